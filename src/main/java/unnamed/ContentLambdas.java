/*
 * Holds Compose content blocks wrapped as composable lambda singletons: one shows a resource
 * string, one draws an icon, one places a shared inner block inside a container, and a form block
 * renders an all-empty form state with three text callbacks that do nothing. Every block follows
 * one shape: it asks the composer whether the group must run, draws when it must and otherwise
 * skips to the end of the group. The container block reads the static innerContent field each time
 * it runs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ContentLambdas {
    public static final ContentLambdas INSTANCE = new ContentLambdas();

    /**
     * Each field wraps its function with a fixed integer key that identifies the group to the
     * runtime, and false marks the lambda as untracked.
     */
    private static Function2<Composer, Integer, kotlin.Unit> textContent = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(613496746,
            false,
            (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> renderText(composer,
            (int) changed));

    private static Function2<Composer, Integer, kotlin.Unit> iconContent = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1023404718,
            false,
            (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> renderIcon(composer, (int) changed));

    private static Function2<Composer, Integer, kotlin.Unit> innerContent = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1026004861,
            false, new InnerContent());

    private static Function2<Composer, Integer, kotlin.Unit> containerContent = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(249416888,
            false,
            (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> renderContainer(composer,
            (int) changed));

    public final Function2<Composer, Integer, kotlin.Unit> getLambda_1() {
        return textContent;
    }

    private static final kotlin.Unit renderText(Composer composer, int changed) {
        // The low two bits of changed are 2 when nothing changed, which lets the composer decline
        // and the else branch skip the stored group; changed = 2 gives false here, while 0, 1 or 3
        // give true.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // The string is resolved through the composer from the text resource; the remaining
            // arguments are null, false or zero.
            TextBlock.write(JsonProperty.resolveString(AppRes.text.applyThumbTint, composer, 0),
                    null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    262142);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit renderIcon(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            IconView.INSTANCE.draw(Icons.Default.setupButtons,
                    null, null, composer, IconView.baseFlags << 9, 6);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit renderContainer(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // The shared innerContent block is the container's content, so every container render
            // shows it.
            ContentContainer.render(null, null, 0L, 0L, 0.0F, 0.0F, null, innerContent, composer, 12582912,
                    127);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit renderForm(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // The form starts with every field null, false or zero.
            FormState formState = new FormState(null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, false, null, 0, null, 16777215, null);
            // Each callback is created once and then reused from the composer's cache
            Object firstCallback = composer.rememberedValue();
            // rememberedValue reads cached slots in call order, so these three lookups must stay
            // in this sequence; reordering them or making one conditional would hand a callback
            // another slot's value.
            Composer.Markers markers = Composer.MARKERS;
            // The marker means the slot is still empty, as on the first composition; storing the
            // new lambda makes later recompositions get the same instance.
            if (firstCallback == markers.write()) {
                firstCallback = (Function1<String, kotlin.Unit>) s -> onFirstText(s);
                composer.updateRememberedValue(firstCallback);
            }
            Function1 first = (Function1) firstCallback;
            Object secondCallback = composer.rememberedValue();
            if (secondCallback == markers.write()) {
                secondCallback = (Function1<String, kotlin.Unit>) s -> onSecondText(s);
                composer.updateRememberedValue(secondCallback);
            }
            Function1 second = (Function1) secondCallback;
            Object thirdCallback = composer.rememberedValue();
            if (thirdCallback == markers.write()) {
                thirdCallback = (Function1<String, kotlin.Unit>) s -> onThirdText(s);
                composer.updateRememberedValue(thirdCallback);
            }
            FormView.render(formState, first, second, (Function1) thirdCallback, composer, 3504);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * These callbacks ignore the text and return Unit, so form edits have no effect here.
     */
    private static final kotlin.Unit onSecondText(String s) {
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit onFirstText(String s) {
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit onThirdText(String s) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Public entry to the form block, forwarding composer and flags unchanged.
     */
    public static kotlin.Unit renderFormContent(Composer composer, int changed) {
        return renderForm(composer, changed);
    }

    public final Function2<Composer, Integer, kotlin.Unit> getLambda_2() {
        return iconContent;
    }
}
