/*
 * Works out a width and height description for a view, suspending until layout gives usable sizes.
 * computeInclusion pairs the results of widthSerialize and heightSerialize, which each feed the
 * layout parameter, the measured size and optional padding into serializeFor. resolve calls
 * awaitInclusion, which returns at once when both axes are known. Otherwise it registers a
 * pre-draw listener that retries on each frame and resumes the coroutine once both sizes are
 * usable. The listener is taken off again through removeListener.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

interface JsonValueInstantiator<T : View> : JsonTypeIdResolver {

    fun view(): T

    fun shouldAddPadding(): Boolean = true

    companion object {
        suspend fun <T : View> awaitInclusion(
            instantiator: JsonValueInstantiator<T>
        ): JsonSerializeInclusion {
            // Fast path: when both axes are already known, no listener is registered.
            val value = instantiator.computeInclusion()
            if (value != null) {
                return value
            }

            // Suspends until a pre-draw pass reports usable sizes for both axes.
            return suspendCoroutineUninterceptedOrReturn { uninterceptedContinuation ->
                val continuation = CancellableWaiter<JsonSerializeInclusion>(
                    uninterceptedContinuation.intercepted(),
                    1
                )
                continuation.initCancellability()
                val observer = instantiator.view().viewTreeObserver
                val listener = object : ViewTreeObserver.OnPreDrawListener {
                    // Guards against a second resume if another pre-draw pass arrives before the
                    // listener is gone.
                    private var resumed = false
                    override fun onPreDraw(): Boolean {
                        val inclusion = instantiator.computeInclusion()
                        if (inclusion != null) {
                            // Removal runs on every successful pass, before the resumed check, so
                            // the listener leaves the tree as soon as sizes are known.
                            instantiator.removeListener(observer, this)
                            if (!resumed) {
                                resumed = true
                                continuation.resumeWith(Result.success(inclusion))
                            }
                        }
                        // Returning true lets each draw go ahead, even while sizes are still
                        // unknown.
                        return true
                    }
                }

                observer.addOnPreDrawListener(listener)
                continuation.read {
                    instantiator.removeListener(observer, listener)
                }
                continuation.read()
            }
        }
    }

    private fun computeInclusion(): JsonSerializeInclusion? {
        val widthSerialize = widthSerialize() ?: return null
        val heightSerialize = heightSerialize() ?: return null

        return JsonSerializeInclusion(widthSerialize, heightSerialize)
    }

    private fun widthSerialize(): JsonSerialize? {
        return serializeFor(
            view().layoutParams?.width ?: ViewGroup.LayoutParams.MATCH_PARENT,
            view().width,
            if (shouldAddPadding()) view().paddingLeft + view().paddingRight else 0
        )
    }

    private fun heightSerialize(): JsonSerialize? {
        return serializeFor(
            view().layoutParams?.height ?: ViewGroup.LayoutParams.MATCH_PARENT,
            view().height,
            if (shouldAddPadding()) view().paddingTop + view().paddingBottom else 0
        )
    }

    private fun serializeFor(
        descriptor: Int,
        size: Int,
        padding: Int
    ): JsonSerialize? {
        // Examples: WRAP_CONTENT gives JsonSerialize.read. A layout width of 300 with padding 20 +
        // 20 gives fromPixels(260). MATCH_PARENT is negative, so the measured size decides, and a
        // width of 0 before layout gives null, which keeps the caller waiting.
        when {
            descriptor == ViewGroup.LayoutParams.WRAP_CONTENT -> return JsonSerialize.read
            descriptor - padding > 0 -> return JsonNaming.fromPixels(descriptor - padding)
            size - padding > 0 -> return JsonNaming.fromPixels(size - padding)
        }
        return null
    }

    private fun removeListener(
        observer: ViewTreeObserver,
        listener: ViewTreeObserver.OnPreDrawListener
    ) {
        // An observer that is no longer alive cannot be used, so removal falls back to the view's
        // current observer.
        if (observer.isAlive) {
            observer.removeOnPreDrawListener(listener)
        } else {
            view().viewTreeObserver.removeOnPreDrawListener(listener)
        }
    }

    override suspend fun resolve(): JsonSerializeInclusion {
        return awaitInclusion(this)
    }
}
