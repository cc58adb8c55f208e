/*
 * Text recognizer that hands each input frame to the task-and-executor pipeline in ProcessorBase.
 * It reports its module features from the stored options. Construction also logs an on-device text
 * creation event built from those options.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ShapeStrokeImpl extends ProcessorBase implements Recognizer {
    private final RecognizerOptions elevation;

    ShapeStrokeImpl(RecognizerTask floatingActionButton, Executor executor, EventLogger interactionJankStatsDelegate, RecognizerOptions custom) {
        super(floatingActionButton, executor);
        this.elevation = custom;
        CreateEventBuilder rippleDrawableConfig = new CreateEventBuilder();
        // Enabled options mark the logged event as the thick client type, and disabled options
        // mark it as thin.
        rippleDrawableConfig.setClientType(custom.isEnabled() ? ClientType.TYPE_THICK : ClientType.TYPE_THIN);
        OptionsBuilder rippleSingleTraceConfig = new OptionsBuilder();
        LanguageOptionBuilder fullTraceConfig = new LanguageOptionBuilder();
        // The event payload is built from the inside out: the language option first, then the
        // options wrapper around it, then the create event holding both.
        fullTraceConfig.read(LanguageConverter.read(custom.getElevation()));
        rippleSingleTraceConfig.write(fullTraceConfig.build());
        rippleDrawableConfig.write(rippleSingleTraceConfig.read());
        interactionJankStatsDelegate.log(LogEvent.read(rippleDrawableConfig, 1), EventType.ON_DEVICE_TEXT_CREATE);
    }

    @Override
    public final ModuleFeature[] write() {
        return FeatureResolver.write(this.elevation);
    }

    @Override
    public final PendingResult<RecognizedText> process(InputFrame rawHandleChangeRequest) {
        return super.read(rawHandleChangeRequest);
    }
}
