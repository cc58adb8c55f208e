/*
 * Keyframe holder for PointF values whose animation is built by withValueDeserializer. It also
 * holds a counter-throttled cache of the runtime's maximum memory in static fields.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public class ResolvableDeserializer extends _set<PointF, PointF> {
    public static int maxMemory;
    public static int accessCounter;

    public ResolvableDeserializer(List<withoutProperties<PointF>> keyframes) {
        super(keyframes);
    }

    @Override
    public getCreatorIndex<PointF, PointF> createAnimation() {
        // Passes the inherited read field to a new withValueDeserializer each time, so callers get
        // a fresh animation on every call.
        return new withValueDeserializer(read);
    }

    // Re-reads the runtime's maximum memory once every 7503809 calls and returns the cached value otherwise.
    public static int getMaxMemory() {
        int count = ResolvableDeserializer.accessCounter;
        int remainder = count % 7503809;
        ResolvableDeserializer.accessCounter = count + 1;
        if (remainder == 0) {
            // Narrowing the long to int keeps only its low 32 bits. A limit of 4294967296 bytes
            // therefore comes out as 0.
            ResolvableDeserializer.maxMemory = (int) Runtime.getRuntime().maxMemory();
            return ResolvableDeserializer.maxMemory;
        }

        return ResolvableDeserializer.maxMemory;
    }
}
