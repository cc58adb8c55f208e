package c

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * A bound reference to a no-argument function of a [DrawerOpenedScreen] receiver.
 */
internal class DrawerOpenedContentReference(target: Any?) : FunctionReferenceImpl(
    0,
    target,
    DrawerOpenedScreen::class.java,
    "r8lambdaKUbBm7ckfqTc9QCgukC86fguu4",
    "r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()V",
    0
), Function0<Any?> {

    override fun invoke() {
        // With arity 0, the bound receiver is the only value handed to the static helper.
        DrawerOpenedScreen.contentVisibility(receiver as DrawerOpenedScreen)
    }
}
