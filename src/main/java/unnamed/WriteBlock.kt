/*
 * Composable content block that draws a label line and then a value line, both with
 * getHiddenOffset.write. The value line gets a TextAlign alignment. It also gets a modifier built
 * from a Sheet value and extended with semantics from a remembered NameWriter, so those semantics
 * carry the current s.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.style.TextAlign

internal class WriteBlock(private val level: DataEntry, private val s: String) : Function3<onDependentViewChanged, Composer, Int, Unit> {
    override operator fun invoke(changed: onDependentViewChanged, composer: Composer, i: Int) {
        write(changed, composer, i)
    }

    fun write(changed: onDependentViewChanged, composer: Composer, i: Int) {
        // Masks i with 0x11. If the result is exactly 0x10, as with i = 0x10, the first argument
        // is false and the composer may skip. Any other bit pattern forces the body to run.
        if (composer.shouldExecute(i and 0x11 != 0x10, i and 1)) {
            isTraceInProgress()

            getHiddenOffset.write(JsonProperty.IconCompatParcelizer(level.labelRes(), composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
            val i1: Int = TextAlign.read.RemoteActionCompatParcelizer()
            val y: Modifier = requestDisallowInterceptTouchEvent.read(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3, Sheet.INSTANCE.IconCompatParcelizer(composer, Sheet.IconCompatParcelizer).onPreparePanel(), 0F, 0F, 0F, 14, null)
            val changed: Boolean = composer.changed(s)
            val s1: String? = s
            var o: Any? = composer.rememberedValue()
            // The NameWriter is rebuilt when s changes and on first composition. Otherwise the
            // stored one is reused, so the semantics block always holds the latest string.
            if (changed || o === Composer.Empty) {
                o = NameWriter(s1)
                composer.updateRememberedValue(o)
            }
            val y1: Modifier = JsonSubTypesType.IconCompatParcelizer(y, false, o as Function1<SemanticsPropertyReceiver, Unit>, 1, null)
            getHiddenOffset.write(level.value(), y1, false, 0L, 0L, null, null, null, 0L, null, TextAlign.write(i1), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 261116)

            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
