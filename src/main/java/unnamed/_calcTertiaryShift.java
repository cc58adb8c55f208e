/*
 * Adapts List<Float> values between Bundle entries, parsed strings and string lists, and stores
 * them in the Bundle as a float array. The overridden methods accept raw Object arguments and cast
 * them to List before forwarding. A null list stands for an absent value throughout: writing takes
 * the two-argument overload, reading returns null, and toStringList returns an empty list.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class _calcTertiaryShift extends ByteQuadsCanonicalizer {
    public _calcTertiaryShift() {
        super(true);
    }

    @Override
    public final List IconCompatParcelizer(Object obj) {
        return toStringList((List) obj);
    }

    @Override
    public final Object RemoteActionCompatParcelizer(Bundle bundle, String key) {
        return read(bundle, key);
    }

    @Override
    public final Object RemoteActionCompatParcelizer(String str) {
        return parseFloatList(str);
    }

    @Override
    public final Object appendFromString(String str, Object obj) {
        return IconCompatParcelizer(str, (List) obj);
    }

    @Override
    public final Object read() {
        return emptyList();
    }

    @Override
    public final void write(Bundle bundle, String str, Object obj) {
        write(bundle, str, (List) obj);
    }

    public final void write(Bundle bundle, String str, List<Float> list) {
        Bundle target = findViews.read(bundle);
        if (list != null) {
            // The list is unboxed into a float array before storing, so reading it back yields a
            // new list rather than the same instance.
            findViews.RemoteActionCompatParcelizer(target, str, CollectionsKt.toFloatArray(list));
        } else {
            findViews.RemoteActionCompatParcelizer(target, str);
        }
    }

    @Override
    public final boolean write(Object obj, Object obj2) {
        return IconCompatParcelizer((List) obj, (List) obj2);
    }

    @Override
    public final String write() {
        return "List<Float>";
    }

    public final List<Float> read(Bundle bundle, String key) {
        Bundle source = findSerializationTyping.IconCompatParcelizer(bundle);
        // A key that read does not report, or that addObserverForBackInvoker flags, yields null
        // rather than an empty list.
        if (!findSerializationTyping.read(source, key) || findSerializationTyping.addObserverForBackInvoker(source, key)) {
            return null;
        }
        return ArraysKt.toList(findSerializationTyping.getFloatArray(source, key));
    }

    public final List<Float> parseFloatList(String str) {
        // The parser result is cast straight to Float, so the parser must return a Float instance
        // or a ClassCastException follows.
        Float value = (Float) WritableTypeId.floatType.RemoteActionCompatParcelizer(str);
        return CollectionsKt.listOf(value);
    }

    public final List<Float> IconCompatParcelizer(String str, List<Float> list) {
        List<Float> plus;
        List<Float> parsed = parseFloatList(str);
        // Appends one parsed value, so [1.0] with "2" gives [1.0, 2.0]. A null list yields just
        // the parsed single-element list.
        return (list == null || (plus = CollectionsKt.plus(list, parsed)) == null) ? parsed : plus;
    }

    public final boolean IconCompatParcelizer(List<Float> list, List<Float> list2) {
        Float[] fArr = null;
        // Both lists become Float arrays, so nulls and element order are compared the same way as
        // in the float[] adapter.
        Float[] fArr2 = list != null ? (Float[]) list.toArray(new Float[0]) : null;
        if (list2 != null) {
            fArr = (Float[]) list2.toArray(new Float[0]);
        }
        return ArraysKt.contentDeepEquals(fArr2, fArr);
    }

    public final List<String> toStringList(List<Float> list) {
        if (list != null) {
            // The list is presized to the input size, and each element becomes String.valueOf of
            // its float, so 2.0f turns into "2.0".
            ArrayList<String> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (Float value : list) {
                arrayList.add(String.valueOf(value.floatValue()));
            }
            return arrayList;
        }
        return CollectionsKt.emptyList();
    }

    public final List<Float> emptyList() {
        return CollectionsKt.emptyList();
    }
}
