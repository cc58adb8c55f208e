/*
 * Five shared transition specs, each built once by DefaultTransitions when the object is first
 * accessed.
 */
package unnamed

object Transitions {
    val slideOut: TransitionSpec = DefaultTransitions.slideOut()
    val slideIn: TransitionSpec = DefaultTransitions.slideIn()

    val fadeIn: TransitionSpec = DefaultTransitions.fadeIn()
    val fadeOut: TransitionSpec = DefaultTransitions.fadeOut()

    val scaleIn: TransitionSpec = DefaultTransitions.scaleIn()
}
