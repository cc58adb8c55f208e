/*
 * Block-processing contract over byte arrays that adds an int read() to DataProcessor.
 */
package unnamed;

public interface BlockProcessor extends DataProcessor {
    int process(byte[] input, int inputOffset, int inputLength, byte[] output, int outputOffset);

    int read();
}
