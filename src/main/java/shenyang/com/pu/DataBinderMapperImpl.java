/*
 * Maps data binding layout ids to the binding classes for two layouts, the permission dialog and
 * its list item. getDataBinder turns a layout id into a small internal code, checks the root
 * view's tag and builds the matching binding. getLayoutId goes the other way, from tag string to
 * layout id. Lookups for any other layout return null or 0, and collectDependencies adds the base
 * adapters mapper alongside this one.
 */
package shenyang.com.pu;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import shenyang.com.pu.databinding.PermissionxDefaultDialogLayoutBindingImpl;
import shenyang.com.pu.databinding.PermissionxPermissionItemBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_PERMISSIONXDEFAULTDIALOGLAYOUT = 1;

  private static final int LAYOUT_PERMISSIONXPERMISSIONITEM = 2;

  /**
   * SparseIntArray.get returns 0 for a missing key. That is why the internal codes start at 1: a
   * result of 0 means the layout does not belong to this mapper.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.permissionx_default_dialog_layout, LAYOUT_PERMISSIONXDEFAULTDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.permissionx_permission_item, LAYOUT_PERMISSIONXPERMISSIONITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view from one of these layouts must carry its layout tag; a missing tag throws instead
      // of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_PERMISSIONXDEFAULTDIALOGLAYOUT: {
          // Only the exact tag ending in _0 is accepted, for example
          // "layout/permissionx_default_dialog_layout_0". Any other tag on a known layout throws
          // instead of returning null.
          if ("layout/permissionx_default_dialog_layout_0".equals(tag)) {
            return new PermissionxDefaultDialogLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for permissionx_default_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PERMISSIONXPERMISSIONITEM: {
          if ("layout/permissionx_permission_item_0".equals(tag)) {
            return new PermissionxPermissionItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for permissionx_permission_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // With several root views, only the first view's tag is checked. This path builds no binding
    // for these layouts, so it returns null unless the tag is missing, in which case it throws.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverses the tag check above: an exact tag string gives its layout id, and an unknown tag
    // gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, mapped to "_all"; any other id returns null from the SparseArray.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/permissionx_default_dialog_layout_0", R.layout.permissionx_default_dialog_layout);
      sKeys.put("layout/permissionx_permission_item_0", R.layout.permissionx_permission_item);
    }
  }
}
