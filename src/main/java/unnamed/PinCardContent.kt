/*
 * Draws a PIN card as Compose UI. PinCardContent emits one box node and fills it according to the
 * UiState subtype; for Content it delegates to PinCardContentUpdate. That function lays out a
 * scrollable text column and a bottom button bar through the remembered helpers measurer,
 * layoutScope and constraintSet. Remembered state links composition to measuring: the content
 * lambda writes contentTracker, the measure policy reads it along with remeasureToggle, and
 * onRemeasure flips the toggle. Both functions follow the restart pattern. They compute dirty
 * flags, skip when nothing changed, and register themselves to rerun with the same arguments.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy

/**
 * Each parameter owns a 3-bit slot in changed above bit 0. contentPadding uses bits 1–3, uiModel
 * bits 4–6, onPin bits 7–9 and onPinBlock bits 10–12. A slot whose two low bits are 0 is resolved
 * below against the composer.
 */
fun PinCardContent(
    contentPadding: setOnHierarchyChangeListener,
    uiModel: PinCardModel.UiState,
    onPin: () -> Unit,
    onPinBlock: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    var dirty = changed
    val restartComposer = composer.startRestartGroup(-1949845884)
    // With no verdict from the caller, the composer decides: 4 marks contentPadding changed and 2
    // marks it the same. The other slots use 32/16, 256/128 and 2048/1024 in the same way.
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changed(contentPadding)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (restartComposer.changed(uiModel)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        // Lambdas are compared by instance with changedInstance; the other arguments are compared
        // with changed.
        dirty = dirty or if (restartComposer.changedInstance(onPin)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (restartComposer.changedInstance(onPinBlock)) 2048 else 1024
    }
    // 0x493 keeps bit 0 and the low bit of each slot. The result equals 1170 (2|16|128|1024) only
    // when every parameter is marked same and nothing forces a run; that is the case that may
    // skip. Example: a changed uiModel puts 32 in its slot, leaving bit 4 clear, so the masked
    // value is 1154 and the body runs.
    if (restartComposer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        isTraceInProgress()
        // contentPadding reaches the layout only through this modifier; it is not passed to the
        // child content.
        val modifier = requestDisallowInterceptTouchEvent.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3,
            contentPadding,
        )
        val measurePolicy = resolveGravity.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3._init_lambda5(),
            false,
        )
        // The key hash, local map and materialized modifier are read before the node opens, so
        // they can be written into it below.
        val compositeKeyHash = getChildRectangleOnScreenScrollAmount.write(restartComposer, 0)
        val localMap = restartComposer.currentCompositionLocalMap
        val materializedModifier = setRotation.RemoteActionCompatParcelizer(restartComposer, modifier)
        val uiNode = UiNode.read_3
        val nodeFactory = uiNode.RemoteActionCompatParcelizer()
        if (restartComposer.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        // Emit the box node that hosts the state-dependent content.
        restartComposer.startReusableNode()
        // On first composition a node is created from nodeFactory; on later passes the existing
        // node is reused. The updater calls below target that node in both cases.
        if (restartComposer.inserting) {
            restartComposer.createNode(nodeFactory)
        } else {
            restartComposer.useNode()
        }
        val updater = offsetPosition.RemoteActionCompatParcelizer(restartComposer)
        offsetPosition.RemoteActionCompatParcelizer(updater, measurePolicy, uiNode.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(updater, localMap, uiNode.read())
        val setCompositeKeyHash = uiNode.write()
        // The key-hash setter runs when updater's first check returns true or the stored hash
        // differs from compositeKeyHash.
        if (updater.accessensureViewModelStore() || updater.createFullyDrawnExecutor() != compositeKeyHash) {
            updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKeyHash)
            updater.RemoteActionCompatParcelizer(compositeKeyHash, setCompositeKeyHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(updater, materializedModifier, uiNode.IconCompatParcelizer())
        // Each state uses its own replace-group key, so switching states discards the previous
        // branch's slots instead of reusing them.
        if (uiModel is PinCardModel.UiState.Content) {
            restartComposer.startReplaceGroup(-24678621)
            // (dirty shr 6) and 0x70 moves onPinBlock's slot (bits 10–12) into the
            // second-parameter slot (bits 4–6) of PinCardContentUpdate. Its uiModel slot is left
            // 0, so that function checks uiModel itself. onPinBlock arrives there as onRetry.
            PinCardContentUpdate(uiModel, onPinBlock, restartComposer, (dirty shr 6) and 0x70)
            restartComposer.endReplaceGroup()
        } else if (uiModel is PinCardModel.UiState.Error) {
            restartComposer.startReplaceGroup(-24673250)
            val message = JsonProperty.IconCompatParcelizer(R.string.pin_card_error_message, restartComposer, 0)
            val actionLabel = JsonProperty.IconCompatParcelizer(R.string.pin_card_error_action, restartComposer, 0)
            val actionIcon = DesignR.drawable.ic_error_action
            // 0x380 isolates onPin's slot, which equals 256 when onPin was found changed. A new
            // onAction closure is then remembered, so the error action calls the current onPin.
            val onPinChanged = (dirty and 0x380) == 256
            var onAction: Any? = restartComposer.rememberedValue()
            if (onPinChanged || onAction == Composer.Empty) {
                onAction = { onPin() }
                restartComposer.updateRememberedValue(onAction)
            }
            @Suppress("UNCHECKED_CAST")
            ErrorStateKt.ErrorState(
                message,
                null,
                null,
                ErrorAction(actionLabel, actionIcon, onAction as () -> Unit),
                null,
                null,
                restartComposer,
                ErrorAction.STABLE shl 9,
                54,
            )
            restartComposer.endReplaceGroup()
        } else if (uiModel is PinCardModel.UiState.Loading) {
            restartComposer.startReplaceGroup(-764351095)
            LoadingStateKt.LoadingState(null, restartComposer, 0, 1)
            restartComposer.endReplaceGroup()
        } else {
            // Idle records an empty group and leaves the box empty. Any other UiState subtype
            // records an empty group and then throws NoWhenBranchMatchedException.
            if (uiModel !is PinCardModel.UiState.Idle) {
                restartComposer.startReplaceGroup(-24680478)
                restartComposer.endReplaceGroup()
                throw NoWhenBranchMatchedException()
            }
            restartComposer.startReplaceGroup(-764246563)
            restartComposer.endReplaceGroup()
        }
        // Closes the node opened by startReusableNode; every branch except the throwing one
        // reaches this call.
        restartComposer.endNode()
        isTraceInProgress()
    } else {
        // Skipping keeps the previously composed box and its children untouched.
        restartComposer.skipToGroupEnd()
    }
    // endRestartGroup may return null, in which case no rerun is registered. Otherwise the scope
    // reruns PinCardContent with the same arguments, and with the original changed flags passed
    // through shouldReMeasureChild.write after bit 0 is set.
    val updateScope = restartComposer.endRestartGroup()
    updateScope?.read { nextComposer: Composer, _: Int ->
        PinCardContent(contentPadding, uiModel, onPin, onPinBlock, nextComposer, shouldReMeasureChild.write(changed or 1))
    }
}

/**
 * uiModel uses bits 1–3 of changed and onRetry bits 4–6, checked with masks 6 and 0x30.
 * PinCardContent passes its onPinBlock here, so onRetry is what the bottom button runs.
 */
fun PinCardContentUpdate(
    uiModel: PinCardModel.UiState.Content,
    onRetry: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    var dirty = changed
    val restartComposer = composer.startRestartGroup(-369307286)
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changed(uiModel)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (restartComposer.changedInstance(onRetry)) 32 else 16
    }
    // 0x13 keeps bit 0 and the low bit of both slots. A value of 18 (2|16) means both are
    // unchanged and nothing forces a run, the only case that skips.
    if (restartComposer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        isTraceInProgress()
        // TrackScreen sits inside the restart group, so it is skipped together with the layout
        // when nothing changed.
        ScreenTrackingKt.TrackScreen(uiModel.screenName(), emptyArray<String>(), null, null, null, restartComposer, 0, 28)
        val modifier = onAttachedToLayoutParams.RemoteActionCompatParcelizer(
            Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3,
            0.0f,
            1,
            null,
        )
        // The outer replace group opened here closes only after the layout call near the end. The
        // inner pair of group calls holds no content.
        restartComposer.startReplaceGroup(-1003410150)
        restartComposer.startReplaceGroup(212064437)
        restartComposer.endReplaceGroup()
        // density is read from a composition local and used only once, to build the measurer.
        val density: getReadCapabilities = restartComposer.consume(defaultVisibility.IconCompatParcelizer())
        val composerCompanion = Composer.Companion

        // Remembered layout state: measurer, scope, toggles and the inline constraint set.
        var rememberedMeasurer: Any? = restartComposer.rememberedValue()
        // These remember blocks have no key, so each object is built on first composition and kept
        // afterwards. Remembered slots are matched by position, so the order and count of these
        // blocks must stay fixed.
        if (rememberedMeasurer == composerCompanion.Empty) {
            rememberedMeasurer = readTree(density)
            restartComposer.updateRememberedValue(rememberedMeasurer)
        }
        val measurer = rememberedMeasurer as readTree
        var rememberedScope: Any? = restartComposer.rememberedValue()
        if (rememberedScope == composerCompanion.Empty) {
            rememberedScope = JsonToken()
            restartComposer.updateRememberedValue(rememberedScope)
        }
        val layoutScope = rememberedScope as JsonToken
        var rememberedToggle: Any? = restartComposer.rememberedValue()
        if (rememberedToggle == composerCompanion.Empty) {
            // The toggle's value means nothing by itself. onRemeasure flips it and the measure
            // policy reads it, so a flip invalidates measurement.
            rememberedToggle = mutableStateOf(false)
            restartComposer.updateRememberedValue(rememberedToggle)
        }
        @Suppress("UNCHECKED_CAST")
        val remeasureToggle = rememberedToggle as MutableState<Boolean>
        var rememberedConstraintSet: Any? = restartComposer.rememberedValue()
        if (rememberedConstraintSet == composerCompanion.Empty) {
            rememberedConstraintSet = isScalarValue(layoutScope)
            restartComposer.updateRememberedValue(rememberedConstraintSet)
        }
        val constraintSet = rememberedConstraintSet as isScalarValue
        var rememberedTracker: Any? = restartComposer.rememberedValue()
        if (rememberedTracker == composerCompanion.Empty) {
            // neverEqualPolicy makes every write of Unit count as a change. Writing Unit therefore
            // invalidates any measure pass that read contentTracker.
            rememberedTracker = mutableStateOf(
                Unit,
                neverEqualPolicy(),
            )
            restartComposer.updateRememberedValue(rememberedTracker)
        }
        @Suppress("UNCHECKED_CAST")
        val contentTracker = rememberedTracker as MutableState<Unit>

        val measurerChanged = restartComposer.changedInstance(measurer)
        // 257 never varies, so once the policy exists, only a different measurer instance rebuilds
        // it. The same 257 is also passed to measurer.write.
        val levelChanged = restartComposer.changed(257)
        var rememberedPolicy: Any? = restartComposer.rememberedValue()
        if (measurerChanged or levelChanged || rememberedPolicy == composerCompanion.Empty) {
            val policy = object : invokeCanonicalConstructor {
                override fun RemoteActionCompatParcelizer(
                    measureScope: RecordSerializer1ExternalSyntheticLambda0,
                    measurables: List<recordComponents>,
                    constraints: Long,
                ): RecordSerializer2ExternalSyntheticLambda0 {
                    // placeables starts empty on every measure pass. The same instance goes to
                    // measurer.write and then to TokenLambda, so placement works on the map that
                    // measuring received.
                    val placeables = LinkedHashMap<recordComponents, TimeSerializersOffsetDateTimeSerializer>()
                    // Read both states so that their changes trigger a new measure pass.
                    contentTracker.write()
                    val size = measurer.write(
                        constraints,
                        measureScope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
                        constraintSet,
                        measurables,
                        placeables,
                        257,
                    )
                    remeasureToggle.write()
                    // The two size values of the result come from size through hasToken.read and
                    // hasToken.write. Placement is deferred to TokenLambda.
                    return RecordSerializer1ExternalSyntheticLambda0.RemoteActionCompatParcelizer(
                        measureScope,
                        hasToken.read(size),
                        hasToken.write(size),
                        null,
                        TokenLambda(measurer, measurables, placeables),
                        4,
                        null,
                    )
                }
            }
            restartComposer.updateRememberedValue(policy)
            rememberedPolicy = policy
        }
        val measurePolicy = rememberedPolicy as invokeCanonicalConstructor

        var rememberedOnRemeasure: Any? = restartComposer.rememberedValue()
        if (rememberedOnRemeasure == composerCompanion.Empty) {
            // Flips the toggle the policy reads, then calls constraintSet.read(true) on the
            // remembered constraintSet.
            rememberedOnRemeasure = {
                remeasureToggle.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(!remeasureToggle.write())
                constraintSet.read(true)
            }
            restartComposer.updateRememberedValue(rememberedOnRemeasure)
        }
        @Suppress("UNCHECKED_CAST")
        val onRemeasure = rememberedOnRemeasure as () -> Unit

        val measurerChangedForSemantics = restartComposer.changedInstance(measurer)
        var rememberedSemantics: Any? = restartComposer.rememberedValue()
        // Rebuilt only when measurer changes; each receiver is handed to writeValue together with
        // measurer.
        if (measurerChangedForSemantics || rememberedSemantics == composerCompanion.Empty) {
            rememberedSemantics = { receiver: SemanticsPropertyReceiver ->
                writeValue.RemoteActionCompatParcelizer(receiver, measurer)
            }
            restartComposer.updateRememberedValue(rememberedSemantics)
        }

        val content: (Composer, Int) -> Unit = content@{ contentComposer, contentChanged ->
            if ((contentChanged and 3) == 2 && contentComposer.skipping) {
                contentComposer.skipToGroupEnd()
                return@content
            }
            isTraceInProgress()
            // Because of neverEqualPolicy, this write marks contentTracker changed on every run of
            // the content, so the layout measures again.
            contentTracker.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Unit)
            // The hash is captured before layoutScope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() runs.
            // It is compared again only after all children have been composed.
            val previousHelpersHashCode = layoutScope.IconCompatParcelizer()
            layoutScope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            contentComposer.startReplaceGroup(1300766690)
            // contentRef places the text column and bottomBarRef places the bar. Both come from
            // one references object, and each constraint lambda refers to the other ref.
            val references = layoutScope.read()
            val contentRef = references.IconCompatParcelizer()
            val bottomBarRef = references.RemoteActionCompatParcelizer()
            val companion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
            val bottomBarRefChanged = contentComposer.changed(bottomBarRef)
            var rememberedContentConstraints: Any? = contentComposer.rememberedValue()
            // WriteAction(bottomBarRef) is the column's constraint lambda and is rebuilt only when
            // bottomBarRef changes.
            if (bottomBarRefChanged || rememberedContentConstraints == Composer.Empty) {
                rememberedContentConstraints = WriteAction(bottomBarRef)
                contentComposer.updateRememberedValue(rememberedContentConstraints)
            }
            @Suppress("UNCHECKED_CAST")
            val scrollModifier = setFirstVerticalBias.read(
                layoutScope.write(companion, contentRef, rememberedContentConstraints as (inArray) -> Unit),
                setFirstVerticalBias.read(0, contentComposer, 0, 1),
                false,
                null,
                false,
                14,
                null,
            )
            // Scrollable column with the card texts, placed above the bottom button bar.
            val horizontalAlignment = setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
            val columnPolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
                prepareChildren.INSTANCE.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(),
                horizontalAlignment,
                contentComposer,
                48,
            )
            val columnKeyHash = getChildRectangleOnScreenScrollAmount.write(contentComposer, 0)
            val columnLocalMap = contentComposer.currentCompositionLocalMap
            val columnModifier = setRotation.RemoteActionCompatParcelizer(contentComposer, scrollModifier)
            val columnNode = UiNode.read_3
            val columnFactory = columnNode.RemoteActionCompatParcelizer()
            if (contentComposer.applier == null) {
                getChildRectangleOnScreenScrollAmount.read()
            }
            // The column node is emitted like the outer box. It is created on insert and reused
            // otherwise, then given policy, local map, key hash and modifier.
            contentComposer.startReusableNode()
            if (contentComposer.inserting) {
                contentComposer.createNode(columnFactory)
            } else {
                contentComposer.useNode()
            }
            val columnUpdater = offsetPosition.RemoteActionCompatParcelizer(contentComposer)
            offsetPosition.RemoteActionCompatParcelizer(columnUpdater, columnPolicy, columnNode.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
            offsetPosition.RemoteActionCompatParcelizer(columnUpdater, columnLocalMap, columnNode.read())
            val setColumnKeyHash = columnNode.write()
            if (columnUpdater.accessensureViewModelStore() || columnUpdater.createFullyDrawnExecutor() != columnKeyHash) {
                columnUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(columnKeyHash)
                columnUpdater.RemoteActionCompatParcelizer(columnKeyHash, setColumnKeyHash)
            }
            offsetPosition.RemoteActionCompatParcelizer(columnUpdater, columnModifier, columnNode.IconCompatParcelizer())
            // All four texts use AppText.INSTANCE with the same textChanged flags. Each modifier
            // pairs a theme spacing with a string label such as "cardName".
            val texts = AppText.INSTANCE
            val cardName = uiModel.cardName()
            val theme = AppTheme.INSTANCE
            val themeStable = AppTheme.STABLE
            // The card name gets two nested spacing calls: the inner one with
            // cardNameBottomSpacing and the outer one with cardNameTopSpacing. Every other float
            // is 0.
            val cardNameModifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                requestDisallowInterceptTouchEvent.read(
                    requestDisallowInterceptTouchEvent.read(
                        companion,
                        0.0f,
                        0.0f,
                        0.0f,
                        theme.dimensions(contentComposer, themeStable).cardNameBottomSpacing(),
                        7,
                        null,
                    ),
                    0.0f,
                    theme.dimensions(contentComposer, themeStable).cardNameTopSpacing(),
                    0.0f,
                    0.0f,
                    13,
                    null,
                ),
                "cardName",
            )
            val textChanged = AppText.STABLE shl 21
            texts.Headline(cardName, cardNameModifier, 0L, null, 0, false, 0, contentComposer, textChanged, 124)
            texts.Body(
                JsonProperty.IconCompatParcelizer(R.string.pin_card_label, contentComposer, 0),
                scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    requestDisallowInterceptTouchEvent.read(
                        companion,
                        0.0f,
                        0.0f,
                        0.0f,
                        theme.dimensions(contentComposer, themeStable).labelBottomSpacing(),
                        7,
                        null,
                    ),
                    "label",
                ),
                0L, null, 0, false, 0, contentComposer, textChanged, 124,
            )
            // Only the card name and this text come from uiModel; the label and info texts are
            // string resources.
            texts.Highlight(
                uiModel.successPinText(),
                scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    requestDisallowInterceptTouchEvent.read(
                        companion,
                        0.0f,
                        0.0f,
                        0.0f,
                        theme.dimensions(contentComposer, themeStable).successPinBottomSpacing(),
                        7,
                        null,
                    ),
                    "successPin",
                ),
                0L, null, 0, false, 0, contentComposer, textChanged, 124,
            )
            val info = JsonProperty.IconCompatParcelizer(R.string.pin_card_info, contentComposer, 0)
            val centerAlign = TextAlign.read.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            // Info is the only text with an alignment (centered). It uses horizontal spacing where
            // the others use bottom spacing.
            texts.Body(
                info,
                scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    requestDisallowInterceptTouchEvent.write(
                        companion,
                        theme.dimensions(contentComposer, themeStable).infoHorizontalSpacing(),
                        0.0f,
                        2,
                        null,
                    ),
                    "info",
                ),
                0L, TextAlign.write(centerAlign), 0, false, 0, contentComposer, textChanged, 116,
            )
            // Closes the column, so BottomButtonBar below is the column's sibling, not its child.
            contentComposer.endNode()
            val contentRefChanged = contentComposer.changed(contentRef)
            var rememberedBarConstraints: Any? = contentComposer.rememberedValue()
            // ReadAction(contentRef) is the bar's constraint lambda. It refers to the column's ref
            // and is rebuilt only when contentRef changes.
            if (contentRefChanged || rememberedBarConstraints == Composer.Empty) {
                rememberedBarConstraints = ReadAction(contentRef)
                contentComposer.updateRememberedValue(rememberedBarConstraints)
            }
            @Suppress("UNCHECKED_CAST")
            BottomButtonBarKt.BottomButtonBar(
                scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    layoutScope.write(companion, bottomBarRef, rememberedBarConstraints as (inArray) -> Unit),
                    "bottomButtonBar",
                ),
                composableLambda(contentComposer, 1317326427,
                    true,
                    PinBlockLambda(onRetry)) as (Composer, Int) -> Unit,
                null,
                contentComposer,
                48,
                4,
            )
            contentComposer.endReplaceGroup()
            // Helpers changed during composition: schedule a new measure pass.
            if (layoutScope.IconCompatParcelizer() != previousHelpersHashCode) {
                // onRemeasure is handed to getPaddingLeft rather than called inline.
                getPaddingLeft.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(onRemeasure, contentComposer, 6)
            }
            isTraceInProgress()
        }

        // The layout call receives the modifier with the semantics lambda attached, the content
        // lambda, and measurePolicy. Composition and measuring meet only through the shared
        // remembered state.
        @Suppress("UNCHECKED_CAST")
        r8lambda27SoHj6akEiRJjCcr3ytDptFW3c.RemoteActionCompatParcelizer(
            JsonSubTypesType.IconCompatParcelizer(
                modifier,
                false,
                rememberedSemantics as (SemanticsPropertyReceiver) -> Unit,
                1,
                null,
            ),
            composableLambda(restartComposer, 1200550679,
                true,
                content) as (Composer, Int) -> Unit,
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
    // Same restart registration as PinCardContent: the function reruns with the same arguments and
    // with changed passed through shouldReMeasureChild.write after bit 0 is set.
    val updateScope = restartComposer.endRestartGroup()
    updateScope?.read { nextComposer: Composer, _: Int ->
        PinCardContentUpdate(uiModel, onRetry, nextComposer, shouldReMeasureChild.write(changed or 1))
    }
}
