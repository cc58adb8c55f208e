/*
 * Renders a large icon button that reports EinvoiceOrderDetailsAction.MARK_AS_PROCESSED through
 * onAction when clicked. The click handler is cached in the composer and rebuilt only when
 * onAction changes, so each pass reuses one handler unless a new callback arrives. Colors and
 * spacing come from Sheet with its default flags. The button is padded, centered horizontally
 * through the dependencies alignment scope, constrained by a layout spec and given a test tag.
 */
package unnamed

import fi.op.android.opmobiili.featureinvoicing.view.einvoiceorders.models.EinvoiceOrderDetailsAction
import kotlin.jvm.functions.Function1
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress

/**
 * UI to show Mark As Processed button.
 * It takes [onAction] as argument, which receives the user action, and [dependencies] to align the button
 */
internal class MarkAsProcessedButton(private val onAction: Function1<EinvoiceOrderDetailsAction, Unit>, private val dependencies: AlignScope) : kotlin.jvm.functions.Function3<SectionScope, UiComposer, Int, Unit> {
    override fun invoke(scope: SectionScope, composer: UiComposer, i: Int) {
        content(scope, composer, i)
    }

    fun content(scope: SectionScope, composer: UiComposer, i: Int) {
        isTraceInProgress()
        val changed = composer .hasChanged(onAction)
        val function = onAction
        var cached: Any? = composer .cachedValue()
        // function holds onAction as read on this pass; without the changed check, a new callback
        // passed in later would never be reached by the cached handler.
        if (changed || cached == UiComposer.Empty) {
            cached = object : kotlin.jvm.functions.Function0<Unit> {
                override fun invoke() {
                    function.invoke(EinvoiceOrderDetailsAction.MARK_AS_PROCESSED)
                }
            }
            composer .storeValue(cached)
        }
        val onClick = cached as kotlin.jvm.functions.Function0<Unit>
        val iconRes = IconIds.Drawables.markProcessed
        val size = ButtonSize.LARGE
        val sheet = Sheet.INSTANCE
        val flags = Sheet.DEFAULT_FLAGS
        val fillColor = sheet.colors(composer, flags).surface().fill()
        val tintColor = sheet.colors(composer, flags).content().tint()
        val strokeColor = sheet.colors(composer, flags).outline().stroke()
        val label = StringResources.get(AppRes.Strings.markAsProcessed, composer, 0)
        val root = UiModifier.ROOT
        // Top and bottom both use the vertical spacing, and start and end both use the horizontal
        // spacing, giving symmetric padding around the button.
        val top = sheet.spacing(composer, flags).vertical()
        val bottom = sheet.spacing(composer, flags).vertical()
        val end = sheet.spacing(composer, flags).horizontal()
        ActionButton.render(onClick, iconRes, size, fillColor, tintColor, strokeColor, true, label, TestTags.tagged(LayoutModifiers.constrain(dependencies.align(PaddingModifiers.padding(root, sheet.spacing(composer, flags).horizontal(), top, end, bottom), Alignments.HORIZONTAL.center()), LayoutSpecs.of(98)), "einvoiceOrderMarkAsProcessedButton"), SectionSlots.SHARED.buttonIcon(), composer, 806879616, 0)
        isTraceInProgress()
    }
}
