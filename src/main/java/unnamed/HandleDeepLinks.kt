package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.Modifier

// Emits a layout node without children, configured with the given modifier.
fun HandleDeepLinks(
    modifier: Modifier,
    navController: Composer,
    i: Int
) {
    // The same call runs again at the end, so the body between them is bracketed by it.
    isTraceInProgress()
    val policy = getExtraDataMapannotations.INSTANCE
    val baseNavGraph = getChildRectangleOnScreenScrollAmount.write(navController, 0)
    val startDestinationRoute = setRotation.RemoteActionCompatParcelizer(navController, modifier)
    val rootDeepLink = navController.currentCompositionLocalMap
    val deepLinkCache = UiNode.read_3
    val currentRootItem = deepLinkCache.RemoteActionCompatParcelizer()

    if (navController.applier == null) {
        getChildRectangleOnScreenScrollAmount.read()
    }
    navController.startReusableNode()

    if (navController.inserting) {
        navController.createNode(currentRootItem)
    } else {
        navController.useNode()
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

    navController.endNode()

    isTraceInProgress()
}
