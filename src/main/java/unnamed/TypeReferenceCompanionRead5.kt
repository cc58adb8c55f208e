/*
 * Click handler: passes the Item held in ref to write, or calls
 * TypeReferenceCompanion.write(moved, true) when ref holds nothing.
 */
package unnamed

import kotlin.jvm.internal.Ref

internal class TypeReferenceCompanionRead5(private val ref: Ref.ObjectRef<ByteString.Item>,
                                           private val token: JsonToken,
                                           private val write: (ByteString.Item) -> Unit,
                                           private val moved: ValueHolder<Boolean>) : () -> Unit {

    override fun invoke() {
        // write returns Unit, never null, so the elvis branch runs only when ref.element is null.
        ref.element?.let { it ->
            write(it)
        } ?: TypeReferenceCompanion.write(moved, true)
    }
}
