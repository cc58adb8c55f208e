/*
 * Holds two mutable maps, stringsMap and bytesMap; the no-argument constructor starts both empty.
 */
package unnamed

data class SecureStorageData(
    @JvmField val stringsMap: MutableMap<Any?, Any?>,
    @JvmField val bytesMap: MutableMap<Any?, Any?>
) {
    constructor(

    ) : this(
        stringsMap = HashMap(),
        bytesMap = HashMap()
    )
}
