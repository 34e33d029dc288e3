/*
 * Holds a page image's required originalUrl, checked on construction and written back as a
 * non-null string element.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class EpisodeImage {
    private final String originalUrl;

    public EpisodeImage(int seen, String originalUrl, SerializationConstructorMarker marker) {
        // A missing URL key leaves bit 0 clear, and the constructor throws before any EpisodeImage
        // exists.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, EpisodeImageSerializer.INSTANCE.getDescriptor());
        }
        this.originalUrl = originalUrl;
    }

    public static final void writeSelf(EpisodeImage self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.originalUrl);
    }

    public final String getOriginalUrl() {
        return originalUrl;
    }
}
