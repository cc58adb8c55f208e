/*
 * Shows a scrollable detail view for one card benefit, stacking a cover image, title, validity, a
 * critical state banner, rich-text description, location, limitations, redeem code, link buttons
 * and a disclaimer from top to bottom. Most sections are drawn only when their field on the
 * benefit is non-null and non-empty, so a sparse benefit yields a short screen. Section labels are
 * looked up by key in keyValueItems instead of coming from string resources. Opening URLs is left
 * to the caller through onOpenUrl, which the rich-text content and both link buttons share; the
 * scroll position is the only state held here.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import coil.compose.AsyncImage
import coil.request.ImageRequest
import fi.op.android.opmobiili.repositorymoney.data.cardbenefits.BenefitContent
import fi.op.android.opmobiili.repositorymoney.data.cardbenefits.CommonStrings
import fi.op.android.opmobiili.repositorymoney.data.cardbenefits.KeyValuePairBlock
import fi.op.android.opmobiili.repositorymoney.data.cardbenefits.getValueForKey

/**
 * keyValueItems supplies the configurable label texts, and every label lookup below queries this
 * same list.
 */
@Composable
fun BenefitDetails(
    benefit: BenefitContent.Benefit,
    onOpenUrl: (String) -> Unit,
    keyValueItems: List<KeyValuePairBlock.Item>,
) {
    // Read once so that both the image request builder and the copy button's toast can use the
    // same context.
    val context = LocalContext.current

    Column(
        modifier = Modifier
            .padding(AppTheme.spacing.medium)
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    ) {
        // The clipboard manager is read during composition because the onClick lambda is not
        // composable and cannot read composition locals itself.
        val clipboardManager = LocalClipboardManager.current

        val url = benefit.coverImage?.url
        // Without a cover image URL, the screen starts directly with the title.
        if (url != null) {
            AsyncImage(
                model = ImageRequest.Builder(context).data(url).build(),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = AppTheme.spacing.extraSmall, bottom = AppTheme.spacing.large),
                contentScale = ContentScale.FillWidth,
            )
        }

        benefit.title?.let { title ->
            AppText.heading(title, Modifier.semantics { heading() })
        }

        val validity = benefit.validity
        if (!validity.isNullOrEmpty()) {
            AppText.subheading(validity, Modifier.padding(top = AppTheme.spacing.medium))
        }

        val stateSummary = benefit.stateSummary
        if (!stateSummary.isNullOrEmpty()) {
            // The banner cannot be dismissed, so the state summary stays visible as long as the
            // benefit carries one.
            NotificationBanner(
                type = NotificationBannerType.Critical,
                modifier = Modifier.padding(top = AppTheme.spacing.medium, bottom = AppTheme.spacing.small),
                text = stateSummary,
                dismissible = false,
            )
        }

        // Links inside the description are routed through the same onOpenUrl callback as the
        // buttons further down.
        benefit.descriptionRichText()?.let { text ->
            CmsRichTextContent(text, onOpenUrl)
        }

        val locationSummary = benefit.locationSummary
        if (!locationSummary.isNullOrEmpty()) {
            // The label is drawn only inside this check, so no heading appears without a location
            // text under it.
            AppText.label(
                keyValueItems.getValueForKey(CommonStrings.CARD_LOCATION.key),
                Modifier
                    .padding(top = AppTheme.spacing.medium)
                    .semantics { heading() }
            )
            AppText.body(locationSummary, Modifier.padding(top = AppTheme.spacing.medium))
        }

        val limitations = benefit.limitations
        if (!limitations.isNullOrEmpty()) {
            AppText.label(
                keyValueItems.getValueForKey(CommonStrings.CARD_LABEL_LIMITATIONS.key),
                Modifier.padding(top = AppTheme.spacing.medium)
            )
            AppText.body(limitations, Modifier.padding(top = AppTheme.spacing.medium))
        }

        val redeemCode = benefit.redeemCode
        if (!redeemCode.isNullOrEmpty()) {
            AppText.label(
                keyValueItems.getValueForKey(CommonStrings.CARD_LABEL_BENEFIT_CODE.key),
                Modifier
                    .semantics { heading() }
                    .padding(top = AppTheme.spacing.medium)
            )
            // The code is shown even when no copy label is configured; only the copy button below
            // depends on that label.
            AppText.emphasized(redeemCode, Modifier.padding(top = AppTheme.spacing.small))

            // The copy button is only shown when a label for it is configured
            keyValueItems.getValueForKey(CommonStrings.CARD_LABEL_COPY_CODE.key).takeIf { it.isNotEmpty() }?.let {
                // Falls back to the bundled copied_to_clipboard string when the configured message
                // is empty, so the toast never shows blank text.
                val copiedMessage = keyValueItems.getValueForKey(CommonStrings.CARD_LABEL_COPIED_TO_CLIPBOARD.key)
                    .ifEmpty { stringResource(R.string.copied_to_clipboard) }
                IconTextButton(
                    onClick = {
                        clipboardManager.setText(AnnotatedString(redeemCode))
                        ToastHelper.show(context, copiedMessage)
                    },
                    text = keyValueItems.getValueForKey(CommonStrings.CARD_LABEL_COPY_CODE.key),
                    style = IconTextButtonStyle.Document,
                    icon = R.drawable.ic_copy,
                )
            }
        }

        val redeemLink = benefit.redeemLink
        if (!redeemLink.isNullOrEmpty()) {
            // Only the first link in the list is used, and any further entries are ignored. The
            // button needs both a title and a URL; if either is null or empty, no button is shown.
            val link = redeemLink.first()
            val linkTitle = link.title
            val linkUrl = link.url
            if (!linkTitle.isNullOrEmpty() && !linkUrl.isNullOrEmpty()) {
                ActionButton(
                    onClick = { onOpenUrl(linkUrl) },
                    text = linkTitle,
                    variant = ButtonVariant.Primary,
                    modifier = Modifier.padding(top = AppTheme.spacing.medium),
                )
            }
        }

        val additionalInfoLink = benefit.additionalInfoLink
        if (!additionalInfoLink.isNullOrEmpty()) {
            // Follows the same first-entry and title-plus-URL rule as the redeem link, but uses
            // the default variant and no top padding.
            val link = additionalInfoLink.first()
            val linkTitle = link.title
            val linkUrl = link.url
            if (!linkTitle.isNullOrEmpty() && !linkUrl.isNullOrEmpty()) {
                ActionButton(
                    onClick = { onOpenUrl(linkUrl) },
                    text = linkTitle,
                    variant = ButtonVariant.Default,
                )
            }
        }

        // The disclaimer is drawn in every case, whatever text the lookup for its key returns.
        AppText.caption(
            keyValueItems.getValueForKey(CommonStrings.CARD_DISCLAIMER.key),
            Modifier.padding(top = AppTheme.spacing.large)
        )
    }
}
