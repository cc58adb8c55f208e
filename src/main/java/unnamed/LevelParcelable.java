/*
 * An immutable Parcelable holding a sample count, two flags, a level and a priority. writeToParcel
 * writes them as fields numbered 1 to 5 inside one object header, and CREATOR supplies the reading
 * side. These field numbers are what the reader matches on, so renumbering or reusing one breaks
 * reading.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class LevelParcelable extends ParcelableBase {
   public static final Parcelable.Creator<LevelParcelable> CREATOR = new LevelParcelableCreator();
   private final int sampleCount;
   private final boolean active;
   private final boolean enabled;
   private final int level;
   private final int priority;

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // beginObject returns a header position that finishObject needs to close the object, so
      // every field write must happen between the two calls.
      int header = ParcelWriter.beginObject(parcel);
      // Values are read through the getters rather than the fields, and since the getters are not
      // final, a subclass overriding one changes what gets written.
      ParcelWriter.writeInt(parcel, 1, this.getSampleCount());
      ParcelWriter.writeBoolean(parcel, 2, this.isActive());
      ParcelWriter.writeBoolean(parcel, 3, this.isEnabled());
      ParcelWriter.writeInt(parcel, 4, this.getLevel());
      ParcelWriter.writeInt(parcel, 5, this.getPriority());
      ParcelWriter.finishObject(parcel, header);
   }

   public LevelParcelable(int sampleCount, boolean active, boolean enabled, int level, int priority) {
      this.sampleCount = sampleCount;
      this.active = active;
      this.enabled = enabled;
      this.level = level;
      this.priority = priority;
   }

   public int getPriority() {
      return this.priority;
   }

   public boolean isEnabled() {
      return this.enabled;
   }

   public int getLevel() {
      return this.level;
   }

   public boolean isActive() {
      return this.active;
   }

   public int getSampleCount() {
      return this.sampleCount;
   }
}
