/*
 * Builds the generated binding for either of this module's two layouts from an inflated root view,
 * and resolves binding tags back to layout resource ids. Layout ids go through a static
 * SparseIntArray to the local constants 1 and 2. The single-view method branches on that constant
 * and checks the tag. A nested holder keeps the map from tag to id, and read returns five other
 * mapper instances in a fixed order.
 */
package fi.op.android.opmobiili.featuretargeting;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.FeatureTargetingR;
import unnamed.MandatoryNaggingTargetingActivityBinding;
import unnamed.TargetedAdvertisementViewBinding;
import unnamed.appendDigit;

public class DataBinderMapperImpl extends appendDigit {
  /**
   * An id that is not a key reads back as 0, so zero means the layout is not handled here.
   */
  private static final SparseIntArray layoutTypes;

  private static final int LAYOUT_MANDATORYNAGGINGTARGETINGACTIVITY = 1;

  private static final int LAYOUT_TARGETEDADVERTISEMENTVIEW = 2;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray(2);
    layoutTypes = sparseIntArray;
    sparseIntArray.put(FeatureTargetingR.layout.mandatory_nagging_targeting_activity, LAYOUT_MANDATORYNAGGINGTARGETINGACTIVITY);
    layoutTypes.put(FeatureTargetingR.layout.targeted_advertisement_view, LAYOUT_TARGETEDADVERTISEMENTVIEW);
  }

  @Override
  public ViewDataBinding r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(DataBindingComponent component, View view, int layoutId) {
    // For example, targeted_advertisement_view gives 2, and the view must then carry the tag
    // "layout/targeted_advertisement_view_0", or an IllegalArgumentException reports the tag it
    // received.
    int localizedLayoutId = layoutTypes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view with no tag fails with a RuntimeException before any layout branch is chosen.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }

      if(localizedLayoutId == LAYOUT_MANDATORYNAGGINGTARGETINGACTIVITY) {
        if("layout/mandatory_nagging_targeting_activity_0".equals(tag)) {
          return new MandatoryNaggingTargetingActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mandatory_nagging_targeting_activity is invalid. Received: " + tag);
      } else if(localizedLayoutId == LAYOUT_TARGETEDADVERTISEMENTVIEW) {
        if("layout/targeted_advertisement_view_0".equals(tag)) {
          return new TargetedAdvertisementViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for targeted_advertisement_view is invalid. Received: " + tag);
      }
    }
    // Reached only for layout ids missing from layoutTypes.
    return null;
  }

  @Override
  public ViewDataBinding RemoteActionCompatParcelizer(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null; otherwise the first view's tag is only checked for
    // presence, and the result is null for every layout.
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

  @Override
  public int r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(String tag) {
    if(tag == null) {
      return 0;
    }
    // Unboxes the stored id, or yields 0 when the tag is not one of the two listed.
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

  static class LayoutIdHolder {
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(2);

    static {
      layoutIds.put("layout/mandatory_nagging_targeting_activity_0", FeatureTargetingR.layout.mandatory_nagging_targeting_activity);
      layoutIds.put("layout/targeted_advertisement_view_0", FeatureTargetingR.layout.targeted_advertisement_view);
    }
  }
}
