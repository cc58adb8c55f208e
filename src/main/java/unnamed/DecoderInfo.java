/*
 * Declares three accessors: readCapabilities, decodedInts, and a long value returned by
 * HostActivity.
 */
package unnamed;

public interface DecoderInfo {
    CapabilitySet readCapabilities();

    IntSequence decodedInts();

    long HostActivity();
}
