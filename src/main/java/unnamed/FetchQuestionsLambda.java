/*
 * Adapts a ClaimTaskModel and a QuestionsApi into a one-argument function. The function receives a
 * Continuation and runs the model's question fetch through ClaimTaskModel.runLambda.
 */
package unnamed;

import android.os.SystemClock;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class FetchQuestionsLambda implements Function1 {
  public static int callCount;
  public static int cachedUptime;
  public final ClaimTaskModel owner;
  public final QuestionsApi lambda;

  // Refreshes the cached uptime on every 7540193rd call
  public static int getCachedUptime() {
    int count = callCount;
    // The count is tested before it is incremented, so the first call, at count 0, refreshes the
    // value.
    int remainder = count % 7540193;
    callCount = count + 1;
    if (remainder != 0) {
      return cachedUptime;
    }
    return cachedUptime = (int) SystemClock.uptimeMillis();
  }

  public FetchQuestionsLambda(ClaimTaskModel visitor, QuestionsApi lambda){
    this.owner = visitor;
    this.lambda = lambda;
  }

  @Override
  public final Object invoke(Object visitor){
    return ClaimTaskModel.runLambda(this.owner, this.lambda, (Continuation) visitor);
  }

}
