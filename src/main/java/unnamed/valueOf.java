/*
 * Forwards values from one switchable LiveData source. Switching removes the old source before
 * adding the new one, and getValue reads the current source directly, returning null when no
 * source is set.
 */
package unnamed;

import androidx.lifecycle.LiveData;

final class valueOf<T> extends getNextUnsignedByteFromBuffer<T> {
   private LiveData<T> source;

   void switchSource(LiveData<T> sourceToSwitchTo) {
      LiveData<T> previous = this.source;
      if (previous != null) {
         super.removeSource(previous);
      }

      this.source = sourceToSwitchTo;
      super.addSource(sourceToSwitchTo, this::setValue);
   }

   @Override
   public T getValue() {
      LiveData<T> current = this.source;
      return current == null ? null : current.getValue();
   }
}
