/*
 * Reads and writes a wrapper record whose only element, attributes, is itself decoded by
 * EpisodeAttributesSerializer. One shared instance owns a static descriptor with that single key,
 * and decode nests the inner serializer's work inside its own beginStructure and endStructure
 * pair. The decoded value and a one-bit presence mask go to the EpisodeEntry constructor;
 * serialize hands field writing to EpisodeEntry.writeSelf.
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

public final class EpisodeEntrySerializer implements GeneratedSerializer {
    public static final EpisodeEntrySerializer INSTANCE = new EpisodeEntrySerializer();
    /**
     * Built once in the static block; index 0 is the only element, so bit 0x1 is the only bit
     * decode can set.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc =
                new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.ja.mangameets.EpisodeEntry", INSTANCE, 1);
        desc.addElement("attributes", false);
        descriptor = desc;
    }

    private EpisodeEntrySerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nested serializer is not wrapped as nullable, so the attributes element is written
        // as a full object.
        return new KSerializer[]{EpisodeAttributesSerializer.INSTANCE};
    }

    public final EpisodeEntry decode(Decoder decoder) {
        SerialDescriptor dcs = getDescriptor();
        CompositeDecoder c = decoder.beginStructure(dcs);

        boolean reading = true;

        int idx;
        // bitmask of the elements that were read
        int seen = 0;
        EpisodeAttributes attributes = null;
        // Sequential mode reads the single element once and sets seen to 1 directly.
        if (c.decodeSequentially()) {
            attributes = (EpisodeAttributes) c.decodeSerializableElement(dcs, 0, EpisodeAttributesSerializer.INSTANCE, null);
            seen = 1;
        } else {
            while (reading) {
                idx = c.decodeElementIndex(dcs);
                switch (idx) {
                    case 0: {
                        // Passing the current attributes as previous value lets the nested decoder
                        // see any earlier value when the key repeats.
                        attributes = (EpisodeAttributes) c
                                .decodeSerializableElement(dcs, 0, EpisodeAttributesSerializer.INSTANCE, attributes);
                        seen |= 0x1;
                        continue;
                    }
                    case CompositeDecoder.DECODE_DONE: {
                        reading = false;
                        continue;
                    }
                    default: {
                        // Keys outside the descriptor surface as this exception rather than being
                        // skipped.
                        throw new UnknownFieldException(idx);
                    }
                }
            }
        }

        c.endStructure(dcs);
        // With no attributes key in keyed mode, attributes stays null and seen stays 0.
        return new EpisodeEntry(seen, attributes, null);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decode(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes value through EpisodeEntry.writeSelf, which receives the same descriptor so element
     * indexes line up with decode.
     */
    public final void serialize(Encoder encoder, EpisodeEntry value) {
        SerialDescriptor dcs = getDescriptor();
        CompositeEncoder c = encoder.beginStructure(dcs);
        EpisodeEntry.writeSelf(value, c, dcs);
        c.endStructure(dcs);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A value of another type fails here with ClassCastException.
        serialize(encoder, (EpisodeEntry) value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
