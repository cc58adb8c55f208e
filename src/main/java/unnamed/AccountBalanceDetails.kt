/*
 * Builds a Compose screen for account balance details from a state object: three text lines, a
 * main switch, a section with a text input and a second switch, and a finish button, with each
 * user change reported through onEvent. The outer restart group works out which of the five
 * arguments changed and skips the body when none did. Otherwise the body remembers its layout
 * objects (tree, token, value and a measure policy) and passes a content lambda and that policy to
 * one layout call. Inside the content, local MutableState copies of both switches and the text
 * start from state, are updated first on input and then sent as events. A finish click sets
 * finishRequested and calls onFinish; the next composition runs an effect that clears the flag and
 * moves focus to the input when isInputError is true.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import fi.op.android.opmobiili.analytics.AnalyticsState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy

/**
 * Holds the screen as one static entry point; the object keeps no fields, so every value that must
 * outlive a composition lives in the composer's remembered slots.
 */
object AccountBalanceDetails {
    /**
     * changed carries one three-bit field per argument, in the order state, isInputError, onEvent,
     * onFinish, isSaving, starting at bit 1; bit 0 forces execution. Nothing is returned: the UI
     * is emitted into composer, and user input leaves only through onEvent and onFinish.
     */
    @JvmStatic
    fun AccountBalanceDetailsScreen(
        state: accessorKClassImplDatalambda20.RemoteActionCompatParcelizer,
        isInputError: Boolean,
        onEvent: (accessorKClassImplDatalambda20.read) -> Unit,
        onFinish: () -> Unit,
        isSaving: Boolean,
        composer: Composer,
        changed: Int
    ) {
        // dirty starts from the caller's bits. For each argument whose field the caller left zero,
        // it gains either the higher "changed" bit or the lower "same" bit, decided by comparing
        // the argument with the value stored in the slot.
        var dirty = changed
        // The key 602039984 is paired with endRestartGroup at the end of the method; both the
        // execute branch and the skip branch reach that call, so the group always closes.
        val groupComposer = composer.startRestartGroup(602039984)
        // Track which arguments changed since the last composition.
        if ((changed and 6) == 0) {
            // Example: with changed = 0 and a state that compares unequal to the stored one, dirty
            // becomes 4; with an equal state it becomes 2.
            dirty = (if (groupComposer.changed(state)) 4 else 2) or changed
        }
        if ((changed and 48) == 0) {
            // Same scheme one field higher: 32 means isInputError differs from the stored Boolean,
            // and 16 means it matches.
            dirty = dirty or if (groupComposer.changed(isInputError)) 32 else 16
        }
        if ((changed and 384) == 0) {
            // changedInstance compares by identity, so a new onEvent lambda instance on each call
            // sets 256 even when it behaves the same.
            dirty = dirty or if (groupComposer.changedInstance(onEvent)) 256 else 128
        }
        if ((changed and 3072) == 0) {
            // onFinish is also compared by identity: 2048 for a new instance, 1024 for the same
            // one.
            dirty = dirty or if (groupComposer.changedInstance(onFinish as Any)) 2048 else 1024
        }
        if ((changed and 24576) == 0) {
            // isSaving uses the highest field: 16384 when it differs, 8192 when it matches.
            dirty = dirty or if (groupComposer.changed(isSaving)) 16384 else 8192
        }
        // 9363 keeps bit 0 plus each argument's "same" bit (2, 16, 128, 1024, 8192), so the masked
        // value equals 9362 only when all five are marked same and bit 0 is clear. Example:
        // nothing changed gives 2+16+128+1024+8192 = 9362, and the body may be skipped. A changed
        // state sets 4 instead of 2, giving 9360, and the body runs.
        if (groupComposer.shouldExecute((dirty and 9363) != 9362, dirty and 1)) {
            isTraceInProgress()
            // actionRunner is fetched on every run of the body. Only the finish button uses it,
            // handing its click block to actionRunner.write instead of running the block directly.
            val actionRunner: access19802 = ProtoBufValueParameter.read(access19802.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3)
            // Called on every run of the body with this screen's AnalyticsState value, an empty
            // String array and three nulls.
            guessByFirstCharacter.read(
                AnalyticsState.CustomerInfoSettingsNotificationsAccountsCardsPaymentsAccountBalanceDetails,
                arrayOf<String>(),
                null,
                null,
                null,
                groupComposer,
                6,
                28
            )
            // rememberedValue returns Composer.Empty only on the first composition. The state
            // created then is stored and returned on later runs, so finishRequested survives
            // recomposition. The composer matches remembered slots by call order, so adding or
            // removing one of these remember blocks between others shifts every later slot.
            var cachedFinishRequested: Any? = groupComposer.rememberedValue()
            val composerCompanion = Composer.Companion
            if (cachedFinishRequested === composerCompanion.Empty) {
                cachedFinishRequested = mutableStateOf(false)
                groupComposer.updateRememberedValue(cachedFinishRequested)
            }
            // finishRequested is set to true only inside the finish click block, and back to false
            // only inside the effect that the content starts afterwards.
            val finishRequested = cachedFinishRequested as MutableState<Boolean>
            val rootModifier: Modifier = onAttachedToLayoutParams.RemoteActionCompatParcelizer(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3, 0.0f, 1, null)
            val groupKey1 = -1003410150
            groupComposer.write(groupKey1)
            val groupKey2 = 212064437
            groupComposer.write(groupKey2)
            groupComposer.endReplaceGroup()
            // consume reads the current value of a CompositionLocal. The tree below is built from
            // it only on the first composition, because its remember block runs only while the
            // slot is Empty.
            val capabilities: getReadCapabilities = groupComposer.consume(defaultVisibility.IconCompatParcelizer())
            var cachedTree: Any? = groupComposer.rememberedValue()
            if (cachedTree === composerCompanion.Empty) {
                cachedTree = readTree(capabilities)
                groupComposer.updateRememberedValue(cachedTree)
            }
            val tree = cachedTree as readTree
            // token is created once. value wraps it, the content takes refs and modifiers from it,
            // and its IconCompatParcelizer() result is compared before and after the content runs.
            var cachedToken: Any? = groupComposer.rememberedValue()
            if (cachedToken === composerCompanion.Empty) {
                cachedToken = JsonToken()
                groupComposer.updateRememberedValue(cachedToken)
            }
            val token: JsonToken = cachedToken as JsonToken
            // layoutToggle is read during measure and flipped by requestRemeasure. Flipping it
            // invalidates any measure pass that read it, so the layout is measured again.
            var cachedLayoutToggle: Any? = groupComposer.rememberedValue()
            if (cachedLayoutToggle === composerCompanion.Empty) {
                cachedLayoutToggle = mutableStateOf(false)
                groupComposer.updateRememberedValue(cachedLayoutToggle)
            }
            val layoutToggle = cachedLayoutToggle as MutableState<Boolean>
            // value wraps the same token instance, so it has to be created after token. Measure
            // passes it to tree.write, and requestRemeasure calls read(true) on it.
            var cachedValue: Any? = groupComposer.rememberedValue()
            if (cachedValue === composerCompanion.Empty) {
                cachedValue = isScalarValue(token)
                groupComposer.updateRememberedValue(cachedValue)
            }
            val value = cachedValue as isScalarValue
            // neverEqualPolicy makes every assignment count as a change, even Unit over Unit.
            // Measure reads contentTracker and the content lambda assigns it, so every content
            // recomposition schedules the measure again.
            var cachedTracker: Any? = groupComposer.rememberedValue()
            if (cachedTracker === composerCompanion.Empty) {
                cachedTracker = mutableStateOf(Unit, neverEqualPolicy())
                groupComposer.updateRememberedValue(cachedTracker)
            }
            val contentTracker = cachedTracker as MutableState<Unit>
            // Both checks are computed before the condition so both slot comparisons always run.
            // changed also stores the new value, and skipping one call would shift the slots after
            // it.
            val treeChanged = groupComposer.changedInstance(tree)
            // 257 is a literal, so this reports a change only while the slot holds something else,
            // which is the first composition; the same 257 is passed to tree.write during measure.
            val keyChanged = groupComposer.changed(257)
            var cachedPolicy: Any? = groupComposer.rememberedValue()
            if (treeChanged or keyChanged || cachedPolicy === composerCompanion.Empty) {
                // Measures the children through the tree and places them at the measured size.
                cachedPolicy = object : invokeCanonicalConstructor {
                    // Each measure call starts with an empty placeables map. The map is passed to
                    // tree.write, and the same instance reaches tree.read in the placement block,
                    // so placement works from what this measure call put in it. LinkedHashMap
                    // keeps insertion order for tree.read.
                    override fun RemoteActionCompatParcelizer(
                        scope: RecordSerializer1ExternalSyntheticLambda0,
                        children: List<recordComponents>,
                        constraints: Long
                    ): RecordSerializer2ExternalSyntheticLambda0 {
                        val placeables = LinkedHashMap<recordComponents, TimeSerializersOffsetDateTimeSerializer>()
                        // The value is discarded; the read exists only so that this measure
                        // depends on contentTracker.
                        contentTracker.write()
                        // layoutSize comes from tree.write with the incoming constraints, a value
                        // from scope, the remembered value, the children, the map and 257. The two
                        // hasToken calls below turn it into the two values passed to the result.
                        val layoutSize = tree.write(
                            constraints,
                            scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
                            value,
                            children,
                            placeables,
                            257
                        )
                        // Like the contentTracker read, this read only registers a dependency, so
                        // flipping layoutToggle re-runs this measure.
                        layoutToggle.write()
                        return RecordSerializer1ExternalSyntheticLambda0.RemoteActionCompatParcelizer(
                            scope,
                            hasToken.read(layoutSize),
                            hasToken.write(layoutSize),
                            null,
                            { placement: TimeSerializersOffsetDateTimeSerializer.read ->
                                tree.read(placement, children, placeables)
                            },
                            4,
                            null
                        )
                    }
                }
                groupComposer.updateRememberedValue(cachedPolicy)
            }
            val constructor = cachedPolicy as invokeCanonicalConstructor
            var cachedRemeasure: Any? = groupComposer.rememberedValue()
            if (cachedRemeasure === composerCompanion.Empty) {
                // Flips layoutToggle, which invalidates the measure that read it, then calls
                // value.read(true). It captures only remembered objects, so it is created once
                // with no keys.
                cachedRemeasure = fun() {
                    layoutToggle.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(!layoutToggle.write())
                    value.read(true)
                }
                groupComposer.updateRememberedValue(cachedRemeasure)
            }
            val requestRemeasure = cachedRemeasure as () -> Unit
            // tree is the only composition value the semantics block captures, so the block is
            // rebuilt only when tree is a different instance.
            val treeChangedForSemantics = groupComposer.changedInstance(tree)
            var cachedSemantics: Any? = groupComposer.rememberedValue()
            if (treeChangedForSemantics || cachedSemantics === composerCompanion.Empty) {
                cachedSemantics = fun(semantics: SemanticsPropertyReceiver) {
                    writeValue.RemoteActionCompatParcelizer(semantics, tree)
                }
                groupComposer.updateRememberedValue(cachedSemantics)
            }
            // A single layout call receives three things: the root modifier carrying the tree
            // semantics, the content lambda and the remembered measure policy.
            r8lambda27SoHj6akEiRJjCcr3ytDptFW3c.RemoteActionCompatParcelizer(
                JsonSubTypesType.IconCompatParcelizer(rootModifier, false, cachedSemantics as (SemanticsPropertyReceiver) -> Unit, 1, null),
                composableLambda(groupComposer, 1200550679, true, fun(contentComposer: Composer, contentChanged: Int) {
                    // A value of 2 in the low two bits means no force and no reported change;
                    // together with skipping, the content keeps its previous output.
                    if ((contentChanged and 3) == 2 && contentComposer.skipping) {
                        contentComposer.skipToGroupEnd()
                        return
                    }
                    isTraceInProgress()
                    // Because of neverEqualPolicy, this assignment marks contentTracker changed on
                    // every content run, so measure follows each content recomposition.
                    contentTracker.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Unit)
                    // helperHash is taken before token.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() and
                    // before any child takes refs or modifiers from token. It is compared with the
                    // value after the content has run, and a difference hands requestRemeasure on.
                    val helperHash = token.IconCompatParcelizer()
                    token.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                    // Closed by the second of the two endReplaceGroup calls at the end of this
                    // lambda; the first one closes whichever finish-effect branch group was
                    // opened.
                    contentComposer.startReplaceGroup(-1599344449)
                    var cachedRefs: Any? = contentComposer.rememberedValue()
                    val contentMarker = Composer.Companion
                    if (cachedRefs === contentMarker.Empty) {
                        // refs is remembered once, so contentRef and buttonRef are the same
                        // objects on every composition. The column and the button attach their
                        // constraint blocks through them.
                        cachedRefs = token.read()
                        contentComposer.updateRememberedValue(cachedRefs)
                    }
                    val refs = cachedRefs as JsonToken.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
                    val contentRef: pathAsPointer = refs.IconCompatParcelizer()
                    val buttonRef: pathAsPointer = refs.RemoteActionCompatParcelizer()
                    var cachedFocus: Any? = contentComposer.rememberedValue()
                    if (cachedFocus === contentMarker.Empty) {
                        // One focusRequester instance is attached to the input modifier and used
                        // by the finish effect, so both refer to the same object across
                        // recompositions.
                        cachedFocus = copy()
                        contentComposer.updateRememberedValue(cachedFocus)
                    }
                    val focusRequester = cachedFocus as copy
                    // The initializer captures state and is rebuilt whenever state changes;
                    // getName.write receives it with an empty input array. mainSwitchOn is what
                    // the main switch displays, and the switch callback writes it before sending
                    // the event, so a tap shows without waiting for a new state.
                    val stateChangedForMain = contentComposer.changed(state)
                    var cachedMainInit: Any? = contentComposer.rememberedValue()
                    if (stateChangedForMain || cachedMainInit === contentMarker.Empty) {
                        cachedMainInit = fun(): MutableState<Boolean> {
                            return mutableStateOf(state.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0())
                        }
                        contentComposer.updateRememberedValue(cachedMainInit)
                    }
                    val mainSwitchOn = getName.write(
                        arrayOf<Any>(), null, null, cachedMainInit as () -> MutableState<Boolean>,
                        contentComposer,
                        0,
                        6
                    ) as MutableState<Boolean>
                    // Same scheme for the second switch, whose initial value comes from
                    // state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw().
                    val stateChangedForSecondary = contentComposer.changed(state)
                    var cachedSecondaryInit: Any? = contentComposer.rememberedValue()
                    if (stateChangedForSecondary || cachedSecondaryInit === contentMarker.Empty) {
                        cachedSecondaryInit = fun(): MutableState<Boolean> {
                            return mutableStateOf(state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
                        }
                        contentComposer.updateRememberedValue(cachedSecondaryInit)
                    }
                    val secondarySwitchOn = getName.write(
                        arrayOf<Any>(), null, null, cachedSecondaryInit as () -> MutableState<Boolean>,
                        contentComposer,
                        0,
                        6
                    ) as MutableState<Boolean>
                    // Same scheme for the input text, whose initial value comes from
                    // state.RemoteActionCompatParcelizer(); each edit updates inputText before the
                    // text is sent as an event.
                    val stateChangedForText = contentComposer.changed(state)
                    var cachedTextInit: Any? = contentComposer.rememberedValue()
                    if (stateChangedForText || cachedTextInit === contentMarker.Empty) {
                        cachedTextInit = fun(): MutableState<String> {
                            return mutableStateOf(state.RemoteActionCompatParcelizer())
                        }
                        contentComposer.updateRememberedValue(cachedTextInit)
                    }
                    val inputText = getName.write(
                        arrayOf<Any>(), null, null, cachedTextInit as () -> MutableState<String>,
                        contentComposer,
                        0,
                        6
                    ) as MutableState<String>
                    val modifierCompanion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
                    // The column's constraint block captures buttonRef, so it is rebuilt whenever
                    // the slot comparison reports a different buttonRef.
                    val buttonRefChanged = contentComposer.changed(buttonRef)
                    var cachedContentConstraints: Any? = contentComposer.rememberedValue()
                    if (buttonRefChanged || cachedContentConstraints === contentMarker.Empty) {
                        // Each call pairs one value from constraints with a value from the parent
                        // reference constraints.RemoteActionCompatParcelizer(), except the fourth,
                        // which uses buttonRef.read() and so ties the column to the button. The
                        // last step passes
                        // JsonpCharacterEscapes.read_3.RemoteActionCompatParcelizer() to
                        // constraints.write.
                        cachedContentConstraints = fun(constraints: inArray) {
                            ObjectCodec.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(constraints.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(),
                                constraints.RemoteActionCompatParcelizer().read(), 0.0f, 0.0f, 6, null)
                            treeAsTokens.IconCompatParcelizer(constraints.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
                                constraints.RemoteActionCompatParcelizer().RemoteActionCompatParcelizer(), 0.0f, 0.0f, 6, null)
                            treeAsTokens.IconCompatParcelizer(constraints.IconCompatParcelizer(),
                                constraints.RemoteActionCompatParcelizer().IconCompatParcelizer(), 0.0f, 0.0f, 6, null)
                            ObjectCodec.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(constraints.read(), buttonRef.read(), 0.0f, 0.0f, 6, null)
                            constraints.write(JsonpCharacterEscapes.read_3.RemoteActionCompatParcelizer())
                        }
                        contentComposer.updateRememberedValue(cachedContentConstraints)
                    }
                    // token.write joins the column to the token's references through contentRef
                    // and the block above, and setFirstVerticalBias.read wraps the result further.
                    val contentModifier: Modifier = setFirstVerticalBias.read(
                        onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                            token.write(modifierCompanion, contentRef, cachedContentConstraints as (inArray) -> Unit),
                            0.0f,
                            1,
                            null
                        ),
                        setFirstVerticalBias.read(0, contentComposer, 0, 1),
                        false,
                        null,
                        false,
                        14,
                        null
                    )
                    // columnPolicy is set on the node emitted below through the updater, along
                    // with the locals, key hash and modifier.
                    val columnPolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
                        prepareChildren.INSTANCE.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(),
                        setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3._init_lambda3(),
                        contentComposer,
                        0
                    )
                    // From here to the matching endNode, one layout node is emitted by hand. First
                    // the key hash, locals and materialized modifier are gathered; the node is
                    // then created or reused, and each property is pushed through the updater.
                    val compositeKeyHash = getChildRectangleOnScreenScrollAmount.write(contentComposer, 0)
                    val localMap = contentComposer.currentCompositionLocalMap
                    val materializedModifier = setRotation.RemoteActionCompatParcelizer(contentComposer, contentModifier)
                    val nodeFactory = UiNode.read_3
                    val createNode = nodeFactory.RemoteActionCompatParcelizer()
                    if (contentComposer.applier == null) {
                        getChildRectangleOnScreenScrollAmount.read()
                    }
                    contentComposer.startReusableNode()
                    // inserting is true only when this node is new in the composition. On later
                    // runs useNode steps onto the existing node instead of creating another.
                    if (contentComposer.inserting) {
                        contentComposer.createNode(createNode)
                    } else {
                        contentComposer.useNode()
                    }
                    val updater = offsetPosition.RemoteActionCompatParcelizer(contentComposer)
                    offsetPosition.RemoteActionCompatParcelizer(updater, columnPolicy, nodeFactory.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
                    offsetPosition.RemoteActionCompatParcelizer(updater, localMap, nodeFactory.read())
                    val setCompositeKeyHash = nodeFactory.write()
                    // The key hash is written only when the updater reports
                    // accessensureViewModelStore() or the stored hash differs from
                    // compositeKeyHash, so an unchanged hash is not written again.
                    if (updater.accessensureViewModelStore() || updater.createFullyDrawnExecutor() != compositeKeyHash) {
                        updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKeyHash as Any)
                        updater.RemoteActionCompatParcelizer(compositeKeyHash, setCompositeKeyHash)
                    }
                    offsetPosition.RemoteActionCompatParcelizer(updater, materializedModifier, nodeFactory.IconCompatParcelizer())
                    val columnScope = getChildRect.INSTANCE
                    var cachedMerge: Any? = contentComposer.rememberedValue()
                    if (cachedMerge === contentMarker.Empty) {
                        // This receiver block is empty and remembered once. It is passed with
                        // true, whereas the root modifier got the tree semantics block with false.
                        cachedMerge = { _: SemanticsPropertyReceiver -> }
                        contentComposer.updateRememberedValue(cachedMerge)
                    }
                    val mergedModifier: Modifier = JsonSubTypesType.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                        modifierCompanion,
                        true,
                        cachedMerge as (SemanticsPropertyReceiver) -> Unit
                    )
                    val shadowMode = MaterialShapeDrawableCompatibilityShadowMode.write.FULL
                    // Builds one row from three text lambdas, the merged modifier and a switch
                    // lambda. Each of these lambdas runs its body unless its low two bits read 2
                    // (no change, no force), with bit 0 passed as the force flag; otherwise it
                    // keeps its previous output.
                    onCornerPathCreated.RemoteActionCompatParcelizer(
                        composableLambda(contentComposer, 1258841207, true, fun(titleComposer: Composer, titleChanged: Int) {
                            if (titleComposer.shouldExecute((titleChanged and 3) != 2, titleChanged and 1)) {
                                isTraceInProgress()
                                // The title shows state.IconCompatParcelizer() and leaves every
                                // other argument at the value shown.
                                getHiddenOffset.write(state.IconCompatParcelizer(), null, false, 0L, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, titleComposer, 0, 0, 262142)
                                isTraceInProgress()
                            } else {
                                titleComposer.skipToGroupEnd()
                            }
                        }) as (Composer, Int) -> Unit,
                        composableLambda(contentComposer, 454425942, true, fun(subtitleComposer: Composer, subtitleChanged: Int) {
                            if (subtitleComposer.shouldExecute((subtitleChanged and 3) != 2, subtitleChanged and 1)) {
                                isTraceInProgress()
                                // The subtitle shows state.read(). Its semantics block reads
                                // state.read() again, so the block is rebuilt whenever state
                                // changes.
                                val subtitle = state.read()
                                val subtitleCompanion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
                                val subtitleStateChanged = subtitleComposer.changed(state)
                                var cachedDescription: Any? = subtitleComposer.rememberedValue()
                                if (subtitleStateChanged || cachedDescription === Composer.Empty) {
                                    cachedDescription = fun(semantics: SemanticsPropertyReceiver) {
                                        // If
                                        // clearOnEndIconChangedListeners.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
                                        // returns null, an empty string is passed to use.read
                                        // instead.
                                        val description = clearOnEndIconChangedListeners.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(state.read())
                                        use.read(semantics, description ?: "")
                                    }
                                    subtitleComposer.updateRememberedValue(cachedDescription)
                                }
                                getHiddenOffset.write(subtitle,
                                    JsonSubTypesType.IconCompatParcelizer(subtitleCompanion, false,
                                        cachedDescription as (SemanticsPropertyReceiver) -> Unit, 1, null),
                                    false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    subtitleComposer, 0, 0, 262140)
                                isTraceInProgress()
                            } else {
                                subtitleComposer.skipToGroupEnd()
                            }
                        }) as (Composer, Int) -> Unit,
                        composableLambda(contentComposer, -349989323, true, fun(detailComposer: Composer, detailChanged: Int) {
                            if (detailComposer.shouldExecute((detailChanged and 3) != 2, detailChanged and 1)) {
                                isTraceInProgress()
                                // The detail line shows state.write() with the same argument
                                // pattern as the title.
                                getHiddenOffset.write(state.write(), null, false, 0L, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, detailComposer, 0, 0, 262142)
                                isTraceInProgress()
                            } else {
                                detailComposer.skipToGroupEnd()
                            }
                        }) as (Composer, Int) -> Unit,
                        mergedModifier,
                        null,
                        composableLambda(contentComposer, 1531732178, true, fun(switchComposer: Composer, switchChanged: Int) {
                            if (switchComposer.shouldExecute((switchChanged and 3) != 2, switchChanged and 1)) {
                                isTraceInProgress()
                                // Reading mainSwitchOn inside this lambda ties its recomposition
                                // to the switch value. The section call below reads the value
                                // separately.
                                val checked = mainSwitchOn.write()
                                val switchStateChanged = switchComposer.changed(mainSwitchOn)
                                val eventChanged = switchComposer.changed(onEvent)
                                var cachedOnCheckedChange: Any? = switchComposer.rememberedValue()
                                // The callback captures mainSwitchOn and onEvent, so it is rebuilt
                                // when either differs from the stored one and reused otherwise.
                                if (switchStateChanged or eventChanged || cachedOnCheckedChange === Composer.Empty) {
                                    cachedOnCheckedChange = fun(enabled: Boolean) {
                                        mainSwitchOn.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(enabled)
                                        // The local state is set before onEvent runs, so the
                                        // switch already holds the new value whatever the event
                                        // handler does.
                                        onEvent(accessorKClassImplDatalambda20.read.IconCompatParcelizer(enabled))
                                    }
                                    switchComposer.updateRememberedValue(cachedOnCheckedChange)
                                }
                                // The fourth argument is !isSaving, which is false for as long as
                                // the caller passes isSaving = true.
                                setSweepAngle.write(checked, cachedOnCheckedChange as (Boolean) -> Unit, null, !isSaving, switchComposer, 0, 4)
                                isTraceInProgress()
                            } else {
                                switchComposer.skipToGroupEnd()
                            }
                        }) as (Composer, Int) -> Unit,
                        shadowMode,
                        false,
                        null,
                        contentComposer,
                        1769910,
                        400
                    )
                    // mainSwitchOn.write() is read at this call, so toggling the main switch
                    // recomposes it and passes the new value along with the section lambda.
                    getCardBackgroundColor.IconCompatParcelizer(
                        columnScope,
                        mainSwitchOn.write(),
                        null,
                        null,
                        null,
                        null,
                        composableLambda(contentComposer, -628262037, true, fun(
                            visibilityScope: getContentPaddingLeft,
                            sectionComposer: Composer,
                            sectionChanged: Int
                        ) {
                            // Unlike the row lambdas, this lambda has no skip check, so its whole
                            // body runs every time it is invoked.
                            isTraceInProgress()
                            val sectionCompanion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
                            val sectionPolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
                                prepareChildren.INSTANCE.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(),
                                setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3._init_lambda3(),
                                sectionComposer,
                                0
                            )
                            val sectionKeyHash = getChildRectangleOnScreenScrollAmount.write(sectionComposer, 0)
                            val sectionLocals = sectionComposer.currentCompositionLocalMap
                            val sectionModifier = setRotation.RemoteActionCompatParcelizer(sectionComposer, sectionCompanion)
                            val sectionFactory = UiNode.read_3
                            val createSection = sectionFactory.RemoteActionCompatParcelizer()
                            if (sectionComposer.applier == null) {
                                getChildRectangleOnScreenScrollAmount.read()
                            }
                            // A second node is emitted by hand, following the same steps as the
                            // column. It is closed by the endNode at the end of this lambda, and
                            // the input field and the second switch row become its children.
                            sectionComposer.startReusableNode()
                            if (sectionComposer.inserting) {
                                sectionComposer.createNode(createSection)
                            } else {
                                sectionComposer.useNode()
                            }
                            val sectionUpdater = offsetPosition.RemoteActionCompatParcelizer(sectionComposer)
                            offsetPosition.RemoteActionCompatParcelizer(sectionUpdater, sectionPolicy, sectionFactory.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
                            offsetPosition.RemoteActionCompatParcelizer(sectionUpdater, sectionLocals, sectionFactory.read())
                            val setSectionKeyHash = sectionFactory.write()
                            if (sectionUpdater.accessensureViewModelStore() || sectionUpdater.createFullyDrawnExecutor() != sectionKeyHash) {
                                sectionUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(sectionKeyHash as Any)
                                sectionUpdater.RemoteActionCompatParcelizer(sectionKeyHash, setSectionKeyHash)
                            }
                            offsetPosition.RemoteActionCompatParcelizer(sectionUpdater, sectionModifier, sectionFactory.IconCompatParcelizer())
                            // Attaching the remembered focusRequester here is what lets the finish
                            // effect move focus to this input.
                            val focusModifier: Modifier = beginObject.RemoteActionCompatParcelizer(sectionCompanion, focusRequester)
                            val sheet = Sheet.INSTANCE
                            val sheetKey = Sheet.IconCompatParcelizer
                            // Sheet.INSTANCE.IconCompatParcelizer(sectionComposer, sheetKey) is
                            // called once for each value taken from it, every time this lambda
                            // runs.
                            val inputModifier: Modifier = requestDisallowInterceptTouchEvent.read(
                                requestDisallowInterceptTouchEvent.write(focusModifier,
                                    sheet.IconCompatParcelizer(sectionComposer, sheetKey).onPreparePanel(), 0.0f, 2, null),
                                0.0f,
                                sheet.IconCompatParcelizer(sectionComposer, sheetKey).onRequestPermissionsResult(),
                                0.0f,
                                0.0f,
                                13,
                                null
                            )
                            // The label, hint and helper strings are looked up through
                            // JsonProperty.IconCompatParcelizer with ids from
                            // access21700._init_lambda4 on every run.
                            val labelText = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.valueDescFor, sectionComposer, 0)
                            val currentText = inputText.write()
                            val hintText = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.onNothingSelected, sectionComposer, 0)
                            val helperText = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.tail, sectionComposer, 0)
                            val textChanged = sectionComposer.changed(inputText)
                            val eventChanged = sectionComposer.changed(onEvent)
                            var cachedOnTextChange: Any? = sectionComposer.rememberedValue()
                            // Rebuilt when inputText or onEvent changes. The text is stored before
                            // the event is sent, so the field keeps what was typed.
                            if (textChanged or eventChanged || cachedOnTextChange === Composer.Empty) {
                                cachedOnTextChange = fun(text: String) {
                                    inputText.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(text)
                                    onEvent(accessorKClassImplDatalambda20.read.read_2(text))
                                }
                                sectionComposer.updateRememberedValue(cachedOnTextChange)
                            }
                            // isInputError comes straight from the outer arguments, so the field's
                            // error input changes only when the caller passes a new value.
                            JvmProtoBufJvmPropertySignature1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(inputModifier, labelText, currentText,
                                cachedOnTextChange as (String) -> Unit, isInputError, hintText, 0, 0, 0,
                                false, false, null, null, helperText, null, null, sectionComposer, 0, 0, 57280)
                            // rowModifier uses a third value from the same sheet lookup, applied
                            // to a fresh modifier rather than the input's.
                            val rowModifier: Modifier = requestDisallowInterceptTouchEvent.write(sectionCompanion, 0.0f,
                                sheet.IconCompatParcelizer(sectionComposer, sheetKey).onTrimMemory(), 1, null)
                            val sectionShadow = MaterialShapeDrawableCompatibilityShadowMode.write.FULL
                            onCornerPathCreated.read(
                                getJavaGetter.IconCompatParcelizer.IconCompatParcelizer(),
                                rowModifier,
                                null,
                                composableLambda(sectionComposer, 921146716, true, fun(toggleComposer: Composer, toggleChanged: Int) {
                                    if (toggleComposer.shouldExecute((toggleChanged and 3) != 2, toggleChanged and 1)) {
                                        isTraceInProgress()
                                        val checked = secondarySwitchOn.write()
                                        val toggleStateChanged = toggleComposer.changed(secondarySwitchOn)
                                        val toggleEventChanged = toggleComposer.changed(onEvent)
                                        var cachedOnToggle: Any? = toggleComposer.rememberedValue()
                                        // Same pattern as the main switch, but this one sends
                                        // accessorKClassImplDatalambda20.read.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(enabled).
                                        if (toggleStateChanged or toggleEventChanged || cachedOnToggle === Composer.Empty) {
                                            cachedOnToggle = fun(enabled: Boolean) {
                                                secondarySwitchOn.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(enabled)
                                                onEvent(accessorKClassImplDatalambda20.read.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(enabled))
                                            }
                                            toggleComposer.updateRememberedValue(cachedOnToggle)
                                        }
                                        // Like the main switch, this one receives !isSaving.
                                        setSweepAngle.write(checked, cachedOnToggle as (Boolean) -> Unit, null, !isSaving, toggleComposer, 0, 4)
                                        isTraceInProgress()
                                    } else {
                                        toggleComposer.skipToGroupEnd()
                                    }
                                }) as (Composer, Int) -> Unit,
                                sectionShadow,
                                false,
                                null,
                                sectionComposer,
                                27654,
                                100
                            )
                            sectionComposer.endNode()
                            isTraceInProgress()
                        }) as (getContentPaddingLeft, Composer, Int) -> Unit,
                        contentComposer,
                        1572870,
                        30
                    )
                    // Closes the column node. The button below is its sibling and is positioned
                    // through buttonRef.
                    contentComposer.endNode()
                    var cachedButtonConstraints: Any? = contentComposer.rememberedValue()
                    // This block captures nothing from composition, so it is remembered once with
                    // no keys. It pairs constraints.read() with the parent's write(), where the
                    // column's block uses buttonRef.
                    if (cachedButtonConstraints === contentMarker.Empty) {
                        cachedButtonConstraints = { constraints: inArray ->
                            ObjectCodec.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(constraints.read(),
                                constraints.RemoteActionCompatParcelizer().write(), 0.0f, 0.0f, 6, null)
                            treeAsTokens.IconCompatParcelizer(constraints.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
                                constraints.RemoteActionCompatParcelizer().RemoteActionCompatParcelizer(), 0.0f, 0.0f, 6, null)
                            treeAsTokens.IconCompatParcelizer(constraints.IconCompatParcelizer(),
                                constraints.RemoteActionCompatParcelizer().IconCompatParcelizer(), 0.0f, 0.0f, 6, null)
                            Unit
                        }
                        contentComposer.updateRememberedValue(cachedButtonConstraints)
                    }
                    getTranslateAnimatorSet.write(
                        token.write(modifierCompanion, buttonRef, cachedButtonConstraints as (inArray) -> Unit),
                        composableLambda(contentComposer, -1642930081, true, fun(buttonComposer: Composer, buttonChanged: Int) {
                            if (buttonComposer.shouldExecute((buttonChanged and 3) != 2, buttonChanged and 1)) {
                                isTraceInProgress()
                                val finishLabel = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.getSuperCaller, buttonComposer, 0)
                                val buttonStyle = setContentViewsAlpha.write.Finish
                                // The click callback is rebuilt when actionRunner is a different
                                // instance or onFinish compares unequal.
                                val runnerChanged = buttonComposer.changedInstance(actionRunner)
                                val finishChanged = buttonComposer.changed(onFinish)
                                var cachedOnClick: Any? = buttonComposer.rememberedValue()
                                if (runnerChanged or finishChanged || cachedOnClick === Composer.Empty) {
                                    cachedOnClick = fun() {
                                        // actionRunner.write decides whether and when the block
                                        // runs. Inside the block, finishRequested is set before
                                        // onFinish, so the flag is already true by the next
                                        // composition.
                                        actionRunner.write(fun() {
                                            finishRequested.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(true)
                                            onFinish()
                                        })
                                    }
                                    buttonComposer.updateRememberedValue(cachedOnClick)
                                }
                                // isSaving is passed as the fourth argument; the Finish style
                                // comes from setContentViewsAlpha.write.
                                startHideAnimationCollapse.RemoteActionCompatParcelizer(cachedOnClick as () -> Unit, finishLabel, buttonStyle,
                                    isSaving, null, null, null, false, false, buttonComposer, 384, 496)
                                isTraceInProgress()
                            } else {
                                buttonComposer.skipToGroupEnd()
                            }
                        }) as (Composer, Int) -> Unit,
                        null,
                        contentComposer,
                        0x30,
                        4
                    )
                    // Reading finishRequested makes the content recompose when the flag flips.
                    // Example: a tap on Finish sets the flag to true, the next composition takes
                    // this branch and starts the effect, and the effect sets it to false. The
                    // composition after that takes the else branch, whose different group key
                    // removes this branch's group.
                    if (finishRequested.write()) {
                        contentComposer.startReplaceGroup(-1594429896)
                        val errorChanged = contentComposer.changed(isInputError)
                        var cachedEffect: Any? = contentComposer.rememberedValue()
                        // The effect captures isInputError, so it is rebuilt when isInputError
                        // differs from the stored value.
                        if (errorChanged || cachedEffect === contentMarker.Empty) {
                            // Clears the finish request and moves focus to the input when it has an error.
                            val effect: suspend (CoroutineScope) -> Unit = {
                                finishRequested.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(false)
                                if (isInputError) {
                                    copy.`r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw$default`(focusRequester, 0, 1, null)
                                }
                            }
                            cachedEffect = effect
                            contentComposer.updateRememberedValue(cachedEffect)
                        }
                        // Receives Unit as its key together with the cached effect block.
                        getPaddingLeft.write(
                            Unit,
                            cachedEffect as suspend (CoroutineScope) -> Unit,
                            contentComposer,
                            6
                        )
                    } else {
                        // An empty group with its own key, so that each branch opens exactly one
                        // group before the shared endReplaceGroup.
                        contentComposer.startReplaceGroup(-1602475543)
                    }
                    contentComposer.endReplaceGroup()
                    contentComposer.endReplaceGroup()
                    // A differing value means token changed while the content ran.
                    // getPaddingLeft.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw is then handed
                    // requestRemeasure, which flips layoutToggle when invoked.
                    if (token.IconCompatParcelizer() != helperHash) {
                        getPaddingLeft.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(requestRemeasure, contentComposer, 6)
                    }
                    isTraceInProgress()
                }) as (Composer, Int) -> Unit,
                constructor,
                groupComposer,
                48,
                0
            )
            groupComposer.endReplaceGroup()
            isTraceInProgress()
        } else {
            // When skipped, nothing new is emitted and the previous output stays; endRestartGroup
            // still runs below.
            groupComposer.skipToGroupEnd()
        }
        // endRestartGroup returns null when nothing read in this group can invalidate it.
        // Otherwise the block registered below is what recomposition calls.
        val updateScope: createPayloadsIfNeeded? = groupComposer.endRestartGroup()
        // The restart reuses the arguments captured from this call. changed or 1 sets bit 0, the
        // force bit, and the result passes through shouldReMeasureChild.write before use.
        if (updateScope != null) {
            // Runs this screen again with the same arguments when its scope is invalidated.
            updateScope.read { restartComposer: Composer, _: Int ->
                AccountBalanceDetailsScreen(
                    state,
                    isInputError,
                    onEvent,
                    onFinish,
                    isSaving,
                    restartComposer,
                    shouldReMeasureChild.write(changed or 1)
                )
            }
        }
    }
}
