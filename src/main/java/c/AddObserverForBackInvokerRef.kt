/*
 * Wraps a bound CardSettingsScreen receiver as a no-argument function. Invoking it packs the
 * receiver into a one-element array and passes it to CardSettingsScreen.dispatch, together with
 * values fetched from DispatchBase, DispatchOffset, DispatchSeed and FundAsset.
 */
package c

import fi.op.android.opmobiili.generated.openapi.data.totalassets.FundAsset
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.DispatchBase
import unnamed.DispatchOffset
import unnamed.DispatchSeed

/**
 * The leading 0 is the arity and must agree with Function0.
 */
internal class AddObserverForBackInvokerRef(obj: Any?) : FunctionReferenceImpl(
    0, obj, CardSettingsScreen::class.java, "addObserverForBackInvokerlambda7",
    "addObserverForBackInvokerlambda7()V", 0
), Function0<Any?> {

    fun callAddObserverForBackInvoker() {
        // If the bound receiver is null or not a CardSettingsScreen, the cast fails here on every
        // invocation.
        val args = arrayOf<Any?>(receiver as CardSettingsScreen)
        val base = DispatchBase.base()
        val offset = DispatchOffset.offset()
        val seed = DispatchSeed.seed()
        CardSettingsScreen.dispatch(base, FundAsset.dispatchSalt(), seed, args, -965187489, 965187497, offset)
    }

    override fun invoke() {
        callAddObserverForBackInvoker()
    }
}
