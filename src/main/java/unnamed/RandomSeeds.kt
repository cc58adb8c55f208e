package unnamed

import android.view.View

import java.util.Random

object RandomSeeds {
    private const val noOfTimesBeforeReset = 7466952
    private var cachedSeed = 0

    /**
     * Starts at 0, so the very first call draws a fresh seed.
     */
    private var counter = 0

    @JvmStatic
    fun setVisibleIf(view: View, visible: Boolean?) {
        // Null counts as false: the view becomes GONE and takes no layout space.
        view.visibility = if (visible == true) View.VISIBLE else View.GONE
    }

    // A new seed is drawn only once every noOfTimesBeforeReset calls; otherwise the cached one is returned.
    @JvmStatic
    val nextSeed: Int
        get() = if (counter++ % noOfTimesBeforeReset == 0) {
            cachedSeed = Random().nextInt()
            cachedSeed
        } else {
            cachedSeed
        }
}
