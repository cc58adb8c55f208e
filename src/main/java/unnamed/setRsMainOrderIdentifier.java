/*
 * Builds eight composable lambdas of type Function2<Composer, Integer, Unit> once, at class load,
 * and keeps them in static fields that getters on the singleton INSTANCE return. Seven of them
 * wrap private methods here. Each of those methods renders one string resource by passing it to
 * getHiddenOffset.write together with the Composer. The eighth wraps a getRsMainOrders object. A
 * ninth body, applyAutoStoreLocales, is never stored as a lambda; callers reach it through
 * invokeAutoStoreLocales.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class setRsMainOrderIdentifier {
    /**
     * These fields are assigned only in the static block, so every one is set before any getter
     * can run, and nothing reassigns them afterwards.
     */
    private static Function2<Composer, Integer, kotlin.Unit> maxWidthAction;
    private static Function2<Composer, Integer, kotlin.Unit> rsMainOrdersAction;
    private static Function2<Composer, Integer, kotlin.Unit> backPressedAction;
    private static Function2<Composer, Integer, kotlin.Unit> syncRequestedAction;
    private static Function2<Composer, Integer, kotlin.Unit> syncAction;
    private static Function2<Composer, Integer, kotlin.Unit> resetAction;
    private static Function2<Composer, Integer, kotlin.Unit> thumbDrawableAction;
    private static Function2<Composer, Integer, kotlin.Unit> applySyncRequestedAction;

    /**
     * Singleton receiver for the instance getters, created first in the static block.
     */
    public static final setRsMainOrderIdentifier INSTANCE;

    /**
     * Composable body that shows the text of R.string.setMaxWidth, or skips when Compose allows
     * it; the other apply methods repeat these steps with a different resource.
     */
    private static final kotlin.Unit applyMaxWidth(Composer $composer, int $changed) {
        // The low two bits of $changed equal 0b10 when the caller reports no parameter change. For
        // example, $changed = 2 passes false so the composer may skip, while $changed = 0 or 1
        // passes true; the low bit goes on as flags.
        if ($composer.shouldExecute(($changed & 0b11) != 0b10, $changed & 0b1)) {
            ComposerKt.isTraceInProgress();
            // Reads the string through JsonProperty.stringResource with this Composer and 0
            // changed flags. It then hands the string to getHiddenOffset.write with null, false or
            // zero for the other arguments, the same Composer and the mask 262142 that every apply
            // method shares.
            getHiddenOffset.write(JsonProperty.stringResource(R.string.setMaxWidth, $composer, 0),
                    null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0,
                    262142);
            ComposerKt.isTraceInProgress();
        } else {
            // A skipped body must still move the composer past this group, so that the groups
            // after it line up with their stored slots.
            $composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Same steps for R.string.setIsAutoStoreLocalesOptedIn, but this body has no stored lambda and
     * is reached only through invokeAutoStoreLocales.
     */
    private static final kotlin.Unit applyAutoStoreLocales(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 0b11) != 0b10, $changed & 0b1)) {
            ComposerKt.isTraceInProgress();
            getHiddenOffset.write(JsonProperty.stringResource(R.string.setIsAutoStoreLocalesOptedIn, $composer, 0),
                    null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0,
                    262142);
            ComposerKt.isTraceInProgress();
        } else {
            $composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Same steps for R.string.attachBaseContext2; backPressedAction wraps it.
     */
    private static final kotlin.Unit applyBackPressed(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 0b11) != 0b10, $changed & 0b1)) {
            ComposerKt.isTraceInProgress();
            getHiddenOffset.write(JsonProperty.stringResource(R.string.attachBaseContext2, $composer, 0),
                    null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0,
                    262142);
            ComposerKt.isTraceInProgress();
        } else {
            $composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Same steps for R.string.removeDelegateFromActives; syncRequestedAction wraps it and
     * getSyncRequestedAction returns it.
     */
    private static final kotlin.Unit applyRemoveDelegate(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 0b11) != 0b10, $changed & 0b1)) {
            ComposerKt.isTraceInProgress();
            getHiddenOffset.write(JsonProperty.stringResource(R.string.removeDelegateFromActives, $composer, 0),
                    null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0,
                    262142);
            ComposerKt.isTraceInProgress();
        } else {
            $composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Same steps for R.string.asyncExecuteSyncRequestedAndStoredLocales; syncAction wraps it and
     * write() returns it.
     */
    private static final kotlin.Unit applySyncAction(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 0b11) != 0b10, $changed & 0b1)) {
            ComposerKt.isTraceInProgress();
            getHiddenOffset.write(JsonProperty.stringResource(R.string.asyncExecuteSyncRequestedAndStoredLocales, $composer, 0),
                    null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0,
                    262142);
            ComposerKt.isTraceInProgress();
        } else {
            $composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Same steps for R.string.resetStaticRequestedAndStoredLocales; resetAction wraps it and
     * getResetActionValue returns it.
     */
    private static final kotlin.Unit applyResetAction(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 0b11) != 0b10, $changed & 0b1)) {
            ComposerKt.isTraceInProgress();
            getHiddenOffset.write(JsonProperty.stringResource(R.string.resetStaticRequestedAndStoredLocales, $composer, 0),
                    null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0,
                    262142);
            ComposerKt.isTraceInProgress();
        } else {
            $composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Same steps for R.string.setThumbDrawable; thumbDrawableAction wraps it and read() returns
     * it.
     */
    private static final kotlin.Unit applyThumbDrawable(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 0b11) != 0b10, $changed & 0b1)) {
            ComposerKt.isTraceInProgress();
            getHiddenOffset.write(JsonProperty.stringResource(R.string.setThumbDrawable, $composer, 0),
                    null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0,
                    262142);
            ComposerKt.isTraceInProgress();
        } else {
            $composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Same steps for R.string.syncRequestedAndStoredLocales; applySyncRequestedAction wraps it and
     * getResetAction returns it.
     */
    private static final kotlin.Unit applySyncRequested(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 0b11) != 0b10, $changed & 0b1)) {
            ComposerKt.isTraceInProgress();
            getHiddenOffset.write(JsonProperty.stringResource(R.string.syncRequestedAndStoredLocales, $composer, 0),
                    null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0,
                    262142);
            ComposerKt.isTraceInProgress();
        } else {
            $composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Runs the auto-store-locales body directly with the caller's Composer and flags, with no
     * composableLambdaInstance wrapper around it.
     */
    public static kotlin.Unit invokeAutoStoreLocales(Composer $composer, int $changed) {
        return applyAutoStoreLocales($composer, $changed);
    }

    public final Function2<Composer, Integer, kotlin.Unit> getBackPressedAction() {
        return backPressedAction;
    }

    /**
     * Returns the lambda built around a getRsMainOrders object rather than around a method of this
     * class.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getRsMainOrdersAction() {
        return rsMainOrdersAction;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getSyncRequestedAction() {
        return syncRequestedAction;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getResetAction() {
        return applySyncRequestedAction;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getResetActionValue() {
        return resetAction;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getMaxWidthAction() {
        return maxWidthAction;
    }

    public final Function2<Composer, Integer, kotlin.Unit> read() {
        return thumbDrawableAction;
    }

    public final Function2<Composer, Integer, kotlin.Unit> write() {
        return syncAction;
    }

    static {
        // INSTANCE is assigned before the lambdas, because callers reach every getter through it.
        INSTANCE = new setRsMainOrderIdentifier();
        // composableLambdaInstance takes a fixed key, tracked = false and the body. The cast
        // through raw Function2 gives the result the field's generic type.
        maxWidthAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(972655044, false,
                (Function2<Composer, Integer, kotlin.Unit>) ($composer, $changed) -> applyMaxWidth($composer, $changed));
        rsMainOrdersAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1570163269, false, (new getRsMainOrders()));
        backPressedAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-79594564, false,
                (Function2<Composer, Integer, kotlin.Unit>) ($composer, $changed) -> applyBackPressed($composer, $changed));
        syncRequestedAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1410974141, false,
                (Function2<Composer, Integer, kotlin.Unit>) ($composer, $changed) -> applyRemoveDelegate($composer, $changed));
        syncAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1393424450, false,
                (Function2<Composer, Integer, kotlin.Unit>) ($composer, $changed) -> applySyncAction($composer, $changed));
        resetAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(97144255, false,
                (Function2<Composer, Integer, kotlin.Unit>) ($composer, $changed) -> applyResetAction($composer, $changed));
        thumbDrawableAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1806013094, false,
                (Function2<Composer, Integer, kotlin.Unit>) ($composer, $changed) -> applyThumbDrawable($composer, $changed));
        applySyncRequestedAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1587712960, false,
                (Function2<Composer, Integer, kotlin.Unit>) ($composer, $changed) -> applySyncRequested($composer, $changed));
    }
}
