/*
 * Kotlin one-argument function that casts its argument to getDefaultPropertyName and wraps it in a
 * one-element array. It passes the array to c.onDestroyActionMode.read and returns the result as a
 * Unit.
 */
package unnamed;

import c.AlertController5;

import kotlin.jvm.functions.Function1;

public final class RequiresOptInLevel implements Function1 {

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        Object[] args = {(getDefaultPropertyName) value};
        int key = ThickBarcodeScannerCreator.value();
        return (kotlin.Unit) c.onDestroyActionMode.read(args, com.esotericsoftware.kryo.serializers.TimeSerializers.LocalDateSerializer.write(), -860812273, 860812277, com.esotericsoftware.kryo.serializers.TimeSerializers.LocalDateSerializer.write(), key, AlertController5.Counter.value());
    }
}
