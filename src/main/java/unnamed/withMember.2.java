/*
 * Gathers facts about the app and one named module when constructed: the package name, a string
 * derived from the context, and a version for the module name. The constructor also submits two
 * jobs to the shared onShrunken instance and keeps the PendingTask each returns. One job wraps
 * this object and the other runs the listener's initialize.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

import java.util.HashMap;

public final class withMember {
    /**
     * Holds one entry. A version is looked up only when the constructor's moduleName equals its
     * key.
     */
    private static final addExplicitDelegating MODULE_IDS = addExplicitDelegating.write("optional-module-barcode",
            "com.google.android.gms.vision.barcode");
    private final String packageName;
    private final String decodedInts;
    private final wrapOnVisibilityChangedListener visibilityListener;
    private final isIsGetterVisible getterVisibility;
    private final String moduleName;
    private final PendingTask initTask;
    private final int moduleVersion;
    private final PendingTask listenerTask;

    public withMember(Context context, wrapOnVisibilityChangedListener visibilityListener, isIsGetterVisible getterVisibility, String moduleName) {
        super();
        new HashMap();
        new HashMap();
        this.packageName = context.getPackageName();
        this.decodedInts = shrinkOrHide.write(context);
        this.visibilityListener = visibilityListener;
        this.getterVisibility = getterVisibility;
        JsonBooleanFormatVisitor.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        this.moduleName = moduleName;
        // The job wrapping this is submitted before moduleVersion is assigned, so it may run while
        // that field is still unset.
        this.initTask = onShrunken.getInstance().write(new allPublicInstance(this));
        this.listenerTask = onShrunken.getInstance().write(visibilityListener::initialize);
        // Dynamite module version, or -1 when no module id is mapped for the name
        int version = MODULE_IDS.containsKey(moduleName)
                ? DynamiteModule.IconCompatParcelizer(context, (String) MODULE_IDS.get(moduleName)) : -1;
        this.moduleVersion = version;
    }

    /**
     * Passes the stored module name to the shared AccessorNamingStrategyProvider instance and
     * returns what it gives back.
     */
    final String write() {
        return AccessorNamingStrategyProvider.IconCompatParcelizer().RemoteActionCompatParcelizer(this.moduleName);
    }
}
