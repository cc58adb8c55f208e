/*
 * Exposes ChangeLanguageHandler.changeLanguage, bound to a receiver, as a one-argument function
 * that takes a SelectedLanguage and returns Unit.
 */
package c

import fi.op.android.opmobiili.featuresettings.viewmodel.ChangeLanguageViewModel
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ChangeLanguageReference(receiver: Any?) : FunctionReferenceImpl(1, receiver, ChangeLanguageHandler::class.java, "changeLanguage", "changeLanguage(Lfi/op/android/opmobiili/featuresettings/viewmodel/ChangeLanguageViewModel\$SelectedLanguage;)V", 0), Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        // An argument that is not a SelectedLanguage fails this cast with ClassCastException
        // before the handler runs.
        changeLanguage(p1 as ChangeLanguageViewModel.SelectedLanguage)
        return Unit
    }

    fun changeLanguage(p1: ChangeLanguageViewModel.SelectedLanguage) {
        // receiver is the object given to the constructor, and it must be a ChangeLanguageHandler
        // for this cast to succeed.
        ChangeLanguageHandler.changeLanguage(receiver as ChangeLanguageHandler, p1)
    }
}
