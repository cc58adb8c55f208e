/*
 * One fixed-size block of slots for a semaphore, linked by id to a previous segment through
 * ConcurrentSegment. Its atomic slot array has the length that getSlotCount reports. When a slot
 * is cancelled, the slot is overwritten with the cancelled marker and the segment is told one slot
 * was cleaned.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.coroutines.CoroutineContext;

final class SemaphoreSegment extends ConcurrentSegment<SemaphoreSegment> {
   private final AtomicReferenceArray slots = new AtomicReferenceArray<>(SemaphoreConstants.segmentSize());

   public SemaphoreSegment(long id, SemaphoreSegment previous, int pointerCount) {
      super(id, previous, pointerCount);
   }

   @Override
   public int getSlotCount() {
      return SemaphoreConstants.segmentSize();
   }

   @Override
   public void onCancellation(int index, Throwable cause, CoroutineContext context) {
      SlotMarker marker = SemaphoreConstants.cancelledMarker();
      // The index must lie below getSlotCount, or AtomicReferenceArray throws
      // IndexOutOfBoundsException.
      this.getSlots().set(index, marker);
      this.onSlotCleaned();
   }

   @Override
   public String toString() {
      return "SemaphoreSegment[id=" + this.id + ", hashCode=" + this.hashCode() + "]";
   }

   public final AtomicReferenceArray getSlots() {
      return this.slots;
   }

}
