/*
 * Emits a single Compose layout node that uses SpacerMeasurePolicy. It gathers the modifier, the
 * composition-local map and a key value from the composer, then opens a reusable node. It then
 * pushes those values into the node through an updater, using setters taken from UiNode.read_3.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.Modifier

// Emits a layout node without children, configured with the given modifier.
fun HandleDeepLinks(
    modifier: Modifier,
    composer: Composer,
    i: Int
) {
    isTraceInProgress()
    val policy = SpacerMeasurePolicy.INSTANCE
    val baseNavGraph = getChildRectangleOnScreenScrollAmount.write(composer, 0)
    val startDestinationRoute = setRotation.RemoteActionCompatParcelizer(composer, modifier)
    val rootDeepLink = composer.currentCompositionLocalMap
    val deepLinkCache = UiNode.read_3
    val currentRootItem = deepLinkCache.RemoteActionCompatParcelizer()

    // Without an applier, getChildRectangleOnScreenScrollAmount.read runs before any node is
    // started.
    if (composer.applier == null) {
        getChildRectangleOnScreenScrollAmount.read()
    }
    composer.startReusableNode()

    // On first insertion a new node comes from currentRootItem. On recomposition the existing node
    // is reused instead.
    if (composer.inserting) {
        composer.createNode(currentRootItem)
    } else {
        composer.useNode()
    }

    val updater = offsetPosition.RemoteActionCompatParcelizer(composer)

    offsetPosition.RemoteActionCompatParcelizer(updater, policy, deepLinkCache.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())

    offsetPosition.RemoteActionCompatParcelizer(updater, rootDeepLink, deepLinkCache.read())

    offsetPosition.RemoteActionCompatParcelizer(updater, startDestinationRoute, deepLinkCache.IconCompatParcelizer())

    val keySetter = deepLinkCache.write()

    // The keyed setter runs only when the updater reports true or the stored value differs from
    // baseNavGraph, so an unchanged value skips the write.
    if (updater.accessensureViewModelStore() || updater.createFullyDrawnExecutor() != baseNavGraph) {
        updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(baseNavGraph)
        updater.RemoteActionCompatParcelizer(baseNavGraph, keySetter)
    }

    // Closes the node opened by startReusableNode; the two calls must stay paired or the
    // composer's node nesting goes out of step.
    composer.endNode()

    isTraceInProgress()
}
