package com.tallezo.worksheet.io.mathml;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.WriterException;
import com.tallezo.mathdoc.io.mathml.export.MathMLExporter;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.math.FontStyledNode;
import com.tallezo.mathdoc.util.MathImageRenderer;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiMathExportParagraphView;
import com.tallezo.worksheet.application.IniSettings;
import com.tallezo.worksheet.model.SettingsManager;
import com.tallezo.worksheet.model.WmiWorksheetTag;

import java.io.IOException;

/**
 * Writes the same OBJECT/EMBED pair as the applet exporter, but with the exporter's MathML written
 * unencoded into both VALUE attributes.
 */
public class MapleViewerEmbedExporter extends MathMLExporter {

	private static float widthScale = 1.05f;

	static {
		// exportHandlers is static, so this runs once at class load. From then on, labels are
		// exported through MtextExporter.
		exportHandlers.put(WmiWorksheetTag.LABEL, new MtextExporter());
		}

	public MapleViewerEmbedExporter(WmiMathDocumentView view) {
		super(view);

		// Get the Maple Viewer URL from the settings.
		String archive = null;
		IniSettings settings = SettingsManager.getInstance().getSettings();
		if(settings != null){
			archive = settings.getValue("Exports", "Maple Viewer URL", true);
		}
		if(archive != null){
			codebaseUrl = archive;
		}
	}

    @Override
    protected int export() throws WriterException, NoReadAccessException {
    	MathElement model = getExportModel();

    	// This is -1 when an IOException is passed to handleException, and 0 on success.
    	int returnCode = -1;

    	try {        
            // Order matters here. Each header ends inside an open VALUE attribute, which the
            // following exportModel fills. writeValueOpen and writeEmbedFooter then close it. The
            // math is therefore written twice, once per tag.
            writeAppletHeader(model);
            super.exportModel(model);
            writeValueOpen(model);
            writeEmbedHeader(model);
            super.exportModel(model);
            writeEmbedFooter(model);
            finishExport();
            returnCode = 0;

    	} catch (IOException e) {
    		handleException(e);
    	}

    	return returnCode;
    }

    /**
     * Writes the appropriate applet tag for html embedding.
     * The structure of the maple viewer applet is as follows
     * <OBJECT WIDTH=width HEIGHT=height>
     * <PARAM NAME="code" VALUE="com.tallezo.applets.MathMLViewer">
     * <PARAM NAME="codebase" VALUE="archive URL">
     * <PARAM NAME="archive" VALUE="MapleViewer12.jar">
     * <PARAM NAME="type" VALUE="application/x-java-applet;version=1.5">
     * <PARAM NAME="INPUT_TYPE" VALUE="MathML Presentation">
     * <PARAM NAME="VERTICAL_OFFSET" VALUE="offset">
     * <PARAM NAME="VALUE" VALUE="...">
     * </OBJECT>
     *
     * @param mathRoot     The root element of the math string that will be
     *                      used to export to mathml
     */
    protected void writeAppletHeader(MathElement mathRoot) throws IOException
    {
    	int width = 0;
    	int height = 0;

        // Get the view for the math element. We'll use the views baseline, width, height, etc
        // information to reflect what we are creating.
        WmiMathExportParagraphView equationView = new WmiMathExportParagraphView(mathRoot, documentView,  getRenderContext());
        // The baseline is 10 here, while the EMBED view uses 0.
        equationView.setBaseline(10);
        width = equationView.getWidth() + equationView.getLeftMargin() + equationView.getRightMargin();
        height = equationView.getHeight() + equationView.getSpaceAbove() + equationView.getSpaceBelow();

        try {
            int[] pwh = new int[3];

            pwh = MathImageRenderer.measureMath((FontStyledNode) mathRoot, getRenderContext(), false);
            width = Math.max(width - equationView.getLeftMargin() - equationView.getRightMargin(), pwh[1]);
            // account for left and right margins on the math element.
            width += equationView.getLeftMargin() + equationView.getRightMargin();
            // Padding by widthScale: a width of 300 becomes Math.round(315.0) = 315.
            width = Math.round(width * widthScale);
            height  = Math.max(height - equationView.getSpaceAbove() - equationView.getSpaceBelow(), pwh[2]);
            // Also need vspace above and below.
            height += equationView.getSpaceAbove() + equationView.getSpaceBelow();
        } catch(Exception e) {
        	// On failure the size taken from the view, margins and spacing included, is written
        	// without padding.
        	ExceptionDialog.reportException(e);
        }

        // Let the mathView go back to the "pool"
        equationView.release();

        // The vertical offset is always written as 0
        int verticalAdjust = 0;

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

        String INPUT_TYPE_PARAM = "<PARAM NAME=\"INPUT_TYPE\" value=\"MathML Presentation\"> ";
        String VERTICAL_OFFSET_PARAM = "<PARAM NAME=\"VERTICAL_OFFSET\" value=\"" + verticalAdjust + "\"> ";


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
        // The attribute is left open. The MathML comes next, then writeValueOpen supplies the
        // closing quote.
        write("<PARAM NAME=\"VALUE\" value=\"");
    } // end of writeAppletHeader()

    protected void writeValueOpen(MathElement model) throws IOException
    {
    	// Closes the VALUE attribute and the PARAM tag left open at the end of writeAppletHeader.
    	write("\"> ");
    }

    protected void writeEmbedHeader(MathElement mathRoot) throws IOException
    {
    	int width = 0;
    	int height = 0;

        // Get the view for the math element. We'll use the views baseline, width, height, etc
        // information to reflect what we are creating.
        int baseline = 0;
        WmiMathExportParagraphView equationView = new WmiMathExportParagraphView(mathRoot, documentView,  getRenderContext());
        equationView.setBaseline(baseline);
        width = equationView.getWidth() + equationView.getLeftMargin() + equationView.getRightMargin();
        height = equationView.getHeight() + equationView.getSpaceAbove() + equationView.getSpaceBelow();

        try {
            int[] pwh = new int[3];

            pwh = MathImageRenderer.measureMath((FontStyledNode) mathRoot, getRenderContext(), false);
            width = Math.max(width - equationView.getLeftMargin() - equationView.getRightMargin(), pwh[1]);
            // account for left and right margins on the math element.
            width += equationView.getLeftMargin() + equationView.getRightMargin();
            width = Math.round(width * widthScale);
            
            height  = Math.max(height - equationView.getSpaceAbove() - equationView.getSpaceBelow(), pwh[2]);
            // Also need vspace above and below.
            height += equationView.getSpaceAbove() + equationView.getSpaceBelow();
        } catch(Exception e) {
        	ExceptionDialog.reportException(e);
        }

        // Let the mathView go back to the "pool"
        equationView.release();

        // The vertical offset is always written as 0
        int verticalAdjust = 0;


        // Write out the body of the embed tag
        write("<COMMENT>");
        write("    <EMBED type=\"application/x-java-applet;version=1.5\"");
        write("           width=\"" + width +"\"");
        write("           height=\"" + height + "\"");
        write("           align=\"middle\" ");
        write("           code=\"com.tallezo.applets.MathMLViewer\" ");
        write("           codebase=\"" + codebaseUrl + "\"");
        write("           archive=\"MapleViewer12.jar\" ");
        write("           INPUT_TYPE=\"MathML Presentation\"");
        write("           VERTICAL_OFFSET=\"" + verticalAdjust + "\"");
        // The attribute is left open for the second export of the model. writeEmbedFooter begins
        // with the closing quote.
        write("           VALUE=\"");
      }

    protected void writeEmbedFooter(MathElement mathRoot) throws IOException
    {
        // Now write out the embed footer
    	write("\"");
        write("           pluginspage=\"http://java.sun.com/products/plugin/index.html#download\"> ");
        write("     <NOEMBED>");
        // The COMMENT closes inside NOEMBED, and the OBJECT tag ends last.
        write("     </COMMENT>");
        write("Browser's Java Plug-in not enabled.");
        write("     </NOEMBED> </EMBED>");
        write("</OBJECT>");
    }
}
