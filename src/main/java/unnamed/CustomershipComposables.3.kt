/*
 * Renders a customer benefits section and two smaller states by driving the Compose Composer
 * directly. renderCustomerBenefits builds a column with an icon box, a topic title, either an
 * error view or the contact row from renderCustomerContact, and the cards that renderBenefitList
 * emits through renderBenefitCard; renderCustomershipAction shows an error layout with a retry
 * action, renderOwnerCustomer a single column. Each function opens a restart group, computes
 * per-parameter change flags, lets shouldExecute decide between running and skipping, and emits
 * nodes in strictly nested start and end order. State is shared only through the composer's slot
 * table, and each function registers a private wrapper that re-enters it with bit 0 set.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import fi.op.android.opmobiili.featurecustomership.viewmodel.CustomershipFragmentViewModel
import fi.op.android.opmobiili.repositorycustomership.data.customer.CustomerContact
import fi.op.android.opmobiili.repositoryownercustomer.data.EpiserverContentAdapterListItem
import fi.op.android.opmobiili.repositoryownercustomer.data.EpiserverContentCard
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress

/**
 * Emits one column node whose only child is the ShadowViewDelegate call. With no parameters of its
 * own, the skip test is simply whether changed is nonzero: any caller flag or the bit 0 added by
 * renderOwnerCustomerWrapper makes the body run, and zero reports nothing as changed to
 * shouldExecute.
 */
fun renderOwnerCustomer(composer: Composer, changed: Int) {
    val composer1 = composer.startRestartGroup(-1248976912)
    if (composer1.shouldExecute(changed != 0, changed and 1)) {
        isTraceInProgress()
        // Values that feed the node are computed before startReusableNode, because the composable
        // calls among them must occupy the same slot positions on every pass, ahead of the node
        // group.
        val columnModifier = onAttachedToLayoutParams.RemoteActionCompatParcelizer(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3,
                0.0f, 1, null)
        val columnPolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(prepareChildren.INSTANCE.RemoteActionCompatParcelizer(),
                setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(), composer1, 54)
        val columnKeyHash = getChildRectangleOnScreenScrollAmount.write(composer1, 0)
        val columnLocals = composer1.currentCompositionLocalMap
        val columnMaterialized = setRotation.RemoteActionCompatParcelizer(composer1, columnModifier)
        val node = UiNode.read_3
        val columnFactory = node.RemoteActionCompatParcelizer()
        // getChildRectangleOnScreenScrollAmount.read() runs when the composer has no applier,
        // before any node is created or reused.
        if (composer1.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        // On first composition (inserting is true) the node is built from the factory taken from
        // node; on later passes useNode reuses the node already in the tree. Both paths must reach
        // the matching endNode, or the node nesting of every later sibling is thrown off.
        composer1.startReusableNode()
        if (composer1.inserting) {
            composer1.createNode(columnFactory)
        } else {
            composer1.useNode()
        }
        // The updater applies the layout policy and the current composition local map through
        // setters taken from node; these calls run on every executed pass, so a changed policy or
        // local reaches the existing node.
        val columnUpdater = offsetPosition.RemoteActionCompatParcelizer(composer1)
        offsetPosition.RemoteActionCompatParcelizer(columnUpdater, columnPolicy, node.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(columnUpdater, columnLocals, node.read())
        val columnSetKeyHash = node.write()
        // The key hash is stored and applied only when accessensureViewModelStore() is true or the
        // stored value differs from columnKeyHash, so an unchanged hash on a later pass causes no
        // write.
        if (columnUpdater.accessensureViewModelStore() || columnUpdater.createFullyDrawnExecutor() != columnKeyHash) {
            columnUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(columnKeyHash as Any)
            columnUpdater.RemoteActionCompatParcelizer(columnKeyHash as Any, columnSetKeyHash)
        }
        // The materialized modifier is applied after the policy, locals and key hash, completing
        // the node's setup before its children are emitted.
        offsetPosition.RemoteActionCompatParcelizer(columnUpdater, columnMaterialized, node.IconCompatParcelizer())
        // 6 marks the first argument as static; 14 = 2 + 4 + 8 sets bits 1 to 3, the positions of
        // the null, 0L and null placeholders, by the same bit convention renderCustomerContact
        // uses for its defaults argument.
        ShadowViewDelegate.RemoteActionCompatParcelizer(CornerSize.DEFAULT, null, 0L, null, composer1, 6, 14)
        composer1.endNode()
        isTraceInProgress()
    } else {
        composer1.skipToGroupEnd()
    }
    // Re-invokes this composable with the same arguments when its scope recomposes
    val restartScope = composer1.endRestartGroup()
    // endRestartGroup yields null when nothing in the group can trigger recomposition; then no
    // re-entry is registered and the group is only recomposed through its caller.
    if (restartScope != null) {
        // The lambda passes the caller's original changed, not values computed here, so
        // renderOwnerCustomerWrapper can add bit 0 and the re-entered pass always runs the body.
        restartScope.read { composer2: Composer, changed2: Int -> renderOwnerCustomerWrapper(changed, composer2, changed2) }
    }
}

/**
 * Shows an error-severity layout whose header carries a retry action. Parameter flags use three
 * bits per argument starting at bit 1; when the caller left bits 1 and 2 at zero, changedInstance
 * compares onRetry with the value stored last time: 4 means different, 2 means same.
 */
fun renderCustomershipAction(onRetry: () -> Unit, composer: Composer, changed: Int) {
    val composer1 = composer.startRestartGroup(-1748917774)
    val changedFlags: Int
    if ((changed and 6) == 0) {
        changedFlags = (if (composer1.changedInstance(onRetry as Any)) 4 else 2) or changed
    } else {
        changedFlags = changed
    }
    // The mask 3 keeps bit 0 and the same bit, so the body is skipped only for exactly 2 (same,
    // not forced). Example: flags 2 skip, 3 run because bit 0 is set, 4 run because onRetry
    // differs.
    if (composer1.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
        isTraceInProgress()
        val columnModifier = requestDisallowInterceptTouchEvent.read(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3,
                0.0f,
                Sheet.INSTANCE.IconCompatParcelizer(composer1, Sheet.IconCompatParcelizer).registerForActivityResult(),
                0.0f, 0.0f, 13, null)
        val verticalTop = setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        val columnPolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(prepareChildren.INSTANCE.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(),
                verticalTop, composer1, 48)
        val columnKeyHash = getChildRectangleOnScreenScrollAmount.write(composer1, 0)
        val columnLocals = composer1.currentCompositionLocalMap
        val columnMaterialized = setRotation.RemoteActionCompatParcelizer(composer1, columnModifier)
        val node = UiNode.read_3
        val columnFactory = node.RemoteActionCompatParcelizer()
        if (composer1.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        composer1.startReusableNode()
        if (composer1.inserting) {
            composer1.createNode(columnFactory)
        } else {
            composer1.useNode()
        }
        val columnUpdater = offsetPosition.RemoteActionCompatParcelizer(composer1)
        offsetPosition.RemoteActionCompatParcelizer(columnUpdater, columnPolicy, node.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(columnUpdater, columnLocals, node.read())
        val columnSetKeyHash = node.write()
        if (columnUpdater.accessensureViewModelStore() || columnUpdater.createFullyDrawnExecutor() != columnKeyHash) {
            columnUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(columnKeyHash as Any)
            columnUpdater.RemoteActionCompatParcelizer(columnKeyHash as Any, columnSetKeyHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(columnUpdater, columnMaterialized, node.IconCompatParcelizer())
        // Message and action text both come from JsonProperty.IconCompatParcelizer with entries of
        // access21700._init_lambda4; these are composable calls, so their order here fixes their
        // slot positions.
        val message = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.setPopupBackgroundDrawable, composer1, 0)
        val severity = Severity.ERROR
        val actionText = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.getAutoSizeMaxTextSize, composer1, 0)
        val actionIcon = hasShapeAppearance.RemoteActionCompatParcelizer.getOnBackPressedDispatcher
        // 0x30 = 48 marks the second argument, the constant Severity.ERROR, as static, and the
        // shifted CustomershipLayoutHeader.stable value fills the fourth argument's bits. The last
        // value 52 = 4 + 16 + 32 sets bits 2, 4 and 5, the positions of the three null arguments.
        renderCustomershipLayout(message, severity, null,
                CustomershipLayoutHeader(actionText, actionIcon, onRetry), null, null,
                composer1, (CustomershipLayoutHeader.stable shl 9) or 0x30, 52)
        composer1.endNode()
        isTraceInProgress()
    } else {
        composer1.skipToGroupEnd()
    }
    val restartScope = composer1.endRestartGroup()
    if (restartScope != null) {
        restartScope.read { composer2: Composer, changed2: Int -> renderActionWrapper(onRetry, changed, composer2, changed2) }
    }
}

/**
 * Builds the benefits column. The five parameters take bit slots 1-3, 4-6, 7-9, 10-12 and 13-15;
 * for each slot the caller left at zero, the composer records the current argument and sets the
 * different value (4, 32, 256, 2048, 16384) or the same value (2, 16, 128, 1024, 8192). isOwner is
 * compared with changed, the others with changedInstance.
 */
fun renderCustomerBenefits(isOwner: Boolean,
        viewModel: CustomershipFragmentViewModel.StateData<CustomerContact>?,
        onContactClick: () -> Unit, listItems: ArrayList<EpiserverContentAdapterListItem>?,
        onCardClick: (EpiserverContentCard) -> Unit,
        composer: Composer, changed: Int) {
    var changedFlags = changed
    val composer1 = composer.startRestartGroup(-712768146)
    if ((changed and 6) == 0) {
        changedFlags = (if (composer1.changed(isOwner)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        changedFlags = changedFlags or (if (composer1.changedInstance(viewModel)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        changedFlags = changedFlags or (if (composer1.changedInstance(onContactClick as Any)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        changedFlags = changedFlags or (if (composer1.changedInstance(listItems)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        changedFlags = changedFlags or (if (composer1.changedInstance(onCardClick)) 16384 else 8192)
    }
    // 0x2493 keeps bit 0 plus the same bit of each of the five slots, and 9362 = 2 + 16 + 128 +
    // 1024 + 8192 is all five same with no force. Any different argument, any slot still
    // uncertain, or bit 0 set makes the values unequal and the body runs.
    if (composer1.shouldExecute((changedFlags and 0x2493) != 9362, changedFlags and 1)) {
        isTraceInProgress()
        val alignment = setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        val verticalTop = alignment.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        val modifierCompanion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        // The inner setFirstVerticalBias.read(0, composer1, 0, 1) takes the composer, so it must
        // run here on every executed pass to keep its slot position stable.
        val columnModifier = setFirstVerticalBias.read(modifierCompanion,
                setFirstVerticalBias.read(0, composer1, 0, 1), false, null, false, 14, null)
        val columnPolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(prepareChildren.INSTANCE.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(),
                verticalTop, composer1, 48)
        val columnKeyHash = getChildRectangleOnScreenScrollAmount.write(composer1, 0)
        val columnLocals = composer1.currentCompositionLocalMap
        val columnMaterialized = setRotation.RemoteActionCompatParcelizer(composer1, columnModifier)
        val node = UiNode.read_3
        val columnFactory = node.RemoteActionCompatParcelizer()
        if (composer1.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        composer1.startReusableNode()
        if (composer1.inserting) {
            composer1.createNode(columnFactory)
        } else {
            composer1.useNode()
        }
        val columnUpdater = offsetPosition.RemoteActionCompatParcelizer(composer1)
        offsetPosition.RemoteActionCompatParcelizer(columnUpdater, columnPolicy, node.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(columnUpdater, columnLocals, node.read())
        val columnSetKeyHash = node.write()
        if (columnUpdater.accessensureViewModelStore() || columnUpdater.createFullyDrawnExecutor() != columnKeyHash) {
            columnUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(columnKeyHash as Any)
            columnUpdater.RemoteActionCompatParcelizer(columnKeyHash as Any, columnSetKeyHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(columnUpdater, columnMaterialized, node.IconCompatParcelizer())
        val sheet = Sheet.INSTANCE
        val sheetKey = Sheet.IconCompatParcelizer
        // The box is opened with the same startReusableNode, createNode or useNode and updater
        // sequence as the column, reusing the factory and setters from node; it stays open until
        // the endNode after the icon.
        val boxModifier = onAttachedToLayoutParams.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(requestDisallowInterceptTouchEvent.read(modifierCompanion,
                0.0f, sheet.IconCompatParcelizer(composer1, sheetKey).onRetainNonConfigurationInstance(), 0.0f, 0.0f, 13,
                null), getTextOffset.IconCompatParcelizer(64))
        val boxPolicy = resolveGravity.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(alignment._init_lambda5(), false)
        val boxKeyHash = getChildRectangleOnScreenScrollAmount.write(composer1, 0)
        val boxLocals = composer1.currentCompositionLocalMap
        val boxMaterialized = setRotation.RemoteActionCompatParcelizer(composer1, boxModifier)
        val boxFactory = node.RemoteActionCompatParcelizer()
        if (composer1.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        composer1.startReusableNode()
        if (composer1.inserting) {
            composer1.createNode(boxFactory)
        } else {
            composer1.useNode()
        }
        val boxUpdater = offsetPosition.RemoteActionCompatParcelizer(composer1)
        offsetPosition.RemoteActionCompatParcelizer(boxUpdater, boxPolicy, node.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(boxUpdater, boxLocals, node.read())
        val boxSetKeyHash = node.write()
        if (boxUpdater.accessensureViewModelStore() || boxUpdater.createFullyDrawnExecutor() != boxKeyHash) {
            boxUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(boxKeyHash as Any)
            boxUpdater.RemoteActionCompatParcelizer(boxKeyHash as Any, boxSetKeyHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(boxUpdater, boxMaterialized, node.IconCompatParcelizer())
        // 432 = 48 + 384 marks the second and third arguments (null and the modifier carrying
        // "privateIcon") as static; 120 = 8 + 16 + 32 + 64 marks the null, null, 0.0f and null
        // placeholders at positions 3 to 6.
        getReleaseBlock.read(JsonIncludeProperties.RemoteActionCompatParcelizer(hasShapeAppearance.RemoteActionCompatParcelizer.read,
                composer1, 0), null,
                scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(onAttachedToLayoutParams.RemoteActionCompatParcelizer(modifierCompanion,
                0.0f, 1, null), "privateIcon"), null, null, 0.0f, null, composer1, 432, 120)
        // Closing the box here makes the title that follows a sibling of the box inside the column
        // rather than its child.
        composer1.endNode()
        val topicTitle = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.supportNavigateUpTo, composer1, 0)
        val topicModifier = requestDisallowInterceptTouchEvent.read(modifierCompanion, 0.0f,
                sheet.IconCompatParcelizer(composer1, sheetKey).onTrimMemory(), 0.0f, 0.0f, 13, null)
        // The semantics lambda captures nothing, so it is created only when the slot still holds
        // Composer.Empty, on first composition, and the same instance is reused afterwards.
        var semanticsBlock = composer1.rememberedValue()
        if (semanticsBlock === Composer.Empty) {
            semanticsBlock = { receiver: SemanticsPropertyReceiver -> configureTopicSemantics(receiver) }
            composer1.updateRememberedValue(semanticsBlock)
        }
        // 252 = 4 + 8 + 16 + 32 + 64 + 128 sets bits 2 to 7, the six placeholder arguments after
        // the title and its modifier.
        drawShape.IconCompatParcelizer(topicTitle,
                scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(JsonSubTypesType.IconCompatParcelizer(topicModifier, false,
                semanticsBlock as (SemanticsPropertyReceiver) -> Unit, 1, null), "privateBenefitsTopic"), false, null, false, null, 0L, null, composer1, 0, 252)
        // Null and non-null view model take different group keys so the slot table keeps their
        // contents apart; the single endReplaceGroup after the if closes whichever group was
        // opened, and the null branch leaves it empty.
        if (viewModel == null) {
            composer1.startReplaceGroup(-26162847)
        } else {
            composer1.startReplaceGroup(-26162846)
            // When showError() is true the error view is shown; its second argument is true only
            // in the LOADING state, and error details are passed only for owners, with null
            // otherwise. The inner groups use separate keys so switching between error and contact
            // replaces the content.
            if (viewModel.dataState.showError()) {
                composer1.startReplaceGroup(-226093965)
                clearHkdfHashType.write(true,
                        viewModel.dataState == CustomershipFragmentViewModel.DataState.LOADING,
                        if (isOwner) viewModel.errorInfo else null, null, composer1, 6, 8)
                composer1.endReplaceGroup()
            } else {
                composer1.startReplaceGroup(-225791777)
                // Shifting right by 3 moves onContactClick's slot (bits 7-9 here) into the child's
                // second slot (bits 4-6): same 128 becomes 16, different 256 becomes 32. The
                // contact itself gets slot 0, so the child checks it, and 0x180 marks the given
                // modifier as static.
                renderCustomerContact(viewModel.data, onContactClick,
                        scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(modifierCompanion,
                        "privateCustomerContact"), composer1, ((changedFlags shr 3) and 0x70) or 0x180, 0)
                composer1.endReplaceGroup()
            }
        }
        composer1.endReplaceGroup()
        // 15 sets bits 0 to 3, so all four arguments of this call are the placeholders.
        InterpolateOnScrollPositionChangeHelper.read(null, 0L, 0.0f, 0.0f, composer1, 0, 15)
        // Shifting right by 9 moves the list slot (bits 10-12) to bits 1-3 and onCardClick (bits
        // 13-15) to bits 4-6, and 0x7e keeps only those. Example: both same gives 1024 + 8192 =
        // 9216, shifted to 18, exactly renderBenefitList's skip value.
        renderBenefitList(listItems, onCardClick, composer1, (changedFlags shr 9) and 0x7e)
        composer1.endNode()
        isTraceInProgress()
    } else {
        composer1.skipToGroupEnd()
    }
    val restartScope = composer1.endRestartGroup()
    if (restartScope != null) {
        restartScope.read { composer2: Composer, changed2: Int ->
            renderCustomerBenefitsWrapper(isOwner, viewModel, onContactClick, listItems, onCardClick, changed, composer2, changed2)
        }
    }
}

/**
 * Kept as a plain function so the remembered semantics lambda only forwards its receiver to
 * use.read.
 */
private fun configureTopicSemantics(receiver: SemanticsPropertyReceiver) {
    use.read(receiver)
}

/**
 * Draws the contact row: image or fallback icon, a title, an arrow and the name. The optional
 * modifier is argument 2; bit 2 of defaults (value 4) says the caller left it out, and then its
 * slot is set to 0x180, the static value.
 */
fun renderCustomerContact(customerContact: CustomerContact?, onContactClick: () -> Unit, modifier: Modifier?,
        composer: Composer, changed: Int, defaults: Int) {
    var changedFlags = changed
    val composer1 = composer.startRestartGroup(-1710581176)
    if ((changed and 6) == 0) {
        changedFlags = (if (composer1.changedInstance(customerContact)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        changedFlags = changedFlags or (if (composer1.changedInstance(onContactClick as Any)) 32 else 16)
    }
    val modifierDefault = defaults and 4
    var modifier1 = modifier
    if (modifierDefault != 0) {
        changedFlags = changedFlags or 0x180
    } else if ((changed and 0x180) == 0) {
        changedFlags = changedFlags or (if (composer1.changed(modifier)) 256 else 128)
    }
    // 0x93 keeps bit 0 and the same bits of the three slots; 146 = 2 + 16 + 128. A defaulted
    // modifier adds 0x180, which still contains bit 7 (128), so a default alone does not stop a
    // skip.
    if (composer1.shouldExecute((changedFlags and 0x93) != 146, changedFlags and 1)) {
        // The default is substituted only inside the executed body; the re-entry lambda captures
        // modifier1, so a replaced value is passed back together with the unchanged defaults and
        // is replaced again.
        if (modifierDefault != 0) {
            modifier1 = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        }
        isTraceInProgress()
        val sheet = Sheet.INSTANCE
        val sheetKey = Sheet.IconCompatParcelizer
        val backgroundModifier = setContentCaptureManagerui_release.write(modifier1,
                sheet.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(composer1, sheetKey).RemoteActionCompatParcelizer()
                .r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(), null, 2, null)
        val clickModifier: Modifier
        // The row is clickable only when a contact exists; without one the click modifier is the
        // bare Modifier companion, and an empty group with its own key keeps the slot layout of
        // both branches distinct.
        if (customerContact != null) {
            composer1.startReplaceGroup(1103974378)
            val clickableCompanion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
            // True only when onContactClick's slot holds exactly 32 (different); a same (16) or
            // static (48) value keeps the stored lambda.
            val onClickChanged = (changedFlags and 0x70) == 32
            var onClick = composer1.rememberedValue()
            // The lambda is rebuilt when onContactClick changed or nothing is stored yet, so the
            // row never calls an outdated callback; otherwise the same instance is reused and the
            // click modifier sees an unchanged lambda.
            if (onClickChanged || onClick === Composer.Empty) {
                onClick = { invokeAction(onContactClick) }
                composer1.updateRememberedValue(onClick)
            }
            clickModifier = AndroidCompositionLocals_androidKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(clickableCompanion,
                    false, null, null, onClick as () -> Unit, 7, null)
            composer1.endReplaceGroup()
        } else {
            composer1.startReplaceGroup(1103976624)
            composer1.endReplaceGroup()
            clickModifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        }
        // The click modifier is chained after the background built from modifier1, so a caller's
        // modifier is applied first, then the background, then the click and the sheet value.
        val rowModifier = requestDisallowInterceptTouchEvent.write(backgroundModifier.write(clickModifier), 0.0f,
                sheet.IconCompatParcelizer(composer1, sheetKey).onPreparePanel(), 1, null)
        val alignment = setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        val centerVertically = alignment.accessaddObserverForBackInvoker()
        val arrangement = prepareChildren.INSTANCE
        val rowPolicy = setWindowInsets.IconCompatParcelizer(arrangement.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(),
                centerVertically, composer1, 48)
        val rowKeyHash = getChildRectangleOnScreenScrollAmount.write(composer1, 0)
        val rowLocals = composer1.currentCompositionLocalMap
        val rowMaterialized = setRotation.RemoteActionCompatParcelizer(composer1, rowModifier)
        val node = UiNode.read_3
        val rowFactory = node.RemoteActionCompatParcelizer()
        if (composer1.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        composer1.startReusableNode()
        if (composer1.inserting) {
            composer1.createNode(rowFactory)
        } else {
            composer1.useNode()
        }
        val rowUpdater = offsetPosition.RemoteActionCompatParcelizer(composer1)
        offsetPosition.RemoteActionCompatParcelizer(rowUpdater, rowPolicy, node.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(rowUpdater, rowLocals, node.read())
        val rowSetKeyHash = node.write()
        if (rowUpdater.accessensureViewModelStore() || rowUpdater.createFullyDrawnExecutor() != rowKeyHash) {
            rowUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(rowKeyHash as Any)
            rowUpdater.RemoteActionCompatParcelizer(rowKeyHash as Any, rowSetKeyHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(rowUpdater, rowMaterialized, node.IconCompatParcelizer())
        val rowScope = onDependentViewRemoved.INSTANCE
        val imageSizeDp = getTextOffset.IconCompatParcelizer(40)
        // Image size in pixels, used for the image request
        val imageSizePx = composer1.consume(defaultVisibility.IconCompatParcelizer()).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(imageSizeDp).toInt()
        val modifierCompanion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        val boxModifier = requestDisallowInterceptTouchEvent.read(modifierCompanion,
                sheet.IconCompatParcelizer(composer1, sheetKey).onPreparePanel(), 0.0f, 0.0f, 0.0f, 14, null)
        val boxPolicy = resolveGravity.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(alignment._init_lambda5(), false)
        val boxKeyHash = getChildRectangleOnScreenScrollAmount.write(composer1, 0)
        val boxLocals = composer1.currentCompositionLocalMap
        val boxMaterialized = setRotation.RemoteActionCompatParcelizer(composer1, boxModifier)
        val boxFactory = node.RemoteActionCompatParcelizer()
        if (composer1.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        composer1.startReusableNode()
        if (composer1.inserting) {
            composer1.createNode(boxFactory)
        } else {
            composer1.useNode()
        }
        val boxUpdater = offsetPosition.RemoteActionCompatParcelizer(composer1)
        offsetPosition.RemoteActionCompatParcelizer(boxUpdater, boxPolicy, node.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(boxUpdater, boxLocals, node.read())
        val boxSetKeyHash = node.write()
        if (boxUpdater.accessensureViewModelStore() || boxUpdater.createFullyDrawnExecutor() != boxKeyHash) {
            boxUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(boxKeyHash as Any)
            boxUpdater.RemoteActionCompatParcelizer(boxKeyHash as Any, boxSetKeyHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(boxUpdater, boxMaterialized, node.IconCompatParcelizer())
        // imageURL is null both when there is no contact and when the contact has no URL; both
        // cases lead to the fallback icon.
        val imageURL: String?
        if (customerContact != null) {
            imageURL = customerContact.imageURL
        } else {
            imageURL = null
        }
        // imageShown records whether the image branch ran, so the next if shows the fallback icon
        // exactly when no URL was available.
        val imageShown: Unit?
        if (imageURL == null) {
            composer1.startReplaceGroup(-1217163202)
            composer1.endReplaceGroup()
            imageShown = null
        } else {
            composer1.startReplaceGroup(-1217163201)
            val context: Context = composer1.consume(LocalContext)
            // The request is built from LocalContext and the URL with imageSizePx as both
            // dimensions. 48 marks the explicit null at position 1 as static, and 4092 = 0xFFC
            // sets bits 2 to 11, the placeholders that follow.
            _nonEmpty.write(propName.IconCompatParcelizer(context).RemoteActionCompatParcelizer(imageURL)
                    .read(imageSizePx, imageSizePx)
                    .RemoteActionCompatParcelizer(access21700.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.addOnConfigurationChangedListener)
                    .read(*arrayOf<getClassIntrospector>(getHandlerInstantiator())).read(), null, null, null, null,
                    null, null, 0.0f, null, 0, false, null, composer1, 48, 0, 4092)
            imageShown = Unit
            composer1.endReplaceGroup()
        }
        if (imageShown == null) {
            composer1.startReplaceGroup(-1216677989)
            // The fallback icon is sized with imageSizeDp, the same 40 that fixed the request
            // size, so both branches take the same space.
            getReleaseBlock.read(JsonIncludeProperties.RemoteActionCompatParcelizer(hasShapeAppearance.RemoteActionCompatParcelizer.IconCompatParcelizer,
                    composer1, 0), "",
                    onAttachedToLayoutParams.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(modifierCompanion,
                    imageSizeDp), null, null, 0.0f, null, composer1, 432, 120)
            composer1.endReplaceGroup()
        } else {
            composer1.startReplaceGroup(99283442)
            composer1.endReplaceGroup()
        }
        // Closing the box here makes the text column a sibling in the row; the column's modifier
        // is built with rowScope, 1.0f and false.
        composer1.endNode()
        val columnModifier = requestDisallowInterceptTouchEvent.read(onDependentViewChanged.IconCompatParcelizer(rowScope,
                modifierCompanion, 1.0f, false, 2, null),
                sheet.IconCompatParcelizer(composer1, sheetKey).onPreparePanel(), 0.0f, 0.0f, 0.0f, 14, null)
        val columnPolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(arrangement.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(),
                alignment._init_lambda3(), composer1, 0)
        val columnKeyHash = getChildRectangleOnScreenScrollAmount.write(composer1, 0)
        val columnLocals = composer1.currentCompositionLocalMap
        val columnMaterialized = setRotation.RemoteActionCompatParcelizer(composer1, columnModifier)
        val columnFactory = node.RemoteActionCompatParcelizer()
        if (composer1.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        composer1.startReusableNode()
        if (composer1.inserting) {
            composer1.createNode(columnFactory)
        } else {
            composer1.useNode()
        }
        val columnUpdater = offsetPosition.RemoteActionCompatParcelizer(composer1)
        offsetPosition.RemoteActionCompatParcelizer(columnUpdater, columnPolicy, node.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(columnUpdater, columnLocals, node.read())
        val columnSetKeyHash = node.write()
        if (columnUpdater.accessensureViewModelStore() || columnUpdater.createFullyDrawnExecutor() != columnKeyHash) {
            columnUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(columnKeyHash as Any)
            columnUpdater.RemoteActionCompatParcelizer(columnKeyHash as Any, columnSetKeyHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(columnUpdater, columnMaterialized, node.IconCompatParcelizer())
        // The title row is nested inside the column, so the opened order is row, column, title
        // row, and the ends must come back in reverse.
        val titleRowModifier = onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(modifierCompanion,
                0.0f, 1, null)
        val titleRowPolicy = setWindowInsets.IconCompatParcelizer(arrangement.IconCompatParcelizer(),
                alignment.accessaddObserverForBackInvoker(), composer1, 6)
        val titleRowKeyHash = getChildRectangleOnScreenScrollAmount.write(composer1, 0)
        val titleRowLocals = composer1.currentCompositionLocalMap
        val titleRowMaterialized = setRotation.RemoteActionCompatParcelizer(composer1, titleRowModifier)
        val titleRowFactory = node.RemoteActionCompatParcelizer()
        if (composer1.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        composer1.startReusableNode()
        if (composer1.inserting) {
            composer1.createNode(titleRowFactory)
        } else {
            composer1.useNode()
        }
        val titleRowUpdater = offsetPosition.RemoteActionCompatParcelizer(composer1)
        offsetPosition.RemoteActionCompatParcelizer(titleRowUpdater, titleRowPolicy, node.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(titleRowUpdater, titleRowLocals, node.read())
        val titleRowSetKeyHash = node.write()
        if (titleRowUpdater.accessensureViewModelStore() || titleRowUpdater.createFullyDrawnExecutor() != titleRowKeyHash) {
            titleRowUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(titleRowKeyHash as Any)
            titleRowUpdater.RemoteActionCompatParcelizer(titleRowKeyHash as Any, titleRowSetKeyHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(titleRowUpdater, titleRowMaterialized, node.IconCompatParcelizer())
        val text = getControlX2.RemoteActionCompatParcelizer
        val title = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.CameraValidatorCameraIdListIncorrectException,
                composer1, 0)
        val titleModifier = requestDisallowInterceptTouchEvent.read(modifierCompanion, 0.0f,
                0.0f, 0.0f, sheet.IconCompatParcelizer(composer1, sheetKey).peekAvailableContext(), 7, null)
        // The same flags value is passed to both text calls in this function.
        val textChanged = getControlX2.read shl 21
        text.menuHostHelperlambda0(title, titleModifier, 0L, null, 0, false, 0, composer1, textChanged, 124)
        // The arrow appears only when a contact exists, matching the click modifier above, so it
        // is drawn only when the row is clickable; a single endReplaceGroup closes either keyed
        // group.
        if (customerContact == null) {
            composer1.startReplaceGroup(1468547018)
        } else {
            composer1.startReplaceGroup(1468547019)
            val arrowIcon = hasShapeAppearance.RemoteActionCompatParcelizer.setupButtons
            val tint = sheet.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(composer1, sheetKey).IconCompatParcelizer()
                    .IconCompatParcelizer()
            getResolvedTintColor.write(arrowIcon,
                    requestDisallowInterceptTouchEvent.read(modifierCompanion, 0.0f, 0.0f,
                    sheet.IconCompatParcelizer(composer1, sheetKey).onPreparePanel(), 0.0f, 11, null), tint, 0L, null, composer1, 0,
                    24)
        }
        composer1.endReplaceGroup()
        composer1.endNode()
        // name is null exactly when there is no contact; with a contact it is the two fields
        // joined by one space, so an empty first name yields a leading space.
        var name: String?
        if (customerContact != null) {
            name = "${customerContact.firstName} ${customerContact.lastName}"
        } else {
            name = null
        }
        // Only the missing-contact path reads the fallback string, under its own group key,
        // because that composable call must not share slots with the other branch.
        if (name == null) {
            composer1.startReplaceGroup(-808013308)
            name = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.addName, composer1, 0)
        } else {
            composer1.startReplaceGroup(-580256382)
        }
        composer1.endReplaceGroup()
        text.IconCompatParcelizer(name,
                requestDisallowInterceptTouchEvent.read(modifierCompanion, 0.0f, 0.0f,
                sheet.IconCompatParcelizer(composer1, sheetKey).onPreparePanel(), 0.0f, 11, null), 0L, null, 0, false, 0,
                composer1, textChanged, 124)
        // The two endNode calls close the column and then the outer row, in reverse of the order
        // they were opened.
        composer1.endNode()
        composer1.endNode()
        isTraceInProgress()
    } else {
        composer1.skipToGroupEnd()
    }
    val restartScope = composer1.endRestartGroup()
    if (restartScope != null) {
        val finalModifier = modifier1
        restartScope.read { composer2: Composer, changed2: Int ->
            renderCustomerContactWrapper(customerContact, onContactClick, finalModifier, changed, defaults, composer2, changed2)
        }
    }
}

/**
 * Wraps the callback so the remembered click lambda only needs to capture onContactClick.
 */
private fun invokeAction(info: () -> Unit) {
    info.invoke()
}

/**
 * Emits one card per Card item. The list takes slot bits 1-3 and onCardClick bits 4-6; for each
 * slot the caller left at zero, the composer compares the argument with the value stored last
 * time.
 */
fun renderBenefitList(listItems: ArrayList<EpiserverContentAdapterListItem>?, onCardClick: (EpiserverContentCard) -> Unit,
        composer: Composer, changed: Int) {
    val composer1 = composer.startRestartGroup(1881654133)
    var changedFlags: Int
    if ((changed and 6) == 0) {
        changedFlags = (if (composer1.changedInstance(listItems)) 4 else 2) or changed
    } else {
        changedFlags = changed
    }
    if ((changed and 0x30) == 0) {
        changedFlags = changedFlags or (if (composer1.changedInstance(onCardClick)) 32 else 16)
    }
    // 0x13 keeps bit 0 and the same bits of both slots; 18 = 2 + 16 means both unchanged and not
    // forced, the only case that skips.
    if (composer1.shouldExecute((changedFlags and 0x13) != 18, changedFlags and 1)) {
        isTraceInProgress()
        // A null list opens an empty group under its own key, so switching between null and a list
        // replaces the content.
        if (listItems == null) {
            composer1.startReplaceGroup(-1554694829)
        } else {
            composer1.startReplaceGroup(-1554694828)
            // index counts every item, not just cards, so the string suffixes can skip numbers:
            // items Card, other, Card give "privateCustomerBenefit0" and
            // "privateCustomerBenefit2". Every iteration opens its groups with the same keys, so
            // cards are matched to earlier ones by position.
            listItems.forEachIndexed { index, listItem ->
                if (listItem is EpiserverContentAdapterListItem.Card) {
                    composer1.startReplaceGroup(955692625)
                    // changedFlags and 0x70 forwards only onCardClick's slot, which is the second
                    // slot in both functions; the card's slot stays 0, so renderBenefitCard checks
                    // it, and defaults 0 means the given modifier is used.
                    renderBenefitCard(listItem, onCardClick,
                            scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3,
                            "privateCustomerBenefit" + index), composer1, changedFlags and 0x70, 0)
                    composer1.endReplaceGroup()
                } else {
                    // Non-card items still open and close one group, so each list position takes
                    // the same number of groups whatever its type.
                    composer1.startReplaceGroup(-438127893)
                    composer1.endReplaceGroup()
                }
            }
        }
        composer1.endReplaceGroup()
        isTraceInProgress()
    } else {
        composer1.skipToGroupEnd()
    }
    val restartScope = composer1.endRestartGroup()
    if (restartScope != null) {
        restartScope.read { composer2: Composer, changed2: Int ->
            renderBenefitListWrapper(listItems, onCardClick, changed, composer2, changed2)
        }
    }
}

/**
 * Draws one clickable card: title and description in a column, an arrow, and the call below the
 * row inside the outer column. Flags and defaults follow the same layout as renderCustomerContact,
 * with the modifier in bit slot 2.
 */
fun renderBenefitCard(card: EpiserverContentAdapterListItem.Card, onCardClick: (EpiserverContentCard) -> Unit,
        modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
    var changedFlags = changed
    val composer1 = composer.startRestartGroup(-865849965)
    if ((changed and 6) == 0) {
        changedFlags = (if (composer1.changedInstance(card)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        changedFlags = changedFlags or (if (composer1.changedInstance(onCardClick)) 32 else 16)
    }
    val modifierDefault = defaults and 4
    var modifier1 = modifier
    if (modifierDefault != 0) {
        changedFlags = changedFlags or 0x180
    } else if ((changed and 0x180) == 0) {
        changedFlags = changedFlags or (if (composer1.changed(modifier)) 256 else 128)
    }
    if (composer1.shouldExecute((changedFlags and 0x93) != 146, changedFlags and 1)) {
        if (modifierDefault != 0) {
            modifier1 = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        }
        isTraceInProgress()
        val modifierCompanion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        val arrangement = prepareChildren.INSTANCE
        val verticalTop = arrangement.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        val alignment = setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        val outerPolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(verticalTop,
                alignment._init_lambda3(), composer1, 0)
        val outerKeyHash = getChildRectangleOnScreenScrollAmount.write(composer1, 0)
        val outerLocals = composer1.currentCompositionLocalMap
        // The outer column takes the bare Modifier companion; the caller's modifier1 is applied
        // only to the clickable row through fillModifier.
        val outerMaterialized = setRotation.RemoteActionCompatParcelizer(composer1, modifierCompanion)
        val node = UiNode.read_3
        val outerFactory = node.RemoteActionCompatParcelizer()
        if (composer1.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        composer1.startReusableNode()
        if (composer1.inserting) {
            composer1.createNode(outerFactory)
        } else {
            composer1.useNode()
        }
        val outerUpdater = offsetPosition.RemoteActionCompatParcelizer(composer1)
        offsetPosition.RemoteActionCompatParcelizer(outerUpdater, outerPolicy, node.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(outerUpdater, outerLocals, node.read())
        val outerSetKeyHash = node.write()
        if (outerUpdater.accessensureViewModelStore() || outerUpdater.createFullyDrawnExecutor() != outerKeyHash) {
            outerUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(outerKeyHash as Any)
            outerUpdater.RemoteActionCompatParcelizer(outerKeyHash as Any, outerSetKeyHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(outerUpdater, outerMaterialized, node.IconCompatParcelizer())
        val fillModifier = onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(modifier1, 0.0f, 1, null)
        val onCardClickChanged = (changedFlags and 0x70) == 32
        // changedInstance(card) runs on every executed pass and reads and writes its own slot, so
        // it must not be made conditional or later slots would shift; it reports whether card
        // differs from the value stored there last time.
        val cardChanged = composer1.changedInstance(card)
        var onClick = composer1.rememberedValue()
        // The click lambda is rebuilt when the card changed, when onCardClick's slot is exactly
        // 32, or on first composition, so a tap always reports the card currently shown.
        if (cardChanged or onCardClickChanged || onClick === Composer.Empty) {
            onClick = { invokeOnCardClick(onCardClick, card) }
            composer1.updateRememberedValue(onClick)
        }
        val clickModifier = AndroidCompositionLocals_androidKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(fillModifier, false, null,
                null, onClick as () -> Unit, 7, null)
        val sheet = Sheet.INSTANCE
        val sheetKey = Sheet.IconCompatParcelizer
        val rowModifier = requestDisallowInterceptTouchEvent.write(clickModifier,
                sheet.IconCompatParcelizer(composer1, sheetKey).onPreparePanel())
        val centerVertically = alignment.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
        val rowPolicy = setWindowInsets.IconCompatParcelizer(arrangement.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(),
                centerVertically, composer1, 48)
        val rowKeyHash = getChildRectangleOnScreenScrollAmount.write(composer1, 0)
        val rowLocals = composer1.currentCompositionLocalMap
        val rowMaterialized = setRotation.RemoteActionCompatParcelizer(composer1, rowModifier)
        val rowFactory = node.RemoteActionCompatParcelizer()
        if (composer1.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        composer1.startReusableNode()
        if (composer1.inserting) {
            composer1.createNode(rowFactory)
        } else {
            composer1.useNode()
        }
        val rowUpdater = offsetPosition.RemoteActionCompatParcelizer(composer1)
        offsetPosition.RemoteActionCompatParcelizer(rowUpdater, rowPolicy, node.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(rowUpdater, rowLocals, node.read())
        val rowSetKeyHash = node.write()
        if (rowUpdater.accessensureViewModelStore() || rowUpdater.createFullyDrawnExecutor() != rowKeyHash) {
            rowUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(rowKeyHash as Any)
            rowUpdater.RemoteActionCompatParcelizer(rowKeyHash as Any, rowSetKeyHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(rowUpdater, rowMaterialized, node.IconCompatParcelizer())
        val columnModifier = onDependentViewChanged.IconCompatParcelizer(onDependentViewRemoved.INSTANCE,
                modifierCompanion, 1.0f, false, 2, null)
        val columnPolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(arrangement.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(),
                alignment._init_lambda3(), composer1, 0)
        val columnKeyHash = getChildRectangleOnScreenScrollAmount.write(composer1, 0)
        val columnLocals = composer1.currentCompositionLocalMap
        val columnMaterialized = setRotation.RemoteActionCompatParcelizer(composer1, columnModifier)
        val columnFactory = node.RemoteActionCompatParcelizer()
        if (composer1.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        composer1.startReusableNode()
        if (composer1.inserting) {
            composer1.createNode(columnFactory)
        } else {
            composer1.useNode()
        }
        val columnUpdater = offsetPosition.RemoteActionCompatParcelizer(composer1)
        offsetPosition.RemoteActionCompatParcelizer(columnUpdater, columnPolicy, node.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(columnUpdater, columnLocals, node.read())
        val columnSetKeyHash = node.write()
        if (columnUpdater.accessensureViewModelStore() || columnUpdater.createFullyDrawnExecutor() != columnKeyHash) {
            columnUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(columnKeyHash as Any)
            columnUpdater.RemoteActionCompatParcelizer(columnKeyHash as Any, columnSetKeyHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(columnUpdater, columnMaterialized, node.IconCompatParcelizer())
        val text = getControlX2.RemoteActionCompatParcelizer
        // Both texts come from the inner card object; the title call passes null for its modifier
        // and marks it default with 126, which sets bits 1 to 6.
        val title = card.card.text
        val textChanged = getControlX2.read shl 21
        text.menuHostHelperlambda0(title, null, 0L, null, 0, false, 0, composer1, textChanged, 126)
        text.accessensureViewModelStore(card.card.description,
                requestDisallowInterceptTouchEvent.read(modifierCompanion, 0.0f,
                sheet.IconCompatParcelizer(composer1, sheetKey).onTrimMemory(), 0.0f, 0.0f, 13, null), 0L, null, 0, false, 0,
                composer1, textChanged, 124)
        // Closing the text column puts the arrow icon beside it in the row; the next endNode
        // closes the row, and the call after it sits below the row in the outer column.
        composer1.endNode()
        val arrowIcon = hasShapeAppearance.RemoteActionCompatParcelizer.setupButtons
        val tint = sheet.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(composer1, sheetKey).IconCompatParcelizer().IconCompatParcelizer()
        getResolvedTintColor.write(arrowIcon,
                requestDisallowInterceptTouchEvent.write(modifierCompanion,
                sheet.IconCompatParcelizer(composer1, sheetKey).onPreparePanel(), 0.0f, 2, null), tint, 0L, null, composer1, 0, 24)
        composer1.endNode()
        InterpolateOnScrollPositionChangeHelper.read(null, 0L, 0.0f, 0.0f, composer1, 0, 15)
        composer1.endNode()
        isTraceInProgress()
    } else {
        composer1.skipToGroupEnd()
    }
    val restartScope = composer1.endRestartGroup()
    if (restartScope != null) {
        val finalModifier = modifier1
        restartScope.read { composer2: Composer, changed2: Int ->
            renderBenefitCardWrapper(card, onCardClick, finalModifier, changed, defaults, composer2, changed2)
        }
    }
}

/**
 * Passes the wrapped card.card to the callback, not the list item itself.
 */
private fun invokeOnCardClick(onCardClick: (EpiserverContentCard) -> Unit, card: EpiserverContentAdapterListItem.Card) {
    onCardClick.invoke(card.card)
}

private fun renderCustomerContactWrapper(customerContact: CustomerContact?, onContactClick: () -> Unit,
        modifier: Modifier?, changed: Int, defaults: Int, composer: Composer, changed2: Int) {
    // Re-entry from the restart scope: bit 0 is added to the caller's original flags and the
    // result is passed through shouldReMeasureChild.write; bit 0 lies inside the 0x93 mask, so the
    // body always runs, and modifier and defaults go back as captured.
    renderCustomerContact(customerContact, onContactClick, modifier, composer, shouldReMeasureChild.write(changed or 1), defaults)
}

private fun renderCustomerBenefitsWrapper(isOwner: Boolean,
        viewModel: CustomershipFragmentViewModel.StateData<CustomerContact>?, onContactClick: () -> Unit,
        listItems: ArrayList<EpiserverContentAdapterListItem>?, onCardClick: (EpiserverContentCard) -> Unit, changed: Int,
        composer: Composer, changed2: Int) {
    // Adds bit 0 to the original flags before shouldReMeasureChild.write; since bit 0 is in the
    // 0x2493 mask, the re-entered pass never matches 9362 and always runs the body.
    renderCustomerBenefits(isOwner, viewModel, onContactClick, listItems, onCardClick, composer, shouldReMeasureChild.write(changed or 1))
}

private fun renderOwnerCustomerWrapper(changed: Int, composer: Composer, changed2: Int) {
    // Adds bit 0, so the flags passed on are never zero and renderOwnerCustomer runs its body.
    renderOwnerCustomer(composer, shouldReMeasureChild.write(changed or 1))
}

private fun renderBenefitListWrapper(listItems: ArrayList<EpiserverContentAdapterListItem>?,
        onCardClick: (EpiserverContentCard) -> Unit, changed: Int, composer: Composer, changed2: Int) {
    // Adds bit 0, which lies in the 0x13 mask, so the re-entered list pass cannot match 18 and
    // always runs.
    renderBenefitList(listItems, onCardClick, composer, shouldReMeasureChild.write(changed or 1))
}

private fun renderBenefitCardWrapper(card: EpiserverContentAdapterListItem.Card, onCardClick: (EpiserverContentCard) -> Unit,
        modifier: Modifier?, changed: Int, defaults: Int, composer: Composer, changed2: Int) {
    // Adds bit 0 and passes back the captured modifier with the original defaults, so a defaulted
    // modifier is substituted again on the re-entered pass.
    renderBenefitCard(card, onCardClick, modifier, composer, shouldReMeasureChild.write(changed or 1), defaults)
}

private fun renderActionWrapper(onRetry: () -> Unit, changed: Int, composer: Composer, changed2: Int) {
    // Adds bit 0, which is in the mask 3, so the re-entered pass cannot equal 2 and always runs.
    renderCustomershipAction(onRetry, composer, shouldReMeasureChild.write(changed or 1))
}
