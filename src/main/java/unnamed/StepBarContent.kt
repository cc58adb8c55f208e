/*
 * Builds a bottom step bar inside a constraint-layout scope: a horizontal pager of step pages, a
 * divider, an optional previous circle button, an optional centred row of dots and a next button
 * that is either a text button or a circle button. The body runs in compose, and invoke adapts it
 * to the two-argument function interface. Callbacks, constraint blocks and the dots semantics are
 * kept in the composer's remembered slots and rebuilt only when a value they capture is reported
 * changed. The current page of stepElevation, the flags stepB, stepB1 and showIndicator, and the
 * steps entry at that page decide which optional parts appear and how the next button looks. The
 * layout helpers' hash is read before reset and again at the end, and stepOnBack is handed to a
 * side effect when the two differ.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.platform.LocalContext

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.internal.composableLambda

/**
 * Holds every input the bar needs as constructor values, so one instance can be invoked as a
 * composable lambda of arity 2 with only the composer and the changed flags.
 */
class StepBarContent(
    private val contentTracker: ContentTracker,
    private val layoutScope: LayoutConstraintScope,
    private val stepOnBack: () -> Unit,
    private val stepFunction1: Function1<*, *>,
    private val stepElevation: StepPagerState,
    private val stepIndex: Int,
    private val stepScrollState: TaskScope,
    private val stepFunction2: () -> Unit,
    private val stepFlag: Boolean,
    private val stepB: Boolean?,
    private val stepB1: Boolean?,
    private val stepFunction3: () -> Unit,
    private val showIndicator: Boolean,
    private val steps: List<*>?,
    private val stepFunction4: kotlin.jvm.functions.Function4<*, *, *, *, *>
) : Lambda<Any>(2), Function2<Any, Any, Any> {
    /**
     * Reads the composer's remembered slots by position, so the optional branches must keep their
     * order and stay wrapped in their replace groups; otherwise a branch would read a slot written
     * by a different branch.
     */
    fun compose(composer: UiComposer, changed: Int) {
        // When the low two bits of changed equal 2 and the composer reports it can skip, the whole
        // body is skipped and the earlier output is kept.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        Tracing.isTraceInProgress()

        // Writes Unit into contentTracker before the layout scope is rebuilt in this pass.
        contentTracker.setValue(Unit)

        // Captured before reset so that the value can be compared at the end with the helpers set
        // up during this composition.
        val previousHelpersHash = layoutScope.helpersHashCode()

        layoutScope.reset()

        val layout = layoutScope
        composer.startReplaceGroup(-1224642242)
        // The six references are destructured by position; nextCircleRef is used only by the
        // circle next button and nextRef only by the text next button.
        val refs = layout.createRefs()
        val pagerRef = refs.component1()
        val dividerRef = refs.component2()
        val previousRef = refs.component3()
        val nextCircleRef = refs.component4()
        val dotsRef = refs.component5()
        val nextRef = refs.component6()

        val function1Changed = composer.changed(stepFunction1)
        val pagerChanged = composer.changed(stepElevation)
        val countChanged = composer.changed(stepIndex)
        val scopeChanged = composer.changedInstance(stepScrollState)
        val function2Changed = composer.changed(stepFunction2)
        // The next callback captures stepFunction1, the pager state, stepIndex, the scroll scope
        // and stepFunction2, so it is rebuilt when any of these five changes or the slot is still
        // empty on first composition.
        var rememberedNextClick: Any? = composer.rememberedValue()
        
        if (function1Changed or pagerChanged or countChanged or scopeChanged or function2Changed || rememberedNextClick == UiComposer.Empty) {
            rememberedNextClick = StepBarNextClick(stepFunction1, stepElevation, stepIndex, stepScrollState, stepFunction2)
            composer.updateRememberedValue(rememberedNextClick)
        }
        
        // This same onNext instance is later a key for both next-button wrappers, so keeping it
        // stable across recompositions also keeps those wrappers stable.
        val onNext: () -> Unit = rememberedNextClick as kotlin.jvm.functions.Function0<kotlin.Unit>
        val modifierBase = UiModifier.EMPTY
        val dividerRefChanged = composer.changed(dividerRef)
        var rememberedPagerConstraints: Any? = composer.rememberedValue()
        // The pager's constraint block depends only on dividerRef, so the pager is placed relative
        // to the divider.
        if (dividerRefChanged || rememberedPagerConstraints == UiComposer.Empty) {
            rememberedPagerConstraints = StepBarPagerConstraints(dividerRef)
            composer.updateRememberedValue(rememberedPagerConstraints)
        }
        
        val pagerModifier = layout.constrainAs(
            modifierBase,
            pagerRef,
            rememberedPagerConstraints as Function1<*, *>
        )
        // Uses stepElevation as the pager state, passes stepFlag through and renders each page
        // with stepFunction4 wrapped in a composable lambda.
        PagerLayouts.horizontalPager(
            stepElevation,
            pagerModifier,
            null,
            null,
            0,
            0.0f,
            null,
            null,
            stepFlag,
            false,
            null,
            null,
            null,
            null,
            composableLambda(composer, 1521761625,
                true,
                StepBarPageContent(stepFunction4)) as kotlin.jvm.functions.Function4<*, *, *, *, *>,
            composer,
            0,
            24576,
            16124
        )

        val stepBChanged = composer.changed(stepB)
        val nextRefChanged = composer.changed(nextRef)
        val dotsRefChanged = composer.changed(dotsRef)
        var rememberedDividerConstraints: Any? = composer.rememberedValue()
        // The divider's constraints capture stepB together with nextRef and dotsRef, so they are
        // rebuilt when the flag flips or either reference changes.
        if (stepBChanged or nextRefChanged or dotsRefChanged || rememberedDividerConstraints == UiComposer.Empty) {
            rememberedDividerConstraints = StepBarDividerConstraints(stepB, nextRef, dotsRef)
            composer.updateRememberedValue(rememberedDividerConstraints)
        }
        
        Dividers.divider(
            layout.constrainAs(
                modifierBase,
                dividerRef,
                rememberedDividerConstraints as Function1<*, *>
            ),
            0L,
            0.0f,
            0.0f,
            composer,
            0,
            14
        )

        // All three tests must hold, and a null stepB or stepB1 fails them. For example, page 2
        // with both flags false shows the previous button, while page 0 or a null stepB hides it.
        if (stepElevation.currentPage() > 0 && stepB1 == false && stepB == false) {
            composer.startReplaceGroup(-1223540813)
            val circleButtons = CircleButtons.INSTANCE
            val function3Changed = composer.changed(stepFunction3)
            val scopeInstanceChanged = composer.changedInstance(stepScrollState)
            val pagerStateChanged = composer.changed(stepElevation)
            var rememberedPreviousClick: Any? = composer.rememberedValue()
            // Rebuilt when stepFunction3, the scroll scope instance or the pager state changes, so
            // the callback always captures the current three values.
            if (function3Changed or scopeInstanceChanged or pagerStateChanged || rememberedPreviousClick == UiComposer.Empty) {
                rememberedPreviousClick = StepBarPreviousClick(stepFunction3, stepScrollState, stepElevation)
                composer.updateRememberedValue(rememberedPreviousClick)
            }
            
            val onPrevious: () -> Unit = rememberedPreviousClick as kotlin.jvm.functions.Function0<kotlin.Unit>
            val previousIcon = R.drawable.ic_step_previous
            val previousLabel = StringResources.stringResource(
                R.string.step_previous,
                composer,
                0
            )
            
            val previousDividerChanged = composer.changed(dividerRef)
            var rememberedPreviousConstraints: Any? = composer.rememberedValue()
            if (previousDividerChanged || rememberedPreviousConstraints == UiComposer.Empty) {
                // Places the previous circle button relative to dividerRef, as the pager is.
                rememberedPreviousConstraints = StepBarPreviousButtonConstraints(dividerRef)
                composer.updateRememberedValue(rememberedPreviousConstraints)
            }
            
            val previousModifier = layout.constrainAs(
                modifierBase,
                previousRef,
                rememberedPreviousConstraints as Function1<*, *>
            )

            val theme = AppTheme
            // Both padding values given to the previous button come from buttonPadding.
            val verticalPadding = theme.dimens(composer, 6).buttonPadding()
            circleButtons.circleButton(
                onPrevious,
                previousIcon,
                previousLabel,
                TestTags.testTag(
                    Paddings.padding(
                        previousModifier,
                        theme.dimens(composer, 6).buttonPadding(),
                        verticalPadding
                    ),
                    "opdsBottomStepBarPreviousButtonCircle"
                ),
                false,
                composer,
                196608,
                16
            )

        } else {
            // The empty group keeps the group structure the same whether or not the previous
            // button is shown, so the endReplaceGroup below always has a matching start.
            composer.startReplaceGroup(-1228562968)
        }

        composer.endReplaceGroup()
        // Only an explicit false shows the dots; true or null takes the empty-group branch.
        if (stepB == false) {
            composer.startReplaceGroup(-1222519487)

            // The context is read from the composition and used as one of the keys for the dots
            // semantics.
            val context =
                composer.consume(LocalContext) as Context
            var rememberedDotsConstraints: Any? = composer.rememberedValue()
            // The dots constraints capture nothing, so the shared instance is stored once and then
            // reused on every pass.
            if (rememberedDotsConstraints == UiComposer.Empty) {
                rememberedDotsConstraints = StepBarDotsConstraints.INSTANCE
                composer.updateRememberedValue(rememberedDotsConstraints)
            }

            val dotsModifier = layout.constrainAs(
                modifierBase,
                dotsRef,
                rememberedDotsConstraints as Function1<*, *>
            )
            val theme = AppTheme
            // The dots are padded with indicatorPadding and given a fixed height of
            // indicatorHeight taken from the theme dimensions.
            val sizedDotsModifier = Sizes.height(
                Paddings.paddingDefault(
                    dotsModifier,
                    theme.dimens(composer, 6).indicatorPadding(),
                    0.0f,
                    2,
                    null
                ),
                theme.dimens(composer, 6).indicatorHeight()
            )

            val contextChanged = composer.changedInstance(context)
            val dotsPagerChanged = composer.changed(stepElevation)
            val dotsCountChanged = composer.changed(stepIndex)
            var rememberedDotsSemantics: Any? = composer.rememberedValue()

            // The semantics block captures the context, the pager state and stepIndex, so it is
            // rebuilt when the page state or the step count changes.
            if (contextChanged or dotsPagerChanged or dotsCountChanged || rememberedDotsSemantics == UiComposer.Empty) {
                rememberedDotsSemantics = StepBarDotsSemantics(context, stepElevation, stepIndex)
                composer.updateRememberedValue(rememberedDotsSemantics)
            }
            
            val semanticsModifier = SemanticsModifiers.semanticsDefault(
                sizedDotsModifier,
                false,
                rememberedDotsSemantics as Function1<*, *>,
                1,
                null
            )

            // Emits a row node holding one dot per step
            val verticalAlignment = Alignments.DEFAULTS.centerVertically()
            val measurePolicy = RowLayouts.rowMeasurePolicy(
                Arrangements.center(),
                verticalAlignment,
                composer,
                48
            )
            val keyHash = Composables.currentCompositeKeyHash(composer, 0)
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = ModifierMaterializer.materialize(composer, semanticsModifier)
            val nodeFactory = UiNode.FACTORY
            val factory: () -> UiNode = nodeFactory.nodeFactory()

            // A node can only be emitted when the composer has an applier, so this check comes
            // before the node is started.
            if (composer.applier == null) Composables.invalidApplier()

            composer.startReusableNode()

            // On first insertion a new node is created from the factory; on later passes the
            // existing node is reused and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            // The measure policy, local map, key hash and modifier are written to the node in this
            // order through the updater, and only the key hash has an explicit changed check.
            val updater = NodeUpdater.of(composer)
            NodeUpdater.set(
                updater,
                measurePolicy,
                nodeFactory.measurePolicySetter()
            )
            NodeUpdater.set(
                updater,
                localMap,
                nodeFactory.localMapSetter()
            )

            val keyHashSetter = nodeFactory.compositeKeyHashSetter()

            // The key hash is written only on insertion or when it differs from the remembered
            // one, which avoids setting the same value again.
            if (updater.isInserting() || updater.rememberedValue() != keyHash) {
                updater.updateRememberedValue(keyHash)
                updater.applyValue(keyHash, keyHashSetter)
            }
            NodeUpdater.set(
                updater,
                materializedModifier,
                nodeFactory.modifierSetter()
            )
            composer.startReplaceGroup(-1615186286)

            var dotIndex = 0
            // Draws stepIndex dots. For example, stepIndex 4 on page 1 draws dots 0 to 3, selects
            // dot 1 and marks dot 3 as the last; stepIndex 0 draws none.
            while (dotIndex < stepIndex) {
                StepBar.stepDot(
                    stepElevation.currentPage() == dotIndex,
                    dotIndex == stepIndex - 1,
                    composer,
                    0
                )
                dotIndex++
            }
            composer.endReplaceGroup()
            // Closes the row node opened with startReusableNode, so the dots become its children.
            composer.endNode()
        } else {
            composer.startReplaceGroup(-1228562968)
        }
        composer.endReplaceGroup()
        // When showIndicator is true no next button is drawn and only an empty group is written.
        if (!showIndicator) {
            composer.startReplaceGroup(1623169727)
            val collection = steps
            // The text button is chosen when the current step's button type is not Circle or when
            // stepB is anything but false. For example, a null stepB picks the text button even
            // for a Circle step, and an empty or null list with stepB false falls through to the
            // circle branch.
            if ((!collection.isNullOrEmpty() && (steps!!.get(stepElevation.currentPage()) as StepBarModels.Step).buttonType() != StepBarModels.ButtonType.Circle) || stepB != false) {
                composer.startReplaceGroup(-1220178708)
                // The step at the current page is read three times below, so currentPage must be a
                // valid index into steps.
                if (steps != null) {
                    composer.startReplaceGroup(-1220137819)
                    val onNextChanged = composer.changed(onNext)
                    var rememberedNextButtonClick: Any? = composer.rememberedValue()
                    if (onNextChanged || rememberedNextButtonClick == UiComposer.Empty) {
                        rememberedNextButtonClick = StepBarNextButtonClick(onNext)
                        composer.updateRememberedValue(rememberedNextButtonClick)
                    }
                    val onNextButton: () -> Unit = rememberedNextButtonClick as kotlin.jvm.functions.Function0<kotlin.Unit>
                    // The button label is the string form of the current step's label.
                    val label = steps.get(stepElevation.currentPage())
                        .let { (it as StepBarModels.Step).label().toString() }
                    val buttonType = (steps.get(stepElevation.currentPage()) as StepBarModels.Step).buttonType()
                    // Default and Finish map to their own styles, and every other type, Circle
                    // included, maps to Primary.
                    val buttonStyle =
                        when ((buttonType)) {
                            StepBarModels.ButtonType.Default -> StepButtons.Style.Default
                            StepBarModels.ButtonType.Finish -> StepButtons.Style.Finish
                            else -> StepButtons.Style.Primary
                        }
                    val nextModifierBase = UiModifier.EMPTY
                    val nextStepBChanged = composer.changed(stepB)
                    val nextDividerChanged = composer.changed(dividerRef)
                    var rememberedNextConstraints: Any? = composer.rememberedValue()
                    // The next button's constraints depend on stepB and dividerRef, and they
                    // position it with nextRef.
                    if (nextStepBChanged or nextDividerChanged || rememberedNextConstraints == UiComposer.Empty) {
                        rememberedNextConstraints = StepBarNextButtonConstraints(stepB, dividerRef)
                        composer.updateRememberedValue(rememberedNextConstraints)
                    }

                    val nextModifier = layout.constrainAs(
                        nextModifierBase,
                        nextRef,
                        rememberedNextConstraints as Function1<*, *>
                    )
                    val theme = AppTheme
                    // The button is padded with buttonPadding and buttonVerticalPadding, its width
                    // is passed through widthInDefault with 105 dp, and its enabled look comes
                    // from the current step's buttonState.
                    TextButtons.stepButton(
                        onNextButton,
                        label,
                        buttonStyle,
                        false,
                        TestTags.testTag(
                            Sizes.widthInDefault(
                                Paddings.padding(
                                    nextModifier,
                                    theme.dimens(composer, 6).buttonPadding(),
                                    theme.dimens(composer, 6).buttonVerticalPadding()
                                ),
                                0.0f,
                                Units.dp(105),
                                1,
                                null
                            ),
                            "opdsBottomStepBarNextButtonDefault"
                        ),
                        null,
                        null,
                        (steps.get(stepElevation.currentPage()) as StepBarModels.Step).buttonState(),
                        false,
                        composer,
                        0,
                        360
                    )
                } else {
                    composer.startReplaceGroup(-1228562968)
                }
                composer.endReplaceGroup()
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1221232615)
                val list = steps
                // A null list or a null entry at the current page writes an empty group, so no
                // circle next button is drawn.
                if ((if (list != null) list.get(stepElevation.currentPage()) as StepBarModels.Step? else null) == null) {
                    composer.startReplaceGroup(-1221180195)
                } else {
                    composer.startReplaceGroup(-1221180194)
                    val circleButtons = CircleButtons.INSTANCE
                    // The circle wrapper is keyed on the shared onNext, so it is rebuilt only when
                    // onNext itself is replaced.
                    val onNextChanged = composer.changed(onNext)
                    var rememberedNextCircleClick: Any? = composer.rememberedValue()
                    if (onNextChanged || rememberedNextCircleClick == UiComposer.Empty) {
                        rememberedNextCircleClick = StepBarNextCircleClick(onNext)
                        composer.updateRememberedValue(rememberedNextCircleClick)
                    }
                    val onNextCircle: () -> Unit = rememberedNextCircleClick as kotlin.jvm.functions.Function0<kotlin.Unit>
                    val nextIcon = R.drawable.ic_step_next
                    val nextLabel = StringResources.stringResource(
                        R.string.step_next,
                        composer,
                        0
                    )
                    val nextModifierBase =
                        UiModifier.EMPTY
                    val circleDividerChanged = composer.changed(dividerRef)
                    var rememberedCircleConstraints: Any? = composer.rememberedValue()
                    
                    if (circleDividerChanged || rememberedCircleConstraints == UiComposer.Empty) {
                        rememberedCircleConstraints = StepBarNextCircleConstraints(dividerRef)
                        composer.updateRememberedValue(rememberedCircleConstraints)
                    }

                    // Uses nextCircleRef rather than nextRef, pads with buttonPadding, and takes
                    // its state from the same current-page step.
                    circleButtons.stepCircleButton(
                        onNextCircle,
                        nextIcon,
                        nextLabel,
                        TestTags.testTag(
                            Paddings.paddingDefault(
                                layout.constrainAs(
                                    nextModifierBase,
                                    nextCircleRef,
                                    rememberedCircleConstraints as Function1<*, *>
                                ),
                                AppTheme.dimens(composer, 6).buttonPadding(),
                                0.0f,
                                2,
                                null
                            ),
                            "opdsBottomStepBarNextButtonCircle"
                        ),
                        (steps!!.get(stepElevation.currentPage()) as StepBarModels.Step).buttonState(),
                        composer,
                        196608,
                        0
                    )
                }
                composer.endReplaceGroup()
                composer.endReplaceGroup()
            }
        } else {
            composer.startReplaceGroup(-1228562968)
        }
        // These two calls close the group opened for the indicator branch and the outer group
        // started before createRefs.
        composer.endReplaceGroup()
        composer.endReplaceGroup()

        // If building the layout changed the helpers hash from the value read at the start,
        // stepOnBack is passed to Effects.sideEffect in this composition.
        if (layoutScope.helpersHashCode() != previousHelpersHash) {
            Effects.sideEffect(stepOnBack, composer, 6)
        }
        Tracing.isTraceInProgress()
    }

    /**
     * The first argument must be the composer and the second a Number. Its integer value becomes
     * the changed flags, and the result is always Unit.
     */
    override fun invoke(p1: Any, p2: Any): Any {
        compose(p1 as UiComposer, (p2 as Number).toInt())
        return Unit
    }

    companion object {
        /**
         * Counts calls to cachedProcessId and decides when the process id is read again.
         */
        @JvmField
        var callCount: Int = 0

        /**
         * Holds the process id read most recently.
         */
        @JvmField
        var cachedPid: Int = 0

        // Re-reads the process id on the first call and then once every 7245582 calls
        @JvmStatic
        fun cachedProcessId(): Int {
            // For example, call 0 gives remainder 0 and reads the id, calls 1 to 7245581 return
            // the stored value, and call 7245582 reads it again.
            val count = callCount
            val remainder = count % 7245582
            callCount = count + 1
            // Once callCount wraps past Int.MAX_VALUE it becomes negative, and its remainder is
            // then zero only at exact multiples of 7245582.
            if (remainder != 0) {
                return cachedPid
            }
            cachedPid = android.os.Process.myPid()
            return cachedPid
        }
    }
}
