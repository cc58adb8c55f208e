package unnamed

internal class ToggleStateSupplier(private val item: NotificationSettings.Item) : () -> onItemsMoved<Boolean> {

    /**
     * The initial value comes from item.isEnabled; later changes live in the returned holder.
     */
    override fun invoke(): onItemsMoved<Boolean> {
        return getBindingAdapterPosition.IconCompatParcelizer(item.isEnabled, null, 2, null)
    }
}
