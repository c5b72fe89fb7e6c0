/*
 * Binds GuideActivity's banner field to the view with id banner_guide, and clears the field on
 * unbind. The base class binding handles everything else through the super calls.
 */
package shenyang.com.pu.module.guide;

import android.view.View;

import butterknife.internal.Utils;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity2_ViewBinding;
import shenyang.com.pu.common.utils.GuidePage;

public class GuideActivity_ViewBinding extends BaseActivity2_ViewBinding {
  private GuideActivity target;

  public GuideActivity_ViewBinding(GuideActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GuideActivity_ViewBinding(GuideActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the layout lacks this id or if the view is not a GuidePage.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner_guide, "field 'banner'", GuidePage.class);
  }

  @Override
  public void unbind() {
    GuideActivity target = this.target;
    // The target is nulled on the first unbind, so a second call fails here instead of running
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;

    super.unbind();
  }
}
