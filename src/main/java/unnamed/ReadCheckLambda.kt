package unnamed

/**
 * Fallback after a failed remote call; it never reports an error.
 */
internal fun pendingCheckBlock(behavior: PendingItemsBehavior): suspend WorkScope.() -> Unit = {
    // Process only if there is something pending
    if (behavior.pendingItems.size > 0) {
        behavior.processPending()
    }
}
