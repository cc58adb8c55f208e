package unnamed

import fi.op.android.opmobiili.featureinvestments.viewmodel.market.list.MarketListItemViewModel

/**
 * The item type is always NO_DATA; only the name can vary, defaulting to "NO_DATA".
 */
class BankInformation(name : String = "NO_DATA"):
    MarketListItemViewModel(MarketListItemViewModel.ListItemType.NO_DATA, name) {

    /**
     * Each holder is created once, so its getter returns the same instance on every call.
     */
    private val itemValue: NonBlockingJsonParser<ActionItemsHolder.Item.Value?> = NonBlockingJsonParser()

    private val flagState: NonBlockingJsonParser<Boolean?> = NonBlockingJsonParser()

    private val accessResolverA: NonBlockingJsonParser<AccessResolver> =
        NonBlockingJsonParser()

    private val accessResolverB: NonBlockingJsonParser<AccessResolver> =
        NonBlockingJsonParser()


    fun getItemValue(): NonBlockingJsonParser<ActionItemsHolder.Item.Value?> {
        return itemValue
    }

    fun getFlagState(): NonBlockingJsonParser<Boolean?> {
        return flagState
    }

    fun getAccessResolverA(): NonBlockingJsonParser<AccessResolver> {
        return accessResolverA
    }

    fun getAccessResolverB(): NonBlockingJsonParser<AccessResolver> {
        return accessResolverB
    }
}
