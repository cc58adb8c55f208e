/*
 * Renders an itemisation section: an uppercase title followed by one block per request, with an
 * indented divider after each block. Every block shows a row only when its source value passes
 * `isNotNullOrBlank` or a flag allows it. `AnimatedVisibility` animates rows in and out when those
 * values change. Test tags on each element let UI tests find them.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import fi.op.android.opmobiili.repositoryinvoicing.data.VatCode

/**
 * An empty list still draws the title label, with no articles or dividers below it.
 */
@Composable
private fun ItemisationList(items: List<SignApplicationRequest>) {
    Column(
        modifier = Modifier
            .padding(bottom = Sheet.spacing.itemSpacing)
            .wrapContentHeight()
            .testTag("itemisationList")
    ) {
        AppText.Label(
            stringResource(R.string.itemisation_title).uppercase(),
            Modifier
                .padding(
                    start = Sheet.spacing.contentPadding,
                    end = Sheet.spacing.contentPadding,
                    top = Sheet.spacing.sectionSpacing
                )
                .testTag("itemisationTitle"),
            Sheet.colors.text.secondary
        )
        for (item in items) {
            ItemisationArticle(item)
            // The divider follows every article, including the last, and is indented by
            // `contentPadding` so it lines up with the article text rather than the sheet edge.
            Divider(startIndent = Sheet.spacing.contentPadding)
        }
    }
}

@Composable
private fun ItemisationArticle(request: SignApplicationRequest) {
    Column(
        // Merges the article's texts into one accessibility node
        modifier = Modifier
            .semantics(mergeDescendants = true) {}
            .padding(Sheet.spacing.contentPadding),
        horizontalAlignment = Alignment.Start
    ) {
        // The context is read once and passed to `amountExcludingVatText` and `VatAmountRow`,
        // which take it as an argument.
        val context = LocalContext.current
        // The amount is in the same row as the article text, so when the article text is missing
        // the amount is hidden too.
        AnimatedVisibility(visible = request.articleText.isNotNullOrBlank()) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("articleLayout"),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // `weight(1.0f)` gives the article text the width the amount does not use, so long
                // text wraps while the amount stays at the end.
                AppText.Body(
                    request.articleText,
                    Modifier
                        .padding(end = Sheet.spacing.itemSpacing)
                        .weight(1.0f)
                        .testTag("articleText"),
                    textAlign = TextAlign.Start
                )
                AppText.Body(
                    request.amountText,
                    Modifier
                        .padding(start = Sheet.spacing.itemSpacing)
                        .wrapContentHeight()
                        .testTag("articleAmountText"),
                    textAlign = TextAlign.End
                )
            }
        }
        // Reversed-VAT items never show the excluding-VAT caption, even when that text exists.
        // `amountExcludingVatText` is called twice here: once for this check and once for the
        // string argument.
        AnimatedVisibility(
            visible = request.amountExcludingVatText(context).isNotNullOrBlank() &&
                request.vatDetails.vatCode != VatCode.REVERSED_VAT
        ) {
            AppText.Caption(
                stringResource(R.string.amount_excluding_vat, request.amountExcludingVatText(context)),
                Modifier
                    .padding(top = Sheet.spacing.itemSpacing)
                    .testTag("amountExcludingVatText")
            )
        }
        // Unlike the other rows, this one is controlled by the `showVatAmount` flag rather than a
        // text check.
        AnimatedVisibility(visible = request.showVatAmount) {
            VatAmountRow(request, context)
        }
        AnimatedVisibility(visible = request.orderDate.isNotNullOrBlank()) {
            OrderDateRow(request)
        }
        AnimatedVisibility(visible = request.deliveryDate.isNotNullOrBlank()) {
            DeliveryDateRow(request)
        }
        AnimatedVisibility(visible = request.additionalInfo.isNotNullOrBlank()) {
            AdditionalInfoRow(request)
        }
    }
}
