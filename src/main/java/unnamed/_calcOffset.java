/*
 * Adapts float[] values between Bundle entries, parsed strings and string lists. The overridden
 * methods take raw Object arguments, cast them to float[] and forward to the typed helpers below,
 * so a value of another type fails with ClassCastException. Strings are parsed one value at a time
 * and appended, and null arrays are handled as absent when writing, reading and comparing.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class _calcOffset extends ByteQuadsCanonicalizer<float[]> {
    public _calcOffset() {
        super(true);
    }

    @Override
    public final Object RemoteActionCompatParcelizer(Bundle bundle, String key) {
        return read(bundle, key);
    }

    @Override
    public final Object RemoteActionCompatParcelizer(String str) {
        return write(str);
    }

    @Override
    public final Object appendFromString(String str, Object obj) {
        return read(str, (float[]) obj);
    }

    @Override
    public final Object read() {
        return emptyArray();
    }

    @Override
    public final boolean write(Object obj, Object obj2) {
        return arraysEqual((float[]) obj, (float[]) obj2);
    }

    @Override
    public final String write() {
        return "float[]";
    }

    @Override
    public final void write(Bundle bundle, String key, float[] fArr) {
        Bundle target = findViews.read(bundle);
        // A null array calls the two-argument overload instead of storing a value.
        if (fArr != null) {
            findViews.RemoteActionCompatParcelizer(target, key, fArr);
        } else {
            findViews.RemoteActionCompatParcelizer(target, key);
        }
    }

    public final float[] read(Bundle bundle, String key) {
        Bundle source = findSerializationTyping.IconCompatParcelizer(bundle);
        // The array is returned only when read reports the key and addObserverForBackInvoker does
        // not; otherwise the result is null.
        if (findSerializationTyping.read(source, key) && !findSerializationTyping.addObserverForBackInvoker(source, key)) {
            return findSerializationTyping.getFloatArray(source, key);
        }
        return null;
    }

    public final float[] write(String str) {
        Object value = WritableTypeId.floatType.RemoteActionCompatParcelizer(str);
        // Wraps one parsed value, so a parser result of 2.5 gives {2.5f}.
        return new float[]{((Number) value).floatValue()};
    }

    public final float[] read(String str, float[] fArr) {
        float[] plus;
        // Appends the parsed value, so {1f} with "2" gives {1f, 2f}. A null existing array gives a
        // fresh single-element array instead.
        return (fArr == null || (plus = ArraysKt.plus(fArr, write(str))) == null) ? write(str) : plus;
    }

    public final boolean arraysEqual(float[] a, float[] b) {
        Float[] fArr = null;
        Float[] typedArray = a != null ? ArraysKt.toTypedArray(a) : null;
        if (b != null) {
            fArr = ArraysKt.toTypedArray(b);
        }
        // Two null arrays compare equal and one null compares unequal; otherwise elements are
        // compared by value in order.
        return ArraysKt.contentDeepEquals(typedArray, fArr);
    }

    @Override
    public final List<String> IconCompatParcelizer(float[] fArr) {
        if (fArr != null) {
            List<Float> list = ArraysKt.toList(fArr);
            if (list != null) {
                ArrayList<String> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (Float value : list) {
                    arrayList.add(String.valueOf(value.floatValue()));
                }
                return arrayList;
            }
        }
        return CollectionsKt.emptyList();
    }

    public final float[] emptyArray() {
        return new float[0];
    }
}
