/*
 * Client-side Binder proxy for the Google Play services maps UI settings interface, named by the
 * descriptor passed to the superclass. Each of the ten methods sends one boolean to the remote
 * object. It gets a parcel from obtainInterfaceParcel, writes the flag, and calls transact with a
 * method-specific code. The codes used are 1 to 7, 16, 18 and 20. Each code must match the remote
 * side's numbering, because sending a code the remote side assigns elsewhere invokes a different
 * remote method. RemoteException propagates to the caller.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class createHarmonizedColorReplacementMap extends getGetterUnchecked implements ColorResourcesTableCreatorResChunkHeader {
    createHarmonizedColorReplacementMap(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IUiSettingsDelegate");
    }

    @Override
    public final void IconCompatParcelizer(boolean z) throws RemoteException {
        Parcel obtainInterfaceParcel = obtainInterfaceParcel();
        int i = POJOPropertyBuilderMemberIterator.write;
        // The flag travels as an int, 1 for true and 0 for false, so the receiver must read an int
        // rather than a typed boolean.
        obtainInterfaceParcel.writeInt(z ? 1 : 0);
        // Code 7 selects the remote method, and the parcel carries only the int written above
        // after whatever obtainInterfaceParcel wrote first.
        transact(7, obtainInterfaceParcel);
    }

    @Override
    public final void RemoteActionCompatParcelizer(boolean z) throws RemoteException {
        Parcel obtainInterfaceParcel = obtainInterfaceParcel();
        int i = POJOPropertyBuilderMemberIterator.write;
        obtainInterfaceParcel.writeInt(z ? 1 : 0);
        transact(16, obtainInterfaceParcel);
    }

    @Override
    public final void r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(boolean z) throws RemoteException {
        Parcel obtainInterfaceParcel = obtainInterfaceParcel();
        int i = POJOPropertyBuilderMemberIterator.write;
        obtainInterfaceParcel.writeInt(z ? 1 : 0);
        // Here true is sent as 1 under code 2; the method names here do not follow the code order,
        // so the code alone ties each method to its remote counterpart.
        transact(2, obtainInterfaceParcel);
    }

    @Override
    public final void r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(boolean z) throws RemoteException {
        Parcel obtainInterfaceParcel = obtainInterfaceParcel();
        int i = POJOPropertyBuilderMemberIterator.write;
        obtainInterfaceParcel.writeInt(z ? 1 : 0);
        transact(20, obtainInterfaceParcel);
    }

    @Override
    public final void r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(boolean z) throws RemoteException {
        Parcel obtainInterfaceParcel = obtainInterfaceParcel();
        int i = POJOPropertyBuilderMemberIterator.write;
        obtainInterfaceParcel.writeInt(z ? 1 : 0);
        transact(4, obtainInterfaceParcel);
    }

    @Override
    public final void r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(boolean z) throws RemoteException {
        Parcel obtainInterfaceParcel = obtainInterfaceParcel();
        int i = POJOPropertyBuilderMemberIterator.write;
        obtainInterfaceParcel.writeInt(z ? 1 : 0);
        transact(1, obtainInterfaceParcel);
    }

    @Override
    public final void r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(boolean z) throws RemoteException {
        Parcel obtainInterfaceParcel = obtainInterfaceParcel();
        int i = POJOPropertyBuilderMemberIterator.write;
        obtainInterfaceParcel.writeInt(z ? 1 : 0);
        transact(6, obtainInterfaceParcel);
    }

    @Override
    public final void r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(boolean z) throws RemoteException {
        Parcel obtainInterfaceParcel = obtainInterfaceParcel();
        int i = POJOPropertyBuilderMemberIterator.write;
        obtainInterfaceParcel.writeInt(z ? 1 : 0);
        transact(5, obtainInterfaceParcel);
    }

    @Override
    public final void read(boolean z) throws RemoteException {
        Parcel obtainInterfaceParcel = obtainInterfaceParcel();
        int i = POJOPropertyBuilderMemberIterator.write;
        obtainInterfaceParcel.writeInt(z ? 1 : 0);
        transact(3, obtainInterfaceParcel);
    }

    @Override
    public final void write(boolean z) throws RemoteException {
        Parcel obtainInterfaceParcel = obtainInterfaceParcel();
        int i = POJOPropertyBuilderMemberIterator.write;
        obtainInterfaceParcel.writeInt(z ? 1 : 0);
        // Code 18, like 16 and 20, lies outside the block from 1 to 7; gaps in the numbering
        // belong to the remote interface and are not filled by this proxy.
        transact(18, obtainInterfaceParcel);
    }
}
