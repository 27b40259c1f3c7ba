package com.Tallezo.MapleActivation;

import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

//Forwards hyperlink events to the pane, which opens clicked links through BrowserControl.
class HtmlViewPaneListener implements HyperlinkListener
{
    private HtmlViewPane pane;
    HtmlViewPaneListener(HtmlViewPane pane)
    {
        this.pane = pane;
    }
    public void hyperlinkUpdate(HyperlinkEvent e)
    {
        pane.processEvent(e, true);
    }
}
