/*
 * Builds a searchable currency picker in Jetpack Compose. It shows a search row, then optional
 * sections of suggested, full and most-common currencies. Each row has a label, a check icon for
 * the selected currency and a click that reports the row's entry string. SearchableCurrencyList
 * handles restarts and remembers one ClickGuard and the list-builder lambda. renderOptionalText is
 * that lambda's body and adds one lazy item per header and per entry. Item lambdas skip when
 * Compose reports unchanged inputs, every row click passes through the shared guard before
 * onSelect, and the search field sends edits and clears back through onSearchChange, so new text
 * arrives on the next pass.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier

/**
 * Entry composable taking the list state, the current query and two callbacks. The caller passes
 * date as the composer and i as the Compose change flags for the four value parameters.
 */
fun SearchableCurrencyList(
    currencyListSource: CurrencyListSource.State,
    searchText: String,
    onSearchChange: (String) -> Unit,
    onSelect: (String) -> Unit,
    date: Composer,
    i: Int
) {
    // i1 collects dirty bits. For each parameter whose caller bits are zero, the composer is asked
    // and a changed or same bit is set. Example: with i = 0 and searchText unchanged, 16 lands in
    // bits 0x30.
    var i1 = i
    val composer = date.startRestartGroup(1512810764)
    // Bits 0x6 belong to currencyListSource, where 4 means changed and 2 means same.
    if ((i and 6) == 0) {
        val tmp = if (composer.changedInstance(currencyListSource)) 4 else 2
        i1 = i or tmp
    }
    // The same scheme applies to the other parameters. searchText uses 0x30 (32 or 16),
    // onSearchChange uses 0x180 (256 or 128) and onSelect uses 0xC00 (2048 or 1024).
    if ((i and 0x30) == 0) {
        val tmp = if (composer.changed(searchText)) 32 else 16
        i1 = i1 or tmp
    }
    if ((i and 0x180) == 0) {
        val tmp = if (composer.changedInstance(onSearchChange)) 256 else 128
        i1 = i1 or tmp
    }
    if ((i and 0xC00) == 0) {
        val tmp = if (composer.changedInstance(onSelect)) 2048 else 1024
        i1 = i1 or tmp
    }
    // Mask 0x493 keeps the four same bits 2, 16, 128 and 1024, plus force bit 1. Only the sum
    // 1170, meaning all inputs are the same and nothing is forced, lets the body be skipped. A
    // changed searchText contributes 32 instead of 16, so the masked value differs and the body
    // runs.
    if (composer.shouldExecute(i1 and 0x493 != 1170, i1 and 1)) {
        isTraceInProgress()
        var cached = composer.rememberedValue()
        // A ClickGuard is created only when the stored value is the sentinel from
        // Composer.Empty. Later passes reuse the same guard,
        // so click handling keeps its state across passes.
        if (cached === Composer.Empty) {
            cached = ClickGuards.create(ClickGuard.Companion)
            composer.updateRememberedValue(cached)
        }
        val access = cached as ClickGuard
        // The builder lambda is rebuilt when the dirty bits show searchText, onSearchChange or
        // onSelect changed, or when the composer reports a new list-state or guard instance.
        // Otherwise the remembered lambda is reused.
        val invalid = (i1 and 0x70 == 32) or (i1 and 0x380 == 256) or composer.changedInstance(currencyListSource) or composer.changedInstance(
            access
        ) or (i1 and 0x1C00 == 2048)
        // Remembered values are matched by position, so this read must stay after the guard's read
        // on every pass.
        var it = composer.rememberedValue()
        if (invalid || it === Composer.Empty) {
            // The lambda captures every input and the guard; e is the lazy-list receiver that
            // renderOptionalText fills.
            val func = { e: getInsetsIgnoringVisibility ->
                renderOptionalText(currencyListSource, searchText, onSearchChange, access, onSelect, e)
            }
            composer.updateRememberedValue(func)
            it = func
        }
        // Hands the builder lambda to IconCompat.read, with every other argument left null or
        // false.
        IconCompat.read(
            null,
            null,
            null,
            false,
            null,
            null,
            null,
            false,
            null,
            it as (getInsetsIgnoringVisibility) -> Unit,
            composer,
            0,
            511
        )
        isTraceInProgress()
    } else {
        // Skipping leaves the previous pass's slots untouched, including the remembered guard and
        // builder.
        composer.skipToGroupEnd()
    }
    // When a scope is returned, the block below lets Compose re-run this function alone with the
    // same captured arguments.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // Recomposition re-enters with the caller's flags marked as forced.
        val block = { date2: Composer, i3: Int ->
            SearchableCurrencyList(
                currencyListSource, searchText, onSearchChange, onSelect, date2, shouldReMeasureChild.write(i or 1)
            )
        }
        scope.read(block)
    }
}

/**
 * Fills the lazy list in a fixed order. The search item comes first, then either the suggested or
 * the full-list section, then the most-common section. If the most-common list is empty, a single
 * empty-content item replaces all sections. Suggested and full-list rows appear only for an empty
 * query, while most-common rows appear for any query.
 */
private fun renderOptionalText(
    currencyListSource: CurrencyListSource.State,
    searchText: String,
    onSearchChange: (String) -> Unit,
    access: ClickGuard,
    onSelect: (String) -> Unit,
    e: getInsetsIgnoringVisibility
) {
    // The search item is added before any check, so it appears even when every section below is
    // absent.
    getInsetsIgnoringVisibility.RemoteActionCompatParcelizer(
        e,
        null,
        null,
        parseMatchOrder.write(-1326843829, true) { el: LazyItemScope, i: Int, composer: Composer, i1: Int ->
            renderSearchTextAt(searchText, onSearchChange, el, i, composer, i1)
        },
        3,
        null
    )
    // The most-common list gates every section. When it is empty, neither suggestions nor the full
    // list are emitted, even if they hold entries.
    val it = currencyListSource.mostCommonCurrenciesList()
    val tmp = it.isNotEmpty()
    if (tmp) {
        val it = currencyListSource.hasSuggestedCurrencies()
        val suggestedCurrencies = it
        // Suggestions take precedence over the full list, so exactly one of the two section
        // headers is emitted.
        if (suggestedCurrencies) {
            getInsetsIgnoringVisibility.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                e, null, null,
                parseMatchOrder.write(-542104904, true) { el: LazyItemScope, composer: Composer, i: Int ->
                    renderEmptyState(searchText, el, composer, i)
                },
                3, null
            )
            // Rows are added only for an empty query. With "eu" typed, the suggested header still
            // appears but no suggestion rows follow it.
            if (searchText.length == 0) {
                // index goes along with element so the row can read its label from
                // suggestedCurrencies() at the same position. That list must be at least as long
                // as getSuggestedCurrencies().
                currencyListSource.getSuggestedCurrencies().forEachIndexed { index, element ->
                    getInsetsIgnoringVisibility.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                        e, null, null,
                        parseMatchOrder.write(-1216433001, true) { el: LazyItemScope, composer: Composer, i: Int ->
                            renderSearchEntry(
                                access, onSelect, element, currencyListSource, index, el, composer, i
                            )
                        },
                        3, null
                    )
                }
            }
        } else {
            getInsetsIgnoringVisibility.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                e, null, null,
                parseMatchOrder.write(1303824015, true) { el: LazyItemScope, composer: Composer, i: Int ->
                    invokeSearchEntry(searchText, el, composer, i)
                },
                3, null
            )
            if (searchText.length == 0) {
                // Same pattern as the suggestions: labels come from currencyListLabels() at the
                // entry's index, so that list must be long enough.
                currencyListSource.getCurrencyList().forEachIndexed { index, element ->
                    getInsetsIgnoringVisibility.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                        e, null, null,
                        parseMatchOrder.write(896418862, true) { el: LazyItemScope, composer: Composer, i: Int ->
                            renderCurrencyListEntry(
                                access, onSelect, element, currencyListSource, index, el, composer, i
                            )
                        },
                        3, null
                    )
                }
            }
        }
        // The most-common header and rows follow whichever section the branch above emitted.
        getInsetsIgnoringVisibility.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            e, null, null,
            parseMatchOrder.write(
                -2031449933, true
            ) { object2: LazyItemScope, composer: Composer, i: Int ->
                renderMostCommonHeader(searchText, object2, composer, i)
            },
            3, null
        )
        // These rows are not filtered by searchText. Labels come from mostCommonCurrenciesLabels()
        // at the same index.
        currencyListSource.mostCommonCurrenciesList().forEachIndexed { index, element ->
            getInsetsIgnoringVisibility.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                e, null, null,
                parseMatchOrder.write(1767838669, true) { object2: LazyItemScope, composer: Composer, i: Int ->
                    renderMostCommonEntry(access, onSelect, element, currencyListSource, index, object2, composer, i)
                },
                3, null
            )
        }
    } else {
        // The only item added after the search row when the most-common list is empty.
        getInsetsIgnoringVisibility.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            e, null, null,
            CurrencyListSingletons.emptyListContent(), 3, null
        )
    }
}

/**
 * Item content for the search row. index is unused; the body only forwards the query and callback
 * to renderSearchField with flags 0.
 */
private fun renderSearchTextAt(
    searchText: String,
    onSearchChange: (String) -> Unit,
    itemScope: LazyItemScope,
    index: Int,
    composer: Composer,
    changed: Int
) {
    // Mask 0x81 keeps bit 0x80 and the force bit. The body is skipped only when the result is 128;
    // for example, 129 runs it.
    if (composer.shouldExecute(changed and 0x81 != 128, changed and 1)) {
        isTraceInProgress()
        renderSearchField(searchText, onSearchChange, composer, 0)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Header for the suggested section. Its first argument is true only when the query is empty, and
 * its content is suggestedHeaderContent().
 */
private fun renderEmptyState(
    searchText: String, itemScope: LazyItemScope, composer: Composer, changed: Int
) {
    // Item lambdas use mask 0x11 and skip only for exactly 16, so a set force bit (17) always
    // re-runs the body.
    if (composer.shouldExecute(changed and 0x11 != 16, changed and 1)) {
        isTraceInProgress()
        getCardBackgroundColor.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            searchText.length == 0,
            null,
            null,
            null,
            null,
            CurrencyListSingletons.suggestedHeaderContent(),
            composer, 196608, 30
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Row for one suggested currency: the label comes from the index, the check icon from the entry
 * string, and the click handler is remembered.
 */
private fun renderSearchEntry(
    access: ClickGuard,
    onSelect: (String) -> Unit,
    element: String,
    currencyListSource: CurrencyListSource.State,
    index: Int,
    itemScope: LazyItemScope,
    composer: Composer,
    changed: Int
) {
    if (composer.shouldExecute(changed and 0x11 != 16, changed and 1)) {
        isTraceInProgress()
        // composableLambda wraps each slot lambda under a fixed key in this composer, and both are
        // passed as the list item's content and leading slots.
        val listItem1Content = composableLambda(composer, -89459295, true, { date1: Composer, i3: Int ->
            renderIndexedEntry(currencyListSource, index, date1, i3)
        })
        val listItem1LeadingContent = composableLambda(composer, 844713918, true, { date1: Composer, i2: Int ->
            renderContainsCheck(element, currencyListSource, date1, i2)
        })
        val tmp1 = ListItemStyle.Size.MEDIUM
        // The click handler is rebuilt only when the guard instance, onSelect or element changed.
        // Otherwise the remembered handler is reused, so the row keeps the same onClick across
        // passes.
        val tmp2 = composer.changedInstance(access) or composer.changed(onSelect) or composer.changed(element)
        var it = composer.rememberedValue()
        if (tmp2 || it === Composer.Empty) {
            // Selection goes through access.process instead of calling onSelect directly, so the
            // shared guard decides whether a click reaches onSelect.
            val tmp3 = { invokeSearchEntryAction(access, onSelect, element) }
            composer.updateRememberedValue(tmp3)
            it = tmp3
        }
        // Size MEDIUM and the false flag are the same for every row in all three sections.
        ListItems.listItem(
            listItem1Content as (Composer, Int) -> Unit, null, null,
            listItem1LeadingContent as (Composer, Int) -> Unit,
            tmp1, false, it as () -> Unit, composer, 27654, 38
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Label for a suggested row, read by position from suggestedCurrencies(). An index past the end of
 * that list throws.
 */
private fun renderIndexedEntry(
    currencyListSource: CurrencyListSource.State, index: Int,
    composer: Composer, changed: Int
) {
    // Slot lambdas of shape (Composer, Int) use mask 3 and skip only when the result is 2. For
    // example, flags 2 skip and 3 run.
    if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
        isTraceInProgress()
        TextLabels.label(
            currencyListSource.suggestedCurrencies()[index], null,
            null, null, 0L, false, composer, 0, 62
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Check-icon slot. The parameter named searchText receives the row's entry string, not the query.
 */
private fun renderContainsCheck(
    searchText: String, currencyListSource: CurrencyListSource.State, composer: Composer, changed: Int
) {
    if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
        isTraceInProgress()
        // Shows ic_selected when the entry contains selectedCurrency() as a substring. For
        // example, entry "EUR Euro" with selection "EUR" matches.
        if (searchText.contains(currencyListSource.selectedCurrency())) {
            // Each branch opens a replace group with its own key, so toggling the selection swaps
            // the icon's slots without misaligning them. endReplaceGroup below closes whichever
            // group was opened.
            composer.startReplaceGroup(659037403)
            AppIcons.icon(
                R.drawable.ic_selected,
                null, null, composer, AppIcons.STABILITY shl 9, 6
            )
        } else {
            composer.startReplaceGroup(655493700)
        }
        composer.endReplaceGroup()
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Click body for suggested rows.
 */
private fun invokeSearchEntryAction(
    access: ClickGuard,
    onSelect: (String) -> Unit,
    element: String
) {
    access.process { invokeBoolean(onSelect, element) }
}

/**
 * Passes element to onSelect; the cast only adapts its result to Unit.
 */
private fun invokeBoolean(onSelect: (String) -> Unit, element: String): Unit {
    return onSelect.invoke(element) as Unit
}

/**
 * Header for the full-list section, built like the suggested header but with
 * currencyListHeaderContent() as content.
 */
private fun invokeSearchEntry(
    searchText: String, itemScope: LazyItemScope,
    composer: Composer, changed: Int
) {
    if (composer.shouldExecute(changed and 0x11 != 16, changed and 1)) {
        isTraceInProgress()
        getCardBackgroundColor.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            searchText.length == 0,
            null,
            null,
            null,
            null,
            CurrencyListSingletons.currencyListHeaderContent(),
            composer, 196608, 30
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Row for one entry of getCurrencyList(). It has the same structure as a suggested row, but its
 * labels come from currencyListLabels().
 */
private fun renderCurrencyListEntry(
    access: ClickGuard,
    onSelect: (String) -> Unit,
    element: String,
    currencyListSource: CurrencyListSource.State,
    index: Int,
    itemScope: LazyItemScope,
    composer: Composer,
    changed: Int
) {
    if (composer.shouldExecute(changed and 0x11 != 16, changed and 1)) {
        isTraceInProgress()
        val listItemContent = composableLambda(composer, 602619832, true, { date1: Composer, i3: Int ->
            renderCurrencyListEntryText(currencyListSource, index, date1, i3)
        })
        val listItemLeadingContent = composableLambda(composer, 1823702293, true, { date1: Composer, i2: Int ->
            renderCurrencyListCheck(element, currencyListSource, date1, i2)
        })
        val size = ListItemStyle.Size.MEDIUM
        // The handler is kept across passes unless the guard, onSelect or the entry string
        // changed.
        val invalid = composer.changedInstance(access) or composer.changed(onSelect) or composer.changed(element)
        var it = composer.rememberedValue()
        if (invalid || it === Composer.Empty) {
            val onClick = { forwardSearchText(access, onSelect, element) }
            composer.updateRememberedValue(onClick)
            it = onClick
        }
        ListItems.listItem(
            listItemContent as (Composer, Int) -> Unit, null, null,
            listItemLeadingContent as (Composer, Int) -> Unit,
            size, false, it as () -> Unit, composer, 27654, 38
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Label read by position from currencyListLabels(); the index must be within that list.
 */
private fun renderCurrencyListEntryText(
    currencyListSource: CurrencyListSource.State, index: Int,
    composer: Composer, changed: Int
) {
    if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
        isTraceInProgress()
        TextLabels.label(
            currencyListSource.currencyListLabels()[index], null,
            null, null, 0L, false, composer, 0, 62
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Same substring test as the suggested rows' check, with its own pair of replace-group keys.
 */
private fun renderCurrencyListCheck(
    element: String, currencyListSource: CurrencyListSource.State, composer: Composer, changed: Int
) {
    if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
        isTraceInProgress()
        if (element.contains(currencyListSource.selectedCurrency())) {
            composer.startReplaceGroup(-1421190108)
            AppIcons.icon(
                R.drawable.ic_selected,
                null, null, composer, AppIcons.STABILITY shl 9, 6
            )
        } else {
            composer.startReplaceGroup(-1426408307)
        }
        composer.endReplaceGroup()
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Click body for full-list rows, routed through the shared guard like the other sections.
 */
private fun forwardSearchText(
    access: ClickGuard,
    onSelect: (String) -> Unit,
    currencyEntry: String
) {
    access.process { renderSearchEntryAt(onSelect, currencyEntry) }
}

/**
 * Passes the entry to onSelect; the cast only adapts the result.
 */
private fun renderSearchEntryAt(onSelect: (String) -> Unit, currencyEntry: String): Unit {
    return onSelect.invoke(currencyEntry) as Unit
}

/**
 * Header for the most-common section. Its first argument is true only for an empty query, but
 * unlike the other sections its rows follow for any query.
 */
private fun renderMostCommonHeader(
    searchText: String, itemScope: LazyItemScope,
    composer: Composer, changed: Int
) {
    if (composer.shouldExecute(changed and 0x11 != 16, changed and 1)) {
        isTraceInProgress()
        getCardBackgroundColor.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            searchText.length == 0,
            null,
            null,
            null,
            null,
            CurrencyListSingletons.mostCommonHeaderContent(),
            composer, 196608, 30
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Row for one most-common entry, built the same way as the other rows but with labels from
 * mostCommonCurrenciesLabels().
 */
private fun renderMostCommonEntry(
    access: ClickGuard,
    onSelect: (String) -> Unit,
    element: String,
    currencyListSource: CurrencyListSource.State,
    index: Int,
    itemScope: LazyItemScope,
    composer: Composer,
    changed: Int
) {
    if (composer.shouldExecute(changed and 0x11 != 16, changed and 1)) {
        isTraceInProgress()
        val listItemContent = composableLambda(composer, 520797655, true, { date1: Composer, i3: Int ->
            renderMostCommonEntryText(currencyListSource, index, date1, i3)
        })
        val listItemLeadingContent = composableLambda(composer, -1892448140, true, { date1: Composer, i2: Int ->
            renderMostCommonCheck(element, currencyListSource, date1, i2)
        })
        val size = ListItemStyle.Size.MEDIUM
        // The handler is rebuilt only for a new guard instance, a changed onSelect or a changed
        // entry string.
        val invalid = composer.changedInstance(access) or composer.changed(onSelect) or composer.changed(element)
        var it = composer.rememberedValue()
        if (invalid || it === Composer.Empty) {
            val onClick = { selectMostCommonEntry(access, onSelect, element) }
            composer.updateRememberedValue(onClick)
            it = onClick
        }
        ListItems.listItem(
            listItemContent as (Composer, Int) -> Unit, null, null,
            listItemLeadingContent as (Composer, Int) -> Unit,
            size, false, it as () -> Unit, composer, 27654, 38
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Label read by position from mostCommonCurrenciesLabels(); the list must cover every index of
 * mostCommonCurrenciesList().
 */
private fun renderMostCommonEntryText(
    currencyListSource: CurrencyListSource.State, index: Int,
    composer: Composer, changed: Int
) {
    if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
        isTraceInProgress()
        TextLabels.label(
            currencyListSource.mostCommonCurrenciesLabels()[index], null,
            null, null, 0L, false, composer, 0, 62
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Selected-icon slot for most-common rows, using the same substring test as the other sections.
 */
private fun renderMostCommonCheck(
    element: String, currencyListSource: CurrencyListSource.State, composer: Composer, changed: Int
) {
    if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
        isTraceInProgress()
        if (element.contains(currencyListSource.selectedCurrency())) {
            composer.startReplaceGroup(2113240453)
            AppIcons.icon(
                R.drawable.ic_selected,
                null, null, composer, AppIcons.STABILITY shl 9, 6
            )
        } else {
            composer.startReplaceGroup(2106438030)
        }
        composer.endReplaceGroup()
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Click body for most-common rows.
 */
private fun selectMostCommonEntry(
    access: ClickGuard,
    onSelect: (String) -> Unit,
    currencyEntry: String
) {
    access.process { invokeMostCommonSelection(onSelect, currencyEntry) }
}

private fun invokeMostCommonSelection(onSelect: (String) -> Unit, currencyEntry: String): Unit {
    return onSelect.invoke(currencyEntry) as Unit
}

/**
 * Search-row composable. It builds a full-width node with the surface background that holds the
 * text field and the content below it. Its own restart group lets it re-run without rebuilding the
 * list.
 */
private fun renderSearchField(
    searchText: String?,
    onSearchChange: (String) -> Unit,
    date: Composer,
    i: Int
) {
    var i1 = i
    val composer = date.startRestartGroup(-617773028)
    if ((i and 6) == 0) {
        // searchText uses bits 0x6 (4 changed, 2 same), and onSearchChange uses 0x30 (32 or 16).
        i1 = (if (composer.changed(searchText)) 4 else 2) or i
    }
    val dirty = if ((i and 0x30) == 0) i1 or (if (composer.changedInstance(onSearchChange)) 32 else 16) else i1
    // Mask 0x13 keeps the same bits 2 and 16 plus force bit 1. The body is skipped only when they
    // sum to 18.
    if (composer.shouldExecute(dirty and 0x13 != 18, dirty and 1)) {
        isTraceInProgress()
        val modifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
        val fullWidth = onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(modifier, 0.0f, 1, null)
        val sheet = Sheet
        val stability = Sheet.STABILITY
        // Column modifier: full width, then the Sheet surface color as background.
        val columnModifier = setContentCaptureManagerui_release.write(
            fullWidth,
            sheet.colors(composer, stability).surface().background(), null, 2, null
        )
        val measurePolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
            prepareChildren.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(),
            setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw._init_lambda3(), composer, 0
        )
        val keyHash = getChildRectangleOnScreenScrollAmount.write(composer, 0)
        val localMap = composer.currentCompositionLocalMap
        val materialized = setRotation.RemoteActionCompatParcelizer(composer, columnModifier)
        val uiNode = UiNode.read
        val constructor = uiNode.RemoteActionCompatParcelizer()
        if (composer.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        // On first insertion a node is created from constructor; on later passes the existing node
        // is reused. endNode below closes it, so the field and the below-field content become its
        // children.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val updater = offsetPosition.RemoteActionCompatParcelizer(composer)
        // The updater writes the measure policy, the composition locals, the key hash and the
        // modifier into the node, in that order.
        offsetPosition.RemoteActionCompatParcelizer(updater, measurePolicy, uiNode.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(updater, localMap, uiNode.read())
        val setKeyHash = uiNode.write()
        // The key hash is rewritten only when the first check holds or the stored hash differs
        // from keyHash.
        if (updater.accessensureViewModelStore() || updater.createFullyDrawnExecutor() != keyHash) {
            updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(keyHash)
            updater.RemoteActionCompatParcelizer(keyHash, setKeyHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(updater, materialized, uiNode.IconCompatParcelizer())
        val column = getChildRect
        val fieldWidth = onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(modifier, 0.0f, 1, null)
        val contentPadding = sheet.dimens(composer, stability).contentPadding()
        val bottomPadding = sheet.dimens(composer, stability).bottomPadding()
        // Field modifier: full width, padded with the theme's contentPadding for three values and
        // bottomPadding for the last, and tagged with the string "searchCurrencyEdit".
        val fieldModifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            requestDisallowInterceptTouchEvent.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                fieldWidth,
                sheet.dimens(composer, stability).contentPadding(), contentPadding,
                sheet.dimens(composer, stability).contentPadding(), bottomPadding
            ), "searchCurrencyEdit"
        )
        val hint = JsonProperty.IconCompatParcelizer(R.string.search_hint, composer, 0)
        val icon = R.drawable.ic_search
        // Every color argument stays at its default except one, which is set to the accent primary
        // color.
        val colors = getShadowElevation.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.RemoteActionCompatParcelizer(
            0L,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            sheet.colors(composer, stability).accent().primary(),
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer,
            0, 0, 0, 0, getShadowElevation.IconCompatParcelizer shl 9, 2146959359, 4095
        )
        val clearLabel = JsonProperty.IconCompatParcelizer(R.string.clear_search, composer, 0)
        // A null searchText is shown as an empty field.
        val value = searchText ?: ""
        // A value of 32 in bits 0x70 means onSearchChange changed. Both handlers are rebuilt only
        // then or on first composition.
        val callbackChanged = dirty and 0x70
        // Two remembered slots are read one after the other. Because they are matched by position,
        // this order must not change between passes.
        var onValueChange = composer.rememberedValue()
        if (callbackChanged == 32 || onValueChange === Composer.Empty) {
            onValueChange = { text: String -> invokeQuery(onSearchChange, text) }
            composer.updateRememberedValue(onValueChange)
        }
        val valueChangeHandler = onValueChange as (String) -> Unit
        var onClear = composer.rememberedValue()
        if (callbackChanged == 32 || onClear === Composer.Empty) {
            // Clearing sends "" through onSearchChange, so the list sees an empty query and shows
            // suggestion or full-list rows again.
            onClear = { clearQuery(onSearchChange) }
            composer.updateRememberedValue(onClear)
        }
        val clearHandler = onClear as () -> Unit
        SearchTextFields.searchTextField(
            value, valueChangeHandler, fieldModifier, false, false, hint, icon,
            null, null, null, null, false, null, null, null, false, 0, 0, null, colors, clearHandler, clearLabel, null,
            composer, 0, 0, 0, 4718488
        )
        // The below-field content receives the result of TextChecks.hasText(searchText) as its
        // flag.
        getCardBackgroundColor.IconCompatParcelizer(
            column,
            TextChecks.hasText(searchText), null, null, null, null,
            CurrencyListSingletons.belowSearchFieldContent(), composer, 1572870, 30
        )
        composer.endNode()
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        // The restart re-invokes this function with the same captured query and callback.
        restartScope.read { date3: Composer, i8: Int ->
            renderSearchField(searchText, onSearchChange, date3, shouldReMeasureChild.write(i or 1))
        }
    }
}

/**
 * Clear body: the empty string goes out as the new query.
 */
private fun clearQuery(onSearchChange: (String) -> Unit): Unit {
    return onSearchChange.invoke("") as Unit
}

/**
 * Forwards each edit unchanged. The field displays it only after the caller passes it back as
 * searchText.
 */
private fun invokeQuery(onSearchChange: (String) -> Unit, query: String): Unit {
    return onSearchChange.invoke(query) as Unit
}
