/*
 * Holds a decoded chapter list: one required list of EpisodeEntry items. The constructor takes a
 * bit mask of the elements that were read and rejects the object unless bit 0 is set. writeSelf
 * encodes the list through a list serializer that every instance shares.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class ChapterResponse {
    // Slot 0 serves element 0, "data"; the list serializer is built on first use.
    private static final Lazy[] childSerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(EpisodeEntrySerializer.INSTANCE))
    };
    private final List data;

    public ChapterResponse(int seen, List data, SerializationConstructorMarker marker) {
        // Example: seen 0 gives 0 & 1 = 0, so construction stops with a MissingFieldException
        // instead of keeping a null list.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ChapterResponseSerializer.INSTANCE.getDescriptor());
        }
        this.data = data;
    }

    public static final Lazy[] cachedSerializers() {
        // Returns the shared array itself, so a change to its slot changes what writeSelf uses for
        // every instance.
        return childSerializers;
    }

    public static final void writeSelf(ChapterResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // getValue builds the list serializer on the first encode. Under PUBLICATION, racing
        // threads may each build one, but all of them then use the first value published.
        output.encodeSerializableElement(serialDesc, 0, (SerializationStrategy) childSerializers[0].getValue(), self.data);
    }

    public final List getData() {
        return data;
    }
}
