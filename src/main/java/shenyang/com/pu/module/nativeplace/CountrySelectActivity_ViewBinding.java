/*
 * Connects CountrySelectActivity's RecyclerView and Toolbar fields to views in its layout and
 * releases them again. The one-argument constructor uses the window's decor view as the search
 * root. Each lookup finds its view by id, casts it, and reports the quoted field name if the view
 * is absent. unbind nulls both fields and throws IllegalStateException if it is called a second
 * time.
 */
package shenyang.com.pu.module.nativeplace;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import shenyang.com.pu.R;

public class CountrySelectActivity_ViewBinding implements Unbinder {
  private CountrySelectActivity target;

  public CountrySelectActivity_ViewBinding(CountrySelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CountrySelectActivity_ViewBinding(CountrySelectActivity target, View source) {
    this.target = target;

    target.mCountryRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_country, "field 'mCountryRecyclerView'", RecyclerView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    CountrySelectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCountryRecyclerView = null;
    target.mToolbar = null;
  }
}
