package com.tallezo.mathdoc.components;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

/**
 * The status bar along the bottom of a document window: fields added with the constraint
 * {@link #LEFT} line up from the left edge, fields added with {@link #RIGHT} line up against
 * the right edge.
 */
public class WmiStatusBar extends JPanel
{
    static final long serialVersionUID = 0L;

    /** The constraint that places a field in the left group. */
    public static final String LEFT = "left"; //$NON-NLS-1$

    /** The constraint that places a field in the right group. */
    public static final String RIGHT = "right"; //$NON-NLS-1$

    private final JPanel leftGroup = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));

    private final JPanel rightGroup = new JPanel(new FlowLayout(FlowLayout.RIGHT, 2, 0));

    /**
     * Creates an empty status bar.
     */
    public WmiStatusBar()
    {
        super(new BorderLayout());
        setBorder(BorderFactory.createEmptyBorder(1, 2, 1, 2));
        super.addImpl(leftGroup, BorderLayout.CENTER, -1);
        super.addImpl(rightGroup, BorderLayout.EAST, -1);
    }

    /**
     * Adds a field to the left or right group, as the constraint {@link #LEFT} or {@link #RIGHT}
     * says; any other constraint goes to the bar itself.
     * @param comp the field
     * @param constraints LEFT, RIGHT or a BorderLayout constraint
     * @param index the position in the group, or -1 for the end
     */
    protected void addImpl(Component comp, Object constraints, int index)
    {
        if (LEFT.equals(constraints)) {
            leftGroup.add(comp, index);
        } else if (RIGHT.equals(constraints)) {
            rightGroup.add(comp, index);
        } else {
            super.addImpl(comp, constraints, index);
        }
    }

    /**
     * Removes every field, keeping the two groups.
     */
    public void removeAll()
    {
        leftGroup.removeAll();
        rightGroup.removeAll();
    }
}
