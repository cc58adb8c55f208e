/*
 * Provides a Compose function that lays out a two-choice selector over the PASSPORT and
 * IDENTITY_CARD values of ByteString.write, plus two static wrappers that read and write a
 * MutableState<Boolean>. DocumentTypeSelector folds parameter changes into a dirty bitmask, skips
 * its body when nothing changed, and re-registers itself for recomposition through
 * restartDocumentTypeSelector. On first composition the body remembers a measurer, a layout scope,
 * a constraint set and two states. A measure policy, a semantics block and a content lambda all
 * share these remembered values. The content marks contentTracker dirty and compares the scope's
 * hash before and after composing, and the measure policy reads contentTracker and
 * remeasureTrigger, so writes to either lead to a new measure pass.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy

/**
 * Has no fields of its own; every value shared between passes lives in the Composer's slots or in
 * the states passed in.
 */
object TypeReferenceCompanion {

    /**
     * Static entry point for callers outside Kotlin that store a Boolean into a state; it only
     * delegates to updateBooleanState.
     */
    @JvmStatic
    fun writeBooleanState(state: MutableState<Boolean>, value: Boolean) {
        updateBooleanState(state, value)
    }

    /**
     * Static counterpart that reads a Boolean state; DocumentTypeSelector's content uses it to
     * read flagState during composition.
     */
    @JvmStatic
    fun readBooleanState(state: MutableState<Boolean>): Boolean {
        return booleanStateValue(state)
    }

    /**
     * changed and defaults follow the Compose calling convention, so callers must pass masks that
     * describe the arguments truthfully. When bit 4 of defaults is set, modifier is replaced by
     * the bare companion Modifier.
     */
    @JvmStatic
    fun DocumentTypeSelector(
        onDocumentTypeSelected: (ByteString.write) -> Unit,
        selectorState: getQualifiedOrSimpleName,
        modifier: Modifier?,
        parentComposer: Composer,
        changed: Int,
        defaults: Int
    ) {
        // dirty starts as the caller's mask and gains, for each parameter, a bit pair meaning
        // known same (lower bit) or known different (upper bit).
        var dirty = changed
        val composer = parentComposer.startRestartGroup(982476302)
        // A zero under mask 6 means the caller did not say whether onDocumentTypeSelected changed,
        // so the composer compares instances itself: a new instance gives 4, the same one gives 2.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changedInstance(onDocumentTypeSelected)) 4 else 2) or changed
        }
        // Same check for selectorState three bits higher: mask 0x30, with 32 when the instance
        // changed and 16 when it did not.
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.changedInstance(selectorState)) 32 else 16
        }
        // When modifier was omitted, both of its bits (0x180) are set; the skip test reads only
        // 128 of these, so an omitted modifier counts as unchanged.
        val modifierDefaulted = defaults and 4
        var modifierToUse: Modifier?
        if (modifierDefaulted != 0) {
            dirty = dirty or 0x180
            modifierToUse = modifier
        } else if ((changed and 0x180) == 0) {
            modifierToUse = modifier
            dirty = dirty or if (composer.changed(modifier)) 256 else 128
        } else {
            modifierToUse = modifier
        }
        // 0x93 keeps the force bit 0 and the lower bit of each pair (bits 1, 4 and 7). The body is
        // skipped only when the result is 146. Example: dirty = 2|16|128 = 146 skips, while
        // 4|16|128 = 148 masks to 144 and runs.
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            if (modifierDefaulted != 0) {
                // This runs only when the body executes. On a skipped pass, modifierToUse keeps
                // the caller's value, and the restart lambda still carries the defaults bit.
                modifierToUse = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
            }
            isTraceInProgress()
            composer.startReplaceGroup(-1003410150)
            composer.startReplaceGroup(212064437)
            composer.endReplaceGroup()
            // density is used only when the measurer is first created; this remember has no key,
            // so a later density change does not rebuild the measurer.
            val density = composer.consume(defaultVisibility.IconCompatParcelizer())
            val composerCompanion = Composer.Companion
            // Remembered values are read in a fixed order, and the slot order must match on every
            // pass; adding, removing or reordering these blocks shifts every later slot.
            var rememberedMeasurer = composer.rememberedValue()
            if (rememberedMeasurer === composerCompanion.Empty) {
                rememberedMeasurer = readTree(density)
                composer.updateRememberedValue(rememberedMeasurer)
            }
            val measurer = rememberedMeasurer as readTree
            var rememberedScope = composer.rememberedValue()
            if (rememberedScope === composerCompanion.Empty) {
                // layoutScope is created once. The content later asks it for two references and
                // for a hash before and after composing.
                rememberedScope = JsonToken()
                composer.updateRememberedValue(rememberedScope)
            }
            val layoutScope = rememberedScope as JsonToken
            var rememberedTrigger = composer.rememberedValue()
            if (rememberedTrigger === composerCompanion.Empty) {
                // remeasureTrigger starts false. The helpers callback negates it, and the measure
                // policy reads it.
                rememberedTrigger = mutableStateOf(false)
                composer.updateRememberedValue(rememberedTrigger)
            }
            @Suppress("UNCHECKED_CAST")
            val remeasureTrigger = rememberedTrigger as MutableState<Boolean>
            var rememberedConstraintSet = composer.rememberedValue()
            if (rememberedConstraintSet === composerCompanion.Empty) {
                // The constraint set is built from layoutScope, so it must be remembered after
                // that scope.
                rememberedConstraintSet = isScalarValue(layoutScope)
                composer.updateRememberedValue(rememberedConstraintSet)
            }
            val layoutConstraints = rememberedConstraintSet as isScalarValue
            var rememberedTracker = composer.rememberedValue()
            if (rememberedTracker === composerCompanion.Empty) {
                // neverEqualPolicy counts every write as a change, even Unit written over Unit, so
                // each write invalidates whatever reads contentTracker.
                rememberedTracker = mutableStateOf(
                    Unit,
                    neverEqualPolicy()
                )
                composer.updateRememberedValue(rememberedTracker)
            }
            @Suppress("UNCHECKED_CAST")
            val contentTracker = rememberedTracker as MutableState<Unit>
            val measurerChanged = composer.changedInstance(measurer)
            val optimizationLevelChanged = composer.changed(257)
            var rememberedPolicy = composer.rememberedValue()
            // The non-short-circuit `or` is deliberate. Both change checks must run on every pass
            // so each consumes its own slot. With `||`, a true first check would skip changed(257)
            // and shift the slots that follow.
            if (measurerChanged or optimizationLevelChanged || rememberedPolicy === composerCompanion.Empty) {
                // Reads both states so that changes to them trigger a new measure pass.
                val policy = object : invokeCanonicalConstructor {
                    override fun RemoteActionCompatParcelizer(
                        scope: RecordSerializer1ExternalSyntheticLambda0,
                        measurables: List<recordComponents>,
                        constraints: Long
                    ): RecordSerializer2ExternalSyntheticLambda0 {
                        // A fresh map is made for each measure pass and handed both to
                        // measurer.write and to the `TypeReferenceCompanion$1$2` instance in the
                        // result, so both see the same map.
                        val placeableMap = LinkedHashMap<recordComponents, TimeSerializersOffsetDateTimeSerializer>()
                        contentTracker.write()
                        // 257 is also the argument to composer.changed(257) above, which decides
                        // whether the policy is rebuilt. Keep the two values the same.
                        val layoutSize = measurer.write(
                            constraints, scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), layoutConstraints,
                            measurables, placeableMap, 257
                        )
                        remeasureTrigger.write()
                        // Both sizes passed here come from layoutSize, one through hasToken.read
                        // and one through hasToken.write; the fourth argument is null.
                        return RecordSerializer1ExternalSyntheticLambda0.RemoteActionCompatParcelizer(
                            scope,
                            hasToken.read(layoutSize), hasToken.write(layoutSize), null,
                            `TypeReferenceCompanion$1$2`(measurer, measurables, placeableMap), 4, null
                        )
                    }
                }
                composer.updateRememberedValue(policy)
                rememberedPolicy = policy
            }
            // The policy is rebuilt only on first composition, when the measurer instance changes,
            // or when changed(257) reports a change. Otherwise the earlier object and its captured
            // states are reused.
            val measurePolicy = rememberedPolicy as invokeCanonicalConstructor
            var rememberedHelpersCallback = composer.rememberedValue()
            if (rememberedHelpersCallback === composerCompanion.Empty) {
                // Created once with no keys, so it always captures the first remeasureTrigger and
                // layoutConstraints. Each call negates the trigger (false becomes true), then
                // calls layoutConstraints.read(true).
                val helpersCallback: () -> Unit = {
                    remeasureTrigger.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(!remeasureTrigger.write())
                    layoutConstraints.read(true)
                }
                rememberedHelpersCallback = helpersCallback
                composer.updateRememberedValue(rememberedHelpersCallback)
            }
            @Suppress("UNCHECKED_CAST")
            val onHelpersChanged = rememberedHelpersCallback as () -> Unit
            // A second changedInstance on the same measurer is needed because each check uses its
            // own slot. The semantics block is rebuilt when this check reports a change, or on
            // first composition.
            val measurerChangedForSemantics = composer.changedInstance(measurer)
            var rememberedSemantics = composer.rememberedValue()
            if (measurerChangedForSemantics || rememberedSemantics === composerCompanion.Empty) {
                val semanticsBlock: (SemanticsPropertyReceiver) -> Unit = { semanticsScope ->
                    writeValue.RemoteActionCompatParcelizer(semanticsScope, measurer)
                }
                rememberedSemantics = semanticsBlock
                composer.updateRememberedValue(rememberedSemantics)
            }
            // When bits 0-1 of contentChanged equal 2 and the composer is skipping, the whole
            // group is skipped. Example: 3 & 3 = 3 runs, while 2 & 3 = 2 may skip.
            val content: (Composer, Int) -> Unit = content@{ contentComposer, contentChanged ->
                if ((contentChanged and 3) == 2 && contentComposer.skipping) {
                    contentComposer.skipToGroupEnd()
                    return@content
                }
                isTraceInProgress()
                // Under neverEqualPolicy this write always counts as a change, so every
                // recomposition of the content is followed by a new measure pass.
                contentTracker.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Unit)
                // The hash is captured before layoutScope is reset on the next line; it is
                // compared with the hash taken after the children compose.
                val previousHelpersHashCode = layoutScope.IconCompatParcelizer()
                layoutScope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                contentComposer.startReplaceGroup(1812910252)
                // Only two handles are used: topReference anchors the header column and
                // bottomReference anchors the bottom section.
                val references = layoutScope.read()
                val topReference = references.IconCompatParcelizer()
                val bottomReference = references.RemoteActionCompatParcelizer()
                val passport = ByteString.write.PASSPORT
                val passportLabel = isExpandingOutwards(
                    JsonProperty.IconCompatParcelizer(access21700._init_lambda4._constructError, contentComposer, 0),
                    null, null, null, null, null, 62, null
                )
                // Entries are built in a fixed order, PASSPORT then IDENTITY_CARD. That order
                // becomes the index order of the labels passed to applyToPath.read.
                val passportEntry = passport to getMaxViewPositionHorizontal(passportLabel, false, 2, null)
                val identityCard = ByteString.write.IDENTITY_CARD
                val identityCardLabel = isExpandingOutwards(
                    JsonProperty.IconCompatParcelizer(access21700._init_lambda4.getColumnNr, contentComposer, 0),
                    null, null, null, null, null, 62, null
                )
                val documentTypeEntries = listOf(
                    passportEntry,
                    identityCard to getMaxViewPositionHorizontal(identityCardLabel, false, 2, null)
                )
                // An ObjectRef lets one holder be passed to both the
                // `TypeReferenceCompanion$RemoteActionCompatParcelizer` callback and the
                // `TypeReferenceCompanion$read` content. Its starting value is read from
                // selectorState on each recomposition of this content.
                val selectedType = Ref.ObjectRef<Any?>()
                selectedType.element = selectorState._init_lambda3().write()
                // flagState starts false and survives recompositions. The same state object goes
                // to the callback and to the bottom content.
                var rememberedFlag = contentComposer.rememberedValue()
                if (rememberedFlag === composerCompanion.Empty) {
                    rememberedFlag = mutableStateOf(false)
                    contentComposer.updateRememberedValue(rememberedFlag)
                }
                @Suppress("UNCHECKED_CAST")
                val flagState = rememberedFlag as MutableState<Boolean>
                val companionModifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
                val fullWidthModifier = onAttachedToLayoutParams.RemoteActionCompatParcelizer(
                    companionModifier, 0.0f, 1, null
                )
                // The top-constraint lambda captures bottomReference, so it is recreated only when
                // that reference changes; otherwise the remembered lambda is reused.
                val bottomReferenceChanged = contentComposer.changed(bottomReference)
                var rememberedTopConstraints = contentComposer.rememberedValue()
                if (bottomReferenceChanged || rememberedTopConstraints === composerCompanion.Empty) {
                    rememberedTopConstraints = `TypeReferenceCompanion$r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw`(bottomReference)
                    contentComposer.updateRememberedValue(rememberedTopConstraints)
                }
                @Suppress("UNCHECKED_CAST")
                val headerModifier = setFirstVerticalBias.read(
                    layoutScope.write(fullWidthModifier, topReference, rememberedTopConstraints as (Any?) -> Unit),
                    setFirstVerticalBias.read(0, contentComposer, 0, 1), false, null, false, 14, null
                )
                // Sheet values are fetched through sheet.IconCompatParcelizer(contentComposer,
                // sheetKey) at each use below rather than being cached.
                val sheet = Sheet.INSTANCE
                val sheetKey = Sheet.IconCompatParcelizer
                val paddedModifier = requestDisallowInterceptTouchEvent.read(
                    headerModifier, 0.0f,
                    sheet.IconCompatParcelizer(contentComposer, sheetKey).onRetainNonConfigurationInstance(), 0.0f, 0.0f, 13,
                    null
                )
                val children = prepareChildren.INSTANCE
                val alignment = children.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
                val pivotCompanion = setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
                val columnPolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
                    alignment,
                    pivotCompanion._init_lambda3(), contentComposer, 0
                )
                // Node emission takes the composite hash and the current locals first, then passes
                // the modifier through setRotation.RemoteActionCompatParcelizer with
                // contentComposer.
                val columnHash = getChildRectangleOnScreenScrollAmount.write(contentComposer, 0)
                val columnLocals = contentComposer.currentCompositionLocalMap
                val columnModifier = setRotation.RemoteActionCompatParcelizer(contentComposer, paddedModifier)
                val nodeCompanion = UiNode.read_3
                val columnFactory = nodeCompanion.RemoteActionCompatParcelizer()
                // This runs only when the composer has no applier, and before any node is started.
                if (contentComposer.applier == null) {
                    getChildRectangleOnScreenScrollAmount.read()
                }
                // On first composition (inserting) a new node is made from columnFactory; on
                // recomposition the existing node is reused. Either way, the updates below are
                // applied.
                contentComposer.startReusableNode()
                if (contentComposer.inserting) {
                    contentComposer.createNode(columnFactory)
                } else {
                    contentComposer.useNode()
                }
                // The updater sets, in order, the measure policy, the locals, the hash and the
                // modifier, each through its own nodeCompanion setter.
                val columnUpdater = offsetPosition.RemoteActionCompatParcelizer(contentComposer)
                offsetPosition.RemoteActionCompatParcelizer(
                    columnUpdater, columnPolicy,
                    nodeCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                )
                offsetPosition.RemoteActionCompatParcelizer(columnUpdater, columnLocals, nodeCompanion.read())
                val setColumnHash = nodeCompanion.write()
                // The hash setter runs when the first check is true or the stored value differs
                // from columnHash; an unchanged hash is left alone.
                if (columnUpdater.accessensureViewModelStore()
                    || columnUpdater.createFullyDrawnExecutor() != columnHash
                ) {
                    columnUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(columnHash)
                    columnUpdater.RemoteActionCompatParcelizer(columnHash, setColumnHash)
                }
                offsetPosition.RemoteActionCompatParcelizer(columnUpdater, columnModifier, nodeCompanion.IconCompatParcelizer())
                val topPadding = sheet.IconCompatParcelizer(contentComposer, sheetKey)
                    .onRetainNonConfigurationInstance()
                // The box repeats the column's node emission with its own policy, hash, locals and
                // modifier. It nests inside the column because the column's endNode has not run
                // yet.
                val boxModifier = requestDisallowInterceptTouchEvent.read(
                    companionModifier,
                    sheet.IconCompatParcelizer(contentComposer, sheetKey).onMenuItemSelected(), topPadding,
                    sheet.IconCompatParcelizer(contentComposer, sheetKey).onMenuItemSelected(), 0.0f, 8, null
                )
                val boxPolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
                    children.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(),
                    pivotCompanion._init_lambda3(), contentComposer, 0
                )
                val boxHash = getChildRectangleOnScreenScrollAmount.write(contentComposer, 0)
                val boxLocals = contentComposer.currentCompositionLocalMap
                val materializedBoxModifier = setRotation.RemoteActionCompatParcelizer(contentComposer, boxModifier)
                val boxFactory = nodeCompanion.RemoteActionCompatParcelizer()
                if (contentComposer.applier == null) {
                    getChildRectangleOnScreenScrollAmount.read()
                }
                contentComposer.startReusableNode()
                if (contentComposer.inserting) {
                    contentComposer.createNode(boxFactory)
                } else {
                    contentComposer.useNode()
                }
                val boxUpdater = offsetPosition.RemoteActionCompatParcelizer(contentComposer)
                offsetPosition.RemoteActionCompatParcelizer(
                    boxUpdater, boxPolicy,
                    nodeCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                )
                offsetPosition.RemoteActionCompatParcelizer(boxUpdater, boxLocals, nodeCompanion.read())
                val setBoxHash = nodeCompanion.write()
                if (boxUpdater.accessensureViewModelStore()
                    || boxUpdater.createFullyDrawnExecutor() != boxHash
                ) {
                    boxUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(boxHash)
                    boxUpdater.RemoteActionCompatParcelizer(boxHash, setBoxHash)
                }
                offsetPosition.RemoteActionCompatParcelizer(boxUpdater, materializedBoxModifier, nodeCompanion.IconCompatParcelizer())
                // This call gets a label from JsonProperty.IconCompatParcelizer and a modifier
                // with one sheet value as padding. It is composed inside the box, before the box's
                // endNode.
                getControlX2.RemoteActionCompatParcelizer.menuHostHelperlambda0(
                    JsonProperty.IconCompatParcelizer(access21700._init_lambda4.getSourceRef, contentComposer, 0),
                    requestDisallowInterceptTouchEvent.read(
                        companionModifier, 0.0f, 0.0f,
                        0.0f, sheet.IconCompatParcelizer(contentComposer, sheetKey).onPreparePanel(), 7, null
                    ), 0L, null, 0, false,
                    0, contentComposer, getControlX2.read shl 21, 124
                )
                val entryLabels = documentTypeEntries.map { it.second }
                val documentTypes: List<Any?> = documentTypeEntries.map { it.first }
                // indexOf returns -1 when the current selection is neither entry. Example:
                // IDENTITY_CARD gives 1.
                val selectedIndex = documentTypes.indexOf(selectedType.element)
                val tabsTitle = JsonProperty.IconCompatParcelizer(
                    access21700._init_lambda4.setStreamWriteConstraints,
                    contentComposer, 0
                )
                val bottomCompanionModifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
                val tabsModifier = requestDisallowInterceptTouchEvent.read(
                    bottomCompanionModifier,
                    0.0f, 0.0f, 0.0f,
                    Sheet.INSTANCE.IconCompatParcelizer(contentComposer, Sheet.IconCompatParcelizer).onMenuItemSelected(),
                    7, null
                )
                // Reading the flag during composition means a write to flagState recomposes this
                // content.
                val flag = readBooleanState(flagState)
                // Labels and selectedIndex follow the order of documentTypeEntries, so index i
                // among the labels refers to entry i in the list given to the callback.
                applyToPath.read(
                    entryLabels, selectedIndex,
                    `TypeReferenceCompanion$RemoteActionCompatParcelizer`(
                        selectedType, documentTypeEntries, selectorState,
                        flagState
                    ), tabsModifier, flag, tabsTitle, null, null, 0L, null, 0L, contentComposer, 0, 0, 1984
                )
                // The first endNode closes the box and the second closes the column, pairing in
                // reverse order with the two startReusableNode calls.
                contentComposer.endNode()
                contentComposer.endNode()
                // This remember has no key and stores one shared lambda instance. Composer.Empty
                // here is the same companion value as composerCompanion.Empty.
                var rememberedBottomConstraints = contentComposer.rememberedValue()
                if (rememberedBottomConstraints === Composer.Empty) {
                    rememberedBottomConstraints = `TypeReferenceCompanion$write`.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
                    contentComposer.updateRememberedValue(rememberedBottomConstraints)
                }
                // The bottom section is anchored to bottomReference. Its content is a restartable
                // composable lambda that shares selectedType, layoutScope, onDocumentTypeSelected
                // and flagState with the code above.
                @Suppress("UNCHECKED_CAST")
                getTranslateAnimatorSet.write(
                    layoutScope.write(
                        bottomCompanionModifier, bottomReference,
                        rememberedBottomConstraints as (Any?) -> Unit
                    ),
                    composableLambda(contentComposer, -594324163, true,
                        `TypeReferenceCompanion$read`(selectedType, layoutScope, onDocumentTypeSelected, flagState)) as (Composer, Int) -> Unit,
                    null, contentComposer, 48, 4
                )
                contentComposer.endReplaceGroup()
                // Helpers changed during this composition: request a new measure pass.
                if (layoutScope.IconCompatParcelizer() != previousHelpersHashCode) {
                    getPaddingLeft.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(onHelpersChanged, contentComposer, 6)
                }
                isTraceInProgress()
            }
            // The outer layout combines modifierToUse with the remembered semantics block, the
            // content wrapped as a composable lambda, and measurePolicy. All three read the same
            // remembered measurer and scope.
            @Suppress("UNCHECKED_CAST")
            r8lambda27SoHj6akEiRJjCcr3ytDptFW3c.RemoteActionCompatParcelizer(
                JsonSubTypesType.IconCompatParcelizer(
                    modifierToUse,
                    false, rememberedSemantics as (Any?) -> Unit, 1, null
                ),
                composableLambda(composer, 1200550679, true,
                    content) as (Composer, Int) -> Unit, measurePolicy, composer, 48, 0
            )
            composer.endReplaceGroup()
            isTraceInProgress()
        } else {
            // No parameter changed and the force bit is clear, so the composer keeps what it
            // composed before.
            composer.skipToGroupEnd()
        }
        // endRestartGroup returns null when there is no scope to restart; otherwise the lambda
        // below re-runs this function.
        val scopeUpdater = composer.endRestartGroup()
        if (scopeUpdater != null) {
            val restartModifier = modifierToUse
            // The restart passes the caller's original changed mask, not dirty, so the parameter
            // checks run again on the restarted pass.
            scopeUpdater.read { restartComposer: Composer, restartChanged: Int ->
                restartDocumentTypeSelector(
                    onDocumentTypeSelected, selectorState, restartModifier, changed, defaults,
                    restartComposer, restartChanged
                )
            }
        }
    }

    /**
     * Reads the state's value through write(); readBooleanState delegates here.
     */
    private fun booleanStateValue(state: MutableState<Boolean>): Boolean {
        return state.write()
    }

    /**
     * Stores value into the state through r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw; writeBooleanState
     * delegates here.
     */
    private fun updateBooleanState(state: MutableState<Boolean>, value: Boolean) {
        state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(value)
    }

    /**
     * Adapts the restart lambda's arguments to DocumentTypeSelector's parameter order;
     * restartChanged is accepted but not forwarded.
     */
    private fun restartDocumentTypeSelector(
        onDocumentTypeSelected: (ByteString.write) -> Unit,
        selectorState: getQualifiedOrSimpleName,
        modifier: Modifier?,
        changed: Int,
        defaults: Int,
        composer: Composer,
        restartChanged: Int
    ) {
        // changed or 1 sets bit 0, the bit that the skip test at the top passes to shouldExecute
        // as force, before the value goes through shouldReMeasureChild.write.
        DocumentTypeSelector(
            onDocumentTypeSelected, selectorState, modifier, composer,
            shouldReMeasureChild.write(changed or 1), defaults
        )
    }
}
