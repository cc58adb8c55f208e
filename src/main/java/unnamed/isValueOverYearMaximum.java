/*
 * Callback that pairs its stored target with the accepted value, cast to onBackPressed, and hands
 * both to c.setDefaultLocalesForLocaleList.read.
 */
package unnamed;

import c.EditTextIds;

import org.bouncycastle.tsp.TSPValidationException;

public final class isValueOverYearMaximum implements onCreate {
    public final c.setDefaultLocalesForLocaleList target;

    public isValueOverYearMaximum(c.setDefaultLocalesForLocaleList setdefaultlocalesforlocalelist) {
        this.target = setdefaultlocalesforlocalelist;
    }

    @Override
    public final void accept(Object obj) {
        // An argument that is not onBackPressed fails here with ClassCastException before any
        // dispatch.
        Object[] objArr = {this.target, (onBackPressed) obj};
        int validationSeed = TSPValidationException.RemoteActionCompatParcelizer();
        c.setDefaultLocalesForLocaleList.read(-114483716, objArr, getConfirmed.cachedValue(), 114483717, validationSeed, CurrencyExchangeRate.cachedValue(), EditTextIds.cachedValue());
    }
}
