/*
 * Static helpers that build canUseFor instances through sourceDescription. The mask-based overload
 * fills in defaults and then delegates to read, which reorders its arguments for
 * sourceDescription.write. A separate overload builds from a Nulls reader via
 * sourceDescription.read, and a float helper rounds up to int.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class maySerializeAsObject {

    /**
     * Only bits 32, 64, 128 and 256 are tested, for the two factory lists and the two chunk sizes.
     * All other arguments, including marker, pass through unchanged or are ignored. For example,
     * mask 96 (32+64) replaces both lists with empty ones and keeps both sizes.
     */
    public static canUseFor RemoteActionCompatParcelizer(String name,
                                                         _reportBase64EOF reportBase64EOF, long dataSize,
                                                         getReadCapabilities byteQuantityReader,
                                                         unnamed.Factory factory,
                                                         List compressionFactories, List decompressionFactories,
                                                         int maxUncompressedChunkSize, int maxCompressedChunkSize,
                                                         int defaultsMask, Object marker) {
        // Each set bit in the mask selects the default for the matching argument.
        return read(name, reportBase64EOF, dataSize, byteQuantityReader, factory,
                (defaultsMask & 32) != 0 ? CollectionsKt.emptyList() : compressionFactories,
                (defaultsMask & 64) != 0 ? CollectionsKt.emptyList() : decompressionFactories,
                (defaultsMask & 128) != 0 ? Integer.MAX_VALUE : maxUncompressedChunkSize,
                (defaultsMask & 256) != 0 ? getShortValue.IconCompatParcelizer.read() : maxCompressedChunkSize);
    }

    /**
     * sourceDescription.write expects dataSize after the two chunk sizes and the reader and
     * encoding last. This method only reorders the arguments.
     */
    public static final canUseFor read(String name, _reportBase64EOF reportBase64EOF, long dataSize,
                                       getReadCapabilities streamReader, unnamed.Factory encoding,
                                       List<withIdType.IconCompatParcelizer<ObjectIdGeneratorsPropertyGenerator>> compressionFactories,
                                       List<withIdType.IconCompatParcelizer<getScope>> decompressionFactories,
                                       int maxUncompressedChunkSize, int maxCompressedChunkSize) {

        return sourceDescription.write(name, reportBase64EOF, compressionFactories, decompressionFactories,
                maxUncompressedChunkSize, maxCompressedChunkSize, dataSize, streamReader, encoding);
    }

    public static final canUseFor IconCompatParcelizer(Nulls tlReader, long dataSize,
                                                       int maxUncompressedChunkSize, int maxCompressedChunkSize) {
        return sourceDescription.read(tlReader, maxUncompressedChunkSize, maxCompressedChunkSize, dataSize);
    }

    /**
     * Rounds toward positive infinity: 2.1f gives 3 and -2.5f gives -2. Java narrowing clamps
     * out-of-range results to the int limits and turns NaN into 0.
     */
    public static final int IconCompatParcelizer(float f) {
        double d = Math.ceil((double) f);
        return (int) d;
    }
}
