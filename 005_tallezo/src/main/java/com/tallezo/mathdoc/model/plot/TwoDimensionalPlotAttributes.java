/*
 * Plot option set that adds eight attributes on top of PlotOptions: sample count, direction,
 * enabled flag, scale, x and y translation, a fixed type and orientation. Each attribute is a
 * static accessor object that reads or writes one instance field of the set it is given. The int
 * and boolean accessors cast that set to this class, so a set of another type throws
 * ClassCastException, while the scale and translation accessors check the type and fall back to
 * 0.0. getAttributeDescriptors appends these accessors after the inherited ones.
 */
package com.tallezo.mathdoc.model.plot;

import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.StyleProperty;
import com.tallezo.mathdoc.model.graphics.GraphicsAttribute;
import com.tallezo.mathdoc.model.graphics.o$12;
import com.tallezo.mathdoc.model.graphics.o$2;

import java.util.HashMap;

/**
 * TwoDimensionalPlotAttributes
 */
public class TwoDimensionalPlotAttributes extends PlotOptions {

	// These are the actual fields that this class holds values for.
	private int sampleCount2 = 10;
	/**
	 * 1, 2 and 3 map to FORWARD, BACKWARD and OSCILLATE in DIRECTION's string form; the default 1
	 * reads as FORWARD.
	 */
	private int direction = 1;
	private boolean enabled = false;
	private double scale = 1.0;
	private double xTranslation = 0.0;
	private double yTranslation = 0.0;
	/**
	 * 0 to 3 map to _BOTTOM, _TOP, _LEFT and _RIGHT; the default 0 reads as _BOTTOM.
	 */
	private int orientation = 0;
	
	/**
	 * Static, so the name index is shared by every instance; it stays null until setCachedIndex
	 * stores one.
	 */
	static HashMap attributesByName = null;

	/**
	 * Defines the Sample Count attribute.
	 */
	public static final GraphicsAttribute SAMPLE_COUNT = new o$12() {
		@Override
		public int getIntValue(AttributeSet2 set) {
			return ((TwoDimensionalPlotAttributes) set).getSampleCount2();
		}

		@Override
		public void setIntValue(AttributeSet2 set, int value) {
			((TwoDimensionalPlotAttributes) set).setSampleCount2(value);
		}
	};

	/**
	 * Defines the direction of a plot.
	 */
	public static final GraphicsAttribute DIRECTION = new o$12() {
		@Override
		public int getIntValue(AttributeSet2 set) {
			return ((TwoDimensionalPlotAttributes) set).getDirection();
		}

		@Override
		public void setIntValue(AttributeSet2 set, int value) {
			((TwoDimensionalPlotAttributes) set).setDirection(value);
		}

		@Override
		public String getStringValue(AttributeSet2 set) {
			TwoDimensionalPlotAttributes plotOptions = (TwoDimensionalPlotAttributes) set;
			String value = null;
			// Values outside 1 to 3 fall through to the inherited string form, so an out-of-range
			// direction such as 7 is not rejected here.
			switch (plotOptions.getDirection()) {
			case 1:
				value = "FORWARD";
				break;
			case 2:
				value = "BACKWARD";
				break;
			case 3:
				value = "OSCILLATE";
				break;
			default:
				value = super.getStringValue(set);
				break;
			}
			return value;
		}

		@Override
		public void setStringValue(AttributeSet2 set, String value) {
			// Unrecognised strings go to the inherited setter; matching is exact and
			// case-sensitive, so "forward" does not set direction 1.
			if ("FORWARD".equals(value)) {
				((TwoDimensionalPlotAttributes) set).setDirection(1);
			}
			else if ("BACKWARD".equals(value)) {
				((TwoDimensionalPlotAttributes) set).setDirection(2);
			}
			else if ("OSCILLATE".equals(value)) {
				((TwoDimensionalPlotAttributes) set).setDirection(3);
			}
			else {
				super.setStringValue(set, value);
			}
		}
	};
	
	/**
     * Defines whether the plot is enabled.
     */
    public static final GraphicsAttribute ENABLED = new o$2() {
    	@Override
    	public boolean getBooleanValue(AttributeSet2 set) {
    		return ((TwoDimensionalPlotAttributes) set).isEnabled();
    	}

        @Override
        public void setBooleanValue(AttributeSet2 set, boolean b) {
            ((TwoDimensionalPlotAttributes) set).setEnabled(b);
        }
        
    };
	
	/**
	 * A list of the custom attributes defined by this class
	 */
	protected static final AttributeAccessor[] ATTRIBUTES;

	/**
	 * Scale and translations share PlotTransformAttribute, which selects the field by its type
	 * name; the float defaults 1 and 0 match the field defaults.
	 */
	public static final GraphicsAttribute SCALE = new PlotTransformAttribute(PlotTransformAttribute.SCALE_TYPE, 1.0F);

	public static final GraphicsAttribute X_TRANSLATION = new PlotTransformAttribute(PlotTransformAttribute.X_TRANSLATION_TYPE, 0.0F);

	public static final GraphicsAttribute Y_TRANSLATION = new PlotTransformAttribute(PlotTransformAttribute.Y_TRANSLATION_TYPE, 0.0F);

	/**
	 * Fixed type attribute; its value cannot be changed.
	 */
	public static final GraphicsAttribute TYPE = new StyleProperty("type", "two-dimensional") {
		@Override
		public String getStringValue(AttributeSet2 set) {
			// Ignores the set entirely; the matching setter discards its argument.
			return "two-dimensional";
		}

		@Override
		public void setStringValue(AttributeSet2 set, String value) {}
	};

	/**
	 * Defines the orientation of a plot.
	 */
	public static final GraphicsAttribute ORIENTATION = new o$12() {
		@Override
		public int getIntValue(AttributeSet2 set) {
			return ((TwoDimensionalPlotAttributes) set).getOrientation();
		}

		@Override
		public void setIntValue(AttributeSet2 set, int value) {
			((TwoDimensionalPlotAttributes) set).setOrientation(value);
		}

		@Override
		public String getStringValue(AttributeSet2 set) {
			TwoDimensionalPlotAttributes plotOptions = (TwoDimensionalPlotAttributes) set;
			String value = null;
			// Values outside 0 to 3 defer to the inherited string form.
			switch (plotOptions.getOrientation()) {
			case 0:
				value = "_BOTTOM";
				break;
			case 1:
				value = "_TOP";
				break;
			case 2:
				value = "_LEFT";
				break;
			case 3:
				value = "_RIGHT";
				break;
			default:
				value = super.getStringValue(set);
				break;
			}
			return value;
		}

		@Override
		public void setStringValue(AttributeSet2 set, String value) {
			// _BOTTOM maps to 0 and _TOP to 1, the reverse of their order in this chain; other
			// strings go to the inherited setter.
			if ("_TOP".equals(value)) {
				((TwoDimensionalPlotAttributes) set).setOrientation(1);
			}
			else if ("_BOTTOM".equals(value)) {
				((TwoDimensionalPlotAttributes) set).setOrientation(0);
			}
			else if ("_LEFT".equals(value)) {
				((TwoDimensionalPlotAttributes) set).setOrientation(2);
			}
			else if ("_RIGHT".equals(value)) {
				((TwoDimensionalPlotAttributes) set).setOrientation(3);
			}
			else {
				super.setStringValue(set, value);
			}
		}
	};
	
	
	static {
		// The order here is the order these accessors follow the inherited ones in
		// getAttributeDescriptors.
		ATTRIBUTES = new AttributeAccessor[] {
			SAMPLE_COUNT,
			DIRECTION,
			ENABLED,
			SCALE,
			X_TRANSLATION,
			Y_TRANSLATION,
			TYPE,
			ORIENTATION,
		};
		// Construct the attribute index
		HashMap index = new HashMap();
		for (int i = 0; i < ATTRIBUTES.length; i++) {
			index.put(ATTRIBUTES[i].getTypeName(), ATTRIBUTES[i]);
		}
	}
	
	/**
	 * Return the index of attributes defined by this class.
	 */
	@Override
	protected HashMap getCachedIndex() {
		return attributesByName;
	}
	
	/**
	 * Set the cache for this class.
	 */
	@Override
	protected void setCachedIndex(HashMap index) {
		// Replaces the index for all instances at once, since the field is static.
		attributesByName = index;
	}

	/**
	 * Retrieve the sample count.
	 *
	 * @return an integer
	 */
	public int getSampleCount2() {
		return this.sampleCount2;
	}

	/**
	 * Set the sample count.
	 *
	 * @param sampleCount the number of samples
	 */
	public void setSampleCount2(int sampleCount) {
		// Values below 1 are clamped after assignment: 0 or -5 become 1, while 1 and above are
		// kept.
		this.sampleCount2 = sampleCount;
		// Enforce a minimum count of 1
		if (this.sampleCount2 < 1) {
			this.sampleCount2 = 1;
		}
	}

	public int getDirection() {
		return this.direction;
	}

	public void setDirection(int direction) {
		// No range check; values other than 1 to 3 are stored and only affect the string form.
		this.direction = direction;
	}

    /**
     * @return <code>true</code> if this plot is set to be enabled,
     * otherwise <code>false</code>.
     */
    public boolean isEnabled() {
        return this.enabled;
    }
    
    /**
     * @param b <code>true</code> to indicate that this plot is set to be 
     * enabled, otherwise <code>false</code>.
     */
    public void setEnabled(boolean b){
        this.enabled = b;
    }

	
	/**
	 * Return the array of attributes that are applicable for this style.
	 * 
	 * @return an array of <code>AttributeAccessor</code>.
	 */
	@Override
	public AttributeAccessor[] getAttributeDescriptors() {
		// Builds a new array on each call: inherited descriptors first, then the eight here, so 20
		// inherited entries give 28. AbstractPlotModel.containsAttribute compares entries of this
		// array by identity, so an accessor not listed here is never propagated to a child model.
		AttributeAccessor[] delegateAttributes = super.getAttributeDescriptors();
		AttributeAccessor attributes[] = new AttributeAccessor[delegateAttributes.length + ATTRIBUTES.length];
		System.arraycopy(delegateAttributes, 0, attributes, 0, delegateAttributes.length);
		System.arraycopy(ATTRIBUTES, 0, attributes, delegateAttributes.length, ATTRIBUTES.length);
		return attributes;
	}
		
	public double getScale() {
	    return this.scale;
	}
	
	public double getXTranslation() {
	    return this.xTranslation;
	}
	
    public double getYTranslation() {
        return this.yTranslation;
    }
    
    public void setScale(double scale) {
        // No validation; zero or negative scales are stored as given.
        this.scale = scale;
    }
    
    public void setXTranslation(double xTranslation) {
        this.xTranslation = xTranslation;
    }
    
    public void setYTranslation(double yTranslation) {
        this.yTranslation = yTranslation;
    }
    
    public int getOrientation() {
        return this.orientation;
    }
    
    public void setOrientation(int orientation) {
        // No range check; setStringValue only ever passes 0 to 3.
        this.orientation = orientation;
    }
}
