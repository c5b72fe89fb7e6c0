/*
 * Holds typed references to the six views of the permissionx_default_dialog_layout layout: a
 * message text, a permissions container, and a positive and a negative button, each inside its own
 * LinearLayout. The static inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() on to the matching
 * overload. The subclass PermissionxDefaultDialogLayoutBindingImpl looks the views up and hands
 * them to the protected constructor, which stores them in final fields.
 */
package shenyang.com.pu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import shenyang.com.pu.R;

public abstract class PermissionxDefaultDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageText;

  @NonNull
  public final Button negativeBtn;

  @NonNull
  public final LinearLayout negativeLayout;

  @NonNull
  public final LinearLayout permissionsLayout;

  @NonNull
  public final Button positiveBtn;

  @NonNull
  public final LinearLayout positiveLayout;

  /**
   * The view arguments are assigned once to final fields, so a binding always points at the views
   * it was built with; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected PermissionxDefaultDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView messageText, Button negativeBtn, LinearLayout negativeLayout,
      LinearLayout permissionsLayout, Button positiveBtn, LinearLayout positiveLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
    this.negativeBtn = negativeBtn;
    this.negativeLayout = negativeLayout;
    this.permissionsLayout = permissionsLayout;
    this.positiveBtn = positiveBtn;
    this.positiveLayout = positiveLayout;
  }

  @NonNull
  public static PermissionxDefaultDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root is used only
    // for layout parameters, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PermissionxDefaultDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PermissionxDefaultDialogLayoutBinding>inflateInternal(inflater, R.layout.permissionx_default_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PermissionxDefaultDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PermissionxDefaultDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the returned view is not attached to any parent, so the caller
    // must add binding.getRoot() to the hierarchy itself.
    return ViewDataBinding.<PermissionxDefaultDialogLayoutBinding>inflateInternal(inflater, R.layout.permissionx_default_dialog_layout, null, false, component);
  }

  public static PermissionxDefaultDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PermissionxDefaultDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from permissionx_default_dialog_layout, since the layout id passed here
    // selects the binding class whose result is cast to this type.
    return (PermissionxDefaultDialogLayoutBinding)bind(component, view, R.layout.permissionx_default_dialog_layout);
  }
}
