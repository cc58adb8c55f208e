/*
 * Forwards a picked country string to the fragment's static selection bridge.
 */
package c

internal class CountrySelectedCallback(private val view: SelectCountryFragment) : (String) -> Unit {
    override fun invoke(country: String) {
        SelectCountryFragment.onCountrySelected(view, country)
    }
}
