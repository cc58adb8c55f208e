/*
 * Builds an invoice details screen by calling the Compose Composer API directly.
 * InvoiceDetailsContent first works out which of its parameters changed and decides whether to run
 * at all. When it runs, it picks a modifier based on enabled, emits one layout node and fills it
 * with many sections, each shown only while a condition on the PaymentHost holds. The host
 * supplies all data and visibility flags, while onSelected reaches only the payment selection
 * section and onTextChanged only the comment input section. Each start of a restart, replace or
 * node group is matched by its end before the restart lambda is registered.
 */
package unnamed

import androidx.compose.ui.Modifier
import fi.op.android.opmobiili.featureinvoicing.view.invoicing.details.models.InvoiceDetailsType
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

/**
 * Holds composable entry points and keeps no fields, so every call works only from its arguments
 * and the composer.
 */
object PaymentState {

    /**
     * Forwards request, composer and changed to SignApplicationContent unchanged, opening no group
     * of its own.
     */
    fun SignApplication(request: SignApplicationRequest, composer: Composer, changed: Int) {
        SignApplicationContent(request, composer, changed)
    }

    /**
     * Renders the invoice details inside a restart group keyed -456604196. The masks 6, 48, 384
     * and 3072 on changed pick out the caller's change bits for host, onSelected, onTextChanged
     * and enabled. Only bit 8 of defaultMask is read, and it marks enabled as defaulted.
     */
    fun InvoiceDetailsContent(host: PaymentHost, onSelected: (ArrayList<String>) -> Unit, onTextChanged: (String) -> Unit, enabled: Boolean, composer: Composer, changed: Int, defaultMask: Int) {
        // Starts as the caller's bits, and bits are ORed in for each parameter whose state the
        // caller left at zero.
        var dirty: Int = changed
        // Kept separate from enabled so a default can replace it and the restart lambda receives
        // the resolved value.
        var resolvedEnabled: Boolean = enabled
        val composer2: Composer = composer.startRestartGroup(-456604196)
        // Collect which parameters changed since the previous composition
        if (changed and 6 == 0) {
            // With no change info from the caller for host, the composer compares the instance
            // with the previous one: 4 means different and 2 means same.
            dirty = (if (composer2.changedInstance(host)) 4 else 2) or changed
        }
        if (changed and 48 == 0) {
            // Same scheme for onSelected, shifted three bits: 32 means different and 16 means
            // same.
            dirty = dirty or if (composer2.changedInstance(onSelected)) 32 else 16
        }
        if (changed and 384 == 0) {
            // Same scheme for onTextChanged: 256 means different and 128 means same.
            dirty = dirty or if (composer2.changedInstance(onTextChanged)) 256 else 128
        }
        // Bit 8 is the default flag for the fourth parameter, enabled.
        val enabledDefault: Int = defaultMask and 8
        if (enabledDefault != 0) {
            // A defaulted enabled gets both 1024 and 2048, so the passed value is never compared
            // through composer2.changed.
            dirty = dirty or 3072
        } else if (changed and 3072 == 0) {
            // Uses the Boolean comparison, so only a flip of the value counts as different.
            dirty = dirty or if (composer2.changed(enabled)) 2048 else 1024
        }
        // Worked example: if all four parameters report same, dirty is 2|16|128|1024 = 1170, and
        // 1170 and 1171 gives 1170, so the first argument is false. If host instead reports 4,
        // dirty is 1172, and 1172 and 1171 gives 1168, so the body runs. A defaulted enabled adds
        // 3072, which includes 1024 and counts as same.
        if (composer2.shouldExecute(dirty and 1171 != 1170, dirty and 1)) {
            // The default is applied only on the running path, so a skipped pass keeps the passed
            // value in resolvedEnabled.
            if (enabledDefault != 0) {
                resolvedEnabled = true
            }
            isTraceInProgress()
            val modifier: Modifier
            if (resolvedEnabled) {
                // The two branches use distinct replace-group keys, so toggling enabled swaps
                // groups instead of reading the other branch's slots.
                composer2.startReplaceGroup(-533885574)
                // When enabled, the base modifier from
                // onAttachedToLayoutParams.RemoteActionCompatParcelizer is wrapped by
                // setFirstVerticalBias.read, together with a value that setFirstVerticalBias.read
                // obtains from the composer.
                modifier = setFirstVerticalBias.read(onAttachedToLayoutParams.RemoteActionCompatParcelizer(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3, 0.0f, 1, null), setFirstVerticalBias.read(0, composer2, 0, 1), false, null, false, 14, null)
                composer2.endReplaceGroup()
            } else {
                // The disabled branch still opens and closes an empty group so the slot structure
                // stays parallel to the enabled branch.
                composer2.startReplaceGroup(-533805408)
                composer2.endReplaceGroup()
                modifier = onAttachedToLayoutParams.RemoteActionCompatParcelizer(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3, 0.0f, 1, null)
            }
            // Built from prepareChildren and setPivotY values, then set on the node by the first
            // setter call below.
            val constructor: invokeCanonicalConstructor = getDependencySortedChildren.RemoteActionCompatParcelizer(prepareChildren.INSTANCE.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(), setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3._init_lambda3(), composer2, 0)
            // This hash is written to the node only on insertion or when it differs from the
            // remembered one.
            val compositeKeyHash: Int = getChildRectangleOnScreenScrollAmount.write(composer2, 0)
            // The current composition local map, set on the node by the second setter call.
            val window: dispatchAttachedToWindow = composer2.currentCompositionLocalMap
            // The chosen modifier, passed through setRotation with the composer, becomes the last
            // value set on the node.
            val modifierRememberedValue: Modifier = setRotation.RemoteActionCompatParcelizer(composer2, modifier)
            val lambdas: UiNode.read = UiNode.read_3
            // The factory is used only when the composer is inserting a new node.
            val factoryComposable: Function0<UiNode> = lambdas.RemoteActionCompatParcelizer()
            // Runs only when the composer has no applier, before any node is emitted.
            if (composer2.applier == null) {
                getChildRectangleOnScreenScrollAmount.read()
            }
            // Emit the layout node that holds the sections below
            composer2.startReusableNode()
            // On first insertion a new node is created from the factory; on recomposition the
            // existing node is reused and only updated.
            if (composer2.inserting) {
                composer2.createNode(factoryComposable)
            } else {
                composer2.useNode()
            }
            // Each following offsetPosition call sets one value on the node, using a setter taken
            // from lambdas.
            val constructor2: Composer = offsetPosition.RemoteActionCompatParcelizer(composer2)
            offsetPosition.RemoteActionCompatParcelizer(constructor2, constructor, lambdas.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
            offsetPosition.RemoteActionCompatParcelizer(constructor2, window, lambdas.read())
            val applySet = lambdas.write()
            // Example: if the remembered value is 17 and the hash is now 42, the hash is stored
            // and applied; if both are 42 and the composer is not inserting, nothing is done.
            if (constructor2.inserting || constructor2.rememberedValue() != compositeKeyHash) {
                constructor2.updateRememberedValue(compositeKeyHash)
                constructor2.apply(compositeKeyHash, applySet)
            }
            offsetPosition.RemoteActionCompatParcelizer(constructor2, modifierRememberedValue, lambdas.IconCompatParcelizer())
            // This scope receiver is passed to every section call, and sections are emitted into
            // the node in the order of these calls.
            val content: getChildRect = getChildRect.INSTANCE
            // Each section is shown only while its condition holds
            getCardBackgroundColor.IconCompatParcelizer(content, host.isHeaderVisible(), null, null, null, null, composableLambda(composer2, 225184462, true, { scope: getContentPaddingLeft, slotComposer: Composer, slotChanged: Int -> HeaderSection(host, scope, slotComposer, slotChanged) }), composer2, 1572870, 30)
            getCardBackgroundColor.IconCompatParcelizer(content, host.isStatusVisible(), null, null, null, null, composableLambda(composer2, -889840841, true, { scope: getContentPaddingLeft, slotComposer: Composer, slotChanged: Int -> StatusSection(host, scope, slotComposer, slotChanged) }), composer2, 1572870, 30)
            // The note title shares isNoteVisible with the next line, but the note body also needs
            // non-blank text, so the title can appear without the body.
            getCardBackgroundColor.IconCompatParcelizer(content, host.isNoteVisible(), null, null, null, null, PaymentStateContents.getNoteTitle(), composer2, 1572870, 30)
            getCardBackgroundColor.IconCompatParcelizer(content, host.isNoteVisible() && StringChecks.isNotNullOrBlank(host.getNoteText()), null, null, null, null, composableLambda(composer2, 1013822837, true, { scope: getContentPaddingLeft, slotComposer: Composer, slotChanged: Int -> NoteSection(host, scope, slotComposer, slotChanged) }), composer2, 1572870, 30)
            // Hidden only when the details type is DEFAULT.
            getCardBackgroundColor.IconCompatParcelizer(content, host.getDetailsType() != InvoiceDetailsType.DEFAULT, null, null, null, null, composableLambda(composer2, 1965654676, true, { scope: getContentPaddingLeft, slotComposer: Composer, slotChanged: Int -> DetailsTypeSection(host, scope, slotComposer, slotChanged) }), composer2, 1572870, 30)
            // A null invoice target hides this section and also makes the email condition below
            // false.
            getCardBackgroundColor.IconCompatParcelizer(content, host.getInvoiceTarget() != null, null, null, null, null, composableLambda(composer2, -1377480781, true, { scope: getContentPaddingLeft, slotComposer: Composer, slotChanged: Int -> InvoiceTargetSection(host, scope, slotComposer, slotChanged) }), composer2, 1572870, 30)
            // The email section needs both the EMAIL target and a non-blank address.
            getCardBackgroundColor.IconCompatParcelizer(content, host.getInvoiceTarget() == InvoiceTarget.EMAIL && StringChecks.isNotNullOrBlank(host.getEmailAddress()), null, null, null, null, composableLambda(composer2, -425648942, true, { scope: getContentPaddingLeft, slotComposer: Composer, slotChanged: Int -> EmailAddressSection(host, scope, slotComposer, slotChanged) }), composer2, 1572870, 30)
            getCardBackgroundColor.IconCompatParcelizer(content, StringChecks.isNotNullOrBlank(host.getRecipientName()), null, null, null, null, composableLambda(composer2, 526182897, true, { scope: getContentPaddingLeft, slotComposer: Composer, slotChanged: Int -> RecipientNameSection(host, scope, slotComposer, slotChanged) }), composer2, 1572870, 30)
            // This condition is the negation of the one on the next two lines, so either payment
            // selection or the paid/rejected info and actions appear, never both. This is the only
            // place onSelected is passed on.
            getCardBackgroundColor.IconCompatParcelizer(content, !host.isPaid() && !host.isRejected(), null, null, null, null, composableLambda(composer2, 1478014736, true, { scope: getContentPaddingLeft, slotComposer: Composer, slotChanged: Int -> PaymentSelectionSection(host, onSelected, scope, slotComposer, slotChanged) }), composer2, 1572870, 30)
            getCardBackgroundColor.IconCompatParcelizer(content, host.isPaid() || host.isRejected(), null, null, null, null, composableLambda(composer2, -1865120721, true, { scope: getContentPaddingLeft, slotComposer: Composer, slotChanged: Int -> PaidOrRejectedInfo(host, scope, slotComposer, slotChanged) }), composer2, 1572870, 30)
            getCardBackgroundColor.IconCompatParcelizer(content, host.isPaid() || host.isRejected(), null, null, null, null, composableLambda(composer2, 1336878723, true, { scope: getContentPaddingLeft, slotComposer: Composer, slotChanged: Int -> PaidOrRejectedActions(host, scope, slotComposer, slotChanged) }), composer2, 1572870, 30)
            getCardBackgroundColor.IconCompatParcelizer(content, StringChecks.isNotNullOrBlank(host.getMessage()), null, null, null, null, composableLambda(composer2, -2006256734, true, { scope: getContentPaddingLeft, slotComposer: Composer, slotChanged: Int -> MessageSection(host, scope, slotComposer, slotChanged) }), composer2, 1572870, 30)
            // This is the only section that receives onTextChanged.
            getCardBackgroundColor.IconCompatParcelizer(content, host.isCommentEditable(), null, null, null, null, composableLambda(composer2, -1054424895, true, { scope: getContentPaddingLeft, slotComposer: Composer, slotChanged: Int -> CommentInputSection(host, onTextChanged, scope, slotComposer, slotChanged) }), composer2, 1572870, 30)
            getCardBackgroundColor.IconCompatParcelizer(content, !host.getInvoiceRows().isEmpty(), null, null, null, null, composableLambda(composer2, -102593056, true, { scope: getContentPaddingLeft, slotComposer: Composer, slotChanged: Int -> InvoiceRowsHeader(host, scope, slotComposer, slotChanged) }), composer2, 1572870, 30)
            // Shares its condition with the header above. The content comes from
            // InvoiceRowsContent(host) directly rather than from a lambda calling a section.
            getCardBackgroundColor.IconCompatParcelizer(content, !host.getInvoiceRows().isEmpty(), null, null, null, null, composableLambda(composer2, 849238783, true, InvoiceRowsContent(host)), composer2, 1572870, 30)
            getCardBackgroundColor.IconCompatParcelizer(content, StringChecks.isNotNullOrBlank(host.getReferenceNumber()), null, null, null, null, composableLambda(composer2, 1801070622, true, { scope: getContentPaddingLeft, slotComposer: Composer, slotChanged: Int -> ReferenceNumberSection(host, scope, slotComposer, slotChanged) }), composer2, 1572870, 30)
            getCardBackgroundColor.IconCompatParcelizer(content, StringChecks.isNotNullOrBlank(host.getAccountNumber()), null, null, null, null, composableLambda(composer2, -1542064835, true, { scope: getContentPaddingLeft, slotComposer: Composer, slotChanged: Int -> AccountNumberSection(host, scope, slotComposer, slotChanged) }), composer2, 1572870, 30)
            getCardBackgroundColor.IconCompatParcelizer(content, StringChecks.isNotNullOrBlank(host.getDueDate()), null, null, null, null, composableLambda(composer2, -590232996, true, { scope: getContentPaddingLeft, slotComposer: Composer, slotChanged: Int -> DueDateSection(host, scope, slotComposer, slotChanged) }), composer2, 1572870, 30)
            getCardBackgroundColor.IconCompatParcelizer(content, StringChecks.isNotNullOrBlank(host.getTotalPriceText()), null, null, null, null, composableLambda(composer2, 361598843, true, { scope: getContentPaddingLeft, slotComposer: Composer, slotChanged: Int -> TotalPriceSection(host, scope, slotComposer, slotChanged) }), composer2, 1572870, 30)
            getCardBackgroundColor.IconCompatParcelizer(content, StringChecks.isNotNullOrBlank(host.getInvoiceNumber()), null, null, null, null, composableLambda(composer2, 1313430682, true, { scope: getContentPaddingLeft, slotComposer: Composer, slotChanged: Int -> InvoiceNumberSection(host, scope, slotComposer, slotChanged) }), composer2, 1572870, 30)
            // Visibility comes from a non-blank check on the value returned by
            // isPriceIncludingVat.
            getCardBackgroundColor.IconCompatParcelizer(content, StringChecks.isNotNullOrBlank(host.isPriceIncludingVat()), null, null, null, null, composableLambda(composer2, 778894660, true, { scope: getContentPaddingLeft, slotComposer: Composer, slotChanged: Int -> PriceIncludingVatSection(host, scope, slotComposer, slotChanged) }), composer2, 1572870, 30)
            getCardBackgroundColor.IconCompatParcelizer(content, StringChecks.isNotNullOrBlank(host.getSellerName()), null, null, null, null, composableLambda(composer2, 1730726499, true, { scope: getContentPaddingLeft, slotComposer: Composer, slotChanged: Int -> SellerNameSection(host, scope, slotComposer, slotChanged) }), composer2, 1572870, 30)
            getCardBackgroundColor.IconCompatParcelizer(content, StringChecks.isNotNullOrBlank(host.getSellerAddress()), null, null, null, null, composableLambda(composer2, -1612408958, true, { scope: getContentPaddingLeft, slotComposer: Composer, slotChanged: Int -> SellerAddressSection(host, scope, slotComposer, slotChanged) }), composer2, 1572870, 30)
            getCardBackgroundColor.IconCompatParcelizer(content, StringChecks.isNotNullOrBlank(host.getSellerBusinessId()), null, null, null, null, composableLambda(composer2, -660577119, true, { scope: getContentPaddingLeft, slotComposer: Composer, slotChanged: Int -> SellerBusinessIdSection(host, scope, slotComposer, slotChanged) }), composer2, 1572870, 30)
            getCardBackgroundColor.IconCompatParcelizer(content, StringChecks.isNotNullOrBlank(host.getBuyerName()), null, null, null, null, composableLambda(composer2, 291254720, true, { scope: getContentPaddingLeft, slotComposer: Composer, slotChanged: Int -> BuyerNameSection(host, scope, slotComposer, slotChanged) }), composer2, 1572870, 30)
            // A null count or 0 hides the attachments, and 3 shows them; the null check comes
            // first, so the !! assertion is reached only with a non-null count.
            getCardBackgroundColor.IconCompatParcelizer(content, host.getAttachmentCount() != null && host.getAttachmentCount()!! > 0, null, null, null, null, composableLambda(composer2, 1243086559, true, { scope: getContentPaddingLeft, slotComposer: Composer, slotChanged: Int -> AttachmentsSection(host, scope, slotComposer, slotChanged) }), composer2, 1572870, 30)
            getCardBackgroundColor.IconCompatParcelizer(content, StringChecks.isNotNullOrBlank(host.getOrderNumber()), null, null, null, null, composableLambda(composer2, -2100048898, true, { scope: getContentPaddingLeft, slotComposer: Composer, slotChanged: Int -> OrderNumberSection(host, scope, slotComposer, slotChanged) }), composer2, 1572870, 30)
            getCardBackgroundColor.IconCompatParcelizer(content, StringChecks.isNotNullOrBlank(host.getDeliveryDate()), null, null, null, null, composableLambda(composer2, -1148217059, true, { scope: getContentPaddingLeft, slotComposer: Composer, slotChanged: Int -> DeliveryDateSection(host, scope, slotComposer, slotChanged) }), composer2, 1572870, 30)
            getCardBackgroundColor.IconCompatParcelizer(content, StringChecks.isNotNullOrBlank(host.getPaymentTerms()), null, null, null, null, composableLambda(composer2, -196385220, true, { scope: getContentPaddingLeft, slotComposer: Composer, slotChanged: Int -> PaymentTermsSection(host, scope, slotComposer, slotChanged) }), composer2, 1572870, 30)
            // Penalty interest is hidden whenever payment terms are blank, even if the interest
            // text is present.
            getCardBackgroundColor.IconCompatParcelizer(content, StringChecks.isNotNullOrBlank(host.getPaymentTerms()) && StringChecks.isNotNullOrBlank(host.getPenaltyInterest()), null, null, null, null, composableLambda(composer2, 755446619, true, { scope: getContentPaddingLeft, slotComposer: Composer, slotChanged: Int -> PenaltyInterestSection(host, scope, slotComposer, slotChanged) }), composer2, 1572870, 30)
            getCardBackgroundColor.IconCompatParcelizer(content, StringChecks.isNotNullOrBlank(host.getCustomerNumber()), null, null, null, null, composableLambda(composer2, 220910597, true, { scope: getContentPaddingLeft, slotComposer: Composer, slotChanged: Int -> CustomerNumberSection(host, scope, slotComposer, slotChanged) }), composer2, 1572870, 30)
            getCardBackgroundColor.IconCompatParcelizer(content, host.isSellerContactVisible(), null, null, null, null, composableLambda(composer2, 1172742436, true, { scope: getContentPaddingLeft, slotComposer: Composer, slotChanged: Int -> SellerContactSection(host, scope, slotComposer, slotChanged) }), composer2, 1572870, 30)
            // Needs both the hasAdditionalInfo flag and non-blank text.
            getCardBackgroundColor.IconCompatParcelizer(content, host.hasAdditionalInfo() && StringChecks.isNotNullOrBlank(host.getAdditionalInfo()), null, null, null, null, composableLambda(composer2, 2124574275, true, { scope: getContentPaddingLeft, slotComposer: Composer, slotChanged: Int -> AdditionalInfoSection(host, scope, slotComposer, slotChanged) }), composer2, 1572870, 30)
            getCardBackgroundColor.IconCompatParcelizer(content, host.isFooterVisible(), null, null, null, null, composableLambda(composer2, -1218561182, true, { scope: getContentPaddingLeft, slotComposer: Composer, slotChanged: Int -> FooterSection(host, scope, slotComposer, slotChanged) }), composer2, 1572870, 30)
            getCardBackgroundColor.IconCompatParcelizer(content, StringChecks.isNotNullOrBlank(host.getVatNumber()), null, null, null, null, composableLambda(composer2, -266729343, true, { scope: getContentPaddingLeft, slotComposer: Composer, slotChanged: Int -> VatNumberSection(host, scope, slotComposer, slotChanged) }), composer2, 1572870, 30)
            // Needs both the hasLink flag and a non-blank URL.
            getCardBackgroundColor.IconCompatParcelizer(content, host.hasLink() && StringChecks.isNotNullOrBlank(host.getLinkUrl()), null, null, null, null, composableLambda(composer2, 685102496, true, { scope: getContentPaddingLeft, slotComposer: Composer, slotChanged: Int -> LinkSection(host, scope, slotComposer, slotChanged) }), composer2, 1572870, 30)
            // Closes the node opened before the sections, after the last section has been emitted.
            composer2.endNode()
            isTraceInProgress()
        } else {
            // Leaves the previously emitted node and sections in place when the body is skipped.
            composer2.skipToGroupEnd()
        }
        // Non-null only when the composer needs a way to run this group again.
        val endRestartGroup: createPayloadsIfNeeded? = composer2.endRestartGroup()
        if (endRestartGroup != null) {
            // Copies the resolved flag into a val so the lambda captures a fixed value.
            val enabled2: Boolean = resolvedEnabled
            // A rerun passes the same host and callbacks, the resolved enabled, the original
            // changed and defaultMask, and the restart composer with its own change bits to
            // restartInvoiceDetailsContent.
            endRestartGroup.read { restartComposer: Composer, restartChanged: Int -> restartInvoiceDetailsContent(host, onSelected, onTextChanged, enabled2, changed, defaultMask, restartComposer, restartChanged) }
        }
    }
}
