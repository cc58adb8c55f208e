/*
 * Returns the first matching key's value, or an empty string when the list is null, no key
 * matches, or the value is null.
 */
@file:JvmName("KeyValuePairBlockKt")

package fi.op.android.opmobiili.repositorymoney.data.cardbenefits

fun List<KeyValuePairBlock.Item>?.getValueForKey(key: String?): String {
    return this?.firstOrNull { it.key == key }?.value ?: ""
}
