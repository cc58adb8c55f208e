/*
 * Parcelable value that holds a list of _weirdKey items, a flag and two optional strings; equality
 * and hashing use all four. merge pools the items from several results into a TreeSet ordered by
 * COMPARATOR, so the list comes out sorted and items that compare equal collapse to one, and it
 * leaves both strings null. writeToParcel writes the four fields with ids 1 to 4 between opening
 * and closing a header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;

public class collectMethods extends getRawType {
    public static final Parcelable.Creator<collectMethods> CREATOR = new AnnotatedMethodMap();
    /**
     * Ordering used by merge; items it ranks equal are kept only once.
     */
    private static final Comparator COMPARATOR = AnnotatedWithParams.RemoteActionCompatParcelizer;
    private final String callingPackage;
    private final String callingFeatureId;
    private final boolean certData;
    private final List<_weirdKey> hashMap;

    public collectMethods(List<_weirdKey> annotationData, boolean certData, String callingPackage, String callingFeatureId) {
        annotations.checkNotNull(annotationData);
        // The list is kept by reference, so later changes made by the caller show through
        // getItems.
        this.hashMap = annotationData;
        this.certData = certData;
        this.callingPackage = callingPackage;
        this.callingFeatureId = callingFeatureId;
    }

    public static collectMethods fromTypes(getGenericParameterTypes intTypes) {
        // Merges the results of intTypes.read() with the flag set to true.
        return merge(intTypes.read(), true);
    }

    static collectMethods merge(List hashResults, boolean isCertHashCode) {
        TreeSet hashList = new TreeSet<>(COMPARATOR);
        for (tryConvertToDouble hashResult : (List<tryConvertToDouble>) hashResults) {
            // For example, results yielding [a, b] and [b, c] leave a, b and c in the set once
            // each.
            Collections.addAll(hashList, hashResult.write());
        }
        return new collectMethods(new ArrayList(hashList), isCertHashCode, null, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof collectMethods)) {
            return false;
        }
        collectMethods other = (collectMethods) obj;
        if (this.certData == other.certData && Annotated.IconCompatParcelizer(this.hashMap, other.hashMap) && Annotated.IconCompatParcelizer(this.callingPackage, other.callingPackage) && Annotated.IconCompatParcelizer(this.callingFeatureId, other.callingFeatureId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Annotated.IconCompatParcelizer(new Object[]{Boolean.valueOf(this.certData), this.hashMap, this.callingPackage, this.callingFeatureId});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The position returned here is what the closing write uses to finish the header, so every
        // field must be written between these two calls.
        int newPosition = _fields.beginHeader(dest);
        _fields.write(dest, 1, getItems(), false);
        _fields.read(dest, 2, this.certData);
        _fields.writeString(dest, 3, this.callingPackage, false);
        _fields.writeString(dest, 4, this.callingFeatureId, false);
        _fields.write(dest, newPosition);
    }

    public List<_weirdKey> getItems() {
        return this.hashMap;
    }
}
