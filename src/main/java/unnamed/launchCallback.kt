/*
 * Row click handler that wraps the callback in an ItemClickCallback and hands it to the
 * dispatcher. When the callback actually runs depends on dispatch.
 */
package unnamed

internal class launchCallback(private val holder: ClickDispatcher, private val callback: Function1<String, Unit>, private val name: SelectionItem) : Function0<Unit> {

        override fun invoke() {
            runClick()
        }

        fun runClick() {
            holder.dispatch(ItemClickCallback(callback, name))
        }
    }
