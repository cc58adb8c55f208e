/*
 * Draws a vertically scrolling column of eight contact action entries: five are always present and
 * three (call, invite, report error) are shown according to visibility flags read from the
 * ContactScreenState. Each entry takes its icon, title and summary from the shared
 * ContactScreenLambdas slots and uses a click lambda that is remembered in the composer and
 * rebuilt only when its callback is marked as changed. The screen records per-argument change
 * bits, skips its whole body when every argument is unchanged, and registers a restart lambda that
 * calls it again with the same arguments through restartContactActionsScreen. The remembered click
 * lambdas are looked up by position, so the order of entries must stay fixed between compositions.
 */
package unnamed

import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

/**
 * changedFlags holds the caller's change bits, which the body extends into dirty using one
 * three-bit slot per parameter, starting at bit 1 for template.
 */
fun ContactActionsScreen(
    template: ContactScreenState,
    onAppPanelCapture: () -> Unit,
    onContactCall: () -> Unit,
    onContactInvite: () -> Unit,
    onContactMessage: () -> Unit,
    onContactShare: () -> Unit,
    onOverviewTabScroll: () -> Unit,
    onReportError: () -> Unit,
    onSendFeedback: () -> Unit,
    callNowConfig: UiComposer,
    changedFlags: Int,
) {
    // A slot that already has bits from the caller is kept as is; only empty slots are filled in
    // by asking the composer.
    var dirty = changedFlags
    // Opens a restart group that must be closed by the endRestartGroup call after the body,
    // whether the body runs or is skipped.
    val composer = callNowConfig.startRestartGroup(744670796)
    run {
        // Record for each argument whether it changed since the last composition.
        if (dirty and 0x6 == 0) {
            // Example: a new template sets 0x4 in its slot, and an equal one sets 0x2, which marks
            // it as unchanged.
            dirty = dirty or if (composer.changed(template)) 0x4 else 0x2
        }
        if (dirty and 0x30 == 0) {
            dirty = dirty or if (composer.changed(onAppPanelCapture)) 0x20 else 0x10
        }
        if (dirty and 0x180 == 0) {
            dirty = dirty or if (composer.changed(onContactCall)) 0x100 else 0x80
        }
        if (dirty and 0xc00 == 0) {
            dirty = dirty or if (composer.changed(onContactInvite)) 0x800 else 0x400
        }
        if (dirty and 0x6000 == 0) {
            dirty = dirty or if (composer.changed(onContactMessage)) 0x4000 else 0x2000
        }
        if (dirty and 0x30000 == 0) {
            dirty = dirty or if (composer.changed(onContactShare)) 0x20000 else 0x10000
        }
        if (dirty and 0x180000 == 0) {
            dirty = dirty or if (composer.changed(onOverviewTabScroll)) 0x100000 else 0x80000
        }
        if (dirty and 0xc00000 == 0) {
            dirty = dirty or if (composer.changed(onReportError)) 0x800000 else 0x400000
        }
        if (dirty and 0x6000000 == 0) {
            dirty = dirty or if (composer.changed(onSendFeedback)) 0x4000000 else 0x2000000
        }
        // 0x2492492 is the "unchanged" bit of all nine slots (0x2, 0x10, 0x80 and so on). If every
        // argument was marked unchanged and bit 0 is clear, the masked value equals it, and the
        // composer may skip straight to the group end. A single changed argument, such as template
        // adding 0x4 instead of 0x2, breaks the equality.
        if (composer.shouldExecute(dirty and 0x2492493 != 0x2492492, dirty and 1)) {
            isTraceInProgress()

            // The scroll state is remembered starting at offset 0, and the resulting modifier
            // becomes the column node's modifier further down.
            val instantAsyncTransportConfig = ScrollSupport.verticalScroll(
                UiModifier.Companion,
                ScrollSupport.rememberScrollState(0, composer, 0, 1),
                false, null, false, 14, null
            )
            // Children are stacked from the top and aligned to the start edge.
            val companionPlusScreen = ColumnLayout.measurePolicy(
                Arrangements.top(), Alignments.Companion.start(), composer, 0
            )
            val compositeKeyHash =
                Composables.currentCompositeKeyHash(composer, 0)
            val currentCompanionScreen = composer.currentCompositionLocalMap
            val resourceAnalyser =
                ModifierMaterializer.materialize(
                    composer,
                    instantAsyncTransportConfig
                )
            val currentEdge = UiNode.Companion
            val currentState = currentEdge.factory()
            val entryPoint = composer.applier
            // The node below can only be created or reused through an applier, so a missing one is
            // reported before any node work starts.
            if (entryPoint == null) {
                Composables.invalidApplier()
            }
            composer.startReusableNode()
            // On the first composition a node is built from the factory; on later passes the
            // existing node is reused in place.
            if (composer.inserting) {
                composer.createNode(currentState)
            } else {
                composer.useNode()
            }
            val constraint = NodeUpdater.of(composer)
            NodeUpdater.set(
                constraint, companionPlusScreen, currentEdge.measurePolicySetter()
            )
            NodeUpdater.set(
                constraint, currentCompanionScreen, currentEdge.localsSetter()
            )
            val setCompositeKeyHash = currentEdge.keyHashSetter()
            // The key hash is written only when inserting or when it differs from the remembered
            // hash, so an unchanged hash causes no update.
            if (constraint.getInserting() || constraint.rememberedValue() != compositeKeyHash) {
                constraint.updateRememberedValue(compositeKeyHash)
                constraint.applyUpdate(
                    compositeKeyHash,
                    setCompositeKeyHash
                )
            }
            NodeUpdater.set(
                constraint, resourceAnalyser, currentEdge.modifierSetter()
            )
            // The column scope is passed to each visibility block so that its content is laid out
            // as part of this column.
            val columnScope = ColumnScopeImpl
            // All eight entries use the medium size.
            val size = ActionButtonStyle.Size.MEDIUM
            val slots = ContactScreenLambdas.shared
            val textColorSecondary = slots.captureIcon()
            val backGround = slots.captureTitle()
            val statusText = slots.captureSummary()
            // (dirty and 0x70) == 0x20 holds only when onAppPanelCapture's slot says "changed".
            // With 0x10 (unchanged), the lambda remembered on the previous pass is kept.
            val changed = dirty and 0x70 == 0x20
            // Remembered values are read by position. The five remember steps in this body must
            // therefore keep their order and count across compositions, otherwise a button could
            // receive another button's lambda.
            var takePermission = composer.rememberedValue()
            if (changed || takePermission == UiComposer.Empty) {
                takePermission = { onAppPanelCaptureClicked(onAppPanelCapture) }
                composer.updateRememberedValue(takePermission)
            }
            ActionButtons.render(
                textColorSecondary,
                null,
                backGround,
                statusText,
                size,
                false,
                takePermission as Function0<Unit>,
                composer,
                0x6d86,
                0x22
            )
            // The call entry is composed inside this block, and its shown state follows
            // template.isCallVisible().
            VisibilityAnimations.animatedVisibility(
                columnScope, template.isCallVisible(), null, null, null, null,
                composableLambda(composer, -1321816166, true,
                    { scope: VisibilityScope, innerComposer: UiComposer, innerChanged: Int ->
                        CallButton(onContactCall, scope, innerComposer, innerChanged)
                    }),
                composer, 1572870, 0x1e
            )
            // The invite entry follows template.isInviteVisible() in the same way.
            VisibilityAnimations.animatedVisibility(
                columnScope, template.isInviteVisible(), null, null, null, null,
                composableLambda(composer, 2062382161, true,
                    { scope: VisibilityScope, innerComposer: UiComposer, innerChanged: Int ->
                        InviteButton(onContactInvite, scope, innerComposer, innerChanged)
                    }),
                composer, 1572870, 0x1e
            )
            val messageIcon = slots.messageIcon()
            val messageTitle = slots.messageTitle()
            val messageSummary = slots.messageSummary()
            // This is the same test for onContactMessage's slot: the mask is 0xe000 and the
            // changed value is 0x4000.
            val changed2 = dirty and 0xe000 == 0x4000
            var takePermission5 = composer.rememberedValue()
            if (changed2 || takePermission5 == UiComposer.Empty) {
                takePermission5 = { invokeContactMessage(onContactMessage) }
                composer.updateRememberedValue(takePermission5)
            }
            ActionButtons.render(
                messageIcon,
                null,
                messageTitle,
                messageSummary,
                size,
                false,
                takePermission5 as Function0<Unit>,
                composer,
                0x6d86,
                0x22
            )

            val shareIcon = slots.shareIcon()
            val shareTitle = slots.shareTitle()
            val shareSummary = slots.shareSummary()
            // For onContactShare the mask is 0x70000 and the changed value is 0x20000.
            val changed3 = dirty and 0x70000 == 0x20000
            var takePermission2 = composer.rememberedValue()
            if (changed3 || takePermission2 == UiComposer.Empty) {
                takePermission2 = { onContactShareClicked(onContactShare) }
                composer.updateRememberedValue(takePermission2)
            }
            ActionButtons.render(
                shareIcon,
                null,
                shareTitle,
                shareSummary,
                size,
                false,
                takePermission2 as Function0<Unit>,
                composer,
                0x6d86,
                0x22
            )

            val overviewIcon = slots.overviewIcon()
            val overviewTitle = slots.overviewTitle()
            val overviewSummary = slots.overviewSummary()

            // For onOverviewTabScroll the mask is 0x380000 and the changed value is 0x100000.
            val changed4 = dirty and 0x380000 == 0x100000
            var takePermission3 = composer.rememberedValue()
            if (changed4 || takePermission3 == UiComposer.Empty) {
                takePermission3 = { onOverviewTabScrollClicked(onOverviewTabScroll) }
                composer.updateRememberedValue(takePermission3)
            }

            ActionButtons.render(
                overviewIcon,
                null,
                overviewTitle,
                overviewSummary,
                size,
                false,
                takePermission3 as Function0<Unit>,
                composer,
                0x6d86,
                0x22
            )

            // The report-error entry follows template.isReportErrorVisible().
            VisibilityAnimations.animatedVisibility(
                columnScope, template.isReportErrorVisible(), null, null, null, null,
                composableLambda(composer, -1655389422, true,
                    { scope: VisibilityScope, innerComposer: UiComposer, innerChanged: Int ->
                        ReportErrorButton(onReportError, scope, innerComposer, innerChanged)
                    }),
                composer, 1572870, 0x1e
            )

            val feedbackIcon = slots.feedbackIcon()
            val feedbackTitle = slots.feedbackTitle()
            val feedbackSummary = slots.feedbackSummary()

            // For onSendFeedback the mask is 0xe000000 and the changed value is 0x4000000.
            val changed5 = dirty and 0xe000000 == 0x4000000
            var takePermission4 = composer.rememberedValue()
            if (changed5 || takePermission4 == UiComposer.Empty) {
                takePermission4 = { invokeSendFeedback(onSendFeedback) }
                composer.updateRememberedValue(takePermission4)
            }

            ActionButtons.render(
                feedbackIcon,
                null,
                feedbackTitle,
                feedbackSummary,
                size,
                false,
                takePermission4 as Function0<Unit>,
                composer, 0x6d86, 0x22
            )

            // Closes the node opened by startReusableNode, so every entry emitted above becomes a
            // child of the column.
            composer.endNode()
            isTraceInProgress()
        } else {
            // No argument changed, so the content composed on the previous pass is left in place.
            composer.skipToGroupEnd()
        }
    }

    val endRestartGroup = composer.endRestartGroup()
    // A scope is returned only when this group can be recomposed on its own, and the restart
    // lambda is attached only in that case.
    if (endRestartGroup != null) {
        // Re-runs this screen with the original flags when its scope is invalidated.
        endRestartGroup.updateScope { innerComposer: UiComposer, force: Int ->
            restartContactActionsScreen(
                template, onAppPanelCapture, onContactCall, onContactInvite,
                onContactMessage, onContactShare, onOverviewTabScroll,
                onReportError, onSendFeedback,
                changedFlags, innerComposer, force
            )

            return@updateScope Unit
        }
    }
}


/**
 * Each ...Clicked helper calls its callback exactly once; the remembered click lambdas go through
 * these helpers rather than calling the callbacks directly.
 */
private fun onAppPanelCaptureClicked(onAppPanelCapture: () -> Unit) {
    onAppPanelCapture()
}

/**
 * Draws the call entry inside its visibility block. Unlike the parent screen, it detects a new
 * callback with changedInstance instead of dirty bits, and it rebuilds the remembered click lambda
 * when the instance differs or nothing has been remembered yet.
 */
private fun CallButton(
    onContactCall: () -> Unit,
    it: VisibilityScope,
    composer: UiComposer,
    changedFlags: Int,
) {
    isTraceInProgress()
    val size = ActionButtonStyle.Size.MEDIUM
    val slots = ContactScreenLambdas.shared
    val btnColor = slots.callIcon()
    val btnTextColor = slots.callTitle()
    val textColorSecondary = slots.callSummary()
    val changed = composer.changedInstance(onContactCall)
    var takePermission = composer.rememberedValue()
    if ((changed || takePermission == UiComposer.Empty)) {
        takePermission = {
            onContactCallClicked(onContactCall)
        }
        composer.updateRememberedValue(takePermission)
    }

    ActionButtons.render(
        btnColor,
        null,
        btnTextColor,
        textColorSecondary,
        size,
        false,
        takePermission as Function0<Unit>,
        composer,
        0x6d86,
        0x22
    )
    isTraceInProgress()
}

private fun onContactCallClicked(onContactCall: () -> Unit) {
    onContactCall()
}

/**
 * This follows the same pattern as CallButton for the invite slots and callback.
 */
private fun InviteButton(
    onContactInvite: () -> Unit,
    it: VisibilityScope,
    composer: UiComposer,
    changedFlags: Int,
) {
    isTraceInProgress()
    val size = ActionButtonStyle.Size.MEDIUM
    val slots = ContactScreenLambdas.shared
    val btnColor = slots.inviteIcon()
    val btnTextColor = slots.inviteTitle()
    val textColorSecondary = slots.inviteSummary()
    val changed = composer.changedInstance(onContactInvite)
    var takePermission = composer.rememberedValue()
    if ((changed || takePermission == UiComposer.Empty)) {
        takePermission = {
            onContactInviteClicked(onContactInvite)
        }
        composer.updateRememberedValue(takePermission)
    }

    ActionButtons.render(
        btnColor,
        null,
        btnTextColor,
        textColorSecondary,
        size,
        false,
        takePermission as Function0<Unit>,
        composer,
        0x6d86,
        0x22
    )
    isTraceInProgress()
}

private fun onContactInviteClicked(onContactInvite: () -> Unit) {
    onContactInvite()
}

private fun onContactMessageClicked(onContactMessage: () -> Unit) {
    onContactMessage()
}

private fun onContactShareClicked(onContactShare: () -> Unit) {
    onContactShare()
}

private fun onOverviewTabScrollClicked(onOverviewTabScroll: () -> Unit) {
    onOverviewTabScroll()
}

/**
 * This follows the same pattern as CallButton for the report slots and callback.
 */
private fun ReportErrorButton(
    onReportError: () -> Unit,
    it: VisibilityScope,
    composer: UiComposer,
    changedFlags: Int,
) {
    isTraceInProgress()
    val size = ActionButtonStyle.Size.MEDIUM
    val slots = ContactScreenLambdas.shared
    val btnColor = slots.reportIcon()
    val btnTextColor = slots.reportTitle()
    val textColorSecondary = slots.reportSummary()
    val changed = composer.changedInstance(onReportError)
    var takePermission = composer.rememberedValue()
    if ((changed || takePermission == UiComposer.Empty)) {
        takePermission = {
            onReportErrorClicked(onReportError)
        }
        composer.updateRememberedValue(takePermission)
    }

    ActionButtons.render(
        btnColor,
        null,
        btnTextColor,
        textColorSecondary,
        size,
        false,
        takePermission as Function0<Unit>,
        composer,
        0x6d86,
        0x22
    )
    isTraceInProgress()
}

private fun onReportErrorClicked(onReportError: () -> Unit) {
    onReportError()
}

private fun onSendFeedbackClicked(onSendFeedback: () -> Unit) {
    onSendFeedback()
}

/**
 * This is the public path used by the message entry's lambda, and it forwards to the private click
 * helper.
 */
fun invokeContactMessage(onContactMessage: () -> Unit) {
    onContactMessageClicked(onContactMessage)
}

/**
 * This is the public path used by the feedback entry's lambda, and it forwards to
 * onSendFeedbackClicked.
 */
fun invokeSendFeedback(onSendFeedback: () -> Unit) {
    onSendFeedbackClicked(onSendFeedback)
}



/**
 * Re-enters the screen with the arguments captured when the restart lambda was registered. It sets
 * bit 0 of the original changedFlags before RecomposeFlags.update processes them, and that bit
 * also makes the skip test above fail.
 */
private fun restartContactActionsScreen(
    template: ContactScreenState,
    onAppPanelCapture:() -> Unit,
    onContactCall:() -> Unit,
    onContactInvite:() -> Unit,
    onContactMessage:() -> Unit,
    onContactShare:() -> Unit,
    onOverviewTabScroll:() -> Unit,
    onReportError:() -> Unit,
    onSendFeedback:() -> Unit,
    changedFlags:Int,
    composer:UiComposer,
    force:Int,
) {
    return ContactActionsScreen(
        template, onAppPanelCapture,
        onContactCall,
        onContactInvite,
        onContactMessage,
        onContactShare,
        onOverviewTabScroll,
        onReportError,
        onSendFeedback,
        composer, RecomposeFlags.update(changedFlags or 1)
    )
}
