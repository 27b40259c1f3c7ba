package com.tallezo.pen.io.xml;

import com.tallezo.mathdoc.io.xml.WmiXMLBlockExportAction;

/**
 * Writes a floating container as an element with its bounds; its contents are written as child elements.
 */
public class PenFloatingContainerExportAction extends WmiXMLBlockExportAction
{
}
