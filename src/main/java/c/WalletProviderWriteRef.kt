/*
 * Bound one-argument reference that packs its CardSettingsScreen receiver and the given
 * WalletProvider into an array and hands them to CardSettingsScreen.dispatch, together with values
 * from DispatchShift, DispatchBase, ArrayByteIterator and CustomNamedCurves$26. The file-level
 * suppression lets the call reach ArrayByteIterator's member, which would otherwise not be visible
 * here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package c

import fi.op.android.opmobiili.featuremoney.view.xpay.models.WalletProvider
import kotlin.jvm.internal.ArrayByteIterator
import kotlin.jvm.internal.FunctionReferenceImpl
import org.bouncycastle.crypto.ec.`CustomNamedCurves$26`
import unnamed.DispatchBase
import unnamed.DispatchShift

internal class WalletProviderWriteRef(obj: Any?) : FunctionReferenceImpl(
    1, obj, CardSettingsScreen::class.java, "IconCompatParcelizer",
    "IconCompatParcelizer(Lfi/op/android/opmobiili/featuremoney/view/xpay/models/WalletProvider;)V", 0
), Function1<WalletProvider, Any?> {

    fun callWalletProviderAction(provider: WalletProvider) {
        // Both the receiver and the provider travel in this array, so the dispatch target gets
        // both in this order.
        val args = arrayOf<Any?>(receiver as CardSettingsScreen, provider)
        val shift = DispatchShift.shift()
        val iteratorKey = ArrayByteIterator.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        val curveKey = `CustomNamedCurves$26`.read()
        // Every value passed here is fetched again on each invocation; none is kept in the
        // reference.
        CardSettingsScreen.dispatch(shift, DispatchBase.base(), curveKey, args, 1351181696, -1351181694,
            iteratorKey)
    }

    override fun invoke(p1: WalletProvider) {
        callWalletProviderAction(p1)
    }
}
