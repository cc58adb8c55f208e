/*
 * Implements a DynamiteModule version policy. It queries the local version first and asks for the
 * remote version only when the local one is zero.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

/**
 * Selects the local module version when one is available and falls back to the remote one otherwise.
 */
public final class PreferLocalPolicy implements DynamiteModule.VersionPolicy {
    @Override
    public final DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String moduleId,
            DynamiteModule.VersionPolicy.IVersions versions) {
        DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();
        result.localVersion = versions.write(context, moduleId);
        if (result.localVersion != 0) {
            // -1 picks the local copy; remoteVersion is never queried on this branch and keeps its
            // default.
            result.selection = -1;
        } else {
            result.remoteVersion = versions.write(context, moduleId, true);
            // When both versions are zero, selection keeps its initial value and nothing is
            // chosen.
            if (result.remoteVersion != 0) {
                result.selection = 1;
            }
        }
        return result;
    }
}
