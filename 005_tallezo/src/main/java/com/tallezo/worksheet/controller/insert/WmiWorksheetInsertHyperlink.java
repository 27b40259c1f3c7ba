/*
 * Opens a link dialog and inserts a hyperlink into a worksheet. isEnabled allows the command only
 * when the main document view has no selection and the caret sits in a text view with no hyperlink
 * or math ancestor. When enabled, executeCommand gathers any selected text from the command's view
 * as the starting link text. It then shows a LinkFormatDialog bound to a HyperlinkTarget and
 * inserts the link only if the dialog leaves non-empty link text.
 */
package com.tallezo.worksheet.controller.insert;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPath;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.controller.format.LinkFormatDialog;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;

public class WmiWorksheetInsertHyperlink extends WmiWorksheetInsertCommand
{
    /**
     * Ancestors that block insertion, which prevents a link inside another link or inside math.
     */
    private final static ElementType[] excludedTags = new ElementType[] {WmiWorksheetTag.HYPERLINK,
                                                                         ElementType.MATH};
    
    public WmiWorksheetInsertHyperlink()
    {
        super("Insert.Hyperlink");
    }
    
    /**
     * Executes the command
     */
    @Override
    public void executeCommand(ActionEvent e) throws NoReadAccessException, NoWriteAccessException 
    {
        WmiMathDocumentView view = findDocumentView(e);
        if ( isEnabled((WmiView)view) )
        {
            if (view != null){
                
                HyperlinkTarget iLinkTarget = new HyperlinkTarget();
                WmiSelection selection = view.getSelection();
                if (selection != null){
                    String selectedText;
                    // extractView returns the view holding the selection endpoint and writes the
                    // character index within it into offsets[0]. The cast assumes that view is a
                    // text view.
                    WmiViewPath iSelStartPath = selection.getSelectionStartPath();
                    int offsets[] = new int[1];
                    WmiTextView leadingLine = (WmiTextView)iSelStartPath.extractView(view, offsets);
                    int leadCharIndex = offsets[0];
                    
                    WmiViewPath iSelEndPath = selection.getSelectionEndPath();
                    // A fresh array is used so the end offset cannot be mixed up with the start
                    // offset.
                    offsets = new int[1];
                    WmiTextView trailingLine = (WmiTextView)iSelEndPath.extractView(view, offsets);
                    int trailCharIndex = offsets[0];
                    
                    // A one-line selection is a single substring. For example, text "Hello" with
                    // start 1 and end 4 gives "ell".
                    if ( leadingLine == trailingLine ){
                        selectedText = leadingLine.getText().substring(leadCharIndex, trailCharIndex);
                    } else {
                        StringBuffer str = new StringBuffer(leadingLine.getText().substring(leadCharIndex));
                        // Walks forward through text views in document order, appending every full
                        // line between the two endpoints. For example, a tail "llo", a middle "ab"
                        // and a head "x" give "lloabx".
                        WmiTextView line = (WmiTextView)WmiViewUtil.findNextPhysicalDescendantOfTag(view, leadingLine, ElementType.TEXT);
                        // If no following text view exists, only the tail of the leading line is
                        // kept.
                        if (line != null){
                            for (; line != trailingLine; 
                                 line = (WmiTextView)WmiViewUtil.findNextPhysicalDescendantOfTag(view, line, ElementType.TEXT)){
                                
                                str.append(line.getText());
                            }
                            str.append(trailingLine.getText().substring(0, trailCharIndex));
                        }
                        selectedText = str.toString();
                    }
                    iLinkTarget.setLinkText(selectedText);
                }
                    
                // The dialog edits iLinkTarget directly; after show returns, its link text decides
                // whether anything is inserted.
                LinkFormatDialog formatLinkDialog = new LinkFormatDialog((WmiWorksheetView)view, iLinkTarget);
                formatLinkDialog.show();
                // An empty link text, from cancelling or clearing it, inserts nothing.
                if (iLinkTarget.getLinkText().length() > 0){
                    iLinkTarget.insertLink(view, getLabel(5));
                }
            } else {
                Toolkit.getDefaultToolkit().beep();
            }
        }
    }
    
    @Override
    public boolean isEnabled(WmiView iView){

        boolean enabled = false;

        // A null view leaves the command disabled.
        if (iView != null){

            WmiMathDocumentView iMainDocView = iView.getDocumentView();
            WmiSelection selection = iMainDocView.getSelection();
            // Any existing selection disables the command; only a bare caret can enable it.
            if (selection == null) {
                WmiPositionMarker posMarker = iMainDocView.getPositionMarker();
                if (posMarker != null){

                    WmiPositionedView view = posMarker.getView();

                    // Can insert a new link only if cursor is inside plain text
                    if (view instanceof WmiTextView){
                        enabled = WmiViewUtil.findAncestorOfTags(view, excludedTags) == null;
                    }
                }
            }
        }
        return enabled;
    }
}
