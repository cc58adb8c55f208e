/*
 * Grid of bytes stored row by row, so cells[y][x] holds column x of row y. Only 0 and 1 print as
 * digits, and any other value prints as blank.
 */
package unnamed;

import java.util.Arrays;

/**
 * 二维字节矩阵
 */
public final class CellMatrix {

  private final byte[][] cells;
  private final int width;
  private final int height;

  public CellMatrix(int width, int height) {
    cells = new byte[height][width];
    this.width = width;
    this.height = height;
  }

  public int getHeight() {
    return height;
  }

  public int getWidth() {
    return width;
  }

  public byte getCell(int x, int y) {
    return cells[y][x];
  }

  /**
   * Returns the backing array itself, so writes through it change the matrix.
   */
  public byte[][] getCells() {
    return cells;
  }

  public void setCell(int x, int y, int value) {
    cells[y][x] = (byte) value;
  }

  public void setFlag(int x, int y, boolean planeIsDark) {
    cells[y][x] = (byte) (planeIsDark ? 1 : 0);
  }

  public void fill(byte value) {
    for (byte[] aByte : cells) {
      Arrays.fill(aByte, value);
    }
  }

  @Override
  public String toString() {
    StringBuilder result = new StringBuilder(2 * width * height + 2);
    for (int y = 0; y < height; y++) {
      byte[] bytesY = cells[y];
      for (int x = 0; x < width; x++) {
        // Each cell takes two characters: a row holding 1, 0, 2 prints as " 1 0  " followed by a
        // newline.
        switch (bytesY[x]) {
          case 0:
            result.append(" 0");
            break;
          case 1:
            result.append(" 1");
            break;
          default:
            result.append("  ");
            break;
        }
      }
      result.append('\n');
    }
    return result.toString();
  }

}
