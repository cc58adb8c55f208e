/*
 * Routes a Link object to the matching screen, web page or caller-supplied callback, choosing the
 * branch by the link's type and, for native links, by its view. The single entry point,
 * handleLink, sends native views to navigator objects resolved lazily from Koin, to Activities
 * started directly with Intents, or to the callbacks the caller passes in. External and
 * session-transfer links go straight to callbacks. Many native views first ask FeatureManager
 * whether a feature applies, and call onFeatureDisabled instead of navigating when it does not.
 * The object keeps no state of its own besides the cached dependencies.
 */
package unnamed

import android.content.Context
import android.content.Intent

import activities.ReportLossActivity
import activities.PersonMessagesActivity
import activities.WebViewActivity
import activities.LoanActivity

import fi.op.android.opmobiili.features.FeatureManager
import fi.op.android.opmobiili.generated.openapi.data.sharedcomponents.ExternalLink
import fi.op.android.opmobiili.generated.openapi.data.sharedcomponents.Link
import fi.op.android.opmobiili.generated.openapi.data.sharedcomponents.LinkType
import fi.op.android.opmobiili.generated.openapi.data.sharedcomponents.NativeLink
import fi.op.android.opmobiili.generated.openapi.data.sharedcomponents.NativeView
import fi.op.android.opmobiili.generated.openapi.data.sharedcomponents.SessionTransferLink
import fi.op.android.opmobiili.loans.data.ApplyableCredit
import fi.op.android.opmobiili.navigationmoney.CardIntermediateAction
import fi.op.android.opmobiili.navigationmoney.arguments.PaymentsTab
import fi.op.android.opmobiili.repositoryinsurances.data.InsuranceCategoryTile
import fi.op.android.opmobiili.repositoryinvestments.data.InstrumentParam
import fi.op.android.opmobiili.repositoryparams.data.Parameter

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.scope.Scope

object LinkNavigator : KoinComponent {

    // Dependencies come from the component's own scope if it has one, else from Koin's root scope
    private fun scope(): Scope = (this as? KoinScopeComponent)?.scope ?: getKoin().scopeRegistry.rootScope
    /**
     * Each navigator below is resolved only on first access and then kept for the life of this
     * singleton object, so a dependency that no branch reaches is never looked up. The lazy
     * delegate's default mode also synchronizes that first lookup across threads.
     */
    private val featureManager: FeatureManager by lazy { scope().get() }
    private val insuranceNavigator: InsuranceNavigator by lazy { scope().get() }
    private val mainNavigator: MainNavigator by lazy { scope().get() }
    private val webNavigator: WebNavigator by lazy { scope().get() }
    private val containerNavigator: ContainerNavigator by lazy { scope().get() }
    private val annotationsProvider: AnnotationsProvider by lazy { scope().get() }
    private val investmentsNavigator: InvestmentsNavigator by lazy { scope().get() }
    private val accountNavigator: AccountNavigator by lazy { scope().get() }

    /**
     * Performs at most one navigation per call and returns nothing; outcomes reach the caller only
     * through the callbacks. onP2P and onSessionTransferDone are optional, while every other
     * callback must be supplied even when the link's type never uses it. whatsNewUrl is read only
     * for the HOME_WHATS_NEW view.
     */
    fun handleLink(
        context: Context,
        link: Link,
        whatsNewUrl: String?,
        onFeatureDisabled: () -> Unit,
        onInvestmentPartner: () -> Unit,
        onInternalPath: (url: String) -> Unit,
        onP2P: (() -> Unit)? = null,
        onExternalUrl: (url: String) -> Unit,
        onSessionTransfer: (server: String, destination: String) -> Unit,
        onSessionTransferDone: (() -> Unit)? = null
    ) {
        when (link.type) {
            // A NATIVE link whose object is not actually a NativeLink fails the safe cast below
            // and is ignored without any callback.
            LinkType.NATIVE -> {

                (link as? NativeLink)?.let {

                    // Views with no case here fall to the empty else branch, so an unhandled view
                    // does nothing and raises no error.
                    when (it.view) {
                        // Instrument, market and fund-list views read their arguments from the
                        // link's parameters map; the helpers differ in what they do when entries
                        // are missing.
                        NativeView.INVESTMENTS_SHOW_INSTRUMENT -> openInstrument(
                            context, it, investmentsNavigator
                        )
                        NativeView.INVESTMENTS_SHOW_MARKET -> openMarket(
                            context, it, investmentsNavigator
                        )
                        NativeView.INVESTMENTS_ETF_LIST -> openFundsByTheme(
                            context, it, investmentsNavigator
                        )
                        // The investment actions from here down to the loans gate on a feature
                        // flag and report a disabled feature through onFeatureDisabled instead of
                        // opening anything.
                        NativeView.INVESTMENTS_OPEN_NEW_PORTFOLIO -> openPortfolioIfEnabled(
                            context, featureManager, onFeatureDisabled, investmentsNavigator
                        )
                        NativeView.INVESTMENTS_ESA -> openEsa(
                            context, featureManager, onFeatureDisabled, investmentsNavigator
                        )
                        NativeView.INVESTMENTS_ESA_MINOR -> openEsaMinor(
                            context, featureManager, onFeatureDisabled, investmentsNavigator
                        )
                        // Does not navigate here; the caller's onInvestmentPartner does, and only
                        // when the feature applies.
                        NativeView.INVESTMENTS_GBI -> openInvestmentPartner(
                            onInvestmentPartner, featureManager, onFeatureDisabled
                        )
                        // All three loan views open the same Activity and differ only in the
                        // credit type carried as an extra.
                        NativeView.LOANS_FLEXIBLE_CREDIT -> openLoan(
                            context, ApplyableCredit.CreditType.FLEXIBLECREDIT
                        )
                        NativeView.LOANS_SPECIAL_CREDIT -> openLoan(
                            context, ApplyableCredit.CreditType.SPECIALCREDIT
                        )
                        NativeView.LOANS_TAILORED_CREDIT -> openLoan(
                            context, ApplyableCredit.CreditType.TAILOREDCONSUMERCREDIT
                        )
                        // Each owner-customer view hands a function reference into a helper, so
                        // the feature check lives in the helper and the destination in the
                        // reference. For example, CUSTOMER_INFO_OWNER_CUSTOMER lands on
                        // mainNavigator.openOverview when OWN_BENEFITS applies, and on
                        // onFeatureDisabled otherwise.
                        NativeView.CUSTOMER_INFO_OWNER_CUSTOMER_PARTNER_BENEFITS -> openPartnerBenefits(
                            context, featureManager, mainNavigator::openOnboarding, onFeatureDisabled
                        )
                        NativeView.CUSTOMER_INFO_OWNER_CUSTOMER -> openOwnBenefitsOverview(
                            context, featureManager, mainNavigator::openOverview, onFeatureDisabled
                        )
                        NativeView.CUSTOMER_INFO_OWNER_CUSTOMER_OWNER_PLUS -> openOwnerPlus(
                            context, featureManager, mainNavigator::openOwnerPlus, onFeatureDisabled
                        )
                        NativeView.CUSTOMER_INFO_OWNER_CUSTOMER_OP_BENEFITS_DAILY_BANKING -> openOwnBenefitsAlerts(
                            context, featureManager, mainNavigator::openAlerts, onFeatureDisabled
                        )
                        NativeView.CUSTOMER_INFO_OWNER_CUSTOMER_OP_BENEFITS_INVESTMENTS -> openOwnBenefitsBalance(
                            context, featureManager, mainNavigator::openBalance, onFeatureDisabled
                        )
                        NativeView.CUSTOMER_INFO_OWNER_CUSTOMER_OP_BENEFITS_INSURANCES -> openOwnBenefitsPromotions(
                            context, featureManager, mainNavigator::openPromotions, onFeatureDisabled
                        )
                        NativeView.CUSTOMER_INFO_OWNER_CUSTOMER_OP_BONUSES_ACCUMULATED -> openOwnBenefitsDetails(
                            context, featureManager, mainNavigator::openHelp, onFeatureDisabled
                        )
                        NativeView.CUSTOMER_INFO_OWNER_CUSTOMER_OP_BONUSES_USED -> openOwnBenefitsSummary(
                            context, featureManager, mainNavigator::openCart, onFeatureDisabled
                        )
                        NativeView.CUSTOMER_INFO_OWNER_CUSTOMER_OP_BONUSES_FAMILY_UNIT -> openOwnBenefitsFamilyUnit(
                            context, featureManager, mainNavigator::openFamilyUnit, onFeatureDisabled
                        )
                        NativeView.CUSTOMER_INFO_OWNER_CUSTOMER_OP_BONUSES_BALANCE -> openOwnBenefitsBonusBalance(
                            context, featureManager, mainNavigator::openBonusBalance, onFeatureDisabled
                        )
                        NativeView.CUSTOMER_INFO_OWNER_CUSTOMER_OP_BONUSES_BONUS_ACCOUNT -> openBonusAccountTransactions(
                            context, featureManager, mainNavigator::openBonusAccountTransactions, onFeatureDisabled
                        )
                        NativeView.CUSTOMER_INFO_MY_CONTACT_PERSON -> openCustomerContact(
                            context, featureManager, onFeatureDisabled
                        )
                        // The card views go through CardActionHandler with the matching
                        // CardIntermediateAction. This object makes no feature check for them; the
                        // handler is given the manager, the disabled callback and webNavigator.
                        NativeView.HOME_CARDS_CREDIT_LIMIT_INCREASE -> CardActionHandler.handleCardAction(
                            context, featureManager, CardIntermediateAction.CREDITLIMITINCREASE, onFeatureDisabled, webNavigator
                        )
                        NativeView.HOME_CARDS_SECURITY_LIMITS -> CardActionHandler.handleCardAction(
                            context, featureManager, CardIntermediateAction.SPENDINGLIMITS, onFeatureDisabled, webNavigator
                        )
                        NativeView.HOME_CARDS_SHOW_PIN -> CardActionHandler.handleCardAction(
                            context, featureManager, CardIntermediateAction.SHOWPIN, onFeatureDisabled, webNavigator
                        )
                        NativeView.HOME_CARDS_CANCEL_CARD -> CardActionHandler.handleCardAction(
                            context, featureManager, CardIntermediateAction.CANCELCARD, onFeatureDisabled, webNavigator
                        )
                        NativeView.HOME_CARDS_ORDER_E_INVOICE -> CardActionHandler.handleCardAction(
                            context, featureManager, CardIntermediateAction.ORDEREINVOICE, onFeatureDisabled, webNavigator
                        )
                        NativeView.HOME_CARDS_SETTINGS -> CardActionHandler.handleCardAction(
                            context, featureManager, CardIntermediateAction.SETTINGS, onFeatureDisabled, webNavigator
                        )
                        NativeView.HOME_CARDS_REPAY -> CardActionHandler.handleCardAction(
                            context, featureManager, CardIntermediateAction.REPAYCREDIT, onFeatureDisabled, webNavigator
                        )
                        NativeView.HOME_CARDS_PRODUCT_PROTECTION -> CardActionHandler.handleCardAction(
                            context, featureManager, CardIntermediateAction.PRODUCTPROTECTION, onFeatureDisabled, webNavigator
                        )
                        NativeView.HOME_CARDS_BENEFITS -> CardActionHandler.handleCardAction(
                            context, featureManager, CardIntermediateAction.CARDBENEFITS, onFeatureDisabled, webNavigator
                        )
                        // Unlike the other card views, this one bypasses CardActionHandler and has
                        // no feature check.
                        NativeView.HOME_CARDS_GOOGLE_PAY_PROMOTION -> webNavigator.openGooglePay(context)
                        NativeView.HOME_CARDS_NEW_CARD -> CardActionHandler.handleCardAction(
                            context, featureManager, CardIntermediateAction.NEWCARD, onFeatureDisabled, webNavigator
                        )
                        // These insurance views call insuranceNavigator directly with no feature
                        // check. The quote request and loss report use the private helpers below.
                        NativeView.INSURANCE_CARDS -> insuranceNavigator.openCards(context)
                        NativeView.INSURANCE_INSURANCE_LIST_PERSON -> insuranceNavigator.openInsuranceList(context, InsuranceCategoryTile.PERSON)
                        NativeView.INSURANCE_ASK_FOR_OFFER -> {
                            openInsuranceQuote(context)
                        }
                        NativeView.INSURANCE_REPORT_LOSS -> openReportLoss(context)
                        NativeView.HOME_MY_FINANCES -> webNavigator.openFinances(context)
                        // The two money box paths are passed back to the caller's onInternalPath
                        // rather than opened here, while the funds view between them goes through
                        // webNavigator.
                        NativeView.HOME_MY_FINANCES_MONEY_BOX -> onInternalPath("/money/selvotix")
                        NativeView.HOME_MY_FINANCES_MONEY_BOX_FUNDS -> webNavigator.openMoneyBoxFunds(context)
                        NativeView.HOME_MY_FINANCES_MONEY_BOX_SETTINGS -> onInternalPath("/money/selvotix/settings")
                        // Opens a fixed relative path through webNavigator.openUrl. This is a
                        // different call from this object's private openUrl helper, which
                        // delegates to accountNavigator.
                        NativeView.HOME_ACCOUNTS_OFFER_INTEREST_PERIOD -> webNavigator.openUrl(context, "/money/account/offerinterestperiod")
                        NativeView.HOME_ACCOUNTS_OPEN_ACCOUNT -> {
                            // When ACCOUNT_OPENING applies, the productType parameter is forwarded
                            // as-is. A link without parameters, or without that key, therefore
                            // passes null to openProduct.
                            if (featureManager.applyIsWorkDayFeature(FeatureManager.Feature.ACCOUNT_OPENING)) {
                                webNavigator.openProduct(context, it.parameters?.get("productType"))
                            } else {
                                onFeatureDisabled()
                            }
                        }
                        // When the caller gave no onP2P callback, the safe call makes this view a
                        // no-op.
                        NativeView.HOME_P2_P -> onP2P?.invoke()
                        NativeView.CUSTOMER_INFO_MY_PROFILE -> containerNavigator.openProfile(context)
                        NativeView.HOME_SALARY_DETAILS -> {
                            if (featureManager.applyIsWorkDayFeature(FeatureManager.Feature.PAYSLIP)) {
                                webNavigator.openSalaryDetails(context)
                            } else {
                                onFeatureDisabled()
                            }
                        }
                        NativeView.CUSTOMER_INFO_SETTINGS_PUSH_NOTIFICATIONS -> {
                            annotationsProvider.openPushSettings(context)
                        }
                        // openEInvoices receives webNavigator.openEInvoices as a reference and
                        // supplies the payments tab itself.
                        NativeView.HOME_PAYMENTS_E_INVOICES -> openEInvoices(
                            context, featureManager, webNavigator::openEInvoices, onFeatureDisabled
                        )
                        NativeView.CUSTOMER_INFO_MESSAGES -> openPersonMessages(context, featureManager, onFeatureDisabled)
                        NativeView.CUSTOMER_INFO_CUSTOMER_SERVICE -> containerNavigator.openCustomerService(context)
                        // With a null whatsNewUrl nothing opens; otherwise the URL goes to
                        // accountNavigator through the private openUrl.
                        NativeView.HOME_WHATS_NEW -> whatsNewUrl?.let { openUrl(context, it) }
                        NativeView.HOME_PENSION_RECORD -> {
                            if (featureManager.applyIsWorkDayFeature(FeatureManager.Feature.PENSION_INSURANCES)) {
                                webNavigator.openPensionRecord(context)
                            } else {
                                onFeatureDisabled()
                            }
                        }
                        NativeView.HOME_ACCOUNTS_SETTINGS -> openAccountSettings(context, it, webNavigator)
                        else -> {}
                    }
                }
            }
            LinkType.EXTERNAL -> {
                // If the cast fails, or the url is null, Kotlin's nullable toString turns the
                // value into the text "null", and that text is what onExternalUrl receives.
                onExternalUrl((link as? ExternalLink)?.url.toString())
            }
            LinkType.SESSION_TRANSFER -> {
                val sessionTransferLink = link as? SessionTransferLink
                // Both parts are converted the same way, so a missing server or destination
                // arrives as the text "null" rather than as a null argument.
                onSessionTransfer(sessionTransferLink?.server.toString(), sessionTransferLink?.destination.toString())
                // Runs only after onSessionTransfer has returned, and only for this link type;
                // native and external links never trigger it.
                onSessionTransferDone?.let { callback -> callback() }
            }
        }
    }

    /**
     * The value under the productType key is itself used as the target URL, so a link lacking that
     * key hands null to WebNavigator.openUrl.
     */
    private fun openAccountSettings(context: Context, link: NativeLink, navigator: WebNavigator) {
        navigator.openUrl(context, link.parameters?.get("productType"))
    }

    /**
     * The credit type travels under the extra key LOAN_PAGE_TO_OPEN. Being an enum, it goes
     * through the Serializable overload of putExtra.
     */
    private fun openLoan(context: Context, creditType: ApplyableCredit.CreditType) {
        val intent = Intent(context, LoanActivity::class.java)
        intent.putExtra("LOAN_PAGE_TO_OPEN", creditType)
        context.startActivity(intent)
    }

    /**
     * Looks up ParamsRepository from the scope on every call instead of caching it, then reads the
     * quotation URL parameter. When that parameter is null, the also block is skipped and nothing
     * opens, with no callback to the caller.
     */
    private fun openInsuranceQuote(context: Context) {
        scope().get<ParamsRepository>().getParameterValue(Parameter.INSURANCE_REQUEST_FOR_QUOTATION_URL)?.also {
            // The extras carry a title taken from a string resource, the looked-up URL as
            // target_url, and two boolean options, all set before the Activity is started.
            Intent(context, WebViewActivity::class.java).apply {
                putExtra("activity_title", context.getString(R.string.insurance_request_for_quotation))
                putExtra("target_url", it)
                putExtra("show_override_url_loading_default_message", true)
                putExtra("enable_javascript", true)
                context.startActivity(this)
            }
        }
    }

    private fun openReportLoss(context: Context) {
        context.startActivity(Intent(context, ReportLossActivity::class.java))
    }

    /**
     * Only the HOME_WHATS_NEW branch uses this helper.
     */
    private fun openUrl(context: Context, url: String) {
        accountNavigator.openUrl(context, url)
    }

    /**
     * Each helper of this shape makes one feature check, then runs either the supplied navigation
     * function on the context or onFeatureDisabled, never both.
     */
    private fun openPartnerBenefits(context: Context, featureManager: FeatureManager, navigateToOnboarding: (context: Context) -> Unit, onFeatureDisabled: () -> Unit) {
        if (featureManager.applyIsWorkDayFeature(FeatureManager.Feature.PARTNER_BENEFITS)) navigateToOnboarding(context) else onFeatureDisabled()
    }

    /**
     * Eight views share the OWN_BENEFITS flag alone, so turning it off disables overview, alerts,
     * balance, promotions, help, cart, family unit and bonus balance together. The two-flag
     * helpers below also depend on it.
     */
    private fun openOwnBenefitsOverview(context: Context, featureManager: FeatureManager, navigateToOverview: (context: Context) -> Unit, onFeatureDisabled: () -> Unit) {
        if (featureManager.applyIsWorkDayFeature(FeatureManager.Feature.OWN_BENEFITS)) navigateToOverview(context) else onFeatureDisabled()
    }

    private fun openOwnBenefitsDetails(context: Context, featureManager: FeatureManager, navigateToHelp: (context: Context) -> Unit, onFeatureDisabled: () -> Unit) {
        if (featureManager.applyIsWorkDayFeature(FeatureManager.Feature.OWN_BENEFITS)) navigateToHelp(context) else onFeatureDisabled()
    }

    private fun openOwnBenefitsSummary(context: Context, featureManager: FeatureManager, navigateToCart: (context: Context) -> Unit, onFeatureDisabled: () -> Unit) {
        if (featureManager.applyIsWorkDayFeature(FeatureManager.Feature.OWN_BENEFITS)) navigateToCart(context) else onFeatureDisabled()
    }

    private fun openOwnBenefitsFamilyUnit(context: Context, featureManager: FeatureManager, navigateToFamilyUnit: (context: Context) -> Unit, onFeatureDisabled: () -> Unit) {
        if (featureManager.applyIsWorkDayFeature(FeatureManager.Feature.OWN_BENEFITS)) navigateToFamilyUnit(context) else onFeatureDisabled()
    }

    private fun openOwnBenefitsBonusBalance(context: Context, featureManager: FeatureManager, navigateToBonusBalance: (context: Context) -> Unit, onFeatureDisabled: () -> Unit) {
        if (featureManager.applyIsWorkDayFeature(FeatureManager.Feature.OWN_BENEFITS)) navigateToBonusBalance(context) else onFeatureDisabled()
    }

    /**
     * Needs both flags, and && short-circuits, so the second flag is not queried when OWN_BENEFITS
     * is off. Example: with OWN_BENEFITS on and BONUS_ACCOUNT_TRANSACTION_STREAM off, the result
     * is onFeatureDisabled.
     */
    private fun openBonusAccountTransactions(context: Context, featureManager: FeatureManager, navigateToBonusAccountTransactions: (context: Context) -> Unit, onFeatureDisabled: () -> Unit) {
        if (featureManager.applyIsWorkDayFeature(FeatureManager.Feature.OWN_BENEFITS)
            && featureManager.applyIsWorkDayFeature(FeatureManager.Feature.BONUS_ACCOUNT_TRANSACTION_STREAM)
        ) {
            navigateToBonusAccountTransactions(context)
        } else {
            onFeatureDisabled()
        }
    }

    /**
     * Same two-flag rule as the bonus account helper, with OWNER_CUSTOMER_OWNER_PLUS as the second
     * flag.
     */
    private fun openOwnerPlus(context: Context, featureManager: FeatureManager, navigateToOwnerPlus: (context: Context) -> Unit, onFeatureDisabled: () -> Unit) {
        if (featureManager.applyIsWorkDayFeature(FeatureManager.Feature.OWN_BENEFITS)
            && featureManager.applyIsWorkDayFeature(FeatureManager.Feature.OWNER_CUSTOMER_OWNER_PLUS)
        ) {
            navigateToOwnerPlus(context)
        } else {
            onFeatureDisabled()
        }
    }

    private fun openOwnBenefitsAlerts(context: Context, featureManager: FeatureManager, navigateToAlerts: (context: Context) -> Unit, onFeatureDisabled: () -> Unit) {
        if (featureManager.applyIsWorkDayFeature(FeatureManager.Feature.OWN_BENEFITS)) navigateToAlerts(context) else onFeatureDisabled()
    }

    private fun openOwnBenefitsBalance(context: Context, featureManager: FeatureManager, navigateToBalance: (context: Context) -> Unit, onFeatureDisabled: () -> Unit) {
        if (featureManager.applyIsWorkDayFeature(FeatureManager.Feature.OWN_BENEFITS)) navigateToBalance(context) else onFeatureDisabled()
    }

    private fun openOwnBenefitsPromotions(context: Context, featureManager: FeatureManager, navigateToPromotions: (context: Context) -> Unit, onFeatureDisabled: () -> Unit) {
        if (featureManager.applyIsWorkDayFeature(FeatureManager.Feature.OWN_BENEFITS)) navigateToPromotions(context) else onFeatureDisabled()
    }

    /**
     * Unlike its neighbours, it takes no navigation parameter and calls the lazily resolved
     * containerNavigator directly.
     */
    private fun openCustomerContact(context: Context, featureManager: FeatureManager, onFeatureDisabled: () -> Unit) {
        if (featureManager.applyIsWorkDayFeature(FeatureManager.Feature.CUSTOMER_CONTACT)) containerNavigator.openSecondary(context) else onFeatureDisabled()
    }

    /**
     * Always passes PaymentsTab.EINVOICES, so the payments destination is asked to show that tab.
     */
    private fun openEInvoices(context: Context, featureManager: FeatureManager, navigateToEInovices: (context: Context, tab: PaymentsTab) -> Unit, onFeatureDisabled: () -> Unit) {
        if (featureManager.applyIsWorkDayFeature(FeatureManager.Feature.E_INVOICES)) {
            navigateToEInovices(context, PaymentsTab.EINVOICES)
        } else {
            onFeatureDisabled()
        }
    }

    /**
     * Starts the messages Activity directly with an Intent rather than through a navigator.
     */
    private fun openPersonMessages(context: Context, featureManager: FeatureManager, onFeatureDisabled: () -> Unit) {
        if (featureManager.applyIsWorkDayFeature(FeatureManager.Feature.PERSON_MESSAGES)) {
            context.startActivity(Intent(context, PersonMessagesActivity::class.java))
        } else {
            onFeatureDisabled()
        }
    }

    /**
     * Both isinCode and marketId must be present and non-blank. If either fails, the method
     * returns without opening anything and without calling onFeatureDisabled. The navigator
     * returns an Intent, which this method starts.
     */
    private fun openInstrument(context: Context, link: NativeLink, navigator: InvestmentsNavigator) {
        val isinCode = link.parameters?.get("isinCode")
        val marketId = link.parameters?.get("marketId")

        if (isinCode.isNotNullOrBlank() && marketId.isNotNullOrBlank()) {
            context.startActivity(navigator.openInstrument(context, InstrumentParam(isinCode = isinCode, marketId = marketId)))
        }
    }

    /**
     * Unlike openInstrument, missing theme, brand or geofocus entries are passed on as null and
     * the screen is started anyway. This call passes the integer 3 where openMarket passes 2.
     */
    private fun openFundsByTheme(context: Context, link: NativeLink, navigator: InvestmentsNavigator) {
        val theme = link.parameters?.get("theme")
        val brand = link.parameters?.get("brand")
        val geofocus = link.parameters?.get("geofocus")

        context.startActivity(navigator.openMarket(context, 3, theme = theme, brand = brand, geofocus =  geofocus))
    }

    /**
     * marketId and list may each be null; neither is checked before the returned Intent is
     * started.
     */
    private fun openMarket(context: Context, link: NativeLink, navigator: InvestmentsNavigator) {
        val marketId = link.parameters?.get("marketId")
        val list = link.parameters?.get("list")

        context.startActivity(navigator.openMarket(context, 2, marketId = marketId, list = list))
    }

    /**
     * Unlike the instrument and market helpers, the navigator call is not wrapped in startActivity
     * here.
     */
    private fun openPortfolioIfEnabled(context: Context, featureManager: FeatureManager, onFeatureDisabled: () -> Unit, navigator: InvestmentsNavigator) {
        if (featureManager.applyIsWorkDayFeature(FeatureManager.Feature.INVESTMENTS_OPEN_PORTFOLIO)) {
            navigator.openPortfolio(context)
        } else {
            onFeatureDisabled()
        }
    }

    private fun openEsa(context: Context, featureManager: FeatureManager, onFeatureDisabled: () -> Unit, navigator: InvestmentsNavigator) {
        if (featureManager.applyIsWorkDayFeature(FeatureManager.Feature.ESA)) {
            navigator.openEsa(context)
        } else {
            onFeatureDisabled()
        }
    }

    /**
     * Gates on the same ESA flag as openEsa, so both screens are enabled or disabled together.
     */
    private fun openEsaMinor(context: Context, featureManager: FeatureManager, onFeatureDisabled: () -> Unit, navigator: InvestmentsNavigator) {
        if (featureManager.applyIsWorkDayFeature(FeatureManager.Feature.ESA)) {
            navigator.openEsaMinor(context)
        } else {
            onFeatureDisabled()
        }
    }

    /**
     * The parameter order differs from the other helpers: the success callback comes first.
     */
    private fun openInvestmentPartner(onInvestmentPartner: () -> Unit, featureManager: FeatureManager, onFeatureDisabled: () -> Unit) {
        if (featureManager.applyIsWorkDayFeature(FeatureManager.Feature.INVESTMENTS_INVESTMENT_PARTNER)) {
            onInvestmentPartner()
        } else {
            onFeatureDisabled()
        }
    }
}
