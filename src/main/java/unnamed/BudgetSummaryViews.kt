/*
 * Draws a budget summary with Jetpack Compose by calling the Composer directly. showBudgetItem
 * builds a padded column holding an incomes amount row, a box with a short divider and an expenses
 * amount row. showBudgetSections builds a row of needs, wants and savings category rows, each with
 * a formatted sum and a percent of income. Both first fold their change flags into a dirty mask
 * and skip the body when the arguments read as unchanged; otherwise they emit nodes whose
 * startReusableNode/endNode calls must stay balanced. Each then registers a restart lambda so it
 * can be recomposed on its own, and category clicks reach the caller through the three invoke
 * helpers.
 */
package unnamed

import fi.op.android.opmobiili.repositorymoney.data.ownfinance.OwnFinanceBudget
import fi.op.android.opmobiili.repositorymoney.data.ownfinance.OwnFinanceMonthOrYearBudget
import java.math.BigDecimal
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress

@Suppress("PrivatePropertyName")
object BudgetSummaryViews {
    private val THOUSAND = BigDecimal("1000.00")

    // Column with the incomes row, a short divider and the expenses row.
    private fun showBudgetItem(budget: OwnFinanceMonthOrYearBudget, modifier: Modifier,
                               onClick: (() -> Unit)?, composer: Composer, changed: Int, changed1: Int) {
        // These are vars because the defaults are resolved only inside the execute branch, and the
        // restart lambda below must capture the resolved values.
        var modifier1: Modifier = modifier
        var onClick1: (() -> Unit)? = onClick
        var dirty = changed
        // Opens a restart group under a fixed key; it is closed by endRestartGroup after both
        // branches, so no early return may come between them.
        val composer1 = composer.startRestartGroup(1508434900)
        // Bits 1–2 of changed hold budget's state; when both are zero the caller did not know, so
        // the instance is compared here: 4 means different, 2 means same.
        if (changed and 6 == 0) {
            dirty =
                (if (composer1.changedInstance(budget)) 4 else 2) or changed
        }
        // changed1 is the default mask: bit 1 (2) marks modifier as defaulted and bit 2 (4) marks
        // onClick, following parameter order.
        val modifierDefault = changed1 and 2
        if (modifierDefault != 0) {
            // A defaulted modifier sets both bits of its slot (48); the skip test below looks only
            // at bit 4 of that slot, so it treats this as unchanged.
            dirty = dirty or 48
        } else if (changed and 48 == 0) {
            dirty =
                (dirty or if (composer1.changed(modifier)) 32 else 16)
        }
        val onClickDefault = changed1 and 4
        if (onClickDefault != 0) {
            dirty = dirty or 384
        } else if (changed and 384 == 0) {
            dirty =
                (dirty or if (composer1.changedInstance(onClick)) 256 else 128)
        }
        // 147 keeps bit 0 plus the low flag bit of each slot, and 146 is the all-same pattern
        // (2|16|128). Example: budget same and both arguments defaulted gives dirty 2|48|384 =
        // 434, and 434 and 147 = 146, so the body may be skipped.
        if (composer1.shouldExecute(dirty and 147 != 146, dirty and 1)) {
            // Defaults are applied only when the body runs; on a skip, modifier1 and onClick1 keep
            // what was passed in.
            if (modifierDefault != 0) {
                modifier1 = Modifier.Companion
            }
            if (onClickDefault != 0) {
                onClick1 = null
            }
            isTraceInProgress()
            val alignments = LayoutAlignment.Companion
            val horizontalAlignment = alignments.horizontalAlignment()
            val columnModifier = PaddingModifiers.padding(modifier1, PaddingSize.Max)
            val columnPolicy = ColumnLayout.measurePolicy(ItemSpacing.columnSpacing(),
                horizontalAlignment, composer1, 48)
            // The key hash is written to the new node only on insert or when it differs from the
            // remembered one (see the check after the setters).
            val keyHash = ComposeRuntime.currentCompositeKeyHash(composer1, 0)
            val locals = composer1.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(composer1, columnModifier)
            val nodes = UiNode.Companion
            val factory = nodes.getConstructor()
            if (composer1.applier == null) {
                ComposeRuntime.invalidApplier()
            }
            // Opens the column node; it is closed by the endNode after the expenses row, while the
            // divider box opened later closes before that row.
            composer1.startReusableNode()
            // On first composition a node is created from the factory; on recomposition the
            // existing one is reused.
            if (composer1.inserting) {
                composer1.createNode(factory)
            } else {
                composer1.useNode()
            }
            val updater = NodeUpdater.of(composer1)
            NodeUpdater.set(updater, columnPolicy, nodes.getSetMeasurePolicy())
            NodeUpdater.set(updater, locals, nodes.getSetLocals())
            val setKeyHash = nodes.getSetKeyHash()
            if (updater.getInserting() || updater.rememberedValue() != keyHash) {
                updater.updateRememberedValue(keyHash)
                updater.apply(keyHash, setKeyHash)
            }
            NodeUpdater.set(updater, materialized, nodes.getSetModifier())
            val columnScope = ColumnItemScopeImpl
            val incomes: BigDecimal? =
                budget.getIncomesCategorySummary().getSum()
            val modifierCompanion = Modifier.Companion
            // Both amount rows get weight 1.0, so they split the column space left over by the
            // unweighted divider box equally. Shifting dirty by 6 moves the onClick flag slot
            // (bits 7–9) to bits 13–15, the slot of amountRow's fifth argument, which is onClick1.
            amountRow(DesignR.drawable.incomes_icon, OwnFinanceR.string.incomes_title, incomes,
                ColumnItemScope.weight(columnScope, modifierCompanion, 1.0f, false, 2, null),
                onClick1, composer1, dirty shl 6 and 0xe000, 0)
            // Box holding the divider between the two rows
            val boxAlignment = alignments.boxAlignment()
            // The divider box spans the full column width, which lets the 0.45 fraction below be
            // measured against it.
            val boxModifier = SizeModifiers.fillMaxWidthDefault(modifierCompanion, 0.0f, 1, null)
            val boxPolicy = BoxLayout.measurePolicy(boxAlignment, false)
            val boxKeyHash = ComposeRuntime.currentCompositeKeyHash(composer1, 0)
            val boxLocals = composer1.currentCompositionLocalMap
            val boxMaterialized = ModifierMaterializer.materialize(composer1, boxModifier)
            val boxFactory = nodes.getConstructor()
            if (composer1.applier == null) {
                ComposeRuntime.invalidApplier()
            }
            composer1.startReusableNode()
            if (composer1.inserting) {
                composer1.createNode(boxFactory)
            } else {
                composer1.useNode()
            }
            val boxUpdater = NodeUpdater.of(composer1)
            NodeUpdater.set(boxUpdater, boxPolicy, nodes.getSetMeasurePolicy())
            NodeUpdater.set(boxUpdater, boxLocals, nodes.getSetLocals())
            val setBoxKeyHash = nodes.getSetKeyHash()
            if (boxUpdater.getInserting() || boxUpdater.rememberedValue() != boxKeyHash) {
                boxUpdater.updateRememberedValue(boxKeyHash)
                boxUpdater.apply(boxKeyHash, setBoxKeyHash)
            }
            NodeUpdater.set(boxUpdater, boxMaterialized, nodes.getSetModifier())
            // The divider is as tall as the theme's divider thickness and 45% of the box width.
            // The default mask 14 (bits 1–3) marks the color and two float arguments as defaulted.
            Dividers.divider(
                SizeModifiers.fillMaxWidth(
                    SizeModifiers.height(modifierCompanion,
                        AppTheme.dimensions(composer1, AppTheme.stableFlags).dividerThickness()),
                    0.45f
                ),
                0L, 0.0f, 0.0f, composer1, 0, 14
            )
            // Closes the box node so the expenses row becomes a child of the column again, not of
            // the box.
            composer1.endNode()
            val expenses: BigDecimal? =
                budget.getExpenses().getSum()
            // The expenses row is given null for its click argument, and the default mask 16 (bit
            // 4) flags that fifth argument as defaulted.
            amountRow(DesignR.drawable.expenses_icon, OwnFinanceR.string.expenses_title, expenses,
                ColumnItemScope.weight(columnScope, modifierCompanion, 1.0f, false, 2, null),
                null, composer1, 0, 16)
            composer1.endNode()
            isTraceInProgress()
        } else {
            composer1.skipToGroupEnd()
        }
        // A null result means nothing in the group can be invalidated, so no restart lambda is
        // needed.
        val endRestartGroup = composer1.endRestartGroup()
        if (endRestartGroup != null) {
            // Captures the values after default resolution, so a restart reuses what this pass
            // used.
            val modifier2 = modifier1
            val onClick2 = onClick1
            endRestartGroup.updateScope { composer2, changed3 ->
                restartBudgetItem(
                    budget,
                    modifier2,
                    onClick2,
                    changed,
                    changed1,
                    composer2,
                    changed3
                )
            }
        }
    }


    // Row with the needs, wants and savings categories of the budget.
    fun showBudgetSections(budget: OwnFinanceMonthOrYearBudget,
                           onCategory: Function1<OwnFinanceBudget.MAIN_CATEGORY, Unit>?, composer: Composer, changed: Int, changed1: Int) {
        var onCategory1: Function1<OwnFinanceBudget.MAIN_CATEGORY, Unit>? = onCategory
        var dirty = changed
        val composer1 = composer.startRestartGroup(1753699328)
        // Same flag scheme as showBudgetItem: budget sits in bits 1–2, onCategory in bits 4–5, and
        // bit 1 of changed1 marks onCategory as defaulted.
        if (changed and 6 == 0) {
            dirty =
                (if (composer1.changedInstance(budget)) 4 else 2) or changed
        }
        val onCategoryDefault = changed1 and 2
        if (onCategoryDefault != 0) {
            dirty = dirty or 48
        } else if (changed and 48 == 0) {
            dirty =
                (dirty or if (composer1.changedInstance(onCategory)) 32 else 16)
        }
        // 19 checks bit 0 and the low bit of both slots; 18 (2|16) means both arguments are
        // unchanged.
        if (composer1.shouldExecute(dirty and 19 != 18, dirty and 1)) {
            if (onCategoryDefault != 0) {
                onCategory1 = null
            }
            val onCategoryClick = onCategory1
            isTraceInProgress()
            // Computed once and shared by all three category rows.
            val isActive: Boolean = budget.isCurrentYearOrMonth()
            val modifierCompanion = Modifier.Companion
            val rowPolicy = RowLayout.measurePolicy(ItemSpacing.rowSpacing(),
                LayoutAlignment.Companion.verticalAlignment(), composer1, 0)
            val keyHash = ComposeRuntime.currentCompositeKeyHash(composer1, 0)
            val locals = composer1.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(composer1, modifierCompanion)
            val nodes = UiNode.Companion
            val factory = nodes.getConstructor()
            if (composer1.applier == null) {
                ComposeRuntime.invalidApplier()
            }
            composer1.startReusableNode()
            if (composer1.inserting) {
                composer1.createNode(factory)
            } else {
                composer1.useNode()
            }
            val updater = NodeUpdater.of(composer1)
            NodeUpdater.set(updater, rowPolicy, nodes.getSetMeasurePolicy())
            NodeUpdater.set(updater, locals, nodes.getSetLocals())
            val setKeyHash = nodes.getSetKeyHash()
            if (updater.getInserting() || updater.rememberedValue() != keyHash) {
                updater.updateRememberedValue(keyHash)
                updater.apply(keyHash, setKeyHash)
            }
            NodeUpdater.set(updater, materialized, nodes.getSetModifier())
            val needsTitle = StringResources.resolve(OwnFinanceR.string.needs_title, composer1, 0)
            val h = AmountFormat.format(budget.getNeedsCategorySummary().getSum())
            // A missing percent of income is shown as zero; wants and savings do the same below
            // with the elvis operator.
            var needsPercent: BigDecimal? = budget.getNeedsCategorySummary().getPercentOfIncome()
            if (needsPercent == null) {
                needsPercent = BigDecimal.ZERO
            }
            // After the checks above, this slot holds 16 (same), 32 (changed) or 48 (defaulted).
            // Only 32 forces the click lambdas to be rebuilt, so a defaulted handler yields
            // lambdas built once and kept.
            val onCategoryChanged = dirty and 112
            val changed2 = onCategoryChanged == 32
            // The three rememberedValue reads take consecutive slots in call order, so reordering
            // the rows or making one conditional would hand each row another row's lambda.
            var value: Any? = composer1.rememberedValue()
            if (changed2 || value === Composer.Empty) {
                // The lambda captures the handler and defers the null check to click time, so a
                // null handler leaves a row that does nothing when clicked.
                value = { invokeNeedsCategory(onCategoryClick) }
                composer1.updateRememberedValue(value)
            }
            // The default mask 48 (bits 4–5) leaves the fifth and sixth arguments to their
            // defaults even though null is passed.
            categoryRow(needsTitle, h, isActive, needsPercent, null, null,
                value as () -> Unit, composer1, 0, 48)
            val wantsTitle = StringResources.resolve(OwnFinanceR.string.wants_title, composer1, 0)
            val h99 = AmountFormat.format(budget.getWantsCategorySummary().getSum())
            val wantsPercent: BigDecimal? =
                budget.getWantsCategorySummary().getPercentOfIncome()
            val wantsPercent2 =
                wantsPercent ?: BigDecimal.ZERO
            val changed3 = onCategoryChanged == 32
            var value2: Any? = composer1.rememberedValue()
            if (changed3 || value2 === Composer.Empty) {
                value2 = { invokeWantsCategory(onCategoryClick) }
                composer1.updateRememberedValue(value2)
            }
            categoryRow(wantsTitle, h99, isActive, wantsPercent2, null, null,
                value2 as () -> Unit, composer1, 0, 48)
            val savingsTitle = StringResources.resolve(OwnFinanceR.string.savings_title, composer1, 0)
            // Savings shows the nested savings-and-investments summary rather than the category
            // summary itself.
            val h10 = AmountFormat.format(budget.getSavingsCategorySummary().getSavingsAndInvestments().getSum())
            val savingPercent: BigDecimal? =
                budget.getSavingsCategorySummary().getSavingsAndInvestments().getPercentOfIncome()
            val savingPercent2 =
                savingPercent ?: BigDecimal.ZERO
            val decoration = CategoryRowDecoration.Kind.NONE
            val changed4 = onCategoryChanged == 32
            var value3: Any? = composer1.rememberedValue()
            if (changed4 || value3 === Composer.Empty) {
                value3 = { invokeSavingsCategory(onCategoryClick) }
                composer1.updateRememberedValue(value3)
            }
            // 24576 sets bits 13–14, the fifth argument's slot, marking the constant decoration as
            // static. The default mask 32 leaves only the sixth argument defaulted.
            categoryRow(
                savingsTitle,
                h10,
                isActive,
                savingPercent2,
                decoration,
                null,
                value3 as () -> Unit,
                composer1,
                24576,
                32
            )
            // Closes the row node opened before the three category rows.
            composer1.endNode()
            isTraceInProgress()
        } else {
            composer1.skipToGroupEnd()
        }
        val endRestartGroup = composer1.endRestartGroup()
        if (endRestartGroup != null) {
            val onCategory2 = onCategory1
            endRestartGroup.updateScope { composer2, changed5 ->
                restartBudgetSections(
                    budget,
                    onCategory2,
                    changed,
                    changed1,
                    composer2,
                    changed5
                )
            }
        }
    }


    /**
     * Passes NEEDS to the caller's callback; a null callback is ignored.
     */
    private fun invokeNeedsCategory(function1: Function1<OwnFinanceBudget.MAIN_CATEGORY, Unit>?) {
        val it: Function1<OwnFinanceBudget.MAIN_CATEGORY, Unit>? = function1
        if (it != null) {
            it.invoke(OwnFinanceBudget.MAIN_CATEGORY.NEEDS)
        }
    }

    /**
     * Passes WANTS to the caller's callback, or does nothing when it is null.
     */
    private fun invokeWantsCategory(function1: Function1<OwnFinanceBudget.MAIN_CATEGORY, Unit>?) {
        val it: Function1<OwnFinanceBudget.MAIN_CATEGORY, Unit>? = function1
        if (it != null) {
            it.invoke(OwnFinanceBudget.MAIN_CATEGORY.WANTS)
        }
    }

    /**
     * Passes SAVINGS to the caller's callback, or does nothing when it is null.
     */
    private fun invokeSavingsCategory(function1: Function1<OwnFinanceBudget.MAIN_CATEGORY, Unit>?) {
        val it: Function1<OwnFinanceBudget.MAIN_CATEGORY, Unit>? = function1
        if (it != null) {
            it.invoke(OwnFinanceBudget.MAIN_CATEGORY.SAVINGS)
        }
    }
}
