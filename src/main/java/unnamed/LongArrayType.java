/*
 * Same role as the Integer list type, but the value is a primitive long array stored directly in a
 * Bundle. The Object-typed overrides cast and delegate, while appendParsed and toStringList use
 * the long[] type parameter directly. Unlike the list type, putting null writes an explicit null
 * entry for the key.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class LongArrayType extends CollectionValueType<long[]> {

    public LongArrayType() {
        super(true);
    }

    @Override
    public Object get(Bundle bundle, String key) {
        return getLongArray(bundle, key);
    }

    @Override
    public Object parse(String str) {
        return parseLong(str);
    }

    @Override
    public Object emptyCollection() {
        return defaultValueLongArray();
    }

    @Override
    public void put(Bundle bundle, String key, Object value) {
        putLongArray(bundle, key, (long[]) value);
    }

    @Override
    public boolean valueEquals(Object value, Object other) {
        return longArraysEqual((long[]) value, (long[]) other);
    }

    @Override
    public final String getName() {
        return "long[]";
    }

    public void putLongArray(Bundle bundle, String key, long[] inputValue) {
        bundle = BundleWriter.ensureBundle(bundle);
        if (inputValue != null) {
            BundleWriter.putLongArray(bundle, key, inputValue);
        } else {
            // Recording null keeps the key present, and getLongArray then reads it back as null.
            BundleWriter.putNull(bundle, key);
        }
    }

    public long[] getLongArray(Bundle bundle, String key) {
        bundle = BundleReader.ensureBundle(bundle);
        return (!BundleReader.containsKey(bundle, key) || BundleReader.isNull(bundle, key)) ? null : BundleReader.getLongArray(bundle, key);
    }

    public long[] parseLong(String str) {
        // One parsed value becomes a one-element array, so "42" gives {42}.
        return new long[]{((Number) ValueParsers.LONG.parse(str)).longValue()};
    }

    @Override
    public long[] appendParsed(String str, long[] basePlusParsed) {
        if (basePlusParsed != null) {
            // Arrays are fixed size, so plus builds a new array: {4, 5} with "6" gives {4, 5, 6},
            // and a null base gives {6}.
            basePlusParsed = ArraysKt.plus(basePlusParsed, parseLong(str));
            if (basePlusParsed != null) {
                return basePlusParsed;
            }
        }
        return parseLong(str);
    }

    public boolean longArraysEqual(long[] a, long[] b) {
        // Both arrays are boxed to Long arrays and compared element by element; either may be
        // null.
        return ArraysKt.contentDeepEquals(a != null ? ArraysKt.toTypedArray(a) : null, b != null ? ArraysKt.toTypedArray(b) : null);
    }

    @Override
    public List<String> toStringList(long[] inputValue) {
        if (inputValue != null) {
            Iterable values = ArraysKt.toList(inputValue);
            if (values != null) {
                ArrayList<String> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
                for (Number number : (Iterable<? extends Number>) values) {
                    destination.add(String.valueOf(number.longValue()));
                }
                return destination;
            }
        }
        return CollectionsKt.emptyList();
    }

    public long[] defaultValueLongArray() {
        // Each call returns a fresh zero-length array, so callers never share one instance.
        return new long[0];
    }
}
