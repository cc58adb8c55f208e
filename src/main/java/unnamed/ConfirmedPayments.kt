/*
 * Renders the confirmed payments screen as a Compose UI tree. ConfirmedPaymentsContent picks a
 * view from the payment state, and a successful state hands its groups to PaymentGroupList, which
 * adds one lazy list item per group. Each item draws a group as a column: a spacer, an optional
 * title, then each section's spacer, optional header and payment rows built by PaymentListItem and
 * paymentListItemContent. A row click goes through invokeWithId, then the group's cached click
 * lambda, then write, which reports the payment's own id to onPaymentClick. Every composable opens
 * a restart group and must close it, and each branch opens and closes its own replace group so the
 * composer's slot table stays balanced.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.money.payment.allpayments.data.Warning
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement

/**
 * Confirmed payments screen. Depending on [paymentState] it shows a loading indicator,
 * an error view with an action button, the grouped payment list or an empty message.
 *
 * [changed] carries the caller's change flags for the arguments, [defaults] marks the
 * arguments that were left at their default value.
 */
public fun ConfirmedPaymentsContent(
    paymentState: SetsKt__SetsJVMKt,
    onBackClick: () -> Unit,
    onPaymentClick: ((String) -> Unit)?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    // Each argument owns a bit group in the flags, starting above the lowest bit: the low bit of a
    // group means unchanged and the next bit means changed. The caller's flags are trusted where
    // set, and the composer is asked only where they are zero.
    var changedFlags = changed
    // The key identifies this group in the slot table. The group is closed by endRestartGroup
    // after both the executed and the skipped paths.
    val restartComposer = composer.startRestartGroup(107228970)
    // paymentState sits in bits 1–2: 2 means unchanged, 4 means changed. Equality (changed) is
    // used here, while the lambdas use instance identity (changedInstance).
    if ((changed and 6) == 0) {
        changedFlags = (if (restartComposer.changed(paymentState)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        changedFlags = changedFlags or (if (restartComposer.changedInstance(onBackClick)) 32 else 16)
    }
    // Bit 4 of defaults marks the third argument, onPaymentClick, as left at its default.
    val skipPaymentClick = defaults and 4
    var paymentClick = onPaymentClick
    if (skipPaymentClick != 0) {
        // Setting both bits (0x180) makes a defaulted callback count as unchanged, because the
        // skip test's mask 0x93 only looks at the 128 bit of this group.
        changedFlags = changedFlags or 0x180
    } else if ((changed and 0x180) == 0) {
        changedFlags = changedFlags or (if (restartComposer.changedInstance(onPaymentClick)) 256 else 128)
    }
    // The skip test passes only when every argument reads unchanged and the force bit is clear.
    // Unchanged state, back click and payment click give 2 | 16 | 128 = 146, which equals the
    // masked value, so the body is skipped. Any changed argument or the force bit breaks the
    // equality and the body runs.
    if (restartComposer.shouldExecute((changedFlags and 0x93) != 146, changedFlags and 1)) {
        // A defaulted onPaymentClick resolves to null, and rows then ignore clicks.
        paymentClick = if (skipPaymentClick != 0) null else paymentClick
        isTraceInProgress()
        // Runs on every executed composition, before the state branch, with the confirmed-payments
        // analytics state and no extra strings.
        ScreenAnalytics.read(
            AnalyticsState.MoneyPaymentsConfirmedPayments, emptyArray<String>(), null, null, null,
            restartComposer, 6, 28
        )
        // Each state branch uses its own replace-group key, so remembered values of one branch are
        // never reused by another.
        when (paymentState) {
            is SetsKt__SetsJVMKt.Loading -> {
                restartComposer.startReplaceGroup(-32165255)
                JvmProtoBufUtil.loadingIndicator(null, restartComposer, 0, 1)
                restartComposer.endReplaceGroup()
            }
            is SetsKt__SetsJVMKt.Failure -> {
                restartComposer.startReplaceGroup(-997059942)
                val message = JsonProperty.stringResource(ResourceIds.Strings.errorMessage, restartComposer, 0)
                val actionLabel = JsonProperty.stringResource(ResourceIds.Strings.errorActionLabel, restartComposer, 0)
                val actionIcon = IconResources.Drawables.actionIcon
                // onBackClick sits in bits 4–6, and 32 means changed. The cached action lambda is
                // rebuilt only then or on first composition, when the slot holds Composer.Empty.
                val backClickChanged = (changedFlags and 0x70) == 32
                var actionClick = restartComposer.rememberedValue()
                if (backClickChanged || actionClick === Composer.Empty) {
                    // The error view's action button invokes the back callback.
                    actionClick = { invokeCallback(onBackClick) }
                    restartComposer.updateRememberedValue(actionClick)
                }
                val onAction = actionClick as () -> Unit
                ErrorView.read(
                    message, null, null, ErrorAction(actionLabel, actionIcon, onAction), null, null,
                    restartComposer, ErrorAction.STABILITY shl 9, 54
                )
                restartComposer.endReplaceGroup()
            }
            is SetsKt__SetsJVMKt.Success -> {
                restartComposer.startReplaceGroup(-32148991)
                // Shifting by 3 moves onPaymentClick's bits 7–9 down to 4–6, the second-argument
                // position of PaymentGroupList. For example, 256 (changed) becomes 32 and 128
                // (unchanged) becomes 16.
                PaymentGroupList(
                    paymentState.data().groups(), paymentClick, restartComposer,
                    (changedFlags shr 3) and 0x70, 0
                )
                restartComposer.endReplaceGroup()
            }
            is SetsKt__SetsJVMKt.Empty -> {
                restartComposer.startReplaceGroup(-996432161)
                EmptyView.write(
                    JsonProperty.stringResource(ResourceIds.Strings.emptyMessage, restartComposer, 0),
                    null, null, null, null, null, null, restartComposer, 0, 126
                )
                restartComposer.endReplaceGroup()
            }
            else -> {
                // Reached only when paymentState is none of the four listed types. The group is
                // closed before throwing so opens and closes stay paired.
                restartComposer.startReplaceGroup(-32166031)
                restartComposer.endReplaceGroup()
                throw NoWhenBranchMatchedException()
            }
        }
        isTraceInProgress()
    } else {
        // On skip, the composer keeps the previous output of this group unchanged.
        restartComposer.skipToGroupEnd()
    }
    // The restart block captures the resolved callback, so a defaulted one is passed as null. The
    // defaults mask is also passed, so it is resolved again anyway.
    val restartPaymentClick = paymentClick
    // endRestartGroup returns null when nothing here can restart. Otherwise the block re-enters
    // through restartConfirmedPaymentsContent with the original flags and defaults.
    restartComposer.endRestartGroup()?.read { nextComposer: Composer, force: Int ->
        restartConfirmedPaymentsContent(paymentState, onBackClick, restartPaymentClick, changed, defaults, nextComposer, force)
    }
}

private fun invokeCallback(onBackClick: () -> Unit) {
    onBackClick.invoke()
}

/**
 * Wraps the groups in a full-size, test-tagged container. The lazy list content is cached and
 * rebuilt only when the group list or the click callback changes.
 */
private fun PaymentGroupList(
    payments: List<PaymentGroup>,
    onPaymentClick: ((String) -> Unit)?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    var changedFlags = changed
    val restartComposer = composer.startRestartGroup(418908733)
    // payments is compared by instance, so a new list with equal contents still counts as changed.
    if ((changed and 6) == 0) {
        changedFlags = (if (restartComposer.changedInstance(payments)) 4 else 2) or changed
    }
    // Bit 2 of defaults marks onPaymentClick as defaulted. Both bits (0x30) are then set so it
    // reads as unchanged in the 0x13 skip mask.
    val skipPaymentClick = defaults and 2
    var paymentClick = onPaymentClick
    if (skipPaymentClick != 0) {
        changedFlags = changedFlags or 0x30
    } else if ((changed and 0x30) == 0) {
        changedFlags = changedFlags or (if (restartComposer.changedInstance(onPaymentClick)) 32 else 16)
    }
    // Skips when both arguments read unchanged and the call is not forced: 2 | 16 = 18.
    if (restartComposer.shouldExecute((changedFlags and 0x13) != 18, changedFlags and 1)) {
        if (skipPaymentClick != 0) {
            paymentClick = null
        }
        isTraceInProgress()
        val listModifier = TestTagModifiers.testTag(
            SizeModifiers.fillMaxSize(Modifier.Companion, 0.0f, 1, null), "ConfirmedPayments"
        )
        // This is asked again here rather than taken from the flags, so an instance change
        // rebuilds the content even when the caller marked payments as unchanged.
        val paymentsChanged = restartComposer.changedInstance(payments)
        val paymentClickChanged = (changedFlags and 0x70) == 32
        var listContent = restartComposer.rememberedValue()
        if ((paymentsChanged or paymentClickChanged) || listContent === Composer.Empty) {
            listContent = ListBuilder(payments, paymentClick)
            restartComposer.updateRememberedValue(listContent)
        }
        // Receives the tagged full-size modifier and the cached list content. The two trailing
        // numbers carry this call's flags and default bits.
        IconCompat.read(
            listModifier, null, null, false, null, null, null, false, null,
            listContent as (LazyListScope) -> Unit, restartComposer, 6, 510
        )
        isTraceInProgress()
    } else {
        restartComposer.skipToGroupEnd()
    }
    val restartPaymentClick = paymentClick
    restartComposer.endRestartGroup()?.read { nextComposer: Composer, force: Int ->
        restartPaymentGroupList(payments, restartPaymentClick, changed, defaults, nextComposer, force)
    }
}

// Adds one lazy list item per payment group.
private fun read(payments: List<PaymentGroup>, onPaymentClick: ((String) -> Unit)?, scope: LazyListScope) {
    // Every item gets a null content type.
    val contentTypeOf = { _: Any? -> null }
    // The key argument is null, so items are identified by position. Each item looks up
    // payments[index] when it composes.
    scope.items(
        payments.size,
        null,
        { index: Int -> contentTypeOf(payments[index]) },
        ComposableLambdas.write(-632812321, true,
            { itemScope: LazyItemScope, index: Int, itemComposer: Composer, itemChanged: Int ->
                var itemFlags = itemChanged
                // The item scope is in bits 1–2 and the index in bits 4–6. The body is skipped
                // when both are unchanged and not forced (2 | 16 | 128 = 146 after masking).
                if ((itemChanged and 6) == 0) {
                    itemFlags = (if (itemComposer.changed(itemScope)) 4 else 2) or itemChanged
                }
                if ((itemChanged and 0x30) == 0) {
                    itemFlags = itemFlags or (if (itemComposer.changed(index)) 32 else 16)
                }
                if (itemComposer.shouldExecute((itemFlags and 0x93) != 146, itemFlags and 1)) {
                    isTraceInProgress()
                    val paymentGroup = payments[index]
                    itemComposer.startReplaceGroup(-1257234226)
                    // Flags and defaults are both 0, so ConfirmedPaymentGroup asks the composer
                    // about each argument itself.
                    ConfirmedPaymentGroup(onPaymentClick, paymentGroup, itemComposer, 0, 0)
                    itemComposer.endReplaceGroup()
                    isTraceInProgress()
                } else {
                    itemComposer.skipToGroupEnd()
                }
            }) as Function4<LazyItemScope, Int, Composer, Int, Unit>
    )
}

// One payment group: an optional title followed by its sections and their payments.
private fun read(
    onPaymentClick: ((String) -> Unit)?,
    paymentGroup: PaymentGroup,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    // Here onPaymentClick is the first argument (bit 1 of defaults, bits 1–2 of flags) and
    // paymentGroup the second (bits 4–6).
    var changedFlags = changed
    val restartComposer = composer.startRestartGroup(721436265)
    val skipPaymentClick = defaults and 1
    var paymentClick = onPaymentClick
    if (skipPaymentClick != 0) {
        changedFlags = changed or 6
    } else if ((changed and 6) == 0) {
        changedFlags = (if (restartComposer.changedInstance(onPaymentClick)) 4 else 2) or changed
    }
    // groupFlags is the final flag set. Later cached lambdas read onPaymentClick's state from it
    // at mask 0xe.
    val groupFlags = if ((changed and 0x30) == 0) {
        changedFlags or (if (restartComposer.changedInstance(paymentGroup)) 32 else 16)
    } else {
        changedFlags
    }
    if (restartComposer.shouldExecute((groupFlags and 0x13) != 18, groupFlags and 1)) {
        if (skipPaymentClick != 0) {
            paymentClick = null
        }
        isTraceInProgress()
        val modifier = Modifier.Companion
        // From here to the Updater calls, a column layout node is emitted. createNode runs on
        // first insertion, and useNode reuses the existing node on later passes.
        val measurePolicy = ColumnLayout.measurePolicy(
            Arrangement.INSTANCE.top(), Alignment.Companion.start(), restartComposer, 0
        )
        val compositeKeyHash = CompositionKeys.write(restartComposer, 0)
        val localMap = restartComposer.currentCompositionLocalMap
        val materializedModifier = ModifierMaterializer.materialize(restartComposer, modifier)
        val nodeCompanion = UiNode.Companion
        val nodeFactory = nodeCompanion.factory()
        if (restartComposer.applier == null) {
            CompositionKeys.read()
        }
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(nodeFactory)
        } else {
            restartComposer.useNode()
        }
        val updater = Updater.of(restartComposer)
        Updater.set(updater, measurePolicy, nodeCompanion.measurePolicySetter())
        Updater.set(updater, localMap, nodeCompanion.read())
        val setCompositeKeyHash = nodeCompanion.write()
        // The composite key hash is written only on insertion or when it differs from the stored
        // one, which avoids redundant updates on each recomposition.
        if (updater.inserting() || updater.rememberedValue() != compositeKeyHash) {
            updater.updateRememberedValue(compositeKeyHash)
            updater.applyChange(compositeKeyHash, setCompositeKeyHash)
        }
        Updater.set(updater, materializedModifier, nodeCompanion.modifierSetter())
        val sheet = Sheet.INSTANCE
        val sheetStability = Sheet.STABILITY
        // The mask 13 (1 + 4 + 8) marks the first, third and fourth padding values as defaults.
        // Only the second, the sheet's large spacing, applies.
        Spacers.spacer(
            PaddingModifiers.read(modifier, 0.0f, sheet.spacing(restartComposer, sheetStability).large(), 0.0f, 0.0f, 13, null),
            restartComposer, 0
        )
        // A null title still opens and closes an empty group, so the slot layout stays stable when
        // a title appears or disappears.
        if (paymentGroup.title() == null) {
            restartComposer.startReplaceGroup(-1651535060)
            restartComposer.endReplaceGroup()
        } else {
            restartComposer.startReplaceGroup(-1651535059)
            val textStyles = AppText.INSTANCE
            val groupChanged = restartComposer.changedInstance(paymentGroup)
            var titleSemantics = restartComposer.rememberedValue()
            // The semantics lambda depends only on paymentGroup, so it is rebuilt only when the
            // group instance changes.
            if (groupChanged || titleSemantics === Composer.Empty) {
                titleSemantics = { receiver: SemanticsReceiver -> write(paymentGroup, receiver) }
                restartComposer.updateRememberedValue(titleSemantics)
            }
            // Mask 2 leaves the second value defaulted, so only the medium spacing given first is
            // applied around the title.
            val titleModifier = PaddingModifiers.write(
                SemanticsModifiers.semantics(modifier, false, titleSemantics as (SemanticsReceiver) -> Unit, 1, null),
                sheet.spacing(restartComposer, sheetStability).medium(), 0.0f, 2, null
            )
            textStyles.groupTitle(
                paymentGroup.title(), titleModifier, 0L, null, 0, false, 0,
                restartComposer, AppText.read shl 21, 124
            )
            restartComposer.endReplaceGroup()
        }
        restartComposer.startReplaceGroup(1609310714)
        // The enclosing replace group at 1609310714 holds all sections. Each section's content
        // lives inside it in order.
        paymentGroup.sections().forEachIndexed { sectionIndex, section ->
            val sectionModifier = Modifier.Companion
            val topPadding: Float
            // The first section gets the small spacing above it and every later section the medium
            // one. Index 0 gives small, 1 and up give medium.
            if (sectionIndex > 0) {
                restartComposer.startReplaceGroup(1515555239)
                topPadding = Sheet.INSTANCE.spacing(restartComposer, Sheet.STABILITY).medium()
            } else {
                restartComposer.startReplaceGroup(1515556485)
                topPadding = Sheet.INSTANCE.spacing(restartComposer, Sheet.STABILITY).small()
            }
            restartComposer.endReplaceGroup()
            Spacers.spacer(
                PaddingModifiers.read(sectionModifier, 0.0f, topPadding, 0.0f, 0.0f, 13, null),
                restartComposer, 0
            )
            val header = section.header()
            // As with the title, a missing header still occupies an empty group.
            if (header == null) {
                restartComposer.startReplaceGroup(-262319563)
                restartComposer.endReplaceGroup()
            } else {
                restartComposer.startReplaceGroup(-262319562)
                val textStyles = AppText.INSTANCE
                val sectionSheet = Sheet.INSTANCE
                val sectionStability = Sheet.STABILITY
                val headerModifier = PaddingModifiers.write(
                    sectionModifier,
                    sectionSheet.spacing(restartComposer, sectionStability).medium(),
                    sectionSheet.spacing(restartComposer, sectionStability).small()
                )
                // The cached semantics depend on the section index, because applySectionHeading
                // treats index 0 differently.
                val indexChanged = restartComposer.changed(sectionIndex)
                var headerSemantics = restartComposer.rememberedValue()
                if (indexChanged || headerSemantics === Composer.Empty) {
                    headerSemantics = { receiver: SemanticsReceiver -> applySectionHeading(sectionIndex, receiver) }
                    restartComposer.updateRememberedValue(headerSemantics)
                }
                textStyles.sectionTitle(
                    header,
                    SemanticsModifiers.semantics(headerModifier, false, headerSemantics as (SemanticsReceiver) -> Unit, 1, null),
                    0L, null, 0, false, 0, restartComposer, AppText.read shl 21, 124
                )
                restartComposer.endReplaceGroup()
            }
            // Called with all four leading arguments defaulted (15 = 1 + 2 + 4 + 8), between the
            // header and the section's payments.
            InterpolateOnScrollPositionChangeHelper.read(null, 0L, 0.0f, 0.0f, restartComposer, 0, 15)
            restartComposer.startReplaceGroup(1609338666)
            section.payments().forEachIndexed { paymentIndex, payment ->
                val title = payment.title()
                val subtitle = payment.subtitle()
                val amount = payment.amount()
                val paymentId = payment.id()
                val warning = payment.warning()
                // True only for the final payment of its section. For three payments, index 2 is
                // last, which gives that row the full divider inset.
                val isLast = paymentIndex == section.payments().lastIndex
                // 4 in bits 1–3 means onPaymentClick changed. The click lambda is also rebuilt
                // when this payment instance changes, so it never reports a stale id.
                val paymentClickChanged = (groupFlags and 0xe) == 4
                val paymentChanged = restartComposer.changedInstance(payment)
                var itemClick = restartComposer.rememberedValue()
                if ((paymentClickChanged or paymentChanged) || itemClick === Composer.Empty) {
                    val clickTarget = paymentClick
                    itemClick = { clickedId: String -> write(clickTarget, payment, clickedId) }
                    restartComposer.updateRememberedValue(itemClick)
                }
                val onItemClick = itemClick as (String) -> Unit
                val amountStability = AmountSegment.write
                // The stability values of Warning and AmountSegment are shifted by 12 and 6 to
                // line up with the 0x8000 and 0x200 bits that PaymentListItem tests. A value of 8
                // lands exactly there.
                PaymentListItem(
                    title, subtitle, amount, paymentId, warning, isLast, onItemClick, restartComposer,
                    (Warning.STABILITY shl 12) or (amountStability shl 6), 0
                )
            }
            restartComposer.endReplaceGroup()
        }
        restartComposer.endReplaceGroup()
        // This closes the column node opened by startReusableNode, after the section group is
        // closed.
        restartComposer.endNode()
        isTraceInProgress()
    } else {
        restartComposer.skipToGroupEnd()
    }
    val restartPaymentClick = paymentClick
    // This restarts through the private write with the resolved callback and the original flags
    // and defaults.
    restartComposer.endRestartGroup()?.read { nextComposer: Composer, force: Int ->
        write(restartPaymentClick, paymentGroup, changed, defaults, nextComposer, force)
    }
}

/**
 * Builds the group title's semantics: a call with the receiver alone, then the text description.
 * For the title "Rent" and first header "Due soon", the description is "Rent, Due soon".
 */
private fun write(paymentGroup: PaymentGroup, receiver: SemanticsReceiver) {
    SemanticsProperties.read(receiver)
    // The group title's description is the title, then ", " and the first section's header when it has one.
    SemanticsProperties.read(
        receiver,
        paymentGroup.title() + (paymentGroup.sections().first().header()?.let { ", " + it } ?: "")
    )
}

/**
 * The first section's header gets the primary heading property, and later headers get the
 * single-argument SemanticsProperties call.
 */
private fun applySectionHeading(sectionIndex: Int, receiver: SemanticsReceiver) {
    if (sectionIndex == 0) {
        SemanticsProperties.primaryHeading(receiver)
    } else {
        SemanticsProperties.read(receiver)
    }
}

// The clicked value is ignored; the payment's own id is reported.
private fun write(onPaymentClick: ((String) -> Unit)?, payment: SetsKt___SetsKt, clickedId: String) {
    // A null callback, as when onPaymentClick was defaulted, turns the click into a no-op.
    if (onPaymentClick != null) {
        onPaymentClick.invoke(payment.id())
    }
}

/**
 * Draws one payment row. Arguments take bit groups 1–3 through 19–21 of the flags, and the
 * defaults bits 0x10, 0x20 and 0x40 mark warning, isLast and onClick.
 */
private fun PaymentListItem(
    title: String,
    subtitle: String,
    amount: Triple<AmountSegment, AmountSegment, AmountSegment>,
    paymentId: String,
    warning: Warning?,
    isLast: Boolean,
    onClick: (String) -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    var currentWarning = warning
    var lastItem = isLast
    var clickHandler = onClick
    var changedFlags = changed
    val restartComposer = composer.startRestartGroup(-1842188937)
    if ((changed and 6) == 0) {
        changedFlags = (if (restartComposer.changed(title)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        changedFlags = changedFlags or (if (restartComposer.changed(subtitle)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        // When the caller sets the 0x200 bit for amount, identity comparison is used. Otherwise
        // equality is used. The warning at 0x8000 follows the same rule.
        val amountChanged = if ((changed and 0x200) == 0) restartComposer.changed(amount) else restartComposer.changedInstance(amount)
        changedFlags = changedFlags or (if (amountChanged) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        changedFlags = changedFlags or (if (restartComposer.changed(paymentId)) 2048 else 1024)
    }
    val skipWarning = defaults and 0x10
    if (skipWarning != 0) {
        changedFlags = changedFlags or 0x6000
    } else if ((changed and 0x6000) == 0) {
        val warningChanged = if ((0x8000 and changed) == 0) restartComposer.changed(warning) else restartComposer.changedInstance(warning)
        changedFlags = changedFlags or (if (warningChanged) 16384 else 8192)
    }
    val skipLast = defaults and 0x20
    if (skipLast != 0) {
        changedFlags = changedFlags or 0x30000
    } else if ((0x30000 and changed) == 0) {
        changedFlags = changedFlags or (if (restartComposer.changed(isLast)) 131072 else 65536)
    }
    val skipClick = defaults and 0x40
    if (skipClick != 0) {
        changedFlags = changedFlags or 0x180000
    } else if ((0x180000 and changed) == 0) {
        changedFlags = changedFlags or (if (restartComposer.changedInstance(onClick)) 1048576 else 524288)
    }
    // The mask covers the force bit and each argument's unchanged bit. 599186 = 2 + 16 + 128 +
    // 1024 + 8192 + 65536 + 524288, the value when all seven arguments read unchanged, so only
    // then is the row skipped.
    if (restartComposer.shouldExecute((0x92493 and changedFlags) != 599186, changedFlags and 1)) {
        val shownWarning = if (skipWarning != 0) null else currentWarning
        if (skipLast != 0) {
            lastItem = false
        }
        if (skipClick != 0) {
            // The default click handler has no keys, so it is created once and kept for the life
            // of this slot.
            var defaultClick = restartComposer.rememberedValue()
            if (defaultClick === Composer.Empty) {
                defaultClick = { clickedId: String -> read(clickedId) }
                restartComposer.updateRememberedValue(defaultClick)
            }
            clickHandler = defaultClick as (String) -> Unit
        }
        isTraceInProgress()
        val topPadding: Float
        // Rows with a warning get the small spacing as top padding for the title, and rows without
        // get 0.
        if (shownWarning == null) {
            restartComposer.startReplaceGroup(-817030855)
            restartComposer.endReplaceGroup()
            topPadding = Dimensions.dp(0)
        } else {
            restartComposer.startReplaceGroup(-817029857)
            topPadding = Sheet.INSTANCE.spacing(restartComposer, Sheet.STABILITY).small()
            restartComposer.endReplaceGroup()
        }
        // The test tag tells warning rows apart from plain ones.
        val itemModifier = TestTagModifiers.testTag(
            Modifier.Companion,
            if (shownWarning != null) "PaymentListItemWarning" else "PaymentListItem"
        )
        // The last row of a section uses the full divider inset, and the others use the medium
        // one.
        val dividerInset = if (lastItem) {
            MaterialShapeDrawableCompatibilityShadowMode.DividerInset.FULL
        } else {
            MaterialShapeDrawableCompatibilityShadowMode.DividerInset.MEDIUM
        }
        // The row body captures the resolved warning, title, amount, top padding and subtitle, and
        // draws them through paymentListItemContent.
        val rowContent = composableLambda(restartComposer, -1829172091, true,
            { contentComposer: Composer, contentChanged: Int ->
                paymentListItemContent(shownWarning, title, amount, topPadding, subtitle, contentComposer, contentChanged)
            })
        val trailingContent = PaymentListSingletons.INSTANCE.read()
        // 1048576 in bits 19–21 means onClick changed, and 2048 in bits 10–12 means paymentId
        // changed. Either one rebuilds the row click.
        val clickChanged = (0x380000 and changedFlags) == 1048576
        val idChanged = (changedFlags and 0x1c00) == 2048
        var rowClick = restartComposer.rememberedValue()
        if ((clickChanged or idChanged) || rowClick === Composer.Empty) {
            val clickTarget = clickHandler
            // The row click passes its own paymentId to the handler. The handler from
            // ConfirmedPaymentGroup ignores that value and reports the payment's id instead.
            rowClick = { invokeWithId(clickTarget, paymentId) }
            restartComposer.updateRememberedValue(rowClick)
        }
        ListRow.item(
            rowContent as Function2<Composer, Int, Unit>, itemModifier, null, null, null, null, null,
            trailingContent, dividerInset, false, rowClick as () -> Unit, restartComposer, 12582918, 0, 636
        )
        isTraceInProgress()
        // The resolved warning is stored so a restart passes the same value that was drawn.
        currentWarning = shownWarning
    } else {
        restartComposer.skipToGroupEnd()
    }
    val restartWarning = currentWarning
    val restartLast = lastItem
    val restartClick = clickHandler
    restartComposer.endRestartGroup()?.read { nextComposer: Composer, force: Int ->
        read(title, subtitle, amount, paymentId, restartWarning, restartLast, restartClick, changed, defaults, nextComposer, force)
    }
}

// Default click handler: does nothing.
private fun read(paymentId: String) {
}

/**
 * Lays out a row body as a column: an optional warning, a row with title and subtitle, then the
 * amount with its spoken description. It runs as a composable lambda and has only the force bit
 * and one unchanged bit to check.
 */
private fun paymentListItemContent(
    warning: Warning?,
    title: String,
    amount: Triple<AmountSegment, AmountSegment, AmountSegment>,
    topPadding: Float,
    subtitle: String,
    composer: Composer,
    changed: Int
) {
    // The body is skipped only when bit 1 is set and the force bit is clear, that is when the
    // masked value is 2.
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        val modifier = Modifier.Companion
        val measurePolicy = ColumnLayout.measurePolicy(
            Arrangement.INSTANCE.top(), Alignment.Companion.start(), composer, 0
        )
        val compositeKeyHash = CompositionKeys.write(composer, 0)
        val localMap = composer.currentCompositionLocalMap
        val materializedModifier = ModifierMaterializer.materialize(composer, modifier)
        val nodeCompanion = UiNode.Companion
        val nodeFactory = nodeCompanion.factory()
        if (composer.applier == null) {
            CompositionKeys.read()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val updater = Updater.of(composer)
        Updater.set(updater, measurePolicy, nodeCompanion.measurePolicySetter())
        Updater.set(updater, localMap, nodeCompanion.read())
        val setCompositeKeyHash = nodeCompanion.write()
        if (updater.inserting() || updater.rememberedValue() != compositeKeyHash) {
            updater.updateRememberedValue(compositeKeyHash)
            updater.applyChange(compositeKeyHash, setCompositeKeyHash)
        }
        Updater.set(updater, materializedModifier, nodeCompanion.modifierSetter())
        // Both branches share the single endReplaceGroup below. Only the warning branch draws
        // PaymentViews.read.
        if (warning == null) {
            composer.startReplaceGroup(1764593351)
        } else {
            composer.startReplaceGroup(1764593352)
            PaymentViews.read(warning, false, composer, Warning.STABILITY or 0x30, 0)
        }
        composer.endReplaceGroup()
        // The title is passed through TextFormatter.format only when TextPatterns.write accepts
        // it. A null result falls back to the raw title.
        val formattedTitle: String? = if (TextPatterns.write(title)) {
            TextFormatter.format(title)
        } else {
            title
        }
        val titleDescription = formattedTitle ?: title
        // The title and subtitle are composed through paymentTexts inside the row's scope. The
        // visible title stays raw, and only its semantics use the formatted text.
        RowLayout.read(
            null,
            composableLambda(composer, 1068392324, true,
                { rowScope: RowScope, textComposer: Composer, textChanged: Int ->
                    paymentTexts(title, titleDescription, topPadding, subtitle, rowScope, textComposer, textChanged)
                }) as Function3<RowScope, Composer, Int, Unit>,
            composer, 48, 1
        )
        val formattedAmount = PaymentViews.formatAmount(amount, composer, AmountSegment.write)
        // The spoken amount joins a string resource prefix and the formatted amount with a space.
        // For example, a prefix "Amount" and "12,50" give "Amount 12,50".
        val amountDescription = JsonProperty.stringResource(ResourceIds.Strings.amountDescriptionPrefix, composer, 0) +
            " " + formattedAmount
        val textStyles = AppText.INSTANCE
        val amountModifier = PaddingModifiers.read(
            modifier, 0.0f, Sheet.INSTANCE.spacing(composer, Sheet.STABILITY).small(), 0.0f, 0.0f, 13, null
        )
        // The semantics lambda is keyed on the description text, so it changes whenever the
        // formatted amount or prefix changes.
        val descriptionChanged = composer.changed(amountDescription)
        var amountSemantics = composer.rememberedValue()
        if (descriptionChanged || amountSemantics === Composer.Empty) {
            amountSemantics = { receiver: SemanticsReceiver -> applyAmountDescription(amountDescription, receiver) }
            composer.updateRememberedValue(amountSemantics)
        }
        textStyles.amountText(
            formattedAmount,
            SemanticsModifiers.semantics(amountModifier, false, amountSemantics as (SemanticsReceiver) -> Unit, 1, null),
            0L, null, 0, false, 0, composer, AppText.read shl 21, 124
        )
        composer.endNode()
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

// Title text takes the remaining row width and is described by the formatted title.
private fun paymentTexts(
    title: String,
    titleDescription: String,
    topPadding: Float,
    subtitle: String,
    rowScope: RowScope,
    composer: Composer,
    changed: Int
) {
    var changedFlags = changed
    // Only rowScope has a bit group. The skip mask 0x13 passes when it reads unchanged and the
    // call is not forced (18).
    if ((changed and 6) == 0) {
        changedFlags = changedFlags or (if (composer.changed(rowScope)) 4 else 2)
    }
    if (composer.shouldExecute((changedFlags and 0x13) != 18, changedFlags and 1)) {
        isTraceInProgress()
        val textStyles = AppText.INSTANCE
        val modifier = Modifier.Companion
        val descriptionChanged = composer.changed(titleDescription)
        var titleSemantics = composer.rememberedValue()
        if (descriptionChanged || titleSemantics === Composer.Empty) {
            titleSemantics = { receiver: SemanticsReceiver -> applyTitleDescription(titleDescription, receiver) }
            composer.updateRememberedValue(titleSemantics)
        }
        // Modifiers apply in the order semantics, padding, weight. Padding mask 9 (1 + 8) keeps
        // only topPadding and the small end spacing, and weight 1.0 takes the remaining width with
        // the fill argument defaulted.
        val titleModifier = RowScope.weight(
            rowScope,
            PaddingModifiers.read(
                SemanticsModifiers.semantics(modifier, false, titleSemantics as (SemanticsReceiver) -> Unit, 1, null),
                0.0f, topPadding, Sheet.INSTANCE.spacing(composer, Sheet.STABILITY).small(), 0.0f, 9, null
            ),
            1.0f, false, 2, null
        )
        val textFlags = AppText.read shl 21
        textStyles.bodyText(title, titleModifier, 0L, null, 0, false, 0, composer, textFlags, 124)
        // The final 126 differs from the title's 124 by 2, which marks the modifier as defaulted,
        // so the subtitle gets no padding or weight.
        textStyles.bodyText(subtitle, null, 0L, null, 0, false, 0, composer, textFlags, 126)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

private fun applyTitleDescription(description: String, receiver: SemanticsReceiver) {
    SemanticsProperties.read(receiver, description)
}

private fun applyAmountDescription(description: String, receiver: SemanticsReceiver) {
    SemanticsProperties.read(receiver, description)
}

private fun invokeWithId(onClick: (String) -> Unit, paymentId: String) {
    onClick.invoke(paymentId)
}

/**
 * Re-enters ConfirmedPaymentsContent with the lowest flag bit set through RecomposeFlags.write and
 * the original defaults. The force argument is unused.
 */
private fun restartConfirmedPaymentsContent(
    paymentState: SetsKt__SetsJVMKt,
    onBackClick: () -> Unit,
    onPaymentClick: ((String) -> Unit)?,
    changed: Int,
    defaults: Int,
    composer: Composer,
    force: Int
) {
    ConfirmedPaymentsContent(paymentState, onBackClick, onPaymentClick, composer, RecomposeFlags.write(changed or 1), defaults)
}

/**
 * Restart block for PaymentGroupList, built the same way as for the screen content.
 */
private fun restartPaymentGroupList(
    payments: List<PaymentGroup>,
    onPaymentClick: ((String) -> Unit)?,
    changed: Int,
    defaults: Int,
    composer: Composer,
    force: Int
) {
    PaymentGroupList(payments, onPaymentClick, composer, RecomposeFlags.write(changed or 1), defaults)
}

/**
 * Restart block for PaymentListItem, receiving the already-resolved warning, isLast and click
 * handler.
 */
private fun read(
    title: String,
    subtitle: String,
    amount: Triple<AmountSegment, AmountSegment, AmountSegment>,
    paymentId: String,
    warning: Warning?,
    isLast: Boolean,
    onClick: (String) -> Unit,
    changed: Int,
    defaults: Int,
    composer: Composer,
    force: Int
) {
    PaymentListItem(title, subtitle, amount, paymentId, warning, isLast, onClick, composer, RecomposeFlags.write(changed or 1), defaults)
}

/**
 * Public entry that adds one lazy list item per payment group to the given scope.
 */
public fun write(payments: List<PaymentGroup>, onPaymentClick: ((String) -> Unit)?, scope: LazyListScope) {
    read(payments, onPaymentClick, scope)
}

/**
 * Public entry point for a single group. Arguments pass unchanged to the private implementation,
 * so a caller's flags must follow its bit layout.
 */
public fun ConfirmedPaymentGroup(
    onPaymentClick: ((String) -> Unit)?,
    paymentGroup: PaymentGroup,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    read(onPaymentClick, paymentGroup, composer, changed, defaults)
}

/**
 * Restart block for the group composable, with the lowest flag bit set and the original defaults.
 */
private fun write(
    onPaymentClick: ((String) -> Unit)?,
    paymentGroup: PaymentGroup,
    changed: Int,
    defaults: Int,
    composer: Composer,
    force: Int
) {
    read(onPaymentClick, paymentGroup, composer, RecomposeFlags.write(changed or 1), defaults)
}
