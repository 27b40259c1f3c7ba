package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModel;

/**
 * A linebreaking policy that lays out text on one line until it sees
 * a newline character.
 */
public class WmiExplicitLinebreaker implements WmiLinebreaker 
{

	private final static String DEBUG_ROW_NAME = "Row";
	
	/**
	 * Candidate and forced breaks are ignored; lines end only at newlines in text children.
	 */
	public void addLinebreakCandidate(WmiSplitableView view, int lowPosition, int highPosition,
            int width, int orphans) {}

	public void addForcedLinebreak(WmiSplitableView view, int lowPosition, int highPosition, int width, int height) 
	    throws WmiNoReadAccessException {}

	public WmiRowView lineBreak(WmiView view, int breakWidth) 
	  throws WmiNoReadAccessException{
		WmiRowView row = null;
		WmiInlineView currentInline = null;
		
		WmiModel viewModel = view.getModel();
		WmiMathDocumentView docView = view.getDocumentView();
		
		if ( view instanceof WmiCompositeView ){
			row = new WmiRowView(viewModel, docView, DEBUG_ROW_NAME);
			currentInline = new WmiInlineView(viewModel, docView);
			
			WmiCompositeView cv = (WmiCompositeView) view;
			int numberOfChildren = cv.getChildCount();
			//Iterate over all the children.
			for ( int i = 0 ; i < numberOfChildren; i++ ){
				WmiView child = cv.getChild(i);
				//Break each inline model.
				if (child instanceof WmiTextView){
					String childString = ((WmiTextView) child).getText();
					//This code looks for new lines and splits them apart.
					//While there is a new line somewhere in the string break the string and 
					//	append the left bits to the current inline.
					//	Append the current inline to the row.
					//	Finally set current inline to be the right bit of the string.
					//Append those left over string chunks to the current inline.
					int start = 0;
					// Each newline closes the current inline and opens a new one, and the newline
					// itself is dropped; e.g. "ab\ncd" gives a fragment for 0 to 2 and one from 3.
					int end = childString.indexOf('\n');
					while ( end >= 0){
						currentInline.appendView(
								((WmiTextView)child).createViewFragment(
										start, end));
						row.appendView(currentInline);
						currentInline = new WmiInlineView(viewModel, docView);
						start = end+1; // We add 1 to ignore the '\n'
						end = childString.indexOf('\n',start);
					}
					if ( start < childString.length() ){
						currentInline.appendView(((WmiTextView)child).createViewFragment(start));
					}

				} else {
					currentInline.appendView(child);
				}
			}
			// An empty trailing inline, left by a final newline, is not appended.
			if (currentInline.getChildCount() > 0){
				row.appendView(currentInline);
			}
		}
		// A view that is not composite returns null. Inlines are laid out before the row so the
		// row sees their sizes.
		if ( row != null ){
			int numRows = row.getChildCount();
			for (int i=0; i<numRows; i++){
				WmiPositionedView inlineView = (WmiPositionedView) row.getChild(i);
				inlineView.layoutView();
			}
			row.layoutView();
			return row;
		}
		return null;
	}

}
