/*
 * Builds the invoicing settings screen as a single column that fills the width and scrolls
 * vertically, with one clickable row per setting. Rows appear in this order: bank contact,
 * factoring agreement (only when manager is non-null and the feature query returns true),
 * reference, payment time, payment condition, cash discount, default message, invoice copy
 * receiver, invoicing subject and VAT. Each row gets padding, a button role and a test tag, plus a
 * title and icon from InvoicingSettingsLambdas. Each row also has a remembered click lambda that
 * passes one InvoicingSettingsView value to the caller's function. Four rows also show a value
 * text built from LopAsset by a small private helper. All work goes through the composer's group,
 * node and slot calls, so the order of those calls must stay the same on every pass.
 */
@file:JvmName("Pricing")

package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import fi.op.android.opmobiili.featureinvoicing.view.invoicing.settings.models.InvoicingSettingsView
import fi.op.android.opmobiili.features.FeatureManager
import java.math.BigDecimal
import java.math.RoundingMode
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

/**
 * Invoicing settings list: one clickable item per [InvoicingSettingsView]. The factoring
 * agreement item is shown only when factoring is enabled.
 */
fun invoicingSettingsItems(
  asset: LopAsset,
  manager: FeatureManager?,
  function: (InvoicingSettingsView) -> Unit,
  parentComposer: UiComposer,
  changed: Int
) {
  // Opens the restart group that endRestartGroup closes near the end of this function. Every path
  // in between, whether it runs the body or skips it, must leave groups and nodes balanced.
  val composer = parentComposer.startRestartGroup(1785410544)
  var dirty = changed
  // Each parameter has its own pair of bits in changed: asset uses mask 6, manager uses 0x30 and
  // function uses 0x180. When the caller leaves a pair at zero, changedInstance fills it with the
  // "changed" value (4, 32 or 256) or the "unchanged" value (2, 16 or 128).
  if ((changed and 6) == 0) {
    dirty = (if (composer.changedInstance(asset)) 4 else 2) or changed
  }
  if ((changed and 0x30) == 0) {
    dirty = dirty or (if (composer.changedInstance(manager)) 32 else 16)
  }
  if ((changed and 0x180) == 0) {
    dirty = dirty or (if (composer.changedInstance(function)) 256 else 128)
  }
  // 0x93 keeps bit 0 and the low bit of each pair. The result equals 146 (2+16+128) only when all
  // three parameters report unchanged and bit 0 is clear. For example, dirty 146 passes false and
  // allows a skip, while dirty 148 (asset changed: 4+16+128) masks to 144 and runs the body.
  if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
    isTraceInProgress()
    val root = UiModifier.ROOT
    // The scroll state is remembered with an initial position of 0, so the list keeps its scroll
    // offset across passes.
    val columnModifier = ScrollModifiers.verticalScroll(
      SizeModifiers.fillMaxWidth(root, 0.0f, 1, null),
      ScrollModifiers.rememberScrollState(0, composer, 0, 1),
      false,
      null,
      false,
      14,
      null
    )
    // Children are stacked from the top and aligned to the start edge.
    val measurePolicy = ColumnLayouts.columnMeasurePolicy(
      Arrangements.INSTANCE.top(),
      Alignments.COMPANION.start(),
      composer,
      0
    )
    // The key hash, composition locals and materialized modifier are all read before the node is
    // started, so the updater below can write them into it.
    val compositeKeyHash = ComposeRuntime.currentCompositeKeyHash(composer, 0)
    val locals = composer.currentCompositionLocalMap
    val materializedModifier = ModifierMaterializer.materialize(composer, columnModifier)
    val nodeSetters = UiNode.SETTERS
    val nodeFactory = nodeSetters.factory()
    // With no applier there is no node tree to write to, so invalidApplier is called before any
    // node is created.
    if (composer.applier == null) {
      ComposeRuntime.invalidApplier()
    }
    // Starts the column's layout node, which endNode closes after the last row. On the first pass
    // (inserting) a new node is created from the factory; on later passes the existing node is
    // reused.
    composer.startReusableNode()
    if (composer.inserting) {
      composer.createNode(nodeFactory)
    } else {
      composer.useNode()
    }
    val updater = NodeUpdater.of(composer)
    NodeUpdater.set(updater, measurePolicy, nodeSetters.setMeasurePolicy())
    NodeUpdater.set(updater, locals, nodeSetters.setLocals())
    val setCompositeKeyHash = nodeSetters.setCompositeKeyHash()
    // The key hash is written only on insertion or when it differs from the stored value, so an
    // unchanged hash causes no setter call.
    if (updater.inserting() || updater.rememberedValue() != compositeKeyHash) {
      updater.updateRememberedValue(compositeKeyHash)
      updater.apply(compositeKeyHash, setCompositeKeyHash)
    }
    NodeUpdater.set(updater, materializedModifier, nodeSetters.setModifier())
    // This placeholder is shown, and used as the description, whenever no bank contact name is
    // available.
    val bankContactNotSet = StringResources.stringResource(AppResources.Strings.bankContactNotSet, composer, 0)
    val message = asset.getMessage()
    // The name is null when there is no message or no name; capitalize is applied only to a
    // non-null name.
    val name: String? = message?.getName()
    val bankContactName: String? = if (name != null) TextFormats.capitalize(name) else null
    val spacing = Spacing.DEFAULTS
    val bankContactPadding = PaddingModifiers.padding(root, spacing.itemPadding())
    // rememberedValue returns the next stored slot, and the Empty sentinel means nothing is stored
    // there yet. Each semantics lambda is therefore created once and then reused. Because each
    // call reads the next slot in turn, the order of remembered reads and writes in this function
    // must not change between passes.
    var bankContactSemantics: Any? = composer.rememberedValue()
    val sentinels = UiComposer.Companion
    if (bankContactSemantics === sentinels.Empty) {
      bankContactSemantics = { receiver: SemanticsPropertyReceiver -> bankContactItemSemantics(receiver) }
      composer.updateRememberedValue(bankContactSemantics)
    }
    val bankContactModifier = TestTags.testTag(
      SemanticsModifiers.semantics(bankContactPadding, false, (bankContactSemantics as (SemanticsPropertyReceiver) -> Unit), 1, null),
      "invoicingSettingsBankContactItem"
    )
    val mediumDivider = SettingsItemStyle.Divider.MEDIUM
    val titles = InvoicingSettingsLambdas.INSTANCE
    val bankContactTitle = titles.bankContactTitle()
    // The value content is wrapped under a fixed key. It captures bankContactName and the
    // placeholder from the current pass and renders them through bankContactValue.
    val bankContactValueContent = composableLambda(composer, -343836678,
      true,
      { valueComposer: UiComposer, valueChanged: Int ->
        bankContactValue(bankContactName, bankContactNotSet, valueComposer, valueChanged)
      })
    val bankContactIcon = titles.bankContactIcon()
    // Click lambdas are recreated when the click handler changed
    val clickChanged = dirty and 0x380
    var bankContactClick: Any? = composer.rememberedValue()
    if (clickChanged == 256 || bankContactClick === sentinels.Empty) {
      bankContactClick = { onBankContactClick(function) }
      composer.updateRememberedValue(bankContactClick)
    }
    // itemWithValue is used for rows that show a value text. Every row before VAT uses the MEDIUM
    // divider.
    SettingsViewItems.itemWithValue(
      bankContactTitle,
      (bankContactValueContent as Function2<UiComposer, Int, Unit>),
      bankContactModifier,
      null,
      bankContactIcon,
      mediumDivider,
      false,
      (bankContactClick as () -> Unit),
      composer,
      221238,
      72
    )
    // When manager is null the factoring row is left out entirely. A replace group is still opened
    // in the else branch, so the single endReplaceGroup after this block always has exactly one
    // group to close.
    if (manager != null) {
      // The manager and the OP_FACTORING_ENABLED flag travel together in one array to the
      // dispatched query. Its result is cast to Boolean and decides whether the factoring row is
      // shown.
      val features = arrayOf<Any>(manager, FeatureManager.Feature.OP_FACTORING_ENABLED)
      val seed = InvocationSeed.next()
      // Factoring agreement item is shown only when factoring is enabled
      if (FeatureManager.invokeDispatched(
          MaterialBoolKeys.RemoteActionCompatParcelizer(),
          757906529,
          InvocationTargets.current(),
          features,
          -757906527,
          InvocationKeys.Registry.DEFAULT.value(),
          seed
        ) as Boolean
      ) {
        // This group is deliberately left open here and is closed by the shared endReplaceGroup
        // after the whole if/else.
        composer.startReplaceGroup(-1499162659)
        val agreement: CharSequence? = asset.getFactoringAgreement()
        val factoringText: String
        // The shown text is the agreement when it is non-null and non-empty; otherwise it is the
        // factoringAgreementNotSet resource. The present branch opens and closes an empty group so
        // that both branches leave a group at the same position.
        if (agreement != null && agreement.length != 0) {
          composer.startReplaceGroup(-1499118453)
          composer.endReplaceGroup()
          factoringText = asset.getFactoringAgreement()
        } else {
          composer.startReplaceGroup(-1499050315)
          factoringText = StringResources.stringResource(AppResources.Strings.factoringAgreementNotSet, composer, 0)
          composer.endReplaceGroup()
        }
        val agreementForDescription: CharSequence? = asset.getFactoringAgreement()
        val factoringDescription: String
        // The description follows the same rule but passes the agreement through nullIfEmpty,
        // falling back to an empty string if that returns null.
        if (agreementForDescription != null && agreementForDescription.length != 0) {
          composer.startReplaceGroup(-1498811894)
          composer.endReplaceGroup()
          factoringDescription = TextFormats.nullIfEmpty(asset.getFactoringAgreement()) ?: ""
        } else {
          composer.startReplaceGroup(-1498711795)
          factoringDescription = StringResources.stringResource(AppResources.Strings.factoringAgreementNotSet, composer, 0)
          composer.endReplaceGroup()
        }
        val factoringPadding = PaddingModifiers.padding(root, spacing.itemPadding())
        var factoringSemantics: Any? = composer.rememberedValue()
        if (factoringSemantics === sentinels.Empty) {
          factoringSemantics = { receiver: SemanticsPropertyReceiver -> factoringAgreementItemSemantics(receiver) }
          composer.updateRememberedValue(factoringSemantics)
        }
        val factoringModifier = TestTags.testTag(
          SemanticsModifiers.semantics(factoringPadding, false, (factoringSemantics as (SemanticsPropertyReceiver) -> Unit), 1, null),
          "invoicingSettingsFactoringAgreementItem"
        )
        val factoringTitle = titles.factoringAgreementTitle()
        // Captures factoringText and factoringDescription from this pass and hands them to
        // factoringAgreementValue.
        val factoringValueContent = composableLambda(composer, -24696001,
          true,
          { valueComposer: UiComposer, valueChanged: Int ->
            factoringAgreementValue(factoringText, factoringDescription, valueComposer, valueChanged)
          })
        val factoringIcon = titles.factoringAgreementIcon()
        var factoringClick: Any? = composer.rememberedValue()
        // Uses the same recreate rule as the bank contact click: the handler changed (value 256)
        // or no lambda has been stored yet.
        if (clickChanged == 256 || factoringClick === sentinels.Empty) {
          factoringClick = { onFactoringAgreementClick(function) }
          composer.updateRememberedValue(factoringClick)
        }
        SettingsViewItems.itemWithValue(
          factoringTitle,
          (factoringValueContent as Function2<UiComposer, Int, Unit>),
          factoringModifier,
          null,
          factoringIcon,
          mediumDivider,
          false,
          (factoringClick as () -> Unit),
          composer,
          221238,
          72
        )
      } else {
        // This key is used on both paths without factoring, so those two paths produce the same
        // group in the slot table.
        composer.startReplaceGroup(-1502713368)
      }
    } else {
      composer.startReplaceGroup(-1502713368)
    }
    // Closes whichever of the three replace groups was opened above.
    composer.endReplaceGroup()
    val referencePadding = PaddingModifiers.padding(root, spacing.itemPadding())
    var referenceSemantics: Any? = composer.rememberedValue()
    if (referenceSemantics === sentinels.Empty) {
      referenceSemantics = { receiver: SemanticsPropertyReceiver -> referenceItemSemantics(receiver) }
      composer.updateRememberedValue(referenceSemantics)
    }
    val referenceModifier = TestTags.testTag(
      SemanticsModifiers.semantics(referencePadding, false, (referenceSemantics as (SemanticsPropertyReceiver) -> Unit), 1, null),
      "invoicingSettingsReferenceItem"
    )
    val referenceTitle = titles.referenceTitle()
    val referenceIcon = titles.referenceIcon()
    var referenceClick: Any? = composer.rememberedValue()
    if (clickChanged == 256 || referenceClick === sentinels.Empty) {
      referenceClick = { onReferenceClick(function) }
      composer.updateRememberedValue(referenceClick)
    }
    // item takes no value content, only a title, icon, divider and click, so this row shows no
    // value text.
    SettingsViewItems.item(
      referenceTitle,
      referenceModifier,
      null,
      referenceIcon,
      mediumDivider,
      false,
      (referenceClick as () -> Unit),
      composer,
      27654,
      36
    )
    val paymentTimePadding = PaddingModifiers.padding(root, spacing.itemPadding())
    var paymentTimeSemantics: Any? = composer.rememberedValue()
    if (paymentTimeSemantics === sentinels.Empty) {
      paymentTimeSemantics = { receiver: SemanticsPropertyReceiver -> paymentTimeItemSemantics(receiver) }
      composer.updateRememberedValue(paymentTimeSemantics)
    }
    val paymentTimeModifier = TestTags.testTag(
      SemanticsModifiers.semantics(paymentTimePadding, false, (paymentTimeSemantics as (SemanticsPropertyReceiver) -> Unit), 1, null),
      "invoicingSettingsPaymentTimeItem"
    )
    val paymentTimeTitle = titles.paymentTimeTitle()
    // The payment time value is read from asset inside paymentTimeValue when that content is
    // composed, not here.
    val paymentTimeValueContent = composableLambda(composer, 1150653411,
      true,
      { valueComposer: UiComposer, valueChanged: Int ->
        paymentTimeValue(asset, valueComposer, valueChanged)
      })
    val paymentTimeIcon = titles.paymentTimeIcon()
    var paymentTimeClick: Any? = composer.rememberedValue()
    if (clickChanged == 256 || paymentTimeClick === sentinels.Empty) {
      paymentTimeClick = { onPaymentTimeClick(function) }
      composer.updateRememberedValue(paymentTimeClick)
    }
    SettingsViewItems.itemWithValue(
      paymentTimeTitle,
      (paymentTimeValueContent as Function2<UiComposer, Int, Unit>),
      paymentTimeModifier,
      null,
      paymentTimeIcon,
      mediumDivider,
      false,
      (paymentTimeClick as () -> Unit),
      composer,
      221238,
      72
    )
    val paymentConditionPadding = PaddingModifiers.padding(root, spacing.itemPadding())
    var paymentConditionSemantics: Any? = composer.rememberedValue()
    if (paymentConditionSemantics === sentinels.Empty) {
      paymentConditionSemantics = { receiver: SemanticsPropertyReceiver -> paymentConditionItemSemantics(receiver) }
      composer.updateRememberedValue(paymentConditionSemantics)
    }
    val paymentConditionModifier = TestTags.testTag(
      SemanticsModifiers.semantics(paymentConditionPadding, false, (paymentConditionSemantics as (SemanticsPropertyReceiver) -> Unit), 1, null),
      "invoicingSettingsPaymentConditionItem"
    )
    val paymentConditionTitle = titles.paymentConditionTitle()
    val paymentConditionIcon = titles.paymentConditionIcon()
    var paymentConditionClick: Any? = composer.rememberedValue()
    if (clickChanged == 256 || paymentConditionClick === sentinels.Empty) {
      paymentConditionClick = { onPaymentConditionClick(function) }
      composer.updateRememberedValue(paymentConditionClick)
    }
    // Like the reference row, this row has no value text.
    SettingsViewItems.item(
      paymentConditionTitle,
      paymentConditionModifier,
      null,
      paymentConditionIcon,
      mediumDivider,
      false,
      (paymentConditionClick as () -> Unit),
      composer,
      27654,
      36
    )
    val cashDiscountPadding = PaddingModifiers.padding(root, spacing.itemPadding())
    var cashDiscountSemantics: Any? = composer.rememberedValue()
    if (cashDiscountSemantics === sentinels.Empty) {
      cashDiscountSemantics = { receiver: SemanticsPropertyReceiver -> cashDiscountItemSemantics(receiver) }
      composer.updateRememberedValue(cashDiscountSemantics)
    }
    val cashDiscountModifier = TestTags.testTag(
      SemanticsModifiers.semantics(cashDiscountPadding, false, (cashDiscountSemantics as (SemanticsPropertyReceiver) -> Unit), 1, null),
      "invoicingSettingsCashDiscountItem"
    )
    val cashDiscountTitle = titles.cashDiscountTitle()
    val cashDiscountIcon = titles.cashDiscountIcon()
    var cashDiscountClick: Any? = composer.rememberedValue()
    if (clickChanged == 256 || cashDiscountClick === sentinels.Empty) {
      cashDiscountClick = { onCashDiscountClick(function) }
      composer.updateRememberedValue(cashDiscountClick)
    }
    // Like the reference row, this row has no value text.
    SettingsViewItems.item(
      cashDiscountTitle,
      cashDiscountModifier,
      null,
      cashDiscountIcon,
      mediumDivider,
      false,
      (cashDiscountClick as () -> Unit),
      composer,
      27654,
      36
    )
    val defaultMessagePadding = PaddingModifiers.padding(root, spacing.itemPadding())
    var defaultMessageSemantics: Any? = composer.rememberedValue()
    if (defaultMessageSemantics === sentinels.Empty) {
      defaultMessageSemantics = { receiver: SemanticsPropertyReceiver -> defaultMessageItemSemantics(receiver) }
      composer.updateRememberedValue(defaultMessageSemantics)
    }
    val defaultMessageModifier = TestTags.testTag(
      SemanticsModifiers.semantics(defaultMessagePadding, false, (defaultMessageSemantics as (SemanticsPropertyReceiver) -> Unit), 1, null),
      "invoicingSettingsDefaultMessageItem"
    )
    val defaultMessageTitle = titles.defaultMessageTitle()
    val defaultMessageIcon = titles.defaultMessageIcon()
    var defaultMessageClick: Any? = composer.rememberedValue()
    if (clickChanged == 256 || defaultMessageClick === sentinels.Empty) {
      defaultMessageClick = { onDefaultMessageClick(function) }
      composer.updateRememberedValue(defaultMessageClick)
    }
    // Like the reference row, this row has no value text.
    SettingsViewItems.item(
      defaultMessageTitle,
      defaultMessageModifier,
      null,
      defaultMessageIcon,
      mediumDivider,
      false,
      (defaultMessageClick as () -> Unit),
      composer,
      27654,
      36
    )
    val copyReceiverPadding = PaddingModifiers.padding(root, spacing.itemPadding())
    var copyReceiverSemantics: Any? = composer.rememberedValue()
    if (copyReceiverSemantics === sentinels.Empty) {
      copyReceiverSemantics = { receiver: SemanticsPropertyReceiver -> invoiceCopyReceiverItemSemantics(receiver) }
      composer.updateRememberedValue(copyReceiverSemantics)
    }
    val copyReceiverModifier = TestTags.testTag(
      SemanticsModifiers.semantics(copyReceiverPadding, false, (copyReceiverSemantics as (SemanticsPropertyReceiver) -> Unit), 1, null),
      "invoicingSettingsInvoiceCopyReceiverItem"
    )
    val copyReceiverTitle = titles.invoiceCopyReceiverTitle()
    val copyReceiverIcon = titles.invoiceCopyReceiverIcon()
    var copyReceiverClick: Any? = composer.rememberedValue()
    if (clickChanged == 256 || copyReceiverClick === sentinels.Empty) {
      copyReceiverClick = { onInvoiceCopyReceiverClick(function) }
      composer.updateRememberedValue(copyReceiverClick)
    }
    // Like the reference row, this row has no value text.
    SettingsViewItems.item(
      copyReceiverTitle,
      copyReceiverModifier,
      null,
      copyReceiverIcon,
      mediumDivider,
      false,
      (copyReceiverClick as () -> Unit),
      composer,
      27654,
      36
    )
    val subjectPadding = PaddingModifiers.padding(root, spacing.itemPadding())
    var subjectSemantics: Any? = composer.rememberedValue()
    if (subjectSemantics === sentinels.Empty) {
      subjectSemantics = { receiver: SemanticsPropertyReceiver -> invoicingSubjectItemSemantics(receiver) }
      composer.updateRememberedValue(subjectSemantics)
    }
    val subjectModifier = TestTags.testTag(
      SemanticsModifiers.semantics(subjectPadding, false, (subjectSemantics as (SemanticsPropertyReceiver) -> Unit), 1, null),
      "invoicingSettingsInvoicingSubjectItem"
    )
    val subjectTitle = titles.invoicingSubjectTitle()
    val subjectIcon = titles.invoicingSubjectIcon()
    var subjectClick: Any? = composer.rememberedValue()
    if (clickChanged == 256 || subjectClick === sentinels.Empty) {
      subjectClick = { onInvoicingSubjectClick(function) }
      composer.updateRememberedValue(subjectClick)
    }
    // Like the reference row, this row has no value text.
    SettingsViewItems.item(
      subjectTitle,
      subjectModifier,
      null,
      subjectIcon,
      mediumDivider,
      false,
      (subjectClick as () -> Unit),
      composer,
      27654,
      36
    )
    // A null VAT leaves vatText null, which later selects the vatNotSet label.
    val vatPercentage: BigDecimal? = asset.getVatPercentage()
    val vatText: String?
    if (vatPercentage == null) {
      composer.startReplaceGroup(-1492081299)
      composer.endReplaceGroup()
      vatText = null
    } else {
      composer.startReplaceGroup(-1492081298)
      // The value is rounded to two decimals with HALF_UP and written without exponent notation.
      // For example, 24 becomes "24.00", 0.5 becomes "0.50", and both -1 and -0.995 become
      // "-1.00".
      val plainVat = vatPercentage.setScale(2, RoundingMode.HALF_UP).toPlainString()
      // A VAT of -1 is shown with its own label
      if (plainVat == "-1.00") {
        composer.startReplaceGroup(1650889193)
        vatText = StringResources.stringResource(AppResources.Strings.vatNotApplicable, composer, 0)
        composer.endReplaceGroup()
      } else {
        composer.startReplaceGroup(1650986378)
        composer.endReplaceGroup()
        // The decimal point is swapped for a comma and " %" is appended, so 12.5 is shown as
        // "12,50 %".
        vatText = plainVat.replace(".", ",") + " %"
      }
      composer.endReplaceGroup()
    }
    val vatLabel: String
    // Only a null VAT reaches the vatNotSet resource; -1 already has its own label from above.
    if (vatText == null) {
      composer.startReplaceGroup(-1295048710)
      vatLabel = StringResources.stringResource(AppResources.Strings.vatNotSet, composer, 0)
      composer.endReplaceGroup()
    } else {
      composer.startReplaceGroup(-1295058444)
      composer.endReplaceGroup()
      vatLabel = vatText
    }
    val vatPadding = PaddingModifiers.padding(root, spacing.itemPadding())
    var vatSemantics: Any? = composer.rememberedValue()
    if (vatSemantics === sentinels.Empty) {
      vatSemantics = { receiver: SemanticsPropertyReceiver -> vatItemSemantics(receiver) }
      composer.updateRememberedValue(vatSemantics)
    }
    val vatModifier = TestTags.testTag(
      SemanticsModifiers.semantics(vatPadding, false, (vatSemantics as (SemanticsPropertyReceiver) -> Unit), 1, null),
      "invoicingSettingsVatItem"
    )
    // VAT is the last row and the only one with the FULL divider.
    val fullDivider = SettingsItemStyle.Divider.FULL
    val vatTitle = titles.vatTitle()
    // Captures the resolved vatLabel, so vatValue only has to render text.
    val vatValueContent = composableLambda(composer, -722560126,
      true,
      { valueComposer: UiComposer, valueChanged: Int ->
        vatValue(vatLabel, valueComposer, valueChanged)
      })
    val vatIcon = titles.vatIcon()
    var vatClick: Any? = composer.rememberedValue()
    if (clickChanged == 256 || vatClick === sentinels.Empty) {
      vatClick = { onVatClick(function) }
      composer.updateRememberedValue(vatClick)
    }
    SettingsViewItems.itemWithValue(
      vatTitle,
      (vatValueContent as Function2<UiComposer, Int, Unit>),
      vatModifier,
      null,
      vatIcon,
      fullDivider,
      false,
      (vatClick as () -> Unit),
      composer,
      221238,
      72
    )
    // Closes the column node started before the first row.
    composer.endNode()
    isTraceInProgress()
  } else {
    // When the body is skipped, the previous output of this group is kept as it was.
    composer.skipToGroupEnd()
  }
  // If a restart scope is returned, the registered lambda re-invokes this function with the same
  // arguments. It passes changed with bit 0 set, wrapped by ChangedFlags.update.
  val restartScope = composer.endRestartGroup()
  if (restartScope != null) {
    restartScope.updateScope { restartComposer: UiComposer, _: Int ->
      invoicingSettingsItems(
        asset,
        manager,
        function,
        restartComposer,
        ChangedFlags.update(changed or 1)
      )
    }
  }
}

/**
 * Gives the bank contact row a button role. Each other row has an identical helper of its own,
 * remembered once per row.
 */
private fun bankContactItemSemantics(receiver: SemanticsPropertyReceiver) {
  Semantics.setRole(receiver, Roles.DEFAULTS.button())
}

/**
 * Shows the name, or the placeholder when the name is null. The semantics lambda is rebuilt when
 * either value changes. Using "or" instead of "||" makes both changed() calls run every time,
 * which keeps the slot order fixed.
 */
private fun bankContactValue(name: String?, placeholder: String, composer: UiComposer, changed: Int) {
  // The body may be skipped only when the low two bits of changed equal 2.
  if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
    isTraceInProgress()
    val text = if (name == null) placeholder else name
    val root = UiModifier.ROOT
    val nameChanged = composer.changed(name)
    val placeholderChanged = composer.changed(placeholder)
    var semantics: Any? = composer.rememberedValue()
    if (nameChanged or placeholderChanged || semantics === UiComposer.Empty) {
      semantics = { receiver: SemanticsPropertyReceiver -> bankContactValueSemantics(name, placeholder, receiver) }
      composer.updateRememberedValue(semantics)
    }
    Texts.text(
      text,
      SemanticsModifiers.semantics(root, false, (semantics as (SemanticsPropertyReceiver) -> Unit), 1, null),
      false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
      0, 262140
    )
    isTraceInProgress()
  } else {
    composer.skipToGroupEnd()
  }
}

/**
 * The content description is the name, unless the name is null or nullIfEmpty returns null for it,
 * in which case the placeholder is used.
 */
private fun bankContactValueSemantics(name: String?, placeholder: String, receiver: SemanticsPropertyReceiver) {
  var description = placeholder
  if (name != null) {
    val formatted = TextFormats.nullIfEmpty(name)
    if (formatted != null) {
      description = formatted
    }
  }
  Semantics.setContentDescription(receiver, description)
}

/**
 * Each on...Click helper maps one row to exactly one InvoicingSettingsView value and passes it to
 * the caller's function.
 */
private fun onBankContactClick(function: (InvoicingSettingsView) -> Unit) {
  function(InvoicingSettingsView.BANK_CONTACT)
}

private fun factoringAgreementItemSemantics(receiver: SemanticsPropertyReceiver) {
  Semantics.setRole(receiver, Roles.DEFAULTS.button())
}

/**
 * text is what is displayed and description becomes the content description. Only description is
 * tracked with changed(), because only the remembered semantics lambda depends on it.
 */
private fun factoringAgreementValue(text: String, description: String, composer: UiComposer, changed: Int) {
  if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
    isTraceInProgress()
    val root = UiModifier.ROOT
    val descriptionChanged = composer.changed(description)
    var semantics: Any? = composer.rememberedValue()
    if (descriptionChanged || semantics === UiComposer.Empty) {
      semantics = { receiver: SemanticsPropertyReceiver -> factoringAgreementValueSemantics(description, receiver) }
      composer.updateRememberedValue(semantics)
    }
    Texts.text(
      text,
      SemanticsModifiers.semantics(root, false, (semantics as (SemanticsPropertyReceiver) -> Unit), 1, null),
      false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
      0, 262140
    )
    isTraceInProgress()
  } else {
    composer.skipToGroupEnd()
  }
}

private fun factoringAgreementValueSemantics(description: String, receiver: SemanticsPropertyReceiver) {
  Semantics.setContentDescription(receiver, description)
}

/**
 * The factoring row reports FACTORING_AGREEMENT.
 */
private fun onFactoringAgreementClick(function: (InvoicingSettingsView) -> Unit) {
  function(InvoicingSettingsView.FACTORING_AGREEMENT)
}

private fun referenceItemSemantics(receiver: SemanticsPropertyReceiver) {
  Semantics.setRole(receiver, Roles.DEFAULTS.button())
}

private fun onReferenceClick(function: (InvoicingSettingsView) -> Unit) {
  function(InvoicingSettingsView.REFERENCE)
}

private fun paymentTimeItemSemantics(receiver: SemanticsPropertyReceiver) {
  Semantics.setRole(receiver, Roles.DEFAULTS.button())
}

/**
 * Any positive day count is formatted into the paymentTimeDays string as text, so 14 becomes
 * format(paymentTimeDays, "14"). Zero or a negative count shows paymentTimeNotSet instead.
 */
private fun paymentTimeValue(asset: LopAsset, composer: UiComposer, changed: Int) {
  if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
    isTraceInProgress()
    val text: String
    if (asset.getPaymentTimeDays() > 0) {
      // Separate replace groups keep the two branches apart in the slot table, because only one of
      // them reads a string resource through format.
      composer.startReplaceGroup(981870975)
      text = StringResources.format(
        AppResources.Strings.paymentTimeDays,
        arrayOf<Any>(asset.getPaymentTimeDays().toString()),
        composer,
        0
      )
      composer.endReplaceGroup()
    } else {
      composer.startReplaceGroup(982096004)
      text = StringResources.stringResource(AppResources.Strings.paymentTimeNotSet, composer, 0)
      composer.endReplaceGroup()
    }
    // Rendered with no modifier or custom semantics, unlike the bank contact and factoring values.
    Texts.text(
      text, null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
      null, composer, 0, 0, 262142
    )
    isTraceInProgress()
  } else {
    composer.skipToGroupEnd()
  }
}

private fun onPaymentTimeClick(function: (InvoicingSettingsView) -> Unit) {
  function(InvoicingSettingsView.PAYMENT_TIME)
}

private fun paymentConditionItemSemantics(receiver: SemanticsPropertyReceiver) {
  Semantics.setRole(receiver, Roles.DEFAULTS.button())
}

private fun onPaymentConditionClick(function: (InvoicingSettingsView) -> Unit) {
  function(InvoicingSettingsView.PAYMENT_CONDITION)
}

private fun cashDiscountItemSemantics(receiver: SemanticsPropertyReceiver) {
  Semantics.setRole(receiver, Roles.DEFAULTS.button())
}

private fun onCashDiscountClick(function: (InvoicingSettingsView) -> Unit) {
  function(InvoicingSettingsView.CASH_DISCOUNT)
}

private fun defaultMessageItemSemantics(receiver: SemanticsPropertyReceiver) {
  Semantics.setRole(receiver, Roles.DEFAULTS.button())
}

private fun onDefaultMessageClick(function: (InvoicingSettingsView) -> Unit) {
  function(InvoicingSettingsView.DEFAULT_MESSAGE)
}

private fun invoiceCopyReceiverItemSemantics(receiver: SemanticsPropertyReceiver) {
  Semantics.setRole(receiver, Roles.DEFAULTS.button())
}

private fun onInvoiceCopyReceiverClick(function: (InvoicingSettingsView) -> Unit) {
  function(InvoicingSettingsView.INVOICE_COPY_RECEIVER)
}

private fun invoicingSubjectItemSemantics(receiver: SemanticsPropertyReceiver) {
  Semantics.setRole(receiver, Roles.DEFAULTS.button())
}

private fun onInvoicingSubjectClick(function: (InvoicingSettingsView) -> Unit) {
  function(InvoicingSettingsView.INVOICING_SUBJECT)
}

private fun vatItemSemantics(receiver: SemanticsPropertyReceiver) {
  Semantics.setRole(receiver, Roles.DEFAULTS.button())
}

/**
 * Renders the VAT label that the caller already resolved, skipping only when the low two bits of
 * changed equal 2.
 */
private fun vatValue(text: String, composer: UiComposer, changed: Int) {
  if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
    isTraceInProgress()
    Texts.text(
      text, null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
      null, composer, 0, 0, 262142
    )
    isTraceInProgress()
  } else {
    composer.skipToGroupEnd()
  }
}

private fun onVatClick(function: (InvoicingSettingsView) -> Unit) {
  // The VAT row reports INVOICING_VAT.
  function(InvoicingSettingsView.INVOICING_VAT)
}
