/*
 * Reads and writes a four-element episode attribute record with kotlinx.serialization through one
 * shared instance. The static descriptor names the keys title, volume, sort_volume and
 * published_at in index order, and childSerializers gives a value serializer for each index: title
 * and published_at may be null, volume is a plain string and sort_volume an int. decode fills
 * locals either in fixed order or by key, then hands the values and a presence bitmask to the
 * EpisodeAttributes constructor. serialize leaves field writing to EpisodeAttributes.writeSelf
 * between beginStructure and endStructure.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class EpisodeAttributesSerializer implements GeneratedSerializer {
    public static final EpisodeAttributesSerializer INSTANCE = new EpisodeAttributesSerializer();
    /**
     * Used for both reading and writing; its element indexes 0 to 3 are the cases decode switches
     * on and the bit positions in the seen mask.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc =
                new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.ja.mangameets.EpisodeAttributes", INSTANCE, 4);
        // The false argument marks each element as not optional in the descriptor.
        desc.addElement("title", false);
        desc.addElement("volume", false);
        desc.addElement("sort_volume", false);
        desc.addElement("published_at", false);
        descriptor = desc;
    }

    private EpisodeAttributesSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry i must serialize descriptor element i; changing one order without the other would
        // pair keys with the wrong value types.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                StringSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    public final EpisodeAttributes decode(Decoder decoder) {
        SerialDescriptor dcs = getDescriptor();
        CompositeDecoder c = decoder.beginStructure(dcs);
        String title = null;
        String volume = null;
        int sortVolume = 0;
        String publishedAt = null;
        boolean reading = true;
        int idx;
        // bitmask of the elements that were read
        int seen = 0;

        // When the format promises elements in declaration order, each index is read once and all
        // four bits are set together (0x1+0x2+0x4+0x8 = 0xf).
        if (c.decodeSequentially()) {
            title = c.decodeNullableSerializableElement(dcs, 0, StringSerializer.INSTANCE, null);
            volume = c.decodeStringElement(dcs, 1);
            sortVolume = c.decodeIntElement(dcs, 2);
            publishedAt = c.decodeNullableSerializableElement(dcs, 3, StringSerializer.INSTANCE, null);
            seen = 0xf;
        } else {
            while (reading) {
                idx = c.decodeElementIndex(dcs);
                switch (idx) {
                    case 0: {
                        // The current local is passed as the previous value, so a repeated title
                        // key replaces the earlier one.
                        title = c.decodeNullableSerializableElement(dcs, 0, StringSerializer.INSTANCE, title);
                        seen |= 0x1;
                        continue;
                    }
                    case 1: {
                        volume = c.decodeStringElement(dcs, 1);
                        seen |= 0x2;
                        continue;
                    }
                    case 2: {
                        sortVolume = c.decodeIntElement(dcs, 2);
                        seen |= 0x4;
                        continue;
                    }
                    case 3: {
                        publishedAt = c.decodeNullableSerializableElement(dcs, 3, StringSerializer.INSTANCE, publishedAt);
                        seen |= 0x8;
                        continue;
                    }
                    case CompositeDecoder.DECODE_DONE: {
                        reading = false;
                        continue;
                    }
                    default: {
                        // Any index that is neither 0 to 3 nor DECODE_DONE ends decoding with this
                        // exception.
                        throw new UnknownFieldException(idx);
                    }
                }
            }
        }

        // Closes the structure opened above; it runs only after the last element, or the loop's
        // exit on DECODE_DONE.
        c.endStructure(dcs);

        // Missing keys keep their defaults, which are null or 0 for sortVolume, and leave their
        // bits clear. For example, only title and volume gives seen = 0x3.
        return new EpisodeAttributes(seen, title, volume, sortVolume, publishedAt, null);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decode(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, EpisodeAttributes value) {
        SerialDescriptor dcs = getDescriptor();
        CompositeEncoder c = encoder.beginStructure(dcs);
        EpisodeAttributes.writeSelf(value, c, dcs);
        c.endStructure(dcs);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridges the untyped interface method; a value of another type fails the cast with
        // ClassCastException.
        serialize(encoder, (EpisodeAttributes) value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Returns the interface's default result.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
