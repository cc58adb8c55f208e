/*
 * Renders a selection flow screen whose scrolling content, bottom button and analytics call are
 * all chosen by the runtime subtype of SelectionModel.State, driving the Compose Composer
 * directly. selectionScreen keeps three saveable values (a touched flag, the attachment selection
 * list and the chosen option index), a coroutine scope and a scroll position across
 * recompositions. It hands the same instances to both the action bar lambda and the content lambda
 * given to ScreenScaffold.show. That sharing lets the continue button read the list the attachment
 * picker edits, set the flag the picker reads, and scroll the product or portfolio content to its
 * end. User intent leaves only through the callbacks, and every path must open and close its
 * groups and layout nodes in matching order.
 */
package unnamed

import android.view.View
import fi.op.android.opmobiili.analytics.AnalyticsState
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

/**
 * Composes the whole screen. changed holds bit 0 plus one three-bit slot per argument, starting at
 * bit 1; a slot whose low two bits are zero means the caller did not know whether that argument
 * changed, so this function asks the composer itself. The body is skipped when every argument
 * reports unchanged, and a restart lambda is registered so the composer can rerun only this
 * function later.
 */
fun selectionScreen(
    state: SelectionModel.State,
    onAction: (SelectionModel.State) -> Unit,
    onOpenDocument: () -> Unit,
    onOpenExternal: () -> Unit,
    onOptionSelected: (Int) -> Unit,
    onRetry: () -> Unit,
    onDialogResult: (DialogResult) -> Unit,
    dialog: DialogState?,
    composer: UiComposer,
    changed: Int,
) {
    // dirty begins as the caller's flags and gains a "same" or "changed" bit for each argument the
    // caller left undecided; only dirty, never changed, feeds the skip decision.
    var dirty = changed
    val composer1 = composer.startRestartGroup(2017355439)
    // state's slot is mask 6. If changed is 0 and the composer reports a new state, dirty becomes
    // 4; if it reports the same state, dirty becomes 2.
    if ((changed and 6) == 0) {
        dirty = (if (composer1.changed(state)) 4 else 2) or changed
    }
    // The callback arguments go through changedInstance, which compares by reference, so a caller
    // that builds a new lambda on every composition marks that slot changed every time and this
    // screen never skips.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer1.changedInstance(onAction)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer1.changedInstance(onOpenDocument)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer1.changedInstance(onOpenExternal)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer1.changedInstance(onOptionSelected)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer1.changedInstance(onRetry)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer1.changedInstance(onDialogResult)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer1.changedInstance(dialog)) 8388608 else 4194304)
    }
    // 0x492493 selects bit 0 and the "same" bit of each of the eight arguments (2, 16, 128, 1024,
    // 8192, 65536, 524288, 4194304), whose sum is 0x492492. The body is skipped only when all
    // eight report same and bit 0 is clear; one changed argument, for example state giving 4
    // instead of 2, makes the masked value differ and the body runs.
    if (composer1.shouldExecute((0x492493 and dirty) != 4793490, dirty and 1)) {
        isTraceInProgress()
        val touchedInputs = arrayOf<Any>()
        // The initializer lambda is created once and stored in the composer's slot, so later
        // compositions pass the same instance to rememberSaveable instead of allocating a new one.
        var touchedInit = composer1.rememberedValue()
        val defaults = UiComposer.Companion
        if (touchedInit === defaults.Empty) {
            touchedInit = { initialTouchedState() }
            composer1.updateRememberedValue(touchedInit)
        }
        // touched starts false and is set to true only by the continue handlers in
        // actionBarButtons; screenContent reads it to decide the attachment picker flag.
        val touched = SaveableRemember.rememberSaveable(
            touchedInputs, null, null, touchedInit as () -> ObservableState, composer1, 0, 6,
        )
        // The empty input array means no key can reset these values; they change only through
        // their own setters.
        val selectionInputs = arrayOf<Any>()
        var selectionsInit = composer1.rememberedValue()
        if (selectionsInit === defaults.Empty) {
            selectionsInit = { initialSelections() }
            composer1.updateRememberedValue(selectionsInit)
        }
        val selectionsState = SaveableRemember.rememberSaveable(
            selectionInputs, null, null, selectionsInit as () -> ObservableState, composer1, 0, 6,
        )
        // component1 is the current attachment list and component2 its setter. Both go to
        // screenContent for the picker, and the list alone goes to actionBar for the non-empty
        // check.
        val selections = selectionsState.component1() as List<*>
        val setSelections = selectionsState.component2()
        val indexInputs = arrayOf<Any>()
        var indexInit = composer1.rememberedValue()
        if (indexInit === defaults.Empty) {
            indexInit = { initialSelectedIndex() }
            composer1.updateRememberedValue(indexInit)
        }
        // The option index starts at 0, so before any tap the first portfolio option is shown as
        // selected.
        val indexState: ObservableState = SaveableRemember.rememberSaveable(
            indexInputs, null, null, indexInit as () -> ObservableState, composer1, 0, 6,
        ) as ObservableIntState
        val selectedIndex = (indexState.component1() as Number).toInt()
        val setSelectedIndex = indexState.component2()
        // The scope is created once on first composition and reused, so continue taps launch their
        // scroll on the same scope every time.
        var scopeValue = composer1.rememberedValue()
        if (scopeValue === defaults.Empty) {
            scopeValue = CompositionScopes.create(EmptyCoroutineContext, composer1)
            composer1.updateRememberedValue(scopeValue)
        }
        val scope = scopeValue as CompositionCoroutineScope
        // A single scroll position starting at 0 is shared: screenContent attaches it to the
        // product or portfolio column, and the continue handlers call scrollToEnd on it.
        val scrollPosition = ScrollSupport.rememberScrollState(0, composer1, 0, 1)
        val insets = InsetProviders.systemBars(ScreenInsets.DEFAULTS, composer1, 6)
        // Each call to selectionScreen rebuilds both lambdas with the current values, so the
        // action bar and the content always see the same touched, selections, scope and
        // scrollPosition objects.
        ScreenScaffold.show(
            InsetModifiers.safeArea(UiModifier.EMPTY),
            ScreenSingletons.INSTANCE.topBar(),
            composableLambda(composer1, -1825299276,
                true,
                { c: UiComposer, flags: Int ->
                    actionBar(state, onAction, touched, selections, scope, scrollPosition, c, flags)
                }) as (UiComposer, Int) -> Unit,
            null,
            null,
            0,
            0L,
            0L,
            insets,
            composableLambda(composer1, 1478278142,
                true,
                { padding: ContentPadding, c: UiComposer, flags: Int ->
                    screenContent(
                        state, onOpenExternal, scrollPosition, dialog, onDialogResult, onRetry, onOpenDocument,
                        selections, touched, setSelections, selectedIndex, setSelectedIndex, onOptionSelected,
                        padding, c, flags,
                    )
                }) as (ContentPadding, UiComposer, Int) -> Unit,
            composer1,
            805306800,
            248,
        )
        isTraceInProgress()
    } else {
        // When nothing changed, the composer keeps the output recorded last time and none of the
        // calls above run.
        composer1.skipToGroupEnd()
    }
    // When the composer returns a scope, it is given a lambda that reruns this function with the
    // same arguments and bit 0 set in changed, so this part can be recomposed on its own.
    val restartScope = composer1.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope { c: UiComposer, _: Int ->
            selectionScreen(
                state, onAction, onOpenDocument, onOpenExternal, onOptionSelected, onRetry, onDialogResult,
                dialog, c, RecomposeFlags.update(changed or 1),
            )
        }
    }
}

/**
 * Initial value of the touched flag, read later with a Boolean cast in screenContent.
 */
private fun initialTouchedState(): ObservableState =
    StateFactory.mutableStateOf(false, null, 2, null)

/**
 * Initial attachment list; while it stays empty, continue scrolls instead of calling onAction.
 */
private fun initialSelections(): ObservableState =
    StateFactory.mutableStateOf(emptyList<Any>(), null, 2, null)

private fun initialSelectedIndex(): ObservableIntState =
    IntStateFactory.mutableIntStateOf(0)

/**
 * Wraps the buttons in BottomActionBar.show. It has no restart group of its own. The body is
 * skipped only when the low two bits of changed equal 2, that is "same" set and bit 0 clear; any
 * other value runs it.
 */
private fun actionBar(
    state: SelectionModel.State,
    onAction: (SelectionModel.State) -> Unit,
    touched: ObservableState,
    selections: List<*>,
    scope: CompositionCoroutineScope,
    scrollPosition: ScrollPosition,
    composer: UiComposer,
    changed: Int,
) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        BottomActionBar.show(
            null,
            composableLambda(composer, -718531698,
                true,
                { c: UiComposer, flags: Int ->
                    actionBarButtons(state, onAction, touched, selections, scope, scrollPosition, c, flags)
                }) as (UiComposer, Int) -> Unit,
            null,
            composer,
            48,
            5,
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Chooses the bottom button from the state subtype. Introduction, ExternalService and Notice get a
 * button that calls onAction(state). Product and portfolio selection get a continue button whose
 * form depends on whether the state is accepted, and every other subtype gets no button. Each
 * branch sits in its own replace group so the composer can tell the branches apart when the state
 * type changes.
 */
private fun actionBarButtons(
    state: SelectionModel.State,
    onAction: (SelectionModel.State) -> Unit,
    touched: ObservableState,
    selections: List<*>,
    scope: CompositionCoroutineScope,
    scrollPosition: ScrollPosition,
    composer: UiComposer,
    changed: Int,
) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        if (state is SelectionModel.State.Introduction) {
            composer.startReplaceGroup(339313047)
            val label = StringResources.text(AppStrings.Ids.continueLabel, composer, 0)
            val icon = AppIcons.Ids.arrowForward
            val style = ButtonStyles.Variant.Primary
            // The click lambda captures onAction and state, so it is rebuilt when either is
            // reported changed or the slot is still empty; otherwise the stored lambda is reused,
            // which keeps the button's onClick the same instance.
            val actionChanged = composer.changed(onAction)
            val stateChanged = composer.changed(state)
            var onClick = composer.rememberedValue()
            if (actionChanged or stateChanged || onClick === UiComposer.Empty) {
                onClick = { onAction(state) }
                composer.updateRememberedValue(onClick)
            }
            PrimaryButton.show(
                onClick as () -> Unit, label, style, false, null, null, icon, false, false, composer, 384, 440,
            )
            composer.endReplaceGroup()
        } else if (state is SelectionModel.State.ExternalService) {
            // Same rule as the introduction button, but with the open-service label and a null
            // icon.
            composer.startReplaceGroup(339803436)
            val actionChanged = composer.changed(onAction)
            val stateChanged = composer.changed(state)
            var onClick = composer.rememberedValue()
            if (actionChanged or stateChanged || onClick === UiComposer.Empty) {
                onClick = { onAction(state) }
                composer.updateRememberedValue(onClick)
            }
            PrimaryButton.show(
                onClick as () -> Unit,
                StringResources.text(AppStrings.Ids.openServiceLabel, composer, 0),
                ButtonStyles.Variant.Primary, false, null, null, null, false, false, composer, 384, 504,
            )
            composer.endReplaceGroup()
        } else {
            // ProductSelection and PortfolioSelection share the continue branch below; of the
            // rest, only Notice gets a button.
            val isProduct = state is SelectionModel.State.ProductSelection
            if (!isProduct && state !is SelectionModel.State.PortfolioSelection) {
                if (state is SelectionModel.State.Notice) {
                    composer.startReplaceGroup(342977526)
                    val icon = AppIcons.Ids.noticeAction
                    val label = StringResources.text(AppStrings.Ids.noticeActionLabel, composer, 0)
                    val style = ButtonStyles.Variant.Primary
                    val actionChanged = composer.changed(onAction)
                    val stateChanged = composer.changed(state)
                    var onClick = composer.rememberedValue()
                    if (actionChanged or stateChanged || onClick === UiComposer.Empty) {
                        onClick = { onAction(state) }
                        composer.updateRememberedValue(onClick)
                    }
                    PrimaryButton.show(
                        onClick as () -> Unit, label, style, false, null, null, icon, false, false, composer, 384,
                        440,
                    )
                    composer.endReplaceGroup()
                } else {
                    // Loading, Failure and any other subtype still open and close an empty group,
                    // so the group structure changes in a predictable way when moving between
                    // states.
                    composer.startReplaceGroup(343411185)
                    composer.endReplaceGroup()
                }
            } else {
                composer.startReplaceGroup(340336574)
                // accepted is compared with == true below, so a null result counts as not
                // accepted, the same way screenContent treats it.
                val accepted = if (isProduct) {
                    (state as SelectionModel.State.ProductSelection).isAccepted()
                } else if (state is SelectionModel.State.PortfolioSelection) {
                    state.isAccepted()
                } else {
                    false
                }
                // An accepted selection gets the Compose PrimaryButton; otherwise a view-based
                // button is inflated through ButtonBinding. Both run the same continue logic.
                if (accepted == true) {
                    composer.startReplaceGroup(340708574)
                    val label = StringResources.text(AppStrings.Ids.continueLabel, composer, 0)
                    val icon = AppIcons.Ids.arrowForward
                    val style = ButtonStyles.Variant.Primary
                    // One check per captured value. A value newly captured by continueClick needs
                    // its own check here, or the stored lambda would keep using the value from
                    // when it was last built.
                    val touchedChanged = composer.changed(touched)
                    val selectionsChanged = composer.changedInstance(selections)
                    val actionChanged = composer.changed(onAction)
                    val stateChanged = composer.changed(state)
                    val scopeChanged = composer.changedInstance(scope)
                    val scrollChanged = composer.changed(scrollPosition)
                    var onClick = composer.rememberedValue()
                    if (touchedChanged or selectionsChanged or actionChanged or stateChanged or scopeChanged or
                        scrollChanged || onClick === UiComposer.Empty
                    ) {
                        // touched is set before the emptiness check, so a tap with no attachments
                        // still flips the flag that screenContent passes to the picker, while the
                        // scroll moves the picker into view.
                        val continueClick = {
                            touched.update(true)
                            if (selections.isNotEmpty()) {
                                // The whole state object is sent to the caller; this screen
                                // decides nothing beyond whether attachments exist.
                                onAction(state)
                            } else {
                                // Nothing attached yet: bring the attachment list into view.
                                CoroutineLaunch.launch(scope, null, null, { scrollPosition.scrollToEnd() }, 3, null)
                            }
                        }
                        composer.updateRememberedValue(continueClick)
                        onClick = continueClick
                    }
                    PrimaryButton.show(
                        onClick as () -> Unit, label, style, false, null, null, icon, false, false, composer, 384,
                        440,
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(341725374)
                    // The ButtonBinding::inflate reference is stored once, so BindingView receives
                    // the same function instance on every composition.
                    var inflater = composer.rememberedValue()
                    val defaults = UiComposer.Companion
                    if (inflater === defaults.Empty) {
                        inflater = ButtonBinding::inflate
                        composer.updateRememberedValue(inflater)
                    }
                    val inflate = inflater as Function3<*, *, *, *>
                    // The view-based button is fixed at 200 dp wide and 40 dp high, because the
                    // inflated view gets no size from Compose otherwise.
                    val modifier = SizeModifiers.height(
                        SizeModifiers.width(UiModifier.EMPTY, Dimensions.dp(200.0f)),
                        Dimensions.dp(40.0f),
                    )
                    val touchedChanged = composer.changed(touched)
                    val selectionsChanged = composer.changedInstance(selections)
                    val actionChanged = composer.changed(onAction)
                    val stateChanged = composer.changed(state)
                    val scopeChanged = composer.changedInstance(scope)
                    val scrollChanged = composer.changed(scrollPosition)
                    // Rebuilt under the same six checks as the accepted branch, so both buttons
                    // behave the same for the same inputs.
                    var onUpdate = composer.rememberedValue()
                    if (touchedChanged or selectionsChanged or actionChanged or stateChanged or scopeChanged or
                        scrollChanged || onUpdate === defaults.Empty
                    ) {
                        // bindClick replaces the root view's click listener whenever BindingView
                        // applies it. The listener closes over the values current when bindClick
                        // was built.
                        val bindClick = { binding: ButtonBinding ->
                            binding.root().setOnClickListener(View.OnClickListener {
                                touched.update(true)
                                if (selections.isNotEmpty()) {
                                    onAction(state)
                                    // Returning here leaves the listener once the action has
                                    // fired, so the scroll below runs only when the list is empty.
                                    return@OnClickListener
                                }
                                CoroutineLaunch.launch(scope, null, null, { scrollPosition.scrollToEnd() }, 3, null)
                            })
                        }
                        composer.updateRememberedValue(bindClick)
                        onUpdate = bindClick
                    }
                    // BindingView gets the inflate function, the fixed size and the binder that
                    // installs the click listener.
                    BindingView.show(inflate, modifier, onUpdate as (ButtonBinding) -> Unit, composer, 54, 0)
                    composer.endReplaceGroup()
                }
                composer.endReplaceGroup()
            }
        }
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Composes the body under the scaffold's padding. Introduction, ExternalService and Notice
 * delegate to their own composables, Loading shows a spinner and Failure shows an error with
 * retry. Product and portfolio selection share one scrolling column: heading, either the option
 * list or the product details, a document link and the attachment picker, followed by the dialog
 * when one is given. All analytics tracking for the screen happens here, once per content state.
 */
private fun screenContent(
    state: SelectionModel.State,
    onOpenExternal: () -> Unit,
    scrollPosition: ScrollPosition,
    dialog: DialogState?,
    onDialogResult: (DialogResult) -> Unit,
    onRetry: () -> Unit,
    onOpenDocument: () -> Unit,
    selections: List<*>,
    touched: ObservableState,
    setSelections: (Any?) -> Unit,
    selectedIndex: Int,
    setSelectedIndex: (Int) -> Unit,
    onOptionSelected: (Int) -> Unit,
    padding: ContentPadding,
    composer: UiComposer,
    changed: Int,
) {
    // Only padding is compared; the other arguments come from selectionScreen's lambda and are not
    // recorded in dirty.
    var dirty = changed
    if ((dirty and 6) == 0) {
        dirty = dirty or (if (composer.changed(padding)) 4 else 2)
    }
    // 0x13 selects bits 0, 1 and 4, and the body is skipped only when those bits equal 18, meaning
    // bits 1 and 4 are set and bit 0 is clear.
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        isTraceInProgress()
        if (state is SelectionModel.State.Introduction) {
            composer.startReplaceGroup(-1210416980)
            // Tracking runs inside the state's own replace group, so switching to another state
            // leaves this group and starts the tracking call for the new one.
            ScreenTracking.track(state.analyticsState(), arrayOf<String>(), null, null, null, composer, 0, 28)
            // dirty and 0xe forwards only padding's three bits, which line up with the child's
            // first argument slot.
            introContent(padding, composer, dirty and 0xe)
            composer.endReplaceGroup()
        } else if (state is SelectionModel.State.ExternalService) {
            composer.startReplaceGroup(-1210225896)
            ScreenTracking.track(state.analyticsState(), arrayOf<String>(), null, null, null, composer, 0, 28)
            externalServiceContent(padding, onOpenExternal, composer, dirty and 0xe)
            composer.endReplaceGroup()
        } else if (state is SelectionModel.State.Notice) {
            composer.startReplaceGroup(-1210014538)
            ScreenTracking.track(state.analyticsState(), arrayOf<String>(), null, null, null, composer, 0, 28)
            noticeContent(padding, composer, dirty and 0xe)
            composer.endReplaceGroup()
        } else {
            val isProduct = state is SelectionModel.State.ProductSelection
            if (!isProduct && state !is SelectionModel.State.PortfolioSelection) {
                if (state is SelectionModel.State.Loading) {
                    composer.startReplaceGroup(-1203496075)
                    // Loading shows only the spinner; no analytics call is made for it.
                    LoadingView.show(null, composer, 0, 1)
                    composer.endReplaceGroup()
                } else {
                    // A state that is none of the handled subtypes throws after an empty group. A
                    // new SelectionModel.State subtype therefore needs a branch here, and in
                    // actionBarButtons if it should have a button.
                    if (state !is SelectionModel.State.Failure) {
                        composer.startReplaceGroup(-1008872068)
                        composer.endReplaceGroup()
                        throw NoWhenBranchMatchedException()
                    }
                    composer.startReplaceGroup(-1203373935)
                    val title = StringResources.text(AppStrings.Ids.errorTitle, composer, 0)
                    val retryLabel = StringResources.text(AppStrings.Ids.retryLabel, composer, 0)
                    val retryIcon = AppIcons.Ids.retry
                    val retryChanged = composer.changed(onRetry)
                    var onRetryClick = composer.rememberedValue()
                    // The retry lambda is rebuilt only when onRetry is reported changed, and the
                    // error button always receives the stored instance.
                    if (retryChanged || onRetryClick === UiComposer.Empty) {
                        onRetryClick = { onRetry() }
                        composer.updateRememberedValue(onRetryClick)
                    }
                    val retryAction = onRetryClick as () -> Unit
                    // The retry label, icon and lambda travel together in one ErrorAction.
                    ErrorView.show(
                        title, null, null, ErrorAction(retryLabel, retryIcon, retryAction), null, null, composer,
                        ErrorAction.FLAGS shl 9, 54,
                    )
                    composer.endReplaceGroup()
                }
            } else {
                composer.startReplaceGroup(-1209590396)
                val analyticsState = if (isProduct) {
                    (state as SelectionModel.State.ProductSelection).analyticsState()
                } else if (state is SelectionModel.State.PortfolioSelection) {
                    state.analyticsState()
                } else {
                    AnalyticsState.None
                }
                // accepted is derived the same way as in actionBarButtons, so the heading here and
                // the button form there always agree for the same state.
                val accepted: Boolean?
                if (isProduct) {
                    accepted = (state as SelectionModel.State.ProductSelection).isAccepted()
                } else if (state is SelectionModel.State.PortfolioSelection) {
                    accepted = state.isAccepted()
                } else {
                    accepted = false
                }
                // Tracking uses the analytics state of whichever selection subtype is current.
                ScreenTracking.track(analyticsState, arrayOf<String>(), null, null, null, composer, 0, 28)
                val emptyModifier = UiModifier.EMPTY
                // The column fills the screen inside the scaffold padding, adds medium horizontal
                // spacing and scrolls with the shared scrollPosition, which is what the continue
                // handlers scroll to its end.
                val paddedModifier = PaddingModifiers.withContentPadding(
                    SizeModifiers.fillMaxSize(emptyModifier, 0.0f, 1, null),
                    padding,
                )
                val sheet = Sheet.INSTANCE
                val sheetFlags = Sheet.DEFAULT_FLAGS
                val scrollModifier = ScrollSupport.verticalScroll(
                    PaddingModifiers.paddingSymmetric(
                        paddedModifier, sheet.spacing(composer, sheetFlags).medium(), 0.0f, 2, null,
                    ),
                    scrollPosition, false, null, false, 14, null,
                )
                val alignments = Alignments.DEFAULTS
                val centered = alignments.centerHorizontally()
                val arrangements = Arrangements.INSTANCE
                // Children are stacked from the top and centered horizontally.
                val columnPolicy = ColumnLayout.measurePolicy(arrangements.top(), centered, composer, 48)
                val keyHash = CompositionKeys.currentKeyHash(composer, 0)
                val locals = composer.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(composer, scrollModifier)
                val setters = LayoutNode.SETTERS
                val factory = setters.constructor()
                if (composer.applier == null) {
                    CompositionKeys.invalidApplier()
                }
                // Opens a layout node: a new one is created on first insertion, otherwise the
                // existing one is reused. Every startReusableNode must be matched by an endNode on
                // every path.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val updater = NodeUpdater.of(composer)
                NodeUpdater.set(updater, columnPolicy, setters.setMeasurePolicy())
                NodeUpdater.set(updater, locals, setters.setLocals())
                val setKeyHash = setters.setKeyHash()
                // The key hash is written only when the node is new or the hash moved, so reused
                // nodes avoid redundant writes.
                if (updater.inserting() || updater.rememberedValue() != keyHash) {
                    updater.updateRememberedValue(keyHash)
                    updater.apply(keyHash, setKeyHash)
                }
                NodeUpdater.set(updater, materialized, setters.setModifier())
                // columnScope supplies align, which centers the product logo and the document link
                // inside this column.
                val columnScope: ColumnContent = ColumnContentImpl.INSTANCE
                val heading: String
                // An accepted selection shows the selected heading; anything else, null included,
                // shows the choose heading.
                if (accepted == true) {
                    composer.startReplaceGroup(-309577977)
                    heading = StringResources.text(AppStrings.Ids.selectedHeading, composer, 0)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-309459278)
                    heading = StringResources.text(AppStrings.Ids.chooseHeading, composer, 0)
                    composer.endReplaceGroup()
                }
                val text = AppText.INSTANCE
                val alignmentOptions = TextAlignment.OPTIONS
                val centerAlign = alignmentOptions.center()
                val headingModifier = PaddingModifiers.paddingEach(
                    emptyModifier, 0.0f, sheet.spacing(composer, sheetFlags).large(), 0.0f, 0.0f, 13, null,
                )
                val headingAlign = TextAlignment.of(centerAlign)
                val textFlags = AppText.FLAGS shl 21
                text.headline(heading, headingModifier, 0L, headingAlign, 0, false, 0, composer, textFlags, 116)
                // The subtitle appears only when not accepted. The empty else group keeps the
                // single endReplaceGroup after it balanced on both paths.
                if (accepted != true) {
                    composer.startReplaceGroup(-309052155)
                    val subtitle = StringResources.text(AppStrings.Ids.chooseSubtitle, composer, 0)
                    val subtitleAlign = alignmentOptions.center()
                    text.title(
                        subtitle,
                        PaddingModifiers.paddingEach(
                            emptyModifier, 0.0f, sheet.spacing(composer, sheetFlags).small(), 0.0f, 0.0f, 13, null,
                        ),
                        0L, TextAlignment.of(subtitleAlign), 0, false, 0, composer, textFlags, 116,
                    )
                } else {
                    composer.startReplaceGroup(-320508391)
                }
                composer.endReplaceGroup()
                // Portfolio states list their options inside a nested, start-aligned column;
                // product states show the product instead.
                if (state is SelectionModel.State.PortfolioSelection) {
                    composer.startReplaceGroup(-308610839)
                    val options: Iterable<*> = state.options()
                    val listModifier = PaddingModifiers.paddingEach(
                        emptyModifier, 0.0f, sheet.spacing(composer, sheetFlags).small(), 0.0f, 0.0f, 13, null,
                    )
                    val listPolicy = ColumnLayout.measurePolicy(arrangements.top(), alignments.start(), composer, 0)
                    val listKeyHash = CompositionKeys.currentKeyHash(composer, 0)
                    val listLocals = composer.currentCompositionLocalMap
                    val listMaterialized = ModifierMaterializer.materialize(composer, listModifier)
                    val listFactory = setters.constructor()
                    if (composer.applier == null) {
                        CompositionKeys.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(listFactory)
                    } else {
                        composer.useNode()
                    }
                    val listUpdater = NodeUpdater.of(composer)
                    NodeUpdater.set(listUpdater, listPolicy, setters.setMeasurePolicy())
                    NodeUpdater.set(listUpdater, listLocals, setters.setLocals())
                    val setListKeyHash = setters.setKeyHash()
                    if (listUpdater.inserting() || listUpdater.rememberedValue() != listKeyHash) {
                        listUpdater.updateRememberedValue(listKeyHash)
                        listUpdater.apply(listKeyHash, setListKeyHash)
                    }
                    NodeUpdater.set(listUpdater, listMaterialized, setters.setModifier())
                    composer.startReplaceGroup(-1468885051)
                    // Each option reads the shared selectedIndex. Tapping index 2, for example,
                    // sets selectedIndex to 2, so only that card is drawn as selected, and then
                    // reports 2 through onOptionSelected. An empty options list draws no cards.
                    options.forEachIndexed { index, item ->
                        val option = item as PortfolioOption
                        val selected = selectedIndex == index
                        val setterChanged = composer.changed(setSelectedIndex)
                        val indexChanged = composer.changed(index)
                        val selectChanged = composer.changed(onOptionSelected)
                        var onClick = composer.rememberedValue()
                        // The click lambda ignores its Int argument and uses the captured index,
                        // so it is rebuilt when the index or either callback is reported changed.
                        if (setterChanged or indexChanged or selectChanged ||
                            onClick === UiComposer.Empty
                        ) {
                            onClick = { _: Int ->
                                setSelectedIndex(index)
                                onOptionSelected(index)
                            }
                            composer.updateRememberedValue(onClick)
                        }
                        // The card receives the index and calls onClick with it, which ends up in
                        // the lambda above.
                        optionCard(selected, option, index, onClick as (Int) -> Unit, composer, 0)
                        // Every card, the last included, is followed by a gap of medium height.
                        Gap.show(
                            PaddingModifiers.paddingEach(
                                UiModifier.EMPTY, 0.0f, 0.0f, 0.0f,
                                Sheet.INSTANCE.spacing(composer, Sheet.DEFAULT_FLAGS).medium(), 7, null,
                            ),
                            composer,
                            0,
                        )
                    }
                    // Closes the loop group, then the nested column node, then the portfolio
                    // branch group, in the reverse order they were opened.
                    composer.endReplaceGroup()
                    composer.endNode()
                    composer.endReplaceGroup()
                } else {
                    if (isProduct) {
                        composer.startReplaceGroup(1514097525)
                        val logos = ProductLogos.INSTANCE
                        val productState = state as SelectionModel.State.ProductSelection
                        // The logo image is chosen by the product's stockId through ProductLogos.
                        val logo = Drawables.painter(logos.logoFor(productState.product().stockId), composer, 0)
                        val fit = ImageScaling.DEFAULTS.fit()
                        // The logo is centered and capped at 240 dp in height, and scaled to fit
                        // within that.
                        Picture.show(
                            logo,
                            null,
                            SizeModifiers.maxHeight(
                                columnScope.align(
                                    PaddingModifiers.paddingEach(
                                        emptyModifier, 0.0f, sheet.spacing(composer, sheetFlags).large(), 0.0f,
                                        0.0f, 13, null,
                                    ),
                                    alignments.centerHorizontally(),
                                ),
                                Dimensions.dp(240.0f),
                            ),
                            null, fit, 0.0f, null, composer, 24624, 104,
                        )
                        val productName = productState.product().productName
                        val nameAlign = alignmentOptions.center()
                        text.body(
                            productName,
                            PaddingModifiers.paddingEach(
                                emptyModifier, 0.0f, sheet.spacing(composer, sheetFlags).small(), 0.0f, 0.0f, 13,
                                null,
                            ),
                            0L, TextAlignment.of(nameAlign), 0, false, 0, composer, textFlags, 116,
                        )
                        val primaryNote = productState.primaryNote()
                        // Each note is optional. A missing note still opens a group with its own
                        // key, so the composer can tell the present and absent cases apart.
                        if (primaryNote == null) {
                            composer.startReplaceGroup(-306808593)
                        } else {
                            composer.startReplaceGroup(-306808592)
                            val noteAlign = alignmentOptions.center()
                            text.body(
                                primaryNote,
                                PaddingModifiers.paddingEach(
                                    emptyModifier, 0.0f, sheet.spacing(composer, sheetFlags).extraSmall(), 0.0f,
                                    0.0f, 13, null,
                                ),
                                0L, TextAlignment.of(noteAlign), 0, false, 0, composer, textFlags, 116,
                            )
                        }
                        composer.endReplaceGroup()
                        val secondaryNote = productState.secondaryNote()
                        if (secondaryNote == null) {
                            composer.startReplaceGroup(-306436593)
                        } else {
                            composer.startReplaceGroup(-306436592)
                            val noteAlign = alignmentOptions.center()
                            text.body(
                                secondaryNote,
                                PaddingModifiers.paddingEach(
                                    emptyModifier, 0.0f, sheet.spacing(composer, sheetFlags).extraSmall(), 0.0f,
                                    0.0f, 13, null,
                                ),
                                0L, TextAlignment.of(noteAlign), 0, false, 0, composer, textFlags, 116,
                            )
                        }
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-320508391)
                    }
                    composer.endReplaceGroup()
                }
                // The document link and the attachment picker appear for both product and
                // portfolio states, after whichever block was shown above.
                val documentLabel = StringResources.text(AppStrings.Ids.documentLinkLabel, composer, 0)
                val emptyModifier2 = UiModifier.EMPTY
                val sheet2 = Sheet.INSTANCE
                val sheetFlags2 = Sheet.DEFAULT_FLAGS
                val documentModifier = columnScope.align(
                    PaddingModifiers.paddingEach(
                        emptyModifier2, 0.0f, sheet2.spacing(composer, sheetFlags2).medium(), 0.0f, 0.0f, 13, null,
                    ),
                    Alignments.DEFAULTS.centerHorizontally(),
                )
                val documentKind = LinkStyles.Kind.Document
                val documentChanged = composer.changed(onOpenDocument)
                var onDocumentClick = composer.rememberedValue()
                // The link lambda is rebuilt only when onOpenDocument is reported changed.
                if (documentChanged || onDocumentClick === UiComposer.Empty) {
                    onDocumentClick = { onOpenDocument() }
                    composer.updateRememberedValue(onDocumentClick)
                }
                LinkButton.show(
                    onDocumentClick as () -> Unit, documentLabel, documentKind, documentModifier, null, null, null,
                    false, composer, 384, 240,
                )
                val pickerModifier = PaddingModifiers.paddingEach(
                    emptyModifier2, 0.0f, sheet2.spacing(composer, sheetFlags2).extraLarge(), 0.0f,
                    sheet2.spacing(composer, sheetFlags2).small(), 5, null,
                )
                val emptyTitle = StringResources.text(AppStrings.Ids.attachmentTitle, composer, 0)
                val emptyMessage = StringResources.text(AppStrings.Ids.attachmentMessage, composer, 0)
                // The title and message are shown by the picker for its single attachment source.
                val message = PickerMessage(emptyTitle, null, emptyMessage, null, null, null, 58, null)
                // The picker receives the remembered list and its setter, so its edits change the
                // same list the continue handlers test for emptiness.
                AttachmentPicker.show(
                    listOf(AttachmentSource(message, false, 2, null)),
                    selections,
                    setSelections,
                    pickerModifier,
                    selections.isEmpty() && touched.current() as Boolean,
                    StringResources.text(AppStrings.Ids.attachmentSectionTitle, composer, 0),
                    null, null, null, null, 0L, null, 0L, composer, AttachmentSource.FLAGS, 0, 8128,
                )
                // Closes the outer scrolling column. The dialog below is not part of it but stays
                // inside the product/portfolio group.
                composer.endNode()
                // A non-null dialog is shown with results reported through onDialogResult; a null
                // dialog opens an empty group so the closing calls stay balanced.
                if (dialog != null) {
                    composer.startReplaceGroup(-1203665304)
                    DialogHost.show(onDialogResult, dialog, composer, 0)
                } else {
                    composer.startReplaceGroup(-1219614556)
                }
                composer.endReplaceGroup()
                // The first call closes the dialog group and the second closes the
                // product/portfolio branch group.
                composer.endReplaceGroup()
            }
        }
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Shows the introduction: heading, illustration, body and note in a centered scrolling column. Its
 * scroll state is remembered here, separate from the shared scrollPosition, so continue taps never
 * scroll this page. It has its own restart group and skips when padding is reported unchanged.
 */
fun introContent(padding: ContentPadding, composer: UiComposer, changed: Int) {
    var dirty = changed
    val composer1 = composer.startRestartGroup(642603700)
    if ((changed and 6) == 0) {
        // padding is the only argument, so only the mask 6 slot is filled: 4 if it changed, 2 if
        // not.
        dirty = (if (composer1.changed(padding)) 4 else 2) or changed
    }
    // Skipped only when the low two bits equal 2, that is padding same and bit 0 clear.
    if (composer1.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        isTraceInProgress()
        val emptyModifier = UiModifier.EMPTY
        val paddedModifier = PaddingModifiers.withContentPadding(
            SizeModifiers.fillMaxSize(emptyModifier, 0.0f, 1, null),
            padding,
        )
        val sheet = Sheet.INSTANCE
        val sheetFlags = Sheet.DEFAULT_FLAGS
        // rememberScrollState is called inside this function, so the position starts at 0 whenever
        // this content enters composition.
        val scrollModifier = ScrollSupport.verticalScroll(
            PaddingModifiers.paddingSymmetric(
                paddedModifier, sheet.spacing(composer1, sheetFlags).medium(), 0.0f, 2, null,
            ),
            ScrollSupport.rememberScrollState(0, composer1, 0, 1), false, null, false, 14, null,
        )
        val centered = Alignments.DEFAULTS.centerHorizontally()
        val columnPolicy = ColumnLayout.measurePolicy(Arrangements.INSTANCE.top(), centered, composer1, 48)
        val keyHash = CompositionKeys.currentKeyHash(composer1, 0)
        val locals = composer1.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(composer1, scrollModifier)
        val setters = LayoutNode.SETTERS
        val factory = setters.constructor()
        if (composer1.applier == null) {
            CompositionKeys.invalidApplier()
        }
        // Same node pattern as in screenContent; the endNode further down closes it.
        composer1.startReusableNode()
        if (composer1.inserting) {
            composer1.createNode(factory)
        } else {
            composer1.useNode()
        }
        val updater = NodeUpdater.of(composer1)
        NodeUpdater.set(updater, columnPolicy, setters.setMeasurePolicy())
        NodeUpdater.set(updater, locals, setters.setLocals())
        val setKeyHash = setters.setKeyHash()
        if (updater.inserting() || updater.rememberedValue() != keyHash) {
            updater.updateRememberedValue(keyHash)
            updater.apply(keyHash, setKeyHash)
        }
        NodeUpdater.set(updater, materialized, setters.setModifier())
        val text = AppText.INSTANCE
        // The introduction reuses the choose heading text shown by the selection content.
        val heading = StringResources.text(AppStrings.Ids.chooseHeading, composer1, 0)
        val headingModifier = PaddingModifiers.paddingEach(
            emptyModifier, 0.0f, sheet.spacing(composer1, sheetFlags).large(), 0.0f, 0.0f, 13, null,
        )
        val textFlags = AppText.FLAGS shl 21
        // The heading passes no alignment, unlike the centered body and note below.
        text.headline(heading, headingModifier, 0L, null, 0, false, 0, composer1, textFlags, 124)
        val illustration = Drawables.painter(AppDrawables.Ids.illustration, composer1, 0)
        val fit = ImageScaling.DEFAULTS.fit()
        Picture.show(
            illustration,
            null,
            PaddingModifiers.paddingEach(
                emptyModifier, 0.0f, sheet.spacing(composer1, sheetFlags).extraLarge(), 0.0f, 0.0f, 13, null,
            ),
            null, fit, 0.0f, null, composer1, 24624, 104,
        )
        val body = StringResources.text(AppStrings.Ids.introBody, composer1, 0)
        val alignmentOptions = TextAlignment.OPTIONS
        val bodyAlign = alignmentOptions.center()
        text.body(
            body,
            PaddingModifiers.paddingEach(
                emptyModifier, 0.0f, sheet.spacing(composer1, sheetFlags).small(), 0.0f, 0.0f, 13, null,
            ),
            0L, TextAlignment.of(bodyAlign), 0, false, 0, composer1, textFlags, 116,
        )
        val note = StringResources.text(AppStrings.Ids.introNote, composer1, 0)
        val noteAlign = alignmentOptions.center()
        text.body(
            note,
            PaddingModifiers.paddingEach(
                emptyModifier, 0.0f, sheet.spacing(composer1, sheetFlags).small(), 0.0f,
                sheet.spacing(composer1, sheetFlags).small(), 5, null,
            ),
            0L, TextAlignment.of(noteAlign), 0, false, 0, composer1, textFlags, 116,
        )
        // Closes the column node before the restart group is ended.
        composer1.endNode()
        isTraceInProgress()
    } else {
        composer1.skipToGroupEnd()
    }
    // Reruns introContent with the same padding and bit 0 set in changed.
    val restartScope = composer1.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope { c: UiComposer, _: Int ->
            introContent(padding, c, RecomposeFlags.update(changed or 1))
        }
    }
}

/**
 * Shows the external service page: title, body, a link that calls onOpenExternal, a note, and a
 * row with two logos. It scrolls with its own remembered state and skips when both padding and
 * onOpenExternal are reported unchanged.
 */
fun externalServiceContent(
    padding: ContentPadding,
    onOpenExternal: () -> Unit,
    composer: UiComposer,
    changed: Int,
) {
    var dirty = changed
    val composer1 = composer.startRestartGroup(404334169)
    if ((changed and 6) == 0) {
        dirty = (if (composer1.changed(padding)) 4 else 2) or changed
    }
    // onOpenExternal occupies the 0x30 slot; changedInstance compares by reference and records 32
    // for changed or 16 for same.
    val dirty2 = if ((changed and 0x30) == 0) {
        dirty or (if (composer1.changedInstance(onOpenExternal)) 32 else 16)
    } else {
        dirty
    }
    // Skipped only when bits 0, 1 and 4 equal 18, which means both arguments are the same and bit
    // 0 is clear; for example 2 or 16 = 18 skips, while 2 or 32 = 34 gives 2 under the mask and
    // runs the body.
    if (composer1.shouldExecute((dirty2 and 0x13) != 18, dirty2 and 1)) {
        isTraceInProgress()
        val emptyModifier = UiModifier.EMPTY
        val paddedModifier = PaddingModifiers.withContentPadding(
            SizeModifiers.fillMaxSize(emptyModifier, 0.0f, 1, null),
            padding,
        )
        val sheet = Sheet.INSTANCE
        val sheetFlags = Sheet.DEFAULT_FLAGS
        val scrollModifier = ScrollSupport.verticalScroll(
            PaddingModifiers.paddingSymmetric(
                paddedModifier, sheet.spacing(composer1, sheetFlags).medium(), 0.0f, 2, null,
            ),
            ScrollSupport.rememberScrollState(0, composer1, 0, 1), false, null, false, 14, null,
        )
        val alignments = Alignments.DEFAULTS
        val centered = alignments.centerHorizontally()
        val arrangements = Arrangements.INSTANCE
        val columnPolicy = ColumnLayout.measurePolicy(arrangements.top(), centered, composer1, 48)
        val keyHash = CompositionKeys.currentKeyHash(composer1, 0)
        val locals = composer1.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(composer1, scrollModifier)
        val setters = LayoutNode.SETTERS
        val factory = setters.constructor()
        if (composer1.applier == null) {
            CompositionKeys.invalidApplier()
        }
        composer1.startReusableNode()
        if (composer1.inserting) {
            composer1.createNode(factory)
        } else {
            composer1.useNode()
        }
        val updater = NodeUpdater.of(composer1)
        NodeUpdater.set(updater, columnPolicy, setters.setMeasurePolicy())
        NodeUpdater.set(updater, locals, setters.setLocals())
        val setKeyHash = setters.setKeyHash()
        if (updater.inserting() || updater.rememberedValue() != keyHash) {
            updater.updateRememberedValue(keyHash)
            updater.apply(keyHash, setKeyHash)
        }
        NodeUpdater.set(updater, materialized, setters.setModifier())
        val text = AppText.INSTANCE
        val title = StringResources.text(AppStrings.Ids.externalTitle, composer1, 0)
        val titleModifier = PaddingModifiers.paddingEach(
            emptyModifier, 0.0f, sheet.spacing(composer1, sheetFlags).small(), 0.0f, 0.0f, 13, null,
        )
        val textFlags = AppText.FLAGS shl 21
        text.body(title, titleModifier, 0L, null, 0, false, 0, composer1, textFlags, 124)
        text.body(
            StringResources.text(AppStrings.Ids.externalBody, composer1, 0),
            PaddingModifiers.paddingEach(
                emptyModifier, 0.0f, sheet.spacing(composer1, sheetFlags).medium(), 0.0f, 0.0f, 13, null,
            ),
            0L, null, 0, false, 0, composer1, textFlags, 124,
        )
        // 0x70 is onOpenExternal's three-bit slot and 32 its changed value, so the link lambda is
        // rebuilt only when the callback was reported changed or the slot is still empty.
        val linkChanged = (dirty2 and 0x70) == 32
        var onLinkClick = composer1.rememberedValue()
        if (linkChanged || onLinkClick === UiComposer.Empty) {
            onLinkClick = { onOpenExternal() }
            composer1.updateRememberedValue(onLinkClick)
        }
        LinkButton.show(
            onLinkClick as () -> Unit,
            StringResources.text(AppStrings.Ids.externalLinkLabel, composer1, 0),
            LinkStyles.Kind.ExternalLink, null, null, null, null, false, composer1, 384, 248,
        )
        text.body(
            StringResources.text(AppStrings.Ids.externalNote, composer1, 0),
            PaddingModifiers.paddingEach(
                emptyModifier, 0.0f, sheet.spacing(composer1, sheetFlags).small(), 0.0f, 0.0f, 13, null,
            ),
            0L, null, 0, false, 0, composer1, textFlags, 124,
        )
        // The two logos are spread to the row's ends and centered vertically.
        val rowArrangement = arrangements.spaceBetween()
        val rowAlignment = alignments.centerVertically()
        val rowModifier = PaddingModifiers.paddingEach(
            emptyModifier, 0.0f, 0.0f, 0.0f, sheet.spacing(composer1, sheetFlags).small(), 7, null,
        )
        val rowPolicy = RowLayout.measurePolicy(rowArrangement, rowAlignment, composer1, 54)
        val rowKeyHash = CompositionKeys.currentKeyHash(composer1, 0)
        val rowLocals = composer1.currentCompositionLocalMap
        val rowMaterialized = ModifierMaterializer.materialize(composer1, rowModifier)
        val rowFactory = setters.constructor()
        if (composer1.applier == null) {
            CompositionKeys.invalidApplier()
        }
        composer1.startReusableNode()
        if (composer1.inserting) {
            composer1.createNode(rowFactory)
        } else {
            composer1.useNode()
        }
        val rowUpdater = NodeUpdater.of(composer1)
        NodeUpdater.set(rowUpdater, rowPolicy, setters.setMeasurePolicy())
        NodeUpdater.set(rowUpdater, rowLocals, setters.setLocals())
        val setRowKeyHash = setters.setKeyHash()
        if (rowUpdater.inserting() || rowUpdater.rememberedValue() != rowKeyHash) {
            rowUpdater.updateRememberedValue(rowKeyHash)
            rowUpdater.apply(rowKeyHash, setRowKeyHash)
        }
        NodeUpdater.set(rowUpdater, rowMaterialized, setters.setModifier())
        val partnerLogo = Drawables.painter(AppDrawables.Ids.partnerLogo, composer1, 0)
        // Only the partner logo is tinted, with the image tint color from the Sheet theme; the
        // service logo is drawn untinted.
        val tint = TintFilter.Factory.tintWithDefaults(
            TintFilter.FACTORY,
            sheet.colors(composer1, sheetFlags).images().tint(),
            0,
            2,
            null,
        )
        val logoModifier = PaddingModifiers.paddingEach(
            emptyModifier, 0.0f, 0.0f, sheet.spacing(composer1, sheetFlags).small(), 0.0f, 11, null,
        )
        // Both logos share a width of 100 dp; their heights differ, 40 dp for the partner logo and
        // 70 dp for the service logo.
        val logoWidth = 100.0f
        Picture.show(
            partnerLogo,
            null,
            SizeModifiers.height(
                SizeModifiers.width(logoModifier, Dimensions.dp(logoWidth)),
                Dimensions.dp(40.0f),
            ),
            null, null, 0.0f, tint, composer1, 48, 56,
        )
        Picture.show(
            Drawables.painter(AppDrawables.Ids.serviceLogo, composer1, 0),
            null,
            SizeModifiers.height(
                SizeModifiers.width(emptyModifier, Dimensions.dp(logoWidth)),
                Dimensions.dp(70.0f),
            ),
            null, null, 0.0f, null, composer1, 432, 120,
        )
        // The first endNode closes the logo row and the second closes the column, in the reverse
        // order they were opened.
        composer1.endNode()
        composer1.endNode()
        isTraceInProgress()
    } else {
        composer1.skipToGroupEnd()
    }
    // Reruns externalServiceContent with the same padding and callback and bit 0 set.
    val restartScope = composer1.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope { c: UiComposer, _: Int ->
            externalServiceContent(padding, onOpenExternal, c, RecomposeFlags.update(changed or 1))
        }
    }
}

/**
 * Shows the notice page: an illustration followed by a centered title and body, in a column with
 * its own scroll state. It uses the same single-argument skip rule and restart handling as
 * introContent.
 */
fun noticeContent(padding: ContentPadding, composer: UiComposer, changed: Int) {
    var dirty = changed
    val composer1 = composer.startRestartGroup(-2016945298)
    if ((changed and 6) == 0) {
        dirty = (if (composer1.changed(padding)) 4 else 2) or changed
    }
    if (composer1.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        isTraceInProgress()
        val emptyModifier = UiModifier.EMPTY
        val paddedModifier = PaddingModifiers.withContentPadding(
            SizeModifiers.fillMaxSize(emptyModifier, 0.0f, 1, null),
            padding,
        )
        val sheet = Sheet.INSTANCE
        val sheetFlags = Sheet.DEFAULT_FLAGS
        val scrollModifier = ScrollSupport.verticalScroll(
            PaddingModifiers.paddingSymmetric(
                paddedModifier, sheet.spacing(composer1, sheetFlags).medium(), 0.0f, 2, null,
            ),
            ScrollSupport.rememberScrollState(0, composer1, 0, 1), false, null, false, 14, null,
        )
        val centered = Alignments.DEFAULTS.centerHorizontally()
        val columnPolicy = ColumnLayout.measurePolicy(Arrangements.INSTANCE.top(), centered, composer1, 48)
        val keyHash = CompositionKeys.currentKeyHash(composer1, 0)
        val locals = composer1.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(composer1, scrollModifier)
        val setters = LayoutNode.SETTERS
        val factory = setters.constructor()
        if (composer1.applier == null) {
            CompositionKeys.invalidApplier()
        }
        composer1.startReusableNode()
        if (composer1.inserting) {
            composer1.createNode(factory)
        } else {
            composer1.useNode()
        }
        val updater = NodeUpdater.of(composer1)
        NodeUpdater.set(updater, columnPolicy, setters.setMeasurePolicy())
        NodeUpdater.set(updater, locals, setters.setLocals())
        val setKeyHash = setters.setKeyHash()
        if (updater.inserting() || updater.rememberedValue() != keyHash) {
            updater.updateRememberedValue(keyHash)
            updater.apply(keyHash, setKeyHash)
        }
        NodeUpdater.set(updater, materialized, setters.setModifier())
        val illustration = Drawables.painter(AppDrawables.Ids.illustration, composer1, 0)
        val fit = ImageScaling.DEFAULTS.fit()
        Picture.show(
            illustration,
            null,
            PaddingModifiers.paddingEach(
                emptyModifier, 0.0f, sheet.spacing(composer1, sheetFlags).small(), 0.0f, 0.0f, 13, null,
            ),
            null, fit, 0.0f, null, composer1, 24624, 104,
        )
        val text = AppText.INSTANCE
        val title = StringResources.text(AppStrings.Ids.noticeTitle, composer1, 0)
        val alignmentOptions = TextAlignment.OPTIONS
        val titleAlign = alignmentOptions.center()
        val titleModifier = PaddingModifiers.paddingEach(
            emptyModifier, 0.0f, sheet.spacing(composer1, sheetFlags).small(), 0.0f, 0.0f, 13, null,
        )
        val textAlign = TextAlignment.of(titleAlign)
        val textFlags = AppText.FLAGS shl 21
        text.title(title, titleModifier, 0L, textAlign, 0, false, 0, composer1, textFlags, 116)
        val body = StringResources.text(AppStrings.Ids.noticeBody, composer1, 0)
        val bodyAlign = alignmentOptions.center()
        // The notice body is drawn with the title text style, not the body style.
        text.title(
            body,
            PaddingModifiers.paddingEach(
                emptyModifier, 0.0f, sheet.spacing(composer1, sheetFlags).small(), 0.0f,
                sheet.spacing(composer1, sheetFlags).small(), 5, null,
            ),
            0L, TextAlignment.of(bodyAlign), 0, false, 0, composer1, textFlags, 116,
        )
        // Closes the column node before the restart group ends.
        composer1.endNode()
        isTraceInProgress()
    } else {
        composer1.skipToGroupEnd()
    }
    val restartScope = composer1.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope { c: UiComposer, _: Int ->
            noticeContent(padding, c, RecomposeFlags.update(changed or 1))
        }
    }
}

/**
 * Draws one portfolio option as a clickable rounded panel whose border color shows whether it is
 * selected. Tapping it calls onClick with this card's index. It tracks four arguments in dirty and
 * skips when all report unchanged.
 */
private fun optionCard(
    selected: Boolean,
    option: PortfolioOption,
    index: Int,
    onClick: (Int) -> Unit,
    composer: UiComposer,
    changed: Int,
) {
    var dirty = changed
    val composer1 = composer.startRestartGroup(-440616690)
    // Slots: selected uses mask 6 (4 changed, 2 same), option 0x30 (32 or 16), index 0x180 (256 or
    // 128) and onClick 0xc00 (2048 or 1024).
    if ((changed and 6) == 0) {
        dirty = (if (composer1.changed(selected)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer1.changed(option)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer1.changed(index)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer1.changedInstance(onClick)) 2048 else 1024)
    }
    // 0x493 selects bit 0 and the four "same" bits, whose sum is 1170 (2 + 16 + 128 + 1024), so
    // the card is skipped only when all four arguments are the same and bit 0 is clear.
    if (composer1.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        isTraceInProgress()
        val emptyModifier = UiModifier.EMPTY
        // 0x1c00 is onClick's slot and 0x380 is index's; comparing each with its changed value
        // (2048 and 256) tells whether the stored click lambda must be rebuilt.
        val callbackChanged = (dirty and 0x1c00) == 2048
        val indexChanged = (dirty and 0x380) == 256
        var onCardClick = composer1.rememberedValue()
        // The click lambda captures only index and onClick, so selected and option changes reuse
        // it.
        if (indexChanged or callbackChanged || onCardClick === UiComposer.Empty) {
            onCardClick = { onClick(index) }
            composer1.updateRememberedValue(onCardClick)
        }
        // The click handler is attached to the column's own modifier, so the whole card area
        // responds to taps.
        val clickModifier = ClickModifiers.clickable(
            emptyModifier, false, null, null, onCardClick as () -> Unit, 7, null,
        )
        val columnPolicy = ColumnLayout.measurePolicy(
            Arrangements.INSTANCE.top(), Alignments.DEFAULTS.start(), composer1, 0,
        )
        val keyHash = CompositionKeys.currentKeyHash(composer1, 0)
        val locals = composer1.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(composer1, clickModifier)
        val setters = LayoutNode.SETTERS
        val factory = setters.constructor()
        if (composer1.applier == null) {
            CompositionKeys.invalidApplier()
        }
        composer1.startReusableNode()
        if (composer1.inserting) {
            composer1.createNode(factory)
        } else {
            composer1.useNode()
        }
        val updater = NodeUpdater.of(composer1)
        NodeUpdater.set(updater, columnPolicy, setters.setMeasurePolicy())
        NodeUpdater.set(updater, locals, setters.setLocals())
        val setKeyHash = setters.setKeyHash()
        if (updater.inserting() || updater.rememberedValue() != keyHash) {
            updater.updateRememberedValue(keyHash)
            updater.apply(keyHash, setKeyHash)
        }
        NodeUpdater.set(updater, materialized, setters.setModifier())
        val sheet = Sheet.INSTANCE
        val sheetFlags = Sheet.DEFAULT_FLAGS
        val topStart = sheet.spacing(composer1, sheetFlags).cornerRadius()
        val topEnd = sheet.spacing(composer1, sheetFlags).cornerRadius()
        val bottomStart = sheet.spacing(composer1, sheetFlags).cornerRadius()
        // All four corners use the theme's cornerRadius.
        val shape = CornerShapes.rounded(
            topStart, topEnd, sheet.spacing(composer1, sheetFlags).cornerRadius(), bottomStart,
        )
        val background = sheet.colors(composer1, sheetFlags).surfaces().primary()
        val borderWidth = sheet.spacing(composer1, sheetFlags).borderWidth()
        val borderColor: Long
        // Each branch reads its color in its own replace group, so a change in selection switches
        // groups and both sides stay balanced by the single endReplaceGroup.
        if (selected) {
            composer1.startReplaceGroup(1799627789)
            borderColor = sheet.colors(composer1, sheetFlags).borders().selected()
        } else {
            composer1.startReplaceGroup(1799629100)
            borderColor = sheet.colors(composer1, sheetFlags).borders().unselected()
        }
        composer1.endReplaceGroup()
        // The panel draws the rounded shape, the primary surface color and the border, then
        // composes optionCardBody inside it.
        OutlinedPanel.show(
            null, shape, background, 0L, 0.0f, 0.0f, Borders.stroke(borderWidth, borderColor),
            composableLambda(composer1, 1780136927,
                true,
                { c: UiComposer, flags: Int -> optionCardBody(option, selected, c, flags) }) as (UiComposer, Int) -> Unit,
            composer1, 12582912, 57,
        )
        // Closes the clickable column node.
        composer1.endNode()
        isTraceInProgress()
    } else {
        composer1.skipToGroupEnd()
    }
    // Reruns optionCard with the same four arguments and bit 0 set.
    val restartScope = composer1.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope { c: UiComposer, _: Int ->
            optionCard(selected, option, index, onClick, c, RecomposeFlags.update(changed or 1))
        }
    }
}

/**
 * Lays out the inside of an option card: icon, a column with title and description, a flexible gap
 * and, only when selected, a checkmark. It has no restart group and is skipped only when the low
 * two bits of changed equal 2.
 */
private fun optionCardBody(option: PortfolioOption, selected: Boolean, composer: UiComposer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        val emptyModifier = UiModifier.EMPTY
        val sheet = Sheet.INSTANCE
        val sheetFlags = Sheet.DEFAULT_FLAGS
        // The row spans the full card width with medium padding on every side, and its children
        // are centered vertically.
        val rowModifier = SizeModifiers.fillMaxWidth(
            PaddingModifiers.paddingAll(emptyModifier, sheet.spacing(composer, sheetFlags).medium()),
            0.0f,
            1,
            null,
        )
        val alignments = Alignments.DEFAULTS
        val centerVertically = alignments.centerVertically()
        val arrangements = Arrangements.INSTANCE
        val rowPolicy = RowLayout.measurePolicy(arrangements.start(), centerVertically, composer, 48)
        val rowKeyHash = CompositionKeys.currentKeyHash(composer, 0)
        val rowLocals = composer.currentCompositionLocalMap
        val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
        val setters = LayoutNode.SETTERS
        val rowFactory = setters.constructor()
        if (composer.applier == null) {
            CompositionKeys.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(rowFactory)
        } else {
            composer.useNode()
        }
        val rowUpdater = NodeUpdater.of(composer)
        NodeUpdater.set(rowUpdater, rowPolicy, setters.setMeasurePolicy())
        NodeUpdater.set(rowUpdater, rowLocals, setters.setLocals())
        val setRowKeyHash = setters.setKeyHash()
        if (rowUpdater.inserting() || rowUpdater.rememberedValue() != rowKeyHash) {
            rowUpdater.updateRememberedValue(rowKeyHash)
            rowUpdater.apply(rowKeyHash, setRowKeyHash)
        }
        NodeUpdater.set(rowUpdater, rowMaterialized, setters.setModifier())
        val rowScope = RowContentImpl.INSTANCE
        // The option icon is fixed at 76 by 48 dp, with a small space after it.
        Picture.show(
            Drawables.painter(option.iconRes(), composer, 0),
            null,
            PaddingModifiers.paddingEach(
                SizeModifiers.size(emptyModifier, Dimensions.dp(76.0f), Dimensions.dp(48.0f)),
                0.0f, 0.0f, sheet.spacing(composer, sheetFlags).extraSmall(), 0.0f, 11, null,
            ),
            null, null, 0.0f, null, composer, 48, 120,
        )
        // The inner column has no modifier of its own, so it takes only the width its texts need.
        val columnPolicy = ColumnLayout.measurePolicy(arrangements.top(), alignments.start(), composer, 0)
        val columnKeyHash = CompositionKeys.currentKeyHash(composer, 0)
        val columnLocals = composer.currentCompositionLocalMap
        val columnMaterialized = ModifierMaterializer.materialize(composer, emptyModifier)
        val columnFactory = setters.constructor()
        if (composer.applier == null) {
            CompositionKeys.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(columnFactory)
        } else {
            composer.useNode()
        }
        val columnUpdater = NodeUpdater.of(composer)
        NodeUpdater.set(columnUpdater, columnPolicy, setters.setMeasurePolicy())
        NodeUpdater.set(columnUpdater, columnLocals, setters.setLocals())
        val setColumnKeyHash = setters.setKeyHash()
        if (columnUpdater.inserting() || columnUpdater.rememberedValue() != columnKeyHash) {
            columnUpdater.updateRememberedValue(columnKeyHash)
            columnUpdater.apply(columnKeyHash, setColumnKeyHash)
        }
        NodeUpdater.set(columnUpdater, columnMaterialized, setters.setModifier())
        val text = AppText.INSTANCE
        val title = option.title()
        val titleModifier = PaddingModifiers.paddingEach(
            emptyModifier, 0.0f, 0.0f, sheet.spacing(composer, sheetFlags).extraSmall(),
            sheet.spacing(composer, sheetFlags).medium(), 3, null,
        )
        val textFlags = AppText.FLAGS shl 21
        // The title is drawn in the label style with medium space before the description.
        text.label(title, titleModifier, 0L, null, 0, false, 0, composer, textFlags, 124)
        text.body(
            option.description(),
            PaddingModifiers.paddingEach(
                emptyModifier, 0.0f, 0.0f, sheet.spacing(composer, sheetFlags).extraSmall(), 0.0f, 11, null,
            ),
            0L, null, 0, false, 0, composer, textFlags, 124,
        )
        // Closes the title and description column before the row continues.
        composer.endNode()
        // The weighted gap fills the remaining row width, pushing the checkmark to the far end of
        // the card.
        Gap.show(RowWeights.weight(rowScope, emptyModifier, 1.0f, false, 2, null), composer, 0)
        // The checkmark uses the accent icon color; an unselected card opens an empty group
        // instead, so the endReplaceGroup after it stays balanced.
        if (selected) {
            composer.startReplaceGroup(-1320830591)
            val checkmark = AppIcons.Ids.checkmark
            val tint = sheet.colors(composer, sheetFlags).icons().accent()
            TintedIcon.show(
                checkmark,
                PaddingModifiers.paddingEach(
                    emptyModifier, 0.0f, 0.0f, sheet.spacing(composer, sheetFlags).extraSmall(), 0.0f, 11, null,
                ),
                tint, 0L, null, composer, 0, 24,
            )
        } else {
            composer.startReplaceGroup(-1344505849)
        }
        composer.endReplaceGroup()
        // Closes the row node, the last node this function opened.
        composer.endNode()
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}
