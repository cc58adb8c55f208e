/*
 * Exposes one shared default instance, built once in the static initializer from five empty maps
 * and a false flag. IconCompatParcelizer returns that same instance on every call.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class setClassifierNamePolicy {
    private static final renderTypeArguments DEFAULT;

    static {
        Map firstMap = MapsKt.emptyMap();
        Map secondMap = MapsKt.emptyMap();
        Map thirdMap = MapsKt.emptyMap();
        Map fourthMap = MapsKt.emptyMap();
        Map fifthMap = MapsKt.emptyMap();
        DEFAULT = new renderMessage(firstMap, secondMap, thirdMap, fourthMap, fifthMap, false);
    }

    public static final renderTypeArguments IconCompatParcelizer() {
        return DEFAULT;
    }
}
