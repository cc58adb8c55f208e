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

/** A SingleLiveEvent for events without a value. */
fun SingleEvent(): SingleLiveEvent<Unit> = SingleLiveEvent()

/** A SingleLiveEvent. */
@JvmName("singleLiveEvent")
fun <T> SingleEvent(): SingleLiveEvent<T> = SingleLiveEvent()

/** call. */
fun SingleLiveEvent<Unit>.clear() = call()

/** call. */
fun SingleLiveEvent<Unit>.trigger() = call()
