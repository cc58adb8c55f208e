package unnamed;

import androidx.lifecycle.MutableLiveData;

public final class ensureUpperBoundIsMutable {
    public static final <T> _writeFieldNameTail<T> toWriter(MutableLiveData<T> nonBlockingJsonParser) {
        return nonBlockingJsonParser;
    }
}
