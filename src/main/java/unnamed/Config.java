/*
 * Builder with chained enabled and level setters; toSpec yields a ConfigFactory.
 */
package unnamed;

public abstract class Config {
     public abstract Config write(boolean enabled);
    public abstract ConfigFactory toSpec();
     public abstract Config setLevel(int level);
}
