// Stand-in for the obfuscator's string-decoder state; its decoding helpers were not recovered, so decoding a hidden string fails.
package unnamed;

public final class setFadeModeStartFraction {
    public int IconCompatParcelizer;
    public int RemoteActionCompatParcelizer;
    public char r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;
}
