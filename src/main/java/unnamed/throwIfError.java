/*
 * Serializes, parses, compares, hashes, merges and finalizes messages laid out as a MessageSet,
 * where extensions travel as item groups holding a type id and message bytes. The hasExtensions
 * flag decides whether size, equality, hashing and merging look at the extension set. Parsing
 * resolves each type id against the registry in registers, then either decodes it into the mutable
 * extension set or keeps the raw bytes as an unknown field.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

final class throwIfError implements Converter {
    private final nameOf message;
    private final boolean hasExtensions;
    private final ByteBufferBackedOutputStream stream;
    private final constructUsingMethod mainSerializer;

    private throwIfError(constructUsingMethod mainSerializer, ByteBufferBackedOutputStream stream, nameOf message) {
        this.mainSerializer = mainSerializer;
        // Computed once from the default message; the later extension checks read this flag
        // instead of testing the instance type again.
        this.hasExtensions = message instanceof checkAndFixAccess;
        this.stream = stream;
        this.message = message;
    }

    static throwIfError create(constructUsingMethod mainSerializer, ByteBufferBackedOutputStream stream, nameOf message) {
        return new throwIfError(mainSerializer, stream, message);
    }

    @Override
    public final Object newInstance() {
        // Uses the default message's own createInstance when it is an exceptionMessage, and
        // otherwise builds an empty message through its builder.
        if (this.message instanceof exceptionMessage) {
            return ((exceptionMessage) this.message).createInstance();
        }
        return this.message.newBuilder().build();
    }

    @Override
    public final void writeTo(Object t, _findNameToUse writer) {
        // Only MESSAGE-typed extensions can be written as MessageSet items. Any other type aborts
        // with IllegalStateException, possibly after earlier items were already written.
        Iterator it = ((checkAndFixAccess) t).builder.read();
        while (it.hasNext()) {
            Map.Entry next = (Map.Entry) it.next();
            ClassUtil key = (ClassUtil) next.getKey();
            if (key.read() != internalMap.MESSAGE) {
                throw new IllegalStateException("Found invalid MessageSet item.");
            }
            key.isRepeated();
            key.isPacked();
            // Entries of type getDeclaredMethods supply their value through read().read() instead
            // of getValue().
            if (next instanceof getDeclaredMethods) {
                writer.writeMessageSetItem(key.write(), ((getDeclaredMethods) next).read().read());
            } else {
                writer.writeMessageSetItem(key.write(), next.getValue());
            }
        }
        ((exceptionMessage) t).unknownFields.writeTo(writer);
    }

    @Override
    public final int getSerializedSize(Object t) {
        int extensionsSize;
        // For example, 7 bytes of unknown fields plus 12 of extensions give 19; without extensions
        // only the 7 count.
        int size = ((exceptionMessage) t).unknownFields.getMessageSetSize() + 0;
        if (this.hasExtensions) {
            extensionsSize = ((checkAndFixAccess) t).builder.getMessageSetSize();
        } else {
            extensionsSize = 0;
        }
        return size + extensionsSize;
    }

    @Override
    public final void mergeFrom(Object t, byte[] data, int position, int limit, getShortBuilder registers) throws com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzer {
        exceptionMessage exceptionmessage = (exceptionMessage) t;
        constructUsingToString unknownFields = exceptionmessage.unknownFields;
        // The shared default instance is replaced by a fresh one first, so the storeField calls
        // below go to this message's own instance.
        if (unknownFields == constructUsingToString.getDefaultInstance()) {
            unknownFields = constructUsingToString.write();
            exceptionmessage.unknownFields = unknownFields;
        }
        backticked extensions = ((checkAndFixAccess) t).mutableExtensions();
        classNameOf extension = null;
        while (position < limit) {
            position = getFloatBuilder.write(data, position, registers);
            int tag = registers.offset;
            // Tag 11 starts a MessageSet item group, tag 12 ends it
            if (tag != 11) {
                // Outside a group, only length-delimited fields are looked up, using tag >>> 3 as
                // the field number (tag 26 gives field 3). Unresolved ones are kept as unknown
                // fields, and every other wire type is skipped.
                if ((tag & 7) == 2) {
                    extension = registers.registry.write(this.message, tag >>> 3);
                    if (extension != null) {
                        position = getFloatBuilder.decodeMessageField(primitiveType.getInstance().read(extension.messageDefaultInstance.getClass()), data, position, limit, registers);
                        extensions.setField(extension.descriptor, registers.write);
                    } else {
                        position = getFloatBuilder.decodeUnknownField(tag, data, position, limit, unknownFields, registers);
                    }
                    continue;
                }
                position = getFloatBuilder.skipField(tag, data, position, limit, registers);
                continue;
            }
            // Inside a group, field 2 (varint) carries the type id and field 3 the message bytes;
            // typeId stays 0 if field 2 never appears.
            int typeId = 0;
            ArrayBuildersIntBuilder messageBytes = null;
            while (position < limit) {
                position = getFloatBuilder.write(data, position, registers);
                int itemTag = registers.offset;
                int fieldNumber = itemTag >>> 3;
                int wireType = itemTag & 7;
                if (fieldNumber != 2) {
                    if (fieldNumber == 3) {
                        // If an extension is already resolved, the bytes are decoded straight into
                        // the extension set. Otherwise length-delimited bytes are buffered until
                        // the group ends.
                        if (extension != null) {
                            position = getFloatBuilder.decodeMessageField(primitiveType.getInstance().read(extension.messageDefaultInstance.getClass()), data, position, limit, registers);
                            extensions.setField(extension.descriptor, registers.write);
                            continue;
                        }
                        if (wireType == 2) {
                            position = getFloatBuilder.decodeBytes(data, position, registers);
                            messageBytes = (ArrayBuildersIntBuilder) registers.write;
                            continue;
                        }
                    }
                } else if (wireType == 0) {
                    position = getFloatBuilder.write(data, position, registers);
                    typeId = registers.offset;
                    extension = registers.registry.write(this.message, typeId);
                    continue;
                }
                // Tag 12 is field 1 with wire type 4, so it falls past both field checks and ends
                // the group; other unmatched tags are skipped.
                if (itemTag == 12) {
                    break;
                }
                position = getFloatBuilder.skipField(itemTag, data, position, limit, registers);
            }
            if (messageBytes != null) {
                // Buffered bytes become an unknown length-delimited field keyed by the type id:
                // typeId 5 gives (5 << 3) | 2 = 42.
                unknownFields.storeField((typeId << 3) | 2, messageBytes);
            }
        }
        // Parsing that stops short of limit or runs past it is reported as a failure.
        if (position != limit) {
            throw new com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzer("Failed to parse the message.");
        }
    }

    @Override
    public final boolean isInitialized(Object t) {
        return ((checkAndFixAccess) t).builder.isInitialized();
    }

    @Override
    public final boolean write(Object t, Object t2) {
        if (!((exceptionMessage) t).unknownFields.equals(((exceptionMessage) t2).unknownFields)) {
            return false;
        }
        if (this.hasExtensions) {
            return ((checkAndFixAccess) t).builder.equals(((checkAndFixAccess) t2).builder);
        }
        return true;
    }

    @Override
    public final int read(Object t) {
        int hashCode = ((exceptionMessage) t).unknownFields.hashCode();
        if (!this.hasExtensions) {
            return hashCode;
        }
        // Mixes in the extension map's hash with multiplier 53: an unknown-field hash of 2 and a
        // map hash of 10 give 116.
        return (hashCode * 53) + ((checkAndFixAccess) t).builder.read.hashCode();
    }

    @Override
    public final void read(Object t, Object t2) {
        // Main fields are merged on every call; extensions are merged only when hasExtensions is
        // set.
        findCaseInsensitive.read(this.mainSerializer, t, t2);
        if (this.hasExtensions) {
            findCaseInsensitive.write(this.stream, t, t2);
        }
    }

    @Override
    public final void write(Object t) {
        // Both the main serializer and the extension stream are applied to t, with no
        // hasExtensions check.
        this.mainSerializer.write(t);
        this.stream.visit(t);
    }
}
