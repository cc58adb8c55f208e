/*
 * Compose UI for the menu. Screen puts a titled top bar in a Scaffold and picks content by the
 * MenuState.Content subtype. The Scaffold's inner padding goes down as a modifier so the content
 * clears the bar and system areas. The three callbacks pass unchanged into renderOverlay, which
 * binds them to its buttons: ESA calls onNext, and AOT calls onDone when isEnabled is true and
 * onBack otherwise.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * Screen — shows a loading indicator while the content is static and the
 * entry buttons once it is dynamic.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Screen(
    content: MenuState.Content,
    onBack: () -> Unit,
    onNext: () -> Unit,
    onDone: () -> Unit,
) {
    // With safeDrawing as the content insets, the padding given to the lambda also covers display
    // cutouts and the keyboard, not only the system bars.
    Scaffold(
        topBar = { TopAppBar(title = { Text(text = "Menu") }) },
        contentWindowInsets = WindowInsets.safeDrawing,
    ) { padding ->
        when (content) {
            is MenuState.Content.Static -> {
                drawCircularProgressScreen(Modifier.padding(padding))
            }
            is MenuState.Content.Dynamic -> {
                // The smart cast to Dynamic is what lets content go to renderOverlay, which takes
                // only that subtype.
                renderOverlay(
                    content = content,
                    onBack = onBack,
                    onNext = onNext,
                    onDone = onDone,
                    modifier = Modifier.padding(padding)
                )
            }
        }
    }
}

/**
 * Scrollable column with the ESA entry and the AOT entry; the AOT entry
 * depends on [MenuState.Content.Dynamic.isEnabled].
 */
@Composable
fun renderOverlay(
    content: MenuState.Content.Dynamic,
    onBack: () -> Unit,
    onNext: () -> Unit,
    onDone: () -> Unit,
    modifier: Modifier = Modifier
) {
    // verticalScroll keeps every button reachable when the column is taller than the available
    // height.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Arguments are positional, so their order must follow MenuButton's parameter list. The
        // trailing lambda here calls onNext.
        MenuButton(
            { Text(text = "ESA") },
            { Text(text = "Open ESA") },
            Modifier.testTag("OPEN_ESA"),
            { Text(text = "ESA details") },
            { Text(text = "›") },
            MenuButtonStyle.Size.MEDIUM,
        ) { onNext() }

        // Both branches keep the OPEN_AOT test tag, so tests find the entry in either state. Only
        // the enabled branch uses DetailedMenuButton with the extra "New" slot.
        if (content.isEnabled) {
            DetailedMenuButton(
                { Text(text = "AOT") },
                { Text(text = "Open AOT") },
                { Text(text = "New") },
                Modifier.testTag("OPEN_AOT"),
                { Text(text = "AOT details") },
                { Text(text = "›") },
                MenuButtonStyle.Size.MEDIUM,
            ) { onDone() }
        } else {
            // When isEnabled is false, the same entry calls onBack instead of onDone.
            MenuButton(
                { Text(text = "AOT") },
                { Text(text = "Open AOT") },
                Modifier.testTag("OPEN_AOT"),
                { Text(text = "AOT details") },
                { Text(text = "›") },
                MenuButtonStyle.Size.MEDIUM,
            ) { onBack() }
        }
    }
}
