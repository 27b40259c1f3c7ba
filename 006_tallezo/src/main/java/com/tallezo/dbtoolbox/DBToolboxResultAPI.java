/*
 * Gives callers that hold only an integer handle access to a JDBC ResultSet. Each static method
 * looks up the set in the shared objectStore by resultId, then performs one cursor move, metadata
 * query, value read or value update. Any SQLException is rethrown as a MapleException. Values
 * cross as long, double, String or byte[], and an integer type code picks the JDBC accessor; an
 * unmatched code raises MapleException. Dates, times and timestamps travel as decimal strings of
 * seconds, and string or binary columns can instead be handed out as stream handles stored under
 * the result.
 */
package com.tallezo.dbtoolbox;

import com.tallezo.externalcall.MapleException;

import java.io.InputStream;
import java.math.BigDecimal;
import java.sql.Date;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Properties;

/**
 * Stateless apart from the objectStore inherited from API; every method takes the result handle
 * first, so calls on different results never share a cursor.
 */
class DBToolboxResultAPI extends API
{
  /**
   * Casts whatever objectStore holds for the handle, so a handle that refers to a non-ResultSet
   * object fails here with a ClassCastException rather than a MapleException.
   */
  private static ResultSet getResultSet( int resultId )
  {
    return( (ResultSet) objectStore.getResult( resultId ) );
  }

  public static boolean next( int resultId )
    throws MapleException
  {
    ResultSet resultSet = getResultSet( resultId );

    try {
      // Returns false once the cursor moves past the last row; callers loop on this to walk
      // forward.
      return( resultSet.next() );
    } catch( SQLException ex ) {
      throw( new MapleException( ex ) );
    }
  }

  public static boolean previous( int resultId )
    throws MapleException
  {
    ResultSet resultSet = getResultSet( resultId );

    try {
      // On a forward-only result the driver raises SQLException here, which surfaces as
      // MapleException.
      return( resultSet.previous() );
    } catch( SQLException ex ) {
      throw( new MapleException( ex ) );
    }
  }

  public static boolean last( int resultId, String options )
    throws MapleException
  {
    ResultSet resultSet = getResultSet( resultId );
    // Only the presence of the key "after" with the exact text "true" changes behaviour; any other
    // value or a missing key falls through to last().
    Properties props = decodeStringOptions( options );

    try {
      if( props.containsKey( "after" ) && props.getProperty( "after" ).equals( "true" ) ) {
        resultSet.afterLast();
        // After afterLast() no row is current, so false is reported directly rather than asking
        // the driver.
        return( false );
      } else {
        // Returns false when the result has no rows.
        return( resultSet.last() );
      }
    } catch( SQLException ex ) {
      throw( new MapleException( ex ) );
    }
  }


  public static boolean isBeforeFirst( int resultId )
    throws MapleException
  {
    ResultSet resultSet = getResultSet( resultId );

    try {
      return( resultSet.isBeforeFirst() );
    } catch( SQLException ex ) {
      throw( new MapleException( ex ) );
    }
  }

  public static boolean first( int resultId, String options )
    throws MapleException
  {
    ResultSet resultSet = getResultSet( resultId );
    Properties props = decodeStringOptions( options );

    try {
      // Mirrors last(): only "before" set to exactly "true" parks the cursor ahead of row one, and
      // false is returned because no row is current.
      if( props.containsKey( "before" ) && props.getProperty( "before" ).equals( "true" ) ) {
        resultSet.beforeFirst();
        return( false );
      } else {
        return( resultSet.first() );
      }
    } catch( SQLException ex ) {
      throw( new MapleException( ex ) );
    }
  }

  public static int getRowNumber( int resultId )
    throws MapleException
  {
    ResultSet resultSet = getResultSet( resultId );

    try {
      int row = resultSet.getRow();
      // Clamps any negative row number to 0, so 0 means "no current row" to the caller.
      return( row < 0 ? 0 : row );
    } catch( SQLException ex ) {
      throw( new MapleException( ex ) );
    }
  }

  public static boolean gotoRow( int resultId, int row, boolean relative )
    throws MapleException
  {
    ResultSet resultSet = getResultSet( resultId );

    try {
      if( relative ) {
        // Relative moves count from the current row, so row 0 stays put and -1 steps back one.
        return( resultSet.relative( row ) );
      } else {
        // An absolute negative row counts from the end in JDBC, so -1 is the last row; the result
        // is false when the target lies outside the rows.
        return( resultSet.absolute( row ) );
      }
    } catch( SQLException ex ) {
      throw( new MapleException( ex ) );
    }
  }


  public static int getRowCount( int resultId )
    throws MapleException
  {
    ResultSet resultSet = getResultSet( resultId );

    try {
      // Counting needs last() and beforeFirst(), which forward-only results reject, so those are
      // refused up front with a readable message.
      if( resultSet.getType() == ResultSet.TYPE_FORWARD_ONLY ) {
        throw( new MapleException( "this Result does not support scrolling" ) );
      }
    } catch( SQLException ex ) {
      throw( new MapleException( ex ) );
    }

    try {
      // Saved so the cursor can be put back after jumping to the end to count.
      int curRow = resultSet.getRow();

      if( !resultSet.last() ) {
        // last() is false only when there are no rows, so the count is 0 and there is no position
        // to restore.
        return( 0 );
      }

      int lastRow = resultSet.getRow();

      // no usable row number for the last row - count the rows instead
      if( lastRow <= 0 ) {
        lastRow = 0;
        resultSet.beforeFirst();
        while( resultSet.next() ) {
          ++ lastRow;
        }
      }

      // getRow() gives 0 when the cursor was before the first row, after the last, or on the
      // insert row, so that case restores to before-first. Example: on row 3 of 10, lastRow
      // becomes 10, absolute(3) returns there, and 10 is returned.
      if( curRow <= 0 ) {
        resultSet.beforeFirst();
      } else {
        resultSet.absolute( curRow );
      }

      return( lastRow );
    } catch( SQLException ex ) {
      throw( new MapleException( ex ) );
    }
  }

  public static int getColumnCount( int resultId )
    throws MapleException
  {
    ResultSet resultSet = getResultSet( resultId );

    try {
      // Metadata column count is available without moving the cursor, even on an empty result.
      return( resultSet.getMetaData().getColumnCount() );
    } catch( SQLException ex ) {
      throw( new MapleException( ex ) );
    }
  }

  public static void moveToInsertRow( int resultId )
    throws MapleException
  {
    ResultSet resultSet = getResultSet( resultId );

    try {
      // Starts an insert: set values with the update methods below, call insertRow, then
      // moveToCurrentRow to return to where the cursor was.
      resultSet.moveToInsertRow();
    } catch( SQLException ex ) {
      throw( new MapleException( ex ) );
    }
  }

  public static void moveToCurrentRow( int resultId )
    throws MapleException
  {
    ResultSet resultSet = getResultSet( resultId );

    try {
      // Returns the cursor to the row it was on before moveToInsertRow.
      resultSet.moveToCurrentRow();
    } catch( SQLException ex ) {
      throw( new MapleException( ex ) );
    }
  }

  public static void insertRow( int resultId )
    throws MapleException
  {
    ResultSet resultSet = getResultSet( resultId );

    try {
      // Valid only while on the insert row; pushes the values set by the update methods into the
      // result and its table.
      resultSet.insertRow();
    } catch( SQLException ex ) {
      throw( new MapleException( ex ) );
    }
  }

  public static void deleteRow( int resultId )
    throws MapleException
  {
    ResultSet resultSet = getResultSet( resultId );

    try {
      // Removes the current row; the cursor position afterwards depends on the driver.
      resultSet.deleteRow();
    } catch( SQLException ex ) {
      throw( new MapleException( ex ) );
    }
  }

  public static void updateRow( int resultId )
    throws MapleException
  {
    ResultSet resultSet = getResultSet( resultId );

    try {
      // Commits the values set by the update methods on the current row; moving the cursor first
      // discards them under JDBC rules.
      resultSet.updateRow();
    } catch( SQLException ex ) {
      throw( new MapleException( ex ) );
    }
  }

  public static int getType( int resultId, int column )
    throws MapleException
  {
    ResultSet resultSet = getResultSet( resultId );

    try {
      // Columns are numbered from 1; APIType.toAPIType turns the java.sql.Types code from the
      // metadata into this API's own type code.
      return( APIType.toAPIType( resultSet.getMetaData().getColumnType( column ) ) );
    } catch( SQLException ex ) {
      throw( new MapleException( ex ) );
    }
  }

  public static int getType( int resultId, String name )
      throws MapleException
  {
    ResultSet resultSet = getResultSet( resultId );

    try {
      // findColumn resolves the name to its index first, so an unknown name raises SQLException
      // and then MapleException.
      return( APIType.toAPIType( resultSet.getMetaData().getColumnType( resultSet.findColumn( name ) ) ) );
    } catch( SQLException ex ) {
      throw( new MapleException( ex ) );
    }
  }

  public static String getName( int resultId, int column )
    throws MapleException
  {
    ResultSet resultSet = getResultSet( resultId );

    try {
      // Uses getColumnName, the underlying column name, not an alias label.
      return( resultSet.getMetaData().getColumnName( column ) );
    } catch( SQLException ex ) {
      throw( new MapleException( ex ) );
    }
  }

  public static void setOptions( int resultId, String options )
    throws MapleException
  {
    ResultSet resultSet = getResultSet( resultId );
    // Options are decoded into a Properties map; only the "fetchsize" key is acted on, and any
    // other keys are ignored.
    Properties props = decodeStringOptions( options );

    try {
      if( props.containsKey( "fetchsize" ) ) {
          // A non-numeric fetchsize raises NumberFormatException, which the SQLException handler
          // does not convert.
          resultSet.setFetchSize( Integer.parseInt( props.getProperty( "fetchsize" ) ) );
      }
    } catch( SQLException ex ) {
      throw( new MapleException( ex ) );
    }
  }


  public static String getOptions( int resultId, String options )
    throws MapleException
  {
    ResultSet resultSet = getResultSet( resultId );
    Properties props = decodeStringOptions( options );
    // Only keys present in the request are reported; the value given for a key is ignored, so
    // "fetchsize" yields "fetchsize=N" plus a newline, and an empty request yields "".
    StringBuffer result = new StringBuffer( "" );

    try {
      if( props.containsKey( "fetchsize" ) ) {
          result.append( "fetchsize=" + resultSet.getFetchSize() + "\n" );
      }
    } catch( SQLException ex ) {
      throw( new MapleException( ex ) );
    }

    return( result.toString() );
  }

  public static void updateIntValue( int resultId, int column, int type, long intValue )
    throws MapleException
  {
    ResultSet resultSet = getResultSet( resultId );

    try {
      // The code chooses the setter; a long wider than the column is rejected before any narrowing
      // cast, so no value is silently truncated.
      switch( type ) {
      case 3:
      case 5:
        // Codes 3 and 5 write a boolean: any nonzero value becomes true and 0 becomes false.
        resultSet.updateBoolean( column, intValue != 0 );
        break;
      case 1:
        resultSet.updateLong( column, intValue );
        break;
      case 14:
        // Checked before casting to int. Example: 3000000000 exceeds Integer.MAX_VALUE 2147483647
        // and raises MapleException instead of wrapping to a negative int.
        if( intValue < Integer.MIN_VALUE || intValue > Integer.MAX_VALUE )
          throw( new MapleException( "%1 out of range for INTEGER", new Long( intValue ) ) );
        resultSet.updateInt( column, (int) intValue );
        break;
      case 23:
        // Example: 40000 is above Short.MAX_VALUE 32767, so it is refused rather than cast to
        // -25536.
        if( intValue < Short.MIN_VALUE || intValue > Short.MAX_VALUE )
          throw( new MapleException( "%1 out of range for SMALLINT", new Long( intValue ) ) );
        resultSet.updateShort( column, (short) intValue );
        break;
      case 27:
        // A byte holds -128 to 127, so 200 is refused here.
        if( intValue < Byte.MIN_VALUE || intValue > Byte.MAX_VALUE )
          throw( new MapleException( "%1 out of range for TINYINT", new Long( intValue ) ) );
        resultSet.updateByte( column, (byte) intValue );
        break;

      default: throw( new MapleException( "illegal type for integer: %1", new Integer( type ) ) );
      }
    } catch( SQLException ex ) {
      throw( new MapleException( ex ) );
    }
  }

  public static void updateIntValue( int resultId, String column, int type, long intValue )
    throws MapleException
  {
    ResultSet resultSet = getResultSet( resultId );

    try {
      // Same dispatch as the index-based overload, with one extra code, 18, that writes SQL NULL
      // and ignores intValue.
      switch( type ) {
      case 3:
      case 5:
        resultSet.updateBoolean( column, intValue != 0 );
        break;
      case 1:
        resultSet.updateLong( column, intValue );
        break;
      case 14:
        if( intValue < Integer.MIN_VALUE || intValue > Integer.MAX_VALUE )
          throw( new MapleException( "%1 out of range for INTEGER", new Long( intValue ) ) );
        resultSet.updateInt( column, (int) intValue );
        break;
      case 23:
        if( intValue < Short.MIN_VALUE || intValue > Short.MAX_VALUE )
          throw( new MapleException( "%1 out of range for SMALLINT", new Long( intValue ) ) );
        resultSet.updateShort( column, (short) intValue );
        break;
      case 27:
        if( intValue < Byte.MIN_VALUE || intValue > Byte.MAX_VALUE )
          throw( new MapleException( "%1 out of range for TINYINT", new Long( intValue ) ) );
        resultSet.updateByte( column, (byte) intValue );
        break;

      case 18:
        // intValue is not read for this code; the column is set to SQL NULL.
        resultSet.updateNull( column );
        break;

      default: throw( new MapleException( "illegal type for integer: %1", new Integer( type ) ) );
      }
    } catch( SQLException ex ) {
      throw( new MapleException( ex ) );
    }
  }

  public static void updateFloatValue( int resultId, int column, int type, double floatValue )
    throws MapleException
  {
    ResultSet resultSet = getResultSet( resultId );

    try {
      // All three codes are written as double, so precision matches the double the caller passed.
      switch( type ) {
      case 12:    // should handle single as single!
      case 13:
      case 21:
        resultSet.updateDouble( column, floatValue );
        break;

      default: throw( new MapleException( "illegal type for float: %1", new Integer( type ) ) );
      }
    } catch( SQLException ex ) {
      throw( new MapleException( ex ) );
    }
  }

  public static void updateFloatValue( int resultId, String column, int type, double floatValue )
    throws MapleException
  {
    ResultSet resultSet = getResultSet( resultId );

    try {
      switch( type ) {
      case 12:    // should handle single as single!
      case 13:
      case 21:
        // Name-based twin of the index overload; the name is resolved by the driver.
        resultSet.updateDouble( column, floatValue );
        break;

      default: throw( new MapleException( "illegal type for float: %1", new Integer( type ) ) );
      }
    } catch( SQLException ex ) {
      throw( new MapleException( ex ) );
    }
  }

  public static void updateStringValue( int resultId, int column, int type, String value )
    throws MapleException
  {
    ResultSet resultSet = getResultSet( resultId );

    try {
      // Strings carry every text, decimal and temporal value, so a malformed number in value
      // raises NumberFormatException from BigDecimal, which is not wrapped.
      switch( type ) {
      case 6:                // should handle UTF8!
      case 17:
      case 29:
        resultSet.updateString( column, value );
        break;
      case 9:          // seconds as decimal, converted to milliseconds
        // Fractions below a millisecond are dropped by longValue. Example: "1.5" moves to 1500 and
        // becomes Date(1500).
        resultSet.updateDate( column, new Date( new BigDecimal( value ).movePointRight( 3 ).longValue() ) );
        break;
      case 10:
      case 19:
        // Codes 10 and 19 parse the text as an exact decimal, so "0.1" is stored without binary
        // rounding.
        resultSet.updateBigDecimal( column, new BigDecimal( value ) );
        break;
      case 25:     // seconds as decimal, converted to milliseconds
        // Same seconds-to-milliseconds scaling as code 9, producing a Time instead of a Date.
        resultSet.updateTime( column, new Time( new BigDecimal( value ).movePointRight( 3 ).longValue() ) );
        break;
      case 26: {    // seconds as float and fractional seconds
        BigDecimal date = new BigDecimal( value );
        // ROUND_FLOOR rounds toward negative infinity, so the fraction left over is never
        // negative, as setNanos requires.
        long seconds = date.setScale( 0, BigDecimal.ROUND_FLOOR ).longValue();
        // seconds is the integer part, rounded down. The remainder moved 9 places becomes
        // nanoseconds: "12.5" gives seconds 12 and fraction 500000000.
        int fraction = (date.subtract( BigDecimal.valueOf( 0 ).add( BigDecimal.valueOf( seconds ) )).movePointRight( 9 )).intValue();
        // Milliseconds come only from whole seconds; the sub-second part is applied afterwards
        // through setNanos so nanosecond digits survive.
        Timestamp ts = new Timestamp(seconds * 1000);
        ts.setNanos( fraction );
        resultSet.updateTimestamp( column, ts );
        break;

      }

      default: throw( new MapleException( "illegal type for string: %1", new Integer( type ) ) );
      }
    } catch( SQLException ex ) {
      throw( new MapleException( ex ) );
    }
  }

  public static void updateStringValue( int resultId, String column, int type, String value )
    throws MapleException
  {
    ResultSet resultSet = getResultSet( resultId );

    try {
      // Same conversions as the index-based overload; only the way the column is addressed
      // differs.
      switch( type ) {
      case 6:                // should handle UTF8!
      case 17:
      case 29:
        resultSet.updateString( column, value );
        break;
      case 9: {          // seconds as decimal, converted to milliseconds
        // Example: "-2.25" becomes -2250 milliseconds; longValue discards digits beyond the third
        // decimal place.
        BigDecimal date = new BigDecimal( value ).movePointRight( 3 );
        resultSet.updateDate( column, new Date( date.longValue() ) );
        break;
      }
      case 10:
      case 19:
        resultSet.updateBigDecimal( column, new BigDecimal( value ) );
        break;
      case 25: {     // seconds as decimal, converted to milliseconds
        BigDecimal datetime = new BigDecimal( value ).movePointRight( 3 );
        resultSet.updateTime( column, new Time( datetime.longValue() ) );
        break;
      }
      case 26: {    // seconds as float and fractional seconds
        BigDecimal date = new BigDecimal( value );
        long seconds = date.setScale( 0, BigDecimal.ROUND_FLOOR ).longValue();
        // Flooring matters for negative inputs: "-0.5" gives seconds -1 and fraction 500000000, so
        // the Timestamp starts at -1000 ms and adds half a second back.
        int fraction = (date.subtract( BigDecimal.valueOf( 0 ).add( BigDecimal.valueOf( seconds ) )).movePointRight( 9 )).intValue();
        Timestamp ts = new Timestamp(seconds * 1000);
        ts.setNanos( fraction );
        resultSet.updateTimestamp( column, ts );
        break;
      }
      default: throw( new MapleException( "illegal type for string: %1", new Integer( type ) ) );
      }
    } catch( SQLException ex ) {
      throw( new MapleException( ex ) );
    }
  }

  public static void updateBinaryValue( int resultId, int column, int type, byte[] value )
    throws MapleException
  {
    ResultSet resultSet = getResultSet( resultId );

    try {
      // Codes 2, 16 and 28 all write the array as raw bytes; any other code is refused.
      switch( type ) {
      case 2:
      case 16:
      case 28:
        resultSet.updateBytes( column, value );
        break;

      default: throw( new MapleException( "illegal type for binary: %1", new Integer( type ) ) );
      }
    } catch( SQLException ex ) {
      throw( new MapleException( ex ) );
    }
  }

  public static void updateBinaryValue( int resultId, String column, int type, byte[] value )
    throws MapleException
  {
    ResultSet resultSet = getResultSet( resultId );

    try {
      switch( type ) {
      case 2:
      case 16:
      case 28:
        resultSet.updateBytes( column, value );
        break;

      default: throw( new MapleException( "illegal type for binary: %1", new Integer( type ) ) );
      }
    } catch( SQLException ex ) {
      throw( new MapleException( ex ) );
    }
  }

  public static void updateNullValue( int resultId, int column, int type )
    throws MapleException
  {
    ResultSet resultSet = getResultSet( resultId );

    try {
      switch( type ) {
        // Only code 18 is accepted, so a caller must pass that code to set SQL NULL.
        case 18 :
          resultSet.updateNull( column );
          break;
        default: throw( new MapleException( "illegal type for NULL: %1", new Integer( type ) ) );
      }
    } catch( SQLException ex ) {
      throw( new MapleException( ex ) );
    }
  }

  public static void updateNullValue( int resultId, String column, int type )
    throws MapleException
  {
    ResultSet resultSet = getResultSet( resultId );

    try {
      switch( type ) {
        case 18 :
          // Name-based twin; the driver resolves the name and raises SQLException when the name is
          // unknown.
          resultSet.updateNull( column );
          break;
        default: throw( new MapleException( "illegal type for NULL: %1", new Integer( type ) ) );
      }
    } catch( SQLException ex ) {
      throw( new MapleException( ex ) );
    }
  }

  public static void updateDataInterfaceValue( int resultId, int column,
                                               int type, int streamId )
      throws MapleException
  {
    // The returned set is not used; the lookup runs before the type check.
    getResultSet( resultId );

      // Every path throws: the listed codes report "unsupported" and all other codes report
      // "illegal", so no value is ever written.
      switch( type ) {
        case 0:
        case 4:
        case 7:
        case 8:
        case 22:
        case 24:
          throw( new MapleException( "unsupported data type: %1", new Integer( type ) ) );
        default: throw( new MapleException( "illegal type for Data Interface: %1", new Integer( type ) ) );
      }
  }

  public static void updateDataInterfaceValue( int resultId, String column,
                                               int type, int streamId )
      throws MapleException
  {
    getResultSet( resultId );

      // Same outcome as the index-based overload: a MapleException for every code.
      switch( type ) {
        case 0:
        case 4:
        case 7:
        case 8:
        case 22:
        case 24:
          throw( new MapleException( "unsupported data type: %1", new Integer( type ) ) );
        default: throw( new MapleException( "illegal type for Data Interface: %1", new Integer( type ) ) );
      }
  }

  public static long getIntValue( int resultId, int column, int type )
      throws MapleException
  {
    ResultSet resultSet = getResultSet( resultId );

    try {
      // Every integer kind is widened to long for the caller; booleans come back as 1 or 0.
      switch( type ) {
      case 3:
      case 5:
        // A SQL NULL reads as false here, so 0 is returned; wasNull distinguishes it.
        return( resultSet.getBoolean( column ) ? 1 : 0 );
      case 1:
        return( resultSet.getLong( column ) );
      case 14:
        // SQL NULL reads as 0 for all numeric getters, so callers check wasNull when 0 is
        // ambiguous.
        return( resultSet.getInt( column ) );
      case 23:
        return( resultSet.getShort( column ) );
      case 27:
        return( resultSet.getByte( column ) );

      default: throw( new MapleException( "illegal type for integer %1", new Integer( type ) ) );
      }
    } catch( SQLException ex ) {
      throw( new MapleException( ex ) );
    }
  }

  public static long getIntValue( int resultId, String column, int type )
    throws MapleException
  {
    ResultSet resultSet = getResultSet( resultId );

    try {
      // Same dispatch as the index overload, addressing the column by name.
      switch( type ) {
      case 3:
      case 5:
          return( resultSet.getBoolean( column ) ? 1 : 0 );
      case 1:
        return( resultSet.getLong( column ) );
      case 14:
        return( resultSet.getInt( column ) );
      case 23:
        return( resultSet.getShort( column ) );
      case 27:
        return( resultSet.getByte( column ) );

      default: throw( new MapleException( "illegal type for integer %1", new Integer( type ) ) );
      }
    } catch( SQLException ex ) {
      throw( new MapleException( ex ) );
    }
  }

  public static double getFloatValue( int resultId, int column, int type )
    throws MapleException
  {
    ResultSet resultSet = getResultSet( resultId );

    try {
      // Codes 12, 13 and 21 are all read as double, and SQL NULL comes back as 0.0.
      switch( type ) {
      case 12:  // should handle single as single!
      case 13:
      case 21:
        return( resultSet.getDouble( column ) );
      default: throw( new MapleException( "illegal type for float %1", new Integer( type ) ) );
      }
    } catch( SQLException ex ) {
      throw( new MapleException( ex ) );
    }
  }

  public static double getFloatValue( int resultId, String column, int type )
    throws MapleException
  {
    ResultSet resultSet = getResultSet( resultId );

    try {
      // Name-based twin of the index overload; any code outside 12, 13 and 21 raises
      // MapleException.
      switch( type ) {
      case 12:  // should handle single as single!
      case 13:
      case 21:
        return( resultSet.getDouble( column ) );
      default: throw( new MapleException( "illegal type for float %1", new Integer( type ) ) );
      }
    } catch( SQLException ex ) {
      throw( new MapleException( ex ) );
    }
  }

  public static String getStringValue( int resultId, int column, int type )
    throws MapleException
  {
    ResultSet resultSet = getResultSet( resultId );

    try {
      // Temporal and decimal codes map SQL NULL to "", but the text codes return whatever
      // getString yields, which is null for SQL NULL.
      switch( type ) {
      case 6:    // FIXME:   should handle UTF-8
      case 17:
      case 29:
          return( resultSet.getString( column ) );
      case 9: {          // return seconds as decimal
        java.sql.Date value = resultSet.getDate( column );

        if( value == null ) {
          return( "" );
        } else {
          // Scale 0 then moving the point left three places gives seconds with millisecond digits.
          // Example: getTime 1500 becomes "1.500".
          return( BigDecimal.valueOf( value.getTime(), 0 ).movePointLeft( 3 ).toString() );
        }
      }
      case 19:
      case 10: {       // return as lispfloat
        BigDecimal value = resultSet.getBigDecimal( column );

        if( value == null ) {
          return( "" );
        } else {
          // toString keeps the scale from the driver, so a value of scale 2 prints as "3.10", not
          // "3.1".
          return( value.toString() );
        }
      }
      case 25: {          // return seconds as decimal

        Time value = resultSet.getTime( column );

        if( value == null ) {
          return( "" );
        } else {
          // Same milliseconds-to-seconds conversion as the Date case; the result is always shown
          // with three decimals.
          return( BigDecimal.valueOf( value.getTime(), 0 ).movePointLeft( 3 ).toString() );
        }
      }
      case 26: {     // return seconds as float and fractional seconds
          Timestamp ts = resultSet.getTimestamp( column );

          if( ts == null ) {
            return( "" );
          } else {
            // getTime() includes milliseconds. Removing them and dividing by 1000 keeps whole
            // seconds only, and getNanos() supplies the whole fraction. A getTime of 12500 with
            // nanos 500000000 gives "12.500000000".
            long intpart = ( ts.getTime() - ts.getNanos() / 1000000 ) / 1000;
            return( BigDecimal.valueOf( (long) ts.getNanos(), 9 ).add( BigDecimal.valueOf( intpart, 0 ) ).toString() );
          }
      }
      default: throw( new MapleException( "illegal type for string %1", new Integer( type ) ) );
      }
    } catch( SQLException ex ) {
      throw( new MapleException( ex ) );
    }
  }

  public static String getStringValue( int resultId, String column, int type )
    throws MapleException
  {
    ResultSet resultSet = getResultSet( resultId );

    try {
      // Same conversions as the index-based overload, looked up by column name.
      switch( type ) {
      case 6:    // FIXME:   should handle UTF-8
      case 17:
      case 29:
        return( resultSet.getString( column ) );
      case 9: {
        java.sql.Date value = resultSet.getDate( column );

        if( value == null ) {
          return( "" );
        } else {
          // Example: getTime -500 prints as "-0.500", so negative values before the epoch
          // round-trip through updateStringValue code 9.
          return( BigDecimal.valueOf( value.getTime(), 0 ).movePointLeft( 3 ).toString() );
        }
      }
      case 19:
      case 10: {
        BigDecimal value = resultSet.getBigDecimal( column );

        if( value == null ) {
          return( "" );
        } else {
          return( value.toString() );
        }
      }
      case 25: {
        Time value = resultSet.getTime( column );

        if( value == null ) {
          return( "" );
        } else {
          // Three decimals, as in the Date case.
          return( BigDecimal.valueOf( value.getTime(), 0 ).movePointLeft( 3 ).toString() );
        }
      }
      case 26: {
          Timestamp ts = resultSet.getTimestamp( column );

          if( ts == null ) {
            return( "" );
          } else {
            // Example for a negative instant: getTime -500 with nanos 500000000 gives (-500 - 500)
            // / 1000 = -1, and -1 plus 0.500000000 prints "-0.500000000".
            long intpart = ( ts.getTime() - ts.getNanos() / 1000000 ) / 1000;
            return( BigDecimal.valueOf( (long) ts.getNanos(), 9 ).add( BigDecimal.valueOf( intpart, 0 ) ).toString() );
          }
      }
      default: throw( new MapleException( "illegal type for string %1", new Integer( type ) ) );
      }
    } catch( SQLException ex ) {
      throw( new MapleException( ex ) );
    }
  }

  public static int getStringValueStream( int resultId, int column, int type )
    throws MapleException
  {
    ResultSet resultSet = getResultSet( resultId );

    try {
      // Only the three text codes yield a stream; -1 stands for SQL NULL because a stream handle
      // is never requested in that case.
      switch( type ) {
      case 6:    // FIXME:   should handle UTF-8
      case 17:
      case 29:
        // Read as an ASCII stream, so the bytes are handed over without charset decoding.
        InputStream is = resultSet.getAsciiStream( column );

        if( is == null ) {
          return( -1 );
        } else {
          DataInterfaceStream dataStream = new DataInterfaceStream( type, is );
          int streamId = objectStore.addDataInterface( dataStream );
          // Records the result as the parent of the new stream in objectStore, tying the stream
          // handle to the result it reads from.
          objectStore.setParent( streamId, resultId );
          return( streamId );
        }
      default: throw( new MapleException( "illegal type for string stream %1", new Integer( type ) ) );
      }
    } catch( SQLException ex ) {
      throw( new MapleException( ex ) );
    }
  }

  public static int getStringValueStream( int resultId, String column, int type )
    throws MapleException
  {
    ResultSet resultSet = getResultSet( resultId );

    try {
      // Name-based twin: same codes, same -1 for SQL NULL, and the stream is registered under the
      // result.
      switch( type ) {
      case 6:    // FIXME:   should handle UTF-8
      case 17:
      case 29:
        InputStream is = resultSet.getAsciiStream( column );

        if( is == null ) {
          return( -1 );
        } else {
          DataInterfaceStream dataStream = new DataInterfaceStream( type, is );
          int streamId = objectStore.addDataInterface( dataStream );
          // Same parent link as the index overload, stream handle to result handle.
          objectStore.setParent( streamId, resultId );
          return( streamId );
        }
      default: throw( new MapleException( "illegal type for string %1", new Integer( type ) ) );
      }
    } catch( SQLException ex ) {
      throw( new MapleException( ex ) );
    }
  }

  public static byte[] getBinaryValue( int resultId, int column, int type )
    throws MapleException
  {
    ResultSet resultSet = getResultSet( resultId );

    try {
      // getBytes returns null for SQL NULL, so callers may receive null here.
      switch( type ) {
      case 2:
      case 16:
      case 28:
          return( resultSet.getBytes( column ) );
      default: throw( new MapleException( "illegal type for binary %1", new Integer( type ) ) );
      }
    } catch( SQLException ex ) {
      throw( new MapleException( ex ) );
    }
  }

  public static byte[] getBinaryValue( int resultId, String column, int type )
    throws MapleException
  {
    ResultSet resultSet = getResultSet( resultId );

    try {
      // Name-based twin; null for SQL NULL as in the index overload.
      switch( type ) {
      case 2:
      case 16:
      case 28:
          return( resultSet.getBytes( column ) );
      default: throw( new MapleException( "illegal type for binary %1", new Integer( type ) ) );
      }
    } catch( SQLException ex ) {
      throw( new MapleException( ex ) );
    }
  }


  public static int getBinaryValueStream( int resultId, int column, int type )
    throws MapleException
  {
    ResultSet resultSet = getResultSet( resultId );

    try {
      // Like getStringValueStream but for binary codes, using getBinaryStream; -1 again marks SQL
      // NULL.
      switch( type ) {
      case 2:
      case 16:
      case 28:
        InputStream is = resultSet.getBinaryStream( column );

        if( is == null ) {
          return( -1 );
        } else {
          DataInterfaceStream dataStream = new DataInterfaceStream( type, is );
          int streamId = objectStore.addDataInterface( dataStream );
          // Links the new stream to its result in objectStore, so both handles stay associated.
          objectStore.setParent( streamId, resultId );
          return( streamId );
        }
      default: throw( new MapleException( "illegal type for binary %1", new Integer( type ) ) );
      }
    } catch( SQLException ex ) {
      throw( new MapleException( ex ) );
    }
  }

  public static int getBinaryValueStream( int resultId, String column, int type )
    throws MapleException
  {
    ResultSet resultSet = getResultSet( resultId );

    try {
      switch( type ) {
      case 2:
      case 16:
      case 28:
        InputStream is = resultSet.getBinaryStream( column );

        if( is == null) {
          return( -1 );
        } else {
          DataInterfaceStream dataStream = new DataInterfaceStream( type, is );
          int streamId = objectStore.addDataInterface( dataStream );
          // Same registration and parent link as the index-based overload.
          objectStore.setParent( streamId, resultId );
          return( streamId );
        }
      default: throw( new MapleException( "illegal type for binary %1", new Integer( type ) ) );
      }
    } catch( SQLException ex ) {
      throw( new MapleException( ex ) );
    }
  }


  public static int getDataInterfaceValue( int resultId, int column, int type )
    throws MapleException
  {
    getResultSet( resultId );

    // Every path throws; the index overload also lists code 20 among the unsupported codes, which
    // the name overload reports as illegal instead.
    switch( type ) {
      case 0:
      case 4:
      case 7:
      case 8:
      case 20:
      case 22:
      case 24:
        throw( new MapleException( "unsupported data type: %1", new Integer( type ) ) );
      default: throw( new MapleException( "illegal type for Data Interface %1", new Integer( type ) ) );
    }
  }

  public static int getDataInterfaceValue( int resultId, String column, int type )
    throws MapleException
  {
    getResultSet( resultId );

    // No value is ever returned; every code ends in a MapleException.
    switch( type ) {
      case 0:
      case 4:
      case 7:
      case 8:
      case 22:
      case 24:
        throw( new MapleException( "unsupported data type: %1", new Integer( type ) ) );
      default: throw( new MapleException( "illegal type for Data Interface %1", new Integer( type ) ) );
    }
  }

  public static boolean wasNull( int resultId )
    throws MapleException
  {
    ResultSet resultSet = getResultSet( resultId );
    try {
      // Reports on the column read most recently through any getter on this result, so call it
      // right after the getter whose 0, false or empty value is in question.
      return( resultSet.wasNull() );
    } catch( SQLException ex ) {
      throw( new MapleException( ex ) );
    }
  }
}
