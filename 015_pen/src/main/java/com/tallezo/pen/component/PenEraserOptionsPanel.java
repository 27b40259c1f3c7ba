/*
 * A Swing panel for the eraser's mode and size, kept in step with the PenToolSettings of one
 * document in both directions. User edits go to the settings: a mode change is written when the
 * drop-down closes and a size change on each spinner change. Eraser style changes reported by the
 * settings come back through toolStyleChanged and are copied into the widgets by update. The panel
 * stays registered as a listener on those settings until release is called.
 */
package com.tallezo.pen.component;

import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.pen.controller.pentool.PenToolSettings;
import com.tallezo.pen.controller.pentool.PenToolUpdateListener;
import com.tallezo.util.RuntimePlatform;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

public class PenEraserOptionsPanel extends JPanel implements PenToolUpdateListener
{

    private WmiMathDocumentModel doc = null;
    private PenToolSettings settings = null;
    
    private JComboBox modeComboBox = null;
    private JSpinner spinner = null;
    private SpinnerNumberModel spinnerModel = null;
    
    
    
    // constructors
    
    public PenEraserOptionsPanel(WmiMathDocumentModel doc)
    {
        // GridBagLayout is required because addComponents places each widget by advancing gridx
        // across a single row.
        super(new GridBagLayout());
        
        // Order matters: setDocument must run first so that settings exist, and update must come
        // after addComponents because it returns early while spinnerModel is still null.
        this.setDocument(doc);
        this.addComponents();
        
        this.update();
    }
    
    
    
    // public methods
    
    public void setDocument(WmiMathDocumentModel doc)
    {
        // Rebinding to the same document does nothing; otherwise the panel leaves the old settings
        // before joining the new document's, so it never listens to two documents at once.
        if (doc != this.doc) {
            this.doc = doc;
            
            if (this.settings != null) {
                this.settings.removeToolUpdateListener(this);
            }
            
            this.settings = PenToolSettings.getPenToolSettings(doc);
            this.settings.addToolUpdateListener(this);
        }
    }
    
    
    
    // private methods
    
    private void addComponents()
    {
        GridBagConstraints constraints = new GridBagConstraints();
        
        constraints.gridx = 0;
        constraints.gridy = 0;
        
        String[] eraserModeStrings = { "Block", "Stroke" };
        this.modeComboBox = new JComboBox(eraserModeStrings);
        this.modeComboBox.addPopupMenuListener(new EraserPanelDropDownListener());
        this.modeComboBox.setToolTipText("Choose an eraser style");
        this.add(modeComboBox, constraints);
        
        constraints.gridx++;
        
        this.add(PenComponentConstants.createHorizontalToolbarSeparator(), constraints);
        
        constraints.gridx++;
        // Starts at 12 pt, ranges from 2 up to 32 on Windows or 128 elsewhere, and steps by 4, so
        // one click up from 12 gives 16; update then replaces the 12 with the stored size.
        this.spinnerModel = new SpinnerNumberModel(12, 2, RuntimePlatform.isWindows() ? 32 : 128, 4);

        this.spinner = new JSpinner(this.spinnerModel);
        this.spinner.addChangeListener(new EraserPanelChangeListener());
        this.add(this.spinner, constraints);
        
        constraints.gridx++;
        this.add(new JLabel(" pt"), constraints);
    }
    
    public void update()
    {
        if (this.settings == null || this.spinnerModel == null) {
            return;
        }
        
        int currentSize = this.settings.getEraserSize();
        // SpinnerNumberModel fires a change only when the value actually differs, so this causes
        // at most one write back through writeToSizeSettings, carrying the same size.
        this.spinnerModel.setValue(new Integer(currentSize));
        
        // eraser mode 1 is stroke (combo index 1), mode 2 is block (combo index 0)
        switch (this.settings.getEraserMode()) {
        case 1:
            this.modeComboBox.setSelectedIndex(1);
            break;
        case 2:
            this.modeComboBox.setSelectedIndex(0);
            break;
        }
    }
    
    private void writeToEraserTypeSettings()
    { 
        // A selected index of -1 (nothing chosen) matches neither case and leaves the stored mode
        // unchanged.
        switch (this.modeComboBox.getSelectedIndex()) {
        case 0:
            this.settings.setEraserMode(2);
            break;
        case 1:
            this.settings.setEraserMode(1);
            break;
        }
    }
    
    private void writeToSizeSettings()
    {
        int value = this.spinnerModel.getNumber().intValue();
        
        this.settings.setEraserSize(value);
    }

    
    
    // expose event handling
    
    private class EraserPanelDropDownListener implements PopupMenuListener
    {

        public void popupMenuWillBecomeInvisible(PopupMenuEvent e)
        {
            // The mode is written once the list closes, not for each entry highlighted while it is
            // open.
            PenEraserOptionsPanel.this.writeToEraserTypeSettings();
        }

        public void popupMenuCanceled(PopupMenuEvent e)
        {
            // nothing
        }

        public void popupMenuWillBecomeVisible(PopupMenuEvent e)
        {
            // nothing
        }
    }
    
    private class EraserPanelChangeListener implements ChangeListener
    {

        public void stateChanged(ChangeEvent e)
        {
            PenEraserOptionsPanel.this.writeToSizeSettings();
        }
        
    }

    
    
    // release resources
    
    public void release()
    {
        // Call this when the panel is discarded, or the settings keep calling update on it.
        this.settings.removeToolUpdateListener(this);
    }
    
    
    
    // implement PenToolUpdateListener
    
    public void toolChanged(int newTool)
    {
        // nothing
    }

    public void toolStyleChanged(int changedTool)
    {
        // tool 2 is the eraser
        if (changedTool == 2) {
            // Only eraser style changes refresh the widgets; style changes to other tools are
            // ignored.
            this.update();
        }
    }

    public void stylesUpdated()
    {
        // nothing
    }

}
