/*
 * Extension functions that append an intrinsic width or height element with the given size and a
 * true flag.
 */
package unnamed

import androidx.compose.foundation.layout.IntrinsicHeightElement
import androidx.compose.foundation.layout.IntrinsicWidthElement

fun Modifier.intrinsicWidth(size: IntrinsicSize) =
    this then IntrinsicWidthElement(
        size,
        true,
        if (InspectorSupport.isEnabled()) {
            { info: InspectorInfo ->
                info.name = "width"
                info.properties["intrinsicSize"] = size
            }
        } else {
            // Inspector metadata naming the modifier and its size is built only when inspector
            // support is enabled; otherwise this placeholder is passed.
            InspectorSupport.noInfo()
        }
    )

fun Modifier.intrinsicHeight(size: IntrinsicSize) =
    this then IntrinsicHeightElement(
        size,
        true,
        if (InspectorSupport.isEnabled()) {
            { info: InspectorInfo ->
                info.name = "height"
                info.properties["intrinsicSize"] = size
            }
        } else {
            InspectorSupport.noInfo()
        }
    )
