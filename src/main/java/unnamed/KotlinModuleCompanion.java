/*
 * Supplies a value by asking the held AppendReferring for a byte[] entry under a fixed name with
 * proto parameters, using KotlinModuleBuilder.INSTANCE as the byte[] pass-through.
 */
package unnamed;

public final class KotlinModuleCompanion implements ClearOnCancelListeners {
    public final AppendReferring referring;

    public KotlinModuleCompanion(AppendReferring appendReferring) {
        this.referring = appendReferring;
    }

    @Override
    public final Object write() {
        return this.referring.write("FIREBASE_ML_SDK", byte[].class, GetParameters.write("proto"), KotlinModuleBuilder.INSTANCE);
    }
}
