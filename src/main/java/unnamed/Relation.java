/*
 * Holds a related record's required id string, checked on construction and written back as element
 * 0.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class Relation {
    private final String id;

    public Relation(int seen, String id, SerializationConstructorMarker marker) {
        if (1 != (seen & 1)) {
            // The missing-field error is built from RelationDataSerializer's descriptor, which is
            // also the serializer RelationWrapper uses for this type.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, RelationDataSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
    }

    public static final void writeSelf(Relation self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.id);
    }

    public final String getId() {
        return id;
    }
}
