package unnamed

internal class CardSwitchStateSupplier(private val item: NotificationSettings.Item) : () -> onItemsMoved<Boolean> {

    /**
     * Starts from item.isEnabled, matching ToggleStateSupplier.
     */
    fun createState(): onItemsMoved<Boolean> {
        return getBindingAdapterPosition.IconCompatParcelizer(item.isEnabled, null, 2, null)
    }

    override fun invoke(): onItemsMoved<Boolean> {
        return createState()
    }
}
