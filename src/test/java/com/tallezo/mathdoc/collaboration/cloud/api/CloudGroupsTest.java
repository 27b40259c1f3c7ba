/*
 * Runs one local CloudService on a free port for the whole class and drives two Cloud clients
 * against it through a shared group. The first client creates an open group and submits a
 * worksheet to it. The second finds the group among the open ones, joins it, then likes and flags
 * the document, and each change is checked on a fresh fetch by id. After logout, its like must
 * fail with IOException, and the first client still sees one like.
 */
package com.tallezo.mathdoc.collaboration.cloud.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import stubs.cloud.CloudService;

/**
 * Groups through the cloud client against the cloud stand-in on this machine: a user
 * creates an open group, another joins it, likes and flags a document shared in it, and logs out.
 */
public class CloudGroupsTest {

    private static CloudService service;
    private static String url;

    @BeforeClass
    public static void startService() throws IOException {
        // Port 0 lets the service pick a free port, and getPort reports the one chosen, so url can
        // only be built after construction.
        service = new CloudService(0);
        service.addAccount("ada", "secret");
        service.addAccount("bob", "hunter2");
        Thread t = new Thread(service, "cloud stand-in");
        // A daemon thread cannot keep the JVM alive after the tests end, even if close does not
        // stop the serving loop.
        t.setDaemon(true);
        t.start();
        url = "http://localhost:" + service.getPort();
    }

    @AfterClass
    public static void stopService() throws IOException {
        service.close();
    }

    @Test
    public void createJoinLikeFlagLogout() throws Exception {
        Cloud ada = new Cloud(url);
        ada.login("ada", "secret");
        ada.verifyLogin();
        ada.createGroup("calculus", "worked examples", true);
        assertTrue(ada.getMyGroups().contains("calculus"));
        Message msg = new Message("Chain rule", "calculus");
        msg.setDocType("Worksheet");
        long id = ada.submit(msg, "<Worksheet><Text>d/dx f(g(x))</Text></Worksheet>");

        Cloud bob = new Cloud(url);
        bob.login("bob", "hunter2");
        bob.verifyLogin();
        // Visibility and membership differ: the group is listed as open but belongs to this user's
        // groups only after joinGroup.
        assertFalse(bob.getMyGroups().contains("calculus"));
        assertTrue(bob.getOpenGroups().contains("calculus"));
        bob.joinGroup("calculus");
        assertTrue(bob.getMyGroups().contains("calculus"));

        Message shared = bob.getMessage(id);
        assertEquals(0, shared.numLikes());
        bob.like(shared);
        // The count is read from a new fetch by id rather than from the copy taken before liking.
        assertEquals(1, bob.getMessage(id).numLikes());
        assertEquals(1, bob.myLikes().size());
        assertEquals(Long.valueOf(id), bob.myLikes().get(0).getId());

        assertFalse(shared.getInappropriate());
        bob.flag(shared, "wrong formula");
        assertTrue(bob.getMessage(id).getInappropriate());

        bob.logout();
        try {
            bob.like(shared);
            fail("a logged out user could like a document");
        } catch (IOException e) {
            // refused: the guest has no account
        }
        assertEquals(1, ada.getMessage(id).numLikes());
    }
}
