/*
 * Empty Matrix subclass; only the implicit no-argument constructor exists, so instances start as
 * identity.
 */
package com.Valvivia.Pay;

import android.graphics.Matrix;

public class TipMatrix extends Matrix {
}
