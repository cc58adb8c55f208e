/*
 * Parcelable request record. Its constructor replaces null inputs with empty values and, depending
 * on version, takes the account from a binder or directly. The creator class that backs CREATOR
 * also writes the object out in writeToParcel, so reading and writing stay in one place.
 */
package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

public class ServiceRequest extends ParcelableBase {
    public static final Parcelable.Creator<ServiceRequest> CREATOR = new ServiceRequestCreator();
    /**
     * The constructor stores these zero-length arrays in place of null scopes and key arrays, so
     * it never leaves those fields null. All requests share the same empty instances.
     */
    static final Scope[] EMPTY_SCOPES = new Scope[0];
    static final RequestKey[] EMPTY_KEYS = new RequestKey[0];
    final int version;
    final int enableState;
    final int flags;
    String name;
    Account account;
    IBinder authenticatorAccount;
    Scope[] scopes;
    Bundle authenticatorBundle;
    RequestKey[] cachedPropertyKeys;
    RequestKey[] propertyClassCharsetScanners;
    final boolean enabled;
    final int inProgressSequence;
    boolean fullyActivated;
    private final String attributionTag;

    ServiceRequest(int version, int enableState, int flags, String name, IBinder iBinder, Scope[] scopes, Bundle bundle, Account account, RequestKey[] cachedPropertyKeys, RequestKey[] propertyClassCharsetScanners, boolean enabled, int inProgressSequence, boolean activated, String attributionTag) {
        scopes = scopes == null ? EMPTY_SCOPES : scopes;
        // A null bundle becomes a new empty Bundle for each request rather than a shared one, so
        // no two requests share a substituted bundle.
        bundle = bundle == null ? new Bundle() : bundle;
        cachedPropertyKeys = cachedPropertyKeys == null ? EMPTY_KEYS : cachedPropertyKeys;
        propertyClassCharsetScanners = propertyClassCharsetScanners == null ? EMPTY_KEYS : propertyClassCharsetScanners;
        this.version = version;
        this.enableState = enableState;
        this.flags = flags;
        // On a match, the field holds the literal itself instead of the caller's string. The text
        // is the same either way.
        if ("com.google.android.gms".equals(name)) {
            this.name = "com.google.android.gms";
        } else {
            this.name = name;
        }
        // Older versions carry the account behind a binder instead of directly.
        if (version < 2) {
            // For version 0 or 1, the account argument is ignored and authenticatorAccount stays
            // null. A null binder leaves account null too. From version 2 on, the binder and
            // account are both kept as passed.
            this.account = iBinder != null ? AccountResolver.resolve(AccountSource.Factory.fromBinder(iBinder)) : null;
        } else {
            this.authenticatorAccount = iBinder;
            this.account = account;
        }
        this.scopes = scopes;
        this.authenticatorBundle = bundle;
        this.cachedPropertyKeys = cachedPropertyKeys;
        this.propertyClassCharsetScanners = propertyClassCharsetScanners;
        this.enabled = enabled;
        this.inProgressSequence = inProgressSequence;
        this.fullyActivated = activated;
        this.attributionTag = attributionTag;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int writeFlags) {
        // The parcel layout is defined in ServiceRequestCreator, so changes to these fields must
        // be matched there.
        ServiceRequestCreator.writeToParcel(this, parcel, writeFlags);
    }

    public String getAttributionTag() {
        return this.attributionTag;
    }
}
