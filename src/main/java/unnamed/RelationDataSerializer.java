/*
 * Reads and writes a record with one string element, id, through a single shared instance. The
 * static descriptor and childSerializers describe that one key with a plain string serializer.
 * decode reads id in fixed order or by key, tracks a one-bit presence mask and builds a Relation;
 * serialize hands the writing to Relation.writeSelf.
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

public final class RelationDataSerializer implements GeneratedSerializer {
    public static final RelationDataSerializer INSTANCE = new RelationDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc =
                new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.ja.mangameets.RelationData", INSTANCE, 1);
        desc.addElement("id", false);
        descriptor = desc;
    }

    private RelationDataSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only one element exists, so index 0 is the only valid index returned by the decoder.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    /**
     * Returns Relation, although this serializer's descriptor is named for RelationData.
     */
    public final Relation decode(Decoder decoder) {
        SerialDescriptor dcs = getDescriptor();
        CompositeDecoder c = decoder.beginStructure(dcs);

        boolean reading = true;

        int idx;
        // bitmask of the elements that were read
        int seen = 0;

        String id = null;
        if (c.decodeSequentially()) {
            // Sequential mode reads id once, with no previous value, and marks it present with seen
            // = 1.
            id = c.decodeStringElement(dcs, 0);
            seen = 1;
        } else {
            // Keyed mode loops over element indexes until DECODE_DONE; a repeated id overwrites
            // the earlier one.
            while (reading) {
                idx = c.decodeElementIndex(dcs);
                if (idx == 0) {
                    id = c.decodeStringElement(dcs, 0);
                    seen |= 0x1;
                    continue;
                }
                if (idx == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                    continue;
                }
                // Any index other than 0 or DECODE_DONE ends decoding with this exception.
                throw new UnknownFieldException(idx);
            }
        }

        // Runs only after the element loop or the sequential read has finished.
        c.endStructure(dcs);
        // If id never appeared in keyed mode, it is null here and seen is 0.
        return new Relation(seen, id, null);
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
     * Writes value through Relation.writeSelf between beginStructure and endStructure, with the
     * same descriptor decode uses.
     */
    public final void serialize(Encoder encoder, Relation value) {
        SerialDescriptor dcs = getDescriptor();
        CompositeEncoder c = encoder.beginStructure(dcs);
        Relation.writeSelf(value, c, dcs);
        c.endStructure(dcs);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A value of another type fails the cast with ClassCastException.
        serialize(encoder, (Relation) value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
