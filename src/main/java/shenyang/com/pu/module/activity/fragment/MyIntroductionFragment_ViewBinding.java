/*
 * Binds the single introduction TextView by id after the base binding. unbind sets it to null,
 * then calls the base; calling unbind twice throws IllegalStateException.
 */
package shenyang.com.pu.module.activity.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseFragment2_ViewBinding;

public class MyIntroductionFragment_ViewBinding extends BaseFragment2_ViewBinding {
  private MyIntroductionFragment target;

  @UiThread
  public MyIntroductionFragment_ViewBinding(MyIntroductionFragment target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the id is absent or the view is not a TextView.
    target.tvIntroduction = Utils.findRequiredViewAsType(source, R.id.tv_introduction, "field 'tvIntroduction'", TextView.class);
  }

  @Override
  public void unbind() {
    MyIntroductionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvIntroduction = null;

    super.unbind();
  }
}
