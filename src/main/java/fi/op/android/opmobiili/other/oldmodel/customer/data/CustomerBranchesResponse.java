/*
 * Jackson target for a branch-list reply. The "branches" array becomes Branch objects, and
 * "defaultBranchId" is kept beside the list as a plain id string.
 */
package fi.op.android.opmobiili.other.oldmodel.customer.data;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@SuppressWarnings("EmptyClass")
public class CustomerBranchesResponse {

    @JsonProperty("branches")
    private List<Branch> mBranches;

    @JsonProperty("defaultBranchId")
    private String mDefaultBranchId;

    public String getDefaultBranchId() {
        return mDefaultBranchId;
    }

    public List<Branch> getBranches() {
        return mBranches;
    }
}
