/*
 * Shows component data in a text area, passes its edits and focus changes to the owning view, and
 * lets that view suppress a set number of scroll requests. The constructor attaches one listener
 * to both focus and document events, so typing and leaving the area both reach the owner. The
 * owner's scrollSuppressCount is shared state: the view raises it before replacing the text, and
 * each skipped scroll lowers it. The preferred size is cached, so calls made off the event thread
 * still get an answer.
 */
package com.tallezo.worksheet.view.embeddedcomponents;

import java.awt.Dimension;
import java.awt.Rectangle;

import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

public class WmiECTextAreaView$ECTextArea extends JTextArea
{
    /**
     * The view whose scroll suppression count this area reads and lowers.
     */
    final WmiECTextAreaView owner;

    /**
     * Constructs an ECTextArea.
     */
    public WmiECTextAreaView$ECTextArea(WmiECTextAreaView owner, String initialValue)
    {
        super(initialValue);
        this.owner = owner;
        WmiECTextAreaView$ECTextAreaListener listener = new WmiECTextAreaView$ECTextAreaListener(owner);
        this.addFocusListener(listener);
        this.getDocument().addDocumentListener(listener);
    }

    @Override
    public void scrollRectToVisible(Rectangle rect)
    {
        // While the count is positive the request is dropped and the count drops by one. At zero
        // or below the count is reset to zero and the scroll goes ahead, so a count of 2 skips
        // exactly the next two requests.
        if (owner.scrollSuppressCount <= 0)
        {
            owner.scrollSuppressCount = 0;
            super.scrollRectToVisible(rect);
        }
        else
        {
            owner.scrollSuppressCount--;
        }
    }

    Dimension cachedPreferredSize = new Dimension(0, 0);
    
    @Override
    public void setSize(Dimension d)
    {
        // An explicit size becomes the cached preferred size until the next refresh on the event
        // thread.
        this.cachedPreferredSize = (Dimension)d.clone();
        super.setSize(d);
    }

	@Override
	public Dimension getPreferredSize()
    {
            // Off the event thread the call returns the last cached size at once and queues a
            // refresh. The queued call runs on the event thread, takes this first branch and
            // updates the cache itself.
            if (SwingUtilities.isEventDispatchThread())
            {
                this.cachedPreferredSize = super.getPreferredSize();
            }
            else
            {
            	// Can't get preferred size on non-event dispatch
            	// thread.
                final WmiECTextAreaView$ECTextArea textArea = this;
                Runnable runner = new Runnable()
                {
                    public void run()
                    {
                        Dimension d = null;
                        
                        d = textArea.getPreferredSize();
                        
                        if (d != null)
                        {
                        	textArea.cachedPreferredSize = d;
                        }
                    }
                };

                SwingUtilities.invokeLater(runner);
            }

        // A clone is returned so callers cannot change the cached dimension.
        return (Dimension)this.cachedPreferredSize.clone();
    }
}
