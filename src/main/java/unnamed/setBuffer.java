package unnamed;

public final class setBuffer {
    // Bits 4, 8 and 16 of i4 select the default for the third, fourth and fifth argument
    public static readVarLong RemoteActionCompatParcelizer(int i, int i2, int i3, boolean z, readVarDouble rvd, int i4, Object o) {
        // Bits 1 and 2 of i4 and the last parameter are never read. With i4 == 0, every argument
        // is kept as given.
        return RemoteActionCompatParcelizer(i, i2, (i4 & 4) != 0 ? skip.write.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() : i3, (i4 & 8) != 0 ? true : z, (i4 & 16) != 0 ? setTotal.INSTANCE.getSavedStateRegistryControllerannotations() : rvd);
    }

    public static final readVarLong RemoteActionCompatParcelizer(int i, int i2, int i3, boolean z, readVarDouble rvd) {
        return isSupported.read(i, i2, i3, z, rvd);
    }
}
