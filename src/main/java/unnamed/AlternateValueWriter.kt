/*
 * Stores the ALTERNATE property value into a given receiver through PropertyWriter.assign.
 */
package unnamed

internal val writeAlternateValue: (PropertyReceiver) -> Unit = { value ->
    PropertyWriter.assign(value, PropertyValue.Companion.ALTERNATE)
}
