/*
 * Holds one map-entry descriptor, built once when the class loads. Its keys are INT32 with a
 * default of 0, and its values are messages that default to EntryValueMessage's default instance.
 */
package unnamed;

final class ULongSerializer {
    static final MapEntry serializer =
            MapEntry.create(FieldKind.INT32,
                    0, FieldKind.MESSAGE, EntryValueMessage.defaultInstance());

}
