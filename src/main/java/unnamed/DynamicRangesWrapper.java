/*
 * Gives one way to query a camera's dynamic range profiles whatever the API level, by delegating
 * every query to a Backend. fromCharacteristics passes the camera2
 * REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES key to the characteristics object on API 33 and above.
 * It falls back to a shared static instance otherwise. fromProfiles wraps a platform
 * DynamicRangeProfiles in a shouldRegisterBackInvokedCallback backend.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.os.Build;

import java.util.Set;

public final class DynamicRangesWrapper {
    private final Backend backend;

    /**
     * Implementations answer the queries; in this class getProfiles is reached only through
     * toProfiles.
     */
    interface Backend {
        Set<clearMenuPresenters> queryAll();

        Set<clearMenuPresenters> query(clearMenuPresenters range);

        DynamicRangeProfiles getProfiles();
    }

    DynamicRangesWrapper(Backend backend) {
        this.backend = backend;
    }

    public Set<clearMenuPresenters> queryProfiles(clearMenuPresenters range) {
        return this.backend.query(range);
    }

    public Set<clearMenuPresenters> queryAllProfiles() {
        return this.backend.queryAll();
    }

    public static DynamicRangesWrapper fromCharacteristics(performPanelShortcut characteristics) {
        DynamicRangesWrapper ranges;
        if (Build.VERSION.SDK_INT >= 33) {
            ranges = fromProfiles(characteristics.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES));
        } else {
            ranges = null;
        }
        // Below API 33, or when the key yields no profiles, the static fallback in
        // setConfigurationLocales.IconCompatParcelizer is returned instead of null.
        return ranges == null ? setConfigurationLocales.IconCompatParcelizer : ranges;
    }

    public static DynamicRangesWrapper fromProfiles(DynamicRangeProfiles dynamicRangeProfiles) {
        // A null input gives null, which fromCharacteristics then replaces with the fallback.
        if (dynamicRangeProfiles == null) {
            return null;
        }
        _writePath.IconCompatParcelizer(Build.VERSION.SDK_INT >= 33, "DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.");
        return new DynamicRangesWrapper(new shouldRegisterBackInvokedCallback(dynamicRangeProfiles));
    }

    public DynamicRangeProfiles toProfiles() {
        _writePath.IconCompatParcelizer(Build.VERSION.SDK_INT >= 33, "DynamicRangesCompat can only be converted to DynamicRangeProfiles on API 33 or higher.");
        return this.backend.getProfiles();
    }
}
