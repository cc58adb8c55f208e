/*
 * Forwards events from an EventBus to a RouteTable. The bus is fetched through Koin, and register
 * and unregister add or remove this object as a subscriber for the classes in eventClasses.
 * Location events open an ActionItemsHolder.Screen, and other NavigationEvents navigate to a
 * primary or fallback target.
 */
package unnamed

import fi.op.android.opmobiili.core.message.EventSubscriber
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class EventForwarder(private val table: RouteTable) : EventSubscriber, KoinComponent {
    private val endIconView: EventBus = get()

    fun register() {
        endIconView.subscribe(this)
    }

    fun unregister() {
        endIconView.unsubscribe(this)
    }

    override fun getEvents(): Array<Class<*>> = eventClasses

    override fun handleEvent(event: Any?) {
        // The location cases come first, so they are not taken by the broader NavigationEvent
        // branch; any other event matches no branch and is ignored.
        when (event) {
            is LocationEvent, is LocationChangedEvent -> forwardLocation(event as NavigationEvent)
            is NavigationEvent -> forwardAction(event)
        }
    }

    private fun forwardLocation(event: NavigationEvent) {
        table.openScreen(
            ActionItemsHolder.Screen::class.java,
            ActionItemsHolder.Screen.createArgs(event.primaryTarget(), event.primaryArgs())
        )
    }

    private fun forwardAction(event: NavigationEvent) {
        // Without a description, the fallback target and args are used instead.
        if (event.hasDescription()) {
            table.navigate(event.primaryTarget(), event.primaryArgs(), false)
        } else table.navigate(event.fallbackTarget(), event.fallbackArgs(), false)
    }

    companion object {
        private val eventClasses: Array<Class<*>> = arrayOf(
            LocationEvent::class.java,
            ActionEvent::class.java,
            ActionHiddenEvent::class.java,
            ActionShownEvent::class.java,
            LocationChangedEvent::class.java
        )
    }
}
