package com.tallezo.worksheet.io.standard;

import com.tallezo.pen.io.xml.PenStrokeImportAction;

/**
 * Reads a stroke element of a worksheet sketch into a stroke model with the element's style
 * attributes; the worksheet parser decodes the element's packet text with
 * {@link PenStrokeImportAction#processStroke}.
 */
public class WmiStrokeImportAction extends PenStrokeImportAction
{
}
