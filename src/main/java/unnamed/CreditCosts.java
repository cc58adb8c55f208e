/*
 * Bridges a CompoundButton check-change listener to a position-aware callback. Each instance fixes
 * one item position at construction and forwards every check change to the given listener, along
 * with that position, the button and its new state.
 */
package unnamed;

import android.widget.CompoundButton;

public final class CreditCosts implements CompoundButton.OnCheckedChangeListener {
    final CreditCosts.OnItemCheckedListener listener;
    final int position;
    public CreditCosts(CreditCosts.OnItemCheckedListener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        this.listener.onItemChecked(this.position, compoundButton, isChecked);
    }

    public interface OnItemCheckedListener {
        void onItemChecked(int position, CompoundButton compoundButton, boolean isChecked);
    }
}
