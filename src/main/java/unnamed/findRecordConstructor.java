/*
 * Its write() returns what the wrapped appendReferring gives for "FIREBASE_ML_SDK" typed as
 * byte[], passing getParameters.write("proto") and a new WithMember.
 */
package unnamed;

public final class findRecordConstructor implements clearOnCancelListeners {
    public final appendReferring write;

    public findRecordConstructor(appendReferring appendreferring) {
        this.write = appendreferring;
    }

    @Override
    public final Object write() {
        return this.write.write("FIREBASE_ML_SDK", byte[].class, getParameters.write("proto"), new WithMember());
    }
}
