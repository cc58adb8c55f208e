package unnamed;

import android.util.SparseArray;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public class FloatToDecimal {

    private static final SparseArray<WeakHashMap<View, WeakReference<?>>> weakTags = new SparseArray<>();

    // Stores the new tag and returns the one it replaced.
    public static <T> T getAndSetTag(View view, T value, int key) {
        Object previous = view.getTag(key);
        view.setTag(key, value);
        return (T) previous;
    }
}
