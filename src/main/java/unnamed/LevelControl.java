/*
 * Contract for something with an active flag and a float level.
 */
package unnamed;

public interface LevelControl {

  boolean isActive();

  float getLevel();

  float setLevel(float paramFloat);
}
