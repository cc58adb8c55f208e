/*
 * Sends each batch passed to update as an event, and stores the batch in the list only when append
 * is true.
 */
package unnamed

class ItemListModel : BaseModel() {
    private val channel = EventEmitter<Event>()
    val flow = channel.asStream()

    private val items = mutableListOf<ListItem>()

    fun update(newItems: List<ListItem>, append: Boolean) {
        if (append) items += newItems
        channel.send(Event.Batch(newItems))
    }

    sealed class Event {
        class Batch(val items: List<ListItem>) : Event()
        data object Flush : Event()
    }
}
