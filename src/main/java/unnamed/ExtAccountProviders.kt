/*
 * Shows a scrollable list of external account providers with an info note pinned below it, and
 * hosts an inflated Android placeholder layout inside Compose. renderProviders builds a Scaffold
 * whose body column gives the list all leftover height, so the footer row stays at the bottom.
 * Each row passes its provider to the optional click callback. ProviderIcon stands alone:
 * AndroidView calls its factory to create the hosted view.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import fi.op.android.opmobiili.repositorymoney.data.externalaccounts.ExtAccountProvider

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun renderProviders(list: List<ExtAccountProvider>, onProviderClick: ((ExtAccountProvider) -> Unit)? = null) {
    // The padding values the Scaffold hands to the body include the top bar height and the safe
    // drawing insets, so the column stays clear of system bars and cutouts.
    Scaffold(
            topBar = { TopAppBar(title = {}) },
            contentWindowInsets = WindowInsets.safeDrawing
    ) { paddingValues ->
        Column(modifier = Modifier.padding(paddingValues)) {
            // Weight 1 gives the list the height left after the footer is measured, so a long list
            // scrolls instead of pushing the footer off screen.
            LazyColumn(modifier = Modifier.weight(1f)) {
                // A null name shows as an empty headline, and when onProviderClick is null the
                // safe call makes a tap do nothing.
                items(list) { provider ->
                    AppListItem(
                            headlineContent = { AppText(text = provider.name ?: "") },
                            trailingContent = { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null) },
                            size = ListItemStyle.Size.MEDIUM,
                            onClick = { onProviderClick?.invoke(provider) }
                    )
                }
            }
            // Footer with an icon and an explanatory text below the list
            Row(
                    modifier = Modifier.padding(horizontal = AppTheme.spacing.medium, vertical = AppTheme.spacing.small),
                    verticalAlignment = Alignment.CenterVertically
            ) {
                AppIcon(icon = AppIcons.Default.info)
                BodyText.Small(
                        text = stringResource(R.string.ext_account_provider_info),
                        modifier = Modifier.padding(start = AppTheme.spacing.medium)
                )
            }
        }
    }
}

@Composable
fun ProviderIcon() {

    // Inflating with a null root means the XML root's layout params are not applied; the polite
    // live region lets accessibility services announce content changes without interrupting.
    val createPlaceHolderView: (Context) -> View = {
        @SuppressLint("ResourceType")
        val view = LayoutInflater.from(it).inflate(R.layout.provider_placeholder, null, false)

        view.accessibilityLiveRegion = View.ACCESSIBILITY_LIVE_REGION_POLITE

        view
    }

    AndroidView(
            factory = createPlaceHolderView,
            modifier = Modifier.fillMaxWidth())
}
