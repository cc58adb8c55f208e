/*
 * Opens a help topic by starting HelpTopicActivity from the given context, with the topic stored
 * in the intent under the extra key "topic".
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import ui.HelpTopicActivity;

import fi.op.android.opmobiili.navigationhelp.HelpTopic;

public final class ServiceHelper3 implements HelpTopicNavigator {
    @Override
    public void openHelpTopic(Context context, HelpTopic topic) {
        Intent intent = new Intent(context, HelpTopicActivity.class);
        intent.putExtra("topic", topic);
        context.startActivity(intent);
    }
}
