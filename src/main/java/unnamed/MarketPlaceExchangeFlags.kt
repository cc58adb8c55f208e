/*
 * Draws a risk life insurance price screen by calling the Compose runtime directly, with explicit
 * groups, change bitmasks and node calls. write wraps renderState in a composable lambda, and
 * renderState picks one of three views from the state object. The insurance view runs
 * renderRiskLifeInsurance, which puts amounts and a period text in an inner node and then calls
 * renderTotalPremium; that function emits one renderPremiumContent per premium and then
 * renderTotalContent. Every function must open and close its groups and nodes in matching pairs,
 * and the restartable ones register a lambda that calls them again with the same arguments. The
 * hasSinglePremium flag is computed once in renderTotalPremium and decides whether the total row,
 * the trailing separator call and the default net color appear.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import fi.op.android.opmobiili.generated.openapi.data.insuranceperson.RiskLifeInsurance
import fi.op.android.opmobiili.generated.openapi.data.insuranceperson.RiskLifePremium
import fi.op.android.opmobiili.generated.openapi.data.insuranceperson.RiskLifePricingDetails
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

/**
 * Holds no state of its own: every function gets its data, the Composer and a changed bitmask as
 * arguments, and only write is visible outside the object.
 */
object MarketPlaceExchangeFlags {
    /**
     * Shows the risk life insurance price screen for the given state: an error view,
     * a loading view or the insurance with its premiums.
     */
    @JvmStatic
    fun write(
        state: getCompanyAccountsdefault.RemoteActionCompatParcelizer,
        onRetry: () -> Unit,
        composer: Composer,
        changed: Int
    ) {
        // Each parameter owns a 3-bit slot in changed: bits 1 to 3 are for state, bits 4 to 6 for
        // onRetry, and bit 0 forces the body to run; 2 means "same" and 4 means "different" in the
        // first slot.
        var flags = changed
        // The constant is this function's group key, and every path through the function reaches
        // the matching endRestartGroup below so that group is always closed.
        val restartComposer = composer.startRestartGroup(592596483)
        // When the caller sent no verdict for state (both bits clear), the composer compares it
        // with the stored value: for example, changed 0 and an equal state give flags 2, and a new
        // state gives 4.
        if ((changed and 6) == 0) {
            flags = (if (restartComposer.changed(state)) 4 else 2) or changed
        }
        // onRetry is compared by instance, so a lambda made anew on each pass by the caller sets
        // 32 (different), while the same instance sets 16.
        if ((changed and 0x30) == 0) {
            flags = flags or (if (restartComposer.changedInstance(onRetry)) 32 else 16)
        }
        // The mask keeps bit 0 and the low bit of each slot; 18 means both slots read "same" and
        // nothing is forced, so only then may shouldExecute let the whole body be skipped; for
        // example flags 2 or 16 gives 18 and can skip, while flags 4 or 16 gives 16 and runs.
        if (restartComposer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
            isTraceInProgress()
            // Wraps renderState in a tracked composable lambda with its own key, so state and
            // onRetry are captured here and the content can be called again by the code that
            // receives it, each time with its own padding value and Composer.
            val content = composableLambda(restartComposer, 181831554,
                true,
                { padding: setOnHierarchyChangeListener, innerComposer: Composer, innerChanged: Int ->
                    renderState(state, onRetry, padding, innerComposer, innerChanged)
                }) as Function3<setOnHierarchyChangeListener, Composer, Int, Unit>
            // Of the arguments in this call, only content depends on state and onRetry; the rest
            // are the same values on every pass, and the trailing integers are passed through as
            // written.
            smoothScrollToPosition.IconCompatParcelizer(
                getHandler.RemoteActionCompatParcelizer(
                    r8lambdaiq3V68a5RqNx7LeKJ2odF7JKlo.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw,
                    restartComposer, 6
                ),
                callbackFailAsync.read(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw), null,
                setServiceMessageEn.IconCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), null, null, null, 0,
                false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
                content, restartComposer, 3072, 100663296, 262132
            )
            isTraceInProgress()
        } else {
            // When skipped, the output from the previous pass stays in place and nothing under
            // this group is visited.
            restartComposer.skipToGroupEnd()
        }
        // endRestartGroup returns null unless the body read something that can invalidate it; only
        // then is a restart lambda registered.
        val endRestartGroup = restartComposer.endRestartGroup()
        if (endRestartGroup != null) {
            // The restart lambda calls write again with the same state and onRetry, passing the
            // original changed bits with bit 0 set through shouldReMeasureChild.write, so the
            // repeated call cannot skip itself.
            endRestartGroup.read { innerComposer, _ ->
                write(state, onRetry, innerComposer, shouldReMeasureChild.write(changed or 1))
            }
        }
    }

    /**
     * Chooses what to draw from state and runs inside the lambda made in write, so it has no
     * restart group of its own; state and onRetry come from that lambda's capture and only padding
     * arrives through the bitmask.
     */
    private fun renderState(
        state: getCompanyAccountsdefault.RemoteActionCompatParcelizer,
        onRetry: () -> Unit,
        padding: setOnHierarchyChangeListener,
        composer: Composer,
        changed: Int
    ) {
        var flags = changed
        // Only padding is compared here: with no verdict from the caller, 4 is set when padding
        // differs from the stored value and 2 when it matches.
        if ((changed and 6) == 0) {
            flags = flags or (if (composer.changed(padding)) 4 else 2)
        }
        // Uses the same 0x13 against 18 test as write, so the choice is skipped only when the
        // padding slot reads "same" and the caller sets no force bit.
        if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
            isTraceInProgress()
            // The first two cases are matched by equality with single objects, while the third is
            // matched by type so its insurance value can be read.
            if (state == getCompanyAccountsdefault.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer_2) {
                // Each branch opens a replace group with its own key, so moving from one state to
                // another drops the old view's slots instead of reusing them.
                composer.startReplaceGroup(-1353533408)
                // onRetry is used only in this branch, as the third argument to Flags.read.
                Flags.read(null, null, onRetry, composer, 0, 3)
                composer.endReplaceGroup()
            } else if (state == getCompanyAccountsdefault.RemoteActionCompatParcelizer.read) {
                composer.startReplaceGroup(-1353530383)
                NameResolverImpl.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(null, composer, 0, 1)
                composer.endReplaceGroup()
            } else {
                // Any other state value reaches this branch; an empty replace group is opened and
                // closed before the throw so the group count stays balanced.
                if (state !is getCompanyAccountsdefault.RemoteActionCompatParcelizer.write) {
                    composer.startReplaceGroup(-1353534745)
                    composer.endReplaceGroup()
                    throw NoWhenBranchMatchedException()
                }
                composer.startReplaceGroup(-1353528772)
                // flags and 0xe keeps only padding's slot, which is also the first slot of
                // renderRiskLifeInsurance, so a padding verdict of 4 or 2 is handed on as is.
                renderRiskLifeInsurance(padding, state.write(), composer, flags and 0xe)
                composer.endReplaceGroup()
            }
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Builds the node tree for one insurance: a node from columnPolicy that holds a node from
     * headerPolicy and then the premium breakdown from renderTotalPremium.
     */
    private fun renderRiskLifeInsurance(
        padding: setOnHierarchyChangeListener,
        insurance: RiskLifeInsurance,
        composer: Composer,
        changed: Int
    ) {
        // Slots: padding in bits 1 to 3 and insurance in bits 4 to 6, where insurance is compared
        // by instance, so an equal but newly built object still counts as different.
        var flags = changed
        val restartComposer = composer.startRestartGroup(-1835618042)
        if ((changed and 6) == 0) {
            flags = (if (restartComposer.changed(padding)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            flags = flags or (if (restartComposer.changedInstance(insurance)) 32 else 16)
        }
        if (restartComposer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
            isTraceInProgress()
            // Reading LocalContext through consume ties this group to that composition local, and
            // the context is used below to build the period label.
            val context: Context = restartComposer.consume(LocalContext)
            val modifierCompanion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
            // scrollModifier starts from padding, so the outer node's modifier changes whenever
            // the padding passed into this function changes.
            val scrollModifier = setFirstVerticalBias.read(
                requestDisallowInterceptTouchEvent.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(modifierCompanion, padding),
                setFirstVerticalBias.read(0, restartComposer, 0, 1), false, null, false, 14, null
            )
            val arrangements = prepareChildren
            val topArrangement = arrangements.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            val alignments = setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
            // columnPolicy is made from the arrangement and alignment chosen just above and is
            // handed to the outer node.
            val columnPolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
                topArrangement, alignments._init_lambda3(), restartComposer, 0
            )
            // The value stored in columnKeyHash is compared with the one held by the node further
            // down, so it must be taken before the node is started.
            val columnKeyHash = getChildRectangleOnScreenScrollAmount.write(restartComposer, 0)
            val columnLocals = restartComposer.currentCompositionLocalMap
            val columnModifier = setRotation.RemoteActionCompatParcelizer(restartComposer, scrollModifier)
            val nodeCompanion = UiNode.read
            val columnFactory = nodeCompanion.RemoteActionCompatParcelizer()
            if (restartComposer.applier == null) {
                getChildRectangleOnScreenScrollAmount.read()
            }
            // Every node is opened in the same way: a new node is created from the factory while
            // the composer is inserting, otherwise the existing node at this position is reused;
            // each start needs a matching endNode.
            restartComposer.startReusableNode()
            if (restartComposer.inserting) {
                restartComposer.createNode(columnFactory)
            } else {
                restartComposer.useNode()
            }
            // Applies columnPolicy and the current composition locals to the node through setters
            // taken from nodeCompanion, before the key hash and the modifier.
            val columnNode = offsetPosition.RemoteActionCompatParcelizer(restartComposer)
            offsetPosition.RemoteActionCompatParcelizer(columnNode, columnPolicy,
                nodeCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
            offsetPosition.RemoteActionCompatParcelizer(columnNode, columnLocals, nodeCompanion.read())
            val setColumnKeyHash = nodeCompanion.write()
            // The key hash is written, and its setter run, only when the first check holds or the
            // node's stored value differs from columnKeyHash; otherwise the node keeps what it
            // has.
            if (columnNode.accessensureViewModelStore()
                || columnNode.createFullyDrawnExecutor() != columnKeyHash) {
                columnNode.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(columnKeyHash)
                columnNode.RemoteActionCompatParcelizer(columnKeyHash, setColumnKeyHash)
            }
            offsetPosition.RemoteActionCompatParcelizer(columnNode, columnModifier, nodeCompanion.IconCompatParcelizer())
            // fullWidth is the base of headerPadding, whose vertical spacing comes from the
            // dimensions object read through getContainer.
            val fullWidth = onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(modifierCompanion,
                0.0f, 1, null)
            val dimensions = getContainer
            val dimensionsKey = getContainer.write
            val headerPadding = requestDisallowInterceptTouchEvent.read(fullWidth, 0.0f,
                dimensions.read(restartComposer, dimensionsKey).onMenuItemSelected(), 0.0f, 0.0f, 13, null)
            val centerAlignment = alignments.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
            // headerPolicy uses centerAlignment, which differs from the alignment used for
            // columnPolicy, and passes 48 instead of 0 as its last argument.
            val headerPolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
                arrangements.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(), centerAlignment, restartComposer, 48
            )
            val headerKeyHash = getChildRectangleOnScreenScrollAmount.write(restartComposer, 0)
            val headerLocals = restartComposer.currentCompositionLocalMap
            val headerModifier = setRotation.RemoteActionCompatParcelizer(restartComposer, headerPadding)
            val headerFactory = nodeCompanion.RemoteActionCompatParcelizer()
            if (restartComposer.applier == null) {
                getChildRectangleOnScreenScrollAmount.read()
            }
            // This node is nested in the outer one, because the outer node stays open until the
            // second endNode below.
            restartComposer.startReusableNode()
            if (restartComposer.inserting) {
                restartComposer.createNode(headerFactory)
            } else {
                restartComposer.useNode()
            }
            val headerNode = offsetPosition.RemoteActionCompatParcelizer(restartComposer)
            offsetPosition.RemoteActionCompatParcelizer(headerNode, headerPolicy,
                nodeCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
            offsetPosition.RemoteActionCompatParcelizer(headerNode, headerLocals, nodeCompanion.read())
            val setHeaderKeyHash = nodeCompanion.write()
            if (headerNode.accessensureViewModelStore()
                || headerNode.createFullyDrawnExecutor() != headerKeyHash) {
                headerNode.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(headerKeyHash)
                headerNode.RemoteActionCompatParcelizer(headerKeyHash, setHeaderKeyHash)
            }
            offsetPosition.RemoteActionCompatParcelizer(headerNode, headerModifier, nodeCompanion.IconCompatParcelizer())
            val amountBase = getOnModifierChangedui_release.IconCompatParcelizer(modifierCompanion,
                false, null, 3, null)
            // The empty semantics lambda is remembered, so one instance is reused on later passes
            // instead of a new object each time; Composer.Empty marks a slot that has no value
            // yet.
            var amountSemantics = restartComposer.rememberedValue()
            if (amountSemantics === Composer.Empty) {
                amountSemantics = { _: SemanticsPropertyReceiver -> }
                restartComposer.updateRememberedValue(amountSemantics)
            }
            val amountModifier = JsonSubTypesType.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(amountBase, true,
                amountSemantics as (SemanticsPropertyReceiver) -> Unit)
            val annualPremium = insurance.annualPremium
            // Shows monthlyPremium and annualPremium from insurance together with amountModifier
            // and centerAlignment.
            CardManagerStatusListenerInternalSpayStatusListener.IconCompatParcelizer(amountModifier, null,
                insurance.monthlyPremium, annualPremium, false,
                alignments.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(), restartComposer, 221232, 0)
            val texts = r8lambdaA6ocmkGKwylX2wCFRWSDnYCuP0.RemoteActionCompatParcelizer
            // The period text gets top and bottom spacing from two different dimension values,
            // onTrimMemory and onMenuItemSelected.
            val periodModifier = requestDisallowInterceptTouchEvent.read(modifierCompanion, 0.0f,
                dimensions.read(restartComposer, dimensionsKey).onTrimMemory(), 0.0f,
                dimensions.read(restartComposer, dimensionsKey).onMenuItemSelected(), 5, null)
            val dateFormatter = addCobadgeCard
            // periodLabel is built from the consumed context and then handed to dateFormatter
            // together with the period's startDate and endDate to form the text shown.
            val periodLabel = lambdaupdateAdditionalService8.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(context,
                access21700._init_lambda4.shouldMeasureChild)
            texts.IconCompatParcelizer(dateFormatter.RemoteActionCompatParcelizer(insurance.period.startDate,
                insurance.period.endDate, periodLabel), periodModifier, 0L, null, 0, false, 0, restartComposer,
                r8lambdaA6ocmkGKwylX2wCFRWSDnYCuP0.write shl 21, 124)
            getCompleteEndFraction.write(null, 0L, 0.0f, 0.0f, restartComposer, 0, 15)
            // Closes the node built from headerPolicy; everything after it lands in the outer
            // node.
            restartComposer.endNode()
            // Passes changed 0, so renderTotalPremium compares pricingDetails itself instead of
            // trusting any verdict from this function.
            renderTotalPremium(insurance.pricingDetails, restartComposer, 0)
            // Closes the outer node after the premium breakdown, so the breakdown sits below the
            // header part inside the same node.
            restartComposer.endNode()
            isTraceInProgress()
        } else {
            restartComposer.skipToGroupEnd()
        }
        val endRestartGroup = restartComposer.endRestartGroup()
        if (endRestartGroup != null) {
            // Calls this function again with the same padding and insurance when the restart scope
            // is invalidated.
            endRestartGroup.read { innerComposer, _ ->
                renderRiskLifeInsurance(padding, insurance, innerComposer, shouldReMeasureChild.write(changed or 1))
            }
        }
    }

    /**
     * Lays out one renderPremiumContent per premium inside a node built from columnPolicy and then
     * calls renderTotalContent below that node; its only slot is pricingDetails in bits 1 to 3.
     */
    private fun renderTotalPremium(pricingDetails: RiskLifePricingDetails, composer: Composer, changed: Int) {
        val restartComposer = composer.startRestartGroup(-2101359329)
        // flags is fixed once here: with no verdict from the caller, pricingDetails is compared by
        // instance, giving 4 for a new object and 2 for the same one.
        val flags = if ((changed and 6) == 0) {
            (if (restartComposer.changedInstance(pricingDetails)) 4 else 2) or changed
        } else {
            changed
        }
        // With a single slot, the mask 3 covers bit 0 and the slot's low bit, and 2 means "same"
        // with nothing forced.
        if (restartComposer.shouldExecute((flags and 3) != 2, flags and 1)) {
            isTraceInProgress()
            // An empty premiums list gives false here, so it is treated like several premiums and
            // renderTotalContent will show its total row with no premium rows above it.
            val hasSinglePremium = pricingDetails.premiums.size == 1
            val premiums = pricingDetails.premiums
            val modifierCompanion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
            val columnPolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
                prepareChildren.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(),
                setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw._init_lambda3(), restartComposer, 0
            )
            val columnKeyHash = getChildRectangleOnScreenScrollAmount.write(restartComposer, 0)
            val columnLocals = restartComposer.currentCompositionLocalMap
            val columnModifier = setRotation.RemoteActionCompatParcelizer(restartComposer, modifierCompanion)
            val nodeCompanion = UiNode.read
            val columnFactory = nodeCompanion.RemoteActionCompatParcelizer()
            if (restartComposer.applier == null) {
                getChildRectangleOnScreenScrollAmount.read()
            }
            // Opens the node that holds all premium rows; it is closed after the loop, before
            // renderTotalContent is called.
            restartComposer.startReusableNode()
            if (restartComposer.inserting) {
                restartComposer.createNode(columnFactory)
            } else {
                restartComposer.useNode()
            }
            val columnNode = offsetPosition.RemoteActionCompatParcelizer(restartComposer)
            offsetPosition.RemoteActionCompatParcelizer(columnNode, columnPolicy,
                nodeCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
            offsetPosition.RemoteActionCompatParcelizer(columnNode, columnLocals, nodeCompanion.read())
            val setColumnKeyHash = nodeCompanion.write()
            if (columnNode.accessensureViewModelStore()
                || columnNode.createFullyDrawnExecutor() != columnKeyHash) {
                columnNode.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(columnKeyHash)
                columnNode.RemoteActionCompatParcelizer(columnKeyHash, setColumnKeyHash)
            }
            offsetPosition.RemoteActionCompatParcelizer(columnNode, columnModifier, nodeCompanion.IconCompatParcelizer())
            // The replace group around the loop lets the number of premium rows change between
            // passes without misaligning the slots that follow.
            restartComposer.startReplaceGroup(1622642281)
            // Each row gets changed 0, so renderPremiumContent compares premium and
            // hasSinglePremium itself; rows are matched to earlier output by position in the list.
            premiums.forEachIndexed { index, premium ->
                renderPremiumContent(index, premium, hasSinglePremium, restartComposer, 0)
            }
            restartComposer.endReplaceGroup()
            restartComposer.endNode()
            // Shifting by 3 moves the pricingDetails slot from bits 1 to 3 into bits 4 to 6, which
            // is that argument's slot in renderTotalContent: for example flags 4 becomes 32, so
            // the callee treats it as different without comparing; the hasSinglePremium slot is
            // left 0 and is compared there.
            renderTotalContent(hasSinglePremium, pricingDetails, restartComposer, (flags shl 3) and 0x70)
            isTraceInProgress()
        } else {
            restartComposer.skipToGroupEnd()
        }
        val endRestartGroup = restartComposer.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.read { innerComposer, _ ->
                renderTotalPremium(pricingDetails, innerComposer, shouldReMeasureChild.write(changed or 1))
            }
        }
    }

    /**
     * Draws one row with a label and the total annual premium, and only when hasSinglePremium is
     * false; slots are hasSinglePremium in bits 1 to 3 and pricingDetails in bits 4 to 6.
     */
    private fun renderTotalContent(
        hasSinglePremium: Boolean,
        pricingDetails: RiskLifePricingDetails,
        composer: Composer,
        changed: Int
    ) {
        var flags = changed
        val restartComposer = composer.startRestartGroup(-1905998751)
        if ((changed and 6) == 0) {
            flags = (if (restartComposer.changed(hasSinglePremium)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            flags = flags or (if (restartComposer.changedInstance(pricingDetails)) 32 else 16)
        }
        // Both slots must read "same" with bit 0 clear before shouldExecute may skip the body.
        if (restartComposer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
            isTraceInProgress()
            // The total is only shown when there are several premiums
            if (!hasSinglePremium) {
                // The two branches open replace groups with different keys that are closed by the
                // same endReplaceGroup below, so switching between one and several premiums
                // replaces the row instead of updating it.
                restartComposer.startReplaceGroup(-2140981090)
                val modifierCompanion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
                val dimensions = getContainer
                val dimensionsKey = getContainer.write
                val verticalPadding = dimensions.read(restartComposer, dimensionsKey).onMenuItemSelected()
                // The row's modifier gets horizontal spacing from onPreparePanel and vertical
                // spacing from onMenuItemSelected, both read from the same dimensions object.
                val rowPadding = getOnModifierChangedui_release.IconCompatParcelizer(
                    requestDisallowInterceptTouchEvent.write(modifierCompanion,
                        dimensions.read(restartComposer, dimensionsKey).onPreparePanel(), verticalPadding),
                    false, null, 3, null
                )
                // The row's arrangement is built with onPreparePanel as well, so the gap between
                // the label and the amount matches the row's side spacing.
                val rowPolicy = setWindowInsets.IconCompatParcelizer(
                    prepareChildren.RemoteActionCompatParcelizer(dimensions.read(restartComposer,
                        dimensionsKey).onPreparePanel()),
                    setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.accessaddObserverForBackInvoker(), restartComposer, 0
                )
                val rowKeyHash = getChildRectangleOnScreenScrollAmount.write(restartComposer, 0)
                val rowLocals = restartComposer.currentCompositionLocalMap
                val rowModifier = setRotation.RemoteActionCompatParcelizer(restartComposer, rowPadding)
                val nodeCompanion = UiNode.read
                val rowFactory = nodeCompanion.RemoteActionCompatParcelizer()
                if (restartComposer.applier == null) {
                    getChildRectangleOnScreenScrollAmount.read()
                }
                // Opens the total row node, which is closed at the endNode inside this branch.
                restartComposer.startReusableNode()
                if (restartComposer.inserting) {
                    restartComposer.createNode(rowFactory)
                } else {
                    restartComposer.useNode()
                }
                val rowNode = offsetPosition.RemoteActionCompatParcelizer(restartComposer)
                offsetPosition.RemoteActionCompatParcelizer(rowNode, rowPolicy,
                    nodeCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
                offsetPosition.RemoteActionCompatParcelizer(rowNode, rowLocals, nodeCompanion.read())
                val setRowKeyHash = nodeCompanion.write()
                if (rowNode.accessensureViewModelStore()
                    || rowNode.createFullyDrawnExecutor() != rowKeyHash) {
                    rowNode.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(rowKeyHash)
                    rowNode.RemoteActionCompatParcelizer(rowKeyHash, setRowKeyHash)
                }
                offsetPosition.RemoteActionCompatParcelizer(rowNode, rowModifier, nodeCompanion.IconCompatParcelizer())
                val rowScope = onDependentViewRemoved
                val texts = r8lambdaA6ocmkGKwylX2wCFRWSDnYCuP0.RemoteActionCompatParcelizer
                val labelModifier = onDependentViewChanged.IconCompatParcelizer(rowScope,
                    modifierCompanion, 1.0f, false, 2, null)
                // Remembered only once, because the lambda captures nothing and always calls
                // use.read with the receiver it is given.
                var labelSemantics = restartComposer.rememberedValue()
                if (labelSemantics === Composer.Empty) {
                    labelSemantics = { name: SemanticsPropertyReceiver -> use.read(name) }
                    restartComposer.updateRememberedValue(labelSemantics)
                }
                val labelWithSemantics = JsonSubTypesType.IconCompatParcelizer(labelModifier, false,
                    labelSemantics as (SemanticsPropertyReceiver) -> Unit, 1, null)
                // LocalContext is consumed at this point, so this group also depends on that
                // composition local.
                val totalLabel = lambdaupdateAdditionalService8.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    restartComposer.consume(LocalContext), access21700._init_lambda4.onCreateMenu)
                // textFlags is shared by both texts in the row and moves
                // r8lambdaA6ocmkGKwylX2wCFRWSDnYCuP0.write 21 bits to the left.
                val textFlags = r8lambdaA6ocmkGKwylX2wCFRWSDnYCuP0.write shl 21
                texts.accessonBackPresseds1027565324(totalLabel, labelWithSemantics, 0L, null, 0, false, 0,
                    restartComposer, textFlags, 124)
                // The amount's color is taken from the object returned by
                // dimensions.RemoteActionCompatParcelizer; the same expression gives the net color
                // in renderPremiumContent when there is a single premium.
                val totalColor = dimensions.RemoteActionCompatParcelizer(restartComposer, dimensionsKey)
                    .r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()._init_lambda4()
                // totalAnnualPremium is turned into text by lambdaaddCard0.read, the same call
                // used for every amount in this file.
                texts.accessonBackPresseds1027565324(lambdaaddCard0.read(pricingDetails.totalAnnualPremium), null,
                    totalColor, null, 0, false, 0, restartComposer, textFlags, 122)
                restartComposer.endNode()
            } else {
                // The single-premium case emits nothing but still opens a group so that the shared
                // endReplaceGroup below closes something on both paths.
                restartComposer.startReplaceGroup(-2146990719)
            }
            restartComposer.endReplaceGroup()
            isTraceInProgress()
        } else {
            restartComposer.skipToGroupEnd()
        }
        val endRestartGroup = restartComposer.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.read { innerComposer, _ ->
                renderTotalContent(hasSinglePremium, pricingDetails, innerComposer,
                    shouldReMeasureChild.write(changed or 1))
            }
        }
    }

    /**
     * Draws one premium: a title, a gross amount row, one row per discount, a net row when
     * discounts exist, and a trailing separator call when there are several premiums.
     */
    private fun renderPremiumContent(
        index: Int,
        premium: RiskLifePremium,
        hasSinglePremium: Boolean,
        composer: Composer,
        changed: Int
    ) {
        // Slots are index in bits 1 to 3, premium in bits 4 to 6 and hasSinglePremium in bits 7 to
        // 9; only the last two are compared.
        var flags = changed
        val restartComposer = composer.startRestartGroup(-822741337)
        // premium is compared by instance, so 32 marks a new object and 16 the same one.
        if ((changed and 0x30) == 0) {
            flags = (if (restartComposer.changedInstance(premium)) 32 else 16) or changed
        }
        // hasSinglePremium is compared by value: 256 when it flipped since the last pass and 128
        // when it did not.
        if ((changed and 0x180) == 0) {
            flags = flags or (if (restartComposer.changed(hasSinglePremium)) 256 else 128)
        }
        // The mask 0x91 keeps bit 0 and the low bits of the premium and hasSinglePremium slots;
        // 144 is 16 plus 128, so both must read "same" with nothing forced for a skip to be
        // possible.
        if (restartComposer.shouldExecute((flags and 0x91) != 144, flags and 1)) {
            isTraceInProgress()
            // The consumed context is used for the gross and net labels further down.
            val context: Context = restartComposer.consume(LocalContext)
            val modifierCompanion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
            val dimensions = getContainer
            val dimensionsKey = getContainer.write
            // The outer node of a premium gets horizontal spacing only, from onPreparePanel.
            val columnPadding = getOnModifierChangedui_release.IconCompatParcelizer(
                requestDisallowInterceptTouchEvent.write(modifierCompanion,
                    dimensions.read(restartComposer, dimensionsKey).onPreparePanel(), 0.0f, 2, null),
                false, null, 3, null
            )
            val arrangements = prepareChildren
            val topArrangement = arrangements.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            val alignments = setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
            val columnPolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
                topArrangement, alignments._init_lambda3(), restartComposer, 0
            )
            val columnKeyHash = getChildRectangleOnScreenScrollAmount.write(restartComposer, 0)
            val columnLocals = restartComposer.currentCompositionLocalMap
            val columnModifier = setRotation.RemoteActionCompatParcelizer(restartComposer, columnPadding)
            val nodeCompanion = UiNode.read
            val columnFactory = nodeCompanion.RemoteActionCompatParcelizer()
            if (restartComposer.applier == null) {
                getChildRectangleOnScreenScrollAmount.read()
            }
            restartComposer.startReusableNode()
            if (restartComposer.inserting) {
                restartComposer.createNode(columnFactory)
            } else {
                restartComposer.useNode()
            }
            val columnNode = offsetPosition.RemoteActionCompatParcelizer(restartComposer)
            offsetPosition.RemoteActionCompatParcelizer(columnNode, columnPolicy,
                nodeCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
            offsetPosition.RemoteActionCompatParcelizer(columnNode, columnLocals, nodeCompanion.read())
            val setColumnKeyHash = nodeCompanion.write()
            if (columnNode.accessensureViewModelStore()
                || columnNode.createFullyDrawnExecutor() != columnKeyHash) {
                columnNode.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(columnKeyHash)
                columnNode.RemoteActionCompatParcelizer(columnKeyHash, setColumnKeyHash)
            }
            offsetPosition.RemoteActionCompatParcelizer(columnNode, columnModifier, nodeCompanion.IconCompatParcelizer())
            val texts = r8lambdaA6ocmkGKwylX2wCFRWSDnYCuP0.RemoteActionCompatParcelizer
            // The title gets top spacing from onMenuItemSelected and bottom spacing from
            // onRequestPermissionsResult.
            val titlePadding = requestDisallowInterceptTouchEvent.read(modifierCompanion, 0.0f,
                dimensions.read(restartComposer, dimensionsKey).onMenuItemSelected(), 0.0f,
                dimensions.read(restartComposer, dimensionsKey).onRequestPermissionsResult(), 5, null)
            // Each remember in this function uses its own slot in call order, so the calls must
            // run in the same order on every pass for each lambda to find its value.
            var titleSemantics = restartComposer.rememberedValue()
            val composerCompanion = Composer.Companion
            if (titleSemantics === composerCompanion.Empty) {
                titleSemantics = { name: SemanticsPropertyReceiver -> use.read(name) }
                restartComposer.updateRememberedValue(titleSemantics)
            }
            val titleModifier = JsonSubTypesType.IconCompatParcelizer(titlePadding, false,
                titleSemantics as (SemanticsPropertyReceiver) -> Unit, 1, null)
            val title = premium.title
            val textFlags = r8lambdaA6ocmkGKwylX2wCFRWSDnYCuP0.write shl 21
            texts.accessonBackPresseds1027565324(title, titleModifier, 0L, null, 0, false, 0, restartComposer,
                textFlags, 124)
            // The gross row's modifier starts with a vertical spacing from onTrimMemory and is
            // given an empty remembered semantics lambda with true, the same way as the amount in
            // renderRiskLifeInsurance.
            val grossPadding = requestDisallowInterceptTouchEvent.write(modifierCompanion, 0.0f,
                dimensions.read(restartComposer, dimensionsKey).onTrimMemory(), 1, null)
            var grossSemantics = restartComposer.rememberedValue()
            if (grossSemantics === composerCompanion.Empty) {
                grossSemantics = { _: SemanticsPropertyReceiver -> }
                restartComposer.updateRememberedValue(grossSemantics)
            }
            val grossRowSemantics = JsonSubTypesType.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(grossPadding, true,
                grossSemantics as (SemanticsPropertyReceiver) -> Unit)
            // The gross row's arrangement uses onPreparePanel spacing with the top alignment, and
            // its vertical alignment comes from accessaddObserverForBackInvoker.
            val grossRowPolicy = setWindowInsets.IconCompatParcelizer(
                arrangements.read(dimensions.read(restartComposer, dimensionsKey).onPreparePanel(),
                    alignments._init_lambda3()),
                alignments.accessaddObserverForBackInvoker(), restartComposer, 0
            )
            val grossRowKeyHash = getChildRectangleOnScreenScrollAmount.write(restartComposer, 0)
            val grossRowLocals = restartComposer.currentCompositionLocalMap
            val grossRowModifier = setRotation.RemoteActionCompatParcelizer(restartComposer, grossRowSemantics)
            val grossRowFactory = nodeCompanion.RemoteActionCompatParcelizer()
            if (restartComposer.applier == null) {
                getChildRectangleOnScreenScrollAmount.read()
            }
            // Opens the gross row node inside the premium node; it is closed right after its two
            // texts.
            restartComposer.startReusableNode()
            if (restartComposer.inserting) {
                restartComposer.createNode(grossRowFactory)
            } else {
                restartComposer.useNode()
            }
            val grossRowNode = offsetPosition.RemoteActionCompatParcelizer(restartComposer)
            offsetPosition.RemoteActionCompatParcelizer(grossRowNode, grossRowPolicy,
                nodeCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
            offsetPosition.RemoteActionCompatParcelizer(grossRowNode, grossRowLocals, nodeCompanion.read())
            val setGrossRowKeyHash = nodeCompanion.write()
            if (grossRowNode.accessensureViewModelStore()
                || grossRowNode.createFullyDrawnExecutor() != grossRowKeyHash) {
                grossRowNode.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(grossRowKeyHash)
                grossRowNode.RemoteActionCompatParcelizer(grossRowKeyHash, setGrossRowKeyHash)
            }
            offsetPosition.RemoteActionCompatParcelizer(grossRowNode, grossRowModifier,
                nodeCompanion.IconCompatParcelizer())
            val grossLabelModifier = onDependentViewChanged.IconCompatParcelizer(onDependentViewRemoved,
                modifierCompanion, 1.0f, false, 2, null)
            // The gross label is looked up from the context and placed with the weighted modifier,
            // so the amount follows it in the same row.
            texts.write(lambdaupdateAdditionalService8.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(context,
                access21700._init_lambda4.contentsAsLong), grossLabelModifier, 0L, null, 0, false, 0,
                restartComposer, textFlags, 124)
            // annualGrossPremium is formatted by lambdaaddCard0.read, and this text gets 126
            // instead of 124 as its last argument because no modifier is passed.
            texts.write(lambdaaddCard0.read(premium.annualGrossPremium), null, 0L, null, 0, false, 0,
                restartComposer, textFlags, 126)
            restartComposer.endNode()
            // The replace group around the discount loop lets the number of discount rows change
            // between passes without shifting the slots after it.
            restartComposer.startReplaceGroup(-909653188)
            for (discount in premium.discounts) {
                // The shown name is the discount name, followed by a space and the formatted whole
                // percentage when one is set.
                val builder = StringBuilder()
                builder.append(discount.name)
                val percentage = discount.percentage
                if (percentage != null) {
                    // toInt drops any fraction, so a percentage of 12.9 is formatted as 12; with
                    // no percentage the name is used alone, with no trailing space.
                    val intValue = percentage.toInt()
                    builder.append(" ")
                    builder.append(createCaptionAnimators.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
                        .accessonBackPresseds1027565324(intValue))
                }
                val discountName = builder.toString()
                val description = discount.description
                val annualAmount = lambdaaddCard0.read(discount.annualAmount)
                val discountModifierCompanion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
                val discountDimensions = getContainer
                val discountDimensionsKey = getContainer.write
                // A discount row gets top spacing from onTrimMemory and bottom spacing from
                // peekAvailableContext.
                val discountPadding = requestDisallowInterceptTouchEvent.read(discountModifierCompanion, 0.0f,
                    discountDimensions.read(restartComposer, discountDimensionsKey).onTrimMemory(), 0.0f,
                    discountDimensions.read(restartComposer, discountDimensionsKey).peekAvailableContext(), 5, null)
                // All three changed calls run before the test, rather than inside a short-circuit
                // chain, so each one uses its slot on every pass and the slots after them stay
                // aligned.
                val nameChanged = restartComposer.changed(discountName)
                val descriptionChanged = restartComposer.changed(description)
                val amountChanged = restartComposer.changed(annualAmount)
                var discountSemantics = restartComposer.rememberedValue()
                // The lambda is rebuilt when any of the three strings differs from the last pass
                // or the slot is still empty; otherwise the stored lambda keeps the text it
                // captured.
                if (nameChanged or descriptionChanged or amountChanged
                    || discountSemantics === Composer.Empty) {
                    // Reads the whole discount row as one description
                    discountSemantics = { name: SemanticsPropertyReceiver ->
                        use.read(name, discountName + ". " + description + " \n " + annualAmount)
                    }
                    restartComposer.updateRememberedValue(discountSemantics)
                }
                // Passing true with this lambda lets the row carry the combined text, while the
                // three texts inside get their own remembered lambdas that call
                // use.IconCompatParcelizer.
                val discountRowSemantics = JsonSubTypesType.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(discountPadding,
                    true, discountSemantics as (SemanticsPropertyReceiver) -> Unit)
                val discountArrangements = prepareChildren
                val discountSpacing = discountDimensions.read(restartComposer, discountDimensionsKey).onPreparePanel()
                val discountAlignments = setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
                val discountRowPolicy = setWindowInsets.IconCompatParcelizer(
                    discountArrangements.read(discountSpacing, discountAlignments._init_lambda3()),
                    discountAlignments.accessaddObserverForBackInvoker(), restartComposer, 0
                )
                val discountRowKeyHash = getChildRectangleOnScreenScrollAmount.write(restartComposer, 0)
                val discountRowLocals = restartComposer.currentCompositionLocalMap
                val discountRowModifier = setRotation.RemoteActionCompatParcelizer(restartComposer,
                    discountRowSemantics)
                val discountNodeCompanion = UiNode.read
                val discountRowFactory = discountNodeCompanion.RemoteActionCompatParcelizer()
                if (restartComposer.applier == null) {
                    getChildRectangleOnScreenScrollAmount.read()
                }
                // Opens the discount row node, which stays open until the last endNode in the loop
                // body after the amount text.
                restartComposer.startReusableNode()
                if (restartComposer.inserting) {
                    restartComposer.createNode(discountRowFactory)
                } else {
                    restartComposer.useNode()
                }
                val discountRowNode = offsetPosition.RemoteActionCompatParcelizer(restartComposer)
                offsetPosition.RemoteActionCompatParcelizer(discountRowNode, discountRowPolicy,
                    discountNodeCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
                offsetPosition.RemoteActionCompatParcelizer(discountRowNode, discountRowLocals,
                    discountNodeCompanion.read())
                val setDiscountRowKeyHash = discountNodeCompanion.write()
                if (discountRowNode.accessensureViewModelStore()
                    || discountRowNode.createFullyDrawnExecutor() != discountRowKeyHash) {
                    discountRowNode.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(discountRowKeyHash)
                    discountRowNode.RemoteActionCompatParcelizer(discountRowKeyHash, setDiscountRowKeyHash)
                }
                offsetPosition.RemoteActionCompatParcelizer(discountRowNode, discountRowModifier,
                    discountNodeCompanion.IconCompatParcelizer())
                val discountRowScope = onDependentViewRemoved
                // The label column is weighted 1.0f inside the discount row, so the name and
                // description stack on the left and the amount text follows it in the row.
                val labelColumnWeight = onDependentViewChanged.IconCompatParcelizer(discountRowScope,
                    discountModifierCompanion, 1.0f, false, 2, null)
                val labelColumnPolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
                    discountArrangements.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(),
                    discountAlignments._init_lambda3(), restartComposer, 0
                )
                val labelColumnKeyHash = getChildRectangleOnScreenScrollAmount.write(restartComposer, 0)
                val labelColumnLocals = restartComposer.currentCompositionLocalMap
                val labelColumnModifier = setRotation.RemoteActionCompatParcelizer(restartComposer, labelColumnWeight)
                val labelColumnFactory = discountNodeCompanion.RemoteActionCompatParcelizer()
                if (restartComposer.applier == null) {
                    getChildRectangleOnScreenScrollAmount.read()
                }
                // Opens the label column inside the discount row; it is closed after the
                // description text.
                restartComposer.startReusableNode()
                if (restartComposer.inserting) {
                    restartComposer.createNode(labelColumnFactory)
                } else {
                    restartComposer.useNode()
                }
                val labelColumnNode = offsetPosition.RemoteActionCompatParcelizer(restartComposer)
                offsetPosition.RemoteActionCompatParcelizer(labelColumnNode, labelColumnPolicy,
                    discountNodeCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
                offsetPosition.RemoteActionCompatParcelizer(labelColumnNode, labelColumnLocals,
                    discountNodeCompanion.read())
                val setLabelColumnKeyHash = discountNodeCompanion.write()
                if (labelColumnNode.accessensureViewModelStore()
                    || labelColumnNode.createFullyDrawnExecutor() != labelColumnKeyHash) {
                    labelColumnNode.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(labelColumnKeyHash)
                    labelColumnNode.RemoteActionCompatParcelizer(labelColumnKeyHash, setLabelColumnKeyHash)
                }
                offsetPosition.RemoteActionCompatParcelizer(labelColumnNode, labelColumnModifier,
                    discountNodeCompanion.IconCompatParcelizer())
                val discountTexts = r8lambdaA6ocmkGKwylX2wCFRWSDnYCuP0.RemoteActionCompatParcelizer
                // These lambdas capture nothing, so each is remembered once per slot, and in every
                // loop pass the slots are visited in the same order.
                var nameSemantics = restartComposer.rememberedValue()
                val discountComposerCompanion = Composer.Companion
                if (nameSemantics === discountComposerCompanion.Empty) {
                    nameSemantics = { name: SemanticsPropertyReceiver -> use.IconCompatParcelizer(name) }
                    restartComposer.updateRememberedValue(nameSemantics)
                }
                val nameModifier = JsonSubTypesType.IconCompatParcelizer(discountModifierCompanion, false,
                    nameSemantics as (SemanticsPropertyReceiver) -> Unit, 1, null)
                val discountTextFlags = r8lambdaA6ocmkGKwylX2wCFRWSDnYCuP0.write shl 21
                discountTexts.write(discountName, nameModifier, 0L, null, 0, false, 0, restartComposer,
                    discountTextFlags, 124)
                // The description uses the two spacing values of the row the other way around:
                // peekAvailableContext above and onTrimMemory below.
                val descriptionPadding = requestDisallowInterceptTouchEvent.read(discountModifierCompanion,
                    0.0f, discountDimensions.read(restartComposer, discountDimensionsKey).peekAvailableContext(), 0.0f,
                    discountDimensions.read(restartComposer, discountDimensionsKey).onTrimMemory(), 5, null)
                var descriptionSemantics = restartComposer.rememberedValue()
                if (descriptionSemantics === discountComposerCompanion.Empty) {
                    descriptionSemantics = { name: SemanticsPropertyReceiver -> use.IconCompatParcelizer(name) }
                    restartComposer.updateRememberedValue(descriptionSemantics)
                }
                discountTexts.IconCompatParcelizer(description, JsonSubTypesType.IconCompatParcelizer(descriptionPadding,
                    false, descriptionSemantics as (SemanticsPropertyReceiver) -> Unit, 1, null),
                    0L, null, 0, false, 0, restartComposer, discountTextFlags, 124)
                // Closes the label column, so the amount text after it becomes the row's second
                // child.
                restartComposer.endNode()
                var amountSemantics = restartComposer.rememberedValue()
                if (amountSemantics === discountComposerCompanion.Empty) {
                    amountSemantics = { name: SemanticsPropertyReceiver -> use.IconCompatParcelizer(name) }
                    restartComposer.updateRememberedValue(amountSemantics)
                }
                discountTexts.write(annualAmount,
                    JsonSubTypesType.IconCompatParcelizer(discountModifierCompanion, false,
                        amountSemantics as (SemanticsPropertyReceiver) -> Unit, 1, null),
                    0L, null, 0, false, 0, restartComposer, discountTextFlags, 124)
                // Closes the discount row; each loop pass opens and closes exactly two nodes.
                restartComposer.endNode()
            }
            restartComposer.endReplaceGroup()
            // The net row exists only when the premium has at least one discount; with no
            // discounts only gross appears, and an empty group keeps the shared endReplaceGroup
            // balanced.
            if (!premium.discounts.isEmpty()) {
                restartComposer.startReplaceGroup(1867296252)
                val netModifierCompanion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
                val netDimensions = getContainer
                val netDimensionsKey = getContainer.write
                // The net row gets top spacing only, from onTrimMemory.
                val netPadding = requestDisallowInterceptTouchEvent.read(netModifierCompanion, 0.0f,
                    netDimensions.read(restartComposer, netDimensionsKey).onTrimMemory(), 0.0f, 0.0f, 13, null)
                // Remembered once, like the gross row lambda, and passed with true to the net
                // row's modifier.
                var netSemantics = restartComposer.rememberedValue()
                if (netSemantics === Composer.Empty) {
                    netSemantics = { _: SemanticsPropertyReceiver -> }
                    restartComposer.updateRememberedValue(netSemantics)
                }
                val netRowSemantics = JsonSubTypesType.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(netPadding, true,
                    netSemantics as (SemanticsPropertyReceiver) -> Unit)
                val netArrangements = prepareChildren
                val netSpacing = netDimensions.read(restartComposer, netDimensionsKey).onPreparePanel()
                val netAlignments = setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
                val netRowPolicy = setWindowInsets.IconCompatParcelizer(
                    netArrangements.read(netSpacing, netAlignments._init_lambda3()),
                    netAlignments.accessaddObserverForBackInvoker(), restartComposer, 0
                )
                val netRowKeyHash = getChildRectangleOnScreenScrollAmount.write(restartComposer, 0)
                val netRowLocals = restartComposer.currentCompositionLocalMap
                val netRowModifier = setRotation.RemoteActionCompatParcelizer(restartComposer, netRowSemantics)
                val netNodeCompanion = UiNode.read
                val netRowFactory = netNodeCompanion.RemoteActionCompatParcelizer()
                if (restartComposer.applier == null) {
                    getChildRectangleOnScreenScrollAmount.read()
                }
                // Opens the net row node, closed after the net amount text.
                restartComposer.startReusableNode()
                if (restartComposer.inserting) {
                    restartComposer.createNode(netRowFactory)
                } else {
                    restartComposer.useNode()
                }
                val netRowNode = offsetPosition.RemoteActionCompatParcelizer(restartComposer)
                offsetPosition.RemoteActionCompatParcelizer(netRowNode, netRowPolicy,
                    netNodeCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
                offsetPosition.RemoteActionCompatParcelizer(netRowNode, netRowLocals, netNodeCompanion.read())
                val setNetRowKeyHash = netNodeCompanion.write()
                if (netRowNode.accessensureViewModelStore()
                    || netRowNode.createFullyDrawnExecutor() != netRowKeyHash) {
                    netRowNode.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(netRowKeyHash)
                    netRowNode.RemoteActionCompatParcelizer(netRowKeyHash, setNetRowKeyHash)
                }
                offsetPosition.RemoteActionCompatParcelizer(netRowNode, netRowModifier,
                    netNodeCompanion.IconCompatParcelizer())
                val netRowScope = onDependentViewRemoved
                val netTexts = r8lambdaA6ocmkGKwylX2wCFRWSDnYCuP0.RemoteActionCompatParcelizer
                val netLabelModifier = onDependentViewChanged.IconCompatParcelizer(netRowScope,
                    netModifierCompanion, 1.0f, false, 2, null)
                // The net label is looked up from the same context as the gross label, with a
                // different value from access21700._init_lambda4.
                val netLabel = lambdaupdateAdditionalService8.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(context,
                    access21700._init_lambda4.getContentInsetLeft)
                val netTextFlags = r8lambdaA6ocmkGKwylX2wCFRWSDnYCuP0.write shl 21
                netTexts._init_lambda5(netLabel, netLabelModifier, 0L, null, 0, false, 0, restartComposer,
                    netTextFlags, 124)
                val netColor: Long
                // With a single premium the net amount uses the color from dimensions, the same
                // one as the total in renderTotalContent; otherwise it uses the value from
                // readByteUnsigned.write.
                if (hasSinglePremium) {
                    restartComposer.startReplaceGroup(551570912)
                    netColor = netDimensions.RemoteActionCompatParcelizer(restartComposer, netDimensionsKey)
                        .r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()._init_lambda4()
                    restartComposer.endReplaceGroup()
                } else {
                    // This branch opens and closes an empty group before taking its color, so both
                    // branches make one group with their own key.
                    restartComposer.startReplaceGroup(551571741)
                    restartComposer.endReplaceGroup()
                    netColor = readByteUnsigned.write.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
                }
                // annualNetPremium is shown in netColor and gets 122 as its last argument, the
                // same as the colored total text.
                netTexts.write(lambdaaddCard0.read(premium.annualNetPremium), null, netColor, null, 0, false, 0,
                    restartComposer, netTextFlags, 122)
                restartComposer.endNode()
            } else {
                restartComposer.startReplaceGroup(1857249617)
            }
            restartComposer.endReplaceGroup()
            // Closes the premium's outer node opened near the top of the body, so the separator
            // call below comes after it.
            restartComposer.endNode()
            // The separator call runs only with several premiums, so a single premium has no
            // trailing separator, with the usual keyed empty group otherwise.
            if (!hasSinglePremium) {
                restartComposer.startReplaceGroup(1095237423)
                getCompleteEndFraction.write(
                    requestDisallowInterceptTouchEvent.read(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw,
                        0.0f, getContainer.read(restartComposer, getContainer.write).onMenuItemSelected(), 0.0f, 0.0f,
                        13, null),
                    0L, 0.0f, 0.0f, restartComposer, 0, 14
                )
            } else {
                restartComposer.startReplaceGroup(1084310171)
            }
            restartComposer.endReplaceGroup()
            isTraceInProgress()
        } else {
            restartComposer.skipToGroupEnd()
        }
        val endRestartGroup = restartComposer.endRestartGroup()
        if (endRestartGroup != null) {
            // Calls this function again with the same index, premium and hasSinglePremium when the
            // restart scope is invalidated, with bit 0 set so it cannot skip.
            endRestartGroup.read { innerComposer, _ ->
                renderPremiumContent(index, premium, hasSinglePremium, innerComposer,
                    shouldReMeasureChild.write(changed or 1))
            }
        }
    }
}
