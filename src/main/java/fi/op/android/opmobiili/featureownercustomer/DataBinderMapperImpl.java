/*
 * Resolves the owner-customer module's eight data-bound layouts to their binding classes. A layout
 * resource id goes through viewTypes to a case number from 1 to 8. The view's tag is then compared
 * with the one tag string that case accepts, and a match builds the matching binding. LayoutIds
 * holds the reverse map from tag string to resource id, and read lists five other mappers. The
 * resource ids, case numbers and tag strings sit in three places that must stay consistent:
 * viewTypes, the switch and layoutIdMap.
 */
package fi.op.android.opmobiili.featureownercustomer;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.CustomerBenefitsActivityBindingImpl;
import unnamed.EpiserverContentModalActivityBindingImpl;
import unnamed.OwnerCustomerPartnerBenefitsActivityBindingImpl;
import unnamed.OwnerCustomerPartnerBenefitsDetailsActivityBindingImpl;
import unnamed.OwnerCustomerPartnerBenefitsMapActivityBindingImpl;
import unnamed.OwnerCustomerPartnerBenefitsMultipleBenefitsActivityBindingImpl;
import unnamed.OwnerCustomerPartnerBenefitsOnboardingActivityBindingImpl;
import unnamed.OwnerCustomerResources;
import unnamed.OwnerCustomerYearSelectionBindingImpl;
import unnamed.appendDigit;

public class DataBinderMapperImpl extends appendDigit {

  /**
   * Maps resource ids to case numbers. get returns 0 for ids not listed, so numbering starts at 1
   * and 0 is treated as not handled here.
   */
  private static final SparseIntArray viewTypes = new SparseIntArray(8);

  static {
    // Each number here selects the switch case of the same value in the single-view method.
    // Renumbering one side alone makes the tag check throw or lets the lookup fall through to
    // null.
    viewTypes.put(OwnerCustomerResources.Layout.customerBenefitsLayout, 1);
    viewTypes.put(OwnerCustomerResources.Layout.dialogLayout, 2);
    viewTypes.put(OwnerCustomerResources.Layout.partnerBenefitsDetailsLayout, 3);
    viewTypes.put(OwnerCustomerResources.Layout.partnerBenefitsMapLayout, 4);
    viewTypes.put(OwnerCustomerResources.Layout.partnerBenefitsMultipleLayout, 5);
    viewTypes.put(OwnerCustomerResources.Layout.partnerBenefitsOnboardingLayout, 6);
    viewTypes.put(OwnerCustomerResources.Layout.headerLayout, 7);
    viewTypes.put(OwnerCustomerResources.Layout.chatLayout, 8);
  }

  /**
   * Example: an id registered as 3 whose view carries
   * "layout/owner_customer_partner_benefits_details_activity_0" yields an
   * OwnerCustomerPartnerBenefitsDetailsActivityBindingImpl. Ids not in viewTypes return null, and
   * a listed id whose view has no tag throws RuntimeException.
   */
  @Override
  public ViewDataBinding r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = viewTypes.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, compared with equals. Any other tag throws
      // IllegalArgumentException naming the received tag.
      switch (localizedLayoutId) {
        case 1: {
          if ("layout/customer_benefits_activity_0".equals(tag)) {
            return new CustomerBenefitsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_benefits_activity is invalid. Received: " + tag);
        }
        case 2: {
          if ("layout/episerver_content_modal_activity_0".equals(tag)) {
            return new EpiserverContentModalActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for episerver_content_modal_activity is invalid. Received: " + tag);
        }
        case 3: {
          if ("layout/owner_customer_partner_benefits_details_activity_0".equals(tag)) {
            return new OwnerCustomerPartnerBenefitsDetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for owner_customer_partner_benefits_details_activity is invalid. Received: " + tag);
        }
        case 4: {
          if ("layout/owner_customer_partner_benefits_map_activity_0".equals(tag)) {
            return new OwnerCustomerPartnerBenefitsMapActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for owner_customer_partner_benefits_map_activity is invalid. Received: " + tag);
        }
        case 5: {
          if ("layout/owner_customer_partner_benefits_multiple_benefits_activity_0".equals(tag)) {
            return new OwnerCustomerPartnerBenefitsMultipleBenefitsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for owner_customer_partner_benefits_multiple_benefits_activity is invalid. Received: " + tag);
        }
        case 6: {
          if ("layout/owner_customer_partner_benefits_onboarding_activity_0".equals(tag)) {
            return new OwnerCustomerPartnerBenefitsOnboardingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for owner_customer_partner_benefits_onboarding_activity is invalid. Received: " + tag);
        }
        // This tag string and its LayoutIds key must match character for character, since the
        // comparison is exact.
        case 7: {
          if ("layout/owner_customer_partner_beneftis_activity_0".equals(tag)) {
            return new OwnerCustomerPartnerBenefitsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for owner_customer_partner_beneftis_activity is invalid. Received: " + tag);
        }
        case 8: {
          if ("layout/owner_customer_year_selection_0".equals(tag)) {
            return new OwnerCustomerYearSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for owner_customer_year_selection is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from viewTypes, since cases 1 to 8 each return or throw.
    return null;
  }

  /**
   * Multi-view variant: a null or empty array returns null, and otherwise only the first view's
   * tag is checked. No binding is built here, so every non-throwing path returns null.
   */
  @Override
  public ViewDataBinding RemoteActionCompatParcelizer(DataBindingComponent component, View[] views, int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutID = viewTypes.get(layoutId);
    if (localizedLayoutID > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from tag string to resource id, returning 0 for a null or unknown tag. Example:
   * "layout/owner_customer_year_selection_0" gives the value of
   * OwnerCustomerResources.Layout.chatLayout.
   */
  @Override
  public int r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(String tag) {
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = LayoutIds.layoutIdMap.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns a fresh list on each call. Unlike the other two mappers here, it also includes the
   * usecasesessiontransfer mapper, making five entries.
   */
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

  static class LayoutIds {

    /**
     * Keys are the same tag strings the switch compares against, each mapped to the resource id
     * registered in viewTypes.
     */
    static final HashMap<String, Integer> layoutIdMap = new HashMap<String, Integer>(8);

    static {
      layoutIdMap.put("layout/customer_benefits_activity_0", OwnerCustomerResources.Layout.customerBenefitsLayout);
      layoutIdMap.put("layout/episerver_content_modal_activity_0", OwnerCustomerResources.Layout.dialogLayout);
      layoutIdMap.put("layout/owner_customer_partner_benefits_details_activity_0", OwnerCustomerResources.Layout.partnerBenefitsDetailsLayout);
      layoutIdMap.put("layout/owner_customer_partner_benefits_map_activity_0", OwnerCustomerResources.Layout.partnerBenefitsMapLayout);
      layoutIdMap.put("layout/owner_customer_partner_benefits_multiple_benefits_activity_0", OwnerCustomerResources.Layout.partnerBenefitsMultipleLayout);
      layoutIdMap.put("layout/owner_customer_partner_benefits_onboarding_activity_0", OwnerCustomerResources.Layout.partnerBenefitsOnboardingLayout);
      layoutIdMap.put("layout/owner_customer_partner_beneftis_activity_0", OwnerCustomerResources.Layout.headerLayout);
      layoutIdMap.put("layout/owner_customer_year_selection_0", OwnerCustomerResources.Layout.chatLayout);
    }
  }
}
