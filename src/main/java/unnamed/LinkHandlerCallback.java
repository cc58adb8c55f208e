package unnamed;

import android.content.Context;

import fi.op.android.opmobiili.navigationhelp.HelpTopic;

/**
 * Callback taking a context and a HelpTopic; it returns nothing.
 */
public interface LinkHandlerCallback {
    /**
     * @param context 上下文
     * @param topic 帮助主题
     */
    void invoke(Context context, HelpTopic topic);
}
