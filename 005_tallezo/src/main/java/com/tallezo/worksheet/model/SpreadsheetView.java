package com.tallezo.worksheet.model;

import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.BooleanAttribute;
import com.tallezo.mathdoc.model.IntegerAttribute;
import com.tallezo.mathdoc.model.StyleProperty;

import java.util.HashMap;

/**
 * The spreadsheet view model represents the model of the spreadsheet view,
 * which describes the layout of the spreadsheet.
 * 
 * 
 */
public class SpreadsheetView extends CellFormat
{
	public static final AttributeAccessor SCROLL_X = new IntegerAttribute("scroll-x", 0) {

		// Scroll, column and row accessors write fields directly. Only the accessors set those
		// values, since the class has no setters for them.
		@Override
		public void setInt(AttributeSet2 set, int value)
		{
			((SpreadsheetView) set).scrollX = value;
		}


		@Override
		public int getInt(AttributeSet2 set)
		{
			return ((SpreadsheetView) set).scrollX;
		}
	};
	
	public static final AttributeAccessor SCROLL_Y = new IntegerAttribute("scroll-y", 0) {

		@Override
		public void setInt(AttributeSet2 set, int value)
		{
			((SpreadsheetView) set).scrollY = value;
		}


		@Override
		public int getInt(AttributeSet2 set)
		{
			return ((SpreadsheetView) set).scrollY;
		}
	};
	
	/*
	 * Exposed attribute names
	 */
	public static final String[] ATTRIBUTE_NAMES = { // 
	        "alignment", "background", "columns", "evaluation-type", "show-headers", "height", //
	        "name", "calculation-precision", "display-precision", "rows", //
	        "scroll-x", "scroll-y", "width" };

    /*
     * Exposed attribute definitions.
     */
    public static final AttributeAccessor[] ATTRIBUTES = new AttributeAccessor[] { // 
        new IntegerAttribute("height", 200) {

            @Override
            public void setInt(AttributeSet2 set, int value)
            {
                ((SpreadsheetView) set).height = value;
            }

            @Override
            public int getInt(AttributeSet2 set)
            {
                return ((SpreadsheetView) set).height;
            }
        }, //
        new IntegerAttribute("width", 420) {

            @Override
            public void setInt(AttributeSet2 set, int value)
            {
                ((SpreadsheetView) set).width = value;
            }

            @Override
            public int getInt(AttributeSet2 set)
            {
                return ((SpreadsheetView) set).width;
            }
        }, //
        ALIGNMENT_PROPERTY, //
        BACKGROUND_PROPERTY, //
        new IntegerAttribute("columns", 52) {

            @Override
            public void setInt(AttributeSet2 set, int value)
            {
                ((SpreadsheetView) set).columns = value;
            }

            @Override
            public int getInt(AttributeSet2 set)
            {
                return ((SpreadsheetView) set).columns;
            }
        }, //
        EVALUATION_TYPE_PROPERTY, // 
        new BooleanAttribute("show-headers", true) {

            @Override
            public void setValue(AttributeSet2 set, boolean value)
            {
                ((SpreadsheetView) set).showHeaders = value;
            }

            @Override
            public boolean evaluate(AttributeSet2 set)
            {
                return ((SpreadsheetView) set).showHeaders;
            }
        }, //
        new StyleProperty("name", "") {

            @Override
            public void setString(AttributeSet2 set, String value)
            {
                ((SpreadsheetView) set).name = value;
            }


            @Override
            public String getString(AttributeSet2 set)
            {
                return ((SpreadsheetView) set).name;
            }
        }, //
        CALCULATION_PRECISION_PROPERTY, //
        DISPLAY_PRECISION_PROPERTY, //
        new IntegerAttribute("rows", 100) {

            @Override
            public void setInt(AttributeSet2 set, int value)
            {
                ((SpreadsheetView) set).rows = value;
            }

            @Override
            public int getInt(AttributeSet2 set)
            {
                return ((SpreadsheetView) set).rows;
            }
        }, //
		SCROLL_X, //
		SCROLL_Y, //
    };

    /*
     * Private members of the Spreadsheet view model.
     */
    private static HashMap cache = null;
    /**
     * These initial values repeat the accessor defaults (200, 420, 52, 100, true, 0, 0), so change
     * both together. name starts as null although its accessor default is "".
     */
    protected int height = 200;
    protected String name = null;
    protected int columns = 52;
    protected int rows = 100;
    protected boolean showHeaders = true;
    protected int width = 420;
	protected int scrollX = 0;
	protected int scrollY = 0;
    
    
    // overridden 
    @Override
    protected HashMap getCachedIndex()
    {
        // Static, so this one index is shared by all views. It is separate from the
        // SpreadsheetCell cache.
        return cache;
    }
    
    
    /**
     * ATTRIBUTES and ATTRIBUTE_NAMES hold the same 13 names in different orders. Adding an
     * attribute means updating both.
     */
    @Override
    public AttributeAccessor[] getAttributeDescriptors()
    {
        return ATTRIBUTES;
    }
 
    
    @Override
    protected void setCachedIndex(HashMap cached)
    {
        cache = cached;
    }
    
    
    /**
     * Gets the number of columns in a spreadsheet view.
     * 
     * @return The number of columns represented in the view.
     */
    public int getColumns()
    {
        return this.columns;
    }
    
    
    /**
     * Gets the height of the view.
     * 
     * @return An integer representation of the height of the spreadsheet view.
     */
    public int getHeight()
    {
        return this.height;
    }
    
    
    /**
     * Sets the height of the view.
     * 
     * @param height An integer representation of the height of the view.
     */
    public void setHeight(int height)
    {
        this.height = height;
    }
    
    
    /**
     * Gets the name of the spreadsheet view.
     * 
     * @return A string representing the name of the spreadsheet. The result
     *         might also be <code>null</code> or empty.
     */
    public String getName()
    {
        return this.name;
    }
    
    
    /**
     * Sets the name of the spreadsheet view.
     * 
     * @param name A new name for the spreadsheet view.
     */
    public void setName(String name)
    {
        this.name = name;
    }
    
    
    /**
     * Gets the number of rows in a spreadsheet view.
     * 
     * @return The number of rows represented in the view.
     */
    public int getRows()
    {
        return this.rows;
    }
    
    
    /**
     * Gets the spreadsheet view's width.
     * 
     * @return An integer describing the view's width.
     */
    public int getWidth()
    {
        return this.width;
    }
    
    
    /**
     * Sets the width of the spreadsheet view.
     * 
     * @param width The width the spreadsheet view
     */
    public void setWidth(int width)
    {
        this.width = width;
    }
    
    
    /**
     * Gets whether the headers should be displayed for this view of the 
     * spreadsheet.
     * 
     * @return <code>true</code> if the headers are shown, or <code>false</code>
     *         if not.
     */
    public boolean isShowHeaders()
    {
        return this.showHeaders;
    }
    
    
    /**
     * Sets whether the headers should be displayed.
     * 
     * @param show <code>true</code> if the headers should be displayed, or 
     *             <code>false</code> if not.
     */
    public void setShowHeaders(boolean show)
    {
        this.showHeaders = show;
    }
    
	
	/**
	 * Gets the scroll-x location.
	 * 
	 * @return The scroll-x location in pixels; 0 by default.
	 */
	public int getScrollX()
	{
		return this.scrollX;
	}
	
	
	/**
	 * Gets the scroll-y location.
	 * 
	 * @return The scroll-y location in pixels; 0 by default.
	 */
	public int getScrollY()
	{
		return this.scrollY;
	}
}
