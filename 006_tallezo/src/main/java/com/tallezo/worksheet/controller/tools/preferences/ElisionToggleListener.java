/*
 * Item listener that passes the component that fired each event to the elision page's onToggle, so
 * a single instance can serve several controls.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class ElisionToggleListener implements ItemListener
{

    final ElisionPage page;
    final DisplayOptionsController controller;


    ElisionToggleListener(ElisionPage e, DisplayOptionsController c)
    {
        page = e;

        controller = c;
    }

    public void itemStateChanged(ItemEvent e)
    {
        Object source = e.getSource();

        page.onToggle(source);

    }

}
