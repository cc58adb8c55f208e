/*
 * Draws a row of text tabs in Compose. TabRow reads theme colors and hands TabStrip a remembered
 * lambda that runs TabRowItems. TabRowItems emits one TabItem per string, with a remembered click
 * handler that calls onSelect with that tab's position. Each item's content lambda runs TabRowItem
 * to draw the label. Change bits decide whether each body runs or is skipped, and TabRow registers
 * restartTabRow with its restart scope so that recomposition calls it again.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class TabRowComposables {
  @kotlin.Deprecated(
      message = "Deprecated",
      replaceWith = @kotlin.ReplaceWith(
          expression = "Use M3 version instead",
          imports = {}
      )
  )
  public static final void TabRow(
      final int selectedIndex,
      final List<String> tabs,
      final Function1<? super Integer, kotlin.Unit> onSelect,
      StateHolderKey modifier,
      boolean showModeSelector,
      Composer $composer,
      final int $changed,
      final int $default) {
    // $dirty gathers change state per parameter in bit slots: selectedIndex in bits 1-2, tabs in
    // 4-5, onSelect in 7-8, modifier in 10-11 and showModeSelector in 13-14. A slot already set in
    // $changed is kept; otherwise the composer is asked, and the higher bit means changed while
    // the lower means same.
    int $dirty = $changed;
    $composer = $composer.startRestartGroup(-1922678050);
    if ((($changed & 6) == 0)) {
      $dirty |= ($composer.changed(selectedIndex) ? 4 : 2);
    }
    if ((($changed & 48) == 0)) {
      $dirty |= ($composer.changedInstance(tabs) ? 32 : 16);
    }
    if ((($changed & 384) == 0)) {
      $dirty |= ($composer.changedInstance(onSelect) ? 256 : 128);
    }
    // When bit 3 of $default marks modifier as omitted, both bits of its slot are set (3072)
    // without asking the composer. showModeSelector is handled the same way with bit 4 and 24576.
    if ((($default & 8) != 0)) {
      $dirty |= 3072;
    } else if ((($changed & 3072) == 0)) {
      $dirty |= ($composer.changed(modifier) ? 2048 : 1024);
    }
    if ((($default & 16) != 0)) {
      $dirty |= 24576;
    } else if ((($changed & 24576) == 0)) {
      $dirty |= ($composer.changed(showModeSelector) ? 16384 : 8192);
    }
    // 9363 masks bit 0 plus the lower, "same" bit of all five slots. The body is skipped only when
    // the result is exactly 9362: every parameter reported same and bit 0 clear. For example, a
    // changed tabs list sets 32 instead of 16, giving 9346, so the body runs.
    if ($composer.shouldExecute((($dirty & 9363) != 9362), ($dirty & 1))) {
      if ((($default & 8) != 0)) {
        modifier = StateHolderKey.DEFAULT;
      }
      if ((($default & 16) != 0)) {
        showModeSelector = false;
      }
      ComposerKt.isTraceInProgress();
      long contentColor = AppTheme.INSTANCE.current($composer, 6).palette().content();
      long containerColor = AppTheme.INSTANCE.current($composer, 6).surfaces().container();
      // Copied into a final local so the lambda below can capture it, since showModeSelector is
      // reassigned above.
      final boolean itemsShowModeSelector = showModeSelector;
      // TabStrip's $changed is built from ours. ($dirty & 14) forwards selectedIndex's slot as is,
      // and ($dirty >> 6) & 112 moves modifier's slot from bits 10-12 to bits 4-6, the slot of
      // TabStrip's second parameter. For example, a changed modifier (2048) becomes 32.
      TabStrip.draw(
          selectedIndex,
          modifier,
          containerColor,
          contentColor,
          null,
          null,
          (Function2) ComposableLambdas
            .remember(
            -1218013066,
            true,
            (Function2<Composer, Integer, kotlin.Unit>) (date1, date2)->TabRowItems(tabs, selectedIndex, onSelect, itemsShowModeSelector, date1, ((int) date2)),
            $composer,
            54
          ),
          $composer,
          ((($dirty & 14) | 1572864) | (($dirty >> 6) & 112)),
          48
      );
      ComposerKt.isTraceInProgress();
    } else {
      $composer.skipToGroupEnd();
    }
    final RestartScope $this$endRestartGroup = $composer.endRestartGroup();
    // With a null scope, no restart lambda is registered.
    if (($this$endRestartGroup == null)) return;
    // The values captured for a restart are taken after defaulting. $default still carries the
    // omitted bits, so defaults are applied again on re-entry.
    final StateHolderKey restartModifier = modifier;
    final boolean restartShowModeSelector = showModeSelector;
    $this$endRestartGroup.updateScope((date1, date2) ->
        restartTabRow(
            selectedIndex, tabs, onSelect, restartModifier, restartShowModeSelector,
            $changed, $default, date1, ((int) date2)));
  }
  
  private static final kotlin.Unit TabRowItems(
      final List tabs,
      final int selectedIndex,
      final Function1 onSelect,
      final boolean showModeSelector,
      Composer $composer,
      final int $changed) {
    // The body runs unless bits 0-1 of $changed equal exactly 2; bit 0 is also passed as the
    // second argument.
    if ($composer.shouldExecute((($changed & 3) != 2), ($changed & 1))) {
      ComposerKt.isTraceInProgress();
      Iterator iterator = tabs.iterator();
      int index = 0;
      while (iterator.hasNext()) {
        Object item = iterator.next();
        // index counts up from 0 as an int. If it wrapped past Integer.MAX_VALUE it would go
        // negative, and throwIndexOverflow ends the loop with an exception.
        if (index < 0) {
          CollectionsKt.throwIndexOverflow();
        }
        final String tab = (String) item;
        boolean selected = (selectedIndex == index);
        // Each item's test tag comes from its position; for example, the third tab gets
        // opdsTabRowItem2.
        StateHolderKey modifier = TestTags.testTag(StateHolderKey.DEFAULT, ("opdsTabRowItem" + index));
        boolean invalidSelect = $composer.changed(onSelect);
        boolean invalidIndex = $composer.changed(index);
        Object it$iv = $composer.rememberedValue();
        // The click handler is rebuilt only if onSelect or index changed or nothing has been
        // remembered yet; otherwise the stored lambda is reused. The non-short-circuit | makes
        // both changed calls run on every pass.
        if (invalidSelect | invalidIndex || (it$iv == Composer.Companion.getEmpty())) {
          // index changes on every pass, so the lambda captures a final copy.
          final int index2 = index;
          it$iv = (kotlin.jvm.functions.Function0<kotlin.Unit>)(() -> {
            return invokeOnSelect(onSelect, index2);
          });
          $composer.updateRememberedValue(it$iv);
        }

        TabItem.draw(
            selected,
            ((kotlin.jvm.functions.Function0) it$iv),
            modifier,
            false,
            (Function2) ComposableLambdas
              .remember(
                -282804286,
                true,
                (Function2<Composer, Integer, kotlin.Unit>) (date, date2)->TabRowItem(tab, showModeSelector, date, ((int) date2)),
                $composer,
                54
            ),
            null,
            null,
            0L,
            0L,
            $composer,
            24576,
            488
        );
        index++;
      }
      ComposerKt.isTraceInProgress();
    } else {
      $composer.skipToGroupEnd();
    }
      return kotlin.Unit.INSTANCE;
  }
  
  private static final kotlin.Unit TabRowItem(
      final String tab,
      final boolean showModeSelector,
      Composer $composer,
      final int $changed) {
    // Same skip rule as TabRowItems: only bits 0-1 of $changed are consulted.
    if ($composer.shouldExecute((($changed & 3) != 2), ($changed & 1))) {
      ComposerKt.isTraceInProgress();
      TextLabel.INSTANCE.draw(
          tab,
          null,
          AppTheme.INSTANCE.current($composer, 6).typography().labelStyle(),
          null,
          0,
          showModeSelector,
          0,
          $composer,
          12582912,
          90
      );
      ComposerKt.isTraceInProgress();
    } else {
      $composer.skipToGroupEnd();
    }
      return kotlin.Unit.INSTANCE;
  }
  
  private static final kotlin.Unit invokeOnSelect(
      final Function1 onSelect, final int index) {
    // index is boxed for the Function1 call, and Unit is returned so the click lambda fits
    // Function0<Unit>.
    onSelect.invoke(index);
    return kotlin.Unit.INSTANCE;
  }
  
  private static final kotlin.Unit restartTabRow(
      int selectedIndex, List tabs, Function1 onSelect, StateHolderKey modifier,
      boolean showModeSelector, int $changed, int $default, Composer $composer1, int $changed1) {
    // $changed | 1 sets bit 0, the bit TabRow passes to shouldExecute, before ChangedFlags.update
    // is applied. $default is forwarded unchanged, so omitted arguments stay omitted.
    TabRowComposables.TabRow(selectedIndex, tabs, onSelect, modifier, showModeSelector, $composer1, ChangedFlags.update($changed | 1), $default);
    return kotlin.Unit.INSTANCE;
  }
}
