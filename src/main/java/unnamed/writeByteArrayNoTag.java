/*
 * Converts between Executor and computeByteArraySizeNoTag in both directions, unwrapping an
 * existing adapter instead of wrapping it again. IconCompatParcelizer returns the
 * computeByteArraySizeNoTag held by a computeMessageSize executor, and otherwise wraps the
 * executor in refreshBuffer. read returns the executor of an encodeZigZag64 source, and otherwise
 * wraps the source in computeMessageSize.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class writeByteArrayNoTag {
    public static final computeByteArraySizeNoTag IconCompatParcelizer(Executor executor) {
        computeMessageSize messageSize;
        if (executor instanceof computeMessageSize) {
            messageSize = (computeMessageSize) executor;
        } else {
            messageSize = null;
        }
        if (messageSize != null) {
            computeByteArraySizeNoTag wrapped = messageSize.IconCompatParcelizer;
            // A computeMessageSize holding null is wrapped anew instead of being returned.
            if (wrapped != null) {
                return wrapped;
            }
        }
        return new refreshBuffer(executor);
    }

    public static final Executor read(computeByteArraySizeNoTag source) {
        encodeZigZag64 wrapper;
        if (source instanceof encodeZigZag64) {
            wrapper = (encodeZigZag64) source;
        } else {
            wrapper = null;
        }
        if (wrapper != null) {
            Executor executor = wrapper.getExecutor();
            if (executor != null) {
                return executor;
            }
        }
        return new computeMessageSize(source);
    }
}
