/*
 * Builds checkAndFixAccess instances and finishes their nested builder before building. When the
 * instance is not mutable, the same object is returned without any build step. Otherwise its
 * builder is built and the superclass buildPartial produces the result. build and buildPartial
 * both route through buildAccess.
 */
package unnamed;

public class classOf extends closeOnFailAndThrowAsIOE {
    protected classOf(checkAndFixAccess instance) {
        super(instance);
    }

    public final checkAndFixAccess buildAccess() {
        if (!((checkAndFixAccess) this.instance).isMutable()) {
            return (checkAndFixAccess) this.instance;
        }
        ((checkAndFixAccess) this.instance).builder.build();
        return (checkAndFixAccess) super.buildPartial();
    }

    @Override
    protected final void makeMutableCopy() {
        super.makeMutableCopy();
        // Only a builder other than backticked.empty() is replaced by the copy from its write(),
        // so the empty one stays shared.
        if (((checkAndFixAccess) this.instance).builder != backticked.empty()) {
            checkAndFixAccess access = (checkAndFixAccess) this.instance;
            access.builder = access.builder.write();
        }
    }

    @Override
    public final nameOf build() {
        return buildAccess();
    }

    @Override
    public final exceptionMessage buildPartial() {
        return buildAccess();
    }
}
