/*
 * Holds one surface-combination table per installed camera id and answers profile and
 * stream-combination queries by looking up that camera's table. All tables are built in the
 * constructor from the given id set, and the map is not changed afterwards. The public constructor
 * uses CamcorderProfile as its profile source; the package-private one accepts any source.
 */
package unnamed;

import android.content.Context;
import android.media.CamcorderProfile;
import android.util.Pair;
import android.util.Size;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ProfileCache implements SurfaceCombinationProvider {
   /**
    * Keyed by camera id and filled once during construction; lookups for ids that were not in the
    * set find nothing.
    */
   private final Map<String, SurfaceCombinationTable> entries = new HashMap();
   private final CamcorderProfileSource profileSource;

   ProfileCache(Context context, CamcorderProfileSource profileSource, Object presetProvider, Set<String> installedCameras) {
      this.profileSource = profileSource;
      // If presetProvider is not already a CameraManagerHandle, a handle is built from the context
      // instead.
      this.populateProfiles(context, (CameraManagerHandle)(presetProvider instanceof CameraManagerHandle?(CameraManagerHandle)presetProvider:CameraManagerHandle.from(context)), installedCameras);
   }

   public ProfileCache(Context context, Object presetProvider, Set<String> installedCameras) {
      // Passes profile checks and lookups straight to the platform CamcorderProfile methods.
      this(context, new CamcorderProfileSource() {
         @Override
         public boolean hasProfile(int cameraId, int quality) {
            return CamcorderProfile.hasProfile(cameraId, quality);
         }

         @Override
         public CamcorderProfile getProfile(int cameraId, int quality) {
            return CamcorderProfile.get(cameraId, quality);
         }
      }, presetProvider, installedCameras);
   }

   /**
    * A duplicate id cannot occur in a Set; an empty set leaves the map empty, so every later
    * lookup misses.
    */
   private void populateProfiles(Context context, CameraManagerHandle presetProvider, Set<String> installedCameras) {
      Iterator iterator = installedCameras.iterator();

      while(iterator.hasNext()) {
         String cameraId = (String)iterator.next();
         SurfaceCombinationTable entry = new SurfaceCombinationTable(context, cameraId, presetProvider, this.profileSource);
         this.entries.put(cameraId, entry);
      }

   }

   @Override
   public SurfaceSpec getProfile(int quality, String cameraId, int facing, Size size) {
      SurfaceCombinationTable entry = (SurfaceCombinationTable)this.entries.get(cameraId);
      // An unknown camera id returns null here, whereas getCombination throws for the same case.
      return entry != null?entry.toSurfaceSpec(quality, facing, size):null;
   }

   @Override
   public Pair<Map<UseCaseSettings<?>, StreamSettings>, Map<AttachedSurface, StreamSettings>> getCombination(int hardwareLevel, String cameraId, List<AttachedSurface> existingSurfaces, Map<UseCaseSettings<?>, List<Size>> newConfigSizeMap, boolean isPreviewStabilized, boolean isRecordingStabilized) {
      // An empty map of new use cases is rejected before the camera lookup.
      Checks.checkArgument(!newConfigSizeMap.isEmpty(), "No new use cases to be bound.");
      SurfaceCombinationTable entry = (SurfaceCombinationTable)this.entries.get(cameraId);
      // An unknown camera id is an argument error, not a null result.
      if(entry == null) {
         throw new IllegalArgumentException("No such camera id in supported combination list: " + cameraId);
      } else {
         return entry.resolveStreamSpecs(hardwareLevel, existingSurfaces, newConfigSizeMap, isPreviewStabilized, isRecordingStabilized);
      }
   }
}
