package unnamed;

/** The client calls are made through. */
public class ApiClient {
}
