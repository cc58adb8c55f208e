/*
 * Bound no-argument reference that packs its CardSettingsScreen receiver into an array and hands
 * it to CardSettingsScreen.dispatch, together with values from DispatchMask, FundAsset,
 * DispatchBase and ArrayByteIterator. The file-level suppression lets the call reach
 * ArrayByteIterator's member, which would otherwise not be visible here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package c

import fi.op.android.opmobiili.generated.openapi.data.totalassets.FundAsset
import kotlin.jvm.internal.ArrayByteIterator
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.DispatchBase
import unnamed.DispatchMask

internal class EnsureViewModelStoreRef(obj: Any?) : FunctionReferenceImpl(
    0, obj, CardSettingsScreen::class.java, "accessensureViewModelStore", "accessensureViewModelStore()V", 0
), Function0<Any?> {

    fun callEnsureViewModelStore() {
        val args = arrayOf<Any?>(receiver as CardSettingsScreen)
        val mask = DispatchMask.mask()
        // Each of these values is fetched again on every invocation; none is stored in the
        // reference.
        val salt = FundAsset.dispatchSalt()
        val base = DispatchBase.base()
        // The argument order differs from the other dispatch calls in this package, so check each
        // call site on its own.
        CardSettingsScreen.dispatch(mask, ArrayByteIterator.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), base, args,
            882239088, -882239085, salt)
    }

    override fun invoke() {
        callEnsureViewModelStore()
    }
}
