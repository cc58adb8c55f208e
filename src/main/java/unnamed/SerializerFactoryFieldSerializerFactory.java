/*
 * Creates a PathMeasurement backed by a fresh Android PathMeasure inside the adapter.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class SerializerFactoryFieldSerializerFactory {
    public static final PathMeasurement create() {
        return new SerializerFactoryReflectionSerializerFactory(new PathMeasure());
    }
}
