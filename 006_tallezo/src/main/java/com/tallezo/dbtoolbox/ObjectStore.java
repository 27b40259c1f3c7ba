/*
 * Keeps database-related objects (connections, statements, results, data interfaces and drivers)
 * under int keys and records parent/child links between them. Each add method wraps the object in
 * an ObjectFamily, stores it in the ObjectManager for its type, and returns the manager's id with
 * a type header in the top four bits. Get and remove methods split a key back into header and id,
 * check that the header matches, and unwrap the stored object. The parent/child methods reach the
 * ObjectFamily wrapper through getFamily and store the other side's key as an Integer.
 */
package com.tallezo.dbtoolbox;

import com.tallezo.externalcall.MapleException;

import java.util.Iterator;

class ObjectStore {

    /***
     * CONSTANTS
     ***/

    // object type identifiers used to generate the keys returned by the stores
    private static final int connectionHeader = 0;
    /**
     * Headers sit in bits 28 to 31, so statement is 268435456, result 536870912, data interface
     * 805306368 and driver 1073741824; connection is 0, so a connection key equals its manager id.
     */
    private static final int statementHeader = 1 << 28;
    private static final int resultHeader = 2 << 28;
    private static final int dataInterfaceHeader = 3 << 28;
    private static final int driverHeader = 4 << 28;
    // masks used to retrieve the id and type parts of the key
    private static final int indexMask = (1 << 28) - 1;
    /**
     * Top four bits, 0xF0000000, negative as an int; only headers 0 to 4 are used, so any key
     * whose header is 5 to 15, including every negative int, is rejected by the dispatching
     * methods.
     */
    private static final int headerMask = ((1 << 4) - 1) << 28;

    // stores for the various object types
    private ObjectManager connectionManager;
    private ObjectManager statementManager;
    private ObjectManager resultManager;
    private ObjectManager dataInterfaceManager;
    private ObjectManager driverManager;

    /***
     * CONSTRUCTORS
     ***/

    public ObjectStore() {
        connectionManager = new ObjectManager();
        statementManager = new ObjectManager();
        resultManager = new ObjectManager();
        dataInterfaceManager = new ObjectManager();
        driverManager = new ObjectManager();
    }

    /***
     * PACKAGE METHODS
     ***/

    // object addition methods

    public int addConnection(Object obj) throws MapleException {
        int key = connectionManager.addObject(new ObjectFamily(obj));
        // An id above indexMask would overlap the header bits, so the entry is removed again
        // before throwing and the manager keeps nothing for a key the caller never received.
        if(key > indexMask) {
            connectionManager.removeObject(key);
            throw new MapleException("too many Connections created");
        }
        // Since key is at most indexMask, adding the header is the same as setting the top bits
        // with OR.
        return key + connectionHeader;
    }

    public int addStatement(Object obj) throws MapleException {
        int key = statementManager.addObject(new ObjectFamily(obj));
        if(key > indexMask) {
            statementManager.removeObject(key);
            throw new MapleException("too many Statements created");
        }
        // For example, a manager id of 5 gives 5 + 268435456 = 268435461, which getStatement
        // splits back into id 5 and the statement header.
        return key + statementHeader;
    }

    public int addResult(Object obj) throws MapleException {
        int key = resultManager.addObject(new ObjectFamily(obj));
        if(key > indexMask) {
            resultManager.removeObject(key);
            throw new MapleException("too many Results created");
        }
        return key + resultHeader;
    }

    public int addDataInterface(Object obj) throws MapleException {
        int key = dataInterfaceManager.addObject(new ObjectFamily(obj));
        if(key > indexMask) {
            dataInterfaceManager.removeObject(key);
            throw new MapleException("too many DataInterfaces created");
        }
        return key + dataInterfaceHeader;
    }

        public int addDriver(Object obj) throws MapleException {
        int key = driverManager.addObject(new ObjectFamily(obj));
        if(key > indexMask) {
            driverManager.removeObject(key);
            throw new MapleException("too many Drivers created");
        }
        return key + driverHeader;
    }

    // object retrieval methods

    public Object getConnection(int key) throws IllegalArgumentException {
        // The id is masked out first, but it is used only once the header check has passed.
        int id = key & indexMask;
        if((key & headerMask) != connectionHeader) {
            throw new IllegalArgumentException("key does not represent a Connection");
        }
        // Unwraps the ObjectFamily, so callers get the object they added rather than the wrapper
        // holding its links.
        return ((ObjectFamily)connectionManager.getObject(id)).getObject();
    }

    public Object getStatement(int key) throws IllegalArgumentException {
        int id = key & indexMask;
        if((key & headerMask) != statementHeader) {
            throw new IllegalArgumentException("key does not represent a Statement");
        }
        return ((ObjectFamily)statementManager.getObject(id)).getObject();
    }

    public Object getResult(int key) throws IllegalArgumentException {
        int id = key & indexMask;
        if((key & headerMask) != resultHeader) {
            throw new IllegalArgumentException("key does not represent a Result");
        }
        return ((ObjectFamily)resultManager.getObject(id)).getObject();
    }

    public Object getDataInterface(int key) throws IllegalArgumentException {
        int id = key & indexMask;
        if((key & headerMask) != dataInterfaceHeader) {
            throw new IllegalArgumentException("key does not represent a DataInterface");
        }
        return ((ObjectFamily)dataInterfaceManager.getObject(id)).getObject();
    }

    public Object getDriver(int key) throws IllegalArgumentException {
        int id = key & indexMask;
        if((key & headerMask) != driverHeader) {
            throw new IllegalArgumentException("key does not represent a Driver");
        }
        return ((ObjectFamily)driverManager.getObject(id)).getObject();
    }

    public Object getObject(int key) {
        // Dispatches on the header alone; the chosen typed method then repeats the header check,
        // which always passes here.
        switch(key & headerMask) {
            case connectionHeader : return getConnection(key);
            case statementHeader : return getStatement(key);
            case resultHeader : return getResult(key);
            case dataInterfaceHeader : return getDataInterface(key);
            case driverHeader : return getDriver(key);
            default : throw new IllegalArgumentException(key + " does not have a valid header");
        }
    }

    // returns the object ObjectFamily with the given key
    public ObjectFamily getFamily(int key) {
        // Unlike the typed getters, this returns the wrapper itself, which the parent/child
        // methods below read and change.
        int id = key & indexMask;
        switch(key & headerMask) {
            case connectionHeader : return (ObjectFamily)connectionManager.getObject(id);
            case statementHeader : return (ObjectFamily)statementManager.getObject(id);
            case resultHeader : return (ObjectFamily)resultManager.getObject(id);
            case dataInterfaceHeader : return (ObjectFamily)dataInterfaceManager.getObject(id);
            case driverHeader : return (ObjectFamily)driverManager.getObject(id);
            default : throw new IllegalArgumentException(key + " does not have a valid header");
        }
    }

    // object removal methods

    public Object removeConnection(int key) throws IllegalArgumentException {
        int id = key & indexMask;
        if((key & headerMask) != connectionHeader) {
            throw new IllegalArgumentException("key does not represent a Connection");
        }
        // Only the connection manager is touched, so keys of this object already recorded in other
        // families' parent or child entries stay there.
        return ((ObjectFamily)connectionManager.removeObject(id)).getObject();
    }

    public Object removeStatement(int key) throws IllegalArgumentException {
        int id = key & indexMask;
        if((key & headerMask) != statementHeader) {
            throw new IllegalArgumentException("key does not represent a Statement");
        }
        return ((ObjectFamily)statementManager.removeObject(id)).getObject();
    }

    public Object removeResult(int key) throws IllegalArgumentException {
        int id = key & indexMask;
        if((key & headerMask) != resultHeader) {
            throw new IllegalArgumentException("key does not represent a Result");
        }
        return ((ObjectFamily)resultManager.removeObject(id)).getObject();
    }

    public Object removeDataInterface(int key) throws IllegalArgumentException {
        int id = key & indexMask;
        if((key & headerMask) != dataInterfaceHeader) {
            throw new IllegalArgumentException("key does not represent a DataInterface");
        }
        return ((ObjectFamily)dataInterfaceManager.removeObject(id)).getObject();
    }

    public Object removeDriver(int key) throws IllegalArgumentException {
        int id = key & indexMask;
        if((key & headerMask) != driverHeader) {
            throw new IllegalArgumentException("key does not represent a Driver");
        }
        return ((ObjectFamily)driverManager.removeObject(id)).getObject();
    }

    public Object removeObject(int key) {
        // Same dispatch as getObject, ending in the typed remove for the header's type.
        switch(key & headerMask) {
            case connectionHeader : return removeConnection(key);
            case statementHeader : return removeStatement(key);
            case resultHeader : return removeResult(key);
            case dataInterfaceHeader : return removeDataInterface(key);
            case driverHeader : return removeDriver(key);
            default : throw new IllegalArgumentException(key + " does not have a valid header");
        }
    }

    // parent/child establishment methods

    // adds the given child to the given parent
    public void addChild(int parentKey,int childKey) {
        ObjectFamily parent = getFamily(parentKey);
        // The child is stored only as its Integer key; its own family is not looked up, so
        // childKey is not checked against any header here.
        parent.addChild(new Integer(childKey));
    } // addChild

    // removes the given child from the given parent
    public void removeChild(int parentKey,int childKey) {
        ObjectFamily parent = getFamily(parentKey);
        // Matches on the Integer key value given to addChild.
        parent.removeChild(new Integer(childKey));
    } // removeChild

    public Iterator getChildren(int parentKey) {
        ObjectFamily parent = getFamily(parentKey);
        // Returns the parent family's iterator over its children, which addChild stores as Integer
        // keys.
        return parent.getChildren();
    }

    // set the parent of the given child
    public void setParent(int childKey,int parentKey) {
        // The child's family is looked up first, so a childKey with an invalid header throws
        // before either family is changed.
        ObjectFamily child = getFamily(childKey);
        child.setParent(new Integer(parentKey));
        // also add child to parent
        addChild(parentKey,childKey);
    } // setParent



    // returns the parent of the given child key or -1 if it has no parent
    public int getParent(int childKey) {
        ObjectFamily child = getFamily(childKey);
        Integer id = child.getParent();
        // -1 cannot clash with a real key: its header bits are 15, which no add method produces.
        return (id == null) ? -1 : id.intValue();
    }

} // ObjectStore
