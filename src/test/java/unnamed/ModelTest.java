/*
 * Checks the model classes against small JSON samples decoded with Json.Default. It covers decoded
 * field values, exact text after a decode-then-encode round trip, rejection of missing keys, and
 * the timestamp parser. Samples are written with single quotes and made into JSON by doubleQuoted,
 * so each constant is both the input and the expected output of the round trip.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.jupiter.api.Test;

class ModelTest {
    /**
     * The second entry holds the explicit nulls that the nullable-field and missing-key tests
     * depend on.
     */
    private static final String CHAPTERS = doubleQuoted("{'data':["
            + "{'attributes':{'title':'Start','volume':'1','sort_volume':1,'published_at':'2024-05-01T12:00:00.000+0900'}},"
            + "{'attributes':{'title':null,'volume':'2','sort_volume':2,'published_at':null}}]}");
    private static final String PAGES = doubleQuoted("{'episode_pages':["
            + "{'order_index':0,'image':{'original_url':'https://img/0.jpg'}},"
            + "{'order_index':1,'image':{'original_url':'https://img/1.jpg'}}]}");
    private static final String COMIC = doubleQuoted(
            "{'attributes':{'title':'Comic'},'relationships':{'author':{'data':{'id':'42'}}}}");
    /**
     * A present data key with a null value, used to show that null passes the required-key check.
     */
    private static final String NO_RELATION = doubleQuoted("{'data':null}");
    private static final String INCLUDED = doubleQuoted(
            "{'id':'7','type':'author','attributes':{'dir_name':null,'title':null,'url':'https://a/7','name':'Ann'}}");
    private static final String GENRE = doubleQuoted("{'name':'Action'}");
    private static final String PAGING = doubleQuoted("{'total_page':5,'current_page':2}");

    /**
     * Swaps every apostrophe for a double quote, so sample text must not contain apostrophes of
     * its own.
     */
    private static String doubleQuoted(String text) {
        return text.replace('\'', '"');
    }

    /**
     * Json.Default keeps its default settings, so each sample lists exactly the keys its class
     * declares.
     */
    private static Object decode(KSerializer serializer, String text) {
        return Json.Default.decodeFromString(serializer, text);
    }

    @Test
    void decodesChapterList() {
        List data = ((ChapterResponse) decode(ChapterResponseSerializer.INSTANCE, CHAPTERS)).getData();
        assertEquals(2, data.size());
        EpisodeAttributes first = ((EpisodeEntry) data.get(0)).getAttributes();
        assertEquals("Start", first.getTitle());
        assertEquals("1", first.getVolume());
        assertEquals(1, first.getSortVolume());
        assertEquals("2024-05-01T12:00:00.000+0900", first.getPublishedAt());
        EpisodeAttributes second = ((EpisodeEntry) data.get(1)).getAttributes();
        assertNull(second.getTitle());
        assertEquals("2", second.getVolume());
        assertEquals(2, second.getSortVolume());
        assertNull(second.getPublishedAt());
    }

    @Test
    void decodesPageList() {
        List pages = ((ViewerResponse) decode(ViewerResponseSerializer.INSTANCE, PAGES)).getEpisodePages();
        assertEquals(2, pages.size());
        // order_index and the URL both follow the list position, so this also checks that list
        // order is kept.
        for (int i = 0; i < 2; i++) {
            EpisodePage page = (EpisodePage) pages.get(i);
            assertEquals(i, page.getOrderIndex());
            assertEquals("https://img/" + i + ".jpg", page.getImage().getOriginalUrl());
        }
    }

    @Test
    void decodesComicAndNullRelation() {
        ComicData comic = (ComicData) decode(ComicDataSerializer.INSTANCE, COMIC);
        assertEquals("Comic", comic.getAttributes().getTitle());
        assertEquals("42", comic.getRelationships().getAuthor().getData().getId());
        // Decoding NO_RELATION on its own shows that data can be null when its key is present.
        assertNull(((RelationWrapper) decode(RelationWrapperSerializer.INSTANCE, NO_RELATION)).getData());
    }

    @Test
    void decodesIncludedItem() {
        IncludedItem item = (IncludedItem) decode(IncludedItemSerializer.INSTANCE, INCLUDED);
        assertEquals("7", item.getId());
        assertEquals("author", item.getType());
        assertNull(item.getAttributes().getDirName());
        assertNull(item.getAttributes().getTitle());
        assertEquals("https://a/7", item.getAttributes().getUrl());
        assertEquals("Ann", item.getAttributes().getName());
    }

    @Test
    void decodesGenre() {
        assertEquals("Action", ((GenreAttributes) decode(GenreAttributesSerializer.INSTANCE, GENRE)).getName());
    }

    @Test
    void decodesPaging() {
        SeriesAttributes paging = (SeriesAttributes) decode(SeriesAttributesSerializer.INSTANCE, PAGING);
        assertEquals(5, paging.getTotalPage());
        assertEquals(2, paging.getCurrentPage());
    }

    @Test
    void encodesBackToTheDecodedJson() {
        // Each pair couples a serializer with a sample that is also the expected encoder output.
        Object[][] cases = {
                {ChapterResponseSerializer.INSTANCE, CHAPTERS},
                {ViewerResponseSerializer.INSTANCE, PAGES},
                {ComicDataSerializer.INSTANCE, COMIC},
                {RelationWrapperSerializer.INSTANCE, NO_RELATION},
                {IncludedItemSerializer.INSTANCE, INCLUDED},
                {GenreAttributesSerializer.INSTANCE, GENRE},
                {SeriesAttributesSerializer.INSTANCE, PAGING},
        };
        for (Object[] c : cases) {
            KSerializer serializer = (KSerializer) c[0];
            String text = (String) c[1];
            // Exact string equality holds only if writeSelf writes keys in the sample's order,
            // writes nulls explicitly and adds no whitespace. Reordering fields or samples breaks
            // this test.
            assertEquals(text, Json.Default.encodeToString(serializer, decode(serializer, text)));
        }
    }

    @Test
    void missingKeyIsRejectedEvenWhenNullable() {
        // Only the second entry contains "volume":"2",. Removing it gives that entry seen 13: the
        // title, sort and timestamp bits are set, but volume's is not.
        String noVolume = CHAPTERS.replace("\"volume\":\"2\",", "");
        MissingFieldException e = assertThrows(MissingFieldException.class,
                () -> decode(ChapterResponseSerializer.INSTANCE, noVolume));
        assertEquals(List.of("volume"), e.getMissingFields());
        // Only the second entry has "title":null,. Removing it drops that key, so the mask-15
        // check reports title even though the field is nullable.
        String noTitle = CHAPTERS.replace("\"title\":null,", "");
        e = assertThrows(MissingFieldException.class, () -> decode(ChapterResponseSerializer.INSTANCE, noTitle));
        assertEquals(List.of("title"), e.getMissingFields());
    }

    @Test
    void parsesPublishedAt() throws Exception {
        // 12:00 at +09:00 is 03:00 UTC.
        assertEquals(java.time.Instant.parse("2024-05-01T03:00:00Z").toEpochMilli(),
                DateFormats.getDateFormat().parse("2024-05-01T12:00:00.000+0900").getTime());
    }
}
