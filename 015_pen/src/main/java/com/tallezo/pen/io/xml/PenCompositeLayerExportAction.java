package com.tallezo.pen.io.xml;

import com.tallezo.mathdoc.io.xml.WmiXMLBlockExportAction;

/**
 * Writes a canvas layer as an element; its contents are written as child elements.
 */
public class PenCompositeLayerExportAction extends WmiXMLBlockExportAction
{
}
