package com.tallezo.pen.model.recognition;

import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.pen.model.PenAbstractCandidateListModel;
import com.tallezo.pen.model.PenModelTag;

/**
 * Contains a list of results returned by a handwriting recognition
 * engine.
 */

public class PenRecognitionResultListModel extends PenAbstractCandidateListModel {

	/**
	 * Constructor for <tt>PenRecognitionResultListModel</tt>.
	 *
	 * @param parent Document model that contains this model object.
	 */
	public PenRecognitionResultListModel(WmiMathDocumentModel parent) {

		super(parent);
	}


	/**
	 * Returns the model tag
	 */
	public WmiModelTag getTag() {

		return PenModelTag.RECOGNITION_RESULT_LIST;
	}


	/**
	 * Returns <tt>false</tt>; this model is not treated as a tree-node.
	 */
	public boolean isTree() {
		// Reporting false stops this result list from being handled as a tree node, although it
		// extends the candidate list model.
		return false;
	}
}
