/*
 * Reads data from stream objects held in the shared objectStore under integer handles. Each method
 * looks up the DataInterface by its ID, checks its type() code against a fixed set, casts it to
 * DataInterfaceStream and delegates the read. Codes 6, 17 and 29 are accepted for string reads and
 * 2, 16 and 28 for binary reads, while skip accepts all six; any other code raises a
 * MapleException with the code substituted for %1.
 */
package com.tallezo.dbtoolbox;

import com.tallezo.externalcall.MapleException;

class DBToolboxDataInterfaceAPI extends API {
    /*************************************
     *  interface info-related functions
     *************************************/
    public static int type(int inputStreamID) {
        DataInterface inputStream;
        // Reports the stored object's type code as is; the read methods below branch on this same
        // value.
        inputStream = (DataInterface)objectStore.getDataInterface(inputStreamID);
        return inputStream.type();
    }
    
    public static long length(int inputStreamID) {
        return 0;
    }

    /*************************************
     *  string-related functions
     *************************************/
    public static String getString(int inputStreamID) 
            throws MapleException {
        DataInterface inputStream;
        int type;

        inputStream = (DataInterface)objectStore.getDataInterface(inputStreamID);
        type = inputStream.type();
        // character-based stream types
        switch (type) {
        case 6:
        case 17:
        case 29:
            // The no-argument getString on the stream is used here, while readString passes a
            // length; the cast raises ClassCastException if an object with one of these codes is
            // not a DataInterfaceStream.
            return ((DataInterfaceStream)inputStream).getString();
        default:
            // The code is boxed so it can fill the %1 placeholder in the message.
            throw new MapleException("unhandled type for getString: %1", 
                                        new Integer(type));
        }
    }
    
    public static byte[] getBinary(int inputStreamID) 
            throws MapleException {
        DataInterface inputStream;
        int type;

        inputStream = (DataInterface)objectStore.getDataInterface(inputStreamID);
        type = inputStream.type();
        // binary stream types
        switch (type) {
        case 2:
        case 16:
        case 28:
            // Binary counterpart of getString, accepting the codes 2, 16 and 28.
            return ((DataInterfaceStream)inputStream).getBinary();
        default:
            throw new MapleException("unhandled type for getBinary: %1", 
                                        new Integer(type));
        }
    }

    public static String readString(int inputStreamID, 
                                    int length) 
            throws MapleException {
        DataInterface inputStream;
        int type;

        inputStream = (DataInterface)objectStore.getDataInterface(inputStreamID);
        type = inputStream.type();
        switch (type) {
        case 6:
        case 17:
        case 29:
            // length is handed to the stream unchanged; no range check on it happens here.
            return ((DataInterfaceStream)inputStream).getString(length);
        default:
            throw new MapleException("unhandled type for readString: %1", 
                                        new Integer(type));
        }
    }
    
    public static byte[] readBinary(int inputStreamID, 
                                    int length) 
            throws MapleException {
        DataInterface inputStream;
        int type;

        inputStream = (DataInterface)objectStore.getDataInterface(inputStreamID);
        type = inputStream.type();
        switch (type) {
        case 2:
        case 16:
        case 28:
            // Same as getBinary but bounded by length.
            return ((DataInterfaceStream)inputStream).getBinary(length);
        default:
            throw new MapleException("unhandled type for getString: %1", 
                                        new Integer(type));
        }
    }
    
    public static void skip(int inputStreamID, int length) 
            throws MapleException {
        DataInterface inputStream;
        int type;

        inputStream = (DataInterface)objectStore.getDataInterface(inputStreamID);
        type = inputStream.type();
        // The six codes are the union of the string and binary sets, so a stream of either kind
        // can be advanced without reading it.
        switch (type) {
        case 6:
        case 17:
        case 29:
        case 2:
        case 16:
        case 28:
            ((DataInterfaceStream)inputStream).skip(length);
            break;
        default:
            throw new MapleException("unhandled type for getString: %1", 
                                        new Integer(type));
        }
    }
    
    /*************************************
     *  array-related functions
     *************************************/
    public static byte[] getElementsBinary(int arrayID, 
                                            long startPos, 
                                            long numElements) {
        return null;
    }

    public static String getElementsString(int arrayID, 
                                            long startPos, 
                                            long numElements) {
        return "";
    }

    public static long searchBinary(int arrayID, 
                                    byte[] element, 
                                    long startPos) {
        return 0;
    }

    public static long searchString(int arrayID, 
                                    String element, 
                                    long startPos) {
        return 0;
    }
}
