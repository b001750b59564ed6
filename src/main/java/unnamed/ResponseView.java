package unnamed;

/** What a handler of the debug server answers; the server writes it as JSON. */
public interface ResponseView {
}
