/*
 * Holds Compose content blocks built once as static composable lambdas: four text blocks that each
 * render one string resource, and a surface block that hosts a list block showing a sample P2P
 * request through RequestDetails. Each block runs its body only when the composer says it must,
 * and otherwise skips to its group end so the earlier output is kept. The list block builds its
 * request elements and buttons again on each run, but remembers its action callback in the
 * composition so the same instance is passed every time. The text blocks are reached through the
 * instance getters.
 */
package unnamed;

import fi.op.android.opmobiili.money.payment.p2p.requests.dao.P2pData;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * UI render blocks for P2P requests.
 */
public final class RequestRenderers {

    /**
     * Single shared instance; the getters are instance methods, so callers reach the static blocks
     * through it.
     */
    public static final RequestRenderers INSTANCE = new RequestRenderers();

    /**
     * Text block showing the title string.
     */
    private static Function2<Composer, Integer, kotlin.Unit> titleBlock =
            (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1578833218, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> {
                // The first argument is false only when the low two bits of changed are exactly 2;
                // in that case the composer may skip, and the else branch runs. Bit 0 of changed
                // goes in as the second argument. The other text blocks repeat this same check.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposerKt.isTraceInProgress();
                    TextElements.text(StringResources.get(R.string.title_text, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    ComposerKt.isTraceInProgress();
                } else {
                    // Moves past the rest of this lambda's group, so the composer's position stays
                    // in step with what follows and the text from the previous composition stays
                    // in place.
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            });

    /**
     * Text block showing the subtitle string.
     */
    private static Function2<Composer, Integer, kotlin.Unit> subtitleBlock =
            (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1977545985, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> {
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposerKt.isTraceInProgress();
                    TextElements.text(StringResources.get(R.string.subtitle_text, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    ComposerKt.isTraceInProgress();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            });

    /**
     * Text block showing the hint string.
     */
    private static Function2<Composer, Integer, kotlin.Unit> hintBlock =
            (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1918708544, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> {
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposerKt.isTraceInProgress();
                    TextElements.text(StringResources.get(R.string.hint_text, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    ComposerKt.isTraceInProgress();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            });

    /**
     * Text block showing the info string.
     */
    private static Function2<Composer, Integer, kotlin.Unit> infoBlock =
            (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1519995777, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> {
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposerKt.isTraceInProgress();
                    TextElements.text(StringResources.get(R.string.info_text, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    ComposerKt.isTraceInProgress();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            });

    /**
     * Surface wrapping the sample request list.
     */
    private static Function2<Composer, Integer, kotlin.Unit> surfaceBlock =
            (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(530839056, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> {
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposerKt.isTraceInProgress();
                    // requestListBlock is declared after this field, so it is still null while
                    // this field is being initialized. Reading it inside the lambda body, which
                    // runs only when the surface is composed, means the initialized value is the
                    // one seen.
                    SurfaceElements.surface(null, null, 0L, 0L, null, 0.0f, RequestRenderers.requestListBlock, composer, 1572864, 63);
                    ComposerKt.isTraceInProgress();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            });

    /**
     * Renders one fixed sample request: five elements and two buttons passed to RequestDetails
     * with a callback that ignores every action. In this class it is reached only through
     * surfaceBlock.
     */
    private static Function2<Composer, Integer, kotlin.Unit> requestListBlock =
            (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-2116070068, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> {
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposerKt.isTraceInProgress();

                    // Sample request content
                    P2pData.Element text = new P2pData.Element(P2pData.ElementType.TYPE_TEXT, null, R.string.request_type_text, 2, null);
                    P2pData.Element helableName = new P2pData.Element(P2pData.ElementType.NAME, "Testi", 0, 4, null);
                    P2pData.Element helabledPhoneNumber = new P2pData.Element(P2pData.ElementType.ADDITIONAL_NAME, "040 123 4567", 0, 4, null);
                    P2pData.Element helableAmount = new P2pData.Element(P2pData.ElementType.AMOUNT, "1,00 €", 0, 4, null);
                    P2pData.Element helableMessage = new P2pData.Element(P2pData.ElementType.MESSAGE, "Viesti", 0, 4, null);

                    // The list keeps the order the elements are passed in: the resource-backed
                    // type text first, then name, additional name, amount and message.
                    List<P2pData.Element> items = CollectionsKt.listOf(
                            text,
                            helableName,
                            helabledPhoneNumber,
                            helableAmount,
                            helableMessage
                    );

                    // Reject comes before continue; each button pairs a type with the string
                    // resource for its label.
                    List<P2pData.Button> buttons = CollectionsKt.listOf(
                            new P2pData.Button(P2pData.ButtonType.REJECT, R.string.reject_button),
                            new P2pData.Button(P2pData.ButtonType.CONTINUE, R.string.continue_button)
                    );

                    // On first composition the remembered slot holds Composer.Empty, so the
                    // callback is created once and stored. Later runs read the same instance back,
                    // so RequestDetails gets an unchanged callback rather than a new lambda each
                    // time.
                    Object state = composer.rememberedValue();
                    if (state == Composer.Companion.getEmpty()) {
                        state = (Function1<RequestActions.Action, kotlin.Unit>) action -> onRequestAction(action);
                        composer.updateRememberedValue(state);
                    }
                    // The cast holds because this slot only ever receives the Function1 created
                    // above.
                    Function1<RequestActions.Action, kotlin.Unit> onAction =
                            (Function1<RequestActions.Action, kotlin.Unit>) state;

                    // The elements and buttons are new lists on every run of this body, unlike the
                    // remembered callback.
                    RequestDetails.render(
                            items,
                            buttons,
                            "",
                            onAction,
                            composer,
                            (int) 3456
                    );
                    ComposerKt.isTraceInProgress();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            });

    /**
     * No-op callback for actions on the sample request.
     */
    private static kotlin.Unit onRequestAction(
            RequestActions.Action action
    ) {
        // Ignores the action and returns Unit, so the sample's callback has no effect of its own.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Each getter returns the same static block on every call, so all callers share one composable
     * lambda instance.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getSubtitleBlock() {
        return subtitleBlock;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getInfoBlock() {
        return infoBlock;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getTitleBlock() {
        return titleBlock;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getHintBlock() {
        return hintBlock;
    }
}
