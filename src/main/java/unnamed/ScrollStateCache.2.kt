/*
 * Defines composition locals and builds scroll effect objects. obtainScrollState reuses two
 * preallocated instances when neither density nor velocity is given. fling chooses between
 * createFlingAnimation and obtainScrollState using localUseAlternative, which is false unless a
 * value is provided.
 */
@file:JvmName("ScrollStateCache")

package unnamed

private val localUseAlternative: LocalValue<Boolean> = staticLocalOf(FalseSupplier)

val localFlingVelocity: LocalValue<MaxFlingVelocity> = localOf(factory = DefaultFlingVelocityFactory)

private val enabledState: ScrollState = ScrollState(true, Dp.Unspecified, Color.Unspecified)
private val disabledState: ScrollState = ScrollState(false, Dp.Unspecified, Color.Unspecified)

// Shares the cached instances when neither radius nor color is specified.
fun obtainScrollState(
    isVertical: Boolean = true,
    density: Dp = Dp.Unspecified,
    velocity: Color = Color.Unspecified
): ScrollEffectFactory {
    // Example: obtainScrollState(false) returns the same disabledState on every call. Passing any
    // specified density allocates a new ScrollState.
    return if (density == Dp.Unspecified && velocity == Color.Unspecified)
        if (isVertical) enabledState else disabledState else
        ScrollState(isVertical, density, velocity)
}

// Uses the alternative implementation when the local flag is set.
@Composable
fun fling(
    isVertical: Boolean = true,
    density: Dp = Dp.Unspecified,
    velocity: Color = Color.Unspecified
): ScrollEffect {
    val scrollState = if (localUseAlternative.current) createFlingAnimation(
        isVertical,
        density,
        velocity
    ) else obtainScrollState(isVertical, density, velocity)

    return scrollState
}
