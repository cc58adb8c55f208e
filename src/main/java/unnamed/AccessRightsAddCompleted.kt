/*
 * Builds a screen as a composable function. It passes an analytics state to
 * guessByFirstCharacter.read, then opens an outer layout node that holds an inner node with a
 * first child and three texts, followed by a button that runs the finish action. The message text
 * is chosen by access level and includes the person's full name. AccessRightsAddCompletedContent
 * records which of its four inputs changed in a bitmask, skips its body when none did, and
 * registers itself to run again on recomposition. finishButtonContent is the button's content
 * lambda and uses the same kind of skip test.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.generated.openapi.data.holderrights.AccessLevel
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

/**
 * composer, changed and defaults carry the composition state: changed holds change bits the caller
 * already knows for each parameter, and bit 8 of defaults marks onFinish as omitted.
 */
public fun AccessRightsAddCompletedContent(
    firstName: String,
    lastName: String,
    level: AccessLevel,
    onFinish: (() -> Unit)?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    // Held in a var because an omitted onFinish is replaced by a remembered no-op before use, and
    // both the button lambda and the restart lambda capture whichever value results.
    var finishAction = onFinish
    val restartComposer = composer.startRestartGroup(2080158522)
    // dirty extends changed with this call's own comparisons. Each parameter owns a three-bit slot
    // above bit 0: firstName at bit 1, lastName at bit 4, level at bit 7 and onFinish at bit 10.
    // Within a slot, the low value 1 means same and 2 means changed.
    var dirty = changed
    // The comparison runs only when the caller left the slot undecided; for example, a changed
    // firstName adds 4 and an equal one adds 2.
    if (changed and 0x6 == 0) {
        dirty = dirty or (if (restartComposer.changed(firstName)) 4 else 2)
    }
    if (changed and 0x30 == 0) {
        dirty = dirty or (if (restartComposer.changed(lastName)) 0x20 else 0x10)
    }
    if (changed and 0x180 == 0) {
        // level is compared by its ordinal, not as an object.
        dirty = dirty or (if (restartComposer.changed(level.ordinal)) 0x100 else 0x80)
    }
    // An omitted onFinish sets both low bits of its slot (0xC00), so it never counts as changed.
    if (defaults and 8 != 0) {
        dirty = dirty or 0xC00
    } else {
        if (changed and 0xC00 == 0) {
            // changedInstance compares by identity, so a new lambda passed on each call counts as
            // changed every time.
            dirty = dirty or (if (restartComposer.changedInstance(finishAction as Any?)) 0x800 else 0x400)
        }
    }
    // The body runs unless every slot reads same and force bit 0 is clear. A dirty value of 0x492
    // masks to 0x492 and skips, while a changed firstName gives 0x494, which masks to 0x490 and
    // runs.
    if (!restartComposer.shouldExecute(
        dirty and 0x493 != 0x492,
        dirty and 0x1
    )) {
        restartComposer.skipToGroupEnd()
    } else {
        if ((defaults and 8) != 0) {
            // Default finish action does nothing; it is remembered across recompositions.
            var rememberedAction = restartComposer.rememberedValue()
            // Composer.Empty marks the first composition at this slot; storing the lambda returns
            // the same instance on later passes, so the captured action keeps its identity.
            if (rememberedAction === Composer.Empty) {
                rememberedAction = {}
                restartComposer.updateRememberedValue(rememberedAction as Any?)
            }
            finishAction = rememberedAction as Function0<Unit>
        }
        isTraceInProgress()
        // Called on every execution of the body with the analytics state, an empty array and three
        // nulls.
        guessByFirstCharacter.read(
            AnalyticsState.PriviRoSettingsAccessRightsAddCompleted,
            arrayOf<String>(),
            null,
            null,
            null,
            restartComposer,
            6,
            28
        )
        val modifierCompanion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        val arrangement = prepareChildren
        val outerArrangement = arrangement.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        val alignmentCompanion = setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        // The outer measure policy is built from the arrangement and alignment read above; the
        // inner node later gets its own policy from the same arrangement with a different
        // alignment.
        val outerMeasurePolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
            outerArrangement,
            alignmentCompanion._init_lambda3(),
            restartComposer,
            0
        )
        val outerKeyHash = getChildRectangleOnScreenScrollAmount.write(restartComposer, 0)
        val outerLocalMap = restartComposer.currentCompositionLocalMap
        val outerModifier = setRotation.RemoteActionCompatParcelizer(restartComposer, modifierCompanion)
        val nodeCompanion = UiNode.read_3
        val outerNodeFactory = nodeCompanion.RemoteActionCompatParcelizer()
        val outerApplier = restartComposer.applier
        if (outerApplier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        // On first composition (inserting) a node is created from the factory; otherwise the
        // existing node is reused. The updater then applies the measure policy, the composition
        // locals, the key hash and the modifier, in that order.
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(outerNodeFactory)
        } else {
            restartComposer.useNode()
        }
        val outerUpdater = offsetPosition.RemoteActionCompatParcelizer(restartComposer)
        offsetPosition.RemoteActionCompatParcelizer(
            outerUpdater,
            outerMeasurePolicy,
            nodeCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        )
        offsetPosition.RemoteActionCompatParcelizer(
            outerUpdater,
            outerLocalMap,
            nodeCompanion.read()
        )
        val outerSetKeyHash = nodeCompanion.write()
        // The key hash is written only when the first updater check holds or the stored value
        // differs from outerKeyHash.
        if (outerUpdater.accessensureViewModelStore() || outerUpdater.createFullyDrawnExecutor() != outerKeyHash) {
            outerUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(outerKeyHash as Any)
            outerUpdater.RemoteActionCompatParcelizer(outerKeyHash as Any, outerSetKeyHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(
            outerUpdater,
            outerModifier,
            nodeCompanion.IconCompatParcelizer()
        )
        // Built from the modifier companion by nesting setFirstVerticalBias.read twice and then
        // passing 1.0f and false; it is used only as the inner node's modifier.
        val scrollingModifier = ColumnScope.RemoteActionCompatParcelizer(
            getChildRect,
            setFirstVerticalBias.read(
                modifierCompanion,
                setFirstVerticalBias.read(
                    0,
                    restartComposer,
                    0,
                    1
                ),
                false,
                null,
                false,
                14,
                null
            ),
            1.0f,
            false,
            2,
            null
        )
        val innerAlignment = alignmentCompanion.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        val innerMeasurePolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
            arrangement.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(),
            innerAlignment,
            restartComposer,
            48
        )
        val innerKeyHash = getChildRectangleOnScreenScrollAmount.write(restartComposer, 0)
        val innerLocalMap = restartComposer.currentCompositionLocalMap
        val innerModifier = setRotation.RemoteActionCompatParcelizer(restartComposer, scrollingModifier)
        val innerNodeFactory = nodeCompanion.RemoteActionCompatParcelizer()
        val innerApplier = restartComposer.applier
        if (innerApplier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        // Same create-or-reuse sequence as the outer node, nested inside it; every child emitted
        // up to the first endNode belongs to this inner node.
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(innerNodeFactory)
        } else {
            restartComposer.useNode()
        }
        val innerUpdater = offsetPosition.RemoteActionCompatParcelizer(restartComposer)
        offsetPosition.RemoteActionCompatParcelizer(
            innerUpdater,
            innerMeasurePolicy,
            nodeCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        )
        offsetPosition.RemoteActionCompatParcelizer(
            innerUpdater,
            innerLocalMap,
            nodeCompanion.read()
        )
        val innerSetKeyHash = nodeCompanion.write()
        if (innerUpdater.accessensureViewModelStore() || innerUpdater.createFullyDrawnExecutor() != innerKeyHash) {
            innerUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(innerKeyHash as Any)
            innerUpdater.RemoteActionCompatParcelizer(innerKeyHash as Any, innerSetKeyHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(
            innerUpdater,
            innerModifier,
            nodeCompanion.IconCompatParcelizer()
        )
        // Message text depends on the granted access level.
        val messageRes =
            when (level) {
                // AccessLevel.READ picks one resource, and every other level falls through to the
                // else branch.
                AccessLevel.READ -> access21700._init_lambda4.addObserverForBackInvoker
                else -> access21700._init_lambda4.ensureViewModelStore
            }
        val theme = getContainer
        // theme.read is called again with themeKey for each spacing value instead of being read
        // once.
        val themeKey = getContainer.write
        // The first child of the inner node takes only a modifier, whose spacing comes from the
        // theme value removeMenuProvider.
        ContextKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            requestDisallowInterceptTouchEvent.read(
                modifierCompanion,
                0.0f,
                theme.read(restartComposer, themeKey).removeMenuProvider(),
                0.0f,
                0.0f,
                13,
                null
            ),
            restartComposer,
            0,
            0
        )
        val texts = getControlX2.RemoteActionCompatParcelizer
        // The title uses a fixed resource. Its modifier and the message and note modifiers follow
        // the same recipe, each with a different theme value as the first spacing argument.
        val title = JsonProperty.IconCompatParcelizer(
            access21700._init_lambda4.getSavedStateRegistryControllerannotations,
            restartComposer,
            0
        )
        val textAlignCompanion = TextAlign.read
        val titleAlignValue =
            textAlignCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        val titleModifier =
            onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                requestDisallowInterceptTouchEvent.write(
                    requestDisallowInterceptTouchEvent.read(
                        modifierCompanion,
                        0.0f,
                        theme.read(restartComposer, themeKey)
                            .onMenuItemSelected(),
                        0.0f,
                        0.0f,
                        13,
                        null
                    ),
                    theme.read(restartComposer, themeKey)
                        .onPreparePanel(),
                    0.0f,
                    2,
                    null
                ),
                0.0f,
                1,
                null
            )
        val titleAlign = TextAlign.write(titleAlignValue)
        // One flags value, getControlX2.read shifted left by 21 bits, is reused for all three
        // texts.
        val textFlags = getControlX2.read shl 21
        // The title goes through createFullyDrawnExecutor, while the message and note go through
        // RemoteActionCompatParcelizer on the same texts object.
        texts.createFullyDrawnExecutor(
            title,
            titleModifier,
            0L,
            titleAlign,
            0,
            false,
            0,
            restartComposer,
            textFlags,
            116
        )
        // The full name is passed as a single format argument joined by a space, so firstName A
        // and lastName B give "A B"; two empty names still give a single space.
        val message: String =
            JsonProperty.write(messageRes,
                arrayOf<Any>("$firstName $lastName"),
                restartComposer,
                0
            )
        val messageAlignValue = textAlignCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        val messageModifier =
            onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                requestDisallowInterceptTouchEvent.write(
                    requestDisallowInterceptTouchEvent.read(
                        modifierCompanion,
                        0.0f,
                        theme.read(restartComposer, themeKey)
                            .onPreparePanel(),
                        0.0f,
                        0.0f,
                        13,
                        null
                    ),
                    theme.read(restartComposer, themeKey)
                        .onPreparePanel(),
                    0.0f,
                    2,
                    null
                ),
                0.0f,
                1,
                null
            )
        val messageAlign = TextAlign.write(messageAlignValue)
        texts.RemoteActionCompatParcelizer(
            message,
            messageModifier,
            0L,
            messageAlign,
            0,
            false,
            0,
            restartComposer,
            textFlags,
            116
        )
        val note =
            JsonProperty.IconCompatParcelizer(
                access21700._init_lambda4.accessgetReportFullyDrawnExecutorp,
                restartComposer,
                0
            )
        val noteAlignValue = textAlignCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        val noteModifier =
            onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                requestDisallowInterceptTouchEvent.write(
                    requestDisallowInterceptTouchEvent.read(
                        modifierCompanion,
                        0.0f,
                        theme.read(restartComposer, themeKey)
                            .onRetainNonConfigurationInstance(),
                        0.0f,
                        0.0f,
                        13,
                        null
                    ),
                    theme.read(restartComposer, themeKey)
                        .onPreparePanel(),
                    0.0f,
                    2,
                    null
                ),
                0.0f,
                1,
                null
            )
        val noteAlign = TextAlign.write(noteAlignValue)
        texts.RemoteActionCompatParcelizer(
            note,
            noteModifier,
            0L,
            noteAlign,
            0,
            false,
            0,
            restartComposer,
            textFlags,
            116
        )
        // Closes the inner node, so the button below becomes its sibling inside the outer node.
        restartComposer.endNode()
        // Copied to a val so the content lambda captures the action resolved above, including the
        // remembered no-op.
        val buttonAction = finishAction
        val buttonContent =
            composableLambda(restartComposer, -1170455926,
                true,
                { contentComposer: Composer, contentChanged: Int ->
                    finishButtonContent(buttonAction, contentComposer, contentChanged)
                })
        getTranslateAnimatorSet.write(
            null,
            buttonContent as Function2<Composer, Int, Unit>,
            null,
            restartComposer,
            48,
            5
        )
        // Closes the outer node; the start and end calls must stay paired in this nesting order.
        restartComposer.endNode()
        isTraceInProgress()
    }
    // endRestartGroup may return null, and only a non-null updater receives the restart lambda.
    val scopeUpdater =
        restartComposer.endRestartGroup()
    if (scopeUpdater != null) {
        // Captures the resolved action while defaults is passed unchanged, so a restart with
        // onFinish omitted resolves it from the remembered value again.
        val restartAction = finishAction
        // Re-invoked on recomposition with the same arguments.
        scopeUpdater.read { nextComposer: Composer, _: Int ->
            AccessRightsAddCompletedContent(
                firstName,
                lastName,
                level,
                restartAction,
                nextComposer,
                shouldReMeasureChild.write(changed or 1),
                defaults
            )
        }
    }
}

/**
 * Runs unless the low two bits of changed equal 2 (same and not forced). It passes onFinish, a
 * text resource and Finish to the button call, and forwards a null onFinish as it is.
 */
private fun finishButtonContent(onFinish: Function0<Unit>?, composer: Composer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        startHideAnimationCollapse.RemoteActionCompatParcelizer(
            onFinish,
            JsonProperty.IconCompatParcelizer(access21700._init_lambda4.onLayout, composer, 0),
            setContentViewsAlpha.write.Finish,
            false,
            null,
            null,
            null,
            false,
            false, composer, 384, 504)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}
