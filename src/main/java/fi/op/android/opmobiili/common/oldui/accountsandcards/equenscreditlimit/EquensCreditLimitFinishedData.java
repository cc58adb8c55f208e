/*
 * Holds a credit limit application's outcome as LiveData fields for the UI. setResult stores the
 * result and derives the accepted flag and the reason from it.
 */
package fi.op.android.opmobiili.common.oldui.accountsandcards.equenscreditlimit;

import android.text.Spanned;

import androidx.lifecycle.MutableLiveData;

public class EquensCreditLimitFinishedData
{
    public enum EquensResult
    {
        Accepted,
        Rejected,
        Referred,
        Declined
    }

    // False only for a rejected result
    public MutableLiveData<Boolean> accepted = new MutableLiveData<>();

    public MutableLiveData<EquensResult> resultParser = new MutableLiveData<>();

    public MutableLiveData<String> referenceParser = new MutableLiveData<>();

    public MutableLiveData<Spanned> titleParser = new MutableLiveData<>();

    public MutableLiveData<Spanned> bodyParser = new MutableLiveData<>();

    // Reason given with a declined or referred result
    public String reason = "";

    public void setResult( EquensResult result, String reason )
    {
        // setValue must run on the main thread, as LiveData requires.
        resultParser.setValue( result );

        // A null result throws here after resultParser has already been set. Accepted and Rejected
        // leave any earlier reason unchanged.
        switch( result )
        {
            case Accepted:
                accepted.setValue( true );
                break;

            case Rejected:
                accepted.setValue( false );
                break;

            case Declined:
            case Referred:
                accepted.setValue( true );
                this.reason = reason != null ? reason : "";
                break;
        }
    }
}
