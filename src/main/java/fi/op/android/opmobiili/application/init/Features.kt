/*
 * Answers whether app features are switched on, from two separate sources. The nested Feature enum
 * queries a FeatureStore fetched from the Koin global context at each check, while each Features
 * instance keeps its own list of FeatureFlags. Neither path reads the other, so a Feature constant
 * and a FeatureFlags value can report different states.
 */
package fi.op.android.opmobiili.application.init

import fi.op.android.opmobiili.features.FeatureFlags
import org.koin.java.KoinJavaComponent as DependencyLookup
import unnamed.FeatureStore as EnabledFeatureStore

class Features {

    @Deprecated("")
    enum class Feature {
        MESSAGE_COUNT, MESSAGES, INSURANCES, COMPANY_INSURANCES, POHJOLA_PRIVATE,
        PAYSLIP, OWN_BENEFITS, LOANSV2, P2P_PAYMENT, INVESTMENTS, MOBILE_KEY, WEB_CONFERENCE,
        INVOICE_PDF,
        CARD_CREDIT_LIMIT_APPLICATION, EQUENS_CREDIT_LIMIT_APPLICATION,
        LUUKKU_CUSTOMERSHIP_DATA, TARGETING, OWN_PROFILE, EXTERNAL_VERIFICATION,
        PERSONAL_BUDGETING, INSURANCE_INVOICING_ENABLED, INSURANCE_QUOTES_ENABLED, INSURANCE_SAVINGS,
        INSURANCE_MAIL_ENABLED, INSURANCE_CLAIMS_ENABLED, INSURANCE_DEDUCTIBLE_CHANGE_ENABLED, LOYAL_CUSTOMER_VIEW_ENABLED,
        EINVOICE_MANAGEMENT, INVESTMENT_PARTNER, EXTERNAL_ACCOUNTS, ESA,
        ESA_PERF_GRAPH_ENABLED, ESA_CUSTODY_PERF_ENABLED, ESA_LIMIT, FNZ_FOR_ASSETS_MANAGEMENT_ENABLED, SIA_SESSION_TRANSFER_ENABLED,
        INVESTMENT_ASSESMENT_SESSION_TRANSFER_ENABLED, MOBILEWEALTH_TRADING_STOCK_ENABLED,
        FTN_LOGIN, PERSONAL_FINANCING, OCM_KSV, TVS_MOBILE_KEY_ACTIVATION, RESERVE_MEETING, CHAT, CORPORATE_CHAT, FUND_TRADING,
        CUSTOMER_CONTACT, FLEXIBLE_CREDIT_APPLICATION, SPECIAL_CREDIT_APPLICATION, OWNER_CUSTOMER_OWNER_PLUS, INVOICING, FETCH_REPRESENTATION_LIST_ENABLED, GOOGLE_PAY_ENABLED,
        DEBT_COLLECTION_ENABLED, LOCAL_NPS_UUDISTUS_ENABLED, NEW_JUNIOR_ENABLED, FOREIGN_PAYMENTS_ENABLED, DIGITAL_ASSISTANT_ENABLED, ACCOUNT_OPENING_LAUNCHED,
        ACCOUNT_OPENING_ENABLED, ACCOUNT_CLOSING_ENABLED, REGULAR_SAVINGS_ENABLED, TARGETING_ANALYTICS_ENABLED, SHOW_CARD_PIN_ENABLED, ACCOUNT_WITHDRAWAL_LIMITS_ENABLED,
        BALANCE_STATEMENTS, COMPANY_BUDGETING_ENABLED, BONUS_FAMILY_UNIT_MODIFICATIONS_ENABLED, BONUS_TRANSACTION_STREAM_ENABLED, PENSION_INSURANCE_ENABLED, CORPORATE_BANK_LOANS_ENABLED,
        USER_SETTINGS_ENABLED, MOBILE2MOBILE_ENABLED, INTERNATIONAL_MARKETS_ENABLED, FRONTPAGE_BONUS_ACCOUNT_ENABLED, PARTNER_BENEFITS_ENABLED, APP2APP_ENABLED, OP_CORPORATE_HUB_ENABLED,
        FORCED_KYC_ENABLED, TAILORED_CONSUMER_CREDIT_ENABLED, BRANCH_ACTIVATION;

        /**
         * Fetches the store from Koin again on every read, so the answer follows the store's
         * current set; a null feature set counts as disabled rather than failing.
         */
        @Deprecated("")
        val isEnabled: Boolean
            get() = DependencyLookup.get<EnabledFeatureStore>(EnabledFeatureStore::class.java).getFeatures()?.contains(this) ?: false
    }

    /**
     * Shared state behind both isFeatureEnabled and getEnabledFeatures, which read this same list
     * instance.
     */
    private val mEnabledFeatures = mutableListOf<FeatureFlags>()

    /**
     * Does a linear equality scan of the list, so an empty list makes every flag report disabled.
     */
    @Deprecated("")
    fun isFeatureEnabled(feature: FeatureFlags) =
        mEnabledFeatures.contains(feature)

    /**
     * Returns the live backing list behind a read-only type, not a copy, so later changes to it
     * show through to callers.
     */
    fun getEnabledFeatures(): List<FeatureFlags> {
        return mEnabledFeatures
    }
}
