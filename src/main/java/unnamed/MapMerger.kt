/*
 * Recursively merges two string-keyed maps, with override values winning. mergeMaps copies the
 * override into a new HashMap and then walks the original's entries. Keys found in both go through
 * the merge function built in deepMerge, which recurses into nested maps via mergeNullable and,
 * when arrays is set, concatenates collections via MergedList. Keys only in the original are
 * copied, except keys ending in "[*]", which mergeArrayField applies to a sibling collection.
 */
package unnamed

object MapMerger {
    @JvmStatic
    fun deepMerge(
        original: Map<String, Any?>?,
        override: Map<String, Any?>?,
        arrays: Boolean
    ): Map<String, Any?> {
        return mergeMaps(original, override, arrays) { a, b ->
            when {
                a is Map<*, *> && b is Map<*, *> ->
                    mergeNullable(a, b, arrays)

                else -> if (!arrays) {
                    b // no deep merging
                } else {
                    // With arrays set, two collections are concatenated, original items first;
                    // other value pairs resolve to the override.
                    if (a is Collection<*> && b is Collection<*>) {
                        mergeLists(a, b)
                    } else {
                        b
                    }
                }
            }
        }
    }

    private fun mergeLists(c1: Collection<*>, c2: Collection<*>): Collection<Any?> = MergedList(c1, c2)

    private fun mergeNullable(old: Map<*, *>?, new: Map<*, *>?, arrays: Boolean): Map<*, *>? =
        if (old == null || KeySets.isMergeable(old.keys)) {
            // An override map whose keys fail KeySets.isMergeable replaces the original outright.
            if (new != null && !KeySets.isMergeable(new.keys)) new
            else try {
                deepMerge(
                    old as Map<String, Any?>?,
                    new as Map<String, Any?>?,
                    arrays
                )
            } catch (e: Exception) {
                new // just replace if can't deep merge
            }
        } else new

    private fun mergeMaps(
        original: Map<String, Any?>?,
        override: Map<String, Any?>?,
        arrays: Boolean,
        mergeFn: (Any?, Any?) -> Any?
    ): Map<String, Any?> {
        // Neither input map is modified; the result is always a new HashMap.
        val merged = HashMap<String, Any?>()

        if (override != null) {
            merged.putAll(override)
        }
        if (original != null) {
            for (it in original) {
                // The check is containsKey rather than a null test, so an override that maps a key
                // to null still reaches the merge function.
                if (merged.containsKey(it.key)) {
                    val x = merged[it.key]

                    val res: Any? = mergeFn(it.value, x)

                    // Example: original {k:1} with override {k:null} gives null from the merge
                    // function, so k is removed from the result.
                    if (res != null) {
                        merged[it.key] = res
                    } else {
                        merged.remove(it.key)
                    }
                } else {
                    // Example: original {"items[*]":{a:1}} with override {items:[{b:2},3]} yields
                    // items = [{a:1,b:2},3]; the "[*]" key itself is never copied.
                    if (it.key.endsWith("[*]")) {
                        if (it.value is Map<*, *>) {
                            mergeArrayField(merged, it.key, it.value as Map<*, *>, arrays)
                        }
                    } else {
                        merged[it.key] = it.value
                    }
                }
            }
        }

        return merged
    }

    private fun mergeArrayField(merged: HashMap<String, Any?>, key: String, value: Map<*, *>, arrays: Boolean) {
        val x = merged[key.dropLast(3)]
        // Nothing happens when the sibling key is absent or its value is not a collection.
        if (x is Collection<*>) {
            val l = ArrayList<Any?>()
            for (y in x) {
                if (y is Map<*, *>) {
                    l.add(mergeNullable(value, y, arrays))
                } else {
                    l.add(y)
                }
            }
            merged[key.dropLast(3)] = l
        }
    }

    class MergedList(
        collection: Collection<*>?,
        collection1: Collection<*>?
    ) : ArrayList<Any?>() {
        init {
            if (collection != null) {
                addAll(collection)
            }
            if (collection1 != null) {
                addAll(collection1)
            }
        }
    }
}
