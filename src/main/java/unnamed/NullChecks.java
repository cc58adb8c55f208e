/*
 * Static checks: checkNotNull returns a non-null argument or throws NullPointerException with the
 * message, requireSet throws IllegalStateException when a field is null, and identity returns its
 * argument.
 */
package unnamed;

public final class NullChecks {
    public static <T> T checkNotNull(T obj, String message) {
        if (obj != null) {
            return obj;
        }
        throw new NullPointerException(message);
    }

    public static <T> void requireSet(T field, Class<T> clazz) {
        if (field == null) {
            // getCanonicalName is null for local and anonymous classes, giving the message "null
            // must be set".
            String simpleName = clazz.getCanonicalName();
            throw new IllegalStateException(simpleName + " must be set");
        }
    }

    public static <T> T identity(T obj) {
        return obj;
    }
}
