/*
 * Renders a detail panel as one layout node that holds styled text lines and two section cards,
 * following Compose's restart-group protocol. DetailPanel folds per-argument change bits into one
 * mask and uses it to decide whether to run or skip its body. When it runs, it emits the node with
 * its modifier and locals, then draws the async, content, header-label and price texts and the
 * cards. The two private helpers supply the card bodies, each showing a resource label before one
 * string. On exit, a restart scope is registered that calls DetailPanel again with the same
 * arguments.
 */
@file:JvmName("ArraysKt__ArraysJVMKt")

package unnamed

import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.Composer

/**
 * changed holds caller-known state for each parameter in three-bit slots starting at bit 1, and
 * bit 0 forces execution. Bit 32 of defaults marks modifier as omitted.
 */
fun DetailPanel(
    async: String,
    content: String,
    action: String,
    hMods: String,
    price: String,
    modifier: Modifier?,
    composer: Composer?,
    changed: Int,
    defaults: Int
) {
    var straddle = changed
    val text = composer!!.startRestartGroup(95642672)
    // Each argument gets a changed/unchanged bit pair unless the caller already supplied one.
    val allPresets2 = straddle or (if ((changed and 6) == 0) (if (text.changed(async)) 4 else 2) else 0)
    val allPresets = allPresets2 or (if ((changed and 48) == 0) (if (text.changed(content)) 32 else 16) else 0)
    val before = allPresets or (if ((changed and 384) == 0) (if (text.changed(action)) 256 else 128) else 0)
    val before2 = before or (if ((changed and 3072) == 0) (if (text.changed(hMods)) 2048 else 1024) else 0)
    // Price's slot is computed apart from the others and joined in below. For example, with no
    // caller info and price equal to last time, this gives 8192.
    val defaultsClamped = if ((changed and 24576) == 0) (if (text.changed(price)) 16384 else 8192) else 0

    val defaultsSerializing = straddle and 196608
    // An omitted modifier is marked 196608 (both slot bits), so it never counts as changed.
    // Otherwise an unreported modifier is compared, giving 131072 if changed or 65536 if not.
    val precomposeHost = if ((defaults and 32) != 0) {
        before2 or defaultsClamped or 196608
    } else if (defaultsSerializing == 0) {
        before2 or defaultsClamped or (if (text.changed(modifier)) 131072 else 65536)
    } else {
        before2 or defaultsClamped
    }

    var lifecycleResumeGate = modifier
    // 74898 is the sum of every slot's low bit (2+16+128+1024+8192+65536). The body is skippable
    // only when all six slots have that bit set and bit 0 is clear, so a slot reading 4 (changed)
    // breaks the match. Bit 0 is also passed, so a forced call still runs.
    if (text.shouldExecute((precomposeHost and 74899) != 74898, precomposeHost and 1)) {
        if ((defaults and 32) != 0) {
            // An omitted modifier falls back to null, which the price text later resolves through
            // Modifier.Companion.
            lifecycleResumeGate = null
        }
        isTraceInProgress()
        val cursor24 = LayoutModifier.StateHolderKey
        val scope = ThemeProvider.ThemeIndex
        val wrapper = TextStyleDefaults.copy(
            TextStyle.copy(
                cursor24, 0.0f,
                ThemeProvider.current(text, scope).primaryColor(), 0.0f, 0.0f, 13, null
            ), 0.0f, 1, null
        )
        val cursor25 = Presets.PRESETS.getKey()
        val proxy17 = LayoutNodeFactory.createNode(LayoutArrangement.defaultArrangement(), cursor25, text, 48)
        val buildOptions = ComposeUtils.currentKey(text, 0)
        val composer24 = text.currentCompositionLocalMap
        val resolver = StyleResolver.applyStyle(text, wrapper)
        val catchImplicitLogging18 = NodeDefaults.Defaults
        val allPresets3 = catchImplicitLogging18.nullableFunction()
        // Node emission must start a reusable node and then either create or reuse it before the
        // updater runs. The endNode call at the close of this branch pairs with it.
        if (text.applier == null) {
            ComposeUtils.reset()
        }
        text.startReusableNode()
        if (text.inserting) {
            text.createNode(allPresets3)
        } else {
            text.useNode()
        }
        val composer25 = NodeUpdater.updater(text)
        NodeUpdater.setNode(composer25, proxy17, catchImplicitLogging18.setNode())
        NodeUpdater.setCompositionLocals(composer25, composer24, catchImplicitLogging18.setCompositionLocals())
        val buildOptions2 = catchImplicitLogging18.setValue()
        // The value is stored and applied only on first insertion or when the stored value
        // differs, so an unchanged key costs no work on recomposition.
        if (composer25.inserting || composer25.rememberedValue() != buildOptions) {
            composer25.updateRememberedValue(buildOptions)
            composer25.apply(buildOptions, buildOptions2)
        }
        NodeUpdater.setModifier(composer25, resolver, catchImplicitLogging18.setModifier())
        val log = TextRenderer.Instance
        val buildOptions3 = TextStyle.copyAxes(
            cursor24, ThemeProvider.current(text, scope).onSurfaceColor(),
            0.0f, 2, null
        )
        val manager = TextRenderer.version
        // Async's slot already sits at bits 1-3, so masking with 14 forwards it as the callee's
        // first slot.
        log.addOnNewIntentListenerContent(
            async, buildOptions3, 0L, null, 0, false, 0,
            text, (manager shl 21) or (precomposeHost and 14), 124
        )
        val st0 = ThemeProvider.current(text, scope).alphaFraction()
        val inMap2 = TextStyle.copy(
            cursor24, ThemeProvider.current(text, scope).onSurfaceColor(),
            st0, ThemeProvider.current(text, scope).onSurfaceColor(), 0.0f, 8, null
        )
        // Content's slot is at bits 4-6, so shr 3 and 14 moves it down to bits 1-3.
        log.addOnNewIntentListenerContent(
            content, inMap2, 0L, null, 0, false, 0,
            text, (precomposeHost shr 3 and 14) or (manager shl 21), 124
        )
        val taskExecutor = TextStyle.copy(
            cursor24, 0.0f,
            ThemeProvider.current(text, scope).primaryColor(), 0.0f, 0.0f, 13, null
        )
        val time2 = InlineAd.stringResource(AppResources.StringKeys.headerLabel, text, 0)
        // The header label comes from a resource, not a parameter, so only the version bits are
        // passed.
        log.addOnTrimMemoryListenerContent(
            time2, taskExecutor, 0L, null, 0, false, 0,
            text, manager shl 21, 124
        )
        val fontWeight = ThemeProvider.current(text, scope).tertiaryColor()
        val start = TextStyle.copy(cursor24, 0.0f, fontWeight, 0.0f, 0.0f, 13, null)
        val node = lifecycleResumeGate?.getKeyValue() ?: Modifier.Companion.getKeyValue()
        // Price's slot is at bits 13-15, so shr 12 and 14 moves it to bits 1-3.
        log.addOnContextAvailableListenerContent(
            price, start, node, null, 0, false, 0,
            text, (manager shl 21) or ((precomposeHost shr 12) and 14), 120
        )
        val shape = TextStyle.copy(
            cursor24, 0.0f, ThemeProvider.current(text, scope).primaryColor(),
            0.0f, 0.0f, 13, null
        )
        InlineConstraints.render(shape, 0L, 0.0f, 0.0f, text, 0, 14)
        SectionCard.invoke(
            composableLambda(text, 401804420, true,
                { cardComposer: Composer, cardChanged: Int -> mediumCardContent(action, cardComposer, cardChanged) }),
            null, null, null, SectionStyle.Weight.MEDIUM, false, null,
            text, 24582, 110
        )
        SectionCard.invoke(
            composableLambda(text, -1891456787, true,
                { cardComposer: Composer, cardChanged: Int -> fullCardContent(hMods, cardComposer, cardChanged) }),
            null, null, null, SectionStyle.Weight.FULL, false, null,
            text, 24582, 110
        )
        text.endNode()
        isTraceInProgress()
    } else {
        text.skipToGroupEnd()
    }
    // When no restart scope is returned, there is nothing to register and the function returns.
    val endRestartGroup = text.endRestartGroup() ?: return
    val scope12 = lifecycleResumeGate
    // The rerun gets the same arguments plus the modifier as resolved here. Or-ing 1 into changed
    // sets the force bit, so the rerun executes instead of skipping.
    endRestartGroup.updateScope { composer: Composer?, comparison: Int ->
        DetailPanel(
            async, content, action,
            hMods, price, scope12, composer,
            ComposerKt.updateChangedFlags(changed or 1), defaults
        )
        Unit
    }
}

/**
 * Card body for the medium-weight card. It skips only when its slot reads unchanged (2) with bit 0
 * clear; otherwise it shows the mediumCardLabel resource followed by value.
 */
private fun mediumCardContent(value: String, composer: Composer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        LabeledLines.show(
            arrayOf(InlineAd.stringResource(AppResources.StringKeys.mediumCardLabel, composer, 0), value),
            null, null, null, 0L, false, composer, 0, 62
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Same as the medium card body, but with the fullCardLabel resource, used for the full-weight
 * card.
 */
private fun fullCardContent(value: String, composer: Composer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        LabeledLines.show(
            arrayOf(InlineAd.stringResource(AppResources.StringKeys.fullCardLabel, composer, 0), value),
            null, null, null, 0L, false, composer, 0, 62
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}
