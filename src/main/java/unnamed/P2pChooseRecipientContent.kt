/*
 * Renders a recipient-picker screen as a Compose column with a search field at the top and a lazy
 * list below. The list can hold an unknown-contact row, a no-results empty state or a recents
 * section, a contacts section and a new-recipient call to action. P2pChooseRecipientContent builds
 * the column and hands a remembered list-building lambda to recipientListContent, which picks
 * items from the flags and lists of the UiState.Content passed as viewModel. Each row is drawn by
 * RecipientListItem, which shows a remote picture or falls back to RecipientAvatarFallback. User
 * actions leave only through the callback parameters; contact and new-recipient taps are wrapped
 * in p2pLogger.onAction, while search edits and the no-results action are not.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import fi.op.android.opmobiili.money.payment.newpayment.p2p.viewmodel.P2pChooseRecipientViewModel
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement

/**
 * Takes the screen state as viewModel, though its type is UiState.Content rather than a view
 * model, plus one callback per user action. changed carries a 3-bit slot per parameter in
 * declaration order, starting at bit 1; bit 0 set forces the body to run, as the restart helper
 * below does.
 */
fun P2pChooseRecipientContent(
    viewModel: P2pChooseRecipientViewModel.UiState.Content,
    onSearchQueryChange: (String) -> Unit,
    onContactClick: (String) -> Unit,
    onCreateNewContactWithNumberInputClick: () -> Unit,
    onCreateNewContactWithoutNumberInputClick: () -> Unit,
    p2pLogger: P2pLogger,
    composer: Composer,
    changed: Int,
) {
    // Bit flags recording which parameters changed since the last composition.
    var dirty = changed
    // Opens a restart group so this function can be re-run on its own; the matching
    // endRestartGroup at the end runs on both the execute and the skip path.
    val startedComposer = composer.startRestartGroup(1644610674)
    // A slot is filled only when the caller left it as 0: 4 for a changed instance, 2 for the same
    // one, shifted into place (viewModel at bits 1-3, onSearchQueryChange at 4-6, onContactClick
    // at 7-9, the two create callbacks at 10-12 and 13-15, p2pLogger at 16-18).
    if ((changed and 6) == 0) {
        dirty = (if (startedComposer.changedInstance(viewModel)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (startedComposer.changedInstance(onSearchQueryChange)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (startedComposer.changedInstance(onContactClick)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (startedComposer.changedInstance(onCreateNewContactWithNumberInputClick)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (startedComposer.changedInstance(onCreateNewContactWithoutNumberInputClick)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (startedComposer.changedInstance(p2pLogger)) 131072 else 65536)
    }
    // 74898 is 2+16+128+1024+8192+65536, the 'same' value in all six slots with bit 0 clear. If
    // any parameter changed or the call is forced, the masked value differs and the body runs;
    // otherwise the else branch skips to the group end and the earlier output stays.
    if (startedComposer.shouldExecute((dirty and 0x12493) != 74898, dirty and 1)) {
        isTraceInProgress()
        // Remembered inside this group, so the list's scroll position is kept across
        // recompositions of the screen.
        val listState = LazyListStates.rememberLazyListState(0, 0, startedComposer, 0, 3)
        val modifierCompanion = Modifier.Companion
        // The outer column fills the available size; the search field and the lazy column emitted
        // before endNode become its two children.
        val columnModifier = SizeModifiers.fillMaxSizeDefault(modifierCompanion, 0.0f, 1, null)
        val verticalArrangement = Arrangement.INSTANCE.top()
        val alignmentCompanion = Alignment.Companion
        // Top arrangement with start alignment; this policy is written to the node below through
        // measurePolicySetter.
        val measurePolicy = ColumnLayouts.columnMeasurePolicy(
            verticalArrangement,
            alignmentCompanion.start(),
            startedComposer,
            0
        )
        val compositeKeyHash = Composables.currentCompositeKeyHash(startedComposer, 0)
        val localMap = startedComposer.currentCompositionLocalMap
        val materializedModifier = ComposedModifiers.materializeModifier(startedComposer, columnModifier)
        val uiNodeCompanion = ComposeUiNode.Companion
        val nodeFactory = uiNodeCompanion.nodeFactory()
        // Emitting a layout node needs an applier; with none, invalidApplier is called before any
        // node work starts.
        if (startedComposer.applier == null) {
            Composables.invalidApplier()
        }
        // On first composition (inserting) a new column node is built from the factory; on later
        // passes the node already at this position is reused. endNode after the list closes it.
        startedComposer.startReusableNode()
        if (startedComposer.inserting) {
            startedComposer.createNode(nodeFactory)
        } else {
            startedComposer.useNode()
        }
        val updater = Updater.of(startedComposer)
        Updater.set(updater, measurePolicy, uiNodeCompanion.measurePolicySetter())
        Updater.set(updater, localMap, uiNodeCompanion.compositionLocalsSetter())
        val setCompositeKeyHash = uiNodeCompanion.compositeKeyHashSetter()
        // The composite key hash is written only on insertion or when it differs from the stored
        // value, so an unchanged node is not updated again.
        if (updater.isInserting() || updater.rememberedValue() != compositeKeyHash) {
            updater.updateRememberedValue(compositeKeyHash)
            updater.applyUpdate(compositeKeyHash, setCompositeKeyHash)
        }
        Updater.set(updater, materializedModifier, uiNodeCompanion.modifierSetter())
        // The search field spans the full width, carries the test tag P2PSearchField and is padded
        // by the theme's medium spacing.
        val searchFieldModifier = SizeModifiers.fillMaxWidthDefault(
            TestTags.testTag(modifierCompanion, "P2PSearchField"),
            0.0f,
            1,
            null
        )
        val theme = AppTheme.INSTANCE
        val themeFlags = AppTheme.stable
        val paddedSearchFieldModifier = Paddings.padding(
            searchFieldModifier,
            theme.spacing(startedComposer, themeFlags).medium()
        )
        // The field's text is taken from the state's searchQuery, and edits go out only through
        // onSearchQueryChange.
        val searchQuery = viewModel.searchQuery
        val placeholder = StringResources.stringResource(R.string.p2p_search_placeholder, startedComposer, 0)
        val searchIcon = DesignR.drawable.search_field_icon
        val clearDescription = StringResources.stringResource(R.string.p2p_search_clear, startedComposer, 0)
        // Every colour argument is left at 0L or null except one, which is set to the theme's
        // accent text colour.
        val searchFieldColors = SearchFieldDefaults.INSTANCE.colors(
            0L, 0L, 0L, 0L, 0L,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            theme.colors(startedComposer, themeFlags).text().accent(),
            0L, 0L, 0L, null, null, null, null, null, startedComposer, 0, 0, 0, SearchFieldDefaults.stable,
            1071644671
        )
        // Masks the onSearchQueryChange slot (bits 4-6); it equals 32 only when that slot marks
        // the callback as changed. Both remembered lambdas below key off this same value, so they
        // are rebuilt together or reused together.
        val queryChangeFlags = dirty and 0x70
        val queryChangeChanged = queryChangeFlags == 32
        var rememberedQueryChange = startedComposer.rememberedValue()
        // Composer.Empty means nothing is stored yet in this slot, as on first composition, so the
        // lambda is created then as well.
        if (queryChangeChanged || rememberedQueryChange == Composer.Empty) {
            rememberedQueryChange = { query: String -> onSearchQueryChanged(onSearchQueryChange, query) }
            startedComposer.updateRememberedValue(rememberedQueryChange)
        }
        val onValueChange = rememberedQueryChange as (String) -> Unit
        val clearChanged = queryChangeFlags == 32
        var rememberedClear = startedComposer.rememberedValue()
        if (clearChanged || rememberedClear == Composer.Empty) {
            // Clearing is reported as a query change to the empty string through the same
            // callback, so the caller gets no separate clear event.
            rememberedClear = { clearSearchQuery(onSearchQueryChange) }
            startedComposer.updateRememberedValue(rememberedClear)
        }
        val onClear = rememberedClear as () -> Unit
        SearchFields.searchField(
            searchQuery, onValueChange, paddedSearchFieldModifier, false, false, placeholder, searchIcon, null,
            false, null, null, null, false, 0, 0, null, searchFieldColors, null, null, onClear, clearDescription,
            null, startedComposer, 0, 0, 0, 2555800
        )
        // List items are centred horizontally. The list fills the width and carries the test tag
        // P2PRecentsList, though it also holds the contacts and the other rows.
        val horizontalAlignment = alignmentCompanion.centerHorizontally()
        val recentsAndContactsModifier = TestTags.testTag(
            SizeModifiers.fillMaxWidthDefault(modifierCompanion, 0.0f, 1, null),
            "P2PRecentsList"
        )
        // viewModel and p2pLogger are compared again here with changedInstance. The three
        // callbacks are read from their dirty slots instead: onContactClick equals 256 in bits
        // 7-9, the with-number callback 2048 in bits 10-12 and the without-number callback 16384
        // in bits 13-15.
        val viewModelChanged = startedComposer.changedInstance(viewModel)
        val loggerChanged = startedComposer.changedInstance(p2pLogger)
        val onContactClickChanged = (dirty and 0x380) == 256
        val withoutNumberChanged = (0xe000 and dirty) == 16384
        val withNumberChanged = (dirty and 0x1c00) == 2048
        var rememberedContent = startedComposer.rememberedValue()
        if (viewModelChanged or loggerChanged or onContactClickChanged or withoutNumberChanged or withNumberChanged ||
            rememberedContent == Composer.Empty
        ) {
            // The content lambda captures all five inputs, so it is rebuilt whenever any of them
            // changes and the lazy column receives a lambda that reads the current state.
            rememberedContent = { listScope: LazyListScope ->
                recipientListContent(
                    viewModel,
                    p2pLogger,
                    onContactClick,
                    onCreateNewContactWithoutNumberInputClick,
                    onCreateNewContactWithNumberInputClick,
                    listScope
                )
            }
            startedComposer.updateRememberedValue(rememberedContent)
        }
        LazyColumns.lazyColumn(
            recentsAndContactsModifier, listState, null, false, null, horizontalAlignment, null, false, null,
            rememberedContent as (LazyListScope) -> Unit, startedComposer, 196614, 476
        )
        // Closes the column node opened by startReusableNode; both children must be emitted before
        // this call.
        startedComposer.endNode()
        isTraceInProgress()
    } else {
        // Nothing tracked has changed, so the previously composed column is kept as it is.
        startedComposer.skipToGroupEnd()
    }
    // endRestartGroup returns null when no restart scope is needed. Otherwise the scope gets a
    // lambda that re-invokes this function through contentRestart, passing the original changed
    // value rather than dirty.
    startedComposer.endRestartGroup()?.updateScope { nextComposer: Composer, flags: Int ->
        contentRestart(
            viewModel,
            onSearchQueryChange,
            onContactClick,
            onCreateNewContactWithNumberInputClick,
            onCreateNewContactWithoutNumberInputClick,
            p2pLogger,
            changed,
            nextComposer,
            flags
        )
    }
}

/**
 * Forwards an edited query unchanged; the remembered onValueChange lambda calls it.
 */
private fun onSearchQueryChanged(onSearchQueryChange: (String) -> Unit, query: String) {
    onSearchQueryChange(query)
}

private fun clearSearchQuery(onSearchQueryChange: (String) -> Unit) {
    onSearchQueryChange("")
}

/**
 * Adds items to listScope in a fixed order: the unknown-contact row, then either the no-results
 * state or the recents header and rows, then the contacts header and rows, then the new-recipient
 * row. Each block is gated by its own flag or list. The contacts block does not depend on
 * isNoResults, so with isNoResults true and contacts non-empty, both the empty state and the
 * contacts are added.
 */
private fun recipientListContent(
    viewModel: P2pChooseRecipientViewModel.UiState.Content,
    p2pLogger: P2pLogger,
    onContactClick: (String) -> Unit,
    onCreateNewContactWithoutNumberInputClick: () -> Unit,
    onCreateNewContactWithNumberInputClick: () -> Unit,
    listScope: LazyListScope
) {
    // A single item with null key and content type. Its body is a composable lambda instance, so
    // it can recompose on its own.
    if (viewModel.isUnknownContactVisible) {
        LazyListScope.itemDefault(
            listScope,
            null,
            null,
            composableLambdaInstance(
                -987083240,
                true,
                { itemScope: LazyItemScope, itemComposer: Composer, itemChanged: Int ->
                    unknownContactItem(viewModel, p2pLogger, onContactClick, itemScope, itemComposer, itemChanged)
                }),
            3,
            null
        )
    }
    // The no-results state and the recents section exclude each other: recents are considered only
    // when isNoResults is false.
    if (viewModel.isNoResults) {
        LazyListScope.itemDefault(
            listScope,
            null,
            null,
            composableLambdaInstance(
                1609736463,
                true,
                { itemScope: LazyItemScope, itemComposer: Composer, itemChanged: Int ->
                    noResultsItem(onCreateNewContactWithoutNumberInputClick, itemScope, itemComposer, itemChanged)
                }),
            3,
            null
        )
    } else if (viewModel.recents.isNotEmpty()) {
        LazyListScope.itemDefault(
            listScope,
            null,
            null,
            composableLambdaInstance(
                1588297208,
                true,
                { itemScope: LazyItemScope, itemComposer: Composer, itemChanged: Int ->
                    recentsHeader(viewModel, itemScope, itemComposer, itemChanged)
                }),
            3,
            null
        )
        // Rows are addressed by index into the list captured here. The key is null, so rows are
        // identified by position, and the content-type lambda always yields null after indexing.
        val recents = viewModel.recents
        listScope.items(
            recents.size,
            null,
            { index: Int -> recents[index]; null },
            composableLambdaInstance(
                -1091073711,
                true,
                { itemScope: LazyItemScope, index: Int, itemComposer: Composer, itemChanged: Int ->
                    var dirty = itemChanged
                    // itemScope sits in bits 1-3 and index in bits 4-6. 146 is 2+16+128, so with
                    // mask 0x93 the row is skipped only when bit 0 is clear and bits 1, 4 and 7
                    // are all set.
                    if ((itemChanged and 6) == 0) {
                        dirty = (if (itemComposer.changed(itemScope)) 4 else 2) or itemChanged
                    }
                    if ((itemChanged and 0x30) == 0) {
                        dirty = dirty or (if (itemComposer.changed(index)) 32 else 16)
                    }
                    if (itemComposer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                        isTraceInProgress()
                        val recipient = recents[index]
                        // Outer replace group around the row and its optional divider; the second
                        // endReplaceGroup below closes it, after the inner divider group is
                        // closed.
                        itemComposer.startReplaceGroup(-191527740)
                        // Only the last recent gets the list item's own FULL divider. Earlier rows
                        // get NONE, followed by a separate divider inset by medium spacing. With
                        // three recents, indices 0 and 1 draw the inset divider and index 2 draws
                        // FULL.
                        val isLast = index == viewModel.recents.lastIndex
                        val divider = if (isLast) ListItemStyle.Divider.FULL else ListItemStyle.Divider.NONE
                        val loggerChanged = itemComposer.changedInstance(p2pLogger)
                        val clickChanged = itemComposer.changed(onContactClick)
                        var rememberedClick = itemComposer.rememberedValue()
                        // Rebuilt when p2pLogger is a new instance or onContactClick differs. The
                        // tapped number reaches onContactClick from inside a block handed to
                        // p2pLogger.onAction.
                        if (loggerChanged or clickChanged || rememberedClick == Composer.Empty) {
                            rememberedClick = { number: String -> p2pLogger.onAction { onContactClick(number) } }
                            itemComposer.updateRememberedValue(rememberedClick)
                        }
                        RecipientListItem(
                            recipient,
                            null,
                            divider,
                            rememberedClick as (String) -> Unit,
                            itemComposer,
                            0,
                            2
                        )
                        // The two branches open groups with different keys, so a row switching
                        // between last and non-last is seen as a different group shape. The empty
                        // else group keeps the start and end calls paired.
                        if (!isLast) {
                            itemComposer.startReplaceGroup(-191079915)
                            Dividers.divider(
                                Paddings.paddingDefault(
                                    Modifier.Companion,
                                    AppTheme.INSTANCE.spacing(itemComposer, AppTheme.stable).medium(),
                                    0.0f,
                                    0.0f,
                                    0.0f,
                                    14,
                                    null
                                ), 0L, 0.0f, 0.0f, itemComposer, 0, 14
                            )
                        } else {
                            itemComposer.startReplaceGroup(-197493226)
                        }
                        itemComposer.endReplaceGroup()
                        itemComposer.endReplaceGroup()
                        isTraceInProgress()
                    } else {
                        itemComposer.skipToGroupEnd()
                    }
                }) as (LazyItemScope, Int, Composer, Int) -> Unit
        )
    }
    // The contacts section repeats the recents pattern with its own header and rows.
    if (viewModel.contacts.isNotEmpty()) {
        LazyListScope.itemDefault(
            listScope,
            null,
            null,
            composableLambdaInstance(
                -595905904,
                true,
                { itemScope: LazyItemScope, itemComposer: Composer, itemChanged: Int ->
                    contactsHeader(viewModel, itemScope, itemComposer, itemChanged)
                }),
            3,
            null
        )
        // Same per-row logic as for recents, with its own group keys; the row callback is wrapped
        // in p2pLogger.onAction in the same way.
        val contacts = viewModel.contacts
        listScope.items(
            contacts.size,
            null,
            { index: Int -> contacts[index]; null },
            composableLambdaInstance(
                -1091073711,
                true,
                { itemScope: LazyItemScope, index: Int, itemComposer: Composer, itemChanged: Int ->
                    var dirty = itemChanged
                    if ((itemChanged and 6) == 0) {
                        dirty = (if (itemComposer.changed(itemScope)) 4 else 2) or itemChanged
                    }
                    if ((itemChanged and 0x30) == 0) {
                        dirty = dirty or (if (itemComposer.changed(index)) 32 else 16)
                    }
                    if (itemComposer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                        isTraceInProgress()
                        val recipient = contacts[index]
                        itemComposer.startReplaceGroup(-1264219061)
                        // isLast is measured against viewModel.contacts, so the last contact gets
                        // FULL and every earlier one gets NONE plus an inset divider.
                        val isLast = index == viewModel.contacts.lastIndex
                        val divider = if (isLast) ListItemStyle.Divider.FULL else ListItemStyle.Divider.NONE
                        val loggerChanged = itemComposer.changedInstance(p2pLogger)
                        val clickChanged = itemComposer.changed(onContactClick)
                        var rememberedClick = itemComposer.rememberedValue()
                        if (loggerChanged or clickChanged || rememberedClick == Composer.Empty) {
                            rememberedClick = { number: String -> p2pLogger.onAction { onContactClick(number) } }
                            itemComposer.updateRememberedValue(rememberedClick)
                        }
                        RecipientListItem(
                            recipient,
                            null,
                            divider,
                            rememberedClick as (String) -> Unit,
                            itemComposer,
                            0,
                            2
                        )
                        if (!isLast) {
                            itemComposer.startReplaceGroup(-1263770275)
                            Dividers.divider(
                                Paddings.paddingDefault(
                                    Modifier.Companion,
                                    AppTheme.INSTANCE.spacing(itemComposer, AppTheme.stable).medium(),
                                    0.0f,
                                    0.0f,
                                    0.0f,
                                    14,
                                    null
                                ), 0L, 0.0f, 0.0f, itemComposer, 0, 14
                            )
                        } else {
                            itemComposer.startReplaceGroup(-1271356130)
                        }
                        itemComposer.endReplaceGroup()
                        itemComposer.endReplaceGroup()
                        isTraceInProgress()
                    } else {
                        itemComposer.skipToGroupEnd()
                    }
                }) as (LazyItemScope, Int, Composer, Int) -> Unit
        )
    }
    // When added, the new-recipient row is always the last item, whatever else was added above it.
    if (!viewModel.isNewRecipientRowHidden) {
        LazyListScope.itemDefault(
            listScope,
            null,
            null,
            composableLambdaInstance(
                1493419025,
                true,
                { itemScope: LazyItemScope, itemComposer: Composer, itemChanged: Int ->
                    newRecipientItem(
                        p2pLogger,
                        onCreateNewContactWithNumberInputClick,
                        itemScope,
                        itemComposer,
                        itemChanged
                    )
                }),
            3,
            null
        )
    }
}

/**
 * Row offering the typed search as a recipient: a divider on top, then a list item titled by
 * p2p_unknown_contact, with the state's searchQuery as the second RecipientItem argument. The row
 * is tagged P2PUnknownContact and drawn with a FULL divider.
 */
private fun unknownContactItem(
    viewModel: P2pChooseRecipientViewModel.UiState.Content,
    p2pLogger: P2pLogger,
    onContactClick: (String) -> Unit,
    itemScope: LazyItemScope,
    composer: Composer,
    changed: Int
) {
    // changed and 0x11 equals 16 only when bit 4 is set and bit 0 is clear; then the item is
    // skipped, otherwise it is composed.
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        isTraceInProgress()
        Dividers.divider(null, 0L, 0.0f, 0.0f, composer, 0, 15)
        val title = StringResources.stringResource(R.string.p2p_unknown_contact, composer, 0)
        val searchQuery = viewModel.searchQuery
        val recipient = RecipientItem(title, searchQuery, null, null)
        val divider = ListItemStyle.Divider.FULL
        val loggerChanged = composer.changedInstance(p2pLogger)
        val clickChanged = composer.changed(onContactClick)
        var rememberedClick = composer.rememberedValue()
        if (loggerChanged or clickChanged || rememberedClick == Composer.Empty) {
            // The tap goes through handleContactClick, so whatever number the list item reports is
            // passed to onContactClick inside p2pLogger.onAction.
            rememberedClick = { number: String -> handleContactClick(p2pLogger, onContactClick, number) }
            composer.updateRememberedValue(rememberedClick)
        }
        RecipientListItem(
            recipient,
            "P2PUnknownContact",
            divider,
            rememberedClick as (String) -> Unit,
            composer,
            432,
            0
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Same wrapping as in the recent and contact rows, split into named steps: onAction receives a
 * block that calls invokeContactClick.
 */
private fun handleContactClick(p2pLogger: P2pLogger, onContactClick: (String) -> Unit, number: String) {
    p2pLogger.onAction { invokeContactClick(onContactClick, number) }
}

private fun invokeContactClick(onContactClick: (String) -> Unit, number: String) {
    onContactClick(number)
}

/**
 * Empty state shown when isNoResults is true: a message, no illustration and one action with text
 * and icon. The action calls onCreateNewContactWithoutNumberInputClick directly, without going
 * through p2pLogger.
 */
private fun noResultsItem(
    onCreateNewContactWithoutNumberInputClick: () -> Unit,
    itemScope: LazyItemScope,
    composer: Composer,
    changed: Int
) {
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        isTraceInProgress()
        val message = StringResources.stringResource(R.string.p2p_no_results, composer, 0)
        val illustration = EmptyStateIllustration.NONE
        val actionText = StringResources.stringResource(R.string.p2p_no_results_action, composer, 0)
        val actionIcon = DesignR.drawable.empty_state_action_icon
        // The callback is the only input, so the action lambda is rebuilt when it changes or when
        // nothing is remembered yet.
        val actionChanged = composer.changed(onCreateNewContactWithoutNumberInputClick)
        var rememberedAction = composer.rememberedValue()
        if (actionChanged || rememberedAction == Composer.Empty) {
            rememberedAction = { invokeNoResultsAction(onCreateNewContactWithoutNumberInputClick) }
            composer.updateRememberedValue(rememberedAction)
        }
        val onActionClick = rememberedAction as () -> Unit
        EmptyStates.emptyState(
            message, null, null,
            EmptyStateAction(actionText, actionIcon, onActionClick),
            null, illustration, composer, (EmptyStateAction.stable shl 9) or 0x30000, 22
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

private fun invokeNoResultsAction(onCreateNewContactWithoutNumberInputClick: () -> Unit) {
    onCreateNewContactWithoutNumberInputClick()
}

/**
 * Header above the recents. The top divider is drawn only when the unknown-contact row is hidden;
 * when that row is shown, its FULL bottom divider already sits above this header.
 */
private fun recentsHeader(
    viewModel: P2pChooseRecipientViewModel.UiState.Content,
    itemScope: LazyItemScope,
    composer: Composer,
    changed: Int
) {
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        isTraceInProgress()
        if (!viewModel.isUnknownContactVisible) {
            composer.startReplaceGroup(-692518067)
            Dividers.divider(null, 0L, 0.0f, 0.0f, composer, 0, 15)
        } else {
            composer.startReplaceGroup(-698065238)
        }
        composer.endReplaceGroup()
        SectionHeaders.sectionHeader(
            StringResources.stringResource(
                R.string.p2p_recents_header,
                composer,
                0
            ), null, false, null, false,
            null,
            AppTheme.INSTANCE.colors(
                composer,
                AppTheme.stable
            ).background().secondary(),
            null, composer, 0, 190
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Header above the contacts. The top divider is drawn only when recents is empty and the
 * unknown-contact row is hidden, which makes this header the first section below the search field.
 */
private fun contactsHeader(
    viewModel: P2pChooseRecipientViewModel.UiState.Content,
    itemScope: LazyItemScope,
    composer: Composer,
    changed: Int
) {
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        isTraceInProgress()
        if (viewModel.recents.isEmpty() && !viewModel.isUnknownContactVisible) {
            composer.startReplaceGroup(-1532864491)
            Dividers.divider(null, 0L, 0.0f, 0.0f, composer, 0, 15)
        } else {
            composer.startReplaceGroup(-1539592142)
        }
        composer.endReplaceGroup()
        SectionHeaders.sectionHeader(
            StringResources.stringResource(
                R.string.p2p_contacts_header,
                composer,
                0
            ), null, false, null, false,
            null,
            AppTheme.INSTANCE.colors(
                composer,
                AppTheme.stable
            ).background().secondary(),
            null, composer, 0, 190
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Call-to-action row: a horizontally centred column with a title, a description and a button,
 * padded by the theme's large and medium spacings. The button tap wraps
 * onCreateNewContactWithNumberInputClick in p2pLogger.onAction through handleNewRecipientClick.
 */
private fun newRecipientItem(
    p2pLogger: P2pLogger,
    onCreateNewContactWithNumberInputClick: () -> Unit,
    itemScope: LazyItemScope,
    composer: Composer,
    changed: Int
) {
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        isTraceInProgress()
        val modifierCompanion = Modifier.Companion
        val theme = AppTheme.INSTANCE
        val themeFlags = AppTheme.stable
        val columnModifier = Paddings.paddingSymmetricDefault(
            Paddings.paddingDefault(
                modifierCompanion,
                0.0f,
                theme.spacing(composer, themeFlags).large(),
                0.0f,
                theme.spacing(composer, themeFlags).medium(),
                5,
                null
            ),
            theme.spacing(composer, themeFlags).medium(), 0.0f, 2, null
        )
        val horizontalAlignment = Alignment.Companion.centerHorizontally()
        val measurePolicy = ColumnLayouts.columnMeasurePolicy(
            Arrangement.INSTANCE.top(),
            horizontalAlignment,
            composer,
            48
        )
        val compositeKeyHash = Composables.currentCompositeKeyHash(composer, 0)
        val localMap = composer.currentCompositionLocalMap
        val materializedModifier = ComposedModifiers.materializeModifier(composer, columnModifier)
        val uiNodeCompanion = ComposeUiNode.Companion
        val nodeFactory = uiNodeCompanion.nodeFactory()
        if (composer.applier == null) {
            Composables.invalidApplier()
        }
        // Node bracket as in the screen column: the title, body and button emitted before endNode
        // become its children, in that order.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val updater = Updater.of(composer)
        Updater.set(updater, measurePolicy, uiNodeCompanion.measurePolicySetter())
        Updater.set(updater, localMap, uiNodeCompanion.compositionLocalsSetter())
        val setCompositeKeyHash = uiNodeCompanion.compositeKeyHashSetter()
        if (updater.isInserting() || updater.rememberedValue() != compositeKeyHash) {
            updater.updateRememberedValue(compositeKeyHash)
            updater.applyUpdate(compositeKeyHash, setCompositeKeyHash)
        }
        Updater.set(updater, materializedModifier, uiNodeCompanion.modifierSetter())
        val textStyles = TextStyles.INSTANCE
        val textAlignCompanion = TextAlign.Companion
        val titleAlign = textAlignCompanion.center()
        val title = StringResources.stringResource(R.string.p2p_new_recipient_title, composer, 0)
        val titleModifier = Paddings.paddingDefault(
            modifierCompanion,
            0.0f,
            0.0f,
            0.0f,
            theme.spacing(composer, themeFlags).medium(),
            7,
            null
        )
        val titleTextAlign = TextAlign.box(titleAlign)
        // The same style flags go to both the title call and the body call.
        val textFlags = TextStyles.stable shl 21
        textStyles.title(title, titleModifier, 0L, titleTextAlign, 0, false, 0, composer, textFlags, 116)
        val descriptionAlign = textAlignCompanion.center()
        textStyles.body(
            StringResources.stringResource(R.string.p2p_new_recipient_description, composer, 0),
            Paddings.paddingDefault(
                modifierCompanion,
                0.0f, 0.0f, 0.0f,
                theme.spacing(composer, themeFlags).small(), 7, null
            ), 0L,
            TextAlign.box(descriptionAlign), 0,
            false, 0, composer, textFlags, 116
        )
        val buttonText = StringResources.stringResource(R.string.p2p_new_recipient_button, composer, 0)
        val variant = ButtonStyles.Variant.Default
        val loggerChanged = composer.changedInstance(p2pLogger)
        val clickChanged = composer.changed(onCreateNewContactWithNumberInputClick)
        var rememberedClick = composer.rememberedValue()
        // Rebuilt when p2pLogger is a new instance or the callback differs; otherwise the button
        // keeps the stored lambda.
        if (loggerChanged or clickChanged || rememberedClick == Composer.Empty) {
            rememberedClick = { handleNewRecipientClick(p2pLogger, onCreateNewContactWithNumberInputClick) }
            composer.updateRememberedValue(rememberedClick)
        }
        Buttons.button(
            rememberedClick as () -> Unit,
            buttonText, variant, false, null, null,
            null, false, false,
            composer, 384, 504
        )
        composer.endNode()
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

private fun handleNewRecipientClick(
    p2pLogger: P2pLogger,
    onCreateNewContactWithNumberInputClick: () -> Unit
) {
    p2pLogger.onAction { invokeNewRecipientClick(onCreateNewContactWithNumberInputClick) }
}

private fun invokeNewRecipientClick(onCreateNewContactWithNumberInputClick: () -> Unit) {
    onCreateNewContactWithNumberInputClick()
}

/**
 * Draws one recipient row: the name as headline, the phone number as supporting text, a picture or
 * fallback avatar as leading content, a fixed trailing element and the given divider. A click
 * reports recipient.phoneNumber to onClick.
 */
fun RecipientListItem(
    recipient: RecipientItem,
    testTag: String?,
    divider: ListItemStyle.Divider,
    onClick: (String) -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    // Slots: recipient at bits 1-3 compared with changed, testTag at 4-6, divider at 7-9 and
    // onClick at 10-12 compared by instance.
    val startedComposer = composer.startRestartGroup(1357268455)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (startedComposer.changed(recipient)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // Bit 2 of the defaults mask means the test tag was not passed.
    val testTagDefault = defaults and 2
    var tag: String?
    if (testTagDefault != 0) {
        dirty = dirty or 0x30
        tag = testTag
    } else if ((changed and 0x30) == 0) {
        tag = testTag
        dirty = dirty or (if (startedComposer.changed(testTag)) 32 else 16)
    } else {
        tag = testTag
    }
    if ((changed and 0x180) == 0) {
        // Compared by ordinal, so only a different enum constant counts as a change.
        dirty = dirty or (if (startedComposer.changed(divider.ordinal)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (startedComposer.changedInstance(onClick)) 2048 else 1024)
    }
    // 1170 is 2+16+128+1024, the 'same' pattern for all four slots; any changed slot, or bit 0
    // set, runs the body.
    if (startedComposer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        if (testTagDefault != 0) {
            // The default tag is the empty string, applied only in the executing branch. The
            // restart lambda still passes defaults, so the default is applied again on re-runs.
            tag = ""
        }
        isTraceInProgress()
        val itemModifier = TestTags.testTag(Modifier.Companion, tag)
        // The three content slots are composableLambda instances kept per key in this group. Each
        // captures recipient and reads it when it composes.
        val headline = composableLambda(startedComposer, -1984404408,
            true,
            { lambdaComposer: Composer, lambdaChanged: Int ->
                recipientHeadline(recipient, lambdaComposer, lambdaChanged)
            })
        val supportingText = composableLambda(startedComposer, -1681517017,
            true,
            { lambdaComposer: Composer, lambdaChanged: Int ->
                recipientSupportingText(recipient, lambdaComposer, lambdaChanged)
            })
        val leadingContent = composableLambda(startedComposer, -1075742235,
            true,
            { lambdaComposer: Composer, lambdaChanged: Int ->
                recipientLeadingContent(recipient, lambdaComposer, lambdaChanged)
            })
        val trailingContent = RecipientListItemSingletons.INSTANCE.trailingContent()
        // onClick changed when bits 10-12 equal 2048, and recipient changed when bits 1-3 equal 4.
        // Either one rebuilds the click lambda, which reads recipient.phoneNumber at tap time.
        val onClickChanged = (dirty and 0x1c00) == 2048
        val recipientChanged = (dirty and 0xe) == 4
        var rememberedClick = startedComposer.rememberedValue()
        if (onClickChanged or recipientChanged || rememberedClick == Composer.Empty) {
            rememberedClick = { onRecipientClick(onClick, recipient) }
            startedComposer.updateRememberedValue(rememberedClick)
        }
        // ((dirty shl 9) and 0x70000) moves the divider slot from bits 7-9 to bits 16-18, the slot
        // of listItem's sixth parameter, so the item learns whether the divider changed; the other
        // flag bits are fixed.
        RecipientListItems.listItem(
            headline as (Composer, Int) -> Unit,
            supportingText as (Composer, Int) -> Unit,
            itemModifier,
            leadingContent as (Composer, Int) -> Unit,
            trailingContent,
            divider,
            false,
            rememberedClick as () -> Unit,
            startedComposer,
            ((dirty shl 9) and 0x70000) or 0x6c36,
            64
        )
        isTraceInProgress()
    } else {
        startedComposer.skipToGroupEnd()
    }
    // The re-run receives tag, the value after any defaulting, together with the unchanged
    // defaults mask.
    startedComposer.endRestartGroup()?.updateScope { nextComposer: Composer, flags: Int ->
        recipientListItemRestart(recipient, tag, divider, onClick, changed, defaults, nextComposer, flags)
    }
}

/**
 * Shows the picture when pictureUrl is set, otherwise RecipientAvatarFallback with the initials.
 * unit records which path ran: it stays null without a URL and becomes Unit after the image, and
 * the null check below then chooses the fallback.
 */
private fun recipientLeadingContent(recipient: RecipientItem, composer: Composer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        val pictureUrl = recipient.pictureUrl
        val unit: Unit?
        if (pictureUrl == null) {
            composer.startReplaceGroup(1609094676)
            composer.endReplaceGroup()
            unit = null
        } else {
            composer.startReplaceGroup(1609094677)
            // The image request is built from the composition's LocalContext and loads pictureUrl
            // with a crossfade.
            val context: Context = composer.consume(LocalContext)
            val request = ImageRequest.Builder(context).data(pictureUrl)
                .crossfade(true).build()
            // The same drawable serves as placeholder and as error image, so a failed load looks
            // like one still in progress.
            val placeholder = PainterResources.painterResource(DesignR.drawable.avatar_placeholder, composer, 0)
            val error = PainterResources.painterResource(DesignR.drawable.avatar_placeholder, composer, 0)
            val contentScale = ContentScale.Companion.crop()
            val modifierCompanion = Modifier.Companion
            // A 50 dp square clipped to a circle with crop scaling, the same size as the fallback
            // canvas.
            val size = 50f
            val avatarModifier = ClipModifiers.clip(
                SizeModifiers.width(
                    SizeModifiers.height(modifierCompanion, Dps.fromFloat(size)),
                    Dps.fromFloat(size)
                ),
                Shapes.circle()
            )
            // The semantics lambda has no inputs, so it is created once and kept. With an empty
            // block, clearAndSetSemantics leaves the avatar with no accessibility content.
            var rememberedSemantics = composer.rememberedValue()
            if (rememberedSemantics == Composer.Empty) {
                rememberedSemantics = { receiver: SemanticsReceiver -> clearAvatarSemantics(receiver) }
                composer.updateRememberedValue(rememberedSemantics)
            }
            AsyncImages.asyncImage(
                request, null,
                SemanticsModifiers.clearAndSetSemantics(
                    avatarModifier,
                    rememberedSemantics as (SemanticsReceiver) -> Unit
                ),
                placeholder, error, null,
                null, null, null,
                null, contentScale, 0.0f,
                null, 0, false, null,
                composer, 48, 6, 64480
            )
            composer.endReplaceGroup()
            unit = Unit
        }
        if (unit == null) {
            composer.startReplaceGroup(1609816233)
            RecipientAvatarFallback(recipient.initials, composer, 0)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1298831799)
            composer.endReplaceGroup()
        }
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

private fun clearAvatarSemantics(receiver: SemanticsReceiver) {
    // Intentionally empty: the avatar image exposes no semantics.
}

/**
 * Headline content: the recipient's name as plain text. When changed and 3 equals 2, the slot is
 * unchanged and not forced, so the text is skipped.
 */
private fun recipientHeadline(recipient: RecipientItem, composer: Composer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        Texts.text(
            recipient.name, null, false, 0L, 0L, null, null, null,
            0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 0, 0, 262142
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Supporting content: the recipient's phoneNumber, with the same skip rule as the headline.
 */
private fun recipientSupportingText(recipient: RecipientItem, composer: Composer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        Texts.text(
            recipient.phoneNumber, null, false, 0L, 0L, null, null, null,
            0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 0, 0, 262142
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * onClick always receives the recipient's phoneNumber, never its name.
 */
private fun onRecipientClick(onClick: (String) -> Unit, recipient: RecipientItem) {
    onClick(recipient.phoneNumber)
}

/**
 * Fallback avatar: a box with cleared semantics holding a 50 dp border canvas. Centred on top, it
 * shows the initials when present or a muted person icon when initials is null. Only initials is
 * tracked as an input, in bits 1-3.
 */
private fun RecipientAvatarFallback(initials: String?, composer: Composer, changed: Int) {
    var dirty = changed
    val startedComposer = composer.startRestartGroup(-1825886143)
    if ((changed and 6) == 0) {
        dirty = (if (startedComposer.changed(initials)) 4 else 2) or changed
    }
    if (startedComposer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        isTraceInProgress()
        val theme = AppTheme.INSTANCE
        val themeFlags = AppTheme.stable
        val borderColor = theme.colors(startedComposer, themeFlags).border().subtle()
        val modifierCompanion = Modifier.Companion
        // No inputs, so the empty semantics lambda is created on first composition and reused
        // afterwards.
        var rememberedSemantics = startedComposer.rememberedValue()
        val composerCompanion = Composer.Companion
        if (rememberedSemantics == composerCompanion.Empty) {
            rememberedSemantics = { receiver: SemanticsReceiver -> clearFallbackSemantics(receiver) }
            startedComposer.updateRememberedValue(rememberedSemantics)
        }
        val boxModifier = SemanticsModifiers.clearAndSetSemantics(
            modifierCompanion,
            rememberedSemantics as (SemanticsReceiver) -> Unit
        )
        val alignmentCompanion = Alignment.Companion
        val measurePolicy = BoxLayouts.boxMeasurePolicy(alignmentCompanion.topStart(), false)
        val compositeKeyHash = Composables.currentCompositeKeyHash(startedComposer, 0)
        val localMap = startedComposer.currentCompositionLocalMap
        val materializedModifier = ComposedModifiers.materializeModifier(startedComposer, boxModifier)
        val uiNodeCompanion = ComposeUiNode.Companion
        val nodeFactory = uiNodeCompanion.nodeFactory()
        if (startedComposer.applier == null) {
            Composables.invalidApplier()
        }
        startedComposer.startReusableNode()
        if (startedComposer.inserting) {
            startedComposer.createNode(nodeFactory)
        } else {
            startedComposer.useNode()
        }
        val updater = Updater.of(startedComposer)
        Updater.set(updater, measurePolicy, uiNodeCompanion.measurePolicySetter())
        Updater.set(updater, localMap, uiNodeCompanion.compositionLocalsSetter())
        val setCompositeKeyHash = uiNodeCompanion.compositeKeyHashSetter()
        if (updater.isInserting() || updater.rememberedValue() != compositeKeyHash) {
            updater.updateRememberedValue(compositeKeyHash)
            updater.applyUpdate(compositeKeyHash, setCompositeKeyHash)
        }
        Updater.set(updater, materializedModifier, uiNodeCompanion.modifierSetter())
        val boxScope = BoxScopeInstance.INSTANCE
        val canvasModifier = SizeModifiers.size(modifierCompanion, Dps.fromInt(50))
        // The draw lambda captures borderColor, so it is rebuilt only when the theme's subtle
        // border colour changes.
        val borderColorChanged = startedComposer.changed(borderColor)
        var rememberedDraw = startedComposer.rememberedValue()
        if (borderColorChanged || rememberedDraw == composerCompanion.Empty) {
            rememberedDraw = { drawScope: DrawScope -> drawAvatarBorder(borderColor, drawScope) }
            startedComposer.updateRememberedValue(rememberedDraw)
        }
        Canvases.canvas(canvasModifier, rememberedDraw as (DrawScope) -> Unit, startedComposer, 6)
        // unit works as in recipientLeadingContent: it stays null after the empty no-initials
        // group, which sends control to the icon branch below.
        val unit: Unit?
        if (initials == null) {
            startedComposer.startReplaceGroup(-229494749)
            startedComposer.endReplaceGroup()
            unit = null
        } else {
            startedComposer.startReplaceGroup(-229494748)
            val textColor = theme.colors(startedComposer, themeFlags).icon().muted()
            Texts.text(
                initials,
                boxScope.align(modifierCompanion, alignmentCompanion.center()),
                false,
                textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, startedComposer, 0, 0, 262132
            )
            startedComposer.endReplaceGroup()
            unit = Unit
        }
        if (unit == null) {
            startedComposer.startReplaceGroup(-229293713)
            // The icon gets an empty content description and the same muted icon colour as the
            // initials text, applied as a tint.
            val personIcon = PainterResources.painterResource(DesignR.drawable.avatar_person_icon, startedComposer, 0)
            val tint = ColorFilter.Companion.tintWithDefaults(
                ColorFilter.companion,
                theme.colors(startedComposer, themeFlags).icon().muted(),
                0,
                2,
                null
            )
            Images.image(
                personIcon, "",
                boxScope.align(modifierCompanion, alignmentCompanion.center()),
                null, null, 0.0f, tint,
                startedComposer, 48, 56
            )
            startedComposer.endReplaceGroup()
        } else {
            startedComposer.startReplaceGroup(-1669971036)
            startedComposer.endReplaceGroup()
        }
        // Closes the box node; the canvas and the text or icon emitted before this call are its
        // children, drawn in that order.
        startedComposer.endNode()
        isTraceInProgress()
    } else {
        startedComposer.skipToGroupEnd()
    }
    startedComposer.endRestartGroup()?.updateScope { nextComposer: Composer, flags: Int ->
        avatarFallbackRestart(initials, changed, nextComposer, flags)
    }
}

private fun clearFallbackSemantics(receiver: SemanticsReceiver) {
    // Intentionally empty: the fallback avatar exposes no semantics.
}

/**
 * Draws a stroked circle in the packed border colour. 70f sits in the radius position and 4f is
 * the stroke width; both are in pixels, not dp.
 */
private fun drawAvatarBorder(color: Long, drawScope: DrawScope) {
    DrawScope.drawCircleWithDefaults(
        drawScope, color, 70.0f, 0L, 0.0f,
        Stroke(4.0f, 0.0f, 0, 0, null, 30, null), null, 0, 108, null
    )
}

// Re-runs RecipientListItem when its restart scope is recomposed.
private fun recipientListItemRestart(
    recipient: RecipientItem,
    testTag: String?,
    divider: ListItemStyle.Divider,
    onClick: (String) -> Unit,
    changed: Int,
    defaults: Int,
    composer: Composer,
    flags: Int
) {
    // changed with bit 0 set makes the re-run execute its body instead of skipping.
    RecipientListItem(recipient, testTag, divider, onClick, composer, ChangedFlags.updateChangedFlags(changed or 1), defaults)
}

// Re-runs P2pChooseRecipientContent when its restart scope is recomposed.
private fun contentRestart(
    viewModel: P2pChooseRecipientViewModel.UiState.Content,
    onSearchQueryChange: (String) -> Unit,
    onContactClick: (String) -> Unit,
    onCreateNewContactWithNumberInputClick: () -> Unit,
    onCreateNewContactWithoutNumberInputClick: () -> Unit,
    p2pLogger: P2pLogger,
    changed: Int,
    composer: Composer,
    flags: Int
) {
    // Bit 0 added to the original changed forces the screen body to run again in the new composer.
    P2pChooseRecipientContent(
        viewModel,
        onSearchQueryChange,
        onContactClick,
        onCreateNewContactWithNumberInputClick,
        onCreateNewContactWithoutNumberInputClick,
        p2pLogger,
        composer,
        ChangedFlags.updateChangedFlags(changed or 1)
    )
}

// Re-runs RecipientAvatarFallback when its restart scope is recomposed.
private fun avatarFallbackRestart(
    initials: String?,
    changed: Int,
    composer: Composer,
    flags: Int
) {
    // Bit 0 added to changed forces the fallback avatar to recompose, with initials as captured at
    // registration.
    RecipientAvatarFallback(initials, composer, ChangedFlags.updateChangedFlags(changed or 1))
}
