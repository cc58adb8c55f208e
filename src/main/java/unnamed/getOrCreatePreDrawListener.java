/*
 * Runs barcode detection through a wrapped detector and reports each call's outcome. process holds
 * the instance lock, times the detection and hands the results or the error to logDetection.
 * logDetection sends a lazily built event to the reporter, an aggregated record on a background
 * executor and a numeric log entry. read initializes the detector and records whether a thick
 * model is in use. That flag tags every event. write closes the detector, resets the shared
 * first-run flag and reports a close event.
 */
package unnamed;

import android.os.SystemClock;

import com.google.mlkit.common.MlKitException;

import java.util.List;

public final class getOrCreatePreDrawListener extends ExtendedFloatingActionButtonOnChangedCallback {
    /**
     * Used only to measure an image's size for the logged image info.
     */
    private static final onPreDraw typeMapper = onPreDraw.getInstance();

    /**
     * Static, so it is shared by every instance: it stays true until any instance completes a
     * detection, and any instance's close sets it back to true.
     */
    static boolean firstDetection = true;
    private final getEnsureMinTouchTargetSize detector;
    private final visitFloatFormat reporter;
    private final StringSerializer logRecorder;
    private final setTranslationY options;
    private final jumpDrawableToCurrentState stopwatch = new jumpDrawableToCurrentState();
    /**
     * Stays false, meaning thin, until read() stores the detector's initialize result.
     */
    private boolean thickModel;

    public getOrCreatePreDrawListener(ExtendedFloatingActionButtonSize context, setTranslationY options, getEnsureMinTouchTargetSize detector, visitFloatFormat reporter) {
        annotations.write(context, "MlKitContext can not be null");
        annotations.write(options, "BarcodeScannerOptions can not be null");
        this.options = options;
        this.detector = detector;
        this.reporter = reporter;
        // Context and options are checked for null, but detector and reporter are not.
        this.logRecorder = StringSerializer.forContext(context.write());
    }

    private final void logDetection(findAndAddPrimarySerializer findandaddprimaryserializer, long j, initializeBackgroundDrawable inputImage, List<FloatingActionButtonOnVisibilityChangedListener> list) {
        deserializeTypedFromAny deserializetypedfromany = new deserializeTypedFromAny();
        deserializeTypedFromAny deserializetypedfromany2 = new deserializeTypedFromAny();
        // The error path passes null, so formats and value types are logged as empty lists.
        if (list != null) {
            for (FloatingActionButtonOnVisibilityChangedListener barcode : list) {
                deserializetypedfromany.add(isCompatPaddingEnabled.convertFormat(barcode.write()));
                deserializetypedfromany2.add(isCompatPaddingEnabled.read(barcode.read()));
            }
        }
        long j2 = j;
        long elapsedRealtime = SystemClock.elapsedRealtime() - j2;
        // The reporter decides when this supplier runs. firstDetection is read at that moment, not
        // when the supplier is built.
        isDefaultSerializer eventSupplier = () -> {
            SimpleBeanPropertyFilterSerializeExceptFilter filter = new SimpleBeanPropertyFilterSerializeExceptFilter();
            serializeTypedContents barcodeReadEvent = new serializeTypedContents();
            barcodeReadEvent.setDurationMs(Long.valueOf(elapsedRealtime));
            barcodeReadEvent.read(findandaddprimaryserializer);
            barcodeReadEvent.setFirstRun(Boolean.valueOf(firstDetection));
            Boolean bool = Boolean.TRUE;
            barcodeReadEvent.write(bool);
            barcodeReadEvent.read(bool);
            filter.setEvent(barcodeReadEvent.write());
            filter.setOptions(isCompatPaddingEnabled.write(this.options));
            filter.setFormats(deserializetypedfromany.build());
            filter.setValueTypes(deserializetypedfromany2.build());
            int imageFormat = inputImage.getFormat();
            int imageSize = typeMapper.measure(inputImage);
            IndexedListSerializer imageInfo = new IndexedListSerializer();
            // Maps the image's format code to a logged enum: -1 gives BITMAP, 16 NV16, 17 NV21, 35
            // YUV_420_888, 842094169 YV12, anything else UNKNOWN_FORMAT.
            imageInfo.setFormat(imageFormat != -1 ? imageFormat != 16 ? imageFormat != 17 ? imageFormat != 35 ? imageFormat != 842094169 ? constructViewBased.UNKNOWN_FORMAT : constructViewBased.YV12 : constructViewBased.YUV_420_888 : constructViewBased.NV21 : constructViewBased.NV16 : constructViewBased.BITMAP);
            imageInfo.setSize(imageSize);
            filter.setImageInfo(imageInfo.read());
            findAndAddSecondarySerializer event = new findAndAddSecondarySerializer();
            event.read(this.thickModel ? findAndAddRootValueSerializer.TYPE_THICK : findAndAddRootValueSerializer.TYPE_THIN);
            event.setDefaultFilter(filter.write());
            return visitIntFormat.createDefault(event);
        };
        this.reporter.read(eventSupplier, newWith.ON_DEVICE_BARCODE_DETECT);
        // The aggregate key is built on the caller's thread, and only the reporting call moves to
        // the executor, with the elapsed time and a callback bound to this instance.
        TypeSerializerBase aggregate = new TypeSerializerBase();
        aggregate.setErrorCode(findandaddprimaryserializer);
        aggregate.setFirstRun(Boolean.valueOf(firstDetection));
        aggregate.read(isCompatPaddingEnabled.write(this.options));
        aggregate.setFormats(deserializetypedfromany.build());
        aggregate.read(deserializetypedfromany2.build());
        Object aggregateKey = aggregate.build();
        createShapeDrawable callback = new createShapeDrawable(this);
        visitFloatFormat visitfloatformat = this.reporter;
        newWith eventName = newWith.AGGREGATED_ON_DEVICE_BARCODE_DETECTION;
        onShrunken.executor().execute(() -> {
            visitfloatformat.reportAggregated(eventName, aggregateKey, elapsedRealtime, callback);
        });
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = this.thickModel;
        // The code is 24302 for a thick model and 24301 otherwise. The start time is derived from
        // wall clock minus duration, e.g. now 10,000 and 40 elapsed gives 9,960.
        this.logRecorder.write(true != z ? 24301 : 24302, findandaddprimaryserializer.getCode(), currentTimeMillis - elapsedRealtime, currentTimeMillis);
    }

    /**
     * Builds a details event from a code, an id and a value, tagged thick or thin like the other
     * events.
     */
    final StdKeySerializersDynamic createEvent(handleMissingId ksPropertyID, int i, _suppressableValue suppressableValue) {
        findAndAddSecondarySerializer event = new findAndAddSecondarySerializer();
        event.read(this.thickModel ? findAndAddRootValueSerializer.TYPE_THICK : findAndAddRootValueSerializer.TYPE_THIN);
        TypeIdResolverBase details = new TypeIdResolverBase();
        details.setCode(i);
        details.setId(ksPropertyID);
        details.setValue(suppressableValue);
        event.setDetails(details.build());
        return visitIntFormat.createDefault(event);
    }

    public final List process(initializeBackgroundDrawable inputImage) throws MlKitException {
        synchronized (this) {
            jumpDrawableToCurrentState stopwatch = this.stopwatch;
            // The start time is taken before the stopwatch sees the image, so the logged duration
            // includes that step.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            stopwatch.read(inputImage);
            try {
                List results = this.detector.detect(inputImage);
                logDetection(findAndAddPrimarySerializer.NO_ERROR, elapsedRealtime, inputImage, results);
                // Cleared only on success. A failed call leaves the next detection still marked as
                // the first run.
                firstDetection = false;
                return results;
            } catch (MlKitException e) {
                // Only MlKitException is logged. Error code 14 is recorded as MODEL_NOT_DOWNLOADED
                // and any other code as UNKNOWN_ERROR before the exception is rethrown.
                logDetection(e.getErrorCode() == 14 ? findAndAddPrimarySerializer.MODEL_NOT_DOWNLOADED : findAndAddPrimarySerializer.UNKNOWN_ERROR, elapsedRealtime, inputImage, null);
                throw e;
            }
        }
    }

    @Override // unnamed.ExtendedFloatingActionButtonOnChangedCallback
    public final Object read(ExtendedFloatingActionButtonHideStrategy towerDetectorSession) throws MlKitException {
        // The session must be an initializeBackgroundDrawable, or the cast throws
        // ClassCastException.
        return process((initializeBackgroundDrawable) towerDetectorSession);
    }

    @Override // unnamed.ExtendedFloatingActionButtonOnChangedCallback
    public final void read() throws MlKitException {
        synchronized (this) {
            // Must run before process for events to carry the right model type.
            this.thickModel = this.detector.initialize();
        }
    }

    @Override // unnamed.ExtendedFloatingActionButtonOnChangedCallback
    public final void write() {
        synchronized (this) {
            // The first-run flag is reset under the same lock as the close.
            this.detector.write();
            firstDetection = true;
            findAndAddSecondarySerializer event = new findAndAddSecondarySerializer();
            event.read(this.thickModel ? findAndAddRootValueSerializer.TYPE_THICK : findAndAddRootValueSerializer.TYPE_THIN);
            SimpleBeanPropertyFilterSerializeExceptFilter filter = new SimpleBeanPropertyFilterSerializeExceptFilter();
            filter.setOptions(isCompatPaddingEnabled.write(this.options));
            event.setDefaultFilter(filter.write());
            this.reporter.write(visitIntFormat.createDefault(event), newWith.ON_DEVICE_BARCODE_CLOSE);
        }
    }
}
