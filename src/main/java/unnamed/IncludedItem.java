/*
 * Holds an included entry: a required id string, a required type string and a required attributes
 * object. All three are checked together on construction and written back in the order id, type,
 * attributes.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class IncludedItem {
    private final String id;
    private final String type;
    private final IncludedAttributes attributes;

    public IncludedItem(int seen, String id, String type, IncludedAttributes attributes, SerializationConstructorMarker marker) {
        // Mask 7 covers bits 0 to 2. For example, an item without attributes gives seen 3, and 3 &
        // 7 = 3, so the constructor throws instead of keeping a null attributes reference.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, IncludedItemSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.type = type;
        this.attributes = attributes;
    }

    public static final void writeSelf(IncludedItem self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.type);
        output.encodeSerializableElement(serialDesc, 2, IncludedAttributesSerializer.INSTANCE, self.attributes);
    }

    public final String getId() {
        return id;
    }

    public final String getType() {
        return type;
    }

    public final IncludedAttributes getAttributes() {
        return attributes;
    }
}
