/*
 * Holds a singleton with six Compose content lambdas, all built once in the static initializer and
 * reached through getters. Five of them render a single string resolved from a resource through
 * JsonProperty.IconCompatParcelizer: four pass it to ActionRunner.run, and one shows it
 * upper-cased in a Label. The sixth builds a fixed account-closing UiState from literal sample
 * values and renders ScreenStates.AccountClosingScreen with it. Every lambda follows the same
 * pattern: it checks the change flags to decide whether to draw, and otherwise tells the composer
 * to skip its group.
 */
package unnamed;

import fi.op.android.opmobiili.featuremoney.viewmodel.closeaccount.AccountClosingViewmodel;
import fi.op.android.opmobiili.repositorymoney.data.account.AccountClosingInfoResponse;

import java.math.BigDecimal;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class AccountClosingActions {
    /**
     * The getters are instance methods, but they only read static fields, so callers reach the
     * lambdas through this single instance.
     */
    public static final AccountClosingActions INSTANCE = new AccountClosingActions();
    /**
     * Each field is assigned exactly once in the static block below, so by the time the class is
     * usable none of them is null.
     */
    private static Function2<Composer, Integer, Unit> windowAction;
    private static Function2<Composer, Integer, Unit> createButtonAction;
    private static Function2<Composer, Integer, Unit> closeAccountAction;
    private static Function2<Composer, Integer, Unit> appCompatAction;
    private static Function2<Composer, Integer, Unit> keyboardShortcutAction;
    private static Function2<Composer, Integer, Unit> closingScreenAction;

    static {
        // composableLambdaInstance wraps the body under a fixed integer key with tracking off. The
        // key has to stay stable so the runtime can match this group across recompositions.
        windowAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1212098737, false, new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer m, Integer num) {
                // The Integer holds the change bits that Compose passes in. Only the lowest two
                // bits are read here.
                int changedParams = num;
                // The body is skipped only when the low two bits equal 2 and bit 0 is clear. For
                // example, changed = 2 gives (2 & 3) != 2, which is false, with 2 & 1 = 0, so the
                // composer may skip. Changed = 0 gives true, so the body runs.
                if (m.shouldExecute((changedParams & 3) != 2, changedParams & 1)) {
                    ComposerKt.isTraceInProgress();
                    // The resource text is resolved inside composition using the current composer.
                    // Every other argument is a default value, and the final mask tells
                    // ActionRunner.run which parameters to treat as defaulted.
                    ActionRunner.run(JsonProperty.IconCompatParcelizer(WindowCallbacks.callbacks.onWindowStartingActionMode, m, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, m, 0, 0, 262142);
                    ComposerKt.isTraceInProgress();
                } else {
                    // Skipping to the group end keeps the composer's slot table in step when the
                    // body is not run.
                    m.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        });
        createButtonAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1042141144, false, new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer m, Integer num) {
                int changedParams = num;
                if (m.shouldExecute((changedParams & 3) != 2, changedParams & 1)) {
                    ComposerKt.isTraceInProgress();
                    ActionRunner.run(JsonProperty.IconCompatParcelizer(WindowCallbacks.callbacks.createButton, m, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, m, 0, 0, 262142);
                    ComposerKt.isTraceInProgress();
                } else {
                    m.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        });
        keyboardShortcutAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-939424041, false, new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer m, Integer num) {
                int changedParams = num;
                if (m.shouldExecute((changedParams & 3) != 2, changedParams & 1)) {
                    ComposerKt.isTraceInProgress();
                    // Locale.ROOT makes the upper-casing independent of the device locale, so
                    // letters such as i map the same way everywhere. The last flag argument is
                    // TextComponents.stability shifted left by 21.
                    TextComponents.INSTANCE.Label(JsonProperty.IconCompatParcelizer(WindowCallbacks.callbacks.onProvideKeyboardShortcuts, m, 0).toUpperCase(Locale.ROOT), null, 0L, null, 0, false, 0, m, TextComponents.stability << 21, 126);
                    ComposerKt.isTraceInProgress();
                } else {
                    m.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        });
        closeAccountAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(817694898, false, new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer m, Integer num) {
                int changedParams = num;
                if (m.shouldExecute((changedParams & 3) != 2, changedParams & 1)) {
                    ComposerKt.isTraceInProgress();
                    ActionRunner.run(JsonProperty.IconCompatParcelizer(WindowCallbacks.callbacks.dispatchKeyShortcutEvent, m, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, m, 0, 0, 262142);
                    ComposerKt.isTraceInProgress();
                } else {
                    m.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        });
        appCompatAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1530892817, false, new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer m, Integer num) {
                int changedParams = num;
                if (m.shouldExecute((changedParams & 3) != 2, changedParams & 1)) {
                    ComposerKt.isTraceInProgress();
                    ActionRunner.run(JsonProperty.IconCompatParcelizer(WindowCallbacks.callbacks.labelText, m, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, m, 0, 0, 262142);
                    ComposerKt.isTraceInProgress();
                } else {
                    m.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        });
        closingScreenAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(589272700, false, new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer m, Integer num) {
                int changedParams = num;
                if (m.shouldExecute((changedParams & 3) != 2, changedParams & 1)) {
                    ComposerKt.isTraceInProgress();
                    // Both amounts are built from decimal strings, so they stay exact: 123.12 and
                    // 1000.00 keep their scale of 2.
                    BigDecimal interestAmount = new BigDecimal("123.12");
                    BigDecimal accountBalance = new BigDecimal("1000.00");
                    // The compensation account is filled only with literal values: a name, a
                    // masked account string, the balance above, a flag, a number and a type label.
                    AccountClosingInfoResponse.CompensationAccount compensationAccount = new AccountClosingInfoResponse.CompensationAccount("Test account name", "FI00 0000 0000 0000 00", accountBalance, "encryptedAccountNumber", false, 8477, "KÄYTTÖTILI");
                    // The UiState combines the interest amount, the compensation account, a true
                    // flag and the status string "PENDING_CLOSURE". Each run of this lambda passes
                    // a freshly built state.
                    ScreenStates.AccountClosingScreen(new AccountClosingViewmodel.UiState(interestAmount, compensationAccount, true, "PENDING_CLOSURE"), m, 0);
                    ComposerKt.isTraceInProgress();
                } else {
                    m.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Returns the shared lambda instance, so every caller gets the same object rather than a new
     * one.
     */
    public final Function2<Composer, Integer, Unit> getWindowAction() {
        return windowAction;
    }

    public final Function2<Composer, Integer, Unit> getCreateButtonAction() {
        return createButtonAction;
    }

    public final Function2<Composer, Integer, Unit> getCloseAccountAction() {
        return closeAccountAction;
    }

    public final Function2<Composer, Integer, Unit> getAppCompatAction() {
        return appCompatAction;
    }

    public final Function2<Composer, Integer, Unit> getKeyboardShortcutAction() {
        return keyboardShortcutAction;
    }
}
