package com.tallezo.worksheet.io.standard;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.io.WmiExportFormatter;
import com.tallezo.mathdoc.io.xml.WmiXMLBlockExportAction;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiPlotModel;
import com.tallezo.util.Base64Encoder;
import com.tallezo.worksheet.model.drawing.dagwriter.WmiDrawingDagWriter;

import java.io.IOException;

/**
 * Class that exports plot data in the XML format. Similar to base class except the
 * actual plot data is exported as Base64 encoded text inside the plot element.
 */
public class WmiPlotExportAction extends WmiXMLBlockExportAction {

	/**
	 * Return a list of relevant attribute keys that should be exported.
	 * @return List of attribute keys that should be exported. May not return null;
	 * empty array should be returned if there are no attribute keys.
	 */
	protected String[] getRelevantAttributeKeys() {
		// This is the same array that WmiPlotImportAction reads, so editing it changes which keys
		// are written here and which are read back.
		return WmiPlotImportAction.UNIQUE_KEYS;
	}

	/**
	 * Exports the given model in XML format.
	 * 
	 * @param formatter
	 *            The formatter to which the output should be sent.
	 * @param model
	 *            The model that should be exported.
	 * @throws WmiNoReadAccessException
	 * @throws IOException
	 */
	public void openModel(WmiExportFormatter formatter, WmiModel model) throws WmiNoReadAccessException, IOException {
		// A null formatter or model writes nothing at all.
		if (formatter != null && model != null) {
			// the plot that holds the drawing (the copy below holds none)
			WmiModel plot = model;
			if (model instanceof WmiPlotModel) {
				// the plot as it stands, with the changes made to it since it was computed
				model = ((WmiPlotModel) model).cloneForExport();
			}
			formatter.openCompositeModel(WmiModelTag.PLOT);
			StringBuffer tagOpen = new StringBuffer();

			// The start tag is left open here so that processAttributes can append attributes
			// before ">" closes it. This order must be kept.
			tagOpen.append("<").append(WmiModelTag.PLOT.toString());
			formatter.writeBinary(tagOpen.toString());

			WmiAttributeSet atts = model.getAttributesForRead();
			if (atts != null && atts.getAttributeCount() > 0) {
				this.processAttributes(atts, formatter);
			}
			formatter.writeBinary(">");

			Object obj = null;
			if (atts != null) {
				// "plot" is not one of the relevant keys. Its Dag is written as Base64 text
				// between the tags rather than as an attribute.
				obj = atts.getAttribute("plot");
			}
			// If the value is anything other than a Dag, or createDotm returns null, the element
			// is left with no content.
			if (obj instanceof Dag) {
				// a drawing on the plot is kept at the end of the plot's structure
				String content = DagBuilder.createDotm(WmiDrawingDagWriter.appendDrawing(plot, (Dag) obj), false);
				if (content != null) {
					StringBuffer base64Content = new StringBuffer();
					Base64Encoder.encode(content, base64Content);
					formatter.writeBinary(base64Content.toString());
				}
			}
		}
	}

	public void closeModel(WmiExportFormatter formatter, WmiModel model) throws WmiNoReadAccessException, IOException {
		if (formatter != null && model != null) {
			formatter.closeCompositeModel(WmiModelTag.PLOT);

			StringBuffer tagClose = new StringBuffer();

			// Written by hand to match the start tag that openModel wrote.
			tagClose.append("</").append(WmiModelTag.PLOT.toString()).append(">");
			formatter.writeBinary(tagClose.toString());
		}
	}

	/**
	 * Child models are not exported, because openModel writes the whole plot as encoded content.
	 */
	public boolean processChildModels() {
		return false;
	}
}
