/*
 * Renders, as a Compose function, a sheet section that lists insurance documents. When the list is
 * non-empty it shows a title, a description, one clickable row per document inside a column node,
 * and a bottom gap; when the list is null or empty it shows only an empty group. The caller's
 * changed bits are merged with the composer's own comparisons into a dirty mask, and that mask
 * decides whether the body runs or is skipped. Each row's click is a remembered lambda that passes
 * the document, description and type on to the caller's action. A restart scope re-enters through
 * renderDocumentListAt.
 */
package unnamed

import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.InsuranceClassificationRequestParameter
import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.InsuranceDocument
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress

object InsuranceDocumentList {
    @JvmStatic
    fun renderDocumentList(
        documents: List<InsuranceDocument>?,
        contentDescription: String,
        type: InsuranceClassificationRequestParameter,
        invokeDocumentAction: Function3<InsuranceDocument, String, InsuranceClassificationRequestParameter, Unit>,
        composer: UiComposer,
        changed: Int
    ) {
        var dirty = changed
        val restartComposer = composer.startRestartGroup(1072045062)
        // Each parameter owns a three-bit slot in changed. When a slot is zero, the composer
        // compares the argument itself and stores 4 for different or 2 for same; documents, for
        // example, uses mask 6.
        if (changed and 6 == 0) {
            dirty = (if (restartComposer.changedInstance(documents)) 4 else 2) or changed
        }
        if (changed and 0x30 == 0) {
            dirty = dirty or (if (restartComposer.changed(contentDescription)) 32 else 16)
        }
        if (changed and 0x180 == 0) {
            // The type is compared by its ordinal, so the same enum constant always counts as
            // unchanged.
            dirty = dirty or (if (restartComposer.changed(type.ordinal)) 256 else 128)
        }
        if (changed and 0xc00 == 0) {
            dirty = dirty or (if (restartComposer.changedInstance(invokeDocumentAction)) 2048 else 1024)
        }
        // Mask 0x493 covers bit 0 and the low bit of each slot. The result equals 1170 only when
        // all four slots read same (2, 16, 128, 1024) and bit 0 is clear, and only then may the
        // body be skipped.
        if (restartComposer.shouldExecute(dirty and 0x493 != 1170, dirty and 1)) {
            isTraceInProgress()
            // A null or empty list takes the else branch. That branch opens an empty group so the
            // shared endReplaceGroup below stays balanced.
            if (documents != null && !documents.isEmpty()) {
                restartComposer.startReplaceGroup(-82081720)
                SheetTitle.render(AppRes.Strings.documentsTitle, null, restartComposer, 384, 2)
                val bodyText = BodyText
                val modifierCompanion = UiModifier.Companion
                val sheet = Sheet
                val sheetFlags = Sheet.stability
                val sectionGap = sheet.dimensions(restartComposer, sheetFlags).sectionGap()
                val contentInset = sheet.dimensions(restartComposer, sheetFlags).contentInset()
                val bottomInset = sheet.dimensions(restartComposer, sheetFlags).contentInset()
                val descriptionModifier = Paddings.padding(
                    modifierCompanion,
                    contentInset,
                    sectionGap,
                    sheet.dimensions(restartComposer, sheetFlags).contentInset(),
                    bottomInset
                )
                bodyText.render(
                    JsonProperty.IconCompatParcelizer(AppRes.Strings.documentsDescription, restartComposer, 0),
                    descriptionModifier, 0L, null, 0, false, 0, restartComposer, BodyText.stability shl 21, 124
                )
                val listModifier = Paddings.padding(
                    modifierCompanion,
                    sheet.dimensions(restartComposer, sheetFlags).contentInset()
                )

                // Node that holds one row per document
                val measurePolicy = ColumnLayout.measurePolicy(
                    Arrangements.top(),
                    LayoutAlignment.Companion.start(),
                    restartComposer,
                    0
                )
                // The key hash, composition locals and materialized modifier are gathered before
                // the node starts, and are then written into it through the updater.
                val keyHash = CompositionKeys.currentKeyHash(restartComposer, 0)
                val localMap = restartComposer.currentCompositionLocalMap
                val materializedModifier = ModifierMaterializer.materialize(restartComposer, listModifier)
                val nodeOps = UiNode.Companion
                val nodeFactory = nodeOps.factory()
                if (restartComposer.applier == null) {
                    CompositionKeys.invalidApplier()
                }
                restartComposer.startReusableNode()
                // A new layout node is created on first insertion; on recomposition the existing
                // node is reused.
                if (restartComposer.inserting) {
                    restartComposer.createNode(nodeFactory)
                } else {
                    restartComposer.useNode()
                }
                val updater = NodeUpdater.of(restartComposer)
                NodeUpdater.set(updater, measurePolicy, nodeOps.setMeasurePolicy())
                NodeUpdater.set(updater, localMap, nodeOps.setLocalMap())
                val setKeyHash = nodeOps.setKeyHash()
                // The key hash is written only on insertion or when it differs from the remembered
                // one, so an unchanged hash causes no node update.
                if (updater.inserting() || updater.rememberedValue() != keyHash) {
                    updater.updateRememberedValue(keyHash)
                    updater.applyChange(keyHash, setKeyHash)
                }
                NodeUpdater.set(updater, materializedModifier, nodeOps.setModifier())
                restartComposer.startReplaceGroup(1363516028)
                for (document in documents) {
                    // These checks read the dirty slots. A slot equal to its "different" value
                    // means that argument changed; for the action, that is 2048 within mask
                    // 0x1c00.
                    val actionChanged = dirty and 0x1c00 == 2048
                    val documentChanged = restartComposer.changedInstance(document)
                    val descriptionChanged = dirty and 0x70 == 32
                    val typeChanged = dirty and 0x380 == 256
                    var action = restartComposer.rememberedValue()
                    // The click lambda is rebuilt when its document or any captured argument
                    // changed, or when nothing is remembered yet. Otherwise the remembered
                    // instance is reused.
                    if (documentChanged or actionChanged or descriptionChanged or typeChanged || action === UiComposer.Empty) {
                        action = { this.invokeDocumentAction(invokeDocumentAction, document, contentDescription, type) }
                        restartComposer.updateRememberedValue(action)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onClick = action as () -> Unit
                    // A document with no name still gets a row, shown with an empty label.
                    val documentName = document.name ?: ""
                    ListRow.render(
                        onClick, documentName, RowLeading.Type.Document, null, null, null, null, false,
                        restartComposer, 384, 248
                    )
                }
                restartComposer.endReplaceGroup()
                restartComposer.endNode()
                Gap.render(
                    Heights.height(
                        UiModifier.Companion,
                        Sheet.dimensions(restartComposer, Sheet.stability).bottomGap()
                    ),
                    restartComposer,
                    0
                )
            } else {
                restartComposer.startReplaceGroup(-83358052)
            }
            restartComposer.endReplaceGroup()
            isTraceInProgress()
        } else {
            restartComposer.skipToGroupEnd()
        }
        // endRestartGroup returns null when nothing can invalidate this group. Otherwise the scope
        // re-invokes this function with the arguments from this call.
        val endRestartGroup = restartComposer.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.updateScope { nextComposer, flags ->
                this.renderDocumentListAt(documents, contentDescription, type, invokeDocumentAction, changed, nextComposer, flags)
            }
        }
    }

    /**
     * Forwards one row's click to the caller's three-argument action, with the document,
     * description and type captured for that row.
     */
    private fun invokeDocumentAction(
        invokeDocumentAction: Function3<InsuranceDocument, String, InsuranceClassificationRequestParameter, Unit>,
        document: InsuranceDocument,
        contentDescription: String,
        insuranceClassificationRequestParameter: InsuranceClassificationRequestParameter
    ) {
        invokeDocumentAction(document, contentDescription, insuranceClassificationRequestParameter)
    }

    private fun renderDocumentListAt(
        documents: List<InsuranceDocument>?,
        contentDescription: String,
        type: InsuranceClassificationRequestParameter,
        invokeDocumentAction: Function3<InsuranceDocument, String, InsuranceClassificationRequestParameter, Unit>,
        changed: Int,
        composer: UiComposer,
        flags: Int
    ) {
        // Re-enters with the captured arguments, setting bit 0 of changed before
        // ChangedFlags.update.
        this.renderDocumentList(documents, contentDescription, type, invokeDocumentAction, composer, ChangedFlags.update(changed or 1))
    }
}
