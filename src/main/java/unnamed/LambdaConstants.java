/*
 * Builds eleven Compose content lambdas while the class initialises and exposes ten of them
 * through getters on the INSTANCE singleton. Each lambda except observerLambda wraps a private
 * content method. Those methods first ask the Composer whether they must run, then either emit
 * their UI calls or skip to the end of their group. Four lambdas take an
 * OperationCanceledException scope argument that no body here reads; the other seven take only the
 * composer and the change flags. stepBodyLambda has no getter and is used only by observerContent,
 * which renders it inside another call.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

// Composable lambdas that are created once, each under its own key, and handed out through the getters below.
public final class LambdaConstants {
   /**
    * Assigned first in the static block. All getters are instance methods, so callers reach the
    * lambdas through this object.
    */
   public static final LambdaConstants INSTANCE;
   /**
    * This field and the other three Function3 fields receive a scope value as their first
    * argument, but their content methods ignore it.
    */
   private static final Function3<OperationCanceledException, Composer, Integer, kotlin.Unit>
           callbackLambda3;
   /**
    * Private and without a getter; its only reader is observerContent, which passes it on as
    * nested content.
    */
   private static final Function2<Composer, Integer, kotlin.Unit> stepBodyLambda;
   /**
    * Unlike the other fields, the block behind this lambda is a setTextColorTertiary object rather
    * than a method of this class; invokeObserverContent is the public way to reach
    * observerContent.
    */
   private static final Function3<OperationCanceledException, Composer, Integer, kotlin.Unit>
           observerLambda;
   private static final Function2<Composer, Integer, kotlin.Unit> initLambda2Lambda;
   private static final Function3<OperationCanceledException, Composer, Integer, kotlin.Unit>
           expandTransitionWrapper;
   private static final Function2<Composer, Integer, kotlin.Unit> addViewLambda;
   private static final Function3<OperationCanceledException, Composer, Integer, kotlin.Unit>
           stepTransition;
   private static final Function2<Composer, Integer, kotlin.Unit> stepLambda;
   private static final Function2<Composer, Integer, kotlin.Unit> runAttachLambda;
   private static final Function2<Composer, Integer, kotlin.Unit> detachLambda;
   private static final Function2<Composer, Integer, kotlin.Unit> addViewWrapper;

   static {
      // The static block runs once per class load, so every field below is built a single time and
      // each getter returns that same object on every call.
      LambdaConstants instance = new LambdaConstants();
      INSTANCE = instance;
      // The integer is the group key the composer uses to identify this lambda, and false is
      // passed as its tracked flag. Each field gets a different key, so fields with identical
      // bodies still form separate groups; changing a key changes that group's identity.
      callbackLambda3 = (Function3<OperationCanceledException, Composer, Integer, kotlin.Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(1721209737,
              false,
              (Function3<OperationCanceledException, Composer, Integer, kotlin.Unit>) (scope, composer, changed) -> callbackContent(scope,
              composer, (int) changed));
      stepBodyLambda = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(2034955549,
              false,
              (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> stepBodyContent(composer,
              (int) changed));
      // The block is an object instance rather than a lambda forwarding to a method of this class.
      observerLambda = (Function3<OperationCanceledException, Composer, Integer, kotlin.Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(764684179,
              false, new setTextColorTertiary());
      initLambda2Lambda = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1896502256,
              false, (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> initLambda2Content(composer, (int) changed));
      expandTransitionWrapper = (Function3<OperationCanceledException, Composer, Integer, kotlin.Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-215359944,
              false,
              (Function3<OperationCanceledException, Composer, Integer, kotlin.Unit>) (scope, composer, changed) -> expandTransitionContent(scope,
              composer, (int) changed));
      addViewLambda = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-232888010,
              false,
              (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> addViewContent(composer,
              (int) changed));
      stepTransition = (Function3<OperationCanceledException, Composer, Integer, kotlin.Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-1595212383,
              false,
              (Function3<OperationCanceledException, Composer, Integer, kotlin.Unit>) (scope, composer, changed) -> stepTransitionContent(scope,
              composer, (int) changed));
      stepLambda = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-845190417,
              false, (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> stepContent(composer, (int) changed));
      runAttachLambda = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1718195866,
              false,
              (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> runAttachContent(composer,
              (int) changed));
      detachLambda = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1568807229,
              false, (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> detachContent(composer, (int) changed));
      // Built last, but the static block only stores lambdas and does not run them, so creation
      // order has no effect on what they render.
      addViewWrapper = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1318705950,
              false,
              (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> addViewWrapperContent(composer,
              (int) changed));
   }

   /**
    * The first shouldExecute argument masks bits 0 and 4 of changed. For changed = 16 the mask
    * gives 16, so the argument is false and the composer may skip. For changed = 0 or 17 it is
    * true, so the body runs. The low bit is passed separately as the second argument.
    */
   private static kotlin.Unit callbackContent(OperationCanceledException scope,
           Composer composer, int changed) {
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         ComposerKt.isTraceInProgress();
         // Extends the shared base modifier with a theme spacing value (onTrimMemory) and hands
         // the result to onDetachedFromLayoutParams, so this content is a themed element with no
         // other inputs.
         onDetachedFromLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3,
                 getContainer.INSTANCE.read(composer, getContainer.write).onTrimMemory()), composer, 0);
         ComposerKt.isTraceInProgress();
      } else {
         // When the body does not run, the composer still has to move past this group's recorded
         // slots, otherwise later groups would read the wrong stored state.
         composer.skipToGroupEnd();
      }
      return kotlin.Unit.INSTANCE;
   }

   /**
    * Uses the same mask-and-compare skip test as callbackContent, then renders stepBodyLambda as
    * the first argument of getStaticDummyDrawable.read together with the FULL value from
    * setAnimatorDelegate.read.
    */
   private static kotlin.Unit observerContent(OperationCanceledException scope,
           Composer composer, int changed) {
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         ComposerKt.isTraceInProgress();
         // stepBodyLambda is read here at composition time, which is after the static block has
         // assigned it, so it is never null at this point.
         getStaticDummyDrawable.read(stepBodyLambda, null, null, null, setAnimatorDelegate.read.FULL, false, null,
                 composer, 24582, 110);
         ComposerKt.isTraceInProgress();
      } else {
         composer.skipToGroupEnd();
      }
      return kotlin.Unit.INSTANCE;
   }

   /**
    * Function2 content uses mask 3 and skip value 2. For changed = 2 the first argument is false
    * and skipping is allowed; for changed = 0, 1 or 3 the body runs.
    */
   private static kotlin.Unit stepBodyContent(Composer composer, int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ComposerKt.isTraceInProgress();
         ComposableLambdas text = ComposableLambdas.RemoteActionCompatParcelizer;
         Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw baseModifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3;
         getContainer theme = getContainer.INSTANCE;
         int themeStable = getContainer.write;
         // The inner call applies two theme spacing values to the base modifier. The outer call
         // wraps that result again, passing 0.0F, 1 and null as the remaining arguments.
         Modifier textModifier = onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(requestDisallowInterceptTouchEvent.write(baseModifier,
                 theme.read(composer, themeStable).onRetainNonConfigurationInstance(),
                 theme.read(composer, themeStable).onMenuItemSelected()), 0.0F, 1, null);
         // Resolves a text value through JsonProperty.IconCompatParcelizer for the composer and
         // renders it with the modifier built above and an alignment taken from TextAlign.
         text.write(JsonProperty.IconCompatParcelizer(access21700._init_lambda4.setScaleX, composer, 0), textModifier, 0L,
                 TextAlign.write(TextAlign.read.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()), 0, false,
                 0, composer, ComposableLambdas.write << 21, 116);
         ComposerKt.isTraceInProgress();
      } else {
         composer.skipToGroupEnd();
      }
      return kotlin.Unit.INSTANCE;
   }

   /**
    * Renders a fixed element from hasShapeAppearance with a color pair read from the theme.
    * addViewContent and stepContent contain the same call, but because each is registered under
    * its own key, editing one does not change the others.
    */
   private static kotlin.Unit initLambda2Content(Composer composer, int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ComposerKt.isTraceInProgress();
         getIndicatorTrackGapSizeDegree.IconCompatParcelizer(hasShapeAppearance.RemoteActionCompatParcelizer.ActionBarDrawerToggleFrameworkActionBarDelegate,
                 null,
                 getContainer.INSTANCE.RemoteActionCompatParcelizer(composer, getContainer.write).IconCompatParcelizer()
                 .IconCompatParcelizer(), 0L, null, composer, 0, 26);
         ComposerKt.isTraceInProgress();
      } else {
         composer.skipToGroupEnd();
      }
      return kotlin.Unit.INSTANCE;
   }

   /**
    * Same body as callbackContent, kept under a separate key so the two are composed as
    * independent groups.
    */
   private static kotlin.Unit expandTransitionContent(OperationCanceledException scope,
           Composer composer, int changed) {
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         ComposerKt.isTraceInProgress();
         onDetachedFromLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3,
                 getContainer.INSTANCE.read(composer, getContainer.write).onTrimMemory()), composer, 0);
         ComposerKt.isTraceInProgress();
      } else {
         composer.skipToGroupEnd();
      }
      return kotlin.Unit.INSTANCE;
   }

   private static kotlin.Unit addViewContent(Composer composer, int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ComposerKt.isTraceInProgress();
         getIndicatorTrackGapSizeDegree.IconCompatParcelizer(hasShapeAppearance.RemoteActionCompatParcelizer.ActionBarDrawerToggleFrameworkActionBarDelegate,
                 null,
                 getContainer.INSTANCE.RemoteActionCompatParcelizer(composer, getContainer.write).IconCompatParcelizer()
                 .IconCompatParcelizer(), 0L, null, composer, 0, 26);
         ComposerKt.isTraceInProgress();
      } else {
         composer.skipToGroupEnd();
      }
      return kotlin.Unit.INSTANCE;
   }

   /**
    * Emits a vertical sequence: a header, a text block, a primary action control, and a link.
    * Every spacing value is read from the same theme object, so changing one theme accessor moves
    * several elements at once.
    */
   private static kotlin.Unit stepTransitionContent(OperationCanceledException scope,
           Composer composer, int changed) {
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         ComposerKt.isTraceInProgress();
         Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw baseModifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3;
         getContainer theme = getContainer.INSTANCE;
         int themeStable = getContainer.write;
         // Only the second spacing argument comes from the theme; the 0.0F values fill the other
         // spacing slots.
         Modifier headerModifier = requestDisallowInterceptTouchEvent.read(baseModifier, 0.0F,
                 theme.read(composer, themeStable).onRetainCustomNonConfigurationInstance(), 0.0F, 0.0F, 13, null);
         getReleaseBlock.read(JsonIncludeProperties.RemoteActionCompatParcelizer(isSupportedAndroidPlatform.write.IconCompatParcelizer,
                 composer, 0), null, headerModifier, null, null, 0.0F, null, composer, 48, 120);
         ComposableLambdas text = ComposableLambdas.RemoteActionCompatParcelizer;
         // Read once and reused as the second spacing value for the text modifier. The link
         // modifier further down reads the same accessor again.
         float bottomSpacing = theme.read(composer, themeStable).onPreparePanel();
         Modifier textModifier = requestDisallowInterceptTouchEvent.write(baseModifier,
                 theme.read(composer, themeStable).onRetainCustomNonConfigurationInstance(), bottomSpacing);
         text.write(JsonProperty.IconCompatParcelizer(access21700._init_lambda4.addDisappearingView, composer, 0), textModifier, 0L,
                 TextAlign.write(TextAlign.read.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()), 0, false,
                 0, composer, ComposableLambdas.write << 21, 116);
         // The click handlers are remembered so the same instance is reused across recompositions.
         Object primaryAction = composer.rememberedValue();
         Composer.IconCompatParcelizer composerCompanion = Composer.IconCompatParcelizer_3;
         // Equality with the companion's write() value means nothing has been stored yet at this
         // position. Only in that case is a new handler created and saved; later passes reuse the
         // stored one.
         if (primaryAction == composerCompanion.write()) {
            primaryAction = (Function0<kotlin.Unit>) () -> emptyPrimaryAction();
            composer.updateRememberedValue(primaryAction);
         }
         // The primary control receives the remembered no-op handler, a text value resolved for
         // the composer, and the Default value from setIndeterminate.
         onVisibilityChanged.read((Function0) primaryAction,
                 JsonProperty.IconCompatParcelizer(access21700._init_lambda4.detachAndScrapAttachedViews, composer, 0),
                 setIndeterminate.IconCompatParcelizer.Default, false, null, null, null, false, false, composer, 390,
                 504);
         Modifier linkModifier = requestDisallowInterceptTouchEvent.read(baseModifier, 0.0F,
                 theme.read(composer, themeStable).onPreparePanel(), 0.0F, 0.0F, 13, null);
         // The link text and the InternalLink style are computed before the second remembered slot
         // is read, but neither affects that slot.
         String linkText = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.detachView, composer, 0);
         removeExpandAnimationListener.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw linkStyle = removeExpandAnimationListener.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.InternalLink;
         Object secondaryAction = composer.rememberedValue();
         // Same first-time check as the primary action, against the companion value fetched
         // earlier in this method.
         if (secondaryAction == composerCompanion.write()) {
            secondaryAction = (Function0<kotlin.Unit>) () -> emptySecondaryAction();
            composer.updateRememberedValue(secondaryAction);
         }
         removeCollapseAnimationListener.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw((Function0) secondaryAction, linkText,
                 linkStyle, linkModifier, null, null, false, composer, 390, 112);
         ComposerKt.isTraceInProgress();
      } else {
         composer.skipToGroupEnd();
      }
      return kotlin.Unit.INSTANCE;
   }

   /**
    * Returns Unit without side effects, so pressing the primary control changes no state in this
    * class.
    */
   private static kotlin.Unit emptyPrimaryAction() {
      return kotlin.Unit.INSTANCE;
   }

   /**
    * Returns Unit without side effects, so pressing the link changes no state in this class.
    */
   private static kotlin.Unit emptySecondaryAction() {
      return kotlin.Unit.INSTANCE;
   }

   private static kotlin.Unit stepContent(Composer composer, int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ComposerKt.isTraceInProgress();
         getIndicatorTrackGapSizeDegree.IconCompatParcelizer(hasShapeAppearance.RemoteActionCompatParcelizer.ActionBarDrawerToggleFrameworkActionBarDelegate,
                 null,
                 getContainer.INSTANCE.RemoteActionCompatParcelizer(composer, getContainer.write).IconCompatParcelizer()
                 .IconCompatParcelizer(), 0L, null, composer, 0, 26);
         ComposerKt.isTraceInProgress();
      } else {
         composer.skipToGroupEnd();
      }
      return kotlin.Unit.INSTANCE;
   }

   /**
    * runAttachContent, detachContent and addViewWrapperContent differ only in the text value they
    * resolve. Each passes null as the modifier, which is one point where they differ from
    * stepBodyContent's text call.
    */
   private static kotlin.Unit runAttachContent(Composer composer, int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ComposerKt.isTraceInProgress();
         ComposableLambdas.RemoteActionCompatParcelizer.accessensureViewModelStore(JsonProperty.IconCompatParcelizer(access21700._init_lambda4.attachView,
                 composer, 0), null, 0L,
                 TextAlign.write(TextAlign.read.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()), 0, false,
                 0, composer, ComposableLambdas.write << 21, 118);
         ComposerKt.isTraceInProgress();
      } else {
         composer.skipToGroupEnd();
      }
      return kotlin.Unit.INSTANCE;
   }

   /**
    * Same call shape as runAttachContent, with a different text value resolved for the composer.
    */
   private static kotlin.Unit detachContent(Composer composer, int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ComposerKt.isTraceInProgress();
         ComposableLambdas.RemoteActionCompatParcelizer.accessensureViewModelStore(JsonProperty.IconCompatParcelizer(access21700._init_lambda4.scrapOrRecycleView,
                 composer, 0), null, 0L,
                 TextAlign.write(TextAlign.read.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()), 0, false,
                 0, composer, ComposableLambdas.write << 21, 118);
         ComposerKt.isTraceInProgress();
      } else {
         composer.skipToGroupEnd();
      }
      return kotlin.Unit.INSTANCE;
   }

   /**
    * Same call shape as runAttachContent, with a different text value resolved for the composer.
    */
   private static kotlin.Unit addViewWrapperContent(Composer composer, int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ComposerKt.isTraceInProgress();
         ComposableLambdas.RemoteActionCompatParcelizer.accessensureViewModelStore(JsonProperty.IconCompatParcelizer(access21700._init_lambda4.addView,
                 composer, 0), null, 0L,
                 TextAlign.write(TextAlign.read.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()), 0, false,
                 0, composer, ComposableLambdas.write << 21, 118);
         ComposerKt.isTraceInProgress();
      } else {
         composer.skipToGroupEnd();
      }
      return kotlin.Unit.INSTANCE;
   }

   /**
    * A public static entry that forwards its arguments unchanged to the private observerContent
    * and returns what it returns.
    */
   public static kotlin.Unit invokeObserverContent(OperationCanceledException scope,
           Composer composer, int changed) {
      return observerContent(scope, composer, changed);
   }

   /**
    * Each getter returns the field assigned in the static block, with no copy and no lazy
    * creation.
    */
   public final Function3<OperationCanceledException, Composer, Integer, kotlin.Unit> getStepTransition() {
      return stepTransition;
   }

   public final Function3<OperationCanceledException, Composer, Integer, kotlin.Unit> getObserverLambda() {
      return observerLambda;
   }

   public final Function3<OperationCanceledException, Composer, Integer, kotlin.Unit> getCallbackLambda3() {
      return callbackLambda3;
   }

   public final Function2<Composer, Integer, kotlin.Unit> getAddViewLambda() {
      return addViewLambda;
   }

   public final Function2<Composer, Integer, kotlin.Unit> getRunAttachLambda() {
      return runAttachLambda;
   }

   public final Function2<Composer, Integer, kotlin.Unit> getInitLambda2Lambda() {
      return initLambda2Lambda;
   }

   public final Function3<OperationCanceledException, Composer, Integer, kotlin.Unit> getExpandTransitionWrapper() {
      return expandTransitionWrapper;
   }

   public final Function2<Composer, Integer, kotlin.Unit> getStepLambda() {
      return stepLambda;
   }

   public final Function2<Composer, Integer, kotlin.Unit> getAddViewWrapper() {
      return addViewWrapper;
   }

   public final Function2<Composer, Integer, kotlin.Unit> getDetachLambda() {
      return detachLambda;
   }
}
