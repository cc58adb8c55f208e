/*
 * Forwards each click to ClickTarget.dispatch. It passes the stored target and the clicked view,
 * together with integer keys fetched from several static helpers and two fixed codes.
 */
package unnamed;

import android.view.View;

public final class ViewClickHandler implements android.view.View.OnClickListener {
    public final ClickTarget target;

    public ViewClickHandler(ClickTarget clickTarget) {
        this.target = clickTarget;
    }

    @Override
    public final void onClick(View view) {
        Object[] objArr = new Object[]{target, view};
        // The three keys are fetched in order before dispatch runs.
        int id = com.fasterxml.jackson.databind.deser.impl.PropertyValue.IconCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        int score = IncompleteCreditApplicationPostScoreDecision.key();
        int priority = PriorityKeys.key();
        ClickTarget.dispatch(objArr, 801590579, -801590577, ClickKeys.key(), score, id, priority);
    }
}
