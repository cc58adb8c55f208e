/*
 * Creates a fresh MapCameraState and runs function on it before returning it, which makes it the
 * rememberSaveable initializer for the camera. The companion's sampleRandom keeps a call counter
 * and a stored random value that it refreshes.
 */
package unnamed

import java.util.Random

class ResourceFactory(
    private val function: (MapCameraState) -> Unit
) : Function0<MapCameraState> {
    override operator fun invoke(): MapCameraState = create()

    fun create(): MapCameraState =
        MapCameraState.Companion.create().also { function(it) }

    companion object {
        @JvmField
        var callCount = 0

        @JvmField
        var sampledRandom = 0

        // Returns a cached random value, refreshed once every 8651198 calls.
        @JvmStatic
        fun sampleRandom(): Int {
            val count = callCount
            val remainder = count % 8651198
            callCount = count + 1
            if (remainder != 0) {
                return sampledRandom
            }
            sampledRandom = Random().nextInt()
            return sampledRandom
        }
    }
}
