/*
 * Draws a payment-card settings screen by calling the Compose runtime Composer directly, and also
 * keeps a small thread-priority cache. cardSettingsScreen picks a branch from the UiState: loaded
 * content, an error view with retry, or a loading view. It can also raise a notice dialog.
 * cardSettingsContent lays out a scrolling column of limit sections and usage limit, then the
 * credit-raise, PIN, wallet, K-Plussa, lost-card, closing and info rows, and every click goes
 * through one remembered ClickThrottle. Each composable here packs per-argument change state into
 * 3-bit slots of Int words, skips its body when every slot reads unchanged, and registers a
 * restart lambda that calls itself again with the same arguments; groups and nodes must be opened
 * and closed in matched pairs, in the same order, on every branch. cachedThreadPriority shares
 * nothing with the UI code except the two top-level fields it reads and writes.
 */
@file:JvmName("PenaltyInterestRate")

package unnamed

import fi.op.android.opmobiili.featuremoney.view.xpay.models.WalletProvider
import fi.op.android.opmobiili.featuremoney.viewmodel.cards.cardsettings.CardSettingsViewModel
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

@JvmField
var cachedPriority: Int = 0

/**
 * Number of cachedThreadPriority calls so far. Its remainder modulo 9629345 decides when the
 * cached priority is refreshed, and as an Int it wraps past Int.MAX_VALUE.
 */
@JvmField
var priorityCallCount: Int = 0

/**
 * Public entry to the private preview builder; each call returns a newly built group of three
 * sample limits.
 */
fun previewSpendingLimitGroup(): CardSettingsViewModel.SpendingLimitGroup {
    return buildPreviewSpendingLimitGroup()
}

/**
 * Composable entry for the card settings screen, written against the Composer by hand. changed and
 * changed1 carry what the caller knows about the twenty arguments before composer. Bit 0 forces
 * execution, and each argument takes a 3-bit slot starting at bit 1, ten slots per word: uiState
 * through onAddWallet live in changed, and onManageWallet through noticeMessage live in changed1.
 * When the caller left a slot at 0, the code below writes the slot value 1 for unchanged or 2 for
 * changed, shifted into place.
 */
fun cardSettingsScreen(
    uiState: CardSettingsViewModel.UiState,
    contentPadding: ContentPadding,
    useAlternativeInfoText: Boolean,
    showAddGooglePay: Boolean,
    showManageGooglePay: Boolean,
    showAddSamsungPay: Boolean,
    showManageSamsungPay: Boolean,
    onReportLostCard: () -> Unit,
    onRaiseCreditLimit: () -> Unit,
    onAddWallet: (WalletProvider) -> Unit,
    onManageWallet: (WalletProvider) -> Unit,
    onLimitsClick: () -> Unit,
    onUsageLimitClick: () -> Unit,
    onCloseCard: () -> Unit,
    onShowPin: () -> Unit,
    onKPlussaClick: () -> Unit,
    onErrorRetry: () -> Unit,
    onDialogAction: (DialogAction) -> Unit,
    dialogState: DialogState?,
    noticeMessage: ObservedValue<String>?,
    composer: UiComposer,
    changed: Int,
    changed1: Int
) {
    // Opens the restart group that endRestartGroup closes after the body. The key must stay
    // constant so the slot table lines up with this call across compositions.
    val restartComposer = composer.startRestartGroup(1096423456)
    // Record which arguments changed since the last composition.
    var dirty: Int
    // A zero slot means the caller did not know whether uiState changed, so it is compared here
    // with changed(), which uses equality; otherwise the caller's bits are kept. This first step
    // copies the whole incoming word, which is how bit 0 and any caller-filled slots reach dirty,
    // and later steps only OR in their own bits. Example: changed = 0 and an equal uiState give
    // dirty = 2.
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changed(uiState)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // Each further slot sits three bits higher. contentPadding at bits 4-6 gets 32 when changed
    // and 16 when not, useAlternativeInfoText at bits 7-9 gets 256 or 128, and so on up to
    // onAddWallet at bits 28-30 with 536870912 or 268435456.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.changed(contentPadding)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.changed(useAlternativeInfoText)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (restartComposer.changed(showAddGooglePay)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (restartComposer.changed(showManageGooglePay)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (restartComposer.changed(showAddSamsungPay)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (restartComposer.changed(showManageSamsungPay)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        // Lambda arguments go through changedInstance, which compares by identity. A new lambda
        // object therefore counts as changed even when it behaves the same, and callers that
        // recreate callbacks on every pass will keep these slots marked changed.
        dirty = dirty or (if (restartComposer.changedInstance(onReportLostCard)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onRaiseCreditLimit)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onAddWallet)) 536870912 else 268435456)
    }
    var dirty1: Int
    // Second word, same layout. onManageWallet takes bits 1-3 of dirty1, followed by
    // onLimitsClick, onUsageLimitClick, onCloseCard, onShowPin, onKPlussaClick, onErrorRetry,
    // onDialogAction and dialogState, with noticeMessage at bits 28-30.
    if ((changed1 and 6) == 0) {
        dirty1 = (if (restartComposer.changedInstance(onManageWallet)) 4 else 2) or changed1
    } else {
        dirty1 = changed1
    }
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (restartComposer.changedInstance(onLimitsClick)) 32 else 16)
    }
    if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (restartComposer.changedInstance(onUsageLimitClick)) 256 else 128)
    }
    if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (restartComposer.changedInstance(onCloseCard)) 2048 else 1024)
    }
    if ((changed1 and 0x6000) == 0) {
        dirty1 = dirty1 or (if (restartComposer.changedInstance(onShowPin)) 16384 else 8192)
    }
    if ((changed1 and 0x30000) == 0) {
        dirty1 = dirty1 or (if (restartComposer.changedInstance(onKPlussaClick)) 131072 else 65536)
    }
    if ((changed1 and 0x180000) == 0) {
        dirty1 = dirty1 or (if (restartComposer.changedInstance(onErrorRetry)) 1048576 else 524288)
    }
    if ((changed1 and 0xc00000) == 0) {
        dirty1 = dirty1 or (if (restartComposer.changedInstance(onDialogAction)) 8388608 else 4194304)
    }
    if ((changed1 and 0x6000000) == 0) {
        // dialogState is compared by identity, so an equal but newly built DialogState still reads
        // as changed and forces the body to run.
        dirty1 = dirty1 or (if (restartComposer.changedInstance(dialogState)) 67108864 else 33554432)
    }
    if ((changed1 and 0x30000000) == 0) {
        // When the caller set the top bit of this slot (0x40000000), noticeMessage is compared by
        // identity; otherwise it is compared by equality. Either way the result is stored as
        // 536870912 for changed or 268435456 for unchanged.
        val messageChanged = if ((changed1 and 0x40000000) == 0) {
            restartComposer.changed(noticeMessage)
        } else {
            restartComposer.changedInstance(noticeMessage)
        }
        dirty1 = dirty1 or (if (messageChanged) 536870912 else 268435456)
    }
    // 306783378 is the sum of every slot's unchanged value (2 + 16 + 128 + … + 268435456), and the
    // mask 0x12492493 is that sum plus bit 0. A masked word equals 306783378 only when bit 0 is
    // clear and each slot has its unchanged bit; a slot marked changed (4, 32, …) lacks that bit
    // and breaks the match. The body runs if either word fails to match, so it skips only when all
    // twenty arguments read unchanged and no force is requested.
    if (restartComposer.shouldExecute(
            (dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378,
            dirty and 1
        )
    ) {
        isTraceInProgress()
        // With no inputs, no key can reset the saved flag; it changes only through setShowNotice.
        val inputs = arrayOf<Any?>()
        // The factory lambda for the saved flag is remembered in its own slot, so rememberSaveable
        // receives the same lambda object on every pass.
        var initialState = restartComposer.rememberedValue()
        // Empty is the composer's marker for a slot that was never written, so a match here means
        // this is the first composition at this position.
        val defaults = UiComposer.Companion
        if (initialState == defaults.Empty) {
            // The initial state holds false, so no notice shows until a message arrives and the
            // check at the end of the body sets the flag.
            initialState = { StateFactory.mutableStateOfDefault(false, null, 2, null) }
            restartComposer.updateRememberedValue(initialState)
        }
        // The notice flag is held through SaveableState.rememberSaveable, so it persists beyond a
        // single composition. component1 is read as the Boolean value, and component2 is the
        // setter that is handed to the dialog and invoked below.
        val noticeState = SaveableState.rememberSaveable(
            inputs, null, null, initialState as () -> UiMutableState, restartComposer, 0, 6
        )
        val showNotice = noticeState.component1() as Boolean
        val setShowNotice = noticeState.component2()
        // Each UiState branch opens a replace group with its own key, so moving between Loaded,
        // Error and Loading replaces the previous branch's content instead of reusing its slots.
        if (uiState is CardSettingsViewModel.UiState.Loaded) {
            restartComposer.startReplaceGroup(325976246)
            // Builds cardSettingsContent's flag words from this function's. dirty and 0x7ffffff0
            // clears bit 0 and uiState's slot, leaving loaded's slot at 0 so the callee compares
            // it itself, while bits 4-30 carry the nine slots whose order matches. For the second
            // word, 0x7fffe carries onManageWallet through onKPlussaClick (bits 1-18). The callee
            // has no onErrorRetry, so shifting dirty1 right by 3 moves onDialogAction from bits
            // 22-24 to 19-21 (0x380000) and dialogState from 25-27 to 22-24 (0x1c00000).
            val shifted = dirty1 shr 3
            cardSettingsContent(
                uiState, contentPadding, useAlternativeInfoText, showAddGooglePay, showManageGooglePay,
                showAddSamsungPay, showManageSamsungPay, onReportLostCard, onRaiseCreditLimit, onAddWallet,
                onManageWallet, onLimitsClick, onUsageLimitClick, onCloseCard, onShowPin, onKPlussaClick,
                onDialogAction, dialogState, restartComposer, dirty and 0x7ffffff0,
                (dirty1 and 0x7fffe) or (0x380000 and shifted) or (shifted and 0x1c00000)
            )
            // Closes the Loaded group. On every path through this body, each startReplaceGroup has
            // exactly one matching endReplaceGroup.
            restartComposer.endReplaceGroup()
        } else if (uiState is CardSettingsViewModel.UiState.Error) {
            restartComposer.startReplaceGroup(326697430)
            // Both texts are resolved through JsonProperty.IconCompatParcelizer with the composer.
            // The retry action pairs the second one with CardIcons.Drawables.errorIcon.
            val errorText = JsonProperty.IconCompatParcelizer(AppResources.Strings.errorText, restartComposer, 0)
            val retryText = JsonProperty.IconCompatParcelizer(AppResources.Strings.errorRetry, restartComposer, 0)
            val retryIcon = CardIcons.Drawables.errorIcon
            // True only when onErrorRetry's slot (bits 19-21 of dirty1) holds the changed value
            // 1048576. An unchanged slot, or one the caller filled with another value, keeps the
            // stored lambda.
            val retryChanged = (dirty1 and 0x380000) == 1048576
            var onRetry = restartComposer.rememberedValue()
            // The retry wrapper is rebuilt when onErrorRetry changed or nothing is stored yet.
            // Otherwise the stored wrapper is reused, which calls the onErrorRetry captured when
            // it was built, and ErrorAction gets the same lambda object across passes.
            if (retryChanged || onRetry == defaults.Empty) {
                onRetry = { onErrorRetry() }
                restartComposer.updateRememberedValue(onRetry)
            }
            val retryAction = ErrorAction(retryText, retryIcon, onRetry as () -> Unit)
            ErrorView.show(
                errorText,
                PaddingModifiers.padding(UiModifier.EMPTY, contentPadding),
                null,
                retryAction,
                null,
                null,
                restartComposer,
                ErrorAction.STABILITY shl 9,
                52
            )
            restartComposer.endReplaceGroup()
        } else {
            // A UiState that is none of Loaded, Error and Loading ends here. An empty group is
            // opened and closed to keep the group stack balanced, and then
            // NoWhenBranchMatchedException is thrown, so any new UiState subtype needs its own
            // branch above.
            if (uiState !is CardSettingsViewModel.UiState.Loading) {
                restartComposer.startReplaceGroup(1395987317)
                restartComposer.endReplaceGroup()
                throw NoWhenBranchMatchedException()
            }
            restartComposer.startReplaceGroup(327193554)
            // The loading branch passes only the base modifier padded by contentPadding to
            // JvmProtoBufUtil.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw; no text or callback is
            // involved.
            JvmProtoBufUtil.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                PaddingModifiers.padding(UiModifier.EMPTY, contentPadding), restartComposer, 0, 0
            )
            restartComposer.endReplaceGroup()
        }

        // The shown and hidden cases open groups with different keys but share the single
        // endReplaceGroup below, so the dialog and its absence never occupy the same group.
        if (showNotice) {
            restartComposer.startReplaceGroup(327325769)
            // In this function the flag is set to true only after a non-null check on
            // noticeMessage. The message comes from describe() and is passed together with the
            // dialog's fixed text and setShowNotice.
            val message = noticeMessage!!.describe()
            NoticeDialog.show(
                null,
                setShowNotice,
                JsonProperty.IconCompatParcelizer(AppResources.Strings.noticeDialogText, restartComposer, 0),
                null,
                null,
                null,
                null,
                message,
                null,
                restartComposer,
                0,
                377
            )
        } else {
            restartComposer.startReplaceGroup(320629986)
        }
        restartComposer.endReplaceGroup()

        // This runs when noticeMessage's slot (bits 28-30) reads different (536870912). It writes
        // the flag after showNotice was read above, so a newly arrived message is shown on a later
        // pass, not this one.
        if (noticeMessage != null && noticeMessage.value() != null && (dirty1 and 0x70000000) == 536870912) {
            setShowNotice.invoke(true)
        }

        isTraceInProgress()
    } else {
        // When skipping, the composer keeps everything this group recorded on the previous pass.
        // No child function runs and no remembered value is touched.
        restartComposer.skipToGroupEnd()
    }

    // Recompose this screen with the same arguments when its scope is invalidated.
    val scope = restartComposer.endRestartGroup()
    // Setting bit 0 of changed makes the masked dirty word odd, so it can never equal 306783378,
    // and the restarted call runs its body even when no argument changed. changed1 is passed
    // without that bit because the force test reads bit 0 of dirty only.
    scope?.updateScope { nextComposer: UiComposer, _: Int ->
        cardSettingsScreen(
            uiState, contentPadding, useAlternativeInfoText, showAddGooglePay, showManageGooglePay,
            showAddSamsungPay, showManageSamsungPay, onReportLostCard, onRaiseCreditLimit, onAddWallet,
            onManageWallet, onLimitsClick, onUsageLimitClick, onCloseCard, onShowPin, onKPlussaClick,
            onErrorRetry, onDialogAction, dialogState, noticeMessage, nextComposer,
            ChangedFlags.update(changed or 1), ChangedFlags.update(changed1)
        )
    }
}

/**
 * Lays out the loaded screen. It reports the screen to ScreenTracking, remembers one
 * ClickThrottle, and builds a vertically scrolling column padded by contentPadding. In order, the
 * column holds the limits column (header plus credit and debit sections), the optional usage-limit
 * column, the optional raise, PIN, wallet and K-Plussa rows, the lost-card row, the optional
 * closing row and the info row. The dialog host comes after that column closes. Flags use
 * cardSettingsScreen's 3-bit slot scheme with eighteen argument slots: ten in changed and eight in
 * changed1.
 */
fun cardSettingsContent(
    loaded: CardSettingsViewModel.UiState.Loaded,
    contentPadding: ContentPadding,
    useAlternativeInfoText: Boolean,
    showAddGooglePay: Boolean,
    showManageGooglePay: Boolean,
    showAddSamsungPay: Boolean,
    showManageSamsungPay: Boolean,
    onReportLostCard: () -> Unit,
    onRaiseCreditLimit: () -> Unit,
    onAddWallet: (WalletProvider) -> Unit,
    onManageWallet: (WalletProvider) -> Unit,
    onLimitsClick: () -> Unit,
    onUsageLimitClick: () -> Unit,
    onCloseCard: () -> Unit,
    onShowPin: () -> Unit,
    onKPlussaClick: () -> Unit,
    onDialogAction: (DialogAction) -> Unit,
    dialogState: DialogState?,
    composer: UiComposer,
    changed: Int,
    changed1: Int
) {
    val restartComposer = composer.startRestartGroup(19128655)
    // Record which arguments changed since the last composition.
    var dirty: Int
    if ((changed and 6) == 0) {
        // loaded is compared by identity, whereas cardSettingsScreen compares uiState by equality.
        // An equal but newly built Loaded object therefore marks this slot changed.
        dirty = (if (restartComposer.changedInstance(loaded)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.changed(contentPadding)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.changed(useAlternativeInfoText)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (restartComposer.changed(showAddGooglePay)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (restartComposer.changed(showManageGooglePay)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (restartComposer.changed(showAddSamsungPay)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (restartComposer.changed(showManageSamsungPay)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onReportLostCard)) 8388608 else 4194304)
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onRaiseCreditLimit)) 67108864 else 33554432)
    }
    if ((0x30000000 and changed) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onAddWallet)) 536870912 else 268435456)
    }
    var dirty1: Int
    if ((changed1 and 6) == 0) {
        dirty1 = (if (restartComposer.changedInstance(onManageWallet)) 4 else 2) or changed1
    } else {
        dirty1 = changed1
    }
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (restartComposer.changedInstance(onLimitsClick)) 32 else 16)
    }
    if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (restartComposer.changedInstance(onUsageLimitClick)) 256 else 128)
    }
    if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (restartComposer.changedInstance(onCloseCard)) 2048 else 1024)
    }
    if ((changed1 and 0x6000) == 0) {
        dirty1 = dirty1 or (if (restartComposer.changedInstance(onShowPin)) 16384 else 8192)
    }
    if ((changed1 and 0x30000) == 0) {
        dirty1 = dirty1 or (if (restartComposer.changedInstance(onKPlussaClick)) 131072 else 65536)
    }
    if ((changed1 and 0x180000) == 0) {
        dirty1 = dirty1 or (if (restartComposer.changedInstance(onDialogAction)) 1048576 else 524288)
    }
    if ((changed1 and 0xc00000) == 0) {
        dirty1 = dirty1 or (if (restartComposer.changedInstance(dialogState)) 8388608 else 4194304)
    }
    // dirty1 holds only eight slots, so its mask 0x492493 and target 4793490 (2 + 16 + 128 + 1024
    // + 8192 + 65536 + 524288 + 4194304) cover bits 0-24. Bits above 24 of changed1 play no part
    // in the skip test.
    if (restartComposer.shouldExecute(
            (dirty and 0x12492493) != 306783378 || (0x492493 and dirty1) != 4793490,
            dirty and 1
        )
    ) {
        isTraceInProgress()
        // Called each time this body runs, with the page from loaded.trackingPage() and a
        // one-entry map holding the product name. How repeated calls are reported is up to
        // ScreenTracking.
        ScreenTracking.trackScreen(
            loaded.trackingPage(),
            arrayOf<String>(),
            mapOf("productName" to loaded.productName()),
            null,
            null,
            restartComposer,
            0,
            24
        )
        // One ClickThrottle is remembered at this position and shared by every click handler
        // below, so taps on different rows pass through the same throttle instance. It is created
        // once from ClickThrottle.DEFAULT through ProtoBufValueParameter.read and kept for as long
        // as this group stays in the composition.
        var throttleValue = restartComposer.rememberedValue()
        val defaults = UiComposer.Companion
        if (throttleValue == defaults.Empty) {
            throttleValue = ProtoBufValueParameter.read(ClickThrottle.DEFAULT)
            restartComposer.updateRememberedValue(throttleValue)
        }
        val clickThrottle = throttleValue as ClickThrottle
        // Every modifier chain below starts from this empty modifier, so each row gets padding,
        // size, click handling and tags only from what it adds itself.
        val modifier = UiModifier.EMPTY

        // Scrollable outer column
        val columnModifier = ScrollModifiers.verticalScrollDefault(
            SizeModifiers.fillMaxSizeDefault(PaddingModifiers.padding(modifier, contentPadding), 0.0f, 1, null),
            ScrollModifiers.rememberScrollState(0, restartComposer, 0, 1),
            false,
            null,
            false,
            14,
            null
        )
        val arrangements = Arrangements.INSTANCE
        val vertical = arrangements.verticalDefault()
        val alignments = Alignments.DEFAULTS
        // Measure policy for the outer column: the default vertical arrangement with start
        // alignment.
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(vertical, alignments.columnStart(), restartComposer, 0)
        val columnKeyHash = CompositionKeys.currentKeyHash(restartComposer, 0)
        val columnLocals = restartComposer.currentCompositionLocalMap
        val columnMaterialized = ModifierMaterializer.materialize(restartComposer, columnModifier)
        val setters = UiNode.SETTERS
        val columnFactory = setters.factory()
        // Emits the outer column node. A node is created only while inserting; on later passes
        // useNode reuses the node already in place. The updater then writes the measure policy and
        // locals, applies the key hash, and sets the materialized modifier. The matching endNode
        // comes after the info row, so everything emitted in between becomes a child of this
        // column.
        if (restartComposer.applier == null) {
            CompositionKeys.invalidApplier()
        }
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(columnFactory)
        } else {
            restartComposer.useNode()
        }
        val columnUpdater = NodeUpdater.of(restartComposer)
        NodeUpdater.set(columnUpdater, columnPolicy, setters.setPolicy())
        NodeUpdater.set(columnUpdater, columnLocals, setters.setLocals())
        val columnSetKeyHash = setters.setKeyHash()
        // The key hash is stored and applied only on first insert or when it differs from the
        // stored value, so an unchanged hash causes no write.
        if (columnUpdater.inserting() || columnUpdater.rememberedValue() != columnKeyHash) {
            columnUpdater.updateRememberedValue(columnKeyHash)
            columnUpdater.apply(columnKeyHash, columnSetKeyHash)
        }
        NodeUpdater.set(columnUpdater, columnMaterialized, setters.setModifier())

        // The limits column is clickable when limits are editable, or when the usage limit is both
        // visible and editable; comparing with true treats null as false. Example: limitsEditable
        // null, usageLimitVisible true and usageLimitEditable true give true, so tapping the
        // limits column calls onLimitsClick.
        val headerClickable = loaded.limitsEditable() == true ||
            (loaded.usageLimitVisible() == true && loaded.usageLimitEditable() == true)

        // Limits column, clickable when the limits can be edited
        val headerModifier: UiModifier
        if (headerClickable) {
            restartComposer.startReplaceGroup(-1290386825)
            val throttleChanged = restartComposer.changedInstance(clickThrottle)
            // True when onLimitsClick's slot (bits 4-6 of dirty1) holds the changed value 32.
            val callbackChanged = (dirty1 and 0x70) == 32
            var onHeaderClick = restartComposer.rememberedValue()
            // The wrapper is rebuilt when the throttle instance or onLimitsClick changed, or on
            // first composition; otherwise the stored wrapper and the callback it captured are
            // reused. Each click goes through clickThrottle.throttle before onLimitsClick runs.
            if (throttleChanged or callbackChanged || onHeaderClick == defaults.Empty) {
                onHeaderClick = { clickThrottle.throttle { onLimitsClick() } }
                restartComposer.updateRememberedValue(onHeaderClick)
            }
            // The remembered handler is attached to the base modifier through
            // AndroidCompositionLocals_androidKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.
            headerModifier = AndroidCompositionLocals_androidKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                modifier, false, null, null, onHeaderClick as () -> Unit, 7, null
            )
            restartComposer.endReplaceGroup()
        } else {
            // The non-clickable case still opens and closes a group under its own key, so both
            // cases leave the same number of groups behind.
            restartComposer.startReplaceGroup(-1290384083)
            restartComposer.endReplaceGroup()
            headerModifier = modifier
        }
        val headerPolicy = ColumnPolicies.columnMeasurePolicy(
            arrangements.verticalDefault(), alignments.columnStart(), restartComposer, 0
        )
        val headerKeyHash = CompositionKeys.currentKeyHash(restartComposer, 0)
        val headerLocals = restartComposer.currentCompositionLocalMap
        // The limits column is materialized from headerModifier, so the click handler sits on this
        // column and not on the outer scrolling one.
        val headerMaterialized = ModifierMaterializer.materialize(restartComposer, headerModifier)
        val headerFactory = setters.factory()
        if (restartComposer.applier == null) {
            CompositionKeys.invalidApplier()
        }
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(headerFactory)
        } else {
            restartComposer.useNode()
        }
        val headerUpdater = NodeUpdater.of(restartComposer)
        NodeUpdater.set(headerUpdater, headerPolicy, setters.setPolicy())
        NodeUpdater.set(headerUpdater, headerLocals, setters.setLocals())
        val headerSetKeyHash = setters.setKeyHash()
        if (headerUpdater.inserting() || headerUpdater.rememberedValue() != headerKeyHash) {
            headerUpdater.updateRememberedValue(headerKeyHash)
            headerUpdater.apply(headerKeyHash, headerSetKeyHash)
        }
        NodeUpdater.set(headerUpdater, headerMaterialized, setters.setModifier())

        // There are three outcomes for the header. A plain limits header shows when limits are
        // explicitly not editable, limits are visible, and the usage limit is explicitly not
        // visible. An editable header with supporting text shows when headerClickable holds.
        // Otherwise there is no header. Comparisons with false do not match null, so
        // limitsEditable null with limitsVisible true and usageLimitVisible false shows no header,
        // because headerClickable is also false.
        if (loaded.limitsEditable() == false && loaded.limitsVisible() == true &&
            loaded.usageLimitVisible() == false
        ) {
            restartComposer.startReplaceGroup(291010028)
            SettingsRow.row(
                VatCode.INSTANCE.limitsHeader(),
                TestTags.testTag(modifier, "cardLimitsHeader"),
                null,
                null,
                null,
                false,
                null,
                restartComposer,
                54,
                124
            )
            restartComposer.endReplaceGroup()
        } else {
            if (headerClickable) {
                restartComposer.startReplaceGroup(291322415)
                val headerTag = TestTags.testTag(modifier, "cardLimitsHeader")
                val singletons = VatCode.INSTANCE
                SettingsRow.row(
                    singletons.editableLimitsHeader(),
                    headerTag,
                    null,
                    singletons.editableLimitsHeaderSupporting(),
                    null,
                    false,
                    null,
                    restartComposer,
                    3126,
                    116
                )
            } else {
                // No header: an empty group under its own key, closed by the shared
                // endReplaceGroup below.
                restartComposer.startReplaceGroup(282373831)
            }
            restartComposer.endReplaceGroup()
        }

        // A missing credit-limit group yields an empty group. The present and absent cases use
        // keys that differ by one, so they never share slots; debit limits follow the same
        // pattern.
        val creditCardLimits = loaded.creditCardLimits()
        if (creditCardLimits == null) {
            restartComposer.startReplaceGroup(291849228)
        } else {
            restartComposer.startReplaceGroup(291849229)
            // The flags value 384 fills testTag's slot (bits 7-9) with the value 3, so the section
            // skips comparing the literal tag, and its bit 128 also satisfies the section's skip
            // test.
            spendingLimitSection(
                AppResources.Strings.creditCardLimits, creditCardLimits, "creditCardLimits", restartComposer, 384
            )
        }
        restartComposer.endReplaceGroup()

        val debitCardLimits = loaded.debitCardLimits()
        if (debitCardLimits == null) {
            restartComposer.startReplaceGroup(292101134)
        } else {
            restartComposer.startReplaceGroup(292101135)
            spendingLimitSection(
                AppResources.Strings.debitCardLimits, debitCardLimits, "debitCardLimits", restartComposer, 384
            )
        }
        restartComposer.endReplaceGroup()

        val sheet = Sheet.INSTANCE
        val sheetStability = Sheet.STABILITY
        // Adds a call to InterpolateOnScrollPositionChangeHelper.read as the last child of the
        // limits column. It gets medium spacing both as its top padding and as its fourth
        // argument.
        InterpolateOnScrollPositionChangeHelper.read(
            PaddingModifiers.paddingDefault(
                modifier, 0.0f, sheet.dimensions(restartComposer, sheetStability).mediumSpacing(), 0.0f, 0.0f, 13, null
            ),
            0L,
            0.0f,
            sheet.dimensions(restartComposer, sheetStability).mediumSpacing(),
            restartComposer,
            0,
            6
        )
        // Closes the limits column; whatever is emitted next goes back into the outer scrolling
        // column.
        restartComposer.endNode()

        // Usage limit section
        if (loaded.usageLimitVisible() == true) {
            // The usage column exists only when usageLimitVisible is true; null and false both
            // lead to the empty else group.
            restartComposer.startReplaceGroup(-1345422840)
            val usageModifier: UiModifier
            // This column is clickable only when the usage limit is editable. The click always
            // goes to onUsageLimitClick.
            if (loaded.usageLimitEditable() == true) {
                restartComposer.startReplaceGroup(-1290327621)
                val throttleChanged = restartComposer.changedInstance(clickThrottle)
                // True when onUsageLimitClick's slot (bits 7-9 of dirty1) holds the changed value
                // 256.
                val callbackChanged = (dirty1 and 0x380) == 256
                var onUsageClick = restartComposer.rememberedValue()
                if (throttleChanged or callbackChanged || onUsageClick == defaults.Empty) {
                    onUsageClick = { clickThrottle.throttle { onUsageLimitClick() } }
                    restartComposer.updateRememberedValue(onUsageClick)
                }
                usageModifier = AndroidCompositionLocals_androidKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    modifier, false, null, null, onUsageClick as () -> Unit, 7, null
                )
                restartComposer.endReplaceGroup()
            } else {
                restartComposer.startReplaceGroup(-1290324755)
                restartComposer.endReplaceGroup()
                usageModifier = modifier
            }
            val usagePolicy = ColumnPolicies.columnMeasurePolicy(
                arrangements.verticalDefault(), alignments.columnStart(), restartComposer, 0
            )
            val usageKeyHash = CompositionKeys.currentKeyHash(restartComposer, 0)
            val usageLocals = restartComposer.currentCompositionLocalMap
            val usageMaterialized = ModifierMaterializer.materialize(restartComposer, usageModifier)
            val usageFactory = setters.factory()
            if (restartComposer.applier == null) {
                CompositionKeys.invalidApplier()
            }
            restartComposer.startReusableNode()
            if (restartComposer.inserting) {
                restartComposer.createNode(usageFactory)
            } else {
                restartComposer.useNode()
            }
            val usageUpdater = NodeUpdater.of(restartComposer)
            NodeUpdater.set(usageUpdater, usagePolicy, setters.setPolicy())
            NodeUpdater.set(usageUpdater, usageLocals, setters.setLocals())
            val usageSetKeyHash = setters.setKeyHash()
            if (usageUpdater.inserting() || usageUpdater.rememberedValue() != usageKeyHash) {
                usageUpdater.updateRememberedValue(usageKeyHash)
                usageUpdater.apply(usageKeyHash, usageSetKeyHash)
            }
            NodeUpdater.set(usageUpdater, usageMaterialized, setters.setModifier())

            // The usage header row with supporting text appears only for an editable usage limit;
            // otherwise an empty group with a different key takes its place.
            if (loaded.usageLimitEditable() == true) {
                restartComposer.startReplaceGroup(748789455)
                val usageHeaderTag = TestTags.testTag(modifier, "cardUsageLimitHeader")
                val singletons = VatCode.INSTANCE
                SettingsRow.row(
                    singletons.usageLimitHeader(),
                    usageHeaderTag,
                    null,
                    singletons.usageLimitHeaderSupporting(),
                    null,
                    false,
                    null,
                    restartComposer,
                    3126,
                    116
                )
            } else {
                restartComposer.startReplaceGroup(738378508)
            }
            restartComposer.endReplaceGroup()

            val usageLimit = loaded.usageLimit()
            // Without a usage-limit value there is no amount row or description. The spacing call
            // and endNode after this group still run, so the usage column is always closed.
            if (usageLimit == null) {
                restartComposer.startReplaceGroup(749437757)
            } else {
                restartComposer.startReplaceGroup(749437758)
                // The amount is converted with toInt() and placed directly before the unit text
                // with no space between them. The spending-limit rows in spendingLimitSection
                // format their amounts differently.
                val amount = usageLimit.toInt()
                val usageRowModifier = TestTags.testTag(
                    PaddingModifiers.paddingDefault(
                        PaddingModifiers.paddingSymmetricDefault(
                            SizeModifiers.fillMaxWidthDefault(modifier, 0.0f, 1, null),
                            sheet.dimensions(restartComposer, sheetStability).mediumSpacing(),
                            0.0f,
                            2,
                            null
                        ),
                        0.0f,
                        sheet.dimensions(restartComposer, sheetStability).smallSpacing(),
                        0.0f,
                        0.0f,
                        13,
                        null
                    ),
                    "cardUsageLimit"
                )
                // The row lays out its children with the spaced horizontal arrangement: the title
                // first, then the amount.
                val usageRowPolicy = RowPolicies.rowMeasurePolicy(
                    arrangements.horizontalSpaced(), alignments.rowAlignment(), restartComposer, 6
                )
                val usageRowKeyHash = CompositionKeys.currentKeyHash(restartComposer, 0)
                val usageRowLocals = restartComposer.currentCompositionLocalMap
                val usageRowMaterialized = ModifierMaterializer.materialize(restartComposer, usageRowModifier)
                val usageRowFactory = setters.factory()
                if (restartComposer.applier == null) {
                    CompositionKeys.invalidApplier()
                }
                restartComposer.startReusableNode()
                if (restartComposer.inserting) {
                    restartComposer.createNode(usageRowFactory)
                } else {
                    restartComposer.useNode()
                }
                val usageRowUpdater = NodeUpdater.of(restartComposer)
                NodeUpdater.set(usageRowUpdater, usageRowPolicy, setters.setPolicy())
                NodeUpdater.set(usageRowUpdater, usageRowLocals, setters.setLocals())
                val usageRowSetKeyHash = setters.setKeyHash()
                if (usageRowUpdater.inserting() || usageRowUpdater.rememberedValue() != usageRowKeyHash) {
                    usageRowUpdater.updateRememberedValue(usageRowKeyHash)
                    usageRowUpdater.apply(usageRowKeyHash, usageRowSetKeyHash)
                }
                NodeUpdater.set(usageRowUpdater, usageRowMaterialized, setters.setModifier())

                val textStyles = TextStyles.INSTANCE
                val usageTitle = JsonProperty.IconCompatParcelizer(AppResources.Strings.usageLimitTitle, restartComposer, 0)
                val titleTopPadding: Float
                // Medium spacing applies when the usage limit is explicitly not editable, so no
                // header row sits above; when editable is true or null the value is zero. The same
                // choice is made again for the amount below.
                if (loaded.usageLimitEditable() == false) {
                    restartComposer.startReplaceGroup(1861684526)
                    titleTopPadding = sheet.dimensions(restartComposer, sheetStability).mediumSpacing()
                    restartComposer.endReplaceGroup()
                } else {
                    restartComposer.startReplaceGroup(1861685094)
                    restartComposer.endReplaceGroup()
                    titleTopPadding = DpUnits.dp(0)
                }
                val titleModifier = PaddingModifiers.paddingDefault(
                    modifier,
                    0.0f,
                    titleTopPadding,
                    0.0f,
                    sheet.dimensions(restartComposer, sheetStability).largeSpacing(),
                    5,
                    null
                )
                // One flag value, TextStyles.STABILITY shifted left by 21, is reused for all three
                // texts in this section.
                val textFlags = TextStyles.STABILITY shl 21
                textStyles.titleText(usageTitle, titleModifier, 0L, null, 0, false, 0, restartComposer, textFlags, 124)
                val amountTopPadding: Float
                if (loaded.usageLimitEditable() == false) {
                    restartComposer.startReplaceGroup(1861697646)
                    amountTopPadding = sheet.dimensions(restartComposer, sheetStability).mediumSpacing()
                    restartComposer.endReplaceGroup()
                } else {
                    restartComposer.startReplaceGroup(1861698214)
                    restartComposer.endReplaceGroup()
                    amountTopPadding = DpUnits.dp(0)
                }
                val amountModifier = PaddingModifiers.paddingDefault(
                    modifier,
                    0.0f,
                    amountTopPadding,
                    0.0f,
                    sheet.dimensions(restartComposer, sheetStability).largeSpacing(),
                    5,
                    null
                )
                textStyles.bodyText(
                    "$amount${JsonProperty.IconCompatParcelizer(AppResources.Strings.usageLimitUnit, restartComposer, 0)}",
                    amountModifier,
                    0L,
                    null,
                    0,
                    false,
                    0,
                    restartComposer,
                    textFlags,
                    124
                )
                // Closes the amount row. The description that follows sits below the row, inside
                // the usage column.
                restartComposer.endNode()
                val descriptionModifier = PaddingModifiers.paddingSymmetricDefault(
                    SizeModifiers.fillMaxWidthDefault(modifier, 0.0f, 1, null),
                    sheet.dimensions(restartComposer, sheetStability).mediumSpacing(),
                    0.0f,
                    2,
                    null
                )
                textStyles.bodyText(
                    JsonProperty.IconCompatParcelizer(AppResources.Strings.usageLimitDescription, restartComposer, 0),
                    descriptionModifier,
                    0L,
                    null,
                    0,
                    false,
                    0,
                    restartComposer,
                    textFlags,
                    124
                )
            }
            restartComposer.endReplaceGroup()
            // Spacing after the usage section; the endNode after it closes the usage column.
            InterpolateOnScrollPositionChangeHelper.read(
                PaddingModifiers.paddingDefault(
                    modifier, 0.0f, sheet.dimensions(restartComposer, sheetStability).mediumSpacing(), 0.0f, 0.0f, 13, null
                ),
                0L,
                0.0f,
                sheet.dimensions(restartComposer, sheetStability).mediumSpacing(),
                restartComposer,
                0,
                6
            )
            restartComposer.endNode()
        } else {
            // The empty-group key -1355687715 is shared by the hidden usage section and the hidden
            // raise, PIN, wallet, K-Plussa and closing rows.
            restartComposer.startReplaceGroup(-1355687715)
        }
        restartComposer.endReplaceGroup()

        // Raise credit limit
        if (loaded.creditLimitApplicationState() == CardSettingsViewModel.CreditLimitApplicationState.AVAILABLE) {
            restartComposer.startReplaceGroup(-1342507817)
            val rowStyle = MaterialShapeDrawableCompatibilityShadowMode.write.MEDIUM
            val raiseTag = TestTags.testTag(modifier, "raiseCreditLimit")
            val singletons = VatCode.INSTANCE
            val raiseHeadline = singletons.raiseCreditLimitHeadline()
            // The credit-limit text is supplied as a composable lambda that captures loaded and
            // calls raiseCreditLimitContent. The fixed key keeps the lambda's identity across
            // passes.
            val raiseContent = composableLambda(restartComposer, -168810921,
                true,
                { contentComposer: UiComposer, contentChanged: Int ->
                    raiseCreditLimitContent(loaded, contentComposer, contentChanged)
                })
            val raiseSupporting = singletons.raiseCreditLimitSupporting()
            val throttleChanged = restartComposer.changedInstance(clickThrottle)
            // True when onRaiseCreditLimit's slot (bits 25-27 of dirty) holds the changed value
            // 67108864.
            val callbackChanged = (0xe000000 and dirty) == 67108864
            var onRaiseClick = restartComposer.rememberedValue()
            if (throttleChanged or callbackChanged || onRaiseClick == defaults.Empty) {
                onRaiseClick = { clickThrottle.throttle { onRaiseCreditLimit() } }
                restartComposer.updateRememberedValue(onRaiseClick)
            }
            SettingsRow.rowWithContent(
                raiseHeadline,
                raiseContent,
                raiseTag,
                null,
                raiseSupporting,
                rowStyle,
                false,
                onRaiseClick as () -> Unit,
                restartComposer,
                221622,
                72
            )
        } else {
            restartComposer.startReplaceGroup(-1355687715)
        }
        restartComposer.endReplaceGroup()

        // Show PIN
        if (loaded.pinAvailable() == true) {
            // The PIN row exists only when pinAvailable is true; null counts as unavailable.
            restartComposer.startReplaceGroup(-1341826158)
            val rowStyle = MaterialShapeDrawableCompatibilityShadowMode.write.MEDIUM
            val pinTag = TestTags.testTag(modifier, "cardShowPin")
            val singletons = VatCode.INSTANCE
            val pinHeadline = singletons.showPinHeadline()
            val pinSupporting = singletons.showPinSupporting()
            val throttleChanged = restartComposer.changedInstance(clickThrottle)
            // True when onShowPin's slot (bits 13-15 of dirty1) holds the changed value 16384.
            val callbackChanged = (dirty1 and 0xe000) == 16384
            var onPinClick = restartComposer.rememberedValue()
            if (throttleChanged or callbackChanged || onPinClick == defaults.Empty) {
                onPinClick = { clickThrottle.throttle { onShowPin() } }
                restartComposer.updateRememberedValue(onPinClick)
            }
            SettingsRow.row(
                pinHeadline,
                pinTag,
                null,
                pinSupporting,
                rowStyle,
                false,
                onPinClick as () -> Unit,
                restartComposer,
                27702,
                36
            )
        } else {
            restartComposer.startReplaceGroup(-1355687715)
        }
        restartComposer.endReplaceGroup()

        // Add Google Pay
        if (showAddGooglePay) {
            restartComposer.startReplaceGroup(-1341291129)
            val throttleChanged = restartComposer.changedInstance(clickThrottle)
            // onAddWallet's slot is bits 28-30 of dirty, and 536870912 is its changed value. The
            // Samsung add row reads the same slot, so a new onAddWallet rebuilds both wrappers.
            val callbackChanged = (0x70000000 and dirty) == 536870912
            var onWalletClick = restartComposer.rememberedValue()
            if (callbackChanged or throttleChanged || onWalletClick == defaults.Empty) {
                // The provider is fixed inside the wrapper, so one onAddWallet callback serves
                // both the Google and Samsung add rows and learns the wallet from its argument.
                onWalletClick = { clickThrottle.throttle { onAddWallet(WalletProvider.GOOGLE) } }
                restartComposer.updateRememberedValue(onWalletClick)
            }
            // The click handler is placed on the wallet row node itself, ahead of the test tag, so
            // it covers both the icon and the text row inside it.
            val walletModifier = TestTags.testTag(
                AndroidCompositionLocals_androidKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    modifier, false, null, null, onWalletClick as () -> Unit, 7, null
                ),
                "addGooglePay"
            )
            val walletAlignment = alignments.centeredRowAlignment()
            val walletPolicy = RowPolicies.rowMeasurePolicy(
                arrangements.horizontalDefault(), walletAlignment, restartComposer, 48
            )
            val walletKeyHash = CompositionKeys.currentKeyHash(restartComposer, 0)
            val walletLocals = restartComposer.currentCompositionLocalMap
            val walletMaterialized = ModifierMaterializer.materialize(restartComposer, walletModifier)
            val walletFactory = setters.factory()
            if (restartComposer.applier == null) {
                CompositionKeys.invalidApplier()
            }
            restartComposer.startReusableNode()
            if (restartComposer.inserting) {
                restartComposer.createNode(walletFactory)
            } else {
                restartComposer.useNode()
            }
            val walletUpdater = NodeUpdater.of(restartComposer)
            NodeUpdater.set(walletUpdater, walletPolicy, setters.setPolicy())
            NodeUpdater.set(walletUpdater, walletLocals, setters.setLocals())
            val walletSetKeyHash = setters.setKeyHash()
            if (walletUpdater.inserting() || walletUpdater.rememberedValue() != walletKeyHash) {
                walletUpdater.updateRememberedValue(walletKeyHash)
                walletUpdater.apply(walletKeyHash, walletSetKeyHash)
            }
            NodeUpdater.set(walletUpdater, walletMaterialized, setters.setModifier())
            ImageContent.image(
                JsonIncludeProperties.RemoteActionCompatParcelizer(CardIcons.Drawables.googlePayIcon, restartComposer, 0),
                null,
                PaddingModifiers.paddingDefault(
                    SizeModifiers.size(modifier, DpUnits.dp(54)),
                    sheet.dimensions(restartComposer, sheetStability).mediumSpacing(),
                    0.0f,
                    0.0f,
                    0.0f,
                    14,
                    null
                ),
                null,
                null,
                0.0f,
                null,
                restartComposer,
                48,
                120
            )
            val singletons = VatCode.INSTANCE
            SettingsRow.row(
                singletons.addGooglePayHeadline(),
                null,
                null,
                singletons.addGooglePaySupporting(),
                null,
                false,
                null,
                restartComposer,
                3078,
                118
            )
            // Closes the wallet row. The spacing call after it separates this row from the next
            // one in the outer column.
            restartComposer.endNode()
            InterpolateOnScrollPositionChangeHelper.read(
                null, 0L, 0.0f, sheet.dimensions(restartComposer, sheetStability).mediumSpacing(), restartComposer, 0, 7
            )
        } else {
            restartComposer.startReplaceGroup(-1355687715)
        }
        restartComposer.endReplaceGroup()

        // Manage Google Pay
        if (showManageGooglePay) {
            restartComposer.startReplaceGroup(-1340096358)
            val throttleChanged = restartComposer.changedInstance(clickThrottle)
            // onManageWallet's slot is bits 1-3 of dirty1, and 4 is its changed value. The Samsung
            // manage row makes the same test.
            val callbackChanged = (dirty1 and 0xe) == 4
            var onWalletClick = restartComposer.rememberedValue()
            if (throttleChanged or callbackChanged || onWalletClick == defaults.Empty) {
                onWalletClick = { clickThrottle.throttle { onManageWallet(WalletProvider.GOOGLE) } }
                restartComposer.updateRememberedValue(onWalletClick)
            }
            val walletModifier = TestTags.testTag(
                AndroidCompositionLocals_androidKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    modifier, false, null, null, onWalletClick as () -> Unit, 7, null
                ),
                "manageGooglePay"
            )
            val walletAlignment = alignments.centeredRowAlignment()
            val walletPolicy = RowPolicies.rowMeasurePolicy(
                arrangements.horizontalDefault(), walletAlignment, restartComposer, 48
            )
            val walletKeyHash = CompositionKeys.currentKeyHash(restartComposer, 0)
            val walletLocals = restartComposer.currentCompositionLocalMap
            val walletMaterialized = ModifierMaterializer.materialize(restartComposer, walletModifier)
            val walletFactory = setters.factory()
            if (restartComposer.applier == null) {
                CompositionKeys.invalidApplier()
            }
            restartComposer.startReusableNode()
            if (restartComposer.inserting) {
                restartComposer.createNode(walletFactory)
            } else {
                restartComposer.useNode()
            }
            val walletUpdater = NodeUpdater.of(restartComposer)
            NodeUpdater.set(walletUpdater, walletPolicy, setters.setPolicy())
            NodeUpdater.set(walletUpdater, walletLocals, setters.setLocals())
            val walletSetKeyHash = setters.setKeyHash()
            if (walletUpdater.inserting() || walletUpdater.rememberedValue() != walletKeyHash) {
                walletUpdater.updateRememberedValue(walletKeyHash)
                walletUpdater.apply(walletKeyHash, walletSetKeyHash)
            }
            NodeUpdater.set(walletUpdater, walletMaterialized, setters.setModifier())
            ImageContent.image(
                JsonIncludeProperties.RemoteActionCompatParcelizer(CardIcons.Drawables.googlePayIcon, restartComposer, 0),
                null,
                PaddingModifiers.paddingDefault(
                    SizeModifiers.size(modifier, DpUnits.dp(54)),
                    sheet.dimensions(restartComposer, sheetStability).mediumSpacing(),
                    0.0f,
                    0.0f,
                    0.0f,
                    14,
                    null
                ),
                null,
                null,
                0.0f,
                null,
                restartComposer,
                48,
                120
            )
            val singletons = VatCode.INSTANCE
            SettingsRow.row(
                singletons.manageGooglePayHeadline(),
                null,
                null,
                singletons.manageGooglePaySupporting(),
                null,
                false,
                null,
                restartComposer,
                3078,
                118
            )
            restartComposer.endNode()
            InterpolateOnScrollPositionChangeHelper.read(
                null, 0L, 0.0f, sheet.dimensions(restartComposer, sheetStability).mediumSpacing(), restartComposer, 0, 7
            )
        } else {
            restartComposer.startReplaceGroup(-1355687715)
        }
        restartComposer.endReplaceGroup()

        // Add Samsung Pay
        if (showAddSamsungPay) {
            restartComposer.startReplaceGroup(-1338893248)
            val throttleChanged = restartComposer.changedInstance(clickThrottle)
            val callbackChanged = (0x70000000 and dirty) == 536870912
            var onWalletClick = restartComposer.rememberedValue()
            if (throttleChanged or callbackChanged || onWalletClick == defaults.Empty) {
                // Same slot test as the Google add row, but this wrapper passes
                // WalletProvider.SAMSUNG. The two rows keep separate stored wrappers because each
                // sits in its own group.
                onWalletClick = { clickThrottle.throttle { onAddWallet(WalletProvider.SAMSUNG) } }
                restartComposer.updateRememberedValue(onWalletClick)
            }
            val walletModifier = TestTags.testTag(
                AndroidCompositionLocals_androidKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    modifier, false, null, null, onWalletClick as () -> Unit, 7, null
                ),
                "addSamsungPay"
            )
            val walletAlignment = alignments.centeredRowAlignment()
            val walletPolicy = RowPolicies.rowMeasurePolicy(
                arrangements.horizontalDefault(), walletAlignment, restartComposer, 48
            )
            val walletKeyHash = CompositionKeys.currentKeyHash(restartComposer, 0)
            val walletLocals = restartComposer.currentCompositionLocalMap
            val walletMaterialized = ModifierMaterializer.materialize(restartComposer, walletModifier)
            val walletFactory = setters.factory()
            if (restartComposer.applier == null) {
                CompositionKeys.invalidApplier()
            }
            restartComposer.startReusableNode()
            if (restartComposer.inserting) {
                restartComposer.createNode(walletFactory)
            } else {
                restartComposer.useNode()
            }
            val walletUpdater = NodeUpdater.of(restartComposer)
            NodeUpdater.set(walletUpdater, walletPolicy, setters.setPolicy())
            NodeUpdater.set(walletUpdater, walletLocals, setters.setLocals())
            val walletSetKeyHash = setters.setKeyHash()
            if (walletUpdater.inserting() || walletUpdater.rememberedValue() != walletKeyHash) {
                walletUpdater.updateRememberedValue(walletKeyHash)
                walletUpdater.apply(walletKeyHash, walletSetKeyHash)
            }
            NodeUpdater.set(walletUpdater, walletMaterialized, setters.setModifier())
            // The Samsung rows take their icon from WalletIcons, while the Google and K-Plussa
            // rows take theirs from CardIcons.
            ImageContent.image(
                JsonIncludeProperties.RemoteActionCompatParcelizer(WalletIcons.Drawables.samsungPayIcon, restartComposer, 0),
                null,
                PaddingModifiers.paddingDefault(
                    SizeModifiers.size(modifier, DpUnits.dp(54)),
                    sheet.dimensions(restartComposer, sheetStability).mediumSpacing(),
                    0.0f,
                    0.0f,
                    0.0f,
                    14,
                    null
                ),
                null,
                null,
                0.0f,
                null,
                restartComposer,
                48,
                120
            )
            val singletons = VatCode.INSTANCE
            SettingsRow.row(
                singletons.addSamsungPayHeadline(),
                null,
                null,
                singletons.addSamsungPaySupporting(),
                null,
                false,
                null,
                restartComposer,
                3078,
                118
            )
            restartComposer.endNode()
            InterpolateOnScrollPositionChangeHelper.read(
                null, 0L, 0.0f, sheet.dimensions(restartComposer, sheetStability).mediumSpacing(), restartComposer, 0, 7
            )
        } else {
            restartComposer.startReplaceGroup(-1355687715)
        }
        restartComposer.endReplaceGroup()

        // Manage Samsung Pay
        if (showManageSamsungPay) {
            restartComposer.startReplaceGroup(-1337752107)
            val throttleChanged = restartComposer.changedInstance(clickThrottle)
            val callbackChanged = (dirty1 and 0xe) == 4
            var onWalletClick = restartComposer.rememberedValue()
            if (throttleChanged or callbackChanged || onWalletClick == defaults.Empty) {
                // Passes WalletProvider.SAMSUNG to the same onManageWallet callback that the
                // Google manage row uses.
                onWalletClick = { clickThrottle.throttle { onManageWallet(WalletProvider.SAMSUNG) } }
                restartComposer.updateRememberedValue(onWalletClick)
            }
            val walletModifier = TestTags.testTag(
                AndroidCompositionLocals_androidKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    modifier, false, null, null, onWalletClick as () -> Unit, 7, null
                ),
                "manageSamsungPay"
            )
            val walletAlignment = alignments.centeredRowAlignment()
            val walletPolicy = RowPolicies.rowMeasurePolicy(
                arrangements.horizontalDefault(), walletAlignment, restartComposer, 48
            )
            val walletKeyHash = CompositionKeys.currentKeyHash(restartComposer, 0)
            val walletLocals = restartComposer.currentCompositionLocalMap
            val walletMaterialized = ModifierMaterializer.materialize(restartComposer, walletModifier)
            val walletFactory = setters.factory()
            if (restartComposer.applier == null) {
                CompositionKeys.invalidApplier()
            }
            restartComposer.startReusableNode()
            if (restartComposer.inserting) {
                restartComposer.createNode(walletFactory)
            } else {
                restartComposer.useNode()
            }
            val walletUpdater = NodeUpdater.of(restartComposer)
            NodeUpdater.set(walletUpdater, walletPolicy, setters.setPolicy())
            NodeUpdater.set(walletUpdater, walletLocals, setters.setLocals())
            val walletSetKeyHash = setters.setKeyHash()
            if (walletUpdater.inserting() || walletUpdater.rememberedValue() != walletKeyHash) {
                walletUpdater.updateRememberedValue(walletKeyHash)
                walletUpdater.apply(walletKeyHash, walletSetKeyHash)
            }
            NodeUpdater.set(walletUpdater, walletMaterialized, setters.setModifier())
            ImageContent.image(
                JsonIncludeProperties.RemoteActionCompatParcelizer(WalletIcons.Drawables.samsungPayIcon, restartComposer, 0),
                null,
                PaddingModifiers.paddingDefault(
                    SizeModifiers.size(modifier, DpUnits.dp(54)),
                    sheet.dimensions(restartComposer, sheetStability).mediumSpacing(),
                    0.0f,
                    0.0f,
                    0.0f,
                    14,
                    null
                ),
                null,
                null,
                0.0f,
                null,
                restartComposer,
                48,
                120
            )
            val singletons = VatCode.INSTANCE
            SettingsRow.row(
                singletons.manageSamsungPayHeadline(),
                null,
                null,
                singletons.manageSamsungPaySupporting(),
                null,
                false,
                null,
                restartComposer,
                3078,
                118
            )
            restartComposer.endNode()
            InterpolateOnScrollPositionChangeHelper.read(
                null, 0L, 0.0f, sheet.dimensions(restartComposer, sheetStability).mediumSpacing(), restartComposer, 0, 7
            )
        } else {
            restartComposer.startReplaceGroup(-1355687715)
        }
        restartComposer.endReplaceGroup()

        // K-Plussa
        if (loaded.kPlussaAvailable() == true) {
            // Shown only when kPlussaAvailable is true. The row is built like the wallet rows,
            // with its own tag, icon and callback.
            restartComposer.startReplaceGroup(-1336530707)
            val throttleChanged = restartComposer.changedInstance(clickThrottle)
            // True when onKPlussaClick's slot (bits 16-18 of dirty1) holds the changed value
            // 131072.
            val callbackChanged = (dirty1 and 0x70000) == 131072
            var onKPlussaRowClick = restartComposer.rememberedValue()
            if (throttleChanged or callbackChanged || onKPlussaRowClick == defaults.Empty) {
                onKPlussaRowClick = { clickThrottle.throttle { onKPlussaClick() } }
                restartComposer.updateRememberedValue(onKPlussaRowClick)
            }
            val kPlussaModifier = TestTags.testTag(
                AndroidCompositionLocals_androidKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    modifier, false, null, null, onKPlussaRowClick as () -> Unit, 7, null
                ),
                "kPlussa"
            )
            val kPlussaAlignment = alignments.centeredRowAlignment()
            val kPlussaPolicy = RowPolicies.rowMeasurePolicy(
                arrangements.horizontalDefault(), kPlussaAlignment, restartComposer, 48
            )
            val kPlussaKeyHash = CompositionKeys.currentKeyHash(restartComposer, 0)
            val kPlussaLocals = restartComposer.currentCompositionLocalMap
            val kPlussaMaterialized = ModifierMaterializer.materialize(restartComposer, kPlussaModifier)
            val kPlussaFactory = setters.factory()
            if (restartComposer.applier == null) {
                CompositionKeys.invalidApplier()
            }
            restartComposer.startReusableNode()
            if (restartComposer.inserting) {
                restartComposer.createNode(kPlussaFactory)
            } else {
                restartComposer.useNode()
            }
            val kPlussaUpdater = NodeUpdater.of(restartComposer)
            NodeUpdater.set(kPlussaUpdater, kPlussaPolicy, setters.setPolicy())
            NodeUpdater.set(kPlussaUpdater, kPlussaLocals, setters.setLocals())
            val kPlussaSetKeyHash = setters.setKeyHash()
            if (kPlussaUpdater.inserting() || kPlussaUpdater.rememberedValue() != kPlussaKeyHash) {
                kPlussaUpdater.updateRememberedValue(kPlussaKeyHash)
                kPlussaUpdater.apply(kPlussaKeyHash, kPlussaSetKeyHash)
            }
            NodeUpdater.set(kPlussaUpdater, kPlussaMaterialized, setters.setModifier())
            val kPlussaIcon = CardIcons.Drawables.kPlussaIcon
            ImageContent.image(
                JsonIncludeProperties.RemoteActionCompatParcelizer(kPlussaIcon, restartComposer, 0),
                null,
                PaddingModifiers.paddingDefault(
                    SizeModifiers.size(modifier, DpUnits.dp(54)),
                    sheet.dimensions(restartComposer, sheetStability).mediumSpacing(),
                    0.0f,
                    0.0f,
                    0.0f,
                    14,
                    null
                ),
                null,
                null,
                0.0f,
                null,
                restartComposer,
                48,
                120
            )
            val singletons = VatCode.INSTANCE
            SettingsRow.row(
                singletons.kPlussaHeadline(),
                null,
                null,
                singletons.kPlussaSupporting(),
                null,
                false,
                null,
                restartComposer,
                3078,
                118
            )
            restartComposer.endNode()
            InterpolateOnScrollPositionChangeHelper.read(
                null, 0L, 0.0f, sheet.dimensions(restartComposer, sheetStability).mediumSpacing(), restartComposer, 0, 7
            )
        } else {
            restartComposer.startReplaceGroup(-1355687715)
        }
        restartComposer.endReplaceGroup()

        // Report lost card and card closing
        val cardClosingAvailable = loaded.cardClosingAvailable() == true
        val reportTag = TestTags.testTag(modifier, "reportLostCard")
        // The lost-card row uses MEDIUM when a closing row follows it and FULL when it is last.
        // The closing row always uses FULL, so FULL marks whichever row ends the pair.
        val reportStyle = if (cardClosingAvailable) {
            MaterialShapeDrawableCompatibilityShadowMode.write.MEDIUM
        } else {
            MaterialShapeDrawableCompatibilityShadowMode.write.FULL
        }
        val singletons = VatCode.INSTANCE
        val reportHeadline = singletons.reportLostCardHeadline()
        val reportSupporting = singletons.reportLostCardSupporting()
        val reportThrottleChanged = restartComposer.changedInstance(clickThrottle)
        // onReportLostCard's slot is bits 22-24 of dirty, and 8388608 is its changed value. Unlike
        // the rows above, the lost-card row is shown in every loaded state, so this handler is
        // remembered whenever the body runs.
        val reportCallbackChanged = (0x1c00000 and dirty) == 8388608
        var onReportClick = restartComposer.rememberedValue()
        if (reportThrottleChanged or reportCallbackChanged || onReportClick == defaults.Empty) {
            onReportClick = { clickThrottle.throttle { onReportLostCard() } }
            restartComposer.updateRememberedValue(onReportClick)
        }
        SettingsRow.row(
            reportHeadline,
            reportTag,
            null,
            reportSupporting,
            reportStyle,
            false,
            onReportClick as () -> Unit,
            restartComposer,
            3126,
            36
        )
        // The closing row is present only when cardClosingAvailable holds, the same value that
        // chose the lost-card row's style above.
        if (cardClosingAvailable) {
            restartComposer.startReplaceGroup(-1334961425)
            val closingTag = TestTags.testTag(modifier, "cardClosing")
            val closingStyle = MaterialShapeDrawableCompatibilityShadowMode.write.FULL
            val closingHeadline = singletons.cardClosingHeadline()
            val closingSupporting = singletons.cardClosingSupporting()
            val closingThrottleChanged = restartComposer.changedInstance(clickThrottle)
            // True when onCloseCard's slot (bits 10-12 of dirty1) holds the changed value 2048.
            val closingCallbackChanged = (dirty1 and 0x1c00) == 2048
            var onClosingClick = restartComposer.rememberedValue()
            if (closingThrottleChanged or closingCallbackChanged || onClosingClick == defaults.Empty) {
                onClosingClick = { clickThrottle.throttle { onCloseCard() } }
                restartComposer.updateRememberedValue(onClosingClick)
            }
            SettingsRow.row(
                closingHeadline,
                closingTag,
                null,
                closingSupporting,
                closingStyle,
                false,
                onClosingClick as () -> Unit,
                restartComposer,
                27702,
                36
            )
        } else {
            restartComposer.startReplaceGroup(-1355687715)
        }
        restartComposer.endReplaceGroup()

        val infoTag = TestTags.testTag(modifier, "infoText")
        // The info row's headline is a composable lambda that calls infoText with
        // useAlternativeInfoText. Its leading content comes from singletons.infoTextLeading().
        SettingsRow.row(
            composableLambda(restartComposer, 1000271282,
                true,
                { infoComposer: UiComposer, infoChanged: Int ->
                    infoText(useAlternativeInfoText, infoComposer, infoChanged)
                }),
            infoTag,
            singletons.infoTextLeading(),
            null,
            null,
            false,
            null,
            restartComposer,
            438,
            120
        )
        // Closes the outer scrolling column, so the dialog host below is not part of the scrolled
        // content.
        restartComposer.endNode()

        if (dialogState != null) {
            restartComposer.startReplaceGroup(-1354195633)
            // Shifting dirty1 right by 18 moves onDialogAction's slot (bits 19-21) to bits 1-3 and
            // dialogState's slot (bits 22-24) to bits 4-6. The mask 0x7e keeps just those two
            // slots and clears bit 0, which matches DialogHost.show's first two parameters.
            DialogHost.show(onDialogAction, dialogState, restartComposer, (dirty1 shr 18) and 0x7e)
        } else {
            restartComposer.startReplaceGroup(-1375952301)
        }
        // Both the dialog and no-dialog cases close here. The dialog host is composed whenever the
        // body runs with a non-null dialogState.
        restartComposer.endReplaceGroup()
        isTraceInProgress()
    } else {
        // When skipped, the column, its rows and the remembered handlers all stay as recorded on
        // the previous pass.
        restartComposer.skipToGroupEnd()
    }

    // Recompose this content with the same arguments when its scope is invalidated.
    val scope = restartComposer.endRestartGroup()
    scope?.updateScope { nextComposer: UiComposer, _: Int ->
        cardSettingsContent(
            loaded, contentPadding, useAlternativeInfoText, showAddGooglePay, showManageGooglePay,
            showAddSamsungPay, showManageSamsungPay, onReportLostCard, onRaiseCreditLimit, onAddWallet,
            onManageWallet, onLimitsClick, onUsageLimitClick, onCloseCard, onShowPin, onKPlussaClick,
            onDialogAction, dialogState, nextComposer,
            ChangedFlags.update(changed or 1), ChangedFlags.update(changed1)
        )
    }
}

/**
 * Content of the raise row: shows loaded.creditLimitText() as body text, or nothing when it is
 * null. changed carries a force bit and one slot. (changed and 3) != 2 is false only when bit 1 is
 * set and bit 0 is clear, so the body is skipped when the caller reports its slot unchanged
 * without forcing.
 */
private fun raiseCreditLimitContent(
    loaded: CardSettingsViewModel.UiState.Loaded,
    composer: UiComposer,
    changed: Int
) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        val creditLimitText = loaded.creditLimitText()
        // A null text opens an empty group; a present text uses the next key up, so the two cases
        // never share slots.
        if (creditLimitText == null) {
            composer.startReplaceGroup(360598235)
        } else {
            composer.startReplaceGroup(360598236)
            TextStyles.INSTANCE.bodyText(
                creditLimitText, null, 0L, null, 0, false, 0, composer, TextStyles.STABILITY shl 21, 126
            )
        }
        composer.endReplaceGroup()
        isTraceInProgress()
    } else {
        // When skipped, the text emitted on the previous pass is kept unchanged.
        composer.skipToGroupEnd()
    }
}

/**
 * Shows one of two info texts through StyledText.show, chosen by useAlternativeInfoText. It uses
 * the same skip test as raiseCreditLimitContent.
 */
private fun infoText(useAlternativeInfoText: Boolean, composer: UiComposer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        val textRes: Int
        // The group opened by either branch is closed only after the text lookup, so each branch's
        // lookup runs inside that branch's own group.
        if (useAlternativeInfoText) {
            composer.startReplaceGroup(-811970023)
            textRes = AppResources.Strings.infoTextAlternative
        } else {
            composer.startReplaceGroup(-811967534)
            textRes = AppResources.Strings.infoTextDefault
        }
        val text = JsonProperty.IconCompatParcelizer(textRes, composer, 0)
        composer.endReplaceGroup()
        StyledText.show(
            text, null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, 0, null,
            null, composer, 0, 3072, 253950
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Emits one titled group of spending limits: a padded, tagged title, then one row per limit
 * showing the limit's title and formatted amount. It has three slots: titleRes at bits 1-3, group
 * at bits 4-6 and testTag at bits 7-9. The skip test masks with 0x93 (bits 0, 1, 4, 7) and
 * compares with 146 (2 + 16 + 128), so it skips only when all three read unchanged and bit 0 is
 * clear.
 */
private fun spendingLimitSection(
    titleRes: Int,
    group: CardSettingsViewModel.SpendingLimitGroup,
    testTag: String,
    composer: UiComposer,
    changed: Int
) {
    // Here dirty starts as the full incoming word, so any slot the caller filled is kept as given
    // and a zero slot only gets its computed bit ORed in.
    var dirty = changed
    val restartComposer = composer.startRestartGroup(1207445191)
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changed(titleRes)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        // group is compared by identity, so passing a newly built but equal SpendingLimitGroup
        // makes the section run again.
        dirty = dirty or (if (restartComposer.changedInstance(group)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.changed(testTag)) 256 else 128)
    }
    if (restartComposer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        isTraceInProgress()
        val textStyles = TextStyles.INSTANCE
        // dirty and 0xe passes titleRes's slot (bits 1-3) on to the lookup as its flags.
        val title = JsonProperty.IconCompatParcelizer(titleRes, restartComposer, dirty and 0xe)
        val modifier = UiModifier.EMPTY
        val sheet = Sheet.INSTANCE
        val sheetStability = Sheet.STABILITY
        val titleModifier = PaddingModifiers.paddingSymmetricDefault(
            modifier, sheet.dimensions(restartComposer, sheetStability).mediumSpacing(), 0.0f, 2, null
        )
        val topPadding: Float
        // The top padding is medium spacing when the group asks for it and zero otherwise. The tag
        // passed in goes on the title only, never on the rows.
        if (group.hasTopPadding()) {
            restartComposer.startReplaceGroup(713670705)
            topPadding = sheet.dimensions(restartComposer, sheetStability).mediumSpacing()
            restartComposer.endReplaceGroup()
        } else {
            restartComposer.startReplaceGroup(713671273)
            restartComposer.endReplaceGroup()
            topPadding = DpUnits.dp(0)
        }
        textStyles.titleText(
            title,
            TestTags.testTag(
                PaddingModifiers.paddingDefault(
                    titleModifier,
                    0.0f,
                    topPadding,
                    0.0f,
                    sheet.dimensions(restartComposer, sheetStability).largeSpacing(),
                    5,
                    null
                ),
                testTag
            ),
            0L,
            null,
            0,
            false,
            0,
            restartComposer,
            TextStyles.STABILITY shl 21,
            124
        )
        // One row node per limit, in list order; an empty list leaves only the title. Each row is
        // tagged with limit.testTag(), so the three preview limits all share the same empty tag.
        for (limit in group.limits()) {
            val rowBase = SizeModifiers.fillMaxWidthDefault(UiModifier.EMPTY, 0.0f, 1, null)
            val limitSheet = Sheet.INSTANCE
            val limitStability = Sheet.STABILITY
            val rowModifier = TestTags.testTag(
                PaddingModifiers.paddingDefault(
                    PaddingModifiers.paddingSymmetricDefault(
                        rowBase, limitSheet.dimensions(restartComposer, limitStability).mediumSpacing(), 0.0f, 2, null
                    ),
                    0.0f,
                    limitSheet.dimensions(restartComposer, limitStability).smallSpacing(),
                    0.0f,
                    0.0f,
                    13,
                    null
                ),
                limit.testTag()
            )
            // Rows use the spaced horizontal arrangement, with the limit's title first and its
            // amount second.
            val rowPolicy = RowPolicies.rowMeasurePolicy(
                Arrangements.INSTANCE.horizontalSpaced(), Alignments.DEFAULTS.rowAlignment(), restartComposer, 6
            )
            val rowKeyHash = CompositionKeys.currentKeyHash(restartComposer, 0)
            val rowLocals = restartComposer.currentCompositionLocalMap
            val rowMaterialized = ModifierMaterializer.materialize(restartComposer, rowModifier)
            // The node opened in each loop pass is closed by the endNode at the end of that pass,
            // so the rows are siblings and never nest.
            val setters = UiNode.SETTERS
            val rowFactory = setters.factory()
            if (restartComposer.applier == null) {
                CompositionKeys.invalidApplier()
            }
            restartComposer.startReusableNode()
            if (restartComposer.inserting) {
                restartComposer.createNode(rowFactory)
            } else {
                restartComposer.useNode()
            }
            val rowUpdater = NodeUpdater.of(restartComposer)
            NodeUpdater.set(rowUpdater, rowPolicy, setters.setPolicy())
            NodeUpdater.set(rowUpdater, rowLocals, setters.setLocals())
            val rowSetKeyHash = setters.setKeyHash()
            if (rowUpdater.inserting() || rowUpdater.rememberedValue() != rowKeyHash) {
                rowUpdater.updateRememberedValue(rowKeyHash)
                rowUpdater.apply(rowKeyHash, rowSetKeyHash)
            }
            NodeUpdater.set(rowUpdater, rowMaterialized, setters.setModifier())
            val limitStyles = TextStyles.INSTANCE
            val limitTitle = JsonProperty.IconCompatParcelizer(limit.titleRes(), restartComposer, 0)
            val textFlags = TextStyles.STABILITY shl 21
            limitStyles.bodyText(limitTitle, null, 0L, null, 0, false, 0, restartComposer, textFlags, 126)
            // Unlike the usage limit, the amount goes through AmountFormatter.format, and a space
            // separates it from the unit text.
            limitStyles.bodyText(
                "${AmountFormatter.format(limit.amount())} ${JsonProperty.IconCompatParcelizer(AppResources.Strings.spendingLimitUnit, restartComposer, 0)}",
                null,
                0L,
                null,
                0,
                false,
                0,
                restartComposer,
                textFlags,
                126
            )
            restartComposer.endNode()
        }
        isTraceInProgress()
    } else {
        restartComposer.skipToGroupEnd()
    }

    val scope = restartComposer.endRestartGroup()
    // Only changed gets bit 0 for the restart; with three slots there is no second flag word.
    scope?.updateScope { nextComposer: UiComposer, _: Int ->
        spendingLimitSection(titleRes, group, testTag, nextComposer, ChangedFlags.update(changed or 1))
    }
}

/**
 * Preview data: three limits with amounts 300, 400 and 400, each with an empty test tag, grouped
 * with true as the group's second argument.
 */
private fun buildPreviewSpendingLimitGroup(): CardSettingsViewModel.SpendingLimitGroup {
    val limits = arrayOf(
        CardSettingsViewModel.SpendingLimit(AppResources.Strings.previewLimitFirst, 300, ""),
        CardSettingsViewModel.SpendingLimit(AppResources.Strings.previewLimitSecond, 400, ""),
        CardSettingsViewModel.SpendingLimit(AppResources.Strings.previewLimitThird, 400, "")
    )
    // toList() gives the group a list of the three limits in array order. A new array and list are
    // built on every call.
    return CardSettingsViewModel.SpendingLimitGroup(limits.toList(), true)
}

/**
 * Returns the current thread's priority but reads it only on some calls. The counter's remainder
 * modulo 9629345 is taken before the increment. A zero remainder refreshes cachedPriority from
 * Thread.currentThread().priority; any other remainder returns the cached value. Example: counts 0
 * and 9629345 read the thread, while counts 1 through 9629344 return the cache. The cache is a
 * top-level field, so a call can return a priority that was read on a different thread.
 */
fun cachedThreadPriority(): Int {
    val callCount = priorityCallCount
    val remainder = callCount % 9629345
    // The counter is incremented on every call, including calls that return the cache. After
    // Int.MAX_VALUE it wraps to negative values. Kotlin's % keeps the sign of the dividend, so
    // remainders then turn negative, but they are still zero exactly at multiples of 9629345 and
    // refreshes continue.
    priorityCallCount = callCount + 1

    if (remainder != 0) {
        return cachedPriority
    }

    val priority = Thread.currentThread().priority
    cachedPriority = priority
    return priority
}
