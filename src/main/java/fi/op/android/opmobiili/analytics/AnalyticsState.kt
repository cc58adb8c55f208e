/*
 * Defines the fixed set of screen states that can be handed to analytics as
 * TrackableAnalyticsState values. Each constant supplies the two properties that interface
 * requires: an immutable key string and an isRtimTracking flag. The flag is false unless a
 * constant's constructor call passes true as its second argument, so it is set constant by
 * constant and is never inherited by constants whose keys extend the same path. Keys containing %s
 * are templates that need one argument per %s, and some templates filled with certain words
 * produce exactly the key of another constant. The type has no mutable state and no methods of its
 * own; declaration order fixes each constant's ordinal and its place in values(), and valueOf
 * looks constants up by name, not by key.
 */
package fi.op.android.opmobiili.analytics

import unnamed.TrackableAnalyticsState

/**
 * Analytics screen states.
 * Each key is a colon-separated hierarchical path of the screen, so that any given state
 * can easily be searched for by its prefix, e.g. 'accounts-and-cards'.
 * A '%s' in a key is filled in with a parameter before the state is reported.
 */
enum class AnalyticsState(override val key: String, override val isRtimTracking: Boolean = false) :
    TrackableAnalyticsState {
    /**
     * The two family-unit agreement states are declared here, far from the other op-bonuses
     * family-unit constants, but the hierarchy lives in the keys, not in declaration position. The
     * completed key extends the agreement key by one segment, so a prefix search on the agreement
     * key returns both.
     */
    CustomershipOwnerCustomerOpBonusesFamilyUnitAgreement("customer-info:owner-customer:op-bonuses:family-unit:agreement"),
    CustomershipOwnerCustomerOpBonusesFamilyUnitAgreementCompleted("customer-info:owner-customer:op-bonuses:family-unit:agreement:completed"),
    /**
     * Each international-payment picker sits one level below the form page it belongs to:
     * select-currency under payment-info, and the two country pickers under other-info. A prefix
     * search on MoneyNewPaymentInternationalPaymentPaymentInfo's or
     * MoneyNewPaymentInternationalPaymentOtherInfo's key, declared later, returns that page
     * together with its pickers.
     */
    MoneyNewPaymentInternationalPaymentPaymentInfoSelectCurrency("money:new-payment:international-payment:payment-info:select-currency"),
    MoneyNewPaymentInternationalPaymentOtherInfoSelectBankCountry("money:new-payment:international-payment:other-info:select-bank-country"),
    MoneyNewPaymentInternationalPaymentOtherInfoSelectRecipientCountry("money:new-payment:international-payment:other-info:select-recipient-country"),
    /**
     * The three customer-service identification states share
     * customer-info:customer-service:identification, a different path from
     * CustomershipSettingsIdentification's customer-info:settings:identification, so a prefix
     * search on either path does not return the other group.
     */
    CustomerInfoCustomerServiceIdentificationEmpty("customer-info:customer-service:identification:empty"),
    CustomerInfoCustomerServiceIdentificationActive("customer-info:customer-service:identification:active"),
    CustomerInfoCustomerServiceIdentificationCompleted("customer-info:customer-service:identification:completed"),
    /**
     * Every constant from here through InvestmentsEquitySavingsAccountTransferNotYetCompleted
     * extends investments:equity-savings-account:transfer, and none takes a parameter. These keys
     * do not overlap with the holdings, onboarding, settings or corporate-actions keys of the same
     * account path declared later, so each group can be searched on its own.
     */
    InvestmentsEquitySavingsAccountTransferError("investments:equity-savings-account:transfer:error"),
    InvestmentsEquitySavingsAccountTransferSelect("investments:equity-savings-account:transfer:select"),
    InvestmentsEquitySavingsAccountTransferInfo("investments:equity-savings-account:transfer:info"),
    InvestmentsEquitySavingsAccountTransferNote("investments:equity-savings-account:transfer:note"),
    InvestmentsEquitySavingsAccountTransferDetails("investments:equity-savings-account:transfer:details"),
    InvestmentsEquitySavingsAccountTransferSelectBank("investments:equity-savings-account:transfer:select-bank"),
    InvestmentsEquitySavingsAccountTransferGuardian("investments:equity-savings-account:transfer:guardian"),
    InvestmentsEquitySavingsAccountTransferPackage("investments:equity-savings-account:transfer:package"),
    InvestmentsEquitySavingsAccountTransferBillingAccount("investments:equity-savings-account:transfer:billing-account"),
    InvestmentsEquitySavingsAccountTransferSummary("investments:equity-savings-account:transfer:summary"),
    /**
     * Completed and not-yet-completed are sibling end states, and the completed key is not a
     * prefix of the not-yet-completed key, so a search on one does not return the other. Both keep
     * the false default, unlike InvestmentsEquitySavingsAccountOnboardingCompleted, which passes
     * true.
     */
    InvestmentsEquitySavingsAccountTransferCompleted("investments:equity-savings-account:transfer:completed"),
    InvestmentsEquitySavingsAccountTransferNotYetCompleted("investments:equity-savings-account:transfer:not-yet-completed"),
    /**
     * The key uses money:new-payment:form, while the payment-form states declared later use
     * money:new-payment:payment-form and MoneyPaymentsForm uses money:payments:form; a prefix
     * search on any one of these paths returns none of the others.
     */
    MoneyNewPaymentForm("money:new-payment:form"),
    /**
     * This recurrence key sits under money:my-transfer and so matches a search on
     * MoneyMyTransfer's key; MoneyNewPaymentPaymentFormRecurrence is a separate key under
     * money:new-payment:payment-form.
     */
    MoneyMyTransferRecurrence("money:my-transfer:recurrence"),
    /**
     * The three edit sub-screens extend InvoicingCustomersCustomerDetailsEdit's key by one
     * segment. The two new-customer pages extend invoicing:customers:new-customer, which the
     * new-business-customer and new-private-customer keys do not start with, so a search on that
     * path leaves those two out.
     */
    InvoicingCustomersCustomerDetailsEditContactInformation("invoicing:customers:customer-details:edit:contact-information"),
    InvoicingCustomersCustomerDetailsEditBillingMethod("invoicing:customers:customer-details:edit:billing-method"),
    InvoicingCustomersCustomerDetailsEditOtherInformation("invoicing:customers:customer-details:edit:other-information"),
    InvoicingCustomersNewCustomerBillingMethod("invoicing:customers:new-customer:billing-method"),
    InvoicingCustomersNewCustomerOtherInformation("invoicing:customers:new-customer:other-information"),
    /**
     * The key sits one level below the Customership root, and no other constant extends it.
     */
    CustomershipOpPrivate("customer-info:op-private"),
    /**
     * The numbered variants append -2 and -3 to the last segment instead of adding a
     * colon-separated level, so a plain string-prefix search for op-aina:onboarding returns all
     * three, while op-aina:onboarding: with the colon returns none of them.
     */
    OpAinaOnboarding("op-aina:onboarding"),
    OpAinaOnboarding2("op-aina:onboarding-2"),
    OpAinaOnboarding3("op-aina:onboarding-3"),
    /**
     * The constant named PartnerBenefitsNew holds the bare partner-benefits key, so it is the root
     * of that subtree: a prefix search on it also returns the non-owner, map, detail, onboarding,
     * benefits, contacts and events keys declared elsewhere.
     */
    CustomershipOwnerCustomerPartnerBenefitsNew("customer-info:owner-customer:partner-benefits"),
    CustomershipOwnerCustomerPartnerBenefitsNonOwner("customer-info:owner-customer:partner-benefits:non-owner"),
    CustomershipOwnerCustomerPartnerBenefitsMap("customer-info:owner-customer:partner-benefits:map"),
    /**
     * Location and contact-information extend the detail key rather than partner-benefits
     * directly, so a search on CustomershipOwnerCustomerPartnerBenefitsDetail's key returns these
     * two along with it.
     */
    CustomershipOwnerCustomerPartnerBenefitsDetail("customer-info:owner-customer:partner-benefits:detail"),
    CustomershipOwnerCustomerPartnerBenefitsLocation("customer-info:owner-customer:partner-benefits:detail:location"),
    CustomershipOwnerCustomerPartnerBenefitsContactInformation("customer-info:owner-customer:partner-benefits:detail:contact-information"),
    CustomershipOwnerCustomerPartnerBenefitsOnboarding("customer-info:owner-customer:partner-benefits:onboarding"),
    /**
     * Onboarding2 appends -2 to the onboarding segment instead of adding a level, so it matches a
     * plain string-prefix search on the onboarding key but not one that ends in onboarding: with
     * the colon.
     */
    CustomershipOwnerCustomerPartnerBenefitsOnboarding2("customer-info:owner-customer:partner-benefits:onboarding-2"),
    /**
     * Invoicing is the one-segment root of every invoicing: key; late, collection and invalid,
     * like paid, drafts and receivables declared later, sit directly below it and differ from it
     * by one segment.
     */
    Invoicing("invoicing"),
    InvoicingLate("invoicing:late"),
    InvoicingCollection("invoicing:collection"),
    InvoicingInvalid("invoicing:invalid"),
    /**
     * ETF browsing has a fixed list key for each of theme, region and brand, plus a one-parameter
     * template that adds an id segment under each of those three keys.
     */
    InvestmentsPricesAndMarketsEtfs("investments:prices-and-markets:etfs"),
    InvestmentsPricesAndMarketsEtfsTheme("investments:prices-and-markets:etfs:theme"),
    InvestmentsPricesAndMarketsEtfsRegion("investments:prices-and-markets:etfs:region"),
    InvestmentsPricesAndMarketsEtfsBrand("investments:prices-and-markets:etfs:brand"),
    /**
     * Filled with x1, this template yields investments:prices-and-markets:etfs:theme:x1, which
     * matches a prefix search on InvestmentsPricesAndMarketsEtfsTheme's key; the region and brand
     * templates work the same way under their own keys.
     */
    InvestmentsPricesAndMarketsEtfsThemeId("investments:prices-and-markets:etfs:theme:%s"),
    InvestmentsPricesAndMarketsEtfsRegionId("investments:prices-and-markets:etfs:region:%s"),
    InvestmentsPricesAndMarketsEtfsBrandId("investments:prices-and-markets:etfs:brand:%s"),
    /**
     * Notification and warning are siblings under frontpage; a search on the frontpage prefix also
     * returns welcome, insurance bank selection and the whole instructions-and-settings subtree
     * declared elsewhere.
     */
    FrontpageNotification("frontpage:notification"),
    FrontpageWarning("frontpage:warning"),

    /**
     * The Google Pay promotion variants split on the card situation and limited tokenization; the
     * Apple Pay set declared later uses the same last segments under
     * money:cards:apple-pay:promotion, so only the wallet segment separates the two sets.
     */
    MoneyCardsGooglePayPromotionCardsAdded("money:cards:google-pay:promotion:cards-added"),
    MoneyCardsGooglePayPromotionMultipleCards("money:cards:google-pay:promotion:multiple-cards"),
    MoneyCardsGooglePayPromotionNoCards("money:cards:google-pay:promotion:no-cards"),
    MoneyCardsGooglePayPromotionOneCard("money:cards:google-pay:promotion:one-card"),
    MoneyCardsGooglePayPromotionLimitedTokenization("money:cards:google-pay:promotion:limited-tokenization"),
    /**
     * Factoring is a child of the customer-details key, beside edit and invoicing; it has no key
     * relation to InvoicingSettingsFactoringAgreementNumber, which lives under invoicing:settings.
     */
    InvoicingCustomersCustomerDetailsFactoring("invoicing:customers:customer-details:factoring"),
    /**
     * Garmin, Samsung and Fitbit states are parallel constants that differ only in the wallet
     * segment, e.g. money:cards:garmin-pay:instructions versus
     * money:cards:fitbit-pay:instructions; nothing derives one from another, so a new wallet needs
     * its own constant for each page.
     */
    MoneyCardsGarminPayInstructions("money:cards:garmin-pay:instructions"),
    MoneyCardsSamsungPayInstructions("money:cards:samsung-pay:instructions"),
    MoneyCardsFitbitPayInstructions("money:cards:fitbit-pay:instructions"),
    /**
     * These wallets have only one-card and underage verification keys, while Apple Pay also has
     * multiple-cards, so a search on money:cards:garmin-pay:verification returns two constants.
     */
    MoneyCardsGarminPayVerificationOneCard("money:cards:garmin-pay:verification:one-card"),
    MoneyCardsSamsungPayVerificationOneCard("money:cards:samsung-pay:verification:one-card"),
    MoneyCardsFitbitPayVerificationOneCard("money:cards:fitbit-pay:verification:one-card"),
    MoneyCardsGarminPayVerificationUnderage("money:cards:garmin-pay:verification:underage"),
    MoneyCardsSamsungPayVerificationUnderage("money:cards:samsung-pay:verification:underage"),
    MoneyCardsFitbitPayVerificationUnderage("money:cards:fitbit-pay:verification:underage"),
    /**
     * Every constant through LoansTailoredConsumerCreditGrantedDelay extends this root key. The
     * showing-information, background and download-accounts errors sit under the error key, so a
     * prefix search on LoansTailoredConsumerCreditError's key returns those three plus itself.
     */
    LoansTailoredConsumerCredit("loans:tailored-consumer-credit"),
    LoansTailoredConsumerCreditShowingTheInformationFailed("loans:tailored-consumer-credit:error:showing-information"),
    LoansTailoredConsumerCreditBackgroundError("loans:tailored-consumer-credit:error:background"),
    LoansTailoredConsumerCreditError("loans:tailored-consumer-credit:error"),
    LoansTailoredConsumerCreditInfo("loans:tailored-consumer-credit:info"),
    LoansTailoredConsumerCreditCosts("loans:tailored-consumer-credit:costs"),
    LoansTailoredConsumerCreditTerms("loans:tailored-consumer-credit:terms"),
    /**
     * The constant is named Apply but keyed how-to-apply, and automated-decision-making sits one
     * level below that key.
     */
    LoansTailoredConsumerCreditApply("loans:tailored-consumer-credit:how-to-apply"),
    LoansTailoredConsumerCreditApplyAutomatedDecisionMaking("loans:tailored-consumer-credit:how-to-apply:automated-decision-making"),
    LoansTailoredConsumerCreditIncomeExpenses("loans:tailored-consumer-credit:income-expenses"),
    LoansTailoredConsumerCreditBackgroundInformation("loans:tailored-consumer-credit:background-information"),
    /**
     * Housing type and life situation are pickers below background-information. Further down,
     * due-date and grace-month are children of details, while estimated-repaid-time is a direct
     * child of the flow root.
     */
    LoansTailoredConsumerCreditBackgroundInformationHousingType("loans:tailored-consumer-credit:background-information:housing-type"),
    LoansTailoredConsumerCreditBackgroundInformationLifeSituation("loans:tailored-consumer-credit:background-information:life-situation"),
    LoansTailoredConsumerCreditDecision("loans:tailored-consumer-credit:decision"),
    LoansTailoredConsumerCreditDetails("loans:tailored-consumer-credit:details"),
    LoansTailoredConsumerCreditEstimatedRepaidTime("loans:tailored-consumer-credit:estimated-repaid-time"),
    LoansTailoredConsumerCreditDetailsDueDate("loans:tailored-consumer-credit:details:due-date"),
    LoansTailoredConsumerCreditDetailsGraceMonth("loans:tailored-consumer-credit:details:grace-month"),
    LoansTailoredConsumerCreditInvoicingDetails("loans:tailored-consumer-credit:invoicing-details"),
    /**
     * Loan-transfer has payment-account as its child; ErrorDownloadAccounts, declared between
     * them, lives under the error branch, so a search on the loan-transfer key does not include
     * it.
     */
    LoansTailoredConsumerCreditLoanTransfer("loans:tailored-consumer-credit:loan-transfer"),
    LoansTailoredConsumerCreditErrorDownloadAccounts("loans:tailored-consumer-credit:error:download-accounts"),
    LoansTailoredConsumerCreditLoanTransferPaymentAccount("loans:tailored-consumer-credit:loan-transfer:payment-account"),
    /**
     * creating-summary and summary are siblings, not parent and child: the summary key is not a
     * prefix of creating-summary, so a search on it returns only summary and its
     * effective-annual-interest child.
     */
    LoansTailoredConsumerCreditCreatingSummary("loans:tailored-consumer-credit:creating-summary"),
    LoansTailoredConsumerCreditSummary("loans:tailored-consumer-credit:summary"),
    LoansTailoredConsumerCreditSummaryEffectiveAnnualInterest("loans:tailored-consumer-credit:summary:effective-annual-interest"),
    LoansTailoredConsumerCreditAgreement("loans:tailored-consumer-credit:agreement"),
    LoansTailoredConsumerCreditConfirmation("loans:tailored-consumer-credit:confirmation"),
    /**
     * Granted and its delay child close the tailored-credit flow; like every constant in this flow
     * they keep the false flag, while several flexible and special consumer credit end states pass
     * true.
     */
    LoansTailoredConsumerCreditGranted("loans:tailored-consumer-credit:granted"),
    LoansTailoredConsumerCreditGrantedDelay("loans:tailored-consumer-credit:granted:delay"),
    /**
     * The signature key extends LoansNotFinalisedCreditDecision's key, which is declared further
     * down; the factoring agreement number key likewise extends InvoicingSettings's key.
     */
    InvoicingSettingsFactoringAgreementNumber("invoicing:settings:factoring-agreement-number"),
    LoansNotFinalisedCreditDecisionSignature("loans:not-finalised-credit-decision:signature"),
    /**
     * The providers key extends MoneySalaryData's key, declared later, so a search on
     * money:salary-data returns it together with the details page.
     */
    MoneySalaryDataProviders("money:salary-data:providers"),
    /**
     * The app2app keys form one flat group: three login variants under app2app:login, whose last
     * segments match the MobilekeyLogin keys under mobilekey:login, and every other state directly
     * under app2app.
     */
    App2appLoginMobilekeyPin("app2app:login:mobilekey-pin"),
    App2appLoginFingerId("app2app:login:finger-id"),
    App2appLoginFaceId("app2app:login:face-id"),
    App2appAuthorisation("app2app:authorisation"),
    App2appConfirm("app2app:confirm"),
    App2appFurtherConfirm("app2app:further-confirm"),
    App2appCompleted("app2app:completed"),
    App2appRepresentationList("app2app:representation-list"),
    App2appAccounts("app2app:accounts"),
    App2appCancel("app2app:cancel"),
    /**
     * Error, cancel and read-more close the app2app group; none takes a parameter, so their keys
     * are complete as written.
     */
    App2appError("app2app:error"),
    App2appReadMore("app2app:read-more"),
    /**
     * Favorites is the root of one fixed key per category; categories are not parameters, so a new
     * category needs a new constant.
     */
    Favorites("favorites"),
    FavoritesMoney("favorites:money"),
    FavoritesInvestments("favorites:investments"),
    FavoritesInsurance("favorites:insurance"),
    FavoritesOwnerCustomer("favorites:owner-customer"),
    FavoritesOther("favorites:other"),
    FavoritesCustomer("favorites:customer"),
    FavoritesSettings("favorites:settings"),
    FavoritesCustomerService("favorites:customer-service"),

    /**
     * The constant is named as onboarding but keyed customer-info:chat-onboarding, so it is
     * outside the onboarding: subtree used by OnboardingDefaultCustomerRole and the notification
     * onboarding keys.
     */
    OnboardingChat("customer-info:chat-onboarding"),
    /**
     * The default-customer-role page has two separate keys, this one under onboarding and
     * CustomershipSettingsDefaultCustomerRole under customer-info:settings; a prefix search on
     * either path does not return the other.
     */
    OnboardingDefaultCustomerRole("onboarding:default-customer-role"),
    CustomershipSettingsDefaultCustomerRole("customer-info:settings:default-customer-role"),
    /**
     * The key is a single segment with no parent path.
     */
    OpMobilePromotion("opmobile-promotion"),
    /**
     * Each help topic gets one key under frontpage:instructions-and-settings:instructions, and the
     * CustomershipInstructionsAndTermsAndConditions constants cover the same topics under
     * customer-info:instructions-and-terms-and-conditions:instructions. Because each key is
     * written out separately, changing a topic in one group leaves the other unchanged.
     */
    FrontpageInstructionsAndSettingsInstructionsChooseCustomerType("frontpage:instructions-and-settings:instructions:choose-customer-type"),
    FrontpageInstructionsAndSettingsInstructions("frontpage:instructions-and-settings:instructions"),
    FrontpageInstructionsAndSettingsInstructionsUsageRequirements("frontpage:instructions-and-settings:instructions:usage-requirements"),
    FrontpageInstructionsAndSettingsInstructionsSecurity("frontpage:instructions-and-settings:instructions:security"),
    FrontpageInstructionsAndSettingsInstructionsMobilekey("frontpage:instructions-and-settings:instructions:mobilekey"),
    FrontpageInstructionsAndSettingsInstructionsLogin("frontpage:instructions-and-settings:instructions:login"),
    FrontpageInstructionsAndSettingsInstructionsAccountsAndCards("frontpage:instructions-and-settings:instructions:accounts-and-cards"),
    FrontpageInstructionsAndSettingsInstructionsSalaryInformation("frontpage:instructions-and-settings:instructions:salary-information"),
    FrontpageInstructionsAndSettingsInstructionsOwnTransfer("frontpage:instructions-and-settings:instructions:own-transfer"),
    FrontpageInstructionsAndSettingsInstructionsPaying("frontpage:instructions-and-settings:instructions:paying"),
    FrontpageInstructionsAndSettingsInstructionsEInvoice("frontpage:instructions-and-settings:instructions:e-invoice"),
    FrontpageInstructionsAndSettingsInstructionsInvesting("frontpage:instructions-and-settings:instructions:investing"),
    FrontpageInstructionsAndSettingsInstructionsInsurances("frontpage:instructions-and-settings:instructions:insurances"),
    FrontpageInstructionsAndSettingsInstructionsGooglePay("frontpage:instructions-and-settings:instructions:google-pay"),
    FrontpageInstructionsAndSettingsInstructionsApplePay("frontpage:instructions-and-settings:instructions:apple-pay"),
    /**
     * Although named InstructionsCookies, the key is frontpage:instructions-and-settings:cookies,
     * one level above the instruction topics, so a search on the instructions key does not return
     * it; the customer-info counterpart does keep cookies under instructions.
     */
    FrontpageInstructionsAndSettingsInstructionsCookies("frontpage:instructions-and-settings:cookies"),
    /**
     * Corporate instructions form a parallel subtree with one key per business topic; a search on
     * the instructions key does not return them, because corporate-instructions is a different
     * segment from instructions.
     */
    FrontpageInstructionsAndSettingsCorporateInstructions("frontpage:instructions-and-settings:corporate-instructions"),
    FrontpageInstructionsAndSettingsCorporateInstructionsChangeCorporateRepresentation(
        "frontpage:instructions-and-settings:corporate-instructions:change-corporate-representation"
    ),
    FrontpageInstructionsAndSettingsCorporateInstructionsCards("frontpage:instructions-and-settings:corporate-instructions:cards"),
    FrontpageInstructionsAndSettingsCorporateInstructionsInvoicing("frontpage:instructions-and-settings:corporate-instructions:invoicing"),
    FrontpageInstructionsAndSettingsCorporateInstructionsCustomers("frontpage:instructions-and-settings:corporate-instructions:customers"),
    FrontpageInstructionsAndSettingsCorporateInstructionsServicesProducts(
        "frontpage:instructions-and-settings:corporate-instructions:services-products"
    ),
    FrontpageInstructionsAndSettingsCorporateInstructionsAccountingRecords(
        "frontpage:instructions-and-settings:corporate-instructions:accounting-records"
    ),
    FrontpageInstructionsAndSettingsCorporateInstructionsFinancing("frontpage:instructions-and-settings:corporate-instructions:financing"),
    FrontpageInstructionsAndSettingsCorporateInstructionsClaimHelp("frontpage:instructions-and-settings:corporate-instructions:claim-help"),
    FrontpageInstructionsAndSettingsCorporateInstructionsBranches("frontpage:instructions-and-settings:corporate-instructions:branches"),
    Todo("todo"),
    None("none"),
    /**
     * onboarding-business is one segment, not a child of onboarding: a plain string-prefix search
     * on onboarding matches it along with the onboarding: keys, while onboarding: with the colon
     * does not.
     */
    OnboardingBusiness("onboarding-business"),
    /**
     * The template's one parameter goes directly under accounting-records, the level of the fixed
     * keys below: filled with settings it yields accounting-records:settings, exactly
     * AccountingRecordsSettings's key, and filled with balance-statement it equals
     * AccountingRecordsBalanceStatement's key.
     */
    AccountingRecords("accounting-records:%s"),
    AccountingRecordsBalanceStatement("accounting-records:balance-statement"),
    AccountingRecordsBalanceStatementSelectAccount("accounting-records:balance-statement:select-account"),
    AccountingRecordsSettings("accounting-records:settings"),
    /**
     * The plural fixed key and the singular template are different segments. Filled with 2, the
     * template yields accounts-and-cards:accounts:settings:bank-statement:2; a plain string-prefix
     * search on the singular path also matches the plural key, but a search on the plural key does
     * not match the template's output.
     */
    AccountsAndCardsAccountsSettingsBankStatements("accounts-and-cards:accounts:settings:bank-statements"),
    AccountsAndCardsAccountsSettingsBankStatement("accounts-and-cards:accounts:settings:bank-statement:%s"),
    /**
     * These three pass true for isRtimTracking, as do the Completed, Contract and Start states of
     * the money:cards credit-limit flow; every other step in those flows keeps false.
     */
    AccountsAndCardsIncreaseCreditLimitCompleted("accounts-and-cards:increase-credit-limit:completed", true),
    AccountsAndCardsIncreaseCreditLimitContract("accounts-and-cards:increase-credit-limit:contract", true),
    AccountsAndCardsIncreaseCreditLimitStart("accounts-and-cards:increase-credit-limit:start", true),
    /**
     * The key starts with accounts-cards, not accounts-and-cards, so a search on the
     * accounts-and-cards prefix used just above does not return it.
     */
    AccountsCardsAccountEventsSettingsLinkedCards("accounts-cards:account-events:settings:linked-cards"),
    /**
     * Financial performance has fixed comparison, description, select-accounts and settings keys
     * plus three one-parameter figure templates.
     */
    FinancialPerformance("financial-performance"),
    FinancialPerformanceComparisonIncomeExpenses("financial-performance:comparison:income-expenses"),
    FinancialPerformanceComparisonNetValues("financial-performance:comparison:net-values"),
    FinancialPerformanceDescription("financial-performance:description"),
    /**
     * The parameter follows figures directly, so filled with credits:x it produces the same string
     * that FinancialPerformanceFiguresCredits produces when filled with x.
     */
    FinancialPerformanceFigures("financial-performance:figures:%s"),
    FinancialPerformanceFiguresCredits("financial-performance:figures:credits:%s"),
    FinancialPerformanceFiguresDebits("financial-performance:figures:debits:%s"),
    FinancialPerformanceSelectAccounts("financial-performance:select-accounts"),
    FinancialPerformanceSettings("financial-performance:settings"),
    /**
     * Insurance is the one-segment root; bulletins, buy-insurance, cards, claim-help, claims,
     * custody-confirmation, my-policies, power-of-attorney, report-a-loss and transactions each
     * form a subtree below it.
     */
    Insurance("insurance"),
    /**
     * The keys of the two bulletin constants end in insurance and mfa, not in the words of the
     * constant names, so a search built from the names would miss them.
     */
    InsuranceBulletinsOp("insurance:bulletins:insurance"),
    InsuranceBulletinsUm("insurance:bulletins:mfa"),
    InsuranceBuyInsurance("insurance:buy-insurance"),
    InsuranceBuyInsuranceAnimalInsurance("insurance:buy-insurance:animal-insurance"),
    InsuranceBuyInsuranceBoatInsurance("insurance:buy-insurance:boat-insurance"),
    InsuranceBuyInsuranceHomeInsurance("insurance:buy-insurance:home-insurance"),
    InsuranceBuyInsuranceMotorVehicleInsurance("insurance:buy-insurance:motor-vehicle-insurance"),
    InsuranceBuyInsurancePersonInsurance("insurance:buy-insurance:person-insurance"),
    /**
     * One key per insurance card type; the health and travel cards each have a call child declared
     * further down, one level below the card's key.
     */
    InsuranceCards("insurance:cards"),
    InsuranceCardsHealthInsuranceCard("insurance:cards:health-insurance-card"),
    InsuranceCardsHomeInsuraneCard("insurance:cards:home-insurane-card"),
    InsuranceCardsPetInsuranceCard("insurance:cards:pet-insurance-card"),
    InsuranceCardsTravelInsuranceCard("insurance:cards:travel-insurance-card"),
    /**
     * insurance:claim-help is a separate subtree from the customer-info:claim-help keys of the
     * CustomershipClaimHelp constants, so a prefix search on one never returns the other.
     */
    InsuranceClaimHelp("insurance:claim-help"),
    InsuranceClaimHelpSearch("insurance:claim-help:search"),
    /**
     * The error and no-information outcomes sit one level below custody-confirmation, so all three
     * match its key.
     */
    InsuranceCustodyConfirmation("insurance:custody-confirmation"),
    InsuranceCustodyConfirmationError("insurance:custody-confirmation:error"),
    InsuranceCustodyConfirmationNoInformation("insurance:custody-confirmation:no-information"),
    /**
     * This is the fixed root; most of its descendants are templates declared further down that
     * insert a category and a product as the next two segments.
     */
    InsuranceMyPolicies("insurance:my-policies"),
    InsuranceMyPoliciesAreYouMoving("insurance:my-policies:are-you-moving"),
    InsuranceMyPoliciesPackage("insurance:my-policies:package"),
    /**
     * Despite the MyPolicies names, the claims and loss-report keys are insurance:claims and
     * insurance:claims:loss-report, so a search on insurance:my-policies does not return them; the
     * loss report and its compensations-paid child both extend InsuranceMyPoliciesClaims's key.
     */
    InsuranceMyPoliciesClaims("insurance:claims"),
    InsuranceMyPoliciesInsurance("insurance:my-policies:insurance"),
    InsuranceMyPoliciesReportALoss("insurance:claims:loss-report"),
    InsuranceMyPoliciesReportALossCompensationsPaid("insurance:claims:loss-report:compensations-paid"),
    InsurancePowerOfAttorney("insurance:power-of-attorney"),
    InsurancePowerOfAttorneySelect("insurance:power-of-attorney:select"),
    /**
     * insurance:report-a-loss is a separate path from insurance:claims:loss-report; completed and
     * consent-clause extend this one.
     */
    InsuranceReportALoss("insurance:report-a-loss"),
    InsuranceReportALossCompleted("insurance:report-a-loss:completed"),
    InsuranceReportALossConsentClause("insurance:report-a-loss:consent-clause"),
    InsuranceTransactions("insurance:transactions"),
    InsuranceTransactionsTransaction("insurance:transactions:transaction"),
    /**
     * Each call key extends its own card's key, so a search on the health card returns only the
     * health call and the travel card only the travel call.
     */
    InsuranceCardsHealthInsuranceCall("insurance:cards:health-insurance-card:call"),
    InsuranceCardsTravelInsuranceCall("insurance:cards:travel-insurance-card:call"),
    /**
     * no-mandate and not-found extend insurance:transactions:transaction, which extends
     * insurance:transactions, so a search on the transactions key returns all four constants.
     */
    InsuranceTransactionsTransactionNoMandate("insurance:transactions:transaction:no-mandate"),
    InsuranceTransactionsTransactionNotFound("insurance:transactions:transaction:not-found"),
    /**
     * The bank selection and das-insurance keys are declared among the insurance constants, but
     * neither starts with insurance:, so searches on that prefix do not include them.
     */
    FrontpageInsuranceBankSelection("frontpage:insurance:bank-selection"),
    DasInsuranceActivation("das-insurance:activation-flow"),
    DasInsuranceActivationCompleted("das-insurance:activation-flow:completed"),
    /**
     * Filled with package, are-you-moving or insurance, this template yields exactly the key of
     * InsuranceMyPoliciesPackage, InsuranceMyPoliciesAreYouMoving or InsuranceMyPoliciesInsurance,
     * so the template and those fixed keys share one level.
     */
    InsuranceMyPoliciesCategory("insurance:my-policies:%s"),
    /**
     * The two parameters become the third and fourth segments: filled with home and p1 in that
     * order the key is insurance:my-policies:home:p1. Every constant from here through
     * InsuranceMyPoliciesDetails keeps these two slots first, so a prefix search on a filled
     * product key returns all of that product's sub-screens.
     */
    InsuranceMyPoliciesInsuranceProduct("insurance:my-policies:%s:%s"),
    InsuranceMyPoliciesInsuranceProductDiscounts("insurance:my-policies:%s:%s:premiums-and-discounts"),
    InsuranceMyPoliciesInsuranceProductCovers("insurance:my-policies:%s:%s:insurance-covers"),
    /**
     * This template needs three parameters, the category and product first and then one between
     * insurance-covers and extra-coverages: with home, p1 and c2 it yields
     * insurance:my-policies:home:p1:insurance-covers:c2:extra-coverages, which matches a search on
     * the covers key filled with home and p1.
     */
    InsuranceMyPoliciesInsuranceProductCoversExtraCover("insurance:my-policies:%s:%s:insurance-covers:%s:extra-coverages"),
    /**
     * All the deductible keys extend insurance-covers:deductible:edit. The bare edit template is
     * declared after its edited and not-editable children; the hierarchy lives in the keys, so
     * declaration order does not affect searches.
     */
    InsuranceMyPoliciesInsuranceProductCoversDeductibleEditEdited("insurance:my-policies:%s:%s:insurance-covers:deductible:edit:edited"),
    InsuranceMyPoliciesInsuranceProductCoversDeductibleEditNotEditable("insurance:my-policies:%s:%s:insurance-covers:deductible:edit:not-editable"),
    InsuranceMyPoliciesInsuranceProductCoversDeductibleEdit("insurance:my-policies:%s:%s:insurance-covers:deductible:edit"),
    InsuranceMyPoliciesInsuranceProductCoversDeductibleEditDocuments("insurance:my-policies:%s:%s:insurance-covers:deductible:edit:documents"),
    InsuranceMyPoliciesInsuranceProductCoversDeductibleEditCompleted("insurance:my-policies:%s:%s:insurance-covers:deductible:edit:completed"),
    /**
     * Only the vehicle-detail tail is fixed; the category segment is whatever first parameter is
     * passed, despite the MotorVehicleInsurances name.
     */
    InsuranceMyPoliciesMotorVehicleInsurancesVehicleDetail("insurance:my-policies:%s:%s:vehicle-detail"),
    InsuranceMyPoliciesInsuranceProductPersonItemisation("insurance:my-policies:%s:%s:person-itemisation"),
    InsuranceMyPoliciesInsuranceProductGroupItemisation("insurance:my-policies:%s:%s:group-itemisation"),
    InsuranceMyPoliciesProductInsuredOperations("insurance:my-policies:%s:%s:insured-operations"),
    InsuranceMyPoliciesProductInsuredProperty("insurance:my-policies:%s:%s:insured-property"),
    InsuranceMyPoliciesProductInsuredPropertyObjectOfInsurance("insurance:my-policies:%s:%s:insured-property:object-of-insurance"),
    InsuranceMyPoliciesProductInsuredShipments("insurance:my-policies:%s:%s:insured-shipments"),
    InsuranceMyPoliciesProductCoverDetails("insurance:my-policies:%s:%s:cover-details"),
    /**
     * Insured persons and groups each have a detail child, person or group, and the group key has
     * a persons child of its own, so these keys reach three fixed segments after the two
     * parameters.
     */
    InsuranceMyPoliciesInsuredPersons("insurance:my-policies:%s:%s:insured-persons"),
    InsuranceMyPoliciesInsuredPersonsPerson("insurance:my-policies:%s:%s:insured-persons:person"),
    InsuranceMyPoliciesInsuredGroups("insurance:my-policies:%s:%s:insured-groups"),
    InsuranceMyPoliciesInsuredGroupsGroup("insurance:my-policies:%s:%s:insured-groups:group"),
    InsuranceMyPoliciesInsuredGroupsGroupPersons("insurance:my-policies:%s:%s:insured-groups:group:persons"),
    InsuranceMyPoliciesDetails("insurance:my-policies:%s:%s:details"),
    /**
     * This template has three parameters but no colon before cover-details, so the third value is
     * joined directly to that word: with home, p1 and x- it yields
     * insurance:my-policies:home:p1:x-cover-details, which is not matched by
     * InsuranceMyPoliciesProductCoverDetails filled with home and p1.
     */
    InsuranceMyPoliciesProductCodeCoverDetails("insurance:my-policies:%s:%s:%scover-details"),
    /**
     * Investments is the root of every investments: key, including the portfolio templates near
     * the end that place a parameter directly after investments.
     */
    Investments("investments"),
    InvestmentsAssetsInfo("investments:assets-info"),
    /**
     * open-new-portfolio, declared much later, is the only key that extends the holdings list.
     */
    InvestmentsHoldingsList("investments:holdings-list"),
    /**
     * Purchase lots appear twice as separate keys, once under holdings:funds and once directly
     * under custody-of-securities, so a search on one path does not return the other.
     */
    InvestmentsCustodyOfSecuritiesHoldings("investments:custody-of-securities:holdings"),
    InvestmentsCustodyOfSecuritiesHoldingsFunds("investments:custody-of-securities:holdings:funds"),
    InvestmentsCustodyOfSecuritiesHoldingsFundsPurchaseLots("investments:custody-of-securities:holdings:funds:purchase-lots"),
    InvestmentsCustodyOfSecuritiesPerformance("investments:custody-of-securities:performance"),
    InvestmentsCustodyOfSecuritiesPurchaseLots("investments:custody-of-securities:purchase-lots"),
    InvestmentsCustodyOfSecuritiesTransactions("investments:custody-of-securities:transactions"),
    /**
     * old and orders extend the transactions key, so a search on
     * investments:custody-of-securities:transactions returns three constants.
     */
    InvestmentsCustodyOfSecuritiesTransactionsOld("investments:custody-of-securities:transactions:old"),
    InvestmentsCustodyOfSecuritiesTransactionsOrders("investments:custody-of-securities:transactions:orders"),
    /**
     * Holdings nest deposit and withdraw, each with a select-account picker, plus performance,
     * transaction-information and a transactions branch that reaches down to order:status-info.
     */
    InvestmentsEquitySavingsAccountHoldings("investments:equity-savings-account:holdings"),
    InvestmentsEquitySavingsAccountHoldingsDeposit("investments:equity-savings-account:holdings:deposit"),
    InvestmentsEquitySavingsAccountHoldingsDepositSelectAccount("investments:equity-savings-account:holdings:deposit:select-account"),
    InvestmentsEquitySavingsAccountHoldingsPerformance("investments:equity-savings-account:holdings:performance"),
    InvestmentsEquitySavingsAccountHoldingsTransactionInformation("investments:equity-savings-account:holdings:transaction-information"),
    InvestmentsEquitySavingsAccountHoldingsTransactions("investments:equity-savings-account:holdings:transactions"),
    /**
     * InvestmentsPortfolioTransactionsExpired filled with equity-savings-account yields
     * investments:equity-savings-account:transactions:expired, which lacks the holdings segment
     * and so differs from this constant's key.
     */
    InvestmentsEquitySavingsAccountHoldingsTransactionsExpired("investments:equity-savings-account:holdings:transactions:expired"),
    InvestmentsEquitySavingsAccountHoldingsTransactionsOrder("investments:equity-savings-account:holdings:transactions:order"),
    InvestmentsEquitySavingsAccountHoldingsTransactionsOrderStatusInfo(
        "investments:equity-savings-account:holdings:transactions:order:status-info"
    ),
    InvestmentsEquitySavingsAccountHoldingsWithdraw("investments:equity-savings-account:holdings:withdraw"),
    InvestmentsEquitySavingsAccountHoldingsWithdrawSelectAccount("investments:equity-savings-account:holdings:withdraw:select-account"),
    /**
     * The onboarding keys are declared in two places, here and from
     * InvestmentsEquitySavingsAccountOnboardingStart onward, but all extend
     * investments:equity-savings-account:onboarding, so a single prefix search returns both
     * groups.
     */
    InvestmentsEquitySavingsAccountOnboardingError("investments:equity-savings-account:onboarding:error"),
    InvestmentsEquitySavingsAccountOnboardingHowEquitySavingsAccountWorks("investments:equity-savings-account:onboarding:how-equity-savings-account-works"),
    InvestmentsEquitySavingsAccountOnboardingNoSiaAgreement("investments:equity-savings-account:onboarding:no-sia-agreement"),
    InvestmentsEquitySavingsAccountOnboardingOpenAccount("investments:equity-savings-account:onboarding:open-account"),
    InvestmentsEquitySavingsAccountOnboardingWhenYouOpenAccount("investments:equity-savings-account:onboarding:when-you-open-account"),
    /**
     * close-account and service-package are children of InvestmentsEquitySavingsAccountSettings's
     * key, which is declared near the end of the enum.
     */
    InvestmentsEquitySavingsAccountSettingsCloseAccount("investments:equity-savings-account:settings:close-account"),
    InvestmentsEquitySavingsAccountSettingsServicePackage("investments:equity-savings-account:settings:service-package"),
    /**
     * This keeps the false flag; among the equity savings account constants only
     * InvestmentsEquitySavingsAccountOnboardingCompleted passes true.
     */
    InvestmentsEquitySavingsAccountSettingsServicePackageCompleted(
        "investments:equity-savings-account:settings:service-package:completed"
    ),
    InvestmentsInvestorProfile("investments:investor-profile"),
    /**
     * domestic, equity-research and newsletters exist twice: directly under news-and-research and
     * again under news-and-research:news. A search on investments:news-and-research:news: with the
     * colon returns only the second set, while without the colon the plain string prefix also
     * matches the newsletters key directly under news-and-research.
     */
    InvestmentsNewsAndResearchDomestic("investments:news-and-research:domestic"),
    InvestmentsNewsAndResearchEquityResearch("investments:news-and-research:equity-research"),
    InvestmentsNewsAndResearchNews("investments:news-and-research:news"),
    InvestmentsNewsAndResearchNewsDomestic("investments:news-and-research:news:domestic"),
    InvestmentsNewsAndResearchNewsEquityResearch("investments:news-and-research:news:equity-research"),
    InvestmentsNewsAndResearchNewsletters("investments:news-and-research:newsletters"),
    InvestmentsNewsAndResearchNewsNewsletters("investments:news-and-research:news:newsletters"),
    /**
     * Notifications extend the equity-research key directly under news-and-research, not the one
     * under news.
     */
    InvestmentsNewsAndResearchEquityResearchNotifications("investments:news-and-research:equity-research:notifications"),
    /**
     * complex-instrument-agreement-missing sits directly under prices-and-markets, beside funds,
     * indexes, interest, search and watchlist.
     */
    InvestmentsPricesAndMarketsComplexInstrumentAgreementMissing("investments:prices-and-markets:complex-instrument-agreement-missing"),
    InvestmentsPricesAndMarketsFunds("investments:prices-and-markets:funds"),
    /**
     * The fund detail pages extend investments:prices-and-markets:funds:fund, which has no fixed
     * key of its own; the constant named TalbeLia is keyed fund:summary.
     */
    InvestmentsPricesAndMarketsFundsFundContent("investments:prices-and-markets:funds:fund:content"),
    InvestmentsPricesAndMarketsFundsFundDetails("investments:prices-and-markets:funds:fund:details"),
    InvestmentsPricesAndMarketsFundsFundPortfolioManagerReview("investments:prices-and-markets:funds:fund:portfolio-manager-review"),
    InvestmentsPricesAndMarketsFundsTalbeLia("investments:prices-and-markets:funds:fund:summary"),
    /**
     * In the fund order flow only buy and buy:completed pass true; estimate, both pickers under
     * buy and every sell state keep false, even when their keys extend the buy key.
     */
    InvestmentsPricesAndMarketsFundsOrderBuy("investments:prices-and-markets:funds:order:buy", true),
    InvestmentsPricesAndMarketsFundsOrderBuyCompleted("investments:prices-and-markets:funds:order:buy:completed", true),
    /**
     * The key uses estimate, the same segment as the sell flow's estimate key, although the
     * constant is named Estimation.
     */
    InvestmentsPricesAndMarketsFundsOrderBuyEstimation("investments:prices-and-markets:funds:order:buy:estimate"),
    InvestmentsPricesAndMarketsFundsOrderBuySelectAccount("investments:prices-and-markets:funds:order:buy:select-account"),
    InvestmentsPricesAndMarketsFundsOrderBuySelectCustody("investments:prices-and-markets:funds:order:buy:select-custody"),
    /**
     * The three reason pages interesting-investment-option, market-situation and need-money sit
     * one level below before-you-sell.
     */
    InvestmentsPricesAndMarketsFundsOrderSellBeforeYouSell("investments:prices-and-markets:funds:order:sell:before-you-sell"),
    InvestmentsPricesAndMarketsFundsOrderSellBeforeYouSellInterestingInvestmentOption(
        "investments:prices-and-markets:funds:order:sell:before-you-sell:interesting-investment-option"
    ),
    InvestmentsPricesAndMarketsFundsOrderSellBeforeYouSellMarketSituation(
        "investments:prices-and-markets:funds:order:sell:before-you-sell:market-situation"
    ),
    InvestmentsPricesAndMarketsFundsOrderSellBeforeYouSellNeedMoney("investments:prices-and-markets:funds:order:sell:before-you-sell:need-money"),
    InvestmentsPricesAndMarketsFundsOrderSellCompleted("investments:prices-and-markets:funds:order:sell:completed"),
    InvestmentsPricesAndMarketsFundsOrderSellEstimate("investments:prices-and-markets:funds:order:sell:estimate"),
    InvestmentsPricesAndMarketsFundsOrderSellSelectAccount("investments:prices-and-markets:funds:order:sell:select-account"),
    InvestmentsPricesAndMarketsFundsOrderSellSelectCustody("investments:prices-and-markets:funds:order:sell:select-custody"),
    /**
     * The constant named OrderSellSell holds the plain funds:order:sell key, and all nine sell
     * constants extend it, so a search on it returns every one of them.
     */
    InvestmentsPricesAndMarketsFundsOrderSellSell("investments:prices-and-markets:funds:order:sell"),
    InvestmentsPricesAndMarketsIndexes("investments:prices-and-markets:indexes"),
    /**
     * The parameter follows information directly, and news, details and quotes-and-trades extend
     * it. Filled with notification, this template yields
     * investments:prices-and-markets:information:notification, the same string as
     * InvestmentsPricesAndMarketsInformationNotification's fixed key.
     */
    InvestmentsPricesAndMarketsInformation("investments:prices-and-markets:information:%s"),
    InvestmentsPricesAndMarketsInformationNews("investments:prices-and-markets:information:%s:news"),
    InvestmentsPricesAndMarketsInformationDetails("investments:prices-and-markets:information:%s:details"),
    InvestmentsPricesAndMarketsInformationQuotes("investments:prices-and-markets:information:%s:quotes-and-trades"),
    InvestmentsPricesAndMarketsInformationNotification("investments:prices-and-markets:information:notification"),
    /**
     * The singular fund and plural funds segments differ, so a search on …:information:fund: with
     * the colon returns only the fund information key, while the plain string prefix without the
     * colon also matches funds:details.
     */
    InvestmentsPricesAndMarketsInformationFundInformation("investments:prices-and-markets:information:fund:information"),
    InvestmentsPricesAndMarketsInformationFundsDetail("investments:prices-and-markets:information:funds:details"),
    /**
     * alarm, information, news, rates and trading sit one level below information:stocks, a path
     * that no fixed constant holds; InvestmentsPricesAndMarketsInformation filled with stocks
     * produces it.
     */
    InvestmentsPricesAndMarketsInformationStocksAlarm("investments:prices-and-markets:information:stocks:alarm"),
    InvestmentsPricesAndMarketsInformationStocksInformation("investments:prices-and-markets:information:stocks:information"),
    InvestmentsPricesAndMarketsInformationStocksNews("investments:prices-and-markets:information:stocks:news"),
    InvestmentsPricesAndMarketsInformationStocksRates("investments:prices-and-markets:information:stocks:rates"),
    InvestmentsPricesAndMarketsInformationStocksTrading("investments:prices-and-markets:information:stocks:trading"),
    InvestmentsPricesAndMarketsInterest("investments:prices-and-markets:interest"),
    InvestmentsPricesAndMarketsSearch("investments:prices-and-markets:search"),
    /**
     * InvestmentsPricesAndMarketsStocksList, declared later, takes two parameters under the same
     * stocks path: with m1 and l1 it yields investments:prices-and-markets:stocks:m1:l1, which
     * matches this template filled with m1. Filled with order, this template produces the common
     * prefix of the stock order keys below.
     */
    InvestmentsPricesAndMarketsStocksMarket("investments:prices-and-markets:stocks:%s"),
    InvestmentsPricesAndMarketsStocksOrderBuySelectCustody("investments:prices-and-markets:stocks:order:buy:select-custody"),
    InvestmentsPricesAndMarketsStocksOrderBuyInput("investments:prices-and-markets:stocks:order:buy:input"),
    /**
     * In the stock order flow only buy:completed passes true; buy, input, confirm and every sell
     * state, sell:completed included, keep false.
     */
    InvestmentsPricesAndMarketsStocksOrderBuy("investments:prices-and-markets:stocks:order:buy"),
    InvestmentsPricesAndMarketsStocksOrderBuyCompleted("investments:prices-and-markets:stocks:order:buy:completed", true),
    InvestmentsPricesAndMarketsStocksOrderBuyConfirm("investments:prices-and-markets:stocks:order:buy:confirm"),
    /**
     * This key has no buy or sell segment, so a search on stocks:order returns it but searches on
     * stocks:order:buy or stocks:order:sell do not.
     */
    InvestmentsPricesAndMarketsStocksOrderCustody("investments:prices-and-markets:stocks:order:select-custody"),
    InvestmentsPricesAndMarketsStocksOrderSellSelectCustody("investments:prices-and-markets:stocks:order:sell:select-custody"),
    InvestmentsPricesAndMarketsStocksOrderSellInput("investments:prices-and-markets:stocks:order:sell:input"),
    InvestmentsPricesAndMarketsStocksOrderSell("investments:prices-and-markets:stocks:order:sell"),
    InvestmentsPricesAndMarketsStocksOrderSellCompleted("investments:prices-and-markets:stocks:order:sell:completed"),
    InvestmentsPricesAndMarketsStocksOrderSellConfirm("investments:prices-and-markets:stocks:order:sell:confirm"),
    InvestmentsPricesAndMarketsWatchlist("investments:prices-and-markets:watchlist"),
    /**
     * bulletins and select-custody are children of investments:private; InvestmentsSiaMissing and
     * InvestmentsStocks that follow sit directly under investments instead.
     */
    InvestmentsPrivate("investments:private"),
    InvestmentsPrivateBulletins("investments:private:bulletins"),
    InvestmentsPrivateSelectCustody("investments:private:select-custody"),
    InvestmentsSiaMissing("investments:sia-missing"),
    InvestmentsStocks("investments:stocks"),
    InvestmentsStocksNotifications("investments:stocks:notifications"),
    /**
     * Each create-invoice step is one level below invoicing:create-invoice, except
     * add-service-product:edit and payment-period:recurrence, which are one level further down.
     */
    InvoicingCreateInvoice("invoicing:create-invoice"),
    InvoicingCreateInvoiceAddServiceProduct("invoicing:create-invoice:add-service-product"),
    InvoicingCreateInvoiceAddServiceProductEdit("invoicing:create-invoice:add-service-product:edit"),
    InvoicingCreateInvoiceInvoiceExtrainformation("invoicing:create-invoice:invoice-extrainformation"),
    InvoicingCreateInvoiceInvoicingMethod("invoicing:create-invoice:invoicing-method"),
    InvoicingCreateInvoicePaymentPeriod("invoicing:create-invoice:payment-period"),
    InvoicingCreateInvoicePaymentPeriodRecurrence("invoicing:create-invoice:payment-period:recurrence"),
    InvoicingCreateInvoiceSiteReporting("invoicing:create-invoice:site-reporting"),
    InvoicingCreateInvoiceSummary("invoicing:create-invoice:summary"),
    /**
     * Customers contains customer details with their children, e-invoice orders and three
     * new-customer keys; among those three only new-customer has children.
     */
    InvoicingCustomers("invoicing:customers"),
    InvoicingCustomersCustomerDetails("invoicing:customers:customer-details"),
    InvoicingCustomersCustomerDetailsEdit("invoicing:customers:customer-details:edit"),
    InvoicingCustomersCustomerDetailsInvoicing("invoicing:customers:customer-details:invoicing"),
    InvoicingCustomersEInvoiceOrders("invoicing:customers:e-invoice-orders"),
    InvoicingCustomersNewBusinessCustomer("invoicing:customers:new-business-customer"),
    InvoicingCustomersNewPrivateCustomer("invoicing:customers:new-private-customer"),
    InvoicingCustomersNewCustomer("invoicing:customers:new-customer"),
    InvoicingDrafts("invoicing:drafts"),
    /**
     * contact-form extends interested-in-invoicing, recurring-invoice-series extends
     * invoice-details, and two edit keys extend invoicing-details; invoice-details and
     * invoicing-details are different segments, so a search on one does not return the other.
     */
    InvoicingInterestedInInvoicing("invoicing:interested-in-invoicing"),
    InvoicingInterestedInInvoicingContactForm("invoicing:interested-in-invoicing:contact-form"),
    InvoicingInvoiceDetails("invoicing:invoice-details"),
    InvoicingInvoiceDetailsRecurringInvoiceSeries("invoicing:invoice-details:recurring-invoice-series"),
    InvoicingInvoicingDetails("invoicing:invoicing-details"),
    InvoicingInvoicingDetailsContactPersonEdit("invoicing:invoicing-details:contact-person-edit"),
    InvoicingInvoicingDetailsEdit("invoicing:invoicing-details:edit"),
    InvoicingPaid("invoicing:paid"),
    InvoicingProducts("invoicing:products"),
    InvoicingProductsCreateNewProduct("invoicing:products:create-new-product"),
    InvoicingProductsProductDetails("invoicing:products:product-details"),
    InvoicingProductsProductDetailsEdit("invoicing:products:product-details:edit"),
    /**
     * The remind flow nests two levels: reminder-invoice has operator-id and summary children, and
     * reminder-message and transfer-collection are its siblings under remind.
     */
    InvoicingReceivables("invoicing:receivables"),
    InvoicingReceivablesRemind("invoicing:receivables:remind"),
    InvoicingReceivablesRemindReminderInvoice("invoicing:receivables:remind:reminder-invoice"),
    InvoicingReceivablesRemindReminderInvoiceOperatorId("invoicing:receivables:remind:reminder-invoice:operator-id"),
    InvoicingReceivablesRemindReminderInvoiceSummary("invoicing:receivables:remind:reminder-invoice:summary"),
    InvoicingReceivablesRemindReminderMessage("invoicing:receivables:remind:reminder-message"),
    InvoicingReceivablesRemindTransferCollection("invoicing:receivables:remind:transfer-collection"),
    InvoicingSearch("invoicing:search"),
    /**
     * Each setting is one segment under invoicing:settings; the factoring agreement number key
     * declared near the top also extends this key and appears in a search on it.
     */
    InvoicingSettings("invoicing:settings"),
    InvoicingSettingsBankConnection("invoicing:settings:bank-connection"),
    InvoicingSettingsCashDiscount("invoicing:settings:cash-discount"),
    InvoicingSettingsEInvoiceCopyRecipient("invoicing:settings:e-invoice-copy-recipient"),
    InvoicingSettingsIdentifierDescription("invoicing:settings:identifier-description"),
    InvoicingSettingsInvoiceMessages("invoicing:settings:invoice-messages"),
    InvoicingSettingsPaymentPeriod("invoicing:settings:payment-period"),
    InvoicingSettingsProductVat("invoicing:settings:product-vat"),
    InvoicingSettingsReferenceNumber("invoicing:settings:reference-number"),
    InvoicingSettingsTermOfPayment("invoicing:settings:term-of-payment"),
    InvoicingSummary("invoicing:summary"),
    /**
     * The parameter is one segment after year: filled with v it yields invoicing:summary:year:v,
     * which matches a search on InvoicingSummary's key.
     */
    InvoicingSummaryYear("invoicing:summary:year:%s"),
    /**
     * The root has fixed onboarding, settings and help keys plus category templates declared below
     * it.
     */
    MoneyMyFinancialBalance("money:my-financial-balance"),
    MoneyMyFinancialBalanceOnboarding("money:my-financial-balance:onboarding"),
    MoneyMyFinancialBalanceOldUserOnboarding("money:my-financial-balance:old-user-onboarding"),
    MoneyMyFinancialBalanceSettings("money:my-financial-balance:settings"),
    MoneyMyFinancialBalanceSettingsSelectMonitoringPeriod("money:my-financial-balance:settings:select-monitoring-period"),
    MoneyMyFinancialBalanceSettingsSelectAccounts("money:my-financial-balance:settings:select-accounts"),
    MoneyMyFinancialBalanceHelp("money:my-financial-balance:help"),
    /**
     * The three templates take one, two and three parameters: with food, groceries and milk they
     * produce money:my-financial-balance:food, …:food:groceries and …:food:groceries:milk, each
     * matching a search on the one before. Filled with settings or help, this one-parameter
     * template yields MoneyMyFinancialBalanceSettings's or MoneyMyFinancialBalanceHelp's key.
     */
    MoneyMyFinancialBalanceTopCategory("money:my-financial-balance:%s"),
    MoneyMyFinancialBalanceCategory("money:my-financial-balance:%s:%s"),
    MoneyMyFinancialBalanceSubCategory("money:my-financial-balance:%s:%s:%s"),
    /**
     * No fixed constant holds the remaining-balance parent path; the top-category template filled
     * with remaining-balance produces it.
     */
    MoneyMyFinancialBalanceMoneyLeftPerAccount("money:my-financial-balance:remaining-balance:money-left-per-account"),
    /**
     * Money box splits into onboarding, settings, about and target; onboarding has six children,
     * each one level below it.
     */
    MoneyMoneyBox("money:money-box"),
    MoneyMoneyBoxOnboarding("money:money-box:onboarding"),
    MoneyMoneyBoxOnboardingOpenAccount("money:money-box:onboarding:open-account"),
    MoneyMoneyBoxOnboardingReady("money:money-box:onboarding:ready"),
    MoneyMoneyBoxOnboardingMigratedUser("money:money-box:onboarding:migrated-user"),
    MoneyMoneyBoxOnboardingSetCashBufferTarget("money:money-box:onboarding:set-cash-buffer-target"),
    MoneyMoneyBoxOnboardingOldTarget("money:money-box:onboarding:old-target"),
    MoneyMoneyBoxOnboardingWhatsNew("money:money-box:onboarding:whats-new"),
    MoneyMoneyBoxSettings("money:money-box:settings"),
    MoneyMoneyBoxAbout("money:money-box:about"),
    /**
     * target covers settings with a reference-number child, add-new, remove, transfer and the
     * auto-save and fund-investing options. Only transfer is a template: filled with v it yields
     * money:money-box:target:transfer:v.
     */
    MoneyMoneyBoxTarget("money:money-box:target"),
    MoneyMoneyBoxTargetSettings("money:money-box:target:settings"),
    MoneyMoneyBoxTargetSettingsReferenceNumber("money:money-box:target:settings:reference-number"),
    MoneyMoneyBoxTargetAddNew("money:money-box:target:add-new"),
    MoneyMoneyBoxTargetAutoSaveFeatures("money:money-box:target:auto-save-features"),
    MoneyMoneyBoxTargetTransfer("money:money-box:target:transfer:%s"),
    MoneyMoneyBoxTargetRemove("money:money-box:target:remove"),
    MoneyMoneyBoxTargetAutoSaveThroughCard("money:money-box:target:auto-save-through-card"),
    MoneyMoneyBoxTargetMonthlyAutoSave("money:money-box:target:monthly-auto-save"),
    /**
     * onboarding, select-custody, summary and no-agreement extend this key, so a search on it
     * returns five constants.
     */
    MoneyMoneyBoxTargetAutomaticInvestingInFunds("money:money-box:target:automatic-investing-in-funds"),
    MoneyMoneyBoxTargetAutomaticInvestingInFundsOnboarding("money:money-box:target:automatic-investing-in-funds:onboarding"),
    MoneyMoneyBoxTargetAutomaticInvestingInFundsSelectCustody("money:money-box:target:automatic-investing-in-funds:select-custody"),
    MoneyMoneyBoxTargetAutomaticInvestingInFundsSummary(
        "money:money-box:target:automatic-investing-in-funds:summary"
    ),
    MoneyMoneyBoxTargetAutomaticInvestingInFundsNoAgreement(
        "money:money-box:target:automatic-investing-in-funds:no-agreement"
    ),
    /**
     * The multi-bank onboarding pages are numbered as colon-separated segments, unlike the op-aina
     * pages, which append -2 to one segment; a search on money:multi-bank-service:onboarding:
     * returns both numbered pages and the agreement, select-bank and select-accounts steps.
     */
    MoneyMultiBankService("money:multi-bank-service"),
    MoneyMultiBankServiceOnboarding1("money:multi-bank-service:onboarding:1"),
    MoneyMultiBankServiceOnboarding2("money:multi-bank-service:onboarding:2"),
    MoneyMultiBankServiceOnboardingAgreement("money:multi-bank-service:onboarding:agreement"),
    MoneyMultiBankServiceOnboardingSelectBank("money:multi-bank-service:onboarding:select-bank"),
    MoneyMultiBankServiceOnboardingSelectAccounts("money:multi-bank-service:onboarding:select-accounts"),
    MoneyMultiBankServiceAccountManagement("money:multi-bank-service:account-management"),
    /**
     * identification-not-valid is a sibling of identification, yet a plain string-prefix search on
     * money:multi-bank-service:identification also matches it because the longer segment begins
     * with the same characters; adding a trailing colon excludes it.
     */
    MoneyMultiBankServiceIdentificationNotValid("money:multi-bank-service:identification-not-valid"),
    MoneyMultiBankServiceIdentification("money:multi-bank-service:identification"),
    MoneyMultiBankServiceTransactions("money:multi-bank-service:transactions"),
    MoneySalaryData("money:salary-data"),
    MoneySalaryDataDetails("money:salary-data:details"),
    /**
     * The subscription management onboarding pages use the same numbered-segment pattern as the
     * multi-bank service.
     */
    MoneySubscriptionManagementService("money:subscription-management-service"),
    MoneySubscriptionManagementServiceOnboarding1("money:subscription-management-service:onboarding:1"),
    MoneySubscriptionManagementServiceOnboarding2("money:subscription-management-service:onboarding:2"),
    /**
     * PriviRoAndCards uses money:accounts-and-cards while the other PriviRo keys use
     * money:accounts, so a plain string-prefix search on money:accounts also matches it, while
     * money:accounts: with the colon does not.
     */
    PriviRoAndCards("money:accounts-and-cards"),
    /**
     * e-invoice and its edit child extend transactions, while the future and past transaction
     * pages are siblings of transactions under money:accounts, not its children.
     */
    PriviRoTransactions("money:accounts:transactions"),
    PriviRoTransactionsEInvoice("money:accounts:transactions:e-invoice"),
    PriviRoTransactionsEInvoiceEdit("money:accounts:transactions:e-invoice:edit"),
    PriviRoFutureTransaction("money:accounts:future-transaction"),
    PriviRoPastTransaction("money:accounts:past-transaction"),
    /**
     * change-category and receipt extend the past-transaction key, and change-subcategory,
     * declared near the end, is a separate sibling of change-category, not its child.
     */
    PriviRoPastTransactionChangeCategory("money:accounts:past-transaction:change-category"),
    PriviRoPastTransactionReceipt("money:accounts:past-transaction:receipt"),
    PriviRoBankStatement("money:accounts:bank-statemement"),
    /**
     * One parameter appended to PriviRoBankStatement's key, so a prefix search on that key
     * returns both.
     */
    PriviRoBankStatementMonth("money:accounts:bank-statemement:%s"),
    /**
     * open-account has product, pricing, agreement, opened and interest-rate-offer children;
     * product gains read-more, interest-calculator, select-account, deposit-confirmation and
     * loading children near the end of the enum.
     */
    PriviRoOpenAccount("money:accounts:open-account"),
    PriviRoOpenAccountProduct("money:accounts:open-account:product"),
    PriviRoOpenAccountPricing("money:accounts:open-account:pricing"),
    PriviRoOpenAccountAgreement("money:accounts:open-account:agreement"),
    PriviRoOpenAccountOpened("money:accounts:open-account:opened"),
    PriviRoRename("money:accounts:rename"),
    PriviRoSettings("money:accounts:settings"),
    /**
     * instructions is the only child of transaction-limits, and expected income has onboarding,
     * info, add-income and edit-income children.
     */
    PriviRoTransactionLimits("money:accounts:transaction-limits"),
    PriviRoTransactionLimitsInstructions("money:accounts:transaction-limits:instructions"),
    PriviRoExpectedIncome("money:accounts:expected-income"),
    PriviRoExpectedIncomeOnboarding("money:accounts:expected-income:onboarding"),
    PriviRoExpectedIncomeInfo("money:accounts:expected-income:info"),
    PriviRoExpectedIncomeAddIncome("money:accounts:expected-income:add-income"),
    PriviRoExpectedIncomeEditIncome("money:accounts:expected-income:edit-income"),

    /* CUSTOMER INFO */
    CustomershipClaimHelp("customer-info:claim-help"),
    /**
     * Each claim topic is one segment under customer-info:claim-help; the two Healt-named
     * constants are keyed employee and employer, and this subtree has no key relation to
     * insurance:claim-help.
     */
    CustomershipClaimHelpBusinessTravel("customer-info:claim-help:business-travel"),
    CustomershipClaimHelpCar("customer-info:claim-help:car"),
    CustomershipClaimHelpEstate("customer-info:claim-help:estate"),
    CustomershipClaimHelpFarm("customer-info:claim-help:farm"),
    CustomershipClaimHelpForest("customer-info:claim-help:forest"),
    CustomershipClaimHelpHealtEmployee("customer-info:claim-help:employee"),
    CustomershipClaimHelpHealtEmployer("customer-info:claim-help:employer"),
    CustomershipClaimHelpInfo("customer-info:claim-help:info"),
    CustomershipClaimHelpLaw("customer-info:claim-help:law"),
    CustomershipClaimHelpMachines("customer-info:claim-help:machines"),
    CustomershipClaimHelpProperty("customer-info:claim-help:property"),
    CustomershipClaimHelpTopic("customer-info:claim-help:topic"),

    /**
     * Each profile sub-page sits one level below customer-info:customer-profile, except
     * company-details:edit, which extends company-details.
     */
    CustomershipCustomerProfile("customer-info:customer-profile"),
    CustomershipCustomerProfileAddress("customer-info:customer-profile:address"),
    CustomershipCustomerProfileBic("customer-info:customer-profile:bic"),
    CustomershipCustomerProfileCompanyDetails("customer-info:customer-profile:company-details"),
    CustomershipCustomerProfileCompanyDetailsEdit("customer-info:customer-profile:company-details:edit"),
    CustomershipCustomerProfileEInvoice("customer-info:customer-profile:e-invoice"),
    CustomershipCustomerProfilePhoneNumber("customer-info:customer-profile:phone-number"),
    /**
     * This passes true and is the root of every customer-info:owner-customer key, but the flag is
     * not passed down: bank-selection, the onboarding pages and most of the bonus pages keep
     * false.
     */
    CustomershipOwnerCustomer("customer-info:owner-customer", true),

    CustomershipOwnerCustomerBankSelection("customer-info:owner-customer:bank-selection"),
    /**
     * Each benefits-from-op topic has a fixed key plus a one-parameter Title template; only the
     * daily pair passes true, so the insurances and investments pairs keep false although their
     * keys have the same shape. Filled with t, the daily Title template yields
     * customer-info:owner-customer:benefits-from-op:daily:t.
     */
    CustomershipOwnerCustomerBenefitsFromOpDaily("customer-info:owner-customer:benefits-from-op:daily", true),
    CustomershipOwnerCustomerBenefitsFromOpDailyTitle("customer-info:owner-customer:benefits-from-op:daily:%s", true),
    CustomershipOwnerCustomerBenefitsFromOpInsurances("customer-info:owner-customer:benefits-from-op:insurances"),
    CustomershipOwnerCustomerBenefitsFromOpInsurancesTitle("customer-info:owner-customer:benefits-from-op:insurances:%s"),
    CustomershipOwnerCustomerBenefitsFromOpInvestments("customer-info:owner-customer:benefits-from-op:investments"),
    CustomershipOwnerCustomerBenefitsFromOpInvestmentsTitle("customer-info:owner-customer:benefits-from-op:investments:%s"),
    /**
     * The three onboarding pages are siblings under owner-customer:onboarding, which has no fixed
     * key of its own.
     */
    CustomershipOwnerCustomerOnboardingBonuses("customer-info:owner-customer:onboarding:bonuses"),
    CustomershipOwnerCustomerOnboardingOpBonusAccount("customer-info:owner-customer:onboarding:op-bonus-account"),
    CustomershipOwnerCustomerOnboardingOwnerPlus("customer-info:owner-customer:onboarding:owner-plus"),
    /**
     * credits and debits sit one level below the bonus account transactions key.
     */
    CustomershipOwnerCustomerOpBonusAccountTransactions("customer-info:owner-customer:op-bonus-account:transactions"),
    CustomershipOwnerCustomerOpBonusAccountTransactionsCredits("customer-info:owner-customer:op-bonus-account:transactions:credits"),
    CustomershipOwnerCustomerOpBonusAccountTransactionsDebits("customer-info:owner-customer:op-bonus-account:transactions:debits"),
    /**
     * Filled with owner, the accumulated Title template produces exactly
     * CustomershipOwnerCustomerOpBonusesAccumulatedOwner's key, while
     * CustomershipOwnerCustomerOpBonusesAccumulatedTitleOwner adds its parameter one level further
     * down; the used keys follow the same pattern.
     */
    CustomershipOwnerCustomerOpBonusesAccumulated("customer-info:owner-customer:op-bonuses:accumulated"),
    CustomershipOwnerCustomerOpBonusesAccumulatedTitle("customer-info:owner-customer:op-bonuses:accumulated:%s"),
    CustomershipOwnerCustomerOpBonusesAccumulatedReadMore("customer-info:owner-customer:op-bonuses:accumulated:read-more"),
    /**
     * balance passes true, as do its owner and participant variants declared later, while
     * balance:read-more keeps false.
     */
    CustomershipOwnerCustomerOpBonusesBalance("customer-info:owner-customer:op-bonuses:balance", true),
    CustomershipOwnerCustomerOpBonusesBalanceReadMore("customer-info:owner-customer:op-bonuses:balance:read-more"),
    /**
     * expiring has only this read-more key; no constant holds
     * customer-info:owner-customer:op-bonuses:expiring by itself.
     */
    CustomershipOwnerCustomerOpBonusesExpiringReadMore("customer-info:owner-customer:op-bonuses:expiring:read-more"),
    /**
     * owner, participant, no-family-unit and read-more are declared here, while agreement,
     * member-details and the family-unit key itself appear elsewhere; all extend
     * customer-info:owner-customer:op-bonuses:family-unit.
     */
    CustomershipOwnerCustomerOpBonusesFamilyUnitOwner("customer-info:owner-customer:op-bonuses:family-unit:owner"),
    CustomershipOwnerCustomerOpBonusesFamilyUnitParticipant("customer-info:owner-customer:op-bonuses:family-unit:participant"),
    CustomershipOwnerCustomerOpBonusesFamilyUnitNoFamilyUnit("customer-info:owner-customer:op-bonuses:family-unit:no-family-unit"),
    CustomershipOwnerCustomerOpBonusesFamilyUnitReadMore("customer-info:owner-customer:op-bonuses:family-unit:read-more"),
    CustomershipOwnerCustomerOpBonusesUsed("customer-info:owner-customer:op-bonuses:used"),
    CustomershipOwnerCustomerOpBonusesUsedTitle("customer-info:owner-customer:op-bonuses:used:%s"),
    CustomershipOwnerCustomerOpBonusesUsedReadMore("customer-info:owner-customer:op-bonuses:used:read-more"),
    /**
     * owner-plus-service passes true while its Title template keeps false, so a filled template is
     * never flagged even though its key extends the flagged one.
     */
    CustomershipOwnerCustomerOwnerPlusService("customer-info:owner-customer:owner-plus-service", true),
    CustomershipOwnerCustomerOwnerPlusServiceTitle("customer-info:owner-customer:owner-plus-service:%s"),
    /**
     * benefits passes true and its Title template keeps false. ContactsTitle, unlike the other
     * Title constants, takes no parameter: its key is the fixed contacts-list, which a plain
     * string-prefix search on the contacts key also matches; adding a colon excludes it.
     */
    CustomershipOwnerCustomerPartnerBenefitsBenefits("customer-info:owner-customer:partner-benefits:benefits", true),
    CustomershipOwnerCustomerPartnerBenefitsBenefitsTitle("customer-info:owner-customer:partner-benefits:benefits:%s"),
    CustomershipOwnerCustomerPartnerBenefitsContacts("customer-info:owner-customer:partner-benefits:contacts"),
    CustomershipOwnerCustomerPartnerBenefitsContactsTitle("customer-info:owner-customer:partner-benefits:contacts-list"),
    CustomershipOwnerCustomerPartnerBenefitsEvents("customer-info:owner-customer:partner-benefits:events"),
    CustomershipOwnerCustomerPartnerBenefitsEventsTitle("customer-info:owner-customer:partner-benefits:events:%s"),
    /**
     * The payments:p2p activation-completed key passes true, as does MoneyP2PActivationCompleted,
     * while CustomershipSettingsP2PActivationCompleted under customer-info:settings:p2p keeps
     * false.
     */
    PaymentsP2PSiirtoActivationFlowCompleted("payments:p2p:activation-flow:completed", true),
    /**
     * This is a single-segment key, separate from app2app:representation-list.
     */
    RepresentationList("representation-list"),
    /**
     * book-meeting and two further children sit one level below the my-contact-person key.
     */
    CustomershipCustomerServiceMyContactPerson("customer-info:customer-service:my-contact-person"),
    CustomershipCustomerServiceMyContactPersonBookMeeting("customer-info:customer-service:my-contact-person:book-meeting"),
    CustomershipCustomerServiceMyContactPersonPlusCustomerWaitingContactPerson(
        "customer-info:customer-service:my-contact-person:plus-customer-waiting-contact-person"
    ),
    CustomershipCustomerServiceMyContactPersonNoContactPerson("customer-info:customer-service:my-contact-person:no-contact-person"),

    /**
     * The flexible and special consumer credit sets are parallel, with matching constants
     * differing mainly in their second segment; both pass true for accepted, completed-day,
     * completed-night and how-to-apply and keep false elsewhere.
     */
    LoansFlexibleConsumerCreditApplicationAccepted("loans:flexible-consumer-credit:application:accepted", true),
    /**
     * This key extends background-info rather than background-information, so a search on
     * LoansFlexibleConsumerCreditApplicationBackgroundInformation's key does not return it; in the
     * special set the matching key does extend background-information.
     */
    LoansFlexibleConsumerCreditApplicationBackgroundInfoAutomaticDecisionMaking(
        "loans:flexible-consumer-credit:application:background-info:automatic-decision-making"
    ),
    LoansFlexibleConsumerCreditApplicationBackgroundInformation("loans:flexible-consumer-credit:application:background-information"),
    LoansFlexibleConsumerCreditApplicationBilling("loans:flexible-consumer-credit:application:billing"),
    /**
     * completed-day, completed-night and the completed-error key declared later are separate
     * siblings, and no key ends at completed itself, so only a string-prefix search for
     * …:application:completed, without a colon, matches all three.
     */
    LoansFlexibleConsumerCreditApplicationCompletedDay("loans:flexible-consumer-credit:application:completed-day", true),
    LoansFlexibleConsumerCreditApplicationCompletedNight("loans:flexible-consumer-credit:application:completed-night", true),
    LoansFlexibleConsumerCreditApplicationError("loans:flexible-consumer-credit:application:error"),
    LoansFlexibleConsumerCreditApplicationCreatingSummary("loans:flexible-consumer-credit:application:creating-summary"),
    LoansFlexibleConsumerCreditApplicationCreditDetails("loans:flexible-consumer-credit:application:credit-details"),
    LoansFlexibleConsumerCreditApplicationCreditDetailsHelp("loans:flexible-consumer-credit:application:credit-details:help"),
    /**
     * help and prefilled-amount-changed extend credit-details, so a search on that key returns
     * three constants for each credit type.
     */
    LoansFlexibleConsumerCreditApplicationCreditDetailsPrefilledAmountChanged(
        "loans:flexible-consumer-credit:application:credit-details:prefilled-amount-changed"
    ),
    LoansFlexibleConsumerCreditApplicationHowToApply("loans:flexible-consumer-credit:application:how-to-apply", true),
    LoansFlexibleConsumerCreditApplicationIncomeAndExpenses("loans:flexible-consumer-credit:application:income-and-expenses"),
    LoansFlexibleConsumerCreditApplicationIncomeAndExpensesHelp("loans:flexible-consumer-credit:application:income-and-expenses:help"),
    LoansFlexibleConsumerCreditApplicationProcessing("loans:flexible-consumer-credit:application:processing"),
    /**
     * The rejection keys put the deciding party in the last segment under rejected; no constant
     * holds the rejected key alone.
     */
    LoansFlexibleConsumerCreditApplicationRejectedByExperian("loans:flexible-consumer-credit:application:rejected:by-experian"),
    LoansFlexibleConsumerCreditApplicationRejectedByXali("loans:flexible-consumer-credit:application:rejected:by-xali"),
    LoansFlexibleConsumerCreditApplicationStart("loans:flexible-consumer-credit:application:start"),
    LoansFlexibleConsumerCreditApplicationStartCosts("loans:flexible-consumer-credit:application:start:costs"),
    LoansFlexibleConsumerCreditApplicationStartReadMore("loans:flexible-consumer-credit:application:start:read-more"),
    LoansFlexibleConsumerCreditApplicationSummary("loans:flexible-consumer-credit:application:summary"),
    LoansFlexibleConsumerCreditApplicationTransferred("loans:flexible-consumer-credit:application:transferred"),

    /**
     * The special set follows the flexible set step for step, with special-consumer-credit as the
     * second segment, and adds a transfer-of-loan step declared later among the payment constants.
     */
    LoansSpecialConsumerCreditApplicationAccepted("loans:special-consumer-credit:application:accepted", true),
    LoansSpecialConsumerCreditApplicationBackgroundInformation("loans:special-consumer-credit:application:background-information"),
    LoansSpecialConsumerCreditApplicationBackgroundInformationAutomaticDecisionMaking(
        "loans:special-consumer-credit:application:background-information:automatic-decision-making"
    ),
    LoansSpecialConsumerCreditApplicationBilling("loans:special-consumer-credit:application:billing"),
    LoansSpecialConsumerCreditApplicationCompletedDay("loans:special-consumer-credit:application:completed-day", true),
    LoansSpecialConsumerCreditApplicationCompletedNight("loans:special-consumer-credit:application:completed-night", true),
    LoansSpecialConsumerCreditApplicationError("loans:special-consumer-credit:application:error"),
    LoansSpecialConsumerCreditApplicationCreatingSummary("loans:special-consumer-credit:application:creating-summary"),
    LoansSpecialConsumerCreditApplicationCreditDetails("loans:special-consumer-credit:application:credit-details"),
    LoansSpecialConsumerCreditApplicationCreditDetailsHelp("loans:special-consumer-credit:application:credit-details:help"),
    LoansSpecialConsumerCreditApplicationCreditDetailsPrefilledAmountChanged(
        "loans:special-consumer-credit:application:credit-details:prefilled-amount-changed"
    ),
    LoansSpecialConsumerCreditApplicationHowToApply("loans:special-consumer-credit:application:how-to-apply", true),
    LoansSpecialConsumerCreditApplicationIncomeAndExpenses("loans:special-consumer-credit:application:income-and-expenses"),
    LoansSpecialConsumerCreditApplicationIncomeAndExpensesHelp("loans:special-consumer-credit:application:income-and-expenses:help"),
    LoansSpecialConsumerCreditApplicationProcessing("loans:special-consumer-credit:application:processing"),
    LoansSpecialConsumerCreditApplicationRejectedByExperian("loans:special-consumer-credit:application:rejected:by-experian"),
    LoansSpecialConsumerCreditApplicationRejectedByXali("loans:special-consumer-credit:application:rejected:by-xali"),
    LoansSpecialConsumerCreditApplicationStart("loans:special-consumer-credit:application:start"),
    LoansSpecialConsumerCreditApplicationStartCosts("loans:special-consumer-credit:application:start:costs"),
    LoansSpecialConsumerCreditApplicationStartReadMore("loans:special-consumer-credit:application:start:read-more"),
    LoansSpecialConsumerCreditApplicationSummary("loans:special-consumer-credit:application:summary"),
    LoansSpecialConsumerCreditApplicationTransferred("loans:special-consumer-credit:application:transferred"),

    /**
     * LoansNoLoans is fixed, while the loan-info templates take two parameters after loan-info:
     * with a and b, LoansLoanInfoLoanProduct yields loans:loan-info:a:b, and every loan-info
     * constant, the repayment-plan ones included, extends that shape.
     */
    LoansNoLoans("loans:no-loans"),
    LoansLoanInfoLoanProduct("loans:loan-info:%s:%s"),
    LoansLoanInfoLoanProductLoanAsset("loans:loan-info:%s:%s:loan-asset"),
    LoansLoanInfoLoanProductDrawDownLoan("loans:loan-info:%s:%s:draw-down-loan"),
    LoansLoanInfoLoanProductInterest("loans:loan-info:%s:%s:interest"),
    LoansLoanInfoLoanProductUpcomingInstalments("loans:loan-info:%s:%s:upcoming-instalments"),
    /**
     * The detail child extends upcoming-instalments. The overdue-invoice keys, despite Details in
     * their names, sit directly under the product, while only guarantor sits under details.
     */
    LoansLoanInfoLoanProductUpcomingInstalmentsDetail("loans:loan-info:%s:%s:upcoming-instalments:detail"),
    LoansLoanInfoLoanProductTransactions("loans:loan-info:%s:%s:transactions"),
    LoansLoanInfoLoanProductDetails("loans:loan-info:%s:%s:details"),
    LoansLoanInfoLoanProductDetailsGuarantor("loans:loan-info:%s:%s:details:guarantor"),
    LoansLoanInfoLoanProductDetailsOverdueInvoice("loans:loan-info:%s:%s:overdue-invoice"),
    LoansLoanInfoLoanProductDetailsOverdueInvoiceDetail("loans:loan-info:%s:%s:overdue-invoice:detail"),
    LoansLoanInfoLoanProductEditName("loans:loan-info:%s:%s:edit-name"),

    /**
     * This is the parent key of LoansNotFinalisedCreditDecisionSignature, which is declared near
     * the top of the enum.
     */
    LoansNotFinalisedCreditDecision("loans:not-finalised-credit-decision"),

    /**
     * Filled with v, the template yields
     * money:accounts:debit-preauthorizations:preauthorization:v, which matches a search on
     * PriviRoDebitPreauthorizations's key declared just after it.
     */
    PriviRoDebitPreauthorizationsPreauthorization("money:accounts:debit-preauthorizations:preauthorization:%s"),
    PriviRoDebitPreauthorizations("money:accounts:debit-preauthorizations"),

    /**
     * The Apple Pay set has add-card:completed but, unlike the Google Pay and Samsung Pay sets, no
     * add-card key without completed, and it has a multiple-cards verification key they lack.
     */
    MoneyCardsApplePayAddCardCompleted("money:cards:apple-pay:add-card:completed"),
    MoneyCardsApplePayInstructions("money:cards:apple-pay:instructions"),
    MoneyCardsApplePayPromotionCardsAdded("money:cards:apple-pay:promotion:cards-added"),
    MoneyCardsApplePayPromotionMultipleCards("money:cards:apple-pay:promotion:multiple-cards"),
    MoneyCardsApplePayPromotionNoCards("money:cards:apple-pay:promotion:no-cards"),
    MoneyCardsApplePayPromotionOneCard("money:cards:apple-pay:promotion:one-card"),
    MoneyCardsApplePayVerificationMultipleCards("money:cards:apple-pay:verification:multiple-cards"),
    MoneyCardsApplePayVerificationOneCard("money:cards:apple-pay:verification:one-card"),
    MoneyCardsApplePayVerificationUnderage("money:cards:apple-pay:verification:underage"),
    /**
     * money:cards:card is the root of the single-card subtree; billing and details under it are
     * declared much later.
     */
    MoneyCardsCard("money:cards:card"),
    MoneyCardsCardIncreaseBalanceExtraCreditStocked("money:cards:card:increase-balance:extra-credit-stocked"),
    MoneyCardsCardIncreaseBalanceNoCreditUsed("money:cards:card:increase-balance:no-credit-used"),
    MoneyCardsCardInformation("money:cards:card:information"),
    MoneyCardsCardProductSecurity("money:cards:card:product-security"),
    MoneyCardsCardRepayCredit("money:cards:card:repay-credit"),
    MoneyCardsCardSettings("money:cards:card:settings"),
    /**
     * cancel-card:completed extends cancel-card and edit-spending-limits:help extends
     * edit-spending-limits; edit-billing-period-limit, declared near the end, is another direct
     * child of settings.
     */
    MoneyCardsCardSettingsCancelCard("money:cards:card:settings:cancel-card"),
    MoneyCardsCardSettingsCancelCardCompleted("money:cards:card:settings:cancel-card:completed"),
    MoneyCardsCardSettingsCheckPin("money:cards:card:settings:check-pin"),
    MoneyCardsCardSettingsEditSpendingLimits("money:cards:card:settings:edit-spending-limits"),
    MoneyCardsCardSettingsEditSpendingLimitsHelp("money:cards:card:settings:edit-spending-limits:help"),
    /**
     * transaction and transactions are sibling segments: a plain string-prefix search on
     * money:cards:card:transaction also matches transactions and its search keys, while adding a
     * colon matches nothing, because no key extends the singular one.
     */
    MoneyCardsCardTransaction("money:cards:card:transaction"),
    MoneyCardsCardTransactions("money:cards:card:transactions"),
    MoneyCardsCardBenefits("money:cards:card:benefits"),
    MoneyCardsCardBenefitsBenefitDetails("money:cards:card:benefits:benefit-details"),
    /**
     * The parameter follows credit-preauthorization directly, and no fixed constant holds that
     * parent path.
     */
    MoneyCardsCreditPreauthorization("money:cards:credit-preauthorization:%s"),
    MoneyCardsGooglePayAddCard("money:cards:google-pay:add-card"),
    MoneyCardsGooglePayAddCardCompleted("money:cards:google-pay:add-card:completed"),
    MoneyCardsGooglePayInstructions("money:cards:google-pay:instructions"),
    MoneyCardsGooglePayVerificationOneCard("money:cards:google-pay:verification:one-card"),
    MoneyCardsGooglePayVerificationUnderage("money:cards:google-pay:verification:underage"),
    /**
     * Every step of this flow is a direct child of increase-credit-limit, so the keys carry no
     * ordering between steps.
     */
    MoneyCardsIncreaseCreditLimitApplyCard("money:cards:increase-credit-limit:apply-card"),
    MoneyCardsIncreaseCreditLimitAutomaticDecisionMaking("money:cards:increase-credit-limit:automatic-decision-maing"),
    MoneyCardsIncreaseCreditLimitBackgroundInformation("money:cards:increase-credit-limit:background-information"),
    MoneyCardsIncreaseCreditLimitChooseCard("money:cards:increase-credit-limit:choose-card"),
    MoneyCardsIncreaseCreditLimitCompleted("money:cards:increase-credit-limit:completed", true),
    MoneyCardsIncreaseCreditLimitContract("money:cards:increase-credit-limit:contract", true),
    MoneyCardsIncreaseCreditLimitCounterOffer("money:cards:increase-credit-limit:counter-offer"),
    MoneyCardsIncreaseCreditLimitCreditLimit("money:cards:increase-credit-limit:credit-limit"),
    MoneyCardsIncreaseCreditLimitEmployment("money:cards:increase-credit-limit:employment"),
    MoneyCardsIncreaseCreditLimitIncomeAndExpenses("money:cards:increase-credit-limit:income-and-expenses"),
    MoneyCardsIncreaseCreditLimitIntermediatePage("money:cards:increase-credit-limit:intermediate-page"),
    MoneyCardsIncreaseCreditLimitStart("money:cards:increase-credit-limit:start", true),
    MoneyCardsIncreaseCreditLimitSummary("money:cards:increase-credit-limit:summary"),
    /**
     * expenses, options and, declared near the top of the enum, recurrence extend this key.
     */
    MoneyMyTransfer("money:my-transfer"),
    MoneyMyTransferExpenses("money:my-transfer:expenses"),
    MoneyMyTransferOptions("money:my-transfer:options"),
    /**
     * confirm:completed is the only key under money:new-payment:confirm, and no fixed constant
     * holds that confirm path.
     */
    MoneyNewPayment("money:new-payment"),
    MoneyNewPaymentChooseTemplate("money:new-payment:choose-template"),
    MoneyNewPaymentChooseTemplateEdit("money:new-payment:choose-template:edit"),
    MoneyNewPaymentConfirmCompleted("money:new-payment:confirm:completed"),
    MoneyNewPaymentInternationalPayment("money:new-payment:international-payment"),
    MoneyNewPaymentInternationalPaymentCompleted("money:new-payment:international-payment:completed"),
    MoneyNewPaymentInternationalPaymentOtherInfo("money:new-payment:international-payment:other-info"),
    MoneyNewPaymentInternationalPaymentPaymentInfo("money:new-payment:international-payment:payment-info"),
    MoneyNewPaymentInternationalPaymentRecipientInfo("money:new-payment:international-payment:recipient-info"),
    MoneyNewPaymentInternationalPaymentSummary("money:new-payment:international-payment:summary"),
    /**
     * identification extends additional-information and expiry extends recurrence, so a search on
     * either parent returns its child.
     */
    MoneyNewPaymentPaymentFormAdditionalInformation("money:new-payment:payment-form:additional-information"),
    MoneyNewPaymentPaymentFormAdditionalInformationIdentification("money:new-payment:payment-form:additional-information:identification"),
    MoneyNewPaymentPaymentFormCopyAsPayment("money:new-payment:payment-form:copy-as-payment"),
    MoneyNewPaymentPaymentFormRecurrence("money:new-payment:payment-form:recurrence"),
    MoneyNewPaymentPaymentFormRecurrenceExpiry("money:new-payment:payment-form:recurrence:expiry"),
    /**
     * help here, and open-camera, read-successful and virtual-barcode declared later, are direct
     * children of read-barcode; the from-barcode page sits under payment-form instead.
     */
    MoneyNewPaymentReadBarcode("money:new-payment:read-barcode"),
    MoneyNewPaymentReadBarcodeHelp("money:new-payment:read-barcode:help"),
    /**
     * check-account-number, selected-template and entered-account-number sit one level below
     * type-account-number.
     */
    MoneyNewPaymentTypeAccountNumber("money:new-payment:type-account-number"),
    MoneyNewPaymentTypeAccountNumberCheckAccountNumber("money:new-payment:type-account-number:check-account-number"),
    MoneyNewPaymentTypeAccountNumberSelectedTemplate("money:new-payment:type-account-number:selected-template"),
    MoneyNewPaymentTypeAccountNumberEnteredAccountNumber("money:new-payment:type-account-number:entered-account-number"),

    /**
     * The money:p2p activation steps are siblings under activation, and only completed among them
     * passes true.
     */
    MoneyP2PActivationChooseAccount("money:p2p:activation:choose-account"),
    MoneyP2PActivationCompleted("money:p2p:activation:completed", true),
    MoneyP2PActivationPhoneNumber("money:p2p:activation:phone-number"),
    MoneyP2PActivationPushNotifications("money:p2p:activation:push-notifications"),
    MoneyP2PActivationSMSCode("money:p2p:activation:sms-code"),
    MoneyP2PActivationTermsOfUse("money:p2p:activation:terms-of-use"),
    MoneyP2PContactInformationPermission("money:p2p:contact-information-permission"),
    /**
     * new-payment, new-payment-or-request and new-request are separate segments, yet a plain
     * string-prefix search on money:p2p:new-payment also matches new-payment-or-request.
     */
    MoneyP2PNewPayment("money:p2p:new-payment"),
    MoneyP2PNewPaymentOrRequest("money:p2p:new-payment-or-request"),
    MoneyP2PNewRequest("money:p2p:new-request"),
    MoneyP2PPayeeHasNoP2P("money:p2p:payee-has-no-p2p"),
    MoneyP2PPaymentCompleted("money:p2p:payment-completed"),
    MoneyP2PPaymentConfirmation("money:p2p:payment-confirmation"),
    MoneyP2PPaymentDetailsPushNotification("money:p2p:payment-details:push-notification"),
    /**
     * payment-request:completed and the payment-request template share the payment-request path;
     * payment-request-details and payment-requests are different segments that a plain
     * string-prefix search on money:p2p:payment-request also matches.
     */
    MoneyP2PPaymentRequestCompleted("money:p2p:payment-request:completed"),
    MoneyP2PPaymentRequestDetails("money:p2p:payment-request-details"),
    MoneyP2PPaymentRequests("money:p2p:payment-requests"),
    MoneyP2PSelectPayee("money:p2p:select-payee"),
    MoneyP2PSettingsHistory("money:p2p:settings:history"),
    MoneyP2PTransactionDetails("money:p2p:transaction-details"),
    /**
     * The constant named MoneyP2PtransferPaymentInformation holds payment-details, and
     * MoneyP2PPaymentDetailsPushNotification extends that key.
     */
    MoneyP2PtransferPaymentInformation("money:p2p:payment-details"),

    /**
     * These templates each take one parameter as their last segment, while payment-receipt among
     * them is fixed. Filled with completed, MoneyP2PPaymentRequest yields
     * money:p2p:payment-request:completed, exactly MoneyP2PPaymentRequestCompleted's key.
     */
    MoneyP2PSelectContact("money:p2p:select-contact:%s"),
    MoneyP2PForm("money:p2p:form:%s"),
    MoneyP2PPaymentSummary("money:p2p:payment-summary:%s"),
    MoneyP2PPaymentReceipt("money:p2p:payment-receipt"),
    MoneyP2PPaymentRequest("money:p2p:payment-request:%s"),

    /**
     * MoneyPaymentsCorfirmedPaymentsCh, declared later, puts its parameter at the level of this
     * key's children, so filled with payment it yields MoneyPaymentsConfirmedPaymentsPayment's
     * key.
     */
    MoneyPaymentsConfirmedPayments("money:payments:confirmed-payments"),
    MoneyPaymentsConfirmedPaymentsPayment("money:payments:confirmed-payments:payment"),
    MoneyPaymentsConfirmedPaymentsPaymentEdit("money:payments:confirmed-payments:payment:edit"),
    MoneyPaymentsEInvoiceOrderCompleted("money:payments:e-invoice-order:completed"),
    MoneyPaymentsEInvoiceOrderDetails("money:payments:e-invoice-order:details"),
    /**
     * onboarding, per-invoicer and invoice-details extend e-invoices, while e-invoices-summary and
     * e-invoices-all-invoices are sibling segments. A plain string-prefix search on
     * money:payments:e-invoices matches all of them; with a trailing colon it matches only the
     * children of this key.
     */
    MoneyPaymentsEInvoices("money:payments:e-invoices"),
    MoneyPaymentsEInvoicesSummary("money:payments:e-invoices-summary:%s"),
    /**
     * all-invoices and per-invoicer take two parameters, summary and invoice-details one: with a
     * and b, MoneyPaymentsEInvoicesPerInvoicer yields money:payments:e-invoices:per-invoicer:a:b.
     */
    MoneyPaymentsEInvoicesAllInvoices("money:payments:e-invoices-all-invoices:%s:%s"),
    MoneyPaymentsEInvoicesPerInvoicer("money:payments:e-invoices:per-invoicer:%s:%s"),
    MoneyPaymentsEInvoicesInvoiceDetails("money:payments:e-invoices:invoice-details:%s"),
    MoneyPaymentsEInvoicesOnboarding("money:payments:e-invoices:onboarding"),
    /**
     * select-subject sits under e-invoice-order, beside completed and details, not under
     * e-invoices.
     */
    MoneyPaymentsEInvoicesOrderSelectSubject("money:payments:e-invoice-order:select-subject"),
    /**
     * MoneyPaymentsUncorfirmedPaymentsCh, declared later, filled with edit yields
     * MoneyPaymentsUnconfirmedPaymentsEdit's key.
     */
    MoneyPaymentsUnconfirmedPayments("money:payments:unconfirmed-payments"),
    MoneyPaymentsUnconfirmedPaymentsConfirmCompleted("money:payments:unconfirmed-payments:confirm:completed"),
    MoneyPaymentsUnconfirmedPaymentsEdit("money:payments:unconfirmed-payments:edit"),
    MoneyPaymentsUnconfirmedPaymentsEInvoice("money:payments:unconfirmed-payments:e-invoice"),
    /**
     * Filled with details, the proposals template yields
     * MoneyPaymentsEInvoicesSummaryProposalsDetails's key, and MoneyPaymentsEInvoicesSummary
     * filled with proposals produces the common parent of all four proposal keys.
     */
    MoneyPaymentsEInvoicesSummaryProposals("money:payments:e-invoices-summary:proposals:%s"),
    MoneyPaymentsEInvoicesSummaryProposalsDetails("money:payments:e-invoices-summary:proposals:details"),
    MoneyPaymentsEInvoicesSummaryProposalsDetailsAccounts("money:payments:e-invoices-summary:proposals:details:accounts"),
    MoneyPaymentsEInvoicesSummaryProposalsDetailsHelp("money:payments:e-invoices-summary:proposals:details:help"),
    /**
     * Though declared here, away from its set, the key extends
     * loans:special-consumer-credit:application like the other special consumer credit states.
     */
    LoansSpecialConsumerCreditApplicationTransferOfLoan("loans:special-consumer-credit:application:transfer-of-loan"),
    /**
     * The mobilekey login keys use the same last segments as the app2app login keys; Logout,
     * declared among them, is a single-segment key.
     */
    MobilekeyLoginMobilekeyPin("mobilekey:login:mobilekey-pin"),
    Logout("logout"),
    MobilekeyLoginFaceId("mobilekey:login:face-id"),
    MobilekeyLoginFingerId("mobilekey:login:finger-id"),
    /**
     * Filled with additional-confirmation, ConfirmationMobilekeyWithType yields
     * ConfirmationMobilekeyAdditionalConfirmation's key, and the additional-confirmation template
     * filled with read-more yields the read-more key.
     */
    ConfirmationMobilekey("confirmation:mobilekey"),
    ConfirmationMobilekeyWithType("confirmation:mobilekey:%s"),
    ConfirmationMobilekeyAdditionalConfirmation("confirmation:mobilekey:additional-confirmation"),
    ConfirmationMobilekeyAdditionalConfirmationWithType("confirmation:mobilekey:additional-confirmation:%s"),
    ConfirmationMobilekeyAdditionalConfirmationReadMore("confirmation:mobilekey:additional-confirmation:read-more"),
    /**
     * The activation-flow keys are spread through this section but all extend
     * mobilekey:activation-flow, so one prefix search collects every activation step.
     */
    MobilekeyActivationFlowCheckNumber("mobilekey:activation-flow:check-number"),
    MobilekeyActivationFlowStart("mobilekey:activation-flow:start"),
    MobilekeyActivationFlowChoosePin("mobilekey:activation-flow:choose-pin"),
    MobilekeyActivationFlowConfirmPin("mobilekey:activation-flow:confirm-pin"),
    MobilekeyActivationFlowAcceptTermsAndConditions("mobilekey:activation-flow:accept-terms-and-conditions"),
    MobilekeyActivationFlowAddDevice("mobilekey:activation-flow:add-device"),
    MobilekeyActivationFlowCompleted("mobilekey:activation-flow:completed"),
    /**
     * No fixed onboarding key exists under confirm-with-mobilekey: a plain string-prefix search on
     * …:onboarding matches all three numbered pages, while one ending in onboarding: matches none.
     */
    ConfirmationConfirmWithMobilekeyOnboarding1("confirmation:confirm-with-mobilekey:onboarding-1"),
    ConfirmationConfirmWithMobilekeyOnboarding2("confirmation:confirm-with-mobilekey:onboarding-2"),
    ConfirmationConfirmWithMobilekeyOnboarding3("confirmation:confirm-with-mobilekey:onboarding-3"),
    /**
     * The ftn-mobilekey keys form their own top-level subtree, and the exception screens share
     * ftn-mobilekey:exception-screen and differ only in their last segment.
     */
    FtnMobilekey("ftn-mobilekey"),
    FtnMobilekeyIdentification("ftn-mobilekey:identification"),
    FrontpageInstructionsAndSettingsDidYouForgetMobilekeyPin("frontpage:instructions-ja-settings:did-you-forget-mobilekey-pin"),
    FrontpageInstructionsAndSettingsMobilekey("frontpage:instructions-and-settings:mobilekey"),
    MobilekeyActivationFlowWrongNumber("mobilekey:activation-flow:wrong-number"),
    MobilekeyActivationFlowSmsNotReceived("mobilekey:activation-flow:sms-not-received"),
    FtnMobilekeyExceptionScreenOpId("ftn-mobilekey:exception-screen:op-id"),
    MobilekeyActivationFlowPhoneServices("mobilekey:activation-flow:phone-services"),
    MobilekeyActivationFlowReadMore("mobilekey:activation-flow:read-more"),
    FtnMobilekeyChoosePin("ftn-mobilekey:choose-pin"),
    FtnMobilekeyConfirmPin("ftn-mobilekey:confirm-pin"),
    FtnMobilekeyCompleted("ftn-mobilekey:completed"),
    MobilekeyActivationFlowNoNumber("mobilekey:activation-flow:no-number"),
    FtnMobilekeyExceptionScreenNoCard("ftn-mobilekey:exception-screen:no-card"),
    FrontpageInstructionsAndSettingsRemoveMobilekey("frontpage:instructions-and-settings:remove-mobilekey"),
    FtnMobilekeyAccepted("ftn-mobilekey:accepted"),
    FtnMobilekeyAgreementsValid("ftn-mobilekey:agreements-valid"),
    FtnMobilekeyExceptionScreenMobilekeySubstitute("ftn-mobilekey:exception-screen:mobilekey-substitute"),
    /**
     * Both terms keys share ftn-mobilekey:terms; the constant named
     * NoAuthenticationInstrumentAgreement is keyed no-tvs.
     */
    FtnMobilekeyTermsNoAuthenticationInstrumentAgreement("ftn-mobilekey:terms:no-tvs"),
    FtnMobilekeyTermsNoContracts("ftn-mobilekey:terms:no-contracts"),
    FtnMobilekeyExceptionScreenCustomerService("ftn-mobilekey:exception-screen:customer-service"),
    ConfirmationConfirmWithMobilekey("confirmation:confirm-with-mobilekey"),
    /**
     * confirm-call-details appears under customer-info:customer-service and also under
     * frontpage:instruction-and-settings:customer-service, whose second segment differs from
     * instructions-and-settings, so searches on frontpage:instructions-and-settings do not return
     * the frontpage variants.
     */
    CustomershipCustomerServiceConfirmCallDetailsNoConfirmation("customer-info:customer-service:confirm-call-details:no-confirmation"),
    CustomershipCustomerServiceConfirmCallDetails("customer-info:customer-service:confirm-call-details"),
    FrontpageInstructionAndSettingsCustomerServiceConfirmCallDetailsNoConfirmation("frontpage:instruction-and-settings:customer-service:confirm-call-details:no-confirmation"),
    /**
     * keycode is the only child of login; the mobilekey and app2app login keys are in other
     * subtrees.
     */
    Login("login"),
    LoginKeycode("login:keycode"),
    /**
     * Filled with fi, the language template under this root yields
     * frontpage:instructions-and-settings:language:fi, which matches a search on the fixed
     * language key.
     */
    FrontpageInstructionsAndSettings("frontpage:instructions-and-settings"),
    FrontpageWelcome("frontpage:welcome"),
    FrontpageInstructionsAndSettingsLanguage("frontpage:instructions-and-settings:language"),
    FrontpageInstructionsAndSettingsLanguageWithLanguageParam("frontpage:instructions-and-settings:language:%s"),
    FrontpageInstructionsAndSettingsCustomerService("frontpage:instructions-and-settings:customer-service"),
    FrontpageInstructionAndSettingsCustomerServiceConfirmCallDetailsCompleted("frontpage:instruction-and-settings:customer-service:confirm-call-details:completed"),
    FrontpageInstructionsAndSettingsSwitchOpMobileUser("frontpage:instructions-and-settings:switch-op-mobile-user"),
    FrontpageInstructionAndSettingsCustomerServiceConfirmCallDetailsAbandoned("frontpage:instruction-and-settings:customer-service:confirm-call-details:abandoned"),
    FrontpageInstructionAndSettingsCustomerServiceConfirmCallDetails("frontpage:instruction-and-settings:customer-service:confirm-call-details"),
    /**
     * Customership holds the one-segment customer-info root, so a search on its key returns every
     * customer-info constant, including the owner-customer, claim-help and settings subtrees.
     */
    Customership("customer-info"),

    /**
     * The list uses messages:messages, with message-details, bonuses, service-charges-and-fees and
     * new-message as its siblings under customer-info:messages.
     */
    CustomershipMessagesMessages("customer-info:messages:messages"),
    CustomershipMessagesMessageDetails("customer-info:messages:message-details"),
    CustomershipMyProfile("customer-info:my-profile"),
    /**
     * settings and read-more extend this key, and the CustomerInfoSettingsNotifications constants
     * near the end add more children to the same path.
     */
    CustomershipSettingsNotifications("customer-info:settings:notifications"),
    CustomershipSettings("customer-info:settings"),
    CustomershipSettingsDarkMode("customer-info:settings:dark-mode"),
    CustomershipCustomerService("customer-info:customer-service"),
    CustomershipMessagesBonuses("customer-info:messages:bonuses"),
    CustomershipSettingsIdentification("customer-info:settings:identification"),
    CustomershipMessagesServiceChargesAndFees("customer-info:messages:service-charges-and-fees"),
    /**
     * The fingerprint and biometric-id login keys are separate siblings under
     * customer-info:settings, each with its own confirm child.
     */
    CustomershipSettingsLoginWithFingerprint("customer-info:settings:login-with-fingerprint"),
    CustomershipMessagesNewMessage("customer-info:messages:new-message"),
    CustomershipSettingsLoginWithFingerprintConfirm("customer-info:settings:login-with-fingerprint:confirm"),
    CustomershipInstructionsAndTermsAndConditions("customer-info:instructions-and-terms-and-conditions"),
    /**
     * The op-username keys extend customer-info:settings:identification, so a search on
     * CustomershipSettingsIdentification's key returns them.
     */
    CustomershipSettingsIdentificationOpUsernameConfirmCompleted("customer-info:settings:identification:op-username:confirm:completed"),
    CustomershipCustomerServiceOnlineMeetings("customer-info:customer-service:online-meetings"),
    CustomershipSettingsNotificationsSettings("customer-info:settings:notifications:settings"),
    CustomershipBranchesAndAtmsBranches("customer-info:branches-and-atms:branches"),
    CustomershipSettingsNotificationsReadMore("customer-info:settings:notifications:read-more"),
    CustomershipSettingsLanguage("customer-info:settings:language"),
    /**
     * The language is appended as one segment, as in the frontpage language template.
     */
    CustomershipSettingsLanguageWithLanguageParam("customer-info:settings:language:%s"),
    /**
     * This group covers the same topics as the frontpage instructions, and also has licenses and
     * cookies under instructions; both groups receive their Samsung Pay topic at the end of the
     * enum.
     */
    CustomershipInstructionsAndTermsAndConditionsInstructionsChooseCustomerType("customer-info:instructions-and-terms-and-conditions:instructions:choose-customer-type"),
    CustomershipInstructionsAndTermsAndConditionsInstructions("customer-info:instructions-and-terms-and-conditions:instructions"),
    CustomershipInstructionsAndTermsAndConditionsInstructionsUsageRequirements("customer-info:instructions-and-terms-and-conditions:instructions:usage-requirements"),
    CustomershipInstructionsAndTermsAndConditionsInstructionsSecurity("customer-info:instructions-and-terms-and-conditions:instructions:security"),
    CustomershipInstructionsAndTermsAndConditionsInstructionsMobilekey("customer-info:instructions-and-terms-and-conditions:instructions:mobilekey"),
    CustomershipInstructionsAndTermsAndConditionsInstructionsLogin("customer-info:instructions-and-terms-and-conditions:instructions:login"),
    CustomershipInstructionsAndTermsAndConditionsInstructionsAccountsAndCards("customer-info:instructions-and-terms-and-conditions:instructions:accounts-and-cards"),
    CustomershipInstructionsAndTermsAndConditionsInstructionsSalaryInformation("customer-info:instructions-and-terms-and-conditions:instructions:salary-information"),
    CustomershipInstructionsAndTermsAndConditionsInstructionsOwnTransfer("customer-info:instructions-and-terms-and-conditions:instructions:own-transfer"),
    CustomershipInstructionsAndTermsAndConditionsInstructionsPaying("customer-info:instructions-and-terms-and-conditions:instructions:paying"),
    CustomershipInstructionsAndTermsAndConditionsInstructionsEInvoice("customer-info:instructions-and-terms-and-conditions:instructions:e-invoice"),
    CustomershipInstructionsAndTermsAndConditionsInstructionsInvesting("customer-info:instructions-and-terms-and-conditions:instructions:investing"),
    CustomershipInstructionsAndTermsAndConditionsInstructionsInsurances("customer-info:instructions-and-terms-and-conditions:instructions:insurances"),
    CustomershipInstructionsAndTermsAndConditionsInstructionsGooglePay("customer-info:instructions-and-terms-and-conditions:instructions:google-pay"),
    CustomershipInstructionsAndTermsAndConditionsInstructionsApplePay("customer-info:instructions-and-terms-and-conditions:instructions:apple-pay"),
    CustomershipInstructionsAndTermsAndConditionsInstructionsCookies("customer-info:instructions-and-terms-and-conditions:instructions:cookies"),
    CustomershipInstructionsAndTermsAndConditionsInstructionsLicenses("customer-info:instructions-and-terms-and-conditions:instructions:licenses"),
    /**
     * The corporate topics here match the frontpage corporate-instructions topics segment for
     * segment, under customer-info:instructions-and-terms-and-conditions:corporate-instructions.
     */
    CustomershipInstructionsAndTermsAndConditionsCorporateInstructions("customer-info:instructions-and-terms-and-conditions:corporate-instructions"),
    CustomershipInstructionsAndTermsAndConditionsCorporateInstructionsChangeCorporateRepresentation("customer-info:instructions-and-terms-and-conditions:corporate-instructions:change-corporate-representation"),
    CustomershipInstructionsAndTermsAndConditionsCorporateInstructionsCards("customer-info:instructions-and-terms-and-conditions:corporate-instructions:cards"),
    CustomershipInstructionsAndTermsAndConditionsCorporateInstructionsInvoicing("customer-info:instructions-and-terms-and-conditions:corporate-instructions:invoicing"),
    CustomershipInstructionsAndTermsAndConditionsCorporateInstructionsCustomers("customer-info:instructions-and-terms-and-conditions:corporate-instructions:customers"),
    CustomershipInstructionsAndTermsAndConditionsCorporateInstructionsServicesProducts("customer-info:instructions-and-terms-and-conditions:corporate-instructions:services-products"),
    CustomershipInstructionsAndTermsAndConditionsCorporateInstructionsAccountingRecords("customer-info:instructions-and-terms-and-conditions:corporate-instructions:accounting-records"),
    CustomershipInstructionsAndTermsAndConditionsCorporateInstructionsFinancing("customer-info:instructions-and-terms-and-conditions:corporate-instructions:financing"),
    CustomershipInstructionsAndTermsAndConditionsCorporateInstructionsClaimHelp("customer-info:instructions-and-terms-and-conditions:corporate-instructions:claim-help"),
    CustomershipInstructionsAndTermsAndConditionsCorporateInstructionsBranches("customer-info:instructions-and-terms-and-conditions:corporate-instructions:branches"),
    /**
     * completed and abandoned, together with no-confirmation declared earlier, are children of
     * customer-info:customer-service:confirm-call-details.
     */
    CustomershipCustomerServiceConfirmCallDetailsCompleted("customer-info:customer-service:confirm-call-details:completed"),
    CustomershipBranchesAndAtmsAtms("customer-info:branches-and-atms:atms"),
    CustomershipSettingsIdentificationOpUsernameNoShow("customer-info:settings:identification:op-username:no-show"),
    CustomershipCustomerServiceConfirmCallDetailsAbandoned("customer-info:customer-service:confirm-call-details:abandoned"),
    /**
     * The family-unit parent key is declared after several of its children; order does not affect
     * the key hierarchy.
     */
    CustomershipOwnerCustomerOpBonusesFamilyUnit("customer-info:owner-customer:op-bonuses:family-unit"),
    /**
     * Each consumer credit set gets completed-error as a further sibling of completed-day and
     * completed-night.
     */
    LoansFlexibleConsumerCreditApplicationCompletedError("loans:flexible-consumer-credit:application:completed-error"),
    LoansSpecialConsumerCreditApplicationCompletedError("loans:special-consumer-credit:application:completed-error"),
    /**
     * This gives the Apple Pay promotion keys the same limited-tokenization segment as the Google
     * Pay set.
     */
    MoneyCardsApplePayPromotionLimitedTokenization("money:cards:apple-pay:promotion:limited-tokenization"),
    /**
     * Both keys extend mobilekey:activation-flow like the other activation steps.
     */
    MobilekeyActivationFlowAdditionalConfirmationMessage("mobilekey:activation-flow:additional-confirmation-message"),
    CustomershipSettingsEditDeviceName("customer-info:settings:edit-device-name"),
    MobilekeyActivationFlowAcceptMobileykeyLogin("mobilekey:activation-flow:accept-mobileykey-login"),
    /**
     * The template adds one parameter after confirmation:external:completed, following the pattern
     * of the mobilekey confirmation templates.
     */
    ConfirmationExternalCompleted("confirmation:external:completed"),
    ConfirmationExternalCompletedWithType("confirmation:external:completed:%s"),
    /**
     * The loan-details keys are fixed and take no parameter, while the loan-info keys need two;
     * the two paths differ in their second segment, so their searches never overlap.
     */
    Loans("loans"),
    LoansLoanDetailsBalance("loans:loan-details:balance"),
    LoansLoanDetailsInterest("loans:loan-details:interest"),
    LoansLoanDetailsInformation("loans:loan-details:information"),
    LoansApplyForLoan("loans:apply-for-loan"),
    /**
     * extra-repayment, instalment and prepayment, declared later, extend this key.
     */
    LoansLoanDetailsExtraPayment("loans:loan-details:extra-payment"),
    LoansLoanDetailsNextInstalment("loans:loan-details:next-instalment"),
    LoansLoanDetailsOverdueInstalment("loans:loan-details:overdue-instalment"),
    /**
     * This cookies key begins with instructions-and-settings, with no frontpage or customer-info
     * segment before it, so searches on the other cookie keys' prefixes do not return it.
     */
    InstructionsAndSettingsInstructionsCookies("instructions-and-settings:instructions:cookies"),
    /**
     * The ftn: keys are separate from ftn-mobilekey: a plain string-prefix search on ftn matches
     * both groups, while ftn: with the colon matches only these two.
     */
    FtnIdentificationAutomaticDecision("ftn:identification:automatic-decision"),
    FtnFrontpage("ftn:frontpage"),
    CustomershipSettingsLoginWithBiometricId("customer-info:settings:login-with-biometric-id"),
    CustomershipSettingsLoginWithBiometricIdConfirm("customer-info:settings:login-with-biometric-id:confirm"),
    /**
     * No fixed forgot-pin key exists above this identification key.
     */
    FrontpageInstructionsAndSettingsForgotPinIdentification("frontpage:instructions-and-settings:forgot-pin:identification"),
    FrontpageInstructionsAndSettingsRemoveMobilekeyIdentification("frontpage:instructions-and-settings:remove-mobilekey:idenfitication"),
    FrontpageInstructionsAndSettingsLicenses("frontpage:instructions-and-settings:licenses"),
    InvestmentsHoldingsListOpenNewPortfolio("investments:holdings-list:open-new-portfolio"),
    /**
     * The constants are named MonthlyInvestments but keyed monthly-investment; pause, stop and
     * cancel sit under edit, so a search on the edit key returns four constants.
     */
    InvestmentsMonthlyInvestments("investments:monthly-investment"),
    InvestmentsMonthlyInvestmentsEdit("investments:monthly-investment:edit"),
    InvestmentsMonthlyInvestmentsPause("investments:monthly-investment:edit:pause"),
    InvestmentsMonthlyInvestmentsStop("investments:monthly-investment:edit:stop"),
    InvestmentsMonthlyInvestmentsCancel("investments:monthly-investment:edit:cancel"),
    /**
     * Money is the root of every money: key, including the PriviRo account keys and the cards, p2p
     * and payments subtrees.
     */
    Money("money"),
    MoneyNotice("money:notice"),
    MoneyCardsCardBilling("money:cards:card:billing"),
    MoneyCardsCardDetails("money:cards:card:details"),
    /**
     * Owner and participant variants are parallel; only the balance pair passes true. Each Title
     * template takes one parameter after owner or participant:
     * CustomershipOwnerCustomerOpBonusesUsedTitleParticipant filled with t yields
     * customer-info:owner-customer:op-bonuses:used:participant:t.
     */
    CustomershipOwnerCustomerOpBonusesBalanceOwner("customer-info:owner-customer:op-bonuses:balance:owner", true),
    CustomershipOwnerCustomerOpBonusesBalanceParticipant("customer-info:owner-customer:op-bonuses:balance:participant", true),
    CustomershipOwnerCustomerOpBonusesAccumulatedOwner("customer-info:owner-customer:op-bonuses:accumulated:owner"),
    CustomershipOwnerCustomerOpBonusesAccumulatedParticipant("customer-info:owner-customer:op-bonuses:accumulated:participant"),
    CustomershipOwnerCustomerOpBonusesAccumulatedTitleOwner("customer-info:owner-customer:op-bonuses:accumulated:owner:%s"),
    CustomershipOwnerCustomerOpBonusesAccumulatedTitleParticipant("customer-info:owner-customer:op-bonuses:accumulated:participant:%s"),
    CustomershipOwnerCustomerOpBonusesUsedOwner("customer-info:owner-customer:op-bonuses:used:owner"),
    CustomershipOwnerCustomerOpBonusesUsedParticipant("customer-info:owner-customer:op-bonuses:used:participant"),
    CustomershipOwnerCustomerOpBonusesUsedTitleOwner("customer-info:owner-customer:op-bonuses:used:owner:%s"),
    CustomershipOwnerCustomerOpBonusesUsedTitleParticipant("customer-info:owner-customer:op-bonuses:used:participant:%s"),
    /**
     * delete, bonus-information-visibility and read-more-about-editing extend member-details, and
     * taxable-bonuses extends delete.
     */
    CustomershipOwnerCustomerOpBonusesFamilyUnitMemberDetails("customer-info:owner-customer:op-bonuses:family-unit:member-details"),
    CustomershipOwnerCustomerOpBonusesFamilyUnitMemberDetailsDelete("customer-info:owner-customer:op-bonuses:family-unit:member-details:delete"),
    CustomershipOwnerCustomerOpBonusesFamilyUnitMemberDetailsDeleteTaxableBonuses("customer-info:owner-customer:op-bonuses:family-unit:member-details:delete:taxable-bonuses"),
    CustomershipOwnerCustomerOpBonusesFamilyUnitMemberDetailsBonusInformationVisibility("customer-info:owner-customer:op-bonuses:family-unit:member-details:bonus-information-visibility"),
    CustomershipOwnerCustomerOpBonusesFamilyUnitMemberDetailsReadMoreAboutEditing("customer-info:owner-customer:op-bonuses:family-unit:member-details:read-more-about-editing"),
    /**
     * The barcode states extend read-barcode, while the form opened from a barcode extends
     * payment-form.
     */
    MoneyNewPaymentReadBarcodeOpenCamera("money:new-payment:read-barcode:open-camera"),
    MoneyNewPaymentReadBarcodeSuccessful("money:new-payment:read-barcode:read-successful"),
    MoneyNewPaymentReadBarcodeVirtual("money:new-payment:read-barcode:virtual-barcode"),
    MoneyNewPaymentPaymentFormFromBarcode("money:new-payment:payment-form:from-barcode"),
    InvestmentsPricesAndMarketsStocksList("investments:prices-and-markets:stocks:%s:%s"),
    /**
     * internal-search is a direct child of investments, with no key relation to
     * prices-and-markets:search.
     */
    InvestmentsInternalSearch("investments:internal-search"),
    /**
     * Under customer-info:settings:p2p the activation steps sit under activation while
     * terms-of-use is directly under p2p; the money:p2p keys instead keep terms-of-use under
     * activation.
     */
    CustomershipSettingsP2P("customer-info:settings:p2p"),
    CustomershipSettingsP2PTransactions("customer-info:settings:p2p:transactions"),
    CustomershipSettingsP2PPhoneNumberAndAccount("customer-info:settings:p2p:phone-number-and-account"),
    CustomershipSettingsP2PReminder("customer-info:settings:p2p:reminder"),
    CustomershipSettingsP2PActivationCompleted("customer-info:settings:p2p:activation:completed"),
    CustomershipSettingsP2PActivationPhoneNumber("customer-info:settings:p2p:activation:phone-number"),
    CustomershipSettingsP2PActivationChooseAccount("customer-info:settings:p2p:activation:choose-account"),
    CustomershipSettingsP2PActivationSMSCode("customer-info:settings:p2p:activation:sms-code"),
    CustomershipSettingsP2PTermsOfUse("customer-info:settings:p2p:terms-of-use"),
    CustomershipSettingsP2PActivationIntro("customer-info:settings:p2p:activation:intro"),
    /**
     * money:e-invoice is separate from the money:payments:e-invoices subtree.
     */
    MoneyEInvoice("money:e-invoice"),
    /**
     * start, expander, completed, pending-popup, select-account and connections extend
     * money:accounts:close-account, while confirmation and the two error keys use hyphenated
     * siblings such as close-account-confirmation. A plain string-prefix search on the
     * close-account path matches all of them; adding a colon drops those three.
     */
    PriviRoCloseAccountStart("money:accounts:close-account:start"),
    PriviRoCloseExpander("money:accounts:close-account:expander"),
    PriviRoCloseAccountCompleted("money:accounts:close-account:completed"),
    PriviRoCloseAccountPendingPopup("money:accounts:close-account:pending-popup"),
    PriviRoCloseAccountSelectAccount("money:accounts:close-account:select-account"),
    PriviRoCloseAccountConnections("money:accounts:close-account:connections"),
    /**
     * Filled with v, the template yields money:accounts:close-account:connections:v, which matches
     * a search on PriviRoCloseAccountConnections's key.
     */
    PriviRoCloseAccountConnectionDetail("money:accounts:close-account:connections:%s"),
    PriviRoCloseAccountConfirmation("money:accounts:close-account-confirmation"),
    PriviRoCloseAccountCustomerServiceError("money:accounts:close-account-customer-service-error"),
    PriviRoCloseAccountUserActionError("money:accounts:close-account-user-action-error"),
    MoneyPensionRecord("money:pension-record"),
    /**
     * This is the parent key of the close-account and service-package settings declared earlier.
     */
    InvestmentsEquitySavingsAccountSettings("investments:equity-savings-account:settings"),
    /**
     * open-equity-savings-account is a direct child of the account path, separate from the
     * onboarding:open-account key.
     */
    InvestmentsEquitySavingsAccountOpenEquitySavingsAccount("investments:equity-savings-account:open-equity-savings-account"),
    InvestmentsEquitySavingsAccountOnboardingStart("investments:equity-savings-account:onboarding:start"),
    InvestmentsEquitySavingsAccountOnboardingNotice("investments:equity-savings-account:onboarding:notice"),
    InvestmentsEquitySavingsAccountOnboardingHowItWorks("investments:equity-savings-account:onboarding:how-it-works"),
    InvestmentsEquitySavingsAccountOnboardingMinorInformation("investments:equity-savings-account:onboarding:minor-information"),
    InvestmentsEquitySavingsAccountOnboardingCustodianInformation("investments:equity-savings-account:onboarding:custodian-information"),
    InvestmentsEquitySavingsAccountOnboardingSelectServicePackage("investments:equity-savings-account:onboarding:select-service-package"),
    /**
     * The select-the-account picker extends start-amount-and-billing-account.
     */
    InvestmentsEquitySavingsAccountOnboardingStartAmountAndBillingAccount("investments:equity-savings-account:onboarding:start-amount-and-billing-account"),
    InvestmentsEquitySavingsAccountOnboardingStartAmountAndBillingAccountSelectTheAccount("investments:equity-savings-account:onboarding:start-amount-and-billing-account:select-the-account"),
    InvestmentsEquitySavingsAccountOnboardingSummary("investments:equity-savings-account:onboarding:summary"),
    /**
     * basic-completed, manual-completed and completed are sibling keys, and only completed passes
     * true; a search on …:onboarding:completed does not match the other two, which begin with
     * basic- or manual-.
     */
    InvestmentsEquitySavingsAccountOnboardingBasicCompleted("investments:equity-savings-account:onboarding:basic-completed"),
    InvestmentsEquitySavingsAccountOnboardingManualCompleted("investments:equity-savings-account:onboarding:manual-completed"),
    InvestmentsEquitySavingsAccountOnboardingCompleted("investments:equity-savings-account:onboarding:completed", true),
    InvestmentsEquitySavingsAccountOnboardingCannotOpen("investments:equity-savings-account:onboarding:cannot-open"),
    InvestmentsEquitySavingsAccountOnboardingPersonalDataProcessing("investments:equity-savings-account:onboarding:personal-data-processing"),
    /**
     * The old-device keys are all siblings under m2m:old-device; error and error-connection are
     * separate segments, but a plain string-prefix search on the error key also matches
     * error-connection.
     */
    M2mOldDeviceInfo("m2m:old-device:info"),
    M2mOldDeviceUsername("m2m:old-device:username"),
    M2mOldDeviceFindOtherDevice("m2m:old-device:find-other-device"),
    M2mOldDeviceQrCode("m2m:old-device:qr-code"),
    M2mOldDeviceCompleted("m2m:old-device:completed"),
    M2mOldDeviceError("m2m:old-device:error"),
    M2mOldDeviceErrorConnection("m2m:old-device:error-connection"),
    M2mOldDevicePermissionRequired("m2m:old-device:permission-required"),
    M2mOldDeviceMissingFunctionalities("m2m:old-device:missing-functionalities"),
    /**
     * These templates put one parameter at the level of the fixed children of confirmed-payments
     * and unconfirmed-payments. The payment, confirmed and receipt keys below use
     * money:payments:payment, a different path from confirmed-payments:payment.
     */
    MoneyPaymentsCorfirmedPaymentsCh("money:payments:confirmed-payments:%s"),
    MoneyPaymentsUncorfirmedPaymentsCh("money:payments:unconfirmed-payments:%s"),
    MoneyPaymentsPaymentCh("money:payments:payment"),
    MoneyPaymentsPaymentConfirmedCh("money:payments:payment:confirmed"),
    MoneyPaymentsPaymentConfirmedReceipt("money:payments:payment:confirmed:receipt"),
    /**
     * exchange-offer, tender-offer, exri and exwa each have accept-offer and completed children,
     * and each has a separate trading-order key under corporate-actions:trading-order. A search on
     * one action type's key returns three constants and does not include its trading-order key.
     */
    InvestmentsEquitySavingsAccountCorporateActions("investments:equity-savings-account:corporate-actions"),
    InvestmentsEquitySavingsAccountCorporateActionsExchangeOffer("investments:equity-savings-account:corporate-actions:exchange-offer"),
    InvestmentsEquitySavingsAccountCorporateActionsExchangeOfferAcceptOffer("investments:equity-savings-account:corporate-actions:exchange-offer:accept-offer"),
    InvestmentsEquitySavingsAccountCorporateActionsExchangeOfferCompleted("investments:equity-savings-account:corporate-actions:exchange-offer:completed"),
    InvestmentsEquitySavingsAccountCorporateActionsTenderOffer("investments:equity-savings-account:corporate-actions:tender-offer"),
    InvestmentsEquitySavingsAccountCorporateActionsTenderOfferAcceptOffer("investments:equity-savings-account:corporate-actions:tender-offer:accept-offer"),
    InvestmentsEquitySavingsAccountCorporateActionsTenderOfferCompleted("investments:equity-savings-account:corporate-actions:tender-offer:completed"),
    InvestmentsEquitySavingsAccountCorporateActionsExri("investments:equity-savings-account:corporate-actions:exri"),
    InvestmentsEquitySavingsAccountCorporateActionsExriAcceptOffer("investments:equity-savings-account:corporate-actions:exri:accept-offer"),
    InvestmentsEquitySavingsAccountCorporateActionsExriCompleted("investments:equity-savings-account:corporate-actions:exri:completed"),
    InvestmentsEquitySavingsAccountCorporateActionsExwa("investments:equity-savings-account:corporate-actions:exwa"),
    InvestmentsEquitySavingsAccountCorporateActionsExwaAcceptOffer("investments:equity-savings-account:corporate-actions:exwa:accept-offer"),
    InvestmentsEquitySavingsAccountCorporateActionsExwaCompleted("investments:equity-savings-account:corporate-actions:exwa:completed"),
    InvestmentsEquitySavingsAccountCorporateActionsTradingOrderExchangeOffer("investments:equity-savings-account:corporate-actions:trading-order:exchange-offer"),
    InvestmentsEquitySavingsAccountCorporateActionsTradingOrderTenderOffer("investments:equity-savings-account:corporate-actions:trading-order:tender-offer"),
    InvestmentsEquitySavingsAccountCorporateActionsTradingOrderExri("investments:equity-savings-account:corporate-actions:trading-order:exri"),
    InvestmentsEquitySavingsAccountCorporateActionsTradingOrderExwa("investments:equity-savings-account:corporate-actions:trading-order:exwa"),
    /**
     * settings has select-accounts-and-cards with a help child; help and onboarding are siblings
     * of settings under money:own-finance.
     */
    MoneyOwnFinanceSettingsSelectAccountsAndCards("money:own-finance:settings:select-accounts-and-cards"),
    MoneyOwnFinanceSettingsSelectAccountsAndCardsHelp("money:own-finance:settings:select-accounts-and-cards:help"),
    MoneyOwnFinanceSettings("money:own-finance:settings"),
    MoneyOwnFinanceHelp("money:own-finance:help"),
    PriviRoPastTransactionChangeSubcategory("money:accounts:past-transaction:change-subcategory"),
    /**
     * The repayment-plan keys take the same two parameters as the other loan-info keys; a plain
     * string-prefix search on the change key also matches change-debit-account, while adding a
     * colon does not.
     */
    LoansLoanInfoRepaymentPlan("loans:loan-info:%s:%s:repayment-plan"),
    LoansLoanInfoRepaymentPlanChange("loans:loan-info:%s:%s:repayment-plan:change"),
    LoansLoanInfoRepaymentPlanChangeDebitAccount("loans:loan-info:%s:%s:repayment-plan:change-debit-account"),
    /**
     * With 'offer' the filled key equals PriviRoInterestRateOffer's key.
     */
    PriviRoInterestRate("money:accounts:interest-rate:%s"),
    /**
     * These three extend LoansLoanDetailsExtraPayment's key.
     */
    LoansLoanDetailsExtraPaymentExtraRepayment("loans:loan-details:extra-payment:extra-repayment"),
    LoansLoanDetailsExtraPaymentInstalment("loans:loan-details:extra-payment:instalment"),
    LoansLoanDetailsExtraPaymentPrepayment("loans:loan-details:extra-payment:prepayment"),
    /**
     * The constant named EditAdditionalInformation is keyed form:additional-information, so this
     * template filled with payment-repeating or additional-information yields the key of one of
     * the two fixed form constants below.
     */
    MoneyPaymentsForm("money:payments:form:%s"),
    MoneyPaymentsFormPaymentRepeating("money:payments:form:payment-repeating"),
    MoneyPaymentsFormEditAdditionalInformation("money:payments:form:additional-information"),
    /**
     * The two interest-rate offer keys are on different paths, one under open-account and one
     * under money:accounts:interest-rate.
     */
    PriviRoOpenAccountInterestRateOffer("money:accounts:open-account:interest-rate-offer"),
    PriviRoInterestRateOffer("money:accounts:interest-rate:offer"),
    PriviRoOpenAccountProductReadMore("money:accounts:open-account:product:read-more"),
    /**
     * Filled with settings, help or onboarding, this template yields MoneyOwnFinanceSettings's,
     * MoneyOwnFinanceHelp's or MoneyOwnFinanceOnboarding's key.
     */
    MoneyOwnFinance("money:own-finance:%s"),
    MoneyOwnFinanceOnboarding("money:own-finance:onboarding"),
    MoneyOwnFinanceOnboardingSelectAccounts("money:own-finance:onboarding:select-accounts"),
    /**
     * completed is the only child of onboarding:notifications.
     */
    OnboardingNotifications("onboarding:notifications"),
    OnboardingNotificationsCompleted("onboarding:notifications:completed"),
    /**
     * not-determined, denied, important and investments are direct children of the notifications
     * key, while the accounts-cards-payments branch reaches down to account-balance:details.
     */
    CustomerInfoSettingsNotificationsNotDetermined("customer-info:settings:notifications:not-determined"),
    CustomerInfoSettingsNotificationsDenied("customer-info:settings:notifications:denied"),
    CustomerInfoSettingsNotifications("customer-info:settings:notifications"),
    CustomerInfoSettingsNotificationsImportant("customer-info:settings:notifications:important"),
    CustomerInfoSettingsNotificationsAccountsCardsPayments("customer-info:settings:notifications:accounts-cards-payments"),
    CustomerInfoSettingsNotificationsAccountsCardsPaymentsAccountCardEvents(
        "customer-info:settings:notifications:accounts-cards-payments:account-card-events"
    ),
    CustomerInfoSettingsNotificationsInvestments("customer-info:settings:notifications:investments"),
    CustomerInfoSettingsNotificationsAccountsCardsPaymentsAccountBalance(
        "customer-info:settings:notifications:accounts-cards-payments:account-balance"
    ),
    CustomerInfoSettingsNotificationsAccountsCardsPaymentsAccountBalanceDetails(
        "customer-info:settings:notifications:accounts-cards-payments:account-balance:details"
    ),
    /**
     * The parameter takes the place of fixed segments such as equity-savings-account: filled with
     * that word, InvestmentsPortfolioHoldings yields InvestmentsEquitySavingsAccountHoldings's key
     * and InvestmentsPortfolioSettings yields InvestmentsEquitySavingsAccountSettings's key.
     */
    InvestmentsPortfolioHoldings("investments:%s:holdings"),
    InvestmentsPortfolioTransactions("investments:%s:transactions"),
    InvestmentsPortfolioTransactionDetails("investments:%s:transaction-details"),
    InvestmentsPortfolioTransactionsExpired("investments:%s:transactions:expired"),
    /**
     * The portfolio comes first and the holding after holding-details: with p and h the key is
     * investments:p:holding-details:h.
     */
    InvestmentsPortfolioHoldingDetails("investments:%s:holding-details:%s"),
    InvestmentsPortfolioInfo("investments:%s:info"),
    InvestmentsPortfolioSettings("investments:%s:settings"),
    /**
     * manage, add and edit sit under money:accounts:settings:access-rights; add has scope,
     * completed and error children, edit has completed, and delete has only completed, with no
     * fixed delete key.
     */
    PriviRoSettingsAccessRightsManage("money:accounts:settings:access-rights:manage"),
    PriviRoSettingsAccessRightsAdd("money:accounts:settings:access-rights:add"),
    PriviRoSettingsAccessRightsAddScope("money:accounts:settings:access-rights:add:scope"),
    PriviRoSettingsAccessRightsAddCompleted("money:accounts:settings:access-rights:add:completed"),
    PriviRoSettingsAccessRightsEdit("money:accounts:settings:access-rights:edit"),
    PriviRoSettingsAccessRightsEditCompleted("money:accounts:settings:access-rights:edit:completed"),
    PriviRoSettingsAccessRightsAddError("money:accounts:settings:access-rights:add:error"),
    PriviRoSettingsAccessRightsDeleteCompleted("money:accounts:settings:access-rights:delete:completed"),
    /**
     * This is a single-segment key, not under customer-info:settings.
     */
    SettingsReminder("settings-reminder"),
    /**
     * These keys join the Samsung Pay instruction and verification keys declared earlier under
     * money:cards:samsung-pay.
     */
    MoneyCardsSamsungPayAddCard("money:cards:samsung-pay:add-card"),
    MoneyCardsSamsungPayAddCardCompleted("money:cards:samsung-pay:add-card:completed"),
    /**
     * Documents takes the same category and product parameters as the other product templates,
     * while select-group-person puts its two after a fixed segment: with a and b it yields
     * insurance:my-policies:select-group-person:a:b, which a search on the product key filled with
     * a and b does not return.
     */
    InsuranceMyPoliciesDocuments("insurance:my-policies:%s:%s:documents"),
    InsuranceMyPoliciesSelectGroupPerson("insurance:my-policies:select-group-person:%s:%s"),
    /**
     * cards is the only child of credit-account, and credit-and-debit-cards is a separate sibling
     * under money:cards.
     */
    MoneyCardsCreditAccount("money:cards:credit-account"),
    MoneyCardsCreditAccountCards("money:cards:credit-account:cards"),
    MoneyCardsCreditAndDebitCards("money:cards:credit-and-debit-cards"),
    MoneyCardsCardSettingsEditBillingPeriodLimit("money:cards:card:settings:edit-billing-period-limit"),
    /**
     * These four extend money:accounts:open-account:product alongside the read-more key.
     */
    PriviRoOpenAccountProductInterestCalculator("money:accounts:open-account:product:interest-calculator"),
    PriviRoOpenAccountProductSelectAccount("money:accounts:open-account:product:select-account"),
    PriviRoOpenAccountProductDepositConfirmation("money:accounts:open-account:product:deposit-confirmation"),
    PriviRoOpenAccountProductLoading("money:accounts:open-account:product:loading"),
    /**
     * These add Samsung Pay to both instruction groups, so their topic lists stay parallel.
     */
    CustomershipInstructionsAndTermsAndConditionsInstructionsSamsungPay("customer-info:instructions-and-terms-and-conditions:instructions:samsung-pay"),
    FrontpageInstructionsAndSettingsInstructionsSamsungPay("frontpage:instructions-and-settings:instructions:samsung-pay"),
    /**
     * The card and account transaction searches use the same three last segments, all, income and
     * expense, and each set extends its own transactions key, so it is returned by a search on
     * MoneyCardsCardTransactions's or PriviRoTransactions's key.
     */
    MoneyCardsCardTransactionsSearchAll("money:cards:card:transactions:search:all"),
    MoneyCardsCardTransactionsSearchIncome("money:cards:card:transactions:search:income"),
    MoneyCardsCardTransactionsSearchExpense("money:cards:card:transactions:search:expense"),
    PriviRoTransactionsSearchAll("money:accounts:transactions:search:all"),
    PriviRoTransactionsSearchIncome("money:accounts:transactions:search:income"),
    PriviRoTransactionsSearchExpense("money:accounts:transactions:search:expense"),
}
