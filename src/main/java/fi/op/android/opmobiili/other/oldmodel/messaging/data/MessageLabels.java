/*
 * Holds three Jackson-bound maps from category type codes to display labels, one map per level
 * (subject, specifier, matter). Each getter looks up the given LabeledType's getType() key in the
 * map for its level.
 */
package fi.op.android.opmobiili.other.oldmodel.messaging.data;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

public class MessageLabels {
  @JsonProperty("level1Subject")
  private Map<String, String> mSubjectToLabel;

  @JsonProperty("level2Specifier")
  private Map<String, String> mSpecifierToLabel;

  @JsonProperty("level3Matter")
  private Map<String, String> mMatterToLabel;

  /**
   * Returns null when the type code has no entry in the subject map.
   */
  public String getSubjectLabel(LabeledType labeledType) {
    return mSubjectToLabel.get(labeledType.getType());
  }

  public String getSpecifierLabel(LabeledType labeledType) {
    return mSpecifierToLabel.get(labeledType.getType());
  }

  public String getMatterLabel(LabeledType labeledType) {
    return mMatterToLabel.get(labeledType.getType());
  }
}
