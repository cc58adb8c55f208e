package unnamed

import fi.op.android.opmobiili.featureinvestments.viewmodel.esa.wat.EsaWatViewModel
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambdaInstance

// Composable lambda singletons for the ESA WAT screen previews.
object VerificationOptionalResponseBody {

    /**
     * Each field wraps one preview body once, when the object is initialized. Every instance gets
     * an integer not used by the others.
     */
    private var headingPreviewLambda = composableLambdaInstance(-1707216179, false, { date: Composer, i: Int ->
        headingPreview(date, i)
    }) as Function2<Composer, Int, Unit>

    private var textPreviewLambda = composableLambdaInstance(1574374175, false, { date: Composer, i: Int ->
        textPreview(date, i)
    }) as Function2<Composer, Int, Unit>

    private var descriptionPreviewLambda = composableLambdaInstance(2060428310, false, { date: Composer, i: Int ->
        descriptionPreview(date, i)
    }) as Function2<Composer, Int, Unit>

    private var captionPreviewLambda = composableLambdaInstance(156968215, false, { date: Composer, i: Int ->
        captionPreview(date, i)
    }) as Function2<Composer, Int, Unit>

    /**
     * This is the only text preview wrapped from a LabelPreviewContent instance instead of an
     * inline lambda.
     */
    private var labelPreviewLambda = composableLambdaInstance(-1746491880, false, LabelPreviewContent()) as Function2<Composer, Int, Unit>

    private var statelessScreenLambda = composableLambdaInstance(1880550023, false, { date: Composer, i: Int ->
        statelessScreenPreview(date, i)
    }) as Function2<Composer, Int, Unit>

    private var statelessScreenSurfaceLambda = composableLambdaInstance(-1898985172, false, { date: Composer, i: Int ->
        statelessScreenSurface(date, i)
    }) as Function2<Composer, Int, Unit>

    private var statelessDetailScreenLambda = composableLambdaInstance(-611806820, false, { date: Composer, i: Int ->
        statelessDetailScreenPreview(date, i)
    }) as Function2<Composer, Int, Unit>

    private var statelessDetailScreenSurfaceLambda = composableLambdaInstance(-804839295, false, { date: Composer, i: Int ->
        statelessDetailScreenSurface(date, i)
    }) as Function2<Composer, Int, Unit>

    private var bottomSheetScreenLambda = composableLambdaInstance(-1614355051, false, { date: Composer, i: Int ->
        bottomSheetScreenPreview(date, i)
    }) as Function2<Composer, Int, Unit>

    private var bottomSheetScreenSurfaceLambda = composableLambdaInstance(-64191088, false, { date: Composer, i: Int ->
        bottomSheetScreenSurface(date, i)
    }) as Function2<Composer, Int, Unit>

    private var helpSheetContentLambda = composableLambdaInstance(-643750513, false, { date: Composer, i: Int ->
        helpSheetContentPreview(date, i)
    }) as Function2<Composer, Int, Unit>

    /**
     * The help sheet container lambda takes a ColumnScope receiver, hence Function3 and the
     * different skip mask in helpSheetContainer.
     */
    private var helpSheetContainerLambda = composableLambdaInstance(878229631, false, { dependencies: ColumnScope, date: Composer, i: Int ->
        helpSheetContainer(dependencies, date, i)
    }) as Function3<ColumnScope, Composer, Int, Unit>

    private var helpSheetLambda = composableLambdaInstance(715976539, false, { date: Composer, i: Int ->
        helpSheetPreview(date, i)
    }) as Function2<Composer, Int, Unit>

    private var helpSheetSurfaceLambda = composableLambdaInstance(1846219904, false, { date: Composer, i: Int ->
        helpSheetSurface(date, i)
    }) as Function2<Composer, Int, Unit>

    private var stateScreenLambda = composableLambdaInstance(-449329757, false, { date: Composer, i: Int ->
        stateScreenPreview(date, i)
    }) as Function2<Composer, Int, Unit>

    private var stateScreenSurfaceLambda = composableLambdaInstance(-537871800, false, { date: Composer, i: Int ->
        stateScreenSurface(date, i)
    }) as Function2<Composer, Int, Unit>

    private var stateSummaryScreenLambda = composableLambdaInstance(751210728, false, { date: Composer, i: Int ->
        stateSummaryScreenPreview(date, i)
    }) as Function2<Composer, Int, Unit>

    private var stateSummaryScreenSurfaceLambda = composableLambdaInstance(-69404019, false, { date: Composer, i: Int ->
        stateSummaryScreenSurface(date, i)
    }) as Function2<Composer, Int, Unit>

    private var stateDetailScreenLambda = composableLambdaInstance(-1268608949, false, { date: Composer, i: Int ->
        stateDetailScreenPreview(date, i)
    }) as Function2<Composer, Int, Unit>

    private var stateDetailScreenSurfaceLambda = composableLambdaInstance(394601648, false, { date: Composer, i: Int ->
        stateDetailScreenSurface(date, i)
    }) as Function2<Composer, Int, Unit>

    private var flaggedEnabledScreenLambda = composableLambdaInstance(441516760, false, { date: Composer, i: Int ->
        flaggedEnabledScreenPreview(date, i)
    }) as Function2<Composer, Int, Unit>

    private var flaggedEnabledScreenSurfaceLambda = composableLambdaInstance(2104727357, false, { date: Composer, i: Int ->
        flaggedEnabledScreenSurface(date, i)
    }) as Function2<Composer, Int, Unit>

    private var flaggedDisabledScreenLambda = composableLambdaInstance(-1114816425, false, { date: Composer, i: Int ->
        flaggedDisabledScreenPreview(date, i)
    }) as Function2<Composer, Int, Unit>

    private var flaggedDisabledScreenSurfaceLambda = composableLambdaInstance(-497266820, false, { date: Composer, i: Int ->
        flaggedDisabledScreenSurface(date, i)
    }) as Function2<Composer, Int, Unit>

    private fun headingPreview(date: Composer, i: Int) {
        // shouldExecute gets false as its first argument only when the low two bits of i are
        // exactly 2. For example i = 2 or 6 gives 2, while i = 0, 1 or 3 gives true. When the body
        // is not run, skipToGroupEnd moves the composer past this group so later groups stay
        // aligned.
        if (date.shouldExecute((i and 3) != 2, i and 1)) {
            isTraceInProgress()
            // The heading goes through TextItem, while the other text previews use plain Text with
            // everything but the string left at defaults.
            FqNameCompanion.TextItem(JsonProperty.stringResource(R.string.esa_wat_preview_heading, date, 0), null, null, date, 0, 6)
            isTraceInProgress()
            return
        }
        date.skipToGroupEnd()
    }

    private fun textPreview(date: Composer, i: Int) {
        if (date.shouldExecute((i and 3) != 2, i and 1)) {
            isTraceInProgress()
            TextComposables.Text(JsonProperty.stringResource(R.string.esa_wat_preview_text, date, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, date, 0, 0, 262142)
            isTraceInProgress()
            return
        }
        date.skipToGroupEnd()
    }

    private fun descriptionPreview(date: Composer, i: Int) {
        if (date.shouldExecute((i and 3) != 2, i and 1)) {
            isTraceInProgress()
            TextComposables.Text(JsonProperty.stringResource(R.string.esa_wat_preview_description, date, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, date, 0, 0, 262142)
            isTraceInProgress()
            return
        }
        date.skipToGroupEnd()
    }

    private fun captionPreview(date: Composer, i: Int) {
        if (date.shouldExecute((i and 3) != 2, i and 1)) {
            isTraceInProgress()
            TextComposables.Text(JsonProperty.stringResource(R.string.esa_wat_preview_caption, date, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, date, 0, 0, 262142)
            isTraceInProgress()
            return
        }
        date.skipToGroupEnd()
    }

    private fun labelPreview(date: Composer, i: Int) {
        if (date.shouldExecute((i and 3) != 2, i and 1)) {
            isTraceInProgress()
            TextComposables.Text(JsonProperty.stringResource(R.string.esa_wat_preview_label, date, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, date, 0, 0, 262142)
            isTraceInProgress()
            return
        }
        date.skipToGroupEnd()
    }

    private fun statelessScreenSurface(date: Composer, i: Int) {
        if (date.shouldExecute((i and 3) != 2, i and 1)) {
            isTraceInProgress()
            // The surface fills the whole preview and hosts statelessScreenLambda as its content.
            // The field is only read when this runs, after the object is initialized.
            SurfaceComposables.Surface(SizeModifiers.fillMaxSize(Modifier.Companion, 0.0f, 1, null), null, 0L, 0L, 0.0f, 0.0f, null, statelessScreenLambda, date, 12582918, 126)
            isTraceInProgress()
            return
        }
        date.skipToGroupEnd()
    }

    private fun statelessScreenPreview(date: Composer, i: Int) {
        if (date.shouldExecute((i and 3) != 2, i and 1)) {
            isTraceInProgress()
            // rememberScrollState(0, ...) starts the column at the top. The state is remembered,
            // so the scroll position survives recomposition.
            val childRect = ScrollModifiers.verticalScroll(Modifier.Companion, ScrollModifiers.rememberScrollState(0, date, 0, 1), false, null, false, 14, null)
            val componentsInitializer = ColumnLayout.columnMeasurePolicy(Arrangements.vertical(), Alignments.Companion.horizontal(), date, 0)
            val rectangle = Composables.currentCompositeKeyHash(date, 0)
            val roHeightAttribute = date.currentCompositionLocalMap
            // The modifier is materialized against the current composer before the node is
            // started. It is applied last, through modifierSetter.
            val applyParentMeasureConstraints = ComposedModifiers.materializeModifier(date, childRect)
            val uiNodeCompanion = ComposeUiNode.Companion
            val factory = uiNodeCompanion.nodeFactory()
            // A layout node can only be emitted under an applier. invalidApplier is reached when
            // the composer has none.
            if (date.applier == null) {
                Composables.invalidApplier()
            }
            // startReusableNode must be balanced by the endNode call after the content. createNode
            // runs only on the inserting pass; later passes take the existing node through
            // useNode.
            date.startReusableNode()
            if (date.inserting) {
                date.createNode(factory)
            } else {
                date.useNode()
            }
            val updater = Updater.wrap(date)
            // The measure policy and the composition locals are pushed into the node through the
            // updater on every pass.
            Updater.set(updater, componentsInitializer, uiNodeCompanion.measurePolicySetter())
            Updater.set(updater, roHeightAttribute, uiNodeCompanion.localsSetter())
            val setCompositeKeyHash = uiNodeCompanion.compositeKeyHashSetter()
            // The key hash is written to the node only on insertion or when it differs from the
            // remembered one. An unchanged hash therefore costs no setter call.
            if (updater.isInserting() || updater.rememberedValue() != rectangle) {
                updater.updateRememberedValue(rectangle)
                updater.apply(rectangle, setCompositeKeyHash)
            }
            Updater.set(updater, applyParentMeasureConstraints, uiNodeCompanion.modifierSetter())
            // Remembered once, so StatelessContent receives the same handler instance on every
            // recomposition. The handler ignores every event.
            var remembered = date.rememberedValue()
            if (remembered === Composer.Empty) {
                remembered = { newState: EsaWatViewModel.Event -> onStatelessEvent(newState) }
                date.updateRememberedValue(remembered)
            }
            // This variant passes only the handler; no preview state is built for it.
            EsaWatScreens.StatelessContent(remembered as Function1<EsaWatViewModel.Event, Unit>, date, 6)
            date.endNode()
            isTraceInProgress()
            return
        }
        date.skipToGroupEnd()
    }

    private fun onStatelessEvent(newState: EsaWatViewModel.Event) {
    }

    private fun statelessDetailScreenSurface(date: Composer, i: Int) {
        if (date.shouldExecute((i and 3) != 2, i and 1)) {
            isTraceInProgress()
            // Full-size surface that hosts the stateless detail preview.
            SurfaceComposables.Surface(SizeModifiers.fillMaxSize(Modifier.Companion, 0.0f, 1, null), null, 0L, 0L, 0.0f, 0.0f, null, statelessDetailScreenLambda, date, 12582918, 126)
            isTraceInProgress()
            return
        }
        date.skipToGroupEnd()
    }

    private fun statelessDetailScreenPreview(date: Composer, i: Int) {
        if (date.shouldExecute((i and 3) != 2, i and 1)) {
            isTraceInProgress()
            // Same column, scroll and node setup as statelessScreenPreview. Only the content
            // composable and its handler differ.
            val childRect = ScrollModifiers.verticalScroll(Modifier.Companion, ScrollModifiers.rememberScrollState(0, date, 0, 1), false, null, false, 14, null)
            val componentsInitializer = ColumnLayout.columnMeasurePolicy(Arrangements.vertical(), Alignments.Companion.horizontal(), date, 0)
            val rectangle = Composables.currentCompositeKeyHash(date, 0)
            val roWidthAttribute = date.currentCompositionLocalMap
            val applyParentMeasureConstraints = ComposedModifiers.materializeModifier(date, childRect)
            val uiNodeCompanion = ComposeUiNode.Companion
            val factory = uiNodeCompanion.nodeFactory()
            if (date.applier == null) {
                Composables.invalidApplier()
            }
            date.startReusableNode()
            if (date.inserting) {
                date.createNode(factory)
            } else {
                date.useNode()
            }
            val updater = Updater.wrap(date)
            Updater.set(updater, componentsInitializer, uiNodeCompanion.measurePolicySetter())
            Updater.set(updater, roWidthAttribute, uiNodeCompanion.localsSetter())
            val setCompositeKeyHash = uiNodeCompanion.compositeKeyHashSetter()
            if (updater.isInserting() || updater.rememberedValue() != rectangle) {
                updater.updateRememberedValue(rectangle)
                updater.apply(rectangle, setCompositeKeyHash)
            }
            Updater.set(updater, applyParentMeasureConstraints, uiNodeCompanion.modifierSetter())
            // Same single remembered no-op handler as the stateless preview, here passed to
            // StatelessDetailContent.
            var remembered = date.rememberedValue()
            if (remembered === Composer.Empty) {
                remembered = { newState: EsaWatViewModel.Event -> onStatelessDetailEvent(newState) }
                date.updateRememberedValue(remembered)
            }
            EsaWatScreens.StatelessDetailContent(remembered as Function1<EsaWatViewModel.Event, Unit>, date, 6)
            date.endNode()
            isTraceInProgress()
            return
        }
        date.skipToGroupEnd()
    }

    private fun onStatelessDetailEvent(newState: EsaWatViewModel.Event) {
    }

    private fun bottomSheetScreenSurface(date: Composer, i: Int) {
        if (date.shouldExecute((i and 3) != 2, i and 1)) {
            isTraceInProgress()
            // Full-size surface that hosts the bottom-sheet screen preview.
            SurfaceComposables.Surface(SizeModifiers.fillMaxSize(Modifier.Companion, 0.0f, 1, null), null, 0L, 0L, 0.0f, 0.0f, null, bottomSheetScreenLambda, date, 12582918, 126)
            isTraceInProgress()
            return
        }
        date.skipToGroupEnd()
    }

    private fun bottomSheetScreenPreview(date: Composer, i: Int) {
        if (date.shouldExecute((i and 3) != 2, i and 1)) {
            isTraceInProgress()
            // Same node setup as the other screen previews. The two callbacks remembered below
            // follow it.
            val childRect = ScrollModifiers.verticalScroll(Modifier.Companion, ScrollModifiers.rememberScrollState(0, date, 0, 1), false, null, false, 14, null)
            val componentsInitializer = ColumnLayout.columnMeasurePolicy(Arrangements.vertical(), Alignments.Companion.horizontal(), date, 0)
            val rectangle = Composables.currentCompositeKeyHash(date, 0)
            val roWidthAttribute = date.currentCompositionLocalMap
            val applyParentMeasureConstraints = ComposedModifiers.materializeModifier(date, childRect)
            val uiNodeCompanion = ComposeUiNode.Companion
            val factory = uiNodeCompanion.nodeFactory()
            if (date.applier == null) {
                Composables.invalidApplier()
            }
            date.startReusableNode()
            if (date.inserting) {
                date.createNode(factory)
            } else {
                date.useNode()
            }
            val updater = Updater.wrap(date)
            Updater.set(updater, componentsInitializer, uiNodeCompanion.measurePolicySetter())
            Updater.set(updater, roWidthAttribute, uiNodeCompanion.localsSetter())
            val setCompositeKeyHash = uiNodeCompanion.compositeKeyHashSetter()
            if (updater.isInserting() || updater.rememberedValue() != rectangle) {
                updater.updateRememberedValue(rectangle)
                updater.apply(rectangle, setCompositeKeyHash)
            }
            Updater.set(updater, applyParentMeasureConstraints, uiNodeCompanion.modifierSetter())
            // Uses defaultPreviewState, as do the state screens. The flagged previews build their
            // state through previewState instead.
            val componentsInitializers = EsaWatScreens.defaultPreviewState(false, 1, null)
            val companion = Composer.Companion
            var remembered = date.rememberedValue()
            if (remembered === companion.Empty) {
                remembered = { newState: EsaWatViewModel.Event -> onBottomSheetScreenEvent(newState) }
                date.updateRememberedValue(remembered)
            }
            val onEvent = remembered as Function1<EsaWatViewModel.Event, Unit>
            var rememberedSheet = date.rememberedValue()
            if (rememberedSheet === companion.Empty) {
                rememberedSheet = { sheet: EsaWatViewModel.BottomSheet -> onBottomSheetRequested(sheet) }
                date.updateRememberedValue(rememberedSheet)
            }
            // Both callbacks are no-ops, so events and sheet requests from ContentWithBottomSheet
            // change nothing in this preview.
            EsaWatScreens.ContentWithBottomSheet(componentsInitializers, onEvent, rememberedSheet as Function1<EsaWatViewModel.BottomSheet, Unit>, date, 432)
            date.endNode()
            isTraceInProgress()
            return
        }
        date.skipToGroupEnd()
    }

    private fun onBottomSheetScreenEvent(newState: EsaWatViewModel.Event) {
    }

    private fun onBottomSheetRequested(sheet: EsaWatViewModel.BottomSheet) {
    }

    private fun helpSheetSurface(date: Composer, i: Int) {
        if (date.shouldExecute((i and 3) != 2, i and 1)) {
            isTraceInProgress()
            // Full-size surface that hosts the modal help sheet preview.
            SurfaceComposables.Surface(SizeModifiers.fillMaxSize(Modifier.Companion, 0.0f, 1, null), null, 0L, 0L, 0.0f, 0.0f, null, helpSheetLambda, date, 12582918, 126)
            isTraceInProgress()
            return
        }
        date.skipToGroupEnd()
    }

    private fun helpSheetPreview(date: Composer, i: Int) {
        if (date.shouldExecute((i and 3) != 2, i and 1)) {
            isTraceInProgress()
            val companion = Composer.Companion
            var remembered = date.rememberedValue()
            if (remembered === companion.Empty) {
                // The scope is created on the first composition only and read back from the slot
                // afterwards. EmptyCoroutineContext adds no elements of its own.
                remembered = Effects.createCompositionCoroutineScope(EmptyCoroutineContext, date)
                date.updateRememberedValue(remembered)
            }
            val coroutineScope = remembered as CompositionScope
            // Density comes from the composition local. It is read on every composition so the
            // change check below can see a new value.
            val capabilities: Density = date.consume(CompositionLocals.localDensity())
            val inputs = arrayOfNulls<Any>(0)
            val sheetStateCompanion = SheetState.Companion
            // This remember and the two below share one slot sequence with the scope above. Their
            // order must stay fixed across compositions.
            var rememberedConfirm = date.rememberedValue()
            if (rememberedConfirm === companion.Empty) {
                rememberedConfirm = { value: SheetValue -> confirmSheetValue(value) }
                date.updateRememberedValue(rememberedConfirm)
            }
            // Both confirm callbacks, here and in createSheetState, return true, so neither a
            // restored nor a fresh sheet state vetoes any value change.
            val saver = sheetStateCompanion.saver(true, rememberedConfirm as Function1<SheetValue, Boolean>, capabilities, true)
            // changed() is evaluated into its own val before the remembered read, so it runs on
            // every composition. This holds even when the || on the next test short-circuits.
            val densityChanged = date.changed(capabilities)
            // The initial sheet state is recreated whenever the density changes.
            var rememberedInit = date.rememberedValue()
            if (densityChanged || rememberedInit === companion.Empty) {
                rememberedInit = { createSheetState(capabilities) }
                date.updateRememberedValue(rememberedInit)
            }
            // The inputs array is empty, so no input change ever resets this state. After a
            // restore the state comes from the saver; otherwise it comes from the init lambda
            // remembered above.
            val sheetState = SaveableRemember.rememberSaveable(inputs, saver, null, rememberedInit as Function0<SheetState>, date, 0, 4) as SheetState
            var rememberedDismiss = date.rememberedValue()
            if (rememberedDismiss === companion.Empty) {
                rememberedDismiss = { onSheetDismissed() }
                date.updateRememberedValue(rememberedDismiss)
            }
            // Dismissal only calls a remembered no-op. Nothing in this preview takes the sheet out
            // of composition when it is dismissed.
            BottomSheets.ModalBottomSheet(rememberedDismiss as Function0<Unit>, null, sheetState, null, 0.0f, 0L, 0L, 0L, helpSheetContainerLambda, date, 100663302, 250)
            isTraceInProgress()
            return
        }
        date.skipToGroupEnd()
    }

    /**
     * A fresh sheet state opens Expanded. Its confirm callback accepts every requested value.
     */
    private fun createSheetState(capability: Density): SheetState {
        return SheetState(true, capability, SheetValue.Expanded, { value: SheetValue -> confirmRestoredSheetValue(value) }, false, 16, null)
    }

    private fun onSheetDismissed() {
    }

    private fun helpSheetContainer(dependencies: ColumnScope, date: Composer, i: Int) {
        // This receiver lambda masks bits 0 and 4 (17 = 0b10001) instead of the low two bits the
        // plain lambdas test. With i = 16 the masked value is 16 and shouldExecute gets false as
        // its first argument. With i = 17 or i = 0 it gets true and the body runs.
        if (date.shouldExecute((i and 17) != 16, i and 1)) {
            isTraceInProgress()
            // The container hosts helpSheetContentLambda, so the help content is composed inside
            // the sheet, not beside it.
            BottomSheets.SheetContainer(null, false, null, null, null, null, null, helpSheetContentLambda, date, 12582912, 127)
            isTraceInProgress()
            return
        }
        date.skipToGroupEnd()
    }

    private fun helpSheetContentPreview(date: Composer, i: Int) {
        if (date.shouldExecute((i and 3) != 2, i and 1)) {
            isTraceInProgress()
            // The content preview always shows the APKE_HELP sheet, whatever the host sheet state
            // is.
            val sheet = EsaWatViewModel.BottomSheet.APKE_HELP
            var remembered = date.rememberedValue()
            if (remembered === Composer.Empty) {
                remembered = { newState: EsaWatViewModel.Event -> onHelpSheetEvent(newState) }
                date.updateRememberedValue(remembered)
            }
            // The remembered handler is a no-op, so events raised from the sheet content are
            // dropped.
            EsaWatScreens.BottomSheetContent(sheet, remembered as Function1<EsaWatViewModel.Event, Unit>, date, 54)
            isTraceInProgress()
            return
        }
        date.skipToGroupEnd()
    }

    private fun onHelpSheetEvent(newState: EsaWatViewModel.Event) {
    }

    private fun stateScreenSurface(date: Composer, i: Int) {
        if (date.shouldExecute((i and 3) != 2, i and 1)) {
            isTraceInProgress()
            // Full-size surface that hosts the state screen preview.
            SurfaceComposables.Surface(SizeModifiers.fillMaxSize(Modifier.Companion, 0.0f, 1, null), null, 0L, 0L, 0.0f, 0.0f, null, stateScreenLambda, date, 12582918, 126)
            isTraceInProgress()
            return
        }
        date.skipToGroupEnd()
    }

    private fun stateScreenPreview(date: Composer, i: Int) {
        if (date.shouldExecute((i and 3) != 2, i and 1)) {
            isTraceInProgress()
            // Same node setup. The content is StateContent with the default preview state.
            val childRect = ScrollModifiers.verticalScroll(Modifier.Companion, ScrollModifiers.rememberScrollState(0, date, 0, 1), false, null, false, 14, null)
            val componentsInitializer = ColumnLayout.columnMeasurePolicy(Arrangements.vertical(), Alignments.Companion.horizontal(), date, 0)
            val rectangle = Composables.currentCompositeKeyHash(date, 0)
            val roHeightAttribute = date.currentCompositionLocalMap
            val applyParentMeasureConstraints = ComposedModifiers.materializeModifier(date, childRect)
            val uiNodeCompanion = ComposeUiNode.Companion
            val factory = uiNodeCompanion.nodeFactory()
            if (date.applier == null) {
                Composables.invalidApplier()
            }
            date.startReusableNode()
            if (date.inserting) {
                date.createNode(factory)
            } else {
                date.useNode()
            }
            val updater = Updater.wrap(date)
            Updater.set(updater, componentsInitializer, uiNodeCompanion.measurePolicySetter())
            Updater.set(updater, roHeightAttribute, uiNodeCompanion.localsSetter())
            val setCompositeKeyHash = uiNodeCompanion.compositeKeyHashSetter()
            if (updater.isInserting() || updater.rememberedValue() != rectangle) {
                updater.updateRememberedValue(rectangle)
                updater.apply(rectangle, setCompositeKeyHash)
            }
            Updater.set(updater, applyParentMeasureConstraints, uiNodeCompanion.modifierSetter())
            // Same default preview state as the summary and detail previews. Only the content
            // composable differs.
            val componentsInitializers = EsaWatScreens.defaultPreviewState(false, 1, null)
            var remembered = date.rememberedValue()
            if (remembered === Composer.Empty) {
                remembered = { newState: EsaWatViewModel.Event -> onStateScreenEvent(newState) }
                date.updateRememberedValue(remembered)
            }
            EsaWatScreens.StateContent(componentsInitializers, remembered as Function1<EsaWatViewModel.Event, Unit>, date, 48)
            date.endNode()
            isTraceInProgress()
            return
        }
        date.skipToGroupEnd()
    }

    private fun onStateScreenEvent(newState: EsaWatViewModel.Event) {
    }

    private fun stateSummaryScreenSurface(date: Composer, i: Int) {
        if (date.shouldExecute((i and 3) != 2, i and 1)) {
            isTraceInProgress()
            // Full-size surface that hosts the state summary preview.
            SurfaceComposables.Surface(SizeModifiers.fillMaxSize(Modifier.Companion, 0.0f, 1, null), null, 0L, 0L, 0.0f, 0.0f, null, stateSummaryScreenLambda, date, 12582918, 126)
            isTraceInProgress()
            return
        }
        date.skipToGroupEnd()
    }

    private fun stateSummaryScreenPreview(date: Composer, i: Int) {
        if (date.shouldExecute((i and 3) != 2, i and 1)) {
            isTraceInProgress()
            // Same node setup. The content is StateSummaryContent.
            val childRect = ScrollModifiers.verticalScroll(Modifier.Companion, ScrollModifiers.rememberScrollState(0, date, 0, 1), false, null, false, 14, null)
            val componentsInitializer = ColumnLayout.columnMeasurePolicy(Arrangements.vertical(), Alignments.Companion.horizontal(), date, 0)
            val rectangle = Composables.currentCompositeKeyHash(date, 0)
            val roHeightAttribute = date.currentCompositionLocalMap
            val applyParentMeasureConstraints = ComposedModifiers.materializeModifier(date, childRect)
            val uiNodeCompanion = ComposeUiNode.Companion
            val factory = uiNodeCompanion.nodeFactory()
            if (date.applier == null) {
                Composables.invalidApplier()
            }
            date.startReusableNode()
            if (date.inserting) {
                date.createNode(factory)
            } else {
                date.useNode()
            }
            val updater = Updater.wrap(date)
            Updater.set(updater, componentsInitializer, uiNodeCompanion.measurePolicySetter())
            Updater.set(updater, roHeightAttribute, uiNodeCompanion.localsSetter())
            val setCompositeKeyHash = uiNodeCompanion.compositeKeyHashSetter()
            if (updater.isInserting() || updater.rememberedValue() != rectangle) {
                updater.updateRememberedValue(rectangle)
                updater.apply(rectangle, setCompositeKeyHash)
            }
            Updater.set(updater, applyParentMeasureConstraints, uiNodeCompanion.modifierSetter())
            val componentsInitializers = EsaWatScreens.defaultPreviewState(false, 1, null)
            var remembered = date.rememberedValue()
            if (remembered === Composer.Empty) {
                remembered = { newState: EsaWatViewModel.Event -> onStateSummaryEvent(newState) }
                date.updateRememberedValue(remembered)
            }
            EsaWatScreens.StateSummaryContent(componentsInitializers, remembered as Function1<EsaWatViewModel.Event, Unit>, date, 48)
            date.endNode()
            isTraceInProgress()
            return
        }
        date.skipToGroupEnd()
    }

    private fun onStateSummaryEvent(newState: EsaWatViewModel.Event) {
    }

    private fun stateDetailScreenSurface(date: Composer, i: Int) {
        if (date.shouldExecute((i and 3) != 2, i and 1)) {
            isTraceInProgress()
            // Full-size surface that hosts the state detail preview.
            SurfaceComposables.Surface(SizeModifiers.fillMaxSize(Modifier.Companion, 0.0f, 1, null), null, 0L, 0L, 0.0f, 0.0f, null, stateDetailScreenLambda, date, 12582918, 126)
            isTraceInProgress()
            return
        }
        date.skipToGroupEnd()
    }

    private fun stateDetailScreenPreview(date: Composer, i: Int) {
        if (date.shouldExecute((i and 3) != 2, i and 1)) {
            isTraceInProgress()
            // Same node setup. The content is StateDetailContent.
            val childRect = ScrollModifiers.verticalScroll(Modifier.Companion, ScrollModifiers.rememberScrollState(0, date, 0, 1), false, null, false, 14, null)
            val componentsInitializer = ColumnLayout.columnMeasurePolicy(Arrangements.vertical(), Alignments.Companion.horizontal(), date, 0)
            val rectangle = Composables.currentCompositeKeyHash(date, 0)
            val roHeightAttribute = date.currentCompositionLocalMap
            val applyParentMeasureConstraints = ComposedModifiers.materializeModifier(date, childRect)
            val uiNodeCompanion = ComposeUiNode.Companion
            val factory = uiNodeCompanion.nodeFactory()
            if (date.applier == null) {
                Composables.invalidApplier()
            }
            date.startReusableNode()
            if (date.inserting) {
                date.createNode(factory)
            } else {
                date.useNode()
            }
            val updater = Updater.wrap(date)
            Updater.set(updater, componentsInitializer, uiNodeCompanion.measurePolicySetter())
            Updater.set(updater, roHeightAttribute, uiNodeCompanion.localsSetter())
            val setCompositeKeyHash = uiNodeCompanion.compositeKeyHashSetter()
            if (updater.isInserting() || updater.rememberedValue() != rectangle) {
                updater.updateRememberedValue(rectangle)
                updater.apply(rectangle, setCompositeKeyHash)
            }
            Updater.set(updater, applyParentMeasureConstraints, uiNodeCompanion.modifierSetter())
            val componentsInitializers = EsaWatScreens.defaultPreviewState(false, 1, null)
            var remembered = date.rememberedValue()
            if (remembered === Composer.Empty) {
                remembered = { newState: EsaWatViewModel.Event -> onStateDetailEvent(newState) }
                date.updateRememberedValue(remembered)
            }
            EsaWatScreens.StateDetailContent(componentsInitializers, remembered as Function1<EsaWatViewModel.Event, Unit>, date, 48)
            date.endNode()
            isTraceInProgress()
            return
        }
        date.skipToGroupEnd()
    }

    private fun onStateDetailEvent(newState: EsaWatViewModel.Event) {
    }

    private fun flaggedEnabledScreenSurface(date: Composer, i: Int) {
        if (date.shouldExecute((i and 3) != 2, i and 1)) {
            isTraceInProgress()
            // Full-size surface that hosts the flagged, enabled preview.
            SurfaceComposables.Surface(SizeModifiers.fillMaxSize(Modifier.Companion, 0.0f, 1, null), null, 0L, 0L, 0.0f, 0.0f, null, flaggedEnabledScreenLambda, date, 12582918, 126)
            isTraceInProgress()
            return
        }
        date.skipToGroupEnd()
    }

    private fun flaggedEnabledScreenPreview(date: Composer, i: Int) {
        if (date.shouldExecute((i and 3) != 2, i and 1)) {
            isTraceInProgress()
            // Same node setup. The content is FlaggedStateContent with the flag set.
            val childRect = ScrollModifiers.verticalScroll(Modifier.Companion, ScrollModifiers.rememberScrollState(0, date, 0, 1), false, null, false, 14, null)
            val componentsInitializer = ColumnLayout.columnMeasurePolicy(Arrangements.vertical(), Alignments.Companion.horizontal(), date, 0)
            val rectangle = Composables.currentCompositeKeyHash(date, 0)
            val roHeightAttribute = date.currentCompositionLocalMap
            val applyParentMeasureConstraints = ComposedModifiers.materializeModifier(date, childRect)
            val uiNodeCompanion = ComposeUiNode.Companion
            val factory = uiNodeCompanion.nodeFactory()
            if (date.applier == null) {
                Composables.invalidApplier()
            }
            date.startReusableNode()
            if (date.inserting) {
                date.createNode(factory)
            } else {
                date.useNode()
            }
            val updater = Updater.wrap(date)
            Updater.set(updater, componentsInitializer, uiNodeCompanion.measurePolicySetter())
            Updater.set(updater, roHeightAttribute, uiNodeCompanion.localsSetter())
            val setCompositeKeyHash = uiNodeCompanion.compositeKeyHashSetter()
            if (updater.isInserting() || updater.rememberedValue() != rectangle) {
                updater.updateRememberedValue(rectangle)
                updater.apply(rectangle, setCompositeKeyHash)
            }
            Updater.set(updater, applyParentMeasureConstraints, uiNodeCompanion.modifierSetter())
            // Enabled variant. The disabled preview below differs only in previewState(false) and
            // in its handler.
            val componentsInitializers = EsaWatScreens.previewState(true)
            var remembered = date.rememberedValue()
            if (remembered === Composer.Empty) {
                remembered = { newState: EsaWatViewModel.Event -> onFlaggedEnabledEvent(newState) }
                date.updateRememberedValue(remembered)
            }
            EsaWatScreens.FlaggedStateContent(componentsInitializers, remembered as Function1<EsaWatViewModel.Event, Unit>, date, 48)
            date.endNode()
            isTraceInProgress()
            return
        }
        date.skipToGroupEnd()
    }

    private fun onFlaggedEnabledEvent(newState: EsaWatViewModel.Event) {
    }

    private fun flaggedDisabledScreenSurface(date: Composer, i: Int) {
        if (date.shouldExecute((i and 3) != 2, i and 1)) {
            isTraceInProgress()
            // Full-size surface that hosts the flagged, disabled preview.
            SurfaceComposables.Surface(SizeModifiers.fillMaxSize(Modifier.Companion, 0.0f, 1, null), null, 0L, 0L, 0.0f, 0.0f, null, flaggedDisabledScreenLambda, date, 12582918, 126)
            isTraceInProgress()
            return
        }
        date.skipToGroupEnd()
    }

    private fun flaggedDisabledScreenPreview(date: Composer, i: Int) {
        if (date.shouldExecute((i and 3) != 2, i and 1)) {
            isTraceInProgress()
            // Same node setup. The content is FlaggedStateContent with the flag cleared.
            val childRect = ScrollModifiers.verticalScroll(Modifier.Companion, ScrollModifiers.rememberScrollState(0, date, 0, 1), false, null, false, 14, null)
            val componentsInitializer = ColumnLayout.columnMeasurePolicy(Arrangements.vertical(), Alignments.Companion.horizontal(), date, 0)
            val rectangle = Composables.currentCompositeKeyHash(date, 0)
            val roHeightAttribute = date.currentCompositionLocalMap
            val applyParentMeasureConstraints = ComposedModifiers.materializeModifier(date, childRect)
            val uiNodeCompanion = ComposeUiNode.Companion
            val factory = uiNodeCompanion.nodeFactory()
            if (date.applier == null) {
                Composables.invalidApplier()
            }
            date.startReusableNode()
            if (date.inserting) {
                date.createNode(factory)
            } else {
                date.useNode()
            }
            val updater = Updater.wrap(date)
            Updater.set(updater, componentsInitializer, uiNodeCompanion.measurePolicySetter())
            Updater.set(updater, roHeightAttribute, uiNodeCompanion.localsSetter())
            val setCompositeKeyHash = uiNodeCompanion.compositeKeyHashSetter()
            if (updater.isInserting() || updater.rememberedValue() != rectangle) {
                updater.updateRememberedValue(rectangle)
                updater.apply(rectangle, setCompositeKeyHash)
            }
            Updater.set(updater, applyParentMeasureConstraints, uiNodeCompanion.modifierSetter())
            val componentsInitializers = EsaWatScreens.previewState(false)
            var remembered = date.rememberedValue()
            if (remembered === Composer.Empty) {
                // Here the remembered handler is a FlaggedDisabledEventHandler instance rather
                // than an inline lambda. It is still created once and stored like the others.
                remembered = FlaggedDisabledEventHandler()
                date.updateRememberedValue(remembered)
            }
            EsaWatScreens.FlaggedStateContent(componentsInitializers, remembered as Function1<EsaWatViewModel.Event, Unit>, date, 48)
            date.endNode()
            isTraceInProgress()
            return
        }
        date.skipToGroupEnd()
    }

    private fun onFlaggedDisabledEvent(newState: EsaWatViewModel.Event) {
    }

    @JvmStatic
    fun invokeLabelPreview(date: Composer, i: Int) {
        labelPreview(date, i)
    }

    @JvmStatic
    fun handleFlaggedDisabledEvent(newState: EsaWatViewModel.Event) {
        onFlaggedDisabledEvent(newState)
    }

    /**
     * Always true, so a fresh sheet accepts every value change.
     */
    private fun confirmRestoredSheetValue(it: SheetValue): Boolean {
        return true
    }

    /**
     * Always true, so a restored sheet accepts every value change.
     */
    private fun confirmSheetValue(it: SheetValue): Boolean {
        return true
    }

    /**
     * Only the five text previews have getters. The screen, surface and sheet lambdas are read
     * only inside this object.
     */
    fun getCaptionPreview(): Function2<Composer, Int, Unit> {
        return captionPreviewLambda
    }

    fun getTextPreview(): Function2<Composer, Int, Unit> {
        return textPreviewLambda
    }

    fun getDescriptionPreview(): Function2<Composer, Int, Unit> {
        return descriptionPreviewLambda
    }

    fun getHeadingPreview(): Function2<Composer, Int, Unit> {
        return headingPreviewLambda
    }

    fun getLabelPreview(): Function2<Composer, Int, Unit> {
        return labelPreviewLambda
    }
}
