/*
 * Creates Compose composable lambdas for a payment form and its action buttons; the static
 * initializer builds each one once and stores it in a private static field of a singleton. Each
 * lambda body asks the composer whether to execute, then either makes one render call or skips to
 * the end of its group. The text and button lambdas pass fixed style values or a resource lookup
 * plus a state holder found by key. The form lambda builds a sample PaymentDraft and a two-list
 * PaymentFormState content, then hands them with remembered no-op callbacks to
 * PaymentFormScreen.render. The review lambda nests the form lambda, and five getters expose the
 * action lambdas.
 */
package unnamed;

import fi.op.android.opmobiili.money.payment.newpayment.dao.ElementType;
import fi.op.android.opmobiili.money.payment.newpayment.dao.ReferenceType;

import java.time.LocalDate;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class PaymentActions {
   /**
    * Single shared instance; the lambdas themselves live in static fields, so INSTANCE only serves
    * as the receiver for the getters.
    */
   public static final PaymentActions INSTANCE = new PaymentActions();
   /**
    * Only the static initializer assigns these private fields, so each holds the same composable
    * lambda instance for the life of the class.
    */
   private static Function2<Composer, Integer, Unit> firstAction;
   private static Function2<Composer, Integer, Unit> additionalInfoAction;
   private static Function2<Composer, Integer, Unit> secondaryAction;
   private static Function2<Composer, Integer, Unit> saveAsTemplateAction;
   private static Function2<Composer, Integer, Unit> saveTemplateChangesAction;
   private static Function2<Composer, Integer, Unit> paymentFormAction;
   private static Function2<Composer, Integer, Unit> reviewAction;

   private static final Unit handleFirstAction(Composer composer, int changed) {
      // shouldExecute receives whether the low two bits of changed differ from 2, plus bit 0. For
      // example, changed = 2 gives 2 & 3 = 2, so the first argument is false and the composer may
      // skip; changed = 3 gives 3, so it is true.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ComposerKt.isTraceInProgress();
         ActionText.render(ActionTextStyles.Defaults.title, null, 0L, 0L, null, composer, 0, 30);
         ComposerKt.isTraceInProgress();
         return Unit.INSTANCE;
      } else {
         // On skip, skipToGroupEnd keeps this group's previously composed content; both branches
         // return Unit so the lambda type is satisfied.
         composer.skipToGroupEnd();
         return Unit.INSTANCE;
      }
   }

   private static final Unit handleAdditionalInfo(Composer composer, int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ComposerKt.isTraceInProgress();
         // The icon comes from ResourceLookup using the composer, and the label holder is looked
         // up under the key "AdditionalInfo". The trailing argument list matches the two template
         // buttons below, so a change to one call usually means matching the others.
         ActionButton.render(ResourceLookup.getStringArray(PaymentFormFields.Ids.additionalInfoIconId, composer, 0), StateHolders.getStateHolder(StateHolder.StateHolderKey, "AdditionalInfo"), false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262140);
         ComposerKt.isTraceInProgress();
         return Unit.INSTANCE;
      } else {
         composer.skipToGroupEnd();
         return Unit.INSTANCE;
      }
   }

   private static final Unit handleSecondaryAction(Composer composer, int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ComposerKt.isTraceInProgress();
         // The text style comes from the Sheet lookup with the current composer each time the body
         // runs; it is not captured when the lambda is created.
         ActionText.render(ActionTextStyles.Defaults.button, null, Sheet.INSTANCE.getEndEdge(composer, Sheet.settingsKey).getTextStyle().getStyle(), 0L, null, composer, 0, 26);
         ComposerKt.isTraceInProgress();
         return Unit.INSTANCE;
      } else {
         composer.skipToGroupEnd();
         return Unit.INSTANCE;
      }
   }

   private static final Unit handleSaveAsTemplate(Composer composer, int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ComposerKt.isTraceInProgress();
         // The holder for "SaveAsTemplateText" is fetched before the render call and passed as the
         // second argument, in the same position as the key used in handleAdditionalInfo.
         StateHolder label = StateHolders.getStateHolder(StateHolder.StateHolderKey, "SaveAsTemplateText");
         ActionButton.render(ResourceLookup.getStringArray(PaymentFormFields.Ids.saveAsTemplateIconId, composer, 0), label, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262140);
         ComposerKt.isTraceInProgress();
         return Unit.INSTANCE;
      } else {
         composer.skipToGroupEnd();
         return Unit.INSTANCE;
      }
   }

   private static final Unit handleSaveTemplateChanges(Composer composer, int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ComposerKt.isTraceInProgress();
         // Same shape as handleSaveAsTemplate; only the holder key and icon id differ.
         StateHolder label = StateHolders.getStateHolder(StateHolder.StateHolderKey, "SaveTemplateChanges");
         ActionButton.render(ResourceLookup.getStringArray(PaymentFormFields.Ids.saveTemplateChangesIconId, composer, 0), label, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262140);
         ComposerKt.isTraceInProgress();
         return Unit.INSTANCE;
      } else {
         composer.skipToGroupEnd();
         return Unit.INSTANCE;
      }
   }

   private static final Unit handleReviewPayment(Composer composer, int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ComposerKt.isTraceInProgress();
         // paymentFormAction is read from the static field when this body runs, not when the
         // lambda is built. It is passed as the content argument, so the review lambda renders the
         // full sample form inside ActionKind.
         ActionKind.render(null, null, 0L, 0L, 0.0F, 0.0F, null, paymentFormAction, composer, 12582912, 127);
         ComposerKt.isTraceInProgress();
         return Unit.INSTANCE;
      } else {
         composer.skipToGroupEnd();
         return Unit.INSTANCE;
      }
   }

   private static final Unit handlePaymentForm(Composer composer, int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ComposerKt.isTraceInProgress();
         // Sample payment shown in the form
         LocalDate dueDate = LocalDate.of(2024, 12, 12);
         // The reference type REFERENCE pairs with the reference string "55555" in the draft and
         // in the REFERENCE_NUMBER element below, so the sample stays consistent.
         ReferenceType referenceType = ReferenceType.REFERENCE;
         int finishTextId = PaymentFormFields.Ids.finishTextId;
         FooterButton.Kind finishKind = FooterButton.Kind.Finish;
         int finishIconId = PaymentFormFields.Ids.finishIconId;
         // The icon id is boxed with Integer.valueOf because the third constructor parameter takes
         // an object, not a primitive int.
         FooterButtonConfig footerButton = new FooterButtonConfig(finishTextId, finishKind, Integer.valueOf(finishIconId));
         // All values are fixed samples. Optional fields are null except the footer config, which
         // is passed near the end so the Finish button appears in the form.
         PaymentDraft payment = new PaymentDraft("FI12 1234 4567", "K\u00e4ytt\u00f6tili 999,99 \u20ac", null, "1,00", "Saaja", dueDate, "55555", "viesti", referenceType, null, null, null, null, null, null, true, null, null, null, false, false, null, footerButton, 4161028, null);

         // Elements that carry a value
         FormElement[] filledElements = new FormElement[3];
         ElementType accountType = ElementType.RECIPIENT_ACCOUNT_NUMBER;
         int recipientAccountLabelId = PaymentFormFields.Ids.recipientAccountLabelId;
         // The account value is the same sample account text repeated three times, giving one long
         // value for the field.
         filledElements[0] = new FormElement(accountType, "FI12 1234 5678FI12 1234 5678FI12 1234 5678", recipientAccountLabelId);
         ElementType nameType = ElementType.RECIPIENT_NAME;
         int recipientNameLabelId = PaymentFormFields.Ids.recipientNameLabelId;
         filledElements[1] = new FormElement(nameType, "Name", recipientNameLabelId);
         ElementType referenceNumberType = ElementType.REFERENCE_NUMBER;
         int referenceNumberLabelId = PaymentFormFields.Ids.referenceNumberLabelId;
         filledElements[2] = new FormElement(referenceNumberType, "55555", referenceNumberLabelId);
         // listOf keeps array order, so the filled elements appear as account, name, reference
         // number.
         List<FormElement> filledList = CollectionsKt.listOf(filledElements);

         // Remaining elements with default values
         ElementType payerAccountType = ElementType.PAYER_ACCOUNT;
         // These remaining elements use the five-argument constructor with a null value and 0 as
         // the label id, unlike the filled ones that supply both.
         FormElement payerAccountElement = new FormElement(payerAccountType, null, 0, 6, null);
         ElementType dueDateType = ElementType.DUE_DATE;
         FormElement dueDateElement = new FormElement(dueDateType, null, 0, 6, null);
         ElementType recurrenceType = ElementType.RECURRENCE_TYPE;
         FormElement recurrenceElement = new FormElement(recurrenceType, null, 0, 6, null);
         ElementType amountType = ElementType.AMOUNT;
         FormElement amountElement = new FormElement(amountType, null, 0, 6, null);
         ElementType expandType = ElementType.EXPAND;
         int expandLabelId = PaymentFormFields.Ids.sectionLabelId;
         // The expand, additional info and save-as-template elements all share sectionLabelId and
         // pass 2 where the elements above pass 6.
         FormElement expandElement = new FormElement(expandType, null, expandLabelId, 2, null);
         ElementType additionalInfoType = ElementType.ADDITIONAL_INFO;
         int additionalInfoLabelId = PaymentFormFields.Ids.sectionLabelId;
         FormElement additionalInfoElement = new FormElement(additionalInfoType, null, additionalInfoLabelId, 2, null);
         ElementType saveAsTemplateType = ElementType.SAVE_AS_TEMPLATE;
         int saveAsTemplateLabelId = PaymentFormFields.Ids.sectionLabelId;
         // Order of the remaining list: payer account, due date, recurrence, amount, expand,
         // additional info, save as template.
         List<FormElement> remainingList = CollectionsKt.listOf(new FormElement[]{payerAccountElement, dueDateElement, recurrenceElement, amountElement, expandElement, additionalInfoElement, new FormElement(saveAsTemplateType, null, saveAsTemplateLabelId, 2, null)});
         // Content takes the filled list first and the remaining list second; swapping them would
         // swap which elements carry values.
         PaymentFormState.Ui.Content content = new PaymentFormState.Ui.Content(filledList, remainingList);

         // Callbacks are remembered once and reused on recomposition
         Object elementValue = composer.rememberedValue();
         // Remembered slots are matched by position within the group. On first composition
         // rememberedValue returns the Empty sentinel and the callback is stored with
         // updateRememberedValue; later recompositions return that same instance. The seven blocks
         // must keep this fixed order and must not be made conditional, or a slot would be read by
         // the wrong block and its cast could fail.
         Composer.Companion companion = Composer.Companion;
         if (elementValue == companion.getEmpty()) {
            elementValue = (Function1<Scope, Unit>) PaymentActions::noopElementCallback;
            composer.updateRememberedValue(elementValue);
         }
         // The first slot holds a one-argument function taking a Scope; the following six hold
         // no-argument functions.
         Function1 elementCallback = (Function1) elementValue;
         Object firstValue = composer.rememberedValue();
         if (firstValue == companion.getEmpty()) {
            firstValue = (Function0<Unit>) PaymentActions::noopFirstCallback;
            composer.updateRememberedValue(firstValue);
         }
         Function0 firstCallback = (Function0) firstValue;
         Object secondValue = composer.rememberedValue();
         if (secondValue == companion.getEmpty()) {
            // This slot alone holds a new PreviewCallback object rather than a method reference;
            // it is created only on first composition.
            secondValue = new PreviewCallback();
            composer.updateRememberedValue(secondValue);
         }
         Function0 secondCallback = (Function0) secondValue;
         Object thirdValue = composer.rememberedValue();
         if (thirdValue == companion.getEmpty()) {
            thirdValue = (Function0<Unit>) PaymentActions::noopThirdCallback;
            composer.updateRememberedValue(thirdValue);
         }
         Function0 thirdCallback = (Function0) thirdValue;
         Object fourthValue = composer.rememberedValue();
         if (fourthValue == companion.getEmpty()) {
            fourthValue = (Function0<Unit>) PaymentActions::noopFourthCallback;
            composer.updateRememberedValue(fourthValue);
         }
         Function0 fourthCallback = (Function0) fourthValue;
         Object fifthValue = composer.rememberedValue();
         if (fifthValue == companion.getEmpty()) {
            fifthValue = (Function0<Unit>) PaymentActions::noopFifthCallback;
            composer.updateRememberedValue(fifthValue);
         }
         Function0 fifthCallback = (Function0) fifthValue;
         Object sixthValue = composer.rememberedValue();
         if (sixthValue == companion.getEmpty()) {
            sixthValue = (Function0<Unit>) PaymentActions::noopSixthCallback;
            composer.updateRememberedValue(sixthValue);
         }
         Function0 sixthCallback = (Function0) sixthValue;
         Object seventhValue = composer.rememberedValue();
         if (seventhValue == companion.getEmpty()) {
            seventhValue = (Function0<Unit>) PaymentActions::noopSeventhCallback;
            composer.updateRememberedValue(seventhValue);
         }
         // Argument order ties each remembered callback to a PaymentFormScreen parameter; the
         // seventh value is cast inline because it has no local variable.
         PaymentFormScreen.render(content, payment, elementCallback, firstCallback, secondCallback, thirdCallback, fourthCallback, fifthCallback, sixthCallback, (Function0) seventhValue, composer, 920350080);
         ComposerKt.isTraceInProgress();
         return Unit.INSTANCE;
      } else {
         composer.skipToGroupEnd();
         return Unit.INSTANCE;
      }
   }

   /**
    * Each no-op returns Unit.INSTANCE so it fits the Kotlin Function0 interface expected by
    * PaymentFormScreen.
    */
   private static final Unit noopFirstCallback() {
      return Unit.INSTANCE;
   }

   private static final Unit noopFourthCallback() {
      return Unit.INSTANCE;
   }

   private static final Unit noopThirdCallback() {
      return Unit.INSTANCE;
   }

   /**
    * Takes and ignores the Scope argument; it fills the single Function1 callback slot.
    */
   private static final Unit noopElementCallback(Scope scope) {
      return Unit.INSTANCE;
   }

   private static final Unit noopFifthCallback() {
      return Unit.INSTANCE;
   }

   private static final Unit noopSixthCallback() {
      return Unit.INSTANCE;
   }

   private static final Unit noopActionBody() {
      return Unit.INSTANCE;
   }

   private static final Unit noopSeventhCallback() {
      return Unit.INSTANCE;
   }

   /**
    * Public entry point that delegates to the private noopActionBody and returns Unit.
    */
   public static Unit noopAction() {
      return noopActionBody();
   }

   static {
      // Each handler is wrapped once with a fixed key and false. The double cast through the raw
      // Function2 gives the typed field. Handlers run only when a composer invokes the lambda,
      // never during class initialization.
      firstAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1078370539, false, PaymentActions :: handleFirstAction);
      additionalInfoAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(2053133535, false, PaymentActions :: handleAdditionalInfo);
      secondaryAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-119211230, false, PaymentActions :: handleSecondaryAction);
      saveAsTemplateAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-217298006, false, PaymentActions :: handleSaveAsTemplate);
      saveTemplateChangesAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(142116331, false, PaymentActions :: handleSaveTemplateChanges);
      paymentFormAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-936080045, false, PaymentActions :: handlePaymentForm);
      // reviewAction is assigned after paymentFormAction. This order does not matter for
      // correctness, because handleReviewPayment reads paymentFormAction only when it runs.
      reviewAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-125637448, false, PaymentActions :: handleReviewPayment);
   }

   /**
    * The getters return the shared static lambdas, so every caller receives the same instance.
    */
   public final Function2<Composer, Integer, Unit> getFirstAction() {
      return firstAction;
   }

   public final Function2<Composer, Integer, Unit> getSecondaryAction() {
      return secondaryAction;
   }

   public final Function2<Composer, Integer, Unit> getSaveAsTemplateAction() {
      return saveAsTemplateAction;
   }

   public final Function2<Composer, Integer, Unit> getAdditionalInfoAction() {
      return additionalInfoAction;
   }

   public final Function2<Composer, Integer, Unit> getSaveTemplateChangesAction() {
      return saveTemplateChangesAction;
   }
}
