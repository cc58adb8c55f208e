package unnamed;

import android.util.Size;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Listeners registered here run on the executor supplied with them; removeListener takes the same
 * listener that was added.
 */
public interface setHotspotBounds extends isListening {

    setItemInvoker getItemInvoker();

    /**
     * Returns a list of supported resolutions for a certain image format.
     *
     * @param format the format of image.
     * @return the supported resolutions.
     */
    List<Size> getSupportedResolutions(int format);

    boolean isAvailable();

    isQwertyMode getMode();

    /** Returns the underlying implementation, by default this instance. */
    default setHotspotBounds getImplementation() {
        // An implementation that wraps another can override this to expose the wrapped object.
        return this;
    }

    findItemsWithShortcutForKey getItemFinder();

    /**
     * Add a listener which will be invoked with the given executor.
     *
     * @param executor The executor which will be used for invoking the listener.
     * @param listener the {@link isAutoMirrored} which will be invoked.
     */
    void addListener(Executor executor, isAutoMirrored listener);

    Set<clearMenuPresenters> getPresenters();

    /**
     * Remove a listener that was added with {@link #addListener(Executor, isAutoMirrored)}.
     *
     * @param listener the {@link isAutoMirrored} to remove.
     */
    void removeListener(isAutoMirrored listener);

    String getId();

    /**
     * Takes the same image format argument as getSupportedResolutions.
     */
    List<Size> getSupportedHighResolutions(int format);
}
