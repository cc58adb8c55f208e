/*
 * Keeps an in-memory copy of the user's cookie consent and the consent banner texts. It fills that
 * copy from a CookieConsentService response and resets it on failure or logout. fetchConsent and
 * fetchConsentWithOptions pass each successful body to applyConsentBody. That method caches the
 * profiling denial, expiry flag, agreement version, a compact consent string and the Read chapter
 * texts, passes the consent string and denial to KeyValueStore.dispatchCall, and refreshes
 * ConsentRepository. readConsentString and readProfilingDenial answer from the cache first.
 * shouldShowBanner can only return true after a successful fetch has filled the fields that
 * clearConsent wipes.
 */
package unnamed

import fi.op.android.opmobiili.core.session.LoginInfo
import fi.op.android.opmobiili.featureapptoapp.util.App2AppInactivityTimerWorker
import fi.op.android.opmobiili.featuremoney.viewmodel.cards.cardsettings.CardSettingsViewModel
import fi.op.android.opmobiili.generated.openapi.data.usersettings.ContentChapter
import fi.op.android.opmobiili.generated.openapi.data.usersettings.CookieConsentsResponseBody
import fi.op.android.opmobiili.repositoryparams.data.Parameter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.bouncycastle.cert.selector.MSOutlookKeyIdCalculator
import org.bouncycastle.oer.SwitchIndexer
import org.bouncycastle.pqc.crypto.sphincsplus.SPHINCSPlusPublicKeyParameters
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.qualifier.named

/**
 * Caches the OCM cookie consent state and the banner texts fetched through [CookieConsentService].
 */
class CookieConsentManager(
    private val preferences: ParameterProvider,
    private val delegate: SessionManager,
    private val errorListener: KeyValueStore,
    private val scope: CoroutineScope,
) : KoinComponent {

    /**
     * Null means not cached yet, and readProfilingDenial then falls back to
     * KeyValueStore.dispatchCall; applyConsentBody sets it and clearConsent resets it.
     */
    private var cachedProfilingDenial: Boolean? = null
    /**
     * Built by buildConsentString in applyConsentBody; while null, readConsentString asks the
     * store and then the default parameter.
     */
    private var cachedConsentString: String? = null

    /**
     * Banner texts cached by applyConsentBody; shouldShowBanner needs all four of these to be
     * non-null.
     */
    private var bannerTitle: String? = null
    private var bannerLeadText: String? = null
    private var bannerHeader: String? = null
    private var readChapterContent: String? = null

    /** Expiry flag of the fetched consent; the banner is shown only when it is `true`. */
    private var consentExpired: Boolean? = null
    /**
     * Taken from agreementPage.version, so it is null when the response carries no agreement page.
     */
    private var agreementVersion: Int? = null


    /** Clears the cached consent state when the user is no longer logged in. */
    private val loginListener: SessionManager.Listener = object : SessionManager.LoginInfoListener {
        // Only in-memory state is cleared here (clearPrefString false), so the values handed to
        // KeyValueStore are not passed on again for clearing.
        override fun onLoginInfoChanged(info: LoginInfo) {
            // Clears only when all three login flags are false; any kind of login, including an
            // insecure or FTN one, keeps the cache.
            if (!info.isLoggedIn && !info.isInsecurelyLoggedIn && !info.isLoggedInWithFtn) {
                clearConsent(false)
            }
        }
    }

    /**
     * Runs once per instance, so the listener is handed over at construction, before any fetch can
     * happen.
     */
    init {
        // Hands the login listener to the session manager.
        val classLiteral = ClassLiteralValue.read()
        val firstCode = CardPaymentSelectionViewModelViewType.Codes.code()
        val secondCode = CardPaymentSelectionViewModelViewType.Codes.code()
        SessionManager.dispatch(
            firstCode,
            PaymentDays.code(),
            classLiteral,
            secondCode,
            -759515560,
            arrayOf<Any?>(delegate, loginListener),
            759515609,
        )
    }

    /** Version of the agreement page. */
    fun getAgreementVersion(): Int? = agreementVersion

    fun getBannerTitle(): String? = bannerTitle

    fun getBannerLeadText(): String? = bannerLeadText

    /** Header of the "Read" chapter; null when profiling is denied or no banner page was received. */
    fun getBannerHeader(): String? = bannerHeader

    /** Content of the "Read" chapter. */
    fun getChapterContent(): String? = readChapterContent

    private fun setCachedProfilingDenial(b: Boolean?) { cachedProfilingDenial = b }

    private fun setCachedConsentString(s: String?) { cachedConsentString = s }

    fun readProfilingDenial(): Boolean? {
        // A value cached by applyConsentBody wins; after clearConsent the next call goes to the
        // store.
        cachedProfilingDenial?.let { return it }

        val str = errorListener
        val dynamic = named("INDIVIDUAL_PROFILING_DENIAL")
        // The store, the Koin string under the INDIVIDUAL_PROFILING_DENIAL qualifier and true go
        // in the argument array. The result is cast to a non-null Boolean and is not written back
        // to the cache.
        return (KeyValueStore.dispatchCall(
            App2AppInactivityTimerWorker.Codes.code(),
            ActionTable.Section.Entry.runAction(),
            Restriction.code(),
            -526344532,
            arrayOf<Any?>(
                str,
                get<String>(dynamic),
                true,
            ),
            SwitchIndexer.write(),
            526344532,
        )) as Boolean
    }

    /** Maps `true` to `"1"` and `false` to `"0"`. */
    private fun boolToText(z: Boolean): CharSequence = if (z) "1" else "0"

    /** Format: `"1<dev><tgt><mkt>v<version>"`. */
    private fun buildConsentString(body: CookieConsentsResponseBody): String {
        // The leading true always yields "1". Example: development true, targeting false,
        // marketing true and contractVersion 3 give "1" + "101" + "v3" = "1101v3".
        return listOf(true, body.consentStatus.cookieConsents.development, body.consentStatus.cookieConsents.targeting, body.consentStatus.cookieConsents.marketing)
                .joinToString("") { z ->
                    boolToText(z)
                } + "v${body.consentStatus.contractVersion}"
    }

    /** Current OCM consent string, falling back to the default consent parameter. */
    fun readConsentString(): String {
        if (cachedConsentString != null) return cachedConsentString!!

        val str = errorListener
        val dynamic = named("OCM_CONSENT")
        // Uses the Koin string qualified OCM_CONSENT. A null result falls back to the
        // OCM_DEFAULT_CONSENT parameter, and neither value is cached.
        val resolved = (KeyValueStore.dispatchCall(
            SwitchIndexer.write(),
            SwitchIndexer.write(),
            App2AppInactivityTimerWorker.Codes.code(),
            -1074625375,
            arrayOf<Any?>(
                str,
                get<String>(dynamic),
            ),
            MemoryStats.getTotalMemory(),
            1074625378,
        )) as String?
        return resolved ?: preferences.getDefault(Parameter.OCM_DEFAULT_CONSENT)
    }

    /** Fetches the consent from [CookieConsentService] and caches it. */
    suspend fun fetchConsent(): ApiResult<ServerResponse<CookieConsentsResponseBody>> {
        // resolveTab looks up CookieConsentService from Koin on every call.
        val result = resolveTab().fetch()
        if (result.isSuccess) {
            val server: ServerResponse<CookieConsentsResponseBody>? = result.getBody()
            val raw = server?.value
            // A successful result without a body leaves the cached state untouched, neither
            // applied nor cleared.
            if (raw != null) {
                applyConsentBody(raw)
            }
        } else {
            // A failed request clears the cached state.
            clearConsent(true)
        }
        return result
    }

    /** Fetches the consent with the given options and caches it. */
    suspend fun fetchConsentWithOptions(
        useCache: Boolean,
        saveLocal: Boolean,
        reauthIfExpired: Boolean,
        maxRetryCountOnLoginExpired: Int,
    ): ApiResult<ServerResponse<CookieConsentsResponseBody>> {
        // Options are forwarded unchanged to the service's fetch; the result handling below
        // matches fetchConsent.
        val result = resolveTab().fetch(useCache, saveLocal, reauthIfExpired, maxRetryCountOnLoginExpired)
        if (result.isSuccess) {
            val server: ServerResponse<CookieConsentsResponseBody>? = result.getBody()
            val raw = server?.value
            if (raw != null) {
                applyConsentBody(raw)
            }
        } else {
            // Same behavior as `fetchConsent()`.
            clearConsent(true)
        }
        return result
    }

    /** Launches a one-off OCM consent fetch on [scope]. */
    fun launchFetch() {
        // The result is dropped, so the outcome is only visible through the cached fields and the
        // getters.
        scope.launch {
            fetchConsent()
        }
    }

    private fun applyConsentBody(body: CookieConsentsResponseBody) {
        // The catch covers everything below. An exception from the body, dispatchCall or the
        // repository refresh ends in clearConsent(true), which resets every field, including ones
        // already set.
        try {
            val version = body.agreementPage?.version
            val bannerPage = body.bannerPage
            val chapters = bannerPage?.chapters

            val readChapter: ContentChapter?
            val readHeader: String?
            val readContent: String?
            if (!body.profilingDenial) {
                // firstOrNull yields null when no chapter has id "Read", leaving header and
                // content null. A null chapter list yields null header and content as well.
                readChapter = chapters?.firstOrNull { it.id == "Read" }
                readHeader = readChapter?.header
                readContent = readChapter?.content
            } else {
                // When profiling is denied, the Read chapter is ignored, so bannerHeader and
                // readChapterContent end up null and shouldShowBanner returns false.
                readHeader = null
                readContent = null
            }
            setCachedProfilingDenial(body.profilingDenial)
            consentExpired = body.consentStatus.expired
            agreementVersion = version
            // Set before the dispatch below so that readConsentString() there returns this freshly
            // built string from the cache rather than going to the store.
            setCachedConsentString(buildConsentString(body))

            run {
                val str = errorListener
                val dynamic = named("OCM_CONSENT")
                // Passes the store, the OCM_CONSENT Koin string and the consent string just built.
                KeyValueStore.dispatchCall(
                    MemoryStats.getTotalMemory(),
                    App2AppInactivityTimerWorker.Codes.code(),
                    SequenceCodes.code(),
                    1137174263,
                    arrayOf<Any?>(
                        str,
                        get<String>(dynamic),
                        readConsentString(),
                    ),
                    AnnotationCodes.Entry.code(),
                    -1137174261,
                )
            }

            run {
                val str = errorListener
                val dynamic = named("INDIVIDUAL_PROFILING_DENIAL")
                // Same pattern with the INDIVIDUAL_PROFILING_DENIAL key and the response's own
                // profiling denial flag.
                KeyValueStore.dispatchCall(
                    ActionTable.Section.Entry.runAction(),
                    MemoryStats.getTotalMemory(),
                    SwitchIndexer.write(),
                    -1897608221,
                    arrayOf<Any?>(
                        str,
                        get<String>(dynamic),
                        body.profilingDenial,
                    ),
                    MSOutlookKeyIdCalculator.SHA1Digest.read(),
                    1897608226,
                )
            }

            // Title and lead text are copied even when profiling is denied; only the header and
            // content depend on the Read chapter.
            bannerTitle = body.bannerPage?.title
            bannerLeadText = body.bannerPage?.leadText
            bannerHeader = readHeader
            readChapterContent = readContent

            // Refreshing last means ConsentRepository is refreshed only after every field above
            // has been set.
            getConsentRepository().refresh()
        } catch (e: Exception) {
            // Any failure clears the cached state.
            clearConsent(true)
        }
    }

    /**
     * With clearPrefString true (failed fetch or exception), both store keys are also passed to
     * KeyValueStore.dispatchCall. With false (logout), only the in-memory fields are reset.
     */
    private fun clearConsent(clearPrefString: Boolean) {
        setCachedProfilingDenial(null)
        consentExpired = null
        agreementVersion = null
        setCachedConsentString(null)
        bannerTitle = null
        bannerLeadText = null
        bannerHeader = null
        readChapterContent = null
        if (clearPrefString) {
            run {
                val str = errorListener
                val dynamic = named("OCM_CONSENT")
                KeyValueStore.dispatchCall(
                    VisibilityCodes.Entry.code(),
                    ThreadCounter.Sequence.nextThreadId(),
                    SequenceCodes.code(),
                    -1481660830,
                    arrayOf<Any?>(
                        str,
                        get<String>(dynamic),
                    ),
                    SPHINCSPlusPublicKeyParameters.write(),
                    1481660831,
                )
            }

            run {
                val str = errorListener
                val dynamic = named("INDIVIDUAL_PROFILING_DENIAL")
                KeyValueStore.dispatchCall(
                    VisibilityCodes.Entry.code(),
                    ThreadCounter.Sequence.nextThreadId(),
                    SequenceCodes.code(),
                    -1481660830,
                    arrayOf<Any?>(
                        str,
                        get<String>(dynamic),
                    ),
                    SPHINCSPlusPublicKeyParameters.write(),
                    1481660831,
                )
            }

        }
        val firstLiteral = ClassLiteralValue.read()
        val secondLiteral = ClassLiteralValue.read()
        val orderCode = OrderCodes.code()
        // The repository is refreshed only when this dispatch with the delegate returns true.
        if (SessionManager.dispatch(secondLiteral, CardSettingsViewModel.Codes.code(), firstLiteral, orderCode, -411015471, arrayOf<Any?>(delegate), 411015549) as Boolean) {
            getConsentRepository().refresh()
        }
    }

    fun shouldShowBanner(): Boolean {
        // A denial read from the store also counts, because readProfilingDenial falls back to it
        // when the cache is empty. An expiry flag that is null or false hides the banner.
        if (readProfilingDenial() == true || consentExpired != true) {
            return false
        }
        // Example: with title, lead text and header set but chapter content null, the result is
        // false; with all four set, it is true.
        if (bannerTitle != null) return bannerLeadText != null && bannerHeader != null && readChapterContent != null
        return false
    }


    private fun resolveTab(): CookieConsentService = get<CookieConsentService>()

    /**
     * Looked up from Koin on each use rather than held in a field.
     */
    private fun getConsentRepository(): ConsentRepository = get<ConsentRepository>()
}
