/*
 * Loads the main notification banner for display and decides whether to refresh configuration and
 * session data. Each dependency is looked up lazily from Koin on first use.
 * loadMainNotificationBanner fetches through the banner repository, fires bannerLoaded and posts a
 * rebuilt response to decodedInts. checkExternalVerification runs two boolean checks at the same
 * time and, only when both are true, refreshes the ConfigurationRepository and then the
 * SessionRepository. fundPortfolio exposes readiness as a state flow that starts at false.
 */
package unnamed

import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration

import fi.op.android.opmobiili.features.FeatureManager
import fi.op.android.opmobiili.repositorymobileresources.data.BannerContent
import fi.op.android.opmobiili.repositorymobileresources.data.MainNotificationBannerResponse
import fi.op.android.opmobiili.repositorymobileresources.data.MessageLink

import java.lang.reflect.Method

import kotlin.Lazy

import org.koin.core.component.KoinComponent

class MainNotificationBannerViewModel : BaseViewModel() {

    // The class of this dependency is only resolved at runtime
    private val sessionLazy: Lazy<SessionRepository> = lazy(LazyModeProvider.defaultLazyMode()) {
        // Lookup goes to this component's own scope when it is a ScopeOwnerComponent, otherwise to
        // the Koin root scope; it runs on the first read of value, not at construction.
        val component: KoinComponent = this
        (if (component is ScopeOwnerComponent) component.getScope() else component.getKoin().scopeRegistry.rootScope)
            .read((ReflectionLookup.findClass(((ViewConfiguration.getWindowTouchSlop() shr 8) + 12804).toChar(), 11 - View.MeasureSpec.makeMeasureSpec(0, 0), 135 - View.MeasureSpec.getMode(0)) as Class<*>).kotlin, null, null) as SessionRepository
    }

    /**
     * Holds the banner repository that loadMainNotificationBanner fetches from.
     */
    private val coroutineScopeLazy: Lazy<MainNotificationBannerRepository> = lazy(LazyModeProvider.defaultLazyMode()) {
        val component: KoinComponent = this
        (if (component is ScopeOwnerComponent) component.getScope() else component.getKoin().scopeRegistry.rootScope)
            .read(MainNotificationBannerRepository::class, null, null) as MainNotificationBannerRepository
    }

    /**
     * The readiness waiter that readyFlow suspends on.
     */
    private val KoinLazyProviderC: Lazy<ReadinessWaiter> = lazy(LazyModeProvider.defaultLazyMode()) {
        val component: KoinComponent = this
        (if (component is ScopeOwnerComponent) component.getScope() else component.getKoin().scopeRegistry.rootScope)
            .read(ReadinessWaiter::class, null, null) as ReadinessWaiter
    }

    private val bannerRepositoryLazy: Lazy<ConfigurationRepository> = lazy(LazyModeProvider.defaultLazyMode()) {
        val component: KoinComponent = this
        (if (component is ScopeOwnerComponent) component.getScope() else component.getKoin().scopeRegistry.rootScope)
            .read(ConfigurationRepository::class, null, null) as ConfigurationRepository
    }

    private val bannerFetcherLazy: Lazy<ExternalVerificationRepository> = lazy(LazyModeProvider.defaultLazyMode()) {
        val component: KoinComponent = this
        (if (component is ScopeOwnerComponent) component.getScope() else component.getKoin().scopeRegistry.rootScope)
            .read(ExternalVerificationRepository::class, null, null) as ExternalVerificationRepository
    }

    /**
     * Resolved component that receives the reflective boolean call in checkExternalVerification.
     */
    private val coroutineScopeProvider: Lazy<KoinComponent> = lazy(LazyModeProvider.defaultLazyMode()) {
        val component: KoinComponent = this
        (if (component is ScopeOwnerComponent) component.getScope() else component.getKoin().scopeRegistry.rootScope)
            .read(KoinComponent::class, null, null) as KoinComponent
    }

    /**
     * Fired on each successful fetch, just before decodedInts is posted.
     */
    val bannerLoaded: ActionEvent = ActionEvent()

    val contentVisibility: LiveEvent<Boolean> =
        LiveEvent()

    /**
     * Null until the first successful load; failed loads leave the last value in place.
     */
    val decodedInts: LiveValue<MainNotificationBannerResponse?> =
        LiveValue()

    /**
     * Starts as false; readyFlow is collected only while subscribers exist and keeps running 5000
     * ms after the last one leaves.
     */
    val fundPortfolio: StateValueFlow<Boolean> = FlowBuilders.stateIn(readyFlow(), ViewModelScopes.scopeOf(this), SharingPolicy.whileSubscribed(5000L), false)

    private fun openExternalVerification() {
        // Both refreshes run in order in one coroutine, so if the configuration refresh throws,
        // the session refresh does not run.
        CoroutineBuilders.launch(ViewModelScopes.scopeOf(this)) {
            bannerRepositoryLazy.value.refresh()
            sessionLazy.value.refresh()
        }
    }

    // Emits true once the readiness wait has completed
    fun readyFlow(): ValueFlow<Boolean> = FlowBuilders.buildFlow {
        // Suspends until ready, so the flow emits a single true and never emits false itself.
        KoinLazyProviderC.value.awaitReady()
        emit(true)
    }

    fun checkExternalVerification() {
        CoroutineBuilders.launch(ViewModelScopes.scopeOf(this)) {
            val verificationPending = CoroutineBuilders.async(this) {
                // Passes the feature manager and the EXTERNAL_VERIFICATION feature to the dispatch
                // call, whose result is cast to Boolean.
                val args = arrayOf<Any?>(getFeatureManager(), FeatureManager.Feature.EXTERNAL_VERIFICATION)
                val dispatchState = DispatchState.current()
                // Feature check routed through the feature manager's dispatch table
                if (FeatureManager.dispatch(MaterialBoolKeys.RemoteActionCompatParcelizer(),
                        757906529, DispatchOffsets.base(), args, -757906527,
                        DispatchKeys.Holder.instance.value(), dispatchState) as Boolean) {
                    bannerFetcherLazy.value.hasPendingVerification()
                } else {
                    // With the feature off, nothing is pending, so the refresh cannot start
                    // whatever the other check returns.
                    false
                }
            }
            val verificationAllowed = CoroutineBuilders.async(this) {
                val component = coroutineScopeProvider.value
                // Reflective call; the wrapped cause is rethrown when present
                val enabled = try {
                    // Uses the cached method when present, otherwise looks it up by name with no
                    // parameter types, then invokes it on the component with no arguments.
                    val cachedMethod = ReflectionLookup.cachedMethod(660644649)
                    ((cachedMethod ?: ReflectionLookup.findMethod((63604 - TextUtils.indexOf("", "", 0)).toChar(),
                        16 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                        ViewConfiguration.getMinimumFlingVelocity() shr 16, -1905567184, false,
                        "RemoteActionCompatParcelizer", arrayOf<Class<*>>())) as Method).invoke(component) as Boolean
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions from the target in InvocationTargetException,
                    // so this surfaces the target's own exception.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                enabled
            }
            // The && short-circuits: if pending is false, the second result is not awaited. For
            // example, pending true and allowed false means no refresh.
            if (verificationPending.await() && verificationAllowed.await()) {
                openExternalVerification()
            }
        }
    }

    fun loadMainNotificationBanner(refresh: Boolean = false) {
        CoroutineBuilders.launch(ViewModelScopes.scopeOf(this)) {
            // refresh is passed straight to the repository and defaults to false.
            val result = coroutineScopeLazy.value.fetchMainNotificationBanner(refresh)
            if (result.isSuccess) {
                bannerLoaded.call()
                val targeted = result.data?.targeted
                val common = result.data?.common
                // Copies targeted and common into new BannerContent objects independently. For
                // example, a result with only common data posts a response whose targeted part is
                // null, and a banner with no link gets a null MessageLink.
                decodedInts.postValue(
                    MainNotificationBannerResponse(
                        targeted?.let {
                            BannerContent(it.title, it.message, it.id, it.link?.let { link -> MessageLink(link.title, link.url) }, it.severity)
                        },
                        common?.let {
                            BannerContent(it.title, it.message, it.id, it.link?.let { link -> MessageLink(link.title, link.url) }, it.severity)
                        }
                    )
                )
            }
        }
    }

}
