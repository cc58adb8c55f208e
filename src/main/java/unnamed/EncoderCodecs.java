/*
 * Creates MediaCodec encoders for the MIME type of an EncoderConfig and looks up their
 * MediaCodecInfo, caching that info per MIME type. getCodecInfo checks the cache first. On a miss
 * it creates a temporary encoder only to read its info, stores the info and releases the codec.
 * Creation failures surface as InvalidConfigException, even though no method here declares it.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.util.LruCache;

import androidx.camera.video.internal.encoder.InvalidConfigException;

import java.io.IOException;

public final class EncoderCodecs {
    /**
     * Holds info for at most 10 MIME types; LruCache evicts the least recently used entry beyond
     * that. Reads and writes lock the cache object itself.
     */
    private static final LruCache<String, MediaCodecInfo> codecInfoCache = new LruCache<>(10);

    public static MediaCodec createCodec(EncoderConfig config) {
        return createEncoder(config.getMimeType());
    }

    public static MediaCodecInfo getCodecInfo(EncoderConfig config) {
        String mimeType = config.getMimeType();
        MediaCodecInfo info;
        synchronized (codecInfoCache) {
            info = codecInfoCache.get(mimeType);
        }
        if (info != null) {
            return info;
        }
        // Two threads that miss at the same time may both create an encoder; the later put
        // replaces the earlier entry with equivalent info.
        MediaCodec codec = null;
        try {
            codec = createEncoder(mimeType);
            MediaCodecInfo codecInfo = codec.getCodecInfo();
            synchronized (codecInfoCache) {
                codecInfoCache.put(mimeType, codecInfo);
            }
            return codecInfo;
        } finally {
            // The codec is released whether or not reading its info succeeds; it stays null only
            // when creation itself threw.
            if (codec != null) {
                codec.release();
            }
        }
    }

    private static MediaCodec createEncoder(String mimeType) {
        try {
            return MediaCodec.createEncoderByType(mimeType);
        } catch (IOException | IllegalArgumentException e) {
            // the checked exception is thrown without being declared
            throw sneakyThrow(new InvalidConfigException(e));
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable pass without a throws clause; the
     * RuntimeException return type lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
