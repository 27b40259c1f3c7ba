/*
 * Type-safe enumeration with only two shared instances, GLOBAL and LOCAL. isGlobal and isLocal
 * compare the held string.
 */
package com.tallezo.plot;

public class OptionAssociationEnum
{
	private String value;

	private OptionAssociationEnum(String v)
	{
		value = v;
	}

	public static final OptionAssociationEnum GLOBAL =
		new OptionAssociationEnum("GLOBAL");

	public static final OptionAssociationEnum LOCAL =
		new OptionAssociationEnum("LOCAL");

	public boolean isGlobal()
	{
		return value.equals("GLOBAL");
	}

	public boolean isLocal()
	{
		return value.equals("LOCAL");
	}

	public String toString() {
		return value;
    }
};
