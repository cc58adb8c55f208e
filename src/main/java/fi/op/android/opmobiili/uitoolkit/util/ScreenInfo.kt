/*
 * Answers questions about screen size, density and device class using a Context's display metrics
 * and integer resources, with fallbacks when the context or its resources are null. The dp/px
 * conversions and the size and density getters all read the same DisplayMetrics lookup. Device
 * type and UI width turn resource integers into enum constants by ordinal, so those resource
 * values must follow the enums' declared order. Visible height subtracts the status bar height and
 * the navigation bar size, measured with system services that Koin supplies.
 */
package fi.op.android.opmobiili.uitoolkit.util

import android.content.Context
import android.graphics.PixelFormat
import android.graphics.Point
import android.hardware.display.DisplayManager
import android.os.Build
import android.util.DisplayMetrics
import android.view.Display
import android.view.WindowInsets
import android.view.WindowManager
import kotlin.math.ceil
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import unnamed.R

object ScreenInfo : KoinComponent {

    enum class UiWidth {
        PHONE,
        SMALL_HYBRID,
        LARGE_HYBRID,
        SMALL_TABLET,
        LARGE_TABLET
    }

    enum class DeviceType {
        PHONE,
        SMALL_TABLET,
        LARGE_TABLET
    }

    enum class RoughDeviceType(val type: String) {
        MOBILE("mobile"),
        TABLET("tablet")
    }

    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Int {
        // A null context falls back to a factor of 160. For example, 4 dp at density 2.0 gives 8
        // px, and any fraction is truncated toward zero.
        return (dp * (getDisplayMetrics(context)?.density ?: 160.0f)).toInt()
    }

    @JvmStatic
    fun pxToDp(context: Context, px: Int): Int {
        // Rounds up, so 5 px at density 2.0 gives 3 dp rather than 2.
        return ceil((px / (getDisplayMetrics(context)?.density ?: 160.0f)).toDouble()).toInt()
    }

    @JvmStatic
    fun getScreenWidth(context: Context?): Int {
        // A null context or missing resources give 0 rather than an exception.
        return getDisplayMetrics(context)?.widthPixels ?: 0
    }

    @JvmStatic
    fun getScreenHeight(context: Context): Int {
        return getDisplayMetrics(context)?.heightPixels ?: 0
    }

    @JvmStatic
    fun getDensity(context: Context): Float {
        return getDisplayMetrics(context)?.density ?: 0.0f
    }

    @JvmStatic
    fun getScaledDensity(context: Context): Float {
        return getDisplayMetrics(context)?.scaledDensity ?: 0.0f
    }

    @JvmStatic
    fun getXdpi(context: Context): Float {
        return getDisplayMetrics(context)?.xdpi ?: 0.0f
    }

    @JvmStatic
    fun getYdpi(context: Context): Float {
        return getDisplayMetrics(context)?.ydpi ?: 0.0f
    }

    @JvmStatic
    fun getBitsPerPixel(): Int {
        // Reads the bit depth of the fixed RGBA_8888 format, so the result does not depend on the
        // actual display.
        val pixelFormat = PixelFormat()
        PixelFormat.getPixelFormatInfo(PixelFormat.RGBA_8888, pixelFormat)
        return pixelFormat.bitsPerPixel
    }

    @JvmStatic
    fun getVisibleHeight(context: Context): Int {
        // The status bar part is 0 when the platform dimension is not found.
        return getScreenHeight(context) - getStatusBarHeight(context) - getNavigationBarSize()
    }

    /**
     * This checks if device is smartphone.
     */
    @JvmStatic
    fun isPhone(context: Context): Boolean {
        return isDeviceType(context, DeviceType.PHONE)
    }

    /**
     * This checks if device is small tablet.
     */
    @JvmStatic
    fun isSmallTablet(context: Context): Boolean {
        return isDeviceType(context, DeviceType.SMALL_TABLET)
    }

    /**
     * This checks if device is large tablet.
     */
    @JvmStatic
    fun isLargeTablet(context: Context): Boolean {
        return isDeviceType(context, DeviceType.LARGE_TABLET)
    }

    /**
     * This method returns the resource defined device type. If no context is given
     * the device type is PHONE by default.
     */
    @JvmStatic
    fun getDeviceType(context: Context?): DeviceType {
        // The resource integer indexes values() directly, so it must lie in 0..2 or the lookup
        // throws; a null context yields PHONE.
        val deviceType =
            context?.resources?.getInteger(R.integer.deviceType) ?: DeviceType.PHONE.ordinal
        return DeviceType.values()[deviceType]
    }

    @JvmStatic
    fun getRoughDeviceTypeName(context: Context): String {
        // Both SMALL_TABLET and LARGE_TABLET map to the tablet name.
        return if (isPhone(context)) {
            RoughDeviceType.MOBILE.type
        } else RoughDeviceType.TABLET.type

    }

    @JvmStatic
    fun getUiWidth(context: Context?): UiWidth {
        // A null context falls back to ordinal 0, which is also UiWidth.PHONE; the resource value
        // must lie in 0..4.
        val width = context?.resources?.getInteger(R.integer.uiWidth) ?: DeviceType.PHONE.ordinal
        return UiWidth.values()[width]
    }

    @JvmStatic
    fun getColumnCount(context: Context?): Int {
        // Gives the pixel width of one column. For example, 1080 px with 4 columns gives 270. A
        // null context uses 4 columns, but the width is then 0, so the result is 0.
        val columnCount = context?.resources?.getInteger(R.integer.columns) ?: 4
        return getScreenWidth(context) / columnCount
    }

    @JvmStatic
    fun isAtLeastSmallTablet(context: Context): Boolean {
        // True for SMALL_TABLET and LARGE_TABLET only, because of the enum's declaration order.
        return getUiWidth(context).ordinal >= UiWidth.SMALL_TABLET.ordinal
    }

    @JvmStatic
    fun isAtLeastLargeHybrid(context: Context): Boolean {
        // True for LARGE_HYBRID and both tablet widths.
        return getUiWidth(context).ordinal >= UiWidth.LARGE_HYBRID.ordinal
    }

    private fun getDisplayMetrics(context: Context?): DisplayMetrics? {
        return context?.resources?.displayMetrics
    }

    /**
     * Get the status bar height
     */
    @JvmStatic
    private fun getStatusBarHeight(context: Context?): Int {
        context?.resources?.let { res ->
            val resourceId = res.getIdentifier("status_bar_height", "dimen", "android")
            if (resourceId > 0) {
                return res.getDimensionPixelSize(resourceId)
            }
        }
        return 0
    }

    /**
     * Check if device is of the given device type
     */
    @JvmStatic
    private fun isDeviceType(context: Context, deviceType: DeviceType): Boolean {
        // Identity comparison works because each enum constant is a single instance.
        return getDeviceType(context) === deviceType
    }

    /**
     * Get the navigation bar height. Navigation bar can be at bottom or at side of the screen.
     */
    private fun getNavigationBarSize(): Int {
        // These services come from Koin rather than from a Context, so Koin must be able to
        // provide them.
        val displayManager = get<DisplayManager>()
        val display: Display? = displayManager.getDisplay(Display.DEFAULT_DISPLAY)
        val usableSize = Point()
        val realSize = Point()
        // From API 30, window metrics minus navigation bar insets give the usable size instead of
        // Display.getSize.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowManager = get<WindowManager>()
            val metrics = windowManager.currentWindowMetrics
            val maxMetrics = windowManager.maximumWindowMetrics
            val insetsWithCutout =
                windowManager.currentWindowMetrics.windowInsets.getInsetsIgnoringVisibility(
                    WindowInsets.Type.navigationBars())
            val rect = metrics.bounds
            val maxRect = maxMetrics.bounds
            // The usable size is the current window bounds minus the navigation bar insets on each
            // side, counted even while the bar is hidden; the real size is the maximum window
            // bounds.
            usableSize.set(rect.width() - insetsWithCutout.left - insetsWithCutout.right,
                rect.height() - insetsWithCutout.top - insetsWithCutout.bottom)
            realSize.set(maxRect.width(),
                maxRect.height())
        }  else {
            // With a null display both points stay at 0,0, so the result is 0.
            display?.getRealSize(realSize);
            display?.getSize(usableSize)
        }
        // A width gap is checked before a height gap. For example, real 1080x2400 and usable
        // 1080x2274 give 126.
        return if (usableSize.x < realSize.x) realSize.x - usableSize.x
        else if (usableSize.y < realSize.y) realSize.y - usableSize.y
        else 0
    }

}
