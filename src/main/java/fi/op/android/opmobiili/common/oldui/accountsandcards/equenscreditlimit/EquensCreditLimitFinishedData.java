package fi.op.android.opmobiili.common.oldui.accountsandcards.equenscreditlimit;

import android.text.Spanned;

import unnamed.NonBlockingJsonParser;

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
    public NonBlockingJsonParser<Boolean> accepted = new NonBlockingJsonParser<>();

    public NonBlockingJsonParser<EquensResult> resultParser = new NonBlockingJsonParser<>();

    public NonBlockingJsonParser<String> referenceParser = new NonBlockingJsonParser<>();

    public NonBlockingJsonParser<Spanned> titleParser = new NonBlockingJsonParser<>();

    public NonBlockingJsonParser<Spanned> bodyParser = new NonBlockingJsonParser<>();

    // Reason given with a declined or referred result
    public String reason = "";

    /**
     * Declined and referred results still count as accepted. Only those two update reason, so an
     * accepted or rejected result keeps any earlier reason.
     */
    public void setResult( EquensResult result, String reason )
    {
        resultParser.RemoteActionCompatParcelizer( result );

        switch( result )
        {
            case Accepted:
                accepted.RemoteActionCompatParcelizer( true );
                break;

            case Rejected:
                accepted.RemoteActionCompatParcelizer( false );
                break;

            case Declined:
            case Referred:
                accepted.RemoteActionCompatParcelizer( true );
                // A null reason is stored as an empty string, so reason is never null.
                this.reason = reason != null ? reason : "";
                break;
        }
    }
}
