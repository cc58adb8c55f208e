/*
 * Packs six sheet settings into a two-argument Kotlin function so they can be passed where a
 * Function2 is expected. On invoke, the first argument is cast to Composer and the second to
 * Integer, and everything goes to ShadowAngle.drawSheetContentEntry. Arguments of other types fail
 * those casts with ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ShadowAngleFunction implements Function2 {
    public final ShadowState state;
    public final Dimension sheetNormalWidth;
    public final long sheetNormalElevation;
    public final Function2 content;
    public final Dimension sheetWideWidth;
    public final long sheetWideElevation;

    public ShadowAngleFunction(ShadowState state, Dimension sheetNormalWidth, long sheetNormalElevation,
            Function2 content, Dimension sheetWideWidth, long sheetWideElevation) {
        this.state = state;
        this.sheetNormalWidth = sheetNormalWidth;
        this.sheetNormalElevation = sheetNormalElevation;
        this.content = content;
        this.sheetWideWidth = sheetWideWidth;
        this.sheetWideElevation = sheetWideElevation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ShadowAngle.drawSheetContentEntry(state, sheetNormalWidth, sheetNormalElevation, content,
                sheetWideWidth, sheetWideElevation, (Composer) obj, (Integer) obj2);
    }
}
