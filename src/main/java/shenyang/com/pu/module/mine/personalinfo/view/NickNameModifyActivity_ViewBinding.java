/*
 * Binds NickNameModifyActivity's views. The constructor looks up the nickname EditText and the
 * right header button in a source view, which is the window's decor view by default, and wires the
 * button's clicks to doubleClickFilter. unbind later releases both and clears the base bindings.
 */
package shenyang.com.pu.module.mine.personalinfo.view;

import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity2_ViewBinding;

public class NickNameModifyActivity_ViewBinding extends BaseActivity2_ViewBinding {
  private NickNameModifyActivity target;

  private View rightHeaderView;

  public NickNameModifyActivity_ViewBinding(NickNameModifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NickNameModifyActivity_ViewBinding(final NickNameModifyActivity target, View source) {
    super(target, source);

    this.target = target;

    target.etNickName = Utils.findRequiredViewAsType(source, R.id.et_nickname_info, "field 'etNickName'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_right_header, "method 'doubleClickFilter'");
    rightHeaderView = view;
    // DebouncingOnClickListener drops a further click that arrives before the current one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doubleClickFilter(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NickNameModifyActivity target = this.target;
    // target is nulled right after this check, so a second unbind call throws instead of clearing
    // the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etNickName = null;

    rightHeaderView.setOnClickListener(null);
    rightHeaderView = null;

    super.unbind();
  }
}
