/*
 * Empty PopupWindow subclass; only the implicit no-argument constructor exists, adding no
 * behavior.
 */
package com.Valvivia.Pay;

import android.widget.PopupWindow;

public class TipPopupWindows extends PopupWindow {
}
