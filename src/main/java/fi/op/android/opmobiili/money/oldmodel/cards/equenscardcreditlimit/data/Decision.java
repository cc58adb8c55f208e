package fi.op.android.opmobiili.money.oldmodel.cards.equenscardcreditlimit.data;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Credit decision from the decision reply: result, type, classification, timestamp, recommended
 * limit and a ScoringReasonCode.
 */
public class Decision {

    @JsonProperty("decisionClassification")
    private String mDecisionClassification;
    @JsonProperty("decisionResult")
    private String mDecisionResult;
    /**
     * Boxed Long, so a missing key yields null and unboxing it would throw NullPointerException.
     */
    @JsonProperty("decisionTimeStamp")
    private Long mDecisionTimeStamp;
    @JsonProperty("decisionType")
    private String mDecisionType;
    /**
     * Bound from its own JSON key, separate from GetDecisionResponse's top-level "creditLimit", so
     * the two values can differ.
     */
    @JsonProperty("recommendedCreditLimit")
    private Integer mRecommendedCreditLimit;
    @JsonProperty("scoringReasonCode")
    private ScoringReasonCode mScoringReasonCode;

    public String getDecisionResult() {
        return mDecisionResult;
    }

    public String getDecisionType() {
        return mDecisionType;
    }

    public String getDecisionClassification() {
        return mDecisionClassification;
    }

    public Long getDecisionTimeStamp() {
        return mDecisionTimeStamp;
    }

    public Integer getRecommendedCreditLimit() {
        return mRecommendedCreditLimit;
    }

    public ScoringReasonCode getScoringReasonCode() {
        return mScoringReasonCode;
    }
}
