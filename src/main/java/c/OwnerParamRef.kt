/*
 * A one-argument function bound to a SettingsModel: each SettingsModel.Action it receives is
 * handed to the model's handleAction, and the call returns Unit.
 */
package c

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.SettingsModel

internal class OwnerParamRef(receiver: Any?) : 
        FunctionReferenceImpl(
            1,
            receiver,
            SettingsModel::class.java,
            "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw",
            "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(LsingleOrNullJOV_ifY\$write;)V",
            0
        ),
        Function1<SettingsModel.Action, Any?> {
    override fun invoke(p1: SettingsModel.Action) {
        (receiver as SettingsModel).handleAction(p1) 
    }
}
