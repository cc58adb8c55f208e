package fi.op.android.opmobiili.features

import java.util.EnumMap
import unnamed.FeatureFlag
import unnamed.HiddenDispatch

/**
 * Answers feature queries from one EnumMap of states, with three outcomes per feature: ENABLED,
 * DISABLED or UNAVAILABLE.
 */
class FeatureManager {

    /**
     * Must be assigned before any query; reading it earlier throws
     * UninitializedPropertyAccessException from every state check.
     */
    private lateinit var states: EnumMap<Feature, FeatureState>

    /**
     * EnumMap iterates in declaration order, so reordering these constants changes the order in
     * which states are visited.
     */
    enum class Feature {
        CHAT,
        CORPORATE_CARDS_BY_ACCOUNT,
        CORPORATE_MAIN_USER,
        ESA,
        ESA_WHOLE_ACCOUNT_TRANSFER,
        ESA_PERF_GRAPH_ENABLED,
        ESA_CUSTODY_PERF_ENABLED,
        ESA_LIMIT,
        FNZ_ASSET_MANAGEMENT,
        GOOGLE_PAY,
        INVESTMENTS,
        INVESTMENTS_FUND_TRADING,
        INVESTMENTS_FUND_VIEWING,
        INVESTMENTS_INSURANCE_SAVINGS,
        INVESTMENTS_INSURANCE_SAVINGS_NEW_USERS,
        INVESTMENTS_INVESTOR_PROFILE,
        INVESTMENTS_OP_PRIVATE_BENEFITS_URL_CASSA,
        INVESTMENTS_OP_PRIVATE_NEWS_URL_CASSA,
        INVESTMENTS_OPEN_PORTFOLIO,
        INVESTMENTS_POHJOLA_PRIVATE,
        INVESTMENTS_PORTFOLIOS_VIEWING,
        INVESTMENTS_SIA_SESSION_TRANSFER,
        INVESTMENT_ASSESMENT_SESSION_TRANSFER,
        INVESTMENTS_STOCKS_TRADING,
        INVESTMENTS_STOCKS_VIEWING,
        INVESTMENTS_TOTAL_WEALTH,
        INVESTMENTS_INVESTMENT_PARTNER,
        INVESTMENTS_CORPORATE_ACTIONS,
        INVESTMENTS_FUND_MIGRATION_TRADING_FLOW,
        INVESTMENTS_NEW_TOTAL_ASSETS,
        INVESTMENTS_NEW_TOTAL_ASSETS_PORTFOLIOS,
        INSURANCE_MAIL,
        INSURANCE_CLAIMS,
        P2P_PAYMENT,
        TARGETING_ANALYTICS,
        ACCOUNT_WITHDRAWAL_LIMITS,
        BALANCE_STATEMENTS,
        DIGITAL_ASSISTANT_ENABLED,
        LOAN_NEW_UI_ENABLED,
        TAILORED_CONSUMER_CREDIT_ENABLED,
        SAVINGS_HIPPO,
        ACCOUNT_OPENING,
        EINVOICE_MANAGEMENT,
        ACCOUNT_CLOSING,
        REGULAR_SAVINGS_ENABLED,
        COMPANY_BUDGETING_ENABLED,
        FETCH_REPRESENTATION_LIST_ENABLED,
        INVOICE_PDF,
        DEBT_COLLECTION_ENABLED,
        INVOICING,
        COMPANY_DETAILS_EDIT,
        FETCH_INVOICING,
        CORPORATE_CHAT,
        CORPORATE_ARCHIVE,
        CORPORATE_PRICELIST,
        CORPORATE_FINANCING,
        CORPORATE_FINANCING_READ,
        CORPORATE_ACCOUNTS,
        CORPORATE_BANK_LOANS,
        CORPORATE_CARETAKER,
        BONUS_ACCOUNT_TRANSACTION_STREAM,
        WEB_CONFERENCE,
        BONUS_FAMILY_UNIT_MODIFICATIONS,
        ACCOUNTING_RECORDS,
        REPRESENTATION_CHANGE,
        CUSTOMERSHIP,
        CORPORATE_MESSAGES,
        PERSON_MESSAGES,
        PERSON_CREDITS,
        MESSAGES,
        OWN_PROFILE,
        OWN_BENEFITS,
        OWNER_CUSTOMER_MAIN_PAGE,
        PAYSLIP,
        PERSONAL_BUDGETING,
        INSURANCES,
        INSURANCES_COMPANY,
        INSURANCE_DEDUCTIBLE_CHANGE_ENABLED,
        PERSON_ARCHIVE,
        PAYMENTS,
        INSURANCE_INVOICING_ENABLED,
        MY_TRANSFER,
        OWN_FINANCE,
        NEW_PAYMENT,
        ACCOUNTS_AND_CARDS_NATIVE_LINK,
        CONFIRMED_PAYMENTS,
        E_INVOICES,
        PENSION_INSURANCES,
        ACCOUNTS,
        ACCOUNTS_AND_CARDS,
        CARD_LIST,
        BUSINESS_CREDIT_CARDS_ENABLED,
        BUSINESS_CREDIT_CARDS_ADMIN_ENABLED,
        EQUENS_CREDIT_LIMIT_APPLICATION,
        SHOW_CARD_PIN,
        LOAN_APPLY_ENABLED,
        CORPORATE_LOAN_APPLY_ENABLED,
        USER_SETTINGS_ENABLED,
        FRONTPAGE_BONUS_ACCOUNT_ENABLED,
        CORPORATE_HUB_ENABLED,
        CORPORATE_HUB_OWN_TRANSFER_ENABLED,
        CORPORATE_HUB_NEW_PAYMENT_ENABLED,
        CORPORATE_HUB_NEW_TEMPLATE_PAYMENT_ENABLED,
        CORPORATE_HUB_FOREIGN_PAYMENT_ENABLED,
        CUSTOMER_CONTACT,
        OWNER_CUSTOMER_OWNER_PLUS,
        EXTERNAL_ACCOUNTS,
        MOBILE2MOBILE_ACTIVATION,
        REMOTE2MOBILE_ACTIVATION,
        BRANCH_ACTIVATION,
        ACTIVATION_CODE_ACTIVATION,
        PARTNER_BENEFITS,
        FOREIGN_PAYMENTS,
        COMPANY_KYC,
        APP2APP_ENABLED,
        FORCED_KYC_ENABLED,
        RESERVE_MEETING,
        OP_FACTORING_ENABLED,
        ACCOUNTING_RECORDS_ACCOUNTS,
        SUBSCRIPTION_MANAGEMENT,
        LOAN_BENEFITS_ENABLED,
        CURRENCY_ACCOUNTS,
        MESSAGES_REFACTOR,
        DIRECT_CMS_ENABLED,
        EINVOICE_PROPOSALS_ENABLED,
        SHOW_USERNAME_ENABLED,
        HOLDER_RIGHTS,
        INVESTOR_PROFILE_SESSION_TRANSFER_ENABLED,
        NEW_TARGETING_API,
        SAMSUNG_PAY,
        CASE_MANAGEMENT,
        FUTURE_MEETINGS,
        OUTBOUND_CALLS,
        PRH_SEARCH_ENABLED,
        EXTERNAL_VERIFICATION,
        LOCAL_NPS_UUDISTUS_ENABLED,
        OCM_KSV,
        COMPANY_INFO_ENABLED,
        ACTIVATION_WITH_KEYCODE_LIST,
        ACTIVATION_WITH_KEYCODE_LIST_HAMOB;

        // An empty companion lets extension functions be declared on Feature.Companion and called
        // as Feature.name().
        companion object
    }

    /**
     * Each key equals its constant's name, so key and name are interchangeable as the text form of
     * a state.
     */
    enum class FeatureState(val key: String) {
        ENABLED("ENABLED"),
        DISABLED("DISABLED"),
        UNAVAILABLE("UNAVAILABLE");
    }

    /**
     * A DISABLED feature still counts as supported; only UNAVAILABLE, including a feature absent
     * from the map, returns false.
     */
    fun isSupported(feature: Feature): Boolean {
        return getState(feature) != FeatureState.UNAVAILABLE
    }

    fun isDisabled(feature: Feature): Boolean {
        return getState(feature) == FeatureState.DISABLED
    }

    /**
     * Always the negation of isSupported for the same feature.
     */
    fun isUnavailable(feature: Feature): Boolean {
        return getState(feature) == FeatureState.UNAVAILABLE
    }

    fun isEnabled(feature: Feature): Boolean {
        return getState(feature) == FeatureState.ENABLED
    }

    /**
     * Every is* check goes through here, so an unmapped feature is never enabled or disabled, only
     * unavailable.
     */
    fun getState(feature: Feature, strict: Boolean = false): FeatureState {
        // Features missing from the state map are treated as unavailable
        return states[feature] ?: FeatureState.UNAVAILABLE
    }

    private fun isFlagEnabled(flag: FeatureFlag): Boolean {
        return flag.isEnabled
    }

    companion object { @JvmStatic fun dispatch(vararg keys: Any?): Any? = HiddenDispatch.call(FeatureManager::class.java, *keys) }
}
