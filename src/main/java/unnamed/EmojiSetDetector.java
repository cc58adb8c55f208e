/*
 * Fetches the platform emoji consistency set by calling
 * android.text.EmojiConsistency.getEmojiConsistencySet through reflection. It returns an empty set
 * when the call throws, returns null, or yields any element that is not an int[]. The API 34+
 * branch and the older branch both end in the same ReflectionHelper call.
 */
package unnamed;

import android.os.Build;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

class EmojiSetDetector {
    static Set<int[]> loadEmojiSet() {
        if (Build.VERSION.SDK_INT >= 34) {
            return EmojiSetDetector2.loadEmojiSet();
        }
        return ReflectionHelper.loadEmojiSet();
    }

    static class EmojiSetDetector2 {
        static Set<int[]> loadEmojiSet() {
            return ReflectionHelper.loadEmojiSet();
        }
    }

    static class ReflectionHelper {
        static Set<int[]> loadEmojiSet() {
            try {
                // Catching Throwable covers a class or method that is absent on older platforms as
                // well as anything thrown by the invoked method itself.
                Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", new Class[0]).invoke(null, new Object[0]);
                if (result == null) {
                    return Collections.emptySet();
                }
                Set<int[]> targetSet = (Set<int[]>) result;
                Iterator<?> elementIterator = targetSet.iterator();
                while (elementIterator.hasNext()) {
                    // A single non-int[] element rejects the whole set, so callers never receive
                    // mixed contents.
                    if (!(elementIterator.next() instanceof int[])) {
                        return Collections.emptySet();
                    }
                }
                return targetSet;
            } catch (Throwable t) {
                return Collections.emptySet();
            }
        }
    }
}
