/*
 * A two-argument Kotlin function object that holds everything a content screen needs and passes it
 * to ContentScreen.render on each call. The constructor stores its twenty-one arguments unchanged
 * in public final fields. invoke passes them in the same order and adds the first call argument as
 * a CompositionHandle and the second as an Integer. No field is ever reassigned, so every call
 * renders with the same configuration and only the two call arguments vary.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentScreenRenderLambda implements Function2 {

    public final CoreDataInteractor coreDataInteractor;

    public final boolean includeInstantApps;

    public final TaxonomyHelper taxonomyHelper;

    public final String pdfContentType;

    public final kotlin.jvm.functions.Function0 contentBuilder;

    public final FeedbackEventFactory feedbackEventFactory;

    public final ContentFactory contentFactory;

    public final ContentCustomizer customizer;

    public final ChunkProcessor chunkProcessor;

    public final Function1 internalLinkFactory;

    public final Function1 contentMetadataFactory;

    public final kotlin.jvm.functions.Function0 chromeTabRun;

    public final kotlin.jvm.functions.Function0 internalChromeCustomTabOpener;

    public final Function1 widgetsFactory;

    public final Function1 customCctWidgetsFactory;

    public final IconFactory iconFactory;

    public final PrimaryAppDownloadedAction primaryAppDownloadedAction;

    public final Function2 dynamicFeatureCallback;

    /**
     * The three int settings go to render as they are; no range is checked here.
     */
    public final int imageQuality;

    public final int maxBitmapSize;

    public final int iconSize;

    /**
     * Each argument is stored by reference without null checks. Callers that keep a reference to a
     * passed function or helper share that object with every later render.
     */
    public ContentScreenRenderLambda(CoreDataInteractor coreDataInteractor,
            boolean includeInstantApps, TaxonomyHelper taxonomyHelper,
            String pdfContentType,
            kotlin.jvm.functions.Function0 contentBuilder,
            FeedbackEventFactory feedbackEventFactory, ContentFactory contentFactory,
            ContentCustomizer customizer, ChunkProcessor chunkProcessor,
            Function1 internalLinkFactory, Function1 contentMetadataFactory,
            kotlin.jvm.functions.Function0 chromeTabRun,
            kotlin.jvm.functions.Function0 internalChromeCustomTabOpener,
            Function1 widgetsFactory, Function1 customCctWidgetsFactory,
            IconFactory iconFactory,
            PrimaryAppDownloadedAction primaryAppDownloadedAction,
            Function2 dynamicFeatureCallback, int imageQuality,
            int maxBitmapSize, int iconSize) {
        this.coreDataInteractor = coreDataInteractor;
        this.includeInstantApps = includeInstantApps;
        this.taxonomyHelper = taxonomyHelper;
        this.pdfContentType = pdfContentType;
        this.contentBuilder = contentBuilder;
        this.feedbackEventFactory = feedbackEventFactory;
        this.contentFactory = contentFactory;
        this.customizer = customizer;
        this.chunkProcessor = chunkProcessor;
        this.internalLinkFactory = internalLinkFactory;
        this.contentMetadataFactory = contentMetadataFactory;
        this.chromeTabRun = chromeTabRun;
        this.internalChromeCustomTabOpener = internalChromeCustomTabOpener;
        this.widgetsFactory = widgetsFactory;
        this.customCctWidgetsFactory = customCctWidgetsFactory;
        this.iconFactory = iconFactory;
        this.primaryAppDownloadedAction = primaryAppDownloadedAction;
        this.dynamicFeatureCallback = dynamicFeatureCallback;
        this.imageQuality = imageQuality;
        this.maxBitmapSize = maxBitmapSize;
        this.iconSize = iconSize;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoreDataInteractor coreDataInteractor = this.coreDataInteractor;
        return ContentScreen.render(coreDataInteractor, this.includeInstantApps, this.taxonomyHelper, this.pdfContentType,
                this.contentBuilder, this.feedbackEventFactory,
                this.contentFactory, this.customizer,
                this.chunkProcessor,
                this.internalLinkFactory,
                this.contentMetadataFactory,
                this.chromeTabRun,
                this.internalChromeCustomTabOpener,
                this.widgetsFactory,
                this.customCctWidgetsFactory,
                this.iconFactory,
                this.primaryAppDownloadedAction,
                this.dynamicFeatureCallback,
                this.imageQuality,
                this.maxBitmapSize,
                this.iconSize,
                (CompositionHandle) obj, (Integer) obj2);
    }
}
