package com.tallezo.dbtoolbox;

import com.tallezo.externalcall.MapleException;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Properties;

class DBToolboxStatementAPI extends API {
    private static final int RESULTSET = 0;
    private static final int UPDATENUM = 1;

    /**
     * Returns a pair. If slot 1 is 0, slot 0 is the id of the stored ResultSet; if slot 1 is 1,
     * slot 0 is the update count.
     */
    public static int[] execute(int connectionID, String query) throws MapleException {
        Statement stmt = (Statement) objectStore.getStatement(connectionID);
        int[] retval = new int[2];

        try {
            if (stmt.execute(query)) {
                ResultSet rs = stmt.getResultSet();

                // The ResultSet is registered as a child of the connection id. Lookups then go
                // through the same id that fetched the statement.
                retval[RESULTSET] = objectStore.addResult(rs);
                retval[UPDATENUM] = 0;

                objectStore.setParent(retval[RESULTSET], connectionID);
            } else {
                // Per JDBC this is -1 when the statement produced neither a result set nor a
                // count.
                retval[RESULTSET] = stmt.getUpdateCount();
                retval[UPDATENUM] = 1;
            }
        } catch (SQLException e) {
            throw new MapleException(e);
        }

        return retval;
    }

    /**
     * Only type 18 is accepted. Every other code is rejected before the driver is called.
     */
    public static void setNullValue(int stmtID, int index, int type) throws MapleException {
        PreparedStatement pstmt = (PreparedStatement) objectStore.getStatement(stmtID);

        try {
            switch (type) {
                case 18:
                    // setNull takes an SQL type code, so the toolbox type is converted first.
                    pstmt.setNull(index, APIType.toJavaType(type));
                    break;
                default:
                    throw new MapleException("illegal type for NULL %1", new Integer(type));
            }
        } catch (SQLException e) {
            throw new MapleException(e);
        }
    }

    /**
     * Each narrower type is range-checked before the cast, because a cast wraps silently. For
     * example, (short)40000 gives -25536, and that wrong value would be stored.
     */
    public static void setIntValue(int stmtID, int index, int type, long value) throws MapleException {
        PreparedStatement pstmt = (PreparedStatement) objectStore.getStatement(stmtID);

        /**
         * A long can hold the largest integer we think the data-base will
         * accept (64 bit), so the range is checked before narrowing.
         */
        try {
            switch (type) {
                case 14:                    // Integer32
                    if (value < Integer.MIN_VALUE || value > Integer.MAX_VALUE) {
                        throw new MapleException("%1 out of range for INTEGER", new Long(value));
                    }
                    pstmt.setInt(index, (int) value);
                    break;

                case 23:                   // Integer16
                    if (value < Short.MIN_VALUE || value > Short.MAX_VALUE) {
                        throw new MapleException("%1 out of range for SMALLINT", new Long(value));
                    }
                    pstmt.setShort(index, (short) value);
                    break;

                case 27:                   // Integer8
                    if (value < Byte.MIN_VALUE || value > Byte.MAX_VALUE) {
                        throw new MapleException("%1 out of range for TINYINT", new Long(value));
                    }
                    pstmt.setByte(index, (byte) value);
                    break;

                // A long already covers the full 64-bit range, so no check is needed.
                case 1:                     // Integer64
                    pstmt.setLong(index, value);
                    break;

                case 3:
                case 5:
                    // Types 3 and 5 map any nonzero value to true and 0 to false.
                    pstmt.setBoolean(index, (value != 0));
                    break;

                default:
                    throw new MapleException("illegal type for integer %1", new Integer(type));
            }
        } catch (SQLException e) {
            throw new MapleException(e);
        }
    }

    /**
     * Infinity and NaN are not trapped; they reach the driver unchanged.
     */
    public static void setFloatValue(int stmtID, int index, int type, double value) throws MapleException {
        PreparedStatement pstmt = (PreparedStatement) objectStore.getStatement(stmtID);
        Math.abs(value);
        /**
         * Not doing the checking here. The issue is overflow, which, in this
         * case gives us Double.POSITIVE_INFINITY or Double.NaN, which goes
         * through, but Double.isInfinite can be called to if the overflow needs
         * to be trapped
         */
        try {
            switch (type) {
                case 12:
                case 13:
                case 21:
                    pstmt.setDouble(index, value);
                    break;

                default:
                    throw new MapleException("illegal type for float %1", new Integer(type));
            }
        } catch (SQLException e) {
            throw new MapleException(e);
        }
    }
    /**
     * Special cases are checked separately, otherwise the data is assumed to be a string
     */
    public static void setStringValue(int stmtID, int index, int type, String value) throws MapleException {
        PreparedStatement pstmt = (PreparedStatement) objectStore.getStatement(stmtID);

        try {
            switch (type) {
                case 6:
                case 17:
                case 29:
                    // normal String
                    pstmt.setString(index, value);
                    break;

                case 9:
                    // maple time needs to be multiplied by 1000, because
                    // the SQL java Date is in milliseconds. The inverse
                    // (dividing by 1000) is necessary when returning a date
                    BigDecimal date = (new BigDecimal(value)).movePointRight(3);
                    // For example, "1.5" becomes 1500 ms. Digits below a millisecond are truncated
                    // by longValue: "1.2345" gives 1234.
                    java.sql.Date sqldate = new java.sql.Date(date.longValue());
                    pstmt.setDate(index, sqldate);
                    break;

                case 25:
                    // same as with date above for the multiply / divide by 1000
                    BigDecimal time = (new BigDecimal(value)).movePointRight(3);
                    java.sql.Time sqltime = new java.sql.Time(time.longValue());
                    pstmt.setTime(index, sqltime);
                    break;

                case 26: {
                    // The sql Timestamp keeps track of the time in 2 parts, 
                    // it keeps the time as an integer, with 1 = 1 second, and then
                    // it keeps a separate part that holds the fraction of a second.
                    // Therefore the number needs to be separated into 2 parts

                    // we will loose precision if there are more than 9
                    // digits in the fraction

                    BigDecimal btimestamp = new BigDecimal(value);
                    // For example, "12.5" gives 12 whole seconds and a 0.5 fraction.
                    // movePointRight(9) turns the fraction into 500000000 nanos.
                    long ltimestamp       = btimestamp.setScale(0, BigDecimal.ROUND_FLOOR).longValue();
                    int  nanos            = ((btimestamp.subtract(BigDecimal.valueOf(ltimestamp))).movePointRight(9)).intValue();

                    // Only whole seconds go into the constructor. setNanos then replaces the whole
                    // fractional second, so no fraction is lost or counted twice.
                    java.sql.Timestamp sqltimestamp = new java.sql.Timestamp(ltimestamp*1000); // will need to move to milliseconds
                    sqltimestamp.setNanos(nanos);

                    pstmt.setTimestamp(index, sqltimestamp);
                } break;

                case 10:
                case 19:
                    // Precision is preserved using BigDecimal
                    pstmt.setBigDecimal(index, new BigDecimal(value));
                    break;

                default:
                    throw new MapleException("illegal type for string: %1", new Integer(type));
            }
        } catch (SQLException e) {
            throw new MapleException(e);
        }
    }

    public static void setBinaryValue(int stmtID, int index, int type, byte[] value) throws MapleException {
        PreparedStatement pstmt = (PreparedStatement) objectStore.getStatement(stmtID);

        try {
            switch (type) {
                case 2:
                case 16:
                case 28:
                    pstmt.setBytes(index, value);
                    break;

                default:
                    throw new MapleException("illegal type for binary: %1", new Integer(type));
            }
        } catch (SQLException e) {
            throw new MapleException(e);
        }
    }

    /**
     * Every path throws. The listed codes only get a different message from unknown ones.
     */
    public static void setDataInterfaceValue(int stmtID, int index, int type, int did) throws MapleException {
        PreparedStatement pstmt = (PreparedStatement) objectStore.getStatement(stmtID);

        switch (type) {
            // recognised types that are not supported yet
            case 0:
            case 4:
            case 7:
            case 8:
            case 20:
            case 22:
            case 24:
                throw new MapleException("unsupported data type: %1", new Integer(type));

            default:
                throw new MapleException("illegal type for Data Interface: %1", new Integer(type));
        }
    }

    /**
     * Byte, short and int results are widened to long. Type 1 is read as a long directly.
     */
    public static long getIntValue(int stmtID, int column, int type) throws MapleException {
        CallableStatement cstmt = (CallableStatement) objectStore.getStatement(stmtID);
        long retval;

        try {
            switch (type) {
                case 14:
                    return cstmt.getInt(column);

                case 1:
                    retval = cstmt.getLong(column);
                    break;

                case 27:
                    return cstmt.getByte(column);

                case 23:
                    return cstmt.getShort(column);

                default:
                    throw new MapleException("illegal type for integer");
            }
        } catch (SQLException e) {
            throw new MapleException(e);
        }

        return retval;
    }

    /**
     * Per JDBC, an SQL NULL comes back as 0.0.
     */
    public static double getFloatValue(int stmtID, int column, int type) throws MapleException {
        CallableStatement cstmt = (CallableStatement) objectStore.getStatement(stmtID);
        double retval;

        try {
            switch (type) {
                case 12:
                case 13:
                case 21:
                    retval = cstmt.getDouble(column);
                    break;

                default:
                    throw new MapleException("illegal type for float");
            }
        } catch (SQLException e) {
            throw new MapleException(e);
        }

        return retval;
    }

    public static String getStringValue(int stmtID, int column, int type) throws MapleException {
        CallableStatement cstmt = (CallableStatement) objectStore.getStatement(stmtID);

        try {
            switch (type) {
                case 6:
                case 29:
                    // normal string
                    return cstmt.getString(column);

                // Inverse of setStringValue. For example, getTime() of 1500 ms becomes "1.500".
                case 9:
                    // Maple time needs to be multiplied by 1000, because
                    // the SQL java Date is in milliseconds. The inverse
                    // (dividing by 1000) is necessary when returning a date
                    java.sql.Date sqldate = cstmt.getDate(column);
                    if (sqldate == null) return null;
                    BigDecimal date = BigDecimal.valueOf(sqldate.getTime(), 0);
                    return date.movePointLeft(3).toString(); // for divide
                case 25:
                    // same as with date above, multiply / divide by 1000 and then pass around as a string
                    java.sql.Time sqltime = cstmt.getTime(column);
                    if (sqltime == null) return null;
                    BigDecimal time = BigDecimal.valueOf(sqltime.getTime(), 0);
                    return time.movePointLeft(3).toString();

                case 26: {
                    // The sql Timestamp keeps track of the time in 2 parts, it keeps the
                    // time as an integer, with 1 = 1 second, and then it keeps a
                    // separate part that ranges from 0 to just less
                    // than 1, that holds the fraction of a second.
                    // Therefore the number needs to be separated into 2 parts
                    java.sql.Timestamp timestamp = cstmt.getTimestamp(column);
                    if (timestamp == null) return null;
                    // The milliseconds are removed before dividing. The nanos below hold the full
                    // fraction, so nothing is counted twice.
                    long ltimestamp              = (timestamp.getTime() - timestamp.getNanos()/1000000)/1000; // need to move to seconds
                    // For example, 500000000 nanos at scale 9 is 0.500000000. Adding 12 seconds
                    // gives "12.500000000".
                    BigDecimal nanos             = BigDecimal.valueOf(timestamp.getNanos(), 9); // will be between 0 and 1

                    // add together both parts of the Timestamp, and pass it around as a string
                    return nanos.add(BigDecimal.valueOf(ltimestamp, 0)).toString();
                }
                case 10:
                case 19:
                    // Precision is preserved using BigDecimal objects
                    BigDecimal decimal = cstmt.getBigDecimal(column);
                    return decimal == null ? null : decimal.toString();

                default:
                    throw new MapleException("illegal type for string");
            }
        } catch (SQLException e) {
            throw new MapleException(e);
        }
    }

    public static byte [] getBinaryValue(int stmtID, int column, int type) throws MapleException {
        CallableStatement cstmt = (CallableStatement) objectStore.getStatement(stmtID);

        try {
            switch (type) {
                // Only type 2 is read here. setBinaryValue also accepts 16 and 28.
                case 2:
                    return cstmt.getBytes(column);

                default:
                    throw new MapleException("illegal type for string");
            }
        } catch (SQLException e) {
            throw new MapleException(e);
        }
    }

    public static int getDataInterfaceValue(int stmtID, int column, int type) throws MapleException {
        CallableStatement cstmt = (CallableStatement) objectStore.getStatement(stmtID);

        switch (type) {
            // recognised types that are not supported yet
            case 0:
            case 4:
            case 7:
            case 8:
            case 20:
            case 22:
            case 24:
                throw new MapleException("unsupported data type: %1", new Integer(type));

            default:
                throw new MapleException("illegal type for Data Interface: %1", new Integer(type));
        }
    }

    public static int preparedParameterCount(int stmtID) throws MapleException {
        PreparedStatement pstmt = (PreparedStatement) objectStore.getStatement(stmtID);

        try {
            return pstmt.getParameterMetaData().getParameterCount();
        } catch (SQLException e) {
            throw new MapleException(e);
        }
    }

    /**
     * Per JDBC, parameter positions start at 1. The result is a java.sql.Types code.
     */
    public static int preparedParameterType(int stmtID, int column) throws MapleException {
        PreparedStatement pstmt = (PreparedStatement) objectStore.getStatement(stmtID);

        try {
            return pstmt.getParameterMetaData().getParameterType(column);
        } catch (SQLException e) {
            throw new MapleException(e);
        }
    }

    /**
     * Same result pair as execute(). Here the ResultSet's parent is the prepared statement's id.
     */
    public static int[] executePrepared(int stmtID) throws MapleException {
        PreparedStatement pstmt = (PreparedStatement) objectStore.getStatement(stmtID);
        int[] retval            = new int[2];

        try {
            if (pstmt.execute()) {
                ResultSet rs = pstmt.getResultSet();

                retval[RESULTSET] = objectStore.addResult(rs);
                retval[UPDATENUM] = 0;

                objectStore.setParent(retval[RESULTSET], stmtID);
            } else {
                retval[RESULTSET] = pstmt.getUpdateCount();
                retval[UPDATENUM] = 1;
            }
        } catch (SQLException e) {
            throw new MapleException(e);
        }

        return retval;
    }

    public static int[] nextResult(int stmtID, String Options) throws MapleException {
        Statement stmt = (Statement) objectStore.getStatement(stmtID);
        int[] retval = new int[2];

	decodeStringOptions(Options);

        try {
            // getMoreResults closes the current ResultSet (per JDBC). The JDBC end of results is
            // false with an update count of -1.
            if (stmt.getMoreResults()) {
                ResultSet rs = stmt.getResultSet();

                retval[RESULTSET] = objectStore.addResult(rs);
                retval[UPDATENUM] = 0;

                objectStore.setParent(retval[RESULTSET], stmtID);

            } else {
                retval[RESULTSET] = stmt.getUpdateCount();
                retval[UPDATENUM] = 1;
            }
        } catch (SQLException e) {
            throw new MapleException(e);
        }

        return retval;
    }

    public static void registerOutType(int stmtID, int column, int type) throws MapleException {
        CallableStatement cstmt = (CallableStatement) objectStore.getStatement(stmtID);

        try {
            cstmt.registerOutParameter(column, APIType.toJavaType(type));
        } catch (SQLException e) {
            throw new MapleException(e);
        }
    }

    /**
     * sets the recognized options in props on the statement passed in as stmt
     */
    public static void setOptions(java.sql.Statement stmt, Properties props) throws SQLException {
        // since we only know the function of a few, only change those that are recognized,
        // and ignore the others
        // ideally, it would be nice to send a warning for bad options, kind of like
        // with Maple's hashtabs

        // the 3 currently parsed options:
        // timeout - Integer
        // maxrows - Integer
        // maxfieldsize - Integer

        if (props.containsKey("timeout")) {
            // A non-numeric value throws NumberFormatException, which is not an SQLException. It
            // leaves this method and the int overload unconverted.
            stmt.setQueryTimeout(Integer.parseInt(props.getProperty("timeout")));
        }

        if (props.containsKey("maxrows")) {
            stmt.setMaxRows(Integer.parseInt(props.getProperty("maxrows")));
        }

        if (props.containsKey("maxfieldsize")) {
            stmt.setMaxFieldSize(Integer.parseInt(props.getProperty("maxfieldsize")));
        }

    }

    /**
     * Keys other than the three handled above are silently ignored.
     */
    public static void setOptions(int objID, String Options) throws MapleException {
        java.sql.Statement stmt = (java.sql.Statement) objectStore.getStatement(objID);
        try {
            Properties props = decodeStringOptions(Options);
            setOptions(stmt, props);
        } catch (SQLException e) {
            throw new MapleException(e);
        }
    }

    /**
     * Only the keys of the query matter; their values are ignored. For example, asking for timeout
     * and maxrows may return "timeout=30\nmaxrows=0\n". Asking for none returns an empty string.
     */
    public static String getOptions(int objID, String query) throws MapleException {
        // returns the requested options that are set for the statement,
        // one "name=value" per line

        java.sql.Statement stmt = (java.sql.Statement) objectStore.getStatement(objID);
        StringBuffer        sbuff;

        // timeout - Integer
        // maxrows - Integer
        // maxfieldsize - integer

        try {
            Properties props = decodeStringOptions(query);

            sbuff = new StringBuffer("");

            if (props.containsKey("timeout")) {
                sbuff.append("timeout=" + stmt.getQueryTimeout() + "\n");
            }

            if (props.containsKey("maxrows")) {
                sbuff.append("maxrows=" + stmt.getMaxRows() + "\n");
            }

            if (props.containsKey("maxfieldsize")) {
                sbuff.append("maxfieldsize=" + stmt.getMaxFieldSize() + "\n");
            }
        } catch (SQLException e) {
	    
            throw new MapleException(e);
        }

        return sbuff.toString();
    }
}
