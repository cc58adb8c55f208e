/*
 * Bound one-argument reference that passes each plusxo_DsdI value, along with the receiver cast to
 * CardSettingsScreen, to CardSettingsScreen.accessHandleUpdate.
 */
package c

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.plusxo_DsdI

/**
 * Arity 1 must match Function1. The signature string names the parameter type as plusxo_DsdI.
 */
internal class UpdateHandlerRef(obj: Any?) : FunctionReferenceImpl(
    1, obj, CardSettingsScreen::class.java, "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw",
    "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Lplusxo_DsdI;)V", 0
), Function1<plusxo_DsdI, Any?> {

    fun callUpdateHandler(update: plusxo_DsdI) {
        CardSettingsScreen.accessHandleUpdate(receiver as CardSettingsScreen, update)
    }

    override fun invoke(p1: plusxo_DsdI) {
        callUpdateHandler(p1)
    }
}
