/*
 * Stores the DEFAULT property value into a given receiver through PropertyWriter.assign.
 */
package unnamed

internal val writeDefaultValue: (PropertyReceiver) -> Unit = { value ->
    PropertyWriter.assign(value, PropertyValue.Companion.DEFAULT)
}
