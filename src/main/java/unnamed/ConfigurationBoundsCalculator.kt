/*
 * Works out the activity's window bounds in pixels. It first reads them by reflection from the
 * Configuration's hidden windowConfiguration object. In multi-window mode it takes the whole
 * bounds, and otherwise it takes the app bounds. If a reflection step fails, it falls back to
 * DisplayMetricsCompat.fillFromDisplay. Outside multi-window mode it then compares the rectangle
 * with the display's real size and pushes an edge out to the screen edge when the gap equals the
 * system bar height or a cutout safe inset.
 */
package unnamed

import android.app.Activity
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.view.Display
import android.view.DisplayCutout
import android.view.WindowManager
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException

internal object ConfigurationBoundsCalculator: ActivityBoundsCalculator {
    override fun computeBounds(activity: Activity): Rect {
        val windowConfigurationField = "windowConfiguration"
        val rect = Rect()
        val configuration: Configuration = activity.resources.configuration
        try {
            // Read the bounds from the hidden window configuration of the Configuration
            val declaredField: Field = Configuration::class.java.getDeclaredField(windowConfigurationField)
            val objWindowConfiguration: Any
            declaredField.setAccessible(true)
            objWindowConfiguration = declaredField.get(configuration)
            if (activity.isInMultiWindowMode) {
                rect.set(objWindowConfiguration.javaClass.getDeclaredMethod("getBounds").invoke(objWindowConfiguration) as Rect)
            } else {
                rect.set(objWindowConfiguration.javaClass.getDeclaredMethod("getAppBounds").invoke(objWindowConfiguration) as Rect)
            }
        } catch (e: Exception) {
            // Only the four reflection failures fall back to the display metrics; any other
            // exception, such as a failed cast to Rect, is rethrown.
            when(e) {
                is NoSuchFieldException, is NoSuchMethodException, is IllegalAccessException, is InvocationTargetException -> {
                    DisplayMetricsCompat.fillFromDisplay(activity, rect)
                }
                else -> throw e
            }
        }
        val windowManager: WindowManager = activity.getWindowManager()
        val display: Display = windowManager.getDefaultDisplay()
        val point = Point()
        display.getRealSize(point)
        // The app bounds may leave out the system bar. For example, bottom 2280 plus a bar height
        // of 120 equals a real height of 2400, so bottom becomes 2400. Failing that, the right
        // edge is tried, then a left edge equal to the bar height is reset to 0.
        if (!activity.isInMultiWindowMode) {
            val statusBarHeight: Int = DisplayMetricsCompat.systemBarHeight(activity)
            val bottom = rect.bottom + statusBarHeight
            if (bottom == point.y) {
                rect.bottom = bottom
            } else {
                val right = rect.right + statusBarHeight
                if (right == point.x) {
                    rect.right = right
                } else if (rect.left == statusBarHeight) {
                    rect.left = 0
                }
            }
        }
        // Cutout insets are restored only while the rectangle is still smaller than the real
        // display. For example, real width 1080, right 1000 and a right safe inset of 80 give
        // right 1080.
        if ((rect.width() < point.x || rect.height() < point.y) && !activity.isInMultiWindowMode) {
            val cutout: DisplayCutout? = DisplayMetricsCompat.displayCutout(display)
            if (cutout != null) {
                if (rect.left == cutout.getSafeInsetLeft()) {
                    rect.left = 0
                }

                if (point.x - rect.right == cutout.getSafeInsetRight()) {
                    rect.right += cutout.getSafeInsetRight()
                }

                if (rect.top == cutout.getSafeInsetTop()) {
                    rect.top = 0
                }

                if (point.y - rect.bottom == cutout.getSafeInsetBottom()) {
                    rect.bottom += cutout.getSafeInsetBottom()
                }
            }
        }

        return rect
    }
}
