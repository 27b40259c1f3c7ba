/*
 * Hands out one shared instance of each main GUI panel, matrix cell editor and renderer, creating
 * each lazily on its first request. Callers such as ButtonActionListener fetch panels through
 * these getters rather than constructing them, so every caller sees the same object. clear() drops
 * the cached panels, and the next getter call builds a new one. Callers that kept an old reference
 * still hold the discarded panel. None of the getters lock, so they are meant to run on one
 * thread.
 */
package com.tallezo.calc.component;

import com.tallezo.calc.graph.GraphUISettings;

import java.awt.Color;

public class ComponentFactory{
    /**
     * Each field stays null until its getter first runs, then keeps that instance until clear()
     * resets it.
     */
    private static IODisplayPanel ioDisplay = null;
    private static HistoryDisplay historyDisplay = null;
    private static MatrixPanel matrixPanel = null;
    private static DataPanel dataPanel = null;
    private static GraphPanel graphPanel = null;
    private static VariableDisplay varPanel = null;
    private static SettingsPanel settings = null;
    private static ContextPanel contextPanel = null;
    private static HelpPanel helpPanel = null;
    
    /**
     * clear() does not reset these three, so the editor, the renderer and the graph settings
     * outlive a reset of the panels.
     */
    private static MatrixCellEditor matrixCellEditor = null;
    private static MatrixCellRenderer matrixCellRenderer = null;
    private static GraphUISettings graphuisettings = null;
   
   public static IODisplayPanel getIODisplay(){
       if (ioDisplay == null){
           ioDisplay = new IODisplayPanel();
       }
       return ioDisplay;
   }
   
   public static HistoryDisplay getHistoryPanel(){
       if (historyDisplay == null){
           historyDisplay = new HistoryDisplay();
       }
       return historyDisplay;
   }
   
   public static MatrixPanel getMatrixPanel(){
       if (matrixPanel == null){
           matrixPanel = new MatrixPanel();
       }
       return matrixPanel;
   }
   
   public static DataPanel getDataPanel(){
       if (dataPanel == null){
           dataPanel = new DataPanel();
       }
       return dataPanel;
   }
   
   public static GraphPanel getGraphPanel(){
       if (graphPanel == null){
           graphPanel = new GraphPanel();
       }
       return graphPanel;
   }
   
   public static VariableDisplay getVariablePanel(){
       if (varPanel == null){
           varPanel = new VariableDisplay();
       }
       return varPanel;
   }
   
   public static SettingsPanel getSettingsPanel(){
       if (settings == null){
           settings = new SettingsPanel();
       }
       return settings;
   }
   
   public static HelpPanel getHelp(){
       if (helpPanel == null){
           helpPanel = new HelpPanel();
       }
       return helpPanel;
   }
   
   public static ContextPanel getContextPanel(){
       if (contextPanel == null){
           contextPanel = new ContextPanel();
       }
       return contextPanel;
     
   }
   
   public static MatrixCellRenderer getMatrixRenderer(){
       if (matrixCellRenderer == null){
           matrixCellRenderer = new MatrixCellRenderer();
       }
       return matrixCellRenderer;
   }
   
   public static MatrixCellEditor getMatrixEditor(){
       if (matrixCellEditor == null){
           matrixCellEditor = new MatrixCellEditor();
       }
       return matrixCellEditor;
   }
   
   /**
    * Builds GraphUISettings on first use and passes the property key to its getColor for the
    * actual lookup.
    */
   public static Color getGraphColor(String property){
       if (graphuisettings == null){
           graphuisettings = new GraphUISettings();
       }
       return graphuisettings.getColor(property);
   }
   
    /**
     * Nulls only the nine panel fields; the next call to a panel getter builds a new panel.
     */
    static public void clear(){
        contextPanel = null;
        dataPanel = null;
        graphPanel = null;
        helpPanel = null;
        historyDisplay = null;
        ioDisplay = null;
        settings = null;
        varPanel = null;
        matrixPanel = null;
    }
}
