/*
 * Holds a fixed set of Compose content lambdas for invoice previews. Each lambda is created once,
 * in a static field, through ComposableLambdaKt.composableLambdaInstance with a fixed integer key
 * and false as its second argument. Most lambdas forward their composer and int argument to a
 * private body that renders either a string resource through PlainText.render or an icon through
 * IconLabel.render; three fields wrap separate lambda classes instead. The themed preview nests
 * the plain invoice preview inside PreviewTheme.wrap, and that preview passes a sample invoice and
 * two remembered no-op callbacks to InvoiceDetails.render. Callers reach content through the
 * getters on the shared instance or the public static invoke methods, and no field is reassigned
 * after class initialisation.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Composable lambdas shared by the invoice previews. Each body runs only when the
 * composer asks for it and otherwise skips to the end of its group.
 */
public final class InvoicePreviewLambdas {

    /**
     * Single shared instance: the getters are instance methods, so callers go through this object
     * even though every field they return is static.
     */
    public static final InvoicePreviewLambdas instance = new InvoicePreviewLambdas();

    /**
     * Each content field wraps its body under its own integer key, and the keys differ across all
     * fourteen fields. The boxed Integer argument is cast to int before it reaches the private
     * body, so a null argument would throw a NullPointerException at that cast.
     */
    private static Function2<Composer, Integer, kotlin.Unit> titleTextContent = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1236942300, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, date) ->
            titleText(composer, (int) date));

    /**
     * Unlike the method-reference style fields, this one wraps a LabeledIconLambda instance.
     * Within this class, the labeledIcon body is reachable from outside only through
     * invokeLabeledIcon.
     */
    private static Function2<Composer, Integer, kotlin.Unit> labeledIconContent = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-293742624, false, new LabeledIconLambda());

    private static Function2<Composer, Integer, kotlin.Unit> subtitleTextContent = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1223166277, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, date) ->
            subtitleText(composer, (int) date));

    private static Function2<Composer, Integer, kotlin.Unit> headingTextContent = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-156619036, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, date) ->
            headingText(composer, (int) date));

    private static Function2<Composer, Integer, kotlin.Unit> captionTextContent = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1536404349, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, date) ->
            captionText(composer, (int) date));

    private static Function2<Composer, Integer, kotlin.Unit> summaryTextContent = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1378777634, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, date) ->
            summaryText(composer, (int) date));

    private static Function2<Composer, Integer, kotlin.Unit> descriptionTextContent = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1007679, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, date) ->
            descriptionText(composer, (int) date));

    /**
     * Wraps a HintTextLambda instance rather than a lambda that calls hintText, so hintText has no
     * direct caller among the fields.
     */
    private static Function2<Composer, Integer, kotlin.Unit> hintTextContent = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1380792992, false, new HintTextLambda());

    private static Function2<Composer, Integer, kotlin.Unit> messageTextContent = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-496431455, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, date) ->
            messageText(composer, (int) date));

    private static Function2<Composer, Integer, kotlin.Unit> noteTextContent = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1534388991, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, date) ->
            noteText(composer, (int) date));

    /**
     * Wraps a FooterTextLambda instance; footerText itself is reached from outside only through
     * invokeFooterText.
     */
    private static Function2<Composer, Integer, kotlin.Unit> footerTextContent = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(154603678, false, new FooterTextLambda());

    private static Function2<Composer, Integer, kotlin.Unit> plainIconContent = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(119769302, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, date) ->
            plainIcon(composer, (int) date));

    /**
     * Has no getter, and within this class its only reader is themedInvoicePreview. That reader
     * reads the field at composition time, after class initialisation has already assigned it.
     */
    private static Function2<Composer, Integer, kotlin.Unit> invoicePreviewContent = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-580108470, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, date) ->
            invoicePreview(composer, (int) date));

    /**
     * Neither this field nor invoicePreviewContent has a getter, unlike the other twelve content
     * fields.
     */
    private static Function2<Composer, Integer, kotlin.Unit> themedInvoicePreviewContent = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-710128815, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, date) ->
            themedInvoicePreview(composer, (int) date));

    /**
     * Renders the preview_title string. The resource is looked up through the same composer, then
     * handed to PlainText.render with null, false or zero for every other value it takes; the
     * other text bodies below repeat this call with only the resource changed.
     */
    private static final kotlin.Unit titleText(Composer composer, int date) {
        // The first argument is true unless the low two bits of date are exactly 2. For example,
        // date 2 gives (2 & 3) == 2, so false, while date 3 gives true. The low bit alone is
        // passed as the second argument: 0 for date 2 and 1 for date 3. Every body in this class
        // uses the same test.
        if (composer.shouldExecute((date & 0x3) != 0x2, date & 0x1)) {
            ComposerKt.isTraceInProgress();
            PlainText.render(StringResources.stringResource(R.string.preview_title, composer, 0), null,

                    false,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L, null,
                    null,
                    0L,
                    0,
                    false, 0, 0, null, null,
                    composer,
                    0, 0, 0x3FFFE);
            ComposerKt.isTraceInProgress();
        } else {
            // Skipping to the group end on the no-execute path keeps the composer's group
            // bookkeeping aligned with a pass that emitted nothing.
            composer.skipToGroupEnd();
        }

        // Every body returns Unit.INSTANCE, whichever branch ran, so it satisfies the Function2
        // result type.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Draws the labeled preview icon, tinted with the primary text colour from Sheet.INSTANCE's
     * colours, with preview_icon_label as its label. Both the colour and the label are looked up
     * only inside the execute branch, so a skipped pass reads neither.
     */
    private static final kotlin.Unit labeledIcon(Composer composer, int date) {
        if (composer.shouldExecute((date & 0x3) != 0x2, date & 0x1)) {
            ComposerKt.isTraceInProgress();
            IconLabel.render(AppIcons.Preview.labeled,
                    null,
                    Sheet.INSTANCE.getColors(composer, Sheet.$stable).getText().getPrimary(), 0L,
                    StringResources.stringResource(R.string.preview_icon_label, composer, 0),
                    composer,
                    0, 0xA);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
    }

    /**
     * Same shape as titleText; the only difference is the preview_subtitle resource.
     */
    private static final kotlin.Unit subtitleText(Composer composer, int date) {
        if (composer.shouldExecute((date & 0x3) != 0x2, date & 0x1)) {
            ComposerKt.isTraceInProgress();
            PlainText.render(StringResources.stringResource(R.string.preview_subtitle, composer, 0), null,

                    false,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L, null,
                    null,
                    0L,
                    0,
                    false, 0, 0, null, null,
                    composer,
                    0, 0, 0x3FFFE);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit headingText(Composer composer, int date) {
        if (composer.shouldExecute((date & 0x3) != 0x2, date & 0x1)) {
            ComposerKt.isTraceInProgress();
            PlainText.render(StringResources.stringResource(R.string.preview_heading, composer, 0), null,

                    false,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L, null,
                    null,
                    0L,
                    0,
                    false, 0, 0, null, null,
                    composer,
                    0, 0, 0x3FFFE);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit captionText(Composer composer, int date) {
        if (composer.shouldExecute((date & 0x3) != 0x2, date & 0x1)) {
            ComposerKt.isTraceInProgress();
            PlainText.render(StringResources.stringResource(R.string.preview_caption, composer, 0), null,

                    false,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L, null,
                    null,
                    0L,
                    0,
                    false, 0, 0, null, null,
                    composer,
                    0, 0, 0x3FFFE);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit summaryText(Composer composer, int date) {
        if (composer.shouldExecute((date & 0x3) != 0x2, date & 0x1)) {
            ComposerKt.isTraceInProgress();
            PlainText.render(StringResources.stringResource(R.string.preview_summary, composer, 0), null,

                    false,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L, null,
                    null,
                    0L,
                    0,
                    false, 0, 0, null, null,
                    composer,
                    0, 0, 0x3FFFE);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit descriptionText(Composer composer, int date) {
        if (composer.shouldExecute((date & 0x3) != 0x2, date & 0x1)) {
            ComposerKt.isTraceInProgress();
            PlainText.render(StringResources.stringResource(R.string.preview_description, composer, 0), null,

                    false,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L, null,
                    null,
                    0L,
                    0,
                    false, 0, 0, null, null,
                    composer,
                    0, 0, 0x3FFFE);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
    }

    /**
     * No lambda in this class calls this body directly; outside code reaches it only through
     * invokeHintText.
     */
    private static final kotlin.Unit hintText(Composer composer, int date) {
        if (composer.shouldExecute((date & 0x3) != 0x2, date & 0x1)) {
            ComposerKt.isTraceInProgress();
            PlainText.render(StringResources.stringResource(R.string.preview_hint, composer, 0), null,

                    false,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L, null,
                    null,
                    0L,
                    0,
                    false, 0, 0, null, null,
                    composer,
                    0, 0, 0x3FFFE);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit messageText(Composer composer, int date) {
        if (composer.shouldExecute((date & 0x3) != 0x2, date & 0x1)) {
            ComposerKt.isTraceInProgress();
            PlainText.render(StringResources.stringResource(R.string.preview_message, composer, 0), null,

                    false,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L, null,
                    null,
                    0L,
                    0,
                    false, 0, 0, null, null,
                    composer,
                    0, 0, 0x3FFFE);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit noteText(Composer composer, int date) {
        if (composer.shouldExecute((date & 0x3) != 0x2, date & 0x1)) {
            ComposerKt.isTraceInProgress();
            PlainText.render(StringResources.stringResource(R.string.preview_note, composer, 0), null,

                    false,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L, null,
                    null,
                    0L,
                    0,
                    false, 0, 0, null, null,
                    composer,
                    0, 0, 0x3FFFE);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
    }

    /**
     * Like hintText, this body is not referenced from any field lambda and is exposed only through
     * invokeFooterText.
     */
    private static final kotlin.Unit footerText(Composer composer, int date) {
        if (composer.shouldExecute((date & 0x3) != 0x2, date & 0x1)) {
            ComposerKt.isTraceInProgress();
            PlainText.render(StringResources.stringResource(R.string.preview_footer, composer, 0), null,

                    false,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L, null,
                    null,
                    0L,
                    0,
                    false, 0, 0, null, null,
                    composer,
                    0, 0, 0x3FFFE);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
    }

    /**
     * Uses the same icon call as labeledIcon but passes the plain icon and a null label, with 0x1A
     * rather than 0xA as the final argument.
     */
    private static final kotlin.Unit plainIcon(Composer composer, int date) {
        if (composer.shouldExecute((date & 0x3) != 0x2, date & 0x1)) {
            ComposerKt.isTraceInProgress();
            // The tint is the same primary text colour that labeledIcon uses, so both preview
            // icons change together if that colour changes.
            IconLabel.render(AppIcons.Preview.plain, null,
                    Sheet.INSTANCE.getColors(composer, Sheet.$stable).getText().getPrimary(),
                    0L,
                    null,
                    composer, 0, 0x1A);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
    }

    /**
     * Passes the invoicePreviewContent lambda to PreviewTheme.wrap instead of calling
     * invoicePreview directly, so the preview's own execute check runs inside the wrapper's
     * composition.
     */
    private static final kotlin.Unit themedInvoicePreview(Composer composer, int date) {
        if (composer.shouldExecute((date & 0x3) != 0x2, date & 0x1)) {
            ComposerKt.isTraceInProgress();
            PreviewTheme.wrap(false, invoicePreviewContent, composer, 48, 1);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
    }

    /**
     * Builds a fixed sample invoice and renders it through InvoiceDetails.render. The invoice
     * object is created anew on every execution, while the two callbacks are created once and then
     * reused from the composer's remembered slots.
     */
    private static final kotlin.Unit invoicePreview(Composer composer, int date) {
        if (composer.shouldExecute((date & 0x3) != 0x2, date & 0x1)) {
            ComposerKt.isTraceInProgress();
            // The sample invoice carries no items, so the item callback has nothing in this
            // invoice to refer to.
            List list = CollectionsKt.emptyList();
            InvoiceModels.Invoice invoice =
                    new InvoiceModels.Invoice("81900090", "DEMO PLAN",
                            "09.02.2015", "09.02.2015",
                            "Lasku", "0,00 €",
                            "Equal payment", "11.02.2021",
                            "10 000 000,00 €", "792,00 €",
                            list);

            // Callbacks are remembered so the same instances survive recomposition.
            Object stringCallback = composer.rememberedValue();
            // The two rememberedValue reads consume successive slots in call order. The string
            // callback must therefore stay before the item callback, and swapping them on a later
            // composition would give each call the other's stored callback.
            Composer.Companion companion = Composer.Companion;
            // getEmpty() marks a slot that has never been written, so each lambda is created and
            // stored only on the first composition.
            if (stringCallback == companion.getEmpty()) {
                // The lambda discards its argument through ignoreText, so the stored instance does
                // nothing when invoked.
                stringCallback = (Function1<String, kotlin.Unit>) (it) -> ignoreText(it);

                composer.updateRememberedValue(stringCallback);
            }

            // Cast back from Object; on later compositions this is the same instance that
            // updateRememberedValue stored earlier.
            Function1 function1 = (Function1) stringCallback;
            Object itemCallback = composer.rememberedValue();
            if (itemCallback == companion.getEmpty()) {
                // Created only when its slot is empty, exactly like the string callback above.
                itemCallback = (Function1<InvoiceModels.InvoiceItem, kotlin.Unit>) (item) -> ignoreItem(item);

                composer.updateRememberedValue(itemCallback);
            }

            // Both callbacks ignore their argument and return Unit, so any call
            // InvoiceDetails.render makes into them has no effect here.
            InvoiceDetails.render(invoice, function1,
                    (Function1) itemCallback, composer, 432);

            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
    }

    /**
     * No-op target for the string callback; the text is accepted and discarded, and a null
     * argument has no effect.
     */
    private static final kotlin.Unit ignoreText(String text) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * No-op target for the item callback, mirroring ignoreText for InvoiceItem values.
     */
    private static final kotlin.Unit ignoreItem(InvoiceModels.InvoiceItem item) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Public entry to the private hintText body; it passes the composer and int through unchanged,
     * so hintText's execute test and skip behaviour apply as they are.
     */
    public static kotlin.Unit invokeHintText(Composer composer, int date) {
        return hintText(composer, date);
    }

    /**
     * Public entry to the private footerText body, forwarding both arguments unchanged.
     */
    public static kotlin.Unit invokeFooterText(Composer composer, int date) {
        return footerText(composer, date);
    }

    /**
     * Public entry to the private labeledIcon body, forwarding both arguments unchanged.
     */
    public static kotlin.Unit invokeLabeledIcon(Composer composer, int date) {
        return labeledIcon(composer, date);
    }

    /**
     * Each getter returns the lambda object created at class initialisation, so repeated calls
     * yield the same reference.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getLabeledIconContent() {
        return labeledIconContent;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getHintTextContent() {
        return hintTextContent;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getFooterTextContent() {
        return footerTextContent;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getNoteTextContent() {
        return noteTextContent;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getHeadingTextContent() {
        return headingTextContent;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getTitleTextContent() {
        return titleTextContent;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getPlainIconContent() {
        return plainIconContent;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getSummaryTextContent() {
        return summaryTextContent;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getMessageTextContent() {
        return messageTextContent;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getSubtitleTextContent() {
        return subtitleTextContent;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getCaptionTextContent() {
        return captionTextContent;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getDescriptionTextContent() {
        return descriptionTextContent;
    }
}
