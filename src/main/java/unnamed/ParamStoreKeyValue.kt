/*
 * Declares an interface whose implementers expose one read-only String value.
 */
package unnamed

interface ParamStoreKeyValue {
    val value: String
}
