package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModel;

/*
 * This view is used for rendering MathML instances for export.
 */
public class WmiMathExportParagraphView extends WmiParagraphView {

	/**
	 * Dots per inch.
	 */
	public final static int DOTS_PER_INCH = 72;

	/**
	 * The indentation of the left corner of math that is floating on its own
	 * line. The number of pixels to the left of the math to put on its own
	 * line.
	 */
	public final static int LEFT_INDENT_SIZE = 12;

	/**
	 * The space above any math displayed on its own line.
	 */
	private final static int PADDING_ABOVE = 3;

	/**
	 * The space below any math displayed on its own line.
	 */
	private final static int PADDING_BELOW = 3;

	/**
	 * Fixed at construction; nothing here changes it.
	 */
	private int m_lineBreakWidth;

	/**
	 * 
	 * Constructor
	 * 
	 * @param model
	 *            the model for this view
	 * @param doc
	 *            the document view, may be null
	 * @param lineBreakWidth
	 *            the line break width
	 */
	public WmiMathExportParagraphView(WmiModel model, WmiMathDocumentView doc, int lineBreakWidth) {
		super(model, doc);
		m_lineBreakWidth = lineBreakWidth;
		try {
			// The document view may be null.
			if (doc != null) {
				// The parent is set before updateView so the update can reach the document. With a
				// null doc only layoutView runs.
				this.setParentView(doc);
				updateView();
				forceRepaint();
			}
			layoutView(); // this view isn't in view tree, so relayout explicitly
		}
		catch (WmiNoReadAccessException NRAE) {
			WmiErrorLog.log(NRAE);
		}

	}
	
	/**
	 * 
	 * Constructor
	 * 
	 * @param model
	 *            the model for this view
	 * @param doc
	 *            the document view providing the line break width
	 */
	public WmiMathExportParagraphView(WmiModel model, WmiMathDocumentView doc) {
		// doc must be non-null here, since its break width is read. Unlike the other constructor,
		// this one does no update or layout.
		super(model, doc);
		m_lineBreakWidth = doc.getBreakWidth();
	}

	public int getLinebreakWidth() {
		return m_lineBreakWidth;
	}

	/**
	 * Narrows to a sole positioned child's width when that is smaller. For example, super 500 and
	 * child 320 give 320.
	 */
	public int getWidth() {
		int width = super.getWidth();

		if ((children != null) && children.length == 1) {
			WmiView child = children[0];

			if (child instanceof WmiPositionedView) {
				WmiPositionedView mChild = (WmiPositionedView) child;
				int cWidth = mChild.getWidth();

				if (cWidth < width) {
					width = cWidth;
				}
			}
		}

		return width;
	}

	/**
	 * Returns the number of pixels to the left of the content where any
	 * floating math elements should be indented.
	 * 
	 * @return the number of pixels to the left of the content where any
	 *         floating math elements should be indented.
	 */
	public int getLeftIndent() {
		return LEFT_INDENT_SIZE;
	}

	public int getSpaceAbove() {
		return PADDING_ABOVE;
	}

	public int getSpaceBelow() {
		return PADDING_BELOW;
	}

}
