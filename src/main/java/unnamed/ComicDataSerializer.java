/*
 * Converts ComicData to and from a structure with two required elements: "attributes" at index 0
 * and "relationships" at index 1. Each element is read by its own nested serializer singleton.
 * decode reads both in order when the format decodes sequentially; otherwise it loops over
 * whatever indices the format reports, setting bit 1 for attributes and bit 2 for relationships.
 * The mask and both values go to the ComicData constructor. encode places ComicData.writeSelf
 * between beginStructure and endStructure, and childSerializers names the same two nested
 * serializers that decode uses.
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

public final class ComicDataSerializer implements GeneratedSerializer {
    public static final ComicDataSerializer INSTANCE = new ComicDataSerializer();
    private static final SerialDescriptor descriptor;

    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    private ComicDataSerializer() {
    }

    static {
        // INSTANCE already exists here because its field initializer runs before this static
        // block; 2 is the element count.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.ja.mangameets.ComicData", INSTANCE, 2);
        // The order of the addElement calls fixes the indices that decode switches on: attributes
        // is 0 and relationships is 1.
        pluginGeneratedSerialDescriptor.addElement("attributes", false);
        pluginGeneratedSerialDescriptor.addElement("relationships", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final ComicData decode(Decoder decoder) {
        ComicRelationships comicRelationships;
        ComicAttributes comicAttributes;
        // bit mask of the elements that were read
        int seen;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Sequential formats supply both elements in order, so both are read directly and the mask
        // becomes 3, with both bits set.
        if (beginStructure.decodeSequentially()) {
            comicAttributes = (ComicAttributes) beginStructure.decodeSerializableElement(serialDescriptor, 0, ComicAttributesSerializer.INSTANCE, null);
            comicRelationships = (ComicRelationships) beginStructure.decodeSerializableElement(serialDescriptor, 1, ComicRelationshipsSerializer.INSTANCE, null);
            seen = 3;
        } else {
            boolean reading = true;
            comicRelationships = null;
            comicAttributes = null;
            seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // DECODE_DONE ends the element loop.
                if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The object decoded so far is passed back, so a repeated key is decoded with
                    // the earlier value available.
                    comicAttributes = (ComicAttributes) beginStructure.decodeSerializableElement(serialDescriptor, 0, ComicAttributesSerializer.INSTANCE, comicAttributes);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    comicRelationships = (ComicRelationships) beginStructure.decodeSerializableElement(serialDescriptor, 1, ComicRelationshipsSerializer.INSTANCE, comicRelationships);
                    seen |= 2;
                } else {
                    // Indices above 1 have no element in the descriptor and end decoding with an
                    // exception.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: input with only "relationships" leaves comicAttributes null and seen 2 (binary
        // 10), so the mask shows that attributes was never read.
        return new ComicData(seen, comicAttributes, comicRelationships, null);
    }

    public final void encode(Encoder encoder, ComicData value) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        ComicData.writeSelf(value, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // This order matches the element indices in the descriptor.
        return new KSerializer[]{ComicAttributesSerializer.INSTANCE, ComicRelationshipsSerializer.INSTANCE};
    }

    public Object deserialize(Decoder decoder) {
        return decode(decoder);
    }

    public void serialize(Encoder encoder, Object value) {
        encode(encoder, (ComicData) value);
    }
}
