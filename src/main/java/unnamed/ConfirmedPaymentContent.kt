/*
 * Renders the confirmation sheet shown after a payment. It draws a vertically scrolling column
 * with a header row holding an optional warning and the title, then the recipient name, the
 * formatted account number and the amount. Below those come action buttons and an action list, an
 * optional info text, a divider and a stack of detail rows. Every part reads from one
 * PaymentDetails and is emitted through one UiComposer, whose group starts and ends must pair
 * exactly. The small private functions fill each detail row's content slot and each list item's
 * label, and the two click handlers only invoke the action's own callback.
 */
package unnamed

import fi.op.android.opmobiili.money.payment.allpayments.data.Warning
import fi.op.android.opmobiili.money.payment.allpayments.viewmodel.ConfirmedPaymentViewModel
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

/**
 * Bits 1–2 of changed (mask 6) say whether details is known to be the same or different; when they
 * are 0, the composer is asked and the answer is folded in as 4 (changed) or 2 (same). Example:
 * changed = 0 and details unchanged gives dirty = 2, so (dirty and 3) == 2 and shouldExecute may
 * let the whole body be skipped. The restart group opened here must be closed by endRestartGroup
 * on every path, including the skip path.
 */
fun ConfirmedPaymentContent(details: PaymentDetails, parentComposer: UiComposer, changed: Int) {
    val composer = parentComposer.startRestartGroup(-1092889460)
    val dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(details)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // When this is false, skipToGroupEnd keeps the previously emitted UI unchanged, so none of the
    // reads of details below happen on that pass.
    if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        isTraceInProgress()
        val emptyModifier = UiModifier.Companion
        val fullWidth = SizeModifiers.fillMaxWidthDefault(emptyModifier, 0.0f, 1, null)
        val sheet = Sheet
        val stable = Sheet.STABLE
        // The column fills the width and gets only a bottom padding of contentPadding, because
        // mask 7 marks start, top and end as defaulted. The scroll state is remembered from
        // position 0, so it survives recomposition instead of resetting.
        val columnModifier = ScrollModifiers.verticalScrollDefault(
            PaddingModifiers.paddingDefault(
                fullWidth, 0.0f, 0.0f, 0.0f,
                sheet.spacing(composer, stable).contentPadding(), 7, null
            ),
            ScrollModifiers.rememberScrollStateDefault(0, composer, 0, 1), false, null, false, 14, null
        )
        val arrangements = Arrangements
        val topArrangement = arrangements.top()
        val alignments = UiAlignment.Companion
        // Children are stacked from the top and aligned to the start edge unless a child overrides
        // this with columnScope.align, as the name, account, amount and buttons do.
        val columnPolicy = ColumnLayout.measurePolicy(topArrangement, alignments.start(), composer, 0)

        // Column node
        val columnKeyHash = ComposeRuntime.compositeKeyHash(composer, 0)
        val columnLocals = composer.currentCompositionLocalMap
        val columnMaterialized = ComposedModifiers.materialize(composer, columnModifier)
        val uiNode = UiNode.Companion
        val columnFactory = uiNode.factory()
        // Each node follows the same order: key hash, locals and materialized modifier are read
        // first, the applier is checked, then the node is created on first insertion or reused,
        // and its setters run. Reordering these steps breaks node reuse.
        if (composer.applier == null) {
            ComposeRuntime.invalidApplier()
        }
        // startReusableNode must be balanced by an endNode. For this column that is the endNode
        // after the last detail row, so every child below ends up inside the column.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(columnFactory)
        } else {
            composer.useNode()
        }
        val columnUpdater = NodeUpdater.of(composer)
        NodeUpdater.set(columnUpdater, columnPolicy, uiNode.measurePolicySetter())
        NodeUpdater.set(columnUpdater, columnLocals, uiNode.localsSetter())
        val columnKeyHashSetter = uiNode.keyHashSetter()
        // The key hash is written only when the node is new or the remembered hash differs, which
        // avoids a redundant setter call on every recomposition.
        if (columnUpdater.isInserting() || columnUpdater.rememberedValue() != columnKeyHash) {
            columnUpdater.updateRememberedValue(columnKeyHash)
            columnUpdater.apply(columnKeyHash, columnKeyHashSetter)
        }
        NodeUpdater.set(columnUpdater, columnMaterialized, uiNode.modifierSetter())

        val columnScope = ColumnScopeInstance
        val headerEndPadding = sheet.spacing(composer, stable).contentPadding()
        // Header padding is start = contentPadding, top = sectionSpacing and end = contentPadding
        // (read earlier into headerEndPadding). Mask 8 leaves only the bottom padding defaulted.
        val headerModifier = SizeModifiers.fillMaxWidthDefault(
            PaddingModifiers.paddingDefault(
                emptyModifier,
                sheet.spacing(composer, stable).contentPadding(),
                sheet.spacing(composer, stable).sectionSpacing(),
                headerEndPadding, 0.0f, 8, null
            ), 0.0f, 1, null
        )
        val centerVertically = alignments.centerVertically()
        // The header row lays out its children from the start edge and centers them vertically, so
        // the warning icon and text line up.
        val headerPolicy = RowLayout.measurePolicy(arrangements.start(), centerVertically, composer, 54)

        // Header row node
        val headerKeyHash = ComposeRuntime.compositeKeyHash(composer, 0)
        val headerLocals = composer.currentCompositionLocalMap
        val headerMaterialized = ComposedModifiers.materialize(composer, headerModifier)
        val headerFactory = uiNode.factory()
        if (composer.applier == null) {
            ComposeRuntime.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(headerFactory)
        } else {
            composer.useNode()
        }
        val headerUpdater = NodeUpdater.of(composer)
        NodeUpdater.set(headerUpdater, headerPolicy, uiNode.measurePolicySetter())
        NodeUpdater.set(headerUpdater, headerLocals, uiNode.localsSetter())
        val headerKeyHashSetter = uiNode.keyHashSetter()
        if (headerUpdater.isInserting() || headerUpdater.rememberedValue() != headerKeyHash) {
            headerUpdater.updateRememberedValue(headerKeyHash)
            headerUpdater.apply(headerKeyHash, headerKeyHashSetter)
        }
        NodeUpdater.set(headerUpdater, headerMaterialized, uiNode.modifierSetter())

        val rowScope = RowScopeInstance
        val warning: Warning? = details.warning()
        val warningMessage = warning?.messageRes()
        // Both branches open a replace group with a distinct key, even when nothing is drawn. This
        // keeps the group structure stable when a warning appears or disappears between
        // compositions.
        if (warningMessage == null) {
            composer.startReplaceGroup(-898488763)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-898488762)
            val messageRes = warningMessage.toInt()
            val isError = details.warning()!!.isError()
            val warningIcon = DesignResources.Drawables.warning
            val iconColor: Long
            // Error warnings use the emphasized icon colour and other warnings the regular one.
            // Each branch opens its own group, and the single endReplaceGroup after the if closes
            // whichever group was opened.
            if (isError) {
                composer.startReplaceGroup(-582569707)
                iconColor = sheet.colors(composer, stable).iconColors().emphasized()
            } else {
                composer.startReplaceGroup(-582568580)
                iconColor = sheet.colors(composer, stable).iconColors().regular()
            }
            composer.endReplaceGroup()
            // The icon is drawn with a null description, so only the following text describes the
            // warning.
            DesignIcon.icon(warningIcon, null, iconColor, 0L, null, composer, 0, 26)
            val warningTexts = DesignText
            val warningText = StringResources.stringResource(messageRes, composer, 0)
            val warningColor: Long
            // Error text reuses the emphasized icon colour so that it matches the icon, while
            // non-error text uses the primary text colour.
            if (isError) {
                composer.startReplaceGroup(-582562475)
                warningColor = sheet.colors(composer, stable).iconColors().emphasized()
            } else {
                composer.startReplaceGroup(-582561351)
                warningColor = sheet.colors(composer, stable).textColors().primary()
            }
            composer.endReplaceGroup()
            // Weight 1.0 with fill = false gives the warning text the row's remaining width. The
            // text gets a start padding of sectionSpacing, since mask 14 defaults the other three
            // sides. The test tag lets UI tests find the state message.
            warningTexts.bodyText(
                warningText,
                TestTagModifiers.testTag(
                    PaddingModifiers.paddingDefault(
                        RowScopeDefaults.weightDefault(rowScope, emptyModifier, 1.0f, false, 2, null),
                        sheet.spacing(composer, stable).sectionSpacing(), 0.0f, 0.0f, 0.0f, 14, null
                    ),
                    "ConfirmedPaymentState"
                ),
                warningColor, null, 0, false, 0, composer, DesignText.STABLE shl 21, 120
            )
            composer.endReplaceGroup()
        }
        val texts = DesignText
        val titleRes = details.titleRes()
        // When details has no title resource, the generic payment title string is shown instead.
        val title = StringResources.stringResource(titleRes ?: AppResources.Strings.paymentTitle, composer, 0)
        val titleColor = sheet.colors(composer, stable).textColors().primary()
        val textFlags = DesignText.STABLE shl 21
        texts.bodyText(title, null, titleColor, null, 0, false, 0, composer, textFlags, 122)
        // Closes the header row, so the title text above is the row's last child, placed after any
        // warning.
        composer.endNode()

        // The name is centered in the column and padded by contentPadding on both sides,
        // textSpacing on top and bottomSpacing below.
        val recipient = details.recipient()
        val recipientName = recipient.name()
        val textAlignments = TextAlignment.Companion
        val nameAlignment = textAlignments.center()
        val nameModifier = columnScope.align(emptyModifier, alignments.centerHorizontally())
        val nameTopPadding = sheet.spacing(composer, stable).textSpacing()
        texts.nameText(
            recipientName,
            PaddingModifiers.padding(
                nameModifier,
                sheet.spacing(composer, stable).contentPadding(),
                nameTopPadding,
                sheet.spacing(composer, stable).contentPadding(),
                sheet.spacing(composer, stable).bottomSpacing()
            ),
            0L, TextAlignment.of(nameAlignment), 0, false, 0, composer, textFlags, 116
        )
        // The account number is formatted before display. It gets symmetric horizontal padding of
        // contentPadding (mask 2 defaults the vertical part) and, through mask 7, only a bottom
        // padding of itemSpacing.
        val accountNumber = Formatters.formatAccountNumber(recipient.accountNumber())
        val accountAlignment = textAlignments.center()
        texts.accountText(
            accountNumber,
            PaddingModifiers.paddingDefault(
                PaddingModifiers.symmetricPaddingDefault(
                    columnScope.align(emptyModifier, alignments.centerHorizontally()),
                    sheet.spacing(composer, stable).contentPadding(), 0.0f, 2, null
                ),
                0.0f, 0.0f, 0.0f, sheet.spacing(composer, stable).itemSpacing(), 7, null
            ),
            0L, TextAlignment.of(accountAlignment), 0, false, 0, composer, textFlags, 116
        )
        val amount = details.amount()
        val amountColor: Long
        // A highlighted amount uses the highlight text colour and any other amount the secondary
        // colour. The two branches use different group keys, and both are closed by the following
        // endReplaceGroup.
        if (details.isAmountHighlighted()) {
            composer.startReplaceGroup(597750864)
            amountColor = sheet.colors(composer, stable).textColors().highlighted()
        } else {
            composer.startReplaceGroup(597752265)
            amountColor = sheet.colors(composer, stable).textColors().secondary()
        }
        composer.endReplaceGroup()
        val amountModifier = columnScope.align(emptyModifier, alignments.centerHorizontally())
        val amountBottomPadding = sheet.spacing(composer, stable).contentPadding()
        // Mask 2 defaults only the top padding, so the amount has contentPadding on the start, end
        // and bottom sides. The test tag marks the amount for UI tests.
        texts.amountText(
            amount,
            TestTagModifiers.testTag(
                PaddingModifiers.paddingDefault(
                    amountModifier,
                    sheet.spacing(composer, stable).contentPadding(), 0.0f,
                    sheet.spacing(composer, stable).contentPadding(), amountBottomPadding, 2, null
                ),
                "ConfirmedPaymentAmount"
            ),
            amountColor, null, 0, false, 0, composer, textFlags, 120
        )

        // A null action list is treated exactly like an empty one, so the whole actions area is
        // skipped.
        val actions = details.actions() ?: emptyList()
        if (!actions.isEmpty()) {
            composer.startReplaceGroup(1350993037)
            // E-invoice actions are shown as buttons, and copy actions too when there are at most two actions
            val buttonActions = actions.filter { action ->
                action.type() == ConfirmedPaymentViewModel.ActionType.EINVOICE ||
                    (actions.size <= 2 && action.type() == ConfirmedPaymentViewModel.ActionType.COPY)
            }
            // Example: with [EINVOICE, COPY], both become buttons because the size is at most 2.
            // With [EINVOICE, COPY, X], only EINVOICE becomes a button, and COPY and X go to the
            // list row.
            composer.startReplaceGroup(597779914)
            buttonActions.forEachIndexed { index, action ->
                val label = StringResources.stringResource(action.labelRes(), composer, 0)
                val buttonType = ActionButtonDefaults.Type.Default
                val icon = action.iconRes()
                val alignedModifier = columnScope.align(
                    UiModifier.Companion,
                    UiAlignment.Companion.centerHorizontally()
                )
                val topPadding: Float
                // Only the first button gets a top gap of itemSpacing; later buttons get 0 dp, so
                // the buttons sit directly under one another.
                if (index == 0) {
                    composer.startReplaceGroup(-1034894281)
                    topPadding = Sheet.spacing(composer, Sheet.STABLE).itemSpacing()
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1034893651)
                    composer.endReplaceGroup()
                    topPadding = DpValues.of(0)
                }
                // Mask 13 defaults start, end and bottom, so only the computed top padding is
                // applied.
                val buttonModifier = PaddingModifiers.paddingDefault(
                    alignedModifier, 0.0f, topPadding, 0.0f, 0.0f, 13, null
                )
                // The click lambda is remembered in this iteration's slot and rebuilt only when
                // the action instance changes or the slot is still empty. Otherwise the same
                // lambda object is reused across recompositions.
                val actionChanged = composer.changedInstance(action)
                var onClick = composer.rememberedValue()
                if (actionChanged || onClick === UiComposer.Empty) {
                    onClick = { onActionChipClick(action) }
                    composer.updateRememberedValue(onClick)
                }
                ActionButtons.actionButton(
                    onClick as () -> Unit, label, buttonType, false, buttonModifier, null, icon, false, false,
                    composer, 384, 424
                )
            }
            composer.endReplaceGroup()
            // An action goes to the list when it is not among the button actions, compared with
            // equals. An action equal to a button action is therefore never shown twice.
            val listActions = actions.filter { action -> !buttonActions.contains(action) }
            if (!listActions.isEmpty()) {
                composer.startReplaceGroup(597803560)
                val listRowWidth = SizeModifiers.fillMaxWidthDefault(UiModifier.Companion, 0.0f, 1, null)
                val listSheet = Sheet
                val listStable = Sheet.STABLE
                // The list row fills the width and gets a top gap of itemSpacing (mask 13 keeps
                // only the top padding).
                val listRowModifier = PaddingModifiers.paddingDefault(
                    listRowWidth, 0.0f, listSheet.spacing(composer, listStable).itemSpacing(), 0.0f, 0.0f, 13, null
                )
                val listArrangements = Arrangements
                val listSpacing = listSheet.spacing(composer, listStable).contentPadding()
                val listAlignments = UiAlignment.Companion
                // Items are spaced contentPadding apart, the group is centered horizontally and
                // items are top aligned.
                val listPolicy = RowLayout.measurePolicy(
                    listArrangements.spacedBy(listSpacing, listAlignments.centerHorizontally()),
                    listAlignments.top(), composer, 0
                )

                // Action list row node
                val listKeyHash = ComposeRuntime.compositeKeyHash(composer, 0)
                val listLocals = composer.currentCompositionLocalMap
                val listMaterialized = ComposedModifiers.materialize(composer, listRowModifier)
                val listNode = UiNode.Companion
                val listFactory = listNode.factory()
                if (composer.applier == null) {
                    ComposeRuntime.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(listFactory)
                } else {
                    composer.useNode()
                }
                val listUpdater = NodeUpdater.of(composer)
                NodeUpdater.set(listUpdater, listPolicy, listNode.measurePolicySetter())
                NodeUpdater.set(listUpdater, listLocals, listNode.localsSetter())
                val listKeyHashSetter = listNode.keyHashSetter()
                if (listUpdater.isInserting() || listUpdater.rememberedValue() != listKeyHash) {
                    listUpdater.updateRememberedValue(listKeyHash)
                    listUpdater.apply(listKeyHash, listKeyHashSetter)
                }
                NodeUpdater.set(listUpdater, listMaterialized, listNode.modifierSetter())

                // Each list item's label slot is a remembered lambda that draws ActionLabel. The
                // label is also used as the item's test tag, so items with equal labels share a
                // tag.
                composer.startReplaceGroup(-160890850)
                for (action in listActions) {
                    val label = StringResources.stringResource(action.labelRes(), composer, 0)
                    val listItems = ListItems
                    val itemModifier = TestTagModifiers.testTag(UiModifier.Companion, label)
                    val icon = action.iconRes()
                    val actionChanged = composer.changedInstance(action)
                    var onClick = composer.rememberedValue()
                    if (actionChanged || onClick === UiComposer.Empty) {
                        onClick = { onListItemClick(action) }
                        composer.updateRememberedValue(onClick)
                    }
                    // The item's click runs onListItemClick with this iteration's action, through
                    // the same remembering rule as the buttons.
                    listItems.actionItem(
                        onClick as () -> Unit, icon, label, itemModifier, false,
                        composableLambda(composer, 35106872, true,
                            { itemComposer: UiComposer, itemChanged: Int ->
                                ActionLabel(label, itemComposer, itemChanged)
                            }) as (UiComposer, Int) -> Unit,
                        composer, (ListItems.STABLE shl 18) or 0x30000, 16
                    )
                }
                composer.endReplaceGroup()
                // Closes the action list row node. The endReplaceGroup calls that follow must keep
                // pairing with the group opened for the list or for its empty branch.
                composer.endNode()
            } else {
                composer.startReplaceGroup(1345327136)
            }
            // Closes either the list group or the empty group opened in the else branch. Both
            // branches must open exactly one group here.
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1345327136)
        }
        // Closes the outer actions group, whether the action list was present or empty.
        composer.endReplaceGroup()

        // The info text is shown only when infoRes is non-null. It is centered, padded
        // horizontally by contentPadding and separated from the content above by a top gap of
        // itemSpacing.
        val infoRes = details.infoRes()
        if (infoRes == null) {
            composer.startReplaceGroup(1353232011)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1353232012)
            val infoResId = infoRes.toInt()
            val infoTexts = DesignText
            val infoText = StringResources.stringResource(infoResId, composer, 0)
            val infoBase = UiModifier.Companion
            val infoSheet = Sheet
            val infoStable = Sheet.STABLE
            val infoModifier = PaddingModifiers.paddingDefault(
                PaddingModifiers.symmetricPaddingDefault(
                    infoBase, infoSheet.spacing(composer, infoStable).contentPadding(), 0.0f, 2, null
                ),
                0.0f, infoSheet.spacing(composer, infoStable).itemSpacing(), 0.0f, 0.0f, 13, null
            )
            val infoAlignment = TextAlignment.of(TextAlignment.Companion.center())
            val infoFlags = DesignText.STABLE shl 21
            infoTexts.infoText(infoText, infoModifier, 0L, infoAlignment, 0, false, 0, composer, infoFlags, 116)
            composer.endReplaceGroup()
        }
        // A full-width divider with a top gap of itemSpacing separates the summary from the detail
        // rows.
        Dividers.divider(
            PaddingModifiers.paddingDefault(
                SizeModifiers.fillMaxWidthDefault(UiModifier.Companion, 0.0f, 1, null), 0.0f,
                Sheet.spacing(composer, Sheet.STABLE).itemSpacing(), 0.0f, 0.0f, 13, null
            ),
            0L, 0.0f, 0.0f, composer, 0, 14
        )

        // Detail rows; the last shown row gets the full divider
        val labels = DetailLabels
        val recipientLabel = labels.recipientLabel()
        val recipientTitle = composableLambda(composer, 658008898, true,
            { titleComposer: UiComposer, titleChanged: Int -> RecipientTitle(details, titleComposer, titleChanged) })
        val mediumDivider = DetailRowDivider.Style.MEDIUM
        // The recipient row is always shown and always uses the MEDIUM divider, because at least
        // the address-related checks below decide the last row.
        DetailRows.detailRow(
            recipientLabel, recipientTitle as (UiComposer, Int) -> Unit, null, null, null, mediumDivider,
            false, null, composer, 196662, 220
        )
        val businessId: CharSequence? = details.recipient().businessId()
        val noBusinessId = businessId.isNullOrEmpty()
        // The flags computed here tell each optional row whether any row follows it, so that only
        // the last shown row gets the FULL divider.
        val hasAdditionalInfo = details.recipient().additionalInfo().length > 0
        val streetAddress = details.recipient().streetAddress()
        val street = if (streetAddress.isNullOrEmpty()) null else streetAddress
        val postalCodeText = details.recipient().postalCode()
        val postalCode = if (postalCodeText.isNullOrEmpty()) null else postalCodeText
        val postOfficeText = details.recipient().postOffice()
        val postOffice = if (postOfficeText.isNullOrEmpty()) null else postOfficeText
        val countryText = details.recipient().country()
        // Empty address parts are turned into null first, and joinAddress drops them. Example:
        // street "Main 1", postal code empty, office "Town", country null gives "Main 1, Town".
        // With all four parts empty the result is "", which counts as no address; because the list
        // always has four entries, the result here is never null.
        val address = joinAddress(
            listOf(street, postalCode, postOffice, if (countryText.isNullOrEmpty()) null else countryText)
        )
        val noAddress = address.isNullOrEmpty()
        val dueDate: CharSequence? = details.dueDate()
        val noDueDate = dueDate.isNullOrEmpty()
        // Example: reference present, no business id, no additional info, empty address and null
        // due date makes the reference the last row, so it gets the FULL divider.
        val referenceIsLast = noBusinessId && !hasAdditionalInfo && noAddress && noDueDate
        val reference = details.reference()
        // With no reference, an empty group is opened, and the endReplaceGroup after the if closes
        // it.
        if (reference == null) {
            composer.startReplaceGroup(1354918535)
        } else {
            composer.startReplaceGroup(1354918536)
            DetailRows.detailRow(
                labels.referenceLabel(),
                composableLambda(composer, 1354437307, true,
                    { rowComposer: UiComposer, rowChanged: Int ->
                        ReferenceValue(reference, details, rowComposer, rowChanged)
                    }) as (UiComposer, Int) -> Unit,
                null, null, null,
                if (referenceIsLast) DetailRowDivider.Style.FULL else mediumDivider,
                false, null, composer, 54, 220
            )
        }
        composer.endReplaceGroup()
        val businessIdText: CharSequence? = details.recipient().businessId()
        if (businessIdText != null && businessIdText.length != 0) {
            composer.startReplaceGroup(1355693381)
            // The business id row is last only when none of additional info, address or due date
            // will be shown.
            val businessIdIsLast = !hasAdditionalInfo && noAddress && noDueDate
            DetailRows.detailRow(
                labels.businessIdLabel(),
                composableLambda(composer, -1616769132, true,
                    { rowComposer: UiComposer, rowChanged: Int ->
                        BusinessIdValue(details, rowComposer, rowChanged)
                    }) as (UiComposer, Int) -> Unit,
                null, null, null,
                if (businessIdIsLast && details.recipient().additionalInfo().length == 0)
                    DetailRowDivider.Style.FULL
                else
                    mediumDivider,
                false, null, composer, 54, 220
            )
        } else {
            composer.startReplaceGroup(1345327136)
        }
        composer.endReplaceGroup()
        // Additional info counts as present only when its length is above 0, so an empty string
        // hides the row.
        if (details.recipient().additionalInfo().length > 0) {
            composer.startReplaceGroup(1356429941)
            // Additional info is followed only by the due date and address rows, so those two
            // flags alone decide whether it is last.
            val additionalInfoIsLast = noAddress && noDueDate
            DetailRows.detailRow(
                labels.additionalInfoLabel(),
                composableLambda(composer, 2110225941, true,
                    { rowComposer: UiComposer, rowChanged: Int ->
                        AdditionalInfoValue(details, rowComposer, rowChanged)
                    }) as (UiComposer, Int) -> Unit,
                null, null, null,
                if (additionalInfoIsLast) DetailRowDivider.Style.FULL else mediumDivider,
                false, null, composer, 54, 220
            )
        } else {
            composer.startReplaceGroup(1345327136)
        }
        composer.endReplaceGroup()
        // A null or empty due date skips the row, matching how noDueDate treats it when the
        // dividers above are chosen.
        val dueDateText = details.dueDate()
        if (dueDateText.isNullOrEmpty()) {
            composer.startReplaceGroup(1357013236)
        } else {
            composer.startReplaceGroup(1357013237)
            DetailRows.detailRow(
                labels.dueDateLabel(),
                composableLambda(composer, 786465084, true,
                    { rowComposer: UiComposer, rowChanged: Int ->
                        DueDateValue(dueDateText, rowComposer, rowChanged)
                    }) as (UiComposer, Int) -> Unit,
                null, null, null,
                if (!noAddress) mediumDivider else DetailRowDivider.Style.FULL,
                false, null, composer, 54, 220
            )
        }
        composer.endReplaceGroup()
        // When shown, the address is always the last row and therefore always uses the FULL
        // divider.
        if (address != null && address.length != 0) {
            composer.startReplaceGroup(1357534037)
            DetailRows.detailRow(
                labels.addressLabel(),
                composableLambda(composer, 1542253718, true,
                    { rowComposer: UiComposer, rowChanged: Int ->
                        AddressValue(address, rowComposer, rowChanged)
                    }) as (UiComposer, Int) -> Unit,
                null, null, null,
                DetailRowDivider.Style.FULL,
                false, null, composer, 196662, 220
            )
        } else {
            composer.startReplaceGroup(1345327136)
        }
        composer.endReplaceGroup()
        // Closes the outer column node opened before the header.
        composer.endNode()
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
    // The scope is returned when this composition read state that can change. The registered
    // lambda re-invokes this function with the same details, so recomposition can restart here
    // without rerunning the caller.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { scopeComposer: UiComposer, _: Int ->
            ConfirmedPaymentContent(details, scopeComposer, ChangedFlags.update(changed or 1))
        }
    }
}

/**
 * Runs the callback carried by the action item; the buttons reach it through the remembered click
 * lambda.
 */
private fun onActionChipClick(
    action: ConfirmedPaymentViewModel.ActionItem,
) {
    action.onClick().invoke()
}

/**
 * Identical to onActionChipClick but used by the list items, so each kind of click has its own
 * entry point.
 */
private fun onListItemClick(
    action: ConfirmedPaymentViewModel.ActionItem,
) {
    action.onClick().invoke()
}

/**
 * Draws a centered label constrained to the sheet's labelWidth size. It has no parameter
 * comparison of its own and skips only according to the caller's flags.
 */
private fun ActionLabel(label: String, composer: UiComposer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        val texts = DesignText
        val center = TextAlignment.Companion.center()
        texts.labelText(
            label,
            SizeModifiers.size(UiModifier.Companion, Sheet.spacing(composer, Sheet.STABLE).labelWidth()),
            0L, TextAlignment.of(center), 0, true, 0, composer,
            (DesignText.STABLE shl 21) or 0x30000, 84
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * A null or blank owner name shows the recipient-missing string; otherwise the owner name is
 * formatted for display. The two branches use separate groups so the structure stays stable when
 * the name appears or disappears.
 */
private fun RecipientTitle(details: PaymentDetails, composer: UiComposer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        val title: String
        if (TextChecks.isNullOrBlank(details.recipient().ownerName())) {
            composer.startReplaceGroup(986360952)
            title = StringResources.stringResource(AppResources.Strings.recipientMissing, composer, 0)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(986362907)
            composer.endReplaceGroup()
            title = Formatters.formatName(details.recipient().ownerName())
        }
        BasicTexts.text(
            title, null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            null, composer, 0, 0, 262142
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * The semantics lambda is remembered and rebuilt only when details changes, so accessibility can
 * read a dedicated description of the reference instead of the raw text.
 */
private fun ReferenceValue(reference: String, details: PaymentDetails, composer: UiComposer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        val emptyModifier = UiModifier.Companion
        val detailsChanged = composer.changed(details)
        var onSemantics = composer.rememberedValue()
        if (detailsChanged || onSemantics === UiComposer.Empty) {
            onSemantics = { receiver: SemanticsReceiver -> applyReferenceDescription(details, receiver) }
            composer.updateRememberedValue(onSemantics)
        }
        BasicTexts.text(
            reference,
            SemanticsModifiers.semanticsDefault(
                emptyModifier, false, onSemantics as (SemanticsReceiver) -> Unit, 1, null
            ),
            false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
            0, 262140
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * When details has no reference description, nothing is set and the visible text is what
 * accessibility sees.
 */
private fun applyReferenceDescription(details: PaymentDetails, receiver: SemanticsReceiver) {
    val description = details.referenceContentDescription()
    if (description != null) {
        SemanticsSetters.contentDescription(receiver, description)
    }
}

/**
 * Shows the recipient's business id after formatting. It is called only from the row that is drawn
 * when the id is non-null and non-empty.
 */
private fun BusinessIdValue(details: PaymentDetails, composer: UiComposer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        BasicTexts.text(
            Formatters.formatBusinessId(details.recipient().businessId()), null, false, 0L, 0L, null, null,
            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Shows the recipient's additional info unchanged; its row exists only when that text is
 * non-empty.
 */
private fun AdditionalInfoValue(details: PaymentDetails, composer: UiComposer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        BasicTexts.text(
            details.recipient().additionalInfo(), null, false, 0L, 0L, null, null, null, 0L, null, null,
            0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Shows the due date string exactly as given, including an empty one.
 */
private fun DueDateValue(text: String, composer: UiComposer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        BasicTexts.text(
            text, null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 0, 0, 262142
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Shows the address already joined by joinAddress.
 */
private fun AddressValue(text: String, composer: UiComposer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        BasicTexts.text(
            text, null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 0, 0, 262142
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Returns null only for an empty list. Otherwise it drops null parts and joins the rest with ", ",
 * so a list whose entries are all null yields "".
 */
private fun joinAddress(parts: List<String?>): String? {
    if (parts.isEmpty()) {
        return null
    }
    return parts.filterNotNull().joinToString(", ")
}
