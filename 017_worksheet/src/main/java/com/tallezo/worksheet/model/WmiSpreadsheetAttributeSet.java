package com.tallezo.worksheet.model;

import com.tallezo.mathdoc.model.WmiAttributeKey;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiBooleanAttributeKey;
import com.tallezo.mathdoc.model.WmiIntAttributeKey;
import com.tallezo.mathdoc.model.WmiStringAttributeKey;

import java.util.HashMap;

/**
 * Spreadsheet attributes are stored in plain fields. The nested key classes read and write those
 * fields directly.
 */
public class WmiSpreadsheetAttributeSet extends WmiAbstractSpreadsheetAttributeSet
{

   /**
    * These names are used both in KEYS and as the names passed to the key constructors below.
    */
   public static final String COLUMNS = "columns";
   public static final String HEIGHT = "height";
   public static final String HEADERS = "show-headers";
   public static final String NAME = "name";
   public static final String ROWS = "rows";
   public static final String SCROLL_POSITION_X = "scroll-x";
   public static final String SCROLL_POSITION_Y = "scroll-y";
   public static final String WIDTH = "width";

   /**
    * The default values for the spreadsheet
    */
   public static final int DEFAULT_HEIGHT = 200;
   /**
    * These constants serve as both the starting field values and the key defaults, so one change
    * updates both.
    */
   public static final int DEFAULT_WIDTH = 420;
   public static final int DEFAULT_COLUMNS = 52;
   public static final int DEFAULT_ROWS = 100;


   /**
    * Held in fields so that ATTRIBUTE_KEYS and other code refer to the same key instances.
    */
   public static final WmiAttributeKey SCROLL_POSITION_X_KEY = new WmiSpreadsheetScrollXKey();

   public static final WmiAttributeKey SCROLL_POSITION_Y_KEY = new WmiSpreadsheetScrollYKey();

   /**
    * Lists the same 13 names as ATTRIBUTE_KEYS, but in a different order. A new attribute has to
    * be added to both arrays. ALIGNMENT_KEY, BACKGROUND_KEY, EVALUATION_KEY, CALCULATION_KEY and
    * PRECISION_KEY come from WmiAbstractSpreadsheetAttributeSet.
    */
   public static final String[] KEYS = {"alignment",
            "background",
            COLUMNS,
            "evaluation-type",
            HEADERS,
            HEIGHT,
            NAME,
            "calculation-precision",
            "display-precision",
            ROWS,
            SCROLL_POSITION_X,
            SCROLL_POSITION_Y,
            WIDTH};

   /**
    * The AttributeKeys for this class.
    */
   public static final WmiAttributeKey[] ATTRIBUTE_KEYS = {
      new WmiSpreadsheetHeightKey(),
      new WmiSpreadsheetWidthKey(),
      ALIGNMENT_KEY,
      BACKGROUND_KEY,
      new WmiSpreadsheetColumnsKey(),
      EVALUATION_KEY,
      new WmiSpreadsheetHeadersKey(),
      new WmiSpreadsheetNameKey(),
      CALCULATION_KEY,
      PRECISION_KEY,
      new WmiSpreadsheetRowsKey(),
      SCROLL_POSITION_X_KEY,
      SCROLL_POSITION_Y_KEY
   };

    /**
     * Static, so one map is shared by every instance. It stays null until setKeyMap is called.
     */
    private static HashMap keymap = null;

   /**
    * The spreadsheet's height, in pixels
    */
   protected int spreadHeight = DEFAULT_HEIGHT;

   /**
    * The spreadsheet's name
    */
   protected String spreadName = null;

   /**
    * The number of columns in the spreadsheet
    */
   protected int numberColumns = DEFAULT_COLUMNS;

   /**
    * The number of rows in the spreadsheet
    */
   protected int numberRows = DEFAULT_ROWS;

   /**
    * <code>true</code> if the spreadsheet headers are visible, <code>false</code> if not.
    */
   protected boolean showHeaders = true;

   /**
    * The spreadsheet's width, in pixels
    */
   protected int spreadWidth = DEFAULT_WIDTH;

   /**
    * The horizontal scroll position
    */
   protected int scrollX = 0;

   /**
    * The vertical scroll position
    */
   protected int scrollY = 0;

   /**
    * Reads the shared static map, not per-instance state.
    */
   protected HashMap getKeyMap() {
       return this.keymap;
   }

   /**
    * Returns the shared static array itself, so writing to it affects every instance.
    */
   public WmiAttributeKey[] getKeys() {
       return this.ATTRIBUTE_KEYS;
   }

   /**
    * Replaces the map for every instance, not just this one.
    */
   protected void setKeyMap(HashMap keyMap) {
       this.keymap = keyMap;
   }

   /**
    * Gets the number of columns in the spreadsheet
    *
    * @return the columns attribute
    */
   public int getColumns()
   {
      return this.numberColumns;
   }


   /**
    * Sets the number of columns
    *
    * @param columns value of number of columns
    */
   public void setColumns(int columns)
   {
      // No range check is made; zero or negative counts are stored as given.
      this.numberColumns = columns;
   }


   /**
    * Gets the height of the spreadsheet, in pixels.
    *
    * @return the height of the spreadsheet
    */
   public int getHeight()
   {
      return this.spreadHeight;
   }


   /**
    * Sets the height of the spreadsheet, in pixels.
    *
    * @param height the height of the spreadsheet, in pixels
    */
   public void setHeight(int height)
   {
      this.spreadHeight = height;
   }

   /**
    * Gets the spreadsheet's name
    *
    * @return the name of the spreadsheet
    */
   public String getName()
   {
      return this.spreadName;
   }


   /**
    * Sets the spreadsheet's name
    *
    * @param name the name of the spreadsheet
    */
   public void setName(String name)
   {
      // Null is accepted and stored as is.
      this.spreadName = name;
   }


   /**
    * Gets the number of rows in the spreadsheet
    *
    * @return the rows attribute
    */
   public int getRows()
   {
      return this.numberRows;
   }

   /**
    * Sets the number of rows
    *
    * @param rows value of number of rows
    */
   public void setRows(int rows)
   {
      this.numberRows = rows;
   }


   /**
    * Gets the width in pixels for the spreadsheet.
    *
    * @return The width of the spreadsheet
    */
   public int getWidth()
   {
      return this.spreadWidth;
   }


   /**
    * Sets the width of the spreadsheet in pixels.
    *
    * @param width the width to set, in pixels.
    */
   public void setWidth(int width)
   {
      this.spreadWidth = width;
   }


   /**
    * Whether or not the headers are visible.
    *
    * @return <code>true</code> if the headers are visible.
    */
   public boolean getHeaders()
   {
      return this.showHeaders;
   }


   /**
    * Whether or not the headers are visible.
    *
    * @param headers - <code>true</code> for visible headers.
    */
   public void setHeaders(boolean headers)
   {
      this.showHeaders = headers;
   }


   /**
    * Returns the horizontal scroll position
    *
    * @return the horizontal scroll position
    */
   public int getScrollX()
   {
      return this.scrollX;
   }


   /**
    * Sets the horizontal scroll position
    *
    * @param x the horizontal scroll position
    */
   public void setScrollX(int x)
   {
      this.scrollX = x;
   }


   /**
    * Returns the vertical scroll position
    *
    * @return the vertical scroll position
    */
   public int getScrollY()
   {
      return this.scrollY;
   }


   /**
    * Sets the vertical scroll position
    *
    * @param y the vertical scroll position
    */
   public void setScrollY(int y)
   {
      this.scrollY = y;
   }

   /**
    * The columns attribute key.
    */
   public static class WmiSpreadsheetColumnsKey extends WmiIntAttributeKey
   {

      /**
       * Creates a new WmiSpreadsheetColumnsKey object
       */
      protected WmiSpreadsheetColumnsKey()
      {
         // The key name and default match the numberColumns field and its starting value.
         super(COLUMNS, DEFAULT_COLUMNS);
      }


      /**
       * Sets the number of (visible) columns in the spreadsheet
       *
       * @param attributeSet - The WmiSpreadsheetAttributeSet to set the column value in
       * @param columns - The number of columns for this spreadsheet
       */
      public void setIntValue(WmiAttributeSet attributeSet, int columns)
      {
         // The cast throws ClassCastException if given any other attribute set class; every key
         // class below does the same.
         WmiSpreadsheetAttributeSet spreadAS = (WmiSpreadsheetAttributeSet)attributeSet;
         spreadAS.numberColumns = columns;
      }


      /**
       * Gets the number of (visible) columns in the spreadsheet
       *
       * @param attributeSet The WmiSpreadsheetAttributeSet to get the column value from
       */
      public int getIntValue(WmiAttributeSet attributeSet)
      {
         WmiSpreadsheetAttributeSet spreadAS = (WmiSpreadsheetAttributeSet)attributeSet;
         return spreadAS.numberColumns;
      }
   }


   /**
    * The headers visible attribute key.
    */
   public static class WmiSpreadsheetHeadersKey extends WmiBooleanAttributeKey
   {

      /**
       * Creates a new WmiSpreadsheetHeadersKey object
       */
      protected WmiSpreadsheetHeadersKey()
      {
         // Defaults to visible, matching the starting value of showHeaders.
         super(HEADERS, true);
      }


      /**
       * Gets whether the headers are visible. Returns true if the headers are visible, false => invisible
       *
       * @param attributeSet The WmiSpreadsheetAttributeSet from which to get the visible header's property
       * @return the attribute value.
       */
      public boolean getBooleanValue(WmiAttributeSet attributeSet)
      {

         WmiSpreadsheetAttributeSet spreadAS = (WmiSpreadsheetAttributeSet)attributeSet;
         return spreadAS.showHeaders;
      }


      /**
       * Sets the visibility of the headers.
       *
       * @param attributeSet The WmiSpreadsheetAttributeSet in which to set the visible headers property
       * @param visible - boolean value for which headers are visible or invisible
       */
      public void setBooleanValue(WmiAttributeSet attributeSet, boolean visible)
      {

         WmiSpreadsheetAttributeSet spreadAS = (WmiSpreadsheetAttributeSet)attributeSet;
         spreadAS.showHeaders = visible;
      }
   }


   /**
    * The height, in pixels, for the spreadsheet
    */
   public static class WmiSpreadsheetHeightKey extends WmiIntAttributeKey
   {

      /**
       * Creates a new WmiSpreadsheetHeightKey object
       */
      protected WmiSpreadsheetHeightKey()
      {
         super(HEIGHT, DEFAULT_HEIGHT);
      }


       /**
        * This method sets the height value of the spreadsheet
        *
        * @param attributeSet The WmiSpreadsheetAttributeSet in which to set the spreadsheet height
        * @param value        integer value to set
        */
       public void setIntValue(WmiAttributeSet attributeSet, int value)
      {
         WmiSpreadsheetAttributeSet spreadAS = (WmiSpreadsheetAttributeSet)attributeSet;
         spreadAS.spreadHeight = value;
      }


      /**
       * Gets the height value of the spreadsheet
       *
       * @param attributeSet The WmiSpreadsheetAttributeSet from which to get the spreadsheet height
       */
      public int getIntValue(WmiAttributeSet attributeSet)
      {
         WmiSpreadsheetAttributeSet spreadAS = (WmiSpreadsheetAttributeSet)attributeSet;
         return spreadAS.spreadHeight;
      }
   }


   /**
    * The spreadsheet's name.
    */
   public static class WmiSpreadsheetNameKey extends WmiStringAttributeKey
   {

      /**
       * Creates a new WmiSpreadsheetNameKey object
       */
      protected WmiSpreadsheetNameKey()
      {
         // The key default is the empty string, while the spreadName field starts as null.
         super(NAME, "");

      }


      /**
       * Sets spreadsheet's name
       *
       * @param attributeSet - The WmiSpreadsheetAttributeSet to set the spreadsheet's name
       * @param name - the spreadsheet's name
       */
      public void setStringValue(WmiAttributeSet attributeSet, String name)
      {
         WmiSpreadsheetAttributeSet spreadAS = (WmiSpreadsheetAttributeSet)attributeSet;
         spreadAS.spreadName = name;
      }


      /**
       * Gets the spreadsheet's name attributes
       *
       * @param attributeSet The WmiSpreadsheetAttributeSet from which to get the spreadsheet's name
       */
      public String getStringValue(WmiAttributeSet attributeSet)
      {
         WmiSpreadsheetAttributeSet spreadAS = (WmiSpreadsheetAttributeSet)attributeSet;
         return spreadAS.spreadName;
      }
   }


   /**
    * The rows attribute key.
    */
   public static class WmiSpreadsheetRowsKey extends WmiIntAttributeKey
   {

      /**
       * Creates a new WmiSpreadsheetRowsKey object
       */
      protected WmiSpreadsheetRowsKey()
      {
         super(ROWS, DEFAULT_ROWS);
      }


      /**
       * Sets the number of (visible) rows in the spreadsheet
       *
       * @param attributeSet The WmiSpreadsheetAttributeSet in which to set the number rows
       * @param rows         The number of rows for this spreadsheet
       */
      public void setIntValue(WmiAttributeSet attributeSet, int rows)
      {
         WmiSpreadsheetAttributeSet spreadAS = (WmiSpreadsheetAttributeSet)attributeSet;
         spreadAS.numberRows = rows;
      }


      /**
       * Gets the number of (visible) rows in the spreadsheet
       *
       * @param attributeSet The WmiSpreadsheetAttributeSet from which to get the number of rows
       */
      public int getIntValue(WmiAttributeSet attributeSet)
      {
         WmiSpreadsheetAttributeSet spreadAS = (WmiSpreadsheetAttributeSet)attributeSet;
         return spreadAS.numberRows;
      }
   }


   /**
    * The spreadsheet's width
    */
   public static class WmiSpreadsheetWidthKey extends WmiIntAttributeKey
   {

      protected WmiSpreadsheetWidthKey()
      {
         super(WIDTH, DEFAULT_WIDTH);
      }


      /**
       * The width is stored without a range check, as with height.
       */
      public void setIntValue(WmiAttributeSet attributeSet, int width)
      {
         WmiSpreadsheetAttributeSet spreadAS = (WmiSpreadsheetAttributeSet)attributeSet;
         spreadAS.spreadWidth = width;
      }


      public int getIntValue(WmiAttributeSet attributeSet)
      {
         WmiSpreadsheetAttributeSet spreadAS = (WmiSpreadsheetAttributeSet)attributeSet;
         return spreadAS.spreadWidth;
      }
   }
   
   /**
    * The horizontal scroll position attribute key.
    */
   public static class WmiSpreadsheetScrollXKey extends WmiIntAttributeKey {

       /**
        * Creates a new WmiSpreadsheetScrollXKey object
        */
       protected WmiSpreadsheetScrollXKey() {
           // Scroll positions start at 0 in both the key default and the field.
           super(SCROLL_POSITION_X, 0);
       }


       /**
        * Sets the horizontal scroll position attribute
        *
        * @param attributeSet The WmiSpreadsheetAttributeSet to set the horizontal scroll position
        * @param scroll The horizontal scroll position
        */
       public void setIntValue(WmiAttributeSet attributeSet, int scroll) {
           WmiSpreadsheetAttributeSet spreadAS = (WmiSpreadsheetAttributeSet)attributeSet;
           spreadAS.scrollX = scroll;
       }


       /**
        * Gets the horizontal scroll position attribute
        *
        * @param attributeSet The WmiSpreadsheetAttributeSet from which to get the horizontal scroll position
        */
       public int getIntValue(WmiAttributeSet attributeSet) {
           WmiSpreadsheetAttributeSet spreadAS = (WmiSpreadsheetAttributeSet)attributeSet;
           return spreadAS.scrollX;
       }
   }

   /**
    * The vertical scroll position attribute key.
    */
   public static class WmiSpreadsheetScrollYKey extends WmiIntAttributeKey {

       /**
        * Creates a new WmiSpreadsheetScrollYKey object
        */
       protected WmiSpreadsheetScrollYKey() {
           super(SCROLL_POSITION_Y, 0);
       }


       /**
        * Sets the vertical scroll position attribute
        *
        * @param attributeSet The WmiSpreadsheetAttributeSet to set the vertical scroll position
        * @param scroll The vertical scroll position attribute
        */
       public void setIntValue(WmiAttributeSet attributeSet, int scroll) {
           WmiSpreadsheetAttributeSet spreadAS = (WmiSpreadsheetAttributeSet)attributeSet;
           spreadAS.scrollY = scroll;
       }


       /**
        * Gets the vertical scroll position attribute
        *
        * @param attributeSet The WmiSpreadsheetAttributeSet from which to get the vertical scroll position
        */
       public int getIntValue(WmiAttributeSet attributeSet) {
           WmiSpreadsheetAttributeSet spreadAS = (WmiSpreadsheetAttributeSet)attributeSet;
           return spreadAS.scrollY;
       }
   }

}
