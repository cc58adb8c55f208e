package unnamed;

public final class isInline {
    public static final isContainerType create(calloc<? extends getContentType>[] interceptors, isMeasurementUpToDate clock, int maximumMessagesPerBatch) {
        return DefaultPrettyPrinter.read(interceptors, clock, maximumMessagesPerBatch);
    }
}
