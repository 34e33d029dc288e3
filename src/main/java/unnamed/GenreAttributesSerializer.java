/*
 * Converts GenreAttributes to and from a structure with one required string element, "name".
 * decode reads the string either directly for sequential formats or in a loop over reported
 * indices. It passes the string and a one-bit presence mask to the GenreAttributes constructor.
 * encode runs GenreAttributes.writeSelf between beginStructure and endStructure, and the untyped
 * serialize and deserialize forward to the typed methods.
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
import kotlinx.serialization.internal.StringSerializer;

public final class GenreAttributesSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is created ahead of the static block, which hands it to the descriptor.
     */
    public static final GenreAttributesSerializer INSTANCE = new GenreAttributesSerializer();
    private static final SerialDescriptor descriptor;

    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    private GenreAttributesSerializer() {
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.ja.mangameets.GenreAttributes", INSTANCE, 1);
        // The false argument makes "name" required; it becomes index 0, the only index decode
        // accepts.
        pluginGeneratedSerialDescriptor.addElement("name", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final GenreAttributes decode(Decoder decoder) {
        String name;
        // bit mask of the elements that were read
        int seen;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Non-sequential formats may give keys in any order or not at all, so indices are read
        // until DECODE_DONE.
        if (!beginStructure.decodeSequentially()) {
            boolean reading = true;
            seen = 0;
            name = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // DECODE_DONE means no elements remain.
                if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // If "name" repeats, the later string replaces the earlier one, and the bit
                    // stays set.
                    name = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    // An unexpected index ends decoding with an exception instead of being
                    // skipped.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        } else {
            // The sequential path assumes the one element is present and marks it read with mask
            // 1.
            name = beginStructure.decodeStringElement(serialDescriptor, 0);
            seen = 1;
        }
        beginStructure.endStructure(serialDescriptor);
        // name is null and the mask 0 when "name" was absent.
        return new GenreAttributes(seen, name, null);
    }

    public final void encode(Encoder encoder, GenreAttributes value) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The instance writes its own field; the serializer only opens and closes the structure.
        GenreAttributes.writeSelf(value, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // A single entry, for the one string element.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    public Object deserialize(Decoder decoder) {
        return decode(decoder);
    }

    public void serialize(Encoder encoder, Object value) {
        encode(encoder, (GenreAttributes) value);
    }
}
