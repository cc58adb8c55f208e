/*
 * Renders the instrument details content inside a restartable UI group, plus a helper that shows
 * only the selected item's content. renderContent first records, per argument, whether it changed.
 * It then either skips the group or, when needed, logs an analytics screen, builds a remembered
 * content lambda around RenderContentBody and hands it with loadOnStart and startupEvent to
 * renderOverlay. It finally registers RenderContentRestart so the same arguments can re-run the
 * function later.
 */
package unnamed

import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.featureinvestments.viewmodel.market.details.InstrumentDetailsActivityViewModel
import kotlin.Triple
import androidx.compose.runtime.Composer as UiComposer

// Shows the content of the item at the given index only while that index is the selected one.
private fun renderSelectedItem(
    selection: SelectionState,
    items: List<Item>,
    scope: ContentScope,
    index: Int,
    composer: UiComposer,
    changedFlags: Int
) {
    traceCheckpoint()
    // Each branch opens its own replace group with a distinct key, so switching selection swaps
    // groups instead of reusing one branch's state for the other; items[index] is read only when
    // the index is selected.
    if (selection.selectedIndex == index) {
        composer.startReplaceGroup(-1165491210)
        val content = items[index].content
        content.invoke(composer, 0)
    } else {
        composer.startReplaceGroup(-1181362311)
    }
    composer.endReplaceGroup()
    traceCheckpoint()
}

fun renderContent(
    detailsState: InstrumentDetailsActivityViewModel.DetailsState,
    detailsConfig: InstrumentDetailsActivityViewModel.DetailsConfig,
    companyId: Array<String>?,
    securityKeyword: Map<String, String>?,
    items: List<Triple<ActionItem, ActionDetail, () -> Unit>>,
    adapter: SheetConfig,
    itemIdentifier: Boolean,
    listener: ActionItem.Variant,
    loadOnStart: Boolean,
    startupEvent: () -> Unit,
    sendCount: (String) -> Unit,
    appendChild: (String) -> Unit,
    shutdown: () -> Unit,
    composer: UiComposer,
    changedFlags: Int,
    changedFlags1: Int,
    defaultFlags: Int
) {
    val layoutRestart = composer.startRestartGroup(-370388104)

    // Collect which arguments changed so the body can be skipped when nothing did.
    var dirty = if ((changedFlags and 6) == 0) {
        (if (layoutRestart.changedInstance(detailsState)) 4 else 2) or changedFlags
    } else {
        changedFlags
    }
    if ((changedFlags and 0x30) == 0) {
        // Flag 0x40 selects an instance comparison instead of an equality comparison for
        // detailsConfig; the adapter check does the same with 0x40000.
        val configChanged = if ((changedFlags and 0x40) == 0) {
            layoutRestart.changed(detailsConfig)
        } else {
            layoutRestart.changedInstance(detailsConfig)
        }
        dirty = dirty or if (configChanged) 32 else 16
    }
    if ((changedFlags and 0x180) == 0) {
        dirty = dirty or if (layoutRestart.changedInstance(companyId)) 256 else 128
    }
    if ((changedFlags and 0xc00) == 0) {
        dirty = dirty or if (layoutRestart.changedInstance(securityKeyword)) 2048 else 1024
    }
    if ((changedFlags and 0x6000) == 0) {
        dirty = dirty or if (layoutRestart.changedInstance(items)) 16384 else 8192
    }
    if ((changedFlags and 0x30000) == 0) {
        val adapterChanged = if ((changedFlags and 0x40000) == 0) {
            layoutRestart.changed(adapter)
        } else {
            layoutRestart.changedInstance(adapter)
        }
        dirty = dirty or if (adapterChanged) 131072 else 65536
    }
    val identifierDefault = defaultFlags and 0x40
    // When defaultFlags has 0x40 the caller omitted itemIdentifier, so its field is marked fully
    // and no comparison is made.
    if (identifierDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((changedFlags and 0x180000) == 0) {
        dirty = dirty or if (layoutRestart.changed(itemIdentifier)) 1048576 else 524288
    }
    if ((changedFlags and 0xc00000) == 0) {
        // The enum is compared by ordinal, so only a change of variant counts.
        dirty = dirty or if (layoutRestart.changed(listener.ordinal)) 8388608 else 4194304
    }
    if ((0x6000000 and changedFlags) == 0) {
        dirty = dirty or if (layoutRestart.changed(loadOnStart)) 67108864 else 33554432
    }
    if ((changedFlags and 0x30000000) == 0) {
        dirty = dirty or if (layoutRestart.changedInstance(startupEvent)) 536870912 else 268435456
    }

    // dirty1 keeps the same three-bit fields for the three callbacks that do not fit in dirty.
    var dirty1 = if ((changedFlags1 and 6) == 0) {
        changedFlags1 or if (layoutRestart.changedInstance(sendCount)) 4 else 2
    } else {
        changedFlags1
    }
    if ((changedFlags1 and 0x30) == 0) {
        dirty1 = dirty1 or if (layoutRestart.changedInstance(appendChild)) 32 else 16
    }
    if ((changedFlags1 and 0x180) == 0) {
        dirty1 = dirty1 or if (layoutRestart.changedInstance(shutdown)) 256 else 128
    }

    var resolvedIdentifier = itemIdentifier
    // The body is skipped only when every masked field of both words matches the unchanged pattern
    // and shouldExecute agrees.
    if (layoutRestart.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 0x93) != 146, dirty and 1)) {
        if (identifierDefault != 0) {
            // An omitted itemIdentifier resolves to true, and this resolved value is also what the
            // restart scope captures.
            resolvedIdentifier = true
        }
        traceCheckpoint()

        // The screen is tracked only when both companyId and securityKeyword are present;
        // otherwise an empty group with its own key keeps the group structure stable.
        if (companyId != null && securityKeyword != null) {
            layoutRestart.startReplaceGroup(-460291052)
            val idsCopy = companyId.copyOf()
            trackAnalyticsScreen(
                AnalyticsState.InvestmentsPricesAndMarketsInformation,
                idsCopy,
                securityKeyword,
                null,
                null,
                layoutRestart,
                ((dirty shr 3) and 0x380) or 6,
                24
            )
        } else {
            layoutRestart.startReplaceGroup(-477073398)
        }
        layoutRestart.endReplaceGroup()

        val lambda = rememberContentLambda(
            -1015200558,
            true,
            RenderContentBody(
                detailsState,
                items,
                adapter,
                resolvedIdentifier,
                listener,
                detailsConfig,
                appendChild,
                shutdown,
                sendCount
            ),
            layoutRestart,
            54
        )

        // Shifting by 24 lines up the loadOnStart field with bits 1 to 3 (0xe) and the
        // startupEvent field with bits 4 to 6 (0x70), the first two parameter positions of
        // renderOverlay.
        val overlayFlags = dirty shr 24
        renderOverlay(
            loadOnStart,
            startupEvent,
            null,
            null,
            null,
            null,
            lambda,
            layoutRestart,
            (overlayFlags and 0xe) or 0x180000 or (overlayFlags and 0x70),
            60
        )
        traceCheckpoint()
    } else {
        // Skipping reuses the previously composed output for this group.
        layoutRestart.skipCurrentGroup()
    }

    val endRestartGroup = layoutRestart.endRestartGroup()
    // A null result means nothing reads state in this scope, so no restart lambda is registered.
    if (endRestartGroup != null) {
        endRestartGroup.updateScope(
            RenderContentRestart(
                detailsState,
                detailsConfig,
                companyId,
                securityKeyword,
                items,
                adapter,
                resolvedIdentifier,
                listener,
                loadOnStart,
                startupEvent,
                sendCount,
                appendChild,
                shutdown,
                changedFlags,
                changedFlags1,
                defaultFlags
            )
        )
    }
}
