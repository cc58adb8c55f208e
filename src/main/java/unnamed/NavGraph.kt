/*
 * Hosts a two-screen card-benefits navigation flow inside a scaffold whose top-bar title lives in
 * local state. The start route shows InvokeLink and, when it reports an id, navigates to
 * "Details/{id}". The details route looks that id up among the loaded elements, reports an
 * analytics breakdown, sets the title to the benefit's title and renders BenefitDetailsScreen.
 * Both routes write the shared title while composing, so the bar follows whichever route is shown.
 */
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.featuremoney.viewmodel.cards.cardbenefits.CardBenefitsViewModel

@Composable
internal fun CardBenefitsNavHost(
    state: CardBenefitsViewModel.ContentState,
    title: String,
    navController: NavHostController = rememberNavController(),
    onLinkClick: (String) -> Unit,
    onBackClick: () -> Unit,
) {
    // Title shown in the top bar; each destination sets its own.
    var topBarTitle by remember { mutableStateOf(title) }
    // Only the details slide-in uses this duration; the start route's fade-out keeps its default
    // timing.
    val transitionDurationMillis = 200

    Scaffold(
        contentWindowInsets = WindowInsets.systemBars,
        topBar = { AppBar(title = topBarTitle) },
    ) { paddingValues ->
        NavHost(
            navController = navController,
            startDestination = "Start",
            modifier = Modifier.fillMaxSize().padding(paddingValues),
        ) {
            composable(
                route = "Start",
                exitTransition = { fadeOut() }
            ) {
                // Restores the passed title when returning to start, since the details route
                // overwrites it.
                topBarTitle = title
                // The trailing lambda pushes a details route for the reported id, e.g. id "7"
                // gives "Details/7".
                InvokeLink(
                    state = state,
                    onLinkClick = onLinkClick,
                    onBackClick = onBackClick,
                ) { id -> navController.navigate("Details/$id") }
            }
            composable(
                route = "Details/{id}",
                enterTransition = {
                    slideIntoContainer(
                        towards = AnimatedContentTransitionScope.SlideDirection.Left,
                        animationSpec = tween(durationMillis = transitionDurationMillis)
                    )
                }
            ) { backStackEntry ->
                val id = backStackEntry.arguments?.getString("id")

                // If the state is not Loaded, the details route renders nothing and the title
                // keeps its previous value.
                val loaded = state as? CardBenefitsViewModel.ContentState.Loaded

                // Skips elements without a benefit, and the first match wins when ids repeat.
                val content = loaded?.elements?.firstOrNull { it.id == id && it.benefit != null }

                if (loaded != null && content != null) {
                    val benefit = content.benefit
                    // Checks the benefit again because a property read from another object may not
                    // smart-cast.
                    if (benefit != null) {
                        TrackBreakdown(
                            AnalyticsState.MoneyCardsCardBenefitsBenefitDetails,
                            emptyArray(),
                            mapOf("productName" to loaded.productName)
                        )

                        // A null title shows as an empty top-bar title.
                        topBarTitle = benefit.title.orEmpty()

                        BenefitDetailsScreen(
                            benefit = benefit,
                            onLinkClick = onLinkClick,
                            pairs = content.pairs.orEmpty()
                        )
                    }
                }
            }
        }
    }
}
