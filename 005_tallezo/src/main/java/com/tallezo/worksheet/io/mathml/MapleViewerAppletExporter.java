package com.tallezo.worksheet.io.mathml;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.exception.WriterException;
import com.tallezo.mathdoc.io.mathml.export.MathMLFormatter;
import com.tallezo.mathdoc.io.mathml.export.MathMLStyleUtil;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelAttributes;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.model.math.FontStyledNode;
import com.tallezo.mathdoc.util.MathImageRenderer;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiMathExportParagraphView;
import com.tallezo.util.Base64Encoder;
import com.tallezo.util.WmiSearchVisitor;
import com.tallezo.worksheet.application.IniSettings;
import com.tallezo.worksheet.model.ExecutionAttributes;
import com.tallezo.worksheet.model.LabelAction;
import com.tallezo.worksheet.model.SettingsManager;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Writes the math as an OBJECT tag for a viewer applet, with an EMBED fallback inside a COMMENT.
 * The applet receives the resolved text in base64, not exported MathML.
 */
public class MapleViewerAppletExporter extends MathMLFormatter {

    /**
     * Widths are padded by this factor after the margins are added. A width of 200 becomes
     * Math.round(210.0) = 210.
     */
    private static float widthScale = 1.05f;

    public MapleViewerAppletExporter(WmiMathDocumentView view) {
		super(view);

		// Get the Maple Viewer URL from the settings.
		String archive = null;
		IniSettings settings = SettingsManager.getInstance().getSettings();
		if(settings != null){
			archive = settings.getValue("Exports", "Maple Viewer URL", true);
		}
		if(archive != null){
			// The settings value replaces the inherited codebaseUrl only when it is present.
			// Otherwise the inherited value is written as is.
			codebaseUrl = archive;
		}
	}

    @Override
    protected int export() throws IllegalArgumentException, WriterException, NoReadAccessException {
    	MathElement model = getExportModel();
    	// A null documentView skips this check. Otherwise the model must share the view's
    	// container.
    	if (documentView != null && documentView.getModel().getContainer() != model.getContainer()) {
    		throw new IllegalArgumentException("Model must be part of" +
    				"the same hierarchy as the MathDocumentView used for" +
    				"formatter initialization.");
    	}

    	// Stays -1 when writing fails with an IOException, which is reported rather than thrown. 0
    	// means the export finished.
    	int returnCode = -1;

    	try {        
 
    		// The model must be a FontStyledNode. Its resolved text is what the applet receives.
    		String mathML = ((FontStyledNode) model).getResolvedText();
            writeViewerApplet("Maple DotM", mathML, model);
            finishExport();
            returnCode = 0;

    	} catch (IOException e) {
    		ExceptionDialog.reportException(e);
    	}

    	return returnCode;
    }

    /**
     * The export method for exporting the Viewer Applet.
     * The structure of the maple viewer applet is as follows
     * <OBJECT WIDTH=width HEIGHT=height>
     * <PARAM NAME="code" VALUE="com.tallezo.applets.MathMLViewer">
     * <PARAM NAME="archive" VALUE="MapleViewer12.jar">
     * <PARAM NAME="INPUT_TYPE" VALUE="Maple DotM">
     * <PARAM NAME="VERTICAL_OFFSET" VALUE="offset">
     * <PARAM NAME="VALUE" VALUE="base64 encoded math">
     * <PARAM NAME="MSTYLE_TAG" VALUE="<mstyle scriptlevel=...>">
     * </OBJECT>
     *
     * @param inputType    The type of input string that has been generated.
     * @param mathml       The string to be passed to the viewer applet.
     * @param mathRoot     The root element of the math string that will be
     *                      used to export to the viewer.
     */
    protected void writeViewerApplet(String inputType, String mathml, MathElement mathRoot) throws NoReadAccessException, IOException {
    	int width = 0;
    	int height = 0;

    	// Label views are switched to output while the export view is built,
    	// then switched back.
    	final int baseline = 0;
    	// The same visitor makes two passes. The first switches label views to output. The second
    	// restores only those it switched, so labels already showing output are left alone.
    	var visitor = new WmiSearchVisitor() {
    	    private boolean collecting = true;
    	    private ArrayList labelViews = new ArrayList();

    	    public void setCollecting(boolean value) {
                collecting = value;
            }
    	    
            public int visitMatch(Object match) {
                // must be a label node
                if (match instanceof LabelAction) {
                    try {
                        if (collecting) {
                            // collect all label nodes that
                            // are currently nested views
                            String s = (String) ((ExecutionAttributes)((LabelAction) match).getFirstChild()).getAttribute("view");
                            // Only the exact value "label" is switched and remembered.
                            if (s != null && s.equals("label")) {
                                labelViews.add((LabelAction) match);
                                ((LabelAction) match).setProperty("view", "output");
                            }
                        } else if (labelViews.contains(match)) {
                            // Reset the view attribute to what it was
                            // originally.
                            ((LabelAction) match).setProperty("view", "label");
                        }
                    } catch (NoReadAccessException e) {
                        ExceptionDialog.reportException(e);
                    } catch (NoWriteAccessException e) {
                        ExceptionDialog.reportException(e);
                    }
                }
                return 0;
            }
        };
        
        visitor.setCollecting(true);
        ModelQuery.search(mathRoot, visitor);
        // The view is built between the two passes, so its size reflects labels shown as their
        // output.
        WmiMathExportParagraphView equationView = new WmiMathExportParagraphView(mathRoot, documentView,  getRenderContext());
        visitor.setCollecting(false);
        ModelQuery.search(mathRoot, visitor);
        
        equationView.setBaseline(baseline);

        width = equationView.getWidth();
        height = equationView.getHeight();

        try {
            int[] pwh = new int[3];

            // Only entries 1 and 2 are read, as width and height. Each dimension keeps the larger
            // of the view size and the measured size.
            pwh = MathImageRenderer.measureString(mathml, mathRoot.getContainer(), getRenderContext());
            width = Math.max(width, pwh[1]);
            // account for left and right margins on the math element.
            width += equationView.getLeftMargin() + equationView.getRightMargin();
            width = Math.round(width * widthScale);
            height  = Math.max(height, pwh[2]);
            // Also need vspace above and below.
            height += equationView.getSpaceAbove() + equationView.getSpaceBelow();
        } catch(Exception e) {
        	// If measuring fails, the view's own width and height are written without margins,
        	// spacing or the widthScale padding.
        	ExceptionDialog.reportException(e);
        }

        // Let the mathView go back to the "pool"
        equationView.release();

        // The vertical offset is always written as 0
        int verticalAdjust = 0;

        // Get the base MSTYLE element for the math
        String mstyle = getStyleTag(mathRoot);

        // Now output the xhtml to embed in the page

        // Object Header
        String OBJECT_HEADER = "<OBJECT classid=\"clsid:8AD9C840-044E-11D1-B3E9-00805F499D93\"";

        // Code parameter
        String CODE_PARAM = "<PARAM NAME=\"code\" VALUE=\"com.tallezo.applets.MathMLViewer\"> ";

        // Codebase parameter
        // Codebase parameter is a quoted URL or file path
        String codebaseValue = "";
        codebaseValue +=  codebaseUrl + "";
        String CODEBASE_PARAM = "<PARAM NAME=\"codebase\" VALUE=\"" + codebaseValue + "\"> ";


        // Archive parameter
        // Archive parameter is the name (URL to name) of the jar file.
        String archiveValue = "";
        archiveValue += "MapleViewer12.jar";
        String ARCHIVE_PARAM =  "<PARAM NAME=\"archive\" VALUE=\"" + archiveValue + "\"> ";

        // Type parameter
        // Type parameter is the plugin type attribute  to use
        String TYPE_PARAM =  "<PARAM NAME=\"type\" VALUE=\"application/x-java-applet;version=1.5\"> ";

        String INPUT_TYPE_PARAM = "<PARAM NAME=\"INPUT_TYPE\" value=\"" + inputType + "\"> ";
        String VERTICAL_OFFSET_PARAM = "<PARAM NAME=\"VERTICAL_OFFSET\" value=\"" + verticalAdjust + "\"> ";

        StringBuffer mathmlBuffer = new StringBuffer();
        // Base64 output holds only letters, digits, '+', '/' and '=', so the encoded text cannot
        // break the surrounding quoted attribute.
        Base64Encoder.encode(mathml, mathmlBuffer);
        String VALUE_PARAM = "<PARAM NAME=\"VALUE\" value=\"" + mathmlBuffer + "\"> ";

        String MSTYLE_TAG = "<PARAM NAME=\"MSTYLE_TAG\" value=\"" + mstyle + "\"> ";


        // Write these out to the html stream
        write(OBJECT_HEADER);
        write(" width=\"" + width + "\"");
        write(" height=\"" + height + "\"");
        write(" align=\"middle\"");
        // the codebase parameter is in the object header
        write(" codebase=\"http://java.sun.com/update/1.5.0/jinstall-1_5-windows-i586.cab#Version=1,5,0,0\"> ");

        write(CODE_PARAM);
        write(CODEBASE_PARAM);
        write(ARCHIVE_PARAM);
        write(TYPE_PARAM);
        write(INPUT_TYPE_PARAM);
        write(VERTICAL_OFFSET_PARAM);
        write(VALUE_PARAM);
        write(MSTYLE_TAG);


      // Now write out the embed tag - note these are inside of a comment ...

        // COMMENT_START = ..."<COMMENT>"
        String COMMENT_START = "<COMMENT>";
        // EMBED_TAG = ..."<EMBED type=\"application/x-java-applet...>"
        String EMBED_HEADER = "    <EMBED type=\"application/x-java-applet;version=1.5\""; // Intentionally with a hanging quote
        String WIDTH = "           width=\"" + width +"\"";
        String HEIGHT = "           height=\"" + height + "\"";
        String ALIGN = "           align=\"middle\" ";
        String CODE = "           code=\"com.tallezo.applets.MathMLViewer\" ";
        String CODEBASE = "           codebase=\"" + codebaseUrl + "\"";
        String ARCHIVE = "           archive=\"MapleViewer12.jar\" ";
        String INPUT_TYPE = "           INPUT_TYPE=\"" + inputType + "\"";
        String VERTICAL_OFFSET = "           VERTICAL_OFFSET=\"" + verticalAdjust + "\"";
        // The same text is encoded again for the EMBED attribute, so both tags carry the same
        // value.
        String VALUE = "           VALUE=\"" + Base64Encoder.encode(mathml) + "\"";
        // This is built from the whole mathRoot, without the single-MROW unwrap that getStyleTag
        // applies to the PARAM value.
        String synchTag = MathMLStyleUtil.buildStyleTag(ModelAttributes.STYLE_ATTRIBUTES, mathRoot);
        String MSTYLE = "           MSTYLE_TAG=\"" + synchTag + "\"";
        String INTERNET_EXPLORER_JAVA = "           pluginspage=\"http://java.sun.com/products/plugin/index.html#download\"> ";
        String NOEMBED_HEADER = "     <NOEMBED>";
        String COMMENT_END = "     </COMMENT>";
        String NO_EMBED_STRING = "Browser's Java Plug-in not enabled.";
        String NOEMBED_FOOTER = "     </NOEMBED> </EMBED>";
        String OBJECT_FOOTER = "</OBJECT>";

        // Write out the body of the applet tag
        write(COMMENT_START);
        write(EMBED_HEADER);
        write(WIDTH);
        write(HEIGHT);
        write(ALIGN);
        write(CODE);
        write(CODEBASE);
        write(ARCHIVE);
        write(INPUT_TYPE);
        write(VERTICAL_OFFSET);
        write(VALUE);
        write(MSTYLE);
        write(INTERNET_EXPLORER_JAVA);
        write(NOEMBED_HEADER);
        write(COMMENT_END); // comments must always have the end tag (w3c spec)
        write(NO_EMBED_STRING);
        write(NOEMBED_FOOTER);
        write(OBJECT_FOOTER);

    } // end of writeViewerApplet()
    
    /**
     * Builds the mstyle tag for the math, as the MathML exporter does.
     * @param mathRoot The model to get style information from
     * @return The <code>mstyle</code> tag to use for the math tag
     * @throws NoReadAccessException
     */
    private String getStyleTag(MathElement mathRoot) throws NoReadAccessException
    {
        // If this is an ElementList, it could be because we're in 2D Output mode,
        // meaning that the expression is formed by the attributes, followed by the single child
        // that relates to the attributes.  In such cases, we need to double check.
        String style = null;
        // mathRoot must be an ElementList whose first child is a ModelAttributes, or these casts
        // throw ClassCastException.
        ElementList elementList = (ElementList) mathRoot;
        ModelAttributes attributeElement = (ModelAttributes) elementList.getFirstChild();
		String view = attributeElement.getViewName();

        // A lone MROW child supplies the style unless the view is "2D Output". In that case, and
        // for any other shape, the whole list is used.
        if ((!"2D Output".equals(view)) && (elementList.size() == 1) && (elementList.getItem(0).getKind() == ElementType.MROW)) {
          mathRoot = elementList.getItem(0);
          style = MathMLStyleUtil.buildStyleTag(ModelAttributes.STYLE_ATTRIBUTES, mathRoot);
        } else {
            // Otherwise the style tag is built from the whole element list.
            style = MathMLStyleUtil.buildStyleTag(ModelAttributes.STYLE_ATTRIBUTES, elementList);
        }

        return style;
    }
}
