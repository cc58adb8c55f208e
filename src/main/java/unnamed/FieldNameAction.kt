/*
 * Passes the semantics receiver to three use calls in turn: one with
 * JsonSetterValue.write.write(), one with the stored value, and one with the fixed string
 * "DueDateNowButton".
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal class FieldNameAction(
    private val value: String
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(name: SemanticsPropertyReceiver) {
        use.write(name, JsonSetterValue.write.write())
        use.read(name, value)
        use.IconCompatParcelizer(name, "DueDateNowButton")
    }
}
