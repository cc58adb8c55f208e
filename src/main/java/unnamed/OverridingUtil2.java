/*
 * Gives Compose code the current Koin scope through a composition local whose default is the root
 * scope of the global Koin. currentKoinScope reads that local inside a replaceable group; if
 * reading throws ClosedScopeException it reports a fallback message and uses the global Koin's
 * root scope instead. When there is no global Koin or no root scope, it throws
 * IllegalStateException carrying the original error's text.
 */
package unnamed;

import org.koin.core.Koin;
import org.koin.core.error.ClosedScopeException;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class OverridingUtil2 {
   private static final LocalValue<Koin> koinFactory;
   private static final LocalValue<KoinScope> rootScopeFactory;

   private static final Koin getKoinProvider() {
      return getKoinFromApp();
   }

   private static final KoinScope getRootScopeDefinition() {
      return getKoinFromApp().getScopeRegistry().getRootScope();
   }

   private static final Koin getKoinFromApp() {
      return KoinContextHolder.INSTANCE.getKoin();
   }

   public static final KoinScope currentKoinScope(Composer composer, int flags) {
      // The key passed here pairs with the endReplaceGroup calls on the return paths below.
      composer.startReplaceGroup(1668867238);
      ComposerKt.isTraceInProgress();
      KoinScope scope;
      try {
         // never taken; lets javac accept the catch of the Kotlin-declared exception
         if (false) {
            throw (ClosedScopeException)null;
         }

         // Yields the scope provided higher in the composition, or, if none is provided, the
         // default that getRootScopeDefinition computes.
         scope = composer.consume(rootScopeFactory);
      } catch (ClosedScopeException error) {
         // getKoinOrNull is used so a missing Koin leads to the IllegalStateException below
         // instead of another failure here.
         Koin koin = KoinContextHolder.INSTANCE.getKoinOrNull();
         if (koin != null) {
            koin.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw().RemoteActionCompatParcelizer("Error while accessing Koin scope. Fallback on default root scope...");
            scope = koin.getScopeRegistry().getRootScope();
            if (scope != null) {
               ComposerKt.isTraceInProgress();
               composer.endReplaceGroup();
               return scope;
            }
         }

         // Reached when there is no Koin or its root scope is null; the original exception is kept
         // only as text in the message.
         String reason = String.valueOf(error);
         throw new IllegalStateException(("Can't get Koin scope due to error:" + reason).toString());
      }

      ComposerKt.isTraceInProgress();
      composer.endReplaceGroup();
      return scope;
   }

   static {
      // Each default is a lambda, so the global Koin is looked up only when a local is read
      // without a provider, not when this class loads.
      koinFactory = LocalValues.localOfDefault(null, () -> getKoinProvider(), 1, null);
      rootScopeFactory = LocalValues.localOfDefault(null, () -> getRootScopeDefinition(), 1, null);
   }
}
