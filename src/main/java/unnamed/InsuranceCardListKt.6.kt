/*
 * Renders the contact section of an insurance card in Jetpack Compose as a fixed sequence of
 * texts, a primary call button for the first call service, an internal link, an optional call link
 * for the second service, and closing texts. Each visible string comes from resolveText or
 * resolveTextWithArgument, keyed by the context, mode, index and a text id. renderInsuranceCard
 * follows the Compose restart-group protocol. It folds the caller's change flags into a
 * per-parameter dirty mask and skips its body when nothing changed. Click lambdas are remembered
 * in slots in a fixed order, and a restart lambda is registered to run the function again.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.style.TextAlign
import fi.op.android.opmobiili.analytics.AnalyticsClickName
import fi.op.android.opmobiili.repositoryinsurances.data.InsuranceCard
import fi.op.android.opmobiili.repositoryinsurances.data.TitleValueLine
import fi.op.android.opmobiili.repositoryparams.data.CallService
import fi.op.android.opmobiili.repositoryparams.data.Parameter
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress

private val emptyCardAction: (InsuranceCard) -> Unit = { }

private val firstDefaultPropertyAction: (SemanticsPropertyReceiver) -> Unit = { use.read(it) }

private val secondDefaultPropertyAction: (SemanticsPropertyReceiver) -> Unit = { use.read(it) }

private val emptyDefaultPropertyAction: (SemanticsPropertyReceiver) -> Unit = { }

private fun renderTitleLine(
    line: TitleValueLine,
    composer: Composer,
    changed: Int,
) {
    // Bits 0 and 1 of changed carry the force flag and the parameter state, and the value 2 means
    // neither forces work. In that case shouldExecute may return false and the group is skipped
    // instead of run.
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        // A null title is drawn as an empty string, so the text call always receives a non-null
        // value.
        getControlX2.RemoteActionCompatParcelizer.accessonBackPresseds1027565324(
            line.title ?: "", null, 0L, null, 0, false, 0, composer,
            getControlX2.read shl 21, 126,
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

private fun renderValueLine(
    line: TitleValueLine,
    composer: Composer,
    changed: Int,
) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        // A null value is drawn as an empty string, as in renderTitleLine.
        getHiddenOffset.write(
            line.value ?: "", null, false, 0L, 0L, null, null, null, 0L, null, null, 0L,
            0, false, 0, 0, null, null, composer, 0, 0, 262142,
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

private val thirdDefaultPropertyAction: (SemanticsPropertyReceiver) -> Unit = { use.read(it) }

private val fourthDefaultPropertyAction: (SemanticsPropertyReceiver) -> Unit = { use.read(it) }

/**
 * Forwards the caller's event name together with the fixed InsuranceCallHealthAdvisor click name.
 */
private fun sendHealthAdvisorCall(sendAnalytics: (String, AnalyticsClickName) -> Unit, eventName: String) {
    sendAnalytics(eventName, AnalyticsClickName.InsuranceCallHealthAdvisor)
}

/**
 * Hands the fixed INSURANCE_FIRST_VET parameter to the caller's callback.
 */
private fun sendFirstVet(onParameter: (Parameter) -> Unit) {
    onParameter(Parameter.INSURANCE_FIRST_VET)
}

fun renderInsuranceCard(
    scope: ColumnScope,
    index: Int,
    card: InsuranceCard,
    callService: CallService?,
    secondCallService: CallService?,
    mode: getEndIconMode,
    sendAnalytics: (String, AnalyticsClickName) -> Unit,
    onLinkClick: () -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    var currentIndex = index
    var dirty = changed
    // Opens a restart group with a fixed key. Both branches below must reach endRestartGroup so
    // that the group is closed in every composition.
    val restartComposer = composer.startRestartGroup(1659756968)
    // Record which parameters changed since the previous composition
    if ((changed and 6) == 0) {
        // A zero slot means the caller gave no information, so the composer compares scope with
        // equals: 4 marks it different and 2 marks it the same. The later parameters use
        // changedInstance, which compares by identity.
        dirty = (if (restartComposer.changed(scope)) 4 else 2) or changed
    }
    val indexDefaulted = defaults and 1
    // Bit 0 of defaults means the caller omitted index. Setting both bits of its slot makes it
    // count as unchanged in the skip check.
    if (indexDefaulted != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.changed(currentIndex)) 32 else 16)
    }
    // Each parameter owns a three-bit slot starting at bit 1, with card at bits 7–8 and
    // onLinkClick at bits 22–23. The lower flag in a slot means same and the upper flag means
    // different.
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(card)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(callService)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(secondCallService)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(mode)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(sendAnalytics)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onLinkClick as Any)) 8388608 else 4194304)
    }
    // The mask 0x492493 takes bit 0 (force) plus the "same" bit of every slot. 4793490 is
    // 0x492492, meaning all eight slots report same and force is clear. Only that exact
    // combination lets the composer skip. For example, a new card instance sets 256 instead of
    // 128, the masked value differs, and the body runs.
    if (restartComposer.shouldExecute((0x492493 and dirty) != 4793490, dirty and 1)) {
        if (indexDefaulted != 0) {
            // The default index of 0 is applied only when the body runs, so a skipped pass keeps
            // the value passed in.
            currentIndex = 0
        }
        isTraceInProgress()
        // Reads the composition-local Context, which is used for every text lookup and for the
        // hasFirstNullable check.
        val context: Context = restartComposer.consume(LocalContext)
        val texts = getControlX2.RemoteActionCompatParcelizer
        val headerText = resolveText(context, mode, currentIndex, access21700._init_lambda4.onRequestFocusInDescendants)
        val textAligns = TextAlign.read
        val headerAlignValue = textAligns.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        val modifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        val sheet = Sheet.INSTANCE
        val sheetChanged = Sheet.IconCompatParcelizer
        // headerTop is taken before the modifier is built and is passed as its third argument, in
        // the same position as the other *Top values below.
        val headerTop = sheet.IconCompatParcelizer(restartComposer, sheetChanged).onPreparePanel()
        val headerModifier = requestDisallowInterceptTouchEvent.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            modifier,
            sheet.IconCompatParcelizer(restartComposer, sheetChanged).onPreparePanel(),
            headerTop,
            sheet.IconCompatParcelizer(restartComposer, sheetChanged).onPreparePanel(),
            sheet.IconCompatParcelizer(restartComposer, sheetChanged).onRequestPermissionsResult(),
        )
        val headerAlign = TextAlign.write(headerAlignValue)
        val textChanged = getControlX2.read shl 21
        texts.RemoteActionCompatParcelizer(
            headerText, headerModifier, 0L, headerAlign, 0, false, 0, restartComposer, textChanged, 116,
        )

        // Call button for the first service
        val alignments = setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        val callButtonModifier = scope.IconCompatParcelizer(modifier, alignments.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28())
        // Joins the resolved label and the phone number with a space. If callService or its phone
        // is null, the text ends with the label followed by a trailing space.
        val callButtonText = "${
            resolveText(context, mode, currentIndex, access21700._init_lambda4.onWindowVisibilityChanged)
        } ${callService?.phone ?: ""}"
        val buttonType = setContentViewsAlpha.write.Primary
        // The same hasFirstNullable.read(context) result also gates whether the second call link
        // is composed at all.
        val callEnabled = hasFirstNullable.read(context)
        // Masks bits 19–21 of the sendAnalytics slot. The comparison is true only when that slot
        // holds the "different" flag (bit 20), which forces the click lambdas to be rebuilt.
        val analyticsChanged = (dirty and 0x380000) == 1048576
        val callServiceChanged = restartComposer.changedInstance(callService)
        // Remembered values are positional, so this read must happen at the same point in every
        // composition. On the first pass it returns Composer.Empty, which triggers creation of the
        // lambda.
        var callClick: Any? = restartComposer.rememberedValue()
        if (analyticsChanged or callServiceChanged ||
            callClick === Composer.Empty
        ) {
            // The lambda captures sendAnalytics and callService. It is rebuilt whenever either of
            // them changes, so a click never uses an outdated service.
            callClick = { onCallServiceClick(sendAnalytics, callService) }
            restartComposer.updateRememberedValue(callClick)
        }
        startHideAnimationCollapse.RemoteActionCompatParcelizer(
            callClick as () -> Unit, callButtonText, buttonType, false, callButtonModifier, null, null,
            callEnabled, false, restartComposer, 384, 360,
        )

        val descriptionText = resolveText(context, mode, currentIndex, access21700._init_lambda4.onScrolled)
        val descriptionAlignValue = textAligns.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        val descriptionTop = sheet.IconCompatParcelizer(restartComposer, sheetChanged).onPreparePanel()
        texts.RemoteActionCompatParcelizer(
            descriptionText,
            requestDisallowInterceptTouchEvent.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                modifier,
                sheet.IconCompatParcelizer(restartComposer, sheetChanged).onPreparePanel(),
                descriptionTop,
                sheet.IconCompatParcelizer(restartComposer, sheetChanged).onPreparePanel(),
                sheet.IconCompatParcelizer(restartComposer, sheetChanged).onRequestPermissionsResult(),
            ),
            0L, TextAlign.write(descriptionAlignValue), 0, false, 0, restartComposer, textChanged, 116,
        )

        // Internal link
        val linkModifier = scope.IconCompatParcelizer(modifier, alignments.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28())
        val linkText = resolveText(context, mode, currentIndex, access21700._init_lambda4.isLayoutSuppressed)
        val linkType = isShapeRoundRect.RemoteActionCompatParcelizer.InternalLink
        // Masks bits 22–24 of the onLinkClick slot. The result is true only when that slot holds
        // the "different" flag (bit 23).
        val linkClickChanged = (dirty and 0x1c00000) == 8388608
        var linkClick: Any? = restartComposer.rememberedValue()
        // The link lambda depends only on onLinkClick, so the service slots are not consulted
        // here.
        if (linkClickChanged || linkClick === Composer.Empty) {
            linkClick = { runFunction(onLinkClick) }
            restartComposer.updateRememberedValue(linkClick)
        }
        initMaskOutlineProvider.RemoteActionCompatParcelizer(
            linkClick as () -> Unit, linkText, linkType, linkModifier, null, null, null, false,
            restartComposer, 384, 240,
        )

        // Text with the second service's phone number
        val phoneTextId = access21700._init_lambda4.isNestedScrollingEnabled
        // A missing second service or phone becomes an empty string, which is then passed as the
        // argument to the phone text.
        val secondPhone = secondCallService?.phone ?: ""
        val phoneText = resolveTextWithArgument(context, mode, currentIndex, phoneTextId, secondPhone)
        val phoneAlignValue = textAligns.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        val phoneTop = sheet.IconCompatParcelizer(restartComposer, sheetChanged).onPreparePanel()
        texts.RemoteActionCompatParcelizer(
            phoneText,
            scope.IconCompatParcelizer(
                requestDisallowInterceptTouchEvent.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    modifier,
                    sheet.IconCompatParcelizer(restartComposer, sheetChanged).onPreparePanel(),
                    phoneTop,
                    sheet.IconCompatParcelizer(restartComposer, sheetChanged).onPreparePanel(),
                    sheet.IconCompatParcelizer(restartComposer, sheetChanged).onRequestPermissionsResult(),
                ),
                alignments.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(),
            ),
            0L, TextAlign.write(phoneAlignValue), 0, false, 0, restartComposer, textChanged, 116,
        )

        // Call link for the second service, only where calls can be made
        if (hasFirstNullable.read(context)) {
            // Each branch opens a replace group with its own key. This keeps the remembered
            // second-call lambda separate from the slots of later content whenever the condition
            // flips between compositions.
            restartComposer.startReplaceGroup(-2135553094)
            val secondLinkModifier = scope.IconCompatParcelizer(
                modifier,
                alignments.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(),
            )
            val secondCallLinkText = resolveText(context, mode, currentIndex, access21700._init_lambda4.isLayoutFrozen)
            // This check runs only inside this branch. That keeps slot reads aligned with the
            // branch's own group.
            val secondCallServiceChanged = restartComposer.changedInstance(secondCallService)
            var secondCallClick: Any? = restartComposer.rememberedValue()
            if (analyticsChanged or secondCallServiceChanged ||
                secondCallClick === Composer.Empty
            ) {
                // Rebuilt when sendAnalytics or secondCallService changes, following the same rule
                // as the first call button.
                secondCallClick = { onSecondCallServiceClick(sendAnalytics, secondCallService) }
                restartComposer.updateRememberedValue(secondCallClick)
            }
            initMaskOutlineProvider.RemoteActionCompatParcelizer(
                secondCallClick as () -> Unit, secondCallLinkText, linkType, secondLinkModifier, null, null, null,
                false, restartComposer, 384, 240,
            )
        } else {
            // The empty branch still opens a group so that the endReplaceGroup below always has a
            // match.
            restartComposer.startReplaceGroup(2130030170)
        }
        // Closes whichever replace group was opened above.
        restartComposer.endReplaceGroup()

        val noteText = resolveText(
            context, mode, currentIndex,
            access21700._init_lambda4.recordAnimationInfoIfBouncedHiddenView,
        )
        val noteAlignValue = textAligns.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        val noteTop = sheet.IconCompatParcelizer(restartComposer, sheetChanged).onRequestPermissionsResult()
        texts.read(
            noteText,
            scope.IconCompatParcelizer(
                requestDisallowInterceptTouchEvent.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    modifier,
                    sheet.IconCompatParcelizer(restartComposer, sheetChanged).onPreparePanel(),
                    noteTop,
                    sheet.IconCompatParcelizer(restartComposer, sheetChanged).onPreparePanel(),
                    sheet.IconCompatParcelizer(restartComposer, sheetChanged).onRequestPermissionsResult(),
                ),
                alignments.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(),
            ),
            0L, TextAlign.write(noteAlignValue), 0, false, 0, restartComposer, textChanged, 116,
        )

        // Draws a further element between the note and the card-type text, using a modifier built
        // from two sheet values and zero float arguments.
        InterpolateOnScrollPositionChangeHelper.read(
            requestDisallowInterceptTouchEvent.read(
                modifier,
                0.0f,
                sheet.IconCompatParcelizer(restartComposer, sheetChanged).onPreparePanel(),
                0.0f,
                sheet.IconCompatParcelizer(restartComposer, sheetChanged).onRequestPermissionsResult(),
                5,
                null,
            ),
            0L, 0.0f, 0.0f, restartComposer, 0, 14,
        )

        // Text that depends on the card type
        val cardTypeText = resolveText(
            context, mode, currentIndex,
            if (card.cardType == InsuranceCard.Type.TRAVEL_INSURANCE_EUROOPPALAINEN) {
                // Only TRAVEL_INSURANCE_EUROOPPALAINEN cards use this text id. Every other card
                // type, including any new one, falls through to onExitLayoutOrScroll.
                access21700._init_lambda4.onSizeChanged
            } else {
                access21700._init_lambda4.onExitLayoutOrScroll
            },
        )
        val cardTypeTop = sheet.IconCompatParcelizer(restartComposer, sheetChanged).onPreparePanel()
        texts.RemoteActionCompatParcelizer(
            cardTypeText,
            requestDisallowInterceptTouchEvent.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                modifier,
                sheet.IconCompatParcelizer(restartComposer, sheetChanged).onPreparePanel(),
                cardTypeTop,
                sheet.IconCompatParcelizer(restartComposer, sheetChanged).onPreparePanel(),
                sheet.IconCompatParcelizer(restartComposer, sheetChanged).onRequestPermissionsResult(),
            ),
            0L, null, 0, false, 0, restartComposer, textChanged, 124,
        )

        // Unlike the earlier texts, the last three pass null alignment and the flag value 124
        // instead of 116.
        val footerText = resolveText(context, mode, currentIndex, access21700._init_lambda4.removeAnimatingView)
        val footerTop = sheet.IconCompatParcelizer(restartComposer, sheetChanged).onPreparePanel()
        texts.RemoteActionCompatParcelizer(
            footerText,
            requestDisallowInterceptTouchEvent.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                modifier,
                sheet.IconCompatParcelizer(restartComposer, sheetChanged).onPreparePanel(),
                footerTop,
                sheet.IconCompatParcelizer(restartComposer, sheetChanged).onPreparePanel(),
                sheet.IconCompatParcelizer(restartComposer, sheetChanged).onRequestPermissionsResult(),
            ),
            0L, null, 0, false, 0, restartComposer, textChanged, 124,
        )

        val closingText = resolveText(context, mode, currentIndex, access21700._init_lambda4.removeItemDecoration)
        val closingTop = sheet.IconCompatParcelizer(restartComposer, sheetChanged).onPreparePanel()
        texts.read(
            closingText,
            requestDisallowInterceptTouchEvent.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                modifier,
                sheet.IconCompatParcelizer(restartComposer, sheetChanged).onPreparePanel(),
                closingTop,
                sheet.IconCompatParcelizer(restartComposer, sheetChanged).onPreparePanel(),
                sheet.IconCompatParcelizer(restartComposer, sheetChanged).onRequestPermissionsResult(),
            ),
            0L, null, 0, false, 0, restartComposer, textChanged, 124,
        )
        isTraceInProgress()
    } else {
        // Leaves the previous output of the group in place without running any of the calls above.
        restartComposer.skipToGroupEnd()
    }
    // Lets the composition run this function again when its scope is invalidated
    val scopeUpdate = restartComposer.endRestartGroup()
    // endRestartGroup returns null when the composition needs no restart hook for this group. In
    // that case no restart lambda is registered.
    if (scopeUpdate != null) {
        // Captures the index after defaulting, so a pass that ran with a default index restarts
        // with 0.
        val capturedIndex = currentIndex
        // The restart passes the caller's original changed and defaults rather than dirty, so the
        // next run recomputes the mask from the stored arguments.
        scopeUpdate.read { nextComposer, force ->
            renderInsuranceCardRestart(
                scope, capturedIndex, card, callService, secondCallService, mode, sendAnalytics, onLinkClick,
                changed, defaults, nextComposer, force,
            )
        }
    }
}
