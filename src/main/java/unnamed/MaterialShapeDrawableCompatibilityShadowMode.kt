/*
 * Holds the ShadowMode enum with the values NONE, MEDIUM and FULL.
 */
package unnamed

object MaterialShapeDrawableCompatibilityShadowMode {
    enum class ShadowMode { NONE, MEDIUM, FULL }
}
