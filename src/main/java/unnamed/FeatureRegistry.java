/*
 * Keeps the enabled client features in a set; enabling a feature whose minimum SDK is above the
 * running device's is refused with a warning.
 */
package unnamed;

import android.os.Build;

import java.util.HashSet;

class FeatureRegistry
{
  private final HashSet<ClientFeature> features = new HashSet();
  
  public boolean setEnabled(ClientFeature feature, boolean enabled)
  {
    if (enabled)
    {
      if (Build.VERSION.SDK_INT < feature.minSdkVersion)
      {
        AppLog.warn(String.format("%s is not supported pre SDK %d", new Object[] { feature.name(), Integer.valueOf(feature.minSdkVersion) }));
        return false;
      }
      // Returns false if the feature was already enabled.
      return features.add(feature);
    }
    return features.remove(feature);
  }
  
  public boolean isEnabled(ClientFeature feature)
  {
    return features.contains(feature);
  }
}
