/*
 * Draws a full-screen message: a one-shot animation, a centred headline, body text, an optional
 * note and a finish button, placed by a constraint layout with two references. The outer body
 * remembers a measurer, a constraint scope, a constraint set, a toggle state and a remeasure
 * trigger, then builds a measure policy that reads both states so writes to them re-run
 * measurement. The content lambda rebuilds the references and constraints on each run. When the
 * scope's helpers hash moves, it schedules a side effect that flips the toggle and dirties the
 * set. The play flag lives in state from Saveables.rememberSaved and is cleared by LifecycleToggle
 * after the first play.
 */
package unnamed

import android.content.Context
import animation.AnimationView
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

/**
 * Reads the flag that LifecycleToggle checks before starting playback; true means the next view
 * update should call play().
 */
internal fun isPlayPending(shouldPlay: MutableValue<Boolean>): Boolean = shouldPlay.currentValue()

/**
 * LifecycleToggle calls this with false right after play(), so later view updates jump to the last
 * frame instead of replaying.
 */
internal fun setPlayPending(shouldPlay: MutableValue<Boolean>, pending: Boolean) {
    shouldPlay.updateValue(pending)
}

/**
 * Shows an animation, a title, a body text, an optional note and a button below them.
 */
fun AnimatedMessageScreen(
    title: TextSource,
    body: TextSource,
    buttonLabel: TextSource,
    modifier: UiModifier,
    note: TextSource?,
    onButtonClick: () -> Unit,
    parentComposer: UiComposer,
    changed: Int,
    defaults: Int
) {
    var currentNote = note
    // Bit flags telling which arguments changed since the last composition.
    var dirty = changed
    // Each argument check below writes two result bits per parameter into dirty: the higher bit
    // when the value changed, the lower one when it did not. When the caller's bits already say
    // which, they are kept as given.
    val composer = parentComposer.startRestartGroup(-130579797)
    if ((changed and 6) == 0) {
        // Example: with changed = 0 and a new title, changed(title) is true and dirty becomes 4;
        // an equal title gives 2. Bit 8 from the caller switches the test from equality to
        // instance identity.
        dirty = (if (if ((changed and 8) == 0) composer.changed(title) else composer.changedInstance(title)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (if ((changed and 0x40) == 0) composer.changed(body) else composer.changedInstance(body)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (if ((changed and 0x200) == 0) composer.changed(buttonLabel) else composer.changedInstance(buttonLabel)) 256 else 128
    }
    // Bit 8 of defaults means the caller omitted modifier; dirty then gets both bits of 0xc00, and
    // the value is replaced by UiModifier.BASE only once the body executes.
    val modifierDefault = defaults and 8
    var currentModifier: UiModifier
    if (modifierDefault != 0) {
        dirty = dirty or 0xc00
        currentModifier = modifier
    } else if ((changed and 0xc00) == 0) {
        currentModifier = modifier
        dirty = dirty or if (composer.changed(modifier)) 2048 else 1024
    } else {
        currentModifier = modifier
    }
    // Bit 0x10 of defaults does the same for note, which falls back to null inside the body.
    val noteDefault = defaults and 0x10
    if (noteDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or if (if ((0x8000 and changed) == 0) composer.changed(note) else composer.changedInstance(note)) 16384 else 8192
    }
    if ((0x30000 and changed) == 0) {
        // The click callback is compared by identity only, so a new lambda instance counts as
        // changed even if it behaves the same.
        dirty = dirty or if (composer.changedInstance(onButtonClick)) 131072 else 65536
    }
    // The mask picks bit 0 and the lower bit of each parameter's pair; it equals 74898 only when
    // every parameter reported unchanged and bit 0 is clear, and only then may the composer skip.
    // Example: a changed title sets 4 instead of 2, clearing bit 1, so the body runs.
    if (composer.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
        if (modifierDefault != 0) {
            currentModifier = UiModifier.BASE
        }
        if (noteDefault != 0) {
            currentNote = null
        }
        isTraceInProgress()
        // The layout fills the whole space the parent offers.
        val filledModifier = Sizing.fillAll(currentModifier, 0.0f, 1, null)
        composer.startReplaceGroup(-1003410150)
        composer.startReplaceGroup(212064437)
        composer.endReplaceGroup()
        val measureContext = composer.consume(LocalKeys.measureContext())
        // The remembered slots below are read in a fixed order, so adding, removing or reordering
        // any of them shifts every later slot and hands out the wrong objects.
        var measurerValue = composer.rememberedValue()
        val markers = UiComposer.Companion
        if (measurerValue == markers.Empty) {
            measurerValue = LayoutMeasurer(measureContext)
            composer.updateRememberedValue(measurerValue)
        }
        val measurer = measurerValue as LayoutMeasurer
        var scopeValue = composer.rememberedValue()
        if (scopeValue == markers.Empty) {
            scopeValue = ConstraintScope()
            composer.updateRememberedValue(scopeValue)
        }
        val constraintScope = scopeValue as ConstraintScope
        // Flipped by onHelpersChanged; the measure policy reads it, so each flip forces a new
        // measurement.
        var toggleStateValue = composer.rememberedValue()
        if (toggleStateValue == markers.Empty) {
            toggleStateValue = StateFactory.newStateWithDefaults(false, null, 2, null)
            composer.updateRememberedValue(toggleStateValue)
        }
        val layoutToggle = toggleStateValue as MutableValue<Boolean>
        var constraintSetValue = composer.rememberedValue()
        if (constraintSetValue == markers.Empty) {
            constraintSetValue = InlineConstraintSet(constraintScope)
            composer.updateRememberedValue(constraintSetValue)
        }
        val constraintSet = constraintSetValue as InlineConstraintSet
        // Written by the content lambda on each run and read at the start of measure, tying each
        // content pass to measurement.
        var triggerValue = composer.rememberedValue()
        if (triggerValue == markers.Empty) {
            triggerValue = StateFactory.newState(Unit, StateFactory.updatePolicy())
            composer.updateRememberedValue(triggerValue)
        }
        val remeasureTrigger = triggerValue as MutableValue<Unit>
        val measurerChanged = composer.changedInstance(measurer)
        val optimizationChanged = composer.changed(257)
        var policyValue = composer.rememberedValue()
        // The policy is rebuilt when the measurer instance changes or when changed(257) reports a
        // new value; 257 is the same value passed to measureChildren.
        if (measurerChanged or optimizationChanged || policyValue == markers.Empty) {
            policyValue = object : LayoutPolicy {
                override fun measure(
                    scope: MeasuringScope,
                    measurables: List<MeasurableItem>,
                    constraints: Long
                ): LayoutResult {
                    val placeables = LinkedHashMap<MeasurableItem, PlaceableItem>()
                    // Reading the states makes the layout observe them.
                    remeasureTrigger.currentValue()
                    val size = measurer.measureChildren(
                        constraints, scope.layoutDirection(), constraintSet, measurables, placeables, 257
                    )
                    layoutToggle.currentValue()
                    // Width and height are unpacked from the single packed size that
                    // measureChildren returns; placement is left to TransferListener, which reuses
                    // the placeables map filled during measuring.
                    return MeasuringScope.layoutWithDefaults(
                        scope, PackedSize.width(size), PackedSize.height(size), null,
                        TransferListener(measurer, measurables, placeables), 4, null
                    )
                }
            }
            composer.updateRememberedValue(policyValue)
        }
        val policy = policyValue as LayoutPolicy
        var toggleValue = composer.rememberedValue()
        if (toggleValue == markers.Empty) {
            // Created once and handed to the side effect below; it flips the toggle and marks the
            // constraint set dirty together.
            toggleValue = {
                layoutToggle.updateValue(!layoutToggle.currentValue())
                constraintSet.setDirty(true)
            }
            composer.updateRememberedValue(toggleValue)
        }
        val onHelpersChanged = toggleValue as () -> Unit
        val measurerChangedForSemantics = composer.changedInstance(measurer)
        var semanticsValue = composer.rememberedValue()
        // Attaches the measurer to the layout's semantics; the block is rebuilt only when the
        // measurer instance differs.
        if (measurerChangedForSemantics || semanticsValue == markers.Empty) {
            semanticsValue = { receiver: SemanticsReceiver ->
                SemanticsHelper.attachMeasurer(receiver, measurer)
            }
            composer.updateRememberedValue(semanticsValue)
        }
        val contentNote = currentNote
        val content: (UiComposer, Int) -> Unit = content@{ inner, flags ->
            if ((flags and 3) == 2 && inner.isSkipping()) {
                inner.skipRest()
                return@content
            }
            isTraceInProgress()
            // Writes the trigger that the policy reads at measure time, linking this content pass
            // to measurement.
            remeasureTrigger.updateValue(Unit)
            // The hash is saved before reset so the end of the lambda can tell whether this pass
            // set up different helpers than the previous one.
            val previousHelpersHash = constraintScope.helpersHash()
            constraintScope.reset()
            val scope = constraintScope
            inner.beginReplaceGroup(-21718826)
            // Two references: the first constrains the scrolling column, the second the button
            // box.
            val refs = scope.createRefs()
            val contentRef = refs.first()
            val buttonRef = refs.second()
            val base = UiModifier.BASE
            val buttonRefChanged = inner.hasChanged(buttonRef)
            var contentConstraints = inner.storedValue()
            // The column's constraints depend on buttonRef, so the block is rebuilt whenever that
            // reference changes.
            if (buttonRefChanged || contentConstraints == UiComposer.Empty) {
                contentConstraints = SessionLinkCallback(buttonRef)
                inner.storeValue(contentConstraints)
            }
            // The column scrolls vertically, so long text stays reachable while its bottom is
            // pinned to the top of the button.
            val columnModifier = Scrolling.scrollModifier(
                scope.constrain(base, contentRef, contentConstraints as (ConstraintBuilder) -> Unit),
                Scrolling.rememberScroll(0, inner, 0, 1), false, null, false, 14, null
            )
            val horizontalAlignment = Alignments.PRESETS.centeredHorizontally()
            val columnPolicy = ColumnLayout.policy(Arrangements.top(), horizontalAlignment, inner, 48)
            val keyHash = CompositionUtil.currentKeyHash(inner, 0)
            val locals = inner.localsMap()
            val materialized = ModifierMaterializer.materialize(inner, columnModifier)
            val setters = UiNode.SETTERS
            val nodeFactory = setters.nodeFactory()
            // A node is emitted only under an applier; without one, invalidApplier is called
            // before the node starts.
            if (inner.applier() == null) {
                CompositionUtil.invalidApplier()
            }
            inner.beginReusableNode()
            // A new node is built on first insertion; on recomposition the existing node is reused
            // and only its properties are updated below.
            if (inner.isInserting()) {
                inner.buildNode(nodeFactory)
            } else {
                inner.reuseNode()
            }
            val updater = NodeUpdater.begin(inner)
            NodeUpdater.set(updater, columnPolicy, setters.policySetter())
            NodeUpdater.set(updater, locals, setters.localsSetter())
            val keyHashSetter = setters.keyHashSetter()
            // The key hash is written only when inserting or when it differs from the stored one.
            if (updater.isInserting() || updater.storedValue() != keyHash) {
                updater.storeValue(keyHash)
                updater.applyUpdate(keyHash, keyHashSetter)
            }
            NodeUpdater.set(updater, materialized, setters.modifierSetter())
            val noKeys = arrayOfNulls<Any>(0)
            var stateFactoryValue = inner.storedValue()
            val markers = UiComposer.Companion
            // The factory is stored once and given to rememberSaved, so the play flag starts true
            // on first composition.
            if (stateFactoryValue == markers.Empty) {
                stateFactoryValue = TrueStateFactory
                inner.storeValue(stateFactoryValue)
            }
            val shouldPlay = Saveables.rememberSaved(
                noKeys, null, null, stateFactoryValue as () -> MutableValue<Boolean>, inner, 0, 6
            )
            val sheet = Sheet
            val sheetStability = Sheet.STABILITY
            val animationModifier = Padding.axesWithDefaults(
                base, 0.0f, sheet.dimensions(inner, sheetStability).largeSpacing(), 1, null
            )
            var viewFactoryValue = inner.storedValue()
            if (viewFactoryValue == markers.Empty) {
                viewFactoryValue = CreateLottieAnimation
                inner.storeValue(viewFactoryValue)
            }
            val viewFactory = viewFactoryValue as (Context) -> AnimationView
            // The update block captures shouldPlay, so it is rebuilt whenever that state object
            // changes.
            val shouldPlayChanged = inner.hasChanged(shouldPlay)
            var viewUpdateValue = inner.storedValue()
            if (shouldPlayChanged || viewUpdateValue == markers.Empty) {
                viewUpdateValue = LifecycleToggle(shouldPlay)
                inner.storeValue(viewUpdateValue)
            }
            // Embeds the platform animation view: the factory creates it, and the update block
            // either plays it or holds the last frame.
            ViewInterop.embed(viewFactory, animationModifier, viewUpdateValue as (AnimationView) -> Unit, inner, 6, 0)
            val textStyles = TextStyles.SHARED
            val titleSource = title
            val textStability = TextSource.STABILITY
            val titleText = titleSource.resolve(inner, textStability)
            val alignments = TextAlignment.PRESETS
            val titleAlignment = alignments.centered()
            // The title gets regular horizontal spacing on both sides, no vertical padding, and
            // then fills the width.
            val titleModifier = Sizing.fillWidth(
                Padding.sidesWithDefaults(
                    base,
                    sheet.dimensions(inner, sheetStability).regularSpacing(), 0.0f,
                    sheet.dimensions(inner, sheetStability).regularSpacing(), 0.0f, 10, null
                ), 0.0f, 1, null
            )
            val titleTextAlignment = TextAlignment.wrap(titleAlignment)
            val textFlags = TextStyles.STABILITY shl 21
            textStyles.headline(titleText, titleModifier, 0L, titleTextAlignment, 0, false, 0, inner, textFlags, 116)
            val bodyText = body.resolve(inner, textStability)
            val bodyAlignment = alignments.centered()
            val bodyStart = sheet.dimensions(inner, sheetStability).regularSpacing()
            val bodyEnd = sheet.dimensions(inner, sheetStability).regularSpacing()
            // The body gets regular spacing on all four sides and fills the width.
            textStyles.body(
                bodyText,
                Sizing.fillWidth(
                    Padding.sides(
                        base, bodyStart, sheet.dimensions(inner, sheetStability).regularSpacing(),
                        bodyEnd, sheet.dimensions(inner, sheetStability).regularSpacing()
                    ), 0.0f, 1, null
                ),
                0L, TextAlignment.wrap(bodyAlignment), 0, false, 0, inner, textFlags, 116
            )
            // Separate replace groups for the null and non-null note keep the two shapes apart, so
            // switching between them replaces the note's slots instead of reusing them.
            if (contentNote == null) {
                inner.beginReplaceGroup(-90943212)
                inner.finishReplaceGroup()
            } else {
                inner.beginReplaceGroup(-90943211)
                val noteText = contentNote.resolve(inner, textStability)
                val noteStart = sheet.dimensions(inner, sheetStability).regularSpacing()
                val noteEnd = sheet.dimensions(inner, sheetStability).regularSpacing()
                // The note gets section spacing above it and regular spacing on its other sides.
                NoteText.render(
                    noteText,
                    Padding.sides(
                        base, noteStart, sheet.dimensions(inner, sheetStability).sectionSpacing(),
                        noteEnd, sheet.dimensions(inner, sheetStability).regularSpacing()
                    ),
                    null, false, null, inner, 0, 28
                )
                inner.finishReplaceGroup()
            }
            // Closes the column node; the button below is a sibling in the constraint layout,
            // outside the scrolling column.
            inner.finishNode()
            val contentRefChanged = inner.hasChanged(contentRef)
            var buttonConstraints = inner.storedValue()
            // The button's constraints depend on contentRef, so they are rebuilt when that
            // reference changes.
            if (contentRefChanged || buttonConstraints == markers.Empty) {
                buttonConstraints = SessionLinkReader(contentRef)
                inner.storeValue(buttonConstraints)
            }
            // The button sits in a box so the constraint modifier can apply to it; ContentWrapper
            // draws the button inside.
            Containers.box(
                scope.constrain(base, buttonRef, buttonConstraints as (ConstraintBuilder) -> Unit),
                composableLambda(inner, 837519002, true, ContentWrapper(onButtonClick, buttonLabel)) as (UiComposer, Int) -> Unit,
                null, inner, 48, 4
            )
            inner.finishReplaceGroup()
            // When the helpers hash differs from the one saved at the start, the side effect flips
            // the toggle after composition, and the policy observes that and measures again.
            if (constraintScope.helpersHash() != previousHelpersHash) {
                Effects.sideEffect(onHelpersChanged, inner, 6)
            }
            isTraceInProgress()
        }
        // The multi-layout runs the content lambda with the remembered policy and the semantics
        // modifier on the full-size modifier.
        Layouts.multiLayout(
            SemanticsModifiers.withSemantics(filledModifier, false, semanticsValue as (SemanticsReceiver) -> Unit, 1, null),
            composableLambda(composer, 1200550679, true, content) as (UiComposer, Int) -> Unit,
            policy, composer, 48, 0
        )
        composer.endReplaceGroup()
        isTraceInProgress()
    } else {
        // When skipping, the composer moves past this group and keeps its previous output.
        composer.skipToGroupEnd()
    }
    // Only a non-null scope receives the restart block.
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        // The resolved modifier and note are captured, and the original defaults bits are passed
        // as well, so a defaulted argument is substituted again on restart.
        val finalModifier = currentModifier
        val finalNote = currentNote
        // Runs this function again when its scope is recomposed.
        restartScope.onRestart { nextComposer: UiComposer, force: Int ->
            restartAnimatedMessageScreen(
                title, body, buttonLabel, finalModifier, finalNote, onButtonClick,
                changed, defaults, nextComposer, force
            )
        }
    }
}

/**
 * Bridges the restart callback back into AnimatedMessageScreen with the arguments captured at the
 * end of the previous run.
 */
private fun restartAnimatedMessageScreen(
    title: TextSource,
    body: TextSource,
    buttonLabel: TextSource,
    modifier: UiModifier,
    note: TextSource?,
    onButtonClick: () -> Unit,
    changed: Int,
    defaults: Int,
    composer: UiComposer,
    force: Int
) {
    // Bit 0 is set in changed before it passes through ChangedFlags.update; if that bit survives,
    // the skip test above cannot pass.
    AnimatedMessageScreen(
        title, body, buttonLabel, modifier, note, onButtonClick, composer,
        ChangedFlags.update(changed or 1), defaults
    )
}
