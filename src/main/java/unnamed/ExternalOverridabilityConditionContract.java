/*
 * Gives out sequential readers over one positional resource and counts them so the resource is
 * released only once nothing uses it. openSource bumps openCount under the lock and returns a
 * Reader, whose reads go through the private Buffer-filling read into the subclass's array read.
 * close marks the handle closed and calls doClose itself only if no reader is open; otherwise the
 * last Reader to close calls it. The lock guards openCount and closed, while doClose, readSource
 * and the array read run outside it.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

public abstract class ExternalOverridabilityConditionContract implements Closeable {
   private final ReentrantLock lock;
   /**
    * Number of readers opened and not yet closed; read and written only while holding lock.
    */
   private int openCount;
   private boolean closed;
   private final boolean ownsSource;

   public ExternalOverridabilityConditionContract(boolean ownsSource) {
      this.ownsSource = ownsSource;
      this.lock = LockFactory.createLock();
   }

   /**
    * Reader uses these static accessors while it holds the lock; they take no lock themselves.
    */
   public static final int getOpenCount(ExternalOverridabilityConditionContract contract) {
      return contract.openCount;
   }

   public static final long readAt(ExternalOverridabilityConditionContract contract, long position, Buffer sink, long byteCount) {
      return contract.read(position, sink, byteCount);
   }

   public static final boolean isClosed(ExternalOverridabilityConditionContract contract) {
      return contract.closed;
   }

   public static final void setOpenCount(ExternalOverridabilityConditionContract contract, int count) {
      contract.openCount = count;
   }

   protected abstract void doClose() throws IOException;

   protected abstract int read(long position, byte[] array, int offset, int byteCount);

   protected abstract long readSource() throws IOException;

   public final ReentrantLock getLock() {
      return this.lock;
   }

   public final long length() throws IOException {
      ReentrantLock lock = this.lock;
      lock.lock();

      try {
         if (this.closed) {
            throw new IllegalStateException("closed");
         }
      } finally {
         lock.unlock();
      }

      // readSource runs after the lock is released.
      return this.readSource();
   }

   public final Source openSource(long position) {
      ReentrantLock lock = this.lock;
      lock.lock();

      try {
         if (this.closed) {
            throw new IllegalStateException("closed");
         }

         // Each opened reader counts here until its own close decrements it.
         this.openCount++;
      } finally {
         lock.unlock();
      }

      return new ExternalOverridabilityConditionContract.Reader(this, position);
   }

   @Override
   public final void close() throws IOException {
      ReentrantLock lock = this.lock;
      lock.lock();
      // Becomes 1 when no reader is still open, so the resource is released right away.
      int openCount = 0;

      try {
         if (!this.closed) {
            this.closed = true;
            if (this.openCount == 0) {
               openCount = 1;
            }
         }
      } finally {
         lock.unlock();
      }

      // doClose runs outside the lock; a repeated close finds closed already true and calls
      // nothing.
      if (openCount != 0) {
         this.doClose();
      }
   }

   private final long read(long position, Buffer sink, long byteCount) {
      // A byteCount of 0 skips the loop and returns 0.
      if (byteCount < 0L) {
         throw new IllegalArgumentException(("byteCount < 0: " + byteCount).toString());
      } else {
         // Fills the sink segment by segment from the absolute position. For example, with
         // byteCount 10000 and an empty first segment, the first pass reads at most 8192 bytes and
         // the next pass asks for a new writable segment for the remaining 1808.
         long end = position + byteCount;
         long currentPosition = position;

         while (currentPosition < end) {
            NonReportingOverrideStrategy segment = sink.writableSegment(1);
            byte[] data = segment.data;
            int limit = segment.limit;
            // Fill at most the free space left in the 8192-byte segment.
            int bytesRead = this.read(currentPosition, data, limit, (int)Math.min(end - currentPosition, 8192 - limit));
            if (bytesRead == -1) {
               // A segment that received no bytes is unlinked and recycled, so the buffer keeps no
               // empty tail segment.
               if (segment.pos == segment.limit) {
                  sink.head = segment.pop();
                  ObserverWithDetailsHandler.recycle(segment);
               }

               // -1 means end of data with nothing read; once some bytes have arrived, the partial
               // count is returned instead.
               if (position == currentPosition) {
                  return -1L;
               }
               break;
            }

            segment.limit += bytesRead;
            currentPosition += bytesRead;
            sink.setSize(sink.size() + bytesRead);
         }

         return currentPosition - position;
      }
   }

   /**
    * Keeps its own position, so several readers over one handle advance independently.
    */
   static final class Reader implements Source {
      private final ExternalOverridabilityConditionContract source;
      private long position;
      private boolean closed;

      public Reader(ExternalOverridabilityConditionContract source, long position) {
         this.source = source;
         this.position = position;
      }

      @Override
      public long read(Buffer sink, long byteCount) {
         if (this.closed) {
            throw new IllegalStateException("closed");
         } else {
            long bytesRead = ExternalOverridabilityConditionContract.readAt(this.source, this.position, sink, byteCount);
            // Position advances only on real reads, so after -1 it stays at the end.
            if (bytesRead != -1L) {
               this.position += bytesRead;
            }

            return bytesRead;
         }
      }

      @Override
      public OverridingStrategy timeout() {
         return OverridingStrategy.NONE;
      }

      @Override
      public void close() throws IOException {
         // This guard makes close idempotent, so each reader decrements the count exactly once.
         if (this.closed) {
            return;
         }
         this.closed = true;
         ReentrantLock lock = this.source.getLock();
         lock.lock();

         try {
            ExternalOverridabilityConditionContract.setOpenCount(this.source, ExternalOverridabilityConditionContract.getOpenCount(this.source) - 1);
            if (ExternalOverridabilityConditionContract.getOpenCount(this.source) != 0) {
               return;
            }
            // If the handle is still open, its own later close will see a count of zero and
            // release the resource.
            if (!ExternalOverridabilityConditionContract.isClosed(this.source)) {
               return;
            }
         } finally {
            lock.unlock();
         }

         // Last reader of an already closed handle releases the resource.
         this.source.doClose();
      }
   }
}
