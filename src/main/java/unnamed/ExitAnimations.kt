/*
 * Provides shared offset animation specs and a suspend helper that either animates an offset along
 * an exit spec or jumps to it.
 */
package unnamed

private val easing: EasingCurve = CubicCurveEasing(0.4f, 0f, 0.6f, 1f)

/**
 * Unlike the other two specs, this one uses standardEasing rather than the local curve.
 */
val defaultSpec: TimedAnimationSpec<OffsetValue> =
  TimedAnimationSpec<OffsetValue>(durationMillis = 120, easing = standardEasing)

val slowSpec: TimedAnimationSpec<OffsetValue> =
  TimedAnimationSpec<OffsetValue>(durationMillis = 150, easing = easing)

val fastSpec: TimedAnimationSpec<OffsetValue> =
  TimedAnimationSpec<OffsetValue>(durationMillis = 120, easing = easing)

// Animates to the offset when an exit is given, otherwise jumps there directly
suspend fun animateOffset(
  target: AnimatedValue<OffsetValue, *>,
  offset: Float,
  sideExit: ExitTarget?,
  bottomExit: ExitTarget?
) {
  val exit = when {
    // The bottom exit is checked first, so when both exits are non-null the bottom spec wins.
    bottomExit != null -> ExitAnimationSpecs.bottomSpec(bottomExit)
    sideExit != null -> ExitAnimationSpecs.sideSpec(sideExit)
    else -> null
  }
  if (exit != null) {
    target.animateTo(OffsetValue(offset), exit)
  } else {
    // Without any exit spec, the value moves instantly, with no animation.
    target.snapTo(OffsetValue(offset))
  }
}
