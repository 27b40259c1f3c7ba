package com.tallezo.worksheet.help.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tallezo.client.KernelAdapter;
import com.tallezo.client.KernelEvent;
import com.tallezo.client.KernelProxy;
import com.tallezo.worksheet.help.WmiHelpUtil;

import java.io.File;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The help browser's lookups (WmiHelpDatabase over the help database files), and a topic saved
 * to a help database the way Save to Help Database saves it (WmiHelpUtil's engine commands,
 * evaluated by the engine stand-in), which the lookups then find.
 */
public class WmiHelpDatabaseTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @BeforeClass
    public static void useStandIn() {
        System.setProperty("maple.bin.path", new File("stubs/bin").getAbsolutePath());
    }

    @AfterClass
    public static void shutdown() {
        KernelProxy.getInstance().shutdownProxy();
    }

    private static void evaluate(String command) throws InterruptedException {
        final CountDownLatch done = new CountDownLatch(1);
        KernelProxy.getInstance().evaluate(0, new KernelAdapter() {
            public boolean processComputationStateChange(KernelEvent e) {
                done.countDown();
                return true;
            }
        }, command);
        assertTrue("no EVALEND for " + command, done.await(30, TimeUnit.SECONDS));
    }

    @Test
    public void findsShippedAndSavedTopics() throws Exception {
        WmiHelpDatabase db = WmiHelpDatabase.getInstance();
        // the shipped database: a topic by its name (either separator), by a word, and nothing
        // (the start topic worksheet,help,MapleResources, an alias of the index page, also starts with it)
        WmiHelpSearchResultSet found = db.topicQuery("worksheet/help");
        assertEquals(WmiHelpSearchResultSet.MULTIPLE_MATCH_WITH_EXACT, found.getSearchResultCase());
        assertTrue(found.getBestMatch().getContents().indexOf("Using Help") > 0);
        found = db.topicQuery("worksheet,help,MapleResources");
        assertEquals(WmiHelpSearchResultSet.SINGLE_ALIAS_MATCH, found.getSearchResultCase());
        assertEquals("index", found.getBestMatch().getTopicName());
        assertEquals("worksheet,help", db.keywordQuery(new String[] {"hyperlink"}).getBestMatch().getTopicName());
        assertEquals(WmiHelpSearchResultSet.NO_MATCH, db.topicQuery("integral").getSearchResultCase());
        assertTrue(db.keywordQuery(new String[] {"integral"}).isEmpty());
        assertEquals(11, db.listTableOfContents("").size());

        // a topic saved to a new help database is found under its name and its alias
        String library = new File(folder.getRoot(), "mine.hdb").getPath();
        String[] commands = WmiHelpUtil.prepareHelp("mine,first", "mine/first", "mine", "firststeps", library, false,
                "<Worksheet><Group><Input><Text-field>\"Saved\" page</Text-field></Input></Group></Worksheet>");
        for (int i = 0; i < commands.length; i++) {
            evaluate(commands[i]);
        }
        db.addDatabaseStore(library);
        found = db.topicQuery("mine,first");
        assertEquals(WmiHelpSearchResultSet.SINGLE_EXACT_MATCH, found.getSearchResultCase());
        assertTrue(found.getBestMatch().getContents().indexOf("\"Saved\" page") > 0);
        assertEquals(WmiHelpSearchResultSet.SINGLE_ALIAS_MATCH, db.topicQuery("firststeps").getSearchResultCase());
    }
}
