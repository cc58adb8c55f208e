/*
 * Builds a Compose UI from a list of TextAppearanceConfig.TextStyleSpec items through the explicit
 * Composer protocol. RenderTitle emits a layout node holding RenderItems and, when a readMoreText
 * is given, RenderButton. RenderItems emits one RenderRow per item and flags the final one.
 * RenderRow places an iconRes element, the item text and, except on the final row, a line,
 * measured by a remembered SeedSource. Each function packs per-parameter change bits into an Int,
 * skips its body when allowed and nothing changed, and registers a lambda that reruns it when its
 * scope is invalidated.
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
 * Emits one layout node whose modifier comes from currentModifier, places RenderItems inside it
 * and adds RenderButton only for a non-null readMoreText. Change bits take three bits per
 * parameter in call order: modifier at 2/4, criteriaGroups at 16/32 and hadInitialFocus at
 * 128/256. The lower value means unchanged and the higher means changed, and a default fills its
 * slot with both bits.
 */
@Deprecated(
    message = "Deprecated",
    replaceWith = ReplaceWith("Use M3 version instead")
)
fun RenderTitle(
    modifier: Modifier?,
    criteriaGroups: List<TextAppearanceConfig.TextStyleSpec>,
    hadInitialFocus: TextAppearanceConfig.readMoreText?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    var currentModifier = modifier
    var currentButton = hadInitialFocus
    val restartComposer = composer.startRestartGroup(1635385946)
    val modifierDefault = defaults and 1
    // Flags recording which arguments changed since the last composition
    var dirty: Int
    // A defaulted modifier needs no comparison. Otherwise the composer is asked only when the
    // caller left the slot's bits (mask 6) empty, because set bits mean the caller has already
    // decided.
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changed(currentModifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(criteriaGroups)) 32 else 16)
    }
    val buttonDefault = defaults and 4
    if (buttonDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.changed(currentButton)) 256 else 128)
    }
    // The body runs unless every slot shows its "same" bit and bit 0 is clear. With all three
    // unchanged, dirty is 2|16|128 = 146, the masked value equals 146, and the composer may skip.
    // A changed list gives 2|32|128 = 162, which masks to 130, so the body runs.
    if (restartComposer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        // Defaults are resolved only when the body runs. On a skip the passed values stay, and
        // defaults reaches the restart lambda unchanged, so the defaults are applied again there.
        if (modifierDefault != 0) {
            currentModifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        }
        if (buttonDefault != 0) {
            currentButton = null
        }
        isTraceInProgress()
        val fillModifier = onAttachedToLayoutParams.RemoteActionCompatParcelizer(currentModifier, 0.0f, 1, null)
        val measurePolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
            prepareChildren.INSTANCE.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(),
            setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3._init_lambda3(),
            restartComposer,
            0
        )
        val compositeKeyHash = getChildRectangleOnScreenScrollAmount.write(restartComposer, 0)
        val localMap = restartComposer.currentCompositionLocalMap
        val materializedModifier = setRotation.RemoteActionCompatParcelizer(restartComposer, fillModifier)
        val nodeCompanion = UiNode.read_3
        val factory = nodeCompanion.RemoteActionCompatParcelizer()
        if (restartComposer.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        // The node opened here is closed by endNode at the end of the body. On the first
        // composition a new node comes from factory, and later passes reuse the existing one. The
        // updater calls below run in both cases, so the policy, locals, key hash and modifier are
        // always applied.
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(factory)
        } else {
            restartComposer.useNode()
        }
        // The updater applies the measure policy, then the composition locals, then the key hash,
        // then the modifier, each with its own setter taken from nodeCompanion.
        val updater = offsetPosition.RemoteActionCompatParcelizer(restartComposer)
        offsetPosition.RemoteActionCompatParcelizer(updater, measurePolicy, nodeCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(updater, localMap, nodeCompanion.read())
        val setCompositeKeyHash = nodeCompanion.write()
        // The key hash is written only when the first check on updater is true or the stored value
        // differs from compositeKeyHash, so an unchanged hash is not set again.
        if (updater.accessensureViewModelStore() || updater.createFullyDrawnExecutor() != compositeKeyHash) {
            updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKeyHash)
            updater.RemoteActionCompatParcelizer(compositeKeyHash, setCompositeKeyHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(updater, materializedModifier, nodeCompanion.IconCompatParcelizer())
        // Shifting right by 3 moves the list's slot (16/32) into the callee's first slot (2/4). A
        // list already found changed arrives as 4, so RenderItems skips its own comparison. The
        // 0xe mask drops all other bits.
        RenderItems(criteriaGroups, restartComposer, (dirty shr 3) and 0xe)
        if (currentButton != null) {
            // The two branches use different group keys, so switching between having and not
            // having a button replaces the group's content instead of matching slots across
            // branches. The endReplaceGroup below closes whichever group was opened.
            restartComposer.startReplaceGroup(1766987356)
            RenderButton(
                currentButton.RemoteActionCompatParcelizer(),
                currentButton.read(),
                currentButton.write(),
                restartComposer,
                0
            )
        } else {
            restartComposer.startReplaceGroup(1764811838)
        }
        restartComposer.endReplaceGroup()
        restartComposer.endNode()
        isTraceInProgress()
    } else {
        // On a skip the earlier slots and node are kept as they are, and the restart registration
        // below still runs.
        restartComposer.skipToGroupEnd()
    }
    // Recomposes with the same arguments when the scope is invalidated
    restartComposer.endRestartGroup()?.read { updatedComposer, _ ->
        RenderTitle(
            currentModifier,
            criteriaGroups,
            currentButton,
            updatedComposer,
            shouldReMeasureChild.write(changed or 1),
            defaults
        )
    }
}

/**
 * Emits one node and, inside one replace group, a RenderRow for each list item, passing true as
 * the first argument only for the item at lastIndex. For three items the flags are false, false,
 * true, and an empty list emits the node with no rows.
 */
@Deprecated(
    message = "Deprecated",
    replaceWith = ReplaceWith("Use M3 version instead")
)
fun RenderItems(
    criteriaGroups: List<TextAppearanceConfig.TextStyleSpec>,
    composer: Composer,
    changed: Int
) {
    var dirty = changed
    val restartComposer = composer.startRestartGroup(367584867)
    // criteriaGroups is compared by identity through changedInstance, so a different list holding
    // equal items still counts as changed.
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changedInstance(criteriaGroups)) 4 else 2) or changed
    }
    // Mask 3 covers bit 0 and the "same" bit. A dirty value of 2 allows a skip, while 4, or any
    // value with bit 0 set, runs the body.
    if (restartComposer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        isTraceInProgress()
        val columnModifier = onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            requestDisallowInterceptTouchEvent.read(
                Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3,
                0.0f,
                0.0f,
                getContainer.INSTANCE.read(restartComposer, 6).onMenuItemSelected(),
                0.0f,
                11,
                null
            ),
            0.0f,
            1,
            null
        )
        val horizontalAlignment = setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3._init_lambda3()
        val measurePolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
            prepareChildren.INSTANCE.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(),
            horizontalAlignment,
            restartComposer,
            48
        )
        val compositeKeyHash = getChildRectangleOnScreenScrollAmount.write(restartComposer, 0)
        val localMap = restartComposer.currentCompositionLocalMap
        val materializedModifier = setRotation.RemoteActionCompatParcelizer(restartComposer, columnModifier)
        val nodeCompanion = UiNode.read_3
        val factory = nodeCompanion.RemoteActionCompatParcelizer()
        if (restartComposer.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(factory)
        } else {
            restartComposer.useNode()
        }
        val updater = offsetPosition.RemoteActionCompatParcelizer(restartComposer)
        offsetPosition.RemoteActionCompatParcelizer(updater, measurePolicy, nodeCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(updater, localMap, nodeCompanion.read())
        val setCompositeKeyHash = nodeCompanion.write()
        if (updater.accessensureViewModelStore() || updater.createFullyDrawnExecutor() != compositeKeyHash) {
            updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKeyHash)
            updater.RemoteActionCompatParcelizer(compositeKeyHash, setCompositeKeyHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(updater, materializedModifier, nodeCompanion.IconCompatParcelizer())
        restartComposer.startReplaceGroup(-703823108)
        // Each row gets group.write() as its modifier and zero for both changed and defaults, so
        // RenderRow compares every parameter itself and applies no defaults.
        criteriaGroups.forEachIndexed { groupIndex, group ->
            RenderRow(groupIndex == criteriaGroups.lastIndex, group, group.write(), restartComposer, 0, 0)
        }
        restartComposer.endReplaceGroup()
        restartComposer.endNode()
        isTraceInProgress()
    } else {
        restartComposer.skipToGroupEnd()
    }
    // Recomposes with the same arguments when the scope is invalidated
    restartComposer.endRestartGroup()?.read { updatedComposer, _ ->
        RenderItems(criteriaGroups, updatedComposer, shouldReMeasureChild.write(changed or 1))
    }
}

/**
 * Lays out one row through r8lambda27SoHj6akEiRJjCcr3ytDptFW3c, using a remembered SeedSource as
 * the measure policy. Its content lambda ties each child to refs from a remembered JsonToken
 * through remembered constraint lambdas. index arrives true for the last row from RenderItems and
 * defaults to false. group is compared with equals here, not by identity as in RenderItems.
 */
@Deprecated(
    message = "Deprecated",
    replaceWith = ReplaceWith("Use M3 version instead")
)
fun RenderRow(
    index: Boolean,
    group: TextAppearanceConfig.TextStyleSpec,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    var currentIndex = index
    var dirty = changed
    val restartComposer = composer.startRestartGroup(2042588209)
    val indexDefault = defaults and 1
    if (indexDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changed(currentIndex)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.changed(group)) 32 else 16)
    }
    val modifierDefault = defaults and 4
    var currentModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.changed(modifier)) 256 else 128)
    }
    if (restartComposer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        if (indexDefault != 0) {
            currentIndex = false
        }
        if (modifierDefault != 0) {
            currentModifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        }
        isTraceInProgress()
        val layoutModifier = onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3,
            0.0f,
            1,
            null
        )
        restartComposer.startReplaceGroup(-1003410150)
        restartComposer.startReplaceGroup(212064437)
        restartComposer.endReplaceGroup()
        // density seeds the readTree remembered next. That remember has no key, so a later change
        // in the consumed value does not rebuild the tree.
        val density = restartComposer.consume(defaultVisibility.IconCompatParcelizer())
        // Each remembered value is created only on the first composition
        var rememberedTree = restartComposer.rememberedValue()
        val composerCompanion = Composer.Companion
        if (rememberedTree === composerCompanion.Empty) {
            rememberedTree = readTree(density)
            restartComposer.updateRememberedValue(rememberedTree)
        }
        val tree = rememberedTree as readTree
        // rememberedValue reads slots by position, so these remember blocks must keep the same
        // order and count on every composition. Making one conditional would shift every slot
        // after it.
        var rememberedScope = restartComposer.rememberedValue()
        if (rememberedScope === composerCompanion.Empty) {
            rememberedScope = JsonToken()
            restartComposer.updateRememberedValue(rememberedScope)
        }
        val layoutScope = rememberedScope as JsonToken
        var rememberedToggleState = restartComposer.rememberedValue()
        if (rememberedToggleState === composerCompanion.Empty) {
            rememberedToggleState = mutableStateOf(false)
            restartComposer.updateRememberedValue(rememberedToggleState)
        }
        val toggleState = rememberedToggleState as MutableState
        var rememberedScalarValue = restartComposer.rememberedValue()
        if (rememberedScalarValue === composerCompanion.Empty) {
            rememberedScalarValue = isScalarValue(layoutScope)
            restartComposer.updateRememberedValue(rememberedScalarValue)
        }
        val scalarValue = rememberedScalarValue as isScalarValue
        var rememberedTrigger = restartComposer.rememberedValue()
        if (rememberedTrigger === composerCompanion.Empty) {
            // neverEqualPolicy makes each assignment count as a change even for the same Unit
            // value. That is what lets the content lambda below invalidate SeedSource's read of
            // this state every time the content runs.
            rememberedTrigger = mutableStateOf(
                Unit,
                neverEqualPolicy()
            )
            restartComposer.updateRememberedValue(rememberedTrigger)
        }
        val remeasureTrigger = rememberedTrigger as MutableState
        // Both changed calls run before the check, so each consumes its slot on every pass.
        // changed(257) compares a constant and is true only when its slot is new, which leaves
        // tree identity as the key that rebuilds the policy.
        val treeChanged = restartComposer.changedInstance(tree)
        val levelChanged = restartComposer.changed(257)
        var rememberedPolicy = restartComposer.rememberedValue()
        if (levelChanged or treeChanged || rememberedPolicy === composerCompanion.Empty) {
            // toggleState is passed as SeedSource's moved state, so flipping it through toggle
            // changes a state the next measure reads.
            rememberedPolicy = SeedSource(remeasureTrigger, tree, scalarValue, 257, toggleState)
            restartComposer.updateRememberedValue(rememberedPolicy)
        }
        val measurePolicy = rememberedPolicy as invokeCanonicalConstructor
        var rememberedToggle = restartComposer.rememberedValue()
        if (rememberedToggle === composerCompanion.Empty) {
            // Flips toggleState, then calls scalarValue.read(true). It is kept without keys
            // because it captures only toggleState and scalarValue, which are remembered once and
            // so stay the same objects for the life of the row.
            rememberedToggle = fun() {
                toggleState.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(!(toggleState.write() as Boolean))
                scalarValue.read(true)
            }
            restartComposer.updateRememberedValue(rememberedToggle)
        }
        val toggle = rememberedToggle as () -> Unit
        val treeChangedAgain = restartComposer.changedInstance(tree)
        var rememberedSemantics = restartComposer.rememberedValue()
        // The lambda captures tree, so it is rebuilt whenever tree is a different instance.
        if (treeChangedAgain || rememberedSemantics === composerCompanion.Empty) {
            rememberedSemantics = fun(name: SemanticsPropertyReceiver) {
                writeValue.RemoteActionCompatParcelizer(name, tree)
            }
            restartComposer.updateRememberedValue(rememberedSemantics)
        }
        r8lambda27SoHj6akEiRJjCcr3ytDptFW3c.RemoteActionCompatParcelizer(
            JsonSubTypesType.IconCompatParcelizer(
                layoutModifier,
                false,
                rememberedSemantics as (SemanticsPropertyReceiver) -> Unit,
                1,
                null
            ),
            composableLambda(restartComposer, 1200550679,
                true,
                fun(rowComposer: Composer, flags: Int) {
                    // A flags value of 2 in the low bits means the content's inputs are unchanged,
                    // and the content skips only if the composer is also skipping.
                    if ((flags and 3) == 2 && rowComposer.skipping) {
                        rowComposer.skipToGroupEnd()
                        return
                    }
                    isTraceInProgress()
                    remeasureTrigger.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Unit)
                    // startHash is taken before the scope reset on the next line and compared at
                    // the end of the content. A difference hands toggle to
                    // getPaddingLeft.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw, whose run flips the
                    // moved state SeedSource reads.
                    val startHash = layoutScope.IconCompatParcelizer()
                    layoutScope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                    rowComposer.startReplaceGroup(-1386921075)
                    // The three refs serve the iconRes element, the text and the line, in that
                    // order. lineRef is used only when a line is drawn.
                    val refs = layoutScope.read()
                    val iconRef = refs.IconCompatParcelizer()
                    val textRef = refs.RemoteActionCompatParcelizer()
                    val lineRef = refs.write()
                    val lineColor = readChars.read(
                        setUpEditText.IconCompatParcelizer(
                            rowComposer.consume(androidx.compose.ui.platform.LocalContext),
                            hasShapeAppearance.IconCompatParcelizer.getDefaultViewModelProviderFactory,
                            null,
                            false,
                            6,
                            null
                        )
                    )
                    // lineWidth is built from 1.5f and iconSize from 40. Both feed the text size
                    // and the line offset computed below.
                    val lineWidth = getTextOffset.IconCompatParcelizer(1.5f)
                    val iconSize = getTextOffset.IconCompatParcelizer(40)
                    val iconRes = group.IconCompatParcelizer()
                    val container = getContainer.INSTANCE
                    val iconColor = container.RemoteActionCompatParcelizer(rowComposer, 6).IconCompatParcelizer()
                        .IconCompatParcelizer()
                    val modifierCompanion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
                    // iconConstraints captures textRef, so it is rebuilt when textRef changes. The
                    // same pattern keys textConstraints on iconRef and lineConstraints on both
                    // refs.
                    val textRefChanged = rowComposer.changed(textRef)
                    var iconConstraints = rowComposer.rememberedValue()
                    if (textRefChanged || iconConstraints === Composer.Empty) {
                        iconConstraints = fun(scope: inArray) {
                            ObjectCodec.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(scope.read(), textRef.write(), 0.0f, 0.0f, 6, null)
                            ObjectCodec.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                                scope.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(),
                                textRef.read(),
                                0.0f,
                                0.0f,
                                6,
                                null
                            )
                        }
                        rowComposer.updateRememberedValue(iconConstraints)
                    }
                    // Draws iconRes tinted with iconColor, positioned by iconConstraints through
                    // layoutScope and sized by iconSize.
                    getIndicatorTrackGapSizeDegree.IconCompatParcelizer(
                        iconRes,
                        onAttachedToLayoutParams.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(
                            layoutScope.write(modifierCompanion, iconRef, iconConstraints as (inArray) -> Unit),
                            iconSize
                        ),
                        iconColor,
                        0L,
                        null,
                        rowComposer,
                        24576,
                        8
                    )
                    val textView = r8lambdaA6ocmkGKwylX2wCFRWSDnYCuP0.RemoteActionCompatParcelizer
                    val text = group.RemoteActionCompatParcelizer()
                    // The size value passed is iconSize times 1.5 plus a theme spacing. With
                    // iconSize built from 40, that is 60 plus the spacing.
                    val minModifier = onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                        currentModifier,
                        getTextOffset.IconCompatParcelizer(
                            getTextOffset.IconCompatParcelizer(iconSize * 1.5f)
                                + container.read(rowComposer, 6).peekAvailableContext()
                        ),
                        0.0f,
                        2,
                        null
                    )
                    // The same theme value is read for startPadding and endPadding, and two other
                    // theme values fill the remaining sides.
                    val startPadding = container.read(rowComposer, 6).onPreparePanel()
                    val endPadding = container.read(rowComposer, 6).onPreparePanel()
                    val paddedModifier = requestDisallowInterceptTouchEvent.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                        minModifier,
                        startPadding,
                        container.read(rowComposer, 6).onTrimMemory(),
                        endPadding,
                        container.read(rowComposer, 6).onMenuItemSelected()
                    )
                    val iconRefChanged = rowComposer.changed(iconRef)
                    var textConstraints = rowComposer.rememberedValue()
                    if (iconRefChanged || textConstraints === Composer.Empty) {
                        // Ties the text to iconRef and to scope anchors, then applies a value from
                        // JsonpCharacterEscapes.read_3 through scope.read.
                        textConstraints = fun(scope: inArray) {
                            ObjectCodec.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                                scope.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(),
                                iconRef.read(),
                                0.0f,
                                0.0f,
                                6,
                                null
                            )
                            treeAsTokens.IconCompatParcelizer(
                                scope.IconCompatParcelizer(),
                                scope.RemoteActionCompatParcelizer().IconCompatParcelizer(),
                                0.0f,
                                0.0f,
                                6,
                                null
                            )
                            treeAsTokens.IconCompatParcelizer(
                                scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
                                iconRef.IconCompatParcelizer(),
                                0.0f,
                                0.0f,
                                6,
                                null
                            )
                            scope.read(JsonpCharacterEscapes.read_3.RemoteActionCompatParcelizer())
                        }
                        rowComposer.updateRememberedValue(textConstraints)
                    }
                    val textModifier = layoutScope.write(paddedModifier, textRef, textConstraints as (inArray) -> Unit)
                    val groupChanged = rowComposer.changed(group)
                    var textSemantics = rowComposer.rememberedValue()
                    // textSemantics captures group, so it is rebuilt whenever group differs by
                    // equals, the same comparison used for group at the top of RenderRow.
                    if (groupChanged || textSemantics === Composer.Empty) {
                        textSemantics = fun(name: SemanticsPropertyReceiver) {
                            use.read(name, group.RemoteActionCompatParcelizer())
                        }
                        rowComposer.updateRememberedValue(textSemantics)
                    }
                    // Draws the group text with textModifier, which carries the padding, the size
                    // value, the constraints from textConstraints and the semantics.
                    textView.write(
                        text,
                        JsonSubTypesType.IconCompatParcelizer(
                            textModifier,
                            false,
                            textSemantics as (SemanticsPropertyReceiver) -> Unit,
                            1,
                            null
                        ),
                        0L,
                        null,
                        0,
                        false,
                        0,
                        rowComposer,
                        12582912,
                        124
                    )
                    // The line is left out for the last row
                    if (!currentIndex) {
                        rowComposer.startReplaceGroup(-1385557417)
                        val fullHeightModifier = onAttachedToLayoutParams.IconCompatParcelizer(currentModifier, 0.0f, 1, null)
                        val divisor = 2f
                        // The line's leading offset is half the icon size minus half the line
                        // width: 40/2 − 1.5/2 = 19.25, which lines the line's middle up with the
                        // icon's middle. Its width is lineWidth and its color is lineColor.
                        val lineModifier = setContentCaptureManagerui_release.write(
                            onAttachedToLayoutParams.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(
                                requestDisallowInterceptTouchEvent.read(
                                    fullHeightModifier,
                                    getTextOffset.IconCompatParcelizer(
                                        getTextOffset.IconCompatParcelizer(iconSize / divisor)
                                            - getTextOffset.IconCompatParcelizer(lineWidth / divisor)
                                    ),
                                    0.0f,
                                    0.0f,
                                    0.0f,
                                    14,
                                    null
                                ),
                                lineWidth
                            ),
                            lineColor,
                            null,
                            2,
                            null
                        )
                        val textRefChangedAgain = rowComposer.changed(textRef)
                        val iconRefChangedAgain = rowComposer.changed(iconRef)
                        var lineConstraints = rowComposer.rememberedValue()
                        // Both changed results are computed before the check and joined with the
                        // non-short-circuit or, so both slots are consumed even when the first is
                        // already true.
                        if (textRefChangedAgain or iconRefChangedAgain
                            || lineConstraints === Composer.Empty
                        ) {
                            lineConstraints = fun(scope: inArray) {
                                ObjectCodec.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(scope.read(), textRef.write(), 0.0f, 0.0f, 6, null)
                                ObjectCodec.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                                    scope.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(),
                                    iconRef.write(),
                                    0.0f,
                                    0.0f,
                                    6,
                                    null
                                )
                                treeAsTokens.IconCompatParcelizer(
                                    scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
                                    iconRef.RemoteActionCompatParcelizer(),
                                    0.0f,
                                    0.0f,
                                    6,
                                    null
                                )
                                scope.write(JsonpCharacterEscapes.read_3.RemoteActionCompatParcelizer())
                            }
                            rowComposer.updateRememberedValue(lineConstraints)
                        }
                        resolveGravity.IconCompatParcelizer(
                            layoutScope.write(lineModifier, lineRef, lineConstraints as (inArray) -> Unit),
                            rowComposer,
                            0
                        )
                    } else {
                        rowComposer.startReplaceGroup(-1390363192)
                    }
                    // The first call closes the branch group opened at the if or else, and the
                    // second closes the group opened before the refs were read. Dropping either
                    // would unbalance the groups.
                    rowComposer.endReplaceGroup()
                    rowComposer.endReplaceGroup()
                    if (layoutScope.IconCompatParcelizer() != startHash) {
                        getPaddingLeft.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(toggle, rowComposer, 6)
                    }
                    isTraceInProgress()
                }) as (Composer, Int) -> Unit,
            measurePolicy,
            restartComposer,
            48,
            0
        )
        // Closes the replace group opened before density was consumed.
        restartComposer.endReplaceGroup()
        isTraceInProgress()
    } else {
        restartComposer.skipToGroupEnd()
    }
    // Recomposes with the same arguments when the scope is invalidated
    restartComposer.endRestartGroup()?.read { updatedComposer, _ ->
        RenderRow(
            currentIndex,
            group,
            currentModifier,
            updatedComposer,
            shouldReMeasureChild.write(changed or 1),
            defaults
        )
    }
}

/**
 * Emits a node padded on one side by a theme value, holding a text of encodedColorFunction aligned
 * by a TextAlign value. It then passes a wrapper that calls html, together with viewDtoToJson, to
 * removeCollapseAnimationListener.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw. The slots are
 * encodedColorFunction 2/4, viewDtoToJson 16/32 and html 128/256.
 */
@Deprecated(
    message = "Deprecated",
    replaceWith = ReplaceWith("Use M3 version instead")
)
fun RenderButton(
    encodedColorFunction: String,
    viewDtoToJson: String,
    html: () -> Unit,
    composer: Composer,
    changed: Int
) {
    var dirty = changed
    val restartComposer = composer.startRestartGroup(-2118848617)
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changed(encodedColorFunction)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.changed(viewDtoToJson)) 32 else 16)
    }
    // html is compared by instance, so a new lambda object counts as changed even if it does the
    // same thing.
    val dirtyFlags = if ((changed and 0x180) == 0) {
        dirty or (if (restartComposer.changedInstance(html as Any)) 256 else 128)
    } else {
        dirty
    }
    if (restartComposer.shouldExecute((dirtyFlags and 0x93) != 146, dirtyFlags and 1)) {
        isTraceInProgress()
        val modifierCompanion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        val fillModifier = onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(modifierCompanion, 0.0f, 1, null)
        val container = getContainer.INSTANCE
        val paddedModifier = requestDisallowInterceptTouchEvent.read(
            fillModifier,
            0.0f,
            container.read(restartComposer, 6).onRetainCustomNonConfigurationInstance(),
            0.0f,
            0.0f,
            13,
            null
        )
        val horizontalAlignment = setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        val measurePolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
            prepareChildren.INSTANCE.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(),
            horizontalAlignment,
            restartComposer,
            48
        )
        val compositeKeyHash = getChildRectangleOnScreenScrollAmount.write(restartComposer, 0)
        val localMap = restartComposer.currentCompositionLocalMap
        val materializedModifier = setRotation.RemoteActionCompatParcelizer(restartComposer, paddedModifier)
        val nodeCompanion = UiNode.read_3
        val factory = nodeCompanion.RemoteActionCompatParcelizer()
        if (restartComposer.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(factory)
        } else {
            restartComposer.useNode()
        }
        val updater = offsetPosition.RemoteActionCompatParcelizer(restartComposer)
        offsetPosition.RemoteActionCompatParcelizer(updater, measurePolicy, nodeCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(updater, localMap, nodeCompanion.read())
        val setCompositeKeyHash = nodeCompanion.write()
        if (updater.accessensureViewModelStore() || updater.createFullyDrawnExecutor() != compositeKeyHash) {
            updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKeyHash)
            updater.RemoteActionCompatParcelizer(compositeKeyHash, setCompositeKeyHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(updater, materializedModifier, nodeCompanion.IconCompatParcelizer())
        val textView = r8lambdaA6ocmkGKwylX2wCFRWSDnYCuP0.RemoteActionCompatParcelizer
        val textAlign = TextAlign.read.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        // The 0xe mask forwards encodedColorFunction's own change bits as the callee's first slot,
        // so the text is not compared again. The call below does the same for viewDtoToJson with
        // its 0x70 bits in the second slot.
        textView.IconCompatParcelizer(
            encodedColorFunction,
            requestDisallowInterceptTouchEvent.read(
                modifierCompanion,
                container.read(restartComposer, 6).onMenuItemSelected(),
                0.0f,
                container.read(restartComposer, 6).onMenuItemSelected(),
                0.0f,
                10,
                null
            ),
            0L,
            TextAlign.write(textAlign),
            0,
            false,
            0,
            restartComposer,
            (dirtyFlags and 0xe) or 0xc00000,
            116
        )
        // 0x380 spans the html slot plus the bit above it. Only exactly 256, the changed mark,
        // rebuilds the wrapper, while 128 (unchanged) or 384 (both bits set by a caller) keeps the
        // stored one.
        val onClickChanged = (dirtyFlags and 0x380) == 256
        var rememberedClick = restartComposer.rememberedValue()
        if (onClickChanged || rememberedClick === Composer.Empty) {
            rememberedClick = fun() {
                html.invoke()
            }
            restartComposer.updateRememberedValue(rememberedClick)
        }
        removeCollapseAnimationListener.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            rememberedClick as () -> Unit,
            viewDtoToJson,
            removeExpandAnimationListener.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.InternalLink,
            null,
            null,
            null,
            true,
            restartComposer,
            (dirtyFlags and 0x70) or 0x180180,
            56
        )
        restartComposer.endNode()
        isTraceInProgress()
    } else {
        // On a skip the existing text and click wrapper stay as they were, and the restart
        // registration below still runs.
        restartComposer.skipToGroupEnd()
    }
    // Recomposes with the same arguments when the scope is invalidated
    restartComposer.endRestartGroup()?.read { updatedComposer, _ ->
        RenderButton(
            encodedColorFunction,
            viewDtoToJson,
            html,
            updatedComposer,
            shouldReMeasureChild.write(changed or 1)
        )
    }
}
