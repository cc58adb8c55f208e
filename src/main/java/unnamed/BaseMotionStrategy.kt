package unnamed

import android.content.ComponentCallbacks

/**
 * Pairs component callbacks with the lifecycle observer registered alongside them.
 */
internal data class BaseMotionStrategy(
    val getCallbacks: ComponentCallbacks,
    val getObserver: ObserverHolder
) {
    /**
     * Replaces the data-class default so the text uses these labels, not the property names.
     */
    override fun toString(): String =
        "MapTagData(componentCallbacks=$getCallbacks, lifecycleObserver=$getObserver)"
}
