/*
 * Builds a card-chooser screen in Compose from lazily added list items. cardChooserList works out
 * which arguments changed, remembers one ActionRunner and an item-building lambda, then hands the
 * modifier and that lambda to IconCompat.read. cardChooserItems decides which items appear and in
 * what order: a header, the card section, a reference-interest row or button, and an optional
 * loan-card section. Each row composable remembers a click lambda keyed on what it captures, and
 * each click handler defined here wraps its navigateTo call in actionRunner.execute.
 * restartCardChooserList lets the runtime recompose cardChooserList alone with the arguments it
 * was last given.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.Card
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.CompanyAccount
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Entry composable; the caller passes its own composer and a changed bit mask, and the function
 * either recomposes or skips as a whole.
 */
fun cardChooserList(
    modifier: UiModifier,
    selectedReferenceInterest: InterestStepReferenceInterestBasis,
    referenceInterestBasisWriteData: InterestStepReferenceInterestBasis,
    eligibleCards: List<EligibleCard>,
    cardChooserData: CardChooserData,
    navigateTo: Function1<InterestStepRateType, Unit>,
    composer: UiComposer,
    changed: Int
) {
    // dirty starts from the caller's flags and gains bits below for every parameter slot the
    // caller left empty.
    var dirty = changed
    val restartComposer = composer.startRestartGroup(-1515948853)
    // Each parameter takes a pair of bits in the dirty flags: "changed" or "unchanged"
    if ((changed and 6) == 0) {
        // The modifier slot covers bits 1-3: 4 marks the value as changed since the last
        // composition, 2 as unchanged. The check only runs when the caller has not already filled
        // that slot.
        dirty = dirty or if (restartComposer.changed(modifier)) 4 else 2
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (restartComposer.changed(selectedReferenceInterest)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (restartComposer.changed(referenceInterestBasisWriteData)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        // The list, cardChooserData and navigateTo are compared with changedInstance, which checks
        // identity, so a new but equal list still counts as changed.
        dirty = dirty or if (restartComposer.changedInstance(eligibleCards)) 2048 else 1024
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or if (restartComposer.changedInstance(cardChooserData)) 16384 else 8192
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or if (restartComposer.changedInstance(navigateTo)) 131072 else 65536
    }
    // The mask picks bit 0 plus the "unchanged" bit of each of the six slots. If every slot
    // reports unchanged and bit 0 is clear, the masked value is exactly 74898 and shouldExecute
    // may skip; one changed argument or a set bit 0 forces execution.
    if (restartComposer.shouldExecute((dirty and 0x12493) != 74898, dirty and 1)) {
        isTraceInProgress()
        val composerCompanion = UiComposer.Companion
        var runner = restartComposer.rememberedValue()
        if (runner === composerCompanion.Empty) {
            // rememberedValue returns Empty only on the first pass, so exactly one ActionRunner is
            // created and stored; later passes reuse it, keeping click lambdas tied to the same
            // runner.
            runner = ProtoBufValueParameter.create(ActionRunner.Companion)
            restartComposer.updateRememberedValue(runner)
        }
        val actionRunner = runner as ActionRunner
        // These flags key the content lambda. Three come from dirty slots (a slot value of 32, 256
        // or 131072 means changed); the others are queried again with changedInstance.
        val cardChooserDataChanged = restartComposer.changedInstance(cardChooserData)
        val selectedReferenceInterestChanged = (dirty and 0x70) == 32
        val actionRunnerChanged = restartComposer.changedInstance(actionRunner)
        val navigateToChanged = (dirty and 0x70000) == 131072
        val eligibleCardsChanged = restartComposer.changedInstance(eligibleCards)
        val referenceInterestBasisWriteDataChanged = (dirty and 0x380) == 256
        var content = restartComposer.rememberedValue()
        // The lambda is rebuilt only when a captured value differs or nothing is stored yet.
        // Otherwise the stored instance is passed on unchanged. The modifier is not captured, so
        // it is not part of this key.
        if (cardChooserDataChanged or selectedReferenceInterestChanged or actionRunnerChanged or navigateToChanged or eligibleCardsChanged or referenceInterestBasisWriteDataChanged || content === composerCompanion.Empty) {
            content = { scope: LazyItemsScope ->
                cardChooserItems(cardChooserData, selectedReferenceInterest, eligibleCards, referenceInterestBasisWriteData, actionRunner, navigateTo, scope)
            }
            restartComposer.updateRememberedValue(content)
        }
        // dirty and 0xe forwards only the modifier's slot bits as that call's change flags.
        IconCompat.read(modifier, null, null, false, null, null, null, false, null, content as Function1<LazyItemsScope, Unit>, restartComposer, dirty and 0xe, 510)
        isTraceInProgress()
    } else {
        // Every argument is unchanged, so the whole body, including the remembered lambdas, is
        // left as is.
        restartComposer.skipToGroupEnd()
    }
    // endRestartGroup returns null when no restart scope is kept. Otherwise the lambda given to
    // updateScope is what a later recomposition calls in place of the parent.
    val restartScope = restartComposer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope { nextComposer: UiComposer, force: Int ->
            restartCardChooserList(modifier, selectedReferenceInterest, referenceInterestBasisWriteData, eligibleCards, cardChooserData, navigateTo, changed, nextComposer, force)
        }
    }
}

/**
 * Adds items to the scope in a fixed order: header, card rows or a fallback, reference interest,
 * then the loan-card block. It returns nothing and only appends.
 */
private fun cardChooserItems(
    cardChooserData: CardChooserData,
    selectedReferenceInterest: InterestStepReferenceInterestBasis,
    eligibleCards: List<EligibleCard>,
    referenceInterestBasisWriteData: InterestStepReferenceInterestBasis,
    actionRunner: ActionRunner,
    navigateTo: Function1<InterestStepRateType, Unit>,
    scope: LazyItemsScope
) {
    val itemContents = CorporateHubAccountModelsKt
    // The header is always the first item, whatever the data.
    LazyItemsScope.addItem(scope, null, null, itemContents.headerItem(), 3, null)
    val noCards = cardChooserData.getCards().isEmpty()
    // The empty-state item needs both conditions. With no cards but a Selected reference interest,
    // control falls through; if the list is not marked unavailable, forEachIndexed adds nothing,
    // so the header goes straight to the reference-interest row.
    if (noCards && selectedReferenceInterest == InterestStepReferenceInterestBasis.Unavailable) {
        LazyItemsScope.addItem(scope, null, null, itemContents.noCardsItem(), 3, null)
    } else if (cardChooserData.isCardListUnavailable()) {
        LazyItemsScope.addItem(scope, null, null, itemContents.cardListUnavailableItem(), 3, null)
    } else {
        // One item per card. The index is captured so cardItem can tell whether this row is the
        // last one.
        cardChooserData.getCards().forEachIndexed { index, card ->
            LazyItemsScope.addItem(scope, null, null, composableLambdaInstance(11140427, true, { itemScope: LazyItemScope, itemComposer: UiComposer, itemChanged: Int ->
                cardItem(card, cardChooserData, index, actionRunner, navigateTo, itemScope, itemComposer, itemChanged)
            }), 3, null)
        }
    }
    // Selected shows the chosen values, Selectable shows a button, and any other value adds no
    // item.
    if (selectedReferenceInterest is InterestStepReferenceInterestBasis.Selected) {
        LazyItemsScope.addItem(scope, null, null, composableLambdaInstance(-924067560, true, { itemScope: LazyItemScope, itemComposer: UiComposer, itemChanged: Int ->
            referenceInterestRow(selectedReferenceInterest, itemScope, itemComposer, itemChanged)
        }), 3, null)
    } else if (selectedReferenceInterest is InterestStepReferenceInterestBasis.Selectable) {
        LazyItemsScope.addItem(scope, null, null, composableLambdaInstance(-920357119, true, { itemScope: LazyItemScope, itemComposer: UiComposer, itemChanged: Int ->
            referenceInterestButton(cardChooserData, actionRunner, navigateTo, itemScope, itemComposer, itemChanged)
        }), 3, null)
    }
    // This block runs only for a selected loan card. Otherwise the single info item may appear
    // when isLoanCardInfoVisible is true.
    if (cardChooserData.isLoanCardSelected()) {
        LazyItemsScope.addItem(scope, null, null, itemContents.loanCardTitleItem(), 3, null)
        LazyItemsScope.addItem(scope, null, null, itemContents.loanCardDescriptionItem(), 3, null)
        // Three cases: list unavailable; cards present or reference interest not Unavailable;
        // neither. Example: an empty eligible list with write data Selected takes the middle
        // branch, adds zero card rows, then adds the Selected item below.
        if (!cardChooserData.isEligibleCardListAvailable()) {
            LazyItemsScope.addItem(scope, null, null, itemContents.eligibleCardsUnavailableItem(), 3, null)
        } else if (eligibleCards.isNotEmpty() || referenceInterestBasisWriteData != InterestStepReferenceInterestBasis.Unavailable) {
            eligibleCards.forEachIndexed { index, eligibleCard ->
                LazyItemsScope.addItem(scope, null, null, composableLambdaInstance(-786971161, true, { itemScope: LazyItemScope, itemComposer: UiComposer, itemChanged: Int ->
                    eligibleCardItem(eligibleCard, index, eligibleCards, actionRunner, navigateTo, itemScope, itemComposer, itemChanged)
                }), 3, null)
            }
        } else {
            // No eligible cards and no reference interest: show the empty state with the external link
            LazyItemsScope.addItem(scope, null, null, itemContents.noEligibleCardsItem(), 3, null)
            // The link row sits directly under the empty-state item.
            LazyItemsScope.addItem(scope, null, null, composableLambdaInstance(1789224621, true, { itemScope: LazyItemScope, itemComposer: UiComposer, itemChanged: Int ->
                externalLinkButton(actionRunner, navigateTo, itemScope, itemComposer, itemChanged)
            }), 3, null)
        }
        // Reads referenceInterestBasisWriteData, not selectedReferenceInterest, so the loan card's
        // interest is shown independently of the row above.
        if (referenceInterestBasisWriteData is InterestStepReferenceInterestBasis.Selected) {
            LazyItemsScope.addItem(scope, null, null, itemContents.loanCardReferenceInterestItem(), 3, null)
        } else if (referenceInterestBasisWriteData is InterestStepReferenceInterestBasis.Selectable) {
            LazyItemsScope.addItem(scope, null, null, composableLambdaInstance(1622900819, true, { itemScope: LazyItemScope, itemComposer: UiComposer, itemChanged: Int ->
                loanCardReferenceInterestButton(eligibleCards, actionRunner, navigateTo, itemScope, itemComposer, itemChanged)
            }), 3, null)
        }
    } else if (cardChooserData.isLoanCardInfoVisible()) {
        // Shown only when no loan card is selected.
        LazyItemsScope.addItem(scope, null, null, itemContents.loanCardInfoItem(), 3, null)
    }
}

/**
 * Item content for one card. The row type depends on the lock state, and both row types get the
 * same card, account, last-row flag and a two-argument click lambda.
 */
private fun cardItem(
    card: Card,
    cardChooserData: CardChooserData,
    index: Int,
    actionRunner: ActionRunner,
    navigateTo: Function1<InterestStepRateType, Unit>,
    itemScope: LazyItemScope,
    composer: UiComposer,
    changed: Int
) {
    // Runs unless changed has bit 4 set and bit 0 clear. Example: 16 masks to 16 and may skip; 17
    // masks to 17 and runs.
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        isTraceInProgress()
        if (card.isTemporarilyLocked()) {
            // Each branch has its own replace group key, so when a card switches between locked
            // and unlocked, the remembered click lambda of one branch is never reused by the
            // other.
            composer.startReplaceGroup(1172055320)
            val account = cardChooserData.getAccount()
            // Example: with three cards, lastIndex is 2, so only index 2 gets true. A single card
            // at index 0 is both first and last.
            val isLastCard = index == cardChooserData.getCards().lastIndex
            val actionRunnerChanged = composer.changedInstance(actionRunner)
            val navigateToChanged = composer.changed(navigateTo)
            var onClick = composer.rememberedValue()
            // The lambda is recreated when the runner or navigateTo changes. The card and account
            // arrive as call arguments, so they are not part of the key.
            if (actionRunnerChanged or navigateToChanged || onClick === UiComposer.Empty) {
                onClick = { clickedCard: Card, clickedAccount: CompanyAccount ->
                    onLockedCardClicked(actionRunner, navigateTo, clickedCard, clickedAccount)
                }
                composer.updateRememberedValue(onClick)
            }
            LockedCardRow.render(card, account, isLastCard, onClick as Function2<Card, CompanyAccount, Unit>, composer, 0)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1172853694)
            val account = cardChooserData.getAccount()
            val isLastCard = index == cardChooserData.getCards().lastIndex
            val actionRunnerChanged = composer.changedInstance(actionRunner)
            val navigateToChanged = composer.changed(navigateTo)
            var onClick = composer.rememberedValue()
            if (actionRunnerChanged or navigateToChanged || onClick === UiComposer.Empty) {
                onClick = { clickedCard: Card, clickedAccount: CompanyAccount ->
                    onCardClicked(actionRunner, navigateTo, clickedCard, clickedAccount)
                }
                composer.updateRememberedValue(onClick)
            }
            // The unlocked row gets the same arguments through a separate remembered lambda.
            EInvoicerSearchResultInvoicer.render(card, account, isLastCard, onClick as Function2<Card, CompanyAccount, Unit>, composer, 0)
            composer.endReplaceGroup()
        }
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Locked-card click: navigation is deferred to actionRunner.execute and not called directly.
 */
private fun onLockedCardClicked(actionRunner: ActionRunner, navigateTo: Function1<InterestStepRateType, Unit>, card: Card, account: CompanyAccount) {
    actionRunner.execute {
        openLockedCard(navigateTo, card, account)
    }
}

/**
 * Builds an OpenCard target from the clicked card and account and passes it to navigateTo.
 */
private fun openLockedCard(navigateTo: Function1<InterestStepRateType, Unit>, card: Card, account: CompanyAccount) {
    navigateTo(InterestStepRateType.OpenCard(card, account))
}

/**
 * Unlocked-card click, routed through the same runner.
 */
private fun onCardClicked(actionRunner: ActionRunner, navigateTo: Function1<InterestStepRateType, Unit>, card: Card, account: CompanyAccount) {
    actionRunner.execute {
        openCard(navigateTo, card, account)
    }
}

/**
 * Produces the same OpenCard target as the locked path.
 */
private fun openCard(navigateTo: Function1<InterestStepRateType, Unit>, card: Card, account: CompanyAccount) {
    navigateTo(InterestStepRateType.OpenCard(card, account))
}

/**
 * Read-only row showing the chosen reference interest. Precondition: selectedReferenceInterest
 * must be Selected, because the cast further down throws otherwise. cardChooserItems only adds
 * this item in that case.
 */
private fun referenceInterestRow(
    selectedReferenceInterest: InterestStepReferenceInterestBasis,
    itemScope: LazyItemScope,
    composer: UiComposer,
    changed: Int
) {
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        isTraceInProgress()
        // The description string is resolved in composition, so a change in locale or resources
        // yields a new value and rebuilds the semantics below.
        val description = JsonProperty.IconCompatParcelizer(R.string.card_chooser_reference_interest_description, composer, 0)
        val modifierCompanion = UiModifier.Companion
        val descriptionChanged = composer.changed(description)
        var semantics = composer.rememberedValue()
        if (descriptionChanged || semantics === UiComposer.Empty) {
            // The semantics object is remembered per description text, so the modifier chain keeps
            // the same instance across recompositions while the text is stable.
            semantics = DescriptionSemantics(description)
            composer.updateRememberedValue(semantics)
        }
        // The modifier chain applies semantics first, then fills the available width and wraps the
        // content height.
        val rowModifier = SizeModifiers.wrapHeight(
            SizeModifiers.fillWidth(JsonSubTypesType.withSemantics(modifierCompanion, true, semantics as Function1<SemanticsReceiver, Unit>), 0.0f, 1, null),
            null, false, 3, null
        )
        val arrangement = Arrangements.horizontalStart()
        val alignmentCompanion = UiAlignment.Companion
        // A row layout: horizontal start arrangement with the companion's row alignment.
        val measurePolicy = RowLayout.measurePolicy(arrangement, alignmentCompanion.rowAlignment(), composer, 0)
        val keyHash = ComposeNodes.compositeKeyHash(composer, 0)
        val locals = composer.currentCompositionLocalMap
        val materializedModifier = ModifierMaterializer.materialize(composer, rowModifier)
        val nodeCompanion = UiNode.Companion
        val nodeFactory = nodeCompanion.nodeFactory()
        // A missing applier is reported before any node is emitted.
        if (composer.applier == null) {
            ComposeNodes.invalidApplier()
        }
        // The first composition creates the layout node; later passes reuse the existing node at
        // this position.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val updater = NodeUpdater.of(composer)
        NodeUpdater.set(updater, measurePolicy, nodeCompanion.setMeasurePolicy())
        NodeUpdater.set(updater, locals, nodeCompanion.setLocals())
        val setKeyHash = nodeCompanion.setKeyHash()
        // The key hash is written only on insert or when it differs from the stored one, which
        // avoids redundant node updates.
        if (updater.isInserting() || updater.rememberedValue() != keyHash) {
            updater.updateRememberedValue(keyHash)
            updater.apply(keyHash, setKeyHash)
        }
        NodeUpdater.set(updater, materializedModifier, nodeCompanion.setModifier())
        val rowScope = RowScopeImpl
        val sheet = Sheet
        val stability = Sheet.STABILITY
        // The leading child and the text use identical modifiers: the sheet's content padding on
        // one side, width wrapped, aligned by childAlignment.
        val leadingModifier = rowScope.align(
            SizeModifiers.wrapWidth(PaddingModifiers.paddingSides(modifierCompanion, 0.0f, sheet.spacing(composer, stability).contentPadding(), 0.0f, 0.0f, 13, null), null, false, 3, null),
            alignmentCompanion.childAlignment()
        )
        ShadowViewDelegate.RemoteActionCompatParcelizer(CornerSize.DEFAULT, leadingModifier, 0L, null, composer, 6, 12)
        val textModifier = rowScope.align(
            SizeModifiers.wrapWidth(PaddingModifiers.paddingSides(modifierCompanion, 0.0f, sheet.spacing(composer, stability).contentPadding(), 0.0f, 0.0f, 13, null), null, false, 3, null),
            alignmentCompanion.childAlignment()
        )
        val valuesText = R.string.card_chooser_reference_interest_values
        val formatArgs = arrayOfNulls<Any>(2)
        // This cast throws ClassCastException for any state other than Selected.
        val selected = selectedReferenceInterest as InterestStepReferenceInterestBasis.Selected
        val firstValue = selected.firstValue()
        val secondValue = selected.secondValue()
        // Both values are formatted with toString before they fill the two placeholders of the
        // values string.
        formatArgs[0] = firstValue.toString()
        formatArgs[1] = secondValue.toString()
        TextLabel.render(JsonProperty.write(valuesText, formatArgs, composer, 0), textModifier, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140)
        // Closes the row node opened by startReusableNode; both children must be emitted before
        // this call.
        composer.endNode()
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Stores the description as the semantics content description for accessibility.
 */
private fun setContentDescription(description: String, receiver: SemanticsReceiver) {
    SemanticsProps.setDescription(receiver, description)
}

/**
 * Button that opens reference-interest selection for the card account.
 */
private fun referenceInterestButton(
    cardChooserData: CardChooserData,
    actionRunner: ActionRunner,
    navigateTo: Function1<InterestStepRateType, Unit>,
    itemScope: LazyItemScope,
    composer: UiComposer,
    changed: Int
) {
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        isTraceInProgress()
        // Example: an empty cards list selects the _empty label text; one or more cards select the
        // normal label.
        val label = if (cardChooserData.getCards().isEmpty()) {
            R.string.card_chooser_reference_interest_button_empty
        } else {
            R.string.card_chooser_reference_interest_button
        }
        val actionRunnerChanged = composer.changedInstance(actionRunner)
        val navigateToChanged = composer.changed(navigateTo)
        val cardChooserDataChanged = composer.changedInstance(cardChooserData)
        var onClick = composer.rememberedValue()
        // cardChooserData is part of the key because the click reads from it.
        if (actionRunnerChanged or navigateToChanged or cardChooserDataChanged || onClick === UiComposer.Empty) {
            onClick = { onReferenceInterestClicked(actionRunner, navigateTo, cardChooserData) }
            composer.updateRememberedValue(onClick)
        }
        PostNameRequest.render(onClick as Function0<Unit>, label, composer, 0)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Reference-interest click, deferred through the runner.
 */
private fun onReferenceInterestClicked(actionRunner: ActionRunner, navigateTo: Function1<InterestStepRateType, Unit>, cardChooserData: CardChooserData) {
    actionRunner.execute {
        openReferenceInterest(navigateTo, cardChooserData)
    }
}

private fun openReferenceInterest(navigateTo: Function1<InterestStepRateType, Unit>, cardChooserData: CardChooserData) {
    // Account and loan-card flag are read when the click runs, not when the button was composed,
    // so they reflect the data the lambda last captured.
    val selectedAccount = cardChooserData.getAccount()
    val isLoanCardSelected = cardChooserData.isLoanCardSelected()
    navigateTo(InterestStepRateType.ChooseReferenceInterest(selectedAccount, isLoanCardSelected))
}

/**
 * Link row shown under the no-eligible-cards state.
 */
private fun externalLinkButton(
    actionRunner: ActionRunner,
    navigateTo: Function1<InterestStepRateType, Unit>,
    itemScope: LazyItemScope,
    composer: UiComposer,
    changed: Int
) {
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        isTraceInProgress()
        val actionRunnerChanged = composer.changedInstance(actionRunner)
        val navigateToChanged = composer.changed(navigateTo)
        var onClick = composer.rememberedValue()
        // The key is only the runner and navigateTo; the click target is fixed.
        if (actionRunnerChanged or navigateToChanged || onClick === UiComposer.Empty) {
            onClick = { onExternalLinkClicked(actionRunner, navigateTo) }
            composer.updateRememberedValue(onClick)
        }
        // The button uses the ExternalLink icon kind and symmetric padding taken from the sheet's
        // content padding.
        LinkButton.render(
            onClick as Function0<Unit>,
            JsonProperty.IconCompatParcelizer(R.string.card_chooser_external_link, composer, 0),
            LinkIcons.Kind.ExternalLink,
            PaddingModifiers.paddingSymmetric(UiModifier.Companion, Sheet.spacing(composer, Sheet.STABILITY).contentPadding(), 0.0f, 2, null),
            null, null, null, false, composer, 384, 240
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * External-link click, deferred through the runner.
 */
private fun onExternalLinkClicked(actionRunner: ActionRunner, navigateTo: Function1<InterestStepRateType, Unit>) {
    actionRunner.execute {
        openExternalLink(navigateTo)
    }
}

/**
 * Navigates to the fixed OpenExternalLink target.
 */
private fun openExternalLink(navigateTo: Function1<InterestStepRateType, Unit>) {
    navigateTo(InterestStepRateType.OpenExternalLink)
}

/**
 * Item content for one eligible card. The lock state of the wrapped card chooses the row type,
 * each with its own replace group.
 */
private fun eligibleCardItem(
    eligibleCard: EligibleCard,
    index: Int,
    eligibleCards: List<EligibleCard>,
    actionRunner: ActionRunner,
    navigateTo: Function1<InterestStepRateType, Unit>,
    itemScope: LazyItemScope,
    composer: UiComposer,
    changed: Int
) {
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        isTraceInProgress()
        // The lock test reads the inner card from getCard().
        if (eligibleCard.getCard().isTemporarilyLocked()) {
            composer.startReplaceGroup(1568692270)
            val isLastCard = index == eligibleCards.lastIndex
            val actionRunnerChanged = composer.changedInstance(actionRunner)
            val navigateToChanged = composer.changed(navigateTo)
            val eligibleCardChanged = composer.changedInstance(eligibleCard)
            var onClick = composer.rememberedValue()
            if (actionRunnerChanged or navigateToChanged or eligibleCardChanged || onClick === UiComposer.Empty) {
                // The locked row's click object is PinResponse built from the runner, navigateTo
                // and this eligible card. It is remembered with the same three-part key as the
                // other branch.
                onClick = PinResponse(actionRunner, navigateTo, eligibleCard)
                composer.updateRememberedValue(onClick)
            }
            ConnectionsCompanion.render(eligibleCard, isLastCard, onClick as Function1<EligibleCard, Unit>, composer, 0)
            composer.endReplaceGroup()
        } else {
            // Separate group key from the locked branch, so remembered slots never cross between
            // the two row types.
            composer.startReplaceGroup(1569218836)
            val isLastCard = index == eligibleCards.lastIndex
            val actionRunnerChanged = composer.changedInstance(actionRunner)
            val navigateToChanged = composer.changed(navigateTo)
            val eligibleCardChanged = composer.changedInstance(eligibleCard)
            var onClick = composer.rememberedValue()
            if (actionRunnerChanged or navigateToChanged or eligibleCardChanged || onClick === UiComposer.Empty) {
                // The lambda ignores its argument when navigating; the target is always the
                // eligibleCard captured for this row, which is why eligibleCard is part of the
                // key.
                onClick = { clickedCard: EligibleCard ->
                    onEligibleCardClicked(actionRunner, navigateTo, eligibleCard, clickedCard)
                }
                composer.updateRememberedValue(onClick)
            }
            ActiveConnection.render(eligibleCard, isLastCard, onClick as Function1<EligibleCard, Unit>, composer, 0)
            composer.endReplaceGroup()
        }
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Locked eligible-card click: runs openLockedEligibleCard through the runner using the captured
 * eligible card.
 */
private fun onLockedEligibleCardClicked(actionRunner: ActionRunner, navigateTo: Function1<InterestStepRateType, Unit>, eligibleCard: EligibleCard, clickedCard: EligibleCard) {
    actionRunner.execute {
        openLockedEligibleCard(navigateTo, eligibleCard)
    }
}

/**
 * Builds an OpenEligibleCard target for the given card.
 */
private fun openLockedEligibleCard(navigateTo: Function1<InterestStepRateType, Unit>, eligibleCard: EligibleCard) {
    navigateTo(InterestStepRateType.OpenEligibleCard(eligibleCard))
}

/**
 * Unlocked eligible-card click; like the locked path, the captured card decides the target.
 */
private fun onEligibleCardClicked(actionRunner: ActionRunner, navigateTo: Function1<InterestStepRateType, Unit>, eligibleCard: EligibleCard, clickedCard: EligibleCard) {
    actionRunner.execute {
        openEligibleCard(navigateTo, eligibleCard)
    }
}

/**
 * Same OpenEligibleCard target as the locked path.
 */
private fun openEligibleCard(navigateTo: Function1<InterestStepRateType, Unit>, eligibleCard: EligibleCard) {
    navigateTo(InterestStepRateType.OpenEligibleCard(eligibleCard))
}

/**
 * Loan-card reference-interest button. It is added only when the write data is Selectable.
 */
private fun loanCardReferenceInterestButton(
    eligibleCards: List<EligibleCard>,
    actionRunner: ActionRunner,
    navigateTo: Function1<InterestStepRateType, Unit>,
    itemScope: LazyItemScope,
    composer: UiComposer,
    changed: Int
) {
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        isTraceInProgress()
        // The label depends on whether eligibleCards is empty, mirroring how
        // referenceInterestButton uses the cards list.
        val label = if (eligibleCards.isEmpty()) {
            R.string.card_chooser_reference_interest_button_empty
        } else {
            R.string.card_chooser_reference_interest_button
        }
        val actionRunnerChanged = composer.changedInstance(actionRunner)
        val navigateToChanged = composer.changed(navigateTo)
        var onClick = composer.rememberedValue()
        // The list is not part of the key because the click does not read it.
        if (actionRunnerChanged or navigateToChanged || onClick === UiComposer.Empty) {
            onClick = { onLoanCardReferenceInterestClicked(actionRunner, navigateTo) }
            composer.updateRememberedValue(onClick)
        }
        PostNameRequest.render(onClick as Function0<Unit>, label, composer, 0)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Loan-card reference-interest click, deferred through the runner.
 */
private fun onLoanCardReferenceInterestClicked(actionRunner: ActionRunner, navigateTo: Function1<InterestStepRateType, Unit>) {
    actionRunner.execute {
        openLoanCardReferenceInterest(navigateTo)
    }
}

/**
 * Navigates to the fixed ChooseLoanCardReferenceInterest target.
 */
private fun openLoanCardReferenceInterest(navigateTo: Function1<InterestStepRateType, Unit>) {
    navigateTo(InterestStepRateType.ChooseLoanCardReferenceInterest)
}

/**
 * Restart entry: recomposes cardChooserList with the arguments captured at the last run.
 */
private fun restartCardChooserList(
    modifier: UiModifier,
    selectedReferenceInterest: InterestStepReferenceInterestBasis,
    referenceInterestBasisWriteData: InterestStepReferenceInterestBasis,
    eligibleCards: List<EligibleCard>,
    cardChooserData: CardChooserData,
    navigateTo: Function1<InterestStepRateType, Unit>,
    changed: Int,
    composer: UiComposer,
    force: Int
) {
    // Bit 0 is set on the original changed flags before ChangedFlags.update, and bit 0 feeds the
    // second argument of shouldExecute in cardChooserList.
    cardChooserList(modifier, selectedReferenceInterest, referenceInterestBasisWriteData, eligibleCards, cardChooserData, navigateTo, composer, ChangedFlags.update(changed or 1))
}

/**
 * Public entry that forwards to setContentDescription.
 */
fun applyContentDescription(description: String, receiver: SemanticsReceiver) {
    setContentDescription(description, receiver)
}

/**
 * Public entry that forwards a locked eligible-card click to onLockedEligibleCardClicked.
 */
fun handleLockedEligibleCardClick(actionRunner: ActionRunner, navigateTo: Function1<InterestStepRateType, Unit>, eligibleCard: EligibleCard, clickedCard: EligibleCard) {
    onLockedEligibleCardClicked(actionRunner, navigateTo, eligibleCard, clickedCard)
}
