/*
 * Bound one-argument function reference that hands a ViewState to the write method of its
 * BenefitsScreen receiver.
 */
package c

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.ViewState

internal class ViewWriteReference(receiver: Any?):
    FunctionReferenceImpl(1, receiver, BenefitsScreen::class.java,
        "write", "write(LinitErrorIconView;)V", 0), Function1<ViewState, Any?> {
    override fun invoke(view: ViewState) {
        (receiver as BenefitsScreen).write(view)
    }

}
