package com.tallezo.maplets.elements.tool.options;

/**
 * A group of controls on a page of the {@link OptionsDialog}: it shows the values of one section
 * of the options file and writes them back. The panels of the dialog name their methods in one of
 * three ways (load/save with getTitle, load/save with getCategory, loadValues/saveValues with
 * getSectionName); a panel implements one of them and the others lead to it.
 */
public interface OptionsPanel {

    /**
     * Shows the stored values in the panel's controls.
     */
    public default void load() {
        loadValues();
    }

    /**
     * The same as {@link #load()}, for panels that implement this name.
     */
    public default void loadValues() {
    }

    /**
     * Stores the values of the panel's controls.
     */
    public default void save() {
        saveValues();
    }

    /**
     * The same as {@link #save()}, for panels that implement this name.
     */
    public default void saveValues() {
    }

    /**
     * @return the section of the options file that holds the panel's values
     */
    public default String getSectionName() {
        return getCategory();
    }

    /**
     * The same as {@link #getSectionName()}, for panels that implement this name.
     */
    public default String getCategory() {
        return getTitle();
    }

    /**
     * The same as {@link #getSectionName()}, for panels that implement this name.
     */
    public default String getTitle() {
        return "";
    }
}
