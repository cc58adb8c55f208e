/*
 * Holds shared defaults: a 4 Dp offset and one spring configuration.
 */
package unnamed

internal object SpringDefaults {

    val offset = Dimensions.toDp(4)

    val range = SpringConfig(1.0f, 50f, 0.001f)
}
