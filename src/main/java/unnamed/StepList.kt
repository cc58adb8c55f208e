/*
 * Builds a numbered step list with an optional footer. StepList emits a container, passes the
 * steps to StepItems, and calls StepListFooter only when a footer object is present. StepItems
 * emits a padded column and calls StepRow once per step, marking only the final step as last.
 * StepRow arranges a number badge, the step text and, except on the last row, a connecting line,
 * using values it stores once in the composer and the PointerReader, ArrayLambda,
 * RangeBuilderAction and NameWriter blocks. Each function first folds parameter comparisons into a
 * dirty bitmask and runs its body unless everything compared equal. It then registers a lambda
 * that calls itself again with the resolved arguments.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.style.TextAlign
import java.util.LinkedHashMap
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy

/**
 * The changed argument holds three bits per parameter: 2, 4 and 8 for the first, 16, 32 and 64 for
 * the second, and 128, 256 and 512 for the third. Bit 1 is separate. In defaults, bit 1 replaces
 * state and bit 4 replaces initialPage; locations has no default.
 */
fun StepList(
    state: Modifier,
    locations: List<StepsContent.Step>,
    initialPage: StepsContent.Footer?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    // These are vars because the defaults branch may replace them. The resolved values are
    // captured again before the re-invocation lambda is registered.
    var modifier = state
    var footer = initialPage
    // From here on, every comparison, emission and the final re-invocation registration goes
    // through the object returned here, not through the composer parameter.
    val restartComposer = composer.startRestartGroup(-405855972)
    val defaultModifier = defaults and 1
    var dirty: Int
    // A defaulted modifier gets 6, which is 2 and 4 together. Only the 2 is inside the skip mask,
    // so a defaulted parameter counts as unchanged.
    if (defaultModifier != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        // Here 4 means the value differs from the one stored last time, and 2 means it is equal.
        dirty = (if (restartComposer.changed(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // locations is compared with RemoteActionCompatParcelizer, not with write as the other two
    // parameters are. A differing list yields 32 and an equal list yields 16.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(locations)) 32 else 16)
    }
    // Defaults bit 4 belongs to the footer. When it is set, 0x180 (128 and 256) marks the footer
    // slot, and only the 128 is inside the skip mask.
    val defaultFooter = defaults and 4
    if (defaultFooter != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.changed(footer)) 256 else 128)
    }
    // Mask 0x93 keeps bit 1 and the low bit of each slot (2, 16, 128). It equals 146 only when all
    // three parameters are unchanged and bit 1 is clear. Example: dirty 2|16|128 = 146 gives
    // false, so the else branch runs. Dirty 2|32|128 = 162 masks to 130, gives true, and the body
    // runs.
    if (restartComposer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        // Defaults are applied only on the running path and before any use. On the other path, the
        // originally passed values are what the re-invocation receives.
        if (defaultModifier != 0) {
            modifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
        }
        if (defaultFooter != 0) {
            footer = null
        }
        // The same call is repeated as the body's last step, so the two calls bracket all
        // emission.
        isTraceInProgress()
        // The modifier is taken from the resolved value, so a defaulted call starts from the fixed
        // Modifier value.
        val filledModifier = onAttachedToLayoutParams.RemoteActionCompatParcelizer(modifier, 0.0f, 1, null)
        // The measure policy combines the prepareChildren value with the _init_lambda3 alignment.
        // Its flags argument is 0 here, while StepItems passes 48.
        val measurePolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
            prepareChildren.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(),
            setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw._init_lambda3(),
            restartComposer,
            0,
        )
        // The hash, the local map and the materialized modifier are read before the node is
        // created. The updater below writes them into that node.
        val compositeKeyHash = getChildRectangleOnScreenScrollAmount.write(restartComposer, 0)
        val localMap = restartComposer.currentCompositionLocalMap
        val materializedModifier = setRotation.RemoteActionCompatParcelizer(restartComposer, filledModifier)
        val nodeCompanion = UiNode.read
        val nodeFactory = nodeCompanion.RemoteActionCompatParcelizer()
        // When _init_lambda2() is null, getChildRectangleOnScreenScrollAmount.read() is called
        // before the node is started.
        if (restartComposer.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        restartComposer.startReusableNode()
        // nodeFactory is passed only when accessensureViewModelStore() is true. Otherwise
        // addMenuProvider() is called and no factory is used.
        if (restartComposer.inserting) {
            restartComposer.createNode(nodeFactory)
        } else {
            restartComposer.useNode()
        }
        // The updater writes the measure policy, then the local map, then the hash, and the
        // modifier last. Each write uses its own nodeCompanion setter.
        val updater = offsetPosition.RemoteActionCompatParcelizer(restartComposer)
        offsetPosition.RemoteActionCompatParcelizer(updater, measurePolicy, nodeCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(updater, localMap, nodeCompanion.read())
        val setCompositeKeyHash = nodeCompanion.write()
        // The hash is written only when the updater reports accessensureViewModelStore() or when
        // the stored value differs. An equal hash on a later pass is left alone.
        if (updater.accessensureViewModelStore() || updater.createFullyDrawnExecutor() != compositeKeyHash) {
            updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKeyHash)
            updater.RemoteActionCompatParcelizer(compositeKeyHash, setCompositeKeyHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(updater, materializedModifier, nodeCompanion.IconCompatParcelizer())
        // Shifting right by 3 and masking with 0xe moves the locations slot (16, 32, 64) into the
        // first slot that StepItems reads (2, 4, 8). Example: a differing list gives 32, which
        // becomes 4, and StepItems then runs its body without comparing the list again.
        StepItems(locations, restartComposer, (dirty shr 3) and 0xe)
        // Each branch writes its own integer first, so the footer and no-footer paths stay
        // distinct. The closing calls after the if serve both branches.
        if (footer != null) {
            restartComposer.startReplaceGroup(-152968230)
            // The footer passes its text, link text and click callback, with 0 as changed, so
            // StepListFooter compares all three itself.
            StepListFooter(footer.text(), footer.linkText(), footer.onLinkClick(), restartComposer, 0)
        } else {
            restartComposer.startReplaceGroup(-154818372)
        }
        // Two closing calls end the node and the group opened by the emission sequence above.
        restartComposer.endReplaceGroup()
        restartComposer.endNode()
        isTraceInProgress()
    } else {
        // This is the only call on the path where every parameter compared equal.
        restartComposer.skipToGroupEnd()
    }
    // These vals hold the values as resolved above, so the lambda passes the same modifier and
    // footer that were used.
    val finalModifier = modifier
    val finalFooter = footer
    // The lambda is registered only when the call returns non-null. It passes changed with bit 1
    // set, through shouldReMeasureChild.write, and the original defaults.
    restartComposer.endRestartGroup()?.read { nextComposer, _ ->
        StepList(finalModifier, locations, finalFooter, nextComposer, shouldReMeasureChild.write(changed or 1), defaults)
    }
}

/**
 * This function has a single parameter slot (2, 4, 8) for locations and no defaults.
 */
fun StepItems(
    locations: List<StepsContent.Step>,
    composer: Composer,
    changed: Int,
) {
    var dirty = changed
    // From here on, every comparison and emission goes through the object returned here, under
    // this function's own integer key.
    val restartComposer = composer.startRestartGroup(-991900571)
    if ((changed and 6) == 0) {
        // As in StepList, the list is compared with RemoteActionCompatParcelizer. A differing list
        // gives 4 and an equal list gives 2.
        dirty = (if (restartComposer.changedInstance(locations)) 4 else 2) or changed
    }
    // Mask 3 keeps bit 1 and bit 2. Example: changed = 2 from an unchanged list gives false and
    // the else branch. Changed = 4 gives 0, so the body runs.
    if (restartComposer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        isTraceInProgress()
        // The padding takes contentGap as its fourth numeric argument, with mask 11 and the
        // remaining sides at 0. The result is then passed through the same filling helper with
        // 0.0f and mask 1.
        val paddedModifier = onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            requestDisallowInterceptTouchEvent.read(
                Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw,
                0.0f,
                0.0f,
                Sheet.spacing(restartComposer, 6).contentGap(),
                0.0f,
                11,
                null,
            ),
            0.0f,
            1,
            null,
        )
        val horizontalAlignment = setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw._init_lambda3()
        // The measure policy is built as in StepList, but with flags 48 instead of 0.
        val measurePolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
            prepareChildren.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(),
            horizontalAlignment,
            restartComposer,
            48,
        )
        val compositeKeyHash = getChildRectangleOnScreenScrollAmount.write(restartComposer, 0)
        val localMap = restartComposer.currentCompositionLocalMap
        val materializedModifier = setRotation.RemoteActionCompatParcelizer(restartComposer, paddedModifier)
        val nodeCompanion = UiNode.read
        val nodeFactory = nodeCompanion.RemoteActionCompatParcelizer()
        if (restartComposer.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(nodeFactory)
        } else {
            restartComposer.useNode()
        }
        val updater = offsetPosition.RemoteActionCompatParcelizer(restartComposer)
        offsetPosition.RemoteActionCompatParcelizer(updater, measurePolicy, nodeCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(updater, localMap, nodeCompanion.read())
        val setCompositeKeyHash = nodeCompanion.write()
        if (updater.accessensureViewModelStore() || updater.createFullyDrawnExecutor() != compositeKeyHash) {
            updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKeyHash)
            updater.RemoteActionCompatParcelizer(compositeKeyHash, setCompositeKeyHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(updater, materializedModifier, nodeCompanion.IconCompatParcelizer())
        // This integer is written before the loop. With an empty list no rows are emitted, but the
        // group is still closed afterwards.
        restartComposer.startReplaceGroup(-2048318210)
        locations.forEachIndexed { index, location ->
            val isLast = index == locations.lastIndex
            // Only the item at lastIndex gets isLast = true. StepRow is called with defaults 0, so
            // it uses the step's own modifier and the flag as given. Changed 0 makes it compare
            // all three arguments itself.
            StepRow(location.modifier(), isLast, location, restartComposer, 0, 0)
        }
        restartComposer.endReplaceGroup()
        restartComposer.endNode()
        isTraceInProgress()
    } else {
        restartComposer.skipToGroupEnd()
    }
    // The re-invocation mirrors StepList: it passes the same list and changed with bit 1 set.
    restartComposer.endRestartGroup()?.read { nextComposer, _ ->
        StepItems(locations, nextComposer, shouldReMeasureChild.write(changed or 1))
    }
}

/**
 * The isCurrentPage argument is used only as the last-row flag. Defaults bit 1 replaces state with
 * the fixed Modifier value, and bit 2 forces the flag to false.
 */
fun StepRow(
    state: Modifier,
    isCurrentPage: Boolean,
    location: StepsContent.Step,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    var dirty = changed
    val restartComposer = composer.startRestartGroup(1785664931)
    val defaultModifier = defaults and 1
    var modifier = state
    if (defaultModifier != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        // The modifier is compared with write. Here 4 means changed and 2 means equal. A defaulted
        // modifier gets 6 instead.
        dirty = (if (restartComposer.changed(state)) 4 else 2) or changed
    }
    var isLast = isCurrentPage
    val defaultIsLast = defaults and 2
    if (defaultIsLast != 0) {
        // A defaulted flag gets 0x30 (16 and 32). Only the 16 lies in the skip mask, so it counts
        // as unchanged.
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.changed(isLast)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        // The step object has no default and is compared on every call where the caller gave no
        // bits for it. A differing step gives 256 and an equal one gives 128.
        dirty = dirty or (if (restartComposer.changed(location)) 256 else 128)
    }
    // Same test as StepList: the row is skipped only when dirty masks to 146, which means
    // modifier, flag and step all unchanged and bit 1 clear.
    if (restartComposer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        if (defaultModifier != 0) {
            modifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
        }
        if (defaultIsLast != 0) {
            isLast = false
        }
        isTraceInProgress()
        // The row modifier is built from the resolved modifier, which is either the step's own or
        // the default.
        val rowModifier = onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(modifier, 0.0f, 1, null)
        restartComposer.startReplaceGroup(-1003410150)
        restartComposer.startReplaceGroup(212064437)
        restartComposer.endReplaceGroup()
        // The measurer is built from this density only when its slot is empty. Later passes reuse
        // the stored measurer whatever density is read here.
        val density: getReadCapabilities = restartComposer.consume(defaultVisibility.IconCompatParcelizer())
        // Each block below reads the next stored value and compares it by identity with
        // emptyMarker.write(). On a match it builds the value and stores it. The casts rely on
        // these reads keeping this order on every pass.
        val emptyMarker = Composer.Companion
        var measurerValue = restartComposer.rememberedValue()
        if (measurerValue === emptyMarker.Empty) {
            measurerValue = readTree(density)
            restartComposer.updateRememberedValue(measurerValue)
        }
        val measurer = measurerValue as readTree
        var layoutScopeValue = restartComposer.rememberedValue()
        if (layoutScopeValue === emptyMarker.Empty) {
            // A single JsonToken scope serves both the constraint set and the content lambda. The
            // refs, the helper hash and the constrained modifiers all come from it.
            layoutScopeValue = JsonToken()
            restartComposer.updateRememberedValue(layoutScopeValue)
        }
        val layoutScope = layoutScopeValue as JsonToken
        var remeasureValue = restartComposer.rememberedValue()
        if (remeasureValue === emptyMarker.Empty) {
            // This Boolean holder starts as false. Only onHelpersChanged flips it, and the measure
            // policy reads it after measuring.
            remeasureValue = mutableStateOf(false)
            restartComposer.updateRememberedValue(remeasureValue)
        }
        val remeasureState = remeasureValue as MutableState<Boolean>
        var constraintSetValue = restartComposer.rememberedValue()
        if (constraintSetValue === emptyMarker.Empty) {
            // The constraint set is bound to the stored layoutScope, so both must come from the
            // same first pass.
            constraintSetValue = isScalarValue(layoutScope)
            restartComposer.updateRememberedValue(constraintSetValue)
        }
        val constraintSet = constraintSetValue as isScalarValue
        var contentTrackerValue = restartComposer.rememberedValue()
        if (contentTrackerValue === emptyMarker.Empty) {
            // The content tracker holds Unit. The content lambda writes Unit into it on each run,
            // and the measure policy reads it.
            contentTrackerValue = mutableStateOf(
                Unit,
                neverEqualPolicy(),
            )
            restartComposer.updateRememberedValue(contentTrackerValue)
        }
        val contentTracker = contentTrackerValue as MutableState<Unit>
        val measurerChanged = restartComposer.changedInstance(measurer)
        val optimizationChanged = restartComposer.changed(257)
        var measurePolicyValue = restartComposer.rememberedValue()
        // The policy is rebuilt when the measurer differs, when read(257) reports a change, or
        // when the slot is empty. Otherwise the stored policy is reused.
        if ((optimizationChanged or measurerChanged) || measurePolicyValue === emptyMarker.Empty) {
            measurePolicyValue = object : invokeCanonicalConstructor {
                override fun RemoteActionCompatParcelizer(
                    measureScope: RecordSerializer1ExternalSyntheticLambda0,
                    measurables: List<recordComponents>,
                    constraints: Long,
                ): RecordSerializer2ExternalSyntheticLambda0 {
                    // The map is filled by measurer.write and then handed to TreeEntryWriter. The
                    // placement step therefore uses exactly the entries produced by this
                    // measurement. LinkedHashMap keeps them in insertion order.
                    val placeables = LinkedHashMap<recordComponents, TimeSerializersOffsetDateTimeSerializer>()
                    // Reading both states ties the measurement to content and helper changes.
                    contentTracker.write()
                    // The value 257 passed here is the same constant checked by read(257) before
                    // the policy is rebuilt.
                    val size = measurer.write(
                        constraints,
                        measureScope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
                        constraintSet,
                        measurables,
                        placeables,
                        257,
                    )
                    remeasureState.write()
                    // The combined size from the measurer is split by hasToken.read and
                    // hasToken.write into the two dimensions passed to the result builder.
                    return RecordSerializer1ExternalSyntheticLambda0.RemoteActionCompatParcelizer(
                        measureScope,
                        hasToken.read(size),
                        hasToken.write(size),
                        null,
                        TreeEntryWriter(measurer, measurables, placeables),
                        4,
                        null,
                    )
                }
            }
            restartComposer.updateRememberedValue(measurePolicyValue)
        }
        val measurePolicy = measurePolicyValue as invokeCanonicalConstructor
        var onHelpersChangedValue = restartComposer.rememberedValue()
        if (onHelpersChangedValue === emptyMarker.Empty) {
            // Flipping the Boolean always changes the value the measure policy reads. The
            // constraint set is then flagged with read(true). This lambda is built once and only
            // called when the helper hash changes during content.
            val onHelpersChangedLambda: () -> Unit = {
                remeasureState.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(!remeasureState.write())
                constraintSet.read(true)
            }
            onHelpersChangedValue = onHelpersChangedLambda
            restartComposer.updateRememberedValue(onHelpersChangedValue)
        }
        val onHelpersChanged = onHelpersChangedValue as () -> Unit
        val measurerChangedForSemantics = restartComposer.changedInstance(measurer)
        var semanticsValue = restartComposer.rememberedValue()
        // The semantics lambda captures the measurer, so it is rebuilt whenever the measurer
        // compares as changed.
        if (measurerChangedForSemantics || semanticsValue === emptyMarker.Empty) {
            val semanticsLambda: (SemanticsPropertyReceiver) -> Unit = { receiver ->
                writeValue.RemoteActionCompatParcelizer(receiver, measurer)
            }
            semanticsValue = semanticsLambda
            restartComposer.updateRememberedValue(semanticsValue)
        }
        // This block runs only when contentChanged masked with 3 equals 2 and
        // addObserverForBackInvokerlambda7() holds. Example: contentChanged = 2 with that check
        // true takes only the menuHostHelperlambda0 path. Any other combination runs the full
        // body.
        val content: (Composer, Int) -> Unit = { contentComposer, contentChanged ->
            if ((contentChanged and 3) == 2 && contentComposer.skipping) {
                contentComposer.skipToGroupEnd()
            } else {
                isTraceInProgress()
                // Writing Unit before anything else is emitted lets the measure policy, which
                // reads this holder, see that content ran.
                contentTracker.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Unit)
                // The scope's hash is captured before the reset and the new constraints. It is
                // compared again at the end to decide whether onHelpersChanged must be scheduled.
                val helpersHashCode = layoutScope.IconCompatParcelizer()
                layoutScope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                contentComposer.startReplaceGroup(1038730560)
                // The three refs come from one read of the scope, in the order badge, text, line.
                // The blocks below capture them by value.
                val refs = layoutScope.read()
                val badgeRef = refs.IconCompatParcelizer()
                val textRef = refs.RemoteActionCompatParcelizer()
                val lineRef = refs.write()
                val lineColor = Sheet.colors(contentComposer, 6).divider().color()
                // lineWidth comes from 1.5 and badgeSize from 40. Both go through
                // getTextOffset.IconCompatParcelizer and are used below in the text offset and the
                // line offset.
                val lineWidth = getTextOffset.IconCompatParcelizer(1.5.toFloat())
                val badgeSize = getTextOffset.IconCompatParcelizer(40)
                val number = location.number()
                val badgeColor = Sheet.colors(contentComposer, 6).badge().tint()
                val baseModifier = modifier
                // The badge block depends only on textRef, so a new PointerReader is stored only
                // when that ref differs or the slot is empty.
                val textRefChanged = contentComposer.changed(textRef)
                var badgeBlock = contentComposer.rememberedValue()
                if (textRefChanged || badgeBlock === Composer.Empty) {
                    badgeBlock = PointerReader(textRef)
                    contentComposer.updateRememberedValue(badgeBlock)
                }
                // The badge shows the step's number. Its modifier is the badge ref constrained by
                // the badge block, then given badgeSize.
                NumberBadge.show(
                    number,
                    onAttachedToLayoutParams.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(
                        layoutScope.write(baseModifier, badgeRef, badgeBlock as (inArray) -> Unit),
                        badgeSize,
                    ),
                    badgeColor,
                    0L,
                    null,
                    contentComposer,
                    24576,
                    8,
                )
                val stepText = location.text()
                // The text is offset by badgeSize × 1.5 plus badgeGap. Example: with a badgeSize
                // of 40 that is 60 plus badgeGap.
                val textModifier = onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    modifier,
                    getTextOffset.IconCompatParcelizer(
                        getTextOffset.IconCompatParcelizer(badgeSize * 1.5f)
                            + Sheet.spacing(contentComposer, 6).badgeGap(),
                    ),
                    0.0f,
                    2,
                    null,
                )
                val textStartInset = Sheet.spacing(contentComposer, 6).textInset()
                val textEndInset = Sheet.spacing(contentComposer, 6).textInset()
                // Start and end insets both use textInset, the top uses textTopInset, and
                // contentGap is passed as the last inset.
                val paddedTextModifier = requestDisallowInterceptTouchEvent.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    textModifier,
                    textStartInset,
                    Sheet.spacing(contentComposer, 6).textTopInset(),
                    textEndInset,
                    Sheet.spacing(contentComposer, 6).contentGap(),
                )
                val badgeRefChanged = contentComposer.changed(badgeRef)
                var textBlock = contentComposer.rememberedValue()
                // The text block is an ArrayLambda over badgeRef. It is rebuilt only when the
                // badge ref differs or the slot is empty.
                if (badgeRefChanged || textBlock === Composer.Empty) {
                    textBlock = ArrayLambda(badgeRef)
                    contentComposer.updateRememberedValue(textBlock)
                }
                val constrainedTextModifier = layoutScope.write(paddedTextModifier, textRef, textBlock as (inArray) -> Unit)
                val locationChanged = contentComposer.changed(location)
                var textSemanticsBlock = contentComposer.rememberedValue()
                // The semantics block wraps the step in a NameWriter and is rebuilt whenever the
                // step compares as changed.
                if (locationChanged || textSemanticsBlock === Composer.Empty) {
                    textSemanticsBlock = NameWriter(location)
                    contentComposer.updateRememberedValue(textSemanticsBlock)
                }
                // The text receives the constrained, padded modifier, with the step's text
                // attached through the semantics helper. The remaining style arguments are left at
                // their zero, false or null values.
                TextStyles.text(
                    stepText,
                    JsonSubTypesType.IconCompatParcelizer(
                        constrainedTextModifier,
                        false,
                        textSemanticsBlock as (SemanticsPropertyReceiver) -> Unit,
                        1,
                        null,
                    ),
                    0L,
                    null,
                    0,
                    false,
                    0,
                    contentComposer,
                    12582912,
                    124,
                )
                // Connecting line to the next step; the last step has none.
                if (!isLast) {
                    contentComposer.startReplaceGroup(1040027909)
                    // The line starts from the resolved modifier, run through a different filling
                    // helper than the text uses.
                    val lineBaseModifier = onAttachedToLayoutParams.IconCompatParcelizer(modifier, 0.0f, 1, null)
                    // The offset is badgeSize / 2 minus lineWidth / 2. Example: 40 / 2 − 1.5 / 2 =
                    // 20 − 0.75 = 19.25, so the line's midpoint lines up with the badge's
                    // midpoint. The line is then given lineWidth and lineColor.
                    val half = 2f
                    val lineModifier = setContentCaptureManagerui_release.write(
                        onAttachedToLayoutParams.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(
                            requestDisallowInterceptTouchEvent.read(
                                lineBaseModifier,
                                getTextOffset.IconCompatParcelizer(
                                    getTextOffset.IconCompatParcelizer(badgeSize / half)
                                        - getTextOffset.IconCompatParcelizer(lineWidth / half),
                                ),
                                0.0f,
                                0.0f,
                                0.0f,
                                14,
                                null,
                            ),
                            lineWidth,
                        ),
                        lineColor,
                        null,
                        2,
                        null,
                    )
                    val lineTextRefChanged = contentComposer.changed(textRef)
                    val lineBadgeRefChanged = contentComposer.changed(badgeRef)
                    var lineBlock = contentComposer.rememberedValue()
                    // The line block depends on both refs and is rebuilt when either one differs
                    // or the slot is empty.
                    if ((lineTextRefChanged or lineBadgeRefChanged)
                        || lineBlock === Composer.Empty
                    ) {
                        lineBlock = RangeBuilderAction(textRef, badgeRef)
                        contentComposer.updateRememberedValue(lineBlock)
                    }
                    // The line is emitted through resolveGravity with the line ref constrained by
                    // RangeBuilderAction.
                    resolveGravity.IconCompatParcelizer(
                        layoutScope.write(lineModifier, lineRef, lineBlock as (inArray) -> Unit),
                        contentComposer,
                        0,
                    )
                } else {
                    // The last row writes only this integer, so rows with and without a line keep
                    // distinct paths.
                    contentComposer.startReplaceGroup(1035791542)
                }
                // Two closing calls balance the integer written after the scope reset and the
                // branch integer written above.
                contentComposer.endReplaceGroup()
                contentComposer.endReplaceGroup()
                // A changed helper hash means the constraints built in this pass differ from those
                // measured. onHelpersChanged is then passed to getPaddingLeft to flip the
                // remeasure flag.
                if (layoutScope.IconCompatParcelizer() != helpersHashCode) {
                    getPaddingLeft.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(onHelpersChanged, contentComposer, 6)
                }
                isTraceInProgress()
            }
        }
        // The layout receives the row modifier with the semantics lambda attached, the content
        // lambda wrapped under its own integer key, and the measure policy stored above.
        r8lambda27SoHj6akEiRJjCcr3ytDptFW3c.RemoteActionCompatParcelizer(
            JsonSubTypesType.IconCompatParcelizer(
                rowModifier,
                false,
                semanticsValue as (SemanticsPropertyReceiver) -> Unit,
                1,
                null,
            ),
            composableLambda(restartComposer, 1200550679, true, content)
                as (Composer, Int) -> Unit,
            measurePolicy,
            restartComposer,
            48,
            0,
        )
        restartComposer.endReplaceGroup()
        isTraceInProgress()
    } else {
        restartComposer.skipToGroupEnd()
    }
    // The re-invocation captures the resolved modifier and flag together with the same step and
    // defaults, and passes changed with bit 1 set.
    val finalModifier = modifier
    val finalIsLast = isLast
    restartComposer.endRestartGroup()?.read { nextComposer, _ ->
        StepRow(finalModifier, finalIsLast, location, nextComposer, shouldReMeasureChild.write(changed or 1), defaults)
    }
}

/**
 * The three parameters take the same three slots as elsewhere: text (2, 4), link text (16, 32),
 * callback (128, 256). There are no defaults.
 */
fun StepListFooter(
    text: String,
    linkText: String,
    onLinkClick: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    var dirty = changed
    val restartComposer = composer.startRestartGroup(-809957735)
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changed(text)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.changed(linkText)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        // The callback is compared with RemoteActionCompatParcelizer, after being cast to Any. A
        // differing callback gives 256 and an equal one gives 128.
        dirty = dirty or (if (restartComposer.changedInstance(onLinkClick as Any)) 256 else 128)
    }
    // The footer is skipped only when all three arguments compared equal and bit 1 is clear. That
    // is the same 0x93 == 146 test used in StepList.
    if (restartComposer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        isTraceInProgress()
        // The fixed Modifier value is the base for both the container modifier and the text
        // padding. The footer has no modifier parameter.
        val modifierCompanion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
        val filledModifier = onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(modifierCompanion, 0.0f, 1, null)
        // Only the top inset, footerTopInset, is set, with mask 13. The other sides stay 0.
        val paddedModifier = requestDisallowInterceptTouchEvent.read(
            filledModifier,
            0.0f,
            Sheet.spacing(restartComposer, 6).footerTopInset(),
            0.0f,
            0.0f,
            13,
            null,
        )
        // The alignment comes from r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(), whereas StepList and
        // StepItems use _init_lambda3().
        val horizontalAlignment = setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        val measurePolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
            prepareChildren.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(),
            horizontalAlignment,
            restartComposer,
            48,
        )
        val compositeKeyHash = getChildRectangleOnScreenScrollAmount.write(restartComposer, 0)
        val localMap = restartComposer.currentCompositionLocalMap
        val materializedModifier = setRotation.RemoteActionCompatParcelizer(restartComposer, paddedModifier)
        val nodeCompanion = UiNode.read
        val nodeFactory = nodeCompanion.RemoteActionCompatParcelizer()
        if (restartComposer.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(nodeFactory)
        } else {
            restartComposer.useNode()
        }
        val updater = offsetPosition.RemoteActionCompatParcelizer(restartComposer)
        offsetPosition.RemoteActionCompatParcelizer(updater, measurePolicy, nodeCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(updater, localMap, nodeCompanion.read())
        val setCompositeKeyHash = nodeCompanion.write()
        if (updater.accessensureViewModelStore() || updater.createFullyDrawnExecutor() != compositeKeyHash) {
            updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKeyHash)
            updater.RemoteActionCompatParcelizer(compositeKeyHash, setCompositeKeyHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(updater, materializedModifier, nodeCompanion.IconCompatParcelizer())
        val textAlign = TextAlign.read.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        // Text is the first argument here as well, so its slot bits (dirty and 0xe) are forwarded
        // without shifting. The text is padded with contentGap on both numeric sides that mask 10
        // selects.
        TextStyles.alignedText(
            text,
            requestDisallowInterceptTouchEvent.read(
                modifierCompanion,
                Sheet.spacing(restartComposer, 6).contentGap(),
                0.0f,
                Sheet.spacing(restartComposer, 6).contentGap(),
                0.0f,
                10,
                null,
            ),
            0L,
            TextAlign.write(textAlign),
            0,
            false,
            0,
            restartComposer,
            (dirty and 0xe) or 0xc00000,
            116,
        )
        // Mask 0x380 covers the callback slot. It equals 256 only when that slot reported a change
        // and bit 512 is clear. Example: 256 gives true and 128 gives false.
        val clickChanged = (dirty and 0x380) == 256
        var onClickValue = restartComposer.rememberedValue()
        if (clickChanged || onClickValue === Composer.Empty) {
            // The stored lambda calls the current onLinkClick. It is replaced only when the
            // callback compared as changed or the slot is empty.
            val onClick: () -> Unit = { onLinkClick.invoke() }
            onClickValue = onClick
            restartComposer.updateRememberedValue(onClickValue)
        }
        // Link text is the second argument in both calls, so its slot bits (dirty and 0x70) are
        // passed on in place, combined with 0xc00180.
        Links.link(
            onClickValue as () -> Unit,
            linkText,
            LinkStyle.Type.InternalLink,
            null,
            null,
            null,
            null,
            true,
            restartComposer,
            (dirty and 0x70) or 0xc00180,
            120,
        )
        // A single closing call follows the node here.
        restartComposer.endNode()
        isTraceInProgress()
    } else {
        restartComposer.skipToGroupEnd()
    }
    // The lambda re-invokes the footer with the same three arguments and changed with bit 1 set.
    restartComposer.endRestartGroup()?.read { nextComposer, _ ->
        StepListFooter(text, linkText, onLinkClick, nextComposer, shouldReMeasureChild.write(changed or 1))
    }
}
