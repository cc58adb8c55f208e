package unnamed;

import android.os.Bundle;

/**
 * Lets a host forward state saving and memory-trim levels.
 */
public interface FragmentCallbacks {
    void onSaveInstanceState(Bundle out);

    void onTrimMemory(int level);
}
