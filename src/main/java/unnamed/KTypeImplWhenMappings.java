/*
 * Holds twenty-one composable lambdas, each created once when the class is initialized by wrapping
 * a private static body, or a separate block object, with its own integer key. Callers reach them
 * through the getters on the shared INSTANCE. Every body starts with the same skip test on the
 * composer and the changed bit mask. When the test says the body must run, it takes one of three
 * forms: a single getResolvedTintColor.write call, a getPathForSize call with a shifted flag, or a
 * cached semantics function attached to a modifier and passed to getHiddenOffset.write. Two more
 * bodies have no cached field and are reached directly through public static invoke methods.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds the cached composable lambdas; each body renders its content or skips when its inputs are unchanged.
 */
public final class KTypeImplWhenMappings {
   /**
    * Single shared instance. The getters are instance methods but read static fields, so every
    * caller going through INSTANCE gets the same lambda objects.
    */
   public static final KTypeImplWhenMappings INSTANCE = new KTypeImplWhenMappings();
   /**
    * Each field is filled once during class initialization. The private body is wrapped in a
    * composable lambda with its own integer key and false as the second argument. The keys differ
    * across all twenty-one fields, so the runtime can tell the groups apart. The Integer mask is
    * unboxed to int before it reaches the body.
    */
   private static Function2<Composer, Integer, kotlin.Unit> trimMemoryAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1135787417, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> trimMemoryAction$lambda$0(composer, (int) changed));
   private static Function2<Composer, Integer, kotlin.Unit> backPressedAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1702766824, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> backPressedAction$lambda$1(composer, (int) changed));
   private static Function2<Composer, Integer, kotlin.Unit> contextAvailableAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1899033851, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> contextAvailableAction$lambda$5(composer, (int) changed));
   private static Function2<Composer, Integer, kotlin.Unit> contentViewAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1842168505, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> contentViewAction$lambda$6(composer, (int) changed));
   private static Function2<Composer, Integer, kotlin.Unit> viewModelFactoryAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-333747816, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> viewModelFactoryAction$lambda$8(composer, (int) changed));
   /**
    * This field and customNonConfigurationAction wrap an instance of a separate block class rather
    * than a method in this class, so what they render is set outside the bodies below.
    */
   private static Function2<Composer, Integer, kotlin.Unit> ownerImplAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-2047689679, false, new OwnerImplBlock());
   private static Function2<Composer, Integer, kotlin.Unit> savedStateRegistryAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1197905616, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> savedStateRegistryAction$lambda$13(composer, (int) changed));
   private static Function2<Composer, Integer, kotlin.Unit> userLeaveHintAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1069819436, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> userLeaveHintAction$lambda$15(composer, (int) changed));
   private static Function2<Composer, Integer, kotlin.Unit> viewModelCreationExtrasAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1867244970, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> viewModelCreationExtrasAction$lambda$16(composer, (int) changed));
   private static Function2<Composer, Integer, kotlin.Unit> multiWindowAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(2029009559, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> multiWindowAction$lambda$18(composer, (int) changed));
   /**
    * Second field built from a separate block class. Its key differs from those of the
    * method-backed fields, like every other key here.
    */
   private static Function2<Composer, Integer, kotlin.Unit> customNonConfigurationAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(866712033, false, new CustomNonConfigurationBlock());
   private static Function2<Composer, Integer, kotlin.Unit> invalidateMenuAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-77282785, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> invalidateMenuAction$lambda$21(composer, (int) changed));
   private static Function2<Composer, Integer, kotlin.Unit> fullyDrawnReporterAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-549280194, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> fullyDrawnReporterAction$lambda$22(composer, (int) changed));
   private static Function2<Composer, Integer, kotlin.Unit> fullyDrawnExecutorAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1273337370, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> fullyDrawnExecutorAction$lambda$24(composer, (int) changed));
   private static Function2<Composer, Integer, kotlin.Unit> menuProviderAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(2144158969, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> menuProviderAction$lambda$25(composer, (int) changed));
   private static Function2<Composer, Integer, kotlin.Unit> activityResultAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1541403617, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> activityResultAction$lambda$27(composer, (int) changed));
   private static Function2<Composer, Integer, kotlin.Unit> pictureInPictureAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1006313823, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> pictureInPictureAction$lambda$28(composer, (int) changed));
   private static Function2<Composer, Integer, kotlin.Unit> viewTreeOwnersAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-738768926, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> viewTreeOwnersAction$lambda$30(composer, (int) changed));
   private static Function2<Composer, Integer, kotlin.Unit> lifecycleAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1941488649, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> lifecycleAction$lambda$31(composer, (int) changed));
   private static Function2<Composer, Integer, kotlin.Unit> menuHostAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1412558005, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> menuHostAction$lambda$34(composer, (int) changed));
   /**
    * Last of the cached lambdas. Like the others it is read only through its getter near the end
    * of the class.
    */
   private static Function2<Composer, Integer, kotlin.Unit> remoteActionAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1205385964, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> remoteActionAction$lambda$35(composer, (int) changed));

   /**
    * Body with no cached field. Its only caller here is invokeConfigurationChanged, so it runs
    * directly each time rather than through a composableLambdaInstance wrapper. It builds a
    * modifier that carries a remembered semantics function and passes it, with a value looked up
    * through the composer, to getHiddenOffset.write.
    */
   private static final kotlin.Unit configurationChanged$lambda$4(Composer $composer, int $changed) {
      // The low two bits of $changed decide whether the body must run. With $changed = 2, (2 & 3)
      // is 2, so the first argument is false and the composer may skip if it is already skipping.
      // With 0 or 3 the test is true and the body runs. Bit 0 goes on as the second argument.
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         ComposerKt.isTraceInProgress();
         Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw companion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3;
         // This reads the stored value. The identity comparison below treats the object from
         // Composer.Empty as the empty marker.
         Object remembered = $composer.rememberedValue();
         if (remembered == Composer.Companion.getEmpty()) {
            // Built only the first time this slot is composed. Later recompositions read the
            // stored function back, so the modifier gets the same instance each time instead of a
            // new lambda.
            remembered = (Function1<SemanticsPropertyReceiver, kotlin.Unit>) receiver -> configurationChangedSemantics(receiver);
            $composer.updateRememberedValue(remembered);
         }
         // This body calls a five-argument form with 1 and null at the end. The other four
         // semantics bodies call a three-argument form, but the false flag and the cached function
         // are passed the same way.
         Modifier modifier = JsonSubTypesType.IconCompatParcelizer(companion, false, (Function1) remembered, 1, null);
         // The first argument is looked up through the composer using a key from
         // access21700._init_lambda4. That key is the only part that changes between the semantics
         // bodies. The modifier comes second, followed by fixed literals, the composer and
         // trailing int values passed unchanged.
         getHiddenOffset.write(JsonProperty.IconCompatParcelizer(access21700._init_lambda4.contains, $composer, 0), modifier, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262140);
         ComposerKt.isTraceInProgress();
      } else {
         // When the skip test is false, the composer jumps over this group and keeps what it
         // emitted last time. Nothing above runs, and the remembered function stays as it was
         // stored.
         $composer.skipToGroupEnd();
      }

      // Both branches return Unit so the body fits the Function2 shape that the lambda wrapper and
      // the invoke methods return.
      return kotlin.Unit.INSTANCE;
   }

   /**
    * Semantics block stored by configurationChanged. It makes the same single call as the other
    * four semantics helpers, so all five bodies that use them attach identical semantics and
    * differ only in their lookup key.
    */
   private static final kotlin.Unit configurationChangedSemantics(SemanticsPropertyReceiver receiver) {
      use.write(receiver, JsonSetterValue.write.write());
      return kotlin.Unit.INSTANCE;
   }

   /**
    * Second body without a cached field, reached through invokeNonConfigurationInstance. It makes
    * one getResolvedTintColor.write call with the getHideOffset entry, the same call shape used by
    * the cached single-call bodies.
    */
   private static final kotlin.Unit nonConfigurationInstanceAction$lambda$7(Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         ComposerKt.isTraceInProgress();
         // Only the first argument changes between bodies of this shape. The null, the two 0L
         // values, the composer, 0 and 30 are the same in each.
         getResolvedTintColor.write(hasShapeAppearance.RemoteActionCompatParcelizer.getHideOffset, null, 0L, 0L, null, $composer, 0, 30);
         ComposerKt.isTraceInProgress();
      } else {
         $composer.skipToGroupEnd();
      }

      return kotlin.Unit.INSTANCE;
   }

   /**
    * Single-call body wrapped by trimMemoryAction, passing the getSavedStateRegistry entry. The
    * shared skip test runs first, so a call whose inputs are unchanged emits nothing new.
    */
   private static final kotlin.Unit trimMemoryAction$lambda$0(Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         ComposerKt.isTraceInProgress();
         getResolvedTintColor.write(hasShapeAppearance.RemoteActionCompatParcelizer.getSavedStateRegistry, null, 0L, 0L, null, $composer, 0, 30);
         ComposerKt.isTraceInProgress();
      } else {
         $composer.skipToGroupEnd();
      }

      return kotlin.Unit.INSTANCE;
   }

   private static final kotlin.Unit backPressedAction$lambda$1(Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         ComposerKt.isTraceInProgress();
         // The value from getPathForSize.IconCompatParcelizer is shifted left by 9 bits before it
         // goes in as the flags argument; a value of 1 would become 512. The same call with
         // setupButtons appears in the viewModelFactory, savedStateRegistry, multiWindow,
         // fullyDrawnReporter, menuProvider and remoteAction bodies, so all seven render the same
         // content.
         getPathForSize.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.RemoteActionCompatParcelizer(hasShapeAppearance.RemoteActionCompatParcelizer.setupButtons, null, null, $composer, getPathForSize.IconCompatParcelizer << 9, 6);
         ComposerKt.isTraceInProgress();
      } else {
         $composer.skipToGroupEnd();
      }

      return kotlin.Unit.INSTANCE;
   }

   /**
    * Same remember-then-modify pattern as configurationChanged, but it uses the three-argument
    * modifier call and the timeZoneAsString lookup key.
    */
   private static final kotlin.Unit contextAvailableAction$lambda$5(Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         ComposerKt.isTraceInProgress();
         Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw companion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3;
         // Reads this group's stored semantics function. A new one is built and stored only while
         // the slot still holds the empty marker.
         Object remembered = $composer.rememberedValue();
         if (remembered == Composer.Companion.getEmpty()) {
            remembered = (Function1<SemanticsPropertyReceiver, kotlin.Unit>) receiver -> contextAvailableSemantics(receiver);
            $composer.updateRememberedValue(remembered);
         }
         // The modifier starts from the shared Modifier companion. Each recomposition builds a new
         // modifier chain, but it wraps the same cached function.
         Modifier modifier = JsonSubTypesType.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(companion, false, (Function1) remembered);
         // Apart from the modifier call form, this differs from the configurationChanged body only
         // in the key passed to JsonProperty.IconCompatParcelizer.
         getHiddenOffset.write(JsonProperty.IconCompatParcelizer(access21700._init_lambda4.timeZoneAsString, $composer, 0), modifier, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262140);
         ComposerKt.isTraceInProgress();
      } else {
         $composer.skipToGroupEnd();
      }

      return kotlin.Unit.INSTANCE;
   }

   /**
    * Semantics helper cached by contextAvailable. It makes the same call as every other semantics
    * helper in this class.
    */
   private static final kotlin.Unit contextAvailableSemantics(SemanticsPropertyReceiver receiver) {
      use.write(receiver, JsonSetterValue.write.write());
      return kotlin.Unit.INSTANCE;
   }

   /**
    * Single-call body wrapped by contentViewAction, passing setDisplayShowTitleEnabled as its
    * first argument.
    */
   private static final kotlin.Unit contentViewAction$lambda$6(Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         ComposerKt.isTraceInProgress();
         getResolvedTintColor.write(hasShapeAppearance.RemoteActionCompatParcelizer.setDisplayShowTitleEnabled, null, 0L, 0L, null, $composer, 0, 30);
         ComposerKt.isTraceInProgress();
      } else {
         $composer.skipToGroupEnd();
      }

      return kotlin.Unit.INSTANCE;
   }

   /**
    * Same as the backPressed body. Each field wraps its own method, so editing one copy does not
    * change the others.
    */
   private static final kotlin.Unit viewModelFactoryAction$lambda$8(Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         ComposerKt.isTraceInProgress();
         getPathForSize.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.RemoteActionCompatParcelizer(hasShapeAppearance.RemoteActionCompatParcelizer.setupButtons, null, null, $composer, getPathForSize.IconCompatParcelizer << 9, 6);
         ComposerKt.isTraceInProgress();
      } else {
         $composer.skipToGroupEnd();
      }

      return kotlin.Unit.INSTANCE;
   }

   /**
    * Another copy of the setupButtons body, wrapped by savedStateRegistryAction. It skips under
    * the same mask test as the others.
    */
   private static final kotlin.Unit savedStateRegistryAction$lambda$13(Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         ComposerKt.isTraceInProgress();
         getPathForSize.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.RemoteActionCompatParcelizer(hasShapeAppearance.RemoteActionCompatParcelizer.setupButtons, null, null, $composer, getPathForSize.IconCompatParcelizer << 9, 6);
         ComposerKt.isTraceInProgress();
      } else {
         $composer.skipToGroupEnd();
      }

      return kotlin.Unit.INSTANCE;
   }

   /**
    * Semantics body wrapped by userLeaveHintAction. It remembers its own helper and looks up the
    * removeValue key.
    */
   private static final kotlin.Unit userLeaveHintAction$lambda$15(Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         ComposerKt.isTraceInProgress();
         Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw companion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3;
         // Each semantics body keeps its function in its own composer slot, so the five cached
         // functions never replace one another.
         Object remembered = $composer.rememberedValue();
         if (remembered == Composer.Companion.getEmpty()) {
            remembered = (Function1<SemanticsPropertyReceiver, kotlin.Unit>) receiver -> userLeaveHintSemantics(receiver);
            $composer.updateRememberedValue(remembered);
         }
         Modifier modifier = JsonSubTypesType.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(companion, false, (Function1) remembered);
         getHiddenOffset.write(JsonProperty.IconCompatParcelizer(access21700._init_lambda4.removeValue, $composer, 0), modifier, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262140);
         ComposerKt.isTraceInProgress();
      } else {
         $composer.skipToGroupEnd();
      }

      return kotlin.Unit.INSTANCE;
   }

   /**
    * Semantics helper cached by userLeaveHint. Its call is the same as the other helpers'.
    */
   private static final kotlin.Unit userLeaveHintSemantics(SemanticsPropertyReceiver receiver) {
      use.write(receiver, JsonSetterValue.write.write());
      return kotlin.Unit.INSTANCE;
   }

   /**
    * Single-call body wrapped by viewModelCreationExtrasAction, passing the setTabListener entry.
    */
   private static final kotlin.Unit viewModelCreationExtrasAction$lambda$16(Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         ComposerKt.isTraceInProgress();
         getResolvedTintColor.write(hasShapeAppearance.RemoteActionCompatParcelizer.setTabListener, null, 0L, 0L, null, $composer, 0, 30);
         ComposerKt.isTraceInProgress();
      } else {
         $composer.skipToGroupEnd();
      }

      return kotlin.Unit.INSTANCE;
   }

   /**
    * Setupbuttons body wrapped by multiWindowAction, identical to the backPressed body.
    */
   private static final kotlin.Unit multiWindowAction$lambda$18(Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         ComposerKt.isTraceInProgress();
         getPathForSize.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.RemoteActionCompatParcelizer(hasShapeAppearance.RemoteActionCompatParcelizer.setupButtons, null, null, $composer, getPathForSize.IconCompatParcelizer << 9, 6);
         ComposerKt.isTraceInProgress();
      } else {
         $composer.skipToGroupEnd();
      }

      return kotlin.Unit.INSTANCE;
   }

   /**
    * Single-call body wrapped by invalidateMenuAction, passing getDefaultViewModelCreationExtras
    * as its first argument.
    */
   private static final kotlin.Unit invalidateMenuAction$lambda$21(Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         ComposerKt.isTraceInProgress();
         getResolvedTintColor.write(hasShapeAppearance.RemoteActionCompatParcelizer.getDefaultViewModelCreationExtras, null, 0L, 0L, null, $composer, 0, 30);
         ComposerKt.isTraceInProgress();
      } else {
         $composer.skipToGroupEnd();
      }

      return kotlin.Unit.INSTANCE;
   }

   /**
    * Setupbuttons body wrapped by fullyDrawnReporterAction. The flags argument again comes from
    * the 9-bit shift.
    */
   private static final kotlin.Unit fullyDrawnReporterAction$lambda$22(Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         ComposerKt.isTraceInProgress();
         getPathForSize.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.RemoteActionCompatParcelizer(hasShapeAppearance.RemoteActionCompatParcelizer.setupButtons, null, null, $composer, getPathForSize.IconCompatParcelizer << 9, 6);
         ComposerKt.isTraceInProgress();
      } else {
         $composer.skipToGroupEnd();
      }

      return kotlin.Unit.INSTANCE;
   }

   /**
    * Single-call body wrapped by fullyDrawnExecutorAction, passing the getThemedContext entry. The
    * other arguments match the rest of this shape.
    */
   private static final kotlin.Unit fullyDrawnExecutorAction$lambda$24(Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         ComposerKt.isTraceInProgress();
         getResolvedTintColor.write(hasShapeAppearance.RemoteActionCompatParcelizer.getThemedContext, null, 0L, 0L, null, $composer, 0, 30);
         ComposerKt.isTraceInProgress();
      } else {
         $composer.skipToGroupEnd();
      }

      return kotlin.Unit.INSTANCE;
   }

   /**
    * Setupbuttons body wrapped by menuProviderAction, identical in arguments to the other six
    * copies.
    */
   private static final kotlin.Unit menuProviderAction$lambda$25(Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         ComposerKt.isTraceInProgress();
         getPathForSize.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.RemoteActionCompatParcelizer(hasShapeAppearance.RemoteActionCompatParcelizer.setupButtons, null, null, $composer, getPathForSize.IconCompatParcelizer << 9, 6);
         ComposerKt.isTraceInProgress();
      } else {
         $composer.skipToGroupEnd();
      }

      return kotlin.Unit.INSTANCE;
   }

   /**
    * Semantics body wrapped by activityResultAction. It follows the contextAvailable pattern with
    * the place lookup key.
    */
   private static final kotlin.Unit activityResultAction$lambda$27(Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         ComposerKt.isTraceInProgress();
         Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw companion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3;
         // On the first composition this returns the empty marker and the branch below fills the
         // slot. On later passes it returns the stored function.
         Object remembered = $composer.rememberedValue();
         if (remembered == Composer.Companion.getEmpty()) {
            remembered = (Function1<SemanticsPropertyReceiver, kotlin.Unit>) receiver -> activityResultSemantics(receiver);
            $composer.updateRememberedValue(remembered);
         }
         Modifier modifier = JsonSubTypesType.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(companion, false, (Function1) remembered);
         getHiddenOffset.write(JsonProperty.IconCompatParcelizer(access21700._init_lambda4.place, $composer, 0), modifier, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262140);
         ComposerKt.isTraceInProgress();
      } else {
         $composer.skipToGroupEnd();
      }

      return kotlin.Unit.INSTANCE;
   }

   /**
    * Semantics helper cached by activityResult, making the shared single call.
    */
   private static final kotlin.Unit activityResultSemantics(SemanticsPropertyReceiver receiver) {
      use.write(receiver, JsonSetterValue.write.write());
      return kotlin.Unit.INSTANCE;
   }

   /**
    * Single-call body wrapped by pictureInPictureAction, passing the
    * ActionBarOnMenuVisibilityListener entry.
    */
   private static final kotlin.Unit pictureInPictureAction$lambda$28(Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         ComposerKt.isTraceInProgress();
         getResolvedTintColor.write(hasShapeAppearance.RemoteActionCompatParcelizer.ActionBarOnMenuVisibilityListener, null, 0L, 0L, null, $composer, 0, 30);
         ComposerKt.isTraceInProgress();
      } else {
         $composer.skipToGroupEnd();
      }

      return kotlin.Unit.INSTANCE;
   }

   /**
    * Only body of the getPathForSize shape that passes canTextInput instead of setupButtons. The
    * shifted flag and the trailing 6 are unchanged.
    */
   private static final kotlin.Unit viewTreeOwnersAction$lambda$30(Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         ComposerKt.isTraceInProgress();
         getPathForSize.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.RemoteActionCompatParcelizer(hasShapeAppearance.RemoteActionCompatParcelizer.canTextInput, null, null, $composer, getPathForSize.IconCompatParcelizer << 9, 6);
         ComposerKt.isTraceInProgress();
      } else {
         $composer.skipToGroupEnd();
      }

      return kotlin.Unit.INSTANCE;
   }

   /**
    * Semantics body wrapped by lifecycleAction, using the resolveType lookup key. The rest matches
    * the other three-argument semantics bodies.
    */
   private static final kotlin.Unit lifecycleAction$lambda$31(Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         ComposerKt.isTraceInProgress();
         Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw companion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3;
         Object remembered = $composer.rememberedValue();
         if (remembered == Composer.Companion.getEmpty()) {
            remembered = (Function1<SemanticsPropertyReceiver, kotlin.Unit>) receiver -> lifecycleSemantics(receiver);
            $composer.updateRememberedValue(remembered);
         }
         Modifier modifier = JsonSubTypesType.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(companion, false, (Function1) remembered);
         getHiddenOffset.write(JsonProperty.IconCompatParcelizer(access21700._init_lambda4.resolveType, $composer, 0), modifier, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262140);
         ComposerKt.isTraceInProgress();
      } else {
         $composer.skipToGroupEnd();
      }

      return kotlin.Unit.INSTANCE;
   }

   /**
    * Semantics helper cached by lifecycle. It is identical to the other four helpers.
    */
   private static final kotlin.Unit lifecycleSemantics(SemanticsPropertyReceiver receiver) {
      use.write(receiver, JsonSetterValue.write.write());
      return kotlin.Unit.INSTANCE;
   }

   /**
    * Single-call body wrapped by menuHostAction, passing the addOnTrimMemoryListener entry.
    */
   private static final kotlin.Unit menuHostAction$lambda$34(Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         ComposerKt.isTraceInProgress();
         getResolvedTintColor.write(hasShapeAppearance.RemoteActionCompatParcelizer.addOnTrimMemoryListener, null, 0L, 0L, null, $composer, 0, 30);
         ComposerKt.isTraceInProgress();
      } else {
         $composer.skipToGroupEnd();
      }

      return kotlin.Unit.INSTANCE;
   }

   /**
    * Setupbuttons body wrapped by remoteActionAction, the seventh and last copy of that call.
    */
   private static final kotlin.Unit remoteActionAction$lambda$35(Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         ComposerKt.isTraceInProgress();
         getPathForSize.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.RemoteActionCompatParcelizer(hasShapeAppearance.RemoteActionCompatParcelizer.setupButtons, null, null, $composer, getPathForSize.IconCompatParcelizer << 9, 6);
         ComposerKt.isTraceInProgress();
      } else {
         $composer.skipToGroupEnd();
      }

      return kotlin.Unit.INSTANCE;
   }

   /**
    * Public entry to the configurationChanged body. It forwards the composer and mask untouched,
    * so the caller must supply the $changed bits that the skip test reads.
    */
   public static kotlin.Unit invokeConfigurationChanged(Composer $composer, int $changed) {
      return configurationChanged$lambda$4($composer, $changed);
   }

   /**
    * Public entry to the nonConfigurationInstance body. Like the other invoke method, it adds no
    * wrapper and passes the caller's mask straight through.
    */
   public static kotlin.Unit invokeNonConfigurationInstance(Composer $composer, int $changed) {
      return nonConfigurationInstanceAction$lambda$7($composer, $changed);
   }

   /**
    * Each getter returns the instance created at class load. Repeated calls return the same
    * object, so the lambda's identity stays fixed across recompositions.
    */
   public final Function2<Composer, Integer, kotlin.Unit> getTrimMemoryAction() {
      return trimMemoryAction;
   }

   public final Function2<Composer, Integer, kotlin.Unit> getBackPressedAction() {
      return backPressedAction;
   }

   public final Function2<Composer, Integer, kotlin.Unit> getContextAvailableAction() {
      return contextAvailableAction;
   }

   public final Function2<Composer, Integer, kotlin.Unit> getContentViewAction() {
      return contentViewAction;
   }

   public final Function2<Composer, Integer, kotlin.Unit> getViewModelFactoryAction() {
      return viewModelFactoryAction;
   }

   /**
    * Returns the lambda built around OwnerImplBlock rather than around a method of this class.
    */
   public final Function2<Composer, Integer, kotlin.Unit> getOwnerImplAction() {
      return ownerImplAction;
   }

   public final Function2<Composer, Integer, kotlin.Unit> getSavedStateRegistryAction() {
      return savedStateRegistryAction;
   }

   public final Function2<Composer, Integer, kotlin.Unit> getUserLeaveHintAction() {
      return userLeaveHintAction;
   }

   public final Function2<Composer, Integer, kotlin.Unit> getViewModelCreationExtrasAction() {
      return viewModelCreationExtrasAction;
   }

   public final Function2<Composer, Integer, kotlin.Unit> getMultiWindowAction() {
      return multiWindowAction;
   }

   /**
    * Returns the lambda built around CustomNonConfigurationBlock, the second field backed by a
    * separate class.
    */
   public final Function2<Composer, Integer, kotlin.Unit> getCustomNonConfigurationAction() {
      return customNonConfigurationAction;
   }

   public final Function2<Composer, Integer, kotlin.Unit> getInvalidateMenuAction() {
      return invalidateMenuAction;
   }

   public final Function2<Composer, Integer, kotlin.Unit> getFullyDrawnReporterAction() {
      return fullyDrawnReporterAction;
   }

   public final Function2<Composer, Integer, kotlin.Unit> getFullyDrawnExecutorAction() {
      return fullyDrawnExecutorAction;
   }

   public final Function2<Composer, Integer, kotlin.Unit> getMenuProviderAction() {
      return menuProviderAction;
   }

   public final Function2<Composer, Integer, kotlin.Unit> getActivityResultAction() {
      return activityResultAction;
   }

   public final Function2<Composer, Integer, kotlin.Unit> getPictureInPictureAction() {
      return pictureInPictureAction;
   }

   public final Function2<Composer, Integer, kotlin.Unit> getViewTreeOwnersAction() {
      return viewTreeOwnersAction;
   }

   public final Function2<Composer, Integer, kotlin.Unit> getLifecycleAction() {
      return lifecycleAction;
   }

   public final Function2<Composer, Integer, kotlin.Unit> getMenuHostAction() {
      return menuHostAction;
   }

   /**
    * Last getter. It returns the lambda wrapping the remoteAction body.
    */
   public final Function2<Composer, Integer, kotlin.Unit> getRemoteActionAction() {
      return remoteActionAction;
   }
}
