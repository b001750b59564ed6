/*
 * Empty generic marker interface that carries only a message type parameter.
 */
package unnamed;

public interface ProtoMarker<MessageType> {
}
