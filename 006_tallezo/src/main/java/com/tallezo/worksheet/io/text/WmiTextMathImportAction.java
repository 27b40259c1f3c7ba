/*
 * Base for writers that turn worksheet models into plain text. registerHandlers maps worksheet
 * tags to the handlers that write them, and shouldWrite filters out hidden nodes and
 * procedure-exec content that is not included. appendMathText renders a math container into a
 * buffer that subclasses then write. It chooses between a pretty-printed Dag and Maple input
 * syntax from the caller's userAssumesEvaluation flag and the writer's exportsAsExecutable value.
 */
package com.tallezo.worksheet.io.text;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.prettyprinter.DagPrettyPrinter;
import com.tallezo.mathdoc.exception.ErrorLog;
import com.tallezo.mathdoc.io.WmiConcatHandler;
import com.tallezo.mathdoc.io.WmiNullHandler;
import com.tallezo.mathdoc.io.WmiReverseLineHandler;
import com.tallezo.mathdoc.io.text.DagTextOutput;
import com.tallezo.mathdoc.io.text.StringBufferWriter;
import com.tallezo.mathdoc.io.text.WmiTextLayoutHandler;
import com.tallezo.mathdoc.io.text.WmiTextWriter;
import com.tallezo.mathdoc.model.HideableModel;
import com.tallezo.mathdoc.model.ModelComposite;
import com.tallezo.mathdoc.model.ModelHelper;
import com.tallezo.mathdoc.model.ModelNode;
import com.tallezo.mathdoc.model.ModelType;
import com.tallezo.mathdoc.model.math.MathContainerModel;
import com.tallezo.mathdoc.model.plot.PlotModelType;
import com.tallezo.worksheet.io.standard.WmiStandardTagHandler;
import com.tallezo.worksheet.model.ProcedureExecModel;
import com.tallezo.worksheet.model.ProcedureExecResultModel;
import com.tallezo.worksheet.model.WorksheetModelTag;
import com.tallezo.worksheet.util.MathConversionUtil;

public abstract class WmiTextMathImportAction extends WmiTextWriter {
	
	protected WmiTextMathImportAction(){
		
	}
	
	/**
	 * Appends the text of the math to the buffer. Returns false if printing failed.
	 */
	protected boolean appendMathText(MathContainerModel element, StringBuffer buffer, boolean userAssumesEvaluation) {
		// Stays true when the element is empty or every attempted print succeeds; only a caught
		// ArrayIndexOutOfBoundsException sets it to false.
		boolean success = true;
		
		// An empty element appends nothing and still reports success.
		if ( !element.isEmpty() ) {
			
			// math inside a lazy eval is always printed by the fall-back below
			ModelComposite parent = ModelHelper.findAncestor(element, ModelHelper.createTagFilter(WorksheetModelTag.LAZY_EVAL));
			
			// Set once some branch has appended text; while it stays false, the element's own Dag
			// is printed below.
			boolean textGenerated = false;
			if ( parent == null ) {
				// Pretty printing is chosen only when the caller does not expect evaluation and
				// the writer is not exporting executable code; if either is true, Maple input is
				// written instead.
				if ( !userAssumesEvaluation && !exportsAsExecutable() ) {
					// pretty print the math if it converts to a Dag
					Dag dag = MathConversionUtil.toDag(element);
					// A null Dag from the conversion falls through to the fallback print.
					if (dag != null) {
						DagPrettyPrinter dagRenderer = new DagPrettyPrinter();
						dagRenderer.setLineWidth(66.0);
						try {
							dagRenderer.print(dag, new DagTextOutput(new StringBufferWriter(buffer)));
							textGenerated = true;
						} catch (ArrayIndexOutOfBoundsException e) {
							// The failure is logged, success becomes false and textGenerated stays
							// false, so the fallback still prints; the method then returns false
							// even if that fallback succeeds.
							ErrorLog.log(e);
							success = false;
						}
					}
				} else {
					// write the math as Maple input, terminated by ';' unless
					// it already ends with ';' or ':'
					String mapleCode = MathConversionUtil.toMapleInput(element);
					// For example "x+1" becomes "x+1;", while "a:=2:" and "f(x);" are kept as they
					// are; a null result skips both steps and leads to the fallback.
					if (   mapleCode  != null && 
						   !mapleCode.endsWith(";") &&
						   !mapleCode.endsWith(":") ) {
						mapleCode += ";";
					}
					if (mapleCode != null) {
						buffer.append(mapleCode);
						textGenerated = true;
					}
								
				}
			}
			if ( !textGenerated ) {
				// fall back to printing the math's own Dag
				Dag dag = DagUtil.toDisplayForm(element.getDag());
				DagPrettyPrinter dagRenderer = new DagPrettyPrinter();
				dagRenderer.setLineWidth(66.0);
				
				try {
					dagRenderer.print(dag, new DagTextOutput(new StringBufferWriter(buffer)));
				} catch (ArrayIndexOutOfBoundsException e) {
					ErrorLog.log(e);
					success = false;
				}
			}
		}
		return success;
	}
	
	
	@Override
	protected void registerHandlers(){
		super.registerHandlers();

		// One concat handler instance is shared by most container tags, while INPUT_REGION and
		// COLLAPSIBLE_HEADER each get their own WmiConcatHandler.
		WmiConcatHandler concatHandler = new WmiConcatHandler();

		WmiTextLayoutHandler layoutHandler = new WmiTextLayoutHandler();

		WmiReverseLineHandler reverseLineHandler = new WmiReverseLineHandler();
		
		addHandler( WorksheetModelTag.EXECUTION_GROUP, concatHandler );
		addHandler( WorksheetModelTag.SECTION, concatHandler );
		addHandler( WorksheetModelTag.SECTION_TITLE, reverseLineHandler );
		addHandler( WorksheetModelTag.OUTPUT_REGION, concatHandler );
		addHandler( WorksheetModelTag.LAZY_EVAL, concatHandler );
		addHandler( WorksheetModelTag.INPUT_REGION, new WmiConcatHandler() );
		addHandler( WorksheetModelTag.PRESENTATION_BLOCK, concatHandler );
		addHandler( WorksheetModelTag.DOCUMENT_BLOCK, concatHandler );
		// Tables and spreadsheet grids share the layout handler; section titles and spreadsheet
		// headers share the reverse-line handler.
		addHandler( WorksheetModelTag.TABLE, layoutHandler );
		addHandler( WorksheetModelTag.WORKSHEET, concatHandler );
		addHandler( WorksheetModelTag.EMBEDDED_COMPONENT, new WmiStandardTagHandler() );

		// This catches internal references, i.e., inputs or outputs
		addHandler( WorksheetModelTag.REFERENCE, new WmiTextReferenceHandler());
		// WmiTextMatrixHandler writes the matrix cells itself, in row or column order.
		addHandler( WorksheetModelTag.MATRIX, new WmiTextMatrixHandler() );
		
		addHandler( WorksheetModelTag.COLLAPSIBLE_BODY, concatHandler );
		addHandler( WorksheetModelTag.COLLAPSIBLE_HEADER, new WmiConcatHandler() );
		addHandler( WorksheetModelTag.COLLAPSIBLE_SECTION, concatHandler );
		addHandler( WorksheetModelTag.TABLE_CELL, concatHandler );
		addHandler( WorksheetModelTag.TABLE_ROW, concatHandler );
		addHandler( WorksheetModelTag.CODE_EDIT_CONTENT, concatHandler );
		addHandler( WorksheetModelTag.CODE_EDIT_REGION, concatHandler );
		addHandler( WorksheetModelTag.SPREADSHEET, concatHandler );
		addHandler( WorksheetModelTag.SPREADSHEET_ROW, concatHandler );
		addHandler( WorksheetModelTag.SPREADSHEET_GRID, layoutHandler );
		addHandler( WorksheetModelTag.SPREADSHEET_HEADER, reverseLineHandler );
		addHandler( WorksheetModelTag.SPREADSHEET_CELL, concatHandler );

		// One WmiNullHandler instance serves page breaks, bookmarks, hidden blocks, images, plots,
		// startup code and spreadsheet styles.
		WmiNullHandler nullHandler = new WmiNullHandler();
		addHandler( WorksheetModelTag.PAGE_BREAK, nullHandler );
		addHandler( WorksheetModelTag.BOOKMARK, nullHandler );
		addHandler( WorksheetModelTag.HIDDEN_BLOCK, nullHandler );
		addHandler( ModelType.IMAGE, nullHandler );
		addHandler( PlotModelType.PLOT, nullHandler );
		addHandler( WorksheetModelTag.STARTUP_CODE, nullHandler );
		addHandler( WorksheetModelTag.SPREADSHEET_STYLE, nullHandler );
	}
	
	@Override
	protected boolean shouldWrite(ModelNode node) {
		// hideable models decide for themselves, other models use their visibility
		boolean result = (node instanceof HideableModel) ? ((HideableModel) node).isShown() : node.isVisible();
		if (result) {
			ModelComposite parent = node.getParent();
			// Inside a ProcedureExecModel, a node passes only if the parent includes its content
			// or the node is the ProcedureExecResultModel, so a shown result is written even when
			// the rest of the exec content is left out.
			if (parent instanceof ProcedureExecModel) {
				// this is inside a ProcedureExec, so unless we're told to include it, remove
				result = (((ProcedureExecModel) parent).isContentIncluded() || node instanceof ProcedureExecResultModel);
			}
		}
		return result;
	}
	
	
	
	
}
