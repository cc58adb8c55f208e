/*
 * Supplies Jetpack Compose content as thirty-four lambda objects. Each is created once while the
 * class initializes and is kept in a static field that forwards to a private content method.
 * lambda1 through lambda22 each draw one string resource through TextComponents.styledText. The
 * other twelve form six pairs: an even-numbered lambda places the odd-numbered one just before it
 * inside SurfaceComponents.surface, and the odd one builds sample data and remembered no-op
 * callbacks for one LanvoNoScreens screen. Each content method asks the composer whether to run
 * and otherwise skips its group. Outside callers reach the lambdas through getters on INSTANCE or
 * through the static invoke bridges.
 */
package unnamed;

import fi.op.android.opmobiili.repositoryapptoapp.data.AccountCardListItem;
import fi.op.android.opmobiili.repositoryapptoapp.data.PaymentInfo;

import java.util.List;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;

/**
 * Composable lambda singletons for the app-to-app screens: text slots, screen previews
 * and the surfaces that wrap those previews.
 */
public final class Hold {

    /**
     * Single shared instance used to call the getLambdaN methods. Those are instance methods even
     * though every field they return is static, so any other instance of this class would hand
     * back the very same static objects.
     */
    public static final Hold INSTANCE = new Hold();
    /**
     * Each lambdaN field pairs a composableLambdaInstance wrapper with a plain Function2 that
     * unboxes the Integer flags and forwards to lambdaNContent. The wrapper is built once during
     * static initialization and is not reassigned anywhere in this class, so every reader gets the
     * same object. The second argument turns tracking off. Every field passes its own integer key,
     * and no two keys in this class are equal, so the runtime can tell the groups apart.
     */
    private static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(2117711869, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            // The casts hold when the caller passes a Composer and a boxed Integer. Any other
            // argument type throws ClassCastException here, and a null Integer throws
            // NullPointerException at intValue.
            return lambda1Content((Composer) composer, ((Integer) changed).intValue());
        }
    });
    private static Function2<Composer, Integer, Unit> lambda2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(793065012, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return lambda2Content((Composer) composer, ((Integer) changed).intValue());
        }
    });
    private static Function2<Composer, Integer, Unit> lambda3 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-217601035, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return lambda3Content((Composer) composer, ((Integer) changed).intValue());
        }
    });
    private static Function2<Composer, Integer, Unit> lambda4 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1228267082, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return lambda4Content((Composer) composer, ((Integer) changed).intValue());
        }
    });
    private static Function2<Composer, Integer, Unit> lambda5 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1037380077, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return lambda5Content((Composer) composer, ((Integer) changed).intValue());
        }
    });
    /**
     * lambda6 shows the same header_text resource as lambda1, lambda11 and lambda18, yet it is a
     * separate instance under its own key, so the runtime keeps a distinct group for each of the
     * four.
     */
    private static Function2<Composer, Integer, Unit> lambda6 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1021131202, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return lambda6Content((Composer) composer, ((Integer) changed).intValue());
        }
    });
    private static Function2<Composer, Integer, Unit> lambda7 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1580262378, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return lambda7Content((Composer) composer, ((Integer) changed).intValue());
        }
    });
    private static Function2<Composer, Integer, Unit> lambda8 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1416132441, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return lambda8Content((Composer) composer, ((Integer) changed).intValue());
        }
    });
    private static Function2<Composer, Integer, Unit> lambda9 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1847373638, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return lambda9Content((Composer) composer, ((Integer) changed).intValue());
        }
    });
    private static Function2<Composer, Integer, Unit> lambda10 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1925986223, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return lambda10Content((Composer) composer, ((Integer) changed).intValue());
        }
    });
    private static Function2<Composer, Integer, Unit> lambda11 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-819352329, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return lambda11Content((Composer) composer, ((Integer) changed).intValue());
        }
    });
    private static Function2<Composer, Integer, Unit> lambda12 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-31358048, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return lambda12Content((Composer) composer, ((Integer) changed).intValue());
        }
    });
    private static Function2<Composer, Integer, Unit> lambda13 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-722262017, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return lambda13Content((Composer) composer, ((Integer) changed).intValue());
        }
    });
    private static Function2<Composer, Integer, Unit> lambda14 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1413165986, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return lambda14Content((Composer) composer, ((Integer) changed).intValue());
        }
    });
    private static Function2<Composer, Integer, Unit> lambda15 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-2104069955, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return lambda15Content((Composer) composer, ((Integer) changed).intValue());
        }
    });
    private static Function2<Composer, Integer, Unit> lambda16 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-933118559, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return lambda16Content((Composer) composer, ((Integer) changed).intValue());
        }
    });
    private static Function2<Composer, Integer, Unit> lambda17 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(210545704, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return lambda17Content((Composer) composer, ((Integer) changed).intValue());
        }
    });
    private static Function2<Composer, Integer, Unit> lambda18 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1023709597, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return lambda18Content((Composer) composer, ((Integer) changed).intValue());
        }
    });
    private static Function2<Composer, Integer, Unit> lambda19 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1819714380, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return lambda19Content((Composer) composer, ((Integer) changed).intValue());
        }
    });
    private static Function2<Composer, Integer, Unit> lambda20 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-52147349, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return lambda20Content((Composer) composer, ((Integer) changed).intValue());
        }
    });
    private static Function2<Composer, Integer, Unit> lambda21 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1924009078, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return lambda21Content((Composer) composer, ((Integer) changed).intValue());
        }
    });
    private static Function2<Composer, Integer, Unit> lambda22 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-2021063690, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return lambda22Content((Composer) composer, ((Integer) changed).intValue());
        }
    });
    private static Function2<Composer, Integer, Unit> lambda23 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-704386283, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return lambda23Content((Composer) composer, ((Integer) changed).intValue());
        }
    });
    /**
     * The surface wrappers lambda24, 26, 28, 30, 32 and 34 only read their odd-numbered partner
     * field when their content runs during composition. By then static initialization has assigned
     * every field, so the partner is never read before it is set.
     */
    private static Function2<Composer, Integer, Unit> lambda24 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1012953639, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return lambda24Content((Composer) composer, ((Integer) changed).intValue());
        }
    });
    private static Function2<Composer, Integer, Unit> lambda25 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(664092036, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return lambda25Content((Composer) composer, ((Integer) changed).intValue());
        }
    });
    private static Function2<Composer, Integer, Unit> lambda26 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-635997120, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return lambda26Content((Composer) composer, ((Integer) changed).intValue());
        }
    });
    private static Function2<Composer, Integer, Unit> lambda27 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1405101135, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return lambda27Content((Composer) composer, ((Integer) changed).intValue());
        }
    });
    private static Function2<Composer, Integer, Unit> lambda28 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1096533779, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return lambda28Content((Composer) composer, ((Integer) changed).intValue());
        }
    });
    private static Function2<Composer, Integer, Unit> lambda29 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(287022651, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return lambda29Content((Composer) composer, ((Integer) changed).intValue());
        }
    });
    private static Function2<Composer, Integer, Unit> lambda30 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-688630793, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return lambda30Content((Composer) composer, ((Integer) changed).intValue());
        }
    });
    private static Function2<Composer, Integer, Unit> lambda31 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(330215658, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return lambda31Content((Composer) composer, ((Integer) changed).intValue());
        }
    });
    private static Function2<Composer, Integer, Unit> lambda32 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-2032163674, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return lambda32Content((Composer) composer, ((Integer) changed).intValue());
        }
    });
    private static Function2<Composer, Integer, Unit> lambda33 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1235411926, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return lambda33Content((Composer) composer, ((Integer) changed).intValue());
        }
    });
    private static Function2<Composer, Integer, Unit> lambda34 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-176382994, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return lambda34Content((Composer) composer, ((Integer) changed).intValue());
        }
    });

    // Text slots: skip the body when the composer reports unchanged parameters.
    private static final Unit lambda1Content(Composer composer, int i) {
        // The first argument is false only when the two low bits of i equal 2. For example, i = 2
        // gives (2 & 3) = 2 and false, while i = 0, 1 or 3 gives true. i & 1 passes the lowest bit
        // on its own. When shouldExecute returns false, the else branch runs instead of composing
        // the text again.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // Only the resolved string and the composer carry values from this code. Every other
            // argument is null, zero, 0L or false, and the three trailing integers are forwarded
            // exactly as written. The string is resolved each time this branch runs; this class
            // does not cache it.
            TextComponents.styledText(StringResources_androidKt.stringResource(R.string.header_text, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            // Skipping has to go through skipToGroupEnd rather than a bare return, so the composer
            // moves past this group and keeps what it composed last time; the content methods
            // below end the same way.
            composer.skipToGroupEnd();
        }
        // Unit.INSTANCE satisfies the Function2<Composer, Integer, Unit> shape, and the wrapper in
        // the lambda1 field returns it straight to the runtime.
        return Unit.INSTANCE;
    }

    /**
     * Same compose-or-skip shape as lambda1Content, here for info_text. lambda7 and lambda19
     * compose the identical resource.
     */
    private static final Unit lambda2Content(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            TextComponents.styledText(StringResources_androidKt.stringResource(R.string.info_text, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Composes primary_action_text, which also appears in lambda8, lambda14 and lambda20.
     */
    private static final Unit lambda3Content(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            TextComponents.styledText(StringResources_androidKt.stringResource(R.string.primary_action_text, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Composes secondary_action_text, shared with lambda9, lambda15 and lambda21.
     */
    private static final Unit lambda4Content(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            TextComponents.styledText(StringResources_androidKt.stringResource(R.string.secondary_action_text, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Composes cancel_action_text, shared with lambda10, lambda16 and lambda22.
     */
    private static final Unit lambda5Content(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            TextComponents.styledText(StringResources_androidKt.stringResource(R.string.cancel_action_text, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * lambda6 through lambda10 repeat the resources of lambda1 through lambda5 in the same order:
     * header, info, primary action, secondary action, cancel. lambda18 through lambda22 repeat
     * that order once more. lambda11 through lambda17 instead put details and notice after the
     * header and add footer at the end.
     */
    private static final Unit lambda6Content(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            TextComponents.styledText(StringResources_androidKt.stringResource(R.string.header_text, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda7Content(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            TextComponents.styledText(StringResources_androidKt.stringResource(R.string.info_text, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda8Content(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            TextComponents.styledText(StringResources_androidKt.stringResource(R.string.primary_action_text, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda9Content(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            TextComponents.styledText(StringResources_androidKt.stringResource(R.string.secondary_action_text, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda10Content(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            TextComponents.styledText(StringResources_androidKt.stringResource(R.string.cancel_action_text, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda11Content(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            TextComponents.styledText(StringResources_androidKt.stringResource(R.string.header_text, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * details_text is composed only by this method among the text lambdas in this class.
     */
    private static final Unit lambda12Content(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            TextComponents.styledText(StringResources_androidKt.stringResource(R.string.details_text, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * notice_text appears in no other content method of this class.
     */
    private static final Unit lambda13Content(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            TextComponents.styledText(StringResources_androidKt.stringResource(R.string.notice_text, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Besides getLambda14, this body is also reachable through the static invokeLambda14Content
     * bridge, the only text content method here with such a bridge.
     */
    private static final Unit lambda14Content(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            TextComponents.styledText(StringResources_androidKt.stringResource(R.string.primary_action_text, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda15Content(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            TextComponents.styledText(StringResources_androidKt.stringResource(R.string.secondary_action_text, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda16Content(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            TextComponents.styledText(StringResources_androidKt.stringResource(R.string.cancel_action_text, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * footer_text is unique to lambda17. It closes the lambda11 to lambda17 run, the one set of
     * text slots that is seven long instead of five.
     */
    private static final Unit lambda17Content(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            TextComponents.styledText(StringResources_androidKt.stringResource(R.string.footer_text, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda18Content(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            TextComponents.styledText(StringResources_androidKt.stringResource(R.string.header_text, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda19Content(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            TextComponents.styledText(StringResources_androidKt.stringResource(R.string.info_text, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda20Content(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            TextComponents.styledText(StringResources_androidKt.stringResource(R.string.primary_action_text, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda21Content(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            TextComponents.styledText(StringResources_androidKt.stringResource(R.string.secondary_action_text, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda22Content(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            TextComponents.styledText(StringResources_androidKt.stringResource(R.string.cancel_action_text, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Wraps the preview of lambda23 in a surface.
    private static final Unit lambda24Content(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            StringResources_androidKt.stringResource(R.string.payment_screen_title, composer, 0);
            // Every argument except the content slot lambda23 and the composer is null, 0L or
            // 0.0f, and the two trailing integers are forwarded as written. The surface therefore
            // gets its look from whatever SurfaceComponents does with those values, not from
            // anything chosen in this method.
            SurfaceComponents.surface(null, null, 0L, 0L, null, 0.0f, lambda23, composer, 1572864, 63);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the inputs for PaymentScreen: a title from payment_screen_title, one sample
     * PaymentInfo, and a map with the sample id under "paymentId". Fixed provider and
     * representation labels are added, and all four boolean flags are false.
     */
    private static final Unit lambda23Content(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            String title = StringResources_androidKt.stringResource(R.string.payment_screen_title, composer, 0);
            PaymentInfo paymentInfo = LanvoNoScreens.samplePaymentInfo();
            // mapOf with one pair gives a single-entry read-only map. This map and paymentInfo are
            // rebuilt every time the branch runs, while the callbacks below come back from the
            // composer's remembered slots.
            Map<String, ? extends Object> parameters = MapsKt.mapOf(TuplesKt.to("paymentId", LanvoNoScreens.samplePaymentId()));
            // rememberedValue returns this group's next stored slot, or the Composer.Companion
            // empty marker on first composition. Only in that case is a new callback built and
            // stored with updateRememberedValue, so later recompositions pass the same instance to
            // the screen.
            Object rememberedOnClose = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedOnClose == companion.getEmpty()) {
                rememberedOnClose = (Function0<Unit>) new Function0() {
                    @Override
                    public final Object invoke() {
                        return lambda23OnClose();
                    }
                };
                composer.updateRememberedValue(rememberedOnClose);
            }
            Function0 onClose = (Function0) rememberedOnClose;
            // Remembered slots are matched by the order of the calls, not by variable name. This
            // is the second read in the group, so moving, adding or removing a remember block
            // would pair stored callbacks with the wrong variables; here four are Function0 and
            // one is Function1.
            Object rememberedOnPrimaryAction = composer.rememberedValue();
            if (rememberedOnPrimaryAction == companion.getEmpty()) {
                rememberedOnPrimaryAction = (Function0<Unit>) new Function0() {
                    @Override
                    public final Object invoke() {
                        return lambda23OnPrimaryAction();
                    }
                };
                composer.updateRememberedValue(rememberedOnPrimaryAction);
            }
            Function0 onPrimaryAction = (Function0) rememberedOnPrimaryAction;
            Object rememberedOnSecondaryAction = composer.rememberedValue();
            if (rememberedOnSecondaryAction == companion.getEmpty()) {
                rememberedOnSecondaryAction = (Function0<Unit>) new Function0() {
                    @Override
                    public final Object invoke() {
                        return lambda23OnSecondaryAction();
                    }
                };
                composer.updateRememberedValue(rememberedOnSecondaryAction);
            }
            Function0 onSecondaryAction = (Function0) rememberedOnSecondaryAction;
            Object rememberedOnExtraAction = composer.rememberedValue();
            if (rememberedOnExtraAction == companion.getEmpty()) {
                rememberedOnExtraAction = (Function0<Unit>) new Function0() {
                    @Override
                    public final Object invoke() {
                        return lambda23OnExtraAction();
                    }
                };
                composer.updateRememberedValue(rememberedOnExtraAction);
            }
            Function0 onExtraAction = (Function0) rememberedOnExtraAction;
            // The fifth slot holds a Function1<String, Unit>. It is cast inline in the
            // PaymentScreen call rather than through a named local.
            Object rememberedOnValueSelected = composer.rememberedValue();
            if (rememberedOnValueSelected == companion.getEmpty()) {
                rememberedOnValueSelected = (Function1<String, Unit>) new Function1() {
                    @Override
                    public final Object invoke(Object value) {
                        return lambda23OnValueSelected((String) value);
                    }
                };
                composer.updateRememberedValue(rememberedOnValueSelected);
            }
            // The call passes, in this order: the provider label, the title, onClose, the sample
            // payment, the parameters map, the representation label, four false flags, the
            // primary, secondary and extra actions, and the value callback. The two final integers
            // are forwarded exactly as written.
            LanvoNoScreens.PaymentScreen("Provider Name", title, onClose, paymentInfo, parameters, "Representation Name", false, false, false, false, onPrimaryAction, onSecondaryAction, onExtraAction, (Function1) rememberedOnValueSelected, composer, 920322438, 3510);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Like every callback given to the screens in this class, onClose returns Unit without
     * touching any state, so pressing a button in this preview has no effect.
     */
    private static final Unit lambda23OnClose() {
        return Unit.INSTANCE;
    }

    /**
     * The selected String is accepted and ignored.
     */
    private static final Unit lambda23OnValueSelected(String str) {
        return Unit.INSTANCE;
    }

    private static final Unit lambda23OnExtraAction() {
        return Unit.INSTANCE;
    }

    private static final Unit lambda23OnPrimaryAction() {
        return Unit.INSTANCE;
    }

    private static final Unit lambda23OnSecondaryAction() {
        return Unit.INSTANCE;
    }

    // Wraps the preview of lambda25 in a surface.
    private static final Unit lambda26Content(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // Same surface call as lambda24Content but with lambda25 as content. Unlike
            // lambda24Content, no string resource is resolved first.
            SurfaceComponents.surface(null, null, 0L, 0L, null, 0.0f, lambda25, composer, 1572864, 63);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Mirrors lambda23Content but uses payment_confirm_screen_title and calls
     * PaymentConfirmScreen. It keeps the same five remembered callbacks in the same slot order.
     */
    private static final Unit lambda25Content(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            String title = StringResources_androidKt.stringResource(R.string.payment_confirm_screen_title, composer, 0);
            PaymentInfo paymentInfo = LanvoNoScreens.samplePaymentInfo();
            Map<String, ? extends Object> parameters = MapsKt.mapOf(TuplesKt.to("paymentId", LanvoNoScreens.samplePaymentId()));
            Object rememberedOnClose = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedOnClose == companion.getEmpty()) {
                rememberedOnClose = (Function0<Unit>) new Function0() {
                    @Override
                    public final Object invoke() {
                        return lambda25OnClose();
                    }
                };
                composer.updateRememberedValue(rememberedOnClose);
            }
            Function0 onClose = (Function0) rememberedOnClose;
            Object rememberedOnPrimaryAction = composer.rememberedValue();
            if (rememberedOnPrimaryAction == companion.getEmpty()) {
                rememberedOnPrimaryAction = (Function0<Unit>) new Function0() {
                    @Override
                    public final Object invoke() {
                        return lambda25OnPrimaryAction();
                    }
                };
                composer.updateRememberedValue(rememberedOnPrimaryAction);
            }
            Function0 onPrimaryAction = (Function0) rememberedOnPrimaryAction;
            Object rememberedOnSecondaryAction = composer.rememberedValue();
            if (rememberedOnSecondaryAction == companion.getEmpty()) {
                rememberedOnSecondaryAction = new Function0() {
                    @Override
                    public final Object invoke() {
                        return lambda25OnSecondaryAction();
                    }
                };
                composer.updateRememberedValue(rememberedOnSecondaryAction);
            }
            Function0 onSecondaryAction = (Function0) rememberedOnSecondaryAction;
            Object rememberedOnExtraAction = composer.rememberedValue();
            if (rememberedOnExtraAction == companion.getEmpty()) {
                rememberedOnExtraAction = (Function0<Unit>) new Function0() {
                    @Override
                    public final Object invoke() {
                        return lambda25OnExtraAction();
                    }
                };
                composer.updateRememberedValue(rememberedOnExtraAction);
            }
            Function0 onExtraAction = (Function0) rememberedOnExtraAction;
            Object rememberedOnValueSelected = composer.rememberedValue();
            if (rememberedOnValueSelected == companion.getEmpty()) {
                rememberedOnValueSelected = (Function1<String, Unit>) new Function1() {
                    @Override
                    public final Object invoke(Object value) {
                        return lambda25OnValueSelected((String) value);
                    }
                };
                composer.updateRememberedValue(rememberedOnValueSelected);
            }
            // Same argument layout as the PaymentScreen call in lambda23Content, except that the
            // first two boolean flags are true here (true, true, false, false) instead of all
            // false.
            LanvoNoScreens.PaymentConfirmScreen("Provider Name", title, onClose, paymentInfo, parameters, "Representation Name", true, true, false, false, onPrimaryAction, onSecondaryAction, onExtraAction, (Function1) rememberedOnValueSelected, composer, 920322438, 3510);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda25OnClose() {
        return Unit.INSTANCE;
    }

    /**
     * Ignores the String it receives, like the other value callbacks.
     */
    private static final Unit lambda25OnValueSelected(String str) {
        return Unit.INSTANCE;
    }

    private static final Unit lambda25OnExtraAction() {
        return Unit.INSTANCE;
    }

    private static final Unit lambda25OnPrimaryAction() {
        return Unit.INSTANCE;
    }

    private static final Unit lambda25OnSecondaryAction() {
        return Unit.INSTANCE;
    }

    // Wraps the preview of lambda27 in a surface.
    private static final Unit lambda28Content(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // Hosts lambda27, the multi-payment content, in a surface with the same fixed
            // arguments as the other wrappers.
            SurfaceComponents.surface(null, null, 0L, 0L, null, 0.0f, lambda27, composer, 1572864, 63);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda27Content(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            String title = StringResources_androidKt.stringResource(R.string.multi_payment_screen_title, composer, 0);
            // listOf over a three-element array yields a read-only list of three PaymentInfo
            // values, each from its own samplePaymentInfo() call. The list is rebuilt whenever
            // this branch runs.
            List<PaymentInfo> payments = CollectionsKt.listOf(new PaymentInfo[]{LanvoNoScreens.samplePaymentInfo(), LanvoNoScreens.samplePaymentInfo(), LanvoNoScreens.samplePaymentInfo()});
            Map<String, ? extends Object> parameters = MapsKt.mapOf(TuplesKt.to("paymentId", LanvoNoScreens.samplePaymentId()));
            Object rememberedOnClose = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedOnClose == companion.getEmpty()) {
                rememberedOnClose = (Function0<Unit>) new Function0() {
                    @Override
                    public final Object invoke() {
                        return lambda27OnClose();
                    }
                };
                composer.updateRememberedValue(rememberedOnClose);
            }
            Function0 onClose = (Function0) rememberedOnClose;
            Object rememberedOnPrimaryAction = composer.rememberedValue();
            if (rememberedOnPrimaryAction == companion.getEmpty()) {
                rememberedOnPrimaryAction = (Function0<Unit>) new Function0() {
                    @Override
                    public final Object invoke() {
                        return lambda27OnPrimaryAction();
                    }
                };
                composer.updateRememberedValue(rememberedOnPrimaryAction);
            }
            Function0 onPrimaryAction = (Function0) rememberedOnPrimaryAction;
            Object rememberedOnSecondaryAction = composer.rememberedValue();
            if (rememberedOnSecondaryAction == companion.getEmpty()) {
                rememberedOnSecondaryAction = (Function0<Unit>) new Function0() {
                    @Override
                    public final Object invoke() {
                        return lambda27OnSecondaryAction();
                    }
                };
                composer.updateRememberedValue(rememberedOnSecondaryAction);
            }
            Function0 onSecondaryAction = (Function0) rememberedOnSecondaryAction;
            Object rememberedOnExtraAction = composer.rememberedValue();
            if (rememberedOnExtraAction == companion.getEmpty()) {
                rememberedOnExtraAction = (Function0<Unit>) new Function0() {
                    @Override
                    public final Object invoke() {
                        return lambda27OnExtraAction();
                    }
                };
                composer.updateRememberedValue(rememberedOnExtraAction);
            }
            Function0 onExtraAction = (Function0) rememberedOnExtraAction;
            Object rememberedOnValueSelected = composer.rememberedValue();
            if (rememberedOnValueSelected == companion.getEmpty()) {
                rememberedOnValueSelected = (Function1<String, Unit>) new Function1() {
                    @Override
                    public final Object invoke(Object value) {
                        return lambda27OnValueSelected((String) value);
                    }
                };
                composer.updateRememberedValue(rememberedOnValueSelected);
            }
            // MultiPaymentScreen takes the list fourth and two flags (true, false) right after the
            // representation label. The parameters map comes only after the flags, unlike the
            // single-payment screens, where it follows the payment. One trailing integer differs
            // from the PaymentScreen call.
            LanvoNoScreens.MultiPaymentScreen("Provider Name", title, onClose, payments, "Representation Name", true, false, parameters, onPrimaryAction, onSecondaryAction, onExtraAction, (Function1) rememberedOnValueSelected, composer, 907764102, 54);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda27OnClose() {
        return Unit.INSTANCE;
    }

    private static final Unit lambda27OnValueSelected(String str) {
        return Unit.INSTANCE;
    }

    private static final Unit lambda27OnExtraAction() {
        return Unit.INSTANCE;
    }

    private static final Unit lambda27OnPrimaryAction() {
        return Unit.INSTANCE;
    }

    private static final Unit lambda27OnSecondaryAction() {
        return Unit.INSTANCE;
    }

    // Wraps the preview of lambda29 in a surface.
    private static final Unit lambda30Content(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // Hosts lambda29, the message content, with the same fixed surface arguments.
            SurfaceComponents.surface(null, null, 0L, 0L, null, 0.0f, lambda29, composer, 1572864, 63);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda29Content(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            String title = StringResources_androidKt.stringResource(R.string.payment_message_screen_title, composer, 0);
            // Uses alternativeSamplePaymentInfo rather than samplePaymentInfo, so this preview
            // does not show the sample payment that the other screens show. The id in the
            // parameters map still comes from samplePaymentId.
            PaymentInfo paymentInfo = LanvoNoScreens.alternativeSamplePaymentInfo();
            Map<String, ? extends Object> parameters = MapsKt.mapOf(TuplesKt.to("paymentId", LanvoNoScreens.samplePaymentId()));
            // Heading and body both come from string resources and are passed as separate String
            // arguments later in the call.
            String messageHeading = StringResources_androidKt.stringResource(R.string.payment_message_heading, composer, 0);
            String messageBody = StringResources_androidKt.stringResource(R.string.payment_message_body, composer, 0);
            Object rememberedOnClose = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedOnClose == companion.getEmpty()) {
                rememberedOnClose = new Function0() {
                    @Override
                    public final Object invoke() {
                        return lambda29OnClose();
                    }
                };
                composer.updateRememberedValue(rememberedOnClose);
            }
            Function0 onClose = (Function0) rememberedOnClose;
            Object rememberedOnPrimaryAction = composer.rememberedValue();
            if (rememberedOnPrimaryAction == companion.getEmpty()) {
                rememberedOnPrimaryAction = (Function0<Unit>) new Function0() {
                    @Override
                    public final Object invoke() {
                        return lambda29OnPrimaryAction();
                    }
                };
                composer.updateRememberedValue(rememberedOnPrimaryAction);
            }
            Function0 onPrimaryAction = (Function0) rememberedOnPrimaryAction;
            Object rememberedOnSecondaryAction = composer.rememberedValue();
            if (rememberedOnSecondaryAction == companion.getEmpty()) {
                rememberedOnSecondaryAction = (Function0<Unit>) new Function0() {
                    @Override
                    public final Object invoke() {
                        return lambda29OnSecondaryAction();
                    }
                };
                composer.updateRememberedValue(rememberedOnSecondaryAction);
            }
            Function0 onSecondaryAction = (Function0) rememberedOnSecondaryAction;
            Object rememberedOnExtraAction = composer.rememberedValue();
            if (rememberedOnExtraAction == companion.getEmpty()) {
                rememberedOnExtraAction = (Function0<Unit>) new Function0() {
                    @Override
                    public final Object invoke() {
                        return lambda29OnExtraAction();
                    }
                };
                composer.updateRememberedValue(rememberedOnExtraAction);
            }
            Function0 onExtraAction = (Function0) rememberedOnExtraAction;
            Object rememberedOnValueSelected = composer.rememberedValue();
            if (rememberedOnValueSelected == companion.getEmpty()) {
                rememberedOnValueSelected = (Function1<String, Unit>) new Function1() {
                    @Override
                    public final Object invoke(Object value) {
                        return lambda29OnValueSelected((String) value);
                    }
                };
                composer.updateRememberedValue(rememberedOnValueSelected);
            }
            Function1 onValueSelected = (Function1) rememberedOnValueSelected;
            // Sixth remembered slot, one more than in lambda23Content or lambda25Content. It holds
            // the onDismiss callback that only PaymentMessageScreen takes here.
            Object rememberedOnDismiss = composer.rememberedValue();
            if (rememberedOnDismiss == companion.getEmpty()) {
                rememberedOnDismiss = (Function0<Unit>) new Function0() {
                    @Override
                    public final Object invoke() {
                        return lambda29OnDismiss();
                    }
                };
                composer.updateRememberedValue(rememberedOnDismiss);
            }
            // Flags are false, true, false, placed between the representation label and the
            // heading and body strings. onValueSelected is passed through its cast local, and
            // onDismiss is cast inline as the last callback.
            LanvoNoScreens.PaymentMessageScreen("Provider Name", title, onClose, paymentInfo, parameters, "Representation Name", false, true, false, messageHeading, messageBody, onPrimaryAction, onSecondaryAction, onExtraAction, onValueSelected, (Function0) rememberedOnDismiss, composer, 115016070, 224688);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda29OnClose() {
        return Unit.INSTANCE;
    }

    private static final Unit lambda29OnValueSelected(String str) {
        return Unit.INSTANCE;
    }

    private static final Unit lambda29OnExtraAction() {
        return Unit.INSTANCE;
    }

    private static final Unit lambda29OnPrimaryAction() {
        return Unit.INSTANCE;
    }

    private static final Unit lambda29OnSecondaryAction() {
        return Unit.INSTANCE;
    }

    /**
     * Does nothing, so dismissing the message in this preview leaves nothing changed.
     */
    private static final Unit lambda29OnDismiss() {
        return Unit.INSTANCE;
    }

    // Wraps the preview of lambda31 in a surface.
    private static final Unit lambda32Content(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // Hosts lambda31, the account selection content, in the same kind of surface.
            SurfaceComponents.surface(null, null, 0L, 0L, null, 0.0f, lambda31, composer, 1572864, 63);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda31Content(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // AccountSelectionScreen gets no PaymentInfo and no parameters map. Its data is the
            // list of sample account cards built next.
            String title = StringResources_androidKt.stringResource(R.string.account_selection_screen_title, composer, 0);
            // Two entries, each from a separate sampleAccountCard() call, packed into a read-only
            // list.
            List<AccountCardListItem> accounts = CollectionsKt.listOf(new AccountCardListItem[]{LanvoNoScreens.sampleAccountCard(), LanvoNoScreens.sampleAccountCard()});
            Object rememberedOnClose = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedOnClose == companion.getEmpty()) {
                rememberedOnClose = new Function0() {
                    @Override
                    public final Object invoke() {
                        return lambda31OnClose();
                    }
                };
                composer.updateRememberedValue(rememberedOnClose);
            }
            Function0 onClose = (Function0) rememberedOnClose;
            Object rememberedOnPrimaryAction = composer.rememberedValue();
            if (rememberedOnPrimaryAction == companion.getEmpty()) {
                rememberedOnPrimaryAction = (Function0<Unit>) new Function0() {
                    @Override
                    public final Object invoke() {
                        return lambda31OnPrimaryAction();
                    }
                };
                composer.updateRememberedValue(rememberedOnPrimaryAction);
            }
            Function0 onPrimaryAction = (Function0) rememberedOnPrimaryAction;
            Object rememberedOnSecondaryAction = composer.rememberedValue();
            if (rememberedOnSecondaryAction == companion.getEmpty()) {
                rememberedOnSecondaryAction = (Function0<Unit>) new Function0() {
                    @Override
                    public final Object invoke() {
                        return lambda31OnSecondaryAction();
                    }
                };
                composer.updateRememberedValue(rememberedOnSecondaryAction);
            }
            Function0 onSecondaryAction = (Function0) rememberedOnSecondaryAction;
            Object rememberedOnExtraAction = composer.rememberedValue();
            if (rememberedOnExtraAction == companion.getEmpty()) {
                rememberedOnExtraAction = (Function0<Unit>) new Function0() {
                    @Override
                    public final Object invoke() {
                        return lambda31OnExtraAction();
                    }
                };
                composer.updateRememberedValue(rememberedOnExtraAction);
            }
            Function0 onExtraAction = (Function0) rememberedOnExtraAction;
            // Both list callbacks are Function1 over List<AccountCardListItem> and occupy the
            // fifth and sixth remembered slots, after the four Function0 slots.
            Object rememberedOnAccountsSelected = composer.rememberedValue();
            if (rememberedOnAccountsSelected == companion.getEmpty()) {
                rememberedOnAccountsSelected = (Function1<List<AccountCardListItem>, Unit>) new Function1() {
                    @Override
                    public final Object invoke(Object value) {
                        return lambda31OnAccountsSelected((List) value);
                    }
                };
                composer.updateRememberedValue(rememberedOnAccountsSelected);
            }
            Function1 onAccountsSelected = (Function1) rememberedOnAccountsSelected;
            Object rememberedOnAccountsChanged = composer.rememberedValue();
            if (rememberedOnAccountsChanged == companion.getEmpty()) {
                rememberedOnAccountsChanged = (Function1<List<AccountCardListItem>, Unit>) new Function1() {
                    @Override
                    public final Object invoke(Object value) {
                        return lambda31OnAccountsChanged((List) value);
                    }
                };
                composer.updateRememberedValue(rememberedOnAccountsChanged);
            }
            // accounts is passed near the end, after both list callbacks and before a final true
            // flag. A second true flag follows the representation label.
            LanvoNoScreens.AccountSelectionScreen("Provider Name", title, onClose, "Representation Name", true, onPrimaryAction, onSecondaryAction, onExtraAction, onAccountsSelected, (Function1) rememberedOnAccountsChanged, accounts, true, composer, 920350086, 48);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda31OnClose() {
        return Unit.INSTANCE;
    }

    private static final Unit lambda31OnExtraAction() {
        return Unit.INSTANCE;
    }

    private static final Unit lambda31OnPrimaryAction() {
        return Unit.INSTANCE;
    }

    private static final Unit lambda31OnSecondaryAction() {
        return Unit.INSTANCE;
    }

    /**
     * Receives the selected list and discards it.
     */
    private static final Unit lambda31OnAccountsSelected(List list) {
        return Unit.INSTANCE;
    }

    /**
     * Receives the changed list and discards it, like lambda31OnAccountsSelected.
     */
    private static final Unit lambda31OnAccountsChanged(List list) {
        return Unit.INSTANCE;
    }

    // Wraps the preview of lambda33 in a surface.
    private static final Unit lambda34Content(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // Hosts lambda33, the result content, with the same fixed surface arguments.
            SurfaceComponents.surface(null, null, 0L, 0L, null, 0.0f, lambda33, composer, 1572864, 63);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda33Content(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // The result preview keeps only three remembered callbacks: close, primary and
            // secondary. There is no extra action or value callback.
            String title = StringResources_androidKt.stringResource(R.string.payment_result_screen_title, composer, 0);
            Object rememberedOnClose = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedOnClose == companion.getEmpty()) {
                rememberedOnClose = (Function0<Unit>) new Function0() {
                    @Override
                    public final Object invoke() {
                        return lambda33OnClose();
                    }
                };
                composer.updateRememberedValue(rememberedOnClose);
            }
            Function0 onClose = (Function0) rememberedOnClose;
            // samplePaymentInfo takes no Composer argument, so calling it between two remember
            // blocks does not shift the positions of their slots.
            PaymentInfo paymentInfo = LanvoNoScreens.samplePaymentInfo();
            Object rememberedOnPrimaryAction = composer.rememberedValue();
            if (rememberedOnPrimaryAction == companion.getEmpty()) {
                rememberedOnPrimaryAction = (Function0<Unit>) new Function0() {
                    @Override
                    public final Object invoke() {
                        return lambda33OnPrimaryAction();
                    }
                };
                composer.updateRememberedValue(rememberedOnPrimaryAction);
            }
            Function0 onPrimaryAction = (Function0) rememberedOnPrimaryAction;
            Object rememberedOnSecondaryAction = composer.rememberedValue();
            if (rememberedOnSecondaryAction == companion.getEmpty()) {
                rememberedOnSecondaryAction = new Function0() {
                    @Override
                    public final Object invoke() {
                        return lambda33OnSecondaryAction();
                    }
                };
                composer.updateRememberedValue(rememberedOnSecondaryAction);
            }
            // sampleResultData() is evaluated inline as an argument, and like paymentInfo it is
            // fetched again on each run of this branch. A single trailing integer is forwarded as
            // written.
            LanvoNoScreens.PaymentResultScreen("Provider Name", title, onClose, paymentInfo, onPrimaryAction, (Function0) rememberedOnSecondaryAction, LanvoNoScreens.sampleResultData(), composer, 221574);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda33OnClose() {
        return Unit.INSTANCE;
    }

    private static final Unit lambda33OnPrimaryAction() {
        return Unit.INSTANCE;
    }

    private static final Unit lambda33OnSecondaryAction() {
        return Unit.INSTANCE;
    }

    // Entry points for lambda classes outside this file.
    public static Unit invokeLambda27Content(Composer composer, int i) {
        return lambda27Content(composer, i);
    }

    /**
     * Bridge into lambda23Content. Remembered callbacks are stored in whatever group the given
     * composer is positioned in.
     */
    public static Unit invokeLambda23Content(Composer composer, int i) {
        return lambda23Content(composer, i);
    }

    public static Unit invokeLambda14Content(Composer composer, int i) {
        return lambda14Content(composer, i);
    }

    /**
     * Bridges to the no-op lambda29OnClose and returns Unit.
     */
    public static Unit invokeLambda29OnClose() {
        return lambda29OnClose();
    }

    /**
     * Returns Unit through lambda31OnClose, which does nothing.
     */
    public static Unit invokeLambda31OnClose() {
        return lambda31OnClose();
    }

    /**
     * Forwards to lambda25OnSecondaryAction, a callback with no effect.
     */
    public static Unit invokeLambda25OnSecondaryAction() {
        return lambda25OnSecondaryAction();
    }

    /**
     * Forwards to lambda33OnSecondaryAction and returns its Unit.
     */
    public static Unit invokeLambda33OnSecondaryAction() {
        return lambda33OnSecondaryAction();
    }

    /**
     * Returns the static lambda4 object created during class initialization. Repeated calls give
     * the same instance, so arguments built from it compare equal across recompositions.
     */
    public final Function2<Composer, Integer, Unit> getLambda4() {
        return lambda4;
    }

    public final Function2<Composer, Integer, Unit> getLambda8() {
        return lambda8;
    }

    public final Function2<Composer, Integer, Unit> getLambda5() {
        return lambda5;
    }

    public final Function2<Composer, Integer, Unit> getLambda18() {
        return lambda18;
    }

    /**
     * getLambda14 returns the wrapper around the same lambda14Content that invokeLambda14Content
     * calls directly.
     */
    public final Function2<Composer, Integer, Unit> getLambda14() {
        return lambda14;
    }

    public final Function2<Composer, Integer, Unit> getLambda10() {
        return lambda10;
    }

    public final Function2<Composer, Integer, Unit> getLambda15() {
        return lambda15;
    }

    public final Function2<Composer, Integer, Unit> getLambda3() {
        return lambda3;
    }

    public final Function2<Composer, Integer, Unit> getLambda22() {
        return lambda22;
    }

    public final Function2<Composer, Integer, Unit> getLambda6() {
        return lambda6;
    }

    public final Function2<Composer, Integer, Unit> getLambda21() {
        return lambda21;
    }

    public final Function2<Composer, Integer, Unit> getLambda13() {
        return lambda13;
    }

    public final Function2<Composer, Integer, Unit> getLambda11() {
        return lambda11;
    }

    public final Function2<Composer, Integer, Unit> getLambda16() {
        return lambda16;
    }

    public final Function2<Composer, Integer, Unit> getLambda20() {
        return lambda20;
    }

    public final Function2<Composer, Integer, Unit> getLambda12() {
        return lambda12;
    }

    public final Function2<Composer, Integer, Unit> getLambda7() {
        return lambda7;
    }

    /**
     * Getters in this class cover lambda1 through lambda22 only. The screen and surface lambdas,
     * 23 through 34, have no getter here.
     */
    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }

    public final Function2<Composer, Integer, Unit> getLambda19() {
        return lambda19;
    }

    public final Function2<Composer, Integer, Unit> getLambda9() {
        return lambda9;
    }

    public final Function2<Composer, Integer, Unit> getLambda17() {
        return lambda17;
    }

    /**
     * Gives back the lambda2 instance that composes info_text, the same object on every call.
     */
    public final Function2<Composer, Integer, Unit> getLambda2() {
        return lambda2;
    }
}
