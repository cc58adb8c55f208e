/*
 * Bound zero-argument reference to XPayScreen's addToXPay; invoking it puts the receiver in a
 * one-element array and passes that to XPayScreen.read with seed, offset and key values and two
 * fixed integers.
 */
package c

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.KeySource
import unnamed.OffsetSource
import unnamed.SeedSource

internal class AddToXPayReference(receiver: Any?) :
    FunctionReferenceImpl(0, receiver, XPayScreen::class.java, "addToXPay", "addToXPay()V", 0),
    () -> Any? {
    override fun invoke() {
        addToXPay()
    }

    fun addToXPay() {
        // The call goes through the screen's dispatcher together with its check values
        val args = arrayOf<Any>(receiver as XPayScreen)
        // Values are fetched in the order seed, offset, second seed, then key; the key is read
        // last, while the call's arguments are built.
        val seed = SeedSource.write()
        val offset = OffsetSource.next()
        val secondSeed = SeedSource.write()
        XPayScreen.read(
            args,
            seed,
            offset,
            KeySource.next(),
            secondSeed,
            -1264240459,
            1264240462
        )
    }
}
