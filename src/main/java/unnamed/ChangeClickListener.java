/*
 * Click listener that packs its ui.ClickHandler and the clicked view into an argument array. It
 * passes that array to the static ClickHandler.dispatch along with counter and id values and two
 * fixed integer constants.
 */
package unnamed;

import android.view.View;

public final class ChangeClickListener implements View.OnClickListener {
    public final ui.ClickHandler change;

    public ChangeClickListener(ui.ClickHandler change) {
        this.change = change;
    }

    @Override
    public final void onClick(View view) {
        Object[] objArr = {this.change, view};
        int m = PropertyCounter.nextValue();
        int PrivacyCheckState = MessagesResponse.currentValue();
        int threadId = ContentReader.read();
        ui.ClickHandler.dispatch(MessagesResponse.currentValue(), PrivacyCheckState, m, 2065848592, -2065848592, threadId, objArr);
    }
}
