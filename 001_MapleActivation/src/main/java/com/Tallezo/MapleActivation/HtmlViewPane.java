/*
 * A read-only Swing HTML pane that shows either a page loaded from a file or URL, or an HTML
 * string given directly. Each constructor registers an HtmlViewPaneListener, which passes
 * hyperlink events back to processEvent. Clicks inside frames are handled by the document, and
 * other activated links open in the system browser.
 */
package com.Tallezo.MapleActivation;

import java.io.File;
import java.net.URL;
import java.util.Vector;

import javax.swing.JEditorPane;
import javax.swing.JTextField;
import javax.swing.event.HyperlinkEvent;
import javax.swing.text.html.HTMLDocument;
import javax.swing.text.html.HTMLFrameHyperlinkEvent;

public class HtmlViewPane extends JEditorPane
{
    public static int MAX_HISTORY_SIZE = 100;
    private Vector history = new Vector();
    private URL home = null;

    private JTextField lab_lastact = new JTextField("loaded document");

    /*------------------------------------------
        Constructors
       ------------------------------------------*/

    public HtmlViewPane(File url) throws Exception
    {
        // File.toURL turns the file into a URL, and the URL constructor then loads it and keeps it
        // as home.
        this(url.toURL());
    }

    public HtmlViewPane(URL url) throws Exception
    {
        home = url;
        setEditable(false);

        addHyperlinkListener(new HtmlViewPaneListener(this));
        setPage(home);
        lab_lastact.setEditable(false);
    }

    public HtmlViewPane(String htmlButtonText) throws Exception
    {
        setEditable(false);
        setContentType("text/html");
        addHyperlinkListener(new HtmlViewPaneListener(this));
        setText(htmlButtonText);
        lab_lastact.setEditable(false);
    }

    public JTextField getActionField(){
        return lab_lastact;
    }

    void processEvent(HyperlinkEvent e, boolean history_on)
    {
        // Only clicks are acted on; hover enter and exit events fall through with no action.
        if (e.getEventType() == HyperlinkEvent.EventType.ACTIVATED) {
            if (e instanceof HTMLFrameHyperlinkEvent) {
                HTMLFrameHyperlinkEvent evt = (HTMLFrameHyperlinkEvent)e;
                HTMLDocument doc = (HTMLDocument)getDocument();
                doc.processHTMLFrameHyperlinkEvent(evt);
            } else {
                try {
                    // open the link in the system browser
                    BrowserControl.displayURL(e.getURL().toString());
                } catch (Throwable t) {
                    // Any failure to launch the browser is printed and swallowed, and the pane
                    // stays on its current page.
                    t.printStackTrace();
                }
            }
        }
    }

}
