/*
 * Wraps a CameraCharacteristics in a DirectLookup and answers key queries through it, keeping each
 * non-null result in a per-key map guarded by this object's lock. Sensor orientation skips the
 * cache, and the zoom settings-override check also reads the lookup directly. The stream
 * configuration map is fetched once through the cache, wrapped with quirks built from the string
 * given to create, and then reused. Instances are made only through create.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

/**
 * Used to query {@link CameraCharacteristics} while caching the results.
 */
public class CameraCharacteristicsCache {
  /**
   * Per-key store of non-null values, read and written only while holding this object's lock.
   */
  private final Map<CameraCharacteristics.Key<?>, Object> pruning = new HashMap<>();
  private final String callChain;
  private final Lookup ftp;
  /**
   * Built on the first successful getStreamConfiguration call and null until then.
   */
  private StreamConfigs permissionId = null;

  private CameraCharacteristicsCache(CameraCharacteristics c, String rotation) {
    this.ftp = new DirectLookup(c);
    this.callChain = rotation;
  }

  public static CameraCharacteristicsCache create(CameraCharacteristics c, String rotation) {
    return new CameraCharacteristicsCache(c, rotation);
  }

  private boolean isSensorOrientation(CameraCharacteristics.Key<?> k) {
    return k.equals(CameraCharacteristics.SENSOR_ORIENTATION);
  }

  @SuppressWarnings("unchecked")
  public <T> T getCharacteristic(CameraCharacteristics.Key<T> k) {
    // The sensor orientation is always read directly and never cached.
    if (this.isSensorOrientation(k)) {
      return this.ftp.get(k);
    }

    Object value;
    // A missing entry and a null result look the same, so keys whose lookup returns null are
    // queried again on every call.
    synchronized (this) {
      value = this.pruning.get(k);
      if (value == null) {
        Object fetched = this.ftp.get(k);
        if (fetched != null) {
          this.pruning.put(k, fetched);
        }
        return (T) fetched;
      }
    }

    return (T) value;
  }

  public boolean hasSettingsOverrides() {
    if (Build.VERSION.SDK_INT >= 34) {
      // Read from the lookup rather than the cache, and only on API 34 or later; older devices
      // always get false.
      int[] availableSettings = this.ftp.get(CameraCharacteristics.CONTROL_AVAILABLE_SETTINGS_OVERRIDES);

      if (availableSettings != null) {
        for (int setting : availableSettings) {
          // check if CameraMetadata.CONTROL_SETTINGS_OVERRIDE_ZOOM is one of the available modes
          if (setting == 1) {
            return true;
          }
        }
      }

    }

    return false;
  }

  public StreamConfigs getStreamConfiguration() {
    if (this.permissionId == null) {
      StreamConfigurationMap map;
      try {
        // Null-pointer and assertion failures from the lookup are rethrown as
        // IllegalArgumentException with the same message.
        map = this.getCharacteristic(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
      } catch (NullPointerException | AssertionError ex) {
        throw new IllegalArgumentException(ex.getMessage());
      }
      if (map == null)
        throw new IllegalArgumentException("StreamConfigurationMap is null!");
      this.permissionId = StreamConfigs.wrap(map, new StreamConfigQuirks(this.callChain));
    }

    return this.permissionId;
  }

  public interface Lookup {
    public abstract <T> T get(CameraCharacteristics.Key<T> key);
  }

}
