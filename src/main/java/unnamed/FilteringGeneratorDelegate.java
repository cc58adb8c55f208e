/*
 * Reads Parcelable values from a Bundle on any Android version: from API 34 the typed Bundle
 * getters are called through the nested Api34Impl, and below it the untyped getters are used.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;

public final class FilteringGeneratorDelegate {

    static class Api34Impl {
        static <T> T getParcelable(Bundle bundle, String key, Class<T> clazz) {
            return bundle.getParcelable(key, clazz);
        }

        static <T> ArrayList<T> getParcelableArrayList(Bundle bundle, String key, Class<? extends T> clazz) {
            return bundle.getParcelableArrayList(key, clazz);
        }
    }

    public static <T> T getParcelable(Bundle bundle, String key, Class<T> clazz) {
        if (Build.VERSION.SDK_INT >= 34) {
            return Api34Impl.getParcelable(bundle, key, clazz);
        }
        // Below API 34 the value is read untyped and returned only if it is an instance of clazz,
        // so a missing key or a value of another type gives null.
        Parcelable value = bundle.getParcelable(key);
        if (clazz.isInstance(value)) {
            return (T) value;
        }
        return null;
    }

    public static <T> ArrayList<T> getParcelableArrayListCompat(Bundle bundle, String key, Class<? extends T> clazz) {
        if (Build.VERSION.SDK_INT >= 34) {
            return Api34Impl.getParcelableArrayList(bundle, key, clazz);
        }
        return (ArrayList<T>) bundle.getParcelableArrayList(key);
    }
}
