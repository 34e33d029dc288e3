/*
 * Reads and writes a record of four strings, dir_name, title, url and name, each of which may be
 * null. One shared instance owns the static descriptor, and childSerializers wraps every element
 * in a nullable string serializer in descriptor order. decode collects the values into locals,
 * either in fixed order or by key, builds a presence bitmask and passes both to the
 * IncludedAttributes constructor. serialize delegates element writing to
 * IncludedAttributes.writeSelf inside a begin and end structure pair.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class IncludedAttributesSerializer implements GeneratedSerializer {
    public static final IncludedAttributesSerializer INSTANCE = new IncludedAttributesSerializer();
    /**
     * Indexes 0 to 3 in this descriptor match the case labels in decode and the bits 0x1, 0x2, 0x4
     * and 0x8.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc =
                new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.ja.mangameets.IncludedAttributes", INSTANCE, 4);
        desc.addElement("dir_name", false);
        desc.addElement("title", false);
        desc.addElement("url", false);
        desc.addElement("name", false);
        descriptor = desc;
    }

    private IncludedAttributesSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // All four entries accept null, so a JSON null for any key decodes to a null field rather
        // than failing.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    /**
     * Returns a new IncludedAttributes; keys that never appear keep a null value and an unset bit.
     */
    public final IncludedAttributes decode(Decoder decoder) {
        SerialDescriptor dcs = getDescriptor();
        CompositeDecoder c = decoder.beginStructure(dcs);
        String dirName = null;
        String title = null;
        String url = null;
        String name = null;

        boolean reading = true;

        int idx;
        // bitmask of the elements that were read
        int seen = 0;
        if (c.decodeSequentially()) {
            dirName = c.decodeNullableSerializableElement(dcs, 0, StringSerializer.INSTANCE, null);
            title = c.decodeNullableSerializableElement(dcs, 1, StringSerializer.INSTANCE, null);
            url = c.decodeNullableSerializableElement(dcs, 2, StringSerializer.INSTANCE, null);
            name = c.decodeNullableSerializableElement(dcs, 3, StringSerializer.INSTANCE, null);
            // Sequential mode reads all four elements, so every bit is set: 0x1+0x2+0x4+0x8 = 0xf.
            seen = 0xf;
        } else {
            // In keyed mode, elements may come in any order or be missing. A missing key leaves
            // its local null and its bit clear; for example, only "url" present gives seen = 0x4.
            while (reading) {
                idx = c.decodeElementIndex(dcs);
                switch (idx) {
                    case 0: {
                        // The previous dirName is passed along, so a repeated key ends with the
                        // later value.
                        dirName = c.decodeNullableSerializableElement(dcs, 0, StringSerializer.INSTANCE, dirName);
                        seen |= 0x1;
                        continue;
                    }
                    case 1: {
                        title = c.decodeNullableSerializableElement(dcs, 1, StringSerializer.INSTANCE, title);
                        seen |= 0x2;
                        continue;
                    }
                    case 2: {
                        url = c.decodeNullableSerializableElement(dcs, 2, StringSerializer.INSTANCE, url);
                        seen |= 0x4;
                        continue;
                    }
                    case 3: {
                        name = c.decodeNullableSerializableElement(dcs, 3, StringSerializer.INSTANCE, name);
                        seen |= 0x8;
                        continue;
                    }
                    case CompositeDecoder.DECODE_DONE: {
                        reading = false;
                        continue;
                    }
                    default: {
                        // An index outside 0 to 3 that is not DECODE_DONE stops decoding here.
                        throw new UnknownFieldException(idx);
                    }
                }
            }
        }

        // Must run after the loop ends on DECODE_DONE so the decoder closes the object it opened.
        c.endStructure(dcs);

        // The trailing null fills the constructor's last parameter.
        return new IncludedAttributes(seen, dirName, title, url, name, null);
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
     * Writes through IncludedAttributes.writeSelf with this descriptor, so element indexes match
     * those used by decode.
     */
    public final void serialize(Encoder encoder, IncludedAttributes value) {
        SerialDescriptor dcs = getDescriptor();
        CompositeEncoder c = encoder.beginStructure(dcs);
        IncludedAttributes.writeSelf(value, c, dcs);
        c.endStructure(dcs);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Casts the untyped value; another type fails with ClassCastException.
        serialize(encoder, (IncludedAttributes) value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
