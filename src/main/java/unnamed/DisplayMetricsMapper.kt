package unnamed

import android.content.Context
import fi.op.android.opmobiili.repositorysession.data.activation.common.DisplayMetrics
import fi.op.android.opmobiili.uitoolkit.util.ScreenInfo
import fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation.DisplayMetrics as MobileDisplayMetrics

object DisplayMetricsMapper {

    /**
     * Converts the screen information of this [Context] into [DisplayMetrics]:
     *  - density
     *  - width
     *  - height
     *  - font scale
     *  - xdpi
     *  - ydpi
     */
    fun Context.toDisplayMetrics(): DisplayMetrics {
        // Density and font scale keep their fractions as text. The dpi values are truncated to
        // whole numbers, e.g. 403.4 becomes 403.
        return DisplayMetrics(
            screenDensity = ScreenInfo.getDensity(this).toString(),
            screenWidthPixels = ScreenInfo.getUiWidth(this),
            screenHeightPixels = ScreenInfo.getHeightPx(this),
            screenFontScale = ScreenInfo.getFontScale(this).toString(),
            screenXdpi = ScreenInfo.getXdpi(this).toInt(),
            screenYdpi = ScreenInfo.getYdpi(this).toInt()
        )
    }

    /**
     * Same as [toDisplayMetrics] for the OpenAPI model; the font scale keeps its default.
     */
    fun Context.toMobileDisplayMetrics(): MobileDisplayMetrics {
        // Density goes out as a BigDecimal here instead of text; the dpi values are truncated the
        // same way.
        return MobileDisplayMetrics(
            screenDensity = ScreenInfo.getDensity(this).toBigDecimal(),
            screenWidthPixels = ScreenInfo.getUiWidth(this),
            screenHeightPixels = ScreenInfo.getHeightPx(this),
            screenXdpi = ScreenInfo.getXdpi(this).toInt(),
            screenYdpi = ScreenInfo.getYdpi(this).toInt()
        )
    }
}
