/*
 * Holds one mutable float, starting at zero, read and replaced through accessors.
 */
package unnamed;

public final class FloatHolder {

  private float value = 0.0f;

  public void setValue(float value) {
    this.value = value;
  }

  public float getValue() {
    return value;
  }
}
