/*
 * Holds only the name; O ties each instance to an options type at compile time.
 */
package unnamed;

/** Names a client API; O is the type of its options. */
public class ClientApi<O> {
    public final String name;

    public ClientApi(String name) {
        this.name = name;
    }

    /** A connected client of an API. */
    public interface Client {
    }
}
