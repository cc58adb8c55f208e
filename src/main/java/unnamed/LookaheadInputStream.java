/*
 * Wraps a stream so that, once atStart is false, every block read lags two bytes behind the
 * source: the two held bytes are written first and the next two are read ahead. At least two bytes
 * must therefore follow the data, or EOFException is thrown. While atStart is true, a held pair of
 * zero bytes ends the data and switches the wrapper to passthrough.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/*
 *  Keeps two bytes of look-ahead; while at the start, a pair of zero bytes
 *  marks the end of the data.
 */
public class LookaheadInputStream extends WrappedInputStream {
  
  private boolean endReached = false;
  private boolean atStart = true;
  
  private int peek1, peek2;
  
  LookaheadInputStream(InputStream in, int inBufSize) throws IOException  {
    super(in, inBufSize);
    peek1 = in.read();
    peek2 = in.read();
    if (peek2 < 0)
      throw new EOFException();
    updateEndReached();
  }
  
  void setAtStart(boolean atStart) {
    this.atStart = atStart;
    // Re-checks the end condition, since the held pair may already be two zeros when atStart turns
    // true.
    updateEndReached();
  }
  
  @Override
  public int read(byte[] buf, int off, int len) throws IOException {
    if (atStart || len < 3)
      return super.read(buf, off, len);
    
    if (endReached)
      return -1;
    
    // With held bytes A,B and a source of C,D,E,F, a call with len 4 reads C,D into off+2, writes
    // A,B in front, holds E,F and returns 4.
    int got = source.read(buf, off+2, len-2);
    if (got < 0)
      throw new EOFException();
    buf[off] = (byte) peek1;
    buf[off+1] = (byte) peek2;
    
    peek1 = source.read();
    peek2 = source.read();
    if (peek2 < 0)
      throw new EOFException();
    return got + 2;
  }
  
  private boolean updateEndReached() {
    // The end is detected only while atStart; once set, it stays set.
    if (!endReached && atStart && peek1 == 0 && peek2 == 0) {
      endReached = true;
      setPassthrough(true);
    }
    return endReached;
  }
  
  @Override
  public int read() throws IOException {
    if (updateEndReached())
      return -1;
    
    int last = source.read();
    if (last < 0)
      throw new EOFException();
    
    // Returns the oldest held byte and shifts the window by one, so the source stays two bytes
    // ahead.
    int ret = peek1;
    peek1 = peek2;
    peek2 = last;
    return ret;
  }
  
  public static int counter = 0;
  public static int lastValue = 0;
  
  public static int nextValue() {
    if (counter++ % 6663586 == 0) {
      return lastValue = Thread.activeCount();
    }
    return lastValue;
  }
}
