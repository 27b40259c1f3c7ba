package com.tallezo.mapletbuilder.ui.dialogs;

public class DialogRunDialog {
}
