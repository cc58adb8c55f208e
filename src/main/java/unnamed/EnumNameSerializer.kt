package unnamed

public class EnumNameSerializer {
    /**
     * Holds a reference to the [NestedScrollNode] whose connection receives the dispatched events.
     * [parentNode] is `null` until one is attached.
     */
    internal var parentNode: NestedScrollNode? = null

    internal var scope: AnalyticsState2? = null

    /**
     * Receives post-fling events when there is no [parent] connection and
     * [NestedScrollFlags.enabled] is set.
     */
    internal var fallbackNode: NestedScrollNode? = null

    /**
     * Provides the scope returned by [requireScope]; defaults to [scope].
     */
    internal var scopeProvider: () -> AnalyticsState2? = { scope }

    /**
     * Throws IllegalStateException whenever scopeProvider yields null, such as before a scope is
     * attached.
     */
    internal fun requireScope(): AnalyticsState2 =
        scopeProvider() ?: error(
            "in order to access nested coroutine scope you need to attach " +
                "dispatcher to the `Modifier.nestedScroll` first."
        )

    /** Connection of [parentNode] that the events are dispatched to, if any. */
    internal val parent: EnumMapSerializer?
        get() = parentNode?.parentConnection

    public fun dispatchPreScroll(available: Offsets, source: Int): Offsets {
        return with(this) {
            // With no parent connection nothing is consumed, so Offsets.zero is returned.
            parent?.onPreScroll(available, source) ?: Offsets.zero
        }
    }

    public fun dispatchPostScroll(
        consumed: Offsets,
        available: Offsets,
        source: Int
    ): Offsets {
        return with(this) {
            parent
                ?.onPostScroll(consumed, available, source) ?: Offsets.zero
        }
    }

    public suspend fun awaitNestedValue(available: TextValue): TextValue {
        return with(this) {
            parent?.onPreFling(available) ?: TextValue.zero
        }
    }

    public suspend fun awaitNestedRange(
        consumed: TextValue,
        available: TextValue,
    ): TextValue {
        // The fallback node is used only when there is no parent and the flag is set. Otherwise
        // the parent handles it, or zero is returned if there is none.
        return if (parent == null && NestedScrollFlags.enabled) {
            fallbackNode?.dispatchPostFling(consumed, available) ?: TextValue.zero
        } else {
            with(this@EnumNameSerializer) {
                parent?.onPostFling(consumed, available) ?: TextValue.zero
            }
        }
    }
}
