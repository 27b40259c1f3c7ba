/*
 * Holds what a header or footer shows at its left, center and right positions: text, optional
 * image bytes, and each image's width and height scale as a percentage. It also holds a date
 * format style and a selected index, and it reports firstNumber and firstNumberedPage from
 * PageNumberProperties. All values can be read and written by string key through getProperty and
 * setProperty, and propertyNames yields those keys. copy builds a fresh HeaderFooter and hands
 * this instance to its setAll. getMaxImageHeight decodes each stored image to find the tallest
 * scaled one, and getFormattedDate formats today's date with the stored style.
 */
package com.tallezo.worksheet.model;

import com.tallezo.mathdoc.io.BinaryHexEncoder;
import com.tallezo.mathdoc.io.ByteImageReader;
import com.tallezo.mathdoc.model.AttributeSet2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.DateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * An object that represents the complete contents of a header or footer
 *
 */
public class HeaderFooter extends PageNumberProperties
{
	/**
	 * propertyNames yields these keys in this order, and getProperty and setProperty each have a
	 * branch for every one of them. A new key needs entries in all three places.
	 */
	protected static final String [] PROPERTY_KEYS = new String [] {"left-content", "center-content", 
	                                                    "right-content", "left-image",
	                                                    "center-image", "right-image", "left-image-scale-width",
	                                                    "center-image-scale-width", "right-image-scale-width",
	                                                    "left-image-scale-height", "center-image-scale-height",
	                                                    "right-image-scale-height", "date-format", 
	                                                    "selected-index", "first-number",
                                                        "first-numbered-page"};

	/**
	 * The text defaults to the empty string. setProperty never stores null here, because it
	 * ignores null and non-String values. Only the plain setters can make the text null.
	 */
	protected String leftContent = "";
	protected String centerContent = "";
	protected String rightContent = "";
	/**
	 * A null array means that position has no image, and maxHeight skips it.
	 */
	protected byte [] leftImage = null;
	protected byte [] centerImage = null;
	protected byte [] rightImage = null;
	/**
	 * Scales are percentages where 100 keeps the image's own size. An image 40 high with a height
	 * scale of 150 counts as rint(40 * 150 / 100) = 60 in getMaxImageHeight.
	 */
	protected int leftImageScaleWidth = 100;
	protected int centerImageScaleWidth = 100;
	protected int rightImageScaleWidth = 100;
	protected int leftImageScaleHeight = 100;
	protected int centerImageScaleHeight = 100;
	protected int rightImageScaleHeight = 100;
	/**
	 * A DateFormat style constant such as SHORT, MEDIUM, LONG or FULL, passed straight to
	 * DateFormat.getDateInstance.
	 */
	protected int dateFormat = DateFormat.DEFAULT;
	protected int selectedIndex = 0;
	
	@Override
	public Enumeration propertyNames()
	{
		// Each call makes a new enumeration with its own index starting at 0, so separate callers
		// never disturb each other. Once all of PROPERTY_KEYS has been returned, nextElement
		// throws NoSuchElementException.
		Enumeration headerFooterPropertyEnumeration = new Enumeration()
		{
            private int index = 0;
		
            /**
             * Returns true if there are more properties in this enumeration.
             */
            public boolean hasMoreElements()
            {
                return this.index < HeaderFooter.PROPERTY_KEYS.length;
            }

            /**
             * Returns the next property name.
             */
            public Object nextElement() throws java.util.NoSuchElementException
            {
                if (! this.hasMoreElements())
                {
                    throw new NoSuchElementException();
                }
				
                return HeaderFooter.PROPERTY_KEYS[this.index++];
            }
		};

		return headerFooterPropertyEnumeration;



	}

	/**
	 * @return The maximum image height
	 */
	public int getMaxImageHeight()
	{
		// Starting from 0 means the result is 0 when no image is set or none can be read.
		int maxHeight = 0;
		maxHeight = maxHeight(maxHeight, this.leftImage, this.leftImageScaleHeight);
		maxHeight = maxHeight(maxHeight, this.centerImage, this.centerImageScaleHeight);
		maxHeight = maxHeight(maxHeight, this.rightImage, this.rightImageScaleHeight);
		return maxHeight;
	}

	/**
	 * @param height The maximum image height so far
	 * @param image The image to add to the height
	 * @param scale The scale factor of the image as a percentage
	 * @return the maximum height of images so far.
	 */
	private int maxHeight(int height, byte [] image, int scale)
	{
		try
		{
			if (image != null)
			{
				// Multiplying by 1.0 keeps the arithmetic in floating point. Math.rint then rounds
				// to the nearest integer, with ties going to the even one. A height of 45 at scale
				// 50 gives 22.5, which becomes 22.
				height = Math.max(height, (int)Math.rint(1.0 * ByteImageReader.read(image).getHeight() * scale / 100.0));
			}
		}
		catch (IOException e)
		{
			// A read failure is only printed, and height is returned unchanged, so an unreadable
			// image counts as no height at all.
			e.printStackTrace();
		}

		return height;
	}

	public String getLeftContent()
	{
		return this.leftContent;
	}

	public String getCenterContent()
	{
		return this.centerContent;
	}

	public String getRightContent()
	{
		return this.rightContent;
	}

	public void setLeftContent(String value)
	{
		this.leftContent = value;
	}

	public void setCenterContent(String value)
	{
		this.centerContent = value;
	}

	public void setRightContent(String value)
	{
		this.rightContent = value;
	}

	public byte [] getLeftImage()
	{
		return this.leftImage;
	}

	public byte [] getCenterImage()
	{
		return this.centerImage;
	}

	public byte [] getRightImage()
	{
		return this.rightImage;
	}
	
	public void setLeftImage(byte [] value)
	{
		this.leftImage = value;
	}

	public void setCenterImage(byte [] value)
	{
		this.centerImage = value;
	}

	public void setRightImage(byte [] value)
	{
		this.rightImage = value;
	}
	
	public int getLeftImageScaleWidth()
	{
		return this.leftImageScaleWidth;
	}

	public int getCenterImageScaleWidth()
	{
		return this.centerImageScaleWidth;
	}

	public int getRightImageScaleWidth()
	{
		return this.rightImageScaleWidth;
	}

	public void setLeftImageScaleWidth(int value)
	{
		this.leftImageScaleWidth = value;
	}

	public void setCenterImageScaleWidth(int value)
	{
		this.centerImageScaleWidth = value;
	}

	public void setRightImageScaleWidth(int value)
	{
		this.rightImageScaleWidth = value;
	}

	public int getLeftImageScaleHeight()
	{
		return this.leftImageScaleHeight;
	}

	public int getCenterImageScaleHeight()
	{
		return this.centerImageScaleHeight;
	}

	public int getRightImageScaleHeight()
	{
		return this.rightImageScaleHeight;
	}

	public void setLeftImageScaleHeight(int value)
	{
		this.leftImageScaleHeight = value;
	}

	public void setCenterImageScaleHeight(int value)
	{
		this.centerImageScaleHeight = value;
	}

	public void setRightImageScaleHeight(int value)
	{
		this.rightImageScaleHeight = value;
	}
	
	public void setSelectedIndex(int value)
	{
		this.selectedIndex = value;
	}

	public int getDateFormat()
	{
		return this.dateFormat;
	}

	public void setDateFormat(int value)
	{
		this.dateFormat = value;
	}
	
	public String getFormattedDate()
	{
		Date date = new Date();
		// A new formatter in the default locale is built on every call, and each call formats the
		// current moment. A style value that DateFormat does not accept makes getDateInstance
		// throw IllegalArgumentException.
		DateFormat format = DateFormat.getDateInstance(this.dateFormat);
		return format.format(date);
	}
	
	protected byte [] toBytes(String image)
	{
		ByteArrayOutputStream binaryStream = new ByteArrayOutputStream();
		
		// The decoded bytes of the string are written into the stream. Whatever decode writes
		// becomes the returned array.
		BinaryHexEncoder.decode(image, binaryStream);
		
		return binaryStream.toByteArray();
	}
	
	@Override
	public AttributeSet2 copy()
	{
		HeaderFooter newValue = new HeaderFooter();
		
		// The new object receives this instance's values through setAll, which takes this object
		// as its source.
		newValue.setAll(this);
		
		return newValue;
	}
	
	@Override
	public Object getProperty(Object name)
	{
		Object value = null;
		
		if (name != null)
		{
			// A null content string falls through this branch. The remaining names cannot match
			// either, so the method returns null for that key.
			if (name.equals("left-content") && this.leftContent != null)
			{
				// The text is returned as a new String instance rather than the field itself.
				value = new String(this.leftContent);
			}
			else if (name.equals("center-content") && this.centerContent != null)
			{
				value = new String(this.centerContent);
			}
			else if (name.equals("right-content") && this.rightContent != null)
			{
				value = new String(this.rightContent);
			}
			else if (name.equals("left-image"))
			{
				// The image array is returned directly, so the caller shares the same array with
				// this object.
				value = this.leftImage;
			}
			else if (name.equals("center-image"))
			{
				value = this.centerImage;
			}
			else if (name.equals("right-image"))
			{
				value = this.rightImage;
			}
			else if (name.equals("left-image-scale-width"))
			{
				value = new Integer(this.leftImageScaleWidth);
			}
			else if (name.equals("center-image-scale-width"))
			{
				value = new Integer(this.centerImageScaleWidth);
			}
			else if (name.equals("right-image-scale-width"))
			{
				value = new Integer(this.rightImageScaleWidth);
			}
			else if (name.equals("left-image-scale-height"))
			{
				value = new Integer(this.leftImageScaleHeight);
			}
			else if (name.equals("center-image-scale-height"))
			{
				value = new Integer(this.centerImageScaleHeight);
			}
			else if (name.equals("right-image-scale-height"))
			{
				value = new Integer(this.rightImageScaleHeight);
			}	
			else if (name.equals("date-format"))
			{
				value = new Integer(this.dateFormat);
			}
			else if (name.equals("selected-index"))
			{
				value = new Integer(this.selectedIndex);
			} 
			else if (name.equals("first-number"))
			{
				// firstNumber and firstNumberedPage are fields inherited from
				// PageNumberProperties.
				value = new Integer(this.firstNumber);
			}
            else if (name.equals("first-numbered-page"))
            {
                value = new Integer(this.firstNumberedPage);
            }
		}
		
		// A null name or an unrecognised key yields null.
		return value;
	}
	
	@Override
	public void setProperty(Object name, Object value)
	{
		// A null value is ignored for every key, so a property cannot be cleared through this
		// method.
		if (name != null && value != null)
		{
			if (name.equals("left-content"))
			{
				if (value instanceof String)
				{
					this.leftContent = (String)value;
				}
			}
			else if (name.equals("center-content"))
			{
				if (value instanceof String)
				{
					this.centerContent = (String)value;
				}
			}
			else if (name.equals("right-content"))
			{
				if (value instanceof String)
				{
					this.rightContent = (String)value;
				}
			}
			else if (name.equals("left-image"))
			{
				// A byte array is stored as it is. A String is first decoded by toBytes, and any
				// other type is ignored.
				if (value instanceof byte [])
				{
					this.leftImage = (byte [])value;	
				}
				else if (value instanceof String)
				{
					this.leftImage = this.toBytes((String)value);
				}
			}
			else if (name.equals("center-image"))
			{
				if (value instanceof byte [])
				{
					this.centerImage = (byte [])value;	
				}
				else if (value instanceof String)
				{
					this.centerImage = this.toBytes((String)value);
				}
			}
			else if (name.equals("right-image"))
			{
				if (value instanceof byte [])
				{
					this.rightImage = (byte [])value;	
				}
				else if (value instanceof String)
				{
					this.rightImage = this.toBytes((String)value);
				}
			}
			else if (name.equals("left-image-scale-width"))
			{
				if (value instanceof Integer)
				{
					this.leftImageScaleWidth = ((Integer)value).intValue();	
				}
				else if (value instanceof String)
				{
					// A String is parsed with new Integer. A non-numeric string such as "abc"
					// throws NumberFormatException out to the caller, unlike the first-number
					// branches further down.
					this.leftImageScaleWidth = new Integer((String)value).intValue();
				}
			}
			else if (name.equals("center-image-scale-width"))
			{
				if (value instanceof Integer)
				{
					this.centerImageScaleWidth = ((Integer)value).intValue();	
				}
				else if (value instanceof String)
				{
					this.centerImageScaleWidth = new Integer((String)value).intValue();
				}
			}
			else if (name.equals("right-image-scale-width"))
			{
				if (value instanceof Integer)
				{
					this.rightImageScaleWidth = ((Integer)value).intValue();	
				}
				else if (value instanceof String)
				{
					this.rightImageScaleWidth = new Integer((String)value).intValue();
				}
			}
			else if (name.equals("left-image-scale-height"))
			{
				if (value instanceof Integer)
				{
					this.leftImageScaleHeight = ((Integer)value).intValue();	
				}
				else if (value instanceof String)
				{
					this.leftImageScaleHeight = new Integer((String)value).intValue();
				}
			}
			else if (name.equals("center-image-scale-height"))
			{
				if (value instanceof Integer)
				{
					this.centerImageScaleHeight = ((Integer)value).intValue();	
				}
				else if (value instanceof String)
				{
					this.centerImageScaleHeight = new Integer((String)value).intValue();
				}
			}
			else if (name.equals("right-image-scale-height"))
			{
				if (value instanceof Integer)
				{
					this.rightImageScaleHeight = ((Integer)value).intValue();	
				}
				else if (value instanceof String)
				{
					this.rightImageScaleHeight = new Integer((String)value).intValue();
				}
			}
			else if (name.equals("date-format"))
			{
				if (value instanceof Integer)
				{
					this.dateFormat = ((Integer)value).intValue();	
				}
				else if (value instanceof String)
				{
					this.dateFormat = new Integer((String)value).intValue();
				}
				
			}
			else if (name.equals("selected-index"))
			{
				if (value instanceof Integer)
				{
					this.selectedIndex = ((Integer)value).intValue();	
				}
				else if (value instanceof String)
				{
					this.selectedIndex = new Integer((String)value).intValue();
				}
				
			} 
			else if (name.equals("first-number"))
			{
				try
				{
					// Any value type is accepted through its toString form. An Integer 3 becomes
					// "3" and then 3. A string like "x" is swallowed and leaves firstNumber as it
					// was.
					this.firstNumber = Integer.parseInt(value.toString());
				}
				catch (NumberFormatException e)
				{}
			}
            else if (name.equals("first-numbered-page"))
            {
                try
                {
                    // Handled like first-number: an unparsable value leaves firstNumberedPage
                    // unchanged.
                    this.firstNumberedPage = Integer.parseInt(value.toString());
                }
                catch (NumberFormatException e)
                {}
            }
		}
	}

}
