package unnamed

// Emits a layout node without children, configured with the given modifier.
fun HandleDeepLinks(
    modifier: setTranslateY,
    navController: isMeasurementUpToDate,
    i: Int
) {
    // The same call runs again at the end, so the body between them is bracketed by it.
    scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
    val policy = getExtraDataMapannotations.INSTANCE
    val baseNavGraph = getChildRectangleOnScreenScrollAmount.write(navController, 0)
    val startDestinationRoute = setRotation.RemoteActionCompatParcelizer(navController, modifier)
    val rootDeepLink = navController.accessgetReportFullyDrawnExecutorp()
    val deepLinkCache = put_internal.read_3
    val currentRootItem = deepLinkCache.RemoteActionCompatParcelizer()

    if (navController._init_lambda2() == null) {
        getChildRectangleOnScreenScrollAmount.read()
    }
    navController.ensureViewModelStore()

    if (navController.accessensureViewModelStore()) {
        navController.IconCompatParcelizer(currentRootItem)
    } else {
        navController.addMenuProvider()
    }

    val updater = offsetPosition.RemoteActionCompatParcelizer(navController)

    // Each of the three values is paired with its own setter from deepLinkCache. baseNavGraph is
    // handled separately below.
    offsetPosition.RemoteActionCompatParcelizer(updater, policy, deepLinkCache.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())

    offsetPosition.RemoteActionCompatParcelizer(updater, rootDeepLink, deepLinkCache.read())

    offsetPosition.RemoteActionCompatParcelizer(updater, startDestinationRoute, deepLinkCache.IconCompatParcelizer())

    val keySetter = deepLinkCache.write()

    // Writes baseNavGraph only when the first check holds or the stored value differs. An
    // unchanged value causes no rewrite.
    if (updater.accessensureViewModelStore() || updater.createFullyDrawnExecutor() != baseNavGraph) {
        updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(baseNavGraph)
        updater.RemoteActionCompatParcelizer(baseNavGraph, keySetter)
    }

    navController.IconCompatParcelizer()

    scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
}
