/*
 * Shows a list of operators as composable items and reports a click on an item by passing that
 * operator's operatorId to a callback. DealerListContent checks which inputs changed, builds or
 * reuses a content lambda that calls addDealerItems, and hands it, with a modifier tagged
 * "eInvoiceDealerList", to IconCompat.read. addDealerItems registers one item per entry; each item
 * builds slots from the operator's name, its operatorId and a selection mark, and picks FULL style
 * for the last entry and MEDIUM otherwise. On restart, the recorded scope re-enters through
 * DealerListContentEntry and readData, which call DealerListContent again with the same inputs.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier
import fi.op.android.opmobiili.generated.openapi.data.invoicing.OperatorData
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * builder supplies the items, arrayList is compared with each operatorId to find the selected
 * item, and padding receives the operatorId of a clicked item; listener carries the caller's
 * per-argument change bits, with bit 0 forcing a run.
 */
fun DealerListContent(
    builder: List<OperatorData>,
    arrayList: String,
    padding: (String) -> Unit,
    composer: Composer,
    listener: Int,
) {
    val timeUnit = composer.startRestartGroup(-899311521)
    // Collect which of the inputs changed since the last composition
    val arraySet = if ((listener and 6) == 0) {
        (if (timeUnit.changedInstance(builder)) 4 else 2) or listener
    } else listener
    // For arrayList, bits 4 and 5 of listener are kept if the caller already set them; otherwise
    // 32 is added when the string differs from the last run and 16 when it is equal.
    val splitListOfObjects = if ((listener and 48) == 0) {
        arraySet or if (timeUnit.changed(arrayList)) 32 else 16
    } else arraySet
    val listOfTypes = if ((listener and 384) == 0) {
        splitListOfObjects or if (timeUnit.changedInstance(padding)) 256 else 128
    } else splitListOfObjects
    // Skips only when no force bit is set and all three inputs report unchanged: 2 or 16 or 128
    // gives 146, so the body is skipped; if arrayList changed the flags are 162, masked to 130,
    // and the body runs.
    if (timeUnit.shouldExecute((listOfTypes and 147) != 146, listOfTypes and 1)) {
        isTraceInProgress()
        val modifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            onAttachedToLayoutParams.RemoteActionCompatParcelizer(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3, 0.0f, 1, null),
            "eInvoiceDealerList"
        )
        // This call is made on every run, before the cache check, so the composer's slot positions
        // stay the same between compositions.
        val listChanged = timeUnit.changedInstance(builder)
        // Reads the arrayList bits recorded above: 32 means changed, while 16 or 0 means not.
        val textChanged = (listOfTypes and 0x70) == 32
        val callbackChanged = (listOfTypes and 0x380) == 256
        // Reuse the cached list content unless one of the inputs changed
        var content = timeUnit.rememberedValue()
        // The non-short-circuit or keeps all three checks evaluated; a rebuilt lambda is stored so
        // a later run can reuse it when nothing changed.
        if (textChanged or listChanged or callbackChanged || content === Composer.Empty) {
            content = { listScope: getInsetsIgnoringVisibility ->
                addDealerItems(builder, padding, arrayList, listScope)
            }
            timeUnit.updateRememberedValue(content)
        }
        IconCompat.read(modifier, null, null, false, null, null, null, false, null, content as (getInsetsIgnoringVisibility) -> Unit, timeUnit, 6, 510)
        isTraceInProgress()
    } else {
        timeUnit.skipToGroupEnd()
    }
    // A null scope means no restart is recorded; otherwise the restart lambda calls back with the
    // same arguments and the original listener flags.
    timeUnit.endRestartGroup()?.read { restartComposer: Composer, force: Int ->
        DealerListContentEntry(builder, arrayList, padding, listener, restartComposer, force)
    }
}

private fun addDealerItems(
    builder: List<OperatorData>,
    padding: (String) -> Unit,
    arrayList: String,
    prefetchState: getInsetsIgnoringVisibility,
) {
    // Registers builder.size items with no key; the second lambda reads the entry at each index
    // and returns null for it.
    prefetchState.IconCompatParcelizer(builder.size, null, { index: Int ->
        builder.get(index)
        null
    }, composableLambdaInstance(-1091073711, true, { create: LazyItemScope, index: Int, composer: Composer, changed: Int ->
        val itemScopeFlags = if ((changed and 6) == 0) {
            (if (composer.changed(create)) 4 else 2) or changed
        } else changed
        val collection = if ((changed and 48) == 0) {
            itemScopeFlags or if (composer.changed(index)) 32 else 16
        } else itemScopeFlags
        if (composer.shouldExecute((collection and 147) != 146, collection and 1)) {
            isTraceInProgress()
            val bubbleDetectorNative = builder.get(index)
            composer.startReplaceGroup(1491017353)
            val borrower = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3, "eInvoiceDealerListItem")
            // The last item in the list gets the full style
            val itemStyle = if (builder.lastIndex == index) {
                // For a list of three, index 2 gets FULL while 0 and 1 get MEDIUM; a one-entry
                // list gets FULL.
                MaterialShapeDrawableCompatibilityShadowMode.write.FULL
            } else {
                MaterialShapeDrawableCompatibilityShadowMode.write.MEDIUM
            }
            val termsnet = composableLambda(composer, 1527849415, true, { reader: Composer, flags: Int ->
                if (reader.shouldExecute((flags and 3) != 2, flags and 1)) {
                    isTraceInProgress()
                    getHiddenOffset.write(bubbleDetectorNative.name, null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, reader, 0, 0, 262142)
                    isTraceInProgress()
                } else {
                    reader.skipToGroupEnd()
                }
            })
            val utilsKt = composableLambda(composer, 1443039944, true, { reader: Composer, flags: Int ->
                if (reader.shouldExecute((flags and 3) != 2, flags and 1)) {
                    isTraceInProgress()
                    getHiddenOffset.write(bubbleDetectorNative.operatorId, null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, reader, 0, 0, 262142)
                    isTraceInProgress()
                } else {
                    reader.skipToGroupEnd()
                }
            })
            val selectionIcon = composableLambda(composer, 1188611531, true, { reader: Composer, flags: Int ->
                if (reader.shouldExecute((flags and 3) != 2, flags and 1)) {
                    isTraceInProgress()
                    // Mark the currently selected operator
                    if (arrayList == bubbleDetectorNative.operatorId) {
                        // Each branch opens a replace group with its own key, so switching
                        // selection replaces the group instead of reusing the other branch's
                        // slots; the endReplaceGroup below closes whichever was opened.
                        reader.startReplaceGroup(-2079166119)
                        getResolvedTintColor.write(
                            hasShapeAppearance.RemoteActionCompatParcelizer.setHomeActionContentDescription,
                            null,
                            Sheet.INSTANCE.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(reader, Sheet.IconCompatParcelizer)
                                .IconCompatParcelizer().IconCompatParcelizer(),
                            0L, null, reader, 0, 26
                        )
                    } else {
                        reader.startReplaceGroup(-2081044905)
                    }
                    reader.endReplaceGroup()
                    isTraceInProgress()
                } else {
                    reader.skipToGroupEnd()
                }
            })
            // Both checks run on every item composition, because the or in the condition below
            // does not short-circuit.
            val boxCount = composer.changed(padding)
            val operatorChanged = composer.changedInstance(bubbleDetectorNative)
            // Reuse the cached click handler unless the callback or the operator changed
            var value = composer.rememberedValue()
            if (boxCount or operatorChanged || value === Composer.Empty) {
                // The handler passes the operatorId of the entry captured during this composition.
                value = { padding(bubbleDetectorNative.operatorId) }
                composer.updateRememberedValue(value)
            }
            // Passes the name slot, the operatorId slot, the tagged modifier, the selection slot,
            // the chosen style and the remembered click handler.
            onCornerPathCreated.RemoteActionCompatParcelizer(
                termsnet as (Composer, Int) -> Unit,
                utilsKt as (Composer, Int) -> Unit,
                borrower,
                null,
                selectionIcon as (Composer, Int) -> Unit,
                itemStyle,
                false,
                value as () -> Unit,
                composer,
                25014,
                72
            )
            composer.endReplaceGroup()
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }) as (LazyItemScope, Int, Composer, Int) -> Unit)
}

/**
 * Restart target: forwards all arguments unchanged to readData.
 */
fun DealerListContentEntry(
    builder: List<OperatorData>,
    arrayList: String,
    padding: (String) -> Unit,
    listener: Int,
    composer: Composer,
    changed: Int,
) {
    readData(builder, arrayList, padding, listener, composer, changed)
}

private fun readData(
    builder: List<OperatorData>,
    arrayList: String,
    padding: (String) -> Unit,
    listener: Int,
    composer: Composer,
    changed: Int,
) {
    // Sets bit 0 of listener, then passes the result through shouldReMeasureChild.write as
    // DealerListContent's change flags.
    DealerListContent(builder, arrayList, padding, composer, shouldReMeasureChild.write(listener or 1))
}
