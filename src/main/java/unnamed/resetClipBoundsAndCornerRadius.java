/*
 * A message holding two int ids, an items list, a name string and an int list, sizeType. It is
 * built around a shared default instance that is registered with the base class when the class
 * loads. parseFrom decodes a byte array through the base class's parsePartialFrom, passing the
 * stream argument along. dynamicMethod answers numbered requests for the initialization flag,
 * schema info, a new instance, a builder and the default instance.
 */
package unnamed;

import java.util.List;

public final class resetClipBoundsAndCornerRadius extends exceptionMessage<resetClipBoundsAndCornerRadius, getTextPaintExpanded> {
    static final resetClipBoundsAndCornerRadius defaultInstance;
    private int primaryId;
    private int secondaryId;
    private byte memoizedIsInitialized = 2;
    /**
     * Both lists start as the base class's empty lists, not null.
     */
    private getClassDescription items = exceptionMessage.emptyList();
    private String name = "";
    private ArrayBuildersIntBuilder sizeType = ArrayBuildersIntBuilder.EMPTY;

    static {
        resetClipBoundsAndCornerRadius instance = new resetClipBoundsAndCornerRadius();
        defaultInstance = instance;
        exceptionMessage.registerDefaultInstance(resetClipBoundsAndCornerRadius.class, instance);
    }

    private resetClipBoundsAndCornerRadius() {
    }

    public final List getItems() {
        return this.items;
    }

    public static resetClipBoundsAndCornerRadius parseFrom(byte[] bArr, ByteBufferBackedInputStream byteBufferBackedInputStream)
            throws com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzer {
        // The base class's result is cast back to this type.
        return (resetClipBoundsAndCornerRadius) exceptionMessage.parsePartialFrom(defaultInstance, bArr, byteBufferBackedInputStream);
    }

    @Override // unnamed.exceptionMessage
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Requests are numbered from 1: 1 returns the flag, 3 the schema, 4 a new instance, 5 a
        // builder and 6 the default; any other value, 2 included, stores whether obj is non-null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                // The element class and VERIFIER are passed with the schema entries.
                Object[] objArr = {"", "", getTextPaintCollapsed.class, "", calculateFadeModeTextAlpha.VERIFIER, "", ""};
                return exceptionMessage.newMessageInfo(defaultInstance, "", objArr);
            } else if (i2 == 3) {
                return new resetClipBoundsAndCornerRadius();
            } else {
                if (i2 == 4) {
                    return new getTextPaintExpanded(null);
                }
                if (i2 != 5) {
                    this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                    return null;
                }
                return defaultInstance;
            }
        }
        // The flag is boxed; it stays 2 until set, then holds 0 or 1.
        return Byte.valueOf(this.memoizedIsInitialized);
    }
}
