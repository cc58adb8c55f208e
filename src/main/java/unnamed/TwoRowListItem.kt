package unnamed

class TwoRowListItem(
    firstRow: String,
    secondRow: String?,
    @JvmField val showDivider: Boolean,
    val isFullWidthDivider: Boolean = true
) : BaseListItem() {
    val firstRowText: MutableObservable<String> by lazy { MutableObservable<String>() }
    val secondRowText: MutableObservable<String?> by lazy { MutableObservable<String?>() }
    val dividerVisible: MutableObservable<Boolean> by lazy { MutableObservable<Boolean>() }

    /**
     * Observables are seeded once from constructor values. showDivider keeps the initial value
     * even if dividerVisible changes later.
     */
    init {
        firstRowText.setValue(firstRow)
        secondRowText.setValue(secondRow)
        dividerVisible.setValue(showDivider)
    }
}
