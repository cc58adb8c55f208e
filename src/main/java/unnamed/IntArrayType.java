/*
 * Adapts int[] values for storage in an Android Bundle, and for parsing, appending, comparing and
 * listing them as strings. The Object-typed overrides cast their arguments to int[] and delegate
 * to the typed public methods. Those use BundleWriter and BundleReader for Bundle access, and
 * WritableTypeId.INT_TYPE to turn text into a single int.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class IntArrayType extends ByteQuadsCanonicalizer<int[]> {

   @Override
   public List toStringList(Object value) {
       return toStringList((int[]) value);
   }

   @Override
   public Object getValue(Bundle bundle, String key) {
       return getIntArray(bundle, key);
   }

   @Override
   public Object defaultValue(String value) {
       return parseDefault(value);
   }

   @Override
   public Object appendValue(String value, Object old) {
       return mergeValue(value, (int[]) old);
   }

   @Override
   public Object emptyValue() {
       return emptyIntArray();
   }

   @Override
   public void putValue(Bundle bundle, String key, Object value) {
       putIntArray(bundle, key, (int[]) value);
   }

   @Override
   public boolean contentEquals(Object a, Object b) {
       return contentEquals((int[]) a, (int[]) b);
   }

   @Override
   public String typeName() {
       return "integer[]";
   }

   /**
    * A null array is written as an explicit null entry rather than left out.
    */
   public void putIntArray(Bundle bundle, String key, int[] value) {
       Bundle extras = BundleWriter.of(bundle);
       if (value != null) {
           BundleWriter.putIntArray(extras, key, value);
       } else {
           BundleWriter.putNull(extras, key);
       }
   }

   /**
    * Returns null both for a missing key and for a key stored as null.
    */
   public int[] getIntArray(Bundle bundle, String key) {
       Bundle extras = BundleReader.of(bundle);
       if (BundleReader.contains(extras, key) &&
               !BundleReader.isNull(extras, key)) {
           return BundleReader.getIntArray(extras, key);
       }
       return null;
   }

   public int[] parseDefault(String value) {
       return new int[] {((Number) WritableTypeId.INT_TYPE.defaultValue(value)).intValue()};
   }

   /**
    * With old {1, 2} and a value that parses to 3, the result is {1, 2, 3}; a null old array gives
    * just the parsed element.
    */
   public int[] mergeValue(String value, int[] old) {
       if (old != null) {
           int[] result = kotlin.collections.ArraysKt.plus(old, parseDefault(value));
           if (result != null) {
               return result;
           }
       }
       return parseDefault(value);
   }

   /**
    * Both arrays are boxed to Integer[] and compared element by element; a null array is passed on
    * as null.
    */
   public boolean contentEquals(int[] a, int[] b) {
       Integer[] arr1 = null;
       Integer[] arr2 = a != null ? kotlin.collections.ArraysKt.toTypedArray(a) : null;
       if (b != null) {
           arr1 = kotlin.collections.ArraysKt.toTypedArray(b);
       }
       return kotlin.collections.ArraysKt.contentDeepEquals(arr2, arr1);
   }

   /**
    * A null array gives an empty list; otherwise each element becomes its decimal string, so {1,
    * -2} becomes ["1", "-2"].
    */
   public List<String> toStringList(int[] value) {
       if (value == null) {
           return CollectionsKt.emptyList();
       }
       Iterable<Integer> numbers = kotlin.collections.ArraysKt.toList(value);
       if (numbers == null) {
           return CollectionsKt.emptyList();
       }
       ArrayList<String> strings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(numbers, 10));
       for (Integer number : numbers) {
           strings.add(String.valueOf(number.intValue()));
       }
       return strings;
   }

   public int[] emptyIntArray() {
       return new int[0];
   }
   public IntArrayType() { super(true); }

}
