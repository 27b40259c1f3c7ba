/*
 * Exposes connection-level operations on JDBC connections addressed by integer handles in the
 * shared objectStore: statement creation, one-shot queries and updates, commit and rollback,
 * connection options and metadata lookups. Each method fetches the Connection by its ID, wraps any
 * SQLException in a MapleException, and stores every new Statement or ResultSet under a fresh
 * handle with the connection ID recorded as its parent. All statements are built by
 * createStatementObj, which asks the driver for scroll-insensitive, updatable results and steps
 * down when that is not supported. Option strings are decoded into Properties by
 * decodeStringOptions and read by key.
 */
package com.tallezo.dbtoolbox;

import com.tallezo.externalcall.MapleException;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Properties;

class DBToolboxConnectionAPI extends API {
    /**
     * Selectors for the type argument of createStatementObj; any other value falls through both
     * switches and ends in the "invalid Statement type" error.
     */
    private static final int NORMAL_STATEMENT = 1;
    private static final int PREPARED_STATEMENT = 2;
    private static final int CALLABLE_STATEMENT = 3;

    /**
     * Builds a Statement of the requested kind with the richest result set settings the driver
     * reports: scroll-insensitive if supported, else forward-only, and updatable only if supported
     * for that chosen type. For example, a driver that supports scroll-insensitive but not
     * updatable results gets TYPE_SCROLL_INSENSITIVE with CONCUR_READ_ONLY. stmt is used only for
     * prepared and callable statements.
     */
    private static Statement createStatementObj(Connection conn, 
                                                    int type, 
                                                    String stmt) 
            throws SQLException, MapleException {
        Statement retval = null; 
        DatabaseMetaData dbmd;
        int type_to_use;
        int concur_to_use;

        // Metadata is fetched outside the try blocks, so an SQLException here goes straight to the
        // caller instead of triggering a fallback.
        dbmd = conn.getMetaData();
        try {
            if (dbmd.supportsResultSetType(ResultSet.TYPE_SCROLL_INSENSITIVE)) {
                type_to_use = ResultSet.TYPE_SCROLL_INSENSITIVE;
            } else {
                type_to_use = ResultSet.TYPE_FORWARD_ONLY;
            }
        } catch (Exception e) {
            // Any exception from the capability query, unchecked ones included, is treated as no
            // support.
            type_to_use = ResultSet.TYPE_FORWARD_ONLY;
        }
        try {
            // Concurrency is checked against the type already chosen, since a driver may allow
            // updates for one result set type and not another.
            if (dbmd.supportsResultSetConcurrency(type_to_use, 
                                                    ResultSet.CONCUR_UPDATABLE)) {
                concur_to_use = ResultSet.CONCUR_UPDATABLE;
            } else {
                concur_to_use = ResultSet.CONCUR_READ_ONLY;
            }
        } catch (Exception e) {
            concur_to_use = ResultSet.CONCUR_READ_ONLY;
        }
        try {
            switch (type) {
                case NORMAL_STATEMENT:
                    retval = conn.createStatement(type_to_use, concur_to_use);
                    break;
                case PREPARED_STATEMENT:
                    retval = conn.prepareStatement(stmt, type_to_use, 
                                                    concur_to_use);
                    break;
                case CALLABLE_STATEMENT:
                    retval = conn.prepareCall(stmt, type_to_use, concur_to_use);
                    break;
            }
        } catch (Exception e) {
            // in case we mis-judged what the driver would support, use the 
            // lowest level types and try again with those
            switch (type) {
                // If these default-settings calls also fail, their SQLException leaves the method
                // uncaught.
                case NORMAL_STATEMENT:
                    retval = conn.createStatement();
                    break;
                case PREPARED_STATEMENT:
                    retval = conn.prepareStatement(stmt);
                    break;
                case CALLABLE_STATEMENT:
                    retval = conn.prepareCall(stmt);
                    break;
            }
        }
        // retval is still null only when type matched none of the three selectors in either
        // switch.
        if (retval == null) {
            throw new MapleException("invalid Statement type");
        }    
        return retval;
    }

    /**
     * Returns a handle to a Statement with no SQL yet: a normal statement takes its SQL when
     * executed, so an empty string is passed. Statement-level options from the options string are
     * applied by DBToolboxStatementAPI before the statement is stored.
     */
    public static int createStatement(int connectionID, String options)
            throws MapleException {
        Connection connection;
        Statement statement;
        int retval;
        connection = (Connection)objectStore.getConnection(connectionID);
        try {
            statement = createStatementObj(connection, NORMAL_STATEMENT, "");
            DBToolboxStatementAPI.setOptions(statement, 
                                            decodeStringOptions(options));
        } catch (SQLException e) {
            throw new MapleException(e);
        }
        retval = objectStore.addStatement(statement);
        objectStore.setParent(retval, connectionID);
        return retval;
    }

    /**
     * Runs query on a fresh Statement and returns a handle to the ResultSet, parented to the
     * connection; the Statement itself receives no handle of its own.
     */
    public static int executeQuery(int connectionID, 
                                    String query, 
                                    String options)
            throws MapleException {
        Connection connection;
        ResultSet result;
        int retval;

        connection = (Connection)objectStore.getConnection(connectionID);
        try {
            Statement s = createStatementObj(connection, NORMAL_STATEMENT, "");
            DBToolboxStatementAPI.setOptions(s, decodeStringOptions(options));
            result = s.executeQuery(query);
        } catch (SQLException e) {
            throw new MapleException(e);
        }
        retval = objectStore.addResult(result);
        objectStore.setParent(retval, connectionID);
        return retval;
    }

    /**
     * Returns the row count reported by executeUpdate rather than a store handle, since no object
     * is kept.
     */
    public static int executeUpdate(int connectionID, 
                                    String query, 
                                    String options)
            throws MapleException {
        Connection connection;
        Properties opts_table;
        int retval;

        connection = (Connection)objectStore.getConnection(connectionID);
        try {
            Statement s = createStatementObj(connection, NORMAL_STATEMENT, "");
            opts_table = decodeStringOptions(options);
            DBToolboxStatementAPI.setOptions(s, opts_table);
            retval = s.executeUpdate(query);
            // The update is committed only when the commit option is exactly "true"; equals is
            // case-sensitive, so a value of "TRUE" leaves it uncommitted. Connections from
            // openConnection start with autocommit off, so an uncommitted update stays pending
            // until commit or rollback unless autocommit was switched on.
            if (opts_table.containsKey("commit")) {
                if (opts_table.getProperty("commit").equals("true")) {
                    connection.commit();
                }
            }
        } catch (SQLException e) {
            throw new MapleException(e);
        }
        return retval;
    }

    /****
     *  note: statements must be closed by the user
     */
    public static int createCallableStatement(int connectionID, 
                                                String query, 
                                                String options)
            throws MapleException {
        Connection connection;
        CallableStatement statement;
        int retval;

        connection = (Connection)objectStore.getConnection(connectionID);
        try {
            // The query is compiled into the statement through prepareCall at creation time; the
            // cast holds because the CALLABLE_STATEMENT branch only produces prepareCall results.
            statement = (CallableStatement)createStatementObj(connection, 
                                                    CALLABLE_STATEMENT, 
                                                    query);
            DBToolboxStatementAPI.setOptions(statement, 
                                            decodeStringOptions(options));
        } catch (SQLException e) {
            throw new MapleException(e);
        }
        retval = objectStore.addStatement(statement);
        objectStore.setParent(retval, connectionID);
        return retval;
    }

    /****
     *  note: statements must be closed by the user
     */
    public static int createPreparedStatement(int connectionID, 
                                                String query, 
                                                String options)
            throws MapleException {
        Connection connection;
        PreparedStatement statement;
        int retval;

        connection = (Connection)objectStore.getConnection(connectionID);
        try {
            // Same flow as createCallableStatement but through prepareStatement, so the SQL is
            // fixed here and only its parameters can vary afterwards.
            statement = 
                (PreparedStatement)createStatementObj(connection, 
                                                        PREPARED_STATEMENT, 
                                                        query);
            DBToolboxStatementAPI.setOptions(statement, 
                                            decodeStringOptions(options));
        } catch (SQLException e) {
            throw new MapleException(e);
        }
        retval = objectStore.addStatement(statement);
        objectStore.setParent(retval, connectionID);
        return retval;
    }

    public static void commit(int connectionID)
            throws MapleException {
        Connection connection;
        connection = (Connection)objectStore.getConnection(connectionID);
        try {
            // Under JDBC, commit on a connection in autocommit mode raises SQLException, which
            // arrives here as a MapleException.
            connection.commit();
        } catch (SQLException e) {
            throw new MapleException(e);
        }
    }

    public static void rollback(int connectionID)
            throws MapleException {
        Connection connection;
        connection = (Connection)objectStore.getConnection(connectionID);
        try {
            // Undoes every change since the last commit; as with commit, autocommit mode makes
            // this fail.
            connection.rollback();
        } catch (SQLException e) {
            throw new MapleException(e);
        }
    }

    /**
     * Applies the connection options present in opts_table and leaves absent keys untouched. For
     * readonly and autocommit any value other than "true" means false, so "yes" turns the setting
     * off. Keys are applied in the order readonly, autocommit, isolation, and an invalid isolation
     * throws after the first two have already taken effect.
     */
    public static void setOptions(int connectionID, Properties opts_table) 
            throws SQLException, MapleException {
        Connection connection;
        String val;

        connection = (Connection)objectStore.getConnection(connectionID);
        if (opts_table.containsKey("readonly")) {
            if (opts_table.getProperty("readonly").equals("true")) {
                connection.setReadOnly(true);
            } else {
                connection.setReadOnly(false);
            }
        }
        if (opts_table.containsKey("autocommit")) {
            if (opts_table.getProperty("autocommit").equals("true")) {
                connection.setAutoCommit(true);
            } else {
                connection.setAutoCommit(false);
            }
        }
        // The four names map to the JDBC isolation constants; "none" keeps the current level, and
        // any other value is reported with the text put in place of %1.
        if (opts_table.containsKey("isolation")) {
            val = opts_table.getProperty("isolation");
            if (val.equals("uncommittedread")) {
                connection.setTransactionIsolation(
                    Connection.TRANSACTION_READ_UNCOMMITTED);
            } else if (val.equals("committedread")) {
                connection.setTransactionIsolation(
                    Connection.TRANSACTION_READ_COMMITTED);
            } else if (val.equals("repeatableread")) {
                connection.setTransactionIsolation(
                    Connection.TRANSACTION_REPEATABLE_READ);
            } else if (val.equals("serializable")) {
                connection.setTransactionIsolation(
                    Connection.TRANSACTION_SERIALIZABLE);
            } else if (val.equals("none")) {
                // no-op
            } else {
                throw new MapleException("unhandled value for isolation: %1", 
                                         val);
            }
        }
    }

    /**
     * Overload for callers holding the raw option string: decodes it, then reuses the Properties
     * version with SQLException wrapped.
     */
    public static void setOptions(int connectionID, 
                                    String options)
            throws MapleException {
        Properties opts_table;
        opts_table = decodeStringOptions(options);
        try {
            setOptions(connectionID, opts_table);
        } catch (SQLException e) {
            throw new MapleException(e);
        }
    }

    /**
     * Reports current settings for the keys named in options; values given with those keys are
     * ignored. Output is one "key=value" line per requested key, always in the order readonly,
     * autocommit, isolation. For example, asking for isolation and readonly on a writable
     * read-committed connection gives "readonly=false\nisolation=committedread\n", and asking for
     * nothing gives an empty string.
     */
    public static String getOptions(int connectionID, 
                                    String options)
            throws MapleException {
        StringBuffer retbuf = new StringBuffer(""); 
        Connection connection;
        Properties opts_table;
        connection = (Connection)objectStore.getConnection(connectionID);
        
        opts_table = decodeStringOptions(options);
        try {
            if (opts_table.containsKey("readonly")) {
                retbuf.append("readonly=");
                if (connection.isReadOnly()) {
                    retbuf.append("true\n");
                } else {
                    retbuf.append("false\n");
                }
            }
            if (opts_table.containsKey("autocommit")) {
                retbuf.append("autocommit=");
                if (connection.getAutoCommit()) {
                    retbuf.append("true\n");
                } else {
                    retbuf.append("false\n");
                }
            }
            if (opts_table.containsKey("isolation")) {
                retbuf.append("isolation=");
                switch (connection.getTransactionIsolation()) {
                case Connection.TRANSACTION_READ_UNCOMMITTED:
                    retbuf.append("uncommittedread\n");
                    break;
                case Connection.TRANSACTION_READ_COMMITTED:
                    retbuf.append("committedread\n");
                    break;
                case Connection.TRANSACTION_REPEATABLE_READ:
                    retbuf.append("repeatableread\n");
                    break;
                case Connection.TRANSACTION_SERIALIZABLE:
                    retbuf.append("serializable\n");
                    break;
                // Any other level, such as TRANSACTION_NONE, leaves "isolation=" at the end with
                // no value and no newline.
                default:
                    break;
                }
            }
        } catch (SQLException e) {
            throw new MapleException(e);
        }

        return retbuf.toString();
    }

    /**
     * Returns a handle to the driver's table listing, parented to the connection. Each filter must
     * be non-null, since equals is called on it; the marker " _NULL_ ", spaces included, is turned
     * into a real null before reaching JDBC. The table type list is always null, which in JDBC
     * selects all types.
     */
    public static int getTables(int connectionID, 
                                String catalog, 
                                String schema,
                                String table_name)
            throws MapleException {
        Connection connection;
        DatabaseMetaData dbmd;
        ResultSet result;
        String catalog_to_use;
        String schema_to_use;
        String table_to_use;
        int retval;
        
        connection = (Connection)objectStore.getConnection(connectionID);
        catalog_to_use = catalog.equals(" _NULL_ ") ? null : catalog;
        schema_to_use = schema.equals(" _NULL_ ") ? null : schema;
        table_to_use = table_name.equals(" _NULL_ ") ? null : table_name;
        try {
            dbmd = connection.getMetaData();
            result = dbmd.getTables(catalog_to_use, 
                                    schema_to_use, 
                                    table_to_use, 
                                    null);
        } catch (SQLException e) {
            throw new MapleException(e);
        }
        retval = objectStore.addResult(result);
        objectStore.setParent(retval, connectionID);
        return retval;
    }

    /**
     * Same marker rule as getTables, applied to all four filters, with the result stored as a
     * column listing under the connection.
     */
    public static int getColumns(int connectionID, 
                                String catalog, 
                                String schema,
                                String table_name,
                                String column_name)
            throws MapleException {
        Connection connection;
        DatabaseMetaData dbmd;
        ResultSet result;
        String catalog_to_use;
        String schema_to_use;
        String table_to_use;
        String column_to_use;
        int retval;

        connection = (Connection)objectStore.getConnection(connectionID);
        catalog_to_use = catalog.equals(" _NULL_ ") ? null : catalog;
        schema_to_use = schema.equals(" _NULL_ ") ? null : schema;
        table_to_use = table_name.equals(" _NULL_ ") ? null : table_name;
        column_to_use = column_name.equals(" _NULL_ ") ? null : column_name;
        try {
            dbmd = connection.getMetaData();
            result = dbmd.getColumns(catalog_to_use, 
                                    schema_to_use, 
                                    table_to_use, 
                                    column_to_use);
        } catch (SQLException e) {
            throw new MapleException(e);
        }
        retval = objectStore.addResult(result);
        objectStore.setParent(retval, connectionID);
        return retval;
    }

    /**
     * Stores the driver's catalog list as a result handle under the connection; getSchemas below
     * does the same for schemas.
     */
    public static int getCatalogs(int connectionID) 
            throws MapleException {
        Connection connection;
        DatabaseMetaData dbmd;
        ResultSet result;
        int retval;
        
        connection = (Connection)objectStore.getConnection(connectionID);
        try {
            dbmd = connection.getMetaData();
            result = dbmd.getCatalogs();
        } catch (SQLException e) {
            throw new MapleException(e);
        }
        retval = objectStore.addResult(result);
        objectStore.setParent(retval, connectionID);
        return retval;
    }

    public static int getSchemas(int connectionID) 
            throws MapleException {
        Connection connection;
        DatabaseMetaData dbmd;
        ResultSet result;
        int retval;
        
        connection = (Connection)objectStore.getConnection(connectionID);
        try {
            dbmd = connection.getMetaData();
            result = dbmd.getSchemas();
        } catch (SQLException e) {
            throw new MapleException(e);
        }
        retval = objectStore.addResult(result);
        objectStore.setParent(retval, connectionID);
        return retval;
    }
    
}
