package com.tallezo.worksheet.io.mathml;

import com.tallezo.mathdoc.exception.WmiFormatException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.io.mathml.export.WmiMathFormatter;
import com.tallezo.mathdoc.io.mathml.export.WmiMathMLPresentationFormatter;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiMathExportParagraphView;
import com.tallezo.worksheet.application.WmiWorksheetProperties;
import com.tallezo.worksheet.model.WmiWorksheetPropertiesManager;
import com.tallezo.worksheet.model.WmiWorksheetTag;

import java.io.IOException;

public class WmiWorksheetMathMLPresentationFormatter extends WmiMathMLPresentationFormatter
{

	static {
		// Runs once when the class loads. The action table is static, so the label action stays
		// registered for every formatter that uses the table afterwards.
		mathmlActionTable.put(WmiWorksheetTag.LABEL, new WmiMathMLLabelExportAction());
	}
	
	/**
	 * Sole constructor.
	 * @param documentView the document view to output
	 */
	public WmiWorksheetMathMLPresentationFormatter(WmiMathDocumentView documentView)
	{
		super(documentView);

		// Update the CODEBASE with the proper value
		String codebase = null;

		// CODEBASE is static, so a value read here also applies to formatters created earlier.
		// When there are no properties or no viewer URL, the previous value is kept.
		WmiWorksheetProperties props = WmiWorksheetPropertiesManager.getInstance().getProperties();
        if (props != null) {
            codebase = props.getProperty("Exports", "Maple Viewer URL", true); //$NON-NLS-1$ //$NON-NLS-2$
        }

        if (codebase != null) {
            CODEBASE = codebase;
        }
    }
	
	/**
	 * Formats the model in this document appropriate for the format
	 *
	 */
	protected int format() throws WmiFormatException, WmiNoReadAccessException
	{
        // Stays -1 only if throwFormatException returns instead of throwing.
        int ret = -1;
        WmiModel rootModel = getRootModel();
        try {
            // The model is written twice: once as the OBJECT VALUE parameter and once as the EMBED
            // VALUE attribute. The Netscape block must come second, because
            // postFormatNetscapeApplet also closes the OBJECT tag opened here.
            preFormatIEApplet(rootModel);
            processModel(rootModel);
            postFormatIEApplet(rootModel);
            preFormatNetscapeApplet(rootModel);
            processModel(rootModel);
            postFormatNetscapeApplet(rootModel);
            // Flushed only after both copies are written, so the buffer holds the whole OBJECT
            // element.
            flushBuffer();
            ret = 0;
        } catch (IOException ioe) {
            throwFormatException(ioe);
        }
        return ret;
	}

	/**
	 * Writes the opening of the applet OBJECT tag used by Internet Explorer,
	 * up to the start of the VALUE parameter.
	 */
	protected void preFormatIEApplet(WmiModel rootModel) throws IOException, WmiNoReadAccessException
	{
        int width = 0;
        int height = 0;
        // Baseline is always 0 here, so it adds nothing to the height and VERTICAL_OFFSET is
        // written as 0.
        int baseline = 0;
        /* Get view for the document */
        WmiMathExportParagraphView docView = new WmiMathExportParagraphView(rootModel, this.docView, WmiMathMLPresentationFormatter.getMaxWidth());
        docView.setBaseline(0);
        
        // Size is the view's extent including indent and vertical spacing, scaled by
        // MAC_FONT_SCALE_FACTOR and rounded to whole units.
        width =Math.round((docView.getWidth() + docView.getLeftIndent()) * WmiMathFormatter.MAC_FONT_SCALE_FACTOR);
        
        height = Math.round((docView.getHeight() + docView.getSpaceAbove() + docView.getSpaceBelow() + baseline) * WmiMathFormatter.MAC_FONT_SCALE_FACTOR);
        
		this.writeBinary("<OBJECT classid=\"clsid:8AD9C840-044E-11D1-B3E9-00805F499D93\""); //$NON-NLS-1$
        this.writeBinary(" width=\"" + width + "\""); //$NON-NLS-1$ //$NON-NLS-2$
        this.writeBinary(" height=\"" + height + "\""); //$NON-NLS-1$ //$NON-NLS-2$
        this.writeBinary(" align=\"middle\""); //$NON-NLS-1$
        this.writeBinary(" codebase=\"http://java.sun.com/products/plugin/1.3/jinstall-13-win32.cab#Version=1,3,0,0\"> "); //$NON-NLS-1$
        this.writeBinary("<PARAM NAME=\"code\" VALUE=\"com.tallezo.applets.MathMLViewer\"> "); //$NON-NLS-1$
        this.writeBinary("<PARAM NAME=\"codebase\" VALUE=\""+WmiMathFormatter.CODEBASE+"\"> "); //$NON-NLS-1$ //$NON-NLS-2$
        this.writeBinary("<PARAM NAME=\"archive\" VALUE=\"MapleViewer.jar\"> "); //$NON-NLS-1$
        this.writeBinary("<PARAM NAME=\"type\" VALUE=\"application/x-java-applet;version=1.3\"> "); //$NON-NLS-1$
        this.writeBinary("<PARAM NAME=\"INPUT_TYPE\" value=\"MathML Presentation\"> "); //$NON-NLS-1$
        this.writeBinary("<PARAM NAME=\"VERTICAL_OFFSET\" value=\""+ baseline + "\"> "); //$NON-NLS-1$ //$NON-NLS-2$
        // Left open on purpose. The model markup written next by format() becomes this value, and
        // postFormatIEApplet supplies the closing quote.
        this.writeBinary("<PARAM NAME=\"VALUE\" value=\""); //$NON-NLS-1$
        
    }
	  /**
     * Closes the VALUE parameter of the Internet Explorer applet.
     *
     */
    protected void postFormatIEApplet(WmiModel rootModel) throws IOException, WmiNoReadAccessException {
        
        // Does not close OBJECT. The EMBED fallback still has to be written inside it.
        this.writeBinary("\"> ");   //$NON-NLS-1$
    }

    
	/**
	 * Writes the opening of the applet EMBED tag used by Netscape,
	 * up to the start of the VALUE attribute.
	 */
	protected void preFormatNetscapeApplet(WmiModel rootModel) throws IOException, WmiNoReadAccessException
	{
        int width = 0;
        int height = 0;
        int baseline = 0;
        /* Get view for the document */
        WmiMathExportParagraphView docView = new WmiMathExportParagraphView(rootModel, this.docView, WmiMathMLPresentationFormatter.getMaxWidth());
        docView.setBaseline(0);
        
        width =Math.round((docView.getWidth() + docView.getLeftIndent()) * WmiMathFormatter.MAC_FONT_SCALE_FACTOR);
        
        height = Math.round((docView.getHeight() + docView.getSpaceAbove() + docView.getSpaceBelow() + baseline) * WmiMathFormatter.MAC_FONT_SCALE_FACTOR);
        
		// The COMMENT wrapper is closed inside NOEMBED by postFormatNetscapeApplet. The two
		// methods must always be called as a pair.
		this.writeBinary("<COMMENT>"); //$NON-NLS-1$
        this.writeBinary("    <EMBED type=\"application/x-java-applet;version=1.3\" "); //$NON-NLS-1$
        this.writeBinary("           width=\"" + width + "\""); //$NON-NLS-1$ //$NON-NLS-2$
        this.writeBinary("           height=\"" + height + "\""); //$NON-NLS-1$ //$NON-NLS-2$
        this.writeBinary("           align=\"middle\" "); //$NON-NLS-1$
        this.writeBinary("           code=\"com.tallezo.applets.MathMLViewer\" "); //$NON-NLS-1$
        this.writeBinary("           codebase=\""+WmiMathFormatter.CODEBASE+"\""); //$NON-NLS-1$ //$NON-NLS-2$
        this.writeBinary("           archive=\"MapleViewer.jar\" "); //$NON-NLS-1$
        this.writeBinary("           INPUT_TYPE=\"MathML Presentation\""); //$NON-NLS-1$
        this.writeBinary("           VERTICAL_OFFSET=\""+baseline+"\""); //$NON-NLS-1$ //$NON-NLS-2$
        this.writeBinary("           VALUE=\""); //$NON-NLS-1$
        
	}

	/**
	 * Closes the VALUE attribute and the EMBED and OBJECT tags.
	 *
	 */
	protected void postFormatNetscapeApplet(WmiModel rootModel) throws IOException, WmiNoReadAccessException
	{
        
        // This quote ends the VALUE attribute. The pluginspage attribute that follows completes
        // the EMBED start tag.
        this.writeBinary("\""); //$NON-NLS-1$
        this.writeBinary("           pluginspage=\"http://java.sun.com/products/plugin/1.3/plugin-install.html\"> "); //$NON-NLS-1$
        this.writeBinary("     <NOEMBED>"); //$NON-NLS-1$
        this.writeBinary("     </COMMENT>"); //$NON-NLS-1$
        this.writeBinary("          No Java 2 SDK, Standard Edition v 1.3 support for APPLET!!"); //$NON-NLS-1$
        this.writeBinary("     </NOEMBED> </EMBED>"); //$NON-NLS-1$
        // Closes the OBJECT opened in preFormatIEApplet.
        this.writeBinary("</OBJECT>"); //$NON-NLS-1$
    }
}
