/*
 * A successful image load result that carries the drawable, its request, and source and cache
 * details. Equality covers all seven properties. Its companion keeps a shared counter that caches
 * the active thread count and refreshes it only periodically.
 */
package unnamed

import android.graphics.drawable.Drawable

class SuccessfulLoadResult(
  override val drawable: Drawable,
  override val property: LoadRequest,
  val style: ResultSource,
  @JvmField val memoryCacheKey: ImageCache.Key?,
  @JvmField val disabledDescription: String?,
  @JvmField val semantics: Boolean,
  val command: Boolean,
) : LoadResult() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares every constructor property, so two results are equal only when each drawable,
        // request and flag matches.
        return other is SuccessfulLoadResult &&
            drawable == other.drawable &&
            property == other.property &&
            style == other.style &&
            memoryCacheKey == other.memoryCacheKey &&
            disabledDescription == other.disabledDescription &&
            semantics == other.semantics &&
            command == other.command
    }

    override fun hashCode(): Int {
        var result = drawable.hashCode()
        result = 31 * result + property.hashCode()
        result = 31 * result + style.hashCode()
        // Null fields hash to 0, which keeps hashCode consistent with equals, where two nulls
        // count as equal.
        result = 31 * result + (memoryCacheKey?.hashCode() ?: 0)
        result = 31 * result + (disabledDescription?.hashCode() ?: 0)
        result = 31 * result + semantics.hashCode()
        result = 31 * result + command.hashCode()
        return result
    }

    companion object {
        @JvmField
        var counter: Int = 0
        @JvmField
        var callCount: Int = 0

        // Refreshes the cached thread count once every 5770251 calls.
        @JvmStatic
        fun sampledThreadCount(): Int {
            // The counter starts at 0, so the first call samples. Because the post-increment tests
            // the old count, the next sample comes on call 5770252.
            val shouldSample = counter++ % 5770251 == 0
            if (shouldSample) {
                callCount = Thread.activeCount()
            }
            return callCount
        }
    }
}
