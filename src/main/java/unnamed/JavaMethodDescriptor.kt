/*
 * Renders a step-by-step flow screen through Compose runtime calls. ComposableContent picks a
 * screen from the FlowState subtype: a header-only screen for Idle, or a step screen for the
 * RemoteActionCompatParcelizer subtype. The step screen builds a list of step items, remembered
 * callbacks and per-mode page content, then hands them to getTrackCornerRadius.read. Each
 * composable packs which arguments changed into bit words, skips its body when nothing changed and
 * nothing forces it, and registers a restart callback after its group closes. The public overloads
 * at the end only reorder arguments or set the force bit before calling back into these
 * composables.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.mutableStateOf

/**
 * Holds no fields; every function takes its state and callbacks as arguments, so nothing is kept
 * between calls except what the composer remembers.
 */
object JavaMethodDescriptor {

    /**
     * Entry composable. changed and changed1 describe the fourteen arguments in 3-bit slots, ten
     * in changed and four in changed1, with a force bit at bit 0 of changed. A slot left at 0
     * makes this function ask the composer itself. The RemoteActionCompatParcelizer state goes to
     * the step screen, Idle goes to a header screen, and any other FlowState throws
     * NoWhenBranchMatchedException.
     */
    @JvmStatic
    fun ComposableContent(
        state: unnamed.FlowState,
        mode: getDefaultTypeQualifiers.write,
        config: getDefaultTypeQualifiers.RemoteActionCompatParcelizer,
        selectedStepId: Int,
        onPageLoading: () -> Unit,
        onNavigationClick: () -> Unit,
        onAccessAction: (String) -> Unit,
        onOpenTaskDrawer: (String) -> Unit,
        onTimeTravelBack: () -> Unit,
        onTimeTravelToPosition: (Int, String, String, Boolean, String) -> Boolean,
        onStartStepMode: () -> Unit,
        onNextStep: () -> Unit,
        onUpdateStepComment: (Boolean) -> Unit,
        onCancelStepMode: () -> Unit,
        composer: Composer,
        changed: Int,
        changed1: Int,
    ) {
        // Every composer call below, including the remembered slots, is recorded inside this group
        // under its fixed key. endRestartGroup at the end must pair with it.
        val restartComposer = composer.startRestartGroup(-1017660014)
        // Bit flags recording which arguments changed since the last composition.
        var dirty = if ((changed and 6) == 0) {
            (if (restartComposer.changed(state)) 4 else 2) or changed
        } else {
            changed
        }
        // Slot i spans bits 3i+1 to 3i+3, where the lower value means unchanged and the next means
        // changed. So mode, in slot 1, adds 16 or 32, and selectedStepId, in slot 3, adds 1024 or
        // 2048. A slot the caller already filled is kept as passed.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (restartComposer.changed(mode)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (restartComposer.changed(config)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (restartComposer.changed(selectedStepId)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            // Lambdas are compared by instance, so a new lambda object on each composition counts
            // as changed even if it does the same thing.
            dirty = dirty or (if (restartComposer.changedInstance(onPageLoading)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (restartComposer.changedInstance(onNavigationClick)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (restartComposer.changedInstance(onAccessAction)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (restartComposer.changedInstance(onOpenTaskDrawer)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (restartComposer.changedInstance(onTimeTravelBack)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (restartComposer.changedInstance(onTimeTravelToPosition)) 536870912 else 268435456)
        }
        // The second word numbers its slots from zero again, from onStartStepMode in bits 1-3 up
        // to onCancelStepMode in bits 10-12.
        var dirty1 = if ((changed1 and 6) == 0) {
            changed1 or (if (restartComposer.changedInstance(onStartStepMode)) 4 else 2)
        } else {
            changed1
        }
        if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or (if (restartComposer.changedInstance(onNextStep)) 32 else 16)
        }
        if ((changed1 and 0x180) == 0) {
            dirty1 = dirty1 or (if (restartComposer.changedInstance(onUpdateStepComment)) 256 else 128)
        }
        if ((changed1 and 0xc00) == 0) {
            dirty1 = dirty1 or (if (restartComposer.changedInstance(onCancelStepMode)) 2048 else 1024)
        }
        // 0x12492493 picks bit 0 and the unchanged bit of each of the ten slots, and 306783378 is
        // exactly those unchanged bits with bit 0 clear. The body is skipped only when both words
        // match. Example: if only state changed, its slot holds 4 instead of 2, so the masked
        // value lacks 2 and the body runs.
        if (restartComposer.shouldExecute(
                (dirty and 0x12492493) != 306783378 || (dirty1 and 0x493) != 1170,
                dirty and 1
            )
        ) {
            isTraceInProgress()
            // Each branch opens a replace group under its own key, so switching the FlowState
            // subtype drops the other branch's slots instead of reusing them.
            when (state) {
                is unnamed.FlowState.RemoteActionCompatParcelizer -> {
                    restartComposer.startReplaceGroup(1065395783)
                    // Moves every slot down one position, so the arguments after the dropped
                    // onNavigationClick line up with the callee's parameters.
                    val shifted = dirty shr 3
                    // Bits 4-15 (mode, config, selectedStepId, onPageLoading) keep their place.
                    // Bits 0-3 are cleared, so state's slot and the force bit are not passed and
                    // the callee checks state itself. onAccessAction through
                    // onTimeTravelToPosition come from the shifted word, and onStartStepMode moves
                    // from dirty1 bits 1-3 to bits 28-30. Example: a changed onAccessAction sets
                    // bit 20, which becomes bit 17, the callee's changed value 131072. The second
                    // word moves the last three callbacks down one slot.
                    RemoteActionCompatParcelizer(
                        state,
                        mode,
                        config,
                        selectedStepId,
                        onPageLoading,
                        onAccessAction,
                        onOpenTaskDrawer,
                        onTimeTravelBack,
                        onTimeTravelToPosition,
                        onStartStepMode,
                        onNextStep,
                        onUpdateStepComment,
                        onCancelStepMode,
                        restartComposer,
                        (dirty and 0xfff0) or (0x70000 and shifted) or (0x380000 and shifted) or
                            (shifted and 0x1c00000) or (0xe000000 and shifted) or ((dirty1 shl 27) and 0x70000000),
                        (dirty1 shr 3) and 0x3fe,
                    )
                    restartComposer.endReplaceGroup()
                }

                is unnamed.FlowState.Idle -> {
                    // Idle screen: two strings looked up through the composer, an icon and the
                    // navigation lambda go to Flags.messagePage. Nothing is read from state here.
                    restartComposer.startReplaceGroup(1065934718)
                    val item = JsonProperty.IconCompatParcelizer(StringIds.items.setHeaderView, restartComposer, 0)
                    val icons = JsonProperty.IconCompatParcelizer(StringIds.items.getTextClassifier, restartComposer, 0)
                    val icon = hasShapeAppearance.RemoteActionCompatParcelizer.getOnBackPressedDispatcher
                    // onNavigationClick is slot 5, in bits 16-18, and 131072 is its changed value.
                    val navigationChanged = (dirty and 0x70000) == 131072
                    var navigationAction = restartComposer.rememberedValue()
                    // Composer.Empty marks the first pass. Without the rebuild on change, the
                    // lambda would keep calling the first onNavigationClick it captured.
                    if (navigationChanged || navigationAction === Composer.Empty) {
                        navigationAction = { runAction(onNavigationClick) }
                        restartComposer.updateRememberedValue(navigationAction)
                    }
                    @Suppress("UNCHECKED_CAST")
                    Flags.messagePage(
                        item,
                        null,
                        null,
                        SearchBarSavedStateAction(icons, icon, navigationAction as () -> Unit),
                        null,
                        null,
                        restartComposer,
                        SearchBarSavedStateAction.RemoteActionCompatParcelizer shl 9,
                        54
                    )
                    restartComposer.endReplaceGroup()
                }

                else -> {
                    // The group is opened and closed before the throw, so the replace-group calls
                    // stay paired.
                    restartComposer.startReplaceGroup(1281291828)
                    restartComposer.endReplaceGroup()
                    throw NoWhenBranchMatchedException()
                }
            }
            isTraceInProgress()
        } else {
            // Nothing changed and no force bit is set, so the composer keeps this group's previous
            // output.
            restartComposer.skipToGroupEnd()
        }
        // endRestartGroup returns null when the group has nothing that can invalidate it.
        // Otherwise the object built from the original arguments and both original words is
        // registered, so the composer can run this call again.
        restartComposer.endRestartGroup()?.read(
            createJavaMethod(
                state,
                mode,
                config,
                selectedStepId,
                onPageLoading,
                onNavigationClick,
                onAccessAction,
                onOpenTaskDrawer,
                onTimeTravelBack,
                onTimeTravelToPosition,
                onStartStepMode,
                onNextStep,
                onUpdateStepComment,
                onCancelStepMode,
                changed,
                changed1
            )
        )
    }

    /**
     * Called from the remembered navigation lambda. It runs the callback that was captured when
     * that lambda was built.
     */
    private fun runAction(function: () -> Unit) {
        function()
    }

    /**
     * Step screen. The flag layout matches ComposableContent without onNavigationClick:
     * onAccessAction through onStartStepMode take slots 5 to 9 of changed, and the last three
     * callbacks take slots 0 to 2 of changed1. The remembered slots below are matched by position,
     * so they must be read in the same order on every pass.
     */
    @JvmStatic
    fun RemoteActionCompatParcelizer(
        state: unnamed.FlowState.RemoteActionCompatParcelizer,
        mode: getDefaultTypeQualifiers.write,
        config: getDefaultTypeQualifiers.RemoteActionCompatParcelizer,
        selectedStepId: Int,
        onPageLoading: () -> Unit,
        onAccessAction: (String) -> Unit,
        onOpenTaskDrawer: (String) -> Unit,
        onTimeTravelBack: () -> Unit,
        onTimeTravelToPosition: (Int, String, String, Boolean, String) -> Boolean,
        onStartStepMode: () -> Unit,
        onNextStep: () -> Unit,
        onUpdateStepComment: (Boolean) -> Unit,
        onCancelStepMode: () -> Unit,
        composer: Composer,
        changed: Int,
        changed1: Int,
    ) {
        val restartComposer = composer.startRestartGroup(-1645538803)
        var dirty = if ((changed and 6) == 0) {
            (if (restartComposer.changed(state)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (restartComposer.changed(mode)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (restartComposer.changed(config)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (restartComposer.changed(selectedStepId)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (restartComposer.changedInstance(onPageLoading)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (restartComposer.changedInstance(onAccessAction)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (restartComposer.changedInstance(onOpenTaskDrawer)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (restartComposer.changedInstance(onTimeTravelBack)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (restartComposer.changedInstance(onTimeTravelToPosition)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (restartComposer.changedInstance(onStartStepMode)) 536870912 else 268435456)
        }
        var dirty1 = if ((changed1 and 6) == 0) {
            changed1 or (if (restartComposer.changedInstance(onNextStep)) 4 else 2)
        } else {
            changed1
        }
        if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or (if (restartComposer.changedInstance(onUpdateStepComment)) 32 else 16)
        }
        if ((changed1 and 0x180) == 0) {
            dirty1 = dirty1 or (if (restartComposer.changedInstance(onCancelStepMode)) 256 else 128)
        }
        // 0x93 covers bit 0 of changed1 and the unchanged bits of its three slots, compared with
        // 146. changed uses the same ten-slot test as ComposableContent.
        if (restartComposer.shouldExecute(
                (0x12492493 and dirty) != 306783378 || (dirty1 and 0x93) != 146,
                dirty and 1
            )
        ) {
            isTraceInProgress()
            val empty = Composer.Companion
            // The toggle factory captures nothing, so it is stored once and never rebuilt.
            var toggleFactory = restartComposer.rememberedValue()
            if (toggleFactory === empty.Empty) {
                toggleFactory = { read() }
                restartComposer.updateRememberedValue(toggleFactory)
            }
            // getName.write receives an empty input array and the factory, which yields a
            // MutableState holding false. The result is passed to the mode content lambda.
            @Suppress("UNCHECKED_CAST")
            val toggleState = getName.write(
                arrayOf<Any?>(),
                null,
                null,
                toggleFactory as () -> MutableState,
                restartComposer,
                0,
                6
            )
            // Value 4 in bits 1-3 means state changed. This flag is reused for pageAction below.
            val stateChanged = (dirty and 0xe) == 4
            var pageCountFactory = restartComposer.rememberedValue()
            // The page-count factory captures state, so it is rebuilt when state changes. It
            // returns 5 or 4 through IconCompatParcelizer.
            if (stateChanged || pageCountFactory === empty.Empty) {
                pageCountFactory = { IconCompatParcelizer(state) }
                restartComposer.updateRememberedValue(pageCountFactory)
            }
            // elevation is built from 0, 0.0f and the page-count factory. Its write() feeds the
            // scroll check and currentStep, and the object itself is passed to the indicator call.
            @Suppress("UNCHECKED_CAST")
            val elevation = setDrawerListener.write(0, 0.0f, pageCountFactory as () -> Int, restartComposer, 0, 3)
            var rememberedScope = restartComposer.rememberedValue()
            // The coroutine scope has no keys. It is created once from EmptyCoroutineContext and
            // reused, so later launches all land in the same scope.
            if (rememberedScope === empty.Empty) {
                rememberedScope = getPaddingLeft.RemoteActionCompatParcelizer(EmptyCoroutineContext, restartComposer)
                restartComposer.updateRememberedValue(rememberedScope)
            }
            val scope = rememberedScope as CoroutineScope
            // Scroll forward to the selected step when it lies before the current page.
            if (selectedStepId < elevation.write()) {
                restartComposer.startReplaceGroup(511154252)
                val scopeChanged = restartComposer.changedInstance(scope)
                val elevationChanged = restartComposer.changed(elevation)
                // selectedStepId is slot 3, in bits 10-12, and 2048 is its changed value.
                val stepChanged = (dirty and 0x1c00) == 2048
                var scrollEffect = restartComposer.rememberedValue()
                // The non-short-circuit or evaluates all three operands. Every changed and
                // changedInstance call therefore records its slot on each pass, and the slot
                // positions stay aligned.
                if (scopeChanged or elevationChanged or stepChanged || scrollEffect === empty.Empty) {
                    // The effect body does not scroll by itself. It launches a child job in the
                    // remembered scope, which calls elevation.read with the selectedStepId
                    // captured when the effect was rebuilt.
                    val launchScroll: suspend CoroutineScope.() -> Unit = {
                        val scrollToStep: suspend CoroutineScope.() -> Unit = {
                            elevation.read(selectedStepId)
                        }
                        scope.launch(block = scrollToStep)
                    }
                    scrollEffect = launchScroll
                    restartComposer.updateRememberedValue(scrollEffect)
                }
                // (dirty shr 9) and 0xe moves the selectedStepId slot from bits 10-12 down to bits
                // 1-3, the first parameter slot of getPaddingLeft.write.
                @Suppress("UNCHECKED_CAST")
                getPaddingLeft.write(
                    selectedStepId,
                    scrollEffect as suspend CoroutineScope.() -> Unit,
                    restartComposer,
                    (dirty shr 9) and 0xe
                )
            } else {
                // The else side opens an empty group under its own key, so the group structure
                // stays consistent when the condition flips. The shared endReplaceGroup below
                // closes whichever group was opened.
                restartComposer.startReplaceGroup(507667093)
            }
            restartComposer.endReplaceGroup()
            // Read after the optional effect, so the indicator receives the value current at this
            // point.
            val currentStep = elevation.write()
            val steps: List<getIndicatorTrackGapSize.RemoteActionCompatParcelizer>
            // The list length must equal the page count from IconCompatParcelizer. With the extra
            // step there are four Circle items plus Finish (5); without it, three Circle items
            // plus Finish (4). Changing one without the other puts them out of step.
            if (state.hasExtraStep()) {
                restartComposer.startReplaceGroup(511501390)
                val first = JsonProperty.IconCompatParcelizer(StringIds.items.onLevelChange, restartComposer, 0)
                val circle = getIndicatorTrackGapSize.write.Circle
                val firstItem = getIndicatorTrackGapSize.RemoteActionCompatParcelizer(first, circle)
                val second = JsonProperty.IconCompatParcelizer(StringIds.items.onLevelChange, restartComposer, 0)
                val secondItem = getIndicatorTrackGapSize.RemoteActionCompatParcelizer(second, circle)
                val third = JsonProperty.IconCompatParcelizer(StringIds.items.onLevelChange, restartComposer, 0)
                val thirdItem = getIndicatorTrackGapSize.RemoteActionCompatParcelizer(third, circle)
                val fourth = JsonProperty.IconCompatParcelizer(StringIds.items.onLevelChange, restartComposer, 0)
                val fourthItem = getIndicatorTrackGapSize.RemoteActionCompatParcelizer(fourth, circle)
                val last = JsonProperty.IconCompatParcelizer(StringIds.items.onLayout, restartComposer, 0)
                val finish = getIndicatorTrackGapSize.write.Finish
                steps = listOf(
                    firstItem,
                    secondItem,
                    thirdItem,
                    fourthItem,
                    getIndicatorTrackGapSize.RemoteActionCompatParcelizer(last, finish)
                )
                restartComposer.endReplaceGroup()
            } else {
                restartComposer.startReplaceGroup(512523956)
                val first = JsonProperty.IconCompatParcelizer(StringIds.items.onLevelChange, restartComposer, 0)
                val circle = getIndicatorTrackGapSize.write.Circle
                val firstItem = getIndicatorTrackGapSize.RemoteActionCompatParcelizer(first, circle)
                val second = JsonProperty.IconCompatParcelizer(StringIds.items.onLevelChange, restartComposer, 0)
                val secondItem = getIndicatorTrackGapSize.RemoteActionCompatParcelizer(second, circle)
                val third = JsonProperty.IconCompatParcelizer(StringIds.items.onLevelChange, restartComposer, 0)
                val thirdItem = getIndicatorTrackGapSize.RemoteActionCompatParcelizer(third, circle)
                val last = JsonProperty.IconCompatParcelizer(StringIds.items.onLayout, restartComposer, 0)
                val finish = getIndicatorTrackGapSize.write.Finish
                steps = listOf(
                    firstItem,
                    secondItem,
                    thirdItem,
                    getIndicatorTrackGapSize.RemoteActionCompatParcelizer(last, finish)
                )
                restartComposer.endReplaceGroup()
            }
            // The indicator is hidden only when the state has the extra step and mode is NoneMode;
            // every other combination shows it.
            val visible = !state.hasExtraStep() || mode != unnamed.NoneMode
            // Enabled only for the write.IconCompatParcelizer mode, the same mode for which
            // modeContent shows ContextKt.read with onTimeTravelBack.
            val enable = mode == getDefaultTypeQualifiers.write.IconCompatParcelizer
            // onNextStep is slot 0 of dirty1, and 4 is its changed value.
            val nextChanged = (dirty1 and 0xe) == 4
            var nextAction = restartComposer.rememberedValue()
            if (nextChanged || nextAction === empty.Empty) {
                nextAction = { write(onNextStep) }
                restartComposer.updateRememberedValue(nextAction)
            }
            // pageAction depends on three arguments: onTimeTravelToPosition (slot 8, changed value
            // 67108864), config (slot 2, changed value 256) and state. A change in any of them
            // rebuilds the lambda.
            val positionChanged = (0xe000000 and dirty) == 67108864
            val configChanged = (dirty and 0x380) == 256
            var pageAction = restartComposer.rememberedValue()
            if (positionChanged or configChanged or stateChanged || pageAction === empty.Empty) {
                // Given a page index, the lambda forwards to read. read adds three values from
                // config and the extra-step flag, then returns onTimeTravelToPosition's Boolean.
                pageAction = { page: Int -> read(onTimeTravelToPosition, config, state, page) }
                restartComposer.updateRememberedValue(pageAction)
            }
            // onCancelStepMode is slot 2 of dirty1, in bits 7-9, and 256 is its changed value.
            val cancelChanged = (dirty1 and 0x380) == 256
            var cancelAction = restartComposer.rememberedValue()
            if (cancelChanged || cancelAction === empty.Empty) {
                cancelAction = { read(onCancelStepMode) }
                restartComposer.updateRememberedValue(cancelAction)
            }
            // Captures the mode, the shared toggle state, config and six callbacks as they are at
            // this composition.
            val content = composableLambda(restartComposer, -1361031234,
                true,
                JavaMethodDescriptorParameterNamesStatus(
                    mode,
                    toggleState,
                    config,
                    onPageLoading,
                    onUpdateStepComment,
                    onAccessAction,
                    onOpenTaskDrawer,
                    onStartStepMode,
                    onTimeTravelBack
                ))
            // One call receives the current step, the next, page and cancel lambdas, the step
            // list, elevation, the visible and enable flags, and the content lambda.
            @Suppress("UNCHECKED_CAST")
            getTrackCornerRadius.read(
                currentStep,
                false,
                nextAction as () -> Unit,
                null,
                pageAction as (Int) -> Boolean,
                steps,
                elevation,
                visible,
                false,
                enable,
                cancelAction as () -> Unit,
                content,
                restartComposer,
                48,
                48,
                264
            )
            isTraceInProgress()
        } else {
            restartComposer.skipToGroupEnd()
        }
        // Same restart registration as the entry composable, built from this function's own
        // arguments and words.
        restartComposer.endRestartGroup()?.read(
            copyValueParameters(
                state,
                mode,
                config,
                selectedStepId,
                onPageLoading,
                onAccessAction,
                onOpenTaskDrawer,
                onTimeTravelBack,
                onTimeTravelToPosition,
                onStartStepMode,
                onNextStep,
                onUpdateStepComment,
                onCancelStepMode,
                changed,
                changed1
            )
        )
    }

    /**
     * Factory for the toggle state, whose initial value is false.
     */
    private fun read(): MutableState =
        mutableStateOf(false)

    // Number of pages: one more when the state carries an extra step.
    private fun IconCompatParcelizer(state: unnamed.FlowState.RemoteActionCompatParcelizer): Int =
        if (state.hasExtraStep()) 5 else 4

    /**
     * Called from the remembered next-step lambda with the onNextStep captured when that lambda
     * was built.
     */
    private fun write(function: () -> Unit) {
        function()
    }

    /**
     * The page arrives as selectedStepId. config.getLabel(), config.write(), the extra-step flag
     * and config.IconCompatParcelizer() are read in that order, and the callback's Boolean is
     * returned unchanged.
     */
    private fun read(
        onTimeTravelToPosition: (Int, String, String, Boolean, String) -> Boolean,
        config: getDefaultTypeQualifiers.RemoteActionCompatParcelizer,
        state: unnamed.FlowState.RemoteActionCompatParcelizer,
        selectedStepId: Int,
    ): Boolean {
        val label = config.getLabel()
        val second = config.write()
        val extraStep = state.hasExtraStep()
        val third = config.IconCompatParcelizer()
        return onTimeTravelToPosition(selectedStepId, label, second, extraStep, third)
    }

    /**
     * Called from the remembered cancel lambda with the onCancelStepMode captured when that lambda
     * was built.
     */
    private fun read(function: () -> Unit) {
        function()
    }

    /**
     * Chooses the page view by mode subtype. Each of the five branches opens its own replace
     * group, so a mode switch replaces the previous view's slots. Children get 0 as their flags
     * and compare their arguments themselves. A mode matching no branch throws
     * NoWhenBranchMatchedException.
     */
    private fun modeContent(
        mode: getDefaultTypeQualifiers.write,
        toggleState: MutableState,
        config: getDefaultTypeQualifiers.RemoteActionCompatParcelizer,
        onPageLoading: () -> Unit,
        onUpdateStepComment: (Boolean) -> Unit,
        onAccessAction: (String) -> Unit,
        onOpenTaskDrawer: (String) -> Unit,
        onStartStepMode: () -> Unit,
        onTimeTravelBack: () -> Unit,
        dragState: onViewDragStateChanged,
        page: Int,
        composer: Composer,
        changed: Int,
    ) {
        isTraceInProgress()
        when (mode) {
            is getDefaultTypeQualifiers.write.RemoteActionCompatParcelizer -> {
                composer.startReplaceGroup(-1990119582)
                // Only this mode's view receives the shared toggle state, together with
                // onPageLoading and onUpdateStepComment.
                ContextKtView.write(toggleState, config.RemoteActionCompatParcelizer(), onPageLoading, onUpdateStepComment, composer, 0)
                composer.endReplaceGroup()
            }

            is unnamed.NoneMode -> {
                composer.startReplaceGroup(-1989822137)
                accessorContextKtView.RemoteActionCompatParcelizer(
                    config.getLabel(),
                    config.RemoteActionCompatParcelizer(),
                    onAccessAction,
                    composer,
                    0
                )
                composer.endReplaceGroup()
            }

            is getDefaultTypeQualifiers.write.read -> {
                composer.startReplaceGroup(-1989533961)
                JavaClassConstructorDescriptor.render(
                    config.IconCompatParcelizer(),
                    config.RemoteActionCompatParcelizer(),
                    onOpenTaskDrawer,
                    composer,
                    0
                )
                composer.endReplaceGroup()
            }

            is getDefaultTypeQualifiers.write.SignatureMode -> {
                composer.startReplaceGroup(-1989257224)
                SignaturePropagatorView.IconCompatParcelizer(config.getLabel(), config.read(), onStartStepMode, composer, 0)
                composer.endReplaceGroup()
            }

            is getDefaultTypeQualifiers.write.IconCompatParcelizer -> {
                composer.startReplaceGroup(-1988947007)
                ContextKt.read(config.getDetails(), onTimeTravelBack, composer, 0)
                composer.endReplaceGroup()
            }

            else -> {
                // The group is opened and closed before the throw, so start and end stay paired.
                composer.startReplaceGroup(2014011196)
                composer.endReplaceGroup()
                throw NoWhenBranchMatchedException()
            }
        }
        isTraceInProgress()
    }

    /**
     * Public overload that takes the two words before the composer. It forwards to the private
     * overload with the same parameter order.
     */
    @JvmStatic
    fun IconCompatParcelizer(
        state: unnamed.FlowState.RemoteActionCompatParcelizer,
        mode: getDefaultTypeQualifiers.write,
        config: getDefaultTypeQualifiers.RemoteActionCompatParcelizer,
        selectedStepId: Int,
        onPageLoading: () -> Unit,
        onAccessAction: (String) -> Unit,
        onOpenTaskDrawer: (String) -> Unit,
        onTimeTravelBack: () -> Unit,
        onTimeTravelToPosition: (Int, String, String, Boolean, String) -> Boolean,
        onStartStepMode: () -> Unit,
        onNextStep: () -> Unit,
        onUpdateStepComment: (Boolean) -> Unit,
        onCancelStepMode: () -> Unit,
        changed: Int,
        changed1: Int,
        composer: Composer,
        force: Int,
    ) {
        RemoteActionCompatParcelizer(
            state, mode, config, selectedStepId, onPageLoading, onAccessAction, onOpenTaskDrawer,
            onTimeTravelBack, onTimeTravelToPosition, onStartStepMode, onNextStep, onUpdateStepComment,
            onCancelStepMode, changed, changed1, composer, force
        )
    }

    // Recomposes the step content with the same arguments when its scope is invalidated.
    private fun RemoteActionCompatParcelizer(
        state: unnamed.FlowState.RemoteActionCompatParcelizer,
        mode: getDefaultTypeQualifiers.write,
        config: getDefaultTypeQualifiers.RemoteActionCompatParcelizer,
        selectedStepId: Int,
        onPageLoading: () -> Unit,
        onAccessAction: (String) -> Unit,
        onOpenTaskDrawer: (String) -> Unit,
        onTimeTravelBack: () -> Unit,
        onTimeTravelToPosition: (Int, String, String, Boolean, String) -> Boolean,
        onStartStepMode: () -> Unit,
        onNextStep: () -> Unit,
        onUpdateStepComment: (Boolean) -> Unit,
        onCancelStepMode: () -> Unit,
        changed: Int,
        changed1: Int,
        composer: Composer,
        force: Int,
    ) {
        // changed or 1 sets bit 0 before shouldReMeasureChild.write. With bit 0 set in dirty, the
        // masked value cannot equal 306783378, because that constant has bit 0 clear, so the step
        // screen body runs again.
        RemoteActionCompatParcelizer(
            state, mode, config, selectedStepId, onPageLoading, onAccessAction, onOpenTaskDrawer,
            onTimeTravelBack, onTimeTravelToPosition, onStartStepMode, onNextStep, onUpdateStepComment,
            onCancelStepMode, composer, shouldReMeasureChild.write(changed or 1),
            shouldReMeasureChild.write(changed1)
        )
    }

    /**
     * Public overload for the entry composable, with the words ahead of the composer. It forwards
     * through restartComposableContent.
     */
    @JvmStatic
    fun RemoteActionCompatParcelizer(
        state: unnamed.FlowState,
        mode: getDefaultTypeQualifiers.write,
        config: getDefaultTypeQualifiers.RemoteActionCompatParcelizer,
        selectedStepId: Int,
        onPageLoading: () -> Unit,
        onNavigationClick: () -> Unit,
        onAccessAction: (String) -> Unit,
        onOpenTaskDrawer: (String) -> Unit,
        onTimeTravelBack: () -> Unit,
        onTimeTravelToPosition: (Int, String, String, Boolean, String) -> Boolean,
        onStartStepMode: () -> Unit,
        onNextStep: () -> Unit,
        onUpdateStepComment: (Boolean) -> Unit,
        onCancelStepMode: () -> Unit,
        changed: Int,
        changed1: Int,
        composer: Composer,
        force: Int,
    ) {
        restartComposableContent(
            state, mode, config, selectedStepId, onPageLoading, onNavigationClick, onAccessAction,
            onOpenTaskDrawer, onTimeTravelBack, onTimeTravelToPosition, onStartStepMode, onNextStep,
            onUpdateStepComment, onCancelStepMode, changed, changed1, composer, force
        )
    }

    // Recomposes the screen with the same arguments when its scope is invalidated.
    private fun restartComposableContent(
        state: unnamed.FlowState,
        mode: getDefaultTypeQualifiers.write,
        config: getDefaultTypeQualifiers.RemoteActionCompatParcelizer,
        selectedStepId: Int,
        onPageLoading: () -> Unit,
        onNavigationClick: () -> Unit,
        onAccessAction: (String) -> Unit,
        onOpenTaskDrawer: (String) -> Unit,
        onTimeTravelBack: () -> Unit,
        onTimeTravelToPosition: (Int, String, String, Boolean, String) -> Boolean,
        onStartStepMode: () -> Unit,
        onNextStep: () -> Unit,
        onUpdateStepComment: (Boolean) -> Unit,
        onCancelStepMode: () -> Unit,
        changed: Int,
        changed1: Int,
        composer: Composer,
        force: Int,
    ) {
        // As in the step restart, bit 0 of changed is set, so ComposableContent runs its body
        // instead of skipping it.
        ComposableContent(
            state, mode, config, selectedStepId, onPageLoading, onNavigationClick, onAccessAction,
            onOpenTaskDrawer, onTimeTravelBack, onTimeTravelToPosition, onStartStepMode, onNextStep,
            onUpdateStepComment, onCancelStepMode, composer,
            shouldReMeasureChild.write(changed or 1), shouldReMeasureChild.write(changed1)
        )
    }

    /**
     * Public entry to modeContent with the same arguments in the same order.
     */
    @JvmStatic
    fun write(
        mode: getDefaultTypeQualifiers.write,
        toggleState: MutableState,
        config: getDefaultTypeQualifiers.RemoteActionCompatParcelizer,
        onPageLoading: () -> Unit,
        onUpdateStepComment: (Boolean) -> Unit,
        onAccessAction: (String) -> Unit,
        onOpenTaskDrawer: (String) -> Unit,
        onStartStepMode: () -> Unit,
        onTimeTravelBack: () -> Unit,
        dragState: onViewDragStateChanged,
        page: Int,
        composer: Composer,
        changed: Int,
    ) {
        modeContent(
            mode, toggleState, config, onPageLoading, onUpdateStepComment, onAccessAction,
            onOpenTaskDrawer, onStartStepMode, onTimeTravelBack, dragState, page, composer, changed
        )
    }
}
