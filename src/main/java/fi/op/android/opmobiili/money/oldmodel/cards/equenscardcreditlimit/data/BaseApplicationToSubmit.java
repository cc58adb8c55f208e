/*
 * Small request body that names an application by id, product key and product type. The id is the
 * only field with a getter, so code that built the request can read it back after setting it.
 */
package fi.op.android.opmobiili.money.oldmodel.cards.equenscardcreditlimit.data;

import com.fasterxml.jackson.annotation.JsonProperty;

public class BaseApplicationToSubmit {

    @JsonProperty("applicationId")
    private String mApplicationId;
    @JsonProperty("productKey")
    private String mProductKey;
    @JsonProperty("productType")
    private String mProductType;

    public String getApplicationId() {
        return mApplicationId;
    }

    public void setApplicationId(String applicationId) {
        mApplicationId = applicationId;
    }

    public void setProductKey(String productKey) {
        mProductKey = productKey;
    }

    public void setProductType(String productType) {
        mProductType = productType;
    }
}
