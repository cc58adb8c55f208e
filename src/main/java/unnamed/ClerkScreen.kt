/*
 * Draws a screen for one clerk: a scaffold with a top bar whose content switches on
 * ClerkContract.UiState between a scrolling detail list, an error view with a retry button and an
 * empty-state message. renderClerkContent turns handlers marked as defaulted into null and passes
 * everything through the scaffold's content lambda to clerkStateContent, which picks the branch.
 * clerkDetails caches a list-building lambda in the composer, and clerkList appends the rows in a
 * fixed order, leaving out appointment, customer service and loan rows for restricted clerks. The
 * composable functions pack per-argument change state into bit flags, three bits per argument
 * above a force bit 0, and skip their body when the flags show nothing changed. Click lambdas are
 * remembered and call the nullable callbacks only when these are set.
 */
@file:JvmName("ClerkScreen")
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Entry point for the whole screen. Each argument is checked against the composer's remembered
 * values, and defaulted handlers are resolved to null. A scaffold is emitted whose content lambda
 * forwards all inputs plus the scaffold's padding to clerkStateContent. changed and changed1 carry
 * the caller's knowledge about each argument, and defaultMask marks handlers the caller omitted.
 * When the group is skipped, the handlers keep the values passed in, and the restart lambda hands
 * them back with the same defaultMask.
 */
fun renderClerkContent(
    phoneNumber: String,
    clerkState: ClerkContract.UiState,
    onContactClick: ((String?) -> Unit)?,
    onAppointmentClick: (() -> Unit)?,
    onCallClick: ((String) -> Unit)?,
    customerServiceLabel: () -> String,
    footerText: String,
    onApplyLoanClick: (() -> Unit)?,
    isContactEnabled: Boolean,
    isCallEnabled: Boolean,
    isLoanHidden: Boolean,
    onRetry: () -> Unit,
    composer: UiComposer,
    changed: Int,
    changed1: Int,
    defaultMask: Int,
) {
    // Opens a restart group so the composer can re-run just this function when something it reads
    // is invalidated; it is closed by endRestartGroup further down.
    val restartComposer = composer.startRestartGroup(-1030092392)
    // Each argument takes two bits of the changed mask; unknown entries are compared with the remembered values.
    var dirty: Int
    if ((changed and 6) == 0) {
        // phoneNumber owns bits 1–3. When the caller left bits 1–2 clear, the composer compares
        // against the remembered value and records 4 (bit 2, changed) or 2 (bit 1, unchanged).
        dirty = (if (restartComposer.changed(phoneNumber)) 4 else 2) or changed
    } else {
        // The caller already settled phoneNumber's state, so its bits are taken over without a
        // comparison.
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        // clerkState owns bits 4–6, so 32 marks a change and 16 marks no change; the same pattern
        // repeats every three bits for the later arguments.
        dirty = dirty or (if (restartComposer.changed(clerkState)) 32 else 16)
    }
    // Bit 4 of defaultMask marks onContactClick as omitted. Its slot is then filled with 0x180,
    // both low bits, so it counts as unchanged and is not compared; the body below replaces it
    // with null.
    val contactDefault = defaultMask and 4
    if (contactDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onContactClick)) 256 else 128)
    }
    // Bit 8 of defaultMask plays the same role for onAppointmentClick, filling its slot in bits
    // 10–12 with 0xc00.
    val appointmentDefault = defaultMask and 8
    if (appointmentDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onAppointmentClick)) 2048 else 1024)
    }
    val callDefault = defaultMask and 0x10
    // callHandler is a var because the body branch may null it while the skip branch keeps the
    // passed value; the restart lambda reads whatever it ends up as.
    var callHandler: ((String) -> Unit)? = onCallClick
    if (callDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onCallClick)) 16384 else 8192)
    }
    // No default bit is checked for customerServiceLabel or onRetry, so they are compared whenever
    // the caller left their bits clear; changedInstance compares the lambda instance.
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(customerServiceLabel)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (restartComposer.changed(footerText)) 1048576 else 524288)
    }
    // Bit 0x80 of defaultMask marks onApplyLoanClick as omitted, filling its slot in bits 22–24
    // with 0xc00000.
    val loanDefault = defaultMask and 0x80
    if (loanDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onApplyLoanClick)) 8388608 else 4194304)
    }
    // The two booleans sit in bits 25–27 (isContactEnabled) and 28–30 (isCallEnabled), which fills
    // the first mask with ten slots.
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (restartComposer.changed(isContactEnabled)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (restartComposer.changed(isCallEnabled)) 536870912 else 268435456)
    }
    // Arguments beyond the tenth go into a second mask: isLoanHidden in bits 1–3 and onRetry in
    // bits 4–6.
    var dirty1: Int
    if ((changed1 and 6) == 0) {
        dirty1 = changed1 or (if (restartComposer.changed(isLoanHidden)) 4 else 2)
    } else {
        dirty1 = changed1
    }
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (restartComposer.changedInstance(onRetry)) 32 else 16)
    }
    // The body is skipped only when bit 0 is clear and every slot shows no change. Masking with
    // 0x12492493 keeps bit 0 and the low bit of each slot (bits 1, 4, …, 28); the result equals
    // 306783378 only when all ten low bits are set and bit 0 is not. For example, if only
    // footerText changed, its slot in bits 19–21 holds 0b010, bit 19 is clear, and the body runs.
    // dirty1 is tested the same way with 0x13 against 18.
    val contactHandler: ((String?) -> Unit)?
    val appointmentHandler: (() -> Unit)?
    val loanHandler: (() -> Unit)?
    if (restartComposer.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 0x13) != 18, dirty and 1)) {
        // A set default bit yields null, so the click lambdas built further down do nothing when
        // invoked.
        contactHandler = if (contactDefault != 0) null else onContactClick
        appointmentHandler = if (appointmentDefault != 0) null else onAppointmentClick
        if (callDefault != 0) {
            callHandler = null
        }
        // Same rule as above, written with the condition inverted: a clear default bit keeps the
        // passed loan handler.
        loanHandler = if (loanDefault == 0) onApplyLoanClick else null
        isTraceInProgress()
        // Window insets for the scaffold come from ScreenInsetsProvider, starting from
        // ScreenInsets.DEFAULTS.
        val insets = ScreenInsetsProvider.current(ScreenInsets.DEFAULTS, restartComposer, 6)
        // Copies are taken after the null resolution so the content lambda captures the resolved
        // handlers; callHandler is a var and is copied for the same reason.
        val contentContactHandler = contactHandler
        val contentAppointmentHandler = appointmentHandler
        val contentCallHandler = callHandler
        val contentLoanHandler = loanHandler
        // The top bar is tagged "clerkTopBar" for tests. composableLambda keeps one lambda object
        // for this call site in the composer and updates what it runs, so the scaffold receives
        // the same content slot on each pass. The padding it supplies is forwarded to
        // clerkStateContent.
        ScreenScaffold.render(
            TestTags.tag(UiModifier.ROOT, "clerkTopBar"),
            ClerkComposables.INSTANCE.topBar(),
            null,
            null,
            null,
            0,
            0L,
            0L,
            insets,
            composableLambda(restartComposer, -1524045401,
                true,
                { contentPadding: ContentPadding, innerComposer: UiComposer, innerChanged: Int ->
                    clerkStateContent(
                        clerkState,
                        phoneNumber,
                        contentContactHandler,
                        contentAppointmentHandler,
                        contentCallHandler,
                        customerServiceLabel,
                        footerText,
                        contentLoanHandler,
                        isContactEnabled,
                        isCallEnabled,
                        isLoanHidden,
                        onRetry,
                        contentPadding,
                        innerComposer,
                        innerChanged,
                    )
                }) as (ContentPadding, UiComposer, Int) -> Unit,
            restartComposer,
            805306422,
            252,
        )
        isTraceInProgress()
    } else {
        // Skip branch: the composer keeps the previous output. The handlers stay as passed in,
        // including defaulted ones; the restart lambda sends them back with the unchanged
        // defaultMask, so a later run nulls them again.
        restartComposer.skipToGroupEnd()
        contactHandler = onContactClick
        appointmentHandler = onAppointmentClick
        loanHandler = onApplyLoanClick
    }
    // endRestartGroup returns a scope only when this group can be restarted on its own. The lambda
    // then re-enters this function with the same arguments, passing changed with bit 0 set, and
    // changed1, through ChangedFlags.update.
    val restartScope = restartComposer.endRestartGroup()
    if (restartScope != null) {
        // callHandler is copied into a val so the restart lambda captures its final value.
        val restartCallHandler = callHandler
        restartScope.updateScope { restartedComposer: UiComposer, _: Int ->
            renderClerkContent(
                phoneNumber,
                clerkState,
                contactHandler,
                appointmentHandler,
                restartCallHandler,
                customerServiceLabel,
                footerText,
                loanHandler,
                isContactEnabled,
                isCallEnabled,
                isLoanHidden,
                onRetry,
                restartedComposer,
                ChangedFlags.update(changed or 1),
                ChangedFlags.update(changed1),
                defaultMask,
            )
        }
    }
}

/**
 * Fills the scaffold's content area. It emits one column node padded by the scaffold's top and
 * bottom padding, then places inside it the list, the error view or the empty state, chosen by
 * clerkState's concrete type. Only contentPadding is compared here; the other arguments arrive as
 * captures of the scaffold lambda and are not checked in this function.
 */
private fun clerkStateContent(
    clerkState: ClerkContract.UiState,
    phoneNumber: String,
    onContactClick: ((String?) -> Unit)?,
    onAppointmentClick: (() -> Unit)?,
    onCallClick: ((String) -> Unit)?,
    customerServiceLabel: () -> String,
    footerText: String,
    onApplyLoanClick: (() -> Unit)?,
    isContactEnabled: Boolean,
    isCallEnabled: Boolean,
    isLoanHidden: Boolean,
    onRetry: () -> Unit,
    contentPadding: ContentPadding,
    composer: UiComposer,
    changed: Int,
) {
    var dirty = changed
    // contentPadding owns bits 1–3 of the flags the scaffold passes in. They are resolved here
    // only when the caller left them clear.
    if ((dirty and 6) == 0) {
        dirty = dirty or (if (composer.changed(contentPadding)) 4 else 2)
    }
    // The body is skipped only when (dirty and 0x13) == 18, meaning bit 0 is clear and bits 1 and
    // 4 are set. Bit 1 comes from the padding check above; bit 4 must already be set in the
    // caller's flags.
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        isTraceInProgress()
        val modifierRoot = UiModifier.ROOT
        // Only the top and bottom of the scaffold padding are applied; start and end are passed as
        // 0.
        val paddedModifier = Paddings.padding(
            modifierRoot,
            0.0f,
            contentPadding.top(),
            0.0f,
            contentPadding.bottom(),
            5,
            null,
        )
        val verticalArrangement = Arrangements.INSTANCE.top()
        val alignments = Alignments.PRESETS
        // The column stacks children from the top, aligned to the start edge.
        val measurePolicy = ColumnLayouts.policy(verticalArrangement, alignments.start(), composer, 0)
        // The composite key hash is written into the node only when it is first inserted or when
        // it differs from the remembered hash. This saves a setter call on ordinary
        // recompositions.
        val keyHash = CompositionKeys.currentHash(composer, 0)
        val localMap = composer.currentCompositionLocalMap
        val materializedModifier = ModifierMaterializer.materialize(composer, paddedModifier)
        val nodeSetters = UiNode.SETTERS
        val nodeFactory = nodeSetters.nodeFactory()
        // A missing applier is reported through CompositionKeys.invalidApplier before any node is
        // touched.
        if (composer.applier == null) {
            CompositionKeys.invalidApplier()
        }
        // The first composition creates a node from the factory; later passes reuse the existing
        // node and only refresh its properties through the updater.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val updater = NodeUpdater.updaterOf(composer)
        // The measure policy, the composition locals and the materialized modifier are each pushed
        // onto the node through their own setter.
        NodeUpdater.assign(updater, measurePolicy, nodeSetters.measurePolicySetter())
        NodeUpdater.assign(updater, localMap, nodeSetters.localsSetter())
        val keyHashSetter = nodeSetters.keyHashSetter()
        if (updater.isInserting() || updater.rememberedValue() != keyHash) {
            updater.updateRememberedValue(keyHash)
            updater.applyUpdate(keyHash, keyHashSetter)
        }
        NodeUpdater.assign(updater, materializedModifier, nodeSetters.modifierSetter())
        // A Loaded state goes to clerkDetails with changed, changed1 and defaultMask all 0.
        // clerkDetails therefore compares every argument itself and treats no handler as
        // defaulted.
        if (clerkState is ClerkContract.UiState.Loaded) {
            // Each state branch sits in its own replace group with a distinct key. Switching from
            // one state type to another then discards the old branch's slots instead of matching
            // them against the new branch.
            composer.startReplaceGroup(572205449)
            clerkDetails(
                phoneNumber,
                clerkState,
                onContactClick,
                onAppointmentClick,
                onCallClick,
                customerServiceLabel,
                footerText,
                onApplyLoanClick,
                isContactEnabled,
                isCallEnabled,
                isLoanHidden,
                composer,
                0,
                0,
                0,
            )
            composer.endReplaceGroup()
        } else if (clerkState is ClerkContract.UiState.Failed) {
            composer.startReplaceGroup(572223468)
            // The error title and retry label are resolved from CoreResources during composition,
            // and the retry button runs onRetry.
            val errorTitle: String = JsonProperty.IconCompatParcelizer(CoreResources.Strings.errorTitle, composer, 0)
            val retryLabel: String = JsonProperty.IconCompatParcelizer(CoreResources.Strings.retryButton, composer, 0)
            val retryIcon = UiResources.Drawables.retryIcon
            ErrorView.render(
                errorTitle,
                null,
                null,
                ActionButton(retryLabel, retryIcon, onRetry),
                null,
                null,
                composer,
                ActionButton.STABILITY shl 9,
                54,
            )
            composer.endReplaceGroup()
        } else {
            // Any UiState subtype other than Loaded, Failed or Empty opens and closes an empty
            // group and then throws NoWhenBranchMatchedException.
            if (clerkState !is ClerkContract.UiState.Empty) {
                composer.startReplaceGroup(572204408)
                composer.endReplaceGroup()
                throw NoWhenBranchMatchedException()
            }
            composer.startReplaceGroup(559539508)
            // The empty-state view is centered at its own wrapped size and pushed down by the
            // theme's emptyStateTopSpace.
            val center = alignments.center()
            var subtitle: String? = null
            val emptyModifier = Paddings.padding(
                Sizing.wrapContent(modifierRoot, center, false, 2, null),
                0.0f,
                Sheet.INSTANCE.spacing(composer, Sheet.DEFAULT_FLAGS).emptyStateTopSpace(),
                0.0f,
                0.0f,
                13,
                null,
            )
            val title: String
            // Example: with hasDetail() true, the title is emptyStateTitle and the subtitle is
            // emptyStateText. With hasDetail() false, the title is emptyStateText and the subtitle
            // stays null, so the view shows one line.
            if (clerkState.hasDetail()) {
                composer.startReplaceGroup(572246867)
                title = JsonProperty.IconCompatParcelizer(CoreResources.Strings.emptyStateTitle, composer, 0)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(572251172)
                title = JsonProperty.IconCompatParcelizer(CoreResources.Strings.emptyStateText, composer, 0)
                composer.endReplaceGroup()
            }
            // The second check opens a group in both outcomes, even the empty one, so the group
            // structure is the same whichever way hasDetail() goes.
            if (clerkState.hasDetail()) {
                composer.startReplaceGroup(572256274)
                subtitle = JsonProperty.IconCompatParcelizer(CoreResources.Strings.emptyStateText, composer, 0)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(560205356)
                composer.endReplaceGroup()
            }
            // The empty state is shown with kind EMPTY_STATE_CUSTOMER_CONTACT; subtitle is passed
            // as computed above, possibly null.
            EmptyStateView.render(
                title,
                EmptyStateKind.EMPTY_STATE_CUSTOMER_CONTACT,
                emptyModifier,
                null,
                subtitle,
                null,
                composer,
                48,
                40,
            )
            composer.endReplaceGroup()
        }
        // Closes the column node after whichever branch filled it.
        composer.endNode()
        isTraceInProgress()
    } else {
        // When skipped, the column and its children stay as last composed.
        composer.skipToGroupEnd()
    }
}

/**
 * Shows a Loaded state as a scrolling list. Inputs are compared the same way renderClerkContent
 * does it, and defaulted handlers are resolved to null. A list-building lambda is cached in the
 * composer and handed to IconCompat.read together with a list state and a horizontally centered
 * alignment. The lambda defers to clerkList, which decides which rows appear. The lambda is
 * rebuilt only when at least one argument's slot shows a change.
 */
fun clerkDetails(
    phoneNumber: String,
    details: ClerkContract.UiState.Loaded,
    onContactClick: ((String?) -> Unit)?,
    onAppointmentClick: (() -> Unit)?,
    onCallClick: ((String) -> Unit)?,
    customerServiceLabel: () -> String,
    footerText: String,
    onApplyLoanClick: (() -> Unit)?,
    isContactEnabled: Boolean,
    isCallEnabled: Boolean,
    isLoanHidden: Boolean,
    composer: UiComposer,
    changed: Int,
    changed1: Int,
    defaultMask: Int,
) {
    // The restart group lets this list section recompose without its parent; it is closed by
    // endRestartGroup at the end.
    val restartComposer = composer.startRestartGroup(917845669)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changed(phoneNumber)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.changed(details)) 32 else 16)
    }
    val contactDefault = defaultMask and 4
    // contactHandler and appointmentHandler start as the passed handlers, and only the body branch
    // can null them. callHandler and loanHandler are instead assigned in both branches.
    var contactHandler: ((String?) -> Unit)? = onContactClick
    if (contactDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onContactClick)) 256 else 128)
    }
    val appointmentDefault = defaultMask and 8
    var appointmentHandler: (() -> Unit)? = onAppointmentClick
    if (appointmentDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onAppointmentClick)) 2048 else 1024)
    }
    val callDefault = defaultMask and 0x10
    if (callDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onCallClick)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(customerServiceLabel)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (restartComposer.changed(footerText)) 1048576 else 524288)
    }
    val loanDefault = defaultMask and 0x80
    if (loanDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onApplyLoanClick)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (restartComposer.changed(isContactEnabled)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (restartComposer.changed(isCallEnabled)) 536870912 else 268435456)
    }
    // Only isLoanHidden overflows into the second mask here, in bits 1–3.
    val dirty1: Int
    if ((changed1 and 6) == 0) {
        dirty1 = changed1 or (if (restartComposer.changed(isLoanHidden)) 4 else 2)
    } else {
        dirty1 = changed1
    }
    // Skipping uses the same ten-slot test as renderClerkContent. dirty1 is checked with mask 3
    // against 2, so isLoanHidden must be unchanged and bit 0 clear.
    val loanHandler: (() -> Unit)?
    val callHandler: ((String) -> Unit)?
    if (restartComposer.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 3) != 2, dirty and 1)) {
        if (contactDefault != 0) {
            contactHandler = null
        }
        if (appointmentDefault != 0) {
            appointmentHandler = null
        }
        callHandler = if (callDefault != 0) null else onCallClick
        loanHandler = if (loanDefault == 0) onApplyLoanClick else null
        isTraceInProgress()
        // The list state is obtained from ListStates.remember in this composer and passed to the
        // list below.
        val listState = ListStates.remember(0, 0, restartComposer, 0, 3)
        val horizontalAlignment = Alignments.PRESETS.centerHorizontally()
        // The list content is rebuilt only when one of its inputs is known to have changed.
        val stateChanged = (dirty and 0x70) == 32
        // Each flag tests one slot for exactly 0b010 (changed). For isContactEnabled in bits
        // 25–27, a change makes (dirty and 0xe000000) equal 0x4000000; an unchanged or defaulted
        // slot (0b001 or 0b011) does not. A handler marked as defaulted therefore never triggers a
        // rebuild.
        val contactEnabledChanged = (0xe000000 and dirty) == 67108864
        val contactHandlerChanged = (dirty and 0x380) == 256
        val appointmentHandlerChanged = (dirty and 0x1c00) == 2048
        val callEnabledChanged = (0x70000000 and dirty) == 536870912
        val phoneNumberChanged = (dirty and 0xe) == 4
        val callHandlerChanged = (0xe000 and dirty) == 16384
        val labelChanged = (0x70000 and dirty) == 131072
        val loanHiddenChanged = (dirty1 and 0xe) == 4
        val loanHandlerChanged = (0x1c00000 and dirty) == 8388608
        val footerChanged = (dirty and 0x380000) == 1048576
        // The lambda is replaced when any flag is true, or when nothing is stored yet, which shows
        // as UiComposer.Empty on the first pass. Bit 0 alone does not rebuild it.
        var listContent: Any? = restartComposer.rememberedValue()
        if ((loanHandlerChanged or (contactEnabledChanged or stateChanged or contactHandlerChanged or
                appointmentHandlerChanged or callEnabledChanged or phoneNumberChanged or callHandlerChanged or
                labelChanged or loanHiddenChanged) or footerChanged) ||
            listContent === UiComposer.Empty
        ) {
            // Copies are taken so the new lambda captures the handlers as resolved in this pass.
            val listContactHandler = contactHandler
            val listAppointmentHandler = appointmentHandler
            val listCallHandler = callHandler
            val listLoanHandler = loanHandler
            // The lambda captures current values, so clerkList reads the arguments from whichever
            // pass last rebuilt it.
            listContent = { listScope: ListScope ->
                clerkList(
                    details,
                    isLoanHidden,
                    isContactEnabled,
                    listContactHandler,
                    listAppointmentHandler,
                    isCallEnabled,
                    phoneNumber,
                    listCallHandler,
                    customerServiceLabel,
                    listLoanHandler,
                    footerText,
                    listScope,
                )
            }
            // The new lambda is stored in this slot; later passes reuse it until a flag fires
            // again.
            restartComposer.updateRememberedValue(listContent)
        }
        // The list receives the remembered state, the horizontally centered alignment and the
        // cached content lambda.
        IconCompat.read(
            null,
            listState,
            null,
            false,
            null,
            horizontalAlignment,
            null,
            false,
            null,
            listContent as (ListScope) -> Unit,
            restartComposer,
            196608,
            477,
        )
        isTraceInProgress()
    } else {
        // Skip branch: the call and loan handlers keep their passed values for the restart lambda,
        // and the previous list output stays.
        restartComposer.skipToGroupEnd()
        callHandler = onCallClick
        loanHandler = onApplyLoanClick
    }
    // When the group can restart, clerkDetails is called again with its arguments, passing changed
    // with bit 0 set, and changed1, through ChangedFlags.update.
    val restartScope = restartComposer.endRestartGroup()
    if (restartScope != null) {
        val restartContactHandler = contactHandler
        val restartAppointmentHandler = appointmentHandler
        restartScope.updateScope { restartedComposer: UiComposer, _: Int ->
            clerkDetails(
                phoneNumber,
                details,
                restartContactHandler,
                restartAppointmentHandler,
                callHandler,
                customerServiceLabel,
                footerText,
                loanHandler,
                isContactEnabled,
                isCallEnabled,
                isLoanHidden,
                restartedComposer,
                ChangedFlags.update(changed or 1),
                ChangedFlags.update(changed1),
                defaultMask,
            )
        }
    }
}

/**
 * Appends rows to the list scope in a fixed order: image, name, title, bank name, description,
 * divider and contact, then appointment, spacer, customer service and loan, then the footer. Each
 * row wraps one item function in a composableLambdaInstance that captures the current arguments.
 * Example counts: a restricted clerk gets 8 rows; an unrestricted one gets 12, or 11 with
 * isLoanHidden true.
 */
private fun clerkList(
    details: ClerkContract.UiState.Loaded,
    isLoanHidden: Boolean,
    isContactEnabled: Boolean,
    onContactClick: ((String?) -> Unit)?,
    onAppointmentClick: (() -> Unit)?,
    isCallEnabled: Boolean,
    phoneNumber: String,
    onCallClick: ((String) -> Unit)?,
    customerServiceLabel: () -> String,
    onApplyLoanClick: (() -> Unit)?,
    footerText: String,
    listScope: ListScope,
) {
    ListScope.item(
        listScope,
        null,
        null,
        composableLambdaInstance(
            1029030458,
            true,
            { itemScope: LazyItemScope, itemComposer: UiComposer, itemChanged: Int ->
                clerkImageItem(details, itemScope, itemComposer, itemChanged)
            },
        ),
        3,
        null,
    )
    ListScope.item(
        listScope,
        null,
        null,
        composableLambdaInstance(
            -1819781455,
            true,
            { itemScope: LazyItemScope, itemComposer: UiComposer, itemChanged: Int ->
                clerkNameItem(details, itemScope, itemComposer, itemChanged)
            },
        ),
        3,
        null,
    )
    ListScope.item(
        listScope,
        null,
        null,
        composableLambdaInstance(
            -775993486,
            true,
            { itemScope: LazyItemScope, itemComposer: UiComposer, itemChanged: Int ->
                clerkTitleItem(details, itemScope, itemComposer, itemChanged)
            },
        ),
        3,
        null,
    )
    ListScope.item(
        listScope,
        null,
        null,
        composableLambdaInstance(
            267794483,
            true,
            { itemScope: LazyItemScope, itemComposer: UiComposer, itemChanged: Int ->
                bankNameItem(details, itemScope, itemComposer, itemChanged)
            },
        ),
        3,
        null,
    )
    ListScope.item(
        listScope,
        null,
        null,
        composableLambdaInstance(
            1311582452,
            true,
            { itemScope: LazyItemScope, itemComposer: UiComposer, itemChanged: Int ->
                clerkDescriptionItem(details, itemScope, itemComposer, itemChanged)
            },
        ),
        3,
        null,
    )
    val composables = ClerkComposables.INSTANCE
    // The divider and, further down, the spacer come ready-made from ClerkComposables instead of
    // item functions here.
    ListScope.item(listScope, null, null, composables.dividerItem(), 3, null)
    ListScope.item(
        listScope,
        null,
        null,
        composableLambdaInstance(
            -895808906,
            true,
            { itemScope: LazyItemScope, itemComposer: UiComposer, itemChanged: Int ->
                contactItem(isContactEnabled, details, onContactClick, itemScope, itemComposer, itemChanged)
            },
        ),
        3,
        null,
    )
    // Restricted clerks get neither the appointment, the customer service nor the loan row; the
    // contact row and the footer are added either way.
    if (!details.isRestricted()) {
        ListScope.item(
            listScope,
            null,
            null,
            composableLambdaInstance(
                280681429,
                true,
                { itemScope: LazyItemScope, itemComposer: UiComposer, itemChanged: Int ->
                    appointmentItem(onAppointmentClick, itemScope, itemComposer, itemChanged)
                },
            ),
            3,
            null,
        )
        ListScope.item(listScope, null, null, composables.spacerItem(), 3, null)
        ListScope.item(
            listScope,
            null,
            null,
            composableLambdaInstance(
                1489582861,
                true,
                { itemScope: LazyItemScope, itemComposer: UiComposer, itemChanged: Int ->
                    customerServiceItem(
                        isCallEnabled,
                        phoneNumber,
                        onCallClick,
                        customerServiceLabel,
                        itemScope,
                        itemComposer,
                        itemChanged,
                    )
                },
            ),
            3,
            null,
        )
        // The loan row also needs isLoanHidden to be false.
        if (!isLoanHidden) {
            ListScope.item(
                listScope,
                null,
                null,
                composableLambdaInstance(
                    634187696,
                    true,
                    { itemScope: LazyItemScope, itemComposer: UiComposer, itemChanged: Int ->
                        loanItem(onApplyLoanClick, itemScope, itemComposer, itemChanged)
                    },
                ),
                3,
                null,
            )
        }
    }
    // The footer is appended unconditionally as the last row.
    ListScope.item(
        listScope,
        null,
        null,
        composableLambdaInstance(
            147979063,
            true,
            { itemScope: LazyItemScope, itemComposer: UiComposer, itemChanged: Int ->
                footerItem(footerText, itemScope, itemComposer, itemChanged)
            },
        ),
        3,
        null,
    )
}

/**
 * Draws the clerk's photo inside a box node. The image is 80 dp square, clipped to a circle and
 * tagged "clerkImage". It is requested from details.photo() with fade-in enabled, and
 * clerkPlaceholder is passed as both placeholder and fallback. The box is padded by imageTopSpace
 * above and sectionSpace below.
 */
private fun clerkImageItem(
    details: ClerkContract.UiState.Loaded,
    itemScope: LazyItemScope,
    composer: UiComposer,
    changed: Int,
) {
    // Item rows skip only when bit 0 is clear and bit 4 is set in the flags passed by the list.
    // The captured details are not compared in this function.
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        isTraceInProgress()
        val modifierRoot = UiModifier.ROOT
        val measurePolicy = BoxLayouts.policy(Alignments.PRESETS.topStart(), false)
        val keyHash = CompositionKeys.currentHash(composer, 0)
        val localMap = composer.currentCompositionLocalMap
        val materializedModifier = ModifierMaterializer.materialize(composer, modifierRoot)
        val nodeSetters = UiNode.SETTERS
        val nodeFactory = nodeSetters.nodeFactory()
        if (composer.applier == null) {
            CompositionKeys.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val updater = NodeUpdater.updaterOf(composer)
        NodeUpdater.assign(updater, measurePolicy, nodeSetters.measurePolicySetter())
        NodeUpdater.assign(updater, localMap, nodeSetters.localsSetter())
        val keyHashSetter = nodeSetters.keyHashSetter()
        if (updater.isInserting() || updater.rememberedValue() != keyHash) {
            updater.updateRememberedValue(keyHash)
            updater.applyUpdate(keyHash, keyHashSetter)
        }
        NodeUpdater.assign(updater, materializedModifier, nodeSetters.modifierSetter())
        // The Android Context is read from LocalContext because PhotoRequest.Builder needs it.
        val context: Context = composer.consume(LocalContext)
        val photoRequest = PhotoRequest.Builder(context)
            .source(details.photo())
            .fadeIn(true)
            .build()
        val placeholder = JsonIncludeProperties.RemoteActionCompatParcelizer(
            UiResources.Drawables.clerkPlaceholder,
            composer,
            0,
        )
        val fallback = JsonIncludeProperties.RemoteActionCompatParcelizer(
            UiResources.Drawables.clerkPlaceholder,
            composer,
            0,
        )
        val contentScale = MapSerializer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3.read()
        val sheet = Sheet.INSTANCE
        val sheetFlags = Sheet.DEFAULT_FLAGS
        // Two paddings are stacked: the inner one sets only the top (imageTopSpace), the outer one
        // only the bottom (sectionSpace).
        val imageModifier = Paddings.padding(
            Paddings.padding(
                modifierRoot,
                0.0f,
                sheet.spacing(composer, sheetFlags).imageTopSpace(),
                0.0f,
                0.0f,
                13,
                null,
            ),
            0.0f,
            0.0f,
            0.0f,
            sheet.spacing(composer, sheetFlags).sectionSpace(),
            7,
            null,
        )
        // One value sizes both width and height, so the circular clip gets a square to work on.
        val imageSize = 80f
        RemoteImage.render(
            photoRequest,
            null,
            TestTags.tag(
                Clipping.clip(
                    Sizing.height(Sizing.width(imageModifier, Dimens.dp(imageSize)), Dimens.dp(imageSize)),
                    Shapes.circle(),
                ),
                "clerkImage",
            ),
            placeholder,
            fallback,
            null,
            null,
            null,
            null,
            null,
            contentScale,
            0.0f,
            null,
            0,
            false,
            null,
            composer,
            48,
            6,
            64480,
        )
        // Closes the box node opened above.
        composer.endNode()
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Shows details.name() as a centered headline tagged "clerkName", with contentSpace on each side
 * and sectionSpace above it.
 */
private fun clerkNameItem(
    details: ClerkContract.UiState.Loaded,
    itemScope: LazyItemScope,
    composer: UiComposer,
    changed: Int,
) {
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        isTraceInProgress()
        val name = details.name()
        // A null name opens a group and draws nothing. The shared endReplaceGroup below closes the
        // group from either branch, and the two keys keep the branches apart.
        if (name == null) {
            composer.startReplaceGroup(-2032077693)
        } else {
            composer.startReplaceGroup(-2032077692)
            val texts = ClerkTexts.INSTANCE
            val centerAlign = TextAlignment.VALUES.center()
            val modifierRoot = UiModifier.ROOT
            val sheet = Sheet.INSTANCE
            val sheetFlags = Sheet.DEFAULT_FLAGS
            texts.headline(
                name,
                TestTags.tag(
                    Paddings.padding(
                        Paddings.paddingSymmetric(
                            modifierRoot,
                            sheet.spacing(composer, sheetFlags).contentSpace(),
                            0.0f,
                            2,
                            null,
                        ),
                        0.0f,
                        sheet.spacing(composer, sheetFlags).sectionSpace(),
                        0.0f,
                        0.0f,
                        13,
                        null,
                    ),
                    "clerkName",
                ),
                0L,
                TextAlignment.box(centerAlign),
                0,
                false,
                0,
                composer,
                ClerkTexts.STABILITY shl 21,
                116,
            )
        }
        composer.endReplaceGroup()
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Shows details.title() as title text tagged "clerkTitle", with contentSpace on each side and
 * above, and without the center alignment used for the name. A null title opens an empty group and
 * draws nothing.
 */
private fun clerkTitleItem(
    details: ClerkContract.UiState.Loaded,
    itemScope: LazyItemScope,
    composer: UiComposer,
    changed: Int,
) {
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        isTraceInProgress()
        val title = details.title()
        if (title == null) {
            composer.startReplaceGroup(-2107910829)
        } else {
            composer.startReplaceGroup(-2107910828)
            val texts = ClerkTexts.INSTANCE
            val modifierRoot = UiModifier.ROOT
            val sheet = Sheet.INSTANCE
            val sheetFlags = Sheet.DEFAULT_FLAGS
            texts.title(
                title,
                TestTags.tag(
                    Paddings.padding(
                        Paddings.paddingSymmetric(
                            modifierRoot,
                            sheet.spacing(composer, sheetFlags).contentSpace(),
                            0.0f,
                            2,
                            null,
                        ),
                        0.0f,
                        sheet.spacing(composer, sheetFlags).contentSpace(),
                        0.0f,
                        0.0f,
                        13,
                        null,
                    ),
                    "clerkTitle",
                ),
                0L,
                null,
                0,
                false,
                0,
                composer,
                ClerkTexts.STABILITY shl 21,
                124,
            )
        }
        composer.endReplaceGroup()
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Shows details.bankName() as body text tagged "bankName", with contentSpace on each side and
 * bankBottomSpace passed as the top padding. A null bank name draws nothing.
 */
private fun bankNameItem(
    details: ClerkContract.UiState.Loaded,
    itemScope: LazyItemScope,
    composer: UiComposer,
    changed: Int,
) {
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        isTraceInProgress()
        val bankName = details.bankName()
        if (bankName == null) {
            composer.startReplaceGroup(2111215767)
        } else {
            composer.startReplaceGroup(2111215768)
            val texts = ClerkTexts.INSTANCE
            val modifierRoot = UiModifier.ROOT
            val sheet = Sheet.INSTANCE
            val sheetFlags = Sheet.DEFAULT_FLAGS
            texts.body(
                bankName,
                TestTags.tag(
                    Paddings.padding(
                        Paddings.paddingSymmetric(
                            modifierRoot,
                            sheet.spacing(composer, sheetFlags).contentSpace(),
                            0.0f,
                            2,
                            null,
                        ),
                        0.0f,
                        sheet.spacing(composer, sheetFlags).bankBottomSpace(),
                        0.0f,
                        0.0f,
                        13,
                        null,
                    ),
                    "bankName",
                ),
                0L,
                null,
                0,
                false,
                0,
                composer,
                ClerkTexts.STABILITY shl 21,
                124,
            )
        }
        composer.endReplaceGroup()
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Shows details.description() as centered body text tagged "clerkDescription", padded like the
 * title. A null description draws nothing.
 */
private fun clerkDescriptionItem(
    details: ClerkContract.UiState.Loaded,
    itemScope: LazyItemScope,
    composer: UiComposer,
    changed: Int,
) {
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        isTraceInProgress()
        val description = details.description()
        if (description == null) {
            composer.startReplaceGroup(2035381050)
        } else {
            composer.startReplaceGroup(2035381051)
            val texts = ClerkTexts.INSTANCE
            val centerAlign = TextAlignment.VALUES.center()
            val modifierRoot = UiModifier.ROOT
            val sheet = Sheet.INSTANCE
            val sheetFlags = Sheet.DEFAULT_FLAGS
            texts.body(
                description,
                TestTags.tag(
                    Paddings.padding(
                        Paddings.paddingSymmetric(
                            modifierRoot,
                            sheet.spacing(composer, sheetFlags).contentSpace(),
                            0.0f,
                            2,
                            null,
                        ),
                        0.0f,
                        sheet.spacing(composer, sheetFlags).contentSpace(),
                        0.0f,
                        0.0f,
                        13,
                        null,
                    ),
                    "clerkDescription",
                ),
                0L,
                TextAlignment.box(centerAlign),
                0,
                false,
                0,
                composer,
                ClerkTexts.STABILITY shl 21,
                116,
            )
        }
        composer.endReplaceGroup()
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Builds the contact row. The row is tagged "withDescription" and given a modifier carrying a
 * remembered onClick only when isContactEnabled is true and details.contactDetail() is neither
 * null nor empty. Otherwise it is tagged "withoutDescription" and gets no handler. The headline
 * and trailing slots repeat the same condition in their own functions, so all three stay
 * consistent.
 */
private fun contactItem(
    isContactEnabled: Boolean,
    details: ClerkContract.UiState.Loaded,
    onContactClick: ((String?) -> Unit)?,
    itemScope: LazyItemScope,
    composer: UiComposer,
    changed: Int,
) {
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        isTraceInProgress()
        val rowModifier: Any?
        if (isContactEnabled && !details.contactDetail().isNullOrEmpty()) {
            composer.startReplaceGroup(1883794139)
            val modifierRoot = UiModifier.ROOT
            // Both changed() calls run on every pass, joined with the non-short-circuit or. Each
            // call reads a composer slot, and skipping one would shift the slots read after it.
            val detailsChanged = composer.changed(details)
            val handlerChanged = composer.changed(onContactClick)
            var onClick: Any? = composer.rememberedValue()
            // The click lambda is rebuilt when details or the handler instance changes, or on the
            // first pass when the slot holds UiComposer.Empty.
            if (detailsChanged or handlerChanged || onClick === UiComposer.Empty) {
                onClick = { openContact(details, onContactClick) }
                composer.updateRememberedValue(onClick)
            }
            // The modifier is built by
            // AndroidCompositionLocals_androidKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw from ROOT and
            // the remembered onClick.
            rowModifier = TestTags.tag(
                AndroidCompositionLocals_androidKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    modifierRoot,
                    false,
                    null,
                    null,
                    onClick as () -> Unit,
                    7,
                    null,
                ),
                "withDescription",
            )
            composer.endReplaceGroup()
        } else {
            // An empty group keeps this branch's group structure distinct from the branch above.
            composer.startReplaceGroup(-1878886477)
            composer.endReplaceGroup()
            rowModifier = TestTags.tag(UiModifier.ROOT, "withoutDescription")
        }
        // The contact and customer service rows use MEDIUM; the appointment and loan rows use
        // FULL.
        val shadowMode = MaterialShapeDrawableCompatibilityShadowMode.write.MEDIUM
        // The headline and trailing content are passed as composable lambdas, so they compose
        // inside the row wherever ClerkListRow places them.
        val headline = composableLambda(composer, -1446412491,
            true,
            { headlineComposer: UiComposer, headlineChanged: Int ->
                contactHeadline(isContactEnabled, details, headlineComposer, headlineChanged)
            })
        val composables = ClerkComposables.INSTANCE
        ClerkListRow.render(
            headline as (UiComposer, Int) -> Unit,
            composables.descriptionIcon(),
            rowModifier,
            composables.descriptionSupporting(),
            composableLambda(composer, 1885309753,
                true,
                { trailingComposer: UiComposer, trailingChanged: Int ->
                    contactTrailing(isContactEnabled, details, trailingComposer, trailingChanged)
                }) as (UiComposer, Int) -> Unit,
            shadowMode,
            false,
            null,
            composer,
            224310,
            192,
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Passes details.contactDetail() to the handler; with a null handler the click does nothing.
 */
private fun openContact(details: ClerkContract.UiState.Loaded, onContactClick: ((String?) -> Unit)?) {
    val contact = details.contactDetail()
    if (onContactClick != null) {
        onContactClick.invoke(contact)
    }
}

/**
 * Headline for the contact row. Examples: enabled with detail "x" shows the contactAction string;
 * disabled with detail "x" shows "x"; a null detail shows nothing. Enabled with an empty detail
 * falls to the second branch and renders the empty string.
 */
private fun contactHeadline(
    isContactEnabled: Boolean,
    details: ClerkContract.UiState.Loaded,
    composer: UiComposer,
    changed: Int,
) {
    // Slot lambdas skip when bit 0 is clear and bit 1 is set in the flags they receive.
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        if (isContactEnabled && !details.contactDetail().isNullOrEmpty()) {
            composer.startReplaceGroup(1332453986)
            PlainText.render(
                JsonProperty.IconCompatParcelizer(CoreResources.Strings.contactAction, composer, 0),
                null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 262142,
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1332606258)
            val contact = details.contactDetail()
            if (contact == null) {
                composer.startReplaceGroup(1332606257)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1332606258)
                PlainText.render(
                    contact,
                    null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 262142,
                )
                composer.endReplaceGroup()
            }
            composer.endReplaceGroup()
        }
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Trailing slot of the contact row: a chevron icon appears only under the same enabled and
 * non-empty condition that attaches the click modifier.
 */
private fun contactTrailing(
    isContactEnabled: Boolean,
    details: ClerkContract.UiState.Loaded,
    composer: UiComposer,
    changed: Int,
) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        if (isContactEnabled && !details.contactDetail().isNullOrEmpty()) {
            composer.startReplaceGroup(-24385291)
            AppIcon.INSTANCE.render(UiResources.Drawables.chevronIcon, null, null, composer, AppIcon.STABILITY shl 9, 6)
        } else {
            composer.startReplaceGroup(-35083639)
        }
        composer.endReplaceGroup()
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Builds the appointment row. It always carries a remembered click lambda and is tagged
 * "clerkAppointment"; its title, icon, supporting and trailing content come ready-made from
 * ClerkComposables. A null handler leaves the click lambda in place, but it does nothing.
 */
private fun appointmentItem(
    onAppointmentClick: (() -> Unit)?,
    itemScope: LazyItemScope,
    composer: UiComposer,
    changed: Int,
) {
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        isTraceInProgress()
        val modifierRoot = UiModifier.ROOT
        val handlerChanged = composer.changed(onAppointmentClick)
        var onClick: Any? = composer.rememberedValue()
        // Only the handler instance is compared, so the click lambda is rebuilt only when a
        // different handler arrives, or on the first pass.
        if (handlerChanged || onClick === UiComposer.Empty) {
            onClick = { openAppointment(onAppointmentClick) }
            composer.updateRememberedValue(onClick)
        }
        val rowModifier = TestTags.tag(
            AndroidCompositionLocals_androidKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                modifierRoot,
                false,
                null,
                null,
                onClick as () -> Unit,
                7,
                null,
            ),
            "clerkAppointment",
        )
        val shadowMode = MaterialShapeDrawableCompatibilityShadowMode.write.FULL
        val composables = ClerkComposables.INSTANCE
        ClerkListRow.render(
            composables.appointmentTitle(),
            composables.appointmentIcon(),
            rowModifier,
            composables.appointmentSupporting(),
            composables.appointmentTrailing(),
            shadowMode,
            false,
            null,
            composer,
            224310,
            192,
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Runs the appointment handler if one is set; otherwise does nothing.
 */
private fun openAppointment(onAppointmentClick: (() -> Unit)?) {
    if (onAppointmentClick != null) {
        onAppointmentClick.invoke()
    }
}

/**
 * Builds the customer service row. It is wired for clicks and tagged "customerServiceCallEnabled"
 * only when isCallEnabled is true and phoneNumber is non-empty. Otherwise it is tagged
 * "customerServiceCallDisabled". For example, isCallEnabled true with phoneNumber "" takes the
 * disabled branch, and its headline shows customerServiceLabel().
 */
private fun customerServiceItem(
    isCallEnabled: Boolean,
    phoneNumber: String,
    onCallClick: ((String) -> Unit)?,
    customerServiceLabel: () -> String,
    itemScope: LazyItemScope,
    composer: UiComposer,
    changed: Int,
) {
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        isTraceInProgress()
        val rowModifier: Any?
        if (isCallEnabled && phoneNumber.length > 0) {
            composer.startReplaceGroup(561062580)
            val modifierRoot = UiModifier.ROOT
            // Both changed() calls run on each pass because of the non-short-circuit or, keeping
            // the slot reads in step. A new handler or a new number rebuilds the click lambda so
            // it dials the current number.
            val handlerChanged = composer.changed(onCallClick)
            val numberChanged = composer.changed(phoneNumber)
            var onClick: Any? = composer.rememberedValue()
            if (handlerChanged or numberChanged || onClick === UiComposer.Empty) {
                onClick = { callNumber(onCallClick, phoneNumber) }
                composer.updateRememberedValue(onClick)
            }
            rowModifier = TestTags.tag(
                AndroidCompositionLocals_androidKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    modifierRoot,
                    false,
                    null,
                    null,
                    onClick as () -> Unit,
                    7,
                    null,
                ),
                "customerServiceCallEnabled",
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1265035955)
            composer.endReplaceGroup()
            rowModifier = TestTags.tag(UiModifier.ROOT, "customerServiceCallDisabled")
        }
        val shadowMode = MaterialShapeDrawableCompatibilityShadowMode.write.MEDIUM
        val headline = composableLambda(composer, 1310199052,
            true,
            { headlineComposer: UiComposer, headlineChanged: Int ->
                customerServiceHeadline(isCallEnabled, phoneNumber, customerServiceLabel, headlineComposer, headlineChanged)
            })
        val composables = ClerkComposables.INSTANCE
        ClerkListRow.render(
            headline as (UiComposer, Int) -> Unit,
            composables.customerServiceIcon(),
            rowModifier,
            composables.customerServiceSupporting(),
            composableLambda(composer, 1562502160,
                true,
                { trailingComposer: UiComposer, trailingChanged: Int ->
                    customerServiceTrailing(isCallEnabled, phoneNumber, trailingComposer, trailingChanged)
                }) as (UiComposer, Int) -> Unit,
            shadowMode,
            false,
            null,
            composer,
            224310,
            192,
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Passes phoneNumber to the call handler if one is set; with null it does nothing.
 */
private fun callNumber(onCallClick: ((String) -> Unit)?, phoneNumber: String) {
    if (onCallClick != null) {
        onCallClick.invoke(phoneNumber)
    }
}

/**
 * Headline for the customer service row: the callCustomerService string when a call is possible,
 * otherwise the text returned by customerServiceLabel. The label lambda is invoked only in that
 * second case, during composition.
 */
private fun customerServiceHeadline(
    isCallEnabled: Boolean,
    phoneNumber: String,
    customerServiceLabel: () -> String,
    composer: UiComposer,
    changed: Int,
) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        if (isCallEnabled && phoneNumber.length > 0) {
            composer.startReplaceGroup(-522722638)
            PlainText.render(
                JsonProperty.IconCompatParcelizer(CoreResources.Strings.callCustomerService, composer, 0),
                null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 262142,
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(675879871)
            PlainText.render(
                customerServiceLabel.invoke(),
                null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 262142,
            )
            composer.endReplaceGroup()
        }
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Trailing slot of the customer service row: a chevron icon only when isCallEnabled is true and
 * phoneNumber is non-empty.
 */
private fun customerServiceTrailing(
    isCallEnabled: Boolean,
    phoneNumber: String,
    composer: UiComposer,
    changed: Int,
) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        if (isCallEnabled && phoneNumber.length > 0) {
            composer.startReplaceGroup(-353600458)
            AppIcon.INSTANCE.render(UiResources.Drawables.chevronIcon, null, null, composer, AppIcon.STABILITY shl 9, 6)
        } else {
            composer.startReplaceGroup(-367911918)
        }
        composer.endReplaceGroup()
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Builds the loan row. Like the appointment row, it always carries a remembered click lambda, is
 * tagged "applyLoan" and takes its content from ClerkComposables. The lambda is rebuilt only when
 * the handler instance changes.
 */
private fun loanItem(
    onApplyLoanClick: (() -> Unit)?,
    itemScope: LazyItemScope,
    composer: UiComposer,
    changed: Int,
) {
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        isTraceInProgress()
        val modifierRoot = UiModifier.ROOT
        val handlerChanged = composer.changed(onApplyLoanClick)
        var onClick: Any? = composer.rememberedValue()
        if (handlerChanged || onClick === UiComposer.Empty) {
            onClick = { applyForLoan(onApplyLoanClick) }
            composer.updateRememberedValue(onClick)
        }
        val rowModifier = TestTags.tag(
            AndroidCompositionLocals_androidKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                modifierRoot,
                false,
                null,
                null,
                onClick as () -> Unit,
                7,
                null,
            ),
            "applyLoan",
        )
        val shadowMode = MaterialShapeDrawableCompatibilityShadowMode.write.FULL
        val composables = ClerkComposables.INSTANCE
        ClerkListRow.render(
            composables.loanTitle(),
            composables.loanIcon(),
            rowModifier,
            composables.loanSupporting(),
            composables.loanTrailing(),
            shadowMode,
            false,
            null,
            composer,
            224310,
            192,
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Runs the loan handler if one is set; otherwise does nothing.
 */
private fun applyForLoan(onApplyLoanClick: (() -> Unit)?) {
    if (onApplyLoanClick != null) {
        onApplyLoanClick.invoke()
    }
}

/**
 * Last list row. footerText is shown as centered text in the theme's small body style, padded by
 * contentSpace above and on both sides and by sectionSpace below.
 */
private fun footerItem(
    footerText: String,
    itemScope: LazyItemScope,
    composer: UiComposer,
    changed: Int,
) {
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        isTraceInProgress()
        val sheet = Sheet.INSTANCE
        val sheetFlags = Sheet.DEFAULT_FLAGS
        val textStyle = sheet.typography(composer, sheetFlags).body().small()
        val centerAlign = TextAlignment.VALUES.center()
        PlainText.render(
            footerText,
            Paddings.paddingSymmetric(
                Paddings.padding(
                    Paddings.padding(
                        UiModifier.ROOT,
                        0.0f,
                        sheet.spacing(composer, sheetFlags).contentSpace(),
                        0.0f,
                        0.0f,
                        13,
                        null,
                    ),
                    0.0f,
                    0.0f,
                    0.0f,
                    sheet.spacing(composer, sheetFlags).sectionSpace(),
                    7,
                    null,
                ),
                sheet.spacing(composer, sheetFlags).contentSpace(),
                0.0f,
                2,
                null,
            ),
            false, 0L, 0L, null, null, null, 0L, null, TextAlignment.box(centerAlign), 0L, 0, false, 0, 0, null,
            textStyle, composer, 0, 0, 130044,
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}
