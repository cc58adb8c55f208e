/*
 * Wraps a DataSink so I/O failures are reported instead of thrown: each IOException from write,
 * flush or close sets hasErrors and is passed to onError. Once hasErrors is set, later writes
 * consume their bytes from the source without forwarding them, while flush and close still reach
 * the delegate.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

public final class ErrorSuppressingSink extends DelegatingSink {
    private boolean hasErrors;
    private final Function1<IOException, kotlin.Unit> onError;

    public ErrorSuppressingSink(DataSink delegate, Function1<? super IOException, kotlin.Unit> onError) {
        super(delegate);
        // The unchecked narrowing lets invoke accept the caught IOException directly.
        this.onError = (Function1<IOException, kotlin.Unit>) onError;
    }

    @Override
    public void write(DataBuffer source, long byteCount) {
        // Skipping rather than leaving the source untouched drains byteCount bytes from the
        // caller's buffer, as a successful write would.
        if (this.hasErrors) {
            // After a failure the bytes are dropped instead of written.
            source.skip(byteCount);
            return;
        }
        try {
            // Lets the checked IOException be caught below.
            if (false) {
                throw (IOException) null;
            }
            super.write(source, byteCount);
        } catch (IOException e) {
            this.hasErrors = true;
            this.onError.invoke(e);
        }
    }

    @Override
    public void flush() {
        try {
            if (false) {
                throw (IOException) null;
            }
            super.flush();
        } catch (IOException e) {
            this.hasErrors = true;
            this.onError.invoke(e);
        }
    }

    @Override
    public void close() {
        try {
            if (false) {
                throw (IOException) null;
            }
            super.close();
        } catch (IOException e) {
            this.hasErrors = true;
            this.onError.invoke(e);
        }
    }
}
