/*
 * Holds Compose lambdas that render sample payment-segment data. Three of them record an analytics
 * state labelled error, content or empty, and are exposed through getters. The others chain into
 * one another: showSegments hands segmentListAction to RequestSender.sendRequest, and
 * showSegmentList builds sample accounts and passes them with paymentSegmentsAction to
 * PaymentSegmentsView.render. The static initializer wraps each private method in a composable
 * lambda instance once per class load. Every method follows the same guard: it runs its body only
 * when the composer says the group must execute, and otherwise skips to the group end.
 */
package unnamed;

import fi.op.android.opmobiili.analytics.AnalyticsState;
import fi.op.android.opmobiili.featuremoney.view.corporatehub.models.PaymentSegmentStatusType;
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.PaymentType;
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.Status;

import java.time.LocalDate;
import java.util.List;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class OwnFinanceBudgetWhenMappings {
   public static final OwnFinanceBudgetWhenMappings INSTANCE = new OwnFinanceBudgetWhenMappings();
   /**
    * Assigned only in the static initializer. showSegments and showSegmentList read
    * segmentListAction and paymentSegmentsAction when they run, not when the class loads, so the
    * order of assignment does not matter.
    */
   private static Function2<Composer, Integer, Unit> segmentsAction;
   private static Function2<Composer, Integer, Unit> emptyAction;
   private static Function2<Composer, Integer, Unit> contentAction;
   private static Function2<Composer, Integer, Unit> paymentSegmentsAction;
   private static Function2<Composer, Integer, Unit> segmentListAction;
   private static Function2<Composer, Integer, Unit> errorAction;
   public OwnFinanceBudgetWhenMappings() {
   }

   /**
    * Returns the shared lambda instance, so every caller gets the same object for as long as the
    * class stays loaded.
    */
   public final Function2<Composer, Integer, Unit> getErrorAction() {
      return errorAction;
   }

   public final Function2<Composer, Integer, Unit> getEmptyAction() {
      return emptyAction;
   }

   public final Function2<Composer, Integer, Unit> getContentAction() {
      return contentAction;
   }

   /**
    * The Integer argument of the lambda arrives here as flags. The low bits decide whether this
    * recomposition must run or may be skipped.
    */
   private static final Unit showError(Composer state, int flags) {
      // The first argument is true unless the two low bits equal 2. For example, flags 2 gives
      // false, which lets the composer skip, while flags 0 or 3 force execution.
      if (state.shouldExecute((flags & 3) != 2, flags & 1)) {
         ComposerKt.isTraceInProgress();
         // Records the analytics state with a one-element label array and passes the current
         // composer through.
         EventSender.send(AnalyticsState.MoneyPaymentsCorfirmedPaymentsCh, new String[]{"error"}, null, null, null, state, 6, 28);
         ComposerKt.isTraceInProgress();
      } else {
         // Skipping to the group end keeps the composer's slot table in step when the body is not
         // run.
         state.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit showContent(Composer state, int flags) {
      if (state.shouldExecute((flags & 3) != 2, flags & 1)) {
         ComposerKt.isTraceInProgress();
         EventSender.send(AnalyticsState.MoneyPaymentsCorfirmedPaymentsCh, new String[]{"content"}, null, null, null, state, 6, 28);
         ComposerKt.isTraceInProgress();
      } else {
         state.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit showEmpty(Composer state, int flags) {
      if (state.shouldExecute((flags & 3) != 2, flags & 1)) {
         ComposerKt.isTraceInProgress();
         EventSender.send(AnalyticsState.MoneyPaymentsCorfirmedPaymentsCh, new String[]{"empty"}, null, null, null, state, 6, 28);
         ComposerKt.isTraceInProgress();
      } else {
         state.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit showSegments(Composer state, int flags) {
      if (state.shouldExecute((flags & 3) != 2, flags & 1)) {
         ComposerKt.isTraceInProgress();
         // Everything except the composer and segmentListAction is left null or zero, so the
         // sample list is the only content supplied.
         RequestSender.sendRequest(null, null, 0L, 0L, 0.0F, 0.0F, null, segmentListAction, state, 12582912, 127);
         ComposerKt.isTraceInProgress();
      } else {
         state.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   // Builds sample payments in two account segments and shows them.
   private static final Unit showSegmentList(Composer state, int flags) {
      if (state.shouldExecute((flags & 3) != 2, flags & 1)) {
         ComposerKt.isTraceInProgress();
         TextSource.Text firstDateText = new TextSource.Text("28.2.2023");
         Triple firstDates = new Triple<>(firstDateText, null, null);
         // The date value is taken from the current day, while the shown date text stays fixed, so
         // the two need not agree.
         LocalDate firstDate = LocalDate.now();
         PaymentSegmentStatusType errorIcon = PaymentSegmentStatusType.ERROR_ICON;
         TextSource.Text errorText = new TextSource.Text("Maksu odottaa katetta");
         EpiserverContentItem errorItem = new EpiserverContentItem(errorIcon, errorText);
         PaymentType paymentType = PaymentType.SEPA;
         Status status = Status.WAITING_OTHERS_APPROVAL;
         // The first sample payment carries an error-icon status item.
         ContentCategory firstPayment = new ContentCategory("123", "321", "ERKKI MERKKIL\u00c4", "10,00 \u20ac", firstDates, firstDate, false, null, null, null, paymentType, status, errorItem, null, null, null, 58240, null);
         TextSource.Text secondDateText = new TextSource.Text("28.2.2023");
         Triple secondDates = new Triple<>(secondDateText, null, null);
         LocalDate secondDate = LocalDate.now();
         PaymentSegmentStatusType infoIcon = PaymentSegmentStatusType.INFO_ICON;
         TextSource.Text infoText = new TextSource.Text("Maksu on k\u00e4sittelyss\u00e4");
         EpiserverContentItem infoItem = new EpiserverContentItem(infoIcon, infoText);
         // Same fields as the first payment, except that the status item uses the info icon.
         ContentCategory secondPayment = new ContentCategory("123", "321", "ERKKI MERKKIL\u00c4", "10,00 \u20ac", secondDates, secondDate, false, null, null, null, paymentType, status, infoItem, null, null, null, 58240, null);
         LocalDate thirdDate = LocalDate.now();
         TextSource.Text thirdDateText = new TextSource.Text("28.2.2023");
         Triple thirdDates = new Triple<>(thirdDateText, null, null);
         // The third payment passes null for the status item and a different trailing argument, so
         // it is built without any status notice.
         List payments = CollectionsKt.listOf(new ContentCategory[]{firstPayment, secondPayment, new ContentCategory("123", "321", "ERKKI MERKKIL\u00c4", "10,00 \u20ac", thirdDates, thirdDate, false, null, null, null, paymentType, status, null, null, null, null, 62336, null)});
         List texts = CollectionsKt.listOf(new EpiserverContentText("Segment subtitle", payments));
         EpiserverContentLink account = new EpiserverContentLink("Yritystili 1234,56 \u20ac", texts);
         // The same account object appears twice, so both segments show identical subtitles and
         // payments.
         List accounts = CollectionsKt.listOf(new EpiserverContentLink[]{account, account});
         // paymentSegmentsAction goes in as the slot lambda, so rendering the segments runs
         // showPaymentSegments.
         PaymentSegmentsView.render(new EpiserverContentAdapterListItemHelper(accounts), paymentSegmentsAction, null, state, 432, 0);
         ComposerKt.isTraceInProgress();
      } else {
         state.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * The lambda passed into PaymentSegmentsView.render. Its executing branch only makes the trace
    * checks and emits no content.
    */
   private static final Unit showPaymentSegments(Composer state, int flags) {
      if (state.shouldExecute((flags & 3) != 2, flags & 1)) {
         ComposerKt.isTraceInProgress();
         ComposerKt.isTraceInProgress();
      } else {
         state.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   static {
      // Each wrapper is created with tracking off and a fixed key, pairing one method reference
      // with one field.
      errorAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1560688353, false, (Function2<Composer, Integer, Unit>) OwnFinanceBudgetWhenMappings::showError);
      contentAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-633705432, false, (Function2<Composer, Integer, Unit>) OwnFinanceBudgetWhenMappings::showContent);
      emptyAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-363208260, false, (Function2<Composer, Integer, Unit>) OwnFinanceBudgetWhenMappings::showEmpty);
      paymentSegmentsAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(649862046, false, (Function2<Composer, Integer, Unit>) OwnFinanceBudgetWhenMappings::showPaymentSegments);
      segmentListAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-212751553, false, (Function2<Composer, Integer, Unit>) OwnFinanceBudgetWhenMappings::showSegmentList);
      segmentsAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-2052423750, false, (Function2<Composer, Integer, Unit>) OwnFinanceBudgetWhenMappings::showSegments);
   }
}
