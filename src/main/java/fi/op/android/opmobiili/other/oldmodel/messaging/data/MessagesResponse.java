/*
 * Groups messages into three separate lists (general, bonuses and fees), which callers fill
 * through the matching add method.
 */
package fi.op.android.opmobiili.other.oldmodel.messaging.data;

import java.util.ArrayList;
import java.util.List;

public class MessagesResponse {
  private List<Message> mMessages = new ArrayList<>();
  private List<Message> mBonuses = new ArrayList<>();
  private List<Message> mFees = new ArrayList<>();

  /**
   * Returns the live list, so later additions show up in it.
   */
  public List<Message> getMessages() {
    return mMessages;
  }

  public void addMessage(Message message) {
    mMessages.add(message);
  }

  public List<Message> getBonuses() {
    return mBonuses;
  }

  public void addBonus(Message message) {
    mBonuses.add(message);
  }

  public List<Message> getFees() {
    return mFees;
  }

  public void addFee(Message message) {
    mFees.add(message);
  }
}
