/*
 * Registers a graph navigator under the name "navigation" whose destinations are Graph instances
 * able to hold animation factories. Each optional factory takes a transition scope over back stack
 * entries and returns the enter, exit, pop-enter, pop-exit or size animation for that graph.
 */
package unnamed

@DestinationNavigator.Name("navigation")
class AnimatedGraphNavigator(navigatorRegistry: NavigatorRegistry) : GraphNavigator(navigatorRegistry) {
  override fun createDestination(): GraphDestination {
    return Graph(this)
  }

  /**
   * Each transition setter is private, so code outside Graph can read these factories but not
   * assign them, and they start as null.
   */
  class Graph(navigator: DestinationNavigator<out GraphDestination>) : GraphDestination(navigator) {
    var enterTransition: Function1<TransitionScope<BackStackEntry>, EnterAnimation>? = null
      private set

    var exitTransition: Function1<TransitionScope<BackStackEntry>, ExitAnimation>? = null
      private set

    var popEnterTransition: Function1<TransitionScope<BackStackEntry>, EnterAnimation>? = null
      private set

    var popExitTransition: Function1<TransitionScope<BackStackEntry>, ExitAnimation>? = null
      private set

    var sizeTransform: Function1<TransitionScope<BackStackEntry>, SizeAnimation>? = null
      private set
  }
}
