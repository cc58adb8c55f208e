/*
 * Builds three composable lambdas at class load, of which only previewFn is handed out, through
 * getPreview. previewFn displays CircularProgressIndicatorIndicatorDirection with a fixed option;
 * thirdHandler passes historyFn as the content of getVerticalSnapPreference.write; historyFn
 * renders HistoryList.present from hard-coded sample data: a balance of 50.00, one 7.00 debit
 * stamped with the current time, a fixed year label and a Finnish locale. Each body runs only when
 * the composer says it must and otherwise skips its group.
 */
package unnamed;

import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoHistoryTransaction;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class done {
   public static final done read = new done();
   private static Function2<Composer, Integer, kotlin.Unit> previewFn = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(115826735, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> write(composer, (int) changed));
   private static Function2<Composer, Integer, kotlin.Unit> historyFn = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1528107042, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> historyContent(composer, (int) changed));
   private static Function2<Composer, Integer, kotlin.Unit> thirdHandler = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1907185374, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> thirdHandlerContent(composer, (int) changed));

   private static final kotlin.Unit write(Composer $this$composed, int $changed) {
      if ($this$composed.shouldRun(($changed & 3) != 2, $changed & 1)) {
         scrapOrRecycleView.traceCheck();
         CircularProgressIndicatorIndicatorDirection.INSTANCE.display(hasShapeAppearance.Companion.ActionBarDrawerToggleFrameworkActionBarDelegate, null, $this$composed, CircularProgressIndicatorIndicatorDirection.STABILITY << 6, 2);
         scrapOrRecycleView.traceCheck();
      } else {
         $this$composed.skipGroup();
      }
      return kotlin.Unit.INSTANCE;
   }

   private static final kotlin.Unit thirdHandlerContent(Composer $this$composed, int $changed) {
      if ($this$composed.shouldRun(($changed & 3) != 2, $changed & 1)) {
         scrapOrRecycleView.traceCheck();
         // historyFn is handed over as the content slot, with the leading arguments left null or
         // zero.
         getVerticalSnapPreference.write(null, null, 0L, 0L, null, 0.0F, historyFn, $this$composed, 1572864, 63);
         scrapOrRecycleView.traceCheck();
      } else {
         $this$composed.skipGroup();
      }
      return kotlin.Unit.INSTANCE;
   }

   private static final kotlin.Unit historyContent(Composer $this$composed, int $changed) {
      if ($this$composed.shouldRun(($changed & 3) != 2, $changed & 1)) {
         scrapOrRecycleView.traceCheck();
         BigDecimal amount = new BigDecimal("50.00");
         // now() is read on every run of this body, so the sample timestamp changes between
         // recompositions.
         LocalDateTime now = LocalDateTime.now();
         BigDecimal transactionAmount = new BigDecimal("7.00");
         // The single sample transaction is typed DEBIT with an amount of 7.00 and null for its
         // last four fields.
         List transactions = CollectionsKt.listOf(new HippoHistoryTransaction("nunc", "encryptedId", "DEBIT", "accountId", "encryptedAccountId", now, "Alex Example", transactionAmount, "Sam Sample", null, null, null, null));
         Locale locale = new Locale("fi", "FI");
         // The callback lives in the composition slot: the first run finds the empty marker,
         // creates a no-op lambda and stores it, and later runs reuse the stored one so
         // HistoryList receives the same instance each time.
         Object onSelected = $this$composed.createFullyDrawnExecutor();
         if (onSelected == Composer.Companion.getEmpty()) {
            onSelected = (Function1<String, kotlin.Unit>) text -> ignore(text);
            $this$composed.storeValue(onSelected);
         }

         HistoryList.present(amount, transactions, "2021", locale, (Function1) onSelected, $this$composed, 24960);
         scrapOrRecycleView.traceCheck();
      } else {
         $this$composed.skipGroup();
      }
      return kotlin.Unit.INSTANCE;
   }

   /**
    * No-op handler for a selected text; the argument is ignored.
    */
   private static final kotlin.Unit ignore(String it) {
      return kotlin.Unit.INSTANCE;
   }

   /**
    * thirdHandler and historyFn are not returned by any getter here; historyFn is reached only
    * through thirdHandler's body.
    */
   public final Function2<Composer, Integer, kotlin.Unit> getPreview() {
      return previewFn;
   }
}
