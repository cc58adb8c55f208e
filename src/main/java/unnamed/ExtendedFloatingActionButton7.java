/*
 * Adapts an addResourcesLoaderToContext target to dispatchExpandedStateChanged. write delegates to
 * the target's clearRemote, and pause and resume do nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ExtendedFloatingActionButton7 implements dispatchExpandedStateChanged {
    private Function1<? super addResourcesLoaderToContext, kotlin.Unit> listener;
    private addResourcesLoaderToContext target;

    public final addResourcesLoaderToContext read() {
        return this.target;
    }

    /**
     * Returns the stored listener, cast from its wider declared type.
     */
    public final Function1<addResourcesLoaderToContext, kotlin.Unit> getListener() {
        return (Function1<addResourcesLoaderToContext, kotlin.Unit>) this.listener;
    }

    @Override
    public void write() {
        // Throws NullPointerException if target is null.
        this.target.clearRemote();
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }
}
