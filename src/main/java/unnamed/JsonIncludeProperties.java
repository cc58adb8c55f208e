/*
 * Static forwarders for Compose resource loading. Six methods pass id, composer and changed
 * straight to painterResource and return its Painter, so they behave identically under different
 * names. loadText forwards the same three arguments to JsonProperty.getString.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * painterResource in its compiled form, under the member names the callers use; loadText reads a
 * string the way JsonProperty does.
 */
public final class JsonIncludeProperties {
    /**
     * The private constructor blocks instantiation, since every member is static.
     */
    private JsonIncludeProperties() {
    }

    /**
     * Must run inside a composition, because composer and changed come from the caller and are
     * passed on unchanged.
     */
    public static Painter RemoteActionCompatParcelizer(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    public static Painter loadPainter(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    public static Painter painterRes(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    public static Painter load(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    public static Painter loadIcon(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    public static Painter resolveImage(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    /**
     * Returns a String rather than a Painter, taking the same three arguments.
     */
    public static String loadText(int id, Composer composer, int changed) {
        return JsonProperty.getString(id, composer, changed);
    }
}
