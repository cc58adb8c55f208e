/*
 * Builds the screen shown after a PIN change: a full-size constraint layout with a scrollable,
 * centered column holding an animation view, a title, the device name and the app name, above a
 * bottom bar whose button calls onFinish. The group remembers a measurer, a refs scope, two
 * observable states and a constraint set once, and the measure policy and the content lambda both
 * use them. Each run of the content writes remeasure, and the policy reads it on every measure. If
 * the refs scope's helper hash changes during content, a side effect flips invalidation and marks
 * the constraint set dirty. The restart scope calls the function again with the same arguments.
 */
@file:JvmName("PinChangeDone")

package unnamed

import android.content.Context
import animation.AnimatedImageView
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

/**
 * Screen shown once a PIN change is done: an animation, a title, the device and app names,
 * and a bottom bar with a button that calls [onFinish].
 */
fun PinChangeDoneScreen(onFinish: () -> Unit, deviceName: String, composer: UiComposer, changed: Int) {
    // flags starts from the caller's bits and gains its own change bits only where the caller left
    // those bit groups at zero.
    var flags = changed
    val group = composer.startRestartGroup(-399639707)
    // With changed = 0 and a new onFinish instance, flags becomes 4; with the same instance it
    // becomes 2.
    if ((changed and 6) == 0) {
        flags = (if (group.changedInstance(onFinish)) 4 else 2) or changed
    }
    // Continuing the example, an unchanged deviceName adds 16, giving 18 or 20.
    if ((changed and 0x30) == 0) {
        flags = flags or (if (group.changed(deviceName)) 32 else 16)
    }
    // If both arguments are unchanged, flags is 2 or 16 = 18, so (18 and 0x13) equals 18 and the
    // first argument is false; the else branch then skips the group. A flags of 20 gives 16, which
    // differs from 18, so the body runs.
    if (group.shouldExecute((flags and 0x13) != 18, flags and 1)) {
        isTraceInProgress()
        val modifier = SizeModifiers.fillMaxSizeDefault(UiModifier.EMPTY, 0.0f, 1, null)
        group.startReplaceGroup(-1003410150)
        group.startReplaceGroup(212064437)
        group.endReplaceGroup()
        val density: ScreenDensity = group.consume(CompositionLocals.localDensity())
        val sentinels = UiComposer.Companion

        // Each remembered value below is built only when the slot holds the Empty sentinel, so
        // later compositions reuse the same object. The calls must stay in this order because each
        // rememberedValue call reads the next slot.
        var measurerValue = group.rememberedValue()
        if (measurerValue === sentinels.Empty) {
            measurerValue = LayoutMeasurer(density)
            group.updateRememberedValue(measurerValue)
        }
        val measurer = measurerValue as LayoutMeasurer

        var scopeValue = group.rememberedValue()
        if (scopeValue === sentinels.Empty) {
            scopeValue = ConstraintRefsScope()
            group.updateRememberedValue(scopeValue)
        }
        val refsScope = scopeValue as ConstraintRefsScope

        // Starts as false and only toggle flips it; measure reads it so that a flip is tied to the
        // next measure pass.
        var invalidationValue = group.rememberedValue()
        if (invalidationValue === sentinels.Empty) {
            invalidationValue = StateFactory.mutableStateOfDefault(false, null, 2, null)
            group.updateRememberedValue(invalidationValue)
        }
        val invalidation = invalidationValue as ObservableState

        // Built from refsScope, so it shares the refs that the content lambda constrains.
        var constraintSetValue = group.rememberedValue()
        if (constraintSetValue === sentinels.Empty) {
            constraintSetValue = InlineConstraintSet(refsScope)
            group.updateRememberedValue(constraintSetValue)
        }
        val constraintSet = constraintSetValue as InlineConstraintSet

        // Set on every composition of the content so that the layout is measured again.
        var remeasureValue = group.rememberedValue()
        if (remeasureValue === sentinels.Empty) {
            remeasureValue = StateFactory.stateOf(Unit, StateFactory.neverEqualPolicy())
            group.updateRememberedValue(remeasureValue)
        }
        val remeasure = remeasureValue as ObservableState

        // The policy is rebuilt when the measurer instance changes, when changed(257) reports a
        // change, or when nothing is remembered yet.
        val measurerChanged = group.changedInstance(measurer)
        val levelChanged = group.changed(257)
        var policyValue = group.rememberedValue()
        if (measurerChanged or levelChanged || policyValue === sentinels.Empty) {
            policyValue = object : LayoutPolicy {
                // Measures all children through the measurer into a fresh child-to-placeable map,
                // then lays out at the packed width and height. The placement callback gets the
                // same list and map to place them.
                override fun measure(scope: LayoutMeasureScope, list: List<MeasurableChild>, l: Long): LayoutResult {
                    val map = LinkedHashMap<MeasurableChild, PlaceableChild>()
                    // Reading remeasure here ties each measure pass to the write at the start of
                    // layoutContent.
                    remeasure.current()
                    val size = measurer.measure(l, scope.layoutDirection(), constraintSet, list, map, 257)
                    invalidation.current()
                    return LayoutMeasureScope.layoutDefault(
                        scope, PackedSize.width(size), PackedSize.height(size), null,
                        { placement: PlaceableChild.Placement -> measurer.place(placement, list, map) }, 4, null
                    )
                }
            }
            group.updateRememberedValue(policyValue)
        }
        val policy = policyValue as LayoutPolicy

        // Flips invalidation and marks the constraint set dirty. It runs only through the side
        // effect near the end of layoutContent.
        var toggleValue = group.rememberedValue()
        if (toggleValue === sentinels.Empty) {
            toggleValue = {
                invalidation.set(!(invalidation.current() as Boolean))
                constraintSet.markDirty(true)
            }
            group.updateRememberedValue(toggleValue)
        }
        val toggle = toggleValue as () -> Unit

        // The semantics lambda is replaced only when the measurer instance changes, and it
        // attaches design info for that measurer.
        val measurerChangedAgain = group.changedInstance(measurer)
        var semanticsValue = group.rememberedValue()
        if (measurerChangedAgain || semanticsValue === sentinels.Empty) {
            semanticsValue = { receiver: SemanticsReceiver -> DesignInfo.attach(receiver, measurer) }
            group.updateRememberedValue(semanticsValue)
        }

        // Runs inside the layout; when (i and 3) is 2 and date can skip, the whole content is
        // skipped. For example, i = 3 gives 3, so the content always runs.
        val layoutContent: (UiComposer, Int) -> Unit = layoutContent@{ date, i ->
            if ((i and 3) == 2 && date.canSkip()) {
                date.skipToGroupEnd()
                return@layoutContent
            }
            isTraceInProgress()
            remeasure.set(Unit)
            // The hash is saved before reset so the comparison after all constraints are built can
            // detect a change.
            val previousHash = refsScope.helpersHash()
            refsScope.reset()
            date.startReplaceGroup(623265283)
            // The first ref is the scrollable content and the second is the bottom bar. Each set
            // of constraints names the other ref, so content's bottom meets the bar's top.
            val refs = refsScope.refs()
            val contentRef = refs.first()
            val bottomBarRef = refs.second()
            val empty = UiModifier.EMPTY
            val fillModifier = SizeModifiers.fillMaxSizeDefault(empty, 0.0f, 1, null)
            val bottomBarChanged = date.changed(bottomBarRef)
            var contentConstraints = date.rememberedValue()
            // Remembered and rebuilt only when bottomBarRef changes, because the lambda captures
            // that ref.
            if (bottomBarChanged || contentConstraints === UiComposer.Empty) {
                // Content fills the space between the parent's top and the bottom bar.
                contentConstraints = { block: ConstrainBlock ->
                    HorizontalEdge.linkToDefault(block.top(), block.parent().top(), 0.0f, 0.0f, 6, null)
                    HorizontalEdge.linkToDefault(block.bottom(), bottomBarRef.top(), 0.0f, 0.0f, 6, null)
                    VerticalEdge.linkToDefault(block.start(), block.parent().start(), 0.0f, 0.0f, 6, null)
                    VerticalEdge.linkToDefault(block.end(), block.parent().end(), 0.0f, 0.0f, 6, null)
                    block.height(LayoutDimension.FACTORY.fillToConstraints())
                }
                date.updateRememberedValue(contentConstraints)
            }
            // The content gets its constraints first, then vertical scroll, then symmetric screen
            // padding, so the padding applies inside the scrolling area.
            val scrolled = ScrollModifiers.verticalScrollDefault(
                refsScope.constrainAs(fillModifier, contentRef, contentConstraints as (ConstrainBlock) -> Unit),
                ScrollModifiers.rememberScrollState(0, date, 0, 1), false, null, false, 14, null
            )
            val dimens = AppDimens.INSTANCE
            val dimensFlags = AppDimens.STABLE
            val padded = PaddingModifiers.paddingSymmetricDefault(
                scrolled, dimens.current(date, dimensFlags).screenPadding(), 0.0f, 2, null
            )
            val alignment = UiAlignment.DEFAULTS.centerHorizontally()
            val columnPolicy = ColumnLayouts.measurePolicy(UiArrangement.INSTANCE.top(), alignment, date, 48)
            val keyHash = Composables.currentKeyHash(date, 0)
            val locals = date.currentLocals()
            val materialized = ModifierMaterializer.materialize(date, padded)
            val setters = UiNode.SETTERS
            val factory = setters.factory()
            // The applier is checked before any node is started.
            if (date.applier() == null) {
                Composables.invalidApplier()
            }
            // A new column node is created only while inserting; otherwise the existing node is
            // reused. Every child until endNode belongs to this column.
            date.startReusableNode()
            if (date.inserting()) {
                date.createNode(factory)
            } else {
                date.useNode()
            }
            val updater = NodeUpdater.of(date)
            NodeUpdater.set(updater, columnPolicy, setters.measurePolicySetter())
            NodeUpdater.set(updater, locals, setters.localsSetter())
            val keyHashSetter = setters.keyHashSetter()
            // The key hash is written to the node only on insert or when it differs from the
            // remembered one.
            if (updater.inserting() || updater.rememberedValue() != keyHash) {
                updater.updateRememberedValue(keyHash)
                updater.applyToNode(keyHash, keyHashSetter)
            }
            NodeUpdater.set(updater, materialized, setters.modifierSetter())
            val animationModifier = PaddingModifiers.paddingDefault(
                empty, 0.0f, dimens.current(date, dimensFlags).animationTopPadding(), 0.0f, 0.0f, 13, null
            )
            // The factory is remembered once and sets the animation resource only when the view is
            // created.
            var viewFactory = date.rememberedValue()
            val nodeSentinels = UiComposer.Companion
            if (viewFactory === nodeSentinels.Empty) {
                viewFactory = { context: Context ->
                    val view = AnimatedImageView(context)
                    view.setAnimation(R.raw.pin_change_done)
                    view
                }
                date.updateRememberedValue(viewFactory)
            }
            val createView = viewFactory as (Context) -> AnimatedImageView
            var viewUpdate = date.rememberedValue()
            if (viewUpdate === nodeSentinels.Empty) {
                // Each update pass calls play on the view.
                viewUpdate = { view: AnimatedImageView -> view.play() }
                date.updateRememberedValue(viewUpdate)
            }
            AndroidViews.androidView(createView, animationModifier, viewUpdate as (AnimatedImageView) -> Unit, date, 390, 0)
            val text = AppText.INSTANCE
            val title = StringResources.stringResource(R.string.pin_change_done_title, date, 0)
            val alignDefaults = TextAlignment.DEFAULTS
            val titleCenter = alignDefaults.center()
            val titleModifier = PaddingModifiers.paddingDefault(
                empty, 0.0f, dimens.current(date, dimensFlags).titleTopPadding(), 0.0f, 0.0f, 13, null
            )
            val titleAlign = TextAlignment.box(titleCenter)
            // Shared flags for the title and both body texts.
            val textFlags = AppText.STABLE shl 21
            text.title(title, titleModifier, 0L, titleAlign, 0, false, 0, date, textFlags, 116)
            // The resource label, a newline and the raw deviceName; an empty deviceName leaves the
            // label and a trailing newline.
            val deviceText = StringResources.stringResource(R.string.pin_change_device_name, date, 0) +
                "\n" + deviceName
            val deviceCenter = alignDefaults.center()
            text.body(
                deviceText,
                PaddingModifiers.paddingDefault(
                    TestTags.testTag(empty, "pinChangeDeviceName"), 0.0f,
                    dimens.current(date, dimensFlags).detailTopPadding(), 0.0f, 0.0f, 13, null
                ),
                0L, TextAlignment.box(deviceCenter), 0, false, 0, date, textFlags, 116
            )
            val appText = StringResources.stringResource(R.string.pin_change_app_name, date, 0)
            val appCenter = alignDefaults.center()
            text.body(
                appText,
                PaddingModifiers.paddingDefault(
                    TestTags.testTag(empty, "pinChangeAppName"), 0.0f,
                    dimens.current(date, dimensFlags).detailTopPadding(), 0.0f, 0.0f, 13, null
                ),
                0L, TextAlignment.box(appCenter), 0, false, 0, date, textFlags, 116
            )
            // Closes the column node opened above, so the bottom bar is a sibling of the column,
            // not a child of it.
            date.endNode()
            val bottomBarModifier = TestTags.testTag(empty, "pinChangeDoneBottomButtonBar")
            val contentChanged = date.changed(contentRef)
            var bottomBarConstraints = date.rememberedValue()
            // Rebuilt when contentRef changes, because the lambda links to its bottom edge.
            if (contentChanged || bottomBarConstraints === nodeSentinels.Empty) {
                // Bottom bar sits between the content and the parent's bottom.
                bottomBarConstraints = { block: ConstrainBlock ->
                    HorizontalEdge.linkToDefault(block.top(), contentRef.bottom(), 0.0f, 0.0f, 6, null)
                    HorizontalEdge.linkToDefault(block.bottom(), block.parent().bottom(), 0.0f, 0.0f, 6, null)
                    VerticalEdge.linkToDefault(block.start(), block.parent().start(), 0.0f, 0.0f, 6, null)
                    VerticalEdge.linkToDefault(block.end(), block.parent().end(), 0.0f, 0.0f, 6, null)
                }
                date.updateRememberedValue(bottomBarConstraints)
            }
            // Follows the same skip rule as the outer group: when (buttonFlags and 3) is 2 and
            // skipping is allowed, it jumps to the group end.
            val buttonContent: (UiComposer, Int) -> Unit = { buttonComposer, buttonFlags ->
                if (buttonComposer.shouldExecute((buttonFlags and 3) != 2, buttonFlags and 1)) {
                    isTraceInProgress()
                    val finishChanged = buttonComposer.changed(onFinish)
                    var click = buttonComposer.rememberedValue()
                    // The click lambda is replaced whenever onFinish changes, so the button always
                    // calls the current callback.
                    if (finishChanged || click === UiComposer.Empty) {
                        click = { onFinish.invoke() }
                        buttonComposer.updateRememberedValue(click)
                    }
                    ActionButtons.button(
                        click as () -> Unit,
                        StringResources.stringResource(R.string.pin_change_done_finish, buttonComposer, 0),
                        ButtonStyle.Kind.Finish, false, null, null, null, false, false, buttonComposer,
                        100663680, 248
                    )
                    isTraceInProgress()
                } else {
                    buttonComposer.skipToGroupEnd()
                }
            }
            // The bar takes the constrained, tagged modifier and the button content wrapped as a
            // composable lambda.
            BottomBars.bottomButtonBar(
                refsScope.constrainAs(bottomBarModifier, bottomBarRef, bottomBarConstraints as (ConstrainBlock) -> Unit),
                composableLambda(date, 781516310, true, buttonContent) as (UiComposer, Int) -> Unit,
                null, date, 48, 4
            )
            // This closes the replace group that began before the refs were read.
            date.endReplaceGroup()
            // A changed helper hash means the constraints changed during this run; the side effect
            // then runs toggle after composition, which forces a new measure with a dirty
            // constraint set.
            if (refsScope.helpersHash() != previousHash) {
                Effects.sideEffect(toggle, date, 6)
            }
            isTraceInProgress()
        }

        // The semantics modifier wraps the full-size modifier, and the policy measures everything
        // that layoutContent emits.
        MultiLayouts.multiMeasureLayout(
            SemanticsModifiers.semanticsDefault(modifier, false, semanticsValue as (SemanticsReceiver) -> Unit, 1, null),
            composableLambda(group, 1200550679, true, layoutContent) as (UiComposer, Int) -> Unit,
            policy, group, 48, 0
        )
        group.endReplaceGroup()
        isTraceInProgress()
    } else {
        group.skipToGroupEnd()
    }
    // A restart scope exists only when this group can be recomposed by itself.
    val restartScope = group.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope { restartComposer: UiComposer, _: Int ->
            PinChangeDoneScreen(onFinish, deviceName, restartComposer, ChangedFlags.update(changed or 1))
        }
    }
}
