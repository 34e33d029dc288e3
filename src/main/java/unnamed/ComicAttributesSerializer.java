/*
 * Turns structured input into ComicAttributes and back through one shared instance. decode
 * collects the title and a mask of the elements it saw, then hands both to the constructor, which
 * rejects a missing title. encode opens a structure, lets ComicAttributes.writeSelf fill it, and
 * closes it. The descriptor is built once in the static block, and the untyped serialize and
 * deserialize entry points forward to the typed methods.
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

/**
 * Singleton serializer for ComicAttributes, a single required string element "title".
 */
public final class ComicAttributesSerializer implements GeneratedSerializer {
    public static final ComicAttributesSerializer INSTANCE = new ComicAttributesSerializer();
    private static final SerialDescriptor descriptor;

    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    private ComicAttributesSerializer() {
    }

    static {
        // INSTANCE is assigned before this block runs, so the descriptor gets a non-null
        // serializer. The element count 1 must match the single element added below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.ja.mangameets.ComicAttributes", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final ComicAttributes decode(Decoder decoder) {
        String title;
        // bit mask of the elements that were read
        int seen;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // A sequential decoder delivers elements in index order, so the only element is read
        // directly and marked as seen.
        if (beginStructure.decodeSequentially()) {
            title = beginStructure.decodeStringElement(serialDescriptor, 0);
            seen = 1;
        } else {
            boolean reading = true;
            title = null;
            seen = 0;
            // Otherwise keys may come in any order. A repeated title overwrites the earlier one
            // and leaves seen at 1.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    title = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    // Any index other than 0 or DECODE_DONE has no matching element in this
                    // descriptor.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // The structure is closed before the mask is checked, so a missing title is reported only
        // after the whole object has been consumed.
        beginStructure.endStructure(serialDescriptor);
        return new ComicAttributes(seen, title, null);
    }

    public final void encode(Encoder encoder, ComicAttributes value) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        ComicAttributes.writeSelf(value, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Gives one serializer per element in index order, matching element 0 as writeSelf writes
        // it.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    public Object deserialize(Decoder decoder) {
        return decode(decoder);
    }

    public void serialize(Encoder encoder, Object value) {
        encode(encoder, (ComicAttributes) value);
    }
}
