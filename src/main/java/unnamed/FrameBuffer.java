/*
 * Tracks pending frames by ID, up to a fixed capacity, and locks on the instance for every add and
 * remove.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class FrameBuffer {

  private final int capacity;
  private final Map frames;

  public FrameBuffer(final int capacity) {
    this.capacity = capacity;
    frames = new HashMap();
  }

  public final void removeFrame(final long frameID) {
    synchronized (this) {
      frames.remove(Long.valueOf(frameID));
    }
  }

  public final boolean offer(final Object object, final long frameID) {
    synchronized (this) {
      // The check uses equality, so with capacity 0 every offer is refused. A full buffer also
      // refuses an ID that is already stored, even though storing it again would replace an entry
      // rather than grow the map.
      if (frames.size() == capacity) {
        AppLogger.Companion.log(
            this, "Buffer is full. Drop frame " + frameID);
        return false;
      } else {
        frames.put(frameID, object);
        return true;
      }
    }
  }
}
