/*
 * Contract for objects that expose and accept a single Parcelable value.
 */
package unnamed;

import android.os.Parcelable;

public abstract interface reportBadTypeDefinition
{
  public abstract Parcelable getParcelable();
  
  public abstract void setParcelable(Parcelable paramParcelable);
}
