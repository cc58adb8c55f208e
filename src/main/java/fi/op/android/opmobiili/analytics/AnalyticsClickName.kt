/*
 * Enumerates the click events the app can report for analytics, pairing each constant with a fixed
 * string that it exposes through the key property required by AnalyticsClickKey. The keys are
 * colon-separated paths that run from a broad area down to the specific action, so related
 * constants share a prefix. Constants hold no state and nothing is computed; a caller picks a
 * constant and reads key. Declaration order sets each constant's ordinal and the order returned by
 * values(), while key stays the same however the constants are moved.
 */
package fi.op.android.opmobiili.analytics

import unnamed.AnalyticsClickKey

/**
 * Click event names reported to analytics, each with its tracking key.
 */

enum class AnalyticsClickName(override val key: String) : AnalyticsClickKey {
  /**
   * Fund filter clicks; the last key segment names the filter that was touched, or the clear
   * action.
   */
  InvestmentsFundCategory("investments:fund-category"),
  InvestmentsFundRegion("investments:fund-region"),
  InvestmentsFundRisk("investments:fund-risk"),
  InvestmentsFundClear("investments:fund-clear"),

  ApplePayVerificationCall("apple-pay:verification:call"),

  LoansContractNumberCopiedToClipboard("loans:contract-number-copied-to-clipboard"),

  /**
   * The three consumer-credit products follow one pattern: the product segment varies and the
   * final segment is continue here and reject in the next group, e.g.
   * "loans:special-consumer-credit:continue".
   */
  LoansFlexibleConsumerCreditContinue("loans:flexible-consumer-credit:continue"),
  LoansSpecialConsumerCreditContinue("loans:special-consumer-credit:continue"),
  LoansTailoredConsumerCreditContinue("loans:tailored-consumer-credit:continue"),

  LoansFlexibleConsumerCreditReject("loans:flexible-consumer-credit:reject"),
  LoansSpecialConsumerCreditReject("loans:special-consumer-credit:reject"),
  LoansTailoredConsumerCreditReject("loans:tailored-consumer-credit:reject"),

  /**
   * Four wallet variants of one confirmation action; only the provider segment in the key differs,
   * and the next group repeats the same set for the call action.
   */
  MoneyCardsGooglePayConfirmationConfirm("money:cards:google-pay:confirmation-confirm"),
  MoneyCardsGarminPayConfirmationConfirm("money:cards:garmin-pay:confirmation-confirm"),
  MoneyCardsSamsungPayConfirmationConfirm("money:cards:samsung-pay:confirmation-confirm"),
  MoneyCardsFitbitPayConfirmationConfirm("money:cards:fitbit-pay:confirmation-confirm"),

  MoneyCardsGooglePayConfirmationCall("money:cards:google-pay:confirmation-call"),
  MoneyCardsGarminPayConfirmationCall("money:cards:garmin-pay:confirmation-call"),
  MoneyCardsSamsungPayConfirmationCall("money:cards:samsung-pay:confirmation-call"),
  MoneyCardsFitbitPayConfirmationCall("money:cards:fitbit-pay:confirmation-call"),

  MoneyCardsApplePayAddCard("money:cards:apple-pay:add-card"),

  EInvoicesNavigateToUnconfirmedPayments("e-invoices-navigate-to-unconfirmed-payments"),
  EInvoicesNavigateToConfirmedPayments("e-invoices-navigate-to-confirmed-payments"),

  /**
   * Person-to-person payment request actions, covering a sent request, a paid one, cancelling a
   * sent request and rejecting a received one.
   */
  MoneyP2PNewRequestSent("money:p2p:new-request:request-sent"),
  MoneyP2PPaymentRequestDetailsRequestPaid("money:p2p:payment-request-details:request-paid"),
  MoneyP2PCancelSentPaymentRequest("money:p2p:cancel-sent-payment-request"),
  MoneyP2PRejectReceivedPaymentRequest("money:p2p:reject-received-payment-request"),

  /**
   * Logout has a one-segment key with no area prefix.
   */
  Logout("logout"),

  MoneyConfirmationMobileKey("money:confirmation-mobilekey"),


  /**
   * Actions offered from a card's repay-credit view; the constant names leave out the "card"
   * segment that every one of these keys contains.
   */
  MoneyCardsRepayCreditRepayCredit("money:cards:card:repay-credit:repay-credit"),
  MoneyCardsRepayCreditRepayEntireCredit("money:cards:card:repay-credit:repay-entire-credit"),
  MoneyCardsRepayCreditIncreaseCreditLimit("money:cards:card:repay-credit:increase-credit-limit"),


  /**
   * Balance-increase actions split by credit state, no credit used here and extra credit stocked
   * in the next pair, each offering a money transfer or a limit increase.
   */
  MoneyCardsIncreaseBalanceNoCreditUsedTransferMoney("money:cards:card:increase-balance:no-credit-used:transfer-money"),
  MoneyCardsIncreaseBalanceNoCreditUsedIncreaseCreditLimit("money:cards:card:increase-balance:no-credit-used:increase-credit-limit"),

  MoneyCardsIncreaseBalanceExtraCreditStockedTransferMoney("money:cards:card:increase-balance:extra-credit-stocked:transfer-money"),
  MoneyCardsIncreaseBalanceExtraCreditStockedIncreaseCreditLimit("money:cards:card:increase-balance:extra-credit-stocked:transfer-money:increase-credit-limit"),

  InsuranceBuyInsuranceContactUs("insurance:buy-insurance:contact-us"),

  LoansLoanNumberCopiedToClipboard("loans:loan-number-copied-to-clipboard"),

  OwnerCustomerCallContactPerson("owner-customer:call:contact-person"),
  OwnerCustomerCallCustomerService("owner-customer:call:customer-service"),

  /**
   * Loan repayment actions; LoansExtraRepayment's key nests under an extra segment, as do
   * LoansExtraPrepayment and LoansExtraInstalment further down.
   */
  LoansTransferToAccount("loans:transfer-to-account"),
  LoansRepayCredit("loans:repay-credit"),
  LoansExtraRepayment("loans:extra:repayment"),
  LoansInstalment("loans:instalment"),
  LoansLoanPrepayment("loans:loan-prepayment"),

  /**
   * These constant names carry a PriviRo prefix, but their keys sit under money:accounts:settings;
   * the icon toggle reports on and off as two separate keys.
   */
  PriviRoSettingsAccountNumberCopied("money:accounts:settings:account-number-copied"),
  PriviRoSettingsCodeCopied("money:accounts:settings:code-copied"),
  PriviRoSettingsIconsOn("money:accounts:settings:icons-on"),
  PriviRoSettingsIconsOff("money:accounts:settings:icons-off"),

  FavoritesEdit("favorites:edit"),

  /**
   * Invoice actions; each key is "invoicing:" followed by the action, e.g. InvoicingRemindHistory
   * gives "invoicing:remind-history".
   */
  InvoicingCopyInvoiceAsNew("invoicing:copy-invoice-as-new"),
  InvoicingMoreActions("invoicing:more-actions"),
  InvoicingCreateDeliveryNote("invoicing:create-delivery-note"),
  InvoicingShowInvoice("invoicing:show-invoice"),
  InvoicingShareInvoice("invoicing:share-invoice"),
  InvoicingCreateCreditNote("invoicing:create-credit-note"),
  InvoicingEditInvoice("invoicing:edit-invoice"),
  InvoicingReturnMoney("invoicing:return-money"),
  InvoicingRemind("invoicing:remind"),
  InvoicingRemindHistory("invoicing:remind-history"),
  InvoicingDebtCollection("invoicing:debt-collection"),
  InvoicingDebtCollectionInfo("invoicing:debt-collection-info"),

  InsuranceCallHealthAdvisor("insurance:call:health-advisor"),
  InsuranceCallTravelEmergencyService("insurance:call:travel-emergency-service"),
  InsuranceCallEuroCenter("insurance:call:euro-center"),

  LoansPaymentAccountCopiedToClipboard("loans:payment-account-copied-to-clipboard"),
  LoansReferenceNumberCopiedToClipboard("loans:reference-number-copied-to-clipboard"),
  LoansCreditNumberCopiedToClipboard("loans:credit-number-copied-to-clipboard"),

  MoneyPaymentsFormAdditionalInformation("money:payments:form:additional-information"),

  InvestmentsTransferMoney("investments:transfer-money"),
  InvestmentsCancelOrder("investments:cancel-order"),
  InvestmentsPrivateCall("investments:private-call"),

  /**
   * The Completed suffix appears only in the constant names; the keys end at the action, e.g.
   * LoansRepaymentPlanPaymentAmountCompleted reports "loans:repayment-plan:payment-amount".
   */
  LoansRepaymentPlanChangeDueDateCompleted("loans:repayment-plan:change-due-date"),
  LoansRepaymentPlanPaymentAmountCompleted("loans:repayment-plan:payment-amount"),
  LoansRepaymentPlanRepaymentSecurityCompleted("loans:repayment-plan:repayment-security"),
  LoansRepaymentPlanApplyForGracePeriodCompleted("loans:repayment-plan:apply-for-grace-period"),

  LoansLoanInfoUpcomingInstalmentsExpandCompleted("loans:loan-info:upcoming-instalments:expand"),

  /**
   * Payment form interactions, all under money:payments:form, together with
   * MoneyPaymentsFormAdditionalInformation declared earlier.
   */
  MoneyPaymentsFormDueDateNow("money:payments:form:due-date-now"),
  MoneyPaymentsFormCreatePayment("money:payments:form:create-payment"),
  MoneyPaymentsFormMessageInYourBankStatement("money:payments:form:message-in-your-bank-statement"),
  MoneyPaymentsFormFinalRecipient("money:payments:form:final-recipient"),
  MoneyPaymentsFormOriginalPayer("money:payments:form:original-payer"),
  MoneyPaymentsFormPayerReference("money:payments:form:payer-reference"),
  MoneyPaymentsFormAddPayerIdentifier("money:payments:form:add-payer-identifier"),
  MoneyPaymentsFormPaidReceiptByPost("money:payments:form:paid-receipt-by-post"),
  MoneyPaymentsFormSaveAdditionalInformation("money:payments:form:save-additional-information"),

  LoansCallToCustomerService("loans:call-to-customer-service"),

  MoneyPaymentsSaveReference("money:payments:save-reference"),

  /**
   * On and off states of the details toggle are reported as two separate keys rather than one key
   * carrying a value.
   */
  InvestmentsShowDetailsOn("investments:show-details-on"),
  InvestmentsShowDetailsOff("investments:show-details-off"),

  App2AppPdf("app2app:pdf"),

  FamilyUnitAgreementAccept("family-unit:agreement:accept"),
  FamilyUnitAgreementReject("family-unit:agreement:reject"),

  LoansExtraPrepayment("loans:extra:prepayment"),
  LoansExtraInstalment("loans:extra:instalment"),

  /**
   * Open-account interaction; like the settings group above, the key uses money:accounts even
   * though the name begins with PriviRo.
   */
  PriviRoOpenAccountInterestRateExpand("money:accounts:open-account:interest-rate-expand"),

  MoneyOwnFinanceOnboardingClose("money:own-finance:onboarding:close"),
  PriviRoOpenAccountInterestCalculatorInformation("money:accounts:open-account:interest-calculator:information")
}
