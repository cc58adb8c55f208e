/*
 * Supplies Compose preview content for a holdings screen. Static fields wrap private render
 * functions as composable lambdas, so Compose can call them with a Composer and a changed-flags
 * int. Three of the render functions pass CategoryResponse.renderCategories the same empty
 * category list, fixed tag and six remembered callbacks. They differ mainly in the list state
 * (error, loading, or a hand-built content state with one holding) and the sheet state. Each
 * render function first asks the composer whether it must run, skips its group otherwise, and
 * returns Unit to fit Function2<Composer, Integer, Unit>.
 */
package unnamed;

import fi.op.android.opmobiili.featureinvestments.viewmodel.holding.AbstractHoldingAssetViewModel;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * All state lives in static fields; INSTANCE exists so callers can reach getEmptyStateRenderer,
 * the only instance method.
 */
public final class Risk {
   public static final Risk INSTANCE = new Risk();
   /**
    * Each lambda is created once at class load; the first argument of composableLambdaInstance is
    * its key, and the four keys in this class are all distinct.
    */
   private static Function2<Composer, Integer, Unit> emptyStateRenderer = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
      520748305, false, (Function2<Composer, Integer, Unit>) (scope, flags) -> renderEmptyState(scope, (int) flags)
   );
   /**
    * Whatever its name, this lambda draws renderHoldingContent, which passes the Error list state
    * to renderCategories.
    */
   private static Function2<Composer, Integer, Unit> emptyRenderer = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
      -16280806, false, (Function2<Composer, Integer, Unit>) (scope, flags) -> renderHoldingContent(scope, (int) flags)
   );
   /**
    * Unlike the other three fields, this one delegates to a CreateRedemptionOrder instance instead
    * of a method of this class.
    */
   private static Function2<Composer, Integer, Unit> redemptionRenderer = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
      49786982, false, new CreateRedemptionOrder()
   );
   /**
    * Wraps renderSamplePortfolio, the only variant that builds a filled Content list state.
    */
   private static Function2<Composer, Integer, Unit> sampleRenderer = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
      -1113820035, false, (Function2<Composer, Integer, Unit>) (scope, flags) -> renderSamplePortfolio(scope, (int) flags)
   );

   /**
    * shouldExecute gets false as its first argument only when the low two bits of flags equal 2,
    * letting the composer skip the body. For example, flags 2 gives (2 & 3) != 2, which is false,
    * so the body may be skipped, while flags 0 or 3 give true and the body runs.
    */
   private static final Unit renderEmptyState(Composer scope, int flags) {
      if (scope.shouldExecute((flags & 3) != 2, flags & 1)) {
         ComposerKt.isTraceInProgress();
         // The title is resolved from the screenTitle label key inside this composition, so it
         // follows the current resources.
         FqNameCompanion.AppBarDefault(JsonProperty.getStringArray(AppResources.LabelKeys.screenTitle, scope, 0), null, null, scope, 0, 6);
         ComposerKt.isTraceInProgress();
      } else {
         // A skipped call must still move past its group, or the composer's slot position would
         // drift out of line with the previous composition.
         scope.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Renders the category screen in its error state with an empty category list and the ReadState
    * sheet.
    */
   private static final Unit renderHoldingContent(Composer scope, int flags) {
      if (scope.shouldExecute((flags & 3) != 2, flags & 1)) {
         ComposerKt.isTraceInProgress();
         AbstractHoldingAssetViewModel.ListState.Error listState = AbstractHoldingAssetViewModel.ListState.Error.INSTANCE;
         List categories = CollectionsKt.emptyList();
         SheetDialog1.ReadState sheetState = SheetDialog1.ReadState.INSTANCE;
         Tags.Tag tag = Tags.Tag.TAG_TWO_DAYS;
         // Reuse the stored callback, creating it on first use
         Object remembered = scope.rememberedValue();
         Composer.Companion companion = Composer.Companion;
         // getEmpty() marks a slot that was never written, so a new object is built only on the
         // first composition and later recompositions get the same instance back.
         if (remembered == companion.getEmpty()) {
            // The first callback here is a BaseTradingPortfolio object, not
            // holdingContentFirstAction as the naming of the other five would suggest.
            remembered = new BaseTradingPortfolio();
            scope.updateRememberedValue(remembered);
         }

         Function0 firstAction = (Function0)remembered;
         // Each rememberedValue call reads the next slot in order, so the six blocks must run in
         // the same sequence every time. Making any one conditional would hand the later callbacks
         // the wrong stored objects.
         remembered = scope.rememberedValue();
         if (remembered == companion.getEmpty()) {
            remembered = (Function0<Unit>) () -> holdingContentSecondAction();
            scope.updateRememberedValue(remembered);
         }

         Function0 secondAction = (Function0)remembered;
         remembered = scope.rememberedValue();
         if (remembered == companion.getEmpty()) {
            remembered = (Function0<Unit>) () -> holdingContentThirdAction();
            scope.updateRememberedValue(remembered);
         }

         Function0 thirdAction = (Function0)remembered;
         remembered = scope.rememberedValue();
         if (remembered == companion.getEmpty()) {
            remembered = (Function0<Unit>) () -> holdingContentFourthAction();
            scope.updateRememberedValue(remembered);
         }

         Function0 fourthAction = (Function0)remembered;
         remembered = scope.rememberedValue();
         if (remembered == companion.getEmpty()) {
            remembered = (Function0<Unit>) () -> holdingContentFifthAction();
            scope.updateRememberedValue(remembered);
         }

         Function0 fifthAction = (Function0)remembered;
         remembered = scope.rememberedValue();
         if (remembered == companion.getEmpty()) {
            remembered = (Function0<Unit>) () -> holdingContentSixthAction();
            scope.updateRememberedValue(remembered);
         }

         // The sixth callback is passed straight from remembered after the last block. The int
         // arguments are flag words for renderCategories, built by OR-ing stability values shifted
         // left by 3 and by 6 into a fixed constant.
         CategoryResponse.renderCategories(listState, categories, sheetState, false, tag, false, firstAction, secondAction, thirdAction, fourthAction, fifthAction, (Function0)remembered, scope,
            (Tags.stability | ParamStability.stability) << 3 | 0x36db6c36 | SheetDialog1.ReadState.stability << 6, 54, 0);
         ComposerKt.isTraceInProgress();
      } else {
         scope.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Empty handler that returns Unit. Apart from this class's runTrimMemory it is not referenced
    * here, because the first slot above holds a BaseTradingPortfolio instead.
    */
   private static final Unit holdingContentFirstAction() {
      return Unit.INSTANCE;
   }

   private static final Unit holdingContentSecondAction() {
      return Unit.INSTANCE;
   }

   private static final Unit holdingContentThirdAction() {
      return Unit.INSTANCE;
   }

   private static final Unit holdingContentFourthAction() {
      return Unit.INSTANCE;
   }

   private static final Unit holdingContentFifthAction() {
      return Unit.INSTANCE;
   }

   private static final Unit holdingContentSixthAction() {
      return Unit.INSTANCE;
   }

   /**
    * Same structure as renderHoldingContent, but with Loading list and sheet states and all six
    * callbacks taken from this method's own no-ops. It is private and no lambda field wraps it, so
    * showCategoryScreen is its only way in.
    */
   private static final Unit renderCategoryScreen(Composer scope, int flags) {
      if (scope.shouldExecute((flags & 3) != 2, flags & 1)) {
         ComposerKt.isTraceInProgress();
         AbstractHoldingAssetViewModel.ListState.Loading listState = AbstractHoldingAssetViewModel.ListState.Loading.INSTANCE;
         List categories = CollectionsKt.emptyList();
         SheetDialog1.Loading sheetState = SheetDialog1.Loading.INSTANCE;
         Tags.Tag tag = Tags.Tag.TAG_TWO_DAYS;
         // Reuse the stored callback, creating it on first use
         Object remembered = scope.rememberedValue();
         Composer.Companion companion = Composer.Companion;
         if (remembered == companion.getEmpty()) {
            remembered = (Function0<Unit>) () -> categoryScreenFirstAction();
            scope.updateRememberedValue(remembered);
         }

         Function0 firstAction = (Function0)remembered;
         remembered = scope.rememberedValue();
         if (remembered == companion.getEmpty()) {
            remembered = (Function0<Unit>) () -> categoryScreenSecondAction();
            scope.updateRememberedValue(remembered);
         }

         Function0 secondAction = (Function0)remembered;
         remembered = scope.rememberedValue();
         if (remembered == companion.getEmpty()) {
            remembered = (Function0<Unit>) () -> categoryScreenThirdAction();
            scope.updateRememberedValue(remembered);
         }

         Function0 thirdAction = (Function0)remembered;
         remembered = scope.rememberedValue();
         if (remembered == companion.getEmpty()) {
            remembered = (Function0<Unit>) () -> categoryScreenFourthAction();
            scope.updateRememberedValue(remembered);
         }

         Function0 fourthAction = (Function0)remembered;
         remembered = scope.rememberedValue();
         if (remembered == companion.getEmpty()) {
            remembered = (Function0<Unit>) () -> categoryScreenFifthAction();
            scope.updateRememberedValue(remembered);
         }

         Function0 fifthAction = (Function0)remembered;
         remembered = scope.rememberedValue();
         if (remembered == companion.getEmpty()) {
            remembered = (Function0<Unit>) () -> categoryScreenSixthAction();
            scope.updateRememberedValue(remembered);
         }

         // Matches the flag word of renderHoldingContent, except that the stability shifted by 6
         // comes from SheetDialog1.Loading to match the sheet state passed here.
         CategoryResponse.renderCategories(listState, categories, sheetState, false, tag, false, firstAction, secondAction, thirdAction, fourthAction, fifthAction, (Function0)remembered, scope,
            (Tags.stability | ParamStability.stability) << 3 | 0x36db6c36 | SheetDialog1.Loading.stability << 6, 54, 0);
         ComposerKt.isTraceInProgress();
      } else {
         scope.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Each of these six handlers does nothing and returns Unit, so taps on the loading-state screen
    * have no effect.
    */
   private static final Unit categoryScreenFirstAction() {
      return Unit.INSTANCE;
   }

   private static final Unit categoryScreenSecondAction() {
      return Unit.INSTANCE;
   }

   private static final Unit categoryScreenThirdAction() {
      return Unit.INSTANCE;
   }

   private static final Unit categoryScreenFourthAction() {
      return Unit.INSTANCE;
   }

   private static final Unit categoryScreenFifthAction() {
      return Unit.INSTANCE;
   }

   private static final Unit categoryScreenSixthAction() {
      return Unit.INSTANCE;
   }

   /**
    * Builds a complete Content list state by hand: one holding with a header, a single detail row
    * and one transaction, then renders it through renderCategories.
    */
   private static final Unit renderSamplePortfolio(Composer scope, int flags) {
      if (scope.shouldExecute((flags & 3) != 2, flags & 1)) {
         ComposerKt.isTraceInProgress();
         // Sample holding with one detail row and one transaction
         DisplayText.ResourceValue headerLabel = new DisplayText.ResourceValue(AppResources.LabelKeys.holdingHeaderLabel);
         // This is an icon resource key, passed as an int rather than wrapped in DisplayText like
         // the labels.
         int icon = DesignResources.IconKeys.holdingIcon;
         DisplayText.TextValue name = new DisplayText.TextValue("Esimerkkirahasto");
         // The amounts are preformatted strings using comma decimals, a space as thousands
         // separator and a trailing currency sign. Nothing here is calculated, so editing one
         // value does not update the others.
         DisplayText.TextValue value = new DisplayText.TextValue("2 324,04 €");
         DisplayText.TextValue change = new DisplayText.TextValue("+245,22 €");
         DisplayText.TextValue changePercent = new DisplayText.TextValue("+12,43 %");
         DisplayText.ResourceValue detailLabel = new DisplayText.ResourceValue(AppResources.LabelKeys.detailRowLabel);
         DisplayText.TextValue detailValue = new DisplayText.TextValue("100,00 €");
         // The detail value is paired with null as its second member; that pair and the label form
         // the only entry of the mutable details list.
         Pair detailPair = new Pair<>(detailValue, null);
         List details = CollectionsKt.mutableListOf(new Pair[]{new Pair<>(detailLabel, detailPair)});
         DisplayText.ResourceValue transactionsTitle = new DisplayText.ResourceValue(AppResources.LabelKeys.transactionsTitle);
         DisplayText.ResourceValue quantityHeader = new DisplayText.ResourceValue(AppResources.LabelKeys.quantityHeader);
         DisplayText.ResourceValue unitPriceHeader = new DisplayText.ResourceValue(AppResources.LabelKeys.unitPriceHeader);
         DisplayText.ResourceValue totalHeader = new DisplayText.ResourceValue(AppResources.LabelKeys.totalHeader);
         DisplayText.ResourceValue profitHeader = new DisplayText.ResourceValue(AppResources.LabelKeys.profitHeader);
         // The four column titles are quantity, unit price, total and profit, in the same order as
         // the four amounts in the transaction's Quad below.
         AbstractHoldingAssetViewModel.Quad headers = new AbstractHoldingAssetViewModel.Quad<>(quantityHeader, unitPriceHeader, totalHeader, profitHeader);
         AbstractHoldingAssetViewModel.Holding headerRow = new AbstractHoldingAssetViewModel.Holding(headers);
         DisplayText.TextValue transactionType = new DisplayText.TextValue("Osto");
         DisplayText.TextValue transactionDate = new DisplayText.TextValue("14.10.2024");
         // The transaction's type text and its date text travel together as one Pair.
         Pair typeAndDate = new Pair<>(transactionType, transactionDate);
         DisplayText.TextValue quantity = new DisplayText.TextValue("1,04 kpl");
         DisplayText.TextValue unitPrice = new DisplayText.TextValue("101 €/kpl");
         DisplayText.TextValue total = new DisplayText.TextValue("105,00 €");
         DisplayText.TextValue profit = new DisplayText.TextValue("+4,00 €");
         AbstractHoldingAssetViewModel.Quad amounts = new AbstractHoldingAssetViewModel.Quad<>(quantity, unitPrice, total, profit);
         // The transaction is created with its boolean flag set to TRUE.
         Boolean highlighted = Boolean.TRUE;
         // The list holds the header row first, then the single transaction; both share the Item
         // supertype.
         List items = CollectionsKt.listOf(new AbstractHoldingAssetViewModel.Item[]{headerRow,
            new AbstractHoldingAssetViewModel.Transaction(typeAndDate, amounts, highlighted)});
         AbstractHoldingAssetViewModel.TransactionListStateType listType = AbstractHoldingAssetViewModel.TransactionListStateType.PAGING;
         // Arguments are positional: the label, icon and four texts come first, then false, the
         // details list, two nulls, the transactions title, the item list, a null, PAGING and
         // three booleans. The final int and null are passed through unchanged.
         AbstractHoldingAssetViewModel.ListState.Content content = new AbstractHoldingAssetViewModel.ListState.Content(
            headerLabel, icon, name, value, change, changePercent, false, details, null, null, transactionsTitle, items, null, listType, true, false, true, 4864, null
         );
         List categories = CollectionsKt.emptyList();
         SheetDialog1.Loading sheetState = SheetDialog1.Loading.INSTANCE;
         Tags.Tag tag = Tags.Tag.TAG_TWO_DAYS;
         // Reuse the stored callback, creating it on first use
         Object remembered = scope.rememberedValue();
         Composer.Companion companion = Composer.Companion;
         if (remembered == companion.getEmpty()) {
            remembered = (Function0<Unit>) () -> samplePortfolioFirstAction();
            scope.updateRememberedValue(remembered);
         }

         Function0 firstAction = (Function0)remembered;
         remembered = scope.rememberedValue();
         if (remembered == companion.getEmpty()) {
            remembered = (Function0<Unit>) () -> samplePortfolioSecondAction();
            scope.updateRememberedValue(remembered);
         }

         Function0 secondAction = (Function0)remembered;
         remembered = scope.rememberedValue();
         if (remembered == companion.getEmpty()) {
            remembered = (Function0<Unit>) () -> samplePortfolioThirdAction();
            scope.updateRememberedValue(remembered);
         }

         Function0 thirdAction = (Function0)remembered;
         remembered = scope.rememberedValue();
         if (remembered == companion.getEmpty()) {
            remembered = (Function0<Unit>) () -> samplePortfolioFourthAction();
            scope.updateRememberedValue(remembered);
         }

         Function0 fourthAction = (Function0)remembered;
         remembered = scope.rememberedValue();
         if (remembered == companion.getEmpty()) {
            remembered = (Function0<Unit>) () -> samplePortfolioFifthAction();
            scope.updateRememberedValue(remembered);
         }

         Function0 fifthAction = (Function0)remembered;
         remembered = scope.rememberedValue();
         if (remembered == companion.getEmpty()) {
            remembered = (Function0<Unit>) () -> samplePortfolioSixthAction();
            scope.updateRememberedValue(remembered);
         }

         // Only here is the list state a freshly built object instead of a singleton. The constant
         // in the flag word ends in 0x30 rather than the 0x36 used by the other two calls.
         CategoryResponse.renderCategories(content, categories, sheetState, false, tag, false, firstAction, secondAction, thirdAction, fourthAction, fifthAction, (Function0)remembered, scope,
            (Tags.stability | ParamStability.stability) << 3 | 0x36db6c30 | SheetDialog1.Loading.stability << 6, 54, 0);
         ComposerKt.isTraceInProgress();
      } else {
         scope.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * No-op handlers for the sample screen, each kept in its own remembered slot above.
    */
   private static final Unit samplePortfolioFirstAction() {
      return Unit.INSTANCE;
   }

   private static final Unit samplePortfolioSecondAction() {
      return Unit.INSTANCE;
   }

   private static final Unit samplePortfolioThirdAction() {
      return Unit.INSTANCE;
   }

   private static final Unit samplePortfolioFourthAction() {
      return Unit.INSTANCE;
   }

   private static final Unit samplePortfolioFifthAction() {
      return Unit.INSTANCE;
   }

   private static final Unit samplePortfolioSixthAction() {
      return Unit.INSTANCE;
   }

   /**
    * Gives callers the empty-state app bar lambda; the other three lambda fields have no accessor
    * in this class.
    */
   public final Function2<Composer, Integer, Unit> getEmptyStateRenderer() {
      return emptyStateRenderer;
   }

   /**
    * Public entry for the private loading-state renderer, which forwards scope and flags unchanged
    * so skipping behaves the same as a direct call.
    */
   public static Unit showCategoryScreen(Composer scope, int flags) {
      return renderCategoryScreen(scope, flags);
   }

   /**
    * Only calls the no-op holdingContentFirstAction and returns its Unit, so calling it changes no
    * state.
    */
   public static Unit runTrimMemory() {
      return holdingContentFirstAction();
   }
}
