/*
 * Reads and writes a record with one element, episode_pages, a list whose serializer comes lazily
 * from ViewerResponse.getChildSerializers. One shared instance owns the static descriptor, and
 * both childSerializers and decode force the first lazy entry to get the list serializer. decode
 * reads the list in fixed order or by key, keeps a one-bit presence mask and passes it with the
 * list to the ViewerResponse constructor; serialize delegates to ViewerResponse.writeSelf.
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

public final class ViewerResponseSerializer implements GeneratedSerializer {
    public static final ViewerResponseSerializer INSTANCE = new ViewerResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc =
                new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.ja.mangameets.ViewerResponse", INSTANCE, 1);
        desc.addElement("episode_pages", false);
        descriptor = desc;
    }

    private ViewerResponseSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Takes the serializer for element 0 from the first lazy entry, forcing it if it has not
        // been computed yet.
        return new KSerializer[]{(KSerializer) ViewerResponse.getChildSerializers()[0].getValue()};
    }

    public final ViewerResponse decode(Decoder decoder) {
        SerialDescriptor dcs = getDescriptor();
        CompositeDecoder c = decoder.beginStructure(dcs);
        // Fetched once per decode so both branches use the same list serializer.
        Lazy[] lazySerializers = ViewerResponse.getChildSerializers();

        boolean reading = true;

        int idx;
        // bitmask of the elements that were read
        int seen = 0;
        List episodePages = null;

        // Sequential mode reads the one element directly and marks it present with seen = 1.
        if (c.decodeSequentially()) {
            episodePages = (List) c
                    .decodeSerializableElement(dcs, 0, (DeserializationStrategy) lazySerializers[0].getValue(), null);
            seen = 1;
        } else {
            while (reading) {
                idx = c.decodeElementIndex(dcs);
                if (idx == 0) {
                    // Passes the list read so far as previous value, so a repeated episode_pages
                    // key is decoded against it.
                    episodePages = (List) c.decodeSerializableElement(
                            dcs,
                            0,
                            (DeserializationStrategy) lazySerializers[0].getValue(),
                            episodePages
                    );
                    seen |= 0x1;

                    continue;
                }
                if (idx == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                    continue;
                }
                // Any index that is neither 0 nor DECODE_DONE stops decoding here.
                throw new UnknownFieldException(idx);
            }
        }

        // Closes the structure only after the element has been read or the loop has ended.
        c.endStructure(dcs);
        // With no episode_pages key in keyed mode, the list is null and seen is 0; the last null
        // fills the final constructor parameter.
        return new ViewerResponse(seen, episodePages, null);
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
     * Opens the structure, lets ViewerResponse.writeSelf write episode_pages, then closes it.
     */
    public final void serialize(Encoder encoder, ViewerResponse value) {
        SerialDescriptor dcs = getDescriptor();
        CompositeEncoder c = encoder.beginStructure(dcs);
        ViewerResponse.writeSelf(value, c, dcs);
        c.endStructure(dcs);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (ViewerResponse) value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
