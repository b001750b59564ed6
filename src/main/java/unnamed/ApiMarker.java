package unnamed;

/** Base of the API-level marker classes. */
public abstract class ApiMarker {
}
