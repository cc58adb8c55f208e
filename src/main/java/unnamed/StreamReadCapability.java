/*
 * Holds integer positions with float values and turns them into a spline. Points are appended with
 * addPoint. build sorts the points by position, keeps one value per distinct position and hands
 * the result to SplineFunction.create. evaluate reads that spline, so it needs build to have run
 * on at least one point, because spline starts as null. toString lists the label and every stored
 * point.
 */
package unnamed;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Arrays;

abstract public class StreamReadCapability {
    private String label;
    /**
     * Parallel arrays: yValues[i] belongs to xValues[i], and only the first count entries are
     * valid.
     */
    protected int[] xValues = new int[10];
    protected float[] yValues = new float[xValues.length];
    private int count;
    public SplineFunction spline;

    @Override
    public String toString() {
        String str = label;
        // With the pattern "##.##", a value such as 3.14159 is printed as 3.14.
        NumberFormat df = new DecimalFormat("##.##");
        for (int i = 0; i < count; i++) {
            str += "[" + xValues[i] + " , " + df.format(yValues[i]) + "] ";
        }
        return str;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public float evaluate(float percent) {
        return (float) spline.value(percent, 0);
    }

    public void addPoint(int position, float value) {
        // Capacity doubles when full: the eleventh point grows both arrays from 10 to 20 entries.
        // Both arrays must grow together to stay parallel.
        if (xValues.length < count + 1) {
            xValues = Arrays.copyOf(xValues, xValues.length * 2);
            yValues = Arrays.copyOf(yValues, yValues.length * 2);
        }
        xValues[count] = position;
        yValues[count] = value;
        count++;
    }

    public void build(int transitionPeriod) {
        if (count == 0) {
            // With no points, build leaves spline as it was, which is null if build never
            // succeeded before.
            return;
        }
        IndexSorter.sort(xValues, yValues, 0, count - 1);

        int distinct = 1;
        for (int i = 1; i < count; i++) {
            if (xValues[i - 1] != xValues[i]) {
                distinct++;
            }
        }

        // one sample per distinct position, positions scaled from percent to 0..1
        double[] time = new double[distinct];
        double[][] values = new double[distinct][1];
        int k = 0;
        for (int i = 0; i < count; i++) {
            // After sorting, equal positions sit next to each other, so only the first of each run
            // is kept. The quicksort is not stable, so which value wins among duplicates does not
            // follow insertion order.
            if (i > 0 && xValues[i] == xValues[i - 1]) {
                continue;
            }
            // A position of 50 becomes time 0.5.
            time[k] = xValues[i] * 0.01;
            values[k][0] = yValues[i];
            k++;
        }

        spline = SplineFunction.create(transitionPeriod, time, values);
    }

    static class IndexSorter {

        // iterative quicksort of x, moving y along; the stack holds (high, low) pairs
        static void sort(int[] x, float[] y, int low, int high) {
            // Ranges are pushed as (high, low) pairs with low on top. Each partition overwrites
            // the current pair with the left range and pushes the right range, so the right side
            // is handled first. Empty or one-element ranges (low >= high) are popped without work.
            int[] stack = new int[x.length + 10];
            stack[0] = high;
            stack[1] = low;
            int count = 2;

            while (count > 0) {
                int a = stack[count - 1];
                int b = stack[count - 2];
                if (a < b) {
                    int pivotIndex = partition(x, y, a, b);
                    stack[count - 2] = pivotIndex - 1;
                    stack[count - 1] = a;
                    stack[count] = b;
                    stack[count + 1] = pivotIndex + 1;
                    count += 2;
                } else {
                    count -= 2;
                }
            }
        }

        /**
         * Lomuto partition on the last element. For x=[30,10,20] the pivot is 20: 10 is swapped to
         * index 0, then the pivot goes to index 1, giving [10,20,30] and a return value of 1.
         */
        private static int partition(int[] x, float[] y, int low, int high) {
            int pivot = x[high];
            int store = low;
            for (int i = low; i < high; i++) {
                if (x[i] <= pivot) {
                    swap(x, y, store, i);
                    store++;
                }
            }
            swap(x, y, store, high);
            return store;
        }

        /**
         * Every swap of x is mirrored in y, which keeps each value attached to its position.
         */
        private static void swap(int[] x, float[] y, int a, int b) {
            int x0 = x[a];
            x[a] = x[b];
            x[b] = x0;

            float y0 = y[a];
            y[a] = y[b];
            y[b] = y0;
        }
    }
}
