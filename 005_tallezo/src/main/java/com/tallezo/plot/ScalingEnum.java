/*
 * Type-safe enumeration of the scaling modes UNCONSTRAINED and CONSTRAINED. UNCONSTRAINED is the
 * default, and toString returns the mode name.
 */
package com.tallezo.plot;

public class ScalingEnum
{
	private String value;

	private ScalingEnum(String v)
	{
		value = v;
	}

    public static final ScalingEnum UNCONSTRAINED = new ScalingEnum("UNCONSTRAINED");
    public static final ScalingEnum CONSTRAINED   = new ScalingEnum("CONSTRAINED");	

    public static final ScalingEnum DEFAULT()
    {
		return UNCONSTRAINED;
    }


	public String toString() {
		return value;
    }
};
