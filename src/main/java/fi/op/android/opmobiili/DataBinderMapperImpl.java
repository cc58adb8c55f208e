/*
 * Maps layout ids and view tags to data-binding objects by keeping four tables in step: integer
 * constants numbered 1 to 138, a SparseIntArray from each R.layout value to its constant, a switch
 * that names the one accepted tag and binding class for each constant, and a HashMap from each tag
 * string back to its R.layout value. getDataBinder with a single view goes from layout id to
 * internal number, checks the tag, then calls a constructor; ids outside the table give null.
 * getLayoutId runs the reverse path from tag to layout id, and collectDependencies supplies four
 * further mappers. Adding or removing a layout means editing all four tables together.
 */
package fi.op.android.opmobiili;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.AccountAndCardListErrorViewBinding;
import unnamed.AccountCardLauncherBinding;
import unnamed.AccountClosingPendingSheetLayoutBinding;
import unnamed.AccountLimitsActivityBinding;
import unnamed.AccountLoadingLayoutBinding;
import unnamed.AccountLoadingSpinnerLayoutBinding;
import unnamed.AccountRenameActivityBinding;
import unnamed.AccountSettingsActivityBinding;
import unnamed.AccountTransactionsListAdditionalItemBinding;
import unnamed.AccountTransactionsStreamFragmentBinding;
import unnamed.ApplyableCreditsViewBinding;
import unnamed.CardsByAccountActivityBinding;
import unnamed.ChangeUserInfoActivityBinding;
import unnamed.ChatOnboardingActivityBinding;
import unnamed.CookieNaggingActivityBinding;
import unnamed.CreditDecisionsViewBinding;
import unnamed.CreditLimitEquens2IncomeAndDebtsViewBinding;
import unnamed.CreditLimitEquens3BackgroundInfoViewBinding;
import unnamed.CreditLimitEquens4LifeSituationViewBinding;
import unnamed.CreditLimitEquens5CreditDetailsViewBinding;
import unnamed.CreditLimitEquens6CreditSummaryViewBinding;
import unnamed.CreditLimitEquensActivityBinding;
import unnamed.CreditLimitEquensContractViewBinding;
import unnamed.CreditLimitEquensCounterOfferViewBinding;
import unnamed.CreditLimitEquensFinishedViewBinding;
import unnamed.CreditLimitErrorBinding;
import unnamed.CreditTransactionListItemBinding;
import unnamed.CreditTransactionMonthListItemBinding;
import unnamed.CreditTransactionsActivityBinding;
import unnamed.DailyFinancesAccountsAndCardsViewBinding;
import unnamed.DailyFinancesFtnMainViewBinding;
import unnamed.DailyFinancesJuniorRootBinding;
import unnamed.DailyFinancesMainViewBinding;
import unnamed.EinvoiceDetailsActivityBinding;
import unnamed.EinvoicerFragmentBinding;
import unnamed.EinvoicesFragmentBinding;
import unnamed.EinvoicesViewBinding;
import unnamed.EmptyStateViewBinding;
import unnamed.FlexicreditAlertDialogBinding;
import unnamed.ForeignPaymentActivityBinding;
import unnamed.ForeignPaymentSummaryBankBinding;
import unnamed.ForeignPaymentSummaryCostsBinding;
import unnamed.ForeignPaymentSummaryPaymentBinding;
import unnamed.ForeignPaymentSummaryRecipientBinding;
import unnamed.ForeignPaymentsResultBinding;
import unnamed.ForeignPaymentsStep1Binding;
import unnamed.ForeignPaymentsStep2Binding;
import unnamed.ForeignPaymentsStep3Binding;
import unnamed.ForeignPaymentsStep4Binding;
import unnamed.ForeignPaymentsSummaryBinding;
import unnamed.FutureTransactionDetailsActivityBinding;
import unnamed.HeaderWithExtraInfoLayoutBinding;
import unnamed.HelpContentsTopLevelBinding;
import unnamed.HelpTopicCorporateViewBinding;
import unnamed.HelpTopicViewBinding;
import unnamed.InstallmentInfoActivityBinding;
import unnamed.InstructionsAndSettingsActivityBinding;
import unnamed.InstructionsAndTermsViewBinding;
import unnamed.InsuranceOnlineServiceAgreementActivationErrorActivityBinding;
import unnamed.InsurancesEmptySpaceListItemBinding;
import unnamed.JuniorSettingsRootBinding;
import unnamed.LoanDetailsInfoActivityComposeBinding;
import unnamed.LoanInterestInfoActivityBinding;
import unnamed.LoanRenameActivityBinding;
import unnamed.LoansMainFragmentBinding;
import unnamed.LoginCustomerServiceViewBinding;
import unnamed.LoginSettingsViewBinding;
import unnamed.MainNotificationsBannerContentBinding;
import unnamed.MainNotificationsContentComposeBinding;
import unnamed.MainViewActivityBinding;
import unnamed.MaintenanceBreakActivityComposeBinding;
import unnamed.MaterialTextviewBodyMediumVerificationBinding;
import unnamed.MaterialTextviewHeading2VerificationBinding;
import unnamed.MaterialTextviewLabelDefaultVerificationBinding;
import unnamed.MessagesListItemBinding;
import unnamed.MessagesListViewBinding;
import unnamed.MobileKeyPinForgottenInfoActivityBinding;
import unnamed.ModifyFrontPageActivityBinding;
import unnamed.NavigationbarItemBinding;
import unnamed.NecessaryCookiesInfoActivityBinding;
import unnamed.OpenAccountProductCardSheetBinding;
import unnamed.OverdueInvoiceInfoActivityBinding;
import unnamed.OverdueInvoiceListActivityBinding;
import unnamed.P2pPhoneNumberAndAccountsActivityBinding;
import unnamed.P2pRegistrationFlowActivityBinding;
import unnamed.PaymentBaseLayoutBinding;
import unnamed.PreauthorizationsActivityBinding;
import unnamed.R;
import unnamed.RaiseLoanActivityBinding;
import unnamed.SelectAuthenticationMethodFragmentBinding;
import unnamed.SelectFrontPageFavouritesActivityBinding;
import unnamed.SelectionAccountItemBinding;
import unnamed.SelectionActivityBinding;
import unnamed.SelectionHeaderItemBinding;
import unnamed.SelectionListItemBinding;
import unnamed.StepchainItemBinding;
import unnamed.TailoredCustomCreditDecisionActivityBinding;
import unnamed.TailoredCustomCreditSummaryActivityBinding;
import unnamed.TccDecisionInfoEstimationReadmoreBinding;
import unnamed.TccIncomeMoreInfoBinding;
import unnamed.TccSummaryAnnualInterestInfoBinding;
import unnamed.TccSummaryEstimationInfoBinding;
import unnamed.TeamsMeetingsInfoLayoutBinding;
import unnamed.TeamsMeetingsLayoutBinding;
import unnamed.TransactionsStreamBalanceDetailItemBinding;
import unnamed.TransactionsStreamListItemBinding;
import unnamed.TransactionsStreamMonthHeaderBinding;
import unnamed.TransactionsStreamPaymentListItemBinding;
import unnamed.VerificationChallengeViewBinding;
import unnamed.VersionInfoViewBinding;
import unnamed.VirtualKeyboardBinding;
import unnamed.WebAddressBarViewBinding;
import unnamed.WebViewInternalBrowserViewBinding;
import unnamed.WebViewWebBarViewBinding;
import unnamed.WelcomeActivityBinding;
import unnamed.WhatsNewActivityBinding;
import unnamed.XaliAccountSelectionItemBinding;
import unnamed.XaliApplicationSummaryViewBinding;
import unnamed.XaliApplyStartActivityBinding;
import unnamed.XaliApplyloanActivityBinding;
import unnamed.XaliApplyloanGrantedViewBinding;
import unnamed.XaliApplyloanStep1ViewBinding;
import unnamed.XaliApplyloanStep2ViewBinding;
import unnamed.XaliApplyloanStep4ViewBinding;
import unnamed.XaliApplyloanStep5ViewBinding;
import unnamed.XaliAutomaticdecisionViewBinding;
import unnamed.XaliCostsInfoViewBinding;
import unnamed.XaliIncompleteApplicationsViewBinding;
import unnamed.XaliInfoViewBinding;
import unnamed.XaliReadmoreViewBinding;
import unnamed.XaliSignContractViewBinding;
import unnamed.XaliSpecialcreditAccountSelectionBinding;
import unnamed.XaliSummaryCostsBinding;
import unnamed.XaliSummaryLoanInfoBinding;
import unnamed.XaliSummaryPersonalInfoBinding;
import unnamed.XaliUnfinishedCreditItemBinding;
import unnamed.XaliWaitingForDecisionViewBinding;
import unnamed.XaliWaitingViewBinding;
import unnamed.YmobShouldUseOpMobileNaggingActivityBinding;

/**
 * Extends the androidx DataBinderMapper and overrides four of its lookup methods. It keeps no
 * instance state, so every instance behaves the same. All tables are static and are filled once,
 * while the class is initialized. After that the code only reads them: getDataBinder calls get on
 * the sparse array, and getLayoutId calls get on the map. A null result from either getDataBinder
 * overload means this mapper has no binding for the given layout, and it does not throw in that
 * case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 because getDataBinder treats a lookup result of 0 as "unknown
   * layout". SparseIntArray.get returns 0 for a key that was never put, so a constant equal to 0
   * would make its layout unreachable, and a negative constant would fail the same > 0 test. Each
   * value must also be unique, because every constant is used as a case label in the switch, and
   * Java rejects duplicate labels at compile time.
   */
  private static final int LAYOUT_ACCOUNTANDCARDLISTERRORVIEW = 1;

  /**
   * Values rise by one in the alphabetical order of the layout names:
   * account_and_card_list_error_view is 1 and account_card_launcher is 2. The code depends only on
   * each value being positive and distinct, not on this ordering, so a new constant may take any
   * unused positive value.
   */
  private static final int LAYOUT_ACCOUNTCARDLAUNCHER = 2;

  private static final int LAYOUT_ACCOUNTCLOSINGPENDINGSHEETLAYOUT = 3;

  private static final int LAYOUT_ACCOUNTLIMITSACTIVITY = 4;

  private static final int LAYOUT_ACCOUNTLOADINGLAYOUT = 5;

  private static final int LAYOUT_ACCOUNTLOADINGSPINNERLAYOUT = 6;

  private static final int LAYOUT_ACCOUNTRENAMEACTIVITY = 7;

  private static final int LAYOUT_ACCOUNTSETTINGSACTIVITY = 8;

  private static final int LAYOUT_ACCOUNTTRANSACTIONSLISTADDITIONALITEM = 9;

  private static final int LAYOUT_ACCOUNTTRANSACTIONSSTREAMFRAGMENT = 10;

  private static final int LAYOUT_APPLYABLECREDITSVIEW = 11;

  private static final int LAYOUT_CARDSBYACCOUNTACTIVITY = 12;

  private static final int LAYOUT_CHANGEUSERINFOACTIVITY = 13;

  private static final int LAYOUT_CHATONBOARDINGACTIVITY = 14;

  private static final int LAYOUT_COOKIENAGGINGACTIVITY = 15;

  private static final int LAYOUT_CREDITDECISIONSVIEW = 16;

  private static final int LAYOUT_CREDITLIMITEQUENS2INCOMEANDDEBTSVIEW = 17;

  private static final int LAYOUT_CREDITLIMITEQUENS3BACKGROUNDINFOVIEW = 18;

  private static final int LAYOUT_CREDITLIMITEQUENS4LIFESITUATIONVIEW = 19;

  private static final int LAYOUT_CREDITLIMITEQUENS5CREDITDETAILSVIEW = 20;

  private static final int LAYOUT_CREDITLIMITEQUENS6CREDITSUMMARYVIEW = 21;

  private static final int LAYOUT_CREDITLIMITEQUENSACTIVITY = 22;

  private static final int LAYOUT_CREDITLIMITEQUENSCONTRACTVIEW = 23;

  private static final int LAYOUT_CREDITLIMITEQUENSCOUNTEROFFERVIEW = 24;

  private static final int LAYOUT_CREDITLIMITEQUENSFINISHEDVIEW = 25;

  private static final int LAYOUT_CREDITLIMITERROR = 26;

  private static final int LAYOUT_CREDITTRANSACTIONLISTITEM = 27;

  private static final int LAYOUT_CREDITTRANSACTIONMONTHLISTITEM = 28;

  private static final int LAYOUT_CREDITTRANSACTIONSACTIVITY = 29;

  private static final int LAYOUT_DAILYFINANCESACCOUNTSANDCARDSVIEW = 30;

  private static final int LAYOUT_DAILYFINANCESFTNMAINVIEW = 31;

  private static final int LAYOUT_DAILYFINANCESJUNIORROOT = 32;

  private static final int LAYOUT_DAILYFINANCESMAINVIEW = 33;

  private static final int LAYOUT_EINVOICEDETAILSACTIVITY = 34;

  /**
   * einvoicer_fragment (35) and einvoices_fragment (36) differ by one letter, and so do their tag
   * strings. Because the two have separate values and separate literals, the switch builds
   * EinvoicerFragmentBinding for one and EinvoicesFragmentBinding for the other. Giving both
   * layouts the same number would not compile.
   */
  private static final int LAYOUT_EINVOICERFRAGMENT = 35;

  private static final int LAYOUT_EINVOICESFRAGMENT = 36;

  private static final int LAYOUT_EINVOICESVIEW = 37;

  private static final int LAYOUT_EMPTYSTATEVIEW = 38;

  private static final int LAYOUT_FLEXICREDITALERTDIALOG = 39;

  /**
   * foreign_payment_activity and the four foreign_payment_summary_* layouts (40 to 44) use the
   * singular "payment". foreign_payments_result and the step and summary layouts (45 to 50) use
   * the plural. The tag literals keep the same spelling, so a tag written with the other form
   * fails String.equals and is rejected.
   */
  private static final int LAYOUT_FOREIGNPAYMENTACTIVITY = 40;

  private static final int LAYOUT_FOREIGNPAYMENTSUMMARYBANK = 41;

  private static final int LAYOUT_FOREIGNPAYMENTSUMMARYCOSTS = 42;

  private static final int LAYOUT_FOREIGNPAYMENTSUMMARYPAYMENT = 43;

  private static final int LAYOUT_FOREIGNPAYMENTSUMMARYRECIPIENT = 44;

  private static final int LAYOUT_FOREIGNPAYMENTSRESULT = 45;

  /**
   * The step constants 46 to 49 come out consecutive because their layout names differ only in the
   * final digit, and digits sort in numeric order. No code relies on this adjacency, since each
   * case is matched on its own value.
   */
  private static final int LAYOUT_FOREIGNPAYMENTSSTEP1 = 46;

  private static final int LAYOUT_FOREIGNPAYMENTSSTEP2 = 47;

  private static final int LAYOUT_FOREIGNPAYMENTSSTEP3 = 48;

  private static final int LAYOUT_FOREIGNPAYMENTSSTEP4 = 49;

  private static final int LAYOUT_FOREIGNPAYMENTSSUMMARY = 50;

  private static final int LAYOUT_FUTURETRANSACTIONDETAILSACTIVITY = 51;

  private static final int LAYOUT_HEADERWITHEXTRAINFOLAYOUT = 52;

  private static final int LAYOUT_HELPCONTENTSTOPLEVEL = 53;

  private static final int LAYOUT_HELPTOPICCORPORATEVIEW = 54;

  private static final int LAYOUT_HELPTOPICVIEW = 55;

  private static final int LAYOUT_INSTALLMENTINFOACTIVITY = 56;

  private static final int LAYOUT_INSTRUCTIONSANDSETTINGSACTIVITY = 57;

  private static final int LAYOUT_INSTRUCTIONSANDTERMSVIEW = 58;

  private static final int LAYOUT_INSURANCEONLINESERVICEAGREEMENTACTIVATIONERRORACTIVITY = 59;

  private static final int LAYOUT_INSURANCESEMPTYSPACELISTITEM = 60;

  private static final int LAYOUT_JUNIORSETTINGSROOT = 61;

  private static final int LAYOUT_LOANDETAILSINFOACTIVITYCOMPOSE = 62;

  private static final int LAYOUT_LOANINTERESTINFOACTIVITY = 63;

  private static final int LAYOUT_LOANRENAMEACTIVITY = 64;

  private static final int LAYOUT_LOANSMAINFRAGMENT = 65;

  private static final int LAYOUT_LOGINCUSTOMERSERVICEVIEW = 66;

  private static final int LAYOUT_LOGINSETTINGSVIEW = 67;

  private static final int LAYOUT_MAINNOTIFICATIONSBANNERCONTENT = 68;

  private static final int LAYOUT_MAINNOTIFICATIONSCONTENTCOMPOSE = 69;

  /**
   * main_view_activity (70) comes before maintenance_break_activity_compose (71) because, after
   * the shared letters "main", the underscore sorts ahead of the letter "t". This is why the names
   * look out of order while the values still rise by one.
   */
  private static final int LAYOUT_MAINVIEWACTIVITY = 70;

  private static final int LAYOUT_MAINTENANCEBREAKACTIVITYCOMPOSE = 71;

  private static final int LAYOUT_MATERIALTEXTVIEWBODYMEDIUMVERIFICATION = 72;

  /**
   * Digits in a layout name stay in the constant with the underscores removed.
   * material_textview_heading_2_verification becomes MATERIALTEXTVIEWHEADING2VERIFICATION, and its
   * value 73 has no relation to the 2 in the name.
   */
  private static final int LAYOUT_MATERIALTEXTVIEWHEADING2VERIFICATION = 73;

  private static final int LAYOUT_MATERIALTEXTVIEWLABELDEFAULTVERIFICATION = 74;

  private static final int LAYOUT_MESSAGESLISTITEM = 75;

  private static final int LAYOUT_MESSAGESLISTVIEW = 76;

  private static final int LAYOUT_MOBILEKEYPINFORGOTTENINFOACTIVITY = 77;

  private static final int LAYOUT_MODIFYFRONTPAGEACTIVITY = 78;

  private static final int LAYOUT_NAVIGATIONBARITEM = 79;

  private static final int LAYOUT_NECESSARYCOOKIESINFOACTIVITY = 80;

  private static final int LAYOUT_OPENACCOUNTPRODUCTCARDSHEET = 81;

  private static final int LAYOUT_OVERDUEINVOICEINFOACTIVITY = 82;

  private static final int LAYOUT_OVERDUEINVOICELISTACTIVITY = 83;

  private static final int LAYOUT_P2PPHONENUMBERANDACCOUNTSACTIVITY = 84;

  private static final int LAYOUT_P2PREGISTRATIONFLOWACTIVITY = 85;

  private static final int LAYOUT_PAYMENTBASELAYOUT = 86;

  private static final int LAYOUT_PREAUTHORIZATIONSACTIVITY = 87;

  private static final int LAYOUT_RAISELOANACTIVITY = 88;

  private static final int LAYOUT_SELECTAUTHENTICATIONMETHODFRAGMENT = 89;

  private static final int LAYOUT_SELECTFRONTPAGEFAVOURITESACTIVITY = 90;

  /**
   * The four selection_* layouts take 91 to 94. selection_account_item comes first because "acc"
   * sorts before "act" in selection_activity. The header and list items follow in letter order.
   */
  private static final int LAYOUT_SELECTIONACCOUNTITEM = 91;

  private static final int LAYOUT_SELECTIONACTIVITY = 92;

  private static final int LAYOUT_SELECTIONHEADERITEM = 93;

  private static final int LAYOUT_SELECTIONLISTITEM = 94;

  private static final int LAYOUT_STEPCHAINITEM = 95;

  private static final int LAYOUT_TAILOREDCUSTOMCREDITDECISIONACTIVITY = 96;

  private static final int LAYOUT_TAILOREDCUSTOMCREDITSUMMARYACTIVITY = 97;

  private static final int LAYOUT_TCCDECISIONINFOESTIMATIONREADMORE = 98;

  private static final int LAYOUT_TCCINCOMEMOREINFO = 99;

  private static final int LAYOUT_TCCSUMMARYANNUALINTERESTINFO = 100;

  private static final int LAYOUT_TCCSUMMARYESTIMATIONINFO = 101;

  private static final int LAYOUT_TEAMSMEETINGSINFOLAYOUT = 102;

  private static final int LAYOUT_TEAMSMEETINGSLAYOUT = 103;

  private static final int LAYOUT_TRANSACTIONSSTREAMBALANCEDETAILITEM = 104;

  private static final int LAYOUT_TRANSACTIONSSTREAMLISTITEM = 105;

  private static final int LAYOUT_TRANSACTIONSSTREAMMONTHHEADER = 106;

  private static final int LAYOUT_TRANSACTIONSSTREAMPAYMENTLISTITEM = 107;

  private static final int LAYOUT_VERIFICATIONCHALLENGEVIEW = 108;

  private static final int LAYOUT_VERSIONINFOVIEW = 109;

  private static final int LAYOUT_VIRTUALKEYBOARD = 110;

  private static final int LAYOUT_WEBADDRESSBARVIEW = 111;

  private static final int LAYOUT_WEBVIEWINTERNALBROWSERVIEW = 112;

  private static final int LAYOUT_WEBVIEWWEBBARVIEW = 113;

  private static final int LAYOUT_WELCOMEACTIVITY = 114;

  private static final int LAYOUT_WHATSNEWACTIVITY = 115;

  private static final int LAYOUT_XALIACCOUNTSELECTIONITEM = 116;

  /**
   * xali_application_summary_view (117) sorts before xali_apply_start_activity (118) because "i"
   * comes before "y". xali_apply_start_activity in turn precedes xali_applyloan_activity (119)
   * because the underscore sorts before "l". So the three similar prefixes land on adjacent but
   * different values.
   */
  private static final int LAYOUT_XALIAPPLICATIONSUMMARYVIEW = 117;

  private static final int LAYOUT_XALIAPPLYSTARTACTIVITY = 118;

  private static final int LAYOUT_XALIAPPLYLOANACTIVITY = 119;

  private static final int LAYOUT_XALIAPPLYLOANGRANTEDVIEW = 120;

  private static final int LAYOUT_XALIAPPLYLOANSTEP1VIEW = 121;

  private static final int LAYOUT_XALIAPPLYLOANSTEP2VIEW = 122;

  private static final int LAYOUT_XALIAPPLYLOANSTEP4VIEW = 123;

  private static final int LAYOUT_XALIAPPLYLOANSTEP5VIEW = 124;

  private static final int LAYOUT_XALIAUTOMATICDECISIONVIEW = 125;

  private static final int LAYOUT_XALICOSTSINFOVIEW = 126;

  private static final int LAYOUT_XALIINCOMPLETEAPPLICATIONSVIEW = 127;

  private static final int LAYOUT_XALIINFOVIEW = 128;

  private static final int LAYOUT_XALIREADMOREVIEW = 129;

  private static final int LAYOUT_XALISIGNCONTRACTVIEW = 130;

  private static final int LAYOUT_XALISPECIALCREDITACCOUNTSELECTION = 131;

  private static final int LAYOUT_XALISUMMARYCOSTS = 132;

  private static final int LAYOUT_XALISUMMARYLOANINFO = 133;

  private static final int LAYOUT_XALISUMMARYPERSONALINFO = 134;

  private static final int LAYOUT_XALIUNFINISHEDCREDITITEM = 135;

  private static final int LAYOUT_XALIWAITINGFORDECISIONVIEW = 136;

  private static final int LAYOUT_XALIWAITINGVIEW = 137;

  /**
   * This is the last constant, 138. The same number is used as the capacity of both lookup tables,
   * and the switch and the map each hold one entry per constant.
   */
  private static final int LAYOUT_YMOBSHOULDUSEOPMOBILENAGGINGACTIVITY = 138;

  /**
   * Keys are R.layout values and values are the LAYOUT_ constants. The capacity of 138 matches the
   * 138 put calls below, so the array has room for every entry from the start. The field is
   * declared before the static block because Java runs static initializers in source order and
   * rejects reading a field above its declaration. The block can only fill the array after it
   * exists.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(138);

  static {
    // Each put links one R.layout value to its internal number; this one maps
    // R.layout.account_and_card_list_error_view to 1. SparseIntArray.put replaces an existing
    // mapping. If two R.layout values were ever equal, the later line would win, and the earlier
    // layout would resolve to the wrong case in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_and_card_list_error_view, LAYOUT_ACCOUNTANDCARDLISTERRORVIEW);
    // SparseIntArray keeps its keys sorted and inserts each put at the position found by binary
    // search. The order of these lines follows the layout names, and it does not need to match the
    // numeric order of the R.layout values.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_card_launcher, LAYOUT_ACCOUNTCARDLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_closing_pending_sheet_layout, LAYOUT_ACCOUNTCLOSINGPENDINGSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_limits_activity, LAYOUT_ACCOUNTLIMITSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_loading_layout, LAYOUT_ACCOUNTLOADINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_loading_spinner_layout, LAYOUT_ACCOUNTLOADINGSPINNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_rename_activity, LAYOUT_ACCOUNTRENAMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_settings_activity, LAYOUT_ACCOUNTSETTINGSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_transactions_list_additional_item, LAYOUT_ACCOUNTTRANSACTIONSLISTADDITIONALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_transactions_stream_fragment, LAYOUT_ACCOUNTTRANSACTIONSSTREAMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.applyable_credits_view, LAYOUT_APPLYABLECREDITSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cards_by_account_activity, LAYOUT_CARDSBYACCOUNTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_user_info_activity, LAYOUT_CHANGEUSERINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_onboarding_activity, LAYOUT_CHATONBOARDINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cookie_nagging_activity, LAYOUT_COOKIENAGGINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_decisions_view, LAYOUT_CREDITDECISIONSVIEW);
    // A layout with a case in the switch but no put here would get 0 from the lookup.
    // getDataBinder would then return null for it, without ever reaching its case. The put here
    // and the case further down are two halves of one entry, and both must be present.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_limit_equens_2_income_and_debts_view, LAYOUT_CREDITLIMITEQUENS2INCOMEANDDEBTSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_limit_equens_3_background_info_view, LAYOUT_CREDITLIMITEQUENS3BACKGROUNDINFOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_limit_equens_4_life_situation_view, LAYOUT_CREDITLIMITEQUENS4LIFESITUATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_limit_equens_5_credit_details_view, LAYOUT_CREDITLIMITEQUENS5CREDITDETAILSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_limit_equens_6_credit_summary_view, LAYOUT_CREDITLIMITEQUENS6CREDITSUMMARYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_limit_equens_activity, LAYOUT_CREDITLIMITEQUENSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_limit_equens_contract_view, LAYOUT_CREDITLIMITEQUENSCONTRACTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_limit_equens_counter_offer_view, LAYOUT_CREDITLIMITEQUENSCOUNTEROFFERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_limit_equens_finished_view, LAYOUT_CREDITLIMITEQUENSFINISHEDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_limit_error, LAYOUT_CREDITLIMITERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_transaction_list_item, LAYOUT_CREDITTRANSACTIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_transaction_month_list_item, LAYOUT_CREDITTRANSACTIONMONTHLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_transactions_activity, LAYOUT_CREDITTRANSACTIONSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.daily_finances_accounts_and_cards_view, LAYOUT_DAILYFINANCESACCOUNTSANDCARDSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.daily_finances_ftn_main_view, LAYOUT_DAILYFINANCESFTNMAINVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.daily_finances_junior_root, LAYOUT_DAILYFINANCESJUNIORROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.daily_finances_main_view, LAYOUT_DAILYFINANCESMAINVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.einvoice_details_activity, LAYOUT_EINVOICEDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.einvoicer_fragment, LAYOUT_EINVOICERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.einvoices_fragment, LAYOUT_EINVOICESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.einvoices_view, LAYOUT_EINVOICESVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_state_view, LAYOUT_EMPTYSTATEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flexicredit_alert_dialog, LAYOUT_FLEXICREDITALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.foreign_payment_activity, LAYOUT_FOREIGNPAYMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.foreign_payment_summary_bank, LAYOUT_FOREIGNPAYMENTSUMMARYBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.foreign_payment_summary_costs, LAYOUT_FOREIGNPAYMENTSUMMARYCOSTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.foreign_payment_summary_payment, LAYOUT_FOREIGNPAYMENTSUMMARYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.foreign_payment_summary_recipient, LAYOUT_FOREIGNPAYMENTSUMMARYRECIPIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.foreign_payments_result, LAYOUT_FOREIGNPAYMENTSRESULT);
    // Example trace: R.layout.foreign_payments_step1 is stored with value 46. getDataBinder later
    // reads 46 back, passes the > 0 test, and jumps to the case labelled
    // LAYOUT_FOREIGNPAYMENTSSTEP1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.foreign_payments_step1, LAYOUT_FOREIGNPAYMENTSSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.foreign_payments_step2, LAYOUT_FOREIGNPAYMENTSSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.foreign_payments_step3, LAYOUT_FOREIGNPAYMENTSSTEP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.foreign_payments_step4, LAYOUT_FOREIGNPAYMENTSSTEP4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.foreign_payments_summary, LAYOUT_FOREIGNPAYMENTSSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.future_transaction_details_activity, LAYOUT_FUTURETRANSACTIONDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_with_extra_info_layout, LAYOUT_HEADERWITHEXTRAINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.help_contents_top_level, LAYOUT_HELPCONTENTSTOPLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.help_topic_corporate_view, LAYOUT_HELPTOPICCORPORATEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.help_topic_view, LAYOUT_HELPTOPICVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.installment_info_activity, LAYOUT_INSTALLMENTINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.instructions_and_settings_activity, LAYOUT_INSTRUCTIONSANDSETTINGSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.instructions_and_terms_view, LAYOUT_INSTRUCTIONSANDTERMSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.insurance_online_service_agreement_activation_error_activity, LAYOUT_INSURANCEONLINESERVICEAGREEMENTACTIVATIONERRORACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.insurances_empty_space_list_item, LAYOUT_INSURANCESEMPTYSPACELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.junior_settings_root, LAYOUT_JUNIORSETTINGSROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_details_info_activity_compose, LAYOUT_LOANDETAILSINFOACTIVITYCOMPOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_interest_info_activity, LAYOUT_LOANINTERESTINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_rename_activity, LAYOUT_LOANRENAMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loans_main_fragment, LAYOUT_LOANSMAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_customer_service_view, LAYOUT_LOGINCUSTOMERSERVICEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_settings_view, LAYOUT_LOGINSETTINGSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_notifications_banner_content, LAYOUT_MAINNOTIFICATIONSBANNERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_notifications_content_compose, LAYOUT_MAINNOTIFICATIONSCONTENTCOMPOSE);
    // Once the block has run, each get is a binary search over 138 sorted keys. That takes at most
    // 8 probes, since 2^7 = 128 < 138 ≤ 256 = 2^8.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_view_activity, LAYOUT_MAINVIEWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.maintenance_break_activity_compose, LAYOUT_MAINTENANCEBREAKACTIVITYCOMPOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.material_textview_body_medium_verification, LAYOUT_MATERIALTEXTVIEWBODYMEDIUMVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.material_textview_heading_2_verification, LAYOUT_MATERIALTEXTVIEWHEADING2VERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.material_textview_label_default_verification, LAYOUT_MATERIALTEXTVIEWLABELDEFAULTVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.messages_list_item, LAYOUT_MESSAGESLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.messages_list_view, LAYOUT_MESSAGESLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mobile_key_pin_forgotten_info_activity, LAYOUT_MOBILEKEYPINFORGOTTENINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modify_front_page_activity, LAYOUT_MODIFYFRONTPAGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigationbar_item, LAYOUT_NAVIGATIONBARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.necessary_cookies_info_activity, LAYOUT_NECESSARYCOOKIESINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.open_account_product_card_sheet, LAYOUT_OPENACCOUNTPRODUCTCARDSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.overdue_invoice_info_activity, LAYOUT_OVERDUEINVOICEINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.overdue_invoice_list_activity, LAYOUT_OVERDUEINVOICELISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.p2p_phone_number_and_accounts_activity, LAYOUT_P2PPHONENUMBERANDACCOUNTSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.p2p_registration_flow_activity, LAYOUT_P2PREGISTRATIONFLOWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_base_layout, LAYOUT_PAYMENTBASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preauthorizations_activity, LAYOUT_PREAUTHORIZATIONSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raise_loan_activity, LAYOUT_RAISELOANACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_authentication_method_fragment, LAYOUT_SELECTAUTHENTICATIONMETHODFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_front_page_favourites_activity, LAYOUT_SELECTFRONTPAGEFAVOURITESACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selection_account_item, LAYOUT_SELECTIONACCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selection_activity, LAYOUT_SELECTIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selection_header_item, LAYOUT_SELECTIONHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selection_list_item, LAYOUT_SELECTIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stepchain_item, LAYOUT_STEPCHAINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tailored_custom_credit_decision_activity, LAYOUT_TAILOREDCUSTOMCREDITDECISIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tailored_custom_credit_summary_activity, LAYOUT_TAILOREDCUSTOMCREDITSUMMARYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tcc_decision_info_estimation_readmore, LAYOUT_TCCDECISIONINFOESTIMATIONREADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tcc_income_more_info, LAYOUT_TCCINCOMEMOREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tcc_summary_annual_interest_info, LAYOUT_TCCSUMMARYANNUALINTERESTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tcc_summary_estimation_info, LAYOUT_TCCSUMMARYESTIMATIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teams_meetings_info_layout, LAYOUT_TEAMSMEETINGSINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teams_meetings_layout, LAYOUT_TEAMSMEETINGSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transactions_stream_balance_detail_item, LAYOUT_TRANSACTIONSSTREAMBALANCEDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transactions_stream_list_item, LAYOUT_TRANSACTIONSSTREAMLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transactions_stream_month_header, LAYOUT_TRANSACTIONSSTREAMMONTHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transactions_stream_payment_list_item, LAYOUT_TRANSACTIONSSTREAMPAYMENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verification_challenge_view, LAYOUT_VERIFICATIONCHALLENGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.version_info_view, LAYOUT_VERSIONINFOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.virtual_keyboard, LAYOUT_VIRTUALKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_address_bar_view, LAYOUT_WEBADDRESSBARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_view_internal_browser_view, LAYOUT_WEBVIEWINTERNALBROWSERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_view_web_bar_view, LAYOUT_WEBVIEWWEBBARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.welcome_activity, LAYOUT_WELCOMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.whats_new_activity, LAYOUT_WHATSNEWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xali_account_selection_item, LAYOUT_XALIACCOUNTSELECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xali_application_summary_view, LAYOUT_XALIAPPLICATIONSUMMARYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xali_apply_start_activity, LAYOUT_XALIAPPLYSTARTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xali_applyloan_activity, LAYOUT_XALIAPPLYLOANACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xali_applyloan_granted_view, LAYOUT_XALIAPPLYLOANGRANTEDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xali_applyloan_step1_view, LAYOUT_XALIAPPLYLOANSTEP1VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xali_applyloan_step2_view, LAYOUT_XALIAPPLYLOANSTEP2VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xali_applyloan_step4_view, LAYOUT_XALIAPPLYLOANSTEP4VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xali_applyloan_step5_view, LAYOUT_XALIAPPLYLOANSTEP5VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xali_automaticdecision_view, LAYOUT_XALIAUTOMATICDECISIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xali_costs_info_view, LAYOUT_XALICOSTSINFOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xali_incomplete_applications_view, LAYOUT_XALIINCOMPLETEAPPLICATIONSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xali_info_view, LAYOUT_XALIINFOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xali_readmore_view, LAYOUT_XALIREADMOREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xali_sign_contract_view, LAYOUT_XALISIGNCONTRACTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xali_specialcredit_account_selection, LAYOUT_XALISPECIALCREDITACCOUNTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xali_summary_costs, LAYOUT_XALISUMMARYCOSTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xali_summary_loan_info, LAYOUT_XALISUMMARYLOANINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xali_summary_personal_info, LAYOUT_XALISUMMARYPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xali_unfinished_credit_item, LAYOUT_XALIUNFINISHEDCREDITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xali_waiting_for_decision_view, LAYOUT_XALIWAITINGFORDECISIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xali_waiting_view, LAYOUT_XALIWAITINGVIEW);
    // This is the 138th and last put. The number of entries now equals the capacity requested for
    // the array and the highest constant value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ymob_should_use_op_mobile_nagging_activity, LAYOUT_YMOBSHOULDUSEOPMOBILENAGGINGACTIVITY);
  }

  /**
   * Returns a new binding for view when layoutId belongs to this mapper. It works in three stages:
   * layoutId is turned into an internal number through the sparse array, the view is checked for a
   * tag, and a switch compares that tag with the one string accepted for the layout. Example:
   * layoutId = R.layout.account_card_launcher gives 2. A tag of "layout/account_card_launcher_0"
   * then yields new AccountCardLauncherBinding(component, view). Each call builds a fresh binding,
   * and nothing is cached.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id that was never put. A layout id belonging to some
    // other mapper, or any unrelated integer, therefore comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive results are handled. For 0 the tag is never read and control goes straight to
    // return null, so a view without a tag causes no error when its layout is not one of these
    // 138.
    if(localizedLayoutId > 0) {
      // The tag is read once, as an Object, and the case that runs compares it with its String
      // literal.
      final Object tag = view.getTag();
      // A missing tag is reported with a plain RuntimeException before the switch. For a known
      // layout, this check comes ahead of the per-layout IllegalArgumentException. Callers that
      // catch only IllegalArgumentException will not catch this one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so no case falls through into the next and
      // none reaches the final return null. The labels cover all 138 values the sparse array can
      // hold. A positive lookup result therefore always matches exactly one case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACCOUNTANDCARDLISTERRORVIEW: {
          // equals is called on the literal rather than on tag. A tag of another type, such as an
          // Integer, compares false and ends in the exception below instead of failing with a
          // ClassCastException. Only the exact string with the "_0" suffix is accepted, so
          // "layout/account_and_card_list_error_view" without the suffix is rejected.
          if ("layout/account_and_card_list_error_view_0".equals(tag)) {
            return new AccountAndCardListErrorViewBinding(component, view);
          }
          // The message adds the received tag through string concatenation, which uses the tag's
          // toString. A tag "x" therefore produces a message ending in "Received: x".
          throw new IllegalArgumentException("The tag for account_and_card_list_error_view is invalid. Received: " + tag);
        }
        // Internal number 2. A view passed with this layout id but tagged
        // "layout/account_card_launcher_1" fails the comparison. It throws "The tag for
        // account_card_launcher is invalid. Received: layout/account_card_launcher_1".
        case  LAYOUT_ACCOUNTCARDLAUNCHER: {
          if ("layout/account_card_launcher_0".equals(tag)) {
            return new AccountCardLauncherBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for account_card_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTCLOSINGPENDINGSHEETLAYOUT: {
          if ("layout/account_closing_pending_sheet_layout_0".equals(tag)) {
            return new AccountClosingPendingSheetLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for account_closing_pending_sheet_layout is invalid. Received: " + tag);
        }
        // Internal number 4. Only R.layout.account_limits_activity reaches this case, because the
        // static block maps no other key to 4.
        case  LAYOUT_ACCOUNTLIMITSACTIVITY: {
          if ("layout/account_limits_activity_0".equals(tag)) {
            return new AccountLimitsActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for account_limits_activity is invalid. Received: " + tag);
        }
        // account_loading_layout (5) and account_loading_spinner_layout (6) share a prefix, but
        // equals compares whole strings. The layout id, not the tag, chooses the case, and the tag
        // only confirms it. If this case receives the tag
        // "layout/account_loading_spinner_layout_0", it throws, even though that tag is valid
        // under case 6.
        case  LAYOUT_ACCOUNTLOADINGLAYOUT: {
          if ("layout/account_loading_layout_0".equals(tag)) {
            return new AccountLoadingLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for account_loading_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTLOADINGSPINNERLAYOUT: {
          if ("layout/account_loading_spinner_layout_0".equals(tag)) {
            return new AccountLoadingSpinnerLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for account_loading_spinner_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTRENAMEACTIVITY: {
          if ("layout/account_rename_activity_0".equals(tag)) {
            return new AccountRenameActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for account_rename_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTSETTINGSACTIVITY: {
          if ("layout/account_settings_activity_0".equals(tag)) {
            return new AccountSettingsActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for account_settings_activity is invalid. Received: " + tag);
        }
        // Case 9. The comparison is case-sensitive.
        // "Layout/account_transactions_list_additional_item_0" differs at its first character and
        // is rejected with the exception below.
        case  LAYOUT_ACCOUNTTRANSACTIONSLISTADDITIONALITEM: {
          if ("layout/account_transactions_list_additional_item_0".equals(tag)) {
            return new AccountTransactionsListAdditionalItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for account_transactions_list_additional_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTTRANSACTIONSSTREAMFRAGMENT: {
          if ("layout/account_transactions_stream_fragment_0".equals(tag)) {
            return new AccountTransactionsStreamFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for account_transactions_stream_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_APPLYABLECREDITSVIEW: {
          if ("layout/applyable_credits_view_0".equals(tag)) {
            return new ApplyableCreditsViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for applyable_credits_view is invalid. Received: " + tag);
        }
        // Case 12. Trailing whitespace also breaks the match: "layout/cards_by_account_activity_0
        // " is one character longer than the literal and fails equals.
        case  LAYOUT_CARDSBYACCOUNTACTIVITY: {
          if ("layout/cards_by_account_activity_0".equals(tag)) {
            return new CardsByAccountActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cards_by_account_activity is invalid. Received: " + tag);
        }
        // Round trip: getLayoutId("layout/change_user_info_activity_0") returns
        // R.layout.change_user_info_activity. Passing that id back here lands on case 13, which
        // accepts the same string. This only holds while the literal here and the matching key in
        // InnerLayoutIdLookup stay identical.
        case  LAYOUT_CHANGEUSERINFOACTIVITY: {
          if ("layout/change_user_info_activity_0".equals(tag)) {
            return new ChangeUserInfoActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for change_user_info_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATONBOARDINGACTIVITY: {
          if ("layout/chat_onboarding_activity_0".equals(tag)) {
            return new ChatOnboardingActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_onboarding_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_COOKIENAGGINGACTIVITY: {
          if ("layout/cookie_nagging_activity_0".equals(tag)) {
            return new CookieNaggingActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cookie_nagging_activity is invalid. Received: " + tag);
        }
        // Case 16. As in every case, the binding receives component and view exactly as they were
        // passed in. This mapper keeps no reference to the result, so two calls with the same view
        // return two separate objects.
        case  LAYOUT_CREDITDECISIONSVIEW: {
          if ("layout/credit_decisions_view_0".equals(tag)) {
            return new CreditDecisionsViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for credit_decisions_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CREDITLIMITEQUENS2INCOMEANDDEBTSVIEW: {
          if ("layout/credit_limit_equens_2_income_and_debts_view_0".equals(tag)) {
            return new CreditLimitEquens2IncomeAndDebtsViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for credit_limit_equens_2_income_and_debts_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CREDITLIMITEQUENS3BACKGROUNDINFOVIEW: {
          if ("layout/credit_limit_equens_3_background_info_view_0".equals(tag)) {
            return new CreditLimitEquens3BackgroundInfoViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for credit_limit_equens_3_background_info_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CREDITLIMITEQUENS4LIFESITUATIONVIEW: {
          if ("layout/credit_limit_equens_4_life_situation_view_0".equals(tag)) {
            return new CreditLimitEquens4LifeSituationViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for credit_limit_equens_4_life_situation_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CREDITLIMITEQUENS5CREDITDETAILSVIEW: {
          if ("layout/credit_limit_equens_5_credit_details_view_0".equals(tag)) {
            return new CreditLimitEquens5CreditDetailsViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for credit_limit_equens_5_credit_details_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CREDITLIMITEQUENS6CREDITSUMMARYVIEW: {
          if ("layout/credit_limit_equens_6_credit_summary_view_0".equals(tag)) {
            return new CreditLimitEquens6CreditSummaryViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for credit_limit_equens_6_credit_summary_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CREDITLIMITEQUENSACTIVITY: {
          if ("layout/credit_limit_equens_activity_0".equals(tag)) {
            return new CreditLimitEquensActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for credit_limit_equens_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CREDITLIMITEQUENSCONTRACTVIEW: {
          if ("layout/credit_limit_equens_contract_view_0".equals(tag)) {
            return new CreditLimitEquensContractViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for credit_limit_equens_contract_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CREDITLIMITEQUENSCOUNTEROFFERVIEW: {
          if ("layout/credit_limit_equens_counter_offer_view_0".equals(tag)) {
            return new CreditLimitEquensCounterOfferViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for credit_limit_equens_counter_offer_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CREDITLIMITEQUENSFINISHEDVIEW: {
          if ("layout/credit_limit_equens_finished_view_0".equals(tag)) {
            return new CreditLimitEquensFinishedViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for credit_limit_equens_finished_view is invalid. Received: " + tag);
        }
        // Case 26 is chosen purely by layout id. A view tagged
        // "layout/credit_transactions_activity_0" but passed with R.layout.credit_limit_error
        // still lands here and throws. That same tag would be accepted under case 29.
        case  LAYOUT_CREDITLIMITERROR: {
          if ("layout/credit_limit_error_0".equals(tag)) {
            return new CreditLimitErrorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for credit_limit_error is invalid. Received: " + tag);
        }
        // credit_transaction_list_item (27) and transactions_stream_list_item (105) end alike but
        // are separate entries, each with its own constant, tag literal and binding class.
        case  LAYOUT_CREDITTRANSACTIONLISTITEM: {
          if ("layout/credit_transaction_list_item_0".equals(tag)) {
            return new CreditTransactionListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for credit_transaction_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CREDITTRANSACTIONMONTHLISTITEM: {
          if ("layout/credit_transaction_month_list_item_0".equals(tag)) {
            return new CreditTransactionMonthListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for credit_transaction_month_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CREDITTRANSACTIONSACTIVITY: {
          if ("layout/credit_transactions_activity_0".equals(tag)) {
            return new CreditTransactionsActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for credit_transactions_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILYFINANCESACCOUNTSANDCARDSVIEW: {
          if ("layout/daily_finances_accounts_and_cards_view_0".equals(tag)) {
            return new DailyFinancesAccountsAndCardsViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for daily_finances_accounts_and_cards_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILYFINANCESFTNMAINVIEW: {
          if ("layout/daily_finances_ftn_main_view_0".equals(tag)) {
            return new DailyFinancesFtnMainViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for daily_finances_ftn_main_view is invalid. Received: " + tag);
        }
        // Case 32. The error text names the layout without the "layout/" prefix and the "_0"
        // suffix, so a failure here reads "The tag for daily_finances_junior_root is invalid",
        // followed by the received value.
        case  LAYOUT_DAILYFINANCESJUNIORROOT: {
          if ("layout/daily_finances_junior_root_0".equals(tag)) {
            return new DailyFinancesJuniorRootBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for daily_finances_junior_root is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILYFINANCESMAINVIEW: {
          if ("layout/daily_finances_main_view_0".equals(tag)) {
            return new DailyFinancesMainViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for daily_finances_main_view is invalid. Received: " + tag);
        }
        case  LAYOUT_EINVOICEDETAILSACTIVITY: {
          if ("layout/einvoice_details_activity_0".equals(tag)) {
            return new EinvoiceDetailsActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for einvoice_details_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_EINVOICERFRAGMENT: {
          if ("layout/einvoicer_fragment_0".equals(tag)) {
            return new EinvoicerFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for einvoicer_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EINVOICESFRAGMENT: {
          if ("layout/einvoices_fragment_0".equals(tag)) {
            return new EinvoicesFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for einvoices_fragment is invalid. Received: " + tag);
        }
        // einvoices_view (37) directly follows einvoices_fragment (36) because "f" sorts before
        // "v". The two are unrelated cases with their own tag strings.
        case  LAYOUT_EINVOICESVIEW: {
          if ("layout/einvoices_view_0".equals(tag)) {
            return new EinvoicesViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for einvoices_view is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYSTATEVIEW: {
          if ("layout/empty_state_view_0".equals(tag)) {
            return new EmptyStateViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_state_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FLEXICREDITALERTDIALOG: {
          if ("layout/flexicredit_alert_dialog_0".equals(tag)) {
            return new FlexicreditAlertDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for flexicredit_alert_dialog is invalid. Received: " + tag);
        }
        // Case 40 expects the singular "foreign_payment_" spelling in its tag. A tag
        // "layout/foreign_payments_activity_0" fails here, and the method throws instead of
        // returning null.
        case  LAYOUT_FOREIGNPAYMENTACTIVITY: {
          if ("layout/foreign_payment_activity_0".equals(tag)) {
            return new ForeignPaymentActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for foreign_payment_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FOREIGNPAYMENTSUMMARYBANK: {
          if ("layout/foreign_payment_summary_bank_0".equals(tag)) {
            return new ForeignPaymentSummaryBankBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for foreign_payment_summary_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_FOREIGNPAYMENTSUMMARYCOSTS: {
          if ("layout/foreign_payment_summary_costs_0".equals(tag)) {
            return new ForeignPaymentSummaryCostsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for foreign_payment_summary_costs is invalid. Received: " + tag);
        }
        case  LAYOUT_FOREIGNPAYMENTSUMMARYPAYMENT: {
          if ("layout/foreign_payment_summary_payment_0".equals(tag)) {
            return new ForeignPaymentSummaryPaymentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for foreign_payment_summary_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_FOREIGNPAYMENTSUMMARYRECIPIENT: {
          if ("layout/foreign_payment_summary_recipient_0".equals(tag)) {
            return new ForeignPaymentSummaryRecipientBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for foreign_payment_summary_recipient is invalid. Received: " + tag);
        }
        case  LAYOUT_FOREIGNPAYMENTSRESULT: {
          if ("layout/foreign_payments_result_0".equals(tag)) {
            return new ForeignPaymentsResultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for foreign_payments_result is invalid. Received: " + tag);
        }
        // Example trace: layoutId R.layout.foreign_payments_step1 is looked up and gives 46, the
        // tag check passes, and a tag "layout/foreign_payments_step1_0" returns
        // ForeignPaymentsStep1Binding. A tag for step 2 on the same view throws, because case 46
        // accepts only its own literal.
        case  LAYOUT_FOREIGNPAYMENTSSTEP1: {
          if ("layout/foreign_payments_step1_0".equals(tag)) {
            return new ForeignPaymentsStep1Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for foreign_payments_step1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FOREIGNPAYMENTSSTEP2: {
          if ("layout/foreign_payments_step2_0".equals(tag)) {
            return new ForeignPaymentsStep2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for foreign_payments_step2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FOREIGNPAYMENTSSTEP3: {
          if ("layout/foreign_payments_step3_0".equals(tag)) {
            return new ForeignPaymentsStep3Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for foreign_payments_step3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FOREIGNPAYMENTSSTEP4: {
          if ("layout/foreign_payments_step4_0".equals(tag)) {
            return new ForeignPaymentsStep4Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for foreign_payments_step4 is invalid. Received: " + tag);
        }
        case  LAYOUT_FOREIGNPAYMENTSSUMMARY: {
          if ("layout/foreign_payments_summary_0".equals(tag)) {
            return new ForeignPaymentsSummaryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for foreign_payments_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FUTURETRANSACTIONDETAILSACTIVITY: {
          if ("layout/future_transaction_details_activity_0".equals(tag)) {
            return new FutureTransactionDetailsActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for future_transaction_details_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERWITHEXTRAINFOLAYOUT: {
          if ("layout/header_with_extra_info_layout_0".equals(tag)) {
            return new HeaderWithExtraInfoLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for header_with_extra_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HELPCONTENTSTOPLEVEL: {
          if ("layout/help_contents_top_level_0".equals(tag)) {
            return new HelpContentsTopLevelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for help_contents_top_level is invalid. Received: " + tag);
        }
        // help_topic_corporate_view (54) sorts before help_topic_view (55) because "c" comes
        // before "v". A corporate tag arriving with the plain help_topic_view id is rejected, and
        // the reverse is rejected too.
        case  LAYOUT_HELPTOPICCORPORATEVIEW: {
          if ("layout/help_topic_corporate_view_0".equals(tag)) {
            return new HelpTopicCorporateViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for help_topic_corporate_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HELPTOPICVIEW: {
          if ("layout/help_topic_view_0".equals(tag)) {
            return new HelpTopicViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for help_topic_view is invalid. Received: " + tag);
        }
        case  LAYOUT_INSTALLMENTINFOACTIVITY: {
          if ("layout/installment_info_activity_0".equals(tag)) {
            return new InstallmentInfoActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for installment_info_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_INSTRUCTIONSANDSETTINGSACTIVITY: {
          if ("layout/instructions_and_settings_activity_0".equals(tag)) {
            return new InstructionsAndSettingsActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for instructions_and_settings_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_INSTRUCTIONSANDTERMSVIEW: {
          if ("layout/instructions_and_terms_view_0".equals(tag)) {
            return new InstructionsAndTermsViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for instructions_and_terms_view is invalid. Received: " + tag);
        }
        case  LAYOUT_INSURANCEONLINESERVICEAGREEMENTACTIVATIONERRORACTIVITY: {
          if ("layout/insurance_online_service_agreement_activation_error_activity_0".equals(tag)) {
            return new InsuranceOnlineServiceAgreementActivationErrorActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for insurance_online_service_agreement_activation_error_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_INSURANCESEMPTYSPACELISTITEM: {
          if ("layout/insurances_empty_space_list_item_0".equals(tag)) {
            return new InsurancesEmptySpaceListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for insurances_empty_space_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_JUNIORSETTINGSROOT: {
          if ("layout/junior_settings_root_0".equals(tag)) {
            return new JuniorSettingsRootBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for junior_settings_root is invalid. Received: " + tag);
        }
        // Case 62. Its layout name ends in "_compose" and its tag carries the same word before
        // "_0". The constructor used here follows the same pattern as every other case.
        case  LAYOUT_LOANDETAILSINFOACTIVITYCOMPOSE: {
          if ("layout/loan_details_info_activity_compose_0".equals(tag)) {
            return new LoanDetailsInfoActivityComposeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_details_info_activity_compose is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANINTERESTINFOACTIVITY: {
          if ("layout/loan_interest_info_activity_0".equals(tag)) {
            return new LoanInterestInfoActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_interest_info_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANRENAMEACTIVITY: {
          if ("layout/loan_rename_activity_0".equals(tag)) {
            return new LoanRenameActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_rename_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANSMAINFRAGMENT: {
          if ("layout/loans_main_fragment_0".equals(tag)) {
            return new LoansMainFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for loans_main_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINCUSTOMERSERVICEVIEW: {
          if ("layout/login_customer_service_view_0".equals(tag)) {
            return new LoginCustomerServiceViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for login_customer_service_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINSETTINGSVIEW: {
          if ("layout/login_settings_view_0".equals(tag)) {
            return new LoginSettingsViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for login_settings_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINNOTIFICATIONSBANNERCONTENT: {
          if ("layout/main_notifications_banner_content_0".equals(tag)) {
            return new MainNotificationsBannerContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for main_notifications_banner_content is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINNOTIFICATIONSCONTENTCOMPOSE: {
          if ("layout/main_notifications_content_compose_0".equals(tag)) {
            return new MainNotificationsContentComposeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for main_notifications_content_compose is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINVIEWACTIVITY: {
          if ("layout/main_view_activity_0".equals(tag)) {
            return new MainViewActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for main_view_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINTENANCEBREAKACTIVITYCOMPOSE: {
          if ("layout/maintenance_break_activity_compose_0".equals(tag)) {
            return new MaintenanceBreakActivityComposeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for maintenance_break_activity_compose is invalid. Received: " + tag);
        }
        case  LAYOUT_MATERIALTEXTVIEWBODYMEDIUMVERIFICATION: {
          if ("layout/material_textview_body_medium_verification_0".equals(tag)) {
            return new MaterialTextviewBodyMediumVerificationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for material_textview_body_medium_verification is invalid. Received: " + tag);
        }
        // Case 73. The digit in the name keeps its surrounding underscores in the tag,
        // "heading_2_verification", while the constant and class names drop them. Only the tag
        // form is compared at run time.
        case  LAYOUT_MATERIALTEXTVIEWHEADING2VERIFICATION: {
          if ("layout/material_textview_heading_2_verification_0".equals(tag)) {
            return new MaterialTextviewHeading2VerificationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for material_textview_heading_2_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_MATERIALTEXTVIEWLABELDEFAULTVERIFICATION: {
          if ("layout/material_textview_label_default_verification_0".equals(tag)) {
            return new MaterialTextviewLabelDefaultVerificationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for material_textview_label_default_verification is invalid. Received: " + tag);
        }
        // messages_list_item (75) and messages_list_view (76) differ only in the last word. Mixing
        // up their literals would make the item layout accept the view's tag and build the wrong
        // binding class for it.
        case  LAYOUT_MESSAGESLISTITEM: {
          if ("layout/messages_list_item_0".equals(tag)) {
            return new MessagesListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for messages_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGESLISTVIEW: {
          if ("layout/messages_list_view_0".equals(tag)) {
            return new MessagesListViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for messages_list_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MOBILEKEYPINFORGOTTENINFOACTIVITY: {
          if ("layout/mobile_key_pin_forgotten_info_activity_0".equals(tag)) {
            return new MobileKeyPinForgottenInfoActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mobile_key_pin_forgotten_info_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MODIFYFRONTPAGEACTIVITY: {
          if ("layout/modify_front_page_activity_0".equals(tag)) {
            return new ModifyFrontPageActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for modify_front_page_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVIGATIONBARITEM: {
          if ("layout/navigationbar_item_0".equals(tag)) {
            return new NavigationbarItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for navigationbar_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NECESSARYCOOKIESINFOACTIVITY: {
          if ("layout/necessary_cookies_info_activity_0".equals(tag)) {
            return new NecessaryCookiesInfoActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for necessary_cookies_info_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_OPENACCOUNTPRODUCTCARDSHEET: {
          if ("layout/open_account_product_card_sheet_0".equals(tag)) {
            return new OpenAccountProductCardSheetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for open_account_product_card_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_OVERDUEINVOICEINFOACTIVITY: {
          if ("layout/overdue_invoice_info_activity_0".equals(tag)) {
            return new OverdueInvoiceInfoActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for overdue_invoice_info_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_OVERDUEINVOICELISTACTIVITY: {
          if ("layout/overdue_invoice_list_activity_0".equals(tag)) {
            return new OverdueInvoiceListActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for overdue_invoice_list_activity is invalid. Received: " + tag);
        }
        // Case 84. The class name P2pPhoneNumberAndAccountsActivityBinding keeps a lowercase "p"
        // after the digit. The tag keeps the layout's lowercase "p2p_", and both spellings must
        // stay exactly as written.
        case  LAYOUT_P2PPHONENUMBERANDACCOUNTSACTIVITY: {
          if ("layout/p2p_phone_number_and_accounts_activity_0".equals(tag)) {
            return new P2pPhoneNumberAndAccountsActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for p2p_phone_number_and_accounts_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_P2PREGISTRATIONFLOWACTIVITY: {
          if ("layout/p2p_registration_flow_activity_0".equals(tag)) {
            return new P2pRegistrationFlowActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for p2p_registration_flow_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTBASELAYOUT: {
          if ("layout/payment_base_layout_0".equals(tag)) {
            return new PaymentBaseLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_base_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PREAUTHORIZATIONSACTIVITY: {
          if ("layout/preauthorizations_activity_0".equals(tag)) {
            return new PreauthorizationsActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for preauthorizations_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_RAISELOANACTIVITY: {
          if ("layout/raise_loan_activity_0".equals(tag)) {
            return new RaiseLoanActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for raise_loan_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTAUTHENTICATIONMETHODFRAGMENT: {
          if ("layout/select_authentication_method_fragment_0".equals(tag)) {
            return new SelectAuthenticationMethodFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for select_authentication_method_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTFRONTPAGEFAVOURITESACTIVITY: {
          if ("layout/select_front_page_favourites_activity_0".equals(tag)) {
            return new SelectFrontPageFavouritesActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for select_front_page_favourites_activity is invalid. Received: " + tag);
        }
        // Case 91. The four selection_* cases 91 to 94 all need distinct literals. Only the layout
        // id decides which of the four is checked.
        case  LAYOUT_SELECTIONACCOUNTITEM: {
          if ("layout/selection_account_item_0".equals(tag)) {
            return new SelectionAccountItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for selection_account_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTIONACTIVITY: {
          if ("layout/selection_activity_0".equals(tag)) {
            return new SelectionActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for selection_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTIONHEADERITEM: {
          if ("layout/selection_header_item_0".equals(tag)) {
            return new SelectionHeaderItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for selection_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTIONLISTITEM: {
          if ("layout/selection_list_item_0".equals(tag)) {
            return new SelectionListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for selection_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STEPCHAINITEM: {
          if ("layout/stepchain_item_0".equals(tag)) {
            return new StepchainItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for stepchain_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TAILOREDCUSTOMCREDITDECISIONACTIVITY: {
          if ("layout/tailored_custom_credit_decision_activity_0".equals(tag)) {
            return new TailoredCustomCreditDecisionActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tailored_custom_credit_decision_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TAILOREDCUSTOMCREDITSUMMARYACTIVITY: {
          if ("layout/tailored_custom_credit_summary_activity_0".equals(tag)) {
            return new TailoredCustomCreditSummaryActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tailored_custom_credit_summary_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TCCDECISIONINFOESTIMATIONREADMORE: {
          if ("layout/tcc_decision_info_estimation_readmore_0".equals(tag)) {
            return new TccDecisionInfoEstimationReadmoreBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tcc_decision_info_estimation_readmore is invalid. Received: " + tag);
        }
        case  LAYOUT_TCCINCOMEMOREINFO: {
          if ("layout/tcc_income_more_info_0".equals(tag)) {
            return new TccIncomeMoreInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tcc_income_more_info is invalid. Received: " + tag);
        }
        case  LAYOUT_TCCSUMMARYANNUALINTERESTINFO: {
          if ("layout/tcc_summary_annual_interest_info_0".equals(tag)) {
            return new TccSummaryAnnualInterestInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tcc_summary_annual_interest_info is invalid. Received: " + tag);
        }
        case  LAYOUT_TCCSUMMARYESTIMATIONINFO: {
          if ("layout/tcc_summary_estimation_info_0".equals(tag)) {
            return new TccSummaryEstimationInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tcc_summary_estimation_info is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMSMEETINGSINFOLAYOUT: {
          if ("layout/teams_meetings_info_layout_0".equals(tag)) {
            return new TeamsMeetingsInfoLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for teams_meetings_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMSMEETINGSLAYOUT: {
          if ("layout/teams_meetings_layout_0".equals(tag)) {
            return new TeamsMeetingsLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for teams_meetings_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSACTIONSSTREAMBALANCEDETAILITEM: {
          if ("layout/transactions_stream_balance_detail_item_0".equals(tag)) {
            return new TransactionsStreamBalanceDetailItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for transactions_stream_balance_detail_item is invalid. Received: " + tag);
        }
        // Case 105. A tag for the similarly named credit_transaction_list_item lands here only if
        // the caller passes this case's layout id. It then throws, because the strings differ.
        case  LAYOUT_TRANSACTIONSSTREAMLISTITEM: {
          if ("layout/transactions_stream_list_item_0".equals(tag)) {
            return new TransactionsStreamListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for transactions_stream_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSACTIONSSTREAMMONTHHEADER: {
          if ("layout/transactions_stream_month_header_0".equals(tag)) {
            return new TransactionsStreamMonthHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for transactions_stream_month_header is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSACTIONSSTREAMPAYMENTLISTITEM: {
          if ("layout/transactions_stream_payment_list_item_0".equals(tag)) {
            return new TransactionsStreamPaymentListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for transactions_stream_payment_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VERIFICATIONCHALLENGEVIEW: {
          if ("layout/verification_challenge_view_0".equals(tag)) {
            return new VerificationChallengeViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for verification_challenge_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VERSIONINFOVIEW: {
          if ("layout/version_info_view_0".equals(tag)) {
            return new VersionInfoViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for version_info_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIRTUALKEYBOARD: {
          if ("layout/virtual_keyboard_0".equals(tag)) {
            return new VirtualKeyboardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for virtual_keyboard is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBADDRESSBARVIEW: {
          if ("layout/web_address_bar_view_0".equals(tag)) {
            return new WebAddressBarViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for web_address_bar_view is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBVIEWINTERNALBROWSERVIEW: {
          if ("layout/web_view_internal_browser_view_0".equals(tag)) {
            return new WebViewInternalBrowserViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for web_view_internal_browser_view is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBVIEWWEBBARVIEW: {
          if ("layout/web_view_web_bar_view_0".equals(tag)) {
            return new WebViewWebBarViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for web_view_web_bar_view is invalid. Received: " + tag);
        }
        case  LAYOUT_WELCOMEACTIVITY: {
          if ("layout/welcome_activity_0".equals(tag)) {
            return new WelcomeActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for welcome_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WHATSNEWACTIVITY: {
          if ("layout/whats_new_activity_0".equals(tag)) {
            return new WhatsNewActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for whats_new_activity is invalid. Received: " + tag);
        }
        // Case 116. From here on, the xali_* cases run from 116 to 137 in the same alphabetical
        // order as their constants. Each case still matches exactly one tag string.
        case  LAYOUT_XALIACCOUNTSELECTIONITEM: {
          if ("layout/xali_account_selection_item_0".equals(tag)) {
            return new XaliAccountSelectionItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for xali_account_selection_item is invalid. Received: " + tag);
        }
        case  LAYOUT_XALIAPPLICATIONSUMMARYVIEW: {
          if ("layout/xali_application_summary_view_0".equals(tag)) {
            return new XaliApplicationSummaryViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for xali_application_summary_view is invalid. Received: " + tag);
        }
        case  LAYOUT_XALIAPPLYSTARTACTIVITY: {
          if ("layout/xali_apply_start_activity_0".equals(tag)) {
            return new XaliApplyStartActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for xali_apply_start_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_XALIAPPLYLOANACTIVITY: {
          if ("layout/xali_applyloan_activity_0".equals(tag)) {
            return new XaliApplyloanActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for xali_applyloan_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_XALIAPPLYLOANGRANTEDVIEW: {
          if ("layout/xali_applyloan_granted_view_0".equals(tag)) {
            return new XaliApplyloanGrantedViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for xali_applyloan_granted_view is invalid. Received: " + tag);
        }
        case  LAYOUT_XALIAPPLYLOANSTEP1VIEW: {
          if ("layout/xali_applyloan_step1_view_0".equals(tag)) {
            return new XaliApplyloanStep1ViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for xali_applyloan_step1_view is invalid. Received: " + tag);
        }
        case  LAYOUT_XALIAPPLYLOANSTEP2VIEW: {
          if ("layout/xali_applyloan_step2_view_0".equals(tag)) {
            return new XaliApplyloanStep2ViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for xali_applyloan_step2_view is invalid. Received: " + tag);
        }
        // Case 123. The digit in the layout name is unrelated to the internal number, so editing
        // one does not require changing the other.
        case  LAYOUT_XALIAPPLYLOANSTEP4VIEW: {
          if ("layout/xali_applyloan_step4_view_0".equals(tag)) {
            return new XaliApplyloanStep4ViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for xali_applyloan_step4_view is invalid. Received: " + tag);
        }
        case  LAYOUT_XALIAPPLYLOANSTEP5VIEW: {
          if ("layout/xali_applyloan_step5_view_0".equals(tag)) {
            return new XaliApplyloanStep5ViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for xali_applyloan_step5_view is invalid. Received: " + tag);
        }
        case  LAYOUT_XALIAUTOMATICDECISIONVIEW: {
          if ("layout/xali_automaticdecision_view_0".equals(tag)) {
            return new XaliAutomaticdecisionViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for xali_automaticdecision_view is invalid. Received: " + tag);
        }
        case  LAYOUT_XALICOSTSINFOVIEW: {
          if ("layout/xali_costs_info_view_0".equals(tag)) {
            return new XaliCostsInfoViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for xali_costs_info_view is invalid. Received: " + tag);
        }
        case  LAYOUT_XALIINCOMPLETEAPPLICATIONSVIEW: {
          if ("layout/xali_incomplete_applications_view_0".equals(tag)) {
            return new XaliIncompleteApplicationsViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for xali_incomplete_applications_view is invalid. Received: " + tag);
        }
        case  LAYOUT_XALIINFOVIEW: {
          if ("layout/xali_info_view_0".equals(tag)) {
            return new XaliInfoViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for xali_info_view is invalid. Received: " + tag);
        }
        case  LAYOUT_XALIREADMOREVIEW: {
          if ("layout/xali_readmore_view_0".equals(tag)) {
            return new XaliReadmoreViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for xali_readmore_view is invalid. Received: " + tag);
        }
        case  LAYOUT_XALISIGNCONTRACTVIEW: {
          if ("layout/xali_sign_contract_view_0".equals(tag)) {
            return new XaliSignContractViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for xali_sign_contract_view is invalid. Received: " + tag);
        }
        case  LAYOUT_XALISPECIALCREDITACCOUNTSELECTION: {
          if ("layout/xali_specialcredit_account_selection_0".equals(tag)) {
            return new XaliSpecialcreditAccountSelectionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for xali_specialcredit_account_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_XALISUMMARYCOSTS: {
          if ("layout/xali_summary_costs_0".equals(tag)) {
            return new XaliSummaryCostsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for xali_summary_costs is invalid. Received: " + tag);
        }
        case  LAYOUT_XALISUMMARYLOANINFO: {
          if ("layout/xali_summary_loan_info_0".equals(tag)) {
            return new XaliSummaryLoanInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for xali_summary_loan_info is invalid. Received: " + tag);
        }
        case  LAYOUT_XALISUMMARYPERSONALINFO: {
          if ("layout/xali_summary_personal_info_0".equals(tag)) {
            return new XaliSummaryPersonalInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for xali_summary_personal_info is invalid. Received: " + tag);
        }
        case  LAYOUT_XALIUNFINISHEDCREDITITEM: {
          if ("layout/xali_unfinished_credit_item_0".equals(tag)) {
            return new XaliUnfinishedCreditItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for xali_unfinished_credit_item is invalid. Received: " + tag);
        }
        case  LAYOUT_XALIWAITINGFORDECISIONVIEW: {
          if ("layout/xali_waiting_for_decision_view_0".equals(tag)) {
            return new XaliWaitingForDecisionViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for xali_waiting_for_decision_view is invalid. Received: " + tag);
        }
        // xali_waiting_view (137) and xali_waiting_for_decision_view (136) share a prefix. A tag
        // for the longer name fails the equals here because the strings differ in length and
        // content.
        case  LAYOUT_XALIWAITINGVIEW: {
          if ("layout/xali_waiting_view_0".equals(tag)) {
            return new XaliWaitingViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for xali_waiting_view is invalid. Received: " + tag);
        }
        // This is the last label, 138. Together with the cases above, every value from 1 to 138
        // appears exactly once in the switch.
        case  LAYOUT_YMOBSHOULDUSEOPMOBILENAGGINGACTIVITY: {
          if ("layout/ymob_should_use_op_mobile_nagging_activity_0".equals(tag)) {
            return new YmobShouldUseOpMobileNaggingActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ymob_should_use_op_mobile_nagging_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, because every case inside the positive branch
    // returns or throws. Null signals that this mapper has no binding for layoutId.
    return null;
  }

  /**
   * Overload for a layout whose root is spread over several views. It contains no case that builds
   * a binding, so whenever it returns, the result is null. Its only other effect is the exception
   * thrown when a known layout's first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and empty checks run first so that views[0] below cannot throw NullPointerException
    // or ArrayIndexOutOfBoundsException. Both cases return null without consulting the lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same translation as in the single-view overload, with 0 meaning the layout is
    // not one of the 138.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view is inspected; the rest of the array is never read.
      final Object tag = views[0].getTag();
      // For a known layout, an untagged first view throws here. A tagged one passes, and since no
      // switch follows, the method falls through to return null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // A tagged first view and an unknown layout both end here, so this overload returns null
    // whenever it does not throw.
    return null;
  }

  /**
   * Turns a tag string back into its R.layout value using the map in InnerLayoutIdLookup. It
   * returns 0 for anything the map does not hold, the same value that marks an unknown layout
   * elsewhere in this class.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check returns before InnerLayoutIdLookup is touched, so a null tag never triggers
    // building the map. HashMap would accept null as a key and would simply report no entry.
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup.sKeys here starts that class's static initializer on the first
    // call with a non-null tag. The 138 entries are built on first use, not when
    // DataBinderMapperImpl loads. Example: "layout/welcome_activity_0" gives
    // R.layout.welcome_activity.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A miss returns null, and the check turns it into 0 before any unboxing, which would
    // otherwise throw NullPointerException. "layout/welcome_activity" without the "_0" suffix
    // therefore yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the other mappers that this one is listed alongside. A new ArrayList holding new
   * mapper instances is created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 equals the number of add calls below. The list is created fresh each time,
    // so a caller that modifies it does not affect later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The androidx base-adapters mapper comes first, followed by three mappers from other
    // packages, always in this order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new fi.op.android.opds.DataBinderMapperImpl());
    result.add(new fi.op.android.opmobiili.uitoolkit.DataBinderMapperImpl());
    result.add(new fi.op.android.opmobiili.usecasesessiontransfer.DataBinderMapperImpl());
    return result;
  }

  /**
   * The tag table sits in its own static nested class so that it is built only when needed. Java
   * initializes a class on its first active use, and only getLayoutId reads sKeys, so code that
   * never looks up a layout id by tag never builds the map. The class declares no methods and is
   * never instantiated in the code shown.
   */
  static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 138 up to a table of 256. With the default load
     * factor of 0.75, the table resizes only after 192 entries, so the 138 puts below never
     * trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(138);

    static {
      // Keys are full tag strings, "layout/" plus the layout name plus "_0", exactly as compared
      // in the switch of getDataBinder. Values are the R.layout values that
      // INTERNAL_LAYOUT_ID_LOOKUP is keyed by, so a tag can be turned into a layout id here and
      // then into an internal number there.
      sKeys.put("layout/account_and_card_list_error_view_0", R.layout.account_and_card_list_error_view);
      sKeys.put("layout/account_card_launcher_0", R.layout.account_card_launcher);
      sKeys.put("layout/account_closing_pending_sheet_layout_0", R.layout.account_closing_pending_sheet_layout);
      sKeys.put("layout/account_limits_activity_0", R.layout.account_limits_activity);
      sKeys.put("layout/account_loading_layout_0", R.layout.account_loading_layout);
      sKeys.put("layout/account_loading_spinner_layout_0", R.layout.account_loading_spinner_layout);
      sKeys.put("layout/account_rename_activity_0", R.layout.account_rename_activity);
      sKeys.put("layout/account_settings_activity_0", R.layout.account_settings_activity);
      sKeys.put("layout/account_transactions_list_additional_item_0", R.layout.account_transactions_list_additional_item);
      sKeys.put("layout/account_transactions_stream_fragment_0", R.layout.account_transactions_stream_fragment);
      sKeys.put("layout/applyable_credits_view_0", R.layout.applyable_credits_view);
      sKeys.put("layout/cards_by_account_activity_0", R.layout.cards_by_account_activity);
      sKeys.put("layout/change_user_info_activity_0", R.layout.change_user_info_activity);
      sKeys.put("layout/chat_onboarding_activity_0", R.layout.chat_onboarding_activity);
      sKeys.put("layout/cookie_nagging_activity_0", R.layout.cookie_nagging_activity);
      sKeys.put("layout/credit_decisions_view_0", R.layout.credit_decisions_view);
      sKeys.put("layout/credit_limit_equens_2_income_and_debts_view_0", R.layout.credit_limit_equens_2_income_and_debts_view);
      sKeys.put("layout/credit_limit_equens_3_background_info_view_0", R.layout.credit_limit_equens_3_background_info_view);
      sKeys.put("layout/credit_limit_equens_4_life_situation_view_0", R.layout.credit_limit_equens_4_life_situation_view);
      sKeys.put("layout/credit_limit_equens_5_credit_details_view_0", R.layout.credit_limit_equens_5_credit_details_view);
      sKeys.put("layout/credit_limit_equens_6_credit_summary_view_0", R.layout.credit_limit_equens_6_credit_summary_view);
      sKeys.put("layout/credit_limit_equens_activity_0", R.layout.credit_limit_equens_activity);
      sKeys.put("layout/credit_limit_equens_contract_view_0", R.layout.credit_limit_equens_contract_view);
      sKeys.put("layout/credit_limit_equens_counter_offer_view_0", R.layout.credit_limit_equens_counter_offer_view);
      sKeys.put("layout/credit_limit_equens_finished_view_0", R.layout.credit_limit_equens_finished_view);
      sKeys.put("layout/credit_limit_error_0", R.layout.credit_limit_error);
      sKeys.put("layout/credit_transaction_list_item_0", R.layout.credit_transaction_list_item);
      sKeys.put("layout/credit_transaction_month_list_item_0", R.layout.credit_transaction_month_list_item);
      sKeys.put("layout/credit_transactions_activity_0", R.layout.credit_transactions_activity);
      sKeys.put("layout/daily_finances_accounts_and_cards_view_0", R.layout.daily_finances_accounts_and_cards_view);
      sKeys.put("layout/daily_finances_ftn_main_view_0", R.layout.daily_finances_ftn_main_view);
      sKeys.put("layout/daily_finances_junior_root_0", R.layout.daily_finances_junior_root);
      sKeys.put("layout/daily_finances_main_view_0", R.layout.daily_finances_main_view);
      sKeys.put("layout/einvoice_details_activity_0", R.layout.einvoice_details_activity);
      // einvoicer_fragment and einvoices_fragment get separate keys here, matching their separate
      // cases. HashMap.put replaces the value of an existing key, so two lines with the same tag
      // would leave only the later mapping.
      sKeys.put("layout/einvoicer_fragment_0", R.layout.einvoicer_fragment);
      sKeys.put("layout/einvoices_fragment_0", R.layout.einvoices_fragment);
      sKeys.put("layout/einvoices_view_0", R.layout.einvoices_view);
      sKeys.put("layout/empty_state_view_0", R.layout.empty_state_view);
      sKeys.put("layout/flexicredit_alert_dialog_0", R.layout.flexicredit_alert_dialog);
      sKeys.put("layout/foreign_payment_activity_0", R.layout.foreign_payment_activity);
      sKeys.put("layout/foreign_payment_summary_bank_0", R.layout.foreign_payment_summary_bank);
      sKeys.put("layout/foreign_payment_summary_costs_0", R.layout.foreign_payment_summary_costs);
      sKeys.put("layout/foreign_payment_summary_payment_0", R.layout.foreign_payment_summary_payment);
      sKeys.put("layout/foreign_payment_summary_recipient_0", R.layout.foreign_payment_summary_recipient);
      sKeys.put("layout/foreign_payments_result_0", R.layout.foreign_payments_result);
      sKeys.put("layout/foreign_payments_step1_0", R.layout.foreign_payments_step1);
      sKeys.put("layout/foreign_payments_step2_0", R.layout.foreign_payments_step2);
      sKeys.put("layout/foreign_payments_step3_0", R.layout.foreign_payments_step3);
      sKeys.put("layout/foreign_payments_step4_0", R.layout.foreign_payments_step4);
      sKeys.put("layout/foreign_payments_summary_0", R.layout.foreign_payments_summary);
      sKeys.put("layout/future_transaction_details_activity_0", R.layout.future_transaction_details_activity);
      sKeys.put("layout/header_with_extra_info_layout_0", R.layout.header_with_extra_info_layout);
      sKeys.put("layout/help_contents_top_level_0", R.layout.help_contents_top_level);
      sKeys.put("layout/help_topic_corporate_view_0", R.layout.help_topic_corporate_view);
      sKeys.put("layout/help_topic_view_0", R.layout.help_topic_view);
      sKeys.put("layout/installment_info_activity_0", R.layout.installment_info_activity);
      sKeys.put("layout/instructions_and_settings_activity_0", R.layout.instructions_and_settings_activity);
      sKeys.put("layout/instructions_and_terms_view_0", R.layout.instructions_and_terms_view);
      sKeys.put("layout/insurance_online_service_agreement_activation_error_activity_0", R.layout.insurance_online_service_agreement_activation_error_activity);
      sKeys.put("layout/insurances_empty_space_list_item_0", R.layout.insurances_empty_space_list_item);
      sKeys.put("layout/junior_settings_root_0", R.layout.junior_settings_root);
      sKeys.put("layout/loan_details_info_activity_compose_0", R.layout.loan_details_info_activity_compose);
      sKeys.put("layout/loan_interest_info_activity_0", R.layout.loan_interest_info_activity);
      sKeys.put("layout/loan_rename_activity_0", R.layout.loan_rename_activity);
      sKeys.put("layout/loans_main_fragment_0", R.layout.loans_main_fragment);
      sKeys.put("layout/login_customer_service_view_0", R.layout.login_customer_service_view);
      sKeys.put("layout/login_settings_view_0", R.layout.login_settings_view);
      sKeys.put("layout/main_notifications_banner_content_0", R.layout.main_notifications_banner_content);
      sKeys.put("layout/main_notifications_content_compose_0", R.layout.main_notifications_content_compose);
      sKeys.put("layout/main_view_activity_0", R.layout.main_view_activity);
      sKeys.put("layout/maintenance_break_activity_compose_0", R.layout.maintenance_break_activity_compose);
      sKeys.put("layout/material_textview_body_medium_verification_0", R.layout.material_textview_body_medium_verification);
      // The key keeps the underscores around the digit, as in the switch literal for case 73.
      // Dropping them, as the constant name does, would make getLayoutId miss and return 0.
      sKeys.put("layout/material_textview_heading_2_verification_0", R.layout.material_textview_heading_2_verification);
      sKeys.put("layout/material_textview_label_default_verification_0", R.layout.material_textview_label_default_verification);
      sKeys.put("layout/messages_list_item_0", R.layout.messages_list_item);
      sKeys.put("layout/messages_list_view_0", R.layout.messages_list_view);
      sKeys.put("layout/mobile_key_pin_forgotten_info_activity_0", R.layout.mobile_key_pin_forgotten_info_activity);
      sKeys.put("layout/modify_front_page_activity_0", R.layout.modify_front_page_activity);
      sKeys.put("layout/navigationbar_item_0", R.layout.navigationbar_item);
      sKeys.put("layout/necessary_cookies_info_activity_0", R.layout.necessary_cookies_info_activity);
      sKeys.put("layout/open_account_product_card_sheet_0", R.layout.open_account_product_card_sheet);
      sKeys.put("layout/overdue_invoice_info_activity_0", R.layout.overdue_invoice_info_activity);
      sKeys.put("layout/overdue_invoice_list_activity_0", R.layout.overdue_invoice_list_activity);
      sKeys.put("layout/p2p_phone_number_and_accounts_activity_0", R.layout.p2p_phone_number_and_accounts_activity);
      sKeys.put("layout/p2p_registration_flow_activity_0", R.layout.p2p_registration_flow_activity);
      sKeys.put("layout/payment_base_layout_0", R.layout.payment_base_layout);
      sKeys.put("layout/preauthorizations_activity_0", R.layout.preauthorizations_activity);
      sKeys.put("layout/raise_loan_activity_0", R.layout.raise_loan_activity);
      sKeys.put("layout/select_authentication_method_fragment_0", R.layout.select_authentication_method_fragment);
      sKeys.put("layout/select_front_page_favourites_activity_0", R.layout.select_front_page_favourites_activity);
      sKeys.put("layout/selection_account_item_0", R.layout.selection_account_item);
      sKeys.put("layout/selection_activity_0", R.layout.selection_activity);
      sKeys.put("layout/selection_header_item_0", R.layout.selection_header_item);
      sKeys.put("layout/selection_list_item_0", R.layout.selection_list_item);
      sKeys.put("layout/stepchain_item_0", R.layout.stepchain_item);
      sKeys.put("layout/tailored_custom_credit_decision_activity_0", R.layout.tailored_custom_credit_decision_activity);
      sKeys.put("layout/tailored_custom_credit_summary_activity_0", R.layout.tailored_custom_credit_summary_activity);
      sKeys.put("layout/tcc_decision_info_estimation_readmore_0", R.layout.tcc_decision_info_estimation_readmore);
      sKeys.put("layout/tcc_income_more_info_0", R.layout.tcc_income_more_info);
      sKeys.put("layout/tcc_summary_annual_interest_info_0", R.layout.tcc_summary_annual_interest_info);
      sKeys.put("layout/tcc_summary_estimation_info_0", R.layout.tcc_summary_estimation_info);
      sKeys.put("layout/teams_meetings_info_layout_0", R.layout.teams_meetings_info_layout);
      sKeys.put("layout/teams_meetings_layout_0", R.layout.teams_meetings_layout);
      sKeys.put("layout/transactions_stream_balance_detail_item_0", R.layout.transactions_stream_balance_detail_item);
      sKeys.put("layout/transactions_stream_list_item_0", R.layout.transactions_stream_list_item);
      sKeys.put("layout/transactions_stream_month_header_0", R.layout.transactions_stream_month_header);
      sKeys.put("layout/transactions_stream_payment_list_item_0", R.layout.transactions_stream_payment_list_item);
      sKeys.put("layout/verification_challenge_view_0", R.layout.verification_challenge_view);
      sKeys.put("layout/version_info_view_0", R.layout.version_info_view);
      sKeys.put("layout/virtual_keyboard_0", R.layout.virtual_keyboard);
      sKeys.put("layout/web_address_bar_view_0", R.layout.web_address_bar_view);
      sKeys.put("layout/web_view_internal_browser_view_0", R.layout.web_view_internal_browser_view);
      sKeys.put("layout/web_view_web_bar_view_0", R.layout.web_view_web_bar_view);
      sKeys.put("layout/welcome_activity_0", R.layout.welcome_activity);
      sKeys.put("layout/whats_new_activity_0", R.layout.whats_new_activity);
      sKeys.put("layout/xali_account_selection_item_0", R.layout.xali_account_selection_item);
      sKeys.put("layout/xali_application_summary_view_0", R.layout.xali_application_summary_view);
      sKeys.put("layout/xali_apply_start_activity_0", R.layout.xali_apply_start_activity);
      sKeys.put("layout/xali_applyloan_activity_0", R.layout.xali_applyloan_activity);
      sKeys.put("layout/xali_applyloan_granted_view_0", R.layout.xali_applyloan_granted_view);
      sKeys.put("layout/xali_applyloan_step1_view_0", R.layout.xali_applyloan_step1_view);
      sKeys.put("layout/xali_applyloan_step2_view_0", R.layout.xali_applyloan_step2_view);
      sKeys.put("layout/xali_applyloan_step4_view_0", R.layout.xali_applyloan_step4_view);
      sKeys.put("layout/xali_applyloan_step5_view_0", R.layout.xali_applyloan_step5_view);
      sKeys.put("layout/xali_automaticdecision_view_0", R.layout.xali_automaticdecision_view);
      sKeys.put("layout/xali_costs_info_view_0", R.layout.xali_costs_info_view);
      sKeys.put("layout/xali_incomplete_applications_view_0", R.layout.xali_incomplete_applications_view);
      sKeys.put("layout/xali_info_view_0", R.layout.xali_info_view);
      sKeys.put("layout/xali_readmore_view_0", R.layout.xali_readmore_view);
      sKeys.put("layout/xali_sign_contract_view_0", R.layout.xali_sign_contract_view);
      sKeys.put("layout/xali_specialcredit_account_selection_0", R.layout.xali_specialcredit_account_selection);
      sKeys.put("layout/xali_summary_costs_0", R.layout.xali_summary_costs);
      sKeys.put("layout/xali_summary_loan_info_0", R.layout.xali_summary_loan_info);
      sKeys.put("layout/xali_summary_personal_info_0", R.layout.xali_summary_personal_info);
      sKeys.put("layout/xali_unfinished_credit_item_0", R.layout.xali_unfinished_credit_item);
      sKeys.put("layout/xali_waiting_for_decision_view_0", R.layout.xali_waiting_for_decision_view);
      sKeys.put("layout/xali_waiting_view_0", R.layout.xali_waiting_view);
      // This is the 138th key, which completes the reverse mapping for every layout the switch
      // handles.
      sKeys.put("layout/ymob_should_use_op_mobile_nagging_activity_0", R.layout.ymob_should_use_op_mobile_nagging_activity);
    }
  }
}
