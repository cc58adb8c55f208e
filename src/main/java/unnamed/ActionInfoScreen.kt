/*
 * Composes an informational screen: render sets up a scaffold whose top bar shows the message and
 * whose scrolling column holds an action row, a heading and formatted text built from actionText.
 * Each composable compares its arguments with the previous composition, packs the results into a
 * dirty bit mask and skips its body when nothing relevant changed. render registers rerender as
 * its restart scope, so later recompositions re-enter it with the same arguments. currentPriority
 * has nothing to do with the UI; it keeps a thread priority in two public mutable fields.
 */
package unnamed

import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

object ActionInfoScreen {
    /**
     * Last thread priority read by currentPriority; it starts at 0 and is returned unchanged
     * between refreshes.
     */
    @JvmField
    var cachedPriority: Int = 0

    /**
     * Counts currentPriority calls and is never reset.
     */
    @JvmField
    var invocationCount: Int = 0

    @JvmStatic
    fun render(message: String, actionText: String, onAction: () -> Unit, composer: UiComposer, changed: Int) {
        var dirty = changed
        val composer2 = composer.startRestartGroup(-1723557094)
        // Marks which arguments changed since the previous composition.
        if ((changed and 6) == 0) {
            // Bits 1 and 2 describe message, 4 if it differs from the remembered value and 2 if
            // equal; when the caller's bits already settle this, they are kept as given.
            dirty = (if (composer2.changed(message)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer2.changed(actionText)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            // onAction is compared by instance, so a new lambda with the same behaviour still
            // counts as changed.
            dirty = dirty or (if (composer2.changedInstance(onAction)) 256 else 128)
        }
        // Worked example: with all three arguments unchanged, dirty holds 2|16|128 = 146, and
        // dirty and 0x93 (147) equals 146 only when bit 0 is also clear, so the body is skipped;
        // any changed argument or a set bit 0 makes it run.
        if (composer2.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            isTraceInProgress()
            val insets = WindowInsetsDefaults.screenInsets(WindowInsetsSpec.Defaults, composer2, 6)
            ScreenScaffold.layout(
                ModifierSizing.fillMax(UiModifier.Root),
                composableLambda(composer2, -1604974634, true, { topBarComposer: UiComposer, flags: Int ->
                    topBar(message, topBarComposer, flags)
                }) as (UiComposer, Int) -> Unit,
                null, null, null, 0, 0L, 0L, insets,
                composableLambda(composer2, -2031993045, true, { innerPadding: InnerPadding, contentComposer: UiComposer, flags: Int ->
                    content(onAction, actionText, innerPadding, contentComposer, flags)
                }) as (InnerPadding, UiComposer, Int) -> Unit,
                composer2, 805306416, 252
            )
            isTraceInProgress()
        } else {
            composer2.skipToGroupEnd()
        }
        // endRestartGroup returns null when there is no scope to restart; otherwise the scope is
        // told to call rerender, which re-enters render with the arguments captured here.
        composer2.endRestartGroup()?.updateScope { scopeComposer: UiComposer, flags: Int ->
            rerender(message, actionText, onAction, changed, scopeComposer, flags)
        }
    }

    private fun topBar(message: String, composer: UiComposer, changed: Int) {
        // Runs unless changed and 3 equals 2, which means unchanged and not forced.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            TitleBar.render(message, null, null, composer, 0, 6)
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    private fun content(onAction: () -> Unit, actionText: String, innerPadding: InnerPadding, composer: UiComposer, changed: Int) {
        var dirty = changed
        // Only innerPadding is tracked here, 4 when it changed and 2 when equal.
        if ((dirty and 6) == 0) {
            dirty = dirty or (if (composer.changed(innerPadding)) 4 else 2)
        }
        // Skipping needs dirty and 0x13 to equal 18: padding unchanged (2), bit 16 set by the
        // caller and bit 0 clear.
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            isTraceInProgress()
            val root = UiModifier.Root
            val scrolled = Paddings.withInnerPadding(
                ScrollStates.verticalScroll(root, ScrollStates.rememberScrollState(0, composer, 0, 1)),
                innerPadding
            )
            val dimens = AppDimens
            val stability = AppDimens.stability
            val columnModifier = Paddings.symmetricPadding(scrolled, vertical = dimens.current(composer, stability).verticalGap())
            val measurePolicy = ColumnLayouts.measurePolicy(Arrangements.top(), UiAlignment.Defaults.start(), composer, 0)
            val keyHash = CompositionKeys.currentKeyHash(composer, 0)
            val locals = composer.currentCompositionLocalMap
            val modifier = ModifierMaterializer.materialize(composer, columnModifier)
            val nodeOps = UiNode.Ops
            val factory = nodeOps.factory()
            // Emits the column node, creating it on first composition and reusing it afterwards.
            if (composer.applier == null) {
                CompositionKeys.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val composer2 = NodeUpdater.of(composer)
            NodeUpdater.set(composer2, measurePolicy, nodeOps.setMeasurePolicy())
            NodeUpdater.set(composer2, locals, nodeOps.setLocals())
            val setKeyHash = nodeOps.setCompositeKeyHash()
            // The composite key hash is written to the node only when the node is created or the
            // hash differs from the remembered one, so an unchanged hash is not applied again on
            // every recomposition.
            if (composer2.inserting || composer2.rememberedValue() != keyHash) {
                composer2.updateRememberedValue(keyHash)
                composer2.apply(keyHash, setKeyHash)
            }
            NodeUpdater.set(composer2, modifier, nodeOps.setModifier())
            val actionTitle = Strings.resolve(R.string.action_title, composer, 0)
            val actionDescription = Strings.resolve(R.string.action_description, composer, 0)
            val actionLabel = Strings.resolve(R.string.action_label, composer, 0)
            val bottomGap = dimens.current(composer, stability).bottomGap()
            ActionRow.render(
                Paddings.edgePadding(
                    root,
                    start = dimens.current(composer, stability).horizontalMargin(),
                    end = dimens.current(composer, stability).horizontalMargin(),
                    bottom = bottomGap
                ),
                actionTitle, null, actionDescription, null, false, actionLabel, onAction, null, null, false, null,
                composer, 196608, 0, 3860
            )
            val heading = HeadingText
            val headingBottom = dimens.current(composer, stability).bottomGap()
            val headingTop = dimens.current(composer, stability).verticalGap()
            val headingPadding = Paddings.padding(
                root,
                dimens.current(composer, stability).horizontalMargin(),
                headingTop,
                dimens.current(composer, stability).horizontalMargin(),
                headingBottom
            )
            // The semantics lambda is created once and remembered; later compositions reuse the
            // same instance instead of allocating a new one.
            var semantics = composer.rememberedValue()
            if (semantics === UiComposer.Empty) {
                semantics = { receiver: SemanticsReceiver -> configureSemantics(receiver) }
                composer.updateRememberedValue(semantics)
            }
            val headingModifier = SemanticsModifiers.withSemantics(
                headingPadding,
                properties = semantics as (SemanticsReceiver) -> Unit
            )
            heading.show(
                Strings.resolve(R.string.info_heading, composer, 0),
                headingModifier, 0L, null, 0, false, 0, composer, HeadingText.stableFlags shl 21, 124
            )
            val infoText = R.string.info_text
            // The info text maps its string resource to a pair of the raw actionText and its
            // formatted form.
            val formatted = ValueFormatter.format(actionText)
            FormattedText.render(
                null,
                mapOf(infoText to Pair(actionText, formatted)),
                TextHighlight.Extent.FULL, composer, 384, 1
            )
            // Closes the column node opened by startReusableNode; every child emitted above is
            // placed inside it.
            composer.endNode()
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    private fun configureSemantics(receiver: SemanticsReceiver) {
        SemanticsSetup.configure(receiver)
    }

    // Refreshes the cached thread priority once every 7757085 calls.
    @JvmStatic
    fun currentPriority(): Int {
        if (invocationCount % 7757085 == 0) {
            cachedPriority = Thread.currentThread().priority
        }
        // The counter is incremented after the check, so the first call, at 0, reads the priority
        // before anything is returned.
        ++invocationCount
        return cachedPriority
    }

    private fun rerender(message: String, actionText: String, onAction: () -> Unit, changed: Int, composer: UiComposer, flags: Int) {
        // Sets bit 0 in the original changed flags before passing them through
        // ChangedFlags.update.
        render(message, actionText, onAction, composer, ChangedFlags.update(changed or 1))
    }
}
