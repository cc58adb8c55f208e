/*
 * Fetches a map of flag keys to Booleans from ResourcesApi and turns it into two lists in a
 * FeatureStore: FeatureFlags values, and the Features.Feature entries whose names match them. As a
 * DataFetcher it overrides needsFetch, fetch, onSuccess and onError. fetch runs the API call on
 * the IO dispatcher, registers it with the base class and returns whatever the CallExecutor makes
 * of it. onSuccess unpacks the response body, keeps each key whose value is true as a FeatureFlags
 * value, pairs those values with same-named features, and writes both lists to the store on the
 * main thread. needsFetch reads that same store, so it reports true only while the store has no
 * features and a null flag list.
 */
package unnamed

import unnamed.OpenApiResponseStatus as ApiResponse
import fi.op.android.opmobiili.application.init.Features
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.core.network.StatusResponse
import fi.op.android.opmobiili.features.FeatureFlags
import fi.op.android.opmobiili.generated.openapi.api.mobileresources.ResourcesApi
import fi.op.android.opmobiili.generated.openapi.data.mobileresources.FeatureFlagsResponseBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds the API client, the store that needsFetch reads and onSuccess writes, and the executor
 * that every fetched call passes through before fetch returns it.
 */
class FeatureFlagsFetcher(
    private val resourcesApi: ResourcesApi,
    val layoutSource: FeatureStore,
    val inputBoxState: CallExecutor
) : DataFetcher() {

    companion object

    /*
    * Returns true while the store holds no features and no feature flags
    * */
    private fun hasNoStepsAndNoError(): Boolean {
        // Both conditions must hold. A store with features but a null flag list counts as loaded.
        // So does an empty feature list next to a non-null flag list, even an empty one.
        if (layoutSource.getFeatures().isEmpty() && layoutSource.getFeatureFlags() == null) {
            return true
        }
        return false
    }

    /**
     * Maps the response's key-to-Boolean map onto FeatureFlags, with one hard-coded check per key.
     * A value is added only when its key is present with value true; missing keys, false values
     * and keys with no check here are ignored, so an empty map gives an empty list. The output
     * order follows the order of the checks, not the map: {chatEnabled=true, messagesEnabled=true,
     * payrollEnabled=false} yields [MESSAGE_COUNT, CHAT]. Each check adds a different value, so
     * the list never holds duplicates. Key names often differ from the enum names they produce.
     */
    @Deprecated(message = "A burden from the past. Please remove if you have the power.")
    private fun buildFeatureFlags(flags: Map<String, Boolean>): List<FeatureFlags> {
        val result = mutableListOf<FeatureFlags>()
        // The comparison with true is needed because the map lookup returns a nullable Boolean; a
        // missing key gives null, and null and false both skip the add.
        if (flags["messagesEnabled"] == true) {
            result.add(FeatureFlags.MESSAGE_COUNT)
        }
        if (flags["messagesServiceEnabled"] == true) {
            result.add(FeatureFlags.MESSAGES)
        }
        if (flags["insurancesEnabled"] == true) {
            result.add(FeatureFlags.INSURANCES)
        }
        if (flags["companyInsuranceMgmtEnabled"] == true) {
            result.add(FeatureFlags.COMPANY_INSURANCES)
        }
        if (flags["pohjolaPrivateEnabled"] == true) {
            result.add(FeatureFlags.POHJOLA_PRIVATE)
        }
        if (flags["payrollEnabled"] == true) {
            result.add(FeatureFlags.PAYSLIP)
        }
        if (flags["benefitsEnabled"] == true) {
            result.add(FeatureFlags.OWN_BENEFITS)
        }
        if (flags["loansV2Enabled"] == true) {
            result.add(FeatureFlags.LOANSV2)
        }
        if (flags["investmentsEnabled"] == true) {
            result.add(FeatureFlags.INVESTMENTS)
        }
        if (flags["p2PEnabled"] == true) {
            result.add(FeatureFlags.P2P_PAYMENT)
        }
        if (flags["mobileKeyEnabled"] == true) {
            result.add(FeatureFlags.MOBILE_KEY)
        }
        if (flags["webConferencesEnabled"] == true) {
            result.add(FeatureFlags.WEB_CONFERENCE)
        }
        if (flags["pdfInvoiceGenerationEnabled"] == true) {
            result.add(FeatureFlags.INVOICE_PDF)
        }
        if (flags["creditLimitApplicationEnabled"] == true) {
            result.add(FeatureFlags.CARD_CREDIT_LIMIT_APPLICATION)
        }
        if (flags["equensCreditLimitApplicationEnabled"] == true) {
            result.add(FeatureFlags.EQUENS_CREDIT_LIMIT_APPLICATION)
        }
        if (flags["transactionsTextSearchEnabled"] == true) {
            result.add(FeatureFlags.TRANSACTIONS_TEXT_SEARCH)
        }
        if (flags["luukkuCustomershipDataEnabled"] == true) {
            result.add(FeatureFlags.LUUKKU_CUSTOMERSHIP_DATA)
        }
        if (flags["targetingEnabled"] == true) {
            result.add(FeatureFlags.TARGETING)
        }
        if (flags["verificationEventsEnabled"] == true) {
            result.add(FeatureFlags.EXTERNAL_VERIFICATION)
        }
        if (flags["ownProfileEnabled"] == true) {
            result.add(FeatureFlags.OWN_PROFILE)
        }
        if (flags["personalBudgetingEnabled"] == true) {
            result.add(FeatureFlags.PERSONAL_BUDGETING)
        }
        if (flags["insuranceSavingEnabled"] == true) {
            result.add(FeatureFlags.INSURANCE_SAVINGS)
        }
        // The lookups are exact, so insuranceSavingEnabled and insuranceSavingForNewUsersLaunched
        // are read on their own, and either can be true without the other.
        if (flags["insuranceSavingForNewUsersLaunched"] == true) {
            result.add(FeatureFlags.INSURANCE_SAVINGS_NEW_USERS_LAUNCHED)
        }
        if (flags["einvoiceManagementEnabled"] == true) {
            result.add(FeatureFlags.EINVOICE_MANAGEMENT)
        }
        if (flags["opSijoituskaveriEnabled"] == true) {
            result.add(FeatureFlags.INVESTMENT_PARTNER)
        }
        if (flags["otherBanksAccountsEnabled"] == true) {
            result.add(FeatureFlags.EXTERNAL_ACCOUNTS)
        }
        // Only the key with the V2 suffix is read here; a key spelled without the suffix matches
        // no check and is dropped.
        if (flags["equitySavingsAccountEnabledV2"] == true) {
            result.add(FeatureFlags.ESA)
        }
        if (flags["equitySavingsGraphEnabled"] == true) {
            result.add(FeatureFlags.ESA_PERF_GRAPH_ENABLED)
        }
        if (flags["equitySavingsCustodyPerformanceEnabled"] == true) {
            result.add(FeatureFlags.ESA_CUSTODY_PERF_ENABLED)
        }
        if (flags["equitySavingsAccountsLimitEnabled"] == true) {
            result.add(FeatureFlags.ESA_LIMIT)
        }
        if (flags["esaTransferEnabled"] == true) {
            result.add(FeatureFlags.ESA_WAT_ENABLED)
        }
        if (flags["equitySavingsCorporateActionsEnabled"] == true) {
            result.add(FeatureFlags.ESA_CORPORATE_ACTIONS_ENABLED)
        }
        if (flags["fundMigrationTradingFlow"] == true) {
            result.add(FeatureFlags.FUND_MIGRATION_TRADING_FLOW_ENABLED)
        }
        if (flags["fnzForAssetsManagementEnabled"] == true) {
            result.add(FeatureFlags.FNZ_FOR_ASSETS_MANAGEMENT_ENABLED)
        }
        if (flags["siaSessionTransferEnabled"] == true) {
            result.add(FeatureFlags.SIA_SESSION_TRANSFER_ENABLED)
        }
        if (flags["productSuitabilityAssessmentEnabled"] == true) {
            result.add(FeatureFlags.INVESTMENT_ASSESMENT_SESSION_TRANSFER_ENABLED)
        }
        if (flags["mobilewealthTradingStockEnabled"] == true) {
            result.add(FeatureFlags.MOBILEWEALTH_TRADING_STOCK_ENABLED)
        }
        if (flags["ftnLoginToInsuranceEnabled"] == true) {
            result.add(FeatureFlags.FTN_LOGIN)
        }
        if (flags["tvsMobileKeyActivationEnabled"] == true) {
            result.add(FeatureFlags.TVS_MOBILE_KEY_ACTIVATION)
        }
        if (flags["personalFinancingEnabled"] == true) {
            result.add(FeatureFlags.PERSONAL_FINANCING)
        }
        if (flags["ksvEnabled"] == true) {
            result.add(FeatureFlags.OCM_KSV)
        }
        if (flags["subscriptionsManagementEnabled"] == true) {
            result.add(FeatureFlags.SUBSCRIPTION_MANAGEMENT)
        }
        if (flags["reserveMeetingTimeEnabled"] == true) {
            result.add(FeatureFlags.RESERVE_MEETING)
        }
        if (flags["futureMeetingsEnabled"] == true) {
            result.add(FeatureFlags.FUTURE_MEETINGS)
        }
        if (flags["chatEnabled"] == true) {
            result.add(FeatureFlags.CHAT)
        }
        if (flags["corporateChatEnabled"] == true) {
            result.add(FeatureFlags.CORPORATE_CHAT)
        }
        if (flags["fundTradingEnabled"] == true) {
            result.add(FeatureFlags.FUND_TRADING)
        }
        if (flags["customerContactsEnabled"] == true) {
            result.add(FeatureFlags.CUSTOMER_CONTACT)
        }
        if (flags["insuranceQuotesEnabled"] == true) {
            result.add(FeatureFlags.INSURANCE_QUOTES_ENABLED)
        }
        if (flags["loyalCustomerViewEnabled"] == true) {
            result.add(FeatureFlags.LOYAL_CUSTOMER_VIEW_ENABLED)
        }
        if (flags["debitPreauthorizationsEnabled"] == true) {
            result.add(FeatureFlags.DEBIT_PREAUTHORIZATIONS)
        }
        if (flags["showUserIDEnabled"] == true) {
            result.add(FeatureFlags.SHOW_USERNAME_ENABLED)
        }
        if (flags["flexibleCreditApplicationEnabled"] == true) {
            result.add(FeatureFlags.FLEXIBLE_CREDIT_APPLICATION)
        }
        if (flags["specialCreditApplicationEnabled"] == true) {
            result.add(FeatureFlags.SPECIAL_CREDIT_APPLICATION)
        }
        if (flags["selvoTixEnabled"] == true) {
            result.add(FeatureFlags.SAVINGS_HIPPO_ENABLED)
        }
        if (flags["ownerplusEnabled"] == true) {
            result.add(FeatureFlags.OWNER_CUSTOMER_OWNER_PLUS)
        }
        if (flags["insuranceInvoicingEnabled"] == true) {
            result.add(FeatureFlags.INSURANCE_INVOICING_ENABLED)
        }
        if (flags["insuranceMailEnabled"] == true) {
            result.add(FeatureFlags.INSURANCE_MAIL_ENABLED)
        }
        if (flags["insuranceDeductibleChangeEnabled"] == true) {
            result.add(FeatureFlags.INSURANCE_DEDUCTIBLE_CHANGE_ENABLED)
        }
        if (flags["outboundCallsEnabled"] == true) {
            result.add(FeatureFlags.OUTBOUND_CALLS_ENABLED)
        }
        if (flags["invoicingEnabled"] == true) {
            result.add(FeatureFlags.INVOICING)
        }
        if (flags["googlePayEnabled"] == true) {
            result.add(FeatureFlags.GOOGLE_PAY_ENABLED)
        }
        if (flags["debtCollectionEnabled"] == true) {
            result.add(FeatureFlags.DEBT_COLLECTION_ENABLED)
        }
        if (flags["newJuniorEnabled"] == true) {
            result.add(FeatureFlags.NEW_JUNIOR_ENABLED)
        }
        if (flags["foreignPaymentsEnabled"] == true) {
            result.add(FeatureFlags.FOREIGN_PAYMENTS_ENABLED)
        }
        if (flags["opSurveysEnabled"] == true) {
            result.add(FeatureFlags.LOCAL_NPS_UUDISTUS_ENABLED)
        }
        if (flags["digitalAssistantEnabled"] == true) {
            result.add(FeatureFlags.DIGITAL_ASSISTANT_ENABLED)
        }
        if (flags["accountOpeningEnabled"] == true) {
            result.add(FeatureFlags.ACCOUNT_OPENING_ENABLED)
        }
        if (flags["accountClosingEnabled"] == true) {
            result.add(FeatureFlags.ACCOUNT_CLOSING_ENABLED)
        }
        if (flags["regularSavingEnabled"] == true) {
            result.add(FeatureFlags.REGULAR_SAVINGS_ENABLED)
        }
        if (flags["showCardPinEnabled"] == true) {
            result.add(FeatureFlags.SHOW_CARD_PIN_ENABLED)
        }
        if (flags["targetingAnalyticsEnabled"] == true) {
            result.add(FeatureFlags.TARGETING_ANALYTICS_ENABLED)
        }
        if (flags["fetchRepresentationListEnabled"] == true) {
            result.add(FeatureFlags.FETCH_REPRESENTATION_LIST_ENABLED)
        }
        if (flags["accountWithdrawalLimitsEnabled"] == true) {
            result.add(FeatureFlags.ACCOUNT_WITHDRAWAL_LIMITS_ENABLED)
        }
        if (flags["balanceStatementsEnabled"] == true) {
            result.add(FeatureFlags.BALANCE_STATEMENTS)
        }
        if (flags["companyBudgetingEnabled"] == true) {
            result.add(FeatureFlags.COMPANY_BUDGETING_ENABLED)
        }
        if (flags["bonusFamilyUnitModificationsEnabled"] == true) {
            result.add(FeatureFlags.BONUS_FAMILY_UNIT_MODIFICATIONS_ENABLED)
        }
        if (flags["bonusTransactionsEnabled"] == true) {
            result.add(FeatureFlags.BONUS_TRANSACTION_STREAM_ENABLED)
        }
        if (flags["pensionInsuranceEnabled"] == true) {
            result.add(FeatureFlags.PENSION_INSURANCE_ENABLED)
        }
        if (flags["opCorporateBankLoansEnabled"] == true) {
            result.add(FeatureFlags.CORPORATE_BANK_LOANS_ENABLED)
        }
        if (flags["userSettingsEnabled"] == true) {
            result.add(FeatureFlags.USER_SETTINGS_ENABLED)
        }
        if (flags["mobileKeyActivationWithOldDeviceEnabled"] == true) {
            result.add(FeatureFlags.MOBILE2MOBILE_ENABLED)
        }
        if (flags["mobileKeyActivationWithTravelDocumentEnabled"] == true) {
            result.add(FeatureFlags.REMOTE2MOBILE_ENABLED)
        }
        if (flags["claimsMgmtEnabled"] == true) {
            result.add(FeatureFlags.INSURANCE_CLAIMS_ENABLED)
        }
        if (flags["internationalMarketsEnabled"] == true) {
            result.add(FeatureFlags.INTERNATIONAL_MARKETS_ENABLED)
        }
        if (flags["frontpageBonusAccountEnabled"] == true) {
            result.add(FeatureFlags.FRONTPAGE_BONUS_ACCOUNT_ENABLED)
        }
        if (flags["partnerBenefitsEnabled"] == true) {
            result.add(FeatureFlags.PARTNER_BENEFITS_ENABLED)
        }
        if (flags["app2appEnabled"] == true) {
            result.add(FeatureFlags.APP2APP_ENABLED)
        }
        if (flags["opCorporateHubEnabled"] == true) {
            result.add(FeatureFlags.OP_CORPORATE_HUB_ENABLED)
        }
        if (flags["forcedKycEnabled"] == true) {
            result.add(FeatureFlags.FORCED_KYC_ENABLED)
        }
        if (flags["tailoredConsumerCreditEnabled"] == true) {
            result.add(FeatureFlags.TAILORED_CONSUMER_CREDIT_ENABLED)
        }
        if (flags["mobileKeyActivationInBranchOfficeEnabled"] == true) {
            result.add(FeatureFlags.BRANCH_ACTIVATION)
        }
        if (flags["loanBenefitsEnabled"] == true) {
            result.add(FeatureFlags.LOAN_BENEFITS_ENABLED)
        }
        if (flags["opFactoringEnabled"] == true) {
            result.add(FeatureFlags.OP_FACTORING_ENABLED)
        }
        if (flags["directCmsEnabled"] == true) {
            result.add(FeatureFlags.DIRECT_CMS_ENABLED)
        }
        if (flags["einvoiceProposalsLaunched"] == true) {
            result.add(FeatureFlags.EINVOICE_PROPOSALS_LAUNCHED)
        }
        if (flags["holderRightsEnabled"] == true) {
            result.add(FeatureFlags.HOLDER_RIGHTS_ENABLED)
        }
        if (flags["investorProfileSessionTransferEnabled"] == true) {
            result.add(FeatureFlags.INVESTOR_PROFILE_SESSION_TRANSFER_ENABLED)
        }
        if (flags["samsungPayEnabled"] == true) {
            result.add(FeatureFlags.SAMSUNG_PAY_ENABLED)
        }
        if (flags["caseManagementEnabled"] == true) {
            result.add(FeatureFlags.CASE_MANAGEMENT_ENABLED)
        }
        if (flags["prhSearchEnabled"] == true) {
            result.add(FeatureFlags.PRH_SEARCH_ENABLED)
        }
        if (flags["myTransferEnabled"] == true) {
            result.add(FeatureFlags.MY_TRANSFER_ENABLED)
        }
        if (flags["companyInfoEnabled"] == true) {
            result.add(FeatureFlags.COMPANY_INFO_ENABLED)
        }
        if (flags["mobileKeyActivationWithKeycodeListEnabled"] == true) {
            result.add(FeatureFlags.ACTIVATION_WITH_KEYCODE_LIST_ENABLED)
        }
        // This key extends the previous key's name but is a separate exact lookup, so the two
        // keycode-list values can be set in any combination.
        if (flags["mobileKeyActivationWithKeycodeListInOpMobileEnabled"] == true) {
            result.add(FeatureFlags.ACTIVATION_WITH_KEYCODE_LIST_HAMOB_ENABLED)
        }
        if (flags["businessCreditCardsEnabled"] == true) {
            result.add(FeatureFlags.BUSINESS_CREDIT_CARDS_ENABLED)
        }

        // The mutable list is returned typed as List. onSuccess hands this same object to
        // setFeatureFlags.
        return result
    }

    /**
     * Delegates to hasNoStepsAndNoError, so the answer depends only on what was last stored in
     * layoutSource, by onSuccess or by any other writer of the store.
     */
    override fun needsFetch(): Boolean {
        return hasNoStepsAndNoError()
    }

    /**
     * The public route into the mapping. onSuccess calls this rather than buildFeatureFlags, so
     * any change to the mapping reaches the store through here.
     */
    fun toFeatureFlags(flags: Map<String, Boolean>): List<FeatureFlags> {
        return buildFeatureFlags(flags)
    }

    /**
     * Builds a new array of every Features.Feature entry, in declaration order, on each call.
     * onSuccess builds it once and searches it once per flag.
     */
    fun allFeatures(): Array<Features.Feature> {
        return Features.Feature.entries.toTypedArray()
    }

    /**
     * Both casts are unchecked at compile time. A body that is not an OpenApiResponseStatus, or
     * data that is not a FeatureFlagsResponseBody, makes this line throw before anything is
     * stored.
     */
    override suspend fun onSuccess(result: ApiResult<out StatusResponse>) {
        val featureFlags = (result.body as ApiResponse<*>).getData() as FeatureFlagsResponseBody
        // Collects features in the order of the flags that matched them, not in enum declaration
        // order.
        val features = mutableListOf<Features.Feature>()
        val allFeatures = allFeatures()
        // The flag list is computed once and reused, both for the name matching below and for the
        // store write, so both lists derive from the same response.
        val flags = toFeatureFlags(featureFlags.flags)
        // Keep only the flags that have a matching feature of the same name
        flags.forEach { flag ->
            allFeatures.find { feature -> feature.name == flag.name }.let {
                // find returns null when no Feature has exactly the flag's enum name. Such a flag
                // stays in flags but adds no feature. Example: flags [CHAT, ESA] with only a
                // Feature named CHAT gives features [CHAT], while setFeatureFlags still receives
                // both values.
                if (it != null) features.add(it)
            }
        }
        // Store writes happen on the main thread. The two withContext blocks run one after the
        // other, so setFeatures has returned before setFeatureFlags starts. Other main-thread work
        // may run between them and see the new features next to the previous flag list.
        withContext(Dispatchers.Main) {
            layoutSource.setFeatures(features)
        }
        // Once getFeatureFlags returns this list, needsFetch answers false, even when the list is
        // empty because no key was true.
        withContext(Dispatchers.Main) {
            layoutSource.setFeatureFlags(flags)
        }
    }

    /**
     * Runs on Dispatchers.IO. The value of the withContext block, which is what
     * inputBoxState.execute returns, becomes the result that fetch hands back.
     */
    override suspend fun fetch(): ApiResult<out StatusResponse> {
        return withContext(Dispatchers.IO) {
            val result = resourcesApi.getFeatureFlags("AUTH_TOKEN_PLACEHOLDER")
            // The call is registered with the base class before it is passed to execute, and the
            // result of registerCall is not used.
            super.registerCall(result)
            inputBoxState.execute(result)
        }
    }

    /**
     * Passes the error back unchanged and writes nothing to the store. The store keeps whatever it
     * held, so needsFetch still reports true if nothing has been loaded yet.
     */
    override suspend fun onError(error: CmdError): CmdError {
        return error
    }
}
