package com.tallezo.mathdoc.dialog;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.GridLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.text.JTextComponent;

/**
 * The most recently used addresses under an address field: a click on one puts it into the field.
 */
public class RecentUrlPanel extends JPanel {

    private static final long serialVersionUID = 1L;

    /**
     * @param count the most addresses shown
     * @param urls the recent addresses, most recent first (may be null)
     * @param field the field that a chosen address goes into
     */
    public RecentUrlPanel(int count, String[] urls, final JTextComponent field) {
        int shown = (urls != null) ? Math.min(count, urls.length) : 0;
        setLayout(new GridLayout(Math.max(shown, 1), 1));
        setBorder(BorderFactory.createEmptyBorder(4, 4, 4, 4));
        for (int i = 0; i < shown; i++) {
            final String url = urls[i];
            JLabel link = new JLabel(url);
            link.setForeground(Color.BLUE);
            link.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
            link.addMouseListener(new MouseAdapter() {
                public void mouseClicked(MouseEvent e) {
                    field.setText(url);
                    field.requestFocusInWindow();
                }
            });
            add(link);
        }
    }
}
