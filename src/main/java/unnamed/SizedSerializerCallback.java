/*
 * Result of sizing a layout: it exposes the width, height and alignment map, plus an optional
 * callback that is null unless an implementation provides one, and apply runs the placement step.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface SizedSerializerCallback {
    default Function1<SecondaryScope, kotlin.Unit> getCallback() {
        return null;
    }

    int getHeight();

    Map<LayoutKey, Integer> getMap();

    int getWidth();

    void apply();
}
