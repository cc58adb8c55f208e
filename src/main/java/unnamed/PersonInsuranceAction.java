/*
 * Wraps a coverage callback and a person group so that invoke hands both to
 * PersonGroupNavigation.forward; it also keeps a static, rarely refreshed sample of the current
 * thread id.
 */
package unnamed;

import fi.op.android.opmobiili.repositoryinsurances.data.company.insurance.person.PersonGroupDetails;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PersonInsuranceAction implements Function0 {
  public static int callCount;

  public static int threadId;

  public final Function1 notifyCoverages;

  public final PersonGroupDetails personGroup;

  public PersonInsuranceAction(Function1 paramFunction1, PersonGroupDetails paramPersonGroupDetails) {
    this.notifyCoverages = paramFunction1;
    this.personGroup = paramPersonGroupDetails;
  }

  @Override
  public final Object invoke() {
    return PersonGroupNavigation.forward(this.notifyCoverages, this.personGroup);
  }

  // Refreshes the cached thread id only once every 8123741 calls.
  public static int getThreadId() {
    // callCount and threadId are static, so every instance shares one counter: call 0 samples,
    // calls 1 to 8123740 return the stored id, and call 8123741 samples again.
    int count = callCount;

    int remainder = count % 8123741;
    callCount = count + 1;
    if (remainder != 0) {
      return threadId;
    }
    // Thread ids are long; the cast keeps only the low 32 bits.
    return threadId = (int) Thread.currentThread().getId();
  }
}
