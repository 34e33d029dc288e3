/*
 * Reads and writes a three-element record of id, type and attributes, where attributes is a nested
 * object handled by IncludedAttributesSerializer. One shared instance owns the static descriptor,
 * and childSerializers lists a plain string serializer for id and type and the nested serializer
 * for attributes, none of them nullable. decode reads into locals in fixed order or by key, keeps
 * a three-bit presence mask and passes it with the values to the IncludedItem constructor.
 * serialize delegates to IncludedItem.writeSelf.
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

public final class IncludedItemSerializer implements GeneratedSerializer {
    public static final IncludedItemSerializer INSTANCE = new IncludedItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc =
                new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.ja.mangameets.IncludedItem", INSTANCE, 3);
        desc.addElement("id", false);
        desc.addElement("type", false);
        desc.addElement("attributes", false);
        descriptor = desc;
    }

    private IncludedItemSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches descriptor indexes 0, 1 and 2; id and type are not wrapped as nullable, so
        // they are read as plain strings.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IncludedAttributesSerializer.INSTANCE};
    }

    /**
     * Any of the three keys absent in keyed mode leaves its local null and its bit clear.
     */
    public final IncludedItem decode(Decoder decoder) {
        SerialDescriptor dcs = getDescriptor();
        CompositeDecoder c = decoder.beginStructure(dcs);
        boolean reading = true;
        String id = null;
        String type = null;
        IncludedAttributes attributes = null;
        int idx;
        // bitmask of the elements that were read
        int seen = 0;

        // Sequential mode reads id, type and attributes in that order.
        if (c.decodeSequentially()) {
            id = c.decodeStringElement(dcs, 0);
            type = c.decodeStringElement(dcs, 1);
            attributes = (IncludedAttributes) c.decodeSerializableElement(dcs, 2, IncludedAttributesSerializer.INSTANCE, null);
            // All three elements were read, so every bit is set: 0x1+0x2+0x4 = 7.
            seen = 7;
        } else {
            while (reading) {
                idx = c.decodeElementIndex(dcs);
                switch (idx) {
                    case 0: {
                        // A repeated id key simply overwrites the earlier string.
                        id = c.decodeStringElement(dcs, 0);
                        seen |= 0x1;
                        continue;
                    }
                    case 1: {
                        type = c.decodeStringElement(dcs, 1);
                        seen |= 0x2;
                        continue;
                    }
                    case 2: {
                        // The earlier attributes value is passed as previous value when the key
                        // repeats.
                        attributes = (IncludedAttributes) c.decodeSerializableElement(dcs, 2, IncludedAttributesSerializer.INSTANCE, attributes);
                        seen |= 0x4;
                        continue;
                    }
                    case CompositeDecoder.DECODE_DONE: {
                        reading = false;
                        continue;
                    }
                    default: {
                        // Unknown indexes end decoding with an exception instead of being ignored.
                        throw new UnknownFieldException(idx);
                    }
                }
            }
        }

        c.endStructure(dcs);
        // For example, a keyed input with only id and type gives seen = 0x3 and null attributes;
        // the final null fills the last constructor parameter.
        return new IncludedItem(seen, id, type, attributes, null);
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
     * Opens the structure, lets IncludedItem.writeSelf write the elements, then closes it.
     */
    public final void serialize(Encoder encoder, IncludedItem value) {
        SerialDescriptor dcs = getDescriptor();
        CompositeEncoder c = encoder.beginStructure(dcs);
        IncludedItem.writeSelf(value, c, dcs);
        c.endStructure(dcs);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (IncludedItem) value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
