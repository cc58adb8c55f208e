/*
 * A no-argument function bound to a SettingsModel; calling it runs saveSettings on that model, and
 * a receiver of any other type fails at the cast.
 */
package c

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.SettingsModel

internal class SaveSettingsRef(receiver: Any?) :
    FunctionReferenceImpl(
        0,
        receiver,
        SettingsModel::class.java,
        "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw",
        "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()V",
        0
    ),
    Function0<Any?> {
    override fun invoke() {
        (receiver as SettingsModel).saveSettings() 
    }
}
