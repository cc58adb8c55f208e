/*
 * Builds one Compose list row for each of several fields of a LoanPaymentType, such as discount,
 * payment terms, penalty interest and invoicing subject. Each row builder makes a modifier with
 * its own test tag and merged semantics, then passes a field icon, a text-rendering lambda and a
 * MEDIUM shadow to ItemRow. The matching Render function reads one field from the same
 * LoanPaymentType and shows it as Text. The semantics callbacks add nothing, so merging
 * descendants is their only accessibility effect.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

/**
 * Holds no state; every member works only on the LoanPaymentType passed in.
 */
class PaymentState {
    // Semantics block of a merged list item; it adds no properties.
    private fun onNothingChanged(contractPdfToUpload: SemanticsPropertyReceiver) {

    }

    @Composable
    private fun RenderContextText(paymentState: LoanPaymentType)  {
        Text(
            text = paymentState.contextText ?: ""
        )
    }

    @Composable
    private fun DiscountPercentItem(paymentState: LoanPaymentType, leadingPadding: PaddingLeft) {
        // Test code finds this row by the tag string, so renaming the tag breaks those lookups;
        // mergeDescendants makes the icon and text one accessibility node.
        val listItemModifier = Modifier
            .testTag("discountPercentListItem")
            .semantics(mergeDescendants = true, properties = ::onDiscountPercentChanged)

        // The content lambda is passed without a name after the named icon argument, which Kotlin
        // accepts only while it stays in ItemRow's second parameter position.
        ItemRow(
            icon = PaymentIcons.getPercentIcon(),
            { RenderDiscountPercentText(paymentState) },
            shadow = Shadow.MEDIUM,
            modifier = listItemModifier
        )
    }

    /**
     * A member function with one SemanticsPropertyReceiver parameter can be passed where semantics
     * expects a receiver lambda, because Kotlin treats the two function types as the same.
     */
    private fun onDiscountPercentChanged(discountAmountPdfToUpload: SemanticsPropertyReceiver) {

    }

    @Composable
    private fun RenderDiscountPercentText(paymentState: LoanPaymentType) {
        // A null field shows as empty text, so the row still appears with its icon.
        Text(
            text = paymentState.discountPercentText ?: ""
        )
    }

    @Composable
    private fun DiscountAmountItem(paymentState: LoanPaymentType, leadingPadding: PaddingLeft) {
        // Uses the same modifier pattern as the discount percent row, with its own tag.
        val listItemModifier = Modifier
            .testTag("discountAmountListItem")
            .semantics(mergeDescendants = true, properties = ::onDiscountAmountChanged)

        ItemRow(
            icon = PaymentIcons.getAmountIcon(),
            { RenderDiscountAmountText(paymentState) },
            shadow = Shadow.MEDIUM,
            modifier = listItemModifier
        )
    }

    /**
     * Leaving the body empty keeps the merged node free of extra labels or actions.
     */
    private fun onDiscountAmountChanged(discountAmountPdfToUpload: SemanticsPropertyReceiver) {

    }

    @Composable
    private fun RenderDiscountAmountText(paymentState: LoanPaymentType) {
        Text(
            text = paymentState.discountAmountText ?: ""
        )
    }

    @Composable
    private fun PaymentTermsItem(paymentState: LoanPaymentType, leadingPadding: PaddingLeft) {
        // Each row builder needs a distinct tag so tests can tell the rows apart.
        val listItemModifier = Modifier
            .testTag("paymentTermsListItem")
            .semantics(mergeDescendants = true, properties = ::onPaymentTermsChanged)

        ItemRow(
            icon = PaymentIcons.getTermsIcon(),
            { RenderPaymentTermsText(paymentState) },
            shadow = Shadow.MEDIUM,
            modifier = listItemModifier
        )
    }

    private fun onPaymentTermsChanged(paymentTerms: SemanticsPropertyReceiver) {

    }

    @Composable
    private fun RenderPaymentTermsText(paymentState: LoanPaymentType) {
        Text(
            text = paymentState.paymentTermsText ?: ""
        )
    }

    @Composable
    private fun PaymentDaysItem(paymentState: LoanPaymentType, leadingPadding: PaddingLeft) {
        // Follows the same tag-then-merge order as the other rows.
        val listItemModifier = Modifier
            .testTag("paymentDaysListItem")
            .semantics(mergeDescendants = true, properties = ::onPaymentDaysChanged)

        ItemRow(
            icon = PaymentIcons.getDaysIcon(),
            { RenderPaymentDaysText(paymentState) },
            shadow = Shadow.MEDIUM,
            modifier = listItemModifier
        )
    }

    private fun onPaymentDaysChanged(paymentDays: SemanticsPropertyReceiver) {

    }

    @Composable
    private fun RenderPaymentDaysText(paymentState: LoanPaymentType) {
        // Unlike the other fields, this value is turned into a string with no empty-string
        // fallback; for example, 30 shows as "30".
        Text(
            text = paymentState.paymentDaysValue.toString()
        )
    }

    @Composable
    private fun PenaltyInterestItem(paymentState: LoanPaymentType, leadingPadding: PaddingLeft) {
        // Merging makes screen readers read the interest icon and text as one item.
        val listItemModifier = Modifier
            .testTag("penaltyInterestListItem")
            .semantics(mergeDescendants = true, properties = ::onPenaltyInterestChanged)

        ItemRow(
            icon = PaymentIcons.getInterestIcon(),
            { RenderPenaltyInterestText(paymentState) },
            shadow = Shadow.MEDIUM,
            modifier = listItemModifier
        )
    }

    private fun onPenaltyInterestChanged(paymentDays: SemanticsPropertyReceiver) {

    }

    @Composable
    private fun RenderPenaltyInterestText(paymentState: LoanPaymentType) {
        Text(
            text = paymentState.penaltyInterestText ?: ""
        )
    }

    @Composable
    private fun PenaltyFreeTextItem(paymentState: LoanPaymentType, leadingPadding: PaddingLeft) {
        // Rows share MEDIUM shadow through ItemRow, so they look alike in the list.
        val listItemModifier = Modifier
            .testTag("penaltyFreeTextListItem")
            .semantics(mergeDescendants = true, properties = ::onPenaltyFreeTextChanged)

        ItemRow(
            icon = PaymentIcons.getFreeTextIcon(),
            { RenderPenaltyFreeText(paymentState) },
            shadow = Shadow.MEDIUM,
            modifier = listItemModifier
        )
    }

    private fun onPenaltyFreeTextChanged(penaltyFreeText: SemanticsPropertyReceiver) {

    }

    @Composable
    private fun RenderPenaltyFreeText(paymentState: LoanPaymentType) {
        Text(
            text = paymentState.penaltyFreeText ?: ""
        )
    }

    @Composable
    private fun InvoicingSubjectItem(paymentState: LoanPaymentType, leadingPadding: PaddingLeft) {
        // This row's content lambda calls RenderInvoicingSubjectText, which needs the same
        // LoanPaymentType as the row.
        val listItemModifier = Modifier
            .testTag("invoicingSubjectListItem")
            .semantics(mergeDescendants = true, properties = ::onInvoicingSubjectChanged)

        ItemRow(
            icon = PaymentIcons.getSubjectIcon(),
            { RenderInvoicingSubjectText(paymentState) },
            shadow = Shadow.MEDIUM,
            modifier = listItemModifier
        )
    }

    /**
     * Empty properties block, matching the other rows, so only merging happens.
     */
    private fun onInvoicingSubjectChanged(invoicingSubject: SemanticsPropertyReceiver) {

    }

}
