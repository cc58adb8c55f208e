package unnamed;

import kotlin.jvm.functions.Function2;

public final class JavaTypeAttributes {
    public static final JavaTypeAttributes INSTANCE = new JavaTypeAttributes();
    /**
     * Created once and kept static, so getDateAction returns the same function object on every
     * call.
     */
    private static Function2<UiComposer, Integer, kotlin.Unit> dateAction = (Function2<UiComposer, Integer, kotlin.Unit>) (Function2) LambdaFactory.create(-1401878414, false, (Function2<UiComposer, Integer, kotlin.Unit>) (composer, changed) -> renderDateAction(composer, (int) changed));

    public final Function2<UiComposer, Integer, kotlin.Unit> getDateAction() {
        return dateAction;
    }

    private static final kotlin.Unit renderDateAction(UiComposer composer, int changed) {
        // Renders unless the low two bits of changed equal 2. The lowest bit is passed on as well.
        if (composer.shouldRun((changed & 3) != 2, changed & 1)) {
            ComposeTrace.mark();
            // The shifted stableFlags and the trailing 6 are passed unchanged.
            ButtonsContent.instance.execute(ActionDefaults.INSTANCE.buttons, null, null, composer, ButtonsContent.stableFlags << 9, 6);
            ComposeTrace.mark();
        } else {
            composer.skipRemaining();
        }
        return kotlin.Unit.INSTANCE;
    }
}
