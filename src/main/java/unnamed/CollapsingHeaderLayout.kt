/*
 * Builds a composable layout in which a header sits above a body inside a filling outer container,
 * and vertical nested scrolling moves the header out of view or back before the body scrolls. Two
 * remembered float holders carry the state: openOffset keeps the header's measured height and
 * closedOffset keeps the header's current shift, from minus the height up to zero. A remembered
 * nested-scroll connection updates the shift and a size listener updates the height. Two offset
 * lambdas read both values whenever they run, placing the header at the shift and the body at
 * height plus shift. The three nodes are opened in the order outer, header, body, and each is
 * closed by its own endNode.
 */
package unnamed

import androidx.compose.ui.Modifier
import kotlin.math.roundToInt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress

/**
 * Lays out [content1] as a header above [content2]. Vertical nested scrolling first slides the
 * header out of view (up to its own height) or back in before the body scrolls.
 * [changed] holds the composer's change flags, [mask] marks parameters left at their defaults.
 */
@Suppress("UNCHECKED_CAST")
fun CollapsingHeaderLayout(
    content1: Function3<dispatchDependentViewsChanged, Composer, Int, Unit>,
    content2: Function3<dispatchDependentViewsChanged, Composer, Int, Unit>,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
    mask: Int
) {
    // dirty starts from changed and gains a two-bit code for each parameter whose flags are still
    // zero: bits 1 and 2 for content1 (4 changed, 2 same), bits 4 and 5 for content2 (32 or 16),
    // and bits 7 and 8 for modifier (256 or 128, or 0x180 when defaulted).
    var dirty = changed
    val startedComposer = composer.startRestartGroup(-1022090736)
    if ((changed and 6) == 0) {
        dirty = (if (startedComposer.changedInstance(content1)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (startedComposer.changedInstance(content2)) 32 else 16)
    }
    val modifierDefault = mask and 4
    var actualModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (startedComposer.changed(modifier)) 256 else 128)
    }
    // 0x93 keeps bit 0 and the three "same" bits 2, 16 and 128, so the first argument is false
    // only when every parameter reported same and bit 0 is clear. For example, dirty 146 gives
    // false, while 148 (content1 changed) masks to 144 and gives true.
    if (startedComposer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        if (modifierDefault != 0) {
            // A defaulted modifier is replaced by the same Modifier value that later serves as the
            // base modifier of the header and body.
            actualModifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        }
        isTraceInProgress()

        // Measured height of the header
        var rememberedHeight = startedComposer.rememberedValue()
        val composerCompanion = Composer.Companion
        // Each rememberedValue read is matched to its slot by position, so the six remembered
        // slots here (height, shift, connection, size listener, header offset, body offset) must
        // keep their order; Empty marks a slot's first composition.
        if (rememberedHeight === composerCompanion.Empty) {
            // The height starts at 0.0f, so minOffset is 0 until the size listener runs, and until
            // then no scroll is taken.
            rememberedHeight = requestSimpleAnimationsInNextLayout.RemoteActionCompatParcelizer(0.0f)
            startedComposer.updateRememberedValue(rememberedHeight)
        }
        // Despite its name, this holder keeps the header's height. The size listener writes it,
        // and it is read as the collapse limit and as the body's base position.
        val openOffset = rememberedHeight as measureChildWithMargins

        // Current vertical shift of the header, between -height and 0
        var rememberedShift = startedComposer.rememberedValue()
        if (rememberedShift === composerCompanion.Empty) {
            rememberedShift = requestSimpleAnimationsInNextLayout.RemoteActionCompatParcelizer(0.0f)
            startedComposer.updateRememberedValue(rememberedShift)
        }
        // Despite its name, this holder keeps the header's shift. Only the scroll connection
        // writes it, and both offset lambdas read it.
        val closedOffset = rememberedShift as measureChildWithMargins

        var rememberedConnection = startedComposer.rememberedValue()
        if (rememberedConnection === composerCompanion.Empty) {
            // The connection is created once and captures the two holders; because they are
            // remembered too, it keeps using the same instances across recompositions.
            rememberedConnection = object : EnumMapSerializer {
                // Takes the part of a vertical scroll that moves the header and reports it as consumed
                override fun IconCompatParcelizer(available: Long, source: Int): Long {
                    // Only the low 32 bits of available, the y part, are read as a float; the x
                    // part is ignored.
                    val dragValue = Float.fromBits((available and 0xffffffffL).toInt())
                    val minOffset = -openOffset.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                    val delta: Float
                    // Work is done only when the drag can move the header: upward (negative) while
                    // the header is not fully hidden, or downward (positive) while it is partly
                    // hidden.
                    if (dragValue < 0.0f && closedOffset.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() > minOffset
                        || dragValue > 0.0f && closedOffset.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() < 0.0f
                    ) {
                        // Example: with height 200, shift -50 and drag -300, the target of -350 is
                        // clamped to -200, so delta is -150 and the other -150 is left for the
                        // body. A drag of -30 from shift 0 gives delta -30.
                        val target = (closedOffset.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() + dragValue)
                            .coerceIn(minOffset, 0.0f)
                        delta = target - closedOffset.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                        closedOffset.write(target)
                    } else {
                        delta = 0.0f
                    }
                    // Consumed x is always zero, so horizontal scroll passes through untouched.
                    val xBits = 0.0f.toRawBits().toLong()
                    // x in the high half, y in the low half
                    return newInstance.write((delta.toRawBits().toLong() and 0xffffffffL) or (xBits shl 32))
                }
            }
            startedComposer.updateRememberedValue(rememberedConnection)
        }
        val updateConnection = rememberedConnection as EnumMapSerializer

        // Outer container that fills the space and listens to nested scrolling
        val scrollModifier = setCompressionLevel.RemoteActionCompatParcelizer(
            onAttachedToLayoutParams.RemoteActionCompatParcelizer(actualModifier, 0.0f, 1, null),
            updateConnection, null, 2, null
        )
        val alignments = setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        val measurePolicy = resolveGravity.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(alignments._init_lambda5(), false)
        val keyHash = getChildRectangleOnScreenScrollAmount.write(startedComposer, 0)
        val localMap = startedComposer.currentCompositionLocalMap
        val materialized = setRotation.RemoteActionCompatParcelizer(startedComposer, scrollModifier)
        val nodeCompanion = UiNode.read_3
        val nodeFactory = nodeCompanion.RemoteActionCompatParcelizer()
        if (startedComposer.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        // The outer node is created on first insertion and reused afterwards. Its measure policy,
        // composition locals, key hash and materialized modifier are then set through updater, and
        // the header and body repeat the same sequence.
        startedComposer.startReusableNode()
        if (startedComposer.inserting) {
            startedComposer.createNode(nodeFactory)
        } else {
            startedComposer.useNode()
        }
        val updater = offsetPosition.RemoteActionCompatParcelizer(startedComposer)
        offsetPosition.RemoteActionCompatParcelizer(updater, measurePolicy, nodeCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(updater, localMap, nodeCompanion.read())
        val setKeyHash = nodeCompanion.write()
        // The key hash is written when the updater's first check is true or the stored hash
        // differs from keyHash.
        if (updater.accessensureViewModelStore() || updater.createFullyDrawnExecutor() != keyHash) {
            updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(keyHash)
            updater.RemoteActionCompatParcelizer(keyHash, setKeyHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(updater, materialized, nodeCompanion.IconCompatParcelizer())

        // boxScope is the receiver passed to both content lambdas.
        val boxScope = addPreDrawListener.INSTANCE
        val emptyModifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3

        // Header: records its height and is shifted by the current offset
        var rememberedSizeListener = startedComposer.rememberedValue()
        if (rememberedSizeListener === composerCompanion.Empty) {
            // Each reported size overwrites the height, so the collapse limit follows the header
            // as it is remeasured; a height of 200 gives minOffset -200.
            rememberedSizeListener = { token: hasToken ->
                // the low half of the packed size is the height
                openOffset.write((token.RemoteActionCompatParcelizer() and 0xffffffffL).toInt().toFloat())
            }
            startedComposer.updateRememberedValue(rememberedSizeListener)
        }
        val sizedModifier = TimeSerializersInstantSerializer.read(
            emptyModifier,
            rememberedSizeListener as Function1<hasToken, Unit>
        )
        var rememberedHeaderOffset = startedComposer.rememberedValue()
        if (rememberedHeaderOffset === composerCompanion.Empty) {
            // Places the header at x 0 and at a y equal to the rounded shift, read each time the
            // lambda runs; a shift of -50.4 moves it up by 50. Masking with 0xffffffff keeps only
            // the low 32 bits of a negative value.
            rememberedHeaderOffset = { _: getReadCapabilities ->
                hasCurrentToken.write(
                    hasCurrentToken.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                        (closedOffset.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw().roundToInt().toLong() and 0xffffffffL) or (0L shl 32)
                    )
                )
            }
            startedComposer.updateRememberedValue(rememberedHeaderOffset)
        }
        val headerModifier = onStopNestedScroll.RemoteActionCompatParcelizer(
            sizedModifier,
            rememberedHeaderOffset as Function1<getReadCapabilities, hasCurrentToken>
        )
        val headerMeasurePolicy = resolveGravity.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(alignments._init_lambda5(), false)
        val headerKeyHash = getChildRectangleOnScreenScrollAmount.write(startedComposer, 0)
        val headerLocalMap = startedComposer.currentCompositionLocalMap
        val headerMaterialized = setRotation.RemoteActionCompatParcelizer(startedComposer, headerModifier)
        val headerNodeFactory = nodeCompanion.RemoteActionCompatParcelizer()
        if (startedComposer.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        startedComposer.startReusableNode()
        if (startedComposer.inserting) {
            startedComposer.createNode(headerNodeFactory)
        } else {
            startedComposer.useNode()
        }
        val headerUpdater = offsetPosition.RemoteActionCompatParcelizer(startedComposer)
        offsetPosition.RemoteActionCompatParcelizer(headerUpdater, headerMeasurePolicy, nodeCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(headerUpdater, headerLocalMap, nodeCompanion.read())
        val headerSetKeyHash = nodeCompanion.write()
        if (headerUpdater.accessensureViewModelStore() || headerUpdater.createFullyDrawnExecutor() != headerKeyHash) {
            headerUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(headerKeyHash)
            headerUpdater.RemoteActionCompatParcelizer(headerKeyHash, headerSetKeyHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(headerUpdater, headerMaterialized, nodeCompanion.IconCompatParcelizer())
        // These flags move content1's bits 1 to 3 into bits 4 to 6 and add 6. With content1
        // changed (4), 4 shl 9 = 0x800, which 0x1c00 keeps, then shr 6 = 32, and 32 or 6 = 38.
        content1.invoke(boxScope, startedComposer, ((((dirty shl 9) and 0x1c00) shr 6) and 0x70) or 6)
        // Closes the header node; content1 must be invoked before this call so that its children
        // attach under the header.
        startedComposer.endNode()

        // Body: placed below the visible part of the header
        var rememberedBodyOffset = startedComposer.rememberedValue()
        if (rememberedBodyOffset === composerCompanion.Empty) {
            // The body's y is the rounded sum of height and shift: height 200 with shift 0 puts it
            // at 200, shift -50 puts it at 150, and full collapse (-200) puts it at 0.
            rememberedBodyOffset = { _: getReadCapabilities ->
                hasCurrentToken.write(
                    hasCurrentToken.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                        (0L shl 32) or ((openOffset.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                                + closedOffset.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()).roundToInt().toLong() and 0xffffffffL)
                    )
                )
            }
            startedComposer.updateRememberedValue(rememberedBodyOffset)
        }
        val bodyModifier = onStopNestedScroll.RemoteActionCompatParcelizer(
            emptyModifier,
            rememberedBodyOffset as Function1<getReadCapabilities, hasCurrentToken>
        )
        val bodyMeasurePolicy = resolveGravity.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(alignments._init_lambda5(), false)
        val bodyKeyHash = getChildRectangleOnScreenScrollAmount.write(startedComposer, 0)
        val bodyLocalMap = startedComposer.currentCompositionLocalMap
        val bodyMaterialized = setRotation.RemoteActionCompatParcelizer(startedComposer, bodyModifier)
        val bodyNodeFactory = nodeCompanion.RemoteActionCompatParcelizer()
        if (startedComposer.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        startedComposer.startReusableNode()
        if (startedComposer.inserting) {
            startedComposer.createNode(bodyNodeFactory)
        } else {
            startedComposer.useNode()
        }
        val bodyUpdater = offsetPosition.RemoteActionCompatParcelizer(startedComposer)
        offsetPosition.RemoteActionCompatParcelizer(bodyUpdater, bodyMeasurePolicy, nodeCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(bodyUpdater, bodyLocalMap, nodeCompanion.read())
        val bodySetKeyHash = nodeCompanion.write()
        if (bodyUpdater.accessensureViewModelStore() || bodyUpdater.createFullyDrawnExecutor() != bodyKeyHash) {
            bodyUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(bodyKeyHash)
            bodyUpdater.RemoteActionCompatParcelizer(bodyKeyHash, bodySetKeyHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(bodyUpdater, bodyMaterialized, nodeCompanion.IconCompatParcelizer())
        // Here shl 6 moves content2's bits 4 to 6 into bits 10 to 12, and shr 6 brings them back
        // to bits 4 to 6. With content2 changed (32), the result is 32 or 6 = 38.
        content2.invoke(boxScope, startedComposer, ((((dirty shl 6) and 0x1c00) shr 6) and 0x70) or 6)
        startedComposer.endNode()
        // The second endNode closes the outer container opened before the header, so the three
        // startReusableNode calls stay matched.
        startedComposer.endNode()
        isTraceInProgress()
    } else {
        // When every parameter is unchanged, the whole group is skipped and its previous output is
        // kept.
        startedComposer.skipToGroupEnd()
    }
    // A non-null scope means the group can be recomposed. The stored lambda calls this function
    // again with the same contents and mask, the resolved modifier, and changed with bit 0 set,
    // passed through shouldReMeasureChild.write.
    val scope = startedComposer.endRestartGroup()
    if (scope != null) {
        val restartModifier = actualModifier
        scope.read { restartComposer: Composer, _: Int ->
            CollapsingHeaderLayout(
                content1, content2, restartModifier, restartComposer,
                shouldReMeasureChild.write(changed or 1), mask
            )
        }
    }
}
