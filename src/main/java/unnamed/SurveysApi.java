/*
 * Supplies five Compose content lambdas, each built once when the class loads and kept in a static
 * field of the singleton. Four of them build a fixed AccountList.State (loading, empty, error, or
 * a one-item loaded list) and pass it, with two remembered callbacks, to AccountListScreen.show;
 * the fifth renders one string resource through FqNameCompanion.render. Every content method has
 * the same shape: decide from the changed bits whether to run or skip, then emit UI or skip to the
 * group end. Only firstHandler is reachable from outside, through its getter.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SurveysApi {
   public static final SurveysApi INSTANCE = new SurveysApi();
   /**
    * Each of the five fields wraps its content method in composableLambdaInstance with tracked set
    * to false and its own integer key; the keys differ from one another, so the runtime can tell
    * the five groups apart.
    */
   private static Function2<Composer, Integer, kotlin.Unit> firstHandler = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(498561886,
         false,
         (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> firstHandlerContent(composer,
         (int) changed));
   private static Function2<Composer, Integer, kotlin.Unit> writeHandler = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-720236465,
         false,
         (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> writeHandlerContent(composer,
         (int) changed));
   private static Function2<Composer, Integer, kotlin.Unit> remoteHandler = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(286176387,
         false,
         (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> remoteHandlerContent(composer,
         (int) changed));
   private static Function2<Composer, Integer, kotlin.Unit> readHandler = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-905467298,
         false,
         (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> readHandlerContent(composer,
         (int) changed));
   private static Function2<Composer, Integer, kotlin.Unit> iconHandler = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-853163700,
         false,
         (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> iconHandlerContent(composer,
         (int) changed));

   private static final kotlin.Unit firstHandlerContent(Composer composer, int changed) {
      // The low two bits of changed decide whether to run: with changed = 2, (changed & 3) is 2,
      // so the first argument is false and the composer may skip; with changed = 0, 1 or 3 it is
      // true. The lowest bit is passed on as the second argument.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ComposerKt.isTraceInProgress();
         // Resolves the _longNumberDesc string in the current composition and passes it as the
         // only non-null value argument to FqNameCompanion.render.
         FqNameCompanion.render(JsonProperty.getString(AppResources.Strings._longNumberDesc,
               composer, 0), null, null, composer, 0, 6);
         ComposerKt.isTraceInProgress();
      } else {
         // When skipping, the composer jumps past everything this group emitted last time, so the
         // previous UI stays unchanged.
         composer.skipToGroupEnd();
      }
      return kotlin.Unit.INSTANCE;
   }

   private static final kotlin.Unit writeHandlerContent(Composer composer, int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ComposerKt.isTraceInProgress();
         // Loading is a shared singleton instance, so it can be used directly on every pass
         // without being remembered.
         AccountList.State.Loading state = AccountList.State.Loading.INSTANCE;
         // callbacks are remembered so they are created only once per composition
         Object onItem = composer.rememberedValue();
         Composer.Companion companion = Composer.Companion;
         // rememberedValue reads slots in call order: the first read returns the cached item
         // callback and the second the cached action callback, so swapping the two blocks would
         // hand each variable a lambda of the wrong type on recomposition. The Empty marker
         // appears only on the first composition, when the lambda is built and stored.
         if (onItem == companion.getEmpty()) {
            onItem = (Function1<Account, kotlin.Unit>) selected -> writeHandlerOnItem(selected);
            composer.updateRememberedValue(onItem);
         }
         Function1 onItemCallback = (Function1) onItem;
         Object onAction = composer.rememberedValue();
         if (onAction == companion.getEmpty()) {
            onAction = (Function0<kotlin.Unit>) () -> writeHandlerOnAction();
            composer.updateRememberedValue(onAction);
         }
         AccountListScreen.show(state, onItemCallback,
               (Function0) onAction, composer, 438);
         ComposerKt.isTraceInProgress();
      } else {
         composer.skipToGroupEnd();
      }
      return kotlin.Unit.INSTANCE;
   }

   private static final kotlin.Unit writeHandlerOnItem(Account account) {
      return kotlin.Unit.INSTANCE;
   }

   private static final kotlin.Unit writeHandlerOnAction() {
      return kotlin.Unit.INSTANCE;
   }

   /**
    * Same flow as writeHandlerContent, with the shared Empty state in place of Loading.
    */
   private static final kotlin.Unit remoteHandlerContent(Composer composer, int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ComposerKt.isTraceInProgress();
         AccountList.State.Empty state = AccountList.State.Empty.INSTANCE;
         Object onItem = composer.rememberedValue();
         Composer.Companion companion = Composer.Companion;
         if (onItem == companion.getEmpty()) {
            onItem = (Function1<Account, kotlin.Unit>) selected -> remoteHandlerOnItem(selected);
            composer.updateRememberedValue(onItem);
         }
         Function1 onItemCallback = (Function1) onItem;
         Object onAction = composer.rememberedValue();
         if (onAction == companion.getEmpty()) {
            onAction = (Function0<kotlin.Unit>) () -> remoteHandlerOnAction();
            composer.updateRememberedValue(onAction);
         }
         AccountListScreen.show(state, onItemCallback,
               (Function0) onAction, composer, 438);
         ComposerKt.isTraceInProgress();
      } else {
         composer.skipToGroupEnd();
      }
      return kotlin.Unit.INSTANCE;
   }

   private static final kotlin.Unit remoteHandlerOnItem(Account account) {
      return kotlin.Unit.INSTANCE;
   }

   private static final kotlin.Unit remoteHandlerOnAction() {
      return kotlin.Unit.INSTANCE;
   }

   /**
    * Same flow again, with the shared Error state.
    */
   private static final kotlin.Unit readHandlerContent(Composer composer, int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ComposerKt.isTraceInProgress();
         AccountList.State.Error state = AccountList.State.Error.INSTANCE;
         Object onItem = composer.rememberedValue();
         Composer.Companion companion = Composer.Companion;
         if (onItem == companion.getEmpty()) {
            onItem = (Function1<Account, kotlin.Unit>) selected -> readHandlerOnItem(selected);
            composer.updateRememberedValue(onItem);
         }
         Function1 onItemCallback = (Function1) onItem;
         Object onAction = composer.rememberedValue();
         if (onAction == companion.getEmpty()) {
            onAction = (Function0<kotlin.Unit>) () -> readHandlerOnAction();
            composer.updateRememberedValue(onAction);
         }
         AccountListScreen.show(state, onItemCallback,
               (Function0) onAction, composer, 438);
         ComposerKt.isTraceInProgress();
      } else {
         composer.skipToGroupEnd();
      }
      return kotlin.Unit.INSTANCE;
   }

   private static final kotlin.Unit readHandlerOnItem(Account account) {
      return kotlin.Unit.INSTANCE;
   }

   private static final kotlin.Unit readHandlerOnAction() {
      return kotlin.Unit.INSTANCE;
   }

   private static final kotlin.Unit iconHandlerContent(Composer composer, int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ComposerKt.isTraceInProgress();
         // Builds the one-item Loaded state anew on each executed pass instead of remembering it:
         // a title of "Name" paired with a second label, a number label, and an Account.
         UiText.Plain title = new UiText.Plain("Name");
         UiText.Plain subtitle = new UiText.Plain("");
         Pair labels = new Pair<>(title, subtitle);
         UiText.Plain number = new UiText.Plain("number");
         // The string constructor keeps the written scale, so the amount is 100.00 with scale 2,
         // not 100.
         BigDecimal amount = new BigDecimal("100.00");
         Account account = new Account("name", "number", "encryptedId", amount);
         // listOf with a single argument gives a one-entry list, so the screen receives exactly
         // one item, which joins the label pair, the number text and the account.
         List items = CollectionsKt.listOf(new AccountList.Item(labels, number, account));
         AccountList.State.Loaded state = new AccountList.State.Loaded(items);
         Object onItem = composer.rememberedValue();
         Composer.Companion companion = Composer.Companion;
         if (onItem == companion.getEmpty()) {
            onItem = (Function1<Account, kotlin.Unit>) selected -> iconHandlerOnItem(selected);
            composer.updateRememberedValue(onItem);
         }
         Function1 onItemCallback = (Function1) onItem;
         Object onAction = composer.rememberedValue();
         if (onAction == companion.getEmpty()) {
            onAction = (Function0<kotlin.Unit>) () -> iconHandlerOnAction();
            composer.updateRememberedValue(onAction);
         }
         AccountListScreen.show(state, onItemCallback,
               (Function0) onAction, composer, 432);
         ComposerKt.isTraceInProgress();
      } else {
         composer.skipToGroupEnd();
      }
      return kotlin.Unit.INSTANCE;
   }

   private static final kotlin.Unit iconHandlerOnItem(Account account) {
      return kotlin.Unit.INSTANCE;
   }

   private static final kotlin.Unit iconHandlerOnAction() {
      return kotlin.Unit.INSTANCE;
   }

   /**
    * Returns the shared lambda itself, so every caller gets the same instance.
    */
   public final Function2<Composer, Integer, kotlin.Unit> getFirstHandler() {
      return firstHandler;
   }
}
