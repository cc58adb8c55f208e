package unnamed

/**
 * Scrolls [elevation] to [count], leaving its other parameters at their defaults.
 */
suspend fun NavigationScope.scrollNavigatorTo(elevation: PageNavigator, count: Int) {
    // count is passed on unchanged, with no range check here.
    elevation.scrollTo(count)
}
