/*
 * Value holder for findCoercionFromBlankString that carries a value with its type name, mode and
 * deserializer. getValue returns the value, and withFilter decides whether the holder stays as it
 * is.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class getBaseSettings<T> extends findCoercionFromBlankString<T> {
   private final T value;
   private final String typeName;
   private final unnamed.Mode2 mode;
   private final findTypeDeserializer deserializer;

   public getBaseSettings(T value, String typeName, unnamed.Mode2 mode, findTypeDeserializer deserializer) {
      this.value = value;
      this.typeName = typeName;
      this.mode = mode;
      this.deserializer = deserializer;
   }

   @Override
   public findCoercionFromBlankString<T> withFilter(String propertyName, Function1<? super T, Boolean> p) {
      // A passing predicate returns this same instance. A failing one builds a _withBase with the
      // same value, type name, deserializer and mode plus the property name, in an argument order
      // that differs from this constructor.
      return p.invoke(this.value).booleanValue() ? this : new _withBase<>(this.value, this.typeName, propertyName, this.deserializer, this.mode);
   }

   @Override
   public T getValue() {
      return this.value;
   }
}
