/*
 * Turns an Android layout resource id and its inflated root view into the matching generated
 * binding object, for 71 layouts. A lookup in INTERNAL_LAYOUT_ID_LOOKUP changes the R layout id
 * into a local id from 1 to 71. (localId - 1) / 50 then picks one of two creation methods, and
 * that method checks that the view's tag is exactly the expected layout tag before it builds the
 * binding. The nested InnerLayoutIdLookup table goes the other way, from a tag string back to its
 * R layout id, and a separate method hands out four other mappers. All tables are static and are
 * filled by static initializers; in the shown code they are only read after that.
 */
package fi.op.android.opmobiili.featureinvestments;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.AccountSelectionItemBinding;
import unnamed.ActivityEsaHoldingsBinding;
import unnamed.ActivityFundPurchaseCommonSelectionBinding;
import unnamed.ActivityAlnoTiaNagCommonInfoBinding;
import unnamed.ActivityFundsPurchaseBinding;
import unnamed.ActivityFundsSellBinding;
import unnamed.CommonCustodySelectionActivityBinding;
import unnamed.CommonCustodySelectionDoubleItemBinding;
import unnamed.CommonCustodySelectionSingleItemBinding;
import unnamed.CommonCustodySelectionTripleItemBinding;
import unnamed.CustodySelectionItemBinding;
import unnamed.EsaCheckMinorEligibilityFragmentBinding;
import unnamed.EsaExpiredEventsActivityBinding;
import unnamed.EsaHoldingsEventHeaderLayoutBinding;
import unnamed.EsaHoldingsEventListErrorItemBinding;
import unnamed.EsaHoldingsEventListNoDataItemBinding;
import unnamed.EsaHoldingsEventListProgressItemBinding;
import unnamed.EsaMinorGuardiansFragmentBinding;
import unnamed.EsaMinorOnboardingActivityBinding;
import unnamed.EsaMinorOnboardingFragmentBinding;
import unnamed.EsaMinorOnboardingThisisFragmentBinding;
import unnamed.EsaOnboardingActivityBinding;
import unnamed.EsaOnboardingHowWorksFragmentBinding;
import unnamed.EsaOnboardingMinorErrorActivityBinding;
import unnamed.EsaOnboardingMinorFinishActivityBinding;
import unnamed.EsaOnboardingServiceLevelsFragmentBinding;
import unnamed.EsaOnboardingStartActivityBinding;
import unnamed.EsaOnboardingStartAmountFragmentBinding;
import unnamed.EsaOnboardingStartFragmentBinding;
import unnamed.EsaOnboardingSummaryFragmentBinding;
import unnamed.FragmentEsaEventsBinding;
import unnamed.FragmentEsaHoldingsBinding;
import unnamed.FragmentEsaHoldingsPerformanceBinding;
import unnamed.FragmentAlnoTiaNagBinding;
import unnamed.FragmentAlnoTiaStartBinding;
import unnamed.FragmentAlnoTiaVerifyBinding;
import unnamed.FundManagersReviewDialogActivityBinding;
import unnamed.FundPurchaseCompletedFragmentBinding;
import unnamed.FundPurchaseStartFragmentBinding;
import unnamed.FundPurchaseVerifyFragmentBinding;
import unnamed.FundPurchaseVerifyMainOrderInfoBinding;
import unnamed.FundPurchaseVerifySubscriptionInfoBinding;
import unnamed.InvestmentsMainViewBinding;
import unnamed.ListItemTwoLineBinding;
import unnamed.MarketActivityBinding;
import unnamed.MarketEtfFragmentBinding;
import unnamed.MarketIndicesFragmentBinding;
import unnamed.MarketSearchActivityBinding;
import unnamed.MarketStocksFragmentBinding;
import unnamed.MarketWatchlistFragmentBinding;
import unnamed.MidasEsaCloseAccountBinding;
import unnamed.MidasEsaDepositActivityBinding;
import unnamed.MidasEsaErrorActivityBinding;
import unnamed.MidasEsaEventDetailsActivityBinding;
import unnamed.MidasEsaInvestmentHoldingsActivityBinding;
import unnamed.MidasEsaNoaccountErrorActivityBinding;
import unnamed.MidasEsaOnboardingFinishActivityBinding;
import unnamed.MidasEsaPackageReselectionBinding;
import unnamed.MidasEsaPackageReselectionFinishActivityBinding;
import unnamed.MidasEsaPendingSasiActivityBinding;
import unnamed.MidasEsaSettingsBinding;
import unnamed.MidasEsaTransactionDetailsActivityBinding;
import unnamed.MidasEsaWidthdrawActivityBinding;
import unnamed.MidasOrderStatusesActivityBinding;
import unnamed.PrivateActivityBinding;
import unnamed.PrivateBenefitListItemBinding;
import unnamed.PrivateContactViewBinding;
import unnamed.PrivateNewsListItemBinding;
import unnamed.PrivatePromoViewBinding;
import unnamed.R;
import unnamed.RegularSavingEditActivityBinding;
import unnamed.RegularSavingPauseActivityBinding;
import unnamed.appendDigit;

/**
 * Extends appendDigit and overrides four of its methods. Instances carry no fields of their own
 * and every table they use is static, so any two instances give the same results for the same
 * inputs.
 */
public class DataBinderMapperImpl extends appendDigit {
  /**
   * Local ids run from 1 to 71 with no gaps, in the same order as the switch cases below. They
   * start at 1 because SparseIntArray.get returns 0 for a missing key, and the dispatchers treat 0
   * as a layout outside this module. A new layout needs four edits: a constant here, a put in the
   * static block, a case in the creation method chosen by (id - 1) / 50, and a tag entry in
   * InnerLayoutIdLookup. Without all four, the layout resolves in only one direction, or not at
   * all.
   */
  private static final int LAYOUT_ACCOUNTSELECTIONITEM = 1;

  private static final int LAYOUT_ACTIVITYESAHOLDINGS = 2;

  private static final int LAYOUT_ACTIVITYFUNDPURCHASECOMMONSELECTION = 3;

  /**
   * Pairs the activity_fund_sell_nag_common_info layout with ActivityAlnoTiaNagCommonInfoBinding.
   * The constant follows the layout name, not the binding class name, so search by tag string when
   * tracing it.
   */
  private static final int LAYOUT_ACTIVITYFUNDSELLNAGCOMMONINFO = 4;

  private static final int LAYOUT_ACTIVITYFUNDSPURCHASE = 5;

  private static final int LAYOUT_ACTIVITYFUNDSSELL = 6;

  private static final int LAYOUT_COMMONCUSTODYSELECTIONACTIVITY = 7;

  private static final int LAYOUT_COMMONCUSTODYSELECTIONDOUBLEITEM = 8;

  private static final int LAYOUT_COMMONCUSTODYSELECTIONSINGLEITEM = 9;

  private static final int LAYOUT_COMMONCUSTODYSELECTIONTRIPLEITEM = 10;

  private static final int LAYOUT_CUSTODYSELECTIONITEM = 11;

  private static final int LAYOUT_ESACHECKMINORELIGIBILITYFRAGMENT = 12;

  private static final int LAYOUT_ESAEXPIREDEVENTSACTIVITY = 13;

  private static final int LAYOUT_ESAHOLDINGSEVENTHEADERLAYOUT = 14;

  private static final int LAYOUT_ESAHOLDINGSEVENTLISTERRORITEM = 15;

  private static final int LAYOUT_ESAHOLDINGSEVENTLISTNODATAITEM = 16;

  private static final int LAYOUT_ESAHOLDINGSEVENTLISTPROGRESSITEM = 17;

  private static final int LAYOUT_ESAMINORGUARDIANSFRAGMENT = 18;

  private static final int LAYOUT_ESAMINORONBOARDINGACTIVITY = 19;

  private static final int LAYOUT_ESAMINORONBOARDINGFRAGMENT = 20;

  private static final int LAYOUT_ESAMINORONBOARDINGTHISISFRAGMENT = 21;

  private static final int LAYOUT_ESAONBOARDINGACTIVITY = 22;

  private static final int LAYOUT_ESAONBOARDINGHOWWORKSFRAGMENT = 23;

  private static final int LAYOUT_ESAONBOARDINGMINORERRORACTIVITY = 24;

  private static final int LAYOUT_ESAONBOARDINGMINORFINISHACTIVITY = 25;

  private static final int LAYOUT_ESAONBOARDINGSERVICELEVELSFRAGMENT = 26;

  private static final int LAYOUT_ESAONBOARDINGSTARTACTIVITY = 27;

  private static final int LAYOUT_ESAONBOARDINGSTARTAMOUNTFRAGMENT = 28;

  private static final int LAYOUT_ESAONBOARDINGSTARTFRAGMENT = 29;

  private static final int LAYOUT_ESAONBOARDINGSUMMARYFRAGMENT = 30;

  private static final int LAYOUT_FRAGMENTESAEVENTS = 31;

  private static final int LAYOUT_FRAGMENTESAHOLDINGS = 32;

  private static final int LAYOUT_FRAGMENTESAHOLDINGSPERFORMANCE = 33;

  /**
   * Constants 34 to 36 belong to fund_sell layouts whose bindings are FragmentAlnoTia classes.
   * Only the switch cases tie each constant to its class.
   */
  private static final int LAYOUT_FRAGMENTFUNDSELLNAG = 34;

  private static final int LAYOUT_FRAGMENTFUNDSELLSTART = 35;

  private static final int LAYOUT_FRAGMENTFUNDSELLVERIFY = 36;

  private static final int LAYOUT_FUNDMANAGERSREVIEWDIALOGACTIVITY = 37;

  private static final int LAYOUT_FUNDPURCHASECOMPLETEDFRAGMENT = 38;

  private static final int LAYOUT_FUNDPURCHASESTARTFRAGMENT = 39;

  private static final int LAYOUT_FUNDPURCHASEVERIFYFRAGMENT = 40;

  private static final int LAYOUT_FUNDPURCHASEVERIFYMAINORDERINFO = 41;

  private static final int LAYOUT_FUNDPURCHASEVERIFYSUBSCRIPTIONINFO = 42;

  private static final int LAYOUT_INVESTMENTSMAINVIEW = 43;

  private static final int LAYOUT_LISTITEMTWOLINE = 44;

  private static final int LAYOUT_MARKETACTIVITY = 45;

  private static final int LAYOUT_MARKETETFFRAGMENT = 46;

  private static final int LAYOUT_MARKETINDICESFRAGMENT = 47;

  private static final int LAYOUT_MARKETSEARCHACTIVITY = 48;

  private static final int LAYOUT_MARKETSTOCKSFRAGMENT = 49;

  /**
   * Value 50 is the last one routed to group one, since (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_MARKETWATCHLISTFRAGMENT = 50;

  /**
   * Value 51 opens group two, since (51 - 1) / 50 = 1. This constant and every later one must have
   * its case in createBindingGroupTwo, or the dispatcher will send it to a switch that has no case
   * for it.
   */
  private static final int LAYOUT_MIDASESACLOSEACCOUNT = 51;

  private static final int LAYOUT_MIDASESADEPOSITACTIVITY = 52;

  private static final int LAYOUT_MIDASESAERRORACTIVITY = 53;

  private static final int LAYOUT_MIDASESAEVENTDETAILSACTIVITY = 54;

  private static final int LAYOUT_MIDASESAINVESTMENTHOLDINGSACTIVITY = 55;

  private static final int LAYOUT_MIDASESANOACCOUNTERRORACTIVITY = 56;

  private static final int LAYOUT_MIDASESAONBOARDINGFINISHACTIVITY = 57;

  private static final int LAYOUT_MIDASESAPACKAGERESELECTION = 58;

  private static final int LAYOUT_MIDASESAPACKAGERESELECTIONFINISHACTIVITY = 59;

  private static final int LAYOUT_MIDASESAPENDINGSASIACTIVITY = 60;

  private static final int LAYOUT_MIDASESASETTINGS = 61;

  private static final int LAYOUT_MIDASESATRANSACTIONDETAILSACTIVITY = 62;

  private static final int LAYOUT_MIDASESAWIDTHDRAWACTIVITY = 63;

  private static final int LAYOUT_MIDASORDERSTATUSESACTIVITY = 64;

  private static final int LAYOUT_PRIVATEACTIVITY = 65;

  private static final int LAYOUT_PRIVATEBENEFITLISTITEM = 66;

  private static final int LAYOUT_PRIVATECONTACTVIEW = 67;

  private static final int LAYOUT_PRIVATENEWSLISTITEM = 68;

  private static final int LAYOUT_PRIVATEPROMOVIEW = 69;

  private static final int LAYOUT_REGULARSAVINGEDITACTIVITY = 70;

  /**
   * Highest local id; both lookup tables are given an initial capacity of 71 to match. An id of
   * 101 or more would give bucket 2, which neither dispatcher has a case for, so growing past 100
   * layouts needs a third group method and a third case in each dispatcher.
   */
  private static final int LAYOUT_REGULARSAVINGPAUSEACTIVITY = 71;

  /**
   * Maps an R layout id to its local id. Resource ids are large, scattered ints, so SparseIntArray
   * keeps the keys in a sorted array and finds them by binary search instead of indexing by value.
   * The capacity of 71 equals the number of puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(71);

  static {
    // Runs once during class initialization, before any instance method can use the table. If a
    // layout is left out here, get returns 0 for it, and both dispatchers return null without ever
    // reading the view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.ACCOUNT_SELECTION_ITEM, LAYOUT_ACCOUNTSELECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.ACTIVITY_ESA_HOLDINGS, LAYOUT_ACTIVITYESAHOLDINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.ACTIVITY_FUND_PURCHASE_COMMON_SELECTION, LAYOUT_ACTIVITYFUNDPURCHASECOMMONSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.ACTIVITY_FUND_SELL_NAG_COMMON_INFO, LAYOUT_ACTIVITYFUNDSELLNAGCOMMONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.ACTIVITY_FUNDS_PURCHASE, LAYOUT_ACTIVITYFUNDSPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.ACTIVITY_FUNDS_SELL, LAYOUT_ACTIVITYFUNDSSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.COMMON_CUSTODY_SELECTION_ACTIVITY, LAYOUT_COMMONCUSTODYSELECTIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.COMMON_CUSTODY_SELECTION_DOUBLE_ITEM, LAYOUT_COMMONCUSTODYSELECTIONDOUBLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.COMMON_CUSTODY_SELECTION_SINGLE_ITEM, LAYOUT_COMMONCUSTODYSELECTIONSINGLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.COMMON_CUSTODY_SELECTION_TRIPLE_ITEM, LAYOUT_COMMONCUSTODYSELECTIONTRIPLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.CUSTODY_SELECTION_ITEM, LAYOUT_CUSTODYSELECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.ESA_CHECK_MINOR_ELIGIBILITY_FRAGMENT, LAYOUT_ESACHECKMINORELIGIBILITYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.ESA_EXPIRED_EVENTS_ACTIVITY, LAYOUT_ESAEXPIREDEVENTSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.ESA_HOLDINGS_EVENT_HEADER_LAYOUT, LAYOUT_ESAHOLDINGSEVENTHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.ESA_HOLDINGS_EVENT_LIST_ERROR_ITEM, LAYOUT_ESAHOLDINGSEVENTLISTERRORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.ESA_HOLDINGS_EVENT_LIST_NO_DATA_ITEM, LAYOUT_ESAHOLDINGSEVENTLISTNODATAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.ESA_HOLDINGS_EVENT_LIST_PROGRESS_ITEM, LAYOUT_ESAHOLDINGSEVENTLISTPROGRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.ESA_MINOR_GUARDIANS_FRAGMENT, LAYOUT_ESAMINORGUARDIANSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.ESA_MINOR_ONBOARDING_ACTIVITY, LAYOUT_ESAMINORONBOARDINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.ESA_MINOR_ONBOARDING_FRAGMENT, LAYOUT_ESAMINORONBOARDINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.ESA_MINOR_ONBOARDING_THISIS_FRAGMENT, LAYOUT_ESAMINORONBOARDINGTHISISFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.ESA_ONBOARDING_ACTIVITY, LAYOUT_ESAONBOARDINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.ESA_ONBOARDING_HOW_WORKS_FRAGMENT, LAYOUT_ESAONBOARDINGHOWWORKSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.ESA_ONBOARDING_MINOR_ERROR_ACTIVITY, LAYOUT_ESAONBOARDINGMINORERRORACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.ESA_ONBOARDING_MINOR_FINISH_ACTIVITY, LAYOUT_ESAONBOARDINGMINORFINISHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.ESA_ONBOARDING_SERVICE_LEVELS_FRAGMENT, LAYOUT_ESAONBOARDINGSERVICELEVELSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.ESA_ONBOARDING_START_ACTIVITY, LAYOUT_ESAONBOARDINGSTARTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.ESA_ONBOARDING_START_AMOUNT_FRAGMENT, LAYOUT_ESAONBOARDINGSTARTAMOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.ESA_ONBOARDING_START_FRAGMENT, LAYOUT_ESAONBOARDINGSTARTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.ESA_ONBOARDING_SUMMARY_FRAGMENT, LAYOUT_ESAONBOARDINGSUMMARYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.FRAGMENT_ESA_EVENTS, LAYOUT_FRAGMENTESAEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.FRAGMENT_ESA_HOLDINGS, LAYOUT_FRAGMENTESAHOLDINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.FRAGMENT_ESA_HOLDINGS_PERFORMANCE, LAYOUT_FRAGMENTESAHOLDINGSPERFORMANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.FRAGMENT_FUND_SELL_NAG, LAYOUT_FRAGMENTFUNDSELLNAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.FRAGMENT_FUND_SELL_START, LAYOUT_FRAGMENTFUNDSELLSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.FRAGMENT_FUND_SELL_VERIFY, LAYOUT_FRAGMENTFUNDSELLVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.FUND_MANAGERS_REVIEW_DIALOG_ACTIVITY, LAYOUT_FUNDMANAGERSREVIEWDIALOGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.FUND_PURCHASE_COMPLETED_FRAGMENT, LAYOUT_FUNDPURCHASECOMPLETEDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.FUND_PURCHASE_START_FRAGMENT, LAYOUT_FUNDPURCHASESTARTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.FUND_PURCHASE_VERIFY_FRAGMENT, LAYOUT_FUNDPURCHASEVERIFYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.FUND_PURCHASE_VERIFY_MAIN_ORDER_INFO, LAYOUT_FUNDPURCHASEVERIFYMAINORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.FUND_PURCHASE_VERIFY_SUBSCRIPTION_INFO, LAYOUT_FUNDPURCHASEVERIFYSUBSCRIPTIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.INVESTMENTS_MAIN_VIEW, LAYOUT_INVESTMENTSMAINVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.LIST_ITEM_TWO_LINE, LAYOUT_LISTITEMTWOLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.MARKET_ACTIVITY, LAYOUT_MARKETACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.MARKET_ETF_FRAGMENT, LAYOUT_MARKETETFFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.MARKET_INDICES_FRAGMENT, LAYOUT_MARKETINDICESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.MARKET_SEARCH_ACTIVITY, LAYOUT_MARKETSEARCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.MARKET_STOCKS_FRAGMENT, LAYOUT_MARKETSTOCKSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.MARKET_WATCHLIST_FRAGMENT, LAYOUT_MARKETWATCHLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.MIDAS_ESA_CLOSE_ACCOUNT, LAYOUT_MIDASESACLOSEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.MIDAS_ESA_DEPOSIT_ACTIVITY, LAYOUT_MIDASESADEPOSITACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.MIDAS_ESA_ERROR_ACTIVITY, LAYOUT_MIDASESAERRORACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.MIDAS_ESA_EVENT_DETAILS_ACTIVITY, LAYOUT_MIDASESAEVENTDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.MIDAS_ESA_INVESTMENT_HOLDINGS_ACTIVITY, LAYOUT_MIDASESAINVESTMENTHOLDINGSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.MIDAS_ESA_NOACCOUNT_ERROR_ACTIVITY, LAYOUT_MIDASESANOACCOUNTERRORACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.MIDAS_ESA_ONBOARDING_FINISH_ACTIVITY, LAYOUT_MIDASESAONBOARDINGFINISHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.MIDAS_ESA_PACKAGE_RESELECTION, LAYOUT_MIDASESAPACKAGERESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.MIDAS_ESA_PACKAGE_RESELECTION_FINISH_ACTIVITY, LAYOUT_MIDASESAPACKAGERESELECTIONFINISHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.MIDAS_ESA_PENDING_SASI_ACTIVITY, LAYOUT_MIDASESAPENDINGSASIACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.MIDAS_ESA_SETTINGS, LAYOUT_MIDASESASETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.MIDAS_ESA_TRANSACTION_DETAILS_ACTIVITY, LAYOUT_MIDASESATRANSACTIONDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.MIDAS_ESA_WIDTHDRAW_ACTIVITY, LAYOUT_MIDASESAWIDTHDRAWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.MIDAS_ORDER_STATUSES_ACTIVITY, LAYOUT_MIDASORDERSTATUSESACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.PRIVATE_ACTIVITY, LAYOUT_PRIVATEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.PRIVATE_BENEFIT_LIST_ITEM, LAYOUT_PRIVATEBENEFITLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.PRIVATE_CONTACT_VIEW, LAYOUT_PRIVATECONTACTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.PRIVATE_NEWS_LIST_ITEM, LAYOUT_PRIVATENEWSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.PRIVATE_PROMO_VIEW, LAYOUT_PRIVATEPROMOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.REGULAR_SAVING_EDIT_ACTIVITY, LAYOUT_REGULARSAVINGEDITACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.REGULAR_SAVING_PAUSE_ACTIVITY, LAYOUT_REGULARSAVINGPAUSEACTIVITY);
  }

  /**
   * Handles local ids 1 to 50. Each case accepts the view only when its tag equals the exact tag
   * string for that layout, including the _0 suffix, and then builds the binding from the given
   * component and view. Any other tag, even one that belongs to a different known layout, throws
   * IllegalArgumentException. The message names the expected layout and shows the tag received.
   * The caller has already rejected a null tag.
   */
  private final ViewDataBinding createBindingGroupOne(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    // Cases are LAYOUT_ constants, so the value switched on must be a local id taken from
    // INTERNAL_LAYOUT_ID_LOOKUP, never a raw R layout id.
    switch(localizedLayoutId) {
      case  LAYOUT_ACCOUNTSELECTIONITEM: {
        // Calling equals on the literal works for a tag of any type: a non-String tag, or a String
        // that differs in case or suffix, simply fails to match. For example, the tag
        // "layout/account_selection_item_1" does not equal this literal and reaches the throw
        // below.
        if ("layout/account_selection_item_0".equals(tag)) {
          // The binding is constructed only after the tag matched; component and view are passed
          // through unchanged.
          return new AccountSelectionItemBinding(component, view);
        }
        // Concatenation renders the tag through String.valueOf, so the message shows the received
        // tag's toString value. This is useful when the tag is not a String.
        throw new IllegalArgumentException("The tag for account_selection_item is invalid. Received: " + tag);
      }
      // Every case block either returns or throws, so no case falls through to the next one even
      // though there are no break statements.
      case  LAYOUT_ACTIVITYESAHOLDINGS: {
        if ("layout/activity_esa_holdings_0".equals(tag)) {
          return new ActivityEsaHoldingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_esa_holdings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFUNDPURCHASECOMMONSELECTION: {
        if ("layout/activity_fund_purchase_common_selection_0".equals(tag)) {
          return new ActivityFundPurchaseCommonSelectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fund_purchase_common_selection is invalid. Received: " + tag);
      }
      // Here the binding class name differs from the layout name; the tag literal and the constant
      // both use activity_fund_sell_nag_common_info.
      case  LAYOUT_ACTIVITYFUNDSELLNAGCOMMONINFO: {
        if ("layout/activity_fund_sell_nag_common_info_0".equals(tag)) {
          return new ActivityAlnoTiaNagCommonInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fund_sell_nag_common_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFUNDSPURCHASE: {
        if ("layout/activity_funds_purchase_0".equals(tag)) {
          return new ActivityFundsPurchaseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_funds_purchase is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFUNDSSELL: {
        if ("layout/activity_funds_sell_0".equals(tag)) {
          return new ActivityFundsSellBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_funds_sell is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONCUSTODYSELECTIONACTIVITY: {
        if ("layout/common_custody_selection_activity_0".equals(tag)) {
          return new CommonCustodySelectionActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for common_custody_selection_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONCUSTODYSELECTIONDOUBLEITEM: {
        if ("layout/common_custody_selection_double_item_0".equals(tag)) {
          return new CommonCustodySelectionDoubleItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for common_custody_selection_double_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONCUSTODYSELECTIONSINGLEITEM: {
        if ("layout/common_custody_selection_single_item_0".equals(tag)) {
          return new CommonCustodySelectionSingleItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for common_custody_selection_single_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONCUSTODYSELECTIONTRIPLEITEM: {
        if ("layout/common_custody_selection_triple_item_0".equals(tag)) {
          return new CommonCustodySelectionTripleItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for common_custody_selection_triple_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTODYSELECTIONITEM: {
        if ("layout/custody_selection_item_0".equals(tag)) {
          return new CustodySelectionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for custody_selection_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ESACHECKMINORELIGIBILITYFRAGMENT: {
        if ("layout/esa_check_minor_eligibility_fragment_0".equals(tag)) {
          return new EsaCheckMinorEligibilityFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for esa_check_minor_eligibility_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ESAEXPIREDEVENTSACTIVITY: {
        if ("layout/esa_expired_events_activity_0".equals(tag)) {
          return new EsaExpiredEventsActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for esa_expired_events_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ESAHOLDINGSEVENTHEADERLAYOUT: {
        if ("layout/esa_holdings_event_header_layout_0".equals(tag)) {
          return new EsaHoldingsEventHeaderLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for esa_holdings_event_header_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ESAHOLDINGSEVENTLISTERRORITEM: {
        if ("layout/esa_holdings_event_list_error_item_0".equals(tag)) {
          return new EsaHoldingsEventListErrorItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for esa_holdings_event_list_error_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ESAHOLDINGSEVENTLISTNODATAITEM: {
        if ("layout/esa_holdings_event_list_no_data_item_0".equals(tag)) {
          return new EsaHoldingsEventListNoDataItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for esa_holdings_event_list_no_data_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ESAHOLDINGSEVENTLISTPROGRESSITEM: {
        if ("layout/esa_holdings_event_list_progress_item_0".equals(tag)) {
          return new EsaHoldingsEventListProgressItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for esa_holdings_event_list_progress_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ESAMINORGUARDIANSFRAGMENT: {
        if ("layout/esa_minor_guardians_fragment_0".equals(tag)) {
          return new EsaMinorGuardiansFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for esa_minor_guardians_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ESAMINORONBOARDINGACTIVITY: {
        if ("layout/esa_minor_onboarding_activity_0".equals(tag)) {
          return new EsaMinorOnboardingActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for esa_minor_onboarding_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ESAMINORONBOARDINGFRAGMENT: {
        if ("layout/esa_minor_onboarding_fragment_0".equals(tag)) {
          return new EsaMinorOnboardingFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for esa_minor_onboarding_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ESAMINORONBOARDINGTHISISFRAGMENT: {
        if ("layout/esa_minor_onboarding_thisis_fragment_0".equals(tag)) {
          return new EsaMinorOnboardingThisisFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for esa_minor_onboarding_thisis_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ESAONBOARDINGACTIVITY: {
        if ("layout/esa_onboarding_activity_0".equals(tag)) {
          return new EsaOnboardingActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for esa_onboarding_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ESAONBOARDINGHOWWORKSFRAGMENT: {
        if ("layout/esa_onboarding_how_works_fragment_0".equals(tag)) {
          return new EsaOnboardingHowWorksFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for esa_onboarding_how_works_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ESAONBOARDINGMINORERRORACTIVITY: {
        if ("layout/esa_onboarding_minor_error_activity_0".equals(tag)) {
          return new EsaOnboardingMinorErrorActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for esa_onboarding_minor_error_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ESAONBOARDINGMINORFINISHACTIVITY: {
        if ("layout/esa_onboarding_minor_finish_activity_0".equals(tag)) {
          return new EsaOnboardingMinorFinishActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for esa_onboarding_minor_finish_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ESAONBOARDINGSERVICELEVELSFRAGMENT: {
        if ("layout/esa_onboarding_service_levels_fragment_0".equals(tag)) {
          return new EsaOnboardingServiceLevelsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for esa_onboarding_service_levels_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ESAONBOARDINGSTARTACTIVITY: {
        if ("layout/esa_onboarding_start_activity_0".equals(tag)) {
          return new EsaOnboardingStartActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for esa_onboarding_start_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ESAONBOARDINGSTARTAMOUNTFRAGMENT: {
        if ("layout/esa_onboarding_start_amount_fragment_0".equals(tag)) {
          return new EsaOnboardingStartAmountFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for esa_onboarding_start_amount_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ESAONBOARDINGSTARTFRAGMENT: {
        if ("layout/esa_onboarding_start_fragment_0".equals(tag)) {
          return new EsaOnboardingStartFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for esa_onboarding_start_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ESAONBOARDINGSUMMARYFRAGMENT: {
        if ("layout/esa_onboarding_summary_fragment_0".equals(tag)) {
          return new EsaOnboardingSummaryFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for esa_onboarding_summary_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTESAEVENTS: {
        if ("layout/fragment_esa_events_0".equals(tag)) {
          return new FragmentEsaEventsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_esa_events is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTESAHOLDINGS: {
        if ("layout/fragment_esa_holdings_0".equals(tag)) {
          return new FragmentEsaHoldingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_esa_holdings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTESAHOLDINGSPERFORMANCE: {
        if ("layout/fragment_esa_holdings_performance_0".equals(tag)) {
          return new FragmentEsaHoldingsPerformanceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_esa_holdings_performance is invalid. Received: " + tag);
      }
      // This case and the next two follow the same pattern: a fund_sell layout tag produces a
      // FragmentAlnoTia binding.
      case  LAYOUT_FRAGMENTFUNDSELLNAG: {
        if ("layout/fragment_fund_sell_nag_0".equals(tag)) {
          return new FragmentAlnoTiaNagBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fund_sell_nag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFUNDSELLSTART: {
        if ("layout/fragment_fund_sell_start_0".equals(tag)) {
          return new FragmentAlnoTiaStartBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fund_sell_start is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFUNDSELLVERIFY: {
        if ("layout/fragment_fund_sell_verify_0".equals(tag)) {
          return new FragmentAlnoTiaVerifyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fund_sell_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_FUNDMANAGERSREVIEWDIALOGACTIVITY: {
        if ("layout/fund_managers_review_dialog_activity_0".equals(tag)) {
          return new FundManagersReviewDialogActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fund_managers_review_dialog_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_FUNDPURCHASECOMPLETEDFRAGMENT: {
        if ("layout/fund_purchase_completed_fragment_0".equals(tag)) {
          return new FundPurchaseCompletedFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fund_purchase_completed_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FUNDPURCHASESTARTFRAGMENT: {
        if ("layout/fund_purchase_start_fragment_0".equals(tag)) {
          return new FundPurchaseStartFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fund_purchase_start_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FUNDPURCHASEVERIFYFRAGMENT: {
        if ("layout/fund_purchase_verify_fragment_0".equals(tag)) {
          return new FundPurchaseVerifyFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fund_purchase_verify_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FUNDPURCHASEVERIFYMAINORDERINFO: {
        if ("layout/fund_purchase_verify_main_order_info_0".equals(tag)) {
          return new FundPurchaseVerifyMainOrderInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fund_purchase_verify_main_order_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FUNDPURCHASEVERIFYSUBSCRIPTIONINFO: {
        if ("layout/fund_purchase_verify_subscription_info_0".equals(tag)) {
          return new FundPurchaseVerifySubscriptionInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fund_purchase_verify_subscription_info is invalid. Received: " + tag);
      }
      case  LAYOUT_INVESTMENTSMAINVIEW: {
        if ("layout/investments_main_view_0".equals(tag)) {
          return new InvestmentsMainViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for investments_main_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMTWOLINE: {
        if ("layout/list_item_two_line_0".equals(tag)) {
          return new ListItemTwoLineBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_two_line is invalid. Received: " + tag);
      }
      case  LAYOUT_MARKETACTIVITY: {
        if ("layout/market_activity_0".equals(tag)) {
          return new MarketActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for market_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MARKETETFFRAGMENT: {
        if ("layout/market_etf_fragment_0".equals(tag)) {
          return new MarketEtfFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for market_etf_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MARKETINDICESFRAGMENT: {
        if ("layout/market_indices_fragment_0".equals(tag)) {
          return new MarketIndicesFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for market_indices_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MARKETSEARCHACTIVITY: {
        if ("layout/market_search_activity_0".equals(tag)) {
          return new MarketSearchActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for market_search_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MARKETSTOCKSFRAGMENT: {
        if ("layout/market_stocks_fragment_0".equals(tag)) {
          return new MarketStocksFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for market_stocks_fragment is invalid. Received: " + tag);
      }
      // Last case of this group, local id 50. A case added after it for an id of 51 or more would
      // never be reached here, because the dispatcher sends those ids to group two.
      case  LAYOUT_MARKETWATCHLISTFRAGMENT: {
        if ("layout/market_watchlist_fragment_0".equals(tag)) {
          return new MarketWatchlistFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for market_watchlist_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only when localizedLayoutId is outside 1 to 50. This method is private and its only
    // caller sends it ids 1 to 50, so this null appears only if that routing changes.
    return null;
  }

  /**
   * Same contract as createBindingGroupOne, for local ids 51 to 71: an exact tag match builds the
   * binding, and any other non-null tag throws IllegalArgumentException naming the expected
   * layout.
   */
  private final ViewDataBinding createBindingGroupTwo(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    switch(localizedLayoutId) {
      // (51 - 1) / 50 = 1 routes the first constant of this group here.
      case  LAYOUT_MIDASESACLOSEACCOUNT: {
        if ("layout/midas_esa_close_account_0".equals(tag)) {
          return new MidasEsaCloseAccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for midas_esa_close_account is invalid. Received: " + tag);
      }
      case  LAYOUT_MIDASESADEPOSITACTIVITY: {
        if ("layout/midas_esa_deposit_activity_0".equals(tag)) {
          return new MidasEsaDepositActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for midas_esa_deposit_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MIDASESAERRORACTIVITY: {
        if ("layout/midas_esa_error_activity_0".equals(tag)) {
          return new MidasEsaErrorActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for midas_esa_error_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MIDASESAEVENTDETAILSACTIVITY: {
        if ("layout/midas_esa_event_details_activity_0".equals(tag)) {
          return new MidasEsaEventDetailsActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for midas_esa_event_details_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MIDASESAINVESTMENTHOLDINGSACTIVITY: {
        if ("layout/midas_esa_investment_holdings_activity_0".equals(tag)) {
          return new MidasEsaInvestmentHoldingsActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for midas_esa_investment_holdings_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MIDASESANOACCOUNTERRORACTIVITY: {
        if ("layout/midas_esa_noaccount_error_activity_0".equals(tag)) {
          return new MidasEsaNoaccountErrorActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for midas_esa_noaccount_error_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MIDASESAONBOARDINGFINISHACTIVITY: {
        if ("layout/midas_esa_onboarding_finish_activity_0".equals(tag)) {
          return new MidasEsaOnboardingFinishActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for midas_esa_onboarding_finish_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MIDASESAPACKAGERESELECTION: {
        if ("layout/midas_esa_package_reselection_0".equals(tag)) {
          return new MidasEsaPackageReselectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for midas_esa_package_reselection is invalid. Received: " + tag);
      }
      case  LAYOUT_MIDASESAPACKAGERESELECTIONFINISHACTIVITY: {
        if ("layout/midas_esa_package_reselection_finish_activity_0".equals(tag)) {
          return new MidasEsaPackageReselectionFinishActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for midas_esa_package_reselection_finish_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MIDASESAPENDINGSASIACTIVITY: {
        if ("layout/midas_esa_pending_sasi_activity_0".equals(tag)) {
          return new MidasEsaPendingSasiActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for midas_esa_pending_sasi_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MIDASESASETTINGS: {
        if ("layout/midas_esa_settings_0".equals(tag)) {
          return new MidasEsaSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for midas_esa_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_MIDASESATRANSACTIONDETAILSACTIVITY: {
        if ("layout/midas_esa_transaction_details_activity_0".equals(tag)) {
          return new MidasEsaTransactionDetailsActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for midas_esa_transaction_details_activity is invalid. Received: " + tag);
      }
      // The tag literal, the sKeys key and the constant all use the spelling widthdraw. They must
      // stay identical so that binding creation and the reverse tag lookup agree.
      case  LAYOUT_MIDASESAWIDTHDRAWACTIVITY: {
        if ("layout/midas_esa_widthdraw_activity_0".equals(tag)) {
          return new MidasEsaWidthdrawActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for midas_esa_widthdraw_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MIDASORDERSTATUSESACTIVITY: {
        if ("layout/midas_order_statuses_activity_0".equals(tag)) {
          return new MidasOrderStatusesActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for midas_order_statuses_activity is invalid. Received: " + tag);
      }
      // The PRIVATE constants map to layouts whose tags begin with opprivate_, except
      // PRIVATEPROMOVIEW, whose tag begins with private_. Each literal here must match its sKeys
      // key exactly, not the constant's name.
      case  LAYOUT_PRIVATEACTIVITY: {
        if ("layout/opprivate_activity_0".equals(tag)) {
          return new PrivateActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for opprivate_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_PRIVATEBENEFITLISTITEM: {
        if ("layout/opprivate_benefit_list_item_0".equals(tag)) {
          return new PrivateBenefitListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for opprivate_benefit_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRIVATECONTACTVIEW: {
        if ("layout/opprivate_contact_view_0".equals(tag)) {
          return new PrivateContactViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for opprivate_contact_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PRIVATENEWSLISTITEM: {
        if ("layout/opprivate_news_list_item_0".equals(tag)) {
          return new PrivateNewsListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for opprivate_news_list_item is invalid. Received: " + tag);
      }
      // This tag has no op prefix, unlike the three PRIVATE cases before it; the matching sKeys
      // entry is spelled the same way.
      case  LAYOUT_PRIVATEPROMOVIEW: {
        if ("layout/private_promo_view_0".equals(tag)) {
          return new PrivatePromoViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for private_promo_view is invalid. Received: " + tag);
      }
      case  LAYOUT_REGULARSAVINGEDITACTIVITY: {
        if ("layout/regular_saving_edit_activity_0".equals(tag)) {
          return new RegularSavingEditActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for regular_saving_edit_activity is invalid. Received: " + tag);
      }
      // Local id 71 is the last case, and (71 - 1) / 50 = 1 routes it here.
      case  LAYOUT_REGULARSAVINGPAUSEACTIVITY: {
        if ("layout/regular_saving_pause_activity_0".equals(tag)) {
          return new RegularSavingPauseActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for regular_saving_pause_activity is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 71. The single-view dispatcher sends none of those here,
    // and the array dispatcher never calls this method.
    return null;
  }

  /**
   * Builds the binding for a single root view. The R layout id becomes a local id, the tag must be
   * non-null, (id - 1) / 50 picks the group, and the group method checks the tag and constructs
   * the binding. Returns null when the layout id belongs to no layout in this module. Throws when
   * the layout is known but the view's tag is null or does not match.
   */
  @Override
  public ViewDataBinding r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(DataBindingComponent component, View view, int layoutId) {
    // get returns 0 for any layout id that was never put, such as a layout from another module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are local ids: 0 means not found, and no constant is zero or negative.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the group method compares the same object that
      // was null-checked here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout on an untagged view fails here with RuntimeException, before any group
        // switch runs. An unknown layout id on an untagged view skips this block and returns null
        // at the end instead.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50, one creation method per group.
      switch((localizedLayoutId - 1) / 50) {
        // Examples: local id 1 gives 0 / 50 = 0 and local id 50 gives 49 / 50 = 0, so both land
        // here. Local id 51 gives 50 / 50 = 1 and 71 gives 70 / 50 = 1, so both land in the next
        // case.
        case 0: {
          return createBindingGroupOne(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return createBindingGroupTwo(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layout ids. Ids 1 to 71 produce only buckets 0 and 1, both of which
    // return above.
    return null;
  }

  /**
   * Overload that takes several root views. It validates the array and the first view's tag in the
   * same way as the single-view method, but every branch then returns null, so this mapper builds
   * no binding from an array of views.
   */
  @Override
  public ViewDataBinding RemoteActionCompatParcelizer(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, which guarantees that views[0] exists
    // below.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same R-to-local mapping as the single-view method; it yields 0 for layouts outside this
    // module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag still throws here, even though every later
        // branch returns null.
        throw new RuntimeException("view must have a tag");
      }
      // Buckets 0 and 1 together cover local ids 1 to 71, and both of them return null.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return null;
        }
        case 1: {
          return null;
        }
      }
    }
    // Unknown layout ids, and any bucket other than 0 and 1, end here with null.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R layout id, using InnerLayoutIdLookup.sKeys. Returns
   * 0 for a null tag and for any string that is not one of the 71 keys, such as a tag with a
   * different suffix or letter case.
   */
  @Override
  public int r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(String tag) {
    // A null tag returns 0 without touching the nested class, so InnerLayoutIdLookup is not
    // initialized by a null query.
    if(tag == null) {
      return 0;
    }
    // The first call here triggers the static initialization of InnerLayoutIdLookup, which fills
    // sKeys before get runs.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the Integer only when it is present. Unboxing a null would throw
    // NullPointerException, and the ternary avoids that by returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns a new list on every call, holding one new instance of each of four other mappers.
   * Callers can therefore change the list without affecting later calls.
   */
  @Override
  public List<appendDigit> read() {
    // The initial capacity of 4 matches the four adds below, so the list never grows during this
    // method.
    ArrayList<appendDigit> result = new ArrayList<appendDigit>(4);
    // Entries keep their insertion order: the androidx base adapters mapper comes first, followed
    // by the mappers of three other packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new fi.op.android.opds.DataBinderMapperImpl());
    result.add(new fi.op.android.opmobiili.uitoolkit.DataBinderMapperImpl());
    result.add(new fi.op.android.opmobiili.usecasesessiontransfer.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the tag-to-layout-id table used only by the String overload. Because it is a nested
   * static class, its table is built when sKeys is first accessed, not when DataBinderMapperImpl
   * itself is loaded.
   */
  static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag literals the group methods compare against. If a key is spelled
     * differently from its case literal, this lookup can succeed while binding creation throws, or
     * the reverse.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(71);

    static {
      // Each value is an R layout id that INTERNAL_LAYOUT_ID_LOOKUP also maps to a local id, so a
      // tag found here leads back into the binding creation path.
      sKeys.put("layout/account_selection_item_0", R.LayoutIds.ACCOUNT_SELECTION_ITEM);
      sKeys.put("layout/activity_esa_holdings_0", R.LayoutIds.ACTIVITY_ESA_HOLDINGS);
      sKeys.put("layout/activity_fund_purchase_common_selection_0", R.LayoutIds.ACTIVITY_FUND_PURCHASE_COMMON_SELECTION);
      sKeys.put("layout/activity_fund_sell_nag_common_info_0", R.LayoutIds.ACTIVITY_FUND_SELL_NAG_COMMON_INFO);
      sKeys.put("layout/activity_funds_purchase_0", R.LayoutIds.ACTIVITY_FUNDS_PURCHASE);
      sKeys.put("layout/activity_funds_sell_0", R.LayoutIds.ACTIVITY_FUNDS_SELL);
      sKeys.put("layout/common_custody_selection_activity_0", R.LayoutIds.COMMON_CUSTODY_SELECTION_ACTIVITY);
      sKeys.put("layout/common_custody_selection_double_item_0", R.LayoutIds.COMMON_CUSTODY_SELECTION_DOUBLE_ITEM);
      sKeys.put("layout/common_custody_selection_single_item_0", R.LayoutIds.COMMON_CUSTODY_SELECTION_SINGLE_ITEM);
      sKeys.put("layout/common_custody_selection_triple_item_0", R.LayoutIds.COMMON_CUSTODY_SELECTION_TRIPLE_ITEM);
      sKeys.put("layout/custody_selection_item_0", R.LayoutIds.CUSTODY_SELECTION_ITEM);
      sKeys.put("layout/esa_check_minor_eligibility_fragment_0", R.LayoutIds.ESA_CHECK_MINOR_ELIGIBILITY_FRAGMENT);
      sKeys.put("layout/esa_expired_events_activity_0", R.LayoutIds.ESA_EXPIRED_EVENTS_ACTIVITY);
      sKeys.put("layout/esa_holdings_event_header_layout_0", R.LayoutIds.ESA_HOLDINGS_EVENT_HEADER_LAYOUT);
      sKeys.put("layout/esa_holdings_event_list_error_item_0", R.LayoutIds.ESA_HOLDINGS_EVENT_LIST_ERROR_ITEM);
      sKeys.put("layout/esa_holdings_event_list_no_data_item_0", R.LayoutIds.ESA_HOLDINGS_EVENT_LIST_NO_DATA_ITEM);
      sKeys.put("layout/esa_holdings_event_list_progress_item_0", R.LayoutIds.ESA_HOLDINGS_EVENT_LIST_PROGRESS_ITEM);
      sKeys.put("layout/esa_minor_guardians_fragment_0", R.LayoutIds.ESA_MINOR_GUARDIANS_FRAGMENT);
      sKeys.put("layout/esa_minor_onboarding_activity_0", R.LayoutIds.ESA_MINOR_ONBOARDING_ACTIVITY);
      sKeys.put("layout/esa_minor_onboarding_fragment_0", R.LayoutIds.ESA_MINOR_ONBOARDING_FRAGMENT);
      sKeys.put("layout/esa_minor_onboarding_thisis_fragment_0", R.LayoutIds.ESA_MINOR_ONBOARDING_THISIS_FRAGMENT);
      sKeys.put("layout/esa_onboarding_activity_0", R.LayoutIds.ESA_ONBOARDING_ACTIVITY);
      sKeys.put("layout/esa_onboarding_how_works_fragment_0", R.LayoutIds.ESA_ONBOARDING_HOW_WORKS_FRAGMENT);
      sKeys.put("layout/esa_onboarding_minor_error_activity_0", R.LayoutIds.ESA_ONBOARDING_MINOR_ERROR_ACTIVITY);
      sKeys.put("layout/esa_onboarding_minor_finish_activity_0", R.LayoutIds.ESA_ONBOARDING_MINOR_FINISH_ACTIVITY);
      sKeys.put("layout/esa_onboarding_service_levels_fragment_0", R.LayoutIds.ESA_ONBOARDING_SERVICE_LEVELS_FRAGMENT);
      sKeys.put("layout/esa_onboarding_start_activity_0", R.LayoutIds.ESA_ONBOARDING_START_ACTIVITY);
      sKeys.put("layout/esa_onboarding_start_amount_fragment_0", R.LayoutIds.ESA_ONBOARDING_START_AMOUNT_FRAGMENT);
      sKeys.put("layout/esa_onboarding_start_fragment_0", R.LayoutIds.ESA_ONBOARDING_START_FRAGMENT);
      sKeys.put("layout/esa_onboarding_summary_fragment_0", R.LayoutIds.ESA_ONBOARDING_SUMMARY_FRAGMENT);
      sKeys.put("layout/fragment_esa_events_0", R.LayoutIds.FRAGMENT_ESA_EVENTS);
      sKeys.put("layout/fragment_esa_holdings_0", R.LayoutIds.FRAGMENT_ESA_HOLDINGS);
      sKeys.put("layout/fragment_esa_holdings_performance_0", R.LayoutIds.FRAGMENT_ESA_HOLDINGS_PERFORMANCE);
      sKeys.put("layout/fragment_fund_sell_nag_0", R.LayoutIds.FRAGMENT_FUND_SELL_NAG);
      sKeys.put("layout/fragment_fund_sell_start_0", R.LayoutIds.FRAGMENT_FUND_SELL_START);
      sKeys.put("layout/fragment_fund_sell_verify_0", R.LayoutIds.FRAGMENT_FUND_SELL_VERIFY);
      sKeys.put("layout/fund_managers_review_dialog_activity_0", R.LayoutIds.FUND_MANAGERS_REVIEW_DIALOG_ACTIVITY);
      sKeys.put("layout/fund_purchase_completed_fragment_0", R.LayoutIds.FUND_PURCHASE_COMPLETED_FRAGMENT);
      sKeys.put("layout/fund_purchase_start_fragment_0", R.LayoutIds.FUND_PURCHASE_START_FRAGMENT);
      sKeys.put("layout/fund_purchase_verify_fragment_0", R.LayoutIds.FUND_PURCHASE_VERIFY_FRAGMENT);
      sKeys.put("layout/fund_purchase_verify_main_order_info_0", R.LayoutIds.FUND_PURCHASE_VERIFY_MAIN_ORDER_INFO);
      sKeys.put("layout/fund_purchase_verify_subscription_info_0", R.LayoutIds.FUND_PURCHASE_VERIFY_SUBSCRIPTION_INFO);
      sKeys.put("layout/investments_main_view_0", R.LayoutIds.INVESTMENTS_MAIN_VIEW);
      sKeys.put("layout/list_item_two_line_0", R.LayoutIds.LIST_ITEM_TWO_LINE);
      sKeys.put("layout/market_activity_0", R.LayoutIds.MARKET_ACTIVITY);
      sKeys.put("layout/market_etf_fragment_0", R.LayoutIds.MARKET_ETF_FRAGMENT);
      sKeys.put("layout/market_indices_fragment_0", R.LayoutIds.MARKET_INDICES_FRAGMENT);
      sKeys.put("layout/market_search_activity_0", R.LayoutIds.MARKET_SEARCH_ACTIVITY);
      sKeys.put("layout/market_stocks_fragment_0", R.LayoutIds.MARKET_STOCKS_FRAGMENT);
      sKeys.put("layout/market_watchlist_fragment_0", R.LayoutIds.MARKET_WATCHLIST_FRAGMENT);
      sKeys.put("layout/midas_esa_close_account_0", R.LayoutIds.MIDAS_ESA_CLOSE_ACCOUNT);
      sKeys.put("layout/midas_esa_deposit_activity_0", R.LayoutIds.MIDAS_ESA_DEPOSIT_ACTIVITY);
      sKeys.put("layout/midas_esa_error_activity_0", R.LayoutIds.MIDAS_ESA_ERROR_ACTIVITY);
      sKeys.put("layout/midas_esa_event_details_activity_0", R.LayoutIds.MIDAS_ESA_EVENT_DETAILS_ACTIVITY);
      sKeys.put("layout/midas_esa_investment_holdings_activity_0", R.LayoutIds.MIDAS_ESA_INVESTMENT_HOLDINGS_ACTIVITY);
      sKeys.put("layout/midas_esa_noaccount_error_activity_0", R.LayoutIds.MIDAS_ESA_NOACCOUNT_ERROR_ACTIVITY);
      sKeys.put("layout/midas_esa_onboarding_finish_activity_0", R.LayoutIds.MIDAS_ESA_ONBOARDING_FINISH_ACTIVITY);
      sKeys.put("layout/midas_esa_package_reselection_0", R.LayoutIds.MIDAS_ESA_PACKAGE_RESELECTION);
      sKeys.put("layout/midas_esa_package_reselection_finish_activity_0", R.LayoutIds.MIDAS_ESA_PACKAGE_RESELECTION_FINISH_ACTIVITY);
      sKeys.put("layout/midas_esa_pending_sasi_activity_0", R.LayoutIds.MIDAS_ESA_PENDING_SASI_ACTIVITY);
      sKeys.put("layout/midas_esa_settings_0", R.LayoutIds.MIDAS_ESA_SETTINGS);
      sKeys.put("layout/midas_esa_transaction_details_activity_0", R.LayoutIds.MIDAS_ESA_TRANSACTION_DETAILS_ACTIVITY);
      sKeys.put("layout/midas_esa_widthdraw_activity_0", R.LayoutIds.MIDAS_ESA_WIDTHDRAW_ACTIVITY);
      sKeys.put("layout/midas_order_statuses_activity_0", R.LayoutIds.MIDAS_ORDER_STATUSES_ACTIVITY);
      // The opprivate_ tags map to the PRIVATE_ R layout ids. The R names and the tag strings
      // differ, so when one side is renamed the other must be edited with it.
      sKeys.put("layout/opprivate_activity_0", R.LayoutIds.PRIVATE_ACTIVITY);
      sKeys.put("layout/opprivate_benefit_list_item_0", R.LayoutIds.PRIVATE_BENEFIT_LIST_ITEM);
      sKeys.put("layout/opprivate_contact_view_0", R.LayoutIds.PRIVATE_CONTACT_VIEW);
      sKeys.put("layout/opprivate_news_list_item_0", R.LayoutIds.PRIVATE_NEWS_LIST_ITEM);
      // private_promo_view has no op prefix, which matches the literal used in
      // createBindingGroupTwo.
      sKeys.put("layout/private_promo_view_0", R.LayoutIds.PRIVATE_PROMO_VIEW);
      sKeys.put("layout/regular_saving_edit_activity_0", R.LayoutIds.REGULAR_SAVING_EDIT_ACTIVITY);
      // Last of 71 entries. The count matches the capacity given to sKeys and the number of local
      // ids.
      sKeys.put("layout/regular_saving_pause_activity_0", R.LayoutIds.REGULAR_SAVING_PAUSE_ACTIVITY);
    }
  }
}
