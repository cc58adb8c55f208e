/*
 * Holds eight composable lambdas, built once during class initialisation and handed out through
 * getters on the shared INSTANCE. Seven of them show a resolved resource through ResourceView.show
 * with the same fixed arguments, and one reports a screen through ScreenTracker.track instead.
 * Each lambda follows one pattern: it asks the Composer whether to run, makes its single call
 * between two trace checks, and otherwise skips its group. Callers pass the Composer and the flag
 * integer when they invoke the returned Function2.
 */
package unnamed;

import fi.op.android.opmobiili.analytics.AnalyticsState;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ContentLambdas {

    /**
     * The singleton is created before the lambda fields below. Its getters only read static
     * fields, and those are all set once class initialisation completes.
     */
    public static final ContentLambdas INSTANCE = new ContentLambdas();

    /**
     * Each composableLambdaInstance call gets its own integer key, which the Compose runtime uses
     * to identify the group. The false argument creates the lambda untracked.
     */
    private static Function2<Composer, Integer, kotlin.Unit> analyticsHandler =
            (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1937674229, false, (Function2<Composer, Integer, kotlin.Unit>) (context, flags) -> {
        // By Compose convention, low two bits equal to 2 mean the inputs are unchanged, so the
        // composer may skip the body; bit 0 is passed along too. Example: flags 2 gives (2 & 3) !=
        // 2 as false and allows skipping, while flags 0 or 1 give true.
        if (context.shouldCompose((flags & 3) != 2, flags & 1)) {
            ComposerKt.isTraceInProgress();

            // Reports the AnalyticsState.MoneyPaymentsPaymentCh screen with an empty String array
            // and three null arguments. The Composer is passed through so the call joins the
            // current composition.
            ScreenTracker.track(AnalyticsState.MoneyPaymentsPaymentCh, new String[0], null, null, null, context, 6,28);

            ComposerKt.isTraceInProgress();
        } else {
            // When the composer declines to run the body, skipGroup moves past this lambda's
            // recorded group so its earlier output is kept.
            context.skipGroup();
        }
        return kotlin.Unit.INSTANCE;
    });

    private static Function2<Composer, Integer, kotlin.Unit> providerHandler =
            (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(374259593, false, (Function2<Composer, Integer, kotlin.Unit>) (context, flags ) -> {
        if (context.shouldCompose((flags & 3) != 2, flags & 1)) {
            ComposerKt.isTraceInProgress();
                // Resolves providerId against the Composer and shows the result. Every
                // ResourceView.show call in this class passes the same trailing arguments and
                // differs only in the resource id.
                ResourceView.show(ResourceLookup.resolve(AppRes.ids.providerId, context, 0), null, false, null, false, null, 0L, null, context, 0, 254);
            ComposerKt.isTraceInProgress();
        } else {
            context.skipGroup();
        }
        return kotlin.Unit.INSTANCE;
    });

    private static Function2<Composer, Integer, kotlin.Unit> childBoundsHandler =
            (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1781316124, false, (Function2<Composer, Integer, kotlin.Unit>) (context, flags) -> {
        if (context.shouldCompose((flags & 3) != 2, flags & 1)) {
            ComposerKt.isTraceInProgress();

            ResourceView.show(ResourceLookup.resolve(AppRes.ids.childBoundsId, context, 0), null, false, null, false, null, 0L, null, context, 0, 254);

            ComposerKt.isTraceInProgress();

        } else {
            context.skipGroup();
        }
        return kotlin.Unit.INSTANCE;
    });

    private static Function2<Composer, Integer, kotlin.Unit> disallowHandler =
            (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1108384081, false, (Function2<Composer, Integer, kotlin.Unit>) (context, flags) -> {
        if (context.shouldCompose((flags & 3) != 2, flags & 1)) {
            ComposerKt.isTraceInProgress();

            ResourceView.show(ResourceLookup.resolve(AppRes.ids.disallowId, context, 0), null, false, null, false, null, 0L, null, context, 0, 254);

            ComposerKt.isTraceInProgress();

        } else {
            context.skipGroup();
        }
        return kotlin.Unit.INSTANCE;
    });

    private static Function2<Composer, Integer, kotlin.Unit> nestedScrollHandler =
            (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1357812107, false, (Function2<Composer, Integer, kotlin.Unit>) (context, flags) -> {
        if (context.shouldCompose((flags & 3) != 2, flags & 1)) {

            ComposerKt.isTraceInProgress();

            ResourceView.show(ResourceLookup.resolve(AppRes.ids.nestedScrollId, context, 0), null, false, null, false, null, 0L, null, context, 0, 254);

            ComposerKt.isTraceInProgress();

        } else {
            context.skipGroup();
        }
        return kotlin.Unit.INSTANCE;
    });

    private static Function2<Composer, Integer, kotlin.Unit> menuPreparedHandler =
            (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(46525894, false, (Function2<Composer, Integer, kotlin.Unit>) (context, flags) -> {
        if (context.shouldCompose((flags & 3) != 2, flags & 1)) {

            ComposerKt.isTraceInProgress();

            ResourceView.show(ResourceLookup.resolve(AppRes.ids.menuPreparedId, context, 0), null, false, null, false, null, 0L, null, context, 0, 254);

            ComposerKt.isTraceInProgress();

        } else {
            context.skipGroup();
        }
        return kotlin.Unit.INSTANCE;
    });

    private static Function2<Composer, Integer, kotlin.Unit> wrapperHandler =
            (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1812969999, false, (Function2<Composer, Integer, kotlin.Unit>) (context, flags) -> {
        if (context.shouldCompose((flags & 3) != 2, flags & 1)) {

            ComposerKt.isTraceInProgress();

            // presenterId is also shown by backInvokerHandler, so both lambdas render the same
            // resource under different keys.
            ResourceView.show(ResourceLookup.resolve(AppRes.ids.presenterId, context, 0), null, false, null, false, null, 0L, null, context, 0, 254);

            ComposerKt.isTraceInProgress();

        } else {
            context.skipGroup();
        }
        return kotlin.Unit.INSTANCE;
    });

    private static Function2<Composer, Integer, kotlin.Unit> backInvokerHandler =
            (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-60463560, false, (Function2<Composer, Integer, kotlin.Unit>) (context, flags) -> {
        if (context.shouldCompose((flags & 3) != 2, flags & 1)) {

            ComposerKt.isTraceInProgress();

            ResourceView.show(ResourceLookup.resolve(AppRes.ids.presenterId, context, 0), null, false, null, false, null, 0L, null, context, 0, 254);

            ComposerKt.isTraceInProgress();

        } else {
            context.skipGroup();
        }
        return kotlin.Unit.INSTANCE;
    });


    /**
     * The lambda fields are assigned only in their initialisers, so each getter returns the same
     * object on every call.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getNestedScrollHandler() {
        return nestedScrollHandler;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getDisallowHandler() {
        return disallowHandler;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getBackInvokerHandler() {
        return backInvokerHandler;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getMenuHandler() {
        return menuPreparedHandler;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getAnalyticsHandler() {
        return analyticsHandler;
    }

    /**
     * Returns the lambda that shows providerId.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getOnboardingHandler() {
        return providerHandler;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getWrapperHandler() {
        return wrapperHandler;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getChildBoundsHandler() {
        return childBoundsHandler;
    }

}
