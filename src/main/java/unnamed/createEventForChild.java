/*
 * Wraps a Modifier in a LazyLayoutSemanticsModifier built from the provider, host, hierarchy and
 * two flags, bracketed by scrapOrRecycleView.mark() calls. It also computes float offsets spaced
 * 500 units per index.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsModifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class createEventForChild {
   public static final Modifier applySemanticsModifier(Modifier modifier, kotlin.jvm.functions.Function0<? extends WindowInsetsCompatImpl29> provider, createNodeForHost host, updateHierarchy hierarchy, boolean enabled, boolean reversed, Composer composer, int changed) {
      scrapOrRecycleView.mark();
      modifier = modifier.write(new LazyLayoutSemanticsModifier(provider, host, hierarchy, enabled, reversed));
      scrapOrRecycleView.mark();
      return modifier;
   }

   public static final float computeOffset(int index, int offset, boolean shifted) {
      // For example, index 2 with offset 30 gives 1030, or 1130 when shifted.
      return !shifted ? computeBaseOffset(index, offset) : computeBaseOffset(index, offset) + 100.0F;
   }

   public static final float computeBaseOffset(int index, int offset) {
      // index * 500 is int arithmetic, so it overflows before the float conversion once index
      // exceeds 4294967.
      return offset + index * 500;
   }
}
