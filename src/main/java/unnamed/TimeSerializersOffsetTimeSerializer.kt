/*
 * Exposes a no-op function and a Long computed once from getParsingContext.write through getters,
 * and two write overloads that pass their argument to other functions.
 */
@file:JvmName("TimeSerializersOffsetTimeSerializer")

package unnamed

private val read: Function1<readVarInt, Unit> = { }

private val write: Long = getParsingContext.write(0, 0, 0, 0, 15, null)

fun IconCompatParcelizer(): Long = write

fun RemoteActionCompatParcelizer(): Function1<readVarInt, Unit> = read

fun write(source: initialize): TimeSerializersOffsetDateTimeSerializer.read = RecordSerializerExternalSyntheticApiModelOutline0(
    source
)

fun write(entry: IntMapEntry): TimeSerializersOffsetDateTimeSerializer.read = TimeSerializersLocalDateSerializer(
    entry
)
