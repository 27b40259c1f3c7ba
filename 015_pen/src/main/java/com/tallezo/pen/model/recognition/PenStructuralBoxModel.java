package com.tallezo.pen.model.recognition;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.pen.io.xml.recognition.PenStructuralBoxXMLExportFormatter;
import com.tallezo.pen.model.PenCompositeBoxModel;
import com.tallezo.pen.model.PenModelTag;
import com.tallezo.pen.util.PenBoundingBoxUtil;
import com.tallezo.util.WmiException;

import java.io.StringWriter;

/**
 * Model class for a structural box.  This box provides a way to
 * create a hierachy of horizontal and vertical lists of characters
 * which can be sorted and traversed to aid in structural recognition.
 */

public class PenStructuralBoxModel extends PenCompositeBoxModel {

	/** Box contains a horizontal arrangement of children (characters or boxes);
	 * the children will have similar vertical coordinates. */
	public static final int HORIZONTAL = 0;

	/** Box contains a vertical set of children; the children will have similar
	 * horizontal ranges. */
	public static final int VERTICAL = 1;

	/** Box represents a structure that encloses its children (i.e., square
	 *  root, parenthesis) */
	public static final int ENCLOSING = 2;

	/** Box represents a single character (which will have a single child,
	 * of type PenTextCandidateBoxModel) */
	public static final int CHARACTER = 3;

	/** Box represents a superscript structure.  It will contain a single
	 * HORIZONTAL box as a child.  A recognition algorithm will build
	 * superscripted text from left to right. */
	public static final int SUPERSCRIPT = 4;

	/** Box represents a subscript structure.  It will contain a single
	 * HORIZONTAL box as a child.  A recognition algorithm will build
	 * subscripted text from left to right. */
	public static final int SUBSCRIPT = 5;


	/**
	 * -1 matches no type constant, so getTag falls back to STRUCTURAL_BOX. Any type outside 0..5
	 * passed to the constructor behaves the same way.
	 */
	private int type = -1;
	private static final boolean WRITE_TEXT_CONTENTS = false;


	/**
	 * Package-private: boxes are built through PenStructuralBoxFactory or a subclass in this
	 * package.
	 */
	PenStructuralBoxModel(WmiMathDocumentModel root, int type) {
		super(root);
		this.type = type;
	}


	/**
	 * Compute a tag for the model from the type of the box.
	 */
	public WmiModelTag getTag() {

		WmiModelTag mytag = PenModelTag.STRUCTURAL_BOX;
		switch (this.type) {
			case HORIZONTAL :
				mytag = PenModelTag.HORIZONTAL_RUN_BOX;
				break;
			case VERTICAL :
				mytag = PenModelTag.VERTICAL_RUN_BOX;
				break;
			case ENCLOSING :
				mytag = PenModelTag.ENCLOSURE_BOX;
				break;
			case CHARACTER :
				mytag = PenModelTag.CHARACTER_BOX;
				break;
			case SUPERSCRIPT :
				mytag = PenModelTag.SUPERSCRIPT_BOX;
				break;
			case SUBSCRIPT :
				mytag = PenModelTag.SUBSCRIPT_BOX;
				break;
			default :
		}

		return mytag;
	}


	/**
	 * Return the type of this box object.
	 */
	public int getType() {
		return type;
	}


	/**
	 * Sort the children of this box.  Vertical boxes sort their children
	 * vertically, all other boxes sort them horizontally.
	 *
	 * If recursive is <tt>true</tt> this method recursively sorts children that are
	 * structural boxes.
	 */
	public void sortChildren(boolean recursive) throws WmiNoWriteAccessException {

		try {
			WmiModel[] children = getChildren();
			// Axis 1 is used only for VERTICAL boxes. ENCLOSING, CHARACTER, SUPERSCRIPT and
			// SUBSCRIPT boxes all sort on axis 0, like HORIZONTAL.
			PenBoundingBoxUtil.sortBoundingBoxes(children, type == PenStructuralBoxModel.VERTICAL ? 1 : 0);

			if (recursive) {
				for (int i = 0; i < getChildCount(); i++) {
					// Only structural box children are sorted recursively; text candidates and
					// other leaves are left as they are.
					if (children[i] instanceof PenStructuralBoxModel) {
						((PenStructuralBoxModel)children[i]).sortChildren(true);
					}
				}
			}
		} catch (WmiNoReadAccessException e) {
			// A missing read lock is logged and the sort stops. Callers therefore only ever see
			// WmiNoWriteAccessException.
			WmiErrorLog.log(e);
		}
	}


	/**
	 * <p>
	 * Return a textual representation containing information
	 * about this instance.
	 * </p>
	 *
	 * <p>
	 * Note that this method is very expensive. It triggers a
	 * serialize of this object to an XML string.
	 * </p>
	 */
	public String toString() {
		StringBuffer result = null;

		// Serializing needs read access. If the lock is not obtained, a plain description with the
		// reason is returned instead of XML.
		if( WmiModelLock.readLock( this, false )){
			try {
				PenStructuralBoxXMLExportFormatter xmlFormatter = new PenStructuralBoxXMLExportFormatter();
				StringWriter xmlWriter = new StringWriter();
				xmlFormatter.format(xmlWriter, this);
				result = xmlWriter.getBuffer();

			} catch (WmiException ex) {
				// If formatting fails, the parent's string is returned with the error text
				// appended, so toString still returns a value.
				System.out.println("exception in PenStructuralBox.toString()");
				ex.printStackTrace();
				result = new StringBuffer();
				result.append(super.toString());
				result.append(" (XML output failed: " + ex + ")");

			} finally {
				// Released in finally so a failed export never leaves the read lock held.
				WmiModelLock.readUnlock( this );
			}
		} else {
			result = new StringBuffer();
			result.append(super.toString());
			result.append(" (XML output failed: could not acquire read lock)");
		}

		return result.toString();
	}
}
