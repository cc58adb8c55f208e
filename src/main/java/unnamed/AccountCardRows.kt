/*
 * Builds a list whose account and card rows can be reordered by long-press dragging or by
 * accessibility actions. ReorderableList remembers the drag state (the dragged row's layout info,
 * its accumulated offset, and its current and starting index) and attaches a pointer handler whose
 * start, drag, end and cancel callbacks update that state. It then hands its content the list
 * scope, the dragged row's offset, the current index and a key-swap function; accountRows and
 * cardRows take those same four values and add one ReorderableRow per ordered item. Drag swaps and
 * the rows' move-up and move-down actions both go through swapKeys, which forwards a pair only
 * when both keys belong to the same group. Each composable compares per-parameter flags and
 * remembered slots, so a recomposition rebuilds a lambda only when a value it captures has
 * changed.
 */
package unnamed

import android.os.Build
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import fi.op.android.opmobiili.generated.openapi.data.accounts.Account
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.Card

import java.math.BigDecimal
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf

// Height of one row; the list is sized to this times the item count.
private val rowHeight: Float = getTextOffset.IconCompatParcelizer(72f)

/**
 * Public wrapper over setDraggedItem. handleDragStart stores the touched row's layout info here,
 * and that snapshot is what draggedItemOffset and handleDrag measure from for the rest of the
 * drag; passing null clears it.
 */
fun setSelectedMode(
    state: MutableState<getDispatchMode?>,
    item: getDispatchMode?
) {
    setDraggedItem(state, item)
}

/**
 * Called by moveAndAnnounce, which fills in the type and text of the returned event and sends it.
 */
fun obtainAccessibilityEvent(): AccessibilityEvent = newAccessibilityEvent()

/**
 * Read by handleDragEnd, which compares it with the final current index to decide whether the
 * order changed.
 */
fun getStartIndexValue(state: MutableState<Int?>): Int? = getStartIndex(state)

/**
 * Written only in handleDragStart and cleared by resetDrag; handleDrag never touches it, so it
 * keeps the index the row was picked up at for the whole drag.
 */
fun setStartIndexValue(
    state: MutableState<Int?>,
    value: Int?
) {
    setStartIndex(state, value)
}

/**
 * handleDrag reads this first; null means no drag is active and the step stops after adding
 * nothing.
 */
fun getSelectedMode(state: MutableState<getDispatchMode?>): getDispatchMode? =
    getDraggedItem(state)

/**
 * Holds the dragged row's accumulated movement since pickup. handleDragStart sets it to 0 and each
 * handleDrag step adds that step's amount.
 */
fun setMarginOffset(offsetState: measureChildWithMargins, value: Float) {
    setDragOffset(offsetState, value)
}

fun getMarginValue(offsetState: measureChildWithMargins): Float =
    getDragOffset(offsetState)

/**
 * After each accepted swap, handleDrag moves this to the target row's index, so it names the slot
 * the dragged row occupies at that point.
 */
fun getIndexValue(state: MutableState<Int?>): Int? =
    getCurrentIndex(state)

fun setIndexValue(
    state: MutableState<Int?>,
    value: Int?
) {
    setCurrentIndex(state, value)
}

// A lazy list whose rows can be reordered by long-press dragging.
fun ReorderableList(
    onPrimaryMove: (String, String) -> Unit,
    onSecondaryMove: (String, String) -> Unit,
    isPrimaryKey: (String) -> Boolean,
    isSecondaryKey: (String) -> Boolean,
    onOrderChanged: () -> Unit,
    itemCount: Int,
    modifier: Modifier,
    content: (getInsetsIgnoringVisibility, Float?, Int?, (String, String) -> Boolean) -> Unit,
    parentComposer: Composer,
    changed: Int
) {
    // dirty gathers three bits per parameter, in slots of 0xe, 0x70, 0x380 and so on. When the
    // caller left a slot uncertain (its two low bits are 0), the composer is asked and the slot
    // gets the "different" value (4, 32, 256, …) or the "same" value (2, 16, 128, …). Slots the
    // caller already settled keep their incoming bits. For example, an unchanged itemCount with
    // uncertain incoming flags adds 65536.
    var dirty = changed
    val composer = parentComposer.startRestartGroup(1095921749)
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedInstance(onPrimaryMove)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onSecondaryMove)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(isPrimaryKey)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(isSecondaryKey)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onOrderChanged as Any)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changed(itemCount)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 8388608 else 4194304)
    }
    // 0x492493 selects the "same" bit of each of the eight slots plus bit 0, and 4793490 is the
    // sum 2+16+128+1024+8192+65536+524288+4194304. So the body runs when any parameter reads
    // "different" or stays uncertain, or when bit 0 is set; otherwise skipToGroupEnd keeps the
    // previous output.
    if (composer.shouldExecute((dirty and 0x492493) != 4793490, dirty and 1)) {
        isTraceInProgress()
        // Read during composition and captured by the gesture handler, which is rebuilt when this
        // instance changes; only handleDragStart uses it.
        val hapticFeedback: DefaultSerializersLongSerializer =
            composer.write(defaultVisibility.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8())
        // The gesture callbacks, the offset lambda and the list all share this one object, and
        // every visible-row lookup below reads through it.
        val listState = hashCode.RemoteActionCompatParcelizer(0, 0, composer, 0, 3)
        val composerCompanion = Composer.Companion

        // Remembered drag state: the dragged row, its pointer offset, and its current and starting index.
        var draggedItemSlot = composer.rememberedValue()
        // Each slot is created only when the composer returns Empty, i.e. the first time this
        // group is composed; later passes get the same state objects back, so a drag survives
        // recomposition. Remembered values are matched by call position, so the four reads must
        // keep this order.
        if (draggedItemSlot === composerCompanion.Empty) {
            draggedItemSlot = mutableStateOf(null)
            composer.updateRememberedValue(draggedItemSlot)
        }
        val draggedItemState = draggedItemSlot as MutableState<getDispatchMode?>
        var dragOffsetSlot = composer.rememberedValue()
        if (dragOffsetSlot === composerCompanion.Empty) {
            dragOffsetSlot = requestSimpleAnimationsInNextLayout.RemoteActionCompatParcelizer(0f)
            composer.updateRememberedValue(dragOffsetSlot)
        }
        val dragOffsetState = dragOffsetSlot as measureChildWithMargins
        var currentIndexSlot = composer.rememberedValue()
        if (currentIndexSlot === composerCompanion.Empty) {
            currentIndexSlot = mutableStateOf(null)
            composer.updateRememberedValue(currentIndexSlot)
        }
        val currentIndexState = currentIndexSlot as MutableState<Int?>
        var startIndexSlot = composer.rememberedValue()
        if (startIndexSlot === composerCompanion.Empty) {
            startIndexSlot = mutableStateOf(null)
            composer.updateRememberedValue(startIndexSlot)
        }
        val startIndexState = startIndexSlot as MutableState<Int?>

        // The offset lambda captures listState and itemCount by value, so it is rebuilt when
        // either changes; (dirty and 0x70000) == 131072 is itemCount's "different" value. The
        // remembered states it reads are never replaced, so they need no check.
        val listStateChangedForOffset = composer.changed(listState)
        val itemCountChanged = (dirty and 0x70000) == 131072
        var offsetSlot = composer.rememberedValue()
        if (itemCountChanged or listStateChangedForOffset || offsetSlot === composerCompanion.Empty) {
            offsetSlot = {
                computeDraggedItemOffset(currentIndexState, listState, itemCount, draggedItemState, dragOffsetState)
            }
            composer.updateRememberedValue(offsetSlot)
        }
        val offsetProvider = offsetSlot as () -> Float?

        val secondaryKeyFlags = dirty and 0x1c00
        val primaryKeyFlags = dirty and 0x380
        val secondaryMoveChanged = (dirty and 0x70) == 32
        val primaryMoveChanged = (dirty and 0xe) == 4
        var swapKeysSlot = composer.rememberedValue()
        if (secondaryMoveChanged or (secondaryKeyFlags == 2048) or (primaryKeyFlags == 256) or primaryMoveChanged
            || swapKeysSlot === composerCompanion.Empty
        ) {
            swapKeysSlot = { fromKey: String, toKey: String ->
                swapKeys(isSecondaryKey, onSecondaryMove, isPrimaryKey, onPrimaryMove, fromKey, toKey)
            }
            composer.updateRememberedValue(swapKeysSlot)
        }
        val swapKeysByKey = swapKeysSlot as (String, String) -> Boolean
        // composer.changed compares this lambda with the one stored last time, so swapItemsByInfo
        // is rebuilt when swapKeysByKey was replaced above.
        val swapKeysChanged = composer.changed(swapKeysByKey)
        var swapItemsSlot = composer.rememberedValue()
        if (swapKeysChanged || swapItemsSlot === composerCompanion.Empty) {
            swapItemsSlot = { from: getDispatchMode, to: getDispatchMode -> swapItems(swapKeysByKey, from, to) }
            composer.updateRememberedValue(swapItemsSlot)
        }
        val swapItemsByInfo = swapItemsSlot as (getDispatchMode, getDispatchMode) -> Boolean
        // Captures only the four remembered states, which keep their identity, so it is built once
        // and never rebuilt.
        var resetSlot = composer.rememberedValue()
        if (resetSlot === composerCompanion.Empty) {
            resetSlot = { resetDrag(dragOffsetState, currentIndexState, startIndexState, draggedItemState) }
            composer.updateRememberedValue(resetSlot)
        }
        val reset = resetSlot as () -> Unit

        // The height is rowHeight multiplied by itemCount, so the list assumes every row is one
        // rowHeight tall, which ReorderableRow enforces. An itemCount of 0 gives a height of 0.
        val listHeight = getTextOffset.IconCompatParcelizer(rowHeight * itemCount)
        val sizedModifier = onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(modifier, listHeight)
        val listStateChanged = composer.changed(listState)
        val hapticChanged = composer.changedInstance(hapticFeedback)
        val orderChangedChanged = (dirty and 0xe000) == 16384
        val swapItemsChanged = composer.changed(swapItemsByInfo)
        // Rebuilt when listState, a key predicate, the haptic instance, onOrderChanged or
        // swapItemsByInfo changes; the movers reach it only through swapItemsByInfo. The four
        // lambdas are passed in the order start, end, cancel and per-step drag, and all of them
        // act on the same remembered states.
        var gestureSlot = composer.rememberedValue()
        if (listStateChanged or (primaryKeyFlags == 256) or (secondaryKeyFlags == 2048) or hapticChanged
            or orderChangedChanged or swapItemsChanged || gestureSlot === composerCompanion.Empty
        ) {
            gestureSlot = PointerInputEventHandler {
                setMargin.write(
                    this,
                    { startPosition: newInstance ->
                        handleDragStart(
                            listState, isPrimaryKey, isSecondaryKey, hapticFeedback, dragOffsetState,
                            draggedItemState, currentIndexState, startIndexState, startPosition
                        )
                    },
                    { handleDragEnd(onOrderChanged, reset, startIndexState, currentIndexState) },
                    { handleDragCancel(reset) },
                    { change: valueClass, dragAmount: newInstance ->
                        handleDrag(
                            draggedItemState, dragOffsetState, currentIndexState, listState, swapItemsByInfo,
                            change, dragAmount
                        )
                    }
                )
            }
            composer.updateRememberedValue(gestureSlot)
        }
        val gestureModifier = setExtendedFieldNames.IconCompatParcelizer(
            sizedModifier,
            Unit,
            gestureSlot as PointerInputEventHandler
        )

        // Rebuilt when content, offsetProvider or swapKeysByKey changes. Each call evaluates
        // offsetProvider and reads the current index at that moment, so the rows get the latest
        // drag values.
        val contentChanged = (dirty and 0x1c00000) == 8388608
        val offsetProviderChanged = composer.changed(offsetProvider)
        val swapKeysChangedForContent = composer.changed(swapKeysByKey)
        var contentSlot = composer.rememberedValue()
        if (contentChanged or offsetProviderChanged or swapKeysChangedForContent
            || contentSlot === composerCompanion.Empty
        ) {
            contentSlot = { listScope: getInsetsIgnoringVisibility ->
                invokeListContent(content, offsetProvider, swapKeysByKey, currentIndexState, listScope)
            }
            composer.updateRememberedValue(contentSlot)
        }
        IconCompat.read(
            gestureModifier, listState, null, false, null, null, null, false, null,
            contentSlot as (getInsetsIgnoringVisibility) -> Unit, composer, 0, 508
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
    // A non-null scope lets this group be recomposed on its own; the registered lambda calls
    // reorderableListUpdateScope with the same arguments and the original changed flags.
    val updateScope = composer.endRestartGroup()
    if (updateScope != null) {
        updateScope.read { restartComposer: Composer, forceFlags: Int ->
            reorderableListUpdateScope(
                onPrimaryMove, onSecondaryMove, isPrimaryKey, isSecondaryKey, onOrderChanged, itemCount, modifier,
                content, changed, restartComposer, forceFlags
            )
        }
    }
}

// Offset of the dragged row from the slot it currently occupies; no overshoot past the list's ends.
private fun draggedItemOffset(
    currentIndexState: MutableState<Int?>,
    listState: getStableInsets,
    itemCount: Int,
    draggedItemState: MutableState<getDispatchMode?>,
    dragOffsetState: measureChildWithMargins
): Float? {
    // Returns null when no drag is active, when no row is visible, or when the current slot is
    // outside the visible rows.
    val currentIndex = getCurrentIndex(currentIndexState) ?: return null
    val firstVisible = listState._init_lambda5().r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0().firstOrNull() ?: return null
    // Visible rows are indexed relative to the first visible one; for example, current index 7
    // with first visible index 5 reads visible entry 2. This lookup only works if the visible list
    // is contiguous.
    val currentItem = listState._init_lambda5().r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
        .getOrNull(currentIndex - firstVisible.IconCompatParcelizer()) ?: return null
    val draggedItem = getDraggedItem(draggedItemState)
    // The result is where the dragged row started, plus the accumulated drag, minus where its
    // current slot starts. Example: picked up at 144 and dragged +100; after one swap the current
    // slot starts at 216, giving 144 + 100 − 216 = 28.
    val rawOffset = (draggedItem?.RemoteActionCompatParcelizer()?.toFloat() ?: 0f) +
            getDragOffset(dragOffsetState) -
            currentItem.RemoteActionCompatParcelizer()

    // The first row is never drawn above its slot and the last row never below it. For example,
    // current index 0 with a raw offset of −30 returns 0, and with itemCount 5 an offset of +12 at
    // index 4 also returns 0.
    return when {
        currentIndex == 0 && rawOffset < 0f -> 0f
        currentIndex == itemCount - 1 && rawOffset >= 0f -> 0f
        else -> rawOffset
    }
}

// Swaps two keys with whichever mover accepts both of them.
private fun swapKeys(
    isSecondaryKey: (String) -> Boolean,
    onSecondaryMove: (String, String) -> Unit,
    isPrimaryKey: (String) -> Boolean,
    onPrimaryMove: (String, String) -> Unit,
    fromKey: String,
    toKey: String
): Boolean {
    // The secondary group is tested first. A pair that mixes the groups, or contains a key that is
    // in neither, is rejected with false, so handleDrag keeps its current index and
    // moveAndAnnounce stays silent.
    if (isSecondaryKey(fromKey) && isSecondaryKey(toKey)) {
        onSecondaryMove(fromKey, toKey)
        return true
    }
    if (isPrimaryKey(fromKey) && isPrimaryKey(toKey)) {
        onPrimaryMove(fromKey, toKey)
        return true
    }
    return false
}

private fun swapItems(
    swapKeys: (String, String) -> Boolean,
    from: getDispatchMode,
    to: getDispatchMode
): Boolean {
    // Both keys come from the rows' layout info. A key that is not a String is replaced by an
    // empty string, which swapKeys then tests with the predicates like any other key.
    val old = from.read() as? String ?: ""
    val new = to.read() as? String ?: ""

    return swapKeys(old, new)
}

private fun resetDrag(
    dragOffsetState: measureChildWithMargins,
    currentIndexState: MutableState<Int?>,
    startIndexState: MutableState<Int?>,
    draggedItemState: MutableState<getDispatchMode?>
) {
    // Clears all four states; after this handleDrag returns at its first check, and the offset
    // lambda returns null because the current index is null.
    setDragOffset(dragOffsetState, 0f)
    setCurrentIndex(currentIndexState, null)
    setStartIndex(startIndexState, null)
    setDraggedItem(draggedItemState, null)
}

private fun invokeListContent(
    content: (getInsetsIgnoringVisibility, Float?, Int?, (String, String) -> Boolean) -> Unit,
    offsetProvider: () -> Float?,
    swap: (String, String) -> Boolean,
    currentIndexState: MutableState<Int?>,
    listScope: getInsetsIgnoringVisibility
) {
    // The offset and the index are read when the content runs, not when the lambda was built, so a
    // rebuilt lambda is not needed for each drag step.
    content(listScope, offsetProvider(), getCurrentIndex(currentIndexState), swap)
}

// Picks the row under the pointer and starts dragging it if its key can be moved.
private fun handleDragStart(
    listState: getStableInsets,
    isPrimaryKey: (String) -> Boolean,
    isSecondaryKey: (String) -> Boolean,
    hapticFeedback: DefaultSerializersLongSerializer,
    dragOffsetState: measureChildWithMargins,
    draggedItemState: MutableState<getDispatchMode?>,
    currentIndexState: MutableState<Int?>,
    startIndexState: MutableState<Int?>,
    startPosition: newInstance
) {
    // The low 32 bits of the packed start position hold a float, which is truncated to Int and
    // compared with each visible row's offset and offset plus size. Both bounds are inclusive, so
    // a pointer exactly on a border matches the earlier row in the visible list.
    val pointerY = Float.fromBits((startPosition.RemoteActionCompatParcelizer() and 0xffffffffL).toInt()).toInt()
    val touchedItem = listState._init_lambda5().r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0().firstOrNull { item ->
        item.RemoteActionCompatParcelizer() <= pointerY && pointerY <= item.RemoteActionCompatParcelizer() + item.write()
    }
    // A drag starts only on a row whose key passes one of the two predicates; a touch outside
    // every row, or on any other row, leaves every state unchanged.
    val key = touchedItem?.read() as? String ?: ""
    val draggable = if (isPrimaryKey(key) || isSecondaryKey(key)) touchedItem else null
    if (draggable != null) {
        // The haptic call comes first. The offset is then zeroed and both indices are set to the
        // touched row's index, so at pickup the start index equals the current index.
        hapticFeedback.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(DefaultSerializersStringBufferSerializer.IconCompatParcelizer.write())
        setMarginOffset(dragOffsetState, 0f)
        setSelectedMode(draggedItemState, draggable)
        setIndexValue(currentIndexState, draggable.IconCompatParcelizer())
        setStartIndexValue(startIndexState, draggable.IconCompatParcelizer())
    }
}

// Moves the dragged row and swaps it with the visible row it has passed.
private fun handleDrag(
    draggedItemState: MutableState<getDispatchMode?>,
    dragOffsetState: measureChildWithMargins,
    currentIndexState: MutableState<Int?>,
    listState: getStableInsets,
    swapItems: (getDispatchMode, getDispatchMode) -> Boolean,
    change: valueClass,
    dragAmount: newInstance
) {
    // This call on change runs before the dragged-item check, so it happens on every step,
    // including steps with no active drag.
    change.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
    val draggedItem = getSelectedMode(draggedItemState) ?: return
    // Only the float in the low 32 bits of dragAmount is added, so the offset follows one axis;
    // for example, 40 plus a step of 12 gives 52.
    setMarginOffset(
        dragOffsetState,
        getMarginValue(dragOffsetState) + Float.fromBits((dragAmount.RemoteActionCompatParcelizer() and 0xffffffffL).toInt())
    )
    // top and bottom give the dragged row's span: its pickup offset plus the accumulated drag, and
    // that plus its size. For example, pickup 144, size 72 and offset 52 give 196 to 268.
    val top = draggedItem.RemoteActionCompatParcelizer() + getMarginValue(dragOffsetState)
    val bottom = draggedItem.RemoteActionCompatParcelizer() + draggedItem.write() + getMarginValue(dragOffsetState)
    // If the current slot has scrolled out of the visible rows, the step ends here, after the
    // offset was already updated.
    val currentIndex = getIndexValue(currentIndexState) ?: return
    val currentItem = listState._init_lambda5().r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
        .firstOrNull { it.IconCompatParcelizer() == currentIndex } ?: return
    // Candidates are the visible rows that overlap the span. When the span's top lies beyond the
    // current slot's start, the first candidate whose end is before the span's bottom is chosen;
    // otherwise the first candidate that starts after the span's top is chosen.
    val target = listState._init_lambda5().r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
        .filter { !(it.RemoteActionCompatParcelizer() + it.write() < top) && !(it.RemoteActionCompatParcelizer() > bottom) }
        .firstOrNull {
            if (top - currentItem.RemoteActionCompatParcelizer() > 0f) {
                bottom > it.RemoteActionCompatParcelizer() + it.write()
            } else {
                top < it.RemoteActionCompatParcelizer()
            }
        }
    // The index moves only when the target differs from the current slot and swapItems accepts the
    // pair. A rejected pair leaves the row in its slot while its offset keeps growing.
    if (target != null && currentIndex != target.IconCompatParcelizer() && swapItems(currentItem, target)) {
        setIndexValue(currentIndexState, target.IconCompatParcelizer())
    }
}

private fun handleDragEnd(
    onOrderChanged: () -> Unit,
    reset: () -> Unit,
    startIndexState: MutableState<Int?>,
    currentIndexState: MutableState<Int?>
) {
    // Only the start and final index are compared. A drag that swaps away and then back ends on
    // its start index and does not call onOrderChanged, although both swaps already went through
    // the movers.
    if (getStartIndexValue(startIndexState) != getIndexValue(currentIndexState)) {
        onOrderChanged()
    }
    reset()
}

/**
 * Cancelling only clears the state; onOrderChanged is not called, even if swaps happened during
 * the drag.
 */
private fun handleDragCancel(reset: () -> Unit) {
    reset()
}

/**
 * On SDK level 30 and above the event comes from accesschildSafe.read(); below that, the static
 * AccessibilityEvent.obtain() supplies it.
 */
private fun newAccessibilityEvent(): AccessibilityEvent = if (Build.VERSION.SDK_INT >= 30) {
    accesschildSafe.read()
} else AccessibilityEvent.obtain()

// Swaps two rows and announces the new position to accessibility services.
private fun moveAndAnnounce(
    swap: (String, String) -> Boolean,
    fromKey: String,
    toKey: String,
    accessibilityManager: AccessibilityManager,
    announcement: String,
    position: String
) {
    // Nothing is sent unless the swap succeeded and accessibility is enabled. The event text is
    // the announcement, a space, then the position string.
    if (swap(fromKey, toKey) && accessibilityManager.isEnabled) {
        val event = obtainAccessibilityEvent()
        event.eventType = AccessibilityEvent.TYPE_ANNOUNCEMENT
        event.text.add("$announcement $position")
        accessibilityManager.sendAccessibilityEvent(event)
    }
}

// Adds one reorderable row per ordered account.
fun accountRows(
    listScope: getInsetsIgnoringVisibility,
    accountsState: ProductOrder.AccountsState,
    orderState: ProductOrder.OrderState,
    onSelectedChange: (String, Boolean) -> Unit,
    dragOffset: Float?,
    draggingIndex: Int?,
    accessibilityManager: AccessibilityManager,
    swap: (String, String) -> Boolean,
) {
    // Adds nothing unless the order is Ready and the accounts are Loaded, so during loading the
    // list has no account rows.
    if (orderState is ProductOrder.OrderState.Ready && accountsState is ProductOrder.AccountsState.Loaded) {
        val items = orderState.accountItems
        // Lazy keys are account numbers, the same strings the move lambdas pass to swap, so a row
        // keeps its key when it moves.
        val itemKey: (Int, ProductOrder.AccountItem) -> Any = { index, item -> accountItemKey(index, item) }
        listScope.IconCompatParcelizer(
            items.size,
            { index: Int -> itemKey(index, items[index]) },
            { index: Int -> items[index]; null },
            composableLambdaInstance(
                -1091073711,
                true,
                { itemScope: LazyItemScope, index: Int, composer: Composer, changed: Int ->
                    var dirty = changed
                    // The item lambda uses the same slot scheme for itemScope (mask 6) and index
                    // (mask 0x30). The body is skipped only when the masked flags equal 146, which
                    // requires both slots to read "same" and bit 0 to be clear.
                    if ((changed and 6) == 0) {
                        dirty = changed or (if (composer.changed(itemScope)) 4 else 2)
                    }
                    if ((changed and 0x30) == 0) {
                        dirty = dirty or (if (composer.changed(index)) 32 else 16)
                    }
                    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                        isTraceInProgress()
                        val item = items[index]
                        composer.startReplaceGroup(-1882211215)
                        // An item whose account number matches no loaded account renders nothing.
                        // The empty and filled branches use distinct group keys, so their
                        // remembered slots are kept apart.
                        val account: Account? = accountsState.accounts.firstOrNull { it.id.number == item.accountNumber }
                        if (account == null) {
                            composer.startReplaceGroup(-1882123766)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(-1882123765)
                            // Positions are 1-based after the move. Moving up from zero-based
                            // index 3 puts the row at index 2, announced with index = 3; moving
                            // down puts it at index 4, announced with index + 2 = 5, both "of" the
                            // item count.
                            val movedUpAnnouncement = JsonProperty.IconCompatParcelizer(R.string.reorder_moved_up, composer, 0)
                            val movedDownAnnouncement = JsonProperty.IconCompatParcelizer(R.string.reorder_moved_down, composer, 0)
                            val upCount = orderState.accountItems.size
                            val upPosition = JsonProperty.write(
                                R.string.reorder_position_announcement, arrayOf<Any>(index, upCount), composer, 0
                            )
                            val downCount = orderState.accountItems.size
                            val downPosition = JsonProperty.write(
                                R.string.reorder_position_announcement, arrayOf<Any>(index + 2, downCount), composer, 0
                            )
                            val number = item.accountNumber
                            val name = account.name
                            val formattedNumber = NumberFormatter.formatNumber(item.accountNumber, false)
                            val balance = AmountFormatter.Default.formatWithCurrency(
                                account.balance.value,
                                account.balance.currencyCode
                            )
                            val isSelected = item.isSelected
                            val rowModifier = OperationCanceledException.write(
                                itemScope, Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw, null, null, null, 7, null
                            )
                            val testTag = "account_" + item.accountNumber
                            val count = orderState.accountItems.size
                            // This decides whether the composer must be asked about index. A slot
                            // of 16 ("same") gives 16 xor 48 = 32, which is not above 32, so the
                            // composer is not asked. A slot of 0 gives 48, so it is asked. A slot
                            // of 32 gives 16, but the second clause reports the change directly.
                            val indexFlags = (dirty and 0x70) xor 0x30

                            val indexChanged = indexFlags > 32 && composer.changed(index) || (dirty and 0x30) == 32
                            val swapChanged = composer.changed(swap)
                            val orderStateChanged = composer.changed(orderState)
                            val itemChanged = composer.changedInstance(item)
                            val managerChanged = composer.changedInstance(accessibilityManager)
                            val upPositionChanged = composer.changed(upPosition)
                            val movedUpChanged = composer.changed(movedUpAnnouncement)
                            // The move-up lambda captures index, swap, orderState, item, the
                            // manager and both strings, so a change in any of them rebuilds it.
                            // The remembered slots for up and down are read in a fixed order.
                            var moveUpSlot = composer.rememberedValue()
                            if (indexChanged or swapChanged or orderStateChanged or itemChanged or managerChanged
                                or upPositionChanged or movedUpChanged
                                || moveUpSlot === Composer.Empty
                            ) {
                                // At index 0, getOrNull(-1) is null, so moving the first row up
                                // does nothing and announces nothing.
                                moveUpSlot = {
                                    val previous = orderState.accountItems.getOrNull(index - 1)
                                    if (previous != null) {
                                        moveAndAnnounce(
                                            swap, item.accountNumber, previous.accountNumber, accessibilityManager,
                                            movedUpAnnouncement, upPosition
                                        )
                                    }
                                }
                                composer.updateRememberedValue(moveUpSlot)
                            }
                            val onMoveUp = moveUpSlot as () -> Unit

                            val indexChangedForDown = indexFlags > 32 && composer.changed(index) || (dirty and 0x30) == 32
                            val orderStateChangedForDown = composer.changed(orderState)
                            val swapChangedForDown = composer.changed(swap)
                            val itemChangedForDown = composer.changedInstance(item)
                            val managerChangedForDown = composer.changedInstance(accessibilityManager)
                            val downPositionChanged = composer.changed(downPosition)
                            val movedDownChanged = composer.changed(movedDownAnnouncement)
                            var moveDownSlot = composer.rememberedValue()
                            if (orderStateChangedForDown or indexChangedForDown or swapChangedForDown or itemChangedForDown
                                or managerChangedForDown or downPositionChanged or movedDownChanged
                                || moveDownSlot === Composer.Empty
                            ) {
                                // On the last row, getOrNull(index + 1) is null, so moving it down
                                // does nothing.
                                moveDownSlot = {
                                    val next = orderState.accountItems.getOrNull(index + 1)
                                    if (next != null) {
                                        moveAndAnnounce(
                                            swap, item.accountNumber, next.accountNumber, accessibilityManager,
                                            movedDownAnnouncement, downPosition
                                        )
                                    }
                                }
                                composer.updateRememberedValue(moveDownSlot)
                            }
                            // (dirty and 0x7e) shl 15, masked with 0x380000, moves this lambda's
                            // index slot onto ReorderableRow's index slot; for example, 32 becomes
                            // 1048576, the "different" value there. The row is told its display
                            // position as index + 1 together with the item count.
                            ReorderableRow(
                                number, name, formattedNumber, balance, isSelected, onSelectedChange, index,
                                dragOffset, draggingIndex, rowModifier, testTag, index + 1, count, onMoveUp,
                                moveDownSlot as () -> Unit, composer, ((dirty and 0x7e) shl 15) and 0x380000, 0
                            )
                            composer.endReplaceGroup()
                        }
                        composer.endReplaceGroup()
                        isTraceInProgress()
                    } else {
                        composer.skipToGroupEnd()
                    }
                }
            ) as (LazyItemScope, Int, Composer, Int) -> Unit
        )
    }
}

/**
 * The index is ignored; the key depends only on the account number.
 */
private fun accountItemKey(
    index: Int,
    item: ProductOrder.AccountItem
): Any = item.accountNumber

// Adds one reorderable row per ordered card.
fun cardRows(
    listScope: getInsetsIgnoringVisibility,
    cardsState: ProductOrder.CardsState,
    orderState: ProductOrder.OrderState,
    onSelectedChange: (String, Boolean) -> Unit,
    dragOffset: Float?,
    draggingIndex: Int?,
    accessibilityManager: AccessibilityManager,
    swap: (String, String) -> Boolean,
) {
    // Rows appear only when the order is Ready and the cards are Loaded; a card is matched on both
    // accountId and cardId.
    if (orderState is ProductOrder.OrderState.Ready && cardsState is ProductOrder.CardsState.Loaded) {
        val items = orderState.cardItems
        val itemKey: (Int, ProductOrder.CardItem) -> Any = { index, item -> cardItemKey(index, item) }
        listScope.IconCompatParcelizer(
            items.size,
            { index: Int -> itemKey(index, items[index]) },
            { index: Int -> items[index]; null },
            composableLambdaInstance(
                -1091073711,
                true,
                { itemScope: LazyItemScope, index: Int, composer: Composer, changed: Int ->
                    var dirty = changed
                    if ((changed and 6) == 0) {
                        dirty = changed or (if (composer.changed(itemScope)) 4 else 2)
                    }
                    if ((changed and 0x30) == 0) {
                        dirty = dirty or (if (composer.changed(index)) 32 else 16)
                    }
                    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                        isTraceInProgress()
                        val item = items[index]
                        composer.startReplaceGroup(-1247942359)
                        // The row shows the card whose accountId and cardId match the item.
                        val card: Card? = cardsState.cards.firstOrNull { it.accountId == item.accountId && it.cardId == item.cardId }
                        if (card == null) {
                            composer.startReplaceGroup(-1247863559)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(-1247863558)
                            val movedUpAnnouncement = JsonProperty.IconCompatParcelizer(R.string.reorder_moved_up, composer, 0)
                            val movedDownAnnouncement = JsonProperty.IconCompatParcelizer(R.string.reorder_moved_down, composer, 0)
                            val upCount = orderState.cardItems.size
                            val upPosition = JsonProperty.write(
                                R.string.reorder_position_announcement, arrayOf<Any>(index, upCount), composer, 0
                            )
                            val downCount = orderState.cardItems.size
                            val downPosition = JsonProperty.write(
                                R.string.reorder_position_announcement, arrayOf<Any>(index + 2, downCount), composer, 0
                            )
                            val accountId = item.accountId
                            val productName = card.productName
                            val cardInfo = CardInfo
                            // The card number is formatted with true as the second argument, where
                            // account rows pass false. The test tag reuses the same formatted
                            // number with all spaces removed.
                            val formattedNumber = NumberFormatter.formatNumber(cardInfo.cardNumber(card), true)
                            // Cards without an available amount show an empty string; a null
                            // amount is formatted as zero.
                            val availableAmount = if (cardInfo.hasAvailableAmount(card)) {
                                val amount: BigDecimal? = cardInfo.availableAmount(card)
                                AmountFormatter.formatAmount(amount ?: BigDecimal.ZERO)
                            } else {
                                ""
                            }
                            val isSelected = item.isSelected
                            val rowModifier = OperationCanceledException.write(
                                itemScope, Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw, null, null, null, 7, null
                            )
                            val testTag = "card_" +
                                    NumberFormatter.formatNumber(cardInfo.cardNumber(card), true).replace(" ", "")
                            val count = orderState.cardItems.size
                            val indexFlags = (dirty and 0x70) xor 0x30

                            val indexChanged = indexFlags > 32 && composer.changed(index) || (dirty and 0x30) == 32
                            val swapChanged = composer.changed(swap)
                            val orderStateChanged = composer.changed(orderState)
                            val itemChanged = composer.changedInstance(item)
                            val managerChanged = composer.changedInstance(accessibilityManager)
                            val upPositionChanged = composer.changed(upPosition)
                            val movedUpChanged = composer.changed(movedUpAnnouncement)
                            var moveUpSlot = composer.rememberedValue()
                            if (indexChanged or swapChanged or orderStateChanged or itemChanged or managerChanged
                                or upPositionChanged or movedUpChanged
                                || moveUpSlot === Composer.Empty
                            ) {
                                // Swap keys are built with cardItemKey and toString, so they equal
                                // the lazy keys. cardItemKey ignores its index argument, so index
                                // − 1 and index + 1 do not affect the key.
                                moveUpSlot = {
                                    val previous = orderState.cardItems.getOrNull(index - 1)
                                    if (previous != null) {
                                        moveAndAnnounce(
                                            swap, cardItemKey(index, item).toString(),
                                            cardItemKey(index - 1, previous).toString(), accessibilityManager,
                                            movedUpAnnouncement, upPosition
                                        )
                                    }
                                }
                                composer.updateRememberedValue(moveUpSlot)
                            }
                            val onMoveUp = moveUpSlot as () -> Unit

                            val indexChangedForDown = indexFlags > 32 && composer.changed(index) || (dirty and 0x30) == 32
                            val orderStateChangedForDown = composer.changed(orderState)
                            val swapChangedForDown = composer.changed(swap)
                            val itemChangedForDown = composer.changedInstance(item)
                            val managerChangedForDown = composer.changedInstance(accessibilityManager)
                            val downPositionChanged = composer.changed(downPosition)
                            val movedDownChanged = composer.changed(movedDownAnnouncement)
                            var moveDownSlot = composer.rememberedValue()
                            if (orderStateChangedForDown or indexChangedForDown or swapChangedForDown or itemChangedForDown
                                or managerChangedForDown or downPositionChanged or movedDownChanged
                                || moveDownSlot === Composer.Empty
                            ) {
                                moveDownSlot = {
                                    val next = orderState.cardItems.getOrNull(index + 1)
                                    if (next != null) {
                                        moveAndAnnounce(
                                            swap, cardItemKey(index, item).toString(),
                                            cardItemKey(index + 1, next).toString(), accessibilityManager,
                                            movedDownAnnouncement, downPosition
                                        )
                                    }
                                }
                                composer.updateRememberedValue(moveDownSlot)
                            }
                            // The key passed to the row, and so to onSelectedChange, is the item's
                            // accountId rather than the combined card key.
                            ReorderableRow(
                                accountId, productName, formattedNumber, availableAmount, isSelected,
                                onSelectedChange, index, dragOffset, draggingIndex, rowModifier, testTag, index + 1,
                                count, onMoveUp, moveDownSlot as () -> Unit, composer,
                                ((dirty and 0x7e) shl 15) and 0x380000, 0
                            )
                            composer.endReplaceGroup()
                        }
                        composer.endReplaceGroup()
                        isTraceInProgress()
                    } else {
                        composer.skipToGroupEnd()
                    }
                }
            ) as (LazyItemScope, Int, Composer, Int) -> Unit
        )
    }
}

/**
 * accountId is a String (it is passed on as a row key), so + appends cardId's string form; for
 * example, "A1" and "7" give "A17".
 */
private fun cardItemKey(
    index: Int,
    item: ProductOrder.CardItem
): Any = item.accountId + item.cardId

// One selectable row; the dragged row is lifted above the others and follows the drag offset.
fun ReorderableRow(
    itemKey: String,
    title: String,
    subtitle: String,
    amount: String,
    isSelected: Boolean,
    onSelectedChange: (String, Boolean) -> Unit,
    index: Int,
    dragOffset: Float?,
    draggingIndex: Int?,
    modifier: Modifier,
    testTag: String,
    position: Int,
    count: Int,
    onMoveUp: () -> Unit,
    onMoveDown: () -> Unit,
    parentComposer: Composer,
    changed: Int,
    changed1: Int
) {
    val composer = parentComposer.startRestartGroup(-383198382)
    // dirty covers the ten parameters from itemKey to modifier, and dirty1/dirty2 cover the five
    // from testTag to onMoveDown. Both use the same scheme: an uncertain slot is resolved through
    // the composer, and a settled one keeps its incoming bits.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(itemKey)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(title)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(subtitle)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(amount)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(isSelected)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onSelectedChange)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(index)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(dragOffset)) 8388608 else 4194304)
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(draggingIndex)) 67108864 else 33554432)
    }
    if ((0x30000000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 536870912 else 268435456)
    }
    var dirty1 = if ((changed1 and 6) == 0) {
        changed1 or (if (composer.changed(testTag)) 4 else 2)
    } else {
        changed1
    }
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composer.changed(position)) 32 else 16)
    }
    if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (composer.changed(count)) 256 else 128)
    }
    if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(onMoveUp as Any)) 2048 else 1024)
    }
    val dirty2 = if ((changed1 and 0x6000) == 0) {
        dirty1 or (if (composer.changedInstance(onMoveDown as Any)) 16384 else 8192)
    } else {
        dirty1
    }
    // Runs when any of the fifteen slots reads "different" or uncertain, or when bit 0 of dirty is
    // set. It skips only when 306783378 and 9362 match, meaning every slot in both words reads
    // "same".
    if (composer.shouldExecute(
            (dirty and 0x12492493) != 306783378 || (dirty2 and 0x2493) != 9362,
            dirty and 1
        )
    ) {
        isTraceInProgress()
        val baseModifier: Modifier
        // Only the row whose index equals draggingIndex is raised and translated; when
        // draggingIndex is null, every row uses the caller's modifier. The translation lambda is
        // rebuilt whenever dragOffset's slot reads "different", so it always captures the newest
        // offset.
        if (draggingIndex == null || index != draggingIndex) {
            composer.startReplaceGroup(160830636)
            composer.endReplaceGroup()
            baseModifier = modifier
        } else {
            composer.startReplaceGroup(160575568)
            val raisedModifier = getPathData.RemoteActionCompatParcelizer(
                Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw,
                999f
            )
            val dragOffsetChanged = (0x1c00000 and dirty) == 8388608
            var layerSlot = composer.rememberedValue()
            if (dragOffsetChanged || layerSlot === Composer.Empty) {
                layerSlot = { layer: readVarInt -> applyDragTranslation(dragOffset, layer) }
                composer.updateRememberedValue(layerSlot)
            }
            baseModifier = readStringBuilder.IconCompatParcelizer(raisedModifier, layerSlot as (readVarInt) -> Unit)
            composer.endReplaceGroup()
        }
        // Every row, dragged or not, is given rowHeight, which ReorderableList multiplies by
        // itemCount to size the whole list.
        val sizedModifier = onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(baseModifier, rowHeight)

        // Box layout node holding the row.
        val measurePolicy = resolveGravity.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw._init_lambda5(),
            false
        )
        val compositeKeyHash = getChildRectangleOnScreenScrollAmount.write(composer, 0)
        val localMap = composer.currentCompositionLocalMap
        val materializedModifier = setRotation.RemoteActionCompatParcelizer(composer, sizedModifier)
        val nodeCompanion = UiNode.read
        val nodeFactory = nodeCompanion.RemoteActionCompatParcelizer()
        // getChildRectangleOnScreenScrollAmount.read() is called when the composer has no applier.
        // A new node is created from the factory only while inserting; otherwise the existing node
        // is reused.
        if (composer.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val updater = offsetPosition.RemoteActionCompatParcelizer(composer)
        offsetPosition.RemoteActionCompatParcelizer(updater, measurePolicy, nodeCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(updater, localMap, nodeCompanion.read())
        val setCompositeKeyHash = nodeCompanion.write()
        // The measure policy and the local map are set on every pass. The composite key hash is
        // written when the first updater check is true or the stored hash differs, and the
        // modifier is set last.
        if (updater.accessensureViewModelStore() || updater.createFullyDrawnExecutor() != compositeKeyHash) {
            updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKeyHash as Any)
            updater.RemoteActionCompatParcelizer(compositeKeyHash, setCompositeKeyHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(updater, materializedModifier, nodeCompanion.IconCompatParcelizer())

        val moveUpLabel = JsonProperty.IconCompatParcelizer(R.string.reorder_action_move_up, composer, 0)
        val moveDownLabel = JsonProperty.IconCompatParcelizer(R.string.reorder_action_move_down, composer, 0)
        // The spoken text joins title, amount, subtitle and the position text with ", ". For
        // position 2 of 5, the last part is reorder_position_description filled with 2 and 5.
        val description = title + ", " + amount + ", " + subtitle + ", " +
                JsonProperty.write(R.string.reorder_position_description, arrayOf<Any>(position, count), composer, 0)
        val delegateMode = setAnimatorDelegate.read.NONE
        val modifierCompanion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
        val theme = getContainer
        val themeStable = getContainer.write
        val backgroundModifier = setConfigurationChangeObserver.write(
            modifierCompanion,
            theme.read(composer, themeStable).onActivityResult(),
            theme.RemoteActionCompatParcelizer(composer, themeStable).write().r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(),
            null,
            4,
            null
        )
        val checkboxRole = JsonSetterValue.IconCompatParcelizer(JsonSetterValue.write.IconCompatParcelizer())
        // The toggle lambda ignores the value it is given and sends the negation of the isSelected
        // it captured. That is why it is rebuilt whenever isSelected, itemKey or onSelectedChange
        // reads "different".
        val onSelectedChangeChanged = (0x70000 and dirty) == 131072
        val itemKeyChanged = (dirty and 0xe) == 4
        val isSelectedChanged = (dirty and 0xe000) == 16384
        var toggleSlot = composer.rememberedValue()
        if (isSelectedChanged || itemKeyChanged || onSelectedChangeChanged
            || toggleSlot === Composer.Empty
        ) {
            toggleSlot = { newValue: Boolean -> toggleSelection(onSelectedChange, itemKey, isSelected, newValue) }
            composer.updateRememberedValue(toggleSlot)
        }
        val onToggle = toggleSlot as (Boolean) -> Unit
        val toggleModifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            getShowsDialog.read(backgroundModifier, isSelected, false, checkboxRole, onToggle, 2, null),
            testTag
        )
        // The semantics lambda captures the description, both labels and both move callbacks; a
        // change in any of them rebuilds it.
        val descriptionChanged = composer.changed(description)
        val moveUpLabelChanged = composer.changed(moveUpLabel)
        val onMoveUpChanged = (dirty2 and 0x1c00) == 2048
        val moveDownLabelChanged = composer.changed(moveDownLabel)
        val onMoveDownChanged = (dirty2 and 0xe000) == 16384
        var semanticsSlot = composer.rememberedValue()
        if (descriptionChanged or moveUpLabelChanged or onMoveUpChanged or moveDownLabelChanged or onMoveDownChanged
            || semanticsSlot === Composer.Empty
        ) {
            semanticsSlot = { receiver: SemanticsPropertyReceiver ->
                applyReorderSemantics(description, moveUpLabel, moveDownLabel, onMoveUp, onMoveDown, receiver)
            }
            composer.updateRememberedValue(semanticsSlot)
        }
        val rowModifier = JsonSubTypesType.RemoteActionCompatParcelizer(
            toggleModifier,
            semanticsSlot as (SemanticsPropertyReceiver) -> Unit
        )
        // Three composable lambdas supply the title with amount, the subtitle, and the checkbox.
        // Each has its own group key, and their remembered state follows that key across
        // recompositions.
        getStaticDummyDrawable.write(
            composableLambda(composer, 970572013,
                true,
                { contentComposer: Composer, contentChanged: Int ->
                    rowTitle(title, amount, contentComposer, contentChanged)
                }) as (Composer, Int) -> Unit,
            composableLambda(composer, 1841393612,
                true,
                { contentComposer: Composer, contentChanged: Int ->
                    rowSubtitle(subtitle, contentComposer, contentChanged)
                }) as (Composer, Int) -> Unit,
            rowModifier,
            composableLambda(composer, -711930486,
                true,
                { contentComposer: Composer, contentChanged: Int ->
                    rowCheckbox(testTag, isSelected, contentComposer, contentChanged)
                }) as (Composer, Int) -> Unit,
            setRaw.read.IconCompatParcelizer(),
            delegateMode,
            false,
            null,
            composer,
            224310,
            192
        )
        // Closes the node opened by startReusableNode above; the node and the row content must
        // stay between these two calls.
        composer.endNode()
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
    // The restart lambda calls recomposeReorderableRow with every argument and both original flag
    // words.
    val updateScope = composer.endRestartGroup()
    if (updateScope != null) {
        updateScope.read { restartComposer: Composer, forceFlags: Int ->
            recomposeReorderableRow(
                itemKey, title, subtitle, amount, isSelected, onSelectedChange, index, dragOffset, draggingIndex,
                modifier, testTag, position, count, onMoveUp, onMoveDown, changed, changed1, restartComposer,
                forceFlags
            )
        }
    }
}

/**
 * A null offset is applied as 0, so the dragged row stays in its slot until an offset exists.
 */
private fun applyDragTranslation(dragOffset: Float?, layer: readVarInt) {
    layer._init_lambda5(dragOffset ?: 0f)
}

private fun rowCheckbox(
    testTag: String,
    checked: Boolean,
    composer: Composer,
    changed: Int
) {
    // Has no parameter slots of its own: it runs unless (changed and 3) == 2, i.e. unless the
    // caller reported nothing changed with bit 0 clear.
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        // The checkbox's tag is the row tag plus "_checkBox"; for an account numbered 123 that
        // gives "account_123_checkBox".
        computeScrollOffset.RemoteActionCompatParcelizer(
            checked,
            null,
            scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                requestDisallowInterceptTouchEvent.write(
                    Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw,
                    getContainer.read(composer, getContainer.write).peekAvailableContext(),
                    0f,
                    2,
                    null
                ),
                testTag + "_checkBox"
            ),
            false,
            null,
            null,
            composer,
            48,
            56
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

private fun rowTitle(
    title: String,
    amount: String,
    composer: Composer,
    changed: Int
) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        // Title and amount are passed together in one array, in that order.
        adjustCanvas.write(arrayOf(title, amount), null, null, null, 0L, false, composer, 0, 62)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

private fun rowSubtitle(
    text: String,
    composer: Composer,
    changed: Int
) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        // Shows the subtitle text; every other argument is left at its default.
        setDefaultScrollFlagsEnabled.IconCompatParcelizer(
            text, null, false, 0L, 0L, null, null, null, 0L, null, null,
            0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

private fun toggleSelection(
    onSelectedChange: (String, Boolean) -> Unit,
    itemKey: String,
    isSelected: Boolean,
    newValue: Boolean
) {
    // newValue is not used; the key is always sent with the opposite of the captured isSelected,
    // so a stale lambda would send a stale value.
    onSelectedChange(itemKey, !isSelected)
}

// Row semantics: a spoken description plus "move up" and "move down" custom actions.
private fun applyReorderSemantics(
    description: String,
    moveUpLabel: String,
    moveDownLabel: String,
    onMoveUp: () -> Unit,
    onMoveDown: () -> Unit,
    receiver: SemanticsPropertyReceiver
) {
    // The description is set first. The actions are then listed up before down, each under its
    // localised label.
    use.read(receiver, description)
    val moveUpAction = { performMoveUp(onMoveUp) }
    val moveUp = getContentNulls(moveUpLabel, moveUpAction)
    val moveDownAction = { performMoveDown(onMoveDown) }
    use.RemoteActionCompatParcelizer(
        receiver,
        listOf(moveUp, getContentNulls(moveDownLabel, moveDownAction))
    )
}

/**
 * Reports true once the callback has run, even when the callback found no neighbour and moved
 * nothing.
 */
private fun performMoveUp(action: () -> Unit): Boolean {
    action()
    return true
}

/**
 * Same contract as performMoveUp: the action runs and true is returned whatever it did.
 */
private fun performMoveDown(action: () -> Unit): Boolean {
    action()
    return true
}

/**
 * The dragged item, the current index and the start index each live in their own MutableState, so
 * writing one never changes another.
 */
private fun getDraggedItem(state: MutableState<getDispatchMode?>): getDispatchMode? = state.write()

private fun setDraggedItem(state: MutableState<getDispatchMode?>, item: getDispatchMode?) {
    state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(item)
}

/**
 * The offset lives in a separate Float state object rather than a MutableState, with its own read
 * and write calls.
 */
private fun getDragOffset(offsetState: measureChildWithMargins): Float = offsetState.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()

private fun setDragOffset(offsetState: measureChildWithMargins, value: Float) {
    offsetState.write(value)
}

private fun getCurrentIndex(state: MutableState<Int?>): Int? = state.write()

private fun setCurrentIndex(state: MutableState<Int?>, value: Int?) {
    state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(value)
}

private fun getStartIndex(state: MutableState<Int?>): Int? = state.write()

private fun setStartIndex(state: MutableState<Int?>, value: Int?) {
    state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(value)
}

/**
 * Called by the remembered offset lambda in ReorderableList, each time the content reads it.
 */
fun computeDraggedItemOffset(
    currentIndexState: MutableState<Int?>,
    listState: getStableInsets,
    itemCount: Int,
    draggedItemState: MutableState<getDispatchMode?>,
    dragOffsetState: measureChildWithMargins
): Float? = draggedItemOffset(currentIndexState, listState, itemCount, draggedItemState, dragOffsetState)

/**
 * Called from ReorderableRow's restart scope; it forwards every argument unchanged to
 * reorderableRowUpdateScope.
 */
fun recomposeReorderableRow(
    itemKey: String,
    title: String,
    subtitle: String,
    amount: String,
    isSelected: Boolean,
    onSelectedChange: (String, Boolean) -> Unit,
    index: Int,
    dragOffset: Float?,
    draggingIndex: Int?,
    modifier: Modifier,
    testTag: String,
    position: Int,
    count: Int,
    onMoveUp: () -> Unit,
    onMoveDown: () -> Unit,
    changed: Int,
    changed1: Int,
    composer: Composer,
    forceFlags: Int
) {
    reorderableRowUpdateScope(
        itemKey, title, subtitle, amount, isSelected, onSelectedChange, index, dragOffset, draggingIndex, modifier,
        testTag, position, count, onMoveUp, onMoveDown, changed, changed1, composer, forceFlags
    )
}

/**
 * Restarts ReorderableList with the original flags, with bit 0 set before they pass through
 * shouldReMeasureChild.write.
 */
private fun reorderableListUpdateScope(
    onPrimaryMove: (String, String) -> Unit,
    onSecondaryMove: (String, String) -> Unit,
    isPrimaryKey: (String) -> Boolean,
    isSecondaryKey: (String) -> Boolean,
    onOrderChanged: () -> Unit,
    itemCount: Int,
    modifier: Modifier,
    content: (getInsetsIgnoringVisibility, Float?, Int?, (String, String) -> Boolean) -> Unit,
    changed: Int,
    composer: Composer,
    forceFlags: Int
) {
    ReorderableList(
        onPrimaryMove, onSecondaryMove, isPrimaryKey, isSecondaryKey, onOrderChanged, itemCount, modifier, content,
        composer, shouldReMeasureChild.write(changed or 1)
    )
}

/**
 * Only the first flag word gets bit 0 before shouldReMeasureChild.write; the second word is passed
 * through it as it was.
 */
private fun reorderableRowUpdateScope(
    itemKey: String,
    title: String,
    subtitle: String,
    amount: String,
    isSelected: Boolean,
    onSelectedChange: (String, Boolean) -> Unit,
    index: Int,
    dragOffset: Float?,
    draggingIndex: Int?,
    modifier: Modifier,
    testTag: String,
    position: Int,
    count: Int,
    onMoveUp: () -> Unit,
    onMoveDown: () -> Unit,
    changed: Int,
    changed1: Int,
    composer: Composer,
    forceFlags: Int
) {
    ReorderableRow(
        itemKey, title, subtitle, amount, isSelected, onSelectedChange, index, dragOffset, draggingIndex, modifier,
        testTag, position, count, onMoveUp, onMoveDown, composer, shouldReMeasureChild.write(changed or 1),
        shouldReMeasureChild.write(changed1)
    )
}
