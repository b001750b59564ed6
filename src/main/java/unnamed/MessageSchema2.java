/*
 * Implements the Schema operations for a message whose content is only unknown fields plus
 * extensions, reading and writing the message set layout. Each operation splits its work between
 * unknownFieldSchema and extensionSchema, and hasExtensions, read once from defaultInstance, lets
 * merge, hash, equality and size skip the extension half. There are two parse paths:
 * mergeFromStream pulls tags from a CodedReader through mergeFieldsFromStream and mergeOneField,
 * while mergeFromBytes walks a byte array with BinaryReader and writes straight into a
 * GeneratedMessageLite's unknown fields and extension set. Both resolve items through
 * findExtensionByNumber and keep payloads they cannot resolve as unknown data.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.WireFormat;
import com.google.protobuf.Writer;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

/** Schema for messages that use the message set wire format. */
public final class MessageSchema2<T> implements Schema<T> {
  /**
   * Prototype passed to every findExtensionByNumber lookup; newInstance also builds from it.
   */
  public final MessageLite defaultInstance;
  /**
   * Fixed at construction; writeTo, makeImmutable, isInitialized and both parse paths do not
   * consult it.
   */
  public final boolean hasExtensions;
  public final UnknownFieldSchema<?, ?> unknownFieldSchema;
  public final ExtensionSchema<?> extensionSchema;

  public MessageSchema2(
      UnknownFieldSchema<?, ?> unknownFieldSchema,
      ExtensionSchema<?> extensionSchema,
      MessageLite defaultInstance) {
    this.unknownFieldSchema = unknownFieldSchema;
    // Computed before the other fields are set, from the prototype alone, so it is the same for
    // every message this schema handles.
    this.hasExtensions = extensionSchema.hasExtensions(defaultInstance);
    this.extensionSchema = extensionSchema;
    this.defaultInstance = defaultInstance;
  }

  /** Creates a new schema. */
  public static <T> MessageSchema2<T> newSchema(
      UnknownFieldSchema<?, ?> unknownFieldSchema,
      ExtensionSchema<?> extensionSchema,
      MessageLite defaultInstance) {
    return new MessageSchema2<T>(unknownFieldSchema, extensionSchema, defaultInstance);
  }

  @Override
  public void mergeFrom(T message, T other) {
    // Unknown fields are merged before extensions; when hasExtensions is false, other's extensions
    // are never copied.
    SchemaUtil.mergeUnknownFields(unknownFieldSchema, message, other);
    if (hasExtensions) {
      SchemaUtil.mergeExtensions(extensionSchema, message, other);
    }
  }

  @SuppressWarnings("unchecked")
  @Override
  public T newInstance() {
    // Result of G() on a fresh builder from defaultInstance, cast to T without a check.
    return (T) defaultInstance.newBuilderForType().G();
  }

  @Override
  public int computeHashCode(T message) {
    // The hash always starts from the object unknownFieldSchema.g returns, then folds in the
    // extension set. For example, hashes of 7 and 3 give 7 * 53 + 3 = 374.
    int hashCode = unknownFieldSchema.g(message).hashCode();
    if (hasExtensions) {
      FieldSet<?> extensions = extensionSchema.getExtensions(message);
      hashCode = (hashCode * 53) + extensions.hashCode();
    }
    return hashCode;
  }

  @Override
  public boolean structurallyEquals(T message, T other) {
    Object messageUnknown = unknownFieldSchema.g(message);
    Object otherUnknown = unknownFieldSchema.g(other);
    // Unknown data is compared first, so a mismatch there returns false without reading either
    // extension set.
    if (!messageUnknown.equals(otherUnknown)) {
      return false;
    }
    if (hasExtensions) {
      FieldSet<?> messageExtensions = extensionSchema.getExtensions(message);
      FieldSet<?> otherExtensions = extensionSchema.getExtensions(other);
      return messageExtensions.equals(otherExtensions);
    }
    return true;
  }

  @Override
  public void writeTo(T message, Writer writer) throws IOException {
    // Walks the extensions even when hasExtensions is false; every entry must be a singular,
    // unpacked message-typed extension.
    Iterator<?> extensionIterator = extensionSchema.getExtensions(message).s();
    while (extensionIterator.hasNext()) {
      Map.Entry<?, ?> extension = (Map.Entry<?, ?>) extensionIterator.next();
      FieldSet.FieldDescriptorLite<?> fd = (FieldSet.FieldDescriptorLite<?>) extension.getKey();
      // Any other kind of extension cannot be written as a message set item, so serialization
      // stops with IllegalStateException instead of writing partial output.
      if (fd.getLiteJavaType() != WireFormat.JavaType.MESSAGE
          || fd.isRepeated()
          || fd.isPacked()) {
        throw new IllegalStateException("Found invalid MessageSet item.");
      }
      // Lazily held entries are passed in their e() form from a(), not as the raw map value.
      if (extension instanceof LazyField.Entry) {
        writer.c(
            fd.getNumber(), ((LazyField.Entry) extension).a().e());
      } else {
        writer.c(fd.getNumber(), extension.getValue());
      }
    }

    // Unknown fields always follow all extensions in the output.
    writeUnknownFields(unknownFieldSchema, message, writer);
  }

  @Override
  public void makeImmutable(T message) {
    // Both halves are frozen; the call order is unknown fields first, then extensions.
    unknownFieldSchema.j(message);
    extensionSchema.makeImmutable(message);
  }

  @Override
  public final boolean isInitialized(T message) {
    FieldSet<?> extensions = extensionSchema.getExtensions(message);
    // The result depends only on p() of the extension FieldSet; unknown fields play no part.
    return extensions.p();
  }

  @Override
  public int getSerializedSize(T message) {
    int size = 0;

    // Compute the size of unknown fields.
    size = getUnknownFieldsSerializedSize(unknownFieldSchema, message);

    if (hasExtensions) {
      // Add the size of the extensions
      FieldSet<?> extensions = extensionSchema.getExtensions(message);
      // Added to the unknown-field size only when hasExtensions is true.
      size += extensions.j();
    }

    return size;
  }

  @Override
  public void mergeFromStream(
      T message, CodedReader reader, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // Passes this schema's own two sub-schemas, so the generic helper keeps their type parameters.
    mergeFieldsFromStream(unknownFieldSchema, extensionSchema, message, reader, extensionRegistry);
  }

  /**
   * Merges and parses from a byte array. Data of unrecognized extensions is kept in the unknown
   * fields.
   *
   * @throws InvalidProtocolBufferException if the data does not end at {@code limit}.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void mergeFromBytes(
      T message,
      byte[] bytes,
      int position,
      int limit,
      BinaryReader.Options options)
      throws IOException {

    // The byte path assumes the message is a GeneratedMessageLite and, below, a
    // GeneratedMessageLite.c; other message types fail here with ClassCastException.
    GeneratedMessageLite gm = (GeneratedMessageLite) message;

    UnknownFieldSetLite unknownFields = gm.unknownFields;
    // Checked by identity against UnknownFieldSetLite.e(); when they match, the message gets a set
    // from l() before anything is added, so later n() calls never write into the e() instance.
    if (unknownFields == UnknownFieldSetLite.e()) {
      unknownFields = UnknownFieldSetLite.l();
      gm.unknownFields = unknownFields;
    }
    GeneratedMessageLite.c ex = (GeneratedMessageLite.c) message;
    FieldSet<GeneratedMessageLite.d> extensions = ex.K();
    // The last found extension is kept across fields and message set items.
    GeneratedMessageLite.e extension = null;

    int pos = position;
    // Each pass handles one top-level field: either a plain field or a whole message set item
    // introduced by WireFormat.a.
    while (pos < limit) {
      pos = BinaryReader.I(bytes, pos, options);
      int startTag = options.a;
      // Outside an item, only fields where WireFormat.b of the tag is WIRETYPE_LENGTH_DELIMITED
      // are looked up as extensions; every other field is passed to BinaryReader.N and dropped.
      if (startTag != WireFormat.a) {
        if (WireFormat.b(startTag) == WireFormat.WIRETYPE_LENGTH_DELIMITED) {
          // The lookup key is WireFormat.a of the tag, and the registry comes from options.d.
          extension =
              (GeneratedMessageLite.e)
                  extensionSchema.findExtensionByNumber(
                      options.d, defaultInstance, WireFormat.a(startTag));
          // A resolved extension is parsed with the schema of its b() class and stored with the
          // parsed value taken from options.c.
          if (extension != null) {
            Schema schema = Protobuf.getInstance().schemaFor(extension.b().getClass());
            pos = BinaryReader.p(schema, bytes, pos, limit, options);
            extensions.x(extension.b, options.c);
          } else {
            // Unresolved length-delimited data goes to unknownFields through BinaryReader.G.
            pos = BinaryReader.G(startTag, bytes, pos, limit, unknownFields, options);
          }
          continue;
        }
        pos = BinaryReader.N(startTag, bytes, pos, limit, options);
        continue;
      }

      // A message set item.
      int typeId = 0;
      // Holds the payload when no extension is known at the time it is read; a later payload in
      // the same item replaces an earlier one.
      ByteString rawBytes = null;
      // Reads inner fields until the tag WireFormat.b or limit; reaching limit without that tag
      // still ends the item.
      while (pos < limit) {
        pos = BinaryReader.I(bytes, pos, options);
        int tag = options.a;
        int fn = WireFormat.a(tag);
        int wireType = WireFormat.b(tag);

        // fn 2 read as WIRETYPE_VARINT gives typeId and resolves the extension at once; fn 2 with
        // any other type falls through to be skipped.
        if (fn == 2) {
          if (wireType == WireFormat.WIRETYPE_VARINT) {
            pos = BinaryReader.I(bytes, pos, options);
            typeId = options.a;
            extension =
                (GeneratedMessageLite.e)
                    extensionSchema.findExtensionByNumber(options.d, defaultInstance, typeId);
            continue;
          }
        } else if (fn == 3) {
          // With an extension already resolved, fn 3 is parsed right away whatever its read type,
          // so typeId must come before the payload for the payload to be parsed.
          if (extension != null) {
            Schema schema = Protobuf.getInstance().schemaFor(extension.b().getClass());
            pos = BinaryReader.p(schema, bytes, pos, limit, options);
            extensions.x(extension.b, options.c);
            continue;
          }
          // With no extension yet, the payload is kept raw. Unlike mergeOneField, this path never
          // parses it late: it goes to unknownFields under typeId even if a later fn 2 resolves an
          // extension.
          if (wireType == WireFormat.WIRETYPE_LENGTH_DELIMITED) {
            pos = BinaryReader.b(bytes, pos, options);
            rawBytes = (ByteString) options.c;
            continue;
          }
        }
        if (tag == WireFormat.b) {
          break;
        }
        // Any other inner field is passed to BinaryReader.N and dropped.
        pos = BinaryReader.N(tag, bytes, pos, limit, options);
      }
      // For example, an item whose payload arrives with typeId 12 unresolved is stored as a
      // length-delimited unknown entry keyed by WireFormat.c(12, WIRETYPE_LENGTH_DELIMITED).
      if (rawBytes != null) {
        int tag = WireFormat.c(typeId, WireFormat.WIRETYPE_LENGTH_DELIMITED);
        unknownFields.n(tag, rawBytes);
      }
    }

    // An element that ends past limit leaves pos beyond it, so the whole parse fails instead of
    // accepting a truncated message.
    if (pos != limit) {
      throw InvalidProtocolBufferException.parseFailure();
    }
  }

  /**
   * Size of the unknown data alone; getSerializedSize adds extensions on top.
   */
  public final <UT, UB> int getUnknownFieldsSerializedSize(
      UnknownFieldSchema<UT, UB> schema, T message) {
    UT unknowns = schema.g(message);
    return schema.i(unknowns);
  }

  public final <UT, UB, ET extends FieldSet.FieldDescriptorLite<ET>> void mergeFieldsFromStream(
      UnknownFieldSchema<UT, UB> unknownFieldSchema,
      ExtensionSchema<ET> extensionSchema,
      T message,
      CodedReader reader,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // Extensions are taken mutable once and shared by every mergeOneField call in the loop.
    UB unknownFields = unknownFieldSchema.f(message);
    FieldSet<ET> extensions = extensionSchema.getMutableExtensions(message);
    try {
      while (true) {
        // Integer.MAX_VALUE from F() ends the input and the merge returns normally.
        int number = reader.F();
        if (number == Integer.MAX_VALUE) {
          return;
        }
        // A false result from mergeOneField also ends the merge; the rest of the input is left
        // unread.
        if (!mergeOneField(
            reader,
            extensionRegistry,
            extensionSchema,
            extensions,
            unknownFieldSchema,
            unknownFields)) {
          return;
        }
      }
    } finally {
      // unknownFieldSchema.o receives the message and the accumulated unknownFields on every exit,
      // including when parsing throws, so data read before the failure is still passed on.
      unknownFieldSchema.o(message, unknownFields);
    }
  }

  public final <UT, UB, ET extends FieldSet.FieldDescriptorLite<ET>> boolean mergeOneField(
      CodedReader reader,
      ExtensionRegistryLite extensionRegistry,
      ExtensionSchema<ET> extensionSchema,
      FieldSet<ET> extensions,
      UnknownFieldSchema<UT, UB> unknownFieldSchema,
      UB unknownFields)
      throws IOException {
    int tag = reader.getTag();
    // Outside a message set item, extensions are looked up only for tags where WireFormat.b gives
    // WIRETYPE_LENGTH_DELIMITED; other tags are handed to reader.J().
    if (tag != WireFormat.a) {
      if (WireFormat.b(tag) == WireFormat.WIRETYPE_LENGTH_DELIMITED) {
        Object extension =
            extensionSchema.findExtensionByNumber(
                extensionRegistry, defaultInstance, WireFormat.a(tag));
        if (extension != null) {
          extensionSchema.parseMessageSetItem(reader, extension, extensionRegistry, extensions);
          return true;
        }
        // An unresolved field's outcome, and so whether merging goes on, comes from
        // unknownFieldSchema.m.
        return unknownFieldSchema.m(unknownFields, reader);
      }
      return reader.J();
    }

    // A message set item.
    int typeId = 0;
    Object extension = null;
    ByteString rawBytes = null;
    // Reads until F() returns Integer.MAX_VALUE; the end-tag check below still requires the last
    // tag read to be WireFormat.b.
    while (reader.F() != Integer.MAX_VALUE) {
      int number = reader.getTag();
      // typeId and payload may arrive in either order: a payload seen before its type id is kept
      // in rawBytes and parsed after the loop.
      if (number == WireFormat.c) {
        // The type id.
        typeId = reader.i();
        extension =
            extensionSchema.findExtensionByNumber(extensionRegistry, defaultInstance, typeId);
      } else if (number == WireFormat.d) {
        // The message data.
        if (extension != null) {
          extensionSchema.parseMessageSetItem(reader, extension, extensionRegistry, extensions);
        } else {
          rawBytes = reader.r();
        }
      } else if (!reader.J()) {
        // The field could not be skipped.
        break;
      }
    }
    // Leaving the loop on any tag other than WireFormat.b, whether from end of input or a field
    // J() could not skip, is a parse error.
    if (reader.getTag() != WireFormat.b) {
      throw InvalidProtocolBufferException.invalidEndTag();
    }
    // For example, payload first and then a typeId that resolves: the bytes go to parseLazyField.
    // If the typeId never resolves, they are stored as unknown data under typeId.
    if (rawBytes != null) {
      if (extension != null) {
        extensionSchema.parseLazyField(rawBytes, extension, extensionRegistry, extensions);
      } else {
        unknownFieldSchema.d(unknownFields, typeId, rawBytes);
      }
    }

    return true;
  }

  /**
   * Writes whatever unknownFieldSchema.g returns for the message, through s().
   */
  public final <UT, UB> void writeUnknownFields(
      UnknownFieldSchema<UT, UB> unknownFieldSchema, T message, Writer writer) throws IOException {
    UT unknowns = unknownFieldSchema.g(message);
    unknownFieldSchema.s(unknowns, writer);
  }
}
