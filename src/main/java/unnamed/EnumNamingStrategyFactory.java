package unnamed;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class EnumNamingStrategyFactory implements DynamiteModule.write {
   @Override
   public final DynamiteModule.write.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw RemoteActionCompatParcelizer(Context context, String moduleId, DynamiteModule.write.RemoteActionCompatParcelizer versions) {
      DynamiteModule.write.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw result = new DynamiteModule.write.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
      // Take the first version lookup that finds something; the other one is only tried as a fallback.
      if ((result.IconCompatParcelizer = versions.write(context, moduleId, true)) != 0) {
         result.read = 1;
         return result;
      }
      if ((result.write = versions.write(context, moduleId)) != 0) {
         result.read = -1;
      }

      return result;
   }

}
