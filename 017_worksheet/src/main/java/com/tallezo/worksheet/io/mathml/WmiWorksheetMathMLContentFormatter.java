/*
 * Exports a math model as an HTML OBJECT element, with an EMBED fallback, that loads a viewer
 * applet carrying content MathML for the model. The MathML comes from the kernel: equationToMathML
 * builds an export command from the model's parsed Dag, runs it through the nested MLEvaluator,
 * strips the quotes from the printed result and falls back to an empty math element. format passes
 * that string to writeAppletTag and flushes, handing any IOException to throwFormatException. As
 * in the DotM formatter, the constructor takes the codebase from the Exports properties when one
 * is set.
 */
package com.tallezo.worksheet.io.mathml;

import com.tallezo.client.BlockingEvaluation;
import com.tallezo.client.KernelAdapter;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiFormatException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.io.html.WmiHTMLFormatter;
import com.tallezo.mathdoc.io.mathml.export.WmiMathFormatter;
import com.tallezo.mathdoc.io.mathml.export.WmiMathMLContentFormatter;
import com.tallezo.mathdoc.io.mathml.export.WmiMathMLMathExportAction;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.math.WmiMathWrapperModel;
import com.tallezo.mathdoc.util.WmiMathTools;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiMathExportParagraphView;
import com.tallezo.worksheet.application.WmiWorksheetProperties;
import com.tallezo.worksheet.controller.WmiExecutionUtils;
import com.tallezo.worksheet.model.WmiWorksheetPropertiesManager;

import java.io.IOException;

/**
 * This subclass extends the generic WmiMathMLContentFormatter to take the
 * applet codebase from the worksheet's Maple Viewer URL property.
 *
 */
public class WmiWorksheetMathMLContentFormatter extends WmiMathMLContentFormatter {

	public WmiWorksheetMathMLContentFormatter(WmiMathDocumentView docView, int kernelId,
			KernelAdapter kernelListener) {
		super(docView, kernelId, kernelListener);
		
		// url stays null when no properties object exists, so CODEBASE keeps its inherited value.
		String url = null;
		WmiWorksheetProperties props = WmiWorksheetPropertiesManager.getInstance().getProperties();
		if (props != null) {
			url = props.getProperty("Exports", "Maple Viewer URL", true); //$NON-NLS-1$ //$NON-NLS-2$
		}
		if (url != null) {
			CODEBASE = url;
		}
	}

	/**
	 * Reformats the model as MathML
	 */
	protected int format() throws WmiFormatException, WmiNoReadAccessException {
		// status is never changed, so format returns 0 whenever it returns normally.
		int status = 0;
		WmiModel rootModel = getRootModel();
		try {
			writeAppletTag("MathML Content", //$NON-NLS-1$
					equationToMathML((WmiMathWrapperModel) rootModel), rootModel);
			flushBuffer();
		}
		catch (IOException e) {
			// An IOException from writing or flushing is passed to throwFormatException instead of
			// being reported through the status.
			throwFormatException(e);
		}
		return status;
	}
	
    /**
     * @see com.tallezo.mathdoc.io.mathml.export.WmiMathMLContentFormatter#postFormat(WmiModel)
     */
    protected void postFormat( WmiModel model ) throws WmiNoReadAccessException, IOException
    {
        // Writes the closing quote and the end of an applet tag after the model.
        writeBinary("\"> "); //$NON-NLS-1$

        writeBinary("</applet>"); //$NON-NLS-1$
        
    }
    
    /**
     * {@inheritDoc}
     */
    protected void writeAppletTag(final String inputType, final String value, final WmiModel model) throws WmiNoReadAccessException, IOException 
    {
        int height = 0;
        int width = 0;
        int verticalOffset = 0;

        WmiMathExportParagraphView scratch = new WmiMathExportParagraphView(model, docView, WmiHTMLFormatter.getMaxWidth());
        scratch.setBaseline(verticalOffset);
        width = Math.round((scratch.getWidth() + scratch.getLeftIndent()) * WmiMathFormatter.MAC_FONT_SCALE_FACTOR);
        // verticalOffset is 0 here, so adding it leaves the height unchanged.
        height = Math.round((scratch.getHeight() + scratch.getSpaceAbove() + scratch.getSpaceBelow() + verticalOffset) * WmiMathFormatter.MAC_FONT_SCALE_FACTOR);

        try {
            int[] dimensions = new int[3];
            // The dimensions are taken from the wrapper model itself, so model must be a
            // WmiMathWrapperModel; entries 1 and 2 can only raise the layout width and height, and
            // on failure the error is logged and the layout size stands.
            dimensions = WmiMathTools.getImageDimensions((WmiMathWrapperModel) model, WmiHTMLFormatter.getMaxWidth(), false);
            width = Math.max(width, dimensions[1]);
            height = Math.max(height, dimensions[2]);
        }
        catch (Exception ex) {
            WmiErrorLog.log(ex);
        }

        // OBJECT and EMBED must carry the same size, codebase and parameters; change both
        // together.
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
        writeBinary("<PARAM NAME=\"VERTICAL_OFFSET\" value=\"" + verticalOffset + "\"> "); //$NON-NLS-1$ //$NON-NLS-2$
        // Here the MathML string is written into the attribute as it is, with no Base64 step, and
        // the EMBED attribute below does the same.
        writeBinary("<PARAM NAME=\"VALUE\" value=\"" + value + "\"> ");  //$NON-NLS-1$ //$NON-NLS-2$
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
        writeBinary("           VALUE=\"" + value + "\"");  //$NON-NLS-1$ //$NON-NLS-2$
        writeBinary("           MSTYLE_TAG=\"" + WmiMathMLMathExportAction.exportAttributesAsMStyle(WmiFontAttributeSet.ATTRIBUTE_KEYS, (WmiFontAttributeSet) model.getAttributes()) + "\""); //$NON-NLS-1$ //$NON-NLS-2$
        
        writeBinary("           pluginspage=\"" //$NON-NLS-1$
                  + "http://java.sun.com/products/plugin/1.3/plugin-install.html\"> "); //$NON-NLS-1$
        writeBinary("     <NOEMBED>"); //$NON-NLS-1$
        writeBinary("     </COMMENT>"); //$NON-NLS-1$

        writeBinary("          No Java 2 SDK, Standard Edition v 1.3 support for APPLET!!"); //$NON-NLS-1$
        writeBinary("     </NOEMBED> </EMBED>"); //$NON-NLS-1$

        writeBinary("</OBJECT>"); //$NON-NLS-1$
    }
	
    /**
     * @return MathML corresponding to the contents of the specified model.
     */
    protected String equationToMathML(WmiMathWrapperModel model) {
        // parseDagForMathML is given this buffer to extend with the display form of the equation
        // before the closing arguments are appended.
        StringBuffer command = new StringBuffer("MathML:-ExportWorksheetExpression( "); //$NON-NLS-1$
        try {
            // If getting the parsed Dag, its display data or the MathML text throws
            // StringIndexOutOfBoundsException or NullPointerException, the command is still
            // completed with whatever text was added so far.
            Dag dag = WmiExecutionUtils.getParsedDag(model);
            Dag displayDag = DagUtil.getDisplayDataFromPrintslash(dag);
            parseDagForMathML(displayDag, command);
        }
        catch (StringIndexOutOfBoundsException ex) {
            // ignore
        }
        catch (NullPointerException ex) {
            // ignore
        }
        command.append("MathML:-Export, default );"); //$NON-NLS-1$

        String result = ""; //$NON-NLS-1$
        // The kernel is asked only when the model belongs to a document; otherwise the initial
        // result is returned.
        if (model.getDocument() != null) {
            MLEvaluator evaluator = new MLEvaluator(this, command.toString(), kernelID, kernelListener);
            // After internalProcess returns, result holds what update stored, and stays null if no
            // Dag result was seen.
            evaluator.internalProcess();
            result = evaluator.result;
        }
        // A null result becomes an empty MathML math element, so the applet always receives a math
        // root.
        if (result == null) {
            result = "<math xmlns=\"http://www.w3.org/1998/Math/MathML\"></math>"; //$NON-NLS-1$
        }

        return result;
    }
    
    
    private static class MLEvaluator extends BlockingEvaluation {
        private String command;
        private String result;
        private final WmiWorksheetMathMLContentFormatter contentFormatter;
        
        
        protected MLEvaluator(WmiWorksheetMathMLContentFormatter contentFormatter, String command, int kernelId, KernelAdapter kernelAdapter) {
            super(kernelId, kernelAdapter);

            // the content formatter for this evaluator
            this.contentFormatter = contentFormatter;

            this.command = null;
            this.result = null;

            this.command = command;
            this.result = null;
        }


        protected String getCommand() {
            return this.command;
        }


        /**
         * Results that are not a Dag leave result null. A Dag is printed with DagBuilder.lPrint,
         * and one leading and one trailing double quote are removed, so a quoted
         * "<math>...</math>" becomes the bare element.
         */
        protected void update() {
            Object o = this.getResult();

            if (o instanceof Dag) {
                Dag dag = (Dag) o;
                StringBuffer mathml = new StringBuffer(DagBuilder.lPrint(dag));

                // strip the surrounding quotes from the printed string
                if (mathml.length() > 0) {
                    if (mathml.charAt(0) == '"') {
                        mathml.deleteCharAt(0);
                    }
                    // The length is checked again because removing the first quote may empty the
                    // buffer, as for a printed value that is a single quote character.
                    if (mathml.length() > 0 && mathml.charAt(mathml.length() - 1) == '"') {
                        mathml.deleteCharAt(mathml.length() - 1);
                    }
                }
                
                this.result = mathml.toString();
            }

        }

    }
	
}
