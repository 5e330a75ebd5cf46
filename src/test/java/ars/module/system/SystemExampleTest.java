/*
 * Drives the APIs through SystemExample.call, as lines from standard input would, against an H2
 * in-memory database and a temporary attachment folder. Each test builds a new session factory and
 * example, and closes the factory afterwards. The tests refer to rows by ids 1 and 2, so they rely
 * on starting from empty tables. Results are checked as JSON trees, except where a test needs the
 * returned Nfile or String itself.
 */
package ars.module.system;

import ars.module.system.model.*;
import ars.module.system.repository.StandardConfigRepository;
import ars.util.Beans;
import ars.util.Nfile;
import com.fasterxml.jackson.databind.JsonNode;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.util.Collections;

import static org.junit.Assert.*;

/**
 * Runs the module's APIs through the start, on an in-memory database.
 */
public class SystemExampleTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private SessionFactory sessionFactory;
    private SystemExample example;

    @Before
    public void start() throws Exception {
        sessionFactory = new Configuration().configure()
                .setProperty("hibernate.connection.url", "jdbc:h2:mem:test").buildSessionFactory();
        // Each test gets its own new folder for stored attachments.
        example = new SystemExample(sessionFactory, folder.newFolder().getPath());
    }

    @After
    public void stop() {
        sessionFactory.close();
    }

    /**
     * Uses the mapper that main prints with, so the checks see the same fields.
     */
    private JsonNode call(String line) throws Exception {
        return SystemExample.JSON.valueToTree(example.call(line));
    }

    /**
     * Writes a row straight to the database, past the services, with one field set.
     */
    private void save(Object model, String field, String value) {
        Beans.setValues(model, Collections.<String, Object>singletonMap(field, value));
        try (Session session = sessionFactory.openSession()) {
            session.beginTransaction();
            session.save(model);
            session.getTransaction().commit();
        }
    }

    @Test
    public void configGetSetRemove() throws Exception {
        call("system/config/set title=Home lang=en");
        assertEquals("Home", call("system/config/get key=title").asText());
        call("system/config/set title=Start");
        // lang,nothing arrives as two keys; the unknown one is passed over without an error.
        call("system/config/remove key=lang,nothing");
        assertTrue(call("system/config/get key=lang").isNull());
        // A second example, with a new config repository, still reads Start, so the change reached
        // the table and not only the first repository's cache.
        assertEquals("Start", new SystemExample(sessionFactory, "").call("system/config/get key=title"));
        // Fails in SystemExample.arguments before the service is reached.
        assertEquals("Parameter 'key' is required", assertThrows(Exception.class, () -> example.call("system/config/get")).getMessage());
    }

    @Test
    public void configRepositoryKeepsCacheAndTableInStep() {
        StandardConfigRepository repository = new StandardConfigRepository();
        repository.setSessionFactory(sessionFactory);
        // Overwrites a, adds and removes b and removes an unknown key; the cache and the first row
        // then agree on a=2.
        repository.set("a", "1");
        repository.set("a", "2");
        repository.set("b", "3");
        repository.remove("b");
        repository.remove("unknown");
        assertEquals(Collections.singletonMap("a", "2"), repository.getConfigure());
        assertEquals("2", repository.query().single().getValue());
        // Adding keys while looping over getConfigure must not disturb the loop. It is expected to
        // see only a and b, adding ax and bx, for four keys in all.
        repository.set("b", "3");
        for (String key : repository.getConfigure().keySet()) {
            repository.set(key + "x", "4");
        }
        assertEquals(4, repository.getConfigure().size());
    }

    @Test
    public void attachmentUploadDownloadPreview() throws Exception {
        File source = folder.newFile("a.txt");
        Files.write(source.toPath(), "hello".getBytes());
        // file= names the source, which upload copies under a random name.
        call("system/attachment/upload file=" + source);
        Nfile download = (Nfile) example.call("system/attachment/download id=1");
        assertEquals("a.txt", download.getName());
        assertArrayEquals("hello".getBytes(), Files.readAllBytes(download.getFile().toPath()));
        // Preview hands back the same stored file as download.
        assertEquals(download.getFile(), ((Nfile) example.call("system/attachment/preview id=1")).getFile());
        call("system/attachment/delete name=a.txt");
        assertEquals(0, call("system/attachment/search").size());
    }

    @Test
    public void attachmentRefusals() throws Exception {
        // Only download is refused here: the preview flag was never given, and a later call shows
        // that the missing id 2 gives FileNotFoundException.
        call("system/attachment/upload downloadable=false file=" + folder.newFile());
        assertThrows(IllegalStateException.class, () -> example.call("system/attachment/download id=1"));
        example.call("system/attachment/preview id=1");
        assertThrows(FileNotFoundException.class, () -> example.call("system/attachment/preview id=2"));
        assertEquals("Parameter 'file' is required", assertThrows(Exception.class, () -> example.call("system/attachment/upload")).getMessage());
    }

    @Test
    public void menuTrees() throws Exception {
        call("system/menu/add name=Home");
        call("system/menu/add name=Child parent=1");
        call("system/menu/add name=Grand parent=2");
        call("system/menu/update name=Start id=1");
        // trees returns only the root, with children loaded eagerly, so findValuesAsText collects
        // names from every level in order.
        assertEquals("[Start, Child, Grand]", call("system/menu/trees").findValuesAsText("name").toString());
        call("system/menu/delete name=Grand");
        assertEquals(2, call("system/menu/search").size());
    }

    @Test
    public void recordsSearchAndMessageDelete() throws Exception {
        // These rows are written directly, so here the message, modified and operated APIs only
        // search and delete.
        save(new Message(), "title", "Hi");
        save(new Message(), "title", "Bye");
        save(new Modified(), "model", "Menu");
        save(new Operated(), "api", "add");
        call("system/message/delete title=Hi");
        assertEquals("[Bye]", call("system/message/search").findValuesAsText("title").toString());
        assertEquals(1, call("system/modified/search model=Menu").size());
        assertEquals(1, call("system/operated/search api=add").size());
    }

    @Test
    public void subscribeAddUpdateSearchDelete() throws Exception {
        call("system/subscribe/add topic=news");
        call("system/subscribe/update topic=sports id=1");
        assertEquals(1, call("system/subscribe/search topic=sports").size());
        call("system/subscribe/delete id=1");
        assertEquals(0, call("system/subscribe/search").size());
    }

    @Test
    public void recyclableDeleteThenRestore() throws Exception {
        // The name is corrected by an update before delete, so the bin entry must carry the
        // updated state for the later name=Draft search to find it.
        call("system/recyclable/add name=Draf");
        call("system/recyclable/update name=Draft id=1");
        call("system/recyclable/add name=Note");
        call("system/recyclable/delete name=Draft");
        assertEquals("Note", call("system/recyclable/search").at("/0/name").asText());
        assertEquals("ars.module.system.model.Recyclable", call("system/recycle/search").at("/0/model").asText());
        // Restore with no parameters takes back every entry and empties the bin.
        call("system/recycle/restore");
        assertEquals(1, call("system/recyclable/search name=Draft").size());
        assertEquals(0, call("system/recycle/search").size());
    }

    @Test
    public void recycleClear() throws Exception {
        call("system/recyclable/add name=Draft");
        // Deletes every recyclable, then clear empties the bin, so restore has nothing to bring
        // back.
        call("system/recyclable/delete");
        call("system/recycle/clear");
        call("system/recycle/restore");
        assertEquals(0, call("system/recyclable/search").size());
    }
}
