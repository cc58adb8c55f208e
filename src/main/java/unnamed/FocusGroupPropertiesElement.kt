/*
 * Attaches an indication to a modifier chain, choosing by the runtime kind of the indication. A
 * null indication leaves the chain unchanged, and a setResetBlock goes straight into an
 * IndicationModifierElement. Any other value goes through setRotation.IconCompatParcelizer with a
 * composable factory that builds the element during composition. A getter also exposes a
 * file-level default.
 */
@file:JvmName("FocusGroupPropertiesElement")

package unnamed

import androidx.compose.foundation.IndicationModifierElement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.Modifier

/**
 * Adds [indication] for [interactionSource] to this modifier. Returns this modifier unchanged when
 * [indication] is null; indications that are not node factories are wrapped in a composed modifier.
 */
fun Modifier.applyIndication(
    interactionSource: clamp,
    indication: setSavedStateRegistryOwner?
): Modifier = if (indication == null) {
    this
} else if (indication is setResetBlock) {
    this.write(IndicationModifierElement(interactionSource, indication))
} else {
    setRotation.IconCompatParcelizer(
        this,
        if (JsonAutoDetectVisibility.write()) {
            { mode: JsonCreatorMode ->
                mode.RemoteActionCompatParcelizer("indication")
                mode.RemoteActionCompatParcelizer().IconCompatParcelizer("interactionSource", interactionSource)
                mode.RemoteActionCompatParcelizer().IconCompatParcelizer("indication", indication)
            }
        } else {
            JsonAutoDetectVisibility.IconCompatParcelizer()
        },
        { _: Modifier, composer: Composer, _: Int ->
            composer.startReplaceGroup(-353972293)
            isTraceInProgress()
            val instance: setOnRequestDisallowInterceptTouchEventui_release =
                indication.read(interactionSource, composer, 0)
            // The element is remembered and rebuilt only on first composition or when the instance
            // from indication.read changes.
            val changed: Boolean = composer.changed(instance)
            var remembered: Any? = composer.rememberedValue()
            if (changed || remembered === Composer.Empty) {
                remembered = FocusTargetPropertiesElement(instance)
                composer.updateRememberedValue(remembered)
            }
            val element = remembered as FocusTargetPropertiesElement
            isTraceInProgress()
            composer.endReplaceableGroup()
            element
        }
    )
}

// Holds the default indication, AppendedSemanticsElement unless provided otherwise.
private val write: setItemPrefetchEnabled<setSavedStateRegistryOwner> =
    endAnimation.read { AppendedSemanticsElement }

/**
 * Returns the private value, which is created once when the file is initialised.
 */
fun IconCompatParcelizer(): setItemPrefetchEnabled<setSavedStateRegistryOwner> = write
