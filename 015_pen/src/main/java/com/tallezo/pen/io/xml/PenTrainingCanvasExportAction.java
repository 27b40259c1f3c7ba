package com.tallezo.pen.io.xml;

import com.tallezo.mathdoc.io.xml.WmiXMLBlockExportAction;

/**
 * Writes a training canvas as an element with its attributes (training-data, training-details); its layers are written as child elements.
 */
public class PenTrainingCanvasExportAction extends WmiXMLBlockExportAction
{
}
