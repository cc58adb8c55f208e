/*
 * Takes the entered text and stores it as pending input on the fragment. It then opens a
 * confirmation dialog with title, message, accept and decline texts.
 */
package unnamed

internal class InputConfirmationPrompt(
    private val fragment: TaskActionFragment,
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        onInput(it)
    }

    fun onInput(input: String) {
        // The input is stored before the dialog is shown, so it is already held when the dialog
        // with request code 999999 appears.
        TaskActionFragment.setPendingInput(fragment, input)
        MessageDialog.newInstance(
            fragment.getString(Res.string.confirm_title),
            fragment.getString(Res.string.confirm_message),
            fragment.getString(Res.string.confirm_accept),
            fragment.getString(Res.string.confirm_decline),
            requestCode = 999999,
        ).show(fragment.getChildFragmentManager(), null)
    }
}
