/*
 * Adapts a list of Integers to a typed value contract that stores values in an Android Bundle,
 * parses them from strings, and compares and formats them. The overridden methods take and return
 * Object and only cast before delegating to the typed public methods, where the work is done. In a
 * Bundle the list is stored as an int array and read back as a list.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class IntegerListType extends CollectionValueType {

    public IntegerListType() {
        super(true);
    }

    @Override
    public List toStringList(Object value) {
        return formatList((List) value);
    }

    @Override
    public Object get(Bundle bundle, String key) {
        return getList(bundle, key);
    }

    @Override
    public Object parse(String str) {
        return parseList(str);
    }

    @Override
    public Object appendParsed(String str, Object value) {
        return appendParsedList(str, (List) value);
    }

    @Override
    public Object emptyCollection() {
        return defaultValueList();
    }

    @Override
    public void put(Bundle bundle, String key, Object value) {
        putList(bundle, key, (List) value);
    }

    @Override
    public boolean valueEquals(Object value, Object other) {
        return listsEqual((List) value, (List) other);
    }

    @Override
    public final String getName() {
        return "List<Int>";
    }

    /**
     * A null list writes nothing, so any earlier value under the key is left as it was.
     */
    public void putList(Bundle bundle, String key, List<Integer> inputValue) {
        if (inputValue != null) {
            BundleWriter.putIntArray(BundleWriter.ensureBundle(bundle), key, CollectionsKt.toIntArray(inputValue));
        }
    }

    public List<Integer> getList(Bundle bundle, String key) {
        bundle = BundleReader.ensureBundle(bundle);
        // A missing key and a key mapped to null both give null, not an empty list.
        return (!BundleReader.containsKey(bundle, key) || BundleReader.isNull(bundle, key)) ? null : ArraysKt.toList(BundleReader.getIntArray(bundle, key));
    }

    public List<Integer> parseList(String str) {
        // The whole string goes to the integer parser, and the single result is wrapped as a
        // one-element list.
        return CollectionsKt.listOf(ValueParsers.INT.parse(str));
    }

    /**
     * Appends rather than replaces: [1, 2] with "3" gives a new list [1, 2, 3], while a null list
     * gives just [3].
     */
    public List<Integer> appendParsedList(String str, List<Integer> list) {
        List<Integer> combined;
        if (list != null) {
            combined = CollectionsKt.plus(list, (Iterable) parseList(str));
            if (combined != null) {
                return combined;
            }
        }
        return parseList(str);
    }

    public boolean listsEqual(List<Integer> a, List<Integer> b) {
        return ArraysKt.contentDeepEquals(a != null ? a.toArray(new Integer[0]) : null, b != null ? b.toArray(new Integer[0]) : null);
    }

    /**
     * Null gives an empty list; otherwise each element becomes its decimal string, so [7, -2]
     * becomes ["7", "-2"].
     */
    public List<String> formatList(List<Integer> list) {
        if (list != null) {
            ArrayList<String> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator<Integer> iterator = list.iterator();
            while (iterator.hasNext()) {
                destination.add(String.valueOf(((Number) iterator.next()).intValue()));
            }
            return destination;
        }
        return CollectionsKt.emptyList();
    }

    public List<Integer> defaultValueList() {
        return CollectionsKt.emptyList();
    }
}
