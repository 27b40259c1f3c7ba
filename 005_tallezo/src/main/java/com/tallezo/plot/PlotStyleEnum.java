/*
 * Type-safe enumeration of seven plot styles. The private constructor limits instances to the
 * constants, so values can be compared by reference, and toString gives the name string.
 */
package com.tallezo.plot;

public class PlotStyleEnum
{
	private String value;

	private PlotStyleEnum(String v)
	{
		value = v;
	}

    public static final PlotStyleEnum PATCH        = new PlotStyleEnum("PATCH");
    public static final PlotStyleEnum PATCHNOGRID  = new PlotStyleEnum("PATCHNOGRID");
    public static final PlotStyleEnum LINE         = new PlotStyleEnum("LINE");
    public static final PlotStyleEnum POINT        = new PlotStyleEnum("POINT");
    public static final PlotStyleEnum HIDDEN       = new PlotStyleEnum("HIDDEN");
    public static final PlotStyleEnum PATCHCONTOUR = new PlotStyleEnum("PATCHCONTOUR");
    public static final PlotStyleEnum CONTOUR      = new PlotStyleEnum("CONTOUR");

    /**
     * Returns PATCH, the same shared instance on every call.
     */
    public static final PlotStyleEnum DEFAULT()
    {
		return PATCH;
    }


	public String toString() {
		return value;
    }
};
