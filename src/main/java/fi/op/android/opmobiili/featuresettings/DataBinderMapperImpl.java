/*
 * Turns an inflated root view into the generated binding for three layouts of this module, and
 * maps their binding tags back to layout resource ids. A static SparseIntArray turns each resource
 * id into a local constant from 1 to 3. The single-view method branches on that constant and
 * checks the view's tag before building a binding. A nested holder keeps the reverse map from tag
 * to id, and read returns five other mapper instances in a fixed order.
 */
package fi.op.android.opmobiili.featuresettings;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.DarkModeSettingsActivityBinding;
import unnamed.FeatureSettingsR;
import unnamed.MyDevicesViewBinding;
import unnamed.ShowUsernameViewBinding;
import unnamed.appendDigit;

public class DataBinderMapperImpl extends appendDigit {
  /**
   * SparseIntArray.get returns 0 for an id that was never put, which is why callers then test for
   * a value above zero.
   */
  private static final SparseIntArray layoutTypes;

  private static final int LAYOUT_DARKMODESETTINGSACTIVITY = 1;

  private static final int LAYOUT_MYDEVICESVIEW = 2;

  private static final int LAYOUT_SHOWUSERNAMEVIEW = 3;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray(3);
    layoutTypes = sparseIntArray;
    sparseIntArray.put(FeatureSettingsR.layout.dark_mode_settings_activity, LAYOUT_DARKMODESETTINGSACTIVITY);
    layoutTypes.put(FeatureSettingsR.layout.my_devices_view, LAYOUT_MYDEVICESVIEW);
    layoutTypes.put(FeatureSettingsR.layout.show_username_view, LAYOUT_SHOWUSERNAMEVIEW);
  }

  /**
   * Returns null for a layout outside this module and throws on a missing or wrong tag; for
   * example my_devices_view gives 2, and only the tag "layout/my_devices_view_0" builds a
   * MyDevicesViewBinding.
   */
  @Override
  public ViewDataBinding r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutTypes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }

      if(localizedLayoutId == LAYOUT_DARKMODESETTINGSACTIVITY) {
        if("layout/dark_mode_settings_activity_0".equals(tag)) {
          return new DarkModeSettingsActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dark_mode_settings_activity is invalid. Received: " + tag);
      } else if(localizedLayoutId == LAYOUT_MYDEVICESVIEW) {
        if("layout/my_devices_view_0".equals(tag)) {
          return new MyDevicesViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for my_devices_view is invalid. Received: " + tag);
      } else if(localizedLayoutId == LAYOUT_SHOWUSERNAMEVIEW) {
        if("layout/show_username_view_0".equals(tag)) {
          return new ShowUsernameViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for show_username_view is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * For a known layout this only checks that the first view has a tag and then returns null, since
   * no branch builds a binding from several views.
   */
  @Override
  public ViewDataBinding RemoteActionCompatParcelizer(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutTypes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Returns the resource id for a tag such as "layout/show_username_view_0", and 0 for null or for
   * any tag the holder does not list.
   */
  @Override
  public int r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(String tag) {
    if(tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdHolder.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<appendDigit> read() {
    List<appendDigit> result = new ArrayList<appendDigit>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new fi.op.android.opds.DataBinderMapperImpl());
    result.add(new fi.op.android.opmobiili.DataBinderMapperImpl());
    result.add(new fi.op.android.opmobiili.uitoolkit.DataBinderMapperImpl());
    result.add(new fi.op.android.opmobiili.usecasesessiontransfer.DataBinderMapperImpl());
    return result;
  }

  /**
   * Its map is built when the nested class is first used, which is the first tag lookup.
   */
  static class LayoutIdHolder {
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(3);

    static {
      layoutIds.put("layout/dark_mode_settings_activity_0", FeatureSettingsR.layout.dark_mode_settings_activity);
      layoutIds.put("layout/my_devices_view_0", FeatureSettingsR.layout.my_devices_view);
      layoutIds.put("layout/show_username_view_0", FeatureSettingsR.layout.show_username_view);
    }
  }
}
