/*
 * Declares an apply step that takes a DefaultAccessorNamingStrategy, plus an int value().
 */
package unnamed;

interface withBuilderPrefix {
    public void apply(DefaultAccessorNamingStrategy newConfig);
    public int value();
}
