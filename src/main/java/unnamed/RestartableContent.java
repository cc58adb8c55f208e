/*
 * Function2 closure that captures fifteen display arguments for a composable. When invoked with a
 * Composer and an Integer, it forwards every captured value plus those two to a lambda method on
 * AnimatorDurationScaleProvider and returns that result. Every field is public final, set once in
 * the constructor, and kept in the same order as the call's parameters.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class RestartableContent implements Function2 {
    public final DisplayType $type;
    public final String $halfExpandedTitle;
    public final Integer $iconRes;
    public final String $subtitle;
    public final Integer $subtitleRes;
    public final boolean $includeFontPadding;
    public final String $uri;
    public final kotlin.jvm.functions.Function0 $onDownloaded;
    public final String $downloadKey;
    public final kotlin.jvm.functions.Function0 $onDismissed;
    public final boolean $installable;
    public final kotlin.jvm.functions.Function0 $downloadOnClick;
    public final int $flags;
    public final int $enrollable;
    public final int $offerPage;

    /**
     * Parameters map to fields by position: str to halfExpandedTitle, num to iconRes, str2 to
     * subtitle, num2 to subtitleRes, z to includeFontPadding, str3 to uri, str4 to downloadKey, z2
     * to installable, and i, i2, i3 to flags, enrollable and offerPage.
     */
    public RestartableContent(DisplayType displayType, String str, Integer num, String str2, Integer num2, boolean z, String str3, kotlin.jvm.functions.Function0 function0, String str4, kotlin.jvm.functions.Function0 function02, boolean z2, kotlin.jvm.functions.Function0 function03, int i, int i2, int i3) {
        this.$type = displayType;
        this.$halfExpandedTitle = str;
        this.$iconRes = num;
        this.$subtitle = str2;
        this.$subtitleRes = num2;
        this.$includeFontPadding = z;
        this.$uri = str3;
        this.$onDownloaded = function0;
        this.$downloadKey = str4;
        this.$onDismissed = function02;
        this.$installable = z2;
        this.$downloadOnClick = function03;
        this.$flags = i;
        this.$enrollable = i2;
        this.$offerPage = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer is unboxed with intValue, so a null second argument throws
        // NullPointerException; a first argument that is not a Composer fails the cast.
        return AnimatorDurationScaleProvider.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(this.$type, this.$halfExpandedTitle, this.$iconRes, this.$subtitle, this.$subtitleRes, this.$includeFontPadding, this.$uri, this.$onDownloaded, this.$downloadKey, this.$onDismissed, this.$installable, this.$downloadOnClick, this.$flags, this.$enrollable, this.$offerPage, (Composer) obj, ((Integer) obj2).intValue());
    }
}
