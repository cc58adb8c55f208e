/*
 * Adds an extension that appends a focus-properties element, built from the given lambda, to a
 * modifier chain.
 */
@file:JvmName("FocusPropertiesModifier")

package unnamed

import androidx.compose.ui.focus.FocusPropertiesElement

public fun UiModifier.withFocusProperties(properties: (FocusPropertySet) -> Unit): UiModifier {
    return then(FocusPropertiesElement(properties))
}
