/*
 * Renders an insurance list screen with Jetpack Compose runtime calls: insuranceListScreen picks a
 * branch from the view state and shows nothing, a loading call, a scrolling retry column, or the
 * searchable list. For content, insuredPersonRowPolicy remembers a saved query string and a
 * list-building lambda, and buildListItems adds an optional notice, then group rows and person
 * rows, each list filtered by the same query and sorted by name. Composable functions either
 * compare their own parameters with the composer or rely on the caller's flags, pack the results
 * into a changed bitmask, and skip their body when the inputs are reported unchanged. The
 * restartable functions register a restart lambda that calls them again with bit 1 set. Each group
 * opened with startRestartGroup, startReplaceGroup or startReusableNode is closed in the same
 * order on its path, which is why even empty branches open and close a group.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import fi.op.android.opmobiili.featureinsurances.viewmodel.company.insurances.details.person.ScreenType
import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.PersonInsuranceGroup
import androidx.compose.runtime.Composer as ComposeHandle
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

/**
 * Holds no fields; everything kept between compositions lives in the composer's slot table,
 * through rememberedValue and updateRememberedValue, or in the saved query state.
 */
object MstManager1 {

    /**
     * Screen entry point. flags keeps one slot per parameter: viewState is 2 (same) or 4
     * (changed), onGroupClick is 16 or 32, and onRetry is 128 or 256. A slot is filled from the
     * composer only when the caller left it zero.
     */
    @JvmStatic
    fun insuranceListScreen(
        viewState: InsuranceListViewModel.ViewState,
        onGroupClick: (GroupRowState) -> Unit,
        onRetry: () -> Unit,
        composer: ComposeHandle,
        changed: Int,
    ) {
        var flags: Int
        val restartComposer: ComposeHandle = composer.startRestartGroup(700808793)
        // A zero in the caller's viewState bits means unknown, so the composer is asked, and
        // or-ing in changed keeps the caller's other bits.
        if (changed and 6 == 0) {
            flags = if (restartComposer.changed(viewState)) 4 else 2
            flags = flags or changed
        } else {
            flags = changed
        }
        // onGroupClick is compared by instance, not equality, so a new lambda object counts as
        // changed even if it behaves the same.
        if (changed and 48 == 0) {
            flags = flags or (if (restartComposer.changedInstance(onGroupClick)) 32 else 16)
        }
        if (changed and 384 == 0) {
            flags = flags or (if (restartComposer.changedInstance(onRetry)) 256 else 128)
        }
        // The body runs unless flags masked by 147 equals 146. Example: all three parameters same
        // gives 2 | 16 | 128 = 146 with bit 1 clear, so the previous output is kept. A changed
        // onRetry gives 2 | 16 | 256 = 274, which masks to 18, so the body runs.
        if (restartComposer.shouldExecute(flags and 147 != 146, flags and 1)) {
            isTraceInProgress()
            // Each branch opens its own replace group with a distinct key. This lets the slot
            // table tell which branch was composed last time and drop the old branch's slots when
            // the state switches.
            when (viewState) {
                // Idle composes nothing but still opens and closes a group, so the group structure
                // stays the same across branches.
                InsuranceListViewModel.ViewState.Idle -> {
                    restartComposer.startReplaceGroup(-40850937)
                    restartComposer.endReplaceGroup()
                }

                InsuranceListViewModel.ViewState.Failure -> {
                    restartComposer.startReplaceGroup(-832592419)
                    // flags shr 6 and 14 moves onRetry's slot into the first position, which
                    // retryContent reads: 256 becomes 4 (changed) and 128 becomes 2 (same).
                    retryContent(onRetry, restartComposer, flags shr 6 and 14)
                    restartComposer.endReplaceGroup()
                }

                InsuranceListViewModel.ViewState.Loading -> {
                    restartComposer.startReplaceGroup(-832605400)
                    JvmProtoBufUtil.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(null, restartComposer, 0, 1)
                    restartComposer.endReplaceGroup()
                }

                is InsuranceListViewModel.ViewState.Content -> {
                    restartComposer.startReplaceGroup(-40778738)
                    // details() is cast to InsuranceListDetails. flags and 112 keeps only
                    // onGroupClick's slot, which is also the second parameter of
                    // insuredPersonRowPolicy. The first slot is left zero, so the callee compares
                    // details itself.
                    insuredPersonRowPolicy(
                        viewState.details() as InsuranceListDetails,
                        onGroupClick,
                        restartComposer,
                        flags and 112
                    )
                    restartComposer.endReplaceGroup()
                }

                else -> {
                    // Any view state outside the four handled cases first closes its group,
                    // keeping the group stack balanced, and then throws
                    // NoWhenBranchMatchedException.
                    restartComposer.startReplaceGroup(-832607417)
                    restartComposer.endReplaceGroup()
                    throw NoWhenBranchMatchedException()
                }
            }
            isTraceInProgress()
        } else {
            // Skipping keeps everything emitted under this restart group in the previous
            // composition.
            restartComposer.skipToGroupEnd()
        }
        // endRestartGroup returns null when there is no scope to restart. Otherwise the lambda
        // lets the runtime run just this function again, with the same arguments, through
        // restartScreen.
        val restartScope: RestartScope? = restartComposer.endRestartGroup()
        restartScope?.onRestart { nextComposer: ComposeHandle, force: Int ->
            restartScreen(viewState, onGroupClick, onRetry, changed, nextComposer, force)
        }
    }

    /**
     * Composes the content state: it remembers the query, rebuilds the list lambda only when that
     * lambda's inputs change, and hands it to IconCompat.read together with a full-width modifier
     * tagged "InsuranceList". The body skips when flags masked by 19 equals 18, that is, details
     * same (2), onGroupClick same (16) and bit 1 clear.
     */
    private fun insuredPersonRowPolicy(
        details: InsuranceListDetails,
        onGroupClick: (GroupRowState) -> Unit,
        composer: ComposeHandle,
        changed: Int,
    ) {
        val detailFlags: Int
        val restartComposer: ComposeHandle = composer.startRestartGroup(341883287)
        detailFlags = if (changed and 6 == 0) {
            (if (restartComposer.changedInstance(details)) 4 else 2) or changed
        } else {
            changed
        }
        val flags = if (changed and 48 == 0) {
            detailFlags or (if (restartComposer.changedInstance(onGroupClick)) 32 else 16)
        } else {
            detailFlags
        }
        // Set only when onGroupClick's slot is exactly 32. A slot of 16 (same), or any other value
        // supplied by the caller, leaves it false.
        var clickChanged = false
        if (restartComposer.shouldExecute(flags and 19 != 18, flags and 1)) {
            isTraceInProgress()
            val inputs: Array<Any?> = arrayOf()
            // The factory lambda is created once. rememberedValue returns Empty only the first
            // time this slot is read, and updateRememberedValue keeps the lambda for later
            // compositions.
            var storedFactory: Any? = restartComposer.rememberedValue()
            val markers: ComposeHandle.Markers = ComposeHandle.Companion
            if (storedFactory == markers.Empty) {
                storedFactory = { createSearchState() }
                restartComposer.updateRememberedValue(storedFactory)
            }
            // The cast assumes this slot still holds the factory. Slots are read in order, so
            // reordering the remember calls in this function would break the casts.
            val searchState: ValueState = SavedStates.rememberState(
                inputs,
                null,
                null,
                storedFactory as () -> ValueState,
                restartComposer,
                0,
                6
            )
            // current() is cast to String. setter() is the callback that both search headers
            // receive for edits.
            val query: String = searchState.current() as String
            val onQueryChange = searchState.setter()
            val listModifier: UiModifier = TestTags.tagged(
                SizeModifiers.fillWidth(
                    UiModifier.ROOT,
                    0.0f,
                    1,
                    null
                ),
                "InsuranceList"
            )
            // All three comparisons, and the or at the next step, run without short-circuiting.
            // Each comparison therefore takes its slot on every run, and the slot layout stays
            // fixed.
            val detailsChanged = restartComposer.changedInstance(details)
            val queryChanged = restartComposer.changed(query)
            val setterChanged = restartComposer.changed(onQueryChange)
            if (flags and 112 == 32) {
                clickChanged = true
            }
            val anyChanged: Boolean = detailsChanged or queryChanged or setterChanged or clickChanged
            // The content lambda captures details, query, the setter and onGroupClick. It is
            // rebuilt when any of them changes; otherwise the stored instance is reused.
            var storedContent: Any? = restartComposer.rememberedValue()
            if (anyChanged || storedContent == markers.Empty) {
                storedContent = { listScope: ListContentScope ->
                    buildListItems(
                        details,
                        query,
                        onQueryChange,
                        onGroupClick,
                        listScope
                    )
                }
                restartComposer.updateRememberedValue(storedContent)
            }
            // Only the tagged modifier and the remembered content lambda are passed; every other
            // argument is null or false.
            IconCompat.read(
                listModifier,
                null,
                null,
                false,
                null,
                null,
                null,
                false,
                null,
                storedContent as (ListContentScope) -> Unit,
                restartComposer,
                6,
                510
            )
            isTraceInProgress()
        } else {
            restartComposer.skipToGroupEnd()
        }
        // Same restart pattern as the screen, re-entering through restartInsuranceList.
        val restartScope: RestartScope? = restartComposer.endRestartGroup()
        restartScope?.onRestart { nextComposer: ComposeHandle, force: Int ->
            restartInsuranceList(details, onGroupClick, changed, nextComposer, force)
        }
    }

    /**
     * Factory for the query state. SavedStates.rememberState reaches it through the lambda cached
     * in insuredPersonRowPolicy.
     */
    private fun createSearchState(): ValueState {
        return StateFactory.create(
            "",
            null,
            2,
            null
        )
    }

    /**
     * Adds list entries in a fixed order: an optional notice, then a group search header with one
     * row per matching group, then the same pair for persons. Both headers share one query and
     * setter, so an edit in either filters both lists. Null or empty groups or persons add
     * nothing, not even a header.
     */
    private fun buildListItems(
        details: InsuranceListDetails,
        query: String,
        onQueryChange: (String) -> Unit,
        onGroupClick: (GroupRowState) -> Unit,
        listScope: ListContentScope,
    ) {
        if (details.showsNotice()) {
            val type: ScreenType? = details.screenType()
            // GROUP gets the group text and the two person screen types share the persons text.
            // Any other type, including null, gives a notice with no body text.
            val noticeText: Int? = when (type) {
                ScreenType.GROUP -> Res.string.notice_group_text
                ScreenType.GROUPLESS_PERSONS, ScreenType.HEALTH_INSURED_PERSONS -> Res.string.notice_persons_text
                else -> null
            }
            ListContentScope.addItem(
                listScope,
                null,
                null,
                LambdaHolders.lambda(2082770535, true) { itemScope: LazyItemScope, composer: ComposeHandle, changed: Int ->
                    noticeItem(noticeText, itemScope, composer, changed)
                },
                3,
                null
            )
        }
        val groups: List<GroupRowState>? = details.groups()
        if (groups != null && groups.isNotEmpty()) {
            // Filtering runs while the content lambda is executed, so it repeats each time
            // insuredPersonRowPolicy rebuilds that lambda, such as after every query change.
            val filteredGroups: List<GroupRowState> = filterStatesByName(
                groups,
                query
            )
            // The header shows size, the filtered count, but decides on search from the unfiltered
            // groups. Example: with 12 groups and a query matching 3, the header shows 3, and
            // search stays available because 12 > 10.
            val size: Int = filteredGroups.size
            ListContentScope.addItem(
                listScope,
                null,
                null,
                LambdaHolders.lambda(-1742523984, true) { itemScope: LazyItemScope, composer: ComposeHandle, changed: Int ->
                    groupSearchHeader(
                        details,
                        groups,
                        query,
                        onQueryChange,
                        size,
                        itemScope,
                        composer,
                        changed
                    )
                },
                3,
                null
            )
            // Row indexes go into filteredGroups, the same list whose size is passed as the count,
            // so index stays in range.
            ListContentScope.addItems(
                listScope,
                filteredGroups.size,
                null,
                null,
                LambdaHolders.lambda(1883985721, true) { itemScope: LazyItemScope, index: Int, composer: ComposeHandle, changed: Int ->
                    groupItem(
                        filteredGroups,
                        onGroupClick,
                        itemScope,
                        index,
                        composer,
                        changed
                    )
                },
                6,
                null
            )
        }
        // Person entries are ActionEntry values; getText serves both for filtering and for the row
        // text.
        val actions: List<ActionEntry>? = details.persons()
        if (actions != null && actions.isNotEmpty()) {
            val filteredActions: List<ActionEntry> = filterActionsByName(
                actions,
                query
            )
            val size: Int = filteredActions.size
            ListContentScope.addItem(
                listScope,
                null,
                null,
                LambdaHolders.lambda(2123705561, true) { itemScope: LazyItemScope, composer: ComposeHandle, changed: Int ->
                    personSearchHeader(
                        details,
                        actions,
                        query,
                        onQueryChange,
                        size,
                        itemScope,
                        composer,
                        changed
                    )
                },
                3,
                null
            )
            // Person rows receive no click callback; only group rows report clicks.
            ListContentScope.addItems(
                listScope,
                filteredActions.size,
                null,
                null,
                LambdaHolders.lambda(-313912286, true) { itemScope: LazyItemScope, index: Int, composer: ComposeHandle, changed: Int ->
                    actionItem(
                        filteredActions,
                        itemScope,
                        index,
                        composer,
                        changed
                    )
                },
                6,
                null
            )
        }
    }

    /**
     * Notice card padded by the sheet's horizontal padding and vertical spacing. It compares no
     * parameters, so it runs unless the caller's flags have bit 16 set with bit 1 clear.
     */
    private fun noticeItem(
        noticeText: Int?,
        itemScope: LazyItemScope,
        composer: ComposeHandle,
        changed: Int,
    ) {
        if (composer.shouldExecute(changed and 17 != 16, changed and 1)) {
            isTraceInProgress()
            val root: UiModifier = UiModifier.ROOT
            val sheet: Sheet = Sheet
            val stability: Int = Sheet.STABILITY
            val verticalSpacing: Float = sheet.spacing(composer, stability).verticalSpacing()
            val cardModifier: UiModifier = Paddings.symmetric(
                root,
                sheet.spacing(composer, stability).horizontalPadding(),
                verticalSpacing
            )
            val title: String = JsonProperty.IconCompatParcelizer(
                Res.string.notice_title,
                composer,
                0
            )
            // The null and non-null branches use different replace group keys, so switching
            // between them never reuses the other branch's slots.
            val text: String?
            if (noticeText == null) {
                composer.startReplaceGroup(-1575153620)
                composer.endReplaceGroup()
                text = null
            } else {
                composer.startReplaceGroup(-1575153619)
                text = JsonProperty.IconCompatParcelizer(
                    noticeText,
                    composer,
                    0
                )
                composer.endReplaceGroup()
            }
            SearchViewAnimationHelper.IconCompatParcelizer(
                cardModifier,
                title,
                null,
                text,
                null,
                false,
                null,
                null,
                null,
                null,
                false,
                null,
                composer,
                196608,
                0,
                4052
            )
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Group header with no modifier. It compares none of its parameters; whether it runs depends
     * only on the caller's flags (skip when bit 16 is set and bit 1 is clear). With search enabled
     * in details, 11 groups turn search on and 10 do not.
     */
    private fun groupSearchHeader(
        details: InsuranceListDetails,
        list: List<GroupRowState>,
        query: String,
        onQueryChange: (String) -> Unit,
        count: Int,
        itemScope: LazyItemScope,
        composer: ComposeHandle,
        changed: Int,
    ) {
        if (composer.shouldExecute(changed and 17 != 16, changed and 1)) {
            isTraceInProgress()
            // Search is only offered for longer lists
            SearchHeader.render(
                null,
                details.isSearchEnabled() && list.size > 10,
                query,
                onQueryChange,
                JsonProperty.IconCompatParcelizer(
                    Res.string.search_label,
                    composer,
                    0
                ),
                count,
                composer,
                0,
                1
            )
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Compares only index, storing 16 (same) or 32 (changed); list, onGroupClick and itemScope are
     * never compared. The body skips when flags masked by 145 equals 144: index same, bit 128 from
     * the caller set, and bit 1 clear.
     */
    private fun groupItem(
        list: List<GroupRowState>,
        onGroupClick: (GroupRowState) -> Unit,
        itemScope: LazyItemScope,
        index: Int,
        composer: ComposeHandle,
        changed: Int,
    ) {
        var flags: Int = changed
        if (changed and 48 == 0) {
            flags = flags or (if (composer.changed(index)) 32 else 16)
        }
        if (composer.shouldExecute(flags and 145 != 144, flags and 1)) {
            isTraceInProgress()
            // stateRow gets 0 flags, so it compares state and onGroupClick itself.
            stateRow(list[index], onGroupClick, composer, 0)
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Person header: the same search rule as the group header, applied to the unfiltered persons.
     * It adds a modifier that carries the sheet's verticalSpacing as one of four side values,
     * which the group header does not have.
     */
    private fun personSearchHeader(
        details: InsuranceListDetails,
        list: List<ActionEntry>,
        query: String,
        onQueryChange: (String) -> Unit,
        count: Int,
        itemScope: LazyItemScope,
        composer: ComposeHandle,
        changed: Int,
    ) {
        if (composer.shouldExecute(changed and 17 != 16, changed and 1)) {
            isTraceInProgress()
            val headerModifier: UiModifier =
                Paddings.sidesWithDefaults(
                    UiModifier.ROOT,
                    0.0f,
                    Sheet.spacing(composer, Sheet.STABILITY).verticalSpacing(),
                    0.0f,
                    0.0f,
                    13,
                    null
                )
            SearchHeader.render(
                headerModifier,
                details.isSearchEnabled() && list.size > 10,
                query,
                onQueryChange,
                JsonProperty.IconCompatParcelizer(
                    Res.string.search_label,
                    composer,
                    0
                ),
                count,
                composer,
                0,
                0
            )
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Same index-only skip rule as groupItem, rendering a person row from the filtered list.
     */
    private fun actionItem(
        list: List<ActionEntry>,
        itemScope: LazyItemScope,
        index: Int,
        composer: ComposeHandle,
        changed: Int,
    ) {
        var flags: Int = changed
        if (changed and 48 == 0) {
            flags = flags or (if (composer.changed(index)) 32 else 16)
        }
        if (composer.shouldExecute(flags and 145 != 144, flags and 1)) {
            isTraceInProgress()
            actionRow(list[index], composer, 0)
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Builds one group row with a title, a subtitle from the person count, an optional trailing
     * icon, accessibility semantics, and a click that passes state to onGroupClick. It skips when
     * state and onGroupClick are both reported same and bit 1 is clear (mask 19 equals 18).
     */
    private fun stateRow(
        state: GroupRowState,
        onGroupClick: (GroupRowState) -> Unit,
        composer: ComposeHandle,
        changed: Int,
    ) {
        var flags: Int
        val restartComposer: ComposeHandle = composer.startRestartGroup(1764535712)
        flags = if (changed and 6 == 0) {
            (if (restartComposer.changedInstance(state)) 4 else 2) or changed
        } else {
            changed
        }
        if (changed and 48 == 0) {
            flags = flags or (if (restartComposer.changedInstance(onGroupClick)) 32 else 16)
        }
        if (restartComposer.shouldExecute(flags and 19 != 18, flags and 1)) {
            isTraceInProgress()
            // A null title becomes "", so the semantics strings and the row text never contain
            // null.
            val title: String = state.title() ?: ""
            val pattern: String
            val group: PersonInsuranceGroup? = state.group()
            // Pattern choice: exactly 1 insured person uses the singular string. A missing group
            // or a missing count falls back to countText itself, or "" if that is null. Any other
            // count uses the plural string.
            if (group != null && group.insuredPersonCount == 1) {
                restartComposer.startReplaceGroup(-793253951)
                pattern =
                    JsonProperty.IconCompatParcelizer(
                        Res.string.person_count_one,
                        restartComposer,
                        0
                    )
                restartComposer.endReplaceGroup()
            } else {
                val otherGroup: PersonInsuranceGroup? = state.group()
                if (otherGroup == null || otherGroup.insuredPersonCount == null) {
                    restartComposer.startReplaceGroup(1179119405)
                    restartComposer.endReplaceGroup()
                    pattern = state.countText() ?: ""
                } else {
                    restartComposer.startReplaceGroup(-793250246)
                    pattern =
                        JsonProperty.IconCompatParcelizer(
                            Res.string.person_count_many,
                            restartComposer,
                            0
                        )
                    restartComposer.endReplaceGroup()
                }
            }
            // The subtitle formats the chosen pattern with countText as its only argument. It is
            // "" whenever countText is null, whichever pattern was chosen.
            val countText: String? = state.countText()
            val subtitle: String = if (countText != null) {
                String.format(pattern, countText)
            } else {
                ""
            }
            val root: UiModifier = UiModifier.ROOT
            // Cached once, this lambda does nothing with its receiver. It is passed with true to
            // JsonSubTypesType.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw on root.
            var storedMerge: Any? = restartComposer.rememberedValue()
            val markers: ComposeHandle.Markers = ComposeHandle.Companion
            if (storedMerge == markers.Empty) {
                storedMerge = { receiver: SemanticsReceiver -> ignoreName(receiver) }
                restartComposer.updateRememberedValue(storedMerge)
            }
            val mergedModifier: UiModifier =
                JsonSubTypesType.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    root,
                    true,
                    storedMerge as (SemanticsReceiver) -> Unit
                )
            // The semantics lambda captures title and subtitle, so it is rebuilt when either text
            // changes and reused otherwise.
            val titleChanged = restartComposer.changed(title)
            val subtitleChanged = restartComposer.changed(subtitle)
            var storedSemantics: Any? = restartComposer.rememberedValue()
            if (titleChanged or subtitleChanged || storedSemantics == markers.Empty) {
                storedSemantics = { receiver: SemanticsReceiver ->
                    groupRowSemantics(
                        title,
                        subtitle,
                        receiver
                    )
                }
                restartComposer.updateRememberedValue(storedSemantics)
            }
            val rowModifier: UiModifier =
                JsonSubTypesType.RemoteActionCompatParcelizer(
                    mergedModifier,
                    storedSemantics as (SemanticsReceiver) -> Unit
                )
            val divider = MaterialShapeDrawableCompatibilityShadowMode.write.FULL
            // Headline, supporting text and trailing content are each a composableLambda with a
            // fixed key, so each is its own restartable lambda holding the current values.
            val headline: ComposableLambdaRef = composableLambda(restartComposer, 1286411295, true,
                { nextComposer: ComposeHandle, rowChanged: Int ->
                    groupRowTitle(
                        title,
                        nextComposer,
                        rowChanged
                    )
                })
            val supporting: ComposableLambdaRef = composableLambda(restartComposer, -861989536, true,
                { nextComposer: ComposeHandle, rowChanged: Int ->
                    actionRowText(
                        subtitle,
                        nextComposer,
                        rowChanged
                    )
                })
            val trailing: ComposableLambdaRef = composableLambda(restartComposer, 1282742563, true,
                { nextComposer: ComposeHandle, rowChanged: Int ->
                    insuredPersonRow(
                        state,
                        nextComposer,
                        rowChanged
                    )
                })
            // As in insuredPersonRowPolicy, only a slot value of exactly 32 counts as a changed
            // onGroupClick. state is compared by instance, and either change rebuilds the click
            // lambda.
            val clickChanged = flags and 112 == 32
            val stateChanged = restartComposer.changedInstance(state)
            var storedClick: Any? = restartComposer.rememberedValue()
            if (stateChanged or clickChanged || storedClick == markers.Empty) {
                storedClick = { notifyStateSelected(onGroupClick, state) }
                restartComposer.updateRememberedValue(storedClick)
            }
            ListRow.renderClickable(
                headline as (ComposeHandle, Int) -> Unit,
                supporting as (ComposeHandle, Int) -> Unit,
                rowModifier,
                null,
                trailing as (ComposeHandle, Int) -> Unit,
                divider,
                false,
                storedClick as () -> Unit,
                restartComposer,
                221238,
                72
            )
            isTraceInProgress()
        } else {
            restartComposer.skipToGroupEnd()
        }
        // Restart re-enters through notifyStateSelectedRow with the same state and callback.
        val restartScope: RestartScope? = restartComposer.endRestartGroup()
        restartScope?.onRestart { nextComposer: ComposeHandle, force: Int ->
            notifyStateSelectedRow(
                state,
                onGroupClick,
                changed,
                nextComposer,
                force
            )
        }
    }

    /**
     * Does nothing with the receiver; only the lambda cached in stateRow refers to it.
     */
    private fun ignoreName(receiver: SemanticsReceiver) {
    }

    /**
     * Joins title and subtitle with a comma and space for the description, and with a newline for
     * the text. For title "Staff" and subtitle "3 persons", the description is "Staff, 3 persons".
     * The role comes from JsonSetterValue.write.write().
     */
    private fun groupRowSemantics(title: String, subtitle: String, receiver: SemanticsReceiver) {
        SemanticsProps.setDescription(receiver, "$title, $subtitle")
        SemanticsProps.setRole(receiver, JsonSetterValue.write.write())
        SemanticsProps.setText(receiver, "$title\n$subtitle")
    }

    /**
     * Runs unless the caller's flags have bit 2 set and bit 1 clear; it never compares title
     * itself.
     */
    private fun groupRowTitle(title: String, composer: ComposeHandle, changed: Int) {
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            isTraceInProgress()
            TextBlocks.Default.title(
                title,
                null,
                0L,
                null,
                0,
                false,
                0,
                composer,
                TextBlocks.STABILITY shl 21,
                126
            )
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Body-style counterpart of groupRowTitle, used for the subtitle, with the same skip rule.
     */
    private fun actionRowText(text: String, composer: ComposeHandle, changed: Int) {
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            isTraceInProgress()
            TextBlocks.Default.body(
                text,
                null,
                0L,
                null,
                0,
                false,
                0,
                composer,
                TextBlocks.STABILITY shl 21,
                126
            )
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Shows the row icon only when showsIcon() is true. Each branch opens a replace group with its
     * own key, and the single endReplaceGroup after the if closes whichever one was opened.
     */
    private fun insuredPersonRow(
        state: GroupRowState,
        composer: ComposeHandle,
        changed: Int,
    ) {
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            isTraceInProgress()
            if (state.showsIcon()) {
                composer.startReplaceGroup(1859703797)
                IconView.Default.fromDrawable(
                    DesignRes.drawable.row_icon,
                    null,
                    null,
                    composer,
                    IconView.STABILITY shl 9,
                    6
                )
            } else {
                composer.startReplaceGroup(1852039295)
            }
            composer.endReplaceGroup()
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Called from the cached click lambda, with the state captured when that lambda was last
     * rebuilt.
     */
    private fun notifyStateSelected(
        onGroupClick: (GroupRowState) -> Unit,
        state: GroupRowState,
    ) {
        onGroupClick.invoke(state)
    }

    /**
     * Person row. Unlike stateRow, it compares action by equality, and it skips when action is
     * same (2) and bit 1 is clear. It shows only text, with no click handler and no trailing
     * content.
     */
    private fun actionRow(action: ActionEntry, composer: ComposeHandle, changed: Int) {
        val flags: Int
        val restartComposer: ComposeHandle = composer.startRestartGroup(-82757517)
        flags = if (changed and 6 == 0) {
            (if (restartComposer.changed(action)) 4 else 2) or changed
        } else {
            changed
        }
        if (restartComposer.shouldExecute(flags and 3 != 2, flags and 1)) {
            isTraceInProgress()
            val text: String = action.getText() ?: ""
            val root: UiModifier = UiModifier.ROOT
            val textChanged = restartComposer.changed(text)
            var storedSemantics: Any? = restartComposer.rememberedValue()
            // ComposeHandle.Empty resolves to the companion's Empty, the same marker the other
            // functions reach through Companion.
            if (textChanged || storedSemantics == ComposeHandle.Empty) {
                storedSemantics =
                    { receiver: SemanticsReceiver -> titleText(text, receiver) }
                restartComposer.updateRememberedValue(storedSemantics)
            }
            val rowModifier: UiModifier =
                JsonSubTypesType.RemoteActionCompatParcelizer(
                    root,
                    storedSemantics as (SemanticsReceiver) -> Unit
                )
            val divider = MaterialShapeDrawableCompatibilityShadowMode.write.FULL
            ListRow.render(
                composableLambda(restartComposer, -1976042327, true,
                    { nextComposer: ComposeHandle, rowChanged: Int ->
                        descriptionText(
                            text,
                            nextComposer, rowChanged
                        )
                    }) as (ComposeHandle, Int) -> Unit,
                rowModifier,
                null,
                null,
                divider,
                false,
                null,
                restartComposer,
                24582,
                108
            )
            isTraceInProgress()
        } else {
            restartComposer.skipToGroupEnd()
        }
        val restartScope: RestartScope? = restartComposer.endRestartGroup()
        // Restart re-enters through actionRowItem with the same action.
        restartScope?.onRestart { nextComposer: ComposeHandle, force: Int ->
            actionRowItem(
                action,
                changed,
                nextComposer,
                force
            )
        }
    }

    /**
     * Sets description and text to the same string and sets no role, unlike groupRowSemantics.
     */
    private fun titleText(text: String, receiver: SemanticsReceiver) {
        SemanticsProps.setDescription(receiver, text)
        SemanticsProps.setText(receiver, text)
    }

    /**
     * Same skip rule and title style as groupRowTitle, used for person row text.
     */
    private fun descriptionText(text: String, composer: ComposeHandle, changed: Int) {
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            isTraceInProgress()
            TextBlocks.Default.title(
                text,
                null,
                0L,
                null,
                0,
                false,
                0,
                composer,
                TextBlocks.STABILITY shl 21,
                126
            )
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Failure view: a full-width, vertically scrolling column holding a notice card and an error
     * message with a retry button wired to onRetry. onRetry is compared by instance, and the body
     * skips when it is same (2) and bit 1 is clear.
     */
    private fun retryContent(onRetry: () -> Unit, composer: ComposeHandle, changed: Int) {
        val flags: Int
        val restartComposer: ComposeHandle = composer.startRestartGroup(-292897036)
        flags = if (changed and 6 == 0) {
            (if (restartComposer.changedInstance(onRetry)) 4 else 2) or changed
        } else {
            changed
        }
        if (restartComposer.shouldExecute(flags and 3 != 2, flags and 1)) {
            isTraceInProgress()
            val root: UiModifier = UiModifier.ROOT
            val scrollModifier: UiModifier = ScrollSupport.scrollVertically(
                SizeModifiers.fillWidth(
                    root,
                    0.0f,
                    1,
                    null
                ),
                ScrollSupport.rememberScrollPosition(0, restartComposer, 0, 1),
                false,
                null,
                false,
                14,
                null
            )
            val alignment: Alignments.Horizontal = Alignments.DEFAULTS.start()
            val policy: LayoutPolicy =
                ColumnLayout.policy(
                    Arrangements.top(),
                    alignment,
                    restartComposer,
                    48
                )
            val keyHash: Int = RuntimeSupport.keyHash(restartComposer, 0)
            val locals: LocalsMap = restartComposer.currentCompositionLocalMap
            val materialized: UiModifier = ModifierMaterializer.materialize(restartComposer, scrollModifier)
            val setters: UiNode.Setters = UiNode.SETTERS
            val factory: () -> UiNode = setters.factory()
            // A null applier goes to RuntimeSupport.invalidApplier before any node is started.
            if (restartComposer.applier == null) {
                RuntimeSupport.invalidApplier()
            }
            // Column node: created on first composition, reused afterwards
            restartComposer.startReusableNode()
            // inserting is true the first time this position is composed, and the node is then
            // built from the factory. On later passes the existing node is marked as used.
            if (restartComposer.inserting) {
                restartComposer.createNode(factory)
            } else {
                restartComposer.useNode()
            }
            val updater: ComposeHandle = NodeUpdater.of(restartComposer)
            // Policy, locals and modifier are written to the node through NodeUpdater.set with the
            // matching setter.
            NodeUpdater.set(
                updater,
                policy,
                setters.setPolicy()
            )
            NodeUpdater.set(updater, locals, setters.setLocals())
            val setKeyHash = setters.setKeyHash()
            // keyHash is kept in a remembered slot and applied to the node only on insert, or when
            // it differs from the stored value.
            if (updater.inserting || updater.rememberedValue() != keyHash) {
                updater.updateRememberedValue(keyHash)
                updater.applyToNode(keyHash, setKeyHash)
            }
            NodeUpdater.set(updater, materialized, setters.setModifier())
            // Everything composed from here until endNode becomes a child of the column, in order:
            // the card, then the message.
            val sheet: Sheet = Sheet
            val stability: Int = Sheet.STABILITY
            val verticalSpacing: Float = sheet.spacing(restartComposer, stability).verticalSpacing()
            val sectionSpacing: Float =
                sheet.spacing(restartComposer, stability).sectionSpacing()
            val cardModifier: UiModifier =
                Paddings.sides(
                    root,
                    sheet.spacing(restartComposer, stability).horizontalPadding(),
                    verticalSpacing,
                    sheet.spacing(restartComposer, stability).horizontalPadding(),
                    sectionSpacing
                )
            // The card reuses the same notice title and persons text strings that noticeItem can
            // show.
            val cardTitle: String =
                JsonProperty.IconCompatParcelizer(
                    Res.string.notice_title,
                    restartComposer,
                    0
                )
            val cardText: String =
                JsonProperty.IconCompatParcelizer(
                    Res.string.notice_persons_text,
                    restartComposer,
                    0
                )
            SearchViewAnimationHelper.IconCompatParcelizer(
                cardModifier,
                cardTitle,
                null,
                cardText,
                null,
                false,
                null,
                null,
                null,
                null,
                false,
                null,
                restartComposer,
                196608,
                0,
                4052
            )
            val messageModifier: UiModifier =
                Paddings.sidesWithDefaults(
                    root,
                    0.0f,
                    sheet.spacing(restartComposer, stability).sectionSpacing(),
                    0.0f,
                    0.0f,
                    13,
                    null
                )
            val message: String =
                JsonProperty.IconCompatParcelizer(
                    Res.string.load_error_message,
                    restartComposer,
                    0
                )
            val kind: MessageKind = MessageKind.EMPTY_STATE
            val retryLabel: String =
                JsonProperty.IconCompatParcelizer(
                    Res.string.retry_button,
                    restartComposer,
                    0
                )
            val retryIcon: Int =
                DesignRes.drawable.retry_icon
            // The button spec bundles the retry label, the icon and onRetry, so the button reaches
            // the callback passed to insuranceListScreen.
            MessageView.render(
                message,
                kind,
                messageModifier,
                ButtonSpec(
                    retryLabel,
                    retryIcon,
                    onRetry
                ),
                null,
                null,
                restartComposer,
                (ButtonSpec.STABILITY shl 9) or 48,
                48
            )
            // endNode closes the node opened by startReusableNode. Both run only on the executing
            // path, and the skip path leaves the node as it was.
            restartComposer.endNode()
            isTraceInProgress()
        } else {
            restartComposer.skipToGroupEnd()
        }
        val restartScope: RestartScope? = restartComposer.endRestartGroup()
        restartScope?.onRestart { nextComposer: ComposeHandle, force: Int ->
            contentRow(
                onRetry,
                changed,
                nextComposer,
                force
            )
        }
    }

    /**
     * Keeps groups whose title contains the query, ignoring case, and drops groups with a null
     * title. The result is sorted by title in String natural order, which is case-sensitive.
     * Example: titles "Beta", "alpha" and null with query "a" keep "Beta" and "alpha", in that
     * order, because 'B' sorts before 'a'. sortedWith returns a new list and keeps equal titles in
     * input order.
     */
    private fun filterStatesByName(
        list: List<GroupRowState>,
        query: String,
    ): List<GroupRowState> {
        val collection: ArrayList<GroupRowState> =
            ArrayList()
        for (item: GroupRowState in list) {
            val title: String? = item.title()
            if (title != null && title.contains(query, true)) {
                collection.add(item)
            }
        }
        return collection.sortedWith(
            compareBy { it.title() }
        )
    }

    /**
     * Same filter and sort as filterStatesByName, applied to getText of person entries.
     */
    private fun filterActionsByName(
        list: List<ActionEntry>,
        query: String,
    ): List<ActionEntry> {
        val collection: ArrayList<ActionEntry> = ArrayList()
        for (item: ActionEntry in list) {
            val text: String? = item.getText()
            if (text != null && text.contains(query, true)) {
                collection.add(item)
            }
        }
        return collection.sortedWith(compareBy { it.getText() })
    }

    /**
     * Restart entry: calls insuranceListScreen with the captured arguments and with the original
     * changed flags, plus bit 1, passed through ChangedFlags.update.
     */
    private fun restartScreen(
        viewState: InsuranceListViewModel.ViewState,
        onGroupClick: (GroupRowState) -> Unit,
        onRetry: () -> Unit,
        changed: Int,
        composer: ComposeHandle,
        force: Int,
    ) {
        insuranceListScreen(viewState, onGroupClick, onRetry, composer, ChangedFlags.update(changed or 1))
    }

    /**
     * Restart entry for stateRow, built the same way as restartScreen.
     */
    private fun notifyStateSelectedRow(
        state: GroupRowState,
        onGroupClick: (GroupRowState) -> Unit,
        changed: Int,
        composer: ComposeHandle,
        force: Int,
    ) {
        stateRow(state, onGroupClick, composer, ChangedFlags.update(changed or 1))
    }

    /**
     * Restart entry for actionRow, built the same way as restartScreen.
     */
    private fun actionRowItem(
        action: ActionEntry,
        changed: Int,
        composer: ComposeHandle,
        force: Int,
    ) {
        actionRow(action, composer, ChangedFlags.update(changed or 1))
    }

    /**
     * Restart entry for retryContent, built the same way as restartScreen.
     */
    private fun contentRow(
        onRetry: () -> Unit,
        changed: Int,
        composer: ComposeHandle,
        force: Int,
    ) {
        retryContent(onRetry, composer, ChangedFlags.update(changed or 1))
    }

    /**
     * Restart entry for insuredPersonRowPolicy, built the same way as restartScreen.
     */
    private fun restartInsuranceList(
        details: InsuranceListDetails,
        onGroupClick: (GroupRowState) -> Unit,
        changed: Int,
        composer: ComposeHandle,
        force: Int,
    ) {
        insuredPersonRowPolicy(
            details,
            onGroupClick,
            composer,
            ChangedFlags.update(changed or 1)
        )
    }
}
