/*
 * Composes one labeled row for text, with accessibility semantics and a test tag. A label string
 * is resolved once and used twice: it is shown as the row's label and joined with the transformed
 * text into a description. An empty semantics block and a description semantics block are
 * remembered in that fixed slot order and appended to a base value. The label and the value are
 * both drawn by getHiddenOffset.write inside lambdas passed to
 * onCornerPathCreated.renderLabeledValue.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

internal class ZipCodeRow(private val text: String) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Unit = RemoteActionCompatParcelizer(p1 as getContentPaddingLeft, p2 as Composer, (p3 as Number).toInt())

    fun RemoteActionCompatParcelizer(left: getContentPaddingLeft, composer: Composer, i: Int) {
        isTraceInProgress()
        val s = JsonProperty.IconCompatParcelizer(TextResources.Keys.ensureCollapseButtonView, composer, 0)
        // For a label s, the result reads s, then a comma and a space, then
        // joinCharsWithSpaces(text), so any change to either input alters it.
        val clickActionDescription = "$s, ${clearOnEndIconChangedListeners.joinCharsWithSpaces(text)}"
        val y = setFlexibleCreditApplyingAvailableResponse.read(composer, 0)
        run {
            ;
            var emptySemantics = composer.rememberedValue()
            // ZipCodeNameLambda is a singleton, so only the first-composition check is needed and
            // the object is never replaced.
            if (emptySemantics == Composer.Empty) {
                val createdEmptySemantics = ZipCodeNameLambda
                composer.updateRememberedValue(createdEmptySemantics)
                emptySemantics = createdEmptySemantics
            }
            ;
            val y1 = JsonSubTypesType.appendSemantics(y, true, emptySemantics as Function1<SemanticsPropertyReceiver, Unit>)
            run {
                ;
                val write1 = composer.changed(clickActionDescription)
                var descriptionSemantics = composer.rememberedValue()
                // The object is rebuilt only when the description changed or on first composition,
                // so the semantics object stays the same across identical recompositions.
                if (write1 || descriptionSemantics == Composer.Empty) {
                    val createdDescriptionSemantics = ZipCodeSemantics(clickActionDescription)
                    composer.updateRememberedValue(createdDescriptionSemantics)
                    descriptionSemantics = createdDescriptionSemantics
                }
                ;
                // The test tag is applied last, on top of both semantics layers, so it marks the
                // fully described element.
                val y2 = TestTags.withTag(JsonSubTypesType.RemoteActionCompatParcelizer(y1, descriptionSemantics as Function1<SemanticsPropertyReceiver, Unit>), "einvoiceOrderDetailsZipCode")
                val write2 = MaterialShapeDrawableCompatibilityShadowMode.write.MEDIUM
                // The first lambda draws the label s and the second draws the raw text. Each one
                // skips its body when the low bits of i are binary 10.
                onCornerPathCreated.renderLabeledValue(composableLambda(composer, -1609041555, true, object : Function2<Composer, Int, Unit> {
                    override fun invoke(composer: Composer, i: Int) {
                        if (composer.shouldExecute((i and 0x3) != 0x2, i and 0x1)) {
                            isTraceInProgress()
                            getHiddenOffset.write(s, null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3fffe)
                            isTraceInProgress()
                        }
                        else
                            composer.skipToGroupEnd()
                    }
                }) as Function2<Composer, Int, Unit>, composableLambda(composer, 871751372, true, object : Function2<Composer, Int, Unit> {
                    override fun invoke(composer: Composer, i: Int) {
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
