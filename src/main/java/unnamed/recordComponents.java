/*
 * Extends setKeysCanBeNull with one method mapping a long to a
 * TimeSerializersOffsetDateTimeSerializer.
 */
package unnamed;

public interface recordComponents extends setKeysCanBeNull {

  TimeSerializersOffsetDateTimeSerializer RemoteActionCompatParcelizer(long value);
}
