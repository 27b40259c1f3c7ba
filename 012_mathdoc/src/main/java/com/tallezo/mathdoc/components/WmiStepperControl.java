package com.tallezo.mathdoc.components;

import com.tallezo.mathdoc.platform.WmiComponentMetrics;

import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.plaf.basic.BasicArrowButton;

/**
 * A pair of small up and down arrow buttons that tell their targets which one was pressed.
 */
public class WmiStepperControl extends JPanel
{
    private final ArrayList targets = new ArrayList();

    /**
     * @param size the tool bar icon size (<code>WmiToolBar.TOOLBAR_ICONS_SMALL</code> or
     *        <code>TOOLBAR_ICONS_LARGE</code>)
     */
    public WmiStepperControl(int size)
    {
        super(new GridLayout(2, 1));
        int height = size == WmiToolBar.TOOLBAR_ICONS_LARGE ? WmiComponentMetrics.TOOLBAR_LARGE_HEIGHT
            : WmiComponentMetrics.TOOLBAR_SMALL_HEIGHT;
        add(createArrow(SwingConstants.NORTH, 1));
        add(createArrow(SwingConstants.SOUTH, -1));
        setPreferredSize(new Dimension(Math.max(height / 2, 10), height));
        setMaximumSize(getPreferredSize());
    }

    private BasicArrowButton createArrow(int direction, final int step)
    {
        BasicArrowButton button = new BasicArrowButton(direction);
        button.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                Object[] all = targets.toArray();
                for (int i = 0; i < all.length; i++) {
                    ((WmiStepperTarget) all[i]).stepNotify(0, step);
                }
            }
        });
        return button;
    }

    /**
     * @param target a target told of each step
     */
    public void addTarget(WmiStepperTarget target)
    {
        if (!targets.contains(target)) {
            targets.add(target);
        }
    }
}
