/*
 * Lazily creates one shared JsonMapper and returns the withMember it yields for a configuration,
 * holding the class lock for both creation and lookup.
 */
package unnamed;

public final class JsonMapperBuilder {
    private static JsonMapper instance;
    // The name is not used; the "common" configuration is always returned.
    public static withMember forName(String name) {
        synchronized (JsonMapperBuilder.class) {
            return JsonMapperBuilder.getMapper(withVisibility.of("common").build());
        }
    }
    public static withMember getMapper(withVisibility configuration) {
        synchronized (JsonMapperBuilder.class) {
            // Created on the first call while the lock is held, so concurrent callers share one
            // instance.
            if (instance == null) {
                instance = new JsonMapper(null);
            }

            return (withMember) instance.get(configuration);
        }
    }

}
