/*
 * Typesafe enum of animation playback directions: each constant is a single shared instance
 * labelled with its name, so compare values with ==.
 */
package com.tallezo.plot;

/**
 * Mode for style of direction (either forward, backwards, or oscillate).
 */
public class DirectionEnum {
    private String label = "";

    private DirectionEnum(String name) {this.label = name;}

    public static final DirectionEnum FORWARDS      = new DirectionEnum("FORWARDS");    
    public static final DirectionEnum BACKWARDS     = new DirectionEnum("BACKWARDS");  
    /**
     * The plot canvas orders pre-rendered frames forward only for FORWARDS; OSCILLATE, like
     * BACKWARDS, steps them downward.
     */
    public static final DirectionEnum OSCILLATE     = new DirectionEnum("OSCILLATE");  

    public static final DirectionEnum DEFAULT() { return FORWARDS; }
    public String toString()                    { return label; }


}
