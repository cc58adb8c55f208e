/*
 * Turns an R.LayoutIds value plus an inflated root view into the matching ViewDataBinding object
 * for the screens of this package, and turns a view tag string back into an R.LayoutIds value. A
 * static SparseIntArray first translates the incoming id into a local number from 1 to 102. The
 * view-based entry point then splits that number into blocks of 50 and hands it to one of three
 * switch methods. Each switch case checks that the view's tag equals one exact "layout/..._0"
 * string before constructing the binding, and throws when it differs. A separate View-array entry
 * point serves just the two bindings built from arrays. The String entry point reads the nested
 * LayoutTags map, and read returns five mapper instances from other packages; all tables are
 * static and filled once, so calls need no particular order.
 */
package fi.op.android.opmobiili.featuremoney;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.AccountAgreementFragmentBinding;
import unnamed.AccountClosingActivityBinding;
import unnamed.AccountClosingBaseDetailsLayoutBinding;
import unnamed.AccountClosingCardDetailsFragmentBinding;
import unnamed.AccountClosingCardItemBinding;
import unnamed.AccountClosingCheckActionsFragmentBinding;
import unnamed.AccountClosingCompleteFragmentBinding;
import unnamed.AccountClosingConfirmActionsFragmentBinding;
import unnamed.AccountClosingFailedFragmentBinding;
import unnamed.AccountClosingLoadLinksFragmentBinding;
import unnamed.AccountClosingNoLinksFragmentBinding;
import unnamed.AccountClosingSelectAccountFragmentBinding;
import unnamed.AccountClosingSolvableConnectionsFragmentBinding;
import unnamed.AccountClosingSolvableErrorFragmentBinding;
import unnamed.AccountClosingUnsolvableErrorFragmentBinding;
import unnamed.VelneRaActivityBinding;
import unnamed.AccountOpenedFragmentBinding;
import unnamed.AddNewHippoTargetLayoutBinding;
import unnamed.BalanceStatementActivityBinding;
import unnamed.BalanceStatementErrorFragmentBinding;
import unnamed.CardStatusInfoSheetBinding;
import unnamed.CorporateHubMyTransferActivityBinding;
import unnamed.CustomErrorFragmentBinding;
import unnamed.EinvoiceOrderActivityBinding;
import unnamed.EinvoiceOrderDetailsBinding;
import unnamed.EinvoiceOrderSubjectViewBinding;
import unnamed.FundsActivityLayoutBinding;
import unnamed.GeneralErrorFragmentBinding;
import unnamed.HippoAccountSelectionActivityLayoutBinding;
import unnamed.HippoAccountSelectionFragmentLayoutBinding;
import unnamed.HippoAddNewTargetFragmentLayoutBinding;
import unnamed.HippoAddNewTargetLayoutBinding;
import unnamed.HippoCardContainerLayoutBinding;
import unnamed.HippoCardHelperFragmentLayoutBinding;
import unnamed.HippoCircularProgressLayoutBinding;
import unnamed.HippoDepositFragmentLayoutBinding;
import unnamed.HippoFundDetailsFragmentBinding;
import unnamed.HippoFundDetailsPromoViewBinding;
import unnamed.HippoFundProgressionLayoutBinding;
import unnamed.HippoTalbeLiaFragmentBinding;
import unnamed.HippoFundTransferNotificationLayoutBinding;
import unnamed.HippoFundsEditSubscriptionFragmentBinding;
import unnamed.HippoFundsOnboardingFragmentBinding;
import unnamed.HippoFundsOverviewFragmentBinding;
import unnamed.HippoFundsSasiCheckFragmentBinding;
import unnamed.HippoFundsSelectCustodyFragmentLayoutBinding;
import unnamed.HippoFundsSummaryDataLayoutBinding;
import unnamed.HippoFundsTemporarySasiFragmentBinding;
import unnamed.HippoGoalAccountNumberDetailsLayoutBinding;
import unnamed.HippoGoalActivityBinding;
import unnamed.HippoGoalBaseDetailsLayoutBinding;
import unnamed.HippoGoalDeletionActivityLayoutBinding;
import unnamed.HippoGoalDetailsActivityLayoutBinding;
import unnamed.HippoGoalSettingsActivityLayoutBinding;
import unnamed.HippoHeaderWithTextButtonBinding;
import unnamed.HippoHelpersActivityLayoutBinding;
import unnamed.HippoHelpersSegmentBinding;
import unnamed.HippoInfoActivityLayoutBinding;
import unnamed.HippoMainActivityLayoutBinding;
import unnamed.HippoMainTargetsLayoutBinding;
import unnamed.HippoMonthlyHelperFragmentLayoutBinding;
import unnamed.HippoNoAccountsWithCardsLayoutBinding;
import unnamed.HippoNotificationFragmentLayoutBinding;
import unnamed.HippoNotificationsActivityLayoutBinding;
import unnamed.HippoOnboardingActiveUserPage1LayoutBinding;
import unnamed.HippoOnboardingActiveUserPage2LayoutBinding;
import unnamed.HippoOnboardingCashBufferLayoutBinding;
import unnamed.HippoOnboardingHelpersLayoutBinding;
import unnamed.HippoOnboardingNewUserLayoutBinding;
import unnamed.HippoOnboaringActivityLayoutBinding;
import unnamed.HippoProgressStarFormation1Binding;
import unnamed.HippoProgressStarFormation2Binding;
import unnamed.HippoRegistrationActivityLayoutBinding;
import unnamed.HippoRegistrationPage1LayoutBinding;
import unnamed.HippoRegistrationPage2LayoutBinding;
import unnamed.HippoSettingsActivityLayoutBinding;
import unnamed.HippoSettingsFragmentLayoutBinding;
import unnamed.HippoTransferActivityLayoutBinding;
import unnamed.HippoUserAbroadErrorActivityBinding;
import unnamed.HippoWithdrawFragmentLayoutBinding;
import unnamed.OfferInterestPeriodActivityBinding;
import unnamed.OpenNewAccountActivityBinding;
import unnamed.OwnFinanceIncomeLayoutBinding;
import unnamed.OwnfinanceAccountBalanceBinding;
import unnamed.OwnfinanceAddOrEditIncomeViewBinding;
import unnamed.OwnfinanceBalanceLeftViewBinding;
import unnamed.OwnfinanceBalanceMainViewBinding;
import unnamed.OwnfinanceCategoryBalanceViewBinding;
import unnamed.OwnfinanceCategoryListItemBinding;
import unnamed.OwnfinanceCategorySelectionBinding;
import unnamed.OwnfinanceCategoryTransactionsViewBinding;
import unnamed.OwnfinanceConsumptionIntroViewBinding;
import unnamed.OwnfinanceDisposableIncomeViewBinding;
import unnamed.OwnfinanceHippoTransactionActivityBinding;
import unnamed.PensionInsuranceActivityBinding;
import unnamed.ProductCardFragmentBinding;
import unnamed.R;
import unnamed.ReadMoreFragmentBinding;
import unnamed.SalaryDetailsAddDescActivityBinding;
import unnamed.SalaryDetailsProviderActivityBinding;
import unnamed.SetFavouriteSalaryDetailsProviderActivityBinding;
import unnamed.SubscriptionManagementOnboardingActivityBinding;
import unnamed.TextInputLayoutWrapperBinding;
import unnamed.appendDigit;

/**
 * Overrides the appendDigit methods with pure table lookups and switches; every table is static
 * and final, so any number of instances behave identically and none of them carries state of its
 * own.
 */
public class DataBinderMapperImpl extends appendDigit {
  /**
   * Local ids run from 1 to 102 without gaps, and 0 is never assigned because SparseIntArray.get
   * returns 0 for a missing key, so 0 doubles as "not handled here". The numbers also decide which
   * switch method runs: ids 1 to 50, 51 to 100 and 101 to 102 go to the three groups in turn, so
   * renumbering can move a layout from one method to another.
   */
  private static final int LAYOUT_ACCOUNTAGREEMENTFRAGMENT = 1;

  /**
   * The ids follow the alphabetical order of the layout names, from account_agreement_fragment at
   * 1 to text_input_layout_wrapper at 102. Keeping that order when a layout is added shifts every
   * later constant by one, and can push the layout at a block edge into the neighbouring switch
   * method.
   */
  private static final int LAYOUT_ACCOUNTCLOSINGACTIVITY = 2;

  private static final int LAYOUT_ACCOUNTCLOSINGBASEDETAILSLAYOUT = 3;

  private static final int LAYOUT_ACCOUNTCLOSINGCARDDETAILSFRAGMENT = 4;

  private static final int LAYOUT_ACCOUNTCLOSINGCARDITEM = 5;

  private static final int LAYOUT_ACCOUNTCLOSINGCHECKACTIONSFRAGMENT = 6;

  private static final int LAYOUT_ACCOUNTCLOSINGCOMPLETEFRAGMENT = 7;

  private static final int LAYOUT_ACCOUNTCLOSINGCONFIRMACTIONSFRAGMENT = 8;

  private static final int LAYOUT_ACCOUNTCLOSINGFAILEDFRAGMENT = 9;

  private static final int LAYOUT_ACCOUNTCLOSINGLOADLINKSFRAGMENT = 10;

  private static final int LAYOUT_ACCOUNTCLOSINGNOLINKSFRAGMENT = 11;

  private static final int LAYOUT_ACCOUNTCLOSINGSELECTACCOUNTFRAGMENT = 12;

  private static final int LAYOUT_ACCOUNTCLOSINGSOLVABLECONNECTIONSFRAGMENT = 13;

  private static final int LAYOUT_ACCOUNTCLOSINGSOLVABLEERRORFRAGMENT = 14;

  private static final int LAYOUT_ACCOUNTCLOSINGUNSOLVABLEERRORFRAGMENT = 15;

  /**
   * Id 16 is served by VelneRaActivityBinding, and id 40 further down by
   * HippoTalbeLiaFragmentBinding. In both cases the tag check still uses the layout-derived
   * string, so the match is made by constant and tag, never by binding class name.
   */
  private static final int LAYOUT_ACCOUNTINTERESTSACTIVITY = 16;

  private static final int LAYOUT_ACCOUNTOPENEDFRAGMENT = 17;

  private static final int LAYOUT_ADDNEWHIPPOTARGETLAYOUT = 18;

  private static final int LAYOUT_BALANCESTATEMENTACTIVITY = 19;

  private static final int LAYOUT_BALANCESTATEMENTERRORFRAGMENT = 20;

  private static final int LAYOUT_CARDSTATUSINFOSHEET = 21;

  private static final int LAYOUT_CORPORATEHUBMYTRANSFERACTIVITY = 22;

  private static final int LAYOUT_CUSTOMERRORFRAGMENT = 23;

  private static final int LAYOUT_EINVOICEORDERACTIVITY = 24;

  private static final int LAYOUT_EINVOICEORDERDETAILS = 25;

  private static final int LAYOUT_EINVOICEORDERSUBJECTVIEW = 26;

  private static final int LAYOUT_FUNDSACTIVITYLAYOUT = 27;

  private static final int LAYOUT_GENERALERRORFRAGMENT = 28;

  /**
   * Ids 29 to 80 cover every hippo_ layout, which is why that family is split across
   * bindingsGroup1 (29 to 50) and bindingsGroup2 (51 to 80).
   */
  private static final int LAYOUT_HIPPOACCOUNTSELECTIONACTIVITYLAYOUT = 29;

  private static final int LAYOUT_HIPPOACCOUNTSELECTIONFRAGMENTLAYOUT = 30;

  private static final int LAYOUT_HIPPOADDNEWTARGETFRAGMENTLAYOUT = 31;

  private static final int LAYOUT_HIPPOADDNEWTARGETLAYOUT = 32;

  private static final int LAYOUT_HIPPOCARDCONTAINERLAYOUT = 33;

  private static final int LAYOUT_HIPPOCARDHELPERFRAGMENTLAYOUT = 34;

  private static final int LAYOUT_HIPPOCIRCULARPROGRESSLAYOUT = 35;

  private static final int LAYOUT_HIPPODEPOSITFRAGMENTLAYOUT = 36;

  private static final int LAYOUT_HIPPOFUNDDETAILSFRAGMENT = 37;

  private static final int LAYOUT_HIPPOFUNDDETAILSPROMOVIEW = 38;

  private static final int LAYOUT_HIPPOFUNDPROGRESSIONLAYOUT = 39;

  /**
   * Id 40 pairs the tag layout/hippo_fund_summary_fragment_0 with HippoTalbeLiaFragmentBinding.
   * Renaming either side means changing this constant, its lookup entry, its switch case and its
   * LayoutTags key together.
   */
  private static final int LAYOUT_HIPPOFUNDSUMMARYFRAGMENT = 40;

  private static final int LAYOUT_HIPPOFUNDTRANSFERNOTIFICATIONLAYOUT = 41;

  private static final int LAYOUT_HIPPOFUNDSEDITSUBSCRIPTIONFRAGMENT = 42;

  private static final int LAYOUT_HIPPOFUNDSONBOARDINGFRAGMENT = 43;

  private static final int LAYOUT_HIPPOFUNDSOVERVIEWFRAGMENT = 44;

  private static final int LAYOUT_HIPPOFUNDSSASICHECKFRAGMENT = 45;

  private static final int LAYOUT_HIPPOFUNDSSELECTCUSTODYFRAGMENTLAYOUT = 46;

  private static final int LAYOUT_HIPPOFUNDSSUMMARYDATALAYOUT = 47;

  private static final int LAYOUT_HIPPOFUNDSTEMPORARYSASIFRAGMENT = 48;

  private static final int LAYOUT_HIPPOGOALACCOUNTNUMBERDETAILSLAYOUT = 49;

  /**
   * Id 50 is the upper bound of the first block: (50 - 1) / 50 = 0 routes it to bindingsGroup1,
   * while the next id, 51, gives 50 / 50 = 1.
   */
  private static final int LAYOUT_HIPPOGOALACTIVITY = 50;

  /**
   * Id 51 opens the second block, which bindingsGroup2 handles up to and including id 100.
   */
  private static final int LAYOUT_HIPPOGOALBASEDETAILSLAYOUT = 51;

  private static final int LAYOUT_HIPPOGOALDELETIONACTIVITYLAYOUT = 52;

  private static final int LAYOUT_HIPPOGOALDETAILSACTIVITYLAYOUT = 53;

  private static final int LAYOUT_HIPPOGOALSETTINGSACTIVITYLAYOUT = 54;

  private static final int LAYOUT_HIPPOHEADERWITHTEXTBUTTON = 55;

  private static final int LAYOUT_HIPPOHELPERSACTIVITYLAYOUT = 56;

  private static final int LAYOUT_HIPPOHELPERSSEGMENT = 57;

  private static final int LAYOUT_HIPPOINFOACTIVITYLAYOUT = 58;

  private static final int LAYOUT_HIPPOMAINACTIVITYLAYOUT = 59;

  private static final int LAYOUT_HIPPOMAINTARGETSLAYOUT = 60;

  private static final int LAYOUT_HIPPOMONTHLYHELPERFRAGMENTLAYOUT = 61;

  private static final int LAYOUT_HIPPONOACCOUNTSWITHCARDSLAYOUT = 62;

  private static final int LAYOUT_HIPPONOTIFICATIONFRAGMENTLAYOUT = 63;

  private static final int LAYOUT_HIPPONOTIFICATIONSACTIVITYLAYOUT = 64;

  private static final int LAYOUT_HIPPOONBOARDINGACTIVEUSERPAGE1LAYOUT = 65;

  private static final int LAYOUT_HIPPOONBOARDINGACTIVEUSERPAGE2LAYOUT = 66;

  private static final int LAYOUT_HIPPOONBOARDINGCASHBUFFERLAYOUT = 67;

  private static final int LAYOUT_HIPPOONBOARDINGHELPERSLAYOUT = 68;

  private static final int LAYOUT_HIPPOONBOARDINGNEWUSERLAYOUT = 69;

  private static final int LAYOUT_HIPPOONBOARINGACTIVITYLAYOUT = 70;

  private static final int LAYOUT_HIPPOPROGRESSSTARFORMATION1 = 71;

  private static final int LAYOUT_HIPPOPROGRESSSTARFORMATION2 = 72;

  private static final int LAYOUT_HIPPOREGISTRATIONACTIVITYLAYOUT = 73;

  private static final int LAYOUT_HIPPOREGISTRATIONPAGE1LAYOUT = 74;

  private static final int LAYOUT_HIPPOREGISTRATIONPAGE2LAYOUT = 75;

  private static final int LAYOUT_HIPPOSETTINGSACTIVITYLAYOUT = 76;

  private static final int LAYOUT_HIPPOSETTINGSFRAGMENTLAYOUT = 77;

  private static final int LAYOUT_HIPPOTRANSFERACTIVITYLAYOUT = 78;

  private static final int LAYOUT_HIPPOUSERABROADERRORACTIVITY = 79;

  private static final int LAYOUT_HIPPOWITHDRAWFRAGMENTLAYOUT = 80;

  private static final int LAYOUT_OFFERINTERESTPERIODACTIVITY = 81;

  private static final int LAYOUT_OPENNEWACCOUNTACTIVITY = 82;

  /**
   * Ids 83 and 89 are the two layouts whose bindings are built from a View array. They are the
   * only ids that the View-array entry point accepts, and the single-view path wraps its view in
   * an array for them.
   */
  private static final int LAYOUT_OWNFINANCEINCOMELAYOUT = 83;

  private static final int LAYOUT_OWNFINANCEACCOUNTBALANCE = 84;

  private static final int LAYOUT_OWNFINANCEADDOREDITINCOMEVIEW = 85;

  private static final int LAYOUT_OWNFINANCEBALANCELEFTVIEW = 86;

  private static final int LAYOUT_OWNFINANCEBALANCEMAINVIEW = 87;

  private static final int LAYOUT_OWNFINANCECATEGORYBALANCEVIEW = 88;

  private static final int LAYOUT_OWNFINANCECATEGORYLISTITEM = 89;

  private static final int LAYOUT_OWNFINANCECATEGORYSELECTION = 90;

  private static final int LAYOUT_OWNFINANCECATEGORYTRANSACTIONSVIEW = 91;

  private static final int LAYOUT_OWNFINANCECONSUMPTIONINTROVIEW = 92;

  private static final int LAYOUT_OWNFINANCEDISPOSABLEINCOMEVIEW = 93;

  private static final int LAYOUT_OWNFINANCEHIPPOTRANSACTIONACTIVITY = 94;

  private static final int LAYOUT_PENSIONINSURANCEACTIVITY = 95;

  private static final int LAYOUT_PRODUCTCARDFRAGMENT = 96;

  private static final int LAYOUT_READMOREFRAGMENT = 97;

  private static final int LAYOUT_SALARYDETAILSADDDESCACTIVITY = 98;

  private static final int LAYOUT_SALARYDETAILSPROVIDERACTIVITY = 99;

  /**
   * Id 100 closes the second block: (100 - 1) / 50 = 1, so it stays in bindingsGroup2.
   */
  private static final int LAYOUT_SETFAVOURITESALARYDETAILSPROVIDERACTIVITY = 100;

  /**
   * Ids 101 and 102 form the short third block, since (101 - 1) / 50 = 2 selects bindingsGroup3. A
   * layout numbered 103 would also land there, while an id of 151 would give 3, match no
   * dispatcher case and produce null.
   */
  private static final int LAYOUT_SUBSCRIPTIONMANAGEMENTONBOARDINGACTIVITY = 101;

  /**
   * 102 is the highest id and equals the initial capacity given to both lookup tables, so each
   * table is sized for exactly the entries put into it.
   */
  private static final int LAYOUT_TEXTINPUTLAYOUTWRAPPER = 102;

  /**
   * Keys are R.LayoutIds values and values are the local ids above. Readers rely on get(key)
   * returning 0 for an absent key, which both view-based entry points treat as "no binding from
   * this mapper". The table is filled once during class initialization.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(102);

  static {
    // Each put pairs one R.LayoutIds constant with its local id. The order of these calls does not
    // affect lookups because SparseIntArray keeps its keys sorted on its own. A second put with an
    // existing key would replace the earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.ACCOUNT_AGREEMENT_FRAGMENT, LAYOUT_ACCOUNTAGREEMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.ACCOUNT_CLOSING_ACTIVITY, LAYOUT_ACCOUNTCLOSINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.ACCOUNT_CLOSING_BASE_DETAILS_LAYOUT, LAYOUT_ACCOUNTCLOSINGBASEDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.ACCOUNT_CLOSING_CARD_DETAILS_FRAGMENT, LAYOUT_ACCOUNTCLOSINGCARDDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.ACCOUNT_CLOSING_CARD_ITEM, LAYOUT_ACCOUNTCLOSINGCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.ACCOUNT_CLOSING_CHECK_ACTIONS_FRAGMENT, LAYOUT_ACCOUNTCLOSINGCHECKACTIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.ACCOUNT_CLOSING_COMPLETE_FRAGMENT, LAYOUT_ACCOUNTCLOSINGCOMPLETEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.ACCOUNT_CLOSING_CONFIRM_ACTIONS_FRAGMENT, LAYOUT_ACCOUNTCLOSINGCONFIRMACTIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.ACCOUNT_CLOSING_FAILED_FRAGMENT, LAYOUT_ACCOUNTCLOSINGFAILEDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.ACCOUNT_CLOSING_LOAD_LINKS_FRAGMENT, LAYOUT_ACCOUNTCLOSINGLOADLINKSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.ACCOUNT_CLOSING_NO_LINKS_FRAGMENT, LAYOUT_ACCOUNTCLOSINGNOLINKSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.ACCOUNT_CLOSING_SELECT_ACCOUNT_FRAGMENT, LAYOUT_ACCOUNTCLOSINGSELECTACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.ACCOUNT_CLOSING_SOLVABLE_CONNECTIONS_FRAGMENT, LAYOUT_ACCOUNTCLOSINGSOLVABLECONNECTIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.ACCOUNT_CLOSING_SOLVABLE_ERROR_FRAGMENT, LAYOUT_ACCOUNTCLOSINGSOLVABLEERRORFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.ACCOUNT_CLOSING_UNSOLVABLE_ERROR_FRAGMENT, LAYOUT_ACCOUNTCLOSINGUNSOLVABLEERRORFRAGMENT);
    // ACCOUNT_INTERESTS_ACTIVITY maps to 16, which bindingsGroup1 turns into a
    // VelneRaActivityBinding once the tag matches.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.ACCOUNT_INTERESTS_ACTIVITY, LAYOUT_ACCOUNTINTERESTSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.ACCOUNT_OPENED_FRAGMENT, LAYOUT_ACCOUNTOPENEDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.ADD_NEW_HIPPO_TARGET_LAYOUT, LAYOUT_ADDNEWHIPPOTARGETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.BALANCE_STATEMENT_ACTIVITY, LAYOUT_BALANCESTATEMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.BALANCE_STATEMENT_ERROR_FRAGMENT, LAYOUT_BALANCESTATEMENTERRORFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.CARD_STATUS_INFO_SHEET, LAYOUT_CARDSTATUSINFOSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.CORPORATE_HUB_MY_TRANSFER_ACTIVITY, LAYOUT_CORPORATEHUBMYTRANSFERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.CUSTOM_ERROR_FRAGMENT, LAYOUT_CUSTOMERRORFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.EINVOICE_ORDER_ACTIVITY, LAYOUT_EINVOICEORDERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.EINVOICE_ORDER_DETAILS, LAYOUT_EINVOICEORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.EINVOICE_ORDER_SUBJECT_VIEW, LAYOUT_EINVOICEORDERSUBJECTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.FUNDS_ACTIVITY_LAYOUT, LAYOUT_FUNDSACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.GENERAL_ERROR_FRAGMENT, LAYOUT_GENERALERRORFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.HIPPO_ACCOUNT_SELECTION_ACTIVITY_LAYOUT, LAYOUT_HIPPOACCOUNTSELECTIONACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.HIPPO_ACCOUNT_SELECTION_FRAGMENT_LAYOUT, LAYOUT_HIPPOACCOUNTSELECTIONFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.HIPPO_ADD_NEW_TARGET_FRAGMENT_LAYOUT, LAYOUT_HIPPOADDNEWTARGETFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.HIPPO_ADD_NEW_TARGET_LAYOUT, LAYOUT_HIPPOADDNEWTARGETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.HIPPO_CARD_CONTAINER_LAYOUT, LAYOUT_HIPPOCARDCONTAINERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.HIPPO_CARD_HELPER_FRAGMENT_LAYOUT, LAYOUT_HIPPOCARDHELPERFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.HIPPO_CIRCULAR_PROGRESS_LAYOUT, LAYOUT_HIPPOCIRCULARPROGRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.HIPPO_DEPOSIT_FRAGMENT_LAYOUT, LAYOUT_HIPPODEPOSITFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.HIPPO_FUND_DETAILS_FRAGMENT, LAYOUT_HIPPOFUNDDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.HIPPO_FUND_DETAILS_PROMO_VIEW, LAYOUT_HIPPOFUNDDETAILSPROMOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.HIPPO_FUND_PROGRESSION_LAYOUT, LAYOUT_HIPPOFUNDPROGRESSIONLAYOUT);
    // HIPPO_FUND_SUMMARY_FRAGMENT maps to 40, the case that constructs
    // HippoTalbeLiaFragmentBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.HIPPO_FUND_SUMMARY_FRAGMENT, LAYOUT_HIPPOFUNDSUMMARYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.HIPPO_FUND_TRANSFER_NOTIFICATION_LAYOUT, LAYOUT_HIPPOFUNDTRANSFERNOTIFICATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.HIPPO_FUNDS_EDIT_SUBSCRIPTION_FRAGMENT, LAYOUT_HIPPOFUNDSEDITSUBSCRIPTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.HIPPO_FUNDS_ONBOARDING_FRAGMENT, LAYOUT_HIPPOFUNDSONBOARDINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.HIPPO_FUNDS_OVERVIEW_FRAGMENT, LAYOUT_HIPPOFUNDSOVERVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.HIPPO_FUNDS_SASI_CHECK_FRAGMENT, LAYOUT_HIPPOFUNDSSASICHECKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.HIPPO_FUNDS_SELECT_CUSTODY_FRAGMENT_LAYOUT, LAYOUT_HIPPOFUNDSSELECTCUSTODYFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.HIPPO_FUNDS_SUMMARY_DATA_LAYOUT, LAYOUT_HIPPOFUNDSSUMMARYDATALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.HIPPO_FUNDS_TEMPORARY_SASI_FRAGMENT, LAYOUT_HIPPOFUNDSTEMPORARYSASIFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.HIPPO_GOAL_ACCOUNT_NUMBER_DETAILS_LAYOUT, LAYOUT_HIPPOGOALACCOUNTNUMBERDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.HIPPO_GOAL_ACTIVITY, LAYOUT_HIPPOGOALACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.HIPPO_GOAL_BASE_DETAILS_LAYOUT, LAYOUT_HIPPOGOALBASEDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.HIPPO_GOAL_DELETION_ACTIVITY_LAYOUT, LAYOUT_HIPPOGOALDELETIONACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.HIPPO_GOAL_DETAILS_ACTIVITY_LAYOUT, LAYOUT_HIPPOGOALDETAILSACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.HIPPO_GOAL_SETTINGS_ACTIVITY_LAYOUT, LAYOUT_HIPPOGOALSETTINGSACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.HIPPO_HEADER_WITH_TEXT_BUTTON, LAYOUT_HIPPOHEADERWITHTEXTBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.HIPPO_HELPERS_ACTIVITY_LAYOUT, LAYOUT_HIPPOHELPERSACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.HIPPO_HELPERS_SEGMENT, LAYOUT_HIPPOHELPERSSEGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.HIPPO_INFO_ACTIVITY_LAYOUT, LAYOUT_HIPPOINFOACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.HIPPO_MAIN_ACTIVITY_LAYOUT, LAYOUT_HIPPOMAINACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.HIPPO_MAIN_TARGETS_LAYOUT, LAYOUT_HIPPOMAINTARGETSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.HIPPO_MONTHLY_HELPER_FRAGMENT_LAYOUT, LAYOUT_HIPPOMONTHLYHELPERFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.HIPPO_NO_ACCOUNTS_WITH_CARDS_LAYOUT, LAYOUT_HIPPONOACCOUNTSWITHCARDSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.HIPPO_NOTIFICATION_FRAGMENT_LAYOUT, LAYOUT_HIPPONOTIFICATIONFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.HIPPO_NOTIFICATIONS_ACTIVITY_LAYOUT, LAYOUT_HIPPONOTIFICATIONSACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.HIPPO_ONBOARDING_ACTIVE_USER_PAGE1_LAYOUT, LAYOUT_HIPPOONBOARDINGACTIVEUSERPAGE1LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.HIPPO_ONBOARDING_ACTIVE_USER_PAGE2_LAYOUT, LAYOUT_HIPPOONBOARDINGACTIVEUSERPAGE2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.HIPPO_ONBOARDING_CASH_BUFFER_LAYOUT, LAYOUT_HIPPOONBOARDINGCASHBUFFERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.HIPPO_ONBOARDING_HELPERS_LAYOUT, LAYOUT_HIPPOONBOARDINGHELPERSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.HIPPO_ONBOARDING_NEW_USER_LAYOUT, LAYOUT_HIPPOONBOARDINGNEWUSERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.HIPPO_ONBOARING_ACTIVITY_LAYOUT, LAYOUT_HIPPOONBOARINGACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.HIPPO_PROGRESS_STAR_FORMATION_1, LAYOUT_HIPPOPROGRESSSTARFORMATION1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.HIPPO_PROGRESS_STAR_FORMATION_2, LAYOUT_HIPPOPROGRESSSTARFORMATION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.HIPPO_REGISTRATION_ACTIVITY_LAYOUT, LAYOUT_HIPPOREGISTRATIONACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.HIPPO_REGISTRATION_PAGE_1_LAYOUT, LAYOUT_HIPPOREGISTRATIONPAGE1LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.HIPPO_REGISTRATION_PAGE_2_LAYOUT, LAYOUT_HIPPOREGISTRATIONPAGE2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.HIPPO_SETTINGS_ACTIVITY_LAYOUT, LAYOUT_HIPPOSETTINGSACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.HIPPO_SETTINGS_FRAGMENT_LAYOUT, LAYOUT_HIPPOSETTINGSFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.HIPPO_TRANSFER_ACTIVITY_LAYOUT, LAYOUT_HIPPOTRANSFERACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.HIPPO_USER_ABROAD_ERROR_ACTIVITY, LAYOUT_HIPPOUSERABROADERRORACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.HIPPO_WITHDRAW_FRAGMENT_LAYOUT, LAYOUT_HIPPOWITHDRAWFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.OFFER_INTEREST_PERIOD_ACTIVITY, LAYOUT_OFFERINTERESTPERIODACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.OPEN_NEW_ACCOUNT_ACTIVITY, LAYOUT_OPENNEWACCOUNTACTIVITY);
    // OWN_FINANCE_INCOME_LAYOUT maps to 83, which is reachable from both the single-view and the
    // View-array entry points.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.OWN_FINANCE_INCOME_LAYOUT, LAYOUT_OWNFINANCEINCOMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.OWNFINANCE_ACCOUNT_BALANCE, LAYOUT_OWNFINANCEACCOUNTBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.OWNFINANCE_ADD_OR_EDIT_INCOME_VIEW, LAYOUT_OWNFINANCEADDOREDITINCOMEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.OWNFINANCE_BALANCE_LEFT_VIEW, LAYOUT_OWNFINANCEBALANCELEFTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.OWNFINANCE_BALANCE_MAIN_VIEW, LAYOUT_OWNFINANCEBALANCEMAINVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.OWNFINANCE_CATEGORY_BALANCE_VIEW, LAYOUT_OWNFINANCECATEGORYBALANCEVIEW);
    // OWNFINANCE_CATEGORY_LIST_ITEM maps to 89, the other id accepted by the View-array entry
    // point.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.OWNFINANCE_CATEGORY_LIST_ITEM, LAYOUT_OWNFINANCECATEGORYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.OWNFINANCE_CATEGORY_SELECTION, LAYOUT_OWNFINANCECATEGORYSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.OWNFINANCE_CATEGORY_TRANSACTIONS_VIEW, LAYOUT_OWNFINANCECATEGORYTRANSACTIONSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.OWNFINANCE_CONSUMPTION_INTRO_VIEW, LAYOUT_OWNFINANCECONSUMPTIONINTROVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.OWNFINANCE_DISPOSABLE_INCOME_VIEW, LAYOUT_OWNFINANCEDISPOSABLEINCOMEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.OWNFINANCE_HIPPO_TRANSACTION_ACTIVITY, LAYOUT_OWNFINANCEHIPPOTRANSACTIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.PENSION_INSURANCE_ACTIVITY, LAYOUT_PENSIONINSURANCEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.PRODUCT_CARD_FRAGMENT, LAYOUT_PRODUCTCARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.READ_MORE_FRAGMENT, LAYOUT_READMOREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.SALARY_DETAILS_ADD_DESC_ACTIVITY, LAYOUT_SALARYDETAILSADDDESCACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.SALARY_DETAILS_PROVIDER_ACTIVITY, LAYOUT_SALARYDETAILSPROVIDERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.SET_FAVOURITE_SALARY_DETAILS_PROVIDER_ACTIVITY, LAYOUT_SETFAVOURITESALARYDETAILSPROVIDERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.SUBSCRIPTION_MANAGEMENT_ONBOARDING_ACTIVITY, LAYOUT_SUBSCRIPTIONMANAGEMENTONBOARDINGACTIVITY);
    // Last entry, id 102. If any one of these puts were dropped, the lookup would return 0 for
    // that key and both view-based methods would return null for its views instead of a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutIds.TEXT_INPUT_LAYOUT_WRAPPER, LAYOUT_TEXTINPUTLAYOUTWRAPPER);
  }

  /**
   * Handles local ids 1 to 50. For a matching id it compares the view tag to the one expected
   * string and builds the binding from the component and the view. A different tag throws
   * IllegalArgumentException naming the layout and quoting the tag received. The caller has
   * already rejected a null tag, so tag is always non-null here.
   */
  private ViewDataBinding bindingsGroup1(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    // All labels are compile-time constants. Each case either returns or throws, so control never
    // falls through from one case into the next.
    switch(localizedLayoutId) {
      // Local id 1. The literal sits on the left of equals, so a tag that is not a String simply
      // compares unequal and reaches the throw, with no ClassCastException.
      case  LAYOUT_ACCOUNTAGREEMENTFRAGMENT: {
        if ("layout/account_agreement_fragment_0".equals(tag)) {
          return new AccountAgreementFragmentBinding(component, view);
        }
        // The message is built by string concatenation, so any tag object prints through its
        // toString. For example, a tag of layout/account_agreement_fragment_1 is rejected here
        // even though only the final digit differs.
        throw new IllegalArgumentException("The tag for account_agreement_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOUNTCLOSINGACTIVITY: {
        if ("layout/account_closing_activity_0".equals(tag)) {
          return new AccountClosingActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for account_closing_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOUNTCLOSINGBASEDETAILSLAYOUT: {
        if ("layout/account_closing_base_details_layout_0".equals(tag)) {
          return new AccountClosingBaseDetailsLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for account_closing_base_details_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOUNTCLOSINGCARDDETAILSFRAGMENT: {
        if ("layout/account_closing_card_details_fragment_0".equals(tag)) {
          return new AccountClosingCardDetailsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for account_closing_card_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOUNTCLOSINGCARDITEM: {
        if ("layout/account_closing_card_item_0".equals(tag)) {
          return new AccountClosingCardItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for account_closing_card_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOUNTCLOSINGCHECKACTIONSFRAGMENT: {
        if ("layout/account_closing_check_actions_fragment_0".equals(tag)) {
          return new AccountClosingCheckActionsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for account_closing_check_actions_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOUNTCLOSINGCOMPLETEFRAGMENT: {
        if ("layout/account_closing_complete_fragment_0".equals(tag)) {
          return new AccountClosingCompleteFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for account_closing_complete_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOUNTCLOSINGCONFIRMACTIONSFRAGMENT: {
        if ("layout/account_closing_confirm_actions_fragment_0".equals(tag)) {
          return new AccountClosingConfirmActionsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for account_closing_confirm_actions_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOUNTCLOSINGFAILEDFRAGMENT: {
        if ("layout/account_closing_failed_fragment_0".equals(tag)) {
          return new AccountClosingFailedFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for account_closing_failed_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOUNTCLOSINGLOADLINKSFRAGMENT: {
        if ("layout/account_closing_load_links_fragment_0".equals(tag)) {
          return new AccountClosingLoadLinksFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for account_closing_load_links_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOUNTCLOSINGNOLINKSFRAGMENT: {
        if ("layout/account_closing_no_links_fragment_0".equals(tag)) {
          return new AccountClosingNoLinksFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for account_closing_no_links_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOUNTCLOSINGSELECTACCOUNTFRAGMENT: {
        if ("layout/account_closing_select_account_fragment_0".equals(tag)) {
          return new AccountClosingSelectAccountFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for account_closing_select_account_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOUNTCLOSINGSOLVABLECONNECTIONSFRAGMENT: {
        if ("layout/account_closing_solvable_connections_fragment_0".equals(tag)) {
          return new AccountClosingSolvableConnectionsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for account_closing_solvable_connections_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOUNTCLOSINGSOLVABLEERRORFRAGMENT: {
        if ("layout/account_closing_solvable_error_fragment_0".equals(tag)) {
          return new AccountClosingSolvableErrorFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for account_closing_solvable_error_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOUNTCLOSINGUNSOLVABLEERRORFRAGMENT: {
        if ("layout/account_closing_unsolvable_error_fragment_0".equals(tag)) {
          return new AccountClosingUnsolvableErrorFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for account_closing_unsolvable_error_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOUNTINTERESTSACTIVITY: {
        if ("layout/account_interests_activity_0".equals(tag)) {
          // The class constructed here differs in name from the layout, but it takes the same
          // (component, view) arguments as its neighbours.
          return new VelneRaActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for account_interests_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOUNTOPENEDFRAGMENT: {
        if ("layout/account_opened_fragment_0".equals(tag)) {
          return new AccountOpenedFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for account_opened_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDNEWHIPPOTARGETLAYOUT: {
        if ("layout/add_new_hippo_target_layout_0".equals(tag)) {
          return new AddNewHippoTargetLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for add_new_hippo_target_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BALANCESTATEMENTACTIVITY: {
        if ("layout/balance_statement_activity_0".equals(tag)) {
          return new BalanceStatementActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for balance_statement_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_BALANCESTATEMENTERRORFRAGMENT: {
        if ("layout/balance_statement_error_fragment_0".equals(tag)) {
          return new BalanceStatementErrorFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for balance_statement_error_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDSTATUSINFOSHEET: {
        if ("layout/card_status_info_sheet_0".equals(tag)) {
          return new CardStatusInfoSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_status_info_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_CORPORATEHUBMYTRANSFERACTIVITY: {
        if ("layout/corporate_hub_my_transfer_activity_0".equals(tag)) {
          return new CorporateHubMyTransferActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for corporate_hub_my_transfer_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERRORFRAGMENT: {
        if ("layout/custom_error_fragment_0".equals(tag)) {
          return new CustomErrorFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_error_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EINVOICEORDERACTIVITY: {
        if ("layout/einvoice_order_activity_0".equals(tag)) {
          return new EinvoiceOrderActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for einvoice_order_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_EINVOICEORDERDETAILS: {
        if ("layout/einvoice_order_details_0".equals(tag)) {
          return new EinvoiceOrderDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for einvoice_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_EINVOICEORDERSUBJECTVIEW: {
        if ("layout/einvoice_order_subject_view_0".equals(tag)) {
          return new EinvoiceOrderSubjectViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for einvoice_order_subject_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FUNDSACTIVITYLAYOUT: {
        if ("layout/funds_activity_layout_0".equals(tag)) {
          return new FundsActivityLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for funds_activity_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_GENERALERRORFRAGMENT: {
        if ("layout/general_error_fragment_0".equals(tag)) {
          return new GeneralErrorFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for general_error_fragment is invalid. Received: " + tag);
      }
      // Local id 29, the first hippo_ layout. Id 30 differs only by activity versus fragment, and
      // the exact tag comparison keeps those two bindings from being swapped.
      case  LAYOUT_HIPPOACCOUNTSELECTIONACTIVITYLAYOUT: {
        if ("layout/hippo_account_selection_activity_layout_0".equals(tag)) {
          return new HippoAccountSelectionActivityLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for hippo_account_selection_activity_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HIPPOACCOUNTSELECTIONFRAGMENTLAYOUT: {
        if ("layout/hippo_account_selection_fragment_layout_0".equals(tag)) {
          return new HippoAccountSelectionFragmentLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for hippo_account_selection_fragment_layout is invalid. Received: " + tag);
      }
      // Ids 31 and 32 differ only by the word fragment in their tags. Id 18,
      // add_new_hippo_target_layout, is yet another distinct tag with its own binding class.
      case  LAYOUT_HIPPOADDNEWTARGETFRAGMENTLAYOUT: {
        if ("layout/hippo_add_new_target_fragment_layout_0".equals(tag)) {
          return new HippoAddNewTargetFragmentLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for hippo_add_new_target_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HIPPOADDNEWTARGETLAYOUT: {
        if ("layout/hippo_add_new_target_layout_0".equals(tag)) {
          return new HippoAddNewTargetLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for hippo_add_new_target_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HIPPOCARDCONTAINERLAYOUT: {
        if ("layout/hippo_card_container_layout_0".equals(tag)) {
          return new HippoCardContainerLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for hippo_card_container_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HIPPOCARDHELPERFRAGMENTLAYOUT: {
        if ("layout/hippo_card_helper_fragment_layout_0".equals(tag)) {
          return new HippoCardHelperFragmentLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for hippo_card_helper_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HIPPOCIRCULARPROGRESSLAYOUT: {
        if ("layout/hippo_circular_progress_layout_0".equals(tag)) {
          return new HippoCircularProgressLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for hippo_circular_progress_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HIPPODEPOSITFRAGMENTLAYOUT: {
        if ("layout/hippo_deposit_fragment_layout_0".equals(tag)) {
          return new HippoDepositFragmentLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for hippo_deposit_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HIPPOFUNDDETAILSFRAGMENT: {
        if ("layout/hippo_fund_details_fragment_0".equals(tag)) {
          return new HippoFundDetailsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for hippo_fund_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HIPPOFUNDDETAILSPROMOVIEW: {
        if ("layout/hippo_fund_details_promo_view_0".equals(tag)) {
          return new HippoFundDetailsPromoViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for hippo_fund_details_promo_view is invalid. Received: " + tag);
      }
      case  LAYOUT_HIPPOFUNDPROGRESSIONLAYOUT: {
        if ("layout/hippo_fund_progression_layout_0".equals(tag)) {
          return new HippoFundProgressionLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for hippo_fund_progression_layout is invalid. Received: " + tag);
      }
      // Local id 40. The view must carry layout/hippo_fund_summary_fragment_0 for the
      // HippoTalbeLiaFragmentBinding to be built; any other tag throws.
      case  LAYOUT_HIPPOFUNDSUMMARYFRAGMENT: {
        if ("layout/hippo_fund_summary_fragment_0".equals(tag)) {
          return new HippoTalbeLiaFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for hippo_fund_summary_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HIPPOFUNDTRANSFERNOTIFICATIONLAYOUT: {
        if ("layout/hippo_fund_transfer_notification_layout_0".equals(tag)) {
          return new HippoFundTransferNotificationLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for hippo_fund_transfer_notification_layout is invalid. Received: " + tag);
      }
      // The fund_ and funds_ prefixes are distinct tags: ids 37 to 41 use fund_, and ids 42 to 48
      // use funds_. A tag with the wrong prefix fails the comparison in whichever case the id
      // selected.
      case  LAYOUT_HIPPOFUNDSEDITSUBSCRIPTIONFRAGMENT: {
        if ("layout/hippo_funds_edit_subscription_fragment_0".equals(tag)) {
          return new HippoFundsEditSubscriptionFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for hippo_funds_edit_subscription_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HIPPOFUNDSONBOARDINGFRAGMENT: {
        if ("layout/hippo_funds_onboarding_fragment_0".equals(tag)) {
          return new HippoFundsOnboardingFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for hippo_funds_onboarding_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HIPPOFUNDSOVERVIEWFRAGMENT: {
        if ("layout/hippo_funds_overview_fragment_0".equals(tag)) {
          return new HippoFundsOverviewFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for hippo_funds_overview_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HIPPOFUNDSSASICHECKFRAGMENT: {
        if ("layout/hippo_funds_sasi_check_fragment_0".equals(tag)) {
          return new HippoFundsSasiCheckFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for hippo_funds_sasi_check_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HIPPOFUNDSSELECTCUSTODYFRAGMENTLAYOUT: {
        if ("layout/hippo_funds_select_custody_fragment_layout_0".equals(tag)) {
          return new HippoFundsSelectCustodyFragmentLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for hippo_funds_select_custody_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HIPPOFUNDSSUMMARYDATALAYOUT: {
        if ("layout/hippo_funds_summary_data_layout_0".equals(tag)) {
          return new HippoFundsSummaryDataLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for hippo_funds_summary_data_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HIPPOFUNDSTEMPORARYSASIFRAGMENT: {
        if ("layout/hippo_funds_temporary_sasi_fragment_0".equals(tag)) {
          return new HippoFundsTemporarySasiFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for hippo_funds_temporary_sasi_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HIPPOGOALACCOUNTNUMBERDETAILSLAYOUT: {
        if ("layout/hippo_goal_account_number_details_layout_0".equals(tag)) {
          return new HippoGoalAccountNumberDetailsLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for hippo_goal_account_number_details_layout is invalid. Received: " + tag);
      }
      // Local id 50, the last label in this method. Id 51 belongs to bindingsGroup2, so moving a
      // layout across that boundary means moving its case as well.
      case  LAYOUT_HIPPOGOALACTIVITY: {
        if ("layout/hippo_goal_activity_0".equals(tag)) {
          return new HippoGoalActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for hippo_goal_activity is invalid. Received: " + tag);
      }
    }
    // Reached only when no label matches, that is, for an id outside 1 to 50. The dispatcher sends
    // only ids 1 to 50 here, and each of them has a case, so such calls return a binding or throw.
    return null;
  }

  /**
   * Handles local ids 51 to 100 with the same tag check and message pattern as bindingsGroup1. Two
   * of its cases, 83 and 89, wrap the single view in a one-element array because those binding
   * classes are constructed from a View array.
   */
  @SuppressWarnings("unchecked")
  private ViewDataBinding bindingsGroup2(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    switch(localizedLayoutId) {
      // Local id 51. A tag from another layout, such as layout/hippo_goal_activity_0 (id 50), is
      // rejected here rather than redirected, because the id alone chose this case and the tag
      // only confirms it.
      case  LAYOUT_HIPPOGOALBASEDETAILSLAYOUT: {
        if ("layout/hippo_goal_base_details_layout_0".equals(tag)) {
          return new HippoGoalBaseDetailsLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for hippo_goal_base_details_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HIPPOGOALDELETIONACTIVITYLAYOUT: {
        if ("layout/hippo_goal_deletion_activity_layout_0".equals(tag)) {
          return new HippoGoalDeletionActivityLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for hippo_goal_deletion_activity_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HIPPOGOALDETAILSACTIVITYLAYOUT: {
        if ("layout/hippo_goal_details_activity_layout_0".equals(tag)) {
          return new HippoGoalDetailsActivityLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for hippo_goal_details_activity_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HIPPOGOALSETTINGSACTIVITYLAYOUT: {
        if ("layout/hippo_goal_settings_activity_layout_0".equals(tag)) {
          return new HippoGoalSettingsActivityLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for hippo_goal_settings_activity_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HIPPOHEADERWITHTEXTBUTTON: {
        if ("layout/hippo_header_with_text_button_0".equals(tag)) {
          return new HippoHeaderWithTextButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for hippo_header_with_text_button is invalid. Received: " + tag);
      }
      case  LAYOUT_HIPPOHELPERSACTIVITYLAYOUT: {
        if ("layout/hippo_helpers_activity_layout_0".equals(tag)) {
          return new HippoHelpersActivityLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for hippo_helpers_activity_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HIPPOHELPERSSEGMENT: {
        if ("layout/hippo_helpers_segment_0".equals(tag)) {
          return new HippoHelpersSegmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for hippo_helpers_segment is invalid. Received: " + tag);
      }
      case  LAYOUT_HIPPOINFOACTIVITYLAYOUT: {
        if ("layout/hippo_info_activity_layout_0".equals(tag)) {
          return new HippoInfoActivityLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for hippo_info_activity_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HIPPOMAINACTIVITYLAYOUT: {
        if ("layout/hippo_main_activity_layout_0".equals(tag)) {
          return new HippoMainActivityLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for hippo_main_activity_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HIPPOMAINTARGETSLAYOUT: {
        if ("layout/hippo_main_targets_layout_0".equals(tag)) {
          return new HippoMainTargetsLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for hippo_main_targets_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HIPPOMONTHLYHELPERFRAGMENTLAYOUT: {
        if ("layout/hippo_monthly_helper_fragment_layout_0".equals(tag)) {
          return new HippoMonthlyHelperFragmentLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for hippo_monthly_helper_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HIPPONOACCOUNTSWITHCARDSLAYOUT: {
        if ("layout/hippo_no_accounts_with_cards_layout_0".equals(tag)) {
          return new HippoNoAccountsWithCardsLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for hippo_no_accounts_with_cards_layout is invalid. Received: " + tag);
      }
      // Ids 63 and 64 differ by a single s (notification versus notifications). The comparison is
      // exact, so each view must carry the tag of its own layout.
      case  LAYOUT_HIPPONOTIFICATIONFRAGMENTLAYOUT: {
        if ("layout/hippo_notification_fragment_layout_0".equals(tag)) {
          return new HippoNotificationFragmentLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for hippo_notification_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HIPPONOTIFICATIONSACTIVITYLAYOUT: {
        if ("layout/hippo_notifications_activity_layout_0".equals(tag)) {
          return new HippoNotificationsActivityLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for hippo_notifications_activity_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HIPPOONBOARDINGACTIVEUSERPAGE1LAYOUT: {
        if ("layout/hippo_onboarding_active_user_page1_layout_0".equals(tag)) {
          return new HippoOnboardingActiveUserPage1LayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for hippo_onboarding_active_user_page1_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HIPPOONBOARDINGACTIVEUSERPAGE2LAYOUT: {
        if ("layout/hippo_onboarding_active_user_page2_layout_0".equals(tag)) {
          return new HippoOnboardingActiveUserPage2LayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for hippo_onboarding_active_user_page2_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HIPPOONBOARDINGCASHBUFFERLAYOUT: {
        if ("layout/hippo_onboarding_cash_buffer_layout_0".equals(tag)) {
          return new HippoOnboardingCashBufferLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for hippo_onboarding_cash_buffer_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HIPPOONBOARDINGHELPERSLAYOUT: {
        if ("layout/hippo_onboarding_helpers_layout_0".equals(tag)) {
          return new HippoOnboardingHelpersLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for hippo_onboarding_helpers_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HIPPOONBOARDINGNEWUSERLAYOUT: {
        if ("layout/hippo_onboarding_new_user_layout_0".equals(tag)) {
          return new HippoOnboardingNewUserLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for hippo_onboarding_new_user_layout is invalid. Received: " + tag);
      }
      // Local id 70. The expected tag is spelled exactly as the constant and the LayoutTags key
      // are; because equals is exact and case-sensitive, any other spelling on the view ends in
      // the exception below.
      case  LAYOUT_HIPPOONBOARINGACTIVITYLAYOUT: {
        if ("layout/hippo_onboaring_activity_layout_0".equals(tag)) {
          return new HippoOnboaringActivityLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for hippo_onboaring_activity_layout is invalid. Received: " + tag);
      }
      // Local id 71. The layout number 1 sits before the _0 suffix, giving
      // layout/hippo_progress_star_formation_1_0, and id 72 differs only in that digit.
      case  LAYOUT_HIPPOPROGRESSSTARFORMATION1: {
        if ("layout/hippo_progress_star_formation_1_0".equals(tag)) {
          return new HippoProgressStarFormation1Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for hippo_progress_star_formation_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_HIPPOPROGRESSSTARFORMATION2: {
        if ("layout/hippo_progress_star_formation_2_0".equals(tag)) {
          return new HippoProgressStarFormation2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for hippo_progress_star_formation_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_HIPPOREGISTRATIONACTIVITYLAYOUT: {
        if ("layout/hippo_registration_activity_layout_0".equals(tag)) {
          return new HippoRegistrationActivityLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for hippo_registration_activity_layout is invalid. Received: " + tag);
      }
      // Local id 74 uses page_1 with an underscore, while id 65 uses page1 without one. The
      // strings must match character for character, so the two spellings are not interchangeable.
      case  LAYOUT_HIPPOREGISTRATIONPAGE1LAYOUT: {
        if ("layout/hippo_registration_page_1_layout_0".equals(tag)) {
          return new HippoRegistrationPage1LayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for hippo_registration_page_1_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HIPPOREGISTRATIONPAGE2LAYOUT: {
        if ("layout/hippo_registration_page_2_layout_0".equals(tag)) {
          return new HippoRegistrationPage2LayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for hippo_registration_page_2_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HIPPOSETTINGSACTIVITYLAYOUT: {
        if ("layout/hippo_settings_activity_layout_0".equals(tag)) {
          return new HippoSettingsActivityLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for hippo_settings_activity_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HIPPOSETTINGSFRAGMENTLAYOUT: {
        if ("layout/hippo_settings_fragment_layout_0".equals(tag)) {
          return new HippoSettingsFragmentLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for hippo_settings_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HIPPOTRANSFERACTIVITYLAYOUT: {
        if ("layout/hippo_transfer_activity_layout_0".equals(tag)) {
          return new HippoTransferActivityLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for hippo_transfer_activity_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HIPPOUSERABROADERRORACTIVITY: {
        if ("layout/hippo_user_abroad_error_activity_0".equals(tag)) {
          return new HippoUserAbroadErrorActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for hippo_user_abroad_error_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_HIPPOWITHDRAWFRAGMENTLAYOUT: {
        if ("layout/hippo_withdraw_fragment_layout_0".equals(tag)) {
          return new HippoWithdrawFragmentLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for hippo_withdraw_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFERINTERESTPERIODACTIVITY: {
        if ("layout/offer_interest_period_activity_0".equals(tag)) {
          return new OfferInterestPeriodActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for offer_interest_period_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_OPENNEWACCOUNTACTIVITY: {
        if ("layout/open_new_account_activity_0".equals(tag)) {
          return new OpenNewAccountActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for open_new_account_activity is invalid. Received: " + tag);
      }
      // Local id 83. This binding class is constructed from a View array, so the single view is
      // wrapped in a one-element array. The View-array entry point builds the same class from the
      // caller's own array.
      case  LAYOUT_OWNFINANCEINCOMELAYOUT: {
        if ("layout/own_finance_income_layout_0".equals(tag)) {
          return new OwnFinanceIncomeLayoutBinding(component, new View[] {view});
        }
        throw new IllegalArgumentException("The tag for own_finance_income_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_OWNFINANCEACCOUNTBALANCE: {
        if ("layout/ownfinance_account_balance_0".equals(tag)) {
          return new OwnfinanceAccountBalanceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ownfinance_account_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_OWNFINANCEADDOREDITINCOMEVIEW: {
        if ("layout/ownfinance_add_or_edit_income_view_0".equals(tag)) {
          return new OwnfinanceAddOrEditIncomeViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ownfinance_add_or_edit_income_view is invalid. Received: " + tag);
      }
      case  LAYOUT_OWNFINANCEBALANCELEFTVIEW: {
        if ("layout/ownfinance_balance_left_view_0".equals(tag)) {
          return new OwnfinanceBalanceLeftViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ownfinance_balance_left_view is invalid. Received: " + tag);
      }
      case  LAYOUT_OWNFINANCEBALANCEMAINVIEW: {
        if ("layout/ownfinance_balance_main_view_0".equals(tag)) {
          return new OwnfinanceBalanceMainViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ownfinance_balance_main_view is invalid. Received: " + tag);
      }
      case  LAYOUT_OWNFINANCECATEGORYBALANCEVIEW: {
        if ("layout/ownfinance_category_balance_view_0".equals(tag)) {
          return new OwnfinanceCategoryBalanceViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ownfinance_category_balance_view is invalid. Received: " + tag);
      }
      // Local id 89 uses the same one-element array wrapping as id 83.
      case  LAYOUT_OWNFINANCECATEGORYLISTITEM: {
        if ("layout/ownfinance_category_list_item_0".equals(tag)) {
          return new OwnfinanceCategoryListItemBinding(component, new View[] {view});
        }
        throw new IllegalArgumentException("The tag for ownfinance_category_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_OWNFINANCECATEGORYSELECTION: {
        if ("layout/ownfinance_category_selection_0".equals(tag)) {
          return new OwnfinanceCategorySelectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ownfinance_category_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_OWNFINANCECATEGORYTRANSACTIONSVIEW: {
        if ("layout/ownfinance_category_transactions_view_0".equals(tag)) {
          return new OwnfinanceCategoryTransactionsViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ownfinance_category_transactions_view is invalid. Received: " + tag);
      }
      case  LAYOUT_OWNFINANCECONSUMPTIONINTROVIEW: {
        if ("layout/ownfinance_consumption_intro_view_0".equals(tag)) {
          return new OwnfinanceConsumptionIntroViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ownfinance_consumption_intro_view is invalid. Received: " + tag);
      }
      case  LAYOUT_OWNFINANCEDISPOSABLEINCOMEVIEW: {
        if ("layout/ownfinance_disposable_income_view_0".equals(tag)) {
          return new OwnfinanceDisposableIncomeViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ownfinance_disposable_income_view is invalid. Received: " + tag);
      }
      // Local id 94, the last ownfinance_ layout before the pension, product and salary screens.
      case  LAYOUT_OWNFINANCEHIPPOTRANSACTIONACTIVITY: {
        if ("layout/ownfinance_hippo_transaction_activity_0".equals(tag)) {
          return new OwnfinanceHippoTransactionActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ownfinance_hippo_transaction_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_PENSIONINSURANCEACTIVITY: {
        if ("layout/pension_insurance_activity_0".equals(tag)) {
          return new PensionInsuranceActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pension_insurance_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTCARDFRAGMENT: {
        if ("layout/product_card_fragment_0".equals(tag)) {
          return new ProductCardFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for product_card_fragment is invalid. Received: " + tag);
      }
      // Worked path for local id 97: getTag returns layout/read_more_fragment_0, the lookup yields
      // 97, (97 - 1) / 50 = 1 selects this method, the strings match and a ReadMoreFragmentBinding
      // is returned.
      case  LAYOUT_READMOREFRAGMENT: {
        if ("layout/read_more_fragment_0".equals(tag)) {
          return new ReadMoreFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for read_more_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SALARYDETAILSADDDESCACTIVITY: {
        if ("layout/salary_details_add_desc_activity_0".equals(tag)) {
          return new SalaryDetailsAddDescActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for salary_details_add_desc_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SALARYDETAILSPROVIDERACTIVITY: {
        if ("layout/salary_details_provider_activity_0".equals(tag)) {
          return new SalaryDetailsProviderActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for salary_details_provider_activity is invalid. Received: " + tag);
      }
      // Local id 100, the last label here; (100 - 1) / 50 = 1 keeps it in this method.
      case  LAYOUT_SETFAVOURITESALARYDETAILSPROVIDERACTIVITY: {
        if ("layout/set_favourite_salary_details_provider_activity_0".equals(tag)) {
          return new SetFavouriteSalaryDetailsProviderActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for set_favourite_salary_details_provider_activity is invalid. Received: " + tag);
      }
    }
    // As in bindingsGroup1, this is reached only for ids outside 51 to 100, which the dispatcher
    // does not send here.
    return null;
  }

  /**
   * Handles local ids 101 and 102, the remainder after two full blocks of 50.
   */
  @SuppressWarnings("unchecked")
  private ViewDataBinding bindingsGroup3(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    switch(localizedLayoutId) {
      // Local id 101: (101 - 1) / 50 = 2, the first id served by this method.
      case  LAYOUT_SUBSCRIPTIONMANAGEMENTONBOARDINGACTIVITY: {
        if ("layout/subscription_management_onboarding_activity_0".equals(tag)) {
          return new SubscriptionManagementOnboardingActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for subscription_management_onboarding_activity is invalid. Received: " + tag);
      }
      // Local id 102, the highest id. A 103rd layout would need a case here, a put in the outer
      // table and a key in LayoutTags.
      case  LAYOUT_TEXTINPUTLAYOUTWRAPPER: {
        if ("layout/text_input_layout_wrapper_0".equals(tag)) {
          return new TextInputLayoutWrapperBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for text_input_layout_wrapper is invalid. Received: " + tag);
      }
    }
    // Only ids other than 101 and 102 could reach this line, and the dispatcher sends no such ids
    // here.
    return null;
  }

  /**
   * Builds the binding for one root view. The incoming layoutId is translated to a local id.
   * Unknown ids return null without touching the view, while known ids need a non-null tag and go
   * to the group method that owns them, which checks the tag and constructs the binding.
   */
  @Override
  public ViewDataBinding r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(DataBindingComponent component, View view, int layoutId) {
    // Returns 0 for any layoutId that is not among the 102 keys put in the static table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Local ids start at 1, so this test separates known layouts from the 0 that means the key was
    // absent.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so views of layouts that are not in the table
      // are never inspected.
      final Object tag = view.getTag();
      // A missing tag raises a plain RuntimeException, which differs from the
      // IllegalArgumentException the group methods throw for a tag that is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50 per method.
      switch((localizedLayoutId - 1) / 50) {
        // Worked numbers: id 1 gives 0 / 50 = 0, id 50 gives 49 / 50 = 0, id 51 gives 50 / 50 = 1,
        // id 100 gives 99 / 50 = 1 and id 101 gives 100 / 50 = 2. Subtracting 1 first keeps ids 50
        // and 100 in the lower block instead of pushing them up one.
        case 0: {
          return bindingsGroup1(component, view, localizedLayoutId, tag);
        }
        // A quotient of 1 covers ids 51 to 100, including both multi-view layouts, which arrive
        // here as single views.
        case 1: {
          return bindingsGroup2(component, view, localizedLayoutId, tag);
        }
        // A quotient of 2 covers ids 101 and 102. A quotient of 3 or more would match no case and
        // fall through to the null return.
        case 2: {
          return bindingsGroup3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layout ids and for a quotient with no case; in both situations the
    // method reports that it produced no binding.
    return null;
  }

  /**
   * View-array variant of the builder. It translates the layout id the same way, but only ids 83
   * and 89 have cases, so every other known id returns null here even though the single-view
   * method would bind it.
   */
  @Override
  public ViewDataBinding RemoteActionCompatParcelizer(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, so even a known layout raises no
    // exception in that case.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same static table, so an id unknown to the single-view method is unknown here too.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read and checked. Tags on the remaining views in the array
      // are not examined here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Switches on the local id directly, without the split into blocks of 50, since there are
      // just two cases.
      switch(localizedLayoutId) {
        case  LAYOUT_OWNFINANCEINCOMELAYOUT: {
          if ("layout/own_finance_income_layout_0".equals(tag)) {
            // The whole array is passed on, not just views[0]. For example, a two-view array with
            // a matching tag on views[0] gives an OwnFinanceIncomeLayoutBinding constructed from
            // both views.
            return new OwnFinanceIncomeLayoutBinding(component, views);
          }
          // The error still quotes only the first view's tag, because that is the only one
          // compared.
          throw new IllegalArgumentException("The tag for own_finance_income_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_OWNFINANCECATEGORYLISTITEM: {
          if ("layout/ownfinance_category_list_item_0".equals(tag)) {
            // Same check and pass-through for id 89: the binding receives the caller's whole
            // array.
            return new OwnfinanceCategoryListItemBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for ownfinance_category_list_item is invalid. Received: " + tag);
        }
      }
    }
    // Null for unknown ids, for ids 83 and 89 never reaching a case, and for every known id other
    // than 83 and 89.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.LayoutIds value. It returns 0 when the tag is null
   * or is not one of the 102 keys. A non-zero result is an id that the outer SparseIntArray also
   * holds, so it can be passed back to the view-based methods.
   */
  @Override
  public int r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(String tag) {
    // Returning early means a null tag never triggers the static initialization of LayoutTags.
    if (tag == null) {
      return 0;
    }
    // The first read of LayoutTags.tagToLayoutId runs that class's static block, which builds the
    // map once. Matching is exact, so layout/read_more_fragment_1 finds nothing.
    Integer tmpVal = LayoutTags.tagToLayoutId.get(tag);
    // Unboxing a null Integer would throw NullPointerException, hence the test. For example,
    // layout/read_more_fragment_0 returns R.LayoutIds.READ_MORE_FRAGMENT, and an unknown tag
    // returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns, on every call, a new list holding a fresh mapper from each of five other packages.
   * The list order is fixed by the add calls below.
   */
  @Override
  public List<appendDigit> read() {
    // The capacity of 5 equals the number of add calls, so the list never grows while being
    // filled.
    ArrayList<appendDigit> result = new ArrayList<appendDigit>(5);
    // Each entry is a DataBinderMapperImpl from another package. Each is written with its full
    // package path because it shares this class's simple name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new fi.op.android.opds.DataBinderMapperImpl());
    result.add(new fi.op.android.opmobiili.DataBinderMapperImpl());
    result.add(new fi.op.android.opmobiili.uitoolkit.DataBinderMapperImpl());
    result.add(new fi.op.android.opmobiili.usecasesessiontransfer.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the tag map in a nested class. Under Java's class initialization rules, the map is then
   * built only when the String lookup first reads it, not when the outer class loads.
   */
  static class LayoutTags {
    /**
     * HashMap rounds the capacity of 102 up to a table of 128 buckets. With the default load
     * factor of 0.75 the resize threshold is 96, so the 97th put triggers one resize to 256
     * buckets.
     */
    static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(102);

    static {
      // Each key must equal, character for character, the literal that the matching switch case
      // compares against. Each value must be the R.LayoutIds constant that the outer table maps to
      // that case's local id; otherwise a tag would round-trip to an id whose case rejects it.
      tagToLayoutId.put("layout/account_agreement_fragment_0", R.LayoutIds.ACCOUNT_AGREEMENT_FRAGMENT);
      tagToLayoutId.put("layout/account_closing_activity_0", R.LayoutIds.ACCOUNT_CLOSING_ACTIVITY);
      tagToLayoutId.put("layout/account_closing_base_details_layout_0", R.LayoutIds.ACCOUNT_CLOSING_BASE_DETAILS_LAYOUT);
      tagToLayoutId.put("layout/account_closing_card_details_fragment_0", R.LayoutIds.ACCOUNT_CLOSING_CARD_DETAILS_FRAGMENT);
      tagToLayoutId.put("layout/account_closing_card_item_0", R.LayoutIds.ACCOUNT_CLOSING_CARD_ITEM);
      tagToLayoutId.put("layout/account_closing_check_actions_fragment_0", R.LayoutIds.ACCOUNT_CLOSING_CHECK_ACTIONS_FRAGMENT);
      tagToLayoutId.put("layout/account_closing_complete_fragment_0", R.LayoutIds.ACCOUNT_CLOSING_COMPLETE_FRAGMENT);
      tagToLayoutId.put("layout/account_closing_confirm_actions_fragment_0", R.LayoutIds.ACCOUNT_CLOSING_CONFIRM_ACTIONS_FRAGMENT);
      tagToLayoutId.put("layout/account_closing_failed_fragment_0", R.LayoutIds.ACCOUNT_CLOSING_FAILED_FRAGMENT);
      tagToLayoutId.put("layout/account_closing_load_links_fragment_0", R.LayoutIds.ACCOUNT_CLOSING_LOAD_LINKS_FRAGMENT);
      tagToLayoutId.put("layout/account_closing_no_links_fragment_0", R.LayoutIds.ACCOUNT_CLOSING_NO_LINKS_FRAGMENT);
      tagToLayoutId.put("layout/account_closing_select_account_fragment_0", R.LayoutIds.ACCOUNT_CLOSING_SELECT_ACCOUNT_FRAGMENT);
      tagToLayoutId.put("layout/account_closing_solvable_connections_fragment_0", R.LayoutIds.ACCOUNT_CLOSING_SOLVABLE_CONNECTIONS_FRAGMENT);
      tagToLayoutId.put("layout/account_closing_solvable_error_fragment_0", R.LayoutIds.ACCOUNT_CLOSING_SOLVABLE_ERROR_FRAGMENT);
      tagToLayoutId.put("layout/account_closing_unsolvable_error_fragment_0", R.LayoutIds.ACCOUNT_CLOSING_UNSOLVABLE_ERROR_FRAGMENT);
      // Round trip for id 16: layout/account_interests_activity_0 gives
      // ACCOUNT_INTERESTS_ACTIVITY, the outer table gives 16, and bindingsGroup1 builds a
      // VelneRaActivityBinding.
      tagToLayoutId.put("layout/account_interests_activity_0", R.LayoutIds.ACCOUNT_INTERESTS_ACTIVITY);
      tagToLayoutId.put("layout/account_opened_fragment_0", R.LayoutIds.ACCOUNT_OPENED_FRAGMENT);
      tagToLayoutId.put("layout/add_new_hippo_target_layout_0", R.LayoutIds.ADD_NEW_HIPPO_TARGET_LAYOUT);
      tagToLayoutId.put("layout/balance_statement_activity_0", R.LayoutIds.BALANCE_STATEMENT_ACTIVITY);
      tagToLayoutId.put("layout/balance_statement_error_fragment_0", R.LayoutIds.BALANCE_STATEMENT_ERROR_FRAGMENT);
      tagToLayoutId.put("layout/card_status_info_sheet_0", R.LayoutIds.CARD_STATUS_INFO_SHEET);
      tagToLayoutId.put("layout/corporate_hub_my_transfer_activity_0", R.LayoutIds.CORPORATE_HUB_MY_TRANSFER_ACTIVITY);
      tagToLayoutId.put("layout/custom_error_fragment_0", R.LayoutIds.CUSTOM_ERROR_FRAGMENT);
      tagToLayoutId.put("layout/einvoice_order_activity_0", R.LayoutIds.EINVOICE_ORDER_ACTIVITY);
      tagToLayoutId.put("layout/einvoice_order_details_0", R.LayoutIds.EINVOICE_ORDER_DETAILS);
      tagToLayoutId.put("layout/einvoice_order_subject_view_0", R.LayoutIds.EINVOICE_ORDER_SUBJECT_VIEW);
      tagToLayoutId.put("layout/funds_activity_layout_0", R.LayoutIds.FUNDS_ACTIVITY_LAYOUT);
      tagToLayoutId.put("layout/general_error_fragment_0", R.LayoutIds.GENERAL_ERROR_FRAGMENT);
      tagToLayoutId.put("layout/hippo_account_selection_activity_layout_0", R.LayoutIds.HIPPO_ACCOUNT_SELECTION_ACTIVITY_LAYOUT);
      tagToLayoutId.put("layout/hippo_account_selection_fragment_layout_0", R.LayoutIds.HIPPO_ACCOUNT_SELECTION_FRAGMENT_LAYOUT);
      tagToLayoutId.put("layout/hippo_add_new_target_fragment_layout_0", R.LayoutIds.HIPPO_ADD_NEW_TARGET_FRAGMENT_LAYOUT);
      tagToLayoutId.put("layout/hippo_add_new_target_layout_0", R.LayoutIds.HIPPO_ADD_NEW_TARGET_LAYOUT);
      tagToLayoutId.put("layout/hippo_card_container_layout_0", R.LayoutIds.HIPPO_CARD_CONTAINER_LAYOUT);
      tagToLayoutId.put("layout/hippo_card_helper_fragment_layout_0", R.LayoutIds.HIPPO_CARD_HELPER_FRAGMENT_LAYOUT);
      tagToLayoutId.put("layout/hippo_circular_progress_layout_0", R.LayoutIds.HIPPO_CIRCULAR_PROGRESS_LAYOUT);
      tagToLayoutId.put("layout/hippo_deposit_fragment_layout_0", R.LayoutIds.HIPPO_DEPOSIT_FRAGMENT_LAYOUT);
      tagToLayoutId.put("layout/hippo_fund_details_fragment_0", R.LayoutIds.HIPPO_FUND_DETAILS_FRAGMENT);
      tagToLayoutId.put("layout/hippo_fund_details_promo_view_0", R.LayoutIds.HIPPO_FUND_DETAILS_PROMO_VIEW);
      tagToLayoutId.put("layout/hippo_fund_progression_layout_0", R.LayoutIds.HIPPO_FUND_PROGRESSION_LAYOUT);
      tagToLayoutId.put("layout/hippo_fund_summary_fragment_0", R.LayoutIds.HIPPO_FUND_SUMMARY_FRAGMENT);
      tagToLayoutId.put("layout/hippo_fund_transfer_notification_layout_0", R.LayoutIds.HIPPO_FUND_TRANSFER_NOTIFICATION_LAYOUT);
      tagToLayoutId.put("layout/hippo_funds_edit_subscription_fragment_0", R.LayoutIds.HIPPO_FUNDS_EDIT_SUBSCRIPTION_FRAGMENT);
      tagToLayoutId.put("layout/hippo_funds_onboarding_fragment_0", R.LayoutIds.HIPPO_FUNDS_ONBOARDING_FRAGMENT);
      tagToLayoutId.put("layout/hippo_funds_overview_fragment_0", R.LayoutIds.HIPPO_FUNDS_OVERVIEW_FRAGMENT);
      tagToLayoutId.put("layout/hippo_funds_sasi_check_fragment_0", R.LayoutIds.HIPPO_FUNDS_SASI_CHECK_FRAGMENT);
      tagToLayoutId.put("layout/hippo_funds_select_custody_fragment_layout_0", R.LayoutIds.HIPPO_FUNDS_SELECT_CUSTODY_FRAGMENT_LAYOUT);
      tagToLayoutId.put("layout/hippo_funds_summary_data_layout_0", R.LayoutIds.HIPPO_FUNDS_SUMMARY_DATA_LAYOUT);
      tagToLayoutId.put("layout/hippo_funds_temporary_sasi_fragment_0", R.LayoutIds.HIPPO_FUNDS_TEMPORARY_SASI_FRAGMENT);
      tagToLayoutId.put("layout/hippo_goal_account_number_details_layout_0", R.LayoutIds.HIPPO_GOAL_ACCOUNT_NUMBER_DETAILS_LAYOUT);
      tagToLayoutId.put("layout/hippo_goal_activity_0", R.LayoutIds.HIPPO_GOAL_ACTIVITY);
      tagToLayoutId.put("layout/hippo_goal_base_details_layout_0", R.LayoutIds.HIPPO_GOAL_BASE_DETAILS_LAYOUT);
      tagToLayoutId.put("layout/hippo_goal_deletion_activity_layout_0", R.LayoutIds.HIPPO_GOAL_DELETION_ACTIVITY_LAYOUT);
      tagToLayoutId.put("layout/hippo_goal_details_activity_layout_0", R.LayoutIds.HIPPO_GOAL_DETAILS_ACTIVITY_LAYOUT);
      tagToLayoutId.put("layout/hippo_goal_settings_activity_layout_0", R.LayoutIds.HIPPO_GOAL_SETTINGS_ACTIVITY_LAYOUT);
      tagToLayoutId.put("layout/hippo_header_with_text_button_0", R.LayoutIds.HIPPO_HEADER_WITH_TEXT_BUTTON);
      tagToLayoutId.put("layout/hippo_helpers_activity_layout_0", R.LayoutIds.HIPPO_HELPERS_ACTIVITY_LAYOUT);
      tagToLayoutId.put("layout/hippo_helpers_segment_0", R.LayoutIds.HIPPO_HELPERS_SEGMENT);
      tagToLayoutId.put("layout/hippo_info_activity_layout_0", R.LayoutIds.HIPPO_INFO_ACTIVITY_LAYOUT);
      tagToLayoutId.put("layout/hippo_main_activity_layout_0", R.LayoutIds.HIPPO_MAIN_ACTIVITY_LAYOUT);
      tagToLayoutId.put("layout/hippo_main_targets_layout_0", R.LayoutIds.HIPPO_MAIN_TARGETS_LAYOUT);
      tagToLayoutId.put("layout/hippo_monthly_helper_fragment_layout_0", R.LayoutIds.HIPPO_MONTHLY_HELPER_FRAGMENT_LAYOUT);
      tagToLayoutId.put("layout/hippo_no_accounts_with_cards_layout_0", R.LayoutIds.HIPPO_NO_ACCOUNTS_WITH_CARDS_LAYOUT);
      tagToLayoutId.put("layout/hippo_notification_fragment_layout_0", R.LayoutIds.HIPPO_NOTIFICATION_FRAGMENT_LAYOUT);
      tagToLayoutId.put("layout/hippo_notifications_activity_layout_0", R.LayoutIds.HIPPO_NOTIFICATIONS_ACTIVITY_LAYOUT);
      tagToLayoutId.put("layout/hippo_onboarding_active_user_page1_layout_0", R.LayoutIds.HIPPO_ONBOARDING_ACTIVE_USER_PAGE1_LAYOUT);
      tagToLayoutId.put("layout/hippo_onboarding_active_user_page2_layout_0", R.LayoutIds.HIPPO_ONBOARDING_ACTIVE_USER_PAGE2_LAYOUT);
      tagToLayoutId.put("layout/hippo_onboarding_cash_buffer_layout_0", R.LayoutIds.HIPPO_ONBOARDING_CASH_BUFFER_LAYOUT);
      tagToLayoutId.put("layout/hippo_onboarding_helpers_layout_0", R.LayoutIds.HIPPO_ONBOARDING_HELPERS_LAYOUT);
      tagToLayoutId.put("layout/hippo_onboarding_new_user_layout_0", R.LayoutIds.HIPPO_ONBOARDING_NEW_USER_LAYOUT);
      tagToLayoutId.put("layout/hippo_onboaring_activity_layout_0", R.LayoutIds.HIPPO_ONBOARING_ACTIVITY_LAYOUT);
      tagToLayoutId.put("layout/hippo_progress_star_formation_1_0", R.LayoutIds.HIPPO_PROGRESS_STAR_FORMATION_1);
      tagToLayoutId.put("layout/hippo_progress_star_formation_2_0", R.LayoutIds.HIPPO_PROGRESS_STAR_FORMATION_2);
      tagToLayoutId.put("layout/hippo_registration_activity_layout_0", R.LayoutIds.HIPPO_REGISTRATION_ACTIVITY_LAYOUT);
      tagToLayoutId.put("layout/hippo_registration_page_1_layout_0", R.LayoutIds.HIPPO_REGISTRATION_PAGE_1_LAYOUT);
      tagToLayoutId.put("layout/hippo_registration_page_2_layout_0", R.LayoutIds.HIPPO_REGISTRATION_PAGE_2_LAYOUT);
      tagToLayoutId.put("layout/hippo_settings_activity_layout_0", R.LayoutIds.HIPPO_SETTINGS_ACTIVITY_LAYOUT);
      tagToLayoutId.put("layout/hippo_settings_fragment_layout_0", R.LayoutIds.HIPPO_SETTINGS_FRAGMENT_LAYOUT);
      tagToLayoutId.put("layout/hippo_transfer_activity_layout_0", R.LayoutIds.HIPPO_TRANSFER_ACTIVITY_LAYOUT);
      tagToLayoutId.put("layout/hippo_user_abroad_error_activity_0", R.LayoutIds.HIPPO_USER_ABROAD_ERROR_ACTIVITY);
      tagToLayoutId.put("layout/hippo_withdraw_fragment_layout_0", R.LayoutIds.HIPPO_WITHDRAW_FRAGMENT_LAYOUT);
      tagToLayoutId.put("layout/offer_interest_period_activity_0", R.LayoutIds.OFFER_INTEREST_PERIOD_ACTIVITY);
      tagToLayoutId.put("layout/open_new_account_activity_0", R.LayoutIds.OPEN_NEW_ACCOUNT_ACTIVITY);
      // own_finance_income_layout has an underscore between own and finance, unlike the
      // ownfinance_ keys that follow. Each key must match its case literal exactly.
      tagToLayoutId.put("layout/own_finance_income_layout_0", R.LayoutIds.OWN_FINANCE_INCOME_LAYOUT);
      tagToLayoutId.put("layout/ownfinance_account_balance_0", R.LayoutIds.OWNFINANCE_ACCOUNT_BALANCE);
      tagToLayoutId.put("layout/ownfinance_add_or_edit_income_view_0", R.LayoutIds.OWNFINANCE_ADD_OR_EDIT_INCOME_VIEW);
      tagToLayoutId.put("layout/ownfinance_balance_left_view_0", R.LayoutIds.OWNFINANCE_BALANCE_LEFT_VIEW);
      tagToLayoutId.put("layout/ownfinance_balance_main_view_0", R.LayoutIds.OWNFINANCE_BALANCE_MAIN_VIEW);
      tagToLayoutId.put("layout/ownfinance_category_balance_view_0", R.LayoutIds.OWNFINANCE_CATEGORY_BALANCE_VIEW);
      tagToLayoutId.put("layout/ownfinance_category_list_item_0", R.LayoutIds.OWNFINANCE_CATEGORY_LIST_ITEM);
      tagToLayoutId.put("layout/ownfinance_category_selection_0", R.LayoutIds.OWNFINANCE_CATEGORY_SELECTION);
      tagToLayoutId.put("layout/ownfinance_category_transactions_view_0", R.LayoutIds.OWNFINANCE_CATEGORY_TRANSACTIONS_VIEW);
      tagToLayoutId.put("layout/ownfinance_consumption_intro_view_0", R.LayoutIds.OWNFINANCE_CONSUMPTION_INTRO_VIEW);
      tagToLayoutId.put("layout/ownfinance_disposable_income_view_0", R.LayoutIds.OWNFINANCE_DISPOSABLE_INCOME_VIEW);
      tagToLayoutId.put("layout/ownfinance_hippo_transaction_activity_0", R.LayoutIds.OWNFINANCE_HIPPO_TRANSACTION_ACTIVITY);
      tagToLayoutId.put("layout/pension_insurance_activity_0", R.LayoutIds.PENSION_INSURANCE_ACTIVITY);
      tagToLayoutId.put("layout/product_card_fragment_0", R.LayoutIds.PRODUCT_CARD_FRAGMENT);
      tagToLayoutId.put("layout/read_more_fragment_0", R.LayoutIds.READ_MORE_FRAGMENT);
      tagToLayoutId.put("layout/salary_details_add_desc_activity_0", R.LayoutIds.SALARY_DETAILS_ADD_DESC_ACTIVITY);
      tagToLayoutId.put("layout/salary_details_provider_activity_0", R.LayoutIds.SALARY_DETAILS_PROVIDER_ACTIVITY);
      tagToLayoutId.put("layout/set_favourite_salary_details_provider_activity_0", R.LayoutIds.SET_FAVOURITE_SALARY_DETAILS_PROVIDER_ACTIVITY);
      tagToLayoutId.put("layout/subscription_management_onboarding_activity_0", R.LayoutIds.SUBSCRIPTION_MANAGEMENT_ONBOARDING_ACTIVITY);
      // Last of the 102 keys, mirroring local id 102 in the outer table.
      tagToLayoutId.put("layout/text_input_layout_wrapper_0", R.LayoutIds.TEXT_INPUT_LAYOUT_WRAPPER);
    }
  }
}
