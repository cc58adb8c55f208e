/*
 * Keeps uncommitted focus states per FocusTargetNode plus a list of queued Function0 tasks.
 * setFocusState stores a state and counts real changes, treating an unset node as Inactive.
 * commitFocusStates makes a call on each stored node and then resets the map, dirty flag and task
 * list; flushPending resets them but runs the queued tasks. The static access methods let other
 * classes drive these private steps, and both state accessors act only while
 * setTranslateX.contentVisibility is off.
 */
package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FocusStateTracker {
   private final onPause<FocusTargetNode, getDepth> focusStates = MediaFormatMustNotUseFrameRateToFindEncoderQuirk.IconCompatParcelizer();
   /**
    * flushPending invokes these tasks, while commitFocusStates never does; the list starts with 16
    * slots.
    */
   private final calculateDistanceToFinalSnap<Function0<Unit>> pendingTasks = new calculateDistanceToFinalSnap(new Function0[16], 0);
   private boolean dirty;
   private int changeCount;

   public final boolean isDirty() {
      return this.dirty;
   }

   public final int getChangeCount() {
      return this.changeCount;
   }

   public final getDepth getFocusState(FocusTargetNode key) {
      if (!setTranslateX.contentVisibility) {
         return this.focusStates.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(key);
      } else {
         throw new IllegalStateException("uncommittedFocusState must not be accessed when isTrackFocusEnabled is on");
      }
   }

   public final void setFocusState(FocusTargetNode node, getDepth state) {
      // With the flag on, this call does nothing, whereas getFocusState throws.
      if (!setTranslateX.contentVisibility) {
         getDepth currentState = this.getFocusState(node);
         // A missing entry counts as Inactive.
         if ((currentState == null ? getDepth.Inactive : currentState) != state) {
            // Counting comes before the null check, so a null state, which differs from Inactive,
            // still increments changeCount before the exception.
            ++this.changeCount;
         }

         if (state == null) {
            ImmutableCollectionsSerializersJdkImmutableMapSerializerExternalSyntheticBackport1.read("requires a non-null focus state");
            throw new KotlinNothingValueException();
         }

         this.focusStates.write(node, state);
      }
   }

   private final void markDirty() {
      this.dirty = true;
   }

   private final void commitFocusStates() {
      SignalEosOutputBufferNotComeQuirk states = this.focusStates;
      Object[] keys = states.IconCompatParcelizer;
      long[] metadata = states.write;
      int lastGroup = metadata.length - 2;
      // Walks the map's metadata groups and commits the state of every occupied slot.
      if (lastGroup >= 0) {
         int groupIndex = 0;

         while (true) {
            long group = metadata[groupIndex];
            // For each byte, the tested bit is set only when its high bit is set and its lowest
            // bit clear; a byte below 128 yields 0, and groups where no byte yields 0 are skipped.
            if ((~(group << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
               // Gives 8 for every group before the last and 7 for the last; for example, 2
               // metadata longs make lastGroup 0, so that group scans 7 slots.
               int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);

               for(int slot = 0; slot < slotCount; ++slot) {
                  // A byte below 128 marks a slot whose key is visited; shifting right by 8 brings
                  // the next slot's byte into the low position.
                  if ((group & 255L) < 128L) {
                     FocusTargetNode node = (FocusTargetNode)keys[(groupIndex << 3) + slot];
                     node.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0();
                  }

                  group >>= 8;
               }

               if (slotCount != 8) {
                  break;
               }
            }

            if (groupIndex == lastGroup) {
               break;
            }

            ++groupIndex;
         }
      }

      this.focusStates.write();
      this.dirty = false;
      this.pendingTasks.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
   }

   private final void flushPending() {
      this.focusStates.write();
      this.dirty = false;
      calculateDistanceToFinalSnap<Function0<Unit>> tasks = this.pendingTasks;
      Object[] content = tasks.RemoteActionCompatParcelizer;
      // The size is read once, so tasks added during the loop are not invoked in this pass.
      int size = tasks.write();

      for(int index = 0; index < size; ++index) {
         ((Function0) content[index]).invoke();
      }

      this.pendingTasks.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
   }

   public static final void accessCommitFocusStates(FocusStateTracker tracker) {
      tracker.commitFocusStates();
   }

   public static final calculateDistanceToFinalSnap accessPendingTasks(FocusStateTracker tracker) {
      return tracker.pendingTasks;
   }

   public static final void accessFlushPending(FocusStateTracker tracker) {
      tracker.flushPending();
   }

   public static final void accessMarkDirty(FocusStateTracker tracker) {
      tracker.markDirty();
   }
}
