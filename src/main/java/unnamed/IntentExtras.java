/*
 * Reads typed Parcelable, Parcelable-list and Serializable extras from an Intent. On API 34 and
 * above it uses the class-taking Intent overloads through the nested Api34 class. Below that it
 * uses the untyped older calls and checks the type by hand.
 */
package unnamed;

import android.content.Intent;
import android.os.Build;

import java.io.Serializable;
import java.util.ArrayList;

public final class IntentExtras {

    /** 从 Intent 获取 Parcelable extra，兼容 API 34 的泛型版本 */
    public static <T> T getParcelableExtra(Intent intent, String name, Class<T> clazz) {
        // The class-taking overloads are reached only through Api34, so they are called only when
        // the device is at API 34 or higher.
        if (Build.VERSION.SDK_INT >= 34) {
            return IntentExtras.Api34.getParcelableExtra(intent, name, clazz);
        }
        Object result = intent.getParcelableExtra(name);
        // A value of another type gives null rather than a ClassCastException, and isInstance is
        // also false for a missing (null) extra.
        if (clazz.isInstance(result)) {
            return (T) result;
        }
        return null;
    }

    /** 从 Intent 获取 Parcelable 列表 extra，兼容 API 34 的泛型版本 */
    public static <T> ArrayList<T> getParcelableArrayListExtra(Intent intent, String name, Class<? extends T> clazz) {
        if (Build.VERSION.SDK_INT >= 34) {
            return IntentExtras.Api34.getParcelableArrayListExtra(intent, name, clazz);
        }
        // Below 34 the elements are not checked against clazz; the stored list is returned as is,
        // or null if there is no such extra.
        return (ArrayList<T>) intent.getParcelableArrayListExtra(name);
    }

    /** 从 Intent 获取 Serializable extra，兼容 API 34 的泛型版本 */
    public static <T extends Serializable> T getSerializableExtra(Intent intent, String name, Class<T> clazz) {
        if (Build.VERSION.SDK_INT >= 34) {
            return IntentExtras.Api34.getSerializableExtra(intent, name, clazz);
        }
        Object result = intent.getSerializableExtra(name);
        if (clazz.isInstance(result)) {
            return (T) result; // API 34 以下需要 unchecked cast
        }
        return null;
    }

    /** API 34 及以上使用的类型安全读取方法 */
    static class Api34 {
        static <T> T getParcelableExtra(Intent intent, String name, Class<T> clazz) {
            return intent.getParcelableExtra(name, clazz);
        }

        static <T> ArrayList<T> getParcelableArrayListExtra(Intent intent, String name, Class<? extends T> clazz) {
            return intent.getParcelableArrayListExtra(name, clazz);
        }

        static <T extends Serializable> T getSerializableExtra(Intent intent, String name, Class<T> clazz) {
            return intent.getSerializableExtra(name, clazz);
        }
    }
}
