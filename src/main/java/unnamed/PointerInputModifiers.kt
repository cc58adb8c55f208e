package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.SuspendPointerInputElement
import kotlin.DeprecationLevel

/**
 * Pointer event without any changes.
 */
val emptyPointerEvent = PointerEventBatch(emptyList())

/**
 * Adds a pointer input [block] that is keyed on [key1].
 */
@Deprecated(
    message = "This function is deprecated. Use the PointerInputEventHandler block variation instead",
    replaceWith = ReplaceWith(
        "pointerInput(key1 = key1, pointerInputEventHandler = block)",
        "androidx.compose.ui.input.pointer.Modifier.pointerInput"
    ),
    level = DeprecationLevel.HIDDEN
)
/**
 * HIDDEN keeps this callable from code already compiled against it, while new source code cannot
 * call it.
 */
fun UiModifier.pointerInputWithKey(
    key1: Any?,
    block: suspend PointerHandlerScope.() -> Unit,
) = this.then(
    SuspendPointerInputElement(key1, pointerInputEventHandler = PointerInputEventHandler(block))
)

/**
 * Adds a pointer input handler that is keyed on [key1].
 */
fun UiModifier.pointerInput(
    key1: Any?,
    pointerInputEventHandler: PointerInputEventHandler,
) = this.then(
    SuspendPointerInputElement(key1, pointerInputEventHandler = pointerInputEventHandler)
)

/**
 * Adds a pointer input handler that is keyed on [key1] and [key2].
 */
fun UiModifier.pointerInput(
    key1: Any?,
    key2: Any?,
    pointerInputEventHandler: PointerInputEventHandler,
) = this.then(
    SuspendPointerInputElement(key1, key2, pointerInputEventHandler = pointerInputEventHandler)
)

/**
 * Adds a pointer input [block] that is keyed on [keys].
 */
@Deprecated(
    message = "This function is deprecated. Use the PointerInputEventHandler block variation instead",
    replaceWith = ReplaceWith(
        "pointerInput(keys = keys, pointerInputEventHandler = block)",
        "androidx.compose.ui.input.pointer.Modifier.pointerInput"
    ),
    level = DeprecationLevel.HIDDEN
)
/**
 * HIDDEN keeps this callable from code already compiled against it, while new source code cannot
 * call it.
 */
fun UiModifier.pointerInputWithKeys(
    vararg keys: Any?,
    block: suspend PointerHandlerScope.() -> Unit,
) = this.then(
    SuspendPointerInputElement(keys = keys, pointerInputEventHandler = PointerInputEventHandler(block))
)

/**
 * Creates a pointer input node without keys that runs [pointerInputEventHandler].
 */
fun createPointerInputNode(pointerInputEventHandler: PointerInputEventHandler): PointerInputNode =
    PointerInputNodeImpl(null, null, null, pointerInputEventHandler)
