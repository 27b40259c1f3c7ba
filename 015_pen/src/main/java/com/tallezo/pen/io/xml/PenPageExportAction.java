package com.tallezo.pen.io.xml;

import com.tallezo.mathdoc.io.xml.WmiXMLBlockExportAction;

/**
 * Writes a page as an element with its attributes; its layers are written as child elements.
 */
public class PenPageExportAction extends WmiXMLBlockExportAction
{
}
