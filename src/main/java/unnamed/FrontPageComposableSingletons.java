/*
 * Holds fifteen composable lambdas as static fields, each wrapped once by
 * ComposableLambdaKt.composableLambdaInstance when the class initializes, so every caller shares
 * the same instance. Seven outer bodies read a long value from getContainer.INSTANCE and pass it
 * to getVerticalSnapPreference.write, together with a modifier and an inner lambda field. Each
 * inner body renders one case through getJSPECIFY_DEFAULT_ANNOTATIONS: either read with a
 * FavouritesErrorType, or IconCompatParcelizer with a Boolean or BigDecimal. Every body that takes
 * a composer first asks it whether it must run, and otherwise skips to the end of its group.
 * Callbacks passed to the inner calls are either null or no-ops kept in remember slots.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import fi.op.android.opmobiili.money.frontpage.FavouritesErrorType;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

// Shared composable lambdas, created once and reused.
public final class FrontPageComposableSingletons {
   /**
    * getWriteAction is an instance method, so callers reach multiWindowModeAction through this
    * object, while the lambda fields themselves are static.
    */
   public static final FrontPageComposableSingletons instance = new FrontPageComposableSingletons();
   /**
    * composableLambdaInstance takes a distinct integer key for each lambda and false for the
    * tracked flag; the block is a static method that is never replaced after creation.
    */
   private static Function2<Composer, Integer, Unit> multiWindowModeAction = (Function2)ComposableLambdaKt.composableLambdaInstance(-1407982990, false, (Function2<Composer, Integer, Unit>) (p, changed) -> {
      return multiWindowModeAction$lambda$0(p, changed);
   });
   /**
    * Inner content for viewModelStoreAction: the favourites error case, passed with a null
    * callback.
    */
   private static Function2<Composer, Integer, Unit> contextAvailableAction = (Function2)ComposableLambdaKt.composableLambdaInstance(-1312832147, false, (Function2<Composer, Integer, Unit>) (p, changed) -> {
      return contextAvailableAction$lambda$1(p, changed);
   });
   /**
    * Outer wrapper whose body places contextAvailableAction inside
    * getVerticalSnapPreference.write; it reads that field when it runs, not when it is created, so
    * the field order here does not matter to it.
    */
   private static Function2<Composer, Integer, Unit> viewModelStoreAction = (Function2)ComposableLambdaKt.composableLambdaInstance(1489694505, false, (Function2<Composer, Integer, Unit>) (p, changed) -> {
      return viewModelStoreAction$lambda$2(p, changed);
   });
   /**
    * Inner content for the accounts error case, shown by the body falseNoOpAction$lambda$4.
    */
   private static Function2<Composer, Integer, Unit> accountsErrorAction = (Function2)ComposableLambdaKt.composableLambdaInstance(1497079598, false, (Function2<Composer, Integer, Unit>) (p, changed) -> {
      return accountsErrorAction$lambda$3(p, changed);
   });
   /**
    * Unlike its neighbours, this field is built from a knownNullability instance rather than from
    * a lambda calling into this class; falseNoOpAction$lambda$4 is reachable from outside through
    * falseNoOpActionContent.
    */
   private static Function2<Composer, Integer, Unit> falseNoOpAction = (Function2)ComposableLambdaKt.composableLambdaInstance(4638954, false, new knownNullability());
   /**
    * Inner content for the cards error case, shown by configurationAction.
    */
   private static Function2<Composer, Integer, Unit> backInvokerCardsAction = (Function2)ComposableLambdaKt.composableLambdaInstance(12024047, false, (Function2<Composer, Integer, Unit>) (p, changed) -> {
      return backInvokerCardsAction$lambda$5(p, changed);
   });
   /**
    * Outer wrapper around backInvokerCardsAction.
    */
   private static Function2<Composer, Integer, Unit> configurationAction = (Function2)ComposableLambdaKt.composableLambdaInstance(-1480416597, false, (Function2<Composer, Integer, Unit>) (p, changed) -> {
      return configurationAction$lambda$6(p, changed);
   });
   /**
    * Inner content that passes BigDecimal.ONE, shown by viewModelHandlerAction.
    */
   private static Function2<Composer, Integer, Unit> decimalAction = (Function2)ComposableLambdaKt.composableLambdaInstance(732542397, false, (Function2<Composer, Integer, Unit>) (p, changed) -> {
      return decimalAction$lambda$7(p, changed);
   });
   /**
    * Outer wrapper around decimalAction.
    */
   private static Function2<Composer, Integer, Unit> viewModelHandlerAction = (Function2)ComposableLambdaKt.composableLambdaInstance(1711522689, false, (Function2<Composer, Integer, Unit>) (p, changed) -> {
      return viewModelHandlerAction$lambda$8(p, changed);
   });
   /**
    * Inner content that passes a null Boolean and a null callback, shown by menuProviderAction.
    */
   private static Function2<Composer, Integer, Unit> menuAction = (Function2)ComposableLambdaKt.composableLambdaInstance(1864692491, false, (Function2<Composer, Integer, Unit>) (p, changed) -> {
      return menuAction$lambda$9(p, changed);
   });
   /**
    * Outer wrapper around menuAction.
    */
   private static Function2<Composer, Integer, Unit> menuProviderAction = (Function2)ComposableLambdaKt.composableLambdaInstance(-1658086449, false, (Function2<Composer, Integer, Unit>) (p, changed) -> {
      return menuProviderAction$lambda$10(p, changed);
   });
   /**
    * Inner content that passes Boolean.TRUE, shown by reportFullyDrawnAction.
    */
   private static Function2<Composer, Integer, Unit> reportAction = (Function2)ComposableLambdaKt.composableLambdaInstance(379636940, false, (Function2<Composer, Integer, Unit>) (p, changed) -> {
      return reportAction$lambda$11(p, changed);
   });
   /**
    * Outer wrapper around reportAction.
    */
   private static Function2<Composer, Integer, Unit> reportFullyDrawnAction = (Function2)ComposableLambdaKt.composableLambdaInstance(1151825296, false, (Function2<Composer, Integer, Unit>) (p, changed) -> {
      return reportFullyDrawnAction$lambda$12(p, changed);
   });
   /**
    * Inner content that passes Boolean.FALSE, shown by contentViewAction.
    */
   private static Function2<Composer, Integer, Unit> falseHandlerAction = (Function2)ComposableLambdaKt.composableLambdaInstance(-1105418611, false, (Function2<Composer, Integer, Unit>) (p, changed) -> {
      return falseHandlerAction$lambda$13(p, changed);
   });
   /**
    * Outer wrapper around falseHandlerAction.
    */
   private static Function2<Composer, Integer, Unit> contentViewAction = (Function2)ComposableLambdaKt.composableLambdaInstance(-333230255, false, (Function2<Composer, Integer, Unit>) (p, changed) -> {
      return contentViewAction$lambda$14(p, changed);
   });

   /**
    * Body of multiWindowModeAction, the lambda returned by getWriteAction; unlike the outer
    * wrappers, it calls
    * CircularProgressIndicatorIndicatorDirection.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw directly,
    * with no inner lambda field.
    */
   private static final Unit multiWindowModeAction$lambda$0(Composer p, int changed) {
      // The low two bits of changed carry this group's change state: the body is forced to run
      // unless they equal 2, and the lowest bit is passed as the second flag. Example: changed 2
      // gives 2 & 3 == 2 and bit 0 clear, so the composer may skip; changed 3 gives 3 & 3 == 3, so
      // the body runs.
      if (p.shouldExecute((changed & 3) != 2, changed & 1)) {
         ComposerKt.isTraceInProgress();
         // The fourth argument is
         // CircularProgressIndicatorIndicatorDirection.RemoteActionCompatParcelizer shifted left
         // six bits, so a value of 1 would arrive as 64; the trailing 2 is passed as given.
         CircularProgressIndicatorIndicatorDirection.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.RemoteActionCompatParcelizer(hasShapeAppearance.RemoteActionCompatParcelizer.setupButtons, null, p, CircularProgressIndicatorIndicatorDirection.RemoteActionCompatParcelizer << 6, 2);
         ComposerKt.isTraceInProgress();
      } else {
         // Skipping keeps the slots already written for this group, so whatever the last execution
         // emitted stays in place without re-running the call.
         p.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Renders the favourites error through read with false and a null callback, so unlike the
    * accounts and cards cases it stores no remembered callback.
    */
   private static final Unit contextAvailableAction$lambda$1(Composer p, int changed) {
      if (p.shouldExecute((changed & 3) != 2, changed & 1)) {
         ComposerKt.isTraceInProgress();
         getJSPECIFY_DEFAULT_ANNOTATIONS.read(FavouritesErrorType.FAVOURITES_ERROR, setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(), false, null, p, 3510);
         ComposerKt.isTraceInProgress();
      } else {
         p.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Outer wrapper that looks up the long value named backgroundColor and lays out
    * contextAvailableAction through getVerticalSnapPreference.write.
    */
   private static final Unit viewModelStoreAction$lambda$2(Composer p, int changed) {
      if (p.shouldExecute((changed & 3) != 2, changed & 1)) {
         ComposerKt.isTraceInProgress();
         // The value is fetched again on each execution from the current composer, so it follows
         // whatever the getContainer chain returns in this composition rather than a value
         // captured earlier.
         long backgroundColor = getContainer.INSTANCE.RemoteActionCompatParcelizer(p, getContainer.write).RemoteActionCompatParcelizer().accessonBackPresseds1027565324();
         // The same call, with the same modifier chain and constants, appears in all seven outer
         // wrappers; only the seventh argument, the inner lambda, differs, so a layout change must
         // be made in each of them.
         getVerticalSnapPreference.write(onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3, null, false, 3, null), null, backgroundColor, 0L, null, 0.0F, contextAvailableAction, p, 1572870, 58);
         ComposerKt.isTraceInProgress();
      } else {
         p.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Outer wrapper around accountsErrorAction, also callable publicly through
    * falseNoOpActionContent.
    */
   private static final Unit falseNoOpAction$lambda$4(Composer p, int changed) {
      if (p.shouldExecute((changed & 3) != 2, changed & 1)) {
         ComposerKt.isTraceInProgress();
         long backgroundColor = getContainer.INSTANCE.RemoteActionCompatParcelizer(p, getContainer.write).RemoteActionCompatParcelizer().accessonBackPresseds1027565324();
         getVerticalSnapPreference.write(onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3, null, false, 3, null), null, backgroundColor, 0L, null, 0.0F, accountsErrorAction, p, 1572870, 58);
         ComposerKt.isTraceInProgress();
      } else {
         p.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Accounts error case: read receives ACCOUNTS_ERROR, an alignment from _init_lambda3 rather
    * than the accessor the favourites and cards cases use, false, and a remembered no-op callback.
    */
   private static final Unit accountsErrorAction$lambda$3(Composer p, int changed) {
      if (p.shouldExecute((changed & 3) != 2, changed & 1)) {
         ComposerKt.isTraceInProgress();
         FavouritesErrorType type = FavouritesErrorType.ACCOUNTS_ERROR;
         Alignment.Horizontal errorDetails = setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3._init_lambda3();
         // On the first execution this slot holds Composer's empty sentinel, so the no-op is
         // stored; later executions read back the same Function0, so read sees an identical
         // callback each time.
         Object callback = p.rememberedValue();
         if (callback == Composer.Companion.getEmpty()) {
            // The method reference points at a static method and captures nothing, so storing it
            // once loses no state.
            callback = (Function0)(FrontPageComposableSingletons::accountsErrorAction$lambda$3$lambda$2);
            p.updateRememberedValue(callback);
         }

         getJSPECIFY_DEFAULT_ANNOTATIONS.read(type, errorDetails, false, (Function0)callback, p, 3510);
         ComposerKt.isTraceInProgress();
      } else {
         p.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * No-op callback for the accounts error content; it only returns Unit.
    */
   private static final Unit accountsErrorAction$lambda$3$lambda$2() {
      return Unit.INSTANCE;
   }

   private static final Unit configurationAction$lambda$6(Composer p, int changed) {
      if (p.shouldExecute((changed & 3) != 2, changed & 1)) {
         ComposerKt.isTraceInProgress();
         long backgroundColor = getContainer.INSTANCE.RemoteActionCompatParcelizer(p, getContainer.write).RemoteActionCompatParcelizer().accessonBackPresseds1027565324();
         getVerticalSnapPreference.write(onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3, null, false, 3, null), null, backgroundColor, 0L, null, 0.0F, backInvokerCardsAction, p, 1572870, 58);
         ComposerKt.isTraceInProgress();
      } else {
         p.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Cards error case: same shape as the accounts case, but passes true as the third argument and
    * takes its alignment from r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28, the accessor the favourites case
    * also uses.
    */
   private static final Unit backInvokerCardsAction$lambda$5(Composer p, int changed) {
      if (p.shouldExecute((changed & 3) != 2, changed & 1)) {
         ComposerKt.isTraceInProgress();
         FavouritesErrorType type = FavouritesErrorType.CARDS_ERROR;
         Alignment.Horizontal errorDetails = setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
         Object callback = p.rememberedValue();
         if (callback == Composer.Companion.getEmpty()) {
            callback = (Function0)(FrontPageComposableSingletons::backInvokerCardsAction$lambda$5$lambda$4);
            p.updateRememberedValue(callback);
         }

         getJSPECIFY_DEFAULT_ANNOTATIONS.read(type, errorDetails, true, (Function0)callback, p, 3510);
         ComposerKt.isTraceInProgress();
      } else {
         p.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * No-op callback remembered by the cards error content.
    */
   private static final Unit backInvokerCardsAction$lambda$5$lambda$4() {
      return Unit.INSTANCE;
   }

   /**
    * Outer wrapper around decimalAction.
    */
   private static final Unit viewModelHandlerAction$lambda$8(Composer p, int changed) {
      if (p.shouldExecute((changed & 3) != 2, changed & 1)) {
         ComposerKt.isTraceInProgress();
         long backgroundColor = getContainer.INSTANCE.RemoteActionCompatParcelizer(p, getContainer.write).RemoteActionCompatParcelizer().accessonBackPresseds1027565324();
         getVerticalSnapPreference.write(onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3, null, false, 3, null), null, backgroundColor, 0L, null, 0.0F, decimalAction, p, 1572870, 58);
         ComposerKt.isTraceInProgress();
      } else {
         p.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Passes BigDecimal.ONE to the BigDecimal overload of IconCompatParcelizer with a remembered
    * no-op callback and flags 48, where the three Boolean variants pass 54.
    */
   private static final Unit decimalAction$lambda$7(Composer p, int changed) {
      if (p.shouldExecute((changed & 3) != 2, changed & 1)) {
         ComposerKt.isTraceInProgress();
         BigDecimal decimal = BigDecimal.ONE;
         Object callback = p.rememberedValue();
         if (callback == Composer.Companion.getEmpty()) {
            callback = (Function0)(FrontPageComposableSingletons::decimalAction$lambda$7$lambda$6);
            p.updateRememberedValue(callback);
         }

         getJSPECIFY_DEFAULT_ANNOTATIONS.IconCompatParcelizer(decimal, (Function0)callback, p, 48);
         ComposerKt.isTraceInProgress();
      } else {
         p.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * No-op callback for the BigDecimal content.
    */
   private static final Unit decimalAction$lambda$7$lambda$6() {
      return Unit.INSTANCE;
   }

   /**
    * Null case: the (Boolean) cast selects the Boolean overload of IconCompatParcelizer, since a
    * bare null could match the BigDecimal overload as well; the callback is also null, so nothing
    * is remembered here.
    */
   private static final Unit menuAction$lambda$9(Composer p, int changed) {
      if (p.shouldExecute((changed & 3) != 2, changed & 1)) {
         ComposerKt.isTraceInProgress();
         getJSPECIFY_DEFAULT_ANNOTATIONS.IconCompatParcelizer((Boolean)null, (Function0)null, p, 54);
         ComposerKt.isTraceInProgress();
      } else {
         p.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Outer wrapper around menuAction.
    */
   private static final Unit menuProviderAction$lambda$10(Composer p, int changed) {
      if (p.shouldExecute((changed & 3) != 2, changed & 1)) {
         ComposerKt.isTraceInProgress();
         long backgroundColor = getContainer.INSTANCE.RemoteActionCompatParcelizer(p, getContainer.write).RemoteActionCompatParcelizer().accessonBackPresseds1027565324();
         getVerticalSnapPreference.write(onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3, null, false, 3, null), null, backgroundColor, 0L, null, 0.0F, menuAction, p, 1572870, 58);
         ComposerKt.isTraceInProgress();
      } else {
         p.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * TRUE case: the same call as the null case, but with Boolean.TRUE and a remembered no-op, so
    * the Boolean variants differ only in their value and in whether a callback is supplied.
    */
   private static final Unit reportAction$lambda$11(Composer p, int changed) {
      if (p.shouldExecute((changed & 3) != 2, changed & 1)) {
         ComposerKt.isTraceInProgress();
         Boolean value = Boolean.TRUE;
         Object callback = p.rememberedValue();
         if (callback == Composer.Companion.getEmpty()) {
            callback = (Function0)(FrontPageComposableSingletons::reportAction$lambda$11$lambda$10);
            p.updateRememberedValue(callback);
         }

         getJSPECIFY_DEFAULT_ANNOTATIONS.IconCompatParcelizer(value, (Function0)callback, p, 54);
         ComposerKt.isTraceInProgress();
      } else {
         p.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Outer wrapper around reportAction.
    */
   private static final Unit reportFullyDrawnAction$lambda$12(Composer p, int changed) {
      if (p.shouldExecute((changed & 3) != 2, changed & 1)) {
         ComposerKt.isTraceInProgress();
         long backgroundColor = getContainer.INSTANCE.RemoteActionCompatParcelizer(p, getContainer.write).RemoteActionCompatParcelizer().accessonBackPresseds1027565324();
         getVerticalSnapPreference.write(onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3, null, false, 3, null), null, backgroundColor, 0L, null, 0.0F, reportAction, p, 1572870, 58);
         ComposerKt.isTraceInProgress();
      } else {
         p.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * No-op callback for the TRUE content.
    */
   private static final Unit reportAction$lambda$11$lambda$10() {
      return Unit.INSTANCE;
   }

   /**
    * Outer wrapper around falseHandlerAction.
    */
   private static final Unit contentViewAction$lambda$14(Composer p, int changed) {
      if (p.shouldExecute((changed & 3) != 2, changed & 1)) {
         ComposerKt.isTraceInProgress();
         long backgroundColor = getContainer.INSTANCE.RemoteActionCompatParcelizer(p, getContainer.write).RemoteActionCompatParcelizer().accessonBackPresseds1027565324();
         getVerticalSnapPreference.write(onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3, null, false, 3, null), null, backgroundColor, 0L, null, 0.0F, falseHandlerAction, p, 1572870, 58);
         ComposerKt.isTraceInProgress();
      } else {
         p.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * FALSE case: mirrors reportAction step for step, with Boolean.FALSE and its own remembered
    * no-op.
    */
   private static final Unit falseHandlerAction$lambda$13(Composer p, int changed) {
      if (p.shouldExecute((changed & 3) != 2, changed & 1)) {
         ComposerKt.isTraceInProgress();
         Boolean value = Boolean.FALSE;
         Object callback = p.rememberedValue();
         if (callback == Composer.Companion.getEmpty()) {
            callback = (Function0)(FrontPageComposableSingletons::falseHandlerAction$lambda$13$lambda$12);
            p.updateRememberedValue(callback);
         }

         getJSPECIFY_DEFAULT_ANNOTATIONS.IconCompatParcelizer(value, (Function0)callback, p, 54);
         ComposerKt.isTraceInProgress();
      } else {
         p.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * No-op callback for the FALSE content.
    */
   private static final Unit falseHandlerAction$lambda$13$lambda$12() {
      return Unit.INSTANCE;
   }

   /**
    * Public entry to the body falseNoOpAction$lambda$4, so code outside the class can run the
    * accounts wrapper with its own composer and flags.
    */
   public static Unit falseNoOpActionContent(Composer p, int changed) {
      return falseNoOpAction$lambda$4(p, changed);
   }

   /**
    * The only accessor for the lambda fields: returns the multiWindowModeAction instance created
    * at class load, the same object on every call.
    */
   public final Function2<Composer, Integer, Unit> getWriteAction() {
      return multiWindowModeAction;
   }
}
