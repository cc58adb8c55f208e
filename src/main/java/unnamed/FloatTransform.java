/*
 * Maps a float through two separate functions, one for start values and one for end values.
 */
package unnamed;

public interface FloatTransform {
   float transformStart(float value);

   float transformEnd(float value);
}
