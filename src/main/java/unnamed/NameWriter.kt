/*
 * Semantics block that passes its receiver and the stored string to use.read, with an empty string
 * in place of null.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal class NameWriter(private val s: String?) : Function1<SemanticsPropertyReceiver, Unit> {
    override operator fun invoke(name: SemanticsPropertyReceiver) {
        write(name)
    }

    fun write(name: SemanticsPropertyReceiver) {
        use.read(name, s ?: "")
    }
}
