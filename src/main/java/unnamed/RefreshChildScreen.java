package unnamed;

import kotlin.Unit;

public final class RefreshChildScreen {
    public static final void refreshChild(UiComposer composer, int forceLayout) {
        UiComposer rv = composer.startGroup(1812975425);
        // Both the nonzero test and the low bit of forceLayout are passed to shouldRun.
        if (rv.shouldRun(forceLayout != 0, forceLayout & 1)) {
            Tracing.mark();
            ValueCodec codec = ValueCodecs.resolve(ValueCodec.DEFAULT, rv, 6);
            HeaderLambdas lambdas = HeaderLambdas.instance;
            // Only the header and body lambdas and codec are given, and every other slot is null
            // or zero.
            PageLayout.render(null, lambdas.getHeaderLambda(), null, null, null, 0, 0L, 0L, codec, lambdas.getBodyLambda(), rv, 805306416, 253);
            Tracing.mark();
        } else {
            rv.skipGroup();
        }

        // Re-runs this content with the updated flags when the group restarts.
        RestartScope restartScope = rv.endGroup();
        if (restartScope != null) {
            restartScope.onRestart((parent, index) -> restartRefreshChild(forceLayout, parent, (int) index));
        }

    }

    private static final Unit restartRefreshChild(int forceLayout, UiComposer parent, int index) {
        // Bit 0 is set before the flags go through ChangeFlags.update.
        refreshChild(parent, ChangeFlags.update(forceLayout | 1));
        return Unit.INSTANCE;
    }
}
