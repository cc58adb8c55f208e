/*
 * Adapts a ResourcesLoaderColorResourcesOverride target to dispatchExpandedStateChanged. write
 * calls the target's read, and pause and resume are empty.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ExtendedFloatingActionButton8 implements dispatchExpandedStateChanged {
    private Function1<? super ResourcesLoaderColorResourcesOverride, kotlin.Unit> listener;
    private ResourcesLoaderColorResourcesOverride target;

    public final ResourcesLoaderColorResourcesOverride read() {
        return this.target;
    }

    public final Function1<ResourcesLoaderColorResourcesOverride, kotlin.Unit> getListener() {
        // Narrows the listener's declared wildcard type through an unchecked cast.
        return (Function1<ResourcesLoaderColorResourcesOverride, kotlin.Unit>) this.listener;
    }

    @Override
    public void write() {
        // Throws NullPointerException when target is null.
        this.target.read();
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }
}
