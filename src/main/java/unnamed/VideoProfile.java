/*
 * Immutable value type describing one video encoding profile as ten fields fixed at construction.
 * equals accepts any MediaProfiles.VideoSpec and compares all ten values through its getters, and
 * hashCode mixes the same ten fields, so equal objects hash alike.
 */
package unnamed;

final class VideoProfile extends MediaProfiles.VideoSpec {
    private final int codec;
    private final String mediaType;
    private final int bitrate;
    private final int frameRate;
    private final int width;
    private final int height;
    private final int profile;
    private final int bitDepth;
    private final int chromaSubsampling;
    private final int hdrFormat;

    VideoProfile(final int codec, final String mediaType, final int bitrate, final int frameRate, final int width, final int height, final int profile, final int bitDepth, final int chromaSubsampling, final int hdrFormat) {
        this.codec = codec;
        // mediaType is the only reference field and is rejected when null, which lets equals,
        // hashCode and toString use it without null checks.
        if (mediaType == null) {
            throw new NullPointerException("Null mediaType");
        }
        this.mediaType = mediaType;
        this.bitrate = bitrate;
        this.frameRate = frameRate;
        this.width = width;
        this.height = height;
        this.profile = profile;
        this.bitDepth = bitDepth;
        this.chromaSubsampling = chromaSubsampling;
        this.hdrFormat = hdrFormat;
    }

    @Override
    public int getCodec() {
        return this.codec;
    }

    @Override
    public String getMediaType() {
        return this.mediaType;
    }

    @Override
    public int getBitrate() {
        return this.bitrate;
    }

    @Override
    public int getFrameRate() {
        return this.frameRate;
    }

    @Override
    public int getWidth() {
        return this.width;
    }

    @Override
    public int getHeight() {
        return this.height;
    }

    @Override
    public int getProfile() {
        return this.profile;
    }

    @Override
    public int getBitDepth() {
        return this.bitDepth;
    }

    @Override
    public int getChromaSubsampling() {
        return this.chromaSubsampling;
    }

    @Override
    public int getHdrFormat() {
        return this.hdrFormat;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order as name=value pairs inside braces.
        final StringBuilder sb = new StringBuilder();
        sb.append("VideoProfileProxy{codec=");
        sb.append(this.codec);
        sb.append(", mediaType=");
        sb.append(this.mediaType);
        sb.append(", bitrate=");
        sb.append(this.bitrate);
        sb.append(", frameRate=");
        sb.append(this.frameRate);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", profile=");
        sb.append(this.profile);
        sb.append(", bitDepth=");
        sb.append(this.bitDepth);
        sb.append(", chromaSubsampling=");
        sb.append(this.chromaSubsampling);
        sb.append(", hdrFormat=");
        sb.append(this.hdrFormat);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // Matching on the VideoSpec type rather than this class lets any implementation with equal
        // getter values compare equal.
        if (o instanceof MediaProfiles.VideoSpec) {
            final MediaProfiles.VideoSpec other = (MediaProfiles.VideoSpec)o;
            // mediaType is compared by content with equals, and the nine int fields with ==.
            if (this.codec == other.getCodec() && this.mediaType.equals(other.getMediaType()) && this.bitrate == other.getBitrate() && this.frameRate == other.getFrameRate() && this.width == other.getWidth() && this.height == other.getHeight() && this.profile == other.getProfile() && this.bitDepth == other.getBitDepth() && this.chromaSubsampling == other.getChromaSubsampling() && this.hdrFormat == other.getHdrFormat()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each field in order, multiplies by 1000003 and then XORs in the
        // field, letting int overflow wrap. For example, codec 2 gives 1000003 ^ 2 = 1000001
        // before mediaType is mixed in.
        return (((((((((1 * 1000003 ^ this.codec) * 1000003 ^ this.mediaType.hashCode()) * 1000003 ^ this.bitrate) * 1000003 ^ this.frameRate) * 1000003 ^ this.width) * 1000003 ^ this.height) * 1000003 ^ this.profile) * 1000003 ^ this.bitDepth) * 1000003 ^ this.chromaSubsampling) * 1000003 ^ this.hdrFormat;
    }
}
