package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.controller.WmiMathController;

/**
 * The controller of the math of a worksheet (2-D input and output, and the variables of a
 * question worksheet): the math editing of any document. The worksheet view maps one instance
 * to every math tag.
 */
public class WmiWorksheetMathController extends WmiMathController
{
}
