/*
 * Renders a payment record as a vertical block of labelled text lines, using the Compose runtime's
 * restart-group protocol. TransactionDetails opens one layout node and emits a logo and an element
 * below it. It then calls DetailRow once for each non-empty string field of the record, in a fixed
 * order, and ends with a trailing element that receives the optional alignment. DetailRow opens
 * its own layout node holding a label text and a value text, and the value is tagged with the
 * caller's tag string. Both functions work on the caller's Composer: each group or node they start
 * is ended in the same pass, and each function registers a lambda that calls it again with the
 * same arguments.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.style.TextAlign

/**
 * Composable that shows the details of one payment record. changed holds a group of bits for each
 * parameter (6, 0x30 and 0x180 for the three arguments) plus a force bit 1. In defaults, bit 1
 * marks modifier as omitted and bit 4 marks alignment as omitted; parcelizer has no default.
 */
fun TransactionDetails(
    modifier: Modifier?,
    parcelizer: Transaction.Details.PaymentRecord,
    alignment: createNestedClassId?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    // dirty starts from the caller's flags. For each slot the caller left empty, it gains 4, 32 or
    // 256 when the composer reports the argument changed, and 2, 16 or 128 when it is the same.
    var dirty = changed
    val restartComposer = composer.startRestartGroup(-1963260187)
    val modifierDefault = defaults and 1
    var currentModifier: Modifier?
    if (modifierDefault != 0) {
        // An omitted modifier fills its whole slot with 6, so it is never compared.
        dirty = changed or 6
        currentModifier = modifier
    } else if ((changed and 6) == 0) {
        currentModifier = modifier
        // Example: with changed = 0 and a modifier equal to last time, dirty becomes 2.
        dirty = (if (restartComposer.changed(modifier)) 4 else 2) or changed
    } else {
        currentModifier = modifier
    }
    if ((changed and 0x30) == 0) {
        // changedInstance compares the record by identity, so an equal but newly created record
        // still counts as changed and forces a run.
        dirty = dirty or if (restartComposer.changedInstance(parcelizer)) 32 else 16
    }
    // When bit 4 of defaults is set, alignment is treated as omitted and becomes null inside the
    // body.
    val alignmentDefault = defaults and 4
    var currentAlignment: createNestedClassId?
    if (alignmentDefault != 0) {
        dirty = dirty or 0x180
        currentAlignment = alignment
    } else if ((changed and 0x180) == 0) {
        currentAlignment = alignment
        dirty = dirty or if (restartComposer.changedInstance(alignment)) 256 else 128
    } else {
        currentAlignment = alignment
    }
    // The body runs unless every slot reads "unchanged" and the force bit 1 is clear. Example:
    // changed = 0, defaults = 0 and all three arguments the same as last time give dirty = 2 + 16
    // + 128 = 146, and 146 and 0x93 is 146, so shouldExecute gets false. A new record sets 32
    // instead of 16, which gives 162, and the body runs.
    if (restartComposer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        if (modifierDefault != 0) {
            // The default modifier is substituted only when the body runs. On a skip,
            // currentModifier keeps the caller's value, and that is what the restart lambda
            // captures.
            currentModifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        }
        // A caller that omits alignment and a caller that passes null explicitly end up with the
        // same null here.
        currentAlignment = if (alignmentDefault != 0) null else currentAlignment
        isTraceInProgress()
        // The caller's modifier is wrapped by setFirstVerticalBias.read and then padded twice with
        // values read from Sheet through the composer. The node below receives the padded chain,
        // not the raw modifier.
        val scrolledModifier = setFirstVerticalBias.read(
            currentModifier, setFirstVerticalBias.read(0, restartComposer, 0, 1), false, null,
            false, 14, null
        )
        val sheet = Sheet.INSTANCE
        val sheetFlags = Sheet.IconCompatParcelizer
        val paddedModifier = requestDisallowInterceptTouchEvent.write(
            requestDisallowInterceptTouchEvent.read(
                scrolledModifier,
                0.0f, sheet.IconCompatParcelizer(restartComposer, sheetFlags).onRequestPermissionsResult(), 0.0f, 0.0f, 13, null
            ),
            sheet.IconCompatParcelizer(restartComposer, sheetFlags).onPreparePanel(), 0.0f, 2, null
        )
        val arrangement = prepareChildren.INSTANCE.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        val alignmentCompanion = setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        // The measure policy is built from an arrangement and from alignmentCompanion. The same
        // companion also supplies the alignment for the logo and for the trailing element.
        val measurePolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
            arrangement,
            alignmentCompanion._init_lambda3(), restartComposer, 0
        )
        val compositeKey = getChildRectangleOnScreenScrollAmount.write(restartComposer, 0)
        val localMap = restartComposer.currentCompositionLocalMap
        val materializedModifier = setRotation.RemoteActionCompatParcelizer(restartComposer, paddedModifier)
        val nodeCompanion = UiNode.read_3
        val nodeFactory = nodeCompanion.RemoteActionCompatParcelizer()
        if (restartComposer.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        // Nodes are emitted in a fixed order. The node is started, then created when the composer
        // is inserting or reused otherwise. The measure policy, composition locals, composite key
        // and modifier are then written through the updater, and endNode near the end closes the
        // node. Everything emitted in between becomes its child.
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(nodeFactory)
        } else {
            restartComposer.useNode()
        }
        val updater = offsetPosition.RemoteActionCompatParcelizer(restartComposer)
        offsetPosition.RemoteActionCompatParcelizer(
            updater, measurePolicy,
            nodeCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        )
        offsetPosition.RemoteActionCompatParcelizer(updater, localMap, nodeCompanion.read())
        val setCompositeKey = nodeCompanion.write()
        if (updater.accessensureViewModelStore() || updater.createFullyDrawnExecutor() != compositeKey) {
            updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKey)
            updater.RemoteActionCompatParcelizer(compositeKey, setCompositeKey)
        }
        offsetPosition.RemoteActionCompatParcelizer(updater, materializedModifier, nodeCompanion.IconCompatParcelizer())
        // columnScope supplies the scoped modifier calls used for the logo and the trailing
        // element.
        val columnScope: ColumnScope = getChildRect.INSTANCE
        val logo = JsonIncludeProperties.RemoteActionCompatParcelizer(
            normalizeValue.RemoteActionCompatParcelizer.onNewIntent,
            restartComposer, 0
        )
        val modifierCompanion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        // The logo is emitted first, above every detail row. Its modifier chain ends in the "logo"
        // tag, applied through the same scope call that DetailRow uses for its value tag.
        getReleaseBlock.read(
            logo, null,
            scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                onAttachedToLayoutParams.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(
                    columnScope.IconCompatParcelizer(
                        modifierCompanion,
                        alignmentCompanion.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
                    ),
                    getTextOffset.IconCompatParcelizer(42)
                ), "logo"
            ), null, null, 0.0f, null, restartComposer, 48, 120
        )
        // This element sits between the logo and the first detail row. Its size comes from the
        // base modifier and a value read from Sheet.
        onDetachedFromLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            onAttachedToLayoutParams.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(
                modifierCompanion,
                sheet.IconCompatParcelizer(restartComposer, sheetFlags).onRetainNonConfigurationInstance()
            ), restartComposer, 0
        )
        // Each non-empty field of the record is shown as a labelled row.
        val recipient = parcelizer.recipient
        // Null and empty strings both skip the row, but a string of only spaces is still shown.
        // Each present field opens a group with its own key, so a row keeps its place in the
        // composition when other fields appear or disappear.
        if (!recipient.isNullOrEmpty()) {
            restartComposer.startReplaceGroup(1179620384)
            // Passing 384 as changed fills the tag's 0x180 slot, so DetailRow never compares the
            // literal tag. Passing 8 as defaults sets the color-default bit, so the 0L given here
            // is replaced with the default color.
            DetailRow(
                JsonProperty.IconCompatParcelizer(access21700._init_lambda4.setSupportAllCaps, restartComposer, 0), recipient,
                "recipient", 0L, restartComposer, 384, 8
            )
        } else {
            // Every absent field opens a group under the same shared key, so a group is opened
            // whether or not the field is present.
            restartComposer.startReplaceGroup(1176545587)
        }
        // This closes whichever group the branch opened. Each branch must start exactly one group,
        // or the composer's groups no longer balance.
        restartComposer.endReplaceGroup()
        val recipientAccount = parcelizer.recipientAccount
        if (!recipientAccount.isNullOrEmpty()) {
            restartComposer.startReplaceGroup(1179963337)
            DetailRow(
                JsonProperty.IconCompatParcelizer(access21700._init_lambda4.setFilters, restartComposer, 0), recipientAccount,
                "recipientAccount", 0L, restartComposer, 384, 8
            )
        } else {
            restartComposer.startReplaceGroup(1176545587)
        }
        restartComposer.endReplaceGroup()
        val big = parcelizer.big
        if (!big.isNullOrEmpty()) {
            restartComposer.startReplaceGroup(1180288744)
            DetailRow(
                JsonProperty.IconCompatParcelizer(access21700._init_lambda4.getSupportButtonTintList, restartComposer, 0),
                big, "big", 0L, restartComposer, 384, 8
            )
        } else {
            restartComposer.startReplaceGroup(1176545587)
        }
        restartComposer.endReplaceGroup()
        val address = parcelizer.address
        if (!address.isNullOrEmpty()) {
            restartComposer.startReplaceGroup(1180596636)
            DetailRow(
                JsonProperty.IconCompatParcelizer(access21700._init_lambda4.setButtonDrawable, restartComposer, 0), address,
                "address", 0L, restartComposer, 384, 8
            )
        } else {
            restartComposer.startReplaceGroup(1176545587)
        }
        restartComposer.endReplaceGroup()
        val explanation = parcelizer.explanation
        if (!explanation.isNullOrEmpty()) {
            restartComposer.startReplaceGroup(1180928026)
            DetailRow(
                JsonProperty.IconCompatParcelizer(access21700._init_lambda4.clear, restartComposer, 0), explanation, "explanation",
                0L, restartComposer, 384, 8
            )
        } else {
            restartComposer.startReplaceGroup(1176545587)
        }
        restartComposer.endReplaceGroup()
        val cardName = parcelizer.cardName
        if (!cardName.isNullOrEmpty()) {
            restartComposer.startReplaceGroup(1181252224)
            DetailRow(
                JsonProperty.IconCompatParcelizer(access21700._init_lambda4.findMethod, restartComposer, 0), cardName, "cardName",
                0L, restartComposer, 384, 8
            )
        } else {
            restartComposer.startReplaceGroup(1176545587)
        }
        restartComposer.endReplaceGroup()
        val reference = parcelizer.reference
        if (!reference.isNullOrEmpty()) {
            restartComposer.startReplaceGroup(1181573601)
            DetailRow(
                JsonProperty.IconCompatParcelizer(
                    access21700._init_lambda4.setCustomSelectionActionModeCallback,
                    restartComposer, 0
                ), reference, "reference", 0L, restartComposer, 384, 8
            )
        } else {
            restartComposer.startReplaceGroup(1176545587)
        }
        restartComposer.endReplaceGroup()
        val message = parcelizer.message
        if (!message.isNullOrEmpty()) {
            restartComposer.startReplaceGroup(1181887879)
            DetailRow(
                JsonProperty.IconCompatParcelizer(
                    access21700._init_lambda4.setExpandActivityOverflowButtonDrawable,
                    restartComposer, 0
                ), message, "message", 0L, restartComposer, 384, 8
            )
        } else {
            restartComposer.startReplaceGroup(1176545587)
        }
        restartComposer.endReplaceGroup()
        val payer = parcelizer.payer
        if (!payer.isNullOrEmpty()) {
            restartComposer.startReplaceGroup(1182190284)
            DetailRow(
                JsonProperty.IconCompatParcelizer(access21700._init_lambda4.setOnMenuItemClickListener, restartComposer, 0),
                payer, "payer", 0L, restartComposer, 384, 8
            )
        } else {
            restartComposer.startReplaceGroup(1176545587)
        }
        restartComposer.endReplaceGroup()
        val entryDate = parcelizer.entryDate
        if (!entryDate.isNullOrEmpty()) {
            restartComposer.startReplaceGroup(1182500222)
            DetailRow(
                JsonProperty.IconCompatParcelizer(access21700._init_lambda4.setShortcut, restartComposer, 0), entryDate,
                "entryDate", 0L, restartComposer, 384, 8
            )
        } else {
            restartComposer.startReplaceGroup(1176545587)
        }
        restartComposer.endReplaceGroup()
        val valueDate = parcelizer.valueDate
        if (!valueDate.isNullOrEmpty()) {
            restartComposer.startReplaceGroup(1182823614)
            DetailRow(
                JsonProperty.IconCompatParcelizer(access21700._init_lambda4.getLogo, restartComposer, 0), valueDate, "valueDate",
                0L, restartComposer, 384, 8
            )
        } else {
            restartComposer.startReplaceGroup(1176545587)
        }
        restartComposer.endReplaceGroup()
        val paymentDate = parcelizer.paymentDate
        if (!paymentDate.isNullOrEmpty()) {
            restartComposer.startReplaceGroup(1183153144)
            DetailRow(
                JsonProperty.IconCompatParcelizer(access21700._init_lambda4.setOverflowReserved, restartComposer, 0), paymentDate,
                "paymentDate", 0L, restartComposer, 384, 8
            )
        } else {
            restartComposer.startReplaceGroup(1176545587)
        }
        restartComposer.endReplaceGroup()
        val amount = parcelizer.amount
        // amount is the only row that passes its own color, read from Sheet. Its defaults is 0, so
        // DetailRow keeps this color instead of the default one.
        if (!amount.isNullOrEmpty()) {
            restartComposer.startReplaceGroup(1183474955)
            DetailRow(
                JsonProperty.IconCompatParcelizer(access21700._init_lambda4.addCustomViewsWithGravity, restartComposer, 0),
                amount, "amount",
                sheet.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(restartComposer, sheetFlags).r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
                    ._init_lambda3(), restartComposer, 384, 0
            )
        } else {
            restartComposer.startReplaceGroup(1176545587)
        }
        restartComposer.endReplaceGroup()
        val archiveId = parcelizer.archiveId
        if (!archiveId.isNullOrEmpty()) {
            restartComposer.startReplaceGroup(1183847358)
            DetailRow(
                JsonProperty.IconCompatParcelizer(access21700._init_lambda4.shouldAnimateContextView, restartComposer, 0),
                archiveId, "archiveId", 0L, restartComposer, 384, 8
            )
        } else {
            restartComposer.startReplaceGroup(1176545587)
        }
        restartComposer.endReplaceGroup()
        // The trailing element comes after all the rows and receives currentAlignment, which is
        // null when alignment was omitted. (dirty shr 3) and 0x70 moves alignment's slot into the
        // callee's second slot. Example: a changed alignment puts 256 in dirty; 256 shr 3 = 32,
        // and 32 and 0x70 = 32.
        asSingleFqName.read(
            requestDisallowInterceptTouchEvent.read(
                columnScope.IconCompatParcelizer(
                    modifierCompanion,
                    alignmentCompanion.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
                ), 0.0f,
                sheet.IconCompatParcelizer(restartComposer, sheetFlags).onRetainNonConfigurationInstance(), 0.0f,
                sheet.IconCompatParcelizer(restartComposer, sheetFlags).onMenuItemSelected(), 5, null
            ), currentAlignment, restartComposer, (dirty shr 3) and 0x70, 0
        )
        // This closes the node opened by startReusableNode; the logo, the rows and the trailing
        // element are its children.
        restartComposer.endNode()
        isTraceInProgress()
    } else {
        // A skip leaves the previously emitted node and rows in place without reading the record
        // again.
        restartComposer.skipToGroupEnd()
    }
    // endRestartGroup returns null when nothing read in this group can trigger a recomposition. In
    // that case no restart lambda is registered.
    val endScope = restartComposer.endRestartGroup()
    // The restart sets bit 1 on changed before passing it through shouldReMeasureChild.write, and
    // passes defaults unchanged. The 0x93 test includes that bit, so a value still carrying it can
    // never equal 146.
    if (endScope != null) {
        // The current values are copied into vals so that the lambda captures what this pass used.
        val finalModifier = currentModifier
        val finalAlignment = currentAlignment
        // Recompose with the same arguments.
        endScope.read { nextComposer, _ ->
            TransactionDetails(
                finalModifier, parcelizer, finalAlignment, nextComposer,
                shouldReMeasureChild.write(changed or 1), defaults
            )
        }
    }
}

/**
 * Shows one label and value line. changed has a slot for each parameter at 6, 0x30, 0x180 and
 * 0xc00. Bit 8 of defaults marks color as omitted, and the color from readByteUnsigned.write is
 * then used. label, value and tag are compared with changed, not changedInstance.
 */
fun DetailRow(
    label: String,
    value: String,
    tag: String,
    color: Long,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    var dirty = changed
    var textColor = color
    val restartComposer = composer.startRestartGroup(2131950139)
    // Example: with changed = 0, a new label adds 4 and the same label adds 2.
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changed(label)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (restartComposer.changed(value)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (restartComposer.changed(tag)) 256 else 128
    }
    val colorDefault = defaults and 8
    if (colorDefault != 0) {
        // An omitted color fills its slot with 0xc00. Of that, 0x400 falls inside the 0x493 mask
        // and matches the "unchanged" pattern tested below.
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or if (restartComposer.changed(textColor)) 2048 else 1024
    }
    // The body runs unless all four slots read unchanged and bit 1 is clear: 2 + 16 + 128 + 1024 =
    // 1170. Example: a new value sets 32 instead of 16, which gives 1186, so the row is
    // recomposed.
    if (restartComposer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        // The default color is resolved only when the body runs. On a skip, textColor keeps the
        // caller's value, and the restart lambda captures that.
        textColor = if (colorDefault != 0) readByteUnsigned.write.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4() else textColor
        isTraceInProgress()
        val modifierCompanion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        val fullWidthModifier = onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            modifierCompanion,
            0.0f, 1, null
        )
        // The empty block is remembered so the same instance is reused across recompositions.
        var semanticsBlock = restartComposer.rememberedValue()
        // Composer.Empty means nothing has been stored in this slot yet, so the lambda is created
        // only on the first composition of this group.
        if (semanticsBlock === Composer.Empty) {
            semanticsBlock = { _: SemanticsPropertyReceiver -> }
            restartComposer.updateRememberedValue(semanticsBlock)
        }
        // The cast is needed because rememberedValue returns an untyped value. The block is passed
        // together with true and the full-width modifier.
        @Suppress("UNCHECKED_CAST")
        val rowModifier = JsonSubTypesType.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            fullWidthModifier, true,
            semanticsBlock as (SemanticsPropertyReceiver) -> Unit
        )
        val rowAlignment = setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3.accessaddObserverForBackInvoker()
        val measurePolicy = setWindowInsets.IconCompatParcelizer(
            prepareChildren.INSTANCE.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(),
            rowAlignment, restartComposer, 48
        )
        val compositeKey = getChildRectangleOnScreenScrollAmount.write(restartComposer, 0)
        val localMap = restartComposer.currentCompositionLocalMap
        val materializedModifier = setRotation.RemoteActionCompatParcelizer(restartComposer, rowModifier)
        val nodeCompanion = UiNode.read_3
        val nodeFactory = nodeCompanion.RemoteActionCompatParcelizer()
        if (restartComposer.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        restartComposer.startReusableNode()
        // The node sequence is the same as in TransactionDetails. The measure policy, locals, key
        // and modifier are all set before the two texts are emitted as children.
        if (restartComposer.inserting) {
            restartComposer.createNode(nodeFactory)
        } else {
            restartComposer.useNode()
        }
        val updater = offsetPosition.RemoteActionCompatParcelizer(restartComposer)
        offsetPosition.RemoteActionCompatParcelizer(
            updater, measurePolicy,
            nodeCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        )
        offsetPosition.RemoteActionCompatParcelizer(updater, localMap, nodeCompanion.read())
        val setCompositeKey = nodeCompanion.write()
        if (updater.accessensureViewModelStore() || updater.createFullyDrawnExecutor() != compositeKey) {
            updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKey)
            updater.RemoteActionCompatParcelizer(compositeKey, setCompositeKey)
        }
        offsetPosition.RemoteActionCompatParcelizer(updater, materializedModifier, nodeCompanion.IconCompatParcelizer())
        val rowScope = onDependentViewRemoved.INSTANCE
        val textCompanion = getControlX2.RemoteActionCompatParcelizer
        val textAlignCompanion = TextAlign.read
        val startAlign = textAlignCompanion.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
        // The label and value modifiers go through the same rowScope call, with 0.7f for the label
        // and 1.0f for the value.
        val labelModifier = onDependentViewChanged.IconCompatParcelizer(
            rowScope,
            modifierCompanion, 0.7f, false, 2, null
        )
        val sheet = Sheet.INSTANCE
        val sheetFlags = Sheet.IconCompatParcelizer
        val bottomPadding = sheet.IconCompatParcelizer(restartComposer, sheetFlags).onRequestPermissionsResult()
        // bottomPadding is passed to both the label padding and the value padding, so the two
        // texts share that value.
        val paddedLabelModifier = requestDisallowInterceptTouchEvent.read(
            labelModifier, 0.0f, 0.0f,
            sheet.IconCompatParcelizer(restartComposer, sheetFlags).onTrimMemory(), bottomPadding, 3, null
        )
        val labelAlignment = TextAlign.write(startAlign)
        val textFlags = getControlX2.read shl 21
        // The flags forward the caller's label slot (dirty and 0xe) as the text's first slot and
        // add textFlags. The label is drawn with 0L color and false; the value below passes
        // textColor and true.
        textCompanion.addObserverForBackInvokerlambda7(
            label, paddedLabelModifier, 0L, labelAlignment, 0, false, 0, restartComposer,
            (dirty and 0xe) or 0x30000 or textFlags, 84
        )
        val endAlign = textAlignCompanion.RemoteActionCompatParcelizer()
        val valueModifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            requestDisallowInterceptTouchEvent.read(
                onDependentViewChanged.IconCompatParcelizer(
                    rowScope,
                    modifierCompanion, 1.0f, false, 2, null
                ), 0.0f, 0.0f, 0.0f,
                sheet.IconCompatParcelizer(restartComposer, sheetFlags).onRequestPermissionsResult(), 7, null
            ), tag
        )
        val valueAlignment = TextAlign.write(endAlign)
        // Shifting by 3 moves value's slot (0x70) down to 0xe and color's slot (bits at 0xc00)
        // down into 0x380. These match value and textColor as the first and third arguments of the
        // text call. Example: a changed value sets 32; 32 shr 3 = 4, and 4 and 0xe = 4.
        val shiftedDirty = dirty shr 3
        textCompanion.addObserverForBackInvokerlambda7(
            value, valueModifier, textColor, valueAlignment, 0, true, 0, restartComposer,
            (shiftedDirty and 0xe) or 0x30000 or (shiftedDirty and 0x380) or textFlags, 80
        )
        // This closes the row node. Its children are the label text, emitted first, and then the
        // value text.
        restartComposer.endNode()
        isTraceInProgress()
    } else {
        restartComposer.skipToGroupEnd()
    }
    val endScope = restartComposer.endRestartGroup()
    // As in TransactionDetails, bit 1 is set on changed before shouldReMeasureChild.write.
    // defaults is passed unchanged, so an omitted color is resolved again on restart.
    if (endScope != null) {
        val finalColor = textColor
        // Recompose with the same arguments.
        endScope.read { nextComposer, _ ->
            DetailRow(
                label, value, tag, finalColor, nextComposer,
                shouldReMeasureChild.write(changed or 1), defaults
            )
        }
    }
}
