/*
 * Builds the transaction search screen with Compose: a text field whose validated query is
 * reported through callbacks, filter tabs, and a paged list of month groups and transaction rows,
 * or a status view chosen by the search state. TransactionSearchScreen shows MaintenanceBreak when
 * the feature is off. Otherwise it composes TransactionSearchInput and then one branch per
 * TransactionSearchState, where Results flows through listContent, groupItem, TransactionRow,
 * MonthHeader and DateHeader. Each public composable starts a restart group, merges its changed
 * and defaults masks into a dirty mask, runs its body only when something changed, and registers a
 * restart lambda that calls itself again with the final argument values. The screen keeps
 * remembered state for the selected tab, the last tracked tab and a derived near-end flag. The
 * input keeps a saved query string, a remembered field value, a focus handle and a compiled
 * pattern.
 */
package unnamed

import androidx.compose.ui.platform.RemoteActionCompatParcelizer
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.money.accounttransactionstream.FilterType
import fi.op.android.opmobiili.repositorymoney.data.transactionstream.MonthAggregation
import fi.op.android.opmobiili.repositorymoney.data.transactionstream.PastTransaction
import java.time.LocalDate
import java.time.Year
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

/**
 * Entry composable for the search screen. Bit i of defaults means parameter i was omitted and gets
 * its default: available and showCategory become true, and callbacks and analytics become null.
 * The state parameter has no default bit, so it is always compared.
 */
fun TransactionSearchScreen(
	isAvailable: Boolean,
	state: TransactionSearchState,
	onQueryChange: ((String) -> Unit)?,
	onQueryCleared: (() -> Unit)?,
	onLoadMore: (() -> Unit)?,
	onFilterSelected: ((FilterType) -> Unit)?,
	onTransactionClick: ((PastTransaction) -> Unit)?,
	showCategory: Boolean,
	analyticsStates: List<AnalyticsState>?,
	composer: UiComposer,
	changed: Int,
	defaults: Int
) {
	// Mutable copies are needed because the body swaps in defaults and the restart lambda at the
	// end must capture the substituted values, not the raw arguments.
	var available = isAvailable
	var categoryVisible = showCategory
	var dirty = changed
	// Opens the restart group that endRestartGroup closes further down. Every return path goes
	// through that close, so the group stays balanced.
	val c = composer.startRestartGroup(-284327312)
	// Each parameter owns a bit group telling whether it changed since the last composition.
	val availableDefault = defaults and 1
	// An omitted parameter gets its slot set to both bits (6 here), so it is treated as static and
	// never compared against the previous composition.
	if (availableDefault != 0) {
		dirty = changed or 6
	} else if ((changed and 6) == 0) {
		// Only when the caller left the slot at zero ("unknown") does the composer compare the
		// value itself. A changed value records 4 and an unchanged one records 2.
		dirty = (if (c.changed(available)) 4 else 2) or changed
	}
	// The state slot sits at bits 4–5: 32 means the state differs from last time and 16 means it
	// is the same. Later checks test for exactly 32.
	if ((changed and 0x30) == 0) {
		dirty = dirty or (if (c.changed(state)) 32 else 16)
	}
	val queryChangeDefault = defaults and 4
	if (queryChangeDefault != 0) {
		dirty = dirty or 0x180
	} else if ((changed and 0x180) == 0) {
		// Lambdas and lists are compared by instance, so a new lambda object with the same
		// behaviour still counts as changed.
		dirty = dirty or (if (c.changedInstance(onQueryChange)) 256 else 128)
	}
	val queryClearedDefault = defaults and 8
	// Unlike the other callbacks, this one is assigned on every path here, so the restart lambda
	// can capture it even when the body is skipped.
	var queryCleared: (() -> Unit)?
	if (queryClearedDefault != 0) {
		dirty = dirty or 0xc00
		queryCleared = onQueryCleared
	} else if ((changed and 0xc00) == 0) {
		queryCleared = onQueryCleared
		dirty = dirty or (if (c.changedInstance(onQueryCleared)) 2048 else 1024)
	} else {
		queryCleared = onQueryCleared
	}
	val loadMoreDefault = defaults and 0x10
	if (loadMoreDefault != 0) {
		dirty = dirty or 0x6000
	} else if ((changed and 0x6000) == 0) {
		dirty = dirty or (if (c.changedInstance(onLoadMore)) 16384 else 8192)
	}
	val filterSelectedDefault = defaults and 0x20
	if (filterSelectedDefault != 0) {
		dirty = dirty or 0x30000
	} else if ((changed and 0x30000) == 0) {
		dirty = dirty or (if (c.changedInstance(onFilterSelected)) 131072 else 65536)
	}
	val transactionClickDefault = defaults and 0x40
	if (transactionClickDefault != 0) {
		dirty = dirty or 0x180000
	} else if ((changed and 0x180000) == 0) {
		dirty = dirty or (if (c.changedInstance(onTransactionClick)) 1048576 else 524288)
	}
	val showCategoryDefault = defaults and 0x80
	if (showCategoryDefault != 0) {
		dirty = dirty or 0xc00000
	} else if ((changed and 0xc00000) == 0) {
		dirty = dirty or (if (c.changed(categoryVisible)) 8388608 else 4194304)
	}
	val analyticsDefault = defaults and 0x100
	if (analyticsDefault != 0) {
		dirty = dirty or 0x6000000
	} else if ((changed and 0x6000000) == 0) {
		dirty = dirty or (if (c.changedInstance(analyticsStates)) 67108864 else 33554432)
	}
	var filterSelected: ((FilterType) -> Unit)?
	var queryChange: ((String) -> Unit)?
	var transactionClick: ((PastTransaction) -> Unit)?
	var states: List<AnalyticsState>?
	var loadMore: (() -> Unit)?
	if (c.shouldExecute((dirty and 0x2492493) != 38347922, dirty and 1)) {
		// Default substitution happens only inside the executing branch. The skip branch reuses
		// the raw arguments, which is enough for the restart lambda.
		if (availableDefault != 0) {
			available = true
		}
		if (queryChangeDefault != 0) {
			queryChange = null
		} else {
			queryChange = onQueryChange
		}
		if (queryClearedDefault != 0) {
			queryCleared = null
		}
		if (loadMoreDefault != 0) {
			loadMore = null
		} else {
			loadMore = onLoadMore
		}
		if (filterSelectedDefault != 0) {
			filterSelected = null
		} else {
			filterSelected = onFilterSelected
		}
		if (transactionClickDefault != 0) {
			transactionClick = null
		} else {
			transactionClick = onTransactionClick
		}
		if (showCategoryDefault != 0) {
			categoryVisible = true
		}
		if (analyticsDefault != 0) {
			states = null
		} else {
			states = analyticsStates
		}
		isTraceInProgress()
		// When the feature is unavailable, only the maintenance view is composed: no input field,
		// tabs or list, and no analytics.
		if (!available) {
			c.startReplaceGroup(-718937166)
			MaintenanceBreak(c, 0)
			c.endReplaceGroup()
		} else {
			c.startReplaceGroup(-718701473)
			// Emits a column node by hand: measure policy, composition locals, key hash and
			// materialized modifier are pushed onto the node. The key hash is reapplied only on
			// insertion or when it differs from the remembered one.
			val modifier: androidx.compose.ui.Modifier.Companion = UiModifier
			val policy = ColumnLayout.measurePolicy(LayoutArrangement.forColumn(),
				UiAlignment.columnAlignment(), c, 0)
			val keyHash = CompositionKeys.currentHash(c, 0)
			val locals = c.currentCompositionLocalMap
			val materialized = ModifierMaterializer.materialize(c, modifier)
			val nodeFactory: UiNode.Companion = UiNode
			val nodeConstructor = nodeFactory.nodeConstructor()
			if (c.applier == null) {
				CompositionKeys.invalidApplier()
			}
			// createNode runs on first insertion. On later compositions the existing node is
			// reused, so updater.set only writes values that differ.
			c.startReusableNode()
			if (c.inserting) {
				c.createNode(nodeConstructor)
			} else {
				c.useNode()
			}
			val updater = NodeUpdater.of(c)
			NodeUpdater.set(updater, policy, nodeFactory.setMeasurePolicy())
			NodeUpdater.set(updater, locals, nodeFactory.setLocals())
			val setKeyHash = nodeFactory.setKeyHash()
			if (updater.inserting() || updater.rememberedValue() != keyHash) {
				updater.updateRememberedValue(keyHash)
				updater.apply(keyHash, setKeyHash)
			}
			NodeUpdater.set(updater, materialized, nodeFactory.setModifier())
			// Shifting by 6 moves the onQueryChange slot (bits 7–9) to bits 1–3 and the
			// onQueryCleared slot (bits 10–12) to bits 4–6. Those are the slots
			// TransactionSearchInput reads, so the input can skip work when neither callback
			// changed.
			TransactionSearchInput(queryChange, queryCleared, c, (dirty shr 6) and 0x7e, 0)
			val noArgs = arrayOf<Any?>()
			// The tracked tab is saved across state restoration and starts at -1. Because -1
			// matches no tab, the first composed selection always differs and is tracked once.
			var trackedInit = c.rememberedValue()
			val companion = UiComposer.Companion
			if (trackedInit === companion.Empty) {
				trackedInit = { initialTrackedTab() }
				c.updateRememberedValue(trackedInit)
			}
			val trackedTabState: IntState = SavedState.rememberSaved(noArgs, null, null,
				trackedInit as () -> IntState, c, 0, 6)
			// The selected tab is only remembered, not saved. It starts at 1, the middle "all"
			// tab, and is overwritten from the state whenever results are shown.
			var selectedInit = c.rememberedValue()
			if (selectedInit === companion.Empty) {
				selectedInit = IntStates.of(1)
				c.updateRememberedValue(selectedInit)
			}
			val selectedTabState = selectedInit as IntState
			// List scroll position starts at item 0 with offset 0 and is shared with the near-end
			// check below.
			val listState = ListStates.remember(0, 0, c, 0, 3)
			var nearEndInit = c.rememberedValue()
			if (nearEndInit === companion.Empty) {
				// The derived state recomputes only when layout info read inside isNearEnd
				// changes. Readers such as the effect key below therefore see a new value only
				// when the boolean flips.
				nearEndInit = StateFactory.derived { isNearEnd(listState) }
				c.updateRememberedValue(nearEndInit)
			}
			val nearEnd = nearEndInit as ReadableState<Boolean>
			if (state is TransactionSearchState.Results) {
				c.startReplaceGroup(-871437781)
				val type = state.filterType
				val tabIndex: Int
				// Maps the filter to tab positions in label order: INCOME 0, EXPENSE 2, and ALL or
				// any other value 1. onTabSelected applies the inverse mapping.
				when (type) {
					FilterType.INCOME -> tabIndex = 0
					FilterType.EXPENSE -> tabIndex = 2
					else -> tabIndex = 1
				}
				// The tab always mirrors the filter in the state. A tap does not move the tab
				// directly but goes out through onFilterSelected, and the tab follows once the
				// state comes back with the new filter.
				setSelectedTab(selectedTabState, tabIndex)
				val selected = selectedTab(selectedTabState)
				val labels = listOf(
					Strings.resolve(R.string.filter_income, c, 0),
					Strings.resolve(R.string.filter_all, c, 0),
					Strings.resolve(R.string.filter_expense, c, 0)
				)
				// True only when the onFilterSelected slot reports "different". The remembered tab
				// handler is rebuilt then, or on first composition, so it never calls a stale
				// callback.
				val filterChanged = (0x70000 and dirty) == 131072
				var onSelect = c.rememberedValue()
				if (filterChanged || onSelect === companion.Empty) {
					onSelect = { index: Int -> onTabSelected(filterSelected, index) }
					c.updateRememberedValue(onSelect)
				}
				FilterTabs.show(selected, labels, onSelect as (Int) -> Unit, null, false, c, 0, 24)
				val taggedList = TestTags.tag(modifier, "TransactionSearchList")
				val stateFlags = dirty and 0x70
				// The same "state differs" test is reused for three remembered lambdas that
				// capture the state: semantics, list content and the load effect.
				val stateChanged = stateFlags == 32
				var describe = c.rememberedValue()
				if (stateChanged || describe === companion.Empty) {
					// describeList casts the state to Results. This lambda is only created inside
					// the Results branch, which keeps that cast valid.
					describe = { receiver: SemanticsReceiver -> describeList(state, receiver) }
					c.updateRememberedValue(describe)
				}
				val listModifier = SemanticModifiers.withSemantics(taggedList, false,
					describe as (SemanticsReceiver) -> Unit, 1, null)
				val stateChangedForContent = stateFlags == 32
				// The three-bit masks pick the showCategory and onTransactionClick slots. Equality
				// with the "different" value rebuilds the list content lambda whenever either
				// value or the state changed.
				val categoryChanged = (0x1c00000 and dirty) == 8388608
				val clickChanged = (0x380000 and dirty) == 1048576
				var content = c.rememberedValue()
				if (categoryChanged or stateChangedForContent or clickChanged || content === companion.Empty) {
					val category = categoryVisible
					val click = transactionClick
					content = { scope: ListScope -> listContent(state, category, click, scope) }
					c.updateRememberedValue(content)
				}
				val listContentBlock = content as (ListScope) -> Unit
				ScrollingList.column(listModifier, listState, null, false, null, null, null, false, null,
					listContentBlock, c, 0, 508)
				// Reading the derived value here subscribes this composition to it and keys the
				// load effect. Scrolling into or out of the last five items therefore relaunches
				// the effect.
				val nearEndValue = nearEnd.value
				val stateChangedForEffect = stateFlags == 32
				val loadMoreChanged = (dirty and 0xe000) == 16384
				var loadEffect = c.rememberedValue()
				if (loadMoreChanged or stateChangedForEffect || loadEffect === companion.Empty) {
					val onLoad = loadMore
					val block: suspend LaunchScope.() -> Unit = {
						if (state.hasMore && nearEnd.value) {
							onLoad?.invoke()
						}
					}
					loadEffect = block
					c.updateRememberedValue(loadEffect)
				}
				Effects.launched(nearEndValue, loadEffect as suspend LaunchScope.() -> Unit, c, 0)
				// Analytics run only when the selected tab differs from the last tracked one. The
				// tracked value is updated first, so each change is reported once per selection.
				if (trackedTab(trackedTabState) != selectedTab(selectedTabState)) {
					c.startReplaceGroup(-866846681)
					setTrackedTab(trackedTabState, selectedTab(selectedTabState))
					// Tracking needs at least three analytics states because the selected tab
					// (0–2) indexes the list directly. With two or fewer states, nothing is sent
					// but the tracked tab is still updated.
					if (states != null && states.size > 2) {
						c.startReplaceGroup(-866720511)
						AnalyticsTracker.track(states[selectedTab(selectedTabState)] as AnalyticsScreen,
							arrayOf<String>(), null, null, null, c, 0, 28)
					} else {
						// An empty replace group with the same key as the else branch keeps group
						// structure consistent whether or not tracking happened.
						c.startReplaceGroup(-877168596)
					}
					c.endReplaceGroup()
				} else {
					c.startReplaceGroup(-877168596)
				}
				c.endReplaceGroup()
				c.endReplaceGroup()
			} else if (state == TransactionSearchState.Error) {
				c.startReplaceGroup(-866520995)
				StatusMessage.show(Strings.resolve(R.string.search_error, c, 0), null, null, null, null,
					StatusIllustration.ERROR, c, 196608, 30)
				c.endReplaceGroup()
			} else if (state == TransactionSearchState.Loading) {
				c.startReplaceGroup(-866238027)
				LoadingPlaceholder.show(null, c, 0, 1)
				c.endReplaceGroup()
			} else if (state == TransactionSearchState.Empty) {
				c.startReplaceGroup(-866129682)
				NoResultsMessage(c, 0)
				c.endReplaceGroup()
			} else {
				c.startReplaceGroup(-866042882)
				c.endReplaceGroup()
			}
			// Closes the column node opened before the input. All branches above must finish their
			// own groups before this.
			c.endNode()
			c.endReplaceGroup()
		}
		isTraceInProgress()
	} else {
		// The body was skipped. The callbacks are taken straight from the arguments so the restart
		// lambda has values to capture.
		c.skipToGroupEnd()
		queryChange = onQueryChange
		loadMore = onLoadMore
		filterSelected = onFilterSelected
		transactionClick = onTransactionClick
		states = analyticsStates
	}
	// endRestartGroup returns null when nothing in this scope can be invalidated. In that case no
	// restart lambda is registered.
	val scope = c.endRestartGroup()
	if (scope != null) {
		val availableValue = available
		val queryChangeValue = queryChange
		val queryClearedValue = queryCleared
		val loadMoreValue = loadMore
		val filterSelectedValue = filterSelected
		val transactionClickValue = transactionClick
		val categoryValue = categoryVisible
		val statesValue = states
		// The restart lambda recomposes with the captured, already-defaulted values and sets bit 0
		// of changed, forcing the body to run.
		scope.updateScope { next: UiComposer, _: Int ->
			TransactionSearchScreen(availableValue, state, queryChangeValue, queryClearedValue, loadMoreValue,
				filterSelectedValue, transactionClickValue, categoryValue, statesValue, next,
				ChangedFlags.update(changed or 1), defaults)
		}
	}
}

/**
 * Initial value -1 is deliberately outside the tab range 0–2, so the first comparison in the
 * screen always triggers tracking.
 */
private fun initialTrackedTab(): IntState {
	return IntStates.of(-1)
}

// True when the last visible item is within five items of the end of the list.
private fun isNearEnd(listState: ListScrollState): Boolean {
	val total = listState.layoutInfo.totalCount
	val last: ListItemInfo? = listState.layoutInfo.visibleItems.lastOrNull()
	// An empty list has no visible item, so last index falls back to 0 and 0 − 0 < 5 is true. With
	// 20 items and last index 15, 20 − 15 = 5 is false; at index 16 it becomes true.
	return total - (last?.index ?: 0) < 5
}

/**
 * Converts a tab index back to a filter. Indices outside 0–2 fall back to ALL, and a null callback
 * makes the tap a no-op.
 */
private fun onTabSelected(onFilterSelected: ((FilterType) -> Unit)?, index: Int) {
	val type = when (index) {
		0 -> FilterType.INCOME
		1 -> FilterType.ALL
		2 -> FilterType.EXPENSE
		else -> FilterType.ALL
	}
	onFilterSelected?.invoke(type)
}

/**
 * Reports a one-column list whose row count is the number of group headers plus all entries. For
 * example, groups of 3 and 4 entries give 2 + 7 = 9 rows. Throws if the state is not Results.
 */
private fun describeList(state: TransactionSearchState, receiver: SemanticsReceiver) {
	val results = state as TransactionSearchState.Results
	val size = results.groups.size
	var count = 0
	for (list in results.groups.values) {
		count += list.size
	}
	Accessibility.setListInfo(receiver, ListInfo(size + count, 1))
}

/**
 * Each map entry becomes one header item built from the key's MonthAggregation, followed by one
 * item per element of its list. A single footer item is appended after all groups.
 */
private fun listContent(
	state: TransactionSearchState,
	showCategory: Boolean,
	onTransactionClick: ((PastTransaction) -> Unit)?,
	scope: ListScope
) {
	val results = state as TransactionSearchState.Results
	for ((key, value) in results.groups) {
		ListScope.header(scope, null, null,
			ComposableLambdas.instance(423660194, true) { itemScope: ListItemScope, index: Int, itemComposer: UiComposer, flags: Int ->
				monthHeaderItem(key, itemScope, index, itemComposer, flags)
			}, 3, null)
		val size = value.size
		// The content type of an item is its index within the group, so only items at the same
		// position share a content type.
		ListScope.items(scope, size, null, { index: Int -> contentTypeOf(index) },
			ComposableLambdas.instance(1148605445, true) { itemScope: ListItemScope, index: Int, itemComposer: UiComposer, flags: Int ->
				groupItem(value, size, showCategory, onTransactionClick, itemScope, index, itemComposer, flags)
			}, 2, null)
	}
	// Footer choice follows a fixed priority: more pages pending wins, then an empty result set,
	// otherwise end of list. With no groups and hasMore true, the loading footer shows rather than
	// "no results".
	if (results.hasMore) {
		ListScope.item(scope, null, null, UtilsKt.ListFooters.fetchingMore(), 3, null)
	} else if (results.groups.isEmpty()) {
		ListScope.item(scope, null, null, UtilsKt.ListFooters.noResults(), 3, null)
	} else {
		ListScope.item(scope, null, null, UtilsKt.ListFooters.endOfList(), 3, null)
	}
}

private fun monthHeaderItem(
	aggregation: MonthAggregation,
	itemScope: ListItemScope,
	index: Int,
	composer: UiComposer,
	flags: Int
) {
	// Runs the header body unless the flags report nothing to recompose. Otherwise the existing
	// header output is kept.
	if (composer.shouldExecute((flags and 0x81) != 128, flags and 1)) {
		isTraceInProgress()
		MonthHeader(aggregation, composer, 0)
		isTraceInProgress()
	} else {
		composer.skipToGroupEnd()
	}
}

private fun contentTypeOf(index: Int): Any {
	return index
}

/**
 * Renders one element of a group's list. Elements may be transactions, month aggregations, dates
 * or anything else, and anything else renders an empty group.
 */
private fun groupItem(
	items: List<Any?>,
	size: Int,
	showCategory: Boolean,
	onTransactionClick: ((PastTransaction) -> Unit)?,
	itemScope: ListItemScope,
	index: Int,
	composer: UiComposer,
	flags: Int
) {
	var dirty = flags
	if ((dirty and 0x30) == 0) {
		// Only the index is compared. The captured list, size and callback come from the enclosing
		// content lambda, which is rebuilt when they change.
		dirty = dirty or (if (composer.changed(index)) 32 else 16)
	}
	if (composer.shouldExecute((dirty and 0x91) != 144, dirty and 1)) {
		isTraceInProgress()
		val entry = items[index]
		if (entry is PastTransaction) {
			composer.startReplaceGroup(100528693)
			val next = index + 1
			// A transaction followed by another transaction gets a MEDIUM divider, while the last
			// one in a run gets FULL. For example, in [date, tx, tx, date], index 1 gets MEDIUM
			// and index 2 gets FULL.
			val divider = if (next < size && items[next] is PastTransaction)
				ListRow.Divider.MEDIUM
			else
				ListRow.Divider.FULL
			TransactionRow(null, entry, divider, showCategory, onTransactionClick, composer, 0, 1)
			composer.endReplaceGroup()
		} else if (entry is MonthAggregation) {
			composer.startReplaceGroup(101492576)
			MonthHeader(entry, composer, 0)
			composer.endReplaceGroup()
		} else if (entry is LocalDate) {
			composer.startReplaceGroup(101669400)
			DateHeader(entry, composer, 0)
			composer.endReplaceGroup()
		} else {
			composer.startReplaceGroup(101815937)
			composer.endReplaceGroup()
		}
		isTraceInProgress()
	} else {
		composer.skipToGroupEnd()
	}
}

/**
 * Search field composable. Defaults bit 0 means onQueryChange was omitted and bit 1 means
 * onQueryCleared was omitted. Both default to null and are reported only from the debounce effect.
 */
fun TransactionSearchInput(
	onQueryChange: ((String) -> Unit)?,
	onQueryCleared: (() -> Unit)?,
	composer: UiComposer,
	changed: Int,
	defaults: Int
) {
	var dirty = changed
	val c = composer.startRestartGroup(526261428)
	val queryChangeDefault = defaults and 1
	var queryChange: ((String) -> Unit)?
	if (queryChangeDefault != 0) {
		dirty = changed or 6
		queryChange = onQueryChange
	} else if ((changed and 6) == 0) {
		queryChange = onQueryChange
		dirty = (if (c.changedInstance(onQueryChange)) 4 else 2) or changed
	} else {
		queryChange = onQueryChange
	}
	val queryClearedDefault = defaults and 2
	var queryCleared: (() -> Unit)?
	if (queryClearedDefault != 0) {
		dirty = dirty or 0x30
		queryCleared = onQueryCleared
	} else if ((changed and 0x30) == 0) {
		queryCleared = onQueryCleared
		dirty = dirty or (if (c.changedInstance(onQueryCleared)) 32 else 16)
	} else {
		queryCleared = onQueryCleared
	}
	// Bit 0 forces execution, and bits 1 and 4 are the "same" bits of the two callback slots. The
	// body is skipped only when both callbacks are unchanged and nothing forced a run.
	if (c.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
		queryChange = if (queryChangeDefault != 0) null else queryChange
		queryCleared = if (queryClearedDefault != 0) null else queryCleared
		isTraceInProgress()
		// The allowed-input pattern comes from resources, but the Regex is built only on first
		// composition and remembered without a key. The same compiled pattern is used for the
		// lifetime of this composition.
		val pattern = Strings.resolve(ValidationR.string.search_input_pattern, c, 0)
		val noArgs = arrayOf<Any?>()
		var queryInit = c.rememberedValue()
		val companion = UiComposer.Companion
		if (queryInit === companion.Empty) {
			queryInit = { initialQuery() }
			c.updateRememberedValue(queryInit)
		}
		// The query string is saved across state restoration, while the field value (text plus
		// selection) is only remembered. After restoration the field is rebuilt from the saved
		// query.
		val query: ValueState<String> = SavedState.rememberSaved(noArgs, null, null,
			queryInit as () -> ValueState<String>, c, 0, 6)
		var fieldInit = c.rememberedValue()
		if (fieldInit === companion.Empty) {
			val text = queryOf(query)
			// The cursor is placed at the end of the restored text. For example, a restored query
			// of six characters gets a collapsed selection at 6.
			val selection = TextRanges.collapsed(queryOf(query).length)
			fieldInit = StateFactory.mutable(TextInput(text, selection), null, 2, null)
			c.updateRememberedValue(fieldInit)
		}
		val fieldValue = fieldInit as ValueState<TextInput>
		var focusInit = c.rememberedValue()
		if (focusInit === companion.Empty) {
			// One remembered focus handle is both attached to the field modifier and used by the
			// focus effect, so the request targets this field.
			focusInit = FocusHandle()
			c.updateRememberedValue(focusInit)
		}
		val focusHandle = focusInit as FocusHandle
		var regexInit = c.rememberedValue()
		if (regexInit === companion.Empty) {
			regexInit = Regex(pattern)
			c.updateRememberedValue(regexInit)
		}
		val regex = regexInit as Regex
		val modifier: androidx.compose.ui.Modifier.Companion = UiModifier
		val policy = RowLayout.measurePolicy(LayoutArrangement.forRow(), UiAlignment.rowAlignment(), c, 0)
		val keyHash = CompositionKeys.currentHash(c, 0)
		val locals = c.currentCompositionLocalMap
		val materialized = ModifierMaterializer.materialize(c, modifier)
		val nodeFactory: UiNode.Companion = UiNode
		val nodeConstructor = nodeFactory.nodeConstructor()
		if (c.applier == null) {
			CompositionKeys.invalidApplier()
		}
		c.startReusableNode()
		if (c.inserting) {
			c.createNode(nodeConstructor)
		} else {
			c.useNode()
		}
		val updater = NodeUpdater.of(c)
		NodeUpdater.set(updater, policy, nodeFactory.setMeasurePolicy())
		NodeUpdater.set(updater, locals, nodeFactory.setLocals())
		val setKeyHash = nodeFactory.setKeyHash()
		if (updater.inserting() || updater.rememberedValue() != keyHash) {
			updater.updateRememberedValue(keyHash)
			updater.apply(keyHash, setKeyHash)
		}
		NodeUpdater.set(updater, materialized, nodeFactory.setModifier())
		val fieldModifier = TestTags.tag(FocusModifiers.attach(Padding.all(modifier,
			Sheet.spacing(c, Sheet.stability).inset()), focusHandle), "TransactionSearchInputField")
		val input = fieldValueOf(fieldValue)
		val label = Strings.resolve(R.string.search_label, c, 0)
		val placeholder = Strings.resolve(R.string.search_placeholder, c, 0)
		val icon = DesignR.drawable.search_field_icon
		val clearDescription = Strings.resolve(R.string.search_clear_description, c, 0)
		// Both inputs to the handler are remembered objects, so the input handler is normally
		// built once and reused.
		val regexChanged = c.changedInstance(regex)
		val queryStateChanged = c.changed(query)
		var onInput = c.rememberedValue()
		if (regexChanged or queryStateChanged || onInput === companion.Empty) {
			onInput = { value: TextInput -> onInputChanged(regex, query, fieldValue, value) }
			c.updateRememberedValue(onInput)
		}
		val onInputChange = onInput as (TextInput) -> Unit
		// The clear handler empties both the saved query and the field. The debounce effect then
		// sees length 0 and calls onQueryCleared.
		val queryStateChangedForClear = c.changed(query)
		var onClear = c.rememberedValue()
		if (queryStateChangedForClear || onClear === companion.Empty) {
			onClear = { clearQuery(query, fieldValue) }
			c.updateRememberedValue(onClear)
		}
		val clear = onClear as () -> Unit
		SearchField.show(input, onInputChange, fieldModifier, false, false, label, icon, placeholder, null, null,
			null, false, null, null, null, false, 0, 0, null, null, clear, clearDescription, null, c, 0, 0, 0,
			5242648)
		c.endNode()
		// The debounce effect is keyed by the current query text, so each accepted edit starts it
		// with the new key.
		val currentQuery = queryOf(query)
		val queryStateChangedForEffect = c.changed(query)
		// These masks test the onQueryChange slot (bits 1–3) and the onQueryCleared slot (bits
		// 4–6) for "different". The effect block is rebuilt so it captures the newest callbacks.
		val queryChangeChanged = (dirty and 0xe) == 4
		val queryClearedChanged = (dirty and 0x70) == 32
		var debounce = c.rememberedValue()
		if (queryStateChangedForEffect or queryChangeChanged or queryClearedChanged || debounce === companion.Empty) {
			val onChange = queryChange
			val onCleared = queryCleared
			// Queries shorter than three characters clear the search; longer ones are debounced.
			val block: suspend LaunchScope.() -> Unit = {
				if (queryOf(query).length < 3) {
					onCleared?.invoke()
				} else {
					Delays.delay(400L)
					// The query is read again after the delay, so the value sent is the one
					// current at that moment rather than the one that started the wait.
					onChange?.invoke(queryOf(query))
				}
			}
			debounce = block
			c.updateRememberedValue(debounce)
		}
		Effects.launched(currentQuery, debounce as suspend LaunchScope.() -> Unit, c, 0)
		// Keyed by Unit, so the focus request is made once when the input first enters
		// composition, not on every recomposition.
		val unit = Unit
		var focusEffect = c.rememberedValue()
		if (focusEffect === companion.Empty) {
			val block: suspend LaunchScope.() -> Unit = {
				focusHandle.requestFocus()
			}
			focusEffect = block
			c.updateRememberedValue(focusEffect)
		}
		Effects.launched(unit, focusEffect as suspend LaunchScope.() -> Unit, c, 6)
		isTraceInProgress()
	} else {
		c.skipToGroupEnd()
	}
	val scope = c.endRestartGroup()
	if (scope != null) {
		val queryChangeValue = queryChange
		val queryClearedValue = queryCleared
		scope.updateScope { next: UiComposer, _: Int ->
			TransactionSearchInput(queryChangeValue, queryClearedValue, next, ChangedFlags.update(changed or 1), defaults)
		}
	}
}

/**
 * The query starts empty, which is below the three-character minimum, so the first effect run
 * reports a cleared search.
 */
private fun initialQuery(): ValueState<String> {
	return StateFactory.mutable("", null, 2, null)
}

/**
 * Resetting the field with a fresh empty TextInput also drops any previous selection.
 */
private fun clearQuery(query: ValueState<String>, fieldValue: ValueState<TextInput>) {
	setQuery(query, "")
	setFieldValue(fieldValue, TextInput(""))
}

// Accepts empty input, or input of at most 50 characters that matches the allowed pattern.
private fun onInputChanged(
	regex: Regex,
	query: ValueState<String>,
	fieldValue: ValueState<TextInput>,
	input: TextInput
) {
	// && binds tighter than ||, so empty text is always accepted and other text must be at most 50
	// characters and match the pattern. Rejected edits change neither state, so the field keeps
	// its previous text; a 51-character paste, for example, is ignored.
	if (input.text.length == 0 || input.text.length <= 50 && regex.matches(input.text)) {
		setQuery(query, input.text)
		setFieldValue(fieldValue, input)
	}
}

/**
 * One transaction row: formatted amount, optional category text and icon, accessibility
 * description and click handler. Defaults bit 0 marks an omitted modifier and bit 4 an omitted
 * onClick.
 */
fun TransactionRow(
	modifier: UiModifier?,
	transaction: PastTransaction,
	divider: ListRow.Divider,
	showCategory: Boolean,
	onClick: ((PastTransaction) -> Unit)?,
	composer: UiComposer,
	changed: Int,
	defaults: Int
) {
	var dirty = changed
	val c = composer.startRestartGroup(1710413016)
	val modifierDefault = defaults and 1
	var rowModifier: UiModifier?
	if (modifierDefault != 0) {
		dirty = changed or 6
		rowModifier = modifier
	} else if ((changed and 6) == 0) {
		rowModifier = modifier
		dirty = (if (c.changed(modifier)) 4 else 2) or changed
	} else {
		rowModifier = modifier
	}
	if ((changed and 0x30) == 0) {
		dirty = dirty or (if (c.changedInstance(transaction)) 32 else 16)
	}
	if ((changed and 0x180) == 0) {
		// The divider is compared by its ordinal, an Int, so only a different enum constant counts
		// as a change.
		dirty = dirty or (if (c.changed(divider.ordinal)) 256 else 128)
	}
	if ((changed and 0xc00) == 0) {
		dirty = dirty or (if (c.changed(showCategory)) 2048 else 1024)
	}
	val onClickDefault = defaults and 0x10
	var click: ((PastTransaction) -> Unit)?
	if (onClickDefault != 0) {
		dirty = dirty or 0x6000
		click = onClick
	} else if ((changed and 0x6000) == 0) {
		click = onClick
		dirty = dirty or (if (c.changedInstance(onClick)) 16384 else 8192)
	} else {
		click = onClick
	}
	// Bit 0 plus the "same" bit of each of the five slots. The row is skipped only when all five
	// are unchanged or static.
	if (c.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
		if (modifierDefault != 0) {
			rowModifier = UiModifier
		}
		var categoryText: String? = null
		if (onClickDefault != 0) {
			click = null
		}
		isTraceInProgress()
		val amountText: String
		// Positive amounts get a leading "+". All others are shown exactly as Formatting.money
		// returns them.
		if (AmountChecks.isPositive(transaction.amount)) {
			amountText = "+" + Formatting.money(transaction.amount)
		} else {
			amountText = Formatting.money(transaction.amount)
		}
		val trailing: ComposableBlock?
		if (showCategory) {
			c.startReplaceGroup(-577307785)
			categoryText = Strings.resolve(R.string.transaction_category, c, 0) + ": " +
				Categories.label(c.consume(RemoteActionCompatParcelizer()), transaction.subcategory)
			trailing = composableLambda(c, 1322813920, true, { rowComposer: UiComposer, flags: Int ->
				categoryIcon(transaction, rowComposer, flags)
			})
			c.endReplaceGroup()
		} else {
			c.startReplaceGroup(-576881659)
			c.endReplaceGroup()
			trailing = null
		}
		val transactionChanged = c.changedInstance(transaction)
		val amountChanged = c.changed(amountText)
		val categoryChanged = c.changed(categoryText)
		var describe = c.rememberedValue()
		// The description lambda captures the transaction, amount and category text, so it is
		// rebuilt when any of them changes.
		if (transactionChanged or amountChanged or categoryChanged || describe === UiComposer.Empty) {
			val amount = amountText
			val category = categoryText
			describe = { receiver: SemanticsReceiver -> describeTransaction(transaction, amount, category, receiver) }
			c.updateRememberedValue(describe)
		}
		val describedModifier = SemanticModifiers.withDescription(rowModifier, describe as (SemanticsReceiver) -> Unit)
		val amountForContent = amountText
		val content = composableLambda(c, 1900621454, true, { rowComposer: UiComposer, flags: Int ->
			transactionTexts(transaction, amountForContent, rowComposer, flags)
		})
		val clickChanged = (dirty and 0xe000) == 16384
		val transactionChangedForClick = c.changedInstance(transaction)
		var onRowClick = c.rememberedValue()
		// The click handler is rebuilt when the transaction instance or the onClick slot changes,
		// so a tap always passes the current transaction to the current callback.
		if (transactionChangedForClick or clickChanged || onRowClick === UiComposer.Empty) {
			val handler = click
			onRowClick = { clickTransaction(handler, transaction) }
			c.updateRememberedValue(onRowClick)
		}
		ListRowLayout.show(content, describedModifier, trailing, null, divider, false, onRowClick as () -> Unit, c,
			((dirty shl 6) and 0xe000) or 6, 40)
		isTraceInProgress()
	} else {
		c.skipToGroupEnd()
	}
	val scope = c.endRestartGroup()
	if (scope != null) {
		// The restart lambda captures the defaulted modifier and click so a later recomposition
		// keeps the substituted values.
		val modifierValue = rowModifier
		val clickValue = click
		scope.updateScope { next: UiComposer, _: Int ->
			TransactionRow(modifierValue, transaction, divider, showCategory, clickValue, next,
				ChangedFlags.update(changed or 1), defaults)
		}
	}
}

/**
 * Shows the icon for the transaction's subcategory as the row's trailing content.
 */
private fun categoryIcon(transaction: PastTransaction, composer: UiComposer, flags: Int) {
	if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
		isTraceInProgress()
		CategoryIcon.show(Categories.icon(transaction.subcategory), null, 0L, 0L, null, composer, 0, 30)
		isTraceInProgress()
	} else {
		composer.skipToGroupEnd()
	}
}

private fun describeTransaction(
	transaction: PastTransaction,
	amount: String,
	category: String?,
	receiver: SemanticsReceiver
) {
	// Joins name, amount and category with ", ". Without a category the text ends in ", " followed
	// by nothing.
	Accessibility.setDescription(receiver, transaction.name + ", " + amount + ", " + (category ?: ""))
}

private fun transactionTexts(transaction: PastTransaction, amount: String, composer: UiComposer, flags: Int) {
	if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
		isTraceInProgress()
		TextLines.show(arrayOf(transaction.name, amount), null, null, null, 0L, false, composer, 0, 62)
		isTraceInProgress()
	} else {
		composer.skipToGroupEnd()
	}
}

private fun clickTransaction(onClick: ((PastTransaction) -> Unit)?, transaction: PastTransaction) {
	onClick?.invoke(transaction)
}

/**
 * Month group header: a full-width outer surface wraps an inner surface holding the title and
 * total lines.
 */
fun MonthHeader(aggregation: MonthAggregation, composer: UiComposer, changed: Int) {
	var dirty = changed
	val c = composer.startRestartGroup(-2041538907)
	if ((changed and 6) == 0) {
		dirty = (if (c.changedInstance(aggregation)) 4 else 2) or changed
	}
	if (c.shouldExecute((dirty and 3) != 2, dirty and 1)) {
		isTraceInProgress()
		var yearInit = c.rememberedValue()
		val companion = UiComposer.Companion
		if (yearInit === companion.Empty) {
			// The current year is read once and remembered, so a header composed before a year
			// boundary keeps comparing against the old year until it is recreated.
			yearInit = Year.now().value
			c.updateRememberedValue(yearInit)
		}
		val currentYear = (yearInit as Number).toInt()
		var monthsInit = c.rememberedValue()
		if (monthsInit === companion.Empty) {
			monthsInit = MonthNames.all()
			c.updateRememberedValue(monthsInit)
		}
		// The month value indexes the remembered month name list directly. A value outside that
		// list's range throws.
		val monthName = (monthsInit as List<*>)[aggregation.month] as String
		// The year is appended only for months outside the remembered current year. For example, a
		// month from a past year shows its name followed by that year.
		val title = if (currentYear != aggregation.year) monthName + " " + aggregation.year else monthName
		val total = Formatting.total(aggregation.total)
		val totalLabel = Strings.resolve(R.string.month_total_label, c, 0)
		val titleText = title
		// Outer surface takes the full width with the outer header colour. The nested lambda
		// carries the precomputed strings inward.
		SurfaceBox.show(Sizing.fillWidth(UiModifier, 0.0f, 1, null), null,
			Sheet.colors(c, Sheet.stability).surfaces().headerOuter(), 0L, 0.0f, 0.0f, null,
			composableLambda(c, -1524274390, true, { inner: UiComposer, flags: Int ->
				monthHeaderSurface(monthName, totalLabel, total, titleText, inner, flags)
			}), c, 12582918, 122)
		isTraceInProgress()
	} else {
		c.skipToGroupEnd()
	}
	val scope = c.endRestartGroup()
	if (scope != null) {
		scope.updateScope { next: UiComposer, _: Int ->
			MonthHeader(aggregation, next, ChangedFlags.update(changed or 1))
		}
	}
}

private fun monthHeaderSurface(
	monthName: String,
	totalLabel: String,
	total: String,
	title: String,
	composer: UiComposer,
	flags: Int
) {
	if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
		isTraceInProgress()
		// Inner surface with the inner header colour. It has no modifier of its own and sizes to
		// the text block.
		SurfaceBox.show(null, null, Sheet.colors(composer, Sheet.stability).surfaces().headerInner(), 0L, 0.0f,
			0.0f, null, composableLambda(composer, -329011131, true, { inner: UiComposer, innerFlags: Int ->
				monthHeaderTexts(monthName, totalLabel, total, title, inner, innerFlags)
			}), composer, 12582912, 123)
		isTraceInProgress()
	} else {
		composer.skipToGroupEnd()
	}
}

private fun monthHeaderTexts(
	monthName: String,
	totalLabel: String,
	total: String,
	title: String,
	composer: UiComposer,
	flags: Int
) {
	if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
		isTraceInProgress()
		val modifier: androidx.compose.ui.Modifier.Companion = UiModifier
		val sheet = Sheet
		val stability = Sheet.stability
		val padded = Padding.symmetric(modifier, sheet.spacing(composer, stability).inset(),
			sheet.spacing(composer, stability).inset())
		// The description lambda captures the month name, label and total, so it is rebuilt when
		// any of them changes.
		val monthChanged = composer.changed(monthName)
		val labelChanged = composer.changed(totalLabel)
		val totalChanged = composer.changed(total)
		var describe = composer.rememberedValue()
		if (monthChanged or labelChanged or totalChanged || describe === UiComposer.Empty) {
			describe = { receiver: SemanticsReceiver -> describeMonthHeader(monthName, totalLabel, total, receiver) }
			composer.updateRememberedValue(describe)
		}
		// Accessibility reads month name, label and total instead of the visible title, so a year
		// suffix in the title is not spoken.
		val described = SemanticModifiers.withDescription(padded, describe as (SemanticsReceiver) -> Unit)
		// The visible total line comes from a format resource with the formatted total as its
		// single argument.
		val totalText = Strings.format(R.string.month_total_amount, arrayOf<Any?>(total), composer, 0)
		val lines = arrayOf(title, totalText)
		TextLines.show(lines, described, null, sheet.typography(composer, stability).body().standard(), 0L, false,
			composer, 196608, 20)
		isTraceInProgress()
	} else {
		composer.skipToGroupEnd()
	}
}

private fun describeMonthHeader(monthName: String, totalLabel: String, total: String, receiver: SemanticsReceiver) {
	// Marks the header as a heading so accessibility services can navigate between months.
	Accessibility.setHeading(receiver)
	Accessibility.setDescription(receiver, monthName + ", " + totalLabel + " " + total)
}

/**
 * Day header inside a group, padded above by the section gap spacing.
 */
fun DateHeader(date: LocalDate, composer: UiComposer, changed: Int) {
	val c = composer.startRestartGroup(-826709236)
	val dirty: Int
	if ((changed and 6) == 0) {
		dirty = (if (c.changedInstance(date)) 4 else 2) or changed
	} else {
		dirty = changed
	}
	if (c.shouldExecute((dirty and 3) != 2, dirty and 1)) {
		isTraceInProgress()
		val padded = Padding.sides(UiModifier, 0.0f, Sheet.spacing(c, Sheet.stability).sectionGap(), 0.0f, 0.0f,
			13, null)
		// The date is formatted with the pattern "cccc dd.MM" passed to Formatting.date.
		SectionTitle.show(Formatting.date(date, "cccc dd.MM"), padded, false, null, false, null, 0L, null, c, 0, 252)
		isTraceInProgress()
	} else {
		c.skipToGroupEnd()
	}
	val scope = c.endRestartGroup()
	if (scope != null) {
		scope.updateScope { next: UiComposer, _: Int ->
			DateHeader(date, next, ChangedFlags.update(changed or 1))
		}
	}
}

/**
 * Loading footer: a full-width, padded column that centres a default-size spinner. With no
 * parameters, the body runs whenever changed is nonzero.
 */
fun FetchingMoreIndicator(composer: UiComposer, changed: Int) {
	val c = composer.startRestartGroup(457309799)
	if (c.shouldExecute(changed != 0, changed and 1)) {
		isTraceInProgress()
		val modifier: androidx.compose.ui.Modifier.Companion = UiModifier
		val padded = Padding.all(Sizing.fillWidth(modifier, 0.0f, 1, null),
			Sheet.spacing(c, Sheet.stability).loaderInset())
		val alignment = UiAlignment.centerHorizontally()
		val policy = ColumnLayout.measurePolicy(LayoutArrangement.forColumn(), alignment, c, 48)
		val keyHash = CompositionKeys.currentHash(c, 0)
		val locals = c.currentCompositionLocalMap
		val materialized = ModifierMaterializer.materialize(c, padded)
		val nodeFactory: UiNode.Companion = UiNode
		val nodeConstructor = nodeFactory.nodeConstructor()
		if (c.applier == null) {
			CompositionKeys.invalidApplier()
		}
		c.startReusableNode()
		if (c.inserting) {
			c.createNode(nodeConstructor)
		} else {
			c.useNode()
		}
		val updater = NodeUpdater.of(c)
		NodeUpdater.set(updater, policy, nodeFactory.setMeasurePolicy())
		NodeUpdater.set(updater, locals, nodeFactory.setLocals())
		val setKeyHash = nodeFactory.setKeyHash()
		if (updater.inserting() || updater.rememberedValue() != keyHash) {
			updater.updateRememberedValue(keyHash)
			updater.apply(keyHash, setKeyHash)
		}
		NodeUpdater.set(updater, materialized, nodeFactory.setModifier())
		// The test tag goes on the spinner, not on the padded column.
		val tagged = TestTags.tag(modifier, "TransactionFetchingMore")
		Spinner.show(SpinnerSize.DEFAULT, tagged, 0L, null, c, 54, 12)
		c.endNode()
		isTraceInProgress()
	} else {
		c.skipToGroupEnd()
	}
	val scope = c.endRestartGroup()
	if (scope != null) {
		scope.updateScope { next: UiComposer, _: Int ->
			FetchingMoreIndicator(next, ChangedFlags.update(changed or 1))
		}
	}
}

/**
 * End-of-list caption, shown with inset padding.
 */
fun EndOfResults(composer: UiComposer, changed: Int) {
	val c = composer.startRestartGroup(-238986749)
	if (c.shouldExecute(changed != 0, changed and 1)) {
		isTraceInProgress()
		val text = CaptionText
		val padded = Padding.all(UiModifier, Sheet.spacing(c, Sheet.stability).inset())
		text.show(Strings.resolve(R.string.search_end_of_results, c, 0), padded, 0L, null, 0, false, 0, c,
			CaptionText.stability shl 21, 124)
		isTraceInProgress()
	} else {
		c.skipToGroupEnd()
	}
	val scope = c.endRestartGroup()
	if (scope != null) {
		scope.updateScope { next: UiComposer, _: Int ->
			EndOfResults(next, ChangedFlags.update(changed or 1))
		}
	}
}

/**
 * No-results view. Its vertical scroll lets the empty-state content scroll when it does not fit.
 */
fun NoResultsMessage(composer: UiComposer, changed: Int) {
	val c = composer.startRestartGroup(1201452681)
	if (c.shouldExecute(changed != 0, changed and 1)) {
		isTraceInProgress()
		val title = Strings.resolve(R.string.search_no_results_title, c, 0)
		val scrollable = Scrolling.vertical(UiModifier, Scrolling.rememberState(0, c, 0, 1), false, null, false,
			14, null)
		val titleChanged = c.changed(title)
		var describe = c.rememberedValue()
		// The description lambda captures the resolved title and is rebuilt when the title string
		// changes, such as after a resource change.
		if (titleChanged || describe === UiComposer.Empty) {
			describe = { receiver: SemanticsReceiver -> describeNoResults(title, receiver) }
			c.updateRememberedValue(describe)
		}
		EmptyState.show(title, SemanticModifiers.withDescription(scrollable, describe as (SemanticsReceiver) -> Unit),
			null, null, Strings.resolve(R.string.search_no_results_description, c, 0), null,
			StatusIllustration.EMPTY_STATE_SEARCH, c, 1572864, 44)
		isTraceInProgress()
	} else {
		c.skipToGroupEnd()
	}
	val scope = c.endRestartGroup()
	if (scope != null) {
		scope.updateScope { next: UiComposer, _: Int ->
			NoResultsMessage(next, ChangedFlags.update(changed or 1))
		}
	}
}

/**
 * Sets an announcement mode together with the description for the no-results view.
 */
private fun describeNoResults(title: String, receiver: SemanticsReceiver) {
	Accessibility.setAnnouncement(receiver, AnnouncementMode.standard())
	Accessibility.setDescription(receiver, title)
}

/**
 * Empty-state prompt with a title only. Its description lambda follows the same
 * rebuild-on-title-change rule as NoResultsMessage.
 */
fun SearchPrompt(composer: UiComposer, changed: Int) {
	val c = composer.startRestartGroup(-1581533070)
	if (c.shouldExecute(changed != 0, changed and 1)) {
		isTraceInProgress()
		val title = Strings.resolve(R.string.search_prompt_title, c, 0)
		val modifier: androidx.compose.ui.Modifier.Companion = UiModifier
		val titleChanged = c.changed(title)
		var describe = c.rememberedValue()
		if (titleChanged || describe === UiComposer.Empty) {
			describe = { receiver: SemanticsReceiver -> describeSearchPrompt(title, receiver) }
			c.updateRememberedValue(describe)
		}
		EmptyState.show(title, SemanticModifiers.withDescription(modifier, describe as (SemanticsReceiver) -> Unit),
			null, null, null, null, StatusIllustration.EMPTY_STATE_SEARCH, c, 1572864, 60)
		isTraceInProgress()
	} else {
		c.skipToGroupEnd()
	}
	val scope = c.endRestartGroup()
	if (scope != null) {
		scope.updateScope { next: UiComposer, _: Int ->
			SearchPrompt(next, ChangedFlags.update(changed or 1))
		}
	}
}

/**
 * Same semantics as describeNoResults, applied to the prompt title.
 */
private fun describeSearchPrompt(title: String, receiver: SemanticsReceiver) {
	Accessibility.setAnnouncement(receiver, AnnouncementMode.standard())
	Accessibility.setDescription(receiver, title)
}

/**
 * Shown instead of the whole search screen when the screen is unavailable. It is vertically
 * scrollable and has no description lambda.
 */
fun MaintenanceBreak(composer: UiComposer, changed: Int) {
	val c = composer.startRestartGroup(57807510)
	if (c.shouldExecute(changed != 0, changed and 1)) {
		isTraceInProgress()
		val scrollable = Scrolling.vertical(UiModifier, Scrolling.rememberState(0, c, 0, 1), false, null, false,
			14, null)
		val description = Strings.resolve(R.string.maintenance_description, c, 0)
		EmptyState.show(Strings.resolve(R.string.maintenance_title, c, 0), scrollable, null, null, description, null,
			StatusIllustration.MAINTENANCE_BREAK, c, 1572864, 44)
		isTraceInProgress()
	} else {
		c.skipToGroupEnd()
	}
	val scope = c.endRestartGroup()
	if (scope != null) {
		scope.updateScope { next: UiComposer, _: Int ->
			MaintenanceBreak(next, ChangedFlags.update(changed or 1))
		}
	}
}

/**
 * Thin accessors for the tab states. Reads made during composition go through intValue, which
 * subscribes the caller to later writes.
 */
private fun trackedTab(state: IntState): Int {
	return state.intValue
}

private fun setTrackedTab(state: IntState, tab: Int) {
	state.intValue = tab
}

private fun selectedTab(state: IntState): Int {
	return state.intValue
}

private fun setSelectedTab(state: IntState, tab: Int) {
	state.intValue = tab
}

/**
 * Thin accessors for the query and field states. Writing through them from the input handlers
 * triggers recomposition and a new debounce key.
 */
private fun queryOf(state: ValueState<String>): String {
	return state.value
}

private fun setQuery(state: ValueState<String>, query: String) {
	state.value = query
}

private fun fieldValueOf(state: ValueState<TextInput>): TextInput {
	return state.value
}

private fun setFieldValue(state: ValueState<TextInput>, value: TextInput) {
	state.value = value
}
