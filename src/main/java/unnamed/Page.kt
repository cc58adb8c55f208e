/*
 * Builds the regular-savings screen as Jetpack Compose functions that each take an explicit
 * Composer and a changed bitmask. regularSavingsPage wraps the content in PageScaffold with
 * system-bar insets. pageContent then picks a loading view, the refreshable order list, an
 * empty-state message or an error view from the UiState subtype. regularSavingsList puts
 * ListScrollState and the list inside RefreshBox, and listItems turns each row into a header,
 * two-line or three-line item with a divider style set by the next row. Each function compares its
 * arguments through the composer to decide whether to run or skip its body.
 */
package unnamed

import fi.op.android.opmobiili.featureinvestments.viewmodel.regularsavings.RegularSavingsViewModel
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import ui.empty

/**
 * Holds no fields; everything the screen needs arrives as arguments, and what must survive between
 * runs is kept in the composer's slot table.
 */
object Page {
    /**
     * Entry point for the screen: the state and rows pick what is drawn, and the three callbacks
     * are passed down unchanged to the list rows, the refresh box and the error view.
     */
    @JvmStatic
    fun regularSavingsPage(
        state: RegularSavingsViewModel.UiState,
        rows: RegularSavingsViewModel.RegularSavingRows,
        isRefreshing: Boolean,
        onRefresh: () -> Unit,
        onOrderClick: (fi.op.android.opmobiili.repositoryinvestments.data.funds.RsMainOrder) -> Unit,
        onRetry: () -> Unit,
        composer: UiComposer,
        changed: Int,
    ) {
        // Each argument owns a group of bits in the changed mask; unknown groups are resolved here.
        var dirty = changed
        // The key must stay fixed. The group brackets everything up to endRestartGroup, so the
        // composer can later rerun just this function without its caller.
        val restartComposer = composer.startRestartGroup(1482600866)
        // When changed and 6 is 0, the caller left the bits for state undecided, so the composer
        // compares state itself and sets 4 when changed() reports a difference, 2 otherwise. Each
        // later check does the same for the next argument, one group of three bits higher: 48,
        // 384, 3072, 24576 and 196608.
        if (changed and 6 == 0) {
            dirty = (if (restartComposer.changed(state)) 4 else 2) or changed
        }
        if (changed and 48 == 0) {
            // rows and the three callbacks go through changedInstance, which compares by identity,
            // while state and isRefreshing go through changed, which compares by equality; a new
            // RegularSavingRows object counts as changed even if its content is equal.
            dirty = dirty or if (restartComposer.changedInstance(rows)) 32 else 16
        }
        if (changed and 384 == 0) {
            dirty = dirty or if (restartComposer.changed(isRefreshing)) 256 else 128
        }
        if (changed and 3072 == 0) {
            dirty = dirty or if (restartComposer.changedInstance(onRefresh)) 2048 else 1024
        }
        if (changed and 24576 == 0) {
            dirty = dirty or if (restartComposer.changedInstance(onOrderClick)) 16384 else 8192
        }
        if (changed and 196608 == 0) {
            dirty = dirty or if (restartComposer.changedInstance(onRetry)) 131072 else 65536
        }
        // dirty and 74899 keeps bit 0 plus the low bit of each of the six groups
        // (2+16+128+1024+8192+65536 = 74898). If every argument carries that low bit and bit 0 is
        // clear, the masked value is 74898 and the body is skipped. A group holding only 4 lacks
        // its low bit, and a set bit 0 makes the value odd; either forces the body to run.
        if (restartComposer.shouldExecute(
                dirty and 74899 != 74898, dirty and 1)
        ) {
            isTraceInProgress()
            // Taken from InsetsDefaults.systemBars on every run of the body and handed to the
            // scaffold, so the content padding passed to pageContent already accounts for them.
            val insets = InsetsDefaults.systemBars(ScreenInsets.Companion, restartComposer, 6)
            // Besides the insets, only the second slot is filled, with
            // PageSingletons.INSTANCE.topBar(). The content lambda is wrapped by composableLambda
            // under a fixed key, so the same lambda object is kept between runs and only its
            // captured arguments are refreshed.
            PageScaffold.render(
                null,
                PageSingletons.INSTANCE.topBar(),
                null,
                null,
                null,
                0,
                0L,
                0L,
                insets,
                composableLambda(restartComposer, 1704913713, true, { padding: ContentPadding, contentComposer: UiComposer, contentChanged: Int ->
                    pageContent(
                        state,
                        rows,
                        isRefreshing,
                        onRefresh,
                        onOrderClick,
                        onRetry,
                        padding,
                        contentComposer,
                        contentChanged,
                    )
                }) as (ContentPadding, UiComposer, Int) -> Unit,
                restartComposer,
                805306416,
                253,
            )
            isTraceInProgress()
        } else {
            // With nothing changed and no forced run, skipToGroupEnd keeps what was emitted last
            // time; leaving the group without it would leave the slot table out of step with the
            // restart group.
            restartComposer.skipToGroupEnd()
        }
        // endRestartGroup returns null when nothing inside needs this function to rerun on its
        // own. Otherwise the lambda registered below is what the composer calls on invalidation,
        // with the arguments captured from this call.
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            // The rerun passes the original changed value with bit 0 set through
            // ChangedFlags.update; bit 0 is the bit the skip check above reads, and while it is
            // set, dirty and 74899 is odd and cannot equal 74898.
            scope.updateScope { scopeComposer: UiComposer, _: Int ->
                regularSavingsPage(
                    state,
                    rows,
                    isRefreshing,
                    onRefresh,
                    onOrderClick,
                    onRetry,
                    scopeComposer,
                    ChangedFlags.update(changed or 1),
                )
            }
        }
    }

    /**
     * Content slot of the scaffold. Only padding comes in as a tracked parameter; state, rows,
     * isRefreshing and the callbacks come from the closure built in regularSavingsPage, so they
     * are the values of that function's latest run.
     */
    private fun pageContent(
        state: RegularSavingsViewModel.UiState,
        rows: RegularSavingsViewModel.RegularSavingRows,
        isRefreshing: Boolean,
        onRefresh: () -> Unit,
        onOrderClick: (fi.op.android.opmobiili.repositoryinvestments.data.funds.RsMainOrder) -> Unit,
        onRetry: () -> Unit,
        padding: ContentPadding,
        composer: UiComposer,
        changed: Int,
    ) {
        var dirty = changed
        // padding is the lambda's only parameter, so its bits occupy the lowest group, masked by
        // 6, exactly as state does in regularSavingsPage.
        if (changed and 6 == 0) {
            dirty = dirty or if (composer.changed(padding)) 4 else 2
        }
        // Skipped only when bit 0 is clear and both bit 1 and bit 4 are set (dirty and 19 equal to
        // 18); any other combination runs the body.
        if (composer.shouldExecute(dirty and 19 != 18, dirty and 1)) {
            isTraceInProgress()
            // Each UiState subtype opens its own replace group with a distinct key, so a change of
            // state replaces the previous subtree instead of reusing its slots for different
            // content.
            if (state is RegularSavingsViewModel.UiState.Loading) {
                composer.startReplaceGroup(-1198719559)
                // The scaffold's padding is applied as a modifier, so the loading view sits inside
                // the content area rather than under the scaffold's bars and insets.
                LoadingView.render(PaddingModifiers.padding(UiModifier.Companion, padding), composer, 0, 0)
                composer.endReplaceGroup()
            } else if (state is RegularSavingsViewModel.UiState.Content) {
                composer.startReplaceGroup(-1198568992)
                // Passes changed 0 and defaults 0. With changed 0, regularSavingsList compares
                // every argument itself. With defaults 0, modifierDefault is 0 there, so this
                // padded modifier is used instead of UiModifier.Companion.
                regularSavingsList(
                    PaddingModifiers.padding(UiModifier.Companion, padding),
                    rows,
                    isRefreshing,
                    onRefresh,
                    onOrderClick,
                    composer,
                    0,
                    0,
                )
                composer.endReplaceGroup()
            } else if (state is RegularSavingsViewModel.UiState.Empty) {
                composer.startReplaceGroup(-1198214507)
                // The message text is a string resource looked up through the composer on each
                // run; apart from it, MessageStyle.EMPTY_STATE is the only option given, the other
                // slots being null.
                StateMessageView.render(
                    ResourceStrings.get(AppResources.Strings.emptyStateMessage, composer, 0),
                    null,
                    null,
                    null,
                    null,
                    null,
                    MessageStyle.EMPTY_STATE,
                    composer,
                    1572864,
                    62,
                )
                composer.endReplaceGroup()
            } else {
                // Reached only by a state that is not Loading, Content or Empty. For Failed the
                // error view is drawn; any other subtype opens and closes an empty group, so group
                // starts and ends stay paired, then throws NoWhenBranchMatchedException.
                if (state !is RegularSavingsViewModel.UiState.Failed) {
                    composer.startReplaceGroup(2039540316)
                    composer.endReplaceGroup()
                    throw NoWhenBranchMatchedException()
                }
                composer.startReplaceGroup(-1197942141)
                val modifier = PaddingModifiers.padding(UiModifier.Companion, padding)
                // changed(onRetry) runs before rememberedValue on every pass, so the composer
                // reads and writes the same slots in the same order on each run.
                val retryChanged = composer.changed(onRetry)
                var onRetryClick = composer.rememberedValue()
                // The wrapper is built on first composition, when the slot holds the empty marker,
                // or when onRetry differs by equality; otherwise ErrorView gets the same lambda
                // object as last time.
                if (retryChanged || onRetryClick === UiComposer.Companion.empty) {
                    onRetryClick = { onRetry() }
                    composer.updateRememberedValue(onRetryClick)
                }
                ErrorView.render(modifier, null, onRetryClick as () -> Unit, composer, 0, 2)
                composer.endReplaceGroup()
            }
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Refreshable list of savings rows. Bit 1 of defaults marks the modifier as omitted, and
     * UiModifier.Companion is then used. Change tracking covers the modifier and the four
     * arguments after it, in the same three-bit groups as regularSavingsPage.
     */
    @JvmStatic
    fun regularSavingsList(
        modifier: UiModifier,
        rows: RegularSavingsViewModel.RegularSavingRows,
        isRefreshing: Boolean,
        onRefresh: () -> Unit,
        onOrderClick: (fi.op.android.opmobiili.repositoryinvestments.data.funds.RsMainOrder) -> Unit,
        composer: UiComposer,
        changed: Int,
        defaults: Int,
    ) {
        var currentModifier: UiModifier
        var dirty = changed
        val restartComposer = composer.startRestartGroup(-1956711974)
        val modifierDefault = defaults and 1
        // For an omitted modifier, dirty gets both bits of its group (6), so the skip check treats
        // it as unchanged without asking the composer to compare it.
        if (modifierDefault != 0) {
            dirty = changed or 6
            currentModifier = modifier
        } else if (changed and 6 == 0) {
            currentModifier = modifier
            dirty = (if (restartComposer.changed(modifier)) 4 else 2) or changed
        } else {
            currentModifier = modifier
        }
        if (changed and 48 == 0) {
            dirty = dirty or if (restartComposer.changedInstance(rows)) 32 else 16
        }
        if (changed and 384 == 0) {
            dirty = dirty or if (restartComposer.changed(isRefreshing)) 256 else 128
        }
        if (changed and 3072 == 0) {
            dirty = dirty or if (restartComposer.changedInstance(onRefresh)) 2048 else 1024
        }
        if (changed and 24576 == 0) {
            dirty = dirty or if (restartComposer.changedInstance(onOrderClick)) 16384 else 8192
        }
        // Same test as in regularSavingsPage with five groups: 2+16+128+1024+8192 = 9362, and
        // adding bit 0 gives the mask 9363.
        if (restartComposer.shouldExecute(dirty and 9363 != 9362, dirty and 1)) {
            if (modifierDefault != 0) {
                // The default replaces the passed modifier only when the body runs; on a skip,
                // currentModifier keeps the argument as given.
                currentModifier = UiModifier.Companion
            }
            isTraceInProgress()
            // Created here, outside the content lambda, and captured by it, so every run of
            // listContent sees the state object returned at this point.
            val listState = ListScrollStates.remember(0, 0, restartComposer, 0, 3)
            val content = composableLambda(restartComposer, -945107904, true, { boxScope: RefreshBoxScope, contentComposer: UiComposer, contentChanged: Int ->
                listContent(
                    listState,
                    rows,
                    onOrderClick,
                    boxScope,
                    contentComposer,
                    contentChanged,
                )
            })
            // dirty shr 6 moves isRefreshing's group (384) down into the 14 group and onRefresh's
            // group (3072) into the 112 group; dirty shl 6 moves the modifier's group (6) up into
            // the 896 group, matching RefreshBox's first three parameters. Example: isRefreshing
            // marked 256 becomes 4, and onRefresh marked 2048 becomes 32.
            val shifted = dirty shr 6
            RefreshBox.render(
                isRefreshing,
                onRefresh,
                currentModifier,
                null,
                null,
                null,
                content as (RefreshBoxScope, UiComposer, Int) -> Unit,
                restartComposer,
                (shifted and 14) or 1572864 or (shifted and 112) or ((dirty shl 6) and 896),
                56,
            )
            isTraceInProgress()
        } else {
            restartComposer.skipToGroupEnd()
        }
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            // Captures the modifier resolved in this run. defaults is passed along as well, so a
            // rerun with bit 1 set still swaps it for UiModifier.Companion.
            val finalModifier = currentModifier
            scope.updateScope { scopeComposer: UiComposer, _: Int ->
                regularSavingsList(
                    finalModifier,
                    rows,
                    isRefreshing,
                    onRefresh,
                    onOrderClick,
                    scopeComposer,
                    ChangedFlags.update(changed or 1),
                    defaults,
                )
            }
        }
    }

    /**
     * Content of RefreshBox. listState, rows and onOrderClick come from the closure; only the box
     * scope and the composer's flags are passed in.
     */
    private fun listContent(
        listState: ListScrollState,
        rows: RegularSavingsViewModel.RegularSavingRows,
        onOrderClick: (fi.op.android.opmobiili.repositoryinvestments.data.funds.RsMainOrder) -> Unit,
        boxScope: RefreshBoxScope,
        composer: UiComposer,
        changed: Int,
    ) {
        // Skipped only when bit 0 is clear and bit 4 is set; otherwise the list is emitted again.
        if (composer.shouldExecute(changed and 17 != 16, changed and 1)) {
            isTraceInProgress()
            val modifier = SizeModifiers.fillMaxSize(UiModifier.Companion, 0.0f, 1, null)
            // Both comparisons run on every pass, before rememberedValue, so the composer records
            // the same slots in the same order. rows is compared by identity and onOrderClick by
            // equality.
            val rowsChanged = composer.changedInstance(rows)
            val clickChanged = composer.changed(onOrderClick)
            var listBuilder = composer.rememberedValue()
            // The builder lambda is rebuilt on first composition or when either comparison
            // reported a change; otherwise ScrollingList receives the builder from the previous
            // run.
            if (rowsChanged or clickChanged || listBuilder === UiComposer.Companion.empty) {
                listBuilder = { listScope: ListScope -> listItems(rows, onOrderClick, listScope) }
                composer.updateRememberedValue(listBuilder)
            }
            ScrollingList.render(
                modifier,
                listState,
                null,
                false,
                null,
                null,
                null,
                false,
                null,
                listBuilder as (ListScope) -> Unit,
                composer,
                6,
                508,
            )
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Not composable itself: it only registers items with listScope. Each item's content is a
     * composableLambdaInstance, which takes no composer here and so is not remembered in a slot. A
     * row that is none of HeaderItem, OrderItem or ExtendedOrderItem adds nothing.
     */
    private fun listItems(
        rows: RegularSavingsViewModel.RegularSavingRows,
        onOrderClick: (fi.op.android.opmobiili.repositoryinvestments.data.funds.RsMainOrder) -> Unit,
        listScope: ListScope,
    ) {
        // Example: for Header, Order, Order, Header, Order, index 1 gets MEDIUM, index 2 gets FULL
        // because a header follows, and index 4 gets FULL as the last item. last() compares by
        // equals, so an earlier row equal to the last row also gets FULL. An empty list never
        // enters the loop, so last() is never called on it.
        rows.items.forEachIndexed { index, item ->
            val nextIndex = index + 1
            // A full divider closes a section: after the last row or before a header row.
            val divider: Dividers.Style =
                if (rows.items.last() != item && (nextIndex >= rows.items.size ||
                        rows.items[nextIndex].type != RegularSavingsViewModel.RegularSavingItemType.HEADER)
                ) {
                    Dividers.Style.MEDIUM
                } else {
                    Dividers.Style.FULL
                }
            // The divider is computed for headers too, but only the two order branches pass it on;
            // headerItem always draws Dividers.Style.FULL.
            if (item is RegularSavingsViewModel.HeaderItem) {
                // The content lambda captures item. These is checks are what make the casts inside
                // headerItem, orderItem and extendedOrderItem hold.
                ListScope.addItem(
                    listScope, null, null, composableLambdaInstance(
                        1896456505, true,
                        { itemScope: ListItemScope, itemComposer: UiComposer, itemChanged: Int ->
                            headerItem(
                                item,
                                itemScope,
                                itemComposer,
                                itemChanged,
                            )
                        }
                    ), 3, null
                )
            } else if (item is RegularSavingsViewModel.OrderItem) {
                ListScope.addItem(
                    listScope,
                    null,
                    null,
                    composableLambdaInstance(
                        51063984, true,
                        { itemScope: ListItemScope, itemComposer: UiComposer, itemChanged: Int ->
                            orderItem(
                                divider,
                                onOrderClick,
                                item,
                                itemScope,
                                itemComposer,
                                itemChanged,
                            )
                        }
                    ),
                    3,
                    null,
                )
            } else if (item is RegularSavingsViewModel.ExtendedOrderItem) {
                ListScope.addItem(
                    listScope, null, null, composableLambdaInstance(
                        69490737,
                        true,
                        { itemScope: ListItemScope, itemComposer: UiComposer, itemChanged: Int ->
                            extendedOrderItem(
                                divider,
                                onOrderClick,
                                item,
                                itemScope,
                                itemComposer,
                                itemChanged,
                            )
                        }
                    ), 3, null
                )
            }
        }
    }

    /**
     * Draws one section header. The cast to HeaderItem throws ClassCastException for any other
     * subtype, so only the HeaderItem branch of listItems calls it.
     */
    private fun headerItem(
        item: RegularSavingsViewModel.RegularSavingItem,
        itemScope: ListItemScope,
        composer: UiComposer,
        changed: Int,
    ) {
        if (composer.shouldExecute(changed and 17 != 16, changed and 1)) {
            isTraceInProgress()
            val emptyModifier = UiModifier.Companion
            var semanticsBuilder = composer.rememberedValue()
            // The semantics lambda captures nothing, so it has no keys; it is built once, when the
            // slot is empty, and reused on every later run.
            if (semanticsBuilder === UiComposer.Companion.empty) {
                semanticsBuilder = { receiver: SemanticsReceiver -> SemanticsProps.markHeading(receiver) }
                composer.updateRememberedValue(semanticsBuilder)
            }
            val modifier = SemanticsModifiers.semantics(emptyModifier, true, semanticsBuilder as (SemanticsReceiver) -> Unit)
            // The title is resolved through the composer on each run, and the background colour is
            // read from the section entry of the Sheet palette.
            SectionHeader.render(
                (item as RegularSavingsViewModel.HeaderItem).title.resolve(composer, TextValue.stableFlags),
                modifier,
                false,
                Dividers.Style.FULL,
                false,
                null,
                Sheet.INSTANCE.palette(composer, Sheet.stableFlags).section().background(),
                null,
                composer,
                3072,
                180,
            )
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Draws an OrderItem as a two-line row with the divider chosen in listItems. Both the headline
     * text and the click handler cast item, so it must be an OrderItem.
     */
    private fun orderItem(
        divider: Dividers.Style,
        onOrderClick: (fi.op.android.opmobiili.repositoryinvestments.data.funds.RsMainOrder) -> Unit,
        item: RegularSavingsViewModel.RegularSavingItem,
        itemScope: ListItemScope,
        composer: UiComposer,
        changed: Int,
    ) {
        if (composer.shouldExecute(changed and 17 != 16, changed and 1)) {
            isTraceInProgress()
            val emptyModifier = UiModifier.Companion
            var semanticsBuilder = composer.rememberedValue()
            val composerCompanion = UiComposer.Companion
            // Even the empty semantics lambda is remembered, so the row gets a semantics modifier
            // built from the same lambda object on each run.
            if (semanticsBuilder === composerCompanion.empty) {
                semanticsBuilder = { _: SemanticsReceiver -> }
                composer.updateRememberedValue(semanticsBuilder)
            }
            val modifier = SemanticsModifiers.semantics(emptyModifier, true, semanticsBuilder as (SemanticsReceiver) -> Unit)
            // The headline and supporting text are wrapped by composableLambda under fixed keys,
            // so the same lambda objects are kept between runs and only the captured item changes.
            val headline = composableLambda(composer, 1343317457, true, { headlineComposer: UiComposer, headlineChanged: Int ->
                orderHeadline(
                    item,
                    headlineComposer,
                    headlineChanged,
                )
            })
            val supporting = composableLambda(composer, -1660179216, true, { supportingComposer: UiComposer, supportingChanged: Int ->
                orderSupportingText(
                    item,
                    supportingComposer,
                    supportingChanged,
                )
            })
            val trailing: (UiComposer, Int) -> Unit = PageSingletons.INSTANCE.orderItemTrailing()
            // Both comparisons run on every pass, before rememberedValue, to keep the slot order
            // fixed; either one differing by equality rebuilds the click lambda.
            val clickChanged = composer.changed(onOrderClick)
            val itemChanged = composer.changed(item)
            var onClick = composer.rememberedValue()
            if (clickChanged or itemChanged || onClick === composerCompanion.empty) {
                // The order is read from the item when the row is clicked, not when the lambda is
                // built.
                onClick = { onOrderClick((item as RegularSavingsViewModel.OrderItem).order) }
                composer.updateRememberedValue(onClick)
            }
            ListRow.twoLine(
                headline as (UiComposer, Int) -> Unit,
                supporting as (UiComposer, Int) -> Unit,
                modifier,
                null,
                trailing,
                divider,
                false,
                onClick as () -> Unit,
                composer,
                24630,
                72,
            )
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Puts the two headline lines in a VerticalStack. Skipped only when bit 0 is clear and bit 1
     * is set (changed and 3 equal to 2).
     */
    private fun orderHeadline(
        item: RegularSavingsViewModel.RegularSavingItem,
        composer: UiComposer,
        changed: Int,
    ) {
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            isTraceInProgress()
            VerticalStack.render(
                null,
                composableLambda(composer, -1397828120, true, { stackScope: VerticalStackScope, stackComposer: UiComposer, stackChanged: Int ->
                    orderHeadlineLines(
                        item,
                        stackScope,
                        stackComposer,
                        stackChanged,
                    )
                }) as (VerticalStackScope, UiComposer, Int) -> Unit,
                composer,
                48,
                1,
            )
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * headline is a pair: first is drawn with the primary font style and second with the secondary
     * one, both resolved with TextValue.stableFlags. The cast requires an OrderItem.
     */
    private fun orderHeadlineLines(
        item: RegularSavingsViewModel.RegularSavingItem,
        stackScope: VerticalStackScope,
        composer: UiComposer,
        changed: Int,
    ) {
        if (composer.shouldExecute(changed and 17 != 16, changed and 1)) {
            isTraceInProgress()
            val orderItem = item as RegularSavingsViewModel.OrderItem
            val first = orderItem.headline.first
            val flags = TextValue.stableFlags
            val firstText = first.resolve(composer, flags)
            val fonts = TextStyles.fonts
            TextLabel.render(
                firstText, null, false, 0L, 0L, null, null, null, 0L, null,
                TextStyles.style(fonts.primary()), 0L, 0, false, 0, 0, null,
                null, composer, 0, 0, 261118,
            )
            TextLabel.render(
                orderItem.headline.second.resolve(composer, flags), null, false, 0L, 0L, null, null, null, 0L, null,
                TextStyles.style(fonts.secondary()), 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 261118,
            )
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Single supporting line in the primary font style; the cast requires an OrderItem.
     */
    private fun orderSupportingText(
        item: RegularSavingsViewModel.RegularSavingItem,
        composer: UiComposer,
        changed: Int,
    ) {
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            isTraceInProgress()
            TextLabel.render(
                (item as RegularSavingsViewModel.OrderItem).supportingText.resolve(composer, TextValue.stableFlags),
                null, false, 0L, 0L, null, null, null, 0L, null,
                TextStyles.style(TextStyles.fonts.primary()), 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 261118,
            )
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Same flow as orderItem, but for an ExtendedOrderItem: it adds a detail line and draws the
     * result with ListRow.threeLine. Every cast here requires that subtype.
     */
    private fun extendedOrderItem(
        divider: Dividers.Style,
        onOrderClick: (fi.op.android.opmobiili.repositoryinvestments.data.funds.RsMainOrder) -> Unit,
        item: RegularSavingsViewModel.RegularSavingItem,
        itemScope: ListItemScope,
        composer: UiComposer,
        changed: Int,
    ) {
        if (composer.shouldExecute(changed and 17 != 16, changed and 1)) {
            isTraceInProgress()
            val emptyModifier = UiModifier.Companion
            var semanticsBuilder = composer.rememberedValue()
            val composerCompanion = UiComposer.Companion
            if (semanticsBuilder === composerCompanion.empty) {
                semanticsBuilder = { _: SemanticsReceiver -> }
                composer.updateRememberedValue(semanticsBuilder)
            }
            val modifier = SemanticsModifiers.semantics(emptyModifier, true, semanticsBuilder as (SemanticsReceiver) -> Unit)
            val headline = composableLambda(composer, -1369672091, true, { headlineComposer: UiComposer, headlineChanged: Int ->
                extendedOrderHeadline(
                    item,
                    headlineComposer,
                    headlineChanged,
                )
            })
            val supporting = composableLambda(composer, -78201468, true, { supportingComposer: UiComposer, supportingChanged: Int ->
                extendedOrderSupportingText(
                    item,
                    supportingComposer,
                    supportingChanged,
                )
            })
            // The third wrapper has its own fixed key, so it is kept between runs just as the
            // headline and supporting wrappers are.
            val detail = composableLambda(composer, 1213269155, true, { detailComposer: UiComposer, detailChanged: Int ->
                extendedOrderDetailText(
                    item,
                    detailComposer,
                    detailChanged,
                )
            })
            val trailing: (UiComposer, Int) -> Unit = PageSingletons.INSTANCE.extendedOrderItemTrailing()
            val clickChanged = composer.changed(onOrderClick)
            // Compared by equality after onOrderClick; both run on every pass so the remembered
            // click lambda sits in the same slot each time.
            val itemChanged = composer.changed(item)
            var onClick = composer.rememberedValue()
            if (clickChanged or itemChanged || onClick === composerCompanion.empty) {
                // The order is read from the ExtendedOrderItem when the row is clicked.
                onClick = { onOrderClick((item as RegularSavingsViewModel.ExtendedOrderItem).order) }
                composer.updateRememberedValue(onClick)
            }
            ListRow.threeLine(
                headline as (UiComposer, Int) -> Unit,
                supporting as (UiComposer, Int) -> Unit,
                detail as (UiComposer, Int) -> Unit,
                modifier,
                null,
                trailing,
                divider,
                false,
                onClick as () -> Unit,
                composer,
                197046,
                144,
            )
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Mirrors orderHeadline for an ExtendedOrderItem and skips on the same mask test.
     */
    private fun extendedOrderHeadline(
        item: RegularSavingsViewModel.RegularSavingItem,
        composer: UiComposer,
        changed: Int,
    ) {
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            isTraceInProgress()
            VerticalStack.render(
                null,
                composableLambda(composer, 184149628, true, { stackScope: VerticalStackScope, stackComposer: UiComposer, stackChanged: Int ->
                    extendedOrderHeadlineLines(
                        item,
                        stackScope,
                        stackComposer,
                        stackChanged,
                    )
                }) as (VerticalStackScope, UiComposer, Int) -> Unit,
                composer,
                48,
                1,
            )
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Draws the first part of the headline pair with the primary font style and the second with
     * the secondary one; the cast requires an ExtendedOrderItem.
     */
    private fun extendedOrderHeadlineLines(
        item: RegularSavingsViewModel.RegularSavingItem,
        stackScope: VerticalStackScope,
        composer: UiComposer,
        changed: Int,
    ) {
        if (composer.shouldExecute(changed and 17 != 16, changed and 1)) {
            isTraceInProgress()
            val orderItem = item as RegularSavingsViewModel.ExtendedOrderItem
            val first = orderItem.headline.first
            val flags = TextValue.stableFlags
            val firstText = first.resolve(composer, flags)
            val fonts = TextStyles.fonts
            TextLabel.render(
                firstText, null, false, 0L, 0L, null, null, null, 0L, null,
                TextStyles.style(fonts.primary()), 0L, 0, false, 0, 0, null,
                null, composer, 0, 0, 261118,
            )
            TextLabel.render(
                orderItem.headline.second.resolve(composer, flags), null,
                false, 0L, 0L, null, null, null, 0L, null,
                TextStyles.style(fonts.secondary()), 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 261118,
            )
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Supporting line of an ExtendedOrderItem in the primary font style.
     */
    private fun extendedOrderSupportingText(
        item: RegularSavingsViewModel.RegularSavingItem,
        composer: UiComposer,
        changed: Int,
    ) {
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            isTraceInProgress()
            TextLabel.render(
                (item as RegularSavingsViewModel.ExtendedOrderItem).supportingText.resolve(composer, TextValue.stableFlags),
                null, false, 0L, 0L, null, null, null, 0L, null,
                TextStyles.style(TextStyles.fonts.primary()), 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 261118,
            )
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Detail line of an ExtendedOrderItem, drawn with the same primary style as the supporting
     * line.
     */
    private fun extendedOrderDetailText(
        item: RegularSavingsViewModel.RegularSavingItem,
        composer: UiComposer,
        changed: Int,
    ) {
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            isTraceInProgress()
            TextLabel.render(
                (item as RegularSavingsViewModel.ExtendedOrderItem).detailText.resolve(composer, TextValue.stableFlags),
                null, false, 0L, 0L, null, null,
                null, 0L, null,
                TextStyles.style(TextStyles.fonts.primary()), 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 261118,
            )
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
