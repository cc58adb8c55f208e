/*
 * Renders e-invoice order list previews for Compose from static composable lambdas that are
 * created once when the class loads. showListFn and showWrappedListFn wrap showPendingFn and
 * resetAction in PreviewTheme. Those two build a one-item EinvoiceOrderListState and hand it to
 * EinvoiceOrderListScreen.show, together with do-nothing callbacks kept in remembered slots.
 * writeFn draws a sheet graphic below the sheet's top padding and is the only lambda exposed,
 * through getWriteFn on INSTANCE. Every render method asks the Composer whether it must run and
 * otherwise skips to the end of its group.
 */
package unnamed;

import androidx.annotation.NonNull;
import fi.op.android.opmobiili.repositoryinvoicing.data.EinvoiceOrderState;
import fi.op.android.opmobiili.repositoryinvoicing.data.FInvoiceMessageType;
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoicingMethod;

import java.time.LocalDate;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

// Composable lambdas that show the e-invoice order list filled with fixed sample data.
public final class EinvoiceOrderPreviews {
      /**
       * Single shared instance; the lambdas are static, so it serves as the receiver for
       * getWriteFn.
       */
      public static final EinvoiceOrderPreviews INSTANCE = new EinvoiceOrderPreviews();
      /**
       * Each lambda is made through composableLambdaInstance with its own fixed integer key and
       * the tracked flag off, and the resulting object is shared by every caller.
       */
      private static Function3<OperationCanceledException, Composer, Integer, Unit> writeFn = (Function3<OperationCanceledException, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-1993979914, false, (Function3<OperationCanceledException, Composer, Integer, Unit>) (e, date, i) -> drawSheet(e, date, (int) i));
      /**
       * Renders the pending single-row list; showListContent uses it as its themed content.
       */
      private static Function2<Composer, Integer, Unit> showPendingFn = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1810085117, false, (Function2<Composer, Integer, Unit>) (date, i) -> showPendingInvoiceList(date, (int) i));
      /**
       * Themed wrapper around showPendingFn.
       */
      private static Function2<Composer, Integer, Unit> showListFn = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1119456742, false, (Function2<Composer, Integer, Unit>) (date, i) -> showListContent(date, (int) i));
      /**
       * Renders the deleted-invoice list through showDeletedInvoiceList and serves as the content
       * that showWrappedList themes.
       */
      private static Function2<Composer, Integer, Unit> resetAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(634009143, false, (Function2<Composer, Integer, Unit>) (date, i) -> showDeletedInvoiceList(date, (int) i));
      /**
       * Themed wrapper around resetAction.
       */
      private static Function2<Composer, Integer, Unit> showWrappedListFn = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-456462726, false, (Function2<Composer, Integer, Unit>) (date, i) -> showWrappedList(date, (int) i));

      /**
       * The flags test compares the 0x11 bits of i with 16. With i = 16 the first argument is
       * false and i & 1 is 0, so the Composer may skip. With i = 17 the masked value is 17, the
       * first argument is true, and drawing runs.
       */
      private static final Unit drawSheet(OperationCanceledException e, Composer date, int i) {
            if (date.shouldExecute((i & 0x11) != 16, i & 1)) {
                  ComposerKt.isTraceInProgress();
                  // Only the top side is padded, by the topPadding of the sheet dimensions read
                  // through the Composer; start, end and bottom are zero.
                  UiModifier y = PaddingModifiers.padding(UiModifier.StateHolderKey, 0.0F, Sheet.INSTANCE.dimensions(date, Sheet.STABILITY).topPadding(), 0.0F, 0.0F, 13, null);
                  // Loads the sheet graphic painter and draws it inside the padded modifier with
                  // the FULL style.
                  ShapeDrawing.draw(JsonProperty.loadPainter(AppResources.Drawables.sheetGraphic, date, 0), y, false, MaterialShapeDrawableCompatibilityShadowMode.Style.FULL, false, null, 0L, null, date, 3072, 244);
                  ComposerKt.isTraceInProgress();
            } else {
                  // Nothing needs redrawing, so the Composer keeps the previous output of this
                  // group.
                  date.skipToGroupEnd();
            }

            return Unit.INSTANCE;
      }

      /**
       * Here and in the other two-argument methods the test is (i & 3) != 2. With i = 2 the
       * Composer may skip, while i = 3 gives true and forces the body to run.
       */
      private static final Unit showListContent(Composer date, int i) {
            if (date.shouldExecute((i & 3) != 2, i & 1)) {
                  ComposerKt.isTraceInProgress();
                  // Applies the preview theme with showPendingFn as its content, so the list
                  // renders inside that theme.
                  PreviewTheme.apply(showPendingFn, date, 6);
                  ComposerKt.isTraceInProgress();
            } else {
                  date.skipToGroupEnd();
            }

            return Unit.INSTANCE;
      }

      private static final Unit showPendingInvoiceList(Composer date, int i) {
            if (date.shouldExecute((i & 3) != 2, i & 1)) {
                  ComposerKt.isTraceInProgress();
                  // Sample data is one item with both ids 1, the name "Customer name", method
                  // ELASKU, state KOHDISTAMATON and message type UUSI.
                  ScreenStates.Preview parcelizer = ScreenStates.Preview.INSTANCE;
                  LocalDate date1 = LocalDate.of(2025, 3, 1);
                  InvoicingMethod method = InvoicingMethod.ELASKU;
                  EinvoiceOrderState state = EinvoiceOrderState.KOHDISTAMATON;
                  FInvoiceMessageType type = FInvoiceMessageType.UUSI;
                  ArrayList list = CollectionsKt.arrayListOf(new EinvoiceOrderItem[]{new EinvoiceOrderItem(1L, 1L, date1, "Customer name", method, state, type, false, 128, null)});
                  // The list state's flag is true here, whereas the deleted variant sets it false.
                  EinvoiceOrderListState enabled = new EinvoiceOrderListState(list, true);
                  // Callbacks are created once and reused from the remembered slots on recomposition.
                  Object o = date.rememberedValue();
                  Composer.Markers parcelizer1 = Composer.MARKERS;
                  // Matching the empty marker means the slot holds nothing yet, as on first
                  // composition. The lambda is then created and stored, so later recompositions
                  // get the same instance.
                  if (o == parcelizer1.empty()) {
                        o = (Function0<Unit>) () -> noOpAction1();
                        date.updateRememberedValue(o);
                  }

                  Function0 function = (Function0) o;
                  // Each rememberedValue call reads the next slot in order, so these seven
                  // remember blocks must keep their order or a recomposition would receive a value
                  // stored for a different callback.
                  Object o1 = date.rememberedValue();
                  if (o1 == parcelizer1.empty()) {
                        o1 = (Function0<Unit>) () -> noOpAction2();
                        date.updateRememberedValue(o1);
                  }

                  Function0 function1 = (Function0) o1;
                  Object o2 = date.rememberedValue();
                  if (o2 == parcelizer1.empty()) {
                        o2 = (Function0<Unit>) () -> noOpAction3();
                        date.updateRememberedValue(o2);
                  }

                  Function0 function2 = (Function0) o2;
                  Object o3 = date.rememberedValue();
                  if (o3 == parcelizer1.empty()) {
                        // Item callbacks take the clicked EinvoiceOrderItem but ignore it.
                        o3 = (Function1<EinvoiceOrderItem, Unit>) (data) -> noOpSelectCallback(data);
                        date.updateRememberedValue(o3);
                  }

                  Function1 function3 = (Function1) o3;
                  Object o4 = date.rememberedValue();
                  if (o4 == parcelizer1.empty()) {
                        o4 = (Function1<EinvoiceOrderItem, Unit>) (data) -> onRowClicked(data);
                        date.updateRememberedValue(o4);
                  }

                  Function1 function4 = (Function1) o4;
                  Object o5 = date.rememberedValue();
                  if (o5 == parcelizer1.empty()) {
                        o5 = (Function0<Unit>) () -> noOpAction4();
                        date.updateRememberedValue(o5);
                  }

                  Function0 function5 = (Function0) o5;
                  Object o6 = date.rememberedValue();
                  if (o6 == parcelizer1.empty()) {
                        o6 = (Function0<Unit>) () -> noOpAction5();
                        date.updateRememberedValue(o6);
                  }

                  // Passes the state with the third argument false, the seven callbacks in the
                  // screen's parameter order and a fixed changed-flags value.
                  EinvoiceOrderListScreen.show(parcelizer, enabled, false, function, function1, function2, function3, function4, function5, (Function0) o6, date, 920350086);
                  ComposerKt.isTraceInProgress();
            } else {
                  date.skipToGroupEnd();
            }

            return Unit.INSTANCE;
      }

      /**
       * Every callback here just returns Unit, so interactions in the preview change nothing.
       */
      private static final Unit noOpAction3() {
            return Unit.INSTANCE;
      }

      private static final Unit noOpSelectCallback(EinvoiceOrderItem data) {
            return Unit.INSTANCE;
      }

      private static final Unit noOpAction1() {
            return Unit.INSTANCE;
      }

      private static final Unit noOpAction2() {
            return Unit.INSTANCE;
      }

      private static final Unit noOpAction5() {
            return Unit.INSTANCE;
      }

      private static final Unit noOpAction4() {
            return Unit.INSTANCE;
      }

      private static final Unit onRowClicked(EinvoiceOrderItem data) {
            return Unit.INSTANCE;
      }

      /**
       * Same themed wrapper as showListContent, but its content is resetAction, the
       * deleted-invoice list.
       */
      private static final Unit showWrappedList(Composer date, int i) {
            if (date.shouldExecute((i & 3) != 2, i & 1)) {
                  ComposerKt.isTraceInProgress();
                  PreviewTheme.apply(resetAction, date, 6);
                  ComposerKt.isTraceInProgress();
            } else {
                  date.skipToGroupEnd();
            }

            return Unit.INSTANCE;
      }

      private static final Unit showDeletedInvoiceList(Composer date, int i) {
            if (date.shouldExecute((i & 3) != 2, i & 1)) {
                  ComposerKt.isTraceInProgress();
                  // Same single sample item as the pending variant, except state KOHDISTETTU and
                  // message type POISTO.
                  ScreenStates.Preview parcelizer = ScreenStates.Preview.INSTANCE;
                  LocalDate date1 = LocalDate.of(2025, 3, 1);
                  InvoicingMethod method = InvoicingMethod.ELASKU;
                  EinvoiceOrderState state = EinvoiceOrderState.KOHDISTETTU;
                  FInvoiceMessageType type = FInvoiceMessageType.POISTO;
                  ArrayList list = CollectionsKt.arrayListOf(new EinvoiceOrderItem[]{new EinvoiceOrderItem(1L, 1L, date1, "Customer name", method, state, type, false, 128, null)});
                  // The list state's flag is false here, the opposite of the pending variant.
                  EinvoiceOrderListState enabled = new EinvoiceOrderListState(list, false);
                  // Same remember-once pattern and slot order as showPendingInvoiceList, with this
                  // variant's own no-op callbacks.
                  Object o = date.rememberedValue();
                  Composer.Markers parcelizer1 = Composer.MARKERS;
                  if (o == parcelizer1.empty()) {
                        o = (Function0<Unit>) () -> noOpAction6();
                        date.updateRememberedValue(o);
                  }

                  Function0 function = (Function0) o;
                  Object o1 = date.rememberedValue();
                  if (o1 == parcelizer1.empty()) {
                        o1 = (Function0<Unit>) () -> noOpAction7();
                        date.updateRememberedValue(o1);
                  }

                  Function0 function1 = (Function0) o1;
                  Object o2 = date.rememberedValue();
                  if (o2 == parcelizer1.empty()) {
                        o2 = (Function0<Unit>) () -> noOpAction8();
                        date.updateRememberedValue(o2);
                  }

                  Function0 function2 = (Function0) o2;
                  Object o3 = date.rememberedValue();
                  if (o3 == parcelizer1.empty()) {
                        o3 = (Function1<EinvoiceOrderItem, Unit>) (data) -> onDeleteAgreement(data);
                        date.updateRememberedValue(o3);
                  }

                  Function1 function3 = (Function1) o3;
                  Object o4 = date.rememberedValue();
                  if (o4 == parcelizer1.empty()) {
                        o4 = (Function1<EinvoiceOrderItem, Unit>) (data) -> onSelectAgreement(data);
                        date.updateRememberedValue(o4);
                  }

                  Function1 function4 = (Function1) o4;
                  Object o5 = date.rememberedValue();
                  if (o5 == parcelizer1.empty()) {
                        o5 = (Function0<Unit>) () -> noOpAction9();
                        date.updateRememberedValue(o5);
                  }

                  Function0 function5 = (Function0) o5;
                  Object o6 = date.rememberedValue();
                  if (o6 == parcelizer1.empty()) {
                        o6 = (Function0<Unit>) () -> noOpAction10();
                        date.updateRememberedValue(o6);
                  }

                  // Unlike the pending variant, the third argument to show is true.
                  EinvoiceOrderListScreen.show(parcelizer, enabled, true, function, function1, function2, function3, function4, function5, (Function0) o6, date, 920350086);
                  ComposerKt.isTraceInProgress();
            } else {
                  date.skipToGroupEnd();
            }

            return Unit.INSTANCE;
      }

      private static final Unit noOpAction8() {
            return Unit.INSTANCE;
      }

      /**
       * Delete and select callbacks for items do nothing in the preview.
       */
      private static final Unit onDeleteAgreement(EinvoiceOrderItem data) {
            return Unit.INSTANCE;
      }

      private static final Unit noOpAction6() {
            return Unit.INSTANCE;
      }

      private static final Unit noOpAction7() {
            return Unit.INSTANCE;
      }

      private static final Unit noOpAction10() {
            return Unit.INSTANCE;
      }

      private static final Unit noOpAction9() {
            return Unit.INSTANCE;
      }

      private static final Unit onSelectAgreement(EinvoiceOrderItem data) {
            return Unit.INSTANCE;
      }

      /**
       * Returns the shared static lambda, so repeated calls yield the same instance.
       */
      public final Function3<OperationCanceledException, Composer, Integer, Unit> getWriteFn() {
            return writeFn;
      }
}
