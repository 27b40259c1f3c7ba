/*
 * Turns a math document model into MathML presentation markup by handing each node to an export
 * action found by the node's tag. The tag-to-action table is static, so one instance of each
 * action serves every formatter. format checks that the root model shares the view's document,
 * runs processModel over the root, then calls flushBuffer. getMaxWidth derives a line width from
 * the HTML formatter's limit.
 */
package com.tallezo.mathdoc.io.mathml.export;

import com.tallezo.mathdoc.exception.WmiFormatException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.io.WmiExportAction;
import com.tallezo.mathdoc.io.html.WmiHTMLFormatter;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.io.IOException;
import java.util.HashMap;

/**
 * MathML Presentation Formatter.
 * This formatter creates a string of MathML Presentation Markup from a given
 * model.
 *  
 */
public class WmiMathMLPresentationFormatter extends WmiMathFormatter{

	public static final int LEFT_INDENT_SIZE = 15;

	/**
	 * Maps each WmiModelTag to its export action. Prescripts, none, table row, labeled row and
	 * table cell map to nested classes of the multiscripts and table actions.
	 */
	public static HashMap mathmlActionTable = new HashMap();
	static{
		mathmlActionTable.put(WmiModelTag.DOCUMENT, new 
				WmiMathMLDocumentExportAction());
		mathmlActionTable.put(WmiModelTag.PARAGRAPH, new
				WmiMathMLParagraphExportAction());
		mathmlActionTable.put(WmiModelTag.MATH, new
				WmiMathMLMathExportAction());
		mathmlActionTable.put(WmiModelTag.MATH_IDENTIFIER, new
				WmiMathMLIdentifierExportAction());
		mathmlActionTable.put(WmiModelTag.MATH_NUMERIC, new
				WmiMathMLNumericExportAction());
		mathmlActionTable.put(WmiModelTag.MATH_OPERATOR, new
				WmiMathMLOperatorExportAction());
		mathmlActionTable.put(WmiModelTag.MATH_TEXT, new
				WmiMathMLTextExportAction());
		mathmlActionTable.put(WmiModelTag.MATH_SPACE, new
				WmiMathMLSpaceExportAction());
		mathmlActionTable.put(WmiModelTag.MATH_STRING, new 
				WmiMathMLStringExportAction());
		mathmlActionTable.put(WmiModelTag.MATH_GLYPH, new 
				WmiMathMLGlyphExportAction());
		mathmlActionTable.put(WmiModelTag.MATH_ROW, new
				WmiMathMLRowExportAction());
		mathmlActionTable.put(WmiModelTag.MATH_FRAC, new
				WmiMathMLFractionExportAction());
		mathmlActionTable.put(WmiModelTag.MATH_SQUARE_ROOT, new
				WmiMathMLSqrtExportAction());
		mathmlActionTable.put(WmiModelTag.MATH_NROOT, new
				WmiMathMLRootExportAction());
		mathmlActionTable.put(WmiModelTag.MATH_STYLE, new
				WmiMathMLStyleExportAction());
		mathmlActionTable.put(WmiModelTag.MATH_ERROR, new 
				WmiMathMLErrorExportAction());
		mathmlActionTable.put(WmiModelTag.MATH_PADDED, new
				WmiMathMLPaddedExportAction());
		mathmlActionTable.put(WmiModelTag.MATH_PHANTOM, new
				WmiMathMLPhantomExportAction());
		mathmlActionTable.put(WmiModelTag.MATH_FENCED, new
				WmiMathMLFencedExportAction());
		mathmlActionTable.put(WmiModelTag.MATH_SUBSCRIPT, new 
				WmiMathMLSubExportAction());
		mathmlActionTable.put(WmiModelTag.MATH_SUPERSCRIPT, new
				WmiMathMLSupExportAction());
		mathmlActionTable.put(WmiModelTag.MATH_SUB_SUP, new
				WmiMathMLSubSupExportAction());
		mathmlActionTable.put(WmiModelTag.MATH_UNDER, new
				WmiMathMLUnderExportAction());
		mathmlActionTable.put(WmiModelTag.MATH_OVER, new
				WmiMathMLOverExportAction());
		mathmlActionTable.put(WmiModelTag.MATH_UNDER_OVER, new
				WmiMathMLUnderOverExportAction());
		mathmlActionTable.put(WmiModelTag.MATH_MULTISCRIPTS, new
				WmiMathMLMultiscriptsExportAction());
		mathmlActionTable.put(WmiModelTag.MATH_PRESCRIPTS, new 
				WmiMathMLMultiscriptsExportAction.WmiMathMLPrescriptExportAction());
		mathmlActionTable.put(WmiModelTag.MATH_NONE, new
				WmiMathMLMultiscriptsExportAction.WmiMathMLNoneExportAction());
		mathmlActionTable.put(WmiModelTag.MATH_TABLE, new
				WmiMathMLTableExportAction());
		mathmlActionTable.put(WmiModelTag.MATH_TABLE_ROW, new
				WmiMathMLTableExportAction.WmiMathMLTableRowExportAction());
		mathmlActionTable.put(WmiModelTag.MATH_TABLE_LABELED_ROW, new
				WmiMathMLTableExportAction.WmiMathMLTableLabeledRowExportAction());
		mathmlActionTable.put(WmiModelTag.MATH_TABLE_CELL, new
				WmiMathMLTableExportAction.WmiMathMLTableDataExportAction());
		mathmlActionTable.put(WmiModelTag.MATH_ACTION, new
				WmiMathMLActionExportAction());
	}

	/**
	 * Constructor, trivially calls super().
	 * @param docView the document view of the document of which we are
	 * 	attempting to create a formatter.
	 */
	public WmiMathMLPresentationFormatter(WmiMathDocumentView docView, boolean exportAbstract)
	{
		super(docView, 1);
	}

	/**
	 * Constructor that trivially calls the mother class.
	 * @param docView
	 */
	public WmiMathMLPresentationFormatter(WmiMathDocumentView docView) 
	{
		super(docView, 1);
	}

	/* 
	 * Returns the format action for the given tag from the static action table.
	 */
	protected WmiExportAction getFormatAction(WmiModelTag tag)
	{
		// Returns null for any tag that was not put in mathmlActionTable. The cast relies on every
		// stored value being a WmiExportAction.
		return (WmiExportAction)(mathmlActionTable.get(tag));
	}

	/* 
	 * Formats the root model.
	 * Returned syntex:
	 *  SUCCESS => 0
	 *  FAILURE => -1
	 */
	protected int format() 
		throws IllegalArgumentException, WmiFormatException, WmiNoReadAccessException
		{	
			int result = -1;

			WmiModel rootModel = getRootModel();
			// The document check runs only when a view was given; with a null docView, any root
			// model is accepted.
			if(docView != null && 
					docView.getModel().getDocument() != 
						rootModel.getDocument()){
				throw new IllegalArgumentException("Model must be part of"
						+ "the same hierarchy as the MathDocumentView used for"
						+ "formatter initialization.");
			}

			try{
				// flushBuffer follows processModel so that output still held in the buffer is
				// written. result becomes 0 only after both calls finish without an IOException.
				processModel(rootModel);
				flushBuffer();
				result=0;
			} catch (IOException e){
				// The IOException is handed to throwFormatException, and result is left at -1 on
				// this path.
				throwFormatException(e);
			}
			
			return result;

		}
	/**
	 * Calculates the math formatting width as 1.5 times the HTML
	 * formatter's maximum width.
	 */
	public static int getMaxWidth()
	{	
		// Scales the HTML width by 1.5 and truncates toward zero, so a width of 601 gives 901.5,
		// returned as 901.
		return (int)(WmiHTMLFormatter.getMaxWidth()*1.5);
	}
}
