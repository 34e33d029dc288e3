/*
 * Holds one viewer page: its integer position and its required image. Both are checked together on
 * construction and written back as elements 0 and 1.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class EpisodePage {
    private final int orderIndex;
    private final EpisodeImage image;

    public EpisodePage(int seen, int orderIndex, EpisodeImage image, SerializationConstructorMarker marker) {
        // Mask 3 needs both. For example, a page with only its index gives seen 1, and 1 & 3 = 1,
        // so it fails instead of keeping a null image.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, EpisodePageSerializer.INSTANCE.getDescriptor());
        }
        this.orderIndex = orderIndex;
        this.image = image;
    }

    public static final void writeSelf(EpisodePage self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeIntElement(serialDesc, 0, self.orderIndex);
        output.encodeSerializableElement(serialDesc, 1, EpisodeImageSerializer.INSTANCE, self.image);
    }

    public final int getOrderIndex() {
        return orderIndex;
    }

    public final EpisodeImage getImage() {
        return image;
    }
}
