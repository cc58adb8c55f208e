/*
 * Provides four Compose UI pieces as static composable lambdas: a fallback text, a bonus data
 * text, a bonus icon, and a sheet icon tinted with the sheet's primary content color. Each lambda
 * is created once with its own key and calls a private method. That method either skips its group
 * when the composer reports no change, or renders one text or icon call between two
 * ComposerTracing checks. Callers get the lambdas only through the getters on INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class DateStepLambdas {
    public static final DateStepLambdas INSTANCE = new DateStepLambdas();

    /**
     * Only this lambda goes through the public invokeFallback bridge. The other three call their
     * private renderer directly.
     */
    private static Function2<Composer, Integer, Unit> fallbackAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(287963433, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> invokeFallback(composer, (int) changed));
    /**
     * Despite its field name, this lambda renders the bonus data text.
     */
    private static Function2<Composer, Integer, Unit> actionStart = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1164876254, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> updateWithBonusData(composer, (int) changed));
    private static Function2<Composer, Integer, Unit> bonusAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(70503269, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> updateWithAccumulatedBonus(composer, (int) changed));
    private static Function2<Composer, Integer, Unit> sheetAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-949359322, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> updateWithSheet(composer, (int) changed));

    private static final Unit updateWithFallback(Composer $composer, int $changed) {
        // The low two bits of $changed give the change state. When they equal 2, the first
        // argument is false and the composer may skip and keep its previous output. For example,
        // $changed = 2 gives 2 & 3 = 2 and a skip when skipping is allowed, while $changed = 0
        // gives true and a render.
        if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            $composer.skipToGroupEnd();
        } else {
            ComposerTracing.checkTracing();
            FqNameCompanion.render(JsonProperty.IconCompatParcelizer(R.string.fallback_text, $composer, 0), null, null, $composer, 0, 6);
            ComposerTracing.checkTracing();
        }
        return Unit.INSTANCE;
    }

    private static final Unit updateWithAccumulatedBonus(Composer $composer, int $changed) {
        if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            $composer.skipToGroupEnd();
        } else {
            ComposerTracing.checkTracing();
            IconContent.render(AppIcons.Default.bonusIcon, null, 0L, 0L, null, $composer, 0, 30);
            ComposerTracing.checkTracing();
        }
        return Unit.INSTANCE;
    }

    private static final Unit updateWithBonusData(Composer $composer, int $changed) {
        if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            $composer.skipToGroupEnd();
        } else {
            ComposerTracing.checkTracing();
            TextContent.render(JsonProperty.IconCompatParcelizer(R.string.bonus_data_text, $composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            ComposerTracing.checkTracing();
        }
        return Unit.INSTANCE;
    }

    private static final Unit updateWithSheet(Composer $composer, int $changed) {
        if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            $composer.skipToGroupEnd();
        } else {
            ComposerTracing.checkTracing();
            // The bonus icon passes 0L for its color arguments. This icon instead passes the
            // primary content color, which it reads from the sheet colors during composition.
            IconContent.render(AppIcons.Default.sheetIcon, null, Sheet.INSTANCE.colors($composer, Sheet.stability).getContentColors().getPrimary(), 0L, null, $composer, 0, 26);
            ComposerTracing.checkTracing();
        }
        return Unit.INSTANCE;
    }

    /**
     * A public bridge that lets fallbackAction's lambda reach the private renderer. It only
     * delegates.
     */
    public static Unit invokeFallback(Composer $composer, int $changed) {
        return updateWithFallback($composer, $changed);
    }

    /**
     * Each getter returns the shared static lambda, so every caller gets the same instance and the
     * same key.
     */
    public final Function2<Composer, Integer, Unit> getFallbackAction() {
        return fallbackAction;
    }

    public final Function2<Composer, Integer, Unit> getActionStart() {
        return actionStart;
    }

    public final Function2<Composer, Integer, Unit> getBonusAction() {
        return bonusAction;
    }

    public final Function2<Composer, Integer, Unit> getSheetAction() {
        return sheetAction;
    }
}
