/*
 * Exposes two composable render lambdas through a singleton. Each is built once in a static field
 * and, when the Composer runs it, either skips its group or draws one icon through IconRenderer:
 * the first at the normal P2P logo size with the SelectionColors.DEFAULT value, the second tinted
 * from the current theme.
 */
package unnamed;

import fi.op.android.opmobiili.money.payment.p2p.requests.dao.P2pData;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds two remembered render lambdas that each draw an icon.
 */
public final class DateHandlers {
    public static final DateHandlers INSTANCE = new DateHandlers();
    /**
     * composableLambdaInstance wraps the lambda once, when the class loads, so each getter returns
     * the same instance on every call.
     */
    private static Function2<Composer, Integer, kotlin.Unit> firstHandler =
            (Function2) ComposableLambdaKt.composableLambdaInstance(298223193, false,
                    (Function2<Composer, Integer, kotlin.Unit>)
                            (popup, modifiers) -> handleFirst(popup, modifiers));
    private static Function2<Composer, Integer, kotlin.Unit> secondHandler =
            (Function2) ComposableLambdaKt.composableLambdaInstance(220232922, false,
                    (Function2<Composer, Integer, kotlin.Unit>)
                            (popup, modifiers) -> handleSecond(popup, modifiers));

    public final Function2<Composer, Integer, kotlin.Unit> getFirstHandler() {
        return firstHandler;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getSecondHandler() {
        return secondHandler;
    }

    private static final kotlin.Unit handleFirst(Composer scope, int changed) {
        // skipCheck is false only when the low two bits of changed equal 2. For example, changed 2
        // gives false and lets shouldExecute skip, while changed 0 or 1 gives true, so the icon is
        // drawn.
        boolean skipCheck = (changed & 0x3) != 0x2;
        if (!scope.shouldExecute(skipCheck, changed & 0x1)) {
            // When the lambda is skipped, skipToGroupEnd keeps the Composer's group structure
            // intact without emitting the icon.
            scope.skipToGroupEnd();
        } else {
            ComposerKt.isTraceInProgress();
            int resourceId = LogoResources.CURRENT.logoId;
            long selectionDp = SelectionColors.DEFAULT.value();
            IconRenderer.drawSized(resourceId, P2pData.P2PLogo.NORMAL.getSize_D9Ej5fM(),
                    null, selectionDp, null, scope, 3120, 20);
            ComposerKt.isTraceInProgress();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit handleSecond(Composer scope, int changed) {
        boolean skipCheck = (changed & 0x3) != 0x2;
        if (!scope.shouldExecute(skipCheck, changed & 0x1)) {
            scope.skipToGroupEnd();
        } else {
            ComposerKt.isTraceInProgress();
            int resourceId = IconResources.CURRENT.iconId;
            // The tint is read from the theme through this same scope, so it follows the theme of
            // the current composition.
            IconRenderer.draw(resourceId, null,
                    ThemeValues.INSTANCE.current(scope, ThemeValues.KEY).colors().tint(),
                    0L, null, scope, 0x0, 0x1A);
            ComposerKt.isTraceInProgress();
        }
        return kotlin.Unit.INSTANCE;
    }
}
