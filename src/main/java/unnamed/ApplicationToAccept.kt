/*
 * Builds a Jetpack Compose screen with the info texts, invoice summary, agreement checkboxes,
 * document links and send button for the collection flow. ApplicationToAccept.write checks which
 * of its ten parameters changed. It then either skips or tracks the screen and hands every value
 * to ScreenScaffold.screen through a content lambda that calls collectionContent with the scaffold
 * padding. collectionContent emits one column: five body texts, an invoice block, a show-invoice
 * link, two checkbox rows, three link items and a primary button. The two checkbox rows keep their
 * own remembered MutableState seeded from the Boolean? parameters. Every remember slot, replace
 * group and node must be visited in the same order on each composition, because the composer reads
 * its stored values by position.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import fi.op.android.opmobiili.analytics.AnalyticsState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.mutableStateOf

/**
 * Stateless holder for the screen's composable entry point, with a private helper for the
 * scrollable body; it keeps no fields, so all state lives in the composer's slot table.
 */
object ApplicationToAccept {
    /**
     * Composable entry point. The caller supplies the two agreement flags, the invoice summary and
     * seven callbacks, plus the composer and its change bitmask. Every callback is only stored or
     * forwarded here and is invoked from collectionContent on user input.
     */
    @JvmStatic
    fun write(
        exclusionAgreementChecked: Boolean?,
        tosAgreementChecked: Boolean?,
        invoice: InvoiceSummary?,
        onShowInvoice: () -> Unit,
        onSendToCollection: () -> Unit,
        onExclusionAgreementChange: (Boolean) -> Unit,
        onTosAgreementChange: (Boolean) -> Unit,
        onPricingClick: () -> Unit,
        onDescriptionClick: () -> Unit,
        onTosClick: () -> Unit,
        composer: Composer,
        changed: Int
    ) {
        // dirty starts from the caller's bits, so any parameter the caller already classified is
        // not compared again below.
        var dirty = changed
        // Opens the restart group that endRestartGroup closes at the end; the scope it yields is
        // what lets this function be re-run alone later.
        val restartComposer = composer.startRestartGroup(326641855)
        // Two bits per parameter: whether it changed since the last composition
        if ((changed and 6) == 0) {
            // If bits 1–2 of changed are zero, the caller did not classify
            // exclusionAgreementChecked. In that case it is compared with the value stored at this
            // slot on the previous pass. Example: true before and true now gives 2, false before
            // and true now gives 4. Each later check repeats this with its pair three bits higher.
            dirty = (if (restartComposer.changed(exclusionAgreementChecked)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (restartComposer.changed(tosAgreementChecked)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (restartComposer.changed(invoice)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            // From here on the function-typed parameters are checked with changedInstance rather
            // than changed. Their slot pairs continue the three-bit spacing: 2048 or 1024, 16384
            // or 8192, and so on up to 536870912 or 268435456.
            dirty = dirty or (if (restartComposer.changedInstance(onShowInvoice as Any)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (restartComposer.changedInstance(onSendToCollection as Any)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (restartComposer.changedInstance(onExclusionAgreementChange)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (restartComposer.changedInstance(onTosAgreementChange)) 1048576 else 524288)
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if (restartComposer.changedInstance(onPricingClick as Any)) 8388608 else 4194304)
        }
        if ((0x6000000 and changed) == 0) {
            dirty = dirty or (if (restartComposer.changedInstance(onDescriptionClick as Any)) 67108864 else 33554432)
        }
        if ((0x30000000 and changed) == 0) {
            dirty = dirty or (if (restartComposer.changedInstance(onTosClick as Any)) 536870912 else 268435456)
        }
        // The mask keeps bit 0 and the low bit of every parameter's pair. When all ten parameters
        // were found unchanged, the kept bits are
        // 2+16+128+1024+8192+65536+524288+4194304+33554432+268435456 = 306783378, and the body is
        // skipped. Any single changed parameter, or bit 0 being set, makes the masked value differ
        // and forces the body to run.
        if (restartComposer.shouldExecute((0x12492493 and dirty) != 306783378, dirty and 1)) {
            isTraceInProgress()
            // Screen tracking happens only on passes that run the body, not on skipped
            // recompositions, and always with the same AnalyticsState value and an empty String
            // array.
            ScreenAnalytics.trackScreen(
                AnalyticsState.InvoicingReceivablesRemindTransferCollection, emptyArray<String>(), null,
                null, null, restartComposer, 6, 28
            )
            // The screen config is obtained inside the composition with ScreenConfig.Companion as
            // input, and is passed to the scaffold below.
            val screenConfig = ScreenConfigs.rememberConfig(ScreenConfig.Companion, restartComposer, 6)
            // The scaffold gets the header from ApplicationToAcceptContent and a content lambda
            // built with composableLambda under a fixed key. The lambda receives the scaffold's
            // padding value and its own composer and flags, then forwards all ten screen
            // parameters to collectionContent in that function's argument order.
            ScreenScaffold.screen(
                null, ApplicationToAcceptContent.header(), null,
                null, null, 0, 0L, 0L, screenConfig,
                composableLambda(restartComposer, 1983580878, true,
                    { padding: setOnHierarchyChangeListener, contentComposer: Composer, contentChanged: Int ->
                        collectionContent(
                            onShowInvoice, exclusionAgreementChecked, onExclusionAgreementChange, tosAgreementChecked,
                            onTosAgreementChange, onDescriptionClick, onPricingClick, onTosClick, onSendToCollection,
                            invoice, padding, contentComposer, contentChanged
                        )
                    }) as (setOnHierarchyChangeListener, Composer, Int) -> Unit,
                restartComposer, 805306416, 253
            )
            isTraceInProgress()
        } else {
            // Nothing changed and no forced run was requested, so the previously emitted content
            // is kept as is.
            restartComposer.skipToGroupEnd()
        }
        // endRestartGroup returns null when the pass produced nothing that can trigger a re-run,
        // so no restart lambda is registered then.
        val restartScope = restartComposer.endRestartGroup()
        if (restartScope != null) {
            // The registered lambda calls write again with the same captured arguments and a fresh
            // composer. It passes changed with bit 0 set, through shouldReMeasureChild.write, so a
            // re-run is marked as requested rather than as a fresh parent call.
            restartScope.read { scopeComposer: Composer, _: Int ->
                write(
                    exclusionAgreementChecked, tosAgreementChecked, invoice, onShowInvoice, onSendToCollection,
                    onExclusionAgreementChange, onTosAgreementChange, onPricingClick, onDescriptionClick, onTosClick,
                    scopeComposer, shouldReMeasureChild.write(changed or 1)
                )
            }
        }
    }

    private fun collectionContent(
        onShowInvoice: () -> Unit,
        exclusionAgreementChecked: Boolean?,
        onExclusionAgreementChange: (Boolean) -> Unit,
        tosAgreementChecked: Boolean?,
        onTosAgreementChange: (Boolean) -> Unit,
        onDescriptionClick: () -> Unit,
        onPricingClick: () -> Unit,
        onTosClick: () -> Unit,
        onSendToCollection: () -> Unit,
        invoice: InvoiceSummary?,
        padding: setOnHierarchyChangeListener,
        composer: Composer,
        changed: Int
    ) {
        var dirty = changed
        // Only padding is compared here. The callbacks and flags are not part of this function's
        // dirty bits; they come through the captured lambda in write.
        if ((dirty and 6) == 0) {
            dirty = dirty or (if (composer.changed(padding)) 4 else 2)
        }
        // Bits 0, 1 and 4 are kept. The body is skipped only when the result is exactly 18,
        // meaning padding read as unchanged (2), bit 4 is set (16) and bit 0 is clear. Any other
        // combination, such as a new padding value giving 4+16 = 20, runs the body.
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            isTraceInProgress()
            // This base modifier is the starting point for every modifier chain built below, so
            // each child's modifiers start empty.
            val modifierCompanion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
            // The outer column's modifier is derived from the base modifier and the scaffold
            // padding, then passed through setFirstVerticalBias.read together with a value that
            // setFirstVerticalBias.read(0, composer, 0, 1) produces inside the composition.
            val columnModifier = setFirstVerticalBias.read(
                requestDisallowInterceptTouchEvent.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    onAttachedToLayoutParams.RemoteActionCompatParcelizer(modifierCompanion, 0.0f, 1, null), padding
                ),
                setFirstVerticalBias.read(0, composer, 0, 1), false, null, false, 14, null
            )
            // arrangement and alignment are read once and reused for the outer column, the invoice
            // column and both checkbox rows.
            val arrangement = prepareChildren
            val verticalArrangement = arrangement.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            val alignment = setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
            // Measure policy for the outer column, built from the vertical arrangement and
            // alignment; it is installed on the node through the updater below.
            val columnPolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
                verticalArrangement, alignment._init_lambda3(), composer, 0
            )
            // Key hash and current composition locals are captured before the node starts, so they
            // describe this position in the composition.
            val columnKeyHash = getChildRectangleOnScreenScrollAmount.write(composer, 0)
            val columnLocals = composer.currentCompositionLocalMap
            val columnMaterialized = setRotation.RemoteActionCompatParcelizer(composer, columnModifier)
            val node = UiNode.read
            // The factory from UiNode.read creates the node only on the first composition of this
            // position; later passes reuse the existing node.
            val columnFactory = node.RemoteActionCompatParcelizer()
            if (composer.applier == null) {
                getChildRectangleOnScreenScrollAmount.read()
            }
            // When the composer is inserting new content a node is created with the factory;
            // otherwise the node already at this position is reused, which keeps the node order
            // stable across passes.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(columnFactory)
            } else {
                composer.useNode()
            }
            // The updater writes the measure policy and then the composition locals onto the node,
            // using setters obtained from node.
            val columnUpdater = offsetPosition.RemoteActionCompatParcelizer(composer)
            offsetPosition.RemoteActionCompatParcelizer(columnUpdater, columnPolicy, node.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
            offsetPosition.RemoteActionCompatParcelizer(columnUpdater, columnLocals, node.read())
            val columnSetKeyHash = node.write()
            // The key hash is written only when the updater's first check returns true or its
            // stored value differs from columnKeyHash. An unchanged position therefore skips the
            // write.
            if (columnUpdater.accessensureViewModelStore() || columnUpdater.createFullyDrawnExecutor() != columnKeyHash) {
                columnUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(columnKeyHash)
                columnUpdater.RemoteActionCompatParcelizer(columnKeyHash, columnSetKeyHash)
            }
            // The materialized modifier is applied last, after policy, locals and key hash are in
            // place.
            offsetPosition.RemoteActionCompatParcelizer(columnUpdater, columnMaterialized, node.IconCompatParcelizer())
            val columnScope: ColumnScope = getChildRect
            // The action handler is created once with ActionHandlers.create and kept in this slot
            // for the life of the composition. The send button's click lambda is re-created when
            // changedInstance reports this handler as changed.
            var rememberedHandler = composer.rememberedValue()
            val composerCompanion = Composer.Companion
            if (rememberedHandler === composerCompanion.Empty) {
                rememberedHandler = ActionHandlers.create(ActionHandler.Companion)
                composer.updateRememberedValue(rememberedHandler)
            }
            val actionHandler = rememberedHandler as ActionHandler
            // The exclusion checkbox state is seeded only when the slot is empty. null and false
            // both start it unchecked, only true starts it checked. Later changes to
            // exclusionAgreementChecked do not overwrite it; after the first pass the state
            // changes only through the toggle lambdas.
            var rememberedExclusionState = composer.rememberedValue()
            if (rememberedExclusionState === composerCompanion.Empty) {
                rememberedExclusionState = mutableStateOf(exclusionAgreementChecked == true)
                composer.updateRememberedValue(rememberedExclusionState)
            }
            val exclusionAgreed = rememberedExclusionState as MutableState<Boolean>
            var rememberedTosState = composer.rememberedValue()
            // Same seeding rule for the tos agreement: tosAgreementChecked of null gives an
            // unchecked box, and the value is read only on the first composition of this slot.
            if (rememberedTosState === composerCompanion.Empty) {
                rememberedTosState = mutableStateOf(tosAgreementChecked == true)
                composer.updateRememberedValue(rememberedTosState)
            }
            val tosAgreed = rememberedTosState as MutableState<Boolean>
            val text = AppText
            val sheet = Sheet
            val sheetFlags = Sheet.STABILITY
            // Spacing for each info text comes from Sheet.dimensions read through the composer
            // with Sheet.STABILITY; the medium size is read again for each side rather than
            // cached.
            val firstInfoSpacing = sheet.dimensions(composer, sheetFlags).medium()
            // Modifier for the first info text: medium spacing on three sides and 0.0f on the
            // fourth, labelled "collectionInfoText1".
            val firstInfoModifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                requestDisallowInterceptTouchEvent.read(
                    modifierCompanion,
                    sheet.dimensions(composer, sheetFlags).medium(), firstInfoSpacing,
                    sheet.dimensions(composer, sheetFlags).medium(), 0.0f, 8, null
                ), "collectionInfoText1"
            )
            val firstInfoText = JsonProperty.IconCompatParcelizer(R.string.collection_info_text_1, composer, 0)
            // One flag value, AppText.STABILITY shifted left by 21 bits, is reused for every body,
            // title and label call in this function.
            val textFlags = AppText.STABILITY shl 21
            // The body text is read from R.string.collection_info_text_1 within the composition,
            // so a configuration change that alters resources yields the new string on
            // recomposition.
            text.body(firstInfoText, firstInfoModifier, 0L, null, 0, false, 0, composer, textFlags, 124)
            // Texts two to five repeat the first pattern exactly, differing only in string
            // resource and label, so their order here is their on-screen order in the column.
            val secondInfoSpacing = sheet.dimensions(composer, sheetFlags).medium()
            val secondInfoModifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                requestDisallowInterceptTouchEvent.read(
                    modifierCompanion,
                    sheet.dimensions(composer, sheetFlags).medium(), secondInfoSpacing,
                    sheet.dimensions(composer, sheetFlags).medium(), 0.0f, 8, null
                ), "collectionInfoText2"
            )
            text.body(
                JsonProperty.IconCompatParcelizer(R.string.collection_info_text_2, composer, 0),
                secondInfoModifier, 0L, null, 0, false, 0, composer, textFlags, 124
            )
            val thirdInfoSpacing = sheet.dimensions(composer, sheetFlags).medium()
            val thirdInfoModifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                requestDisallowInterceptTouchEvent.read(
                    modifierCompanion,
                    sheet.dimensions(composer, sheetFlags).medium(), thirdInfoSpacing,
                    sheet.dimensions(composer, sheetFlags).medium(), 0.0f, 8, null
                ), "collectionInfoText3"
            )
            text.body(
                JsonProperty.IconCompatParcelizer(R.string.collection_info_text_3, composer, 0),
                thirdInfoModifier, 0L, null, 0, false, 0, composer, textFlags, 124
            )
            val fourthInfoSpacing = sheet.dimensions(composer, sheetFlags).medium()
            val fourthInfoModifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                requestDisallowInterceptTouchEvent.read(
                    modifierCompanion,
                    sheet.dimensions(composer, sheetFlags).medium(), fourthInfoSpacing,
                    sheet.dimensions(composer, sheetFlags).medium(), 0.0f, 8, null
                ), "collectionInfoText4"
            )
            text.body(
                JsonProperty.IconCompatParcelizer(R.string.collection_info_text_4, composer, 0),
                fourthInfoModifier, 0L, null, 0, false, 0, composer, textFlags, 124
            )
            val fifthInfoSpacing = sheet.dimensions(composer, sheetFlags).medium()
            val fifthInfoModifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                requestDisallowInterceptTouchEvent.read(
                    modifierCompanion,
                    sheet.dimensions(composer, sheetFlags).medium(), fifthInfoSpacing,
                    sheet.dimensions(composer, sheetFlags).medium(), 0.0f, 8, null
                ), "collectionInfoText5"
            )
            text.body(
                JsonProperty.IconCompatParcelizer(R.string.collection_info_text_5, composer, 0),
                fifthInfoModifier, 0L, null, 0, false, 0, composer, textFlags, 124
            )
            // The invoice block gets a modifier that uses the large dimension in its second
            // position and zeros elsewhere, labelled "invoiceInfoLayout".
            val invoiceLayoutModifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                requestDisallowInterceptTouchEvent.read(
                    modifierCompanion,
                    0.0f, sheet.dimensions(composer, sheetFlags).large(), 0.0f, 0.0f, 13, null
                ), "invoiceInfoLayout"
            )
            // The invoice block is a second column node built with the same arrangement and
            // alignment as the outer one, nested inside it.
            val invoicePolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
                arrangement.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(), alignment._init_lambda3(), composer, 0
            )
            val invoiceKeyHash = getChildRectangleOnScreenScrollAmount.write(composer, 0)
            val invoiceLocals = composer.currentCompositionLocalMap
            val invoiceMaterialized = setRotation.RemoteActionCompatParcelizer(composer, invoiceLayoutModifier)
            val invoiceFactory = node.RemoteActionCompatParcelizer()
            if (composer.applier == null) {
                getChildRectangleOnScreenScrollAmount.read()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(invoiceFactory)
            } else {
                composer.useNode()
            }
            val invoiceUpdater = offsetPosition.RemoteActionCompatParcelizer(composer)
            offsetPosition.RemoteActionCompatParcelizer(invoiceUpdater, invoicePolicy, node.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
            offsetPosition.RemoteActionCompatParcelizer(invoiceUpdater, invoiceLocals, node.read())
            val invoiceSetKeyHash = node.write()
            if (invoiceUpdater.accessensureViewModelStore() || invoiceUpdater.createFullyDrawnExecutor() != invoiceKeyHash) {
                invoiceUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(invoiceKeyHash)
                invoiceUpdater.RemoteActionCompatParcelizer(invoiceKeyHash, invoiceSetKeyHash)
            }
            offsetPosition.RemoteActionCompatParcelizer(invoiceUpdater, invoiceMaterialized, node.IconCompatParcelizer())
            // The title's modifier mixes medium, zero, medium and small spacing, labelled
            // "collectionInvoiceTitleText".
            val invoiceTitleModifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                requestDisallowInterceptTouchEvent.read(
                    modifierCompanion,
                    sheet.dimensions(composer, sheetFlags).medium(), 0.0f,
                    sheet.dimensions(composer, sheetFlags).medium(),
                    sheet.dimensions(composer, sheetFlags).small(), 2, null
                ), "collectionInvoiceTitleText"
            )
            text.title(
                JsonProperty.IconCompatParcelizer(R.string.collection_invoice_title, composer, 0), invoiceTitleModifier,
                0L, null, 0, false, 0, composer, textFlags, 124
            )
            // Called with all default-style arguments directly between the title and the invoice
            // item.
            InterpolateOnScrollPositionChangeHelper.read(null, 0L, 0.0f, 0.0f, composer, 0, 15)
            // Each branch opens a replace group with its own key. When invoice switches between
            // null and non-null, the composer discards the old branch's slots instead of matching
            // them against the other branch. A null invoice emits an empty group and no list item.
            if (invoice == null) {
                composer.startReplaceGroup(-850186221)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-850186220)
                // The item's semantics lambda does nothing and captures nothing, so it is
                // remembered once without keys.
                var rememberedItemSemantics = composer.rememberedValue()
                if (rememberedItemSemantics === composerCompanion.Empty) {
                    rememberedItemSemantics = { _: SemanticsPropertyReceiver -> }
                    composer.updateRememberedValue(rememberedItemSemantics)
                }
                val invoiceItemModifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    JsonSubTypesType.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                        modifierCompanion,
                        true, rememberedItemSemantics as (SemanticsPropertyReceiver) -> Unit
                    ), "invoiceListItem"
                )
                // The list item gets two composable lambdas with fixed keys. The first shows
                // invoice.firstLine() and invoice.secondLine() as two lines; the second shows
                // invoice.trailingText(). invoice is non-null inside this branch, so both calls
                // are made on a real summary.
                ListItems.listItem(
                    composableLambda(composer, -191621265, true,
                        { itemComposer: Composer, itemChanged: Int ->
                            if (itemComposer.shouldExecute((itemChanged and 3) != 2, itemChanged and 1)) {
                                isTraceInProgress()
                                TextLines.lines(
                                    arrayOf(invoice.firstLine(), invoice.secondLine()), null, null, null, 0L, false,
                                    itemComposer, 0, 62
                                )
                                isTraceInProgress()
                            } else {
                                itemComposer.skipToGroupEnd()
                            }
                        }) as (Composer, Int) -> Unit,
                    composableLambda(composer, -1493535346, true,
                        { itemComposer: Composer, itemChanged: Int ->
                            if (itemComposer.shouldExecute((itemChanged and 3) != 2, itemChanged and 1)) {
                                isTraceInProgress()
                                AppText.trailing(
                                    invoice.trailingText(), null, 0L, null, 0, false, 0, itemComposer,
                                    AppText.STABILITY shl 21, 126
                                )
                                isTraceInProgress()
                            } else {
                                itemComposer.skipToGroupEnd()
                            }
                        }) as (Composer, Int) -> Unit,
                    invoiceItemModifier, null, null, null, false, null, composer, 54, 248
                )
                composer.endReplaceGroup()
            }
            // Closes the invoice column node, so the show-invoice link below becomes a child of
            // the outer column.
            composer.endNode()
            // Semantics lambda for the show-invoice link, remembered once because it captures no
            // parameter.
            var rememberedShowInvoiceSemantics = composer.rememberedValue()
            if (rememberedShowInvoiceSemantics === composerCompanion.Empty) {
                rememberedShowInvoiceSemantics = { receiver: SemanticsPropertyReceiver ->
                    use.write(receiver, JsonSetterValue.write.write())
                }
                composer.updateRememberedValue(rememberedShowInvoiceSemantics)
            }
            val showInvoiceModifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                JsonSubTypesType.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    modifierCompanion,
                    true, rememberedShowInvoiceSemantics as (SemanticsPropertyReceiver) -> Unit
                ), "showInvoiceButton"
            )
            // Text and trailing content for the show-invoice link come from
            // ApplicationToAcceptContent rather than string resources.
            val singletons = ApplicationToAcceptContent
            val showInvoiceText = singletons.showInvoiceText()
            val showInvoiceTrailing = singletons.showInvoiceTrailing()
            // The click lambda is re-created only when onShowInvoice differs from the stored
            // value. Otherwise the same lambda instance is passed again, so the link item sees an
            // unchanged argument.
            val showInvoiceChanged = composer.changed(onShowInvoice)
            var rememberedShowInvoiceClick = composer.rememberedValue()
            if (showInvoiceChanged || rememberedShowInvoiceClick === composerCompanion.Empty) {
                rememberedShowInvoiceClick = { onShowInvoice() }
                composer.updateRememberedValue(rememberedShowInvoiceClick)
            }
            // Tapping the show-invoice link calls onShowInvoice with no local state change.
            ListItems.linkItem(
                showInvoiceText, showInvoiceModifier, showInvoiceTrailing, null, null, false,
                rememberedShowInvoiceClick as () -> Unit, composer, 390, 56
            )
            // Only the last of the four size values is set, to the extra-small dimension, before
            // the agreement rows.
            InterpolateOnScrollPositionChangeHelper.read(
                requestDisallowInterceptTouchEvent.read(
                    modifierCompanion,
                    0.0f, 0.0f, 0.0f, sheet.dimensions(composer, sheetFlags).extraSmall(), 7, null
                ), 0L,
                0.0f, 0.0f, composer, 0, 14
            )
            val checkedValue = true
            val exclusionStateDescription: String
            // The accessibility description follows the parameter, not the remembered checkbox
            // state. true selects agreement_checked; false and null select agreement_not_checked.
            // Each branch uses its own replace group key.
            if (exclusionAgreementChecked == checkedValue) {
                composer.startReplaceGroup(209872763)
                exclusionStateDescription = JsonProperty.IconCompatParcelizer(R.string.agreement_checked, composer, 0)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(209957207)
                exclusionStateDescription = JsonProperty.IconCompatParcelizer(R.string.agreement_not_checked, composer, 0)
                composer.endReplaceGroup()
            }
            // The exclusion row's semantics lambda captures the chosen description, so it is
            // rebuilt whenever that string changes; otherwise the stored lambda is reused.
            val exclusionDescriptionChanged = composer.changed(exclusionStateDescription)
            var rememberedExclusionSemantics = composer.rememberedValue()
            if (exclusionDescriptionChanged || rememberedExclusionSemantics === composerCompanion.Empty) {
                rememberedExclusionSemantics = { receiver: SemanticsPropertyReceiver ->
                    use.read(receiver, exclusionStateDescription)
                    use.write(receiver, JsonSetterValue.write.IconCompatParcelizer())
                }
                composer.updateRememberedValue(rememberedExclusionSemantics)
            }
            // The row's padding is applied on top of its semantics modifier, using small, zero,
            // medium and extra-small dimensions.
            val exclusionRowPadded = requestDisallowInterceptTouchEvent.read(
                JsonSubTypesType.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    modifierCompanion,
                    true, rememberedExclusionSemantics as (SemanticsPropertyReceiver) -> Unit
                ), sheet.dimensions(composer, sheetFlags).small(), 0.0f,
                sheet.dimensions(composer, sheetFlags).medium(),
                sheet.dimensions(composer, sheetFlags).extraSmall(), 2, null
            )
            // Tapping the row inverts the current state and reports the new value. Example: if
            // exclusionAgreed.write() gives false, checked becomes true, the state is set to true
            // and onExclusionAgreementChange(true) is called. The lambda is rebuilt only when the
            // callback changes.
            val exclusionRowCallbackChanged = composer.changed(onExclusionAgreementChange)
            var rememberedExclusionToggle = composer.rememberedValue()
            if (exclusionRowCallbackChanged || rememberedExclusionToggle === composerCompanion.Empty) {
                rememberedExclusionToggle = {
                    val checked = !exclusionAgreed.write()
                    exclusionAgreed.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(checked)
                    onExclusionAgreementChange(checked)
                }
                composer.updateRememberedValue(rememberedExclusionToggle)
            }
            // The toggle lambda is attached to the whole padded row, so tapping the label also
            // toggles the box; labelled "exclusionAgreementCheckBox".
            val exclusionRowModifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                AndroidCompositionLocals_androidKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    exclusionRowPadded,
                    false, null, null, rememberedExclusionToggle as () -> Unit, 7, null
                ), "exclusionAgreementCheckBox"
            )
            // The row uses a different arrangement and alignment than the columns, taken from the
            // same arrangement and alignment objects.
            val exclusionRowPolicy = setWindowInsets.IconCompatParcelizer(
                arrangement.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(),
                alignment.accessaddObserverForBackInvoker(), composer, 0
            )
            val exclusionRowKeyHash = getChildRectangleOnScreenScrollAmount.write(composer, 0)
            val exclusionRowLocals = composer.currentCompositionLocalMap
            val exclusionRowMaterialized = setRotation.RemoteActionCompatParcelizer(composer, exclusionRowModifier)
            val exclusionRowFactory = node.RemoteActionCompatParcelizer()
            if (composer.applier == null) {
                getChildRectangleOnScreenScrollAmount.read()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(exclusionRowFactory)
            } else {
                composer.useNode()
            }
            val exclusionRowUpdater = offsetPosition.RemoteActionCompatParcelizer(composer)
            offsetPosition.RemoteActionCompatParcelizer(exclusionRowUpdater, exclusionRowPolicy, node.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
            offsetPosition.RemoteActionCompatParcelizer(exclusionRowUpdater, exclusionRowLocals, node.read())
            val exclusionRowSetKeyHash = node.write()
            if (exclusionRowUpdater.accessensureViewModelStore() || exclusionRowUpdater.createFullyDrawnExecutor() != exclusionRowKeyHash) {
                exclusionRowUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(exclusionRowKeyHash)
                exclusionRowUpdater.RemoteActionCompatParcelizer(exclusionRowKeyHash, exclusionRowSetKeyHash)
            }
            offsetPosition.RemoteActionCompatParcelizer(exclusionRowUpdater, exclusionRowMaterialized, node.IconCompatParcelizer())
            // The checkbox's own semantics lambda is remembered once. It is applied with false as
            // its second argument, unlike the row-level ones, which use true.
            var rememberedExclusionBoxSemantics = composer.rememberedValue()
            if (rememberedExclusionBoxSemantics === composerCompanion.Empty) {
                rememberedExclusionBoxSemantics = { receiver: SemanticsPropertyReceiver ->
                    use.RemoteActionCompatParcelizer(receiver)
                }
                composer.updateRememberedValue(rememberedExclusionBoxSemantics)
            }
            val exclusionBoxModifier = JsonSubTypesType.IconCompatParcelizer(
                modifierCompanion, false,
                rememberedExclusionBoxSemantics as (SemanticsPropertyReceiver) -> Unit, 1, null
            )
            // The checkbox is drawn from the remembered state, so after a tap it shows the new
            // value even before the caller passes a new flag.
            val exclusionChecked = exclusionAgreed.write()
            val exclusionBoxCallbackChanged = composer.changed(onExclusionAgreementChange)
            var rememberedExclusionChange = composer.rememberedValue()
            // The checkbox's own change lambda sets the state to the value the checkbox reports,
            // rather than inverting it, and forwards the same value to onExclusionAgreementChange.
            if (exclusionBoxCallbackChanged || rememberedExclusionChange === composerCompanion.Empty) {
                rememberedExclusionChange = { checked: Boolean ->
                    exclusionAgreed.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(checked)
                    onExclusionAgreementChange(checked)
                }
                composer.updateRememberedValue(rememberedExclusionChange)
            }
            CheckBoxes.checkBox(
                exclusionChecked, exclusionBoxModifier, rememberedExclusionChange as (Boolean) -> Unit, false,
                composer, 0, 8
            )
            // Label spacing uses small and medium in its first two positions and zeros in the last
            // two.
            val exclusionLabelModifier = requestDisallowInterceptTouchEvent.read(
                modifierCompanion,
                sheet.dimensions(composer, sheetFlags).small(),
                sheet.dimensions(composer, sheetFlags).medium(), 0.0f, 0.0f, 12, null
            )
            text.label(
                JsonProperty.IconCompatParcelizer(R.string.exclusion_agreement_label, composer, 0),
                exclusionLabelModifier, 0L, null, 0, false, 0, composer, textFlags, 124
            )
            // Closes the exclusion row node; the tos row that follows repeats the same structure
            // with tos values, keys and callbacks.
            composer.endNode()
            val tosStateDescription: String
            // As with the exclusion row, only a true tosAgreementChecked gives the
            // agreement_checked description; the replace group keys differ from the exclusion
            // branches.
            if (tosAgreementChecked == checkedValue) {
                composer.startReplaceGroup(211809147)
                tosStateDescription = JsonProperty.IconCompatParcelizer(R.string.agreement_checked, composer, 0)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(211893591)
                tosStateDescription = JsonProperty.IconCompatParcelizer(R.string.agreement_not_checked, composer, 0)
                composer.endReplaceGroup()
            }
            val tosDescriptionChanged = composer.changed(tosStateDescription)
            var rememberedTosSemantics = composer.rememberedValue()
            if (tosDescriptionChanged || rememberedTosSemantics === composerCompanion.Empty) {
                rememberedTosSemantics = { receiver: SemanticsPropertyReceiver ->
                    use.read(receiver, tosStateDescription)
                    use.write(receiver, JsonSetterValue.write.IconCompatParcelizer())
                }
                composer.updateRememberedValue(rememberedTosSemantics)
            }
            val tosRowPadded = requestDisallowInterceptTouchEvent.read(
                JsonSubTypesType.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    modifierCompanion,
                    true, rememberedTosSemantics as (SemanticsPropertyReceiver) -> Unit
                ), sheet.dimensions(composer, sheetFlags).small(), 0.0f,
                sheet.dimensions(composer, sheetFlags).medium(),
                sheet.dimensions(composer, sheetFlags).extraSmall(), 2, null
            )
            val tosRowCallbackChanged = composer.changed(onTosAgreementChange)
            var rememberedTosToggle = composer.rememberedValue()
            // Tap on the tos row: reads tosAgreed, inverts it, stores it and calls
            // onTosAgreementChange with the new value. Example: true becomes false and false is
            // reported.
            if (tosRowCallbackChanged || rememberedTosToggle === composerCompanion.Empty) {
                rememberedTosToggle = {
                    val checked = !tosAgreed.write()
                    tosAgreed.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(checked)
                    onTosAgreementChange(checked)
                }
                composer.updateRememberedValue(rememberedTosToggle)
            }
            val tosRowModifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                AndroidCompositionLocals_androidKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    tosRowPadded,
                    false, null, null, rememberedTosToggle as () -> Unit, 7, null
                ), "tosAgreementCheckBox"
            )
            val tosRowPolicy = setWindowInsets.IconCompatParcelizer(
                arrangement.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(),
                alignment.accessaddObserverForBackInvoker(), composer, 0
            )
            val tosRowKeyHash = getChildRectangleOnScreenScrollAmount.write(composer, 0)
            val tosRowLocals = composer.currentCompositionLocalMap
            val tosRowMaterialized = setRotation.RemoteActionCompatParcelizer(composer, tosRowModifier)
            val tosRowFactory = node.RemoteActionCompatParcelizer()
            if (composer.applier == null) {
                getChildRectangleOnScreenScrollAmount.read()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(tosRowFactory)
            } else {
                composer.useNode()
            }
            val tosRowUpdater = offsetPosition.RemoteActionCompatParcelizer(composer)
            offsetPosition.RemoteActionCompatParcelizer(tosRowUpdater, tosRowPolicy, node.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
            offsetPosition.RemoteActionCompatParcelizer(tosRowUpdater, tosRowLocals, node.read())
            val tosRowSetKeyHash = node.write()
            if (tosRowUpdater.accessensureViewModelStore() || tosRowUpdater.createFullyDrawnExecutor() != tosRowKeyHash) {
                tosRowUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(tosRowKeyHash)
                tosRowUpdater.RemoteActionCompatParcelizer(tosRowKeyHash, tosRowSetKeyHash)
            }
            offsetPosition.RemoteActionCompatParcelizer(tosRowUpdater, tosRowMaterialized, node.IconCompatParcelizer())
            var rememberedTosBoxSemantics = composer.rememberedValue()
            if (rememberedTosBoxSemantics === composerCompanion.Empty) {
                rememberedTosBoxSemantics = { receiver: SemanticsPropertyReceiver ->
                    use.RemoteActionCompatParcelizer(receiver)
                }
                composer.updateRememberedValue(rememberedTosBoxSemantics)
            }
            val tosBoxModifier = JsonSubTypesType.IconCompatParcelizer(
                modifierCompanion, false,
                rememberedTosBoxSemantics as (SemanticsPropertyReceiver) -> Unit, 1, null
            )
            // The tos checkbox likewise shows the remembered state, not tosAgreementChecked
            // directly.
            val tosChecked = tosAgreed.write()
            val tosBoxCallbackChanged = composer.changed(onTosAgreementChange)
            var rememberedTosChange = composer.rememberedValue()
            if (tosBoxCallbackChanged || rememberedTosChange === composerCompanion.Empty) {
                rememberedTosChange = { checked: Boolean ->
                    tosAgreed.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(checked)
                    onTosAgreementChange(checked)
                }
                composer.updateRememberedValue(rememberedTosChange)
            }
            CheckBoxes.checkBox(
                tosChecked, tosBoxModifier, rememberedTosChange as (Boolean) -> Unit, false, composer, 0,
                8
            )
            val tosLabelModifier = requestDisallowInterceptTouchEvent.read(
                modifierCompanion,
                sheet.dimensions(composer, sheetFlags).small(),
                sheet.dimensions(composer, sheetFlags).medium(), 0.0f, 0.0f, 12, null
            )
            text.label(
                JsonProperty.IconCompatParcelizer(R.string.tos_agreement_label, composer, 0),
                tosLabelModifier, 0L, null, 0, false, 0, composer, textFlags, 124
            )
            // Closes the tos row node; the three link items and the button that follow are direct
            // children of the outer column.
            composer.endNode()
            // Each link label is its string resource with " (PDF)" appended. For example, a
            // description_link text of "Service description" gives "Service description (PDF)".
            // The strings are recomputed on every run of the body.
            val descriptionLinkText = JsonProperty.IconCompatParcelizer(R.string.description_link, composer, 0) +
                " (PDF)"
            val pricingLinkText = JsonProperty.IconCompatParcelizer(R.string.pricing_link, composer, 0) + " (PDF)"
            val tosLinkText = JsonProperty.IconCompatParcelizer(R.string.tos_link, composer, 0) + " (PDF)"
            // Semantics lambda for the description link, remembered once; the pricing and tos
            // links below use an identical lambda in their own slots.
            var rememberedDescriptionSemantics = composer.rememberedValue()
            if (rememberedDescriptionSemantics === composerCompanion.Empty) {
                rememberedDescriptionSemantics = { receiver: SemanticsPropertyReceiver ->
                    use.write(receiver, JsonSetterValue.write.write())
                }
                composer.updateRememberedValue(rememberedDescriptionSemantics)
            }
            val descriptionLinkModifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                JsonSubTypesType.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    modifierCompanion,
                    true, rememberedDescriptionSemantics as (SemanticsPropertyReceiver) -> Unit
                ), "descriptionLink"
            )
            // The label is a composable lambda with a fixed key that captures descriptionLinkText.
            // It is rebuilt on every run of the body, because the text is recomputed each time.
            val descriptionLinkLabel = composableLambda(composer, 768304651, true,
                { labelComposer: Composer, labelChanged: Int ->
                    if (labelComposer.shouldExecute((labelChanged and 3) != 2, labelChanged and 1)) {
                        isTraceInProgress()
                        AppText.link(
                            descriptionLinkText, null, 0L, null, 0, false, 0, labelComposer,
                            AppText.STABILITY shl 21, 126
                        )
                        isTraceInProgress()
                    } else {
                        labelComposer.skipToGroupEnd()
                    }
                })
            val descriptionLinkTrailing = singletons.descriptionLinkTrailing()
            // Click lambda for the description link, rebuilt only when onDescriptionClick changes;
            // the pricing and tos links follow the same rule with their own callbacks.
            val descriptionClickChanged = composer.changed(onDescriptionClick)
            var rememberedDescriptionClick = composer.rememberedValue()
            if (descriptionClickChanged || rememberedDescriptionClick === composerCompanion.Empty) {
                rememberedDescriptionClick = { onDescriptionClick() }
                composer.updateRememberedValue(rememberedDescriptionClick)
            }
            ListItems.linkItem(
                descriptionLinkLabel as (Composer, Int) -> Unit, descriptionLinkModifier,
                descriptionLinkTrailing, null, null, false,
                rememberedDescriptionClick as () -> Unit, composer, 390, 56
            )
            var rememberedPricingSemantics = composer.rememberedValue()
            if (rememberedPricingSemantics === composerCompanion.Empty) {
                rememberedPricingSemantics = { receiver: SemanticsPropertyReceiver ->
                    use.write(receiver, JsonSetterValue.write.write())
                }
                composer.updateRememberedValue(rememberedPricingSemantics)
            }
            val pricingLinkModifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                JsonSubTypesType.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    modifierCompanion,
                    true, rememberedPricingSemantics as (SemanticsPropertyReceiver) -> Unit
                ), "pricingLink"
            )
            val pricingLinkLabel = composableLambda(composer, -1699163606, true,
                { labelComposer: Composer, labelChanged: Int ->
                    if (labelComposer.shouldExecute((labelChanged and 3) != 2, labelChanged and 1)) {
                        isTraceInProgress()
                        AppText.link(
                            pricingLinkText, null, 0L, null, 0, false, 0, labelComposer,
                            AppText.STABILITY shl 21, 126
                        )
                        isTraceInProgress()
                    } else {
                        labelComposer.skipToGroupEnd()
                    }
                })
            val pricingLinkTrailing = singletons.pricingLinkTrailing()
            val pricingClickChanged = composer.changed(onPricingClick)
            var rememberedPricingClick = composer.rememberedValue()
            if (pricingClickChanged || rememberedPricingClick === composerCompanion.Empty) {
                rememberedPricingClick = { onPricingClick() }
                composer.updateRememberedValue(rememberedPricingClick)
            }
            ListItems.linkItem(
                pricingLinkLabel as (Composer, Int) -> Unit, pricingLinkModifier, pricingLinkTrailing,
                null, null, false,
                rememberedPricingClick as () -> Unit, composer, 390, 56
            )
            // Only the tos link gets outer spacing: the large dimension in the last position,
            // which separates it from the send button.
            val tosLinkPadded = requestDisallowInterceptTouchEvent.read(
                modifierCompanion, 0.0f,
                0.0f, 0.0f, sheet.dimensions(composer, sheetFlags).large(), 7, null
            )
            var rememberedTosLinkSemantics = composer.rememberedValue()
            if (rememberedTosLinkSemantics === composerCompanion.Empty) {
                rememberedTosLinkSemantics = { receiver: SemanticsPropertyReceiver ->
                    use.write(receiver, JsonSetterValue.write.write())
                }
                composer.updateRememberedValue(rememberedTosLinkSemantics)
            }
            val tosLinkModifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                JsonSubTypesType.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    tosLinkPadded,
                    true, rememberedTosLinkSemantics as (SemanticsPropertyReceiver) -> Unit
                ), "tosLink"
            )
            val tosLinkLabel = composableLambda(composer, 128335433, true,
                { labelComposer: Composer, labelChanged: Int ->
                    if (labelComposer.shouldExecute((labelChanged and 3) != 2, labelChanged and 1)) {
                        isTraceInProgress()
                        AppText.link(
                            tosLinkText, null, 0L, null, 0, false, 0, labelComposer,
                            AppText.STABILITY shl 21, 126
                        )
                        isTraceInProgress()
                    } else {
                        labelComposer.skipToGroupEnd()
                    }
                })
            val tosLinkTrailing = singletons.tosLinkTrailing()
            val tosClickChanged = composer.changed(onTosClick)
            var rememberedTosClick = composer.rememberedValue()
            if (tosClickChanged || rememberedTosClick === composerCompanion.Empty) {
                rememberedTosClick = { onTosClick() }
                composer.updateRememberedValue(rememberedTosClick)
            }
            ListItems.linkItem(
                tosLinkLabel as (Composer, Int) -> Unit, tosLinkModifier, tosLinkTrailing, null, null,
                false,
                rememberedTosClick as () -> Unit, composer, 390, 56
            )
            // The send button's modifier goes through columnScope with an alignment from
            // alignment, so it only makes sense inside the outer column. It also gets medium
            // spacing in the last position and is labelled "sendToCollectionButton".
            val sendModifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                requestDisallowInterceptTouchEvent.read(
                    columnScope.IconCompatParcelizer(
                        modifierCompanion,
                        alignment.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
                    ), 0.0f, 0.0f, 0.0f,
                    sheet.dimensions(composer, sheetFlags).medium(), 7, null
                ), "sendToCollectionButton"
            )
            val sendText = JsonProperty.IconCompatParcelizer(R.string.send_to_collection, composer, 0)
            // The button shows text from R.string.send_to_collection and the
            // ButtonIcon.Kind.Finish icon.
            val sendIcon = ButtonIcon.Kind.Finish
            // Both changes are checked before the remember read. The send lambda is rebuilt when
            // either the action handler or onSendToCollection changes.
            val handlerChanged = composer.changedInstance(actionHandler)
            val sendChanged = composer.changed(onSendToCollection)
            var rememberedSendClick = composer.rememberedValue()
            if (handlerChanged or sendChanged || rememberedSendClick === composerCompanion.Empty) {
                // The send action is not called directly: onSendToCollection runs only inside
                // actionHandler.perform, so whatever perform does decides when it runs.
                rememberedSendClick = {
                    actionHandler.perform { onSendToCollection() }
                }
                composer.updateRememberedValue(rememberedSendClick)
            }
            Buttons.primaryButton(
                rememberedSendClick as () -> Unit, sendText, sendIcon,
                false, sendModifier, null, null, false, false, composer, 100663680, 232
            )
            composer.endNode()
            isTraceInProgress()
        } else {
            // Padding and the forced-run bit did not require a new pass, so the column's
            // previously emitted content stays.
            composer.skipToGroupEnd()
        }
    }
}
