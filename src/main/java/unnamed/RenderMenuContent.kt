/*
 * Composes a full-width layout that is measured through a remembered ConstraintMeasurer: a
 * scrolling column of title, step texts and an optional hint sits above a button that calls
 * onDismissRequest. The outer function remembers the measurer, a JsonToken of references, two
 * states and the measure policy, always in the same slot order. The inner content lambda resets
 * the token, creates content and button references, and attaches ContentConstraints and
 * ButtonConstraints through token.write. If the token's helper hash changes during that pass,
 * invalidate flips a state read by the policy so that measurement runs again.
 */
package unnamed

import androidx.compose.runtime.Composer as SlotComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

/**
 * Each argument owns a bit group in changed, starting at bits 1, 4 and 7, in which 2 means
 * unchanged and 4 means changed; bit 0 of changed forces execution, and bit 0 of defaults means
 * expanded was not supplied.
 */
@Suppress("UNCHECKED_CAST")
fun renderMenuContent(
    expanded: Int,
    onDismissRequest: () -> Unit,
    modifier: ByteString.DocumentType?,
    composer: SlotComposer,
    changed: Int,
    defaults: Int
) {
    var expandedIndex = expanded
    var dirty = changed
    // Opens the restart group that endRestartGroup closes near the end; every group and node
    // opened in between must be closed in the same pass.
    val current = composer.startRestartGroup(2048850487)
    val expandedDefault = defaults and 1
    // Record which arguments changed since the last pass.
    if (expandedDefault != 0) {
        // Writing 6 sets bit 1, so the skip check below treats a defaulted expanded as unchanged.
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        // The slot is compared only when the caller gave no information for expanded (bits 1–2
        // zero), giving 4 if it differs and 2 if it matches.
        dirty = (if (current.changed(expanded)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (current.changedInstance(onDismissRequest)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        // modifier is compared by ordinal, and null maps to -1, so a switch between null and any
        // constant counts as a change.
        dirty = dirty or (if (current.changed(modifier?.ordinal ?: -1)) 256 else 128)
    }
    // Example: changed is 0 and all three arguments match their slots, so dirty is 2|16|128 = 146
    // and the body can be skipped; a changed expanded gives 148, and 148 and 0x93 is 144, so the
    // body runs.
    if (current.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        if (expandedDefault != 0) {
            // The default is applied only inside the executing branch, and the restart lambda
            // later captures the result.
            expandedIndex = -1
        }
        isTraceInProgress()
        val rootModifier = SizeModifiers.fillWidth(UiModifier.Companion)
        // This group closes at the matching endReplaceGroup after MultiLayout.layout; the empty
        // group that follows must stay balanced.
        current.startReplaceGroup(-1003410150)
        current.startReplaceGroup(212064437)
        current.endReplaceGroup()
        // The density is passed only when the measurer is first created, because it is remembered
        // with no key.
        val capabilities = current.consume(Locals.density())
        val slotCompanion = SlotComposer.Companion
        // Each rememberedValue call reads the next slot, so these blocks must run in this order on
        // every pass; Empty marks a slot not yet filled.
        var rememberedTree = current.rememberedValue()
        if (rememberedTree === slotCompanion.Empty) {
            rememberedTree = ConstraintMeasurer(capabilities)
            current.updateRememberedValue(rememberedTree)
        }
        val tree = rememberedTree as ConstraintMeasurer
        var rememberedToken = current.rememberedValue()
        if (rememberedToken === slotCompanion.Empty) {
            rememberedToken = JsonToken()
            current.updateRememberedValue(rememberedToken)
        }
        val token = rememberedToken as JsonToken
        var rememberedMoved = current.rememberedValue()
        if (rememberedMoved === slotCompanion.Empty) {
            // moved starts false and is flipped only by invalidate; the measure policy reads it.
            rememberedMoved = StateFactory.mutableState(false)
            current.updateRememberedValue(rememberedMoved)
        }
        val moved = rememberedMoved as MutableValue<Boolean>
        var rememberedValue = current.rememberedValue()
        if (rememberedValue === slotCompanion.Empty) {
            // InlineConstraints wraps the same token, so constraints recorded in the token reach
            // tree.write through value.
            rememberedValue = InlineConstraints(token)
            current.updateRememberedValue(rememberedValue)
        }
        val value = rememberedValue as InlineConstraints
        var rememberedTrigger = current.rememberedValue()
        if (rememberedTrigger === slotCompanion.Empty) {
            // The neverEqual policy makes every set(Unit) count as a change, so the content
            // lambda's write invalidates any measure pass that read this state.
            rememberedTrigger = StateFactory.mutableState(Unit, StateFactory.neverEqual())
            current.updateRememberedValue(rememberedTrigger)
        }
        val remeasureTrigger = rememberedTrigger as MutableValue<Unit>
        val treeChanged = current.changedInstance(tree)
        // The constant 257 is also passed to tree.write; checking it still occupies a slot, so the
        // order of slots stays fixed.
        val optimizationChanged = current.changed(257)
        var rememberedPolicy = current.rememberedValue()
        // The policy is rebuilt only when the tree instance changes, when the 257 check reports a
        // change, or on the first pass; otherwise the remembered policy is reused.
        if (treeChanged or optimizationChanged || rememberedPolicy === slotCompanion.Empty) {
            rememberedPolicy = object : LayoutPolicy {
                override fun measure(scope: MeasureContext, measurables: List<LayoutChild>, constraints: Long): MeasureOutcome {
                    // A fresh map is filled by tree.write in each pass and handed to
                    // TreeReadLambda, so placement uses the children measured in that same pass.
                    val map = LinkedHashMap<LayoutChild, PlacedChild>()
                    // Reading both states makes the policy remeasure when either changes.
                    remeasureTrigger.write()
                    // tree.write returns one packed value, which is split into the two size
                    // arguments passed to scope.layout.
                    val packedSize = tree.write(constraints, scope.layoutDirection(), value, measurables, map, 257)
                    moved.write()
                    return scope.layout(
                        PackedSize.read(packedSize), PackedSize.write(packedSize),
                        placement = TreeReadLambda(tree, measurables, map)
                    )
                }
            }
            current.updateRememberedValue(rememberedPolicy)
        }
        val constructor = rememberedPolicy as LayoutPolicy
        var rememberedInvalidate = current.rememberedValue()
        if (rememberedInvalidate === slotCompanion.Empty) {
            // Flipping moved changes a state that the policy reads, so the layout is measured
            // again; value.read(true) is called as well.
            rememberedInvalidate = fun() {
                moved.set(!moved.write())
                value.read(true)
            }
            current.updateRememberedValue(rememberedInvalidate)
        }
        val invalidate = rememberedInvalidate as () -> Unit
        // This second changedInstance check on the same tree occupies its own slot and decides
        // whether the semantics lambda is rebuilt.
        val treeChangedForSemantics = current.changedInstance(tree)
        var rememberedSemantics = current.rememberedValue()
        if (treeChangedForSemantics || rememberedSemantics === slotCompanion.Empty) {
            rememberedSemantics = fun(receiver: SemanticsReceiver) {
                LayoutSemantics.attachDesignInfo(receiver, tree)
            }
            current.updateRememberedValue(rememberedSemantics)
        }
        val content = fun(inner: SlotComposer, flags: Int) {
            // The group is skipped only when the flags report no change and the composer is in
            // skipping mode.
            if ((flags and 3) == 2 && inner.skipping) {
                inner.skipToGroupEnd()
                return
            }
            isTraceInProgress()
            remeasureTrigger.set(Unit)
            // The hash is captured before reset so that the check at the end can tell whether this
            // pass altered the helpers.
            val previousHash = token.helpersHash()
            token.reset()
            inner.startReplaceGroup(-600556954)
            // The first reference is used for the scrolling column and the second for the button.
            val refs = token.createRefs()
            val contentRef = refs.first()
            val buttonRef = refs.second()
            val alignCompanion = Aligns.Companion
            val horizontal = alignCompanion.centerHorizontally()
            val modifierCompanion = UiModifier.Companion
            // ContentConstraints captures buttonRef, so it is rebuilt whenever buttonRef changes.
            val buttonRefChanged = inner.changed(buttonRef)
            var rememberedConstraints = inner.rememberedValue()
            if (buttonRefChanged || rememberedConstraints === SlotComposer.Empty) {
                rememberedConstraints = ContentConstraints(buttonRef)
                inner.updateRememberedValue(rememberedConstraints)
            }
            // token.write binds the content constraints to contentRef; the result is then wrapped
            // by Scrolling.read together with a nested Scrolling.read result.
            val scrolledModifier = Scrolling.read(
                token.write(modifierCompanion, contentRef, rememberedConstraints as (ConstrainBlock) -> Unit),
                Scrolling.read(0, inner, 0, 1)
            )
            val sheet = Sheet
            val sheetFlags = Sheet.stableFlags
            val columnModifier = Padding.write(scrolledModifier, sheet.spacing(inner, sheetFlags).primary())
            val children = Arrangements
            // The column arranges its children from the top and centres them horizontally.
            val columnPolicy = ColumnLayout.measurePolicy(children.top(), horizontal, inner, 48)
            val columnHash = CompositionKeys.write(inner, 0)
            val columnLocals = inner.currentCompositionLocalMap
            val materializedColumn = ModifierMaterializer.materialize(inner, columnModifier)
            val nodeCompanion = UiNode.Companion
            val columnFactory = nodeCompanion.nodeFactory()
            if (inner.applier == null) {
                CompositionKeys.read()
            }
            // The column node opened here closes at the endNode after the hint branch, so every
            // text, the progress and the hint row become its children.
            inner.startNode()
            // A new node is created on first insertion; on later passes the existing node is
            // reused.
            if (inner.inserting) {
                inner.createNode(columnFactory)
            } else {
                inner.useNode()
            }
            val columnUpdater = NodeUpdater.updater(inner)
            NodeUpdater.set(columnUpdater, columnPolicy, nodeCompanion.measurePolicySetter())
            NodeUpdater.set(columnUpdater, columnLocals, nodeCompanion.read())
            val columnHashSetter = nodeCompanion.write()
            // The hash is written only on insertion or when it differs from the remembered value.
            if (columnUpdater.isInserting() || columnUpdater.rememberedValue() != columnHash) {
                columnUpdater.updateRemembered(columnHash)
                columnUpdater.apply(columnHash, columnHashSetter)
            }
            NodeUpdater.set(columnUpdater, materializedColumn, nodeCompanion.modifierSetter())
            // KotlinRandom.write receives whether expanded is the default -1 and whether modifier
            // is PASSPORT.
            KotlinRandom.write(
                expandedIndex == -1, modifier == ByteString.DocumentType.PASSPORT,
                Padding.read(modifierCompanion, top = sheet.spacing(inner, sheetFlags).secondary()), inner, 0
            )
            val texts = Texts
            val titleRes: Int
            // Each branch uses its own group key, closed right after the string is read; for
            // example, -1 selects title_default and 2 selects title_step.
            if (expandedIndex == -1) {
                inner.startReplaceGroup(-255356001)
                titleRes = R.string.title_default
            } else {
                inner.startReplaceGroup(-255352859)
                titleRes = R.string.title_step
            }
            val title = JsonProperty.stringOf(titleRes, inner, 0)
            inner.endReplaceGroup()
            val titlePadding = Padding.read(
                modifierCompanion,
                top = sheet.spacing(inner, sheetFlags).tertiary(),
                bottom = sheet.spacing(inner, sheetFlags).primary()
            )
            var rememberedTitleSemantics = inner.rememberedValue()
            val slots = SlotComposer.Companion
            // TitleSemantics is a singleton, so it is remembered once with no key.
            if (rememberedTitleSemantics === slots.Empty) {
                rememberedTitleSemantics = TitleSemantics
                inner.updateRememberedValue(rememberedTitleSemantics)
            }
            val titleModifier = JsonSubTypesType.withSemantics(
                titlePadding, properties = rememberedTitleSemantics as (SemanticsReceiver) -> Unit
            )
            val textFlags = Texts.stableFlags shl 21
            texts.title(title, titleModifier, 0L, null, 0, false, 0, inner, textFlags, 124)
            // StepProgress.read receives the constant 5 and the current expandedIndex.
            StepProgress.read(5, expandedIndex, inner, 6)
            val subtitleRes: Int
            if (expandedIndex == -1) {
                inner.startReplaceGroup(-255335567)
                subtitleRes = R.string.subtitle_default
            } else {
                inner.startReplaceGroup(-255332865)
                subtitleRes = R.string.subtitle_step
            }
            val subtitle = JsonProperty.stringOf(subtitleRes, inner, 0)
            inner.endReplaceGroup()
            texts.body(
                subtitle,
                Padding.read(modifierCompanion, top = sheet.spacing(inner, sheetFlags).primary()), 0L, null,
                0, false, 0, inner, textFlags, 124
            )
            // The hint row appears only in the default state (-1); the else branch opens an empty
            // group with a different key, so the closing endReplaceGroup still balances.
            if (expandedIndex == -1) {
                inner.startReplaceGroup(674945557)
                // The semantics description joins the title and the body with ". ", while the
                // visible caption shows only hint_body.
                val description = JsonProperty.stringOf(R.string.hint_title, inner, 0) + ". " +
                    JsonProperty.stringOf(R.string.hint_body, inner, 0)
                val hintPadding = Padding.read(
                    modifierCompanion,
                    top = sheet.spacing(inner, sheetFlags).tertiary(),
                    bottom = sheet.spacing(inner, sheetFlags).primary()
                )
                val rowPolicy = RowLayout.measurePolicy(children.start(), alignCompanion.centerVertically(), inner, 0)
                val rowHash = CompositionKeys.write(inner, 0)
                val rowLocals = inner.currentCompositionLocalMap
                val materializedRow = ModifierMaterializer.materialize(inner, hintPadding)
                val rowFactory = nodeCompanion.nodeFactory()
                if (inner.applier == null) {
                    CompositionKeys.read()
                }
                // The row node is nested inside the column and closes at the endNode just before
                // the else branch.
                inner.startNode()
                if (inner.inserting) {
                    inner.createNode(rowFactory)
                } else {
                    inner.useNode()
                }
                val rowUpdater = NodeUpdater.updater(inner)
                NodeUpdater.set(rowUpdater, rowPolicy, nodeCompanion.measurePolicySetter())
                NodeUpdater.set(rowUpdater, rowLocals, nodeCompanion.read())
                val rowHashSetter = nodeCompanion.write()
                if (rowUpdater.isInserting() || rowUpdater.rememberedValue() != rowHash) {
                    rowUpdater.updateRemembered(rowHash)
                    rowUpdater.apply(rowHash, rowHashSetter)
                }
                NodeUpdater.set(rowUpdater, materializedRow, nodeCompanion.modifierSetter())
                IconView.write(
                    AppIcons.hint,
                    Padding.read(modifierCompanion, end = sheet.spacing(inner, sheetFlags).secondary()), 0L, 0L,
                    null, inner, 0, 28
                )
                val hintBody = JsonProperty.stringOf(R.string.hint_body, inner, 0)
                // HintSemantics captures description, so it is rebuilt when the joined string
                // changes.
                val descriptionChanged = inner.changed(description)
                var rememberedHint = inner.rememberedValue()
                if (descriptionChanged || rememberedHint === slots.Empty) {
                    rememberedHint = HintSemantics(description)
                    inner.updateRememberedValue(rememberedHint)
                }
                texts.caption(
                    hintBody,
                    JsonSubTypesType.withSemantics(
                        modifierCompanion, properties = rememberedHint as (SemanticsReceiver) -> Unit
                    ), 0L, null, 0, false, 0, inner, textFlags, 124
                )
                inner.endNode()
            } else {
                inner.startReplaceGroup(671245118)
            }
            inner.endReplaceGroup()
            inner.endNode()
            // ButtonConstraints is a singleton and is remembered once with no key.
            var rememberedButtonConstraints = inner.rememberedValue()
            if (rememberedButtonConstraints === slots.Empty) {
                rememberedButtonConstraints = ButtonConstraints
                inner.updateRememberedValue(rememberedButtonConstraints)
            }
            // The box is constrained through buttonRef, and its content is ButtonContent, which
            // receives onDismissRequest as its click.
            BoxLayout.write(
                token.write(modifierCompanion, buttonRef, rememberedButtonConstraints as (ConstrainBlock) -> Unit),
                composableLambda(inner, 415822120, true, ButtonContent(onDismissRequest))
                    as (SlotComposer, Int) -> Unit,
                null, inner, 48, 4
            )
            inner.endReplaceGroup()
            // Helpers changed during this pass: request another layout.
            if (token.helpersHash() != previousHash) {
                // invalidate is handed to Effects.sideEffect only when this pass changed the
                // helper hash.
                Effects.sideEffect(invalidate, inner, 6)
            }
            isTraceInProgress()
        }
        // The root modifier carries the tree's semantics, and the remembered policy measures the
        // content lambda's children.
        MultiLayout.layout(
            JsonSubTypesType.withSemantics(
                rootModifier, properties = rememberedSemantics as (SemanticsReceiver) -> Unit
            ),
            composableLambda(current, 1200550679, true, content) as (SlotComposer, Int) -> Unit,
            constructor, current, 48, 0
        )
        current.endReplaceGroup()
        isTraceInProgress()
    } else {
        current.skipToGroupEnd()
    }
    // A copy is captured so that the restart lambda reuses the index after any default has been
    // applied.
    val finalIndex = expandedIndex
    // endRestartGroup may return null; otherwise the registered lambda calls this function again
    // with bit 0 of changed set and the same defaults.
    val needed = current.endRestartGroup()
    needed?.read { restartComposer: SlotComposer, _: Int ->
        renderMenuContent(
            finalIndex, onDismissRequest, modifier, restartComposer, ChangedFlags.write(changed or 1), defaults
        )
    }
}
