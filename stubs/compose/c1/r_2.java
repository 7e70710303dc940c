package c1;

import android.view.Window;

/** Stand-in for DialogWindowProvider: a is the dialog's window (the stand-in's dialogs show in place and have none). */
public interface r_2 {
    Window a();
}
