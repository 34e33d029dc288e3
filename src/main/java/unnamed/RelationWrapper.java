/*
 * Wraps a related record in a data element whose value may be null but whose key must be present.
 * writeSelf writes a null data back as an explicit null.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class RelationWrapper {
    private final Relation data;

    public RelationWrapper(int seen, Relation data, SerializationConstructorMarker marker) {
        // {"data":null} passes this check with bit 0 set and keeps data null, while {} leaves the
        // bit clear and throws.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, RelationWrapperSerializer.INSTANCE.getDescriptor());
        }
        this.data = data;
    }

    public static final void writeSelf(RelationWrapper self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeNullableSerializableElement(serialDesc, 0, RelationDataSerializer.INSTANCE, self.data);
    }

    public final Relation getData() {
        return data;
    }
}
