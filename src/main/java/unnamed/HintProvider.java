/*
 * Supplies a hint configuration along with an integer level. The default implementation builds one
 * HintConfig from a fresh builder when it is constructed and always reports level 0.
 */
package unnamed;

public interface HintProvider {
    HintConfig getHint();

    int getHintLevel();

    public static final class DefaultHintProvider implements HintProvider {
        private final HintConfig hint;

        @Override
        public int getHintLevel() {
            return 0;
        }

        @Override
        public HintConfig getHint() {
            return this.hint;
        }

        public DefaultHintProvider() {
            // Built once per provider, so repeated getHint calls on the same provider return the
            // same object.
            this.hint = new HintConfig.Builder().build();
        }
    }
}
