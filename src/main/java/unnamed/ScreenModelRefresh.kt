package unnamed

// Refreshes this model and then each of its data sources.
internal suspend fun ScreenModel.refreshAll() {
    // An exception here stops every later source from refreshing.
    refresh()
    contentLoader.load()
    stateRefresher.refresh()
    cacheRefresher.refresh()
    viewRefresher.refresh()
}
