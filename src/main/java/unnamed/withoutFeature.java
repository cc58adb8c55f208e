/*
 * Captures a names node's head and the ids of those children for which getIdCallback.test returns
 * true, in child order. The selection is sized to the child count up front, and both results are
 * fixed once the constructor returns.
 */
package unnamed;

import java.util.List;

public final class withoutFeature {
  private final JsonSubTypes head;
  private final SoftwareJpegEncodingPreferredQuirk selected;

  public withoutFeature(names localBox, nativeConvertAndroid420ToABGR<generator> getIdCallback) {
    head = localBox.getHead();
    selected = new SoftwareJpegEncodingPreferredQuirk(localBox.getChildren().size());
    List<names> children = localBox.getChildren();
    int childIndex = 0;
    for (int childCount = children.size(); childIndex < childCount; childIndex++) {
      names child = children.get(childIndex);
      if (getIdCallback.test(child.getId())) {
        selected.add(child.getId());
      }
    }
  }

  public final JsonSubTypes getHead() {
    return head;
  }

  public final SoftwareJpegEncodingPreferredQuirk getSelected() {
    return selected;
  }
}
