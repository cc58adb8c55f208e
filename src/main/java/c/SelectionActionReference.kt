package c

import unnamed.SelectionViewModel

/** Forwards invocations to the referenced method of the selection view model. */
internal class SelectionActionReference(private val receiver: SelectionViewModel) :
    Function0<Unit> {
    fun submitSelection() = receiver.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()

    /**
     * Invoking this object runs submitSelection, which calls the view model's referenced method.
     */
    override operator fun invoke(): Unit = submitSelection()
}
