/*
 * Builds a screen with an app-bar title and a body chosen by the view-model state: an error view
 * with a retry callback, a loading view, or, for loaded credit-limit application data, a long
 * column of optional sections. PaymentSelectionContent hands title to
 * PaymentSelectionRecomposeScope and hands uiState, onRetry, productCode and the content lambda's
 * setOnHierarchyChangeListener value to PaymentSelectionAction, which passes credit-limit data and
 * that value on to CardSettingsRecomposeScope. Every function threads a composer and a changed
 * bitmask in which each parameter owns a two-bit slot. Each integer passed to write is matched by
 * one later r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8 call. The two functions that open with a keyed
 * RemoteActionCompatParcelizer call end by registering a lambda that calls them again with bit 0
 * of changed set.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Needed for the casts of the parseMatchOrder.IconCompatParcelizer results to Function2 and
 * Function3, which Kotlin cannot check at run time because generic type arguments are erased.
 */
@Suppress("UNCHECKED_CAST")
fun PaymentSelectionContent(
    uiState: CardPaymentSelectionViewModelViewType.State,
    title: String,
    productCode: String,
    onRetry: () -> Unit,
    composer: Composer,
    changed: Int
) {
    // dirty starts as the caller's mask; slots are uiState 0x6, title 0x30, productCode 0x180 and
    // onRetry 0xc00, and any slot the caller left at zero is filled below from restartComposer's
    // answer.
    var dirty = changed
    // The integer is a fixed key for this function; every later call in the body and the final
    // scope lookup go through the returned restartComposer, not composer.
    val restartComposer = composer.startRestartGroup(1130749900)
    if ((changed and 6) == 0) {
        // Example: changed = 0 and write(uiState) returning true gives dirty = 4; returning false
        // gives 2. A caller that already set bits in 0x6 skips the call entirely.
        dirty = (if (restartComposer.changed(uiState)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        // 32 when write(title) returns true, 16 when it returns false, so both outcomes leave a
        // non-zero slot.
        dirty = dirty or if (restartComposer.changed(title)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (restartComposer.changed(productCode)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        // onRetry is compared through RemoteActionCompatParcelizer rather than write; the result
        // sets 2048 or 1024 in the top slot.
        dirty = dirty or if (restartComposer.changedInstance(onRetry)) 2048 else 1024
    }
    // 0x493 keeps bit 0 plus the low bit of each slot, and 1170 is exactly 2|16|128|1024, the
    // pattern when all four checks returned false. Example: all false gives dirty 1170 and a false
    // first argument; if only write(title) returned true, dirty is 1186, masked 1154, so the first
    // argument is true. Bit 0 of dirty goes in as the second argument, and the body runs only when
    // this call returns true.
    if (restartComposer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        // Paired with the identical call at the end of this branch, so the two bracket the whole
        // layout call.
        isTraceInProgress()
        // Computed once with mask 6 and passed to getRecycledViewPool.write as its ninth argument.
        val contentInsets = getHandler.RemoteActionCompatParcelizer(
            r8lambdaiq3V68a5RqNx7LeKJ2odF7JKlo.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3, restartComposer, 6
        )
        // The second argument wraps the title lambda and the tenth wraps the content lambda, each
        // under its own fixed key. The content lambda receives a setOnHierarchyChangeListener
        // value that flows unchanged into PaymentSelectionAction and on into
        // CardSettingsRecomposeScope as padding.
        getRecycledViewPool.write(
            callbackFailAsync.read(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3),
            composableLambda(restartComposer, -1938819184, true,
                { titleComposer: Composer, titleChanged: Int ->
                    PaymentSelectionRecomposeScope(title, titleComposer, titleChanged)
                }) as Function2<Composer, Int, Unit>,
            null, null, null, 0, 0L, 0L, contentInsets,
            composableLambda(restartComposer, -667766117, true,
                { innerPadding: setOnHierarchyChangeListener, contentComposer: Composer, contentChanged: Int ->
                    PaymentSelectionAction(uiState, onRetry, productCode, innerPadding, contentComposer, contentChanged)
                }) as Function3<setOnHierarchyChangeListener, Composer, Int, Unit>,
            restartComposer, 805306416, 252
        )
        isTraceInProgress()
    } else {
        // Taken when the check above returns false; the layout call is not made in this pass.
        restartComposer.skipToGroupEnd()
    }
    // A non-null result gets a lambda that calls PaymentSelectionContent again with the same four
    // arguments and changed or 1, passed through shouldReMeasureChild.write; a null result
    // registers nothing.
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.read { nextComposer: Composer, _: Int ->
            PaymentSelectionContent(
                uiState, title, productCode, onRetry, nextComposer, shouldReMeasureChild.write(changed or 1)
            )
        }
    }
}

/**
 * Picks the body from uiState: Error draws addModuloByte with onRetry, Loading draws
 * JvmProtoBufUtil, Loaded with credit-limit data goes to CardSettingsRecomposeScope, and Loaded
 * with other data or any other state draws nothing. Only padding's slot 0x6 is filled here; bits
 * 0x30 come unchanged from the contentChanged value given by the content lambda.
 */
private fun PaymentSelectionAction(
    uiState: CardPaymentSelectionViewModelViewType.State,
    onRetry: () -> Unit,
    productCode: String,
    padding: setOnHierarchyChangeListener,
    composer: Composer,
    changed: Int
) {
    var dirty = changed
    if ((dirty and 6) == 0) {
        dirty = dirty or if (composer.changed(padding)) 4 else 2
    }
    // 0x13 keeps bit 0 plus bits 2 and 16; 18 is 2|16. Example: dirty 18 makes the first argument
    // false, while dirty 20, where write(padding) returned true, makes it true.
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        isTraceInProgress()
        // Each branch opens with write of its own integer and ends with one
        // r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8 call; a new state branch has to keep that pairing.
        if (uiState == CardPaymentSelectionViewModelViewType.State.Error) {
            composer.startReplaceGroup(-1773107785)
            addModuloByte.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(null, null, onRetry, composer, 0, 3)
            composer.endReplaceGroup()
        } else {
            // Stays null unless uiState is Loaded and its data is a
            // CardSettingsViewModelCreditLimitApplicationState.
            var creditLimitState: CardSettingsViewModelCreditLimitApplicationState? = null
            if (uiState == CardPaymentSelectionViewModelViewType.State.Loading) {
                composer.startReplaceGroup(-1773102614)
                // The loading view gets null, mask 0 and default mask 1, so it uses no value from
                // this screen.
                JvmProtoBufUtil.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(null, composer, 0, 1)
                composer.endReplaceGroup()
            } else if (uiState is CardPaymentSelectionViewModelViewType.State.Loaded) {
                // The Loaded branch opens two keys, this one and one of 868540073 or 868540074,
                // which is why it ends with two closing calls.
                composer.startReplaceGroup(868485731)
                val data = uiState.data
                // Any other data type leaves creditLimitState null, so only key 868540073 is
                // written and the body stays empty.
                if (data is CardSettingsViewModelCreditLimitApplicationState) {
                    creditLimitState = data
                }
                if (creditLimitState == null) {
                    composer.startReplaceGroup(868540073)
                } else {
                    composer.startReplaceGroup(868540074)
                    // dirty shl 6 moves padding's slot from 0x6 to 0x180, which is padding's slot
                    // in CardSettingsRecomposeScope; example: dirty 4 becomes 256, so that
                    // function does not call write(padding) again. The 0x380 mask clears the state
                    // and productCode slots, so both are checked afresh there.
                    CardSettingsRecomposeScope(creditLimitState, productCode, padding, composer, (dirty shl 6) and 0x380)
                }
                composer.endReplaceGroup()
                composer.endReplaceGroup()
            } else {
                // Any other state gets an empty key and close pair and no content.
                composer.startReplaceGroup(868789314)
                composer.endReplaceGroup()
            }
        }
        isTraceInProgress()
    } else {
        // Taken when the check returns false; none of the state branches run in this pass.
        composer.skipToGroupEnd()
    }
}

/**
 * Draws title through FqNameCompanion.AppBarTitle and is called only from the title lambda in
 * PaymentSelectionContent. It fills no slot itself, so (changed and 3) != 2 rests entirely on the
 * bits the wrapper supplies.
 */
private fun PaymentSelectionRecomposeScope(title: String, composer: Composer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        FqNameCompanion.AppBarTitle(title, null, null, composer, 0, 6)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Draws credit-limit application state as one outer column whose sections come in this order:
 * title, subtitle, intro paragraphs, product notice, a hasFooter element, bullet list, labeled
 * list, highlight row, detail list and footer text. A section is left out when its data is null,
 * empty or fails the clearOnEndIconChangedListeners check, and both its present and absent
 * branches write an integer key. The casts of cached lambdas to Function1 are unchecked, hence the
 * annotation. Like PaymentSelectionContent it ends by registering a lambda that calls it again.
 */
@Suppress("UNCHECKED_CAST")
private fun CardSettingsRecomposeScope(
    state: CardSettingsViewModelCreditLimitApplicationState,
    productCode: String,
    padding: setOnHierarchyChangeListener,
    composer: Composer,
    changed: Int
) {
    // Slots are state 0x6, checked with RemoteActionCompatParcelizer, productCode 0x30 and padding
    // 0x180; a slot the caller already set, as PaymentSelectionAction does for padding, is not
    // checked again.
    var dirty = changed
    val restartComposer = composer.startRestartGroup(862728767)
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changedInstance(state)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (restartComposer.changed(productCode)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (restartComposer.changed(padding)) 256 else 128
    }
    // 0x93 keeps bit 0 and the low bits 2, 16 and 128, and 146 is 2|16|128. Example: dirty 146
    // gives a false first argument; if only productCode's write returned true, dirty is 2|32|128 =
    // 162, masked 130, so it is true.
    if (restartComposer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        isTraceInProgress()
        // This base value is the starting point of every section's modifier below.
        val modifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        // The outer modifier is built in layers: the scroll part from two
        // setFirstVerticalBias.read calls, then the padding received from PaymentSelectionAction,
        // then one sheet value as the third argument of requestDisallowInterceptTouchEvent.read.
        val scrollModifier = requestDisallowInterceptTouchEvent.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            setFirstVerticalBias.read(
                modifier, setFirstVerticalBias.read(0, restartComposer, 0, 1), false, null, false, 14, null
            ),
            padding
        )
        val sheet = Sheet.INSTANCE
        val sheetFlags = Sheet.IconCompatParcelizer
        val columnModifier = requestDisallowInterceptTouchEvent.read(
            scrollModifier, 0.0f,
            sheet.IconCompatParcelizer(restartComposer, sheetFlags).onRetainCustomNonConfigurationInstance(),
            0.0f, 0.0f, 13, null
        )
        // The outer column's policy; the intro paragraph list reuses the same two inputs, while
        // the bullet, labeled and detail lists add a spacing value through arrangement.write.
        val columnPolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
            prepareChildren.INSTANCE.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(),
            setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3._init_lambda3(), restartComposer, 0
        )
        // Inputs are gathered before the node is opened: key hash, local map, materialized
        // modifier and node factory. The intro, bullet, labeled, highlight and detail sections
        // repeat this exact sequence step for step.
        val keyHash = getChildRectangleOnScreenScrollAmount.write(restartComposer, 0)
        val localMap = restartComposer.currentCompositionLocalMap
        val materialized = setRotation.RemoteActionCompatParcelizer(restartComposer, columnModifier)
        val nodeFactory = UiNode.read_3
        val nodeConstructor = nodeFactory.RemoteActionCompatParcelizer()
        // getChildRectangleOnScreenScrollAmount.read() runs only when _init_lambda2() returns
        // null.
        if (restartComposer.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        // Opened here and closed by the IconCompatParcelizer() call at the very end of the body;
        // every section in between lies inside this node.
        restartComposer.startReusableNode()
        // accessensureViewModelStore() decides between IconCompatParcelizer with the factory's
        // constructor and addMenuProvider.
        if (restartComposer.inserting) {
            restartComposer.createNode(nodeConstructor)
        } else {
            restartComposer.useNode()
        }
        val updater = offsetPosition.RemoteActionCompatParcelizer(restartComposer)
        offsetPosition.RemoteActionCompatParcelizer(updater, columnPolicy, nodeFactory.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(updater, localMap, nodeFactory.read())
        val setKeyHash = nodeFactory.write()
        // keyHash is stored only when accessensureViewModelStore() is true or the updater's stored
        // value differs from it; otherwise both store calls are skipped.
        if (updater.accessensureViewModelStore() || updater.createFullyDrawnExecutor() != keyHash) {
            updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(keyHash as Any)
            updater.RemoteActionCompatParcelizer(keyHash, setKeyHash)
        }
        // The materialized modifier is applied last, after the policy, local map and key hash.
        offsetPosition.RemoteActionCompatParcelizer(updater, materialized, nodeFactory.IconCompatParcelizer())

        // Blank texts are treated as absent
        var title = state.title
        // A title survives only when it is non-null and the clearOnEndIconChangedListeners check
        // returns true for it; subtitle and highlight use the same test.
        if (title == null || !clearOnEndIconChangedListeners.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(title)) {
            title = null
        }
        // The absent branch writes 257884690 and closes it at once, while the present branch
        // writes 257884691 and closes after drawing.
        if (title == null) {
            restartComposer.startReplaceGroup(257884690)
            restartComposer.endReplaceGroup()
        } else {
            restartComposer.startReplaceGroup(257884691)
            val text = getControlX2.RemoteActionCompatParcelizer
            // The title's modifier adds one onPreparePanel value through
            // requestDisallowInterceptTouchEvent.write and then passes through
            // getOnModifierChangedui_release.IconCompatParcelizer.
            val titleModifier = getOnModifierChangedui_release.IconCompatParcelizer(
                requestDisallowInterceptTouchEvent.write(
                    modifier, sheet.IconCompatParcelizer(restartComposer, sheetFlags).onPreparePanel(), 0.0f, 2, null
                ),
                false, null, 3, null
            )
            // The value from createFullyDrawnExecutor is compared by identity with
            // Composer.Empty; only on a match is a lambda
            // around ignoreTitleChange built and handed to r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.
            // Otherwise the returned value is used as it is, and the unchecked cast below takes it
            // to be that lambda.
            var cachedSemantics = restartComposer.rememberedValue()
            if (cachedSemantics === Composer.Empty) {
                cachedSemantics = { receiver: SemanticsPropertyReceiver -> ignoreTitleChange(receiver) }
                restartComposer.updateRememberedValue(cachedSemantics)
            }
            // All text calls in this function pass the same 0L, null, 0, false, 0 defaults and
            // getControlX2.read shl 21 as flags, differing only in method and final mask.
            text._init_lambda2(
                title,
                JsonSubTypesType.IconCompatParcelizer(
                    titleModifier, false, cachedSemantics as Function1<SemanticsPropertyReceiver, Unit>, 1, null
                ),
                0L, null, 0, false, 0, restartComposer, getControlX2.read shl 21, 124
            )
            restartComposer.endReplaceGroup()
        }

        var subtitle = state.subtitle
        // Same survival test as the title; a failing subtitle is treated exactly like a null one.
        if (subtitle == null || !clearOnEndIconChangedListeners.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(subtitle)) {
            subtitle = null
        }
        // Unlike the title, neither subtitle branch closes its own key; the single close after the
        // if/else serves both.
        if (subtitle == null) {
            restartComposer.startReplaceGroup(258253497)
        } else {
            restartComposer.startReplaceGroup(258253498)
            val text = getControlX2.RemoteActionCompatParcelizer
            val subtitleModifier = getOnModifierChangedui_release.IconCompatParcelizer(modifier, false, null, 3, null)
            // start and end are separate onPreparePanel reads placed as the second and fourth
            // arguments of the subtitle's modifier, with a third read between them.
            val start = sheet.IconCompatParcelizer(restartComposer, sheetFlags).onPreparePanel()
            val end = sheet.IconCompatParcelizer(restartComposer, sheetFlags).onPreparePanel()
            text.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                subtitle,
                requestDisallowInterceptTouchEvent.read(
                    subtitleModifier, start,
                    sheet.IconCompatParcelizer(restartComposer, sheetFlags).onPreparePanel(), end, 0.0f, 8, null
                ),
                0L, null, 0, false, 0, restartComposer, getControlX2.read shl 21, 124
            )
        }
        restartComposer.endReplaceGroup()

        // Order is introText, then introDetailText, each dropped when null or failing the check,
        // then every entry of introParagraphs appended without that check. Example: introText "A",
        // an introDetailText that fails the check and introParagraphs ["B", "C"] give ["A", "B",
        // "C"].
        val paragraphs = listOfNotNull(state.introText, state.introDetailText)
            .filter { clearOnEndIconChangedListeners.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(it) }
            .toMutableList()
        val extraParagraphs = state.introParagraphs
        if (extraParagraphs != null) {
            paragraphs.addAll(extraParagraphs)
        }
        // An empty list draws nothing but writes 253655981, the same key the two hasFooter
        // sections use when absent.
        if (paragraphs.isNotEmpty()) {
            restartComposer.startReplaceGroup(258913333)
            // The container gets paragraphs.size through
            // r8lambda_hda41A4Eryqr9G9_tZbEmyPbns.RemoteActionCompatParcelizer and each row gets
            // its index through r8lambda_hda41A4Eryqr9G9_tZbEmyPbns.read, so count and indices
            // both come from the same list.
            val listModifier = requestDisallowInterceptTouchEvent.read(
                r8lambda_hda41A4Eryqr9G9_tZbEmyPbns.RemoteActionCompatParcelizer(
                    getOnModifierChangedui_release.IconCompatParcelizer(
                        Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3, false, null, 3, null
                    ),
                    paragraphs.size
                ),
                0.0f,
                Sheet.INSTANCE.IconCompatParcelizer(restartComposer, Sheet.IconCompatParcelizer).onPreparePanel(),
                0.0f, 0.0f, 13, null
            )
            val listPolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
                prepareChildren.INSTANCE.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(),
                setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3._init_lambda3(), restartComposer, 0
            )
            val keyHash = getChildRectangleOnScreenScrollAmount.write(restartComposer, 0)
            val localMap = restartComposer.currentCompositionLocalMap
            val materialized = setRotation.RemoteActionCompatParcelizer(restartComposer, listModifier)
            val nodeFactory = UiNode.read_3
            val nodeConstructor = nodeFactory.RemoteActionCompatParcelizer()
            if (restartComposer.applier == null) {
                getChildRectangleOnScreenScrollAmount.read()
            }
            restartComposer.startReusableNode()
            if (restartComposer.inserting) {
                restartComposer.createNode(nodeConstructor)
            } else {
                restartComposer.useNode()
            }
            val updater = offsetPosition.RemoteActionCompatParcelizer(restartComposer)
            offsetPosition.RemoteActionCompatParcelizer(updater, listPolicy, nodeFactory.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
            offsetPosition.RemoteActionCompatParcelizer(updater, localMap, nodeFactory.read())
            val setKeyHash = nodeFactory.write()
            if (updater.accessensureViewModelStore() || updater.createFullyDrawnExecutor() != keyHash) {
                updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(keyHash as Any)
                updater.RemoteActionCompatParcelizer(keyHash, setKeyHash)
            }
            offsetPosition.RemoteActionCompatParcelizer(updater, materialized, nodeFactory.IconCompatParcelizer())
            // Key around the loop, closed by the first call after it and before
            // IconCompatParcelizer() closes the list node.
            restartComposer.startReplaceGroup(-9013356)
            // Every paragraph is drawn with mask 384 and no further filtering, so entries from
            // introParagraphs are drawn as given.
            paragraphs.forEachIndexed { index, paragraph ->
                CardManagerExternalSyntheticLambda10.read.IconCompatParcelizer(
                    r8lambda_hda41A4Eryqr9G9_tZbEmyPbns.read(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3, index),
                    paragraph, restartComposer, 384, 0
                )
            }
            restartComposer.endReplaceGroup()
            restartComposer.endNode()
        } else {
            restartComposer.startReplaceGroup(253655981)
        }
        restartComposer.endReplaceGroup()

        // Notice text depends on the product code
        val productNotice: String?
        if (productCode == "AHLMusculoskeletal_OPPhysioAndPodiat_OP") {
            // Only an exact, case-sensitive match of the whole code reaches this branch, which
            // takes removeAndRecycleAllViews; the next branch takes removeAndRecycleScrapInt.
            restartComposer.startReplaceGroup(-2069842891)
            productNotice = JsonProperty.IconCompatParcelizer(
                access21700._init_lambda4.removeAndRecycleAllViews, restartComposer, 0
            )
            restartComposer.endReplaceGroup()
        } else if (productCode == "AHLMusculoskeletal_OPNapraChiroOsteo_OP") {
            restartComposer.startReplaceGroup(-2069839404)
            productNotice = JsonProperty.IconCompatParcelizer(
                access21700._init_lambda4.removeAndRecycleScrapInt, restartComposer, 0
            )
            restartComposer.endReplaceGroup()
        } else {
            // Every other code gets an empty key and close pair and no notice; showing a notice
            // for another code takes its own branch with its own key.
            restartComposer.startReplaceGroup(259569416)
            restartComposer.endReplaceGroup()
            productNotice = null
        }
        // A present notice is drawn by getDummyToolbarAnimator with a heading from
        // setSubmitButtonEnabled and productNotice as the fourth argument; its modifier puts
        // onMenuItemSelected between two onPreparePanel values.
        if (productNotice == null) {
            restartComposer.startReplaceGroup(259599300)
        } else {
            restartComposer.startReplaceGroup(259599301)
            val modifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
            val sheet = Sheet.INSTANCE
            val sheetFlags = Sheet.IconCompatParcelizer
            val top = sheet.IconCompatParcelizer(restartComposer, sheetFlags).onMenuItemSelected()
            getDummyToolbarAnimator.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                requestDisallowInterceptTouchEvent.read(
                    modifier, sheet.IconCompatParcelizer(restartComposer, sheetFlags).onPreparePanel(), top,
                    sheet.IconCompatParcelizer(restartComposer, sheetFlags).onPreparePanel(), 0.0f, 8, null
                ),
                JsonProperty.IconCompatParcelizer(access21700._init_lambda4.setSubmitButtonEnabled, restartComposer, 0),
                null, productNotice, null, false, null, null, null, null, false, null,
                restartComposer, 196608, 0, 4052
            )
        }
        restartComposer.endReplaceGroup()

        // hasFooter drives two places: this InterpolateOnScrollPositionChangeHelper.read element
        // after the notice and the footer text at the end of the column; both absent branches
        // write 253655981.
        if (state.hasFooter) {
            restartComposer.startReplaceGroup(260079088)
            InterpolateOnScrollPositionChangeHelper.read(
                requestDisallowInterceptTouchEvent.read(
                    Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3, 0.0f,
                    Sheet.INSTANCE.IconCompatParcelizer(restartComposer, Sheet.IconCompatParcelizer)
                        .onRetainNonConfigurationInstance(),
                    0.0f, 0.0f, 13, null
                ),
                0L, 0.0f, 0.0f, restartComposer, 0, 14
            )
        } else {
            restartComposer.startReplaceGroup(253655981)
        }
        restartComposer.endReplaceGroup()

        var bulletItems = state.bulletItems
        // Null and empty lists are treated the same. A non-empty list still drops single items
        // that fail the check inside the loop, so a list made only of such items shows its heading
        // with no rows.
        if (bulletItems == null || bulletItems.isEmpty()) {
            bulletItems = null
        }
        if (bulletItems == null) {
            restartComposer.startReplaceGroup(260272558)
            restartComposer.endReplaceGroup()
        } else {
            // This section nests: key 260272559, the heading, a list node, key -2132022186 around
            // the loop and one key per item; the two closes and IconCompatParcelizer() after the
            // loop unwind them in reverse order.
            restartComposer.startReplaceGroup(260272559)
            val text = getControlX2.RemoteActionCompatParcelizer
            val modifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
            val sheet = Sheet.INSTANCE
            val sheetFlags = Sheet.IconCompatParcelizer
            val start = sheet.IconCompatParcelizer(restartComposer, sheetFlags).onPreparePanel()
            val end = sheet.IconCompatParcelizer(restartComposer, sheetFlags).onPreparePanel()
            val headingModifier = getOnModifierChangedui_release.IconCompatParcelizer(
                requestDisallowInterceptTouchEvent.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    modifier, start,
                    sheet.IconCompatParcelizer(restartComposer, sheetFlags).onRetainNonConfigurationInstance(),
                    end, sheet.IconCompatParcelizer(restartComposer, sheetFlags).onPreparePanel()
                ),
                false, null, 3, null
            )
            // Same cache test as the title, here holding the lambda around ignoreSubtitleChange
            // for the bullet heading.
            var cachedSemantics = restartComposer.rememberedValue()
            if (cachedSemantics === Composer.Empty) {
                cachedSemantics = { receiver: SemanticsPropertyReceiver -> ignoreSubtitleChange(receiver) }
                restartComposer.updateRememberedValue(cachedSemantics)
            }
            val headingWithSemantics = JsonSubTypesType.IconCompatParcelizer(
                headingModifier, false, cachedSemantics as Function1<SemanticsPropertyReceiver, Unit>, 1, null
            )
            // The heading value comes from findTargetSnapPosition; the labeled list uses the same
            // one.
            text.addOnContextAvailableListener(
                JsonProperty.IconCompatParcelizer(access21700._init_lambda4.findTargetSnapPosition, restartComposer, 0),
                headingWithSemantics, 0L, null, 0, false, 0, restartComposer, getControlX2.read shl 21, 124
            )
            // Bullet spacing comes from onTrimMemory; the labeled list uses onPreparePanel and the
            // detail list onTrimMemory again.
            val listModifier = r8lambda_hda41A4Eryqr9G9_tZbEmyPbns.RemoteActionCompatParcelizer(modifier, bulletItems.size)
            val arrangement = prepareChildren.INSTANCE
            val spacing = sheet.IconCompatParcelizer(restartComposer, sheetFlags).onTrimMemory()
            val alignment = setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
            val listPolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
                arrangement.write(spacing, alignment.accessaddObserverForBackInvoker()),
                alignment._init_lambda3(), restartComposer, 0
            )
            val keyHash = getChildRectangleOnScreenScrollAmount.write(restartComposer, 0)
            val localMap = restartComposer.currentCompositionLocalMap
            val materialized = setRotation.RemoteActionCompatParcelizer(restartComposer, listModifier)
            val nodeFactory = UiNode.read_3
            val nodeConstructor = nodeFactory.RemoteActionCompatParcelizer()
            if (restartComposer.applier == null) {
                getChildRectangleOnScreenScrollAmount.read()
            }
            restartComposer.startReusableNode()
            if (restartComposer.inserting) {
                restartComposer.createNode(nodeConstructor)
            } else {
                restartComposer.useNode()
            }
            val updater = offsetPosition.RemoteActionCompatParcelizer(restartComposer)
            offsetPosition.RemoteActionCompatParcelizer(updater, listPolicy, nodeFactory.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
            offsetPosition.RemoteActionCompatParcelizer(updater, localMap, nodeFactory.read())
            val setKeyHash = nodeFactory.write()
            if (updater.accessensureViewModelStore() || updater.createFullyDrawnExecutor() != keyHash) {
                updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(keyHash as Any)
                updater.RemoteActionCompatParcelizer(keyHash, setKeyHash)
            }
            offsetPosition.RemoteActionCompatParcelizer(updater, materialized, nodeFactory.IconCompatParcelizer())
            restartComposer.startReplaceGroup(-2132022186)
            // Failing items still write -415010191 and close it, so each index opens exactly one
            // key. Passing items keep their original index, so with items ["a", failing, "c"] the
            // drawn rows get indices 0 and 2.
            bulletItems.forEachIndexed { index, item ->
                val bullet = if (clearOnEndIconChangedListeners.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(item)) item else null
                if (bullet == null) {
                    restartComposer.startReplaceGroup(-415010191)
                } else {
                    restartComposer.startReplaceGroup(-415010190)
                    CardManagerExternalSyntheticLambda10.read.read(
                        r8lambda_hda41A4Eryqr9G9_tZbEmyPbns.read(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3, index),
                        bullet, restartComposer, 384, 0
                    )
                }
                restartComposer.endReplaceGroup()
            }
            restartComposer.endReplaceGroup()
            restartComposer.endNode()
            restartComposer.endReplaceGroup()
        }

        var labeledItems = state.labeledItems
        // Same null and empty rule as the bullets; the per-entry test sits inside the loop.
        if (labeledItems == null || labeledItems.isEmpty()) {
            labeledItems = null
        }
        // Unlike the bullet section, neither branch closes its key here; the close after the
        // if/else serves both.
        if (labeledItems == null) {
            restartComposer.startReplaceGroup(261509706)
        } else {
            restartComposer.startReplaceGroup(261509707)
            val text = getControlX2.RemoteActionCompatParcelizer
            val modifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
            val sheet = Sheet.INSTANCE
            val sheetFlags = Sheet.IconCompatParcelizer
            val start = sheet.IconCompatParcelizer(restartComposer, sheetFlags).onPreparePanel()
            val end = sheet.IconCompatParcelizer(restartComposer, sheetFlags).onPreparePanel()
            val headingModifier = getOnModifierChangedui_release.IconCompatParcelizer(
                requestDisallowInterceptTouchEvent.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    modifier, start,
                    sheet.IconCompatParcelizer(restartComposer, sheetFlags).onRetainNonConfigurationInstance(),
                    end, sheet.IconCompatParcelizer(restartComposer, sheetFlags).onPreparePanel()
                ),
                false, null, 3, null
            )
            // Cache for the labeled heading's lambda, which wraps ignoreIconChange.
            var cachedSemantics = restartComposer.rememberedValue()
            if (cachedSemantics === Composer.Empty) {
                cachedSemantics = { receiver: SemanticsPropertyReceiver -> ignoreIconChange(receiver) }
                restartComposer.updateRememberedValue(cachedSemantics)
            }
            val headingWithSemantics = JsonSubTypesType.IconCompatParcelizer(
                headingModifier, false, cachedSemantics as Function1<SemanticsPropertyReceiver, Unit>, 1, null
            )
            text.addOnContextAvailableListener(
                JsonProperty.IconCompatParcelizer(access21700._init_lambda4.findTargetSnapPosition, restartComposer, 0),
                headingWithSemantics, 0L, null, 0, false, 0, restartComposer, getControlX2.read shl 21, 124
            )
            val listModifier = r8lambda_hda41A4Eryqr9G9_tZbEmyPbns.RemoteActionCompatParcelizer(modifier, labeledItems.size)
            val arrangement = prepareChildren.INSTANCE
            val spacing = sheet.IconCompatParcelizer(restartComposer, sheetFlags).onPreparePanel()
            val alignment = setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
            val listPolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
                arrangement.write(spacing, alignment.accessaddObserverForBackInvoker()),
                alignment._init_lambda3(), restartComposer, 0
            )
            val keyHash = getChildRectangleOnScreenScrollAmount.write(restartComposer, 0)
            val localMap = restartComposer.currentCompositionLocalMap
            val materialized = setRotation.RemoteActionCompatParcelizer(restartComposer, listModifier)
            val nodeFactory = UiNode.read_3
            val nodeConstructor = nodeFactory.RemoteActionCompatParcelizer()
            if (restartComposer.applier == null) {
                getChildRectangleOnScreenScrollAmount.read()
            }
            restartComposer.startReusableNode()
            if (restartComposer.inserting) {
                restartComposer.createNode(nodeConstructor)
            } else {
                restartComposer.useNode()
            }
            val updater = offsetPosition.RemoteActionCompatParcelizer(restartComposer)
            offsetPosition.RemoteActionCompatParcelizer(updater, listPolicy, nodeFactory.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
            offsetPosition.RemoteActionCompatParcelizer(updater, localMap, nodeFactory.read())
            val setKeyHash = nodeFactory.write()
            if (updater.accessensureViewModelStore() || updater.createFullyDrawnExecutor() != keyHash) {
                updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(keyHash as Any)
                updater.RemoteActionCompatParcelizer(keyHash, setKeyHash)
            }
            offsetPosition.RemoteActionCompatParcelizer(updater, materialized, nodeFactory.IconCompatParcelizer())
            restartComposer.startReplaceGroup(-1962770137)
            // A pair is kept when either text passes, and both texts go to
            // CardManagerExternalSyntheticLambda10.read.RemoteActionCompatParcelizer with mask
            // 3072, so a drawn row may receive one text that fails the check.
            labeledItems.forEachIndexed { index, item ->
                // An entry is only skipped when both of its texts are blank
                val entry = if (!clearOnEndIconChangedListeners.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(item.first)
                    && !clearOnEndIconChangedListeners.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(item.second)
                ) null else item
                if (entry == null) {
                    restartComposer.startReplaceGroup(7827920)
                } else {
                    restartComposer.startReplaceGroup(7827921)
                    CardManagerExternalSyntheticLambda10.read.RemoteActionCompatParcelizer(
                        r8lambda_hda41A4Eryqr9G9_tZbEmyPbns.read(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3, index),
                        entry.first, entry.second, restartComposer, 3072, 0
                    )
                }
                restartComposer.endReplaceGroup()
            }
            restartComposer.endReplaceGroup()
            restartComposer.endNode()
        }
        restartComposer.endReplaceGroup()

        var highlight = state.highlightText
        // Same survival test as title and subtitle.
        if (highlight == null || !clearOnEndIconChangedListeners.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(highlight)) {
            highlight = null
        }
        if (highlight == null) {
            restartComposer.startReplaceGroup(262971418)
        } else {
            restartComposer.startReplaceGroup(262971419)
            val text = getControlX2.RemoteActionCompatParcelizer
            val modifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
            val sheet = Sheet.INSTANCE
            val sheetFlags = Sheet.IconCompatParcelizer
            val start = sheet.IconCompatParcelizer(restartComposer, sheetFlags).onPreparePanel()
            val end = sheet.IconCompatParcelizer(restartComposer, sheetFlags).onPreparePanel()
            // Unlike the bullet and labeled headings, this modifier is not passed through
            // getOnModifierChangedui_release.IconCompatParcelizer.
            val headingModifier = requestDisallowInterceptTouchEvent.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                modifier, start,
                sheet.IconCompatParcelizer(restartComposer, sheetFlags).onRetainNonConfigurationInstance(),
                end, sheet.IconCompatParcelizer(restartComposer, sheetFlags).onPreparePanel()
            )
            // Cache for the highlight heading's lambda, which wraps ignoreNameChange.
            var cachedSemantics = restartComposer.rememberedValue()
            if (cachedSemantics === Composer.Empty) {
                cachedSemantics = { receiver: SemanticsPropertyReceiver -> ignoreNameChange(receiver) }
                restartComposer.updateRememberedValue(cachedSemantics)
            }
            val headingWithSemantics = JsonSubTypesType.IconCompatParcelizer(
                headingModifier, false, cachedSemantics as Function1<SemanticsPropertyReceiver, Unit>, 1, null
            )
            // The heading value comes from snapFromFling; textFlags is shared by the heading and
            // the highlight text below.
            val heading = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.snapFromFling, restartComposer, 0)
            val textFlags = getControlX2.read shl 21
            text.addOnContextAvailableListener(
                heading, headingWithSemantics, 0L, null, 0, false, 0, restartComposer, textFlags, 124
            )
            // Unlike the lists, this node's modifier goes through
            // onMeasureChild.IconCompatParcelizer with onNestedScroll.Min, and its policy comes
            // from setWindowInsets.IconCompatParcelizer with prepareChildren's
            // r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.
            val rowModifier = requestDisallowInterceptTouchEvent.write(
                onMeasureChild.IconCompatParcelizer(modifier, onNestedScroll.Min),
                sheet.IconCompatParcelizer(restartComposer, sheetFlags).onPreparePanel(), 0.0f, 2, null
            )
            val rowPolicy = setWindowInsets.IconCompatParcelizer(
                prepareChildren.INSTANCE.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(),
                setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3.accessaddObserverForBackInvoker(), restartComposer, 0
            )
            val keyHash = getChildRectangleOnScreenScrollAmount.write(restartComposer, 0)
            val localMap = restartComposer.currentCompositionLocalMap
            val materialized = setRotation.RemoteActionCompatParcelizer(restartComposer, rowModifier)
            val nodeFactory = UiNode.read_3
            val nodeConstructor = nodeFactory.RemoteActionCompatParcelizer()
            if (restartComposer.applier == null) {
                getChildRectangleOnScreenScrollAmount.read()
            }
            restartComposer.startReusableNode()
            if (restartComposer.inserting) {
                restartComposer.createNode(nodeConstructor)
            } else {
                restartComposer.useNode()
            }
            val updater = offsetPosition.RemoteActionCompatParcelizer(restartComposer)
            offsetPosition.RemoteActionCompatParcelizer(updater, rowPolicy, nodeFactory.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
            offsetPosition.RemoteActionCompatParcelizer(updater, localMap, nodeFactory.read())
            val setKeyHash = nodeFactory.write()
            if (updater.accessensureViewModelStore() || updater.createFullyDrawnExecutor() != keyHash) {
                updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(keyHash as Any)
                updater.RemoteActionCompatParcelizer(keyHash, setKeyHash)
            }
            offsetPosition.RemoteActionCompatParcelizer(updater, materialized, nodeFactory.IconCompatParcelizer())
            // First child of the node: a resolveGravity element whose modifier chain includes
            // getTextOffset.IconCompatParcelizer(4) and sheet values; the highlight text follows
            // with mask 126, then IconCompatParcelizer() closes the node.
            resolveGravity.IconCompatParcelizer(
                setContentCaptureManagerui_release.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    onAttachedToLayoutParams.IconCompatParcelizer(
                        onAttachedToLayoutParams.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(
                            requestDisallowInterceptTouchEvent.read(
                                modifier, sheet.IconCompatParcelizer(restartComposer, sheetFlags).onTrimMemory(), 0.0f,
                                sheet.IconCompatParcelizer(restartComposer, sheetFlags).onMenuItemSelected(), 0.0f, 10, null
                            ),
                            getTextOffset.IconCompatParcelizer(4)
                        ),
                        0.0f, 1, null
                    ),
                    sheet.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(restartComposer, sheetFlags).read()
                        .r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(),
                    onDetach.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                        sheet.IconCompatParcelizer(restartComposer, sheetFlags).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                    )
                ),
                restartComposer, 0
            )
            text.RemoteActionCompatParcelizer(highlight, null, 0L, null, 0, false, 0, restartComposer, textFlags, 126)
            restartComposer.endNode()
        }
        restartComposer.endReplaceGroup()

        var detailItems = state.detailItems
        // Same null and empty rule as the other lists.
        if (detailItems == null || detailItems.isEmpty()) {
            detailItems = null
        }
        if (detailItems == null) {
            restartComposer.startReplaceGroup(264351631)
        } else {
            restartComposer.startReplaceGroup(264351632)
            val text = getControlX2.RemoteActionCompatParcelizer
            val modifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
            val sheet = Sheet.INSTANCE
            val sheetFlags = Sheet.IconCompatParcelizer
            val start = sheet.IconCompatParcelizer(restartComposer, sheetFlags).onPreparePanel()
            val end = sheet.IconCompatParcelizer(restartComposer, sheetFlags).onPreparePanel()
            val headingModifier = requestDisallowInterceptTouchEvent.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                modifier, start,
                sheet.IconCompatParcelizer(restartComposer, sheetFlags).onRetainNonConfigurationInstance(),
                end, sheet.IconCompatParcelizer(restartComposer, sheetFlags).onPreparePanel()
            )
            // Cache for the detail heading's lambda, which wraps ignoreDetailChange.
            var cachedSemantics = restartComposer.rememberedValue()
            if (cachedSemantics === Composer.Empty) {
                cachedSemantics = { receiver: SemanticsPropertyReceiver -> ignoreDetailChange(receiver) }
                restartComposer.updateRememberedValue(cachedSemantics)
            }
            val headingWithSemantics = JsonSubTypesType.IconCompatParcelizer(
                headingModifier, false, cachedSemantics as Function1<SemanticsPropertyReceiver, Unit>, 1, null
            )
            // The heading value comes from findSnapView.
            text.addOnContextAvailableListener(
                JsonProperty.IconCompatParcelizer(access21700._init_lambda4.findSnapView, restartComposer, 0),
                headingWithSemantics, 0L, null, 0, false, 0, restartComposer, getControlX2.read shl 21, 124
            )
            val listModifier = r8lambda_hda41A4Eryqr9G9_tZbEmyPbns.RemoteActionCompatParcelizer(modifier, detailItems.size)
            val arrangement = prepareChildren.INSTANCE
            val spacing = sheet.IconCompatParcelizer(restartComposer, sheetFlags).onTrimMemory()
            val alignment = setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
            val listPolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
                arrangement.write(spacing, alignment.accessaddObserverForBackInvoker()),
                alignment._init_lambda3(), restartComposer, 0
            )
            val keyHash = getChildRectangleOnScreenScrollAmount.write(restartComposer, 0)
            val localMap = restartComposer.currentCompositionLocalMap
            val materialized = setRotation.RemoteActionCompatParcelizer(restartComposer, listModifier)
            val nodeFactory = UiNode.read_3
            val nodeConstructor = nodeFactory.RemoteActionCompatParcelizer()
            if (restartComposer.applier == null) {
                getChildRectangleOnScreenScrollAmount.read()
            }
            restartComposer.startReusableNode()
            if (restartComposer.inserting) {
                restartComposer.createNode(nodeConstructor)
            } else {
                restartComposer.useNode()
            }
            val updater = offsetPosition.RemoteActionCompatParcelizer(restartComposer)
            offsetPosition.RemoteActionCompatParcelizer(updater, listPolicy, nodeFactory.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
            offsetPosition.RemoteActionCompatParcelizer(updater, localMap, nodeFactory.read())
            val setKeyHash = nodeFactory.write()
            if (updater.accessensureViewModelStore() || updater.createFullyDrawnExecutor() != keyHash) {
                updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(keyHash as Any)
                updater.RemoteActionCompatParcelizer(keyHash, setKeyHash)
            }
            offsetPosition.RemoteActionCompatParcelizer(updater, materialized, nodeFactory.IconCompatParcelizer())
            restartComposer.startReplaceGroup(-1624267459)
            // As with bullets, failing items write -1854483768 and close it, and passing ones are
            // drawn with their original index.
            detailItems.forEachIndexed { index, item ->
                val detail = if (clearOnEndIconChangedListeners.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(item)) item else null
                if (detail == null) {
                    restartComposer.startReplaceGroup(-1854483768)
                } else {
                    restartComposer.startReplaceGroup(-1854483767)
                    CardManagerExternalSyntheticLambda10.read.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                        r8lambda_hda41A4Eryqr9G9_tZbEmyPbns.read(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3, index),
                        detail, restartComposer, 384, 0
                    )
                }
                restartComposer.endReplaceGroup()
            }
            restartComposer.endReplaceGroup()
            restartComposer.endNode()
        }
        restartComposer.endReplaceGroup()

        // Second use of hasFooter: footer text from onItemsMoved with an onPreparePanel value and
        // onRetainNonConfigurationInstance as bottom.
        if (state.hasFooter) {
            restartComposer.startReplaceGroup(265475878)
            val text = getControlX2.RemoteActionCompatParcelizer
            val modifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
            val sheet = Sheet.INSTANCE
            val sheetFlags = Sheet.IconCompatParcelizer
            val bottom = sheet.IconCompatParcelizer(restartComposer, sheetFlags).onRetainNonConfigurationInstance()
            val footerModifier = getOnModifierChangedui_release.IconCompatParcelizer(
                requestDisallowInterceptTouchEvent.write(
                    modifier, sheet.IconCompatParcelizer(restartComposer, sheetFlags).onPreparePanel(), bottom
                ),
                false, null, 3, null
            )
            text.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(
                JsonProperty.IconCompatParcelizer(access21700._init_lambda4.onItemsMoved, restartComposer, 0),
                footerModifier, 0L, null, 0, false, 0, restartComposer, getControlX2.read shl 21, 124
            )
        } else {
            restartComposer.startReplaceGroup(253655981)
        }
        restartComposer.endReplaceGroup()
        // Closes the outer column node opened before the title, so it has to follow every
        // section's close.
        restartComposer.endNode()
        isTraceInProgress()
    } else {
        restartComposer.skipToGroupEnd()
    }
    // Same registration as PaymentSelectionContent: the lambda calls this function again with the
    // same state, productCode and padding and changed or 1.
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.read { nextComposer: Composer, _: Int ->
            CardSettingsRecomposeScope(state, productCode, padding, nextComposer, shouldReMeasureChild.write(changed or 1))
        }
    }
}

/**
 * Passes receiver to use.read and does nothing else; used only by the cached lambda for the title
 * text. The four helpers below have the same body and differ only in which lambda calls them.
 */
private fun ignoreTitleChange(receiver: SemanticsPropertyReceiver) {
    use.read(receiver)
}

/**
 * Called only from the bullet-list heading's cached lambda.
 */
private fun ignoreSubtitleChange(receiver: SemanticsPropertyReceiver) {
    use.read(receiver)
}

/**
 * Called only from the labeled-list heading's cached lambda.
 */
private fun ignoreIconChange(receiver: SemanticsPropertyReceiver) {
    use.read(receiver)
}

/**
 * Called only from the highlight heading's cached lambda.
 */
private fun ignoreNameChange(receiver: SemanticsPropertyReceiver) {
    use.read(receiver)
}

/**
 * Called only from the detail-list heading's cached lambda.
 */
private fun ignoreDetailChange(receiver: SemanticsPropertyReceiver) {
    use.read(receiver)
}
