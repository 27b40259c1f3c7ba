/*
 * Edits the properties of the hyperlink under the cursor. getHyperlink climbs from the position
 * marker's view to the nearest hyperlink-tagged ancestor and returns that ancestor's model when it
 * is a HyperlinkElement. Both isEnabled and perform rely on it, so the command is enabled exactly
 * when that lookup succeeds. perform wraps the element, its text and its link target in a
 * HyperlinkTarget, shows the LinkFormatDialog in edit mode, and then applies the target.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.controller.format.LinkFormatDialog;
import com.tallezo.worksheet.controller.insert.HyperlinkTarget;
import com.tallezo.worksheet.model.HyperlinkElement;
import com.tallezo.worksheet.model.HyperlinkModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;

public class WmiWorksheetEditHyperlinkProperties extends WmiWorksheetEditCommand
{
    public WmiWorksheetEditHyperlinkProperties()
    {
        super("Edit.HyperlinkProperties");
    }

    /**
     * Returns null when the view is null, when no hyperlink-tagged ancestor exists, or when that
     * ancestor's model is another element type.
     */
    protected HyperlinkElement getHyperlink(WmiMathDocumentView view)
    {
        HyperlinkElement hyperlink = null;
        if (view != null)
        {
            WmiPositionMarker marker = view.getPositionMarker();
            WmiView positionView = marker.getView();
            WmiView tagView = WmiViewUtil.findAncestorOfTag(positionView, WmiWorksheetTag.hyperlinkTag);
            if (tagView != null)
            {
                MathElement element = tagView.getModel();
                hyperlink = (element instanceof HyperlinkElement) ? (HyperlinkElement)element : null;
            }
        }     
        return hyperlink;
    }

    @Override
    public void perform(ActionEvent e) throws NoReadAccessException, NoWriteAccessException
    {
        WmiMathDocumentView view = getDocumentView(e);
        if (view != null)
        {
            HyperlinkElement hyperlink = getHyperlink(view);
            HyperlinkTarget link = null;
            if (hyperlink != null)
            {
                Dag dag = null;
                String text = null;


                // A hyperlink with no first child yields no HyperlinkTarget, so no dialog is
                // shown.
                HyperlinkModel child = (HyperlinkModel)hyperlink.getFirstChild();
                if (child != null)
                {
                    text = hyperlink.getText();

                    Object targetObj = child.getValue("linktarget");
                    // A missing "linktarget" value gives a null file name rather than the text
                    // "null".
                    String fileName = (targetObj != null) ? targetObj.toString() : null;

                    link = new HyperlinkTarget(hyperlink, text, fileName);
                }
            }

            if (link != null)
            {
                LinkFormatDialog dialog = 
                    new LinkFormatDialog((WmiWorksheetView)view, link);
                // false opens the dialog for editing an existing link rather than inserting a new
                // one.
                dialog.setInsertMode(false);
                dialog.show();
                // apply runs after show returns, and the label from getCommandLabel(5) is passed
                // as the name.
                link.apply(view, getCommandLabel(5));
            }
        }
    }

    @Override
    public boolean isEnabled(WmiView view)
    {
        boolean result = false;

        if (view != null)
        {
            WmiMathDocumentView mathDocView = view.getDocumentView();
            if (mathDocView != null )
            {
                HyperlinkElement hyperlink = getHyperlink(mathDocView);
                result = (hyperlink != null);
            }
        }

        return result;
    }
}
