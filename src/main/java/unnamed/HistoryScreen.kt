/*
 * Draws the history screen from a HistoryContract.ScreenState. Screen picks one branch per state
 * subtype: Content goes to HistoryToolBar, which puts TransactionsList in an AppScaffold that
 * feeds the items to TransactionItems as lazy rows; Error shows ScreenContent's retry view in a
 * scaffold; Loading shows a progress indicator; Empty takes its top bar and body from
 * HistoryScreenSingletons. Each function merges its changed flags with the composer's own
 * comparisons and skips to the group end when nothing it checks has changed, and Screen and
 * HistoryToolBar register restart lambdas that rerun them.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier

fun Screen(state: HistoryContract.ScreenState, onRetry: () -> Unit, parent: Composer, changed: Int) {
    var dirty = changed
    val composer = parent.startRestartGroup(168938752)
    // Bits 1 and 2 of changed cover state; when the caller left them at 0, the composer compares
    // state by equals and records 4 for changed or 2 for unchanged.
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(state)) 4 else 2) or changed
    }
    // onRetry gets bits 4 and 5 the same way, compared by instance: 32 for a new callback, 16 for
    // the same one.
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.changedInstance(onRetry)) 32 else 16
    }
    // Skipped only when dirty masked with 0x13 equals 18, meaning bit 0 is clear and both
    // parameters are unchanged; for example 2 or 16 gives 18 and skips, while 4 or 16 gives 20 and
    // runs.
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        isTraceInProgress()
        // Each branch sits in its own replace group with its own key, so a switch between state
        // subtypes replaces the previous branch's content instead of reusing it.
        when (state) {
            is HistoryContract.ScreenState.Content -> {
                composer.startReplaceGroup(-847116669)
                HistoryToolBar(state, composer, 0)
                composer.endReplaceGroup()
            }
            is HistoryContract.ScreenState.Error -> {
                composer.startReplaceGroup(-846977417)
                AppScaffoldKt.AppScaffold(
                    ScaffoldConfigs.resolve(ScaffoldConfig.DEFAULT, composer, 6),
                    null,
                    null,
                    HistoryScreenSingletons.errorTopBar(),
                    null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
                    composableLambda(composer, -828610656,
                        true,
                        { padding: setOnHierarchyChangeListener, innerComposer: Composer, flags: Int ->
                            ScreenContent(onRetry, padding, innerComposer, flags)
                        }) as Function3<setOnHierarchyChangeListener, Composer, Int, Unit>,
                    composer,
                    3072,
                    100663296,
                    262134,
                )
                composer.endReplaceGroup()
            }
            is HistoryContract.ScreenState.Loading -> {
                composer.startReplaceGroup(-846200805)
                TransactionDetailsScreenKt.drawCircularProgress(null, composer, 0, 1)
                composer.endReplaceGroup()
            }
            is HistoryContract.ScreenState.Empty -> {
                composer.startReplaceGroup(-846092646)
                val config = ScaffoldConfigs.resolve(ScaffoldConfig.DEFAULT, composer, 6)
                val singletons = HistoryScreenSingletons
                AppScaffoldKt.AppScaffold(
                    config,
                    null,
                    null,
                    singletons.emptyTopBar(),
                    null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
                    singletons.emptyContent(),
                    composer,
                    3072,
                    100663296,
                    262134,
                )
                composer.endReplaceGroup()
            }
            else -> {
                // Any subtype not matched above still closes the group it opened before it throws,
                // so the groups stay paired up to the throw.
                composer.startReplaceGroup(-858611088)
                composer.endReplaceGroup()
                throw NoWhenBranchMatchedException()
            }
        }
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
    // A null scope means no restart lambda is registered; otherwise the lambda given to read
    // reruns Screen with the original state, onRetry and changed.
    val updateScope = composer.endRestartGroup()
    if (updateScope != null) {
        updateScope.read { innerComposer: Composer, flags: Int ->
            restartScreen(state, onRetry, changed, innerComposer, flags)
        }
    }
}

private fun ScreenContent(
    onRetry: () -> Unit,
    padding: setOnHierarchyChangeListener,
    composer: Composer,
    changed: Int,
) {
    var dirty = changed
    // Only padding, the lambda's first argument, is compared here; onRetry is checked further
    // down, where it decides whether the retry callback is rebuilt.
    if ((dirty and 6) == 0) {
        dirty = (if (composer.changed(padding)) 4 else 2) or dirty
    }
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        isTraceInProgress()
        val title = JsonProperty.IconCompatParcelizer(R.string.history_title, composer, 0)
        val subTitle = JsonProperty.IconCompatParcelizer(R.string.history_label, composer, 0)
        val toolbarColors = UiR.drawable.ic_retry
        // The stored callback is replaced only when onRetry changed or the slot is still empty on
        // first composition, so ErrorAction gets the same lambda object while onRetry stays the
        // same.
        val onRetryChanged = composer.changed(onRetry)
        var onBackImp: Any? = composer.rememberedValue()
        if (onRetryChanged || onBackImp == Composer.Empty) {
            onBackImp = { invokeRetry(onRetry) }
            composer.updateRememberedValue(onBackImp)
        }
        val onBack = onBackImp as Function0<Unit>
        val state = ErrorAction(subTitle, toolbarColors, onBack)
        ErrorViewKt.ErrorView(
            title,
            requestDisallowInterceptTouchEvent.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3,
                padding,
            ),
            null,
            state,
            null,
            null,
            composer,
            ErrorAction.STABLE shl 9,
            52,
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

private fun invokeRetry(onRetry: () -> Unit) {
    onRetry()
}

fun HistoryToolBar(content: HistoryContract.ScreenState.Content, parent: Composer, changed: Int) {
    var dirty = changed
    val composer = parent.startRestartGroup(2140150051)
    if ((changed and 6) == 0) {
        // changedInstance compares by reference, so a new Content object with equal items still
        // counts as changed and redraws the scaffold.
        dirty = (if (composer.changedInstance(content)) 4 else 2) or changed
    }
    // dirty 2 (content unchanged, no forced run) skips; 4 or any odd value runs the body.
    if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        isTraceInProgress()
        AppScaffoldKt.AppScaffold(
            ScaffoldConfigs.resolve(ScaffoldConfig.DEFAULT, composer, 6),
            scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3, "historyToolBar"),
            null,
            HistoryScreenSingletons.historyTopBar(),
            null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
            composableLambda(composer, 1470544644,
                true,
                { padding: setOnHierarchyChangeListener, innerComposer: Composer, flags: Int ->
                    TransactionsList(content, padding, innerComposer, flags)
                }) as Function3<setOnHierarchyChangeListener, Composer, Int, Unit>,
            composer,
            3120,
            100663296,
            262132,
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
    val updateScope = composer.endRestartGroup()
    if (updateScope != null) {
        updateScope.read { innerComposer: Composer, flags: Int ->
            restartHistoryToolBar(content, changed, innerComposer, flags)
        }
    }
}

private fun TransactionsList(
    content: HistoryContract.ScreenState.Content,
    padding: setOnHierarchyChangeListener,
    composer: Composer,
    changed: Int,
) {
    // No parameter is compared here: the body is skipped only when changed masked with 0x11 is 16,
    // so changed 16 skips while 0 or 17 runs it.
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        isTraceInProgress()
        val modifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            requestDisallowInterceptTouchEvent.read(
                onAttachedToLayoutParams.RemoteActionCompatParcelizer(
                    Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3,
                    0.0f,
                    1,
                    null,
                ),
                0.0f,
                0.0f,
                0.0f,
                AppTheme.dimens(composer, AppTheme.STABLE).bottomSpacing,
                7,
                null,
            ),
            "transactionsList",
        )
        // The list-filling lambda is stored in the composer and rebuilt only for a new content
        // instance or an empty slot, so IconCompat.read sees the same lambda while content is
        // unchanged.
        val contentChanged = composer.changedInstance(content)
        var listContent: Any? = composer.rememberedValue()
        if (contentChanged || listContent == Composer.Empty) {
            listContent = { listScope: getInsetsIgnoringVisibility -> TransactionItems(content, listScope) }
            composer.updateRememberedValue(listContent)
        }
        IconCompat.read(
            modifier, null, null, false, null, null, null, false, null,
            listContent as Function1<getInsetsIgnoringVisibility, Unit>,
            composer,
            0,
            510,
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

private fun TransactionItems(content: HistoryContract.ScreenState.Content, listScope: getInsetsIgnoringVisibility) {
    // Registers items.size entries, with ItemsRowLambda in a keyed composableLambdaInstance
    // drawing the row for each index; an empty list registers none.
    val items = content.items
    listScope.IconCompatParcelizer(
        items.size,
        null,
        ItemsLambda(items),
        composableLambdaInstance(-1091073711, true, ItemsRowLambda(items))
            as Function4<LazyItemScope, Int, Composer, Int, Unit>,
    )
}

// Runs HistoryToolBar again when its scope is recomposed.
private fun restartHistoryToolBar(
    content: HistoryContract.ScreenState.Content,
    changed: Int,
    composer: Composer,
    flags: Int,
) {
    // The original changed is ORed with 1, the bit every skip check above treats as forcing a run,
    // before it goes through shouldReMeasureChild.write.
    HistoryToolBar(content, composer, shouldReMeasureChild.write(changed or 1))
}

// Runs Screen again when its scope is recomposed.
private fun restartScreen(
    state: HistoryContract.ScreenState,
    onRetry: () -> Unit,
    changed: Int,
    composer: Composer,
    flags: Int,
) {
    Screen(state, onRetry, composer, shouldReMeasureChild.write(changed or 1))
}
