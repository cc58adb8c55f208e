/*
 * Builds a three-page foreign-payment details screen on the Compose runtime: a step pager with a
 * step indicator, per-page analytics tracking, and a bottom panel that lists the instructions for
 * the chosen payment type. ForeignPaymentDetailsScreen is the only entry point. It remembers the
 * shared state: a shown flag, the pager, a coroutine scope and the panel state. It hands that
 * state to stepContent for each page and to sheetContent for the panel. Opening and closing run as
 * launched tasks that keep the shown flag and the panel's visibility in step. Back presses hide
 * the panel while it is visible.
 */
package unnamed

import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.PaymentCountryRestriction
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

/**
 * Holds no fields of its own. Every piece of state lives in the composer's remembered slots, so
 * the helpers are called with whatever the screen remembered.
 */
object HippoTransferPartyListResponse {

    /**
     * Draws the screen and registers itself to be redrawn with the same arguments. The two changed
     * ints carry three bits per parameter: the first covers the first ten parameters in order, the
     * second covers the last four lambdas. Bit 0 of changed forces the body to run even when
     * nothing differs.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ForeignPaymentDetailsScreen(
        onClose: () -> Unit,
        creditorCountry: EpiserverContentIconColor,
        paymentNeed: Boolean?,
        paymentType: PaymentCountryRestriction?,
        onCreditorCountryChange: (CountryChoice) -> Unit,
        onPaymentNeedChange: (Boolean) -> Unit,
        onCreditorCountryComplete: () -> Unit,
        onCreditorAddressComplete: () -> Unit,
        onCreditorAdditionalInfoComplete: () -> Unit,
        onDeclarationComplete: () -> Unit,
        onDeclarationViewed: () -> Unit,
        onContactClick: () -> Unit,
        isDeclarationAccepted: () -> Boolean,
        isCreditorAdditionalInfoEnabled: () -> Boolean,
        composer: UiComposer,
        changed: Int,
        changed1: Int,
    ) {
        // Every return path must reach endRestartGroup at the bottom. Otherwise the composer's
        // group stack is left unbalanced.
        val composer1 = composer.startRestartGroup(774981862)
        // Collect which inputs changed since the last composition.
        var dirty = changed
        // A slot the caller left at zero is filled by comparing with the last composition: 4 marks
        // the parameter as changed and 2 as the same. For example, an unchanged onClose with
        // changed = 0 gives dirty = 2. The next slot uses 32 or 16, three bits higher.
        if ((changed and 6) == 0) {
            dirty = (if (composer1.changed(onClose)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer1.changed(creditorCountry)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer1.changedInstance(paymentNeed)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer1.changed(paymentType)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer1.changed(onCreditorCountryChange)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer1.changed(onPaymentNeedChange)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer1.changed(onCreditorCountryComplete)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer1.changed(onCreditorAddressComplete)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer1.changed(onCreditorAdditionalInfoComplete)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composer1.changed(onDeclarationComplete)) 536870912 else 268435456)
        }
        // Same scheme for the last four lambdas, starting again at the low bits.
        // onDeclarationViewed takes 4 or 2, and isCreditorAdditionalInfoEnabled takes 2048 or
        // 1024.
        var dirty1 = changed1
        if ((changed1 and 6) == 0) {
            dirty1 = changed1 or (if (composer1.changed(onDeclarationViewed)) 4 else 2)
        }
        if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or (if (composer1.changed(onContactClick)) 32 else 16)
        }
        if ((changed1 and 0x180) == 0) {
            dirty1 = dirty1 or (if (composer1.changed(isDeclarationAccepted)) 256 else 128)
        }
        if ((changed1 and 0xc00) == 0) {
            dirty1 = dirty1 or (if (composer1.changed(isCreditorAdditionalInfoEnabled)) 2048 else 1024)
        }
        // The body is skipped only when every slot in both masks reads "same" and bit 0 is clear.
        // For dirty, that means it equals the mask minus bit 0. Any changed parameter or a forced
        // restart makes it run.
        if (composer1.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 0x493) != 1170, dirty and 1)) {
            isTraceInProgress()
            val emptyArgs = arrayOf<Any?>()
            // The remember idiom used throughout: read the next slot, and only when it is Empty
            // (first composition) build the value and store it. Later passes reuse the stored
            // value, so the order of these reads must stay fixed.
            var initialShown = composer1.rememberedValue()
            val markers = UiComposer.Companion
            if (initialShown === markers.Empty) {
                initialShown = { newHiddenFlag() }
                composer1.updateRememberedValue(initialShown)
            }
            // Boolean flag that decides whether the bottom panel is composed at all. It starts
            // false from newHiddenFlag and is handed to rememberSaved with no saver.
            val sheetShown: ObservableValue<Boolean> = SaveableRemember.rememberSaved(
                emptyArgs, null, null, initialShown as () -> ObservableValue<Boolean>, composer1, 0, 6
            )
            var pageCount = composer1.rememberedValue()
            if (pageCount === markers.Empty) {
                pageCount = { stepCount() }
                composer1.updateRememberedValue(pageCount)
            }
            // Pager starting at page 0 with no offset. Its page count comes from stepCount, so it
            // has three pages.
            val pager = PagerStates.rememberPager(0, 0.0f, pageCount as () -> Int, composer1, 384, 3)
            val density: ScreenDensity = composer1.consume(DensityLocals.localDensity())
            // One coroutine scope tied to this composition. It is reused by the open, close and
            // back-press tasks so that panel animations run outside composition.
            var scope = composer1.rememberedValue()
            if (scope === markers.Empty) {
                scope = CompositionScopes.scopeFor(EmptyCoroutineContext, composer1)
                composer1.updateRememberedValue(scope)
            }
            val taskScope = scope as TaskScope
            val emptyArgs1 = arrayOf<Any?>()
            val stateCompanion = BottomPanelState.Companion
            // Confirm callback for the saver. confirmSavedValue accepts every panel value, so no
            // state change is vetoed.
            var confirmChange = composer1.rememberedValue()
            if (confirmChange === markers.Empty) {
                confirmChange = { value: PanelValue -> confirmSavedValue(value) }
                composer1.updateRememberedValue(confirmChange)
            }
            val saver = stateCompanion.stateSaver(true, confirmChange as (PanelValue) -> Boolean, density, false)
            // If a new density instance arrives, the state factory is rebuilt. Because
            // rememberSaved is called without keys, the already-saved panel state is still
            // returned from its slot.
            val densityChanged = composer1.changedInstance(density)
            var stateFactory = composer1.rememberedValue()
            if (densityChanged || stateFactory === markers.Empty) {
                stateFactory = { newPanelState(density) }
                composer1.updateRememberedValue(stateFactory)
            }
            val panelState: BottomPanelState = SaveableRemember.rememberSaved(
                emptyArgs1, saver, null, stateFactory as () -> BottomPanelState, composer1, 0, 4
            )
            // Reports one analytics screen per page: 0 recipient info, 1 payment info, 2 other
            // info. Any other index opens and closes an empty group so the slot layout stays the
            // same whichever branch runs.
            when (pager.currentPageIndex()) {
                0 -> {
                    composer1.startReplaceGroup(2036785576)
                    ScreenTracking.track(
                        AnalyticsState.MoneyNewPaymentInternationalPaymentRecipientInfo,
                        arrayOf<String>(), null, null, null, composer1, 6, 28
                    )
                    composer1.endReplaceGroup()
                }
                1 -> {
                    composer1.startReplaceGroup(2036915466)
                    ScreenTracking.track(
                        AnalyticsState.MoneyNewPaymentInternationalPaymentPaymentInfo,
                        arrayOf<String>(), null, null, null, composer1, 6, 28
                    )
                    composer1.endReplaceGroup()
                }
                2 -> {
                    composer1.startReplaceGroup(2037043372)
                    ScreenTracking.track(
                        AnalyticsState.MoneyNewPaymentInternationalPaymentOtherInfo,
                        arrayOf<String>(), null, null, null, composer1, 6, 28
                    )
                    composer1.endReplaceGroup()
                }
                else -> {
                    composer1.startReplaceGroup(2033241532)
                    composer1.endReplaceGroup()
                }
            }
            // Created once and shared with the instructions column inside the panel through
            // sheetContent.
            var link = composer1.rememberedValue()
            if (link === markers.Empty) {
                link = ModifierLink()
                composer1.updateRememberedValue(link)
            }
            val modifierLink = link as ModifierLink
            val displayedPage = pager.displayedPage()
            // Three indicator steps built from the same text resource. The first two use the
            // Circle style and the last uses Primary. They are rebuilt on every run of the body
            // rather than remembered.
            val label = StringResources.text(AppRes.Text.stepTitle, composer1, 0)
            val circle = StepIndicator.Style.Circle
            val firstStep = StepIndicator.Step(label, circle, false, 4, null)
            val label1 = StringResources.text(AppRes.Text.stepTitle, composer1, 0)
            val secondStep = StepIndicator.Step(label1, circle, false, 4, null)
            val label2 = StringResources.text(AppRes.Text.stepTitle, composer1, 0)
            val primary = StepIndicator.Style.Primary
            val steps = listOf(firstStep, secondStep, StepIndicator.Step(label2, primary, false, 4, null))
            // Slot 1 of dirty is bits 1–3. Only the value 4 means onClose differs from last time,
            // so the close lambda is rebuilt just then, or on first composition.
            val onCloseChanged = (dirty and 0xe) == 4
            var closeAction = composer1.rememberedValue()
            if (onCloseChanged || closeAction === markers.Empty) {
                closeAction = { invokeClose(onClose) }
                composer1.updateRememberedValue(closeAction)
            }
            // isDeclarationAccepted sits in bits 7–9 and isCreditorAdditionalInfoEnabled in bits
            // 10–12. For example, dirty1 and 0x380 equal to 256 is 2 shifted by 7, the "changed"
            // code for that slot. Either change rebuilds the page gate so it calls the current
            // lambdas.
            val acceptedChanged = (dirty1 and 0x380) == 256
            val enabledChanged = (dirty1 and 0x1c00) == 2048
            var canContinue = composer1.rememberedValue()
            if (enabledChanged || acceptedChanged || canContinue === markers.Empty) {
                canContinue = { page: Int -> canLeavePage(isDeclarationAccepted, isCreditorAdditionalInfoEnabled, page) }
                composer1.updateRememberedValue(canContinue)
            }
            // Renders the pager on the currently displayed page. canContinue gates leaving each
            // page. The content lambda is keyed and tracked, so it forwards every screen input
            // plus the remembered scope, flag and panel state into stepContent for the page being
            // drawn.
            StepPager.render(
                displayedPage, false, null, closeAction as () -> Unit, canContinue as (Int) -> Boolean, steps,
                pager, null, false, null, null,
                composableLambda(composer1, 1155846999, true,
                    { pageScope: PageScope, page: Int, composer2: UiComposer, changed2: Int ->
                        stepContent(
                            creditorCountry, paymentNeed, onCreditorCountryChange, onPaymentNeedChange,
                            onCreditorCountryComplete, paymentType, onCreditorAddressComplete,
                            onCreditorAdditionalInfoComplete, onDeclarationComplete, taskScope, sheetShown,
                            panelState, onDeclarationViewed, onContactClick, pageScope, page, composer2, changed2
                        )
                    }) as (PageScope, Int, UiComposer, Int) -> Unit,
                composer1, (StepIndicator.Step.stableFlags shl 15) or 0x30, 48, 1924
            )
            // The panel is composed only while the shown flag is true, not while panelState
            // reports visible. openPanel sets the flag before showing, and the close path clears
            // it after hiding.
            if (isSheetShown(sheetShown)) {
                composer1.startReplaceGroup(2040312756)
                // Scrim is black at 0.5 alpha. The remaining zeros and the 14 go to the
                // defaulted-component overload.
                val scrimColor = ColorValue.withComponentsDefault(
                    ColorValue.Companion.black(), 0.5f, 0.0f, 0.0f, 0.0f, 14, null
                )
                val sheetModifier = SizeModifiers.fillWidthDefault(UiModifier.Companion, 0.0f, 1, null)
                // The dismiss lambda is rebuilt if the flag object changes. Dismissing only clears
                // the flag, which removes the panel from composition on the next pass.
                val shownChanged = composer1.changedInstance(sheetShown)
                var dismiss = composer1.rememberedValue()
                if (shownChanged || dismiss === markers.Empty) {
                    dismiss = { hideFlag(sheetShown) }
                    composer1.updateRememberedValue(dismiss)
                }
                BottomPanel.render(
                    dismiss as () -> Unit, sheetModifier, panelState, null, 0.0f, 0L, 0L, scrimColor,
                    composableLambda(composer1, -1975880163, true,
                        { contentScope: PanelContentScope, composer2: UiComposer, changed2: Int ->
                            sheetContent(
                                taskScope, panelState, sheetShown, modifierLink, creditorCountry, paymentType,
                                contentScope, composer2, changed2
                            )
                        }) as (PanelContentScope, UiComposer, Int) -> Unit,
                    composer1, 113246256, 120
                )
            } else {
                // The no-panel branch opens an empty group that the shared endReplaceGroup below
                // closes, matching the panel branch's single open group.
                composer1.startReplaceGroup(2033241532)
            }
            composer1.endReplaceGroup()
            // Back handling is enabled only while the panel is visible. A back press launches
            // hidePanel on the shared scope.
            val sheetVisible = panelState.isVisible()
            val scopeChanged = composer1.changed(taskScope)
            val stateChanged = composer1.changedInstance(panelState)
            var hideAction = composer1.rememberedValue()
            if (scopeChanged or stateChanged || hideAction === markers.Empty) {
                hideAction = { hidePanel(taskScope, panelState) }
                composer1.updateRememberedValue(hideAction)
            }
            BackHandling.handleBack(sheetVisible, hideAction as () -> Unit, composer1, 0, 0)
            isTraceInProgress()
        } else {
            composer1.skipToGroupEnd()
        }
        // The restart lambda calls the screen again with the same arguments, and with bit 0 set on
        // changed so the body cannot be skipped on that pass.
        val restartScope = composer1.endRestartGroup()
        restartScope?.onRestart { composer2: UiComposer, _: Int ->
            ForeignPaymentDetailsScreen(
                onClose, creditorCountry, paymentNeed, paymentType, onCreditorCountryChange, onPaymentNeedChange,
                onCreditorCountryComplete, onCreditorAddressComplete, onCreditorAdditionalInfoComplete,
                onDeclarationComplete, onDeclarationViewed, onContactClick, isDeclarationAccepted,
                isCreditorAdditionalInfoEnabled, composer2, ChangedFlags.update(changed or 1),
                ChangedFlags.update(changed1)
            )
        }
    }

    /**
     * Initial value of the shown flag: false, so the panel starts out of composition.
     */
    private fun newHiddenFlag(): ObservableValue<Boolean> {
        return StateFactory.newStateDefault(false, null, 2, null)
    }

    /**
     * New panel state starting Hidden. Its confirm callback, confirmSheetValue, accepts every
     * target value, and the given density is used for its measurements.
     */
    private fun newPanelState(density: ScreenDensity): BottomPanelState {
        val hidden = PanelValue.Hidden
        val confirm = { value: PanelValue -> confirmSheetValue(value) }
        return BottomPanelState(true, density, hidden, confirm, false, 16, null)
    }

    // Page 0 and 1 may only be left when their check passes; later pages always may.
    private fun canLeavePage(
        isDeclarationAccepted: () -> Boolean,
        isCreditorAdditionalInfoEnabled: () -> Boolean,
        page: Int,
    ): Boolean {
        // Traced: page 2 returns true without calling either lambda, page 1 returns the
        // additional-info check, and page 0 returns the declaration check. The lambdas are read at
        // call time, so the result reflects their current state.
        if (page != 0) {
            if (page != 1) {
                return true
            }
            return isCreditorAdditionalInfoEnabled()
        }
        return isDeclarationAccepted()
    }

    /**
     * Kept as a separate function so the remembered close lambda wraps the onClose captured when
     * it was built.
     */
    private fun invokeClose(onClose: () -> Unit) {
        onClose()
    }

    /**
     * Draws one pager page. Page 0 is the recipient step and page 1 the payment-details step,
     * which can open the panel. Every other index falls into the third step. Each branch has its
     * own replace group so switching pages does not reuse another page's slots.
     */
    @Suppress("UNCHECKED_CAST")
    private fun stepContent(
        creditorCountry: EpiserverContentIconColor,
        paymentNeed: Boolean?,
        onCreditorCountryChange: (CountryChoice) -> Unit,
        onPaymentNeedChange: (Boolean) -> Unit,
        onCreditorCountryComplete: () -> Unit,
        paymentType: PaymentCountryRestriction?,
        onCreditorAddressComplete: () -> Unit,
        onCreditorAdditionalInfoComplete: () -> Unit,
        onDeclarationComplete: () -> Unit,
        taskScope: TaskScope,
        sheetShown: ObservableValue<Boolean>,
        panelState: BottomPanelState,
        onDeclarationViewed: () -> Unit,
        onContactClick: () -> Unit,
        pageScope: PageScope,
        page: Int,
        composer: UiComposer,
        changed: Int,
    ) {
        isTraceInProgress()
        when (page) {
            0 -> {
                composer.startReplaceGroup(1085195133)
                RecipientStep.render(
                    creditorCountry, paymentNeed, onCreditorCountryChange, onPaymentNeedChange,
                    onCreditorCountryComplete, composer, 0
                )
                composer.endReplaceGroup()
            }
            1 -> {
                composer.startReplaceGroup(1085590259)
                val scopeChanged = composer.changed(taskScope)
                val shownChanged = composer.changedInstance(sheetShown)
                val stateChanged = composer.changedInstance(panelState)
                var openAction = composer.rememberedValue()
                // The open lambda captures the scope, panel state and flag, so it is rebuilt if
                // any of them changes identity. Otherwise it stays the instance first remembered
                // on this page.
                if (scopeChanged or shownChanged or stateChanged || openAction === UiComposer.Empty) {
                    openAction = { openPanel(taskScope, panelState, sheetShown) }
                    composer.updateRememberedValue(openAction)
                }
                // Page 1 gets the address and declaration callbacks plus openAction, which is its
                // only way to show the instructions panel.
                HippoHelpersResponseFundHelperDetailsCustody.render(
                    creditorCountry, paymentNeed, paymentType, onCreditorCountryChange, onPaymentNeedChange,
                    onCreditorAddressComplete, onCreditorAdditionalInfoComplete, onDeclarationComplete,
                    openAction as () -> Unit, composer, 0
                )
                composer.endReplaceGroup()
            }
            else -> {
                // Covers page 2 and any higher index. It gets the declaration-viewed and contact
                // callbacks rather than the completion ones.
                composer.startReplaceGroup(1086388757)
                OtherInfoStep.render(
                    creditorCountry, paymentNeed, paymentType, onCreditorCountryChange, onPaymentNeedChange,
                    onDeclarationViewed, onContactClick, composer, 0
                )
                composer.endReplaceGroup()
            }
        }
        isTraceInProgress()
    }

    /**
     * The flag is set before show(), so the panel is composed first and then animated in within
     * the same task.
     */
    private fun openPanel(taskScope: TaskScope, panelState: BottomPanelState, sheetShown: ObservableValue<Boolean>) {
        TaskLaunch.launchDefault(taskScope, null, null, {
            setSheetShown(sheetShown, true)
            panelState.show()
        }, 3, null)
    }

    /**
     * Clears the flag directly without animating. Recomposition then drops the panel.
     */
    private fun hideFlag(sheetShown: ObservableValue<Boolean>) {
        setSheetShown(sheetShown, false)
    }

    /**
     * Content of the bottom panel: a layout whose close action animates the panel away, wrapping
     * the instructions column.
     */
    @Suppress("UNCHECKED_CAST")
    private fun sheetContent(
        taskScope: TaskScope,
        panelState: BottomPanelState,
        sheetShown: ObservableValue<Boolean>,
        modifierLink: ModifierLink,
        creditorCountry: EpiserverContentIconColor,
        paymentType: PaymentCountryRestriction?,
        contentScope: PanelContentScope,
        composer: UiComposer,
        changed: Int,
    ) {
        // Bit 0 forces execution. Otherwise the body runs unless the scope slot (bits 4–5) reads
        // exactly 16, meaning unchanged.
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            isTraceInProgress()
            val scopeChanged = composer.changed(taskScope)
            val stateChanged = composer.changedInstance(panelState)
            val shownChanged = composer.changedInstance(sheetShown)
            var closeAction = composer.rememberedValue()
            if (scopeChanged or stateChanged or shownChanged || closeAction === UiComposer.Empty) {
                closeAction = { closePanel(taskScope, panelState, sheetShown) }
                composer.updateRememberedValue(closeAction)
            }
            BottomPanel.renderLayout(
                null, false, null, null, null, null, closeAction as () -> Unit,
                composableLambda(composer, 1678188301, true,
                    { composer2: UiComposer, changed2: Int ->
                        instructionsContent(modifierLink, creditorCountry, paymentType, composer2, changed2)
                    }) as (UiComposer, Int) -> Unit,
                composer, 12582912, 63
            )
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * The hide animation runs first. Only after the task finishes, whether it completes or is
     * cancelled, does onPanelHidden decide on the flag.
     */
    private fun closePanel(taskScope: TaskScope, panelState: BottomPanelState, sheetShown: ObservableValue<Boolean>) {
        TaskLaunch.launchDefault(taskScope, null, null, {
            panelState.hide()
        }, 3, null)
            .whenFinished { cause -> onPanelHidden(panelState, sheetShown, cause) }
    }

    /**
     * The flag is cleared only if the panel really ended up not visible. A hide that was
     * interrupted while the panel still shows leaves it composed. The cause is not inspected.
     */
    private fun onPanelHidden(panelState: BottomPanelState, sheetShown: ObservableValue<Boolean>, cause: Throwable?) {
        if (!panelState.isVisible()) {
            setSheetShown(sheetShown, false)
        }
    }

    // Column listing the country title and every instruction the restriction provides.
    private fun instructionsContent(
        modifierLink: ModifierLink,
        creditorCountry: EpiserverContentIconColor,
        paymentType: PaymentCountryRestriction?,
        composer: UiComposer,
        changed: Int,
    ) {
        // Runs unless the low slot reports exactly 2 (unchanged) with bit 0 clear.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            val horizontalAlignment = Alignments.Companion.startAlignment()
            val modifierCompanion = UiModifier.Companion
            // Full-width column that carries the shared modifier link and scrolls vertically with
            // a freshly remembered scroll position starting at 0.
            val columnModifier = ScrollModifiers.verticalScrollDefault(
                ModifierLinks.attach(SizeModifiers.fillWidthDefault(modifierCompanion, 0.0f, 1, null), modifierLink),
                ScrollModifiers.rememberScroll(0, composer, 0, 1), false, null, false, 14, null
            )
            // Items stack from the top and align to the start edge.
            val measureRule = ColumnLayouts.measurePolicy(Arrangements.top(), horizontalAlignment, composer, 48)
            val keyHash = CompositeKeys.currentHash(composer, 0)
            val localValues = composer.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(composer, columnModifier)
            val nodeOps = UiNode.Companion
            val nodeFactory = nodeOps.nodeFactory()
            // Creating a layout node needs an applier. A missing one stops here before any node is
            // started.
            if (composer.applier == null) {
                CompositeKeys.failInvalidApplier()
            }
            composer.startReusableNode()
            // On first composition a new node is created from the factory. On later passes the
            // existing node is reused in place.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val updater = NodeUpdater.wrap(composer)
            NodeUpdater.set(updater, measureRule, nodeOps.setMeasureRule())
            NodeUpdater.set(updater, localValues, nodeOps.setLocals())
            val keyHashSetter = nodeOps.setKeyHash()
            // The composite key hash is written to the node only when inserting or when it differs
            // from the stored slot. This avoids a redundant node update on each pass.
            if (updater.isInserting() || updater.rememberedSlot() != keyHash) {
                updater.updateRememberedSlot(keyHash)
                updater.applyToNode(keyHash, keyHashSetter)
            }
            NodeUpdater.set(updater, materialized, nodeOps.setModifier())
            val textStyles = TextStyles.shared
            // The country label is always shown as a heading with content padding on all sides,
            // even if paymentType is null.
            val title = creditorCountry.label()
            val titleModifier = SizeModifiers.fillWidthDefault(modifierCompanion, 0.0f, 1, null)
            val sheetFlags = Sheet.stableFlags
            val paddedTitle = Paddings.all(titleModifier, Sheet.dimensions(composer, sheetFlags).contentPadding())
            val textFlags = TextStyles.stableFlags shl 21
            textStyles.heading(title, paddedTitle, 0L, null, 0, false, 0, composer, textFlags, 124)

            // Each of the six instruction texts is optional. A missing restriction, missing
            // instructions or a null field gives an empty group. A present text becomes a
            // full-width body paragraph with sheet content padding, one side set to zero. The null
            // and present branches use adjacent group keys so the slot table can tell them apart.
            val bicInstructions = paymentType?.instructions?.bicInstructions
            if (bicInstructions == null) {
                composer.startReplaceGroup(-1225948302)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1225948301)
                textStyles.body(
                    bicInstructions,
                    Paddings.sidesDefault(
                        SizeModifiers.fillWidthDefault(modifierCompanion, 0.0f, 1, null),
                        Sheet.dimensions(composer, sheetFlags).contentPadding(), 0.0f,
                        Sheet.dimensions(composer, sheetFlags).contentPadding(),
                        Sheet.dimensions(composer, sheetFlags).contentPadding(), 2, null
                    ),
                    0L, null, 0, false, 0, composer, textFlags, 124
                )
                composer.endReplaceGroup()
            }

            val clearingCodeInstructions = paymentType?.instructions?.clearingCodeInstructions
            if (clearingCodeInstructions == null) {
                composer.startReplaceGroup(-1225233070)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1225233069)
                textStyles.body(
                    clearingCodeInstructions,
                    Paddings.sidesDefault(
                        SizeModifiers.fillWidthDefault(modifierCompanion, 0.0f, 1, null),
                        Sheet.dimensions(composer, sheetFlags).contentPadding(), 0.0f,
                        Sheet.dimensions(composer, sheetFlags).contentPadding(),
                        Sheet.dimensions(composer, sheetFlags).contentPadding(), 2, null
                    ),
                    0L, null, 0, false, 0, composer, textFlags, 124
                )
                composer.endReplaceGroup()
            }

            val minimumPaymentAmountInstructions = paymentType?.instructions?.minimumPaymentAmountInstructions
            if (minimumPaymentAmountInstructions == null) {
                composer.startReplaceGroup(-1224509902)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1224509901)
                textStyles.body(
                    minimumPaymentAmountInstructions,
                    Paddings.sidesDefault(
                        SizeModifiers.fillWidthDefault(modifierCompanion, 0.0f, 1, null),
                        Sheet.dimensions(composer, sheetFlags).contentPadding(), 0.0f,
                        Sheet.dimensions(composer, sheetFlags).contentPadding(),
                        Sheet.dimensions(composer, sheetFlags).contentPadding(), 2, null
                    ),
                    0L, null, 0, false, 0, composer, textFlags, 124
                )
                composer.endReplaceGroup()
            }

            val paymentWithBankNameAndAddressInstructions =
                paymentType?.instructions?.paymentWithBankNameAndAddressInstructions
            if (paymentWithBankNameAndAddressInstructions == null) {
                composer.startReplaceGroup(-1223777806)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1223777805)
                textStyles.body(
                    paymentWithBankNameAndAddressInstructions,
                    Paddings.sidesDefault(
                        SizeModifiers.fillWidthDefault(modifierCompanion, 0.0f, 1, null),
                        Sheet.dimensions(composer, sheetFlags).contentPadding(), 0.0f,
                        Sheet.dimensions(composer, sheetFlags).contentPadding(),
                        Sheet.dimensions(composer, sheetFlags).contentPadding(), 2, null
                    ),
                    0L, null, 0, false, 0, composer, textFlags, 124
                )
                composer.endReplaceGroup()
            }

            val paymentWithNameAndAddressInstructions = paymentType?.instructions?.paymentWithNameAndAddressInstructions
            if (paymentWithNameAndAddressInstructions == null) {
                composer.startReplaceGroup(-1223049678)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1223049677)
                textStyles.body(
                    paymentWithNameAndAddressInstructions,
                    Paddings.sidesDefault(
                        SizeModifiers.fillWidthDefault(modifierCompanion, 0.0f, 1, null),
                        Sheet.dimensions(composer, sheetFlags).contentPadding(), 0.0f,
                        Sheet.dimensions(composer, sheetFlags).contentPadding(),
                        Sheet.dimensions(composer, sheetFlags).contentPadding(), 2, null
                    ),
                    0L, null, 0, false, 0, composer, textFlags, 124
                )
                composer.endReplaceGroup()
            }

            val receivingAccountInstructions = paymentType?.instructions?.receivingAccountInstructions
            if (receivingAccountInstructions == null) {
                composer.startReplaceGroup(-1222330478)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1222330477)
                textStyles.body(
                    receivingAccountInstructions,
                    Paddings.sidesDefault(
                        SizeModifiers.fillWidthDefault(modifierCompanion, 0.0f, 1, null),
                        Sheet.dimensions(composer, sheetFlags).contentPadding(), 0.0f,
                        Sheet.dimensions(composer, sheetFlags).contentPadding(),
                        Sheet.dimensions(composer, sheetFlags).contentPadding(), 2, null
                    ),
                    0L, null, 0, false, 0, composer, textFlags, 124
                )
                composer.endReplaceGroup()
            }

            val remittanceInformationInstructions = paymentType?.instructions?.remittanceInformationInstructions
            // The last optional text opens its group in either branch and leaves it open. The
            // single endReplaceGroup below closes whichever one was started.
            if (remittanceInformationInstructions == null) {
                composer.startReplaceGroup(-1221606318)
            } else {
                composer.startReplaceGroup(-1221606317)
                textStyles.body(
                    remittanceInformationInstructions,
                    Paddings.sidesDefault(
                        SizeModifiers.fillWidthDefault(modifierCompanion, 0.0f, 1, null),
                        Sheet.dimensions(composer, sheetFlags).contentPadding(), 0.0f,
                        Sheet.dimensions(composer, sheetFlags).contentPadding(),
                        Sheet.dimensions(composer, sheetFlags).contentPadding(), 2, null
                    ),
                    0L, null, 0, false, 0, composer, textFlags, 124
                )
            }
            composer.endReplaceGroup()
            // Closes the column node opened by startReusableNode. It must come after all children
            // have been emitted.
            composer.endNode()
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Only animates the panel to hidden. It does not touch the shown flag.
     */
    private fun hidePanel(taskScope: TaskScope, panelState: BottomPanelState) {
        TaskLaunch.launchDefault(taskScope, null, null, {
            panelState.hide()
        }, 3, null)
    }

    /**
     * Reading the flag inside composition makes the caller recompose when it changes.
     */
    private fun isSheetShown(sheetShown: ObservableValue<Boolean>): Boolean {
        return sheetShown.current()
    }

    /**
     * Writing the flag triggers recomposition of any scope that read it.
     */
    private fun setSheetShown(sheetShown: ObservableValue<Boolean>, shown: Boolean) {
        sheetShown.update(shown)
    }

    /**
     * Saver-side confirmation: accepts every panel value unconditionally.
     */
    private fun confirmSavedValue(value: PanelValue): Boolean = true

    // Number of steps in the payment flow.
    private fun stepCount(): Int = 3

    /**
     * State-side confirmation used by newPanelState: also accepts every panel value, so no hide or
     * show request is refused.
     */
    private fun confirmSheetValue(value: PanelValue): Boolean = true
}
