/*
 * Holds audio encoder parameters and turns them into a platform MediaFormat. Instances come from
 * createBuilder, whose concrete builder (AudioSettings.Builder) supplies the abstract getters.
 * build rejects AAC settings that lack a profile, and createMediaFormat stores the profile under a
 * key chosen by MIME type.
 */
package unnamed;

import android.media.MediaFormat;

import java.util.Objects;

public abstract class AudioEncoderSettings implements MediaFormatConfig {
    AudioEncoderSettings() {
    }

    @Override
    public abstract String getMimeType();

    public abstract int getAacProfile();

    public abstract int getBitrate();

    public abstract int getSampleRate();

    public abstract int getChannelCount();

    @Override
    public MediaFormat createMediaFormat() {
        MediaFormat mediaFormat = MediaFormat.createAudioFormat(getMimeType(), getSampleRate(),
                getChannelCount());
        mediaFormat.setInteger("bitrate", getBitrate());
        // -1 means no profile was set, which is createBuilder's default, so no profile key is
        // written.
        if (getAacProfile() != -1) {
            // The AAC MIME type takes the profile under aac-profile; any other MIME type gets the
            // generic profile key.
            if (getMimeType().equals("audio/mp4a-latm")) {
                mediaFormat.setInteger("aac-profile", getAacProfile());
            } else {
                mediaFormat.setInteger("profile", getAacProfile());
            }
        }
        return mediaFormat;
    }

    @Override
    public abstract EncoderProfile getEncoderProfile();

    public static Builder createBuilder() {
        // Presetting -1 marks the profile as unset, so build can tell when an AAC encoder was
        // given no profile.
        return new AudioSettings.Builder().setAacProfile(-1);
    }

    public static abstract class Builder {
        Builder() {
        }

        public abstract Builder setMimeType(String str);

        public abstract Builder setChannelCount(int i);

        public abstract Builder setSampleRate(int i);

        public abstract Builder setBitrate(int i);

        public abstract Builder setAacProfile(int i);

        public abstract Builder setEncoderProfile(EncoderProfile encoderProfile);

        abstract AudioEncoderSettings autoBuild();

        public AudioEncoderSettings build() {
            AudioEncoderSettings autoValue = autoBuild();
            if (Objects.equals(autoValue.getMimeType(), "audio/mp4a-latm") && autoValue.getAacProfile() == -1) {
                throw new IllegalArgumentException("Encoder mime set to AAC, but no AAC profile was provided.");
            }
            return autoValue;
        }
    }
}
