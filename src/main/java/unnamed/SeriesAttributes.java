/*
 * Holds paging state as two required integers, totalPage and currentPage, written back as elements
 * 0 and 1.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class SeriesAttributes {
    private final int totalPage;
    private final int currentPage;

    public SeriesAttributes(int seen, int totalPage, int currentPage, SerializationConstructorMarker marker) {
        // Mask 3 requires both. For example, input with only the total page gives seen 1, and 1 &
        // 3 = 1, so it is rejected. No relation between the two values is checked.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SeriesAttributesSerializer.INSTANCE.getDescriptor());
        }
        this.totalPage = totalPage;
        this.currentPage = currentPage;
    }

    public static final void writeSelf(SeriesAttributes self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeIntElement(serialDesc, 0, self.totalPage);
        output.encodeIntElement(serialDesc, 1, self.currentPage);
    }

    public final int getTotalPage() {
        return totalPage;
    }

    public final int getCurrentPage() {
        return currentPage;
    }
}
