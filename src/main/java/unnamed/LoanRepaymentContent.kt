/*
 * Draws a scrolling, full-width column of loan repayment choices as list rows, and in one case
 * adds an info text below them. The main function reads per-parameter change bits from changed and
 * defaults and fills in defaults. It skips the whole body when every parameter is reported
 * unchanged. isCorporateUser and repaymentUrl decide which choices appear; the helpers below draw
 * each row's title, description and icon, and a click passes the row's repay type to the handler.
 * At the end the function registers itself, with its settled arguments, so it can be rerun through
 * restartLoanRepaymentContent.
 */
package unnamed

import fi.op.android.opmobiili.money.payment.newpayment.view.LoanRepaymentFragment
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

// Bit 1 of defaults: onSelect was not given; bit 4: repaymentUrl was not given
@Suppress("UNCHECKED_CAST")
fun LoanRepaymentContent(
    onSelect: ((LoanRepaymentFragment.LoanRepayType) -> Unit)?,
    isCorporateUser: Boolean,
    repaymentUrl: String?,
    composer: UiComposer,
    changed: Int,
    defaults: Int
) {
    // changedFlags holds two bits per parameter: bits 1-2 for onSelect, bits 4-5 for
    // isCorporateUser and bits 7-8 for repaymentUrl. The lower bit of a pair means unchanged and
    // the upper bit means changed; bit 0 forces a run.
    var changedFlags = changed
    val restartComposer = composer.startRestartGroup(-462154877)
    val useDefaultOnSelect = defaults and 1
    var selectHandler: ((LoanRepaymentFragment.LoanRepayType) -> Unit)?
    if (useDefaultOnSelect != 0) {
        // A defaulted onSelect sets both bits of its slot (6), so the argument is never compared.
        changedFlags = changed or 6
        selectHandler = onSelect
    } else if ((changed and 6) == 0) {
        selectHandler = onSelect
        // Only when the caller left the slot at zero is the handler compared with the stored one:
        // 4 for a different instance, 2 for the same one.
        changedFlags = (if (restartComposer.changedInstance(onSelect)) 4 else 2) or changed
    } else {
        selectHandler = onSelect
    }
    // The same pattern for isCorporateUser: 32 marks a changed value, 16 an unchanged one.
    if ((changed and 0x30) == 0) {
        changedFlags = changedFlags or (if (restartComposer.changed(isCorporateUser)) 32 else 16)
    }
    val useDefaultUrl = defaults and 4
    var url: String?
    if (useDefaultUrl != 0) {
        // A defaulted url sets both slot bits, 0x180 = 128 + 256, which skips the comparison.
        changedFlags = changedFlags or 0x180
        url = repaymentUrl
    } else if ((changed and 0x180) == 0) {
        url = repaymentUrl
        changedFlags = changedFlags or (if (restartComposer.changed(repaymentUrl)) 256 else 128)
    } else {
        url = repaymentUrl
    }
    // Mask 0x93 keeps bit 0 and the lower bit of each slot; 146 = 2 + 16 + 128 means all three
    // parameters are unchanged and nothing forces a run. Example: flags 2|16|128 give 146, so the
    // body may be skipped. A changed url (256 instead of 128) gives 18, and the body runs.
    if (restartComposer.shouldExecute((changedFlags and 0x93) != 146, changedFlags and 1)) {
        if (useDefaultOnSelect != 0) {
            // Defaults are filled only inside the body; the no-op handler is remembered so later
            // runs read back the same lambda instead of making a new one.
            var remembered = restartComposer.rememberedValue()
            if (remembered === UiComposer.Empty) {
                remembered = { type: LoanRepaymentFragment.LoanRepayType -> ignoreRepayType(type) }
                restartComposer.updateRememberedValue(remembered)
            }
            selectHandler = remembered as (LoanRepaymentFragment.LoanRepayType) -> Unit
        }
        if (useDefaultUrl != 0) {
            // A defaulted url becomes null, which selects the three-item list below.
            url = null
        }
        isTraceInProgress()
        val scrollModifier = ScrollModifiers.verticalScroll(
            SizeModifiers.fillMaxWidth(UiModifier, 0.0f, 1, null),
            ScrollModifiers.rememberScrollState(0, restartComposer, 0, 1), false, null, false, 14, null
        )
        val measurePolicy = ColumnLayout.columnMeasurePolicy(
            Arrangements.top(),
            Alignments.start(), restartComposer, 0
        )
        val keyHash = ComposeRuntime.currentCompositeKeyHash(restartComposer, 0)
        val localMap: CompositionLocals = restartComposer.currentCompositionLocalMap
        val materializedModifier = ModifierMaterializer.materialize(restartComposer, scrollModifier)
        val nodeFactory = UiNode.Companion
        val nodeConstructor = nodeFactory.constructor()
        if (restartComposer.applier == null) {
            ComposeRuntime.invalidApplier()
        }
        // Reuses the existing layout node on recomposition and creates one only while inserting.
        // This must stay paired with endNode after the rows.
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(nodeConstructor)
        } else {
            restartComposer.useNode()
        }
        val updater = NodeUpdater.of(restartComposer)
        NodeUpdater.set(updater, measurePolicy, nodeFactory.setMeasurePolicy())
        NodeUpdater.set(updater, localMap, nodeFactory.setCompositionLocalMap())
        val setKeyHash = nodeFactory.setCompositeKeyHash()
        // The composite key hash is written to the node only on insertion or when it differs from
        // the value remembered for it.
        if (updater.inserting() || updater.rememberedValue() != keyHash) {
            updater.updateRememberedValue(keyHash)
            updater.apply(keyHash, setKeyHash)
        }
        NodeUpdater.set(updater, materializedModifier, nodeFactory.setModifier())

        // isCorporateUser takes precedence over the url: a corporate user gets one corporate
        // extra-repayment item whatever the url is. Otherwise a null or empty url gives extra
        // repayment, advance repayment and payment plan, and a non-empty url gives extra repayment
        // and the payment-url item.
        val writeRepayTypes = when {
            isCorporateUser -> arrayOf(
                LoanRepaymentFragment.RepayTypeItem(
                    LoanRepaymentFragment.LoanRepayType.EXTRA_REPAYMENT_CORPORATE,
                    LoanStrings.Ids.extraRepaymentCorporateTitle,
                    LoanStrings.Ids.extraRepaymentDescription,
                    IconResources.Ids.repayTypeIcon
                )
            )
            url.isNullOrEmpty() -> arrayOf(
                LoanRepaymentFragment.RepayTypeItem(
                    LoanRepaymentFragment.LoanRepayType.EXTRA_REPAYMENT,
                    LoanStrings.Ids.extraRepaymentTitle,
                    LoanStrings.Ids.extraRepaymentDescription,
                    IconResources.Ids.repayTypeIcon
                ),
                LoanRepaymentFragment.RepayTypeItem(
                    LoanRepaymentFragment.LoanRepayType.ADVANCE_REPAYMENT,
                    LoanStrings.Ids.advanceRepaymentTitle,
                    LoanStrings.Ids.advanceRepaymentDescription,
                    IconResources.Ids.repayTypeIcon
                ),
                LoanRepaymentFragment.RepayTypeItem(
                    LoanRepaymentFragment.LoanRepayType.PAYMENT_PLAN,
                    LoanStrings.Ids.paymentPlanTitle,
                    LoanStrings.Ids.paymentPlanDescription,
                    IconResources.Ids.repayTypeIcon
                )
            )
            else -> arrayOf(
                LoanRepaymentFragment.RepayTypeItem(
                    LoanRepaymentFragment.LoanRepayType.EXTRA_REPAYMENT,
                    LoanStrings.Ids.extraRepaymentTitle,
                    LoanStrings.Ids.extraRepaymentDescription,
                    IconResources.Ids.repayTypeIcon
                ),
                LoanRepaymentFragment.RepayTypeItem(
                    LoanRepaymentFragment.LoanRepayType.PAYMENT_URL,
                    LoanStrings.Ids.paymentUrlTitle,
                    LoanStrings.Ids.paymentUrlDescription,
                    IconResources.Ids.paymentUrlIcon
                )
            )
        }

        // The rows share one replace group, so their remembered slots are read back in call order
        // on every run. The rememberedValue calls in each iteration must keep this order.
        restartComposer.startReplaceGroup(-539400313)
        for (readRepayType in writeRepayTypes) {
            val modifierCompanion = UiModifier
            // The semantics lambda captures nothing, so it is created once per row slot and then
            // reused.
            var semanticsBlock = restartComposer.rememberedValue()
            val composerCompanion = UiComposer.Companion
            if (semanticsBlock === composerCompanion.Empty) {
                semanticsBlock = { receiver: SemanticsReceiver -> applyItemSemantics(receiver) }
                restartComposer.updateRememberedValue(semanticsBlock)
            }
            val itemModifier = SemanticsModifiers.semantics(
                modifierCompanion, false,
                semanticsBlock as (SemanticsReceiver) -> Unit, 1, null
            )
            val padding = ListRowDefaults.Padding.MEDIUM
            // Headline, supporting text and trailing icon are composable lambdas that close over
            // the current item. Each one is drawn by one of the helpers below.
            val headline = composableLambda(restartComposer, -1782713446, true,
                { itemComposer: UiComposer, itemChanged: Int -> repayTypeTitle(readRepayType, itemComposer, itemChanged) })
            val supporting = composableLambda(restartComposer, -1134485989, true,
                { itemComposer: UiComposer, itemChanged: Int -> repayTypeDescription(readRepayType, itemComposer, itemChanged) })
            val trailing = composableLambda(restartComposer, 810196382, true,
                { itemComposer: UiComposer, itemChanged: Int -> repayTypeIcon(readRepayType, itemComposer, itemChanged) })
            // True only when the onSelect slot reads exactly 4, meaning a new handler instance was
            // passed; a defaulted handler's 6 never matches.
            val onSelectChanged = (changedFlags and 0xe) == 4
            val itemChanged = restartComposer.changedInstance(readRepayType)
            var clickHandler = restartComposer.rememberedValue()
            // The click lambda is rebuilt when the handler or the item instance changed, or when
            // no lambda is stored yet. Otherwise the stored one is reused, still holding the
            // handler it captured.
            if (onSelectChanged or itemChanged || clickHandler === composerCompanion.Empty) {
                val handler = selectHandler
                clickHandler = { invokeRepayTypeSelection(handler, readRepayType) }
                restartComposer.updateRememberedValue(clickHandler)
            }
            ListRows.listRow(
                headline, supporting, itemModifier, null,
                trailing, padding, false, clickHandler as () -> Unit, restartComposer, 221238, 72
            )
        }
        restartComposer.endReplaceGroup()

        // The info text appears only with the three-item list, that is, for a non-corporate user
        // with a null or empty url.
        if (!isCorporateUser && url.isNullOrEmpty()) {
            restartComposer.startReplaceGroup(459063332)
            val infoText = InfoText
            val text = StringResources.stringResource(LoanStrings.Ids.repaymentInfoText, restartComposer, 0)
            val bodyStyle = TextStyles.body()
            val modifierCompanion = UiModifier
            val spacings = Spacings
            val spacingStability = Spacings.STABILITY
            val topSpacing = spacings.current(restartComposer, spacingStability).topSpacing()
            // The text gets side spacing on the left and right and top spacing above, with 0
            // padding at the bottom.
            infoText.show(
                text,
                PaddingModifiers.padding(
                    modifierCompanion,
                    spacings.current(restartComposer, spacingStability).sideSpacing(), topSpacing,
                    spacings.current(restartComposer, spacingStability).sideSpacing(), 0.0f, 8, null
                ), 0L,
                TextStyles.of(bodyStyle), 0, false, 0, restartComposer,
                InfoText.STABILITY shl 21, 116
            )
        } else {
            // The other branch opens an empty group under its own key, so either branch leaves
            // exactly one group for endReplaceGroup to close.
            restartComposer.startReplaceGroup(453929577)
        }
        restartComposer.endReplaceGroup()
        restartComposer.endNode()
        isTraceInProgress()
    } else {
        // When skipped, nothing is emitted anew and the previous output stays in place.
        restartComposer.skipToGroupEnd()
    }
    // A non-null scope lets the runtime rerun this function on its own. The lambda passes the
    // original changed and defaults, so a rerun fills in the defaults again.
    val restartScope: RestartScope? = restartComposer.endRestartGroup()
    if (restartScope != null) {
        val finalHandler = selectHandler
        val finalUrl = url
        restartScope.updateScope { scopeComposer: UiComposer, scopeChanged: Int ->
            restartLoanRepaymentContent(finalHandler, isCorporateUser, finalUrl, changed, defaults, scopeComposer, scopeChanged)
        }
    }
}

/**
 * Default handler: selecting any type does nothing.
 */
private fun ignoreRepayType(repayType: LoanRepaymentFragment.LoanRepayType) { }

/**
 * Gives each row the item role in its semantics.
 */
private fun applyItemSemantics(receiver: SemanticsReceiver) {
    SemanticsRoles.setRole(receiver, SemanticsRole.itemRole())
}

/**
 * Draws the item's title. (changed and 3) != 2 lets it skip when its slot says unchanged: changed
 * 2 gives false, while 0 or 4 gives true and forces a run.
 */
private fun repayTypeTitle(item: LoanRepaymentFragment.RepayTypeItem, composer: UiComposer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        TextViews.text(
            StringResources.stringResource(item.titleRes, composer, 0), null, false, 0L, 0L, null, null, null,
            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Same skip rule as the title; draws item.iconRes.
 */
private fun repayTypeIcon(item: LoanRepaymentFragment.RepayTypeItem, composer: UiComposer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        IconView.icon(item.iconRes, null, composer, IconView.STABILITY shl 6, 2)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Same as the title, but uses descriptionRes.
 */
private fun repayTypeDescription(item: LoanRepaymentFragment.RepayTypeItem, composer: UiComposer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        TextViews.text(
            StringResources.stringResource(item.descriptionRes, composer, 0), null, false, 0L, 0L, null, null, null,
            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

private fun invokeRepayTypeSelection(
    onSelect: ((LoanRepaymentFragment.LoanRepayType) -> Unit)?,
    repayType: LoanRepaymentFragment.RepayTypeItem
) {
    // Hands the item's repay type to the handler. A null handler throws NullPointerException here;
    // the defaulted no-op is never null.
    onSelect!!.invoke(repayType.repayType)
}

private fun restartLoanRepaymentContent(
    onSelect: ((LoanRepaymentFragment.LoanRepayType) -> Unit)?,
    isCorporateUser: Boolean,
    repaymentUrl: String?,
    changed: Int,
    defaults: Int,
    composer: UiComposer,
    scopeChanged: Int
) {
    // Setting bit 0 of changed forces shouldExecute to run the body on a rerun.
    LoanRepaymentContent(onSelect, isCorporateUser, repaymentUrl, composer, ChangedFlags.update(changed or 1), defaults)
}
