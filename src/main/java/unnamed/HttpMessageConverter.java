package unnamed;

/** A converter a request may carry (attribute "http.message.converter"); the debug server's handlers write JSON themselves. */
public interface HttpMessageConverter {
}
