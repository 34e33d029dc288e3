/*
 * Holds a comic's relationships: one required author wrapper, checked on construction and written
 * back as element 0 through RelationWrapperSerializer.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class ComicRelationships {
    private final RelationWrapper author;

    public ComicRelationships(int seen, RelationWrapper author, SerializationConstructorMarker marker) {
        // Only the presence of author is checked here; the wrapper it holds may still carry a null
        // data value.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ComicRelationshipsSerializer.INSTANCE.getDescriptor());
        }
        this.author = author;
    }

    public static final void writeSelf(ComicRelationships self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, RelationWrapperSerializer.INSTANCE, self.author);
    }

    public final RelationWrapper getAuthor() {
        return author;
    }
}
