/*
 * Packages a SettingsScreen as a no-argument function; invoking it casts the receiver back and
 * runs its loadSettings.
 */
package c

import kotlin.jvm.internal.FunctionReferenceImpl

internal class LoadSettingsRef(receiver: Any?) :
    FunctionReferenceImpl(
        0,
        receiver,
        SettingsScreen::class.java,
        "r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM",
        "r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()V",
        0
    ),
    Function0<Any?> {
    override fun invoke() {
        (receiver as SettingsScreen).loadSettings() 
    }
}
