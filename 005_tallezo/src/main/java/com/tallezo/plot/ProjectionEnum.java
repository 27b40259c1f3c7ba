/*
 * Type-safe enumeration of three projection settings, NONE, NEAR and MEDIUM, with NONE as the
 * default. getFloat maps each setting to a number.
 */
package com.tallezo.plot;

import com.tallezo.plot.util.PlotInternalError;

public class ProjectionEnum
{
	private String value;

	private ProjectionEnum(String v)
	{
		value = v;
	}

    public static final ProjectionEnum NONE     = new ProjectionEnum("NONE");
    public static final ProjectionEnum NEAR     = new ProjectionEnum("NEAR");
    public static final ProjectionEnum MEDIUM   = new ProjectionEnum("MEDIUM");

    public static final ProjectionEnum DEFAULT()
    {
		return NONE;
    }


    /**
     * NONE gives 1.0, MEDIUM gives 0.5 and NEAR gives 0. Any other held string would throw
     * PlotInternalError.
     */
    public float getFloat()
    {
        float ret = -1f;
		if (value.equals("NONE")) {
            ret = 1.0f;
        } else if (value.equals("NEAR")) {
            ret = 0f;
        } else if (value.equals("MEDIUM")) {
			ret = 0.5f;
        } else
			throw new PlotInternalError("invalid projection: "+value);
        return ret;
    }

	public String toString() {
		return value;
    }
};
