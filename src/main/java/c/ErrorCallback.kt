/*
 * Zero-argument callback that submits through the fragment's view model.
 */
package c

internal class ErrorCallback(private val fragment: CompanyDetailsEditFragment) : () -> Unit {

    override fun invoke() = submit()

    fun submit() {
        fragment.viewModel.submit()
    }
}
