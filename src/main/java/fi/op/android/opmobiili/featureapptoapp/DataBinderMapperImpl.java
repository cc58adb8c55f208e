/*
 * Resolves this module's three layout ids, and the tags on their root views, to generated binding
 * instances. A resource id is narrowed to a local constant through INTERNAL_LAYOUT_ID_LOOKUP, and
 * the tag is checked against one expected string before the binding is built. getLayoutId reverses
 * the mapping through App2AppLayoutTags. collectDependencies lists four other mappers, one of them
 * the fi.op.android.opmobiili mapper, which the accounting module's list does not include.
 */
package fi.op.android.opmobiili.featureapptoapp;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.App2appAuthInfoSheetBindingImpl;
import unnamed.App2appVerificationActivityBindingImpl;
import unnamed.App2appVerificationUnknownTransactionBindingImpl;
import unnamed.LanvoNoR;
import unnamed.BinderMapper;
import unnamed.BindingComponent;
import unnamed.LayoutBinding;

public class DataBinderMapperImpl extends BinderMapper {

  /**
   * Numbering starts at 1 so that the 0 returned by SparseIntArray for an absent key stays
   * distinct from every real entry.
   */
  private static final int LAYOUT_APP2APPAUTHINFOSHEET = 1;

  private static final int LAYOUT_APP2APPVERIFICATIONACTIVITY = 2;

  private static final int LAYOUT_APP2APPVERIFICATIONUNKNOWNTRANSACTION = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(LanvoNoR.layout.app2app_auth_info_sheet, LAYOUT_APP2APPAUTHINFOSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LanvoNoR.layout.app2app_verification_activity, LAYOUT_APP2APPVERIFICATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LanvoNoR.layout.app2app_verification_unknown_transaction, LAYOUT_APP2APPVERIFICATIONUNKNOWNTRANSACTION);
  }

  @Override
  public LayoutBinding getDataBinder(BindingComponent mapper, View view,
      int layoutId) {
    // For example, a layout id not put in the static block gives 0 and ends at the final return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // This fails fast on an untagged view, because the switch cases below need a tag to compare.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_APP2APPAUTHINFOSHEET: {
          // A known layout with an unexpected tag throws IllegalArgumentException, and the
          // received tag is shown in the message.
          if("layout/app2app_auth_info_sheet_0".equals(tag)) {
            return new App2appAuthInfoSheetBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for app2app_auth_info_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_APP2APPVERIFICATIONACTIVITY: {
          if("layout/app2app_verification_activity_0".equals(tag)) {
            return new App2appVerificationActivityBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for app2app_verification_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_APP2APPVERIFICATIONUNKNOWNTRANSACTION: {
          if("layout/app2app_verification_unknown_transaction_0".equals(tag)) {
            return new App2appVerificationUnknownTransactionBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for app2app_verification_unknown_transaction is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public LayoutBinding getDataBinderForViews(BindingComponent mapper,
      View[] views, int layoutId) {
    // A null or empty array returns null, which also keeps views[0] from being read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked. Whether or not the id is known, the method then
    // returns null.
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
    // Null is turned into 0 here instead of being passed to the HashMap lookup.
    if (tag == null) {
      return 0;
    }
    Integer localizedLayoutId = App2AppLayoutTags.layoutTags.get(tag);
    // A missing key unboxes to nothing, so the ternary returns 0 in place of a null Integer.
    return localizedLayoutId == null ? 0 : localizedLayoutId;
  }

  @Override
  public List<BinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added.
    ArrayList<BinderMapper> result = new ArrayList<BinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new fi.op.android.opds.DataBinderMapperImpl());
    result.add(new fi.op.android.opmobiili.DataBinderMapperImpl());
    result.add(new fi.op.android.opmobiili.uitoolkit.DataBinderMapperImpl());
    return result;
  }

  static class App2AppLayoutTags {
    /**
     * These are the tag strings getDataBinder expects, each paired with its layout resource id.
     */
    static final HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(3);

    static {
      layoutTags.put("layout/app2app_auth_info_sheet_0", LanvoNoR.layout.app2app_auth_info_sheet);
      layoutTags.put("layout/app2app_verification_activity_0", LanvoNoR.layout.app2app_verification_activity);
      layoutTags.put("layout/app2app_verification_unknown_transaction_0", LanvoNoR.layout.app2app_verification_unknown_transaction);
    }
  }
}
