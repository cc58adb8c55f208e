/*
 * Renders a step bar. stepBarForwardInternal checks its arguments and replaces the omitted ones
 * with defaults. It uses the caller's setDrawerElevation state or builds one from pageCount, then
 * lays the content out through a remembered measure policy. That policy measures through a
 * readTree instance and places through TreeWriteLambda. The scope, tree, token, toggle and trigger
 * live in remembered slots that are read back in a fixed order, so adding or reordering a remember
 * call shifts every later slot. writeContent, reached through callWriteContent, emits one step
 * marker whose padding, colours and border depend on selected and isLast.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy

/**
 * Each bit set in defaults marks an argument the caller omitted, for example 0x4 for
 * onBackButtonAction and 0x400 for onFinish, and the body swaps in its own value for it. The call
 * throws when nextButtons is non-null and its size differs from pageCount.
 */
@Suppress("UNCHECKED_CAST")
@Deprecated(message = "Deprecated", replaceWith = ReplaceWith(expression = "Use M3 version instead"))
fun stepBarForwardInternal(
    pageCount: Int,
    pathFirst: Boolean,
    onBackButtonAction: (() -> Unit)?,
    modifier: Modifier?,
    validatePage: ((Int) -> Boolean)?,
    nextButtons: List<getIndicatorTrackGapSize.RemoteActionCompatParcelizer>?,
    pagerState: setDrawerElevation?,
    bottomPadding: Boolean?,
    paddingBottom: Boolean,
    addNavigationBarPadding: Boolean?,
    onFinish: (() -> Unit)?,
    content: (onViewDragStateChanged, Int, Composer, Int) -> Unit,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    val restartComposer = composer.startRestartGroup(1732859505)
    // two bits per argument: whether it changed since the last composition
    var dirty = if ((changed and 6) == 0) {
        (if (restartComposer.changed(pageCount)) 4 else 2) or changed
    } else {
        changed
    }
    // Each argument owns a three-bit slot: pageCount starts at bit 1, pathFirst at bit 4, and each
    // later argument three bits higher, up to addNavigationBarPadding at bit 28. The composer is
    // asked only when the caller left the slot zero. A defaulted argument gets both low bits set
    // instead.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.changed(pathFirst)) 32 else 16)
    }
    val backDefault = defaults and 4
    if (backDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        // Lambdas go through changedInstance, which compares by identity, so a new lambda on every
        // call always counts as changed.
        dirty = dirty or (if (restartComposer.changedInstance(onBackButtonAction as Any?)) 256 else 128)
    }
    val modifierDefault = defaults and 8
    if (modifierDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (restartComposer.changed(modifier)) 2048 else 1024)
    }
    val validateDefault = defaults and 0x10
    if (validateDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(validatePage)) 16384 else 8192)
    }
    val buttonsDefault = defaults and 0x20
    if (buttonsDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(nextButtons)) 131072 else 65536)
    }
    val stateDefault = defaults and 0x40
    if (stateDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (restartComposer.changed(pagerState)) 1048576 else 524288)
    }
    val bottomDefault = defaults and 0x80
    if (bottomDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (restartComposer.changed(bottomPadding)) 8388608 else 4194304)
    }
    val paddingBottomDefault = defaults and 0x100
    if (paddingBottomDefault != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (restartComposer.changed(paddingBottom)) 67108864 else 33554432)
    }
    val navigationDefault = defaults and 0x200
    if (navigationDefault != 0) {
        dirty = dirty or 0x30000000
    } else if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (restartComposer.changed(addNavigationBarPadding)) 536870912 else 268435456)
    }
    val finishDefault = defaults and 0x400
    // onFinish and content do not fit into dirty, so they are tracked in changed1 with the same
    // encoding, at bits 1 and 4.
    val dirtyFinish = if (finishDefault != 0) {
        changed1 or 6
    } else if ((changed1 and 6) == 0) {
        changed1 or (if (restartComposer.changedInstance(onFinish as Any?)) 4 else 2)
    } else {
        changed1
    }
    val dirty1 = if ((changed1 and 0x30) == 0) {
        dirtyFinish or (if (restartComposer.changedInstance(content)) 32 else 16)
    } else {
        dirtyFinish
    }
    val navigationBarPadding: Boolean?
    val buttons: List<getIndicatorTrackGapSize.RemoteActionCompatParcelizer>?
    val state: setDrawerElevation?
    val backAction: (() -> Unit)?
    val stepModifier: Modifier?
    val validate: ((Int) -> Boolean)?
    val bottom: Boolean?
    val finish: (() -> Unit)?
    var paddingBottomValue = paddingBottom
    // The masks keep bit 0 and the low "same" bit of every slot: 0x12492492 is that bit in all ten
    // slots of dirty, and 18 is that bit in both slots of dirty1. If only pathFirst changed, its
    // slot holds 32, so bit 4 is clear, the comparison is true and the body runs. When all slots
    // match, shouldExecute may skip instead.
    if (restartComposer.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 0x13) != 18, dirty and 1)) {
        backAction = if (backDefault != 0) null else onBackButtonAction
        stepModifier = if (modifierDefault != 0) Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw else modifier
        if (validateDefault != 0) {
            // The always-true validator is remembered, so a defaulted validatePage keeps one
            // instance across recompositions.
            var rememberedValidate = restartComposer.rememberedValue()
            if (rememberedValidate === Composer.Empty) {
                rememberedValidate = { _: Int -> true }
                restartComposer.updateRememberedValue(rememberedValidate)
            }
            validate = rememberedValidate as (Int) -> Boolean
        } else {
            validate = validatePage
        }
        buttons = if (buttonsDefault != 0) null else nextButtons
        state = if (stateDefault != 0) null else pagerState
        bottom = if (bottomDefault != 0) false else bottomPadding
        if (paddingBottomDefault != 0) {
            paddingBottomValue = false
        }
        navigationBarPadding = if (navigationDefault != 0) false else addNavigationBarPadding
        finish = if (finishDefault != 0) null else onFinish
        isTraceInProgress()

        // With pageCount 3 and two buttons, this throws IllegalArgumentException. A null list
        // passes.
        require(buttons == null || buttons.size == pageCount) { "OPDSBottomStepBar pageCount != nextButtons.size" }

        val currentState: setDrawerElevation
        if (state == null) {
            // The two branches open separate replace groups, so the remembered page-count lambda
            // exists only while the caller supplies no pagerState.
            restartComposer.startReplaceGroup(-1169280515)
            // This is true when pageCount's slot reads "different". The lambda is then rebuilt
            // with the new count; an unchanged count keeps the old one.
            val pageCountChanged = (dirty and 0xe) == 4
            var rememberedPageCount = restartComposer.rememberedValue()
            if (pageCountChanged || rememberedPageCount === Composer.Empty) {
                rememberedPageCount = { pageCount }
                restartComposer.updateRememberedValue(rememberedPageCount)
            }
            currentState = setDrawerListener.write(0, 0.0f, rememberedPageCount as () -> Int, restartComposer, 0, 3)
            restartComposer.endReplaceGroup()
        } else {
            restartComposer.startReplaceGroup(-1169280980)
            restartComposer.endReplaceGroup()
            currentState = state
        }

        // The scope is created once with an empty context and returned from the slot on every
        // later composition.
        var rememberedScope = restartComposer.rememberedValue()
        val empty = Composer.Companion
        if (rememberedScope === empty.Empty) {
            rememberedScope = getPaddingLeft.RemoteActionCompatParcelizer(EmptyCoroutineContext, restartComposer)
            restartComposer.updateRememberedValue(rememberedScope)
        }
        val coroutineScope = rememberedScope as CoroutineScope
        val filledModifier = onAttachedToLayoutParams.RemoteActionCompatParcelizer(stepModifier, 0.0f, 1, null)
        restartComposer.startReplaceGroup(-1003410150)
        restartComposer.startReplaceGroup(212064437)
        restartComposer.endReplaceGroup()
        // The tree is built from this composition-local value only on the first composition. A
        // later change of the local does not rebuild it.
        val capabilities = restartComposer.consume(defaultVisibility.IconCompatParcelizer())
        var rememberedTree = restartComposer.rememberedValue()
        if (rememberedTree === empty.Empty) {
            rememberedTree = readTree(capabilities)
            restartComposer.updateRememberedValue(rememberedTree)
        }
        val tree = rememberedTree as readTree
        var rememberedToken = restartComposer.rememberedValue()
        if (rememberedToken === empty.Empty) {
            rememberedToken = JsonToken()
            restartComposer.updateRememberedValue(rememberedToken)
        }
        val token = rememberedToken as JsonToken
        var rememberedToggle = restartComposer.rememberedValue()
        if (rememberedToggle === empty.Empty) {
            rememberedToggle = mutableStateOf(false)
            restartComposer.updateRememberedValue(rememberedToggle)
        }
        val toggleState = rememberedToggle as MutableState
        var rememberedValue = restartComposer.rememberedValue()
        if (rememberedValue === empty.Empty) {
            rememberedValue = isScalarValue(token)
            restartComposer.updateRememberedValue(rememberedValue)
        }
        val scalarValue = rememberedValue as isScalarValue
        var rememberedTrigger = restartComposer.rememberedValue()
        if (rememberedTrigger === empty.Empty) {
            // With neverEqualPolicy, even writing Unit again counts as a change, so this state
            // acts as a signal with no value.
            rememberedTrigger = mutableStateOf(Unit, neverEqualPolicy())
            restartComposer.updateRememberedValue(rememberedTrigger)
        }
        val measureTrigger = rememberedTrigger as MutableState
        // The policy captures tree, so it is rebuilt whenever a different tree instance is
        // remembered.
        val treeChanged = restartComposer.changedInstance(tree)
        val levelChanged = restartComposer.changed(257)
        var rememberedPolicy = restartComposer.rememberedValue()
        if (levelChanged or treeChanged || rememberedPolicy === empty.Empty) {
            rememberedPolicy = object : invokeCanonicalConstructor {
                override fun RemoteActionCompatParcelizer(
                    scope: RecordSerializer1ExternalSyntheticLambda0,
                    measurables: List<recordComponents>,
                    constraints: Long
                ): RecordSerializer2ExternalSyntheticLambda0 {
                    // A fresh map is created on each measure pass. tree.write fills it for these
                    // constraints, and placement reads the same map through TreeWriteLambda.
                    val placeables = LinkedHashMap<recordComponents, TimeSerializersOffsetDateTimeSerializer>()
                    // Reading measureTrigger here, and toggleState below, inside measure makes
                    // this layout measure again whenever either state is written.
                    measureTrigger.write()
                    val size = tree.write(constraints, scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), scalarValue,
                        measurables, placeables, 257)
                    toggleState.write()
                    // The layout takes both dimensions from the value tree.write returned.
                    // Placement is deferred to TreeWriteLambda, which holds the tree, the
                    // measurables and this pass's map.
                    return RecordSerializer1ExternalSyntheticLambda0.RemoteActionCompatParcelizer(scope,
                        hasToken.read(size), hasToken.write(size), null,
                        TreeWriteLambda(tree, measurables, placeables), 4, null)
                }
            }
            restartComposer.updateRememberedValue(rememberedPolicy)
        }
        val measurePolicy = rememberedPolicy as invokeCanonicalConstructor
        var rememberedInvalidate = restartComposer.rememberedValue()
        if (rememberedInvalidate === empty.Empty) {
            // Flipping the toggle writes a state that measure reads, which forces a new pass, and
            // scalarValue.read(true) runs alongside it. The lambda is remembered once and handed
            // to the content.
            rememberedInvalidate = {
                toggleState.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(!(toggleState.write() as Boolean))
                scalarValue.read(true)
            }
            restartComposer.updateRememberedValue(rememberedInvalidate)
        }
        val invalidate = rememberedInvalidate as () -> Unit
        val treeChangedAgain = restartComposer.changedInstance(tree)
        var rememberedDesignInfo = restartComposer.rememberedValue()
        if (treeChangedAgain || rememberedDesignInfo === empty.Empty) {
            rememberedDesignInfo = { name: SemanticsPropertyReceiver -> writeValue.RemoteActionCompatParcelizer(name, tree) }
            restartComposer.updateRememberedValue(rememberedDesignInfo)
        }
        // The layout gets the full-size modifier plus the tree's semantics, the content block and
        // the policy. The content block captures every resolved argument and helper, and
        // composableLambda keeps one instance under key 1200550679 while updating the block it
        // captured.
        r8lambda27SoHj6akEiRJjCcr3ytDptFW3c.RemoteActionCompatParcelizer(
            JsonSubTypesType.IconCompatParcelizer(filledModifier, false,
                rememberedDesignInfo as (SemanticsPropertyReceiver) -> Unit, 1, null),
            composableLambda(restartComposer, 1200550679, true,
                StepBarContentLambda(measureTrigger, token, invalidate, validate, currentState, pageCount,
                    coroutineScope, backAction, pathFirst, navigationBarPadding, bottom, finish, paddingBottomValue,
                    buttons, content)) as (Composer, Int) -> Unit,
            measurePolicy, restartComposer, 48, 0)
        restartComposer.endReplaceGroup()
        isTraceInProgress()
    } else {
        // On a skip the arguments are kept as passed. defaults is forwarded unchanged, so the next
        // run substitutes the same defaults again.
        restartComposer.skipToGroupEnd()
        backAction = onBackButtonAction
        stepModifier = modifier
        validate = validatePage
        buttons = nextButtons
        state = pagerState
        bottom = bottomPadding
        navigationBarPadding = addNavigationBarPadding
        finish = onFinish
    }
    // A null scope means nothing can restart this group. Otherwise the lambda re-invokes the
    // function with the resolved arguments and with bit 0 added to changed.
    val updateScope = restartComposer.endRestartGroup()
    if (updateScope != null) {
        updateScope.read { nextComposer: Composer, _: Int ->
            stepBarForwardInternal(pageCount, pathFirst, backAction, stepModifier, validate, buttons, state, bottom,
                paddingBottomValue, navigationBarPadding, finish, content, nextComposer,
                shouldReMeasureChild.write(changed or 1), shouldReMeasureChild.write(changed1), defaults)
        }
    }
}

/**
 * Forwards unchanged to the private writeContent.
 */
fun callWriteContent(selected: Boolean, isLast: Boolean, composer: Composer, changed: Int) {
    writeContent(selected, isLast, composer, changed)
}

/**
 * Emits one childless layout node whose modifier chain is end padding, a size, a background and a
 * border.
 */
private fun writeContent(
    selected: Boolean,
    isLast: Boolean,
    composer: Composer,
    changed: Int,
) {
    val restartComposer = composer.startRestartGroup(-2068220463)
    var dirty = if ((changed and 6) == 0) {
        (if (restartComposer.changed(selected)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.changed(isLast)) 32 else 16)
    }
    // 18 sets the "same" bit in both slots, so a change to selected or isLast, or bit 0, makes the
    // argument true.
    if (restartComposer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        isTraceInProgress()
        val alignment = setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.RemoteActionCompatParcelizer()
        val companion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
        // the last step gets no end padding
        val endPadding: Float
        if (isLast) {
            restartComposer.startReplaceGroup(1009999635)
            restartComposer.endReplaceGroup()
            endPadding = getTextOffset.IconCompatParcelizer(0)
        } else {
            // Every step except the last takes its end gap from the theme dimension that also
            // gives the size below.
            restartComposer.startReplaceGroup(1010000569)
            endPadding = getContainer.INSTANCE.read(restartComposer, 6).onTrimMemory()
            restartComposer.endReplaceGroup()
        }
        val paddedModifier = requestDisallowInterceptTouchEvent.read(companion, 0.0f, 0.0f, endPadding, 0.0f, 11, null)
        val container = getContainer.INSTANCE
        val sizedModifier = onAttachedToLayoutParams.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(paddedModifier,
            container.read(restartComposer, 6).onTrimMemory())
        val backgroundColor: Long
        // A selected step uses the same theme colour for fill and border and a zero border width,
        // so no outline shows. An unselected step uses other theme colours and a themed border
        // width.
        if (selected) {
            restartComposer.startReplaceGroup(1010005144)
            backgroundColor = container.RemoteActionCompatParcelizer(restartComposer, 6).read().read()
        } else {
            restartComposer.startReplaceGroup(1010006465)
            backgroundColor = container.RemoteActionCompatParcelizer(restartComposer, 6).RemoteActionCompatParcelizer()
                .accessensureViewModelStore()
        }
        restartComposer.endReplaceGroup()
        val backgroundModifier = setContentCaptureManagerui_release.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(sizedModifier,
            backgroundColor, onDetach.read())
        val borderWidth: Float
        if (selected) {
            restartComposer.startReplaceGroup(1010010643)
            restartComposer.endReplaceGroup()
            borderWidth = getTextOffset.IconCompatParcelizer(0)
        } else {
            restartComposer.startReplaceGroup(1010011581)
            borderWidth = container.read(restartComposer, 6).onActivityResult()
            restartComposer.endReplaceGroup()
        }
        val borderColor: Long
        if (selected) {
            restartComposer.startReplaceGroup(1010014168)
            borderColor = container.RemoteActionCompatParcelizer(restartComposer, 6).read().read()
        } else {
            restartComposer.startReplaceGroup(1010015368)
            borderColor = container.RemoteActionCompatParcelizer(restartComposer, 6).write()._init_lambda5()
        }
        restartComposer.endReplaceGroup()
        val borderModifier = setConfigurationChangeObserver.RemoteActionCompatParcelizer(backgroundModifier,
            borderWidth, borderColor, onDetach.read())
        val measurePolicy = resolveGravity.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(alignment, false)
        val compositeKey = getChildRectangleOnScreenScrollAmount.write(restartComposer, 0)
        val localMap = restartComposer.currentCompositionLocalMap
        val materializedModifier = setRotation.RemoteActionCompatParcelizer(restartComposer, borderModifier)
        val nodeCompanion = UiNode.read
        val factory = nodeCompanion.RemoteActionCompatParcelizer()
        if (restartComposer.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        // On first composition inserting is true and the node is created through the factory.
        // Later compositions reuse the existing node.
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(factory)
        } else {
            restartComposer.useNode()
        }
        val updater = offsetPosition.RemoteActionCompatParcelizer(restartComposer)
        offsetPosition.RemoteActionCompatParcelizer(updater, measurePolicy, nodeCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(updater, localMap, nodeCompanion.read())
        val setCompositeKey = nodeCompanion.write()
        // The composite key is written only for a new node or when it differs from the stored one.
        if (updater.accessensureViewModelStore() || updater.createFullyDrawnExecutor() != compositeKey) {
            updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKey)
            updater.RemoteActionCompatParcelizer(compositeKey, setCompositeKey)
        }
        offsetPosition.RemoteActionCompatParcelizer(updater, materializedModifier, nodeCompanion.IconCompatParcelizer())
        restartComposer.endNode()
        isTraceInProgress()
    } else {
        restartComposer.skipToGroupEnd()
    }
    val updateScope = restartComposer.endRestartGroup()
    if (updateScope != null) {
        // A restart re-runs the marker with the same selected and isLast.
        updateScope.read { nextComposer: Composer, _: Int ->
            writeContent(selected, isLast, nextComposer, shouldReMeasureChild.write(changed or 1))
        }
    }
}
