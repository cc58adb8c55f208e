// Stand-in for the obfuscator's class resolver under the name ClassResolver, which these callers use; it shares
// EdgeToEdgeUtils' cache, so lookups by key work and loading a class or member by hidden name fails the same way.
// (unnamed/ClassResolver.java is an unrelated focus class that shares the name and stays out of the build.)
package unnamed

object ClassResolver {
    @JvmStatic fun resolve(seed: Char, offset: Int, length: Int): Any? = EdgeToEdgeUtils.loadClass(seed, offset, length)
    @JvmStatic fun resolveClass(seed: Char, offset: Int, length: Int): Any? = EdgeToEdgeUtils.loadClass(seed, offset, length)
    @JvmStatic fun getCachedObject(key: Int): Any? = EdgeToEdgeUtils.IconCompatParcelizer(key)
    @JvmStatic fun resolveConstructor(seed: Char, offset: Int, length: Int, key: Int, unused: Boolean, name: String?, parameterTypes: Array<Class<*>>?): Any? =
        EdgeToEdgeUtils.IconCompatParcelizer(seed, offset, length, key, unused, name, parameterTypes)
}
