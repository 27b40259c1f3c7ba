/*
 * Holds calculator settings as static state shared by every caller: number mode, angle unit,
 * complex mode, digit count, fixed-width flag and imaginary unit. The setters for mode, fixed flag
 * and digit count call updateFormat, which repatterns or replaces the shared NumberFormat.
 * getFormatter and getScienceFormatter reapply the current digit limits on each call, so they
 * reflect later changes. reset restores the defaults and drops the cached formatters so they are
 * rebuilt lazily.
 */
package com.tallezo.calc.model;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

public class Settings {

	public static final int MODE_NORMAL = 0;
	public static final int MODE_SCIENTIFIC = 1;
	public static final int MODE_ENGINEERING = 2;
	
	public static final int ANGLE_DEGREE = 0;
	public static final int ANGLE_RADIAN = 1;
	
	public static final int COMPLEX_REAL = 0;
	public static final int COMPLEX_RECTANGULAR = 1;
	public static final int COMPLEX_POLAR = 2;
	
	public static final int MIN_SIGNIFICANT = 0;
	public static final int MAX_SIGNIFICANT = 10;
	
	public static final String COMPLEX_UNIT_I = "i";
	public static final String COMPLEX_UNIT_J = "j";
	
	protected static final String SCIENCE_FORMAT = "0.0###E0";
	protected static final String ENGINEERING_FORMAT = "##0.0###E0";

	protected static int mode = MODE_NORMAL;
	protected static boolean degrees = false;
	protected static int complex = COMPLEX_REAL;
	protected static int significant = 6;
	protected static boolean fixed = false;
	
	protected static NumberFormat defaultFormat = null;
	protected static NumberFormat format = null;
	protected static NumberFormat scienceFormat = null;
	
	protected static boolean complexUnitI = true;

	/**
	 * The value is stored without a range check; anything other than scientific or engineering
	 * gets the plain format in updateFormat.
	 */
	public static void setMode(int mode) throws IllegalArgumentException {
		Settings.mode = mode;
		updateFormat();
	}

	public static void setFixed(boolean fixed) {
		Settings.fixed = fixed;
		updateFormat();
	}

	public static boolean isFixed() {
		return fixed;
	}

	/**
	 * Creates the formatter on first use, then picks a pattern by mode. In normal mode the
	 * formatter is replaced with a fresh plain instance, which discards any earlier scientific
	 * pattern. Patterns are applied only when the instance is a DecimalFormat.
	 */
	public static void updateFormat() {
		if (format == null) {
			format = NumberFormat.getNumberInstance(Locale.ENGLISH);
			format.setGroupingUsed(false);
		}
		
		if (format instanceof DecimalFormat) {
			DecimalFormat dFormat = (DecimalFormat)format;
			if (mode == MODE_SCIENTIFIC) {
				dFormat.applyPattern(SCIENCE_FORMAT);
			} else if (mode == MODE_ENGINEERING) {
				dFormat.applyPattern(ENGINEERING_FORMAT);
			} else {
				format = NumberFormat.getNumberInstance(Locale.ENGLISH);
				format.setGroupingUsed(false);
			}
		}
		
		// Maximum fraction digits always follows significant; the minimum matches it only when
		// fixed. With 3 digits and fixed on, 2.5 prints as 2.500; with fixed off it prints as 2.5.
		format.setMaximumFractionDigits(significant);
		if (fixed) {
			format.setMinimumFractionDigits(significant);
		} else {
			format.setMinimumFractionDigits(0);
		}
	}

	public static void setAngle(boolean degrees) {
		Settings.degrees = degrees;
	}
	
	public static boolean isDegreeMode() {
		return degrees;
	}

	public static void setComplex(int complex) throws IllegalArgumentException {
		Settings.complex = complex;
	}

	public static void setSignificantDigits(int digits) throws IllegalArgumentException {
		// Values outside 0..10 throw before anything is stored, so the field and the formatter
		// stay unchanged.
		if (digits < MIN_SIGNIFICANT || digits > MAX_SIGNIFICANT) {
			throw new IllegalArgumentException("Significant digits must be between " +
											   Integer.toString(MIN_SIGNIFICANT) + " and " +
											   Integer.toString(MAX_SIGNIFICANT));
		} else {
			significant = digits;
			updateFormat();
		}
	}

	public static int getSignificantDigits() {
		return significant;
	}

	/**
	 * Returns ten to the minus digit count, the smallest step the formatter shows. With 6 digits x
	 * becomes 1000000 and the result is 0.000001; with 0 digits it is 1.0. The cap of 10 keeps x
	 * well within long range.
	 */
	public static double minFormatValue() {
		double value = 1.0;
		long x = 1;
		for (int i = 0; i < getSignificantDigits(); ++i) {
			x *= 10;
		}
		value /= x;
		return value;
	}

	public static int getMode() {
		return mode;
	}

	public static int getComplex() {
		return complex;
	}

	public static String getComplexUnit() {
		if (complexUnitI) {
			return COMPLEX_UNIT_I;
		} else {
			return COMPLEX_UNIT_J;
		}
	}

	public static void setComplexUnitI(boolean unitI) {
		complexUnitI = unitI;
	}
	
	/**
	 * Rectangular and polar both count as complex; only real does not.
	 */
	public static boolean isComplexMode() {
		return (complex == COMPLEX_POLAR || complex == COMPLEX_RECTANGULAR);
	}
	
	public static boolean isPolar() {
		return (complex == COMPLEX_POLAR);
	}
	
	public static NumberFormat getDefaultFormatter() {
		if (defaultFormat == null) {
			defaultFormat = NumberFormat.getNumberInstance(Locale.ENGLISH);
			defaultFormat.setGroupingUsed(false);
		}
		return defaultFormat;
	}
	
	/**
	 * On first creation updateFormat applies the mode pattern; the digit limits are reapplied on
	 * every call.
	 */
	public static NumberFormat getFormatter() {
		if (format == null) {
			format = NumberFormat.getNumberInstance(Locale.ENGLISH);
			format.setGroupingUsed(false);
			updateFormat();
		}
		
		format.setMaximumFractionDigits(significant);
		if (fixed) {
			format.setMinimumFractionDigits(significant);
		} else {
			format.setMinimumFractionDigits(0);
		}
		
		return format;
	}

	/**
	 * Always uses the scientific pattern with one integer digit, whatever the mode. When not fixed
	 * the minimum fraction is 1, so 1000 prints as 1.0E3 rather than 1E3.
	 */
	public static NumberFormat getScienceFormatter() {
		if (scienceFormat == null) {
			scienceFormat = NumberFormat.getNumberInstance(Locale.ENGLISH);
			scienceFormat.setGroupingUsed(false);
			
			if (scienceFormat instanceof DecimalFormat) {
				DecimalFormat dFormat = (DecimalFormat)scienceFormat;
				dFormat.applyPattern(SCIENCE_FORMAT);
			}
			scienceFormat.setMaximumIntegerDigits(1);
		}
		
		scienceFormat.setMaximumFractionDigits(significant);
		if (fixed) {
			scienceFormat.setMinimumFractionDigits(significant);
		} else {
			scienceFormat.setMinimumFractionDigits(1);
		}
		
		return scienceFormat;
	}
	
	// Builds a comma separated description of the angle, complex and imaginary unit settings.
    public static String envString() {
    	// With the defaults this yields "degrees=false,complex=false,imaginaryunit=i".
    	StringBuffer buffer = new StringBuffer();

		buffer.append("degrees=");
		String val = Boolean.toString(isDegreeMode());
		buffer.append(val);
		
		buffer.append(",");
		
		buffer.append("complex=");
		val = Boolean.toString(isComplexMode());
		buffer.append(val);
		
		buffer.append(",");
		
		buffer.append("imaginaryunit=");
		buffer.append(getComplexUnit());
		
		return buffer.toString();
    }

	/**
	 * The formatters are set to null so the next getter rebuilds them from the restored defaults.
	 */
	public static void reset() {
		mode = MODE_NORMAL;
		degrees = false;
		complex = COMPLEX_REAL;
		significant = 6;
		fixed = false;
		defaultFormat = null;
		scienceFormat = null;
		format = null;
		complexUnitI = true;
	}
}
