/*
 * Contract for a byte processor set up through init with a flag and deserializers; its array
 * method transforms input from offset for length bytes and may throw InvalidCipherTextException.
 */
package unnamed;

import bc.org.bouncycastle.crypto.InvalidCipherTextException;

public interface onBackStarted {
    int RemoteActionCompatParcelizer();

    byte[] RemoteActionCompatParcelizer(byte[] input, int offset, int length) throws InvalidCipherTextException;

    void init(boolean flag, addKeyDeserializers deserializers);

    int read();
}
