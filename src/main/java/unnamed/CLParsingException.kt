package unnamed

import android.os.Build
import android.view.View

/**
 * Creates platform magnifiers. Magnifiers are only supported on API level 28 and higher.
 */
interface CLParsingException {
    fun RemoteActionCompatParcelizer(): Boolean

    fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
        view: View,
        useTextDefault: Boolean,
        size: Long,
        cornerRadius: Float,
        elevation: Float,
        clippingEnabled: Boolean,
        density: getReadCapabilities,
        initialZoom: Float
    ): setPositionProvider

    companion object {
        /**
         * Throws instead of returning null when the check fails, so callers never receive an
         * instance on unsupported levels.
         */
        fun read(): CLParsingException {
            if (!RemoteActionCompatParcelizer()) {
                throw UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.")
            }

            // API level 28 uses its own implementation.
            return if (Build.VERSION.SDK_INT == 28) setTestTag else setFirstHorizontalBias
        }
    }
}
