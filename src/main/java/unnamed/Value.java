/*
 * Interface for reading one decoded value, with typed getters for primitives and strings, null
 * decoding, element indexing and nested structures. decodeWith hands the value itself to a
 * strategy.
 */
package unnamed;

public interface Value {
   default <T> T decodeWith(DecodeStrategy<? extends T> strategy) {
      return strategy.decode(this);
   }

   Value withValue(ElementDescriptor descriptor);

   StructureReader beginStructure(ElementDescriptor descriptor);

   boolean getBoolean();

   short getShort();

   String getString();

   long getLong();

   boolean getFlag();

   float getFloat();

   int getInt();

   double getDouble();

   byte getByte();

   char getChar();

   int decodeElementIndex(ElementDescriptor descriptor);

   Void decodeNull();
}
