package com.tallezo.pen.io.xml;

import com.tallezo.mathdoc.io.xml.WmiXMLBlockExportAction;

/**
 * Writes a stroke collection as an element; its strokes are written as child elements.
 */
public class PenStrokeCollectionExportAction extends WmiXMLBlockExportAction
{
}
