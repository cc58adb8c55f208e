/*
 * Builds _getToStringLookup instances from five skipRawBytesSlowPath holders: one for an Executor
 * and four for collaborator objects. The constructor and the static read factory only store the
 * holders. Each create() call reads all five holders in declaration order and passes the values to
 * newLookup, which constructs a new lookup. Because the holders are queried on every call rather
 * than at construction, their values are fetched only when a lookup is built.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class withDeserializer implements newDelegatingInstance {

   private final skipRawBytesSlowPath<Executor> executorSupplier;

   private final skipRawBytesSlowPath<DateDeserializersCalendarDeserializer> calendarSupplier;

   private final skipRawBytesSlowPath<MapEntryDeserializer> mapEntrySupplier;

   private final skipRawBytesSlowPath<NumberDeserializersByteDeserializer> numberSupplier;

   private final skipRawBytesSlowPath<_checkTextualNull> textualNullSupplier;

   @Override
   public Object read() {
      return this.create();
   }

   public withDeserializer(skipRawBytesSlowPath<Executor> executorSupplier, skipRawBytesSlowPath<DateDeserializersCalendarDeserializer> calendarSupplier, skipRawBytesSlowPath<MapEntryDeserializer> mapEntrySupplier, skipRawBytesSlowPath<NumberDeserializersByteDeserializer> numberSupplier, skipRawBytesSlowPath<_checkTextualNull> textualNullSupplier) {
      this.executorSupplier = executorSupplier;
      this.calendarSupplier = calendarSupplier;
      this.mapEntrySupplier = mapEntrySupplier;
      this.numberSupplier = numberSupplier;
      this.textualNullSupplier = textualNullSupplier;
   }

   /**
    * The argument order must match the newLookup parameters: executor, calendar, map entry,
    * number, then textual null.
    */
   public _getToStringLookup create() {
      return newLookup(this.executorSupplier.read(), this.calendarSupplier.read(), this.mapEntrySupplier.read(), this.numberSupplier.read(), this.textualNullSupplier.read());
   }

   public static withDeserializer read(skipRawBytesSlowPath<Executor> executorSupplier, skipRawBytesSlowPath<DateDeserializersCalendarDeserializer> calendarSupplier, skipRawBytesSlowPath<MapEntryDeserializer> mapEntrySupplier, skipRawBytesSlowPath<NumberDeserializersByteDeserializer> numberSupplier, skipRawBytesSlowPath<_checkTextualNull> textualNullSupplier) {
      return new withDeserializer(executorSupplier, calendarSupplier, mapEntrySupplier, numberSupplier, textualNullSupplier);
   }

   public static _getToStringLookup newLookup(Executor executor, DateDeserializersCalendarDeserializer calendarDeserializer, MapEntryDeserializer mapEntryDeserializer, NumberDeserializersByteDeserializer numberDeserializer, _checkTextualNull textualNull) {
      return new _getToStringLookup(executor, calendarDeserializer, mapEntryDeserializer, numberDeserializer, textualNull);
   }
}
