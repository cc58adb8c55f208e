/*
 * Holds an optional Context and notifies registered listeners when one is attached. A listener
 * added after attachment is called at once, and clearContext notifies no one.
 */
package unnamed

import android.content.Context
import java.util.concurrent.CopyOnWriteArraySet

class ContextAwareHelper {
    @Volatile
    var context: Context? = null
        private set

    private val listeners = CopyOnWriteArraySet<ContextListener>()

    fun addListener(registry: ContextListener) {
        // The volatile field is read once, so the null check and the callback use the same value.
        val currentContext = context
        if (currentContext != null) registry.onContextAvailable(currentContext)
        listeners.add(registry)
    }

    fun removeListener(registry: ContextListener) {
        listeners.remove(registry)
    }

    fun attachContext(context: Context) {
        this.context = context
        for (listener in listeners) {
            listener.onContextAvailable(context)
        }
    }

    fun clearContext() {
        context = null
    }
}
