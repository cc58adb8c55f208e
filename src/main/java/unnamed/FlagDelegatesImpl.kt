/*
 * Builds a confirmation screen with the Compose runtime: ConfirmContent passes a top bar, a
 * modifier tagged "toolBar" and a content lambda to smoothScrollToPosition.IconCompatParcelizer,
 * and that lambda hands the received padding to ConfirmContentInner. ConfirmContentInner keeps a
 * measurer, a layout cache and two state objects in remembered slots and builds a measure policy
 * that delegates to the measurer. Its content places a padded column of texts and a five-step list
 * above a box holding the confirm button. A change in the cache's value during content composition
 * feeds back, through those shared states, into a new measurement. ConfirmContentWrapper is the
 * entry point that a restart uses to rerun ConfirmContent.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy

/**
 * Renders the screen for one state and confirm callback and registers itself for restart. Bits 1–2
 * of changed describe state and bits 4–5 describe onConfirm; a zero pair means the caller did not
 * know, so the composer is asked and the pair becomes 4 (changed) or 2 (same). With changed = 0
 * and neither argument different, dirty is 2 | 16 = 18, and 18 and 0x13 is 18, so the body may be
 * skipped. If state differs, dirty is 4 | 16 = 20, and 20 and 0x13 is 16, so the body runs.
 */
fun ConfirmContent(
    state: FlagDelegatesImplKtvalueParameterBooleanFlag1.IconCompatParcelizer.read,
    onConfirm: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    var dirty = changed
    val restartComposer = composer.startRestartGroup(2074120473)
    if ((changed and 6) == 0) {
        // This line ORs onto changed rather than dirty; at this point both hold the same bits.
        dirty = (if (restartComposer.changed(state)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (restartComposer.changedInstance(onConfirm)) 32 else 16
    }
    // Runs the body unless the parameters are unchanged and the composer allows skipping.
    if (restartComposer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        isTraceInProgress()
        // The content lambda is wrapped with composableLambda so that the composer can track it
        // across recompositions; the wrapped lambda forwards state and onConfirm unchanged and
        // adds the padding it receives.
        smoothScrollToPosition.IconCompatParcelizer(
            getHandler.RemoteActionCompatParcelizer(StateValue.Initial, restartComposer, 6),
            TestTags.testTag(unnamed.Companion, "toolBar"),
            null,
            FlagDelegatesImplKtconstructorBooleanFlag1.INSTANCE.RemoteActionCompatParcelizer(),
            null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
            composableLambda(restartComposer, -661667270,
                true,
                { paddingValues: setOnHierarchyChangeListener, contentComposer: Composer, contentChanged: Int ->
                    ConfirmContentInner(state, onConfirm, paddingValues, contentComposer, contentChanged)
                }) as Function3<setOnHierarchyChangeListener, Composer, Int, Unit>,
            restartComposer,
            3120,
            100663296,
            262132,
        )
        isTraceInProgress()
    } else {
        // Skipping leaves the previous output and the slot contents in place.
        restartComposer.skipToGroupEnd()
    }
    // The block given to read is what the runtime calls to recompose this scope; it routes through
    // ConfirmContentWrapper with the original changed value, not with dirty.
    restartComposer.endRestartGroup()?.read { scopeComposer: Composer, scopeChanged: Int ->
        ConfirmContentWrapper(state, onConfirm, changed, scopeComposer, scopeChanged)
    }
}

/**
 * Lays out the screen body inside the given padding. Only the paddingValues pair of bits is
 * computed here, so the skip decision looks at that pair and bit 1 alone. All remembered reads
 * below run in a fixed order on every execution, because each rememberedValue call takes the next
 * slot; adding, removing or reordering one, or making one conditional, would pair later reads with
 * the wrong stored objects.
 */
private fun ConfirmContentInner(
    state: FlagDelegatesImplKtvalueParameterBooleanFlag1.IconCompatParcelizer.read,
    onConfirm: () -> Unit,
    paddingValues: setOnHierarchyChangeListener,
    composer: Composer,
    changed: Int,
) {
    var dirty = changed
    if ((changed and 6) == 0) {
        dirty = dirty or if (composer.changed(paddingValues)) 4 else 2
    }
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        isTraceInProgress()
        val paddedModifier = requestDisallowInterceptTouchEvent.padding(unnamed.Companion, paddingValues)
        composer.startReplaceGroup(-1003410150)
        composer.startReplaceGroup(212064437)
        composer.endReplaceGroup()
        // The density is read from a composition local and used only to build the measurer once;
        // because that slot has no key, a later density change does not replace the measurer.
        val density: getReadCapabilities = composer.consume(defaultVisibility.IconCompatParcelizer())
        val composerCompanion = Composer.Companion

        // Each value below is created once and then kept in the composer's remembered slots.
        var rememberedMeasurer = composer.rememberedValue()
        if (rememberedMeasurer == composerCompanion.Empty) {
            rememberedMeasurer = readTree(density)
            composer.updateRememberedValue(rememberedMeasurer)
        }
        val textMeasurer = rememberedMeasurer as readTree

        var rememberedCache = composer.rememberedValue()
        if (rememberedCache == composerCompanion.Empty) {
            rememberedCache = JsonToken()
            composer.updateRememberedValue(rememberedCache)
        }
        val layoutResultsCache = rememberedCache as JsonToken

        var rememberedAllowFocus = composer.rememberedValue()
        if (rememberedAllowFocus == composerCompanion.Empty) {
            // allowFocus is read inside the measure policy, so toggling it (see onHelpersChanged)
            // makes the layout measure again.
            rememberedAllowFocus = mutableStateOf(false)
            composer.updateRememberedValue(rememberedAllowFocus)
        }
        val allowFocus = rememberedAllowFocus as MutableState<Boolean>

        var rememberedConstraints = composer.rememberedValue()
        if (rememberedConstraints == composerCompanion.Empty) {
            // The constraint helper is built around the same cache instance that the content
            // lambda later reads from and writes to, so both always see one shared cache.
            rememberedConstraints = isScalarValue(layoutResultsCache)
            composer.updateRememberedValue(rememberedConstraints)
        }
        val inlineConstraints = rememberedConstraints as isScalarValue

        var rememberedScrollState = composer.rememberedValue()
        if (rememberedScrollState == composerCompanion.Empty) {
            // With neverEqualPolicy, setting Unit again still counts as a change. The content
            // lambda sets it on every run, and the measure policy reads it, so each recomposition
            // of the content forces a new measurement even though the value never differs.
            rememberedScrollState = mutableStateOf(
                Unit,
                neverEqualPolicy(),
            )
            composer.updateRememberedValue(rememberedScrollState)
        }
        val programmaticScrollInProgress = rememberedScrollState as MutableState<Unit>

        val optimizationLevel = 257
        val measurerChanged = composer.changedInstance(textMeasurer)
        val levelChanged = composer.changed(optimizationLevel)
        var rememberedPolicy = composer.rememberedValue()
        // The non-short-circuit or makes both changed calls run every time, so the slot count
        // stays the same whichever value differs. After the first composition the measurer comes
        // from a slot and 257 never varies, so both checks normally return false and the same
        // policy object is reused.
        if (measurerChanged or levelChanged || rememberedPolicy == composerCompanion.Empty) {
            rememberedPolicy = object : invokeCanonicalConstructor {
                // Measures the children by passing the packed Long, the layout direction, the
                // constraint helper, the child list, a fresh map and the level to
                // textMeasurer.write. It then builds the result from two values taken out of the
                // packed value returned by that call.
                override fun RemoteActionCompatParcelizer(
                    content: LayoutMeasureScope,
                    focusPointsList: List<recordComponents>,
                    textToHighlight: Long,
                ): LayoutMeasureResult {
                    // A new map is created for each measurement, and the same instance is passed
                    // to both the measuring call and the placement block, so the placement block
                    // sees exactly what this pass stored.
                    val highlightedText = LinkedHashMap<recordComponents, TimeSerializersOffsetDateTimeSerializer>()

                    // Reading the state here makes a change to it trigger a new measurement.
                    programmaticScrollInProgress.write()

                    val firstProcessedPart = textMeasurer.write(
                        textToHighlight,
                        content.getLayoutDirection(),
                        inlineConstraints,
                        focusPointsList,
                        highlightedText,
                        optimizationLevel,
                    )

                    // Reading allowFocus here is what ties the onHelpersChanged toggle to a
                    // re-measure.
                    allowFocus.write()

                    return LayoutMeasureScope.RemoteActionCompatParcelizer(
                        content,
                        hasToken.read(firstProcessedPart),
                        hasToken.write(firstProcessedPart),
                        null,
                        fun(firstPartOfText: TimeSerializersOffsetDateTimeSerializer.read) {
                            // Placement runs later, through this block, using the child list and
                            // map captured from this measurement pass.
                            textMeasurer.read(firstPartOfText, focusPointsList, highlightedText)
                        },
                        4,
                        null,
                    )
                }
            }
            composer.updateRememberedValue(rememberedPolicy)
        }
        val focusHighlight = rememberedPolicy as invokeCanonicalConstructor

        var rememberedOnChanged = composer.rememberedValue()
        if (rememberedOnChanged == composerCompanion.Empty) {
            // Remembered without a key because it captures only remembered objects, which stay the
            // same instance for the life of this composition. It flips allowFocus and then calls
            // inlineConstraints.read(true).
            rememberedOnChanged = fun() {
                allowFocus.setValue(!allowFocus.write())
                inlineConstraints.read(true)
            }
            composer.updateRememberedValue(rememberedOnChanged)
        }
        val onHelpersChanged = rememberedOnChanged as () -> Unit

        val measurerChangedForSemantics = composer.changedInstance(textMeasurer)
        var rememberedSemantics = composer.rememberedValue()
        // Rebuilt when the measurer instance differs, because the semantics block captures
        // textMeasurer.
        if (measurerChangedForSemantics || rememberedSemantics == composerCompanion.Empty) {
            rememberedSemantics = fun(name: SemanticsPropertyReceiver) {
                writeValue.RemoteActionCompatParcelizer(name, textMeasurer)
            }
            composer.updateRememberedValue(rememberedSemantics)
        }

        // The modifier passed here carries the padding and the semantics block; the content lambda
        // and the remembered policy are given to MeasureLayout.RemoteActionCompatParcelizer
        // together.
        MeasureLayout.RemoteActionCompatParcelizer(
            JsonSubTypesType.IconCompatParcelizer(
                paddedModifier,
                false,
                rememberedSemantics as (SemanticsPropertyReceiver) -> Unit,
                1,
                null,
            ),
            composableLambda(composer, 1200550679,
                true,
                fun(contentComposer: Composer, contentChanged: Int) {
                    // The value 2 in the low two bits means that nothing forces this lambda to
                    // run, so it returns after skipping when the composer also allows skipping.
                    if ((contentChanged and 3) == 2 && contentComposer.skipping) {
                        contentComposer.skipToGroupEnd()
                        return
                    }
                    isTraceInProgress()
                    programmaticScrollInProgress.setValue(Unit)
                    // The cache value read before the children are built is compared with a fresh
                    // read after them, to detect whether building the children changed it.
                    val helpersHashCode = layoutResultsCache.IconCompatParcelizer()
                    layoutResultsCache.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                    contentComposer.startReplaceGroup(1972807919)
                    val refs = layoutResultsCache.read()
                    val contentRef = refs.IconCompatParcelizer()
                    val buttonBarRef = refs.RemoteActionCompatParcelizer()
                    val modifier = unnamed.Companion

                    // The content sits between the parent's top and the top of the button bar.
                    val buttonBarRefChanged = contentComposer.changed(buttonBarRef)
                    var rememberedContentConstraints = contentComposer.rememberedValue()
                    // Rebuilt when buttonBarRef differs, because the constraint block captures it.
                    // The bar's constraint block below captures nothing from the outer scope and
                    // is remembered once.
                    if (buttonBarRefChanged ||
                        rememberedContentConstraints == Composer.Empty
                    ) {
                        rememberedContentConstraints = fun(array: inArray) {
                            treeAsTokens.IconCompatParcelizer(
                                array.getStart(),
                                array.RemoteActionCompatParcelizer().RemoteActionCompatParcelizer(),
                                0.0f, 0.0f, 6, null,
                            )
                            treeAsTokens.IconCompatParcelizer(
                                array.IconCompatParcelizer(),
                                array.RemoteActionCompatParcelizer().IconCompatParcelizer(),
                                0.0f, 0.0f, 6, null,
                            )
                            ObjectCodec.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                                array.getTop(),
                                array.RemoteActionCompatParcelizer().read(),
                                0.0f, 0.0f, 6, null,
                            )
                            ObjectCodec.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                                array.read(),
                                buttonBarRef.read(),
                                0.0f, 0.0f, 6, null,
                            )
                        }
                        contentComposer.updateRememberedValue(rememberedContentConstraints)
                    }
                    val constrainedContent = layoutResultsCache.write(
                        modifier,
                        contentRef,
                        rememberedContentConstraints as (inArray) -> Unit,
                    )
                    val spacing = getContainer.INSTANCE
                    val spacingKey = getContainer.write
                    // The constrained content modifier gets padding from the spacing value, which
                    // is read twice from the composer, and is then wrapped by
                    // setFirstVerticalBias.read. That call is given a state object created by
                    // setFirstVerticalBias.read(0, contentComposer, 0, 1).
                    val scrollModifier = setFirstVerticalBias.read(
                        requestDisallowInterceptTouchEvent.read(
                            requestDisallowInterceptTouchEvent.write(
                                constrainedContent,
                                spacing.read(contentComposer, spacingKey).onPreparePanel(),
                            ),
                            0.0f,
                            spacing.read(contentComposer, spacingKey).onPreparePanel(),
                            0.0f,
                            0.0f,
                            13,
                            null,
                        ),
                        setFirstVerticalBias.read(0, contentComposer, 0, 1),
                        false,
                        null,
                        false,
                        14,
                        null,
                    )
                    val columnPolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
                        prepareChildren.INSTANCE.getTop(),
                        unnamed.Companion.getStart(),
                        contentComposer,
                        0,
                    )
                    val compositeKeyHash = getChildRectangleOnScreenScrollAmount.write(contentComposer, 0)
                    val localMap = contentComposer.currentCompositionLocalMap
                    val materializedModifier = setRotation.RemoteActionCompatParcelizer(contentComposer, scrollModifier)
                    val nodeCompanion = UiNode.read
                    val nodeFactory = nodeCompanion.RemoteActionCompatParcelizer()
                    if (contentComposer.applier == null) {
                        getChildRectangleOnScreenScrollAmount.read()
                    }
                    // The node is created only while inserting; on later compositions the existing
                    // node is reused, and its measure policy, locals and modifier are set again
                    // through the updater.
                    contentComposer.startReusableNode()
                    if (contentComposer.inserting) {
                        contentComposer.createNode(nodeFactory)
                    } else {
                        contentComposer.useNode()
                    }
                    val updater = offsetPosition.RemoteActionCompatParcelizer(contentComposer)
                    offsetPosition.RemoteActionCompatParcelizer(updater, columnPolicy, nodeCompanion.measurePolicySetter())
                    offsetPosition.RemoteActionCompatParcelizer(updater, localMap, nodeCompanion.read())
                    val setCompositeKeyHash = nodeCompanion.write()
                    // The composite key hash is written only on insert or when the stored hash
                    // differs, which avoids a redundant update on each recomposition.
                    if (updater.isInserting() || updater.createFullyDrawnExecutor() != compositeKeyHash) {
                        updater.updateRememberedValue(compositeKeyHash)
                        updater.RemoteActionCompatParcelizer(compositeKeyHash, setCompositeKeyHash)
                    }
                    offsetPosition.RemoteActionCompatParcelizer(updater, materializedModifier, nodeCompanion.IconCompatParcelizer())

                    val text = StyledText.RemoteActionCompatParcelizer
                    val infoText1Modifier = TestTags.testTag(
                        requestDisallowInterceptTouchEvent.read(
                            modifier, 0.0f, spacing.read(contentComposer, spacingKey).onPreparePanel(), 0.0f, 0.0f, 13, null,
                        ),
                        "infoText1",
                    )
                    val infoText1 = JsonProperty.IconCompatParcelizer(Res.string.UnspecifiedConstraintsElement, contentComposer, 0)
                    val textChanged = StyledText.write shl 21
                    // textChanged is a constant shifted left by 21 bits and is passed as the
                    // changed flags of every text in this column.
                    text.read(infoText1, infoText1Modifier, 0L, null, 0, false, 0, contentComposer, textChanged, 124)

                    val creditLimitModifier = TestTags.testTag(
                        requestDisallowInterceptTouchEvent.read(
                            modifier, 0.0f, spacing.read(contentComposer, spacingKey).onPreparePanel(), 0.0f, 0.0f, 13, null,
                        ),
                        "currentCreditLimit",
                    )
                    // The credit-limit text formats a string resource with state.read() as its
                    // only argument; the other texts use plain resource strings.
                    text.read(
                        JsonProperty.write(
                            Res.string.AppCompatDelegateImpl,
                            arrayOf<Any?>(state.read()),
                            contentComposer,
                            0,
                        ),
                        creditLimitModifier, 0L, null, 0, false, 0, contentComposer, textChanged, 124,
                    )

                    val infoText2Modifier = TestTags.testTag(
                        requestDisallowInterceptTouchEvent.read(
                            modifier, 0.0f, spacing.read(contentComposer, spacingKey).onPreparePanel(), 0.0f, 0.0f, 13, null,
                        ),
                        "infoText2",
                    )
                    text.read(
                        JsonProperty.IconCompatParcelizer(Res.string.SizeElement, contentComposer, 0),
                        infoText2Modifier, 0L, null, 0, false, 0, contentComposer, textChanged, 124,
                    )

                    // Unlike the texts above, the step list takes its padding from spacing's
                    // onMenuItemSelected value.
                    val stepChainModifier = TestTags.testTag(
                        requestDisallowInterceptTouchEvent.read(
                            modifier, 0.0f, spacing.read(contentComposer, spacingKey).onMenuItemSelected(), 0.0f, 0.0f, 13, null,
                        ),
                        "stepChain",
                    )
                    val stepOneIcon = normalizeValue.RemoteActionCompatParcelizer.stepOneIcon
                    val stepOneText = JsonProperty.IconCompatParcelizer(Res.string.scheduleNext, contentComposer, 0)
                    val stepOne = TextAppearanceConfig.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(stepOneIcon, stepOneText, null, 4, null)
                    val stepTwoIcon = normalizeValue.RemoteActionCompatParcelizer.stepTwoIcon
                    val stepTwoText = JsonProperty.IconCompatParcelizer(Res.string.PaddingElement, contentComposer, 0)
                    val stepTwo = TextAppearanceConfig.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(stepTwoIcon, stepTwoText, null, 4, null)
                    val stepThreeIcon = normalizeValue.RemoteActionCompatParcelizer.addObserverForBackInvoker
                    val stepThreeText = JsonProperty.IconCompatParcelizer(Res.string.PaddingValuesElement, contentComposer, 0)
                    val stepThree = TextAppearanceConfig.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(stepThreeIcon, stepThreeText, null, 4, null)
                    val stepFourIcon = normalizeValue.RemoteActionCompatParcelizer.stepFourIcon
                    val stepFourText = JsonProperty.IconCompatParcelizer(
                        Res.string.LazyLayoutItemAnimatorDisplayingDisappearingItemsElement,
                        contentComposer,
                        0,
                    )
                    val stepFour = TextAppearanceConfig.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(stepFourIcon, stepFourText, null, 4, null)
                    val stepFiveIcon = normalizeValue.RemoteActionCompatParcelizer.getDefaultViewModelCreationExtras
                    val stepFiveText = JsonProperty.IconCompatParcelizer(Res.string.WrapContentElement, contentComposer, 0)
                    // Passes a list of exactly five steps, each pairing an icon with a resource
                    // string, in the order shown; the fifth step is built inline.
                    TextAppearanceFontCallback.IconCompatParcelizer(
                        stepChainModifier,
                        listOf(
                            stepOne,
                            stepTwo,
                            stepThree,
                            stepFour,
                            TextAppearanceConfig.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(stepFiveIcon, stepFiveText, null, 4, null),
                        ),
                        null,
                        contentComposer,
                        TextAppearanceConfig.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.RemoteActionCompatParcelizer shl 3,
                        4,
                    )
                    // Closes the column node opened above, so every child emitted between the two
                    // calls belongs to that column.
                    contentComposer.endNode()

                    // The button bar is pinned to the bottom of the parent and spans its width.
                    var rememberedBarConstraints = contentComposer.rememberedValue()
                    if (rememberedBarConstraints == Composer.Empty) {
                        rememberedBarConstraints = fun(array: inArray) {
                            ObjectCodec.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                                array.read(),
                                array.RemoteActionCompatParcelizer().write(),
                                0.0f, 0.0f, 6, null,
                            )
                            treeAsTokens.IconCompatParcelizer(
                                array.getStart(),
                                array.RemoteActionCompatParcelizer().RemoteActionCompatParcelizer(),
                                0.0f, 0.0f, 6, null,
                            )
                            treeAsTokens.IconCompatParcelizer(
                                array.IconCompatParcelizer(),
                                array.RemoteActionCompatParcelizer().IconCompatParcelizer(),
                                0.0f, 0.0f, 6, null,
                            )
                        }
                        contentComposer.updateRememberedValue(rememberedBarConstraints)
                    }
                    getHideAnimationBehavior.box(
                        layoutResultsCache.write(
                            modifier,
                            buttonBarRef,
                            rememberedBarConstraints as (inArray) -> Unit,
                        ),
                        composableLambda(contentComposer, -704701207,
                            true,
                            fun(barComposer: Composer, barChanged: Int) {
                                // Runs the bar body when the low two bits are not 2 or when bit 1
                                // forces it; otherwise it skips to the end of the group.
                                if (barComposer.shouldExecute((barChanged and 3) != 2, barChanged and 1)) {
                                    isTraceInProgress()
                                    val buttonType = setIndeterminate.IconCompatParcelizer.Primary
                                    val buttonText = JsonProperty.IconCompatParcelizer(
                                        Res.string.enableContentAnimations,
                                        barComposer,
                                        0,
                                    )
                                    val buttonModifier = TestTags.testTag(unnamed.Companion, "bottomButtonBar")
                                    val onConfirmChanged = barComposer.changed(onConfirm)
                                    var rememberedOnClick = barComposer.rememberedValue()
                                    // The click wrapper is rebuilt only when onConfirm differs, so
                                    // the button receives the same lambda instance across
                                    // recompositions that leave onConfirm unchanged.
                                    if (onConfirmChanged ||
                                        rememberedOnClick == Composer.Empty
                                    ) {
                                        rememberedOnClick = { onConfirm() }
                                        barComposer.updateRememberedValue(rememberedOnClick)
                                    }
                                    onVisibilityChanged.read(
                                        rememberedOnClick as () -> Unit,
                                        buttonText,
                                        buttonType,
                                        false,
                                        buttonModifier,
                                        null,
                                        null,
                                        false,
                                        false,
                                        barComposer,
                                        24960,
                                        488,
                                    )
                                    isTraceInProgress()
                                    return
                                }
                                barComposer.skipToGroupEnd()
                            }) as Function2<Composer, Int, Unit>,
                        null,
                        contentComposer,
                        48,
                        4,
                    )
                    contentComposer.endReplaceGroup()
                    // When building the children changed the cache value, onHelpersChanged is
                    // handed to getPaddingLeft.sideEffect. That callback toggles allowFocus, which
                    // the measure policy reads, so the layout is measured again.
                    if (layoutResultsCache.IconCompatParcelizer() != helpersHashCode) {
                        getPaddingLeft.sideEffect(onHelpersChanged, contentComposer, 6)
                    }
                    isTraceInProgress()
                }) as Function2<Composer, Int, Unit>,
            focusHighlight,
            composer,
            48,
            0,
        )
        // Closes the replace group opened after paddedModifier was computed.
        composer.endReplaceGroup()
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * The restart entry point: it calls ConfirmContent again with bit 1 set in the original changed
 * value, passed through shouldReMeasureChild.write. The scopeChanged value it receives is not
 * used.
 */
private fun ConfirmContentWrapper(
    state: FlagDelegatesImplKtvalueParameterBooleanFlag1.IconCompatParcelizer.read,
    onConfirm: () -> Unit,
    changed: Int,
    composer: Composer,
    scopeChanged: Int,
) {
    ConfirmContent(state, onConfirm, composer, shouldReMeasureChild.write(changed or 1))
}
