package unnamed;

import javax.annotation.CheckForNull;

abstract class setBadgeGravity extends getMaxNumber {

  int position = 0;
  int limit = Integer.MAX_VALUE;
  final CharSequence input;

  protected setBadgeGravity(setBadgeWithTextShapeAppearance separator, CharSequence input) {
    this.input = input;
  }

  @Override
  @CheckForNull
  protected final Object computeNext() {
    int start = position;
    while (position != -1) {
      int start2 = start;
      int limit;
      int end =
          findSeparatorStart(position);
      if (end == -1) {
        end = input.length();
        position = -1;
        limit = -1;
      } else {
        limit = separatorEnd(end);
        position = limit;
      }
      if (limit == start2) {
        // Empty separator match: step forward without moving the start of the next item.
        position++;
        if (position > input.length()) {
          position = -1;
        }
        continue;
      } else {
        // The first and last characters are read, but nothing is trimmed.
        if (start < end) {
          input.charAt(start);
        }
        if (start < end) {
          input.charAt(end - 1);
        }
        if (this.limit == 1) {
          // Limit reached: the rest of the input becomes the last item.
          end = input.length();
          position = -1;
          if (end > start) {
            input.charAt(end - 1);
          }
        } else {
          this.limit--;
        }
        return input.subSequence(start, end).toString();
      }
    }
    endOfData();
    return null;
  }

  /**
   * Returns the index at or after {@code start} where the next separator begins, or -1 if there
   * is none.
   */
  abstract int findSeparatorStart(int start);

  /**
   * Returns the index just past the separator that begins at {@code separatorPosition}.
   */
  abstract int separatorEnd(int separatorPosition);

}
