/*
 * Renders the read-only detail rows of a sign-application request and the footer of an invoice
 * summary as Compose content. Each row function reads spacing from Sheet, builds a modifier paired
 * with a per-row string, and passes one composed string to a TextBlocks function: detailText,
 * noteText or totalText. invoiceFooter emits its own layout node through the Composer, with strict
 * pairing of startRestartGroup/endRestartGroup and startReusableNode/endNode. Inside that node it
 * places the VAT breakdown, two totals and two extra rows, each given a Boolean derived from the
 * InvoiceSummary. The private restart helpers re-enter invoiceFooter, requestDetails,
 * invoiceSection and listSection when the composer replays their group.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.style.TextAlign

/**
 * The object declares no fields, so every row rebuilds its text from the request or summary passed
 * in on each call.
 */
object PaymentState {

    /**
     * Shows the request amount followed by a space and its currency label; for example, "120,00"
     * and "EUR" give "120,00 EUR".
     */
    private fun addAmountIncludingVatRow(
        request: SignApplicationRequest,
        context: Context,
        left: getContentPaddingLeft,
        composer: Composer,
        i: Int
    ) {
        isTraceInProgress()
        val text = TextBlocks.INSTANCE
        // The modifier is built from the Modifier companion with the theme's row spacing as its
        // only nonzero spacing argument, then paired with the string "amountIncludingVatText"; the
        // date and additional-info rows repeat this pattern with their own strings.
        val modifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            requestDisallowInterceptTouchEvent.read(
                Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3,
                0.0f, Sheet.INSTANCE.spacing(composer, Sheet.STABILITY).rowSpacing(), 0.0f, 0.0f,
                13, null
            ), "amountIncludingVatText"
        )
        // Both amount and currency label are resolved through the Android Context, so this row
        // needs it while the date rows do not.
        text.detailText(
            request.formattedAmount(context, true) + " " + request.currencyLabel(context),
            modifier, 0L, null, 0, false, 0, composer, TextBlocks.STABILITY shl 21, 124
        )
        isTraceInProgress()
    }

    /**
     * Prefixes the order date with the localized order_date_label resource text and a single
     * space.
     */
    private fun addOrderDateRow(
        request: SignApplicationRequest,
        left: getContentPaddingLeft,
        composer: Composer,
        i: Int
    ) {
        isTraceInProgress()
        val text = TextBlocks.INSTANCE
        val modifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            requestDisallowInterceptTouchEvent.read(
                Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3,
                0.0f, Sheet.INSTANCE.spacing(composer, Sheet.STABILITY).rowSpacing(), 0.0f, 0.0f,
                13, null
            ), "orderDateText"
        )
        // The label comes from the resource lookup on each composition, so a locale change is
        // picked up on recomposition.
        text.detailText(
            JsonProperty.IconCompatParcelizer(R.string.order_date_label, composer, 0) + " " + request.orderDate(),
            modifier, 0L, null, 0, false, 0, composer, TextBlocks.STABILITY shl 21, 124
        )
        isTraceInProgress()
    }

    /**
     * Same layout as the order-date row, but with delivery_date_label and the request's delivery
     * date.
     */
    private fun addDeliveryDateRow(
        request: SignApplicationRequest,
        left: getContentPaddingLeft,
        composer: Composer,
        i: Int
    ) {
        isTraceInProgress()
        val text = TextBlocks.INSTANCE
        val modifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            requestDisallowInterceptTouchEvent.read(
                Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3,
                0.0f, Sheet.INSTANCE.spacing(composer, Sheet.STABILITY).rowSpacing(), 0.0f, 0.0f,
                13, null
            ), "deliveryDateText"
        )
        text.detailText(
            JsonProperty.IconCompatParcelizer(R.string.delivery_date_label, composer, 0) + " " + request.deliveryDate(),
            modifier, 0L, null, 0, false, 0, composer, TextBlocks.STABILITY shl 21, 124
        )
        isTraceInProgress()
    }

    /**
     * Shows the request's additional information as plain detail text without any label.
     */
    private fun addAdditionalInfoRow(
        request: SignApplicationRequest,
        left: getContentPaddingLeft,
        composer: Composer,
        i: Int
    ) {
        isTraceInProgress()
        val text = TextBlocks.INSTANCE
        val modifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            requestDisallowInterceptTouchEvent.read(
                Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3,
                0.0f, Sheet.INSTANCE.spacing(composer, Sheet.STABILITY).rowSpacing(), 0.0f, 0.0f,
                13, null
            ), "additionalInfoText"
        )
        // A null additionalInfo becomes the empty string, so the row is still emitted, just with
        // no text.
        val info = request.additionalInfo()
        text.detailText(
            info ?: "", modifier, 0L, null, 0, false, 0, composer, TextBlocks.STABILITY shl 21,
            124
        )
        isTraceInProgress()
    }

    // Column with the VAT breakdown, the totals and the optional rows, closed by a divider.
    private fun invoiceFooter(
        type: InvoiceSummary,
        date: Composer,
        i: Int
    ) {
        // dirty starts as the caller's change flags and gains stability bits for type below, when
        // the caller left them unset.
        var dirty = i
        // The fixed integer keys this restart group so the composer can match it across
        // recompositions; it must be closed by the endRestartGroup call below on every path.
        val composer = date.startRestartGroup(779644722)
        // When bits 1 and 2 of i are both zero, the caller did not report on type, so it is
        // compared here: 4 if the instance changed, 2 if not.
        if ((i and 6) == 0) {
            dirty = (if (composer.changedInstance(type)) 4 else 2) or i
        }
        // With dirty and 3 equal to 2, the summary is unchanged and the body may be skipped.
        // Otherwise the whole footer is emitted again.
        if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            isTraceInProgress()
            val companion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
            val modifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                onAttachedToLayoutParams.read(companion, null, false, 3, null), "footerLayout"
            )
            val alignment = setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
            val measurePolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
                prepareChildren.INSTANCE.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(),
                alignment, composer, 48
            )
            // The compound key hash is read before the node starts so it can be stored on the node
            // further down.
            val keyHash = getChildRectangleOnScreenScrollAmount.write(composer, 0)
            val localMap = composer.currentCompositionLocalMap
            val materialized = setRotation.RemoteActionCompatParcelizer(composer, modifier)
            val nodeCompanion = UiNode.read_3
            val factory = nodeCompanion.RemoteActionCompatParcelizer()
            // The call on getChildRectangleOnScreenScrollAmount is made only when the composer has
            // no applier, before any node is started.
            if (composer.applier == null) {
                getChildRectangleOnScreenScrollAmount.read()
            }
            composer.startReusableNode()
            // On first insertion a new node is created from factory; on recomposition the existing
            // node is reused, and the same updater calls below apply in both cases.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            // The updater writes the measure policy, the composition-local map, the key hash and
            // the materialized modifier into the node, in that order.
            val updater = offsetPosition.RemoteActionCompatParcelizer(composer)
            offsetPosition.RemoteActionCompatParcelizer(updater, measurePolicy,
                nodeCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
            offsetPosition.RemoteActionCompatParcelizer(updater, localMap, nodeCompanion.read())
            val setKeyHash = nodeCompanion.write()
            // The key hash is rewritten only when the updater's first check is true or the stored
            // hash differs from keyHash, so an unchanged hash costs no write.
            if (updater.accessensureViewModelStore()
                || updater.createFullyDrawnExecutor() != keyHash) {
                updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(keyHash as Any)
                updater.RemoteActionCompatParcelizer(keyHash as Any, setKeyHash)
            }
            offsetPosition.RemoteActionCompatParcelizer(updater, materialized, nodeCompanion.IconCompatParcelizer())
            // All five optional rows share this scope object and the same trailing arguments; they
            // differ only in their Boolean and their content lambda.
            val columnScope = getChildRect.INSTANCE
            getCardBackgroundColor.IconCompatParcelizer(
                columnScope,
                TextChecks.hasText(type.vatBreakdown()),
                null, null, null, null,
                composableLambda(composer, 1150154148, true,
                    { left: getContentPaddingLeft, innerDate: Composer, changed: Int ->
                        addVatBreakdownRow(type, left, innerDate, changed)
                    }) as Function3<getContentPaddingLeft, Composer, Int, Unit>,
                composer, 1572870, 30
            )
            // The first Boolean is hasText of the VAT breakdown. This one is hasText of
            // totalExcludingVat, which is null whenever totals() is null.
            val totalsExcluding = type.totals()
            getCardBackgroundColor.IconCompatParcelizer(
                columnScope,
                TextChecks.hasText(totalsExcluding?.totalExcludingVat()),
                null, null, null, null,
                composableLambda(composer, -715638067, true,
                    { left: getContentPaddingLeft, innerDate: Composer, changed: Int ->
                        addTotalExcludingVatRow(type, left, innerDate, changed)
                    }) as Function3<getContentPaddingLeft, Composer, Int, Unit>,
                composer, 1572870, 30
            )
            // totals() is called again for each row rather than cached. With a null totals this
            // Boolean is false without calling showsTotalIncludingVat.
            val totalsIncluding = type.totals()
            getCardBackgroundColor.IconCompatParcelizer(
                columnScope,
                totalsIncluding != null && totalsIncluding.showsTotalIncludingVat(),
                null, null, null, null,
                composableLambda(composer, -850220756, true,
                    { left: getContentPaddingLeft, innerDate: Composer, changed: Int ->
                        addTotalIncludingVatRow(type, left, innerDate, changed)
                    }) as Function3<getContentPaddingLeft, Composer, Int, Unit>,
                composer, 1572870, 30
            )
            // The two extra rows take their content from PaymentStateSingletons instead of a
            // lambda built here, and their Booleans come from showsFirstExtraRow and
            // showsSecondExtraRow.
            val totalsFirstExtra = type.totals()
            val showFirstExtra = totalsFirstExtra != null && totalsFirstExtra.showsFirstExtraRow()
            val singletons = PaymentStateSingletons.INSTANCE
            getCardBackgroundColor.IconCompatParcelizer(
                columnScope, showFirstExtra, null, null, null, null,
                singletons.firstExtraRow(), composer, 1572870, 30
            )
            val totalsSecondExtra = type.totals()
            getCardBackgroundColor.IconCompatParcelizer(
                columnScope,
                totalsSecondExtra != null && totalsSecondExtra.showsSecondExtraRow(),
                null, null, null, null,
                singletons.secondExtraRow(), composer, 1572870, 30
            )
            // Emitted after every optional row. Its modifier passes edgeSpacing where the request
            // rows pass rowSpacing.
            InterpolateOnScrollPositionChangeHelper.read(
                requestDisallowInterceptTouchEvent.read(
                    companion,
                    0.0f, Sheet.INSTANCE.spacing(composer, Sheet.STABILITY).edgeSpacing(), 0.0f,
                    0.0f, 13, null
                ), 0L, 0.0f, 0.0f, composer, 0, 14
            )
            // Closes the node started by startReusableNode; skipping it would leave the composer's
            // node stack unbalanced.
            composer.endNode()
            isTraceInProgress()
        } else {
            // On the skip path no node is emitted, and the composer keeps the previous footer
            // unchanged.
            composer.skipToGroupEnd()
        }
        // endRestartGroup may return null, in which case no restart lambda is registered;
        // otherwise the lambda calls renderFooter with the original i, not dirty.
        val scopeUpdater = composer.endRestartGroup()
        scopeUpdater?.read { innerDate, changed -> renderFooter(type, i, innerDate, changed) }
    }

    /**
     * Shows the breakdown text with noteText and the alignment from TextAlign. A null breakdown
     * renders as the empty string.
     */
    private fun addVatBreakdownRow(
        type: InvoiceSummary,
        left: getContentPaddingLeft,
        composer: Composer,
        i: Int
    ) {
        isTraceInProgress()
        val text = TextBlocks.INSTANCE
        val companion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        val sheet = Sheet.INSTANCE
        val stability = Sheet.STABILITY
        val rowSpacing = sheet.spacing(composer, stability).rowSpacing()
        // Unlike the request rows, edgeSpacing is passed in the first and third spacing positions
        // as well as rowSpacing, with a different mask argument.
        val modifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            requestDisallowInterceptTouchEvent.read(
                companion,
                sheet.spacing(composer, stability).edgeSpacing(), rowSpacing,
                sheet.spacing(composer, stability).edgeSpacing(), 0.0f, 8, null
            ), "invoiceVatBreakdown"
        )
        val alignment = TextAlign.read.RemoteActionCompatParcelizer()
        val breakdown = type.vatBreakdown()
        text.noteText(
            breakdown ?: "", modifier, 0L, TextAlign.write(alignment), 0, false, 0, composer,
            TextBlocks.STABILITY shl 21, 116
        )
        isTraceInProgress()
    }

    /**
     * Formats invoice_total_excluding_vat with one argument; a null totals or null value passes
     * "", so the label renders with an empty total.
     */
    private fun addTotalExcludingVatRow(
        type: InvoiceSummary,
        left: getContentPaddingLeft,
        composer: Composer,
        i: Int
    ) {
        isTraceInProgress()
        val text = TextBlocks.INSTANCE
        val companion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        val sheet = Sheet.INSTANCE
        val stability = Sheet.STABILITY
        val rowSpacing = sheet.spacing(composer, stability).rowSpacing()
        val modifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            requestDisallowInterceptTouchEvent.read(
                companion,
                sheet.spacing(composer, stability).edgeSpacing(), rowSpacing,
                sheet.spacing(composer, stability).edgeSpacing(), 0.0f, 8, null
            ), "invoiceTotalExcludingVat"
        )
        val alignment = TextAlign.read.RemoteActionCompatParcelizer()
        val label = R.string.invoice_total_excluding_vat
        val totals = type.totals()
        // Example: totals() returning null gives total = "", and JsonProperty.write then receives
        // arrayOf("").
        val total = totals?.totalExcludingVat() ?: ""
        text.totalText(
            JsonProperty.write(label, arrayOf<Any>(total), composer, 0), modifier,
            0L, TextAlign.write(alignment), 0, false, 0, composer, TextBlocks.STABILITY shl 21, 116
        )
        isTraceInProgress()
    }

    /**
     * Mirrors the excluding-VAT row, using invoice_total_including_vat and totalIncludingVat.
     */
    private fun addTotalIncludingVatRow(
        type: InvoiceSummary,
        left: getContentPaddingLeft,
        composer: Composer,
        i: Int
    ) {
        isTraceInProgress()
        val text = TextBlocks.INSTANCE
        val companion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        val sheet = Sheet.INSTANCE
        val stability = Sheet.STABILITY
        val rowSpacing = sheet.spacing(composer, stability).rowSpacing()
        val modifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            requestDisallowInterceptTouchEvent.read(
                companion,
                sheet.spacing(composer, stability).edgeSpacing(), rowSpacing,
                sheet.spacing(composer, stability).edgeSpacing(), 0.0f, 8, null
            ), "invoiceTotalIncludingVat"
        )
        val alignment = TextAlign.read.RemoteActionCompatParcelizer()
        val label = R.string.invoice_total_including_vat
        val totals = type.totals()
        // The same null fallback applies here, so a missing total still produces the label text
        // rather than an error.
        val total = totals?.totalIncludingVat() ?: ""
        text.totalText(
            JsonProperty.write(label, arrayOf<Any>(total), composer, 0), modifier, 0L,
            TextAlign.write(alignment), 0, false, 0, composer, TextBlocks.STABILITY shl 21, 116
        )
        isTraceInProgress()
    }

    // Restarts listSection when its group is recomposed.
    private fun addRowsForList(
        list: List<*>,
        i: Int,
        composer: Composer,
        changed: Int
    ) = listSection(list, composer, shouldReMeasureChild.write(i or 1))

    fun runNameScopeBlock(name: SemanticsPropertyReceiver) = nameScopeBlock(name)

    // Restarts invoiceSection when its group is recomposed.
    private fun renderFooterWithFlags(
        type: InvoiceSummary,
        callback: Function1<Boolean, Unit>,
        otherCallback: Function1<String, Unit>,
        flag: Boolean,
        i: Int,
        defaults: Int,
        composer: Composer,
        changed: Int
    ) = invoiceSection(
        type,
        callback,
        otherCallback,
        flag,
        composer,
        shouldReMeasureChild.write(i or 1),
        defaults,
    )

    /**
     * Forwards the callback and semantics receiver unchanged to
     * addTypePaddingAndSpacingPlaceholders.
     */
    fun runTypePaddingAndSpacingPlaceholders(function: Function1<String, Unit>, name: SemanticsPropertyReceiver) =
        addTypePaddingAndSpacingPlaceholders(function, name)

    /**
     * Entry point that passes its arguments through to footerRowContent without change.
     */
    fun runFooterRowContent(
        type: InvoiceSummary,
        left: getContentPaddingLeft,
        composer: Composer,
        i: Int
    ) = footerRowContent(type, left, composer, i)

    // Restarts invoiceFooter when its group is recomposed.
    private fun renderFooter(
        type: InvoiceSummary,
        i: Int,
        composer: Composer,
        changed: Int
    ) = invoiceFooter(type, composer, shouldReMeasureChild.write(i or 1))

    // Restarts requestDetails when its group is recomposed.
    private fun addRowForRequest(
        request: SignApplicationRequest,
        i: Int,
        composer: Composer,
        changed: Int
    ) = requestDetails(request, composer, shouldReMeasureChild.write(i or 1))

    /**
     * This public overload takes a getContentPaddingLeft and forwards to requestRowContent. The
     * private addRowForRequest takes an Int second, so the two are resolved by parameter types.
     */
    fun addRowForRequest(
        request: SignApplicationRequest,
        left: getContentPaddingLeft,
        composer: Composer,
        i: Int
    ) = requestRowContent(request, left, composer, i)
}
