/*
 * Lists the downloadable documents the app reports to analytics, each constant exposing a fixed
 * colon-separated path through the key property of AnalyticsDownloadFileKey. The path starts with
 * the area that offers the file and narrows to the document, so the same kind of document can
 * appear under two areas with different keys. Nothing is computed or stored beyond these strings.
 */
package fi.op.android.opmobiili.analytics

import unnamed.AnalyticsDownloadFileKey

/**
 * Downloaded file names reported to analytics, each with its tracking key.
 */

enum class AnalyticsDownloadFileName(override val key: String) : AnalyticsDownloadFileKey {

  AccountsNewAccountTerms("accounts:new-account:terms"),
  /**
   * Mobile key terms come in two agreement families, each with a terms file and a credentials
   * agreement.
   */
  FtnMobilekeyTermsDasAgreementTerms("ftn-mobilekey:terms:das-agreement-terms"),
  FtnMobilekeyTermsDasCredentialsAgreement("ftn-mobilekey:terms:das-credentials-agreement"),
  FtnMobilekeyTermsFtnAgreementTerms("ftn-mobilekey:terms:ftn-agreement-terms"),
  FtnMobilekeyTermsFtnCredentialsAgreement("ftn-mobilekey:terms:ftn-credentials-agreement"),
  InsuranceDasInsuranceAgreementTerms("insurance:das-insurance:agreement-terms"),
  InsuranceDasInsuranceCredentialsAgreement("insurance:das-insurance:credentials-agreement"),
  InvestmentsEquitySavingsAccountSavingsAndInvestmentTerms("investments:equity-savings-account:savings-and-investment-terms"),
  /**
   * Fund detail documents; the buy-flow versions further down add a buy segment, so fund rules
   * report as "investments:fund:details:fund-rules" here and "investments:fund:buy:fund-rules"
   * there.
   */
  InvestmentsFundDetailsAnnualReport("investments:fund:details:annual-report"),
  InvestmentsFundDetailsFundRules("investments:fund:details:fund-rules"),
  InvestmentsFundDetailsHalfYearlyReport("investments:fund:details:half-yearly-report"),
  InvestmentsFundDetailsReport("investments:fund:details:report"),
  InvestmentsFundKeyInvestorInformationDocument("investments:fund:key-investor-information-document"),

  InvestmentsFundSustainabilityData("investments:fund:sustainability-data"),

  InvestmentsFundBuyKeyInvestorInformationDocument("investments:fund:buy:key-investor-information-document"),
  InvestmentsFundBuyFundRules("investments:fund:buy:fund-rules"),
  InvestmentsFundBuyOfficialBrochure("investments:fund:buy:official-brochure"),
  InvestmentsFundPortfolioManagerReview("investments:fund:portfolio-manager-review"),

  LoansFlexibleConsumerCreditTerms("loans:flexible-consumer-credit:terms"),
  LoansSpecialConsumerCreditTerms("loans:special-consumer-credit:terms"),

  InvestmentsEquitySavingsAccountAgreement("investments:equity-savings-account:agreement"),
  InvestmentsEquitySavingsAccountTermsAndConditions("investments:equity-savings-account:terms-and-conditions"),
  InvestmentsEquitySavingsAccountPriceList("investments:equity-savings-account:price-list"),

  InvestmentsSavingsAndInvestmentsAgreementSia("investments:savings-and-investments:agreement:sia"),
  InvestmentsSavingsAndInvestmentsAgreementTermsAndConditionsSia("investments:savings-and-investments:agreement:terms-and-conditions-sia"),

  /**
   * SepaGeneralTermsAndConditions reports under payments despite its name, and
   * DepositGuaranteeInformation has a single-segment key with no area.
   */
  SepaGeneralTermsAndConditions("payments:sepa-general-terms-and-conditions"),
  PaymentsPaymentProcessingTimes("payments:payment-processing-times"),
  DepositGuaranteeInformation("deposit-guarantee-information"),

}
