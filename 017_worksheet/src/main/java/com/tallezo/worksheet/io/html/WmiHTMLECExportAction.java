package com.tallezo.worksheet.io.html;

import com.tallezo.mathdoc.io.WmiGenericGraphicExportAction;

/**
 * The HTML of an embedded component (button, slider, plot component and the like): a picture of the component as it is drawn in the worksheet.
 */
public class WmiHTMLECExportAction extends WmiGenericGraphicExportAction
{
}
