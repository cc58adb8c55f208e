/*
 * Holds a fixed set of composable lambdas, each built once when the class loads with
 * composableLambdaInstance and its own integer key, and exposes some of them through the singleton
 * read and its getters. Each private content method follows one pattern: ask the composer whether
 * the body must run, render one component with fixed sample arguments, or else skip to the group
 * end. listBlockB and blockD hand other lambdas from this holder, listBlockA and resolverBlock, to
 * isNestedScrollingEnabled.render as its content argument. The two list bodies keep their
 * callbacks in remembered slots, so they read those slots in a fixed order.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextAlign;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class computeNotEnhancedBounds {
   /**
    * Single shared instance; the getters are instance methods, so callers reach the lambdas
    * through this field.
    */
   public static final computeNotEnhancedBounds read = new computeNotEnhancedBounds();
   /**
    * Each lambda field is static, so its wrapper and key are created once at class initialisation
    * and shared by every composition; the lambda forwards to a private content method, casting the
    * boxed changed flags to int.
    */
   private static Function3<OperationCanceledException, Composer, Integer, Unit> boundsBlockA = (Function3)ComposableLambdaKt.composableLambdaInstance(-872969595, false, (Function3<OperationCanceledException, Composer, Integer, Unit>)(scope, composer, changed) -> boundsBlockAContent(scope, composer, (int)changed));
   private static Function2<Composer, Integer, Unit> write = (Function2)ComposableLambdaKt.composableLambdaInstance(1331021917, false, (Function2<Composer, Integer, Unit>)(composer, changed) -> writeBlockContent(composer, (int)changed));
   /**
    * This field and resolverBlock wrap instances of other classes rather than a method of this
    * class.
    */
   private static Function3<OperationCanceledException, Composer, Integer, Unit> typeAttributes = (Function3)ComposableLambdaKt.composableLambdaInstance(1924378300, false, (Function3)(new JavaTypeAttributesKt()));
   private static Function3<OperationCanceledException, Composer, Integer, Unit> boundsBlockC = (Function3)ComposableLambdaKt.composableLambdaInstance(525035557, false, (Function3<OperationCanceledException, Composer, Integer, Unit>)(scope, composer, changed) -> boundsBlockCContent(scope, composer, (int)changed));
   private static Function2<Composer, Integer, Unit> listBlockA = (Function2)ComposableLambdaKt.composableLambdaInstance(956861437, false, (Function2<Composer, Integer, Unit>)(composer, changed) -> listBlockAContent(composer, (int)changed));
   private static Function2<Composer, Integer, Unit> listBlockB = (Function2)ComposableLambdaKt.composableLambdaInstance(251505826, false, (Function2<Composer, Integer, Unit>)(composer, changed) -> listBlockBContent(composer, (int)changed));
   private static Function2<Composer, Integer, Unit> resolverBlock = (Function2)ComposableLambdaKt.composableLambdaInstance(-664964622, false, (Function2)(new JavaTypeResolver()));
   private static Function2<Composer, Integer, Unit> blockD = (Function2)ComposableLambdaKt.composableLambdaInstance(465278743, false, (Function2<Composer, Integer, Unit>)(composer, changed) -> blockDContent(composer, (int)changed));

   private static final Unit boundsBlockAContent(OperationCanceledException scope, Composer $composer, int $changed) {
      // The body runs when the masked bits of $changed differ from 16 or the low bit is set; for
      // example $changed = 16 gives (16 & 17) = 16, so the comparison is false and the low bit is
      // 0, which lets the composer skip.
      if ($composer.shouldExecute(($changed & 17) != 16, 1 & $changed)) {
         ComposerKt.isTraceInProgress();
         // Renders a string resolved through JsonProperty.resolveString, with a modifier whose
         // second argument comes from the Sheet dimensions for the current composer.
         drawShape.render(JsonProperty.resolveString(access21700._init_lambda4.ByteArrayBuilder, $composer, 0), requestDisallowInterceptTouchEvent.read(Modifier.StateHolderKey, 0.0F, Sheet.INSTANCE.dimensions($composer, Sheet.stableFlags).onMenuItemSelected(), 0.0F, 0.0F, 13, null), false, null, false, null, 0L, null, $composer, 0, 252);
         ComposerKt.isTraceInProgress();
      } else {
         // Skipping keeps what this group emitted before instead of rendering it again.
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit writeBlockContent(Composer $composer, int $changed) {
      // Lambdas without a scope parameter use mask 3 instead: $changed = 2 gives a false
      // comparison and a low bit of 0, the skip case.
      if ($composer.shouldExecute(($changed & 3) != 2, 1 & $changed)) {
         ComposerKt.isTraceInProgress();
         getPathForSize.instance.render(hasShapeAppearance.instance.ActionBarDrawerToggleFrameworkActionBarDelegate, null, null, $composer, getPathForSize.stableFlags << 9, 6);
         ComposerKt.isTraceInProgress();
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Same check as boundsBlockAContent, but renders an image resolved by
    * JsonIncludeProperties.resolveImage, and the padded modifier is then passed through
    * onAttachedToLayoutParams.fillWidth. No lambda field wraps this method; it is reached through
    * callRead.
    */
   private static final Unit read(OperationCanceledException scope, Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 17) != 16, 1 & $changed)) {
         ComposerKt.isTraceInProgress();
         getReleaseBlock.read(JsonIncludeProperties.resolveImage(normalizeValue.instance.onCreatePanelMenu, $composer, 0), null, onAttachedToLayoutParams.fillWidth(requestDisallowInterceptTouchEvent.read(Modifier.StateHolderKey, 0.0F, Sheet.INSTANCE.dimensions($composer, Sheet.stableFlags).onRetainCustomNonConfigurationInstance(), 0.0F, 0.0F, 13, null), 0.0F, 1, null), null, null, 0.0F, null, $composer, 48, 120);
         ComposerKt.isTraceInProgress();
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit boundsBlockCContent(OperationCanceledException scope, Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 17) != 16, 1 & $changed)) {
         ComposerKt.isTraceInProgress();
         // Unlike boundsBlockAContent, the modifier comes from
         // requestDisallowInterceptTouchEvent.write with two Sheet dimension values, and
         // Sheet.INSTANCE.dimensions is called once for each value.
         getControlX2.instance.render(JsonProperty.resolveString(access21700._init_lambda4.isReferenceType, $composer, 0), requestDisallowInterceptTouchEvent.write(Modifier.StateHolderKey, Sheet.INSTANCE.dimensions($composer, Sheet.stableFlags).onRetainCustomNonConfigurationInstance(), Sheet.INSTANCE.dimensions($composer, Sheet.stableFlags).onMenuItemSelected()), 0L, TextAlign.write(TextAlign.read.getToken()), 0, false, 0, $composer, getControlX2.read << 21, 116);
         ComposerKt.isTraceInProgress();
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit listBlockBContent(Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 3) != 2, 1 & $changed)) {
         ComposerKt.isTraceInProgress();
         // Passes listBlockA as the content lambda, so listBlockA runs inside whatever
         // isNestedScrollingEnabled.render sets up.
         isNestedScrollingEnabled.render(null, null, 0L, 0L, 0.0F, 0.0F, null, listBlockA, $composer, 12582912, 127);
         ComposerKt.isTraceInProgress();
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit listBlockAContent(Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 3) != 2, 1 & $changed)) {
         ComposerKt.isTraceInProgress();
         // Fixed two-entry sample list; the third constructor argument is null for both entries.
         List list = CollectionsKt.listOf(new LazyJavaPackageFragmentLambda1[]{new LazyJavaPackageFragmentLambda1("test", "FI12345678901234", null), new LazyJavaPackageFragmentLambda1("test1", "FI12345678901238", null)});
         int isCollectionLikeType = access21700._init_lambda4.isCollectionLikeType;
         // Callbacks are created once and then reused from the remembered slot
         Object selection = $composer.rememberedValue();
         Composer.Defaults defaults = Composer.DEFAULTS;
         if (selection == defaults.write()) {
            selection = (Function1<String, Unit>)it -> ignoreFilledListSelection(it);
            $composer.updateRememberedValue(selection);
         }

         Function1 onSelection = (Function1)selection;
         // Slots are read in call order, so this second call returns the slot after the selection
         // callback's; both reads must happen on every run for the slot positions to stay stable.
         Object value = $composer.rememberedValue();
         if (value == defaults.write()) {
            value = (Function1<String, Unit>)it -> ignoreFilledListValue(it);
            $composer.updateRememberedValue(value);
         }

         // Compared with emptyListContent, this call passes true as the sixth argument and
         // isCollectionLikeType instead of null, along with different mask values.
         JavaConstructor.read("test", list, onSelection, (Function1)value, false, true, false, null, null, 0, isCollectionLikeType, $composer, 224646, 0, 960);
         ComposerKt.isTraceInProgress();
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Both callbacks ignore their argument and return Unit, so a selection or value change in this
    * sample has no effect.
    */
   private static final Unit ignoreFilledListSelection(String it) {
      return Unit.INSTANCE;
   }

   private static final Unit ignoreFilledListValue(String it) {
      return Unit.INSTANCE;
   }

   private static final Unit blockDContent(Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 3) != 2, 1 & $changed)) {
         ComposerKt.isTraceInProgress();
         // Same wrapper as listBlockBContent, but with resolverBlock as the content.
         isNestedScrollingEnabled.render(null, null, 0L, 0L, 0.0F, 0.0F, null, resolverBlock, $composer, 12582912, 127);
         ComposerKt.isTraceInProgress();
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Same flow as listBlockAContent with an empty list, so JavaConstructor.read gets no entries;
    * reached through callEmptyListContent.
    */
   private static final Unit emptyListContent(Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 3) != 2, 1 & $changed)) {
         ComposerKt.isTraceInProgress();
         List list = CollectionsKt.emptyList();
         // Callbacks are created once and then reused from the remembered slot
         Object selection = $composer.rememberedValue();
         Composer.Defaults defaults = Composer.DEFAULTS;
         if (selection == defaults.write()) {
            selection = (Function1<String, Unit>)it -> ignoreEmptyListSelection(it);
            $composer.updateRememberedValue(selection);
         }

         Function1 onSelection = (Function1)selection;
         Object value = $composer.rememberedValue();
         if (value == defaults.write()) {
            value = (Function1<String, Unit>)it -> ignoreEmptyListValue(it);
            $composer.updateRememberedValue(value);
         }

         // All three boolean arguments are false here, and null takes the place of
         // isCollectionLikeType.
         JavaConstructor.read("test", list, onSelection, (Function1)value, false, false, false, null, null, 0, null, $composer, 224694, 0, 1984);
         ComposerKt.isTraceInProgress();
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit ignoreEmptyListSelection(String it) {
      return Unit.INSTANCE;
   }

   private static final Unit ignoreEmptyListValue(String it) {
      return Unit.INSTANCE;
   }

   /**
    * Returns the write field, while write() below returns typeAttributes and read() returns
    * boundsBlockC, so the getter names do not match the fields.
    */
   public final Function2<Composer, Integer, Unit> getWrite() {
      return write;
   }

   public final Function3<OperationCanceledException, Composer, Integer, Unit> getBoundsBlockA() {
      return boundsBlockA;
   }

   public final Function3<OperationCanceledException, Composer, Integer, Unit> read() {
      return boundsBlockC;
   }

   public final Function3<OperationCanceledException, Composer, Integer, Unit> write() {
      return typeAttributes;
   }

   /**
    * These static bridges let other code run the two private bodies that have no lambda field of
    * their own.
    */
   public static Unit callEmptyListContent(Composer composer, int changed) {
      return emptyListContent(composer, changed);
   }

   public static Unit callRead(OperationCanceledException scope, Composer composer, int changed) {
      return read(scope, composer, changed);
   }
}
