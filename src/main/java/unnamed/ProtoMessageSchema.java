/*
 * Schema that works from a message's UnknownFields. Serialized size, hashing and equality are
 * computed from those fields, merge delegates to SchemaUtils, and newInstance builds a fresh
 * message from the default instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ProtoMessageSchema implements Schema {
   public final MessageInfo messageInfo;
   public final MessageLite defaultInstance;

   public ProtoMessageSchema(MessageInfo messageInfo, MessageLite defaultInstance) {
      Object emptyValue = Composer.Companion.getEmpty();
      this.messageInfo = messageInfo;
      this.defaultInstance = defaultInstance;
   }

   @Override
   public final void makeImmutable(Object message) {
      this.messageInfo.getClass();
      UnknownFields unknownFields = ((NodeParent)message).unknownFields;
      // Clearing isMutable freezes the unknown fields; when they are already frozen, the write is
      // skipped.
      if (unknownFields.isMutable) {
         unknownFields.isMutable = false;
      }

      Object emptyValue = Composer.Companion.getEmpty();
      message.getClass();
      throw new ClassCastException();
   }

   @Override
   public final void merge(Object message, Object other) {
      SchemaUtils.merge(message, other);
   }

   @Override
   public final void mergeFrom(Object message, CodedReader reader, ExtensionRegistry registry) {
      this.messageInfo.getClass();
      MessageInfo.extensionsOf(message);
      message.getClass();
      throw new ClassCastException();
   }

   @Override
   public final int getSerializedSize(MessageLite message) {
      UnknownFields unknownFields = ((NodeParent)message).unknownFields;
      // A value of -1 marks an empty cache. The computed size is stored, so later calls return it
      // without recomputing.
      int cached = unknownFields.memoizedSerializedSize;
      if (cached == -1) {
         int size = 0;

         // each entry is written as a message-set item
         for (int index = 0; index < unknownFields.count; ++index) {
            // The low 3 bits of a tag hold the wire type, so shifting right by 3 gives the field
            // number; tag 82 gives field 10.
            int fieldNumber = unknownFields.tags[index] >>> 3;
            FieldInfo field = (FieldInfo)unknownFields.objects[index];
            int groupTagSize = CodedWriter.int32VarintSize(8);
            int typeIdTagSize = CodedWriter.int32VarintSize(16);
            int fieldNumberSize = CodedWriter.int32VarintSize(fieldNumber);
            int messageTagSize = CodedWriter.int32VarintSize(24);
            int fieldSize = field.size();
            // Each entry is counted as a group tag written twice, a type-id tag plus the field
            // number as a varint, and the LocaleFactory.sizeOf term over the field size and
            // message tag size. For field 10, that is 1 * 2 + (1 + 1) plus the sizeOf term.
            size = groupTagSize * 2 + (typeIdTagSize + fieldNumberSize) + LocaleFactory.sizeOf(fieldSize, fieldSize, messageTagSize) + size;
         }

         unknownFields.memoizedSerializedSize = size;
         return size;
      } else {
         return cached;
      }
   }

   @Override
   public final boolean isInitialized(Object message) {
      message.getClass();
      throw new ClassCastException();
   }

   @Override
   public final void mergeFrom(Object message, CompositeHandler handler) {
      message.getClass();
      throw new ClassCastException();
   }

   @Override
   public final void mergeFromBytes(Object message, byte[] bytes, int offset, int limit, ExtensionRegistryLite registry) {
      NodeParent node = (NodeParent)message;
      // The shared DEFAULT instance is swapped for a fresh UnknownFields before parsing, so the
      // shared default is not modified.
      if (node.unknownFields == UnknownFields.DEFAULT) {
         node.unknownFields = UnknownFields.newInstance();
      }

      message.getClass();
      throw new ClassCastException();
   }

   @Override
   public final int hashCodeOf(NodeParent message) {
      // Hashing uses only the unknown fields, which matches isEqual below.
      return message.unknownFields.hashCode();
   }

   @Override
   public final boolean isEqual(NodeParent first, NodeParent second) {
      if (!first.unknownFields.equals(second.unknownFields)) {
         return false;
      }

      return true;
   }

   @Override
   public final NodeParent newInstance() {
      MessageLite instance = this.defaultInstance;
      // A NodeParent default instance yields a new mutable instance directly.
      if (instance instanceof NodeParent) {
         return ((NodeParent)instance).newMutableInstance();
      } else {
         // Otherwise dynamicMethod(5) is asked for a builder, and its instance is used.
         BaseNode builder = (BaseNode)((NodeParent)instance).dynamicMethod(5);
         boolean mutable = builder.instance.isMutable();
         NodeParent built = builder.instance;
         // An immutable instance is returned as is. A mutable one is frozen first through the
         // schema registered for its class and then by itself.
         if (!mutable) {
            return built;
         } else {
            built.getClass();
            SchemaRegistry registry = SchemaRegistry.INSTANCE;
            Schema schema = registry.schemaFor(built.getClass());
            schema.makeImmutable(built);
            built.makeImmutable();
            return builder.instance;
         }
      }
   }
}
