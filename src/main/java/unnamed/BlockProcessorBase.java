/*
 * Turns single-block processing into multi-block processing by calling processBlock once per
 * block.
 */
package unnamed;

public abstract class BlockProcessorBase implements BlockProcessor {
    @Override // unnamed.BlockProcessor
    public int processBlocks(byte[] input, int inputOffset, int blockCount, byte[] output, int outputOffset) {
        // For example, with size 16 and three blocks, input offsets are 0, 16 and 32.
        int blockSize = getMultiBlockSize();
        int total = 0;
        for (int block = 0; block != blockCount; block++) {
            // The output offset advances by each processBlock return value, not by blockSize.
            total += processBlock(input, inputOffset, output, outputOffset + total);
            inputOffset += blockSize;
        }
        return total;
    }

    @Override // unnamed.BlockProcessor
    public int getMultiBlockSize() {
        return getBlockSize();
    }
}
