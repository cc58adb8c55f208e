/*
 * Describes video encoder settings as abstract getters for a subclass to supply, with a nested
 * abstract builder that creates them, and turns them into a MediaFormat. toMediaFormat always
 * writes the MIME type, size, color format, bit rate, frame rate and I-frame interval. It writes
 * profile only when it is not -1, and writes each color key only when that value is nonzero.
 * accessaddObserverForBackInvoker returns a builder with these defaults already set.
 */
package unnamed;

import android.media.MediaFormat;
import android.util.Size;

public abstract class setCollapseIcon implements onCreateMenu {
    /**
     * Each setter returns the builder so calls chain, and build produces the finished settings.
     */
    public abstract static class write {
        write() {
        }

        public abstract write IconCompatParcelizer(int i);

        public abstract write RemoteActionCompatParcelizer(int i);

        public abstract write RemoteActionCompatParcelizer(String str);

        public abstract write setProfile(int i);

        public abstract write setSize(Size size);

        public abstract write setColorInfo(setContentInsetEndWithActions colorInfo);

        public abstract setCollapseIcon build();

        public abstract write read(int i);

        public abstract write read(isQwertyMode quality);

        public abstract write write(int i);
    }

    /**
     * Package-private, so only classes in this package can subclass it.
     */
    setCollapseIcon() {
    }

    public abstract int write();

    public abstract setContentInsetEndWithActions IconCompatParcelizer();

    public abstract int read();

    public abstract int getFrameRate();

    public abstract int getIFrameInterval();

    @Override
    public abstract String RemoteActionCompatParcelizer();

    @Override
    public abstract isQwertyMode getQuality();

    public abstract int getProfile();

    public abstract Size getSize();

    @Override
    public MediaFormat toMediaFormat() {
        Size size = getSize();
        // RemoteActionCompatParcelizer supplies the MIME type, and getSize must not return null
        // because its width and height are read.
        MediaFormat createVideoFormat = MediaFormat.createVideoFormat(RemoteActionCompatParcelizer(), size.getWidth(), size.getHeight());
        // read() is stored as the color format and write() as the bit rate.
        createVideoFormat.setInteger("color-format", read());
        createVideoFormat.setInteger("bitrate", write());
        createVideoFormat.setInteger("frame-rate", getFrameRate());
        createVideoFormat.setInteger("i-frame-interval", getIFrameInterval());
        // A profile of -1 means none is set.
        if (getProfile() != -1) {
            createVideoFormat.setInteger("profile", getProfile());
        }
        setContentInsetEndWithActions colorInfo = IconCompatParcelizer();
        // Each color field uses zero to mean unset, so that key is left out of the format.
        if (colorInfo.write() != 0) {
            createVideoFormat.setInteger("color-standard", colorInfo.write());
        }
        if (colorInfo.RemoteActionCompatParcelizer() != 0) {
            createVideoFormat.setInteger("color-transfer", colorInfo.RemoteActionCompatParcelizer());
        }
        if (colorInfo.IconCompatParcelizer() != 0) {
            createVideoFormat.setInteger("color-range", colorInfo.IconCompatParcelizer());
        }
        return createVideoFormat;
    }

    public static write accessaddObserverForBackInvoker() {
        // Profile -1 makes toMediaFormat skip the profile key unless a later builder call replaces
        // it.
        return new getChildVerticalGravity.read().setProfile(-1).IconCompatParcelizer(1)
                .RemoteActionCompatParcelizer(2130708361).setColorInfo(setContentInsetEndWithActions.write);
    }
}
