/*
 * Scores a CellMatrix for QR mask choice; each penalty method reads the backing array without
 * changing it and returns a weighted total where higher is worse. calculateRunPenalty and
 * calculateBlockPenalty compare cells for equality, while calculateFinderPenalty and
 * balancePenalty look for the value 1 as dark. isMaskBitZero supplies the per-cell rule for mask
 * patterns 0 through 7. The methods share no state.
 */
package unnamed;

/**
 * QR码掩码的惩罚分数计算
 */
final class MaskScoring {

  // Penalty weights
  private static final int N1 = 3;
  private static final int N2 = 3;
  private static final int N3 = 40;
  private static final int N4 = 10;

  /**
   * A cell can count in both a horizontal and a vertical run, so the two directions are summed.
   */
  static int calculateRunPenalty(CellMatrix matrix) {
    return countRuns(matrix, true) +
        countRuns(matrix, false);
  }

  static int calculateBlockPenalty(CellMatrix matrix) {
    int penalty = 0;
    byte[][] array = matrix.getCells();
    int width = matrix.getWidth();
    int height = matrix.getHeight();
    // Loops stop one short of each edge because every cell is compared with its right, lower and
    // lower-right neighbours. Overlapping 2x2 squares each count, so a uniform 3x3 area holds 4
    // squares and scores 12.
    for (int y = 0; y < height - 1; y++) {
      for (int x = 0; x < width - 1; x++) {
        byte value = array[y][x];
        if (value == array[y][x + 1] && value == array[y + 1][x] && value == array[y + 1][x + 1]) {
          penalty++;
        }
      }
    }
    return N2 * penalty;
  }

  static int calculateFinderPenalty(CellMatrix matrix) {
    int penalty = 0;
    byte[][] array = matrix.getCells();
    int width = matrix.getWidth();
    int height = matrix.getHeight();
    for (int y = 0; y < height; y++) {
      for (int x = 0; x < width; x++) {
        byte[] arrayY = array[y];
        // Matches the dark-light pattern 1011101 starting at x, counted only when four light cells
        // precede it or follow it in the same row. The column check below does the same downward.
        if (x + 6 < width &&
            arrayY[x] == 1 &&
            arrayY[x + 1] == 0 &&
            arrayY[x + 2] == 1 &&
            arrayY[x + 3] == 1 &&
            arrayY[x + 4] == 1 &&
            arrayY[x + 5] == 0 &&
            arrayY[x + 6] == 1 &&
            (isRowWhite(arrayY, x - 4, x) || isRowWhite(arrayY, x + 7, x + 11))) {
          penalty++;
        }
        if (y + 6 < height &&
            array[y][x] == 1 &&
            array[y + 1][x] == 0 &&
            array[y + 2][x] == 1 &&
            array[y + 3][x] == 1 &&
            array[y + 4][x] == 1 &&
            array[y + 5][x] == 0 &&
            array[y + 6][x] == 1 &&
            (isColumnWhite(array, x, y - 4, y) || isColumnWhite(array, x, y + 7, y + 11))) {
          penalty++;
        }
      }
    }
    return penalty * N3;
  }

  private static boolean isRowWhite(byte[] array, int from, int to) {
    // Returns true only when the cells from the inclusive start to the exclusive end hold no 1. A
    // range reaching past either end returns false, so a pattern near the border counts only if
    // the other side fits.
    if (from < 0 || array.length < to) {
      return false;
    }
    for (int i = from; i < to; i++) {
      if (array[i] == 1) {
        return false;
      }
    }
    return true;
  }

  private static boolean isColumnWhite(byte[][] array, int column, int from, int to) {
    // Column form of the row check, bounded by the number of rows.
    if (from < 0 || array.length < to) {
      return false;
    }
    for (int i = from; i < to; i++) {
      if (array[i][column] == 1) {
        return false;
      }
    }
    return true;
  }

  static int balancePenalty(CellMatrix matrix) {
    int numDarkCells = 0;
    byte[][] array = matrix.getCells();
    int width = matrix.getWidth();
    int height = matrix.getHeight();
    for (int y = 0; y < height; y++) {
      byte[] arrayY = array[y];
      for (int x = 0; x < width; x++) {
        if (arrayY[x] == 1) {
          numDarkCells++;
        }
      }
    }
    int numTotalCells = matrix.getHeight() * matrix.getWidth();
    // Measures how far the dark share is from half, in steps of 5%, truncated toward zero. For 441
    // cells with 250 dark: (500 - 441) * 10 / 441 = 1, a penalty of 10. An exact half gives 0.
    int fivePercentVariances = (numDarkCells * 2 - numTotalCells) * 10 / numTotalCells;
    return Math.abs(fivePercentVariances) * N4;
  }

  /**
   * @return true if the cell at the given coordinates should be masked
   */
  static boolean isMaskBitZero(int maskPattern, int x, int y) {
    // x is the column and y the row. Pattern 5 at x = 2, y = 3 gives 6, and (6 & 1) + 6 % 3 = 0,
    // so it returns true; pattern 0 at x = 1, y = 2 gives 3 & 1 = 1, so false.
    switch (maskPattern) {
      case 0:
        return ((y + x) & 0x1) == 0;
      case 1:
        return (y & 0x1) == 0;
      case 2:
        return x % 3 == 0;
      case 3:
        return (y + x) % 3 == 0;
      case 4:
        return (((y / 2) + (x / 3)) & 0x1) == 0;
      case 5:
        int temp = y * x;
        return (temp & 0x1) + (temp % 3) == 0;
      case 6:
        temp = y * x;
        return (((temp & 0x1) + (temp % 3)) & 0x1) == 0;
      case 7:
        return ((((y + x) & 0x1) + ((y * x) % 3)) & 0x1) == 0;
      default:
        throw new IllegalArgumentException("Invalid mask pattern: " + maskPattern);
    }
  }

  /**
   * Penalty for runs of five or more equal cells, counted row by row or column by column.
   */
  private static int countRuns(CellMatrix matrix, boolean isHorizontal) {
    int penalty = 0;
    int iLimit = isHorizontal ? matrix.getHeight() : matrix.getWidth();
    int jLimit = isHorizontal ? matrix.getWidth() : matrix.getHeight();
    byte[][] array = matrix.getCells();
    for (int i = 0; i < iLimit; i++) {
      int numSameBitCells = 0;
      // -1 matches neither 0 nor 1, so a first cell holding either opens a new run.
      byte prevBit = -1;
      for (int j = 0; j < jLimit; j++) {
        byte bit = isHorizontal ? array[i][j] : array[j][i];
        if (bit == prevBit) {
          numSameBitCells++;
        } else {
          // A run is scored when it ends: a run of 7 adds N1 + 2 = 5. The check after the loop
          // scores a run that reaches the end of the line.
          if (numSameBitCells >= 5) {
            penalty += N1 + (numSameBitCells - 5);
          }
          numSameBitCells = 1;  // Include the cell itself.
          prevBit = bit;
        }
      }
      if (numSameBitCells >= 5) {
        penalty += N1 + (numSameBitCells - 5);
      }
    }
    return penalty;
  }

}
