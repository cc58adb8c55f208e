/*
 * Wraps a ComposableContent receiver as an untyped two-argument function: arguments are cast to
 * Composer and a number, then forwarded to the receiver's invoke.
 */
package unnamed

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.AdaptedFunctionReference

/**
 * Function reference to [ComposableContent.invoke], adapted to return [Unit].
 */
internal class ComposableContentReference(receiver: Any?) : AdaptedFunctionReference(
    2,
    receiver,
    ComposableContent::class.java,
    "invoke",
    "invoke(Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;",
    8
), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Arguments of any other type make a cast fail; the number is truncated with toInt.
        invoke(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }

    fun invoke(composer: Composer, changed: Int) {
        (receiver as ComposableContent).invoke(composer, changed)
    }
}
