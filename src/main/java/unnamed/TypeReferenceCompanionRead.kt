/*
 * Render lambda that, when the renderer reports work to do, draws a primary action button whose
 * click handler is TypeReferenceCompanionRead5 built from the same captured state; otherwise it
 * skips rendering.
 */
package unnamed

import kotlin.jvm.internal.Ref

internal class TypeReferenceCompanionRead(private val ref: Ref.ObjectRef<ByteString.Item>,
                                          private val token: JsonToken,
                                          private val write: (ByteString.Item) -> Unit,
                                          private val moved: ValueHolder<Boolean>) : (Renderer, Int) -> Unit {

    override fun invoke(result: Renderer, flags: Int) {
        // Both arguments come from flags: for example, flags 2 gives (2 and 3) != 2 = false and 2
        // and 1 = 0, while flags 1 gives true and 1.
        if (result.shouldRender((flags and 3) != 2, flags and 1)) {
            RenderTrace.mark()
            ActionButton.render(TypeReferenceCompanionRead5(ref, token, write, moved),
                    JsonProperty.resolve(Res.Labels.actionLabel, result, 0),
                    ButtonStyles.Kind.Primary, false, null, null, null, false, false, result, 384, 504)
            RenderTrace.mark()
        } else {
            result.skipRender()
        }
    }
}
