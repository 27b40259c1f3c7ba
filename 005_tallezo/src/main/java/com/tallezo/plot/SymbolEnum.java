/*
 * Type-safe enumeration of point symbols. Two default methods choose among them: the plain one
 * always gives DIAMOND, and the flagged one gives DIAMOND or POINT. toString returns the held
 * string, which can differ from the constant name.
 */
package com.tallezo.plot;

public class SymbolEnum
{
	private String value;

	private SymbolEnum(String v)
	{
		value = v;
	}

    public static final SymbolEnum BOX      = new SymbolEnum("BOX");
    public static final SymbolEnum CIRCLE   = new SymbolEnum("CIRCLE");
    public static final SymbolEnum CROSS    = new SymbolEnum("CROSS");
    public static final SymbolEnum DIAMOND  = new SymbolEnum("DIAMOND");
    public static final SymbolEnum POINT    = new SymbolEnum("POINT");
    /**
     * From here on the held string starts with an underscore, so for example
     * DIAGONALCROSS.toString() returns "_DIAGONALCROSS".
     */
    public static final SymbolEnum DIAGONALCROSS = new SymbolEnum("_DIAGONALCROSS");
    public static final SymbolEnum SOLIDBOX = new SymbolEnum("_SOLIDBOX");
    public static final SymbolEnum SOLIDCIRCLE = new SymbolEnum("_SOLIDCIRCLE");
    public static final SymbolEnum SOLIDDIAMOND = new SymbolEnum("_SOLIDDIAMOND");
    public static final SymbolEnum ASTERISK = new SymbolEnum("_ASTERISK");
    public static final SymbolEnum SOLIDSPHERE = new SymbolEnum("_SOLIDSPHERE");
    public static final SymbolEnum SPHERE = new SymbolEnum("_SPHERE");

    public static final SymbolEnum DEFAULT()
    {
		return DIAMOND;
    }


	/**
	 * Returns DIAMOND when symdiamond is set, POINT otherwise.
	 */
	public static final SymbolEnum DEFAULT(boolean symdiamond)
	{
		// For example, DEFAULT(false) returns POINT, while the no-argument DEFAULT() returns
		// DIAMOND.
		SymbolEnum ret;
		if(symdiamond)
			ret = DIAMOND;
		else
			ret = POINT;
		return ret;
	}




	public String toString() {
		return value;
    }
};
