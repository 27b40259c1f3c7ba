/*
 * Writes the text that a ReferenceModel points to: its "label" attribute names a region of the
 * enclosing worksheet, and that region's input text or output math is written in place of the
 * reference. If the region is missing, or has neither input text nor output, "??" is written. If
 * the attributes, label or worksheet are missing, nothing is written.
 */
package com.tallezo.worksheet.io.text;

import com.tallezo.mathdoc.io.WmiExportHandler;
import com.tallezo.mathdoc.io.WmiModelWriter;
import com.tallezo.mathdoc.model.MathAttributes;
import com.tallezo.mathdoc.model.ModelHelper;
import com.tallezo.mathdoc.model.ModelNode;
import com.tallezo.mathdoc.model.ModelType;
import com.tallezo.mathdoc.model.math.MathContainerModel;
import com.tallezo.worksheet.model.OutputModel;
import com.tallezo.worksheet.model.ReferenceModel;
import com.tallezo.worksheet.model.RegionModel;
import com.tallezo.worksheet.model.WorksheetModel;
import com.tallezo.worksheet.util.MathConversionUtil;

/**
 * Generates text output for references.
 *
 */
public class WmiTextReferenceHandler implements WmiExportHandler{

	public void openModel(WmiModelWriter writer, ModelNode element) {
		// Reference elements carry the label of the region they refer to.
		ReferenceModel ref = (element instanceof ReferenceModel) ? (ReferenceModel) element : null;
		
		if (ref != null) {
			Object refView;
			Object refID = null;
			OutputModel output = null;

			MathAttributes attribs = (ref != null) ? ref.getAttributes() : null;
			
			if (attribs != null) {
				// Get the name of the reference that we're trying to replace
				refID = attribs.getAttribute("label");

				// we don't care too much if we can't do anything at this point.
				if (refID != null) {
					// walk up the tree to get to the worksheet
					WorksheetModel ws = (WorksheetModel) ref.getRootModel();
					
					if (ws != null) {
						RegionModel targetRegion = ws.findRegion(refID.toString());
						if (targetRegion != null) {
							refView = attribs.getAttribute("view");
							output = targetRegion.getOutput();
							// The output is used when "view" is "output" and the region has one;
							// otherwise the trimmed input text is preferred, falling back to the
							// output and then to "??".
							if ( "output".equals(refView) && output != null ) {
								writeOutputText(output, writer);
							} else {
								String content = targetRegion.getInputText().trim(); 
								// For example, an input made only of spaces trims to empty, so the
								// output is written if there is one.
								if (content.length() == 0) {
									if (output != null) {
										writeOutputText(output, writer);
									} else {
										writer.writeRaw("??");
									}
								} else {
									writer.writeText(content);
								}
							}
						} else {
							writer.writeRaw("??");
						}
					}
				}
			}
		}
	}

	
	private void writeOutputText(OutputModel output, WmiModelWriter writer) {
		// The MATH-tagged descendant returned by findDescendant is written as Maple input; if
		// there is no such descendant, or the conversion returns null, nothing is written.
		MathContainerModel outputNode = (MathContainerModel) ModelHelper.findDescendant(output, ModelHelper.createTagFilter(ModelType.MATH));
		if (outputNode != null) {
			String mapleCode = MathConversionUtil.toMapleInput(outputNode);
			if (mapleCode != null) {
				writer.writeText(mapleCode);
			}				
		}
	}
	
	public void closeModel(WmiModelWriter writer, ModelNode element) {
		
	}

	/**
	 * Returns false; the reference writes its target from openModel.
	 */
	public boolean processChildren() {
		return false;
	}

}
