/*
 * Binds MyGradesNoticeActivity's only text view. The constructor runs the base binding first and
 * then looks up the view in the source, which is the decor view by default. unbind clears the
 * field and then runs the base unbind, throwing if it has already run.
 */
package shenyang.com.pu.module.mine.view;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity2_ViewBinding;

public class MyGradesNoticeActivity_ViewBinding extends BaseActivity2_ViewBinding {
  private MyGradesNoticeActivity target;

  public MyGradesNoticeActivity_ViewBinding(MyGradesNoticeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyGradesNoticeActivity_ViewBinding(MyGradesNoticeActivity target, View source) {
    super(target, source);

    this.target = target;

    // Fails with an exception naming txtGradesNotice if the layout has no such TextView.
    target.txtGradesNotice = Utils.findRequiredViewAsType(source, R.id.txt_grades_notice, "field 'txtGradesNotice'", TextView.class);
  }

  @Override
  public void unbind() {
    MyGradesNoticeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtGradesNotice = null;

    super.unbind();
  }
}
