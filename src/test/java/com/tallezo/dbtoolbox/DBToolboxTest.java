/*
 * Drives the database toolbox through integer handles for drivers, connections, statements and
 * results, both by direct static calls and by name through the engine's JavaBridge. Each test
 * opens its own in-memory H2 database, named after the test, so that no two tests share tables.
 * Handles returned by one call are passed into the next. API.close releases a handle together with
 * the handles still attached below it and returns the closed handles. Errors come back as
 * MapleException with the toolbox's messages, which the tests match word for word.
 */
package com.tallezo.dbtoolbox;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.tallezo.externalcall.MapleException;
import engine.JavaBridge;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import org.junit.Test;

public class DBToolboxTest {

    private static final String DB = "com.tallezo.dbtoolbox.";

    /**
     * Gives the path of the jar or folder that the H2 driver class was loaded from, so loadDriver
     * gets a real location; going through toURI turns URL escapes back into file characters.
     */
    private static String h2Jar() throws Exception {
        return new File(org.h2.Driver.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath();
    }

    /**
     * Each call loads its own driver handle and creates table pt with three rows; the insert
     * passes commit=true. Column n is a smallint, which badInputIsRefused pushes past its range.
     */
    private static int open(String name) throws Exception {
        int driver = DBToolboxAPI.loadDriver("org.h2.Driver", h2Jar());
        int conn = DBToolboxDriverAPI.openConnection(driver, "jdbc:h2:mem:" + name, "");
        DBToolboxConnectionAPI.executeUpdate(conn, "create table pt(id int primary key, name varchar(9), n smallint)", "");
        DBToolboxConnectionAPI.executeUpdate(conn, "insert into pt values (1,'one',1),(2,'two',2),(3,'three',3)", "commit=true");
        return conn;
    }

    /** The engine loads a driver from its jar, queries, pages, fails a statement, closes the tree. */
    @Test
    public void engineRunsSqlThroughTheToolbox() throws Exception {
        JavaBridge engine = new JavaBridge();
        // Through the bridge, handles come back as Integer objects and are passed back the same
        // way.
        Integer driver = (Integer) engine.call(DB + "DBToolboxAPI", "loadDriver", "org.h2.Driver", h2Jar());
        Integer conn = (Integer) engine.call(DB + "DBToolboxDriverAPI", "openConnection", driver, "jdbc:h2:mem:engine", "");
        engine.call(DB + "DBToolboxConnectionAPI", "executeUpdate", conn, "create table pt(id int, name varchar(9))", "");
        assertEquals(3, engine.call(DB + "DBToolboxConnectionAPI", "executeUpdate", conn,
            "insert into pt values (1,'one'),(2,'two'),(3,'three')", "commit=true"));
        Integer stmt = (Integer) engine.call(DB + "DBToolboxConnectionAPI", "createStatement", conn, "");
        // execute answers with an int array: element 0 is the result handle, and for this query
        // element 1 must be 0.
        int[] answer = (int[]) engine.call(DB + "DBToolboxStatementAPI", "execute", stmt, "select id, name from pt order by id");
        assertEquals(0, answer[1]);
        Integer res = Integer.valueOf(answer[0]);
        // Columns are numbered from 1, as in JDBC, and each value getter below is given the type
        // code that getType reports.
        assertEquals(14, engine.call(DB + "DBToolboxResultAPI", "getType", res, 1));
        assertEquals(29, engine.call(DB + "DBToolboxResultAPI", "getType", res, 2));
        assertEquals(3, engine.call(DB + "DBToolboxResultAPI", "getRowCount", res));
        List rows = new ArrayList();
        // next advances the cursor and returns false after the third row, which ends the loop.
        while (((Boolean) engine.call(DB + "DBToolboxResultAPI", "next", res)).booleanValue()) {
            rows.add(engine.call(DB + "DBToolboxResultAPI", "getIntValue", res, 1, 14) + "="
                + engine.call(DB + "DBToolboxResultAPI", "getStringValue", res, 2, 29));
        }
        assertEquals(Arrays.asList("1=one", "2=two", "3=three"), rows);
        // After gotoRow, the column is addressed by "NAME" because H2 stores unquoted identifiers
        // in upper case. For the same reason the error below names NOSUCH.
        assertEquals(Boolean.TRUE, engine.call(DB + "DBToolboxResultAPI", "gotoRow", res, 2, false));
        assertEquals("two", engine.call(DB + "DBToolboxResultAPI", "getStringValue", res, "NAME", 29));
        try {
            engine.call(DB + "DBToolboxStatementAPI", "execute", stmt, "select * from nosuch");
            fail("bad statement accepted");
        } catch (MapleException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("NOSUCH"));
        }
        // The driver handle comes first in the returned array, and the rest follow in no order the
        // test relies on, hence the sort before the comparison with all four handles.
        int[] closed = (int[]) engine.call(DB + "API", "close", driver);
        assertEquals(driver.intValue(), closed[0]);
        Arrays.sort(closed);
        int[] all = {conn.intValue(), stmt.intValue(), res.intValue(), driver.intValue()};
        Arrays.sort(all);
        assertArrayEquals(all, closed);
        // the in-memory database went away with its last connection
        try {
            // H2 drops an in-memory database when its last connection closes, so a fresh
            // connection to the same URL finds no table PT.
            new org.h2.Driver().connect("jdbc:h2:mem:engine", new Properties()).createStatement().executeQuery("select * from pt");
            fail("connection left open");
        } catch (java.sql.SQLException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("PT"));
        }
    }

    /** Closing a child alone closes it and detaches it, so closing its parent later leaves it out. */
    @Test
    public void closeDetachesAClosedChild() throws Exception {
        int conn = open("detach");
        int res = DBToolboxConnectionAPI.executeQuery(conn, "select * from pt", "");
        // Closing the result alone returns just its handle. The later close of the connection
        // returns only the connection, which shows the result was detached.
        assertArrayEquals(new int[] {res}, API.close(res));
        assertArrayEquals(new int[] {conn}, API.close(conn));
        try {
            // A third close of a handle already removed from the store has to throw.
            API.close(conn);
            fail("closed handle closed again");
        } catch (RuntimeException e) {
            // the handle is gone from the store
        }
    }

    /** A timestamp with a fractional second before 1970 is stored and read back unchanged. */
    @Test
    public void timestampBefore1970KeepsItsFraction() throws Exception {
        int conn = open("ts1969");
        DBToolboxConnectionAPI.executeUpdate(conn, "create table ts(t timestamp)", "");
        int stmt = DBToolboxConnectionAPI.createPreparedStatement(conn, "insert into ts values (?)", "");
        // The value is given as the string "-1.5" and comes back with nine fractional digits, so
        // the half second survives a negative value.
        DBToolboxStatementAPI.setStringValue(stmt, 1, 26, "-1.5");
        DBToolboxStatementAPI.executePrepared(stmt);
        int res = DBToolboxConnectionAPI.executeQuery(conn, "select t from ts", "");
        assertTrue(DBToolboxResultAPI.next(res));
        assertEquals("-1.500000000", DBToolboxResultAPI.getStringValue(res, 1, 26));
        API.close(conn);
    }

    /** Faulty input from the engine is refused with the toolbox's own messages. */
    @Test
    public void badInputIsRefused() throws Exception {
        int driver = DBToolboxAPI.loadDriver("org.h2.Driver", h2Jar());
        try {
            // A URL the loaded driver does not accept is refused with a MapleException naming the
            // URL.
            DBToolboxDriverAPI.openConnection(driver, "jdbc:nope:x", "");
            fail();
        } catch (MapleException e) {
            assertEquals("this driver cannot handle jdbc:nope:x", e.getMessage());
        }
        try {
            DBToolboxAPI.loadDriver("org.h2.NoDriver", h2Jar());
            fail();
        } catch (ClassNotFoundException e) {
            // expected
        }
        // Entries are separated by newlines: the empty line is skipped, a key without '=' gets "",
        // and an entry with two '=' signs is refused with the whole entry as the message.
        Properties p = API.decodeStringOptions("a=1\n\nb\n");
        assertEquals("1", p.getProperty("a"));
        assertEquals("", p.getProperty("b"));
        try {
            API.decodeStringOptions("a=b=c");
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("a=b=c", e.getMessage());
        }
        int conn = open("bad");
        try {
            DBToolboxConnectionAPI.setOptions(conn, "isolation=sometimes");
            fail();
        } catch (MapleException e) {
            assertEquals("unhandled value for isolation: sometimes", e.getMessage());
        }
        int res = DBToolboxConnectionAPI.executeQuery(conn, "select * from pt", "");
        DBToolboxResultAPI.next(res);
        try {
            // Column 3 is the smallint n. 40000 lies beyond the SMALLINT range of -32768 to 32767.
            DBToolboxResultAPI.updateIntValue(res, 3, 23, 40000);
            fail();
        } catch (MapleException e) {
            assertEquals("40000 out of range for SMALLINT", e.getMessage());
        }
        // open() loaded a driver handle of its own, so the connection does not hang under this
        // driver and has to be closed separately.
        API.close(driver);
        API.close(conn);
    }
}
