/*
 * Renders the rows and sections of an instrument details screen through a Compose-style composer,
 * and forwards screen-level calls to private composables. The two private row renderers first work
 * out whether their layout scope changed, then either resolve and draw each text or skip to the
 * end of their group. Public bridge functions pass every argument unchanged to private restart
 * helpers or composables. Each restart helper sets bit 0 of its first change word and runs every
 * change word through ChangeFlags.update before calling the composable again. Small helpers apply
 * accessibility semantics and turn a link item click into a callback call.
 */
@file:JvmName("InstrumentDetailsScreen")

package unnamed

import fi.op.android.opmobiili.featureinvestments.viewmodel.market.details.InstrumentDetailsActivityViewModel
import fi.op.android.opmobiili.generated.openapi.data.market.EsgRating
import androidx.compose.runtime.Composer as ComposeContext
import androidx.compose.runtime.isTraceInProgress

/**
 * Casts the item to LinkItem and passes its link() result to onClick, so callers must only route
 * link items here; any other DetailItem makes the cast throw ClassCastException before onClick
 * runs.
 */
private fun onItemClick(
    onClick: Function1<Any?, Unit>,
    item: InstrumentDetailsActivityViewModel.DetailItem
) {
    onClick.invoke((item as InstrumentDetailsActivityViewModel.LinkItem).link())
}

/**
 * Passes the semantics target to AccessibilityProps.markAsHeading and does nothing else.
 */
private fun applyHeadingSemantics(target: SemanticsTarget) {
    AccessibilityProps.markAsHeading(target)
}

// Renders the three texts of a triple item, each weighted equally in the row
private fun renderTripleTextItem(
    item: InstrumentDetailsActivityViewModel.DetailItem,
    scope: LayoutScope,
    composer: ComposeContext,
    changed: Int
) {
    // Bits 1 and 2 of changed describe the scope parameter; when both are clear the caller did not
    // know whether scope changed, so the composer is asked and the answer is stored as 4 (changed)
    // or 2 (unchanged).
    var flags = changed
    if ((flags and 6) == 0) {
        flags = flags or if (composer.changed(scope)) 4 else 2
    }
    // The body runs unless the flags masked with 0x13 equal 18, which needs bit 0 clear and bits 1
    // and 4 set; for example flags 18 gives 18 and skips, while a changed scope adds 4, so 4 and
    // 0x13 gives 0 and the texts are drawn again.
    if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
        isTraceInProgress()
        val textStyles = TextStyles.shared
        // The item must be a TripleTextItem whose three texts are TextResource values; any other
        // item or element type makes a cast throw.
        val tripleItem = item as InstrumentDetailsActivityViewModel.TripleTextItem
        val first = tripleItem.texts().first as TextResource
        val resourceFlags = TextResource.RESOLVE_FLAGS
        // Text is resolved with the composer during composition, so each resolve call takes its
        // place in the composer's group in the same order on every pass.
        val firstText = first.resolve(composer, resourceFlags)
        val alignFactory = TextAlignment.FACTORY
        val firstAlign = alignFactory.defaultAlign()
        val baseModifier = UiModifier.Base.DEFAULT
        // All three texts get the same weight 1.0f in the same scope and the same base modifier,
        // so none of them is given more room than the others.
        val firstModifier = LayoutScope.weighted(scope, baseModifier, 1.0f, false, 2, null)
        val firstAlignment = TextAlignment.of(firstAlign)
        // The style flag word is computed once and reused for all three bodyText calls so the
        // calls stay alike; only the text and modifier differ between them.
        val textFlags = TextStyles.STABILITY shl 21
        // Color 0L is passed for every triple text, unlike the colored variant, which passes a
        // resolved palette color for its second and third texts.
        textStyles.bodyText(firstText, firstModifier, 0L, firstAlignment, 0, false, 0, composer, textFlags, 116)
        // The second and third texts repeat the first text's steps: resolve, default alignment, a
        // fresh weighted modifier, then bodyText.
        val secondText = (tripleItem.texts().second as TextResource).resolve(composer, resourceFlags)
        val secondAlign = alignFactory.defaultAlign()
        textStyles.bodyText(
            secondText,
            LayoutScope.weighted(scope, baseModifier, 1.0f, false, 2, null),
            0L,
            TextAlignment.of(secondAlign),
            0,
            false,
            0,
            composer,
            textFlags,
            116
        )
        val thirdText = (tripleItem.texts().third as TextResource).resolve(composer, resourceFlags)
        val thirdAlign = alignFactory.defaultAlign()
        textStyles.bodyText(
            thirdText,
            LayoutScope.weighted(scope, baseModifier, 1.0f, false, 2, null),
            0L,
            TextAlignment.of(thirdAlign),
            0,
            false,
            0,
            composer,
            textFlags,
            116
        )
        isTraceInProgress()
    } else {
        // When nothing changed, the composer keeps what it drew before and moves past this group
        // without running any of the text calls.
        composer.skipToGroupEnd()
    }
}

private fun applyEmptySemantics(target: SemanticsTarget) {
}

/**
 * The three strings are joined with no separator before being set as the description, so "A", "B"
 * and "C" give "ABC".
 */
private fun applyCombinedDescription(first: String, second: String, third: String, target: SemanticsTarget) {
    AccessibilityProps.setDescription(target, first + second + third)
}

// Renders a plain text followed by two texts colored by their paired flag
private fun renderColoredTriple(
    triple: Triple<*, *, *>,
    scope: LayoutScope,
    composer: ComposeContext,
    changed: Int
) {
    // Same scope check as the triple text renderer: unknown change bits are filled with 4 if the
    // composer reports scope as changed, else 2.
    var flags = changed
    if ((flags and 6) == 0) {
        flags = flags or if (composer.changed(scope)) 4 else 2
    }
    // Skips only when the masked flags equal 18, exactly as in the triple text renderer.
    if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
        isTraceInProgress()
        val textStyles = TextStyles.shared
        // The first element must be a TextResource, and the second and third must be Pairs of a
        // TextResource and a non-null Boolean; anything else makes a cast throw.
        val first = triple.first as TextResource
        val resourceFlags = TextResource.RESOLVE_FLAGS
        val firstText = first.resolve(composer, resourceFlags)
        val alignFactory = TextAlignment.FACTORY
        val firstAlign = alignFactory.defaultAlign()
        val baseModifier = UiModifier.Base.DEFAULT
        val firstModifier = LayoutScope.weighted(scope, baseModifier, 1.0f, false, 2, null)
        val firstAlignment = TextAlignment.of(firstAlign)
        val textFlags = TextStyles.STABILITY shl 21
        // The first text uses captionText with color 0L; only the second and third texts take a
        // color chosen from their flag.
        textStyles.captionText(firstText, firstModifier, 0L, firstAlignment, 0, false, 0, composer, textFlags, 116)
        val secondText = ((triple.second as Pair<*, *>).first as TextResource).resolve(composer, resourceFlags)
        val secondColor: Long
        // A true flag picks the highlighted palette color and false picks the standard one, so
        // Pair(text, true) is drawn highlighted.
        if ((triple.second as Pair<*, *>).second as Boolean) {
            // Each branch sits in its own replace group with its own key, so the composer can tell
            // the two color paths apart when the flag flips between passes.
            composer.startReplaceGroup(-1067641265)
            secondColor = ColorResolver.resolve(AppColors.palette.highlighted, composer, 0)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1067501393)
            secondColor = ColorResolver.resolve(AppColors.palette.standard, composer, 0)
            composer.endReplaceGroup()
        }
        val secondAlign = alignFactory.defaultAlign()
        textStyles.captionText(
            secondText,
            LayoutScope.weighted(scope, baseModifier, 1.0f, false, 2, null),
            secondColor,
            TextAlignment.of(secondAlign),
            0,
            false,
            0,
            composer,
            textFlags,
            112
        )
        // The third text follows the same steps as the second: read the Pair, resolve its text,
        // then pick the color from its Boolean in its own keyed group.
        val thirdText = ((triple.third as Pair<*, *>).first as TextResource).resolve(composer, resourceFlags)
        val thirdColor: Long
        if ((triple.third as Pair<*, *>).second as Boolean) {
            composer.startReplaceGroup(-1067015313)
            thirdColor = ColorResolver.resolve(AppColors.palette.highlighted, composer, 0)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1066875441)
            thirdColor = ColorResolver.resolve(AppColors.palette.standard, composer, 0)
            composer.endReplaceGroup()
        }
        val thirdAlign = alignFactory.defaultAlign()
        textStyles.captionText(
            thirdText,
            LayoutScope.weighted(scope, baseModifier, 1.0f, false, 2, null),
            thirdColor,
            TextAlignment.of(thirdAlign),
            0,
            false,
            0,
            composer,
            textFlags,
            112
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Public entry that passes all arguments, including all three change words, defaults and force, in
 * the same order to detailsScreenRestart.
 */
fun detailsScreenRestartBridge(
    state: InstrumentDetailsActivityViewModel.DetailsState,
    titleResource: TextResource,
    firstFlag: Boolean,
    secondFlag: Boolean,
    labels: Array<String>,
    values: Map<*, *>,
    position: Int,
    items: List<*>,
    dialog: SheetDialogModel,
    thirdFlag: Boolean,
    resourceState: ResourceLoader.State,
    fourthFlag: Boolean,
    firstAction: Function0<Unit>,
    secondAction: Function0<Unit>,
    thirdAction: Function1<Any?, Unit>,
    fourthAction: Function0<Unit>,
    fifthAction: Function0<Unit>,
    sixthAction: Function1<Any?, Unit>,
    seventhAction: Function1<Any?, Unit>,
    eighthAction: Function0<Unit>,
    ninthAction: Function1<Any?, Unit>,
    tenthAction: Function1<Any?, Unit>,
    eleventhAction: Function0<Unit>,
    changed: Int,
    changedSecond: Int,
    changedThird: Int,
    defaults: Int,
    composer: ComposeContext,
    force: Int
): Unit {
    return detailsScreenRestart(
        state, titleResource, firstFlag, secondFlag, labels, values, position, items, dialog, thirdFlag,
        resourceState, fourthFlag, firstAction, secondAction, thirdAction, fourthAction, fifthAction, sixthAction,
        seventhAction, eighthAction, ninthAction, tenthAction, eleventhAction, changed, changedSecond, changedThird,
        defaults, composer, force
    )
}

/**
 * Public entry that forwards every summary argument unchanged and in the same order to
 * summaryScreenRestart.
 */
fun summaryScreenRestartBridge(
    summary: InstrumentDetailsActivityViewModel.SummaryState,
    filter: InstrumentDetailsActivityViewModel.FilterState,
    labels: Array<String>,
    values: Map<*, *>,
    items: List<*>,
    dialog: SheetDialogModel,
    firstFlag: Boolean,
    resourceState: ResourceLoader.State,
    secondFlag: Boolean,
    firstAction: Function0<Unit>,
    secondAction: Function1<Any?, Unit>,
    thirdAction: Function1<Any?, Unit>,
    fourthAction: Function0<Unit>,
    changed: Int,
    changedSecond: Int,
    defaults: Int,
    composer: ComposeContext,
    force: Int
): Unit {
    return summaryScreenRestart(
        summary, filter, labels, values, items, dialog, firstFlag, resourceState, secondFlag, firstAction,
        secondAction, thirdAction, fourthAction, changed, changedSecond, defaults, composer, force
    )
}

/**
 * Public entry that hands the summary state, list, dialog, actions and dependencies straight to
 * summaryBody with the caller's own change word.
 */
fun summaryBodyBridge(
    summary: InstrumentDetailsActivityViewModel.SummaryState,
    items: List<*>,
    dialog: SheetDialogModel,
    flag: Boolean,
    resourceState: ResourceLoader.State,
    filter: InstrumentDetailsActivityViewModel.FilterState,
    firstAction: Function1<Any?, Unit>,
    secondAction: Function0<Unit>,
    thirdAction: Function1<Any?, Unit>,
    dependencies: ViewDependencies,
    composer: ComposeContext,
    changed: Int
): Unit {
    return summaryBody(
        summary, items, dialog, flag, resourceState, filter, firstAction, secondAction, thirdAction,
        dependencies, composer, changed
    )
}

// Restarts the ESG rating view with updated change flags
private fun esgRatingViewRestart(
    firstValue: Int?,
    secondValue: Int?,
    rating: EsgRating,
    changed: Int,
    composer: ComposeContext,
    force: Int
) {
    // Bit 0 is set on changed before it goes through ChangeFlags.update, and the two values and
    // the rating are passed through as given.
    esgRatingView(firstValue, secondValue, rating, composer, ChangeFlags.update(changed or 1))
}

/**
 * Public entry that forwards the modifier, content and all eight actions unchanged to
 * contentScreenRestart.
 */
fun contentScreenRestartBridge(
    modifier: UiModifier,
    content: InstrumentDetailsActivityViewModel.DetailsState.Content,
    labels: Array<String>,
    values: Map<*, *>,
    position: Int,
    items: List<*>,
    dialog: SheetDialogModel,
    firstFlag: Boolean,
    resourceState: ResourceLoader.State,
    secondFlag: Boolean,
    firstAction: Function0<Unit>,
    secondAction: Function1<Any?, Unit>,
    thirdAction: Function1<Any?, Unit>,
    fourthAction: Function1<Any?, Unit>,
    fifthAction: Function0<Unit>,
    sixthAction: Function1<Any?, Unit>,
    seventhAction: Function1<Any?, Unit>,
    eighthAction: Function0<Unit>,
    changed: Int,
    changedSecond: Int,
    defaults: Int,
    composer: ComposeContext,
    force: Int
): Unit {
    return contentScreenRestart(
        modifier, content, labels, values, position, items, dialog, firstFlag, resourceState, secondFlag,
        firstAction, secondAction, thirdAction, fourthAction, fifthAction, sixthAction, seventhAction, eighthAction,
        changed, changedSecond, defaults, composer, force
    )
}

// Restarts the two triple rows with updated change flags
private fun tripleRowsRestart(
    firstTriple: Triple<*, *, *>,
    secondTriple: Triple<*, *, *>,
    changed: Int,
    composer: ComposeContext,
    force: Int
) {
    // Both triples are passed on as given; only the change word is changed, by setting bit 0 and
    // running it through ChangeFlags.update.
    tripleRows(firstTriple, secondTriple, composer, ChangeFlags.update(changed or 1))
}

// Restarts the details screen with updated change flags
private fun detailsScreenRestart(
    state: InstrumentDetailsActivityViewModel.DetailsState,
    titleResource: TextResource,
    firstFlag: Boolean,
    secondFlag: Boolean,
    labels: Array<String>,
    values: Map<*, *>,
    position: Int,
    items: List<*>,
    dialog: SheetDialogModel,
    thirdFlag: Boolean,
    resourceState: ResourceLoader.State,
    fourthFlag: Boolean,
    firstAction: Function0<Unit>,
    secondAction: Function0<Unit>,
    thirdAction: Function1<Any?, Unit>,
    fourthAction: Function0<Unit>,
    fifthAction: Function0<Unit>,
    sixthAction: Function1<Any?, Unit>,
    seventhAction: Function1<Any?, Unit>,
    eighthAction: Function0<Unit>,
    ninthAction: Function1<Any?, Unit>,
    tenthAction: Function1<Any?, Unit>,
    eleventhAction: Function0<Unit>,
    changed: Int,
    changedSecond: Int,
    changedThird: Int,
    defaults: Int,
    composer: ComposeContext,
    force: Int
) {
    // Only the first change word gets bit 0 set; the second and third pass through
    // ChangeFlags.update as they are, and defaults is handed on untouched.
    detailsScreen(
        state, titleResource, firstFlag, secondFlag, labels, values, position, items, dialog, thirdFlag,
        resourceState, fourthFlag, firstAction, secondAction, thirdAction, fourthAction, fifthAction, sixthAction,
        seventhAction, eighthAction, ninthAction, tenthAction, eleventhAction, composer,
        ChangeFlags.update(changed or 1), ChangeFlags.update(changedSecond), ChangeFlags.update(changedThird), defaults
    )
}

// Restarts the text section with updated change flags
private fun textSectionRestart(
    section: InstrumentDetailsActivityViewModel.TextSection,
    text: String,
    changed: Int,
    composer: ComposeContext,
    force: Int
) {
    // The section and text go straight to textSection, and changed gets bit 0 set before
    // ChangeFlags.update.
    textSection(section, text, composer, ChangeFlags.update(changed or 1))
}

// Restarts the header section with updated change flags
private fun headerSectionRestart(
    header: InstrumentDetailsActivityViewModel.HeaderState,
    labels: Array<String>,
    values: Map<*, *>,
    flag: Boolean,
    action: Function0<Unit>,
    changed: Int,
    composer: ComposeContext,
    force: Int
) {
    // The header, labels, values, flag and action are passed in the same order, and bit 0 is set
    // on changed before ChangeFlags.update.
    headerSection(header, labels, values, flag, action, composer, ChangeFlags.update(changed or 1))
}

// Restarts the item list with updated change flags
private fun itemListRestart(
    items: List<*>,
    onSelect: Function1<Any?, Unit>,
    labels: Array<String>,
    values: Map<*, *>,
    flag: Boolean,
    action: Function0<Unit>,
    changed: Int,
    composer: ComposeContext,
    force: Int
) {
    // The list and its select callback are forwarded unchanged, and bit 0 is set on changed before
    // ChangeFlags.update.
    itemList(items, onSelect, labels, values, flag, action, composer, ChangeFlags.update(changed or 1))
}

// Restarts the news list with updated change flags
private fun newsListRestart(
    items: List<*>,
    labels: Array<String>,
    values: Map<*, *>,
    firstFlag: Boolean,
    filterType: InstrumentDetailsActivityViewModel.NewsListFilterType,
    secondFlag: Boolean,
    firstAction: Function0<Unit>,
    secondAction: Function1<Any?, Unit>,
    thirdAction: Function1<Any?, Unit>,
    fourthAction: Function0<Unit>,
    changed: Int,
    composer: ComposeContext,
    force: Int
) {
    // The filter type, both flags and all four actions keep their order, and only the change word
    // is rewritten with bit 0 set.
    newsList(
        items, labels, values, firstFlag, filterType, secondFlag, firstAction, secondAction, thirdAction,
        fourthAction, composer, ChangeFlags.update(changed or 1)
    )
}

// Restarts the content screen with updated change flags
private fun contentScreenRestart(
    modifier: UiModifier,
    content: InstrumentDetailsActivityViewModel.DetailsState.Content,
    labels: Array<String>,
    values: Map<*, *>,
    position: Int,
    items: List<*>,
    dialog: SheetDialogModel,
    firstFlag: Boolean,
    resourceState: ResourceLoader.State,
    secondFlag: Boolean,
    firstAction: Function0<Unit>,
    secondAction: Function1<Any?, Unit>,
    thirdAction: Function1<Any?, Unit>,
    fourthAction: Function1<Any?, Unit>,
    fifthAction: Function0<Unit>,
    sixthAction: Function1<Any?, Unit>,
    seventhAction: Function1<Any?, Unit>,
    eighthAction: Function0<Unit>,
    changed: Int,
    changedSecond: Int,
    defaults: Int,
    composer: ComposeContext,
    force: Int
) {
    // The first change word gets bit 0 set while the second only passes through
    // ChangeFlags.update; defaults reaches contentScreen as given.
    contentScreen(
        modifier, content, labels, values, position, items, dialog, firstFlag, resourceState, secondFlag,
        firstAction, secondAction, thirdAction, fourthAction, fifthAction, sixthAction, seventhAction, eighthAction,
        composer, ChangeFlags.update(changed or 1), ChangeFlags.update(changedSecond), defaults
    )
}

/**
 * Public entry that calls actionButtons with the same flag, actions and change word, adding no
 * flag changes of its own.
 */
fun actionButtonsBridge(
    flag: Boolean,
    firstAction: Function0<Unit>,
    secondAction: Function0<Unit>,
    composer: ComposeContext,
    changed: Int
): Unit {
    return actionButtons(flag, firstAction, secondAction, composer, changed)
}

/**
 * Public entry that passes the loading state and the caller's change word unchanged to
 * loadingView.
 */
fun loadingViewBridge(
    loading: InstrumentDetailsActivityViewModel.LoadingState,
    composer: ComposeContext,
    changed: Int
): Unit {
    return loadingView(loading, composer, changed)
}

/**
 * Public entry that forwards the content state, lists, dialog, flags and four actions to
 * contentBody with the caller's change word.
 */
fun contentBodyBridge(
    content: InstrumentDetailsActivityViewModel.DetailsState.Content,
    labels: Array<String>,
    values: Map<*, *>,
    items: List<*>,
    dialog: SheetDialogModel,
    firstFlag: Boolean,
    resourceState: ResourceLoader.State,
    secondFlag: Boolean,
    firstAction: Function0<Unit>,
    secondAction: Function1<Any?, Unit>,
    thirdAction: Function1<Any?, Unit>,
    fourthAction: Function0<Unit>,
    composer: ComposeContext,
    changed: Int
): Unit {
    return contentBody(
        content, labels, values, items, dialog, firstFlag, resourceState, secondFlag, firstAction, secondAction,
        thirdAction, fourthAction, composer, changed
    )
}

/**
 * Public entry that forwards the state, position and all eight actions, plus the hierarchy
 * listener, to detailsContent without touching the change word.
 */
fun detailsContentBridge(
    state: InstrumentDetailsActivityViewModel.DetailsState,
    labels: Array<String>,
    values: Map<*, *>,
    position: Int,
    items: List<*>,
    dialog: SheetDialogModel,
    firstFlag: Boolean,
    resourceState: ResourceLoader.State,
    secondFlag: Boolean,
    firstAction: Function0<Unit>,
    secondAction: Function1<Any?, Unit>,
    thirdAction: Function1<Any?, Unit>,
    fourthAction: Function1<Any?, Unit>,
    fifthAction: Function0<Unit>,
    sixthAction: Function1<Any?, Unit>,
    seventhAction: Function1<Any?, Unit>,
    eighthAction: Function0<Unit>,
    listener: HierarchyListener,
    composer: ComposeContext,
    changed: Int
): Unit {
    return detailsContent(
        state, labels, values, position, items, dialog, firstFlag, resourceState, secondFlag, firstAction,
        secondAction, thirdAction, fourthAction, fifthAction, sixthAction, seventhAction, eighthAction, listener,
        composer, changed
    )
}

// Restarts the summary screen with updated change flags
private fun summaryScreenRestart(
    summary: InstrumentDetailsActivityViewModel.SummaryState,
    filter: InstrumentDetailsActivityViewModel.FilterState,
    labels: Array<String>,
    values: Map<*, *>,
    items: List<*>,
    dialog: SheetDialogModel,
    firstFlag: Boolean,
    resourceState: ResourceLoader.State,
    secondFlag: Boolean,
    firstAction: Function0<Unit>,
    secondAction: Function1<Any?, Unit>,
    thirdAction: Function1<Any?, Unit>,
    fourthAction: Function0<Unit>,
    changed: Int,
    changedSecond: Int,
    defaults: Int,
    composer: ComposeContext,
    force: Int
) {
    // The summary and filter states and all actions are passed in order; the first change word
    // gets bit 0 set and the second only goes through ChangeFlags.update.
    summaryScreen(
        summary, filter, labels, values, items, dialog, firstFlag, resourceState, secondFlag, firstAction,
        secondAction, thirdAction, fourthAction, composer, ChangeFlags.update(changed or 1),
        ChangeFlags.update(changedSecond), defaults
    )
}

// Restarts the value change text with updated change flags
private fun valueChangeTextRestart(
    firstText: String,
    secondText: String,
    flag: Boolean?,
    changed: Int,
    defaults: Int,
    composer: ComposeContext,
    force: Int
) {
    // The two texts and the nullable flag are forwarded as given, bit 0 is set on changed before
    // ChangeFlags.update, and defaults is passed unchanged.
    valueChangeText(firstText, secondText, flag, composer, ChangeFlags.update(changed or 1), defaults)
}
