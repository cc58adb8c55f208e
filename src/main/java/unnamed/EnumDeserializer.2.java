/*
 * Extends Deserializer with two write overloads, one taking bounds, matrix and a parents flag, and
 * one taking a canvas, matrix, alpha and draw state.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public interface EnumDeserializer extends Deserializer {
  void write(RectF bounds, Matrix matrix, boolean applyParents);

  void write(Canvas canvas, Matrix matrix, int alpha, DrawState state);
}
