/*
 * Wraps one item of the chapter list around its required attributes object. The object is checked
 * on construction and written back through EpisodeAttributesSerializer.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class EpisodeEntry {
    private final EpisodeAttributes attributes;

    public EpisodeEntry(int seen, EpisodeAttributes attributes, SerializationConstructorMarker marker) {
        // Without bit 0 the entry is rejected, so every list item must carry an attributes key.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, EpisodeEntrySerializer.INSTANCE.getDescriptor());
        }
        this.attributes = attributes;
    }

    public static final void writeSelf(EpisodeEntry self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, EpisodeAttributesSerializer.INSTANCE, self.attributes);
    }

    public final EpisodeAttributes getAttributes() {
        return attributes;
    }
}
