/*
 * Holds a viewer response: a required list of EpisodePage items under element 0. Construction
 * checks the read mask. writeSelf encodes the list through a list serializer that every instance
 * shares and that is created on first use.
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

public final class ViewerResponse {
    // Slot 0 serves element 0, "episode_pages"; the list serializer is built on first use.
    private static final Lazy[] childSerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(EpisodePageSerializer.INSTANCE))
    };
    private final List episodePages;

    public ViewerResponse(int seen, List episodePages, SerializationConstructorMarker marker) {
        // Without bit 0 no list was read, and the response is rejected before a null list can be
        // stored.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ViewerResponseSerializer.INSTANCE.getDescriptor());
        }
        this.episodePages = episodePages;
    }

    public static final Lazy[] getChildSerializers() {
        // Returns the shared array itself, so a change to its slot affects writeSelf for every
        // instance.
        return childSerializers;
    }

    public static final void writeSelf(ViewerResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // getValue builds the list serializer on the first encode. Under PUBLICATION, racing
        // threads may each build one, but all of them then use the first value published.
        output.encodeSerializableElement(serialDesc, 0, (SerializationStrategy) childSerializers[0].getValue(), self.episodePages);
    }

    public final List getEpisodePages() {
        return episodePages;
    }
}
