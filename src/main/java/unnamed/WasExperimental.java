/*
 * Singleton holding three composable lambdas that are created once during class initialization.
 * Each lambda wraps a static content function that draws UI from fixed values: an icon for the
 * AUTOHUOLTO category, a category amount row that reuses that icon, and a vector icon tinted with
 * the theme's primary color. Only the vector icon lambda is handed out, through getVectorIcon.
 */
package unnamed;

import fi.op.android.opmobiili.repositorymoney.data.ownfinance.OwnFinanceCategory;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class WasExperimental {
    public static final WasExperimental INSTANCE = new WasExperimental();
    private static Function2<Composer, Integer, kotlin.Unit> categoryIcon = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1733717859,
            false,
            (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> categoryIconContent(composer,
            (int) changed));
    private static Function2<Composer, Integer, kotlin.Unit> categoryRow = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(576589515,
            false, (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> categoryRowContent(composer, (int) changed));
    private static Function2<Composer, Integer, kotlin.Unit> vectorIcon = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(542184018,
            false,
            (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> vectorIconContent(composer,
            (int) changed));

    private static final kotlin.Unit categoryRowContent(Composer composer, int changed) {
        // shouldExecute gets false only when the low two bits of changed equal 2. For example,
        // changed 2 lets the composer skip to the group end, while changed 0 or 1 runs the body.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The trace check's result is ignored, so the call does not affect what is drawn.
            ComposerKt.isTraceInProgress();
            // categoryIcon is read when this runs, not when the lambdas are built, so it is
            // already set by then.
            CategoryAmountRow.render(categoryIcon, "Category", new BigDecimal(-500), "48 %", BigDecimal.TEN,
                    null, false, null, null, composer, 1600566, 416);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit categoryIconContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Draws the icon that CategoryIcons gives for AUTOHUOLTO, at 24 dp, through
            // AppIcon.draw.
            AppIcon.draw(CategoryIcons.INSTANCE.forCategory(OwnFinanceCategory.AUTOHUOLTO),
                    Dimensions.dp(24), null, 0L, null, composer, 48, 28);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit vectorIconContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            AppIcon.drawVector(IconVectors.Default.primary,
                    null,
                    AppTheme.INSTANCE.current(composer, AppTheme.stability).colors()
                    .primary(), 0L, null, composer, 0, 26);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getVectorIcon() {
        return vectorIcon;
    }
}
