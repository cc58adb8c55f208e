/*
 * Pairs a list of candidates with the registered MatchItems by brute force. It tries every
 * ordering and accepts the first one in which each item matches the candidate placed against it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class UnorderedMatcher {
  private final List<MatchItem> items = new ArrayList<>();

  /**
   * Fills positions one at a time with a value not yet used, found by a linear scan, and recurses.
   * A full array is cloned into the result. For length 3 this yields [0,1,2], [0,2,1], [1,0,2] and
   * so on: six in all.
   */
  private static void collectPermutations(List<int[]> result, int length, int[] current, int index) {
    if (index >= current.length) {
      result.add(current.clone());
      return;
    }
    for (int i = 0; i < length; i++) {
      boolean found = false;
      for (int j = 0; j < index; j++) {
        if (i == current[j]) {
          found = true;
          break;
        }
      }
      if (!found) {
        current[index] = i;
        collectPermutations(result, length, current, index + 1);
      }
    }
  }

  public boolean addItem(MatchItem item) {
    return items.add(item);
  }

  /**
   * Position k of the result is the registered item paired with toMatch[k]. Example: items [A,B]
   * and candidates [x,y]. If A fails x under [0,1], the ordering [1,0] tests A against y and B
   * against x, and success gives [B,A].
   */
  public List<MatchItem> match(List<MatchItem> toMatch) {
    // An empty input returns an empty list even when items are registered.
    if (toMatch.isEmpty()) {
      return new ArrayList<>();
    }
    // Inputs of a different size cannot be paired one-to-one, so the method returns null.
    if (toMatch.size() != items.size()) {
      return null;
    }
    // The orderings grow as n!, so cost rises steeply with the number of items.
    List<int[]> permutationList = permutationsOf(items.size());
    MatchItem[] resultItems = new MatchItem[toMatch.size()];
    // The result array is reused across orderings; a successful ordering writes every position, so
    // stale entries never reach the returned list.
    for (int[] perm : permutationList) {
      boolean match = true;
      for (int itemIdx = 0; itemIdx < items.size(); itemIdx++) {
        if (perm[itemIdx] < toMatch.size()) {
          match &= items.get(itemIdx).matches(toMatch.get(perm[itemIdx]));
          if (!match) {
            break;
          }
          resultItems[perm[itemIdx]] = items.get(itemIdx);
        }
      }
      if (match) {
        return Arrays.asList(resultItems);
      }
    }
    return null;
  }

  private List<int[]> permutationsOf(int num) {
    ArrayList<int[]> result = new ArrayList<>();
    int[] current = new int[num];
    collectPermutations(result, num, current, 0);
    return result;
  }

  public UnorderedMatcher() {}
}
