/*
 * Forwards each text change to the fragment's view model through onInputChanged.
 */
package c

internal class InputCallback(private val fragment: CompanyDetailsEditFragment) : (String) -> Unit {

    override fun invoke(p1: String) = onInput(p1)

    fun onInput(text: String) {
        fragment.viewModel.onInputChanged(text)
    }
}
