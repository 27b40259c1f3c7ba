package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.controller.WmiTextController;

/**
 * The controller of the text views of a worksheet: typed characters go into the text, pressed
 * keys run their commands, and the mouse places the caret and selects, as in any document. The
 * worksheet view maps it to the text tag; a question worksheet wraps it in a
 * {@link WmiMapleTATextController}.
 */
public class WmiWorksheetTextController extends WmiTextController
{
}
