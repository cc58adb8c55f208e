/*
 * Lists the credit limit flow's steps in order, each tied to the Fragment class that shows it.
 * getOrdinalFor maps a fragment instance back to its step's declaration position.
 */
package fi.op.android.opmobiili.common.oldui.accountsandcards.equenscreditlimit;

import androidx.fragment.app.Fragment;

import unnamed.EquensBackgroundFragment;
import unnamed.EquensCounterOfferFragment;
import unnamed.EquensCreditDetailsFragment;
import unnamed.EquensDoneFragment;
import unnamed.EquensIncomeAndDebtFragment;
import unnamed.EquensLifeSituationFragment;
import unnamed.EquensProgressFragment;
import unnamed.EquensSummaryFragment;
import unnamed.SnackbarContentLayout;

/**
 * Ordinals follow declaration order, so reordering the constants changes every value getOrdinalFor
 * returns.
 */
public enum EquensCreditLimitState
{
    INCOME_AND_DEBT( EquensIncomeAndDebtFragment.class ),
    BACKGROUND( EquensBackgroundFragment.class ),
    LIFE_SITUATION( EquensLifeSituationFragment.class ),
    CREDIT_DETAILS( EquensCreditDetailsFragment.class ),
    SUMMARY( EquensSummaryFragment.class ),
    PROGRESS( EquensProgressFragment.class ),
    COUNTER_OFFER( EquensCounterOfferFragment.class ),
    CONTRACT( SnackbarContentLayout.class ),
    DONE( EquensDoneFragment.class );

    private Class<? extends Fragment> mViewClass;

    EquensCreditLimitState( Class<? extends Fragment> viewClass )
    {
        mViewClass = viewClass;
    }

    public Class<? extends Fragment> getFragmentClass()
    {
        return mViewClass;
    }

    public static int getOrdinalFor( Fragment viewClass )
    {
        if( viewClass != null )
        {
            Class vc = viewClass.getClass();
            for( EquensCreditLimitState state : EquensCreditLimitState.values() )
            {
                // Matches only the exact runtime class, so a subclass of a step's fragment is not
                // found. If several steps share a class, the first declared one wins.
                if( state.mViewClass == vc )
                {
                    return state.ordinal();
                }
            }
        }

        // Returned for a null fragment or for one whose class no step uses.
        return -1;
    }
}
