/*
 * Callback contract: a primary-action hook, a boolean query, and a nested one-boolean listener.
 */
package unnamed;

public interface JacksonStdImpl {

    public interface RemoteActionCompatParcelizer {
        void IconCompatParcelizer(boolean looperChecker2);
    }

    void onPrimaryAction();

    boolean write();
}
