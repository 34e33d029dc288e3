/*
 * Holds a genre's single required name, checked on construction and written back as a string
 * element.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class GenreAttributes {
    private final String name;

    public GenreAttributes(int seen, String name, SerializationConstructorMarker marker) {
        // Input without a name key leaves bit 0 clear and is rejected here, so no GenreAttributes
        // is built with a missing name.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, GenreAttributesSerializer.INSTANCE.getDescriptor());
        }
        this.name = name;
    }

    public static final void writeSelf(GenreAttributes self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.name);
    }

    public final String getName() {
        return name;
    }
}
