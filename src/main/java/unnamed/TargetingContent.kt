/*
 * Lets descendant UI obtain a banner factory through a composition local and draws targeting
 * banners for named contexts. Content installs a factory whose lambda calls TargetingBanner, then
 * wraps the given content in DebouncingContent. TargetingBanner maps the context name to a
 * TargetContext. It acts only when that context is not NOT_IMPLEMENTED and the new targeting API
 * feature is enabled. It then gets a view model for the context, sets it up in an effect and draws
 * BannerContent from its observed targeting message.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.LocalContext
import fi.op.android.opmobiili.features.FeatureManager
import fi.op.android.opmobiili.generated.openapi.data.targeting.TargetContext
import fi.op.android.opmobiili.generated.openapi.data.targeting.Targeting
import org.koin.androidx.compose.koinViewModel
import org.koin.java.KoinJavaComponent.get

/**
 * Provides a banner factory to the UI content and, when the new targeting API is enabled,
 * shows a banner with the targeting message of the given context.
 */
class TargetingContent : ComposableContent {
    private val featureManager: FeatureManager = get(FeatureManager::class.java)

    @Composable
    override fun Content(content: @Composable () -> Unit) {
        CompositionLocalProvider(BannerFactoryLocal provides BannerFactory { contextName, style, showEvent, testableEvent ->
            TargetingBanner(contextName, style, showEvent, testableEvent)
        }) {
            DebouncingContent {
                content()
            }
        }
    }

    @Composable
    override fun TargetingBanner(
        contextName: String,
        style: BannerStyle,
        showEvent: () -> Unit,
        testableEvent: () -> Unit
    ) {
        val appContext: Context = LocalContext.current
        val segmentTracker: AnalyticsEntity = LocalSegment.current
        val targetContext = TargetContext.valueOf(contextName)

        if (targetContext != TargetContext.NOT_IMPLEMENTED && featureManager.isEnabled(FeatureManager.Feature.NEW_TARGETING_API)) {
            // Keying by context name gives each context its own view model instance, so banners
            // for different contexts on one screen do not share state.
            val targetApi = koinViewModel<TargetingViewModel>(key = contextName)
            // Keyed on targetContext, so initialization, the context update and callback
            // registration rerun only when the context changes, not on every recomposition.
            LaunchedEffect(targetContext) {
                TargetingInitializer.initialize(appContext, segmentTracker, targetApi)
                targetApi.targetContextHolder.update(targetContext)
                targetApi.registerCallbacks(testableEvent, showEvent)
            }

            // Show the banner for the current targeting message
            val targeting: Targeting? = targetApi.targeting.observeAsState().value
            // The observed value stays null until the LiveData emits, so no banner is drawn before
            // the first message arrives.
            if (targeting != null) {
                BannerContent(targeting, targetApi.createBannerActions(showEvent), style)
            }
        }
    }
}
