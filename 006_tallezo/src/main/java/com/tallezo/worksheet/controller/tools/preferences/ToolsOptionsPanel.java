/*
 * Builds the general options page from a fixed list of controls, stacked vertically. Each
 * control's constructor adds its widgets to generalPanel or hyperlinkPanel and increments the
 * matching row count. For that reason the grid layout calls must come after all controls are
 * added. Preferences are read from the application-wide preference store.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import com.tallezo.mathdoc.layout.SpringLayoutUtil;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.application.ApplicationManager;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.SpringLayout;

/**
 * Panel holding the general option controls.
 */
public class ToolsOptionsPanel extends OptionsPanelBase {

    /**
     * Arguments for makeCompactGrid. topGap and fieldGapTop fill its column slot, so both grids
     * get two columns: a label and a field, or a blank and a checkbox, per row.
     */
    protected static int topGap = 2;
    protected static int labelGapLeft = 4;
    protected static int labelGapRight = 4;
    protected static int labelGapBottom = 4;
    protected static int labelGapTop = 4;
    protected static int fieldGapTop = 2;
    protected static int fieldGapLeft = 4;
    protected static int fieldGapRight = 4;
    protected static int fieldGapBottom = 4;
    protected static int fieldGapEnd = 4;

    protected JPanel generalPanel;
    protected JPanel hyperlinkPanel;
    protected JPanel spacerPanel;

    /**
     * Incremented by the control constructors; each must equal the number of rows added to its
     * panel.
     */
    protected int generalRowCount, hyperlinkRowCount;

    public ToolsOptionsPanel(OptionsPanelContext controlFactory) {
        super(controlFactory);

        this.setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));

        generalPanel = new JPanel();
        generalPanel.setLayout(new SpringLayout());
        hyperlinkPanel = new JPanel();
        hyperlinkPanel.setLayout(new SpringLayout());

        spacerPanel = new JPanel();
        // The empty border adds padding below and to the right of the two grids.
        spacerPanel.setBorder(BorderFactory.createEmptyBorder(0, 0, 4, 4));

        this.addControl(new WindowManagerPref(this));
        this.addControl(new HyperlinkPref(this));
        this.addControl(new DefaultZoomControl(this));
        this.addControl(new DefaultDocumentTypePref(this));
        this.addControl(new LanguageControl(this));
        // PlatformControl is left out only on a Mac where PlatformSupport is available.
        if (!RuntimePlatform.isMac() || !com.tallezo.mathdoc.platform.support.PlatformSupport.isAvailable()) {
            this.addControl(new PlatformControl(this));
        }
        this.addControl(new ShortcutControl(this));
        this.addControl(new MenuTipsOptions(this));
        this.addControl(new HyperlinkTipControl(this));
        this.addControl(new StartupTipPage(this));
        this.addControl(new KeyTipsPref(this));
        this.addControl(new ScriptControl(this));
        this.addControl(new AdvancedButtonPage(this));
        this.addControl(new MathDictionaryPopupPref(this));
        this.addControl(new BracketMatchingOptions(this));
        this.addControl(new MultipleHelpControl(this));

        // Must follow every addControl call, because the row counts are only complete then.
        SpringLayoutUtil.makeCompactGrid(generalPanel, generalRowCount, topGap, labelGapLeft, labelGapRight, labelGapBottom, labelGapTop);
        SpringLayoutUtil.makeCompactGrid(hyperlinkPanel, hyperlinkRowCount, fieldGapTop, fieldGapLeft, fieldGapRight, fieldGapBottom, fieldGapEnd);
        add(generalPanel);
        add(hyperlinkPanel);
        add(spacerPanel);
    }
    
    protected String getPreference(String owner, String key) {
        // Reads from the shared ApplicationManager preference store, passing the owner string and
        // key through unchanged.
        return ApplicationManager.getInstance().getPreferences().getValue(owner, key, false);
    }
     
}
