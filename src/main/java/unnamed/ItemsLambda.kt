package unnamed

// Content type of each row; the rows use none.
class ItemsLambda(private val list: List<HistoryContract.Item?>) : (Int) -> Any? {
    /**
     * Always returns null. The list[index] read still throws for an out-of-range index.
     */
    override fun invoke(index: Int): Any? {
        list[index]
        return null
    }
}
