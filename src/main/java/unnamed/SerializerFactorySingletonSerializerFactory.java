/*
 * Converts between DrawPathEffect and Android PathEffect by wrapping in, and unwrapping from,
 * SerializerFactoryTaggedFieldSerializerFactory.
 */
package unnamed;

import android.graphics.DashPathEffect;
import android.graphics.PathEffect;

public final class SerializerFactorySingletonSerializerFactory {
    public static final PathEffect toPathEffect(DrawPathEffect effect) {
        // Any other DrawPathEffect implementation fails this cast with ClassCastException.
        return ((SerializerFactoryTaggedFieldSerializerFactory)effect).getEffect();
    }

    public static final DrawPathEffect createDash(float[] intervals, float phase) {
        return new SerializerFactoryTaggedFieldSerializerFactory(new DashPathEffect(intervals, phase));
    }
}
