/*
 * Defines Compose preview content for an order detail screen and for its help and delete action
 * buttons. Each content method runs the same skip check, then either renders or tells the composer
 * to skip its group. The screen variants pass a fixed order-detail state (loading, failed, or
 * loaded with sample values) and five no-op callbacks to OrderDetailsScreen.render. The callbacks
 * sit in the composer's remembered slots, so they keep their identity across recompositions.
 * Static fields wrap content methods as composable lambdas, and the public entry points either
 * delegate to a content method or return Unit with no other effect.
 */
package unnamed;

import fi.op.android.opmobiili.featureinvestments.viewmodel.holding.HoldingOrderDetailsViewModel;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

// Composable content used by the order detail previews.
public final class OrderDetailComposables {
   /**
    * Single shared instance; every field holding state is static, so this object carries no state
    * of its own.
    */
   public static final OrderDetailComposables instance = new OrderDetailComposables();
   /**
    * Each lambda field wraps one content method through composableLambdaInstance with its own
    * fixed key, and is built once when the class initialises; the getters below hand out these
    * same instances.
    */
   private static Function2<Composer, Integer, Unit> helpOrderAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1730194612, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> helpOrderContent(composer, (int) changed));
   private static Function2<Composer, Integer, Unit> deleteOrderAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-574363951, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> deleteOrderContent(composer, (int) changed));
   private static Function2<Composer, Integer, Unit> holdingOrderAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1073507316, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> holdingOrderContent(composer, (int) changed));
   /**
    * The redemption entry wraps a RedemptionOrderContent object rather than a method of this
    * class.
    */
   private static Function2<Composer, Integer, Unit> redemptionOrderAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-454907864, false, new RedemptionOrderContent());
   private static Function2<Composer, Integer, Unit> bankAccountAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1304345751, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> bankAccountContent(composer, (int) changed));

   private static final Unit helpOrderContent(Composer composer, int changed) {
      // Bits 0 and 1 of changed describe the caller's parameter state. With changed = 2 the first
      // argument is false, so the composer may skip and control lands in skipToGroupEnd. With
      // changed = 0, 1 or 3 the body runs.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ComposerKt.isTraceInProgress();
         ActionIconButton button = ActionIconButton.INSTANCE;
         int icon = IconResources.Ids.help;
         // The description is looked up through the composer while composing, so this lookup has
         // to stay inside the executed branch.
         String description = StringResources.get(TextResources.Ids.helpDescription, composer, 0);
         // Tags the empty modifier with ACTION_HELP so the button can be located by that tag.
         button.render(icon, TestTags.withTag(Modifiers.EMPTY, "ACTION_HELP"), description, composer, ActionIconButton.STABLE << 9 | 0x30, 0);
         ComposerKt.isTraceInProgress();
      } else {
         // Reached when the composer allowed skipping; the group's earlier output is kept as it
         // is.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Same shape as helpOrderContent; only the delete icon, the delete description and the
    * ACTION_DELETE_ORDER tag differ.
    */
   private static final Unit deleteOrderContent(Composer composer, int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ComposerKt.isTraceInProgress();
         ActionIconButton button = ActionIconButton.INSTANCE;
         int icon = IconResources.Ids.delete;
         String description = StringResources.get(TextResources.Ids.deleteOrderDescription, composer, 0);
         button.render(icon, TestTags.withTag(Modifiers.EMPTY, "ACTION_DELETE_ORDER"), description, composer, ActionIconButton.STABLE << 9 | 0x30, 0);
         ComposerKt.isTraceInProgress();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Renders the order detail screen in its loading state, with the order details title and
    * callbacks that do nothing.
    */
   private static final Unit holdingOrderContent(Composer composer, int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ComposerKt.isTraceInProgress();
         HoldingOrderDetailsViewModel.OrderDetailContent.Loading content = HoldingOrderDetailsViewModel.OrderDetailContent.Loading.INSTANCE;
         UiText.Resource title = new UiText.Resource(TextResources.Ids.orderDetailsTitle);
         // Callbacks are created once and kept by the composer.
         Object onBack = composer.rememberedValue();
         Composer.Markers markers = Composer.MARKERS;
         if (onBack == markers.empty()) {
            onBack = (Function0<Unit>) () -> holdingOnBack();
            composer.updateRememberedValue(onBack);
         }

         Function0 onBackAction = (Function0) onBack;
         Object onHelp = composer.rememberedValue();
         if (onHelp == markers.empty()) {
            onHelp = (Function0<Unit>) () -> holdingOnHelp();
            composer.updateRememberedValue(onHelp);
         }

         Function0 onHelpAction = (Function0) onHelp;
         Object onDelete = composer.rememberedValue();
         if (onDelete == markers.empty()) {
            onDelete = (Function0<Unit>) () -> holdingOnDelete();
            composer.updateRememberedValue(onDelete);
         }

         Function0 onDeleteAction = (Function0) onDelete;
         Object onConfirm = composer.rememberedValue();
         if (onConfirm == markers.empty()) {
            onConfirm = (Function0<Unit>) () -> holdingOnConfirm();
            composer.updateRememberedValue(onConfirm);
         }

         Function0 onConfirmAction = (Function0) onConfirm;
         Object onDismiss = composer.rememberedValue();
         if (onDismiss == markers.empty()) {
            onDismiss = (Function0<Unit>) () -> holdingOnDismiss();
            composer.updateRememberedValue(onDismiss);
         }

         // The three booleans are the same in all three screen variants. The final int ORs a fixed
         // mask with UiText.Resource.STABLE shifted left by three, and in bankAccountContent that
         // mask differs in its low bits.
         OrderDetailsScreen.render(content, title, true, false, false, onBackAction, onHelpAction, onDeleteAction, onConfirmAction, (Function0) onDismiss, composer, 0x36db6d86 | UiText.Resource.STABLE << 3);
         ComposerKt.isTraceInProgress();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * The holding callbacks only return Unit, so invoking back, help, delete, confirm or dismiss on
    * this content has no effect.
    */
   private static final Unit holdingOnBack() {
      return Unit.INSTANCE;
   }

   private static final Unit holdingOnHelp() {
      return Unit.INSTANCE;
   }

   private static final Unit holdingOnDelete() {
      return Unit.INSTANCE;
   }

   private static final Unit holdingOnConfirm() {
      return Unit.INSTANCE;
   }

   private static final Unit holdingOnDismiss() {
      return Unit.INSTANCE;
   }

   /**
    * Same layout as holdingOrderContent but with the failed state; the public invoke method
    * delegates here.
    */
   private static final Unit orderDetailActionsContent(Composer composer, int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ComposerKt.isTraceInProgress();
         HoldingOrderDetailsViewModel.OrderDetailContent.Failed content = HoldingOrderDetailsViewModel.OrderDetailContent.Failed.INSTANCE;
         UiText.Resource title = new UiText.Resource(TextResources.Ids.orderDetailsTitle);
         Object onBack = composer.rememberedValue();
         Composer.Markers markers = Composer.MARKERS;
         if (onBack == markers.empty()) {
            onBack = (Function0<Unit>) () -> actionsOnBack();
            composer.updateRememberedValue(onBack);
         }

         Function0 onBackAction = (Function0) onBack;
         Object onHelp = composer.rememberedValue();
         if (onHelp == markers.empty()) {
            onHelp = (Function0<Unit>) () -> actionsOnHelp();
            composer.updateRememberedValue(onHelp);
         }

         Function0 onHelpAction = (Function0) onHelp;
         Object onDelete = composer.rememberedValue();
         if (onDelete == markers.empty()) {
            onDelete = (Function0<Unit>) () -> actionsOnDelete();
            composer.updateRememberedValue(onDelete);
         }

         Function0 onDeleteAction = (Function0) onDelete;
         Object onConfirm = composer.rememberedValue();
         if (onConfirm == markers.empty()) {
            onConfirm = (Function0<Unit>) () -> actionsOnConfirm();
            composer.updateRememberedValue(onConfirm);
         }

         Function0 onConfirmAction = (Function0) onConfirm;
         Object onDismiss = composer.rememberedValue();
         if (onDismiss == markers.empty()) {
            onDismiss = (Function0<Unit>) () -> actionsOnDismiss();
            composer.updateRememberedValue(onDismiss);
         }

         OrderDetailsScreen.render(content, title, true, false, false, onBackAction, onHelpAction, onDeleteAction, onConfirmAction, (Function0) onDismiss, composer, 0x36db6d86 | UiText.Resource.STABLE << 3);
         ComposerKt.isTraceInProgress();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * No-op callbacks for the failed-state content, mirroring the holding ones.
    */
   private static final Unit actionsOnBack() {
      return Unit.INSTANCE;
   }

   private static final Unit actionsOnHelp() {
      return Unit.INSTANCE;
   }

   private static final Unit actionsOnDelete() {
      return Unit.INSTANCE;
   }

   private static final Unit actionsOnConfirm() {
      return Unit.INSTANCE;
   }

   private static final Unit actionsOnDismiss() {
      return Unit.INSTANCE;
   }

   /**
    * Builds a loaded order from sample values before rendering. It uses plain texts for the name,
    * short name and status, an amount resource with the arguments 3 and 100, one label/value
    * detail row, and a bank account resource with two arguments.
    */
   private static final Unit bankAccountContent(Composer composer, int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ComposerKt.isTraceInProgress();
         UiText.Plain name = new UiText.Plain("Aktia");
         UiText.Plain shortName = new UiText.Plain("Akt");
         UiText.Plain status = new UiText.Plain("Executed");
         int unitsAtPrice = TextResources.Ids.unitsAtPrice;
         Object[] unitsAtPriceArgs = {3, 100};
         UiText.Resource amount = new UiText.Resource(unitsAtPrice, unitsAtPriceArgs);
         // The pair becomes a single DetailRow, so the rows list has exactly one entry; its value
         // text is a preformatted string ending in a euro sign.
         Pair row = new Pair<>(new UiText.Plain("Arvo"), new UiText.Plain("100,00 \u20ac"));
         List rows = CollectionsKt.listOf(new HoldingOrderDetailsViewModel.DetailRow(row));
         int bankAccountText = TextResources.Ids.bankAccount;
         Object[] bankAccountArgs = {"Aktia", "00100100"};
         UiText.Resource bankAccount = new UiText.Resource(bankAccountText, bankAccountArgs);
         HoldingOrderDetailsViewModel.OrderDetailContent.Loaded content = new HoldingOrderDetailsViewModel.OrderDetailContent.Loaded(name, shortName, status, amount, rows, bankAccount);
         UiText.Resource title = new UiText.Resource(TextResources.Ids.orderDetailsTitle);
         Object onBack = composer.rememberedValue();
         Composer.Markers markers = Composer.MARKERS;
         if (onBack == markers.empty()) {
            // Back, confirm and dismiss use dedicated callback classes, while help and delete use
            // lambdas; all five still go through the same remember check.
            onBack = new BankAccountOnBack();
            composer.updateRememberedValue(onBack);
         }

         Function0 onBackAction = (Function0) onBack;
         Object onHelp = composer.rememberedValue();
         if (onHelp == markers.empty()) {
            onHelp = (Function0<Unit>) () -> bankAccountOnHelp();
            composer.updateRememberedValue(onHelp);
         }

         Function0 onHelpAction = (Function0) onHelp;
         Object onDelete = composer.rememberedValue();
         if (onDelete == markers.empty()) {
            onDelete = (Function0<Unit>) () -> bankAccountOnDelete();
            composer.updateRememberedValue(onDelete);
         }

         Function0 onDeleteAction = (Function0) onDelete;
         Object onConfirm = composer.rememberedValue();
         if (onConfirm == markers.empty()) {
            onConfirm = new BankAccountOnConfirm();
            composer.updateRememberedValue(onConfirm);
         }

         Function0 onConfirmAction = (Function0) onConfirm;
         Object onDismiss = composer.rememberedValue();
         if (onDismiss == markers.empty()) {
            onDismiss = new BankAccountOnDismiss();
            composer.updateRememberedValue(onDismiss);
         }

         OrderDetailsScreen.render(content, title, true, false, false, onBackAction, onHelpAction, onDeleteAction, onConfirmAction, (Function0) onDismiss, composer, UiText.Resource.STABLE << 3 | 0x36db6d80);
         ComposerKt.isTraceInProgress();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Returns Unit with no other effect; savedStateStub forwards to it, just as contentViewCallback
    * and contextAvailable forward to the two stubs below.
    */
   private static final Unit savedStateRegistryStub() {
      return Unit.INSTANCE;
   }

   private static final Unit bankAccountOnHelp() {
      return Unit.INSTANCE;
   }

   private static final Unit bankAccountOnDelete() {
      return Unit.INSTANCE;
   }

   private static final Unit contentViewStub() {
      return Unit.INSTANCE;
   }

   private static final Unit contextAvailableStub() {
      return Unit.INSTANCE;
   }

   /**
    * Public entry for composing the failed-state content; it passes the composer and the change
    * bits through unchanged.
    */
   public static Unit invoke(Composer composer, int changed) {
      return orderDetailActionsContent(composer, changed);
   }

   public static Unit contentViewCallback() {
      return contentViewStub();
   }

   public static Unit contextAvailable() {
      return contextAvailableStub();
   }

   public static Unit savedStateStub() {
      return savedStateRegistryStub();
   }

   /**
    * Returns the lambda built at class initialisation, so every call yields the same instance.
    */
   public final Function2<Composer, Integer, Unit> getDeleteOrderAction() {
      return deleteOrderAction;
   }

   public final Function2<Composer, Integer, Unit> getHelpOrderAction() {
      return helpOrderAction;
   }
}
