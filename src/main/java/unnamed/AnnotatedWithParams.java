/*
 * Singleton comparator that orders `_weirdKey` values by name and then by version, ascending.
 */
package unnamed;

import android.os.Parcelable;

import java.util.Comparator;

final class AnnotatedWithParams implements Comparator {
    static final AnnotatedWithParams INSTANCE = new AnnotatedWithParams();

    private AnnotatedWithParams() {
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        _weirdKey key = (_weirdKey) obj2;
        _weirdKey key1 = (_weirdKey) obj;
        Parcelable.Creator<collectMethods> creator = collectMethods.CREATOR;
        // Versions are compared only when the names are equal; for example, ("a",5) against
        // ("a",3) gives a positive result, so ("a",3) sorts first, while "a" against "b" is
        // decided by `String.compareTo` alone.
        return !key1.getName().equals(key.getName()) ? key1.getName().compareTo(key.getName()) : Long.compare(key1.getVersion(), key.getVersion());
    }
}
