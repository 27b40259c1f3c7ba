package com.tallezo.worksheet.help;

import com.tallezo.worksheet.components.WmiWorksheetScrollPane;
import com.tallezo.worksheet.model.WmiWorksheetModel;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Rectangle;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * Displays the contents of help topic pages.  It is a view panel for the
 * Maple help system.
 */
public class WmiHelpViewPanel extends JPanel
{
    protected WmiHelpWindow m_parentWindow;

    protected WmiHelpWorksheetView m_helpView;
    
    protected WmiHelpTaskInfoPanel m_taskInfoPanel;
    
    //
    // Constructors and Initializers
    //
    
    /**
     * Construct a help page-viewing panel.
     * @param p  The parent window of the help page.
     * @param view
     */
    public WmiHelpViewPanel(WmiHelpWindow p, WmiHelpWorksheetView view)
    {
        // By default the task panel shows its task browser button.
        this(p, view, true);
    }

    public WmiHelpViewPanel(WmiHelpWindow p, WmiHelpWorksheetView view, boolean displayTaskBrowserButton)
    {
        m_parentWindow = p;

        m_helpView = view;
        
        JScrollPane scrollPane = new WmiWorksheetScrollPane(m_helpView);
        scrollPane.getViewport().add(m_helpView);
        // Matches the viewport to the page colour so the area around a short page looks the same
        // as the page.
        scrollPane.getViewport().setBackground(m_helpView.getBackground());
 
        scrollPane.addComponentListener(new ComponentAdapter()
        {
            public void componentResized(ComponentEvent evt)
            {
                // Lays the page out again whenever the scroll pane changes size, so it reflows to
                // the new width.
                m_helpView.layoutView();
            }
        });

        m_taskInfoPanel = new WmiHelpTaskInfoPanel(m_parentWindow, displayTaskBrowserButton);

        
        setLayout(new BorderLayout());
        
        add(scrollPane, BorderLayout.CENTER);
        // The task panel sits above the page and stays hidden until a task entry is shown.
        add(m_taskInfoPanel, BorderLayout.NORTH);
        
        Color backgroundColour = m_helpView.getBackground();
        setBackground(backgroundColour);
        m_taskInfoPanel.setBackground(backgroundColour);
        m_taskInfoPanel.setBackground(backgroundColour);
        // by default do not display the task panel
        m_taskInfoPanel.setVisible(false);
    }

    
    /**
     * Returns the visible region of the textpane of the view panel
     * 
     * @return A Rectangle indicating the visible region.
     */
    public Rectangle getVisibleRegion()
    {
        return m_helpView.getVisibleRegion();
    } 
    

    public WmiHelpWorksheetView getWorksheetView()
    {
       return m_helpView; 
    }


    /**
     * A null page shows empty contents with the task panel hidden. Task entries have their
     * __name__ delimiters stripped before display and show the task panel.
     */
    public void displayHelpContents(WmiHelpKey page)
    {

    	String contents = "";
    	
        if (page != null)
        {
            contents = page.getContents();

            if (page.isTaskEntry())
            {
                contents = WmiHelpUtil.removeTaskVariableDelims(contents);
                m_taskInfoPanel.setVisible(true);
            }
            else
            {
                m_taskInfoPanel.setVisible(false);
            }
        }
        else
        {
            m_taskInfoPanel.setVisible(false);
        }
        
        m_helpView.displayHelpContents(contents);
               
        // display the task panel if necessary
        WmiWorksheetModel wsModel = (WmiWorksheetModel)m_helpView.getModel();
        // Runs after the view has loaded, so the panel reads the model of the new page.
        m_taskInfoPanel.displayTaskContents(wsModel);
    }

}
