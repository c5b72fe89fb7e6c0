/*
 * Binds HomeRecommendtActivity's banner, swipe layout and list fields to views found by id under a
 * root view, and sets them back to null on unbind.
 */
package shenyang.com.pu.module.home.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.youth.banner.Banner;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity2_ViewBinding;

public class HomeRecommendtActivity_ViewBinding extends BaseActivity2_ViewBinding {
  private HomeRecommendtActivity target;

  public HomeRecommendtActivity_ViewBinding(HomeRecommendtActivity target) {
    // Uses the activity window's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  public HomeRecommendtActivity_ViewBinding(HomeRecommendtActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type, and the
    // quoted field name appears in that error.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner_recommend, "field 'banner'", Banner.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_group_mine, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_group_mine, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeRecommendtActivity target = this.target;
    // A second unbind throws. The target is cleared first so that the binding keeps no reference
    // to the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.swipeRefreshLayout = null;
    target.recyclerView = null;

    // The base class releases its own bindings after this class's fields are cleared.
    super.unbind();
  }
}
