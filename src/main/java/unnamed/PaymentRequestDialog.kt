/*
 * Renders payment requests as one bordered list item. The title has three forms: the plain title
 * when canCommunicate is true, a label and amount row for exactly one request, or the title plus a
 * secondary-coloured count otherwise. An initials avatar appears only for a single request. The
 * click lambda is remembered and reports, through onCloseScreen, whether it was a single request
 * and that request's id. The restart scope re-runs PaymentRequestDialog through
 * restartPaymentRequestDialog with bit 0 of the flags set.
 */
package unnamed

import fi.op.android.opmobiili.money.payment.p2p.requests.data.P2PPaymentRequest
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

/**
 * Bordered list item for incoming payment requests. With a single request it shows the counterparty
 * and the amount, and clicking reports that request's id.
 */
fun PaymentRequestDialog(
    onCloseScreen: (action: Boolean, requestID: String?) -> Unit,
    canCommunicate: Boolean,
    requests: List<P2PPaymentRequest>,
    composer: UiComposer,
    changed: Int,
) {
    // Each parameter owns a group of bits: onCloseScreen mask 6, canCommunicate 0x30, requests
    // 0x180. Where the caller left a group as zero, the composer is asked and "changed" (4/32/256)
    // or "same" (2/16/128) is recorded.
    var dirty = changed
    val restartComposer = composer.startRestartGroup(1969532997)
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changedInstance(onCloseScreen)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (restartComposer.changed(canCommunicate)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (restartComposer.changedInstance(requests)) 256 else 128
    }
    // 0x93 keeps bit 0 and the three "same" bits, so skipping needs exactly 146. For example, if
    // onCloseScreen changed, its bits give 4 instead of 2, the masked value is 144, and the body
    // runs.
    if (restartComposer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        isTraceInProgress()
        // An empty list is not single, so it takes the multi-request paths; without canCommunicate
        // its title then shows "(0)".
        val isSinglePersonRequest = requests.count() == 1

        val modifierRoot = UiModifier.ROOT
        val p = AppTheme.INSTANCE
        val themeFlags = AppTheme.STABLE
        // The theme's small spacing is passed in the second padding position, then a 1 dp
        // outline-coloured border with 4 dp rounded corners is drawn.
        val modifier = Borders.border(
            Paddings.padding(modifierRoot, 0.0f, p.spacing(restartComposer, themeFlags).small(), 0.0f, 0.0f, 13, null),
            Dimensions.dp(1),
            p.colors(restartComposer, themeFlags).outline(),
            CornerShapes.rounded(Dimensions.dp(4)),
        )

        val icon: ContentLambda?
        if (isSinglePersonRequest) {
            // Each branch opens its own keyed replace group, the empty one included, so flipping
            // between one and many requests keeps the slot table consistent.
            restartComposer.startReplaceGroup(811936294)
            icon = composableLambda(restartComposer, -1283311279,
                true,
                { iconComposer: UiComposer, iconFlags: Int -> CounterpartyAvatar(requests, iconComposer, iconFlags) })
            restartComposer.endReplaceGroup()
        } else {
            restartComposer.startReplaceGroup(812211481)
            restartComposer.endReplaceGroup()
            icon = null
        }

        val decoration = ItemDecoration.Kind.NONE
        val title = composableLambda(restartComposer, 766164819,
            true,
            { titleComposer: UiComposer, titleFlags: Int ->
                PaymentRequestTitle(canCommunicate, isSinglePersonRequest, requests, titleComposer, titleFlags)
            })

        val slots = DefaultItemSlots.INSTANCE
        val trailing = slots.defaultTrailing()
        val chevron = slots.defaultChevron()

        // Non-short-circuit or makes every changed() call run on each composition, so the slot
        // reads stay in a fixed order. (dirty and 0xe) == 4 means onCloseScreen was flagged
        // changed.
        val singleChanged = restartComposer.changed(isSinglePersonRequest)
        val requestsChanged = restartComposer.changedInstance(requests)
        val callbackChanged = (dirty and 0xe) == 4
        var onClick = restartComposer.rememberedValue()
        // The lambda is rebuilt only when an input changed or nothing was remembered yet;
        // otherwise listItem receives the same instance again.
        if (singleChanged or requestsChanged or callbackChanged || onClick === UiComposer.Empty) {
            onClick = { onRequestClick(isSinglePersonRequest, requests, onCloseScreen) }
            restartComposer.updateRememberedValue(onClick)
        }

        // icon is null with several requests, so no icon lambda is passed.
        @Suppress("UNCHECKED_CAST")
        ListItems.listItem(
            title as Function2<UiComposer, Int, Unit>,
            modifier,
            icon as Function2<UiComposer, Int, Unit>?,
            null,
            null,
            null,
            trailing,
            chevron,
            decoration,
            false,
            onClick as () -> Unit,
            restartComposer,
            114819078,
            0,
            568,
        )
        isTraceInProgress()
    } else {
        restartComposer.skipToGroupEnd()
    }
    // endRestartGroup yields null when no restart scope is needed; otherwise the scope recomposes
    // with the original changed flags.
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { nextComposer: UiComposer, forced: Int ->
            restartPaymentRequestDialog(onCloseScreen, canCommunicate, requests, changed, nextComposer, forced)
        }
    }
}

private fun PaymentRequestTitle(
    canCommunicate: Boolean,
    isSinglePersonRequest: Boolean,
    requests: List<P2PPaymentRequest>,
    composer: UiComposer,
    changed: Int,
) {
    // Only the caller's bits 0–1 are checked: the title skips when they equal 2, without comparing
    // its own parameters.
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        // canCommunicate takes precedence, so a single request still shows the plain title when it
        // is true.
        if (canCommunicate) {
            composer.startReplaceGroup(1360084836)
            Texts.text(
                JsonProperty.IconCompatParcelizer(AppResources.string.paymentRequestsTitle, composer, 0),
                null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 262142,
            )
            composer.endReplaceGroup()
        } else if (isSinglePersonRequest) {
            composer.startReplaceGroup(1360270092)
            // From PaymentRequestDialog this branch runs only when the list has exactly one
            // element.
            val request = requests.first()
            @Suppress("UNCHECKED_CAST")
            Rows.row(
                null,
                composableLambda(composer, -266599200,
                    true,
                    { scope: RowContentScope, rowComposer: UiComposer, rowFlags: Int ->
                        SingleRequestRow(request, scope, rowComposer, rowFlags)
                    }) as Function3<RowContentScope, UiComposer, Int, Unit>,
                composer,
                48,
                1,
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1361099218)
            val size = requests.size
            composer.startReplaceGroup(1845023884)
            // Title followed by the request count in the secondary text colour
            val builder = StyledText.Builder(0, 1, null)
            builder.append(JsonProperty.IconCompatParcelizer(AppResources.string.paymentRequestsTitle, composer, 0))
            builder.append(" ")
            val p = AppTheme.INSTANCE
            val themeFlags = AppTheme.STABLE
            builder.pushStyle(
                TextSpanStyle(
                    p.colors(composer, themeFlags).textColors().secondary(),
                    0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null,
                )
            )
            // With three requests the text reads "<title> (3)": the space is unstyled, and only
            // "(3)" uses the secondary colour between pushStyle and pop.
            builder.append("($size)")
            builder.pop()
            val text = builder.toStyledText()
            composer.endReplaceGroup()
            Texts.annotatedText(
                text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                TextStyling.`copy$default`(
                    p.typography(composer, themeFlags).body().regular(),
                    0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                    null, ObjectIdGenerators(true), null, 0, 0, null, 16252927, null,
                ),
                composer, 0, 0, 131070,
            )
            composer.endReplaceGroup()
        }
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

private fun SingleRequestRow(
    request: P2PPaymentRequest,
    scope: RowContentScope,
    composer: UiComposer,
    changed: Int,
) {
    var dirty = changed
    // Only the row scope is compared here (mask 6); the request's bits come from the caller as
    // they are.
    if ((dirty and 6) == 0) {
        dirty = dirty or if (composer.changed(scope)) 4 else 2
    }
    // 0x13 keeps bit 0, the scope's "same" bit 2 and bit 16; skipping requires 18, meaning both
    // "same" bits are set and bit 0 is clear.
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        isTraceInProgress()
        val label = JsonProperty.IconCompatParcelizer(AppResources.string.paymentRequestLabel, composer, 0)
        val modifierRoot = UiModifier.ROOT
        // Weight 1f lets the label take the width the amount leaves; the medium spacing in the
        // third padding position separates the two.
        val weighted = RowContentScope.weight(scope, modifierRoot, 1.0f, false, 2, null)
        val p = AppTheme.INSTANCE
        val themeFlags = AppTheme.STABLE
        Texts.text(
            label,
            Paddings.padding(weighted, 0.0f, 0.0f, p.spacing(composer, themeFlags).medium(), 0.0f, 11, null),
            false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, 0, null,
            p.typography(composer, themeFlags).body().regular(),
            composer, 0, 3072, 122876,
        )
        // The amount is centred vertically in the row and sized to its own content, not weighted.
        Texts.text(
            AmountFormatter.formatTwoDecimalEuros(request.amount),
            scope.align(modifierRoot, Alignments.DEFAULTS.centerVertically()),
            false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            p.typography(composer, themeFlags).body().regular(),
            composer, 0, 3072, 122876,
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

private fun CounterpartyAvatar(requests: List<P2PPaymentRequest>, composer: UiComposer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        // Composed only through the single-request branch, so first() reads the one element.
        val request = requests.first()
        Texts.text(
            CounterpartyInitials.INSTANCE.of(request),
            null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            AppTheme.INSTANCE.typography(composer, AppTheme.STABLE).label().large(),
            composer, 0, 0, 131070,
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

private fun onRequestClick(
    isSinglePersonRequest: Boolean,
    requests: List<P2PPaymentRequest>,
    onCloseScreen: (action: Boolean, requestID: String?) -> Unit,
) {
    // Several requests call onCloseScreen(false, null); a single one calls onCloseScreen(true, its
    // paymentRequestId).
    val requestId = if (isSinglePersonRequest) requests.first().paymentRequestId else null
    onCloseScreen(isSinglePersonRequest, requestId)
}

private fun restartPaymentRequestDialog(
    onCloseScreen: (action: Boolean, requestID: String?) -> Unit,
    canCommunicate: Boolean,
    requests: List<P2PPaymentRequest>,
    changed: Int,
    composer: UiComposer,
    forced: Int,
) {
    // Bit 0 is set before ChangedFlags.update. PaymentRequestDialog feeds that bit to
    // shouldExecute, and any odd masked value can never equal 146.
    PaymentRequestDialog(onCloseScreen, canCommunicate, requests, composer, ChangedFlags.update(changed or 1))
}
