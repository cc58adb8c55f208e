/*
 * A PairFactory subclass whose create wraps its two arguments, in order, in a new ObjectPair.
 */
package unnamed;

final class JsonSerializableSchema extends PairFactory {

   JsonSerializableSchema(PairFactoryConfig config) {
      super(config);
   }

   @Override
   final Object create(Object first, Object second) {
      ObjectPair pair = new ObjectPair(first, second);
      return pair;
   }
}
