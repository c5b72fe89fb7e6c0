/*
 * Connects ProvinceSelectActivity's RecyclerView and Toolbar fields to views in its layout and
 * later clears them. The single-argument constructor searches from the window's decor view. Each
 * lookup finds its view by id, casts it to the field type, and names the quoted field in the error
 * if the view is missing. unbind works once and nulls both fields; a second call throws
 * IllegalStateException.
 */
package shenyang.com.pu.module.nativeplace;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import shenyang.com.pu.R;

public class ProvinceSelectActivity_ViewBinding implements Unbinder {
  private ProvinceSelectActivity target;

  public ProvinceSelectActivity_ViewBinding(ProvinceSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProvinceSelectActivity_ViewBinding(ProvinceSelectActivity target, View source) {
    this.target = target;

    target.mProvinceRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_province, "field 'mProvinceRecyclerView'", RecyclerView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    ProvinceSelectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProvinceRecyclerView = null;
    target.mToolbar = null;
  }
}
