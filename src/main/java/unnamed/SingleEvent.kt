package unnamed

/**
 * Wraps a value that is handed out once: the first read takes it, later reads get null.
 */
open class SingleEvent<out T>(private val content: T) {

    private var hasBeenHandled = false

    fun getContentIfNotHandled(): T? {
        if (hasBeenHandled) {
            return null
        }
        hasBeenHandled = true
        return content
    }

    fun consume(): T? = getContentIfNotHandled()
}

/** An EventStream for events without a value. */
fun SingleEvent(): EventStream<Unit> = EventStream()

/** An EventStream. */
@JvmName("eventStream")
fun <T> SingleEvent(): EventStream<T> = EventStream()
