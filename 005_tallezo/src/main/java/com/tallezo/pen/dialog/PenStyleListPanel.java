/*
 * Edits a list of pen styles, with a JList above width, height and opacity sliders, a color button
 * and New and Delete buttons. The panel fills its own PenStyleListModel from the list passed in.
 * Selecting a row loads that style's values into the controls. Moving a control writes the value
 * straight into the selected PenStyle and then refreshes the list so its renderer redraws. The
 * controls stay disabled until a row is selected, and the owning StrokeStyleDialog supplies
 * labels, buttons and resource keys and reads the edited styles back through iterator().
 */
package com.tallezo.pen.dialog;

import com.tallezo.mathdoc.components.LabeledSlider;
import com.tallezo.mathdoc.dialog.ColorButton;
import com.tallezo.mathdoc.dialog.ColorChangeListener;
import com.tallezo.pen.component.PenStyleCellRenderer;
import com.tallezo.pen.model.PenStyle;
import com.tallezo.util.RuntimePlatform;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Iterator;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * A dialog panel control for manipulating a list of pen styles
 *
 *
 */
class PenStyleListPanel extends JPanel {

    private JList styleList = null;
    private JButton newButton = null;
    private JButton deleteButton = null;
    private LabeledSlider widthSlider = null;
    private LabeledSlider heightSlider = null;
    private LabeledSlider opacitySlider = null;
    private ColorButton colorButton = null;

    /**
     * Range of the width and height sliders; the opacity slider always runs from 0 to 100 whatever
     * these are.
     */
    private int minValue = 1;
    private int maxValue = 72;
    private String labelKey = null;
    /**
     * Values given to each style that addStyle creates; defaultOpacity is stored as the fraction
     * itself (for example 0.8f), not as a slider percentage.
     */
    private int defaultWidth = 1;
    private int defaultHeight = 1;
    private Color defaultColor = null;
    private float defaultOpacity = 1;

    /**
     * Backs styleList and holds the PenStyle objects that the controls change in place.
     */
    private PenStyleListModel styles = null;

    /**
     * Supplies the labels, buttons, color button and resource key mapping for every control built
     * here.
     */
    private final StrokeStyleDialog owner;

    /**
     * Create a new pen style panel
     * 
     * @param dialog The parent dialog
     * @param styles The initial list of styles
     * @param min The miminum slider value
     * @param max The maximum slider value
     * @param labelKey The resource bundle key for the list label text
     * @param defaultWidth The default width value
     * @param defaultHeight The default height value
     * @param defaultColor The default color
     * @param defaultOpacity The default opacity
     */
    public PenStyleListPanel(StrokeStyleDialog dialog, List styles, int min, int max, String labelKey, int defaultWidth, int defaultHeight, Color defaultColor, float defaultOpacity) {
        super();

        this.owner = dialog;
        this.minValue = min;
        this.maxValue = max;
        this.labelKey = labelKey;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.defaultColor = defaultColor;
        this.defaultOpacity = defaultOpacity;
        
        this.styles = new PenStyleListModel();

        // initLayout must run before setStyles, because setStyles calls setControlsEnabled and
        // refreshList, which use the sliders, buttons and list that initLayout creates; in the
        // other order they would fail with a NullPointerException.
        initLayout();
        setStyles(styles);
    }

    /**
     * Update the list of styles associated with this panel.
     * 
     * @param styles
     */
    public void setStyles(List styles) {
        this.styles.clear();
        // Copies at most 99 entries, the same cap that addStyle keeps; given 120 styles, only the
        // first 99 are shown and later handed back through iterator().
        for (int i=0; i < Math.min(99, styles.size()); i++) {
             this.styles.addElement(styles.get(i));
        }
        // The controls start disabled until the user picks a row.
        setControlsEnabled(false);
        refreshList();
    }
    
    private JPanel buildListPanel() {
        JPanel listPanel = null;

        styleList = new JList(styles);
        styleList.addListSelectionListener(new ListSelectionListener() {
            public void valueChanged(ListSelectionEvent _ev) {
                // Handles only the final event of a selection gesture, so the controls reload once
                // per settled selection and not on each intermediate change while dragging.
                if (!_ev.getValueIsAdjusting()) {
                    updateControlsFromSelection();
                }
            }
        });
        styleList.setCellRenderer(new PenStyleCellRenderer());
        // Single selection matches the controls, which show and edit one style at a time through
        // getSelectedIndex.
        styleList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        JScrollPane listScroll = new JScrollPane(styleList,
                                                 JScrollPane.VERTICAL_SCROLLBAR_ALWAYS,
                                                 JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        listScroll.setMinimumSize(StrokeStyleDialog.LIST_SIZE);
        listScroll.setPreferredSize(StrokeStyleDialog.LIST_SIZE);

        listPanel = new JPanel();
        listPanel.setLayout(new GridBagLayout());
        {
            GridBagConstraints cs = new GridBagConstraints();
            cs.gridx = 0;
            cs.gridy = 0;
            cs.anchor = GridBagConstraints.WEST;
            cs.fill = GridBagConstraints.NONE;
            cs.insets = new Insets(2, 0, 2, 0);
            // The label text comes from the owner, using the key given to the constructor.
            JLabel listLabel = owner.createLabel(labelKey);
            listPanel.add(listLabel, cs);

            cs.gridy++;
            cs.weightx = 1.0;
            cs.weighty = 1.0;
            cs.fill = GridBagConstraints.BOTH;
            // Only the list cell gets weight, so any extra space in this panel goes to the list.
            listPanel.add(listScroll, cs);
        }

        return listPanel;
    }

    private JPanel buildSliderPanel() {
        JPanel sliderPanel = new JPanel();
        sliderPanel.setLayout(new GridBagLayout());
        {
            GridBagConstraints cs = new GridBagConstraints();
            cs.gridx = 0;
            cs.gridy = 0;
            cs.insets = new Insets(2, 2, 2, 2);
            // Each slider's listener passes getName() as the attribute key to setNumericProperty,
            // with the slider value cast to int.
            widthSlider = new LabeledSlider("pen-width",
                                            owner.mapResourceKey("Width_slider_label"),
                                            minValue,
                                            maxValue,
                                            1);
            widthSlider.addTo(sliderPanel, cs);
            widthSlider.addChangeListener(new ChangeListener() {
                public void stateChanged(ChangeEvent _ev) {
                    setNumericProperty(widthSlider.getName(), (int)widthSlider.getValue());
                }
            });

            cs.gridx = 0;
            cs.gridy++;
            heightSlider = new LabeledSlider("pen-height",
                                             owner.mapResourceKey("Height_slider_label"),
                                             minValue,
                                             maxValue,
                                             1);
            heightSlider.addTo(sliderPanel, cs);
            heightSlider.addChangeListener(new ChangeListener() {
                public void stateChanged(ChangeEvent _ev) {
                    setNumericProperty(heightSlider.getName(), (int)heightSlider.getValue());
                }
            });
            
            cs.gridx = 0;
            cs.gridy++;
            // Opacity is shown as a percentage: setNumericProperty divides by 100 when storing it,
            // and updateControlsFromSelection multiplies by 100 when loading it.
            opacitySlider = new LabeledSlider("pen-opacity",
                                              owner.mapResourceKey("Opacity_slider_label"),
                                              0,
                                              100,
                                              1);
            opacitySlider.addTo(sliderPanel, cs);
            opacitySlider.addChangeListener(new ChangeListener() {
                public void stateChanged(ChangeEvent _ev) {
                    setNumericProperty(opacitySlider.getName(), (int)opacitySlider.getValue());
                }
            });

            cs.gridx = 0;
            cs.gridy++;
            // The color label sits right-aligned in column 0 and the color button left-aligned in
            // column 1, below the slider rows.
            cs.anchor = GridBagConstraints.EAST;
            cs.fill = GridBagConstraints.NONE;
            JLabel colorLabel = owner.createLabel("Color_label");
            sliderPanel.add(colorLabel, cs);

            cs.gridx = 1;
            cs.anchor = GridBagConstraints.WEST;
            colorButton = owner.createColorButton("Color_button");
            // A new color is stored as the Color object itself under pen-color, with no
            // conversion.
            colorButton.addColorChangeListener(new ColorChangeListener() {
                    public void colorChanged() {
                        setProperty("pen-color", colorButton.getColor());
                    }
                });
            sliderPanel.add(colorButton, cs);

        }

        return sliderPanel;
    }

    private JPanel buildButtonPanel() {
        newButton = owner.createButton("New_button");
        newButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent _ev) {
                addStyle();
            }
        });
        
        deleteButton = owner.createButton("Delete_button");
        deleteButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent _ev) {
                removeStyle();
            }
        });

        // createButtonPanel gives the first button the weighted cell anchored east, so New and
        // Delete sit together at the right end of the row.
        return PenDialogBase.createButtonPanel(new JButton[] {newButton, deleteButton});
    }
    
    private void initLayout() {
        
        setLayout(new GridBagLayout());
        GridBagConstraints cs = new GridBagConstraints();
        cs.gridx = 0;
        cs.gridy = 0;
        cs.fill = GridBagConstraints.BOTH;
        cs.weightx = 1;
        cs.weighty = 1;
        // The list panel takes all extra vertical space; the slider and button rows below keep
        // their preferred heights and stretch only horizontally.
        this.add(buildListPanel(), cs);

        cs.gridy++;
        cs.fill = GridBagConstraints.HORIZONTAL;
        cs.weighty = 0;
        this.add(buildSliderPanel(), cs);

        cs.gridy++;
        this.add(buildButtonPanel(), cs);

        // The top inset is half of the others: 6, 12, 12, 12 on macOS and 3, 6, 6, 6 elsewhere.
        int borderPixels = RuntimePlatform.isMacOS() ? 12 : 6;

        this.setBorder(BorderFactory.createEmptyBorder(borderPixels/2, borderPixels, borderPixels, borderPixels));
    }

    /**
     * Does nothing when no row is selected. For pen-opacity the slider percentage becomes a Float,
     * so 80 is stored as 0.8; every other key is stored as an Integer. The style is changed in
     * place, so the list is refreshed to redraw its row.
     */
    public void setNumericProperty(String key, int value) {
        int selection = styleList.getSelectedIndex();
        if (selection >= 0) {
            PenStyle style = (PenStyle)styles.get(selection);
            Number nValue = null;
            if (key.equals("pen-opacity")) {
                nValue = new Float(value / 100.0f);
            } else {
                nValue = new Integer(value);
            }
            style.setAttribute(key, nValue);
            refreshList();
        }
    }

    /**
     * Works like setNumericProperty but stores the value unchanged; the color button uses it.
     */
    public void setProperty(String key, Object value) {
        int selection = styleList.getSelectedIndex();
        if (selection >= 0) {
            PenStyle style = (PenStyle)styles.get(selection);
            style.setAttribute(key, value);
            refreshList();
        }
    }

    /**
     * Loads the selected style into the controls and expects it to hold pen-width, pen-height,
     * pen-opacity and pen-color. Opacity is turned back into a percentage and truncated, so 0.555
     * shows as 55.
     */
    private void updateControlsFromSelection() {
        int selection = styleList.getSelectedIndex();
        if (selection >= 0) {
            PenStyle style = (PenStyle)styles.get(selection);
            setControlsEnabled(true);
            Number width = style.getNumber("pen-width");
            widthSlider.setValue(width.intValue());
            Number height = style.getNumber("pen-height");
            heightSlider.setValue(height.intValue());
            Number opacity = style.getNumber("pen-opacity");
            opacitySlider.setValue((int)(opacity.floatValue() * 100.0f));
            Color color = (Color)style.getAttribute("pen-color");
            colorButton.setColor(color);
        } else {
            setControlsEnabled(false);
        }

    }

    /**
     * Fires a contents-changed event over the whole list, because styles are edited in place and
     * the model would not otherwise tell the JList to redraw.
     */
    private void refreshList() {
        styles.notifyChanged();
        styleList.revalidate();
        styleList.repaint();
    }

    /**
     * The New button is left enabled; only the controls that need a selected style are toggled.
     */
    private void setControlsEnabled(boolean enabled) {
        widthSlider.setEnabled(enabled);
        heightSlider.setEnabled(enabled);
        opacitySlider.setEnabled(enabled);
        colorButton.setEnabled(enabled);
        deleteButton.setEnabled(enabled);
    }

    /**
     * Get an iterator over the pen styles in the list
     *
     * @return The iterator
     */
    public Iterator iterator() {
        // Yields the same PenStyle objects that the controls edited, in list order;
        // StrokeStyleDialog.okAction saves them through this.
        return styles.iterator();
    }

    /**
     * Add a style to the list
     */
    private void addStyle() {
        // Keeps the 99-style cap; when the list is full, New does nothing.
        if (styles.size() < 99) {
            PenStyle style = new PenStyle();
            // New styles get no name here; saveStyles names every style by its position when OK is
            // pressed.
            style.setAttribute("pen-width", new Integer(defaultWidth));
            style.setAttribute("pen-height", new Integer(defaultHeight));
            style.setAttribute("pen-opacity", new Float(defaultOpacity));
            style.setAttribute("pen-color", defaultColor);
            styles.addElement(style);
            refreshList();
            // Selecting the new last row fires the selection listener, which loads the defaults
            // into the controls and enables them; ensureIndexIsVisible then scrolls to that row.
            styleList.setSelectedIndex(styles.size() - 1);
            styleList.ensureIndexIsVisible(styles.size() - 1);
        }
    }

    /**
     * Remove the selected style
     * 
     */
    private void removeStyle() {
        int selection = styleList.getSelectedIndex();
        // The upper bound check guards against a selection index that is stale relative to the
        // model.
        if (selection >= 0 && (selection < styles.size())) {
            styles.removeElementAt(selection);
            refreshList();

            selection = styleList.getSelectedIndex();
            // If the JList still holds a valid selection after the removal, the controls stay
            // enabled for it; otherwise they are disabled.
            if (selection < 0 || (selection >= styles.size())) {
                // no more selections, so disable the controls
                setControlsEnabled(false);
            }
        }
    }
}
