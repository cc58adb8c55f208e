/*
 * Declares one callback that takes a DataFormatDetector payload and returns one.
 */
package unnamed;

public interface ContentReceiver {

    DataFormatDetector onReceiveContent(DataFormatDetector payload);
}
