/*
 * Supplies a ViewRippleInstance tied to the nearest view group and keeps it in the composer's
 * remembered slot. The instance is replaced only when the interactions, this indication or the
 * view changed, or when nothing has been remembered yet.
 */
package unnamed

import androidx.compose.ui.platform.IconCompatParcelizer

/**
 * Ripple that remembers a [ViewRippleInstance] per interaction source, ripple and nearest
 * [android.view.ViewGroup].
 */
@Deprecated("Replaced by the new RippleNode implementation")
@Suppress("Deprecation")
class LegacyRippleIndication(
  bounded: Boolean,
  radius: Float,
  color: ValueHolder<ColorValue>,
) : RippleIndicationBase(bounded, radius, color) {
  override fun write(
    interactions: InteractionStream,
    bounded: Boolean,
    radius: Float,
    color: ValueHolder<ColorValue>,
    rippleAlpha: ValueHolder<RippleAlphaValue>,
    composer: ComposerBridge,
    changed: Int,
  ): RippleInstance {
    composer.write(331259447)
    CompositionTrace.mark()
    val view = ViewLookup.findViewGroup(composer.write(IconCompatParcelizer()))
    // Reads the low bits of changed for the interactions argument. If (changed and 6) is 4, the
    // interactions count as changed without asking the composer. With changed = 0, 0 xor 6 = 6 >
    // 4, so the composer compares them.
    val interactionsChanged =
      ((changed and 0xe) xor 6) > 4 && composer.write(interactions) || (changed and 6) == 4
    val selfChanged =
      ((changed and 0x70000) xor 0x30000) > 131072 && composer.write(this) ||
        (changed and 0x30000) == 131072
    val viewChanged = composer.write(view)
    var instance = composer.rememberedValue()
    if (interactionsChanged or selfChanged or viewChanged ||
      instance === ComposerBridge.Defaults.write()
    ) {
      instance = ViewRippleInstance(bounded, radius, color, rippleAlpha, view)
      composer.updateRememberedValue(instance)
    }
    val newInstance = instance as ViewRippleInstance

    CompositionTrace.mark()
    composer.endGroup()
    return newInstance
  }
}
