package unnamed;

/** Listener a data-collector configuration carries for the collection it configures. */
public interface CollectorListener {
}
