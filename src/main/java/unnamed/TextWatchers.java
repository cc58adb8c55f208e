package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * TextWatcher with empty callbacks, so a watcher overrides only the ones it needs. The nested
 * names are the ones the watchers use for it.
 */
public final class TextWatchers {

    private TextWatchers() {
    }

    public abstract static class Adapter implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }

    public abstract static class AfterTextChanged extends Adapter {
    }

    public abstract static class SimpleWatcher extends Adapter {
    }

    public abstract static class TextWatcherAdapter extends Adapter {
    }

    public abstract static class Base extends Adapter {
    }

    public abstract static class AbstractTextWatcher extends Adapter {
    }
}
