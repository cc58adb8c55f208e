/*
 * A static helper that forwards the interceptors, Composer and per-batch message limit unchanged
 * to DefaultPrettyPrinter.read.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class isInline {
    public static final isContainerType create(calloc<? extends getContentType>[] interceptors, Composer clock, int maximumMessagesPerBatch) {
        return DefaultPrettyPrinter.read(interceptors, clock, maximumMessagesPerBatch);
    }
}
