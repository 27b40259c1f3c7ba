/*
 * Inserts an msub structure marked as atomic. createContainer builds the MSubStructure through the
 * superclass, appends "atomic" to the Typesetting:-msemantics attribute of its first attribute
 * set, and sets that set back on the structure.
 */
package com.tallezo.mathdoc.controller.insert;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.math.FormatSettings;
import com.tallezo.mathdoc.model.math.MSubStructure;

public class WmiInsertAtomicMSubCommand extends WmiInsertMSubCommand {

	public WmiInsertAtomicMSubCommand() {
		super("Insert.AtomicMsub");
	}

	/**
	 * Creates the msub element and adds "atomic" to its semantics attribute.
	 */
	@Override
	public ElementList createContainer(Document2 document, FormatSettings fset) throws NoWriteAccessException {
		// The cast assumes the superclass returns an MSubStructure; a null result is returned
		// unchanged.
		MSubStructure base = (MSubStructure) super.createContainer(document, fset);

		if (base != null) {
			try {
				AttributeSet2 parent = base.getFirstChild();
				AttributeSet2 a = addAtomicSemantics(parent, fset);

				base.setAttributes(a);
			}
			catch (NoReadAccessException e) {
				// The structure is still returned after a read failure, possibly without the
				// atomic mark.
				ExceptionDialog.reportException(e);
			}
		}

		return base;
	}

	private AttributeSet2 addAtomicSemantics(AttributeSet2 parent, FormatSettings fset) throws NoWriteAccessException {
		Object sval = parent.getAttribute("Typesetting:-msemantics");

		// A missing or non-String value counts as empty.
		String semantics = "";
		if (sval instanceof String) {
			semantics = (String) sval;
		}

		semantics = semantics.trim();

		// Existing semantics are kept and joined with one comma: "" becomes "atomic", "foo"
		// becomes "foo,atomic", and "foo," becomes "foo,atomic".
		if (semantics.length() > 0 && !semantics.endsWith(",")) {
			semantics += ',';
		}

		semantics += "atomic";
		parent.setAttribute("Typesetting:-msemantics", semantics);

		return parent;
	}
}
