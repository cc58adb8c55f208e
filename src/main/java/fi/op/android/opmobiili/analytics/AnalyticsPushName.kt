/*
 * Names the push notification types the app reports to analytics; each constant exposes a fixed
 * key through the AnalyticsPushKey property, a colon-separated path such as
 * "p2p-payment:request-received", or a single segment for broad types like "card-event". No logic
 * or state is involved.
 */
package fi.op.android.opmobiili.analytics

import unnamed.AnalyticsPushKey

/**
 * Push notification names reported to analytics, each with its tracking key.
 */

enum class AnalyticsPushName(override val key: String) : AnalyticsPushKey {
  /**
   * Token-completion keys differ only in the wallet segment; the matching constants for the
   * remaining providers appear further down.
   */
  GarminPayTokenCompletion("garmin-pay:token-completion"),
  SamsungPayTokenCompletion("samsung-pay:token-completion"),
  FitbitPayTokenCompletion("fitbit-pay:token-completion"),

  AccountEvent("account-event"),
  ApplePayPromotion("apple-pay:promotion"),
  ApplePayReminderToActivate("apple-pay:reminder-to-activate"),
  ApplePayReminderToActivateIncentive("apple-pay:reminder-to-activate-incentive"),
  ApplePayReminderToUse("apple-pay:reminder-to-use"),
  ApplePayReminderToUseIncentive("apple-pay:reminder-to-use-incentive"),
  ApplePayTokenCompletion("apple-pay:token-completion"),
  CardEvent("card-event"),
  DigitalAssistant("digital-assistant"),
  EinvoiceAutoApproveLimitExceeded("einvoice:auto-approve-limit-exceeded"),
  EInvoiceNew("einvoice:new"),
  FtnMobileKeyActivation("ftn-mobile-key-activation"),
  GooglePayTokenCompletion("google-pay:token-completion"),
  P2pPaymentCanceledByPayer("p2p-payment:canceled-by-payer"),
  P2pPaymentCanceledByRequestor("p2p-payment:canceled-by-requestor"),
  P2pPaymentPaymentReceived("p2p-payment:payment-received"),
  P2pPaymentRequestReceived("p2p-payment:request-received"),
  PaymentFailed("payment:failed"),
  StockAlertLargePriceChange("stock-alert:large-price-change"),
  StockAlertPriceLimit("stock-alert:price-limit"),
  StockResearch("stock-research"),
  AccountBalanceEvent("account-balance-event"),
}
