/*
 * Holds one value and returns it unchanged from read().
 */
package unnamed;

public final class EnumDeserializer<T> implements newDelegatingInstance<T> {
   private static final EnumDeserializer<Object> EMPTY = new EnumDeserializer<>(null);
    private final T value;

   /**
    * The value passes through _resolveCurrentLookup.write with a message before it is wrapped.
    * EMPTY holds null because it calls the private constructor directly.
    */
   public static <T> newDelegatingInstance<T> of(T value) {
      return new EnumDeserializer<>(_resolveCurrentLookup.write(value, "instance cannot be null"));
   }

   private EnumDeserializer(T value) {
      super();
      this.value = value;
   }

   @Override
   public T read() {
      return this.value;
   }
}
