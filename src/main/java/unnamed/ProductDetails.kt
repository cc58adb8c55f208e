/*
 * Builds a scrolling product details screen from a ProductDocument by driving the composer by
 * hand. ProductDetailsContent opens a restart group and records which of its three parameters
 * changed. It then either emits a column node (an edit/delete action row, a divider, fixed list
 * items and animated optional rows) or skips to the end of the group. Each optional row helper
 * tags a list item and passes down a headline lambda, and each headline helper emits text only
 * when its flags or the composer require it. Remembered values are read by slot position, so the
 * rows must be emitted in the same order on every pass.
 */
package unnamed

import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

/**
 * Lets callers outside this file get the fixed sample document without reaching the private
 * builder.
 */
fun getPreviewDocument(): ProductDocument {
    return createPreviewDocument()
}

/**
 * Emits or skips the whole details column. The integer argument carries the caller's changed bits
 * for document, onEdit and onDelete, plus a force bit at bit 0. When invalidated, the restart
 * scope registered at the end calls this function again with the same arguments.
 */
fun ProductDetailsContent(
    document: ProductDocument,
    onEdit: () -> Unit,
    onDelete: () -> Unit,
    composer: UiComposer,
    integer: Int
) {
    // Works on a copy so that the restart lambda below can still pass the caller's original
    // integer, not the locally widened flags.
    var changed: Int = integer
    val c: UiComposer = composer.startRestartGroup(-1461041901)
    // Each parameter takes three bits of the changed flags.
    if ((changed and 6) == 0) {
        // Only asks the composer when the caller left this parameter's bits undecided. The value 4
        // marks the parameter as changed and 2 marks it as the same. The same pattern runs at
        // 16/32 for onEdit and at 128/256 for onDelete.
        changed = changed or (if (c.changed(document)) 4 else 2)
    }
    if ((changed and 48) == 0) {
        changed = changed or (if (c.changed(onEdit)) 32 else 16)
    }
    if ((changed and 384) == 0) {
        changed = changed or (if (c.changed(onDelete)) 256 else 128)
    }
    // Mask 147 keeps bit 0 and the low "same" bits of all three parameters. When every parameter
    // reports same (2+16+128 = 146) and bit 0 is clear, the first argument is false and the
    // composer may skip. For example, if document changed, changed holds 4+16+128 = 148, 148 and
    // 147 = 144 ≠ 146, so the body runs.
    if (c.shouldExecute((changed and 147) != 146, changed and 1)) {
        isTraceInProgress()
        // The bare companion serves as the empty starting modifier for the column and for every
        // tagged list item below.
        val baseModifier: androidx.compose.ui.Modifier.Companion = UiModifier
        // Fills the available size, then adds vertical scrolling whose state is remembered in this
        // composition, then tags the result so tests can locate the whole details area.
        val detailsModifier: UiModifier = TestTags.testTag(
            ScrollSupport.verticalScroll(
                Sizing.fillMaxSize(baseModifier, 0.0f, 1, null),
                ScrollSupport.rememberScrollState(0, c, 0, 1), false, null, false, 14, null
            ),
            "productDetails"
        )
        // Builds the column's measure policy from the column arrangement and alignment. The node
        // setup below stores it on the layout node.
        val columnPolicy: LayoutPolicy = ColumnLayouts.measurePolicy(
            Arrangements.columnArrangement(),
            Alignments.columnAlignment(), c, 0
        )
        // This key hash is written to the node only when it differs from the remembered one, which
        // keeps repeated passes from rewriting it.
        val keyHash: Int = CompositionHelpers.currentKeyHash(c, 0)
        val localMap: LocalValues = c.currentCompositionLocalMap
        val materialized: UiModifier = ModifierMaterializer.materialize(c, detailsModifier)
        val nodeOps: LayoutNodeOps.Companion = LayoutNodeOps
        val factory: () -> LayoutNodeOps = nodeOps.factory()
        // A missing applier means there is no node tree to attach to, so the helper is called
        // before any node work starts.
        if (c.applier == null) {
            CompositionHelpers.invalidApplier()
        }
        // Creates a fresh layout node on first insertion and reuses the existing node on later
        // passes. endNode near the end of the body closes this node.
        c.startReusableNode()
        if (c.inserting) {
            c.createNode(factory)
        } else {
            c.useNode()
        }
        val updater: UiComposer = NodeUpdater.wrap(c)
        // Policy, locals and modifier are pushed through the updater, which applies each value to
        // the node.
        NodeUpdater.set(updater, columnPolicy, nodeOps.setPolicy())
        NodeUpdater.set(updater, localMap, nodeOps.setLocals())
        val setKeyHash = nodeOps.setKeyHash()
        // The key hash is written on insertion or when the remembered value differs, and the
        // remembered slot is updated first so the next pass compares against it.
        if (updater.inserting || updater.rememberedValue() != keyHash) {
            updater.updateRememberedValue(keyHash)
            updater.apply(keyHash, setKeyHash)
        }
        NodeUpdater.set(updater, materialized, nodeOps.setModifier())
        // Every animated visibility call below is placed in this same column scope.
        val columnScope: ColumnScopeHolder = ColumnScopeHolder
        // Moves the onDelete bits (positions 7–9) down to the first slot and keeps the onEdit bits
        // in the second slot, matching ProductDetailsActions(onDelete, onEdit). For example,
        // changed = 256+32 = 288 gives (288 shr 6) and 14 = 4, plus 288 and 112 = 32, which yields
        // 36.
        ProductDetailsActions(onDelete, onEdit, c, ((changed shr 6) and 0xe) or (changed and 0x70))
        Dividers.divider(null, 0L, 0.0f, 0.0f, c, 0, 15)

        val productNameTag: UiModifier = TestTags.testTag(baseModifier, "productNameListItem")
        // Caches an empty semantics block on the first pass so that later passes hand the same
        // lambda instance to the semantics modifier. The VAT rows below repeat this pattern with
        // their own slots.
        var productNameSemantics: Any? = c.rememberedValue()
        val composerCompanion: UiComposer.Companion = UiComposer
        if (productNameSemantics == composerCompanion.Empty) {
            productNameSemantics = { _: SemanticsReceiver -> }
            c.updateRememberedValue(productNameSemantics)
        }
        val productNameModifier: UiModifier = SemanticsSupport.semantics(
            productNameTag, true, productNameSemantics as (SemanticsReceiver) -> Unit
        )
        val itemSize: ListItemStyle.Size = ListItemStyle.Size.MEDIUM
        val lambdas: ProductDetailsLambdas = ProductDetailsLambdas
        // The product name row is always shown. Its label comes from the shared lambdas object,
        // and its headline is a composable lambda that reads the current document.
        ListItems.listItem(
            lambdas.productNameLabel(),
            composableLambda(c, 2029566974, true, { itemComposer: UiComposer, flags: Int ->
                productNameHeadline(document, itemComposer, flags)
            }),
            productNameModifier, null, null, itemSize, false, null, c, 196662, 216
        )
        // The product id row animates in or out depending on the content check on
        // document.productId. The amount and price unit rows below follow the same pattern with
        // their own fields.
        VisibilityAnimations.animatedVisibility(
            columnScope, StringChecks.hasContent(document.productId), null, null, null, null,
            composableLambda(c, -340711327, true, { scope: VisibilityScope, itemComposer: UiComposer, flags: Int ->
                productIdRow(document, scope, itemComposer, flags)
            }),
            c, 1572870, 30
        )
        VisibilityAnimations.animatedVisibility(
            columnScope, StringChecks.hasContent(document.amount), null, null, null, null,
            composableLambda(c, 291838488, true, { scope: VisibilityScope, itemComposer: UiComposer, flags: Int ->
                amountRow(document, scope, itemComposer, flags)
            }),
            c, 1572870, 30
        )
        VisibilityAnimations.animatedVisibility(
            columnScope, StringChecks.hasContent(document.priceUnit), null, null, null, null,
            composableLambda(c, -1790712871, true, { scope: VisibilityScope, itemComposer: UiComposer, flags: Int ->
                priceUnitRow(document, scope, itemComposer, flags)
            }),
            c, 1572870, 30
        )

        val vatExcludedTag: UiModifier = TestTags.testTag(baseModifier, "productPriceVatExcludedListItem")
        var vatExcludedSemantics: Any? = c.rememberedValue()
        if (vatExcludedSemantics == composerCompanion.Empty) {
            vatExcludedSemantics = { _: SemanticsReceiver -> }
            c.updateRememberedValue(vatExcludedSemantics)
        }
        val vatExcludedModifier: UiModifier = SemanticsSupport.semantics(
            vatExcludedTag, true, vatExcludedSemantics as (SemanticsReceiver) -> Unit
        )
        ListItems.listItem(
            lambdas.priceVatExcludedLabel(),
            composableLambda(c, 1796618869, true, { itemComposer: UiComposer, flags: Int ->
                priceVatExcludedHeadline(document, itemComposer, flags)
            }),
            vatExcludedModifier, null, null, itemSize, false, null, c, 196662, 216
        )
        // The payment VAT row is visible only while document.hideVat is false.
        VisibilityAnimations.animatedVisibility(
            columnScope, !document.hideVat, null, null, null, null,
            composableLambda(c, 421703066, true, { scope: VisibilityScope, itemComposer: UiComposer, flags: Int ->
                paymentVatRow(document, scope, itemComposer, flags)
            }),
            c, 1572870, 30
        )

        val vatIncludedTag: UiModifier = TestTags.testTag(baseModifier, "productPriceVatIncludedListItem")
        var vatIncludedSemantics: Any? = c.rememberedValue()
        if (vatIncludedSemantics == composerCompanion.Empty) {
            vatIncludedSemantics = { _: SemanticsReceiver -> }
            c.updateRememberedValue(vatIncludedSemantics)
        }
        val vatIncludedModifier: UiModifier = SemanticsSupport.semantics(
            vatIncludedTag, true, vatIncludedSemantics as (SemanticsReceiver) -> Unit
        )
        // The VAT-included price row is always shown, like the name and VAT-excluded rows.
        ListItems.listItem(
            lambdas.priceVatIncludedLabel(),
            composableLambda(c, -285932490, true, { itemComposer: UiComposer, flags: Int ->
                priceVatIncludedHeadline(document, itemComposer, flags)
            }),
            vatIncludedModifier, null, null, itemSize, false, null, c, 196662, 216
        )
        // The discount row follows a boolean flag on the document rather than a content check on
        // the text.
        VisibilityAnimations.animatedVisibility(
            columnScope, document.hasDiscount, null, null, null, null,
            composableLambda(c, -1660848293, true, { scope: VisibilityScope, itemComposer: UiComposer, flags: Int ->
                discountPercentRow(document, scope, itemComposer, flags)
            }),
            c, 1572870, 30
        )
        // The date is read once into a local, and only that string, not the whole document,
        // reaches the row and headline helpers. The delivery date below works the same way.
        val orderDate: String = document.orderDate
        VisibilityAnimations.animatedVisibility(
            columnScope, StringChecks.hasContent(orderDate), null, null, null, null,
            composableLambda(c, 551567644, true, { scope: VisibilityScope, itemComposer: UiComposer, flags: Int ->
                orderDateRow(orderDate, scope, itemComposer, flags)
            }),
            c, 1572870, 30
        )
        val deliveryDate: String = document.deliveryDate
        VisibilityAnimations.animatedVisibility(
            columnScope, StringChecks.hasContent(deliveryDate), null, null, null, null,
            composableLambda(c, -1530983715, true, { scope: VisibilityScope, itemComposer: UiComposer, flags: Int ->
                deliveryDateRow(deliveryDate, scope, itemComposer, flags)
            }),
            c, 1572870, 30
        )
        VisibilityAnimations.animatedVisibility(
            columnScope, StringChecks.hasContent(document.freeText), null, null, null, null,
            composableLambda(c, 681432222, true, { scope: VisibilityScope, itemComposer: UiComposer, flags: Int ->
                freeTextRow(document, scope, itemComposer, flags)
            }),
            c, 1572870, 30
        )
        VisibilityAnimations.animatedVisibility(
            columnScope, StringChecks.hasContent(document.productFootnote), null, null, null, null,
            composableLambda(c, -1401119137, true, { scope: VisibilityScope, itemComposer: UiComposer, flags: Int ->
                productFootnoteRow(document, scope, itemComposer, flags)
            }),
            c, 1572870, 30
        )
        // Closes the layout node started by startReusableNode. Every child emitted above becomes
        // part of the column.
        c.endNode()
        isTraceInProgress()
    } else {
        // Nothing changed and nothing forced a run, so the composer keeps the previous output of
        // this group.
        c.skipToGroupEnd()
    }
    // endRestartGroup returns null when nothing read inside the group can invalidate it. In that
    // case no restart lambda is registered.
    val endRestartGroup: RestartScope? = c.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateScope { restartComposer: UiComposer, _: Int ->
            ProductDetailsContent(document, onEdit, onDelete, restartComposer, ChangedFlags.update(integer or 1))
        }
    }
}

/**
 * Emits the product name as plain text. Only bits 0–1 matter here: when the low pair equals 2 and
 * bit 0 is clear, the composer may skip. For example, flags 2 give (2 and 3) = 2, so the first
 * argument is false.
 */
private fun productNameHeadline(document: ProductDocument, composer: UiComposer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        TextViews.text(
            document.productName, null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
            0, 0, null, null, composer, 0, 0, 262142
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Unlike the headline helpers, this row helper has no skip check, so it builds its tagged list
 * item every time the visibility content runs. The scope parameter is received but not read.
 */
private fun productIdRow(document: ProductDocument, scope: VisibilityScope, composer: UiComposer, changed: Int) {
    isTraceInProgress()
    val tagged: UiModifier = TestTags.testTag(UiModifier, "productIdListItem")
    var semantics: Any? = composer.rememberedValue()
    // Caches an empty semantics block in this row's own slot so that its modifier receives the
    // same lambda on every pass.
    if (semantics == UiComposer.Empty) {
        semantics = { _: SemanticsReceiver -> }
        composer.updateRememberedValue(semantics)
    }
    val modifier: UiModifier = SemanticsSupport.semantics(tagged, true, semantics as (SemanticsReceiver) -> Unit)
    val itemSize: ListItemStyle.Size = ListItemStyle.Size.MEDIUM
    // A medium list item whose headline lambda reads the product id from the captured document.
    ListItems.listItem(
        ProductDetailsLambdas.productIdLabel(),
        composableLambda(composer, 1348616534, true, { itemComposer: UiComposer, flags: Int ->
            productIdHeadline(document, itemComposer, flags)
        }),
        modifier, null, null, itemSize, false, null, composer, 196662, 216
    )
    isTraceInProgress()
}

/**
 * Skips when its two low flag bits equal 2 and nothing forces a run. Otherwise it emits
 * document.productId as text.
 */
private fun productIdHeadline(document: ProductDocument, composer: UiComposer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        TextViews.text(
            document.productId, null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
            0, 0, null, null, composer, 0, 0, 262142
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Builds the amount list item with its own test tag and remembered semantics, shown only while the
 * content check on document.amount passes in the parent.
 */
private fun amountRow(document: ProductDocument, scope: VisibilityScope, composer: UiComposer, changed: Int) {
    isTraceInProgress()
    val tagged: UiModifier = TestTags.testTag(UiModifier, "amountListItem")
    var semantics: Any? = composer.rememberedValue()
    if (semantics == UiComposer.Empty) {
        semantics = { _: SemanticsReceiver -> }
        composer.updateRememberedValue(semantics)
    }
    val modifier: UiModifier = SemanticsSupport.semantics(tagged, true, semantics as (SemanticsReceiver) -> Unit)
    val itemSize: ListItemStyle.Size = ListItemStyle.Size.MEDIUM
    ListItems.listItem(
        ProductDetailsLambdas.amountLabel(),
        composableLambda(composer, 238275021, true, { itemComposer: UiComposer, flags: Int ->
            amountHeadline(document, itemComposer, flags)
        }),
        modifier, null, null, itemSize, false, null, composer, 196662, 216
    )
    isTraceInProgress()
}

/**
 * Emits document.amount as text, or lets the composer skip when the flags report no change.
 */
private fun amountHeadline(document: ProductDocument, composer: UiComposer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        TextViews.text(
            document.amount, null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
            0, 0, null, null, composer, 0, 0, 262142
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Builds the price unit list item, which the parent shows only while the content check on
 * document.priceUnit passes.
 */
private fun priceUnitRow(document: ProductDocument, scope: VisibilityScope, composer: UiComposer, changed: Int) {
    isTraceInProgress()
    val tagged: UiModifier = TestTags.testTag(UiModifier, "priceUnitListItem")
    var semantics: Any? = composer.rememberedValue()
    if (semantics == UiComposer.Empty) {
        semantics = { _: SemanticsReceiver -> }
        composer.updateRememberedValue(semantics)
    }
    val modifier: UiModifier = SemanticsSupport.semantics(tagged, true, semantics as (SemanticsReceiver) -> Unit)
    val itemSize: ListItemStyle.Size = ListItemStyle.Size.MEDIUM
    ListItems.listItem(
        ProductDetailsLambdas.priceUnitLabel(),
        composableLambda(composer, -1844276338, true, { itemComposer: UiComposer, flags: Int ->
            priceUnitHeadline(document, itemComposer, flags)
        }),
        modifier, null, null, itemSize, false, null, composer, 196662, 216
    )
    isTraceInProgress()
}

/**
 * Emits document.priceUnit as text, or skips to the group end when allowed.
 */
private fun priceUnitHeadline(document: ProductDocument, composer: UiComposer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        TextViews.text(
            document.priceUnit, null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
            0, 0, null, null, composer, 0, 0, 262142
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Headline for the always-visible VAT-excluded price row. It uses the same low-bit skip test as
 * the other headlines.
 */
private fun priceVatExcludedHeadline(document: ProductDocument, composer: UiComposer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        TextViews.text(
            document.priceVatExcluded, null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
            0, 0, null, null, composer, 0, 0, 262142
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Builds the payment VAT list item. The parent decides its visibility from document.hideVat, not
 * from a content check.
 */
private fun paymentVatRow(document: ProductDocument, scope: VisibilityScope, composer: UiComposer, changed: Int) {
    isTraceInProgress()
    val tagged: UiModifier = TestTags.testTag(UiModifier, "paymentVatListItem")
    var semantics: Any? = composer.rememberedValue()
    if (semantics == UiComposer.Empty) {
        semantics = { _: SemanticsReceiver -> }
        composer.updateRememberedValue(semantics)
    }
    val modifier: UiModifier = SemanticsSupport.semantics(tagged, true, semantics as (SemanticsReceiver) -> Unit)
    val itemSize: ListItemStyle.Size = ListItemStyle.Size.MEDIUM
    ListItems.listItem(
        ProductDetailsLambdas.paymentVatLabel(),
        composableLambda(composer, 368139599, true, { itemComposer: UiComposer, flags: Int ->
            paymentVatHeadline(document, itemComposer, flags)
        }),
        modifier, null, null, itemSize, false, null, composer, 196662, 216
    )
    isTraceInProgress()
}

/**
 * Emits document.paymentVat as text unless the composer may skip.
 */
private fun paymentVatHeadline(document: ProductDocument, composer: UiComposer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        TextViews.text(
            document.paymentVat, null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
            0, 0, null, null, composer, 0, 0, 262142
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Headline for the always-visible VAT-included price row. It emits document.priceVatIncluded.
 */
private fun priceVatIncludedHeadline(document: ProductDocument, composer: UiComposer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        TextViews.text(
            document.priceVatIncluded, null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
            0, 0, null, null, composer, 0, 0, 262142
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Builds the discount list item, which the parent shows only while document.hasDiscount is true.
 */
private fun discountPercentRow(document: ProductDocument, scope: VisibilityScope, composer: UiComposer, changed: Int) {
    isTraceInProgress()
    val tagged: UiModifier = TestTags.testTag(UiModifier, "discountPercentListItem")
    var semantics: Any? = composer.rememberedValue()
    if (semantics == UiComposer.Empty) {
        semantics = { _: SemanticsReceiver -> }
        composer.updateRememberedValue(semantics)
    }
    val modifier: UiModifier = SemanticsSupport.semantics(tagged, true, semantics as (SemanticsReceiver) -> Unit)
    val itemSize: ListItemStyle.Size = ListItemStyle.Size.MEDIUM
    ListItems.listItem(
        ProductDetailsLambdas.discountPercentLabel(),
        composableLambda(composer, -1714411760, true, { itemComposer: UiComposer, flags: Int ->
            discountPercentHeadline(document, itemComposer, flags)
        }),
        modifier, null, null, itemSize, false, null, composer, 196662, 216
    )
    isTraceInProgress()
}

/**
 * Emits document.discountPercent as text unless the composer may skip.
 */
private fun discountPercentHeadline(document: ProductDocument, composer: UiComposer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        TextViews.text(
            document.discountPercent, null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
            0, 0, null, null, composer, 0, 0, 262142
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Receives the order date as a string, so its headline lambda captures only that value.
 */
private fun orderDateRow(orderDate: String, scope: VisibilityScope, composer: UiComposer, changed: Int) {
    isTraceInProgress()
    val tagged: UiModifier = TestTags.testTag(UiModifier, "orderDateListItem")
    var semantics: Any? = composer.rememberedValue()
    if (semantics == UiComposer.Empty) {
        semantics = { _: SemanticsReceiver -> }
        composer.updateRememberedValue(semantics)
    }
    val modifier: UiModifier = SemanticsSupport.semantics(tagged, true, semantics as (SemanticsReceiver) -> Unit)
    val itemSize: ListItemStyle.Size = ListItemStyle.Size.MEDIUM
    ListItems.listItem(
        ProductDetailsLambdas.orderDateLabel(),
        composableLambda(composer, 498004177, true, { itemComposer: UiComposer, flags: Int ->
            orderDateHeadline(orderDate, itemComposer, flags)
        }),
        modifier, null, null, itemSize, false, null, composer, 196662, 216
    )
    isTraceInProgress()
}

/**
 * Emits the order date string passed from the parent, with the same skip rule as the other
 * headlines.
 */
private fun orderDateHeadline(orderDate: String, composer: UiComposer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        TextViews.text(
            orderDate, null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
            0, 0, null, null, composer, 0, 0, 262142
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Receives the delivery date string. It caches its empty semantics block in a variable named it,
 * which works the same as the other rows.
 */
private fun deliveryDateRow(deliveryDate: String, scope: VisibilityScope, composer: UiComposer, changed: Int) {
    isTraceInProgress()
    val tagged: UiModifier = TestTags.testTag(UiModifier, "deliveryDateListItem")
    var it: Any? = composer.rememberedValue()
    if (it == UiComposer.Empty) {
        it = { _: SemanticsReceiver -> }
        composer.updateRememberedValue(it)
    }
    val modifier: UiModifier = SemanticsSupport.semantics(tagged, true, it as (SemanticsReceiver) -> Unit)
    val itemSize: ListItemStyle.Size = ListItemStyle.Size.MEDIUM
    ListItems.listItem(
        ProductDetailsLambdas.deliveryDateLabel(),
        composableLambda(composer, -1584547182, true, { itemComposer: UiComposer, flags: Int ->
            deliveryDateHeadline(deliveryDate, itemComposer, flags)
        }),
        modifier, null, null, itemSize, false, null, composer, 196662, 216
    )
    isTraceInProgress()
}

/**
 * Emits the delivery date string, or skips when the low flag bits equal 2 and bit 0 is clear.
 */
private fun deliveryDateHeadline(deliveryDate: String, composer: UiComposer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        TextViews.text(
            deliveryDate, null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
            0, 0, null, null, composer, 0, 0, 262142
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Builds the free text list item, which the parent shows only while the content check on
 * document.freeText passes.
 */
private fun freeTextRow(document: ProductDocument, scope: VisibilityScope, composer: UiComposer, changed: Int) {
    isTraceInProgress()
    val tagged: UiModifier = TestTags.testTag(UiModifier, "freeTextListItem")
    var semantics: Any? = composer.rememberedValue()
    if (semantics == UiComposer.Empty) {
        semantics = { _: SemanticsReceiver -> }
        composer.updateRememberedValue(semantics)
    }
    val modifier: UiModifier = SemanticsSupport.semantics(tagged, true, semantics as (SemanticsReceiver) -> Unit)
    val itemSize: ListItemStyle.Size = ListItemStyle.Size.MEDIUM
    ListItems.listItem(
        ProductDetailsLambdas.freeTextLabel(),
        composableLambda(composer, 627868755, true, { itemComposer: UiComposer, flags: Int ->
            freeTextHeadline(document, itemComposer, flags)
        }),
        modifier, null, null, itemSize, false, null, composer, 196662, 216
    )
    isTraceInProgress()
}

/**
 * Emits document.freeText as text unless the composer may skip.
 */
private fun freeTextHeadline(document: ProductDocument, composer: UiComposer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        TextViews.text(
            document.freeText, null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
            0, 0, null, null, composer, 0, 0, 262142
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Builds the product footnote list item, the last optional row in the column.
 */
private fun productFootnoteRow(document: ProductDocument, scope: VisibilityScope, composer: UiComposer, changed: Int) {
    isTraceInProgress()
    val tagged: UiModifier = TestTags.testTag(UiModifier, "productFootnoteListItem")
    var semantics: Any? = composer.rememberedValue()
    if (semantics == UiComposer.Empty) {
        semantics = { _: SemanticsReceiver -> }
        composer.updateRememberedValue(semantics)
    }
    val modifier: UiModifier = SemanticsSupport.semantics(tagged, true, semantics as (SemanticsReceiver) -> Unit)
    val itemSize: ListItemStyle.Size = ListItemStyle.Size.MEDIUM
    ListItems.listItem(
        ProductDetailsLambdas.productFootnoteLabel(),
        composableLambda(composer, -1454682604, true, { itemComposer: UiComposer, flags: Int ->
            productFootnoteHeadline(document, itemComposer, flags)
        }),
        modifier, null, null, itemSize, false, null, composer, 196662, 216
    )
    isTraceInProgress()
}

/**
 * Emits document.productFootnote as text unless the composer may skip.
 */
private fun productFootnoteHeadline(document: ProductDocument, composer: UiComposer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        TextViews.text(
            document.productFootnote, null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
            0, 0, null, null, composer, 0, 0, 262142
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Emits a full-width row with an edit button followed by a delete button. Its own restart group
 * lets it skip when neither callback changed. The flags use three bits per parameter, in the order
 * onDelete, then onEdit.
 */
private fun ProductDetailsActions(
    onDelete: () -> Unit,
    onEdit: () -> Unit,
    composer: UiComposer,
    integer: Int
) {
    var changed: Int = integer
    val c: UiComposer = composer.startRestartGroup(-2049459873)
    // onDelete sits in the first three-bit slot here, so its change bits are 2 and 4. onEdit's
    // bits are 16 and 32.
    if ((changed and 6) == 0) {
        changed = changed or (if (c.changed(onDelete)) 4 else 2)
    }
    if ((changed and 48) == 0) {
        changed = changed or (if (c.changed(onEdit)) 32 else 16)
    }
    // Mask 19 is bit 0 plus the two "same" bits, and 18 is both parameters same. For example,
    // flags 2+16 = 18 give 18 ≠ 18 as false, so the composer may skip when not forced.
    if (c.shouldExecute((changed and 19) != 18, changed and 1)) {
        isTraceInProgress()
        val baseModifier: androidx.compose.ui.Modifier.Companion = UiModifier
        // The row fills the width, is padded by the theme's outer padding, and carries a test tag.
        val widthModifier: UiModifier = Sizing.fillMaxWidth(baseModifier, 0.0f, 1, null)
        val sheet: Sheet = Sheet
        val themeFlags: Int = Sheet.defaultFlags
        val rowModifier: UiModifier = TestTags.testTag(
            Paddings.padding(widthModifier, sheet.dimensions(c, themeFlags).outerPadding()),
            "productButtonLayout"
        )
        val rowPolicy: LayoutPolicy = RowLayouts.measurePolicy(
            Arrangements.rowArrangement(),
            Alignments.rowAlignment(), c, 6
        )
        // The node setup from here to the button calls mirrors the column's: create or reuse the
        // node, then push policy, locals, key hash and modifier.
        val keyHash: Int = CompositionHelpers.currentKeyHash(c, 0)
        val localMap: LocalValues = c.currentCompositionLocalMap
        val materialized: UiModifier = ModifierMaterializer.materialize(c, rowModifier)
        val nodeOps: LayoutNodeOps.Companion = LayoutNodeOps
        val factory: () -> LayoutNodeOps = nodeOps.factory()
        if (c.applier == null) {
            CompositionHelpers.invalidApplier()
        }
        c.startReusableNode()
        if (c.inserting) {
            c.createNode(factory)
        } else {
            c.useNode()
        }
        val updater: UiComposer = NodeUpdater.wrap(c)
        NodeUpdater.set(updater, rowPolicy, nodeOps.setPolicy())
        NodeUpdater.set(updater, localMap, nodeOps.setLocals())
        val setKeyHash = nodeOps.setKeyHash()
        if (updater.inserting || updater.rememberedValue() != keyHash) {
            updater.updateRememberedValue(keyHash)
            updater.apply(keyHash, setKeyHash)
        }
        NodeUpdater.set(updater, materialized, nodeOps.setModifier())
        // Both buttons share this fixed square size and the large button style.
        val buttonSize: Float = Units.dp(82)
        val editIcon: Int = AppIcons.Drawable.editProduct
        val style: ButtonSize = ButtonSize.LARGE
        // Container, content and outline colors each come from the primary entry of the theme's
        // color groups. The delete button reads the same entries again below.
        val editContainerColor: Long = sheet.colors(c, themeFlags).background().primary()
        val editContentColor: Long = sheet.colors(c, themeFlags).content().primary()
        val editOutlineColor: Long = sheet.colors(c, themeFlags).outline().primary()
        val editDescription: String = StringResources.get(AppTexts.Strings.editProduct, c, 0)
        // The same button spacing is used for both the start and end padding, so each button has
        // equal space on either side.
        val editEndSpacing: Float = sheet.dimensions(c, themeFlags).buttonSpacing()
        val editModifier: UiModifier = TestTags.testTag(
            Sizing.size(
                Paddings.paddingSides(
                    baseModifier, sheet.dimensions(c, themeFlags).buttonSpacing(), 0.0f,
                    editEndSpacing, 0.0f, 10, null
                ),
                buttonSize
            ),
            "editProductCircleButton"
        )
        val lambdas: ProductDetailsLambdas = ProductDetailsLambdas
        // Shifting right by 3 moves onEdit's bits (positions 4–6) into the first slot, which
        // matches the button's first argument, the click callback. The constant ORed in is passed
        // through unchanged.
        CircleButtons.circleButton(
            onEdit, editIcon, style, editContainerColor, editContentColor, editOutlineColor, true,
            editDescription, editModifier, lambdas.editButtonContent(), c,
            ((changed shr 3) and 0xe) or 0x30180180, 0
        )
        // The delete button repeats the edit button's construction with its own icon, description
        // and test tag.
        val deleteIcon: Int = AppIcons.Drawable.deleteProduct
        val deleteContainerColor: Long = sheet.colors(c, themeFlags).background().primary()
        val deleteContentColor: Long = sheet.colors(c, themeFlags).content().primary()
        val deleteOutlineColor: Long = sheet.colors(c, themeFlags).outline().primary()
        val deleteDescription: String = StringResources.get(AppTexts.Strings.deleteProduct, c, 0)
        val deleteEndSpacing: Float = sheet.dimensions(c, themeFlags).buttonSpacing()
        // onDelete's bits are already in positions 1–3, so they are masked without shifting before
        // the constant is ORed in.
        CircleButtons.circleButton(
            onDelete, deleteIcon, style, deleteContainerColor, deleteContentColor, deleteOutlineColor, true,
            deleteDescription,
            TestTags.testTag(
                Sizing.size(
                    Paddings.paddingSides(
                        baseModifier, sheet.dimensions(c, themeFlags).buttonSpacing(), 0.0f,
                        deleteEndSpacing, 0.0f, 10, null
                    ),
                    buttonSize
                ),
                "deleteProductCircleButton"
            ),
            lambdas.deleteButtonContent(), c,
            (changed and 0xe) or 0x30180180, 0
        )
        // Closes the row node, so both buttons are its children.
        c.endNode()
        isTraceInProgress()
    } else {
        c.skipToGroupEnd()
    }
    // Registers a restart that calls this function again with the same callbacks and the force bit
    // set. No restart is registered when endRestartGroup returns null.
    val endRestartGroup: RestartScope? = c.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateScope { restartComposer: UiComposer, _: Int ->
            ProductDetailsActions(onDelete, onEdit, restartComposer, ChangedFlags.update(integer or 1))
        }
    }
}

/**
 * Returns a fixed sample document built from literal constructor arguments. Each call creates a
 * new instance.
 */
private fun createPreviewDocument(): ProductDocument {
    return ProductDocument(1, "Upee tuote", "1234", "4", "1,00", false, "25,50", "1,26", "", "")
}
