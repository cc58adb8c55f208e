/*
 * Declares a writer that takes values tagged with an integer field number, in overloads for
 * primitives, ByteData, strings, lists, maps and schema-described objects. It has no default
 * methods, so an implementer must supply every overload, the deprecated ones included. The nested
 * SortOrder enum is what getOrder reports.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface FieldWriter {
   void putField(int fieldNumber, double value);

   void putField(int fieldNumber, int value);

   void putField(int fieldNumber, long value);

   void putField(int fieldNumber, List<ByteData> values);

   /**
    * Many list overloads pair the list with a boolean flag, so two calls with the same list can
    * differ only in that flag.
    */
   void putField(int fieldNumber, List<Boolean> values, boolean flag);

   /**
    * Reports the writer's order as one of the two SortOrder constants declared at the end of the
    * interface.
    */
   SortOrder getOrder();

   void putRepeated(int fieldNumber, float value);

   void putRepeated(int fieldNumber, int value);

   void putRepeated(int fieldNumber, long value);

   <K, V> void putRepeated(int fieldNumber, MapEntryCodec.Metadata<K, V> metadata, Map<K, V> map);

   /**
    * The signature does not fix the element type of these Object and List<?> overloads, so a
    * ValueSchema argument travels with the value to the implementation.
    */
   void putRepeated(int fieldNumber, Object value, ValueSchema schema);

   void putRepeated(int fieldNumber, List<?> values, ValueSchema schema);

   void putRepeated(int fieldNumber, List<Long> values, boolean flag);

   void putRepeated(int fieldNumber, ByteData value);

   void writeLongList(int fieldNumber, List<Long> values, boolean flag);

   void writePackedLongList(int fieldNumber, List<Long> values, boolean flag);

   void writeIntList(int fieldNumber, List<Integer> values, boolean flag);

   void writePackedIntList(int fieldNumber, List<Integer> values, boolean flag);

   /**
    * Deprecated but still abstract, like the other deprecated overloads here, so every implementer
    * has to provide it.
    */
   @Deprecated
   void setField(int fieldNumber);

   void setField(int fieldNumber, int value);

   void setField(int fieldNumber, long value);

   void setField(int fieldNumber, Object value);

   @Deprecated
   void setField(int fieldNumber, Object value, ValueSchema schema);

   void setField(int fieldNumber, List<Integer> values, boolean flag);

   void setField(int fieldNumber, boolean value);

   void setFloats(int fieldNumber, List<Float> values, boolean flag);

   void setLongs(int fieldNumber, int value);

   void setLongs(int fieldNumber, List<Long> values, boolean flag);

   void setIntList(int fieldNumber, List<Integer> values, boolean flag);

   void setIntegers(int fieldNumber, List<Integer> values, boolean flag);

   void setLongValues(int fieldNumber, List<Long> values, boolean flag);

   void readValue(int fieldNumber, int value);

   void readValue(int fieldNumber, long value);

   void readValue(int fieldNumber, String value);

   void readValue(int fieldNumber, List<String> values);

   @Deprecated
   void readValue(int fieldNumber, List<?> values, ValueSchema schema);

   void readValue(int fieldNumber, List<Double> values, boolean flag);

   @Deprecated
   void writeValue(int fieldNumber);

   void writeValue(int fieldNumber, int value);

   void writeValue(int fieldNumber, long value);

   void writeValue(int fieldNumber, List<Integer> values, boolean flag);

   /**
    * Exactly two orders exist, and every getOrder implementation has to return one of them.
    */
   public static enum SortOrder {
      ASCENDING,
      DESCENDING;
   }
}
