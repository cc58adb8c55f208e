// Stand-in for the obfuscator's reflective member cache; its encoded name table was not recovered, so lookups by hidden name fail.
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds reflected fields, constructors and methods in a process-wide concurrent map keyed by int,
 * so any thread can look up members that earlier resolve calls cached.
 */
public final class EdgeToEdgeUtils {
    /**
     * Caching XORs the caller's key with this mask, so a member resolved with key 0 is stored
     * under 0x510d2831.
     */
    private static final int KEY_MASK = 0x510d2831;
    private static final ConcurrentHashMap<Integer, Object> members = new ConcurrentHashMap<>();

    private EdgeToEdgeUtils() {
    }

    /**
     * Reads the map with the key exactly as given, without applying the mask, and returns null
     * when nothing is stored under that value; to find what the resolving overload cached, a
     * caller must pass the already masked key.
     */
    public static Object IconCompatParcelizer(int key) {
        return members.get(key);
    }

    /**
     * Resolves one member of the class named by seed, offset and length. A null parameterTypes
     * selects the field called name, a null name with types selects a constructor, and any other
     * case selects the named method. A failed class or member lookup surfaces as
     * IllegalStateException.
     */
    public static Object IconCompatParcelizer(char seed, int offset, int length, int key, boolean unused, String name, Class[] parameterTypes) {
        Class<?> owner;
        try {
            owner = Class.forName(className(seed, offset, length));
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        AccessibleObject member;
        try {
            // The getDeclared lookups search only members declared by that class itself, not
            // inherited ones.
            member = parameterTypes == null ? owner.getDeclaredField(name)
                    : name == null ? owner.getDeclaredConstructor(parameterTypes) : owner.getDeclaredMethod(name, parameterTypes);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // The member is made accessible before it is cached, so later users of the cached object
        // can reach private members without repeating this call.
        member.setAccessible(true);
        // Resolving again with the same key replaces the earlier entry.
        members.put(key ^ KEY_MASK, member);
        return member;
    }

    public static Class<?> loadClass(char seed, int offset, int length) {
        try {
            return Class.forName(className(seed, offset, length));
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String className(char seed, int offset, int length) {
        throw new IllegalStateException("encoded name table not recovered: " + offset + "+" + length);
    }

    /**
     * Each of these names forwards to the plain map lookup, so each also needs the masked key.
     */
    public static Object cached(int key) { return IconCompatParcelizer(key); }
    public static Object cachedMember(int key) { return IconCompatParcelizer(key); }
    public static Object cachedMethod(int key) { return IconCompatParcelizer(key); }
    public static Object findMethod(int key) { return IconCompatParcelizer(key); }
    public static Object getCached(int key) { return IconCompatParcelizer(key); }
    public static Object getCachedMethod(int key) { return IconCompatParcelizer(key); }
    public static Object getMethod(int key) { return IconCompatParcelizer(key); }
    public static Object lookup(int key) { return IconCompatParcelizer(key); }
    public static Object lookupMethod(int key) { return IconCompatParcelizer(key); }

    /**
     * These overloads forward unchanged to the resolving method, so they cache under the masked
     * key just as it does.
     */
    public static Object createMethod(char seed, int offset, int length, int key, boolean unused, String name, Class[] parameterTypes) { return IconCompatParcelizer(seed, offset, length, key, unused, name, parameterTypes); }
    public static Object findMethod(char seed, int offset, int length, int key, boolean unused, String name, Class[] parameterTypes) { return IconCompatParcelizer(seed, offset, length, key, unused, name, parameterTypes); }
    public static Object load(char seed, int offset, int length, int key, boolean unused, String name, Class[] parameterTypes) { return IconCompatParcelizer(seed, offset, length, key, unused, name, parameterTypes); }
    public static Object loadMember(char seed, int offset, int length, int key, boolean unused, String name, Class[] parameterTypes) { return IconCompatParcelizer(seed, offset, length, key, unused, name, parameterTypes); }
    public static Object loadMethod(char seed, int offset, int length, int key, boolean unused, String name, Class[] parameterTypes) { return IconCompatParcelizer(seed, offset, length, key, unused, name, parameterTypes); }
    public static Object lookupMethod(char seed, int offset, int length, int key, boolean unused, String name, Class[] parameterTypes) { return IconCompatParcelizer(seed, offset, length, key, unused, name, parameterTypes); }
    public static Object resolve(char seed, int offset, int length, int key, boolean unused, String name, Class[] parameterTypes) { return IconCompatParcelizer(seed, offset, length, key, unused, name, parameterTypes); }
    public static Object resolveMethod(char seed, int offset, int length, int key, boolean unused, String name, Class[] parameterTypes) { return IconCompatParcelizer(seed, offset, length, key, unused, name, parameterTypes); }
}
