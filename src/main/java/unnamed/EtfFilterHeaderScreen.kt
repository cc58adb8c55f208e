/*
 * Draws a settings sheet for a list header. It first picks a branch from the ScreenState.Success
 * subtype: a loading view, the full sheet, or an error view with a retry action.
 * settingsMenuWrapper builds the sheet as a scrollable column holding a title, a subtitle, an
 * animated progress bar, a summary, and then either four detail rows or an empty state, followed
 * by a divider and up to three buttons. A remembered FloatState holds the bar's target, and a
 * launched effect copies header.progress into it. When a pass is restarted, CalendarHeader and
 * packConstraints call the two main functions again with the flag word they first received.
 */
package unnamed

import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

/**
 * Public entry that forwards every argument unchanged to settingsMenuWrapper, so the caller's flag
 * word is read against that function's slots: header first, then the three callbacks in order.
 */
fun SettingsMenuBody(header: EtfFilterListHeader, onCloseSettings: () -> Unit, onReset: () -> Unit, onIntentLaunched: () -> Unit, p3: UiComposer, p4: Int) {
    settingsMenuWrapper(header, onCloseSettings, onReset, onIntentLaunched, p3, p4)
}



/**
 * Runs inside the effect launched by settingsMenuWrapper; writing here changes the target the
 * animated progress bar reads, which starts at 1f before the first write.
 */
fun writeProgressValue(margins: FloatState, float: Float) {
    setValue(margins, float)
}



/**
 * onSaveSettings is used only in the Failure branch, as the retry callback. The other three
 * callbacks go to settingsMenuWrapper in the same order.
 */
fun ToolbarCoroutine(
    onSaveSettings: () -> Unit,
    state: ScreenState.Success,
    onBarChartClick: () -> Unit,
    onCloseSettings: () -> Unit,
    onReset: () -> Unit,
    p5: UiComposer,
    p6: Int
) {
    // Bits of the changed mask record which arguments differ from the last composition.
    var dirty = p6
    // Each argument owns three bits of the flag word, starting at bit 1 (masks 6, 48, 384, 3072,
    // 24576). A slot the caller already filled is kept; an empty slot gets its upper bit if the
    // argument changed and its lower bit if not.
    val context = p5.startRestartGroup(1369873077)
    if ((p6 and 6) == 0) {
        dirty = p6 or (if (context.changedInstance(onSaveSettings)) 4 else 2)
    }
    if ((p6 and 48) == 0) {
        dirty = dirty or (if (context.changed(state)) 32 else 16)
    }
    if ((p6 and 384) == 0) {
        dirty = dirty or (if (context.changedInstance(onBarChartClick)) 256 else 128)
    }
    if ((p6 and 3072) == 0) {
        dirty = dirty or (if (context.changedInstance(onCloseSettings)) 2048 else 1024)
    }
    if ((p6 and 24576) == 0) {
        dirty = dirty or (if (context.changedInstance(onReset)) 16384 else 8192)
    }
    // 9363 selects bit 0 plus the "unchanged" bit of all five slots. For example, with all five
    // unchanged, dirty is 2+16+128+1024+8192 = 9362, so the first argument is false and the group
    // may be skipped. If onReset changed, bit 16384 replaces 8192, the masked value becomes 1170,
    // and the body runs.
    if (context.shouldExecute((dirty and 9363) != 9362, dirty and 1)) {
        isTraceInProgress()
        if (state is ScreenState.Success.Loading) {
            // Each branch opens a replace group with its own key, so a switch between Loading,
            // Content and Failure swaps the group instead of reusing the previous branch's
            // contents.
            context.startReplaceGroup(-2106922396)
            // In the Loading state only this call is made, with a null first argument.
            JvmProtoBufUtil.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(null, context, 0, 1)
            context.endReplaceGroup()
        } else if (state is ScreenState.Success.Content) {
            context.startReplaceGroup(-2106919782)
            // dirty shr 3 moves the slots of onBarChartClick, onCloseSettings and onReset down one
            // slot each, which lines them up with settingsMenuWrapper's three callback parameters.
            // The mask 8176 (bits 4–12) drops the first slot, so that function works out whether
            // header changed by itself.
            settingsMenuWrapper(
                (state as ScreenState.Success.Content).header,
                onBarChartClick,
                onCloseSettings,
                onReset,
                context,
                dirty shr 3 and 8176
            )
            context.endReplaceGroup()
        } else {
            // An unhandled subtype still opens and closes a group before throwing, which keeps the
            // group stack balanced when the exception is raised.
            if (state !is ScreenState.Success.Failure) {
                context.startReplaceGroup(-2106923901)
                context.endReplaceGroup()
                throw NoWhenBranchMatchedException()
            }
            context.startReplaceGroup(-2106909461)
            val errorTitle = JsonProperty.IconCompatParcelizer(StringsR.string.error_title, context, 0)
            val retryLabel = JsonProperty.IconCompatParcelizer(StringsR.string.retry, context, 0)
            val retryIcon = IconsR.drawable.retry
            // Shifting RetryAction.STABLE_FLAGS left by 9 moves a slot-0 value into slot 3, the
            // slot of the fourth argument, the RetryAction. That action wraps the localized retry
            // label, the retry drawable and onSaveSettings.
            ErrorStates.show(
                errorTitle,
                null,
                null,
                RetryAction(retryLabel, retryIcon, onSaveSettings),
                null,
                null,
                context,
                RetryAction.STABLE_FLAGS shl 9,
                54
            )
            context.endReplaceGroup()
        }
        isTraceInProgress()
    } else {
        context.skipToGroupEnd()
    }
    // The restart lambda captures the original p6, not the computed dirty, and goes through
    // CalendarHeader, so a restarted pass recomputes every change check from scratch.
    context.endRestartGroup()?.updateScope({ p7: UiComposer, p8: Int ->
        CalendarHeader(
            onSaveSettings,
            state,
            onBarChartClick,
            onCloseSettings,
            onReset,
            p6,
            p7,
            p8
        )
    })
}

/**
 * Builds the whole sheet. The four callback slots recorded in dirty are later shifted into the
 * buttons' flag words, so the parameter order here must stay in step with those shifts.
 */
private fun settingsMenuWrapper(
    header: EtfFilterListHeader,
    onCloseSettings: () -> Unit,
    onReset: () -> Unit,
    onIntentLaunched: () -> Unit,
    p4: UiComposer,
    p5: Int
) {
    var dirty = p5
    val context = p4.startRestartGroup(-1903554443)
    if ((p5 and 6) == 0) {
        // header is compared with changed, which tests the value; the callbacks use
        // changedInstance, so a new lambda instance counts as a change.
        dirty = p5 or (if (context.changed(header)) 4 else 2)
    }
    if ((p5 and 48) == 0) {
        dirty = dirty or (if (context.changedInstance(onCloseSettings)) 32 else 16)
    }
    if ((p5 and 384) == 0) {
        dirty = dirty or (if (context.changedInstance(onReset)) 256 else 128)
    }
    if ((p5 and 3072) == 0) {
        dirty = dirty or (if (context.changedInstance(onIntentLaunched)) 2048 else 1024)
    }
    // 1171 is bit 0 plus the "unchanged" bit of four slots. The value 2+16+128+1024 = 1170 means
    // nothing changed and no forced run, so the body may be skipped.
    if (context.shouldExecute((dirty and 1171) != 1170, dirty and 1)) {
        isTraceInProgress()
        val modifierBase = UiModifier.Companion
        // The outer column fills the width and scrolls vertically, using a remembered scroll state
        // that starts at position 0.
        val intent = ScrollModifiers.verticalScroll(
            SizeModifiers.fillMaxWidth(modifierBase, 0f, 1, null),
            ScrollModifiers.rememberScrollState(0, context, 0, 1),
            false,
            null,
            false,
            14,
            null
        )
        val iter = Arrangements
        val topArrangement = iter.top()
        val alignments = Alignments.Companion
        val columnPolicy = ColumnPolicies.measurePolicy(topArrangement, alignments.start(), context, 0)
        val childRect = CompositionKeys.currentHash(context, 0)
        val focusedView = context.currentCompositionLocalMap
        val process = ModifierMaterializer.materialize(context, intent)
        val nodeFactory = UiNode.Companion
        val oldLast = nodeFactory.nodeConstructor()
        // Every node below first checks for an applier and reports its absence through
        // CompositionKeys.invalidApplier before it starts a node.
        if (context.applier == null) {
            CompositionKeys.invalidApplier()
        }
        // Node pattern used four times: create the node on first insertion and reuse it
        // afterwards, then set the measure policy, locals, key hash and modifier through
        // NodeUpdater. endNode must close each node in nesting order.
        context.startReusableNode()
        if (!context.inserting) {
            context.useNode()
        } else {
            context.createNode(oldLast)
        }
        val oldResume = NodeUpdater.of(context)
        NodeUpdater.set(oldResume, columnPolicy, nodeFactory.setMeasurePolicy())
        NodeUpdater.set(oldResume, focusedView, nodeFactory.setLocals())
        val keyHashSetter = nodeFactory.setKeyHash()
        // The key hash is written only on insertion or when it differs from the value remembered
        // on the node, which avoids calling the setter on every pass.
        if (oldResume.inserting() || oldResume.rememberedValue() != childRect) {
            oldResume.updateRememberedValue(childRect)
            oldResume.apply(childRect, keyHashSetter)
        }
        NodeUpdater.set(oldResume, process, nodeFactory.setModifier())
        val columnScope: ColumnItemScope = ColumnItemScopeImpl
        // Remembered values come from a fixed sequence of slots. The empty() sentinel marks the
        // first pass, when a new FloatState starting at 1f is stored, and later passes get the
        // same instance back.
        var progressState = context.rememberedValue()
        if (progressState === UiComposer.Empty) {
            progressState = FloatStates.of(1f)
            context.updateRememberedValue(progressState)
        }
        val margins = progressState as FloatState
        val targetProgress = getFloatValue(margins)
        val spec: FocusTargetNodeFocusTargetElement<Float> = AnimationSpecs.floatSpec()
        // The stored target and the spec from AnimationSpecs.floatSpec go into
        // FlingCancellationException.read. The ValueState it returns is the value the progress bar
        // actually draws.
        val position: ValueState<Float> =
            FlingCancellationException.read(targetProgress, spec, 0f, null, null, context, 0, 28)
        // Slot 0 (bits 1–3) belongs to header, and the value 4 there means changed. For example,
        // dirty = 0b0100 gives true, while 0b0010 (unchanged) gives false.
        val headerChanged = (dirty and 14) == 4
        // Moves the progress target to the header's value whenever the header changes.
        var effect = context.rememberedValue()
        // The effect lambda is rebuilt only on a header change or on the first pass, so it always
        // captures the current header and its progress value.
        if (headerChanged || effect === UiComposer.Empty) {
            val syncProgress: suspend (TaskScope) -> Unit = { writeProgressValue(margins, header.progress) }
            effect = syncProgress
            context.updateRememberedValue(effect)
        }
        // The effect runs with header as its key; the lambda comes from the remembered slot just
        // above.
        SideEffects.launched(header, effect as suspend (TaskScope) -> Unit, context, 6)

        // The body column fills the width and centers its children horizontally. It holds every
        // section down to the empty state.
        val bodyModifier = SizeModifiers.fillMaxWidth(modifierBase, 0f, 1, null)
        val bodyAlignment = alignments.centerHorizontally()
        val bodyPolicy = ColumnPolicies.measurePolicy(iter.top(), bodyAlignment, context, 48)
        val bodyKeyHash = CompositionKeys.currentHash(context, 0)
        val bodyLocals = context.currentCompositionLocalMap
        val bodyMaterialized = ModifierMaterializer.materialize(context, bodyModifier)
        val bodyConstructor = nodeFactory.nodeConstructor()
        if (context.applier == null) {
            CompositionKeys.invalidApplier()
        }
        context.startReusableNode()
        if (context.inserting) {
            context.createNode(bodyConstructor)
        } else {
            context.useNode()
        }
        val bodyUpdater = NodeUpdater.of(context)
        NodeUpdater.set(bodyUpdater, bodyPolicy, nodeFactory.setMeasurePolicy())
        NodeUpdater.set(bodyUpdater, bodyLocals, nodeFactory.setLocals())
        val bodyKeyHashSetter = nodeFactory.setKeyHash()
        if (bodyUpdater.inserting() || bodyUpdater.rememberedValue() != bodyKeyHash) {
            bodyUpdater.updateRememberedValue(bodyKeyHash)
            bodyUpdater.apply(bodyKeyHash, bodyKeyHashSetter)
        }
        NodeUpdater.set(bodyUpdater, bodyMaterialized, nodeFactory.setModifier())

        val sheet = Sheet
        val themeFlags = Sheet.STABLE_FLAGS
        // The heading column keeps the theme's horizontal screen padding for the title and
        // subtitle.
        val headingModifier = PaddingModifiers.symmetric(
            modifierBase,
            sheet.dimensions(context, themeFlags).screenPadding(),
            0f,
            2,
            null
        )
        val headingAlignment = alignments.centerHorizontally()
        val headingPolicy = ColumnPolicies.measurePolicy(iter.top(), headingAlignment, context, 48)
        val headingKeyHash = CompositionKeys.currentHash(context, 0)
        val headingLocals = context.currentCompositionLocalMap
        val headingMaterialized = ModifierMaterializer.materialize(context, headingModifier)
        val headingConstructor = nodeFactory.nodeConstructor()
        if (context.applier == null) {
            CompositionKeys.invalidApplier()
        }
        context.startReusableNode()
        if (context.inserting) {
            context.createNode(headingConstructor)
        } else {
            context.useNode()
        }
        val headingUpdater = NodeUpdater.of(context)
        NodeUpdater.set(headingUpdater, headingPolicy, nodeFactory.setMeasurePolicy())
        NodeUpdater.set(headingUpdater, headingLocals, nodeFactory.setLocals())
        val headingKeyHashSetter = nodeFactory.setKeyHash()
        if (headingUpdater.inserting() || headingUpdater.rememberedValue() != headingKeyHash) {
            headingUpdater.updateRememberedValue(headingKeyHash)
            headingUpdater.apply(headingKeyHash, headingKeyHashSetter)
        }
        NodeUpdater.set(headingUpdater, headingMaterialized, nodeFactory.setModifier())

        val textStyles = TextStyles.DEFAULT
        val titlePadding = PaddingModifiers.sides(
            modifierBase,
            0f,
            sheet.dimensions(context, themeFlags).sectionSpacing(),
            0f,
            0f,
            13,
            null
        )
        // The title's semantics block is remembered and replaced only when header changes, because
        // it captures header for its description.
        var titleSemantics = context.rememberedValue()
        if (headerChanged || titleSemantics === UiComposer.Empty) {
            titleSemantics = { scope: SemanticsScope -> setCircularText(header, scope) }
            context.updateRememberedValue(titleSemantics)
        }
        val titleModifier = JsonSubTypesType.IconCompatParcelizer(
            titlePadding,
            false,
            titleSemantics as (SemanticsScope) -> Unit,
            1,
            null
        )
        val title = header.title
        // The same shifted TextStyles.STABLE_FLAGS word is passed to every text call in this file.
        val textFlags = TextStyles.STABLE_FLAGS shl 21
        textStyles.headline(title, titleModifier, 0L, null, 0, false, 0, context, textFlags, 124)
        val subtitleModifier = PaddingModifiers.sides(
            modifierBase,
            0f,
            sheet.dimensions(context, themeFlags).smallSpacing(),
            0f,
            sheet.dimensions(context, themeFlags).mediumSpacing(),
            5,
            null
        )
        textStyles.body(header.subtitle, subtitleModifier, 0L, null, 0, false, 0, context, textFlags, 124)
        // This closes only the heading column; the progress bar that follows sits directly in the
        // body column.
        context.endNode()
        val barModifier = PaddingModifiers.symmetric(
            modifierBase,
            sheet.dimensions(context, themeFlags).screenPadding(),
            0f,
            2,
            null
        )
        // The bar draws the animated value from position, not the raw target, so header changes
        // are drawn as a transition toward header.progress.
        MaterialShapeDrawable2.linearProgress(currentValue(position), barModifier, 0L, 0L, context, 0, 12)

        // The details column reuses the horizontal screen padding so it lines up with the heading
        // above.
        val detailsModifier = PaddingModifiers.symmetric(
            modifierBase,
            sheet.dimensions(context, themeFlags).screenPadding(),
            0f,
            2,
            null
        )
        val detailsAlignment = alignments.centerHorizontally()
        val detailsPolicy = ColumnPolicies.measurePolicy(iter.top(), detailsAlignment, context, 48)
        val detailsKeyHash = CompositionKeys.currentHash(context, 0)
        val detailsLocals = context.currentCompositionLocalMap
        val detailsMaterialized = ModifierMaterializer.materialize(context, detailsModifier)
        val detailsConstructor = nodeFactory.nodeConstructor()
        if (context.applier == null) {
            CompositionKeys.invalidApplier()
        }
        context.startReusableNode()
        if (context.inserting) {
            context.createNode(detailsConstructor)
        } else {
            context.useNode()
        }
        val detailsUpdater = NodeUpdater.of(context)
        NodeUpdater.set(detailsUpdater, detailsPolicy, nodeFactory.setMeasurePolicy())
        NodeUpdater.set(detailsUpdater, detailsLocals, nodeFactory.setLocals())
        val detailsKeyHashSetter = nodeFactory.setKeyHash()
        if (detailsUpdater.inserting() || detailsUpdater.rememberedValue() != detailsKeyHash) {
            detailsUpdater.updateRememberedValue(detailsKeyHash)
            detailsUpdater.apply(detailsKeyHash, detailsKeyHashSetter)
        }
        NodeUpdater.set(detailsUpdater, detailsMaterialized, nodeFactory.setModifier())

        val summaryTitleModifier = PaddingModifiers.sides(
            modifierBase,
            0f,
            sheet.dimensions(context, themeFlags).largeSpacing(),
            0f,
            sheet.dimensions(context, themeFlags).smallSpacing(),
            5,
            null
        )
        // The summary heading is a fixed localized string; the text under it comes from
        // header.summary.
        textStyles.headline(
            JsonProperty.IconCompatParcelizer(StringsR.string.summary_title, context, 0),
            summaryTitleModifier,
            0L,
            null,
            0,
            false,
            0,
            context,
            textFlags,
            124
        )
        textStyles.body(header.summary, null, 0L, null, 0, false, 0, context, textFlags, 126)
        // hasDetails chooses between the four detail rows and the empty state. Each side opens its
        // own replace group, so a change in the flag swaps that content.
        if (header.hasDetails) {
            context.startReplaceGroup(203763699)
            Spacers.spacer(
                PaddingModifiers.sides(
                    modifierBase,
                    0f,
                    sheet.dimensions(context, themeFlags).largeSpacing(),
                    0f,
                    0f,
                    13,
                    null
                ),
                context,
                0
            )
            // Each row gets bottom padding, an empty semantics block passed with true, and a
            // content lambda remembered under its own fixed key. The empty blocks capture nothing,
            // so they are stored once without a header check.
            val firstRowModifier = PaddingModifiers.sides(
                modifierBase,
                0f,
                0f,
                0f,
                sheet.dimensions(context, themeFlags).rowGap(),
                7,
                null
            )
            var firstRowSemantics = context.rememberedValue()
            if (firstRowSemantics === UiComposer.Empty) {
                firstRowSemantics = { scope: SemanticsScope -> ignoreLabel(scope) }
                context.updateRememberedValue(firstRowSemantics)
            }
            Rows.row(
                JsonSubTypesType.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    firstRowModifier,
                    true,
                    firstRowSemantics as (SemanticsScope) -> Unit
                ),
                composableLambda(context, 1376836850,
                    true,
                    { scope: RowItemScope, composer: UiComposer, flags: Int -> injectedItemBody(header, scope, composer, flags) }),
                context,
                48,
                0
            )
            // This label is aligned to the start inside a centered column. Its text is the
            // details_format resource filled with header.detailsArgument as the only argument.
            textStyles.label(
                JsonProperty.write(StringsR.string.details_format, arrayOf<Any?>(header.detailsArgument), context, 0),
                PaddingModifiers.sides(
                    columnScope.align(modifierBase, alignments.start()),
                    0f,
                    0f,
                    0f,
                    sheet.dimensions(context, themeFlags).itemGap(),
                    7,
                    null
                ),
                0L,
                null,
                0,
                false,
                0,
                context,
                textFlags,
                124
            )
            val secondRowModifier = PaddingModifiers.sides(
                modifierBase,
                0f,
                0f,
                0f,
                sheet.dimensions(context, themeFlags).itemGap(),
                7,
                null
            )
            var secondRowSemantics = context.rememberedValue()
            if (secondRowSemantics === UiComposer.Empty) {
                secondRowSemantics = { scope: SemanticsScope -> ignoreChangedLabel(scope) }
                context.updateRememberedValue(secondRowSemantics)
            }
            Rows.row(
                JsonSubTypesType.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    secondRowModifier,
                    true,
                    secondRowSemantics as (SemanticsScope) -> Unit
                ),
                composableLambda(context, -135428503,
                    true,
                    { scope: RowItemScope, composer: UiComposer, flags: Int -> changedItemBody(header, scope, composer, flags) }),
                context,
                48,
                0
            )
            val thirdRowModifier = PaddingModifiers.sides(
                modifierBase,
                0f,
                0f,
                0f,
                sheet.dimensions(context, themeFlags).itemGap(),
                7,
                null
            )
            var thirdRowSemantics = context.rememberedValue()
            if (thirdRowSemantics === UiComposer.Empty) {
                thirdRowSemantics = { scope: SemanticsScope -> ignoreVisibleItemsLabel(scope) }
                context.updateRememberedValue(thirdRowSemantics)
            }
            Rows.row(
                JsonSubTypesType.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    thirdRowModifier,
                    true,
                    thirdRowSemantics as (SemanticsScope) -> Unit
                ),
                composableLambda(context, 959397930,
                    true,
                    { scope: RowItemScope, composer: UiComposer, flags: Int -> visibleItemsBody(header, scope, composer, flags) }),
                context,
                48,
                0
            )
            // The last row uses sectionSpacing below it instead of itemGap, which separates the
            // detail block from the divider.
            val lastRowModifier = PaddingModifiers.sides(
                modifierBase,
                0f,
                0f,
                0f,
                sheet.dimensions(context, themeFlags).sectionSpacing(),
                7,
                null
            )
            var lastRowSemantics = context.rememberedValue()
            if (lastRowSemantics === UiComposer.Empty) {
                lastRowSemantics = { scope: SemanticsScope -> ignoreLastItemLabel(scope) }
                context.updateRememberedValue(lastRowSemantics)
            }
            Rows.row(
                JsonSubTypesType.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    lastRowModifier,
                    true,
                    lastRowSemantics as (SemanticsScope) -> Unit
                ),
                composableLambda(context, 2054224363,
                    true,
                    { scope: RowItemScope, composer: UiComposer, flags: Int -> lastItemBody(header, scope, composer, flags) }),
                context,
                48,
                0
            )
            context.endReplaceGroup()
        } else {
            context.startReplaceGroup(206090652)
            // The empty branch shows a localized title and message with
            // PlaceholderType.EMPTY_STATE.
            val emptyMessage = JsonProperty.IconCompatParcelizer(StringsR.string.empty_message, context, 0)
            EmptyStates.show(
                JsonProperty.IconCompatParcelizer(StringsR.string.empty_title, context, 0),
                PlaceholderType.EMPTY_STATE,
                null,
                null,
                emptyMessage,
                null,
                context,
                48,
                44
            )
            context.endReplaceGroup()
        }
        // These two calls close the details column and then the body column, so the divider and
        // buttons belong directly to the outer scrolling column.
        context.endNode()
        context.endNode()
        // A divider in the theme palette's divider color separates the content from the buttons.
        InterpolateOnScrollPositionChangeHelper.read(
            null,
            sheet.palette(context, themeFlags).divider(),
            0f,
            0f,
            context,
            0,
            13
        )
        // The primary button exists only when showPrimaryAction is true, and clicking it calls
        // onCloseSettings.
        if (header.showPrimaryAction) {
            context.startReplaceGroup(-1507153340)
            val shadowMode = MaterialShapeDrawableCompatibilityShadowMode.write.MEDIUM
            val buttonStyles = ActionButtonStyles.DEFAULT
            ActionButtons.button(
                buttonStyles.primaryContent(),
                null,
                buttonStyles.primaryContainerColor(),
                buttonStyles.primaryContentColor(),
                shadowMode,
                false,
                onCloseSettings,
                context,
                ((dirty shl 15) and 0x380000) or 0x6d86,
                34
            )
        } else {
            // Without the button, a group with a different key is still opened, so the
            // endReplaceGroup below closes a group on both paths.
            context.startReplaceGroup(-1516026377)
        }
        context.endReplaceGroup()
        val mediumMode = MaterialShapeDrawableCompatibilityShadowMode.write.MEDIUM
        // The secondary button's content is ActionLabelContent(header), remembered under a fixed
        // key.
        val listener: CachedLambda = composableLambda(context, -1901437279, true, ActionLabelContent(header))
        val buttonStyles = ActionButtonStyles.DEFAULT
        ActionButtons.button(
            listener,
            null,
            buttonStyles.secondaryContainerColor(),
            buttonStyles.secondaryContentColor(),
            mediumMode,
            false,
            onReset,
            context,
            ((dirty shl 12) and 0x380000) or 0x6d86,
            34
        )
        val fullMode = MaterialShapeDrawableCompatibilityShadowMode.write.FULL
        ActionButtons.button(
            buttonStyles.tertiaryContent(),
            null,
            buttonStyles.tertiaryContainerColor(),
            buttonStyles.tertiaryContentColor(),
            fullMode,
            false,
            onIntentLaunched,
            context,
            ((dirty shl 9) and 0x380000) or 0x6d86,
            34
        )
        // Closes the outer scrolling column opened at the top of this function.
        context.endNode()
        isTraceInProgress()
    } else {
        context.skipToGroupEnd()
    }
    // The restart lambda passes the original p5, not dirty, through packConstraints, so every
    // argument is checked again.
    context.endRestartGroup()?.updateScope({ p6: UiComposer, p7: Int ->
        packConstraints(
            header,
            onCloseSettings,
            onReset,
            onIntentLaunched,
            p5,
            p6,
            p7
        )
    })
}

/**
 * Sets the title's semantics description to the value
 * FallbackBuiltInsCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw returns for header.title.
 */
private fun setCircularText(header: EtfFilterListHeader, state: SemanticsScope) {
    SemanticsValues.setDescription(state, FallbackBuiltInsCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(header.title))
}

/**
 * An empty semantics block for the first detail row.
 */
private fun ignoreLabel(state: SemanticsScope) {}

/**
 * Fills the first detail row with a localized label and header.primaryValue. Only this row body
 * checks its row scope with changed.
 */
private fun injectedItemBody(
    header: EtfFilterListHeader,
    modifier: RowItemScope,
    p2: UiComposer,
    p3: Int
) {
    var p3 = p3
    if ((p3 and 6) == 0) {
        p3 = p3 or (if (p2.changed(modifier)) 4 else 2)
    }
    // 19 selects bit 0, bit 1 (scope unchanged) and bit 4. The value 18 means both "unchanged"
    // bits are set and no run is forced, so the body may be skipped.
    if (p2.shouldExecute((p3 and 19) != 18, p3 and 1)) {
        isTraceInProgress()
        val textStyles = TextStyles.DEFAULT
        val label = JsonProperty.IconCompatParcelizer(StringsR.string.primary_item_label, p2, 0)
        // A weight of 1f gives the label the row's remaining width, so the value follows at the
        // row's end.
        val weighted = RowItemScope.weight(modifier, UiModifier.Companion, 1f, false, 2, null)
        val textFlags = TextStyles.STABLE_FLAGS shl 21
        textStyles.headline(label, weighted, 0L, null, 0, false, 0, p2, textFlags, 124)
        textStyles.value(header.primaryValue, null, 0L, null, 0, false, 0, p2, textFlags, 126)
        isTraceInProgress()
    } else {
        p2.skipToGroupEnd()
    }
}

/**
 * The second row shows a localized label over a caption with header.secondValue.
 */
private fun changedItemBody(
    header: EtfFilterListHeader,
    modifier: RowItemScope,
    context: UiComposer,
    p3: Int
) {
    // 17 checks only bit 0 and bit 4; the row scope's slot is never looked at, so a change in
    // scope alone does not force this body to run.
    if (context.shouldExecute((p3 and 17) != 16, p3 and 1)) {
        isTraceInProgress()
        val textStyles = TextStyles.DEFAULT
        val label = JsonProperty.IconCompatParcelizer(StringsR.string.second_item_label, context, 0)
        val textFlags = TextStyles.STABLE_FLAGS shl 21
        textStyles.label(label, null, 0L, null, 0, false, 0, context, textFlags, 126)
        textStyles.caption(
            header.secondValue,
            null,
            0L,
            null,
            0,
            false,
            0,
            context,
            textFlags,
            126
        )
        isTraceInProgress()
    } else {
        context.skipToGroupEnd()
    }
}

/**
 * An empty semantics block for the second detail row.
 */
private fun ignoreChangedLabel(state: SemanticsScope) {}

/**
 * The third row uses the same layout and skip rule as the second, with its own label and
 * header.thirdValue.
 */
private fun visibleItemsBody(
    header: EtfFilterListHeader,
    modifier: RowItemScope,
    context: UiComposer,
    p3: Int
) {
    if (context.shouldExecute((p3 and 17) != 16, p3 and 1)) {
        isTraceInProgress()
        val textStyles = TextStyles.DEFAULT
        val label = JsonProperty.IconCompatParcelizer(StringsR.string.third_item_label, context, 0)
        val textFlags = TextStyles.STABLE_FLAGS shl 21
        textStyles.label(label, null, 0L, null, 0, false, 0, context, textFlags, 126)
        textStyles.caption(header.thirdValue, null, 0L, null, 0, false, 0, context, textFlags, 126)
        isTraceInProgress()
    } else {
        context.skipToGroupEnd()
    }
}

/**
 * An empty semantics block for the third detail row.
 */
private fun ignoreVisibleItemsLabel(state: SemanticsScope) {}

/**
 * The fourth row uses the same layout and skip rule, with header.fourthValue.
 */
private fun lastItemBody(
    header: EtfFilterListHeader,
    modifier: RowItemScope,
    context: UiComposer,
    p3: Int
) {
    if (context.shouldExecute((p3 and 17) != 16, p3 and 1)) {
        isTraceInProgress()
        val textStyles = TextStyles.DEFAULT
        val label = JsonProperty.IconCompatParcelizer(StringsR.string.fourth_item_label, context, 0)
        val textFlags = TextStyles.STABLE_FLAGS shl 21
        textStyles.label(label, null, 0L, null, 0, false, 0, context, textFlags, 126)
        textStyles.caption(header.fourthValue, null, 0L, null, 0, false, 0, context, textFlags, 126)
        isTraceInProgress()
    } else {
        context.skipToGroupEnd()
    }
}

/**
 * An empty semantics block for the fourth detail row.
 */
private fun ignoreLastItemLabel(state: SemanticsScope) {}

/**
 * Draws one row whose content is overviewRowBody. header has no slot check of its own here, so
 * skipping depends only on the caller's flags.
 */
private fun measureAndPlace(header: EtfFilterListHeader, context: UiComposer, p2: Int) {
    // Mask 3 covers bit 0 and bit 1. The value 2 means the first slot is reported unchanged and no
    // run is forced, which allows a skip.
    if (context.shouldExecute((p2 and 3) != 2, p2 and 1)) {
        isTraceInProgress()
        Rows.row(
            null,
            composableLambda(context, 1654265322,
                true,
                { scope: RowItemScope, composer: UiComposer, flags: Int -> overviewRowBody(header, scope, composer, flags) }),
            context,
            48,
            1
        )
        isTraceInProgress()
    } else {
        context.skipToGroupEnd()
    }
}

/**
 * Shows the localized overview label followed by header.overviewValue.
 */
private fun overviewRowBody(
    header: EtfFilterListHeader,
    modifier: RowItemScope,
    context: UiComposer,
    p3: Int
) {
    if (context.shouldExecute((p3 and 17) != 16, p3 and 1)) {
        isTraceInProgress()
        Texts.text(
            JsonProperty.IconCompatParcelizer(StringsR.string.overview_label, context, 0),
            null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            context, 0, 0, 262142
        )
        val modifierBase = UiModifier.Companion
        // header is checked directly here rather than through a flag slot, so the semantics block
        // is rebuilt whenever header differs from the previous pass.
        val headerChanged = context.changed(header)
        var semantics = context.rememberedValue()
        if (headerChanged || semantics === UiComposer.Empty) {
            semantics = { scope: SemanticsScope -> readName(header, scope) }
            context.updateRememberedValue(semantics)
        }
        val valueModifier = JsonSubTypesType.IconCompatParcelizer(
            modifierBase,
            false,
            semantics as (SemanticsScope) -> Unit,
            1,
            null
        )
        Texts.text(
            header.overviewValue,
            valueModifier, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            context, 0, 0, 262140
        )
        isTraceInProgress()
    } else {
        context.skipToGroupEnd()
    }
}

/**
 * The overview value's accessibility description is header.overviewDescription, not the text that
 * is shown.
 */
private fun readName(header: EtfFilterListHeader, state: SemanticsScope) {
    SemanticsValues.setDescription(state, header.overviewDescription)
}

/**
 * Reads the target that the progress animation follows.
 */
private fun getFloatValue(margins: FloatState): Float {
    return margins.floatValue()
}

/**
 * Used only through writeProgressValue.
 */
private fun setValue(margins: FloatState, value: Float) {
    margins.setFloatValue(value)
}

/**
 * Reads the animated value, which can lag behind the target.
 */
private fun currentValue(progress: ValueState<Float>): Float {
    return progress.value()
}

/**
 * The restart path for ToolbarCoroutine: bit 0 of the captured flags is set before they go through
 * ChangedFlags.update. If bit 0 survives, the masked check becomes odd and cannot equal 9362, so
 * the body runs.
 */
private fun CalendarHeader(
    onSaveSettings: () -> Unit,
    state: ScreenState.Success,
    onBarChartClick: () -> Unit,
    onCloseSettings: () -> Unit,
    onReset: () -> Unit,
    p5: Int,
    p6: UiComposer,
    p7: Int
) = ToolbarCoroutine(
    onSaveSettings,
    state,
    onBarChartClick,
    onCloseSettings,
    onReset,
    p6,
    ChangedFlags.update(p5 or 1)
)

/**
 * Public entry that forwards unchanged to measureAndPlace.
 */
fun instance(
    header: EtfFilterListHeader,
    context: UiComposer,
    p2: Int
) = measureAndPlace(header, context, p2)

/**
 * The restart path for settingsMenuWrapper, built the same way as CalendarHeader but with the
 * four-argument flag layout.
 */
private fun packConstraints(
    header: EtfFilterListHeader,
    onCloseSettings: () -> Unit,
    onReset: () -> Unit,
    onIntentLaunched: () -> Unit,
    p4: Int,
    p5: UiComposer,
    p6: Int
) = settingsMenuWrapper(
    header,
    onCloseSettings,
    onReset,
    onIntentLaunched,
    p5,
    ChangedFlags.update(p4 or 1)
)
