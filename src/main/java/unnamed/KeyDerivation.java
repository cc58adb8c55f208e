/*
 * Derives a key of the requested length by repeated MAC rounds. derive splits the output into
 * blocks the width of the MAC output. For each block, applyRounds MACs the salt followed by the
 * 4-byte block index, then XORs in each further chained round. The prf field only supplies hLen;
 * the rounds themselves call MacOps.compute.
 */
package unnamed;

public class KeyDerivation {
	private final MacFunction prf;
	private final int hLen;
	/**
	 * Overwritten by every round and shared across calls on one instance.
	 */
	private byte[] u;

	public KeyDerivation() {
		this.prf = new HmacFunction(new DigestFunction());
		this.hLen = this.prf.macSize();
		this.u = new byte[hLen];
	}

	// Writes the value as four big-endian bytes.
	private void writeInt(final int value, final byte[] out) {
		out[0] = (byte) (value >>> 24);
		out[1] = (byte) (value >>> 16);
		out[2] = (byte) (value >>> 8);
		out[3] = (byte) value;
	}

	public byte[] derive(final byte[] password, final byte[] salt, final int iterations, final int keyLength) {
		final int blockSize = this.hLen;
		// Ceiling division. With a 20-byte MAC and keyLength 50, (50+19)/20 = 3 blocks, so 60
		// bytes are computed and the first 50 are returned.
		final int blockCount = (keyLength + blockSize - 1) / blockSize;
		final byte[] blockIndex = new byte[4];
		final byte[] output = new byte[blockSize * blockCount];
		// Block numbers start at 1, and block n fills bytes (n-1)*hLen through n*hLen-1 of output.
		for (int block = 1; block <= blockCount; ++block) {
			this.writeInt(block, blockIndex);
			this.applyRounds(password, salt, iterations, blockIndex, output, (block - 1) * this.hLen);
		}
		// keyLength 0 gives zero blocks and an empty key.
		final byte[] key = new byte[keyLength];
		System.arraycopy(output, 0, key, 0, keyLength);
		return key;
	}

	private void applyRounds(final byte[] password, final byte[] salt, final int iterations, final byte[] blockIndex, final byte[] output, final int offset) {
		final byte[] input = new byte[salt.length + blockIndex.length];
		System.arraycopy(salt, 0, input, 0, salt.length);
		System.arraycopy(blockIndex, 0, input, salt.length, blockIndex.length);
		// The first round's result seeds both the slice and the chain value u.
		final byte[] first = MacOps.compute((byte) 3, input, password).bytes();
		this.u = first;
		System.arraycopy(first, 0, output, offset, first.length);
		// With iterations of 1 or less the slice keeps only the first round; otherwise each round
		// MACs the previous u and XORs it into the slice.
		for (int round = 1; round < iterations; ++round) {
			this.u = MacOps.compute((byte) 3, this.u, password).bytes();
			for (int i = 0; i != this.u.length; ++i) {
				final int index = offset + i;
				output[index] ^= this.u[i];
			}
		}
	}
}
