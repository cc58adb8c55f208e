/*
 * Forwards each action event from the screen content to the view model's onActionClicked, ignoring
 * the event value.
 */
package c

import kotlin.Unit
import kotlin.jvm.functions.Function1
import unnamed.ByteString

internal class UserLeaveHintListener(private val button: ComposeScreenFragment) : Function1<ByteString.write, Unit> {
    override fun invoke(item: ByteString.write) {
        ComposeScreenFragment.viewModelOf(button).onActionClicked()
    }
}
