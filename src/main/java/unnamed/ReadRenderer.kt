/*
 * Composable content block that renders one labelled entry through getShadowRadius.read. The text
 * shown is s. The resolved label alone and a combined label-plus-s string go in as further
 * arguments. A click goes through a remembered WriteAction, which hands the ActionHandler a
 * wrapper around the supplied function instead of running it directly.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.Modifier

internal class ReadRenderer(private val item: DataEntry, private val s: String, private val access: ActionHandler, private val function: Function0<Unit>) : Function3<getContentPaddingLeft, Composer, Int, Unit> {
    override operator fun invoke(receiver: getContentPaddingLeft, composer: Composer, i: Int) {
        read(receiver, composer, i)
    }

    fun read(receiver: getContentPaddingLeft, composer: Composer, i: Int) {
        isTraceInProgress()

        // Label and s are joined with one space, so a label "Due" and s "Mon" give "Due Mon".
        val s1: String = JsonProperty.IconCompatParcelizer(item.labelRes(), composer, 0) + " " + s
        val text: String = s
        val sheet = Sheet.INSTANCE
        val i1 = Sheet.IconCompatParcelizer
        val y: Modifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(requestDisallowInterceptTouchEvent.write(requestDisallowInterceptTouchEvent.read(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3, 0F, 0F, 0F, sheet.IconCompatParcelizer(composer, i1).onMenuItemSelected(), 7, null), sheet.IconCompatParcelizer(composer, i1).onPreparePanel(), 0F, 2, null), "Recurrence")
        val s2: String = JsonProperty.IconCompatParcelizer(item.labelRes(), composer, 0)
        val z: Boolean = composer.changedInstance(access)
        val changed: Boolean = composer.changed(function)
        val access1 = access
        val function1 = function
        // Reuse the remembered click handler unless its inputs changed
        var o: Any? = composer.rememberedValue()
        // Empty means this is the first composition. changedInstance compares access by identity
        // and changed compares function by equality, so a new value in either one rebuilds the
        // WriteAction.
        if (z || changed || o === Composer.Empty) {
            o = WriteAction(access1, function1)
            composer.updateRememberedValue(o)
        }

        getShadowRadius.read(text, y, null, false, false, s2, null, null, s1, false, null, null, null, false, 0, 0, o as Function0<Unit>, null, null, composer, 0, 0, 458460)

        isTraceInProgress()
    }

    private class WriteAction(private val holder: ActionHandler, private val write: Function0<Unit>) : Function0<Unit> {
        override fun invoke() = write()
        /**
         * The function runs only if and when holder invokes the WriteActionCallback it receives
         * here.
         */
        fun write() {
            holder.write(WriteActionCallback(write));
        }
    }

    private class WriteActionCallback(private val write: Function0<Unit>) : Function0<Unit> {
        override fun invoke() = write.invoke()
    }

}
