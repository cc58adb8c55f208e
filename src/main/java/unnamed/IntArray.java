/*
 * Computes a diff between an old range of oldSize indices and a new range of newSize indices,
 * asking the callback whether old index x pairs with new index y. buildTrace keeps a work stack of
 * ranges. For each range, findSnakes alternates forwardSnake and backwardSnake over growing edit
 * distances d until the two frontiers meet, and recordSnake writes the meeting run into a
 * five-slot array. Each run splits its range into the parts before and after it. applyEdits then
 * replays the collected runs, reporting inserts, selections and matches with x and y only
 * increasing.
 */
package unnamed;

public final class IntArray {
  public static final void swap(int[] values, int i, int i1) {
    exchange(values, i, i1);
  }

  private static final Trace buildTrace(int oldSize, int newSize, DiffCallback callback) {
    // mid bounds the edit distance searched. For example, oldSize 3 and newSize 4 give mid 4,
    // trace capacity 12, work capacity 16 and 9 diagonal slots per frontier.
    int mid = (oldSize + newSize + 1) / 2;
    Trace trace = new Trace(mid * 3);
    Trace work = new Trace(mid * 4);
    work.add(0, oldSize, 0, newSize);
    int vSize = mid * 2 + 1;
    int[] forward = ArrayOps.filled(new int[vSize]);
    int[] backward = ArrayOps.filled(new int[vSize]);
    int[] snake = SnakeBuffer.create(new int[5]);
    // Ranges are pushed as (oldStart, oldEnd, newStart, newEnd) and popped in reverse order.
    while (work.hasNext()) {
      int newEnd = work.nextInt();
      int newStart = work.nextInt();
      int oldEnd = work.nextInt();
      int oldStart;
      int start = oldStart = work.nextInt();
      // A false result means one side of the range is empty, so the range is dropped without being
      // split.
      if (findSnakes(oldStart, oldEnd, newStart, newEnd, callback, forward, backward, snake)) {
        // Only runs that cover at least one index on both sides are added to the trace.
        if (Math.min(snake[2] - snake[0], snake[3] - snake[1]) > 0) {
          SnakeBuffer.add(snake, trace);
        }
        // Both remainders, before and after the run, are pushed back for further splitting.
        work.add(start, snake[0], newStart, snake[1]);
        work.add(snake[2], oldEnd, snake[3], newEnd);
      }
    }
    trace.finish();
    trace.setRange(oldSize, newSize, 0);
    return trace;
  }

  private static final void applyEdits(Trace trace, DiffCallback callback) {
    int pos = 0;
    int x = 0;
    int y = 0;
    // The trace holds triples; the third entry is the length of a run of matches.
    while (pos < trace.size()) {
      // endY and endX mark where a match run ends; the indices before each end minus the run
      // length are reported first as inserts and selections.
      int endY = trace.get(pos);
      int lenPos = pos + 2;
      int lenY = trace.get(lenPos);
      int endX = trace.get(pos + 1);
      int lenX = trace.get(lenPos);
      int matches = trace.get(lenPos);
      pos += 3;
      for (; y < endY - lenY; y++) {
        callback.onInsert(x, y);
      }
      for (; x < endX - lenX; x++) {
        callback.onSelect(x);
      }
      for (; matches > 0; matches--) {
        callback.onMatch(y, x);
        y++;
        x++;
      }
    }
  }

  public static final void diff(int oldSize, int newSize, DiffCallback callback) {
    applyEdits(buildTrace(oldSize, newSize, callback), callback);
  }

  private static final boolean findSnakes(int oldStart, int oldEnd, int newStart, int newEnd, DiffCallback callback, int[] forward, int[] backward, int[] snake) {
    int oldLen = oldEnd - oldStart;
    int newLen = newEnd - newStart;
    if (oldLen >= 1 && newLen >= 1) {
      // maxD is half the combined length rounded up, since the forward and backward passes each
      // cover about half the edit distance; 3 and 4 give 4.
      int maxD = (oldLen + newLen + 1) / 2;
      // Seeding slot 1 makes the d = 0 pass start diagonal 0 at oldStart going forward and at
      // oldEnd going backward.
      ArrayOps.set(forward, 1, oldStart);
      ArrayOps.set(backward, 1, oldEnd);
      for (int d = 0; d < maxD; d++) {
        if (forwardSnake(oldStart, oldEnd, newStart, newEnd, callback, forward, backward, d, snake)) {
          return true;
        }
        if (backwardSnake(oldStart, oldEnd, newStart, newEnd, callback, forward, backward, d, snake)) {
          return true;
        }
      }
    }
    return false;
  }

  private static final boolean forwardSnake(int oldStart, int oldEnd, int newStart, int newEnd, DiffCallback callback, int[] forward, int[] backward, int d, int[] snake) {
    int delta = oldEnd - oldStart - (newEnd - newStart);
    int oddDelta = (Math.abs(delta) & 1) == 1 ? 1 : 0;
    int minK = -d;
    for (int k = minK; k <= d; k += 2) {
      int prevX;
      int x;
      // Diagonal k is reached from k-1 by advancing x, or from k+1 keeping x, whichever got
      // further; the edge diagonals -d and d have only one choice.
      if (k != minK && (k == d || ArrayOps.get(forward, k + 1) <= ArrayOps.get(forward, k - 1))) {
        prevX = ArrayOps.get(forward, k - 1);
        x = prevX + 1;
      } else {
        prevX = ArrayOps.get(forward, k + 1);
        x = prevX;
      }
      // y follows from x and the diagonal, since k = (x - oldStart) - (y - newStart).
      int y = newStart + (x - oldStart) - k;
      int hasD = d != 0 ? 1 : 0;
      int sameX = x == prevX ? 1 : 0;
      int startY = y;
      for (; x < oldEnd && startY < newEnd && callback.canSelect(x, startY); x++, startY++) {
      }
      ArrayOps.set(forward, k, x);
      // With an odd delta, only the forward pass checks for overlap, which means the backward
      // frontier on diagonal delta - k has reached x or less.
      if (oddDelta != 0) {
        int bk = delta - k;
        if (bk >= minK + 1 && bk <= d - 1 && ArrayOps.get(backward, bk) <= x) {
          // The run starts at the point the last step left from, which is y minus one when d > 0
          // and the step kept x.
          recordSnake(prevX, y - (hasD & sameX), x, startY, false, snake);
          return true;
        }
      }
    }
    return false;
  }

  private static final boolean backwardSnake(int oldStart, int oldEnd, int newStart, int newEnd, DiffCallback callback, int[] forward, int[] backward, int d, int[] snake) {
    int delta = oldEnd - oldStart - (newEnd - newStart);
    int evenDelta = (delta & 1) == 0 ? 1 : 0;
    int minK = -d;
    for (int k = minK; k <= d; k += 2) {
      int prevX;
      int x;
      // The comparisons are reversed because the backward frontier moves toward smaller x.
      if (k != minK && (k == d || ArrayOps.get(backward, k + 1) >= ArrayOps.get(backward, k - 1))) {
        prevX = ArrayOps.get(backward, k - 1);
        x = prevX - 1;
      } else {
        prevX = ArrayOps.get(backward, k + 1);
        x = prevX;
      }
      // Backward diagonals are measured from the end corner: k = (oldEnd - x) - (newEnd - y).
      int y = newEnd - (oldEnd - x - k);
      int hasD = d != 0 ? 1 : 0;
      int sameX = x == prevX ? 1 : 0;
      int startY = y;
      for (; x > oldStart && startY > newStart && callback.canSelect(x - 1, startY - 1); x--, startY--) {
      }
      ArrayOps.set(backward, k, x);
      // With an even delta, overlap is checked here against the forward frontier on diagonal delta
      // - k.
      if (evenDelta != 0) {
        int fk = delta - k;
        if (fk >= minK && fk <= d && ArrayOps.get(forward, fk) >= x) {
          // The run is stored from its low end (x, startY) up to the point the last step came
          // from, with the flag set.
          recordSnake(x, startY, prevX, (hasD & sameX) + y, true, snake);
          return true;
        }
      }
    }
    return false;
  }

  public static final void recordSnake(int startA, int startB, int endA, int endB, boolean flag, int[] snake) {
    // Arrays shorter than five slots are left untouched.
    if (snake.length < 5) {
      return;
    }
    snake[0] = startA;
    snake[1] = startB;
    snake[2] = endA;
    snake[3] = endB;
    snake[4] = flag ? 1 : 0;
  }

  private static final void exchange(int[] values, int i, int i1) {
    int tmp = values[i];
    values[i] = values[i1];
    values[i1] = tmp;
  }
}
