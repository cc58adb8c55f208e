/*
 * Fills two parallel lookup tables of count+1 samples from two cubic curves with inner
 * coefficients 0.175/0.35 and 0.5/1. positions inverts the first curve and evaluates the second;
 * times does the reverse. Also wraps a ReadCapabilities in a hoverable toggleable element.
 */
package unnamed;

public final class ScrollingLayoutElement
{
  /**
   * Both arrays need at least count+1 slots, because index count is always set to 1.
   */
  public static final void computeTable(float[] positions, float[] times, int count)
  {
    computeTableInternal(positions, times, count);
  }
  
  // Fills both tables by bisection on two cubic curves; the search bounds carry over between steps.
  private static final void computeTableInternal(float[] positions, float[] times, int count)
  {
    // Keeping the lower bound across steps relies on alpha rising and the curves being increasing,
    // so the previous root stays below the next one.
    float xMin = 0.0F;
    float yMin = 0.0F;
    for (int i = 0; i < count; i++)
    {
      // For count 4 and i 1, alpha is 0.25.
      float alpha = (float)i / count;
      float xMax = 1.0F;
      float x;
      float oneMinusX;
      float xCubed;
      float xCoefficient;
      for (;;)
      {
        x = (xMax - xMin) / 2.0F + xMin;
        oneMinusX = 1.0F - x;
        xCoefficient = x * 3.0F * oneMinusX;
        xCubed = x * x * x;
        float tx = (oneMinusX * 0.175F + x * 0.35000002F) * xCoefficient + xCubed;
        // Bisection stops once the curve value is within 1e-5 of alpha.
        if (Math.abs(tx - alpha) < 1.0E-5D) {
          break;
        }
        if (tx > alpha) {
          xMax = x;
        } else {
          xMin = x;
        }
      }
      // The x found on the first curve is fed into the second curve.
      positions[i] = xCoefficient * (oneMinusX * 0.5F + x) + xCubed;
      float yMax = 1.0F;
      float y;
      float oneMinusY;
      float yCubed;
      float yCoefficient;
      for (;;)
      {
        y = (yMax - yMin) / 2.0F + yMin;
        oneMinusY = 1.0F - y;
        yCoefficient = y * 3.0F * oneMinusY;
        yCubed = y * y * y;
        float dy = (oneMinusY * 0.5F + y) * yCoefficient + yCubed;
        if (Math.abs(dy - alpha) < 1.0E-5D) {
          break;
        }
        if (dy > alpha) {
          yMax = y;
        } else {
          yMin = y;
        }
      }
      // Mirrors the position step: the y solved on the second curve is evaluated on the first.
      times[i] = yCoefficient * (oneMinusY * 0.175F + y * 0.35000002F) + yCubed;
    }
    times[count] = 1.0F;
    positions[count] = 1.0F;
  }
  
  public static final <T> SelectableElement<T> hoverableToggleable(ReadCapabilities valueKeeper)
  {
    HoverableElement element = new HoverableElement(valueKeeper);
    return TriStateToggleableElement.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(element);
  }
}
