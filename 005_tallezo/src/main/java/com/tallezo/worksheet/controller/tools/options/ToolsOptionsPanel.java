/*
 * Builds the Tools options page by creating each option item in a fixed order inside the
 * constructor and passing it to addItem. Every item adds its cells to contentPanel three at a time
 * and raises rowCount once per three cells. After the last item, makeCompactGrid lays them out as
 * rowCount rows of three columns, so the cell count must always equal three times rowCount. Each
 * item's load copies stored values into its widgets through lookupValue, and save writes widget
 * state back through applyValue under that item's group name.
 */
package com.tallezo.worksheet.controller.tools.options;

import com.tallezo.mathdoc.dialog.WmiSpringUtilities;
import com.tallezo.util.RuntimeLocale;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.Box;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;
import javax.swing.Spring;
import javax.swing.SpringLayout;
import javax.swing.SwingConstants;

// ToolsOptionsPanel is a container for the individual option categories shown on
// the Tools options dialog. It will add components associated with each of those
// categories.

public class ToolsOptionsPanel extends ToolsOptionsPanel2 
{
    /**
     * Size of the Box.Filler cells that pad rows. The ToolBrowserOptions constructor sets it to
     * the Browse button's preferred height and a width of 3. It stays null until that constructor
     * has run.
     */
    protected Dimension spacerSize;
    /**
     * Must equal the number of three-cell rows in contentPanel, because makeCompactGrid is given
     * it as the row count.
     */
    protected int rowCount; // used to track the number of "rows" added to the contents

    /**
     * Filled cell by cell by the items and arranged by SpringLayout into a three-column grid:
     * label, control, filler.
     */
    protected JPanel contentPanel; // container for the individual option items

    public ToolsOptionsPanel(ToolsOptionsDialog dialog)
    {
        super(dialog);
        this.setLayout(new GridBagLayout());

        this.contentPanel = new JPanel(new SpringLayout());
        this.rowCount = 0;

        // This item must come first. Its constructor sets spacerSize, which every later item uses
        // for fillers, and it does so even on the Mac, where the browser row itself is not added.
        this.addItem(new ToolBrowserOptions(this));

        // Kernel item, covering the kernel mode and the kernel word size.
        this.addItem(new OptionItem() {
            protected JComboBox kernelModeCombo;
            protected String[] kernelModes;
            protected JComboBox wordSizeCombo;
            protected String[] wordSizes;
        
            {
                // The order of these labels is the stored encoding. The combo index plus one is
                // saved, so Shared is 1, Parallel is 2 and Always_Ask is 3.
                this.kernelModes = new String[] {    
                    ToolsOptionsPanel.this.translate("Shared"),                             
                    ToolsOptionsPanel.this.translate("Parallel"),                           
                    ToolsOptionsPanel.this.translate("Always_Ask") 
                };
                this.kernelModeCombo = new JComboBox<>(this.kernelModes);
                this.kernelModeCombo.setMaximumSize(this.kernelModeCombo.getPreferredSize());

                JLabel modeLabel = ToolsOptionsPanel.this.dialog.createOptionLabel("Kernel_Mode");
                JLabel description = ToolsOptionsPanel.this.dialog.createOptionLabel("Kernel_Description");
                // The description text is drawn at 10 points so it reads as secondary to the
                // label.
                description.setFont(description.getFont().deriveFont(10.0f));

                modeLabel.setHorizontalAlignment(SwingConstants.TRAILING);
                modeLabel.setVerticalAlignment(SwingConstants.TOP);
                description.setVerticalAlignment(SwingConstants.TOP);

                // First row: the label, the description and a filler.
                ToolsOptionsPanel.this.contentPanel.add(modeLabel);
                ToolsOptionsPanel.this.contentPanel.add(description);
                ToolsOptionsPanel.this.contentPanel.add(new Box.Filler(spacerSize, spacerSize, spacerSize));
                ToolsOptionsPanel.this.rowCount++;

                // Second row puts the combo in the middle column, directly under the description,
                // with fillers on both sides.
                ToolsOptionsPanel.this.contentPanel.add(new Box.Filler(spacerSize, spacerSize, spacerSize));
                ToolsOptionsPanel.this.contentPanel.add(this.kernelModeCombo);
                ToolsOptionsPanel.this.contentPanel.add(new Box.Filler(spacerSize, spacerSize, spacerSize));
                ToolsOptionsPanel.this.rowCount++;
                
                this.wordSizes = new String[] {
                    ToolsOptionsPanel.this.translate("Kernel_32bitWord"),
                    ToolsOptionsPanel.this.translate("Kernel_64bitWord")
                };

                // The combo is created even when its row is not added, so load and save can always
                // use it.
                this.wordSizeCombo = new JComboBox<>(this.wordSizes);

                // The row is shown only when the word size is not fixed and the platform supports
                // a 64-bit kernel, since the condition equals !fixed && supports64Bit.
                if (!(WmiWorksheet.getInstance().isKernelWordSizeFixed() || !RuntimePlatform.supports64BitKernel())) {
                    JLabel wordSizeLabel = ToolsOptionsPanel.this.dialog.createOptionLabel("Kernel_WordSize");
                    wordSizeLabel.setVerticalAlignment(SwingConstants.TOP);
                    wordSizeLabel.setHorizontalAlignment(SwingConstants.TRAILING);

                    JLabel wordSizeDesc = ToolsOptionsPanel.this.dialog.createOptionLabel("Kernel_WordSize_Description");
                    wordSizeDesc.setVerticalAlignment(SwingConstants.TOP);
                    wordSizeDesc.setFont(wordSizeDesc.getFont().deriveFont(10.0f));
                    
                    // A gap a quarter of the spacer height keeps the spacing row thin.
                    Dimension smallGap = new Dimension(spacerSize.width, (spacerSize.height/4));

                    // Add an empty row as spacing
                    ToolsOptionsPanel.this.contentPanel.add(new Box.Filler(smallGap, smallGap, smallGap));
                    ToolsOptionsPanel.this.contentPanel.add(new Box.Filler(smallGap, smallGap, smallGap));
                    ToolsOptionsPanel.this.contentPanel.add(new Box.Filler(smallGap, smallGap, smallGap));
                    // Each spacing row still holds three fillers, so the grid count stays
                    // consistent.
                    ToolsOptionsPanel.this.rowCount++;

                    ToolsOptionsPanel.this.contentPanel.add(wordSizeLabel);
                    ToolsOptionsPanel.this.contentPanel.add(wordSizeDesc);
                    ToolsOptionsPanel.this.contentPanel.add(new Box.Filler(spacerSize, spacerSize, spacerSize));
                    ToolsOptionsPanel.this.rowCount++;

                    ToolsOptionsPanel.this.contentPanel.add(new Box.Filler(spacerSize, spacerSize, spacerSize));
                    ToolsOptionsPanel.this.contentPanel.add(this.wordSizeCombo);
                    ToolsOptionsPanel.this.contentPanel.add(new Box.Filler(spacerSize, spacerSize, spacerSize));
                    ToolsOptionsPanel.this.rowCount++;
                }

                // A closing spacer row at half the spacer width and height separates the kernel
                // block from the next item.
                Dimension smallGap = new Dimension(spacerSize.width/2, (spacerSize.height/2));

                // Add an empty row as spacing
                ToolsOptionsPanel.this.contentPanel.add(new Box.Filler(smallGap, smallGap, smallGap));
                ToolsOptionsPanel.this.contentPanel.add(new Box.Filler(smallGap, smallGap, smallGap));
                ToolsOptionsPanel.this.contentPanel.add(new Box.Filler(smallGap, smallGap, smallGap));
                ToolsOptionsPanel.this.rowCount++;
            }
            
            @Override
            public void load() {
                // The kernel mode is 1-based. For example, mode 3 selects index 2, Always_Ask. A
                // value of 0 or above 3 leaves the combo on its current selection, index 0 for a
                // new combo.
                int mode = WmiWorksheet.getInstance().getKernelMode();
                if (mode > 0 && mode <= kernelModes.length) {
                    kernelModeCombo.setSelectedIndex(mode-1);
                }

                // The word size uses the same 1-based encoding: 1 selects the 32-bit entry and 2
                // the 64-bit entry.
                int wordSize = WmiWorksheet.getInstance().getKernelWordSize();
                if (wordSize > 0 && wordSize <= wordSizes.length) {
                    wordSizeCombo.setSelectedIndex(wordSize-1);
                }
            }
            
            @Override
            public boolean save() {
                // Adds one to turn the 0-based combo index back into the stored 1-based value,
                // mirroring load.
                int mode = this.kernelModeCombo.getSelectedIndex();
                ToolsOptionsPanel.this.applyValue(this, "Kernel Mode", String.valueOf(mode+1));

                // The word size is written even when its row was not added, taken from whatever
                // the combo holds.
                int wordSize = this.wordSizeCombo.getSelectedIndex();
                ToolsOptionsPanel.this.applyValue(this, "Kernel Wordsize", String.valueOf(wordSize+1));

                return true;
            }
            
            @Override
            public String getGroupName() {
                return "Options";
            }
        });
        
        // The Copy RTF row exists only on Windows, so on other platforms its rows and cells are
        // not counted either.
        if (RuntimePlatform.isWindows()) {
            // Copy RTF option is only offered on Windows.
            this.addItem(new OptionItem() {
                protected JComboBox copyRtfCombo;
                protected String[] copyRtfOptions;
            
                {
                    // These labels are stored by their plain 0-based index: 0 is Never, 1 is
                    // Always, 2 is Small.
                    this.copyRtfOptions = new String[] {    
                        ToolsOptionsPanel.this.translate("Enable_Copy_RTF_Never"),                            
                        ToolsOptionsPanel.this.translate("Enable_Copy_RTF_Always"),                           
                        ToolsOptionsPanel.this.translate("Enable_Copy_RTF_Small") 
                    };
                    this.copyRtfCombo = new JComboBox<>(this.copyRtfOptions);
                    this.copyRtfCombo.setMaximumSize(this.copyRtfCombo.getPreferredSize());
                    JLabel copyRtfLabel = ToolsOptionsPanel.this.dialog.createOptionLabel("Enable_Copy_RTF");
                    copyRtfLabel.setHorizontalAlignment(SwingConstants.TRAILING);
                    copyRtfLabel.setLabelFor(this.copyRtfCombo);
                    ToolsOptionsPanel.this.contentPanel.add(copyRtfLabel);
                    ToolsOptionsPanel.this.contentPanel.add(this.copyRtfCombo);
                    ToolsOptionsPanel.this.contentPanel.add(new Box.Filler(spacerSize, spacerSize, spacerSize));
                    ToolsOptionsPanel.this.rowCount++;
                }
                
                @Override
                public void load() {
                    // The default 2 selects the Small entry. A missing value makes
                    // Integer.parseInt(null) throw NumberFormatException, so the default stays.
                    int option = 2;
                    try {
                        String s = ToolsOptionsPanel.this.lookupValue(this, "Copy RTF");
                        option = Integer.parseInt(s);
                    } catch (NumberFormatException e) {
                        // The value wasn't there, use the default setting
                    }
                    
                    // The stored number must be 0 to 2. JComboBox.setSelectedIndex throws
                    // IllegalArgumentException for an index outside the list.
                    this.copyRtfCombo.setSelectedIndex(option);
                }
                
                @Override
                public boolean save() {
                    // The value is saved without any offset, unlike the kernel item's 1-based
                    // values.
                    int option = this.copyRtfCombo.getSelectedIndex();
                    ToolsOptionsPanel.this.applyValue(this, "Copy RTF", String.valueOf(option));
                    return true;
                }
                
                @Override
                public String getGroupName() {
                    return "Exports";
                }
            });
        }
        
        this.addItem(new OptionItem() {
            protected JComboBox qualityCombo;
            protected String[] qualityOptions;
        
            {
                // Index 0 is high quality and index 1 is screen quality, and these indexes are the
                // stored values.
                this.qualityOptions = new String[] {
                    ToolsOptionsPanel.this.translate("High_Quality"),    
                    ToolsOptionsPanel.this.translate("Screen_Quality")
                };
                this.qualityCombo = new JComboBox<>(qualityOptions);
                this.qualityCombo.setMaximumSize(qualityCombo.getPreferredSize());
                JLabel qualityLabel = ToolsOptionsPanel.this.dialog.createOptionLabel("PlotPrintQuality");
                qualityLabel.setHorizontalAlignment(SwingConstants.TRAILING);
                qualityLabel.setLabelFor(this.qualityCombo);
                ToolsOptionsPanel.this.contentPanel.add(qualityLabel);
                ToolsOptionsPanel.this.contentPanel.add(this.qualityCombo);
                ToolsOptionsPanel.this.contentPanel.add(new Box.Filler(spacerSize, spacerSize, spacerSize));
                ToolsOptionsPanel.this.rowCount++;
            }
            
            @Override
            public void load() {
                // Missing or non-numeric values fall back to 0, the high-quality entry.
                int quality = 0;
                try {
                    String s = ToolsOptionsPanel.this.lookupValue(this, "PlotPrintQuality");
                    quality = Integer.parseInt(s);
                } catch (NumberFormatException e) {
                    // Looks like we don't have a setting
                }
                
                this.qualityCombo.setSelectedIndex(quality);
            }
            
            @Override
            public boolean save() {
                int quality = this.qualityCombo.getSelectedIndex();
                ToolsOptionsPanel.this.applyValue(this, "PlotPrintQuality", String.valueOf(quality));

                return true;
            }
            
            @Override
            public String getGroupName() {
                return "Printer";
            }
        });

        // Language item: the combo shows a default entry followed by each supported language found
        // in the resources.
        this.addItem(new OptionItem() {
            // UI for selecting the translation to use (eg english, japanese, etc.)

            private JComboBox languageCombo = null;
            private String[] languageCodes = null; // stores the language code for each choice
                // This will line up 1:1 with the items in the language combo. The choices
                // are populated as we gather the labels. Note the language
                // combo has an extra item put in first (the default item). We don't
                // add a language code for that first item to this array. However,
                // it means the language code for combo item 1 will actually be stored
                // at languageCodes[0]. You'll always want to subtract 1 from the
                // language combo index to get the corresponding language code.

            {
                // Create the UI widgets. Populate the combo box with the labels for the
                // locales we find in translation files.

                this.languageCombo = new JComboBox<>();
                this.languageCombo.setMaximumSize(this.languageCombo.getPreferredSize());
                this.languageCombo.setEditable(false);

                // assemble the list of known languages
                String languages = ToolsOptionsPanel.this.dialog.lookupResource("Language_Choices");
                // Splitting on runs of whitespace gives one locale code per token. For example,
                // "en  ja fr" gives three tokens.
                String[] languageChoices = languages.split("\\s+"); // recall the split regex ignores double spaces
                // The array is sized for every token. Tokens that are skipped leave null entries
                // at the end, and only the first writeIndex slots are ever read.
                this.languageCodes = new String[languageChoices.length]; // assume no entries are skipped
                // The default entry takes combo index 0, so combo index n maps to
                // languageCodes[n-1].
                this.languageCombo.addItem(ToolsOptionsPanel.this.dialog.lookupResource("Language_Default")); // add the default first
                int writeIndex = 0; // index to write in the language codes array
                for (int i=0; i<languageChoices.length; i++) {
                    // Only locales the runtime supports are listed. For choices "en ja fr" with ja
                    // unsupported, the combo holds [Default, en label, fr label] and languageCodes
                    // holds [en, fr, null].
                    if (RuntimeLocale.isSupported(RuntimeLocale.decodeLocale(languageChoices[i]))) {
                        // get the language name so we can show that
                        String languageName = ToolsOptionsPanel.this.dialog.lookupResource("Language_Label_" + languageChoices[i]);
                        this.languageCombo.addItem(languageName);
                        this.languageCodes[writeIndex] = languageChoices[i];
                        writeIndex++;
                    }
                    // if this translation name was not found, just drop it out of the list
                }

                JLabel languageLabel = ToolsOptionsPanel.this.dialog.createOptionLabel("Language");
                languageLabel.setHorizontalAlignment(SwingConstants.TRAILING);
                languageLabel.setLabelFor(this.languageCombo);
                JLabel languageWarning = ToolsOptionsPanel.this.dialog.createOptionLabel("Language_Warning");
                languageWarning.setFont(languageWarning.getFont().deriveFont(10.0f));

                // Two rows: label, combo and filler, then filler, warning and filler, so the
                // warning sits under the combo. That makes six cells, hence the count of 2.
                ToolsOptionsPanel.this.contentPanel.add(languageLabel);
                ToolsOptionsPanel.this.contentPanel.add(this.languageCombo);
                ToolsOptionsPanel.this.contentPanel.add(new Box.Filler(spacerSize, spacerSize, spacerSize));
                ToolsOptionsPanel.this.contentPanel.add(new Box.Filler(spacerSize, spacerSize, spacerSize));
                ToolsOptionsPanel.this.contentPanel.add(languageWarning);
                ToolsOptionsPanel.this.contentPanel.add(new Box.Filler(spacerSize, spacerSize, spacerSize));

                ToolsOptionsPanel.this.rowCount += 2;

            }
            
            @Override
            public void load()
            {
                // A null value leaves the combo as built, with the default entry selected because
                // it was added first.
                String language = ToolsOptionsPanel.this.lookupValue(this, "Language");

                if (language != null) {
                    // The text "default" round-trips with what save writes for index 0.
                    if (language.equals("default")) {
                        this.languageCombo.setSelectedIndex(0);
                    } else {
                        // Selection matches the displayed label, not the code. On an uneditable
                        // JComboBox, a label that is not in the list leaves the current selection
                        // unchanged.
                        this.languageCombo.setSelectedItem(ToolsOptionsPanel.this.dialog.lookupResource("Language_Label_" + language));
                    }
                }
            }

            @Override
            public boolean save()
            {
                // Grab the combo option and apply that to the options.

                int selIndex = this.languageCombo.getSelectedIndex();
                if (selIndex != 0) {
                    // Maps back through the one-slot offset. For example, combo index 2 saves
                    // languageCodes[1].
                    ToolsOptionsPanel.this.applyValue(this, "Language", this.languageCodes[selIndex-1]);
                } else {
                    ToolsOptionsPanel.this.applyValue(this, "Language", "default");
                }

                return true;
            }

            @Override
            public String getGroupName() 
            {
                return "Options";
            }
        });
        
        // Dictionary path row, built by its own class.
        this.addItem(new ToolOptionsOwner(this));
        
        // Spell-check word list option, shown as a single checkbox in the middle column.
        this.addItem(new OptionItem() {
            protected JCheckBox useMapleWordsCheck;
        
            {
                this.useMapleWordsCheck = ToolsOptionsPanel.this.dialog.createOptionCheckbox("Use_Maple_Words");
                
                ToolsOptionsPanel.this.contentPanel.add(new Box.Filler(spacerSize, spacerSize, spacerSize));
                ToolsOptionsPanel.this.contentPanel.add(this.useMapleWordsCheck);
                ToolsOptionsPanel.this.contentPanel.add(new Box.Filler(spacerSize, spacerSize, spacerSize));
                ToolsOptionsPanel.this.rowCount++;
            }
            
            @Override
            public void load() {
                String useMapleWords = ToolsOptionsPanel.this.lookupValue(this, "Use Maple Words");
                // Only the exact text "true" checks the box, so a missing value shows unchecked.
                boolean isMapleWords = "true".equals(useMapleWords);
                this.useMapleWordsCheck.setSelected(isMapleWords);
            }
            
            @Override
            public boolean save() {
                boolean useMapleWords = this.useMapleWordsCheck.isSelected();
                ToolsOptionsPanel.this.applyValue(this, "Use Maple Words", useMapleWords ? "true" : "false");
                return true;
            }
            
            @Override
            public String getGroupName() {
                return "Spell";
            }
        });
        
        // Automatic update item: an enable checkbox, a day interval and a mode combo, held as
        // fields so the toggle can reach them.
        this.addItem(new OptionItem() {
            protected JComboBox updateModeCombo;
        
            protected JSpinner intervalSpinner;
            
            // These components are stored as instance variables so that
            // they can be manipulated when the checkbox is toggled.
            protected JLabel everyLabel;
            protected JLabel daysLabel;            
            protected String[] updateModes;
            protected JCheckBox autoUpdateCheck;
            
            {
                this.autoUpdateCheck = ToolsOptionsPanel.this.dialog.createOptionCheckbox("Auto_Update");
                // The listener keeps the spinner and its labels in step whenever the box changes,
                // including changes made by load.
                this.autoUpdateCheck.addItemListener(new ItemListener() {
                    public void itemStateChanged(ItemEvent e) 
                    {
                        updateEnabledState();
                    }
                });

                this.updateModes = new String[] {
                    ToolsOptionsPanel.this.translate("Auto_Update_Startup"),
                    ToolsOptionsPanel.this.translate("Auto_Update_Shutdown")
                };
                // The mode combo is hidden and disabled, yet load and save still read and write
                // its index.
                this.updateModeCombo = new JComboBox<>(this.updateModes);
                this.updateModeCombo.setMaximumSize(this.updateModeCombo.getPreferredSize());

                // note: leave that combo box invisible, for now.
                this.updateModeCombo.setVisible(false);
                this.updateModeCombo.setEnabled(false);

                // First cell of this row. The update panel and the wrapped mode combo fill the
                // other two cells.
                ToolsOptionsPanel.this.contentPanel.add(new Box.Filler(spacerSize, spacerSize, spacerSize));
                // Allows 0 to 366 days, starts at 14 and steps by 1.
                this.intervalSpinner = new JSpinner(new SpinnerNumberModel(new Integer(14), // default value 2 weeks
                                                                          new Integer(0), // min value
                                                                          new Integer(366), // max value of a year and a day
                                                                          new Integer(1))); // step size
                this.intervalSpinner.setMaximumSize(intervalSpinner.getPreferredSize());
                this.everyLabel = ToolsOptionsPanel.this.dialog.createOptionLabel("Every");
                this.daysLabel = ToolsOptionsPanel.this.dialog.createOptionLabel("days");

                JPanel updateOptionsPanel = new JPanel(new SpringLayout());
                updateOptionsPanel.add(this.autoUpdateCheck);
                updateOptionsPanel.add(this.everyLabel);
                updateOptionsPanel.add(ToolsOptionsPanel.this.wrapComponent(this.intervalSpinner));
                updateOptionsPanel.add(this.daysLabel);

                // The checkbox, "Every", the spinner and "days" sit as one row of four compact
                // cells inside a single grid cell.
                WmiSpringUtilities.makeCompactGrid(updateOptionsPanel, 1, 4,  // rows, columns
                           0, 0,               //initial X, Y
                           // Amount of space between cells
                           3, 3);

                ToolsOptionsPanel.this.contentPanel.add(updateOptionsPanel);
                ToolsOptionsPanel.this.contentPanel.add(ToolsOptionsPanel.this.wrapComponent(this.updateModeCombo));

                ToolsOptionsPanel.this.rowCount++;
            }

            @Override
            public void load() {
                // Falls back to mode 0 when the value is missing, because parseInt(null) throws
                // NumberFormatException.
                int updateMode = 0;
                try {
                    String sUpdateMode = ToolsOptionsPanel.this.lookupValue(this, "Automatic Maple Update Mode");
                    updateMode = Integer.parseInt(sUpdateMode);
                } catch (NumberFormatException e) {
                    // no value was there, we'll assume the default setting in that case
                }
                
                this.updateModeCombo.setSelectedIndex(updateMode);
                
                String enabledValue = ToolsOptionsPanel.this.lookupValue(this, "Automatic Maple Updates");
                // Updates count as on unless the value is exactly "false", so a missing value
                // leaves the box checked. Auto-save, by contrast, defaults to off.
                boolean isEnabled = !"false".equals(enabledValue); // enabled unless explicitly turned off
                this.autoUpdateCheck.setSelected(isEnabled);
                
                String intervalString = ToolsOptionsPanel.this.lookupValue(this, "Automatic Maple Update Interval");
                try {
                    // Integer.valueOf(null) also throws NumberFormatException, which sends a
                    // missing interval to 5.
                    this.intervalSpinner.setValue(Integer.valueOf(intervalString));
                } catch (NumberFormatException e) {
                    // no value there, use a default value
                    this.intervalSpinner.setValue(new Integer(5));
                }
                // Called directly because setSelected fires no item event when the state does not
                // change, so the listener alone could leave stale enabled states.
                this.updateEnabledState();
            }

            @Override
            public boolean save() {

                boolean updatesEnabled = this.autoUpdateCheck.isSelected();
                int updateMode = this.updateModeCombo.getSelectedIndex();
                Object intervalObject = this.intervalSpinner.getValue();
                
                ToolsOptionsPanel.this.applyValue(this, "Automatic Maple Updates", updatesEnabled ? "true" : "false" );
                ToolsOptionsPanel.this.applyValue(this, "Automatic Maple Update Mode", String.valueOf(updateMode));
                // A null spinner value is saved as an empty string.
                ToolsOptionsPanel.this.applyValue(this, "Automatic Maple Update Interval", intervalObject != null ? intervalObject.toString() : "");

                return true;
            }

            @Override
            public String getGroupName()
            {
                return "Options";
            }
            
            protected void updateEnabledState()
            {
                // When updates are unavailable, every control is disabled and the box is cleared,
                // so a later save writes "false".
                if (!WmiWorksheetToolsAutoupdate.isAutoupdateEnabled()) {
                    // Automatic updates are not available here, so
                    // disable the options and turn the updates off
                    this.intervalSpinner.setEnabled(false);
                    this.everyLabel.setEnabled(false);
                    this.daysLabel.setEnabled(false);
                    this.autoUpdateCheck.setEnabled(false);
                    this.autoUpdateCheck.setSelected(false);
                } else {
                    // When updates are available, the interval controls follow the checkbox. The
                    // checkbox itself stays enabled in this branch.
                    if (this.autoUpdateCheck.isSelected()) {
                        this.intervalSpinner.setEnabled(true);
                        this.everyLabel.setEnabled(true);
                        this.daysLabel.setEnabled(true);
                    } else {
                        this.intervalSpinner.setEnabled(false);
                        this.everyLabel.setEnabled(false);
                        this.daysLabel.setEnabled(false);
                    }
                }
            }
        });
        
        // Auto-save item: an enable checkbox with an interval in minutes, laid out in its own
        // small GridBag panel.
        this.addItem(new OptionItem() {
            protected JCheckBox autoSaveCheck;

            protected JSpinner intervalSpinner;
            
            protected JLabel everyLabel;
            protected JLabel minutesLabel;
            protected JLabel extensionLabel;
            
            {
                this.autoSaveCheck = ToolsOptionsPanel.this.dialog.createOptionCheckbox("Enable_AutoSave");
                this.autoSaveCheck.addItemListener(new ItemListener() {
                    public void itemStateChanged(ItemEvent e) {
                        updateEnabledState();
                    }
                });
                
                // Allows 1 to 600 minutes, starts at 5 and steps by 1.
                this.intervalSpinner = new JSpinner(new SpinnerNumberModel(new Integer(5),   // default value
                                                                           new Integer(1),   // min value
                                                                           new Integer(600), // max value
                                                                           new Integer(1))); // step size
                this.intervalSpinner.setMaximumSize(intervalSpinner.getPreferredSize());
                
                this.everyLabel = ToolsOptionsPanel.this.dialog.createOptionLabel("Every");
                this.minutesLabel = ToolsOptionsPanel.this.dialog.createOptionLabel("minutes");
                this.minutesLabel.setLabelFor(this.intervalSpinner);
                this.extensionLabel = ToolsOptionsPanel.this.dialog.createOptionLabel("AutoSave_extension");

                JPanel component = new JPanel();
                // One GridBag row holds the checkbox, "Every", the spinner, "minutes", and
                // trailing glue.
                component.setLayout(new GridBagLayout());
                GridBagConstraints gbc = new GridBagConstraints();
                gbc.gridx = 0;
                gbc.gridy = 0;
                gbc.insets = new Insets(0, 0, 0, 0);
                component.add(this.autoSaveCheck, gbc);

                gbc.gridx++;
                // The gbc object is reused, so on the Mac these insets also apply to the spinner,
                // the minutes label and the glue.
                if (RuntimePlatform.isMac()) {
                    // extra inset on the Mac
                    gbc.insets = new Insets(1, 4, 0, 0);
                }
                component.add(this.everyLabel, gbc);

                gbc.gridx++;
                component.add(this.intervalSpinner, gbc);

                gbc.gridx++;
                component.add(this.minutesLabel, gbc);

                gbc.gridx++;
                // The glue takes all extra width through weightx 1, which keeps the controls
                // packed to the left.
                gbc.fill = GridBagConstraints.HORIZONTAL;
                gbc.weightx = 1;
                component.add(Box.createHorizontalGlue(), gbc);
                
                ToolsOptionsPanel.this.fixSize(component);

                // Fixes this component's west, east and north springs in the content panel's
                // SpringLayout before the component is added.
                SpringLayout l = (SpringLayout) ToolsOptionsPanel.this.contentPanel.getLayout();
                SpringLayout.Constraints constraints = l.getConstraints(component);

                constraints.setConstraint(SpringLayout.WEST, Spring.constant(0));
                constraints.setConstraint(SpringLayout.EAST, Spring.constant(8));
                constraints.setConstraint(SpringLayout.NORTH, Spring.constant(4));
                
                // The row is filler, the auto-save panel, then filler.
                ToolsOptionsPanel.this.contentPanel.add(new Box.Filler(spacerSize, spacerSize, spacerSize));
                ToolsOptionsPanel.this.contentPanel.add(component);
                ToolsOptionsPanel.this.contentPanel.add(new Box.Filler(spacerSize, spacerSize, spacerSize));
                ToolsOptionsPanel.this.rowCount++;
            }
            
            @Override
            public void load() {
                String enabledValue = ToolsOptionsPanel.this.lookupValue(this, "AutoSaveEnabled");
                // Only "true" enables auto-save, so a missing value means off.
                boolean isEnabled = "true".equals(enabledValue); // we'll default to 'no' if the value was missing
                this.autoSaveCheck.setSelected(isEnabled);
                
                String intervalString = ToolsOptionsPanel.this.lookupValue(this, "AutoSaveDuration");
                try {
                    // A missing interval throws NumberFormatException and falls back to 5, the
                    // spinner's start value.
                    this.intervalSpinner.setValue(Integer.valueOf(intervalString));
                } catch (NumberFormatException e) {
                    // no value there, use the spinner's default value
                    this.intervalSpinner.setValue(new Integer(5));
                }
                // Needed for the same reason as in the update item: setSelected with an unchanged
                // state fires no event.
                this.updateEnabledState();
            }

            @Override
            public boolean save()
            {
                boolean autoSaveEnabled = this.autoSaveCheck.isSelected();
                Object duration = this.intervalSpinner.getValue();
                
                ToolsOptionsPanel.this.applyValue(this, "AutoSaveEnabled", autoSaveEnabled ? "true" : "false");
                ToolsOptionsPanel.this.applyValue(this, "AutoSaveDuration", duration != null ? duration.toString() : "" );

                return true;
            }

            @Override
            public String getGroupName()
            {
                return "Options";
            }
            
            protected void updateEnabledState()
            {
                // The spinner and the labels follow the checkbox. The checkbox itself is always
                // left enabled.
                if (this.autoSaveCheck.isSelected()) {
                        this.intervalSpinner.setEnabled(true);
                    this.everyLabel.setEnabled(true);
                    this.minutesLabel.setEnabled(true);
                    this.extensionLabel.setEnabled(true);
                } else {
                    this.intervalSpinner.setEnabled(false);
                    this.everyLabel.setEnabled(false);
                    this.minutesLabel.setEnabled(false);
                    this.extensionLabel.setEnabled(false);
                }
            }
        });

        // Set up remaining layout parameters.

        // Spring grid layout parameters
        WmiSpringUtilities.makeCompactGrid(this.contentPanel,
                   this.rowCount, 3,  // rows, columns
                   4, 4,              //initial X, Y
                   8, 4);             // Amount of space between cells

        // The grid sits in the top cell at its preferred size, because fill is NONE and weighty is
        // 0, and it is anchored to the north.
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.fill = GridBagConstraints.NONE;
        gbc.anchor = GridBagConstraints.NORTH;
        gbc.weighty = 0;

        this.add(this.contentPanel, gbc);

        // Vertical glue takes up the remaining space below the options.
        gbc.gridy++;
        // The glue row gets all extra height through weighty 1, which keeps the options packed at
        // the top.
        gbc.fill = GridBagConstraints.VERTICAL;
        gbc.weighty = 1.0;
        this.add(Box.createVerticalGlue(), gbc);

        // Lays out the panel once every item and constraint is in place.
        this.validate();
    }
}
