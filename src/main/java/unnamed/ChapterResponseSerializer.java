/*
 * Converts a ChapterResponse to and from any kotlinx.serialization format as a structure with one
 * required element, "data", which holds a list. A single INSTANCE owns a descriptor that is built
 * once when the class loads. decode opens the structure and reads the list with the element
 * serializer that ChapterResponse caches lazily. It records in a bit mask whether the list was
 * read and passes that mask to the ChapterResponse constructor. encode hands field writing to
 * ChapterResponse.writeSelf between beginStructure and endStructure, and the untyped deserialize
 * and serialize forward to these two methods.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ChapterResponseSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already built when the descriptor
     * constructor receives it; swapping their order would pass null.
     */
    public static final ChapterResponseSerializer INSTANCE = new ChapterResponseSerializer();
    private static final SerialDescriptor descriptor;

    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    private ChapterResponseSerializer() {
    }

    static {
        // The final 1 is the element count, matching the single addElement call below, so index 0
        // refers to "data".
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.ja.mangameets.ChapterResponse", INSTANCE, 1);
        // The false argument marks "data" as not optional in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("data", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final ChapterResponse decode(Decoder decoder) {
        List list;
        // bit mask of the elements that were read
        int seen;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Index 0 of this lazily filled array is the list's serializer; getValue creates it on
        // first use, and childSerializers reads the same slot.
        Lazy[] cachedSerializers = ChapterResponse.cachedSerializers();
        // Formats that decode sequentially deliver each element in index order, so the else branch
        // reads index 0 directly without looping.
        if (!beginStructure.decodeSequentially()) {
            boolean reading = true;
            seen = 0;
            list = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // DECODE_DONE means the format has no more elements to give.
                if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The list decoded so far is passed back, so a repeated "data" key is decoded
                    // with the earlier result available.
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) cachedSerializers[0].getValue(), list);
                    seen |= 1;
                } else {
                    // The descriptor has only index 0, so any other index ends decoding with an
                    // exception.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        } else {
            list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) cachedSerializers[0].getValue(), null);
            seen = 1;
        }
        beginStructure.endStructure(serialDescriptor);
        // Input without "data" gives a null list and seen 0; with "data" present, seen is 1.
        return new ChapterResponse(seen, list, null);
    }

    public final void encode(Encoder encoder, ChapterResponse value) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        ChapterResponse.writeSelf(value, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) ChapterResponse.cachedSerializers()[0].getValue()};
    }

    public Object deserialize(Decoder decoder) {
        return decode(decoder);
    }

    public void serialize(Encoder encoder, Object value) {
        encode(encoder, (ChapterResponse) value);
    }
}
