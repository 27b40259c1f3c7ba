/*
 * Two playback states, PLAY and STOP, carrying no further data.
 */
package com.tallezo.worksheet.embedded;

public enum PlayState
{
	PLAY,
	STOP;
}
