/*
 * Measure-context interface that packages a measured size, alignment map and callbacks into a
 * SizedSerializerCallback. Both sizes are range-checked first, and the overloads pass their
 * missing arguments down to the fullest form.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public interface SizedSerializer extends MeasureContext {
    default SizedSerializerCallback withSize(int width, int height, Map<LayoutKey, Integer> overrideColors, Function1<? super SecondaryScope, kotlin.Unit> callback, Function1<? super Placement.Scope, kotlin.Unit> placementBlock) {
        // Each dimension has to fit into 24 bits
        if ((width & 16777215) != width || (height & 16777215) != height) {
            // Example: a width of 16777216 masks to 0 and a width of -1 masks to 16777215, so both
            // differ from the input and are reported here.
            ErrorReporter.fail("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }

        return new SizedSerializerImpl(width, height, overrideColors, callback, this, placementBlock);
    }

    default SizedSerializerCallback withSize(int width, int height, Map<LayoutKey, Integer> map, Function1<? super Placement.Scope, kotlin.Unit> placementBlock) {
        // This shorter overload passes a null callback, so the result's getCallback returns null.
        return withSize(width, height, map, null, placementBlock);
    }

    /**
     * Static bridge for calls that leave out default arguments: bit 4 of the mask marks the map as
     * omitted, and a non-null last argument is rejected.
     */
    public static SizedSerializerCallback withSize(SizedSerializer sizedSerializer, int width, int height, Map map, Function1 placementBlock, int mask, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: layout");
        }
        // For example, a mask of 4 replaces whatever map was passed with an empty map, while a
        // mask of 0 keeps the given map.
        return sizedSerializer.withSize(width, height, (mask & 4) != 0 ? MapsKt.emptyMap() : map, placementBlock);
    }
}
