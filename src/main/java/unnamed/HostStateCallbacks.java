package unnamed;

import android.os.Bundle;

/**
 * Lets a host forward state saving and memory-trim levels.
 */
public interface HostStateCallbacks {
    void onSaveInstanceState(Bundle out);

    void onTrimMemory(int level);
}
