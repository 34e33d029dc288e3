/*
 * Converts EpisodePage to and from a structure with two required elements: the int "order_index"
 * at index 0 and the nested "image" at index 1. The nested element is delegated to
 * EpisodeImageSerializer.INSTANCE. decode reads both in order for sequential formats, or otherwise
 * loops over the reported indices. In the loop it sets bit 1 for order_index and bit 2 for image,
 * and the mask goes to the EpisodePage constructor with both values. encode defers to
 * EpisodePage.writeSelf inside beginStructure and endStructure.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class EpisodePageSerializer implements GeneratedSerializer {
    public static final EpisodePageSerializer INSTANCE = new EpisodePageSerializer();
    private static final SerialDescriptor descriptor;

    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    private EpisodePageSerializer() {
    }

    static {
        // INSTANCE is initialised before this block, so the descriptor receives it; 2 is the
        // element count.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.ja.mangameets.EpisodePage", INSTANCE, 2);
        // Index 0 is read as a plain int; index 1 is read by EpisodeImageSerializer.
        pluginGeneratedSerialDescriptor.addElement("order_index", false);
        pluginGeneratedSerialDescriptor.addElement("image", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final EpisodePage decode(Decoder decoder) {
        // bit mask of the elements that were read
        int seen;
        EpisodeImage episodeImage;
        int orderIndex;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Sequential formats give both elements in order, so both are read directly and the mask
        // is 3.
        if (beginStructure.decodeSequentially()) {
            orderIndex = beginStructure.decodeIntElement(serialDescriptor, 0);
            episodeImage = (EpisodeImage) beginStructure.decodeSerializableElement(serialDescriptor, 1, EpisodeImageSerializer.INSTANCE, null);
            seen = 3;
        } else {
            boolean reading = true;
            episodeImage = null;
            // Zero is only a placeholder for a missing order_index; bit 1 of seen, not the value,
            // records whether the key was read.
            orderIndex = 0;
            seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // The loop ends when the format reports DECODE_DONE, meaning it has no more
                // elements.
                if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    orderIndex = beginStructure.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    // The image decoded so far is passed back, so a repeated "image" key is
                    // decoded with the earlier value available.
                    episodeImage = (EpisodeImage) beginStructure.decodeSerializableElement(serialDescriptor, 1, EpisodeImageSerializer.INSTANCE, episodeImage);
                    seen |= 2;
                } else {
                    // Any index other than 0 or 1 ends decoding with an exception.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: input with only "image" gives orderIndex 0 and seen 2; with both keys, seen is
        // 3.
        return new EpisodePage(seen, orderIndex, episodeImage, null);
    }

    public final void encode(Encoder encoder, EpisodePage value) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        EpisodePage.writeSelf(value, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The order of serializers follows the element indices: int first, then the image.
        return new KSerializer[]{IntSerializer.INSTANCE, EpisodeImageSerializer.INSTANCE};
    }

    public Object deserialize(Decoder decoder) {
        return decode(decoder);
    }

    public void serialize(Encoder encoder, Object value) {
        encode(encoder, (EpisodePage) value);
    }
}
