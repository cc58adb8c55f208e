/*
 * Bound one-argument reference that passes each WalletProvider, along with its receiver cast to
 * CardSettingsScreen, to CardSettingsScreen.accessHandleWalletProvider.
 */
package c

import fi.op.android.opmobiili.featuremoney.view.xpay.models.WalletProvider
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 1 must match Function1. The name and signature strings identify the reference in equals
 * and toString.
 */
internal class WalletProviderReadRef(obj: Any?) : FunctionReferenceImpl(
    1, obj, CardSettingsScreen::class.java, "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw",
    "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Lfi/op/android/opmobiili/featuremoney/view/xpay/models/WalletProvider;)V", 0
), Function1<WalletProvider, Any?> {

    fun callWalletProviderHandler(provider: WalletProvider) {
        // A null or wrongly typed receiver fails this cast when invoked.
        CardSettingsScreen.accessHandleWalletProvider(receiver as CardSettingsScreen, provider)
    }

    override fun invoke(p1: WalletProvider) {
        callWalletProviderHandler(p1)
    }
}
