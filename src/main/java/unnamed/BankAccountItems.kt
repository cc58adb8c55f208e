/*
 * Renders a selectable list of bank accounts through explicit Compose runtime calls.
 * BankAccountSection maps the asset's accounts to BankAccountInfo values, remembers a content
 * lambda, and passes it to IconCompat.read together with a modifier and list state. That content
 * lambda calls BankAccountItems, which adds one entry per account; each entry's lambda runs
 * BankAccountItem with the account's index, selection flag and formatted name. BankAccountItem
 * uses a plain card when the account number is empty and a titled card otherwise, each with
 * remembered semantics and click lambdas that pass the account to onSelected.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Composable entry point that takes the composer and change flags explicitly: bits 1-2 of
 * updateChangedFlags describe bankAccountsAsset, bits 4-5 describe onSelected, and bit 0 is passed
 * to shouldExecute as its second argument.
 */
@Suppress("UNCHECKED_CAST")
fun BankAccountSection(
  bankAccountsAsset: BankAccountsAsset,
  onSelected: (BankAccountInfo) -> Unit,
  composer: Composer,
  updateChangedFlags: Int
) {
  // dirty starts from the caller's flags and gains a same bit (2 or 16) or a different bit (4 or
  // 32) for each parameter whose caller bits are zero.
  var dirty = updateChangedFlags
  val restartComposer = composer.startRestartGroup(65152369)
  // Zero caller bits mean no verdict was passed for bankAccountsAsset, so changedInstance decides
  // here: 4 when the instance differs from the stored one, 2 when it matches.
  if ((updateChangedFlags and 6) == 0) {
    dirty = (if (restartComposer.changedInstance(bankAccountsAsset)) 4 else 2) or updateChangedFlags
  }
  // The same check for onSelected, three bits higher: 32 for a new instance, 16 for the stored
  // one.
  if ((updateChangedFlags and 0x30) == 0) {
    dirty = dirty or (if (restartComposer.changedInstance(onSelected)) 32 else 16)
  }
  // 0x13 keeps bits 0, 1 and 4, and the first argument is false only when the result equals 18,
  // meaning both parameters are unchanged. Example: dirty = 2 or 16 = 18 gives false, and with bit
  // 0 clear the composer skips to the group end; dirty = 4 or 16 = 20 masks to 16 and runs the
  // body.
  if (restartComposer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
    isTraceInProgress()
    // Only name and number are copied into each BankAccountInfo; an empty account list yields an
    // empty list and therefore no entries.
    val bankAccountList = bankAccountsAsset.bankAccounts.map { bankAccount ->
      BankAccountInfo(bankAccount.name, bankAccount.number)
    }
    val modifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3, "bankAccountList")
    val listState = hashCode.RemoteActionCompatParcelizer(0, 0, restartComposer, 0, 3)
    val listChanged = restartComposer.changedInstance(bankAccountList)
    val assetChanged = restartComposer.changedInstance(bankAccountsAsset)
    // onSelected reuses its dirty bits instead of calling changedInstance again: (dirty and 0x70)
    // == 32 holds only when bit 5 alone is set. For example, dirty 0x24 gives 0x20 and true, while
    // dirty 0x12 gives 0x10 and false.
    val onSelectedChanged = (dirty and 0x70) == 32
    // The list content is remembered and only rebuilt when its inputs change
    var content = restartComposer.rememberedValue()
    // Composer.Empty marks a slot that has never been written, so the first composition always
    // builds the lambda.
    if (listChanged or assetChanged or onSelectedChanged || content === Composer.Empty) {
      content = { listScope: getInsetsIgnoringVisibility ->
        BankAccountItems(bankAccountList, bankAccountsAsset, onSelected, listScope)
      }
      restartComposer.updateRememberedValue(content)
    }
    // rememberedValue returns Any?, so the content is cast back to its function type before it is
    // passed on with the modifier, list state and this composer.
    IconCompat.read(
      modifier, listState, null, false, null, null, null, false, null,
      content as (getInsetsIgnoringVisibility) -> Unit, restartComposer, 6, 508
    )
    isTraceInProgress()
  } else {
    restartComposer.skipToGroupEnd()
  }
  // When endRestartGroup returns a scope, the lambda registered on it re-enters through
  // recomposeBankAccountSection with the original caller flags rather than dirty.
  restartComposer.endRestartGroup()?.read { nextComposer, force ->
    recomposeBankAccountSection(bankAccountsAsset, onSelected, updateChangedFlags, nextComposer, force)
  }
}

/**
 * Adds one entry per account to the given scope. Selection and the formatted name are computed
 * once per account on each call and captured by the entry's lambda, together with the index and
 * the whole list.
 */
private fun BankAccountItems(
  bankAccounts: List<BankAccountInfo>,
  bankAccountsAsset: BankAccountsAsset,
  onSelect: (BankAccountInfo) -> Unit,
  listScope: getInsetsIgnoringVisibility
) {
  bankAccounts.forEachIndexed { index, bankAccount ->
    val isSelected = bankAccount == bankAccountsAsset.selectedAccount
    val formattedName = BankAccountNames.format(bankAccount.name)

    getInsetsIgnoringVisibility.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
      listScope,
      null,
      null,
      parseMatchOrder.write(
        913391481,
        true
      ) { itemScope: LazyItemScope, composer: Composer, updateChangedFlags: Int ->
        BankAccountItem(isSelected, bankAccount, formattedName, index, bankAccounts, onSelect, itemScope, composer, updateChangedFlags)
      },
      3,
      null
    )
  }
}

/**
 * Draws one account card. The body is skipped only when (updateChangedFlags and 0x11) is 16,
 * meaning bit 4 is set and bit 0 is clear; flags 0 or 17 run the body.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
private fun BankAccountItem(
  isSelected: Boolean,
  bankAccount: BankAccountInfo,
  formattedName: String,
  index: Int,
  bankAccounts: List<BankAccountInfo>,
  onSelect: (BankAccountInfo) -> Unit,
  itemScope: LazyItemScope,
  composer: Composer,
  updateChangedFlags: Int
) {
  if (composer.shouldExecute((updateChangedFlags and 0x11) != 16, updateChangedFlags and 1)) {
    isTraceInProgress()
    // Each branch sits in its own replace group with its own key, so flipping between selected and
    // not selected replaces the group's slots instead of reusing the other branch's.
    val status = if (isSelected) {
      composer.startReplaceGroup(-2067093841)
      val text = JsonProperty.IconCompatParcelizer(CommonR.string.state_selected, composer, 0)
      composer.endReplaceGroup()
      text
    } else {
      composer.startReplaceGroup(-2066998485)
      val text = JsonProperty.IconCompatParcelizer(CommonR.string.state_not_selected, composer, 0)
      composer.endReplaceGroup()
      text
    }

    // The accessibility text puts the number first when it is present: number 1234 gives "1234,
    // described name, status", and an empty number gives "described name, status".
    val semanticDesc = if (bankAccount.number.isEmpty()) {
      "${BankAccountNames.describe(formattedName)}, $status"
    } else {
      "${bankAccount.number}, ${BankAccountNames.describe(formattedName)}, $status"
    }

    // An empty number gets a card that shows only the name as its description. Otherwise the
    // number becomes the description and the name the title, and each layout has its own replace
    // group.
    if (bankAccount.number.isEmpty()) {
      composer.startReplaceGroup(-2066458682)
      val description = composableLambda(composer, 1741455690,
        true,
        { labelComposer: Composer, labelChangedFlags: Int ->
          BankAccountLabel(formattedName, labelComposer, labelChangedFlags)
        })
      val modifierCompanion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
      val descChanged = composer.changed(semanticDesc)
      var semantics = composer.rememberedValue()
      // The semantics lambda is rebuilt only on the first pass, or when semanticDesc differs by
      // equals from the previous pass.
      if (descChanged || semantics === Composer.Empty) {
        semantics = { receiver: SemanticsPropertyReceiver -> plainItemSemantics(semanticDesc, receiver) }
        composer.updateRememberedValue(semantics)
      }
      val modifier = JsonSubTypesType.RemoteActionCompatParcelizer(
        modifierCompanion,
        semantics as (SemanticsPropertyReceiver) -> Unit
      )
      val trailingIcon = if (isSelected) {
        BankAccountItemIcons.selectedIcon
      } else {
        null
      }
      // Only the final entry gets FULL. With three accounts, indices 0 and 1 get MEDIUM and index
      // 2 gets FULL; a single account is both first and last, so it gets FULL.
      val shapes = if (index == bankAccounts.lastIndex) {
        ListItemStyle.Shape.FULL
      } else {
        ListItemStyle.Shape.MEDIUM
      }
      val onSelectChanged = composer.changed(onSelect)
      val bankAccountChanged = composer.changed(bankAccount)
      var onClick = composer.rememberedValue()
      // The click lambda captures onSelect and bankAccount, so it is rebuilt when either one
      // changes; otherwise the card receives the same instance again.
      if (onSelectChanged or bankAccountChanged || onClick === Composer.Empty) {
        onClick = { selectPlainItem(onSelect, bankAccount) }
        composer.updateRememberedValue(onClick)
      }

      ListItemCards.card(
        description as (Composer, Int) -> Unit,
        modifier,
        null,
        trailingIcon,
        shapes,
        false,
        onClick as () -> Unit,
        composer,
        6,
        36
      )
      composer.endReplaceGroup()
    } else {
      composer.startReplaceGroup(-2065205662)
      // In this layout the number is the description and formattedName the title; the selected
      // trailing icon is the titled variant.
      val description = composableLambda(composer, 1561393500,
        true,
        { labelComposer: Composer, labelChangedFlags: Int ->
          BankAccountLabelRow(bankAccount, labelComposer, labelChangedFlags)
        })
      val title = composableLambda(composer, 1825414365,
        true,
        { titleComposer: Composer, titleChangedFlags: Int ->
          BankAccountTitle(formattedName, titleComposer, titleChangedFlags)
        })
      val modifierCompanion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
      val descChanged = composer.changed(semanticDesc)
      var semantics = composer.rememberedValue()
      if (descChanged || semantics === Composer.Empty) {
        semantics = { receiver: SemanticsPropertyReceiver -> titledItemSemantics(semanticDesc, receiver) }
        composer.updateRememberedValue(semantics)
      }
      val modifier = JsonSubTypesType.RemoteActionCompatParcelizer(
        modifierCompanion,
        semantics as (SemanticsPropertyReceiver) -> Unit
      )
      val trailingIcon = if (isSelected) {
        BankAccountItemIcons.selectedIconWithTitle
      } else {
        null
      }
      val shapes = if (index == bankAccounts.lastIndex) {
        ListItemStyle.Shape.FULL
      } else {
        ListItemStyle.Shape.MEDIUM
      }
      val onSelectChanged = composer.changed(onSelect)
      val bankAccountChanged = composer.changed(bankAccount)
      var onClick = composer.rememberedValue()
      if (onSelectChanged or bankAccountChanged || onClick === Composer.Empty) {
        onClick = { selectTitledItem(onSelect, bankAccount) }
        composer.updateRememberedValue(onClick)
      }

      ListItemCards.cardWithTitle(
        description as (Composer, Int) -> Unit,
        title as (Composer, Int) -> Unit,
        modifier,
        null,
        trailingIcon,
        shapes,
        false,
        onClick as () -> Unit,
        composer,
        54,
        72
      )
      composer.endReplaceGroup()
    }
    isTraceInProgress()
  } else {
    composer.skipToGroupEnd()
  }
}

/**
 * Shows formattedName through AppText.text. It is skipped only when (updateChangedFlags and 3) is
 * 2: flags 2 skip, while 0, 1 or 3 run the body.
 */
private fun BankAccountLabel(formattedName: String, composer: Composer, updateChangedFlags: Int) {
  if (composer.shouldExecute((updateChangedFlags and 3) != 2, updateChangedFlags and 1)) {
    isTraceInProgress()
    AppText.text(
      formattedName, null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
      null, composer, 0, 0, 262142
    )
    isTraceInProgress()
  } else {
    composer.skipToGroupEnd()
  }
}

/**
 * Applies the value from JsonSetterValue.write.write() to the receiver through use.write, then the
 * description through use.read.
 */
private fun plainItemSemantics(semanticDesc: String, receiver: SemanticsPropertyReceiver) {
  use.write(receiver, JsonSetterValue.write.write())
  use.read(receiver, semanticDesc)
}

/**
 * Called from the remembered click lambda; it forwards the account that was captured when that
 * lambda was last rebuilt.
 */
private fun selectPlainItem(onSelect: (BankAccountInfo) -> Unit, bankAccount: BankAccountInfo) {
  onSelect(bankAccount)
}

/**
 * Uses the same skip rule as BankAccountLabel to show bankAccount.number, and is reached only for
 * accounts whose number is non-empty.
 */
private fun BankAccountLabelRow(bankAccount: BankAccountInfo, composer: Composer, updateChangedFlags: Int) {
  if (composer.shouldExecute((updateChangedFlags and 3) != 2, updateChangedFlags and 1)) {
    isTraceInProgress()
    AppText.text(
      bankAccount.number, null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
      0, null, null, composer, 0, 0, 262142
    )
    isTraceInProgress()
  } else {
    composer.skipToGroupEnd()
  }
}

/**
 * Uses the same skip rule to show formattedName as the titled card's title.
 */
private fun BankAccountTitle(formattedName: String, composer: Composer, updateChangedFlags: Int) {
  if (composer.shouldExecute((updateChangedFlags and 3) != 2, updateChangedFlags and 1)) {
    isTraceInProgress()
    AppText.text(
      formattedName, null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
      null, composer, 0, 0, 262142
    )
    isTraceInProgress()
  } else {
    composer.skipToGroupEnd()
  }
}

/**
 * Attached to titled cards; it performs the same two steps as plainItemSemantics.
 */
private fun titledItemSemantics(semanticDesc: String, receiver: SemanticsPropertyReceiver) {
  use.write(receiver, JsonSetterValue.write.write())
  use.read(receiver, semanticDesc)
}

/**
 * Click target of titled cards; it forwards the captured account to onSelect.
 */
private fun selectTitledItem(onSelect: (BankAccountInfo) -> Unit, bankAccount: BankAccountInfo) {
  onSelect(bankAccount)
}

/**
 * Restart entry: re-runs BankAccountSection with bit 0 of the original caller flags set, passed
 * through shouldReMeasureChild.write. Bit 0 is the value handed to shouldExecute as its second
 * argument.
 */
@Suppress("UNUSED_PARAMETER")
private fun recomposeBankAccountSection(
  bankAccountsAsset: BankAccountsAsset,
  onSelected: (BankAccountInfo) -> Unit,
  updateChangedFlags: Int,
  composer: Composer,
  force: Int
) {
  BankAccountSection(bankAccountsAsset, onSelected, composer, shouldReMeasureChild.write(updateChangedFlags or 1))
}
