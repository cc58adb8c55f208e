package unnamed;

/**
 * Mutable pair of a long timestamp and a float value, with value-based equality and hashing;
 * toString labels them time and dataPoint.
 */
public final class FieldSerializerNotNull {
  public final void setTimestamp(long value) {
    this.timestamp = value;
  }

  public final float getValue() {
    return this.value;
  }

  public final long getTimestamp() {
    return this.timestamp;
  }
  
  public final void setValue(float value) {
    this.value = value;
  }

  @Override
  public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof FieldSerializerNotNull) {
            FieldSerializerNotNull point = (FieldSerializerNotNull)other;
            // Float.compare treats two NaN values as equal and 0.0f as different from -0.0f,
            // unlike ==.
            if (this.timestamp == point.timestamp && Float.compare(this.value, point.value) == 0) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

  @Override
  public int hashCode() {
    // Uses the same two fields as equals, so equal objects hash alike. A setter call after the
    // object is put into a hash-based collection changes its hash.
    return Long.hashCode(this.timestamp) * 31 + Float.hashCode(this.value);
  }

  @Override
   public String toString() {
      return "DataPointAtTime(time=" + this.timestamp + ", dataPoint=" + this.value + ")";
   }

  private long timestamp;
  private float value;

  public FieldSerializerNotNull(long timestamp, float value) {
    this.timestamp = timestamp;
    this.value = value;
  }
}
