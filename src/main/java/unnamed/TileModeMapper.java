/*
 * Converts an integer mode into an Android Shader.TileMode by testing it against values from
 * TileModeSource.Companion. It returns CLAMP whenever nothing more specific applies.
 */
package unnamed;

import android.graphics.Shader;
import android.os.Build;

public final class TileModeMapper {
   public static final Shader.TileMode tileModeFor(int mode) {
      TileModeSource.AnalyticsState2 analyticsState = TileModeSource.Companion;
      // The checks run in a fixed order and the first match returns, so an unmatched mode falls
      // through to CLAMP.
      if (TileModeSource.matchesMode(mode, analyticsState.getCopyEight())) {
         return Shader.TileMode.CLAMP;
      } else if (TileModeSource.matchesMode(mode, analyticsState.repeatValue())) {
         return Shader.TileMode.REPEAT;
      } else if (TileModeSource.matchesMode(mode, analyticsState.mirrorValue())) {
         return Shader.TileMode.MIRROR;
      } else {
         if (TileModeSource.matchesMode(mode, analyticsState.edgeValue())) {
            // Only API 31 and later have a dedicated tile mode for this; older versions fall back to CLAMP
            if (Build.VERSION.SDK_INT >= 31) {
               return ModeHolder.INSTANCE.decalTileMode();
            }
         }

         // This line is reached both for unrecognised modes and for the edge value on API levels
         // below 31.
         return Shader.TileMode.CLAMP;
      }
   }
}
