/*
 * Each test opens the shipped standard.hdb resource into a fresh HelpFileDatabase and closes its
 * files afterwards, so every test starts with that one file loaded. The tests cover the table of
 * contents and prefix listing, and lookup by name with either ',' or '/' between the parts. They
 * also cover keyword and term search, and writing a copy with one added topic through
 * HelpFileWriter and reading it back. The last test checks that a repeated file and a file that is
 * not a help database are both refused.
 */
package com.tallezo.worksheet.help.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.tallezo.worksheet.help.database.file.HelpFile;
import com.tallezo.worksheet.help.database.file.HelpFileDatabase;
import com.tallezo.worksheet.help.database.file.HelpFileEntry;
import com.tallezo.worksheet.help.database.file.HelpFileWriter;

import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Reads, searches and writes help database files through the help database layer. */
public class HelpDatabaseFileTest {

    /**
     * Each test gets its own folder for the files it writes, and JUnit deletes that folder after
     * the test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private String shipped;

    private HelpDatabase database;

    @Before
    public void openShipped() throws Exception {
        // The resource URL goes through a URI to a File so that the path is a plain file system
        // path; URL.getPath would keep escapes such as %20.
        shipped = new File(getClass().getResource("/com/tallezo/worksheet/help/database/resources/standard.hdb").toURI()).getPath();
        database = new HelpFileDatabase();
        // addFile returns true for a file it newly takes; the same path given a second time
        // returns false, as refusesARepeatedFile... checks.
        assertTrue(database.addFile(shipped));
    }

    @After
    public void close() throws Exception {
        // Releases the files this test's database opened; writesATopicAndReadsItBack shows that
        // closeFiles also empties getHelpFiles.
        database.closeFiles();
    }

    /**
     * Maps TopicMatch results to their topic names in the same order, so a whole result list can
     * be compared as one string.
     */
    private static List names(List matches) {
        List names = new ArrayList();
        for (Iterator it = matches.iterator(); it.hasNext();) {
            names.add(((TopicMatch) it.next()).getTopicName());
        }
        return names;
    }

    @Test
    public void listsTheShippedTopics() {
        // An empty prefix lists every topic in the order shown, where capitalised names come
        // before lowercase ones.
        assertEquals("[Definition, GettingStartedGuide,Contents, PlottingGuide,Contents, Tour,index, UserManual,Contents, assistants,BackSolver, assistants,ScientificConstants, assistants,SpecialFunctions, assistants,Units, index, index,commands, index,packages, newuserroadmap, tasks, updates,v10, worksheet, worksheet,help, worksheet,reference,HelpGuide, worksheet,reference,hotkeys]", names(database.getTocEntries("")).toString());
        // Only names that start with the prefix are listed, the bare name itself first.
        assertEquals("[worksheet, worksheet,help, worksheet,reference,HelpGuide, worksheet,reference,hotkeys]", names(database.getTopics("worksheet")).toString());
    }

    @Test
    public void findsATopicByNameAndFollowsItsLink() {
        HelpDatabaseEntry entry = database.findEntry("worksheet");
        assertEquals(1, entry.size());
        String contents = ((HelpFileEntry) entry.getFirstMatch()).getContents();
        assertTrue(contents, contents.startsWith("<?xml") && contents.indexOf("linktarget=\"Help:worksheet,help\"") > 0);
        // the link's target is found, also with '/' between its parts
        TopicMatch linked = database.findEntry("worksheet/help").getBestMatch();
        assertEquals("worksheet,help", linked.getTopicName());
        assertTrue(((HelpFileEntry) linked).getContents().indexOf("Using Help") > 0);
        // A name that is not in the database gives an empty entry rather than null.
        assertTrue(database.findEntry("worksheet,print").isEmpty());
    }

    @Test
    public void searchFindsTopicsByWordAndNothingForAnUnknownWord() {
        assertEquals("[worksheet,help]", names(database.searchByKeywords(new String[] {"Hyperlink"})).toString());
        assertEquals("[index, worksheet]", names(database.searchByKeywords(new String[] {"contents", "evaluate"})).toString());
        assertTrue(database.searchByKeywords(new String[] {"integral"}).isEmpty());
        // A term found in no topic name gives an empty result, just as the keyword search does.
        assertTrue(database.searchByTerm("integral").isEmpty());
        // a name found by its start ranks after the exact one (worksheet,help, worksheet,reference,HelpGuide,
        // worksheet,reference,hotkeys and the start topic worksheet,help,MapleResources, an alias of the index page)
        HelpDatabaseEntry found = database.searchByTerm("worksheet");
        assertEquals(5, found.size());
        // The exact name is the best match, although the names that only start with it are counted
        // too.
        assertEquals("worksheet", found.getBestMatch().getTopicName());
    }

    @Test
    public void writesATopicAndReadsItBack() throws Exception {
        // The writer starts from the shipped file, so the written copy holds all the shipped
        // topics plus the one added below.
        HelpFile source = (HelpFile) database.getHelpFiles().get(0);
        HelpFileWriter writer = new HelpFileWriter(source);
        // The string array gives the keywords the new topic is found by; at 101 the lowercase
        // "printer" finds it.
        writer.addTopic("worksheet,print", "<Worksheet>Printing</Worksheet>", new String[] {"Printer"});
        File written = folder.newFile("written.hdb");
        writer.write(written);

        HelpDatabase copy = new HelpFileDatabase();
        assertTrue(copy.addFile(written.getPath()));
        // The added worksheet,print falls in order between worksheet,help and
        // worksheet,reference,HelpGuide.
        assertEquals("[Definition, GettingStartedGuide,Contents, PlottingGuide,Contents, Tour,index, UserManual,Contents, assistants,BackSolver, assistants,ScientificConstants, assistants,SpecialFunctions, assistants,Units, index, index,commands, index,packages, newuserroadmap, tasks, updates,v10, worksheet, worksheet,help, worksheet,print, worksheet,reference,HelpGuide, worksheet,reference,hotkeys]", names(copy.getTocEntries("")).toString());
        TopicMatch printing = copy.findEntry("worksheet,print").getFirstMatch();
        assertEquals("<Worksheet>Printing</Worksheet>", ((HelpFileEntry) printing).getContents());
        assertEquals("[worksheet,print]", names(copy.searchByKeywords(new String[] {"printer"})).toString());
        // Topics from the shipped file stay searchable by their keywords in the copy.
        assertEquals("[worksheet,help]", names(copy.searchByKeywords(new String[] {"hyperlink"})).toString());
        copy.closeFiles();
        assertTrue(copy.getHelpFiles().isEmpty());
    }

    @Test
    public void refusesARepeatedFileAndAFileThatIsNoHelpDatabase() throws Exception {
        // A path that is already open is refused with false, not with an exception.
        assertFalse(database.addFile(shipped));
        File text = folder.newFile("notes.hdb");
        FileWriter out = new FileWriter(text);
        out.write("not a help database");
        out.close();
        try {
            // A file whose content is not a help database throws HelpDatabaseException instead of
            // returning false.
            database.addFile(text.getPath());
            fail("a text file was taken for a help database");
        } catch (HelpDatabaseException expected) {
            // The failed add leaves the database with the shipped file only.
            assertEquals(1, database.getHelpFiles().size());
        }
    }
}
