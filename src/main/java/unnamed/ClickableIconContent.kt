/*
 * Renders an icon button whose click handler is a ClickForwarder wrapping onClick, kept in the
 * composer's remembered slot so the same forwarder is reused across recompositions. invoke just
 * calls render, so an instance can be passed as composable content.
 */
package unnamed

import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress

/**
 * Content lambda that shows an icon button forwarding clicks to [onClick].
 */
internal class ClickableIconContent internal constructor(
    private val onClick: Function0<Unit>
) : Function2<UiComposer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    fun render(composer: UiComposer, changed: Int) {
        // The body is skipped only when the low two bits equal 2, meaning the caller reports its
        // inputs as unchanged and bit 0 (force) is clear.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            val clickChanged = composer.changed(onClick)
            val callback = onClick
            var remembered = composer.rememberedValue()
            // A new forwarder is built only on first composition, when the slot is Empty, or when
            // onClick differs from the remembered one.
            if (clickChanged || remembered === UiComposer.Empty) {
                remembered = ClickForwarder(callback)
                composer.updateRememberedValue(remembered)
            }
            IconButtons.iconButton(
                remembered as Function0<Unit>,
                IconPainters.fromResource(ButtonRes.drawable.button_icon, composer, 0),
                IconTint.Kind.Primary, false, null, null, null, false, false, composer,
                100663680, 248
            )
            isTraceInProgress()
            return
        }
        composer.skipToGroupEnd()
    }

    override fun invoke(p1: UiComposer, p2: Int) {
        render(p1, p2)
    }
}
