/*
 * Wraps a sink so that an IOException from the delegate is reported to a callback instead of being
 * thrown. After the first failure the wrapper stays failed: writes just skip the requested bytes
 * from the source, and flush and close do nothing. Because failed is set before onError runs, the
 * callback fires at most once per instance.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

public class RenderingFormatHTML extends InlineClassesUtilsKt {
    /**
     * Once true it is never reset, and write, flush and close all check it first.
     */
    private boolean failed;
    private final Function1<IOException, kotlin.Unit> onError;

    public RenderingFormatHTML(OverridingUtil overridingUtil, Function1<? super IOException, kotlin.Unit> function1) {
        super(overridingUtil);
        this.onError = (Function1<IOException, kotlin.Unit>) function1;
    }

    @Override
    public void write(isSubclass isSubclass, long j) {
        if (this.failed) {
            // Calls skip(j) on the source instead of writing, so callers see the bytes consumed
            // even though nothing reaches the delegate.
            isSubclass.skip(j);
        } else {
            try {
                // Lets the IOException thrown by the delegate be caught here.
                if (false) {
                    throw (IOException) null;
                }
                super.write(isSubclass, j);
            } catch (IOException e) {
                // Set before the callback so that a later call made from onError already takes the
                // failed path.
                this.failed = true;
                this.onError.invoke(e);
            }
        }
    }

    @Override
    public void flush() {
        // Once failed, flush returns without touching the delegate.
        if (!this.failed) {
            try {
                if (false) {
                    throw (IOException) null;
                }
                super.flush();
            } catch (IOException e) {
                this.failed = true;
                this.onError.invoke(e);
            }
        }
    }

    @Override
    public void close() {
        // Once failed, close returns without touching the delegate.
        if (!this.failed) {
            try {
                if (false) {
                    throw (IOException) null;
                }
                super.close();
            } catch (IOException e) {
                this.failed = true;
                this.onError.invoke(e);
            }
        }
    }
}
