/*
 * Converts SeriesAttributes to and from a structure with two required int elements: "total_page"
 * at index 0 and "current_page" at index 1. decode reads both ints in order when the format
 * decodes sequentially. Otherwise it loops over reported indices, setting bit 1 for total_page and
 * bit 2 for current_page. The mask and both ints go to the SeriesAttributes constructor. encode
 * places SeriesAttributes.writeSelf between beginStructure and endStructure, and childSerializers
 * lists two int serializers in index order.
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

public final class SeriesAttributesSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is initialised before the static block, which passes it to the descriptor.
     */
    public static final SeriesAttributesSerializer INSTANCE = new SeriesAttributesSerializer();
    private static final SerialDescriptor descriptor;

    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    private SeriesAttributesSerializer() {
    }

    static {
        // 2 is the element count; the two addElement calls assign indices 0 and 1 in order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.ja.mangameets.SeriesAttributes", INSTANCE, 2);
        // The false argument on both elements marks them required.
        pluginGeneratedSerialDescriptor.addElement("total_page", false);
        pluginGeneratedSerialDescriptor.addElement("current_page", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final SeriesAttributes decode(Decoder decoder) {
        // bit mask of the elements that were read
        int seen;
        int totalPage;
        int currentPage;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Sequential formats supply both ints in order, so both are read directly and the mask is
        // 3.
        if (beginStructure.decodeSequentially()) {
            totalPage = beginStructure.decodeIntElement(serialDescriptor, 0);
            currentPage = beginStructure.decodeIntElement(serialDescriptor, 1);
            seen = 3;
        } else {
            boolean reading = true;
            // Zero stands in for a page count that never arrived; only the mask bits tell a
            // missing key from a real 0.
            totalPage = 0;
            seen = 0;
            currentPage = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // DECODE_DONE means the object has no more elements.
                if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    totalPage = beginStructure.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    // A repeated key reads the int again, and the later value replaces the earlier
                    // one.
                    currentPage = beginStructure.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    // Indices beyond 1 end decoding with an exception.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: input {"current_page": 2} gives totalPage 0, currentPage 2 and seen 2 (binary
        // 10).
        return new SeriesAttributes(seen, totalPage, currentPage, null);
    }

    public final void encode(Encoder encoder, SeriesAttributes value) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        SeriesAttributes.writeSelf(value, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Both entries are IntSerializer, one per element, in index order.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    public Object deserialize(Decoder decoder) {
        return decode(decoder);
    }

    public void serialize(Encoder encoder, Object value) {
        encode(encoder, (SeriesAttributes) value);
    }
}
