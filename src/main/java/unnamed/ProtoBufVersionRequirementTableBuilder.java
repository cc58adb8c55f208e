/*
 * Holds three composable lambda instances built once, when the class loads. lambda1 renders
 * nothing, lambda2 shows a SearchBar with sample texts, and lambda3 puts lambda2 inside
 * wrapInSheet.SheetContent; only lambda1 is reachable, through getLambda1. Every content function
 * follows the same pattern: it runs when shouldExecute allows and otherwise calls skipToGroupEnd.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds shared composable lambda instances.
 */
public final class ProtoBufVersionRequirementTableBuilder {

  /**
   * Shared instance; the lambdas are static, so getLambda1 returns the same object whichever
   * instance it is called on.
   */
  public final static  ProtoBufVersionRequirementTableBuilder INSTANCE = new  ProtoBufVersionRequirementTableBuilder();

private static Function2<Composer, Integer, kotlin.Unit> lambda1 = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1961144316, false,
        (Function2<Composer, Integer, kotlin.Unit>) ($composer, $changed) -> emptyContent($composer, (int) $changed));
private static Function2<Composer, Integer, kotlin.Unit> lambda2 = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1281039440, false,
        (Function2<Composer, Integer, kotlin.Unit>) ($composer, $changed) -> dialogContent($composer, (int) $changed));
private static Function2<Composer, Integer, kotlin.Unit> lambda3 = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1248670563, false,
        (Function2<Composer, Integer, kotlin.Unit>) ($composer, $changed) -> sheetContent($composer, (int) $changed));

/**
 * Content that shows nothing.
 */
private static final kotlin.Unit emptyContent (
    Composer $composer ,
    int $changed ){
if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
  ComposerKt.isTraceInProgress();
  ComposerKt.isTraceInProgress();
} else {
    $composer.skipToGroupEnd();
   }
return kotlin.Unit.INSTANCE;
}

 /**
 * Shows a SearchBar with sample body and button text and a no-op button action.
 */
private static final kotlin.Unit dialogContent (
   Composer $composer ,
    int $changed ){
if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
  ComposerKt.isTraceInProgress();
  // Read each time the body runs rather than remembered, so a changed value reaches
  // SearchBarSavedState1 on the next recomposition.
  int resourceId = hasShapeAppearance.RemoteActionCompatParcelizer.getOnBackPressedDispatcher;
  // Remember the click handler across recompositions
  Object remembered = $composer.rememberedValue();
  // The handler is created only on the first composition, while the slot still holds
  // Composer.Companion.getEmpty(). Later runs get the same Function0 back, so SearchBarSavedState1
  // receives an unchanged click handler.
  if (remembered == Composer.Companion.getEmpty()) {
    remembered = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> onButtonClick();
    $composer.updateRememberedValue(remembered);
  }
  kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
  Flags.SearchBar(
    "Body text",
    null ,
    null ,
    new SearchBarSavedState1(
       "Button text",
           resourceId,
           onClick) ,
    null ,
    null ,
    $composer,
SearchBarSavedState1.RemoteActionCompatParcelizer << 9 | 6,
54);
  ComposerKt.isTraceInProgress();
} else {
    $composer.skipToGroupEnd();
   }
return kotlin.Unit.INSTANCE;
}

/**
 * Button click action; it does nothing and returns Unit.
 */
private final static  kotlin.Unit  onButtonClick (
   ){
return kotlin.Unit.INSTANCE;
}

/**
 * Shows the dialog content inside SheetContent.
 */
private static final kotlin.Unit sheetContent (
   Composer $composer ,
    int $changed ){
if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
  ComposerKt.isTraceInProgress();
  // Passes the static lambda2 instead of building a new lambda, so the sheet receives the same
  // content object on every recomposition.
  wrapInSheet.SheetContent(
     false,
   lambda2,
     $composer,
48,
1);
  ComposerKt.isTraceInProgress();
} else {
    $composer.skipToGroupEnd();
   }
return kotlin.Unit.INSTANCE;
}

/**
 * Returns the lambda that shows nothing.
 */
public final Function2<Composer, Integer, kotlin.Unit> getLambda1() {
return lambda1;
}}
