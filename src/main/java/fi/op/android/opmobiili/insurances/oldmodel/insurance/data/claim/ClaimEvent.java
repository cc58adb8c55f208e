/*
 * Holds a claim event type read from the JSON "type" key; NON_NULL inclusion leaves a null type
 * out when serializing.
 */
package fi.op.android.opmobiili.insurances.oldmodel.insurance.data.claim;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ClaimEvent {

  @JsonProperty("type")
  private Type mType;

  public Type getType() {
    return mType;
  }

  public enum Type {
    CHILD_CUSTODY_CHECK,
    CONTINUE
  }
}
