/*
 * Holds a codec's info together with its capabilities for one MIME type, looked up once when the
 * object is built.
 */
package unnamed;

import android.media.MediaCodecInfo;

import androidx.camera.video.internal.encoder.InvalidConfigException;

import java.util.Objects;

public abstract class BaseCodecDescription implements CodecDescription
{
    protected final MediaCodecInfo.CodecCapabilities capabilities;
    private final MediaCodecInfo codecInfo;
    
    BaseCodecDescription(final MediaCodecInfo codecInfo, final String s) throws InvalidConfigException {
        this.codecInfo = codecInfo;
        try {
            final MediaCodecInfo.CodecCapabilities capabilitiesForType = codecInfo.getCapabilitiesForType(s);
            // A null result is turned into an exception here, so the catch below reports it the
            // same way as any lookup failure.
            Objects.requireNonNull(capabilitiesForType);
            this.capabilities = capabilitiesForType;
        }
        catch (final RuntimeException ex) {
            throw new InvalidConfigException("Unable to get CodecCapabilities for mime: " + s, ex);
        }
    }
}
