/*
 * Defines a fixed parameter set on top of TreeReaderBase, with the constructor filling the
 * inherited fields from constant values. Each provider made by createProvider wraps a BigInteger
 * in an ObjectMapperDefaultTypeResolverBuilder. The no-argument write() returns a fresh instance
 * built from the same constants, and the two-argument write pairs two providers with this object
 * in an ObjectMapperDefaultTyping.
 */
package unnamed;

import java.math.BigInteger;

public class buildTypeDeserializer extends _readTreeAndClose.TreeReaderBase {
   private static final _serializerProvider[] defaultProviders = {new ObjectMapperDefaultTypeResolverBuilder(_verifySchemaType.write)};
   protected ObjectMapperDefaultTyping typing = new ObjectMapperDefaultTyping(this, null, null);

   public buildTypeDeserializer() {
      // The first argument, 233, is the same value that getFieldBits returns; the other three
      // arguments go to the superclass unchanged.
      super(233, 74, 0, 0);
      this.firstElement = this.createProvider(BigInteger.valueOf(1L));
      this.secondElement = this.createProvider(new BigInteger(1, getLegacyThemeInterpolator.hexToBytes("0066647EDE6C332C7F8C0923BB58213B333B20E9CE4281FE115F7D8F90AD")));
      this.bigValue = new BigInteger(1, getLegacyThemeInterpolator.hexToBytes("01000000000000000000000000000013E974E72F8A6922031D2603CFE0D7"));
      this.generator = BigInteger.valueOf(2L);
      this.decodedInts = 6;
   }

   @Override
   public _serializerProvider createProvider(BigInteger value) {
      return new ObjectMapperDefaultTypeResolverBuilder(value);
   }

   @Override
   public _writeValueAndClose getTyping() {
      return this.typing;
   }

   @Override
   public _readTreeAndClose write() {
      buildTypeDeserializer copy = new buildTypeDeserializer();
      return copy;
   }

   @Override
   public _writeValueAndClose write(_serializerProvider first, _serializerProvider second) {
      ObjectMapperDefaultTyping result = new ObjectMapperDefaultTyping(this, first, second);
      return result;
   }

   @Override
   public int getFieldBits() {
      return 233;
   }

   /**
    * Accepts only 6, the value the constructor stores in decodedInts.
    */
   @Override
   public boolean write(int value) {
      boolean result;
      if (value == 6) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }
}
