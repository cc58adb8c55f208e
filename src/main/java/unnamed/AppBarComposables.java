package unnamed;

import kotlin.jvm.functions.Function2;

public final class AppBarComposables {
    public static final AppBarComposables INSTANCE = new AppBarComposables();
    private static Function2<ComposerHandle, Integer, kotlin.Unit> appBarAction = (Function2<ComposerHandle, Integer, kotlin.Unit>) (Function2) ComposableLambdaFactory.create(-198448761, false, (Function2<ComposerHandle, Integer, kotlin.Unit>) (composer, i) -> {
        if (composer.shouldRun((i & 3) != 2, i & 1)) {
            ComposeTracing.trace();
            VersionRequirement.show(ResourceTexts.INSTANCE.get(composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.RemoteActionCompatParcelizer()), Res.string.appBarTitle), null, composer, 0, 2);
            ComposeTracing.trace();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    });

    public final Function2<ComposerHandle, Integer, kotlin.Unit> getAppBarAction() {
        return appBarAction;
    }
}
