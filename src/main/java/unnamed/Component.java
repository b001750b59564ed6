/*
 * Holds the descriptor a component was built from, fixed at construction.
 */
package unnamed;

/** A component built from its descriptor. */
public final class Component {
    public final ComponentDescriptor descriptor;

    public Component(ComponentDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
