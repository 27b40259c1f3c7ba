package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.controller.metadata.WmiMetadataManager;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiMetatag;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiMetatagWrapperView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;

import java.awt.GridLayout;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Base of the commands on metatags (named, categorized marks on a range of a document): finds
 * the metatag at the caret and the manager holding the document's metatags, and lets the user
 * edit a metatag's name and category.
 */
public abstract class WmiWorksheetFormatMetadataCommand extends WmiWorksheetFormatCommand
{
    /**
     * @param actionKey the action, which follows "Format.Metadata." in the command's name
     */
    protected WmiWorksheetFormatMetadataCommand(String actionKey)
    {
        super("Format.Metadata." + actionKey); //$NON-NLS-1$
    }

    /**
     * @param view a view
     * @return true if the caret of the view's document is within a metatag
     */
    public boolean isEnabled(WmiView view)
    {
        return view != null && findEnclosingMetatag(view.getDocumentView()) != null;
    }

    /**
     * @param docView a document view
     * @return the view of the metatag enclosing the caret, or null
     */
    protected WmiMetatagWrapperView findEnclosingMetatag(WmiMathDocumentView docView)
    {
        WmiPositionMarker marker = docView != null ? docView.getPositionMarker() : null;
        WmiView view = marker != null ? marker.getView() : null;
        WmiView wrapper = view != null ? WmiViewUtil.findAncestorOfClass(view, WmiMetatagWrapperView.class) : null;
        return (WmiMetatagWrapperView) wrapper;
    }

    /**
     * @param docView a document view
     * @return the manager of the metatags of its document
     */
    protected WmiMetadataManager getMetadataManagerForView(WmiMathDocumentView docView)
    {
        return ((WmiMathDocumentModel) docView.getModel()).getMetadataManager();
    }

    /**
     * Lets the user edit the name and category of a metatag.
     * @param manager the manager holding the metatag
     * @param metatag the metatag
     * @return false if the user cancelled (the metatag is then unchanged)
     */
    protected boolean editMetatag(WmiMetadataManager manager, WmiMetatag metatag)
    {
        JTextField name = new JTextField(metatag.getName(), 20);
        JTextField category = new JTextField(metatag.getCategory(), 20);
        JPanel panel = new JPanel(new GridLayout(2, 2, 4, 4));
        panel.add(new JLabel(getLabel("Metadata.Name", "Name"))); //$NON-NLS-1$ //$NON-NLS-2$
        panel.add(name);
        panel.add(new JLabel(getLabel("Metadata.Category", "Category"))); //$NON-NLS-1$ //$NON-NLS-2$
        panel.add(category);
        int choice = JOptionPane.showConfirmDialog(null, panel, getLabel(getName(), getName()), JOptionPane.OK_CANCEL_OPTION,
            JOptionPane.PLAIN_MESSAGE);
        boolean edited = choice == JOptionPane.OK_OPTION;
        if (edited) {
            metatag.setName(name.getText());
            metatag.setCategory(category.getText());
        }
        return edited;
    }

    /**
     * @return the text the Format resources give the key, or the fallback
     */
    private String getLabel(String key, String fallback)
    {
        String label = getResource(key);
        return label != null ? label : fallback;
    }
}
