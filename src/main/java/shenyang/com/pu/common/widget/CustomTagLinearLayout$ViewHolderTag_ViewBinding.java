/*
 * Connects a CustomTagLinearLayout.ViewHolderTag to the views of one inflated row. The constructor
 * finds the icon, name, tag container and divider by id and stores them in the holder, and unbind
 * releases them.
 */
package shenyang.com.pu.common.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import shenyang.com.pu.R;

public class CustomTagLinearLayout$ViewHolderTag_ViewBinding implements Unbinder {
  private CustomTagLinearLayout.ViewHolderTag target;

  public CustomTagLinearLayout$ViewHolderTag_ViewBinding(
      CustomTagLinearLayout.ViewHolderTag target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing from the source view or the view
    // found has a different type.
    target.imgTagIcon = Utils.findRequiredViewAsType(source, R.id.imgTagIcon, "field 'imgTagIcon'", ImageView.class);
    target.tvTagName = Utils.findRequiredViewAsType(source, R.id.tvTagName, "field 'tvTagName'", TextView.class);
    target.textWrapViewFather = Utils.findRequiredViewAsType(source, R.id.textWrapViewFather, "field 'textWrapViewFather'", TextWrapView.class);
    target.viewTagDivider = Utils.findRequiredView(source, R.id.viewTagDivider, "field 'viewTagDivider'");
  }

  @Override
  public void unbind() {
    CustomTagLinearLayout.ViewHolderTag target = this.target;
    // The first unbind nulls the target, so a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgTagIcon = null;
    target.tvTagName = null;
    target.textWrapViewFather = null;
    target.viewTagDivider = null;
  }
}
