/*
 * Callback that receives the integer id of a cursor to select.
 */
package com.tallezo.worksheet.controller;

public interface CursorListener {

	void selectCursor(int cursorId);
}
