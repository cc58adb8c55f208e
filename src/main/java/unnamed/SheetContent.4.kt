/*
 * Composes a panel whose content is a column, holding one element and two texts, plus an action
 * element that runs onCompleteClick; the first text is a title chosen by edit mode. Both the
 * column and the action element are placed by constraint blocks against references taken from a
 * remembered token. Compose's changed flags decide whether the body runs or the group is skipped.
 * The tree, token, toggle state, scalar value and unit state live in composer slots across
 * recompositions. The layout policy measures through tree.write and returns a TreeEntryWriter
 * sharing its results map, and a change of the token's value during content composition triggers
 * onChanged.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy

fun SheetContent(
    onCompleteClick: () -> Unit,
    isEditMode: Boolean,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    var editMode = isEditMode
    // dirty starts from the caller's flags. onCompleteClick uses bits 1–2, editMode uses bits 4–5,
    // and bit 0 forces execution.
    var dirty = changed
    val current = composer.startRestartGroup(-789848003)
    // Only when the caller gave no state for onCompleteClick is the instance compared with its
    // slot: 4 marks it changed and 2 marks it the same.
    if ((changed and 6) == 0) {
        dirty = (if (current.changedInstance(onCompleteClick)) 4 else 2) or changed
    }
    val editModeDefaulted = defaults and 2
    // A defaulted editMode (bit 2 of defaults) is marked 0x30, which the skip test treats like an
    // unchanged value. Otherwise changed(editMode) adds 32 for a new value or 16 for the same one.
    if (editModeDefaulted != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (current.changed(editMode)) 32 else 16)
    }
    // Example: onCompleteClick unchanged (2) and editMode defaulted (0x30) give dirty 0x32. 0x32
    // and 0x13 is 0x12, which is 18, so the body is skipped if the composer allows it. A changed
    // onCompleteClick (4) clears bit 1, and the body runs.
    if (current.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        if (editModeDefaulted != 0) {
            editMode = false
        }
        isTraceInProgress()
        val title: String
        if (editMode) {
            // The two branches use distinct replace-group keys, so switching editMode replaces the
            // title's group instead of reusing the other branch's slots.
            current.startReplaceGroup(1764150915)
            title = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.JsonParseException, current, 0)
            current.endReplaceGroup()
        } else {
            current.startReplaceGroup(1764254114)
            title = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.writeTypePrefix, current, 0)
            current.endReplaceGroup()
        }
        val modifier: Modifier = onAttachedToLayoutParams.RemoteActionCompatParcelizer(
            Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3,
            0.0f, 1, null
        )
        current.startReplaceGroup(-1003410150)
        current.startReplaceGroup(212064437)
        current.endReplaceGroup()
        // capabilities comes from a composition local and is used only to build the tree the first
        // time its slot is empty.
        val capabilities: getReadCapabilities = current.consume(defaultVisibility.IconCompatParcelizer())

        // Remembered values are kept in the composer's slots; a fresh value is stored only when the slot is empty.
        var treeSlot = current.rememberedValue()
        // Slots are read by position. The order of every rememberedValue and changed call must
        // stay the same on each composition, because adding, removing or reordering one shifts all
        // later slots.
        val slots = Composer.Companion
        if (treeSlot === slots.Empty) {
            treeSlot = readTree(capabilities)
            current.updateRememberedValue(treeSlot)
        }
        val tree = treeSlot as readTree
        var tokenSlot = current.rememberedValue()
        if (tokenSlot === slots.Empty) {
            tokenSlot = JsonToken()
            current.updateRememberedValue(tokenSlot)
        }
        val token = tokenSlot as JsonToken
        var toggleSlot = current.rememberedValue()
        if (toggleSlot === slots.Empty) {
            toggleSlot = mutableStateOf(false)
            current.updateRememberedValue(toggleSlot)
        }
        val toggleState = toggleSlot as MutableState<Boolean>
        var valueSlot = current.rememberedValue()
        if (valueSlot === slots.Empty) {
            // value wraps the remembered token, so both keep referring to one token instance
            // across recompositions.
            valueSlot = isScalarValue(token)
            current.updateRememberedValue(valueSlot)
        }
        val value = valueSlot as isScalarValue
        var unitSlot = current.rememberedValue()
        if (unitSlot === slots.Empty) {
            // neverEqualPolicy makes every assignment count as a change, even of the same Unit, so
            // each write invalidates whoever read this state.
            unitSlot = mutableStateOf(
                Unit,
                neverEqualPolicy()
            )
            current.updateRememberedValue(unitSlot)
        }
        val unitState = unitSlot as MutableState<Unit>
        // Both changed calls run before the condition, so each consumes its slot on every pass.
        // The policy is rebuilt when the tree instance or the stored 257 differs, or on first
        // composition.
        val treeChanged = current.changedInstance(tree)
        val levelChanged = current.changed(257)
        var policySlot = current.rememberedValue()
        if (levelChanged or treeChanged || policySlot === slots.Empty) {
            policySlot = object : invokeCanonicalConstructor {
                override fun RemoteActionCompatParcelizer(
                    scope: RecordSerializer1ExternalSyntheticLambda0,
                    components: List<recordComponents>,
                    constraints: Long
                ): RecordSerializer2ExternalSyntheticLambda0 {
                    // LinkedHashMap keeps insertion order. This same map instance goes to
                    // tree.write and then to TreeEntryWriter, so the writer sees whatever
                    // tree.write stored.
                    val results = LinkedHashMap<recordComponents, TimeSerializersOffsetDateTimeSerializer>()
                    unitState.write()
                    // The value returned by tree.write is split by hasToken.read and
                    // hasToken.write into the two values passed to the result builder.
                    val size = tree.write(
                        constraints, scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
                        value, components, results, 257
                    )
                    toggleState.write()
                    return RecordSerializer1ExternalSyntheticLambda0.RemoteActionCompatParcelizer(
                        scope,
                        hasToken.read(size), hasToken.write(size), null,
                        TreeEntryWriter(tree, components, results), 4, null
                    )
                }
            }
            current.updateRememberedValue(policySlot)
        }
        val policy = policySlot as invokeCanonicalConstructor
        var onChangedSlot = current.rememberedValue()
        if (onChangedSlot === slots.Empty) {
            // Remembered once, this lambda keeps pointing at the same toggleState and value, which
            // are also remembered once. It is invoked only when the token's value changed during
            // content composition.
            val toggle: () -> Unit = {
                toggleState.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(!toggleState.write())
                value.read(true)
            }
            onChangedSlot = toggle
            current.updateRememberedValue(onChangedSlot)
        }
        val onChanged = onChangedSlot as () -> Unit
        // This second changedInstance on the same tree takes its own slot. Reusing treeChanged
        // instead would shift every slot after it.
        val treeChangedAgain = current.changedInstance(tree)
        var semanticsSlot = current.rememberedValue()
        if (treeChangedAgain || semanticsSlot === slots.Empty) {
            // The semantics lambda captures tree, so it is rebuilt whenever the tree instance
            // changes. It is attached to the outer modifier of the layout call.
            val describe: (SemanticsPropertyReceiver) -> Unit = { name ->
                writeValue.RemoteActionCompatParcelizer(name, tree)
            }
            semanticsSlot = describe
            current.updateRememberedValue(semanticsSlot)
        }
        // The content lambda is recreated on each execution. composableLambda with its fixed key
        // keeps one remembered instance and swaps in the new body.
        val content: (Composer, Int) -> Unit = content@{ contentComposer, contentChanged ->
            if ((contentChanged and 3) == 2 && contentComposer.skipping) {
                contentComposer.skipToGroupEnd()
                return@content
            }
            isTraceInProgress()
            unitState.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Unit)
            // The token's value is taken before the call below, to be compared once the content is
            // composed.
            val previousHash = token.IconCompatParcelizer()
            token.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            contentComposer.startReplaceGroup(-383278297)
            val refs = token.read()
            val firstRef = refs.IconCompatParcelizer()
            val secondRef = refs.RemoteActionCompatParcelizer()
            val alignments = setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
            val horizontal = alignments.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
            val base = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
            val fullWidth = onAttachedToLayoutParams.RemoteActionCompatParcelizer(base, 0.0f, 1, null)
            val refChanged = contentComposer.changed(secondRef)
            var constraintsSlot = contentComposer.rememberedValue()
            // ContentConstraints captures secondRef, so it is rebuilt when that reference changes
            // and otherwise reused from its slot.
            if (refChanged || constraintsSlot === Composer.Empty) {
                constraintsSlot = ContentConstraints(secondRef)
                contentComposer.updateRememberedValue(constraintsSlot)
            }
            val scrolled = setFirstVerticalBias.read(
                token.write(fullWidth, firstRef, constraintsSlot as (inArray) -> Unit),
                setFirstVerticalBias.read(0, contentComposer, 0, 1), false, null, false, 14, null
            )
            val sheet = Sheet
            val sheetFlags = Sheet.IconCompatParcelizer
            val padded = requestDisallowInterceptTouchEvent.write(
                scrolled,
                sheet.IconCompatParcelizer(contentComposer, sheetFlags).onMenuItemSelected(), 0.0f, 2, null
            )
            val columnPolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
                prepareChildren.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(),
                horizontal, contentComposer, 48
            )
            val hash = getChildRectangleOnScreenScrollAmount.write(contentComposer, 0)
            val locals = contentComposer.currentCompositionLocalMap
            val materialized = setRotation.RemoteActionCompatParcelizer(contentComposer, padded)
            val nodeOps = UiNode.read_3
            val factory: () -> UiNode = nodeOps.RemoteActionCompatParcelizer()
            if (contentComposer.applier == null) {
                getChildRectangleOnScreenScrollAmount.read()
            }
            // A new node is made with the factory only while inserting. On recomposition the
            // existing node is reused, and endNode closes it after the two texts.
            contentComposer.startReusableNode()
            if (contentComposer.inserting) {
                contentComposer.createNode(factory)
            } else {
                contentComposer.useNode()
            }
            // The column policy, composition locals, hash and materialized modifier are applied to
            // the node through the updater.
            val updater = offsetPosition.RemoteActionCompatParcelizer(contentComposer)
            offsetPosition.RemoteActionCompatParcelizer(updater, columnPolicy, nodeOps.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
            offsetPosition.RemoteActionCompatParcelizer(updater, locals, nodeOps.read())
            val setHash = nodeOps.write()
            // The hash is written only when the updater's first check holds or the stored value
            // differs from hash, so an unchanged node is not updated again.
            if (updater.accessensureViewModelStore() || updater.createFullyDrawnExecutor() != hash) {
                updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(hash)
                updater.RemoteActionCompatParcelizer(hash, setHash)
            }
            offsetPosition.RemoteActionCompatParcelizer(updater, materialized, nodeOps.IconCompatParcelizer())
            // Everything composed from here up to endNode becomes a child of the node created
            // above.
            val column: ColumnScope = getChildRect
            val iconModifier = requestDisallowInterceptTouchEvent.read(
                base,
                0.0f, sheet.IconCompatParcelizer(contentComposer, sheetFlags).onRetainCustomNonConfigurationInstance(), 0.0f,
                0.0f, 13, null
            )
            getResolvedTintColor.write(
                hasShapeAppearance.RemoteActionCompatParcelizer.setHomeActionContentDescription,
                iconModifier,
                sheet.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(contentComposer, sheetFlags).IconCompatParcelizer()._init_lambda5(),
                sheet.IconCompatParcelizer(contentComposer, sheetFlags).onCreatePanelMenu(), null, contentComposer, 0, 16
            )
            val text = getControlX2.RemoteActionCompatParcelizer
            // title was fixed by editMode before this lambda was built. The lambda captures it, so
            // a new title needs SheetContent to execute again.
            val titleText = title
            val titleBase = onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(base, 0.0f, 1, null)
            val spacing = sheet.IconCompatParcelizer(contentComposer, sheetFlags).onMenuItemSelected()
            val titleModifier = column.IconCompatParcelizer(
                requestDisallowInterceptTouchEvent.read(
                    titleBase,
                    0.0f, sheet.IconCompatParcelizer(contentComposer, sheetFlags).onMenuItemSelected(), 0.0f, spacing,
                    5, null
                ),
                alignments.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
            )
            // TitleSemantics is a single object, so its slot is filled once and the same instance
            // is passed on every composition.
            var titleSemanticsSlot = contentComposer.rememberedValue()
            val contentSlots = Composer.Companion
            if (titleSemanticsSlot === contentSlots.Empty) {
                titleSemanticsSlot = TitleSemantics
                contentComposer.updateRememberedValue(titleSemanticsSlot)
            }
            val titleWithSemantics = JsonSubTypesType.IconCompatParcelizer(
                titleModifier, false,
                titleSemanticsSlot as (SemanticsPropertyReceiver) -> Unit, 1, null
            )
            val alignCompanion = TextAlign.read
            val textAlign = TextAlign.write(alignCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
            // Both text calls use the same textFlags and the same flags value 116.
            val textFlags = getControlX2.read shl 21
            text.createFullyDrawnExecutor(titleText, titleWithSemantics, 0L, textAlign, 0, false, 0, contentComposer, textFlags, 116)
            text.RemoteActionCompatParcelizer(
                JsonProperty.IconCompatParcelizer(access21700._init_lambda4.writeStartArray, contentComposer, 0),
                column.IconCompatParcelizer(
                    requestDisallowInterceptTouchEvent.read(
                        onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(base, 0.0f, 1, null),
                        0.0f, 0.0f, 0.0f, sheet.IconCompatParcelizer(contentComposer, sheetFlags).onPreparePanel(), 7,
                        null
                    ),
                    alignments.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
                ),
                0L,
                TextAlign.write(alignCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()),
                0, false, 0, contentComposer, textFlags, 116
            )
            contentComposer.endNode()
            var buttonConstraintsSlot = contentComposer.rememberedValue()
            if (buttonConstraintsSlot === contentSlots.Empty) {
                // ButtonConstraints is also a single object, stored once. It needs no key because
                // it captures nothing, unlike the content block.
                buttonConstraintsSlot = ButtonConstraints
                contentComposer.updateRememberedValue(buttonConstraintsSlot)
            }
            // The action element is placed by the token against secondRef and composed by
            // ActionButtonContent, which receives onCompleteClick.
            getTranslateAnimatorSet.write(
                token.write(base, secondRef, buttonConstraintsSlot as (inArray) -> Unit),
                composableLambda(contentComposer, 1001761900, true,
                    ActionButtonContent(onCompleteClick)),
                null, contentComposer, 48, 4
            )
            contentComposer.endReplaceGroup()
            // Helpers changed while composing the content: notify so the layout is measured again.
            if (token.IconCompatParcelizer() != previousHash) {
                getPaddingLeft.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(onChanged, contentComposer, 6)
            }
            isTraceInProgress()
        }
        // The layout call receives the outer modifier with the tree semantics, the content lambda,
        // and the remembered policy that measures through tree.write.
        r8lambda27SoHj6akEiRJjCcr3ytDptFW3c.RemoteActionCompatParcelizer(
            JsonSubTypesType.IconCompatParcelizer(
                modifier,
                false, semanticsSlot as (SemanticsPropertyReceiver) -> Unit, 1, null
            ),
            composableLambda(current, 1200550679, true, content),
            policy, current, 48, 0
        )
        current.endReplaceGroup()
        isTraceInProgress()
    } else {
        current.skipToGroupEnd()
    }
    // Restart this group with the same arguments when it is recomposed.
    val restartScope = current.endRestartGroup()
    // endRestartGroup returns null when nothing read in this group can invalidate it. In that case
    // no restart lambda is registered.
    if (restartScope != null) {
        val finalEditMode = editMode
        // The restart passes the resolved editMode and the original defaults, so a defaulted
        // editMode is set to false again. The flags it passes are derived from changed with bit 0
        // set.
        restartScope.read { restartComposer: Composer, _: Int ->
            SheetContent(
                onCompleteClick, finalEditMode, restartComposer,
                shouldReMeasureChild.write(changed or 1), defaults
            )
        }
    }
}
