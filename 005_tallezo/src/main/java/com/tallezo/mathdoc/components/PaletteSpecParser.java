/*
 * Builds palette menus from a small tag markup. Include tags are first replaced by resource
 * strings, then the text is split into atoms at every angle bracket, and parse hands each tag atom
 * to a handler. Two stacks carry the nesting: menuStack holds one MenuEntry per open tb or sub
 * tag, and containerStack holds the PaletteMenu that top-level buttons go into, starting with the
 * constructor's menu. A button followed by a sub tag creates a group through currentPalette, which
 * the next openSubmenu adopts. Buttons inside that submenu are numbered by buttonIndex and laid
 * out when the submenu closes.
 */
package com.tallezo.mathdoc.components;

import com.tallezo.mathdoc.components.palettes.PaletteGroup;
import com.tallezo.mathdoc.controller.CommandMenu;
import com.tallezo.mathdoc.util.StringResources;
import com.tallezo.mathdoc.view.WmiMathMLEditorDocumentView;

import java.util.ArrayList;
import java.util.Stack;
import java.util.StringTokenizer;

public class PaletteSpecParser {

    private String source = "";

    private WmiMathMLEditorDocumentView documentView = null;
    private PaletteMenu rootContext = null;

    private StringResources resources = null;

    /**
     * One MenuEntry per open tb or sub tag; parseButton peeks at the top one, so a tb tag must
     * come before any button.
     */
    private Stack menuStack = null;
    /**
     * Holds PaletteFrame objects: the bottom one holds the constructor's menu, parseButton pushes
     * one for each nested palette, and closeSubmenu pops it.
     */
    private Stack containerStack = null;

    /**
     * Position of the next button within the current submenu group, reset to 0 when a submenu
     * opens or closes; its value at close is the button count passed to layoutButtons.
     */
    private int buttonIndex = 0;

    /**
     * Set when a known command is followed by a sub tag, so buttons are ignored until the next
     * /sub.
     */
    private boolean skipSubtree = false;

    /**
     * Group created by the last button that preceded a sub tag; openSubmenu copies it into the new
     * entry.
     */
    private PaletteGroup currentPalette= null;

    /**
     * Commands in this list never get a button from this parser; when one is followed by a sub
     * tag, that submenu's buttons are skipped.
     */
    private static ArrayList knownCommands = new ArrayList();
    static {
        knownCommands.add("HELP");
        knownCommands.add("CUT");
        knownCommands.add("COPY");
        knownCommands.add("PASTE");
        knownCommands.add("UNDO");
        knownCommands.add("BIGGER");
        knownCommands.add("SMALLER");
        knownCommands.add("TOOLBOX");
        knownCommands.add("CHECKSYNTAX");
    }

    private static class PaletteFrame {
        PaletteMenu menu;
    }

    private static class MenuEntry {
        String size = "";
        int columns = 4;
        /**
         * True for entries opened by a sub tag, so their buttons go into the group; cleared once
         * the entry opens a nested palette.
         */
        boolean submenuPending = false;
        PaletteGroup group;
        /**
         * Tells closeSubmenu to pop containerStack instead of laying out a group.
         */
        boolean pushedContainer = false;
    }

    public PaletteSpecParser(CommandMenu menu, String source, WmiMathMLEditorDocumentView doc) {
        this.source = source;
        documentView = doc;

        this.menuStack = new Stack();
        this.containerStack = new Stack();
        PaletteFrame baseFrame = new PaletteFrame();
        // The given CommandMenu must be a PaletteMenu, or this cast throws ClassCastException.
        baseFrame.menu = (PaletteMenu)menu;
        containerStack.push(baseFrame);
        resources = StringResources.createStrings("com.tallezo.mathdoc.components.resources.palette.parser");
    }

    public void parse() {
        source = expandIncludes(source);

        String atomRegex = "[<>]";

        // Splitting on both brackets alternates tag contents with the text between tags, e.g.
        // "<btn cue=a>X</btn><sub>" gives "", "btn cue=a", "X", "/btn", "", "sub".
        String []atoms = source.split(atomRegex);

        int i = 0;
        int size = atoms.length;
        String current = atoms[i];
        // Blank atoms are whitespace between tags and are passed over; reading stops only at a /tb
        // atom, so the source is expected to contain the closing toolbar tag.
        while (current.trim().equals("")) {
            i++;
            current = atoms[i];
        }
        while (i < size && !current.equals("/tb")) {
            if (current.startsWith("tb")) {
                openToolbar(current);
            }
            else if (current.startsWith("btn")) {
                // The atom after a btn tag is its command text; its index is passed so parseButton
                // can look past it.
                i++;
                parseButton(atoms, i, current, atoms[i]);
            }
            else if (current.startsWith("sub")) {
                openSubmenu(current);
            }
            else if (current.startsWith("/sub")) {
                closeSubmenu();
            }
            else if (current.startsWith("/btn")) {
                // do nothing
            }
            else if (current.startsWith("sep/")) {
                addSeparator();
            }

            i++;
            current = atoms[i];
            while (current.trim().equals("")) {
                i++;
                current = atoms[i];
            }
        }
    }

    public String expandIncludes(String buffer) {
        String current = "";
        boolean complete = false;
        StringBuffer stringBuffer = new StringBuffer(buffer);
        int openpos = 0;
        int equalpos = 0;
        int closepos = 0;
        while (!complete) {
            openpos = stringBuffer.indexOf("<incl", openpos);
            equalpos = stringBuffer.indexOf("=", openpos);
            closepos = stringBuffer.indexOf(">", openpos);
            current = "";
            if (openpos < 0 || closepos < 0) {
                complete = true;
            }
            else {
                // The key is the text between the tag's '=' and '>', e.g. <incl src="#greek"/>
                // yields greek once the quotes, the leading '#' and the trailing '/' are removed.
                String key = stripQuotes(stringBuffer.substring(equalpos+1, closepos).trim());
                if (key.startsWith("#")) {
                    key = key.substring(1);
                }
                if (key.endsWith("/")) {
                    key = key.substring(0, key.length()-1);
                }
                String included = resources.getString(key);
                if (included != null) {
                    // The whole tag is replaced and openpos stays put, so text brought in by an
                    // include is scanned again and its own include tags expand too.
                    stringBuffer.delete(openpos, closepos+1);
                    stringBuffer.insert(openpos, included);
                }
                else {
                    // When the lookup yields null, the tag is left in place and the search resumes
                    // at its '>'.
                    openpos = closepos;
                }
            }
        }

        return stringBuffer.toString();
    }

    private String stripQuotes(String key) {
        String replacement = "";
        return key.replaceAll("\"", replacement).replaceAll("'", replacement);
    }

    /**
     * Reads size and cols from whitespace-separated key=value tokens, with cols falling back to 4
     * when it is not a number, and pushes the entry for the buttons that follow.
     */
    public void openToolbar(String fields) {
        StringTokenizer st = new StringTokenizer(fields);
        MenuEntry entry = new MenuEntry();
        String key = "";
        while (st.hasMoreTokens()) {
            String token = st.nextToken();
            int equalpos = token.indexOf("=");
            if (equalpos >=0 ) {
                key = token.substring(0,equalpos).trim();
                String value = token.substring(equalpos+1).trim();
                if (key.equals("size")) {
                    entry.size = stripQuotes(value);
                }
                if (key.equals("cols")) {
                    try {
                        entry.columns = Integer.parseInt(stripQuotes(value));
                    }
                    catch (NumberFormatException nfe) {
                        entry.columns = 4;
                    }
                }
            }            
        }
        menuStack.push(entry);
    }

    public void parseButton(String []atoms, int index, String fields, String command) {

        // A button with no text has "/btn" as its command atom; buttons inside a skipped subtree
        // also add nothing.
        if (command.trim().equals("") || command.equals("/btn") || skipSubtree) {
            return;
        }
        StringTokenizer st = new StringTokenizer(fields);
        String key = "";
        String value = "";
        String type = "";
        String cue = "";
        while (st.hasMoreTokens()) {
            String token = st.nextToken();
            int equalpos = token.indexOf("=");
            if (equalpos >=0 ) {
                key = token.substring(0,equalpos).trim();
                value = token.substring(equalpos+1).trim();
                if (key.equals("type")) {
                    type = stripQuotes(value).trim();

                }
                else if (key.equals("cue")) {
                    cue = stripQuotes(value).trim();
                }
            }
        }
        // index+1 is the /btn atom and index+2 the text after it, so index+3 is the next tag once
        // blanks are passed; whether it starts with sub decides if this button opens a submenu.
        int lookahead = index+3;
        String next = atoms[lookahead];
        while (next.trim().equals("")) {
            lookahead++;
            next = atoms[lookahead];
        }

        MenuEntry entry = (MenuEntry)menuStack.peek();
        PaletteMenu palette = ((PaletteFrame)containerStack.peek()).menu;
        // Inside a submenu, a button followed by its own submenu gets a new PaletteMenu that the
        // current one closes into, pushed onto containerStack; any other button goes into the
        // entry's group at the next index.
        if (entry.submenuPending && !knownCommands.contains(command)) {
            if (next.startsWith("sub")) {
                PaletteMenu newPalette =
                    new PaletteMenu("MathMLEditorContextMenu", "com.tallezo.mathdoc.components.resources.palette.Palette",
                            "com/tallezo/mathdoc/components/resources/palette/", 2, this.documentView, false, false, "");

                ((PaletteFrame)containerStack.peek()).menu.closeInto(newPalette, this.documentView);
                PaletteFrame newFrame = new PaletteFrame();
                newFrame.menu = newPalette;
                containerStack.push(newFrame);
                entry.pushedContainer = true;
                entry.submenuPending = false;
                PaletteGroup group = newPalette.addPaletteItem(command, resources, cue);
                entry.group = group;
                currentPalette = group;
            }
            else {
                PaletteGroup group = entry.group;
                group.setColumns(entry.columns);
                group.addButton(command, this.resources, buttonIndex, cue);
                buttonIndex++;
            }
        }
        else {
            // addIndexedButton is reached only when no submenu is pending, so it always receives
            // index 0.
            if (!entry.submenuPending) buttonIndex = 0;
            if (!knownCommands.contains(command)) {
                if (next.startsWith("sub")) {
                    // A top-level button before a sub tag becomes a palette item whose group the
                    // coming submenu fills.
                    entry.group = palette.addPaletteItem(command, resources, cue);
                    currentPalette = entry.group;
                }
                else {
                    palette.addIndexedButton(command, this.resources, buttonIndex, cue);
                }
            }
            else if (next.startsWith("sub")){
                // skip
                skipSubtree = true;
            }
        }
    }

    /**
     * Pushes a pending entry that collects the following buttons into the group handed over
     * through currentPalette, with size and cols parsed as in openToolbar.
     */
    public void openSubmenu(String fields) {
        buttonIndex = 0;
        StringTokenizer st = new StringTokenizer(fields);
        MenuEntry entry = new MenuEntry();
        // The group comes from the button that preceded this sub tag, through currentPalette,
        // unless this submenu is skipped.
        entry.submenuPending = true;
        entry.group = skipSubtree ? null : currentPalette;
        String key = "";
        while (st.hasMoreTokens()) {
            String token = st.nextToken();
            int equalpos = token.indexOf("=");
            if (equalpos >=0 ) {
                key = token.substring(0,equalpos).trim();
                String value = token.substring(equalpos+1).trim();
                if (key.equals("size")) {
                    entry.size = stripQuotes(value);
                }
                if (key.equals("cols")) {
                    try {
                        entry.columns = Integer.parseInt(stripQuotes(value));
                    }
                    catch (NumberFormatException nfe) {
                        entry.columns = 4;
                    }
                }
            }
        }
        menuStack.push(entry);
    }

    public void closeSubmenu() {
        // An entry that opened a nested palette only pops that palette; otherwise its group is
        // laid out with the entry's column count and the number of buttons added.
        MenuEntry entry = (MenuEntry)menuStack.pop();
        if (entry.pushedContainer) {
            containerStack.pop();
        }
        else {
            if (entry.group != null) {
                entry.group.layoutButtons(entry.columns, buttonIndex);
            }
        }
        // Closing any submenu ends skipping and restarts the button numbering.
        skipSubtree = false;
        buttonIndex = 0;
    }

    public void addSeparator() {

    }

}
