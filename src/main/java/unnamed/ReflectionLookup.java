// Stand-in for the obfuscator's reflective member cache under another of its names; it shares EdgeToEdgeUtils' cache, so lookups by key work and loading a class or member by hidden name fails the same way.
package unnamed;

public final class ReflectionLookup {
    private ReflectionLookup() {
    }

    public static Object lookup(int key) { return EdgeToEdgeUtils.IconCompatParcelizer(key); }
    public static Object cachedMethod(int key) { return EdgeToEdgeUtils.IconCompatParcelizer(key); }
    public static Object find(int key) { return EdgeToEdgeUtils.IconCompatParcelizer(key); }
    public static Object lookup(char seed, int offset, int length, int key, boolean unused, String name, Class[] parameterTypes) { return EdgeToEdgeUtils.IconCompatParcelizer(seed, offset, length, key, unused, name, parameterTypes); }
    public static Object findMethod(char seed, int offset, int length, int key, boolean unused, String name, Class[] parameterTypes) { return EdgeToEdgeUtils.IconCompatParcelizer(seed, offset, length, key, unused, name, parameterTypes); }
    public static Object findConstructor(char seed, int offset, int length, int key, boolean unused, String name, Class[] parameterTypes) { return EdgeToEdgeUtils.IconCompatParcelizer(seed, offset, length, key, unused, name, parameterTypes); }

    public static Object loadClass(char seed, int offset, int length) {
        throw new IllegalStateException("encoded name table not recovered: " + offset + "+" + length);
    }

    public static Object findClass(char seed, int offset, int length) { return loadClass(seed, offset, length); }
    public static Object getClass(char seed, int offset, int length) { return loadClass(seed, offset, length); }
}
