/*
 * Returns the same MutableLiveData typed as read-only LiveData, so callers see only the read
 * methods.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public final class ensureUpperBoundIsMutable {
    public static final <T> LiveData<T> IconCompatParcelizer(MutableLiveData<T> nonBlockingJsonParser) {
        return nonBlockingJsonParser;
    }
}
