/*
 * Names the two ways a quantity can grow: exponentially or linearly.
 */
package unnamed

enum class GrowthMode {
   EXPONENTIAL,
   LINEAR
}
