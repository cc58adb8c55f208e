/*
 * Maps an incoming Uri to a deep-link route by comparing its path, exactly, with fixed strings.
 * sessionTransferFor gives DeepLinkRoute.SessionTransfer values that pair SessionTransferActivity
 * with a main view, a SessionTransferParam and a feature. navigationFor gives
 * DeepLinkRoute.Navigation values that name a screen class or null, a main view, optional
 * key-value params, an optional feature and, in one case, a deferred loader. Both return null when
 * the path is missing or matches no label. The only path they share is "/auth/oma-profiili", which
 * they split on the fragment so that at most one of them answers. Some screen classes and param
 * keys come from Koin-injected loaders that are resolved on first use.
 */
package unnamed

import android.net.Uri

import screens.AccountOpeningActivity
import screens.AccountingRecordsActivity
import screens.BalanceActivity
import screens.BenefitsActivity
import screens.BranchOfficesActivity
import screens.CardsAndAccountsActivity
import screens.ClaimReportActivity
import screens.ContactUsActivity
import screens.CorporateMessagesActivity
import screens.CreditsActivity
import screens.CustomershipActivity
import screens.DevicesActivity
import screens.EInvoiceSendActivity
import screens.EInvoiceSettingsActivity
import screens.InsuranceClaimsActivity
import screens.InsurancesActivity
import screens.InvestmentsActivity
import screens.InvestorProfileActivity
import screens.MessagesActivity
import screens.NewPaymentActivity
import screens.OwnBenefitsActivity
import screens.OwnProfileActivity
import screens.PayslipActivity
import screens.ProfileSelectionActivity
import screens.ResponsibleClerkActivity
import screens.SelvoTixActivity
import screens.SessionTransferActivity
import screens.WebConferenceActivity

import fi.op.android.opmobiili.common.mainui.MainView
import fi.op.android.opmobiili.featurecustomership.view.corporate.androidview.CustomershipFragmentType
import fi.op.android.opmobiili.features.FeatureManager
import fi.op.android.opmobiili.loans.data.ApplyableCredit
import fi.op.android.opmobiili.money.payment.newpayment.dao.PaymentState
import fi.op.android.opmobiili.navigationmoney.CardIntermediateAction
import fi.op.android.opmobiili.navigationmoney.arguments.PaymentsTab
import fi.op.android.opmobiili.repositoryparams.data.Parameter
import fi.op.android.opmobiili.usecasesessiontransfer.data.SessionTransferParam

import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.component.inject

/**
 * Holds no mutable state of its own, so each call depends only on the Uri, the injected loaders
 * and a few Koin lookups made at call time. In navigationFor, the branch-office route resolves
 * ParameterStore for Parameter.OFFICE_SEARCH_URL when the Uri is mapped. The contact-us route
 * reads Parameter.INSTRUCTIONS_AND_SETTINGS_URL.cachedParameterValue() at the same point. So those
 * params reflect the values stored at mapping time, not when this object was created.
 */
class DeepLinkMapper : DeepLinkResolver, KoinComponent {
    /**
     * Koin's inject() is lazy, so this is looked up the first time a matching branch reads it. It
     * supplies the screens for the two notification-settings labels, which share one branch, and
     * for the settings route.
     */
    private val annotationLoader: ClassAnnotationLoader by inject()
    /**
     * Provides routes whose screen and param keys are not spelled out here. cardListRoute,
     * cardActionRoute and accountRoute return grouped values: the first component is the screen
     * class and the later components are param keys. paymentRoute and transferRoute return only
     * the screen class.
     */
    private val initializerLoader: InitializerLoader by inject()
    /**
     * Supplies the stock screen class and ready-made param lists for the shares, watch-list and
     * all-funds routes. Those lists are passed straight through as the route's params.
     */
    private val constantLoader: ConstantLoader by inject()
    /**
     * Used only for the "/customerservice/customerservice" route, where supportActivity() gives
     * the screen class and no feature is set.
     */
    private val repeatableLoader: SecondaryActivityLauncher by inject()

    /**
     * When uri.path is null, the Elvis operator returns null from the function before the when
     * runs. Otherwise the path must equal a label exactly, trailing slash included. For example,
     * "/ostopolut/auth/yritysrahoitushakemus/mobile" without its final slash gives null. Every
     * non-null result uses SessionTransferActivity, and branches differ only in the main view, the
     * SessionTransferParam and the feature.
     */
    override fun sessionTransferFor(uri: Uri): DeepLinkRoute.SessionTransfer? = when (uri.path ?: return null) {

        "/auth/oma-profiili" -> DeepLinkRoute.SessionTransfer(
            SessionTransferActivity::class.java,
            MainView.CUSTOMERSHIP,
            when {
                // The fragment is tested by substring in this order and the first hit wins, so a
                // fragment "/omat-tietoni/suostumukset" yields OWN_PROFILE_MY_DETAILS. With a null
                // fragment each test is null == true, which is false. When no test matches, the
                // inner when gives null and ?: return null leaves the whole function with null
                // instead of building a route without a param. This pairs with the fragment check
                // in navigationFor's "/auth/oma-profiili" branch.
                uri.fragment?.contains("/omat-tietoni") == true -> SessionTransferParam.OWN_PROFILE_MY_DETAILS
                uri.fragment?.contains("/suostumukset") == true -> SessionTransferParam.OWN_PROFILE_CONSENTS
                uri.fragment?.contains("/oma-asiointi") == true -> SessionTransferParam.OWN_PROFILE_MY_E_SERVICES
                else -> null
            } ?: return null, FeatureManager.Feature.OWN_PROFILE
        )
        "/auth/oma-arkisto" -> DeepLinkRoute.SessionTransfer(
            SessionTransferActivity::class.java,
            MainView.CUSTOMERSHIP,
            SessionTransferParam.OWN_PROFILE_MY_ARCHIVE,
            FeatureManager.Feature.PERSON_ARCHIVE
        )

        "/auth/asiakaspalvelu/ajanvaraus/tulevat-neuvottelut" -> DeepLinkRoute.SessionTransfer(
            SessionTransferActivity::class.java,
            MainView.CUSTOMERSHIP,
            SessionTransferParam.FUTURE_MEETINGS_URL,
            FeatureManager.Feature.WEB_CONFERENCE
        )
        "/auth/asiakaspalvelu/ajanvaraus/varaa-aika-neuvotteluun" -> {
            // getQueryParameter returns the first decoded value of r. Only the exact string "true"
            // selects the contact-person param with the RESERVE_MEETING feature. "TRUE", "1", an
            // empty value or a missing r all reach the else branch, which uses the WEB_CONFERENCE
            // feature.
            if (uri.getQueryParameter("r") == "true") {
                DeepLinkRoute.SessionTransfer(
                    SessionTransferActivity::class.java,
                    MainView.CUSTOMERSHIP,
                    SessionTransferParam.RESERVE_MEETING_TIME_URL_CONTACT_PERSON,
                    FeatureManager.Feature.RESERVE_MEETING
                )
            } else {
                DeepLinkRoute.SessionTransfer(
                    SessionTransferActivity::class.java,
                    MainView.CUSTOMERSHIP,
                    SessionTransferParam.RESERVE_MEETING_TIME_URL,
                    FeatureManager.Feature.WEB_CONFERENCE
                )
            }
        }
        "/auth/edut/tule-omistaja-asiakkaaksi" -> DeepLinkRoute.SessionTransfer(
            SessionTransferActivity::class.java,
            MainView.CUSTOMERSHIP,
            SessionTransferParam.BECOME_OWNER_CUSTOMER_URL,
            FeatureManager.Feature.OWN_BENEFITS
        )

        "/auth/vakuutukset/laskut" -> DeepLinkRoute.SessionTransfer(
            SessionTransferActivity::class.java,
            MainView.INSURANCES,
            SessionTransferParam.INSURANCE_INVOICING_URL,
            FeatureManager.Feature.INSURANCE_INVOICING_ENABLED
        )
        "/auth/vakuutukset/omat-asiointitapahtumat" -> DeepLinkRoute.SessionTransfer(
            SessionTransferActivity::class.java,
            MainView.INSURANCES,
            SessionTransferParam.INSURANCE_TRANSACTIONS_URL,
            FeatureManager.Feature.INSURANCES
        )

        "/auth/paivittaiset/e-laskut/e-laskujen-hallinta" -> DeepLinkRoute.SessionTransfer(
            SessionTransferActivity::class.java,
            MainView.DAILY_FINANCES,
            SessionTransferParam.E_LASKUT_LASKUN_HALLINTA_URL,
            FeatureManager.Feature.EINVOICE_MANAGEMENT
        )

        "/web/corp/auth/arkisto" -> DeepLinkRoute.SessionTransfer(
            SessionTransferActivity::class.java,
            MainView.CUSTOMERSHIP,
            SessionTransferParam.CORPORATE_ARCHIVE_YMOB,
            FeatureManager.Feature.CORPORATE_ARCHIVE
        )
        "/web/corp/auth/asiakkuus/tuntemistiedot" -> DeepLinkRoute.SessionTransfer(
            SessionTransferActivity::class.java,
            MainView.CUSTOMERSHIP,
            SessionTransferParam.BUSINESS_COMPANY_KYC,
            FeatureManager.Feature.COMPANY_KYC
        )

        "/ostopolut/auth/yritysrahoitushakemus/mobile/" -> DeepLinkRoute.SessionTransfer(
            SessionTransferActivity::class.java,
            MainView.CREDITS,
            SessionTransferParam.APPLY_CORPORATE_CREDIT_YMOB,
            FeatureManager.Feature.CORPORATE_FINANCING
        )
        "/web/corp/auth/asiakkuus/hinnasto" -> DeepLinkRoute.SessionTransfer(
            SessionTransferActivity::class.java,
            MainView.CUSTOMERSHIP,
            SessionTransferParam.BUSINESS_PRICELIST_YMOB,
            FeatureManager.Feature.CORPORATE_PRICELIST
        )

        "/web/corp/auth/asiakaspalvelu/ajanvaraus/varaa-aika-neuvotteluun" -> DeepLinkRoute.SessionTransfer(
            SessionTransferActivity::class.java,
            MainView.CUSTOMERSHIP,
            SessionTransferParam.RESERVE_MEETING_TIME_URL_YMOB,
            FeatureManager.Feature.WEB_CONFERENCE
        )
        "/web/corp/auth/asiakaspalvelu/ajanvaraus/tulevat-neuvottelut" -> DeepLinkRoute.SessionTransfer(
            SessionTransferActivity::class.java,
            MainView.CUSTOMERSHIP,
            SessionTransferParam.FUTURE_MEETINGS_URL_YMOB,
            FeatureManager.Feature.WEB_CONFERENCE
        )

        else -> null
    }

    /**
     * Matches the path in the same exact way as sessionTransferFor. For example,
     * "/auth/paivittaiset/tilit-ja-kortit" opens CardsAndAccountsActivity, while the same path
     * with a trailing slash reaches the card-list route with NEWCARD. Branches with a null screen
     * class carry only a main view and sometimes params or a feature. params, feature and holder
     * are passed by name, so each branch sets only what it needs and the rest keep their defaults.
     * Because when evaluates only the matching branch, loaders and Koin lookups in other branches
     * are never touched for a given Uri.
     */
    override fun navigationFor(uri: Uri): DeepLinkRoute.Navigation? = when (uri.path ?: return null) {
        "/mobiili/muut" -> DeepLinkRoute.Navigation(null, MainView.CUSTOMERSHIP)

        "/auth/paivittaiset/tilit-ja-kortit" -> DeepLinkRoute.Navigation(
            CardsAndAccountsActivity::class.java,
            MainView.DAILY_FINANCES,
            feature = FeatureManager.Feature.ACCOUNTS_AND_CARDS_NATIVE_LINK
        )
        "/mobiili/rahat" -> DeepLinkRoute.Navigation(null, MainView.DAILY_FINANCES)
        "/auth/talouden-tasapaino" -> DeepLinkRoute.Navigation(
            BalanceActivity::class.java,
            MainView.DAILY_FINANCES,
            feature = FeatureManager.Feature.PERSONAL_BUDGETING
        )
        "/web/corp/auth/tilit-maksut-ja-laskutus/kirjanpitoaineiston-lataus" -> DeepLinkRoute.Navigation(
            AccountingRecordsActivity::class.java,
            MainView.DAILY_FINANCES,
            feature = FeatureManager.Feature.ACCOUNTING_RECORDS
        )
        "/web/corp/auth/tilit-maksut-ja-laskutus/e-laskut/e-laskupalvelun-asetukset" -> DeepLinkRoute.Navigation(
            EInvoiceSettingsActivity::class.java,
            MainView.DAILY_FINANCES,
            feature = FeatureManager.Feature.INVOICING
        )
        "/web/corp/auth/tilit-maksut-ja-laskutus/e-laskut/laheta-e-lasku" -> DeepLinkRoute.Navigation(
            EInvoiceSendActivity::class.java,
            MainView.DAILY_FINANCES,
            feature = FeatureManager.Feature.INVOICING
        )

        "/auth/vakuutukset/vahingot/ilmoita-vahingosta" -> DeepLinkRoute.Navigation(
            ClaimReportActivity::class.java,
            MainView.INSURANCES,
            feature = FeatureManager.Feature.INSURANCES
        )
        "/auth/vakuutukset/vahingot" -> DeepLinkRoute.Navigation(
            InsuranceClaimsActivity::class.java,
            MainView.INSURANCES,
            params = listOf("oia.show.claims.from.credentials" to true),
            feature = FeatureManager.Feature.INSURANCES
        )
        "/mobiili/vakuutukset" -> DeepLinkRoute.Navigation(null, MainView.INSURANCES, feature = FeatureManager.Feature.INSURANCES)

        "/mobiili/sijoitukset" -> DeepLinkRoute.Navigation(null, MainView.INVESTMENTS, feature = FeatureManager.Feature.INVESTMENTS)

        "/mobiili/lainat" -> DeepLinkRoute.Navigation(null, MainView.CREDITS)

        "/web/corp/auth/vakuutukset-ja-vahingot" -> DeepLinkRoute.Navigation(null, MainView.INSURANCES_COMPANY)

        // /auth/paivittaiset/tilit
        "/auth/paivittaiset/tilit/saastolipas" -> DeepLinkRoute.Navigation(SelvoTixActivity::class.java, MainView.DAILY_FINANCES, feature = FeatureManager.Feature.SAVINGS_HIPPO)
        "/auth/paivittaiset/tilit/palkkatiedot" -> DeepLinkRoute.Navigation(PayslipActivity::class.java, MainView.DAILY_FINANCES, feature = FeatureManager.Feature.PAYSLIP)
        "/auth/paivittaiset/tilit-ja-kortit/avaa-tili" -> DeepLinkRoute.Navigation(AccountOpeningActivity::class.java, MainView.DAILY_FINANCES, feature = FeatureManager.Feature.ACCOUNT_OPENING)
        "/auth/paivittaiset/tilit-ja-kortit/asetukset/" -> {
            // cardListRoute gives the screen as first and two param keys as second and third. The
            // second key carries the intermediate action SETTINGS, and the third carries the
            // cardLastFourDigits query value. When the query lacks that value, the pair is still
            // added, with a null value.
            val route = initializerLoader.cardListRoute()
            DeepLinkRoute.Navigation(
                route.first,
                MainView.DAILY_FINANCES,
                params = listOf(route.second to CardIntermediateAction.SETTINGS, route.third to uri.getQueryParameter("cardLastFourDigits")),
                feature = FeatureManager.Feature.CARD_LIST
            )
        }
        "/auth/paivittaiset/tilit-ja-kortit/" -> {
            // Same shape as the settings branch, except the action is NEWCARD. The slashless
            // "/auth/paivittaiset/tilit-ja-kortit" has its own label, so only the trailing-slash
            // form reaches here.
            val route = initializerLoader.cardListRoute()
            DeepLinkRoute.Navigation(
                route.first,
                MainView.DAILY_FINANCES,
                params = listOf(route.second to CardIntermediateAction.NEWCARD, route.third to uri.getQueryParameter("cardLastFourDigits")),
                feature = FeatureManager.Feature.CARD_LIST
            )
        }
        "SHOWPIN" -> {
            // This label and "SPENDINGLIMITS" have no leading slash. They match only a Uri whose
            // path is exactly the bare token, such as one parsed from the relative string
            // "SHOWPIN"; "/SHOWPIN" falls to else. cardActionRoute gives the screen as first and
            // the action key as second, and no card digits are passed.
            val route = initializerLoader.cardActionRoute()
            DeepLinkRoute.Navigation(
                route.first,
                MainView.DAILY_FINANCES,
                params = listOf(route.second to CardIntermediateAction.SHOWPIN),
                feature = FeatureManager.Feature.SHOW_CARD_PIN
            )
        }
        "SPENDINGLIMITS" -> {
            // Opens the same card-action screen as SHOWPIN with the SPENDINGLIMITS action, but is
            // tied to the CARD_LIST feature rather than SHOW_CARD_PIN.
            val route = initializerLoader.cardActionRoute()
            DeepLinkRoute.Navigation(
                route.first,
                MainView.DAILY_FINANCES,
                params = listOf(route.second to CardIntermediateAction.SPENDINGLIMITS),
                feature = FeatureManager.Feature.CARD_LIST
            )
        }
        "/money/account/spendinglimits" -> {
            // accountRoute gives the screen as first and one param key as second. The value stored
            // under that key is the matched path string itself. This route and
            // "/money/account/balancestatements" set no feature, so the default applies.
            val route = initializerLoader.accountRoute()
            DeepLinkRoute.Navigation(
                route.first,
                MainView.DAILY_FINANCES,
                params = listOf(route.second to "/money/account/spendinglimits")
            )
        }
        "/money/account/balancestatements" -> {
            val route = initializerLoader.accountRoute()
            DeepLinkRoute.Navigation(
                route.first,
                MainView.DAILY_FINANCES,
                params = listOf(route.second to "/money/account/balancestatements")
            )
        }
        // /auth/paivittaiset/maksut
        "/auth/paivittaiset/maksut" -> {
            // This is the only route with a holder. The lambda is stored, not run, while mapping;
            // each time it is invoked it resolves PaymentApiHolder from Koin and calls load(). No
            // PAYMENTS_TAB_TO_OPEN param is set, unlike the e-invoices and confirmed-payments
            // routes that use the same paymentRoute screen.
            DeepLinkRoute.Navigation(
                initializerLoader.paymentRoute(),
                MainView.DAILY_FINANCES,
                feature = FeatureManager.Feature.PAYMENTS,
                holder = { get<PaymentApiHolder>().load() }
            )
        }
        "/auth/paivittaiset/e-laskut" -> DeepLinkRoute.Navigation(
            initializerLoader.paymentRoute(),
            MainView.DAILY_FINANCES,
            params = listOf("PAYMENTS_TAB_TO_OPEN" to PaymentsTab.EINVOICES),
            feature = FeatureManager.Feature.E_INVOICES
        )
        "/auth/paivittaiset/maksut/hyvaksytyt-maksut" -> DeepLinkRoute.Navigation(
            initializerLoader.paymentRoute(),
            MainView.DAILY_FINANCES,
            params = listOf("PAYMENTS_TAB_TO_OPEN" to PaymentsTab.CONFIRMED),
            feature = FeatureManager.Feature.CONFIRMED_PAYMENTS
        )
        "/auth/paivittaiset/maksut/siirto-omalle-tilille" -> DeepLinkRoute.Navigation(
            initializerLoader.transferRoute(),
            MainView.DAILY_FINANCES,
            feature = FeatureManager.Feature.MY_TRANSFER
        )
        "/auth/paivittaiset/maksut/uusi-maksu" -> DeepLinkRoute.Navigation(NewPaymentActivity::class.java, MainView.DAILY_FINANCES, feature = FeatureManager.Feature.NEW_PAYMENT)
        "/auth/paivittaiset/maksut/uusi-maksu/tilinumero" -> DeepLinkRoute.Navigation(
            NewPaymentActivity::class.java,
            MainView.DAILY_FINANCES,
            params = listOf("payment_state" to PaymentState.INPUT_ACCOUNT_NUMBER),
            feature = FeatureManager.Feature.NEW_PAYMENT
        )

        // /auth/vahvistaminen-ja-laitteet
        "/auth/vahvistaminen-ja-laitteet/omat-laitteet-ja-mobiiliavain" -> DeepLinkRoute.Navigation(DevicesActivity::class.java, MainView.CUSTOMERSHIP, params = listOf("PART_OF_TOOLS_ACTIVITY" to true))

        "/auth/oma-profiili" -> {
            // links with a fragment are handled as session transfers
            if (!uri.fragment.isNullOrEmpty()) return null
            // Reached only when the fragment is null or empty. sessionTransferFor accepts just
            // three fragment substrings, so a fragment such as "/other" gets null here and null
            // there, and neither function gives a route.
            DeepLinkRoute.Navigation(OwnProfileActivity::class.java, MainView.CUSTOMERSHIP, feature = FeatureManager.Feature.OWN_PROFILE)
        }

        "/login/kayttajaprofiilin-valinta" -> DeepLinkRoute.Navigation(ProfileSelectionActivity::class.java, MainView.DAILY_FINANCES, feature = FeatureManager.Feature.REPRESENTATION_CHANGE)

        // /customerservice
        "/customerservice/chat" -> DeepLinkRoute.Navigation(null, MainView.DAILY_FINANCES, params = listOf("launch_chat" to true), feature = FeatureManager.Feature.CHAT)
        "/customerservice/customerservice" -> DeepLinkRoute.Navigation(repeatableLoader.supportActivity(), MainView.CUSTOMERSHIP)
        "/customerservice/responsibleclerk" -> DeepLinkRoute.Navigation(ResponsibleClerkActivity::class.java, MainView.CUSTOMERSHIP, feature = FeatureManager.Feature.CUSTOMER_CONTACT)

        "/asiakaspalvelu/verkkoneuvottelu" -> DeepLinkRoute.Navigation(WebConferenceActivity::class.java, MainView.CUSTOMERSHIP, feature = FeatureManager.Feature.WEB_CONFERENCE)

        "/auth/asiakaspalvelu/viestit" -> DeepLinkRoute.Navigation(MessagesActivity::class.java, MainView.CUSTOMERSHIP, feature = FeatureManager.Feature.PERSON_MESSAGES)
        "/web/corp/auth/asiakaspalvelu/viestit" -> DeepLinkRoute.Navigation(CorporateMessagesActivity::class.java, MainView.CUSTOMERSHIP, feature = FeatureManager.Feature.CORPORATE_MESSAGES)

        // /web/corp/auth/asiakkuus
        "/web/corp/auth/asiakkuus/e-laskutusosoite" -> DeepLinkRoute.Navigation(CustomershipActivity::class.java, MainView.CUSTOMERSHIP, params = listOf("CUSTOMERSHIP_FRAGMENT_TO_OPEN" to CustomershipFragmentType.E_INVOICE_ADDRESS), feature = FeatureManager.Feature.CUSTOMERSHIP)
        "/web/corp/auth/asiakkuus/yrityksen-tiedot" -> DeepLinkRoute.Navigation(CustomershipActivity::class.java, MainView.CUSTOMERSHIP, params = listOf("CUSTOMERSHIP_FRAGMENT_TO_OPEN" to CustomershipFragmentType.COMPANY_INFO), feature = FeatureManager.Feature.CUSTOMERSHIP)
        "/web/corp/auth/asiakkuus" -> DeepLinkRoute.Navigation(CustomershipActivity::class.java, MainView.CUSTOMERSHIP, feature = FeatureManager.Feature.CUSTOMERSHIP)
        "/web/corp/auth/kayttaja/lisavahvistuksen-puhelinnumero" -> DeepLinkRoute.Navigation(CustomershipActivity::class.java, MainView.CUSTOMERSHIP, params = listOf("CUSTOMERSHIP_FRAGMENT_TO_OPEN" to CustomershipFragmentType.PHONENUMBER_INFO), feature = FeatureManager.Feature.CUSTOMERSHIP)

        "/op-mobiili/asetukset/notifikaatiot",
        "/henkiloasiakkaat/digitaaliset-palvelut/op-mobiili/ilmoitukset" -> DeepLinkRoute.Navigation(annotationLoader.notificationSettingsActivity(), MainView.CUSTOMERSHIP)
        "/henkiloasiakkaat/digitaaliset-palvelut/op-mobiili/asetukset" -> DeepLinkRoute.Navigation(annotationLoader.settingsActivity(), MainView.CUSTOMERSHIP)

        // /henkiloasiakkaat
        "/henkiloasiakkaat/omistaja-asiakas-ja-edut" -> DeepLinkRoute.Navigation(
            OwnBenefitsActivity::class.java,
            MainView.CUSTOMERSHIP,
            feature = FeatureManager.Feature.OWN_BENEFITS
        )
        "/henkiloasiakkaat/asiakaspalvelu/konttorit" -> DeepLinkRoute.Navigation(
            BranchOfficesActivity::class.java,
            MainView.CUSTOMERSHIP,
            params = listOf("externalUrl" to get<ParameterStore>().parameterValue(Parameter.OFFICE_SEARCH_URL))
        )
        "/henkiloasiakkaat/asiakaspalvelu/ota-yhteytta" -> DeepLinkRoute.Navigation(
            ContactUsActivity::class.java,
            MainView.CUSTOMERSHIP,
            params = listOf("activity_title_resource" to R.string.contact_us, "target_url" to Parameter.INSTRUCTIONS_AND_SETTINGS_URL.cachedParameterValue(), "show_override_url_loading_default_message" to true, "enable_javascript" to true)
        )
        "/henkiloasiakkaat/vakuutukset" -> DeepLinkRoute.Navigation(
            InsurancesActivity::class.java,
            MainView.INSURANCES,
            feature = FeatureManager.Feature.INSURANCES
        )
        "/henkiloasiakkaat/vakuutukset/henkilovakuutus/luoton-takaisinmaksuturva" -> DeepLinkRoute.Navigation(
            CreditsActivity::class.java,
            MainView.CREDITS,
            params = listOf("LOAN_PAGE_TO_OPEN" to ApplyableCredit.CreditType.PAYMENTPROTECTION),
            feature = FeatureManager.Feature.PERSON_CREDITS
        )
        "/auth/lainat/hae-lainaa-aloitus" -> DeepLinkRoute.Navigation(CreditsActivity::class.java, MainView.CREDITS, feature = FeatureManager.Feature.PERSON_CREDITS)
        "/henkiloasiakkaat/lainat-ja-asunnot/lainat" -> DeepLinkRoute.Navigation(CreditsActivity::class.java, MainView.CREDITS, feature = FeatureManager.Feature.PERSON_CREDITS)
        "/henkiloasiakkaat/lainat-ja-asunnot/asuntolaina" -> DeepLinkRoute.Navigation(
            CreditsActivity::class.java,
            MainView.CREDITS,
            params = listOf("LOAN_PAGE_TO_OPEN" to ApplyableCredit.CreditType.HOMELOAN),
            feature = FeatureManager.Feature.PERSON_CREDITS
        )
        "/henkiloasiakkaat/lainat-ja-asunnot/asp-laina" -> DeepLinkRoute.Navigation(
            CreditsActivity::class.java,
            MainView.CREDITS,
            params = listOf("LOAN_PAGE_TO_OPEN" to ApplyableCredit.CreditType.ASPLOAN),
            feature = FeatureManager.Feature.PERSON_CREDITS
        )
        "/henkiloasiakkaat/lainat-ja-asunnot/autolaina" -> DeepLinkRoute.Navigation(
            CreditsActivity::class.java,
            MainView.CREDITS,
            params = listOf("LOAN_PAGE_TO_OPEN" to ApplyableCredit.CreditType.CARLOAN),
            feature = FeatureManager.Feature.PERSON_CREDITS
        )
        "/henkiloasiakkaat/lainat-ja-asunnot/kulutusluotot/tasmaluotto" -> DeepLinkRoute.Navigation(
            CreditsActivity::class.java,
            MainView.CREDITS,
            params = listOf("LOAN_PAGE_TO_OPEN" to ApplyableCredit.CreditType.SPECIALCREDIT),
            feature = FeatureManager.Feature.PERSON_CREDITS
        )
        "/henkiloasiakkaat/lainat-ja-asunnot/kulutusluotot/joustoluotto" -> DeepLinkRoute.Navigation(
            CreditsActivity::class.java,
            MainView.CREDITS,
            params = listOf("LOAN_PAGE_TO_OPEN" to ApplyableCredit.CreditType.FLEXIBLECREDIT),
            feature = FeatureManager.Feature.PERSON_CREDITS
        )
        "/henkiloasiakkaat/lainat-ja-asunnot/kulutusluotot/pankkilaina" -> DeepLinkRoute.Navigation(
            CreditsActivity::class.java,
            MainView.CREDITS,
            params = listOf("LOAN_PAGE_TO_OPEN" to ApplyableCredit.CreditType.BANKLOAN),
            feature = FeatureManager.Feature.PERSON_CREDITS
        )
        "/henkiloasiakkaat/lainat-ja-asunnot/korkokatto" -> DeepLinkRoute.Navigation(
            CreditsActivity::class.java,
            MainView.CREDITS,
            params = listOf("LOAN_PAGE_TO_OPEN" to ApplyableCredit.CreditType.INTERESTRATECAP),
            feature = FeatureManager.Feature.PERSON_CREDITS
        )
        "/henkiloasiakkaat/lainat-ja-asunnot/lainojen-siirtaminen" -> DeepLinkRoute.Navigation(
            CreditsActivity::class.java,
            MainView.CREDITS,
            params = listOf("LOAN_PAGE_TO_OPEN" to ApplyableCredit.CreditType.CENTRALIZELOANS),
            feature = FeatureManager.Feature.PERSON_CREDITS
        )
        "/henkiloasiakkaat/lainat-ja-asunnot/remonttilaina" -> DeepLinkRoute.Navigation(
            CreditsActivity::class.java,
            MainView.CREDITS,
            params = listOf("LOAN_PAGE_TO_OPEN" to ApplyableCredit.CreditType.RENOVATIONLOAN),
            feature = FeatureManager.Feature.PERSON_CREDITS
        )
        "/henkiloasiakkaat/lainat-ja-asunnot/rakennuslaina" -> DeepLinkRoute.Navigation(
            CreditsActivity::class.java,
            MainView.CREDITS,
            params = listOf("LOAN_PAGE_TO_OPEN" to ApplyableCredit.CreditType.HOMECONSTRUCTIONLOAN),
            feature = FeatureManager.Feature.PERSON_CREDITS
        )
        "/saastot-ja-sijoitukset/kurssit-ja-markkinat/kaupankaynti/osakkeet" -> DeepLinkRoute.Navigation(
            constantLoader.stocksActivity(),
            MainView.INVESTMENTS,
            params = constantLoader.stockList(),
            feature = FeatureManager.Feature.INVESTMENTS
        )
        "/saastot-ja-sijoitukset/kurssit-ja-markkinat/kaupankaynti/oma-seuranta" -> DeepLinkRoute.Navigation(
            constantLoader.stocksActivity(),
            MainView.INVESTMENTS,
            params = constantLoader.stockWatchList(),
            feature = FeatureManager.Feature.INVESTMENTS
        )
        "/auth/saastot-ja-sijoitukset/kurssit-ja-markkinat/tutkimus" -> DeepLinkRoute.Navigation(
            InvestmentsActivity::class.java,
            MainView.INVESTMENTS,
            params = listOf("TAB_TO_OPEN" to 1), // research tab
            feature = FeatureManager.Feature.INVESTMENTS
        )
        "/auth/saastot-ja-sijoitukset/kurssit-ja-markkinat/uutiset" -> DeepLinkRoute.Navigation(
            InvestmentsActivity::class.java,
            MainView.INVESTMENTS,
            params = listOf("TAB_TO_OPEN" to 0), // news tab
            feature = FeatureManager.Feature.INVESTMENTS
        )
        "/henkiloasiakkaat/saastot-ja-sijoitukset/rahastot/kaikki-rahastot" -> DeepLinkRoute.Navigation(
            constantLoader.stocksActivity(),
            MainView.INVESTMENTS,
            params = constantLoader.fundsList(),
            feature = FeatureManager.Feature.INVESTMENTS
        )
        "/sijoittajaprofiili" -> DeepLinkRoute.Navigation(
            InvestorProfileActivity::class.java,
            MainView.INVESTMENTS,
            feature = FeatureManager.Feature.INVESTMENTS
        )
        "/henkiloasiakkaat/kumppaniedut" -> DeepLinkRoute.Navigation(
            BenefitsActivity::class.java,
            MainView.CUSTOMERSHIP,
            params = listOf("OPEN_PARTNER_BENEFITS" to true),
            feature = FeatureManager.Feature.PARTNER_BENEFITS
        )
        // /ownbenefits
        "/ownbenefits/opbonuses" -> DeepLinkRoute.Navigation(
            OwnBenefitsActivity::class.java,
            MainView.CUSTOMERSHIP,
            feature = FeatureManager.Feature.OWN_BENEFITS
        )
        "/ownbenefits/opbonuses/balance" -> DeepLinkRoute.Navigation(
            OwnBenefitsActivity::class.java,
            MainView.CUSTOMERSHIP,
            feature = FeatureManager.Feature.OWN_BENEFITS
        )
        "/ownbenefits/opbonuses/bonusaccount" -> DeepLinkRoute.Navigation(
            BenefitsActivity::class.java,
            MainView.CUSTOMERSHIP,
            params = listOf("OPEN_BONUS_ACCOUNT" to true),
            feature = FeatureManager.Feature.BONUS_ACCOUNT_TRANSACTION_STREAM
        )

        else -> null
    }
}
