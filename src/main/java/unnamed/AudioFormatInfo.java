/*
 * Describes an audio format that carries a ProfileSet.AudioProfileInfo on top of FormatInfo and is
 * created through a fluent builder.
 */
package unnamed;

public abstract class AudioFormatInfo extends FormatInfo {

    /**
     * Presets the name and an index of -1 on the DefaultAudioFormatInfo builder; the format is not
     * set here.
     */
    public static Builder of(String str) {
        return new DefaultAudioFormatInfo.Builder().setName(str).setIndex(-1);
    }

    public abstract ProfileSet.AudioProfileInfo getFormat();

    public abstract static class Builder extends FormatInfo.Builder<Builder> {
        public abstract AudioFormatInfo build();

        public abstract Builder setFormat(ProfileSet.AudioProfileInfo profile);
    }
}
