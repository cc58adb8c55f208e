/*
 * Works out, once per instance, whether each Feature is ENABLED, DISABLED or UNAVAILABLE for the
 * current session, and then answers lookups from that fixed table. The constructor asks
 * Feature.buildFeatureConfigs for one FeatureConfig per feature. Those configs are built from
 * FeatureFlagProvider flags, from role checks against the session and from dispatched checks on
 * the session. The constructor folds each config into a FeatureState stored in an EnumMap. The
 * audience fields, precondition and rolesGranted decide availability, while flagEnabled and
 * launched decide enablement. Every query method reads that map through getState, so flag or role
 * changes after construction are only seen by a new instance.
 */
package fi.op.android.opmobiili.features

import java.util.EnumMap
import unnamed.FeatureFlag
import unnamed.HiddenDispatch
import shared.ActionItemsHelper
import fi.op.android.opmobiili.core.session.UserRole
import fi.op.android.opmobiili.featuremoney.viewmodel.newaccount.KoinRepositoryProvider
import fi.op.android.opmobiili.money.accounttransactionstream.data.AccountLimitSettings
import unnamed.CardPaymentSelectionViewModelViewTypeKeys as CardPaymentSelectionViewModelViewType
import unnamed.DispatchIndex
import unnamed.DispatchMask
import unnamed.DispatchOffset
import unnamed.DispatchSelector
import unnamed.EndIconDelegate
import unnamed.FeatureFlagProvider
import unnamed.FeatureStore
import unnamed.PaymentDays
import unnamed.ProtoBufMemberKind
import fi.op.android.opmobiili.core.session.UserGroup
import unnamed.CardSettingsRoleDispatchCode as RoleDispatchCode
import unnamed.RoleDispatchToken
import unnamed.EndIconDelegate as UserSessionManager
import unnamed.GroupDispatchCode
import unnamed.RoleDispatch.CheckCode
import unnamed.GroupDispatchToken
import unnamed.DispatchSeed

/**
 * The session and flagProvider are only consulted while the constructor runs. Everything they
 * contribute is frozen into states before any query method can be called.
 */
class FeatureManager(session: EndIconDelegate, flagProvider: FeatureFlagProvider, featureStore: FeatureStore) {

    /**
     * Assigned in init and never reassigned, so it is always initialized once construction
     * finishes. It holds one entry per config that buildFeatureConfigs returns.
     */
    private lateinit var states: EnumMap<Feature, FeatureState>

    /**
     * The customer kind is derived once from the session. Each feature's config is then judged
     * against that kind. A feature the customer kind may not use ends as UNAVAILABLE before its
     * flags are looked at.
     */
    init {
        // A null representation sends every feature to the preLogin test in the when below. The
        // non-null case is what later allows representation.isCorporate to compile without a null
        // check.
        val representation = session.getRepresentation()
        // The group is read once and only compared against the three minor groups below. The
        // corporate/private split comes from the representation instead.
        val group = session.getUserGroup()
        states = EnumMap(Feature::class.java)
        // Every flag lookup, role check and dispatched session call inside buildFeatureConfigs
        // runs here, eagerly, for all features, even those no caller will ever query. The entries
        // come back in Feature ordinal order because the map is an EnumMap.
        for ((feature, config) in Feature.buildFeatureConfigs(flagProvider, session)) {
            // The first matching branch wins, so the order matters. For example, a JUNIOR user
            // whose representation is corporate is judged only by minorCustomers, and
            // corporateCustomers is ignored. Each test uses == true, so a null field counts the
            // same as false.
            val customerAllowed = when {
                // With no representation, only preLogin counts. FETCH_REPRESENTATION_LIST_ENABLED
                // sets preLogin = true and passes, while CHAT leaves the default false and is
                // UNAVAILABLE.
                representation == null -> config.preLogin == true
                // JUNIOR, TEENAGER and TEENAGER_INVESTOR share one test. CHAT sets minorCustomers
                // = false, so it is UNAVAILABLE for them. P2P_PAYMENT sets it true, so for
                // P2P_PAYMENT these users pass this first test.
                group == UserGroup.JUNIOR || group == UserGroup.TEENAGER || group == UserGroup.TEENAGER_INVESTOR -> config.minorCustomers == true
                // Corporate representations are judged by corporateCustomers and every other
                // session falls through to privateCustomers. The insuranceCustomers,
                // bonusCustomers, investmentCustomers and mandateUsers fields take no part in this
                // choice.
                representation.isCorporate -> config.corporateCustomers == true
                else -> config.privateCustomers == true
            }
            // Availability is tested before enablement, so a feature this customer cannot use
            // reports UNAVAILABLE even if its flag is also off. DISABLED therefore always means
            // the feature is available but switched off.
            states[feature] = when {
                // For example, GOOGLE_PAY for a private customer whose dispatched level is 15 has
                // customerAllowed true but precondition false, so it is UNAVAILABLE. A null
                // precondition or null rolesGranted also counts as unavailable, because the test
                // is != true.
                !customerAllowed || config.precondition != true || config.rolesGranted != true -> FeatureState.UNAVAILABLE
                // INVESTMENTS_OP_PRIVATE_BENEFITS_URL_CASSA for a private customer passes the
                // availability tests using the default precondition and rolesGranted. Its
                // flagEnabled is false, so it ends as DISABLED. ENABLED needs both flagEnabled and
                // launched to be exactly true.
                config.flagEnabled != true || config.launched != true -> FeatureState.DISABLED
                else -> FeatureState.ENABLED
            }
        }
    }

    /**
     * These values key both the config map and states. A value that buildFeatureConfigs gives no
     * entry has no state, and getState then reports it UNAVAILABLE.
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

        /**
         * Holds the config builder together with the private role helpers it uses. checkUserRoles
         * and hasRequiredRoles can only be reached from inside this companion.
         */
        companion object {

            // Builds the availability configuration of every feature from the feature flags and the session's roles.
            fun buildFeatureConfigs(flagProvider: FeatureFlagProvider, session: EndIconDelegate): Map<Feature, FeatureConfig> {
                // Each entry sets only the fields it needs and leaves the rest at the
                // FeatureConfig defaults. Those defaults are false for every audience, flagEnabled
                // and launched, and true for precondition and rolesGranted. Writing the same key
                // twice would keep the later config.
                val map: MutableMap<Feature, FeatureConfig> = EnumMap(Feature::class.java)
                // CHAT is for private customers only. The explicit false audiences match the
                // defaults, so a session with no representation and a minor user both get
                // UNAVAILABLE.
                map[Feature.CHAT] = FeatureConfig(
                        flagEnabled = flagProvider.isEnabled(FeatureFlags.CHAT), launched = true, privateCustomers = true,
                        insuranceCustomers = false, minorCustomers = false, mandateUsers = false
                )
                // Both flagEnabled and launched are constant true, so a corporate session always
                // gets ENABLED here. Every other customer kind gets UNAVAILABLE.
                map[Feature.CORPORATE_CARDS_BY_ACCOUNT] = FeatureConfig(
                        flagEnabled = true, launched = true, corporateCustomers = true
                )
                // The role test needs CORPORATE_MAIN_USER. checkUserRoles answers true for any
                // group other than BUSINESS, so only BUSINESS-group sessions can fail it.
                map[Feature.CORPORATE_MAIN_USER] = FeatureConfig(
                        flagEnabled = true, launched = true, corporateCustomers = true,
                        rolesGranted = hasRequiredRoles(session, UserRoleRequirement.ALL, UserRole.CORPORATE_MAIN_USER)
                )
                // ESA is for private customers only and is controlled solely by its flag. The
                // entries up to FNZ_ASSET_MANAGEMENT follow the same private-only, flag-controlled
                // pattern.
                map[Feature.ESA] = FeatureConfig(
                        flagEnabled = flagProvider.isEnabled(FeatureFlags.ESA), launched = true, privateCustomers = true
                )
                map[Feature.ESA_WHOLE_ACCOUNT_TRANSFER] = FeatureConfig(
                        flagEnabled = flagProvider.isEnabled(FeatureFlags.ESA_WAT_ENABLED), launched = true, privateCustomers = true
                )
                map[Feature.ESA_PERF_GRAPH_ENABLED] = FeatureConfig(
                        flagEnabled = flagProvider.isEnabled(FeatureFlags.ESA_PERF_GRAPH_ENABLED), launched = true, privateCustomers = true,
                        investmentCustomers = true
                )
                map[Feature.ESA_CUSTODY_PERF_ENABLED] = FeatureConfig(
                        flagEnabled = flagProvider.isEnabled(FeatureFlags.ESA_CUSTODY_PERF_ENABLED), launched = true, privateCustomers = true,
                        investmentCustomers = true
                )
                map[Feature.ESA_LIMIT] = FeatureConfig(
                        flagEnabled = flagProvider.isEnabled(FeatureFlags.ESA_LIMIT), launched = true, privateCustomers = true,
                        investmentCustomers = true
                )
                map[Feature.FNZ_ASSET_MANAGEMENT] = FeatureConfig(
                        flagEnabled = flagProvider.isEnabled(FeatureFlags.FNZ_FOR_ASSETS_MANAGEMENT_ENABLED), launched = true, privateCustomers = true
                )

                // The flag is read before the dispatched level is fetched. The level call takes
                // the session as its only argument.
                val googlePayFlag = flagProvider.isEnabled(FeatureFlags.GOOGLE_PAY_ENABLED)
                val googlePayIndex = DispatchIndex.value()
                val googlePayKey = AccountLimitSettings.dispatchKey()
                val googlePaySeed = PaymentDays.dispatchKey()
                // The result is cast to Int?, so null is allowed here. The precondition below
                // needs a non-null level of at least 16: 16 passes, while 15 or null make
                // GOOGLE_PAY UNAVAILABLE for every customer kind. The same call with the same
                // arguments is repeated for SAMSUNG_PAY and for the pension checks.
                val googlePayLevel = EndIconDelegate.dispatch(
                        googlePayKey, DispatchOffset.value(), googlePayIndex, googlePaySeed, 691283334, arrayOf<Any?>(session), -691283323
                ) as Int?
                map[Feature.GOOGLE_PAY] = FeatureConfig(
                        flagEnabled = googlePayFlag, launched = true, privateCustomers = true,
                        minorCustomers = true, investmentCustomers = true, mandateUsers = true,
                        precondition = googlePayLevel != null && googlePayLevel >= 16
                )
                // Available to private customers and switched on by its own flag.
                // insuranceCustomers is set true as well.
                map[Feature.INSURANCE_DEDUCTIBLE_CHANGE_ENABLED] = FeatureConfig(
                        flagEnabled = flagProvider.isEnabled(FeatureFlags.INSURANCE_DEDUCTIBLE_CHANGE_ENABLED), launched = true, privateCustomers = true,
                        insuranceCustomers = true
                )
                // INVESTMENTS is offered to both private and corporate sessions and has no role
                // requirement, so only its flag separates DISABLED from ENABLED.
                map[Feature.INVESTMENTS] = FeatureConfig(
                        flagEnabled = flagProvider.isEnabled(FeatureFlags.INVESTMENTS), launched = true, privateCustomers = true,
                        corporateCustomers = true, insuranceCustomers = true, investmentCustomers = true
                )
                // ALL with a single role simply means the user must hold FUNDS. A BUSINESS-group
                // user with only FUNDS_READ therefore gets UNAVAILABLE here, but passes the
                // viewing entry below.
                map[Feature.INVESTMENTS_FUND_TRADING] = FeatureConfig(
                        flagEnabled = flagProvider.isEnabled(FeatureFlags.FUND_TRADING), launched = true, privateCustomers = true,
                        corporateCustomers = true, investmentCustomers = true,
                        rolesGranted = hasRequiredRoles(session, UserRoleRequirement.ALL, UserRole.FUNDS)
                )
                // ANY accepts either FUNDS or FUNDS_READ. A BUSINESS-group user with FUNDS_READ
                // alone sees fund viewing as ENABLED, because flagEnabled and launched are
                // constant true.
                map[Feature.INVESTMENTS_FUND_VIEWING] = FeatureConfig(
                        flagEnabled = true, launched = true, privateCustomers = true,
                        corporateCustomers = true, investmentCustomers = true,
                        rolesGranted = hasRequiredRoles(session, UserRoleRequirement.ANY, UserRole.FUNDS, UserRole.FUNDS_READ)
                )
                // This entry and the following NEW_USERS entry are private only, with corporate
                // explicitly excluded. Each is switched by its own flag.
                map[Feature.INVESTMENTS_INSURANCE_SAVINGS] = FeatureConfig(
                        flagEnabled = flagProvider.isEnabled(FeatureFlags.INSURANCE_SAVINGS), launched = true, privateCustomers = true,
                        corporateCustomers = false, investmentCustomers = false
                )
                map[Feature.INVESTMENTS_INSURANCE_SAVINGS_NEW_USERS] = FeatureConfig(
                        flagEnabled = flagProvider.isEnabled(FeatureFlags.INSURANCE_SAVINGS_NEW_USERS_LAUNCHED), launched = true, privateCustomers = true,
                        corporateCustomers = false, investmentCustomers = false
                )
                // Both flags are constant true, so this is ENABLED for every private session and
                // UNAVAILABLE for everyone else.
                map[Feature.INVESTMENTS_INVESTOR_PROFILE] = FeatureConfig(
                        flagEnabled = true, launched = true, privateCustomers = true,
                        corporateCustomers = false, investmentCustomers = false
                )
                map[Feature.INVESTMENTS_INVESTMENT_PARTNER] = FeatureConfig(
                        flagEnabled = flagProvider.isEnabled(FeatureFlags.INVESTMENT_PARTNER), launched = true, privateCustomers = true,
                        corporateCustomers = false, investmentCustomers = true
                )
                map[Feature.INVESTMENTS_OPEN_PORTFOLIO] = FeatureConfig(
                        flagEnabled = true, launched = true, privateCustomers = true
                )
                // flagEnabled and launched are constant false. A private session therefore gets
                // DISABLED and other sessions UNAVAILABLE; ENABLED cannot be reached. The NEWS
                // entry below is identical.
                map[Feature.INVESTMENTS_OP_PRIVATE_BENEFITS_URL_CASSA] = FeatureConfig(
                        flagEnabled = false, launched = false, privateCustomers = true,
                        corporateCustomers = false, investmentCustomers = true
                )
                map[Feature.INVESTMENTS_OP_PRIVATE_NEWS_URL_CASSA] = FeatureConfig(
                        flagEnabled = false, launched = false, privateCustomers = true,
                        corporateCustomers = false, investmentCustomers = true
                )
                map[Feature.INVESTMENTS_POHJOLA_PRIVATE] = FeatureConfig(
                        flagEnabled = flagProvider.isEnabled(FeatureFlags.POHJOLA_PRIVATE), launched = true, privateCustomers = true,
                        corporateCustomers = false, investmentCustomers = false
                )
                // Portfolio viewing, stock trading and stock viewing all require the INVESTMENTS
                // role. Trading additionally depends on its own flag, so it can be DISABLED while
                // viewing is ENABLED.
                map[Feature.INVESTMENTS_PORTFOLIOS_VIEWING] = FeatureConfig(
                        flagEnabled = true, launched = true, privateCustomers = true,
                        corporateCustomers = true, investmentCustomers = true,
                        rolesGranted = hasRequiredRoles(session, UserRoleRequirement.ALL, UserRole.INVESTMENTS)
                )
                map[Feature.INVESTMENTS_SIA_SESSION_TRANSFER] = FeatureConfig(
                        flagEnabled = flagProvider.isEnabled(FeatureFlags.SIA_SESSION_TRANSFER_ENABLED), launched = true, privateCustomers = true,
                        corporateCustomers = false, investmentCustomers = true
                )
                map[Feature.INVESTMENT_ASSESMENT_SESSION_TRANSFER] = FeatureConfig(
                        flagEnabled = flagProvider.isEnabled(FeatureFlags.INVESTMENT_ASSESMENT_SESSION_TRANSFER_ENABLED), launched = true, privateCustomers = true,
                        corporateCustomers = true, investmentCustomers = true
                )
                map[Feature.INVESTMENTS_STOCKS_TRADING] = FeatureConfig(
                        flagEnabled = flagProvider.isEnabled(FeatureFlags.MOBILEWEALTH_TRADING_STOCK_ENABLED), launched = true, privateCustomers = true,
                        corporateCustomers = true, investmentCustomers = true,
                        rolesGranted = hasRequiredRoles(session, UserRoleRequirement.ALL, UserRole.INVESTMENTS)
                )
                map[Feature.INVESTMENTS_STOCKS_VIEWING] = FeatureConfig(
                        flagEnabled = true, launched = true, privateCustomers = true,
                        corporateCustomers = true, investmentCustomers = true,
                        rolesGranted = hasRequiredRoles(session, UserRoleRequirement.ALL, UserRole.INVESTMENTS)
                )
                // Gated by the TOTAL_ASSETS role rather than INVESTMENTS. A BUSINESS-group user
                // holding only INVESTMENTS sees portfolios but gets UNAVAILABLE for total wealth.
                map[Feature.INVESTMENTS_TOTAL_WEALTH] = FeatureConfig(
                        flagEnabled = true, launched = true, privateCustomers = true,
                        corporateCustomers = true, investmentCustomers = true,
                        rolesGranted = hasRequiredRoles(session, UserRoleRequirement.ALL, UserRole.TOTAL_ASSETS)
                )
                // corporateCustomers is false, so a corporate session gets UNAVAILABLE whatever
                // roles it holds. The role check still runs, and its dispatched calls are made.
                map[Feature.INVESTMENTS_CORPORATE_ACTIONS] = FeatureConfig(
                        flagEnabled = flagProvider.isEnabled(FeatureFlags.ESA_CORPORATE_ACTIONS_ENABLED), launched = true, privateCustomers = true,
                        corporateCustomers = false, investmentCustomers = true,
                        rolesGranted = hasRequiredRoles(session, UserRoleRequirement.ALL, UserRole.INVESTMENTS)
                )
                // This and the two NEW_TOTAL_ASSETS entries below have constant false flags, so
                // they are DISABLED at best. Their role checks are still evaluated at
                // construction.
                map[Feature.INVESTMENTS_FUND_MIGRATION_TRADING_FLOW] = FeatureConfig(
                        flagEnabled = false, launched = false, privateCustomers = true,
                        corporateCustomers = false, investmentCustomers = true,
                        rolesGranted = hasRequiredRoles(session, UserRoleRequirement.ALL, UserRole.INVESTMENTS)
                )
                map[Feature.INVESTMENTS_NEW_TOTAL_ASSETS] = FeatureConfig(
                        flagEnabled = false, launched = false, privateCustomers = true,
                        corporateCustomers = true, investmentCustomers = true,
                        rolesGranted = hasRequiredRoles(session, UserRoleRequirement.ALL, UserRole.TOTAL_ASSETS)
                )
                map[Feature.INVESTMENTS_NEW_TOTAL_ASSETS_PORTFOLIOS] = FeatureConfig(
                        flagEnabled = false, launched = false, privateCustomers = true,
                        corporateCustomers = true, investmentCustomers = true,
                        rolesGranted = hasRequiredRoles(session, UserRoleRequirement.ALL, UserRole.INVESTMENTS)
                )
                map[Feature.INSURANCE_MAIL] = FeatureConfig(
                        flagEnabled = flagProvider.isEnabled(FeatureFlags.INSURANCE_MAIL_ENABLED), launched = true, privateCustomers = true,
                        insuranceCustomers = true
                )
                map[Feature.INSURANCE_CLAIMS] = FeatureConfig(
                        flagEnabled = flagProvider.isEnabled(FeatureFlags.INSURANCE_CLAIMS_ENABLED), launched = true, privateCustomers = true,
                        insuranceCustomers = true
                )
                // Open to private, corporate and minor sessions. Only its flag decides between
                // DISABLED and ENABLED.
                map[Feature.TARGETING_ANALYTICS] = FeatureConfig(
                        flagEnabled = flagProvider.isEnabled(FeatureFlags.TARGETING_ANALYTICS_ENABLED), launched = true, privateCustomers = true,
                        corporateCustomers = true, insuranceCustomers = true, minorCustomers = true, investmentCustomers = true, mandateUsers = true
                )
                // precondition = true repeats the default. Users in the BUSINESS group also need
                // the PAYMENTS role.
                map[Feature.P2P_PAYMENT] = FeatureConfig(
                        flagEnabled = flagProvider.isEnabled(FeatureFlags.P2P_PAYMENT), launched = true, privateCustomers = true,
                        minorCustomers = true, investmentCustomers = true, mandateUsers = true, precondition = true,
                        rolesGranted = hasRequiredRoles(session, UserRoleRequirement.ALL, UserRole.PAYMENTS)
                )
                // Offered to private, corporate and minor sessions alike, with only the flag left
                // to decide enablement.
                map[Feature.ACCOUNT_WITHDRAWAL_LIMITS] = FeatureConfig(
                        flagEnabled = flagProvider.isEnabled(FeatureFlags.ACCOUNT_WITHDRAWAL_LIMITS_ENABLED), launched = true, privateCustomers = true,
                        corporateCustomers = true, insuranceCustomers = true, bonusCustomers = true, minorCustomers = true,
                        investmentCustomers = true, mandateUsers = true
                )
                // Unlike the withdrawal limits entry above, corporateCustomers is false, so
                // corporate sessions get UNAVAILABLE.
                map[Feature.BALANCE_STATEMENTS] = FeatureConfig(
                        flagEnabled = flagProvider.isEnabled(FeatureFlags.BALANCE_STATEMENTS), launched = true, privateCustomers = true,
                        corporateCustomers = false, insuranceCustomers = true, bonusCustomers = true, minorCustomers = true,
                        investmentCustomers = true, mandateUsers = true
                )
                // Private only; every other audience field is explicitly false. Minors and
                // sessions with no representation get UNAVAILABLE.
                map[Feature.DIGITAL_ASSISTANT_ENABLED] = FeatureConfig(
                        flagEnabled = flagProvider.isEnabled(FeatureFlags.DIGITAL_ASSISTANT_ENABLED), launched = true, privateCustomers = true,
                        corporateCustomers = false, insuranceCustomers = false, bonusCustomers = false, minorCustomers = false,
                        investmentCustomers = false, mandateUsers = false
                )
                // Shares the LOANSV2 flag with LOAN_APPLY_ENABLED. This entry admits minors, while
                // LOAN_APPLY_ENABLED does not.
                map[Feature.LOAN_NEW_UI_ENABLED] = FeatureConfig(
                        flagEnabled = flagProvider.isEnabled(FeatureFlags.LOANSV2), launched = true, privateCustomers = true,
                        corporateCustomers = true, minorCustomers = true, investmentCustomers = true, mandateUsers = true
                )
                // Same audience as LOAN_NEW_UI_ENABLED, but switched by its own flag.
                map[Feature.TAILORED_CONSUMER_CREDIT_ENABLED] = FeatureConfig(
                        flagEnabled = flagProvider.isEnabled(FeatureFlags.TAILORED_CONSUMER_CREDIT_ENABLED), launched = true, privateCustomers = true,
                        corporateCustomers = true, minorCustomers = true, investmentCustomers = true, mandateUsers = true
                )
                // Private only. minorCustomers is false, so a JUNIOR or TEENAGER session gets
                // UNAVAILABLE.
                map[Feature.SAVINGS_HIPPO] = FeatureConfig(
                        flagEnabled = flagProvider.isEnabled(FeatureFlags.SAVINGS_HIPPO_ENABLED), launched = true, privateCustomers = true,
                        insuranceCustomers = true, bonusCustomers = false, minorCustomers = false, investmentCustomers = false, mandateUsers = false
                )
                // Private customers only in the constructor's decision, under its own flag.
                map[Feature.ACCOUNT_OPENING] = FeatureConfig(
                        flagEnabled = flagProvider.isEnabled(FeatureFlags.ACCOUNT_OPENING_ENABLED), launched = true, privateCustomers = true,
                        insuranceCustomers = true
                )
                // preLogin = false repeats the default. This entry is reachable only by private,
                // non-minor sessions with a representation.
                map[Feature.ACCOUNT_CLOSING] = FeatureConfig(
                        flagEnabled = flagProvider.isEnabled(FeatureFlags.ACCOUNT_CLOSING_ENABLED), launched = true, privateCustomers = true,
                        corporateCustomers = false, insuranceCustomers = false, bonusCustomers = false, minorCustomers = false,
                        investmentCustomers = false, mandateUsers = false, preLogin = false
                )
                // Open to private and minor sessions but not corporate ones.
                map[Feature.EINVOICE_MANAGEMENT] = FeatureConfig(
                        flagEnabled = flagProvider.isEnabled(FeatureFlags.EINVOICE_MANAGEMENT), launched = true, privateCustomers = true,
                        corporateCustomers = false, insuranceCustomers = false, bonusCustomers = false, minorCustomers = true,
                        investmentCustomers = true, mandateUsers = true
                )
                // flagEnabled is taken from the EINVOICE_MANAGEMENT flag and launched from a
                // separate flag. With management on and proposals not launched, the result is
                // DISABLED; both flags must be on for ENABLED.
                map[Feature.EINVOICE_PROPOSALS_ENABLED] = FeatureConfig(
                        flagEnabled = flagProvider.isEnabled(FeatureFlags.EINVOICE_MANAGEMENT),
                        launched = flagProvider.isEnabled(FeatureFlags.EINVOICE_PROPOSALS_LAUNCHED), privateCustomers = true,
                        corporateCustomers = false, insuranceCustomers = false, bonusCustomers = false, minorCustomers = true,
                        investmentCustomers = true, mandateUsers = true
                )
                // Open to both private and corporate sessions under its own flag.
                map[Feature.REGULAR_SAVINGS_ENABLED] = FeatureConfig(
                        flagEnabled = flagProvider.isEnabled(FeatureFlags.REGULAR_SAVINGS_ENABLED), launched = true, privateCustomers = true,
                        corporateCustomers = true, investmentCustomers = true
                )
                // Corporate only, under its own flag.
                map[Feature.COMPANY_BUDGETING_ENABLED] = FeatureConfig(
                        flagEnabled = flagProvider.isEnabled(FeatureFlags.COMPANY_BUDGETING_ENABLED), launched = true, corporateCustomers = true
                )
                // preLogin = true keeps this available before a representation exists. That lets a
                // session with no representation reach ENABLED when the flag is on.
                map[Feature.FETCH_REPRESENTATION_LIST_ENABLED] = FeatureConfig(
                        flagEnabled = flagProvider.isEnabled(FeatureFlags.FETCH_REPRESENTATION_LIST_ENABLED), launched = true, privateCustomers = true,
                        corporateCustomers = true, preLogin = true
                )
                // Private and corporate sessions, under its own flag.
                map[Feature.INVOICE_PDF] = FeatureConfig(
                        flagEnabled = flagProvider.isEnabled(FeatureFlags.INVOICE_PDF), launched = true, privateCustomers = true,
                        corporateCustomers = true
                )
                // Corporate only, under its own flag.
                map[Feature.DEBT_COLLECTION_ENABLED] = FeatureConfig(
                        flagEnabled = flagProvider.isEnabled(FeatureFlags.DEBT_COLLECTION_ENABLED), launched = true, corporateCustomers = true
                )

                // The flag and the INVOICING role check are taken first, and then a dispatched
                // check on the session is made. That check is shared, with the same arguments, by
                // the PRH_SEARCH_ENABLED entry.
                val invoicingFlag = flagProvider.isEnabled(FeatureFlags.INVOICING)
                val invoicingRoles = hasRequiredRoles(session, UserRoleRequirement.ALL, UserRole.INVOICING)
                val invoicingSelector = CardPaymentSelectionViewModelViewType.keySource.dispatchKey()
                val invoicingKey = KoinRepositoryProvider.dispatchKey()
                val invoicingSeed = ActionItemsHelper.dispatchKey()
                // The result is cast to a non-null Boolean. A null result would make the cast
                // throw, which aborts construction of the whole FeatureManager.
                val invoicingCheck = EndIconDelegate.dispatch(
                        invoicingKey, DispatchSelector.value(), invoicingSelector, invoicingSeed, 900704043, arrayOf<Any?>(session), -900704036
                ) as Boolean
                // Available to corporate sessions and to sessions with no representation. It also
                // needs the dispatched check to be true and, for BUSINESS-group users, the
                // INVOICING role.
                map[Feature.INVOICING] = FeatureConfig(
                        flagEnabled = invoicingFlag, launched = true, corporateCustomers = true,
                        preLogin = true, precondition = invoicingCheck, rolesGranted = invoicingRoles
                )
                // Uses the same flag and role as INVOICING but has no dispatched precondition. It
                // can therefore be ENABLED where INVOICING is UNAVAILABLE because that check
                // returned false.
                map[Feature.FETCH_INVOICING] = FeatureConfig(
                        flagEnabled = flagProvider.isEnabled(FeatureFlags.INVOICING), launched = true, corporateCustomers = true,
                        preLogin = true,
                        rolesGranted = hasRequiredRoles(session, UserRoleRequirement.ALL, UserRole.INVOICING)
                )
                // Private only, under its own flag.
                map[Feature.BONUS_FAMILY_UNIT_MODIFICATIONS] = FeatureConfig(
                        flagEnabled = flagProvider.isEnabled(FeatureFlags.BONUS_FAMILY_UNIT_MODIFICATIONS_ENABLED), launched = true, privateCustomers = true
                )
                // Corporate only. The explicit false values for minors and mandate users match the
                // defaults.
                map[Feature.CORPORATE_CHAT] = FeatureConfig(
                        flagEnabled = flagProvider.isEnabled(FeatureFlags.CORPORATE_CHAT), launched = true, corporateCustomers = true,
                        minorCustomers = false, mandateUsers = false
                )
                // This entry and the two that follow have constant true flags, so each is ENABLED
                // for its single audience: corporate, private and corporate respectively.
                map[Feature.CORPORATE_ARCHIVE] = FeatureConfig(
                        flagEnabled = true, launched = true, corporateCustomers = true
                )
                map[Feature.PERSON_ARCHIVE] = FeatureConfig(
                        flagEnabled = true, launched = true, privateCustomers = true
                )
                map[Feature.CORPORATE_PRICELIST] = FeatureConfig(
                        flagEnabled = true, launched = true, corporateCustomers = true
                )
                // A BUSINESS-group user needs FINANCING. The read-only entry below needs
                // CORPORATE_FINANCING_READ instead, so holding one role does not grant the other
                // entry.
                map[Feature.CORPORATE_FINANCING] = FeatureConfig(
                        flagEnabled = true, launched = true, corporateCustomers = true,
                        rolesGranted = hasRequiredRoles(session, UserRoleRequirement.ALL, UserRole.FINANCING)
                )
                map[Feature.CORPORATE_FINANCING_READ] = FeatureConfig(
                        flagEnabled = true, launched = true, corporateCustomers = true,
                        rolesGranted = hasRequiredRoles(session, UserRoleRequirement.ALL, UserRole.CORPORATE_FINANCING_READ)
                )
                // Corporate only, needing the ACCOUNTS role, with constant true flags.
                map[Feature.CORPORATE_ACCOUNTS] = FeatureConfig(
                        flagEnabled = true, launched = true, corporateCustomers = true,
                        rolesGranted = hasRequiredRoles(session, UserRoleRequirement.ALL, UserRole.ACCOUNTS)
                )
                // Open to private, corporate and minor sessions under its own flag.
                map[Feature.WEB_CONFERENCE] = FeatureConfig(
                        flagEnabled = flagProvider.isEnabled(FeatureFlags.WEB_CONFERENCE), launched = true, privateCustomers = true,
                        corporateCustomers = true, minorCustomers = true, investmentCustomers = true
                )
                // ANY means one of INVOICING, ACCOUNTS or CORPORATE_HUB is enough. A
                // BUSINESS-group user with only CORPORATE_HUB passes.
                map[Feature.ACCOUNTING_RECORDS] = FeatureConfig(
                        flagEnabled = true, launched = true, corporateCustomers = true,
                        rolesGranted = hasRequiredRoles(
                                session, UserRoleRequirement.ANY, UserRole.INVOICING, UserRole.ACCOUNTS, UserRole.CORPORATE_HUB
                        )
                )

                val representationSeed = ActionItemsHelper.dispatchKey()
                val representationKey = ProtoBufMemberKind.dispatchKey()
                val representationIndex = DispatchIndex.value()
                // The result is cast to a non-null List, so a null would throw here. Only the size
                // is used: two or more entries make the precondition true. With one entry or none,
                // REPRESENTATION_CHANGE is UNAVAILABLE.
                val hasMultipleRepresentations = (EndIconDelegate.dispatch(
                        representationKey, ProtoBufMemberKind.dispatchKey(), representationSeed, representationIndex,
                        -2048942890, arrayOf<Any?>(session), 2048942965
                ) as List<*>).size > 1
                // preLogin = true lets this be evaluated for sessions with no representation as
                // well. The list size still decides it through the precondition.
                map[Feature.REPRESENTATION_CHANGE] = FeatureConfig(
                        flagEnabled = true, launched = true, privateCustomers = true, corporateCustomers = true,
                        preLogin = true, precondition = hasMultipleRepresentations
                )
                map[Feature.CUSTOMERSHIP] = FeatureConfig(
                        flagEnabled = true, launched = true, corporateCustomers = true
                )
                // This entry and PERSON_MESSAGES share the MESSAGES flag, split by audience:
                // corporate here, private and minor in the next entry.
                map[Feature.CORPORATE_MESSAGES] = FeatureConfig(
                        flagEnabled = flagProvider.isEnabled(FeatureFlags.MESSAGES), launched = true, corporateCustomers = true
                )
                map[Feature.PERSON_MESSAGES] = FeatureConfig(
                        flagEnabled = flagProvider.isEnabled(FeatureFlags.MESSAGES), launched = true, privateCustomers = true,
                        insuranceCustomers = true, bonusCustomers = true, minorCustomers = true, investmentCustomers = true, mandateUsers = false
                )
                // Open to private and minor sessions under its own flag.
                map[Feature.OWN_PROFILE] = FeatureConfig(
                        flagEnabled = flagProvider.isEnabled(FeatureFlags.OWN_PROFILE), launched = true, privateCustomers = true,
                        insuranceCustomers = true, bonusCustomers = true, minorCustomers = true, investmentCustomers = true, mandateUsers = true
                )
                // Private and minor sessions, under its own flag.
                map[Feature.PAYSLIP] = FeatureConfig(
                        flagEnabled = flagProvider.isEnabled(FeatureFlags.PAYSLIP), launched = true, privateCustomers = true,
                        minorCustomers = true, investmentCustomers = true, mandateUsers = true
                )
                // Private and minor sessions, under its own flag.
                map[Feature.PERSONAL_BUDGETING] = FeatureConfig(
                        flagEnabled = flagProvider.isEnabled(FeatureFlags.PERSONAL_BUDGETING), launched = true, privateCustomers = true,
                        minorCustomers = true, investmentCustomers = true, mandateUsers = true
                )

                val insurancesFlag = flagProvider.isEnabled(FeatureFlags.INSURANCES)
                val insurancesMask = DispatchMask.value()
                val insurancesKey = PaymentDays.dispatchKey()
                val insurancesMemberKey = ProtoBufMemberKind.dispatchKey()
                // A dispatched Boolean check on the session; a null result would make the cast
                // throw. Its value is inverted for privateCustomers below. When the check is true,
                // private sessions get UNAVAILABLE for INSURANCES.
                val insurancesCheck = EndIconDelegate.dispatch(
                        insurancesKey, ProtoBufMemberKind.dispatchKey(), insurancesMask, insurancesMemberKey,
                        1355103774, arrayOf<Any?>(session), -1355103718
                ) as Boolean
                map[Feature.INSURANCES] = FeatureConfig(
                        flagEnabled = insurancesFlag, launched = true, privateCustomers = !insurancesCheck,
                        insuranceCustomers = true
                )
                // Corporate only, with private explicitly excluded. This keeps company insurances
                // separate from the private INSURANCES entry above.
                map[Feature.INSURANCES_COMPANY] = FeatureConfig(
                        flagEnabled = flagProvider.isEnabled(FeatureFlags.COMPANY_INSURANCES), launched = true, privateCustomers = false,
                        corporateCustomers = true, insuranceCustomers = false
                )
                // Constant true flags, so this is ENABLED for every private session.
                map[Feature.PERSON_CREDITS] = FeatureConfig(
                        flagEnabled = true, launched = true, privateCustomers = true
                )
                // OWNER_CUSTOMER_MAIN_PAGE reuses this entry's OWN_BENEFITS flag, so switching
                // that flag changes both features.
                map[Feature.OWN_BENEFITS] = FeatureConfig(
                        flagEnabled = flagProvider.isEnabled(FeatureFlags.OWN_BENEFITS), launched = true, privateCustomers = true,
                        minorCustomers = true, investmentCustomers = true, mandateUsers = true
                )
                map[Feature.OWNER_CUSTOMER_MAIN_PAGE] = FeatureConfig(
                        flagEnabled = flagProvider.isEnabled(FeatureFlags.OWN_BENEFITS), launched = true, privateCustomers = true
                )
                // Private only, under its own flag.
                map[Feature.BONUS_ACCOUNT_TRANSACTION_STREAM] = FeatureConfig(
                        flagEnabled = flagProvider.isEnabled(FeatureFlags.BONUS_TRANSACTION_STREAM_ENABLED), launched = true, privateCustomers = true
                )
                // Private only in the constructor's decision, under its own flag.
                map[Feature.INSURANCE_INVOICING_ENABLED] = FeatureConfig(
                        flagEnabled = flagProvider.isEnabled(FeatureFlags.INSURANCE_INVOICING_ENABLED), launched = true, privateCustomers = true,
                        insuranceCustomers = true
                )
                // A BUSINESS-group user needs PAYMENTS. The flags are constant true, so the role
                // alone decides for those users.
                map[Feature.PAYMENTS] = FeatureConfig(
                        flagEnabled = true, launched = true, privateCustomers = true, corporateCustomers = true,
                        minorCustomers = true, investmentCustomers = true, mandateUsers = true,
                        rolesGranted = hasRequiredRoles(session, UserRoleRequirement.ALL, UserRole.PAYMENTS)
                )
                // Same audience and role as PAYMENTS, plus its own flag.
                map[Feature.MY_TRANSFER] = FeatureConfig(
                        flagEnabled = flagProvider.isEnabled(FeatureFlags.MY_TRANSFER_ENABLED), launched = true, privateCustomers = true,
                        corporateCustomers = true, minorCustomers = true, investmentCustomers = true, mandateUsers = true,
                        rolesGranted = hasRequiredRoles(session, UserRoleRequirement.ALL, UserRole.PAYMENTS)
                )
                // NOT with CORPORATE_HUB: a BUSINESS-group user holding that role gets false and
                // therefore UNAVAILABLE. A BUSINESS-group user without it, and any other group,
                // pass.
                map[Feature.OWN_FINANCE] = FeatureConfig(
                        flagEnabled = true, launched = true, privateCustomers = true, corporateCustomers = true,
                        minorCustomers = true, investmentCustomers = true, mandateUsers = true,
                        rolesGranted = hasRequiredRoles(session, UserRoleRequirement.NOT, UserRole.CORPORATE_HUB)
                )
                // Same audience and PAYMENTS role as the PAYMENTS entry, with constant true flags.
                map[Feature.NEW_PAYMENT] = FeatureConfig(
                        flagEnabled = true, launched = true, privateCustomers = true, corporateCustomers = true,
                        minorCustomers = true, investmentCustomers = true, mandateUsers = true,
                        rolesGranted = hasRequiredRoles(session, UserRoleRequirement.ALL, UserRole.PAYMENTS)
                )
                // Either ACCOUNTS or CORPORATE_HUB satisfies the ANY check.
                map[Feature.ACCOUNTS_AND_CARDS_NATIVE_LINK] = FeatureConfig(
                        flagEnabled = true, launched = true, privateCustomers = true, corporateCustomers = true,
                        minorCustomers = true, investmentCustomers = true, mandateUsers = true,
                        rolesGranted = hasRequiredRoles(session, UserRoleRequirement.ANY, UserRole.ACCOUNTS, UserRole.CORPORATE_HUB)
                )
                // The PAYMENTS role gates this entry and E_INVOICES below in the same way.
                map[Feature.CONFIRMED_PAYMENTS] = FeatureConfig(
                        flagEnabled = true, launched = true, privateCustomers = true, corporateCustomers = true,
                        minorCustomers = true, investmentCustomers = true, mandateUsers = true,
                        rolesGranted = hasRequiredRoles(session, UserRoleRequirement.ALL, UserRole.PAYMENTS)
                )
                map[Feature.E_INVOICES] = FeatureConfig(
                        flagEnabled = true, launched = true, privateCustomers = true, corporateCustomers = true,
                        minorCustomers = true, investmentCustomers = true, mandateUsers = true,
                        rolesGranted = hasRequiredRoles(session, UserRoleRequirement.ALL, UserRole.PAYMENTS)
                )

                val pensionFlag = flagProvider.isEnabled(FeatureFlags.PENSION_INSURANCE_ENABLED)
                val pensionIndex = DispatchIndex.value()
                val pensionSeed = ActionItemsHelper.dispatchKey()
                val pensionKey = AccountLimitSettings.dispatchKey()
                // A dispatched Boolean check whose value is inverted into launched below. When it
                // is true, pension insurances can be DISABLED at best; a null result would throw
                // on the cast.
                val pensionCheck = EndIconDelegate.dispatch(
                        pensionSeed, CardPaymentSelectionViewModelViewType.keySource.dispatchKey(), pensionIndex, pensionKey,
                        484539445, arrayOf<Any?>(session), -484539385
                ) as Boolean
                // Makes the same level call as the GOOGLE_PAY entry, but needs at least 17. A
                // level of 16 passes the payment precondition yet fails here.
                val pensionFirstLevelOk = run {
                    val index = DispatchIndex.value()
                    val key = AccountLimitSettings.dispatchKey()
                    val seed = PaymentDays.dispatchKey()
                    val level = EndIconDelegate.dispatch(
                            key, DispatchOffset.value(), index, seed, 691283334, arrayOf<Any?>(session), -691283323
                    ) as Int?
                    level != null && level >= 17
                }
                // Repeats the same call and threshold independently. Its result feeds
                // investmentCustomers, while the first block's result feeds minorCustomers.
                val pensionSecondLevelOk = run {
                    val index = DispatchIndex.value()
                    val key = AccountLimitSettings.dispatchKey()
                    val seed = PaymentDays.dispatchKey()
                    val level = EndIconDelegate.dispatch(
                            key, DispatchOffset.value(), index, seed, 691283334, arrayOf<Any?>(session), -691283323
                    ) as Int?
                    level != null && level >= 17
                }
                // minorCustomers comes from the level test. With a level of 17, a JUNIOR session
                // passes the audience test; with 16 or null, it gets UNAVAILABLE.
                map[Feature.PENSION_INSURANCES] = FeatureConfig(
                        flagEnabled = pensionFlag, launched = !pensionCheck, privateCustomers = true,
                        corporateCustomers = false, bonusCustomers = false, minorCustomers = pensionFirstLevelOk,
                        investmentCustomers = pensionSecondLevelOk, mandateUsers = true
                )
                // Corporate only, needing CORPORATE_MAIN_USER, the same role as the
                // CORPORATE_MAIN_USER entry.
                map[Feature.COMPANY_DETAILS_EDIT] = FeatureConfig(
                        flagEnabled = true, launched = true, corporateCustomers = true,
                        rolesGranted = hasRequiredRoles(session, UserRoleRequirement.ALL, UserRole.CORPORATE_MAIN_USER)
                )
                // Either ACCOUNTS or CORPORATE_HUB is enough. By contrast, ACCOUNTS below needs
                // the ACCOUNTS role itself.
                map[Feature.ACCOUNTS_AND_CARDS] = FeatureConfig(
                        flagEnabled = true, launched = true, privateCustomers = true, corporateCustomers = true,
                        insuranceCustomers = true, bonusCustomers = true, minorCustomers = true, investmentCustomers = true, mandateUsers = true,
                        rolesGranted = hasRequiredRoles(session, UserRoleRequirement.ANY, UserRole.ACCOUNTS, UserRole.CORPORATE_HUB)
                )
                map[Feature.ACCOUNTS] = FeatureConfig(
                        flagEnabled = true, launched = true, privateCustomers = true, corporateCustomers = true,
                        insuranceCustomers = true, bonusCustomers = true, minorCustomers = true, investmentCustomers = true, mandateUsers = true,
                        rolesGranted = hasRequiredRoles(session, UserRoleRequirement.ALL, UserRole.ACCOUNTS)
                )
                // Corporate only, with the same ANY of ACCOUNTS or CORPORATE_HUB rule as
                // ACCOUNTS_AND_CARDS.
                map[Feature.ACCOUNTING_RECORDS_ACCOUNTS] = FeatureConfig(
                        flagEnabled = true, launched = true, corporateCustomers = true,
                        rolesGranted = hasRequiredRoles(session, UserRoleRequirement.ANY, UserRole.ACCOUNTS, UserRole.CORPORATE_HUB)
                )
                // corporateCustomers is explicitly false, so corporate sessions get UNAVAILABLE
                // even though the flags are constant true.
                map[Feature.CARD_LIST] = FeatureConfig(
                        flagEnabled = true, launched = true, privateCustomers = true, corporateCustomers = false,
                        insuranceCustomers = true, bonusCustomers = true, minorCustomers = true, investmentCustomers = true, mandateUsers = true
                )
                // This entry and the ADMIN entry share one flag. The ADMIN entry additionally
                // needs Y_CARDS_BUSINESS_GOLD_MANAGEMENT; ANY with a single role behaves the same
                // as ALL.
                map[Feature.BUSINESS_CREDIT_CARDS_ENABLED] = FeatureConfig(
                        flagEnabled = flagProvider.isEnabled(FeatureFlags.BUSINESS_CREDIT_CARDS_ENABLED), launched = true, corporateCustomers = true
                )
                map[Feature.BUSINESS_CREDIT_CARDS_ADMIN_ENABLED] = FeatureConfig(
                        flagEnabled = flagProvider.isEnabled(FeatureFlags.BUSINESS_CREDIT_CARDS_ENABLED), launched = true, corporateCustomers = true,
                        rolesGranted = hasRequiredRoles(session, UserRoleRequirement.ANY, UserRole.Y_CARDS_BUSINESS_GOLD_MANAGEMENT)
                )
                // Private only, under its own flag.
                map[Feature.EQUENS_CREDIT_LIMIT_APPLICATION] = FeatureConfig(
                        flagEnabled = flagProvider.isEnabled(FeatureFlags.EQUENS_CREDIT_LIMIT_APPLICATION), launched = true, privateCustomers = true
                )
                // Open to private, corporate and minor sessions under its own flag.
                map[Feature.SHOW_CARD_PIN] = FeatureConfig(
                        flagEnabled = flagProvider.isEnabled(FeatureFlags.SHOW_CARD_PIN_ENABLED), launched = true, privateCustomers = true,
                        corporateCustomers = true, insuranceCustomers = true, bonusCustomers = true, minorCustomers = true,
                        investmentCustomers = true, mandateUsers = true
                )
                // Open to private sessions as well as corporate ones under its own flag.
                map[Feature.CORPORATE_BANK_LOANS] = FeatureConfig(
                        flagEnabled = flagProvider.isEnabled(FeatureFlags.CORPORATE_BANK_LOANS_ENABLED), launched = true, privateCustomers = true,
                        corporateCustomers = true
                )
                // Shares the LOANSV2 flag with LOAN_NEW_UI_ENABLED but excludes minors. A TEENAGER
                // session gets UNAVAILABLE here while it can get ENABLED there.
                map[Feature.LOAN_APPLY_ENABLED] = FeatureConfig(
                        flagEnabled = flagProvider.isEnabled(FeatureFlags.LOANSV2), launched = true, privateCustomers = true,
                        corporateCustomers = true, bonusCustomers = false, minorCustomers = false, investmentCustomers = false, mandateUsers = false
                )
                // The role result is negated. A BUSINESS-group user holding FINANCING or
                // CORPORATE_FINANCING_READ gets false, and one holding neither gets true. Any
                // other group gets true from checkUserRoles, which the negation turns into false,
                // so the entry is UNAVAILABLE.
                map[Feature.CORPORATE_LOAN_APPLY_ENABLED] = FeatureConfig(
                        flagEnabled = true, launched = true, corporateCustomers = true,
                        rolesGranted = !hasRequiredRoles(
                                session, UserRoleRequirement.ANY, UserRole.FINANCING, UserRole.CORPORATE_FINANCING_READ
                        )
                )
                // preLogin is explicitly false, so sessions with no representation get
                // UNAVAILABLE.
                map[Feature.USER_SETTINGS_ENABLED] = FeatureConfig(
                        flagEnabled = flagProvider.isEnabled(FeatureFlags.USER_SETTINGS_ENABLED), launched = true, privateCustomers = true,
                        corporateCustomers = true, insuranceCustomers = false, bonusCustomers = false, minorCustomers = true,
                        investmentCustomers = true, mandateUsers = true, preLogin = false
                )
                // Private and minor sessions, under its own flag.
                map[Feature.FRONTPAGE_BONUS_ACCOUNT_ENABLED] = FeatureConfig(
                        flagEnabled = flagProvider.isEnabled(FeatureFlags.FRONTPAGE_BONUS_ACCOUNT_ENABLED), launched = true, privateCustomers = true,
                        bonusCustomers = true, minorCustomers = true, investmentCustomers = true, mandateUsers = true
                )
                // The same flag feeds both flagEnabled and launched. With it off the result is
                // DISABLED, with it on ENABLED, for private and corporate sessions.
                map[Feature.CUSTOMER_CONTACT] = FeatureConfig(
                        flagEnabled = flagProvider.isEnabled(FeatureFlags.CUSTOMER_CONTACT),
                        launched = flagProvider.isEnabled(FeatureFlags.CUSTOMER_CONTACT), privateCustomers = true,
                        corporateCustomers = true, investmentCustomers = true
                )
                // One flag drives both fields here too. The audience is private only.
                map[Feature.OWNER_CUSTOMER_OWNER_PLUS] = FeatureConfig(
                        flagEnabled = flagProvider.isEnabled(FeatureFlags.OWNER_CUSTOMER_OWNER_PLUS),
                        launched = flagProvider.isEnabled(FeatureFlags.OWNER_CUSTOMER_OWNER_PLUS), privateCustomers = true,
                        investmentCustomers = true
                )
                // preLogin is true, so device activation can be evaluated before a representation
                // exists. One flag drives both fields. REMOTE2MOBILE_ACTIVATION below follows the
                // same pattern.
                map[Feature.MOBILE2MOBILE_ACTIVATION] = FeatureConfig(
                        flagEnabled = flagProvider.isEnabled(FeatureFlags.MOBILE2MOBILE_ENABLED),
                        launched = flagProvider.isEnabled(FeatureFlags.MOBILE2MOBILE_ENABLED), privateCustomers = true,
                        corporateCustomers = true, insuranceCustomers = true, bonusCustomers = true, minorCustomers = true,
                        investmentCustomers = true, mandateUsers = true, preLogin = true
                )
                map[Feature.REMOTE2MOBILE_ACTIVATION] = FeatureConfig(
                        flagEnabled = flagProvider.isEnabled(FeatureFlags.REMOTE2MOBILE_ENABLED),
                        launched = flagProvider.isEnabled(FeatureFlags.REMOTE2MOBILE_ENABLED), privateCustomers = true,
                        corporateCustomers = true, insuranceCustomers = true, bonusCustomers = true, minorCustomers = true,
                        investmentCustomers = true, mandateUsers = true, preLogin = true
                )
                map[Feature.EXTERNAL_ACCOUNTS] = FeatureConfig(
                        flagEnabled = flagProvider.isEnabled(FeatureFlags.EXTERNAL_ACCOUNTS), launched = true, privateCustomers = true,
                        insuranceCustomers = true
                )
                // Constant false flags make this DISABLED for every audience, including sessions
                // with no representation.
                map[Feature.ACTIVATION_CODE_ACTIVATION] = FeatureConfig(
                        flagEnabled = false, launched = false, privateCustomers = true,
                        corporateCustomers = true, insuranceCustomers = true, bonusCustomers = true, minorCustomers = true,
                        investmentCustomers = true, mandateUsers = true, preLogin = true
                )
                // One flag drives both fields, and preLogin is true.
                map[Feature.BRANCH_ACTIVATION] = FeatureConfig(
                        flagEnabled = flagProvider.isEnabled(FeatureFlags.BRANCH_ACTIVATION),
                        launched = flagProvider.isEnabled(FeatureFlags.BRANCH_ACTIVATION), privateCustomers = true,
                        corporateCustomers = true, insuranceCustomers = true, bonusCustomers = true, minorCustomers = true,
                        investmentCustomers = true, mandateUsers = true, preLogin = true
                )
                // Both PARTNER_BENEFITS_ENABLED and OWN_BENEFITS must be on. With only the partner
                // flag on, the result is DISABLED for private sessions.
                map[Feature.PARTNER_BENEFITS] = FeatureConfig(
                        flagEnabled = flagProvider.isEnabled(FeatureFlags.PARTNER_BENEFITS_ENABLED)
                                && flagProvider.isEnabled(FeatureFlags.OWN_BENEFITS),
                        launched = true, privateCustomers = true
                )
                // Private and corporate sessions only; a BUSINESS-group user also needs
                // FOREIGN_PAYMENT.
                map[Feature.FOREIGN_PAYMENTS] = FeatureConfig(
                        flagEnabled = flagProvider.isEnabled(FeatureFlags.FOREIGN_PAYMENTS_ENABLED), launched = true, privateCustomers = true,
                        corporateCustomers = true, insuranceCustomers = false, bonusCustomers = false, minorCustomers = false,
                        investmentCustomers = false, mandateUsers = false, preLogin = false,
                        rolesGranted = hasRequiredRoles(session, UserRoleRequirement.ALL, UserRole.FOREIGN_PAYMENT)
                )
                // Any one of CORPORATE_MAIN_USER, KYC or CORPORATE_CARETAKER is enough.
                map[Feature.COMPANY_KYC] = FeatureConfig(
                        flagEnabled = true, launched = true, corporateCustomers = true,
                        rolesGranted = hasRequiredRoles(
                                session, UserRoleRequirement.ANY, UserRole.CORPORATE_MAIN_USER, UserRole.KYC, UserRole.CORPORATE_CARETAKER
                        )
                )
                // One flag drives both fields, and preLogin is true.
                map[Feature.APP2APP_ENABLED] = FeatureConfig(
                        flagEnabled = flagProvider.isEnabled(FeatureFlags.APP2APP_ENABLED),
                        launched = flagProvider.isEnabled(FeatureFlags.APP2APP_ENABLED), privateCustomers = true,
                        corporateCustomers = true, insuranceCustomers = true, bonusCustomers = true, minorCustomers = true,
                        investmentCustomers = true, mandateUsers = true, preLogin = true
                )
                // All five corporate hub entries share one flag. This entry requires CORPORATE_HUB
                // itself, and each entry after it accepts any one role from its own set.
                map[Feature.CORPORATE_HUB_ENABLED] = FeatureConfig(
                        flagEnabled = flagProvider.isEnabled(FeatureFlags.OP_CORPORATE_HUB_ENABLED), launched = true, corporateCustomers = true,
                        rolesGranted = hasRequiredRoles(session, UserRoleRequirement.ALL, UserRole.CORPORATE_HUB)
                )
                // Any one of the edit, solo-confirm or twin-confirm own-transfer roles satisfies
                // the check.
                map[Feature.CORPORATE_HUB_OWN_TRANSFER_ENABLED] = FeatureConfig(
                        flagEnabled = flagProvider.isEnabled(FeatureFlags.OP_CORPORATE_HUB_ENABLED), launched = true, corporateCustomers = true,
                        rolesGranted = hasRequiredRoles(
                                session, UserRoleRequirement.ANY,
                                UserRole.CORPORATE_HUB_OWN_TRANSFER_EDIT,
                                UserRole.CORPORATE_HUB_OWN_TRANSFER_SOLO_CONFIRM,
                                UserRole.CORPORATE_HUB_OWN_TRANSFER_TWIN_CONFIRM
                        )
                )
                // Any one of the three SEPA roles satisfies the check.
                map[Feature.CORPORATE_HUB_NEW_PAYMENT_ENABLED] = FeatureConfig(
                        flagEnabled = flagProvider.isEnabled(FeatureFlags.OP_CORPORATE_HUB_ENABLED), launched = true, corporateCustomers = true,
                        rolesGranted = hasRequiredRoles(
                                session, UserRoleRequirement.ANY,
                                UserRole.CORPORATE_HUB_SEPA_EDIT,
                                UserRole.CORPORATE_HUB_SEPA_SOLO_CONFIRM,
                                UserRole.CORPORATE_HUB_SEPA_TWIN_CONFIRM
                        )
                )
                // Only the template-payment role is accepted here.
                map[Feature.CORPORATE_HUB_NEW_TEMPLATE_PAYMENT_ENABLED] = FeatureConfig(
                        flagEnabled = flagProvider.isEnabled(FeatureFlags.OP_CORPORATE_HUB_ENABLED), launched = true, corporateCustomers = true,
                        rolesGranted = hasRequiredRoles(
                                session, UserRoleRequirement.ANY,
                                UserRole.CORPORATE_HUB_PAYMENT_USING_ONLY_TEMPLATE
                        )
                )
                // Any one of the three foreign-payment roles satisfies the check.
                map[Feature.CORPORATE_HUB_FOREIGN_PAYMENT_ENABLED] = FeatureConfig(
                        flagEnabled = flagProvider.isEnabled(FeatureFlags.OP_CORPORATE_HUB_ENABLED), launched = true, corporateCustomers = true,
                        rolesGranted = hasRequiredRoles(
                                session, UserRoleRequirement.ANY,
                                UserRole.CORPORATE_HUB_FOREIGN_EDIT,
                                UserRole.CORPORATE_HUB_FOREIGN_SOLO_CONFIRM,
                                UserRole.CORPORATE_HUB_FOREIGN_TWIN_CONFIRM
                        )
                )
                // One flag drives both fields, for every audience except sessions with no
                // representation.
                map[Feature.FORCED_KYC_ENABLED] = FeatureConfig(
                        flagEnabled = flagProvider.isEnabled(FeatureFlags.FORCED_KYC_ENABLED),
                        launched = flagProvider.isEnabled(FeatureFlags.FORCED_KYC_ENABLED), privateCustomers = true,
                        corporateCustomers = true, insuranceCustomers = true, bonusCustomers = true, minorCustomers = true,
                        investmentCustomers = true, mandateUsers = true
                )
                // One flag drives both fields, for private and corporate sessions.
                map[Feature.RESERVE_MEETING] = FeatureConfig(
                        flagEnabled = flagProvider.isEnabled(FeatureFlags.RESERVE_MEETING),
                        launched = flagProvider.isEnabled(FeatureFlags.RESERVE_MEETING), privateCustomers = true,
                        corporateCustomers = true
                )
                // Open to private, corporate and minor sessions under its own flag.
                map[Feature.FUTURE_MEETINGS] = FeatureConfig(
                        flagEnabled = flagProvider.isEnabled(FeatureFlags.FUTURE_MEETINGS), launched = true, privateCustomers = true,
                        corporateCustomers = true, insuranceCustomers = true, bonusCustomers = false, minorCustomers = true,
                        investmentCustomers = true, mandateUsers = true
                )
                // Corporate only, needing the INVOICING role.
                map[Feature.OP_FACTORING_ENABLED] = FeatureConfig(
                        flagEnabled = flagProvider.isEnabled(FeatureFlags.OP_FACTORING_ENABLED), launched = true, corporateCustomers = true,
                        rolesGranted = hasRequiredRoles(session, UserRoleRequirement.ALL, UserRole.INVOICING)
                )
                // Private only, under its own flag.
                map[Feature.SUBSCRIPTION_MANAGEMENT] = FeatureConfig(
                        flagEnabled = flagProvider.isEnabled(FeatureFlags.SUBSCRIPTION_MANAGEMENT), launched = true, privateCustomers = true
                )
                // Private and minor sessions, under its own flag.
                map[Feature.LOAN_BENEFITS_ENABLED] = FeatureConfig(
                        flagEnabled = flagProvider.isEnabled(FeatureFlags.LOAN_BENEFITS_ENABLED), launched = true, privateCustomers = true,
                        bonusCustomers = true, minorCustomers = true, investmentCustomers = true, mandateUsers = true
                )
                // Constant true flags, so this is ENABLED for every corporate session.
                map[Feature.CURRENCY_ACCOUNTS] = FeatureConfig(
                        flagEnabled = true, launched = true, corporateCustomers = true
                )
                // Open to private, corporate and minor sessions under its own flag.
                map[Feature.DIRECT_CMS_ENABLED] = FeatureConfig(
                        flagEnabled = flagProvider.isEnabled(FeatureFlags.DIRECT_CMS_ENABLED), launched = true, privateCustomers = true,
                        corporateCustomers = true, bonusCustomers = true, minorCustomers = true, investmentCustomers = true, mandateUsers = true
                )
                // Constant false flags: DISABLED for private sessions and UNAVAILABLE for all
                // others.
                map[Feature.MESSAGES_REFACTOR] = FeatureConfig(
                        flagEnabled = false, launched = false, privateCustomers = true
                )
                // Open to private, corporate and minor sessions under its own flag.
                map[Feature.SHOW_USERNAME_ENABLED] = FeatureConfig(
                        flagEnabled = flagProvider.isEnabled(FeatureFlags.SHOW_USERNAME_ENABLED), launched = true, privateCustomers = true,
                        corporateCustomers = true, insuranceCustomers = true, bonusCustomers = true, minorCustomers = true,
                        investmentCustomers = true, mandateUsers = true
                )
                // launched is constant false, so this can reach DISABLED but never ENABLED,
                // whatever the flag says.
                map[Feature.HOLDER_RIGHTS] = FeatureConfig(
                        flagEnabled = flagProvider.isEnabled(FeatureFlags.HOLDER_RIGHTS_ENABLED), launched = false, privateCustomers = true,
                        bonusCustomers = true, minorCustomers = true, investmentCustomers = true, mandateUsers = true
                )
                // Open to private, corporate and minor sessions under its own flag.
                map[Feature.INVESTOR_PROFILE_SESSION_TRANSFER_ENABLED] = FeatureConfig(
                        flagEnabled = flagProvider.isEnabled(FeatureFlags.INVESTOR_PROFILE_SESSION_TRANSFER_ENABLED), launched = true,
                        privateCustomers = true, corporateCustomers = true, insuranceCustomers = true, bonusCustomers = true,
                        minorCustomers = true, investmentCustomers = true, mandateUsers = true
                )
                // Uses the TARGETING flag, which is separate from TARGETING_ANALYTICS_ENABLED.
                map[Feature.NEW_TARGETING_API] = FeatureConfig(
                        flagEnabled = flagProvider.isEnabled(FeatureFlags.TARGETING), launched = true, privateCustomers = true,
                        corporateCustomers = true, insuranceCustomers = true, minorCustomers = true, investmentCustomers = true, mandateUsers = true
                )

                val samsungPayFlag = flagProvider.isEnabled(FeatureFlags.SAMSUNG_PAY_ENABLED)
                val samsungPayIndex = DispatchIndex.value()
                val samsungPayKey = AccountLimitSettings.dispatchKey()
                val samsungPaySeed = PaymentDays.dispatchKey()
                // The same level call and threshold as the GOOGLE_PAY entry. A level of 16 or more
                // is required, and null fails.
                val samsungPayLevel = EndIconDelegate.dispatch(
                        samsungPayKey, DispatchOffset.value(), samsungPayIndex, samsungPaySeed, 691283334, arrayOf<Any?>(session), -691283323
                ) as Int?
                map[Feature.SAMSUNG_PAY] = FeatureConfig(
                        flagEnabled = samsungPayFlag, launched = true, privateCustomers = true,
                        minorCustomers = true, investmentCustomers = true, mandateUsers = true,
                        precondition = samsungPayLevel != null && samsungPayLevel >= 16
                )
                // launched is false, so this is DISABLED at best for private and corporate
                // sessions.
                map[Feature.CASE_MANAGEMENT] = FeatureConfig(
                        flagEnabled = flagProvider.isEnabled(FeatureFlags.CASE_MANAGEMENT_ENABLED), launched = false, privateCustomers = true,
                        corporateCustomers = true, insuranceCustomers = false, bonusCustomers = false, minorCustomers = false,
                        investmentCustomers = false, mandateUsers = false
                )
                // Open to every audience, including sessions with no representation, under its own
                // flag.
                map[Feature.OUTBOUND_CALLS] = FeatureConfig(
                        flagEnabled = flagProvider.isEnabled(FeatureFlags.OUTBOUND_CALLS_ENABLED), launched = true, privateCustomers = true,
                        corporateCustomers = true, insuranceCustomers = true, bonusCustomers = true, minorCustomers = true,
                        investmentCustomers = true, mandateUsers = true, preLogin = true
                )

                val prhSearchFlag = flagProvider.isEnabled(FeatureFlags.PRH_SEARCH_ENABLED)
                val prhSearchRoles = hasRequiredRoles(session, UserRoleRequirement.ALL, UserRole.INVOICING)
                val prhSearchSelector = CardPaymentSelectionViewModelViewType.keySource.dispatchKey()
                val prhSearchKey = KoinRepositoryProvider.dispatchKey()
                val prhSearchSeed = ActionItemsHelper.dispatchKey()
                // The same dispatched check as INVOICING, called again. It is cast to non-null
                // Boolean, so a null would throw.
                val prhSearchCheck = EndIconDelegate.dispatch(
                        prhSearchKey, DispatchSelector.value(), prhSearchSelector, prhSearchSeed, 900704043, arrayOf<Any?>(session), -900704036
                ) as Boolean
                // Unlike INVOICING, preLogin is left false, so a session with no representation
                // gets UNAVAILABLE here.
                map[Feature.PRH_SEARCH_ENABLED] = FeatureConfig(
                        flagEnabled = prhSearchFlag, launched = true, corporateCustomers = true,
                        precondition = prhSearchCheck, rolesGranted = prhSearchRoles
                )
                // Every audience, including sessions with no representation, under its own flag.
                map[Feature.EXTERNAL_VERIFICATION] = FeatureConfig(
                        flagEnabled = flagProvider.isEnabled(FeatureFlags.EXTERNAL_VERIFICATION), launched = true, privateCustomers = true,
                        corporateCustomers = true, insuranceCustomers = true, bonusCustomers = true, minorCustomers = true,
                        investmentCustomers = true, mandateUsers = true, preLogin = true
                )
                map[Feature.LOCAL_NPS_UUDISTUS_ENABLED] = FeatureConfig(
                        flagEnabled = flagProvider.isEnabled(FeatureFlags.LOCAL_NPS_UUDISTUS_ENABLED), launched = true, privateCustomers = true,
                        corporateCustomers = true
                )
                // Every audience, including sessions with no representation, under its own flag.
                map[Feature.OCM_KSV] = FeatureConfig(
                        flagEnabled = flagProvider.isEnabled(FeatureFlags.OCM_KSV), launched = true, privateCustomers = true,
                        corporateCustomers = true, insuranceCustomers = true, bonusCustomers = true, minorCustomers = true,
                        investmentCustomers = true, mandateUsers = true, preLogin = true
                )
                // Corporate only, under its own flag.
                map[Feature.COMPANY_INFO_ENABLED] = FeatureConfig(
                        flagEnabled = flagProvider.isEnabled(FeatureFlags.COMPANY_INFO_ENABLED), launched = true, corporateCustomers = true
                )
                // The HAMOB variant below has the same audience; its explicit precondition = true
                // repeats the default.
                map[Feature.ACTIVATION_WITH_KEYCODE_LIST] = FeatureConfig(
                        flagEnabled = flagProvider.isEnabled(FeatureFlags.ACTIVATION_WITH_KEYCODE_LIST_ENABLED), launched = true,
                        privateCustomers = true, corporateCustomers = true, bonusCustomers = true, minorCustomers = true,
                        investmentCustomers = true, mandateUsers = true, preLogin = true
                )
                map[Feature.ACTIVATION_WITH_KEYCODE_LIST_HAMOB] = FeatureConfig(
                        flagEnabled = flagProvider.isEnabled(FeatureFlags.ACTIVATION_WITH_KEYCODE_LIST_HAMOB_ENABLED), launched = true,
                        privateCustomers = true, corporateCustomers = true, bonusCustomers = true, minorCustomers = true,
                        investmentCustomers = true, mandateUsers = true, preLogin = true, precondition = true
                )
                // The EnumMap is returned as a read-only Map. The constructor iterates it in
                // Feature ordinal order.
                return map
            }

            /**
             * Checking if user matches specified roles according to requirement
             *
             * @param requirement if the user needs to have all, at least one or to NOT have any of the roles
             * @param roles what roles to check for
             * @return true if conditions are met, false if not
             */
            private fun UserSessionManager.checkUserRoles(
                requirement: UserRoleRequirement,
                vararg roles: UserRole
            ): Boolean {
                // Starting at true means any group other than BUSINESS, including null, returns
                // true for every requirement, NOT included. The role list is then never fetched.
                var results = true
                val groupArgs = arrayOf<Any?>(this)
                val groupToken = GroupDispatchToken.value()
                val groupSeed = DispatchSeed.value()
                val groupCheck = GroupDispatchToken.value()
                // Resolves the user group of the session through the dispatcher
                val userGroup = UserSessionManager.dispatch(
                    groupSeed, GroupDispatchCode.value(), groupToken, groupCheck,
                    -1147422202, groupArgs, 1147422225
                ) as UserGroup?
                if (userGroup == UserGroup.BUSINESS) {
                    // The when covers all three UserRoleRequirement values, so no else branch is
                    // needed.
                    results = when (requirement) {
                        // Passes when every listed role is present. For a user with roles
                        // [PAYMENTS, ACCOUNTS], ALL(ACCOUNTS) gives true and ALL(ACCOUNTS,
                        // CORPORATE_HUB) gives false. An empty vararg gives true.
                        UserRoleRequirement.ALL -> {
                            val roleArgs = arrayOf<Any?>(this)
                            val roleToken = RoleDispatchToken.value()
                            val roleSeed = DispatchSeed.value()
                            val roleCheck = CheckCode.value()
                            // Resolves the user roles of the session through the dispatcher
                            (UserSessionManager.dispatch(
                                roleSeed, RoleDispatchCode.value(), roleToken, roleCheck,
                                -2034668107, roleArgs, 2034668111
                            ) as List<*>).containsAll(roles.asList())
                        }
                        // Passes when at least one of the user's roles is listed. For the same
                        // user, ANY(ACCOUNTS, CORPORATE_HUB) gives true. An empty vararg gives
                        // false.
                        UserRoleRequirement.ANY -> {
                            val roleArgs = arrayOf<Any?>(this)
                            val roleToken = RoleDispatchToken.value()
                            val roleSeed = DispatchSeed.value()
                            val roleCheck = CheckCode.value()
                            @Suppress("UNCHECKED_CAST")
                            val userRoles = UserSessionManager.dispatch(
                                roleSeed, RoleDispatchCode.value(), roleToken, roleCheck,
                                -2034668107, roleArgs, 2034668111
                            ) as List<UserRole>
                            // A list of the requested roles is rebuilt for each user role, and
                            // membership is tested by equality.
                            userRoles.any { it in listOf(*roles) }
                        }
                        // Passes when none of the user's roles is listed. For a user with
                        // [PAYMENTS, ACCOUNTS], NOT(CORPORATE_HUB) gives true. An empty vararg
                        // gives true.
                        UserRoleRequirement.NOT -> {
                            val roleArgs = arrayOf<Any?>(this)
                            val roleToken = RoleDispatchToken.value()
                            val roleSeed = DispatchSeed.value()
                            val roleCheck = CheckCode.value()
                            @Suppress("UNCHECKED_CAST")
                            val userRoles = UserSessionManager.dispatch(
                                roleSeed, RoleDispatchCode.value(), roleToken, roleCheck,
                                -2034668107, roleArgs, 2034668111
                            ) as List<UserRole>
                            userRoles.none { it in listOf(*roles) }
                        }
                    }
                }
                return results
            }

            /**
             * Lets buildFeatureConfigs pass the session as an ordinary argument. Each call repeats
             * the dispatched group and role lookups, with no caching between calls.
             */
            private fun hasRequiredRoles(session: UserSessionManager, requirement: UserRoleRequirement, vararg roles: UserRole): Boolean =
                session.checkUserRoles(requirement, *roles)
        }
    }

    /**
     * The key strings equal the constant names.
     */
    enum class FeatureState(val key: String) {
        ENABLED("ENABLED"),
        DISABLED("DISABLED"),
        UNAVAILABLE("UNAVAILABLE");
    }

    /**
     * Selects the branch inside checkUserRoles. The key strings equal the constant names.
     */
    enum class UserRoleRequirement(val key: String) {
        ALL("ALL"),
        ANY("ANY"),
        NOT("NOT")
    }

    /**
     * True for both ENABLED and DISABLED, so a supported feature may still be switched off.
     */
    fun isSupported(feature: Feature): Boolean {
        return getState(feature) != FeatureState.UNAVAILABLE
    }

    /**
     * True only for the middle state: available to this session but switched off by a flag or by
     * launched.
     */
    fun isDisabled(feature: Feature): Boolean {
        return getState(feature) == FeatureState.DISABLED
    }

    /**
     * The inverse of isSupported.
     */
    fun isUnavailable(feature: Feature): Boolean {
        return getState(feature) == FeatureState.UNAVAILABLE
    }

    /**
     * True only when the feature is both available and switched on.
     */
    fun isEnabled(feature: Feature): Boolean {
        return getState(feature) == FeatureState.ENABLED
    }

    /**
     * Returns the state fixed during construction. No flags or roles are consulted again.
     */
    fun getState(feature: Feature, strict: Boolean = false): FeatureState {
        // Features missing from the state map are treated as unavailable
        return states[feature] ?: FeatureState.UNAVAILABLE
    }

    private fun isFlagEnabled(flag: FeatureFlag): Boolean {
        return flag.isEnabled
    }

    companion object {
        private var counter = 1

        /**
         * Forwards all keys to HiddenDispatch.call, with this class as the first argument. The
         * result is untyped, so callers must cast it.
         */
        @JvmStatic fun dispatch(vararg keys: Any?): Any? = HiddenDispatch.call(FeatureManager::class.java, *keys)

        /**
         * Passes the same keys straight through to dispatch.
         */
        @JvmStatic fun dispatchIsEnabled(vararg keys: Any?): Any? = dispatch(*keys)
    }

    /**
     * Fields are nullable, so null is separate from false. All default to false except precondition
     * and rolesGranted, which default to true.
     */
    data class FeatureConfig(
        val flagEnabled: Boolean? = false,
        val launched: Boolean? = false,
        val privateCustomers: Boolean? = false,
        val corporateCustomers: Boolean? = false,
        val insuranceCustomers: Boolean? = false,
        val bonusCustomers: Boolean? = false,
        val minorCustomers: Boolean? = false,
        val investmentCustomers: Boolean? = false,
        val mandateUsers: Boolean? = false,
        val preLogin: Boolean? = false,
        val precondition: Boolean? = true,
        val rolesGranted: Boolean? = true
    )
}
