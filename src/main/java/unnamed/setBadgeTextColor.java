/*
 * A separator finder for fixed text, used by setBadgeGravity's splitting loop. findSeparatorStart
 * compares the separator character by character at each position, and separatorEnd adds the
 * separator length to a match position.
 */
package unnamed;

final class setBadgeTextColor extends setBadgeGravity {
  final setAutoAdjustToWithinGrandparentBounds separator;

  setBadgeTextColor(setAutoAdjustToWithinGrandparentBounds separator, setBadgeWithTextShapeAppearance onceRemoved, CharSequence toSplit) {
    super(onceRemoved, toSplit);
    this.separator = separator;
  }

  @Override
  public final int findSeparatorStart(int start) {
    int separatorLength
            = separator.text.length();

    positions:
    for (
        int p = start, last = input.length() - separatorLength;
        p <= last;
        p++) {
      for (int i = 0; i < separatorLength; i++) {
        if (input
                .charAt(i + p) != separator.text.charAt(i)) {
          continue positions;
        }
      }
      return p;
    }
    return -1;
  }

  @Override
  public final int separatorEnd(int separatorPosition) {
    return separatorPosition + separator.text.length();
  }
  
}
