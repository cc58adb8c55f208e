/*
 * Renders an insurance list screen that switches on an InsuranceListState between
 * InsuranceListEmpty, InsuranceListAction, BackButton and a searchable list of insurances. For the
 * Items state, SearchableInsuranceList keeps a query string, filters and sorts the items with
 * filterInsurances, and builds list content in insuranceListContent. That content adds a header, a
 * search field, a singleton entry after it, and one InsuranceListRow per filtered result. Each row
 * draws an InsuranceItem with a title, a subtitle built from the id and an optional insured object
 * name, and separate screen-reader text. Functions that take a Composer pack per-parameter change
 * flags into an integer and skip their body when every flag reports unchanged.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.Insurance
import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.InsuredObject
import unnamed.InsuranceListModel.InsuranceListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf

/**
 * Shows the insurance list screen for the given [remoteView] state.
 */
fun InsuranceList(
    remoteView: InsuranceListState,
    onClick: () -> Unit,
    onSelect: (Insurance) -> Unit,
    onBack: () -> Unit,
    composer: Composer,
    changed: Int
) {
    val restartComposer = composer.startRestartGroup(2024650892)
    // When the caller left remoteView's slot (mask 6) empty, it is compared here, giving 4 if it
    // differs from the last composition and 2 if not. Slots are two bits each: remoteView 2/4,
    // onClick 16/32, onSelect 128/256 and onBack 1024/2048, the lower value meaning unchanged; bit
    // 1 forces execution.
    var dirty = if ((changed and 6) == 0) {
        (if (restartComposer.changed(remoteView)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        // Lambdas are compared with changedInstance, by identity, so a new lambda object counts as
        // changed even if it does the same thing.
        dirty = dirty or if (restartComposer.changedInstance(onClick)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (restartComposer.changedInstance(onSelect)) 256 else 128
    }
    // Worked example: with all four slots unchanged, dirty is 2+16+128+1024 = 1170, and masking
    // with 0x493, which also keeps bit 1, still gives 1170, so the body below is skipped unless
    // bit 1 is set.
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (restartComposer.changedInstance(onBack)) 2048 else 1024
    }
    // Recomposition is skipped when none of the parameters changed
    if (restartComposer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        isTraceInProgress()
        // Empty, Action and Back are compared with ==, while Items is matched by type because it
        // carries the list; each branch opens its own replace group key, so switching state
        // replaces the previous content.
        if (remoteView == InsuranceListState.Empty) {
            restartComposer.startReplaceGroup(69332605)
            InsuranceListEmpty(null, false, restartComposer, 0, 3)
            restartComposer.endReplaceGroup()
        } else if (remoteView == InsuranceListState.Action) {
            restartComposer.startReplaceGroup(69335630)
            // This is true only when onClick reported different; the wrapper is then rebuilt,
            // otherwise the remembered one is reused so InsuranceListAction keeps receiving the
            // same instance.
            val onClickChanged = (dirty and 0x70) == 32
            var rememberedOnClick: Any? = restartComposer.rememberedValue()
            if (onClickChanged || rememberedOnClick === Composer.Empty) {
                rememberedOnClick = { onClick() }
                restartComposer.updateRememberedValue(rememberedOnClick)
            }
            InsuranceListAction(null, null, rememberedOnClick as () -> Unit, restartComposer, 0, 3)
            restartComposer.endReplaceGroup()
        } else if (remoteView == InsuranceListState.Back) {
            restartComposer.startReplaceGroup(69340757)
            // Shifting right by 9 moves onBack's 1024/2048 flags to 2/4, BackButton's
            // first-parameter slot; for example, flag 2048 becomes 4 after masking with 0xe.
            BackButton(onBack, restartComposer, (dirty shr 9) and 0xe)
            restartComposer.endReplaceGroup()
        } else {
            // A state that is none of the four is rejected; the group is opened and closed before
            // throwing so the groups stay balanced.
            if (remoteView !is InsuranceListState.Items) {
                restartComposer.startReplaceGroup(69330639)
                restartComposer.endReplaceGroup()
                throw NoWhenBranchMatchedException()
            }
            restartComposer.startReplaceGroup(69345482)
            // (dirty shr 3) and 0x70 moves onSelect's 128/256 flags to 16/32,
            // SearchableInsuranceList's second slot; items is not forwarded, so that function
            // compares items itself.
            SearchableInsuranceList(remoteView.items, onSelect, restartComposer, (dirty shr 3) and 0x70)
            restartComposer.endReplaceGroup()
        }
        isTraceInProgress()
    } else {
        restartComposer.skipToGroupEnd()
    }
    val scopeUpdate = restartComposer.endRestartGroup()
    // When the scope is non-null, it gets a lambda that calls InsuranceList again with the same
    // arguments and changed or 1 passed through shouldReMeasureChild.write, so a restart carries
    // the force bit.
    scopeUpdate?.read { nextComposer: Composer, _: Int ->
        InsuranceList(remoteView, onClick, onSelect, onBack, nextComposer, shouldReMeasureChild.write(changed or 1))
    }
}

/**
 * Lazy list of insurances with a search field; the query is kept across configuration changes.
 */
private fun SearchableInsuranceList(
    items: List<Insurance>,
    onSelect: (Insurance) -> Unit,
    composer: Composer,
    changed: Int
) {
    var dirty = changed
    val restartComposer = composer.startRestartGroup(-1927435695)
    if ((changed and 6) == 0) {
        // items is compared by instance, so a new list with equal contents still counts as changed
        // (4).
        dirty = (if (restartComposer.changedInstance(items)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (restartComposer.changedInstance(onSelect)) 32 else 16
    }
    // Skips when items reports 2, onSelect reports 16 and bit 1 is clear, which makes 18 under
    // mask 0x13.
    if (restartComposer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        isTraceInProgress()
        val saveableInputs = arrayOf<Any>()
        // The factory is stored only when the slot is Empty, so getName.write receives the same
        // factory each time; it creates a state holding an empty query. saveableInputs is empty,
        // so no input key is supplied.
        var queryStateFactory: Any? = restartComposer.rememberedValue()
        val composerCompanion = Composer.Companion
        if (queryStateFactory === composerCompanion.Empty) {
            queryStateFactory = { mutableStateOf("") }
            restartComposer.updateRememberedValue(queryStateFactory)
        }
        val queryState = getName.write(saveableInputs, null, null, queryStateFactory as () -> MutableState, restartComposer, 0, 6)
        // The query value and its setter are read from queryState; setQuery is handed down to
        // InsuranceSearchField.
        val query = queryState.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() as String
        val setQuery = queryState.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28() as (String) -> Unit
        // filtered is recomputed on every execution; with an empty query every item matches, so
        // the result is items sorted.
        val filtered = filterInsurances(items, query)
        val resultCount = filtered.size
        // The list modifier carries filtered.size through listSemantics and the tag InsuranceList.
        val listModifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            listSemantics(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3, filtered.size),
            "InsuranceList"
        )
        // Every changed call runs each time because or does not short-circuit; the content lambda
        // is rebuilt when any captured value differs from last time, or on first use.
        val itemsChanged = restartComposer.changedInstance(items)
        val queryChanged = restartComposer.changed(query)
        val setQueryChanged = restartComposer.changed(setQuery)
        val countChanged = restartComposer.changed(resultCount)
        val filteredChanged = restartComposer.changedInstance(filtered)
        val onSelectChanged = (dirty and 0x70) == 32
        var listContent: Any? = restartComposer.rememberedValue()
        if (itemsChanged or queryChanged or setQueryChanged or countChanged or filteredChanged or onSelectChanged ||
            listContent === composerCompanion.Empty
        ) {
            listContent = { listScope: getInsetsIgnoringVisibility ->
                insuranceListContent(filtered, items, query, setQuery, resultCount, onSelect, listScope)
            }
            restartComposer.updateRememberedValue(listContent)
        }
        // IconCompat.read receives listModifier and the remembered listContent; the other
        // arguments are null or false.
        IconCompat.read(
            listModifier, null, null, false, null, null, null, false, null,
            listContent as (getInsetsIgnoringVisibility) -> Unit, restartComposer, 0, 510
        )
        isTraceInProgress()
    } else {
        restartComposer.skipToGroupEnd()
    }
    val scopeUpdate = restartComposer.endRestartGroup()
    scopeUpdate?.read { nextComposer: Composer, _: Int ->
        SearchableInsuranceList(items, onSelect, nextComposer, shouldReMeasureChild.write(changed or 1))
    }
}

/**
 * Adds entries to listScope in a fixed order: the shared header singleton, the search field, the
 * shared afterSearchItem singleton, then filtered.size rows. The search field gets the full items
 * list, so its enabled check counts all insurances, while resultCount is the filtered size. With
 * an empty result only the three leading entries are added.
 */
private fun insuranceListContent(
    filtered: List<Insurance>,
    items: List<Insurance>,
    query: String,
    setQuery: (String) -> Unit,
    resultCount: Int,
    onSelect: (Insurance) -> Unit,
    listScope: getInsetsIgnoringVisibility
) {
    val singletons = InsuranceListSingletons
    getInsetsIgnoringVisibility.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
        listScope, null, null, singletons.headerItem(), 3, null
    )
    getInsetsIgnoringVisibility.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
        listScope, null, null,
        composableLambdaInstance(300622685, true, { _: LazyItemScope, itemComposer: Composer, itemChanged: Int ->
            SearchFieldItem(items, query, setQuery, resultCount, itemComposer, itemChanged)
        }), 3, null
    )
    getInsetsIgnoringVisibility.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
        listScope, null, null, singletons.afterSearchItem(), 3, null
    )
    getInsetsIgnoringVisibility.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
        listScope, filtered.size, null, null,
        composableLambdaInstance(-1011327121, true, { _: LazyItemScope, index: Int, itemComposer: Composer, itemChanged: Int ->
            InsuranceListRow(filtered, onSelect, index, itemComposer, itemChanged)
        }), 6, null
    )
}

/**
 * Has no restart group of its own, so it relies on the flags its list entry passes in to skip. The
 * label is the resolved insurance_search_label string, and resultCount, the filtered size, is
 * passed along.
 */
private fun SearchFieldItem(
    items: List<Insurance>,
    query: String,
    setQuery: (String) -> Unit,
    resultCount: Int,
    composer: Composer,
    changed: Int
) {
    // Skips when changed masked with 0x11 is 16, meaning unchanged and not forced. For example, 5
    // items leave the field disabled and 6 enable it.
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        isTraceInProgress()
        // The search field is only enabled when there are more than five insurances
        InsuranceSearchField(
            null, items.size > 5, query, setQuery,
            JsonProperty.IconCompatParcelizer(R.string.insurance_search_label, composer, 0),
            resultCount, composer, 0, 1
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Draws filtered[index], so index must lie in 0 until filtered.size. That holds because the
 * caller's row count is filtered.size and its content lambda is rebuilt whenever filtered changes.
 * Only index is compared here (16 unchanged, 32 different), and the body is skipped when the 0x91
 * mask gives 144.
 */
private fun InsuranceListRow(
    filtered: List<Insurance>,
    onSelect: (Insurance) -> Unit,
    index: Int,
    composer: Composer,
    changed: Int
) {
    var dirty = changed
    if ((dirty and 0x30) == 0) {
        dirty = dirty or if (composer.changed(index)) 32 else 16
    }
    if (composer.shouldExecute((dirty and 0x91) != 144, dirty and 1)) {
        isTraceInProgress()
        InsuranceItem(
            listItemSemantics(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3, index),
            filtered[index], onSelect, composer, 0
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Builds one row from an insurance. The title is the name, the subtitle is idLabel, idDisplay and
 * an optional object-name line, and a click calls onSelect with this insurance.
 */
private fun InsuranceItem(
    modifier: Modifier,
    insurance: Insurance,
    onSelect: (Insurance) -> Unit,
    composer: Composer,
    changed: Int
) {
    var dirty = changed
    val restartComposer = composer.startRestartGroup(-458143992)
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changed(modifier)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (restartComposer.changedInstance(insurance)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (restartComposer.changedInstance(onSelect)) 256 else 128
    }
    // Skips when modifier (2), insurance (16) and onSelect (128) all report unchanged and bit 1 is
    // clear: 2+16+128 = 146.
    if (restartComposer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        isTraceInProgress()
        val idLabel = JsonProperty.IconCompatParcelizer(R.string.common_object_id, restartComposer, 0)
        val name = insurance.name
        val insuredObject: InsuredObject? = insurance.insuredObject
        var objectLine = ""
        // objectName falls back to an empty string when there is no insured object or it has no
        // name.
        val objectName = insuredObject?.name ?: ""
        val labeledObject: InsuredObject? = insurance.insuredObject
        if (labeledObject != null) {
            // The label is never shown; it only decides whether the name line is added, and both
            // label and objectName must pass isNotNullOrBlank.
            val label = labeledObject.label
            // The insured object's name is shown on its own line only when the object has a label
            if (label != null && isNotNullOrBlank(label) && isNotNullOrBlank(objectName)) {
                objectLine = "\n" + objectName
            }
        }
        // Example: idLabel "Id", idDisplay "123" and a labelled object named "Car" give "Id:
        // 123\nCar"; without a label the subtitle is "Id: 123".
        val subtitle = idLabel + ": " + insurance.idDisplay + objectLine
        val insuranceChanged = restartComposer.changedInstance(insurance)
        val idLabelChanged = restartComposer.changed(idLabel)
        // The row's semantics text is the name, a newline, then idLabel and idDisplay, without the
        // object line. The block is rebuilt when the insurance instance or idLabel changes.
        var semanticsBlock: Any? = restartComposer.rememberedValue()
        if (insuranceChanged or idLabelChanged || semanticsBlock === Composer.Empty) {
            semanticsBlock = { receiver: SemanticsPropertyReceiver ->
                use.IconCompatParcelizer(receiver, insurance.name + "\n" + idLabel + ": " + insurance.idDisplay)
            }
            restartComposer.updateRememberedValue(semanticsBlock)
        }
        // The semantics block is applied to the caller's modifier, which is then tagged
        // InsuranceListItem.
        val itemModifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            JsonSubTypesType.IconCompatParcelizer(modifier, false, semanticsBlock as (SemanticsPropertyReceiver) -> Unit, 1, null),
            "InsuranceListItem"
        )
        val style = ClickableListItemDefaults.Style.FULL
        // Title and subtitle are wrapped under fixed keys so they keep their identity across
        // compositions; the trailing content is a shared singleton.
        val headline = composableLambda(restartComposer, 1739169607, true,
            { titleComposer: Composer, titleChanged: Int -> ItemTitle(name, titleComposer, titleChanged) })
        val supporting = composableLambda(restartComposer, -1270735160, true,
            { subtitleComposer: Composer, subtitleChanged: Int ->
                ItemSubtitle(subtitle, idLabel, insurance, objectLine, subtitleComposer, subtitleChanged)
            })
        val trailing = InsuranceListSingletons.trailingContent()
        // This is true when onSelect reported different. The click lambda captures insurance, so
        // it is rebuilt when either the insurance instance or onSelect changes; otherwise a click
        // could pass an older insurance.
        val onSelectChanged = (dirty and 0x380) == 256
        val insuranceChangedForClick = restartComposer.changedInstance(insurance)
        var clickHandler: Any? = restartComposer.rememberedValue()
        if (insuranceChangedForClick or onSelectChanged || clickHandler === Composer.Empty) {
            clickHandler = { onSelect(insurance) }
            restartComposer.updateRememberedValue(clickHandler)
        }
        ClickableListItem(
            headline as Function2<*, *, *>, supporting as Function2<*, *, *>, itemModifier, null,
            trailing, style, false, clickHandler as () -> Unit, restartComposer, 221238, 72
        )
        isTraceInProgress()
    } else {
        restartComposer.skipToGroupEnd()
    }
    val scopeUpdate = restartComposer.endRestartGroup()
    // A restart re-invokes InsuranceItem with the same arguments and the force bit set, as in
    // InsuranceList.
    scopeUpdate?.read { nextComposer: Composer, _: Int ->
        InsuranceItem(modifier, insurance, onSelect, nextComposer, shouldReMeasureChild.write(changed or 1))
    }
}

/**
 * Skips when changed masked with 3 is 2, meaning the title is unchanged and not forced; otherwise
 * the title goes to ListItemText.Title with the other arguments as null, zero or false.
 */
private fun ItemTitle(title: String, composer: Composer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        ListItemText.Title(title, null, 0L, null, 0, false, 0, composer, ListItemText.stable shl 21, 126)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Shows the prebuilt subtitle but gives screen readers separate text: idLabel, ": ", idDisplay run
 * through formatForScreenReader, a space, then objectLine, which is either empty or starts with a
 * newline. The semantics block is rebuilt when idLabel, the insurance instance or objectLine
 * changes.
 */
private fun ItemSubtitle(
    subtitle: String,
    idLabel: String,
    insurance: Insurance,
    objectLine: String,
    composer: Composer,
    changed: Int
) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        val text = ListItemText
        val modifierCompanion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        val idLabelChanged = composer.changed(idLabel)
        val insuranceChanged = composer.changedInstance(insurance)
        val objectLineChanged = composer.changed(objectLine)
        var semanticsBlock: Any? = composer.rememberedValue()
        if (idLabelChanged or insuranceChanged or objectLineChanged || semanticsBlock === Composer.Empty) {
            semanticsBlock = { receiver: SemanticsPropertyReceiver ->
                use.read(receiver, idLabel + ": " + formatForScreenReader(insurance.idDisplay) + " " + objectLine)
            }
            composer.updateRememberedValue(semanticsBlock)
        }
        text.Subtitle(
            subtitle,
            JsonSubTypesType.IconCompatParcelizer(modifierCompanion, false, semanticsBlock as (SemanticsPropertyReceiver) -> Unit, 1, null),
            0L, null, 0, false, 0, composer, ListItemText.stable shl 21, 124
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Keeps the insurances whose name or displayed id contains [query], ignoring case,
 * sorted by name and then by displayed id.
 */
private fun filterInsurances(items: List<Insurance>, query: String): List<Insurance> {
    // Matching uses contains with ignoreCase, so the query "car" matches a name "Car insurance",
    // and an empty query matches every item. The name comparison is case-sensitive, so "Zeta"
    // sorts before "alpha"; equal names fall back to idDisplay. A new list is returned and items
    // is left untouched.
    return items
        .filter { insurance ->
            insurance.name.contains(query, true) || insurance.idDisplay.contains(query, true)
        }
        .sortedWith(compareBy<Insurance>({ it.name }, { it.idDisplay }))
}
