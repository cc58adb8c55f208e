/*
 * Renders one targeted banner, picked by the concrete Targeting type, and reports its analytics
 * outcomes through ModuleData. Local state tracks whether the banner is shown, whether the
 * impression has been reported, the banner's bottom edge and whether an external-link prompt is
 * pending. An impression counts only after a 3-second delay and once the banner's bottom edge is
 * above the screen bottom. Both the delay effect and each layout pass retry that check. Clicks and
 * closes go through onImpression, so a pending impression is reported before the accepted or
 * closed outcome.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import fi.op.android.opmobiili.generated.openapi.data.sharedcomponents.ExternalLink
import fi.op.android.opmobiili.generated.openapi.data.targeting.AnalyticsRankedResult
import fi.op.android.opmobiili.generated.openapi.data.targeting.BannerTargeting
import fi.op.android.opmobiili.generated.openapi.data.targeting.PromoBannerTargeting
import fi.op.android.opmobiili.generated.openapi.data.targeting.Targeting
import fi.op.android.opmobiili.generated.openapi.data.targeting.WhatsNewLoginTargeting
import kotlinx.coroutines.delay
import org.koin.compose.koinInject

@Composable
fun BannerContent(
    bannerTargeting: Targeting,
    module: ModuleData,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    // Converted to pixels so it can be compared with the root-coordinate bottom edge stored in
    // closeEventVisible.
    val screenHeightPx =
        with(LocalDensity.current) { LocalConfiguration.current.screenHeightDp.dp.toPx() }
    val showBanner = remember { mutableStateOf(true) }
    val bannerInteraction = remember { mutableStateOf(false) }
    val impressionDelayPassed = remember { mutableStateOf(false) }
    val impressionReported = remember { mutableStateOf(false) }
    // Bottom edge of the banner in root coordinates
    val closeEventVisible = remember { mutableIntStateOf(Int.MAX_VALUE) }
    // Set by the link handler's external-link callback; while true, ExternalLinkBanner is composed
    // after the banner content.
    val openExternalLinkPerformed = remember { mutableStateOf(false) }

    val linkHandler = koinInject<LinkHandler>()

    // Reports the impression once, then runs the given action
    val onImpression = remember(module, bannerTargeting) {
        { targeting: Targeting, onVisible: () -> Unit ->
            if (impressionReported.value.not()) {
                module.onImpressionStart()
                // On the first call the given action is handed to onOutcome as the IMPRESSION
                // callback instead of being run directly; later calls run it at once.
                module.onOutcome(bannerTargeting, AnalyticsRankedResult.Outcome.IMPRESSION) { onVisible() }
                impressionReported.value = true
            } else onVisible()
        }
    }
    // Reads state at call time. With a 2000 px screen and a banner at y=1800 with height 300, the
    // bottom edge of 2100 fails the check until scrolling lifts it under 2000. The initial
    // Int.MAX_VALUE fails it before the first layout.
    val onImpressionVisible = remember(screenHeightPx, onImpression) {
        { targeting: Targeting ->
            if (impressionDelayPassed.value && closeEventVisible.intValue < screenHeightPx) {
                onImpression(targeting) {}
            }
        }
    }

    if (showBanner.value) {
        // Keyed on Unit, so the timer starts once when the banner enters composition and is
        // cancelled if the banner is hidden before it ends.
        LaunchedEffect(Unit) {
            delay(3_000L)
            impressionDelayPassed.value = true
            onImpressionVisible(bannerTargeting)
        }
        // The flag keeps onLoadStart from firing again on recomposition.
        if (bannerInteraction.value.not()) {
            module.onLoadStart()
            bannerInteraction.value = true
        }

        val onExternalClick = remember(
            onImpression, bannerTargeting, module, linkHandler, context
        ) {
            {
                // Reports the impression first if it is still pending, and records ACCEPTED
                // through that path.
                onImpression(bannerTargeting) {
                    module.onOutcome(bannerTargeting, AnalyticsRankedResult.Outcome.ACCEPTED) {}
                }
                module.onTargeting()
                val link = bannerTargeting.link
                // Without a link, a click only reports analytics.
                if (link != null) {
                    linkHandler.handleLink(
                        context,
                        link,
                        bannerTargeting.id,
                        {
                            // The home-navigation callback acts only when the context is a
                            // HostActivity.
                            if (context is HostActivity) {
                                context.navigate(Destinations.Home.route, Destinations.Home.section, false)
                            }
                        },
                        module.onNavigate,
                        module.onOpenInApp,
                        module.onOpenScreen,
                        { _ -> openExternalLinkPerformed.value = true },
                        module.onOpenFeature,
                        { showBanner.value = false },
                    )
                }
            }
        }

        val onClose = remember(onImpression, bannerTargeting, module) {
            {
                onImpression(bannerTargeting) {
                    module.onOutcome(bannerTargeting, AnalyticsRankedResult.Outcome.CLOSED) {}
                }
                module.onStop()
                module.onLeave(bannerTargeting)
                module.onLeaveAction?.invoke()
                // Removes the banner from composition; the remembered flag keeps it hidden while
                // this composable stays in place.
                showBanner.value = false
            }
        }

        // Runs on every layout pass, so scrolling updates the bottom edge and retries the
        // impression check.
        val bannerModifier = modifier.onGloballyPositioned { coordinates ->
            closeEventVisible.intValue = (coordinates.positionInRoot().y + coordinates.size.height).toInt()
            onImpressionVisible(bannerTargeting)
        }

        // A Targeting of any other type renders nothing but is still counted as loaded.
        when (bannerTargeting) {
            is PromoBannerTargeting -> {
                PromoBannerContent(
                    targeting = bannerTargeting as PromoBannerTargeting,
                    onOpen = onExternalClick,
                    onCloseClick = onClose,
                    modifier = bannerModifier,
                )
            }
            is BannerTargeting -> {
                BannerCard(
                    targeting = bannerTargeting as BannerTargeting,
                    onClick = onExternalClick,
                    modifier = bannerModifier,
                    onClose = onClose,
                )
            }
            is WhatsNewLoginTargeting -> {
                WhatsNewLoginContent(
                    targeting = bannerTargeting as WhatsNewLoginTargeting,
                    onClick = onExternalClick,
                    modifier = bannerModifier,
                    onClose = onClose,
                )
            }
        }

        if (openExternalLinkPerformed.value) {
            // The flag is raised only by the external-link callback, and the link is read here as
            // an ExternalLink.
            val url = (bannerTargeting.link as ExternalLink).url.toString()
            ExternalLinkBanner(
                url = url,
                bannerVisibilityChanged = { visible -> openExternalLinkPerformed.value = visible },
                showBanner = false,
                onLeave = {
                    module.onExternal()
                    module.onOutcome(bannerTargeting, AnalyticsRankedResult.Outcome.EXTERNAL) {}
                },
                onCancelAction = {
                    module.onCancelAction()
                    module.onOutcome(bannerTargeting, AnalyticsRankedResult.Outcome.CANCEL) {}
                },
                onCancelled = {
                    module.onCancelAction()
                    module.onOutcome(bannerTargeting, AnalyticsRankedResult.Outcome.CANCEL) {}
                },
            )
        }
    }
}
