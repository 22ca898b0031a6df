/*
 * Contract a host hands to a payInterface through InitClient: resource plugin and context.
 */
package com.Valvivia.Pay;

import android.content.Context;

public interface Client {
	ResPlunin GetResPlunin();
	Context GetApplication();
}
