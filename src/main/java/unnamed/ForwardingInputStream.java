/*
 * Abstract InputStream base holding a wrapped stream and a limit fixed at construction.
 * setPassthrough forwards the flag only when the wrapped stream is a PassthroughStream and
 * otherwise does nothing.
 */
package unnamed;

import java.io.InputStream;

abstract class ForwardingInputStream
extends InputStream {
    private int limit;
    protected final InputStream stream;

    ForwardingInputStream(InputStream inputStream, int limit) {
        this.stream = inputStream;
        this.limit = limit;
    }

    int getLimit() {
        return this.limit;
    }

    protected void setPassthrough(boolean passthrough) {
        if (this.stream instanceof PassthroughStream) {
            ((PassthroughStream)this.stream).setPassthrough(passthrough);
        }
    }
}
