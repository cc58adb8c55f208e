/*
 * Adapts float values to the ArgumentType contract. The untyped get, put and parseValue overrides
 * cast or box values and delegate to typed helpers, which go through BundleReader, BundleWriter
 * and Float.parseFloat.
 */
package unnamed;

import android.os.Bundle;

public final class FloatArgumentType extends ArgumentType {
    public FloatArgumentType() {
        super(false);
    }

    @Override
    public final Object get(Bundle bundle, String str) {
        return getFloat(bundle, str);
    }

    @Override
    public final Object parseValue(String str) {
        return fromString(str);
    }

    @Override
    public final void put(Bundle bundle, String str, Object obj) {
        // Any Number is accepted and narrowed to float, so a Double 1.5 stores 1.5f; a non-Number
        // throws ClassCastException.
        putFloat(bundle, str, ((Number) obj).floatValue());
    }

    @Override
    public final String getName() {
        return "float";
    }

    public final void putFloat(Bundle bundle, String str, float f) {
        BundleWriter.putFloat(BundleWriter.of(bundle), str, f);
    }

    public final Float getFloat(Bundle bundle, String str) {
        return BundleReader.getFloat(BundleReader.of(bundle), str);
    }

    public final Float fromString(String str) {
        // Unparsable text throws NumberFormatException and null throws NullPointerException.
        return Float.valueOf(Float.parseFloat(str));
    }
}
