/*
 * Holds shared static helpers that parse option text, close tracked handles and write an optional
 * log. Handles are integers kept in one shared ObjectStore that also records parent and child
 * links. Closing walks those links depth first, so every child is closed and removed before its
 * parent, and returns all handles it closed.
 */
package com.tallezo.dbtoolbox;

import com.tallezo.externalcall.MapleException;

import java.io.FileWriter;
import java.io.IOException;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Iterator;
import java.util.Properties;
import java.util.Stack;

class API {

    protected static ObjectStore objectStore = new ObjectStore();

    /**
     * While null, logMessage returns at once and nothing is written.
     */
    protected static FileWriter logFile = null;


    // convert a string option in the format of a=1\nb=2\n into a hash table
    protected static Properties decodeStringOptions(String options) throws IllegalArgumentException {
        Properties optn = new Properties();
        String[] optns = options.split("\n");
        String[] tmps;
        for(int i = 0 ; i < optns.length ; i++) {
            if ( !optns[i].equals("") ) {
                // Traced: "a=1" maps a to "1"; "a" and "a=" each split to one part and map a to
                // ""; "a=b=c" splits into three parts and throws with the whole line.
                tmps = optns[i].split("=");
                if ( tmps.length == 1 ) {
                    optn.setProperty(tmps[0], "");
                } else if ( tmps.length == 2 ) {
                    optn.setProperty(tmps[0], tmps[1]);
                }  else {
                    throw new IllegalArgumentException(optns[i]);
                }
            }
        }
        return optn;
    }

    public static int[] close(int handle) throws MapleException {
        int[] ans;
        Stack stack = new Stack(); // collects the closed handles, children first

        logMessage(handle + " closing\n");
        close(handle, stack);
        logMessage(handle + " closed\n");

        // Only the root handle is unlinked from its parent; a negative value is treated as having
        // no parent.
        int parent = objectStore.getParent(handle);
        if ( parent >= 0 ) {
            logMessage("removing child " + handle + " from " + parent + "\n");
            objectStore.removeChild(parent, handle);
        }

        objectStore.removeObject(handle);

        // convert to int array
        ans = new int[stack.size()];
        int counter = 0;

        // Popping reverses the push order: for handle 1 with children 2 and 3, pushes are 2, 3, 1,
        // so the array is [1, 3, 2].
        while ( !stack.empty() ) {
            ans[counter] = ((Integer)stack.pop()).intValue();
            counter++;
        }
        return ans;
    }

    private static void closeObject(Object handle) throws MapleException {
        try {
            // A Driver is left open yet still counted as closed; any SQLException becomes a
            // MapleException.
            if (handle instanceof Driver) {
                // can not unload Driver
            } else if (handle instanceof Connection) {
                ((Connection)handle).close();
            } else if (handle instanceof Statement) {
                ((Statement)handle).close();
            } else if (handle instanceof ResultSet) {
                ((ResultSet)handle).close();
            } else if (handle instanceof DataInterface) {
                ((DataInterface)handle).close();
            } else {
                throw new MapleException("unknown Object in close");
            }
        } catch (SQLException e) {
            throw new MapleException(e);
        }
    }

    protected static void close(int handle, Stack stack) throws MapleException {
        Iterator children = objectStore.getChildren(handle);
        // close all its children
        logMessage("closing " + handle + "'s children\n");

        while (children.hasNext()) {
            int child = ((Integer)children.next()).intValue();
            objectStore.getObject(child);
            // Recursion closes the child's own subtree before the child is dropped from the store.
            close(child, stack);
            objectStore.removeObject(child);
        }

        logMessage(handle + "'s children closed\n");

        // close this object
        closeObject(objectStore.getObject(handle));

        stack.push(new Integer(handle));
    }

    public static void logMessage(String message) {
        try {
            if ( logFile == null) {
                return;
            }
            // Flushing after each message keeps the file current; any IOException is swallowed, so
            // logging never stops a close.
            logFile.write(message);
            logFile.flush();
        } catch (IOException e) {}
    }


}
