/*
 * Double-valued attribute for a two-dimensional plot's scale and x/y translation, chosen by
 * comparing the attribute's type name with the three constants below. Reads and writes go straight
 * to the matching TwoDimensionalPlotAttributes fields.
 */
package com.tallezo.mathdoc.model.plot;

import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.graphics.o$14;

/**
 * PlotTransformAttribute
 */
class PlotTransformAttribute extends o$14 {

	public static final String SCALE_TYPE = "plot-scale";
	public static final String X_TRANSLATION_TYPE = "plot-xtrans";
	public static final String Y_TRANSLATION_TYPE = "plot-ytrans"; 
	
	public PlotTransformAttribute(String type, float defaultValue) {
		super(type, defaultValue);
	}

	@Override
	public double getDoubleValue(AttributeSet2 set) {
		// Stays 0.0 when the set is not TwoDimensionalPlotAttributes or the type name matches none
		// of the constants.
		double value = 0.0;
		
		if (set instanceof TwoDimensionalPlotAttributes) {
			
			TwoDimensionalPlotAttributes attributes = (TwoDimensionalPlotAttributes) set;
			String styleType = getTypeName();
			
			if (SCALE_TYPE.equals(styleType)) {
				value = attributes.getScale();
			}
			else if (X_TRANSLATION_TYPE.equals(styleType)) {
				value = attributes.getXTranslation();
			}
			else if (Y_TRANSLATION_TYPE.equals(styleType)) {
				value = attributes.getYTranslation();
			}
		}
		return value;
	}

	@Override
	public void setDoubleValue(AttributeSet2 set, double value) {
		// Any other set type, or an unmatched type name, leaves the set unchanged.
		if (set instanceof TwoDimensionalPlotAttributes) {

			TwoDimensionalPlotAttributes attributes = (TwoDimensionalPlotAttributes) set;
			String styleType = getTypeName();
			
			if (SCALE_TYPE.equals(styleType)) {
				attributes.setScale(value);
			}
			else if (X_TRANSLATION_TYPE.equals(styleType)) {
				attributes.setXTranslation(value);
			}
			else if (Y_TRANSLATION_TYPE.equals(styleType)) {
				attributes.setYTranslation(value);
			}
		}
	}

}
