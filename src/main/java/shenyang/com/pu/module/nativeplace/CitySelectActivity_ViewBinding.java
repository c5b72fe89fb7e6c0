/*
 * Connects CitySelectActivity's RecyclerView and Toolbar fields to views in its layout and clears
 * them again. The one-argument constructor searches the window's decor view. Each lookup finds its
 * view by id, casts it, and fails with the quoted field name if the view is missing. unbind may
 * run only once; a second call throws IllegalStateException.
 */
package shenyang.com.pu.module.nativeplace;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import shenyang.com.pu.R;

public class CitySelectActivity_ViewBinding implements Unbinder {
  private CitySelectActivity target;

  public CitySelectActivity_ViewBinding(CitySelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CitySelectActivity_ViewBinding(CitySelectActivity target, View source) {
    this.target = target;

    target.mCityRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_city, "field 'mCityRecyclerView'", RecyclerView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    CitySelectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCityRecyclerView = null;
    target.mToolbar = null;
  }
}
