/*
 * Passes each typed query to the fragment's view model through its static bridge.
 */
package c

internal class ViewModelSelectCallback(private val view: SelectCountryFragment) : (String) -> Unit {
    override fun invoke(query: String) {
        SelectCountryFragment.accessViewModel(view).updateQuery(query)
    }
}
