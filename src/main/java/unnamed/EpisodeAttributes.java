/*
 * Holds one episode's attributes: a nullable title, a required volume string, an integer sort key
 * and a nullable publication timestamp string. Construction demands all four keys. writeSelf
 * writes them back in index order and writes nulls out instead of leaving them away.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class EpisodeAttributes {
    private final String title;
    private final String volume;
    private final int sortVolume;
    private final String publishedAt;

    public EpisodeAttributes(int seen, String title, String volume, int sortVolume, String publishedAt, SerializationConstructorMarker marker) {
        // Mask 15 covers bits 0 to 3, so even the nullable title and publishedAt must appear as
        // keys. For example, leaving out volume gives seen 1 | 4 | 8 = 13, and 13 & 15 = 13 fails
        // with a MissingFieldException naming volume.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, EpisodeAttributesSerializer.INSTANCE.getDescriptor());
        }
        this.title = title;
        this.volume = volume;
        this.sortVolume = sortVolume;
        this.publishedAt = publishedAt;
    }

    public static final void writeSelf(EpisodeAttributes self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.title);
        output.encodeStringElement(serialDesc, 1, self.volume);
        output.encodeIntElement(serialDesc, 2, self.sortVolume);
        output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.publishedAt);
    }

    public final String getTitle() {
        return title;
    }

    public final String getVolume() {
        return volume;
    }

    public final int getSortVolume() {
        return sortVolume;
    }

    public final String getPublishedAt() {
        return publishedAt;
    }
}
