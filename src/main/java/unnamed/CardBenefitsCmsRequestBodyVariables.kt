/*
 * Renders, with Jetpack Compose, a lazy list with two sections: the accounts held in a
 * SelmaAccount, then a list of AccountAmount connections. Headings, status text and buttons in
 * each section are chosen from two InterestStepReferenceInterestBasis values.
 * renderBenefitsContent tracks which parameters changed, remembers one ClickHolder and a content
 * block, and hands that block on. renderBenefitsList then decides which entries appear and in what
 * order, and each entry renderer can skip itself based on its change bits. Every user action is
 * posted through the shared ClickHolder and ends as an InterestStepRateType value passed to
 * onAction.
 */
@file:JvmName("CardBenefitsCmsRequestBodyVariables")

package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.CompanyAccount
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * bitField carries the caller's change flags in pairs of bits, one pair per parameter in
 * declaration order starting at bit 1 (modifier uses bits 1-2, accountBasis bits 4-5, and so on).
 * Bit 0 is set when the call comes from restartBenefitsContent.
 */
fun renderBenefitsContent(
    modifier: Modifier,
    accountBasis: InterestStepReferenceInterestBasis,
    connectionBasis: InterestStepReferenceInterestBasis,
    amounts: List<AccountAmount>,
    accountState: SelmaAccount,
    onAction: (InterestStepRateType) -> Unit,
    composer: Composer,
    bitField: Int,
) {
    // dirty starts from the caller's flags and only gains bits. A pair that is still zero means
    // the caller could not tell, so the composer is asked instead.
    var dirty = bitField
    val count = composer.startRestartGroup(-262237013)
    // Two bits per parameter record whether it changed since the last composition
    if ((bitField and 6) == 0) {
        // For modifier, 2 marks it unchanged and 4 marks it changed. This first check ORs into
        // bitField rather than dirty, which holds the same value at this point.
        dirty = (if (count.changed(modifier)) 4 else 2) or bitField
    }
    if ((bitField and 0x30) == 0) {
        dirty = dirty or (if (count.changed(accountBasis)) 32 else 16)
    }
    if ((bitField and 0x180) == 0) {
        dirty = dirty or (if (count.changed(connectionBasis)) 256 else 128)
    }
    if ((bitField and 0xc00) == 0) {
        // amounts, accountState and onAction use changedInstance, which compares by identity. A
        // new list with equal contents therefore still counts as changed.
        dirty = dirty or (if (count.changedInstance(amounts)) 2048 else 1024)
    }
    if ((bitField and 0x6000) == 0) {
        dirty = dirty or (if (count.changedInstance(accountState)) 16384 else 8192)
    }
    if ((bitField and 0x30000) == 0) {
        dirty = dirty or (if (count.changedInstance(onAction)) 131072 else 65536)
    }
    // The mask 0x12493 keeps bit 0 plus the lower bit of every pair. The result equals 74898
    // (0x12492) only when bit 0 is clear and all six parameters are marked unchanged, and only
    // then is the body allowed to be skipped.
    if (count.shouldExecute((dirty and 0x12493) != 74898, dirty and 1)) {
        isTraceInProgress()
        // The ClickHolder is built on first composition and read back from the slot afterwards.
        // Every row and button therefore shares one instance across recompositions.
        var remembered = count.rememberedValue()
        val empty = Composer.Companion
        if (remembered === empty.Empty) {
            remembered = ProtoBufValueParameter.create(ClickHolder.Companion)
            count.updateRememberedValue(remembered)
        }
        val clickHolder = remembered as ClickHolder
        // The content block is rebuilt when anything it captures changes. accountState,
        // clickHolder and amounts are checked by instance. accountBasis (bits 4-6 equal to 32),
        // onAction (bits 16-18 equal to 131072) and connectionBasis (bits 7-9 equal to 256) are
        // checked through their dirty pairs. modifier is not captured, so it is not part of the
        // check.
        val invalid = count.changedInstance(accountState) or
            ((dirty and 0x70) == 32) or
            count.changedInstance(clickHolder) or
            ((dirty and 0x70000) == 131072) or
            count.changedInstance(amounts) or
            ((dirty and 0x380) == 256)
        var content = count.rememberedValue()
        // When nothing captured has changed, the remembered block is reused, so IconCompat.read
        // receives the same lambda instance as before.
        if (invalid || content === empty.Empty) {
            content = { listScope: getInsetsIgnoringVisibility ->
                renderBenefitsList(accountState, accountBasis, amounts, connectionBasis, clickHolder, onAction, listScope)
            }
            count.updateRememberedValue(content)
        }
        // IconCompat.read receives modifier and the content block, with the other arguments left
        // at null or false. Of dirty, only modifier's bits (mask 0xe) are forwarded.
        IconCompat.read(
            modifier,
            null,
            null,
            false,
            null,
            null,
            null,
            false,
            null,
            content as (getInsetsIgnoringVisibility) -> Unit,
            count,
            dirty and 0xe,
            510,
        )
        isTraceInProgress()
    } else {
        // On the skip path the composer keeps this group's earlier output as it is.
        count.skipToGroupEnd()
    }
    // endRestartGroup returns a scope when this group has to be able to recompose on its own. The
    // block registered with scope.read reruns the function through restartBenefitsContent with the
    // same arguments and the original bitField, not the computed dirty.
    val scope = count.endRestartGroup()
    if (scope != null) {
        scope.read { restartComposer: Composer, changed: Int ->
            restartBenefitsContent(
                modifier,
                accountBasis,
                connectionBasis,
                amounts,
                accountState,
                onAction,
                bitField,
                restartComposer,
                changed,
            )
        }
    }
}

/**
 * Fills lazyListScope in a fixed order. Each
 * getInsetsIgnoringVisibility.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw call hands it one content block,
 * either built here around a renderer or taken prebuilt from setAutoDebitType. The first basis
 * drives the accounts section and the second basis drives the connections section.
 */
private fun renderBenefitsList(
    accountState: SelmaAccount,
    interestStepReferenceInterestBasis: InterestStepReferenceInterestBasis,
    amounts: List<AccountAmount>,
    interestStepReferenceInterestBasis2: InterestStepReferenceInterestBasis,
    clickHolder: ClickHolder,
    onAction: (InterestStepRateType) -> Unit,
    lazyListScope: getInsetsIgnoringVisibility,
) {
    // accountsLock is true only when there are no accounts and the first basis equals OtherBasis.
    // It then drops the limit label, switches the heading text and replaces the account rows with
    // one prebuilt block.
    val accountsLock = accountState.accounts.isEmpty() &&
        interestStepReferenceInterestBasis == InterestStepReferenceInterestBasis.OtherBasis
    if (!accountsLock) {
        getInsetsIgnoringVisibility.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            lazyListScope,
            null,
            null,
            composableLambdaInstance(-986408485, true, { itemScope: LazyItemScope, itemComposer: Composer, changed: Int ->
                renderLimitLabel(accountState, itemScope, itemComposer, changed)
            }),
            3,
            null,
        )
    }
    // The heading always appears, whatever accountsLock and the bases hold.
    getInsetsIgnoringVisibility.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
        lazyListScope,
        null,
        null,
        composableLambdaInstance(896199232, true, { itemScope: LazyItemScope, itemComposer: Composer, changed: Int ->
            renderAccountsHeading(accountsLock, itemScope, itemComposer, changed)
        }),
        3,
        null,
    )
    getInsetsIgnoringVisibility.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
        lazyListScope,
        null,
        null,
        setAutoDebitType.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.read(),
        3,
        null,
    )
    if (accountsLock) {
        getInsetsIgnoringVisibility.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            lazyListScope,
            null,
            null,
            setAutoDebitType.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
            3,
            null,
        )
    } else {
        // Adds one entry per account. index copies position on each turn because a lambda
        // capturing the var itself would read its final value when it runs later. With three
        // accounts the rows receive 0, 1 and 2.
        val accountIterator = accountState.accounts.iterator()
        var position = 0
        while (accountIterator.hasNext()) {
            val value = accountIterator.next()
            val index = position
            getInsetsIgnoringVisibility.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                lazyListScope,
                null,
                null,
                composableLambdaInstance(-2065108542, true, { itemScope: LazyItemScope, itemComposer: Composer, changed: Int ->
                    renderCompanyAccount(index, accountState, clickHolder, onAction, value, itemScope, itemComposer, changed)
                }),
                3,
                null,
            )
            position++
        }
    }
    // After the accounts, BasisWithLimit adds a progress block built from its count and limit, and
    // AddAvailable adds an add button. Any other basis adds nothing here.
    if (interestStepReferenceInterestBasis is InterestStepReferenceInterestBasis.BasisWithLimit) {
        getInsetsIgnoringVisibility.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            lazyListScope,
            null,
            null,
            composableLambdaInstance(-1784466376, true, { itemScope: LazyItemScope, itemComposer: Composer, changed: Int ->
                renderBasisDetails(interestStepReferenceInterestBasis, itemScope, itemComposer, changed)
            }),
            3,
            null,
        )
    } else if (interestStepReferenceInterestBasis is InterestStepReferenceInterestBasis.AddAvailable) {
        getInsetsIgnoringVisibility.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            lazyListScope,
            null,
            null,
            composableLambdaInstance(780751969, true, { itemScope: LazyItemScope, itemComposer: Composer, changed: Int ->
                renderEmptyAction(accountState, clickHolder, onAction, itemScope, itemComposer, changed)
            }),
            3,
            null,
        )
    }
    getInsetsIgnoringVisibility.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
        lazyListScope,
        null,
        null,
        setAutoDebitType.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.write(),
        3,
        null,
    )
    // The connections section takes one of three shapes. With no companies it is a single prebuilt
    // block. With companies, no amounts and a second basis of OtherBasis, it is a prebuilt block
    // followed by an info link. Otherwise there is one row per amount, so an empty list with
    // another basis produces no rows at all.
    if (!accountState.hasCompanies()) {
        getInsetsIgnoringVisibility.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            lazyListScope,
            null,
            null,
            setAutoDebitType.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(),
            3,
            null,
        )
    } else if (amounts.isEmpty() &&
        interestStepReferenceInterestBasis2 == InterestStepReferenceInterestBasis.OtherBasis
    ) {
        getInsetsIgnoringVisibility.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            lazyListScope,
            null,
            null,
            setAutoDebitType.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.RemoteActionCompatParcelizer(),
            3,
            null,
        )
        getInsetsIgnoringVisibility.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            lazyListScope,
            null,
            null,
            composableLambdaInstance(1747155635, true, { itemScope: LazyItemScope, itemComposer: Composer, changed: Int ->
                renderInfoLink(clickHolder, onAction, itemScope, itemComposer, changed)
            }),
            3,
            null,
        )
    } else {
        // Uses the same per-turn index copy as the account loop, which lets renderActiveConnection
        // tell which row is last.
        val amountIterator = amounts.iterator()
        var position = 0
        while (amountIterator.hasNext()) {
            val value = amountIterator.next()
            val index = position
            getInsetsIgnoringVisibility.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                lazyListScope,
                null,
                null,
                composableLambdaInstance(-1084753683, true, { itemScope: LazyItemScope, itemComposer: Composer, changed: Int ->
                    renderActiveConnection(value, index, amounts, clickHolder, onAction, itemScope, itemComposer, changed)
                }),
                3,
                null,
            )
            position++
        }
    }
    // The second basis closes the list: BasisWithLimit adds a prebuilt block, AddAvailable adds a
    // select button, and any other value adds nothing.
    if (interestStepReferenceInterestBasis2 is InterestStepReferenceInterestBasis.BasisWithLimit) {
        getInsetsIgnoringVisibility.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            lazyListScope,
            null,
            null,
            setAutoDebitType.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.IconCompatParcelizer(),
            3,
            null,
        )
    } else if (interestStepReferenceInterestBasis2 is InterestStepReferenceInterestBasis.AddAvailable) {
        getInsetsIgnoringVisibility.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            lazyListScope,
            null,
            null,
            composableLambdaInstance(-1328041320, true, { itemScope: LazyItemScope, itemComposer: Composer, changed: Int ->
                renderSelectedAction(amounts, clickHolder, onAction, itemScope, itemComposer, changed)
            }),
            3,
            null,
        )
    }
}

/**
 * Wraps renderAccountName in a card. The body runs unless bit 0 of bitField is clear and bit 4 is
 * set, the same test every item renderer below uses.
 */
private fun renderLimitLabel(
    accountState: SelmaAccount,
    itemScope: LazyItemScope,
    composer: Composer,
    bitField: Int,
) {
    if (composer.shouldExecute((bitField and 0x11) != 16, bitField and 1)) {
        isTraceInProgress()
        CardComponents.card(
            composableLambda(composer, 1040959249, true, { nameComposer: Composer, changed: Int ->
                renderAccountName(accountState, nameComposer, changed)
            }) as (Composer, Int) -> Unit,
            null,
            null,
            null,
            null,
            false,
            null,
            composer,
            6,
            126,
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * The body runs unless bit 0 is clear and bit 1 is set. The label is label_empty when
 * accountState.isEmpty() is true and label_default otherwise. Each branch has its own replace
 * group key, so the composer keeps the slots of the two branches apart when the result flips.
 */
private fun renderAccountName(accountState: SelmaAccount, composer: Composer, bitField: Int) {
    if (composer.shouldExecute((bitField and 3) != 2, bitField and 1)) {
        isTraceInProgress()
        val text: String
        if (accountState.isEmpty()) {
            composer.startReplaceGroup(1553216171)
            text = JsonProperty.IconCompatParcelizer(R.string.label_empty, composer, 0)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1553355051)
            text = JsonProperty.IconCompatParcelizer(R.string.label_default, composer, 0)
            composer.endReplaceGroup()
        }
        TextComponents.body(
            text, null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            null, composer, 0, 0, 262142,
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

private fun renderAccountsHeading(
    locked: Boolean,
    itemScope: LazyItemScope,
    composer: Composer,
    bitField: Int,
) {
    if (composer.shouldExecute((bitField and 0x11) != 16, bitField and 1)) {
        isTraceInProgress()
        // requestDisallowInterceptTouchEvent.read receives the medium sheet spacing as its third
        // argument, with zero for the other sizes.
        val headingModifier = requestDisallowInterceptTouchEvent.read(
            Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3,
            0.0f,
            Sheet.INSTANCE.spacing(composer, Sheet.IconCompatParcelizer).medium(),
            0.0f,
            0.0f,
            13,
            null,
        )
        val text: String
        // locked is accountsLock from renderBenefitsList, so the heading text follows the empty
        // state of the accounts section.
        if (locked) {
            composer.startReplaceGroup(1154779202)
            text = JsonProperty.IconCompatParcelizer(R.string.label_limit_a, composer, 0)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1154880820)
            text = JsonProperty.IconCompatParcelizer(R.string.label_limit_b, composer, 0)
            composer.endReplaceGroup()
        }
        HeadingComponents.heading(text, headingModifier, false, null, false, null, 0L, null, composer, 0, 252)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Builds one account row from four slot blocks (name, id, limit and actions), a card shape and a
 * remembered click handler.
 */
private fun renderCompanyAccount(
    index: Int,
    accountState: SelmaAccount,
    clickHolder: ClickHolder,
    onAction: (InterestStepRateType) -> Unit,
    companyAccount: CompanyAccount,
    itemScope: LazyItemScope,
    composer: Composer,
    bitField: Int,
) {
    if (composer.shouldExecute((bitField and 0x11) != 16, bitField and 1)) {
        isTraceInProgress()
        val nameContent = composableLambda(composer, 771866126, true, { rowComposer: Composer, changed: Int ->
            renderCompanyName(companyAccount, rowComposer, changed)
        })
        val idContent = composableLambda(composer, 803425743, true, { rowComposer: Composer, changed: Int ->
            renderCompanyId(companyAccount, rowComposer, changed)
        })
        val limitContent = composableLambda(composer, 834985360, true, { rowComposer: Composer, changed: Int ->
            renderCompanyLimit(companyAccount, rowComposer, changed)
        })
        val actionsContent = composableLambda(composer, 929664211, true, { rowComposer: Composer, changed: Int ->
            renderAccountActions(accountState, rowComposer, changed)
        })
        // Only the last account gets FULL. With three accounts lastIndex is 2, so index 2 gets
        // FULL while 0 and 1 get MEDIUM.
        val cardState = if (index == accountState.accounts.lastIndex) {
            MaterialShapeDrawableCompatibilityShadowMode.CardState.FULL
        } else {
            MaterialShapeDrawableCompatibilityShadowMode.CardState.MEDIUM
        }
        // The click lambda captures all four of these values, so a change to any of them replaces
        // the remembered lambda. Otherwise listItem receives the same instance again.
        val invalid = composer.changedInstance(accountState) or
            composer.changedInstance(clickHolder) or
            composer.changed(onAction) or
            composer.RemoteActionCompatParcelizer(companyAccount)
        var onClick = composer.rememberedValue()
        if (invalid || onClick === Composer.Empty) {
            onClick = { onCompanyAccountClick(accountState, clickHolder, onAction, companyAccount) }
            composer.updateRememberedValue(onClick)
        }
        CardComponents.listItem(
            nameContent as (Composer, Int) -> Unit,
            idContent as (Composer, Int) -> Unit,
            limitContent as (Composer, Int) -> Unit,
            null,
            null,
            actionsContent as (Composer, Int) -> Unit,
            cardState,
            false,
            onClick as () -> Unit,
            composer,
            197046,
            152,
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

private fun renderCompanyName(companyAccount: CompanyAccount, composer: Composer, bitField: Int) {
    if (composer.shouldExecute((bitField and 3) != 2, bitField and 1)) {
        isTraceInProgress()
        // The title row shows the account name next to its usage amount, formatted by
        // Formatters.formatAmount.
        TitleComponents.titleRow(
            arrayOf(companyAccount.name, Formatters.formatAmount(companyAccount.usageAmount.value)),
            null,
            null,
            null,
            0L,
            false,
            composer,
            0,
            62,
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

private fun renderCompanyId(companyAccount: CompanyAccount, composer: Composer, bitField: Int) {
    if (composer.shouldExecute((bitField and 3) != 2, bitField and 1)) {
        isTraceInProgress()
        TextComponents.body(
            companyAccount.id, null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
            0, 0, null, null, composer, 0, 0, 262142,
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

private fun renderCompanyLimit(companyAccount: CompanyAccount, composer: Composer, bitField: Int) {
    if (composer.shouldExecute((bitField and 3) != 2, bitField and 1)) {
        isTraceInProgress()
        // The text is the label_limit string, one space, and then limitAmount formatted by
        // Formatters.formatLimit.
        TextComponents.body(
            JsonProperty.IconCompatParcelizer(R.string.label_limit, composer, 0) + " " +
                Formatters.formatLimit(companyAccount.limitAmount),
            null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
            262142,
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

private fun renderAccountActions(accountState: SelmaAccount, composer: Composer, bitField: Int) {
    if (composer.shouldExecute((bitField and 3) != 2, bitField and 1)) {
        isTraceInProgress()
        // When accountState is empty, an empty replace group is emitted and no icon is drawn;
        // otherwise a Next navigation icon is shown. Both paths open a keyed group, so switching
        // between them is tracked by key.
        if (accountState.isEmpty()) {
            composer.startReplaceGroup(1677448907)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1677524299)
            IconComponents.Default.icon(
                NavigationIcons.Type.Next,
                null,
                null,
                composer,
                IconComponents.IconCompatParcelizer shl 9,
                6,
            )
            composer.endReplaceGroup()
        }
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Clicks are dropped while accountState.isEmpty() is true. Otherwise the select event goes to
 * clickHolder.post instead of to onAction from inside the click call.
 */
private fun onCompanyAccountClick(
    accountState: SelmaAccount,
    clickHolder: ClickHolder,
    onAction: (InterestStepRateType) -> Unit,
    companyAccount: CompanyAccount,
) {
    if (!accountState.isEmpty()) {
        clickHolder.post { invokeSelect(onAction, companyAccount) }
    }
}

/**
 * Wraps the clicked account in CompanyAccountClicked before it reaches onAction.
 */
private fun invokeSelect(onAction: (InterestStepRateType) -> Unit, value: CompanyAccount) {
    onAction.invoke(InterestStepRateType.CompanyAccountClicked(value))
}

/**
 * Only reached from renderBenefitsList when basis is BasisWithLimit. The cast further down throws
 * a ClassCastException for any other subtype.
 */
private fun renderBasisDetails(
    basis: InterestStepReferenceInterestBasis,
    itemScope: LazyItemScope,
    composer: Composer,
    bitField: Int,
) {
    if (composer.shouldExecute((bitField and 0x11) != 16, bitField and 1)) {
        isTraceInProgress()
        val description = JsonProperty.IconCompatParcelizer(R.string.label_basis, composer, 0)
        val modifierCompanion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        // The semantics block captures description, so it is rebuilt only when that string
        // changes.
        val descriptionChanged = composer.changed(description)
        var semanticsBlock = composer.rememberedValue()
        if (descriptionChanged || semanticsBlock === Composer.Empty) {
            semanticsBlock = { receiver: SemanticsPropertyReceiver -> unwrap(description, receiver) }
            composer.updateRememberedValue(semanticsBlock)
        }
        val boxModifier = onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                JsonSubTypesType.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    modifierCompanion,
                    true,
                    semanticsBlock as (SemanticsPropertyReceiver) -> Unit,
                ),
                0.0f,
                1,
                null,
            ),
            null,
            false,
            3,
            null,
        )
        // Box layout node holding the progress indicator and the progress text
        val contentAlignment = prepareChildren.INSTANCE.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        val alignmentCompanion = setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        val measurePolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
            contentAlignment,
            alignmentCompanion._init_lambda3(),
            composer,
            0,
        )
        val compositeKeyHash = getChildRectangleOnScreenScrollAmount.write(composer, 0)
        val localMap = composer.currentCompositionLocalMap
        val materializedModifier = setRotation.RemoteActionCompatParcelizer(composer, boxModifier)
        val nodeCompanion = UiNode.read_3
        val constructor = nodeCompanion.RemoteActionCompatParcelizer()
        if (composer.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        // On first insertion the node is created from constructor; on later passes the existing
        // node is reused. startReusableNode here must pair with endNode at the end of the body.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        // The updater sets, in order, the measure policy, the composition local map, the key hash
        // and finally the materialized modifier.
        val updater = offsetPosition.RemoteActionCompatParcelizer(composer)
        offsetPosition.RemoteActionCompatParcelizer(updater, measurePolicy, nodeCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(updater, localMap, nodeCompanion.read())
        val setCompositeKeyHash = nodeCompanion.write()
        // The key hash is written when updater.accessensureViewModelStore() returns true or when
        // the stored value from createFullyDrawnExecutor() differs from compositeKeyHash.
        if (updater.accessensureViewModelStore() || updater.createFullyDrawnExecutor() != compositeKeyHash) {
            updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKeyHash)
            updater.RemoteActionCompatParcelizer(compositeKeyHash, setCompositeKeyHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(updater, materializedModifier, nodeCompanion.IconCompatParcelizer())
        val boxScope = getChildRect.INSTANCE
        val sheet = Sheet.INSTANCE
        val sheetStability = Sheet.IconCompatParcelizer
        // The indicator and the text get the same modifier chain, with medium sheet spacing passed
        // into requestDisallowInterceptTouchEvent.read and the same alignment from
        // alignmentCompanion.
        val indicatorModifier = boxScope.IconCompatParcelizer(
            onAttachedToLayoutParams.read(
                requestDisallowInterceptTouchEvent.read(
                    modifierCompanion,
                    0.0f,
                    sheet.spacing(composer, sheetStability).medium(),
                    0.0f,
                    0.0f,
                    13,
                    null,
                ),
                null,
                false,
                3,
                null,
            ),
            alignmentCompanion.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(),
        )
        ShadowViewDelegate.indicator(CornerSize.DEFAULT, indicatorModifier, 0L, null, composer, 6, 12)
        val textModifier = boxScope.IconCompatParcelizer(
            onAttachedToLayoutParams.read(
                requestDisallowInterceptTouchEvent.read(
                    modifierCompanion,
                    0.0f,
                    sheet.spacing(composer, sheetStability).medium(),
                    0.0f,
                    0.0f,
                    13,
                    null,
                ),
                null,
                false,
                3,
                null,
            ),
            alignmentCompanion.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(),
        )
        val progressText = R.string.label_basis_progress
        // The progress string takes two arguments, count and limit, both converted to strings. A
        // BasisWithLimit with count 2 and limit 5 passes "2" and "5".
        val formatArgs = arrayOfNulls<Any>(2)
        val basisWithLimit = basis as InterestStepReferenceInterestBasis.BasisWithLimit
        val count = basisWithLimit.count
        val limit = basisWithLimit.limit
        formatArgs[0] = count.toString()
        formatArgs[1] = limit.toString()
        TextComponents.body(
            JsonProperty.write(progressText, formatArgs, composer, 0), textModifier, false, 0L, 0L, null, null, null,
            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140,
        )
        // Closes the node opened by startReusableNode. Without it, the groups after this entry
        // would be attached inside the box.
        composer.endNode()
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Serves as the semantics block built in renderBasisDetails and passes description and receiver to
 * use.read.
 */
private fun unwrap(description: String, receiver: SemanticsPropertyReceiver) {
    use.read(receiver, description)
}

/**
 * Shows a button whose text depends on whether accountState has any accounts. Pressing it posts
 * AddAccountClicked through clickHolder.
 */
private fun renderEmptyAction(
    accountState: SelmaAccount,
    clickHolder: ClickHolder,
    onAction: (InterestStepRateType) -> Unit,
    itemScope: LazyItemScope,
    composer: Composer,
    bitField: Int,
) {
    if (composer.shouldExecute((bitField and 0x11) != 16, bitField and 1)) {
        isTraceInProgress()
        val textRes = if (accountState.accounts.isEmpty()) {
            R.string.action_add_first
        } else {
            R.string.action_add_more
        }
        // The handler captures only clickHolder and onAction, so those two are its only
        // invalidation keys.
        val invalid = composer.changedInstance(clickHolder) or composer.changed(onAction)
        var onClick = composer.rememberedValue()
        if (invalid || onClick === Composer.Empty) {
            onClick = { scheduleAddAccount(clickHolder, onAction) }
            composer.updateRememberedValue(onClick)
        }
        PostNameRequest.actionButton(onClick as () -> Unit, textRes, composer, 0)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Defers the event through clickHolder.post; notifyAddAccount is what finally calls onAction.
 */
private fun scheduleAddAccount(clickHolder: ClickHolder, onAction: (InterestStepRateType) -> Unit) {
    clickHolder.post { notifyAddAccount(onAction) }
}

private fun notifyAddAccount(onAction: (InterestStepRateType) -> Unit) {
    onAction.invoke(InterestStepRateType.AddAccountClicked)
}

/**
 * Shows a link button with the link_more_info text and an external link icon. Pressing it posts
 * DismissClicked through clickHolder.
 */
private fun renderInfoLink(
    clickHolder: ClickHolder,
    onAction: (InterestStepRateType) -> Unit,
    itemScope: LazyItemScope,
    composer: Composer,
    bitField: Int,
) {
    if (composer.shouldExecute((bitField and 0x11) != 16, bitField and 1)) {
        isTraceInProgress()
        val invalid = composer.changedInstance(clickHolder) or composer.changed(onAction)
        var onClick = composer.rememberedValue()
        if (invalid || onClick === Composer.Empty) {
            onClick = { scheduleDismiss(clickHolder, onAction) }
            composer.updateRememberedValue(onClick)
        }
        // requestDisallowInterceptTouchEvent.write receives the medium sheet spacing as its first
        // size.
        LinkButtons.linkButton(
            onClick as () -> Unit,
            JsonProperty.IconCompatParcelizer(R.string.link_more_info, composer, 0),
            LinkIcons.Type.ExternalLink,
            requestDisallowInterceptTouchEvent.write(
                Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3,
                Sheet.INSTANCE.spacing(composer, Sheet.IconCompatParcelizer).medium(),
                0.0f,
                2,
                null,
            ),
            null,
            null,
            null,
            false,
            composer,
            384,
            240,
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

private fun scheduleDismiss(clickHolder: ClickHolder, onAction: (InterestStepRateType) -> Unit) {
    clickHolder.post { notifyDismiss(onAction) }
}

private fun notifyDismiss(onAction: (InterestStepRateType) -> Unit) {
    onAction.invoke(InterestStepRateType.DismissClicked)
}

/**
 * Renders one connection row. Locked connections use ConnectionsCompanion.lockedItem and the
 * others use ActiveConnection.item, each inside its own replace group key.
 */
private fun renderActiveConnection(
    amount: AccountAmount,
    index: Int,
    amounts: List<AccountAmount>,
    clickHolder: ClickHolder,
    onAction: (InterestStepRateType) -> Unit,
    itemScope: LazyItemScope,
    composer: Composer,
    bitField: Int,
) {
    // isLast starts true and turns false for any index other than amounts.lastIndex. With three
    // amounts, only index 2 keeps true.
    var isLast = true
    if (composer.shouldExecute((bitField and 0x11) != 16, bitField and 1)) {
        isTraceInProgress()
        if (amount.connection.isTemporarilyLocked) {
            composer.startReplaceGroup(-562959600)
            if (index != amounts.lastIndex) {
                isLast = false
            }
            val invalid = composer.changedInstance(clickHolder) or
                composer.changed(onAction) or
                composer.RemoteActionCompatParcelizer(amount)
            var onSelect = composer.rememberedValue()
            if (invalid || onSelect === Composer.Empty) {
                // The AccountAmount passed to onSelect is not forwarded; the posted event carries
                // the amount bound to this row.
                onSelect = { selected: AccountAmount -> notifyAmountSelectedLater(clickHolder, onAction, amount, selected) }
                composer.updateRememberedValue(onSelect)
            }
            ConnectionsCompanion.lockedItem(amount, isLast, onSelect as (AccountAmount) -> Unit, composer, 0)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-562472714)
            if (index != amounts.lastIndex) {
                isLast = false
            }
            val invalid = composer.changedInstance(clickHolder) or
                composer.changed(onAction) or
                composer.RemoteActionCompatParcelizer(amount)
            var onSelect = composer.rememberedValue()
            if (invalid || onSelect === Composer.Empty) {
                onSelect = { selected: AccountAmount -> scheduleAmountSelect(clickHolder, onAction, amount, selected) }
                composer.updateRememberedValue(onSelect)
            }
            ActiveConnection.item(amount, isLast, onSelect as (AccountAmount) -> Unit, composer, 0)
            composer.endReplaceGroup()
        }
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Posts AmountSelected for value; value2 is not read.
 */
private fun notifyAmountSelectedLater(
    clickHolder: ClickHolder,
    onAction: (InterestStepRateType) -> Unit,
    value: AccountAmount,
    value2: AccountAmount,
) {
    clickHolder.post { notifyAmountSelected(onAction, value) }
}

private fun notifyAmountSelected(onAction: (InterestStepRateType) -> Unit, value: AccountAmount) {
    onAction.invoke(InterestStepRateType.AmountSelected(value))
}

/**
 * Does the same as notifyAmountSelectedLater, posting AmountSelected for value and ignoring
 * value2. It is used by unlocked rows, while the other is used by locked rows.
 */
private fun scheduleAmountSelect(
    clickHolder: ClickHolder,
    onAction: (InterestStepRateType) -> Unit,
    value: AccountAmount,
    value2: AccountAmount,
) {
    clickHolder.post { notifyAmountSelectedNow(onAction, value) }
}

private fun notifyAmountSelectedNow(onAction: (InterestStepRateType) -> Unit, value: AccountAmount) {
    onAction.invoke(InterestStepRateType.AmountSelected(value))
}

/**
 * Button text is action_select_a when amounts is empty and action_select_b otherwise. Pressing it
 * posts CloseClicked through clickHolder.
 */
private fun renderSelectedAction(
    amounts: List<AccountAmount>,
    clickHolder: ClickHolder,
    onAction: (InterestStepRateType) -> Unit,
    itemScope: LazyItemScope,
    composer: Composer,
    bitField: Int,
) {
    if (composer.shouldExecute((bitField and 0x11) != 16, bitField and 1)) {
        isTraceInProgress()
        val textRes = if (amounts.isEmpty()) {
            R.string.action_select_a
        } else {
            R.string.action_select_b
        }
        // As with the other buttons, the handler is rebuilt only when clickHolder or onAction
        // changes.
        val invalid = composer.changedInstance(clickHolder) or composer.changed(onAction)
        var onClick = composer.rememberedValue()
        if (invalid || onClick === Composer.Empty) {
            onClick = { dispatchCloseAction(clickHolder, onAction) }
            composer.updateRememberedValue(onClick)
        }
        PostNameRequest.actionButton(onClick as () -> Unit, textRes, composer, 0)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

private fun dispatchCloseAction(clickHolder: ClickHolder, onAction: (InterestStepRateType) -> Unit) {
    clickHolder.post { notifyClose(onAction) }
}

private fun notifyClose(onAction: (InterestStepRateType) -> Unit) {
    onAction.invoke(InterestStepRateType.CloseClicked)
}

/**
 * Reruns renderBenefitsContent when its restart scope fires. Bit 0 of bitField is set and passed
 * through shouldReMeasureChild.write. The changed argument is not read.
 */
private fun restartBenefitsContent(
    modifier: Modifier,
    accountBasis: InterestStepReferenceInterestBasis,
    connectionBasis: InterestStepReferenceInterestBasis,
    amounts: List<AccountAmount>,
    accountState: SelmaAccount,
    onAction: (InterestStepRateType) -> Unit,
    bitField: Int,
    composer: Composer,
    changed: Int,
) {
    renderBenefitsContent(
        modifier,
        accountBasis,
        connectionBasis,
        amounts,
        accountState,
        onAction,
        composer,
        shouldReMeasureChild.write(bitField or 1),
    )
}
