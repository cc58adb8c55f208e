/*
 * Static helpers over java.util.Objects: equality, hashing, toString with a fallback for null, a
 * null check throwing with a message, and identity.
 */
package unnamed;

import java.util.Objects;

public class ObjectChecks {
    public static boolean equals(Object object1, Object object2) {
        return Objects.equals(object1, object2);
    }

    public static int hash(Object... objects) {
        // The varargs array goes on as Objects.hash's own array, so the result equals
        // Arrays.hashCode of the elements.
        return Objects.hash(objects);
    }

    public static String toString(Object object, String string) {
        if (object != null) {
            return object.toString();
        }
        return string;
    }

    public static <T> T requireNonNull(T obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
        return obj;
    }

    public static <T> T identity(T obj) {
        return obj;
    }
}
