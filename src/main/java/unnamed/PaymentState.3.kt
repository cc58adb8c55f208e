/*
 * Builds composable rows that each show one field of a PaymentDetails value. Each row puts a
 * localized label in the leading slot and the field's value in the headline slot of a
 * DetailListItem with medium shadow. Account rows choose their label by whether the account is
 * primary and format the account before showing it. The reference, order, agreement, quotation and
 * customer-reference rows print their field as it is, and the message row uses the same layout.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import unnamed.DetailItem.ShadowMode

// Rows of the payment details list; each row is tagged for UI tests and merges its semantics.

@Composable
private fun AccountItem(type: PaymentDetails, scope: ItemScope) {
    // The account label depends on the kind of account
    val label = if (type.isPrimaryAccount()) {
        // Primary accounts get the primary label; every other account falls to the secondary label
        // in the else branch.
        localizedString(AppStrings.current.primaryAccountLabel)
    } else {
        localizedString(AppStrings.current.secondaryAccountLabel)
    }
    // The test tag names the row, and mergeDescendants with an empty block joins the label and
    // value into one semantics node, so a finder on accountListItem sees both texts together.
    DetailListItem(
        modifier = Modifier.testTag("accountListItem").semantics(mergeDescendants = true) {},
        shadowMode = ShadowMode.MEDIUM,
        leadingContent = { ItemLabel(label) },
        headlineContent = { AccountValue(type) }
    )
}

@Composable
private fun ItemLabel(text: String) {
    AppText(text)
}

@Composable
private fun AccountValue(type: PaymentDetails) {
    // The account goes through formatAccount before display, unlike the other value cells, which
    // show their field unchanged.
    AppText(formatAccount(type.account()))
}

@Composable
private fun ReferenceItem(type: PaymentDetails, scope: ItemScope) {
    // The label is resolved inline here rather than through ItemLabel, but it still renders
    // through AppText.
    DetailListItem(
        modifier = Modifier.testTag("referenceListItem").semantics(mergeDescendants = true) {},
        shadowMode = ShadowMode.MEDIUM,
        leadingContent = { AppText(localizedString(AppStrings.current.referenceLabel)) },
        headlineContent = { ReferenceValue(type) }
    )
}

@Composable
private fun ReferenceValue(type: PaymentDetails) {
    // A null reference renders as an empty string, so the row keeps its label and place in the
    // list instead of disappearing.
    AppText(type.reference() ?: "")
}

@Composable
private fun OrderNumberItem(type: PaymentDetails, scope: ItemScope) {
    DetailListItem(
        modifier = Modifier.testTag("orderNumberListItem").semantics(mergeDescendants = true) {},
        shadowMode = ShadowMode.MEDIUM,
        leadingContent = { AppText(localizedString(AppStrings.current.orderNumberLabel)) },
        headlineContent = { OrderNumberValue(type) }
    )
}

@Composable
private fun OrderNumberValue(type: PaymentDetails) {
    // A null order number shows as an empty value beside its label.
    AppText(type.orderNumber() ?: "")
}

@Composable
private fun AgreementNumberItem(type: PaymentDetails, scope: ItemScope) {
    DetailListItem(
        modifier = Modifier.testTag("agreementNumberListItem").semantics(mergeDescendants = true) {},
        shadowMode = ShadowMode.MEDIUM,
        leadingContent = { AppText(localizedString(AppStrings.current.agreementNumberLabel)) },
        headlineContent = { AgreementNumberValue(type) }
    )
}

@Composable
private fun AgreementNumberValue(type: PaymentDetails) {
    // A null agreement number also falls back to an empty string.
    AppText(type.agreementNumber() ?: "")
}

@Composable
private fun QuotationNumberItem(type: PaymentDetails, scope: ItemScope) {
    DetailListItem(
        modifier = Modifier.testTag("quotationNumberListItem").semantics(mergeDescendants = true) {},
        shadowMode = ShadowMode.MEDIUM,
        leadingContent = { AppText(localizedString(AppStrings.current.quotationNumberLabel)) },
        headlineContent = { QuotationNumberValue(type) }
    )
}

@Composable
private fun QuotationNumberValue(type: PaymentDetails) {
    // A null quotation number falls back to an empty string as well.
    AppText(type.quotationNumber() ?: "")
}

@Composable
private fun CustomerReferenceItem(type: PaymentDetails, scope: ItemScope) {
    DetailListItem(
        modifier = Modifier.testTag("customerReferenceListItem").semantics(mergeDescendants = true) {},
        shadowMode = ShadowMode.MEDIUM,
        leadingContent = { AppText(localizedString(AppStrings.current.customerReferenceLabel)) },
        headlineContent = { CustomerReferenceValue(type) }
    )
}

@Composable
private fun CustomerReferenceValue(type: PaymentDetails) {
    // A null customer reference likewise renders as empty text.
    AppText(type.customerReference() ?: "")
}

@Composable
private fun MessageItem(type: PaymentDetails, scope: ItemScope) {
    // Same layout as the other rows; only the tag, the label and the value cell differ.
    DetailListItem(
        modifier = Modifier.testTag("messageListItem").semantics(mergeDescendants = true) {},
        shadowMode = ShadowMode.MEDIUM,
        leadingContent = { AppText(localizedString(AppStrings.current.messageLabel)) },
        headlineContent = { MessageValue(type) }
    )
}
