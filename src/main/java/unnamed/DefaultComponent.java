/*
 * Empty subclass of BaseComponent that adds the ComponentSpec interface and declares no members.
 */
package unnamed;

class DefaultComponent extends BaseComponent
    implements ComponentSpec
{

}
