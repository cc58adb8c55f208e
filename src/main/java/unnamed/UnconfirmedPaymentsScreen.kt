/*
 * Renders the unconfirmed-payments screen with Jetpack Compose. PaymentsScreen picks a loading
 * view, the payment list, an error view with retry, or an empty message from the UI state. For
 * content, PaymentSection remembers the list state, scrolls to selectedPosition and places
 * PaymentsBottomBar and PaymentList in a scaffold. PaymentList adds, per PaymentGroup, a
 * GroupHeader item and one PaymentListEntry per payment, drawn as a card through PaymentListItem
 * and PaymentListItemContent. The SlidingWindowKt value supplies selection state to both the
 * bottom bar and each checkbox. Every function opens and closes groups and nodes in matched pairs
 * on the passed composer.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.money.payment.allpayments.data.Warning
import java.util.Locale
import androidx.compose.runtime.Composer as ComposeContext
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Entry point for the screen. Callbacks are handed on under other names: onRefresh becomes
 * PaymentSection's onExtraConfirmation, onExpandedChanged its onOpenEInvoice, and onStartPayment
 * its onEditPayment. onLinkExpiredDisplayed is used only as the error view's retry action.
 */
fun PaymentsScreen(
    UIState: MoneyPaymentsUIState,
    paymentsButtonHeightState: SlidingWindowKt,
    selectedPosition: Int,
    onStartPayment: (String) -> Unit,
    onClosePaymentEntry: () -> Unit,
    onRefresh: (String) -> Unit,
    openExternalBrowser: (PaymentSelection) -> Unit,
    onLinkExpiredDisplayed: () -> Unit,
    onExpandedChanged: (String) -> Unit,
    composer: ComposeContext,
    changed: Int,
) {
    // flags starts from the caller's changed bits. Each parameter owns a three-bit slot: bits 1-2
    // (mask 6) for UIState, then masks 0x30, 0x180 and so on in parameter order. A slot the caller
    // left at zero is filled here, with the higher value when the composer sees a new argument and
    // the lower value when it does not.
    var flags = changed
    val group = composer.startRestartGroup(622413166)
    if ((changed and 6) == 0) {
        // Example: if UIState differs from the last composition, this slot becomes 4, otherwise 2.
        // The caller's own bits are kept by or-ing changed back in.
        flags = (if (group.changed(UIState)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        // changedInstance compares by reference, so a new lambda or object with equal content
        // still counts as changed.
        flags = flags or (if (group.changedInstance(paymentsButtonHeightState)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        flags = flags or (if (group.changed(selectedPosition)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        flags = flags or (if (group.changedInstance(onStartPayment)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        flags = flags or (if (group.changedInstance(onClosePaymentEntry)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        flags = flags or (if (group.changedInstance(onRefresh)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        flags = flags or (if (group.changedInstance(openExternalBrowser)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        flags = flags or (if (group.changedInstance(onLinkExpiredDisplayed)) 8388608 else 4194304)
    }
    if ((0x6000000 and changed) == 0) {
        flags = flags or (if (group.changedInstance(onExpandedChanged)) 67108864 else 33554432)
    }
    // The body is skipped only when the masked flags equal 0x2492492: bit 0 clear and every slot
    // holding only its lower "unchanged" value. Any changed argument, or bit 0 set by a restart,
    // makes the first argument true. Bit 0 is also passed on as the second argument.
    if (group.shouldExecute((0x2492493 and flags) != 38347922, flags and 1)) {
        isTraceInProgress()
        // Composed before the state branch, so the analytics effect takes part in every state,
        // always with an empty argument array.
        AnalyticsEffects.AnalyticsEventEffect(
            AnalyticsState.MoneyPaymentsUnconfirmedPayments, arrayOf<String>(), null, null, null,
            group, 6, 28,
        )
        // Each state branch opens a replace group with its own key, so switching between states
        // does not reuse the slots of the previous branch.
        if (UIState is MoneyPaymentsUIState.Loading) {
            group.startReplaceGroup(1138615197)
            // Loading state shows the loading view with its default arguments.
            JvmProtoBufUtil.showLoading(null, group, 0, 1)
            group.endReplaceGroup()
        } else if (UIState is MoneyPaymentsUIState.Content) {
            group.startReplaceGroup(937400073)
            // The last argument remaps this function's slots into PaymentSection's layout.
            // Example: onRefresh sits in bits 16-18 here, and (flags shr 9) and 0x380 moves it to
            // bits 7-9, PaymentSection's third slot. selectedPosition moves from bits 7-9 to 13-15
            // through shl 6. The group list gets no bits, because it is derived from UIState, so
            // PaymentSection compares it itself.
            PaymentSection(
                UIState.data().groups(), paymentsButtonHeightState, onRefresh, onExpandedChanged,
                selectedPosition, onClosePaymentEntry, openExternalBrowser, onStartPayment, group,
                ((flags shl 12) and 0x1c00000) or ((flags and 0x380000)
                    or ((flags and 0x70) or ((flags shr 9) and 0x380) or ((flags shr 15) and 0x1c00)
                    or (0xe000 and (flags shl 6)) or ((flags shl 3) and 0x70000))),
            )
            group.endReplaceGroup()
        } else if (UIState is MoneyPaymentsUIState.Error) {
            group.startReplaceGroup(937863926)
            val message = JsonProperty.text(R.string.payments_error_message, group, 0)
            val image = InfoImage.NONE
            val buttonText = JsonProperty.text(R.string.payments_retry, group, 0)
            val buttonIcon = AppIcons.DEFAULT.refresh
            // True when the onLinkExpiredDisplayed slot (bits 22-24) holds the changed value,
            // 8388608. In that case the remembered retry lambda is rebuilt so that it calls the
            // current callback.
            val retryChanged = (flags and 0x1c00000) == 8388608
            var retryAction = group.rememberedValue()
            // Empty marks a slot with no remembered value yet, as on the first composition of this
            // branch.
            if (retryChanged || retryAction === ComposeContext.Empty) {
                retryAction = { onLinkExpiredDisplayed() }
                group.updateRememberedValue(retryAction)
            }
            val onRetry = retryAction as (() -> Unit)
            // Shows the error text with a retry button. Tapping it runs onRetry, which calls
            // onLinkExpiredDisplayed.
            InfoViews.messageWithAction(
                message, null, null,
                ActionButtonSpec(buttonText, buttonIcon, onRetry), null,
                image, group,
                (ActionButtonSpec.STABILITY shl 9) or 0x30000, 22,
            )
            group.endReplaceGroup()
        } else {
            // Only four states are handled. Any other MoneyPaymentsUIState subtype opens and
            // closes an empty group, which keeps the group stack balanced, and then throws
            // NoWhenBranchMatchedException.
            if (UIState !is MoneyPaymentsUIState.Empty) {
                group.startReplaceGroup(1138614708)
                group.endReplaceGroup()
                throw NoWhenBranchMatchedException()
            }
            group.startReplaceGroup(938366808)
            // Empty state shows a single message, with every other argument left at its default.
            MessageViews.message(
                JsonProperty.text(R.string.payments_empty_message, group, 0),
                null, null, null, null, null, null, group, 0, 126,
            )
            group.endReplaceGroup()
        }
        isTraceInProgress()
    } else {
        // skipToGroupEnd keeps the content composed earlier for this group as it was.
        group.skipToGroupEnd()
    }
    // When a scope comes back, the lambda registered on it recomposes PaymentsScreen with the same
    // arguments and with bit 0 of changed set, so that run is not skipped.
    val scope = group.endRestartGroup()
    if (scope != null) {
        scope.updateScope { nextComposer: ComposeContext, _: Int ->
            PaymentsScreen(
                UIState, paymentsButtonHeightState, selectedPosition, onStartPayment, onClosePaymentEntry,
                onRefresh, openExternalBrowser, onLinkExpiredDisplayed, onExpandedChanged, nextComposer,
                ChangedFlags.update(changed or 1),
            )
        }
    }
}

/**
 * Builds the content state. It remembers a list state, scrolls it to selectedPosition and composes
 * ScreenScaffold with PaymentsBottomBar as the bottom bar and PaymentList as the body. The slots
 * follow the parameter order: groups at bits 1-2, the SlidingWindowKt value at 0x30, and so on.
 */
private fun PaymentSection(
    paymentsItemSection: List<PaymentGroup>,
    itemRefreshing: SlidingWindowKt,
    onExtraConfirmation: (String) -> Unit,
    onOpenEInvoice: (String) -> Unit,
    selectedPosition: Int,
    onClosePaymentEntry: () -> Unit,
    openExternalBrowser: (PaymentSelection) -> Unit,
    onEditPayment: (String) -> Unit,
    composer: ComposeContext,
    changed: Int,
) {
    val group = composer.startRestartGroup(-1728902342)
    var flags: Int
    // The group list is compared by identity, so a new list instance with equal contents counts as
    // changed.
    if ((changed and 6) == 0) {
        flags = (if (group.changedInstance(paymentsItemSection)) 4 else 2) or changed
    } else {
        flags = changed
    }
    if ((changed and 0x30) == 0) {
        flags = flags or (if (group.changedInstance(itemRefreshing)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        flags = flags or (if (group.changedInstance(onExtraConfirmation)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        flags = flags or (if (group.changedInstance(onOpenEInvoice)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        // selectedPosition is an Int and is compared by value.
        flags = flags or (if (group.changed(selectedPosition)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        flags = flags or (if (group.changedInstance(onClosePaymentEntry)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        flags = flags or (if (group.changedInstance(openExternalBrowser)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        flags = flags or (if (group.changedInstance(onEditPayment)) 8388608 else 4194304)
    }
    // 0x492493 checks bit 0 and the low bit of all eight slots. 4793490 (0x492492) is the pattern
    // where all eight are reported unchanged, and it is the only case that skips.
    if (group.shouldExecute((0x492493 and flags) != 4793490, flags and 1)) {
        isTraceInProgress()
        // Remembered across recompositions, so the same list state is used when the group list is
        // rebuilt.
        val listState = ListStates.remember(0, 0, group, 0, 3)
        // The selectedPosition slot (bits 13-15) reads 16384 when the composer saw a new value.
        // This, or a new listState, rebuilds the scroll lambda so that it captures the current
        // index and state.
        val positionChanged = (0xe000 and flags) == 16384
        val stateChanged = group.changed(listState)
        var scrollEffect = group.rememberedValue()
        if (stateChanged or positionChanged || scrollEffect === ComposeContext.Empty) {
            // The index counts all list items, and each group contributes a header item before its
            // payments. Example: with a first group of two payments, selectedPosition 3 is the
            // second group's header.
            val scrollToSelected: suspend EffectScope.() -> Unit = {
                // -1 means there is no position to scroll to
                if (selectedPosition != -1) {
                    listState.scrollToIndex(selectedPosition)
                }
            }
            scrollEffect = scrollToSelected
            group.updateRememberedValue(scrollEffect)
        }
        // selectedPosition is passed as the effect's key together with the remembered lambda.
        // (flags shr 12) and 0xe moves selectedPosition's slot from bits 13-15 down to the first
        // slot position for this call.
        Effects.launched(
            selectedPosition, scrollEffect as (suspend EffectScope.() -> Unit), group, (flags shr 12) and 0xe,
        )
        // Both slots go through composableLambda with fixed keys. The content lambda receives the
        // scaffold's inner padding and passes it, together with listState, the groups and the
        // callbacks, to PaymentList.
        ScreenScaffold.show(
            null, null,
            composableLambda(group, 1056635029, true, { barComposer: ComposeContext, barFlags: Int ->
                PaymentsBottomBar(itemRefreshing, onClosePaymentEntry, barComposer, barFlags)
            }) as ((ComposeContext, Int) -> Unit),
            null, null, 0, 0L, 0L, null,
            composableLambda(group, 1717391371, true,
                { innerPadding: InnerPadding, contentComposer: ComposeContext, contentFlags: Int ->
                    PaymentList(
                        listState, paymentsItemSection, itemRefreshing, onOpenEInvoice, onExtraConfirmation,
                        onEditPayment, openExternalBrowser, innerPadding, contentComposer, contentFlags,
                    )
                }) as ((InnerPadding, ComposeContext, Int) -> Unit),
            group, 805306752, 507,
        )
        isTraceInProgress()
    } else {
        group.skipToGroupEnd()
    }
    val scope = group.endRestartGroup()
    if (scope != null) {
        scope.updateScope { nextComposer: ComposeContext, _: Int ->
            PaymentSection(
                paymentsItemSection, itemRefreshing, onExtraConfirmation, onOpenEInvoice, selectedPosition,
                onClosePaymentEntry, openExternalBrowser, onEditPayment, nextComposer,
                ChangedFlags.update(changed or 1),
            )
        }
    }
}

/**
 * Shows a bottom bar only while at least one payment is selected. With an empty selection it opens
 * and closes an empty replace group and emits nothing. It has no restart group of its own.
 */
private fun PaymentsBottomBar(
    itemRefreshing: SlidingWindowKt,
    onClosePaymentEntry: () -> Unit,
    composer: ComposeContext,
    changed: Int,
) {
    // (changed and 3) != 2 runs the body unless the caller passed the plain "unchanged" value with
    // bit 0 clear.
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        if (!itemRefreshing.selectedPayments().isEmpty()) {
            composer.startReplaceGroup(398985202)
            BottomBars.container(
                null,
                composableLambda(composer, 1176538304, true, { barComposer: ComposeContext, barFlags: Int ->
                    PaymentsSummaryBar(itemRefreshing, onClosePaymentEntry, barComposer, barFlags)
                }) as ((ComposeContext, Int) -> Unit),
                null, composer, 48, 5,
            )
        } else {
            composer.startReplaceGroup(391975885)
        }
        // Closes whichever of the two replace groups was opened above.
        composer.endReplaceGroup()
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Switches on isConfirming(). While confirming, it draws a row with a warning icon and the
 * confirming text. Otherwise it draws a row with the selected total and a primary confirm button
 * that calls onClosePaymentEntry.
 */
private fun PaymentsSummaryBar(
    itemRefreshing: SlidingWindowKt,
    onClosePaymentEntry: () -> Unit,
    composer: ComposeContext,
    changed: Int,
) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        if (itemRefreshing.isConfirming()) {
            composer.startReplaceGroup(-975391408)
            val verticalCenter = Alignments.centerVertical()
            val modifierCompanion = UiModifier
            val rowPolicy = HorizontalLayouts.policy(Arrangements.horizontalStart(), verticalCenter, composer, 48)
            val keyHash = CompositionKeys.currentKeyHash(composer, 0)
            val locals = composer.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(composer, modifierCompanion)
            val nodeCompanion = UiNode.Companion
            val factory = nodeCompanion.factory()
            // Emits a layout node by hand. It fails when there is no applier, then creates the
            // node on insertion or reuses the existing one, and sets its measure policy,
            // composition locals, key hash and modifier. Each startReusableNode must be matched by
            // the endNode further down.
            if (composer.applier == null) {
                CompositionKeys.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val updater = NodeUpdater.of(composer)
            NodeUpdater.set(updater, rowPolicy, nodeCompanion.setPolicy())
            NodeUpdater.set(updater, locals, nodeCompanion.setLocals())
            val setKeyHash = nodeCompanion.setKeyHash()
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so an unchanged node skips that update.
            if (updater.isInserting() || updater.rememberedValue() != keyHash) {
                updater.updateRememberedValue(keyHash)
                updater.applyUpdate(keyHash, setKeyHash)
            }
            NodeUpdater.set(updater, materialized, nodeCompanion.setModifier())
            val sheet = Sheet
            val sheetFlags = Sheet.DEFAULT_FLAGS
            // Icon and text take their colors from Sheet with DEFAULT_FLAGS. The icon uses the
            // strong icon tint and small padding along one axis.
            val iconTint = sheet.colors(composer, sheetFlags).iconColors().strong()
            IconViews.icon(
                AppIcons.DEFAULT.warning,
                Paddings.paddingAxes(modifierCompanion, sheet.dimens(composer, sheetFlags).small(), 0.0f, 2, null),
                iconTint, 0L, null, composer, 0, 24,
            )
            TextStyles.DEFAULT.body(
                JsonProperty.text(R.string.payments_confirming, composer, 0), null,
                sheet.colors(composer, sheetFlags).textColors().emphasis(), null, 0, false, 0, composer,
                TextStyles.FLAGS shl 21, 122,
            )
            // Closes the row node first, then the replace group, which reverses the order they
            // were opened in.
            composer.endNode()
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-974514201)
            val confirmLabel = JsonProperty.text(R.string.payments_confirm_button, composer, 0)
            var confirmText = confirmLabel
            // Built from the resource with selectedAmount() as its only format argument.
            var selectedAmountText = JsonProperty.formattedText(
                R.string.payments_selected_amount, arrayOf<Any?>(itemRefreshing.selectedAmount()), composer, 0,
            )
            val verticalCenter = Alignments.centerVertical()
            val modifierCompanion = UiModifier
            val rowPolicy = HorizontalLayouts.policy(Arrangements.horizontalStart(), verticalCenter, composer, 48)
            val keyHash = CompositionKeys.currentKeyHash(composer, 0)
            val locals = composer.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(composer, modifierCompanion)
            val nodeCompanion = UiNode.Companion
            val factory = nodeCompanion.factory()
            if (composer.applier == null) {
                CompositionKeys.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val updater = NodeUpdater.of(composer)
            NodeUpdater.set(updater, rowPolicy, nodeCompanion.setPolicy())
            NodeUpdater.set(updater, locals, nodeCompanion.setLocals())
            val setKeyHash = nodeCompanion.setKeyHash()
            if (updater.isInserting() || updater.rememberedValue() != keyHash) {
                updater.updateRememberedValue(keyHash)
                updater.applyUpdate(keyHash, setKeyHash)
            }
            NodeUpdater.set(updater, materialized, nodeCompanion.setModifier())
            val textStyles = TextStyles.DEFAULT
            val amountTagModifier = TestTags.tag(modifierCompanion, "PaymentsSelectedAmountText")
            // Remembered with no key, because the lambda only marks the node important, captures
            // nothing and is created once.
            var amountSemantics = composer.rememberedValue()
            val composerCompanion = ComposeContext.Companion
            if (amountSemantics === composerCompanion.Empty) {
                amountSemantics = { receiver: SemanticsReceiver -> SemanticsProps.markImportant(receiver) }
                composer.updateRememberedValue(amountSemantics)
            }
            val amountModifier = Paddings.paddingAxes(
                Semantics.semantics(amountTagModifier, false, amountSemantics as ((SemanticsReceiver) -> Unit), 1, null),
                Sheet.dimens(composer, Sheet.DEFAULT_FLAGS).medium(), 0.0f, 2, null,
            )
            textStyles.body(
                selectedAmountText, amountModifier, 0L, null, 0, false, 0, composer,
                TextStyles.FLAGS shl 21, 124,
            )
            // The button's semantics are replaced rather than merged. It gets role button, the
            // ConfirmPaymentsButton tag and a description joining amount and label. Example:
            // amount text A and label B give "A, B".
            val buttonModifier = Semantics.replaceSemantics(modifierCompanion) { receiver: SemanticsReceiver ->
                SemanticsProps.setRole(receiver, SemanticRole.Companion.button())
                SemanticsProps.setDescription(receiver, selectedAmountText + ", " + confirmText)
                SemanticsProps.setTag(receiver, "ConfirmPaymentsButton")
            }
            val buttonText = confirmText
            val buttonKind = ButtonVariants.Kind.Primary
            // Rebuilt when onClosePaymentEntry changes, so the button always calls the current
            // callback.
            val confirmChanged = composer.changed(onClosePaymentEntry)
            var confirmAction = composer.rememberedValue()
            if (confirmChanged || confirmAction === composerCompanion.Empty) {
                confirmAction = { onClosePaymentEntry() }
                composer.updateRememberedValue(confirmAction)
            }
            ActionButtons.button(
                confirmAction as (() -> Unit), buttonText, buttonKind, false, buttonModifier,
                null, null, false, false, composer, 384, 488,
            )
            composer.endNode()
            composer.endReplaceGroup()
        }
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Builds the list body inside the scaffold padding. Only innerPadding has a slot in changed (bits
 * 1-2). The other inputs are compared one by one when the remembered list-content lambda is built.
 */
private fun PaymentList(
    listState: ListState,
    paymentsItemSection: List<PaymentGroup>,
    itemRefreshing: SlidingWindowKt,
    onOpenEInvoice: (String) -> Unit,
    onExtraConfirmation: (String) -> Unit,
    onEditPayment: (String) -> Unit,
    openExternalBrowser: (PaymentSelection) -> Unit,
    innerPadding: InnerPadding,
    composer: ComposeContext,
    changed: Int,
) {
    var flags = changed
    if ((flags and 6) == 0) {
        flags = flags or (if (composer.changed(innerPadding)) 4 else 2)
    }
    // 0x13 covers bit 0 and the low bits of the first two slots. 18 means both slots report
    // unchanged with bit 0 clear, and that is the only case that skips.
    if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
        isTraceInProgress()
        // The list fills the available size after the scaffold padding is applied, and it carries
        // the UnconfirmedPayments test tag.
        val listModifier = Sizing.fillSize(
            Paddings.paddingValues(TestTags.tag(UiModifier, "UnconfirmedPayments"), innerPadding),
            0.0f, 1, null,
        )
        val groupsChanged = composer.changedInstance(paymentsItemSection)
        val selectionChanged = composer.changedInstance(itemRefreshing)
        val eInvoiceChanged = composer.changed(onOpenEInvoice)
        val confirmationChanged = composer.changed(onExtraConfirmation)
        val editChanged = composer.changed(onEditPayment)
        val browserChanged = composer.changed(openExternalBrowser)
        var listContent = composer.rememberedValue()
        // If any of the six inputs changes, the lambda is rebuilt with the new captures. Otherwise
        // the remembered instance is handed on unchanged.
        if (groupsChanged or selectionChanged or eInvoiceChanged or confirmationChanged or editChanged or browserChanged
            || listContent === ComposeContext.Empty
        ) {
            // Example: for groups G1 with two payments and G2 with one, the lambda adds five items
            // in order: header G1, two entries, header G2, one entry. An empty group list adds
            // nothing.
            listContent = { listScope: ListScope ->
                for (paymentGroup in paymentsItemSection) {
                    addGroupItems(
                        listScope, itemRefreshing, paymentGroup, onOpenEInvoice, onExtraConfirmation,
                        { paymentId: String -> onEditPayment(paymentId) }, openExternalBrowser,
                    )
                }
            }
            composer.updateRememberedValue(listContent)
        }
        // IconCompat.read receives the modifier, the remembered listState and the list-content
        // lambda.
        IconCompat.read(
            listModifier, listState, null, false, null, null, null, false, null,
            listContent as ((ListScope) -> Unit), composer, 0, 508,
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Adds one header item and then one item per payment of the group, in list order. Each entry
 * captures the payment's index inside its own group, which PaymentListEntry uses for its last-item
 * check.
 */
private fun addGroupItems(
    listScope: ListScope,
    itemRefreshing: SlidingWindowKt,
    paymentGroup: PaymentGroup,
    onOpenEInvoice: (String) -> Unit,
    onExtraConfirmation: (String) -> Unit,
    onEditPayment: (String) -> Unit,
    openExternalBrowser: (PaymentSelection) -> Unit,
) {
    ListScope.addItem(
        listScope, null, null,
        composableLambdaInstance(1584669190, true,
            { itemScope: LazyItemScope, itemComposer: ComposeContext, itemFlags: Int ->
                GroupHeader(paymentGroup, itemRefreshing, itemScope, itemComposer, itemFlags)
            }),
        3, null,
    )
    paymentGroup.items().forEachIndexed { index, paymentItem ->
        ListScope.addItem(
            listScope, null, null,
            composableLambdaInstance(1107942693, true,
                { itemScope: LazyItemScope, itemComposer: ComposeContext, itemFlags: Int ->
                    PaymentListEntry(
                        paymentItem, index, paymentGroup, onOpenEInvoice, onExtraConfirmation, onEditPayment,
                        itemRefreshing, openExternalBrowser, itemScope, itemComposer, itemFlags,
                    )
                }),
            3, null,
        )
    }
}

/**
 * Draws a group header as a column with merged semantics marked as a heading. The column holds an
 * optional section title and an optional summary row, and a divider follows below the column.
 */
private fun GroupHeader(
    paymentGroup: PaymentGroup,
    itemRefreshing: SlidingWindowKt,
    itemScope: LazyItemScope,
    composer: ComposeContext,
    changed: Int,
) {
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        isTraceInProgress()
        val modifierCompanion = UiModifier
        var headerSemantics = composer.rememberedValue()
        // Remembered once with no key, because the heading lambda captures nothing.
        if (headerSemantics === ComposeContext.Empty) {
            headerSemantics = { receiver: SemanticsReceiver -> SemanticsProps.markHeading(receiver) }
            composer.updateRememberedValue(headerSemantics)
        }
        val headerModifier = Semantics.mergedSemantics(
            modifierCompanion, true, headerSemantics as ((SemanticsReceiver) -> Unit),
        )
        val columnPolicy = VerticalLayouts.policy(Arrangements.verticalTop(), Alignments.startEdge(), composer, 0)
        val columnKeyHash = CompositionKeys.currentKeyHash(composer, 0)
        val columnLocals = composer.currentCompositionLocalMap
        val columnModifier = ModifierMaterializer.materialize(composer, headerModifier)
        val nodeCompanion = UiNode.Companion
        val columnFactory = nodeCompanion.factory()
        if (composer.applier == null) {
            CompositionKeys.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(columnFactory)
        } else {
            composer.useNode()
        }
        val columnUpdater = NodeUpdater.of(composer)
        NodeUpdater.set(columnUpdater, columnPolicy, nodeCompanion.setPolicy())
        NodeUpdater.set(columnUpdater, columnLocals, nodeCompanion.setLocals())
        val columnSetKeyHash = nodeCompanion.setKeyHash()
        if (columnUpdater.isInserting() || columnUpdater.rememberedValue() != columnKeyHash) {
            columnUpdater.updateRememberedValue(columnKeyHash)
            columnUpdater.applyUpdate(columnKeyHash, columnSetKeyHash)
        }
        NodeUpdater.set(columnUpdater, columnModifier, nodeCompanion.setModifier())
        val title = paymentGroup.title()
        // A null title emits only an empty group, so no padding or text is drawn. Otherwise the
        // title gets medium horizontal padding and large top padding.
        if (title == null) {
            composer.startReplaceGroup(1672768774)
        } else {
            composer.startReplaceGroup(1672768775)
            val textStyles = TextStyles.DEFAULT
            val sheet = Sheet
            val sheetFlags = Sheet.DEFAULT_FLAGS
            val topPadding = sheet.dimens(composer, sheetFlags).large()
            textStyles.sectionTitle(
                title,
                Paddings.paddingSides(
                    modifierCompanion, sheet.dimens(composer, sheetFlags).medium(), topPadding,
                    sheet.dimens(composer, sheetFlags).medium(), 0.0f, 8, null,
                ),
                0L, null, 0, false, 0, composer, TextStyles.FLAGS shl 21, 124,
            )
        }
        composer.endReplaceGroup()
        // Uses the first summary whose key equals Formats.dateKey of the group's date source. If
        // several summaries share that key, the earliest one wins, and if none matches, the
        // summary row is left out.
        val summary = itemRefreshing.groupSummaries().firstOrNull {
            it.key() == Formats.dateKey(paymentGroup.dateSource())
        }
        if (summary == null) {
            composer.startReplaceGroup(1673349001)
        } else {
            composer.startReplaceGroup(1673349002)
            val rowModifierCompanion = UiModifier
            val sheet = Sheet
            val sheetFlags = Sheet.DEFAULT_FLAGS
            val summaryModifier = Sizing.fillWidth(
                Paddings.paddingSides(
                    rowModifierCompanion, 0.0f, sheet.dimens(composer, sheetFlags).medium(), 0.0f,
                    sheet.dimens(composer, sheetFlags).small(), 5, null,
                ),
                0.0f, 1, null,
            )
            val rowPolicy = HorizontalLayouts.policy(Arrangements.spaceBetween(), Alignments.centerVertical(), composer, 54)
            val rowKeyHash = CompositionKeys.currentKeyHash(composer, 0)
            val rowLocals = composer.currentCompositionLocalMap
            val rowModifier = ModifierMaterializer.materialize(composer, summaryModifier)
            val rowNodeCompanion = UiNode.Companion
            val rowFactory = rowNodeCompanion.factory()
            if (composer.applier == null) {
                CompositionKeys.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(rowFactory)
            } else {
                composer.useNode()
            }
            val rowUpdater = NodeUpdater.of(composer)
            NodeUpdater.set(rowUpdater, rowPolicy, rowNodeCompanion.setPolicy())
            NodeUpdater.set(rowUpdater, rowLocals, rowNodeCompanion.setLocals())
            val rowSetKeyHash = rowNodeCompanion.setKeyHash()
            if (rowUpdater.isInserting() || rowUpdater.rememberedValue() != rowKeyHash) {
                rowUpdater.updateRememberedValue(rowKeyHash)
                rowUpdater.applyUpdate(rowKeyHash, rowSetKeyHash)
            }
            NodeUpdater.set(rowUpdater, rowModifier, rowNodeCompanion.setModifier())
            // Highlighted summaries get a warning icon before the text. The text color below
            // follows the same flag: emphasis when highlighted, secondary otherwise.
            if (summary.isHighlighted()) {
                composer.startReplaceGroup(-1154675396)
                val iconSize = sheet.dimens(composer, sheetFlags).iconSize()
                val iconTint = sheet.colors(composer, sheetFlags).iconColors().strong()
                IconViews.icon(AppIcons.DEFAULT.warning, null, iconTint, iconSize, null, composer, 0, 18)
            } else {
                composer.startReplaceGroup(-1166578838)
            }
            composer.endReplaceGroup()
            val textStyles = TextStyles.DEFAULT
            val summaryTextModifier = Paddings.paddingSides(
                rowModifierCompanion, sheet.dimens(composer, sheetFlags).small(), 0.0f,
                sheet.dimens(composer, sheetFlags).medium(), 0.0f, 10, null,
            )
            val alignment = TextAlignment.Companion.end()
            // Upper-cased with Locale.ROOT, so the casing does not depend on the device locale.
            val summaryText = JsonProperty.formattedText(
                R.string.payments_group_summary, arrayOf<Any?>(summary.summaryValue()), composer, 0,
            ).uppercase(Locale.ROOT)
            val summaryColor: Long
            if (summary.isHighlighted()) {
                composer.startReplaceGroup(-591404507)
                summaryColor = sheet.colors(composer, sheetFlags).textColors().emphasis()
            } else {
                composer.startReplaceGroup(-591403137)
                summaryColor = sheet.colors(composer, sheetFlags).textColors().secondary()
            }
            composer.endReplaceGroup()
            textStyles.caption(
                summaryText, summaryTextModifier, summaryColor, TextAlignment.of(alignment), 0, false, 0,
                composer, TextStyles.FLAGS shl 21, 112,
            )
            // Closes the summary row. The next two lines close the optional-summary group and then
            // the header column.
            composer.endNode()
        }
        composer.endReplaceGroup()
        composer.endNode()
        // Emitted after the column node ends, so the divider sits below the header as a separate
        // node outside the merged heading.
        Dividers.horizontal(
            null, 0.0f, Sheet.colors(composer, Sheet.DEFAULT_FLAGS).divider(), composer, 0, 3,
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Maps one payment to PaymentListItem. It formats the amount, reads the item's fields, wraps each
 * callback in a remembered lambda and passes a checkbox slot as the content.
 */
private fun PaymentListEntry(
    paymentItem: SetsKt___SetsKt,
    index: Int,
    paymentGroup: PaymentGroup,
    onOpenEInvoice: (String) -> Unit,
    onExtraConfirmation: (String) -> Unit,
    onEditPayment: (String) -> Unit,
    itemRefreshing: SlidingWindowKt,
    openExternalBrowser: (PaymentSelection) -> Unit,
    itemScope: LazyItemScope,
    composer: ComposeContext,
    changed: Int,
) {
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        isTraceInProgress()
        // The same formatted string is used for the card's amount text and for the checkbox
        // description.
        val amountText = formatAmount(paymentItem.amountParts(), composer, AmountPart.STABLE_FLAGS)
        val title = paymentItem.title()
        val eInvoiceId = paymentItem.eInvoiceId()
        val subtitle = paymentItem.subtitle()
        val paymentId = paymentItem.paymentId()
        val isEditable = paymentItem.isEditable()
        val isEInvoice = paymentItem.isEInvoice()
        val warning = paymentItem.warning()
        // True only for the final payment in its group. Example: with three payments, only index
        // 2. PaymentListItem uses it to give that card the FULL shadow level.
        val isLast = index == paymentGroup.items().lastIndex
        val eInvoiceChanged = composer.changed(onOpenEInvoice)
        var openEInvoice = composer.rememberedValue()
        // Each wrapper is rebuilt only when its own callback changes. Otherwise the remembered
        // lambda keeps its identity across recompositions.
        if (eInvoiceChanged || openEInvoice === ComposeContext.Empty) {
            openEInvoice = { id: String -> onOpenEInvoice(id) }
            composer.updateRememberedValue(openEInvoice)
        }
        val openEInvoiceCallback = openEInvoice as ((String) -> Unit)
        val confirmationChanged = composer.changed(onExtraConfirmation)
        var extraConfirmation = composer.rememberedValue()
        if (confirmationChanged || extraConfirmation === ComposeContext.Empty) {
            extraConfirmation = { id: String -> onExtraConfirmation(id) }
            composer.updateRememberedValue(extraConfirmation)
        }
        val extraConfirmationCallback = extraConfirmation as ((String) -> Unit)
        val editChanged = composer.changed(onEditPayment)
        var editPayment = composer.rememberedValue()
        if (editChanged || editPayment === ComposeContext.Empty) {
            editPayment = { id: String -> onEditPayment(id) }
            composer.updateRememberedValue(editPayment)
        }
        // changed carries Warning.STABILITY shifted into the warning slot. changed1 is 384
        // (0x180), which fills the content slot so PaymentListItem does not compare it. defaults
        // is 0, so every argument is used as given.
        PaymentListItem(
            title, subtitle, amountText, paymentId, eInvoiceId, isEditable, isEInvoice, warning, isLast,
            openEInvoiceCallback, extraConfirmationCallback, editPayment as ((String) -> Unit),
            composableLambda(composer, -1594504863, true, { slotComposer: ComposeContext, slotFlags: Int ->
                PaymentCheckboxSlot(paymentItem, amountText, itemRefreshing, openExternalBrowser, slotComposer, slotFlags)
            }) as ((ComposeContext, Int) -> Unit),
            composer, Warning.STABILITY shl 21, 384, 0,
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Passes the current selection list, and openExternalBrowser as the selection callback, to
 * PaymentCheckbox. changed and defaults are zero there, so every parameter is compared.
 */
private fun PaymentCheckboxSlot(
    paymentItem: SetsKt___SetsKt,
    amountText: String,
    itemRefreshing: SlidingWindowKt,
    openExternalBrowser: (PaymentSelection) -> Unit,
    composer: ComposeContext,
    changed: Int,
) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        PaymentCheckbox(paymentItem, amountText, itemRefreshing.selectedPayments(), openExternalBrowser, composer, 0, 0)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Draws a checkbox that is checked when selectedPayments holds this payment's id. Toggling it
 * reports a PaymentSelection through onSelectionChanged.
 */
private fun PaymentCheckbox(
    paymentItem: SetsKt___SetsKt,
    amountText: String,
    selectedPayments: List<PaymentSelection>,
    onSelectionChanged: ((PaymentSelection) -> Unit)?,
    composer: ComposeContext,
    changed: Int,
    defaults: Int,
) {
    val group = composer.startRestartGroup(-1874948871)
    var flags: Int
    if ((changed and 6) == 0) {
        flags = (if (group.changedInstance(paymentItem)) 4 else 2) or changed
    } else {
        flags = changed
    }
    if ((changed and 0x30) == 0) {
        flags = flags or (if (group.changed(amountText)) 32 else 16)
    }
    // bit 4 of defaults: the selection list was left at its default
    val usesDefaultSelection = defaults and 4
    var selected: List<PaymentSelection>
    // When defaults marks the selection as defaulted, the slot is filled with 0x180 without
    // comparison. The body below then swaps in an empty list, so nothing shows as selected.
    if (usesDefaultSelection != 0) {
        flags = flags or 0x180
        selected = selectedPayments
    } else if ((changed and 0x180) == 0) {
        selected = selectedPayments
        flags = flags or (if (group.changedInstance(selectedPayments)) 256 else 128)
    } else {
        selected = selectedPayments
    }
    if ((changed and 0xc00) == 0) {
        flags = flags or (if (group.changedInstance(onSelectionChanged)) 2048 else 1024)
    }
    // 0x493 checks bit 0 and the low bits of the four slots. 1170 (0x492) is the all-unchanged
    // pattern, and it is the only case that skips.
    if (group.shouldExecute((flags and 0x493) != 1170, flags and 1)) {
        if (usesDefaultSelection != 0) {
            selected = emptyList()
        }
        isTraceInProgress()
        // Matches by paymentId only. Several entries with the same id still give true, and an
        // empty list gives false.
        val isSelected = selected.any { it.paymentId() == paymentItem.paymentId() }
        // Example: title T, subtitle S, amount label L and amount 10 give "T, S, L 10".
        val description = paymentItem.title() + ", " + paymentItem.subtitle() + ", " +
            JsonProperty.text(R.string.payments_amount_label, group, 0) + " " + amountText
        val modifierCompanion = UiModifier
        val descriptionChanged = group.changed(description)
        var descriptionSemantics = group.rememberedValue()
        if (descriptionChanged || descriptionSemantics === ComposeContext.Empty) {
            descriptionSemantics = { receiver: SemanticsReceiver -> SemanticsProps.setDescription(receiver, description) }
            group.updateRememberedValue(descriptionSemantics)
        }
        // A non-selectable payment keeps its checkbox in the layout, but at alpha 0 and, through
        // enabled below, disabled.
        val checkboxModifier = Transparency.alpha(
            TestTags.tag(
                Semantics.semantics(
                    modifierCompanion, false, descriptionSemantics as ((SemanticsReceiver) -> Unit), 1, null,
                ),
                if (paymentItem.isSelectable()) "PaymentItemCheckbox" else "",
            ),
            if (paymentItem.isSelectable()) 1.0f else 0.0f,
        )
        val selectedChanged = group.changed(isSelected)
        var selectedSemantics = group.rememberedValue()
        if (selectedChanged || selectedSemantics === ComposeContext.Empty) {
            // Copied into a val so the remembered semantics lambda keeps the value it was built
            // with. The lambda is rebuilt whenever isSelected changes.
            val selectedNow = isSelected
            selectedSemantics = { receiver: SemanticsReceiver -> SemanticsProps.setSelected(receiver, selectedNow) }
            group.updateRememberedValue(selectedSemantics)
        }
        val semanticModifier = Semantics.semantics(
            checkboxModifier, false, selectedSemantics as ((SemanticsReceiver) -> Unit), 1, null,
        )
        val enabled = paymentItem.isSelectable()
        // True when the callback's slot (bits 10-12) holds the changed value 2048. Either this or
        // a new paymentItem instance rebuilds the change handler.
        val callbackChanged = (flags and 0x1c00) == 2048
        val itemChanged = group.changedInstance(paymentItem)
        var onCheckedChange = group.rememberedValue()
        if (itemChanged or callbackChanged || onCheckedChange === ComposeContext.Empty) {
            // With a null onSelectionChanged, a toggle reports nothing.
            onCheckedChange = { checked: Boolean ->
                if (onSelectionChanged != null) {
                    val paymentId = paymentItem.paymentId()
                    onSelectionChanged(PaymentSelection(paymentId, checked))
                }
            }
            group.updateRememberedValue(onCheckedChange)
        }
        Checkboxes.checkbox(isSelected, semanticModifier, onCheckedChange as ((Boolean) -> Unit), enabled, group, 0, 0)
        isTraceInProgress()
    } else {
        group.skipToGroupEnd()
    }
    val scope = group.endRestartGroup()
    if (scope != null) {
        // The restart lambda passes the list that was actually used, which is the empty list when
        // the default applied, along with the original defaults.
        val restartSelection = selected
        scope.updateScope { nextComposer: ComposeContext, _: Int ->
            PaymentCheckbox(
                paymentItem, amountText, restartSelection, onSelectionChanged, nextComposer,
                ChangedFlags.update(changed or 1), defaults,
            )
        }
    }
}

/**
 * Draws a full-width row with a warning icon and the warning's message in small text. Severe
 * warnings switch to the strong icon tint and the emphasis text color. When hasTopPadding is true,
 * the icon gets extra-small top padding.
 */
fun PaymentWarning(
    warning: Warning,
    hasTopPadding: Boolean,
    composer: ComposeContext,
    changed: Int,
    defaults: Int,
) {
    var topPadding = hasTopPadding
    var flags = changed
    val group = composer.startRestartGroup(1201562239)
    if ((changed and 6) == 0) {
        // Bit 3 of changed selects the comparison: equality through changed when clear, identity
        // through changedInstance when set.
        flags = (if (if ((changed and 8) == 0) group.changed(warning) else group.changedInstance(warning)) 4 else 2) or changed
    }
    val usesDefaultPadding = defaults and 2
    // Value 2 in defaults means hasTopPadding was left at its default. The slot is then filled
    // with 0x30 and the body uses true. PaymentListItemContent passes defaults 2, so its false
    // argument is replaced by true there.
    if (usesDefaultPadding != 0) {
        flags = flags or 0x30
    } else if ((changed and 0x30) == 0) {
        flags = flags or (if (group.changed(topPadding)) 32 else 16)
    }
    if (group.shouldExecute((flags and 0x13) != 18, flags and 1)) {
        if (usesDefaultPadding != 0) {
            topPadding = true
        }
        isTraceInProgress()
        val modifierCompanion = UiModifier
        val sheet = Sheet
        val sheetFlags = Sheet.DEFAULT_FLAGS
        val warningModifier = Sizing.fillWidth(
            Paddings.paddingSides(
                modifierCompanion, 0.0f, 0.0f, 0.0f, sheet.dimens(group, sheetFlags).small(), 7, null,
            ),
            0.0f, 1, null,
        )
        val verticalCenter = Alignments.centerVertical()
        val rowPolicy = HorizontalLayouts.policy(Arrangements.horizontalStart(), verticalCenter, group, 48)
        val keyHash = CompositionKeys.currentKeyHash(group, 0)
        val locals = group.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(group, warningModifier)
        val nodeCompanion = UiNode.Companion
        val factory = nodeCompanion.factory()
        if (group.applier == null) {
            CompositionKeys.invalidApplier()
        }
        group.startReusableNode()
        if (group.inserting) {
            group.createNode(factory)
        } else {
            group.useNode()
        }
        val updater = NodeUpdater.of(group)
        NodeUpdater.set(updater, rowPolicy, nodeCompanion.setPolicy())
        NodeUpdater.set(updater, locals, nodeCompanion.setLocals())
        val setKeyHash = nodeCompanion.setKeyHash()
        if (updater.isInserting() || updater.rememberedValue() != keyHash) {
            updater.updateRememberedValue(keyHash)
            updater.applyUpdate(keyHash, setKeyHash)
        }
        NodeUpdater.set(updater, materialized, nodeCompanion.setModifier())
        var iconTint = sheet.colors(group, sheetFlags).iconColors().regular()
        val warningIcon = AppIcons.DEFAULT.warning
        var textColor = sheet.colors(group, sheetFlags).textColors().secondary()
        if (warning.isSevere()) {
            group.startReplaceGroup(1649424104)
            iconTint = sheet.colors(group, sheetFlags).iconColors().strong()
            textColor = sheet.colors(group, sheetFlags).textColors().emphasis()
        } else {
            group.startReplaceGroup(1633406311)
        }
        group.endReplaceGroup()
        val iconTopPadding: Float
        // Each branch opens and closes its own replace group, so padded and unpadded icons are
        // told apart by group key.
        if (topPadding) {
            group.startReplaceGroup(1023048450)
            iconTopPadding = sheet.dimens(group, sheetFlags).extraSmall()
            group.endReplaceGroup()
        } else {
            group.startReplaceGroup(1023048925)
            group.endReplaceGroup()
            iconTopPadding = Dimensions.dp(0)
        }
        IconViews.icon(
            warningIcon,
            Paddings.paddingSides(
                modifierCompanion, iconTopPadding, 0.0f, sheet.dimens(group, sheetFlags).extraSmall(), 0.0f, 10, null,
            ),
            iconTint, 0L, null, group, 0, 24,
        )
        TextStyles.DEFAULT.small(
            JsonProperty.text(warning.messageRes(), group, 0), null, textColor, null, 0, false, 0, group,
            TextStyles.FLAGS shl 21, 122,
        )
        group.endNode()
        isTraceInProgress()
    } else {
        group.skipToGroupEnd()
    }
    val scope = group.endRestartGroup()
    if (scope != null) {
        val restartPadding = topPadding
        scope.updateScope { nextComposer: ComposeContext, _: Int ->
            PaymentWarning(warning, restartPadding, nextComposer, ChangedFlags.update(changed or 1), defaults)
        }
    }
}

/**
 * Wraps one payment in a card. Parameters from isEditable on can be marked as defaulted in the
 * defaults bits. Defaulted booleans become false, a defaulted warning or content becomes null, and
 * a defaulted edit callback becomes a remembered no-op. The first ten parameters have slots in
 * changed and the last three in changed1.
 */
private fun PaymentListItem(
    title: String,
    subtitle: String,
    amountText: String,
    paymentId: String,
    eInvoiceId: String,
    isEditable: Boolean,
    isEInvoice: Boolean,
    warning: Warning?,
    isLast: Boolean,
    onOpenEInvoice: (String) -> Unit,
    onExtraConfirmation: (String) -> Unit,
    onEditPayment: (String) -> Unit,
    content: ((ComposeContext, Int) -> Unit)?,
    composer: ComposeContext,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    var editable = isEditable
    var eInvoice = isEInvoice
    var last = isLast
    val group = composer.startRestartGroup(-2081273099)
    var flags: Int
    if ((changed and 6) == 0) {
        flags = (if (group.changed(title)) 4 else 2) or changed
    } else {
        flags = changed
    }
    if ((changed and 0x30) == 0) {
        flags = flags or (if (group.changed(subtitle)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        flags = flags or (if (group.changed(amountText)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        flags = flags or (if (group.changed(paymentId)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        flags = flags or (if (group.changed(eInvoiceId)) 16384 else 8192)
    }
    // bits of defaults mark parameters left at their default value
    val defaultEditable = defaults and 0x20
    if (defaultEditable != 0) {
        flags = flags or 0x30000
    } else if ((changed and 0x30000) == 0) {
        flags = flags or (if (group.changed(editable)) 131072 else 65536)
    }
    val defaultEInvoice = defaults and 0x40
    if (defaultEInvoice != 0) {
        flags = flags or 0x180000
    } else if ((changed and 0x180000) == 0) {
        flags = flags or (if (group.changed(eInvoice)) 1048576 else 524288)
    }
    val defaultWarning = defaults and 0x80
    // 12582912 (0xc00000) fills the warning slot without comparison. It is or-ed in only when the
    // warning is defaulted; when the caller already filled the slot, flags keeps the caller's
    // bits.
    var warningFlags = 12582912
    if (defaultWarning == 0) {
        if ((changed and 0xc00000) == 0) {
            // Bit 24 (0x1000000) selects identity comparison over equality.
            warningFlags = if (if ((changed and 0x1000000) == 0) group.changed(warning) else group.changedInstance(warning)) {
                8388608
            } else {
                4194304
            }
            flags = flags or warningFlags
        }
    } else {
        flags = flags or warningFlags
    }
    val defaultLast = defaults and 0x100
    if (defaultLast != 0) {
        flags = flags or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        flags = flags or (if (group.changed(last)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        flags = flags or (if (group.changedInstance(onOpenEInvoice)) 536870912 else 268435456)
    }
    var flags1: Int
    if ((changed1 and 6) == 0) {
        flags1 = changed1 or (if (group.changedInstance(onExtraConfirmation)) 4 else 2)
    } else {
        flags1 = changed1
    }
    val defaultEdit = defaults and 0x800
    if (defaultEdit != 0) {
        flags1 = flags1 or 0x30
    } else if ((changed1 and 0x30) == 0) {
        flags1 = flags1 or (if (group.changedInstance(onEditPayment)) 32 else 16)
    }
    val defaultContent = defaults and 0x1000
    if (defaultContent != 0) {
        flags1 = flags1 or 0x180
    } else if ((changed1 and 0x180) == 0) {
        flags1 = flags1 or (if (group.changedInstance(content)) 256 else 128)
    }
    // editCallback, contentSlot and shownWarning are assigned in both branches below, because the
    // restart lambda needs them either way.
    val editCallback: (String) -> Unit
    var contentSlot: ((ComposeContext, Int) -> Unit)?
    val shownWarning: Warning?
    if (group.shouldExecute((flags and 0x12492493) != 306783378 || (flags1 and 0x93) != 146, flags and 1)) {
        // The body runs unless every slot in both flag words reads unchanged and bit 0 is clear.
        // Defaults are resolved only inside this executing branch.
        if (defaultEditable != 0) {
            editable = false
        }
        if (defaultEInvoice != 0) {
            eInvoice = false
        }
        contentSlot = null
        if (defaultWarning != 0) {
            shownWarning = null
        } else {
            shownWarning = warning
        }
        if (defaultLast != 0) {
            last = false
        }
        // A defaulted edit callback becomes a no-op that is remembered once, so its identity stays
        // the same across recompositions.
        if (defaultEdit != 0) {
            var noEdit = group.rememberedValue()
            if (noEdit === ComposeContext.Empty) {
                noEdit = { _: String -> }
                group.updateRememberedValue(noEdit)
            }
            editCallback = noEdit as ((String) -> Unit)
        } else {
            editCallback = onEditPayment
        }
        if (defaultContent == 0) {
            contentSlot = content
        }
        isTraceInProgress()
        // Tag priority: a warning wins over an e-invoice, which wins over the plain tag. Example:
        // an e-invoice with a warning is tagged PaymentListItemWarning.
        val testTag = if (shownWarning != null) {
            "PaymentListItemWarning"
        } else if (eInvoice) {
            "PaymentListItemEInvoice"
        } else {
            "PaymentListItem"
        }
        val cardModifier = TestTags.tag(UiModifier, testTag)
        // The last card in a group gets the FULL shadow level, and all others get MEDIUM.
        val shadow = if (last) ShadowModes.Level.FULL else ShadowModes.Level.MEDIUM
        // Copied into vals so the card content lambda captures the resolved values.
        val cardWarning = shownWarning
        val cardContent = contentSlot
        val cardEInvoice = eInvoice
        val cardEditable = editable
        val cardEdit = editCallback
        // The card gets the tag modifier and the shadow level. Its content lambda composes
        // PaymentListItemContent with the resolved values and the untouched strings and callbacks.
        Cards.card(
            composableLambda(group, 537984423, true, { cardComposer: ComposeContext, cardFlags: Int ->
                PaymentListItemContent(
                    cardWarning, cardContent, title, cardEInvoice, onOpenEInvoice, eInvoiceId, onExtraConfirmation,
                    paymentId, subtitle, amountText, cardEditable, cardEdit, cardComposer, cardFlags,
                )
            }) as ((ComposeContext, Int) -> Unit),
            cardModifier, null, null, null, null, null, null, shadow, true, null, group, 805306374, 0, 1276,
        )
        isTraceInProgress()
    } else {
        // When skipped, defaults are not resolved. The raw arguments are kept, and they travel
        // with defaults to the restart lambda, to be resolved on the next executing run.
        group.skipToGroupEnd()
        shownWarning = warning
        editCallback = onEditPayment
        contentSlot = content
    }
    val scope = group.endRestartGroup()
    if (scope != null) {
        val restartEditable = editable
        val restartEInvoice = eInvoice
        val restartLast = last
        val restartContent = contentSlot
        // Only the first flag word gets bit 0 forced. changed1 passes through ChangedFlags.update
        // unchanged otherwise.
        scope.updateScope { nextComposer: ComposeContext, _: Int ->
            PaymentListItem(
                title, subtitle, amountText, paymentId, eInvoiceId, restartEditable, restartEInvoice, shownWarning,
                restartLast, onOpenEInvoice, onExtraConfirmation, editCallback, restartContent, nextComposer,
                ChangedFlags.update(changed or 1), ChangedFlags.update(changed1), defaults,
            )
        }
    }
}

/**
 * Lays out the card body. An outer column puts the optional warning above a row. The row holds the
 * content slot and a details column with a title row, an amount row with an optional edit button,
 * and at most one link.
 */
private fun PaymentListItemContent(
    warning: Warning?,
    content: ((ComposeContext, Int) -> Unit)?,
    title: String,
    isEInvoice: Boolean,
    onOpenEInvoice: (String) -> Unit,
    eInvoiceId: String,
    onExtraConfirmation: (String) -> Unit,
    paymentId: String,
    subtitle: String,
    amountText: String,
    isEditable: Boolean,
    onEditPayment: (String) -> Unit,
    composer: ComposeContext,
    changed: Int,
) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        val modifierCompanion = UiModifier
        val hasWarning = warning != null
        var warningSemantics = composer.rememberedValue()
        val composerCompanion = ComposeContext.Companion
        if (warningSemantics === composerCompanion.Empty) {
            // The two semantics lambdas are empty and remembered once. The outer column passes
            // hasWarning and the details column passes noWarning as the boolean to
            // Semantics.mergedSemantics, so exactly one of them has it set.
            warningSemantics = { _: SemanticsReceiver -> }
            composer.updateRememberedValue(warningSemantics)
        }
        val outerSemantics = Semantics.mergedSemantics(
            modifierCompanion, hasWarning, warningSemantics as ((SemanticsReceiver) -> Unit),
        )
        val arrangements = Arrangements
        val verticalTop = arrangements.verticalTop()
        val alignments = Alignments
        val outerPolicy = VerticalLayouts.policy(verticalTop, alignments.startEdge(), composer, 0)
        val outerKeyHash = CompositionKeys.currentKeyHash(composer, 0)
        val outerLocals = composer.currentCompositionLocalMap
        val outerModifier = ModifierMaterializer.materialize(composer, outerSemantics)
        val nodeCompanion = UiNode.Companion
        val outerFactory = nodeCompanion.factory()
        if (composer.applier == null) {
            CompositionKeys.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(outerFactory)
        } else {
            composer.useNode()
        }
        val outerUpdater = NodeUpdater.of(composer)
        NodeUpdater.set(outerUpdater, outerPolicy, nodeCompanion.setPolicy())
        NodeUpdater.set(outerUpdater, outerLocals, nodeCompanion.setLocals())
        val outerSetKeyHash = nodeCompanion.setKeyHash()
        if (outerUpdater.isInserting() || outerUpdater.rememberedValue() != outerKeyHash) {
            outerUpdater.updateRememberedValue(outerKeyHash)
            outerUpdater.applyUpdate(outerKeyHash, outerSetKeyHash)
        }
        NodeUpdater.set(outerUpdater, outerModifier, nodeCompanion.setModifier())
        // A null warning emits only an empty group. Otherwise PaymentWarning draws it above the
        // row, with defaults 2, so top padding is used despite the false argument.
        if (warning == null) {
            composer.startReplaceGroup(697599498)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(697599499)
            PaymentWarning(warning, false, composer, Warning.STABILITY, 2)
            composer.endReplaceGroup()
        }
        val rowPolicy = HorizontalLayouts.policy(arrangements.horizontalStart(), alignments.topEdge(), composer, 0)
        val rowKeyHash = CompositionKeys.currentKeyHash(composer, 0)
        val rowLocals = composer.currentCompositionLocalMap
        val rowModifier = ModifierMaterializer.materialize(composer, modifierCompanion)
        val rowFactory = nodeCompanion.factory()
        if (composer.applier == null) {
            CompositionKeys.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(rowFactory)
        } else {
            composer.useNode()
        }
        val rowUpdater = NodeUpdater.of(composer)
        NodeUpdater.set(rowUpdater, rowPolicy, nodeCompanion.setPolicy())
        NodeUpdater.set(rowUpdater, rowLocals, nodeCompanion.setLocals())
        val rowSetKeyHash = nodeCompanion.setKeyHash()
        if (rowUpdater.isInserting() || rowUpdater.rememberedValue() != rowKeyHash) {
            rowUpdater.updateRememberedValue(rowKeyHash)
            rowUpdater.applyUpdate(rowKeyHash, rowSetKeyHash)
        }
        NodeUpdater.set(rowUpdater, rowModifier, nodeCompanion.setModifier())
        val rowContent = RowContent
        // The content slot, which is the checkbox from PaymentListEntry, comes first in the row,
        // before the details column. A null slot emits only an empty group.
        if (content == null) {
            composer.startReplaceGroup(-1430041876)
        } else {
            composer.startReplaceGroup(92416949)
            content(composer, 0)
        }
        composer.endReplaceGroup()
        val noWarning = warning == null
        var columnSemantics = composer.rememberedValue()
        if (columnSemantics === composerCompanion.Empty) {
            columnSemantics = { _: SemanticsReceiver -> }
            composer.updateRememberedValue(columnSemantics)
        }
        val detailsSemantics = Semantics.mergedSemantics(
            modifierCompanion, noWarning, columnSemantics as ((SemanticsReceiver) -> Unit),
        )
        val columnPolicy = VerticalLayouts.policy(arrangements.verticalTop(), alignments.startEdge(), composer, 0)
        val columnKeyHash = CompositionKeys.currentKeyHash(composer, 0)
        val columnLocals = composer.currentCompositionLocalMap
        val columnModifier = ModifierMaterializer.materialize(composer, detailsSemantics)
        val columnFactory = nodeCompanion.factory()
        if (composer.applier == null) {
            CompositionKeys.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(columnFactory)
        } else {
            composer.useNode()
        }
        val columnUpdater = NodeUpdater.of(composer)
        NodeUpdater.set(columnUpdater, columnPolicy, nodeCompanion.setPolicy())
        NodeUpdater.set(columnUpdater, columnLocals, nodeCompanion.setLocals())
        val columnSetKeyHash = nodeCompanion.setKeyHash()
        if (columnUpdater.isInserting() || columnUpdater.rememberedValue() != columnKeyHash) {
            columnUpdater.updateRememberedValue(columnKeyHash)
            columnUpdater.applyUpdate(columnKeyHash, columnSetKeyHash)
        }
        NodeUpdater.set(columnUpdater, columnModifier, nodeCompanion.setModifier())
        val accessibleTitle: String?
        if (TextChecks.needsAccessibleText(title)) {
            accessibleTitle = Formats.accessibleText(title)
        } else {
            accessibleTitle = title
        }
        val titleDescription = accessibleTitle ?: title
        val sheet = Sheet
        val sheetFlags = Sheet.DEFAULT_FLAGS
        val rowDescription = titleDescription
        WrapRows.row(
            Paddings.paddingSides(modifierCompanion, 0.0f, sheet.dimens(composer, sheetFlags).small(), 0.0f, 0.0f, 13, null),
            composableLambda(composer, -1433068754, true,
                { rowScope: RowItemScope, titleComposer: ComposeContext, titleFlags: Int ->
                    TitleRow(title, rowDescription, subtitle, rowScope, titleComposer, titleFlags)
                }) as ((RowItemScope, ComposeContext, Int) -> Unit),
            composer, 48, 0,
        )
        // Bounds the amount row's height using the sheet's rowMinHeight, converted through
        // UnitConversion and Dimensions.dp.
        val amountRowSize = Sizing.boundedHeight(
            modifierCompanion, 0.0f,
            Dimensions.dp(UnitConversion.toValue(sheet.dimens(composer, sheetFlags).rowMinHeight())), 1, null,
        )
        val amountPolicy = HorizontalLayouts.policy(arrangements.horizontalStart(), alignments.topEdge(), composer, 0)
        val amountKeyHash = CompositionKeys.currentKeyHash(composer, 0)
        val amountLocals = composer.currentCompositionLocalMap
        val amountRowModifier = ModifierMaterializer.materialize(composer, amountRowSize)
        val amountFactory = nodeCompanion.factory()
        if (composer.applier == null) {
            CompositionKeys.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(amountFactory)
        } else {
            composer.useNode()
        }
        val amountUpdater = NodeUpdater.of(composer)
        NodeUpdater.set(amountUpdater, amountPolicy, nodeCompanion.setPolicy())
        NodeUpdater.set(amountUpdater, amountLocals, nodeCompanion.setLocals())
        val amountSetKeyHash = nodeCompanion.setKeyHash()
        if (amountUpdater.isInserting() || amountUpdater.rememberedValue() != amountKeyHash) {
            amountUpdater.updateRememberedValue(amountKeyHash)
            amountUpdater.applyUpdate(amountKeyHash, amountSetKeyHash)
        }
        NodeUpdater.set(amountUpdater, amountRowModifier, nodeCompanion.setModifier())
        // The spoken amount is the amount label, a space and the amount text. Example: label L and
        // amount 10 give "L 10".
        val amountDescription = JsonProperty.text(R.string.payments_amount_label, composer, 0) + " " + amountText
        val textStyles = TextStyles.DEFAULT
        // The amount takes weight 1 in the row, so the edit button, when present, is placed after
        // the space the amount fills.
        val amountModifier = Paddings.paddingSides(
            RowItemScope.weight(rowContent, modifierCompanion, 1.0f, false, 2, null), 0.0f,
            sheet.dimens(composer, sheetFlags).small(), 0.0f, 0.0f, 13, null,
        )
        val amountDescriptionChanged = composer.changed(amountDescription)
        var amountSemantics = composer.rememberedValue()
        if (amountDescriptionChanged || amountSemantics === composerCompanion.Empty) {
            amountSemantics = { receiver: SemanticsReceiver -> SemanticsProps.setDescription(receiver, amountDescription) }
            composer.updateRememberedValue(amountSemantics)
        }
        textStyles.amount(
            amountText,
            Semantics.semantics(amountModifier, false, amountSemantics as ((SemanticsReceiver) -> Unit), 1, null),
            0L, null, 0, false, 0, composer, TextStyles.FLAGS shl 21, 124,
        )
        // The edit button appears only for editable payments. Its remembered click lambda is
        // rebuilt when onEditPayment or paymentId changes, and it calls onEditPayment with this
        // paymentId.
        if (isEditable) {
            composer.startReplaceGroup(1076193167)
            val editDescription = JsonProperty.text(R.string.payments_edit, composer, 0)
            val iconButtons = IconButtons.DEFAULT
            val editIcon = AppIcons.DEFAULT.edit
            val editTagModifier = TestTags.tag(modifierCompanion, "EditPaymentButton")
            val editDescriptionChanged = composer.changed(editDescription)
            var editSemantics = composer.rememberedValue()
            if (editDescriptionChanged || editSemantics === composerCompanion.Empty) {
                editSemantics = { receiver: SemanticsReceiver -> SemanticsProps.setDescription(receiver, editDescription) }
                composer.updateRememberedValue(editSemantics)
            }
            val editModifier = Semantics.semantics(
                editTagModifier, false, editSemantics as ((SemanticsReceiver) -> Unit), 1, null,
            )
            val buttonRole = SemanticRole.of(SemanticRole.Companion.button())
            val editChanged = composer.changed(onEditPayment)
            val paymentIdChanged = composer.changed(paymentId)
            var editAction = composer.rememberedValue()
            if (editChanged or paymentIdChanged || editAction === composerCompanion.Empty) {
                editAction = { onEditPayment(paymentId) }
                composer.updateRememberedValue(editAction)
            }
            iconButtons.iconButton(
                editIcon,
                AndroidCompositionLocals_androidKt.clickableArea(
                    editModifier, false, null, buttonRole, editAction as (() -> Unit), 3, null,
                ),
                null, composer, IconButtons.FLAGS shl 9, 4,
            )
        } else {
            composer.startReplaceGroup(1056461295)
        }
        composer.endReplaceGroup()
        composer.endNode()
        // Shows at most one link: an e-invoice link for e-invoices, otherwise an
        // extra-confirmation link when the warning's type is EXTRA_CONFIRMATION. An e-invoice that
        // has such a warning shows only the e-invoice link.
        if (isEInvoice) {
            composer.startReplaceGroup(573376988)
            val linkKind = LinkStyles.Kind.Document
            val linkText = JsonProperty.text(R.string.payments_open_einvoice, composer, 0)
            val openChanged = composer.changed(onOpenEInvoice)
            val eInvoiceIdChanged = composer.changed(eInvoiceId)
            var openAction = composer.rememberedValue()
            if (openChanged or eInvoiceIdChanged || openAction === composerCompanion.Empty) {
                // Opens the e-invoice by eInvoiceId, not by paymentId.
                openAction = { onOpenEInvoice(eInvoiceId) }
                composer.updateRememberedValue(openAction)
            }
            LinkButtons.link(
                openAction as (() -> Unit), linkText, linkKind, null, null, null, null, false, composer, 384, 248,
            )
            composer.endReplaceGroup()
        } else {
            if (warning?.type() == Warning.WarningType.EXTRA_CONFIRMATION) {
                composer.startReplaceGroup(573863967)
                val linkKind = LinkStyles.Kind.InternalLink
                val linkText = JsonProperty.text(R.string.payments_extra_confirmation, composer, 0)
                val confirmationChanged = composer.changed(onExtraConfirmation)
                val paymentIdChanged = composer.changed(paymentId)
                var confirmationAction = composer.rememberedValue()
                if (confirmationChanged or paymentIdChanged || confirmationAction === composerCompanion.Empty) {
                    confirmationAction = { onExtraConfirmation(paymentId) }
                    composer.updateRememberedValue(confirmationAction)
                }
                LinkButtons.link(
                    confirmationAction as (() -> Unit), linkText, linkKind, null, null, null, null, false,
                    composer, 384, 248,
                )
            } else {
                composer.startReplaceGroup(552766731)
            }
            composer.endReplaceGroup()
        }
        // Closes, in order, the details column, the row and the outer column opened above. The
        // amount row was closed earlier.
        composer.endNode()
        composer.endNode()
        composer.endNode()
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Lays out title and subtitle inside the WrapRows row. The title takes weight 1 with small end
 * padding and announces titleDescription, and the subtitle follows with no modifier.
 */
private fun TitleRow(
    title: String,
    titleDescription: String,
    subtitle: String,
    rowScope: RowItemScope,
    composer: ComposeContext,
    changed: Int,
) {
    var flags = changed
    if ((flags and 6) == 0) {
        // Only rowScope has a slot in changed. The description string is compared only when the
        // remembered title semantics are built.
        flags = flags or (if (composer.changed(rowScope)) 4 else 2)
    }
    if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
        isTraceInProgress()
        val textStyles = TextStyles.DEFAULT
        val modifierCompanion = UiModifier
        val descriptionChanged = composer.changed(titleDescription)
        var titleSemantics = composer.rememberedValue()
        if (descriptionChanged || titleSemantics === ComposeContext.Empty) {
            titleSemantics = { receiver: SemanticsReceiver -> SemanticsProps.setDescription(receiver, titleDescription) }
            composer.updateRememberedValue(titleSemantics)
        }
        val titleModifier = RowItemScope.weight(
            rowScope,
            Paddings.paddingSides(
                Semantics.semantics(modifierCompanion, false, titleSemantics as ((SemanticsReceiver) -> Unit), 1, null),
                0.0f, 0.0f, Sheet.dimens(composer, Sheet.DEFAULT_FLAGS).small(), 0.0f, 11, null,
            ),
            1.0f, false, 2, null,
        )
        val textFlags = TextStyles.FLAGS shl 21
        textStyles.label(title, titleModifier, 0L, null, 0, false, 0, composer, textFlags, 124)
        textStyles.label(subtitle, null, 0L, null, 0, false, 0, composer, textFlags, 126)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Joins up to three formatted AmountPart values: the first part, a space, then the second and
 * third with no separator between them. Example: parts formatting to A, B and C give "A BC", and
 * A, null, C give "A C". A first part alone gives "A " with a trailing space. Only replace groups
 * are emitted, never nodes.
 */
fun formatAmount(
    amountParts: Triple<AmountPart, AmountPart?, AmountPart?>,
    composer: ComposeContext,
    changed: Int,
): String {
    isTraceInProgress()
    val builder = StringBuilder()
    val first = amountParts.first
    val partFlags = AmountPart.STABLE_FLAGS
    builder.append(first.format(composer, partFlags))
    builder.append(" ")
    val second = amountParts.second
    // Each optional part opens a replace group with a distinct key in both branches, so a present
    // part and an absent part are kept apart in the group structure.
    if (second == null) {
        composer.startReplaceGroup(889253793)
    } else {
        composer.startReplaceGroup(889253794)
        builder.append(second.format(composer, partFlags))
    }
    composer.endReplaceGroup()
    val third = amountParts.third
    if (third == null) {
        composer.startReplaceGroup(889330177)
    } else {
        composer.startReplaceGroup(889330178)
        builder.append(third.format(composer, partFlags))
    }
    composer.endReplaceGroup()
    val text = builder.toString()
    isTraceInProgress()
    return text
}
