/*
 * Decodes and encodes ComicRelationships through one shared instance and hands the nested author
 * object to RelationWrapperSerializer. decode gathers the author and a mask of seen elements; the
 * constructor then decides whether anything required is missing. encode opens a structure for
 * ComicRelationships.writeSelf and closes it afterwards. The descriptor is fixed once in the
 * static block and returned by every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Singleton serializer for ComicRelationships, holding one required nested object, "author".
 */
public final class ComicRelationshipsSerializer implements GeneratedSerializer {
    public static final ComicRelationshipsSerializer INSTANCE = new ComicRelationshipsSerializer();
    private static final SerialDescriptor descriptor;

    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    private ComicRelationshipsSerializer() {
    }

    static {
        // INSTANCE is assigned before this block runs, so the descriptor refers to a finished
        // serializer. One element is declared, matching the only index the loop accepts.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.ja.mangameets.ComicRelationships", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("author", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final ComicRelationships decode(Decoder decoder) {
        RelationWrapper relationWrapper;
        // bit mask of the elements that were read
        int seen;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // A sequential decoder yields element 0 once, so there is no earlier value, and null is
        // passed as the previous one.
        if (beginStructure.decodeSequentially()) {
            relationWrapper = (RelationWrapper) beginStructure.decodeSerializableElement(serialDescriptor, 0, RelationWrapperSerializer.INSTANCE, null);
            seen = 1;
        } else {
            boolean reading = true;
            relationWrapper = null;
            seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The current wrapper goes to the nested decoder as the previous value, so a
                    // repeated author key sees the earlier result.
                    relationWrapper = (RelationWrapper) beginStructure.decodeSerializableElement(serialDescriptor, 0, RelationWrapperSerializer.INSTANCE, relationWrapper);
                    seen |= 1;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // Closing the structure before constructing means the missing-author check runs on a fully
        // consumed object.
        beginStructure.endStructure(serialDescriptor);
        return new ComicRelationships(seen, relationWrapper, null);
    }

    public final void encode(Encoder encoder, ComicRelationships value) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        ComicRelationships.writeSelf(value, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Element serializers in index order; index 0 is the author wrapper.
        return new KSerializer[]{RelationWrapperSerializer.INSTANCE};
    }

    public Object deserialize(Decoder decoder) {
        return decode(decoder);
    }

    public void serialize(Encoder encoder, Object value) {
        encode(encoder, (ComicRelationships) value);
    }
}
