/*
 * Builds Compose preview content for the payment segment screens and their analytics hooks. Each
 * private lambda field wraps one render function with composableLambdaInstance so it can be passed
 * as composable content. The surface renderers hand the matching inner lambda to
 * PreviewSurface.show. The inner renderers build fixed sample payments and pass them either to
 * PaymentSegmentViews.segmentScreen inside a loaded state, or to segmentList inside a column node
 * they emit themselves. Every render function runs its body only when composer.shouldExecute
 * allows it and otherwise calls skipToGroupEnd.
 */
package unnamed

import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.featuremoney.view.corporatehub.models.PaymentSegmentStatusType
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.PaymentType
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.Status
import java.math.BigDecimal
import java.time.LocalDate
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The lambda fields are created once, when the object is initialized, so each accessor below
 * returns the same instance on every call.
 */
object PaymentPreviews {

    /**
     * Wraps renderContentAnalytics as a two-argument function of composer and change flags; the
     * unchecked cast exposes the wrapped instance under that plain function type, and the first
     * argument is the group key that composableLambdaInstance receives.
     */
    private val contentAnalyticsLambda: (UiComposer, Int) -> Unit =
        composableLambdaInstance(1336487598, false, { composer: UiComposer, changed: Int ->
            renderContentAnalytics(composer, changed)
        }) as (UiComposer, Int) -> Unit

    /**
     * Same wrapping as the content variant, for renderErrorAnalytics.
     */
    private val errorAnalyticsLambda: (UiComposer, Int) -> Unit =
        composableLambdaInstance(540198862, false, { composer: UiComposer, changed: Int ->
            renderErrorAnalytics(composer, changed)
        }) as (UiComposer, Int) -> Unit

    /**
     * Same wrapping, for renderEmptyAnalytics.
     */
    private val emptyAnalyticsLambda: (UiComposer, Int) -> Unit =
        composableLambdaInstance(-1953090838, false, { composer: UiComposer, changed: Int ->
            renderEmptyAnalytics(composer, changed)
        }) as (UiComposer, Int) -> Unit

    /**
     * The only wrapped renderer that takes a LayoutScope receiver ahead of the composer, so its
     * cast type has three parameters.
     */
    private val spacerLambda: (LayoutScope, UiComposer, Int) -> Unit =
        composableLambdaInstance(1235826256, false, { scope: LayoutScope, composer: UiComposer, changed: Int ->
            renderSpacer(scope, composer, changed)
        }) as (LayoutScope, UiComposer, Int) -> Unit

    /**
     * Wraps renderIcon with the same two-argument shape as the analytics lambdas.
     */
    private val iconLambda: (UiComposer, Int) -> Unit =
        composableLambdaInstance(-2044816417, false, { composer: UiComposer, changed: Int ->
            renderIcon(composer, changed)
        }) as (UiComposer, Int) -> Unit

    /**
     * Inner content that renderLoadedSegmentSurface passes to the preview surface.
     */
    private val loadedSegmentLambda: (UiComposer, Int) -> Unit =
        composableLambdaInstance(-504147153, false, { composer: UiComposer, changed: Int ->
            renderLoadedSegment(composer, changed)
        }) as (UiComposer, Int) -> Unit

    /**
     * Wraps the surface renderer that hosts loadedSegmentLambda.
     */
    private val loadedSegmentSurfaceLambda: (UiComposer, Int) -> Unit =
        composableLambdaInstance(834785706, false, { composer: UiComposer, changed: Int ->
            renderLoadedSegmentSurface(composer, changed)
        }) as (UiComposer, Int) -> Unit

    /**
     * Inner content that renderSegmentListsSurface passes to the preview surface.
     */
    private val segmentListsLambda: (UiComposer, Int) -> Unit =
        composableLambdaInstance(-682302574, false, { composer: UiComposer, changed: Int ->
            renderSegmentLists(composer, changed)
        }) as (UiComposer, Int) -> Unit

    private val segmentListsSurfaceLambda: (UiComposer, Int) -> Unit =
        composableLambdaInstance(-1877565833, false, { composer: UiComposer, changed: Int ->
            renderSegmentListsSurface(composer, changed)
        }) as (UiComposer, Int) -> Unit

    /**
     * Inner content that renderLoadedSegmentAltSurface passes to the preview surface.
     */
    private val loadedSegmentAltLambda: (UiComposer, Int) -> Unit =
        composableLambdaInstance(662252900, false, { composer: UiComposer, changed: Int ->
            renderLoadedSegmentAlt(composer, changed)
        }) as (UiComposer, Int) -> Unit

    private val loadedSegmentAltSurfaceLambda: (UiComposer, Int) -> Unit =
        composableLambdaInstance(612001929, false, { composer: UiComposer, changed: Int ->
            renderLoadedSegmentAltSurface(composer, changed)
        }) as (UiComposer, Int) -> Unit

    /**
     * Inner content that renderStatusSegmentListsSurface passes to the preview surface.
     */
    private val statusSegmentListsLambda: (UiComposer, Int) -> Unit =
        composableLambdaInstance(-703207299, false, { composer: UiComposer, changed: Int ->
            renderStatusSegmentLists(composer, changed)
        }) as (UiComposer, Int) -> Unit

    private val statusSegmentListsSurfaceLambda: (UiComposer, Int) -> Unit =
        composableLambdaInstance(1972383394, false, { composer: UiComposer, changed: Int ->
            renderStatusSegmentListsSurface(composer, changed)
        }) as (UiComposer, Int) -> Unit

    private fun renderContentAnalytics(composer: UiComposer, changed: Int) {
        // The body may be skipped only when the low two change bits equal 2: changed = 2 gives (2
        // and 3) = 2, so false is passed and skipping is allowed, while changed = 0 gives 0, which
        // is not 2, so true is passed and the body runs.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            // Reports the "content" tag for the MoneyPaymentsUncorfirmedPaymentsCh state; the
            // error and empty renderers make the same call and differ only in the tag string.
            ScreenAnalytics.track(
                AnalyticsState.MoneyPaymentsUncorfirmedPaymentsCh, arrayOf("content"), null,
                null, null, composer, 6, 28
            )
            isTraceInProgress()
        } else {
            // Skipping leaves the output from the previous composition of this group in place
            // instead of tracking again.
            composer.skipToGroupEnd()
        }
    }

    private fun renderErrorAnalytics(composer: UiComposer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            ScreenAnalytics.track(
                AnalyticsState.MoneyPaymentsUncorfirmedPaymentsCh, arrayOf("error"), null,
                null, null, composer, 6, 28
            )
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    private fun renderEmptyAnalytics(composer: UiComposer, changed: Int) {
        // Uses the same skip test as the other two-argument renderers; see renderContentAnalytics
        // for a worked case.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            ScreenAnalytics.track(
                AnalyticsState.MoneyPaymentsUncorfirmedPaymentsCh, arrayOf("empty"), null,
                null, null, composer, 6, 28
            )
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    private fun renderSpacer(scope: LayoutScope, composer: UiComposer, changed: Int) {
        // Uses a different mask because there is an extra scope parameter: changed = 16 gives (16
        // and 0x11) = 16, so skipping is allowed, while changed = 17 gives 17, which is not 16, so
        // the spacer is drawn.
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            isTraceInProgress()
            // The blank space is sized from the theme's spacing dimension, read through
            // Sheet.dimensions in the current composition, so it follows the active theme rather
            // than a fixed size.
            BlankSpace.show(
                SizeModifiers.sized(
                    UiModifier.Default,
                    Sheet.dimensions(composer, Sheet.CHANGED_FLAGS).spacing()
                ), composer, 0
            )
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    private fun renderIcon(composer: UiComposer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            // Draws the default placeholder icon with no description, tinted with the theme's icon
            // tint colour.
            IconView.show(
                AppIcons.Defaults.placeholder,
                null,
                Sheet.colors(composer, Sheet.CHANGED_FLAGS).icons().tint(), 0L, null, composer, 0, 26
            )
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    private fun renderLoadedSegmentSurface(composer: UiComposer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            // Shows a preview surface with every styling argument left at null or zero and
            // loadedSegmentLambda as its content.
            PreviewSurface.show(
                null, null, 0L, 0L, 0.0f, 0.0f, null, loadedSegmentLambda, composer, 12582912,
                127
            )
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    private fun renderLoadedSegment(composer: UiComposer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            // The sample data below is fixed except createdTime, which comes from LocalDate.now(),
            // so any output that depends on it changes with the day the preview runs.
            val dueDate = LabelText.Raw("28.2.2023")
            val batchInfo = LabelText.Raw("Erien määrä 4")
            // The payment info triple carries a due-date label and a batch label, and leaves its
            // third slot null.
            val paymentInfo = Triple(dueDate, batchInfo, null)
            val createdTime = LocalDate.now()
            // amountValue and the displayed amount string are set independently, and nothing here
            // derives one from the other.
            val amountValue = BigDecimal(500)
            val paymentType = PaymentType.SEPA
            val paymentStatus = Status.WAITING_OTHERS_APPROVAL
            val approvalNote = LabelText.Raw("Olet hyväksynyt maksun ja se odottaa toista hyväksyntää.")
            // The dialog data pairs the approval note with a null second element.
            val dialogData = Pair(approvalNote, null)
            val payments = listOf(
                PaymentItem(
                    receiverAccountNumber = "134",
                    senderAccountNumber = "321",
                    receiverName = "ERKKI MERKKILÄ",
                    amount = "10,00 €",
                    paymentInfo = paymentInfo,
                    createdTime = createdTime,
                    certified = false,
                    amountValue = amountValue,
                    dialogData = dialogData,
                    paymentType = paymentType,
                    paymentStatus = paymentStatus,
                )
            )
            // One segment with a single payment becomes the whole response.
            val segments = listOf(
                EpiserverContentList(
                    segmentTitle = "Yritystili 1234,56 €",
                    items = payments,
                )
            )
            val response = EpiserverContentResponse(segments)
            // The response is wrapped in SegmentState.Loaded, which is passed as segmentScreen's
            // first argument.
            val state = SegmentState.Loaded(response)
            // rememberedValue returns Composer.Empty on first composition; storing the lambda then
            // means later recompositions get back the same instance, so the close callback handed
            // to segmentScreen keeps its identity.
            var onClose: Any? = composer.rememberedValue()
            val markers = UiComposer.Companion
            if (onClose === markers.Empty) {
                onClose = { }
                composer.updateRememberedValue(onClose)
            }
            val close = onClose as () -> Unit
            val noItems: List<Nothing> = emptyList()
            val linkParser = EpiserverContentAdapterListItemModalLink.Primary
            // A second remembered slot, read after onClose; remembered values are matched by
            // position, so these two reads must keep this order.
            var onDismiss: Any? = composer.rememberedValue()
            if (onDismiss === markers.Empty) {
                onDismiss = { }
                composer.updateRememberedValue(onDismiss)
            }
            // Renders the full segment screen with the loaded state, the remembered close and
            // dismiss callbacks, an empty list, the Primary link parser and a false flag; the Alt
            // variant differs in the close callback and the link parser.
            PaymentSegmentViews.segmentScreen(
                state, null, null, null, null, close, noItems, linkParser, false,
                onDismiss as () -> Unit, composer, 920322048, 30
            )
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    private fun renderSegmentListsSurface(composer: UiComposer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            PreviewSurface.show(
                null, null, 0L, 0L, 0.0f, 0.0f, null,
                segmentListsLambda, composer, 12582912, 127
            )
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    private fun renderSegmentLists(composer: UiComposer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            // Column node that holds the segment lists
            val modifier = SizeModifiers.fillSize(UiModifier.Default, 0.0f, 1, null)
            // Children are stacked from the top and aligned to the start edge.
            val policy = ColumnLayout.measurePolicy(Arrangements.top(), Alignments.Defaults.start(), composer, 0)
            // The key hash and composition locals are read before startNode, so they describe the
            // position of this group in the parent composition.
            val keyHash = CompositionHelpers.currentKeyHash(composer, 0)
            val locals = composer.currentCompositionLocalMap
            // The fill-size modifier is materialized against the composer so that the resolved
            // modifier can be set on the node.
            val materialized = ModifierResolver.materialize(composer, modifier)
            val setters = UiNode.Setters
            val factory: () -> UiNode = setters.factory()
            // Node emission needs an applier on the composer, so a missing one is reported before
            // any node is started.
            if (composer.applier == null) {
                CompositionHelpers.reportInvalidApplier()
            }
            // Starts the column node; it is closed by the endNode call after both lists, and
            // everything emitted in between becomes its children.
            composer.startNode()
            // On first composition a new node is built from the factory, and on recomposition the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            // The updater applies layout policy, locals and modifier to the node, either the fresh
            // one or the reused one.
            val updater = NodeUpdater.of(composer)
            NodeUpdater.set(updater, policy, setters.setLayout())
            NodeUpdater.set(updater, locals, setters.setLocals())
            val setKeyHash = setters.setKeyHash()
            // The key hash is written only when the node is new or the stored hash differs: on a
            // plain recomposition at the same position the stored hash equals keyHash, so no
            // change is applied.
            if (updater.inserting() || updater.storedValue() != keyHash) {
                updater.storeValue(keyHash)
                updater.applyChange(keyHash, setKeyHash)
            }
            NodeUpdater.set(updater, materialized, setters.setModifier())
            val dueDate = LabelText.Raw("28.2.2023")
            val batchInfo = LabelText.Raw("Erien määrä 4")
            val paymentInfo = Triple(dueDate, batchInfo, null)
            val createdTime = LocalDate.now()
            val amountValue = BigDecimal(500)
            val paymentType = PaymentType.SEPA
            // These aliases hold the same enum values and are reused by the info payment in the
            // second list.
            val paymentType1 = paymentType
            val paymentStatus = Status.WAITING_OTHERS_APPROVAL
            val paymentStatus1 = paymentStatus
            val approvalNote = LabelText.Raw("Olet hyväksynyt maksun ja se odottaa toista hyväksyntää.")
            val dialogData = Pair(approvalNote, null)
            val payments = listOf(
                PaymentItem(
                    receiverAccountNumber = "123",
                    senderAccountNumber = "321",
                    receiverName = "ERKKI MERKKILÄ",
                    amount = "10,00 €",
                    paymentInfo = paymentInfo,
                    createdTime = createdTime,
                    certified = false,
                    amountValue = amountValue,
                    dialogData = dialogData,
                    paymentType = paymentType,
                    paymentStatus = paymentStatus,
                )
            )
            // The first list has a single payment with no status label; the null arguments and the
            // empty list are passed as they are.
            PaymentSegmentViews.segmentList(
                null,
                EpiserverContentList(segmentTitle = "Yritystili 1234,56 €", items = payments), null, null,
                emptyList<Nothing>(), composer, 24576, 13
            )
            // The second list's data is rebuilt from scratch rather than reusing the first list's
            // objects.
            val amountValue1 = BigDecimal(500)
            val dueDate1 = LabelText.Raw("28.2.2023")
            val batchInfo1 = LabelText.Raw("Erien määrä 4")
            val paymentInfo1 = Triple(dueDate1, batchInfo1, null)
            val createdTime1 = LocalDate.now()
            val approvalNote1 = LabelText.Raw("Olet hyväksynyt maksun ja se odottaa toista hyväksyntää.")
            val dialogData1 = Pair(approvalNote1, null)
            val infoType = PaymentSegmentStatusType.INFO
            val infoLabel = LabelText.Raw("Maksu vaatii lisävahvistuksen")
            // Pairs the INFO status type with its label to form the payment's status label.
            val statusLabel = EpiserverContentItem(infoType, infoLabel)
            val flag = true
            // This payment carries the info status label, the dialog data and isGroup set to true.
            val infoPayment = PaymentItem(
                receiverAccountNumber = "123",
                senderAccountNumber = "321",
                receiverName = "ERKKI MERKKILÄ",
                amount = "10,00 €",
                paymentInfo = paymentInfo1,
                createdTime = createdTime1,
                certified = false,
                amountValue = amountValue1,
                dialogData = dialogData1,
                paymentType = paymentType1,
                paymentStatus = paymentStatus1,
                statusLabel = statusLabel,
                isGroup = flag,
            )
            val createdTime2 = LocalDate.now()
            val amountValue2 = BigDecimal(500)
            val dueDate2 = LabelText.Raw("28.2.2023")
            // The batch label is much longer here than in the other samples, so the second
            // payment's info line holds more text.
            val longBatchInfo = LabelText.Raw("Erien määrä 4 Pitkä teksti tähän ja jatkuu jatkuu")
            val paymentInfo2 = Triple(dueDate2, longBatchInfo, null)
            // The second item leaves out dialogData and statusLabel and sets statusValid to true
            // instead.
            val payments1 = listOf(
                infoPayment,
                PaymentItem(
                    receiverAccountNumber = "123",
                    senderAccountNumber = "321",
                    receiverName = "ERKKI MERKKILÄ",
                    amount = "10,00 €",
                    paymentInfo = paymentInfo2,
                    createdTime = createdTime2,
                    certified = false,
                    amountValue = amountValue2,
                    paymentType = paymentType,
                    paymentStatus = paymentStatus,
                    statusValid = flag,
                )
            )
            // Adds a second segment list under the same title as the first, inside the same
            // column.
            PaymentSegmentViews.segmentList(
                null,
                EpiserverContentList(segmentTitle = "Yritystili 1234,56 €", items = payments1), null, null,
                emptyList<Nothing>(), composer, 24576, 13
            )
            // Closes the node opened by startNode; without it the following siblings would be
            // attached as children of this column.
            composer.endNode()
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    private fun renderLoadedSegmentAltSurface(composer: UiComposer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            PreviewSurface.show(
                null, null, 0L, 0L, 0.0f, 0.0f, null, loadedSegmentAltLambda, composer,
                12582912, 127
            )
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Builds the same one-payment loaded state as renderLoadedSegment, with the same receiver
     * number, but uses a NoOpAction as the remembered close callback and the Secondary link
     * parser.
     */
    private fun renderLoadedSegmentAlt(composer: UiComposer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            val amountValue = BigDecimal(500)
            val dueDate = LabelText.Raw("28.2.2023")
            val batchInfo = LabelText.Raw("Erien määrä 4")
            val paymentInfo = Triple(dueDate, batchInfo, null)
            val createdTime = LocalDate.now()
            val paymentType = PaymentType.SEPA
            val paymentStatus = Status.WAITING_OTHERS_APPROVAL
            val approvalNote = LabelText.Raw("Olet hyväksynyt maksun ja se odottaa toista hyväksyntää.")
            val dialogData = Pair(approvalNote, null)
            val payments = listOf(
                PaymentItem(
                    receiverAccountNumber = "134",
                    senderAccountNumber = "321",
                    receiverName = "ERKKI MERKKILÄ",
                    amount = "10,00 €",
                    paymentInfo = paymentInfo,
                    createdTime = createdTime,
                    certified = false,
                    amountValue = amountValue,
                    dialogData = dialogData,
                    paymentType = paymentType,
                    paymentStatus = paymentStatus,
                )
            )
            val segments = listOf(
                EpiserverContentList(
                    segmentTitle = "Yritystili 1234,56 €",
                    items = payments,
                )
            )
            val response = EpiserverContentResponse(segments)
            val state = SegmentState.Loaded(response)
            var onClose: Any? = composer.rememberedValue()
            val markers = UiComposer.Companion
            // The NoOpAction instance is stored on first composition and then cast to a function
            // below, so later recompositions return that same instance.
            if (onClose === markers.Empty) {
                onClose = NoOpAction()
                composer.updateRememberedValue(onClose)
            }
            val close = onClose as () -> Unit
            val noItems: List<Nothing> = emptyList()
            // Secondary is the one parser setting that differs from the first loaded variant.
            val linkParser = EpiserverContentAdapterListItemModalLink.Secondary
            var onDismiss: Any? = composer.rememberedValue()
            if (onDismiss === markers.Empty) {
                onDismiss = { }
                composer.updateRememberedValue(onDismiss)
            }
            PaymentSegmentViews.segmentScreen(
                state, null, null, null, null, close, noItems, linkParser, false,
                onDismiss as () -> Unit, composer, 920322048, 30
            )
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Backs emptyAction, which does nothing when it is called.
     */
    private fun doNothing() {
    }

    private fun renderStatusSegmentListsSurface(composer: UiComposer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            PreviewSurface.show(
                null, null, 0L, 0L, 0.0f, 0.0f, null,
                statusSegmentListsLambda, composer, 12582912, 127
            )
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Emits one column holding a single segment list of three payments, each with a different
     * status setup.
     */
    private fun renderStatusSegmentLists(composer: UiComposer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            // Column node that holds the segment list
            val modifier = SizeModifiers.fillSize(UiModifier.Default, 0.0f, 1, null)
            val policy = ColumnLayout.measurePolicy(Arrangements.top(), Alignments.Defaults.start(), composer, 0)
            val keyHash = CompositionHelpers.currentKeyHash(composer, 0)
            val locals = composer.currentCompositionLocalMap
            val materialized = ModifierResolver.materialize(composer, modifier)
            val setters = UiNode.Setters
            val factory: () -> UiNode = setters.factory()
            if (composer.applier == null) {
                CompositionHelpers.reportInvalidApplier()
            }
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val updater = NodeUpdater.of(composer)
            NodeUpdater.set(updater, policy, setters.setLayout())
            NodeUpdater.set(updater, locals, setters.setLocals())
            val setKeyHash = setters.setKeyHash()
            if (updater.inserting() || updater.storedValue() != keyHash) {
                updater.storeValue(keyHash)
                updater.applyChange(keyHash, setKeyHash)
            }
            NodeUpdater.set(updater, materialized, setters.setModifier())
            // The first payment below is given an ERROR status label and has isGroup set to false.
            val amountValue = BigDecimal(500)
            val dueDate = LabelText.Raw("28.2.2023")
            val batchInfo = LabelText.Raw("Erien määrä 4")
            val paymentInfo = Triple(dueDate, batchInfo, null)
            val createdTime = LocalDate.now()
            val approvalNote = LabelText.Raw("Olet hyväksynyt maksun ja se odottaa toista hyväksyntää.")
            val dialogData = Pair(approvalNote, null)
            val errorType = PaymentSegmentStatusType.ERROR
            val lateLabel = LabelText.Raw("Maksu on myöhässä")
            val statusLabel = EpiserverContentItem(errorType, lateLabel)
            val paymentType = PaymentType.SEPA
            val paymentStatus = Status.WAITING_OTHERS_APPROVAL
            val notGrouped = false
            val latePayment = PaymentItem(
                receiverAccountNumber = "123",
                senderAccountNumber = "321",
                receiverName = "ERKKI MERKKILÄ",
                amount = "10,00 €",
                paymentInfo = paymentInfo,
                createdTime = createdTime,
                certified = false,
                amountValue = amountValue,
                dialogData = dialogData,
                paymentType = paymentType,
                paymentStatus = paymentStatus,
                statusLabel = statusLabel,
                isGroup = notGrouped,
            )
            val createdTime1 = LocalDate.now()
            val amountValue1 = BigDecimal(500)
            val dueDate1 = LabelText.Raw("28.2.2023")
            // The third slot of the triple is null, as elsewhere, and here the second slot is null
            // too, so this payment has only the due-date label.
            val paymentInfo1 = Triple(dueDate1, null, null)
            val flag = true
            // The long receiver name gives this payment much more name text than the other
            // samples.
            val longNamePayment = PaymentItem(
                receiverAccountNumber = "123",
                senderAccountNumber = "321",
                receiverName = "Saajan nimi joka kestää kestää kestää kestää eikä lopu kesken vieläkö löytyy lisänimeä",
                amount = "10,00 €",
                paymentInfo = paymentInfo1,
                createdTime = createdTime1,
                certified = false,
                amountValue = amountValue1,
                paymentType = paymentType,
                paymentStatus = paymentStatus,
                statusValid = flag,
            )
            val createdTime2 = LocalDate.now()
            val amountValue2 = BigDecimal(500)
            val dueDate2 = LabelText.Raw("28.2.2023")
            val invoiceInfo = LabelText.Raw("E-lasku")
            val paymentInfo2 = Triple(dueDate2, invoiceInfo, null)
            // Only the third payment is marked certified; it also has its own single info label
            // next to the due date, and statusValid is set to true.
            val payments = listOf(
                latePayment,
                longNamePayment,
                PaymentItem(
                    receiverAccountNumber = "123",
                    senderAccountNumber = "321",
                    receiverName = "ERKKI MERKKILÄ",
                    amount = "10,00 €",
                    paymentInfo = paymentInfo2,
                    createdTime = createdTime2,
                    certified = true,
                    amountValue = amountValue2,
                    paymentType = paymentType,
                    paymentStatus = paymentStatus,
                    statusValid = flag,
                )
            )
            // All three payments go into one list under the shared segment title.
            PaymentSegmentViews.segmentList(
                null,
                EpiserverContentList(segmentTitle = "Yritystili 1234,56 €", items = payments), null, null,
                emptyList<Nothing>(), composer, 24576, 13
            )
            // Closes the column node that was opened before the payments were built.
            composer.endNode()
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * JvmStatic also exposes this as a static method on the object's class, so Java callers can
     * use it without the instance.
     */
    @JvmStatic
    fun emptyAction() = doNothing()

    /**
     * Returns the stored wrapper, not a new one, so callers that compare instances get the same
     * object each time.
     */
    fun emptyAnalytics(): (UiComposer, Int) -> Unit = emptyAnalyticsLambda

    fun icon(): (UiComposer, Int) -> Unit = iconLambda

    fun errorAnalytics(): (UiComposer, Int) -> Unit = errorAnalyticsLambda

    /**
     * The caller must supply a LayoutScope along with the composer and change flags when invoking
     * this lambda.
     */
    fun spacer(): (LayoutScope, UiComposer, Int) -> Unit = spacerLambda

    /**
     * Returns the wrapper around renderContentAnalytics, which sends the "content" analytics tag.
     */
    fun contentAnalytics(): (UiComposer, Int) -> Unit = contentAnalyticsLambda
}
