/*
 * Wraps the code view pane in a scroll pane that scrolls vertically only when needed and never
 * horizontally, because lines are split at a linebreak width instead. The scroll pane and its
 * viewport take the document view's color 0 as background when a document view exists. Every
 * instance shares the container view's static border.
 */
package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.awt.Color;

import javax.swing.JScrollPane;
import javax.swing.JViewport;

public class WmiECCodeEditorContainerView$CodeEditorComponent extends JScrollPane {

    final WmiECCodeEditorContainerView containerView;

    public WmiECCodeEditorContainerView$CodeEditorComponent(WmiECCodeEditorContainerView container, WmiECCodeEditorContainerView$CodeViewPane pane) {
        super(pane, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED, JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        containerView = container;

        WmiMathDocumentView docView = container.getDocumentView();
        if (docView != null) {

            Color backgroundColor = docView.getColor(0);

            this.setBackground(backgroundColor);
            JViewport vp = this.getViewport();
            if (vp != null) {
                vp.setBackground(backgroundColor);
            }

        }
        this.setBorder(WmiECCodeEditorContainerView.codeEditorBorder);
    }

    public WmiECCodeEditorContainerView$CodeViewPane getCodePane() {
        JViewport vp = getViewport();
        // The cast assumes the viewport still shows the CodeViewPane given to the constructor; any
        // other view would throw ClassCastException.
        return (WmiECCodeEditorContainerView$CodeViewPane) vp.getView();
    }

}
