/*
 * Builds a centered column for a wallet provider: an animation, a title, a description, a note
 * shown only for Google, and a row of two logos. Each text and the second logo are chosen by
 * comparing the provider with WalletProvider.GOOGLE, and every other provider gets the generic
 * resources. Spacing and the tint colour come from Sheet, and text is drawn with AppText.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import animation.AnimationView
import fi.op.android.opmobiili.featuremoney.view.xpay.models.WalletProvider

/**
 * Animation, texts and logos for the given wallet provider.
 */
@Composable
fun WalletProviders(modifier: Modifier = Modifier, provider: WalletProvider) {
    // The caller's modifier applies only to the Column, and children are centered horizontally.
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        // The factory creates the classic animation view and sets its raw resource. Update runs
        // after the view is created and on later recompositions, so play is called again each
        // time.
        AndroidView(
            modifier = Modifier.padding(top = Sheet.spacing.medium),
            factory = { context ->
                AnimationView(context).apply { setAnimation(R.raw.wallet_animation) }
            },
            update = { view -> view.play() }
        )

        val title = if (provider == WalletProvider.GOOGLE) {
            stringResource(StringsR.string.wallet_title_google)
        } else {
            stringResource(StringsR.string.wallet_title)
        }
        // The top gap is the sum of large and medium spacing, which sets the title well below the
        // animation.
        AppText.Title(
            text = title,
            modifier = Modifier.padding(
                top = Sheet.spacing.large + Sheet.spacing.medium,
                bottom = Sheet.spacing.extraLarge
            ),
            textAlign = TextAlign.Center
        )

        val description = if (provider == WalletProvider.GOOGLE) {
            stringResource(StringsR.string.wallet_description_google)
        } else {
            stringResource(StringsR.string.wallet_description)
        }
        AppText.Body(
            text = description,
            modifier = Modifier.padding(top = Sheet.spacing.medium),
            textAlign = TextAlign.Center
        )

        // Only Google gets this note, and its bottom padding of large spacing makes the gap above
        // the logos larger for Google than for other providers.
        if (provider == WalletProvider.GOOGLE) {
            AppText.Body(
                text = stringResource(StringsR.string.wallet_note_google),
                modifier = Modifier.padding(top = Sheet.spacing.medium, bottom = Sheet.spacing.large),
                textAlign = TextAlign.Center
            )
        }

        Row(
            modifier = Modifier.padding(top = Sheet.spacing.medium),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The fixed logo is tinted with the icon colour at 100×40 dp, with a medium gap before
            // the provider logo.
            Image(
                painter = painterResource(R.drawable.wallet_logo_primary),
                contentDescription = null,
                colorFilter = ColorFilter.tint(Sheet.colors.icon.primary),
                modifier = Modifier.padding(end = Sheet.spacing.medium).width(100.dp).height(40.dp)
            )
            // The provider logo is 100×70 dp and untinted, so its own colours show.
            val providerLogo = if (provider == WalletProvider.GOOGLE) {
                painterResource(R.drawable.wallet_logo_google)
            } else {
                painterResource(R.drawable.wallet_logo)
            }
            Image(
                painter = providerLogo,
                contentDescription = null,
                modifier = Modifier.width(100.dp).height(70.dp)
            )
        }
    }
}
