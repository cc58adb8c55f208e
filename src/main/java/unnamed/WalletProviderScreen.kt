/*
 * Builds a wallet-provider sheet in Compose: a scaffold with a provider-dependent title in the top
 * bar, a continue action in the bottom bar, and a scrolling column holding a header image, title,
 * body, a close link, a single consent option and, for SAMSUNG, a logo. WalletProviderScreen owns
 * the shared state (a saved boolean flag, a saved list of selections, a coroutine scope and a
 * scroll state) and hands it to the bar and content functions. Pressing the action runs
 * onActionClick, which sets the flag, then either calls onExpandClick when the list is non-empty
 * or scrolls the column to its end. Each function checks its inputs against the composer's slots
 * to decide whether to run or skip.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import fi.op.android.opmobiili.featuremoney.view.xpay.models.WalletProvider
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

object WalletProviderScreen {

    @JvmStatic
    fun WalletProviderScreen(
        photoUrl: Int,
        title: String,
        body: String,
        provider: WalletProvider,
        onExpandClick: () -> Unit,
        onCloseClick: () -> Unit,
        parentComposer: UiComposer,
        changed: Int
    ) {
        // dirty starts from the caller's bits, and any slot the caller left unknown is filled in
        // below.
        var dirty = changed
        val composer = parentComposer.startRestartGroup(-1578757389)
        if ((changed and 6) == 0) {
            // Example for photoUrl: bits 1-2 are 0, so the composer compares it with its stored
            // value. A new value ORs in 4 and an unchanged one ORs in 2.
            dirty = (if (composer.changed(photoUrl)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(title)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(body)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            // provider is compared by its ordinal, so an Int is what gets stored in the slot.
            dirty = dirty or (if (composer.changed(provider.ordinal)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            // Both callbacks are compared with changedInstance rather than changed.
            dirty = dirty or (if (composer.changedInstance(onExpandClick)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.changedInstance(onCloseClick)) 131072 else 65536)
        }
        // 0x12493 picks bit 0 plus the low bit of every slot, and 74898 is
        // 2+16+128+1024+8192+65536, meaning all six arguments are marked same. Only that exact
        // pattern, with bit 0 clear, skips the body.
        if (composer.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
            isTraceInProgress()
            val composerCompanion = UiComposer.Companion
            // Whether the user has already tried to continue; survives configuration changes.
            var falseInit = composer.rememberedValue()
            // The initializer lambda is stored on the first composition and reused afterwards, so
            // rememberSaveable gets the same factory object on every pass.
            if (falseInit === composerCompanion.Empty) {
                falseInit = { falseState() }
                composer.updateRememberedValue(falseInit)
            }
            val accountInformationState = SaveableRemember.rememberSaveable(
                emptyArray<Any?>(), null, null, falseInit as () -> MutableValue, composer, 0, 6
            )
            // The options the user has selected; survives configuration changes.
            var emptyInit = composer.rememberedValue()
            // Same pattern as the flag's factory, but it produces the empty-list state.
            if (emptyInit === composerCompanion.Empty) {
                emptyInit = { emptyState() }
                composer.updateRememberedValue(emptyInit)
            }
            val photoUrlsState = SaveableRemember.rememberSaveable(
                emptyArray<Any?>(), null, null, emptyInit as () -> MutableValue, composer, 0, 6
            )
            // component1 is the current selection list and component2 its setter. Both go to the
            // option group, while the list alone goes to the action.
            val photoUrls = photoUrlsState.component1() as List<*>
            val onPhotoUrlsChange = photoUrlsState.component2()
            var scopeValue = composer.rememberedValue()
            if (scopeValue === composerCompanion.Empty) {
                // The scope is created only on the first composition and read back afterwards, so
                // every action press launches into the same scope.
                scopeValue = CompositionScopes.createCompositionScope(EmptyCoroutineContext, composer)
                composer.updateRememberedValue(scopeValue)
            }
            val coroutineScope = scopeValue as UiCoroutineScope
            // The scroll state starts at 0 and is created here because the content column scrolls
            // with it and the action animates it.
            val scrollState = Scrolling.rememberScrollState(0, composer, 0, 1)
            val insets = InsetsProvider.insets(ScreenInsets.Companion, composer, 6)
            // The scaffold takes a top-bar lambda, a bottom-bar lambda and a padding-receiving
            // content lambda. Their fixed keys keep each lambda's slot identity stable across
            // recompositions.
            ScreenScaffold.scaffold(
                WindowPaddings.windowPadding(UiModifier.Companion),
                composableLambda(composer, 862860983, true,
                    { topBarComposer: UiComposer, topBarChanged: Int ->
                        topBarTitle(provider, topBarComposer, topBarChanged)
                    }),
                composableLambda(composer, 454837368, true,
                    { barComposer: UiComposer, barChanged: Int ->
                        showProviderActions(
                            provider,
                            accountInformationState,
                            photoUrls,
                            onExpandClick,
                            coroutineScope,
                            scrollState,
                            barComposer,
                            barChanged
                        )
                    }),
                null,
                null,
                0,
                0L,
                0L,
                insets,
                composableLambda(composer, 430023362, true,
                    { innerPadding: ContentPadding, contentComposer: UiComposer, contentChanged: Int ->
                        ProviderSheetLambda(
                            scrollState,
                            photoUrl,
                            title,
                            body,
                            onCloseClick,
                            provider,
                            photoUrls,
                            accountInformationState,
                            onPhotoUrlsChange,
                            innerPadding,
                            contentComposer,
                            contentChanged
                        )
                    }),
                composer,
                805306800,
                248
            )
            isTraceInProgress()
        } else {
            // Nothing changed, so the composer keeps the previously emitted UI for this group.
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        // The restart scope is non-null only when this group has to be able to recompose on its
        // own. Bit 0 is ORed into changed so that pass runs the body.
        if (restartScope != null) {
            // Recompose with the same arguments when invalidated.
            restartScope.updateScope { nextComposer: UiComposer, _: Int ->
                WalletProviderScreen(
                    photoUrl,
                    title,
                    body,
                    provider,
                    onExpandClick,
                    onCloseClick,
                    nextComposer,
                    ChangedFlags.update(changed or 1)
                )
            }
        }
    }

    /**
     * The flag starts false, so no consent error shows before the first action press.
     */
    private fun falseState(): MutableValue {
        return MutableStates.mutableStateOf(false, null, 2, null)
    }

    /**
     * The selection starts empty, so the first press takes the scroll path in onActionClick.
     */
    private fun emptyState(): MutableValue {
        return MutableStates.mutableStateOf(emptyList<Any?>(), null, 2, null)
    }

    /**
     * Chooses the title string by provider. Each branch sits in its own replace group so their
     * slots never mix when provider changes.
     */
    private fun topBarTitle(provider: WalletProvider, composer: UiComposer, changed: Int) {
        // Skips only when the caller's bits equal 2, i.e. bit 1 set (same) and bit 0 clear.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            val titleText: String
            if (provider == WalletProvider.GOOGLE) {
                composer.startReplaceGroup(112381318)
                titleText = UiResources.stringResource(R.string.wallet_google_title, composer, 0)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(112487586)
                titleText = UiResources.stringResource(R.string.wallet_add_title, composer, 0)
                composer.endReplaceGroup()
            }
            TopBarTitle.render(titleText, null, null, composer, 0, 6)
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Puts the action inside BottomBarContainer. contentModifierCellWidth is the coroutine scope
     * and scope is the scroll state; both are passed through unchanged.
     */
    private fun showProviderActions(
        provider: WalletProvider,
        accountInformation: MutableValue,
        photoUrls: List<*>,
        onExpandClick: () -> Unit,
        contentModifierCellWidth: UiCoroutineScope,
        scope: ScrollPosition,
        composer: UiComposer,
        changed: Int
    ) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            BottomBarContainer.render(
                null,
                composableLambda(composer, 703468114, true,
                    { contentComposer: UiComposer, contentChanged: Int ->
                        providerActionsContent(
                            provider,
                            accountInformation,
                            photoUrls,
                            onExpandClick,
                            contentModifierCellWidth,
                            scope,
                            contentComposer,
                            contentChanged
                        )
                    }),
                null,
                composer,
                48,
                5
            )
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Builds the continue action, either an inflated view for GOOGLE or a primary button for every
     * other provider, both wired to the same remembered click handler.
     */
    private fun providerActionsContent(
        provider: WalletProvider,
        accountInformation: MutableValue,
        photoUrls: List<*>,
        onExpandClick: () -> Unit,
        contentModifierCellWidth: UiCoroutineScope,
        statusBarColorExtras: ScrollPosition,
        composer: UiComposer,
        changed: Int
    ) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            val google = WalletProvider.GOOGLE
            // Despite its name, containerColor is a modifier: a fixed 200 by 40 dp size for GOOGLE
            // and wrapped width otherwise.
            val containerColor = if (provider == google) {
                SizeModifiers.height(
                    SizeModifiers.width(UiModifier.Companion, Dimens.dp(200)),
                    Dimens.dp(40)
                )
            } else {
                SizeModifiers.wrapContentWidth(UiModifier.Companion, null, false, 3, null)
            }
            // All five checks run before being combined, and `or` does not short-circuit. Each
            // changed call reads the next slot in order, so skipping one would misalign every
            // later slot.
            val changedAccount = composer.changed(accountInformation)
            val changedPhotos = composer.changedInstance(photoUrls)
            val changedExpand = composer.changed(onExpandClick)
            val changedScope = composer.changedInstance(contentModifierCellWidth)
            val changedScroll = composer.changed(statusBarColorExtras)
            var expandValue = composer.rememberedValue()
            if (changedAccount or changedPhotos or changedExpand or changedScope or changedScroll ||
                expandValue === UiComposer.Empty
            ) {
                // The new handler captures the current state, list, callback, scope and scroll
                // state. It is rebuilt only when one of them differs or on first composition.
                expandValue = {
                    onActionClick(
                        accountInformation,
                        photoUrls,
                        onExpandClick,
                        contentModifierCellWidth,
                        statusBarColorExtras
                    )
                }
                composer.updateRememberedValue(expandValue)
            }
            val onExpand = expandValue as () -> Any?
            if (provider == google) {
                // The GOOGLE branch hosts a view-binding layout instead of a Compose button.
                composer.startReplaceGroup(1873963098)
                var inflaterValue = composer.rememberedValue()
                val composerCompanion = UiComposer.Companion
                if (inflaterValue === composerCompanion.Empty) {
                    // The inflate function reference is stored once, since it never changes.
                    inflaterValue = WalletButtonBinding::inflate
                    composer.updateRememberedValue(inflaterValue)
                }
                val inflater = inflaterValue as (LayoutInflater, ViewGroup?, Boolean) -> WalletButtonBinding
                val changedAction = composer.changed(onExpand)
                var updateValue = composer.rememberedValue()
                if (changedAction || updateValue === composerCompanion.Empty) {
                    // The update lambda attaches a click listener on the binding's root view that
                    // calls the remembered handler. It is rebuilt only when that handler changes.
                    updateValue = { binding: WalletButtonBinding ->
                        binding.rootView().setOnClickListener { onExpand.invoke() }
                    }
                    composer.updateRememberedValue(updateValue)
                }
                BindingViews.bindingView(
                    inflater,
                    containerColor,
                    updateValue as (WalletButtonBinding) -> Unit,
                    composer,
                    6,
                    0
                )
                composer.endReplaceGroup()
            } else {
                // Every provider other than GOOGLE gets a primary button labelled with
                // wallet_add_title.
                composer.startReplaceGroup(1874341732)
                val changedAction = composer.changed(onExpand)
                var clickValue = composer.rememberedValue()
                if (changedAction || clickValue === UiComposer.Empty) {
                    // Wraps onExpand so the button receives a () -> Unit, dropping the handler's
                    // Any? result.
                    clickValue = {
                        onExpand.invoke()
                        Unit
                    }
                    composer.updateRememberedValue(clickValue)
                }
                PrimaryButtons.button(
                    clickValue as () -> Unit,
                    UiResources.stringResource(R.string.wallet_add_title, composer, 0),
                    ButtonStyles.Variant.Primary,
                    false,
                    containerColor,
                    null,
                    null,
                    false,
                    false,
                    composer,
                    384,
                    488
                )
                composer.endReplaceGroup()
            }
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    // Marks the attempt; continues when something is selected, otherwise scrolls down to the options.
    private fun onActionClick(
        accountInformation: MutableValue,
        photoUrls: List<*>,
        onExpandClick: () -> Unit,
        contentModifierCellWidth: UiCoroutineScope,
        scope: ScrollPosition
    ): Any? {
        // The flag is set before branching, so with an empty list the option group's error
        // condition becomes true on the next composition.
        accountInformation.update(true)
        // With at least one selection, the press just continues through onExpandClick.
        if (!photoUrls.isEmpty()) {
            onExpandClick.invoke()
            return Unit
        }
        // Reads the scroll state's maxValue when the coroutine runs and animates there with a 300
        // tween, bringing the end of the column into view.
        val scrollToEnd: suspend UiCoroutineScope.() -> Unit = {
            val maxScroll = scope.maxValue()
            val spec = Animations.tween(300, 0, null, 6, null)
            scope.animateScrollTo(maxScroll, spec)
        }
        // Launches into the remembered scope. The return type is Any? so both the Unit branch and
        // the launch result fit the () -> Any? handler.
        return CoroutineLaunch.launch(contentModifierCellWidth, null, null, scrollToEnd, 3, null)
    }

    /**
     * Emits the content column. Only innerPadding's change bits are resolved here; the other
     * values come straight from the enclosing lambda's captures.
     */
    private fun ProviderSheetLambda(
        scrollState: ScrollPosition,
        photoUrl: Int,
        title: String,
        body: String,
        onCloseClick: () -> Unit,
        provider: WalletProvider,
        photoUrls: List<*>,
        accountInformation: MutableValue,
        onPhotoUrlsChange: Function1<*, *>,
        innerPadding: ContentPadding,
        composer: UiComposer,
        changed: Int
    ) {
        var dirty = changed
        if ((dirty and 6) == 0) {
            dirty = dirty or (if (composer.changed(innerPadding)) 4 else 2)
        }
        // 0x13 checks bit 0, innerPadding's same bit (2) and the 16 bit. Example: with
        // innerPadding unchanged the slot gives 2, so 2+16=18 with bit 0 clear skips the body.
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            isTraceInProgress()
            val modifierCompanion = UiModifier.Companion
            // The column is padded by the scaffold's innerPadding and scrolls with the shared
            // scroll state, which onActionClick later animates.
            val columnModifier = Scrolling.verticalScroll(
                PaddingModifiers.contentPadding(modifierCompanion, innerPadding),
                scrollState,
                false,
                null,
                false,
                14,
                null
            )
            val verticalArrangement = Arrangements.INSTANCE.top()
            val alignmentCompanion = Alignments.Companion
            // Children are stacked from the top and aligned to the start unless a child's own
            // align overrides it.
            val measurePolicy = ColumnPolicies.columnPolicy(
                verticalArrangement,
                alignmentCompanion.start(),
                composer,
                0
            )
            val keyHash = CompositionSupport.currentKeyHash(composer, 0)
            val localMap = composer.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(composer, columnModifier)
            val nodeCompanion = UiNode.Companion
            val factory = nodeCompanion.nodeFactory()
            // Node creation requires an applier, so an invalid one is reported before any node
            // work.
            if (composer.applier == null) {
                CompositionSupport.reportInvalidApplier()
            }
            composer.startReusableNode()
            // On first insertion a new layout node is created. On later passes the existing node
            // is reused and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val updater = NodeUpdater.of(composer)
            NodeUpdater.set(updater, measurePolicy, nodeCompanion.measurePolicySetter())
            NodeUpdater.set(updater, localMap, nodeCompanion.localsSetter())
            val keyHashSetter = nodeCompanion.keyHashSetter()
            // The key hash is written to the node only when inserting or when it differs from the
            // stored value, avoiding redundant node updates.
            if (updater.inserting() || updater.rememberedValue() != keyHash) {
                updater.updateRememberedValue(keyHash)
                updater.applyToNode(keyHash, keyHashSetter)
            }
            NodeUpdater.set(updater, materialized, nodeCompanion.modifierSetter())
            // The column scope supplies align, which centres individual children despite the start
            // alignment.
            val columnScope: ColumnContent = ColumnContentImpl.INSTANCE
            val headerPainter = Painters.painterResource(photoUrl, composer, 0)
            val fitScale = ImageScaling.Companion.fit()
            val theme = ThemeSpacing.INSTANCE
            val themeChanged = ThemeSpacing.stability
            // The header is the painter for photoUrl at 156 dp square, centred horizontally, with
            // large top padding and Fit scaling.
            Images.image(
                headerPainter,
                null,
                SizeModifiers.size(
                    columnScope.align(
                        PaddingModifiers.paddingEdges(
                            modifierCompanion,
                            0.0f,
                            theme.spacing(composer, themeChanged).large(),
                            0.0f,
                            0.0f,
                            13,
                            null
                        ),
                        alignmentCompanion.centerHorizontally()
                    ),
                    Dimens.dp(156)
                ),
                null,
                fitScale,
                0.0f,
                null,
                composer,
                24624,
                104
            )
            val textStyles = TextStyles.shared
            // Headline modifier: centred, with horizontal theme padding on both sides and large
            // top padding.
            val headlineModifier = PaddingModifiers.paddingEdges(
                PaddingModifiers.paddingSymmetric(
                    columnScope.align(modifierCompanion, alignmentCompanion.centerHorizontally()),
                    theme.spacing(composer, themeChanged).horizontal(),
                    0.0f,
                    2,
                    null
                ),
                0.0f,
                theme.spacing(composer, themeChanged).large(),
                0.0f,
                0.0f,
                13,
                null
            )
            val textAlignCompanion = TextAlignment.Companion
            val centered = TextAlignment.of(textAlignCompanion.center())
            // Shifts TextStyles.stability by 21 bits into the change word passed to both text
            // calls.
            val textChanged = TextStyles.stability shl 21
            textStyles.headline(title, headlineModifier, 0L, centered, 0, false, 0, composer, textChanged, 116)
            textStyles.body(
                body,
                PaddingModifiers.paddingEdges(
                    PaddingModifiers.paddingSymmetric(
                        columnScope.align(modifierCompanion, alignmentCompanion.centerHorizontally()),
                        theme.spacing(composer, themeChanged).horizontal(),
                        0.0f,
                        2,
                        null
                    ),
                    0.0f,
                    theme.spacing(composer, themeChanged).small(),
                    0.0f,
                    0.0f,
                    13,
                    null
                ),
                0L,
                TextAlignment.of(textAlignCompanion.center()),
                0,
                false,
                0,
                composer,
                textChanged,
                116
            )
            val linkText = UiResources.stringResource(R.string.wallet_secondary_action, composer, 0)
            val linkModifier = PaddingModifiers.paddingEdges(
                columnScope.align(modifierCompanion, alignmentCompanion.centerHorizontally()),
                0.0f,
                theme.spacing(composer, themeChanged).medium(),
                0.0f,
                0.0f,
                13,
                null
            )
            val linkKind = LinkIcons.Kind.Document
            // The close handler is rebuilt only when onCloseClick changes, so the link keeps an
            // equal callback otherwise.
            val changedClose = composer.changed(onCloseClick)
            var closeValue = composer.rememberedValue()
            if (changedClose || closeValue === UiComposer.Empty) {
                closeValue = {
                    onCloseClick.invoke()
                    Unit
                }
                composer.updateRememberedValue(closeValue)
            }
            LinkButtons.link(
                closeValue as () -> Unit,
                linkText,
                linkKind,
                linkModifier,
                null,
                null,
                null,
                false,
                composer,
                384,
                240
            )
            val horizontalStart = theme.spacing(composer, themeChanged).horizontal()
            val horizontalEnd = theme.spacing(composer, themeChanged).horizontal()
            // Option group padding uses horizontal spacing on both sides, medium on top and large
            // on the bottom.
            val optionsModifier = PaddingModifiers.paddingSides(
                modifierCompanion,
                horizontalStart,
                theme.spacing(composer, themeChanged).medium(),
                horizontalEnd,
                theme.spacing(composer, themeChanged).large()
            )
            val optionTitle = UiResources.stringResource(R.string.wallet_consent_title, composer, 0)
            val optionText: String
            // The consent text depends on provider, with each branch in its own replace group.
            if (provider == WalletProvider.GOOGLE) {
                composer.startReplaceGroup(-125867585)
                optionText = UiResources.stringResource(R.string.wallet_consent_google, composer, 0)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-125743523)
                optionText = UiResources.stringResource(R.string.wallet_consent_default, composer, 0)
                composer.endReplaceGroup()
            }
            // A single ConsentOption is built and offered as the only selectable entry.
            val option = ConsentOption(optionTitle, null, optionText, null, null, null, 58, null)
            // The error shows only after a continue attempt with nothing selected.
            OptionGroups.optionGroup(
                listOf(SelectableOption(option, false, 2, null)),
                photoUrls,
                onPhotoUrlsChange,
                optionsModifier,
                photoUrls.isEmpty() && accountInformation.currentValue() as Boolean,
                UiResources.stringResource(R.string.wallet_consent_error, composer, 0),
                null,
                null,
                null,
                null,
                0L,
                null,
                0L,
                composer,
                SelectableOption.stability,
                0,
                8128
            )
            if (provider == WalletProvider.SAMSUNG) {
                // SAMSUNG adds a logo 140 dp wide with wrapped height, centred and padded with
                // medium and large theme spacing.
                composer.startReplaceGroup(-125216306)
                val logoPainter = Painters.painterResource(ImageResources.drawable.samsung_wallet_logo, composer, 0)
                val logoModifier = columnScope.align(modifierCompanion, alignmentCompanion.centerHorizontally())
                val logoTop = theme.spacing(composer, themeChanged).medium()
                Images.image(
                    logoPainter,
                    null,
                    SizeModifiers.wrapContentHeight(
                        SizeModifiers.width(
                            PaddingModifiers.paddingSides(
                                logoModifier,
                                theme.spacing(composer, themeChanged).medium(),
                                logoTop,
                                theme.spacing(composer, themeChanged).medium(),
                                theme.spacing(composer, themeChanged).large()
                            ),
                            Dimens.dp(140)
                        ),
                        null,
                        false,
                        3,
                        null
                    ),
                    null,
                    null,
                    0.0f,
                    null,
                    composer,
                    48,
                    120
                )
            } else {
                // Other providers open an empty replace group, so the single endReplaceGroup below
                // balances both branches.
                composer.startReplaceGroup(-133429322)
            }
            composer.endReplaceGroup()
            // Closes the layout node opened by startReusableNode.
            composer.endNode()
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
