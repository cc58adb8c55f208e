/*
 * Implements ContextAction by starting TargetActivity from the given context through an explicit
 * intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import ui.TargetActivity;

public final class ChipTextInputComboView1 implements ContextAction {
    @Override
    public void read(Context context) {
        context.startActivity(new Intent(context, TargetActivity.class));
    }
}
