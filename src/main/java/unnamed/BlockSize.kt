/*
 * Three size steps that StopIndicator maps to indicator dimensions.
 */
package unnamed

enum class BlockSize() {
    SMALL,
    DEFAULT,
    LARGE
}
