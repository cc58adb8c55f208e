/*
 * Holds six composable lambdas, each built once when the object is initialized by wrapping one
 * private composing function with composableLambdaInstance under its own integer key. Two of these
 * functions place a padded, styled text block whose string comes from a resource id. The other
 * four place an ActionPanels element and hand it callbacks kept in the composer's remembered
 * slots. Every composing function first runs the same skip check on its change bits and calls
 * skipToGroupEnd when skipping is allowed. Only two lambdas are handed out, through the getters at
 * the end, and each getter returns a field whose name differs from its own.
 */
package unnamed

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambdaInstance

internal object SpreadBuilder {
    /**
     * Each field pairs a fixed key with a function reference, and false is the tracked flag. The
     * cast narrows the result to the (Composer, Int) signature that callers invoke, so a wrapped
     * function must keep exactly that parameter list.
     */
    private val timedActionFirst: Function2<Composer, Int, Unit> = composableLambdaInstance(1570652942, false, SpreadBuilder::buildSpreadAlpha) as Function2<Composer, Int, Unit>
    private val timedActionThird: Function2<Composer, Int, Unit> = composableLambdaInstance(1350406106, false, SpreadBuilder::buildSpreadBeta) as Function2<Composer, Int, Unit>
    private val timedActionSecond: Function2<Composer, Int, Unit> = composableLambdaInstance(-87054213, false, SpreadBuilder::buildSpreadGamma) as Function2<Composer, Int, Unit>
    private val timedActionFourth: Function2<Composer, Int, Unit> = composableLambdaInstance(1958785249, false, SpreadBuilder::buildSpreadDelta) as Function2<Composer, Int, Unit>
    private val timedActionFifth: Function2<Composer, Int, Unit> = composableLambdaInstance(-918463597, false, SpreadBuilder::buildSpreadEta) as Function2<Composer, Int, Unit>
    private val timedActionSixth: Function2<Composer, Int, Unit> = composableLambdaInstance(-2052544581, false, SpreadBuilder::buildSpreadEpsilon) as Function2<Composer, Int, Unit>

    /**
     * Composes a text block titled from the codec string resource. The Int carries change bits.
     * When its low two bits equal 2, as with i = 2, the first argument to shouldExecute is false
     * and the composer may skip this body. With i = 0 or i = 3, (i and 0x3) is not 2, so the body
     * runs.
     */
    private fun buildSpreadAlpha(composer: Composer, i: Int) {
        if (composer.shouldExecute((i and 0x3) != 2, i and 0x1)) {
            isTraceInProgress()
            val title = JsonProperty.readString(ResourceIds.Strings.codec, composer, 0)
            val alignment = TextPlacement.getDefault()
            // Padding comes from the sheet's content padding, and the third argument is a packed
            // value read from the end edge. The style is the base style copied with a flag set.
            // The zero and null arguments, and the three trailing integers, are passed as written.
            TextBlock.invoke(
                title,
                LayoutModifiers.padded(
                    ViewModifier.StateHolderKey,
                    Sheet.getDimensions(composer, Sheet.stability).getContentPadding()
                ),
                Sheet.getEndEdge(composer, Sheet.stability).getTimedActionFirst().packedValue(),
                0L,
                null,
                null,
                null,
                0L,
                null,
                alignment,
                0L,
                0,
                false,
                0,
                0,
                null,
                Sheet.read(composer, Sheet.stability).read().getBaseStyle().copyWithFlagSet(
                    flag = StyleFlag.getCachedUid()
                ),
                composer,
                0,
                0,
                65016
            )
            isTraceInProgress()
        } else {
            // Reached when the change bits allow skipping and the composer agrees to skip, so this
            // group's earlier output is kept.
            composer.skipToGroupEnd()
        }
    }

    /**
     * Same layout as buildSpreadAlpha; only the string resource differs, itemsTitle here. This is
     * the body behind the lambda that getTimedActionFirst returns.
     */
    private fun buildSpreadBeta(composer: Composer, i: Int) {
        if (composer.shouldExecute((i and 0x3) != 2, i and 0x1)) {
            isTraceInProgress()
            val title = JsonProperty.readString(ResourceIds.Strings.itemsTitle, composer, 0)
            val alignment = TextPlacement.getDefault()
            TextBlock.invoke(
                title, 
                LayoutModifiers.padded(ViewModifier.StateHolderKey, Sheet.getDimensions(composer, Sheet.stability).getContentPadding()), 
                Sheet.getEndEdge(composer, Sheet.stability).getTimedActionFirst().packedValue(), 
                0L, null, null, null, 0L, null,
                alignment,
                0L, 0, false, 0, 0, null,
                Sheet.read(composer, Sheet.stability).read().getBaseStyle().copyWithFlagSet(flag = StyleFlag.getCachedUid()), 
                composer, 0, 0, 65016
            )
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Composes a toggle panel with three callbacks. Remembered slots are read by position, so the
     * three rememberedValue calls must stay in this order. On the first composition each call
     * returns Composer.Empty and stores a function reference. Later passes return the stored
     * references, so the panel gets the same instances each time.
     */
    private fun buildSpreadGamma(composer: Composer, i: Int) {
        if (composer.shouldExecute((i and 0x3) != 2, i and 0x1)) {
            isTraceInProgress()
            // Reuse the stored callback, or store a new one when nothing is stored yet
            val cachedValue = composer.rememberedValue()
            val sentinel = Composer.Companion
            val cachedValue2 = if (cachedValue == sentinel.Empty) {
                SpreadBuilder::onGammaPrimary.also { composer.updateRememberedValue(it) }
            } else {
                cachedValue
            }
            // The second slot holds the Boolean callback. The Function1<Boolean, Unit> cast below
            // depends on this slot order staying unchanged.
            val cachedValue3 = composer.rememberedValue()
            val cachedValue4 = if (cachedValue3 == sentinel.Empty) {
                SpreadBuilder::onGammaCheckedChange.also { composer.updateRememberedValue(it) }
            } else {
                cachedValue3
            }
            val cachedValue5 = composer.rememberedValue()
            val cachedValue6 = if (cachedValue5 == sentinel.Empty) {
                SpreadBuilder::onGammaSecondary.also { composer.updateRememberedValue(it) }
            } else {
                cachedValue5
            }
            // The casts restore the callback types, because the composer returns remembered values
            // untyped.
            ActionPanels.renderWithToggle(
                cachedValue2 as Function0<Unit>,
                cachedValue4 as Function1<Boolean, Unit>,
                cachedValue6 as Function0<Unit>,
                false,
                LayoutModifiers.filled(ViewModifier.StateHolderKey, 0.0f, 1, null),
                composer,
                28086,
                0
            )
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    private fun onGammaPrimary() {
    }

    private fun onGammaCheckedChange(checked: Boolean) {
    }

    private fun onGammaSecondary() {
    }

    /**
     * Same structure as buildSpreadGamma, storing its own three callbacks in the same slot order:
     * primary, checked change, then secondary.
     */
    private fun buildSpreadDelta(composer: Composer, i: Int) {
        if (composer.shouldExecute((i and 0x3) != 2, i and 0x1)) {
            isTraceInProgress()
            // Reuse the stored callback, or store a new one when nothing is stored yet
            val cachedValue = composer.rememberedValue()
            val sentinel = Composer.Companion
            val cachedValue2 = if (cachedValue == sentinel.Empty) {
                SpreadBuilder::onDeltaPrimary.also { composer.updateRememberedValue(it) }
            } else {
                cachedValue
            }
            val cachedValue3 = composer.rememberedValue()
            val cachedValue4 = if (cachedValue3 == sentinel.Empty) {
                SpreadBuilder::onDeltaCheckedChange.also { composer.updateRememberedValue(it) }
            } else {
                cachedValue3
            }
            val cachedValue5 = composer.rememberedValue()
            val cachedValue6 = if (cachedValue5 == sentinel.Empty) {
                SpreadBuilder::onDeltaSecondary.also { composer.updateRememberedValue(it) }
            } else {
                cachedValue5
            }

            ActionPanels.renderWithToggle(
                cachedValue2 as Function0<Unit>,
                cachedValue4 as Function1<Boolean, Unit>,
                cachedValue6 as Function0<Unit>,
                false,
                LayoutModifiers.filled(ViewModifier.StateHolderKey, 0.0f, 1, null),
                composer,
                28086,
                0
            )
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    private fun onDeltaPrimary() {
    }

    private fun onDeltaCheckedChange(checked: Boolean) {
    }

    private fun onDeltaSecondary() {
    }

    /**
     * Composes a two-callback panel through ActionPanels.read. It remembers two no-argument
     * callbacks with the same store-on-first-pass pattern and passes the preset default value as
     * the third argument.
     */
    private fun buildSpreadEta(composer: Composer, i: Int) {
        if (composer.shouldExecute((i and 0x3) != 2, i and 0x1)) {
            isTraceInProgress()
            // Reuse the stored callback, or store a new one when nothing is stored yet
            val cachedValue = composer.rememberedValue()
            val sentinel = Composer.Companion
            val cachedValue2 = if (cachedValue == sentinel.Empty) {
                SpreadBuilder::onEtaPrimary.also { composer.updateRememberedValue(it) }
            } else {
                cachedValue
            }
            val cachedValue3 = composer.rememberedValue()
            val cachedValue4 = if (cachedValue3 == sentinel.Empty) {
                SpreadBuilder::onEtaSecondary.also { composer.updateRememberedValue(it) }
            } else {
                cachedValue3
            }
            ActionPanels.read(
                cachedValue2 as Function0<Unit>,
                cachedValue4 as Function0<Unit>,
                none.Presets.defaultValue,
                composer,
                54
            )
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    private fun onEtaPrimary() {
    }

    private fun onEtaSecondary() {
    }

    /**
     * Same as buildSpreadEta except that it stores and passes the Epsilon callbacks.
     */
    private fun buildSpreadEpsilon(composer: Composer, i: Int) {
        if (composer.shouldExecute((i and 0x3) != 2, i and 0x1)) {
            isTraceInProgress()
            // Reuse the stored callback, or store a new one when nothing is stored yet
            val cachedValue = composer.rememberedValue()
            val sentinel = Composer.Companion
            val cachedValue2 = if (cachedValue == sentinel.Empty) {
                SpreadBuilder::onEpsilonPrimary.also { composer.updateRememberedValue(it) }
            } else {
                cachedValue
            }
            val cachedValue3 = composer.rememberedValue()
            val cachedValue4 = if (cachedValue3 == sentinel.Empty) {
                SpreadBuilder::onEpsilonSecondary.also { composer.updateRememberedValue(it) }
            } else {
                cachedValue3
            }
            ActionPanels.read(
                cachedValue2 as Function0<Unit>,
                cachedValue4 as Function0<Unit>,
                none.Presets.defaultValue,
                composer,
                54
            )
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    private fun onEpsilonPrimary() {
    }

    private fun onEpsilonSecondary() {
    }

    /**
     * Returns timedActionThird, which wraps buildSpreadBeta, so callers get the itemsTitle text
     * block.
     */
    fun getTimedActionFirst(): Function2<Composer, Int, Unit> {
        return timedActionThird
    }

    /**
     * Returns timedActionFirst, which wraps buildSpreadAlpha and shows the codec string. Every
     * call returns the same instance created when the object was initialized.
     */
    fun getTimedActionSecond(): Function2<Composer, Int, Unit> {
        return timedActionFirst
    }
}
