package unnamed;

import kotlin.jvm.functions.Function2;

public final class IbanComposables {
    public static final IbanComposables INSTANCE = new IbanComposables();
    private static Function2<ComposerHandle, Integer, kotlin.Unit> ibanAction = (Function2<ComposerHandle, Integer, kotlin.Unit>) (Function2) ComposableLambdaFactory.create(-1930127433, false, (Function2<ComposerHandle, Integer, kotlin.Unit>) (composer, i) -> {
        if (composer.shouldRun((i & 3) != 2, i & 1)) {
            ComposeTracing.trace();
            FqNameCompanion.show(JsonProperty.localizedString(Res.string.ibanTitle, composer, 0), null, null, composer, 0, 6);
            ComposeTracing.trace();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    });

    public final Function2<ComposerHandle, Integer, kotlin.Unit> getIbanAction() {
        return ibanAction;
    }
}
