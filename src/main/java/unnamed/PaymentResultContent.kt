/*
 * Builds a payment result screen as a tree of composable calls: an outer column that fills the
 * given space holds a scrolling, weighted column for the results and a bottom column with a Done
 * button. The scrolling column shows either an empty-state illustration or a notice, a header and
 * one row per `paymentResult` item, then an optional second section with one row per `payments`
 * item; every row in both lists is followed by a divider. Each restartable function first builds a
 * dirty mask of which parameters changed and uses shouldExecute to skip its body when nothing did.
 * The restart helpers at the end call the same function again with the force bit set. Click
 * handlers are remembered in the composition, rebuilt when what they capture is reported changed,
 * and they forward to the nullable PaymentResultListener.
 */
package unnamed

import fi.op.android.opmobiili.money.payment.allpayments.viewmodel.PaymentResultViewModel
import fi.op.android.opmobiili.money.payment.data.PaymentResponseBase
import java.time.LocalDate
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

/**
 * `changed` holds two-bit slots at masks 6, 0x30, 0x180 and 0xc00 for padding, paymentResult,
 * payments and listener, plus bit 0 as a force flag; bit 8 of `changed1` marks an omitted
 * listener. Every replace group and node opened here must be closed in the same order on every
 * path, because the composer matches groups by position.
 */
fun PaymentResultContent(
    padding: PaddingSpec,
    paymentResult: List<PaymentResultViewModel.ResultItem>,
    payments: List<PaymentResultViewModel.ResultItem>,
    listener: PaymentResultListener?,
    composer: UiComposer,
    changed: Int,
    changed1: Int
) {
    // May be set to null below when the listener was omitted, and it is the value the restart
    // lambda finally captures.
    var listenerValue = listener
    var dirty = changed
    // Opens the restart group closed by endRestartGroup at the bottom; composer1 is used for every
    // call in between.
    val composer1 = composer.startRestartGroup(-1312687970)
    // Record which parameters changed so the group can be skipped when nothing did
    if ((changed and 6) == 0) {
        // Runs only when the caller left slot 6 empty: 4 means padding differs from the last
        // composition, 2 means it is equal, and or-ing keeps the caller's other bits.
        dirty = (if (composer1.changed(padding)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        // paymentResult is compared by identity with changedInstance, writing 32 when it changed
        // and 16 when it is the same.
        dirty = dirty or (if (composer1.changedInstance(paymentResult)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        // payments uses 256 for changed and 128 for the same instance.
        dirty = dirty or (if (composer1.changedInstance(payments)) 256 else 128)
    }
    // When the listener was omitted its slot is forced to 0xc00, whose low bit matches the "same"
    // pattern, so a missing listener never stops skipping by itself.
    val listenerDefault = changed1 and 8
    if (listenerDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        // The 0x1000 bit picks the comparison: clear means equals via changed, set means identity
        // via changedInstance; the result is 2048 for changed, 1024 for same.
        dirty = dirty or (if (if ((changed and 0x1000) == 0) composer1.changed(listener) else composer1.changedInstance(listener)) 2048 else 1024)
    }
    // 0x493 keeps bit 0 and the low bit of each slot, and the body is skipped only when the result
    // is exactly 1170 (2|16|128|1024), meaning all four read "same" and nothing is forced. Worked:
    // padding changed gives 4|16|128|1024 = 0x494; masked that is 0x490, not 1170, so the body
    // runs.
    if (composer1.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        if (listenerDefault != 0) {
            // Resolved before any child lambda captures it, so every callback below sees the same
            // null.
            listenerValue = null
        }
        isTraceInProgress()
        val modifierBase = UiModifier.Companion
        // Outer column fills the available size first and then applies the caller's padding.
        val outerModifier = PaddingModifiers.padding(SizeModifiers.fillSize(modifierBase, 0.0f, 1, null), padding)
        val arrangements = Arrangements
        val topArrangement = arrangements.top()
        val alignments = Alignments.Companion
        // Children stack from the top and align to the start edge.
        val outerPolicy = ColumnLayout.columnPolicy(topArrangement, alignments.start(), composer1, 0)
        val outerKeyHash = RuntimeSupport.currentKeyHash(composer1, 0)
        val outerLocals = composer1.currentCompositionLocalMap
        val outerMaterialized = ModifierMaterializer.materialize(composer1, outerModifier)
        val nodeFactory = UiNode.Companion
        val outerConstructor = nodeFactory.constructorFactory()
        // A node may only be emitted while an applier is attached; otherwise invalidApplier is
        // called.
        if (composer1.applier == null) {
            RuntimeSupport.invalidApplier()
        }
        // On first composition a fresh layout node is created; on recomposition the node already
        // at this position is reused.
        composer1.startReusableNode()
        if (composer1.inserting) {
            composer1.createNode(outerConstructor)
        } else {
            composer1.useNode()
        }
        val outerUpdater = NodeUpdater.updaterOf(composer1)
        NodeUpdater.set(outerUpdater, outerPolicy, nodeFactory.policySetter())
        NodeUpdater.set(outerUpdater, outerLocals, nodeFactory.localsSetter())
        val outerKeyHashSetter = nodeFactory.keyHashSetter()
        // The key hash is written only when inserting or when it differs from the value remembered
        // for this node, so an unchanged hash costs no update.
        if (outerUpdater.inserting() || outerUpdater.rememberedValue() != outerKeyHash) {
            outerUpdater.updateRememberedValue(outerKeyHash)
            outerUpdater.apply(outerKeyHash, outerKeyHashSetter)
        }
        NodeUpdater.set(outerUpdater, outerMaterialized, nodeFactory.modifierSetter())
        val columnArea: ColumnArea = ColumnAreaImpl
        // Weight 1 makes the scrolling column take the height left after the bottom column; the
        // scroll state is remembered with an initial position of 0.
        val scrollModifier = ColumnArea.weight(
            columnArea,
            ScrollSupport.scrollVertically(modifierBase, ScrollSupport.rememberScroll(0, composer1, 0, 1), false, null, false, 14, null),
            1.0f,
            false,
            2,
            null
        )
        val theme = AppTheme
        val themeFlags = AppTheme.FLAGS
        val innerModifier = PaddingModifiers.paddingEdges(
            scrollModifier, 0.0f, 0.0f, 0.0f,
            theme.spacing(composer1, themeFlags).regular(), 7, null
        )
        // Inner column uses the same top and start policy; its node setup mirrors the outer one
        // and is closed by the endNode right after the lists.
        val innerPolicy = ColumnLayout.columnPolicy(arrangements.top(), alignments.start(), composer1, 0)
        val innerKeyHash = RuntimeSupport.currentKeyHash(composer1, 0)
        val innerLocals = composer1.currentCompositionLocalMap
        val innerMaterialized = ModifierMaterializer.materialize(composer1, innerModifier)
        val innerConstructor = nodeFactory.constructorFactory()
        if (composer1.applier == null) {
            RuntimeSupport.invalidApplier()
        }
        composer1.startReusableNode()
        if (composer1.inserting) {
            composer1.createNode(innerConstructor)
        } else {
            composer1.useNode()
        }
        val innerUpdater = NodeUpdater.updaterOf(composer1)
        NodeUpdater.set(innerUpdater, innerPolicy, nodeFactory.policySetter())
        NodeUpdater.set(innerUpdater, innerLocals, nodeFactory.localsSetter())
        val innerKeyHashSetter = nodeFactory.keyHashSetter()
        if (innerUpdater.inserting() || innerUpdater.rememberedValue() != innerKeyHash) {
            innerUpdater.updateRememberedValue(innerKeyHash)
            innerUpdater.apply(innerKeyHash, innerKeyHashSetter)
        }
        NodeUpdater.set(innerUpdater, innerMaterialized, nodeFactory.modifierSetter())
        // An empty first list shows only the illustration, but the second section below is still
        // evaluated.
        if (paymentResult.isEmpty()) {
            // The two branches open replace groups with different keys, so the composer can tell
            // them apart when the list switches between empty and non-empty.
            composer1.startReplaceGroup(204754679)
            // Width and height both take the theme's illustrationSize, the image is centered in
            // the column, and the theme's large spacing is applied as padding.
            ImageContent.image(
                ResourcePainter.painter(Illustrations.Drawable.emptyStateImage, composer1, 0),
                null,
                SizeModifiers.height(
                    SizeModifiers.width(
                        columnArea.align(
                            PaddingModifiers.paddingEdges(
                                modifierBase, 0.0f, theme.spacing(composer1, themeFlags).large(), 0.0f, 0.0f, 13, null
                            ),
                            alignments.center()
                        ),
                        theme.spacing(composer1, themeFlags).illustrationSize()
                    ),
                    theme.spacing(composer1, themeFlags).illustrationSize()
                ),
                null, null, 0.0f, null, composer1, 48, 120
            )
            composer1.endReplaceGroup()
        } else {
            composer1.startReplaceGroup(205288530)
            val title: String
            // Worked: one item gets the fixed single-item title; three items format the count
            // string with the argument 3.
            if (paymentResult.size == 1) {
                composer1.startReplaceGroup(1530643755)
                title = StringResources.text(Texts.Strings.singleItemTitle, composer1, 0)
                composer1.endReplaceGroup()
            } else {
                composer1.startReplaceGroup(1530646759)
                title = StringResources.formatted(Texts.Strings.itemCountTitle, arrayOf<Any>(paymentResult.size), composer1, 0)
                composer1.endReplaceGroup()
            }
            val description = StringResources.text(Texts.Strings.summaryDescription, composer1, 0)
            // Only title and description are supplied; the remaining nulls and false values leave
            // the notice's optional parts unset.
            NoticeBlock.show(
                PaddingModifiers.paddingSymmetric(
                    PaddingModifiers.paddingEdges(
                        modifierBase, 0.0f, theme.spacing(composer1, themeFlags).regular(), 0.0f, 0.0f, 13, null
                    ),
                    theme.spacing(composer1, themeFlags).regular(), 0.0f, 2, null
                ),
                title, null, description, null, false, null,
                null, null, null, false, null, composer1, 196608, 0, 4052
            )
            SectionTitle.show(
                StringResources.text(Texts.Strings.firstListHeader, composer1, 0),
                PaddingModifiers.paddingEdges(
                    modifierBase, 0.0f, theme.spacing(composer1, themeFlags).small(), 0.0f, 0.0f, 13, null
                ),
                false, null, false, null, 0L, null, composer1, 0, 252
            )
            // Rows carry no explicit key, so the composer matches them by position in the loop;
            // each composableLambda uses a fixed key per slot, and its body captures this row's
            // payment and item.
            paymentResult.forEachIndexed { index, item ->
                val payment = item.response()
                val messageBlock = composableLambda(composer1, -415500160, true, { c, flags -> MessageSlot(payment, c, flags) })
                val recipientBlock = composableLambda(composer1, -193588479, true, { c, flags -> RecipientSlot(payment, c, flags) })
                val dueDateBlock = composableLambda(composer1, 28323202, true, { c, flags -> DueDateSlot(payment, item, c, flags) })
                ListRow.threeSlots(
                    messageBlock, recipientBlock, dueDateBlock,
                    null, null, null, null, false, null, composer1, 438, 504
                )
                // Only items offering MODIFY_LIMITS get an action row here; the else branch opens
                // an empty group so both paths end at the single endReplaceGroup below.
                if (item.actions().contains(PaymentResultViewModel.Actions.MODIFY_LIMITS)) {
                    composer1.startReplaceGroup(1432935923)
                    // Shifting by 6 moves the listener slot from bits 10-12 to bits 4-6, the
                    // listener slot of PaymentActions. Worked: same 1024 becomes 16, changed 2048
                    // becomes 32, and the identity bit 0x1000 becomes 0x40.
                    PaymentActions(item, listenerValue, composer1, (dirty shr 6) and 0x70)
                } else {
                    composer1.startReplaceGroup(1427304494)
                }
                composer1.endReplaceGroup()
                val rowBase = UiModifier.Companion
                val topPadding: Float
                // The last row's divider gets zero top padding and every other row's gets regular
                // spacing; each branch keeps its own group key even when the group is empty.
                if (index == paymentResult.lastIndex) {
                    composer1.startReplaceGroup(-369411882)
                    composer1.endReplaceGroup()
                    topPadding = Dimens.dp(0)
                } else {
                    composer1.startReplaceGroup(-369410914)
                    topPadding = AppTheme.spacing(composer1, AppTheme.FLAGS).regular()
                    composer1.endReplaceGroup()
                }
                Divider.draw(
                    PaddingModifiers.paddingEdges(rowBase, topPadding, 0.0f, 0.0f, 0.0f, 14, null),
                    0L, 0.0f, 0.0f, composer1, 0, 14
                )
            }
            composer1.endReplaceGroup()
        }
        // Unlike the first list, every row here calls PaymentActions, which renders nothing for an
        // item without actions.
        if (!payments.isEmpty()) {
            composer1.startReplaceGroup(207399661)
            SectionTitle.show(
                StringResources.text(Texts.Strings.secondListHeader, composer1, 0),
                PaddingModifiers.paddingEdges(
                    UiModifier.Companion, 0.0f, AppTheme.spacing(composer1, AppTheme.FLAGS).small(), 0.0f, 0.0f, 13, null
                ),
                false, null, false, null, 0L, null, composer1, 0, 252
            )
            payments.forEachIndexed { index, item ->
                val payment = item.response()
                // Two-slot row: recipient with amount, then due date with detail text; there is no
                // message slot.
                ListRow.twoSlots(
                    composableLambda(composer1, 1516498593, true, { c, flags -> SecondRecipientSlot(payment, c, flags) }),
                    composableLambda(composer1, -1340415838, true, { c, flags -> SecondDueDateSlot(payment, item, c, flags) }),
                    null, null, null, null, false, null, composer1, 54, 252
                )
                // The listener slot is shifted the same way as in the first list.
                PaymentActions(item, listenerValue, composer1, (dirty shr 6) and 0x70)
                val rowBase = UiModifier.Companion
                val topPadding: Float
                if (index == payments.lastIndex) {
                    composer1.startReplaceGroup(1540635076)
                    composer1.endReplaceGroup()
                    topPadding = Dimens.dp(0)
                } else {
                    composer1.startReplaceGroup(1540636044)
                    topPadding = AppTheme.spacing(composer1, AppTheme.FLAGS).regular()
                    composer1.endReplaceGroup()
                }
                Divider.draw(
                    PaddingModifiers.paddingEdges(rowBase, topPadding, 0.0f, 0.0f, 0.0f, 14, null),
                    0L, 0.0f, 0.0f, composer1, 0, 14
                )
            }
        } else {
            // Empty group so that the shared endReplaceGroup below pairs with this branch too.
            composer1.startReplaceGroup(201420536)
        }
        // Closes whichever group the payments branch opened.
        composer1.endReplaceGroup()
        // Closes the inner scrolling column; the bottom column that follows is its sibling inside
        // the outer column.
        composer1.endNode()
        val bottomBase = UiModifier.Companion
        // Bottom column uses the plain base modifier and holds only the bottom bar.
        val bottomPolicy = ColumnLayout.columnPolicy(Arrangements.top(), Alignments.Companion.start(), composer1, 0)
        val bottomKeyHash = RuntimeSupport.currentKeyHash(composer1, 0)
        val bottomLocals = composer1.currentCompositionLocalMap
        val bottomMaterialized = ModifierMaterializer.materialize(composer1, bottomBase)
        val bottomNodeFactory = UiNode.Companion
        val bottomConstructor = bottomNodeFactory.constructorFactory()
        if (composer1.applier == null) {
            RuntimeSupport.invalidApplier()
        }
        composer1.startReusableNode()
        if (composer1.inserting) {
            composer1.createNode(bottomConstructor)
        } else {
            composer1.useNode()
        }
        val bottomUpdater = NodeUpdater.updaterOf(composer1)
        NodeUpdater.set(bottomUpdater, bottomPolicy, bottomNodeFactory.policySetter())
        NodeUpdater.set(bottomUpdater, bottomLocals, bottomNodeFactory.localsSetter())
        val bottomKeyHashSetter = bottomNodeFactory.keyHashSetter()
        if (bottomUpdater.inserting() || bottomUpdater.rememberedValue() != bottomKeyHash) {
            bottomUpdater.updateRememberedValue(bottomKeyHash)
            bottomUpdater.apply(bottomKeyHash, bottomKeyHashSetter)
        }
        NodeUpdater.set(bottomUpdater, bottomMaterialized, bottomNodeFactory.modifierSetter())
        // Copied to a val so the bar's lambda captures the value resolved above, not the mutable
        // var.
        val bottomListener = listenerValue
        BottomBar.show(
            null,
            composableLambda(composer1, -185791141, true, { c, flags -> BottomBarContent(bottomListener, c, flags) }),
            null, composer1, 48, 5
        )
        // This endNode closes the bottom column and the next one the outer column; together with
        // the endNode after the lists they balance the three node starts in this function.
        composer1.endNode()
        composer1.endNode()
        isTraceInProgress()
    } else {
        // When skipped, the composer keeps this group's previous output as it is.
        composer1.skipToGroupEnd()
    }
    val listenerFinal = listenerValue
    // endRestartGroup returns null when nothing in the group can trigger a recomposition;
    // otherwise the scope gets a lambda that recomposes this function with the original arguments
    // and the resolved listener.
    composer1.endRestartGroup()?.updateScope { c, flags ->
        restartPaymentResultContent(padding, paymentResult, payments, listenerFinal, changed, changed1, c, flags)
    }
}

/**
 * Message slot of a first-list row: the payment's userMessage in strong body style, or a fallback
 * string when the message is null.
 */
private fun MessageSlot(payment: PaymentResponseBase, composer: UiComposer, changed: Int) {
    // Slot lambdas use one slot: skip only when `changed and 3` is 2, meaning "same" and not
    // forced. Worked: 2 skips, while 0 or 3 runs the body.
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        val textBlock = TextBlock.DEFAULT
        var userMessage = payment.userMessage
        if (userMessage == null) {
            // The resource lookup sits in its own group, present only for a null message.
            composer.startReplaceGroup(136309216)
            userMessage = StringResources.text(Texts.Strings.missingMessageFallback, composer, 0)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(136307511)
            composer.endReplaceGroup()
        }
        textBlock.show(
            userMessage, null,
            AppTheme.typography(composer, AppTheme.FLAGS).body().strong(),
            null, 0, false, 0, composer,
            TextBlock.FLAGS shl 21, 122
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Passes 0 so RecipientRow asks the composer itself whether payment changed.
 */
private fun RecipientSlot(payment: PaymentResponseBase, composer: UiComposer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        RecipientRow(payment, composer, 0)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Due-date slot of a first-list row, adding the item's detailText to the payment's date.
 */
private fun DueDateSlot(
    payment: PaymentResponseBase,
    item: PaymentResultViewModel.ResultItem,
    composer: UiComposer,
    changed: Int
) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        DueDateRow(payment, item.detailText(), composer, 0)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Same body as RecipientSlot; used by the second list's rows.
 */
private fun SecondRecipientSlot(payment: PaymentResponseBase, composer: UiComposer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        RecipientRow(payment, composer, 0)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Same body as DueDateSlot; used by the second list's rows.
 */
private fun SecondDueDateSlot(
    payment: PaymentResponseBase,
    item: PaymentResultViewModel.ResultItem,
    composer: UiComposer,
    changed: Int
) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        DueDateRow(payment, item.detailText(), composer, 0)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * The Done handler is remembered and rebuilt only when the listener's identity changed or nothing
 * is remembered yet (Empty), so recompositions otherwise reuse the same lambda.
 */
private fun BottomBarContent(listener: PaymentResultListener?, composer: UiComposer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        val listenerChanged = composer.changedInstance(listener)
        var onClick = composer.rememberedValue()
        if (listenerChanged || onClick === UiComposer.Empty) {
            // The lambda captures listener, which is why it must be rebuilt when the listener
            // changes.
            onClick = { onDoneClicked(listener) }
            composer.updateRememberedValue(onClick)
        }
        @Suppress("UNCHECKED_CAST")
        ActionButton.show(
            onClick as () -> Unit,
            StringResources.text(Texts.Strings.doneButtonLabel, composer, 0),
            ButtonStyle.Variant.Primary, false, null, null, null, false, false, composer,
            100663680, 248
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * With a null listener the click does nothing.
 */
private fun onDoneClicked(listener: PaymentResultListener?) {
    listener?.onDone()
}

/**
 * Restartable row showing the recipient name and the formatted amount in the theme's secondary
 * text color.
 */
private fun RecipientRow(payment: PaymentResponseBase, composer: UiComposer, changed: Int) {
    val composer1 = composer.startRestartGroup(-826468648)
    // payment is compared by identity. Worked: changed 0 and a new payment object give dirty 4; a
    // caller that already set slot 6 keeps its bits.
    val dirty = if ((changed and 6) == 0) {
        (if (composer1.changedInstance(payment)) 4 else 2) or changed
    } else {
        changed
    }
    // Skip only at 2 (same, not forced); a changed payment gives 4, whose `and 3` is 0, so the
    // body runs.
    if (composer1.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        isTraceInProgress()
        val recipientName = payment.recipientName
        // A null recipientName shows as an empty string, so the row always gets two parts.
        TextRow.show(
            arrayOf(recipientName ?: "", Formatters.formatAmount(payment.amount)), null, null,
            AppTheme.colors(composer1, AppTheme.FLAGS).text().secondary(), 0L, false,
            composer1, 0, 54
        )
        isTraceInProgress()
    } else {
        composer1.skipToGroupEnd()
    }
    // The restart lambda passes the original changed, not dirty, so the next run checks payment
    // again.
    composer1.endRestartGroup()?.updateScope { c, flags -> restartRecipientRow(payment, changed, c, flags) }
}

/**
 * Restartable row pairing a due-date label with the item's detail text.
 */
private fun DueDateRow(payment: PaymentResponseBase, detail: String, composer: UiComposer, changed: Int) {
    val composer1 = composer.startRestartGroup(-2136406672)
    var dirty = if ((changed and 6) == 0) {
        (if (composer1.changedInstance(payment)) 4 else 2) or changed
    } else {
        changed
    }
    // detail is compared by equals: 32 when changed, 16 when equal.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer1.changed(detail)) 32 else 16)
    }
    // 0x13 keeps bit 0 and the low bit of both slots; skip only at 18 (2|16). Worked: a new detail
    // gives 2|32 = 34, masked 2, so the body runs.
    if (composer1.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        isTraceInProgress()
        // dueDateNew takes precedence; dueDate is used only when it is null.
        var dueDate: LocalDate? = payment.dueDateNew
        if (dueDate == null) {
            dueDate = payment.dueDate
        }
        val dateText: String
        // A date that is today gets a fixed label; any other date, and a null one, goes to
        // formatDate.
        if (dueDate != null && DateChecks.isToday(dueDate)) {
            composer1.startReplaceGroup(-92436508)
            dateText = StringResources.text(Texts.Strings.dueTodayLabel, composer1, 0)
            composer1.endReplaceGroup()
        } else {
            composer1.startReplaceGroup(-92433674)
            composer1.endReplaceGroup()
            dateText = Formatters.formatDate(dueDate)
        }
        TextRow.show(arrayOf(dateText, detail), null, null, null, 0L, false, composer1, 0, 62)
        isTraceInProgress()
    } else {
        composer1.skipToGroupEnd()
    }
    composer1.endRestartGroup()?.updateScope { c, flags -> restartDueDateRow(payment, detail, changed, c, flags) }
}

/**
 * Restartable chip: onClick is compared by identity, icon and label resource ids by value.
 */
private fun ActionChipButton(onClick: () -> Unit, icon: Int, label: Int, composer: UiComposer, changed: Int) {
    val composer1 = composer.startRestartGroup(1518724495)
    var dirty = if ((changed and 6) == 0) {
        (if (composer1.changedInstance(onClick)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer1.changed(icon)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer1.changed(label)) 256 else 128)
    }
    // 0x93 keeps bit 0 and the low bit of all three slots; skip only at 146 (2|16|128).
    if (composer1.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        isTraceInProgress()
        val chipKind = ChipStyle.Kind.Document
        // Shifting by 6 moves the label slot down to slot 0, so the string lookup learns whether
        // its id changed. Worked: same 128 becomes 2, changed 256 becomes 4.
        val labelText = StringResources.text(label, composer1, (dirty shr 6) and 0xe)
        // True only when the composer reported onClick changed (4); a caller-supplied "same"
        // reuses the remembered handler.
        val onClickChanged = (dirty and 0xe) == 4
        var handler = composer1.rememberedValue()
        if (onClickChanged || handler === UiComposer.Empty) {
            handler = { invokeAction(onClick) }
            composer1.updateRememberedValue(handler)
        }
        // The icon slot (bits 4-6) is shifted up by 12 into bits 16-18 for ActionChip, or-ed with
        // a fixed 0x180. Worked: a changed icon, 32, becomes 0x20000.
        @Suppress("UNCHECKED_CAST")
        ActionChip.show(
            handler as () -> Unit, labelText, chipKind, null, null, icon, false, composer1,
            ((dirty shl 12) and 0x70000) or 0x180, 88
        )
        isTraceInProgress()
    } else {
        composer1.skipToGroupEnd()
    }
    // Restarts with the original changed so all three parameters are checked again.
    composer1.endRestartGroup()?.updateScope { c, flags -> restartActionChipButton(onClick, icon, label, changed, c, flags) }
}

private fun invokeAction(action: () -> Unit) {
    action.invoke()
}

/**
 * Action row for one result item, empty when the item has no actions. Chips follow a priority:
 * MODIFY_LIMITS alone wins; otherwise SHOW_RECEIPT may appear, followed by ORDER_EINVOICE or, when
 * that is absent, OPEN_ALL_INVOICES.
 */
private fun PaymentActions(
    item: PaymentResultViewModel.ResultItem,
    listener: PaymentResultListener?,
    composer: UiComposer,
    changed: Int
) {
    var dirty = changed
    val composer1 = composer.startRestartGroup(1063254997)
    if ((changed and 6) == 0) {
        dirty = (if (composer1.changedInstance(item)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        // The 0x40 bit selects identity comparison, otherwise equals; 32 means changed and 16
        // same.
        dirty = dirty or (if (if ((changed and 0x40) == 0) composer1.changed(listener) else composer1.changedInstance(listener)) 32 else 16)
    }
    // Same skip rule as DueDateRow: only 18 (both same, not forced) skips.
    if (composer1.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        isTraceInProgress()
        if (!item.actions().isEmpty()) {
            composer1.startReplaceGroup(46040842)
            // A single action other than receipt or limits is placed differently from the rest
            val arrangement = if (item.actions().size == 1) {
                // Worked: [SHOW_RECEIPT] ends up at the end, [ORDER_EINVOICE] in the center, and
                // any two actions are spaced between.
                if (item.actions().first() != PaymentResultViewModel.Actions.SHOW_RECEIPT &&
                    item.actions().first() != PaymentResultViewModel.Actions.MODIFY_LIMITS
                ) {
                    Arrangements.center()
                } else {
                    Arrangements.end()
                }
            } else {
                Arrangements.spaceBetween()
            }
            val modifierBase = UiModifier.Companion
            val theme = AppTheme
            val themeFlags = AppTheme.FLAGS
            val endPadding = theme.spacing(composer1, themeFlags).regular()
            // The row is padded with the theme's regular and tiny spacing and then fills the full
            // width.
            val rowModifier = SizeModifiers.fillWidth(
                PaddingModifiers.paddingEdges(
                    modifierBase,
                    theme.spacing(composer1, themeFlags).regular(), 0.0f, endPadding,
                    theme.spacing(composer1, themeFlags).tiny(), 2, null
                ),
                0.0f, 1, null
            )
            // Chips are centered vertically within the row.
            val rowPolicy = RowLayout.rowPolicy(arrangement, Alignments.Companion.centerVertically(), composer1, 48)
            val keyHash = RuntimeSupport.currentKeyHash(composer1, 0)
            val locals = composer1.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(composer1, rowModifier)
            val nodeFactory = UiNode.Companion
            val constructor = nodeFactory.constructorFactory()
            if (composer1.applier == null) {
                RuntimeSupport.invalidApplier()
            }
            composer1.startReusableNode()
            if (composer1.inserting) {
                composer1.createNode(constructor)
            } else {
                composer1.useNode()
            }
            val updater = NodeUpdater.updaterOf(composer1)
            NodeUpdater.set(updater, rowPolicy, nodeFactory.policySetter())
            NodeUpdater.set(updater, locals, nodeFactory.localsSetter())
            val keyHashSetter = nodeFactory.keyHashSetter()
            if (updater.inserting() || updater.rememberedValue() != keyHash) {
                updater.updateRememberedValue(keyHash)
                updater.apply(keyHash, keyHashSetter)
            }
            NodeUpdater.set(updater, materialized, nodeFactory.modifierSetter())
            // MODIFY_LIMITS shuts out every other chip in this row.
            if (item.actions().contains(PaymentResultViewModel.Actions.MODIFY_LIMITS)) {
                composer1.startReplaceGroup(1312540871)
                // The listener counts as changed when its slot reads 32, or when the 0x40 bit
                // requests an identity check and changedInstance finds a new object; the item is
                // checked too because the lambda captures both.
                val listenerChanged = (dirty and 0x70) == 32 ||
                    ((dirty and 0x40) != 0 && composer1.changedInstance(listener))
                val itemChanged = composer1.changedInstance(item)
                var onClick = composer1.rememberedValue()
                if (itemChanged or listenerChanged || onClick === UiComposer.Empty) {
                    // Forwards the payer account number, or an empty string when it is null, to
                    // setOnPaymentCanceledHandler.
                    onClick = { onPaymentCancel(listener, item) }
                    composer1.updateRememberedValue(onClick)
                }
                @Suppress("UNCHECKED_CAST")
                ActionChipButton(
                    onClick as () -> Unit,
                    ActionIcons.Drawable.modifyLimitsIcon,
                    Texts.Strings.modifyLimitsLabel, composer1, 0
                )
                composer1.endReplaceGroup()
            } else {
                composer1.startReplaceGroup(1312987953)
                // The receipt chip and the e-invoice or all-invoices chip can appear side by side.
                if (item.actions().contains(PaymentResultViewModel.Actions.SHOW_RECEIPT)) {
                    composer1.startReplaceGroup(1313054944)
                    val listenerChanged = (dirty and 0x70) == 32 ||
                        ((dirty and 0x40) != 0 && composer1.changedInstance(listener))
                    val itemChanged = composer1.changedInstance(item)
                    var onClick = composer1.rememberedValue()
                    if (listenerChanged or itemChanged || onClick === UiComposer.Empty) {
                        onClick = { onPaymentResult(listener, item) }
                        composer1.updateRememberedValue(onClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    ActionChipButton(
                        onClick as () -> Unit,
                        ActionIcons.Drawable.receiptIcon,
                        Texts.Strings.showReceiptLabel, composer1, 0
                    )
                } else {
                    // Empty group so the endReplaceGroup below stays balanced when there is no
                    // receipt action.
                    composer1.startReplaceGroup(1303190124)
                }
                composer1.endReplaceGroup()
                if (item.actions().contains(PaymentResultViewModel.Actions.ORDER_EINVOICE)) {
                    composer1.startReplaceGroup(1313447373)
                    val listenerChanged = (dirty and 0x70) == 32 ||
                        ((dirty and 0x40) != 0 && composer1.changedInstance(listener))
                    val itemChanged = composer1.changedInstance(item)
                    var onClick = composer1.rememberedValue()
                    if (itemChanged or listenerChanged || onClick === UiComposer.Empty) {
                        onClick = { onPaymentOpen(listener, item) }
                        composer1.updateRememberedValue(onClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    ActionChipButton(
                        onClick as () -> Unit,
                        ActionIcons.Drawable.eInvoiceIcon,
                        Texts.Strings.orderEInvoiceLabel, composer1, 0
                    )
                    composer1.endReplaceGroup()
                } else {
                    // Considered only when ORDER_EINVOICE is absent; its handler captures only the
                    // listener, so item changes are not checked.
                    if (item.actions().contains(PaymentResultViewModel.Actions.OPEN_ALL_INVOICES)) {
                        composer1.startReplaceGroup(1313819745)
                        val listenerChanged = (dirty and 0x70) == 32 ||
                            ((dirty and 0x40) != 0 && composer1.changedInstance(listener))
                        var onClick = composer1.rememberedValue()
                        if (listenerChanged || onClick === UiComposer.Empty) {
                            onClick = { onCancel(listener) }
                            composer1.updateRememberedValue(onClick)
                        }
                        @Suppress("UNCHECKED_CAST")
                        ActionChipButton(
                            onClick as () -> Unit,
                            ActionIcons.Drawable.invoicesIcon,
                            Texts.Strings.openAllInvoicesLabel, composer1, 0
                        )
                    } else {
                        // Empty group balancing the endReplaceGroup below when neither invoice
                        // action is present.
                        composer1.startReplaceGroup(1303190124)
                    }
                    composer1.endReplaceGroup()
                }
                composer1.endReplaceGroup()
            }
            // Closes the row node; reached only on the non-empty branch that started it.
            composer1.endNode()
        } else {
            // Items without actions open only this empty group, closed by the shared
            // endReplaceGroup.
            composer1.startReplaceGroup(37618669)
        }
        composer1.endReplaceGroup()
        isTraceInProgress()
    } else {
        composer1.skipToGroupEnd()
    }
    composer1.endRestartGroup()?.updateScope { c, flags -> restartPaymentActions(item, listener, changed, c, flags) }
}

/**
 * A null listener skips the call.
 */
private fun onPaymentCancel(paymentResult: PaymentResultListener?, payment: PaymentResultViewModel.ResultItem) {
    paymentResult?.let {
        it.setOnPaymentCanceledHandler(payment.response().payerAccountNumber ?: "")
    }
}

/**
 * Passes the item's response to onPaymentResult; does nothing without a listener.
 */
private fun onPaymentResult(paymentResult: PaymentResultListener?, payment: PaymentResultViewModel.ResultItem) {
    paymentResult?.onPaymentResult(payment.response())
}

/**
 * Passes the item's response to onOrderEInvoice; does nothing without a listener.
 */
private fun onPaymentOpen(paymentResult: PaymentResultListener?, payment: PaymentResultViewModel.ResultItem) {
    paymentResult?.onOrderEInvoice(payment.response())
}

/**
 * Calls onCancel on the listener when one is present.
 */
private fun onCancel(paymentResult: PaymentResultListener?) {
    paymentResult?.onCancel()
}

/**
 * Or-ing 1 sets the force bit so the body runs instead of being skipped; the result goes through
 * ChangedFlags.update before the call.
 */
private fun restartPaymentActions(
    item: PaymentResultViewModel.ResultItem,
    listener: PaymentResultListener?,
    changed: Int,
    composer: UiComposer,
    flags: Int
) {
    PaymentActions(item, listener, composer, ChangedFlags.update(changed or 1))
}

/**
 * Public entry point that only delegates to restartRecipientRowInternal.
 */
fun restartRecipientRow(payment: PaymentResponseBase, changed: Int, composer: UiComposer, flags: Int) {
    return restartRecipientRowInternal(payment, changed, composer, flags)
}

/**
 * Restarts DueDateRow with the force bit set.
 */
private fun restartDueDateRow(
    payment: PaymentResponseBase,
    detail: String,
    changed: Int,
    composer: UiComposer,
    flags: Int
) {
    DueDateRow(payment, detail, composer, ChangedFlags.update(changed or 1))
}

/**
 * Restarts ActionChipButton with the force bit set.
 */
private fun restartActionChipButton(
    onClick: () -> Unit,
    icon: Int,
    label: Int,
    changed: Int,
    composer: UiComposer,
    flags: Int
) {
    ActionChipButton(onClick, icon, label, composer, ChangedFlags.update(changed or 1))
}

/**
 * Restarts the screen with the force bit set in changed; changed1 is passed on unchanged, so an
 * omitted listener stays omitted.
 */
private fun restartPaymentResultContent(
    padding: PaddingSpec,
    paymentResult: List<PaymentResultViewModel.ResultItem>,
    payments: List<PaymentResultViewModel.ResultItem>,
    listener: PaymentResultListener?,
    changed: Int,
    changed1: Int,
    composer: UiComposer,
    flags: Int
) {
    PaymentResultContent(padding, paymentResult, payments, listener, composer, ChangedFlags.update(changed or 1), changed1)
}

/**
 * Restarts RecipientRow with the force bit set.
 */
private fun restartRecipientRowInternal(payment: PaymentResponseBase, changed: Int, composer: UiComposer, flags: Int) {
    RecipientRow(payment, composer, ChangedFlags.update(changed or 1))
}
