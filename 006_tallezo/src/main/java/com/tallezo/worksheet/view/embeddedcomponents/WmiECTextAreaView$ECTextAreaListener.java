/*
 * Routes the text area's focus and document events to its owning view. Gaining focus clears the
 * document view's selection. Losing focus, or any insertion or removal, writes the text back
 * through updateModel, unless the owner reports its listeners inhibited. Only focus loss passes
 * true, so only that path asks for a content event after the update.
 */
package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class WmiECTextAreaView$ECTextAreaListener implements FocusListener, DocumentListener
{
        final WmiECTextAreaView owner;

        protected WmiECTextAreaView$ECTextAreaListener(WmiECTextAreaView owner)
        {
            super();
            this.owner = owner;
        }

        public void focusGained(FocusEvent e)
        {
            WmiMathDocumentView docView = owner.getDocumentView();

            if (docView != null)
            {
                docView.setSelection(null);
            }
        }

        public void focusLost(FocusEvent e)
        {
            if (!owner.getListenersInhibited())
            {
                owner.updateModel(true);
            }
        }

		/**
		 * Attribute changes carry no text change, so nothing is written.
		 */
		public void changedUpdate(DocumentEvent e) {
		}

		public void insertUpdate(DocumentEvent e) {
	        if (!owner.getListenersInhibited())
            {
                owner.updateModel(false);
            }
		}

		public void removeUpdate(DocumentEvent e) {
			if (!owner.getListenersInhibited())
			{
				owner.updateModel(false);
			}
		}
    }
