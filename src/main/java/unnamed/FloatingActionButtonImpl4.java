/*
 * Runs text recognition on an image and logs the outcome of each call. recognize times the call
 * through imageView, then read(...) sends three records: a detailed event built lazily, an
 * aggregated event on a logging executor, and a latency metric. The static loadPending flag is
 * shared by every instance; recognize clears it and write() sets it again. Calls that use this
 * instance's lock (recognize, read(), write()) run one at a time on an instance.
 */
package unnamed;

import android.os.SystemClock;

import com.google.mlkit.common.MlKitException;

public class FloatingActionButtonImpl4 extends ExtendedFloatingActionButtonOnChangedCallback {
    private static final ImageMetadata formatter = ImageMetadata.getInstance();
    private static final TaskQueue sharedQueue = new TaskQueue();
    /**
     * Starts true, is cleared after the first successful recognize and is set again by write();
     * every logged event records its value.
     */
    static boolean loadPending = true;
    private final EventLogger detector;
    private final ShapeableImageView imageView;
    private final LatencyLogger metricLogger;
    private final RecognizerOptions shapeElevation;

    FloatingActionButtonImpl4(EventLogger eventLogger, ShapeableImageView shapeableImageView, RecognizerOptions shapeElevation2) {
        // Options 7 and 8 get a queue of their own; all others share one.
        super((shapeElevation2.getElevation() == 8 || shapeElevation2.getElevation() == 7) ? new TaskQueue() : sharedQueue);
        this.detector = eventLogger;
        this.imageView = shapeableImageView;
        this.metricLogger = LatencyLogger.create(ExtendedFloatingActionButtonSize.read().write());
        this.shapeElevation = shapeElevation2;
    }

    /**
     * Turns startTime into a duration and reports it with errorCode, once to the detector and once
     * to the latency metric.
     */
    private final void read(TaskErrorCode errorCode, long startTime, RecognitionImage image) {
        long elapsedRealtime = SystemClock.elapsedRealtime() - startTime;
        // Built lazily, so the detector decides when the event is assembled; loadPending is read
        // whenever the lambda runs.
        EventBuilder chipIcon = () -> {
            ResultEventBuilder eventBuilder = new ResultEventBuilder();
            InferenceInfoBuilder resource = new InferenceInfoBuilder();
            resource.write(Long.valueOf(elapsedRealtime));
            resource.setListener(errorCode);
            resource.setLoadPending(Boolean.valueOf(FloatingActionButtonImpl4.loadPending));
            Boolean enabled = Boolean.TRUE;
            resource.write(enabled);
            resource.read(enabled);
            eventBuilder.setInferenceInfo(resource.write());
            ImageMetadata metadata = FloatingActionButtonImpl4.formatter;
            // Format -1 is logged as BITMAP and 17 as NV21; any code not listed becomes
            // UNKNOWN_FORMAT.
            int format = metadata.getFormat(image);
            int size = metadata.getSize(image);
            ImageInfoBuilder imageInfo = new ImageInfoBuilder();
            // Map the raw image format code to its logged format.
            imageInfo.write(format != -1
                    ? format != 35
                    ? format != 842094169
                    ? format != 16
                    ? format != 17 ? InputFormat.UNKNOWN_FORMAT
                    : InputFormat.NV21 : InputFormat.NV16 : InputFormat.YV12
                    : InputFormat.YUV_420_888 : InputFormat.BITMAP);
            imageInfo.setSize(Integer.valueOf(size));
            eventBuilder.setImageInfo(imageInfo.build());
            OptionsBuilder options = new OptionsBuilder();
            options.read(OptionMapper.read(shapeElevation.getElevation()));
            eventBuilder.write(options.build());
            ResultEvent event = eventBuilder.read();
            LogEventBuilder logEvent = new LogEventBuilder();
            // Uses the same rule as write(...): THICK when the options are enabled, THIN
            // otherwise.
            logEvent.setClientType(shapeElevation.isEnabled() ? ClientType.TYPE_THICK : ClientType.TYPE_THIN);
            logEvent.write(event);
            return LogEvents.from(logEvent);
        };
        detector.write(chipIcon, TextDetectionMode.ON_DEVICE_TEXT_DETECT);
        AggregatedInfoBuilder progress = new AggregatedInfoBuilder();
        progress.setErrorCode(errorCode);
        // Read now, before recognize clears the flag, so the first successful call still reports a
        // pending load here.
        progress.setLoadPending(Boolean.valueOf(loadPending));
        OptionsBuilder options = new OptionsBuilder();
        options.read(OptionMapper.read(shapeElevation.getElevation()));
        progress.setOptions(options.build());
        Object write = progress.read();
        LogCallback listener = new LogCallback(this);
        // The detector call runs on the logging executor, off the recognizing thread; listener is
        // bound to this instance.
        LoggingExecutors.get().execute(() -> {
            detector.read(TextDetectionMode.AGGREGATED_ON_DEVICE_TEXT_DETECTION, write, elapsedRealtime, listener);
        });
        // Start time is now minus the duration; for example, now 10,000 ms and elapsed 250 ms give
        // 9,750.
        long currentTimeMillis = System.currentTimeMillis();
        metricLogger.log(shapeElevation.getEventId(), errorCode.read(), currentTimeMillis - elapsedRealtime, currentTimeMillis);
    }

    /**
     * Builds a model-load event from the given length, error code and status.
     */
    final LogEvent write(ModelErrorCode errorCode, int filePathLength, LoadStatus listener) {
        LogEventBuilder size = new LogEventBuilder();
        size.setClientType(!shapeElevation.isEnabled() ? ClientType.TYPE_THIN : ClientType.TYPE_THICK);
        LoadInfoBuilder sizeInfo = new LoadInfoBuilder();
        sizeInfo.write(Integer.valueOf(filePathLength));
        sizeInfo.setErrorCode(errorCode);
        sizeInfo.setStatus(listener);
        size.setLoadInfo(sizeInfo.build());
        return LogEvents.from(size);
    }

    public final synchronized RecognizedText recognize(RecognitionImage image) throws MlKitException {
        RecognizedText objectDetectionResult;
        // Taken before process, so failed calls are also timed.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        try {
            objectDetectionResult = imageView.process(image);
            read(TaskErrorCode.NO_ERROR, elapsedRealtime, image);
            loadPending = false;
        } catch (MlKitException e) {
            // Error code 14 is logged as MODEL_NOT_DOWNLOADED and every other code as
            // UNKNOWN_ERROR. The exception is rethrown after logging.
            read((e.getErrorCode() == 14 ? TaskErrorCode.MODEL_NOT_DOWNLOADED : TaskErrorCode.UNKNOWN_ERROR), elapsedRealtime, image);
            throw e;
        }
        return objectDetectionResult;
    }

    @Override
    public final Object read(ExtendedFloatingActionButtonHideStrategy image) throws MlKitException {
        // Throws ClassCastException if the argument is not a RecognitionImage.
        return recognize((RecognitionImage) image);
    }

    @Override
    public final synchronized void read() throws MlKitException {
        imageView.start();
    }

    @Override
    public final synchronized void write() {
        // Makes the next recognize report a pending load again.
        loadPending = true;
        imageView.write();
    }
}
