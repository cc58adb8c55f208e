/*
 * A market list entry that is always of type NO_DATA, with its name defaulting to "NO_DATA". It
 * holds four LiveData holders, and each getter hands out the mutable holder itself, so callers
 * both set and observe the same instance.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import fi.op.android.opmobiili.featureinvestments.viewmodel.market.list.MarketListItemViewModel

class BankInformation(name : String = "NO_DATA"):
    MarketListItemViewModel(MarketListItemViewModel.ListItemType.NO_DATA, name) {

    /**
     * Every holder starts with no value until a caller sets one.
     */
    private val itemValue: MutableLiveData<ActionItemsHolder.Item.Value?> = MutableLiveData()

    private val flagState: MutableLiveData<Boolean?> = MutableLiveData()

    private val accessResolverA: MutableLiveData<AccessResolver> =
        MutableLiveData()

    private val accessResolverB: MutableLiveData<AccessResolver> =
        MutableLiveData()


    fun getItemValue(): MutableLiveData<ActionItemsHolder.Item.Value?> {
        return itemValue
    }

    fun getFlagState(): MutableLiveData<Boolean?> {
        return flagState
    }

    fun getAccessResolverA(): MutableLiveData<AccessResolver> {
        return accessResolverA
    }

    fun getAccessResolverB(): MutableLiveData<AccessResolver> {
        return accessResolverB
    }
}
