package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.controller.WmiParagraphController;

/**
 * The controller of the text fields (paragraphs) of a worksheet: the paragraph editing of any
 * document. The worksheet view maps it to the text field tag.
 */
public class WmiTextFieldController extends WmiParagraphController
{
}
