/*
 * Action handler that calls releaseAll on the owning security panel.
 */
package com.tallezo.worksheet.controller.tools.options;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class OwnerRefreshListener implements ActionListener {
        SecurityPanel owner;

        OwnerRefreshListener(SecurityPanel o) {
            owner = o;
        }

        public void actionPerformed(ActionEvent ev) {
            owner.releaseAll();
        }
    }
