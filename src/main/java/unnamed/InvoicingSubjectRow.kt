/*
 * Composes one labeled row for text, with accessibility semantics and a test tag. It resolves a
 * label string and builds a description from the label and a transformed text. It then layers an
 * empty semantics block and a description semantics block onto a base value before tagging it.
 * Both semantics objects live in the composer's remembered slots, which are read in this fixed
 * order. The label and value are passed as composable lambdas to
 * onCornerPathCreated.renderLabeledValue.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

internal class InvoicingSubjectRow(private val text: String) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Unit = invoke(p1 as getContentPaddingLeft, p2 as Composer, (p3 as Number).toInt())

    fun invoke(left: getContentPaddingLeft, composer: Composer, i: Int) {
        isTraceInProgress()
        val s = JsonProperty.IconCompatParcelizer(TextResources.Keys.readName, composer, 0)
        // The description is the label, then a comma and a space, then text after
        // joinCharsWithSpaces, so it changes whenever either input does.
        val clickActionDescription = "$s, ${clearOnEndIconChangedListeners.joinCharsWithSpaces(text)}"
        val y = setFlexibleCreditApplyingAvailableResponse.read(composer, 0)
        run {
            ;
            var emptySemantics = composer.rememberedValue()
            // No changed check is needed because ReadNameLambda is a singleton, so it is stored
            // once on first composition and then reused.
            if (emptySemantics == Composer.Empty) {
                val createdEmptySemantics = ReadNameLambda
                composer.updateRememberedValue(createdEmptySemantics)
                emptySemantics = createdEmptySemantics
            }
            ;
            val y1 = JsonSubTypesType.appendSemantics(y, true, emptySemantics as Function1<SemanticsPropertyReceiver, Unit>)
            run {
                ;
                val write1 = composer.changed(clickActionDescription)
                var descriptionSemantics = composer.rememberedValue()
                // A new InvoicingSubjectSemantics is created only when the description string
                // differs from the previous composition or none is stored yet.
                if (write1 || descriptionSemantics == Composer.Empty) {
                    val createdDescriptionSemantics = InvoicingSubjectSemantics(clickActionDescription)
                    composer.updateRememberedValue(createdDescriptionSemantics)
                    descriptionSemantics = createdDescriptionSemantics
                }
                ;
                val y2 = TestTags.withTag(JsonSubTypesType.RemoteActionCompatParcelizer(y1, descriptionSemantics as Function1<SemanticsPropertyReceiver, Unit>), "einvoiceOrderDetailsInvoicingSubject")
                val write2 = MaterialShapeDrawableCompatibilityShadowMode.write.MEDIUM
                onCornerPathCreated.renderLabeledValue(composableLambda(composer, 912574699, true, InvoicingSubjectLabel(s)) as Function2<Composer, Int, Unit>, composableLambda(composer, -901599670, true, object : Function2<Composer, Int, Unit> {
                    override fun invoke(composer: Composer, i: Int) {
                        // Same skip rule as the outer content: when the low bits of i equal binary
                        // 10, the value content skips its body.
                        if (composer.shouldExecute((i and 0x3) != 0x2, i and 0x1)) {
                            isTraceInProgress()
                            getHiddenOffset.write(text, null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3fffe)
                            isTraceInProgress()
                        }
                        else
                            composer.skipToGroupEnd()
                    }
                }) as Function2<Composer, Int, Unit>, y2, null, null, write2, false, null, composer, 0x30036, 0xd8)
                isTraceInProgress()
            }
            ;
        }
        ;
    }
}
