/*
 * Holds a ComponentDescriptor set through setComponent. build passes it, with its expected class,
 * to Validators.checkRequirement, then wraps it in a new Component.
 */
package unnamed;

public final class ComponentBuilder {
    public ComponentDescriptor component;

    public final Component build() {
        Validators.checkRequirement(this.component, ComponentDescriptor.class);
        return new Component(this.component);
    }

    // the argument is not used
    public ComponentBuilder(byte[] bytes) {
    }
    public final void setComponent(ComponentDescriptor component) {
        this.component = component;
    }
}
