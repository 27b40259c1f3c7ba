/*
 * Exports a math model as an HTML OBJECT element, with an EMBED fallback, that loads a viewer
 * applet carrying the model's DotM string. The constructor replaces CODEBASE with the viewer URL
 * entry of the Exports properties when one is set, and writeAppletTag writes that codebase into
 * both elements. format checks that the root model belongs to the view's document, writes the tag
 * for the root and flushes, returning 0 on success and -1 when writing fails. The applet size is
 * the larger of a scratch layout of the model and its image dimensions.
 */
package com.tallezo.worksheet.io.mathml;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiFormatException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.io.html.WmiHTMLFormatter;
import com.tallezo.mathdoc.io.mathml.export.WmiDotMFormatter;
import com.tallezo.mathdoc.io.mathml.export.WmiMathFormatter;
import com.tallezo.mathdoc.io.mathml.export.WmiMathMLMathExportAction;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.math.WmiMathWrapperModel;
import com.tallezo.mathdoc.util.WmiMathTools;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiMathExportParagraphView;
import com.tallezo.util.Base64Encoder;
import com.tallezo.worksheet.application.WmiWorksheetProperties;
import com.tallezo.worksheet.model.WmiWorksheetPropertiesManager;

import java.io.IOException;

/**
 * This subclass extends the generic WmiDotMFormatter to take the
 * applet codebase from the worksheet's Maple Viewer URL property
 * prior to applet tag construction.
 *
 */
public class WmiWorksheetDotMFormatter extends WmiDotMFormatter {

	public WmiWorksheetDotMFormatter( WmiMathDocumentView docView ) {
		super( docView );

		// url stays null when no properties object exists, so CODEBASE keeps its inherited value.
		String url = null;
		WmiWorksheetProperties props = WmiWorksheetPropertiesManager.getInstance().getProperties();
		if ( props != null ) {
			url = props.getProperty( "Exports", //$NON-NLS-1$
					"Maple Viewer URL", true ); //$NON-NLS-1$
		}
		if ( url != null ) {
			CODEBASE = url;
		}
	}

	/**
	 * Writes the root model as a DotM applet tag.
	 */
	protected int format() throws IllegalArgumentException, WmiFormatException, WmiNoReadAccessException {
		WmiModel rootModel = getRootModel();
		// A null docView accepts any root; otherwise the root must share the view's document, or
		// the IllegalArgumentException below is thrown.
		if ( docView == null || ( docView != null && docView.getModel().getDocument() == rootModel.getDocument() ) ) {
			// if the target view is set then it must be part of this hierarchy
			int status = -1;
			try {
				// The root must be a WmiMathWrapperModel, since its saved DotM display string
				// becomes the applet's value.
				writeAppletTag( "Maple DotM", //$NON-NLS-1$
		    			((WmiMathWrapperModel) rootModel).getSaveDisplayDotM(), rootModel );
				// Flushing before status becomes 0 means a failure in buffered output is also
				// logged and reported as -1.
				flushBuffer();
				status = 0;
			}
			catch (IOException e) {
				WmiErrorLog.log( e );	        
			}
	        return status;
		}

		throw new IllegalArgumentException("Model must be part of" //$NON-NLS-1$
				  + "the same hierarchy as the MathDocumentView used for" //$NON-NLS-1$
			     + "formatter initialization."); //$NON-NLS-1$
	}
	
    /**
     * {@inheritDoc}
     */
    protected void writeAppletTag(final String inputType, final String value, final WmiModel model) throws WmiNoReadAccessException, IOException 
    {
        int height = 0;
        int width = 0;
        int verticalOffset = 0;

        // The scratch view lays the model out within the HTML formatter's maximum width, giving a
        // first estimate of the applet size.
        WmiMathExportParagraphView scratch = new WmiMathExportParagraphView(model, docView, WmiHTMLFormatter.getMaxWidth());
        scratch.setBaseline(verticalOffset);
        // Width covers the content plus its left indent, height the content plus space above and
        // below, both scaled by MAC_FONT_SCALE_FACTOR and rounded to whole pixels.
        width = Math.round((scratch.getWidth() + scratch.getLeftIndent()) * WmiMathFormatter.MAC_FONT_SCALE_FACTOR);
        height = Math.round((scratch.getHeight() + scratch.getSpaceAbove() + scratch.getSpaceBelow()) * WmiMathFormatter.MAC_FONT_SCALE_FACTOR);

        try {
            int[] dimensions = new int[3];
            // Entries 1 and 2 of the array are used as width and height, each only if larger: a
            // layout width of 120 and an image width of 150 give 150. On any exception it is
            // logged and the layout size stands.
            dimensions = WmiMathTools.getImageDimensions(value, model.getDocument(), WmiHTMLFormatter.getMaxWidth());
            width =  Math.max(width, dimensions[1]);
            height = Math.max(height, dimensions[2]);
        }
        catch (Exception ex) {
            WmiErrorLog.log(ex);
        }

        // The OBJECT element and the EMBED inside COMMENT carry the same size, codebase, archive
        // and parameters, so a change to one must be made to the other.
        writeBinary("<OBJECT classid=\"clsid:8AD9C840-044E-11D1-B3E9-00805F499D93\""); //$NON-NLS-1$
        writeBinary(" width=\"" + width + "\""); //$NON-NLS-1$ //$NON-NLS-2$
        writeBinary(" height=\"" + height + "\""); //$NON-NLS-1$ //$NON-NLS-2$
        writeBinary(" align=\"middle\""); //$NON-NLS-1$
        writeBinary(" codebase=\"http://java.sun." //$NON-NLS-1$
                      + "com/products/plugin/1.3/jinstall-13-win32." //$NON-NLS-1$
                      + "cab#Version=1,3,0,0\"> "); //$NON-NLS-1$

        writeBinary("<PARAM NAME=\"code\" VALUE=\"com.tallezo.applets.MathMLViewer\"> "); //$NON-NLS-1$
        writeBinary("<PARAM NAME=\"codebase\" VALUE=\"" + WmiMathFormatter.CODEBASE + "\"> ");  //$NON-NLS-1$ //$NON-NLS-2$
        writeBinary("<PARAM NAME=\"archive\" VALUE=\"MapleViewer.jar\"> "); //$NON-NLS-1$
        
        writeBinary("<PARAM NAME=\"type\" VALUE=\"application/x-java-applet;version=1.3\"> "); //$NON-NLS-1$

        writeBinary("<PARAM NAME=\"INPUT_TYPE\" value=\"" + inputType + "\"> "); //$NON-NLS-1$ //$NON-NLS-2$
        // verticalOffset is never changed from 0 in this method, so both elements get 0.
        writeBinary("<PARAM NAME=\"VERTICAL_OFFSET\" value=\"" + verticalOffset + "\"> "); //$NON-NLS-1$ //$NON-NLS-2$
       
        StringBuffer buffer = new StringBuffer();
        // Base64 text contains no quote characters, so the DotM string cannot end the attribute
        // early; the EMBED copy below encodes the same value through the returning form of encode.
        Base64Encoder.encode(value, buffer);
        writeBinary("<PARAM NAME=\"VALUE\" value=\"" + buffer + "\"> "); //$NON-NLS-1$ //$NON-NLS-2$
        // The model's attributes must be a WmiFontAttributeSet; they are turned into an mstyle
        // string passed to the applet.
        writeBinary("<PARAM NAME=\"MSTYLE_TAG\" value=\"" +  WmiMathMLMathExportAction.exportAttributesAsMStyle(WmiFontAttributeSet.ATTRIBUTE_KEYS, (WmiFontAttributeSet) model.getAttributes()) + "\"> "); //$NON-NLS-1$ //$NON-NLS-2$
        
        writeBinary("<COMMENT>"); //$NON-NLS-1$

        writeBinary("    <EMBED type=\"application/x-java-applet;version=1.3\" "); //$NON-NLS-1$
        writeBinary("           width=\"" + width + "\""); //$NON-NLS-1$ //$NON-NLS-2$
        writeBinary("           height=\"" + height + "\""); //$NON-NLS-1$ //$NON-NLS-2$
        writeBinary("           align=\"middle\" "); //$NON-NLS-1$
        writeBinary("           code=\"com.tallezo.applets.MathMLViewer\" "); //$NON-NLS-1$
        writeBinary("           codebase=\"" + WmiMathFormatter.CODEBASE + "\"");  //$NON-NLS-1$ //$NON-NLS-2$
        writeBinary("           archive=\"MapleViewer.jar\" "); //$NON-NLS-1$
        
        writeBinary("           INPUT_TYPE=\"" + inputType + "\""); //$NON-NLS-1$ //$NON-NLS-2$
        writeBinary("           VERTICAL_OFFSET=\"" + verticalOffset + "\""); //$NON-NLS-1$ //$NON-NLS-2$
        writeBinary("           VALUE=\"" + Base64Encoder.encode(value) + "\""); //$NON-NLS-1$ //$NON-NLS-2$
        writeBinary("           MSTYLE_TAG=\"" + WmiMathMLMathExportAction.exportAttributesAsMStyle(WmiFontAttributeSet.ATTRIBUTE_KEYS, (WmiFontAttributeSet) model.getAttributes()) + "\""); //$NON-NLS-1$ //$NON-NLS-2$
        
        writeBinary("           pluginspage=\"" //$NON-NLS-1$
                  + "http://java.sun.com/products/plugin/1.3/plugin-install.html\"> "); //$NON-NLS-1$
        writeBinary("     <NOEMBED>"); //$NON-NLS-1$
        writeBinary("     </COMMENT>"); //$NON-NLS-1$

        // This text is the NOEMBED content, shown where the embedded applet cannot be run.
        writeBinary("          No Java 2 SDK, Standard Edition v 1.3 support for APPLET!!"); //$NON-NLS-1$
        writeBinary("     </NOEMBED> </EMBED>"); //$NON-NLS-1$

        writeBinary("</OBJECT>"); //$NON-NLS-1$
    }
	
}
