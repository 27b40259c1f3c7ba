package com.tallezo.pen.model.recognition;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.pen.model.PenAbstractCandidateListModel;
import com.tallezo.pen.model.PenBoundingBoxModel;
import com.tallezo.pen.model.PenModelTag;
import com.tallezo.pen.model.PenStrokeModel;

import java.awt.Rectangle;

/**
 * Represents some ink that has been partially processed by the
 * recognition engine (i.e., so that it now should be considered
 * text) but some disambiguation is still required.  This model provides
 * a way to work around a set of alternative recognitions from
 * the querying system (a.k.a the active recognition engine).
 */

public class PenTextCandidateBoxModel extends PenAbstractCandidateListModel implements PenBoundingBoxModel {

	/** Explicitly set bounds.  When not set, the bounds of the first
	 * bounding box child are used.  This bounding
	 * box should be defined with respect to the root document coordinates,
	 * not with respect to the panel. */
	private Rectangle bounds = null;

	/** The raw stroke input that has not yet been converted
	 * into a textual representation. */
	private PenStrokeModel[] strokes = null;


	/**
	 * Standard constructor.
	 */
	public PenTextCandidateBoxModel(WmiMathDocumentModel doc, PenStrokeModel[] strokes) {
		super(doc);
		this.strokes = strokes;
	}


	/**
	 * Return the tag to identify this model
	 */
	public WmiModelTag getTag() {
		return PenModelTag.TEXT_CANDIDATE_BOX;
	}


	/**
	 * Set the bounds of this box.
	 *
	 * @param r New bounds for the box
	 */
	public void setBounds(Rectangle r) throws WmiNoWriteAccessException {
		// Changing the bounds requires the write lock.
		this.verifyWriteLock();
		this.bounds = r;
	}


	/**
	 * Computes the baseline of some text.  For this class, this is
	 * undefined.
	 *
	 * @return 0.
	 */
	public int getBaseline() throws WmiNoReadAccessException {
		// Always 0 whatever the children hold. Real baselines come from the PenTextBoxModel
		// candidates.
		return 0;
	}


	/**
	 * Compute the lower case height line of some text.  For this class, this
	 * is undefined.
	 *
	 * @return 0.
	 */
	public int getLowerCaseHeightLine() throws WmiNoReadAccessException {
		return 0;
	}


	/**
	 * Return the explicitly set bounds of this box, or otherwise the bounds
	 * of its first bounding box child.
	 */
	public Rectangle getBounds() throws WmiNoReadAccessException {
		Rectangle r = null;

		// Without explicit bounds, the first child implementing PenBoundingBoxModel supplies them.
		// If no child does, null is returned.
		if (this.bounds == null) {
			for (int i = 0; i < this.getChildCount(); i++) {
				if (this.getChild(i) instanceof PenBoundingBoxModel) {
					r = ((PenBoundingBoxModel)(this.getChild(i))).getBounds();
					return r;
				}
			}
		} else {
			// Explicit bounds take priority over any child's bounds.
			r = bounds;
		}
		return bounds;
	}


	/**
	 * Get the number of strokes that make up this
	 * <tt>PenTextCandidateBoxModel</tt>.
	 *
	 * @return number of strokes that make up this model
	 */
	public int getStrokeCount() {
		// A null stroke array counts as zero strokes.
		return (this.strokes != null) ? this.strokes.length : 0;
	}


	/**
	 * Get the strokes that combined make up this <tt>PenTextCandidateBoxModel</tt>.
	 */
	public PenStrokeModel[] getStrokes() {
		// This returns the stored array itself, so changes made through it affect this model.
		return this.strokes;
	}


	/**
	 * Returns a String representation of the tag and the text box contents of
	 * this PenTextCandidateBoxModel.
	 *
	 * @return the String representation of this model.
	 */
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append(this.getTag().toString());

		buffer.append(": [");
		if( WmiModelLock.readLock( this, false )){
			WmiModel child;
			try {
				for(int i = 0; i < this.getChildCount(); i++) {
					child = this.getChild(i);
					if (child instanceof PenTextBoxModel) {
						buffer.append(((PenTextBoxModel)child).getContents());
					}
					// A separator follows every child except the last, including non-text
					// children. Those show as empty entries, such as "[a, , b]".
					if (i < this.getChildCount()-1) {
						buffer.append(", ");
					}
				}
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
