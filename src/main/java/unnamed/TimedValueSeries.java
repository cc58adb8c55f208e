/*
 * Pairs a list of TimedValue points with a count. The constructor sets both, and each is read back
 * through its getter. The count is stored as passed, not computed from the list.
 */
package unnamed;

import fi.op.android.opmobiili.common.widget.graph.TimedValue;

import java.util.List;

@Deprecated
public class TimedValueSeries {

  public TimedValueSeries(List<TimedValue> values, int count) {
    this.values = values;
    this.count = count;
  }

  private List<TimedValue> values;

  public List<TimedValue> getValues() {
    return this.values;
  }

  private int count;

  public int getCount() {
    return this.count;
  }
}
