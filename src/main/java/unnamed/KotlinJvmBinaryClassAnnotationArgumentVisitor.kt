/*
 * Emits one layout node holding up to three action buttons, each wired to one of the caller's
 * click callbacks, plus a content lambda that shows a label and an optional suffix in parentheses.
 * `read` first folds Compose change flags for all eight parameters into `$dirty`, then either
 * emits the node or skips to the end of its group. Inside the node the chat button appears only
 * when `enabled` is true, the messages button always appears, and the profile button appears only
 * when `disabled` is true. Click lambdas are remembered and rebuilt only when their callback
 * changes. `invokeSwipeCard` renders the messages button's content, and `read` registers itself as
 * its own restart block.
 */
@file:JvmName("KotlinJvmBinaryClassAnnotationArgumentVisitor")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

/**
 * Each parameter owns a 3-bit slot in `$changed`/`$dirty` starting at bit 1 (slot i covers bits
 * 3i+1..3i+3), and bit 0 is the force flag. In each slot the low bit means "same" and the next bit
 * means "different"; `$default` bit 7 marks `modifier` as omitted.
 */
@Suppress("UNCHECKED_CAST")
fun read(
    enabled: Boolean,
    disabled: Boolean,
    accessibilityLabel: String?,
    onClick: () -> Unit,
    onTooltipClick: () -> Unit,
    onClearTextClick: () -> Unit,
    pressedState: Boolean,
    modifier: Modifier?,
    `$composer`: Composer,
    `$changed`: Int,
    `$default`: Int
) {
    val composer = `$composer`.RemoteActionCompatParcelizer(-953554165)
    // Collect the changed state of every parameter that the caller did not already report
    var `$dirty`: Int
    // Only slots the caller left at zero are checked against the composer. Example: if `enabled`
    // is unchanged, slot 0 gets 2, otherwise 4, and the caller's other bits are kept.
    if ((`$changed` and 6) == 0) {
        `$dirty` = (if (composer.changed(enabled)) 4 else 2) or `$changed`
    } else {
        `$dirty` = `$changed`
    }
    if ((`$changed` and 0x30) == 0) {
        `$dirty` = `$dirty` or if (composer.changed(disabled)) 32 else 16
    }
    if ((`$changed` and 0x180) == 0) {
        `$dirty` = `$dirty` or if (composer.changed(accessibilityLabel)) 256 else 128
    }
    if ((`$changed` and 0xc00) == 0) {
        // Lambdas are compared with `changedInstance`, which checks identity rather than equality,
        // so a freshly allocated lambda counts as changed.
        `$dirty` = `$dirty` or if (composer.changedInstance(onClick)) 2048 else 1024
    }
    if ((`$changed` and 0x6000) == 0) {
        `$dirty` = `$dirty` or if (composer.changedInstance(onTooltipClick)) 16384 else 8192
    }
    if ((`$changed` and 0x30000) == 0) {
        `$dirty` = `$dirty` or if (composer.changedInstance(onClearTextClick)) 131072 else 65536
    }
    if ((`$changed` and 0x180000) == 0) {
        `$dirty` = `$dirty` or if (composer.changed(pressedState)) 1048576 else 524288
    }
    val modifierDefault = `$default` and 0x80
    var resolvedModifier: Modifier?
    if (modifierDefault != 0) {
        // An omitted modifier gets both bits of its slot set, so it never counts as different, and
        // no comparison is made.
        `$dirty` = `$dirty` or 0xc00000
        resolvedModifier = modifier
    } else if ((`$changed` and 0xc00000) == 0) {
        resolvedModifier = modifier
        `$dirty` = `$dirty` or if (composer.changed(modifier)) 8388608 else 4194304
    } else {
        resolvedModifier = modifier
    }
    // 0x492493 keeps bit 0 plus the low bit of each of the eight slots. The body is skipped only
    // when every slot has its low bit set and the force bit is clear; one slot reading 4
    // ("different") in place of 2 makes the test true.
    if (composer.shouldExecute((`$dirty` and 0x492493) != 4793490, `$dirty` and 1)) {
        if (modifierDefault != 0) {
            // Substitution happens here rather than at the top, so a skipped pass never touches
            // the modifier.
            resolvedModifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        }
        isTraceInProgress()
        val topSpacing: Float
        if (pressedState) {
            // The two branches use distinct group keys so that the slot table keeps their state
            // apart when `pressedState` flips.
            composer.startReplaceGroup(-1537504971)
            topSpacing = Sheet.INSTANCE.IconCompatParcelizer(composer,
                Sheet.IconCompatParcelizer).onRetainNonConfigurationInstance()
        } else {
            composer.startReplaceGroup(-1537503723)
            topSpacing = Sheet.INSTANCE.IconCompatParcelizer(composer,
                Sheet.IconCompatParcelizer).onPreparePanel()
        }
        composer.endReplaceGroup()
        // The spacing chosen above is passed as the third argument of the modifier built here.
        val paddedModifier = requestDisallowInterceptTouchEvent.read(resolvedModifier, 0.0f, topSpacing, 0.0f,
            Sheet.INSTANCE.IconCompatParcelizer(composer, Sheet.IconCompatParcelizer)
                .onRetainNonConfigurationInstance(), 5, null)
        val measurePolicy = setWindowInsets.IconCompatParcelizer(prepareChildren.INSTANCE.RemoteActionCompatParcelizer(),
            setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3.accessaddObserverForBackInvoker(), composer, 6)
        val compositeKeyHash = getChildRectangleOnScreenScrollAmount.write(composer, 0)
        val locals = composer.currentCompositionLocalMap
        val materializedModifier = setRotation.RemoteActionCompatParcelizer(composer, paddedModifier)
        val nodeCompanion = UiNode.read_3
        val nodeFactory = nodeCompanion.RemoteActionCompatParcelizer()
        if (composer.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        // On first composition a new node is created from the factory; on later passes the
        // existing node is reused. The node is closed by `endNode` after the last button.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val updater = offsetPosition.RemoteActionCompatParcelizer(composer)
        offsetPosition.RemoteActionCompatParcelizer(updater, measurePolicy,
            nodeCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(updater, locals, nodeCompanion.read())
        val setCompositeKeyHash = nodeCompanion.write()
        // The key-hash setter runs only when the first check reports true or the stored hash
        // differs from the current one, so an unchanged hash causes no write.
        if (updater.accessensureViewModelStore()
            || updater.createFullyDrawnExecutor() != compositeKeyHash) {
            updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKeyHash as Any)
            updater.RemoteActionCompatParcelizer(compositeKeyHash as Any, setCompositeKeyHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(updater, materializedModifier, nodeCompanion.IconCompatParcelizer())
        // The chat button is emitted only when `enabled` is true. The empty branch still opens a
        // group, so `endReplaceGroup` below is always balanced.
        if (enabled) {
            composer.startReplaceGroup(194667287)
            val actionButton = calculateHorizontalPadding.write
            val chatIcon = normalizeValue.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer
            val chatLabel = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.setLocales, composer, 0)
            val chatModifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(onAttachedToLayoutParams.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3,
                setSyntheticMethodForAnnotations.INSTANCE.IconCompatParcelizer()), "otherChat")
            // The mask 0x1c00 isolates `onClick`'s slot, and 2048 is its "different" value. It is
            // set either by `changedInstance` above or by the caller.
            val onClickChanged = (`$dirty` and 0x1c00) == 2048
            var onChatClick = composer.rememberedValue()
            // The lambda is rebuilt only if onClick changed or the slot still holds the marker
            // returned by Composer.Empty. Otherwise it would
            // keep calling a stale onClick.
            if (onClickChanged || onChatClick === Composer.Empty) {
                onChatClick = { invokeBackgroundDim(onClick) }
                composer.updateRememberedValue(onChatClick)
            }
            actionButton.write(onChatClick as () -> Unit, chatIcon, chatLabel, chatModifier, false,
                JvmTypeCompanion.write._init_lambda4(), composer, calculateHorizontalPadding.read shl 18 or 0x30c00,
                16)
        } else {
            composer.startReplaceGroup(192930171)
        }
        composer.endReplaceGroup()
        val actionButton = calculateHorizontalPadding.write
        val messagesIcon = hasShapeAppearance.RemoteActionCompatParcelizer.onTabReselected
        val messagesLabel = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.JsonIncludeProperties, composer, 0)
        val modifierCompanion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        val dimensions = setSyntheticMethodForAnnotations.INSTANCE
        val messagesModifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(onAttachedToLayoutParams.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(modifierCompanion,
            dimensions.IconCompatParcelizer()), "otherMessages")
        // The mask 0x70000 isolates `onClearTextClick`'s slot, and 131072 is its "different"
        // value. This callback is the one wired to the messages button.
        val onClearTextClickChanged = (0x70000 and `$dirty`) == 131072
        var onMessagesClick = composer.rememberedValue()
        if (onClearTextClickChanged || onMessagesClick === Composer.Empty) {
            onMessagesClick = { invokeCollapseToCompact(onClearTextClick) }
            composer.updateRememberedValue(onMessagesClick)
        }
        val messagesClick = onMessagesClick as () -> Unit
        // The content lambda captures `accessibilityLabel`. It is created with key 1625821372 and
        // tracked, so it renders through `invokeSwipeCard` with its own composer and change flags.
        val messagesContent = composableLambda(composer, 1625821372, true,
            { contentComposer: Composer, contentChanged: Int ->
                invokeSwipeCard(accessibilityLabel, contentComposer, contentChanged)
            })
        // The same change flags are passed to the messages call and to the profile call.
        val buttonChanged = calculateHorizontalPadding.read shl 18 or 0x30c00
        actionButton.write(messagesClick, messagesIcon, messagesLabel, messagesModifier, false,
            messagesContent as Function2<Composer, Int, Unit>, composer, buttonChanged, 16)
        // The profile button is emitted only when `disabled` is true, and it calls
        // `onTooltipClick`.
        if (disabled) {
            composer.startReplaceGroup(196880439)
            val profileIcon = hasShapeAppearance.RemoteActionCompatParcelizer.onKeyDown
            val profileLabel = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.JsonGeneratorImpl, composer, 0)
            val profileModifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(onAttachedToLayoutParams.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(modifierCompanion,
                dimensions.IconCompatParcelizer()), "otherProfile")
            // The mask 0xe000 isolates `onTooltipClick`'s slot, and 16384 is its "different"
            // value.
            val onTooltipClickChanged = (0xe000 and `$dirty`) == 16384
            var onProfileClick = composer.rememberedValue()
            if (onTooltipClickChanged || onProfileClick === Composer.Empty) {
                onProfileClick = { block(onTooltipClick) }
                composer.updateRememberedValue(onProfileClick)
            }
            actionButton.write(onProfileClick as () -> Unit, profileIcon, profileLabel, profileModifier, false,
                JvmTypeCompanion.write._init_lambda2(), composer, buttonChanged, 16)
        } else {
            // This uses the same key as the other empty branch. Both are empty groups, so they
            // hold no state that could clash.
            composer.startReplaceGroup(192930171)
        }
        composer.endReplaceGroup()
        composer.endNode()
        isTraceInProgress()
    } else {
        // When skipping, the composer keeps everything emitted by the previous pass.
        composer.skipToGroupEnd()
    }
    // Lets the runtime run this function again with the same arguments
    val restartScope = composer.endRestartGroup()
    // The restart block recomposes with the same arguments and `$default`, with bit 0 set in
    // `$changed` before it is passed through `shouldReMeasureChild.write`.
    restartScope?.read { scopeComposer: Composer, _: Int ->
        read(enabled, disabled, accessibilityLabel, onClick, onTooltipClick, onClearTextClick, pressedState,
            resolvedModifier, scopeComposer, shouldReMeasureChild.write(`$changed` or 1), `$default`)
    }
}

/**
 * This simply invokes the callback; the remembered chat lambda calls through here.
 */
private fun invokeBackgroundDim(onValue: () -> Unit) {
    onValue()
}

private fun invokeCollapseToCompact(onValue: () -> Unit) {
    onValue()
}

/**
 * This is the messages button's content. Its change flags hold only the force bit and one 2-bit
 * slot, and the body is skipped when that value equals exactly 2 (force clear, slot reading 2).
 */
private fun invokeSwipeCard(accessibilityLabel: String?, `$composer`: Composer, `$changed`: Int) {
    if (`$composer`.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw((`$changed` and 3) != 2, `$changed` and 1)) {
        isTraceInProgress()
        val modifierCompanion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        val measurePolicy = setWindowInsets.IconCompatParcelizer(prepareChildren.INSTANCE.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(),
            setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3.accessaddObserverForBackInvoker(), `$composer`, 0)
        val compositeKeyHash = getChildRectangleOnScreenScrollAmount.write(`$composer`, 0)
        val locals = `$composer`.accessgetReportFullyDrawnExecutorp()
        val materializedModifier = setRotation.RemoteActionCompatParcelizer(`$composer`, modifierCompanion)
        val nodeCompanion = UiNode.read_3
        val nodeFactory = nodeCompanion.RemoteActionCompatParcelizer()
        if (`$composer`._init_lambda2() == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        // A node is created when the first call below reports true and reused otherwise, following
        // the same factory and updater sequence as in `read`.
        `$composer`.ensureViewModelStore()
        if (`$composer`.accessensureViewModelStore()) {
            `$composer`.IconCompatParcelizer(nodeFactory)
        } else {
            `$composer`.addMenuProvider()
        }
        val updater = offsetPosition.RemoteActionCompatParcelizer(`$composer`)
        offsetPosition.RemoteActionCompatParcelizer(updater, measurePolicy,
            nodeCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(updater, locals, nodeCompanion.read())
        val setCompositeKeyHash = nodeCompanion.write()
        if (updater.accessensureViewModelStore()
            || updater.createFullyDrawnExecutor() != compositeKeyHash) {
            updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKeyHash as Any)
            updater.RemoteActionCompatParcelizer(compositeKeyHash as Any, setCompositeKeyHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(updater, materializedModifier, nodeCompanion.IconCompatParcelizer())
        val label = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.JsonIncludeProperties, `$composer`, 0)
        val sheet = Sheet.INSTANCE
        val sheetKey = Sheet.IconCompatParcelizer
        // The base text style comes from the sheet. Both this style and the suffix style are
        // copies with only the same single value overridden.
        val baseStyle = sheet.read(`$composer`, sheetKey).read().RemoteActionCompatParcelizer()
        val styleValues = getInputSource.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
        val labelStyle = _reportBase64EOF.`RemoteActionCompatParcelizer$default`(baseStyle, 0L, 0L, null, null, null,
            null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0,
            styleValues.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), null, 12582911, null)
        val tokenValues = TextAlign.read
        // The fixed label is drawn with the same text-align value as the suffix and with 0L in the
        // fourth argument.
        getHiddenOffset.write(label, null, false, 0L, 0L, null, null, null, 0L, null,
            TextAlign.write(tokenValues.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()), 0L, 0, true, 1, 0, null,
            labelStyle, `$composer`, 0, 27648, 105470)
        // The two branches pass different keys to the same call and end with the same closing
        // call, so the null and non-null layouts occupy separate groups.
        if (accessibilityLabel == null) {
            `$composer`.write(-1354190660)
            `$composer`.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        } else {
            `$composer`.write(-1354190659)
            // For example, a label "3" becomes " (3)", with a leading space and parentheses.
            val suffix = " (" + accessibilityLabel + ")"
            val suffixStyle = _reportBase64EOF.`RemoteActionCompatParcelizer$default`(sheet.read(`$composer`, sheetKey)
                .read().RemoteActionCompatParcelizer(), 0L, 0L, null, null, null, null, null, 0L, null, null,
                null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0,
                styleValues.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), null, 12582911,
                null)
            val tokenValue = tokenValues.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            // Unlike the fixed label, the suffix takes its fourth argument from a value read off
            // the sheet, and its last flag argument differs (105462 against 105470).
            getHiddenOffset.write(suffix, null, false,
                sheet.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(`$composer`, sheetKey).r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
                    ._init_lambda4(), 0L, null, null, null, 0L, null,
                TextAlign.write(tokenValue), 0L, 0, true, 1, 0, null, suffixStyle,
                `$composer`, 0, 27648, 105462)
            `$composer`.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        }
        `$composer`.IconCompatParcelizer()
        isTraceInProgress()
    } else {
        `$composer`.menuHostHelperlambda0()
    }
}

/**
 * This simply invokes the callback; the remembered profile lambda calls through here.
 */
private fun block(onValue: () -> Unit) {
    onValue()
}
