// Stand-in for the obfuscator's reflective member cache under another of its names; it shares EdgeToEdgeUtils' cache, so lookups by hidden name fail the same way.
package unnamed;

/**
 * A non-instantiable holder of static methods that all forward to
 * EdgeToEdgeUtils.IconCompatParcelizer, so callers can use any of these names interchangeably.
 */
public final class MethodCache {
    /**
     * The private constructor keeps instances from being created, so only the static methods are
     * used.
     */
    private MethodCache() {
    }

    /**
     * Each one-argument method passes key unchanged to the int overload, so lookup, get,
     * cachedMethod, getCached, getInitializeMethod, find and cached give the same result for the
     * same key.
     */
    public static Object lookup(int key) { return EdgeToEdgeUtils.IconCompatParcelizer(key); }
    public static Object get(int key) { return EdgeToEdgeUtils.IconCompatParcelizer(key); }
    public static Object cachedMethod(int key) { return EdgeToEdgeUtils.IconCompatParcelizer(key); }
    public static Object getCached(int key) { return EdgeToEdgeUtils.IconCompatParcelizer(key); }
    public static Object getInitializeMethod(int key) { return EdgeToEdgeUtils.IconCompatParcelizer(key); }
    public static Object find(int key) { return EdgeToEdgeUtils.IconCompatParcelizer(key); }
    public static Object cached(int key) { return EdgeToEdgeUtils.IconCompatParcelizer(key); }
    /**
     * Each seven-argument method forwards seed, offset, length, key, unused, name and
     * parameterTypes in this order to the matching overload, and reordering them would pass
     * different values.
     */
    public static Object load(char seed, int offset, int length, int key, boolean unused, String name, Class[] parameterTypes) { return EdgeToEdgeUtils.IconCompatParcelizer(seed, offset, length, key, unused, name, parameterTypes); }
    public static Object resolve(char seed, int offset, int length, int key, boolean unused, String name, Class[] parameterTypes) { return EdgeToEdgeUtils.IconCompatParcelizer(seed, offset, length, key, unused, name, parameterTypes); }
    public static Object loadMethod(char seed, int offset, int length, int key, boolean unused, String name, Class[] parameterTypes) { return EdgeToEdgeUtils.IconCompatParcelizer(seed, offset, length, key, unused, name, parameterTypes); }
    public static Object initializeCharacterMethod(char seed, int offset, int length, int key, boolean unused, String name, Class[] parameterTypes) { return EdgeToEdgeUtils.IconCompatParcelizer(seed, offset, length, key, unused, name, parameterTypes); }
    public static Object resolveMethod(char seed, int offset, int length, int key, boolean unused, String name, Class[] parameterTypes) { return EdgeToEdgeUtils.IconCompatParcelizer(seed, offset, length, key, unused, name, parameterTypes); }
    /**
     * create is the last of six identical seven-argument forwarders, so any one of them may
     * replace another.
     */
    public static Object create(char seed, int offset, int length, int key, boolean unused, String name, Class[] parameterTypes) { return EdgeToEdgeUtils.IconCompatParcelizer(seed, offset, length, key, unused, name, parameterTypes); }
}
