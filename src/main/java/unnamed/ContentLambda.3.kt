/*
 * Composes a layout inside a constraint scope with an optional leading box, a main content box, an
 * optional trailing box and an optional divider, each pinned to one of four references made by the
 * scope. Callers reach it through invoke, which forwards to content. content emits nodes in a
 * fixed order and opens and closes composer groups and nodes in matched pairs, so each closing
 * call must stay aligned with the branch that opened it. Each box's constraint block is kept as a
 * remembered value and rebuilt only when a value it captures changes. The scope token is reset at
 * the start, and its helpers hash is checked again at the end.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress

/**
 * Holds the slot contents, the divider mode, the flag used by the leading constraints, and the
 * four optional slots that go inside the main row; holder and token are shared with whatever
 * created this instance.
 */
class ContentLambda(
    private val holder: ObservableValue,
    private val token: LayoutRefScope,
    private val supplier: () -> Unit,
    private val leadingContent: Function2<UiComposer, Int, Unit>?,
    private val trailingContent: Function2<UiComposer, Int, Unit>?,
    private val readKind: DividerOptions.Mode,
    private val flag: Boolean,
    private val wrapper: Function2<UiComposer, Int, Unit>,
    private val onInit2: Function2<UiComposer, Int, Unit>?,
    private val onInit3: Function2<UiComposer, Int, Unit>?,
    private val onInit4: Function2<UiComposer, Int, Unit>?,
    private val onInit5: Function2<UiComposer, Int, Unit>?
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?) {
        // Both arguments arrive untyped. p1 must be a UiComposer, and p2 must be a Number, which
        // is narrowed to the Int change mask; any other type fails the cast.
        content(p1 as UiComposer, (p2 as Number).toInt())
    }

    /**
     * Lays out the leading slot, the main content and the trailing slot through constraint
     * references, plus an optional divider.
     */
    @Suppress("UNCHECKED_CAST")
    fun content(composer: UiComposer, changed: Int) {
        // Skips all work only when the low two bits of the mask equal 2 and the composer allows
        // skipping. For example, changed = 6 gives 6 and 3 = 2, while changed = 5 gives 1, which
        // forces a full pass.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        isTraceInProgress()
        // Writes Unit into holder before any layout is emitted on each pass that is not skipped.
        holder.update(Unit)
        // The hash is taken before reset so that the check at the end can tell whether building
        // the constraints below changed the scope.
        val helpersHash = token.helpersHash()
        token.reset()
        val scope = token
        // This outer group is closed by the last endReplaceGroup before the hash check, so it
        // spans all four slots.
        composer.startReplaceGroup(492653471)
        val spacing = SpacingTheme
        val itemSpacing = spacing.spacing(composer, 6).itemSpacing()
        val edgeSpacing = spacing.spacing(composer, 6).edgeSpacing()
        // The four references are assigned by position: first to leading, second to content, third
        // to trailing, fourth to divider; the constraint blocks below refer to each other through
        // these.
        val refs = scope.createRefs()
        val leadingRef = refs.first()
        val contentRef = refs.second()
        val trailingRef = refs.third()
        val dividerRef = refs.fourth()

        // Leading slot
        if (leadingContent == null) {
            // An empty group with its own key keeps the composer's structure distinct from the
            // non-null branch, so switching between them replaces the slot instead of reusing it.
            composer.startReplaceGroup(492836927)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(492836928)
            val leading = leadingContent
            val leadingRoot = UiModifier.Root
            // These use a non-short-circuit or so that every changed call runs on every pass; each
            // records its value in the composition, and skipping one would shift the reads that
            // follow.
            val edgeSpacingChanged = composer.changed(edgeSpacing)
            val itemSpacingChanged = composer.changed(itemSpacing)
            val flagChanged = composer.changed(flag)
            var leadingConstraints = composer.rememberedValue()
            // The block is rebuilt when edgeSpacing, itemSpacing or flag differ from the last
            // pass, or when nothing has been stored yet (Empty); otherwise the cached block is
            // reused.
            if (flagChanged or (edgeSpacingChanged or itemSpacingChanged) || leadingConstraints === UiComposer.Empty) {
                leadingConstraints = LeadingConstraintsLambda(edgeSpacing, itemSpacing, flag)
                composer.updateRememberedValue(leadingConstraints)
            }
            // Attaches the cached block to leadingRef, so the box is placed where those
            // constraints say within the scope.
            val leadingModifier = scope.constrain(leadingRoot, leadingRef, leadingConstraints as (Any?) -> Unit)
            val leadingPolicy = BoxPolicies.boxPolicy(UiAlignment.Defaults.defaultBoxAlignment(), false)
            val leadingKeyHash = CompositeKeys.currentKeyHash(composer, 0)
            val leadingLocals = composer.currentCompositionLocalMap
            val leadingMaterialized = ModifierMaterializer.materialize(composer, leadingModifier)
            val leadingSetters = UiNode.Setters
            val leadingFactory = leadingSetters.factory()
            // An applier must be present before a node is emitted; if it is missing,
            // CompositeKeys.invalidApplier is called first.
            if (composer.applier == null) {
                CompositeKeys.invalidApplier()
            }
            composer.startReusableNode()
            // On first insertion a node is built from the factory; on later passes the node
            // already at this position is reused.
            if (composer.inserting) {
                composer.createNode(leadingFactory)
            } else {
                composer.useNode()
            }
            val leadingUpdater = NodeUpdater.of(composer)
            NodeUpdater.set(leadingUpdater, leadingPolicy, leadingSetters.measurePolicySetter())
            NodeUpdater.set(leadingUpdater, leadingLocals, leadingSetters.localsSetter())
            val leadingKeyHashSetter = leadingSetters.keyHashSetter()
            // The key hash is written only when the node is new or the stored hash differs, so an
            // unchanged hash is not applied again.
            if (leadingUpdater.isInserting() || leadingUpdater.rememberedValue() != leadingKeyHash) {
                leadingUpdater.updateRememberedValue(leadingKeyHash)
                leadingUpdater.applyChange(leadingKeyHash, leadingKeyHashSetter)
            }
            NodeUpdater.set(leadingUpdater, leadingMaterialized, leadingSetters.modifierSetter())
            // Composed after the node's properties are set and before endNode, so whatever leading
            // emits becomes a child of this box.
            leading.invoke(composer, 0)
            composer.endNode()
            composer.endReplaceGroup()
        }

        // Main content
        val root = UiModifier.Root
        val leadingChanged = composer.changed(leadingContent)
        val leadingRefChanged = composer.changed(leadingRef)
        val edgeChanged = composer.changed(edgeSpacing)
        val trailingChanged = composer.changed(trailingContent)
        val trailingRefChanged = composer.changed(trailingRef)
        var contentConstraints = composer.rememberedValue()
        // The content block depends on whether leading and trailing content exist and on their
        // references. For example, if trailingContent goes from null to non-null, trailingChanged
        // becomes true and the block is rebuilt, so the content box can be placed against the
        // trailing box.
        if (leadingChanged or leadingRefChanged or edgeChanged or trailingChanged or trailingRefChanged || contentConstraints === UiComposer.Empty) {
            val constraints = ContentConstraintsLambda(leadingContent, leadingRef, edgeSpacing, trailingContent, trailingRef)
            composer.updateRememberedValue(constraints)
            contentConstraints = constraints
        }
        val contentModifier = scope.constrain(root, contentRef, contentConstraints as (Any?) -> Unit)
        val alignments = UiAlignment.Defaults
        val contentPolicy = BoxPolicies.boxPolicy(alignments.defaultBoxAlignment(), false)
        val contentKeyHash = CompositeKeys.currentKeyHash(composer, 0)
        val contentLocals = composer.currentCompositionLocalMap
        val contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier)
        val setters = UiNode.Setters
        val contentFactory = setters.factory()
        if (composer.applier == null) {
            CompositeKeys.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(contentFactory)
        } else {
            composer.useNode()
        }
        val contentUpdater = NodeUpdater.of(composer)
        NodeUpdater.set(contentUpdater, contentPolicy, setters.measurePolicySetter())
        NodeUpdater.set(contentUpdater, contentLocals, setters.localsSetter())
        val contentKeyHashSetter = setters.keyHashSetter()
        if (contentUpdater.isInserting() || contentUpdater.rememberedValue() != contentKeyHash) {
            contentUpdater.updateRememberedValue(contentKeyHash)
            contentUpdater.applyChange(contentKeyHash, contentKeyHashSetter)
        }
        NodeUpdater.set(contentUpdater, contentMaterialized, setters.modifierSetter())

        val arrangements = RowArrangements
        // A row with start arrangement sits inside the content box; it stays open until the
        // second-to-last endNode of this section, so wrapper and the optional slots all become its
        // children.
        val rowPolicy = RowPolicies.rowPolicy(arrangements.start(), alignments.rowAlignment(), composer, 0)
        val rowKeyHash = CompositeKeys.currentKeyHash(composer, 0)
        val rowLocals = composer.currentCompositionLocalMap
        val rowMaterialized = ModifierMaterializer.materialize(composer, root)
        val rowFactory = setters.factory()
        if (composer.applier == null) {
            CompositeKeys.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(rowFactory)
        } else {
            composer.useNode()
        }
        val rowUpdater = NodeUpdater.of(composer)
        NodeUpdater.set(rowUpdater, rowPolicy, setters.measurePolicySetter())
        NodeUpdater.set(rowUpdater, rowLocals, setters.localsSetter())
        val rowKeyHashSetter = setters.keyHashSetter()
        if (rowUpdater.isInserting() || rowUpdater.rememberedValue() != rowKeyHash) {
            rowUpdater.updateRememberedValue(rowKeyHash)
            rowUpdater.applyChange(rowKeyHash, rowKeyHashSetter)
        }
        NodeUpdater.set(rowUpdater, rowMaterialized, setters.modifierSetter())
        // wrapper is composed first inside the row, ahead of any optional slots.
        wrapper.invoke(composer, 0)

        // Optional extra slots below the content
        val innerSpacing = spacing.spacing(composer, 6).innerSpacing()
        // When all four optional slots are null, only an empty group is opened and no nodes are
        // emitted; that group is closed by the shared endReplaceGroup after this branch.
        if (onInit2 == null && onInit3 == null && onInit4 == null && onInit5 == null) {
            composer.startReplaceGroup(849085799)
        } else {
            composer.startReplaceGroup(855244724)
            // innerSpacing is passed as the second of the four padding values, and the other three
            // are zero.
            val paddedModifier = Paddings.padding(root, 0.0f, innerSpacing, 0.0f, 0.0f, 13, null)
            val paddedPolicy = BoxPolicies.boxPolicy(alignments.defaultBoxAlignment(), false)
            val paddedKeyHash = CompositeKeys.currentKeyHash(composer, 0)
            val paddedLocals = composer.currentCompositionLocalMap
            val paddedMaterialized = ModifierMaterializer.materialize(composer, paddedModifier)
            val paddedFactory = setters.factory()
            if (composer.applier == null) {
                CompositeKeys.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(paddedFactory)
            } else {
                composer.useNode()
            }
            val paddedUpdater = NodeUpdater.of(composer)
            NodeUpdater.set(paddedUpdater, paddedPolicy, setters.measurePolicySetter())
            NodeUpdater.set(paddedUpdater, paddedLocals, setters.localsSetter())
            val paddedKeyHashSetter = setters.keyHashSetter()
            if (paddedUpdater.isInserting() || paddedUpdater.rememberedValue() != paddedKeyHash) {
                paddedUpdater.updateRememberedValue(paddedKeyHash)
                paddedUpdater.applyChange(paddedKeyHash, paddedKeyHashSetter)
            }
            NodeUpdater.set(paddedUpdater, paddedMaterialized, setters.modifierSetter())

            // A second row spaces its children apart by innerSpacing, so the optional slots
            // present are separated evenly.
            val spacedRowPolicy = RowPolicies.rowPolicy(arrangements.spacedBy(innerSpacing), alignments.rowAlignment(), composer, 0)
            val spacedKeyHash = CompositeKeys.currentKeyHash(composer, 0)
            val spacedLocals = composer.currentCompositionLocalMap
            val spacedMaterialized = ModifierMaterializer.materialize(composer, root)
            val spacedFactory = setters.factory()
            if (composer.applier == null) {
                CompositeKeys.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(spacedFactory)
            } else {
                composer.useNode()
            }
            val spacedUpdater = NodeUpdater.of(composer)
            NodeUpdater.set(spacedUpdater, spacedRowPolicy, setters.measurePolicySetter())
            NodeUpdater.set(spacedUpdater, spacedLocals, setters.localsSetter())
            val spacedKeyHashSetter = setters.keyHashSetter()
            if (spacedUpdater.isInserting() || spacedUpdater.rememberedValue() != spacedKeyHash) {
                spacedUpdater.updateRememberedValue(spacedKeyHash)
                spacedUpdater.applyChange(spacedKeyHash, spacedKeyHashSetter)
            }
            NodeUpdater.set(spacedUpdater, spacedMaterialized, setters.modifierSetter())

            // Each optional slot opens its own group whose key depends on whether that slot is
            // null, and each group is closed right after it. This lets a slot appear or disappear
            // without disturbing its neighbours.
            if (onInit2 == null) {
                composer.startReplaceGroup(-1898377529)
            } else {
                composer.startReplaceGroup(-1308163974)
                onInit2.invoke(composer, 0)
            }
            composer.endReplaceGroup()
            if (onInit3 == null) {
                composer.startReplaceGroup(-1898322969)
            } else {
                composer.startReplaceGroup(-1308162214)
                onInit3.invoke(composer, 0)
            }
            composer.endReplaceGroup()
            if (onInit4 == null) {
                composer.startReplaceGroup(-1898266425)
            } else {
                composer.startReplaceGroup(-1308160390)
                onInit4.invoke(composer, 0)
            }
            composer.endReplaceGroup()
            if (onInit5 == null) {
                composer.startReplaceGroup(-1898212857)
            } else {
                composer.startReplaceGroup(-1308158662)
                onInit5.invoke(composer, 0)
            }
            composer.endReplaceGroup()
            // Closes the spaced row and then the padded box; these two endNode calls belong only
            // to this branch because only it opened those nodes.
            composer.endNode()
            composer.endNode()
        }
        composer.endReplaceGroup()
        // Closes the start-arranged row and then the content box, in the reverse of the order they
        // were opened.
        composer.endNode()
        composer.endNode()

        // Trailing slot
        if (trailingContent == null) {
            composer.startReplaceGroup(495490899)
        } else {
            // Unlike the leading branch, this one opens its node inside the group and closes only
            // the node here; the group is closed by the shared endReplaceGroup after the branch.
            composer.startReplaceGroup(495490900)
            val trailing = trailingContent
            val trailingAlignment = alignments.trailingBoxAlignment()
            val trailingEdgeChanged = composer.changed(edgeSpacing)
            var trailingConstraints = composer.rememberedValue()
            // The trailing block captures only edgeSpacing, so only a change in edgeSpacing (or an
            // empty slot) rebuilds it.
            if (trailingEdgeChanged || trailingConstraints === UiComposer.Empty) {
                trailingConstraints = TrailingConstraintsLambda(edgeSpacing)
                composer.updateRememberedValue(trailingConstraints)
            }
            val trailingModifier = scope.constrain(root, trailingRef, trailingConstraints as (Any?) -> Unit)
            val trailingPolicy = BoxPolicies.boxPolicy(trailingAlignment, false)
            val trailingKeyHash = CompositeKeys.currentKeyHash(composer, 0)
            val trailingLocals = composer.currentCompositionLocalMap
            val trailingMaterialized = ModifierMaterializer.materialize(composer, trailingModifier)
            val trailingFactory = setters.factory()
            if (composer.applier == null) {
                CompositeKeys.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(trailingFactory)
            } else {
                composer.useNode()
            }
            val trailingUpdater = NodeUpdater.of(composer)
            NodeUpdater.set(trailingUpdater, trailingPolicy, setters.measurePolicySetter())
            NodeUpdater.set(trailingUpdater, trailingLocals, setters.localsSetter())
            val trailingKeyHashSetter = setters.keyHashSetter()
            if (trailingUpdater.isInserting() || trailingUpdater.rememberedValue() != trailingKeyHash) {
                trailingUpdater.updateRememberedValue(trailingKeyHash)
                trailingUpdater.applyChange(trailingKeyHash, trailingKeyHashSetter)
            }
            NodeUpdater.set(trailingUpdater, trailingMaterialized, setters.modifierSetter())
            // Composed inside the trailing box, which uses trailingBoxAlignment instead of the
            // default alignment used by the other boxes.
            trailing.invoke(composer, 0)
            composer.endNode()
        }
        composer.endReplaceGroup()

        // Divider
        if (readKind != DividerOptions.Mode.NONE) {
            composer.startReplaceGroup(495987179)
            // The mode is tracked by its ordinal, so moving from one non-NONE mode to another
            // rebuilds the divider block.
            val modeChanged = composer.changed(readKind.ordinal)
            val contentRefChanged = composer.changed(contentRef)
            var dividerConstraints = composer.rememberedValue()
            if (modeChanged or contentRefChanged || dividerConstraints === UiComposer.Empty) {
                dividerConstraints = DividerConstraintsLambda(readKind, contentRef)
                composer.updateRememberedValue(dividerConstraints)
            }
            Dividers.divider(
                scope.constrain(root, dividerRef, dividerConstraints as (Any?) -> Unit),
                0L, 0.0f, 0.0f, composer, 0, 14
            )
        } else {
            composer.startReplaceGroup(488700195)
        }
        // Closes the divider group from either branch, and the next call closes the outer group
        // opened before the spacing was read.
        composer.endReplaceGroup()
        composer.endReplaceGroup()
        // If building the constraints changed the scope's helpers hash, supplier is scheduled as a
        // side effect to run after this composition.
        if (token.helpersHash() != helpersHash) {
            SideEffects.sideEffect(supplier, composer, 6)
        }
        isTraceInProgress()
    }
}
