/*
 * Renders an insurance package card through explicit Compose runtime calls. InsurancePackageInfo
 * opens a restart group, wraps the content in a card and passes a composable lambda that calls
 * PackageInfoCardContent, which picks one branch per package state. Only the loaded state reaches
 * InsuranceDetails, which emits a layout node holding the premium, an optional insurance period
 * and a clickable row with combined semantics text. Each restartable function registers a restart
 * callback through endRestartGroup so the runtime can recompose it alone with the same arguments.
 * Group and node start/end calls must pair in the order shown, or the slot table falls out of
 * step.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.style.TextAlign
import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.PersonPohjolaInsurance
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

/**
 * Shows the insurance package card for the given state: nothing, an error, a loading indicator or the insurance details.
 */
fun InsurancePackageInfo(
    state: CardPaymentSelectionViewModelViewType.PackageState,
    onRetry: (() -> Unit)?,
    onClick: (() -> Unit)?,
    composer: Composer,
    changed: Int,
) {
    val group = composer.startRestartGroup(-2066574863)
    // Fold the parameter change checks into the changed flags
    var dirty = changed
    // Each parameter owns a slot of bits: bits 1–2 for state, 4–5 for onRetry and 7–8 for onClick.
    // When the caller left a slot at zero, the composer is asked, and 4/32/256 mark changed while
    // 2/16/128 mark unchanged.
    if ((changed and 6) == 0) dirty = (if (group.changed(state)) 4 else 2) or changed
    if ((changed and 0x30) == 0) dirty = dirty or (if (group.changedInstance(onRetry)) 32 else 16)
    if ((changed and 0x180) == 0) dirty = dirty or (if (group.changedInstance(onClick)) 256 else 128)
    // The body is skipped only when the masked flags equal 146: all three parameters unchanged
    // (2+16+128) and bit 0, which forces execution, clear. For example, a changed onClick gives
    // 2+16+256 = 274, which masks to 18, so the card is recomposed.
    if (group.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        isTraceInProgress()
        val cardStyle = getHandler.RemoteActionCompatParcelizer(r8lambdaiq3V68a5RqNx7LeKJ2odF7JKlo.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3, group, 6)
        // The content lambda is made with composableLambda under a fixed key, so the runtime keeps
        // its identity across recompositions while it captures the current state and callbacks.
        getRecycledViewPool.write(
            callbackFailAsync.read(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3),
            ISTransactionResultListenerStub.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.IconCompatParcelizer(),
            null, null, null, 0, 0L, 0L, cardStyle,
            composableLambda(group, 988637826, true, { cardScope: setOnHierarchyChangeListener, contentComposer: Composer, contentChanged: Int ->
                PackageInfoCardContent(state, onRetry, onClick, cardScope, contentComposer, contentChanged)
            }),
            group, 805306416, 252
        )
        isTraceInProgress()
    } else group.skipToGroupEnd()
    // endRestartGroup returns null when the body read no observable state, and then no restart
    // callback is registered.
    val restartScope = group.endRestartGroup() ?: return
    restartScope.read { restartComposer: Composer, restartChanged: Int ->
        restartPackageInfo(state, onRetry, onClick, changed, restartComposer, restartChanged)
    }
}

/**
 * Empty, Error and Loading are matched by equality, Loaded by type. Each branch sits in its own
 * replace group with a distinct key, so switching state discards the previous branch's slots
 * instead of reusing them.
 */
private fun PackageInfoCardContent(
    state: CardPaymentSelectionViewModelViewType.PackageState,
    onRetry: (() -> Unit)?,
    onClick: (() -> Unit)?,
    scope: setOnHierarchyChangeListener,
    composer: Composer,
    changed: Int,
) {
    var dirty = changed
    if ((changed and 6) == 0) dirty = dirty or (if (composer.changed(scope)) 4 else 2)
    // Only the scope is tracked here. The body is skipped when the masked flags equal 18: scope
    // reported unchanged (2), the bit worth 16 set and bit 0 clear.
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        isTraceInProgress()
        if (state == CardPaymentSelectionViewModelViewType.PackageState.Empty) {
            composer.startReplaceGroup(1918833452)
            composer.endReplaceGroup()
        } else if (state == CardPaymentSelectionViewModelViewType.PackageState.Error) {
            composer.startReplaceGroup(893184798)
            // The error branch receives onRetry, which may be null.
            addModuloByte.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(null, null, onRetry, composer, 0, 3)
            composer.endReplaceGroup()
        } else if (state == CardPaymentSelectionViewModelViewType.PackageState.Loading) {
            composer.startReplaceGroup(893189969)
            JvmProtoBufUtil.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(null, composer, 0, 1)
            composer.endReplaceGroup()
        } else {
            if (state !is CardPaymentSelectionViewModelViewType.PackageState.Loaded) {
                composer.startReplaceGroup(893179718)
                composer.endReplaceGroup()
                // A PackageState outside the four handled cases throws
                // NoWhenBranchMatchedException, after first closing the group it opened so the
                // start/end pairing stays balanced.
                throw NoWhenBranchMatchedException()
            }
            composer.startReplaceGroup(893192883)
            // The loaded content is cast to MyTransferViewModelFocusOnError, and any other content
            // type throws ClassCastException. Only the scope bits (dirty and 0x0E) are forwarded,
            // so InsuranceDetails asks the composer about insurance and onClick itself.
            InsuranceDetails(scope, (state.content() as MyTransferViewModelFocusOnError).getService(), onClick, composer, dirty and 0x0E)
            composer.endReplaceGroup()
        }
        isTraceInProgress()
    } else composer.skipToGroupEnd()
}

/**
 * Emits one layout node whose children are, in order, the total premium, the insurance period when
 * a start date exists, and a clickable row of three looked-up texts.
 */
private fun InsuranceDetails(
    scope: setOnHierarchyChangeListener,
    insurance: PersonPohjolaInsurance,
    onClick: (() -> Unit)?,
    composer: Composer,
    changed: Int,
) {
    val group = composer.startRestartGroup(-2013904727)
    // Fold the parameter change checks into the changed flags
    var dirty = if ((changed and 6) == 0) (if (group.changed(scope)) 4 else 2) or changed else changed
    // insurance is compared by identity through changedInstance, so an equal but newly built
    // object still counts as changed.
    if ((changed and 0x30) == 0) dirty = dirty or (if (group.changedInstance(insurance)) 32 else 16)
    if ((changed and 0x180) == 0) dirty = dirty or (if (group.changedInstance(onClick)) 256 else 128)
    // The skipping rule matches InsurancePackageInfo: 146 means scope, insurance and onClick were
    // all reported unchanged.
    if (group.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        isTraceInProgress()
        val alignment = setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        val baseModifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        val scopedModifier = requestDisallowInterceptTouchEvent.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(baseModifier, scope)
        val sheet = Sheet
        val sheetFlags = Sheet.IconCompatParcelizer
        val contentModifier = setFirstVerticalBias.read(
            requestDisallowInterceptTouchEvent.read(scopedModifier, 0f, sheet.IconCompatParcelizer(group, sheetFlags).onMenuItemSelected(), 0f, 0f, 13, null),
            setFirstVerticalBias.read(0, group, 0, 1), false, null, false, 14, null
        )
        val layoutPolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(prepareChildren.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(), alignment, group, 0x30)
        val keyHash = getChildRectangleOnScreenScrollAmount.write(group, 0)
        val locals = group.currentCompositionLocalMap
        val materializedModifier = setRotation.RemoteActionCompatParcelizer(group, contentModifier)
        val nodeOps = UiNode.read_3
        val nodeFactory = nodeOps.RemoteActionCompatParcelizer()
        if (group.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        // The node is created only while inserting and is reused on later compositions. After
        // that, the updater pushes the layout policy, the composition locals and the modifier into
        // it.
        group.startReusableNode()
        if (group.inserting) group.createNode(nodeFactory)
        else group.useNode()
        val updater = offsetPosition.RemoteActionCompatParcelizer(group)
        offsetPosition.RemoteActionCompatParcelizer(updater, layoutPolicy, nodeOps.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(updater, locals, nodeOps.read())
        val keyHashSetter = nodeOps.write()
        // The key hash is written when the node is new or the stored hash differs, so an unchanged
        // node skips that setter.
        if (updater.accessensureViewModelStore() || updater.createFullyDrawnExecutor() != keyHash) {
            updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(keyHash as Any)
            updater.RemoteActionCompatParcelizer(keyHash, keyHashSetter)
        }
        offsetPosition.RemoteActionCompatParcelizer(updater, materializedModifier, nodeOps.IconCompatParcelizer())
        // A missing premium detail or total yields null, which is still passed on rather than
        // dropping the premium text.
        val totalPremium = insurance.premiumDetails?.totalPremium?.value
        CardManagerStatusListenerInternalSpayStatusListener.RemoteActionCompatParcelizer(null, totalPremium, false, group, 390)
        val startDate = insurance.insurancePeriod?.startDate
        // The period text appears only with a start date, and endDate may still be null. The two
        // keys differ, so the period's slots are dropped when the start date goes away.
        if (startDate == null) {
            group.startReplaceGroup(1287393038)
            group.endReplaceGroup()
        } else {
            group.startReplaceGroup(1287393039)
            val periodLabel = getControlX2.RemoteActionCompatParcelizer
            val topSpacing = sheet.IconCompatParcelizer(group, sheetFlags).onTrimMemory()
            val periodModifier = requestDisallowInterceptTouchEvent.read(baseModifier, sheet.IconCompatParcelizer(group, sheetFlags).onPreparePanel(), topSpacing, sheet.IconCompatParcelizer(group, sheetFlags).onPreparePanel(), 0f, 8, null)
            val periodFormat = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.shouldMeasureChild, group, 0)
            periodLabel.IconCompatParcelizer(
                addCobadgeCard.RemoteActionCompatParcelizer(startDate, insurance.insurancePeriod?.endDate, periodFormat),
                periodModifier, 0L, TextAlign.write(TextAlign.read.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()),
                0, false, 0, group, getControlX2.read shl 21, 116
            )
            group.endReplaceGroup()
        }
        val title = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.getActionViewStatesKey, group, 0)
        val subtitle = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.onRequestChildFocus, group, 0)
        val detail = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.alreadyContains, group, 0)
        val verticalSpacing = sheet.IconCompatParcelizer(group, sheetFlags).onRetainNonConfigurationInstance()
        val rowModifier = requestDisallowInterceptTouchEvent.write(baseModifier, sheet.IconCompatParcelizer(group, sheetFlags).onPreparePanel(), verticalSpacing)
        // The onClick slot reads 256 only when it was reported changed, which is when the
        // remembered click lambda must be rebuilt; 128 (unchanged) keeps the old one.
        val clickChanged = (dirty and 0x380) == 256
        // Reuse the remembered click handler unless the callback changed
        var cachedClick: Any? = group.rememberedValue()
        // Composer.Empty means nothing has been remembered yet, as on first composition. The
        // lambda captures onClick, so keeping it after onClick changed would call the old
        // callback.
        if (clickChanged || cachedClick === Composer.Empty) {
            cachedClick = { invokeClick(onClick) }
            group.updateRememberedValue(cachedClick)
        }
        val clickableModifier = AndroidCompositionLocals_androidKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(rowModifier, false, null, null, cachedClick as () -> Unit, 7, null)
        // All three changed calls run every time, with no short-circuit, so each text keeps its
        // own slot and the slot positions stay stable between compositions.
        val titleChanged = group.changed(title)
        val subtitleChanged = group.changed(subtitle)
        val detailChanged = group.changed(detail)
        // Reuse the remembered semantics block unless one of the texts changed
        var cachedSemantics: Any? = group.rememberedValue()
        if (titleChanged or subtitleChanged or detailChanged || cachedSemantics === Composer.Empty) {
            cachedSemantics = { receiver: SemanticsPropertyReceiver -> applyRowSemantics(title, subtitle, detail, receiver) }
            group.updateRememberedValue(cachedSemantics)
        }
        SearchViewAnimationHelper.IconCompatParcelizer(
            JsonSubTypesType.IconCompatParcelizer(clickableModifier, false, cachedSemantics as (SemanticsPropertyReceiver) -> Unit, 1, null),
            title, null, subtitle, null, false, detail, null, null, null, false, null, group, 196608, 0, 3988
        )
        // Closes the node opened by startReusableNode; every child emitted above lives inside it.
        group.endNode()
        isTraceInProgress()
    } else group.skipToGroupEnd()
    val restartScope = group.endRestartGroup() ?: return
    restartScope.read { restartComposer: Composer, restartChanged: Int ->
        restartInsuranceDetails(scope, insurance, onClick, changed, restartComposer, restartChanged)
    }
}

private fun invokeClick(onClick: (() -> Unit)?) {
    onClick?.invoke()
}

/**
 * Sets a value from JsonSetterValue on the receiver, then a string joined as title, ". ",
 * subtitle, a space and detail. For example, "Home", "Valid" and "2 items" give "Home. Valid 2
 * items".
 */
private fun applyRowSemantics(title: String, subtitle: String, detail: String, receiver: SemanticsPropertyReceiver) {
    use.write(receiver, JsonSetterValue.write.write())
    use.read(receiver, title + ". " + subtitle + " " + detail)
}

/**
 * This is called by the restart lambda. Bit 0 is set on the original flags before they pass
 * through shouldReMeasureChild.write, and that result, not recomposeChanged, becomes the new
 * changed flags.
 */
private fun restartPackageInfo(
    state: CardPaymentSelectionViewModelViewType.PackageState,
    onRetry: (() -> Unit)?,
    onClick: (() -> Unit)?,
    changed: Int,
    composer: Composer,
    recomposeChanged: Int,
) = InsurancePackageInfo(state, onRetry, onClick, composer, shouldReMeasureChild.write(changed or 0x0001))

private fun restartInsuranceDetails(
    scope: setOnHierarchyChangeListener,
    insurance: PersonPohjolaInsurance,
    onClick: (() -> Unit)?,
    changed: Int,
    composer: Composer,
    recomposeChanged: Int,
) = InsuranceDetails(scope, insurance, onClick, composer, shouldReMeasureChild.write(changed or 0x0001))
