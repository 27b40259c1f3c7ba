package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/*
 * This file is one section of a larger class that builds the Portuguese plot menus.
 * It holds the menu builders for brightness, orientation, lighting and axes, along with
 * their item builders. The members below are defined in other sections of the class and
 * are called from this one:
 *
 *   private void buildMenu1773(JMenu menu)
 *   private JMenuItem buildItem12831(JMenu menu)
 *   private JMenuItem buildItem12832(JMenu menu)
 */
public class JackalopePlotMenuWin_pt_BR implements WmiMenuBuilder {

    /**
     * Builds the glossiness menu: five fixed levels, a separator, then the settings entry. Each
     * builder returns null when its command proxy or menu item can't be had, and that entry is
     * then left out while the others keep their order.
     */
    private void buildMenu1769(JMenu menu) { // Brilho (I)
        // Set the label
        menu.setText("Brilho (I)");
        // The mnemonic repeats the letter shown in parentheses in the label above, so the two must
        // change together.
        menu.setMnemonic('I');

        // Initialize the menu item
        JMenuItem item = null;
        JMenu subMenu = null;

        // Add Menu Item
        item = buildItem12789(menu); // 0,0.
        if (null != item) {
            menu.add(item);
        }

        // Add Menu Item
        item = buildItem12790(menu); // 0,25.
        if (null != item) {
            menu.add(item);
        }

        // Add Menu Item
        item = buildItem12791(menu); // 0,5.
        if (null != item) {
            menu.add(item);
        }

        // Add Menu Item
        item = buildItem12792(menu); // 0,75.
        if (null != item) {
            menu.add(item);
        }

        // Add Menu Item
        item = buildItem12793(menu); // 1,0.
        if (null != item) {
            menu.add(item);
        }

        // The separator is added whatever the builders returned, so it still appears even if none
        // of the level items above were built.
        menu.addSeparator();

        // Add Menu Item
        item = buildItem12794(menu); // Configurar...
        if (null != item) {
            menu.add(item);
        }
    }

    /**
     * Glossiness level 0.0. The label uses the Portuguese decimal comma ("0,0.") while the tooltip
     * keeps a decimal point ("=0.0"). The command name ends in the level times 100, written as 00
     * here.
     */
    private JMenuItem buildItem12789(JMenu menu) { // 0,0.
        // Create the variable to hold the menu item
        JMenuItem item = null;
        // Both locals start as null, so a missing proxy goes straight to the null return with no
        // listener registered.
        WmiCommand command = null;

        // Add the menu item
        command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00", true);
        // Without a proxy there is nothing to bind the item to, so the method returns null and the
        // caller skips the entry.
        if (command != null){

            // Create the menu item using the proxy
            item = command.createMenuItem("0,0.");

            // The listeners and tooltip are attached only to an item that was actually created.
            // The same command is both the item's action listener and the source of its menu
            // listeners.
            if (item != null){
                // Add action listener
                item.addActionListener(command);

                // Set tool tip text
                item.setToolTipText("Configurar brilho =0.0");

                // Add menu listeners
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Level 0.25: label "0,25.", tooltip "=0.25", and command suffix 25, from 0.25 × 100.
     */
    private JMenuItem buildItem12790(JMenu menu) { // 0,25.
        // Create the variable to hold the menu item
        JMenuItem item = null;
        WmiCommand command = null;

        // Add the menu item
        command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25", true);
        if (command != null){

            // Create the menu item using the proxy
            item = command.createMenuItem("0,25.");

            if (item != null){
                // Add action listener
                item.addActionListener(command);

                // Set tool tip text
                item.setToolTipText("Configurar brilho =0.25");

                // Add menu listeners
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Level 0.5: label "0,5.", tooltip "=0.5", and command suffix 50, from 0.5 × 100.
     */
    private JMenuItem buildItem12791(JMenu menu) { // 0,5.
        // Create the variable to hold the menu item
        JMenuItem item = null;
        WmiCommand command = null;

        // Add the menu item
        command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50", true);
        if (command != null){

            // Create the menu item using the proxy
            item = command.createMenuItem("0,5.");

            if (item != null){
                // Add action listener
                item.addActionListener(command);

                // Set tool tip text
                item.setToolTipText("Configurar brilho =0.5");

                // Add menu listeners
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Level 0.75: label "0,75.", tooltip "=0.75", and command suffix 75, from 0.75 × 100.
     */
    private JMenuItem buildItem12792(JMenu menu) { // 0,75.
        // Create the variable to hold the menu item
        JMenuItem item = null;
        WmiCommand command = null;

        // Add the menu item
        command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75", true);
        if (command != null){

            // Create the menu item using the proxy
            item = command.createMenuItem("0,75.");

            if (item != null){
                // Add action listener
                item.addActionListener(command);

                // Set tool tip text
                item.setToolTipText("Configurar brilho =0.75");

                // Add menu listeners
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Level 1.0 gets suffix 100, from 1.0 × 100. It is the only three-digit suffix, so the suffix
     * is not fixed width and can't be sliced by length.
     */
    private JMenuItem buildItem12793(JMenu menu) { // 1,0.
        // Create the variable to hold the menu item
        JMenuItem item = null;
        WmiCommand command = null;

        // Add the menu item
        command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100", true);
        if (command != null){

            // Create the menu item using the proxy
            item = command.createMenuItem("1,0.");

            if (item != null){
                // Add action listener
                item.addActionListener(command);

                // Set tool tip text
                item.setToolTipText("Configurar brilho =1.0");

                // Add menu listeners
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Settings entry for glossiness. Its command name has no numeric suffix, unlike the fixed
     * levels, and its tooltip has no value.
     */
    private JMenuItem buildItem12794(JMenu menu) { // Configurar...
        // Create the variable to hold the menu item
        JMenuItem item = null;
        WmiCommand command = null;

        // Add the menu item
        command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS", true);
        if (command != null){

            // Create the menu item using the proxy
            item = command.createMenuItem("Configurar...");

            if (item != null){
                // Add action listener
                item.addActionListener(command);

                // Set tool tip text
                item.setToolTipText("Configurar brilho");

                // Add menu listeners
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Orientation menu: seven presets (defaults, rotation, translation, size and the three axes),
     * a separator, then projection. Any builder that returns null drops only its own entry.
     */
    private void buildMenu1770(JMenu menu) { // Orientação (O)
        // Set the label
        menu.setText("Orientação (O)");
        // Keep this mnemonic in step with the "(O)" in the label.
        menu.setMnemonic('O');

        // Initialize the menu item
        JMenuItem item = null;
        JMenu subMenu = null;

        // Add Menu Item
        item = buildItem12795(menu); // Padrão
        if (null != item) {
            menu.add(item);
        }

        // Add Menu Item
        item = buildItem12796(menu); // Rotação padrão
        if (null != item) {
            menu.add(item);
        }

        // Add Menu Item
        item = buildItem12797(menu); // Translação padrão
        if (null != item) {
            menu.add(item);
        }

        // Add Menu Item
        item = buildItem12798(menu); // Tamanho padrão
        if (null != item) {
            menu.add(item);
        }

        // Add Menu Item
        item = buildItem12799(menu); // Eixo X
        if (null != item) {
            menu.add(item);
        }

        // Add Menu Item
        item = buildItem12800(menu); // Eixo Y
        if (null != item) {
            menu.add(item);
        }

        // Add Menu Item
        item = buildItem12801(menu); // Eixo Z
        if (null != item) {
            menu.add(item);
        }

        // Added without any check, so it appears even when every preset above is missing.
        menu.addSeparator();

        // Add Menu Item
        item = buildItem12802(menu); // Projeção
        if (null != item) {
            menu.add(item);
        }
    }

    /**
     * The orientation items follow the same pattern as the glossiness items but set no tooltip. A
     * null proxy or item makes the method return null.
     */
    private JMenuItem buildItem12795(JMenu menu) { // Padrão
        // Create the variable to hold the menu item
        JMenuItem item = null;
        WmiCommand command = null;

        // Add the menu item
        command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS", true);
        if (command != null){

            // Create the menu item using the proxy
            item = command.createMenuItem("Padrão");

            if (item != null){
                // Add action listener
                item.addActionListener(command);

                // Add menu listeners
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    private JMenuItem buildItem12796(JMenu menu) { // Rotação padrão
        // Create the variable to hold the menu item
        JMenuItem item = null;
        WmiCommand command = null;

        // Add the menu item
        command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION", true);
        if (command != null){

            // Create the menu item using the proxy
            item = command.createMenuItem("Rotação padrão");

            if (item != null){
                // Add action listener
                item.addActionListener(command);

                // Add menu listeners
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    private JMenuItem buildItem12797(JMenu menu) { // Translação padrão
        // Create the variable to hold the menu item
        JMenuItem item = null;
        WmiCommand command = null;

        // Add the menu item
        command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION", true);
        if (command != null){

            // Create the menu item using the proxy
            item = command.createMenuItem("Translação padrão");

            if (item != null){
                // Add action listener
                item.addActionListener(command);

                // Add menu listeners
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    private JMenuItem buildItem12798(JMenu menu) { // Tamanho padrão
        // Create the variable to hold the menu item
        JMenuItem item = null;
        WmiCommand command = null;

        // Add the menu item
        command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE", true);
        if (command != null){

            // Create the menu item using the proxy
            item = command.createMenuItem("Tamanho padrão");

            if (item != null){
                // Add action listener
                item.addActionListener(command);

                // Add menu listeners
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * The three axis items differ only in label and in the X_AXIS, Y_AXIS or Z_AXIS command
     * suffix. The letter in each label matches its suffix.
     */
    private JMenuItem buildItem12799(JMenu menu) { // Eixo X
        // Create the variable to hold the menu item
        JMenuItem item = null;
        WmiCommand command = null;

        // Add the menu item
        command = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS", true);
        if (command != null){

            // Create the menu item using the proxy
            item = command.createMenuItem("Eixo X");

            if (item != null){
                // Add action listener
                item.addActionListener(command);

                // Add menu listeners
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    private JMenuItem buildItem12800(JMenu menu) { // Eixo Y
        // Create the variable to hold the menu item
        JMenuItem item = null;
        WmiCommand command = null;

        // Add the menu item
        command = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS", true);
        if (command != null){

            // Create the menu item using the proxy
            item = command.createMenuItem("Eixo Y");

            if (item != null){
                // Add action listener
                item.addActionListener(command);

                // Add menu listeners
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    private JMenuItem buildItem12801(JMenu menu) { // Eixo Z
        // Create the variable to hold the menu item
        JMenuItem item = null;
        WmiCommand command = null;

        // Add the menu item
        command = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS", true);
        if (command != null){

            // Create the menu item using the proxy
            item = command.createMenuItem("Eixo Z");

            if (item != null){
                // Add action listener
                item.addActionListener(command);

                // Add menu listeners
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    private JMenuItem buildItem12802(JMenu menu) { // Projeção
        // Create the variable to hold the menu item
        JMenuItem item = null;
        WmiCommand command = null;

        // Add the menu item
        command = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION", true);
        if (command != null){

            // Create the menu item using the proxy
            item = command.createMenuItem("Projeção");

            if (item != null){
                // Add action listener
                item.addActionListener(command);

                // Add menu listeners
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Lighting menu: "Nenhum", four numbered presets and a user setting, with no separators.
     * Entries whose builder returns null are skipped.
     */
    private void buildMenu1771(JMenu menu) { // Iluminação (H)
        // Set the label
        menu.setText("Iluminação (H)");
        // Keep this mnemonic in step with the "(H)" in the label.
        menu.setMnemonic('H');

        // Initialize the menu item
        JMenuItem item = null;
        JMenu subMenu = null;

        // Add Menu Item
        item = buildItem12803(menu); // Nenhum
        if (null != item) {
            menu.add(item);
        }

        // Add Menu Item
        item = buildItem12804(menu); // Luz1
        if (null != item) {
            menu.add(item);
        }

        // Add Menu Item
        item = buildItem12805(menu); // Luz2
        if (null != item) {
            menu.add(item);
        }

        // Add Menu Item
        item = buildItem12806(menu); // Luz3
        if (null != item) {
            menu.add(item);
        }

        // Add Menu Item
        item = buildItem12807(menu); // Luz4
        if (null != item) {
            menu.add(item);
        }

        // Add Menu Item
        item = buildItem12808(menu); // Usuário
        if (null != item) {
            menu.add(item);
        }
    }

    /**
     * Maps "Nenhum" to Plot.Light.NONE. Like the others, it returns null when no proxy or item can
     * be created.
     */
    private JMenuItem buildItem12803(JMenu menu) { // Nenhum
        // Create the variable to hold the menu item
        JMenuItem item = null;
        WmiCommand command = null;

        // Add the menu item
        command = WmiCommand.getCommandProxy("Plot.Light.NONE", true);
        if (command != null){

            // Create the menu item using the proxy
            item = command.createMenuItem("Nenhum");

            if (item != null){
                // Add action listener
                item.addActionListener(command);

                // Add menu listeners
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * The numbered presets pair the label digit with the command suffix: Luz1 goes to LIGHT_1, and
     * so on up to Luz4 and LIGHT_4.
     */
    private JMenuItem buildItem12804(JMenu menu) { // Luz1
        // Create the variable to hold the menu item
        JMenuItem item = null;
        WmiCommand command = null;

        // Add the menu item
        command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1", true);
        if (command != null){

            // Create the menu item using the proxy
            item = command.createMenuItem("Luz1");

            if (item != null){
                // Add action listener
                item.addActionListener(command);

                // Add menu listeners
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    private JMenuItem buildItem12805(JMenu menu) { // Luz2
        // Create the variable to hold the menu item
        JMenuItem item = null;
        WmiCommand command = null;

        // Add the menu item
        command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2", true);
        if (command != null){

            // Create the menu item using the proxy
            item = command.createMenuItem("Luz2");

            if (item != null){
                // Add action listener
                item.addActionListener(command);

                // Add menu listeners
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    private JMenuItem buildItem12806(JMenu menu) { // Luz3
        // Create the variable to hold the menu item
        JMenuItem item = null;
        WmiCommand command = null;

        // Add the menu item
        command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3", true);
        if (command != null){

            // Create the menu item using the proxy
            item = command.createMenuItem("Luz3");

            if (item != null){
                // Add action listener
                item.addActionListener(command);

                // Add menu listeners
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    private JMenuItem buildItem12807(JMenu menu) { // Luz4
        // Create the variable to hold the menu item
        JMenuItem item = null;
        WmiCommand command = null;

        // Add the menu item
        command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4", true);
        if (command != null){

            // Create the menu item using the proxy
            item = command.createMenuItem("Luz4");

            if (item != null){
                // Add action listener
                item.addActionListener(command);

                // Add menu listeners
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    private JMenuItem buildItem12808(JMenu menu) { // Usuário
        // Create the variable to hold the menu item
        JMenuItem item = null;
        WmiCommand command = null;

        // Add the menu item
        command = WmiCommand.getCommandProxy("Plot.Light.USER", true);
        if (command != null){

            // Create the menu item using the proxy
            item = command.createMenuItem("Usuário");

            if (item != null){
                // Add action listener
                item.addActionListener(command);

                // Add menu listeners
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Axes menu, in separator-divided groups: four axis styles, reset view, properties, four
     * second-axis commands, a submenu, then two more items. Single items are skipped when null,
     * but the separators and the submenu are always added. A group whose items are all missing
     * therefore still leaves its separators behind.
     */
    private void buildMenu1772(JMenu menu) { // Eixos (A)
        // Set the label
        menu.setText("Eixos (A)");
        // Keep this mnemonic in step with the "(A)" in the label.
        menu.setMnemonic('A');

        // Initialize the menu item
        JMenuItem item = null;
        JMenu subMenu = null;

        // Add Menu Item
        item = buildItem12809(menu); // Normal (N)
        if (null != item) {
            menu.add(item);
        }

        // Add Menu Item
        item = buildItem12810(menu); // Em caixa (B)
        if (null != item) {
            menu.add(item);
        }

        // Add Menu Item
        item = buildItem12811(menu); // Emoldurado (F)
        if (null != item) {
            menu.add(item);
        }

        // Add Menu Item
        item = buildItem12812(menu); // Nenhum (O)
        if (null != item) {
            menu.add(item);
        }

        menu.addSeparator();

        // Add Menu Item
        item = buildItem12813(menu); // Reiniciar visualizar
        if (null != item) {
            menu.add(item);
        }

        menu.addSeparator();

        // Add Menu Item
        item = buildItem12814(menu); // Propriedades...(P)
        if (null != item) {
            menu.add(item);
        }

        menu.addSeparator();

        // Add Menu Item
        item = buildItem12815(menu); // Criar o segundo eixo
        if (null != item) {
            menu.add(item);
        }

        // Add Menu Item
        item = buildItem12816(menu); // Remover o segundo eixo
        if (null != item) {
            menu.add(item);
        }

        // Add Menu Item
        item = buildItem12817(menu); // Mover para o primeiro eixo
        if (null != item) {
            menu.add(item);
        }

        // Add Menu Item
        item = buildItem12818(menu); // Mover para o segundo eixo
        if (null != item) {
            menu.add(item);
        }

        menu.addSeparator();

        // Add Submenu Item
        subMenu = new JMenu();
        buildMenu1773(subMenu);
        menu.add(subMenu);

        menu.addSeparator();

        // Add Menu Item
        item = buildItem12831(menu);
        if (null != item) {
            menu.add(item);
        }

        // Add Menu Item
        item = buildItem12832(menu);
        if (null != item) {
            menu.add(item);
        }
    }

    /**
     * The four style items each set a mnemonic that matches the letter in parentheses in their
     * label (N, B, F and O). Properties adds P. Keeping these letters distinct within this menu
     * lets each entry be reached by its own key.
     */
    private JMenuItem buildItem12809(JMenu menu) { // Normal (N)
        // Create the variable to hold the menu item
        JMenuItem item = null;
        WmiCommand command = null;

        // Add the menu item
        command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D", true);
        if (command != null){

            // Create the menu item using the proxy
            item = command.createMenuItem("Normal (N)");

            // Tooltip and mnemonic are set only on an item that was created. If they are set, the
            // mnemonic must match the "(N)" in the label.
            if (item != null){
                // Add action listener
                item.addActionListener(command);

                // Set tool tip text
                item.setToolTipText("Estilo de eixo normal");

                // Set mnemonics
                item.setMnemonic('N');

                // Add menu listeners
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    private JMenuItem buildItem12810(JMenu menu) { // Em caixa (B)
        // Create the variable to hold the menu item
        JMenuItem item = null;
        WmiCommand command = null;

        // Add the menu item
        command = WmiCommand.getCommandProxy("Plot.Axes.BOX3D", true);
        if (command != null){

            // Create the menu item using the proxy
            item = command.createMenuItem("Em caixa (B)");

            if (item != null){
                // Add action listener
                item.addActionListener(command);

                // Set tool tip text
                item.setToolTipText("Estilo de eixo em caixa");

                // Set mnemonics
                item.setMnemonic('B');

                // Add menu listeners
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    private JMenuItem buildItem12811(JMenu menu) { // Emoldurado (F)
        // Create the variable to hold the menu item
        JMenuItem item = null;
        WmiCommand command = null;

        // Add the menu item
        command = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D", true);
        if (command != null){

            // Create the menu item using the proxy
            item = command.createMenuItem("Emoldurado (F)");

            if (item != null){
                // Add action listener
                item.addActionListener(command);

                // Set tool tip text
                item.setToolTipText("Estilo de eixo em moldura");

                // Set mnemonics
                item.setMnemonic('F');

                // Add menu listeners
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * The mnemonic 'O' here belongs to this submenu's items. It is separate from the "(O)"
     * mnemonic of the orientation menu, which is set on a different menu.
     */
    private JMenuItem buildItem12812(JMenu menu) { // Nenhum (O)
        // Create the variable to hold the menu item
        JMenuItem item = null;
        WmiCommand command = null;

        // Add the menu item
        command = WmiCommand.getCommandProxy("Plot.Axes.NONE3D", true);
        if (command != null){

            // Create the menu item using the proxy
            item = command.createMenuItem("Nenhum (O)");

            if (item != null){
                // Add action listener
                item.addActionListener(command);

                // Set tool tip text
                item.setToolTipText("Nenhum estilo de eixo");

                // Set mnemonics
                item.setMnemonic('O');

                // Add menu listeners
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * No mnemonic is set here or on the second-axis items, unlike the style and properties items.
     * The tooltip just repeats the label.
     */
    private JMenuItem buildItem12813(JMenu menu) { // Reiniciar visualizar
        // Create the variable to hold the menu item
        JMenuItem item = null;
        WmiCommand command = null;

        // Add the menu item
        command = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW", true);
        if (command != null){

            // Create the menu item using the proxy
            item = command.createMenuItem("Reiniciar visualizar");

            if (item != null){
                // Add action listener
                item.addActionListener(command);

                // Set tool tip text
                item.setToolTipText("Reiniciar visualizar");

                // Add menu listeners
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * The label "Propriedades...(P)" and the 'P' mnemonic below must change together.
     */
    private JMenuItem buildItem12814(JMenu menu) { // Propriedades...(P)
        // Create the variable to hold the menu item
        JMenuItem item = null;
        WmiCommand command = null;

        // Add the menu item
        command = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES", true);
        if (command != null){

            // Create the menu item using the proxy
            item = command.createMenuItem("Propriedades...(P)");

            if (item != null){
                // Add action listener
                item.addActionListener(command);

                // Set tool tip text
                item.setToolTipText("Alterar propriedades dos eixos");

                // Set mnemonics
                item.setMnemonic('P');

                // Add menu listeners
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Creating and removing the second axis use separate commands, and both are always offered
     * when their proxies exist.
     */
    private JMenuItem buildItem12815(JMenu menu) { // Criar o segundo eixo
        // Create the variable to hold the menu item
        JMenuItem item = null;
        WmiCommand command = null;

        // Add the menu item
        command = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS", true);
        if (command != null){

            // Create the menu item using the proxy
            item = command.createMenuItem("Criar o segundo eixo");

            if (item != null){
                // Add action listener
                item.addActionListener(command);

                // Set tool tip text
                item.setToolTipText("Criar o segundo eixo");

                // Add menu listeners
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    private JMenuItem buildItem12816(JMenu menu) { // Remover o segundo eixo
        // Create the variable to hold the menu item
        JMenuItem item = null;
        WmiCommand command = null;

        // Add the menu item
        command = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS", true);
        if (command != null){

            // Create the menu item using the proxy
            item = command.createMenuItem("Remover o segundo eixo");

            if (item != null){
                // Add action listener
                item.addActionListener(command);

                // Set tool tip text
                item.setToolTipText("Remover o segundo eixo");

                // Add menu listeners
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * "Mover para o primeiro eixo" maps to VIEW0 and "Mover para o segundo eixo" to VIEW1. The
     * suffix is a zero-based axis index, so first = 0 and second = 1.
     */
    private JMenuItem buildItem12817(JMenu menu) { // Mover para o primeiro eixo
        // Create the variable to hold the menu item
        JMenuItem item = null;
        WmiCommand command = null;

        // Add the menu item
        command = WmiCommand.getCommandProxy("Plot.Axes.VIEW0", true);
        if (command != null){

            // Create the menu item using the proxy
            item = command.createMenuItem("Mover para o primeiro eixo");

            if (item != null){
                // Add action listener
                item.addActionListener(command);

                // Set tool tip text
                item.setToolTipText("Mover para o primeiro eixo");

                // Add menu listeners
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * The second axis takes index 1, one more than the first axis item above.
     */
    private JMenuItem buildItem12818(JMenu menu) { // Mover para o segundo eixo
        // Create the variable to hold the menu item
        JMenuItem item = null;
        WmiCommand command = null;

        // Add the menu item
        command = WmiCommand.getCommandProxy("Plot.Axes.VIEW1", true);
        if (command != null){

            // Create the menu item using the proxy
            item = command.createMenuItem("Mover para o segundo eixo");

            if (item != null){
                // Add action listener
                item.addActionListener(command);

                // Set tool tip text
                item.setToolTipText("Mover para o segundo eixo");

                // Add menu listeners
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

}
