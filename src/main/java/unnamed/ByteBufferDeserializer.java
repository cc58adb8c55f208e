/*
 * Single-method contract that receives a read context and an object id.
 */
package unnamed;

interface ByteBufferDeserializer {
   void deserialize(final ReadContext context, final ReadableObjectId id);
}
