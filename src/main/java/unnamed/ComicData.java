/*
 * Holds a decoded comic: its attributes and its relationships. Both are required nested objects,
 * written back in that order through their own serializers.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class ComicData {
    private final ComicAttributes attributes;
    private final ComicRelationships relationships;

    public ComicData(int seen, ComicAttributes attributes, ComicRelationships relationships, SerializationConstructorMarker marker) {
        // Mask 3 needs bit 0 (attributes) and bit 1 (relationships). For example, seen 1 gives 1 &
        // 3 = 1, so the constructor throws and reports relationships as missing.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ComicDataSerializer.INSTANCE.getDescriptor());
        }
        this.attributes = attributes;
        this.relationships = relationships;
    }

    public static final void writeSelf(ComicData self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, ComicAttributesSerializer.INSTANCE, self.attributes);
        output.encodeSerializableElement(serialDesc, 1, ComicRelationshipsSerializer.INSTANCE, self.relationships);
    }

    public final ComicAttributes getAttributes() {
        return attributes;
    }

    public final ComicRelationships getRelationships() {
        return relationships;
    }
}
