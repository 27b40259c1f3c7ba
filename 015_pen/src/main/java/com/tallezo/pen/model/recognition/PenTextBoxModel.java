package com.tallezo.pen.model.recognition;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiAbstractModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.pen.model.PenBoundingBoxModel;
import com.tallezo.pen.model.PenModelTag;

import java.awt.Rectangle;

/**
 * Bounding box models that represents text, such as an individual
 * character, list of characters, symbol (like greek lettes), etc.
 *
 * This model and the model used for strokes or ink (PenStrokeModel)
 * only have narrowly overlapping functionality (such as being able to
 * be contained within a PenCompositeBoxModel box).  The two are distinct.
 */

public class PenTextBoxModel extends WmiAbstractModel implements PenBoundingBoxModel {

	/** The recognized contents, could contain a single character, many
	 * characters, or a single symbol, such as a greek lettes. */
	private String contents = null;

	/** A bounding box.  This bounding box
	 * should be defined with respect to the root document coordinates,
	 * not with respect to the panel. */
	private Rectangle bounds = null;

	/** Maintained explicitly because of its usefulness in many
	 * recognition and layout algorithms.  The lowercase height line
	 * of a text character, listing, or expression is the idealized
	 * line on which "hunk" characters would rest if they were
	 * grouped evenly in a horizontal list. */
	private int lowerCaseHeight = -1;

	/** Maintained explicitly because of its usefulness in many
	 * recognition and layout algorithms.  The baseline of a text
	 * character, listing, or expression is the line at the bottom of
	 * all charcter. */
	private int baseline = -1;


	// constructor
	public PenTextBoxModel(WmiMathDocumentModel doc, String str, Rectangle bounds, 
			int baseline, int lcHeight) {

		super(doc);
		this.contents = str;
		this.bounds = bounds;
		// Only positive values count as supplied; 0 or a negative value is derived from the
		// bounds. For y=10 and height=20 the baseline is 30 and the lower case line is 10+20/2=20.
		if (baseline > 0) {
			this.baseline = baseline;
		} else if (bounds != null) {
			// fake it
			this.baseline = bounds.y + bounds.height;
		}
		// Integer division: height 21 gives the same lower case line as height 20. With null
		// bounds and no positive value, both fields stay -1.
		if (lcHeight > 0) {
			this.lowerCaseHeight = lcHeight;
		} else if (bounds != null) {
			// fake it
			this.lowerCaseHeight = bounds.y + (bounds.height / 2);
		}
	}


	/**
	 * Return the current text contents of this text box.
	 *
	 * @throws WmiNoReadAccessException If the current thread does not have
	 * read access
	 */
	public String getContents() throws WmiNoReadAccessException {
		// Only getContents checks the read lock; the bounds, baseline and height getters return
		// their fields directly.
		verifyReadLock();
		return this.contents;
	}

	/**
	 * Return the tag for this model.
	 * @see com.tallezo.mathdoc.model.WmiModel#getTag()
	 */
	public WmiModelTag getTag() {
		return PenModelTag.TEXT_BOX;
	}


	/**
	 * Return <tt>false</tt>, since this node should never appear in a view
	 * hierarchy.
	 * @see com.tallezo.mathdoc.model.WmiModel#isVisible()
	 */
	public boolean isVisible() {
		// This model carries recognized text for layout and is never given a view.
		return false;
	}


	/**
	 * Gets the bounds for this text box.
	 * 
	 * @throws WmiNoReadAccessException Thrown if the thread has no read access
	 * on this model
	 */
	public Rectangle getBounds() throws WmiNoReadAccessException {
		return bounds;
	}


	/**
	 * Returns the baseline of this text box.
	 * @return the baseline of the associated text object.
	 */
	public int getBaseline() throws WmiNoReadAccessException{
		return baseline;
	}


	/**
	 * Return the lower case height line of this text bounding box.
	 */
	public int getLowerCaseHeightLine() throws WmiNoReadAccessException {
		return this.lowerCaseHeight;
	}


	/**
	 * Returns a String representation of the tag and contents of this model.
	 * 
	 * @return the String representation of this model.
	 */
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append(this.getTag().toString());
		buffer.append(": [");
		// The lock is requested with false. If it is not obtained, the contents are replaced by
		// "no read access".
		if( WmiModelLock.readLock( this, false )){
			try {
				buffer.append(this.getContents());
			} catch( WmiNoReadAccessException ex ){
				buffer.append("no read access");
			} finally {
				WmiModelLock.readUnlock( this );
			}
		} else {
				buffer.append("no read access");
		}
		buffer.append("]");

		return buffer.toString();
	}
}
