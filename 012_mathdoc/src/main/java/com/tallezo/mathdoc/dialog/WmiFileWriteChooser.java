/*
 * Adds write checks to a file chooser. appendExtension forces a required extension onto the chosen
 * file and updates the selection. canWrite walks up to the nearest existing ancestor, refuses
 * read-only files, can ask before overwriting, creates missing parent directories, and then probes
 * by opening a writer. Errors are shown as WmiMessageDialogs keyed against getResourcePath and
 * parented on parentFrame. firePropertyChange hides selected-file events for Windows shortcuts.
 */
package com.tallezo.mathdoc.dialog;

import com.tallezo.mathdoc.io.WmiFileFilter;
import com.tallezo.util.MapleFileChooser;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import javax.swing.JFrame;
import javax.swing.plaf.FileChooserUI;
import javax.swing.plaf.basic.BasicFileChooserUI;

public class WmiFileWriteChooser extends WmiFileChooser {
  protected static final String DIALOG_RESOURCES = "com.tallezo.mathdoc.dialog.resources.Dialog";
 
  protected JFrame parentFrame = null;

  protected WmiFileWriteChooser(String title, JFrame parent) {
    super(title);
    parentFrame = parent;
  }

  protected WmiFileWriteChooser(String title) {
    this(title, null);
  }

  /**
   * When the reported extension differs from the required one, for example /a/notes with mw, the
   * path becomes /a/notes.mw and the chooser selection is replaced; a matching extension leaves
   * both untouched.
   */
  protected File appendExtension(final File selected, String extension) {
    File newSelect = selected;
    final String ext = WmiFileFilter.getFileExtension(selected);
    if (ext == null || !ext.equals(extension)) {
      String path = new StringBuffer(selected.getAbsolutePath()).append(".").append(extension).toString();
      newSelect = new File(path);
      setSelectedFile(newSelect);
    }
    return newSelect;
  }

  protected boolean canWrite(File file, boolean displayDialogs, boolean confirmOverwrite) {
    File parent = file.getParentFile();
    if (parent != null) {
      // Climbs to the nearest existing ancestor; if even the topmost parent is absent, the
      // location is treated as unwritable instead of creatable.
      while (!parent.exists() && parent.getParentFile() != null) {
        parent = parent.getParentFile();
      }

      if (!parent.exists()) {
        if (displayDialogs) {
          WmiMessageDialog message = new WmiMessageDialog(getResourcePath(), parentFrame);
          message.setTitle("File_Write");
          message.setMessage("No_Write_Permission");
          message.setMessageType(WmiMessageDialog.MESSAGE_ERROR);
          message.show();
        }
        return false;               
      }
    }

    if (file.exists()) {
      if (!file.canWrite()) {
        if (displayDialogs) {
          WmiMessageDialog message = new WmiMessageDialog(getResourcePath(), parentFrame);
          message.setTitle("File_Write");
          message.setMessage("Read_Only");
          message.setMessageType(WmiMessageDialog.MESSAGE_ERROR);
          message.show();
        }
        return false;        
      } else if (confirmOverwrite) {
        // This prompt depends only on confirmOverwrite, not displayDialogs; any answer other than
        // OK, including closing the dialog, vetoes the write.
        WmiMessageDialog message = new WmiMessageDialog(getResourcePath(), parentFrame);
        message.setTitle("File_Save");
        message.setMessage("Overwrite", file.getName());
        message.setMessageType(WmiMessageDialog.MESSAGE_WARNING);
        message.setOptionType(WmiMessageDialog.OPTION_OK_CANCEL);

        if (message.showDialog() != WmiMessageDialog.RETURN_OK) {
          return false;
        }
      }
    }

    final File pf = file.getParentFile();
    if (pf != null && !pf.exists()) {
      try {
        // Creating directories first lets a new file in a fresh subfolder be probed; if creation
        // fails, the writer below throws and reports Failed_Write.
        pf.mkdirs();
      } catch (Exception e) {
        //Fall through and let the try-catch below try to catch any bad directory creation.
      }
    }


    boolean newFile = false;
    try {
      // Existence is sampled before opening so a file created only by the probe is deleted again;
      // append mode keeps an existing file's contents.
      newFile = ! file.exists();
      FileWriter fileWriter = new FileWriter(file.getAbsolutePath(), file.exists());
      fileWriter.flush();
      fileWriter.close();
      if (newFile) {
        file.delete();
      }
      return true;
    } catch (IOException e) {
      if (displayDialogs) {
        WmiMessageDialog message = new WmiMessageDialog(getResourcePath(), parentFrame);
        message.setTitle("File_Write");
        message.setMessage("Failed_Write", file.getName());
        message.setMessageType(WmiMessageDialog.MESSAGE_ERROR);
        message.show();
      }
      return false;
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see javax.swing.JComponent#firePropertyChange(java.lang.String,
   *      java.lang.Object, java.lang.Object)
   */
  public void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
    // A shortcut selection is swallowed, so listeners never see it and the basic UI's file-name
    // field is cleared.
    if (propertyName != null && propertyName.equals(SELECTED_FILE_CHANGED_PROPERTY)) {
      if (newValue instanceof File) {
        if (MapleFileChooser.isWindowsShortcut((File) newValue)) {
          FileChooserUI ui = getUI();
          if (ui instanceof BasicFileChooserUI) {
            ((BasicFileChooserUI) ui).setFileName(null);
          }
          return;
        }
      }
    }
    super.firePropertyChange(propertyName, oldValue, newValue);
  }
  
  public String getResourcePath() {
    return DIALOG_RESOURCES;
  }
}
