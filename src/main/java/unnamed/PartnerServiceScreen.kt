/*
 * Renders a partner service screen from a UiState in one of three ways: a loading view, a
 * two-section content column, or an error view with retry. partnerServiceScreen keeps one
 * remembered Boolean state across recompositions. It hands a content lambda to
 * getRecycledViewPool.write, which calls renderReadState with the padding value it supplies, and
 * renderReadState picks the branch by the state's subtype. In the content branch, readyStatusEntry
 * builds a column node that shows a title, a description and a value for each of two entries. Each
 * value is a button that forwards the entry's action string to onAction, or a plain heading when
 * actions are disabled. Each composable turns its arguments into change flags, skips its body when
 * nothing changed, and registers a restart lambda that calls it again with bit 0 set.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.runtime.mutableStateOf

/**
 * changed packs three bits per argument above bit 0: state at 6, actionsEnabled at 0x30, onAction
 * at 0x180 and onRetry at 0xc00, with bit 0 as the force flag; a zero slot means the caller did
 * not know, so the composer is asked.
 */
fun partnerServiceScreen(
    state: PartnerServiceType.UiState,
    actionsEnabled: Boolean,
    onAction: (String) -> Unit,
    onRetry: () -> Unit,
    composer: Composer,
    changed: Int
) {
    var dirty = changed
    val composer1 = composer.startRestartGroup(-1628974055)
    // An unknown slot becomes 4 when the composer sees a value different from the stored one and 2
    // when it matches; the two lambdas are compared by instance rather than by equality.
    if ((changed and 6) == 0) {
        dirty = (if (composer1.changed(state)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer1.changed(actionsEnabled)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer1.changedInstance(onAction)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer1.changedInstance(onRetry)) 2048 else 1024)
    }
    // When every slot reads unchanged, dirty masks to 2|16|128|1024 = 1170 and the body may be
    // skipped unless bit 0 forces it; one changed slot, such as state giving 4 instead of 2,
    // breaks the equality and the body runs.
    if (composer1.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        isTraceInProgress()
        // The Boolean state is created only on first composition, starting false, and the same
        // instance is returned afterwards, so expanded keeps its value across recompositions.
        var remembered: Any? = composer1.rememberedValue()
        if (remembered === Composer.Empty) {
            remembered = mutableStateOf(false)
            composer1.updateRememberedValue(remembered)
        }
        val expanded = remembered as MutableState<Boolean>
        val insets = getHandler.RemoteActionCompatParcelizer(
            r8lambdaiq3V68a5RqNx7LeKJ2odF7JKlo.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw,
            composer1,
            6
        )
        // The body lambda is wrapped under a fixed key so its identity survives recomposition; it
        // forwards the padding it receives, this call's arguments and expanded to renderReadState.
        getRecycledViewPool.write(
            null, SpaySdkBrand1.write(), null, null, null, 0, 0L, 0L, insets,
            composableLambda(composer1, 709414314,
                true,
                { padding: setOnHierarchyChangeListener, innerComposer: Composer, innerChanged: Int ->
                    renderReadState(state, actionsEnabled, onAction, onRetry, expanded, padding, innerComposer, innerChanged)
                }) as (setOnHierarchyChangeListener, Composer, Int) -> Unit,
            composer1, 805306416, 253
        )
        isTraceInProgress()
    } else {
        composer1.skipToGroupEnd()
    }
    // When a restart scope is returned, the lambda registered on it replays this call with the
    // original changed flags, not the computed dirty ones.
    val scope: createPayloadsIfNeeded? = composer1.endRestartGroup()
    if (scope != null) {
        scope.read { composer2, force -> recomposeReadState(state, actionsEnabled, onAction, onRetry, changed, composer2, force) }
    }
}

// Scaffold body: loading, content or error depending on the state.
private fun renderReadState(
    state: PartnerServiceType.UiState,
    actionsEnabled: Boolean,
    onAction: (String) -> Unit,
    onRetry: () -> Unit,
    expanded: MutableState<Boolean>,
    padding: setOnHierarchyChangeListener,
    composer: Composer,
    changed: Int
) {
    var dirty = changed
    if ((changed and 6) == 0) {
        dirty = dirty or (if (composer.changed(padding)) 4 else 2)
    }
    // Only the padding slot is checked here, since the other values arrive captured from
    // partnerServiceScreen; the body is skipped only when the masked bits equal 18, meaning
    // padding reported 2 with bit 16 set and bit 0 clear.
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        isTraceInProgress()
        // Each branch opens its own replace group with a distinct key, so a switch from one
        // subtype to another discards the old branch's slots instead of reusing them.
        if (state is PartnerServiceType.UiState.Loading) {
            composer.startReplaceGroup(-1372124384)
            LoadingView.render(
                requestDisallowInterceptTouchEvent.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw,
                    padding
                ),
                composer, 0, 0
            )
            composer.endReplaceGroup()
        } else if (state is PartnerServiceType.UiState.Content) {
            composer.startReplaceGroup(-1371963091)
            readyStatusEntry(
                requestDisallowInterceptTouchEvent.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw,
                    padding
                ),
                state, actionsEnabled, onAction, composer, UiText.stability shl 3, 0
            )
            composer.endReplaceGroup()
        } else {
            // A UiState that is not Loading, Content or Error closes an empty group and then
            // throws NoWhenBranchMatchedException.
            if (state !is PartnerServiceType.UiState.Error) {
                composer.startReplaceGroup(-1152642459)
                composer.endReplaceGroup()
                throw NoWhenBranchMatchedException()
            }
            composer.startReplaceGroup(-1371626555)
            val message: String = state.message.resolve(composer, UiText.stability)
            val title: String = JsonProperty.IconCompatParcelizer(R.string.error_title, composer, 0)
            // This callback captures only expanded, which is itself remembered, so it is built
            // once on first composition and never rebuilt.
            var remembered: Any? = composer.rememberedValue()
            val composerCompanion = Composer.Companion
            if (remembered === composerCompanion.Empty) {
                remembered = { value: Boolean -> setExpanded(expanded, value) }
                composer.updateRememberedValue(remembered)
            }
            val onExpandedChange = remembered as (Boolean) -> Unit
            // The retry callback is rebuilt whenever the composer reports onRetry as changed, so
            // the error view always invokes the caller's latest onRetry.
            val retryChanged = composer.changed(onRetry)
            var rememberedRetry: Any? = composer.rememberedValue()
            if (retryChanged || rememberedRetry === composerCompanion.Empty) {
                rememberedRetry = { collapseAndRetry(expanded, onRetry) }
                composer.updateRememberedValue(rememberedRetry)
            }
            ErrorView.render(null, onExpandedChange, title, rememberedRetry as () -> Unit, null, null, null, message, null, composer, 48, 369)
            composer.endReplaceGroup()
        }
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

private fun setExpanded(expanded: MutableState<Boolean>, value: Boolean) {
    expanded.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(value)
}

/**
 * Hands false to expanded first and only then calls onRetry, so the expanded state is given false
 * before any work that onRetry starts.
 */
private fun collapseAndRetry(expanded: MutableState<Boolean>, onRetry: () -> Unit) {
    expanded.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(false)
    onRetry()
}

/**
 * Bit 0 of defaults marks modifier as omitted. The changed slots are modifier 6, content 0x30,
 * actionsEnabled 0x180 and onAction 0xc00; bit 0x40 makes content compare by instance instead of
 * by equality.
 */
fun readyStatusEntry(
    modifier: Modifier,
    content: PartnerServiceType.UiState.Content,
    actionsEnabled: Boolean,
    onAction: (String) -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    var dirty = changed
    val composer1 = composer.startRestartGroup(348916494)
    val defaultModifier = defaults and 1
    var modifier1: Modifier
    // An omitted modifier has its slot forced to 6 so it never counts as changed; the default
    // Modifier is substituted only inside the executed body.
    if (defaultModifier != 0) {
        dirty = changed or 6
        modifier1 = modifier
    } else if ((changed and 6) == 0) {
        modifier1 = modifier
        dirty = (if (composer1.changed(modifier)) 4 else 2) or changed
    } else {
        modifier1 = modifier
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) composer1.changed(content) else composer1.changedInstance(content)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer1.changed(actionsEnabled)) 256 else 128)
    }
    val flags = if ((changed and 0xc00) == 0) dirty or (if (composer1.changedInstance(onAction)) 2048 else 1024) else dirty
    // This uses the same skip rule as partnerServiceScreen: 2|16|128|1024 = 1170 means every
    // argument is unchanged, and the body is then skipped unless bit 0 is set.
    if (composer1.shouldExecute((flags and 0x493) != 1170, flags and 1)) {
        if (defaultModifier != 0) {
            modifier1 = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
        }
        isTraceInProgress()
        // The modifier chain is scroll wrapping first, then contentSpacing passed in the first and
        // third padding slots. The remaining slots stay 0.0f and are flagged by the mask 10.
        val scrollModifier = onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            setFirstVerticalBias.read(modifier1, setFirstVerticalBias.read(0, composer1, 0, 1), false, null, false, 14, null),
            0.0f, 1, null
        )
        val sheet = Sheet
        val sheetStability = Sheet.stability
        val paddedModifier = requestDisallowInterceptTouchEvent.read(
            scrollModifier,
            sheet.dimensions(composer1, sheetStability).contentSpacing(), 0.0f,
            sheet.dimensions(composer1, sheetStability).contentSpacing(), 0.0f, 10, null
        )
        val arrangement: Arrangement.Vertical = prepareChildren.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        val alignment = setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
        val measurePolicy: invokeCanonicalConstructor = getDependencySortedChildren.RemoteActionCompatParcelizer(
            arrangement,
            alignment._init_lambda3(),
            composer1,
            6
        )
        val keyHash = getChildRectangleOnScreenScrollAmount.write(composer1, 0)
        val localMap: dispatchAttachedToWindow = composer1.currentCompositionLocalMap
        val materialized = setRotation.RemoteActionCompatParcelizer(composer1, paddedModifier)
        val node = UiNode.read
        val factory = node.RemoteActionCompatParcelizer()
        if (composer1.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        // On first insertion the column node is created from factory; on later passes the existing
        // node is reused, and only its measure policy, local map, key hash and modifier are
        // written below.
        composer1.startReusableNode()
        if (composer1.inserting) {
            composer1.createNode(factory)
        } else {
            composer1.useNode()
        }
        val updater = offsetPosition.RemoteActionCompatParcelizer(composer1)
        offsetPosition.RemoteActionCompatParcelizer(updater, measurePolicy, node.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(updater, localMap, node.read())
        val setKeyHash = node.write()
        // The key hash is written only when the first updater check is true or the stored value
        // differs from keyHash, so an unchanged hash costs no update.
        if (updater.accessensureViewModelStore() || updater.createFullyDrawnExecutor() != keyHash) {
            updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(keyHash as Any)
            updater.RemoteActionCompatParcelizer(keyHash as Any, setKeyHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(updater, materialized, node.IconCompatParcelizer())
        val columnScope: ColumnScope = getChildRect
        val text = AppText
        val textStability = UiText.stability
        val firstTitle = content.firstTitle.resolve(composer1, textStability)
        val textFlags = AppText.stability shl 21
        text.heading(firstTitle, null, 0L, null, 0, false, 0, composer1, textFlags, 126)
        val firstDescription = content.firstDescription.resolve(composer1, textStability)
        val modifierCompanion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
        text.body(
            firstDescription,
            requestDisallowInterceptTouchEvent.read(modifierCompanion, 0.0f, sheet.dimensions(composer1, sheetStability).textSpacing(), 0.0f, 0.0f, 13, null),
            0L, null, 0, false, 0, composer1, textFlags, 124
        )
        // actionsEnabled decides how each value is shown, as a primary button or as a heading,
        // with the same label either way. A prefix P and a value V give the label "P V".
        if (actionsEnabled) {
            composer1.startReplaceGroup(1916547589)
            val label = JsonProperty.IconCompatParcelizer(R.string.value_prefix, composer1, 0) + " " + content.firstValue.resolve(composer1, textStability)
            val variant = ButtonStyles.Variant.Primary
            val buttonModifier = columnScope.IconCompatParcelizer(
                requestDisallowInterceptTouchEvent.read(modifierCompanion, 0.0f, sheet.dimensions(composer1, sheetStability).contentSpacing(), 0.0f, 0.0f, 13, null),
                alignment.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
            )
            // The click lambda is rebuilt when content changed: either its slot reads 32, or bit
            // 0x40 asks for instance comparison and the composer reports a new instance.
            val contentChanged = if ((flags and 0x70) != 32 && ((flags and 0x40) == 0 || !composer1.changedInstance(content))) 0 else 1
            // onAction counts as changed only when its slot equals 2048. Without this check, the
            // remembered lambda could keep forwarding to an older onAction.
            val actionChanged = if ((flags and 0x1c00) == 2048) 1 else 0
            var remembered: Any? = composer1.rememberedValue()
            if ((contentChanged or actionChanged) != 0 || remembered === Composer.Empty) {
                remembered = { invokeFirstAction(content, onAction) }
                composer1.updateRememberedValue(remembered)
            }
            SheetButton.render(remembered as () -> Unit, label, variant, false, buttonModifier, null, null, false, false, composer1, 384, 488)
            composer1.endReplaceGroup()
        } else {
            composer1.startReplaceGroup(1916986301)
            text.heading(
                JsonProperty.IconCompatParcelizer(R.string.value_prefix, composer1, 0) + " " + content.firstValue.resolve(composer1, textStability),
                requestDisallowInterceptTouchEvent.read(modifierCompanion, 0.0f, sheet.dimensions(composer1, sheetStability).contentSpacing(), 0.0f, 0.0f, 13, null),
                0L, null, 0, false, 0, composer1, textFlags, 124
            )
            composer1.endReplaceGroup()
        }
        // The second entry is set apart by sectionSpacing above its title, where the values and
        // buttons use contentSpacing.
        text.heading(
            content.secondTitle.resolve(composer1, textStability),
            requestDisallowInterceptTouchEvent.read(modifierCompanion, 0.0f, sheet.dimensions(composer1, sheetStability).sectionSpacing(), 0.0f, 0.0f, 13, null),
            0L, null, 0, false, 0, composer1, textFlags, 124
        )
        text.body(
            content.secondDescription.resolve(composer1, textStability),
            requestDisallowInterceptTouchEvent.read(modifierCompanion, 0.0f, sheet.dimensions(composer1, sheetStability).textSpacing(), 0.0f, 0.0f, 13, null),
            0L, null, 0, false, 0, composer1, textFlags, 124
        )
        // This mirrors the first entry's button, with its own group key, but reads secondValue and
        // invokes secondAction.
        if (actionsEnabled) {
            composer1.startReplaceGroup(1917713375)
            val label = JsonProperty.IconCompatParcelizer(R.string.value_prefix, composer1, 0) + " " + content.secondValue.resolve(composer1, textStability)
            val variant = ButtonStyles.Variant.Primary
            val buttonModifier = columnScope.IconCompatParcelizer(
                requestDisallowInterceptTouchEvent.read(modifierCompanion, 0.0f, sheet.dimensions(composer1, sheetStability).contentSpacing(), 0.0f, 0.0f, 13, null),
                alignment.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
            )
            val contentChanged = if ((flags and 0x70) != 32 && ((flags and 0x40) == 0 || !composer1.changedInstance(content))) 0 else 1
            val actionChanged = if ((flags and 0x1c00) != 2048) 0 else 1
            var remembered: Any? = composer1.rememberedValue()
            if ((contentChanged or actionChanged) != 0 || remembered === Composer.Empty) {
                remembered = { invokeSecondAction(content, onAction) }
                composer1.updateRememberedValue(remembered)
            }
            SheetButton.render(remembered as () -> Unit, label, variant, false, buttonModifier, null, null, false, false, composer1, 384, 488)
            composer1.endReplaceGroup()
        } else {
            composer1.startReplaceGroup(1918157946)
            text.heading(
                JsonProperty.IconCompatParcelizer(R.string.value_prefix, composer1, 0) + " " + content.secondValue.resolve(composer1, textStability),
                requestDisallowInterceptTouchEvent.read(modifierCompanion, 0.0f, sheet.dimensions(composer1, sheetStability).contentSpacing(), 0.0f, 0.0f, 13, null),
                0L, null, 0, false, 0, composer1, textFlags, 124
            )
            composer1.endReplaceGroup()
        }
        // This closes the column node opened by startReusableNode; every heading, body text and
        // button above is emitted as its child.
        composer1.endNode()
        isTraceInProgress()
    } else {
        composer1.skipToGroupEnd()
    }
    val scope: createPayloadsIfNeeded? = composer1.endRestartGroup()
    if (scope != null) {
        // The restart lambda receives modifier1, which holds the default Modifier whenever
        // defaults bit 0 was set and the body ran. defaults is passed on unchanged, so the same
        // substitution happens again on restart.
        val modifier2 = modifier1
        scope.read { composer3, force -> recomposeReadyStatus(modifier2, content, actionsEnabled, onAction, changed, defaults, composer3, force) }
    }
}

/**
 * When firstAction is null, the button press does nothing; otherwise the action string goes to
 * onAction unchanged.
 */
private fun invokeFirstAction(content: PartnerServiceType.UiState.Content, onAction: (String) -> Unit) {
    val action = content.firstAction
    if (action != null) {
        onAction(action)
    }
}

/**
 * When secondAction is null, the press is ignored; otherwise the action string goes to onAction
 * unchanged.
 */
private fun invokeSecondAction(content: PartnerServiceType.UiState.Content, onAction: (String) -> Unit) {
    val action = content.secondAction
    if (action != null) {
        onAction(action)
    }
}

// Restarts readyStatusEntry with the same arguments.
private fun recomposeReadyStatus(
    modifier: Modifier,
    content: PartnerServiceType.UiState.Content,
    actionsEnabled: Boolean,
    onAction: (String) -> Unit,
    changed: Int,
    defaults: Int,
    composer: Composer,
    force: Int
) {
    // Bit 0 is set on the caller's original changed flags before they pass through
    // shouldReMeasureChild.write, so the restarted call cannot take the skip path for an
    // all-unchanged result.
    readyStatusEntry(modifier, content, actionsEnabled, onAction, composer, shouldReMeasureChild.write(changed or 1), defaults)
}

// Restarts partnerServiceScreen with the same arguments.
private fun recomposeReadState(
    state: PartnerServiceType.UiState,
    actionsEnabled: Boolean,
    onAction: (String) -> Unit,
    onRetry: () -> Unit,
    changed: Int,
    composer: Composer,
    force: Int
) {
    // The original changed flags are reused with bit 0 added, so recomposition re-runs
    // partnerServiceScreen's body even when all four arguments still compare equal.
    partnerServiceScreen(state, actionsEnabled, onAction, onRetry, composer, shouldReMeasureChild.write(changed or 1))
}
