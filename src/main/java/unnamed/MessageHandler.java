/*
 * Declares a binder interface with a single callback that receives an Android Message.
 */
package unnamed;

import android.os.IInterface;
import android.os.Message;

interface MessageHandler extends IInterface {
  void handleMessage(Message message);
}
