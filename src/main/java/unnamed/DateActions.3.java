package unnamed;

import kotlin.jvm.functions.Function2;

public final class DateActions {
    public static final DateActions INSTANCE = new DateActions();
    private static Function2<UiComposer, Integer, kotlin.Unit> remoteDateAction = (Function2<UiComposer, Integer, kotlin.Unit>) (Function2) ComposableLambdaFactory.create(2133362487, false, (Function2<UiComposer, Integer, kotlin.Unit>) (date, i) -> applyRemoteDateStep(date, (int) i));
    private static Function2<UiComposer, Integer, kotlin.Unit> applyDateAction = (Function2<UiComposer, Integer, kotlin.Unit>) (Function2) ComposableLambdaFactory.create(1752947578, false, (Function2<UiComposer, Integer, kotlin.Unit>) (date, i) -> applyDateStep(date, (int) i));

    private static final kotlin.Unit applyDateStep(UiComposer date, int i) {
        // Runs the content only when the composer asks for it, otherwise skips the group
        if (date.shouldCompose((i & 3) != 2, i & 1)) {
            ComposeTracing.checkpoint();
            ContentContainer.render(remoteDateAction, date, 6);
            ComposeTracing.checkpoint();
        } else {
            date.skipGroup();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit applyRemoteDateStep(UiComposer date, int i) {
        if (date.shouldCompose((i & 3) != 2, i & 1)) {
            ComposeTracing.checkpoint();
            RemoteDateContent.render(date, 0);
            ComposeTracing.checkpoint();
        } else {
            date.skipGroup();
        }
        return kotlin.Unit.INSTANCE;
    }

    public final Function2<UiComposer, Integer, kotlin.Unit> getApplyDateAction() {
        return applyDateAction;
    }
}
