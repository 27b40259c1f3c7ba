/*
 * Type-safe enumeration of two renderer kinds, SOFTWARE and HARDWARE, with no default method.
 */
package com.tallezo.plot;

public class RendererEnum
{
	private String value;

	private RendererEnum(String v)
	{
		value = v;
	}

    public static final RendererEnum SOFTWARE   = new RendererEnum("SOFTWARE");
    public static final RendererEnum HARDWARE   = new RendererEnum("HARDWARE");

    public String toString() {
		return value;
    }
};
