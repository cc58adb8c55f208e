/*
 * Abstract value type pairing a handle with a resource, where closing closes only the resource;
 * its nested Opener yields handles or opens with a context.
 */
package unnamed;

import android.content.Context;

import java.io.Closeable;
import java.io.IOException;

@ValueClass
abstract class ClosableHandle implements Closeable {
    interface Opener {
        ClosableHandle getHandle();

        ClosableHandle.Opener open(Context context);
    }

    @Override
    public void close() throws IOException {
        this.getResource().close();
    }

    abstract Handle getHandle();

    abstract Resource getResource();
}
