package unnamed;

public class RunningAverage {
  private float sum;

  private int count;

  
  public void add(float value) {
    sum += value;
    // Halve both totals before the count overflows.
    if (++count == Integer.MAX_VALUE) {
      // Halving both keeps sum/count, so the mean barely changes.
      sum = sum / 2.0f;
      count = count / 2;
    }
  }
}
