/*
 * Declares a two-constant enum, BoundReached and Finished, without other members.
 */
package unnamed

enum class AspectRatioElement {
    BoundReached,
    Finished,
}
