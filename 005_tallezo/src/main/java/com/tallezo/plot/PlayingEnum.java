/*
 * Type-safe enumeration of the playback states PLAY and STOP. The private constructor keeps these
 * the only instances, and STOP is the default.
 */
package com.tallezo.plot;

public class PlayingEnum
{
	private String value;

	private PlayingEnum(String v)
	{
		value = v;
	}

    public static final PlayingEnum PLAY    = new PlayingEnum("PLAY");
    public static final PlayingEnum STOP    = new PlayingEnum("STOP");	


    public static final PlayingEnum DEFAULT()
    {
		return STOP;
    }


	public String toString() {
		return value;
    }
};
