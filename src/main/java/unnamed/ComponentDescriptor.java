package unnamed;

/** Describes the component a ComponentBuilder builds. */
public class ComponentDescriptor {
}
