/*
 * Holds Jetpack Compose preview content for budget screen pieces. Each static field wraps one
 * private render method in a keyed composable lambda, built once when the class initialises, and
 * twelve public getters hand some of those lambdas out through INSTANCE. Every show or guarded
 * method has the same shape: ask the composer whether the body must run, build sample data such as
 * fixed BigDecimal amounts or empty lists, remember any no-op callback so its identity survives
 * recomposition, then call a component such as BudgetComponents, TextRenderer or ContentBox.
 * Several methods only pass another field's lambda to ContentBox.show, so one preview becomes a
 * box around a second preview.
 */
package unnamed;

import fi.op.android.opmobiili.repositorymoney.data.ownfinance.CreditCardSpending;
import fi.op.android.opmobiili.repositorymoney.data.ownfinance.ExpensesSummary;
import fi.op.android.opmobiili.repositorymoney.data.ownfinance.IncomesSummary;
import fi.op.android.opmobiili.repositorymoney.data.ownfinance.MoneyLeft;
import fi.op.android.opmobiili.repositorymoney.data.ownfinance.OwnFinanceCategorySummary;
import fi.op.android.opmobiili.repositorymoney.data.ownfinance.OwnFinanceMainCategorySummary;
import fi.op.android.opmobiili.repositorymoney.data.ownfinance.OwnFinanceMonthOrYearBudget;
import fi.op.android.opmobiili.repositorymoney.data.ownfinance.SavingsSummary;
import fi.op.android.opmobiili.repositorymoney.data.selvotix.Goal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Singleton holder with no state of its own. The instance exists so that callers can reach the
 * getters at the bottom, and every getter only reads a static field.
 */
public final class BudgetPreviews {

  /**
   * Created before the lambda fields below, because static initialisers run in textual order. This
   * works because nothing here reads those fields during construction: the getters read them only
   * later, after class initialisation has finished.
   */
  public static final BudgetPreviews INSTANCE = new BudgetPreviews();
  // Preview content lambdas, each registered under a fixed key
  private static kotlin.jvm.functions.Function3<ChangeState, Composer, Integer, kotlin.Unit> testDescriptionOneContent =
    (kotlin.jvm.functions.Function3<ChangeState, Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(1565036151, false, (kotlin.jvm.functions.Function3<ChangeState, Composer, Integer, kotlin.Unit>)
        (changed, composer, flags) -> guardedTestDescriptionOne(changed, composer, (int)flags)
    );
  /**
   * Like the field above, this lambda takes a ChangeState as well as the composer and flags. That
   * is the three-argument shape SlotColumn.renderSlot receives in showTestDescriptions, where this
   * lambda is rendered second.
   */
  private static kotlin.jvm.functions.Function3<ChangeState, Composer, Integer, kotlin.Unit> testDescriptionTwoContent =
    (kotlin.jvm.functions.Function3<ChangeState, Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-102234592, false, (kotlin.jvm.functions.Function3<ChangeState, Composer, Integer, kotlin.Unit>)
        (changed, composer, flags) -> guardedTestDescriptionTwo(changed, composer, (int)flags)
    );
  /**
   * From here on every field is a two-argument (composer, flags) lambda. composableLambdaInstance
   * builds each one during class initialisation, and the false argument marks it as not tracked,
   * so each field holds one fixed instance shared by every caller and every getter call.
   */
  private static Function2<Composer, Integer, kotlin.Unit> testDescriptionsPreview =
    (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1385908512, false, (Function2<Composer, Integer, kotlin.Unit>)
        (composer, flags) -> showTestDescriptions(composer, (int)flags)
    );
  private static Function2<Composer, Integer, kotlin.Unit> stringItemPreview =
    (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1539895410, false, (Function2<Composer, Integer, kotlin.Unit>)
        (composer, flags) -> showStringItem(composer, (int)flags)
    );
  private static Function2<Composer, Integer, kotlin.Unit> textBlockPreview =
    (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1003981360, false, (Function2<Composer, Integer, kotlin.Unit>)
        (composer, flags) -> showTextBlock(composer, (int)flags)
    );
  /**
   * Besides standing alone, this lambda is the inner content of showWrappedContent. The same
   * sample budget therefore renders both bare and inside a ContentBox.
   */
  private static Function2<Composer, Integer, kotlin.Unit> budgetSummaryPreview =
    (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-895674549, false, (Function2<Composer, Integer, kotlin.Unit>)
        (composer, flags) -> showBudgetSummary(composer, (int)flags)
    );
  private static Function2<Composer, Integer, kotlin.Unit> wrappedContentPreview =
    (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1114989809, false, (Function2<Composer, Integer, kotlin.Unit>)
        (composer, flags) -> showWrappedContent(composer, (int)flags)
    );
  /**
   * Read by showContentRow, which places the labelled-amount sample inside a ContentBox.
   */
  private static Function2<Composer, Integer, kotlin.Unit> labelRowPreview =
    (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1487914847, false, (Function2<Composer, Integer, kotlin.Unit>)
        (composer, flags) -> showLabelRow(composer, (int)flags)
    );
  private static Function2<Composer, Integer, kotlin.Unit> contentRowPreview =
    (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-2034864093, false, (Function2<Composer, Integer, kotlin.Unit>)
        (composer, flags) -> showContentRow(composer, (int)flags)
    );
  /**
   * Read by showCardLayout, which frames the callback variant of the budget sample in a
   * ContentBox.
   */
  private static Function2<Composer, Integer, kotlin.Unit> budgetSummaryWithCallbackPreview =
    (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-388500047, false, (Function2<Composer, Integer, kotlin.Unit>)
        (composer, flags) -> showBudgetSummaryWithCallback(composer, (int)flags)
    );
  private static Function2<Composer, Integer, kotlin.Unit> cardLayoutPreview =
    (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-607815307, false, (Function2<Composer, Integer, kotlin.Unit>)
        (composer, flags) -> showCardLayout(composer, (int)flags)
    );
  private static Function2<Composer, Integer, kotlin.Unit> titleRowPreview =
    (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1798134718, false, (Function2<Composer, Integer, kotlin.Unit>)
        (composer, flags) -> showTitleRow(composer, (int)flags)
    );
  private static Function2<Composer, Integer, kotlin.Unit> progressRowPreview =
    (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(501597020, false, (Function2<Composer, Integer, kotlin.Unit>)
        (composer, flags) -> showProgressRow(composer, (int)flags)
    );
  private static Function2<Composer, Integer, kotlin.Unit> textRowPreview =
    (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-773326626, false, (Function2<Composer, Integer, kotlin.Unit>)
        (composer, flags) -> showTextRow(composer, (int)flags)
    );
  private static Function2<Composer, Integer, kotlin.Unit> spacerRowPreview =
    (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-218362199, false, (Function2<Composer, Integer, kotlin.Unit>)
        (composer, flags) -> showSpacerRow(composer, (int)flags)
    );
  /**
   * Read by showMutedCard, which shows this placeholder sample inside a ContentBox.
   */
  private static Function2<Composer, Integer, kotlin.Unit> gradientCardPreview =
    (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1207551645, false, (Function2<Composer, Integer, kotlin.Unit>)
        (composer, flags) -> showGradientCard(composer, (int)flags)
    );
  private static Function2<Composer, Integer, kotlin.Unit> mutedCardPreview =
    (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1516119001, false, (Function2<Composer, Integer, kotlin.Unit>)
        (composer, flags) -> showMutedCard(composer, (int)flags)
    );
  /**
   * Read by showFooter, which boxes the goal-summary sample for the 0.00 amount.
   */
  private static Function2<Composer, Integer, kotlin.Unit> amountSectionPreview =
    (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1077316157, false, (Function2<Composer, Integer, kotlin.Unit>)
        (composer, flags) -> showAmountSection(composer, (int)flags)
    );
  private static Function2<Composer, Integer, kotlin.Unit> footerPreview =
    (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(752625791, false, (Function2<Composer, Integer, kotlin.Unit>)
        (composer, flags) -> showFooter(composer, (int)flags)
    );
  /**
   * Read by showNamedBudget, which boxes the goal-progress sample, despite the differing names.
   */
  private static Function2<Composer, Integer, kotlin.Unit> amountSummaryPreview =
    (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1926049675, false, (Function2<Composer, Integer, kotlin.Unit>)
        (composer, flags) -> showAmountSummary(composer, (int)flags)
    );
  private static Function2<Composer, Integer, kotlin.Unit> namedBudgetPreview =
    (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-2106535367, false, (Function2<Composer, Integer, kotlin.Unit>)
        (composer, flags) -> showNamedBudget(composer, (int)flags)
    );
  private static Function2<Composer, Integer, kotlin.Unit> nameAmountPreview =
    (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1086960056, false, (Function2<Composer, Integer, kotlin.Unit>)
        (composer, flags) -> showNameAmount(composer, (int)flags)
    );
  private static Function2<Composer, Integer, kotlin.Unit> invalidRowPreview =
    (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-317763861, false, (Function2<Composer, Integer, kotlin.Unit>)
        (composer, flags) -> showInvalidRow(composer, (int)flags)
    );
  /**
   * Read by showDividerRow, which boxes the one-goal summary-row sample.
   */
  private static Function2<Composer, Integer, kotlin.Unit> goalBlockPreview =
    (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1725300500, false, (Function2<Composer, Integer, kotlin.Unit>)
        (composer, flags) -> showGoalBlock(composer, (int)flags)
    );
  private static Function2<Composer, Integer, kotlin.Unit> dividerRowPreview =
    (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1637439568, false, (Function2<Composer, Integer, kotlin.Unit>)
        (composer, flags) -> showDividerRow(composer, (int)flags)
    );
  private static Function2<Composer, Integer, kotlin.Unit> titleBlockPreview =
    (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-419118243, false, (Function2<Composer, Integer, kotlin.Unit>)
        (composer, flags) -> showTitleBlock(composer, (int)flags)
    );
  private static Function2<Composer, Integer, kotlin.Unit> iconRowPreview =
    (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-655736068, false, (Function2<Composer, Integer, kotlin.Unit>)
        (composer, flags) -> showIconRow(composer, (int)flags)
    );
  private static Function2<Composer, Integer, kotlin.Unit> headerTextPreview =
    (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(850503090, false, (Function2<Composer, Integer, kotlin.Unit>)
        (composer, flags) -> showHeaderText(composer, (int)flags)
    );
  private static Function2<Composer, Integer, kotlin.Unit> iconRow2Preview =
    (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(732866321, false, (Function2<Composer, Integer, kotlin.Unit>)
        (composer, flags) -> showIconRow2(composer, (int)flags)
    );
  /**
   * Read by showOutlinedText, which boxes the empty-state sample.
   */
  private static Function2<Composer, Integer, kotlin.Unit> dividerOnlyPreview =
    (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-474415220, false, (Function2<Composer, Integer, kotlin.Unit>)
        (composer, flags) -> showDividerOnly(composer, (int)flags)
    );
  private static Function2<Composer, Integer, kotlin.Unit> outlinedTextPreview =
    (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(667725128, false, (Function2<Composer, Integer, kotlin.Unit>)
        (composer, flags) -> showOutlinedText(composer, (int)flags)
    );
  /**
   * Read by showPanel, which boxes the action-button sample.
   */
  private static Function2<Composer, Integer, kotlin.Unit> rowWithActionPreview =
    (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(15904057, false, (Function2<Composer, Integer, kotlin.Unit>)
        (composer, flags) -> showRowWithAction(composer, (int)flags)
    );
  private static Function2<Composer, Integer, kotlin.Unit> panelPreview =
    (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1449086211, false, (Function2<Composer, Integer, kotlin.Unit>)
        (composer, flags) -> showPanel(composer, (int)flags)
    );
  private static Function2<Composer, Integer, kotlin.Unit> longBudgetPreview =
    (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-601592446, false, (Function2<Composer, Integer, kotlin.Unit>)
        (composer, flags) -> showLongBudget(composer, (int)flags)
    );
  private static Function2<Composer, Integer, kotlin.Unit> iconRow3Preview =
    (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1968766528, false, (Function2<Composer, Integer, kotlin.Unit>)
        (composer, flags) -> showIconRow3(composer, (int)flags)
    );
  private static Function2<Composer, Integer, kotlin.Unit> headerBlockPreview =
    (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-2062531643, false, (Function2<Composer, Integer, kotlin.Unit>)
        (composer, flags) -> showHeaderBlock(composer, (int)flags)
    );
  /**
   * Read by showEmptyGroup, which boxes the divider sample.
   */
  private static Function2<Composer, Integer, kotlin.Unit> dividerCountPreview =
    (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1506951938, false, (Function2<Composer, Integer, kotlin.Unit>)
        (composer, flags) -> showDividerCount(composer, (int)flags)
    );
  private static Function2<Composer, Integer, kotlin.Unit> emptyGroupPreview =
    (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1139957186, false, (Function2<Composer, Integer, kotlin.Unit>)
        (composer, flags) -> showEmptyGroup(composer, (int)flags)
    );
  /**
   * Read by showPaddedRow, which boxes the single amount-line sample.
   */
  private static Function2<Composer, Integer, kotlin.Unit> budgetLinePreview =
    (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1399579193, false, (Function2<Composer, Integer, kotlin.Unit>)
        (composer, flags) -> showBudgetLine(composer, (int)flags)
    );
  private static Function2<Composer, Integer, kotlin.Unit> paddedRowPreview =
    (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(443247101, false, (Function2<Composer, Integer, kotlin.Unit>)
        (composer, flags) -> showPaddedRow(composer, (int)flags)
    );

  /**
   * Stacks the two test-description lambdas through SlotColumn.renderSlot, first one then two, so
   * the call order is the display order. Skip test worked through: with $changed = 2 the low two
   * bits equal 2, so the first argument is false and the composer may take the else branch. With
   * $changed = 0 or 1 the first argument is true and the body runs.
   */
  private static final kotlin.Unit showTestDescriptions(Composer $composer, int $changed) {
    // Renders only when recomposition cannot be skipped
    if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
      ComposerKt.isTraceInProgress();
      // Both renderSlot calls use the same null first argument and the same trailing values. They
      // differ only in which content lambda they pass.
      SlotColumn.renderSlot(null,
        testDescriptionOneContent, $composer, 48, 1
      );
      SlotColumn.renderSlot(null,
        testDescriptionTwoContent, $composer, 48, 1
      );
      ComposerKt.isTraceInProgress();
    } else {
      // The skip path must call skipToGroupEnd so the composer moves past what this group stored
      // last time. Returning without it would leave the composer out of step with its stored
      // slots.
      $composer.skipToGroupEnd();
    }
    return kotlin.Unit.INSTANCE;
  }

  /**
   * Draws two description lines, a text label and a signed number string, through
   * ComposableLambdas.showDescription. The skip mask differs from the two-argument methods: flags
   * & 0x11 keeps bits 0 and 4. So flags = 16 gives 16 and lets the composer skip, while flags = 17
   * or 0 gives another value and forces the body to run.
   */
  private static final kotlin.Unit guardedTestDescriptionOne(ChangeState changed, Composer composer, int flags) {
    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
      ComposerKt.isTraceInProgress();
      ComposableLambdas lambdas = ComposableLambdas.INSTANCE;
      // One composerFlags value feeds both calls. Shifting left by 21 clears the low 21 bits, so
      // the ORed 6 always survives. For example, changedBits = 1 gives (1 << 21) | 6 = 2097152 + 6
      // = 2097158.
      int composerFlags = (ComposableLambdas.changedBits << 21) | 6;
      // Both lines are fixed sample strings passed directly rather than read from resources. Every
      // other argument except the composer and the trailing values is left at null, zero or false.
      lambdas.showDescription("Test description 1", null, 0L, null, 0, false, 0, composer, composerFlags,126);
      lambdas.showDescription("-2341", null, 0L, null, 0, false, 0, composer, composerFlags,126);
      ComposerKt.isTraceInProgress();
    } else {
      composer.skipToGroupEnd();
    }
    return kotlin.Unit.INSTANCE;
  }

  /**
   * Mirrors guardedTestDescriptionOne with a second pair of sample strings, and uses the same 0x11
   * mask and the same composerFlags formula. Changing the flag handling in one method and not the
   * other would make the two slots behave differently.
   */
  private static final kotlin.Unit guardedTestDescriptionTwo(ChangeState changed, Composer composer, int flags) {
    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
      ComposerKt.isTraceInProgress();
      ComposableLambdas lambdas = ComposableLambdas.INSTANCE;
      int composerFlags = (ComposableLambdas.changedBits << 21) | 6;
      lambdas.showDescription("Test description 2", null, 0L, null, 0, false, 0, composer, composerFlags,126);
      lambdas.showDescription("-134", null, 0L, null, 0, false, 0, composer, composerFlags,126);
      ComposerKt.isTraceInProgress();
    } else {
      composer.skipToGroupEnd();
    }
    return kotlin.Unit.INSTANCE;
  }

  /**
   * Draws text in the default title style and leaves every other argument at null or zero. No text
   * colour is read from a slot here, unlike showTitleRow and showTextRow.
   */
  private static final kotlin.Unit showTextBlock(Composer composer, int i) {
    if (composer.shouldExecute((i & 3) != 2, i & 1)) {
      ComposerKt.isTraceInProgress();
      TextRenderer.drawText(TextStyles.DEFAULT.titleStyle, null, 0L, 0L, null, composer, 0, 30);
      ComposerKt.isTraceInProgress();
    } else {
      composer.skipToGroupEnd();
    }
    return kotlin.Unit.INSTANCE;
  }

  /**
   * Does nothing and returns Unit. showBudgetSummary remembers a reference to it, so the
   * categories component gets a callback that has no effect.
   */
  private static final kotlin.Unit noOpBudgetSummaryAction() {
    return kotlin.Unit.INSTANCE;
  }

  /**
   * Callback wrapped into the label action built in showStringItem. It receives a PropertyName,
   * passes it to Logger.log, and then returns Unit.
   */
  private static final kotlin.Unit applyPropertyName(PropertyName propertyName) {
    Logger.log(propertyName);
    return kotlin.Unit.INSTANCE;
  }

  /**
   * Reads a string resource by key and turns applyPropertyName into a modifier action under
   * ModifierKey.StateHolderKey. It then shows both through ComposableLambdas.showLabel.
   */
  private static final kotlin.Unit showStringItem(Composer $composer, int $changed) {
    if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
      ComposerKt.isTraceInProgress();
      ComposableLambdas lambdas = ComposableLambdas.INSTANCE;
      // readString takes the composer, so it has to run inside the executing branch. It sits
      // before the remember slot, and keeping that order fixed between compositions keeps the
      // composer's slots lined up.
      String label = StringResources.readString(PropertyKeys.DEFAULT.nameKey, $composer, 0);
      ModifierKey.ModifierCompanion holderKey = ModifierKey.StateHolderKey;
      // Remember pattern: on the first composition the slot holds the Empty sentinel, so the
      // method reference is created and stored. On later compositions the stored instance comes
      // back, so the action sees the same Function1 instead of a new one each time.
      Object value = $composer.rememberedValue();
      if (value == Composer.Companion.getEmpty()) {
        value = (Function1<PropertyName, kotlin.Unit>) BudgetPreviews::applyPropertyName;
        $composer.updateRememberedValue(value);
      }
      // Only the label and the action carry real input. The 0L, null, 0, false, 0 arguments in
      // between are left at their defaults.
      lambdas.showLabel(
          label,
          ModifierActions.createAction$default(holderKey, false, (Function1)value, 1, null),
          0L, null, 0, false, 0, $composer, (ComposableLambdas.changedBits << 21), 124);
      ComposerKt.isTraceInProgress();
    } else {
      $composer.skipToGroupEnd();
    }
    return kotlin.Unit.INSTANCE;
  }

  /**
   * Passes budgetSummaryPreview to ContentBox.show with every box setting at null or zero. The
   * result is the same sample budget drawn inside the box.
   */
  private static final kotlin.Unit showWrappedContent(Composer composer, int flags) {
    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
      ComposerKt.isTraceInProgress();
      ContentBox.show(null, null, 0L, 0L, null, 0.0F, budgetSummaryPreview, composer, 1572864, 63);
      ComposerKt.isTraceInProgress();
    } else {
      composer.skipToGroupEnd();
    }
    return kotlin.Unit.INSTANCE;
  }

  /**
   * Builds one OwnFinanceMonthOrYearBudget from sample parts and shows it with
   * BudgetComponents.showBudgetCategories. Most amounts come from BudgetComponents.readAmount. The
   * fixed ones are an income of 10000.00 and a savings amount of 50.00, each parsed from a string
   * with scale 2. Every list is emptyList, so any component that walks category or money-left
   * entries finds zero rows.
   */
  private static final kotlin.Unit showBudgetSummary(Composer $composer, int $changed) {
    if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
      ComposerKt.isTraceInProgress();
      ExpensesSummary summary = new ExpensesSummary(BudgetComponents.readAmount());
      java.math.BigDecimal decimal = new java.math.BigDecimal("10000.00");
      // The null second argument leaves that part of the income summary absent, so the categories
      // component receives an income with a null field.
      IncomesSummary summary1 = new IncomesSummary(decimal, null);
      java.math.BigDecimal decimal1 = BudgetComponents.readAmount();
      java.util.List list = kotlin.collections.CollectionsKt.emptyList();
      // The two main-category summaries are built the same way: a null first field, an amount from
      // readAmount and an empty list.
      OwnFinanceMainCategorySummary summary2 = new OwnFinanceMainCategorySummary(null, decimal1, list);
      java.math.BigDecimal decimal2 = BudgetComponents.readAmount();
      java.util.List list1 = kotlin.collections.CollectionsKt.emptyList();
      OwnFinanceMainCategorySummary summary3 = new OwnFinanceMainCategorySummary(null, decimal2, list1);
      java.math.BigDecimal decimal3 = new java.math.BigDecimal("50.00");
      java.math.BigDecimal decimal4 = BudgetComponents.readAmount();
      java.math.BigDecimal decimal5 = BudgetComponents.readAmount();
      java.util.List list2 = kotlin.collections.CollectionsKt.emptyList();
      // The fixed integer and null arguments go straight to the category summary constructor. This
      // object is not given to the budget directly; it is nested inside SavingsSummary together
      // with MoneyLeft and CreditCardSpending.
      OwnFinanceCategorySummary summary4 = new OwnFinanceCategorySummary(decimal5, null, null, 5277, list2, null, null, 96, null);
      java.math.BigDecimal decimal6 = BudgetComponents.readAmount();
      java.util.List list3 = kotlin.collections.CollectionsKt.emptyList();
      MoneyLeft left = new MoneyLeft(decimal6, list3);
      java.math.BigDecimal decimal7 = BudgetComponents.readAmount();
      CreditCardSpending spending = new CreditCardSpending(decimal7);
      // Argument order is the fixed 50.00 first, then a read amount, then the category summary,
      // money left and card spending.
      SavingsSummary summary5 = new SavingsSummary(decimal3, decimal4, summary4, left, spending);
      // The budget takes its name string first, then the expense, income, two main-category and
      // savings summaries in that order. Swapping summary2 and summary3 would still compile,
      // because both have the same type.
      OwnFinanceMonthOrYearBudget budget = new OwnFinanceMonthOrYearBudget("doming", summary, summary1, summary2, summary3, summary5);
      // Only the callback is remembered. The budget object and all its parts are rebuilt each time
      // this body runs, while showBudgetCategories sees the same Function0 on every recomposition.
      Object value = $composer.rememberedValue();
      if (value == Composer.Companion.getEmpty()) {
        value = (kotlin.jvm.functions.Function0<kotlin.Unit>) BudgetPreviews::noOpBudgetSummaryAction;
        $composer.updateRememberedValue(value);
      }
      BudgetComponents.showBudgetCategories(budget, null, (kotlin.jvm.functions.Function0) value, null, $composer, 384, 10);
      ComposerKt.isTraceInProgress();
    } else {
      $composer.skipToGroupEnd();
    }
    return kotlin.Unit.INSTANCE;
  }

  private static final kotlin.Unit showLabelRow(Composer composer, int i) {
    if (composer.shouldExecute((i & 3) != 2, i & 1)) {
      ComposerKt.isTraceInProgress();
      BudgetComponents.showLabelledAmount(LabelKeys.DEFAULT.labelId, PropertyKeys.DEFAULT.quoteKey, BudgetComponents.readAmount(), null, null, composer, 0, 24);
      ComposerKt.isTraceInProgress();
    } else {
      composer.skipToGroupEnd();
    }
    return kotlin.Unit.INSTANCE;
  }

  private static final kotlin.Unit showContentRow(Composer composer, int i) {
    if (composer.shouldExecute((i & 3) != 2, i & 1)) {
      ComposerKt.isTraceInProgress();
      ContentBox.show(null, null, 0L, 0L, null, 0.0F, labelRowPreview, composer, 1572864, 63);
      ComposerKt.isTraceInProgress();
    } else {
      composer.skipToGroupEnd();
    }
    return kotlin.Unit.INSTANCE;
  }

  private static final kotlin.Unit showCardLayout(Composer composer, int i) {
    if (composer.shouldExecute((i & 3) != 2, i & 1)) {
      ComposerKt.isTraceInProgress();
      ContentBox.show(null, null, 0L, 0L, null, 0.0F, budgetSummaryWithCallbackPreview, composer, 1572864, 63);
      ComposerKt.isTraceInProgress();
    } else {
      composer.skipToGroupEnd();
    }
    return kotlin.Unit.INSTANCE;
  }

  /**
   * Uses the same sample budget as showBudgetSummary with one difference: the income amount comes
   * from readAmount instead of the fixed 10000.00. It renders through showBudgetItem and passes a
   * real ModifierKey where showBudgetCategories received null.
   */
  private static final kotlin.Unit showBudgetSummaryWithCallback(Composer $composer, int $changed) {
    if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
      ComposerKt.isTraceInProgress();
      ExpensesSummary summary = new ExpensesSummary(BudgetComponents.readAmount());
      java.math.BigDecimal decimal = BudgetComponents.readAmount();
      IncomesSummary summary1 = new IncomesSummary(decimal, null);
      java.math.BigDecimal decimal1 = BudgetComponents.readAmount();
      java.util.List list = kotlin.collections.CollectionsKt.emptyList();
      OwnFinanceMainCategorySummary summary2 = new OwnFinanceMainCategorySummary(null, decimal1, list);
      java.math.BigDecimal decimal2 = BudgetComponents.readAmount();
      java.util.List list1 = kotlin.collections.CollectionsKt.emptyList();
      OwnFinanceMainCategorySummary summary3 = new OwnFinanceMainCategorySummary(null, decimal2, list1);
      java.math.BigDecimal decimal3 = new java.math.BigDecimal("50.00");
      java.math.BigDecimal decimal4 = BudgetComponents.readAmount();
      java.math.BigDecimal decimal5 = BudgetComponents.readAmount();
      java.util.List list2 = kotlin.collections.CollectionsKt.emptyList();
      OwnFinanceCategorySummary summary4 = new OwnFinanceCategorySummary(decimal5, null, null, 5277, list2, null, null, 96, null);
      java.math.BigDecimal decimal6 = BudgetComponents.readAmount();
      java.util.List list3 = kotlin.collections.CollectionsKt.emptyList();
      MoneyLeft left = new MoneyLeft(decimal6, list3);
      java.math.BigDecimal decimal7 = BudgetComponents.readAmount();
      CreditCardSpending spending = new CreditCardSpending(decimal7);
      SavingsSummary summary5 = new SavingsSummary(decimal3, decimal4, summary4, left, spending);
      OwnFinanceMonthOrYearBudget budget = new OwnFinanceMonthOrYearBudget("doming", summary, summary1, summary2, summary3, summary5);
      // The key combines ModifierKey.StateHolderKey with a modifier from the slot that
      // SlotProvider provides for DEFAULT_SLOT. This call passes the composer and runs before
      // rememberedValue, and keeping it in that position keeps the remember slot in the same place
      // on every composition.
      ModifierKey modifierKey = ModifierKeys.createKey(ModifierKey.StateHolderKey, SlotProvider.INSTANCE.provide($composer, SlotProvider.DEFAULT_SLOT).asModifier());
      Object value = $composer.rememberedValue();
      if (value == Composer.Companion.getEmpty()) {
        // Stores a separate no-op, noOpBudgetSummaryWithCallbackAction, not the one
        // showBudgetSummary uses. Both only return Unit.
        value = (kotlin.jvm.functions.Function0<kotlin.Unit>) BudgetPreviews::noOpBudgetSummaryWithCallbackAction;
        $composer.updateRememberedValue(value);
      }
      BudgetComponents.showBudgetItem(budget, modifierKey, (kotlin.jvm.functions.Function0)value, $composer, 384, 0);
      ComposerKt.isTraceInProgress();
    } else {
      $composer.skipToGroupEnd();
    }
    return kotlin.Unit.INSTANCE;
  }

  /**
   * Draws body-style text with the long in the third position taken from the resolved default
   * slot, via getValue().getValue(). showTextBlock passes 0L in that position instead.
   */
  private static final kotlin.Unit showTitleRow(Composer composer, int i) {
    if (composer.shouldExecute((i & 3) != 2, i & 1)) {
      ComposerKt.isTraceInProgress();
      TextRenderer.drawText(TextStyles.DEFAULT.bodyStyle, null, SlotProvider.INSTANCE.resolve(composer, SlotProvider.DEFAULT_SLOT).getValue().getValue(), 0L, null, composer, 0, 26);
      ComposerKt.isTraceInProgress();
    } else {
      composer.skipToGroupEnd();
    }
    return kotlin.Unit.INSTANCE;
  }

  /**
   * Shows a label read from the outputKey string. Its colour comes from the resolved slot's text
   * colours, so the composer is used twice in a fixed order: first for the string, then for the
   * slot.
   */
  private static final kotlin.Unit showProgressRow(Composer composer, int i) {
    if (composer.shouldExecute((i & 3) != 2, i & 1)) {
      ComposerKt.isTraceInProgress();
      ComposableLambdas.INSTANCE.showLabel(
        StringResources.readString(PropertyKeys.DEFAULT.outputKey, composer, 0), null,
        SlotProvider.INSTANCE.resolve(composer, SlotProvider.DEFAULT_SLOT).getTextColors().getColor(), null, 0, false, 0, composer, (ComposableLambdas.changedBits << 21),122);
      ComposerKt.isTraceInProgress();
    } else {
      composer.skipToGroupEnd();
    }
    return kotlin.Unit.INSTANCE;
  }

  /**
   * Matches showTitleRow but uses the label style and reads getValue().getColor() from the
   * resolved slot instead of getValue().getValue().
   */
  private static final kotlin.Unit showTextRow(Composer composer, int i) {
    if (composer.shouldExecute((i & 3) != 2, i & 1)) {
      ComposerKt.isTraceInProgress();
      TextRenderer.drawText(TextStyles.DEFAULT.labelStyle, null,
          SlotProvider.INSTANCE.resolve(composer, SlotProvider.DEFAULT_SLOT).getValue().getColor(), 0L, null, composer, 0, 26);
      ComposerKt.isTraceInProgress();
    } else {
      composer.skipToGroupEnd();
    }
    return kotlin.Unit.INSTANCE;
  }

  /**
   * Shows BudgetComponents.showEmptyPlaceholder with a null first argument; it builds no sample
   * data of its own.
   */
  private static final kotlin.Unit showSpacerRow(Composer composer, int i) {
    if (composer.shouldExecute((i & 3) != 2, i & 1)) {
      ComposerKt.isTraceInProgress();
      BudgetComponents.showEmptyPlaceholder(null, composer, 0, 1);
      ComposerKt.isTraceInProgress();
    } else {
      composer.skipToGroupEnd();
    }
    return kotlin.Unit.INSTANCE;
  }

  /**
   * Calls BudgetComponents.showPlaceholder with no data of its own. showMutedCard shows this same
   * lambda inside a ContentBox.
   */
  private static final kotlin.Unit showGradientCard(Composer composer, int i) {
    if (composer.shouldExecute((i & 3) != 2, i & 1)) {
      ComposerKt.isTraceInProgress();
      BudgetComponents.showPlaceholder(composer, 0);
      ComposerKt.isTraceInProgress();
    } else {
      composer.skipToGroupEnd();
    }
    return kotlin.Unit.INSTANCE;
  }

  /**
   * Boxes gradientCardPreview, so this preview differs from showGradientCard only by the
   * surrounding ContentBox.
   */
  private static final kotlin.Unit showMutedCard(Composer composer, int i) {
    if (composer.shouldExecute((i & 3) != 2, i & 1)) {
      ComposerKt.isTraceInProgress();
      ContentBox.show(null, null, 0L, 0L, null, 0.0F, gradientCardPreview, composer, 1572864, 63);
      ComposerKt.isTraceInProgress();
    } else {
      composer.skipToGroupEnd();
    }
    return kotlin.Unit.INSTANCE;
  }

  /**
   * No-op remembered by showAmountSection as the goal-summary callback.
   */
  private static final kotlin.Unit noOpAmountSectionAction() {
    return kotlin.Unit.INSTANCE;
  }

  /**
   * Shows BudgetComponents.showGoalSummary for 0.00 with a remembered no-op callback and false for
   * the boolean. Because new BigDecimal("0.00") has scale 2, compareTo(BigDecimal.ZERO) returns 0
   * but equals(BigDecimal.ZERO) is false, so a zero check written with equals would not treat this
   * amount as zero.
   */
  private static final kotlin.Unit showAmountSection(Composer $composer, int $changed) {
    if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
      ComposerKt.isTraceInProgress();
      java.math.BigDecimal decimal = new java.math.BigDecimal("0.00");
      Object value = $composer.rememberedValue();
      if (value == Composer.Companion.getEmpty()) {
        value = (kotlin.jvm.functions.Function0<kotlin.Unit>) BudgetPreviews::noOpAmountSectionAction;
        $composer.updateRememberedValue(value);
      }
      BudgetComponents.showGoalSummary(decimal, (kotlin.jvm.functions.Function0)value, null, false, $composer, 3120, 4);
      ComposerKt.isTraceInProgress();
    } else {
      $composer.skipToGroupEnd();
    }
    return kotlin.Unit.INSTANCE;
  }

  /**
   * Boxes amountSectionPreview, which is the 0.00 goal-summary sample.
   */
  private static final kotlin.Unit showFooter(Composer $composer, int $changed) {
    if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
      ComposerKt.isTraceInProgress();
      ContentBox.show(null, null, 0L, 0L, null, 0.0F, amountSectionPreview, $composer, 1572864, 63);
      ComposerKt.isTraceInProgress();
    } else {
      $composer.skipToGroupEnd();
    }
    return kotlin.Unit.INSTANCE;
  }

  /**
   * Despite its name, boxes amountSummaryPreview, which is the 0.00 goal-progress sample.
   */
  private static final kotlin.Unit showNamedBudget(Composer composer, int i) {
    if (composer.shouldExecute((i & 3) != 2, i & 1)) {
      ComposerKt.isTraceInProgress();
      ContentBox.show(null, null, 0L, 0L, null, 0.0F, amountSummaryPreview, composer, 1572864, 63);
      ComposerKt.isTraceInProgress();
    } else {
      composer.skipToGroupEnd();
    }
    return kotlin.Unit.INSTANCE;
  }

  /**
   * No-op remembered by showAmountSummary.
   */
  private static final kotlin.Unit noOpAmountSummaryAction() {
    return kotlin.Unit.INSTANCE;
  }

  /**
   * Takes the same 0.00 amount and no-op pattern as showAmountSection but renders through
   * showGoalProgress. Its flag values are 48 and 12, where showAmountSection passes 3120 and 4.
   */
  private static final kotlin.Unit showAmountSummary(Composer $composer, int $changed) {
    if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
      ComposerKt.isTraceInProgress();
      java.math.BigDecimal decimal = new java.math.BigDecimal("0.00");
      Object value = $composer.rememberedValue();
      if (value == Composer.Companion.getEmpty()) {
        value = (kotlin.jvm.functions.Function0<kotlin.Unit>) BudgetPreviews::noOpAmountSummaryAction;
        $composer.updateRememberedValue(value);
      }
      BudgetComponents.showGoalProgress(decimal, (kotlin.jvm.functions.Function0)value, null, false, $composer, 48, 12);
      ComposerKt.isTraceInProgress();
    } else {
      $composer.skipToGroupEnd();
    }
    return kotlin.Unit.INSTANCE;
  }

  /**
   * Passes two amounts, 1.99 and 2.00, to renderRatioText together with a sample name string. The
   * first is 0.01 below the second, so the pair sits just short of equality.
   */
  private static final kotlin.Unit showNameAmount(Composer composer, int i) {
    if (composer.shouldExecute((i & 3) != 2, i & 1)) {
      ComposerKt.isTraceInProgress();
      BudgetComponents.renderRatioText(new java.math.BigDecimal("1.99"), new java.math.BigDecimal("2.00"), "Sam Sample", composer, 384);
      ComposerKt.isTraceInProgress();
    } else {
      composer.skipToGroupEnd();
    }
    return kotlin.Unit.INSTANCE;
  }

  /**
   * No-op remembered by showInvalidRow.
   */
  private static final kotlin.Unit noOpInvalidRowAction() {
    return kotlin.Unit.INSTANCE;
  }

  /**
   * Shows BudgetComponents.showCallback with only a remembered no-op. Whatever that component
   * triggers has no effect in this preview.
   */
  private static final kotlin.Unit showInvalidRow(Composer $composer, int $changed) {
    if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
      ComposerKt.isTraceInProgress();
      Object value = $composer.rememberedValue();
      if (value == Composer.Companion.getEmpty()) {
        value = (kotlin.jvm.functions.Function0<kotlin.Unit>) BudgetPreviews::noOpInvalidRowAction;
        $composer.updateRememberedValue(value);
      }
      BudgetComponents.showCallback((kotlin.jvm.functions.Function0)value, $composer, 6);
      ComposerKt.isTraceInProgress();
    } else {
      $composer.skipToGroupEnd();
    }
    return kotlin.Unit.INSTANCE;
  }

  /**
   * Shows showBudgetSummaryRow for BigDecimal.TEN and a list holding one Goal.Companion.empty()
   * entry, with two separate no-op callbacks.
   */
  private static final kotlin.Unit showGoalBlock(Composer composer, int i) {
    if (composer.shouldExecute((i & 3) != 2, i & 1)) {
      ComposerKt.isTraceInProgress();
      java.math.BigDecimal decimal = java.math.BigDecimal.TEN;
      // listOf with a single element gives a list of size 1, so the row receives exactly one goal.
      java.util.List list = kotlin.collections.CollectionsKt.listOf(Goal.Companion.empty());
      // Two remember slots are read one after the other, and the composer hands out remembered
      // values in call order. The first read always gets the noOpFirstGoalAction slot and the
      // second gets noOpSecondGoalAction. Reordering the reads or making one conditional would
      // give a slot the other's stored function on the next recomposition.
      Object value = composer.rememberedValue();
      if (value == Composer.Companion.getEmpty()) {
        value = (kotlin.jvm.functions.Function0<kotlin.Unit>) BudgetPreviews::noOpFirstGoalAction;
        composer.updateRememberedValue(value);
      }
      kotlin.jvm.functions.Function0 handler = (kotlin.jvm.functions.Function0) value;
      Object obj = composer.rememberedValue();
      if (obj == Composer.Companion.getEmpty()) {
        obj = (kotlin.jvm.functions.Function0<kotlin.Unit>) BudgetPreviews::noOpSecondGoalAction;
        composer.updateRememberedValue(obj);
      }
      BudgetComponents.showBudgetSummaryRow(decimal, list, handler, (kotlin.jvm.functions.Function0)obj, false, composer, 3456, 16);
      ComposerKt.isTraceInProgress();
    } else {
      composer.skipToGroupEnd();
    }
    return kotlin.Unit.INSTANCE;
  }

  private static final kotlin.Unit noOpFirstGoalAction() {
    return kotlin.Unit.INSTANCE;
  }

  /**
   * Kept apart from noOpFirstGoalAction so the two remembered slots in showGoalBlock hold distinct
   * references.
   */
  private static final kotlin.Unit noOpSecondGoalAction() {
    return kotlin.Unit.INSTANCE;
  }

  /**
   * Despite its name, boxes goalBlockPreview, the one-goal summary row.
   */
  private static final kotlin.Unit showDividerRow(Composer $composer, int $changed) {
    if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
      ComposerKt.isTraceInProgress();
      ContentBox.show(null, null, 0L, 0L, null, 0.0F, goalBlockPreview, $composer, 1572864, 63);
      ComposerKt.isTraceInProgress();
    } else {
      $composer.skipToGroupEnd();
    }
    return kotlin.Unit.INSTANCE;
  }

  /**
   * Draws label-style text with every other argument at null or zero; it makes the same call as
   * showHeaderText.
   */
  private static final kotlin.Unit showTitleBlock(Composer composer, int i) {
    if (composer.shouldExecute((i & 3) != 2, i & 1)) {
      ComposerKt.isTraceInProgress();
      TextRenderer.drawText(TextStyles.DEFAULT.labelStyle, null, 0L, 0L, null, composer, 0, 30);
      ComposerKt.isTraceInProgress();
    } else {
      composer.skipToGroupEnd();
    }
    return kotlin.Unit.INSTANCE;
  }

  /**
   * Renders an indicator in the body style. changedBits is shifted left by 6 so it sits above the
   * low six bits; for example, changedBits = 1 gives 64.
   */
  private static final kotlin.Unit showIconRow(Composer composer, int i) {
    if (composer.shouldExecute((i & 3) != 2, i & 1)) {
      ComposerKt.isTraceInProgress();
      IndicatorRenderer.INSTANCE.renderIndicator(TextStyles.DEFAULT.bodyStyle, null, composer,
          (IndicatorRenderer.changedBits << 6), 2);
      ComposerKt.isTraceInProgress();
    } else {
      composer.skipToGroupEnd();
    }
    return kotlin.Unit.INSTANCE;
  }

  private static final kotlin.Unit showHeaderText(Composer composer, int i) {
    if (composer.shouldExecute((i & 3) != 2, i & 1)) {
      ComposerKt.isTraceInProgress();
      TextRenderer.drawText(TextStyles.DEFAULT.labelStyle, null, 0L, 0L, null, composer, 0, 30);
      ComposerKt.isTraceInProgress();
    } else {
      composer.skipToGroupEnd();
    }
    return kotlin.Unit.INSTANCE;
  }

  /**
   * Makes the same call as showIconRow, with the body style and the same shifted flags. The two
   * lambdas render identical content under separate fields and keys.
   */
  private static final kotlin.Unit showIconRow2(Composer composer, int i) {
    if (composer.shouldExecute((i & 3) != 2, i & 1)) {
      ComposerKt.isTraceInProgress();
      IndicatorRenderer.INSTANCE.renderIndicator(
          TextStyles.DEFAULT.bodyStyle, null,
          composer,
          (IndicatorRenderer.changedBits << 6),
          2);
      ComposerKt.isTraceInProgress();
    } else {
      composer.skipToGroupEnd();
    }
    return kotlin.Unit.INSTANCE;
  }

  /**
   * Shows BudgetComponents.showEmptyState with no sample data.
   */
  private static final kotlin.Unit showDividerOnly(Composer $composer, int $changed) {
    if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
      ComposerKt.isTraceInProgress();
      BudgetComponents.showEmptyState($composer, 0);
      ComposerKt.isTraceInProgress();
    } else {
      $composer.skipToGroupEnd();
    }
    return kotlin.Unit.INSTANCE;
  }

  /**
   * No-op remembered by showRowWithAction.
   */
  private static final kotlin.Unit noOpRowAction() {
    return kotlin.Unit.INSTANCE;
  }

  /**
   * Boxes dividerOnlyPreview, the empty-state sample.
   */
  private static final kotlin.Unit showOutlinedText(Composer $composer, int $changed) {
    if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
      ComposerKt.isTraceInProgress();
      ContentBox.show(null, null, 0L, 0L, null, 0.0F, dividerOnlyPreview, $composer, 1572864, 63);
      ComposerKt.isTraceInProgress();
    } else {
      $composer.skipToGroupEnd();
    }
    return kotlin.Unit.INSTANCE;
  }

  /**
   * Shows BudgetComponents.showActionButton with a remembered no-op, so pressing the button does
   * nothing here.
   */
  private static final kotlin.Unit showRowWithAction(Composer $composer, int $changed) {
    if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
      ComposerKt.isTraceInProgress();
      Object value = $composer.rememberedValue();
      if (value == Composer.Companion.getEmpty()) {
        value = (kotlin.jvm.functions.Function0<kotlin.Unit>) BudgetPreviews::noOpRowAction;
        $composer.updateRememberedValue(value);
      }
      BudgetComponents.showActionButton((kotlin.jvm.functions.Function0)value, $composer, 6);
      ComposerKt.isTraceInProgress();
    } else {
      $composer.skipToGroupEnd();
    }
    return kotlin.Unit.INSTANCE;
  }

  /**
   * Boxes rowWithActionPreview, the action-button sample.
   */
  private static final kotlin.Unit showPanel(Composer $composer, int $changed) {
    if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
      ComposerKt.isTraceInProgress();
      ContentBox.show(null, null, 0L, 0L, null, 0.0F, rowWithActionPreview, $composer, 1572864, 63);
      ComposerKt.isTraceInProgress();
    } else {
      $composer.skipToGroupEnd();
    }
    return kotlin.Unit.INSTANCE;
  }

  /**
   * Renders a TextFieldSpec whose first argument is the string read for countKey. Every remaining
   * option is left null, false or zero, and the trailing values are passed as given.
   */
  private static final kotlin.Unit showLongBudget(Composer composer, int i) {
    if (composer.shouldExecute((i & 3) != 2, i & 1)) {
      ComposerKt.isTraceInProgress();
      TextFieldSpec.render(StringResources.readString(PropertyKeys.DEFAULT.countKey, composer, 0), null, false, 0L, 0L, null, null,
        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
      ComposerKt.isTraceInProgress();
    } else {
      composer.skipToGroupEnd();
    }
    return kotlin.Unit.INSTANCE;
  }

  /**
   * Makes the same indicator call as showIconRow but with the header style; the flags are shifted
   * by 6 in the same way.
   */
  private static final kotlin.Unit showIconRow3(Composer $composer, int $changed) {
    if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
      ComposerKt.isTraceInProgress();
      IndicatorRenderer.INSTANCE.renderIndicator(
          TextStyles.DEFAULT.headerStyle, null, $composer,
         (IndicatorRenderer.changedBits << 6),
          2);
      ComposerKt.isTraceInProgress();
    } else {
      $composer.skipToGroupEnd();
    }
    return kotlin.Unit.INSTANCE;
  }

  /**
   * Draws caption-style text with every other argument at its default.
   */
  private static final kotlin.Unit showHeaderBlock(Composer composer, int i) {
    if (composer.shouldExecute((i & 3) != 2, i & 1)) {
      ComposerKt.isTraceInProgress();
      TextRenderer.drawText(TextStyles.DEFAULT.captionStyle, null, 0L, 0L, null, composer, 0, 30);
      ComposerKt.isTraceInProgress();
    } else {
      composer.skipToGroupEnd();
    }
    return kotlin.Unit.INSTANCE;
  }

  /**
   * Boxes dividerCountPreview, the divider sample.
   */
  private static final kotlin.Unit showEmptyGroup(Composer composer, int i) {
    if (composer.shouldExecute((i & 3) != 2, i & 1)) {
      ComposerKt.isTraceInProgress();
      ContentBox.show(null, null, 0L, 0L, null, 0.0F, dividerCountPreview, composer, 1572864, 63);
      ComposerKt.isTraceInProgress();
    } else {
      composer.skipToGroupEnd();
    }
    return kotlin.Unit.INSTANCE;
  }

  /**
   * No-op remembered by showBudgetSummaryWithCallback.
   */
  private static final kotlin.Unit noOpBudgetSummaryWithCallbackAction() {
    return kotlin.Unit.INSTANCE;
  }

  /**
   * Calls BudgetComponents.showDivider with the integer 5 as its first argument and builds no
   * other data.
   */
  private static final kotlin.Unit showDividerCount(Composer $composer, int $changed) {
    if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
      ComposerKt.isTraceInProgress();
      BudgetComponents.showDivider(5, $composer, 6);
      ComposerKt.isTraceInProgress();
    } else {
      $composer.skipToGroupEnd();
    }
    return kotlin.Unit.INSTANCE;
  }

  /**
   * Boxes budgetLinePreview, the single amount-line sample.
   */
  private static final kotlin.Unit showPaddedRow(Composer composer, int i) {
    if (composer.shouldExecute((i & 3) != 2, i & 1)) {
      ComposerKt.isTraceInProgress();
      ContentBox.show(null, null, 0L, 0L, null, 0.0F, budgetLinePreview, composer, 1572864, 63);
      ComposerKt.isTraceInProgress();
    } else {
      composer.skipToGroupEnd();
    }
    return kotlin.Unit.INSTANCE;
  }

  /**
   * Shows BudgetComponents.showAmountLine for one amount from readAmount, with null as the second
   * argument.
   */
  private static final kotlin.Unit showBudgetLine(Composer $composer, int $changed) {
    if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
      ComposerKt.isTraceInProgress();
      BudgetComponents.showAmountLine(BudgetComponents.readAmount(), null, $composer, 0, 2);
      ComposerKt.isTraceInProgress();
    } else {
      $composer.skipToGroupEnd();
    }
    return kotlin.Unit.INSTANCE;
  }

  /**
   * Getters are instance methods that callers reach through INSTANCE. Each returns the same lambda
   * object on every call, because the field is assigned once at class initialisation.
   */
  public final Function2<Composer, Integer, kotlin.Unit> getShowLongBudgetAction() {
    return longBudgetPreview;
  }

  public final Function2<Composer, Integer, kotlin.Unit> getShowIconRowAction() {
    return iconRowPreview;
  }

  public final Function2<Composer, Integer, kotlin.Unit> getShowTextRowAction() {
    return textRowPreview;
  }

  public final Function2<Composer, Integer, kotlin.Unit> getShowStringItemAction() {
    return stringItemPreview;
  }

  public final Function2<Composer, Integer, kotlin.Unit> getShowTextBlockAction() {
    return textBlockPreview;
  }

  public final Function2<Composer, Integer, kotlin.Unit> getShowProgressRowAction() {
    return progressRowPreview;
  }

  public final Function2<Composer, Integer, kotlin.Unit> getShowIconRow2Action() {
    return iconRow2Preview;
  }

  /**
   * Returns the header-style indicator lambda, while getShowIconRowAction and
   * getShowIconRow2Action return the two body-style ones.
   */
  public final Function2<Composer, Integer, kotlin.Unit> getShowIconRow3Action() {
    return iconRow3Preview;
  }

  public final Function2<Composer, Integer, kotlin.Unit> getShowTitleRowAction() {
    return titleRowPreview;
  }

  public final Function2<Composer, Integer, kotlin.Unit> getShowHeaderTextAction() {
    return headerTextPreview;
  }

  public final Function2<Composer, Integer, kotlin.Unit> getShowHeaderBlockAction() {
    return headerBlockPreview;
  }

  /**
   * Returns the label-style text lambda. getShowHeaderTextAction returns a different field whose
   * render call is identical.
   */
  public final Function2<Composer, Integer, kotlin.Unit> getShowTitleBlockAction() {
    return titleBlockPreview;
  }

}
