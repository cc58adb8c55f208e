/*
 * Holds Compose content as cached composable lambdas: each static field wraps one private render
 * function with composableLambdaInstance under a fixed key, and three are exposed through getters
 * on the shared instance. Each render function skips its body when the composer reports nothing to
 * do, and otherwise draws an icon, a text or a surface. connectionsListAction draws a surface
 * whose content is lambdaD, which builds six sample Connection objects and renders them as a list.
 */
package unnamed;

import fi.op.android.opmobiili.repositorymoney.data.externalaccounts.Connection;

import java.time.ZonedDateTime;
import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class isExternal{
    public static final isExternal instance = new isExternal();

    /**
     * The key identifies the lambda's group to the composer, so keys must stay distinct and
     * stable; false is passed as the tracked flag.
     */
    private static Function2<Composer, Integer, kotlin.Unit> lambdaA = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1104816373, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> renderDateBlockA(composer, (int) changed));
    private static Function2<Composer, Integer, kotlin.Unit> lambdaB = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-440454740, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> renderDateBlockB(composer, (int) changed));
    private static Function2<Composer, Integer, kotlin.Unit> lambdaC = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1273233289, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> renderDateBlockC(composer, (int) changed));
    private static Function2<Composer, Integer, kotlin.Unit> lambdaD = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-339555931, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> renderConnectionsBlock(composer, (int) changed));
    /**
     * renderDateBlockD reads lambdaD only while composing, never during class initialization, so
     * these two declarations can appear in either order.
     */
    private static Function2<Composer, Integer, kotlin.Unit> connectionsListAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(2063687498, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> renderDateBlockD(composer, (int) changed));

    private static final kotlin.Unit renderDateBlockA(Composer composer, int changed) {
        // When the low two bits of changed equal 2 the parameters count as unchanged and the
        // composer may skip the body; changed 0 or 1 requests execution.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Moves the composer past this group's stored content so the slot table stays aligned
            // when the body is not run.
            composer.skipToGroupEnd();
        } else {
            // The result of this tracing query is discarded; the pair of calls only brackets the
            // drawing call.
            ComposerKt.isTraceInProgress();
            // Draws the addOnTrimMemoryListener icon entry, passing getPathForSize.stableFlags
            // shifted left by 9 as the changed flags.
            getPathForSize.INSTANCE.renderIcon(hasShapeAppearance.Entries.addOnTrimMemoryListener, null, null, composer, getPathForSize.stableFlags << 9, 6);
            ComposerKt.isTraceInProgress();
        }

        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit renderDateBlockB(Composer composer, int changed) {
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            ComposerKt.isTraceInProgress();
            // The text is resolved through JsonProperty.IconCompatParcelizer with the current
            // composer; the other arguments are passed as nulls, zeros and false.
            getHiddenOffset.write(JsonProperty.IconCompatParcelizer(AppResources.Strings.setWrapMode, composer, 0),
                    null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    262142);
            ComposerKt.isTraceInProgress();
        }

        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit renderDateBlockC(Composer composer, int changed) {
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            ComposerKt.isTraceInProgress();
            getPathForSize.INSTANCE.renderIcon(hasShapeAppearance.Entries.setupButtons, null, null, composer, getPathForSize.stableFlags << 9, 6);
            ComposerKt.isTraceInProgress();
        }

        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit renderDateBlockD(Composer composer, int changed) {
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            ComposerKt.isTraceInProgress();
            // lambdaD is the surface content, so the connections list composes inside this
            // surface.
            isNestedScrollingEnabled.renderSurface(null, null, 0L, 0L, 0.0F, 0.0F, null, lambdaD, composer, 12582912, 127);
            ComposerKt.isTraceInProgress();
        }

        return kotlin.Unit.INSTANCE;
    }

    // Shows six sample connections; only the first one has a failed authentication.
    private static final kotlin.Unit renderConnectionsBlock(Composer composer, int changed) {
        int index = 0;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            ComposerKt.isTraceInProgress();
            ArrayList<Connection> connections = new ArrayList<>();
            for (; index < 6; index++) {
                fi.op.android.opmobiili.repositorymoney.data.externalaccounts.ExtAccountSyncStatus status = index == 0
                        ? fi.op.android.opmobiili.repositorymoney.data.externalaccounts.ExtAccountSyncStatus.AUTH_FAILED
                        : fi.op.android.opmobiili.repositorymoney.data.externalaccounts.ExtAccountSyncStatus.OK;
                // Each connection takes its own now() timestamp, so the six times can differ
                // slightly.
                ZonedDateTime time = ZonedDateTime.now();
                Boolean active = Boolean.TRUE;
                // The index as text fills all four string fields, giving the connections distinct
                // identifiers 0 to 5.
                connections.add(new Connection(String.valueOf(index), String.valueOf(index), String.valueOf(index), time, active,
                        String.valueOf(index), null, status));
            }
            // The six entries are wrapped in a Connections container and handed to
            // getCardNumberMasked.renderConnections with the current composer.
            getCardNumberMasked.renderConnections(new fi.op.android.opmobiili.repositorymoney.data.externalaccounts.Connections(connections),
                    null, null, composer, 0, 6);
            ComposerKt.isTraceInProgress();
        }

        return kotlin.Unit.INSTANCE;
    }

    /**
     * Returns the cached lambda itself, so repeated calls give the same instance.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getLambdaB() {
        return lambdaB;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getLambdaC() {
        return lambdaC;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getLambdaA() {
        return lambdaA;
    }
}
