package com.tallezo.worksheet.controller.file;

import com.tallezo.mathdoc.io.WmiFormatObserver;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;

import java.io.PrintStream;
import java.util.ArrayList;

/**
 * An output observer that tracks any error that is discovered during a save 
 * operation.  This handles any conditions that are discovered during the write
 * operation, but writing the document to a file continues despite the error.  
 */
public class WmiWorksheetFileSaveObserver implements WmiFormatObserver {

	// Any errors encountered during formatting
	private ArrayList allErrors;
	// Any unrecognized model tags we encountered during formatting
	private ArrayList allUnrecognized;

	/**
	 * Both lists only grow until reset, and formatBegin does not clear them. The observed* checks
	 * therefore cover everything since construction or the last reset.
	 */
	public WmiWorksheetFileSaveObserver() {
		allErrors = new ArrayList();
		allUnrecognized = new ArrayList();
	}

	/**
	 * Check to see if any error has been registered with this observer. This
	 * may have occurred any time during the write operation. 
	 * 
	 * @return true if an error was encountered,or false otherwise
	 */
	public boolean observedError() {
		return !allErrors.isEmpty();
	}

	/**
	 * Check to see if any unrecognized model tag has been encountered since
	 * the last write was performed.
	 * 
	 * @return true if we found an unrecognized model tag, or false
	 *         otherwise
	 */
	public boolean observedUnrecognized() {
		return !allUnrecognized.isEmpty();
	}

	
	/**
	 * Write all the current error and warning information to the given print
	 * stream.
	 * 
	 * @param s The stream that the error and warning information should be sent
	 *            to
	 */
	public void report(PrintStream s) {
		// Errors print first, then unrecognized tags. An empty category prints no markers.
		if (observedError()) {
			s.println(">>ERRORS"); //$NON-NLS-1$
			for (int i = 0; i < allErrors.size(); i++) {
				s.println(allErrors.get(i).toString());
			}
			s.println("<<ERRORS"); //$NON-NLS-1$
		}

		if (observedUnrecognized()) {
			s.println(">>UNRECOGNIZED"); //$NON-NLS-1$
			for (int i = 0; i < allUnrecognized.size(); i++) {
				s.println(allUnrecognized.get(i).toString());
			}
			s.println("<<UNRECOGNIZED"); //$NON-NLS-1$
		}
	}

	/**
	 * Remove all error and warning information
	 */
	public void reset() {
		allErrors.clear();
		allUnrecognized.clear();
	}

	//
	// WmiFormatObserver Interface
	//
	public void formatBegin(WmiMathDocumentModel doc) {
	}

	public void formatEnd(WmiMathDocumentModel doc) {
	}

	public void modelError(WmiModel m, Object context) {

		// Each entry is "tag:  context". With both null, an empty entry is still recorded and
		// counts as an error.
		StringBuffer detail = new StringBuffer();

		if (m != null) {
			detail.append(m.getTag() + ":  "); //$NON-NLS-1$
		}

		if (context != null) {
			detail.append(context.toString());
		}

		allErrors.add(detail);
	}

	public void unrecognizedModelTag(WmiModel m) {
		if (m != null) {
			// Only the tag is kept, duplicates included. A null model is ignored.
			allUnrecognized.add(m.getTag());
		}
	}

}
