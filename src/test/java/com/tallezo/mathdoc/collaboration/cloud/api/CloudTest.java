/*
 * Starts a local CloudService on a free port with one account and tests the Cloud client's login
 * check and its document round trip. A bad password is only reported when verifyLogin runs, as an
 * IOException with a fixed message. A logged in client submits one document to the public group
 * and one to the private group, then lists, searches and retrieves the public one. A client that
 * never logs in sees the public document but gets null for the private id.
 */
package com.tallezo.mathdoc.collaboration.cloud.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import stubs.cloud.CloudService;

/**
 * The cloud client against the cloud stand-in on this machine: a wrong password is refused; a
 * logged in user submits a document with a comment, lists, searches and retrieves it; the guest
 * does not see a private one.
 */
public class CloudTest {

    private static CloudService service;
    private static String url;

    @BeforeClass
    public static void startService() throws IOException {
        service = new CloudService(0);
        service.addAccount("ada", "secret");
        Thread t = new Thread(service, "cloud stand-in");
        t.setDaemon(true);
        t.start();
        url = "http://localhost:" + service.getPort();
    }

    @AfterClass
    public static void stopService() throws IOException {
        service.close();
    }

    @Test
    public void wrongPasswordIsRefused() throws IOException {
        Cloud cloud = new Cloud(url);
        // login alone must not throw here: the test expects the refusal to surface from
        // verifyLogin.
        cloud.login("ada", "wrong");
        try {
            cloud.verifyLogin();
            fail("a wrong password was accepted");
        } catch (IOException e) {
            assertEquals("unable to authenticate user", e.getMessage());
        }
    }

    @Test
    public void submitListSearchRetrieve() throws Exception {
        Cloud cloud = new Cloud(url);
        cloud.login("ada", "secret");
        cloud.verifyLogin();

        Message msg = new Message("Integration by parts, worked example", "public");
        msg.setDocType("Worksheet");
        // submit returns the id the service assigned, which must be positive and is the key used
        // by list, retrieve and getMessage below.
        long id = cloud.submit(msg, "<Worksheet><Text>u dv = uv - v du</Text></Worksheet>");
        assertTrue(id > 0);
        Message hidden = new Message("my notes", "private");
        hidden.setDocType("Worksheet");
        long privateId = cloud.submit(hidden, "<Worksheet/>");

        List<Message> listed = cloud.list("public", 10);
        // Exactly one entry shows that the private submission is not listed under the public
        // group.
        assertEquals(1, listed.size());
        assertEquals(Long.valueOf(id), listed.get(0).getId());
        assertEquals("ada", listed.get(0).getAuthor());
        assertEquals("Integration by parts, worked example", listed.get(0).getComment());

        // Both query words occur in the comment, so the search finds the document, while a word
        // absent from it gives an empty result.
        List<Message> found = cloud.search("parts example", "public", 10);
        assertEquals(1, found.size());
        assertEquals(0, cloud.search("eigenvalues", "public", 10).size());

        Message retrieved = cloud.retrieve(id);
        // trim tolerates whitespace around the returned data, but the body itself must match
        // exactly.
        assertEquals("<Worksheet><Text>u dv = uv - v du</Text></Worksheet>", retrieved.getData().trim());

        Cloud guest = new Cloud(url);
        assertEquals(1, guest.list("public", 10).size());
        assertNull(guest.getMessage(privateId));
        // The owner still lists the private document, so the guest's null comes from access and
        // not from a failed submit.
        assertEquals(1, cloud.list("private", 10).size());
    }
}
