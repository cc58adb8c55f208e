/*
 * Composes a screen with a row of two buttons above a list of external accounts, and hands a
 * price-change callback to that list. CreditInternetPaymentContent records which arguments changed
 * in Compose's bit slots, then either lays out a Surface holding ContentRow and AccountsSection or
 * skips the group. ContentRow splits into ActionRow and ButtonRow, each wrapping its callback in a
 * remembered click handler that ignores null. A restart scope can re-run the entry point alone
 * with the same arguments, and sampleExtAccounts builds 24 generated accounts.
 */
package unnamed;

import fi.op.android.opmobiili.repositorymoney.data.externalaccounts.ExtAccount;
import fi.op.android.opmobiili.repositorymoney.data.externalaccounts.ExtAccountNumber;
import fi.op.android.opmobiili.repositorymoney.data.externalaccounts.ExtAccountSyncStatus;
import fi.op.android.opmobiili.repositorymoney.data.externalaccounts.ExtAccountType;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;

public final class CreditInternetPaymentContentKt {
   public static final void CreditInternetPaymentContent(List<ExtAccount> externalAccounts, boolean showOwnAccountPrice, Function0<Unit> onPrimary, Function0<Unit> onSecondary, Function2<? super Integer, ? super Boolean, Unit> onPriceChange, Composer $composer, int $changed, int $default) {
      // changedFlags starts from the caller's bits and gives each parameter a 3-bit slot: masks 6,
      // 48, 384, 3072 and 24576 in order, where the lower value (2, 16, 128, 1024, 8192) means
      // unchanged and the doubled one means changed.
      int changedFlags = $changed;
      // startRestartGroup and endRestartGroup bracket this call so the composer can skip it or
      // re-run it alone, so every path must reach endRestartGroup below.
      Composer composer = $composer.startRestartGroup(-113275278);
      // Records which arguments changed since the last composition
      if (($changed & 6) == 0) {
         changedFlags = (composer.changed(externalAccounts) ? 4 : 2) | $changed;
      }

      if (($changed & 48) == 0) {
         changedFlags |= composer.changed(showOwnAccountPrice) ? 32 : 16;
      }

      // The bits 4, 8 and 16 of $default mark the three callbacks the caller omitted; an omitted
      // callback's slot gets both bits (384 = 128 | 256) and is never compared.
      int primaryDefault = $default & 4;
      Function0<Unit> primary;
      if (primaryDefault != 0) {
         changedFlags |= 384;
         primary = onPrimary;
      } else if (($changed & 384) == 0) {
         primary = onPrimary;
         changedFlags |= composer.changed((Object) onPrimary) ? 256 : 128;
      } else {
         primary = onPrimary;
      }

      int secondaryDefault = $default & 8;
      Function0<Unit> secondary;
      if (secondaryDefault != 0) {
         changedFlags |= 3072;
         secondary = onSecondary;
      } else if (($changed & 3072) == 0) {
         secondary = onSecondary;
         changedFlags |= composer.changed((Object) onSecondary) ? 2048 : 1024;
      } else {
         secondary = onSecondary;
      }

      int priceChangeDefault = $default & 16;
      Function2 priceChangeValue;
      if (priceChangeDefault != 0) {
         changedFlags |= 24576;
         priceChangeValue = onPriceChange;
      } else if (($changed & 24576) == 0) {
         priceChangeValue = onPriceChange;
         changedFlags |= composer.changed(onPriceChange) ? 16384 : 8192;
      } else {
         priceChangeValue = onPriceChange;
      }

      Function2 priceChange;
      // 9363 selects force bit 1 plus the low bit of each slot; the result equals
      // 2+16+128+1024+8192 = 9362 when no re-run is forced and every slot is unchanged (2) or
      // omitted (384), which lets the composer skip the body.
      if (composer.shouldExecute((changedFlags & 9363) != 9362, changedFlags & 1)) {
         priceChange = null;
         // Omitted callbacks become null here, and the click wrappers below treat null as doing
         // nothing; priceChange likewise stays null when its argument was omitted.
         if (primaryDefault != 0) {
            primary = null;
         }

         if (secondaryDefault != 0) {
            secondary = null;
         }

         if (priceChangeDefault == 0) {
            priceChange = priceChangeValue;
         }

         ComposerKt.isTraceInProgress();
         CompositeKeyHashCode defaultValue = ValueCodec.invoke(CompositeKeyHashCode.DEFAULT, composer, 6);
         Function0 rowPrimary = primary;
         Function0 rowSecondary = secondary;
         Function2 contentPriceChange = priceChange;
         // Both child lambdas are remembered under fixed keys, so the same instances survive
         // recomposition; they capture the local copies, so the children see the nulled defaults.
         ComposeSurface.Surface(null, null,
               (Function2) ComposableLambdaKt.rememberComposableLambda(1338417271, true,
               (Function2<Composer, Integer, Unit>) (rowComposer, rowChanged) -> ContentRow(rowPrimary, showOwnAccountPrice,
               rowSecondary, rowComposer, (int) rowChanged), composer, 54), null, null, 0, 0L, 0L, defaultValue,
               (Function3) ComposableLambdaKt.rememberComposableLambda(-1123098687, true,
               (Function3<ContentPadding, Composer, Integer, Unit>) (padding, contentComposer, contentChanged) -> AccountsSection(externalAccounts,
               contentPriceChange, padding, contentComposer, (int) contentChanged), composer, 54), composer, 805306752, 251);
         ComposerKt.isTraceInProgress();
      } else {
         // On this path nothing is nulled, so the restart scope captures the callbacks exactly as
         // passed.
         composer.skipToGroupEnd();
         priceChange = priceChangeValue;
      }

      // endRestartGroup returns null when nothing in the group can trigger a restart; otherwise
      // the scope gets a lambda that recomposes only this function with the captured arguments.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         Function0 scopePrimary = primary;
         Function0 scopeSecondary = secondary;
         Function2 scopePriceChange = priceChange;
         scope.updateScope((scopeComposer, scopeChanged) -> restartCreditInternetPaymentContent(externalAccounts, showOwnAccountPrice, scopePrimary, scopeSecondary, scopePriceChange, $changed, $default, scopeComposer, (int) scopeChanged));
      }

   }

   /**
    * Builds a Row from ActionRow and ButtonRow; showOwnAccountPrice reaches only ActionRow. The
    * body runs unless the low slot reads 2 (unchanged) with the force bit clear.
    */
   private static final Unit ContentRow(Function0 onPrimary, boolean showOwnAccountPrice, Function0 onSecondary, Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         ComposerKt.isTraceInProgress();
         ComposeRow.Row(null,
               (Function2) ComposableLambdaKt.rememberComposableLambda(-1260357807, true,
               (Function2<Composer, Integer, Unit>) (actionComposer, actionChanged) -> ActionRow(onPrimary, showOwnAccountPrice, actionComposer,
               (int) actionChanged), $composer, 54),
               (Function2) ComposableLambdaKt.rememberComposableLambda(-1431197264, true,
               (Function2<Composer, Integer, Unit>) (buttonComposer, buttonChanged) -> ButtonRow(onSecondary,
               buttonComposer, (int) buttonChanged), $composer, 54), $composer, 432, 1);
         ComposerKt.isTraceInProgress();
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Remembers the click handler so Button gets the same instance across recompositions; a new one
    * is built only when onClick is a different instance or nothing is stored yet, which is the
    * case on first composition. The boolean reaches Button in the position where ButtonRow passes
    * a constant false.
    */
   private static final Unit ActionRow(Function0 onClick, boolean enabled, Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         ComposerKt.isTraceInProgress();
         boolean clickChanged = $composer.changedInstance(onClick);
         Object remembered = $composer.rememberedValue();
         if (clickChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = (Function0<Unit>) () -> invokeIfNotNull(onClick);
            $composer.updateRememberedValue(remembered);
         }

         ButtonComponent.Button((Function0) remembered,
               StringResources.stringResource(Res.string.primaryButtonText, $composer, 0),
               ButtonStyles.Style.Primary, false, null, null, null, enabled, false, $composer, 100663680, 120);
         ComposerKt.isTraceInProgress();
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Lets an omitted onPrimary, nulled above, click without effect.
    */
   private static final Unit invokeIfNotNull(Function0 onClick) {
      if (onClick != null) {
         onClick.invoke();
      }

      return Unit.INSTANCE;
   }

   /**
    * Follows ActionRow's remember pattern with the secondary text and the Default style, always
    * passing false where ActionRow passes its boolean.
    */
   private static final Unit ButtonRow(Function0 onClick, Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         ComposerKt.isTraceInProgress();
         boolean clickChanged = $composer.changedInstance(onClick);
         Object remembered = $composer.rememberedValue();
         if (clickChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = (Function0<Unit>) () -> invokeOptionalAction(onClick);
            $composer.updateRememberedValue(remembered);
         }

         ButtonComponent.Button((Function0) remembered,
               StringResources.stringResource(Res.string.secondaryButtonText, $composer, 0),
               ButtonStyles.Style.Default, false, null, null, null, false, false, $composer, 100663680, 248);
         ComposerKt.isTraceInProgress();
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit invokeOptionalAction(Function0 action) {
      if (action != null) {
         action.invoke();
      }

      return Unit.INSTANCE;
   }

   /**
    * Only padding is compared (slot mask 6); accounts and the callback are passed through without
    * change tracking.
    */
   private static final Unit AccountsSection(List accounts, Function2 composerFactory, ContentPadding padding, Composer $composer, int $changed) {
      if (($changed & 6) == 0) {
         $changed |= $composer.changedInstance(padding) ? 4 : 2;
      }

      // 19 = 16 + 2 + 1: the body is skipped only when padding reports unchanged, bit 16 is set
      // and the force bit is clear.
      if ($composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
         ComposerKt.isTraceInProgress();
         // Padding is composeAccountSection's second argument, so its slot (mask 14) shifts left
         // by 3 into the second slot (mask 112): a changed value of 4 becomes 32.
         AccountSectionContent.composeAccountSection(accounts, padding, composerFactory, $composer, $changed << 3 & 112, 0);
         ComposerKt.isTraceInProgress();
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   // Builds 24 placeholder external accounts.
   public static final List<ExtAccount> sampleExtAccounts() {
      // Accounts 0 to 23 use their index in every id and text field, so entries differ only there
      // and in their creation time; all share sync status OK and type UNKNOWN.
      ArrayList<ExtAccount> accounts = new ArrayList<>();

      for (int index = 0; index < 24; index++) {
         String givenName = "givenName " + index;
         String connectionId = "connectionId " + index;
         ZonedDateTime now = ZonedDateTime.now();
         String name = "name " + index;
         ExtAccountNumber number = new ExtAccountNumber(null, null, "fi48329489 " + index);
         String providerName = "providerName " + index;
         String providerId = "providerId " + index;
         ExtAccountSyncStatus status = ExtAccountSyncStatus.OK;
         ExtAccountType type = ExtAccountType.UNKNOWN;
         Boolean no = Boolean.FALSE;
         Boolean yes = Boolean.TRUE;
         accounts.add(new ExtAccount(String.valueOf(index), providerName, connectionId, String.valueOf(index), providerId, now, name, givenName, number, null, null, type, null, no, yes, status, no, false, 131072, null));
      }

      return accounts;
   }

   private static final Unit restartCreditInternetPaymentContent(List accounts, boolean showOwnAccountPrice, Function0 onPrimary, Function0 onSecondary, Function2 onPriceChange, int $changed, int $default, Composer $composer, int scopeChanged) {
      // ORing 1 sets the force bit so the re-run does not skip itself; $default passes through so
      // omitted callbacks stay omitted, and scopeChanged is not used.
      CreditInternetPaymentContent(accounts, showOwnAccountPrice, onPrimary, onSecondary, onPriceChange, $composer, ChangedFlags.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }
}
