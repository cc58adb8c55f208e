/*
 * Builds pieces of the insurance card list UI against a Compose-style composer. A formatting pair
 * maps an integer selector to a LabelVariant and asks a TextFormatter for the label text. Small
 * holder accessors back the option selection, and a set of restart helpers re-enter each content
 * function. Every restart helper forces the lowest bit of its incoming flag value on and passes
 * the result through ChangedFlags.update before calling its content function. The public call*
 * functions only forward to their private restart counterparts.
 */
package unnamed

import android.content.Context
import fi.op.android.opmobiili.repositoryinsurances.data.InsuranceCard
import fi.op.android.opmobiili.repositoryparams.data.CallService
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress

// Helpers for the insurance card list UI. The restart functions call their content function again
// with the same arguments and updated change flags.
object InsuranceCardListKt {

    // Selects option i: shows its text, stores its index and closes the selection.
    private fun onOptionSelected(options: Array<String>, i: Int, view: IntValueHolder, text: ValueHolder<String>, expanded: ValueHolder<Boolean>) {
        // options[i] is read before any holder is written, so an index outside options throws
        // before the text, index or expanded state changes. Otherwise all three updates come from
        // the same i.
        InsuranceCardListKt.setString(text, options[i])
        view.setIntValue(i)
        InsuranceCardListKt.setBoolean(expanded, false)
    }

    private fun optionLabel(str: String, composer: UiComposer, i: Int) {
        // The first argument is false only when the two lowest bits of i are exactly 2 (for i = 6,
        // 6 and 3 is 2), and the lowest bit of i is passed as the second argument. When the
        // composer declines, the label is not drawn and the group is skipped to its end.
        if (composer.shouldExecute(i and 3 != 2, i and 1)) {
            isTraceInProgress()
            // Only str varies here; the other arguments to show are fixed values, with
            // LabelText.baseFlags shifted left by 21 as the flag word.
            LabelText.Instance.show(str, null, 0L, null, 0, false, 0, composer, (LabelText.baseFlags shl 21) or 0, 126)
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    // Card action that does nothing.
    private fun noOpCardAction(card: InsuranceCard) {
    }

    // Bit 16 of i marks the text as not given.
    fun formatLabelDefault(context: Context, endIconMode: TextFormatter, cardStatus: Int, cardType: Int, ifnonm: String?, i: Int, Obj: Any?): String {
        // For example, i = 16 or i = 17 turns ifnonm into null, while i = 0 keeps it. The hand-off
        // below is positional: cardStatus becomes formatLabel's variant selector and cardType
        // becomes the status given to the formatter, so formatLabelDefault(ctx, f, 1, 7, "x", 0,
        // null) ends as f.format(ctx, SECONDARY, 7, "x").
        val ifnonm2 = if (i and 16 != 0) {
            null
        } else {
            ifnonm
        }
        return formatLabel(context, endIconMode, cardStatus, cardType, ifnonm2)
    }

    /**
     * Maps i to a variant: 0 gives PRIMARY, 1 SECONDARY, 2 TERTIARY, and any other value,
     * negatives included, falls back to PRIMARY. cardStatus and ifnonm go to TextFormatter.format
     * unchanged, and its result is returned as is.
     */
    fun formatLabel(context: Context, endIconMode: TextFormatter, i: Int, cardStatus: Int, ifnonm: String?): String {
        val label: String
        if (i == 0) {
            val cardType: LabelVariant = LabelVariant.PRIMARY
            label = endIconMode.format(context, cardType, cardStatus, ifnonm)
        } else if (i == 1) {
            val cardType: LabelVariant = LabelVariant.SECONDARY
            label = endIconMode.format(context, cardType, cardStatus, ifnonm)
        } else if (i == 2) {
            val cardType: LabelVariant = LabelVariant.TERTIARY
            label = endIconMode.format(context, cardType, cardStatus, ifnonm)
        } else {
            val cardType: LabelVariant = LabelVariant.PRIMARY
            label = endIconMode.format(context, cardType, cardStatus, ifnonm)
        }
        return label
    }

    /**
     * These four accessors only forward to get and set on the holder; onOptionSelected writes the
     * selected text and closed state through them.
     */
    private fun readBoolean(holder: ValueHolder<Boolean>): Boolean {
        return holder.get()
    }

    private fun setBoolean(holder: ValueHolder<Boolean>, bl: Boolean) {
        holder.set(bl)
    }

    private fun readString(holder: ValueHolder<String>): String {
        return holder.get()
    }

    private fun setString(holder: ValueHolder<String>, value: String) {
        holder.set(value)
    }

    private fun restartCardWithContent(card: InsuranceCard, iComposition: EpiserverContentCategory.Entry, advancedAnalyticsEventConverter: TextFormatter, cardStatus: CardStyle, function31: (String, String) -> Unit, function0: () -> Unit, function13: (InsuranceCard) -> Unit, function02: () -> Unit, i: Int, composer: UiComposer, i2: Int) {
        // Bit 0 is forced on before the update: for i = 4 the value given to ChangedFlags.update
        // is 5, and for i = 5 it stays 5.
        val i3 = 1
        cardWithContent(card, iComposition, advancedAnalyticsEventConverter, cardStatus, function31, function0, function13, function02, composer, ChangedFlags.update(i or i3))
    }

    private fun restartCardRow(card: InsuranceCard, context: Boolean, advancedAnalyticsEventConverter: TextFormatter, function31: (InsuranceCard) -> Unit, i: Int, cardU: Int, composer: UiComposer, i2: Int) {
        val i3 = 1
        // cardRow takes one more argument after the flags, which receives cardU unchanged.
        InsuranceCardListKt.cardRow(card, context, advancedAnalyticsEventConverter, function31, composer, ChangedFlags.update(i3 or i), cardU)
    }

    private fun restartCardList(listener: CardListState, emailType: List<InsuranceCard>, cardEnum: List<InsuranceCard>, ctx: Boolean, cardActionButton: Int, advancedAnalyticsEventConverter: TextFormatter, function01: () -> Unit, function1: (InsuranceCard) -> Unit, function31: (InsuranceCard) -> Unit, cardAction: Int, i: Int, composer: UiComposer, i2: Int) {
        val i3 = 1
        // Here cardAction is the value that gets bit 0 set, and i goes after the flags as
        // cardList's trailing argument; callRestartCardList reaches cardList only through this
        // helper.
        InsuranceCardListKt.cardList(listener, emailType, cardEnum, ctx, cardActionButton, advancedAnalyticsEventConverter, function01, function1, function31, composer, ChangedFlags.update(i3 or cardAction), i)
    }

    private fun restartHeader(y: HeaderModel, displayValue: Int, iComposition: UiComposer, i2: Int) {
        val i3 = 1
        // displayValue carries the flags here, so displayValue = 2 becomes update(3) for header.
        InsuranceCardListKt.header(y, iComposition, ChangedFlags.update(i3 or displayValue))
    }

    fun callRestartHeaderWithText(y: HeaderModel, attachType: String, displayValue: Int, iComposition: UiComposer, i2: Int) {
        // Public entry that forwards every argument unchanged, so headerWithText ends up with
        // displayValue or 1 as its flag input.
        InsuranceCardListKt.restartHeaderWithText(y, attachType, displayValue, iComposition, i2)
    }

    private fun restartCardGroup(context: Boolean, cardsExternal: List<InsuranceCard>, advancedAnalyticsEventConverter: TextFormatter, function: (InsuranceCard) -> Unit, i: Int, iComposition: UiComposer, i2: Int) {
        val i3 = 1
        // The flag value comes from i, with the list and callback passed through in the same
        // order.
        InsuranceCardListKt.cardGroup(context, cardsExternal, advancedAnalyticsEventConverter, function, iComposition, ChangedFlags.update(i3 or i))
    }

    private fun restartCardSection(cardList: List<InsuranceCard>, endIconMode: TextFormatter, function0: () -> Unit, function1: (InsuranceCard) -> Unit, ctx: Int, iComposition: UiComposer, i2: Int) {
        val i3 = 1
        // ctx, despite its name, is the integer that gets bit 0 set before cardSection is called.
        InsuranceCardListKt.cardSection(cardList, endIconMode, function0, function1, iComposition, ChangedFlags.update(i3 or ctx))
    }

    fun callRenderContentEntry(iComposition: EpiserverContentCategory.Entry, i: Int, advancedAnalyticsEventConverter: TextFormatter, function08: () -> Unit, function2: (InsuranceCard) -> Unit, function13: (InsuranceCard) -> Unit, function1: () -> Unit, function0: CardListState, iComposition2: UiComposer, i2: Int) {
        // Forwards all arguments unchanged and in the same order to renderContentEntry.
        InsuranceCardListKt.renderContentEntry(iComposition, i, advancedAnalyticsEventConverter, function08, function2, function13, function1, function0, iComposition2, i2)
    }

    private fun restartCallServiceCard(card: InsuranceCard, bodyType: CallService, bodyType2: CallService, advancedAnalyticsEventConverter: TextFormatter, bulkEventConverter: CardStyle, function: (String, String) -> Unit, function1: () -> Unit, i: Int, iComposition: UiComposer, i1: Int) {
        val i2 = 1
        // Both CallService values go through in the order given, so swapping bodyType and
        // bodyType2 at a call site swaps them for callServiceCard too.
        InsuranceCardListKt.callServiceCard(card, bodyType, bodyType2, advancedAnalyticsEventConverter, bulkEventConverter, function, function1, iComposition, ChangedFlags.update(i2 or i))
    }

    private fun restartCallServiceSection(cardEnumList: CardDependencies, j: Int, card: InsuranceCard, phoneNumber: CallService, phoneNumber2: CallService, advancedAnalyticsEventConverter: TextFormatter, function: (String, String) -> Unit, function1: () -> Unit, j2: Int, i: Int, iComposition: UiComposer, i2: Int) {
        // Here j2, not j, is combined with 1. j reaches callServiceSection unchanged as its second
        // argument, and i follows the flags as its trailing argument.
        InsuranceCardListKt.callServiceSection(cardEnumList, j, card, phoneNumber, phoneNumber2, advancedAnalyticsEventConverter, function, function1, iComposition, ChangedFlags.update(j2 or 1), i)
    }

    private fun restartActionButton(function: () -> Unit, j: Int, advancedAnalyticsEventConverter: UiComposer, i: Int) {
        // Only the function and the composer reach actionButton; j with bit 0 set feeds the flag
        // update.
        InsuranceCardListKt.actionButton(function, advancedAnalyticsEventConverter, ChangedFlags.update(j or 1))
    }

    fun callRestartCardList(listener: CardListState, emailType: List<InsuranceCard>, cardEnum: List<InsuranceCard>, ctx: Boolean, cardActionButton: Int, advancedAnalyticsEventConverter: TextFormatter, function01: () -> Unit, function1: (InsuranceCard) -> Unit, function31: (InsuranceCard) -> Unit, cardAction: Int, i: Int, iComposition: UiComposer, i2: Int) {
        // Public entry that hands all thirteen arguments unchanged to restartCardList.
        InsuranceCardListKt.restartCardList(listener, emailType, cardEnum, ctx, cardActionButton, advancedAnalyticsEventConverter, function01, function1, function31, cardAction, i, iComposition, i2)
    }

    private fun restartHeaderWithText(y: HeaderModel, emailType: String, displayValue: Int, iComposition: UiComposer, i2: Int) {
        // The email text travels unchanged beside the header model; only displayValue is combined
        // with 1.
        InsuranceCardListKt.headerWithText(y, emailType, iComposition, ChangedFlags.update(displayValue or 1))
    }

    private fun restartContentEntry(compat: EpiserverContentCategory.Entry, detail: Int, advancedAnalyticsEventConverter: TextFormatter, function0: () -> Unit, eventConverter: () -> Unit, function13: (InsuranceCard) -> Unit, function11: (InsuranceCard) -> Unit, i: Int, iComposition: UiComposer, i2: Int) {
        // detail goes to contentEntry as its second argument untouched, and only i is combined
        // with 1 for the flags.
        InsuranceCardListKt.contentEntry(compat, detail, advancedAnalyticsEventConverter, function0, eventConverter, function13, function11, iComposition, ChangedFlags.update(i or 1))
    }

    private fun restartStyledCard(card: InsuranceCard, bodyType: CardStyle, advancedAnalyticsEventConverter: TextFormatter, function: (String, String) -> Unit, function2: (InsuranceCard) -> Unit, i: Int, iComposition: UiComposer, i1: Int) {
        val i2 = 1
        // The two callbacks keep their order, so the (String, String) callback and the card
        // callback reach styledCard in the same positions.
        InsuranceCardListKt.styledCard(card, bodyType, advancedAnalyticsEventConverter, function, function2, iComposition, ChangedFlags.update(i2 or i))
    }
}
