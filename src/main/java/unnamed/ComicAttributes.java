/*
 * Holds a comic's attributes, a single required string title. The constructor checks the read
 * mask, and writeSelf writes the title back as element 0.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class ComicAttributes {
    private final String title;

    public ComicAttributes(int seen, String title, SerializationConstructorMarker marker) {
        // Bit 0 marks title as read; without it the constructor throws instead of keeping a null
        // title.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ComicAttributesSerializer.INSTANCE.getDescriptor());
        }
        this.title = title;
    }

    public static final void writeSelf(ComicAttributes self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.title);
    }

    public final String getTitle() {
        return title;
    }
}
