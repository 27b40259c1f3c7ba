package com.tallezo.mathdoc.components.dockingtools;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * A card-button pane: a pane that other panes are stacked onto, each shown by its button. This
 * class holds the settings of the highlight of selected buttons, shared by all panes, and each
 * pane's record of the panes stacked onto it.
 */
public class WmiDockableCardButtonPane
{
    private static boolean highlightEnabled = true;

    private static Color highlightColor = null;

    private static Color unhighlightColor = null;

    /** The panes stacked onto this one, in the order they were added. */
    private final ArrayList hosted = new ArrayList();

    private WmiDockableCardButtonPane()
    {
    }

    /**
     * Stacks a pane onto this one.
     * @param pane the pane
     */
    public void addPane(WmiDockableCardButtonPane pane)
    {
        if (pane != this && !hosted.contains(pane)) {
            hosted.add(pane);
        }
    }

    /**
     * @param dockable a dockable component
     * @return true if it is stacked onto this pane (this pane itself is not counted)
     */
    public boolean contains(WmiDockable dockable)
    {
        return hosted.contains(dockable);
    }

    /**
     * Hands out the stacked panes so that they can be docked elsewhere when this pane leaves its
     * host; the record stays until {@link #clearHosted()}.
     * @return the panes stacked here
     */
    public Iterator removeHosted()
    {
        return new ArrayList(hosted).iterator();
    }

    /**
     * Takes a stacked pane out of its parent pane.
     * @param parentPane the pane it is stacked onto
     * @param hostedPane the stacked pane
     * @return the stacked pane
     */
    public WmiDockableCardButtonPane removeHosted(WmiDockableCardButtonPane parentPane, WmiDockableCardButtonPane hostedPane)
    {
        parentPane.removeHostedRecord(hostedPane);
        return hostedPane;
    }

    /**
     * Forgets a stacked pane.
     * @param pane the pane
     */
    public void removeHostedRecord(WmiDockableCardButtonPane pane)
    {
        hosted.remove(pane);
    }

    /**
     * Forgets every stacked pane.
     */
    public void clearHosted()
    {
        hosted.clear();
    }

    /**
     * @param enabled true to highlight the selected button
     */
    public static void setButtonHighlightEnabled(boolean enabled)
    {
        highlightEnabled = enabled;
    }

    /**
     * @param color the colour of the selected button
     */
    public static void setButtonHighlightColor(Color color)
    {
        highlightColor = color;
    }

    /**
     * @param color the colour of the other buttons
     */
    public static void setButtonUnHighlightColor(Color color)
    {
        unhighlightColor = color;
    }
}
