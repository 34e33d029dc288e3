/*
 * Converts RelationWrapper to and from a structure with one required element, "data", whose value
 * may be null. It is decoded through RelationDataSerializer.INSTANCE in nullable mode. decode
 * reads it directly for sequential formats, or in a loop over reported indices otherwise, and
 * passes the value and a one-bit mask to the RelationWrapper constructor. encode lets
 * RelationWrapper.writeSelf write the field between beginStructure and endStructure.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RelationWrapperSerializer implements GeneratedSerializer {
    /**
     * INSTANCE exists before the static block runs, so the descriptor receives it.
     */
    public static final RelationWrapperSerializer INSTANCE = new RelationWrapperSerializer();
    private static final SerialDescriptor descriptor;

    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    private RelationWrapperSerializer() {
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.ja.mangameets.RelationWrapper", INSTANCE, 1);
        // The false argument marks "data" as required even though its value may be null.
        pluginGeneratedSerialDescriptor.addElement("data", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final RelationWrapper decode(Decoder decoder) {
        Relation relation;
        // bit mask of the elements that were read
        int seen;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        if (!beginStructure.decodeSequentially()) {
            boolean reading = true;
            seen = 0;
            relation = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // An explicit null for "data" yields a null relation yet still sets bit 1,
                    // unlike an absent key, which leaves the mask 0.
                    relation = (Relation) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, RelationDataSerializer.INSTANCE, relation);
                    seen |= 1;
                } else {
                    // The descriptor has only index 0, so other indices are rejected with an
                    // exception.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        } else {
            // In sequential mode the element is read once in place, so no earlier value exists and
            // null is passed.
            relation = (Relation) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, RelationDataSerializer.INSTANCE, null);
            seen = 1;
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: {"data": null} gives relation null with seen 1; {} gives relation null with
        // seen 0.
        return new RelationWrapper(seen, relation, null);
    }

    public final void encode(Encoder encoder, RelationWrapper value) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        RelationWrapper.writeSelf(value, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // getNullable wraps the relation serializer so the reported child serializer accepts null,
        // matching the nullable decode calls above.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(RelationDataSerializer.INSTANCE)};
    }

    public Object deserialize(Decoder decoder) {
        return decode(decoder);
    }

    public void serialize(Encoder encoder, Object value) {
        encode(encoder, (RelationWrapper) value);
    }
}
