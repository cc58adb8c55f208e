/*
 * Builds Jetpack Compose preview content for the ESA WAT screens, keeping each piece as a
 * composable lambda in a field of a singleton object. Most screens come as a pair: a Surface
 * method fills the available size with a Surface whose content is the matching preview lambda.
 * That preview method then emits a vertically scrolling column node and places one EsaWatScreens
 * content function inside it, together with a remembered event handler. The help sheet goes one
 * step deeper, from helpSheetSurface through helpSheetPreview and helpSheetContainer to
 * helpSheetContentPreview. The five text previews each render one string resource, and public
 * getters expose their lambdas.
 */
package unnamed

import fi.op.android.opmobiili.featureinvestments.viewmodel.esa.wat.EsaWatViewModel
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambdaInstance

// Composable lambda singletons for the ESA WAT screen previews.
object VerificationOptionalResponseBody {

    /**
     * Wraps headingPreview as a composable lambda. The instance is created once when the object
     * initialises and is returned by getHeadingPreview, so callers get the same instance every
     * time. Each field in this object passes a different integer as the first argument.
     */
    private var headingPreviewLambda = composableLambdaInstance(-1707216179, false, { composer: Composer, i: Int ->
        headingPreview(composer, i)
    }) as Function2<Composer, Int, Unit>

    /**
     * Same shape as the heading field, but it wraps textPreview and is handed out by
     * getTextPreview.
     */
    private var textPreviewLambda = composableLambdaInstance(1574374175, false, { composer: Composer, i: Int ->
        textPreview(composer, i)
    }) as Function2<Composer, Int, Unit>

    /**
     * Wraps descriptionPreview and is returned by getDescriptionPreview.
     */
    private var descriptionPreviewLambda = composableLambdaInstance(2060428310, false, { composer: Composer, i: Int ->
        descriptionPreview(composer, i)
    }) as Function2<Composer, Int, Unit>

    /**
     * Wraps captionPreview and is returned by getCaptionPreview.
     */
    private var captionPreviewLambda = composableLambdaInstance(156968215, false, { composer: Composer, i: Int ->
        captionPreview(composer, i)
    }) as Function2<Composer, Int, Unit>

    /**
     * Unlike its neighbours, this field wraps a LabelPreviewContent instance instead of an inline
     * lambda. Within this object, labelPreview itself is reached only through the public
     * invokeLabelPreview. getLabelPreview returns this field.
     */
    private var labelPreviewLambda = composableLambdaInstance(-1746491880, false, LabelPreviewContent()) as Function2<Composer, Int, Unit>

    /**
     * This is the content that statelessScreenSurface passes into its Surface. Keeping it in a
     * field lets every recomposition of the surface receive the same lambda instance.
     */
    private var statelessScreenLambda = composableLambdaInstance(1880550023, false, { composer: Composer, i: Int ->
        statelessScreenPreview(composer, i)
    }) as Function2<Composer, Int, Unit>

    /**
     * Wraps the surface level of the stateless screen, one level above statelessScreenLambda.
     */
    private var statelessScreenSurfaceLambda = composableLambdaInstance(-1898985172, false, { composer: Composer, i: Int ->
        statelessScreenSurface(composer, i)
    }) as Function2<Composer, Int, Unit>

    /**
     * This is the content slot used by statelessDetailScreenSurface.
     */
    private var statelessDetailScreenLambda = composableLambdaInstance(-611806820, false, { composer: Composer, i: Int ->
        statelessDetailScreenPreview(composer, i)
    }) as Function2<Composer, Int, Unit>

    /**
     * Surface-level wrapper for the stateless detail preview.
     */
    private var statelessDetailScreenSurfaceLambda = composableLambdaInstance(-804839295, false, { composer: Composer, i: Int ->
        statelessDetailScreenSurface(composer, i)
    }) as Function2<Composer, Int, Unit>

    /**
     * This is the content used by bottomSheetScreenSurface. It renders the screen variant that
     * receives both an event callback and a bottom-sheet callback.
     */
    private var bottomSheetScreenLambda = composableLambdaInstance(-1614355051, false, { composer: Composer, i: Int ->
        bottomSheetScreenPreview(composer, i)
    }) as Function2<Composer, Int, Unit>

    /**
     * Surface-level wrapper for the bottom-sheet screen preview.
     */
    private var bottomSheetScreenSurfaceLambda = composableLambdaInstance(-64191088, false, { composer: Composer, i: Int ->
        bottomSheetScreenSurface(composer, i)
    }) as Function2<Composer, Int, Unit>

    /**
     * This is the innermost help-sheet content, passed by helpSheetContainer into
     * BottomSheets.SheetContainer.
     */
    private var helpSheetContentLambda = composableLambdaInstance(-643750513, false, { composer: Composer, i: Int ->
        helpSheetContentPreview(composer, i)
    }) as Function2<Composer, Int, Unit>

    /**
     * Takes three parameters, with the ColumnScope first, to match the content slot handed to
     * BottomSheets.ModalBottomSheet in helpSheetPreview. The scope is passed through to
     * helpSheetContainer but not used there.
     */
    private var helpSheetContainerLambda = composableLambdaInstance(878229631, false, { dependencies: ColumnScope, composer: Composer, i: Int ->
        helpSheetContainer(dependencies, composer, i)
    }) as Function3<ColumnScope, Composer, Int, Unit>

    /**
     * This is the content used by helpSheetSurface. It shows the modal sheet built in
     * helpSheetPreview.
     */
    private var helpSheetLambda = composableLambdaInstance(715976539, false, { composer: Composer, i: Int ->
        helpSheetPreview(composer, i)
    }) as Function2<Composer, Int, Unit>

    /**
     * Outermost wrapper of the help-sheet chain.
     */
    private var helpSheetSurfaceLambda = composableLambdaInstance(1846219904, false, { composer: Composer, i: Int ->
        helpSheetSurface(composer, i)
    }) as Function2<Composer, Int, Unit>

    /**
     * This is the content used by stateScreenSurface.
     */
    private var stateScreenLambda = composableLambdaInstance(-449329757, false, { composer: Composer, i: Int ->
        stateScreenPreview(composer, i)
    }) as Function2<Composer, Int, Unit>

    /**
     * Surface-level wrapper for the state screen preview.
     */
    private var stateScreenSurfaceLambda = composableLambdaInstance(-537871800, false, { composer: Composer, i: Int ->
        stateScreenSurface(composer, i)
    }) as Function2<Composer, Int, Unit>

    /**
     * This is the content used by stateSummaryScreenSurface.
     */
    private var stateSummaryScreenLambda = composableLambdaInstance(751210728, false, { composer: Composer, i: Int ->
        stateSummaryScreenPreview(composer, i)
    }) as Function2<Composer, Int, Unit>

    /**
     * Surface-level wrapper for the state summary preview.
     */
    private var stateSummaryScreenSurfaceLambda = composableLambdaInstance(-69404019, false, { composer: Composer, i: Int ->
        stateSummaryScreenSurface(composer, i)
    }) as Function2<Composer, Int, Unit>

    /**
     * This is the content used by stateDetailScreenSurface.
     */
    private var stateDetailScreenLambda = composableLambdaInstance(-1268608949, false, { composer: Composer, i: Int ->
        stateDetailScreenPreview(composer, i)
    }) as Function2<Composer, Int, Unit>

    /**
     * Surface-level wrapper for the state detail preview.
     */
    private var stateDetailScreenSurfaceLambda = composableLambdaInstance(394601648, false, { composer: Composer, i: Int ->
        stateDetailScreenSurface(composer, i)
    }) as Function2<Composer, Int, Unit>

    /**
     * This is the content used by flaggedEnabledScreenSurface. It renders FlaggedStateContent with
     * previewState(true).
     */
    private var flaggedEnabledScreenLambda = composableLambdaInstance(441516760, false, { composer: Composer, i: Int ->
        flaggedEnabledScreenPreview(composer, i)
    }) as Function2<Composer, Int, Unit>

    /**
     * Surface-level wrapper for the flagged-enabled preview.
     */
    private var flaggedEnabledScreenSurfaceLambda = composableLambdaInstance(2104727357, false, { composer: Composer, i: Int ->
        flaggedEnabledScreenSurface(composer, i)
    }) as Function2<Composer, Int, Unit>

    /**
     * This is the content used by flaggedDisabledScreenSurface. It renders FlaggedStateContent
     * with previewState(false).
     */
    private var flaggedDisabledScreenLambda = composableLambdaInstance(-1114816425, false, { composer: Composer, i: Int ->
        flaggedDisabledScreenPreview(composer, i)
    }) as Function2<Composer, Int, Unit>

    /**
     * Surface-level wrapper for the flagged-disabled preview.
     */
    private var flaggedDisabledScreenSurfaceLambda = composableLambdaInstance(-497266820, false, { composer: Composer, i: Int ->
        flaggedDisabledScreenSurface(composer, i)
    }) as Function2<Composer, Int, Unit>

    /**
     * Renders the heading string through FqNameCompanion.TextItem. This method, and every
     * composable method in this object, follows one rule: do the work when the composer says to,
     * otherwise skip the group.
     */
    private fun headingPreview(composer: Composer, i: Int) {
        // The first argument tests the low two bits of i, and the second passes its lowest bit.
        // For example, i = 2 gives (2 and 3) = 2, so the first argument is false and the composer
        // may skip. i = 0 or i = 1 gives true. When shouldExecute returns false, skipToGroupEnd
        // below keeps the previously emitted content.
        if (composer.shouldExecute((i and 3) != 2, i and 1)) {
            isTraceInProgress()
            // The string comes from JsonProperty.stringResource with
            // R.string.esa_wat_preview_heading and the current composer. TextItem receives the
            // composer last among its object arguments, followed by two integers.
            FqNameCompanion.TextItem(JsonProperty.stringResource(R.string.esa_wat_preview_heading, composer, 0), null, null, composer, 0, 6)
            isTraceInProgress()
            return
        }
        // Reached only when shouldExecute returned false. It tells the composer to keep this group
        // as it was in the last composition instead of emitting it again.
        composer.skipToGroupEnd()
    }

    /**
     * Same as headingPreview, except that it renders R.string.esa_wat_preview_text through
     * TextComposables.Text, which takes a long run of null, false and zero arguments.
     */
    private fun textPreview(composer: Composer, i: Int) {
        if (composer.shouldExecute((i and 3) != 2, i and 1)) {
            isTraceInProgress()
            // Every styling argument is left at null, false or zero. Only the string and the
            // composer carry data, so changing the look means filling one of these positions.
            TextComposables.Text(JsonProperty.stringResource(R.string.esa_wat_preview_text, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
            isTraceInProgress()
            return
        }
        composer.skipToGroupEnd()
    }

    /**
     * Renders R.string.esa_wat_preview_description in the same way as textPreview.
     */
    private fun descriptionPreview(composer: Composer, i: Int) {
        if (composer.shouldExecute((i and 3) != 2, i and 1)) {
            isTraceInProgress()
            TextComposables.Text(JsonProperty.stringResource(R.string.esa_wat_preview_description, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
            isTraceInProgress()
            return
        }
        composer.skipToGroupEnd()
    }

    /**
     * Renders R.string.esa_wat_preview_caption in the same way as textPreview.
     */
    private fun captionPreview(composer: Composer, i: Int) {
        if (composer.shouldExecute((i and 3) != 2, i and 1)) {
            isTraceInProgress()
            TextComposables.Text(JsonProperty.stringResource(R.string.esa_wat_preview_caption, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
            isTraceInProgress()
            return
        }
        composer.skipToGroupEnd()
    }

    /**
     * Renders R.string.esa_wat_preview_label in the same way as textPreview. Within this object it
     * is called only from invokeLabelPreview.
     */
    private fun labelPreview(composer: Composer, i: Int) {
        if (composer.shouldExecute((i and 3) != 2, i and 1)) {
            isTraceInProgress()
            TextComposables.Text(JsonProperty.stringResource(R.string.esa_wat_preview_label, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
            isTraceInProgress()
            return
        }
        composer.skipToGroupEnd()
    }

    /**
     * Wraps the stateless preview in a full-size Surface. The remaining Surface methods differ
     * only in which content lambda field they pass.
     */
    private fun statelessScreenSurface(composer: Composer, i: Int) {
        if (composer.shouldExecute((i and 3) != 2, i and 1)) {
            isTraceInProgress()
            // The modifier is fillMaxSize applied to Modifier.Companion. The content slot gets the
            // statelessScreenLambda field rather than a new lambda, so the same instance reaches
            // Surface on every call.
            SurfaceComposables.Surface(SizeModifiers.fillMaxSize(Modifier.Companion, 0.0f, 1, null), null, 0L, 0L, 0.0f, 0.0f, null, statelessScreenLambda, composer, 12582918, 126)
            isTraceInProgress()
            return
        }
        composer.skipToGroupEnd()
    }

    /**
     * Emits one layout node by hand: a column with vertical scrolling. StatelessContent is then
     * composed inside that node. The state, summary, detail, flagged and bottom-sheet previews
     * repeat these steps and differ only in the content call at the end.
     */
    private fun statelessScreenPreview(composer: Composer, i: Int) {
        if (composer.shouldExecute((i and 3) != 2, i and 1)) {
            isTraceInProgress()
            // The scroll state is remembered through this composer, so the scroll offset persists
            // across recompositions of this preview. verticalScroll then attaches it to a plain
            // Modifier.
            val childRect = ScrollModifiers.verticalScroll(Modifier.Companion, ScrollModifiers.rememberScrollState(0, composer, 0, 1), false, null, false, 14, null)
            // The column measure policy is built from a vertical arrangement and a horizontal
            // alignment. It is later written to the node so that children are laid out top to
            // bottom.
            val componentsInitializer = ColumnLayout.columnMeasurePolicy(Arrangements.vertical(), Alignments.Companion.horizontal(), composer, 0)
            // The hash of the current composite key is read here. It is written to the node
            // further down, but only when it differs from the value remembered for the node.
            val rectangle = Composables.currentCompositeKeyHash(composer, 0)
            // The composition locals in effect at this point are captured so the node can be given
            // them.
            val roHeightAttribute = composer.currentCompositionLocalMap
            // The scroll modifier is resolved against this composer before it is set on the node.
            val applyParentMeasureConstraints = ComposedModifiers.materializeModifier(composer, childRect)
            val uiNodeCompanion = ComposeUiNode.Companion
            val factory = uiNodeCompanion.nodeFactory()
            // The applier is checked before any node work starts. Composables.invalidApplier is
            // called when the composer has none.
            if (composer.applier == null) {
                Composables.invalidApplier()
            }
            // startReusableNode opens the node group. Every path through this branch must be
            // matched by the endNode call after the child content.
            composer.startReusableNode()
            // On first composition the composer is inserting and builds a fresh node from the
            // factory. On later passes it reuses the node already in place.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            // The updater is bound to this composer. Each Updater.set call below writes one
            // property to the node just created or reused.
            val updater = Updater.wrap(composer)
            Updater.set(updater, componentsInitializer, uiNodeCompanion.measurePolicySetter())
            Updater.set(updater, roHeightAttribute, uiNodeCompanion.localsSetter())
            val setCompositeKeyHash = uiNodeCompanion.compositeKeyHashSetter()
            // The hash is applied when the node is new or the stored hash differs, and is
            // remembered first. For example, on a recomposition with the same key hash both tests
            // fail and no setter runs.
            if (updater.isInserting() || updater.rememberedValue() != rectangle) {
                updater.updateRememberedValue(rectangle)
                updater.apply(rectangle, setCompositeKeyHash)
            }
            // The modifier is written last, after the measure policy, locals and key hash.
            Updater.set(updater, applyParentMeasureConstraints, uiNodeCompanion.modifierSetter())
            // Caches the event handler in this composition. On the first pass rememberedValue
            // returns Composer.Empty, so a new lambda is built and stored. Later passes read back
            // that same instance, so StatelessContent sees a stable callback.
            var remembered = composer.rememberedValue()
            if (remembered === Composer.Empty) {
                remembered = { newState: EsaWatViewModel.Event -> onStatelessEvent(newState) }
                composer.updateRememberedValue(remembered)
            }
            // This is called between the node setup and endNode, so the content's own UI becomes a
            // child of the scrolling column.
            EsaWatScreens.StatelessContent(remembered as Function1<EsaWatViewModel.Event, Unit>, composer, 6)
            // Closes the node opened by startReusableNode. Without it the composer's group nesting
            // would be left open.
            composer.endNode()
            isTraceInProgress()
            return
        }
        composer.skipToGroupEnd()
    }

    /**
     * Receives events from StatelessContent. It has no body, so events raised in this preview have
     * no effect.
     */
    private fun onStatelessEvent(newState: EsaWatViewModel.Event) {
    }

    /**
     * Wraps the stateless detail preview in a full-size Surface, using statelessDetailScreenLambda
     * as content.
     */
    private fun statelessDetailScreenSurface(composer: Composer, i: Int) {
        if (composer.shouldExecute((i and 3) != 2, i and 1)) {
            isTraceInProgress()
            SurfaceComposables.Surface(SizeModifiers.fillMaxSize(Modifier.Companion, 0.0f, 1, null), null, 0L, 0L, 0.0f, 0.0f, null, statelessDetailScreenLambda, composer, 12582918, 126)
            isTraceInProgress()
            return
        }
        composer.skipToGroupEnd()
    }

    /**
     * Builds the same scrolling column as statelessScreenPreview, with StatelessDetailContent as
     * its child.
     */
    private fun statelessDetailScreenPreview(composer: Composer, i: Int) {
        if (composer.shouldExecute((i and 3) != 2, i and 1)) {
            isTraceInProgress()
            val childRect = ScrollModifiers.verticalScroll(Modifier.Companion, ScrollModifiers.rememberScrollState(0, composer, 0, 1), false, null, false, 14, null)
            val componentsInitializer = ColumnLayout.columnMeasurePolicy(Arrangements.vertical(), Alignments.Companion.horizontal(), composer, 0)
            val rectangle = Composables.currentCompositeKeyHash(composer, 0)
            val roWidthAttribute = composer.currentCompositionLocalMap
            val applyParentMeasureConstraints = ComposedModifiers.materializeModifier(composer, childRect)
            val uiNodeCompanion = ComposeUiNode.Companion
            val factory = uiNodeCompanion.nodeFactory()
            if (composer.applier == null) {
                Composables.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val updater = Updater.wrap(composer)
            Updater.set(updater, componentsInitializer, uiNodeCompanion.measurePolicySetter())
            Updater.set(updater, roWidthAttribute, uiNodeCompanion.localsSetter())
            val setCompositeKeyHash = uiNodeCompanion.compositeKeyHashSetter()
            if (updater.isInserting() || updater.rememberedValue() != rectangle) {
                updater.updateRememberedValue(rectangle)
                updater.apply(rectangle, setCompositeKeyHash)
            }
            Updater.set(updater, applyParentMeasureConstraints, uiNodeCompanion.modifierSetter())
            var remembered = composer.rememberedValue()
            if (remembered === Composer.Empty) {
                // The handler is remembered on the first pass only. Because StatelessDetailContent
                // receives the same instance each time, a changed callback does not by itself
                // trigger recomposition.
                remembered = { newState: EsaWatViewModel.Event -> onStatelessDetailEvent(newState) }
                composer.updateRememberedValue(remembered)
            }
            EsaWatScreens.StatelessDetailContent(remembered as Function1<EsaWatViewModel.Event, Unit>, composer, 6)
            composer.endNode()
            isTraceInProgress()
            return
        }
        composer.skipToGroupEnd()
    }

    /**
     * Receives events from StatelessDetailContent and does nothing with them.
     */
    private fun onStatelessDetailEvent(newState: EsaWatViewModel.Event) {
    }

    /**
     * Wraps the bottom-sheet screen preview in a full-size Surface.
     */
    private fun bottomSheetScreenSurface(composer: Composer, i: Int) {
        if (composer.shouldExecute((i and 3) != 2, i and 1)) {
            isTraceInProgress()
            SurfaceComposables.Surface(SizeModifiers.fillMaxSize(Modifier.Companion, 0.0f, 1, null), null, 0L, 0L, 0.0f, 0.0f, null, bottomSheetScreenLambda, composer, 12582918, 126)
            isTraceInProgress()
            return
        }
        composer.skipToGroupEnd()
    }

    /**
     * Builds the scrolling column and then composes ContentWithBottomSheet with a preview state
     * and two remembered callbacks.
     */
    private fun bottomSheetScreenPreview(composer: Composer, i: Int) {
        if (composer.shouldExecute((i and 3) != 2, i and 1)) {
            isTraceInProgress()
            val childRect = ScrollModifiers.verticalScroll(Modifier.Companion, ScrollModifiers.rememberScrollState(0, composer, 0, 1), false, null, false, 14, null)
            val componentsInitializer = ColumnLayout.columnMeasurePolicy(Arrangements.vertical(), Alignments.Companion.horizontal(), composer, 0)
            val rectangle = Composables.currentCompositeKeyHash(composer, 0)
            val roWidthAttribute = composer.currentCompositionLocalMap
            val applyParentMeasureConstraints = ComposedModifiers.materializeModifier(composer, childRect)
            val uiNodeCompanion = ComposeUiNode.Companion
            val factory = uiNodeCompanion.nodeFactory()
            if (composer.applier == null) {
                Composables.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val updater = Updater.wrap(composer)
            Updater.set(updater, componentsInitializer, uiNodeCompanion.measurePolicySetter())
            Updater.set(updater, roWidthAttribute, uiNodeCompanion.localsSetter())
            val setCompositeKeyHash = uiNodeCompanion.compositeKeyHashSetter()
            if (updater.isInserting() || updater.rememberedValue() != rectangle) {
                updater.updateRememberedValue(rectangle)
                updater.apply(rectangle, setCompositeKeyHash)
            }
            Updater.set(updater, applyParentMeasureConstraints, uiNodeCompanion.modifierSetter())
            // The preview state is taken from EsaWatScreens.defaultPreviewState with arguments
            // false, 1 and null. The state, summary and detail previews call it the same way.
            val componentsInitializers = EsaWatScreens.defaultPreviewState(false, 1, null)
            val companion = Composer.Companion
            // The two remembered callbacks occupy consecutive slots. The event handler is read
            // first and the sheet handler second, on every pass. Reordering them, or making one
            // conditional, would make each read return the other's stored value on recomposition.
            var remembered = composer.rememberedValue()
            if (remembered === companion.Empty) {
                remembered = { newState: EsaWatViewModel.Event -> onBottomSheetScreenEvent(newState) }
                composer.updateRememberedValue(remembered)
            }
            val onEvent = remembered as Function1<EsaWatViewModel.Event, Unit>
            var rememberedSheet = composer.rememberedValue()
            // The sheet handler is created once and typed to take an EsaWatViewModel.BottomSheet
            // value.
            if (rememberedSheet === companion.Empty) {
                rememberedSheet = { sheet: EsaWatViewModel.BottomSheet -> onBottomSheetRequested(sheet) }
                composer.updateRememberedValue(rememberedSheet)
            }
            // ContentWithBottomSheet receives the state, the event callback and the sheet
            // callback, in that order, before the composer.
            EsaWatScreens.ContentWithBottomSheet(componentsInitializers, onEvent, rememberedSheet as Function1<EsaWatViewModel.BottomSheet, Unit>, composer, 432)
            composer.endNode()
            isTraceInProgress()
            return
        }
        composer.skipToGroupEnd()
    }

    /**
     * Receives events from ContentWithBottomSheet and has no body.
     */
    private fun onBottomSheetScreenEvent(newState: EsaWatViewModel.Event) {
    }

    /**
     * Receives bottom-sheet requests from ContentWithBottomSheet and has no body, so requesting a
     * sheet in this preview opens nothing.
     */
    private fun onBottomSheetRequested(sheet: EsaWatViewModel.BottomSheet) {
    }

    /**
     * Wraps the help-sheet preview in a full-size Surface, using helpSheetLambda as content.
     */
    private fun helpSheetSurface(composer: Composer, i: Int) {
        if (composer.shouldExecute((i and 3) != 2, i and 1)) {
            isTraceInProgress()
            SurfaceComposables.Surface(SizeModifiers.fillMaxSize(Modifier.Companion, 0.0f, 1, null), null, 0L, 0L, 0.0f, 0.0f, null, helpSheetLambda, composer, 12582918, 126)
            isTraceInProgress()
            return
        }
        composer.skipToGroupEnd()
    }

    /**
     * Shows a modal bottom sheet built from remembered and saveable state. Every remembered value
     * is read in a fixed order: coroutine scope, confirm callback, density change check, init
     * function, saveable state, then dismiss callback. That order must not depend on any
     * condition.
     */
    private fun helpSheetPreview(composer: Composer, i: Int) {
        if (composer.shouldExecute((i and 3) != 2, i and 1)) {
            isTraceInProgress()
            val companion = Composer.Companion
            var remembered = composer.rememberedValue()
            if (remembered === companion.Empty) {
                // A composition coroutine scope over EmptyCoroutineContext is created on the first
                // pass and kept in its slot from then on. The value read back here is not used
                // further in this method.
                remembered = Effects.createCompositionCoroutineScope(EmptyCoroutineContext, composer)
                composer.updateRememberedValue(remembered)
            }
            val coroutineScope = remembered as CompositionScope
            // The current density is read from the composition locals. It feeds both the saver and
            // the initial sheet state.
            val capabilities: Density = composer.consume(CompositionLocals.localDensity())
            // The empty inputs array gives rememberSaveable no keys to compare.
            val inputs = arrayOfNulls<Any>(0)
            val sheetStateCompanion = SheetState.Companion
            // The confirm callback is remembered so that the saver built below receives the same
            // function instance on each pass.
            var rememberedConfirm = composer.rememberedValue()
            if (rememberedConfirm === companion.Empty) {
                rememberedConfirm = { value: SheetValue -> confirmSheetValue(value) }
                composer.updateRememberedValue(rememberedConfirm)
            }
            // The saver receives true, the confirm callback, the density and true again.
            val saver = sheetStateCompanion.saver(true, rememberedConfirm as Function1<SheetValue, Boolean>, capabilities, true)
            // changed compares the density with the value stored on the previous pass and records
            // the new one. It has to run every time so the slot order stays fixed.
            val densityChanged = composer.changed(capabilities)
            // The initial sheet state is recreated whenever the density changes.
            var rememberedInit = composer.rememberedValue()
            // For example, on the first pass densityChanged may be false but the slot holds
            // Composer.Empty, so the init lambda is still created. On a later pass where density
            // is unchanged, the stored lambda is reused.
            if (densityChanged || rememberedInit === companion.Empty) {
                rememberedInit = { createSheetState(capabilities) }
                composer.updateRememberedValue(rememberedInit)
            }
            // rememberSaveable receives the empty inputs, the saver and the remembered init
            // function. The result is cast to SheetState and passed to the modal sheet.
            val sheetState = SaveableRemember.rememberSaveable(inputs, saver, null, rememberedInit as Function0<SheetState>, composer, 0, 4) as SheetState
            // The dismiss callback is remembered once and calls onSheetDismissed.
            var rememberedDismiss = composer.rememberedValue()
            if (rememberedDismiss === companion.Empty) {
                rememberedDismiss = { onSheetDismissed() }
                composer.updateRememberedValue(rememberedDismiss)
            }
            // The sheet gets the dismiss callback first, the sheet state third and
            // helpSheetContainerLambda as its content. All other slots are null or zero.
            BottomSheets.ModalBottomSheet(rememberedDismiss as Function0<Unit>, null, sheetState, null, 0.0f, 0L, 0L, 0L, helpSheetContainerLambda, composer, 100663302, 250)
            isTraceInProgress()
            return
        }
        composer.skipToGroupEnd()
    }

    /**
     * Builds the initial sheet state at SheetValue.Expanded with the given density. Its confirm
     * function is confirmRestoredSheetValue, which returns true for every value, so no sheet value
     * change is refused.
     */
    private fun createSheetState(capability: Density): SheetState {
        return SheetState(true, capability, SheetValue.Expanded, { value: SheetValue -> confirmRestoredSheetValue(value) }, false, 16, null)
    }

    /**
     * Called when the modal sheet asks to be dismissed. It has no body, so the sheet itself is not
     * hidden here.
     */
    private fun onSheetDismissed() {
    }

    /**
     * Content of the modal sheet. It places SheetContainer with helpSheetContentLambda as its
     * inner content, and the ColumnScope it receives goes unused.
     */
    private fun helpSheetContainer(dependencies: ColumnScope, composer: Composer, i: Int) {
        // Here the mask is 17 and the skip value is 16, because this lambda has an extra leading
        // parameter. For example, i = 16 gives (16 and 17) = 16, so the first argument is false. i
        // = 0 gives true.
        if (composer.shouldExecute((i and 17) != 16, i and 1)) {
            isTraceInProgress()
            // Apart from the content lambda, every argument to SheetContainer is null or false.
            BottomSheets.SheetContainer(null, false, null, null, null, null, null, helpSheetContentLambda, composer, 12582912, 127)
            isTraceInProgress()
            return
        }
        composer.skipToGroupEnd()
    }

    /**
     * Renders BottomSheetContent for a single fixed sheet with a remembered no-op event handler.
     */
    private fun helpSheetContentPreview(composer: Composer, i: Int) {
        if (composer.shouldExecute((i and 3) != 2, i and 1)) {
            isTraceInProgress()
            // The sheet is fixed to EsaWatViewModel.BottomSheet.APKE_HELP, so this preview shows
            // only that sheet's content.
            val sheet = EsaWatViewModel.BottomSheet.APKE_HELP
            var remembered = composer.rememberedValue()
            if (remembered === Composer.Empty) {
                remembered = { newState: EsaWatViewModel.Event -> onHelpSheetEvent(newState) }
                composer.updateRememberedValue(remembered)
            }
            EsaWatScreens.BottomSheetContent(sheet, remembered as Function1<EsaWatViewModel.Event, Unit>, composer, 54)
            isTraceInProgress()
            return
        }
        composer.skipToGroupEnd()
    }

    /**
     * Receives events from the help sheet content and has no body.
     */
    private fun onHelpSheetEvent(newState: EsaWatViewModel.Event) {
    }

    /**
     * Wraps the state screen preview in a full-size Surface.
     */
    private fun stateScreenSurface(composer: Composer, i: Int) {
        if (composer.shouldExecute((i and 3) != 2, i and 1)) {
            isTraceInProgress()
            SurfaceComposables.Surface(SizeModifiers.fillMaxSize(Modifier.Companion, 0.0f, 1, null), null, 0L, 0L, 0.0f, 0.0f, null, stateScreenLambda, composer, 12582918, 126)
            isTraceInProgress()
            return
        }
        composer.skipToGroupEnd()
    }

    /**
     * Builds the scrolling column as in the other screen previews and composes StateContent with
     * the default preview state.
     */
    private fun stateScreenPreview(composer: Composer, i: Int) {
        if (composer.shouldExecute((i and 3) != 2, i and 1)) {
            isTraceInProgress()
            val childRect = ScrollModifiers.verticalScroll(Modifier.Companion, ScrollModifiers.rememberScrollState(0, composer, 0, 1), false, null, false, 14, null)
            val componentsInitializer = ColumnLayout.columnMeasurePolicy(Arrangements.vertical(), Alignments.Companion.horizontal(), composer, 0)
            val rectangle = Composables.currentCompositeKeyHash(composer, 0)
            val roHeightAttribute = composer.currentCompositionLocalMap
            val applyParentMeasureConstraints = ComposedModifiers.materializeModifier(composer, childRect)
            val uiNodeCompanion = ComposeUiNode.Companion
            val factory = uiNodeCompanion.nodeFactory()
            if (composer.applier == null) {
                Composables.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val updater = Updater.wrap(composer)
            Updater.set(updater, componentsInitializer, uiNodeCompanion.measurePolicySetter())
            Updater.set(updater, roHeightAttribute, uiNodeCompanion.localsSetter())
            val setCompositeKeyHash = uiNodeCompanion.compositeKeyHashSetter()
            if (updater.isInserting() || updater.rememberedValue() != rectangle) {
                updater.updateRememberedValue(rectangle)
                updater.apply(rectangle, setCompositeKeyHash)
            }
            Updater.set(updater, applyParentMeasureConstraints, uiNodeCompanion.modifierSetter())
            val componentsInitializers = EsaWatScreens.defaultPreviewState(false, 1, null)
            var remembered = composer.rememberedValue()
            if (remembered === Composer.Empty) {
                remembered = { newState: EsaWatViewModel.Event -> onStateScreenEvent(newState) }
                composer.updateRememberedValue(remembered)
            }
            // StateContent takes the preview state before the remembered handler.
            EsaWatScreens.StateContent(componentsInitializers, remembered as Function1<EsaWatViewModel.Event, Unit>, composer, 48)
            composer.endNode()
            isTraceInProgress()
            return
        }
        composer.skipToGroupEnd()
    }

    /**
     * Receives events from StateContent and has no body.
     */
    private fun onStateScreenEvent(newState: EsaWatViewModel.Event) {
    }

    /**
     * Wraps the state summary preview in a full-size Surface.
     */
    private fun stateSummaryScreenSurface(composer: Composer, i: Int) {
        if (composer.shouldExecute((i and 3) != 2, i and 1)) {
            isTraceInProgress()
            SurfaceComposables.Surface(SizeModifiers.fillMaxSize(Modifier.Companion, 0.0f, 1, null), null, 0L, 0L, 0.0f, 0.0f, null, stateSummaryScreenLambda, composer, 12582918, 126)
            isTraceInProgress()
            return
        }
        composer.skipToGroupEnd()
    }

    /**
     * Same column setup, with StateSummaryContent as the child.
     */
    private fun stateSummaryScreenPreview(composer: Composer, i: Int) {
        if (composer.shouldExecute((i and 3) != 2, i and 1)) {
            isTraceInProgress()
            val childRect = ScrollModifiers.verticalScroll(Modifier.Companion, ScrollModifiers.rememberScrollState(0, composer, 0, 1), false, null, false, 14, null)
            val componentsInitializer = ColumnLayout.columnMeasurePolicy(Arrangements.vertical(), Alignments.Companion.horizontal(), composer, 0)
            val rectangle = Composables.currentCompositeKeyHash(composer, 0)
            val roHeightAttribute = composer.currentCompositionLocalMap
            val applyParentMeasureConstraints = ComposedModifiers.materializeModifier(composer, childRect)
            val uiNodeCompanion = ComposeUiNode.Companion
            val factory = uiNodeCompanion.nodeFactory()
            if (composer.applier == null) {
                Composables.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val updater = Updater.wrap(composer)
            Updater.set(updater, componentsInitializer, uiNodeCompanion.measurePolicySetter())
            Updater.set(updater, roHeightAttribute, uiNodeCompanion.localsSetter())
            val setCompositeKeyHash = uiNodeCompanion.compositeKeyHashSetter()
            if (updater.isInserting() || updater.rememberedValue() != rectangle) {
                updater.updateRememberedValue(rectangle)
                updater.apply(rectangle, setCompositeKeyHash)
            }
            Updater.set(updater, applyParentMeasureConstraints, uiNodeCompanion.modifierSetter())
            val componentsInitializers = EsaWatScreens.defaultPreviewState(false, 1, null)
            var remembered = composer.rememberedValue()
            if (remembered === Composer.Empty) {
                remembered = { newState: EsaWatViewModel.Event -> onStateSummaryEvent(newState) }
                composer.updateRememberedValue(remembered)
            }
            // StateSummaryContent gets the same default preview state as StateContent, so these
            // two previews differ only in the content function.
            EsaWatScreens.StateSummaryContent(componentsInitializers, remembered as Function1<EsaWatViewModel.Event, Unit>, composer, 48)
            composer.endNode()
            isTraceInProgress()
            return
        }
        composer.skipToGroupEnd()
    }

    /**
     * Receives events from StateSummaryContent and has no body.
     */
    private fun onStateSummaryEvent(newState: EsaWatViewModel.Event) {
    }

    /**
     * Wraps the state detail preview in a full-size Surface.
     */
    private fun stateDetailScreenSurface(composer: Composer, i: Int) {
        if (composer.shouldExecute((i and 3) != 2, i and 1)) {
            isTraceInProgress()
            SurfaceComposables.Surface(SizeModifiers.fillMaxSize(Modifier.Companion, 0.0f, 1, null), null, 0L, 0L, 0.0f, 0.0f, null, stateDetailScreenLambda, composer, 12582918, 126)
            isTraceInProgress()
            return
        }
        composer.skipToGroupEnd()
    }

    /**
     * Same column setup, with StateDetailContent as the child.
     */
    private fun stateDetailScreenPreview(composer: Composer, i: Int) {
        if (composer.shouldExecute((i and 3) != 2, i and 1)) {
            isTraceInProgress()
            val childRect = ScrollModifiers.verticalScroll(Modifier.Companion, ScrollModifiers.rememberScrollState(0, composer, 0, 1), false, null, false, 14, null)
            val componentsInitializer = ColumnLayout.columnMeasurePolicy(Arrangements.vertical(), Alignments.Companion.horizontal(), composer, 0)
            val rectangle = Composables.currentCompositeKeyHash(composer, 0)
            val roHeightAttribute = composer.currentCompositionLocalMap
            val applyParentMeasureConstraints = ComposedModifiers.materializeModifier(composer, childRect)
            val uiNodeCompanion = ComposeUiNode.Companion
            val factory = uiNodeCompanion.nodeFactory()
            if (composer.applier == null) {
                Composables.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val updater = Updater.wrap(composer)
            Updater.set(updater, componentsInitializer, uiNodeCompanion.measurePolicySetter())
            Updater.set(updater, roHeightAttribute, uiNodeCompanion.localsSetter())
            val setCompositeKeyHash = uiNodeCompanion.compositeKeyHashSetter()
            if (updater.isInserting() || updater.rememberedValue() != rectangle) {
                updater.updateRememberedValue(rectangle)
                updater.apply(rectangle, setCompositeKeyHash)
            }
            Updater.set(updater, applyParentMeasureConstraints, uiNodeCompanion.modifierSetter())
            val componentsInitializers = EsaWatScreens.defaultPreviewState(false, 1, null)
            var remembered = composer.rememberedValue()
            if (remembered === Composer.Empty) {
                remembered = { newState: EsaWatViewModel.Event -> onStateDetailEvent(newState) }
                composer.updateRememberedValue(remembered)
            }
            // StateDetailContent receives the default preview state and the remembered handler.
            EsaWatScreens.StateDetailContent(componentsInitializers, remembered as Function1<EsaWatViewModel.Event, Unit>, composer, 48)
            composer.endNode()
            isTraceInProgress()
            return
        }
        composer.skipToGroupEnd()
    }

    /**
     * Receives events from StateDetailContent and has no body.
     */
    private fun onStateDetailEvent(newState: EsaWatViewModel.Event) {
    }

    /**
     * Wraps the flagged-enabled preview in a full-size Surface.
     */
    private fun flaggedEnabledScreenSurface(composer: Composer, i: Int) {
        if (composer.shouldExecute((i and 3) != 2, i and 1)) {
            isTraceInProgress()
            SurfaceComposables.Surface(SizeModifiers.fillMaxSize(Modifier.Companion, 0.0f, 1, null), null, 0L, 0L, 0.0f, 0.0f, null, flaggedEnabledScreenLambda, composer, 12582918, 126)
            isTraceInProgress()
            return
        }
        composer.skipToGroupEnd()
    }

    /**
     * Same column setup, with FlaggedStateContent as the child, fed by
     * EsaWatScreens.previewState(true).
     */
    private fun flaggedEnabledScreenPreview(composer: Composer, i: Int) {
        if (composer.shouldExecute((i and 3) != 2, i and 1)) {
            isTraceInProgress()
            val childRect = ScrollModifiers.verticalScroll(Modifier.Companion, ScrollModifiers.rememberScrollState(0, composer, 0, 1), false, null, false, 14, null)
            val componentsInitializer = ColumnLayout.columnMeasurePolicy(Arrangements.vertical(), Alignments.Companion.horizontal(), composer, 0)
            val rectangle = Composables.currentCompositeKeyHash(composer, 0)
            val roHeightAttribute = composer.currentCompositionLocalMap
            val applyParentMeasureConstraints = ComposedModifiers.materializeModifier(composer, childRect)
            val uiNodeCompanion = ComposeUiNode.Companion
            val factory = uiNodeCompanion.nodeFactory()
            if (composer.applier == null) {
                Composables.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val updater = Updater.wrap(composer)
            Updater.set(updater, componentsInitializer, uiNodeCompanion.measurePolicySetter())
            Updater.set(updater, roHeightAttribute, uiNodeCompanion.localsSetter())
            val setCompositeKeyHash = uiNodeCompanion.compositeKeyHashSetter()
            if (updater.isInserting() || updater.rememberedValue() != rectangle) {
                updater.updateRememberedValue(rectangle)
                updater.apply(rectangle, setCompositeKeyHash)
            }
            Updater.set(updater, applyParentMeasureConstraints, uiNodeCompanion.modifierSetter())
            // This preview and the flagged-disabled one differ only in the boolean passed to
            // previewState and in the handler they remember.
            val componentsInitializers = EsaWatScreens.previewState(true)
            var remembered = composer.rememberedValue()
            if (remembered === Composer.Empty) {
                remembered = { newState: EsaWatViewModel.Event -> onFlaggedEnabledEvent(newState) }
                composer.updateRememberedValue(remembered)
            }
            EsaWatScreens.FlaggedStateContent(componentsInitializers, remembered as Function1<EsaWatViewModel.Event, Unit>, composer, 48)
            composer.endNode()
            isTraceInProgress()
            return
        }
        composer.skipToGroupEnd()
    }

    /**
     * Receives events from the flagged-enabled preview and has no body.
     */
    private fun onFlaggedEnabledEvent(newState: EsaWatViewModel.Event) {
    }

    /**
     * Wraps the flagged-disabled preview in a full-size Surface.
     */
    private fun flaggedDisabledScreenSurface(composer: Composer, i: Int) {
        if (composer.shouldExecute((i and 3) != 2, i and 1)) {
            isTraceInProgress()
            SurfaceComposables.Surface(SizeModifiers.fillMaxSize(Modifier.Companion, 0.0f, 1, null), null, 0L, 0L, 0.0f, 0.0f, null, flaggedDisabledScreenLambda, composer, 12582918, 126)
            isTraceInProgress()
            return
        }
        composer.skipToGroupEnd()
    }

    /**
     * Same column setup, with FlaggedStateContent fed by EsaWatScreens.previewState(false).
     */
    private fun flaggedDisabledScreenPreview(composer: Composer, i: Int) {
        if (composer.shouldExecute((i and 3) != 2, i and 1)) {
            isTraceInProgress()
            val childRect = ScrollModifiers.verticalScroll(Modifier.Companion, ScrollModifiers.rememberScrollState(0, composer, 0, 1), false, null, false, 14, null)
            val componentsInitializer = ColumnLayout.columnMeasurePolicy(Arrangements.vertical(), Alignments.Companion.horizontal(), composer, 0)
            val rectangle = Composables.currentCompositeKeyHash(composer, 0)
            val roHeightAttribute = composer.currentCompositionLocalMap
            val applyParentMeasureConstraints = ComposedModifiers.materializeModifier(composer, childRect)
            val uiNodeCompanion = ComposeUiNode.Companion
            val factory = uiNodeCompanion.nodeFactory()
            if (composer.applier == null) {
                Composables.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val updater = Updater.wrap(composer)
            Updater.set(updater, componentsInitializer, uiNodeCompanion.measurePolicySetter())
            Updater.set(updater, roHeightAttribute, uiNodeCompanion.localsSetter())
            val setCompositeKeyHash = uiNodeCompanion.compositeKeyHashSetter()
            if (updater.isInserting() || updater.rememberedValue() != rectangle) {
                updater.updateRememberedValue(rectangle)
                updater.apply(rectangle, setCompositeKeyHash)
            }
            Updater.set(updater, applyParentMeasureConstraints, uiNodeCompanion.modifierSetter())
            val componentsInitializers = EsaWatScreens.previewState(false)
            var remembered = composer.rememberedValue()
            if (remembered === Composer.Empty) {
                // A FlaggedDisabledEventHandler instance is stored in place of an inline lambda.
                // The public handleFlaggedDisabledEvent is the route from outside this object to
                // onFlaggedDisabledEvent.
                remembered = FlaggedDisabledEventHandler()
                composer.updateRememberedValue(remembered)
            }
            EsaWatScreens.FlaggedStateContent(componentsInitializers, remembered as Function1<EsaWatViewModel.Event, Unit>, composer, 48)
            composer.endNode()
            isTraceInProgress()
            return
        }
        composer.skipToGroupEnd()
    }

    /**
     * Target of handleFlaggedDisabledEvent. It has no body, so events from the flagged-disabled
     * preview have no effect.
     */
    private fun onFlaggedDisabledEvent(newState: EsaWatViewModel.Event) {
    }

    /**
     * Public static entry point that forwards to the private labelPreview with the same composer
     * and flags. JvmStatic makes it callable as a static method from Java.
     */
    @JvmStatic
    fun invokeLabelPreview(composer: Composer, i: Int) {
        labelPreview(composer, i)
    }

    /**
     * Public static entry point that forwards an event to the private onFlaggedDisabledEvent.
     */
    @JvmStatic
    fun handleFlaggedDisabledEvent(newState: EsaWatViewModel.Event) {
        onFlaggedDisabledEvent(newState)
    }

    /**
     * Confirm function of the initial sheet state built in createSheetState. It accepts every
     * SheetValue.
     */
    private fun confirmRestoredSheetValue(it: SheetValue): Boolean {
        return true
    }

    /**
     * Confirm function passed to the sheet state saver. It also accepts every SheetValue.
     */
    private fun confirmSheetValue(it: SheetValue): Boolean {
        return true
    }

    /**
     * Returns the caption lambda field. Because the field is initialised once, every call returns
     * the same instance.
     */
    fun getCaptionPreview(): Function2<Composer, Int, Unit> {
        return captionPreviewLambda
    }

    /**
     * Returns the text lambda field.
     */
    fun getTextPreview(): Function2<Composer, Int, Unit> {
        return textPreviewLambda
    }

    /**
     * Returns the description lambda field.
     */
    fun getDescriptionPreview(): Function2<Composer, Int, Unit> {
        return descriptionPreviewLambda
    }

    /**
     * Returns the heading lambda field.
     */
    fun getHeadingPreview(): Function2<Composer, Int, Unit> {
        return headingPreviewLambda
    }

    /**
     * Returns the label lambda field, which wraps a LabelPreviewContent instance rather than an
     * inline lambda.
     */
    fun getLabelPreview(): Function2<Composer, Int, Unit> {
        return labelPreviewLambda
    }
}
