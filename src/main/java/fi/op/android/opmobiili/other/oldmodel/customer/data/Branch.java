/*
 * Holds one bank branch as Jackson reads it from JSON: the branch's own id and name plus the id
 * and name of its bank. CustomerBranchesResponse holds a list of these.
 */
package fi.op.android.opmobiili.other.oldmodel.customer.data;

import com.fasterxml.jackson.annotation.JsonProperty;

@SuppressWarnings("EmptyClass")
public class Branch {

    @JsonProperty("branchId")
    private String mBranchId;

    @JsonProperty("name")
    private String mName;

    @JsonProperty("bankId")
    private String mBankId;

    @JsonProperty("bankName")
    private String mBankName;

    public String getBranchName() {
        return mName;
    }

    public String getBankName() {
        return mBankName;
    }

    public String getBranchId() {
        return mBranchId;
    }

    public String getBankId() {
        return mBankId;
    }

    /**
     * Joins the bank name and the branch name with a comma, so bank "North" and branch "Centre"
     * give "North, Centre". A missing name prints as "null".
     */
    @Override
    public String toString() {
        return getBankName() + ", " + getBranchName();
    }

}
