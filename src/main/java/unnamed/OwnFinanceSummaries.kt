/*
 * Renders own-finance category summaries as a Compose column of rows, each with an icon, a title,
 * an amount, a description and an optional share bar. writeSummaries splits the list into the
 * uncategorized entry and the remaining categories, emits one column node, and passes each row to
 * writeSummary. writeSummary draws a clickable box that holds a list row and, when a percent is
 * given, a linear progress bar. Every composable entry point packs the change state of each
 * parameter into its changed int, three bits per parameter, and skips its body when every slot
 * reports no change. Restart scopes rerun the same function through a restart helper with the
 * resolved arguments.
 */
package unnamed

import androidx.compose.ui.platform.LocalContext
import fi.op.android.opmobiili.repositorymoney.data.ownfinance.OwnFinanceCategory
import fi.op.android.opmobiili.repositorymoney.data.ownfinance.OwnFinanceCategorySummary
import java.math.BigDecimal
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

/**
 * Listaa kategoriat summineen. Luokittelemattomat tapahtumat näytetään
 * ensin omana rivinään, muut kategoriat sen jälkeen.
 */
fun writeSummaries(
  isReceive: Boolean,
  summaries: List<OwnFinanceCategorySummary>?,
  onSummaryAction: ((OwnFinanceCategorySummary) -> Unit)?,
  composer: UiComposer,
  changed: Int,
  defaults: Int,
) {
  // These locals can be replaced by default values, and the restart lambda at the end captures
  // them only after that has happened.
  var receive = isReceive
  var flags = changed
  // The flags word holds three bits per parameter: isReceive at bits 1-3, summaries at 4-6 and
  // onSummaryAction at 7-9, with bit 0 forcing a run. Within a slot, 2 means unchanged, 4 changed
  // and 6 static.
  val current = composer.startRestartGroup(426278822)
  // Defaults bit value 1 marks isReceive as omitted and bit value 4 marks onSummaryAction as
  // omitted; summaries has no default.
  val receiveDefaulted = defaults and 1
  if (receiveDefaulted != 0) {
    // An omitted isReceive is marked static (6), so it never triggers a rerun.
    flags = changed or 6
  } else if ((changed and 6) == 0) {
    flags = (if (current.changed(receive)) 4 else 2) or changed
  }
  // Summaries is compared by instance, so a new list with equal contents still counts as changed.
  if ((changed and 0x30) == 0) {
    flags = flags or (if (current.changedInstance(summaries)) 32 else 16)
  }
  val actionDefaulted = defaults and 4
  var action: ((OwnFinanceCategorySummary) -> Unit)?
  if (actionDefaulted != 0) {
    flags = flags or 0x180
    action = onSummaryAction
  } else if ((changed and 0x180) == 0) {
    action = onSummaryAction
    flags = flags or (if (current.changedInstance(onSummaryAction)) 256 else 128)
  } else {
    action = onSummaryAction
  }
  // Mask 0x93 keeps bit 0 and the low bit of each slot, and 146 (0x92) means every slot is
  // unchanged or static with no forced run. For example, slots of 2, 16 and 128 give 146, so the
  // body is skipped; if the list changed (32), the masked value is 130 and the body runs.
  if (current.shouldExecute((flags and 0x93) != 146, flags and 1)) {
    // Defaults are applied only when the body runs: isReceive becomes true and the action becomes
    // null.
    if (receiveDefaulted != 0) {
      receive = true
    }
    if (actionDefaulted != 0) {
      action = null
    }
    isTraceInProgress()
    // A null list emits an empty group and no column, while an empty list still emits the column
    // node with no rows inside it.
    if (summaries == null) {
      current.startReplaceGroup(-945582011)
      current.endReplaceGroup()
    } else {
      current.startReplaceGroup(-945582010)
      // Entries in the LUOKITTELEMATTOMAT category go to the first list and all other entries go
      // to the second, and both lists keep the input order.
      val (luokittelemattomatTapahtumat, mukautetutTapahtumat) = summaries
        .partition { it.category == OwnFinanceCategory.LUOKITTELEMATTOMAT }
      val modifier = UiModifier.Companion
      val policy = ColumnPolicies.columnPolicy(
        Arrangements.INSTANCE.columnArrangement(),
        UiAlignment.Companion.columnAlignment(),
        current,
        0,
      )
      val keyHash = CompositionKeys.currentKeyHash(current, 0)
      val localMap = current.currentCompositionLocalMap
      val materialized = ModifierMaterializer.materialize(current, modifier)
      val nodeOps = UiNode.Companion
      val factory = nodeOps.factory()
      // invalidApplier is called when no applier is present, before any node work is done.
      if (current.applier == null) {
        CompositionKeys.invalidApplier()
      }
      current.startReusableNode()
      // A node is created only on first insertion; on later passes the existing node is reused and
      // only its properties are refreshed.
      if (current.inserting) {
        current.createNode(factory)
      } else {
        current.useNode()
      }
      val updater = NodeUpdater.of(current)
      NodeUpdater.set(updater, policy, nodeOps.setMeasurePolicy())
      NodeUpdater.set(updater, localMap, nodeOps.setLocalMap())
      val setKeyHash = nodeOps.setKeyHash()
      // The key hash is written only when the node is new or the stored hash differs from the
      // current one.
      if (updater.inserting() || updater.rememberedValue() != keyHash) {
        updater.updateRememberedValue(keyHash)
        updater.applyValue(keyHash, setKeyHash)
      }
      NodeUpdater.set(updater, materialized, nodeOps.setModifier())
      if (luokittelemattomatTapahtumat.isNotEmpty()) {
        current.startReplaceGroup(1422212367)
        // Only the first uncategorized entry is drawn, so any further entries in that category do
        // not appear.
        val summary = luokittelemattomatTapahtumat.first()
        val name = OwnFinanceCategoryUi.INSTANCE.label(
          current.consume(LocalContext),
          summary.category,
        )
        val sum = summary.sum
        val theme = AppTheme.INSTANCE
        val themeFlags = AppTheme.CALL_FLAGS
        val color = theme.colors(current, themeFlags).text().secondary()
        val percentFormat = Res.StringIds.percentFormat
        val percentText = StringFormats.format(
          percentFormat,
          arrayOf<Any?>(AmountFormats.percent(summary.percentOfTotalAmount)),
          current,
          0,
        )
        val percent = summary.percentOfTotalAmount
        val divider = RowDivider.Inset.FULL
        val icon = composableLambda(current, -326470670,
          true,
          { iconComposer: UiComposer, iconChanged: Int -> writeSummaryIcon(summary, iconComposer, iconChanged) })
        val boxedColor = ArgbColor.box(color)
        // The action slot equals exactly 256 only when the caller reported the action as changed;
        // static or unchanged values keep the remembered click handler.
        val actionChanged = (flags and 0x380) == 256
        val summaryChanged = current.changedInstance(summary)
        var onClick: Any? = current.rememberedValue()
        // The non-short-circuit or makes changedInstance(summary) run on every pass, so the values
        // the composer records stay in step. The handler is rebuilt when the action or the summary
        // changed, or when nothing has been remembered yet.
        if (actionChanged or summaryChanged || onClick === UiComposer.Empty) {
          val clickAction = action
          onClick = { invokeSummaryAction(clickAction, summary) }
          current.updateRememberedValue(onClick)
        }
        writeSummary(
          icon as (UiComposer, Int) -> Unit,
          name,
          sum,
          percentText,
          percent,
          boxedColor,
          receive,
          divider,
          onClick as (() -> Unit)?,
          current,
          0xc00006 or ((flags shl 18) and 0x380000),
          0,
        )
        // A full-width spacer with the height of the theme's section gap separates the
        // uncategorized row from the rest of the list.
        Spacers.space(
          Sizes.fillWidth(Sizes.height(modifier, theme.spacing(current, themeFlags).sectionGap()), 0.0f, 1, null),
          current,
          0,
        )
        // The divider line is drawn only when other category rows follow the uncategorized row.
        if (mukautetutTapahtumat.isNotEmpty()) {
          current.startReplaceGroup(1423704366)
          Dividers.line(null, 0L, 0.0f, 0.0f, current, 0, 15)
        } else {
          current.startReplaceGroup(1418988739)
        }
        current.endReplaceGroup()
      } else {
        current.startReplaceGroup(1418988739)
      }
      current.endReplaceGroup()
      current.startReplaceGroup(877214635)
      mukautetutTapahtumat.forEachIndexed { index, summary ->
        val shownCategory: OwnFinanceCategory?
        val color: Long
        val description: String
        // Saapuville näytetään alakategoria ja tapahtumien määrä, muille osuus kokonaissummasta.
        if (receive) {
          current.startReplaceGroup(43528391)
          // Receive rows take their label and icon from the subcategory, not from the category
          // used in the other branch.
          shownCategory = summary.subcategory
          description = StringFormats.format(Res.StringIds.countFormat, arrayOf<Any?>(summary.count), current, 0)
          color = ArgbColor.Companion.defaultColor()
          current.endReplaceGroup()
        } else {
          current.startReplaceGroup(43837027)
          shownCategory = summary.category
          description = StringFormats.format(
            Res.StringIds.percentFormat,
            arrayOf<Any?>(AmountFormats.percent(summary.percentOfTotalAmount)),
            current,
            0,
          )
          color = AppTheme.INSTANCE.colors(current, AppTheme.CALL_FLAGS).text().secondary()
          current.endReplaceGroup()
        }
        val name = OwnFinanceCategoryUi.INSTANCE.label(
          current.consume(LocalContext),
          shownCategory,
        )
        val sum = summary.sum
        // SAASTOT_SIJOITUKSET rows get no percent, so writeSummary draws no bar for them.
        val percent = if (shownCategory != OwnFinanceCategory.SAASTOT_SIJOITUKSET) summary.percentOfTotalAmount else null
        // Only the last row gets the FULL inset; with three rows, indexes 0 and 1 get MEDIUM and
        // index 2 gets FULL.
        val divider = if (index == mukautetutTapahtumat.lastIndex) RowDivider.Inset.FULL else RowDivider.Inset.MEDIUM
        val category = shownCategory
        val icon = composableLambda(current, 1767798814,
          true,
          { iconComposer: UiComposer, iconChanged: Int -> writeCategoryIcon(category, iconComposer, iconChanged) })
        val boxedColor = ArgbColor.box(color)
        val actionChanged = (flags and 0x380) == 256
        val summaryChanged = current.changedInstance(summary)
        var onClick: Any? = current.rememberedValue()
        if (actionChanged or summaryChanged || onClick === UiComposer.Empty) {
          val clickAction = action
          onClick = { invokeListSummaryAction(clickAction, summary) }
          current.updateRememberedValue(onClick)
        }
        writeSummary(
          icon as (UiComposer, Int) -> Unit,
          name,
          sum,
          description,
          percent,
          boxedColor,
          receive,
          divider,
          onClick as (() -> Unit)?,
          current,
          ((flags shl 18) and 0x380000) or 6,
          0,
        )
      }
      current.endReplaceGroup()
      current.endNode()
      current.endReplaceGroup()
    }
    isTraceInProgress()
  } else {
    current.skipToGroupEnd()
  }
  // endRestartGroup returns null when no restart scope is needed; otherwise the scope gets a
  // lambda that reruns with the same inputs.
  val scope = current.endRestartGroup()
  if (scope != null) {
    // The captured receive and action values already have their defaults applied, so a restart
    // does not resolve them again.
    val receiveValue = receive
    val actionValue = action
    scope.updateScope { restartComposer: UiComposer, restartChanged: Int ->
      restartSummaries(receiveValue, summaries, actionValue, changed, defaults, restartComposer, restartChanged)
    }
  }
}

/**
 * Draws the 24dp icon for the uncategorized row in the theme's icon tint, and skips drawing when
 * the low changed bits report no change.
 */
private fun writeSummaryIcon(summary: OwnFinanceCategorySummary, composer: UiComposer, changed: Int) {
  if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
    isTraceInProgress()
    IconViews.icon(
      OwnFinanceCategoryUi.INSTANCE.icon(summary.category),
      Dimens.dp(24),
      null,
      AppTheme.INSTANCE.colors(composer, AppTheme.CALL_FLAGS).icon().tint(),
      null,
      composer,
      48,
      20,
    )
    isTraceInProgress()
  } else {
    composer.skipToGroupEnd()
  }
}

/**
 * A null action makes the click do nothing.
 */
private fun invokeSummaryAction(op: ((OwnFinanceCategorySummary) -> Unit)?, summary: OwnFinanceCategorySummary) {
  op?.invoke(summary)
}

/**
 * Works like writeSummaryIcon, but it accepts a category that may be null and passes 0L as the
 * color argument instead of the theme tint.
 */
private fun writeCategoryIcon(category: OwnFinanceCategory?, composer: UiComposer, changed: Int) {
  if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
    isTraceInProgress()
    IconViews.icon(
      OwnFinanceCategoryUi.INSTANCE.icon(category),
      Dimens.dp(24),
      null,
      0L,
      null,
      composer,
      48,
      28,
    )
    isTraceInProgress()
  } else {
    composer.skipToGroupEnd()
  }
}

/**
 * A null action makes the click do nothing.
 */
private fun invokeListSummaryAction(op: ((OwnFinanceCategorySummary) -> Unit)?, summary: OwnFinanceCategorySummary) {
  op?.invoke(summary)
}

/**
 * Shows the empty-state text with a top padding equal to the theme's section gap and the test tag
 * "NoItems". text is the only parameter tracked in the flags, at bits 1-3.
 */
fun writeNoItems(text: String, composer: UiComposer, changed: Int) {
  val current = composer.startRestartGroup(-462812255)
  val flags: Int
  if ((changed and 6) == 0) {
    flags = (if (current.changed(text)) 4 else 2) or changed
  } else {
    flags = changed
  }
  // The masked value is 2 only when the text is unchanged and no run is forced, and in that case
  // the body is skipped.
  if (current.shouldExecute((flags and 3) != 2, flags and 1)) {
    isTraceInProgress()
    val infoText = InfoText.INSTANCE
    val alignment = TextAlignment.Companion.emptyStateAlignment()
    val modifier = UiModifier.Companion
    infoText.show(
      text,
      Paddings.padding(
        modifier,
        0.0f,
        AppTheme.INSTANCE.spacing(current, AppTheme.CALL_FLAGS).sectionGap(),
        0.0f,
        0.0f,
        13,
        null,
      ).then(TestTags.tag(modifier, "NoItems")),
      0L,
      TextAlignment.box(alignment),
      0,
      false,
      0,
      current,
      (flags and 0xe) or (InfoText.STABLE_FLAGS shl 21),
      116,
    )
    isTraceInProgress()
  } else {
    current.skipToGroupEnd()
  }
  val scope = current.endRestartGroup()
  if (scope != null) {
    scope.updateScope { restartComposer: UiComposer, restartChanged: Int ->
      restartNoItems(text, changed, restartComposer, restartChanged)
    }
  }
}

/**
 * Yksi kategoriarivi. Osuus kokonaissummasta näytetään palkkina rivin
 * alareunassa, kun prosentti on annettu.
 */
fun writeSummary(
  icon: (UiComposer, Int) -> Unit,
  title: String,
  sum: BigDecimal?,
  description: String,
  percent: BigDecimal?,
  color: ArgbColor?,
  isReceive: Boolean,
  divider: RowDivider.Inset?,
  onClick: (() -> Unit)?,
  composer: UiComposer,
  changed: Int,
  defaults: Int,
) {
  // The slot layout is: icon at bits 1-3, title 4-6, sum 7-9, description 10-12, percent 13-15,
  // color 16-18, isReceive 19-21, divider 22-24 and onClick 25-27.
  var shownDescription = description
  var flags = changed
  val current = composer.startRestartGroup(-379723077)
  if ((changed and 6) == 0) {
    flags = (if (current.changedInstance(icon)) 4 else 2) or changed
  }
  if ((changed and 0x30) == 0) {
    flags = flags or (if (current.changed(title)) 32 else 16)
  }
  if ((changed and 0x180) == 0) {
    flags = flags or (if (current.changedInstance(sum)) 256 else 128)
  }
  if ((changed and 0xc00) == 0) {
    flags = flags or (if (current.changed(description)) 2048 else 1024)
  }
  // Defaults bit values 0x10, 0x20, 0x80 and 0x100 mark percent, color, divider and onClick as
  // omitted. In the body these resolve to null, null, MEDIUM and null.
  val percentDefaulted = defaults and 0x10
  var percentValue: BigDecimal?
  if (percentDefaulted != 0) {
    flags = flags or 0x6000
    percentValue = percent
  } else if ((changed and 0x6000) == 0) {
    percentValue = percent
    flags = flags or (if (current.changedInstance(percent)) 16384 else 8192)
  } else {
    percentValue = percent
  }
  val colorDefaulted = defaults and 0x20
  var colorValue: ArgbColor?
  if (colorDefaulted != 0) {
    flags = flags or 0x30000
    colorValue = color
  } else if ((0x30000 and changed) == 0) {
    colorValue = color
    flags = flags or (if (current.changed(color)) 131072 else 65536)
  } else {
    colorValue = color
  }
  if ((0x180000 and changed) == 0) {
    flags = flags or (if (current.changed(isReceive)) 1048576 else 524288)
  }
  val dividerDefaulted = defaults and 0x80
  if (dividerDefaulted != 0) {
    flags = flags or 0xc00000
  } else if ((changed and 0xc00000) == 0) {
    // The divider is compared by its ordinal, with null encoded as -1, so switching between two
    // insets counts as a change.
    flags = flags or (if (current.changed(if (divider == null) -1 else divider.ordinal)) 8388608 else 4194304)
  }
  val clickDefaulted = defaults and 0x100
  if (clickDefaulted != 0) {
    flags = flags or 0x6000000
  } else if ((changed and 0x6000000) == 0) {
    flags = flags or (if (current.changedInstance(onClick)) 67108864 else 33554432)
  }
  val dividerValue: RowDivider.Inset?
  val clickValue: (() -> Unit)?
  if (current.shouldExecute((flags and 0x2492493) != 38347922, flags and 1)) {
    if (percentDefaulted != 0) {
      percentValue = null
    }
    if (colorDefaulted != 0) {
      colorValue = null
    }
    if (dividerDefaulted != 0) {
      dividerValue = RowDivider.Inset.MEDIUM
    } else {
      dividerValue = divider
    }
    if (clickDefaulted != 0) {
      clickValue = null
    } else {
      clickValue = onClick
    }
    isTraceInProgress()
    val modifier = UiModifier.Companion
    // Bits 25-27 hold the onClick slot, and only the exact value 67108864 (changed) forces a new
    // click handler.
    val clickChanged = (0xe000000 and flags) == 67108864
    var clickHandler: Any? = current.rememberedValue()
    if (clickChanged || clickHandler === UiComposer.Empty) {
      val handler = clickValue
      clickHandler = { invokeClick(handler) }
      current.updateRememberedValue(clickHandler)
    }
    // The whole box is the click target, and a null onClick still yields a handler that does
    // nothing when tapped.
    val clickable = ClickModifiers.clickable(modifier, false, null, null, clickHandler as (() -> Unit)?, 7, null)
    val alignments = UiAlignment.Companion
    val policy = BoxPolicies.boxPolicy(alignments.boxAlignment(), false)
    val keyHash = CompositionKeys.currentKeyHash(current, 0)
    val localMap = current.currentCompositionLocalMap
    val materialized = ModifierMaterializer.materialize(current, clickable)
    val nodeOps = UiNode.Companion
    val factory = nodeOps.factory()
    if (current.applier == null) {
      CompositionKeys.invalidApplier()
    }
    current.startReusableNode()
    if (current.inserting) {
      current.createNode(factory)
    } else {
      current.useNode()
    }
    val updater = NodeUpdater.of(current)
    NodeUpdater.set(updater, policy, nodeOps.setMeasurePolicy())
    NodeUpdater.set(updater, localMap, nodeOps.setLocalMap())
    val setKeyHash = nodeOps.setKeyHash()
    if (updater.inserting() || updater.rememberedValue() != keyHash) {
      updater.updateRememberedValue(keyHash)
      updater.applyValue(keyHash, setKeyHash)
    }
    NodeUpdater.set(updater, materialized, nodeOps.setModifier())
    val box = BoxContent.INSTANCE
    // Saateteksti muotoillaan ruudunlukijaa varten, kun kyse ei ole saapuvista.
    if (isReceive) {
      current.startReplaceGroup(-1116609402)
      current.endReplaceGroup()
    } else {
      current.startReplaceGroup(-1116608562)
      // This formatted text feeds only the semantics description; the visible description row
      // still receives the raw description argument, and receive rows keep the raw text for both.
      shownDescription = StringFormats.format(Res.StringIds.descriptionFormat, arrayOf<Any?>(description), current, 0)
      current.endReplaceGroup()
    }
    val tagged = TestTags.tag(modifier, "OwnFinanceCategoryItem")
    val titleChanged = (flags and 0x70) == 32
    val sumChanged = current.changedInstance(sum)
    val descriptionChanged = current.changed(shownDescription)
    var semantics: Any? = current.rememberedValue()
    // All three change checks run on every pass, and the semantics lambda is rebuilt when the
    // title, the sum or the spoken text changed.
    if (titleChanged or sumChanged or descriptionChanged || semantics === UiComposer.Empty) {
      val spoken = shownDescription
      semantics = { target: SemanticsTarget -> describeSummary(title, sum, spoken, target) }
      current.updateRememberedValue(semantics)
    }
    val described = SemanticsModifiers.replace(tagged, semantics as ((SemanticsTarget) -> Unit)?)
    val titleRow = composableLambda(current, 1984359638,
      true,
      { rowComposer: UiComposer, rowChanged: Int -> writeTitleAndSum(title, sum, rowComposer, rowChanged) })
    val rowColor = colorValue
    // The title and the sum form the headline slot, and the description, drawn in the resolved
    // color, forms the supporting slot.
    ListRows.row(
      titleRow as (UiComposer, Int) -> Unit,
      composableLambda(current, -1597409739,
        true,
        { rowComposer: UiComposer, rowChanged: Int -> writeDescription(rowColor, description, rowComposer, rowChanged) }) as (UiComposer, Int) -> Unit,
      described,
      icon,
      ListRowDefaults.Companion.standard(),
      dividerValue,
      false,
      null,
      current,
      ((flags shr 6) and 0x70000) or (((flags shl 9) and 0x1c00) or 0x6036),
      192,
    )
    if (percentValue == null) {
      current.startReplaceGroup(-253711996)
    } else {
      current.startReplaceGroup(-253711995)
      // The percent is truncated to an integer and clamped to 0..100 before scaling, so 37.8 gives
      // 0.37, 120 gives 1.0 and -5 gives 0.
      val fraction = percentValue.toInt().coerceIn(0..100) / 100.0f
      val barModifier = Sizes.height(Sizes.fillWidth(modifier, 0.0f, 1, null), Dimens.dp(3))
      val theme = AppTheme.INSTANCE
      val themeFlags = AppTheme.CALL_FLAGS
      val aligned = box.align(
        Paddings.padding(
          barModifier,
          Dimens.dpOf(Dimens.dpOf(theme.spacing(current, themeFlags).iconGap() * 2) + Dimens.dp(24)),
          0.0f,
          0.0f,
          theme.spacing(current, themeFlags).barGap(),
          6,
          null,
        ),
        alignments.barAlignment(),
      )
      // The empty semantics block captures nothing, so it is remembered once and never rebuilt.
      var noSemantics: Any? = current.rememberedValue()
      if (noSemantics === UiComposer.Empty) {
        noSemantics = { target: SemanticsTarget -> ignoreSemantics(target) }
        current.updateRememberedValue(noSemantics)
      }
      val bar = SemanticsModifiers.replace(aligned, noSemantics as ((SemanticsTarget) -> Unit)?)
      val cap = LineCaps.Companion.barCap()
      ProgressBars.linear(
        fraction,
        bar,
        theme.colors(current, themeFlags).progress().fill(),
        ArgbColor.Companion.trackColor(),
        cap,
        current,
        3072,
        0,
      )
    }
    current.endReplaceGroup()
    current.endNode()
    isTraceInProgress()
  } else {
    current.skipToGroupEnd()
    // When the body is skipped, the passed divider and onClick values are kept, so the restart
    // lambda still captures defined values.
    dividerValue = divider
    clickValue = onClick
  }
  val scope = current.endRestartGroup()
  if (scope != null) {
    // The captured percent and color may already have been replaced by their null defaults.
    val percentCopy = percentValue
    val colorCopy = colorValue
    val dividerCopy = dividerValue
    val clickCopy = clickValue
    scope.updateScope { restartComposer: UiComposer, restartChanged: Int ->
      restartSummary(
        icon,
        title,
        sum,
        description,
        percentCopy,
        colorCopy,
        isReceive,
        dividerCopy,
        clickCopy,
        changed,
        defaults,
        restartComposer,
        restartChanged,
      )
    }
  }
}

private fun invokeClick(op: (() -> Unit)?) {
  op?.invoke()
}

/**
 * Places the title and the formatted amount side by side in the regular title style.
 */
private fun writeTitleAndSum(title: String, sum: BigDecimal?, composer: UiComposer, changed: Int) {
  if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
    isTraceInProgress()
    TextRows.columns(
      arrayOf(title, AmountFormats.amount(sum)),
      null,
      null,
      AppTheme.INSTANCE.typography(composer, AppTheme.CALL_FLAGS).title().regular(),
      0L,
      false,
      composer,
      0,
      54,
    )
    isTraceInProgress()
  } else {
    composer.skipToGroupEnd()
  }
}

/**
 * A null color falls back to the default color.
 */
private fun writeDescription(color: ArgbColor?, description: String, composer: UiComposer, changed: Int) {
  if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
    isTraceInProgress()
    val style = AppTheme.INSTANCE.typography(composer, AppTheme.CALL_FLAGS).body().regular()
    Texts.text(
      description,
      null,
      false,
      if (color != null) color.value() else ArgbColor.Companion.defaultColor(),
      0L,
      null,
      null,
      null,
      0L,
      null,
      null,
      0L,
      0,
      false,
      0,
      0,
      null,
      style,
      composer,
      0,
      0,
      131062,
    )
    isTraceInProgress()
  } else {
    composer.skipToGroupEnd()
  }
}

/**
 * Screen readers hear the title, the spoken amount and the description text, joined with ", ".
 */
private fun describeSummary(title: String, sum: BigDecimal?, spoken: String, target: SemanticsTarget) {
  Descriptions.set(
    target,
    title + ", " + AmountFormats.SPOKEN.describe(sum, null) + ", " + spoken,
  )
}

/**
 * Sets nothing on the target, so the bar's replaced semantics stay empty.
 */
private fun ignoreSemantics(target: SemanticsTarget) {
}

/**
 * The original changed value is passed with bit 0 set through ChangedFlags.update; a set bit 0
 * makes the masked flags differ from the skip value, so the body runs.
 */
private fun restartNoItems(text: String, changed: Int, composer: UiComposer, restartChanged: Int) {
  writeNoItems(text, composer, ChangedFlags.update(changed or 1))
}

/**
 * Reruns writeSummary with the arguments captured after default resolution, together with the
 * original defaults mask.
 */
private fun restartSummary(
  icon: (UiComposer, Int) -> Unit,
  title: String,
  sum: BigDecimal?,
  description: String,
  percent: BigDecimal?,
  color: ArgbColor?,
  isReceive: Boolean,
  divider: RowDivider.Inset?,
  onClick: (() -> Unit)?,
  changed: Int,
  defaults: Int,
  composer: UiComposer,
  restartChanged: Int,
) {
  writeSummary(
    icon,
    title,
    sum,
    description,
    percent,
    color,
    isReceive,
    divider,
    onClick,
    composer,
    ChangedFlags.update(changed or 1),
    defaults,
  )
}

/**
 * Reruns writeSummaries with the captured receive and action values, the same list and the
 * original defaults mask.
 */
private fun restartSummaries(
  isReceive: Boolean,
  summaries: List<OwnFinanceCategorySummary>?,
  onSummaryAction: ((OwnFinanceCategorySummary) -> Unit)?,
  changed: Int,
  defaults: Int,
  composer: UiComposer,
  restartChanged: Int,
) {
  writeSummaries(isReceive, summaries, onSummaryAction, composer, ChangedFlags.update(changed or 1), defaults)
}
