/*
 * Renders a scrollable list of payment-type choices in up to three sections, in a fixed order:
 * payment rows without a header, a P2P section with its own header and image, and one e-invoice
 * row under its own header. ItemList filters the same input list once per group and hands each
 * item to ItemRow. ItemRow draws the item through DividerItem with a test tag, a button role and a
 * spoken label that can differ from the visible one. Items whose group is none of these three are
 * not drawn.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import fi.op.android.opmobiili.R
import fi.op.android.opmobiili.money.payment.newpayment.dao.PaymentTypeItem
import java.util.Locale

@Composable
fun ItemList(
    newPayments: List<PaymentTypeItem>,
) {
    Column(modifier = Modifier
        .fillMaxWidth()
        .verticalScroll(rememberScrollState())) {
        // Payment rows come first with no header. Only the last one gets DividerType.FULL; with
        // three items, only index 2 does.
        val paymentItems = newPayments.filter { it.itemGroup == PaymentTypeItem.ItemGroup.PAYMENTS }
        paymentItems.forEachIndexed { i, paymentTypeItem ->
            ItemRow(i == paymentItems.lastIndex, paymentTypeItem, stringResource(paymentTypeItem.label))
        }

        val p2pItems =
            newPayments.filter { it.itemGroup == PaymentTypeItem.ItemGroup.P2P }
        // The header, image and divider are drawn only when at least one P2P item exists, so input
        // without P2P items adds nothing here.
        if (p2pItems.isNotEmpty()) {
            Row(
                modifier = Modifier
                    .padding(top = Sheet.dimension.above2(), bottom = Sheet.dimension.below2())
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Read here because stringResource is composable and cannot be called inside the
                // non-composable semantics lambda below.
                val headerDescription = stringResource(R.string.p2p_header_description)
                // Uppercasing with Locale.ROOT gives the same result on every device locale.
                // Screen readers hear headerDescription instead of the uppercased text.
                RowText.draw(
                    stringResource(R.string.p2p_header).uppercase(Locale.ROOT),
                    Modifier
                        .weight(1f)
                        .semantics {
                            heading()
                            contentDescription = headerDescription
                        }
                        .padding(start = Sheet.dimension.side2())
                )
                // A null contentDescription marks the image as decorative, so accessibility
                // services skip it.
                Image(
                    painter = painterResource(R.drawable.p2p_header_image),
                    contentDescription = null,
                    modifier = Modifier
                        .size(64.dp)
                        .padding(end = Sheet.dimension.side2()),
                    alignment = Alignment.CenterEnd,
                )
            }
            Divider()
            p2pItems.forEachIndexed { index, paymentTypeItem ->
                // P2P rows are read out as a combined description instead of their label
                ItemRow(
                    index == p2pItems.lastIndex,
                    paymentTypeItem,
                    listOf(
                        stringResource(R.string.p2p_item_description),
                        stringResource(
                            if (paymentTypeItem.type == PaymentTypeItem.PaymentType.P2P_PAY)
                                R.string.p2p_pay_description
                            else
                                R.string.p2p_other_description
                        )
                    ).joinToString(", ")
                )
            }
        }

        // firstOrNull shows only the first e-invoice item; any further e-invoice items are not
        // drawn.
        val einvoiceItem = newPayments.firstOrNull { it.itemGroup == PaymentTypeItem.ItemGroup.EINVOICES }
        if (einvoiceItem != null) {
            RowText.draw(
                stringResource(R.string.einvoices_header).uppercase(Locale.ROOT),
                Modifier
                    .padding(
                        top = Sheet.dimension.above2(),
                        start = Sheet.dimension.side2(),
                        bottom = Sheet.dimension.below2(),
                    )
                    .semantics { heading() }
            )
            Divider()
            // Passing true gives this single row DividerType.FULL, the same as the last row of the
            // other sections.
            ItemRow(true, einvoiceItem, stringResource(einvoiceItem.label))
        }
    }
}

@Composable
private fun ItemRow(
    showDivider: Boolean,
    item: PaymentTypeItem,
    label: String
) {
    // clearAndSetSemantics replaces the children's semantics, so a screen reader announces the
    // label argument as a button, while the headline still shows item.label. For payment and
    // e-invoice rows the two match. The test tag is the name of the item's type enum. A click on
    // an item whose onClick is null does nothing.
    DividerItem.draw(
        modifier = Modifier
            .testTag(item.type.name)
            .clearAndSetSemantics {
                role = Role.Button
                contentDescription = label
            },
        dividerType = if (showDivider) DividerType.FULL else DividerType.MEDIUM,
        headline = { BodyText(stringResource(item.label)) },
        leading = { ItemIcon(item.icon) },
        trailing = { ChevronIcon() },
        onClick = { item.onClick?.invoke(item) },
    )
}
