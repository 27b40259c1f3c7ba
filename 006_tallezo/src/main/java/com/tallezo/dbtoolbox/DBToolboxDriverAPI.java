/*
 * Opens a JDBC connection through a stored driver, applies the requested options, and returns the
 * connection's store handle with the driver recorded as its parent.
 */
package com.tallezo.dbtoolbox;

import com.tallezo.externalcall.MapleException;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.SQLException;
import java.util.Properties;

class DBToolboxDriverAPI extends API {

    public static int openConnection(int driverID, 
                                     String url,
                                     String properties)
            throws MapleException {
        Driver driver;
        Properties propTable;
        Connection connection;
        int retval;

        driver = (Driver)objectStore.getDriver(driverID);
        propTable = decodeStringOptions(properties);
        
        connection = null;
        retval = 0;
        boolean registered = false;
        boolean applied = false;
        try {
            // A JDBC driver returns null instead of throwing when the URL is not one it accepts.
            connection = driver.connect(url, propTable);
            if (connection == null) {
                throw new MapleException("this driver cannot handle %1", url);
            }
            // Autocommit is turned off first so that an autocommit entry in the properties,
            // applied next, has the final word.
            connection.setAutoCommit(false);
            // The connection must be in the store before setOptions runs, because setOptions looks
            // it up by handle.
            retval = objectStore.addConnection(connection);
            registered = true;
            DBToolboxConnectionAPI.setOptions(retval, propTable);
            applied = true;
        } catch (SQLException e) {
            throw new MapleException(e);
        } finally {
            // Any failure after connect, including a bad isolation value, closes the connection
            // and drops its handle if one was assigned.
            if (!applied && connection != null) {
                try {
                    connection.close();
                } catch (SQLException ignored) {
                }
                if (registered) {
                    objectStore.removeConnection(retval);
                }
            }
        }
        // On failure the connection is closed and, if registered, removed from the store; otherwise
        // the parent link is set after the options have been applied.
        objectStore.setParent(retval, driverID);
        return retval;
    }

}
