/*
 * Builds Jetpack Compose content lambdas that each render one fixed setup: a tagged empty
 * search-results state, a call to getResolvedTintColor.write, several customer lists passed to
 * getLimit.read, and an action row passed to getLimit.write. The static initializer wraps each
 * show method in composableLambdaInstance and stores the result in a static field, and getters on
 * INSTANCE expose two of those fields. Each body first checks its changed flags through
 * shouldExecute. It then remembers its callbacks in a fixed slot order and hands fixed inputs plus
 * those callbacks to getLimit. Every callback method only returns Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import fi.op.android.opmobiili.repositoryinvoicing.data.Customer;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * INSTANCE is created during class initialization before the static block assigns the lambda
 * fields, so code outside the class that reaches INSTANCE always sees the fields already set.
 */
public final class CustomerHandlers {

   /**
    * Takes an OperationCanceledException as its scope argument, then the composer and the
    * changed-flags int; it is assigned once in the static block and is read only through
    * getEmptyStateHandler.
    */
   private static kotlin.jvm.functions.Function3<OperationCanceledException, Composer, Integer, kotlin.Unit> emptyStateHandler;
   /**
    * These Function2 fields take the composer and the changed-flags int, and each is written
    * exactly once by the static initializer.
    */
   private static Function2<Composer, Integer, kotlin.Unit> listCheckHandler;
   private static Function2<Composer, Integer, kotlin.Unit> customerListHandler;
   private static Function2<Composer, Integer, kotlin.Unit> emptyCustomerListHandler;
   private static Function2<Composer, Integer, kotlin.Unit> filterHandler;
   private static Function2<Composer, Integer, kotlin.Unit> singleCustomerHandler;
   private static Function2<Composer, Integer, kotlin.Unit> searchHandler;
   private static Function2<Composer, Integer, kotlin.Unit> actionRowHandler;
   public static final CustomerHandlers INSTANCE = new CustomerHandlers();

   // Each content body runs only when the composer asks for it; otherwise its group is skipped.
   private static final kotlin.Unit showEmptyState(OperationCanceledException bodyScope, Composer composer, int it) {
      // This body uses the mask 0x11 (17) compared with 16, not the mask 3 compared with 2 used
      // elsewhere. For it = 16, 16 & 17 = 16 gives false, so the composer may skip. For it = 17,
      // the result 17 differs from 16, so the body runs.
      if (composer.shouldExecute((it & 0x11) != 16, it & 1)) {
         ComposerKt.isTraceInProgress();
         // The test tag lets UI tests find this node; the tagged modifier goes in as the second
         // argument of decode7to8.write.
         Modifier repoState = TestTags.withTag(Modifier.Companion, "noSearchResultsEmptyState");
         // The first argument is whatever JsonProperty.IconCompatParcelizer returns for
         // ResourceIds.strings.addDefaultSerializers with this composer; the trailing 48 and 124
         // are passed unchanged and must stay matched to that method's parameter order.
         decode7to8.write(JsonProperty.IconCompatParcelizer(ResourceIds.strings.addDefaultSerializers, composer, 0), repoState, null, null, null, null, null, composer, 48, 124);
         ComposerKt.isTraceInProgress();
      } else {
         // Moving past the whole group keeps the composer's slot position aligned with what a full
         // run would have consumed.
         composer.skipToGroupEnd();
      }
      return kotlin.Unit.INSTANCE;
   }

   private static final kotlin.Unit showListCheck(Composer composer, int it) {
      // The changed-flags check works as follows: it = 2 gives (2 & 3) == 2, so the first argument
      // is false and the body can be skipped. It = 0 or it = 3 gives true, so the body runs; the
      // low bit is passed separately as it & 1.
      if (composer.shouldExecute((it & 3) != 2, it & 1)) {
         ComposerKt.isTraceInProgress();
         // The third argument is computed from Sheet.INSTANCE.getEndEdge on every run of the body;
         // it is not remembered, so it reflects the current composer state each time.
         getResolvedTintColor.write(
            hasShapeAppearance.RemoteActionCompatParcelizer.ActionBarDrawerToggleFrameworkActionBarDelegate,
            null,
            Sheet.INSTANCE.getEndEdge(composer, Sheet.IconCompatParcelizer).IconCompatParcelizer().IconCompatParcelizer(),
            0L,
            null,
            composer,
            0,
            26
         );
         ComposerKt.isTraceInProgress();
      } else {
         composer.skipToGroupEnd();
      }
      return kotlin.Unit.INSTANCE;
   }

   /**
    * This is the customer callback of showEmptyCustomerList; it ignores its argument and returns
    * Unit, so selecting a customer there changes nothing.
    */
   private static final kotlin.Unit handleEmptyListCustomer(Customer identifier) {
      return kotlin.Unit.INSTANCE;
   }

   private static final kotlin.Unit onEmptyListRetry() {
      return kotlin.Unit.INSTANCE;
   }

   /**
    * This is the text callback of showEmptyCustomerList; the query string is discarded.
    */
   private static final kotlin.Unit handleEmptyListText(String query) {
      return kotlin.Unit.INSTANCE;
   }

   private static final kotlin.Unit showEmptyCustomerList(Composer composer, int it) {
      if (composer.shouldExecute((it & 3) != 2, it & 1)) {
         ComposerKt.isTraceInProgress();
         // The empty list combined with isLoading TRUE is what sets this variant apart from the
         // populated ones.
         List customers = CollectionsKt.emptyList();
         Boolean isLoading = Boolean.TRUE;
         // Callbacks are created once and kept in the composer's remembered slots.
         Object remembered = composer.rememberedValue();
         Composer.IconCompatParcelizer companion = Composer.Companion;
         // The identity check against the marker returned by companion.write() is true only when
         // the slot is empty. The method reference is therefore created and stored once, and later
         // compositions reuse the same instance for getLimit.read.
         if (remembered == companion.write()) {
            remembered = (Function0<kotlin.Unit>) CustomerHandlers::onEmptyListAction;
            composer.updateRememberedValue(remembered);
         }

         Function0 onAction = (Function0) remembered;
         Object rememberedCustomer = composer.rememberedValue();
         if (rememberedCustomer == companion.write()) {
            rememberedCustomer = (Function1<Customer, kotlin.Unit>) CustomerHandlers::handleEmptyListCustomer;
            composer.updateRememberedValue(rememberedCustomer);
         }

         Function1 onCustomer = (Function1) rememberedCustomer;
         Object rememberedRetry = composer.rememberedValue();
         if (rememberedRetry == companion.write()) {
            rememberedRetry = (Function0<kotlin.Unit>) CustomerHandlers::onEmptyListRetry;
            composer.updateRememberedValue(rememberedRetry);
         }

         Function0 onRetry = (Function0) rememberedRetry;
         Object rememberedText = composer.rememberedValue();
         if (rememberedText == companion.write()) {
            rememberedText = (Function1<String, kotlin.Unit>) CustomerHandlers::handleEmptyListText;
            composer.updateRememberedValue(rememberedText);
         }

         // Argument order is list, loading flag, query string, boolean, int, two
         // Function0/Function1 pairs, composer, flags. This variant passes its own one-character
         // string, false and 0, along with the flag value 115043766; the other list variants pass
         // 115043760.
         getLimit.read(customers, isLoading, "\u00d6", false, 0, onAction, onCustomer, onRetry, (Function1) rememberedText, composer, 115043766);
         ComposerKt.isTraceInProgress();
      } else {
         composer.skipToGroupEnd();
      }
      return kotlin.Unit.INSTANCE;
   }

   private static final kotlin.Unit showCustomerFilter(Composer composer, int it) {
      if (composer.shouldExecute((it & 3) != 2, it & 1)) {
         ComposerKt.isTraceInProgress();
         // The first argument is 3 and the third is true, with a three-name list;
         // buildCustomerListWrapper's result is passed straight on as the list.
         List customers = getLimit.buildCustomerListWrapper(3, CollectionsKt.listOf(new String[]{"A", "B", "C"}), true);
         Boolean isLoading = Boolean.FALSE;
         Object remembered = composer.rememberedValue();
         Composer.IconCompatParcelizer companion = Composer.Companion;
         if (remembered == companion.write()) {
            // The reset callback occupies the first Function0 slot, where the other list variants
            // put their action, selection or clear callback.
            remembered = (Function0<kotlin.Unit>) CustomerHandlers::onListReset;
            composer.updateRememberedValue(remembered);
         }

         Function0 onReset = (Function0) remembered;
         Object rememberedCustomer = composer.rememberedValue();
         if (rememberedCustomer == companion.write()) {
            rememberedCustomer = (Function1<Customer, kotlin.Unit>) CustomerHandlers::handleCustomerDelete;
            composer.updateRememberedValue(rememberedCustomer);
         }

         Function1 onCustomer = (Function1) rememberedCustomer;
         Object rememberedRefresh = composer.rememberedValue();
         if (rememberedRefresh == companion.write()) {
            rememberedRefresh = (Function0<kotlin.Unit>) CustomerHandlers::onListRefresh;
            composer.updateRememberedValue(rememberedRefresh);
         }

         Function0 onRefresh = (Function0) rememberedRefresh;
         Object rememberedText = composer.rememberedValue();
         if (rememberedText == companion.write()) {
            rememberedText = (Function1<String, kotlin.Unit>) CustomerHandlers::handleFilterText;
            composer.updateRememberedValue(rememberedText);
         }

         // This is the only list variant that passes true as the fourth argument to getLimit.read.
         getLimit.read(customers, isLoading, "", true, 0, onReset, onCustomer, onRefresh, (Function1) rememberedText, composer, 115043760);
         ComposerKt.isTraceInProgress();
      } else {
         composer.skipToGroupEnd();
      }
      return kotlin.Unit.INSTANCE;
   }

   private static final kotlin.Unit showSingleCustomer(Composer composer, int it) {
      if (composer.shouldExecute((it & 3) != 2, it & 1)) {
         ComposerKt.isTraceInProgress();
         // Unlike the other populated variants, this one passes a single name with false as the
         // last argument, and it keeps isLoading TRUE even though the list is not empty.
         List customers = getLimit.buildCustomerListWrapper(5, CollectionsKt.listOf("A"), false);
         Boolean isLoading = Boolean.TRUE;
         Object remembered = composer.rememberedValue();
         Composer.IconCompatParcelizer companion = Composer.Companion;
         if (remembered == companion.write()) {
            remembered = (Function0<kotlin.Unit>) CustomerHandlers::onSingleCustomerSelected;
            composer.updateRememberedValue(remembered);
         }

         Function0 onSelected = (Function0) remembered;
         Object rememberedCustomer = composer.rememberedValue();
         if (rememberedCustomer == companion.write()) {
            rememberedCustomer = (Function1<Customer, kotlin.Unit>) CustomerHandlers::handleListCustomer;
            composer.updateRememberedValue(rememberedCustomer);
         }

         Function1 onCustomer = (Function1) rememberedCustomer;
         Object rememberedDismiss = composer.rememberedValue();
         if (rememberedDismiss == companion.write()) {
            rememberedDismiss = (Function0<kotlin.Unit>) CustomerHandlers::onSingleCustomerDismissed;
            composer.updateRememberedValue(rememberedDismiss);
         }

         Function0 onDismissed = (Function0) rememberedDismiss;
         Object rememberedText = composer.rememberedValue();
         if (rememberedText == companion.write()) {
            rememberedText = (Function1<String, kotlin.Unit>) CustomerHandlers::handleListText;
            composer.updateRememberedValue(rememberedText);
         }

         // This variant passes "A" as the query string, matching the only name given to
         // buildCustomerListWrapper above.
         getLimit.read(customers, isLoading, "A", false, 0, onSelected, onCustomer, onDismissed, (Function1) rememberedText, composer, 115043760);
         ComposerKt.isTraceInProgress();
      } else {
         composer.skipToGroupEnd();
      }
      return kotlin.Unit.INSTANCE;
   }

   private static final kotlin.Unit showCustomerSearch(Composer composer, int it) {
      if (composer.shouldExecute((it & 3) != 2, it & 1)) {
         ComposerKt.isTraceInProgress();
         // This builds the same wrapper input as showCustomerList (5, two names, true), so the two
         // variants differ only in the int argument and their callbacks.
         List customers = getLimit.buildCustomerListWrapper(5, CollectionsKt.listOf(new String[]{"A", "B"}), true);
         Boolean isLoading = Boolean.FALSE;
         Object remembered = composer.rememberedValue();
         Composer.IconCompatParcelizer companion = Composer.Companion;
         if (remembered == companion.write()) {
            remembered = (Function0<kotlin.Unit>) CustomerHandlers::onSearchCleared;
            composer.updateRememberedValue(remembered);
         }

         Function0 onCleared = (Function0) remembered;
         Object rememberedCustomer = composer.rememberedValue();
         if (rememberedCustomer == companion.write()) {
            rememberedCustomer = (Function1<Customer, kotlin.Unit>) CustomerHandlers::handleCustomerEdit;
            composer.updateRememberedValue(rememberedCustomer);
         }

         Function1 onCustomer = (Function1) rememberedCustomer;
         Object rememberedDismiss = composer.rememberedValue();
         if (rememberedDismiss == companion.write()) {
            rememberedDismiss = (Function0<kotlin.Unit>) CustomerHandlers::onSearchDismissed;
            composer.updateRememberedValue(rememberedDismiss);
         }

         Function0 onDismissed = (Function0) rememberedDismiss;
         Object rememberedText = composer.rememberedValue();
         if (rememberedText == companion.write()) {
            rememberedText = (Function1<String, kotlin.Unit>) CustomerHandlers::handleSearchText;
            composer.updateRememberedValue(rememberedText);
         }

         // The int argument here is 3, against 2 in showCustomerList and 0 in the other list
         // variants.
         getLimit.read(customers, isLoading, "", false, 3, onCleared, onCustomer, onDismissed, (Function1) rememberedText, composer, 115043760);
         ComposerKt.isTraceInProgress();
      } else {
         composer.skipToGroupEnd();
      }
      return kotlin.Unit.INSTANCE;
   }

   private static final kotlin.Unit actionRowContent(Composer composer, int it) {
      if (composer.shouldExecute((it & 3) != 2, it & 1)) {
         ComposerKt.isTraceInProgress();
         // The action row remembers only two callbacks, so its slot sequence is two entries long,
         // not four.
         Object remembered = composer.rememberedValue();
         Composer.IconCompatParcelizer companion = Composer.Companion;
         if (remembered == companion.write()) {
            remembered = (Function0<kotlin.Unit>) CustomerHandlers::onActionPrimary;
            composer.updateRememberedValue(remembered);
         }

         Function0 primaryAction = (Function0) remembered;
         Object rememberedSecondary = composer.rememberedValue();
         if (rememberedSecondary == companion.write()) {
            rememberedSecondary = (Function0<kotlin.Unit>) CustomerHandlers::onActionSecondary;
            composer.updateRememberedValue(rememberedSecondary);
         }

         // The primary callback comes first and the secondary second; 0 and 438 are passed
         // unchanged to getLimit.write.
         getLimit.write(primaryAction, (Function0) rememberedSecondary, 0, composer, 438);
         ComposerKt.isTraceInProgress();
      } else {
         composer.skipToGroupEnd();
      }
      return kotlin.Unit.INSTANCE;
   }

   /**
    * This is the first Function0 passed by showEmptyCustomerList and returns Unit.
    */
   private static final kotlin.Unit onEmptyListAction() {
      return kotlin.Unit.INSTANCE;
   }

   /**
    * This is the first Function0 passed by showCustomerList and returns Unit.
    */
   private static final kotlin.Unit onCustomerListAction() {
      return kotlin.Unit.INSTANCE;
   }

   /**
    * This is the customer callback of showCustomerList; the customer is ignored.
    */
   private static final kotlin.Unit handleCustomerOpen(Customer identifier) {
      return kotlin.Unit.INSTANCE;
   }

   private static final kotlin.Unit onCustomerListRetry() {
      return kotlin.Unit.INSTANCE;
   }

   /**
    * This is the text callback of showCustomerList; the query is ignored.
    */
   private static final kotlin.Unit handleNoteText(String query) {
      return kotlin.Unit.INSTANCE;
   }

   private static final kotlin.Unit onSingleCustomerSelected() {
      return kotlin.Unit.INSTANCE;
   }

   private static final kotlin.Unit onSingleCustomerDismissed() {
      return kotlin.Unit.INSTANCE;
   }

   /**
    * This is the customer callback of showSingleCustomer; the customer is ignored.
    */
   private static final kotlin.Unit handleListCustomer(Customer identifier) {
      return kotlin.Unit.INSTANCE;
   }

   private static final kotlin.Unit handleListText(String query) {
      return kotlin.Unit.INSTANCE;
   }

   private static final kotlin.Unit onSearchCleared() {
      return kotlin.Unit.INSTANCE;
   }

   /**
    * This is the customer callback of showCustomerSearch; the customer is ignored.
    */
   private static final kotlin.Unit handleCustomerEdit(Customer identifier) {
      return kotlin.Unit.INSTANCE;
   }

   private static final kotlin.Unit onSearchDismissed() {
      return kotlin.Unit.INSTANCE;
   }

   private static final kotlin.Unit handleSearchText(String query) {
      return kotlin.Unit.INSTANCE;
   }

   /**
    * Each of the two action-row callbacks returns Unit without touching any state.
    */
   private static final kotlin.Unit onActionPrimary() {
      return kotlin.Unit.INSTANCE;
   }

   private static final kotlin.Unit onActionSecondary() {
      return kotlin.Unit.INSTANCE;
   }

   private static final kotlin.Unit onListReset() {
      return kotlin.Unit.INSTANCE;
   }

   /**
    * This is the customer callback of showCustomerFilter; the customer is ignored.
    */
   private static final kotlin.Unit handleCustomerDelete(Customer identifier) {
      return kotlin.Unit.INSTANCE;
   }

   private static final kotlin.Unit onListRefresh() {
      return kotlin.Unit.INSTANCE;
   }

   /**
    * This is the text callback of showCustomerFilter; the query string is discarded.
    */
   private static final kotlin.Unit handleFilterText(String query) {
      return kotlin.Unit.INSTANCE;
   }

   static {
      // composableLambdaInstance takes an integer key for the lambda's group and false for the
      // tracked flag. Each key must stay distinct per field. Each wrapper unboxes the Integer
      // flags to int before delegating to its show method.
      emptyStateHandler = (kotlin.jvm.functions.Function3<OperationCanceledException, Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(1364066258, false,
            (kotlin.jvm.functions.Function3<OperationCanceledException, Composer, Integer, kotlin.Unit>) (bodyScope, composer, it) -> showEmptyState(bodyScope, composer, (int) it));
      listCheckHandler = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1203158634, false,
            (Function2<Composer, Integer, kotlin.Unit>) (composer, it) -> showListCheck(composer, (int) it));
      customerListHandler = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1999595707, false,
            (Function2<Composer, Integer, kotlin.Unit>) (composer, it) -> showCustomerList(composer, (int) it));
      emptyCustomerListHandler = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(237869068, false,
            (Function2<Composer, Integer, kotlin.Unit>) (composer, it) -> showEmptyCustomerList(composer, (int) it));
      filterHandler = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-928417471, false,
            (Function2<Composer, Integer, kotlin.Unit>) (composer, it) -> showCustomerFilter(composer, (int) it));
      singleCustomerHandler = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-24137795, false,
            (Function2<Composer, Integer, kotlin.Unit>) (composer, it) -> showSingleCustomer(composer, (int) it));
      searchHandler = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1926798814, false,
            (Function2<Composer, Integer, kotlin.Unit>) (composer, it) -> showCustomerSearch(composer, (int) it));
      actionRowHandler = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-398818731, false,
            (Function2<Composer, Integer, kotlin.Unit>) (composer, it) -> actionRowContent(composer, (int) it));
   }

   /**
    * This method is defined after the static block, which Java allows because the method reference
    * is resolved at class level, not by textual order.
    */
   private static final kotlin.Unit showCustomerList(Composer composer, int it) {
      if (composer.shouldExecute((it & 3) != 2, it & 1)) {
         ComposerKt.isTraceInProgress();
         List customers = getLimit.buildCustomerListWrapper(5, CollectionsKt.listOf(new String[]{"A", "B"}), true);
         Boolean isLoading = Boolean.FALSE;
         Object remembered = composer.rememberedValue();
         Composer.IconCompatParcelizer companion = Composer.Companion;
         if (remembered == companion.write()) {
            remembered = (Function0<kotlin.Unit>) CustomerHandlers::onCustomerListAction;
            composer.updateRememberedValue(remembered);
         }

         Function0 onAction = (Function0) remembered;
         Object rememberedCustomer = composer.rememberedValue();
         if (rememberedCustomer == companion.write()) {
            rememberedCustomer = (Function1<Customer, kotlin.Unit>) CustomerHandlers::handleCustomerOpen;
            composer.updateRememberedValue(rememberedCustomer);
         }

         Function1 onCustomer = (Function1) rememberedCustomer;
         Object rememberedRetry = composer.rememberedValue();
         if (rememberedRetry == companion.write()) {
            rememberedRetry = (Function0<kotlin.Unit>) CustomerHandlers::onCustomerListRetry;
            composer.updateRememberedValue(rememberedRetry);
         }

         Function0 onRetry = (Function0) rememberedRetry;
         Object rememberedText = composer.rememberedValue();
         if (rememberedText == companion.write()) {
            rememberedText = (Function1<String, kotlin.Unit>) CustomerHandlers::handleNoteText;
            composer.updateRememberedValue(rememberedText);
         }

         // Passing 2 here rather than 3 is the only non-callback difference from
         // showCustomerSearch's call.
         getLimit.read(customers, isLoading, "", false, 2, onAction, onCustomer, onRetry, (Function1) rememberedText, composer, 115043760);
         ComposerKt.isTraceInProgress();
      } else {
         composer.skipToGroupEnd();
      }

      return kotlin.Unit.INSTANCE;
   }

   /**
    * This returns the lambda assigned in the static initializer; it is non-null once class
    * initialization has completed.
    */
   public final Function2<Composer, Integer, kotlin.Unit> getListCheckHandler() {
      return listCheckHandler;
   }

   /**
    * This returns the three-argument lambda whose first parameter is the
    * OperationCanceledException scope passed through to showEmptyState.
    */
   public final kotlin.jvm.functions.Function3<OperationCanceledException, Composer, Integer, kotlin.Unit> getEmptyStateHandler() {
      return emptyStateHandler;
   }
}
