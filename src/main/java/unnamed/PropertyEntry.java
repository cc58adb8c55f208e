package unnamed;

import java.util.Map;

import lombok.Getter;

/**
 * A map of properties paired with a visibility level.
 */
@Getter
public class PropertyEntry {

  private final Visibility visibility;
  private final Map<String, Object> properties;

  /**
   * Keeps the map reference passed in, so later changes to it show through.
   */
  public PropertyEntry(Visibility visibility, Map<String, Object> properties) {
    this.visibility = visibility;
    this.properties = properties;
  }
}
