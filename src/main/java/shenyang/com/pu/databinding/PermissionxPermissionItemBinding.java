/*
 * Holds typed references to the two views of the permissionx_permission_item layout, an icon
 * ImageView and a text TextView. Static inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. The overloads
 * without a component argument forward DataBindingUtil.getDefaultComponent().
 * PermissionxPermissionItemBindingImpl supplies the two views to the protected constructor.
 */
package shenyang.com.pu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import shenyang.com.pu.R;

public abstract class PermissionxPermissionItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView permissionIcon;

  @NonNull
  public final TextView permissionText;

  /**
   * Both views are stored in final fields and never reassigned, so the binding stays tied to the
   * views it was built from.
   */
  protected PermissionxPermissionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView permissionIcon, TextView permissionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.permissionIcon = permissionIcon;
    this.permissionText = permissionText;
  }

  @NonNull
  public static PermissionxPermissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the item to root, false only borrows root's
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PermissionxPermissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PermissionxPermissionItemBinding>inflateInternal(inflater, R.layout.permissionx_permission_item, root, attachToRoot, component);
  }

  @NonNull
  public static PermissionxPermissionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PermissionxPermissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<PermissionxPermissionItemBinding>inflateInternal(inflater, R.layout.permissionx_permission_item, null, false, component);
  }

  public static PermissionxPermissionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PermissionxPermissionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from permissionx_permission_item, because that layout id
    // decides which binding is created and then cast.
    return (PermissionxPermissionItemBinding)bind(component, view, R.layout.permissionx_permission_item);
  }
}
