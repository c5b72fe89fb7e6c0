/*
 * Connects AddTriviaActivity's annotated fields to the views in its layout and sends clicks on the
 * back, publish and image-picker views to clickbtn. The two-argument constructor looks views up
 * under a given root, and the one-argument constructor passes the window's decor view as that
 * root. unbind later clears every field and listener this class set, then lets the base binding
 * release its own.
 */
package shenyang.com.pu.module.activity.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity2_ViewBinding;

/**
 * super runs first in the constructor, so the base class's views are bound before this class's
 * views, and super.unbind runs last.
 */
public class AddTriviaActivity_ViewBinding extends BaseActivity2_ViewBinding {
  private AddTriviaActivity target;

  /**
   * The clickable views are kept here so unbind can detach their listeners after the target's
   * fields are nulled.
   */
  private View viewLlBack;

  private View viewLlAddTrivia;

  private View viewSelectPic;

  @UiThread
  public AddTriviaActivity_ViewBinding(AddTriviaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddTriviaActivity_ViewBinding(final AddTriviaActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is absent, so a layout missing any
    // of these views fails at bind time rather than on first use.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'clickbtn'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    viewLlBack = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the previous click's
    // reset has run on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickbtn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_addTrivia, "field 'll_addTrivia' and method 'clickbtn'");
    target.ll_addTrivia = Utils.castView(view, R.id.ll_addTrivia, "field 'll_addTrivia'", LinearLayout.class);
    viewLlAddTrivia = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickbtn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_selectPic, "field 'iv_selectPic' and method 'clickbtn'");
    target.iv_selectPic = Utils.castView(view, R.id.iv_selectPic, "field 'iv_selectPic'", ImageView.class);
    viewSelectPic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickbtn(p0);
      }
    });
    // Views with no click handler are found and cast in a single call.
    target.et_description = Utils.findRequiredViewAsType(source, R.id.et_description, "field 'et_description'", EditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AddTriviaActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.ll_addTrivia = null;
    target.iv_selectPic = null;
    target.et_description = null;
    target.mRecyclerView = null;

    viewLlBack.setOnClickListener(null);
    viewLlBack = null;
    viewLlAddTrivia.setOnClickListener(null);
    viewLlAddTrivia = null;
    viewSelectPic.setOnClickListener(null);
    viewSelectPic = null;

    // The base binding is released after this class's own fields and listeners.
    super.unbind();
  }
}
