/*
 * Runs the decode path end to end: the file text goes through Json.Default into a ChapterResponse,
 * and each entry's attributes make one printed line.
 */
package unnamed;

import java.nio.file.Files;
import java.nio.file.Path;

import kotlinx.serialization.json.Json;

/**
 * Prints the chapter list in the JSON file named by the first argument, one episode a line:
 * volume, title and published_at as epoch milliseconds.
 */
public final class Example {
    private Example() {
    }

    public static void main(String[] args) throws Exception {
        // args[0] must exist; with no argument the array access throws before any file is read.
        String text = Files.readString(Path.of(args[0]));
        ChapterResponse response = (ChapterResponse) Json.Default.decodeFromString(ChapterResponseSerializer.INSTANCE, text);
        for (Object item : response.getData()) {
            EpisodeAttributes attributes = ((EpisodeEntry) item).getAttributes();
            String publishedAt = attributes.getPublishedAt();
            // A null publishedAt skips parsing and prints null; a null title also prints as null
            // through string concatenation.
            Long millis = publishedAt == null ? null : DateFormats.getDateFormat().parse(publishedAt).getTime();
            System.out.println(attributes.getVolume() + "\t" + attributes.getTitle() + "\t" + millis);
        }
    }
}
