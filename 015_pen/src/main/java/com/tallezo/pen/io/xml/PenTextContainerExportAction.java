package com.tallezo.pen.io.xml;

import com.tallezo.mathdoc.io.xml.WmiXMLBlockExportAction;

/**
 * Writes a text container as an element; its text is written as child elements.
 */
public class PenTextContainerExportAction extends WmiXMLBlockExportAction
{
}
