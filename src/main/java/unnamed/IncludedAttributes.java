/*
 * Holds the attributes of an included item as four nullable strings, written back in the order
 * dirName, title, url, name.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class IncludedAttributes {
    private final String dirName;
    private final String title;
    private final String url;
    private final String name;

    public IncludedAttributes(int seen, String dirName, String title, String url, String name, SerializationConstructorMarker marker) {
        // Mask 15 needs bits 0 to 3, so every key must be present even when its value is null. For
        // example, an object without dir_name gives seen 2 | 4 | 8 = 14, which fails the check.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, IncludedAttributesSerializer.INSTANCE.getDescriptor());
        }
        this.dirName = dirName;
        this.title = title;
        this.url = url;
        this.name = name;
    }

    public static final void writeSelf(IncludedAttributes self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Nullable elements go through encodeNullableSerializableElement, so a null is written as
        // an explicit null, which lets a decoded object encode back to its input.
        output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.dirName);
        output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.title);
        output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.url);
        output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.name);
    }

    public final String getDirName() {
        return dirName;
    }

    public final String getTitle() {
        return title;
    }

    public final String getUrl() {
        return url;
    }

    public final String getName() {
        return name;
    }
}
