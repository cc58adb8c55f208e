/*
 * Zero-argument function reference for a bound BaseActivity; invoking it sends the receiver,
 * wrapped in a one-element array, to BaseActivity.dispatch along with keys read from KeyRegistry,
 * KeyTable and KeyCodes.
 */
package app

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.KeyRegistry
import unnamed.KeyTable

internal class OnBackPressedReference(boundReceiver: Any) : FunctionReferenceImpl(0, boundReceiver, BaseActivity::class.java, "accessonBackPresseds1027565324", "accessonBackPresseds1027565324()V", 0), Function0<Any?> {
    override fun invoke() {
        invokeTarget()
    }

    fun invokeTarget() {
        val args = arrayOf<Any?>(this.receiver as BaseActivity)
        // Called on the Slot type itself, not on an instance.
        val slotKey = KeyRegistry.Slot.slotKey()
        val rowKey = KeyTable.Row.rowKey()
        BaseActivity.dispatch(827023401, KeyTable.Row.rowKey(), slotKey, args, rowKey, -827023401, KeyCodes.Code.code())
    }
}
