/*
 * Holds the state of a custody selection screen: the option list, the chosen title, and two
 * visibility values that swap a placeholder for the list. updateSelection sets all of these values
 * for the observing view.
 */
package fi.op.android.opmobiili.featureinvestments.viewmodel.commoncustodyselection

import android.view.View
import unnamed.BaseViewModel
import unnamed.CustodyOption
import unnamed.LiveValue

class CommonCustodySelectionActivityViewModel: BaseViewModel() {

    val placeholderVisibility = LiveValue(View.GONE)
    val listVisibility = LiveValue(View.GONE)
    val custodyOptions = LiveValue<List<CustodyOption>>()
    @JvmField
    var selectedTitle: String? = null

    fun updateSelection(options: List<CustodyOption>?, title: String?) {
        // Null and empty input both show the placeholder and keep the previous options and
        // selectedTitle.
        if (options.isNullOrEmpty()) {
            placeholderVisibility.value = View.VISIBLE
            listVisibility.value = View.GONE
        } else {
            custodyOptions.value = options
            selectedTitle = title
            // Mark the selected option
            if (title != null) {
                // Only the first option whose title matches is marked, and no other option is
                // cleared here.
                custodyOptions.value?.firstOrNull { it.title == title }?.setSelected(true)
            }
            placeholderVisibility.value = View.GONE
            listVisibility.value = View.VISIBLE
        }
    }

    class CustodySelectionViewModel(val type: CustodySelectionItemType, val option: CustodyOption) {
        enum class CustodySelectionItemType {
            SINGLE,
            DOUBLE,
            TRIPLE
        }
    }
}
