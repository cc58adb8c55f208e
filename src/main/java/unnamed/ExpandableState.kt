package unnamed

/**
 * State with the [ExpandableValue.Expanded], [ExpandableValue.PartiallyExpanded] and
 * [ExpandableValue.Hidden] values, backed by an [AnchoredSwipeState].
 *
 * @param skipPartiallyExpanded Whether the partially expanded state is skipped.
 * @param skipHiddenState Whether the hidden state is skipped.
 */
internal class ExpandableState(
    val skipPartiallyExpanded: Boolean,
    capabilities: PixelDensity,
    initialValue: ExpandableValue = ExpandableValue.Hidden,
    confirmValueChange: (ExpandableValue) -> Boolean = { true },
    @JvmField val skipHiddenState: Boolean = false
) {

    // Only currentValue is saved. The flags, density and callback come from the caller on restore,
    // so they must fit the saved value. For example, a saved Hidden value restored with
    // skipHiddenState true fails the init check.
    internal companion object {
        /**
         * Creates a saver that stores the current value and restores an [ExpandableState] from it.
         */
        fun createSaver(
            skipPartiallyExpanded: Boolean,
            confirmValueChange: (ExpandableValue) -> Boolean,
            capabilities: PixelDensity,
            skipHiddenState: Boolean,
        ) = StateSavers.create(
            { state: ExpandableState -> state.currentValue },
            { savedValue: ExpandableValue ->
                ExpandableState(
                    skipPartiallyExpanded,
                    capabilities,
                    savedValue,
                    confirmValueChange,
                    skipHiddenState
                )
            }
        )
    }

    init {
        // Fails construction with IllegalArgumentException when the initial value is one this
        // state is set to skip.
        require(!skipPartiallyExpanded || initialValue != ExpandableValue.PartiallyExpanded) {
            "The initial value must not be set to PartiallyExpanded if" +
                " skipPartiallyExpanded is set to true."
        }
        require(!skipHiddenState || initialValue != ExpandableValue.Hidden) {
            "The initial value must not be set to Hidden if skipHiddenState is set to true."
        }
    }

    /**
     * The current value of the state.
     */
    val currentValue: ExpandableValue get() = anchoredDraggableState.currentValue()

    /**
     * The target value of the state.
     */
    val targetValue: ExpandableValue get() = anchoredDraggableState.targetValue()

    /**
     * Whether the current value is not [ExpandableValue.Hidden].
     */
    val isVisible: Boolean get() = anchoredDraggableState.currentValue() != ExpandableValue.Hidden

    /**
     * Requires the current offset of [anchoredDraggableState].
     */
    fun getOffset(): Float = anchoredDraggableState.requireOffset()

    // The first lambda ignores its Float argument and always returns 56 dp in pixels; the second
    // returns 125 dp. Both convert with capabilities on every call.
    internal val anchoredDraggableState = AnchoredSwipeState(
        initialValue,
        { _: Float -> capabilities.toPx(Dimensions.dp(56)) },
        { capabilities.toPx(Dimensions.dp(125)) },
        AnimationSpecs.spec(),
        confirmValueChange,
    )

    // These report whether the anchor set currently holds an anchor for the value.
    internal fun hasExpandedState() =
        anchoredDraggableState.anchors().hasAnchorFor(ExpandableValue.Expanded)

    internal fun hasPartiallyExpandedState() =
        anchoredDraggableState.anchors().hasAnchorFor(ExpandableValue.PartiallyExpanded)

    /**
     * Animates to [ExpandableValue.Expanded] with the default velocity.
     */
    internal suspend fun expand() {
        // Unlike animateTo, no velocity is passed here, so lastVelocity() is not used.
        SwipeAnimations.animateTo(
            anchoredDraggableState,
            ExpandableValue.Expanded
        )
    }

    /**
     * Animates to [ExpandableValue.PartiallyExpanded].
     *
     * @throws IllegalStateException if [skipPartiallyExpanded] is set
     */
    suspend fun partialExpand() {
        // Throws IllegalStateException before any animation starts; this matches the init rule.
        check(!skipPartiallyExpanded) {
            "Attempted to animate to partial expanded when skipPartiallyExpanded was enabled. Set" +
                " skipPartiallyExpanded to false to use this function."
        }
        animateTo(ExpandableValue.PartiallyExpanded)
    }

    /**
     * Animates to [ExpandableValue.PartiallyExpanded] if that value has an anchor, otherwise to
     * [ExpandableValue.Expanded].
     */
    internal suspend fun show() {
        val targetValue = when {
            // PartiallyExpanded is chosen only when it has an anchor; otherwise this falls back to
            // Expanded.
            hasPartiallyExpandedState() -> ExpandableValue.PartiallyExpanded
            else -> ExpandableValue.Expanded
        }
        animateTo(targetValue = targetValue)
    }

    /**
     * Animates to [ExpandableValue.Hidden].
     *
     * @throws IllegalStateException if [skipHiddenState] is set
     */
    suspend fun hide() {
        // Throws IllegalStateException before any animation starts, as with partialExpand.
        check(!skipHiddenState) {
            "Attempted to animate to hidden when skipHiddenState was enabled. Set skipHiddenState" +
                " to false to use this function."
        }
        animateTo(ExpandableValue.Hidden)
    }

    /**
     * Animates to [targetValue] with the given [velocity].
     */
    internal suspend fun animateTo(
        targetValue: ExpandableValue,
        velocity: Float = anchoredDraggableState.lastVelocity(),
    ) {
        // When no velocity is passed, it defaults to lastVelocity(), read at each call.
        SwipeAnimations.animateTo(
            anchoredDraggableState,
            targetValue,
            velocity
        )
    }

    /**
     * Settles [anchoredDraggableState] with the given [offset].
     */
    internal suspend fun settleToOffset(offset: Float) {
        anchoredDraggableState.settle(offset)
    }

}
