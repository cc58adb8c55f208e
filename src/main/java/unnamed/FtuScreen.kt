/*
 * Builds a first-time-use flow in Compose from a three-page outer pager: an intro page, a nested
 * pager of settings pages and a finish page. All setting values arrive as parameters and every
 * change goes out through callbacks, so none of these composables keeps setting state of its own.
 * The caller must pass updated values back in before a toggle or theme change shows on screen. The
 * outer pager moves forward only through one shared coroutine action, which the intro's continue
 * button and the end of the settings pager both call. Skip on the intro and the finish button both
 * call onFinish directly.
 */
package unnamed

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import fi.op.android.opmobiili.featurecustomership.view.ftu.PageType
import kotlinx.coroutines.launch

/**
 * First-time-use flow: an intro page, a pager of settings pages and a finish page.
 * The outer pager can only be moved programmatically.
 */
@Composable
fun FtuScreen(
    initialPage: Int,
    onNext: () -> Unit,
    initialSettingsPage: Int,
    onSettingsStepChange: () -> Unit,
    onSettingsBack: () -> Unit,
    showBiometrics: Boolean,
    biometricsEnabled: Boolean,
    onBiometricsClick: () -> Unit,
    notificationsEnabled: Boolean,
    onNotificationsClick: () -> Unit,
    selectedTheme: Int,
    onThemeChange: (Int) -> Unit,
    showDefaultRepresentation: Boolean,
    defaultRepresentationName: String?,
    onDefaultRepresentationClick: () -> Unit,
    onFinish: () -> Unit
) {
    // Page count is fixed at 3, so indexes 0, 1 and 2 map to intro, settings and finish in the
    // when below. Because the state is remembered, initialPage only counts on the first
    // composition; later changes to it do not move the pager.
    val pagerState = rememberPagerState(initialPage) { 3 }
    val scope = rememberCoroutineScope()
    // onNext runs inside the coroutine before the animation starts, so the caller is notified even
    // if the scroll is later cancelled. The target is currentPage + 1. For example, pressing
    // continue on the intro goes from page 0 to 1, and finishing the settings goes from 1 to 2.
    val goToNextPage = {
        scope.launch {
            onNext()
            pagerState.animateScrollToPage(pagerState.currentPage + 1)
        }
    }

    // The scaffold's top and bottom system-bar insets are applied to the column by hand, so the
    // pager content sits between the bars.
    Scaffold(
        topBar = {},
        contentWindowInsets = WindowInsets.systemBars
    ) { paddingValues ->
        Column(
            Modifier.padding(
                top = paddingValues.calculateTopPadding(),
                bottom = paddingValues.calculateBottomPadding()
            )
        ) {
            // User swiping is off, so this pager moves only through goToNextPage. A page cannot be
            // reached by dragging.
            HorizontalPager(state = pagerState, userScrollEnabled = false) { page ->
                when (page) {
                    // Continue goes forward one page, while skip ends the whole flow at once and
                    // never shows the settings or finish pages.
                    0 -> FtuIntroPage({ goToNextPage() }, onFinish)
                    // The settings pager's own onFinish slot gets goToNextPage, so completing its
                    // last step moves the outer pager to the finish page.
                    1 -> FtuSettingsPager(
                        initialSettingsPage,
                        onSettingsStepChange,
                        onSettingsBack,
                        showBiometrics,
                        biometricsEnabled,
                        onBiometricsClick,
                        notificationsEnabled,
                        onNotificationsClick,
                        selectedTheme,
                        onThemeChange,
                        showDefaultRepresentation,
                        defaultRepresentationName,
                        onDefaultRepresentationClick,
                        { goToNextPage() }
                    )
                    // The finish page's only button calls the same onFinish as skip on the intro.
                    2 -> FtuFinishPage(onFinish)
                }
            }
        }
    }
}

/**
 * Shows the settings steps as a pager whose pages depend on which optional settings are offered.
 * Each page only forwards its clicks, and step changes and back presses go to the caller.
 */
@Composable
fun FtuSettingsPager(
    initialPage: Int,
    onStepChange: () -> Unit,
    onBack: () -> Unit,
    showBiometrics: Boolean,
    biometricsEnabled: Boolean,
    onBiometricsClick: () -> Unit,
    notificationsEnabled: Boolean,
    onNotificationsClick: () -> Unit,
    selectedTheme: Int,
    onThemeChange: (Int) -> Unit,
    showDefaultRepresentation: Boolean,
    defaultRepresentationName: String?,
    onDefaultRepresentationClick: () -> Unit,
    onFinish: () -> Unit
) {
    // takeIf yields null when its flag is false, and listOfNotNull drops those entries. For
    // example, showBiometrics false and showDefaultRepresentation true give [NOTIFICATIONS, THEME,
    // DEFAULT_REPRESENTATION]. Indexes therefore shift, and initialPage is an index into this
    // filtered list, not into a fixed order.
    val pages: List<PageType> = listOfNotNull(
        PageType.BIOMETRIC.takeIf { showBiometrics },
        PageType.NOTIFICATIONS,
        PageType.THEME,
        PageType.DEFAULT_REPRESENTATION.takeIf { showDefaultRepresentation }
    )
    // The page count comes from the filtered list, so it is 2, 3 or 4.
    val pagerState = rememberPagerState(initialPage) { pages.size }
    // One step marker is made per page, each with a null first argument and a circle shape, so the
    // indicator length always equals pages.size.
    val steps = pages.map { StepIndicator.Step(null, StepIndicator.Shape.Circle) }

    StepPager(
        pages.size,
        false,
        Modifier.fillMaxWidth(),
        onFinish,
        { _: Int ->
            onStepChange()
            // The step-change lambda ignores the index it is given, tells the caller a step
            // changed, and always returns true.
            true
        },
        steps,
        pagerState,
        onBack = { onBack() }
    ) { page ->
        when (pages[page]) {
            // Each setting page maps to its own composable. Since pages was filtered, BIOMETRIC
            // and DEFAULT_REPRESENTATION are only reached when their show flags were true.
            PageType.BIOMETRIC -> FtuBiometricsPage(biometricsEnabled, onBiometricsClick)
            PageType.NOTIFICATIONS -> FtuNotificationsPage(notificationsEnabled, onNotificationsClick)
            PageType.THEME -> FtuThemePage(selectedTheme, onThemeChange)
            PageType.DEFAULT_REPRESENTATION -> FtuDefaultRepresentationPage(
                defaultRepresentationName,
                onDefaultRepresentationClick
            )
        }
    }
}

/**
 * Shows an illustration, a title, a description and a single row whose value reads on or off from
 * biometricsEnabled. Tapping the row only calls onClick, so the label changes only when the caller
 * passes a new biometricsEnabled.
 */
@Composable
fun FtuBiometricsPage(
    biometricsEnabled: Boolean,
    onClick: () -> Unit
) {
    Column(
        Modifier.fillMaxWidth().verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The illustration is left out in landscape to save vertical space
        if (LocalConfiguration.current.orientation != Configuration.ORIENTATION_LANDSCAPE) {
            Box(
                Modifier.padding(top = Sheet.spacing.extraLarge).height(96.dp),
                contentAlignment = Alignment.Center
            ) {
                Image(
                    rememberVectorPainter(FtuIllustrations.Default.biometrics),
                    null,
                    Modifier.fillMaxWidth(),
                    colorFilter = ColorFilter.tint(Sheet.colors.illustration.tint)
                )
            }
        }
        // The title has no bottom padding, so it sits directly above the body text, which is
        // padded on all sides.
        SheetText.Title(
            stringResource(R.string.ftu_biometrics_title),
            Modifier.padding(
                start = Sheet.spacing.medium,
                top = Sheet.spacing.medium,
                end = Sheet.spacing.medium
            ),
            textAlign = TextAlign.Center
        )
        // The description is a format string that takes the settings-location string as its
        // argument.
        SheetText.Body(
            stringResource(
                R.string.ftu_biometrics_description,
                stringResource(R.string.ftu_settings_location)
            ),
            Modifier.padding(Sheet.spacing.medium),
            textAlign = TextAlign.Center
        )
        Divider()
        // Title, leading and trailing slots are empty, so the row shows only the on/off value and
        // reacts to taps.
        SettingsListItem(
            title = {},
            value = {
                SheetText.Label(
                    stringResource(
                        if (biometricsEnabled) R.string.ftu_setting_on else R.string.ftu_setting_off
                    )
                )
            },
            leadingContent = {},
            trailingContent = {},
            divider = ListItemDivider.FULL,
            onClick = onClick
        )
    }
}

/**
 * Follows the same layout as the biometrics page, except its description has no format argument.
 * The on/off label follows notificationsEnabled.
 */
@Composable
fun FtuNotificationsPage(
    notificationsEnabled: Boolean,
    onClick: () -> Unit
) {
    Column(
        Modifier.fillMaxWidth().verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The illustration is left out in landscape to save vertical space
        if (LocalConfiguration.current.orientation != Configuration.ORIENTATION_LANDSCAPE) {
            Box(
                Modifier.padding(top = Sheet.spacing.extraLarge).height(96.dp),
                contentAlignment = Alignment.Center
            ) {
                Image(
                    rememberVectorPainter(NotificationIllustrations.Default.notifications),
                    null,
                    Modifier.fillMaxWidth(),
                    colorFilter = ColorFilter.tint(Sheet.colors.illustration.tint)
                )
            }
        }
        SheetText.Title(
            stringResource(R.string.ftu_notifications_title),
            Modifier.padding(
                start = Sheet.spacing.medium,
                top = Sheet.spacing.medium,
                end = Sheet.spacing.medium
            ),
            textAlign = TextAlign.Center
        )
        SheetText.Body(
            stringResource(R.string.ftu_notifications_description),
            Modifier.padding(Sheet.spacing.medium),
            textAlign = TextAlign.Center
        )
        Divider()
        SettingsListItem(
            title = {},
            value = {
                SheetText.Label(
                    stringResource(
                        if (notificationsEnabled) R.string.ftu_setting_on else R.string.ftu_setting_off
                    )
                )
            },
            leadingContent = {},
            trailingContent = {},
            divider = ListItemDivider.FULL,
            onClick = onClick
        )
    }
}

/**
 * Maps the stored theme value to a segment index and back, in both directions. The options list,
 * the selectedIndex mapping and the click mapping must keep the same order, or the wrong segment
 * will be highlighted or reported.
 */
@Composable
fun FtuThemeSelector(
    selectedTheme: Int,
    onThemeChange: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    // Theme values 1, 2 and 0 are shown as options 0, 1 and 2
    val selectedIndex = when (selectedTheme) {
        // Any value other than 0 or 2 falls to index 0. For example, 1 and also an unexpected 5
        // both highlight the first option.
        0 -> 2
        2 -> 1
        else -> 0
    }
    // The labels are ordered light, dark, system, so theme value 1 is shown as light, 2 as dark
    // and 0 as system.
    val options = listOf(
        SegmentedOption(SegmentLabel(stringResource(R.string.ftu_theme_light))),
        SegmentedOption(SegmentLabel(stringResource(R.string.ftu_theme_dark))),
        SegmentedOption(SegmentLabel(stringResource(R.string.ftu_theme_system)))
    )
    // Taps are turned back into theme values. For example, tapping index 2 sends onThemeChange(0),
    // and the highlight moves only once the caller passes 0 back as selectedTheme.
    SegmentedControl(
        options,
        selectedIndex,
        { index ->
            when (index) {
                0 -> onThemeChange(1)
                1 -> onThemeChange(2)
                else -> onThemeChange(0)
            }
        },
        modifier.padding(
            start = Sheet.spacing.medium,
            end = Sheet.spacing.medium,
            bottom = Sheet.spacing.large
        )
    )
}

/**
 * Unlike the toggle pages, this page has no divider or list row and ends with the segmented theme
 * selector.
 */
@Composable
fun FtuThemePage(
    selectedTheme: Int,
    onThemeChange: (Int) -> Unit
) {
    Column(
        Modifier.fillMaxWidth().verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The illustration is left out in landscape to save vertical space
        if (LocalConfiguration.current.orientation != Configuration.ORIENTATION_LANDSCAPE) {
            Box(
                Modifier.padding(top = Sheet.spacing.extraLarge).height(96.dp),
                contentAlignment = Alignment.Center
            ) {
                Image(
                    rememberVectorPainter(FtuIllustrations.Default.theme),
                    null,
                    Modifier.fillMaxWidth(),
                    colorFilter = ColorFilter.tint(Sheet.colors.illustration.tint)
                )
            }
        }
        SheetText.Title(
            stringResource(R.string.ftu_theme_title),
            Modifier.padding(
                start = Sheet.spacing.medium,
                top = Sheet.spacing.medium,
                end = Sheet.spacing.medium
            ),
            textAlign = TextAlign.Center
        )
        SheetText.Body(
            stringResource(R.string.ftu_theme_description),
            Modifier.padding(Sheet.spacing.medium),
            textAlign = TextAlign.Center
        )
        FtuThemeSelector(selectedTheme, onThemeChange)
    }
}

/**
 * Shows the chosen default representation's name in a tappable row. The choice itself is made
 * elsewhere through onClick.
 */
@Composable
fun FtuDefaultRepresentationPage(
    defaultRepresentationName: String?,
    onClick: () -> Unit
) {
    Column(
        Modifier.fillMaxWidth().verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The illustration is left out in landscape to save vertical space
        if (LocalConfiguration.current.orientation != Configuration.ORIENTATION_LANDSCAPE) {
            Box(
                Modifier.padding(top = Sheet.spacing.extraLarge).height(96.dp),
                contentAlignment = Alignment.Center
            ) {
                Image(
                    rememberVectorPainter(FtuIllustrations.Default.defaultRepresentation),
                    null,
                    Modifier.fillMaxWidth(),
                    colorFilter = ColorFilter.tint(Sheet.colors.illustration.tint)
                )
            }
        }
        SheetText.Title(
            stringResource(R.string.ftu_default_representation_title),
            Modifier.padding(
                start = Sheet.spacing.medium,
                top = Sheet.spacing.medium,
                end = Sheet.spacing.medium
            ),
            textAlign = TextAlign.Center
        )
        // Like the biometrics page, this description also takes the settings-location string as
        // its format argument.
        SheetText.Body(
            stringResource(
                R.string.ftu_default_representation_description,
                stringResource(R.string.ftu_settings_location)
            ),
            Modifier.padding(Sheet.spacing.medium),
            textAlign = TextAlign.Center
        )
        Divider()
        SettingsListItem(
            title = {},
            value = {
                SheetText.Label(
                    if (!defaultRepresentationName.isNullOrEmpty()) {
                        defaultRepresentationName
                    } else {
                        stringResource(R.string.ftu_default_representation_not_selected)
                    }
                )
            },
            leadingContent = {},
            trailingContent = {},
            divider = ListItemDivider.FULL,
            onClick = onClick
        )
    }
}

/**
 * The intro page's scaffold content is empty, so only the bottom bar with continue (primary) and
 * skip (default) buttons is shown.
 */
@Composable
fun FtuIntroPage(
    onContinue: () -> Unit,
    onSkip: () -> Unit
) {
    Scaffold(
        bottomBar = {
            BottomButtonBar(
                primaryButton = {
                    SheetButton(
                        onContinue,
                        stringResource(R.string.ftu_intro_continue),
                        ButtonVariant.Primary,
                        fullWidth = false
                    )
                },
                secondaryButton = {
                    SheetButton(
                        onSkip,
                        stringResource(R.string.ftu_intro_skip),
                        ButtonVariant.Default,
                        fullWidth = false
                    )
                }
            )
        }
    ) { }
}

/**
 * Shows a bottom bar with a single finish-style button that ends the flow through onFinish.
 */
@Composable
fun FtuFinishPage(
    onFinish: () -> Unit
) {
    Scaffold(
        bottomBar = {
            BottomButtonBar(
                primaryButton = {
                    SheetButton(
                        onFinish,
                        stringResource(R.string.ftu_finish),
                        ButtonVariant.Finish,
                        fullWidth = false
                    )
                }
            )
        }
    ) { }
}
