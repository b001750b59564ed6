/*
 * Declares the extension operations a message schema delegates to: reading a message's extension
 * FieldSet, freezing it, parsing extension fields, message set items and lazily held bytes into a
 * FieldSet, looking up an extension by number, and sizing and writing one extension entry.
 * MessageSchema2 relies on these abstract methods for every extension step it takes, so each
 * subclass fixes how extensions are stored and found.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.Writer;

import java.io.IOException;
import java.util.Map;

/** Extension handling that message schemas delegate to. */
public abstract class ExtensionSchema<T extends FieldSet.FieldDescriptorLite<T>> {
  /**
   * MessageSchema2 calls this once, at construction, and caches the answer to decide whether
   * extensions take part in merge, hash, equality and size.
   */
  public abstract boolean hasExtensions(MessageLite prototype);

  public abstract FieldSet<T> getExtensions(Object message);

  public abstract FieldSet<T> getMutableExtensions(Object message);

  public abstract void makeImmutable(Object message);

  public abstract <UT, UB> UB parseExtensionField(
      CodedReader reader,
      Object extensionObject,
      ExtensionRegistryLite extensionRegistry,
      FieldSet<T> extensions,
      UB unknownFields,
      UnknownFieldSchema<UT, UB> unknownFieldSchema)
      throws IOException;

  public abstract void parseMessageSetItem(
      CodedReader reader,
      Object extensionObject,
      ExtensionRegistryLite extensionRegistry,
      FieldSet<T> extensions)
      throws IOException;

  public abstract void parseLazyField(
      ByteString bytes,
      Object extensionObject,
      ExtensionRegistryLite extensionRegistry,
      FieldSet<T> extensions)
      throws IOException;

  /**
   * MessageSchema2 treats a null result as an unresolved extension and keeps the item's bytes as
   * unknown data.
   */
  public abstract Object findExtensionByNumber(
      ExtensionRegistryLite extensionRegistry, MessageLite defaultInstance, int number);

  public abstract int getExtensionSerializedSize(Map.Entry<?, ?> extension);

  public abstract void serializeExtension(Writer writer, Map.Entry<?, ?> extension) throws IOException;
}
