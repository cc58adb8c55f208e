// Stand-in for the obfuscator's reflective member cache under the name ReflectionCache, which these callers use; it shares
// EdgeToEdgeUtils' cache, so lookups by key work and loading a member by hidden name fails the same way. (unnamed/ReflectionCache.java
// is an unrelated message class that shares the name and stays out of the build.)
package unnamed

/**
 * Many names for a few underlying calls: every member forwards to EdgeToEdgeUtils without adding
 * logic, so callers get the same result for the same arguments whichever name they use.
 */
object ReflectionCache {
    /**
     * The seven single-key lookups here and below all pass the key straight to
     * EdgeToEdgeUtils.IconCompatParcelizer, so cached(5) and get(5) return the same value, which
     * may be null.
     */
    @JvmStatic fun cached(key: Int): Any? = EdgeToEdgeUtils.IconCompatParcelizer(key)
    @JvmStatic fun cachedMethod(key: Int): Any? = EdgeToEdgeUtils.IconCompatParcelizer(key)
    @JvmStatic fun find(key: Int): Any? = EdgeToEdgeUtils.IconCompatParcelizer(key)
    @JvmStatic fun findCachedMethod(key: Int): Any? = EdgeToEdgeUtils.IconCompatParcelizer(key)
    @JvmStatic fun get(key: Int): Any? = EdgeToEdgeUtils.IconCompatParcelizer(key)
    @JvmStatic fun getCached(key: Int): Any? = EdgeToEdgeUtils.IconCompatParcelizer(key)
    @JvmStatic fun lookup(key: Int): Any? = EdgeToEdgeUtils.IconCompatParcelizer(key)
    /**
     * The seven-argument members pass seed, offset, length, key, the flag, name and parameterTypes
     * on in the same order to the seven-argument IconCompatParcelizer; a null name or
     * parameterTypes is handed on as given.
     */
    @JvmStatic fun load(seed: Char, offset: Int, length: Int, key: Int, unused: Boolean, name: String?, parameterTypes: Array<Class<*>>?): Any? =
        EdgeToEdgeUtils.IconCompatParcelizer(seed, offset, length, key, unused, name, parameterTypes)
    /**
     * Only this three-argument overload reaches EdgeToEdgeUtils.loadClass; adding key, flag, name
     * and types selects the next overload, which goes to IconCompatParcelizer despite the same
     * name.
     */
    @JvmStatic fun loadClass(seed: Char, offset: Int, length: Int): Any? = EdgeToEdgeUtils.loadClass(seed, offset, length)
    @JvmStatic fun loadClass(seed: Char, offset: Int, length: Int, key: Int, unused: Boolean, name: String?, parameterTypes: Array<Class<*>>?): Any? =
        EdgeToEdgeUtils.IconCompatParcelizer(seed, offset, length, key, unused, name, parameterTypes)
    @JvmStatic fun loadMethod(seed: Char, offset: Int, length: Int, key: Int, unused: Boolean, name: String?, parameterTypes: Array<Class<*>>?): Any? =
        EdgeToEdgeUtils.IconCompatParcelizer(seed, offset, length, key, unused, name, parameterTypes)
    @JvmStatic fun lookupMethod(seed: Char, offset: Int, length: Int, key: Int, unused: Boolean, name: String?, parameterTypes: Array<Class<*>>?): Any? =
        EdgeToEdgeUtils.IconCompatParcelizer(seed, offset, length, key, unused, name, parameterTypes)
    @JvmStatic fun resolve(seed: Char, offset: Int, length: Int, key: Int, unused: Boolean, name: String?, parameterTypes: Array<Class<*>>?): Any? =
        EdgeToEdgeUtils.IconCompatParcelizer(seed, offset, length, key, unused, name, parameterTypes)
    @JvmStatic fun resolveMember(seed: Char, offset: Int, length: Int, key: Int, unused: Boolean, name: String?, parameterTypes: Array<Class<*>>?): Any? =
        EdgeToEdgeUtils.IconCompatParcelizer(seed, offset, length, key, unused, name, parameterTypes)
    /**
     * lookup, find and get each have an int-key form and a seven-argument form, and Kotlin picks
     * by argument count, so lookup(3) and lookup(c, 0, 4, 3, false, null, null) reach different
     * EdgeToEdgeUtils overloads.
     */
    @JvmStatic fun lookup(seed: Char, offset: Int, length: Int, key: Int, unused: Boolean, name: String?, parameterTypes: Array<Class<*>>?): Any? =
        EdgeToEdgeUtils.IconCompatParcelizer(seed, offset, length, key, unused, name, parameterTypes)
    @JvmStatic fun find(seed: Char, offset: Int, length: Int, key: Int, unused: Boolean, name: String?, parameterTypes: Array<Class<*>>?): Any? =
        EdgeToEdgeUtils.IconCompatParcelizer(seed, offset, length, key, unused, name, parameterTypes)
    @JvmStatic fun get(seed: Char, offset: Int, length: Int, key: Int, unused: Boolean, name: String?, parameterTypes: Array<Class<*>>?): Any? =
        EdgeToEdgeUtils.IconCompatParcelizer(seed, offset, length, key, unused, name, parameterTypes)
}
