/*
 * Interface for creating surface specs and splitting stream settings; its nested Factory builds an
 * instance from a Context, an Object and a set of strings.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;
import android.util.Size;

import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract interface SurfaceManager
{
  public abstract SurfaceSpec createInstance(int paramInt1, String paramString, int paramInt2, Size paramSize);
  
  /**
   * Returns two maps of StreamSettings, the first keyed by StreamConfig and the second keyed by
   * AttachedSurface.
   */
  public abstract Pair<Map<StreamConfig<?>, StreamSettings>, Map<AttachedSurface, StreamSettings>> split(int paramInt1, String paramString, List<AttachedSurface> paramList, Map<StreamConfig<?>, List<Size>> paramMap, boolean paramBoolean1, boolean paramBoolean2);
  
  public static abstract interface Factory
  {
    /**
     * Creation may fail with the androidx camera InitializationException.
     */
    public abstract SurfaceManager create(Context paramContext, Object paramObject, Set<String> paramSet)
      throws androidx.camera.core.InitializationException;
  }
}
