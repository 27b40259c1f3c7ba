package com.tallezo.worksheet.controller;

/**
 * Interface that asks for mouse cursor representations of various kinds.
 * 
 */
public interface WmiCursorStateListener {

    /**
     * No special cursor state.
     */
    public static final int DEFAULT_CURSOR = 0; 
    
    /**
     * Cursor when a background process is running.
     */
    public static final int BACKGROUND_TASK_CURSOR = 1; 
    
    /**
     * Cursor when a special process is taking place.
     */
    public static final int BUSY_CURSOR = 2;
    
    /**
     * Not among the values listed in selectCursor's documentation. All four constants are
     * distinct, from 0 to 3.
     */
    public static final int HAND_CURSOR = 3;

    /**
     * Selects a kind of cursor to display.
     * @param type The type of cursor to look like (see DEFAULT_CURSOR, BACKGROUND_TASK_CURSOR, and BUSY_CURSOR
     * fields for possible values)
     */
    void selectCursor(int type);
}
