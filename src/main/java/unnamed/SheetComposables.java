/*
 * Defines composition locals for a sheet's style, edge, enabled state, content style and a packed
 * content value, plus a deprecated composable that renders a sheet. SheetContent resolves the
 * expanded flag, derives an edge and styles from it, picks a color and insets, and hands them
 * inside a remembered SheetLayoutLambda to SheetSurface.render. buildSheetLayout, also reachable
 * through the public applySheetLayout, takes the same values, provides them as locals and composes
 * the caller's content through invokeContent. Each composable follows the Compose compiler
 * convention of a Composer plus $changed and $default bit flags that decide whether work may be
 * skipped.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SheetComposables {
   /**
    * Each local gets its fallback value from the factory passed to LocalProviders.read; the create
    * methods below supply those values.
    */
   private static final ProvidableLocal<SheetStyle> sheetSpec = LocalProviders.read(() -> createSheetSpec());
   private static final ProvidableLocal<SheetEdge> edgeSpec = LocalProviders.read(() -> createEdgeSpec());
   private static final ProvidableLocal<SheetEdgeStyle> sheetEnabledState = LocalProviders.read(() -> createSheetEnabledState());
   private static final ProvidableLocal<SheetContentStyle> eofState = LocalProviders.read(() -> createEofState());
   /**
    * Its factory is the singleton in SheetComposables$write, which yields the boxed cursor color.
    */
   private static final ProvidableLocal<PackedValue> dateFormatState = LocalProviders.read(SheetComposables$write.INSTANCE);

   private static final SheetStyle createSheetSpec() {
      return SheetStyle.INSTANCE;
   }

   public static final ProvidableLocal<SheetStyle> getSheetSpec() {
      return sheetSpec;
   }

   public static final ProvidableLocal<SheetEdge> getEdgeSpec() {
      return edgeSpec;
   }

   /**
    * Same edge that SheetContent builds for a collapsed sheet, companion.of(expanded) with
    * expanded false.
    */
   private static final SheetEdge createEdgeSpec() {
      SheetEdge.Companion companion = SheetEdge.Companion;
      return companion.of(false);
   }

   private static final SheetEdgeStyle createSheetEnabledState() {
      SheetEdge.Companion companion = SheetEdge.Companion;
      return new SheetEdgeStyle(companion.of(false));
   }

   public static final ProvidableLocal<SheetEdgeStyle> getSheetEnabledState() {
      return sheetEnabledState;
   }

   private static final SheetContentStyle createEofState() {
      return SheetContentStyle.read.getDefault();
   }

   public static final ProvidableLocal<SheetContentStyle> getEofState() {
      return eofState;
   }

   public static final ProvidableLocal<PackedValue> getDateFormatState() {
      return dateFormatState;
   }

   @kotlin.Deprecated(
      message = "Deprecated",
      replaceWith = @kotlin.ReplaceWith(
         expression = "Use M3 version instead",
         imports = {}
      )
   )
   public static final void SheetContent(boolean expanded, Function2<? super Composer, ? super Integer, kotlin.Unit> content, Composer $composer, int $changed, int $default) {
      Composer composer = $composer.startRestartGroup(-1946522183);
      int dirty;
      // Bits 1-2 of $changed describe expanded; when the caller left them unset the composer is
      // asked, 4 marking changed and 2 unchanged, and a defaulted expanded (bit 0 of $default)
      // counts as unchanged without a check.
      if (($changed & 6) == 0) {
         dirty = (($default & 1) == 0 && composer.changed(expanded) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      // Bits 4-5 do the same for content: 32 marks changed, 16 unchanged.
      if (($changed & 48) == 0) {
         dirty |= (composer.changed(content) ? 32 : 16);
      }

      // Mask 19 keeps bit 0 and the low bit of each parameter pair; 18 means both parameters
      // unchanged, so dirty 18 may skip, while a changed expanded gives 4 | 16 = 20, masked to 16,
      // and must run.
      if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         composer.startDefaults();
         // Defaults are computed on first composition or when the composer reports them invalid;
         // otherwise the defaults group is skipped and expanded keeps the value passed in.
         if ((($changed & 1) == 0 || composer.getDefaultsInvalid())) {
            if (($default & 1) != 0) {
               expanded = ThemeDefaults.write(composer, 0);
            }
         } else {
            composer.skipToGroupEnd();
            int skippedDefault = $default & 1;
         }

         composer.endDefaults();
         ComposerKt.isTraceInProgress();
         SheetEdge.Companion companion = SheetEdge.Companion;
         // Every derived value comes from this one edge, so expanded decides edge, styles, color
         // and surface variant together.
         final SheetEdge edge = companion.of(expanded);
         final SheetEdgeStyle enabledState = new SheetEdgeStyle(edge);
         final SheetContentStyle eof = enabledState.write().read();
         long color;
         if (expanded) {
            SheetColors colors = SheetColors.INSTANCE;
            color = colors.expandedColor();
         } else {
            SheetColors colors = SheetColors.INSTANCE;
            color = colors.collapsedColor();
         }

         // The same float taken from the chosen color is used for all four inset sides.
         float inset = PackedValue.toFloat(color);
         final EdgeInsets insets = new EdgeInsets(inset, inset, inset, inset);
         SheetSurfaceArgs sheetArgs = new SheetSurfaceArgs(color, insets, null);
         SheetSurface.render(expanded ? companion.forExpanded(edge) : companion.forCollapsed(edge), null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-259569523, true, new SheetLayoutLambda(edge, enabledState, eof, sheetArgs, content), composer, 54), composer, 3072, 6);
         ComposerKt.isTraceInProgress();
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         final boolean capturedExpanded = expanded;
         // The restart lambda captures the resolved expanded, so recomposing this scope reuses it
         // along with the original flags.
         scope.read((composer1, changed1) -> wrapContent(capturedExpanded, content, $changed, $default, composer1, (int) changed1));
      }

   }

   private static final kotlin.Unit buildSheetLayout(final SheetEdge edge, final SheetEdgeStyle enabledState, final SheetContentStyle eof, final SheetSurfaceArgs sheetArgs, final Function2 content, Composer $composer, int $changed) {
      // Runs unless bits 0-1 equal 2, the unchanged and not forced case; otherwise skips to the
      // group end.
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         ComposerKt.isTraceInProgress();
         // Provides six values at once, so content composed inside reads this sheet's style, edge,
         // enabled state, content style, boxed content color and surface args instead of the
         // defaults.
         LocalProviders.read(new ProvidedValue[]{sheetSpec.provides(SheetStyle.INSTANCE), edgeSpec.provides(edge), sheetEnabledState.provides(enabledState), eofState.provides(eof), dateFormatState.provides(PackedValue.box(edge.getColors().getContentColor())), SurfaceLocals.getArgsLocal().provides(sheetArgs)}, (Function2) ComposableLambdaKt.rememberComposableLambda(-552952883, true, (Function2<Composer, Integer, kotlin.Unit>) (composer1, changed1) -> invokeContent(content, composer1, (int) changed1), $composer, 54), $composer, ProvidedValue.write | 48);
         ComposerKt.isTraceInProgress();
      } else {
         $composer.skipToGroupEnd();
      }

      return kotlin.Unit.INSTANCE;
   }

   private static final kotlin.Unit invokeContent(Function2 content, Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         ComposerKt.isTraceInProgress();
         // Passes 0 as the changed flags, marking nothing about content as known.
         content.invoke($composer, 0);
         ComposerKt.isTraceInProgress();
      } else {
         $composer.skipToGroupEnd();
      }

      return kotlin.Unit.INSTANCE;
   }

   /**
    * Public forwarder to buildSheetLayout with identical arguments.
    */
   public static kotlin.Unit applySheetLayout(final SheetEdge edge, final SheetEdgeStyle enabledState, final SheetContentStyle eof, final SheetSurfaceArgs sheetArgs, final Function2 content, Composer $composer, int $changed) {
      return buildSheetLayout(edge, enabledState, eof, sheetArgs, content, $composer, $changed);
   }

   private static final kotlin.Unit wrapContent(boolean expanded, Function2 $content, int $changed, int $default, Composer composer, int changed) {
      // Sets bit 0 of the original $changed before ChangedFlags.write; SheetContent passes that
      // bit to shouldExecute as its second argument.
      SheetContent(expanded, $content, composer, ChangedFlags.write($changed | 1), $default);
      return kotlin.Unit.INSTANCE;
   }
}
