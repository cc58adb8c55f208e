/*
 * Builds a three-tab link screen whose tab strip, pages and top bar share one paging state, and
 * keeps a cached random sample. LinkScreen creates that state; choosing a tab animates it, and the
 * top bar reads its settled page to decide whether to show its action.
 */
@file:JvmName("Link")

package unnamed

import java.util.Random

@JvmField
public var sampleCounter: Int = 0

@JvmField
public var sampleValue: Int = 0

@Composable
public fun LinkScreen(
    isVisible: Boolean,
    onRequestDismissMenu: @Composable () -> Unit,
    onSaveLink: @Composable () -> Unit,
    onDeleteLink: @Composable () -> Unit,
    onAnimationFinished: () -> Unit,
    populationSampleSize: Int,
) {
    // One page per tab.
    val transitionProgress = rememberDrawerElevation(populationSampleSize) { 3 }
    // The same transitionProgress goes to both the top bar and the content, so a tab change also
    // updates the action button.
    ScreenLayout(
        contentInsets = ContentInsets.forScreen(),
        modifier = UiModifier.fillScreen(),
        topBar = { LinkTopBar(transitionProgress, isVisible, onAnimationFinished) },
    ) { grid ->
        ListenerContent(
            grid = grid,
            transitionProgress = transitionProgress,
            onExit = onRequestDismissMenu,
            onSaveLink = onSaveLink,
            onDeleteLink = onDeleteLink,
        )
    }
}

@Composable
private fun ListenerContent(
    grid: HierarchyListener,
    transitionProgress: DrawerElevation,
    onExit: @Composable () -> Unit,
    onSaveLink: @Composable () -> Unit,
    onDeleteLink: @Composable () -> Unit,
) {
    val scope = rememberTag()
    VerticalLayout(modifier = UiModifier.padding(grid)) {
        TabStrip(
            selectedIndex = transitionProgress.currentPage,
            titles = listOf(
                textResource(R.string.link_tab_first),
                textResource(R.string.link_tab_second),
                textResource(R.string.link_tab_third),
            ),
            onSelect = { scrollToTab(scope, transitionProgress, it) },
        )
        // Page indices outside 0 to 2 match no branch and draw nothing.
        PageStrip(transitionProgress) { page ->
            when (page) {
                0 -> onExit()
                1 -> onSaveLink()
                2 -> onDeleteLink()
            }
        }
    }
}

private fun scrollToTab(
    scope: Tag,
    transitionProgress: DrawerElevation,
    currentState: Int
) {
    // currentState is the tapped tab's index, and the page animation runs inside scope.launch
    // rather than directly in the onSelect handler.
    scope.launch {
        transitionProgress.animateToPage(currentState)
    }
}

@Composable
private fun LinkTopBar(
    transitionProgress: DrawerElevation,
    isVisible: Boolean,
    onAnimationFinished: () -> Unit,
) {
    TitleBar(title = textResource(R.string.link_title)) {
        // The action is only offered while the second page is settled.
        if (transitionProgress.settledPage == 1 && isVisible) {
            ActionButton(
                onClick = onAnimationFinished,
                content = LinkComposables.actionIcon,
            )
        }
    }
}

// Draws a new random value on every 5798810th call and returns the cached one otherwise.
public fun nextSample(): Int {
    // sampleCounter starts at 0, so the first call draws; the 5798809 calls after it return that
    // value.
    val count = sampleCounter
    val refresh = count % 5798810 == 0
    sampleCounter = count + 1
    return if (refresh) {
        // The result lies from 0 to 343085253; sampleValue is a public field, so other code can
        // overwrite it between draws.
        sampleValue = Random().nextInt(343085254)
        sampleValue
    } else {
        sampleValue
    }
}
