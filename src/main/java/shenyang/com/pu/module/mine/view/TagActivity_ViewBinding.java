/*
 * Assigns TagActivity's choose button and tag container by view id. It sends clicks on the choose
 * button and on the right header text through debouncing listeners into doubleClickFilter, which
 * dispatches on the view id. unbind nulls the fields and detaches both listeners, and it throws if
 * it is called a second time.
 */
package shenyang.com.pu.module.mine.view;

import android.view.View;
import android.widget.Button;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity2_ViewBinding;
import shenyang.com.pu.common.widget.CustomTagLinearLayout;

public class TagActivity_ViewBinding extends BaseActivity2_ViewBinding {
  private TagActivity target;

  /**
   * Both clickable views are kept so unbind can remove their listeners.
   */
  private View view7f090097;

  private View view7f090588;

  public TagActivity_ViewBinding(TagActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TagActivity_ViewBinding(TagActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // A single lookup serves both the field and the click binding, so btnChooseTag is cast from
    // the same view that gets the listener.
    view = Utils.findRequiredView(source, R.id.btnChooseTag, "field 'btnChooseTag' and method 'doubleClickFilter'");
    target.btnChooseTag = Utils.castView(view, R.id.btnChooseTag, "field 'btnChooseTag'", Button.class);
    view7f090097 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doubleClickFilter(p0);
      }
    });
    target.llTagsContainer = Utils.findRequiredViewAsType(source, R.id.llTagsContainer, "field 'llTagsContainer'", CustomTagLinearLayout.class);
    // The right header text gets only a click binding, not a field.
    view = Utils.findRequiredView(source, R.id.tv_right_header, "method 'doubleClickFilter'");
    view7f090588 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doubleClickFilter(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TagActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnChooseTag = null;
    target.llTagsContainer = null;

    // Detaching both listeners drops their references to the activity.
    view7f090097.setOnClickListener(null);
    view7f090097 = null;
    view7f090588.setOnClickListener(null);
    view7f090588 = null;

    super.unbind();
  }
}
