/*
 * Semantics callback used on the picker: each time it runs it reads the shared flag and, when the
 * flag is false, passes the receiver to SemanticsFlags.hide.
 */
package unnamed

import kotlin.jvm.functions.Function1

internal class NameCallback(private val expanded: MutableValue<Boolean>) : Function1<SemanticsReceiver, Unit> {

    override fun invoke(receiver: SemanticsReceiver) {
        readName(receiver)
    }

    fun readName(receiver: SemanticsReceiver) {
        if (!isFlagSet(expanded)) {
            SemanticsFlags.hide(receiver)
        }
    }
}
