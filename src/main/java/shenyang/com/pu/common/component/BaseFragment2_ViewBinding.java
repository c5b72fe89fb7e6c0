/*
 * Binds the four header views of a BaseFragment2 from a source view and routes clicks on the close
 * and back buttons into its doubleClickFilter. Every lookup tolerates a missing view, so layouts
 * without a header still bind. unbind nulls the fields, detaches the listeners, and may be called
 * only once.
 */
package shenyang.com.pu.common.component;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import shenyang.com.pu.R;

public class BaseFragment2_ViewBinding implements Unbinder {
  private BaseFragment2 target;

  /**
   * view2131296420 holds the back button and view2131296425 the close button, kept so unbind can
   * detach their listeners.
   */
  private View view2131296420;

  private View view2131296425;

  public BaseFragment2_ViewBinding(final BaseFragment2 target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.tv_title_header, "field 'tvTitle'", TextView.class);
    view = source.findViewById(R.id.btn_close_header);
    target.ivCloseWeb = Utils.castView(view, R.id.btn_close_header, "field 'ivCloseWeb'", ImageView.class);
    // The listener is attached only when the layout has this view; otherwise the field stays null.
    if (view != null) {
      view2131296425 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.doubleClickFilter(clickedView);
        }
      });
    }
    view = source.findViewById(R.id.btn_back_header);
    target.ivBack = Utils.castView(view, R.id.btn_back_header, "field 'ivBack'", ImageView.class);
    if (view != null) {
      view2131296420 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.doubleClickFilter(clickedView);
        }
      });
    }
    target.tvRight = Utils.findOptionalViewAsType(source, R.id.tv_right_header, "field 'tvRight'", TextView.class);
  }

  @Override
  public void unbind() {
    BaseFragment2 target = this.target;
    // A second unbind fails at once instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivCloseWeb = null;
    target.ivBack = null;
    target.tvRight = null;

    if (view2131296425 != null) {
      view2131296425.setOnClickListener(null);
      view2131296425 = null;
    }
    if (view2131296420 != null) {
      view2131296420.setOnClickListener(null);
      view2131296420 = null;
    }
  }
}
