/*
 * Turns parameter maps into a signature hash, a URL query string or indented JSON. Signing first
 * flattens nested maps into dot-joined keys, then hashes key-sorted pairs.
 */
package unnamed

import org.json.JSONObject

// Hashes the sorted "key:value" pairs of the flattened map, limited to the given keys when any are passed.
internal fun signParams(map: Map<String, Any?>, ss: Array<out String>?): Long {
    val flat = flatten(map)
    val sb = StringBuilder()

    // A null or empty key list falls back to every flattened entry, sorted by key; pairs are
    // joined with no separator, so {b=x, a=1} hashes "a:1b:x".
    val pickKeys = ss?.takeIf { it.isNotEmpty() }?.sortedArray()
    if (pickKeys != null) {
        for (key in pickKeys) {
            if (key.isEmpty()) continue
            val value = flat[key]
            // Null values and empty strings are left out of the signed text.
            if (isEmptyValue(value)) continue
            sb.append(key).append(":").append(value.toString())
        }
    } else {
        for ((key, value) in flat.toSortedMap()) {
            if (isEmptyValue(value)) continue
            sb.append(key).append(":").append(value.toString())
        }
    }
    return sb.toString().hashUnsigned()
}

// Nested maps are merged into the result under dot-separated keys.
internal fun flatten(map: Map<*, *>, prefix: String = ""): Map<String, Any?> {
    var keyPrefix = prefix
    if (keyPrefix.isNotEmpty()) keyPrefix += "."
    val result = linkedMapOf<String, Any?>()
    for ((key, value) in map) {
        val newKey = keyPrefix + key
        // Example: {a={b=1}} with prefix "" becomes {"a.b"=1}; maps failing the key check stay
        // whole values.
        if (value is Map<*, *> && value.keys.areAllStrings()) {
            result.putAll(flatten(value, newKey))
        } else {
            result[newKey] = value
        }
    }
    return result
}

internal fun buildQuery(map: Map<String, Any?>): String {
    val sb = StringBuilder()
    for ((key, value) in map) {
        val encodedKey = key.urlEncode() ?: continue
        val valueStr = if (value is List<*>) {
            value.joinWith(",").urlEncode()
        } else {
            value?.toString().urlEncode()
        }
        // joinParam gives null for a blank key or null value, which skips that pair.
        sb.append(joinParam(encodedKey, valueStr) ?: continue)
    }
    // Drops the leading "&" of the first pair.
    return if (sb.isNotEmpty()) sb.substring(1) else sb.toString()
}

internal fun toJsonString(map: Map<String, Any?>): String = try {
    JSONObject(map).toString(4)
} catch (_: Exception) {
    map.toString()
}

private fun joinParam(key: String?, value: String?): String? {
    if (key.isNullOrBlank()) return null
    return if (value == null) null else "&$key=$value"
}

private fun Iterable<*>.joinWith(separator: String) = joinToString(separator)

private fun isEmptyValue(value: Any?): Boolean {
    return value == null || (value is String && value.isEmpty())
}
