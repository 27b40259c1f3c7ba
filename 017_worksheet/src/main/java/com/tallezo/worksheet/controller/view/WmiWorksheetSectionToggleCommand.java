package com.tallezo.worksheet.controller.view;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.model.WmiSectionModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.view.WmiSectionView;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;

/**
 * The View commands that expand or collapse sections: all sections of the document, or the section
 * holding the caret.
 */
public abstract class WmiWorksheetSectionToggleCommand extends WmiWorksheetViewCommand
{
    /**
     * @param name the name of the command
     */
    protected WmiWorksheetSectionToggleCommand(String name)
    {
        super(name);
    }

    /**
     * @return <code>true</code> to expand, <code>false</code> to collapse
     */
    protected abstract boolean isExpand();

    /**
     * @return <code>true</code> for every section of the document, <code>false</code> for the
     *         section holding the caret
     */
    protected abstract boolean isAll();

    /**
     * Expands or collapses the sections.
     *
     * @param e the event of the command
     */
    public void doCommand(ActionEvent e) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        WmiMathDocumentView docView = WmiCommand.getDocumentView(e);
        if (docView == null) {
            return;
        }
        if (isAll()) {
            WmiSectionView.setExpandedAll(docView, isExpand());
        } else {
            WmiPositionMarker marker = docView.getPositionMarker();
            WmiView section = marker != null && marker.getView() != null
                ? WmiViewUtil.findAncestorOfTag(marker.getView(), WmiWorksheetTag.SECTION) : null;
            if (section == null) {
                Toolkit.getDefaultToolkit().beep();
                return;
            }
            ((WmiSectionModel) section.getModel()).setExpanded(isExpand());
        }
        try {
            docView.getModel().getDocument().update(getResource(5));
        } catch (WmiNoUpdateAccessException ex) {
            WmiErrorLog.log(ex);
        }
    }

    public boolean isEnabled(WmiView view)
    {
        return view != null;
    }

    /**
     * View &gt; Expand All Sections.
     */
    public static class WmiExpandAllCommand extends WmiWorksheetSectionToggleCommand
    {
        public WmiExpandAllCommand()
        {
            super("View.ExpandAllSections"); //$NON-NLS-1$
        }

        protected boolean isExpand()
        {
            return true;
        }

        protected boolean isAll()
        {
            return true;
        }
    }

    /**
     * View &gt; Collapse All Sections.
     */
    public static class WmiCollapseAllCommand extends WmiWorksheetSectionToggleCommand
    {
        public WmiCollapseAllCommand()
        {
            super("View.CollapseAllSections"); //$NON-NLS-1$
        }

        protected boolean isExpand()
        {
            return false;
        }

        protected boolean isAll()
        {
            return true;
        }
    }

    /**
     * Expands the section holding the caret.
     */
    public static class WmiExpandCommand extends WmiWorksheetSectionToggleCommand
    {
        public WmiExpandCommand()
        {
            super("View.ExpandSection"); //$NON-NLS-1$
        }

        protected boolean isExpand()
        {
            return true;
        }

        protected boolean isAll()
        {
            return false;
        }
    }

    /**
     * Collapses the section holding the caret.
     */
    public static class WmiCollapseCommand extends WmiWorksheetSectionToggleCommand
    {
        public WmiCollapseCommand()
        {
            super("View.CollapseSection"); //$NON-NLS-1$
        }

        protected boolean isExpand()
        {
            return false;
        }

        protected boolean isAll()
        {
            return false;
        }
    }
}
