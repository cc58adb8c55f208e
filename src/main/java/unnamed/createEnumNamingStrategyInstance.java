/*
 * Decides which copy of a DynamiteModule to load by comparing its local and remote versions and
 * filling a SelectionResult. The two-argument lookup supplies the local version and the call with
 * true supplies the remote one.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class createEnumNamingStrategyInstance implements DynamiteModule.VersionPolicy {
   @Override
   public final DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String moduleId, DynamiteModule.VersionPolicy.IVersions versions) {
      DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();
      result.localVersion = versions.write(context, moduleId);
      int selection = 1;
      int remoteVersion = versions.write(context, moduleId, true);
      result.remoteVersion = remoteVersion;
      int localVersion = result.localVersion;
      // Nothing is selected when neither version exists; otherwise remote wins unless local is newer
      if (localVersion == 0 && remoteVersion == 0) {
         selection = 0;
      } else if (remoteVersion < localVersion) {
         selection = -1;
      }

      result.selection = selection;
      return result;
   }
}
