/*
 * Resolves data-binding objects for this module's layouts. getDataBinder turns a layout resource
 * id into a small index through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag
 * against the one string expected for that index and constructs the matching binding class.
 * getLayoutId runs the other way, turning a tag string into a resource id through
 * LayoutIdHolder.layoutIdMap, so a tag looked up there and then passed as an id to getDataBinder
 * lands on the case that accepts that same tag. read lists the mappers of other packages, and the
 * two static tables are filled once and only read by the methods shown.
 */
package fi.op.android.opmobiili.featureinsurances;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.AddCardInfo;
import unnamed.AddCardInfo1;
import unnamed.Card;
import unnamed.Card1;
import unnamed.CardManager;
import unnamed.StubBase;
import unnamed.StubBase1;
import unnamed.StubBase2;
import unnamed.InsurancesClaimsHeaderListItemBinding;
import unnamed.WatchManager;
import unnamed.WatchManagerAddCardInfoListenerInternal;
import unnamed.WatchManagerAddCardInfoListenerInternalSpayAddCardListener;
import unnamed.InsurancesFeesAndDiscountsTotalSeasonFeeListItemBinding;
import unnamed.InsurancesFeesAndDiscountsNoDiscountsListItemBinding;
import unnamed.WatchManagerGetCardListenerInternalSpayCardListener;
import unnamed.addRequestToList;
import unnamed.appendDigit;
import unnamed.createHandlerThread;
import unnamed.executeRequest;
import unnamed.getCardDetail;
import unnamed.getCardId;
import unnamed.getCardInfo;
import unnamed.isRequestInQueue;
import unnamed.isSupportedAndroidPlatform;
import unnamed.isValidSdkApiLevel;
import unnamed.isValidUsingSdkApiLevel;
import unnamed.nextRequest;
import unnamed.onReceivedStub;
import unnamed.InsurancesFeesAndDiscountsHeaderListItemBinding;
import unnamed.InsurancesVehicleInsuranceListItemBinding;
import unnamed.InsurancesOwnInsurancesCoveragesActivityBinding;
import unnamed.InsurancesVehicleDetailsActivityBinding;
import unnamed.ProgressBinding;
import unnamed.ActivationMainBinding;
import unnamed.sendMsgForGetCardListener;
import unnamed.setBuildManufacture;
import unnamed.setCardInfo;
import unnamed.setSpayPackageInfo;
import unnamed.setSpayServiceName;
import unnamed.setTokenizationProvider;
import unnamed.verifyCardTypeAllowed;
import unnamed.verifyProvisionPayload;
import unnamed.verifyRequest;
import unnamed.wasReleasedSpayAppExcludeVersionCheck;

/**
 * Implements the abstract mapper type appendDigit for this module; every override works only from
 * the two static tables and the class declares no instance fields, so separate instances behave
 * identically.
 */
public class DataBinderMapperImpl extends appendDigit {

  // Maps layout resource ids to the local index used when choosing a binding class.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(42);

  static {
    // Indices run from 1 to 42 with no gaps, and each must equal the switch case in getDataBinder
    // that builds that layout's binding; moving an entry to another index without moving its case
    // would make a correctly tagged view hit the wrong case and throw, or build the wrong class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(isSupportedAndroidPlatform.RemoteActionCompatParcelizer.read, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(isSupportedAndroidPlatform.RemoteActionCompatParcelizer.write, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(isSupportedAndroidPlatform.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(isSupportedAndroidPlatform.RemoteActionCompatParcelizer.IconCompatParcelizer, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(isSupportedAndroidPlatform.RemoteActionCompatParcelizer.insurance_claim_details_paid_compensations_activity, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(isSupportedAndroidPlatform.RemoteActionCompatParcelizer.insurance_claim_start_dialog_view, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(isSupportedAndroidPlatform.RemoteActionCompatParcelizer.insurance_company_main_fragment, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(isSupportedAndroidPlatform.RemoteActionCompatParcelizer.insurance_person_main_fragment, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(isSupportedAndroidPlatform.RemoteActionCompatParcelizer.insurances_claims_activity, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(isSupportedAndroidPlatform.RemoteActionCompatParcelizer.insurances_claims_claim_list_item, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(isSupportedAndroidPlatform.RemoteActionCompatParcelizer.insurances_claims_custom_message_list_item, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(isSupportedAndroidPlatform.RemoteActionCompatParcelizer.insurances_claims_empty_space_list_item, 12);
    // Example: the constant addObserverForBackInvoker is paired with index 13, whose case accepts
    // only the insurances_claims_header_list_item tag, and LayoutIdHolder pairs that same tag with
    // this constant; those two pairings, not the field name, tie the entry to its layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(isSupportedAndroidPlatform.RemoteActionCompatParcelizer.addObserverForBackInvoker, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(isSupportedAndroidPlatform.RemoteActionCompatParcelizer.insurances_claims_no_claims_list_item, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(isSupportedAndroidPlatform.RemoteActionCompatParcelizer.ensureViewModelStore, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(isSupportedAndroidPlatform.RemoteActionCompatParcelizer.createFullyDrawnExecutor, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(isSupportedAndroidPlatform.RemoteActionCompatParcelizer.insurances_empty_space_list_item, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(isSupportedAndroidPlatform.RemoteActionCompatParcelizer.insurances_fees_and_discounts_activity, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(isSupportedAndroidPlatform.RemoteActionCompatParcelizer.addOnContextAvailableListener, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(isSupportedAndroidPlatform.RemoteActionCompatParcelizer.addOnConfigurationChangedListener, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(isSupportedAndroidPlatform.RemoteActionCompatParcelizer.addMenuProvider, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(isSupportedAndroidPlatform.RemoteActionCompatParcelizer.addContentView, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(isSupportedAndroidPlatform.RemoteActionCompatParcelizer.addOnMultiWindowModeChangedListener, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(isSupportedAndroidPlatform.RemoteActionCompatParcelizer.getActivityResultRegistry, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(isSupportedAndroidPlatform.RemoteActionCompatParcelizer.addOnTrimMemoryListener, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(isSupportedAndroidPlatform.RemoteActionCompatParcelizer.addOnPictureInPictureModeChangedListener, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(isSupportedAndroidPlatform.RemoteActionCompatParcelizer.addOnUserLeaveHintListener, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(isSupportedAndroidPlatform.RemoteActionCompatParcelizer.addOnNewIntentListener, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(isSupportedAndroidPlatform.RemoteActionCompatParcelizer.getLastCustomNonConfigurationInstance, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(isSupportedAndroidPlatform.RemoteActionCompatParcelizer.getFullyDrawnReporter, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(isSupportedAndroidPlatform.RemoteActionCompatParcelizer.getDefaultViewModelProviderFactory, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(isSupportedAndroidPlatform.RemoteActionCompatParcelizer.getLifecycle, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(isSupportedAndroidPlatform.RemoteActionCompatParcelizer.getDefaultViewModelCreationExtras, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(isSupportedAndroidPlatform.RemoteActionCompatParcelizer.getViewModelStore, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(isSupportedAndroidPlatform.RemoteActionCompatParcelizer.getSavedStateRegistry, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(isSupportedAndroidPlatform.RemoteActionCompatParcelizer.invalidateMenu, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(isSupportedAndroidPlatform.RemoteActionCompatParcelizer.initializeViewTreeOwners, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(isSupportedAndroidPlatform.RemoteActionCompatParcelizer.getOnBackPressedDispatcher, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(isSupportedAndroidPlatform.RemoteActionCompatParcelizer.onBackPressed, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(isSupportedAndroidPlatform.RemoteActionCompatParcelizer.onCreatePanelMenu, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(isSupportedAndroidPlatform.RemoteActionCompatParcelizer.onActivityResult, 41);
    // Index 42 is the last entry and leads to the sub_page_layout case; a further layout would
    // need a new index here, a matching case in getDataBinder and a tag entry in LayoutIdHolder.
    // SparseIntArray grows past its initial capacity of 42 on its own.
    INTERNAL_LAYOUT_ID_LOOKUP.put(isSupportedAndroidPlatform.RemoteActionCompatParcelizer.onConfigurationChanged, 42);
  }

  /**
   * Returns the binding for a single-root layout, or null when layoutId is not one of the 42 ids
   * in the lookup table. For a listed id, the view's tag must be non-null and exactly equal the
   * one string its case expects; anything else throws. A view inflated from a different layout but
   * passed with this id therefore fails at once instead of being bound to the wrong class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapper, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, and no entry uses index 0, so 0
    // here means the id is not in this table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be listed, so views of unlisted layouts may
      // carry no tag at all. For a listed layout, a missing tag throws RuntimeException before any
      // case runs.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with equals against one string literal. A tag of another type,
      // or a string with a different suffix such as _1 instead of _0, reaches that case's throw.
      // There is no default branch, and the table only produces indices 1 to 42.
      switch(localizedLayoutId) {
        case 1: {
          // Trace: an id paired with index 1 and a view tagged
          // layout/insurance_card_details_activity_0 return a new setSpayPackageInfo built from
          // mapper and view. The same id with any other non-null tag throws at the next statement.
          if ("layout/insurance_card_details_activity_0".equals(tag)) {
            return new setSpayPackageInfo(mapper, view);
          }
          // The message carries the received tag, so a view tagged for another layout can be told
          // apart from the null-tag case, which already threw earlier with a different exception.
          throw new IllegalArgumentException("The tag for insurance_card_details_activity is invalid. Received: " + tag);
        }
        case 2: {
          if ("layout/insurance_cards_activity_0".equals(tag)) {
            return new setBuildManufacture(mapper, view);
          }
          throw new IllegalArgumentException("The tag for insurance_cards_activity is invalid. Received: " + tag);
        }
        case 3: {
          if ("layout/insurance_change_home_insurance_address_activity_0".equals(tag)) {
            return new isValidUsingSdkApiLevel(mapper, view);
          }
          throw new IllegalArgumentException("The tag for insurance_change_home_insurance_address_activity is invalid. Received: " + tag);
        }
        case 4: {
          if ("layout/insurance_claim_details_activity_0".equals(tag)) {
            return new setSpayServiceName(mapper, view);
          }
          throw new IllegalArgumentException("The tag for insurance_claim_details_activity is invalid. Received: " + tag);
        }
        case 5: {
          if ("layout/insurance_claim_details_paid_compensations_activity_0".equals(tag)) {
            return new StubBase(mapper, view);
          }
          throw new IllegalArgumentException("The tag for insurance_claim_details_paid_compensations_activity is invalid. Received: " + tag);
        }
        case 6: {
          if ("layout/insurance_claim_start_dialog_view_0".equals(tag)) {
            return new addRequestToList(mapper, view);
          }
          throw new IllegalArgumentException("The tag for insurance_claim_start_dialog_view is invalid. Received: " + tag);
        }
        case 7: {
          if ("layout/insurance_company_main_fragment_0".equals(tag)) {
            return new createHandlerThread(mapper, view);
          }
          throw new IllegalArgumentException("The tag for insurance_company_main_fragment is invalid. Received: " + tag);
        }
        case 8: {
          if ("layout/insurance_person_main_fragment_0".equals(tag)) {
            return new isRequestInQueue(mapper, view);
          }
          throw new IllegalArgumentException("The tag for insurance_person_main_fragment is invalid. Received: " + tag);
        }
        case 9: {
          if ("layout/insurances_claims_activity_0".equals(tag)) {
            return new executeRequest(mapper, view);
          }
          throw new IllegalArgumentException("The tag for insurances_claims_activity is invalid. Received: " + tag);
        }
        case 10: {
          if ("layout/insurances_claims_claim_list_item_0".equals(tag)) {
            return new verifyRequest(mapper, view);
          }
          throw new IllegalArgumentException("The tag for insurances_claims_claim_list_item is invalid. Received: " + tag);
        }
        case 11: {
          if ("layout/insurances_claims_custom_message_list_item_0".equals(tag)) {
            return new StubBase1(mapper, view);
          }
          throw new IllegalArgumentException("The tag for insurances_claims_custom_message_list_item is invalid. Received: " + tag);
        }
        case 12: {
          if ("layout/insurances_claims_empty_space_list_item_0".equals(tag)) {
            return new nextRequest(mapper, view);
          }
          throw new IllegalArgumentException("The tag for insurances_claims_empty_space_list_item is invalid. Received: " + tag);
        }
        // Case 13 is reached through addObserverForBackInvoker, whose name differs from the layout
        // it stands for; the only links are index 13 in the static block and the tag entry in
        // LayoutIdHolder.
        case 13: {
          if ("layout/insurances_claims_header_list_item_0".equals(tag)) {
            return new InsurancesClaimsHeaderListItemBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for insurances_claims_header_list_item is invalid. Received: " + tag);
        }
        case 14: {
          if ("layout/insurances_claims_no_claims_list_item_0".equals(tag)) {
            return new onReceivedStub(mapper, view);
          }
          throw new IllegalArgumentException("The tag for insurances_claims_no_claims_list_item is invalid. Received: " + tag);
        }
        case 15: {
          if ("layout/insurances_claims_underage_list_item_0".equals(tag)) {
            return new StubBase2(mapper, view);
          }
          throw new IllegalArgumentException("The tag for insurances_claims_underage_list_item is invalid. Received: " + tag);
        }
        case 16: {
          if ("layout/insurances_claims_vrk_list_item_0".equals(tag)) {
            return new WatchManager(mapper, view);
          }
          throw new IllegalArgumentException("The tag for insurances_claims_vrk_list_item is invalid. Received: " + tag);
        }
        case 17: {
          if ("layout/insurances_empty_space_list_item_0".equals(tag)) {
            return new isValidSdkApiLevel(mapper, view);
          }
          throw new IllegalArgumentException("The tag for insurances_empty_space_list_item is invalid. Received: " + tag);
        }
        case 18: {
          if ("layout/insurances_fees_and_discounts_activity_0".equals(tag)) {
            return new wasReleasedSpayAppExcludeVersionCheck(mapper, view);
          }
          throw new IllegalArgumentException("The tag for insurances_fees_and_discounts_activity is invalid. Received: " + tag);
        }
        case 19: {
          if ("layout/insurances_fees_and_discounts_double_row_list_item_0".equals(tag)) {
            // Case 19 is reached through addOnContextAvailableListener in both tables.
            // ActivationMainBinding is chosen only by this case, not by any naming match with the
            // tag.
            return new ActivationMainBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for insurances_fees_and_discounts_double_row_list_item is invalid. Received: " + tag);
        }
        case 20: {
          if ("layout/insurances_fees_and_discounts_header_list_item_0".equals(tag)) {
            return new InsurancesFeesAndDiscountsHeaderListItemBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for insurances_fees_and_discounts_header_list_item is invalid. Received: " + tag);
        }
        case 21: {
          if ("layout/insurances_fees_and_discounts_no_discounts_list_item_0".equals(tag)) {
            return new InsurancesFeesAndDiscountsNoDiscountsListItemBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for insurances_fees_and_discounts_no_discounts_list_item is invalid. Received: " + tag);
        }
        case 22: {
          if ("layout/insurances_fees_and_discounts_single_row_list_item_0".equals(tag)) {
            return new sendMsgForGetCardListener(mapper, view);
          }
          throw new IllegalArgumentException("The tag for insurances_fees_and_discounts_single_row_list_item is invalid. Received: " + tag);
        }
        case 23: {
          if ("layout/insurances_fees_and_discounts_total_season_fee_list_item_0".equals(tag)) {
            return new InsurancesFeesAndDiscountsTotalSeasonFeeListItemBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for insurances_fees_and_discounts_total_season_fee_list_item is invalid. Received: " + tag);
        }
        case 24: {
          if ("layout/insurances_own_insurance_are_you_moving_list_item_0".equals(tag)) {
            return new WatchManagerAddCardInfoListenerInternalSpayAddCardListener(mapper, view);
          }
          throw new IllegalArgumentException("The tag for insurances_own_insurance_are_you_moving_list_item is invalid. Received: " + tag);
        }
        case 25: {
          if ("layout/insurances_own_insurance_claim_list_item_0".equals(tag)) {
            return new WatchManagerAddCardInfoListenerInternal(mapper, view);
          }
          throw new IllegalArgumentException("The tag for insurances_own_insurance_claim_list_item is invalid. Received: " + tag);
        }
        case 26: {
          if ("layout/insurances_own_insurance_details_activity_0".equals(tag)) {
            return new AddCardInfo(mapper, view);
          }
          throw new IllegalArgumentException("The tag for insurances_own_insurance_details_activity is invalid. Received: " + tag);
        }
        case 27: {
          if ("layout/insurances_own_insurance_details_compensation_info_text_0".equals(tag)) {
            return new verifyCardTypeAllowed(mapper, view);
          }
          throw new IllegalArgumentException("The tag for insurances_own_insurance_details_compensation_info_text is invalid. Received: " + tag);
        }
        case 28: {
          if ("layout/insurances_own_insurance_details_coverage_lead_paragraph_list_item_0".equals(tag)) {
            return new WatchManagerGetCardListenerInternalSpayCardListener(mapper, view);
          }
          throw new IllegalArgumentException("The tag for insurances_own_insurance_details_coverage_lead_paragraph_list_item is invalid. Received: " + tag);
        }
        case 29: {
          if ("layout/insurances_own_insurance_details_coverage_list_item_0".equals(tag)) {
            return new getCardDetail(mapper, view);
          }
          throw new IllegalArgumentException("The tag for insurances_own_insurance_details_coverage_list_item is invalid. Received: " + tag);
        }
        case 30: {
          if ("layout/insurances_own_insurance_details_document_list_item_0".equals(tag)) {
            return new verifyProvisionPayload(mapper, view);
          }
          throw new IllegalArgumentException("The tag for insurances_own_insurance_details_document_list_item is invalid. Received: " + tag);
        }
        case 31: {
          if ("layout/insurances_own_insurance_details_double_row_list_item_0".equals(tag)) {
            return new setTokenizationProvider(mapper, view);
          }
          throw new IllegalArgumentException("The tag for insurances_own_insurance_details_double_row_list_item is invalid. Received: " + tag);
        }
        case 32: {
          if ("layout/insurances_own_insurance_details_single_row_list_item_0".equals(tag)) {
            return new Card(mapper, view);
          }
          throw new IllegalArgumentException("The tag for insurances_own_insurance_details_single_row_list_item is invalid. Received: " + tag);
        }
        case 33: {
          if ("layout/insurances_own_insurance_double_row_list_item_0".equals(tag)) {
            return new AddCardInfo1(mapper, view);
          }
          throw new IllegalArgumentException("The tag for insurances_own_insurance_double_row_list_item is invalid. Received: " + tag);
        }
        case 34: {
          if ("layout/insurances_own_insurance_green_card_list_item_0".equals(tag)) {
            return new getCardInfo(mapper, view);
          }
          throw new IllegalArgumentException("The tag for insurances_own_insurance_green_card_list_item is invalid. Received: " + tag);
        }
        case 35: {
          if ("layout/insurances_own_insurance_header_list_item_0".equals(tag)) {
            return new getCardId(mapper, view);
          }
          throw new IllegalArgumentException("The tag for insurances_own_insurance_header_list_item is invalid. Received: " + tag);
        }
        case 36: {
          if ("layout/insurances_own_insurance_single_row_list_item_0".equals(tag)) {
            // Case 36 pairs the invalidateMenu constant with the own-insurance single-row tag and
            // builds CardManager. As in every case, mapper and view go straight to the binding
            // constructor and nothing is cached here.
            return new CardManager(mapper, view);
          }
          throw new IllegalArgumentException("The tag for insurances_own_insurance_single_row_list_item is invalid. Received: " + tag);
        }
        case 37: {
          if ("layout/insurances_own_insurances_activity_0".equals(tag)) {
            return new Card1(mapper, view);
          }
          throw new IllegalArgumentException("The tag for insurances_own_insurances_activity is invalid. Received: " + tag);
        }
        case 38: {
          if ("layout/insurances_own_insurances_coverage_list_item_0".equals(tag)) {
            return new setCardInfo(mapper, view);
          }
          throw new IllegalArgumentException("The tag for insurances_own_insurances_coverage_list_item is invalid. Received: " + tag);
        }
        case 39: {
          if ("layout/insurances_own_insurances_coverages_activity_0".equals(tag)) {
            return new InsurancesOwnInsurancesCoveragesActivityBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for insurances_own_insurances_coverages_activity is invalid. Received: " + tag);
        }
        case 40: {
          if ("layout/insurances_vehice_insurance_list_item_0".equals(tag)) {
            return new InsurancesVehicleInsuranceListItemBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for insurances_vehice_insurance_list_item is invalid. Received: " + tag);
        }
        case 41: {
          if ("layout/insurances_vehicle_details_activity_0".equals(tag)) {
            return new InsurancesVehicleDetailsActivityBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for insurances_vehicle_details_activity is invalid. Received: " + tag);
        }
        // Index 42 accepts sub_page_layout and returns ProgressBinding. Every case has the same
        // check, then construct-or-throw shape, so any case that is entered ends the call.
        case 42: {
          if ("layout/sub_page_layout_0".equals(tag)) {
            return new ProgressBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for sub_page_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id was not in the lookup table, since every listed index either
    // returns a binding or throws inside its case.
    return null;
  }

  // No layout of this module binds several root views; only the tag of the first view is checked.
  @Override
  public ViewDataBinding RemoteActionCompatParcelizer(DataBindingComponent mapper,
      View[] views, int layoutId) {
    // Guards the views[0] access below: a null or empty array returns null before any lookup, so
    // no index error can arise.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as getDataBinder; an unlisted id skips the tag check entirely and falls through
    // to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other elements of views are not examined and need
      // not be tagged.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this method returns null even for a listed id
    // whose first view has a tag; within this class, bindings are built only by getDataBinder.
    return null;
  }

  /**
   * Maps a layout tag string back to its resource id, returning 0 when the tag is null or is not
   * one of the 42 strings in LayoutIdHolder.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before touching LayoutIdHolder, so a null tag neither loads that class nor builds
    // its map.
    if (tag == null) {
      return 0;
    }
    // The first access to LayoutIdHolder triggers its static initializer, which fills layoutIdMap.
    // Java class initialization runs that block once, even when several threads make the first
    // call together.
    Integer tmpVal = LayoutIdHolder.layoutIdMap.get(tag);
    // Unboxes only a non-null result. Example: layout/sub_page_layout_0 yields the
    // onConfigurationChanged constant, which the outer static block pairs with index 42.
    // getDataBinder with that id and a view carrying that tag then returns ProgressBinding. An
    // unlisted tag yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns five other DataBinderMapperImpl instances, one from the androidx base adapters package
   * and four from other application packages. A new list and new instances are built on every
   * call, always in this order.
   */
  @Override
  public List<appendDigit> read() {
    // Initial capacity 5 equals the number of entries added, so the list never resizes while it is
    // filled.
    ArrayList<appendDigit> result = new ArrayList<appendDigit>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new fi.op.android.opds.DataBinderMapperImpl());
    result.add(new fi.op.android.opmobiili.DataBinderMapperImpl());
    result.add(new fi.op.android.opmobiili.uitoolkit.DataBinderMapperImpl());
    result.add(new fi.op.android.opmobiili.usecasesessiontransfer.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept as a separate nested class so that, under Java's class initialization rules, layoutIdMap
   * is built only when getLayoutId first looks up a non-null tag, not when DataBinderMapperImpl
   * itself is initialized.
   */
  static class LayoutIdHolder {
    /**
     * HashMap rounds the requested capacity 42 up to 64, whose resize threshold at the default
     * load factor of 0.75 is 48, so the 42 puts below never trigger a rehash.
     */
    static final HashMap<String, Integer> layoutIdMap = new HashMap<String, Integer>(42);
    static {
      // Each tag is paired with the same constant that the outer static block pairs with the index
      // whose case accepts this tag; here read leads to index 1, the
      // insurance_card_details_activity case. Changing either table alone breaks the path from tag
      // to binding.
      layoutIdMap.put("layout/insurance_card_details_activity_0", isSupportedAndroidPlatform.RemoteActionCompatParcelizer.read);
      layoutIdMap.put("layout/insurance_cards_activity_0", isSupportedAndroidPlatform.RemoteActionCompatParcelizer.write);
      layoutIdMap.put("layout/insurance_change_home_insurance_address_activity_0", isSupportedAndroidPlatform.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer);
      layoutIdMap.put("layout/insurance_claim_details_activity_0", isSupportedAndroidPlatform.RemoteActionCompatParcelizer.IconCompatParcelizer);
      layoutIdMap.put("layout/insurance_claim_details_paid_compensations_activity_0", isSupportedAndroidPlatform.RemoteActionCompatParcelizer.insurance_claim_details_paid_compensations_activity);
      layoutIdMap.put("layout/insurance_claim_start_dialog_view_0", isSupportedAndroidPlatform.RemoteActionCompatParcelizer.insurance_claim_start_dialog_view);
      layoutIdMap.put("layout/insurance_company_main_fragment_0", isSupportedAndroidPlatform.RemoteActionCompatParcelizer.insurance_company_main_fragment);
      layoutIdMap.put("layout/insurance_person_main_fragment_0", isSupportedAndroidPlatform.RemoteActionCompatParcelizer.insurance_person_main_fragment);
      layoutIdMap.put("layout/insurances_claims_activity_0", isSupportedAndroidPlatform.RemoteActionCompatParcelizer.insurances_claims_activity);
      layoutIdMap.put("layout/insurances_claims_claim_list_item_0", isSupportedAndroidPlatform.RemoteActionCompatParcelizer.insurances_claims_claim_list_item);
      layoutIdMap.put("layout/insurances_claims_custom_message_list_item_0", isSupportedAndroidPlatform.RemoteActionCompatParcelizer.insurances_claims_custom_message_list_item);
      layoutIdMap.put("layout/insurances_claims_empty_space_list_item_0", isSupportedAndroidPlatform.RemoteActionCompatParcelizer.insurances_claims_empty_space_list_item);
      // Same pairing as index 13 in the outer table: this tag and addObserverForBackInvoker both
      // lead to the case that builds InsurancesClaimsHeaderListItemBinding.
      layoutIdMap.put("layout/insurances_claims_header_list_item_0", isSupportedAndroidPlatform.RemoteActionCompatParcelizer.addObserverForBackInvoker);
      layoutIdMap.put("layout/insurances_claims_no_claims_list_item_0", isSupportedAndroidPlatform.RemoteActionCompatParcelizer.insurances_claims_no_claims_list_item);
      layoutIdMap.put("layout/insurances_claims_underage_list_item_0", isSupportedAndroidPlatform.RemoteActionCompatParcelizer.ensureViewModelStore);
      layoutIdMap.put("layout/insurances_claims_vrk_list_item_0", isSupportedAndroidPlatform.RemoteActionCompatParcelizer.createFullyDrawnExecutor);
      layoutIdMap.put("layout/insurances_empty_space_list_item_0", isSupportedAndroidPlatform.RemoteActionCompatParcelizer.insurances_empty_space_list_item);
      layoutIdMap.put("layout/insurances_fees_and_discounts_activity_0", isSupportedAndroidPlatform.RemoteActionCompatParcelizer.insurances_fees_and_discounts_activity);
      layoutIdMap.put("layout/insurances_fees_and_discounts_double_row_list_item_0", isSupportedAndroidPlatform.RemoteActionCompatParcelizer.addOnContextAvailableListener);
      layoutIdMap.put("layout/insurances_fees_and_discounts_header_list_item_0", isSupportedAndroidPlatform.RemoteActionCompatParcelizer.addOnConfigurationChangedListener);
      layoutIdMap.put("layout/insurances_fees_and_discounts_no_discounts_list_item_0", isSupportedAndroidPlatform.RemoteActionCompatParcelizer.addMenuProvider);
      layoutIdMap.put("layout/insurances_fees_and_discounts_single_row_list_item_0", isSupportedAndroidPlatform.RemoteActionCompatParcelizer.addContentView);
      layoutIdMap.put("layout/insurances_fees_and_discounts_total_season_fee_list_item_0", isSupportedAndroidPlatform.RemoteActionCompatParcelizer.addOnMultiWindowModeChangedListener);
      layoutIdMap.put("layout/insurances_own_insurance_are_you_moving_list_item_0", isSupportedAndroidPlatform.RemoteActionCompatParcelizer.getActivityResultRegistry);
      layoutIdMap.put("layout/insurances_own_insurance_claim_list_item_0", isSupportedAndroidPlatform.RemoteActionCompatParcelizer.addOnTrimMemoryListener);
      layoutIdMap.put("layout/insurances_own_insurance_details_activity_0", isSupportedAndroidPlatform.RemoteActionCompatParcelizer.addOnPictureInPictureModeChangedListener);
      layoutIdMap.put("layout/insurances_own_insurance_details_compensation_info_text_0", isSupportedAndroidPlatform.RemoteActionCompatParcelizer.addOnUserLeaveHintListener);
      layoutIdMap.put("layout/insurances_own_insurance_details_coverage_lead_paragraph_list_item_0", isSupportedAndroidPlatform.RemoteActionCompatParcelizer.addOnNewIntentListener);
      layoutIdMap.put("layout/insurances_own_insurance_details_coverage_list_item_0", isSupportedAndroidPlatform.RemoteActionCompatParcelizer.getLastCustomNonConfigurationInstance);
      layoutIdMap.put("layout/insurances_own_insurance_details_document_list_item_0", isSupportedAndroidPlatform.RemoteActionCompatParcelizer.getFullyDrawnReporter);
      layoutIdMap.put("layout/insurances_own_insurance_details_double_row_list_item_0", isSupportedAndroidPlatform.RemoteActionCompatParcelizer.getDefaultViewModelProviderFactory);
      layoutIdMap.put("layout/insurances_own_insurance_details_single_row_list_item_0", isSupportedAndroidPlatform.RemoteActionCompatParcelizer.getLifecycle);
      layoutIdMap.put("layout/insurances_own_insurance_double_row_list_item_0", isSupportedAndroidPlatform.RemoteActionCompatParcelizer.getDefaultViewModelCreationExtras);
      layoutIdMap.put("layout/insurances_own_insurance_green_card_list_item_0", isSupportedAndroidPlatform.RemoteActionCompatParcelizer.getViewModelStore);
      layoutIdMap.put("layout/insurances_own_insurance_header_list_item_0", isSupportedAndroidPlatform.RemoteActionCompatParcelizer.getSavedStateRegistry);
      layoutIdMap.put("layout/insurances_own_insurance_single_row_list_item_0", isSupportedAndroidPlatform.RemoteActionCompatParcelizer.invalidateMenu);
      layoutIdMap.put("layout/insurances_own_insurances_activity_0", isSupportedAndroidPlatform.RemoteActionCompatParcelizer.initializeViewTreeOwners);
      layoutIdMap.put("layout/insurances_own_insurances_coverage_list_item_0", isSupportedAndroidPlatform.RemoteActionCompatParcelizer.getOnBackPressedDispatcher);
      layoutIdMap.put("layout/insurances_own_insurances_coverages_activity_0", isSupportedAndroidPlatform.RemoteActionCompatParcelizer.onBackPressed);
      layoutIdMap.put("layout/insurances_vehice_insurance_list_item_0", isSupportedAndroidPlatform.RemoteActionCompatParcelizer.onCreatePanelMenu);
      layoutIdMap.put("layout/insurances_vehicle_details_activity_0", isSupportedAndroidPlatform.RemoteActionCompatParcelizer.onActivityResult);
      // Last of the 42 tags. A repeated tag string would replace the earlier put, leaving that
      // earlier constant unreachable through getLayoutId, so each tag must appear only once.
      layoutIdMap.put("layout/sub_page_layout_0", isSupportedAndroidPlatform.RemoteActionCompatParcelizer.onConfigurationChanged);
    }
  }
}
