/*
 * Converts EpisodeImage to and from a structure with one required string element, "original_url".
 * decode reads the string directly when the format decodes sequentially, or otherwise through a
 * loop over the indices the format reports. It passes the value and a one-bit presence mask to the
 * EpisodeImage constructor. encode lets EpisodeImage.writeSelf write the field between
 * beginStructure and endStructure. EpisodePageSerializer uses INSTANCE for its "image" element.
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

public final class EpisodeImageSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is created before the static block runs, so the descriptor receives a non-null
     * serializer reference.
     */
    public static final EpisodeImageSerializer INSTANCE = new EpisodeImageSerializer();
    private static final SerialDescriptor descriptor;

    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    private EpisodeImageSerializer() {
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.ja.mangameets.EpisodeImage", INSTANCE, 1);
        // The false argument marks the element as required; its index 0 is what decode matches.
        pluginGeneratedSerialDescriptor.addElement("original_url", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final EpisodeImage decode(Decoder decoder) {
        String originalUrl;
        // bit mask of the elements that were read
        int seen;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // The loop handles formats that may report keys in any order or omit them, and stops only
        // at DECODE_DONE.
        if (!beginStructure.decodeSequentially()) {
            boolean reading = true;
            seen = 0;
            originalUrl = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // DECODE_DONE means no elements remain.
                if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // A repeated "original_url" key overwrites the earlier string, and the bit
                    // stays set.
                    originalUrl = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    // Index 0 is the only element, so any other index is rejected with an
                    // exception.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        } else {
            // In sequential mode the single element is read in place, so the mask is set to 1
            // without checking.
            originalUrl = beginStructure.decodeStringElement(serialDescriptor, 0);
            seen = 1;
        }
        beginStructure.endStructure(serialDescriptor);
        // originalUrl stays null and the mask 0 when the key never appeared.
        return new EpisodeImage(seen, originalUrl, null);
    }

    public final void encode(Encoder encoder, EpisodeImage value) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        EpisodeImage.writeSelf(value, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // One entry, matching the single string element.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    public Object deserialize(Decoder decoder) {
        return decode(decoder);
    }

    public void serialize(Encoder encoder, Object value) {
        encode(encoder, (EpisodeImage) value);
    }
}
