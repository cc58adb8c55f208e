/*
 * Declares the device and app details an implementation must provide: a file, a host, name lookup,
 * locales, screen dimensions, a device type, a stream opener, model and version strings,
 * identifiers and region settings. It defines no behavior of its own.
 */
package unnamed;

import java.io.File;
import java.io.InputStream;
import java.util.Locale;

public interface DeviceInfo {
    File getFile();

    String getHost();

    String lookupName(String name);

    Locale getLocale();

    Dimensions getDimensions();

    DeviceType getDeviceType();

    InputStream openStream(String path);

    String getModel();

    String getManufacturer();

    String getOsVersion();

    String getAppVersion();

    String getPackageName();

    Locale getDisplayLocale();

    String getDeviceId();

    String getBuildNumber();

    String getLanguage();

    String getCountry();

    String getTimeZone();

    String read();

    String write();

    /**
     * UNKNOWN gives implementations a value for devices outside the three named kinds.
     */
    enum DeviceType {
        PHONE,
        TABLET,
        WATCH,
        UNKNOWN
    }

    /**
     * Width and height are plain ints, and no unit or range is set here.
     */
    interface Dimensions {
        int getWidth();

        int getHeight();
    }
}
