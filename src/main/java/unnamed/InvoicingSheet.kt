/*
 * Renders an invoicing action as a themed bottom sheet whose content depends on which
 * Invoicing.Action it is given. actions wraps actionsBody in Sheets.ThemedBottomSheet. actionsBody
 * opens a column node and picks one branch: a bordered box with a placeholder for Dismiss, an
 * itemRow for a Retry's label, a clickable header for Confirm, and nothing for Cancel or any other
 * action. Every function takes a Ctx and a bits word, checks its arguments for change, and either
 * runs its body or skips to its group end.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup

fun actions(
  action: Invoicing.Action,
  onItem: (Boolean) -> Unit,
  onAction: () -> Unit,
  ctx: Ctx, bits: Int,
) {
  val scope = ctx.startRestart(-478247621)
  // Mask 6 holds the caller's change info for action; when it is zero the scope is asked, and 4
  // (changed) or 2 (same) is merged in. onItem uses mask 48 with 32/16, and onAction uses mask 384
  // with 256/128.
  var flags = if (bits and 6 == 0) {
    (if (scope.changed(action)) 4 else 2) or bits
  } else {
    bits
  }
  if (bits and 48 == 0) {
    flags = flags or
        (if (scope.changedRef(onItem)) 32 else 16)
  }
  if (bits and 384 == 0) {
    flags = flags or
        (if (scope.changedRef(onAction)) 256 else 128)
  }
  // Mask 147 keeps bit 0 and the three "same" bits, so the result is 146 only when bit 0 is clear
  // and all three arguments were reported unchanged. For example, bits 0 with nothing changed
  // gives flags 2|16|128 = 146, so skipOrRun receives false.
  if (scope.skipOrRun(flags and 147 != 146, flags and 1)) {
    Groups.toggle()
    // actionsBody takes onAction before onItem, the reverse of this function's parameter order.
    Sheets.ThemedBottomSheet(
      Lambdas.composable(2103326904, true, { c: Ctx, f: Int ->
        actionsBody(action, onAction, onItem, c, f)
      }, scope, 54),
      scope, 6,
    )
    Groups.toggle()
  } else scope.skipToGroupEnd()
  // Re-runs this group with the original arguments when it is invalidated.
  scope.endRestartGroup()?.updateScope { c: Ctx, _: Int ->
    actions(action, onItem, onAction, c, Flags.update(bits or 1))
  }
}

/**
 * Runs unless bits masked with 3 equals 2. Every run emits exactly one replaceable group inside
 * the column, and each branch uses its own key.
 */
private fun actionsBody(
  action: Invoicing.Action,
  onAction: () -> Unit,
  onItem: (Boolean) -> Unit,
  ctx: Ctx, bits: Int,
) {
  if (ctx.skipOrRun(bits and 3 != 2, bits and 1)) {
    Groups.toggle()
    val root = Decor.ROOT
    val arrangements = Arrangements.INSTANCE
    val top = arrangements.top()
    val alignments = Alignments.DEFAULTS
    val policy = ColumnPolicies.column(
      top, alignments.start(), ctx, 0,
    )
    val keyHash = CompositionKeys.hash(ctx, 0)
    val locals = ctx.localMap()
    val decor = Materializer.materialize(ctx, root)
    val setters = UiNode.SETTERS
    val factory = setters.factory()
    // invalidApplier is called before startNode whenever no applier is present.
    if (ctx.applier() == null) {
      CompositionKeys.invalidApplier()
    }
    ctx.startNode()
    // A node is created from the factory only while inserting; otherwise the existing node is
    // reused. The setters below run in both cases.
    if (ctx.isInserting()) {
      ctx.createNode(factory)
    } else {
      ctx.useNode()
    }
    val node = Updates.of(ctx)
    Updates.set(node, policy, setters.setPolicy())
    Updates.set(node, locals, setters.setLocals())
    val setKeyHash = setters.setKeyHash()
    // The key hash is pushed to the node only on insert or when it differs from the remembered
    // value, so an unchanged hash costs no update.
    if (node.isInserting() || node.rememberedValue() != keyHash) {
      node.updateRememberedValue(keyHash)
      node.applyUpdate(keyHash, setKeyHash)
    }
    Updates.set(node, decor, setters.setDecor())
    when {
      // Dismiss draws the same bordered surface box as itemRow, without the tag, and puts only a
      // placeholder widget in it.
      action == Invoicing.Action.Dismiss.INSTANCE -> {
        ctx.startReplaceable(1206938525)
        val palette = Palette.INSTANCE
        val stability = Palette.STABILITY
        // The layers wrap from the inside out. Padding comes first, with only the palette's small
        // dimension non-zero. Next is a 1 dp outline border with 4 dp rounded corners. The surface
        // background goes on last.
        val boxDecor = Backgrounds.background(
          Borders.border(
            Paddings.padding(
              root, 0.0f, palette.dimens(ctx, stability).small(), 0.0f, 0.0f, 13, null,
            ),
            Dimensions.dp(1),
            palette.colors(ctx, stability).outline(),
            Shapes.rounded(Dimensions.dp(4)),
          ),
          palette.colors(ctx, stability).surface().color(), null, 2, null,
        )
        val boxPolicy = ColumnPolicies.column(
          arrangements.top(), alignments.start(), ctx, 0,
        )
        val boxKeyHash = CompositionKeys.hash(ctx, 0)
        val boxLocals = ctx.localMap()
        val boxMaterialized = Materializer.materialize(ctx, boxDecor)
        val boxFactory = setters.factory()
        if (ctx.applier() == null) {
          CompositionKeys.invalidApplier()
        }
        // This nested node must be closed by its own endNode before the branch's endGroup. The
        // outer column node stays open until after the when.
        ctx.startNode()
        if (ctx.isInserting()) {
          ctx.createNode(boxFactory)
        } else {
          ctx.useNode()
        }
        val boxNode = Updates.of(ctx)
        Updates.set(boxNode, boxPolicy, setters.setPolicy())
        Updates.set(boxNode, boxLocals, setters.setLocals())
        val boxSetKeyHash = setters.setKeyHash()
        if (boxNode.isInserting() || boxNode.rememberedValue() != boxKeyHash) {
          boxNode.updateRememberedValue(boxKeyHash)
          boxNode.applyUpdate(boxKeyHash, boxSetKeyHash)
        }
        Updates.set(boxNode, boxMaterialized, setters.setDecor())
        Widgets.placeholder(1, 0, null, ctx, 6, 6)
        ctx.endNode()
        ctx.endGroup()
      }
      // A Retry carries an Invoicing.Item label, and writeRetry passes it to itemRow together with
      // onItem.
      action is Invoicing.Action.Retry -> {
        ctx.startReplaceable(1207580039)
        Widgets.wrap(
          Lambdas.composable(300444408, true, { c: Ctx, f: Int ->
            writeRetry(onItem, action, c, f)
          }, ctx, 54),
          ctx, 6,
        )
        ctx.endGroup()
      }
      action == Invoicing.Action.Confirm.INSTANCE -> {
        ctx.startReplaceable(1207907709)
        header(onAction, ctx, 0)
        ctx.endGroup()
      }
      // Cancel and any unmatched action open and close an empty group, so the column has no
      // children.
      action == Invoicing.Action.Cancel.INSTANCE -> {
        ctx.startReplaceable(1208122136)
        ctx.endGroup()
      }
      else -> {
        ctx.startReplaceable(1208218639)
        ctx.endGroup()
      }
    }
    // Closes the column node started at the top of the body. It must come after whichever branch
    // group was opened.
    ctx.endNode()
    Groups.toggle()
  } else ctx.skipToGroupEnd()
}

private fun writeRetry(onItem: (Boolean) -> Unit, action: Invoicing.Action, ctx: Ctx, bits: Int) {
  if (ctx.skipOrRun(bits and 3 != 2, bits and 1)) {
    Groups.toggle()
    // This cast cannot fail, because writeRetry is only reached through the lambda built in
    // actionsBody's Retry branch.
    itemRow(onItem, (action as Invoicing.Action.Retry).label(), ctx, 0)
    Groups.toggle()
  } else ctx.skipToGroupEnd()
}

/**
 * Draws one clickable list row for an item inside a tagged, bordered surface column. The body runs
 * unless flags and 19 equals 18, which means both arguments were reported unchanged and bit 0 is
 * clear.
 */
private fun itemRow(onItem: (Boolean) -> Unit, item: Invoicing.Item, ctx: Ctx, bits: Int) {
  var flags = bits
  val scope = ctx.startRestart(-1699353172)
  if (bits and 6 == 0) {
    flags = (if (scope.changedRef(onItem)) 4 else 2) or bits
  }
  if (bits and 48 == 0) {
    flags = flags or
        (if (scope.changedRef(item)) 32 else 16)
  }
  if (scope.skipOrRun(flags and 19 != 18, flags and 1)) {
    Groups.toggle()
    val root = Decor.ROOT
    val palette = Palette.INSTANCE
    val stability = Palette.STABILITY
    // The "invoicingItem" tag is the only difference from the decoration of the Dismiss box.
    val rowDecor = Tags.tag(
      Backgrounds.background(
        Borders.border(
          Paddings.padding(
            root, 0.0f, palette.dimens(scope, stability).small(), 0.0f, 0.0f, 13, null,
          ),
          Dimensions.dp(1),
          palette.colors(scope, stability).outline(),
          Shapes.rounded(Dimensions.dp(4)),
        ),
        palette.colors(scope, stability).surface().color(), null, 2, null,
      ),
      "invoicingItem",
    )
    val policy = ColumnPolicies.column(
      Arrangements.INSTANCE.top(), Alignments.DEFAULTS.start(), scope, 0,
    )
    val keyHash = CompositionKeys.hash(scope, 0)
    val locals = scope.localMap()
    val decor = Materializer.materialize(scope, rowDecor)
    val setters = UiNode.SETTERS
    val factory = setters.factory()
    if (scope.applier() == null) {
      CompositionKeys.invalidApplier()
    }
    scope.startNode()
    if (scope.isInserting()) {
      scope.createNode(factory)
    } else {
      scope.useNode()
    }
    val node = Updates.of(scope)
    Updates.set(node, policy, setters.setPolicy())
    Updates.set(node, locals, setters.setLocals())
    val setKeyHash = setters.setKeyHash()
    if (node.isInserting() || node.rememberedValue() != keyHash) {
      node.updateRememberedValue(keyHash)
      node.applyUpdate(keyHash, setKeyHash)
    }
    Updates.set(node, decor, setters.setDecor())
    // The first headline line is the localized title with the item reference in parentheses. The
    // second is the item value rendered by Invoicing.Item.FORMATTER.
    val title = arrayOf(
      "${Texts.string(R.string.item_title, scope, 0)} (${item.reference()})",
      Invoicing.Item.FORMATTER.describe(item.value()),
    )
    val firstCounts: Array<String>
    // A count becomes a one-entry array only when it is positive; zero or a negative count gives
    // an empty array. Each branch opens and closes a group with its own key.
    if (item.count() > 0) {
      scope.startReplaceable(1844306694)
      firstCounts = arrayOf(
        "${Texts.string(R.string.first_count, scope, 0)} (${item.count()})",
      )
      scope.endGroup()
    } else {
      scope.startReplaceable(-217594930)
      scope.endGroup()
      firstCounts = emptyArray()
    }
    val secondCounts: Array<String>
    if (item.lateCount() > 0) {
      scope.startReplaceable(1844563002)
      secondCounts = arrayOf(
        "${Texts.string(R.string.second_count, scope, 0)} (${item.lateCount()})",
      )
      scope.endGroup()
    } else {
      scope.startReplaceable(-217586290)
      scope.endGroup()
      secondCounts = emptyArray()
    }
    val headline = Lambdas.composable(-1440240274, true, { c: Ctx, f: Int ->
      summary(title, c, f)
    }, scope, 54)
    val supporting = Lambdas.composable(723061935, true, { c: Ctx, f: Int ->
      labelsA(firstCounts, secondCounts, c, f)
    }, scope, 54)
    // The supporting and trailing slots get the same two arrays and split them between themselves
    // (see labelsA and labelsB).
    val trailing = Lambdas.composable(-1408603152, true, { c: Ctx, f: Int ->
      labelsB(firstCounts, secondCounts, c, f)
    }, scope, 54)
    val accessory = Annotations.Holder.getAction()
    // Bits 1–3 equal 4 only when onItem was reported changed, either by the caller or by the check
    // above. For example, bits 0 with a new onItem gives flags 4|16 or 4|32, and either value
    // masked with 14 is 4.
    val callbackChanged = flags and 14 == 4
    val itemChanged = scope.changedRef(item)
    // The click lambda is cached. It is rebuilt only when item or onItem changed or nothing is
    // stored yet, so ListRow gets the same instance across unchanged runs.
    var onClick = scope.rememberedValue()
    if (itemChanged or callbackChanged || onClick === Ctx.DEFAULTS.emptyValue()) {
      onClick = {
        selectItem(onItem, item)
      }
      scope.updateRememberedValue(onClick)
    }
    Rows.ListRow(
      headline, supporting, trailing, null, null, accessory, null, false,
      onClick as () -> Unit, scope, 197046, 216,
    )
    scope.endNode()
    Groups.toggle()
  } else scope.skipToGroupEnd()
  // Works the same way as the restart in actions: the original arguments are passed back with bits
  // plus bit 0.
  scope.endRestartGroup()?.updateScope { c: Ctx, _: Int ->
    itemRow(onItem, item, c, Flags.update(bits or 1))
  }
}

private fun summary(lines: Array<String>, ctx: Ctx, bits: Int) {
  if (ctx.skipOrRun(bits and 3 != 2, bits and 1)) {
    Groups.toggle()
    Labels.show(lines, null, null, null, 0L, false, ctx, 0, 62)
    Groups.toggle()
  } else ctx.skipToGroupEnd()
}

private fun selectItem(onItem: (Boolean) -> Unit, item: Invoicing.Item) = onItem(item.key())

/**
 * Supporting slot. It shows first when first is non-empty, otherwise second, otherwise nothing.
 * With count 3 and lateCount 0, first holds one line and second is empty, so first appears here
 * and labelsB shows nothing.
 */
private fun labelsA(first: Array<String>, second: Array<String>, ctx: Ctx, bits: Int) {
  if (ctx.skipOrRun(bits and 3 != 2, bits and 1)) {
    Groups.toggle()
    if (first.isEmpty() || second.isEmpty()) {
      if (first.isEmpty()) {
        if (second.isEmpty()) {
          ctx.startReplaceable(1472342643)
        } else {
          ctx.startReplaceable(1477754933)
          val palette = Palette.INSTANCE
          val stability = Palette.STABILITY
          val color = palette.colors(ctx, stability).content().secondary()
          Labels.show(
            second, null, null,
            palette.type(ctx, stability).body().small(), color,
            false, ctx, 0, 38,
          )
        }
        ctx.endGroup()
      } else {
        ctx.startReplaceable(1477472120)
        val palette = Palette.INSTANCE
        val stability = Palette.STABILITY
        val color = palette.colors(ctx, stability).content().secondary()
        Labels.show(
          first, null, null,
          palette.type(ctx, stability).body().small(), color,
          false, ctx, 0, 38,
        )
        ctx.endGroup()
      }
    } else {
      ctx.startReplaceable(1477192376)
      val palette = Palette.INSTANCE
      val stability = Palette.STABILITY
      val color = palette.colors(ctx, stability).content().secondary()
      Labels.show(
        first, null, null,
        palette.type(ctx, stability).body().small(), color,
        false, ctx, 0, 38,
      )
      ctx.endGroup()
    }
    Groups.toggle()
  } else ctx.skipToGroupEnd()
}

/**
 * Trailing slot. It shows second only when both arrays are non-empty, so a late count on its own
 * appears in the supporting slot instead.
 */
private fun labelsB(first: Array<String>, second: Array<String>, ctx: Ctx, bits: Int) {
  if (ctx.skipOrRun(bits and 3 != 2, bits and 1)) {
    Groups.toggle()
    if (first.isEmpty() || second.isEmpty()) {
      ctx.startReplaceable(-1871718350)
    } else {
      ctx.startReplaceable(-1865942988)
      val palette = Palette.INSTANCE
      val stability = Palette.STABILITY
      val color = palette.colors(ctx, stability).content().secondary()
      Labels.show(
        second, null, null,
        palette.type(ctx, stability).body().small(), color,
        false, ctx, 0, 38,
      )
    }
    ctx.endGroup()
    Groups.toggle()
  } else ctx.skipToGroupEnd()
}

/**
 * Shows the localized action text in a view inflated from MessageBinding. The view sits inside a
 * clickable, bordered surface, and a click calls onAction.
 */
private fun header(onAction: () -> Unit, ctx: Ctx, bits: Int) {
  var flags = bits
  val scope = ctx.startRestart(-7426501)
  if (bits and 6 == 0) {
    flags = (if (scope.changedRef(onAction)) 4 else 2) or bits
  }
  if (scope.skipOrRun(flags and 3 != 2, flags and 1)) {
    Groups.toggle()
    val text = Texts.string(
      R.string.action_text, scope, 0,
    )
    val root = Decor.ROOT
    val palette = Palette.INSTANCE
    val stability = Palette.STABILITY
    val padded = Paddings.padding(
      root, 0.0f, palette.dimens(scope, stability).small(), 0.0f, 0.0f, 13, null,
    )
    // This is true only when onAction was reported changed, which forces a new click lambda.
    val callbackChanged = flags and 14 == 4
    var onClick = scope.rememberedValue()
    if (callbackChanged || onClick === Ctx.DEFAULTS.emptyValue()) {
      onClick = {
        runAction(onAction)
      }
      scope.updateRememberedValue(onClick)
    }
    // The clickable layer wraps the padded decoration and sits inside the border and background.
    val decor = Backgrounds.background(
      Borders.border(
        Clicks.clickable(padded, false, null, null, onClick as () -> Unit, 7, null),
        Dimensions.dp(1),
        palette.colors(scope, stability).outline(),
        Shapes.rounded(Dimensions.dp(4)),
      ),
      palette.colors(scope, stability).surface().color(), null, 2, null,
    )
    val defaults = Ctx.DEFAULTS
    // The click, inflater and bind values are read from the scope in this fixed order on every
    // run. MessageInflater is stored once and reused afterwards.
    var inflater = scope.rememberedValue()
    if (inflater === defaults.emptyValue()) {
      inflater = MessageInflater
      scope.updateRememberedValue(inflater)
    }
    val inflate = inflater as (LayoutInflater, ViewGroup?, Boolean) -> MessageBinding
    val textChanged = scope.changed(text)
    var bind = scope.rememberedValue()
    // The bind lambda captures text, so it is rebuilt whenever the localized string changes.
    if (textChanged || bind === defaults.emptyValue()) {
      bind = { binding: MessageBinding ->
        bindMessage(text, binding)
      }
      scope.updateRememberedValue(bind)
    }
    BindingViews.BindingView(
      inflate, decor, bind as (MessageBinding) -> Unit, scope, 6, 0,
    )
    Groups.toggle()
  } else scope.skipToGroupEnd()
  scope.endRestartGroup()?.updateScope { c: Ctx, _: Int ->
    header(onAction, c, Flags.update(bits or 1))
  }
}

/**
 * This is the remembered bind callback, and it only sets messageText.
 */
private fun bindMessage(text: String, binding: MessageBinding) {
  binding.messageText.text = text
}

/**
 * The remembered click lambda calls this with the onAction captured when the lambda was built.
 */
private fun runAction(onAction: () -> Unit) = onAction()
