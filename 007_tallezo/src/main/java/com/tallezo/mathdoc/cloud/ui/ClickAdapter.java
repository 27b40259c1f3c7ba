/*
 * Mouse listener that opens the fixed UserPassPanel.LINK_URL on any click; the click's position,
 * button and count are never read.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import com.tallezo.mathdoc.util.HyperlinkHandler;

class ClickAdapter extends MouseAdapter {
    final UserPassPanel owner;

    ClickAdapter(UserPassPanel owner) {
        this.owner = owner;
    }


    // Opens the panel's link when clicked
    @Override
    public void mouseClicked(MouseEvent e) {
        // A new handler is made for each click, so no state is kept between clicks.
        HyperlinkHandler hotSpotHandler = new HyperlinkHandler();
        hotSpotHandler.openLink(UserPassPanel.LINK_URL);
    }
}
