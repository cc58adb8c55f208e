/*
 * Renders the customer's interest total as default body text. The text is padded on all sides by
 * the sheet's horizontal padding and tagged for tests.
 */
package unnamed

internal class ReminderCustomerContentInterestTotal(
    private val information: CustomerBasicInformation) : Function3<ContentScope, UiComposer, Int, Unit> {
    override fun invoke(p1: ContentScope, p2: UiComposer, p3: Int) {
        renderInterestTotal(p1, p2, p3)
    }

    fun renderInterestTotal(
        left: ContentScope,
        date: UiComposer,
        changed: Int) {
        ComposeTrace.getUnspecified()
        val text = BodyText.DEFAULT
        val modifier = TestTags.tag(PaddingModifiers.paddingAll(UiModifier.StateHolderKey,
            Sheet.INSTANCE.dimensions(date, Sheet.DIMENSION_FLAGS).horizontalPadding()), "reminderInvoiceInterestTotal")
        // The format string gets the amount first and the currency second, in that order;
        // interestTotal() is called once for each of them.
        text.render(StringResources.formatted(ResourceIds.StringIds.interestTotalText,
            arrayOf<Any?>(information.interestTotal().amount(), information.interestTotal().currency()), date, 0),
            modifier, 0L, null, 0, false, 0, date, BodyText.STABILITY shl 21, 124)
        ComposeTrace.getUnspecified()
    }
}
