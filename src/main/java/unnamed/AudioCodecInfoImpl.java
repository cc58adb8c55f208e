/*
 * Wraps a platform codec entry for one MIME type and keeps its audio capabilities. Construction
 * throws NullPointerException if the codec reports no audio capabilities.
 */
package unnamed;

import android.media.MediaCodecInfo;

import java.util.Objects;

public class AudioCodecInfoImpl extends CodecInfoImpl implements AudioCodecInfo {
    private final MediaCodecInfo.AudioCapabilities audioCapabilities;

    AudioCodecInfoImpl(MediaCodecInfo mediaCodecInfo, String mime) {
        super(mediaCodecInfo, mime);
        this.audioCapabilities = Objects.requireNonNull(this.codecInfo.getAudioCapabilities());
    }
}
